/*
 * Holds the deserialized SIP summary response as two nullable parts, a head and a body, each
 * mapped by Jackson.
 */
package com.brameto.apprevamp.modules.portfolio.api.sipsummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetFetchSIPSummary(

	@JsonProperty("head")
	val head: SIPSummaryHead? = null,

	@JsonProperty("body")
	val body: SIPSummaryBody? = null
)
