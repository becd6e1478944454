/*
 * Holds the view-watchlist request body; it matches the view-cart body except that its ISIN key is
 * uppercase.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class ViewWatchlistReqBody(

	@JsonProperty("Schemecode")
	val schemecode: String? = null,

	@JsonProperty("FetchAll")
	val fetchAll: String? = null,

	@JsonProperty("ISIN")
	val iSIN: String? = null
)
