/*
 * Mirrors a seek bar horizontally: onDraw() flips the canvas around the view's centre, and
 * onTouchEvent() flips each touch's x the same way, so the thumb stays under the finger.
 */
package com.brameto.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that fills from the right: drawn mirrored, and touches are mirrored to match.
 */
public class ReversedSeekBar extends AppCompatSeekBar {

    public ReversedSeekBar(Context context) {
        super(context);
    }

    public ReversedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReversedSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // A scale of -1 on x around the horizontal centre maps x to width - x, and y stays as it
        // is.
        canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        // Without the restore, the flip would stay on the canvas for whatever draws after this
        // view.
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This changes the event object that was passed in; on a 400 px wide bar, a touch at x =
        // 100 becomes x = 300 before the stock handling sees it.
        event.setLocation(getWidth() - event.getX(), event.getY());
        return super.onTouchEvent(event);
    }
}
