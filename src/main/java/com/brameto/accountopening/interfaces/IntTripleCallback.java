package com.brameto.accountopening.interfaces;

/**
 * Receives the day, month and year picked in a date sheet (PanDetailsDOBBottomSheetFragment).
 */
public interface IntTripleCallback {
    void onValuesReceived(int day, int month, int year);
}
