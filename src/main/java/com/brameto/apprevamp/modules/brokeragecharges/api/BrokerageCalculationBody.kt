/*
 * Holds the per-trade inputs for a brokerage calculation request, with Jackson binding each
 * property to a fixed JSON key.
 */
package com.brameto.apprevamp.modules.brokeragecharges.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys are case-sensitive, so exchange is written as "Exchange" while the other keys stay
 * lowercase; no property has a default.
 */
data class BrokerageCalculationBody (
    @JsonProperty("mode")
    val mode : String,
    @JsonProperty("buyPrice")
    val buyPrice : Double,
    @JsonProperty("Exchange")
    val exchange : String,
    @JsonProperty("product")
    val product : String,
    @JsonProperty("quantity")
    val quantity : Long,
    @JsonProperty("clientCode")
    val clientCode : String,
    @JsonProperty("segment")
    val segment : String,
    @JsonProperty("scripcode")
    val scripcode : String,
    @JsonProperty("sellPrice")
    val sellPrice : Double,
    @JsonProperty("location")
    val location : String,
    @JsonProperty("plan")
    val plan : String,
)
