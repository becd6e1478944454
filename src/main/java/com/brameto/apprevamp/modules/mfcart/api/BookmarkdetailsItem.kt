/*
 * Maps one bookmarked mutual fund entry from a JSON response onto a Kotlin object through Jackson,
 * with each property bound to the exact key in its annotation. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves that property null.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read. The three Any? properties (IsExist,
 * Ratings, ret5Year) accept whatever JSON type arrives, so callers must check the runtime type.
 * ret1Year and ret3Year are strings while Returns is a Double.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BookmarkdetailsItem(

	@field:JsonProperty("Category")
	val category: String? = null,

	@field:JsonProperty("CurrentNAV")
	val currentNAV: Double? = null,

	@field:JsonProperty("IsExist")
	val isExist: Any? = null,

	@field:JsonProperty("ret1Year")
	val ret1Year: String? = null,

	@field:JsonProperty("ret3Year")
	val ret3Year: String? = null,

	@field:JsonProperty("Risk")
	val risk: String? = null,

	@field:JsonProperty("ISIN")
	val iSIN: String? = null,

	@field:JsonProperty("Logo")
	val logo: String? = null,

	@field:JsonProperty("Ratings")
	val ratings: Any? = null,

	@field:JsonProperty("MinimumInvestment")
	val minimumInvestment: String? = null,

	@field:JsonProperty("Returns")
	val returns: Double? = null,

	@field:JsonProperty("ret5Year")
	val ret5Year: Any? = null,

	@field:JsonProperty("OldNAV")
	val oldNAV: Double? = null,

	@field:JsonProperty("Subcategory")
	val subcategory: String? = null,

	@field:JsonProperty("FundName")
	val fundName: String? = null,

	@field:JsonProperty("SchemeCode")
	val schemeCode: String? = null,

	@field:JsonProperty("ClientCode")
	val clientCode: String? = null,

	@field:JsonProperty("SchemeName")
	val schemeName: String? = null,

	@field:JsonProperty("WatchlistID")
	val watchlistID: Int? = null,

	@field:JsonProperty("DateSavedOn")
	val dateSavedOn: String? = null


)
