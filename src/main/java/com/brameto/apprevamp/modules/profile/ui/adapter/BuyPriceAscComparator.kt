/*
 * Orders F&O tax report rows by buy price, lowest first; compareValues places a null before any
 * non-null price.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import com.brameto.apprevamp.modules.profile.api.FnoTaxReportResParser

class BuyPriceAscComparator<T> : Comparator<FnoTaxReportResParser.BodyItem> {
    override fun compare(a: FnoTaxReportResParser.BodyItem, b: FnoTaxReportResParser.BodyItem) = compareValues(a.buyPrice, b.buyPrice)
}
