/*
 * Reads a response head's status description, response code and status as nullable strings; other
 * keys in the head are ignored.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddWatchlistResHead(
    @JsonProperty("status_description")
    val statusDescription: String? = null,
    @JsonProperty("responseCode")
    val responseCode: String? = null,
    @JsonProperty("status")
    val status: String? = null
)
