/*
 * Converts raw TableItem rows into CurrencyHoldingTable rows one to one. It uses the same ticker
 * cut, date reformatting, option label and null defaults as the commodity mapping. It differs only
 * in reading the exchange from exchangeFno and the scrip code from token.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.exchangeCodeToShort

fun List<TableItem>.toCurrencyHoldings(): List<CurrencyHoldingTable> = this.map {
    val symbolWithoutExpiry = (it.ticker ?: "").trim().split("~")[0]
    val optionTypeStr = (it.optiontype ?: "").trim()
    val strikePrice = it.strikeprice ?: 0.0
    val strikePriceStr = if (strikePrice - strikePrice.toInt() == 0.0) strikePrice.toInt() else strikePrice
    val expiryDateStr = (it.expirydate ?: "").convertDateFormat("yyyy-MM-dd", "dd MMM yy")

    //PE or CE or XX(futures)
    val expOptStr = when (optionTypeStr) {
        "CE" -> expiryDateStr + " " +"CE " + strikePriceStr
        "PE" -> "$expiryDateStr PE $strikePriceStr"
        "XX" -> "$expiryDateStr FUT"
        else -> "$expiryDateStr"
    }

    val exchange = (it.exchangeFno ?: "").exchangeCodeToShort()
    val symbol = symbolWithoutExpiry.uppercase()
    val companyName = symbolWithoutExpiry.uppercase() + " " + expOptStr.uppercase()
    // No empty-string default is applied here, unlike the other text fields; the token is turned
    // into text directly.
    val scripCode = it.token.toString()
    val series = ""
    val securityCode = it.securityCode1 ?: ""
    val quantity = it.balancequantity ?: 0
    val currentValue = it.currentvalue ?: 0.0
    val latestPrice = it.latestprice ?: 0.0
    val previousClose = it.prevClose ?: 0.0
    val avgPrice = it.averageprice ?: 0.0
    val expiryDate = it.expirydate ?: ""
    val strikePriceValue = it.strikeprice ?: 0.0
    val optionType = optionTypeStr
    // Upper-casing makes this stored label match the suffix already used in companyName.
    val expOptStrExport = expOptStr.uppercase()

    CurrencyHoldingTable(
            exchange,
            symbol,
            companyName,
            scripCode,
            series,
            securityCode,
            quantity,
            currentValue,
            latestPrice,
            previousClose,
            avgPrice,
            expiryDate,
            strikePriceValue,
            optionType,
            expOptStrExport
    )
}
