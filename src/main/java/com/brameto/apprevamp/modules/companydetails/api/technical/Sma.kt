/*
 * Holds eight Double values read from JSON keys sma_5 through sma_200; @JsonProperty maps each
 * underscored key to its camel-case property, so renaming a property keeps the JSON name.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing keys leave nulls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Sma(

	@JsonProperty("sma_200")
	val sma200: Double? = null,

	@JsonProperty("sma_100")
	val sma100: Double? = null,

	@JsonProperty("sma_50")
	val sma50: Double? = null,

	@JsonProperty("sma_5")
	val sma5: Double? = null,

	@JsonProperty("sma_150")
	val sma150: Double? = null,

	@JsonProperty("sma_20")
	val sma20: Double? = null,

	@JsonProperty("sma_10")
	val sma10: Double? = null,

	@JsonProperty("sma_30")
	val sma30: Double? = null
)
