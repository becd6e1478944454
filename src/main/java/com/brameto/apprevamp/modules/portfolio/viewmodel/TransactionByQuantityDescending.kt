/*
 * Orders Transactions by quantity, highest first, by reversing the compareValues arguments, which
 * also puts null quantities last.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

class TransactionByQuantityDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as Transaction)?.quantity, (a as Transaction)?.quantity)
}
