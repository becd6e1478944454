/*
 * Top-level Jackson target splitting the reply into SessionHead ("head") and SessionBody ("body"),
 * ignoring any other keys.
 */
package com.brameto.apprevamp.modules.ideas.api.tt_session_transfer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SessionTransferParser(
    @JsonProperty("body") val body: SessionBody,
    @JsonProperty("head") val head: SessionHead
)
