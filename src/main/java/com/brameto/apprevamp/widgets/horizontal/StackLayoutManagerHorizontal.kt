package com.brameto.apprevamp.widgets.horizontal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Stacks the items on top of each other and pages the front one off along [orientation], one page
 * (the layout's width, or height when vertical) per item. [itemTransformer] places each visible
 * item: position 0 is the front one, the ones behind step out by its spacing. [slideTransformer],
 * when set, gets the same move percent for each placed view.
 */
class StackLayoutManagerHorizontal @JvmOverloads constructor(
    val orientation: ScrollOrientation = ScrollOrientation.RIGHT_TO_LEFT,
    var visibleCount: Int = 3,
    val itemTransformer: StackItemTransformer = StackOffsetTransformer(),
    val slideTransformer: StackSlideTransformer? = null
) : RecyclerView.LayoutManager() {

    enum class ScrollOrientation {
        RIGHT_TO_LEFT, LEFT_TO_RIGHT, BOTTOM_TO_TOP, TOP_TO_BOTTOM
    }

    /**
     * Distance paged so far, from 0 (first item in front) to (itemCount - 1) pages.
     */
    private var pagedOffset = 0

    /**
     * Position asked for before the layout had a size, applied at the next layout.
     */
    private var pendingPosition = RecyclerView.NO_POSITION

    init {
        itemTransformer.orientation = orientation
        slideTransformer?.orientation = orientation
    }

    private val isHorizontal: Boolean
        get() = orientation == ScrollOrientation.RIGHT_TO_LEFT || orientation == ScrollOrientation.LEFT_TO_RIGHT

    /**
     * Left-to-right and top-to-bottom stacks advance when the content moves right or down, that is
     * with a negative scroll delta.
     */
    private val isReversed: Boolean
        get() = orientation == ScrollOrientation.LEFT_TO_RIGHT || orientation == ScrollOrientation.TOP_TO_BOTTOM

    private fun pageSize(): Int = if (isHorizontal) width else height

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = isHorizontal && itemCount > 1

    override fun canScrollVertically(): Boolean = !isHorizontal && itemCount > 1

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        if (pendingPosition != RecyclerView.NO_POSITION && pageSize() > 0) {
            pagedOffset = pendingPosition * pageSize()
            pendingPosition = RecyclerView.NO_POSITION
        }
        // Sizes may have changed: the transformer measures its gaps again from the next view.
        itemTransformer.reset()
        layoutItems(recycler, state.itemCount)
    }

    private fun layoutItems(recycler: RecyclerView.Recycler, count: Int) {
        detachAndScrapAttachedViews(recycler)
        val page = pageSize()
        if (page <= 0 || count == 0) return
        pagedOffset = pagedOffset.coerceIn(0, (count - 1) * page)
        val first = pagedOffset / page
        val moved = pagedOffset % page
        val movePercent = moved.toFloat() / page
        // The transformers read the front item's progress as scrollOffset % page: moved for the
        // stacks that page to the left or up, the remaining part of the page for the other two.
        val transformOffset = if (isReversed && moved != 0) pagedOffset - moved + (page - moved) else pagedOffset
        val last = minOf(count - 1, first + visibleCount - 1)
        // Back items first, so the front item is drawn on top.
        for (position in last downTo first) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            itemTransformer.transform(this, transformOffset, movePercent, view, position - first)
            slideTransformer?.transform(movePercent, view, position - first)
        }
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val page = pageSize()
        if (page <= 0 || state.itemCount == 0) return 0
        val advance = if (isReversed) -delta else delta
        val target = (pagedOffset + advance).coerceIn(0, (state.itemCount - 1) * page)
        val consumed = target - pagedOffset
        pagedOffset = target
        layoutItems(recycler, state.itemCount)
        return if (isReversed) -consumed else consumed
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx, recycler, state)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy, recycler, state)

    override fun scrollToPosition(position: Int) {
        pendingPosition = if (pageSize() > 0) RecyclerView.NO_POSITION else position
        pagedOffset = position * pageSize()
        requestLayout()
    }
}
