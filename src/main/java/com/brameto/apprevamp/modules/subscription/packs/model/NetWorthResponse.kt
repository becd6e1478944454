/*
 * Same shape as EquityNetWorthResParser but with a Data payload under data; unknown JSON keys are
 * ignored, and a missing StatusCode stays -1.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NetWorthResponse(

    @JsonProperty("data") val data: Data = Data(),
    @JsonProperty("StatusCode") val statusCode : Int = -1,
    @JsonProperty("StatusMessage") val statusMessage : String = "",
)
