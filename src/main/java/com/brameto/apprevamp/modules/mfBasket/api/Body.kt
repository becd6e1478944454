/*
 * Holds a basket response body: the detail item list plus count, message and status as sent.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both the list and its elements may be null, so iteration must handle each.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Body(

    @field:JsonProperty("BasketDetail")
    val basketDetail: List<BasketDetailItem?>? = null,

    @field:JsonProperty("Count")
    val count: Int? = null,

    @field:JsonProperty("message")
    val message: String? = null,

    @field:JsonProperty("status")
    val status: String? = null
)
