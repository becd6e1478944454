/*
 * Orders Transaction by quantity, smallest first, comparing the two quantity fields with
 * compareValues.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionQuantityComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int {
        return compareValues(a.quantity, b.quantity)
    }
}
