/*
 * Orders Transactions by quantity from lowest to highest, with a null quantity treated as the
 * smallest.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

class TransactionByQuantityAscending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as Transaction)?.quantity, (b as Transaction)?.quantity)
}
