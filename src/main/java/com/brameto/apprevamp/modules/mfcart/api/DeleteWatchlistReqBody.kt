/*
 * Request body with a client code and a watchlist item id, keyed ClientCode and WatchListItemId.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class DeleteWatchlistReqBody(

	@field:JsonProperty("ClientCode")
	val clientCode: String? = null,

	@field:JsonProperty("WatchListItemId")
	val watchListItemId: Int? = null
)
