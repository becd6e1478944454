/*
 * Orders Transaction by total value, quantity times price, ascending: 10 × 5 = 50 sorts before 4 ×
 * 20 = 80.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class TransactionValueComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int {
        return (a.quantity * a.price).compareTo(b.quantity * b.price)
    }
}
