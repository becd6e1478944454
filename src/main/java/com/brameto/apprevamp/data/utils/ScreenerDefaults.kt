/*
 * Holds process-wide, mutable sort and filter selections for the screener, both starting as "all".
 */
package com.brameto.apprevamp.data.utils

object ScreenerDefaults {
    var selectedSort: String = "all"
    var selectedFilter: String = "all"
}
