package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brameto.R

/**
 * Tells the user that the UPI payment came from an account other than the registered one; the
 * arguments carry the pay-in ("data") and the registered account number ("bank_account_no").
 */
class ShowUpiMismatchDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val accountNo = arguments?.getString("bank_account_no") ?: ""
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.string_error)
            .setMessage(accountNo)
            .setPositiveButton(R.string.string_okay) { _, _ -> dismiss() }
            .create()
    }
}
