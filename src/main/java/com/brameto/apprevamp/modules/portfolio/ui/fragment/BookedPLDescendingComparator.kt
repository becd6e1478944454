package com.brameto.apprevamp.modules.portfolio.ui.fragment

import com.brameto.apprevamp.modules.portfolio.entities.BookedPL

class BookedPLDescendingComparator : Comparator<BookedPL> {

    /**
     * Swapped arguments give descending expiryDate order; null dates, if allowed, sort last.
     */
    override fun compare(obj1: BookedPL, obj2: BookedPL): Int {
        return compareValues(
            obj2.expiryDate,
            obj1.expiryDate
        )
    }
}
