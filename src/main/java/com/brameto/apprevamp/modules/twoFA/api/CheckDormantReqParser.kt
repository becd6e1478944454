/*
 * Pairs a request header and body under the JSON keys head and body to form the full dormant-check
 * request.
 */
package com.brameto.apprevamp.modules.twoFA.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckDormantReqParser (

    @JsonProperty("head")
    val head: CheckDormantReqHead,

    @JsonProperty("body")
    val body: CheckDormantReqBody
)
