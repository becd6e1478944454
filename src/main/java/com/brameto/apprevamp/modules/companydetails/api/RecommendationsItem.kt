/*
 * Maps one JSON rating summary for a symbol: the rating and its count.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unmatched keys are ignored; absent ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecommendationsItem(

    @JsonProperty("symbol")
    val symbol: String? = null,

    @JsonProperty("numOfRating")
    val numOfRating: Int? = null,

    @JsonProperty("rating")
    val rating: String? = null
)
