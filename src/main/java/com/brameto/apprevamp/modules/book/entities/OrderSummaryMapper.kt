/*
 * Converts order summary models into OrderData, either one at a time or as a whole list.
 */
package com.brameto.apprevamp.modules.book.entities

import com.brameto.models.OrderSummaryDetailModelNew

/**
 * Arguments are positional, so their order must match the OrderData constructor; a null avgPrice
 * becomes an empty string, and the next five slots always get null and false.
 */
fun OrderSummaryDetailModelNew.toOrderData(): OrderData =
    OrderData(
        ahProcess, afterHours, atMarket, brokerOrderId, brokerOrderTime,
        buySell, delvIntra, disClosedQty, exch, exchOrderID.toLong(),
        exchOrderTime, exchType, oldorderQty, orderRequesterCode, orderStatus,
        orderValidUpto, orderValidity, pendingQty, qty.toInt(), rate,
        reason, requestType, slTriggerRate, slTriggered, scripCode,
        scripName, terminalId, tradedQty, withSL, smoTargetPrice,
        smoStopLossPrice, smoStopLossTriggerPrice, smoTrailingStopLossPrice,
        ltp, colorLtpChange,
        avgPrice ?: "", null, false, false, false, false,
        gettBidQ(), gettOffQ(), sourceApp
    )

/**
 * Keeps the input order and size.
 */
fun List<OrderSummaryDetailModelNew>.toOrderDataList(): List<OrderData> = map { it.toOrderData() }
