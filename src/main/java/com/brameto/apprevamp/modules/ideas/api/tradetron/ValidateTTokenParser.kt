/*
 * Maps a token-validation response that carries only a success flag and an info message, ignoring
 * other keys.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidateTTokenParser(
    @JsonProperty("success")
    val success: Boolean,
    @JsonProperty("info")
    val info: String
)
