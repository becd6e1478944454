/*
 * Maps a response header object of three strings (status, its description and a response code),
 * each null when its key is absent.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Head (
    @JsonProperty("statusDescription")
    val statusDescription: String? = null,
    @JsonProperty("status")
    val status: String? = null,
    @JsonProperty("responseCode")
    val responseCode: String? = null
)
