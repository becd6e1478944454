/*
 * Turns raw touches on a view into four directional swipe callbacks. onTouch hands every event to
 * a GestureDetector, whose inner listener claims each down event and, on a fling, compares start
 * and end points to pick the dominant axis and direction. Subclasses override the empty onSwipe
 * hooks; a fling that is too short or too slow triggers none.
 */
package com.brameto.apprevamp.modules.subscription.packs.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    /**
     * Both thresholds are compared with absolute values: distance in pixels between the two
     * events, velocity in pixels per second as GestureDetector reports it.
     */
    private static final int SWIPE_DISTANCE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    public final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener(null));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        // Tagged constructor; the tag is unused and simply delegates to the no-arg one
        public SwipeGestureListener(ConstructorTag tag) {
            this();
        }

        public SwipeGestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event makes the detector report it as consumed, so the view keeps
            // delivering the rest of the gesture and a fling can be recognised.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Ties go to the vertical branch. Example: diffX = 150, diffY = -40, velocityX =
                // 300 takes the horizontal branch and calls onSwipeRight; with diffX = 80 nothing
                // is called and false is returned.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                } else if (Math.abs(diffY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                    result = true;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }

    /**
     * These hooks do nothing by default; a subclass overrides only the directions it needs.
     */
    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }

}
