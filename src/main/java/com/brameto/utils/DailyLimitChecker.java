/*
 * Tracks three once-per-day availability flags in AppPreferences2, each kept as a stored date
 * string plus a count. Each check formats today as dd/MM/yyyy and stores it if no date is saved
 * yet, then compares it with the saved day. On the same day the feature is available only while
 * its count is 0. On any other day the date is rewritten to today and the count reset to 0 before
 * returning true. Only the preference keys differ between the three checks, and callers reach them
 * through one lazily created shared instance.
 */
package com.brameto.utils;

import com.brameto.implementations.AppPreferences2;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DailyLimitChecker {
    public static DailyLimitChecker instance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static DailyLimitChecker getInstance() {
        if (instance == null)
            instance = new DailyLimitChecker();
        return instance;
    }

    public boolean isCouponCodeAvailable() throws ParseException {
        boolean isAvailable = true;

        SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String currentDate = format1.format(new Date());
        String storedDate;
        // An empty or missing date counts as first use: today is saved, so the comparison below
        // reports the same day and the count decides.
        if (TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_coupon_code_availability_last_date"))) {
            storedDate = currentDate;
            AppPreferences2.getInstance().putStringByKey("key_coupon_code_availability_last_date", currentDate);
        } else {
            storedDate = AppPreferences2.getInstance().getTrimmedString("key_coupon_code_availability_last_date");
        }

        // Formatting and parsing back at day precision drops the time of day, so two calls on one
        // calendar day compare equal. Any difference, earlier or later, takes the reset branch: a
        // string from yesterday does, and so does one ahead of today after a clock change. A
        // stored value that does not parse as dd/MM/yyyy throws ParseException to the caller.
        int datediff = format1.parse(currentDate).compareTo(format1.parse(storedDate));

        if (datediff == 0) {
            int limitCount = AppPreferences2.getInstance().getIntPreference("key_coupon_code_status_count");
            // Any nonzero count, 1 or more, keeps the feature unavailable until the date changes.
            isAvailable = limitCount == 0;
        } else {
            // The reset happens inside the check itself, so the first call on a new day both
            // clears the old count and reports availability.
            AppPreferences2.getInstance().putStringByKey("key_coupon_code_availability_last_date", currentDate);
            AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 0);
            isAvailable = true;
        }
        return isAvailable;
    }

    /**
     * Same day logic as isCouponCodeAvailable, using the quarterly settlement date and count keys.
     */
    public boolean isQuarterlySettlementAvailable() throws ParseException {
        boolean isQSAvailable = true;

        SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String currentDate = format1.format(new Date());
        String storedDate;
        if (TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_quarterly_settelment_availability_last_date"))) {
            storedDate = currentDate;
            AppPreferences2.getInstance().putStringByKey("key_quarterly_settelment_availability_last_date", currentDate);
        } else {
            storedDate = AppPreferences2.getInstance().getTrimmedString("key_quarterly_settelment_availability_last_date");
        }

        int datediff = format1.parse(currentDate).compareTo(format1.parse(storedDate));

        if (datediff == 0) {
            int limitCount = AppPreferences2.getInstance().getIntPreference("key_quarterly_settelment_status_count");
            isQSAvailable = limitCount == 0;
        } else {
            AppPreferences2.getInstance().putStringByKey("key_quarterly_settelment_availability_last_date", currentDate);
            AppPreferences2.getInstance().setIntPreference("key_quarterly_settelment_status_count", 0);
            isQSAvailable = true;
        }
        return isQSAvailable;
    }

    /**
     * Same logic again, with the quarterly ledger date and count keys.
     */
    public boolean isQuarterlyLedgerAvailable() throws ParseException {
        boolean isQLAvailable = true;

        SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String currentDate = format1.format(new Date());
        String storedDate;
        if (TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_quarterly_settelment_ledger_availability_last_date"))) {
            storedDate = currentDate;
            AppPreferences2.getInstance().putStringByKey("key_quarterly_settelment_ledger_availability_last_date", currentDate);
        } else {
            storedDate = AppPreferences2.getInstance().getTrimmedString("key_quarterly_settelment_ledger_availability_last_date");
        }

        int datediff = format1.parse(currentDate).compareTo(format1.parse(storedDate));

        if (datediff == 0) {
            int limitCount = AppPreferences2.getInstance().getIntPreference("key_quarterly_settelment_ledger_status_count");
            isQLAvailable = limitCount == 0;
        } else {
            AppPreferences2.getInstance().putStringByKey("key_quarterly_settelment_ledger_availability_last_date", currentDate);
            AppPreferences2.getInstance().setIntPreference("key_quarterly_settelment_ledger_status_count", 0);
            isQLAvailable = true;
        }
        return isQLAvailable;
    }
}
