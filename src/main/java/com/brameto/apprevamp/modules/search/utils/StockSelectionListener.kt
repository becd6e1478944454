/*
 * Callbacks for stock list rows: click with position, watchlist add, remove, share, and selection
 * changes carrying the selected list and mode flag.
 */
package com.brameto.apprevamp.modules.search.utils

import com.brameto.apprevamp.modules.search.model.StocksData

interface StockSelectionListener {
    fun onSelectionChanged(selectedList : List<StocksData>,isSelectionModeEnabled : Boolean)
    fun onStockItemClick(stocksData : StocksData, position : Int)
    fun onStockWatchlistAdd(stocksData : StocksData)
    fun onStockRemove(stocksData : StocksData)

    fun onStockShare(stocksData : StocksData)
}
