/*
 * Delete-watchlist response envelope: "head" parses to DeleteWatchlistResHead, "body" to
 * DeleteWatchlistResBody; either is null when absent, extra keys ignored.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeleteWatchlistResParser (

    @JsonProperty("head") val head: DeleteWatchlistResHead? = null,
    @JsonProperty("body") val body: DeleteWatchlistResBody? = null
)
