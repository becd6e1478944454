/*
 * Blocks touch scrolling while a flag is off: both touch hooks return false at once, and the &&
 * short-circuit keeps ScrollView from seeing the event at all.
 */
package com.brameto.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView whose scrolling by touch can be switched off (setScrolling(false)).
 */
public class LockableScrollView extends ScrollView {

    /**
     * Scrolling is on until setScrolling(false) is called.
     */
    private boolean scrollable = true;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrolling(boolean enabled) {
        scrollable = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, the view never takes a gesture away from its children, so they still get
        // every touch.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while locked turns down the gesture, so no drag or fling reaches
        // ScrollView.
        return scrollable && super.onTouchEvent(ev);
    }
}
