/*
 * Orders schemes by morningstaroverall descending by comparing o2's rating with o1's; ratings are
 * compared as strings, so "4" precedes "3", and a null rating sorts last.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import java.util.Comparator

internal class MorningstarDescComparator :
    Comparator<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> {
    override fun compare(
        o1: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme,
        o2: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme
    ): Int {
        return compareValues(o2.morningstaroverall, o1.morningstaroverall)
    }
}
