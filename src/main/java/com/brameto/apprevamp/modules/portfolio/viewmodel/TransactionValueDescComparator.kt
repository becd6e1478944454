/*
 * Sorts transactions by total value, quantity times price, highest first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionValueDescComparator : Comparator<Transaction> {
    /**
     * For example, quantity 2 at price 5 (value 10) sorts before quantity 3 at price 3 (value 9).
     */
    override fun compare(o1: Transaction, o2: Transaction): Int = compareValues(o2.quantity * o2.price, o1.quantity * o1.price)
}
