/*
 * Sorts transactions by quantity, largest first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionQuantityDescComparator : Comparator<Transaction> {
    /**
     * The operands are swapped to reverse natural order, and a null quantity sorts last.
     */
    override fun compare(o1: Transaction, o2: Transaction): Int = compareValues(o2.quantity, o1.quantity)
}
