/*
 * Orders FinancialYearData with the larger sortYear first by swapping the arguments to
 * compareValues.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData

/**
 * Descending by sortYear.
 */
class FinancialYearDescComparator : Comparator<FinancialYearData> {
    override fun compare(a: FinancialYearData, b: FinancialYearData): Int =
        compareValues(b.sortYear, a.sortYear)
}
