/*
 * Header of the order response. It carries a status, its text description and a response code, all
 * read as strings.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderHead (
        @JsonProperty("status_description") val statusDescription: String,
        @JsonProperty("responseCode") val responseCode: String,
        @JsonProperty("status") val status: String
)
