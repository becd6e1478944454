/*
 * Holds the bullish and bearish moving-average counts read from JSON.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing key keeps 0; an explicit JSON null still gives null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MovingAverageChartData(

	@field:JsonProperty("bullishMovingAverages" ) val bullishAverage : Int? = 0,
	@field:JsonProperty("bearishMovingAverages" ) val bearishAverage : Int? = 0,
)
