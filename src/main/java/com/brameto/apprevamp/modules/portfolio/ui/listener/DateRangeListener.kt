/*
 * A single callback that receives a selected date range as two strings.
 */
package com.brameto.apprevamp.modules.portfolio.ui.listener

interface DateRangeListener {
        fun onDateRangeSelected(fromDate: String, toDate: String)
}
