/*
 * Orders hot stocks by ascending rank; compareValues sorts a null rank, if rank can be null,
 * before any non-null one.
 */
package com.brameto.apprevamp.modules.search.fragments

import com.library.fivepaisa.webservices.hotStocks.HotStock

class HotStockRankComparator : Comparator<HotStock> {
    override fun compare(first: HotStock, second: HotStock): Int = compareValues(first.rank, second.rank)
}
