/*
 * Converts API table rows for futures and options holdings into FnoHoldingTable entries, one per
 * row, in the same order. Each row's ticker, option type and strike price are combined with its
 * reformatted expiry into a display label. Missing fields fall back to empty strings or zero.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.exchangeCodeToShort
import java.util.Locale

internal fun List<TableItem>.toFnoHoldingTables(): List<FnoHoldingTable> = this.map { item ->
    val tickerName = (item.ticker ?: "").trim().split("~")[0]
    val optionType = (item.optiontype ?: "").trim()
    val strikePrice = item.strikeprice ?: 0.0
    // Whole strike prices are shown without decimals
    val number = if (strikePrice - strikePrice.toInt() == 0.0) strikePrice.toInt() else strikePrice
    // "XX" marks a future, which has no strike; any other code adds no suffix.
    val opt = when (optionType) {
        "CE" -> " CE $number"
        "PE" -> " PE $number"
        "XX" -> " FUT"
        else -> ""
    }
    // The expiry goes from yyyy-MM-dd to dd MMM yy, followed by a suffix such as " CE 24500".
    val finalValue = convertDateFormat(item.expirydate ?: "", "yyyy-MM-dd", "dd MMM yy") + opt
    FnoHoldingTable(
        exchange = exchangeCodeToShort(item.exchangeFno ?: ""),
        companyName = "${tickerName.uppercase(Locale.ROOT)} ${finalValue.uppercase(Locale.ROOT)}",
        symbol = tickerName.uppercase(Locale.ROOT),
        scripCode = item.token.toString(),
        series = "",
        securityCode = item.securityCode1 ?: "",
        quantity = item.balancequantity ?: 0,
        currentValue = item.currentvalue ?: 0.0,
        latestPrice = item.latestprice ?: 0.0,
        previousClose = item.prevClose ?: 0.0,
        avgPrice = item.averageprice ?: 0.0,
        expiryDate = item.expirydate ?: "",
        strikePrice = item.strikeprice ?: 0.0,
        optionType = optionType,
        expOptStr = finalValue.uppercase(Locale.ROOT)
    )
}
