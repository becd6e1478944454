/*
 * Wraps the header and body into the top-level request object under lowercase head and body keys;
 * both default to null.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MFForYouRequest(
    @JsonProperty("head") val head: Head? = null,
    @JsonProperty("body") val body: Body? = null
)
