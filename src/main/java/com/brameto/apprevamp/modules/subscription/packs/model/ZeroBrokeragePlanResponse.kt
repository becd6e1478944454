/*
 * Jackson-mapped status and message of a plan response; each is empty when not set.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ZeroBrokeragePlanResponse(
    @JsonProperty("status") val status: String = "",
    @JsonProperty("message") val message: String = ""
)
