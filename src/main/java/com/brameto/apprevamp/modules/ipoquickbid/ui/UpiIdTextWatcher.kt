package com.brameto.apprevamp.modules.ipoquickbid.ui

import android.text.Editable
import android.text.TextWatcher
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.FormInputBinding3

/**
 * Watches the UPI ID field of the quick bid sheet. Once the ID is edited, the UPI error that the
 * submit check showed (empty or invalid ID) is cleared and submit is enabled again; other errors
 * stay.
 */
class UpiIdTextWatcher(private val binding: FormInputBinding3) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val resources = binding.root.resources
        val error = binding.txtErr.text.toString()
        if (error == resources.getString(R.string.enter_upi_id) || error == resources.getString(R.string.invalid_vpa)) {
            binding.txtErr.hideView()
            binding.submitButton.setButtonEnabled(true)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
