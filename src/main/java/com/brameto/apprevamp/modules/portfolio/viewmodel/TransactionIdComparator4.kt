package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionIdComparator4 : Comparator<Transaction> {
    /**
     * Orders ascending by dateOfTrans, using that field's natural order.
     */
    override fun compare(o1: Transaction, o2: Transaction): Int =
        compareBy<Transaction> { it.dateOfTrans }.compare(o1, o2)
}
