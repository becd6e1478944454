/*
 * Orders schemes by morningstaroverall ascending; ratings are compared as strings, character by
 * character, so "3" precedes "4", and a null rating sorts first.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import java.util.Comparator

internal class MorningstarAscComparator :
    Comparator<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> {
    override fun compare(
        o1: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme,
        o2: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme
    ): Int {
        return compareValues(o1.morningstaroverall, o2.morningstaroverall)
    }
}
