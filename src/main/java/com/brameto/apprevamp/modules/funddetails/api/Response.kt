/*
 * Jackson maps a reply's "response" object here: its optional "data" payload and "@type" tag,
 * skipping unknown keys.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Response(
    @JsonProperty("data")
    val data: Data? = null,
    @JsonProperty("@type")
    val type: String? = null
)
