/*
 * Holds five Double values that Jackson maps from the capitalised keys Delta, Gamma, Iv, Theta and
 * Vega; each Legs entry carries a list of these.
 */
package com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored when reading; every field is a non-null Double, so NON_NULL never drops
 * one when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GreeksDetail (
    @JsonProperty("Delta")
    val delta: Double,

    @JsonProperty("Gamma")
    val gamma: Double,

    @JsonProperty("Iv")
    val iv: Double,

    @JsonProperty("Theta")
    val theta: Double,

    @JsonProperty("Vega")
    val vega: Double
)
