/*
 * Adds the underline flag to the view's paint and keeps its other flags.
 */
package com.brameto.apprevamp.utilities

import android.graphics.Paint
import android.widget.TextView

/** Draws the text underlined. */
fun TextView.underlineText() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
