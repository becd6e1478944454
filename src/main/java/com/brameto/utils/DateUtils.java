package com.brameto.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the SIP and order screens: formatting a time in milliseconds with a pattern, and reading dates
 * back, each giving null for a missing or unreadable value.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** The time (milliseconds) in the pattern, e.g. format5("dd", millis) = "07"; null without a time. */
    public static String format5(String pattern, Long millis) {
        if (millis == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    /** The text read with the pattern; null when it does not match. */
    public static Date parse2(String pattern, String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Long toMillis(Date date) {
        return date == null ? null : date.getTime();
    }

    /** A server date, "/Date(ms+zone)/" or "dd/MM/yyyy"; null when it is neither. */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        int open = text.indexOf("/Date(");
        if (open >= 0) {
            int start = open + 6;
            int end = start;
            if (end < text.length() && text.charAt(end) == '-') {
                end++;
            }
            while (end < text.length() && Character.isDigit(text.charAt(end))) {
                end++;
            }
            try {
                return new Date(Long.parseLong(text.substring(start, end)));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return parse2("dd/MM/yyyy", text);
    }
}
