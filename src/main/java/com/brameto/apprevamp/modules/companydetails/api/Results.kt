/*
 * Holds a deserialized response with financials, chart data, a consensus rating, historical
 * ratings, a target price and recommendations. Each property binds to the JSON key of the same
 * name and stays null when that key is absent.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and each list may itself
 * contain null elements.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Results(

        @field:JsonProperty("financials")
        val financials: List<FinancialsItem?>? = null,

        @field:JsonProperty("chartData")
        val chartData: List<ChartDataItem?>? = null,

        @field:JsonProperty("consensusRating")
        val consensusRating: String? = null,

        @field:JsonProperty("histRatings")
        val histRatings: List<HistRatingsItem?>? = null,

        @field:JsonProperty("targetPrice")
        val targetPrice: TargetPrice? = null,

        @field:JsonProperty("recommendations")
        val recommendations: List<RecommendationsItem?>? = null
)
