/*
 * Maps a watchlist response head, made of a status description, a response code and a status, all
 * nullable strings, and ignores JSON keys it does not declare.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ViewWatchlistResHead (

  @JsonProperty("status_description" ) val statusDescription : String? = null,
  @JsonProperty("responseCode"       ) val responseCode      : String? = null,
  @JsonProperty("status"             ) val status            : String? = null

)
