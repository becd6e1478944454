/*
 * Builds a fresh English-locale SimpleDateFormat on each call to format or parse dates, and
 * converts dates to epoch milliseconds.
 */
package com.brameto.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils2 {

    fun format5(pattern: String, obj: Any) = createFormatter(pattern).format(obj)

    fun createFormatter(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.ENGLISH)
    }

    fun parse2(pattern: String, obj: String): Date? {
        return createFormatter(pattern).parse(obj)
    }

    /**
     * A null date means the current moment.
     */
    fun toMillis(date: Date?) = (date ?: Date()).time

}
