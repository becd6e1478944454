/*
 * Orders TDS report rows by TDS amount, lowest first, using the field's natural ordering through
 * compareValues.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import com.brameto.apprevamp.modules.profile.api.TdsReportResParser

class TdsAmountAscComparator<T> : Comparator<TdsReportResParser.DTTradeReportItem> {
    override fun compare(a: TdsReportResParser.DTTradeReportItem, b: TdsReportResParser.DTTradeReportItem) = compareValues(a.tdsAmount, b.tdsAmount)
}
