/*
 * Wraps the update-cart reply's head and body for Jackson; unknown JSON keys are skipped, and a
 * missing section stays null.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateCartResParser(

	@JsonProperty("head")
	val head: UpdateCartResHead? = null,

	@JsonProperty("body")
	val body: UpdateCartResBody? = null
)
