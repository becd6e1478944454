/*
 * Wraps one Scheme and the count string read from the "@recordcount" key; both stay null when
 * absent.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Schemelist(
    @JsonProperty("scheme")
    val scheme: Scheme? = null,
    @JsonProperty("@recordcount")
    val recordcount: String? = null
)
