/*
 * Orders Transaction ascending by companyName via compareValues, which places a null name, if
 * allowed, first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionCompanyNameComparator : Comparator<Transaction> {

    override fun compare(a: Transaction, b: Transaction): Int {
        return compareValues(a.companyName, b.companyName)
    }
}
