package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead

/**
 * Extra keys are ignored; an absent "response" key yields null rather than a parse failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemeComparisonResParser(
    @JsonProperty("response")
    val response: Response? = null,

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @field:JsonProperty("head")
    val head: UpiApiResHead = UpiApiResHead()
)
