/*
 * Orders transactions ascending by expiryDate, using that field's natural ordering. Equal values
 * return zero.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionSettleDateComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction, o2: Transaction): Int =
        compareBy<Transaction> { it.expiryDate }.compare(o1, o2)
}
