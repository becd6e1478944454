/*
 * Runs the given action on click and turns off underlining. Because super is not called, the
 * default link colour is not applied either.
 */
package com.brameto.apprevamp.utilities

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NoUnderlineClickSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
