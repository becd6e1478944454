package com.brameto.utils.calender.helper;

import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic for the date wheels and date sheets.
 */
public class DateHelper {

    public Date today() {
        return new Date();
    }

    public Date getCurrentDate() {
        return today();
    }

    public Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /** The date n days after the given one. */
    public Date getNDaysDate(Date date, int days) {
        return addDays(date, days);
    }

    /** -1, 0 or 1 as the first day is before, on or after the second (times of day aside). */
    public static int compareDates(Date first, Date second) {
        return Long.signum(Long.compare(startOfDay(first), startOfDay(second)));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
