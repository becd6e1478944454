/*
 * Callback for an action of a given type on one item of a stock SIP list.
 */
package com.brameto.coroutine.stocksip.listeners

import com.brameto.coroutine.model.StockSipRequestModel

interface StockSipItemListener {
    fun onStockSipItemAction(mDataList: List<StockSipRequestModel>, position: Int, type: String)
}
