package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Answer of the UPI ID lookup: the IDs found for the client.
 */
data class ResponseUpiId(
    val responseData: List<UpiIdItem>? = null
) {
    data class UpiIdItem(
        val upiId: String? = null
    )
}
