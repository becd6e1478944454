/*
 * Reads a response body's message and status; unknown JSON keys are skipped instead of raising an
 * error.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddWatchlistResBody(
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("status")
    val status: String? = null
)
