/*
 * Response head of three nullable strings: status description, response code and status.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys mix styles, status_description beside responseCode, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DeleteCartResHead(

	@field:JsonProperty("status_description")
	val statusDescription: String? = null,

	@field:JsonProperty("responseCode")
	val responseCode: String? = null,

	@field:JsonProperty("status")
	val status: String? = null
)
