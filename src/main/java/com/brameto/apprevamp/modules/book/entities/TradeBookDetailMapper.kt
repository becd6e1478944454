/*
 * Maps trade book response parsers into TradeBookDetailData, one entry per parsed trade, in input
 * order.
 */
package com.brameto.apprevamp.modules.book.entities

import com.library.fivepaisa.webservices.trading_5paisa.tradebook.TradeBookDetailResParser

/**
 * Each !! throws a NullPointerException when that response field is null, which fails the whole
 * list; only exchExchTypeDetail falls back to an empty string.
 */
fun List<TradeBookDetailResParser>.toTradeBookDetailDataList(): List<TradeBookDetailData> =
    map {
        TradeBookDetailData(
            it.buySell!!,
            it.delvIntra!!,
            it.exch!!,
            it.exchOrderID!!,
            it.exchType!!,
            it.exchangeTradeID!!,
            it.exchangeTradeTime!!,
            it.orgQty,
            it.pendingQty,
            it.qty,
            it.rate,
            it.scripCode,
            it.scripName!!,
            it.tradeType!!,
            it.multiplier,
            it.uniqueKey!!,
            it.isFromHolding,
            it.exchExchTypeDetail ?: ""
        )
    }
