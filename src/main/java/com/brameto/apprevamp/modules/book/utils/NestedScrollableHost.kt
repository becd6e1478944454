/*
 * Wraps one scrollable child placed inside a ViewPager2 and decides, while touches are being
 * intercepted, whether the child or its ancestors get each gesture. Every intercepted event goes
 * to handleTouchEvent, which finds the nearest ViewPager2 ancestor and uses its orientation. On
 * down it records the start point and blocks parent interception; on move it weighs the drag from
 * that point against the touch slop and switches requestDisallowInterceptTouchEvent on the parent.
 * The start coordinates are state shared between the down event and the moves after it.
 */
package com.brameto.apprevamp.modules.book.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Minimum movement in pixels before a move counts as a drag, read once from the system
     * configuration.
     */
    @JvmField
    var touchSlop = 0
    /**
     * Start point of the current gesture, set on ACTION_DOWN and used by later moves.
     */
    @JvmField
    var touchStartX = 0f
    @JvmField
    var touchStartY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is checked; with no children every scroll check returns false.
     */
    private val child get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            // Climbs the view parents until a ViewPager2 is found, returning null if the chain
            // ends first.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because content scrolls against the finger: a rightward drag of 30px
        // (delta 30) asks whether the child can scroll toward direction -1.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            // 0 and 1 are ViewPager2's horizontal and vertical orientation values; any other value
            // throws.
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    fun handleTouchEvent(e: MotionEvent) {
        // Without a ViewPager2 ancestor, touch handling is left unchanged.
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation

        // Early return if child can't scroll in same direction as parent
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(
                orientation,
                1f
            )
        ) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            touchStartX = e.x
            touchStartY = e.y
            // Blocking interception at once stops the pager from taking the gesture before its
            // direction is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            // Deltas are measured from the down point, not from the previous move, so the decision
            // reflects the whole drag so far.
            val dx = e.x - touchStartX
            val dy = e.y - touchStartY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // Movement along the pager's own axis counts half
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

            // Nothing changes until a scaled delta passes the slop; for a horizontal pager with
            // slop 8, dx 20 and dy 6 give 10 and 6, so the drag counts and is treated as parallel.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True when the dominant axis runs across the pager: a vertical drag in a
                // horizontal pager or a horizontal drag in a vertical one.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)) {
                        // Child can scroll, disallow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        // The result comes from FrameLayout's default behaviour; this override only changes
        // whether parents may intercept.
        return super.onInterceptTouchEvent(e)
    }
}
