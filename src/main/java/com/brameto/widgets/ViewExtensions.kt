/*
 * Lets any View take a lambda click action routed through a DebouncedClickListener.
 */
package com.brameto.widgets

import android.view.View

fun View.setDebouncedClickListener(action: (View) -> Unit) {
    val debouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            action(v)
        }
    }
    setOnClickListener(debouncedClickListener)
}
