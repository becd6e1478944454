/*
 * Orders FinancialYearData by sortYear, largest first, because compareValues receives b's value
 * before a's.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData

class FinancialYearDateComparator : Comparator<FinancialYearData> {

    override fun compare(a: FinancialYearData, b: FinancialYearData): Int {
        return compareValues(b.sortYear, a.sortYear)
    }
}
