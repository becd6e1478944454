/*
 * Callback that reports a selection either as a string value or as an int position.
 */
package com.brameto.mutualfund.interfaces;

public interface SelectionListener {

    void onValueSelected(String val);
    void onPositionSelected(int pos);
}
