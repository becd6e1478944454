/*
 * Jackson request body that carries a watchlist name and a client code, and both default to null.
 */
package com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlists

import com.fasterxml.jackson.annotation.JsonProperty

data class RearrangeWatchlistsReqParser(

	@field:JsonProperty("MWName")
	val mWName: String? = null,

	@field:JsonProperty("ClientCode")
	val clientCode: String? = null
)
