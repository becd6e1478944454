/*
 * Response body of message and status strings; unknown JSON keys are ignored and missing ones stay
 * null.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeleteCartResBody(

	@field:JsonProperty("message")
	val message: String? = null,

	@field:JsonProperty("status")
	val status: String? = null
)
