/*
 * Shows a dismissible bottom sheet filled from two strings that newInstance puts into the
 * arguments. onCreateView binds the layout, then onViewCreated copies the strings into the text
 * views and makes the action button close the sheet.
 */
package com.brameto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ActionButtonBinding3
import kotlin.jvm.JvmStatic

class InfoBottomSheetFragment : BottomSheetDialogWithoutPaddingRevampFragment() {

    /**
     * Assigned in onCreateView and used by both setup methods in onViewCreated.
     */
    lateinit var binding: ActionButtonBinding3

    companion object InfoBottomSheetFactory {

        @JvmStatic
        fun newInstance(title: String, description: String): InfoBottomSheetFragment {
            val bundle = Bundle()
            bundle.putString("info_title", title)
            bundle.putString("info_description", description)
            val fragment = InfoBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.bind(layoutInflater
                .inflate(R.layout.bottom_sheet_info, null, false))!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateFromArguments()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.actionButton.setOnClickListener {
            // Closes the sheet; no result is passed back.
            dismiss()
        }
    }

    private fun populateFromArguments() {
        // With no arguments nothing is set and the layout's default texts remain; a missing key
        // gives null, which the view shows as empty text.
        arguments?.run {
            // The title argument goes into subtitleText and the description into titleText.
            binding.subtitleText.text = getString("info_title")
            binding.titleText.text = getString("info_description")
        }
    }
}
