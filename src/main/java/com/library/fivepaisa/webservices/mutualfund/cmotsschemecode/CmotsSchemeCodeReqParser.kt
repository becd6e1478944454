/*
 * Builds a JSON request as a Head/Body pair, with the ISIN nested under Body.
 */
package com.library.fivepaisa.webservices.mutualfund.cmotsschemecode

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead

/**
 * Request for the data provider's scheme code of an ISIN.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CmotsSchemeCodeReqParser(
    @field:JsonProperty("Head") val head: ApiMFReqHead,
    @field:JsonProperty("Body") val body: Body
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("ISIN") val isin: String
    )
}
