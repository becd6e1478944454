// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): an axis: its range, labels and lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels;
    protected boolean mDrawLimitLineBehindData;
    protected boolean mDrawGridLinesBehindData = true;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    private int mLabelCount = 6;
    protected boolean mForceLabels;
    protected List<LimitLine> mLimitLines = new ArrayList<>();
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMaximum;
    public float mAxisMinimum;
    public float[] mEntries = new float[0];
    public int mEntryCount;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLineBehindData = enabled;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        mDrawGridLinesBehindData = enabled;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    /**
     * Does nothing in this stub; the library gives the grid lines a dashed path effect with these
     * lengths.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    /**
     * May return null here; the library builds a default formatter when none is set, so its getter
     * never gives null.
     */
    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** Extra room (in axis units) left below the smallest and above the largest value. */
    protected float mSpaceMin = 0f;
    protected float mSpaceMax = 0f;

    public void setSpaceMin(float spaceMin) {
        mSpaceMin = spaceMin;
    }

    public float getSpaceMin() {
        return mSpaceMin;
    }

    public void setSpaceMax(float spaceMax) {
        mSpaceMax = spaceMax;
    }

    public float getSpaceMax() {
        return mSpaceMax;
    }

    /** Takes the data's range, widened by the spaces, unless a minimum or maximum was set. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) mAxisMinimum = dataMin - mSpaceMin;
        if (!mCustomAxisMax) mAxisMaximum = dataMax + mSpaceMax;
        computeEntries();
    }

    /** Spreads the label positions over the range, about labelCount of them, no closer than the granularity. */
    protected void computeEntries() {
        float range = mAxisMaximum - mAxisMinimum;
        if (!(range > 0f) || mLabelCount < 2) {
            mEntries = new float[]{mAxisMinimum};
            mEntryCount = 1;
            return;
        }
        float interval = range / (mLabelCount - 1);
        if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
        List<Float> values = new ArrayList<>();
        if (mForceLabels) {
            for (int i = 0; i < mLabelCount; i++) values.add(mAxisMinimum + i * interval);
        } else {
            for (double v = Math.ceil(mAxisMinimum / interval) * interval; v <= mAxisMaximum + interval * 1e-6; v += interval) {
                values.add((float) v);
            }
        }
        mEntries = new float[values.size()];
        for (int i = 0; i < mEntries.length; i++) mEntries[i] = values.get(i);
        mEntryCount = mEntries.length;
    }

    /** The label at the given index of the axis entries, as the formatter writes it. */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        float value = mEntries[index];
        return mAxisValueFormatter == null ? String.valueOf(value) : mAxisValueFormatter.getAxisLabel(value, this);
    }
}
