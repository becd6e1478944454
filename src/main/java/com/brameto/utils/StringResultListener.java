/*
 * Callback interface that hands one string response to onResult2.
 */
package com.brameto.utils;

public interface StringResultListener {
    void onResult2(String response);
}
