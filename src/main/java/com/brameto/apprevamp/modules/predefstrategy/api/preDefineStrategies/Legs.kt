/*
 * Describes one leg of a predefined strategy, read from the response's Legs array by mapping
 * mixed-case JSON keys onto properties; price is the only var, so it alone can change after
 * decoding, and each leg nests its own GreeksDetail list.
 */
package com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are ignored when reading; unlike GreeksDetail, no NON_NULL rule is set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Legs (
    @JsonProperty("Leg_type")
    val legType: Int,

    @JsonProperty("Exchange")
    val exchange: String,

    @JsonProperty("ExchangeType")
    val exchangeType: String,

    @JsonProperty("Name")
    val name: String,

    @JsonProperty("Price")
    var price: Double,

    @JsonProperty("OrderType")
    val orderType: String,

    @JsonProperty("Qty")
    val qty: Int,

    @JsonProperty("ScripCode")
    val scripCode: Int,

    @JsonProperty("DelvIntra")
    val delvIntra: String,

    @JsonProperty("isliquid")
    val isliquid: Boolean,

    @JsonProperty("GreeksDetail")
    val greeksDetail: ArrayList<GreeksDetail>,

    @JsonProperty("Oi")
    val oi: String,

    @JsonProperty("Oi_change")
    val oiChange: String,

    @JsonProperty("DTE")
    val dTE: String
)
