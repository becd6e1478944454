/*
 * Parcelable snapshot of one position: exchange, scrip codes, quantity, value and prices, plus
 * optional expiry, strike and option type.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import android.os.Parcelable
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentHoldings (
    val series: String,
    val exchange: String,
    var companyName: String = "",
    var symbol: String = "",
    var expOptStr: String = "",
    val scripCode: String,
    val securityCode: String,
    val quantity: Int,
    val currentValue: Double,
    var latestPrice: Double,
    var previousClose: Double,
    val avgPrice: Double,
    var expiryDate : String = "",
    var strikePrice : Double = 0.0,
    var optionType : String = ""
) :Parcelable{
    /**
     * Declared in the class body, so Parcelize does not write it and equals, hashCode, copy and
     * toString ignore it; it comes back empty after unparceling.
     */
    var portfolioAlerts : ArrayList<PortfolioAlertModel> = arrayListOf()
}
