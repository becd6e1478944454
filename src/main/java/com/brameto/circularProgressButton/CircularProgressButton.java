/*
 * Maps the progress value to the button's text and enabled state in setProgress. The idle text
 * captured at construction is restored whenever progress returns to 0. The constructor builds an
 * outlined background with 24dp corners and a 1dp stroke, but the button shows it only after
 * setStrokeColor is called.
 */
package com.brameto.circularProgressButton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that shows the state of the work it starts through its progress: 0 idle (the idle text),
 * 1 to 99 working (disabled, "…" or the percentage), 100 done and -1 failed.
 */
public class CircularProgressButton extends AppCompatButton {

    public static final int IDLE = 0;
    public static final int COMPLETE = 100;
    public static final int ERROR = -1;

    private final GradientDrawable background = new GradientDrawable();
    private int progress;
    private boolean indeterminate;
    private CharSequence idleText;
    private int strokeColor = Color.GRAY;

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        // Falls back to AppCompat's default button style attribute.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        idleText = getText();
        background.setCornerRadius(24 * getResources().getDisplayMetrics().density);
        // The stroke width is one dp truncated to pixels: 3px at density 3, 1px at density 1.5.
        background.setStroke((int) getResources().getDisplayMetrics().density, strokeColor);
        background.setColor(Color.TRANSPARENT);
    }

    public void setIdleText(CharSequence text) {
        idleText = text;
        if (progress == IDLE) {
            setText(text);
        }
    }

    public void setIndeterminateProgressMode(boolean indeterminate) {
        // Takes effect at the next setProgress call; text already shown does not change.
        this.indeterminate = indeterminate;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        background.setStroke((int) getResources().getDisplayMetrics().density, color);
        setBackground(background);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (progress == IDLE) {
            setEnabled(true);
            setText(idleText);
        } else if (progress == COMPLETE) {
            setEnabled(true);
            setText("\u2713");
        } else if (progress == ERROR) {
            setEnabled(true);
            setText("\u2715");
        } else {
            setEnabled(false);
            setText(indeterminate ? "\u2026" : progress + "%");
        }
    }
}
