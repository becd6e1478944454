/*
 * Keeps vertical drags on a view while letting its parent take horizontal ones: it blocks parent
 * interception on touch-down and lifts the block once horizontal movement dominates.
 */
package com.brameto.apprevamp.listener

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class ScrollInterceptListener(val view: View) : GestureDetector.SimpleOnGestureListener() {

    val slopThreshold: Int = 10

    override fun onDown(e: MotionEvent): Boolean {
        view.parent.requestDisallowInterceptTouchEvent(true)
        return super.onDown(e)
    }

    /**
     * Distances are pixel deltas since the last event, so dx 8, dy 3 frees the parent, while dx 4,
     * dy 12 keeps it blocked.
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (Math.abs(distanceX) > Math.abs(distanceY)) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        } else if (Math.abs(distanceY) > slopThreshold) {
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }
}
