/*
 * Holds the mutable fund filter state, defaulting to equity funds with every other filter set to
 * all and no sorting.
 */
package com.brameto.apprevamp.modules.mutualfund.data

import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.widgets.fpcomponents.SortType

data class FilterData (
    var amcNames: ArrayList<String> = ArrayList(),
    var category: String = "equity",
    var subCategory: String = "all",
    var rating: String = "all",
    var risk: String = "all",
    var sortType: SortType = SortType.NONE,
    var sortBy : SortBy? = null
)
