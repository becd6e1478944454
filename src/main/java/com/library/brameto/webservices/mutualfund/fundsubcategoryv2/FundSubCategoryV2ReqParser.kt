/*
 * Maps to a JSON object with the shared request head under "Head" and the lookup values under
 * "Body".
 */
package com.library.brameto.webservices.mutualfund.fundsubcategoryv2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead

/**
 * Request for the sub-categories of a main category, optionally within one fund house.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FundSubCategoryV2ReqParser(
    @field:JsonProperty("Head") val head: ApiMFReqHead,
    @field:JsonProperty("Body") val body: Body
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("MainCategory") val mainCategory: String,
        @field:JsonProperty("FundHouseCode") val fundHouseCode: String
    )
}
