/*
 * Listener with one no-argument onRefresh method.
 */
package com.brameto.interfaces;

public interface RefreshListener {
    void onRefresh();
}
