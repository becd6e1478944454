/*
 * Strips every "+0530" from the filter text, then fetches the options chain and collects it into
 * OptionsSymbolCollector until the flow ends.
 */
package com.brameto.apprevamp.modules.search.viewmodel

internal suspend fun SearchViewModel2.searchScripLambda(
    filterText: String, marketSegment: String, exchange: String,
) {
    val filters = filterText.replace("+0530","")
    repository.getOptionsChain(
        marketSegment,
        exchange,
        filters,
        OptionsSymbolErrorHandler(this)
    ).collect(OptionsSymbolCollector(this))
}
