/*
 * Plain Serializable holder for one listing's identifiers, its one-month to five-year returns and
 * its latest price fields, with no behaviour of its own.
 */
package com.brameto.coroutine.model

import java.io.Serializable

/**
 * Only coCode, isin and the six return fields may be null, and every return and price change is
 * kept as a string.
 */
data class CompanyPerformanceDetail(
    var exch: String,
    var exchType: String,
    var fullName: String,
    var symbol: String,
    var scriptcode: Int,
    var nsesymbol: String,
    var bseCode: String,
    var coCode: String?,
    var isin: String?,
    var ret1month: String?,
    var ret3month:String?,
    var ret6month: String?,
    var ret1year: String?,
    var ret3year: String?,
    var ret5year: String?,
    var lastrate : Double,
    var ltpColor : Int,
    var priceChange : String,
    var pricePerChange : String
) : Serializable
