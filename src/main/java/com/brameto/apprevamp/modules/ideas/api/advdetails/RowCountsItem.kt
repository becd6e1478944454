/*
 * Wraps the single integer read from the RowCounts key of each RowCounts array element.
 */
package com.brameto.apprevamp.modules.ideas.api.advdetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RowCountsItem(
	@JsonProperty("RowCounts")
	val rowCounts: Int
)
