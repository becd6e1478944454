/*
 * Supplies similar or alternate stock lists for a stock, and receives banner-dismissal and
 * history-cleared flags.
 */
package com.brameto.apprevamp.modules.search.utils

import com.brameto.apprevamp.modules.search.model.StocksData

interface SimilarStocksListener {
    fun getSimilarStocks(stockData : StocksData) : List<StocksData>
    fun getAlternateStocks(stockData: StocksData): List<StocksData>
    fun onBannerDismissed(isDismissed : Boolean)
    fun onHistoryCleared(isCleared : Boolean)
}
