/*
 * RelativeLayout that passes every event seen in onInterceptTouchEvent to its own onTouchEvent, so
 * it observes touches headed for its children, then leaves the intercept decision to
 * RelativeLayout.
 */
package com.brameto.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class CustomRelativeLayout extends RelativeLayout
{
    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
