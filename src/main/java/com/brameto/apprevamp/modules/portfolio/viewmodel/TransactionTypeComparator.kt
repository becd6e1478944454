/*
 * Orders Transaction by expiryDate ascending via compareValues. A null expiryDate, if the type
 * allows one, sorts before all others.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

/** Ascending by expiry date. */
class TransactionTypeComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int =
        compareValues(a.expiryDate, b.expiryDate)
}
