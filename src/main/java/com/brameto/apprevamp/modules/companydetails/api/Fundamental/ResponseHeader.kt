/*
 * Binds a header's cache and error flags from JSON; unknown keys are ignored, and each field stays
 * null when its key is absent.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ResponseHeader(
    @JsonProperty("fromCache")
    val fromCache: Boolean? = null,
    @JsonProperty("error")
    val error: Boolean? = null,
    @JsonProperty("cacheType")
    val cacheType: String? = null
)
