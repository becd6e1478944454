package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.apprevamp.modules.book.entities.OrderData

class ByTotalValueComparator : Function2<OrderData, OrderData, Int> {

    companion object {
        val instance = ByTotalValueComparator()

    }

    // Descending by x() times the numeric value of y()
    override fun invoke(o1: OrderData, p2: OrderData): Int {
        // Commas are stripped first, so "1,250.50" parses as 1250.5; an unparseable y() throws
        // NumberFormatException.
        var o1b = o1.x() * java.lang.Double.parseDouble(o1.y().replace(",", ""))
        var o2b = p2.x() * java.lang.Double.parseDouble(p2.y().replace(",", ""))
        return java.lang.Double.compare(o2b, o1b)
    }
}
