/*
 * compareValues uses dateOfTrans's own compareTo; if the field is nullable, nulls sort first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

/** Ascending by transaction date. */
class TransactionDateComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int =
        compareValues(a.dateOfTrans, b.dateOfTrans)
}
