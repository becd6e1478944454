/*
 * Carries one period's high, low, change, percent change, color and name, each read from the JSON
 * key of the same name.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; missing ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Quarter(

	@JsonProperty("high")
	val high: Double? = null,

	@JsonProperty("color")
	val color: String? = null,

	@JsonProperty("low")
	val low: Double? = null,

	@JsonProperty("change")
	val change: Double? = null,

	@JsonProperty("name")
	val name: String? = null,

	@JsonProperty("changePercent")
	val changePercent: Double? = null
)
