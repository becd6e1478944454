/*
 * Orders Transactions by dateOfTrans, largest first; b is passed first to compareValues, so null
 * dates sort last.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

class TransactionByDateDescending <T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as Transaction)?.dateOfTrans, (a as Transaction)?.dateOfTrans)

}
