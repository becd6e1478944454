package com.brameto.apprevamp.modules.markets.graphs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat horizontal bar: a grey track with the part given by progress (0 to 100) filled in green.
 */
public class ProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.rgb(0, 150, 70));
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Values outside 0 to 100 are drawn as an empty or a full bar.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        float fraction = Math.max(0f, Math.min(100f, progress)) / 100f;
        canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), fillPaint);
    }
}
