/*
 * Carries the six string parameters of a predefined-strategy request, serialised under the JSON
 * names set on each backing field.
 */
package com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property defaults to an empty string but also accepts null, so callers may fill in only the
 * parameters they need.
 */
data class PreDefinedStrategiesRequestParser(

    @field:JsonProperty("Strategy_Code")
    val strategyCode: String? = "",

    @field:JsonProperty("Symbol")
    val symbol: String? = "",

    @field:JsonProperty("MasterQty")
    val masterQty: String? = "",

    @field:JsonProperty("Expiry")
    val expiry: String? = "",

    @field:JsonProperty("orderFor")
    val orderFor: String? = "",

    @field:JsonProperty("clientcode")
    val clientcode: String? = ""
)
