/*
 * Top level of the response, reading the Head and Body JSON objects into AdvisoryHead and
 * AdvisoryBody.
 */
package com.brameto.apprevamp.modules.ideas.api.advdetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvisoryDetailsResParser(
	@JsonProperty("Head")
	val head: AdvisoryHead,
	@JsonProperty("Body")
	val body: AdvisoryBody
)
