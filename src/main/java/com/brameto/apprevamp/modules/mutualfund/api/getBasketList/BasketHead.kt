/*
 * Maps the JSON head of a basket-list reply, with its status, response code and status description
 * kept as plain strings.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getBasketList

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored; missing ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BasketHead(

        @field:JsonProperty("status_description")
        val statusDescription: String? = null,

        @field:JsonProperty("responseCode")
        val responseCode: String? = null,

        @field:JsonProperty("status")
        val status: String? = null

)
