package com.brameto.mutualfund.activities

import android.app.Dialog
import android.view.View
import com.brameto.widgets.DebouncedClickListener

class DismissDialogListener(private val dialog: Dialog, private val activity: MFSchemeDetailsRevampActivity) : DebouncedClickListener() {
    override fun onDebouncedClick(view: View) {
        dialog.dismiss()
        // The screen closes only when neither busy nor refreshing; otherwise only the dialog is
        // dismissed.
        if (!activity.isBusy && !activity.isRefreshing) {
            activity.finish()
        }
    }
}
