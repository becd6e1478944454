/*
 * Wraps a Head under the JSON key "head" to form an order progress request body. The head defaults
 * to null.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFOrderReq

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MFOrderProgressRequest(
    @field:JsonProperty("head")
	val head : Head? = null)
