/*
 * Reverses TransactionIdComparator by swapping the arguments, so "b" sorts before "a" and nullable
 * names would go last.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

/**
 * Descending by company name.
 */
class TransactionIdDescComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int =
        compareValues(b.companyName, a.companyName)
}
