// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mMaxScaleY = Float.MAX_VALUE;
    private float mDragOffsetY;

    public void setChartDimens(float width, float height, float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mChartWidth = width;
        mChartHeight = height;
        mContentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        x = (float) ((int) (x * 100.f)) / 100.f;
        return mContentRect.right >= x - 1;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public void setMaximumScaleY(float maxScaleY) {
        // The value is only stored; MPAndroidChart maps 0 to no limit and re-limits the zoom.
        mMaxScaleY = maxScaleY;
    }

    public void setDragOffsetY(float offset) {
        // The value is kept as given; MPAndroidChart converts it from dp to pixels.
        mDragOffsetY = offset;
    }
}
