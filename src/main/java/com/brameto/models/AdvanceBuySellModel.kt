/*
 * Mutable holder for the state of an order form: scrip identity, quotes, order parameters,
 * stop-loss and target prices, and order ids. It has no logic, only public vars, so code that
 * fills or reads the form shares one instance and may set fields in any order. Most fields are
 * nullable strings that start as null, while a few start with non-null defaults.
 */
package com.brameto.models

import com.brameto.utils.Constants

class AdvanceBuySellModel{

    var exch: String? = null
    var exchType: String? = null
    var scripCode: String? = null
    var symbol: String? = null
    var scripNameFormatted: String? = null
    var expiry: String? = null
    /**
     * Defaults to an empty string rather than null, as priceSelected does.
     */
    var strikePrice: String? = ""
    var series: String? = null
    var optType: String? = null
    var scripName: String? = null
    var lastRate: String? = null
    var priceChange: String? = null
    var pricePerChange: String? = null
    var volume: String? = null
    var orderType: String? = null
    var orderValidity: String? = null
    var orderValidUpto: String? = null
    var orderPlacementType: String? = null
    var totalQuantity: String? = null
    /**
     * A non-null Int starting at 1, while totalQuantity and the other quantities stay nullable
     * strings.
     */
    var marketLot: Int = 1
    var pendingQuantity: String? = null
    var tradedQty: String? = null
    var disClosedQty: String? = null
    var priceSelected: String? = ""
    var initialLimitPrice: String? = null
    /**
     * Starts at "1", matching the default marketLot of 1.
     */
    var quantitySelected: String? = "1"
    var initialTriggerPrice: String? = null
    var isFromHoldings: Boolean = false
    var isFromSquareOff: Boolean = false
    var atMarket: Boolean = false
    var withSL: String? = null
    var stopLossPrice: String? = null
    var trailingStopLossPrice: String? = null
    var targetPrice: String? = null
    var additionalMarginAdded: String? = null
    var afterHours: String? = null
    var isDelivery: Boolean = false
    var isBuySelected: Boolean = false
    var stopLossTriggerPrice: String? = null
    var profitTriggerPrice: String? = null
    var profitLimitPrice: String? = null
    var vttStopLossTriggerPrice: String? = null
    var vttStopLossLimitPrice: String? = null
    var isInitialSetupChagesRequired: Boolean = false
    /**
     * Orders default to the REG form and the FRESH purpose until set otherwise.
     */
    var orderForm: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG
    var orderFor: Constants.ORDER_FOR = Constants.ORDER_FOR.FRESH
    var sltp: String? = null
    /**
     * Order ids start as fixed strings rather than null: "0" here and "-1" for vttOrderId.
     */
    var exchOrderID: String? = "0"
    var sLTriggered: String? = null
    var brokerOrderId: String? = null
    var expiryInMiliseconds: String? = null
    var sLTriggerRate: String? = null
    var tickSize: Double = 0.0
    var vttOrderId: String? = "-1"
    var vttOrderStatus: String? = ""
    var isVttReorderPerformed: Boolean = false
    var isVttWithSL: Boolean = false
    var isVttWithProfit: Boolean = false
    var originalExpiryDate: String? = ""
    var previousScreen: String? = null

    /** Set while a market price is taken in the pre-open session. */
    var isMarketPreopen: Boolean = false
}
