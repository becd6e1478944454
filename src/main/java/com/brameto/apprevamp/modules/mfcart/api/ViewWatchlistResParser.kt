/*
 * Top-level watchlist response that pairs the nullable head and body objects read from the JSON
 * keys head and body.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ViewWatchlistResParser (

  @JsonProperty("head" ) val head : ViewWatchlistResHead? = null,
  @JsonProperty("body" ) val body : ViewWatchlistResBody? = null

)
