/*
 * Top-level for-you response pairing the response head and body, both required, read from
 * lowercase head and body keys.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MFForYouResponse(
    @JsonProperty("head") val head: Head,
    @JsonProperty("body") val body: Body
)
