package com.brameto.mutualfund.activities

import android.app.Dialog
import android.view.View
import com.brameto.widgets.DebouncedClickListener

class DismissDialogListener(private val dialog: Dialog, private val activity: MFSchemeDetailsRevampActivity) : DebouncedClickListener() {
    override fun onDebouncedClick(view: View) {
        dialog.dismiss()
        // The screen closes only when the scheme allows neither SIP nor lumpsum; otherwise only
        // the dialog is dismissed.
        if (!activity.isBusy && !activity.isLumpsumAllowed) {
            activity.finish()
        }
    }
}
