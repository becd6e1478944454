// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a bar data set.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private float mBarBorderWidth;
    private int mBarBorderColor = Color.BLACK;

    /**
     * Unlike the library's constructor, no stack sizes are counted from the entries here.
     */
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
        mHighLightColor = Color.BLACK;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }
}
