/*
 * One statistics row: segment type, segment name and a positive percentage, read as a Double from
 * the Positive_Per key.
 */
package com.brameto.apprevamp.modules.ideas.api.advdetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvisoryStatsItem(
	@JsonProperty("SegmentType")
	val segmentType: String,
	@JsonProperty("Positive_Per")
	val positivePer: Double,
	@JsonProperty("Segment")
	val segment: String
)
