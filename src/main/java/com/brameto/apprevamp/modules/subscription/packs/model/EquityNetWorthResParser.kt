/*
 * Maps a JSON response with the keys data, StatusCode and StatusMessage into an object and ignores
 * unknown keys; a missing StatusCode is left as -1.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EquityNetWorthResParser constructor(
    @JsonProperty("data") val data: EquityNetWorthData = EquityNetWorthData(),
    @JsonProperty("StatusCode") val statusCode : Int = -1,
    @JsonProperty("StatusMessage") val statusMessage : String = "",
)
