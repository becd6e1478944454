/*
 * Holds one quarterly ratios header row as Jackson reads it from JSON, each property bound to its
 * same-named key.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped and absent keys stay null. The flags and displayOrder stay text, so
 * sorting by displayOrder without parsing compares strings ("10" before "9").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RatiosQuarterHeaderItem(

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
