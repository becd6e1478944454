/*
 * Holds one mutable record of instrument, price and scheme fields, with a timestamp and an
 * optional id, and no behaviour of its own.
 */
package com.brameto.apprevamp.modules.search.model

/**
 * Only type and timestamp lack defaults, so every construction must pass them; other fields
 * default to empty text, zero, false or -1, and stockPrice defaults to "0.0".
 */
data class RecentSearchDataModel (

    var exch: String = "",

    var exchType: String = "",

    var scripCode: Long = 0L,

    var symbol: String = "",

    var fullName: String = "",

    var series: String = "",

    var expiry: String = "",

    var strikeRate: Double = 0.0,

    var cpType: String = "",

    var turnOver: Double = 0.0,

    var type: String,

    var stockPrice: String = "0.0",

    var formattedIndexValue: String = "",

    var formattedPerChange: String = "",

    var formattedChange: String = "",

    var mfCocode:String = "",

    var mfSchcode:String = "",

    var schemeName: String = "",

    var ISIN: String = "",

    var Ret1Y: String = "",

    var Ret5Y: String = "",

    var NAV: String = "",

    var riskometervalue: String = "",

    var grpcode: String = "",

    var mininvt: String = "",

    var MainCategory: String = "",

    var SubCategory: String = "",

    var schemeNature: String = "",

    var SchemeOption: String = "",

    var AUM: String = "",

    var investment: String = "",

    var isOneYear:Boolean = false,

    var timestamp: Long,

    var indexId: Int = -1



) {
    /**
     * Declared outside the primary constructor, so data-class equals, hashCode, toString and copy
     * ignore it: entries differing only in id compare equal, and copy() leaves id null.
     */
    var id: Int? = null

}
