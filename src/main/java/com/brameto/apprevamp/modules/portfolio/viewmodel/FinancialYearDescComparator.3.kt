/*
 * Sorts financial years newest first, because compare passes its arguments to compareValues in
 * reverse order, so a larger sortYear comes before a smaller one.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import kotlin.comparisons.compareValues

/** Orders [FinancialYearData] descending by [FinancialYearData.sortYear]. */
internal class FinancialYearDescComparator : Comparator<FinancialYearData> {
    override fun compare(o1: FinancialYearData, o2: FinancialYearData) =
        compareValues(o2.sortYear, o1.sortYear)
}
