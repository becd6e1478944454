/*
 * Draws the PIN as a row of pinLength circles: stroked rings for digits not yet entered and filled
 * discs for entered ones. Callers set the length, then call refresh with the number of digits
 * typed. Each dot sits in a cell 4r wide, and the same cell width is used both to measure the view
 * and to centre the row.
 */
package com.brameto.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The PIN dots of the lock screen: one ring per digit, filled for each digit entered.
 */
public class PinCodeRoundView extends View {

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int pinLength = 4;
    private int entered;

    public PinCodeRoundView(Context context) {
        this(context, null);
    }

    public PinCodeRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinCodeRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is 7 dp, and the ring stroke is a quarter of it.
        radius = 7 * getResources().getDisplayMetrics().density;
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(radius / 4);
        emptyPaint.setColor(Color.GRAY);
        filledPaint.setColor(Color.DKGRAY);
    }

    public void setPinLength(int length) {
        pinLength = length;
        requestLayout();
        invalidate();
    }

    /** Shows this many digits as entered. */
    public void refresh(int count) {
        // A count above the length fills every dot, and a negative count fills none.
        entered = Math.max(0, Math.min(count, pinLength));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (getPaddingLeft() + getPaddingRight() + pinLength * radius * 4);
        // Two stroke widths are added because a ring's stroke reaches past its radius and would
        // otherwise be clipped at the top and bottom.
        int height = (int) (getPaddingTop() + getPaddingBottom() + radius * 2 + emptyPaint.getStrokeWidth() * 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = radius * 4;
        // With 4 dots and r = 14 px, the step is 56 px and the row 224 px wide. In a 300 px view
        // the centres are 66, 122, 178 and 234.
        float start = (getWidth() - pinLength * step) / 2f + step / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < pinLength; i++) {
            canvas.drawCircle(start + i * step, cy, radius, i < entered ? filledPaint : emptyPaint);
        }
    }
}
