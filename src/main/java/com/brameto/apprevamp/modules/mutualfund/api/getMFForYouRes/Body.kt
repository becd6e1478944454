/*
 * Holds the response body: a message, a status string and the Result list of ResultItem entries,
 * all non-null.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Body(
    @JsonProperty("message") val message: String,
    @JsonProperty("Result") val result: List<ResultItem>,
    @JsonProperty("status") val status: String
)
