package com.library.brameto.webservices.mutualfund.buydetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead

/**
 * Request for a scheme's buy details within its group; responseType picks the reply's form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BuyDetailsReqParser(
    @field:JsonProperty("Head") val head: ApiMFReqHead,
    @field:JsonProperty("Body") val body: Body
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("GroupCode") val groupcode: String,
        @field:JsonProperty("SchemeCode") val schemeCode: String,
        @field:JsonProperty("IsNewVersion") val isNewVersion: Boolean,
        @field:JsonProperty("ResponseType") val responseType: String
    )
}
