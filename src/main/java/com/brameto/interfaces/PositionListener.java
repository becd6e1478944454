/*
 * Listener that takes a single int position through onPositionChanged.
 */
package com.brameto.interfaces;

public interface PositionListener {

    void onPositionChanged(int position);
}
