/*
 * Jackson response body with a total count, reason items, a message and a status; unknown JSON
 * fields are ignored and absent fields stay null.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Body (

	@JsonProperty("TotalCount") val totalCount : Int? = null,
	@JsonProperty("ReasonList") val reasonList : List<ReasonListItem> ? = null,
	@JsonProperty("message") val message : String? = null,
	@JsonProperty("status") val status : String? = null

)
