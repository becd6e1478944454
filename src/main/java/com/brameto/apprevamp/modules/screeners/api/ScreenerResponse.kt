package com.brameto.apprevamp.modules.screeners.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The screener listing response: the head and body objects of the json.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ScreenerResponse(
    @JsonProperty("head") val head: ScreenerHead,
    @JsonProperty("body") val body: ScreenerBody
)
