/*
 * Delete-watchlist request envelope: JSON "head" holds a CartReqHead, "body" a
 * DeleteWatchlistReqBody.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class DeleteWatchlistReqParser (

    @JsonProperty("head") val head : CartReqHead? = null,
    @JsonProperty("body") val body: DeleteWatchlistReqBody? = null
)
