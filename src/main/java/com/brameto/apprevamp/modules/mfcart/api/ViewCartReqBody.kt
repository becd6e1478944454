/*
 * Holds the view-cart request body, which Jackson writes under the keys given, including the
 * lowercase isin key.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class ViewCartReqBody(

	@JsonProperty("Schemecode")
	val schemecode: String? = null,

	@JsonProperty("FetchAll")
	val fetchAll: String? = null,

	@JsonProperty("isin")
	val iSIN: String? = null
)
