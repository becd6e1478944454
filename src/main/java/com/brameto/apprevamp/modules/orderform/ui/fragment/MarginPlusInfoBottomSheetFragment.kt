/*
 * Shows an informational Margin Plus bottom sheet whose only action is closing it. After the view
 * is created, setupViews wires the close button to dismiss and rebuilds the header title as
 * spannable text. The title keeps the text from the layout, with a colored bold span added over
 * its start.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.MarginPlusInfoBinding

class MarginPlusInfoBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var binding: MarginPlusInfoBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_form_margin_plus_info_bottomsheet,
            container,
            false
        )
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

    }

    private fun setupViews() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Characters 0 to 11 of the current title text get the order_form_buy color, so changing
        // the title string can shift which words are highlighted.
        binding.header.titleText.setText(FormatUtils.buildColoredBoldSpan(
            requireContext(), R.color.order_form_buy, binding.header.titleText.text.toString(), 0, 11
        ), TextView.BufferType.SPANNABLE)
    }

    companion object
}
