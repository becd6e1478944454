/*
 * Drives a CoordinatorLayout child as a sheet that slides down from the top edge, using a
 * ViewDragHelper created on first layout. Layout pins the child at the top offset of its current
 * resting state. Touches go through the helper, whose callback clamps drags between the collapsed
 * top and 0. On release it picks expanded or collapsed and animates there frame by frame with
 * SettleRunnable. Once the sheet is laid out, state changes pass through dispatchState, which
 * ignores repeats and notifies a copy of the registered callbacks; each move reports a slide
 * offset.
 */
package com.brameto.apprevamp.modules.dashboard.ticker

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * A sheet that hangs from the top of a CoordinatorLayout: expanded it shows whole, collapsed only its
 * lowest [peekHeight] pixels stay in view. States as the screens use them: 1 dragging, 2 settling,
 * 3 expanded, 4 collapsed, 5 hidden.
 */
class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    /** Called on each state change and while the sheet moves (slideOffset 0 collapsed .. 1 expanded). */
    abstract class TopSheetCallback {
        abstract fun onStateChanged(bottomSheet: View, newState: Int)
        open fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /** The same callback under the name the ticker uses. */
    abstract class BottomSheetCallback : TopSheetCallback()

    /**
     * peekHeight is read by topFor and dispatchSlide each time, so a change takes effect at the
     * next layout, settle or move.
     */
    var peekHeight: Int = 0
    /**
     * A new behaviour starts collapsed, so its first layout places the sheet at its collapsed top.
     */
    private var stateValue: Int = STATE_COLLAPSED
    private val callbacks = ArrayList<TopSheetCallback>()
    private var viewRef: V? = null
    private var dragHelper: ViewDragHelper? = null
    private var sheetHeight: Int = 0

    var state: Int
        get() = stateValue
        set(value) = setState(value)

    /**
     * The property state already compiles to getState and setState on the JVM, so these functions
     * need other JVM names; Java callers use currentState() and changeState().
     */
    @JvmName("currentState")
    fun getState(): Int = stateValue

    @JvmName("changeState")
    fun setState(newState: Int) {
        // Requesting the current state does nothing and notifies no callback.
        if (newState == stateValue) return
        val child = viewRef
        if (child == null || child.height == 0) {
            // Not laid out yet: the next layout places the sheet for this state.
            if (newState == STATE_EXPANDED || newState == STATE_COLLAPSED || newState == STATE_HIDDEN) {
                stateValue = newState
            }
            return
        }
        settle(child, newState)
    }

    /** Replaces the callbacks with [callback]. */
    fun setTopSheetCallback(callback: TopSheetCallback?) {
        callbacks.clear()
        // Because the list is cleared first, a null argument leaves no callbacks at all.
        if (callback != null) callbacks.add(callback)
    }

    fun addBottomSheetCallback(callback: TopSheetCallback) {
        // A callback already present, by equality, is not added twice, so it hears each event
        // once.
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    /**
     * For a sheet of height 400 with peekHeight 100: expanded gives 0, collapsed gives -300 with
     * the lowest 100 px showing, and hidden gives -400, fully above the parent's top. If
     * peekHeight is 400 or more, collapsed is also 0.
     */
    private fun topFor(state: Int, child: View): Int = when (state) {
        STATE_EXPANDED -> 0
        STATE_HIDDEN -> -child.height
        else -> -(child.height - peekHeight).coerceAtLeast(0)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // The parent lays the child out normally first; the offset below then moves it from there
        // to its state's top.
        parent.onLayoutChild(child, layoutDirection)
        viewRef = child
        sheetHeight = child.height
        // The helper is created only once. Until the first layout it is null, so every touch
        // handler returns false.
        if (dragHelper == null) dragHelper = ViewDragHelper.create(parent, dragCallback)
        // During a drag or settle the helper owns the position, so a relayout does not snap the
        // sheet back to a resting top.
        if (stateValue != STATE_DRAGGING && stateValue != STATE_SETTLING) {
            ViewCompat.offsetTopAndBottom(child, topFor(stateValue, child) - child.top)
        }
        return true
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (!child.isShown) return false
        val helper = dragHelper ?: return false
        // A DOWN outside the sheet is not intercepted, so that gesture reaches the other children.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN &&
            !parent.isPointInChildBounds(child, ev.x.toInt(), ev.y.toInt())) return false
        return helper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (!child.isShown) return false
        val helper = dragHelper ?: return false
        helper.processTouchEvent(ev)
        // The event counts as consumed only while the sheet is being dragged or settling.
        return stateValue == STATE_DRAGGING || stateValue == STATE_SETTLING
    }

    private fun settle(child: View, target: Int) {
        val top = topFor(target, child)
        val helper = dragHelper
        // smoothSlideViewTo returns true when motion remains, and continueSettling must then be
        // called each frame. Otherwise the sheet is already there, or there is no helper, so it
        // jumps and reports the target at once.
        if (helper != null && helper.smoothSlideViewTo(child, child.left, top)) {
            dispatchState(STATE_SETTLING, child)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, target))
        } else {
            ViewCompat.offsetTopAndBottom(child, top - child.top)
            dispatchState(target, child)
        }
    }

    private inner class SettleRunnable(private val child: View, private val target: Int) : Runnable {
        override fun run() {
            val helper = dragHelper
            // The runnable reposts itself each animation frame until continueSettling reports the
            // slide finished, and only then dispatches the target state.
            if (helper != null && helper.continueSettling(true)) {
                dispatchSlide(child)
                ViewCompat.postOnAnimation(child, this)
            } else {
                dispatchState(target, child)
            }
        }
    }

    private fun dispatchState(newState: Int, child: View) {
        if (stateValue == newState) return
        stateValue = newState
        // Iterating a copy lets a callback add or remove callbacks during notification without a
        // ConcurrentModificationException.
        for (callback in ArrayList(callbacks)) callback.onStateChanged(child, newState)
    }

    private fun dispatchSlide(child: View) {
        // For height 400 and peekHeight 100 the range is 300: top -300 gives 0, -150 gives 0.5 and
        // 0 gives 1. A hidden top of -400 gives about -0.33. coerceAtLeast(1) avoids dividing by
        // zero when peekHeight reaches the height.
        val range = (child.height - peekHeight).coerceAtLeast(1)
        val offset = 1f + child.top.toFloat() / range
        for (callback in ArrayList(callbacks)) callback.onSlide(child, offset)
    }

    private val dragCallback = object : ViewDragHelper.Callback() {
        // Only the child this behaviour last laid out can be grabbed.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === viewRef

        override fun onViewDragStateChanged(dragState: Int) {
            val child = viewRef ?: return
            // Only the start of a drag is reported here; settling and the final state come from
            // onViewReleased and SettleRunnable.
            if (dragState == ViewDragHelper.STATE_DRAGGING) dispatchState(STATE_DRAGGING, child)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            dispatchSlide(changedView)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val expandedTop = topFor(STATE_EXPANDED, releasedChild)
            val collapsedTop = topFor(STATE_COLLAPSED, releasedChild)
            // A downward fling opens the sheet, an upward one closes it; else the nearer end wins.
            val target = when {
                yvel > 0 -> STATE_EXPANDED
                yvel < 0 -> STATE_COLLAPSED
                // With height 400 and peek 100, a release at top -100 with no velocity is 100 from
                // 0 and 200 from -300, so the sheet expands. An exact tie collapses it.
                abs(releasedChild.top - expandedTop) < abs(releasedChild.top - collapsedTop) -> STATE_EXPANDED
                else -> STATE_COLLAPSED
            }
            val helper = dragHelper ?: return
            // As with smoothSlideViewTo, true means frames remain; false means the sheet is
            // already at the target.
            if (helper.settleCapturedViewAt(releasedChild.left, topFor(target, releasedChild))) {
                dispatchState(STATE_SETTLING, releasedChild)
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, target))
            } else {
                dispatchState(target, releasedChild)
            }
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(topFor(STATE_COLLAPSED, child), 0)

        // Returning the current left locks horizontal movement.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        // A non-zero vertical range lets the helper treat vertical moves as drags it may
        // intercept.
        override fun getViewVerticalDragRange(child: View): Int = child.height
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5

        /** The behaviour of [view], which must be a child of a CoordinatorLayout. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            // A view whose layout params are not CoordinatorLayout's makes this throw
            // IllegalArgumentException.
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val behavior = params.behavior
            // A child with no behaviour gets a new TopSheetBehavior attached, so from() also
            // installs one.
            if (behavior == null) {
                val created = TopSheetBehavior<V>()
                params.behavior = created
                return created
            }
            // The cast checks only the class, not V, and any other behaviour type throws.
            return behavior as? TopSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
        }
    }
}
