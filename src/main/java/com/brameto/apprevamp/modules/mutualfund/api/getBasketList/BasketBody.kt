/*
 * Maps the JSON body of a basket-list reply: a count, the basket items, a message and a status.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getBasketList

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and absent keys leave their properties null; nothing ties count to the
 * list size.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BasketBody(

        @field:JsonProperty("Count")
        val count: Int? = null,

        @field:JsonProperty("BasketList")
        val basketList: List<BasketListItem?>? = null,

        @field:JsonProperty("message")
        val message: String? = null,

        @field:JsonProperty("status")
        val status: String? = null

)
