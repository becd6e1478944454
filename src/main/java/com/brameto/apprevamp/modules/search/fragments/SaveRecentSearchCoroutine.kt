/*
 * Records one recent search for an AllSearchFragment through its view model and then reloads the
 * recent-search list.
 */
package com.brameto.apprevamp.modules.search.fragments

import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel

class SaveRecentSearchCoroutine(
    private val fragment: AllSearchFragment,
    private val model: RecentSearchDataModel
) {
    suspend operator fun invoke() {
        // Joining the update job keeps the following fetch from reading the store before the new
        // entry lands.
        fragment.getSearchViewModel().updateRecentSearch(model).join()
        fragment.getSearchViewModel().fetchAllRecentSearches()
    }
}
