/*
 * Dismisses the held dialog from the debounced click callback that DebouncedClickListener calls.
 */
package com.brameto.activities

import android.app.Dialog
import android.view.View
import com.brameto.widgets.DebouncedClickListener

internal class CancelDialogClickListener(
    private val dialog: Dialog
) : DebouncedClickListener() {

    override fun onDebouncedClick(v: View) {
        dialog.dismiss()
    }
}
