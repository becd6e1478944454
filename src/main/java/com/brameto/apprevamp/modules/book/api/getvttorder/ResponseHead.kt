/*
 * Header of a get-VTT reply; its status is a String, unlike the Int status in OrderResponseBody2,
 * and every field is private.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class ResponseHead(

    @field:JsonProperty("statusDescription")
    private val statusDescription :String? =null,
    @field:JsonProperty("responseCode")
    private val responseCode :String? =null,
    @field:JsonProperty("status")
    private val status:String? =null
)
