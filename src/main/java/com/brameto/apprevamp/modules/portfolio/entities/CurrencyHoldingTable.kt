/*
 * Holds one currency holding row, which toCurrencyHoldings builds with the same fields and rules
 * as the commodity row.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import java.io.Serializable

data class CurrencyHoldingTable(
        val exchange: String,
        val symbol: String,
        val companyName: String,
        val scripCode: String,
        val series: String,
        val securityCode: String,
        val quantity: Int,
        val currentValue: Double,
        val latestPrice: Double,
        val previousClose: Double,
        val avgPrice: Double,
        val expiryDate: String,
        val strikePrice: Double,
        val optionType: String,
        val expOptStr: String
) : Serializable {
    /**
     * This sits outside the constructor, so data-class equality, hashing and copy ignore it.
     */
    var sequence: Int? = null
}
