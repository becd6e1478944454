/*
 * Delete-watchlist response body with "message" and "status"; unknown JSON keys are skipped,
 * absent ones stay null.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeleteWatchlistResBody (

    @JsonProperty("message") val message : String? = null,
    @JsonProperty("status") val status : String? = null
)
