// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the gesture kinds a chart reports.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {

    public enum ChartGesture { NONE, SINGLE_TAP }
}
