/*
 * Holds the status fields of a JSON response header; keys are matched exactly as spelled, unknown
 * keys are skipped, and absent fields stay null.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Head(

	@field:JsonProperty("status_description")
	val statusDescription: String? = null,

	@field:JsonProperty("responseCode")
	val responseCode: String? = null,

	@field:JsonProperty("status")
	val status: String? = null
)
