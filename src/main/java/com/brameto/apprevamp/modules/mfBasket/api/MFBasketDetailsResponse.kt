/*
 * Reads a basket details reply into a head and a body, each null when absent, and ignores unknown
 * JSON fields instead of failing.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MFBasketDetailsResponse(

	@field:JsonProperty("head")
	val head: Head? = null,

	@field:JsonProperty("body")
	val body: Body? = null
)
