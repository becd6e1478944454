/*
 * Draws one allocation row as a bar with a label. setData stores the maximum, the colours, the
 * segment values and the label, then asks for a redraw. onDraw first keeps room for the label at
 * the right end and fills the rest as the track in the first colour. It then stacks one rectangle
 * per value from the left edge, each scaled against the maximum, and writes the label just after
 * the track.
 */
package com.brameto.utils.horizantalbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar for allocation rows: the track in the first colour, then one segment per value,
 * each a share of the maximum, in the next colours; the label is drawn after the filled part.
 */
public class HorizantalBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int[] colors = {Color.LTGRAY, Color.DKGRAY};
    private float[] values = {};
    private String label = "";

    public HorizantalBar(Context context) {
        this(context, null);
    }

    public HorizantalBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizantalBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** style: HorizontalBarStyle (the default style is the only one). */
    public void setData(int max, Object style, int[] colors, float[] values, Object label) {
        // A maximum of zero or less falls back to 100, so the division in onDraw never has a zero
        // divisor.
        this.max = max <= 0 ? 100 : max;
        // A null or empty array keeps the previous colours, so colors[0] in onDraw always exists.
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
        this.values = values == null ? new float[0] : values;
        this.label = label == null ? "" : String.valueOf(label);
        invalidate();
    }

    public void setBarData(int max, Object style, int[] colors, float[] values, Object label) {
        setData(max, style, colors, values, label);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // The label's room is its text width plus 8 dp: 4 dp before the text and 4 dp after it.
        float textWidth = label.isEmpty() ? 0 : textPaint.measureText(label) + 8 * getResources().getDisplayMetrics().density;
        float width = Math.max(0, getWidth() - getPaddingRight() - left - textWidth);
        paint.setColor(colors[0]);
        canvas.drawRect(left, top, left + width, bottom, paint);
        float x = left;
        for (int i = 0; i < values.length; i++) {
            // Each value is clamped to 0..max and scaled to the track width. With max 100, a 200
            // px track and values {30, 50}, the segments are 60 px and 100 px, and the second one
            // starts at 60.
            float length = width * Math.max(0, Math.min(values[i], max)) / max;
            // Value i uses colour i+1, and values past the end of the array reuse the last colour.
            paint.setColor(colors[Math.min(i + 1, colors.length - 1)]);
            canvas.drawRect(x, top, x + length, bottom, paint);
            x += length;
        }
        if (!label.isEmpty()) {
            // Subtracting half of (descent + ascent) puts the middle of the text on the middle of
            // the bar.
            canvas.drawText(label, left + width + 4 * getResources().getDisplayMetrics().density, (top + bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
    }
}
