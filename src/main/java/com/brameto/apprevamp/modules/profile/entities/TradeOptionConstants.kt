/*
 * Holds labels and tab numbers for trade and view options as mutable vars on a singleton, so any
 * assignment changes the value for every reader.
 */
package com.brameto.apprevamp.modules.profile.entities

object TradeOptionConstants {

    var delivery = "DEL"
    var intraDay = "INTRA"
    var simple = "SIMPLE"
    var advance = "ADVANCED"
    /**
     * Taken from the enum names, so DIRECT gives "direct" and REGULAR gives "regular"; renaming a
     * constant changes the label.
     */
    var directLabel = SettingMenuId.RadioOption.DIRECT.name.lowercase()
    var regularLabel = SettingMenuId.RadioOption.REGULAR.name.lowercase()
    var marketLabel = "market"
    var limitLabel = "limit"
    var chartIq = "ChartIQ"
    var tradingView = "TradingView"
    var orders = "Orders"
    var trades = "Trades"
    var netPositions = "Net Positions"
    var highRate = "High"
    var lowRate = "Low"
    var tabOne = 1
    var tabTwo = 2
    /**
     * -1 lies outside the tab values 1 and 2.
     */
    var tabNone = -1
    var bookTabOld = "Book_Old"
    var bookTabNew = "Book_New"
    var mutualFundOld = "MF_Old"
    var mutualFundNew = "MF_New"
}
