/*
 * Jackson request body that names a watchlist and a client and lists its scrips as WatchListItem
 * entries, and every field may be null.
 */
package com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlistscrips

import com.fasterxml.jackson.annotation.JsonProperty

data class RearrangeWatchlistScripsReqParser(

	@field:JsonProperty("MWName")
	val mWName: String? = null,

	@field:JsonProperty("Clientcode")
	val clientcode: String? = null,

	@field:JsonProperty("WatchList")
	val watchList: List<WatchListItem?>? = null
)
