/*
 * Sorts transactions by expiry date, latest first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionExpiryDescComparator : Comparator<Transaction> {
    /**
     * The operands are swapped to reverse natural order, and a null date sorts last.
     */
    override fun compare(o1: Transaction, o2: Transaction): Int = compareValues(o2.expiryDate, o1.expiryDate)
}
