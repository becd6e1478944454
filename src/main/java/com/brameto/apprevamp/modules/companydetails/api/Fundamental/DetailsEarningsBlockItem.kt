/*
 * Holds one earnings entry read from JSON, with typed numeric fields and several fields typed Any
 * that accept any JSON value.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and absent keys leave fields null; Any fields keep whatever value
 * Jackson builds, so callers must check its type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetailsEarningsBlockItem(

	@JsonProperty("isNegEPSComparison")
	val isNegEPSComparison: Any? = null,

	@JsonProperty("epsPctChange")
	val epsPctChange: Any? = null,

	@JsonProperty("priceLow")
	val priceLow: Double? = null,

	@JsonProperty("isEstUpRevision")
	val isEstUpRevision: Any? = null,

	@JsonProperty("yearFiscal")
	val yearFiscal: Int? = null,

	@JsonProperty("isActual")
	val isActual: Boolean? = null,

	@JsonProperty("cashFlow")
	val cashFlow: Double? = null,

	@JsonProperty("eps")
	val eps: Double? = null,

	@JsonProperty("priceHigh")
	val priceHigh: Int? = null,

	@JsonProperty("sales")
	val sales: Long? = null
)
