/*
 * Sorts Transactions by total value, lowest first, recomputing the product on each comparison.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

// Orders by quantity times price
class TransactionByValueAscending<T> : Comparator<T> {
    /**
     * A null quantity skips the multiplication and yields null, which sorts before any product.
     */
    override fun compare(a: T, b: T): Int =
        compareValues(
            (a as Transaction)?.quantity?.times((a as Transaction).price),
            (b as Transaction)?.quantity?.times((b as Transaction).price)
        )
}
