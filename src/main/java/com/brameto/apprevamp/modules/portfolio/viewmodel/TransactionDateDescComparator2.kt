package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

/**
 * Swapping the arguments puts later dateOfTrans values first, by their natural order.
 */
class TransactionDateDescComparator2 : Comparator<Transaction> {
    override fun compare(o1: Transaction, o2: Transaction): Int = compareValues(o2.dateOfTrans, o1.dateOfTrans)
}
