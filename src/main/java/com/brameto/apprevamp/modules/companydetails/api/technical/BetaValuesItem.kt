/*
 * Holds one labelled beta value and its display color, deserialized by Jackson. Any of the three
 * fields may be null.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the JSON that have no matching property are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetaValuesItem(

	@field:JsonProperty("color")
	val color: String? = null,

	@field:JsonProperty("data")
	val data: Double? = null,

	@field:JsonProperty("label")
	val label: String? = null
)
