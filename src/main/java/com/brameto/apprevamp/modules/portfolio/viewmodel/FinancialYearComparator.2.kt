/*
 * Orders financial-year records by sortYear, largest first, the same order the profit-and-loss
 * collector applies to its list.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData

class FinancialYearComparator : Comparator<FinancialYearData> {
    override fun compare(o1: FinancialYearData?, o2: FinancialYearData?): Int =
        compareByDescending<FinancialYearData> { it.sortYear }.compare(o1, o2)
}
