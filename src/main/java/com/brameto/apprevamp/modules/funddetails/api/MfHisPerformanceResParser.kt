package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead

/**
 * Extra keys are ignored, and a missing "response" key leaves response null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MfHisPerformanceResParser(
    @JsonProperty("response")
    val response: HisResponse? = null,

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @field:JsonProperty("head")
    val head: UpiApiResHead = UpiApiResHead()
)
