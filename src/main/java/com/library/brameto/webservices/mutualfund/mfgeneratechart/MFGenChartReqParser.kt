/*
 * Maps a chart request to JSON, pairing the shared head under "Head" with the scheme code, chart
 * type and count under "Body".
 */
package com.library.brameto.webservices.mutualfund.mfgeneratechart

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead

/**
 * Request for a scheme's NAV chart: type and count are sent as given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MFGenChartReqParser(
    @field:JsonProperty("Head") val head: ApiMFReqHead,
    @field:JsonProperty("Body") val body: Body
) {
    /**
     * Count is a String, so a number such as 30 must be passed as "30" and is sent quoted.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("SchemeCode") val schemeCode: String,
        @field:JsonProperty("Type") val type: String,
        @field:JsonProperty("Count") val count: String
    )
}
