/*
 * Describes one scrip in the rearrange request by scrip code, exchange and exchange type, and
 * Jackson writes each field under its capitalised key.
 */
package com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlistscrips

import com.fasterxml.jackson.annotation.JsonProperty

data class WatchListItem(

	@field:JsonProperty("ScripCode")
	val scripCode: Int? = null,

	@field:JsonProperty("Exch")
	val exch: String? = null,

	@field:JsonProperty("ExchType")
	val exchType: String? = null
)
