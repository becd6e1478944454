package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ContentRowBinding2
import com.brameto.fragment.RoundedBottomSheetDialogFragment

/**
 * Sheet with the e-sign terms of the subscription step; the close icon dismisses it.
 */
class ESignTermsConditionBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: ContentRowBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.esign_terms_condition_bottom_sheet_layout, container, false)
        binding.iconImage.setOnClickListener { dismiss() }
        return binding.root
    }
}
