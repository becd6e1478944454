/*
 * Maps one brokerage rating entry from JSON: the symbol, date, brokerage, rating, report link, and
 * whole-number prices at recommendation and as target.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped instead of failing the parse, and absent keys leave their
 * field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistRatingsItem(


	@JsonProperty("date")
	val date: String? = null,

	@JsonProperty("symbol")
	val symbol: String? = null,

	@JsonProperty("brokerage")
	val brokerage: String? = null,

	@JsonProperty("priceatRecommendation")
	val priceatRecommendation: Int? = null,

	@JsonProperty("reportLink")
	val reportLink: String? = null,

	@JsonProperty("rating")
	val rating: String? = null,

	@JsonProperty("priceTarget")
	val priceTarget: Int? = null
)
