/*
 * Orders Transaction ascending by expiryDate through compareValues, so a null expiryDate, if
 * allowed, sorts first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionExpiryDateComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int {
        return compareValues(a.expiryDate, b.expiryDate)
    }
}
