/*
 * SwipeRefreshLayout that stops intercepting a gesture once the finger has moved horizontally
 * farther than the system touch slop, so children that scroll horizontally keep it. Otherwise
 * SwipeRefreshLayout decides.
 */
package com.brameto.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeToRefresh extends SwipeRefreshLayout {
    public int touchSlop;
    public float startX;

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                float eventX = ev.getX();
                float xDifference = Math.abs(eventX - startX);
                // Example: with a slop of 24 px, a down at x 100 and a move to x 130 give 30, so
                // interception is refused for this event.
                if (xDifference > touchSlop) {
                    return false;
                }

                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
