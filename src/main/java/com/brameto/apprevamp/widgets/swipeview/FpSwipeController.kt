/*
 * A seek bar that starts a drag only when the touch-down lands inside the thumb bounds. On release
 * it maps the progress to a left, center or right callback on the listener given to bind. Each
 * callback fires only when the bound FpSwipeView has swipe_both_direction set. Before bind, or
 * with that flag false, a release reports nothing.
 */
package com.brameto.apprevamp.widgets.swipeview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class FpSwipeController : AppCompatSeekBar {
    private var swipeListener: SwipeCompleteListener? = null

    private var thumb: Drawable? = null

    private var swipeView: FpSwipeView? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Called from FpSwipeView.setOnSwipeCompleteListener, which passes the view itself.
     */
    fun bind(listener: SwipeCompleteListener, swipeView: FpSwipeView) {
        this.swipeListener = listener
        this.swipeView = swipeView
    }

    override fun getThumb(): Drawable {
        return super.getThumb()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A rejected down returns false, so the rest of that gesture is not delivered to this
            // view.
            if (!(thumb ?: super.getThumb()).bounds.contains(event.x.toInt(), event.y.toInt())) {
                return false
            }
            // Keeps the parent from taking over the gesture while the thumb is dragged.
            parent.requestDisallowInterceptTouchEvent(true)
            super.onTouchEvent(event)
        } else if (event.action == MotionEvent.ACTION_UP) {
            //Center of SeekBar
            if (progress in 51..60) {
                // Progress 41 to 60 counts as center. Above 60 is right and below 41 is left, so a
                // release at 75 calls onSwipeRight. The up event is not passed to the superclass.
                if (swipeView?.swipe_both_direction == true) {
                    swipeListener?.onSwipeCenter(swipeView!!)
                }
            } else if (progress > 60) {
                if (swipeView?.swipe_both_direction == true) {
                    swipeListener?.onSwipeRight(swipeView!!)
                }
            } else if (progress in 41..50) {
                if (swipeView?.swipe_both_direction == true) {
                    swipeListener?.onSwipeCenter(swipeView!!)
                }
            } else if (progress < 41) {
                if (swipeView?.swipe_both_direction == true) {
                    swipeListener?.onSwipeLeft(swipeView!!)
                }
            }

            // Lets the parent intercept touches again once the swipe is reported.
            parent.requestDisallowInterceptTouchEvent(false)
        } else {
            super.onTouchEvent(event)
        }
        return true
    }

    /**
     * Kept locally for the hit test in onTouchEvent, which uses the superclass thumb while this
     * is unset.
     */
    override fun setThumb(thumb: Drawable) {
        this.thumb = thumb
        super.setThumb(thumb)
    }
}
