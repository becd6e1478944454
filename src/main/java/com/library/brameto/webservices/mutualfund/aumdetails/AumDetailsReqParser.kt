package com.library.brameto.webservices.mutualfund.aumdetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead

/**
 * Request for a scheme's AUM and key information.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AumDetailsReqParser(
    @field:JsonProperty("Head") val head: ApiMFReqHead,
    @field:JsonProperty("Body") val body: Body
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("SchemeCode") val schemeCode: String
    )
}
