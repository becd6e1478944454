/*
 * Orders elements, cast to Transaction, by companyName from A to Z; compareValues puts a null name
 * first.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import java.util.Comparator

class TransactionByCompanyNameAscending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as Transaction)?.companyName, (b as Transaction)?.companyName)
}
