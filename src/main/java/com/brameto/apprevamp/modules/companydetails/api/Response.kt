/*
 * Top-level JSON envelope pairing a ResponseHeader with a Results payload; either stays null when
 * its key is missing.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Response(

    @JsonProperty("responseHeader")
    val responseHeader: ResponseHeader? = null,

    @JsonProperty("results")
    val results: Results? = null
)
