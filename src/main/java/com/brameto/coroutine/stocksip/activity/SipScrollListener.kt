/*
 * Requests recommended stock quotes one at a time as the list scrolls right. When the last item
 * comes into view, it asks the activity's network view model for the next stock's quote and
 * advances recommendedIndex. All paging state lives on StockSIPActivity, and recommendedLoaded
 * acts as a gate that must be true again before another request can start.
 */
package com.brameto.coroutine.stocksip.activity

import androidx.recyclerview.widget.RecyclerView

class SipScrollListener(private val activity: StockSIPActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only rightward scrolling checks for the end, so leftward or purely vertical scrolls
        // leave the state untouched.
        if (dx > 0) {
            activity.availableCount = activity.layoutManager.getChildCount()
            activity.sipTotalCount = activity.layoutManager.getItemCount()
            // For example, with 3 children laid out, first visible position 7 and 10 items in
            // total, 3 + 7 >= 10 counts as reaching the end.
            activity.hotStocksCount = activity.layoutManager.findFirstVisibleItemPosition()
            // Once the end of the list is reached, request the quote of the next recommended stock
            if (activity.recommendedLoaded && (activity.availableCount + activity.hotStocksCount >= activity.sipTotalCount)) {
                // The gate is closed before requesting, so the many scroll events that follow do
                // not send duplicate fetches.
                activity.recommendedLoaded = false
                // Once the index passes the end of the list, nothing is fetched and the gate stays
                // closed.
                if (activity.recommendedList.size > activity.recommendedIndex) {
                    activity.networkViewModel.fetchQuote(
                        if (activity.recommendedList[activity.recommendedIndex]!!.exch.equals("N")) "nse" else "bse",
                        activity.recommendedList[activity.recommendedIndex]!!.symbol
                    )
                    activity.recommendedIndex++
                }
            }
        }
    }
}
