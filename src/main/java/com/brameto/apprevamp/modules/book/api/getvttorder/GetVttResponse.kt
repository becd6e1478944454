/*
 * Top-level get-VTT reply pairing a private ResponseHead ("head") with a public OrderResponseBody2
 * ("body"), the part callers read.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class GetVttResponse(

    @field:JsonProperty("head")
    private val head: ResponseHead? = null,

    @field:JsonProperty("body")
    val body: OrderResponseBody2? = null
) {
    override fun toString(): String = "GetVttResParser(head=$head, body=$body)"
}
