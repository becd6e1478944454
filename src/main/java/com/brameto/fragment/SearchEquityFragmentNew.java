package com.brameto.fragment;

/**
 * What the equity search holds for the screens that open the add-to-watchlist sheet or list its
 * results: the watchlist name and keyword the sheet starts from, and the selected segment ("D"
 * derivatives, "M"/"U" commodity and currency, anything else cash). All start empty.
 */
public class SearchEquityFragmentNew {

    public static String watchListName = "";
    private static String searchKeyword = "";
    private static String selectedSegment = "";

    public static String getSearchKeyword() {
        return searchKeyword;
    }

    public static void setSearchKeyword(String keyword) {
        searchKeyword = keyword;
    }

    public static String getSelectedSegment() {
        return selectedSegment;
    }
}
