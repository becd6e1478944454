/*
 * Orders SubcategoryColumn items by ascending position, so sortedWith lists the detail screen's
 * columns in display order.
 */
package com.brameto.apprevamp.modules.screeners.ui.activity

import com.library.fivepaisa.webservices.getscreenersubcategories.SubcategoryColumn

class PositionComparator : Comparator<SubcategoryColumn> {

    override fun compare(o1: SubcategoryColumn, o2: SubcategoryColumn): Int {
        return compareValues(o1.position ,o2.position)
    }
}
