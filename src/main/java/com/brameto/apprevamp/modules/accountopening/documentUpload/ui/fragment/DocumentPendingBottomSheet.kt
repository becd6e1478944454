/*
 * Bottom sheet that shows a fixed notice whose confirm button only closes it; it takes no input,
 * and newInstance attaches an empty arguments bundle.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.databinding.DocumentPendingBottomsheetBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment

class DocumentPendingBottomSheet : BaseRoundedBottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): DocumentPendingBottomSheet {
            val args = Bundle()
            val fragment = DocumentPendingBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: DocumentPendingBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    fun setupClickListeners() {
        binding.confirmButton.setOnClickListener { this.dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DocumentPendingBottomsheetBinding.inflate(layoutInflater)
        // Listeners are attached only after _binding is set, since setupClickListeners reads
        // binding.
        setupClickListeners()
        return binding.root
    }

}
