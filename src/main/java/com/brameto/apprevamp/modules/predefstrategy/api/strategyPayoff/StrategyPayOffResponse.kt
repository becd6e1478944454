/*
 * Carries payoff results at expiry: maximum profit, maximum loss and premium as text, with
 * breakeven points as numbers.
 */
package com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a reply missing any key still builds an object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StrategyPayOffResponse(
    @JsonProperty("maxProfitAtExpiry")
    val maxProfitAtExpiry: String? = null,
    @JsonProperty("premium")
    val premium: String? = null,
    @JsonProperty("breakevenAtExpiryList")
    val breakevenAtExpiryList: List<Double>? = null,
    @JsonProperty("maxLossAtExpiry")
    val maxLossAtExpiry: String? = null
)
