package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

public class TransactionTrTimeDescComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction?, o2: Transaction?): Int {
        // Descending by dateOfTrans, o2 compared first; a null Transaction throws
        // NullPointerException.
        return compareValues(o2!!.dateOfTrans, o1!!.dateOfTrans)
    }
}
