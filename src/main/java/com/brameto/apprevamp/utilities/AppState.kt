/*
 * Keeps shared mutable UI state in one singleton: search text and previous query, selected symbol,
 * paging counters, sort and filter choices (filters default to "all"), list selections and the
 * active tab.
 */
package com.brameto.apprevamp.utilities

object AppState {
    var searchQuery: String = ""
    var selectedSymbol :String = ""
    var selectedSymbolCode: String = ""

    var pageIndex: Int = 0
    var pageSize: Int = 0
    var pageCount: Int = 0

    var previousQuery = ""

    var sortKey: String = ""
    var filterSegment: String = "all"
    var filterExchange: String = "all"
    var segmentType: String = "equity"
    var selectedPosition: Int = -1
    var statusFilter: String = "all"
    var errorMessage: String = ""
    var itemsList: ArrayList<String> = arrayListOf()
    var selectedItems: ArrayList<String> = arrayListOf()
    var tabIndex: Int = 0
}
