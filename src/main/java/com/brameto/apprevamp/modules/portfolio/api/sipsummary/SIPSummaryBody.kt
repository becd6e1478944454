/*
 * Carries the response body: the SipDetailsResponse payload plus a message and a status string,
 * all nullable.
 */
package com.brameto.apprevamp.modules.portfolio.api.sipsummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SIPSummaryBody(

	@JsonProperty("SipDetailsResponse")
	val sipDetailsResponse: SipDetailsResponse? = null,

	@JsonProperty("message")
	val message: String? = null,

	@JsonProperty("status")
	val status: String? = null
)
