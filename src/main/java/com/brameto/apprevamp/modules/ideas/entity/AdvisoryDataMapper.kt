package com.brameto.apprevamp.modules.ideas.entity

import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryDetailsItem

/** Picks the closing price of an advisory from its status, falling back to "0.0" when empty. */
fun resolveDisplayPrice(data: AdvisoryDetailsItem): String {
    // Status checks run first and ignore case. For example, "target achieved" with an empty
    // exitPrice yields "0.0". For other statuses, newExitPrice wins when present; otherwise
    // newStopLossPrice is used.
    return when {
        data.status.equals("Stop loss triggered", ignoreCase = true) ->
            data.stopLossPrice.ifEmpty { "0.0" }
        data.status.equals("Target Achieved", ignoreCase = true) ->
            data.exitPrice.ifEmpty { "0.0" }
        data.newExitPrice.isNotEmpty() ->
            data.newExitPrice
        else -> data.newStopLossPrice.ifEmpty { "0.0" }
    }
}

/**
 * companyName is filled from symbol. A lotSize of zero or less becomes 1 for both quantity and
 * lotSize. isExpanded starts false, and buyzoneStartPrice and the live price fields start at 0.0.
 */
fun List<AdvisoryDetailsItem>.toAdvisoryDataList(): List<AdvisoryData> =
        map { data ->
            AdvisoryData(
                    advisoryId = data.advisoryId,
                    symbol = data.symbol,
                    segment = data.segment,
                    companyName = data.symbol,
                    optionType = data.optionType,
                    exitPrice = data.exitPrice,
                    stopLossPrice = data.stopLossPrice,
                    typeOfTrade = data.typeOfTrade,
                    entryPrice = data.entryPrice.ifEmpty { "0.0" },
                    closedAt = resolveDisplayPrice(data),
                    status = data.status,
                    callType = data.callType,
                    exch = data.exch,
                    scripcode = data.scripcode,
                    exchType = data.exchType,
                    quantity = if (data.lotSize > 0) data.lotSize else 1,
                    lotSize = if (data.lotSize > 0) data.lotSize else 1,
                    isExpanded = false,
                    buyzoneStartPrice = 0.0,
                    cmp = 0.0,
                    change = 0.0,
                    changeInPer = 0.0,
                    currentRunningProfitLoss = data.currentRunningProfitLoss,
                    currentRunningProfitLossPerc = data.currentRunningProfitLossPerc,
                    advisoryCreatedOn = data.advisoryCreatedOn
            )
        }
