/*
 * Top-level payload of the technical-analysis response. Jackson fills it in one pass, building
 * each nested section (volume, pivots, moving averages, candlesticks, price and momentum data)
 * from its own class. Every section defaults to null, so a missing key leaves that section null
 * and callers must check for null. List elements are nullable too, so nulls inside JSON arrays are
 * kept as null entries.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped. The JSON key movingAveragesChartData is read into the property
 * movingAverageChartData, so searching by either name alone misses the other.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Body(

	@field:JsonProperty("volume")
	val volume: Volume? = null,

	@field:JsonProperty("priceAnalysisOrder")
	val priceAnalysisOrder: List<String?>? = null,

	@field:JsonProperty("pivotData")
	val pivotData: PivotData? = null,

	@field:JsonProperty("technicals")
	val technicals: List<TechnicalsItem?>? = null,

	@field:JsonProperty("priceAnalysis")
	val priceAnalysis: PriceAnalysis? = null,

	@field:JsonProperty("movingAverages")
	val movingAverages: MovingAverages? = null,

	@field:JsonProperty("candlesticks")
	val candlesticks: Candlesticks? = null,

	@field:JsonProperty("stockHeaders")
	val stockHeaders: List<StockHeadersItem?>? = null,

	@field:JsonProperty("stockPriceData")
	val stockPriceData: StockPriceData? = null,

	@field:JsonProperty("stockData")
	val stockData: List<String?>? = null,

	@field:JsonProperty("betaValues")
	val betaValues: List<BetaValuesItem?>? = null,

	@field:JsonProperty("momentumData")
	val momentumData: MomentumData? = null,

	@field:JsonProperty("movingAverageV2")
	val movingAverageV2: MovingAverageV2? = null,


	@field:JsonProperty("movingAveragesChartData")
	val movingAverageChartData: MovingAverageChartData? = null
)
