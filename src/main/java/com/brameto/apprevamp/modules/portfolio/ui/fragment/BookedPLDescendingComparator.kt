/*
 * Sorts BookedPL entries by expiryDate, latest first.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import com.brameto.apprevamp.modules.portfolio.entities.BookedPL

class BookedPLDescendingComparator : Comparator<BookedPL> {

    override fun compare(o1: BookedPL, o2: BookedPL): Int {
        // Swapping o1 and o2 reverses compareValues' ascending order, and a null expiryDate would
        // sort last.
        return compareValues(
            o2.expiryDate,
            o1.expiryDate
        )
    }
}
