/*
 * Holds one mutual fund portfolio summary that Jackson reads from JSON, mapping capitalized keys
 * such as "XIRR" to Kotlin properties.
 */
package com.brameto.apprevamp.modules.mutualfund.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys not listed here are skipped during parsing, and each mapped value is a non-null
 * Double.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MFPOrtfolioNewResponseItem(
    @JsonProperty("OneDayReturnPer")
    val oneDayReturnPer: Double,
    @JsonProperty("InvestedAmount")
    val investedAmount: Double,
    @JsonProperty("OneDayReturnAmt")
    val oneDayReturnAmt: Double,
    @JsonProperty("XIRR")
    val xIRR: Double,
    @JsonProperty("CurrentValue")
    val currentValue: Double,
    @JsonProperty("TotalReturn")
    val totalReturn: Double
)
