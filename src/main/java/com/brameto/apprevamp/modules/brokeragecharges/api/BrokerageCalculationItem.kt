/*
 * Models one set of brokerage charges read from JSON with Jackson.
 */
package com.brameto.apprevamp.modules.brokeragecharges.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Unknown keys are skipped rather than failing, and each field defaults to zero; keys such as
 * "ExhangeTrnxCharge" must match exactly, and Turnover alone is BigDecimal.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrokerageCalculationItem(
    @JsonProperty("STT")
    val sTT: Double = 0.0,
    @JsonProperty("ClearingCharges")
    val clearingCharges: Double = 0.0,
    @JsonProperty("StampDuty")
    val stampDuty: Double = 0.0,
    @JsonProperty("TotalCharges")
    val totalCharges: Double = 0.0,
    @JsonProperty("Turnover")
    val turnover: BigDecimal = BigDecimal.ZERO,
    @JsonProperty("SEBICharges")
    val sEBICharges: Double = 0.0,
    @JsonProperty("GST")
    val gST: Double = 0.0,
    @JsonProperty("ExhangeTrnxCharge")
    val exhangeTrnxCharge: Double = 0.0,
    @JsonProperty("Brokerage")
    val brokerage: Double = 0.0
)
