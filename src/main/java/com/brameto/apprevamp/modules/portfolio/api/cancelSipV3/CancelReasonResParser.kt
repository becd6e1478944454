/*
 * Jackson model for the cancel-reason response, holding an optional head and body.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing, and an absent head or body stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CancelReasonResParser (
	@JsonProperty("head") val head : Head? = null,
	@JsonProperty("body") val body : Body? = null
)
