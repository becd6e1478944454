package com.brameto.apprevamp.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One bar of the analysts' buy/hold/sell summary: a part of the width, given in percent, filled
 * with the given colour.
 */
public class BarView extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent;

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.GRAY);
    }

    /**
     * percent is clamped to 0..100 when drawn.
     */
    public void setBar(int color, int percent) {
        barPaint.setColor(color);
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float fraction = Math.max(0, Math.min(100, percent)) / 100f;
        canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), barPaint);
    }
}
