/*
 * Sorts transactions by the product of getjPrntNocurtinDate and getjnoIntPurPrice, largest first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

public class TransactionValueDescComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction?, o2: Transaction?): Int {
        // The operands are swapped for descending order, and a null transaction throws
        // NullPointerException through !!.
        return compareValues(o2!!.getjPrntNocurtinDate()*o2.getjnoIntPurPrice(), o1!!.getjPrntNocurtinDate()*o1.getjnoIntPurPrice())
    }
}
