/*
 * Sorts transactions by expiryDate, latest first, because o2 is passed before o1 to compareValues.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

public class TransactionDueDateDescComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction?, o2: Transaction?): Int {
       // A null transaction throws NullPointerException through the !! operator.
       return compareValues(o2!!.expiryDate, o1!!.expiryDate)
    }
}
