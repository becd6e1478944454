/*
 * Orders Transactions by price, highest first: for prices 5 and 9, compare(5, 9) returns positive,
 * putting 9 first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

class TransactionByPriceDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as Transaction)?.price, (a as Transaction)?.price)
}
