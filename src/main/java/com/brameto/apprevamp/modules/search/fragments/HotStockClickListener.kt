/*
 * Handles a hot-stock tap from HotStockAdapter by logging an AR_Search_HotStocks event with the
 * fragment's screen name and the stock name, then asking the parent SearchFragment to open that
 * stock's detail.
 */
package com.brameto.apprevamp.modules.search.fragments

import com.brameto.apprevamp.modules.search.adapters.HotStockAdapter
import com.brameto.apprevamp.modules.search.utils.trackSearchEvent
import com.library.fivepaisa.webservices.hotStocks.HotStock

class HotStockClickListener(private val fragment: AllSearchFragment) : HotStockAdapter.HotStockListener {
    override fun onHotStockClick(model: HotStock) {
        fragment.requireActivity().trackSearchEvent(
            eventName = "AR_Search_HotStocks",
            tabName = fragment.getScreenName(),
            stockName = model.scripName
        )
        (fragment.parentFragment as? SearchFragment)!!.openHotStockDetail(model)
    }
}
