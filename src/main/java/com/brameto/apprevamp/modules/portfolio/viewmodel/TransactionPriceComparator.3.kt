package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionPriceComparator : Comparator<Transaction> {
    /**
     * Orders ascending by quantity, smallest first.
     */
    override fun compare(o1: Transaction, o2: Transaction): Int =
        compareBy<Transaction> { it.quantity }.compare(o1, o2)
}
