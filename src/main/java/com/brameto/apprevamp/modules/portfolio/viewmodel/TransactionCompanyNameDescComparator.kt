/*
 * Orders Transaction by companyName descending, since b's name is compared against a's: "Zeta"
 * precedes "Alpha".
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionCompanyNameDescComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int {
        return compareValues(b.companyName, a.companyName)
    }
}
