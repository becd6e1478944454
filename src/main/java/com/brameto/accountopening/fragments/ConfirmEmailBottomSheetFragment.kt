package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ConfirmEmailBottomSheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils

/**
 * Shows the email the verification link went to. The action button sends the link again to
 * that address ("resend"), or to an edited address ("update"); the right icon makes the address
 * editable and the left icon closes the sheet.
 */
class ConfirmEmailBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: ConfirmEmailBottomSheetBinding
    private var listener: EmailActionCallback? = null
    private var savedEmail: String = ""

    fun setListener(listener: EmailActionCallback) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_email, container, false)
        binding.setFragment(this)
        savedEmail = AppPreferences2.getInstance().clientEmail.orEmpty()
        binding.emailInput.setText(savedEmail)
        binding.emailInput.isEnabled = false
        return binding.root
    }

    fun onLeftIconClick() {
        dismiss()
    }

    fun onRightIconClick() {
        binding.emailInput.isEnabled = true
        AppUtils.showKeyboard(requireContext(), binding.emailInput)
    }

    fun onActionButtonClick() {
        val email = binding.emailInput.text.toString().trim()
        if (!AppUtils.isValidEmail(email)) {
            binding.emailInput.error = getString(R.string.string_valid_email_id_eng)
            return
        }
        listener?.onEmailAction(if (email.equals(savedEmail, true)) "resend" else "update", email)
        dismiss()
    }

    interface EmailActionCallback {
        fun onEmailAction(action: String, email: String)
    }
}
