/*
 * Top-level Jackson target splitting a reply into VendorTokenHead ("head") and VendorTokenBody
 * ("body"); other top-level keys are ignored.
 */
package com.brameto.apprevamp.modules.ideas.api.tt_vendor_token

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VendorTokenResponseParser (
    @JsonProperty("head") val head: VendorTokenHead,
    @JsonProperty("body") val body: VendorTokenBody
)
