/*
 * Dismisses the held dialog whenever the parent DebouncedClickListener calls onDebouncedClick.
 */
package com.brameto.activities

import android.app.Dialog
import android.view.View
import com.brameto.widgets.DebouncedClickListener

class DismissClickListener(private val dialog: Dialog) : DebouncedClickListener() {
    override fun onDebouncedClick(view: View) {
        dialog.dismiss()
    }
}
