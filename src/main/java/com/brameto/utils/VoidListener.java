/*
 * Callback interface with a single no-argument onDone notification.
 */
package com.brameto.utils;

public interface VoidListener {
    void onDone();
}
