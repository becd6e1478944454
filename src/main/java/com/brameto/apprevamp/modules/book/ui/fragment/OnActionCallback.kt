/*
 * Single-method callback for an action with no arguments or result.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

interface OnActionCallback {
    fun onAction()
}
