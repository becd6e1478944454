/*
 * Request body for adding a scheme to the cart. Jackson writes each field under its capitalized
 * JSON name, and every field is optional and null by default.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class AddCartReqBody(
    @JsonProperty("SchemeType")
    val schemeType: String? = null,
    @JsonProperty("SchemeCode")
    val schemeCode: String? = null,
    @JsonProperty("Amount")
    val amount: Int? = null,
    @JsonProperty("SchemeName")
    val schemeName: String? = null,
    @JsonProperty("StartDay")
    val startDay: Int? = null,
    @JsonProperty("ISIN")
    val isin: String? = null
)
