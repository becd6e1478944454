/*
 * Clears recent-search history for an AllSearchFragment: hides the title, waits for the clear job
 * to end, refetches, then sets the adapter mode to -1.
 */
package com.brameto.apprevamp.modules.search.fragments

import com.brameto.apprevamp.utilities.hideView

class ClearSearchHistoryCoroutine(private val fragment: AllSearchFragment) {
    suspend operator fun invoke() {
        hideView(fragment.binding.titleText)
        // Joining first keeps the following fetch from racing the delete and reading stale
        // entries.
        fragment.getSearchViewModel().clearRecentSearches().join()
        fragment.getSearchViewModel().fetchAllRecentSearches()
        fragment.getRecentSearchAdapter()?.mode = -1
    }
}
