/*
 * Orders Transaction by price, lowest first, using compareValues on the two price fields.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionPriceComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int {
        return compareValues(a.price, b.price)
    }
}
