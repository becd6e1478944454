/*
 * Jackson target for the lowercase-key object that VendorTokenResponseParser reads under "head";
 * every value is a string, and unknown keys are skipped.
 */
package com.brameto.apprevamp.modules.ideas.api.tt_vendor_token

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VendorTokenHead(
    @JsonProperty("statusDescription") val statusDescription: String,
    @JsonProperty("responseCode") val responseCode: String,
    @JsonProperty("status") val status: String
)
