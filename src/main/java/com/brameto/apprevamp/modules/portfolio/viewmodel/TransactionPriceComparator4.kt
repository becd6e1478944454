package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

/** Ascending by quantity. */
class TransactionPriceComparator4 : Comparator<Transaction> {
    /**
     * Compares quantity only; equal quantities compare as 0.
     */
    override fun compare(a: Transaction, b: Transaction): Int =
        compareValues(a.quantity, b.quantity)
}
