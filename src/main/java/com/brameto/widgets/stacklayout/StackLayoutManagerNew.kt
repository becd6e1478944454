/*
 * Provides a RecyclerView layout manager that scrolls vertically, or horizontally when reversed,
 * and creates its child params as StackLayoutParams. On layout it refreshes the padded content
 * rect. When that rect changed, it measures the view for position 0 once to record childHeight,
 * childRect and decoration insets, then recycles that view. Scrolling stops any running scroll
 * animation first. decorRect, childRect and contentRect are lateinit and must be assigned before
 * the first layout.
 */
package com.brameto.widgets.stacklayout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A StackLayout Layout Manager
 */
@Suppress("unused")
class StackLayoutManagerNew : RecyclerView.LayoutManager() {

    /**
     * Decides which of canScrollVertically() and canScrollHorizontally() can return true.
     */
    var reversed = false
    /**
     * Number of stacked items. visibleCount and minScroll use it whole and halved.
     */
    var stackOffset = 0
    /**
     * Receives the item-decoration insets of the measured sample child.
     */
    lateinit var decorRect: Rect
    /**
     * Bounds of one child placed inside contentRect, taken from the measurement in
     * onLayoutChildren.
     */
    lateinit var childRect: Rect
    /**
     * Padded drawing area. updateBounds reads it before writing it, so it must exist before the
     * first layout.
     */
    lateinit var contentRect: Rect
    /**
     * Stays null until an animator is stored. isSmoothScrolling and cancelAnimation both check for
     * null.
     */
    var scrollAnimator: ValueAnimator? = null
    var childHeight = 0

    /**
     * Always false when reversed is set or getItemCount() is 0.
     */
    override fun canScrollVertically(): Boolean {
        return 0 != getItemCount() && !reversed
    }

    /**
     * The generateLayoutParams methods always produce StackLayoutParams, so these pass this check.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        return lp is StackLayoutParams
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return StackLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return StackLayoutParams(c, attrs)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return StackLayoutParams(lp)
    }

    override fun isSmoothScrolling(): Boolean {
        // Also reports smooth scrolling while this manager's own animator runs, not only
        // RecyclerView's smooth scroller.
        return super.isSmoothScrolling() || scrollAnimator != null && scrollAnimator!!.isRunning
    }

    fun animateTo(toItem: Float, postRunnable: Runnable?): ValueAnimator {
        cancelAnimation()
        throw NullPointerException()
    }

    /**
     * animated=false forces a zero duration even when a duration is given, because the when checks
     * animated first. A null duration keeps the animator's own duration.
     */
    fun animateScrollTo(position: Float, animated: Boolean = true, duration: Long? = null, endRunnable: Runnable? = null) {
        val animator = animateTo(position, endRunnable)
        when {
            !animated -> animator.duration = 0
            duration != null -> animator.duration = duration
        }
        animator.start()
    }

    fun cancelAnimation() {
        // Listeners are removed before end(), so the jump to the final value and the end callback
        // reach no listener.
        if (scrollAnimator != null && scrollAnimator!!.isRunning) {
            scrollAnimator!!.removeAllUpdateListeners()
            scrollAnimator!!.removeAllListeners()
            scrollAnimator!!.end()
            scrollAnimator!!.cancel()
        }
    }

    override fun onMeasure(
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State,
            widthSpec: Int,
            heightSpec: Int
    ) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)

        // With no items, only the measurement from super stands. Otherwise the manager takes the
        // full spec sizes whatever their mode.
        if (state.getItemCount() <= 0) return

        val width = View.MeasureSpec.getSize(widthSpec)
        val height = View.MeasureSpec.getSize(heightSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.getItemCount() <= 0) { // Item count == 0
            removeAndRecycleAllViews(recycler)
            return
        }

        // create the child view
        if (updateBounds()) {
            // Position 0 is the sample for every child's size. It is measured, then recycled
            // rather than kept on screen.
            val view = recycler.getViewForPosition(0)

            // add the view
            addView(view)

            // measure the child
            measureChildWithMargins(view, 0, 0)

            //get view width and height
            val width = view.measuredWidth
            val height = view.measuredHeight
            childHeight = height

            // get margins for the view
            val vMLeft = 0
            val vMTop = 0
            val vMRight = 0
            val vMBottom = 0

            // calculate child bounds
            val l = 0 + getPaddingStart() + vMLeft + Math.abs(
                    contentRect.width() - width
            ) / 2
            // Vertical centring has no abs, so a child taller than the content gets a negative
            // top.
            val t = 0 + getPaddingTop() + vMTop + (contentRect.height() - height) / 2
            // childRect is shifted by l and t, so its width is the child width less paddingEnd and
            // its height is the child height.
            val r = width - getPaddingEnd() - vMRight
            val b = height - vMBottom
            childRect.setEmpty()
            childRect.set(l, t, r + l, b + t)

            // set bounds
            if (view.right == 0) {
                view.left = 0
                view.right = width
            }
            if (view.bottom == 0) {
                view.top = 0
                view.bottom = height
            }

            // decorate the view
            calculateItemDecorationsForChild(view, decorRect)

            removeAndRecycleView(view, recycler)
        }

        // maxScroll always throws, so the layout does not go past this point
        visibleCount
        throw NullPointerException()
    }

    /**
     * @return true if the contentRect width & height changed
     */
    fun updateBounds(): Boolean {
        // Recomputed when the rect is empty or its size no longer matches getWidth()/getHeight() minus padding.
        if (contentRect.width() == 0 ||
                contentRect.height() == 0 ||
                (contentRect.width() != getWidth() - getPaddingEnd() ||
                        contentRect.height() != getHeight() - paddingBottom)
        ) {
            // Returning true after rewriting makes onLayoutChildren remeasure the sample child.
            contentRect.left = getPaddingStart()
            contentRect.top = paddingTop
            contentRect.right = getWidth() - getPaddingEnd()
            contentRect.bottom = getHeight() - paddingBottom
            return true
        }
        return false
    }

    val visibleCount: Int
        get() {
            return if (minScroll == 0) {
                Math.min(stackOffset, getItemCount())
            } else Math.min(getItemCount(), maxScroll + stackOffset / 2)
        }

    val minScroll: Int
        get() = Math.max(0, Math.min(getItemCount() - stackOffset, maxScroll - stackOffset / 2))
    val maxScroll: Int
        get() = throw NullPointerException()

    override fun canScrollHorizontally(): Boolean {
        return 0 != getItemCount() && reversed
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Both axes share scrollByAmount. canScrollVertically and canScrollHorizontally allow only
        // one axis, chosen by reversed.
        return scrollByAmount(dx.toFloat(), recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return scrollByAmount(dy.toFloat(), recycler, state)
    }

    fun scrollByAmount(
            thisMuch: Float,
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State
    ): Int {
        // A running animation is stopped first so it does not fight the incoming scroll.
        cancelAnimation()
        if (0 != getChildCount()) { // child count
            throw NullPointerException()
        }
        // With no children attached, nothing moves and zero is reported as consumed.
        return 0
    }

    override fun scrollToPosition(position: Int) {
        // Always animated, with the animator's default duration and no end callback.
        animateScrollTo(position.toFloat(), true, null)
    }

    class StackLayoutParams : RecyclerView.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height) {}
        constructor(source: ViewGroup.LayoutParams) : super(source) {}
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {}
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        // Drops every attached view so none built by the old adapter remain.
        removeAllViews()
    }

    companion object
}
