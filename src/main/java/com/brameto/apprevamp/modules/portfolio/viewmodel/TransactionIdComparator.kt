/*
 * Compares companyName with compareValues. For String values this is case-sensitive, so "Zeta"
 * sorts before "alpha".
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

/** Ascending by company name. */
class TransactionIdComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int =
        compareValues(a.companyName, b.companyName)
}
