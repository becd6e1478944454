/*
 * Carries the view-cart reply body: a message, a status and the list of cart items, each left null
 * when its key is absent.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ViewCartResBody(

	@JsonProperty("message")
	val message: String? = null,

	@JsonProperty("cartdetails")
	val cartdetails: List<CartdetailsItem>? = null,

	@JsonProperty("status")
	val status: String? = null
)
