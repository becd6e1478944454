/*
 * Top-level get-VTT request: a RequestHead under "head" and a ClientBody under "body", each null
 * by default.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class GetVttRequest(

    @field:JsonProperty("head")
    private val head: RequestHead? = null,

    @field:JsonProperty("body")
    private val body: ClientBody? = null
) {
    override fun toString(): String = "GetVttReqParser(head=$head, body=$body)"
}
