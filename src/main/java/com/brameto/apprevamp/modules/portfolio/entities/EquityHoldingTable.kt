/*
 * Holds one equity holding's exchange, identifiers, quantity and prices as a serializable data
 * record.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import java.io.Serializable

data class EquityHoldingTable(
    var exchange: String,
    var companyName: String,
    var symbol: String,
    var scripCode: String,
    var series: String,
    var securityCode: String,
    var quantity: Int,
    var currentValue: Double,
    var latestPrice: Double,
    var previousClose: Double,
    var avgPrice: Double,
) : Serializable {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy all ignore it.
     */
    var rank: Int? = null
}
