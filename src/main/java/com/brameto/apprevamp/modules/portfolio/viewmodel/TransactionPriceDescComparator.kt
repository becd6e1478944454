/*
 * Sorts transactions by price, highest first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionPriceDescComparator : Comparator<Transaction> {
    /**
     * The operands are swapped to reverse natural order, and a null price sorts last.
     */
    override fun compare(o1: Transaction, o2: Transaction): Int = compareValues(o2.price, o1.price)
}
