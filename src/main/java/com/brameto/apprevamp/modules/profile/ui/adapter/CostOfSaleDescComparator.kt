/*
 * Orders tax report rows by cost of sale, highest first, by passing b before a to compareValues.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import com.brameto.apprevamp.modules.profile.api.TaxReportResParser

class CostOfSaleDescComparator<T> : Comparator<TaxReportResParser.BodyItem> {
    override fun compare(a: TaxReportResParser.BodyItem, b: TaxReportResParser.BodyItem) = compareValues(b.costOfSale, a.costOfSale)
}
