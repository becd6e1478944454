package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.apprevamp.modules.book.entities.OrderData

class ByTotalValueComparator : Function2<OrderData, OrderData, Int> {

    companion object {
        val instance = ByTotalValueComparator()

    }

    // Descending by qty times the numeric value of rate
    override fun invoke(o1: OrderData, o2: OrderData): Int {
        // Commas are stripped first, so "1,250.50" parses as 1250.5; an unparseable rate throws
        // NumberFormatException.
        var total1 = o1.qty * java.lang.Double.parseDouble(o1.rate.replace(",", ""))
        var total2 = o2.qty * java.lang.Double.parseDouble(o2.rate.replace(",", ""))
        return java.lang.Double.compare(total2, total1)
    }
}
