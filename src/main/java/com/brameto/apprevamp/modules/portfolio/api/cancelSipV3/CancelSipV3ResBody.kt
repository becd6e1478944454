/*
 * Cancel SIP response body carrying an optional SIP object plus message and status strings.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra server keys are ignored, and any missing field falls back to null through its default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CancelSipV3ResBody (
	@JsonProperty("SIP") val sIP : SIP? = null,
	@JsonProperty("message") val message : String? = null,
	@JsonProperty("status") val status : String? = null
)
