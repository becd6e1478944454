/*
 * Carries one header entry read from JSON, with every value, including the flags and the order,
 * kept as a nullable string.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored and missing ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CfHeaderItem(

	@JsonProperty("isHighlighted")
	val isHighlighted: String? = null,

	@JsonProperty("isHeading")
	val isHeading: String? = null,

	@JsonProperty("displayName")
	val displayName: String? = null,

	@JsonProperty("displayOrder")
	val displayOrder: String? = null,

	@JsonProperty("id")
	val id: String? = null,

	@JsonProperty("shortName")
	val shortName: String? = null
)
