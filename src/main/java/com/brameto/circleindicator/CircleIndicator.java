package com.brameto.circleindicator;

import android.content.Context;
import android.util.AttributeSet;

import com.brameto.viewpagerindicator.CirclePageIndicator;

/**
 * The page dots of the tutorial and guidance pagers; the same dots as CirclePageIndicator.
 */
public class CircleIndicator extends CirclePageIndicator {

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
