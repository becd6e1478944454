/*
 * Sorts transactions by price, highest first, because o2 is passed before o1 to compareValues.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

public class TransactionPurPriceDescComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction?, o2: Transaction?): Int {
        // A null transaction throws NullPointerException through the !! operator.
        return compareValues(o2!!.price, o1!!.price)
    }
}
