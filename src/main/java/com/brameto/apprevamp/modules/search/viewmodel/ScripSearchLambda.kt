/*
 * Runs the derivatives search for the built query and segment, suspending until the flow ends;
 * rows go to ScripResultCollector, failures to SearchErrorCallback.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import com.brameto.apprevamp.modules.search.model.SearchFilterOrderBy

internal suspend fun SearchViewModel2.scripSearchLambda(
    searchText: String, segment: SearchFilterOrderBy,
) {
    repository.searchDerivatives(
        search = buildSearchQuery(searchText),
        searchFilterOrderBy = segment,
        onFailed = SearchErrorCallback(this)::onError
    ).collect(ScripResultCollector(this))
}
