package com.brameto.apprevamp.widgets.looping

import android.content.Context
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager whose list has no ends: after the last item the first one follows again,
 * in both directions, so a carousel can scroll on for ever. Items are laid out along [orientation]
 * (RecyclerView.HORIZONTAL or VERTICAL), in adapter order, or in reverse order with [reverseLayout].
 */
class LoopingLayoutManager(
    context: Context,
    val orientation: Int,
    val reverseLayout: Boolean
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** Adapter index of the item at the start edge of the layout. */
    var startIndex = 0
        private set

    /** Adapter index of the item at the end edge of the layout. */
    var endIndex = 0
        private set

    /** Where the start item begins, relative to the start of the content area (0 or less). */
    private var startOffset = 0

    val layoutWidth: Int
        get() = width - paddingLeft - paddingRight

    val layoutHeight: Int
        get() = height - paddingTop - paddingBottom

    private val isHorizontal: Boolean
        get() = orientation == RecyclerView.HORIZONTAL

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = isHorizontal

    override fun canScrollVertically(): Boolean = !isHorizontal

    /** The index that follows [index] along the layout (wrapping round the ends). */
    private fun following(index: Int): Int =
        if (reverseLayout) previousIndex(index, itemCount) else nextIndex(index, itemCount)

    /** The index that precedes [index] along the layout (wrapping round the ends). */
    private fun preceding(index: Int): Int =
        if (reverseLayout) nextIndex(index, itemCount) else previousIndex(index, itemCount)

    /**
     * Turns a movement relative to the adapter order (-1 towards lower indices, 1 towards higher ones)
     * into a movement along the layout.
     */
    fun toMovementDirection(adapterDirection: Int): Int = if (reverseLayout) -adapterDirection else adapterDirection

    private fun startEdge(): Int = if (isHorizontal) paddingLeft else paddingTop

    private fun endEdge(): Int = if (isHorizontal) width - paddingRight else height - paddingBottom

    private fun startOf(view: View): Int = if (isHorizontal) getDecoratedLeft(view) else getDecoratedTop(view)

    private fun endOf(view: View): Int = if (isHorizontal) getDecoratedRight(view) else getDecoratedBottom(view)

    /** Measures the item at [index] and places it with its start at [start]; adds it first or last. */
    private fun addItem(recycler: RecyclerView.Recycler, index: Int, start: Int, atFront: Boolean): View {
        val view = recycler.getViewForPosition(index)
        if (atFront) addView(view, 0) else addView(view)
        measureChildWithMargins(view, 0, 0)
        val size = if (isHorizontal) getDecoratedMeasuredWidth(view) else getDecoratedMeasuredHeight(view)
        val begin = if (atFront) start - size else start
        if (isHorizontal) {
            layoutDecoratedWithMargins(view, begin, paddingTop, begin + size, paddingTop + getDecoratedMeasuredHeight(view))
        } else {
            layoutDecoratedWithMargins(view, paddingLeft, begin, paddingLeft + getDecoratedMeasuredWidth(view), begin + size)
        }
        return view
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            startIndex = 0
            endIndex = 0
            startOffset = 0
            return
        }
        if (startIndex >= itemCount) {
            startIndex = 0
            startOffset = 0
        }
        detachAndScrapAttachedViews(recycler)
        var view = addItem(recycler, startIndex, startEdge() + startOffset, false)
        var index = startIndex
        // Fills up to the end edge; one round of the list at most when the items are smaller than it.
        var added = 1
        while (endOf(view) < endEdge() && added < itemCount * 2) {
            index = following(index)
            view = addItem(recycler, index, endOf(view), false)
            added++
        }
        updateIndices()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (isHorizontal) scrollBy(dx, recycler) else 0

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (isHorizontal) 0 else scrollBy(dy, recycler)

    /** Moves every item by -[delta], adds the items that come into view and recycles those that leave. */
    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0 || itemCount == 0 || delta == 0) return 0
        if (isHorizontal) offsetChildrenHorizontal(-delta) else offsetChildrenVertical(-delta)
        fillEnds(recycler)
        recycleOutside(recycler)
        updateIndices()
        return delta
    }

    private fun fillEnds(recycler: RecyclerView.Recycler) {
        var last = getChildAt(childCount - 1) ?: return
        var guard = 0
        while (endOf(last) < endEdge() && guard++ < itemCount * 2) {
            last = addItem(recycler, following(getPosition(last)), endOf(last), false)
        }
        var first = getChildAt(0) ?: return
        guard = 0
        while (startOf(first) > startEdge() && guard++ < itemCount * 2) {
            first = addItem(recycler, preceding(getPosition(first)), startOf(first), true)
        }
    }

    private fun recycleOutside(recycler: RecyclerView.Recycler) {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: continue
            if (childCount > 1 && (endOf(child) <= startEdge() || startOf(child) >= endEdge())) {
                removeAndRecycleView(child, recycler)
            }
        }
    }

    private fun updateIndices() {
        val first = getChildAt(0) ?: return
        val last = getChildAt(childCount - 1) ?: return
        startIndex = getPosition(first)
        endIndex = getPosition(last)
        startOffset = startOf(first) - startEdge()
    }

    fun findFirstVisibleItemPosition(): Int = if (childCount == 0) RecyclerView.NO_POSITION else startIndex

    fun findLastVisibleItemPosition(): Int = if (childCount == 0) RecyclerView.NO_POSITION else endIndex

    override fun scrollToPosition(position: Int) {
        if (position < 0 || position >= itemCount) return
        startIndex = position
        startOffset = 0
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller = androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /** Finds the shown item nearest the centre with the given adapter index, if one is shown. */
    override fun findViewByPosition(position: Int): View? = findCenteredView(position, this)

    /** The way to the target: the shorter way round the loop. */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        if (childCount == 0 || itemCount == 0) return null
        val direction = decideScrollDirection(targetPosition, this, itemCount).toFloat()
        return if (isHorizontal) PointF(direction, 0f) else PointF(0f, direction)
    }
}
