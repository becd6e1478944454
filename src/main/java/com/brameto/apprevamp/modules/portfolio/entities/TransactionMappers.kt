/*
 * Converts broker response bodies and table rows into the common Transaction model. Each mapper is
 * a List extension that maps one element to one Transaction. Most mappers turn nullable fields
 * into "", 0, 0L or 0.0 and build a label from the expiry date, reformatted from yyyy-MM-dd to dd
 * MMM yy, plus the option code: CE and PE add the strike, XX adds FUT, and any other code leaves
 * only the date. The mappers share no state, so they can be called in any order.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.utilities.convertDateFormat
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser

/**
 * Equity bodies carry their option fields only in the additionalProperties map, so they are read
 * from there by exact, case-sensitive key match.
 */
fun List<EquityTransactionResParser.Body>.equityBodiesToTransactions(): List<Transaction> = map { body ->
var strikePrice = ""
var commodityName = ""
var optionTypeNew = ""

// If OptionType is absent, optionTypeNew stays empty and the label falls through to the date-only
// branch. If StrikePrice is absent, a CE or PE label ends in an empty strike.
body.additionalProperties.forEach { (key, value) ->
    if(key.equals("OptionType",false)) {
        // An empty option type marks a future
        optionTypeNew = value.toString().trim().let { if(it.isEmpty()) "XX" else it }
    }
    if(key.equals("StrikePrice",false)) {
        strikePrice = value.toString()
    }
    if(key.equals("CommodityName",false)) {
        // A missing commodity name becomes "", so securityCode is empty and companyName starts
        // with a space.
        commodityName = value?.toString()?: ""
    }
}

val date = body.expiryDate.toString().convertDateFormat("yyyy-MM-dd","dd MMM yy")
// For example, OptionType CE with StrikePrice 450 gives "<date> CE 450". The label is uppercased
// before it is stored.
var optionType = when(optionTypeNew) {
    "CE" -> date + " CE $strikePrice"
    "PE" -> date + " PE $strikePrice"
    "XX" -> date + " FUT"
    else -> date
}
Transaction(
    transNumber = body.transactionnumber,
    companyName = "${commodityName.uppercase()} ${optionType.uppercase()}",
    securityCode = commodityName.uppercase(),
    optionType = optionType.uppercase(),
    securityCode1 = body.securitycode,
    dateOfTrans = body.dateoftransaction,
    price = body.price,
    quantity = body.quantity.toInt(),
    transType = body.transactionType,
    optionTypeNew = optionTypeNew
)
}

/**
 * Stock rows read optionType and securityCode1, while the option mapper below reads optiontype and
 * securityCode.
 */
fun List<TableItem>.stockTableItemsToTransactions(): List<Transaction> = map { item ->
    val ticker = item.ticker?.trim() ?: ""
    val optionType = item.optionType?.trim() ?: ""
    val strikePriceValue = item.strikePrice
    // Whole strike prices are shown without a decimal part
    val strikePrice = when {
        strikePriceValue == null -> 0
        // Any value with no fractional part is shown as an Int, so 250.0 prints as "250" while
        // 250.5 stays "250.5". A null strike becomes 0, giving a label such as "<date> CE 0".
        strikePriceValue - strikePriceValue.toInt() == 0.0 -> strikePriceValue.toInt()
        else -> strikePriceValue
    }
    val expiryDate = item.expirydate ?: ""
    val formattedDate = expiryDate.convertDateFormat("yyyy-MM-dd","dd MMM yy")
    val optionTypeVar = when (optionType) {
        "CE" -> "$formattedDate CE $strikePrice"
        "PE" -> "$formattedDate PE $strikePrice"
        "XX" -> "$formattedDate FUT"
        else -> formattedDate
    }
    // The raw trimmed option code is kept in optionTypeNew, and the unformatted expiry is kept in
    // expiryDate.
    Transaction(
        transNumber = item.transactionnumber ?: 0L,
        companyName = "${ticker.uppercase()} ${optionTypeVar.uppercase()}",
        securityCode = ticker.uppercase(),
        optionType = optionTypeVar.uppercase(),
        securityCode1 = item.securityCode1 ?: "",
        dateOfTrans = item.dateoftransaction ?: "",
        price = item.price ?: 0.0,
        quantity = item.quantityTrans ?: 0,
        transType = item.transactonType ?: "",
        optionTypeNew = optionType,
        expiryDate = expiryDate
    )
}

fun List<CurrencyTransactionResParser.Body>.currencyBodiesToTransactions(): List<Transaction> = map { body ->
val contractName = body.contractName.trim()
// Any security code starting with FUT, in any case, is treated as a future (XX) whatever
// optiontype holds.
val optionTypeOrigin = if (body.securityCode.startsWith("FUT", ignoreCase = true)) "XX" else body.optiontype.trim()
val date = body.expirydate.convertDateFormat("yyyy-MM-dd","dd MMM yy")
val optionType = when (optionTypeOrigin) {
    "CE" -> date + " CE ${body.strikeprice}"
    "PE" -> date + " PE ${body.strikeprice}"
    "XX" -> date + " FUT"
    else -> date
}

Transaction(
    transNumber = body.transactionnumber.toLong(),
    companyName = "${contractName.uppercase()} ${optionType.uppercase()}",
    securityCode = contractName.uppercase(),
    optionType = optionType.uppercase(),
    securityCode1 = body.securityCode,
    dateOfTrans = body.dateoftransaction,
    price = body.price,
    quantity = body.quantity,
    transType = body.transactionType,
    optionTypeNew = optionTypeOrigin,
    expiryDate = body.expirydate
)
}

/**
 * The strike is interpolated exactly as the row holds it, with none of the whole-number trimming
 * done for stock rows.
 */
fun List<TableItem>.optionTableItemsToTransactions(): List<Transaction> = map { item ->
    val ticker = item.ticker?.trim() ?: ""
    val optionTypeOrigin = item.optiontype?.trim() ?: ""
    val expiryDate = item.expirydate ?: ""
    val formattedDate = expiryDate.convertDateFormat("yyyy-MM-dd","dd MMM yy")
    val optionType = when (optionTypeOrigin) {
        "CE" -> "$formattedDate CE ${item.strikeprice}"
        "PE" -> "$formattedDate PE ${item.strikeprice}"
        "XX" -> "$formattedDate FUT"
        else -> formattedDate
    }
    Transaction(
        transNumber = item.transactionnumber ?: 0L,
        companyName = "${ticker.uppercase()} ${optionType.uppercase()}",
        securityCode = ticker.uppercase(),
        optionType = optionType.uppercase(),
        securityCode1 = item.securityCode ?: "",
        dateOfTrans = item.dateoftransaction ?: "",
        price = item.price ?: 0.0,
        quantity = item.quantityTrans ?: 0,
        transType = item.transactonType ?: "",
        optionTypeNew = optionTypeOrigin,
        expiryDate = expiryDate
    )
}

/**
 * Only the core trade fields are copied, with no uppercasing and no label. All other Transaction
 * fields keep their defaults.
 */
fun List<TableItem>.rawTableItemsToTransactions(): List<Transaction> = map { item ->
    Transaction(
        transNumber = item.transactionnumber ?: 0L,
        companyName = item.ticker ?: "",
        securityCode1 = item.securitycode ?: "",
        dateOfTrans = item.dateoftransaction ?: "",
        price = item.price ?: 0.0,
        quantity = item.quantityTrans ?: 0,
        transType = item.transactonType ?: ""
    )
}

fun List<EquityTransactionResParser.Body>.equityBodiesSplitToTransactions(): List<Transaction> = map { body ->
val securityCode = body.securitycode.trim().split("~")[0]
val date = body.expiryDate.convertDateFormat("yyyy-MM-dd","dd MMM yy")
// The option code is matched without trimming, so a padded value such as " CE" falls to the
// date-only branch.
val optionType = when(body.optionType) {
    "CE" -> date + " CE ${body.strikePrice}"
    "PE" -> date + " PE ${body.strikePrice}"
    "XX" -> date + " FUT"
    else -> date
}
// securityCode1 keeps the full untrimmed code, while securityCode holds only the uppercased
// prefix. A null option code is stored as "".
Transaction(
    transNumber = body.transactionnumber,
    companyName = "${securityCode.uppercase()} ${optionType.uppercase()}",
    securityCode = securityCode.uppercase(),
    optionType = optionType.uppercase(),
    securityCode1 = body.securitycode,
    dateOfTrans = body.dateoftransaction,
    price = body.price,
    quantity = body.quantity.toInt(),
    transType = body.transactionType,
    optionTypeNew = body.optionType ?: "",
    expiryDate = body.expiryDate
)
}

fun List<TableItem>.tableItemsSplitToTransactions(): List<Transaction> = map { item ->
    val securityCode = (item.securitycode ?: "").trim().split("~")[0]
    val optionTypeOrigin = item.optiontype?.trim() ?: ""
    val expiryDate = item.expirydate ?: ""
    val formattedDate = expiryDate.convertDateFormat("yyyy-MM-dd","dd MMM yy")
    val optionType = when (optionTypeOrigin) {
        "CE" -> "$formattedDate CE ${item.strikeprice}"
        "PE" -> "$formattedDate PE ${item.strikeprice}"
        "XX" -> "$formattedDate FUT"
        else -> formattedDate
    }
    Transaction(
        transNumber = item.transactionnumber ?: 0L,
        companyName = "${securityCode.uppercase()} ${optionType.uppercase()}",
        securityCode = securityCode.uppercase(),
        optionType = optionType.uppercase(),
        securityCode1 = item.securityCode1 ?: "",
        dateOfTrans = item.dateoftransaction ?: "",
        price = item.price ?: 0.0,
        quantity = item.quantityTrans ?: 0,
        transType = item.transactonType ?: "",
        optionTypeNew = optionTypeOrigin,
        expiryDate = expiryDate
    )
}

/**
 * When companyName is null, contractName is used as the display name. No option label is built.
 */
fun List<EquityTransactionResParser.Body>.equityBodiesCompanyToTransactions(): List<Transaction> = map { body ->
    Transaction(
        transNumber = body.transactionnumber,
        companyName = body.companyName ?: body.contractName,
        securityCode1 = body.securitycode,
        dateOfTrans = body.dateoftransaction,
        price = body.price,
        quantity = body.quantity.toInt(),
        transType = body.transactionType
    )
}
