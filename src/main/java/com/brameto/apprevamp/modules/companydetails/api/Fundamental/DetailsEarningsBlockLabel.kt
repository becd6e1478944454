/*
 * Carries five optional label strings for an earnings block, which Jackson fills from JSON keys
 * named the same as the properties.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson skips keys not listed here, and a missing key leaves its label null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetailsEarningsBlockLabel(
    @field:JsonProperty("priceHighLabel") val priceHighLabel: String? = null,
    @field:JsonProperty("priceLowLabel") val priceLowLabel: String? = null,
    @field:JsonProperty("epsLabel") val epsLabel: String? = null,
    @field:JsonProperty("yearFiscalLabel") val yearFiscalLabel: String? = null,
    @field:JsonProperty("priceLabel") val priceLabel: String? = null
)
