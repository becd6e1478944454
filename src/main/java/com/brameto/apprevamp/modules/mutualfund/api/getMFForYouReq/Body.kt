/*
 * Carries the two numeric filters, Returns and Duration, sent in the body of the for-you mutual
 * fund request.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Body(
    @JsonProperty("Returns") val returns: Int? = null,
    @JsonProperty("Duration") val duration: Int? = null
)
