/*
 * Pairs the shared cart request head with a watchlist body to form one JSON request.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class ViewWatchlistReqParser(

	@JsonProperty("head")
	val head: CartReqHead? = null,

	@JsonProperty("body")
	val body: ViewWatchlistReqBody? = null
)
