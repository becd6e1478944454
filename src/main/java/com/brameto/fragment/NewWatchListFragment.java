/*
 * Declares only a nested enum with three constants and no behavior.
 */
package com.brameto.fragment;

public class NewWatchListFragment {

    public enum SELL_AUTHORIZATION_STATES {

        NOT_ALLOWED,
        ALLOWED,
        ALLOWED_DIRECT
    }
}
