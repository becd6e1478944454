/*
 * Sorts transactions by dateOfTrans in descending order.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class DateOfTransDescendingComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction, o2: Transaction): Int {
        // Passing o2 first reverses the natural order; compareValues treats null as smallest, so
        // nulls sort last.
        return compareValues(o2.dateOfTrans, o1.dateOfTrans);
    }
}
