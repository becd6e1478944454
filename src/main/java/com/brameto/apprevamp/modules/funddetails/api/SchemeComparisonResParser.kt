package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored; an absent "response" key yields null rather than a parse failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemeComparisonResParser(
    @JsonProperty("response")
    val response: Response? = null
)
