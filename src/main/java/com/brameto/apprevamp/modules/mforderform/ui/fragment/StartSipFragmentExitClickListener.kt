/*
 * Closes a dialog shown by StartSipFragment on a debounced click, and finishes the host activity
 * only when both sipAvailable and sipAllowed are false.
 */
package com.brameto.apprevamp.modules.mforderform.ui.fragment

import android.app.Dialog
import android.view.View
import com.brameto.widgets.DebouncedClickListener

class StartSipFragmentExitClickListener(
    @JvmField val dialog: Dialog,
    @JvmField val fragment: StartSipFragment
) : DebouncedClickListener() {

    override fun onDebouncedClick(view: View) {
        // The dialog is dismissed first, so it closes even when the activity stays open.
        dialog.dismiss()
        // Leave the screen when the SIP cannot be placed
        if (!fragment.sipAvailable && !fragment.sipAllowed) {
            fragment.requireActivity().finish()
        }
    }
}
