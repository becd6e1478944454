/*
 * Orders schemes by their parsed five-year return, highest first, because o2's value is compared
 * against o1's; sortByType(2) uses it, and that call also makes the rows show the five-year
 * column.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import com.brameto.apprevamp.utilities.FundFormatUtils
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import java.util.Comparator

internal class ThreeYearAscComparator : Comparator<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> {
    override fun compare(
        o1: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme,
        o2: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme
    ): Int {
        val r1 = FundFormatUtils.parseFiveYearReturn(o2)
        val r2 = FundFormatUtils.parseFiveYearReturn(o1)
        return compareValues(r1, r2)
    }
}
