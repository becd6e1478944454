/*
 * Sorts transactions by quantity, largest first, by comparing o2's quantity against o1's.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

public class TransactionPrntNocurtinDateDescComparator : Comparator<Transaction> {
    /**
     * A null transaction throws NullPointerException through the !! operator.
     */
    override fun compare(o1: Transaction?, o2: Transaction?): Int = compareValues(o2!!.quantity, o1!!.quantity)
}
