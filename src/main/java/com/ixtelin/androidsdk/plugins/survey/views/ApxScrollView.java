/*
 * ScrollView whose scrolling can be switched on and off at run time. Both touch hooks defer to
 * ScrollView only while the flag is set. Otherwise they return false, so the view neither takes
 * touches from its children nor consumes them itself.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ApxScrollView extends ScrollView {

    /**
     * Starts false, so a new instance does not scroll until setScrollEnabled(true) is called.
     */
    private boolean scrollEnabled = false;

    public ApxScrollView(Context context) {
        super(context);
    }

    public ApxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ApxScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setChildScrollView(ScrollView childScrollView) {
        // No-op.
    }
}
