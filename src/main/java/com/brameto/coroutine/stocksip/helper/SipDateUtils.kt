/*
 * Date helpers for the stock SIP screens: shifting timestamps by days or months with Calendar,
 * reading and writing the "dd MMM yyyy" day format, and checking weekdays and market hours.
 * Calendar work uses the default time zone, and day names are matched as English text.
 * getNextWeekdayTime ties several of the others together: it names the timestamp's day, maps it
 * through getWeekdayIndex, moves Saturday and Sunday with getWeekendAdjusted, and cuts the result
 * to midnight through the "dd MMM yyyy" format or parseDate. The object holds no fields and each
 * method builds its own Calendar or formatter, so calls share no state.
 */
package com.brameto.coroutine.stocksip.helper

import com.brameto.utils.DateUtils2
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

object SipDateUtils {

    /**
     * Adds calendar days in the default time zone, so the wall-clock time of day is kept across
     * daylight-saving changes rather than adding a fixed number of milliseconds; a negative count
     * moves backward.
     */
    fun addDays(daysInNum: Int, timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.add(Calendar.DATE, daysInNum)
        return calendar.timeInMillis
    }

    /**
     * Calendar clamps the day to the target month's length, so the 31st plus one month lands on
     * the last day of a 30-day month instead of spilling into the next.
     */
    fun addMonths(monthsInNum: Int, timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.add(Calendar.MONTH, monthsInNum)
        return calendar.timeInMillis
    }

    /**
     * month is zero-based as in Calendar (0 is January), and the year comes from the timestamp
     * after it is shifted by daysInNum; the result is midnight at the start of that month's last
     * day.
     */
    fun getEndOfMonth(month: Int, daysInNum: Int, timestamp: Long): Long {
        var calendar = Calendar.getInstance()
        calendar.timeInMillis = addDays(daysInNum, timestamp)
        // The day is set to 1 before the month, so a late day such as the 31st cannot roll into
        // the following month when the chosen month is shorter; getActualMaximum then reads that
        // month's length.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * month is zero-based. Days are added before months, which matters at month ends: 30 January
     * plus one day and one month gives 31 January and then the last day of February, while months
     * first would give the last day of February and then the day after it.
     */
    fun buildTimestamp(milliSec: Int, sec: Int, min: Int, hr: Int, day: Int, month: Int, year: Int, addDays: Int, addMonths: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MILLISECOND, milliSec)
        calendar.set(Calendar.SECOND, sec)
        calendar.set(Calendar.MINUTE, min)
        calendar.set(Calendar.HOUR, hr)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        calendar.add(Calendar.DATE, addDays)
        calendar.add(Calendar.MONTH, addMonths)
        return calendar.timeInMillis
    }

    /**
     * Reads English month abbreviations in the "dd MMM yyyy" form and gives midnight of that day
     * in the default time zone; null, empty or unparseable text returns 0.
     */
    fun parseDate(ipDate: String?): Long {
        val formatter: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        try {
            if (ipDate != null && ipDate.isNotEmpty()) {
                val d = formatter.parse(ipDate)
                return d.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Builds a new list on each call, Monday to Friday in order, so its indices match
     * getWeekdayIndex and callers may change it freely.
     */
    fun getWeekdays(): ArrayList<String> {
        return arrayListOf(
            "Monday",
            "Tuesday",
            "Wednesday",
            "Thursday",
            "Friday"
        )
    }

    /**
     * Monday, weekend names and any unrecognised text all fall to 0, so a return of 0 alone does
     * not mean Monday.
     */
    fun getWeekdayIndex(day: String): Int {
        return when (day) {
            "Tuesday" -> 1
            "Wednesday" -> 2
            "Thursday" -> 3
            "Friday" -> 4
            else -> 0
        }
    }

    /**
     * Both values go through the same HH:mm:ss pattern, so only the time of day of
     * currentTimeStamp is compared with 09:30:00; the test is strict, so exactly 09:30:00 is not
     * before the open.
     */
    fun isBeforeMarketOpen(currentTimeStamp: Long): Boolean {
        val openTimeMilli = DateUtils2.toMillis(DateUtils2.parse2("HH:mm:ss", "09:30:00"))
        val currentTimeMilli = DateUtils2.toMillis(DateUtils2.parse2("HH:mm:ss", "${DateUtils2.format5("HH:mm:ss", currentTimeStamp)}"))
        return (currentTimeMilli < openTimeMilli)
    }

    /**
     * Saturday moves 3 days ahead and Sunday 2; any other day returns the base unchanged. The base
     * is the given timestamp.
     */
    fun getWeekendAdjusted(day: String, timestamp: Long): Long {
        var adjustedDate: Date = Date(timestamp)
        val next: Calendar = Calendar.getInstance()
        next.timeInMillis = timestamp
        // day is not checked against timestamp; when it does name the timestamp's day, both
        // branches land on the following Tuesday.
        if (day == "Saturday") {
            next.time = adjustedDate
            next.add(Calendar.DATE, 3)
            adjustedDate = next.time
        } else if (day == "Sunday") {
            next.time = adjustedDate
            next.add(Calendar.DATE, 2)
            adjustedDate = next.time
        }
        return adjustedDate.time
    }

    /**
     * Reads the default-zone clock at call time; both bounds are inclusive, so exactly 10:00:00
     * and 14:50:00 count as inside.
     */
    fun isWithinTradingWindow(): Boolean {
        val start = LocalTime.parse("10:00:00")
        val end = LocalTime.parse("14:50:00")
        val now = LocalTime.now()
        return !now.isBefore(start) && !now.isAfter(end)
    }

    /**
     * True only when the day name from DateUtils2.format5 equals one of the English names in
     * getWeekdays.
     */
    fun isWeekday(date: Long): Boolean {
        val day = DateUtils2.format5("EEEE", date)
        return getWeekdays().contains(day)
    }

    /**
     * A null date means now. Friday, Saturday and Sunday all move to the following Monday (+3, +2,
     * +1 days); any other day moves one day ahead. The result is "dd MMM yyyy" text, so the time
     * of day is dropped.
     */
    fun getNextTradingDateString(date: Long?): String {
        val simpleDateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val day = simpleDateFormat.format(date ?: Date())
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        var nextDate = Date()
        if (date != null) nextDate = Date(date)
        val next: Calendar = Calendar.getInstance()
        when (day) {
            "Friday" -> {
                    next.time = nextDate
                    next.add(Calendar.DATE, 3)
                    nextDate = next.time
                    return sdf.format(nextDate.time).toString()
            }
            "Saturday" -> {
                    next.time = nextDate
                    next.add(Calendar.DATE, 2)
                    nextDate = next.time
                    return sdf.format(nextDate.time).toString()
            }
            "Sunday" -> {
                    next.time = nextDate
                    next.add(Calendar.DATE, 1)
                    nextDate = next.time
                    return sdf.format(nextDate.time).toString()
            }
            else -> {
                    next.time = nextDate
                    next.add(Calendar.DATE, 1)
                    nextDate = next.time
                    return sdf.format(nextDate.time).toString()
            }
        }
    }

    /**
     * Uses the same day rules as getNextTradingDateString, but takes the day name from
     * DateUtils2.format5 and returns millis that keep the input's time of day.
     */
    fun getNextTradingDay(date: Long): Long {
        val day = DateUtils2.format5("EEEE", date)
        var nextDate: Date
        when (day) {
            "Friday" -> {
                    val next: Calendar = Calendar.getInstance()
                    next.timeInMillis = date
                    next.add(Calendar.DATE, 3)
                    nextDate = next.time
                    return nextDate.time
            }
            "Saturday" -> {
                    val next: Calendar = Calendar.getInstance()
                    next.timeInMillis = date
                    next.add(Calendar.DATE, 2)
                    nextDate = next.time
                    return nextDate.time
            }
            "Sunday" -> {
                    val next: Calendar = Calendar.getInstance()
                    next.timeInMillis = date
                    next.add(Calendar.DATE, 1)
                    nextDate = next.time
                    return nextDate.time
            }
            else -> {
                    val next: Calendar = Calendar.getInstance()
                    next.timeInMillis = date
                    next.add(Calendar.DATE, 1)
                    nextDate = next.time
                    return nextDate.time
            }
        }
    }

    /**
     * Returns midnight of a date chosen by position, a getWeekdayIndex value (0 Monday to 4
     * Friday); day is only used to test whether the timestamp already falls on it.
     */
    fun getNextWeekdayTime(day: String, position: Int, timestamp: Long, isNextDay: Boolean = false): Long {
        val s1 = SimpleDateFormat("EEEE", Locale.ENGLISH).format(timestamp)
        val tPos = getWeekdayIndex(s1)
        val today = Calendar.getInstance()
        today.timeInMillis = 0
        return when {
            (s1 == day && !isNextDay) -> {
                parseDate(SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(timestamp))
            }
            (s1 == "Saturday" || s1 == "Sunday") -> {
                val start: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                var sDate: String = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(getWeekendAdjusted(s1, timestamp))
                var sDateTime: Date = start.parse(sDate)
                today.time = sDateTime
                val diff = 0 - position
                if (diff < 0) {
                    today.add(Calendar.DATE, -diff)
                    today.timeInMillis
                } else if (diff == 0) {
                    today.timeInMillis
                } else {
                    today.add(Calendar.DATE, 7 - diff)
                    today.timeInMillis
                }
            }
            else -> {
                val start: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                var sDate: String = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(timestamp)
                var sDateTime: Date = start.parse(sDate)
                today.time = sDateTime
                // Weekday: diff is how far today's index lies past the target. Negative moves
                // forward within this week, zero or more wraps to next week: Wednesday (2) to
                // Friday (4) gives -2 and +2 days, Friday (4) to Tuesday (1) gives 3 and 7 - 3 =
                // +4 days, and the same day with isNextDay gives +7.
                val diff = tPos - position
                if (diff < 0) {
                    today.add(Calendar.DATE, -diff)
                    today.timeInMillis
                } else {
                    today.add(Calendar.DATE, 7 - diff)
                    today.timeInMillis
                }
            }
        }
    }

    /**
     * Uses the same "dd MMM yyyy" pattern that parseDate reads.
     */
    fun formatDate(date: Long): String {
        return "${DateUtils2.format5("dd MMM yyyy", date)}"
    }

}
