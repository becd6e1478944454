package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and a missing "response" key leaves response null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MfHisPerformanceResParser(
    @JsonProperty("response")
    val response: HisResponse? = null
)
