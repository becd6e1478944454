/*
 * Orders transactions ascending by quantity times price. For example, 4 at 5 (20) comes before 3
 * at 10 (30).
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionValueComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction, o2: Transaction): Int =
        compareBy<Transaction> { it.quantity * it.price }.compare(o1, o2)
}
