/*
 * Pairs the shared cart request head with a view-cart body to form one JSON request.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class ViewCartReqParser(

	@JsonProperty("head")
	val head: CartReqHead? = null,

	@JsonProperty("body")
	val body: ViewCartReqBody? = null
)
