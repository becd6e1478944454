// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): maps values to pixels inside the content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;
    private boolean mInverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin, boolean inverted) {
        mXMin = xChartMin;
        // A zero range becomes 1 here, whereas MPAndroidChart then uses a scale of 0.
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
        mInverted = inverted;
    }

    private float px(float x) {
        float w = mViewPortHandler.contentRight() - mViewPortHandler.contentLeft();
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * w;
    }

    private float py(float y) {
        float h = mViewPortHandler.contentBottom() - mViewPortHandler.contentTop();
        float f = (y - mYMin) / mYRange;
        return mInverted ? mViewPortHandler.contentTop() + f * h : mViewPortHandler.contentBottom() - f * h;
    }

    /**
     * Zoom, pan and offsets are ignored; MPAndroidChart also applies them here.
     */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = px(pts[i]);
            pts[i + 1] = py(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        float left = px(r.left), right = px(r.right), top = py(r.top), bottom = py(r.bottom);
        r.set(left, Math.min(top, bottom), right, Math.max(top, bottom));
    }
}
