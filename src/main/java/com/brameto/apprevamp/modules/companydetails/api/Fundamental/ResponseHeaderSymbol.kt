/*
 * Holds the header that Response reads: cache and error flags as in ResponseHeader, plus asOfDate
 * as a Long and the error details.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * errorCode and both error descriptions are Any?, so each keeps whatever JSON type it arrives as;
 * unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResponseHeaderSymbol(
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
