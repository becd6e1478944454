/*
 * Holds one header entry decoded from JSON by Jackson; every field, including displayOrder and the
 * isHighlighted and isHeading flags, arrives as a nullable String.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and missing ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BsHeaderItem(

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
