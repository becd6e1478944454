/*
 * A bottom sheet that shows a title and a description passed in as arguments, with one button that
 * closes it. newInstance stores both strings in the arguments bundle, onCreate reads them back
 * into fields, and onCreateView copies them into the inflated layout and wires the button.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.InfoBottomSheetBinding

class InfoBottomSheet : BaseBottomSheetFragment() {
    private lateinit var binding: InfoBottomSheetBinding

    var title: String = ""
    var description: String = ""

    /**
     * Uses binding, so it must only run after onCreateView. dismissAllowingStateLoss closes the
     * sheet even after its state has been saved.
     */
    fun dismissIfCloseClicked(view: View) {
        when (view.id) {
            binding.confirmButton.id -> {
                this.dismissAllowingStateLoss()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys fall back to empty strings. The keys must match the ones written in
            // newInstance.
            title = it.getString("STR_TITLE", "")
            description = it.getString("STR_DESC", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InfoBottomSheetBinding.inflate(inflater, container, false)

        binding.apply {
            messageText.text = title
            titleText.text = description
            confirmButton.setOnClickListener {
                dismissIfCloseClicked(it!!)
            }
        }
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(title: String, description: String) =
            InfoBottomSheet().apply {
                arguments =
                    Bundle().apply { putString("STR_TITLE", title); putString("STR_DESC", description) }
            }
    }
}
