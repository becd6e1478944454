package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys other than "response" are ignored, and a missing "response" yields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

data class MFFundDetailsPeerResponse(
    @field:JsonProperty("response")
    val response: MFPeerResponse?= null
)
