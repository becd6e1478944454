/*
 * Converts lists of holding records, either web-service response models or stored table entities,
 * into CurrentHoldings, one output per input in the same order. The three response-model mappers
 * take the symbol from the ticker before "~" and shorten the exchange code. They build a display
 * label from the upper-cased symbol, the expiry reformatted to dd MMM yy, and a suffix: CE or PE
 * with the strike, or FUT. The table-entity mappers copy fields across as stored, and the equity
 * ones fill expiry, strike and option type with "", 0.0 and "". A null reaching any `!!` throws,
 * so the whole call fails.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.exchangeCodeToShort
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew

/**
 * The option type and strike are read from the ticker itself. The ticker must contain "~", because
 * tickerSplit[1] throws otherwise.
 */
fun List<CommodityHoldingModel>.fromCommodityHoldings(): List<CurrentHoldings> {
    return map { model ->
        val avgPrice: Double = model.averageprice!!
        val tickerSplit = model.ticker.split("~")
        val tickerPriceSplit = tickerSplit[1].split(":")
        val symbol = tickerSplit[0]
        val expDate: String = convertDateFormat(
            model.expirydate.orEmpty(),
            "yyyy-MM-dd",
            "dd MMM yy",
        )
        // If the ticker has no option part, the label is just the reformatted expiry and the
        // strike stays 0.0.
        var optEndingDate = expDate
        var optTypeStr = ""
        var strikePrice = 0.0
        // The ":"-separated part of the ticker carries the option type at index 2 and the strike price at index 3
        if (tickerPriceSplit.size > 2) {
            optTypeStr = tickerPriceSplit[2]
            strikePrice = tickerPriceSplit.getOrNull(3)?.toDouble() ?: 0.0
            // An unrecognised type adds no suffix, so only the expiry date remains.
            optEndingDate = when (optTypeStr) {
                "CE" -> " CE ${strikePrice.toInt()}"
                "PE" -> " PE ${strikePrice.toInt()}"
                "XX" -> " FUT"
                else -> ""
            }
            optEndingDate = expDate + optEndingDate
        }
        val symbolExpDate = "${symbol.uppercase()} ${optEndingDate.uppercase()}"
        // Series is empty here, and the raw yyyy-MM-dd expiry is stored next to the formatted
        // label.
        CurrentHoldings(
            "",
            exchangeCodeToShort(model.exchange),
            symbolExpDate,
            symbol.uppercase(),
            optEndingDate.uppercase(),
            model.token.toString(),
            model.securitycode!!,
            model.balancequantity,
            model.currentvalue,
            model.latestprice,
            model.prevClose,
            avgPrice,
            model.expirydate!!,
            strikePrice,
            optTypeStr
        )
    }
}

/**
 * Unlike the commodity mapper, the option type and strike come from their own model fields. A
 * blank option type counts as a future.
 */
fun List<DerivativesResModel>.fromDerivativeResponses(): List<CurrentHoldings> {
    return map { model ->
        val tickerSplit = model.ticker.trim().split("~")
        val symbol = tickerSplit[0]
        val expDate: String = model.expirydate

        var optType: String = model.optiontype.trim()
        if (optType.isEmpty()) {
            optType = "XX"
        }

        // Whole strikes print without decimals: 18000.0 shows as 18000, while 18050.5 stays
        // 18050.5.
        val strikePrice = if (model.strikeprice - model.strikeprice.toInt() == 0.0) {
            // remove decimal
            model.strikeprice.toInt()
        } else {
            model.strikeprice
        }

        var optEndingDate = convertDateFormat(expDate, "yyyy-MM-dd", "dd MMM yy")

        // For example, "CE" with a strike of 18000.0 appends " CE 18000", and a blank type, turned
        // into "XX" above, appends " FUT".
        optEndingDate += when (optType) {
            "CE" -> " CE $strikePrice"
            "PE" -> " PE $strikePrice"
            "XX" -> " FUT"
            else -> ""
        }

        // The strike passed here is the raw Double, not the trimmed label value.
        CurrentHoldings(
            "",
            exchangeCodeToShort(model.exchange),
            "${symbol.uppercase()} ${optEndingDate.uppercase()}",
            symbol.uppercase(),
            optEndingDate.uppercase(),
            model.token.toString(),
            model.securitycode!!,
            model.balancequantity,
            model.currentvalue,
            model.latestprice,
            model.prevClose,
            model.averageprice,
            model.expirydate!!,
            model.strikeprice,
            optType
        )
    }
}

/**
 * This is a straight field copy: companyName and expOptStr go into the label slots unchanged, and
 * series is empty.
 */
fun List<FnoHoldingTable>.fromEquityEntries(): List<CurrentHoldings> {
    return map { model ->
        CurrentHoldings(
            "",
            model.exchange,
            model.companyName,
            model.symbol,
            model.expOptStr,
            model.scripCode,
            model.securityCode,
            model.quantity,
            model.currentValue,
            model.latestPrice,
            model.previousClose,
            model.avgPrice,
            model.expiryDate,
            model.strikePrice,
            model.optionType
        )
    }
}

/**
 * The same field-for-field copy as fromEquityEntries, here for CommodityHoldingTable rows.
 */
fun List<CommodityHoldingTable>.fromEquityRecords(): List<CurrentHoldings> {
    return map { model ->
        CurrentHoldings(
            "",
            model.exchange,
            model.companyName,
            model.symbol,
            model.expOptStr,
            model.scripCode,
            model.securityCode,
            model.quantity,
            model.currentValue,
            model.latestPrice,
            model.previousClose,
            model.avgPrice,
            model.expiryDate,
            model.strikePrice,
            model.optionType
        )
    }
}

/**
 * Series, company name, symbol, scrip code and security code are required, and a null in any of
 * them throws. quantity is narrowed to Int with toInt.
 */
fun List<HoldingPLDetailParserNew>.fromHoldingPlDetails(): List<CurrentHoldings> {
    return map { model ->
        var exgShort = exchangeCodeToShort(model.exchange)
        var currentValue: Double = model.currentvalue
        CurrentHoldings(
            model.series!!,
            exgShort,
            model.companyname!!,
            model.symbol!!,
            "",
            model.scripCode!!,
            model.securityCode!!,
            model.quantity.toInt(),
            currentValue,
            model.latestprice,
            model.prevClose,
            model.averageprice,
            "",
            0.0,
            "",
        )
    }
}

/**
 * Mirrors fromHoldingPlDetails for stored EquityHoldingTable rows. rank is not carried over.
 */
fun List<EquityHoldingTable>.fromEquityTables(): List<CurrentHoldings> {
    return map { model ->
        var currentValue: Double = model.currentValue
        CurrentHoldings(
            model.series,
            model.exchange,
            model.companyName,
            model.symbol,
            "",
            model.scripCode,
            model.securityCode,
            model.quantity,
            currentValue,
            model.latestPrice,
            model.previousClose,
            model.avgPrice,
            "",
            0.0,
            "",
        )
    }
}

/**
 * A field-for-field copy of CurrencyHoldingTable rows, with an empty series.
 */
fun List<CurrencyHoldingTable>.fromDerivativeSnapshots(): List<CurrentHoldings> {
    return map { model ->
        CurrentHoldings(
            "",
            model.exchange,
            model.companyName,
            model.symbol,
            model.expOptStr,
            model.scripCode,
            model.securityCode,
            model.quantity,
            model.currentValue,
            model.latestPrice,
            model.previousClose,
            model.avgPrice,
            model.expiryDate,
            model.strikePrice,
            model.optionType
        )
    }
}

/**
 * Works like fromDerivativeResponses, with some differences. A blank option type is not turned
 * into "XX", so it gets no suffix. The symbol field keeps its original case, and the security code
 * comes from securitycode1.
 */
fun List<com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel>.fromOptionResponses(): List<CurrentHoldings> {
    return map { model ->
        var tickerSplit = model.ticker.trim().split("~")
        var symbol = tickerSplit[0]
        // Used untrimmed, so a padded value matches no branch. A null also matches none and is
        // stored below as "".
        var optType = model.optiontype
        var strikePrice = if (model.strikeprice - model.strikeprice.toInt() == 0.0) {
            // remove decimal
            model.strikeprice.toInt()
        } else {
            model.strikeprice
        }

        var expDate = model.expirydate
        var optEndingDate = convertDateFormat(expDate, "yyyy-MM-dd", "dd MMM yy")

        optEndingDate += when (optType) {
            "CE" -> " CE $strikePrice"
            "PE" -> " PE $strikePrice"
            "XX" -> " FUT"
            else -> ""
        }
        CurrentHoldings(
            "",
            exchangeCodeToShort(model.exchange),
            "${symbol.uppercase()} ${optEndingDate.uppercase()}",
            symbol,
            optEndingDate.uppercase(),
            model.token.toString(),
            model.securitycode1!!,
            model.balancequantity,
            model.currentvalue,
            model.latestprice,
            model.prevClose,
            model.averageprice,
            model.expirydate!!,
            model.strikeprice,
            optType ?: ""
        )
    }
}
