/*
 * Maps a JSON object of price figures for five periods, each read from the key of the same name.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceAnalysis(

	@JsonProperty("week")
	val week: Week? = null,

	@JsonProperty("month")
	val month: Month? = null,

	@JsonProperty("year")
	val year: Year? = null,

	@JsonProperty("halfYear")
	val halfYear: HalfYear? = null,

	@JsonProperty("quarter")
	val quarter: Quarter? = null
)
