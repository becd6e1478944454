package com.brameto.apprevamp.utilities

import com.brameto.models.MarketDepthDetailModel
import com.brameto.models.PriceAndPerc
import com.brameto.parser.MarketWatchGsonParser

// Hands a feed that has arrived on to the caller; a missing feed is skipped
fun onFeedUpdate(feed: MarketWatchGsonParser?, onFeed: (MarketWatchGsonParser) -> Unit) {
    feed?.let(onFeed)
}

// Each depth row gets the running share of its side's total quantity as its bar, as the depth sheet shows it
fun updateDepthPercentages(bidDetails: List<MarketDepthDetailModel>?, askDetails: List<MarketDepthDetailModel>?) {
    if (!bidDetails.isNullOrEmpty()) {
        val totalBid = bidDetails.sumOf { it.quantity }.toDouble()
        var cumulativeBid = 0.0
        for (row in bidDetails) {
            cumulativeBid += row.quantity
            row.setSetProgressBuy(((cumulativeBid / totalBid) * 100).toInt())
        }
        bidDetails[0].setSetMaxBuy(totalBid.toInt())
    }
    if (!askDetails.isNullOrEmpty()) {
        val totalAsk = askDetails.sumOf { it.quantity }.toDouble()
        var cumulativeAsk = 0.0
        for (row in askDetails) {
            cumulativeAsk += row.quantity
            row.setSetProgressSell(((cumulativeAsk / totalAsk) * 100).toInt())
        }
        askDetails[0].setSetMaxSell(totalAsk.toInt())
    }
}

// The stored NSE/BSE price and change with a feed update laid over it; an empty field of the update keeps the stored one
fun PriceAndPerc?.mergePriceAndPerc(update: PriceAndPerc): PriceAndPerc {
    val merged = this?.copy() ?: PriceAndPerc()
    update.nsePrice.runIfNotEmpty { merged.nsePrice = it }
    update.bsePrice.runIfNotEmpty { merged.bsePrice = it }
    update.nsePerc.runIfNotEmpty { merged.nsePerc = it }
    update.bsePerc.runIfNotEmpty { merged.bsePerc = it }
    return merged
}
