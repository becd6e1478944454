package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

/** Ascending by price. */
class TransactionQuantityComparator4 : Comparator<Transaction> {
    /**
     * Compares price only; equal prices compare as 0.
     */
    override fun compare(a: Transaction, b: Transaction): Int =
        compareValues(a.price, b.price)
}
