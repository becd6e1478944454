/*
 * Response header carrying status, status_description and responseCode as non-null strings;
 * unrecognised JSON keys are skipped instead of failing the read.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Head(
    @JsonProperty("status_description") val statusDescription: String,
    @JsonProperty("responseCode") val responseCode: String,
    @JsonProperty("status") val status: String
)
