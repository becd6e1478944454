/*
 * Top level of the order response. It pairs a status header with a body holding the order records.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MFOrderProgressResponse(
        @JsonProperty("head") val head: OrderHead,
        @JsonProperty("body") val body: OrderBody
)
