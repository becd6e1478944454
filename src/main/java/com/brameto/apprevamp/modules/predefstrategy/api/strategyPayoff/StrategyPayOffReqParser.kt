/*
 * Describes one leg of a payoff request: action, lot count, whole-number strike, expiry, premium
 * and contract fields, each bound to a same-named JSON key.
 */
package com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in incoming JSON are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StrategyPayOffReqParser(
    @JsonProperty("actionType") val actionType: String,
    @JsonProperty("lot") val lot: Int,
    @JsonProperty("strike") val strike: Int,
    @JsonProperty("expiry") val expiry: String,
    @JsonProperty("premium") val premium: Double,
    @JsonProperty("contract") val contract: String,
    @JsonProperty("contractType") val contractType: String
)
