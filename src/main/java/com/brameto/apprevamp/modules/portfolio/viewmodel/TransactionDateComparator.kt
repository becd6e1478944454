/*
 * Orders Transaction ascending by dateOfTrans, using that field's natural compareTo order through
 * compareValues.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionDateComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int {
        return compareValues(a.dateOfTrans, b.dateOfTrans)
    }
}
