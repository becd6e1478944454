/*
 * Jackson model that pairs a cancel head and a cancel body under the JSON keys head and body.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelsip

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped when reading, and an absent part stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SIPCacelRequest(
    @field:JsonProperty("head") val head: SIPCancelHead? = null,
    @field:JsonProperty("body") val body: SIPCancelBody? = null
)
