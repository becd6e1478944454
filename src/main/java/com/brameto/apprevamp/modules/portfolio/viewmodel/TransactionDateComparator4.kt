package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionDateComparator4 : Comparator<Transaction> {
    /**
     * Orders ascending by companyName, using its natural order.
     */
    override fun compare(o1: Transaction, o2: Transaction): Int =
        compareBy<Transaction> { it.companyName }.compare(o1, o2)
}
