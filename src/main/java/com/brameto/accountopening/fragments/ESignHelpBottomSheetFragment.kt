package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ESignHelpBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment

/**
 * Help sheet of the e-sign screen; its button closes it.
 */
class ESignHelpBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: ESignHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_esign_help, container, false)
        binding.setFragment(this)
        return binding.root
    }

    fun dismissSheet() {
        dismiss()
    }
}
