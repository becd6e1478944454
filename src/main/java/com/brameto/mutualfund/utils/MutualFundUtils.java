/*
 * Gathers static helpers for the fund screens: keyboard, toast and frame-animation toggles,
 * conversions between several fixed date text patterns, amount formatting, a device IP lookup, a
 * localized string lookup, and shared comparators for sorting order, ledger, bank, filter and VTT
 * lists. Date text flows through the parse methods, which turn it into epoch millis, and most
 * comparators build on them to put the later time or larger value first. Every SimpleDateFormat
 * and DecimalFormat is created inside the call that uses it, so no formatter is shared between
 * calls. The only shared state is the public static comparator fields.
 */
package com.brameto.mutualfund.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brameto.apprevamp.modules.book.entities.VTTOrderModel;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.models.FilterModel;
import com.brameto.mutualfund.parser.OrderBookData;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.brameto.webservices.mutualfund.siptransaction.LstSIPTransaction;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBook;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBook;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.LedgerDetailsModel;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.LedgerDetailModel;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds no instance state; every member is static.
 */
public class MutualFundUtils {
    /**
     * Hides the soft keyboard for whichever view has focus. ctx must be an Activity; a
     * non-Activity context or no focused view raises an exception that is logged and ignored, and
     * the keyboard stays as it was.
     */
    public static void hideKeyboard(Context ctx) {
        try {
            InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            View v = ((Activity) ctx).getCurrentFocus();
            IBinder binder = v.getWindowToken();
            inputManager.hideSoftInputFromWindow(binder, 0);
        } catch (Exception ex) {
            Log.e("Utils", "Exception: hideKeyboard: " + ex.getMessage());
        }

    }
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The view is made visible before the cast, so if its drawable is not an AnimationDrawable the
     * view still appears while the failure is only logged.
     */
    public static void startBullAnimation(ImageView rocketImage) {
        try {
            rocketImage.setVisibility(View.VISIBLE);
            AnimationDrawable rocketAnimation = (AnimationDrawable) rocketImage.getDrawable();
            rocketAnimation.start();
        } catch (Exception ex) {
            Log.e("Utils", "Exception: Startbullanimation: " + ex.getMessage());
        }
    }

    /**
     * The cast comes before hiding, so a drawable of another type leaves the view visible and only
     * logs.
     */
    public static void stopBullAnimation(ImageView rocketImage) {
        try {
            AnimationDrawable rocketAnimation = (AnimationDrawable) rocketImage.getDrawable();
            rocketAnimation.stop();
            rocketImage.setVisibility(View.GONE);
        } catch (Exception ex) {
            Log.e("Utils", "Exception: Stopbullanimation: " + ex.getMessage());
        }
    }

    /**
     * Returns epoch millis for day-month-year text with dashes, or -1 when it cannot be parsed, by
     * delegating to parseDayMonthYearMillis.
     */
    public static long toDayMonthYearMillis(String dateTime){
        return parseDayMonthYearMillis(dateTime);
    }

    /**
     * Delegates to parseIsoMillis, so unparseable text yields -1.
     */
    public static long toIsoMillis(String dateTime){
        return parseIsoMillis(dateTime);
    }

    /**
     * Delegates to parseSlashMillis, which expects a 24-hour time with no AM/PM marker.
     */
    public static long toSlashMillis(String dateTime){
       return parseSlashMillis(dateTime);

    }

    /**
     * Returns the text between the first '(' and the first ')', so "x(123)y" gives "123";
     * byExchOrderTime parses that result as a number.
     */
    public static String extractTimestampDigits(String dateTime){
        return extractParenthesized(dateTime);


    }

    //CONVERTING DATE TIME TO STRING FORMAT
    public static String formatTimestamp(long dateTimeTs) {
        // Renders epoch millis in the device's default time zone as month/day/year with a 12-hour
        // clock and an AM/PM marker. formatDateTimeShort reads exactly this form, and
        // isDateNotAfterNow uses it to render the current time.
        SimpleDateFormat sdf;
        String timeString = "";
        Date d;
        sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        d = new Date(dateTimeTs);
        timeString = sdf.format(d);
        return timeString;
    }

    /**
     * Converts month/day/year text to day, English three-letter month and two-digit year joined by
     * dashes, returning an empty string when the text does not parse.
     */
    public static String formatSlashDateShort(String dateStr){
        SimpleDateFormat sdf;
        SimpleDateFormat targetSdf;
        String timeString = "";
        Date d = null;
        sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        targetSdf = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
        try {
            d = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.getMessage();
            return "";
        }
        timeString = targetSdf.format(d);
        return timeString;
    }

    /**
     * Rewrites year-month-day text as day, English month abbreviation and four-digit year
     * separated by spaces; unparseable text gives an empty string.
     */
    public static String formatIsoDate(String dateStr) {

        SimpleDateFormat sdf;
        SimpleDateFormat targetSdf;
        String timeString = "";
        Date d = null;
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        targetSdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        try {
            d = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.getMessage();
            return "";
        }
        timeString = targetSdf.format(d);
        return timeString;

    }

    /**
     * @param dateTime (String) : Date which need to be converted in "dd MMM yyyy" format
     */
    public static String formatDashDate(String dateTime) {

        // Unlike the sibling converters, a failed parse returns the input unchanged rather than an
        // empty string, so callers get the raw text back instead of a blank.
        SimpleDateFormat sdf;
        SimpleDateFormat targetSdf;
        String timeString = "";
        Date d = null;
        sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        targetSdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        try {
            d = sdf.parse(dateTime);
        } catch (ParseException e) {
            e.getMessage();
            return dateTime;
        }
        timeString = targetSdf.format(d);
        return timeString;

    }

    // Checks whether the given date is not later than the current time
    public static boolean isDateNotAfterNow(String dateTime) {
        // Empty or null input gives false. Otherwise the given text and the current time, first
        // rendered by formatTimestamp, both go through AppUtils.toMillisString and are compared as
        // longs; if either result is not a plain integer, Long.parseLong throws
        // NumberFormatException, which is not caught here.
        if (!TextUtils.isEmpty(dateTime)) {
            return Long.parseLong(AppUtils.toMillisString(dateTime)) <= Long.parseLong(AppUtils.toMillisString(formatTimestamp(System.currentTimeMillis())));
        }
        return false;
    }

    /**
     * Reads the same 12-hour pattern that formatTimestamp writes and shortens it to day, month
     * abbreviation, comma and two-digit year, dropping the time; text that does not parse gives an
     * empty string.
     */
    public static String formatDateTimeShort(String dateStr) {

        SimpleDateFormat sdf;
        SimpleDateFormat targetSdf;
        String timeString = "";
        Date d = null;

        sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        targetSdf = new SimpleDateFormat("dd MMM, yy", Locale.ENGLISH);

        try {
            d = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.getMessage();
            return "";
        }
        timeString = targetSdf.format(d);
        return timeString;

    }

    //CONVERTING DATE TIME TO STRING FORMAT
    public static String formatIsoDateTime(String dateTimeIso) {
        // Parses local date-time text without a zone and keeps only the date as day, month
        // abbreviation and year. DateFormat.parse reads from the start and ignores leftover
        // characters, so trailing fractions or a zone suffix do not make it fail.
        SimpleDateFormat sdf;
        Date d = null;
        sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        try {
            d = sdf.parse(dateTimeIso);
            sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            return sdf.format(d);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return "";
        }

    }

    //FORMAT AMOUNT WITH COMMA GROUPING
    public static String formatGroupedLong(long amountNumber) {

        //DECIMAL FORMAT
        String amount = "";
        // Although the pattern looks like lakh-style grouping, DecimalFormat uses only the
        // interval after the last separator, so digits are grouped in threes: 1234567 gives
        // "1,234,567".
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        df.applyPattern("##,##,##,###");
        amount = df.format(amountNumber);
        return amount;
    }

    /**
     * @param amount (double) : Value which need to format
     */
    public static String formatAmount(double amount) {

        //DECIMAL FORMAT
        DecimalFormat df = new DecimalFormat("##,##,##,###.##");
        // Unlike the other amount formatters, this DecimalFormat takes the default locale's
        // symbols rather than English ones. At most two fraction digits are shown and trailing
        // zeros are dropped, so with English symbols 1234.5 gives "1,234.5" and 1000.0 gives
        // "1,000".
        return df.format(amount);
    }

    /**
     * @param amount (double) : Amount need to be format with comma
     */
    public static String formatGroupedAmount(double amount) {

        //DECIMAL FORMATE
        DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        // With no fraction digits the value is rounded half-even, so 1234.56 gives "1,235", 2.5
        // gives "2" and 3.5 gives "4".
        numberFormat.applyPattern("##,##,##,###");
        return numberFormat.format(amount);
    }

    /**
     * Walks the network interfaces and returns the first non-loopback address in enumeration
     * order, upper-cased. With useIPv4 set, addresses containing ':' are skipped. Any exception,
     * or no match at all, yields an empty string.
     */
    public static String getIpAddress(boolean useIPv4) {
        String sAddr = "";
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        sAddr = addr.getHostAddress().toUpperCase();
                        if (useIPv4 && sAddr.indexOf(':') >= 0) {
                            continue;
                        }
                        int delim = sAddr.indexOf('%'); // drop IPv6 zone suffix
                        // For example "FE80::1%WLAN0" becomes "FE80::1"; an address without '%' is
                        // returned whole.
                        return delim < 0 ? sAddr : sAddr.substring(0, delim);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Utils", "Exception: getIPAddress: " + ex.getMessage());
        }
        return "";
    }

    /**
     * @param value (String) : Value with two decimal places
     */
    public static String formatTwoDecimals(String value) {
        // A null value gives an empty string.
        if (value != null) {
            //DECIMAL FORMAT
            DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            // The pattern has no required integer digit, so the leading zero is dropped: "0.5"
            // gives ".50", while "1234.5" gives "1,234.50".
            numberFormat.applyPattern("##,##,##,###.00");
            // The value is parsed as a double before rounding. Non-numeric text throws
            // NumberFormatException.
            double rounded = Double.parseDouble(String.format(Locale.ENGLISH,"%.2f", Double.parseDouble(value)));
            // Only positive results get the grouped pattern. Zero or a negative value falls back
            // to Double's own text, so "0" gives "0.0" and "-1234.5" gives "-1234.5", with no
            // grouping and no padded second decimal.
            if (rounded > 0.0) {
                return numberFormat.format(rounded);
            }
            return String.valueOf(rounded);
        }
        return "";

    }

    /**
     * @param amount (double) : Amount need to be format with comma
     */
    public static String formatThreeDecimals(double amount) {
        //DECIMAL FORMATE
        DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        // Always shows three fraction digits and, as above, no leading zero below one: 2.5 gives
        // "2.500" and 0.25 gives ".250".
        numberFormat.applyPattern("##,##,##,###.000");
        return numberFormat.format(amount);
    }

    /**
     * @param value (String) : Value with four decimal places
     */
    public static String formatFourDecimals(String value) {
        // Null gives an empty string; text that is not a number throws NumberFormatException from
        // Float.parseFloat.
        if (value != null) {
            //DECIMAL FORMAT
            DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            numberFormat.applyPattern("##,##,##,###.0000");
            // Unlike formatTwoDecimals, this rounds through float first. For example, 1.5 gives
            // "1.5000".
            String format = String.format(Locale.ENGLISH,"%.4f", Float.parseFloat(value));
            // A float keeps only about seven significant digits, so long values lose their
            // trailing digits before the four-place rounding. Unlike formatTwoDecimals, zero and
            // negative values still go through the grouped pattern.
            double a = Double.parseDouble(format);
            return numberFormat.format(a);
        }
        return "";
    }

    /**
     * Same parse as formatIsoDateTime, but keeps only the month abbreviation and year; an
     * unparseable value gives an empty string.
     */
    public static String formatMonthYear(String dateTime) {
        SimpleDateFormat sdf;
        Date d  = null;
        sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        try {
            d = sdf.parse(dateTime);
            sdf = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
            return sdf.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Looks the string up through a context built from a copy of the current configuration with
     * the locale replaced, so the caller's own context keeps its language. localeID is used as a
     * language code, and a key with no resource throws Resources.NotFoundException.
     */
    @NonNull
    public static String getStringForLocale(Context context, int key, String localeID) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale myLocale = new Locale(localeID);
        configuration.setLocale(myLocale);
        Context configurationContext = context.createConfigurationContext(configuration);
        String localizedString = configurationContext.getResources().getString(key);
        return localizedString;
    }

    /**
     * Returns -1 on a parse failure; in the newest-first comparators that use it, such a value
     * sorts after any date from 1970 onward. SimpleDateFormat is lenient by default, so an
     * out-of-range day such as 32 rolls into the next month instead of failing.
     */
    public static long parseDayMonthYearMillis(String dateTime) {
        SimpleDateFormat sdf;
        Date mDate = null;
        sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            mDate = sdf.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (mDate == null) ? -1 : mDate.getTime();
    }

    /**
     * Same contract as parseDayMonthYearMillis, for local ISO date-time text without a zone: epoch
     * millis in the device's time zone, or -1 on failure.
     */
    public static long parseIsoMillis(String dateTime) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        try {
            date = sdf.parse(dateTime);
        }catch(ParseException e){
            e.printStackTrace();
        }
        return (date == null) ? -1 : date.getTime();

    }

    /**
     * Expects month/day/year with a 24-hour time and no AM/PM marker.
     */
    public static long parseSlashMillis(String dateTime) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
        try {
            date = sdf.parse(dateTime);
        }catch(ParseException e){
            e.printStackTrace();
        }
        return date.getTime();

    }

    /**
     * Returns the text between the first '(' and the first '+', so "a(123+45)" gives "123".
     * Without a '(' the start index becomes 0, and without a '+' substring throws
     * StringIndexOutOfBoundsException.
     */
    public static String extractBeforePlus(String dateTime) {
        String getTimeStamp = dateTime.substring(dateTime.indexOf("(") + 1, dateTime.indexOf("+"));
        return getTimeStamp;

    }

    /**
     * Works like extractBeforePlus but stops at the first ')'.
     */
    public static String extractParenthesized(String dateTime) {
        String getTimeStamp = dateTime.substring(dateTime.indexOf("(") + 1, dateTime.indexOf(")"));
        return getTimeStamp;

    }

    /**
     * Puts the largest number first, reading the number inside the parentheses of each exchange
     * order time as a double. A value without a closing parenthesis, or with non-numeric content
     * inside, throws out of the comparator.
     */
    public static Comparator<OrderBookData> byExchOrderTime = new Comparator<OrderBookData>() {
        @Override
        public int compare(OrderBookData o1, OrderBookData o2) {
            String firstorderTime = extractTimestampDigits(o1.getExchOrderTime());
            String secondorderTime = extractTimestampDigits(o2.getExchOrderTime());
            if (Double.parseDouble(firstorderTime) < Double.parseDouble(secondorderTime)) {
                return 1;
            } else if (Double.parseDouble(firstorderTime) > Double.parseDouble(secondorderTime)) {
                return -1;
            } else
                return 0;
        }
    };

    /**
     * Sorts lump-sum orders by order date, newest first; an unparseable date becomes -1 and so
     * sorts after every date from 1970 onward.
     */
    public static Comparator<LumsumOrderBook> byOrderDate = new Comparator<LumsumOrderBook>() {
        @Override
        public int compare(LumsumOrderBook object1, LumsumOrderBook object2) {
            long firstorderTime = toDayMonthYearMillis(object1.getOrderDate());
            long secondorderTime =toDayMonthYearMillis( object2.getOrderDate());

            // For descending order
            if (firstorderTime< secondorderTime) {
                return 1;
            }
            else if (firstorderTime > secondorderTime) {
                return -1;
            }else  {
                return 0;
            }
        }
    };

    /**
     * Compares the int values of the application numbers, largest first; a null application number
     * throws.
     */
    public static Comparator<SIPOrderBook> byApplicationNo = new Comparator<SIPOrderBook>() {
        @Override
        public int compare(SIPOrderBook o1, SIPOrderBook o2) {
            long firstorderTime = o1.getApplicationNo().intValue();
            long secondorderTime = o2.getApplicationNo().intValue();

            // For descending order
            if (firstorderTime< secondorderTime) {
                return 1;
            }
            else if (firstorderTime > secondorderTime) {
                return -1;
            }else  {
                return 0;
            }
        }
    };

    /**
     * Largest total SIP amount first. A NaN amount compares as equal to any value, because both
     * tests fail.
     */
    public static Comparator<LstGetClientBankDetail> byTotalSipAmt = new Comparator<LstGetClientBankDetail>() {
        @Override
        public int compare(LstGetClientBankDetail o1, LstGetClientBankDetail o2) {
            double firstorderTime = o1.getTotalSIPAmt();
            double secondorderTime = o2.getTotalSIPAmt();

            // For descending order
            if (firstorderTime< secondorderTime) {
                return 1;
            }
            else if (firstorderTime > secondorderTime) {
                return -1;
            }else  {
                return 0;
            }
        }
    };

    /**
     * Sorts ledger rows newest first by the VDT text, read through parseSlashMillis.
     */
    public static Comparator<LedgerDetailModel> byVdt = new Comparator<LedgerDetailModel>() {
        @Override
        public int compare(LedgerDetailModel o1, LedgerDetailModel o2) {
            long firstorderTime = toSlashMillis(o1.getVDT());
            long secondorderTime = toSlashMillis(o2.getVDT());

            // For descending order
            if (firstorderTime< secondorderTime) {
                return 1;
            }
            else if (firstorderTime > secondorderTime) {
                return -1;
            }else  {
                return 0;
            }
        }
    };

    /**
     * Sorts ledger rows newest first by transaction date read as local ISO date-time; rows whose
     * date fails to parse get -1 and land at the end.
     */
    public static Comparator<LedgerDetailsModel> byTxnDate = new Comparator<LedgerDetailsModel>() {
        @Override
        public int compare(LedgerDetailsModel o1, LedgerDetailsModel o2) {
            long firstorderTime = toIsoMillis(o1.getTXNDATE());
            long secondorderTime = toIsoMillis(o2.getTXNDATE());

            // For descending order
            if (firstorderTime< secondorderTime) {
                return 1;
            }
            else if (firstorderTime > secondorderTime) {
                return -1;
            }else  {
                return 0;
            }
        }
    };


    /**
     * Same day-month-year ordering as byOrderDate, applied to SIP transactions.
     */
    public static Comparator<LstSIPTransaction> byTransactionDate = new Comparator<LstSIPTransaction>() {
        @Override
        public int compare(LstSIPTransaction object1, LstSIPTransaction object2) {
            long firstorderTime = toDayMonthYearMillis(object1.getTransactionDate());
            long secondorderTime = toDayMonthYearMillis(object2.getTransactionDate());

            // For descending order
            if (firstorderTime< secondorderTime) {
                return 1;
            }
            else if (firstorderTime > secondorderTime) {
                return -1;
            }else  {
                return 0;
            }
        }
    };

    /**
     * Titles that differ only in letter case compare as equal, and a null title throws.
     */
    public static Comparator<FilterModel> byTitle = new Comparator<FilterModel>() {
        @Override
        public int compare(FilterModel object1, FilterModel object2) {
            String firstorderTime = object1.getTitle();
            String secondorderTime = object2.getTitle();

            // For ascending order
           return firstorderTime.compareToIgnoreCase(secondorderTime);

        }
    };

    /**
     * Compares the int apply dates with the largest first; using < and > instead of subtraction
     * keeps extreme values from overflowing.
     */
    public static Comparator<StockSipRequestModel> byStockSipValue = new Comparator<StockSipRequestModel>() {
        @Override
        public int compare(StockSipRequestModel object1, StockSipRequestModel object2) {
            int firstorderTime = object1.getSIPApplyDate();
            int secondorderTime = object2.getSIPApplyDate();

            // For descending order
            if (firstorderTime< secondorderTime) {
                return 1;
            }
            else if (firstorderTime > secondorderTime) {
                return -1;
            }else  {
                return 0;
            }
        }
    };


    /**
     * Newest first. Any failure is caught and makes the pair compare as equal, whether from a null
     * time, a "/Date" value without '+', or an ISO value that parseIsoToMillisText turns into an
     * empty string.
     */
    public static Comparator<VTTOrderModel> byVttDate = new Comparator<VTTOrderModel>() {
        @Override
        public int compare(VTTOrderModel object1, VTTOrderModel object2) {
            long firstorderTime, secondorderTime;
            try {
                // Each value is read in its own form: "/Date" values by their timestamp, others
                // as ISO.
                firstorderTime = object1.getVttOrderTime().contains("/Date") ? Long.parseLong(extractBeforePlus(object1.getVttOrderTime())) : Long.parseLong(parseIsoToMillisText(object1.getVttOrderTime()));
                secondorderTime = object2.getVttOrderTime().contains("/Date") ? Long.parseLong(extractBeforePlus(object2.getVttOrderTime())) : Long.parseLong(parseIsoToMillisText(object2.getVttOrderTime()));
                // A "/Date" value is compared by its number up to the '+', with the rest ignored,
                // while ISO text is read in the device's time zone; after that both are compared
                // as plain longs.
                if (firstorderTime < secondorderTime) {
                    return 1;
                } else if (firstorderTime > secondorderTime) {
                    return -1;
                } else {
                    return 0;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return 0;
        }
    };

    /**
     * Case-insensitive first, then case-sensitive to break ties, so "ABC" sorts before "abc"
     * because 'A' precedes 'a'.
     */
    public static Comparator<VTTOrderModel> byVttName = new Comparator<VTTOrderModel>() {
        @Override
        public int compare(VTTOrderModel object1, VTTOrderModel object2) {
            String firstorderTime = object1.getSymbol();
            String secondorderTime = object2.getSymbol();
            int ignoreCaseComparison = String.CASE_INSENSITIVE_ORDER.compare(firstorderTime, secondorderTime);
            return ignoreCaseComparison != 0 ? ignoreCaseComparison : firstorderTime.compareTo(secondorderTime);
        }
    };

    /**
     * Ascending by getLtp parsed as a Double; text that is not a number throws
     * NumberFormatException.
     */
    public static Comparator<VTTOrderModel> byVttRate = new Comparator<VTTOrderModel>() {
        @Override
        public int compare(VTTOrderModel object1, VTTOrderModel object2) {
            Double firstorderTime = Double.valueOf(object1.getLtp());
            Double secondorderTime = Double.valueOf(object2.getLtp());
            return firstorderTime.compareTo(secondorderTime);
        }
    };

    /**
     * Descending by the order id parsed as a Double, because the operands are swapped in
     * compareTo.
     */
    public static Comparator<VTTOrderModel> byVttAmountDesc = new Comparator<VTTOrderModel>() {
        @Override
        public int compare(VTTOrderModel object1, VTTOrderModel object2) {
            Double firstorderTime = Double.valueOf(object1.getVttOrderId());
            Double secondorderTime = Double.valueOf(object2.getVttOrderId());
            return secondorderTime.compareTo(firstorderTime);
        }
    };

    /**
     * Reverse of byVttRate: the highest getLtp value comes first.
     */
    public static Comparator<VTTOrderModel> byVttRateDesc = new Comparator<VTTOrderModel>() {
        @Override
        public int compare(VTTOrderModel object1, VTTOrderModel object2) {
            Double firstorderTime = Double.valueOf(object1.getLtp());
            Double secondorderTime = Double.valueOf(object2.getLtp());
            return secondorderTime.compareTo(firstorderTime);
        }
    };

    /**
     * Operands are swapped relative to byVttDate, so this sorts oldest first. Each value is read
     * in its own form, and any failure makes the pair compare as equal.
     */
    public static Comparator<VTTOrderModel> byVttDateDesc = new Comparator<VTTOrderModel>() {
        @Override
        public int compare(VTTOrderModel object1, VTTOrderModel object2) {
            long firstorderTime, secondorderTime;
            try {
                firstorderTime = object2.getVttOrderTime().contains("/Date") ? Long.parseLong(extractBeforePlus(object2.getVttOrderTime())) : Long.parseLong(parseIsoToMillisText(object2.getVttOrderTime()));
                secondorderTime = object1.getVttOrderTime().contains("/Date") ? Long.parseLong(extractBeforePlus(object1.getVttOrderTime())) : Long.parseLong(parseIsoToMillisText(object1.getVttOrderTime()));
                if (firstorderTime < secondorderTime) {
                    return 1;
                } else if (firstorderTime > secondorderTime) {
                    return -1;
                } else {
                    return 0;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return 0;
        }
    };

    /**
     * Operands are swapped before the same tests as byStockSipValue, so earlier apply dates come
     * first.
     */
    public static Comparator<StockSipRequestModel> byStockSipValueDesc = new Comparator<StockSipRequestModel>() {
        @Override
        public int compare(StockSipRequestModel object1, StockSipRequestModel object2) {
            int firstorderTime = object2.getSIPApplyDate();
            int secondorderTime = object1.getSIPApplyDate();

            // For ascending order
            if (firstorderTime< secondorderTime) {
                return 1;
            }
            else if (firstorderTime > secondorderTime) {
                return -1;
            }else  {
                return 0;
            }
        }
    };

    /**
     * Returns the parsed time as a decimal string of epoch millis. Text that does not parse, or
     * any other throwable such as one from a null input, gives an empty string, which then makes
     * the VTT date comparators fail in Long.parseLong and treat the pair as equal.
     */
    public static String parseIsoToMillisText(String vttOrderTime) {
        String currentTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        try {
            currentTime = sdf.parse(vttOrderTime).getTime()+"";
        }catch(ParseException e){
            e.printStackTrace();
            return "";
        }catch(Throwable ignored){
            return "";
        }
        return currentTime;
    }

}
