/*
 * Callback pair that lets a pack confirmation prompt report a confirm or a cancel.
 */
package com.brameto.apprevamp.modules.subscription.packs.utils

interface PackConfirmListener {
    fun onConfirm()
    fun onCancel()
}
