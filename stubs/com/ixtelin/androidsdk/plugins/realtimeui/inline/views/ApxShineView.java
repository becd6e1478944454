// Stand-in for the shine view of the com.ixtelin engagement SDK's realtime UI (not served): vertical light lines that InlineBadge rotates and slides across a badge.
package com.ixtelin.androidsdk.plugins.realtimeui.inline.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ApxShineView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> lineWidths = new ArrayList<>();
    private int gapWidth;

    public ApxShineView(Context context) {
        this(context, null);
    }

    public ApxShineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        lineWidths.add(8);
    }

    public void setGapWidth(int gapWidth) {
        this.gapWidth = gapWidth;
        invalidate();
    }

    public void setLinesColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setLineWidths(List<Integer> widths) {
        lineWidths.clear();
        lineWidths.addAll(widths);
        invalidate();
    }

    /**
     * The lines are drawn side by side from the left edge, gapWidth apart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = 0;
        for (Integer width : lineWidths) {
            canvas.drawRect(x, 0, x + width, getHeight(), linePaint);
            x += width + gapWidth;
        }
    }
}
