package com.brameto.apprevamp.modules.portfolio.entities

import java.io.Serializable

/**
 * One heat-map box: the stock, its colours, its P&L amount and percentage (as shown text) and its
 * weight in the holdings (percent). Passed to the allocation sheet in a Serializable list.
 */
data class HeatMapDataModel(
    val stockName: String,
    val companyName: String,
    val colorCode: String,
    val profitOrLossAmt: String,
    val percentageLossOrProfit: String,
    val boxWeightage: Float,
    val borderColor: String
) : Serializable
