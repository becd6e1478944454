/*
 * Top-level shape of the basket-list reply, pairing the head with the body.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getBasketList

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Either part is null when its key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetBasketListResponse(

    @field:JsonProperty("head")
    val head: BasketHead? = null,

    @field:JsonProperty("body")
    val body: BasketBody? = null

)
