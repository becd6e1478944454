/*
 * Top-level response shape: head and body are each decoded into their own type, and either stays
 * null when its key is absent.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddWatchlistResParser(
    @JsonProperty("head")
    val head: AddWatchlistResHead? = null,
    @JsonProperty("body")
    val body: AddWatchlistResBody? = null
)
