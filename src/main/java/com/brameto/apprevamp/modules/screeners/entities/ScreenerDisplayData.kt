package com.brameto.apprevamp.modules.screeners.entities

/**
 * One screener table row: the five picked columns (name, price, change, volume or last rate,
 * percent change), plus what the row needs to subscribe to the feed and open the company page.
 * column4, column5 and change are refreshed in place from the live feed.
 */
data class ScreenerDisplayData(
    var column1: String = "",
    var column2: String = "",
    var column3: String = "",
    var column4: String = "",
    var column5: String = "",
    var lastTradedPrice: String = "",
    val scripCode: String = "",
    val exch: String = "",
    val exchType: String = "",
    val symbol: String = "",
    var change: String = ""
)
