/*
 * Models the full dormant-check reply as a head and a body, each read from the matching JSON key.
 */
package com.brameto.apprevamp.modules.twoFA.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckDormantResponseParser (

    @JsonProperty("head")
    val head: CheckDormantResponseHead? = null,

    @JsonProperty("body")
    val body: CheckDormantResponseBody? = null
)
