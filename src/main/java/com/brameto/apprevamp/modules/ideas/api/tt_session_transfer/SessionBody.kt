/*
 * Jackson target for the capitalized-key JSON object that SessionTransferParser reads under
 * "body".
 */
package com.brameto.apprevamp.modules.ideas.api.tt_session_transfer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and RequestToken defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SessionBody(
    @JsonProperty("Message") val message: String,
    @JsonProperty("RequestToken") val requestToken: String? = null,
    @JsonProperty("Status") val status: Int
)
