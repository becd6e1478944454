/*
 * Callback contract that receives one string result.
 */
package com.brameto.utils;

public interface ResultListener {
    void onResult(String result);
}
