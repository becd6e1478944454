/*
 * Orders Transactions by dateOfTrans from smallest to largest value, with a null date placed
 * before any other.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

class TransactionByDateAscending <T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as Transaction)?.dateOfTrans, (b as Transaction)?.dateOfTrans)
}
