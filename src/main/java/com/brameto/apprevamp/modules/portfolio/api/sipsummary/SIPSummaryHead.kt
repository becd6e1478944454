/*
 * Maps the response head, whose status_description, responseCode and status arrive as strings;
 * unknown keys are ignored and missing ones default to null.
 */
package com.brameto.apprevamp.modules.portfolio.api.sipsummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SIPSummaryHead(

	@JsonProperty("status_description")
	val statusDescription: String? = null,

	@JsonProperty("responseCode")
	val responseCode: String? = null,

	@JsonProperty("status")
	val status: String? = null
)
