/*
 * Jackson model for one cart entry in JSON, with each Kotlin property bound to a capitalized JSON
 * key through its field annotation.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read, and any absent key leaves its
 * property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CartdetailsItem(
    @field:JsonProperty("SchemeType")
    val schemeType: String? = null,

    @field:JsonProperty("SchemeCode")
    val schemeCode: String? = null,

    @field:JsonProperty("Amount")
    val amount: Double? = null,

    @field:JsonProperty("ClientCode")
    val clientCode: String? = null,

    @field:JsonProperty("SchemeName")
    val schemeName: String? = null,

    @field:JsonProperty("StartDay")
    val startDay: Int? = null,

    @field:JsonProperty("CartItemId")
    val cartItemId: Int? = null,

    @field:JsonProperty("ISIN")
    val iSIN: String? = null
)
