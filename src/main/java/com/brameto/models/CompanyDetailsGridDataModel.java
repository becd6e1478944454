/*
 * Pairs a display title with a value for one grid cell, and maps integer positions to the titles
 * shown for cash and commodity details. The static int constants and the nested
 * CommFODetailSequence interface supply the positions. getTitle looks a position up in the cash
 * title array and getCommodityTitle looks it up in the commodity one, so a position must fit the
 * array it is used with.
 */
package com.brameto.models;

public class CompanyDetailsGridDataModel {

    // for cash positions
    public static final int OPEN = 0;
    public static final int VOLUME_CASH = 1;
    public static final int HIGH = 2;
    public static final int WEEK_HIGH = 3;
    public static final int LOW = 4;
    public static final int WEEK_LOW = 5;
    public static final int P_CLOSE = 6;
    public static final int MARKET_CAP = 7;
    public static final int DPR = 8;
    public static final int VOLUME = 9;

    /**
     * Shares the value 9 with VOLUME, and getTitle(9) returns "Exposure", the tenth cash title.
     */
    public static final int EXPOSURE_CATEGORY = 9;

    /**
     * These three reuse positions 5 to 7 of the cash constants; passed to getTitle they give "52
     * Week Low", "Prev Close" and "Market Cap".
     */
    public static final int OPEN_INTEREST = 5;
    public static final int ALL_TIME_HIGH = 6;
    public static final int ALL_TIME_LOW = 7;

    private String title;
    private String value;

    private static final String[] titles = {"OPEN", "ALL TIME HIGH", "HIGH", "ALL TIME LOW", "LOW", "OPEN INTEREST", "PREV CLOSE", "VOLUME"};
    private static final String[] titlesCash = {"Open", "Volume", "High", "52 Week High", "Low", "52 Week Low", "Prev Close", "Market Cap", "DPR", "Exposure"};
    private static final String[] titlesCommodity = {"Prev Close", "Spot Price", "Open", "Open Interest", "High", "Low", "DPR", "Lifetime High", "Lifetime Low", "Tick Size", "Max Order Size"};

    public CompanyDetailsGridDataModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Reads only titlesCash, which has ten entries, so valid positions are 0 to 9 and any other
     * value throws ArrayIndexOutOfBoundsException.
     */
    public static final String getTitle(int int_title_position) {
        return titlesCash[int_title_position];
    }

    /**
     * Indexes the eleven commodity titles in the same order as CommFODetailSequence, e.g.
     * TICK_SIZE 9 gives "Tick Size"; positions outside 0 to 10 throw.
     */
    public static final String getCommodityTitle(int int_title_position) {
        return titlesCommodity[int_title_position];
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Positions for getCommodityTitle; interface fields are implicitly static and final.
     */
    public interface CommFODetailSequence {
        public int P_CLOSE = 0;
        public int SPOT_PRICE = 1;
        public int OPEN = 2;
        public int OPEN_INTEREST = 3;
        public int HIGH = 4;
        public int LOW = 5;
        public int DPR = 6;
        public int A_HIGH = 7;
        public int A_LOW = 8;
        public int TICK_SIZE = 9;
        public int MAX_ORDER_SIZE = 10;
    }
}
