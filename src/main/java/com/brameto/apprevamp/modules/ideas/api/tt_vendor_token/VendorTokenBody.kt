/*
 * Jackson target for the capitalized-key object that VendorTokenResponseParser reads under "body";
 * Status is numeric.
 */
package com.brameto.apprevamp.modules.ideas.api.tt_vendor_token

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * RequestToken is nullable but has no default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VendorTokenBody (
    @JsonProperty("Status") val status: Int,
    @JsonProperty("Message") val message: String,
    @JsonProperty("RequestToken") val requestToken: String?
)
