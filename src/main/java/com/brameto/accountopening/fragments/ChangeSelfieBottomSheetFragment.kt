package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ChangeSelfieBottomSheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment

/**
 * Asks whether the selfie is to be changed. The layout's two buttons answer through sendStatus:
 * "Yes" (confirm) or "No" (keep the current selfie); the answer goes to the listener and the sheet
 * closes.
 */
class ChangeSelfieBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: ChangeSelfieBottomSheetBinding
    private var listener: SelfieChoiceListener? = null

    fun setListener(listener: SelfieChoiceListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_selfie_confirmation, container, false)
        binding.setFragment(this)
        return binding.root
    }

    fun sendStatus(status: String) {
        dismiss()
        listener?.onSelfieChoice(status)
    }

    interface SelfieChoiceListener {
        fun onSelfieChoice(status: String)
    }
}
