/*
 * Orders transactions by companyName in descending natural order. Equal names compare as zero.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionDateDescComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction, o2: Transaction): Int =
        compareByDescending<Transaction> { it.companyName }.compare(o1, o2)
}
