package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import kotlin.comparisons.compareValues

/** Sort order for the year list — descending by [FinancialYearData.sortYear]. */
internal class FinancialYearComparator : Comparator<FinancialYearData> {
    /**
     * Passing o2 before o1 reverses natural order. For example, 3, 1, 2 sorts to 3, 2, 1.
     */
    override fun compare(o1: FinancialYearData, o2: FinancialYearData) =
        compareValues(o2.sortYear, o1.sortYear)
}
