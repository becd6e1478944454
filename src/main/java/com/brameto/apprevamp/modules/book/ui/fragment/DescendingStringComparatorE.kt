package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.apprevamp.modules.book.entities.OrderData

class DescendingStringComparatorE() : java.util.Comparator<OrderData> {
    override fun compare(o1: OrderData?, o2: OrderData?): Int {
        // Descending by exchOrderTime, with o2 placed first; a null element throws NullPointerException.
        return kotlin.comparisons.compareValues(o2!!.exchOrderTime, o1!!.exchOrderTime)
    }
}
