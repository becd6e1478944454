package com.brameto.apprevamp.utilities

import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.utils.AppUtils

import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date
import java.util.Locale

/**
 * Date and label helpers for SIP data.
 * Day offsets are counted in days from 01 Jan 1980.
 */
object SipUtils {

    /**
     * Compares SIP records by status priority, highest priority first.
     */
    var sipComparator: Comparator<StockSipRequestModel> = Comparator { s1, s2 ->
        compareByPriority(s1, s2)
    }

    private fun compareByPriority(s1: StockSipRequestModel, s2: StockSipRequestModel): Int {
        val priority1 = priorityOf(s1.sIPStatus)
        val priority2 = priorityOf(s2.sIPStatus)
        // Higher priority sorts first: A, then P, then C, then anything else, including null.
        return when {
            priority1 < priority2 -> 1
            priority1 > priority2 -> -1
            else -> 0
        }
    }

    /**
     * Matching ignores case. A null or unknown status gets 1, the lowest priority.
     */
    private fun priorityOf(status: String?): Int = when {
        status.equals("A", ignoreCase = true) -> 4
        status.equals("P", ignoreCase = true) -> 3
        status.equals("C", ignoreCase = true) -> 2
        else -> 1
    }

    /**
     * Converts a day offset from 01 Jan 1980 into a date string formatted with the given pattern.
     * Returns an empty string on failure.
     */
    fun formatDayOffset(days: Long, dateFormat: String): String {
        return try {
            val baseEpoch = AppUtils.parseDayMonthYearDate("01 Jan 1980").time
            // One day is 86,400,000 ms and days is a Long, so the product does not overflow Int.
            // 1980 is a leap year, so days = 366 gives 01 Jan 1981.
            val trigger = Date(baseEpoch + days * 24 * 60 * 60 * 1000)
            SimpleDateFormat(dateFormat, Locale.ENGLISH).format(trigger)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats a raw timestamp into readable text.
     */
    fun formatTimestamp(milliSec: Long, dateFormat: String): String {
        return try {
            val trigger = Date(milliSec)
            // Locale.ENGLISH keeps month and weekday names in English whatever the device language
            // is.
            SimpleDateFormat(dateFormat, Locale.ENGLISH).format(trigger)
        } catch (exception: Exception) {
            exception.printStackTrace()
            ""
        }
    }

    /**
     * Formats SIP schedule metadata into user-friendly text.
     */
    fun formatSchedule(date: Int, type: String?): String {
        return when {
            type.equals("M", ignoreCase = true) -> {
                // "dd" gives two digits, so "05" becomes 5 before it is passed to AppUtils.prefix.
                val dateInText = SimpleDateFormat(
                    "dd", Locale.ENGLISH
                ).format(AppUtils.epochDaysToMillis(date.toLong()))!!
                val suffix: String = AppUtils.prefix(dateInText.toInt())
                suffix
            }

            // The date argument is ignored for D, and any unknown type yields "".
            type.equals("D", ignoreCase = true) -> "Everyday"
            type.equals("W", ignoreCase = true) -> {
                SimpleDateFormat(
                    "EEEE", Locale.ENGLISH
                ).format(AppUtils.epochDaysToMillis(date.toLong()))!!
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Maps raw frequency to display label.
     */
    fun frequencyLabel(frequency: String?): String {
        return when {
            // Null or empty gives "", but any other unknown code falls through to "Daily".
            frequency.isNullOrEmpty() -> ""
            frequency.equals("M", ignoreCase = true) -> "Monthly"
            frequency.equals("W", ignoreCase = true) -> "Weekly"
            else -> "Daily"
        }
    }

    /**
     * Parses a date string into epoch millis using the provided format, or 0 on failure.
     */
    fun parseDate(date: String, inputFormat: String): Long {
        return try {
            val simpleDateFormat = SimpleDateFormat(inputFormat, Locale.ENGLISH)
            val startDate = simpleDateFormat.parse(date)
            // Both a null parse and an exception give 0, so callers cannot tell a failure from the
            // epoch itself.
            startDate?.time ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Converts a day offset from 01 Jan 1980 into epoch millis (no formatting).
     */
    fun dayOffsetToTimestamp(days: Long): Long {
        val baseEpoch = AppUtils.parseDayMonthYearDate("01 Jan 1980").time
        // Unlike formatDayOffset, this is not wrapped in a try, so a failure to parse the base
        // date propagates to the caller.
        return baseEpoch + days * 24 * 60 * 60 * 1000
    }

    /**
     * Returns weekday name for a provided epoch timestamp.
     */
    fun formatWeekday(timeStamp: Long): String {
        // Returns "" on failure, as formatTimestamp does.
        return formatTimestamp(timeStamp, "EEEE")
    }
}
