/*
 * Holds currentPrice, dayChange and dayChangeP, each a nullable Double read from the matching JSON
 * key, with unknown keys ignored.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StockPriceData(

	@JsonProperty("dayChangeP")
	val dayChangeP: Double? = null,

	@JsonProperty("dayChange")
	val dayChange: Double? = null,

	@JsonProperty("currentPrice")
	val currentPrice: Double? = null
)
