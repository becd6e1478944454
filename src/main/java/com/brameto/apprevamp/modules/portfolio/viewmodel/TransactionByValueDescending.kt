/*
 * Sorts Transactions by total value, highest first, by passing b's product to compareValues before
 * a's.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

// Orders by quantity times price
class TransactionByValueDescending<T> : Comparator<T> {
    /**
     * For values 20 and 50, compare returns positive, so 50 comes first; null values sort last.
     */
    override fun compare(a: T, b: T): Int =
        compareValues(
            (b as Transaction)?.quantity?.times((b as Transaction).price),
            (a as Transaction)?.quantity?.times((a as Transaction).price)
        )
}
