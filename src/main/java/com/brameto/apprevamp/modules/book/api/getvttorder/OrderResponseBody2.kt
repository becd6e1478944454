/*
 * Body of a get-VTT reply: an Int status, message, VTTOrderDataItem list and client code, each
 * null by default; list entries may be null too.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class OrderResponseBody2(

    @field:JsonProperty("Status")
    val status: Int? = null,
    @field:JsonProperty("Message")
    val message: String? = null,
    @field:JsonProperty("VTTOrderData")
    val vTTOrderData: List<VTTOrderDataItem?>? = null,
    @field:JsonProperty("ClientCode")
    private val clientCode: String? = null
) {
    override fun toString(): String =
        "ResponseBody(status=$status, message=$message, vTTOrderData=$vTTOrderData, clientCode=$clientCode)"
}
