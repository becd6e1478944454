package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Answer of saving a UPI ID.
 */
data class SaveUpiModel(
    val upiId: String? = null
)
