package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.apprevamp.modules.book.entities.OrderData

class AscendingKeyComparator() : java.util.Comparator<OrderData> {
    override fun compare(o1: OrderData?, o2: OrderData?): Int {
        // Ascending by scripName; a null element throws NullPointerException through the non-null
        // assertion.
        return kotlin.comparisons.compareValues(o1!!.scripName, o2!!.scripName)
    }
}
