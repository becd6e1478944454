/*
 * Response header that reads an integer from ResponseCode and text from Description, ignoring any
 * other keys.
 */
package com.brameto.apprevamp.modules.ideas.api.advdetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvisoryHead(
	@JsonProperty("ResponseCode")
	val responseCode: Int,
	@JsonProperty("Description")
	val description: String
)
