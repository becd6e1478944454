/*
 * Holds shared date pattern strings, written in the pattern-letter syntax used by Java date
 * formatters.
 */
package com.brameto.apprevamp.utilities

/**
 * Central date format constants.
 */
object DateFormats {
    /**
     * The quoted 'Z' is a literal character, unlike the unquoted Z in isoOffsetPattern, which
     * stands for a numeric zone offset.
     */
    val isoTimestampPattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val dayMonthYearTimePattern: String = "dd MMM yyy, hh:mm a"
    val timeDayMonthYearPattern: String = "hh:mm a dd MMM yyy"
    val isoOffsetPattern: String = "yyyy-MM-dd'T'HH:mm:ssZ"
    val dayMonthPattern: String = "dd MMM"

    val fullDateTimePattern: String = "EEE MMMM dd yyyy HH:mm:ss"
}
