/*
 * Maps a scheme's allocation request to JSON, with the shared head under "Head" and the scheme
 * code and chart flag under "Body".
 */
package com.library.brameto.webservices.mutualfund.mfassetallocation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead

/**
 * Request for a scheme's asset (market-cap) allocation; isChart asks for the chart form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MFAssetAllocationReqParser(
    @field:JsonProperty("Head") val head: ApiMFReqHead,
    @field:JsonProperty("Body") val body: Body
) {
    /**
     * IsChart is written as a JSON boolean, true or false, while SchemeCode goes out as text.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("SchemeCode") val schemeCode: String,
        @field:JsonProperty("IsChart") val isChart: Boolean
    )
}
