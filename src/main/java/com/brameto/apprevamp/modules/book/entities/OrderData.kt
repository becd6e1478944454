package com.brameto.apprevamp.modules.book.entities

import android.os.Parcelable
import com.brameto.models.OrderDataModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One order of the order book, built positionally from OrderSummaryDetailModelNew by
 * toOrderData() and turned back by toOrderSummaryModel(). lastRate is the live price and the
 * flags hold the row's selection state. The screens also read some fields under the order API's
 * names (exchange, symbol, quantity, ...): those are the same values. strategyId is the id of the
 * strategy that placed the order, when one did.
 */
@Parcelize
data class OrderData(
    val ahProcess: String,
    val afterHours: String,
    val atMarket: String,
    val brokerOrderId: String,
    val brokerOrderTime: String,
    val buySell: String,
    val delvIntra: String,
    val disClosedQty: String,
    val exch: String,
    val exchOrderID: Long,
    val exchOrderTime: String,
    val exchType: String,
    val oldOrderQty: String,
    val orderRequesterCode: String,
    var orderStatus: String,
    val orderValidUpto: String,
    val orderValidity: String,
    val pendingQty: String,
    val qty: Int,
    val rate: String,
    val reason: String,
    val requestType: String,
    val sLTriggerRate: String,
    val sLTriggered: String,
    val scripCode: String,
    val scripName: String,
    val terminalId: String,
    val tradedQty: String,
    val withSL: String,
    val targetPrice: String,
    val stopLossPrice: String,
    val stopLossTriggerPrice: String,
    val trailingStopLossPrice: String,
    var lastRate: Double,
    var colorLtpChange: Int,
    var averagePrice: String,
    var strategyId: String? = null,
    var isSelected: Boolean = false,
    var isModifiable: Boolean = false,
    var isCancellable: Boolean = false,
    var isStopLoss: Boolean = false,
    var tBidQ: Long = 0,
    var tOffQ: Long = 0,
    val sourceApp: String? = ""
) : Parcelable {

    /** The state of this order in a running bulk cancel. */
    @IgnoredOnParcel
    var cancelStatus: OrderCancelStatus = OrderCancelStatus()

    val exchange: String get() = exch
    val orderSide: String get() = buySell
    val exchangeType: String get() = exchType
    val symbol: String get() = scripName
    val validity: String get() = orderValidity
    val quantity: Int get() = qty
    val tradedQuantity: String get() = tradedQty
    val price: String get() = rate
    val triggerRate: String get() = sLTriggerRate
    val triggerPrice: String get() = sLTriggerRate
    val withSl: String get() = withSL
    val productType: String get() = delvIntra
    val exchOrderId: Long get() = exchOrderID
    val orderId: String get() = brokerOrderId
    val avgPrice: String get() = averagePrice
    val orderSource: String get() = sourceApp ?: ""
    val orderDateTime: String get() = brokerOrderTime
    val sourceId: String get() = strategyId ?: ""

    fun toOrderDataModel(): OrderDataModel = com.brameto.apprevamp.modules.book.utils.toOrderDataModel(this)
}
