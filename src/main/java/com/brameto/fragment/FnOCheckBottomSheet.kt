/*
 * Shows a bottom sheet in one of two layouts, picked by the is_book_revamp argument, whose actions
 * dismiss the sheet and open SearchActivity2 with the FUTURE sub tab selected. onCreateView reads
 * the argument, then inflates and binds the matching layout and keeps only that binding.
 * onViewCreated then wires clicks on whichever binding is set, so the other binding stays null.
 */
package com.brameto.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.databinding.ImageTextRowBinding6
import com.brameto.databinding.ItemActionBinding

class FnOCheckBottomSheet : BaseRoundedBottomSheetDialogFragment() {

    private var basicBinding: ImageTextRowBinding6? = null
    private var revampBinding: ItemActionBinding? = null
    /**
     * Filled by readArguments; it decides both the layout and the click wiring.
     */
    private var isBookRevamp = false

    companion object {
        /**
         * Only newInstance stores the flag; an instance created any other way has no arguments and
         * gets the basic layout.
         */
        @JvmStatic
        fun newInstance(isBookRevamp: Boolean): FnOCheckBottomSheet {
            return FnOCheckBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("is_book_revamp", isBookRevamp)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the layout choice below, since isBookRevamp stays false until then.
        readArguments()

        return if (isBookRevamp) {
            val binding = DataBindingUtil.bind<ItemActionBinding>(
                layoutInflater.inflate(R.layout.bottom_sheet_fno_check_book_revamp, null, false)
            )!!
            revampBinding = binding
            binding.root
        } else {
            val binding = DataBindingUtil.bind<ImageTextRowBinding6>(
                layoutInflater.inflate(R.layout.bottom_sheet_fno_check, null, false)
            )!!
            basicBinding = binding
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
        bindClickListeners()
    }

    private fun setupContent() {
    }

    /**
     * Checks the same flag as onCreateView, so the listeners go on the binding that exists. In the
     * revamp layout the action button closes the sheet and opens search. In the basic layout
     * leftIcon only closes the sheet, while titleText closes it and opens search.
     */
    private fun bindClickListeners() {
        if (isBookRevamp) {
            revampBinding?.actionButton?.setOnClickListener {
                dismiss()
                startActivity(
                    Intent(requireActivity(), SearchActivity2::class.java).apply {
                        putExtra("extra_selected_sub_tab", "FUTURE")
                    }
                )
            }
        } else {
            basicBinding?.leftIcon?.setOnClickListener {
                dismiss()
            }
            basicBinding?.titleText?.setOnClickListener {
                dismiss()
                startActivity(
                    Intent(
                        requireActivity(),
                        SearchActivity2::class.java
                    ).apply {
                        putExtra("extra_selected_sub_tab", "FUTURE")
                    }
                )
            }
        }
    }

    private fun readArguments() {
        // A missing arguments Bundle falls back to false, and so does getBoolean when the key is
        // absent.
        isBookRevamp = arguments?.getBoolean("is_book_revamp") ?: false
    }

}
