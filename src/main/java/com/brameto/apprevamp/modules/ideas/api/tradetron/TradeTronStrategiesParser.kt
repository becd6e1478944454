/*
 * Maps a strategies response envelope from JSON into its Data payload, a success flag and info
 * text; unrecognised keys are ignored.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TradeTronStrategiesParser(
    @JsonProperty("data")
    val data: Data,
    @JsonProperty("success")
    val success: Boolean,
    @JsonProperty("info")
    val info: String
)
