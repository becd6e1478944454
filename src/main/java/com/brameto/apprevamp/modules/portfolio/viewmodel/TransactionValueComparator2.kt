/*
 * Sorts transactions by total value, quantity times price, highest first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionValueComparator2 : Comparator<Transaction> {
    override fun compare(o1: Transaction, o2: Transaction): Int {
        // Only the products are compared: 2×5=10 against 3×3=9 puts the first transaction ahead.
        return compareValues(
            o2.quantity * o2.price,
            o1.quantity * o1.price
        )
    }
}
