/*
 * Holds the body of an advisory-details response as three lists, filled from the AdvisoryDetails,
 * RowCounts and AdvisoryStats JSON arrays.
 */
package com.brameto.apprevamp.modules.ideas.api.advdetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvisoryBody(
	@JsonProperty("AdvisoryDetails")
	val advisoryDetails: List<AdvisoryDetailsItem>,
	@JsonProperty("RowCounts")
	val rowCounts: List<RowCountsItem>,
	@JsonProperty("AdvisoryStats")
	val advisoryStats: List<AdvisoryStatsItem>
)
