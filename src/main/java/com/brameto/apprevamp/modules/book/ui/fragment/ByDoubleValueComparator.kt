/*
 * Orders OrderData ascending by lastRate through Double.compare, shared as one companion instance;
 * NaN sorts after every other value and -0.0 before 0.0.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.apprevamp.modules.book.entities.OrderData

class ByDoubleValueComparator : Function2<OrderData, OrderData, Int> {

    companion object {
        val instance = ByDoubleValueComparator()

    }

    override fun invoke(o1: OrderData, o2: OrderData): Int {
        val rate1 = o1.lastRate
        val rate2 = o2.lastRate
        return java.lang.Double.compare(rate1, rate2)
    }
}
