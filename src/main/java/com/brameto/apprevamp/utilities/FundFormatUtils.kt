/*
 * Turns fund data into display values: dates as yyyy-MM-dd text, return strings into doubles,
 * scheme names into a sub-category, and formatted numbers into spans with a smaller fractional
 * part. Each span builder passes its text through FormatUtils.buildSpanWithPointMinusOne and keeps
 * only the plain text. It then shrinks from the first '.' either to the end or to just before a
 * closing bracket. The return parsers and the date comparison catch any exception and fall back to
 * 0.0 or false.
 */
package com.brameto.apprevamp.utilities

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.brameto.apprevamp.modules.funddetails.api.MFPeerComparisionVersion3Item
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formatting and parsing helpers for fund returns, amounts and dates.
 */
object FundFormatUtils {

    /** Formats the given epoch millis as yyyy-MM-dd. */
    fun formatDate(timeInMillis: Long): String {
        // Locale.ENGLISH keeps the digits Latin whatever the device locale; the date is taken in
        // the default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return sdf.format(Date(timeInMillis))
    }

    /** Derives the sub-category from the scheme name, falling back to the given default. */
    fun resolveSubCategory(schemeName: String, defaultSubCategory: String): String {
        var subCategory = defaultSubCategory
        when {
            // The checks run top to bottom and the first match wins, so a name mentioning both
            // Small Cap and Mid Cap becomes Small Cap Fund. Each check matches, ignoring case,
            // both the spaced form and the joined form such as "smallcap". A name with none of the
            // four keeps the default.
            schemeName.contains("Small Cap", true) || schemeName.contains(
                "Small Cap".replace(" ", ""),
                true
            ) -> subCategory = "Small Cap Fund"
            schemeName.contains("Mid Cap", true) || schemeName.contains(
                "Mid Cap".replace(" ", ""),
                true
            ) -> subCategory = "Mid Cap Fund"
            schemeName.contains("Large Cap", true) || schemeName.contains(
                "Large Cap".replace(" ", ""),
                true
            ) -> subCategory = "Large Cap Fund"
            schemeName.contains("Flexi Cap", true) || schemeName.contains(
                "Flexi Cap".replace(" ", ""),
                true
            ) -> subCategory = "Flexi Cap Fund"
        }
        return subCategory
    }

    /** True when date is on or before otherDate (both yyyy-MM-dd); false on parse failure. */
    fun isDateOnOrBefore(date: String, otherDate: String): Boolean {
        // No locale is given, so parsing uses the device default locale.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            // Both strings are parsed again for the equality test; equal Dates mean the same
            // millisecond, so identical days return true. An unparseable string throws
            // ParseException, which is caught below and gives false.
            dateFormat.parse(date).before(dateFormat.parse(otherDate)!!) || dateFormat.parse(date) == dateFormat
                .parse(otherDate)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** Parse one-year return value for MfScreenerFilterResParser.Response.Data.Schemelist.Scheme. */
    fun parseOneYearReturn(item: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme): Double {
        return try {
            item.oneYear?.replace("(", "")?.replace(")", "")?.replace("+", "")?.replace("%", "")!!
                .toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /** Parse one-year return value for MFPeerComparisionVersion3Item. */
    fun parsePeerOneYearReturn(item: MFPeerComparisionVersion3Item): Double {
        return try {
            // Works like parseOneYearReturn but reads the peer item's own field; the three- and
            // five-year parsers below follow the same pattern.
            item.oneYearReturns?.replace("(", "")?.replace(")", "")?.replace("+", "")?.replace("%", "")!!
                .toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /** Parse three-year return value for MfScreenerFilterResParser.Response.Data.Schemelist.Scheme. */
    fun parseThreeYearReturn(item: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme): Double {
        return try {
            item.threeYear?.replace("(", "")?.replace(")", "")?.replace("+", "")?.replace("%", "")!!
                .toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /** Parse three-year return value for MFPeerComparisionVersion3Item. */
    fun parsePeerThreeYearReturn(item: MFPeerComparisionVersion3Item): Double {
        return try {
            item.threeYearReturns?.replace("(", "")?.replace(")", "")?.replace("+", "")?.replace("%", "")!!
                .toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /** Parse five-year return value for MfScreenerFilterResParser.Response.Data.Schemelist.Scheme. */
    fun parseFiveYearReturn(item: MfScreenerFilterResParser.Response.Data.Schemelist.Scheme): Double {
        return try {
            item.fiveYear?.replace("(", "")?.replace(")", "")?.replace("+", "")?.replace("%", "")!!
                .toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /** Parse five-year return value for MFPeerComparisionVersion3Item. */
    fun parsePeerFiveYearReturn(item: MFPeerComparisionVersion3Item): Double {
        return try {
            item.fiveYearReturns?.replace("(", "")?.replace(")", "")?.replace("+", "")?.replace("%", "")!!
                .toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /** Current date in the given format, or an empty string if the format is invalid. */
    fun getCurrentDate(strFormat: String): String {
        // Calendar.getInstance supplies the current instant; its locale does not change the
        // output, which uses Locale.ENGLISH and the default time zone.
        val currentTime = Calendar.getInstance(Locale.US).time
        return try {
            // An invalid pattern makes this constructor throw IllegalArgumentException, which is
            // returned as an empty string.
            val sdf = SimpleDateFormat(strFormat, Locale.ENGLISH)
            sdf.format(currentTime)
        } catch (e: IllegalArgumentException) {
            ""
        } catch (e: ParseException) {
            ""
        }
    }

    /** sign + value, with the fractional part shrunk to 70%. */
    fun formatSignedValueSpan(sign: String, returnPercent: String): Spannable {
        val replcRm = FormatUtils.buildSpanWithPointMinusOne(
            sign + FormatUtils.formatPriceString(returnPercent)
        )
        // toString keeps only the text of the returned span, so any styling it carried is not
        // carried into strReplc.
        val strOrignal = replcRm.toString()
        val strReplc = SpannableString(strOrignal)
        // Takes the text from the first '.' to the end. The text must contain a '.', since indexOf
        // returns -1 otherwise and subSequence throws. For "+12.34" the tail is ".34", shrunk over
        // indices 3 to 6.
        val stringWithPercent =
            strOrignal.subSequence(strOrignal.indexOf("."), strOrignal.length).toString()
        // indexOf of the tail lands on the first '.', because the tail begins there.
        strReplc.setSpan(
            RelativeSizeSpan(0.7f),
            strOrignal.indexOf(stringWithPercent),
            strOrignal.length,
            0
        )
        return strReplc
    }

    /** sign + value + "%", with the fractional part shrunk to 70%. */
    fun formatSignedPercentSpan(sign: String, returnPercent: String): Spannable {
        val replcRm = FormatUtils.buildSpanWithPointMinusOne(
            sign + FormatUtils.formatPriceString(returnPercent) + "%"
        )
        val strOrignal = replcRm.toString()
        val strReplc = SpannableString(strOrignal)
        // With the trailing "%" the shrunk part includes it: "+12.34%" shrinks ".34%".
        val stringWithPercent =
            strOrignal.subSequence(strOrignal.indexOf("."), strOrignal.length).toString()
        strReplc.setSpan(
            RelativeSizeSpan(0.7f),
            strOrignal.indexOf(stringWithPercent),
            strOrignal.length,
            0
        )
        return strReplc
    }

    /** "(value%)", with the fractional part shrunk to 80% up to the closing bracket. */
    fun formatReturnPercentSpan(returnPercent: String): Spannable {
        val replcRm = FormatUtils.buildSpanWithPointMinusOne(
            "(" + FormatUtils.formatPriceString(returnPercent) + "%)"
        )
        val strOrignal = replcRm.toString()
        val strReplc = SpannableString(strOrignal)
        // length - 1 leaves the closing bracket at full size: "(12.34%)" shrinks ".34%" but not
        // ")".
        val stringWithPercent =
            strOrignal.subSequence(strOrignal.indexOf("."), strOrignal.length - 1).toString()
        strReplc.setSpan(
            RelativeSizeSpan(0.8f),
            strOrignal.indexOf(stringWithPercent),
            strOrignal.length - 1,
            0
        )
        return strReplc
    }

    /** "( symbol amount )", with the fractional part shrunk to 80% up to the closing bracket. */
    fun formatAmountSpan(strSymbol: String, strAmount: String): Spannable {
        val replcRm = FormatUtils.buildSpanWithPointMinusOne(
            "( $strSymbol" + FormatUtils.formatSignedAmount(strAmount) + " )"
        )
        val strOrignal = replcRm.toString()
        val strReplc = SpannableString(strOrignal)
        // The end stops before ")" but includes the space before it, so that space is shrunk too.
        val resultRupees =
            strOrignal.subSequence(strOrignal.indexOf("."), strOrignal.length - 1).toString()
        strReplc.setSpan(
            RelativeSizeSpan(0.8f),
            strOrignal.indexOf(resultRupees),
            strOrignal.length - 1,
            0
        )
        return strReplc
    }

    /** sign + value + percentSign; the value is formatted only if it has no grouping commas yet. */
    fun formatSignedPercentWithSignSpan(
        sign: String,
        returnPercent: String,
        percentSign: String
    ): Spannable {
        var value: String? = returnPercent
        // Text that already has grouping commas is treated as formatted and used as is; otherwise
        // FormatUtils.formatSignedAmount formats it.
        if (!returnPercent.contains(",")) {
            value = FormatUtils.formatSignedAmount(returnPercent)
        }
        val cmdText = sign + value + percentSign
        val replcRm = FormatUtils.buildSpanWithPointMinusOne(cmdText)
        val strOrignal = replcRm.toString()
        val strReplc = SpannableString(strOrignal)
        val stringWithPercent =
            strOrignal.subSequence(strOrignal.indexOf("."), strOrignal.length).toString()
        // Unlike the bracketed variants this runs to the end, so percentSign is shrunk along with
        // the fraction.
        strReplc.setSpan(
            RelativeSizeSpan(0.8f),
            strOrignal.indexOf(stringWithPercent),
            strOrignal.length,
            0
        )
        return strReplc
    }

    /** "(sign value percentSign)", with the fractional part shrunk to 80% up to the closing bracket. */
    fun formatBracketedPercentSpan(
        sign: String,
        returnPercent: String,
        percentSign: String
    ): Spannable {
        val replcRm = FormatUtils.buildSpanWithPointMinusOne(
            "(" + sign + FormatUtils.formatPriceString(returnPercent) + percentSign + ")"
        )
        val strOrignal = replcRm.toString()
        val strReplc = SpannableString(strOrignal)
        // Stops before the closing bracket; with "%" as percentSign, "(+12.34%)" shrinks ".34%".
        val stringWithPercent =
            strOrignal.subSequence(strOrignal.indexOf("."), strOrignal.length - 1).toString()
        strReplc.setSpan(
            RelativeSizeSpan(0.8f),
            strOrignal.indexOf(stringWithPercent),
            strOrignal.length - 1,
            0
        )
        return strReplc
    }

    /** Left-pads single-digit values with a zero. */
    fun padTwoDigits(value: Int): String = if (value < 10) "0$value" else value.toString()
}
