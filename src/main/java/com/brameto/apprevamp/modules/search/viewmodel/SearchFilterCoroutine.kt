package com.brameto.apprevamp.modules.search.viewmodel

import com.brameto.apprevamp.modules.search.model.SearchFilterOrderBy

/**
 * Background job that builds the search query for [query] via [SearchViewModel2.searchQueryFor],
 * runs the symbol search with [orderBy] and collects the resulting flow.
 */
class SearchFilterCoroutine(
    private val viewModel: SearchViewModel2,
    private val query: String,
    private val orderBy: SearchFilterOrderBy
) {

    suspend fun run() {
        // The search text is turned into the query string first; the repository call below
        // receives only that string, never the raw query.
        val queryString = viewModel.buildSearchQuery(query)
        // collect suspends until the flow completes, so run() returns only after every emission
        // has reached the collector.
        viewModel.repository.searchSymbols(
            queryString,
            orderBy,
            EquityErrorHandler(viewModel)
        ).collect(EquityResultCollector(viewModel))
    }
}
