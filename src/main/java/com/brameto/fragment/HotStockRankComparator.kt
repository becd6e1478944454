/*
 * Sorts HotStock entries by rank in ascending order, comparing the two ranks with compareValues.
 */
package com.brameto.fragment

import com.library.fivepaisa.webservices.hotStocks.HotStock
import kotlin.comparisons.compareValues

class HotStockRankComparator<T> : Comparator<HotStock> {
    override fun compare(o1: HotStock, o2: HotStock) = compareValues(o1.rank, o2.rank)
}
