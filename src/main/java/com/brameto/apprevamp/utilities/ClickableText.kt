package com.brameto.apprevamp.utilities

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Makes the first occurrence of clickText (any case) in this TextView's text clickable, coloured
 * with colorId and underlined when underline is set. Text without clickText is left as it is.
 */
fun TextView.setClickableText(clickText: String, @ColorRes colorId: Int, underline: Boolean, action: () -> Unit) {
    val content = text?.toString().orEmpty()
    val start = content.indexOf(clickText, ignoreCase = true)
    if (start < 0) return
    val end = start + clickText.length
    val spannable = SpannableString(content)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Makes the characters from start (inclusive) to end (exclusive) of this TextView's text clickable
 * and coloured with colorId, underlined unless underline is false. A range outside the text leaves
 * the text as it is.
 */
fun TextView.setClickableRange(@ColorRes colorId: Int, start: Int, end: Int, underline: Boolean = true, action: () -> Unit) {
    val content = text?.toString().orEmpty()
    if (start < 0 || end > content.length || start >= end) return
    val spannable = SpannableString(content)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
