/*
 * Converts parsed summary response bodies and TableItem rows into BookedPL records, and year
 * bodies or transaction dates into FinancialYearData. Each extension maps its list one element at
 * a time, so the output keeps the input's order and size. The option-aware variants share one
 * recipe: take a base name, read option type, strike price and expiry, reformat the expiry with
 * convertDateFormat, append a CE, PE or FUT suffix, and upper-case the joined label for
 * companyName and expOptStr. PortfolioMapper only forwards to these extensions, so behaviour
 * changes belong in the extensions.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.utilities.convertDateFormat
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser

/**
 * Summary bodies without option data: symbolName = trimmed company name.
 * symbolBase, option, optionType and expiryDate keep their defaults.
 */
fun List<PLFinancialSummaryResParser.Body>.fromSummaryBodies(): List<BookedPL> {
    // Only the company name is trimmed, and numeric fields are copied as they are. Dividend comes
    // from dividendPayOut, whereas most option-aware summary mappers fix it at 0.0.
    return this.map { body ->
        val symbolName = body.companyName.trim()
        BookedPL(
            companyName = symbolName,
            securityCode = body.securityCode,
            quantity = body.quantity,
            buyValue = body.buyAmount,
            sellValue = body.sellAmount,
            shortGain = body.shortTermGain,
            longGain = body.longTermGain,
            intraDay = body.intraday,
            dividend = body.dividendPayOut,
            change = body.totalRealizedAmt
        )
    }
}

/**
 * Summary bodies with OptionType/StrikePrice/ExpiryDate in additionalProperties.
 * symbolBase = company name before "~"; option = formatted expiry + " CE stp" / " PE stp" / " FUT".
 * An empty OptionType is treated as "XX" (future).
 */
fun List<PLFinancialSummaryResParser.Body>.fromSummaryBodiesWithOptions(): List<BookedPL> {
    // split always returns at least one element, so index 0 never throws: "ABC~X" gives "ABC", and
    // "ABC" without "~" gives "ABC".
    return this.map { body ->
        val baseCompanyName = body.companyName.trim().split("~")[0]
        // These stay empty unless the matching key appears in additionalProperties. A missing
        // OptionType key leaves optionType empty, so the XX substitution below never runs and no
        // suffix is added.
        var optionType = ""
        var strikePrice = ""
        var expiryDate = ""
        val additionalProps: MutableMap<String, Any> = body.additionalProperties
        // Every entry is visited, but keys are compared exactly, so a differently cased key such
        // as "optionType" is ignored.
        additionalProps.forEach {
            if (it.key == "OptionType") {
                // trim runs before ifEmpty, so an empty value or one made only of spaces becomes
                // "XX" (future).
                optionType = it.value.toString().trim().ifEmpty { "XX" }
            }
            // The value is turned into text with toString, so a Double 100.0 gives "100.0".
            // Decimals are not dropped here as they are in the TableItem mappers.
            if (it.key == "StrikePrice") {
                strikePrice = it.value.toString()
            }
            // The raw ExpiryDate is what the expiryDate field stores; only the label uses the
            // reformatted copy.
            if (it.key == "ExpiryDate") {
                expiryDate = it.value.toString()
            }
        }
        // convertDateFormat is asked to read "yyyy-MM-dd" and write "dd MMM yy". When the key is
        // absent it receives an empty string, and the result then depends on that utility.
        val formattedExpiryDate = expiryDate.convertDateFormat("yyyy-MM-dd", "dd MMM yy")
        // Worked example: optionType "PE" with strikePrice "100" gives " PE 100", and "XX" gives "
        // FUT" with no strike. Any other value, including empty, gives no suffix and leaves only
        // the date.
        val optionSuffix = when (optionType) {
            "CE" -> " CE $strikePrice"
            "PE" -> " PE $strikePrice"
            "XX" -> " FUT"
            else -> ""
        }
        // The suffix carries its own leading space, so the date and suffix join directly.
        // companyName below adds one more space after the base name, so an empty label leaves a
        // trailing space.
        val symbolName = "$formattedExpiryDate$optionSuffix"
        // securityCode is taken from securityCode1 rather than securityCode, and dividend is fixed
        // at 0.0.
        BookedPL(
            symbol = baseCompanyName.uppercase(),
            companyName = baseCompanyName.uppercase() + " " + symbolName.uppercase(),
            expOptStr = symbolName.uppercase(),
            securityCode = body.securityCode1,
            quantity = body.quantity,
            buyValue = body.buyAmount,
            sellValue = body.sellAmount,
            shortGain = body.shortTermGain,
            longGain = body.longTermGain,
            intraDay = body.intraday,
            dividend = 0.0,
            change = body.totalRealizedAmt,
            optionType = optionType, expiryDate = expiryDate
        )
    }
}

/**
 * Table items with option fields: symbolBase = company name before "~";
 * option = formatted expiry + option suffix (whole strike prices drop their decimals).
 */
fun List<TableItem>.fromTableItems(): List<BookedPL> {
    // Unlike the other table mappers, the company name is not trimmed before splitting on "~". A
    // null name becomes "" and yields an empty symbol.
    return this.map { body ->
        val baseCompanyName = (body.companyName ?: "").split("~")[0]
        val optionType = (body.optionType ?: "").trim()
        // A null strike becomes 0.0, which the check below turns into Int 0, so a CE or PE row
        // without a strike shows " CE 0" or " PE 0".
        val originalStrikePrice = body.strikePrice ?: 0.0
        // This drops decimals for whole numbers. 250.0 minus 250 is 0.0, so Int 250 prints "250";
        // 250.5 minus 250 is 0.5, so the Double prints "250.5". A value beyond Int range is
        // clamped by toInt, leaves a nonzero difference, and stays a Double.
        val strikePrice: Number = if (originalStrikePrice - originalStrikePrice.toInt() == 0.0)
            originalStrikePrice.toInt() else originalStrikePrice
        // A null expiry becomes "", which is both stored and passed to convertDateFormat.
        val expiryDate = body.expiryDate ?: ""
        val formattedExpiryDate = expiryDate.convertDateFormat("yyyy-MM-dd", "dd MMM yy")
        val optionSuffix = when (optionType) {
            "CE" -> " CE $strikePrice"
            "PE" -> " PE $strikePrice"
            "XX" -> " FUT"
            else -> ""
        }
        val symbolName = "$formattedExpiryDate$optionSuffix"
        // Every nullable item field falls back to zero or "", so a sparse item still yields a
        // BookedPL. Dividend is fixed at 0.0 in this variant.
        BookedPL(
            symbol = baseCompanyName.uppercase(),
            companyName = baseCompanyName.uppercase() + " " + symbolName.uppercase(),
            expOptStr = symbolName.uppercase(),
            securityCode = body.securitycode ?: "",
            quantity = body.quantity ?: 0L,
            buyValue = body.buyAmount ?: 0.0,
            sellValue = body.sellAmount ?: 0.0,
            shortGain = body.shortTermGain ?: 0.0,
            longGain = body.longTermGain ?: 0.0,
            intraDay = body.intraday ?: 0.0,
            dividend = 0.0,
            change = body.totalRealizedAmt ?: 0.0,
            optionType = optionType,
            expiryDate = expiryDate
        )
    }
}

/**
 * Summary bodies with option data where a security code starting with "FUT" marks a future ("XX").
 * symbolBase = trimmed company name as is; symbolName and option are upper-cased.
 */
fun List<PLFinancialSummaryResParser.Body>.fromSummaryBodiesWithFutureCheck(): List<BookedPL> {
    // The company name is trimmed but not split on "~", so the whole name becomes the base.
    return this.map { body ->
        val baseCompanyName = body.companyName.trim()
        var optionType = ""
        var strikePrice = ""
        var expiryDate = ""
        val additionalProps: MutableMap<String, Any> = body.additionalProperties
        additionalProps.forEach {
            if (it.key == "OptionType") {
                // The future check runs only when the OptionType key exists. startsWith with
                // ignoreCase true matches "FUT", "fut" or "Fut". The test reads securityCode,
                // while the record stores securityCode1.
                optionType = if (body.securityCode.startsWith("FUT", true)) "XX" else it.value.toString().trim()
            }
            if (it.key == "StrikePrice") {
                strikePrice = it.value.toString()
            }
            if (it.key == "ExpiryDate") {
                expiryDate = it.value.toString()
            }
        }
        val formattedExpiryDate = expiryDate.convertDateFormat("yyyy-MM-dd", "dd MMM yy")
        val optionSuffix = when (optionType) {
            "CE" -> " CE $strikePrice"
            "PE" -> " PE $strikePrice"
            "XX" -> " FUT"
            else -> ""
        }
        val symbolName = "$formattedExpiryDate$optionSuffix"
        // symbol keeps its original casing here, while companyName and expOptStr are upper-cased.
        BookedPL(
            symbol = baseCompanyName,
            companyName = baseCompanyName.uppercase() + " " + symbolName.uppercase(),
            expOptStr = symbolName.uppercase(),
            securityCode = body.securityCode1,
            quantity = body.quantity,
            buyValue = body.buyAmount,
            sellValue = body.sellAmount,
            shortGain = body.shortTermGain,
            longGain = body.longTermGain,
            intraDay = body.intraday,
            dividend = 0.0,
            change = body.totalRealizedAmt,
            optionType = optionType, expiryDate = expiryDate
        )
    }
}

/**
 * Table items with option fields: company name and option type are trimmed;
 * dividend payout is taken from the item.
 */
fun List<TableItem>.fromTableItemsTrimmed(): List<BookedPL> {
    // The whole name is trimmed rather than split on "~", so any "~" part stays in symbol and
    // companyName.
    return this.map { body ->
        val baseCompanyName = (body.companyName ?: "").trim()
        // Trimming the option type lets " CE" match "CE".
        val optionType = (body.optionType ?: "").trim()
        val originalStrikePrice = body.strikePrice ?: 0.0
        // This uses the same whole-number check as fromTableItems: 75.0 prints "75" and 75.25
        // prints "75.25".
        val strikePrice: Number = if (originalStrikePrice - originalStrikePrice.toInt() == 0.0)
            originalStrikePrice.toInt() else originalStrikePrice
        val expiryDate = body.expiryDate ?: ""
        val formattedExpiryDate = expiryDate.convertDateFormat("yyyy-MM-dd", "dd MMM yy")
        val optionSuffix = when (optionType) {
            "CE" -> " CE $strikePrice"
            "PE" -> " PE $strikePrice"
            "XX" -> " FUT"
            else -> ""
        }
        val symbolName = "$formattedExpiryDate$optionSuffix"
        // The fallbacks match fromTableItems, except that dividend reads dividendPayOut, with 0.0
        // for null.
        BookedPL(
            symbol = baseCompanyName.uppercase(),
            companyName = baseCompanyName.uppercase() + " " + symbolName.uppercase(),
            expOptStr = symbolName.uppercase(),
            securityCode = body.securitycode ?: "",
            quantity = body.quantity ?: 0L,
            buyValue = body.buyAmount ?: 0.0,
            sellValue = body.sellAmount ?: 0.0,
            shortGain = body.shortTermGain ?: 0.0,
            longGain = body.longTermGain ?: 0.0,
            intraDay = body.intraday ?: 0.0,
            dividend = body.dividendPayOut ?: 0.0,
            change = body.totalRealizedAmt ?: 0.0,
            optionType = optionType,
            expiryDate = expiryDate
        )
    }
}

/**
 * Table items without option data: symbolName = trimmed company name.
 * symbolBase, option, optionType and expiryDate keep their defaults.
 */
fun List<TableItem>.fromTableItemsSimple(): List<BookedPL> {
    // No option fields are read. securityCode here reads the securityCode property, while the
    // option-aware table mappers read securitycode.
    return this.map { body ->
        val companyName = (body.companyName ?: "").trim()
        BookedPL(
            companyName = companyName,
            securityCode = body.securityCode ?: "",
            quantity = body.quantity ?: 0L,
            buyValue = body.buyAmount ?: 0.0,
            sellValue = body.sellAmount ?: 0.0,
            shortGain = body.shortTermGain ?: 0.0,
            longGain = body.longTermGain ?: 0.0,
            intraDay = body.intraday ?: 0.0,
            dividend = body.dividendPayOut ?: 0.0,
            change = body.totalRealizedAmt ?: 0.0
        )
    }
}

/** PLFinancialYear body -> FinancialYearData; the name is the part after the first "-". */
fun List<PLFinancialYearResParser.Body>.fromYearBodies(): List<FinancialYearData> {
    // fyName must contain "-". Otherwise split returns one element and index 1 throws
    // IndexOutOfBoundsException. Only the segment right after the first "-" is kept, so "A-B"
    // gives "B" and "A-B-C" also gives "B".
    return this.map { body ->
        FinancialYearData(
            financialYearId = body.fyId,
            sortYear = body.fyName.split("-")[1]
        )
    }
}

/**
 * Summary bodies with option data, keeping the security code and dividend payout from the body.
 */
fun List<PLFinancialSummaryResParser.Body>.fromSummaryBodiesWithDividend(): List<BookedPL> {
    // This follows the summary recipe but keeps OptionType only trimmed, with no XX substitution.
    // An empty or missing type therefore adds no suffix, and " FUT" appears only when the type
    // already reads "XX".
    return this.map { body ->
        val baseCompanyName = body.companyName.trim()
        var optionType = ""
        var strikePrice = ""
        var expiryDate = ""
        val additionalProps: MutableMap<String, Any> = body.additionalProperties
        additionalProps.forEach {
            if (it.key == "OptionType") {
                optionType = it.value.toString().trim()
            }
            if (it.key == "StrikePrice") {
                strikePrice = it.value.toString()
            }
            if (it.key == "ExpiryDate") {
                expiryDate = it.value.toString()
            }
        }
        val formattedExpiryDate = expiryDate.convertDateFormat("yyyy-MM-dd", "dd MMM yy")
        val optionSuffix = when (optionType) {
            "CE" -> " CE $strikePrice"
            "PE" -> " PE $strikePrice"
            "XX" -> " FUT"
            else -> ""
        }
        val symbolName = "$formattedExpiryDate$optionSuffix"
        // Unlike the other option-aware summary mappers, securityCode comes from securityCode and
        // dividend from dividendPayOut.
        BookedPL(
            symbol = baseCompanyName.uppercase(),
            companyName = baseCompanyName.uppercase() + " " + symbolName.uppercase(),
            expOptStr = symbolName.uppercase(),
            securityCode = body.securityCode,
            quantity = body.quantity,
            buyValue = body.buyAmount,
            sellValue = body.sellAmount,
            shortGain = body.shortTermGain,
            longGain = body.longTermGain,
            intraDay = body.intraday,
            dividend = body.dividendPayOut,
            change = body.totalRealizedAmt,
            optionType = optionType, expiryDate = expiryDate
        )
    }
}

/** Table items with option fields and dividend payout; company name and option type are trimmed. */
fun List<TableItem>.fromTableItemsWithDividend(): List<BookedPL> {
    // The steps and null fallbacks are the same as fromTableItemsTrimmed, including the
    // whole-number strike check and the dividendPayOut read.
    return this.map { body ->
        val baseCompanyName = (body.companyName ?: "").trim()
        val optionType = (body.optionType ?: "").trim()
        val originalStrikePrice = body.strikePrice ?: 0.0
        val strikePrice: Number = if (originalStrikePrice - originalStrikePrice.toInt() == 0.0)
            originalStrikePrice.toInt() else originalStrikePrice
        val expiryDate = body.expiryDate ?: ""
        val formattedExpiryDate = expiryDate.convertDateFormat("yyyy-MM-dd", "dd MMM yy")
        val optionSuffix = when (optionType) {
            "CE" -> " CE $strikePrice"
            "PE" -> " PE $strikePrice"
            "XX" -> " FUT"
            else -> ""
        }
        val symbolName = "$formattedExpiryDate$optionSuffix"
        BookedPL(
            symbol = baseCompanyName.uppercase(),
            companyName = baseCompanyName.uppercase() + " " + symbolName.uppercase(),
            expOptStr = symbolName.uppercase(),
            securityCode = body.securitycode ?: "",
            quantity = body.quantity ?: 0L,
            buyValue = body.buyAmount ?: 0.0,
            sellValue = body.sellAmount ?: 0.0,
            shortGain = body.shortTermGain ?: 0.0,
            longGain = body.longTermGain ?: 0.0,
            intraDay = body.intraday ?: 0.0,
            dividend = body.dividendPayOut ?: 0.0,
            change = body.totalRealizedAmt ?: 0.0,
            optionType = optionType,
            expiryDate = expiryDate
        )
    }
}

/** Table items -> FinancialYearData using the transaction date for both id and name. */
fun List<TableItem>.fromTransactionYears(): List<FinancialYearData> {
    // getOrNull means a null date, or one without "-", gives an empty sortYear instead of
    // throwing. The whole date string, or "" when null, serves as the id.
    return this.map { body ->
        FinancialYearData(
            financialYearId = body.dateOfTransaction ?: "",
            sortYear = body.dateOfTransaction?.split("-")?.getOrNull(1) ?: ""
        )
    }
}

/**
 * Callers that name the mapper as an object pass the list as the argument.
 */
object PortfolioMapper {
    /**
     * Each call with a list receiver resolves to the top-level extension of the same name. These
     * members take the list as a parameter rather than as a receiver, so they never call
     * themselves.
     */
    fun fromSummaryBodies(bodies: List<PLFinancialSummaryResParser.Body>) = bodies.fromSummaryBodies()
    fun fromSummaryBodiesWithOptions(bodies: List<PLFinancialSummaryResParser.Body>) = bodies.fromSummaryBodiesWithOptions()
    fun fromSummaryBodiesWithFutureCheck(bodies: List<PLFinancialSummaryResParser.Body>) = bodies.fromSummaryBodiesWithFutureCheck()
    fun fromSummaryBodiesWithDividend(bodies: List<PLFinancialSummaryResParser.Body>) = bodies.fromSummaryBodiesWithDividend()
    fun fromYearBodies(bodies: List<PLFinancialYearResParser.Body>) = bodies.fromYearBodies()
    fun fromTableItems(table: List<TableItem>) = table.fromTableItems()
    fun fromTableItemsTrimmed(table: List<TableItem>) = table.fromTableItemsTrimmed()
    fun fromTableItemsSimple(table: List<TableItem>) = table.fromTableItemsSimple()
    fun fromTableItemsWithDividend(table: List<TableItem>) = table.fromTableItemsWithDividend()
    fun fromTransactionYears(table: List<TableItem>) = table.fromTransactionYears()
}
