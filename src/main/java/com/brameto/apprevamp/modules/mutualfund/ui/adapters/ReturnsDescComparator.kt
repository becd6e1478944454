/*
 * Orders schemes by their parsed three-year return, lowest first, comparing o1's value against
 * o2's: returns of 12.0 and 8.0 come out as 8.0 then 12.0. sortByRatingsOrReturns uses it for
 * RETURNS.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import com.brameto.apprevamp.utilities.FundFormatUtils
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import java.util.Comparator

internal class ReturnsDescComparator : Comparator<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> {
    override fun compare(
        o1: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme,
        o2: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme
    ): Int {
        val r1 = FundFormatUtils.parseThreeYearReturn(o1)
        val r2 = FundFormatUtils.parseThreeYearReturn(o2)
        return compareValues(r1, r2)
    }
}
