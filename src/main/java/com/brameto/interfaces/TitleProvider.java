package com.brameto.interfaces;

/**
 * Implemented by anything that hands out a title string on request. Screens give it either as
 * getTitle2() or as getScreenName(); the base classes read getTitle2(), which falls back to
 * getScreenName(), and a screen that names neither gives "".
 */
public interface TitleProvider {
    default String getTitle2() {
        return getScreenName();
    }

    default String getScreenName() {
        return "";
    }
}
