/*
 * Holds a watchlist response body: a nullable list of bookmark items plus message and status
 * strings. Unknown JSON keys are ignored, and keys that are missing stay null.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ViewWatchlistResBody (

  @JsonProperty("bookmarkdetails") val bookmarkdetails : List<BookmarkdetailsItem>? = null,
  @JsonProperty("message"        ) val message         : String?                   = null,
  @JsonProperty("status"         ) val status          : String?                   = null

)
