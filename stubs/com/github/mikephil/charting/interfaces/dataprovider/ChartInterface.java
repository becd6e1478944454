// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): what renderers and markers read from a chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    float getXChartMin();

    float getXChartMax();

    float getYChartMin();

    float getYChartMax();

    int getWidth();

    int getHeight();

    ChartData getData();
}
