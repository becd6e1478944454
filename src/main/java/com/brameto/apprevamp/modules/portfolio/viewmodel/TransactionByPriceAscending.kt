/*
 * Orders Transactions by price from lowest to highest; a null price counts as less than any other.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

class TransactionByPriceAscending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as Transaction)?.price, (b as Transaction)?.price)
}
