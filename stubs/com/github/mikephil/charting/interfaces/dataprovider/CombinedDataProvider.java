// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a chart showing several kinds of data together.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.CombinedData;

public interface CombinedDataProvider extends LineDataProvider, BarDataProvider, BubbleDataProvider,
        CandleDataProvider, ScatterDataProvider {
    CombinedData getCombinedData();
}
