/*
 * ViewPager that feeds every touch event to a GestureDetector built on TapGestureListener, which
 * reports confirmed single taps as handled. The touch listener returns false, so the pager's own
 * touch handling, such as swiping, still receives each event.
 */
package com.brameto.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ClickableViewPager extends ViewPager {

    public ClickableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupGestureDetector();
    }

    public final void setupGestureDetector() {
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new TapGestureListener());
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // Returning false leaves the event unconsumed, so ViewPager.onTouchEvent still
                // runs after the detector has seen it.
                return false;
            }
        });
    }

    public void setOnViewPagerClickListener(OnViewPagerClickListener callbacks) {
    }

    public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Returning true tells the detector that the confirmed single tap was handled.
            return true;
        }
    }

    public interface OnViewPagerClickListener {
    }
}
