/*
 * Maps a screener query to JSON: the shared head goes under "Head" and a flat set of twelve
 * filter, paging and sort values goes under "Body".
 */
package com.library.brameto.webservices.mutualfund.mfscreenerfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead

/**
 * Request for the screener's schemes: the filter values, one page of pageSize rows, sorted by orderCol in orderType.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MfScreenerFilterReqParser(
    @field:JsonProperty("Head") val head: ApiMFReqHead,
    @field:JsonProperty("Body") val body: Body
) {
    /**
     * Every field, PageIndex and PageSize included, is a non-null String, so numbers are sent
     * quoted, for example page 2 of 20 rows as "2" and "20"; a filter the user leaves unset still
     * needs some string from the caller.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("MainCategory") val mainCategory: String,
        @field:JsonProperty("SubCategory") val subCategory: String,
        @field:JsonProperty("Horizon") val horizon: String,
        @field:JsonProperty("Nature") val nature: String,
        @field:JsonProperty("AmcCode") val amcCode: String,
        @field:JsonProperty("ReturnType") val returnType: String,
        @field:JsonProperty("PageIndex") val pageIndex: String,
        @field:JsonProperty("PageSize") val pageSize: String,
        @field:JsonProperty("StarRating") val starRating: String,
        @field:JsonProperty("OrderCol") val orderCol: String,
        @field:JsonProperty("OrderType") val orderType: String,
        @field:JsonProperty("RiskometerVal") val riskometerVal: String
    )
}
