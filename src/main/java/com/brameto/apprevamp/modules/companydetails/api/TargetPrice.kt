/*
 * Maps a price-target JSON object to read-only nullable fields: symbol, meanTarget as Double, and
 * numPriceTarget, highTarget and lowTarget as Int. Missing keys stay null and unknown keys are
 * ignored.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TargetPrice(

    @JsonProperty("symbol")
    val symbol: String? = null,

    @JsonProperty("meanTarget")
    val meanTarget: Double? = null,

    @JsonProperty("numPriceTarget")
    val numPriceTarget: Int? = null,

    @JsonProperty("highTarget")
    val highTarget: Int? = null,

    @JsonProperty("lowTarget")
    val lowTarget: Int? = null
)
