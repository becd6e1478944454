/*
 * A ProgressBar that each constructor switches to indeterminate mode right after the superclass
 * builds it.
 */
package com.brameto.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The round, indeterminate loading indicator of the order and position rows.
 */
public class CricleProgressBarCustom extends ProgressBar {

    public CricleProgressBarCustom(Context context) {
        super(context);
        // Set after super(), so it overrides a determinate setting from attributes.
        setIndeterminate(true);
    }

    public CricleProgressBarCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public CricleProgressBarCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
