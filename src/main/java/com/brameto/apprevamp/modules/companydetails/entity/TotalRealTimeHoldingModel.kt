/*
 * Holds mutable holding totals and profit-or-loss figures, each defaulting to zero, so an unfilled
 * model reads as zero.
 */
package com.brameto.apprevamp.modules.companydetails.entity

/**
 * As a data class, equality, hashing and copy cover all seven fields.
 */
data class TotalRealTimeHoldingModel(
    var holdingsTotalValue :Double = 0.0,
    var holdingsTodaysTotalPL:Double = 0.0,
    var holdingsTodaysTotalPerPL :Double = 0.0,
    var holdingsTotalPL: Double = 0.0,
    var holdingInvestmentValue : Double = 0.0,
    var holdingTotalQty : Long = 0,
    var holdingAvgPrice : Double = 0.0
)
