/*
 * Holds a shared default index of -1 and two market-feed modes.
 */
package com.brameto.fragment;

public class WatchlistFragment {
    public static int defaultIndex = -1;

    public enum MARKET_FEED {
        WEB_SOCKET,
        API
    }
}
