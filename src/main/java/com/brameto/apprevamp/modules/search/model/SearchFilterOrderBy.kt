/*
 * Pairs a filter string with an order-by string; both default to empty.
 */
package com.brameto.apprevamp.modules.search.model

class SearchFilterOrderBy(
    var filter: String = "",
    var orderBy: String = ""
)
