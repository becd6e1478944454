/*
 * Sorts transactions by price in descending order.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class QuantityDescendingComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction, o2: Transaction): Int {
        // With the operands swapped, prices 5 and 8 give a positive result, so 8 is placed first.
        return compareValues(o2.price, o1.price);
    }
}
