/*
 * Maps a response's JSON status header: error flag and descriptions, cache flag and type, and an
 * as-of value held as a Long.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Error code and descriptions are typed Any, so they keep whatever JSON type arrives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResponseHeader(

    @JsonProperty("errorLongDesc")
    val errorLongDesc: Any? = null,

    @JsonProperty("fromCache")
    val fromCache: Boolean? = null,

    @JsonProperty("errorCode")
    val errorCode: Any? = null,

    @JsonProperty("errorShortDesc")
    val errorShortDesc: Any? = null,

    @JsonProperty("error")
    val error: Boolean? = null,

    @JsonProperty("asOfDate")
    val asOfDate: Long? = null,

    @JsonProperty("cacheType")
    val cacheType: String? = null
)
