package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ESignValidationBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment

/**
 * Tells that e-sign is not allowed for the account; confirming closes the sheet and takes the
 * screen back.
 */
class ESignValidationBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: ESignValidationBinding
    private var listener: ValidationListener? = null

    fun setListener(listener: ValidationListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_esign_validation, container, false)
        binding.setFragment(this)
        return binding.root
    }

    fun confirmValidation() {
        dismiss()
        listener?.onBackClicked()
    }

    interface ValidationListener {
        fun onBackClicked()
    }
}
