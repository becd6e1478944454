/*
 * Sorts transactions by quantity in descending order.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class PriceDescendingComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction, o2: Transaction): Int {
        // Equal quantities return zero, so under a stable sort tied transactions keep their input
        // order.
        return compareValues(o2.quantity, o1.quantity);
    }
}
