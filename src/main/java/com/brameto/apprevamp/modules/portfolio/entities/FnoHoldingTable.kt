/*
 * Serializable record of one futures or options holding, as filled in by toFnoHoldingTables.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import java.io.Serializable

data class FnoHoldingTable(
    val exchange: String,
    val companyName: String,
    val symbol: String,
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
): Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; it starts null.
     */
    var balanceQuantity: Int? = null
}
