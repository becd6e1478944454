/*
 * Gives the same ordering as FinancialYearDescComparator. FinancialYearListCollector applies it to
 * put the newest financial years first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData

/**
 * Orders financial years by descending sortYear.
 */
class FinancialYearSortComparator : Comparator<FinancialYearData> {
    override fun compare(a: FinancialYearData, b: FinancialYearData): Int =
        compareValues(b.sortYear, a.sortYear)
}
