package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead

/**
 * Request for a scheme's comparison list; isCategoryPeers limits it to schemes of the same
 * category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemeComparisonReqParser(
    @field:JsonProperty("Head") val head: ApiMFReqHead,
    @field:JsonProperty("Body") val body: Body
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("SchemeCode") val schemeCode: String,
        @field:JsonProperty("IsCategoryPeers") val isCategoryPeers: Boolean
    )
}
