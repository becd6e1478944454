/*
 * Maps a tax report reply with capitalized JSON keys onto lower-camel Kotlin properties.
 */
package com.brameto.apprevamp.modules.profile.api.taxreport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a key missing from the reply leaves its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxReportResponse(
    @JsonProperty("IsSuccess") val isSuccess: Boolean? = null,
    @JsonProperty("EmailId") val emailId: String? = null,
    @JsonProperty("StatusCode") val statusCode: Int? = null,
    @JsonProperty("StatusMessage") val statusMessage: String? = null
)
