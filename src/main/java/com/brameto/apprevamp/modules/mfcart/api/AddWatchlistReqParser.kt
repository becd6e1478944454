/*
 * Pairs a CartReqHead head with an AddWatchlistReqBody under the JSON keys head and body.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class AddWatchlistReqParser(
    @JsonProperty("head")
    val head: CartReqHead? = null,
    @JsonProperty("body")
    val body: AddWatchlistReqBody? = null
)
