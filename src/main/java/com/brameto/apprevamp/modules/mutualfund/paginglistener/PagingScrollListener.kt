/*
 * Triggers a page load from a RecyclerView scroll once the last item is on screen; subclasses
 * supply the loading and last-page state and the load itself.
 */
package com.brameto.apprevamp.modules.mutualfund.paginglistener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PagingScrollListener(
    var layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadMoreItems()

    fun isAtEnd(visibleItemCount: Int, firstVisibleItemPosition: Int, totalItemCount: Int): Boolean {
        // For example, 10 visible rows starting at position 40 of 50 items gives 50 >= 50, so the
        // end is reached; a position of -1, meaning no visible item, never counts.
        return (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Request the next page once the last item is on screen
        if (!isLoading() && !isLastPage() && isAtEnd(visibleItemCount, firstVisibleItemPosition, totalItemCount)) {
            loadMoreItems()
        }
    }
}
