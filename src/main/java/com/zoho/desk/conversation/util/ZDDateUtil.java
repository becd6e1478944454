/*
 * Static helpers that turn timestamps in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into dates and
 * display strings. Other helpers build date, time and alert dialogs, switching to the
 * device-default dark theme when ZDThemeUtil.isDarkTheme reports a dark theme. Each call creates
 * its own SimpleDateFormat, so no formatter is shared between calls. Every parsing method catches
 * ParseException and falls back either to the current time or to an empty string. The two
 * dummy-message helpers derive new timestamps that lie just after a given server time.
 */
package com.zoho.desk.conversation.util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ZDDateUtil {

    /**
     * 4000 ms. getCurrentDateAsStringForTyping adds this to the server time.
     */
    public static final long ANIMATION_DELAY = 4 * 1000;

    /**
     * Returns true when the two timestamps fall on different calendar days and false when they
     * fall on the same day. This formatter has no time zone set, so the quoted Z is matched only
     * as a literal and both values are read in the device's default zone. Both dates start as now
     * and keep that value if parsing throws. A bad srcDate skips both parses and returns false,
     * while a bad compDate compares srcDate with today.
     */
    public static boolean canShowDate(String srcDate, String compDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", getDefaultLocale());

        Date srcDateObj = new Date();
        Date compDateObj = new Date();
        try {
            srcDateObj = format.parse(srcDate);
            compDateObj = format.parse(compDate);
        } catch (ParseException e) {
            //ignore
        }
        if(srcDateObj == null || compDateObj == null){
            return true;
        }
        Calendar srcCalendar = Calendar.getInstance();
        Calendar compCalendar = Calendar.getInstance();
        srcCalendar.setTime(srcDateObj);
        compCalendar.setTime(compDateObj);

        // Day-of-year alone would match the same day in different years, so the year is compared
        // as well.
        if (srcCalendar.get(Calendar.YEAR) != compCalendar.get(Calendar.YEAR)
                || srcCalendar.get(Calendar.DAY_OF_YEAR) != compCalendar.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;
    }

    /**
     * Parses a timestamp into a Date and falls back to the current time when parsing throws.
     * Unlike canShowDate, this formatter is set to GMT, so the fields are read as UTC.
     */
    public static Date convertStringToDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", getDefaultLocale());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date convertedDate = null;
        try {
            convertedDate = format.parse(date);
        } catch (ParseException e) {
            //By default returns current date
        }
        if (convertedDate == null) {
            convertedDate = new Date();
        }
        return convertedDate;
    }

    /**
     * Converts a 24-hour "HH:mm" string into 12-hour form with an AM/PM marker, so "14:05" becomes
     * 02:05 with the PM marker. Returns "" when parsing fails.
     */
    public static String convertTimeString(String timeStr) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", getDefaultLocale());
        Date convertedDate = null;
        try {
            convertedDate = format.parse(timeStr);
        } catch (ParseException e) {
            //ignore
        }
        if (convertedDate == null) {
            return "";
        } else {
            // Parsing and formatting both use the default zone, so the clock time passes through
            // unchanged.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(convertedDate);
            return android.text.format.DateFormat.format("hh:mm aa", calendar).toString();
        }
    }

    /**
     * Reads date as a UTC timestamp and formats it with the caller's
     * android.text.format.DateFormat pattern in the device's zone, returning "" when parsing
     * fails. This formatter takes the default locale implicitly.
     */
    public static String convertMillisToString(String date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date millies = null;
        try {
            millies = formatter.parse(date);
        } catch (ParseException e) {
            //ignore
        }
        if (millies == null) {
            return "";
        } else {
            return android.text.format.DateFormat.format(format, millies.getTime()).toString();
        }
    }

    /**
     * Current local time in 12-hour "hh:mm" form with an AM/PM marker. getCurrentDate below gives
     * day/month/year instead.
     */
    public static String getCurrentTime() {
        return android.text.format.DateFormat.format("hh:mm a", new Date().getTime()).toString();
    }

    public static String getCurrentDate() {
        return android.text.format.DateFormat.format("dd/MM/yyyy", new Date().getTime()).toString();
    }

    /**
     * Builds a date picker preset to c's year, month and day. Calendar.MONTH is zero-based, which
     * is the form DatePickerDialog expects.
     */
    public static DatePickerDialog getDatePickerDialog(Context context, Calendar c, DatePickerDialog.OnDateSetListener onDateSetListener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DATE));
        // On a dark theme the first dialog is discarded and rebuilt with the dark theme, reusing
        // the same listener and preset date.
        if (ZDThemeUtil.isDarkTheme(context)) {
            datePickerDialog = new DatePickerDialog(context, android.app.AlertDialog.THEME_DEVICE_DEFAULT_DARK,
                    onDateSetListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                    c.get(Calendar.DATE));
        }
        return datePickerDialog;
    }

    /**
     * Follows the same pattern for times, and the false argument selects the 12-hour picker.
     */
    public static TimePickerDialog getTimePickerDialog(Context context, Calendar c, TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, onTimeSetListener,
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        if (ZDThemeUtil.isDarkTheme(context)) {
            timePickerDialog = new TimePickerDialog(context, android.app.AlertDialog.THEME_DEVICE_DEFAULT_DARK, onTimeSetListener,
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        }
        return timePickerDialog;
    }

    public static Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    /**
     * Returns serverDate plus one millisecond in the same UTC pattern, so a time of T10:00:00.000Z
     * becomes T10:00:00.001Z.
     */
    public static String getCurrentDateForDummyMessage(String serverDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", getDefaultLocale());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date cachedServerDate = new Date();
        try {
            cachedServerDate = format.parse(serverDate);
            // The increment sits inside the try, so it applies only to a parsed server date. If
            // parsing throws, the current time is returned without the extra millisecond.
            cachedServerDate.setTime(cachedServerDate.getTime() + 1);
        } catch (ParseException e) {
            //By default returns current date
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(cachedServerDate);
        return format.format(calendar.getTime());
    }

    /**
     * Starts from the same base as getCurrentDateForDummyMessage and then moves forward by
     * ANIMATION_DELAY plus a 100 ms typing delay. A parsed server time ends up 1 + 4000 + 100 =
     * 4101 ms later, while a parse failure gives now + 4100 ms.
     */
    public static String getCurrentDateAsStringForTyping(String serverDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", getDefaultLocale());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date cachedServerDate = new Date();
        try {
            cachedServerDate = format.parse(serverDate);
            cachedServerDate.setTime(cachedServerDate.getTime() + 1);
        } catch (ParseException e) {
            //By default returns current date
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(cachedServerDate);
        long typingDelay = 100;
        calendar.setTimeInMillis(calendar.getTimeInMillis() + ANIMATION_DELAY + typingDelay);
        return format.format(calendar.getTime());
    }

    /**
     * All methods are static, and the private constructor stops other classes from creating
     * instances.
     */
    private ZDDateUtil() {
        //Singleton
    }

    private static final ZDDateUtil instance = new ZDDateUtil();

    /**
     * Returns a builder with the device-default dark theme when ZDThemeUtil reports a dark theme,
     * and otherwise a builder with the context's own theme.
     */
    public static AlertDialog.Builder getAlertDialog(Context ctx) {
        AlertDialog.Builder typedValue = new AlertDialog.Builder(ctx);
        if (ZDThemeUtil.isDarkTheme(ctx)) {
            typedValue = new AlertDialog.Builder(ctx,android.app.AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        }
        return typedValue;
    }

    /**
     * Returns a localized relative phrase combined with the time of dateTime. It uses one-day
     * resolution for both the smallest unit and the transition point, with abbreviated relative
     * wording.
     */
    public static String relativeTime(Date dateTime, Context ctx) {
        return (String) DateUtils.getRelativeDateTimeString(ctx, dateTime.getTime(),
                DateUtils.DAY_IN_MILLIS, DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
    }
}
