package com.brameto.mutualfund.utils;

import com.brameto.utils.Constants;

/**
 * Values the mutual-fund requests share. The first value of every MF request head (MyHoldingReqData's
 * VID, MFApiReqHead's key) is the app id that the other MF requests send as Constants.getAppIdN(); the
 * screens name it in several ways, and each name here is that one id. The date filters open one
 * year back from today.
 */
public final class MFConstants {

    public static final String VENDOR_ID = Constants.getAppIdN();
    public static final String vendorId = VENDOR_ID;
    public static final String appId = VENDOR_ID;
    public static final String MF_APP_ID = VENDOR_ID;
    public static final String APP_SOURCE = VENDOR_ID;
    public static final String REQUEST_KEY = VENDOR_ID;
    public static final String HOLDING_REQUEST_TYPE = VENDOR_ID;
    public static final String defaultHoldingSource = VENDOR_ID;
    public static final String platformKey = VENDOR_ID;
    public static final String TRADE_PLATFORM_ID = VENDOR_ID;
    public static final String MF_API_HEAD_KEY = VENDOR_ID;
    public static final String API_HEAD_CODE = VENDOR_ID;
    public static final String REQUEST_HEAD_CODE = VENDOR_ID;

    /** Set by every MutualFundServiceModule that is built (the last one wins). */
    public static String configValue;

    private MFConstants() {
    }

    /** Years added to today for the start of a default date range. */
    public static final class DateConstants {
        public static final int YEAR = -1;
        public static final int yearOffset = YEAR;
        public static final int YEAR_OFFSET = YEAR;
    }

    public static final class DefaultValues {
        public static final int YEAR = DateConstants.YEAR;
        public static final int YEAR_OFFSET = DateConstants.YEAR;
    }

    public static final class DateRange {
        public static final int YEARS_OFFSET = DateConstants.YEAR;
    }

    public static final class TimePeriod {
        public static final int YEAR = DateConstants.YEAR;
    }

    public static final class OrderBookRange {
        public static final int yearOffset = DateConstants.YEAR;
    }
}
