/*
 * Orders Transactions by companyName from Z to A; swapping the compareValues arguments also moves
 * null names last.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

class TransactionByCompanyNameDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as Transaction)?.companyName, (a as Transaction)?.companyName)
}
