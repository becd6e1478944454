/*
 * Models a JSON response, with each property bound by Jackson to the key named in its JsonProperty
 * annotation: a status code, a message, a list of SIP detail items and a summary list of untyped
 * entries. Each detail item is made Parcelable through the Parcelize plugin.
 */
package com.brameto.apprevamp.modules.book.api.stocksipextradetails

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

class SipExtraDetailsResParser(
    @field:JsonProperty("Status")
    val status: Int? = null,
    @field:JsonProperty("Message")
    val message: String = "",
    @field:JsonProperty("SIPDetail")
    val sipDetail: List<SipDetailItem> ?= null,
    @field:JsonProperty("SIPSummary")
    val sipSummary: List<Any?>? = null
) {
    /**
     * Each numeric field defaults to zero, and Parcelize generates the parcel read and write code
     * for all five fields.
     */
    @Parcelize
    data class SipDetailItem(
        @field:JsonProperty("SIPId")
        val sipId: Int = 0,
        @field:JsonProperty("Qty")
        val qty: Int = 0,
        @field:JsonProperty("UnrealizedProfitLoss")
        val unrealizedProfitLoss: Double = 0.0,
        @field:JsonProperty("TotalAmount")
        val totalAmount: Double = 0.0,
        @field:JsonProperty("AvgPrice")
        val avgPrice: Double = 0.0

    ): Parcelable
}
