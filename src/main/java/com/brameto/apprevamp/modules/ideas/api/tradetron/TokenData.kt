/*
 * Maps a JSON token object to its string token and integer expiry, ignoring any other keys.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TokenData(
    @JsonProperty("expiry")
    val expiry: Int,
    @JsonProperty("token")
    val token: String
)
