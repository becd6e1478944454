/*
 * Holds one strategy record read from JSON by Jackson, with each property bound to the snake_case
 * key named beside it; only description and the nested strategy are nullable, and both default to
 * null.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so Strategy must also be
 * parcelable; unknown JSON keys are skipped rather than rejected.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class StrategyData(
    @JsonProperty("capital")
    val capital: Int,

    @JsonProperty("maximum_draw_down")
    val maximumDrawDown: Int,

    @JsonProperty("draw_down")
    val drawDown: Double,

    @JsonProperty("rating")
    val rating: Int,

    @JsonProperty("exchanges")
    val exchanges: String,

    @JsonProperty("description")
    val description: String? = null,

    @JsonProperty("strategy_enabled")
    val strategyEnabled: Int,

    @JsonProperty("roi")
    val roi: Double,

    @JsonProperty("score")
    val score: Int,

    @JsonProperty("maximum_multiplier")
    val maximumMultiplier: Int,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("id")
    val id: Int,

    @JsonProperty("strategy")
    val strategy: Strategy? = null,

    @JsonProperty("minimum_multiplier")
    val minimumMultiplier: Int
) : Parcelable
