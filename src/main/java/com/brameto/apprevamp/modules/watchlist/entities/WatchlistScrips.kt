/*
 * Holds one scrip row of a named watchlist: quote text, numeric day and 52-week figures, pivot and
 * support levels, token and quantity. Most values default to empty strings or zero, so only
 * watchListName must be given. Equality, hashing and copy() come from the data class and use
 * constructor properties only, so sortOrder, rawData and portfolioAlerts never affect them.
 * toString is written by hand to follow the same split.
 */
package com.brameto.apprevamp.modules.watchlist.entities

import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel

import java.io.Serializable

/**
 * Every constructor property is a var, so changing one after the object is stored in a hash-based
 * set or map changes its hashCode and can make it unfindable there.
 */
data class WatchlistScrips(

        var watchListName: String,
        var exchange: String = "",
        var exchangeType: String = "",
        var fullName: String = "",
        var lastRate: String = "",
        var previousRate: String = "",
        var symbol: String = "",
        var time: String = "",
        var highLow52Week: String = "",
        var nseBseDetail: String = "",
        var change: String = "",
        var perChange: String = "",
        var perChange1Month: String = "",
        var perChangeQuterlyMonth: String = "",
        var perChangeYearly: String = "",
        var pivot: String = "",
        var resistance1: String = "",
        var resistance2: String = "",
        var support1: String = "",
        var support2: String = "",
        var volume: String = "",
        var shortName: String = "",
        var formattedFullName: String = "",
        var isVisible52WeekHigh: Boolean = false,
        var dayHigh: Double = 0.0,
        var dayLow: Double = 0.0,
        var perChange1MonthValue: Double = 0.0,
        var perChangeQuterlyMonthValue: Double = 0.0,
        var perChangeYearlyValue: Double = 0.0,
        var pClose: Double = 0.0,
        var high52Week: Double = 0.0,
        var low52Week: Double = 0.0,
        var token: String = "",
        var ltpChange: Int = 0,
        var nsebseCode: Int = 0,
        var stockQty: Long = 0L) : Serializable {

    /**
     * Nullable and declared in the body, so two rows differing only in sortOrder are still equal,
     * and copy() does not carry it over.
     */
    var sortOrder: Int? = null

    /**
     * Null until assigned, and left out of equals, hashCode, copy() and toString.
     */
    var rawData: ByteArray? = null

    /**
     * Each instance starts with its own empty list; copy() does not transfer it, so a copied row
     * begins with no alerts.
     */
    var portfolioAlerts: ArrayList<PortfolioAlertModel> = ArrayList<PortfolioAlertModel>()

    /**
     * Lists the constructor properties in declaration order and omits sortOrder, rawData and
     * portfolioAlerts, so logs show neither the byte buffer nor alert contents.
     */
    override fun toString(): String {
        return ("WatchlistScrips(watchListName=$watchListName, " +
                "exchange=$exchange, " +
                "exchangeType=$exchangeType, " +
                "fullName=$fullName, " +
                "lastRate=$lastRate, " +
                "previousRate=$previousRate, " +
                "symbol=$symbol, " +
                "time=$time, " +
                "highLow52Week=$highLow52Week, " +
                "nseBseDetail=$nseBseDetail, " +
                "change=$change, perChange=$perChange, " +
                "perChange1Month=$perChange1Month, " +
                "perChangeQuterlyMonth=$perChangeQuterlyMonth, " +
                "perChangeYearly=$perChangeYearly, " +
                "pivot=$pivot, " +
                "resistance1=$resistance1, " +
                "resistance2=$resistance2, " +
                "support1=$support1, " +
                "support2=$support2, " +
                "volume=$volume, " +
                "shortName=$shortName, " +
                "formattedFullName=$formattedFullName, " +
                "isVisible52WeekHigh=$isVisible52WeekHigh, " +
                "dayHigh=$dayHigh, " +
                "dayLow=$dayLow, " +
                "perChange1MonthValue=$perChange1MonthValue, " +
                "perChangeQuterlyMonthValue=$perChangeQuterlyMonthValue, " +
                "perChangeYearlyValue=$perChangeYearlyValue, " +
                "pClose=$pClose, " +
                "high52Week=$high52Week, " +
                "low52Week=$low52Week, " +
                "token=$token, " +
                "ltpChange=$ltpChange, " +
                "nsebseCode=$nsebseCode, " +
                "stockQty=$stockQty)")
    }
}
