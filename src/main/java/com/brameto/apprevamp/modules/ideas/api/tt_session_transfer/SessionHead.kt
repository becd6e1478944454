/*
 * Jackson target for the lowercase-key JSON object that SessionTransferParser reads under "head";
 * all three values arrive as strings.
 */
package com.brameto.apprevamp.modules.ideas.api.tt_session_transfer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SessionHead(
    @JsonProperty("responseCode") val responseCode: String,
    @JsonProperty("status") val status: String,
    @JsonProperty("statusDescription") val statusDescription: String
)
