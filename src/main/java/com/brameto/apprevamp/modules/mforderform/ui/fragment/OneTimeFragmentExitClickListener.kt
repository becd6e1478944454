/*
 * Closes a dialog shown by OneTimeFragment on a debounced click, and finishes the host activity
 * only when both availability flags are false.
 */
package com.brameto.apprevamp.modules.mforderform.ui.fragment

import android.app.Dialog
import android.view.View
import com.brameto.widgets.DebouncedClickListener

class OneTimeFragmentExitClickListener(
    @JvmField val dialog: Dialog,
    @JvmField val fragment: OneTimeFragment
) : DebouncedClickListener() {

    override fun onDebouncedClick(view: View) {
        // The dialog is dismissed first, so it closes even when the activity stays open.
        dialog.dismiss()
        // Leave the screen when neither order type can be placed
        if (!fragment.sipAvailable && !fragment.lumpsumAvailable) {
            fragment.requireActivity().finish()
        }
    }
}
