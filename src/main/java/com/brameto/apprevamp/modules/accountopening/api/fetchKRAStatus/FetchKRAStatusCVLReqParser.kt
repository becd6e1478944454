/*
 * Jackson request model whose JSON nests business, client, company, PAN and user identifiers with
 * a checksum under RqBody, and the app source and IP address under Rqhead.
 */
package com.brameto.apprevamp.modules.accountopening.api.fetchKRAStatus

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No field is nullable or defaulted, so every value must be supplied when this is built.
 */
data class FetchKRAStatusCVLReqParser(
    @JsonProperty("RqBody")
    val rqBody: ReqBody,
    @JsonProperty("Rqhead")
    val rqhead: ReqHead
) {
    data class ReqBody(
        @JsonProperty("BusinessId")
        val businessId: String,
        @JsonProperty("CheckSumValue")
        val checkSumValue: String,
        @JsonProperty("ClientCode")
        val clientCode: String,
        @JsonProperty("CompanyID")
        val companyID: String,
        @JsonProperty("PanNumber")
        val panNumber: String,
        @JsonProperty("UserID")
        val userID: String
    )

    data class ReqHead(
        @JsonProperty("AppSource")
        val appSource: String,
        @JsonProperty("IPAddress")
        val iPAddress: String
    )
}
