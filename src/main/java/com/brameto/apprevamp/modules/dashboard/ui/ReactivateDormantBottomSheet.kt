/*
 * Offers a one-button sheet whose debounced activate tap dismisses the sheet and then finishes the
 * hosting activity. onCreateView inflates the binding, and onViewCreated attaches the listener, so
 * the listener only exists once the view is built.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.ReactivateDormantSheetBinding
import com.brameto.widgets.DebouncedClickListener

class ReactivateDormantBottomSheet: BaseBottomSheetFragment() {

    companion object {
        fun newInstance(): ReactivateDormantBottomSheet {
            return ReactivateDormantBottomSheet()
        }
    }

    private var _binding: ReactivateDormantSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    private fun bindClickListeners() {

        binding.activateButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismiss()
                requireActivity().finish()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ReactivateDormantSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only in onDestroy, so the binding stays set between onDestroyView and onDestroy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }
}
