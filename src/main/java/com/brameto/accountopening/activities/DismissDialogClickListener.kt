/*
 * Dismisses the dialog it was built with whenever its click handler fires, so any view can serve
 * as a plain close button.
 */
package com.brameto.accountopening.activities

import android.app.Dialog
import android.view.View
import com.brameto.widgets.DebouncedClickListener

class DismissDialogClickListener(val dialog: Dialog) : DebouncedClickListener() {

    override fun onDebouncedClick(view: View) {
        dialog.dismiss()
    }
}
