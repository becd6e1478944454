/*
 * Holds the fields of a watchlist-add request body, each written under the exact JSON key in its
 * annotation, including the spelling RefernceId.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a body can be built with only some values set.
 */
data class AddWatchlistReqBody(
    @JsonProperty("NAV")
    val nAV: Double? = null,
    @JsonProperty("RefernceId")
    val refernceId: Int? = null,
    @JsonProperty("SchemeCode")
    val schemeCode: String? = null,
    @JsonProperty("ClientCode")
    val clientCode: String? = null,
    @JsonProperty("SchemeName")
    val schemeName: String? = null,
    @JsonProperty("ISIN")
    val iSIN: String? = null,
    @JsonProperty("Source")
    val source: String? = null
)
