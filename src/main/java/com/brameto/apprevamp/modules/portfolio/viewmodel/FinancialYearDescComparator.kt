/*
 * Sorts FinancialYearData by descending sortYear: compareValues gets b before a, so sortYear 5
 * precedes 3.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData

class FinancialYearDescComparator : Comparator<FinancialYearData> {
    override fun compare(a: FinancialYearData, b: FinancialYearData): Int {
        return compareValues(b.sortYear, a.sortYear)
    }
}
