package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead

/**
 * Request for a scheme's peer funds; isCategoryPeers limits them to the scheme's own category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MFFundDetailsPeerRequest(
    @field:JsonProperty("Head") val head: ApiMFReqHead,
    @field:JsonProperty("Body") val body: Body
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("SchemeCode") val schemeCode: String,
        @field:JsonProperty("IsCategoryPeers") val isCategoryPeers: Boolean
    )
}
