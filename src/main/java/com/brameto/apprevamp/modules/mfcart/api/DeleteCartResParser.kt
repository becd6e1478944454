/*
 * Top-level response with a DeleteCartResHead under head and a DeleteCartResBody under body;
 * unknown keys are skipped, and absent parts stay null.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeleteCartResParser(

	@field:JsonProperty("head")
	val head: DeleteCartResHead? = null,

	@field:JsonProperty("body")
	val body: DeleteCartResBody? = null
)
