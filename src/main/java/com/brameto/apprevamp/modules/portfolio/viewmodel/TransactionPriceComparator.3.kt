/*
 * Compares transactions by price alone. Equal prices return zero, so how ties are placed depends
 * on the sorting routine.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionPriceComparator : Comparator<Transaction> {
    /**
     * Orders ascending by price, smallest first.
     */
    override fun compare(o1: Transaction, o2: Transaction): Int =
        compareBy<Transaction> { it.price }.compare(o1, o2)
}
