package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

/**
 * Sorts by total transaction value = price * quantity.
 */
class TransactionValueComparator : Comparator<Transaction> {
    /**
     * Compares the products. For example, price 250.5 × 4 = 1002.0 sorts after price 1000 × 1 =
     * 1000.
     */
    override fun compare(a: Transaction, b: Transaction): Int =
        compareValues(a.price * a.quantity, b.price * b.quantity)
}
