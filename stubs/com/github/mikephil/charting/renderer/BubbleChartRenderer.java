// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): renders bubble data; it draws nothing here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BubbleChartRenderer extends DataRenderer {
    protected BubbleDataProvider mChart;

    public BubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    /**
     * MPAndroidChart draws each visible set's bubbles here; this body is empty.
     */
    @Override
    public void drawData(Canvas c) {
    }
}
