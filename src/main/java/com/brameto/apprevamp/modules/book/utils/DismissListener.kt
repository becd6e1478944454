/*
 * Single-method callback fired when something is dismissed.
 */
package com.brameto.apprevamp.modules.book.utils

interface DismissListener {
    fun onDismiss()
}
