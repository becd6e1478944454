package com.brameto.apprevamp.widgets.looping

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Returns the closest View to the center of the layout along the direction of movement, if one exists
 * with a specified adapter position.
 */
internal fun findClosestToCenter(targetAdapterIndex: Int, layoutManager: LoopingLayoutManager): View? {
    // Center of the content area on the scroll axis, offset by the leading padding.
    val centerAlongDirection =
        if (layoutManager.orientation == RecyclerView.HORIZONTAL) (layoutManager.paddingLeft + layoutManager.layoutWidth / 2) else (layoutManager.paddingTop + layoutManager.layoutHeight / 2)

    var closestView: View? = null
    var closestDistance = Int.MAX_VALUE

    // If several children match, the one nearest the center wins; on equal distance the first
    // found is kept.
    val viewChildCount = layoutManager.getChildCount()
    for (i in 0 until viewChildCount) {
        // A null child ends the search with null, even after an earlier match.
        val child = layoutManager.getChildAt(i) ?: return null
        if (layoutManager.getPosition(child) == targetAdapterIndex) {
            val startOfChild = if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                layoutManager.getDecoratedLeft(child)
            } else {
                layoutManager.getDecoratedTop(child)
            }
            val endOfChild =
                if (layoutManager.orientation == RecyclerView.HORIZONTAL) layoutManager.getDecoratedMeasuredWidth(child) else layoutManager.getDecoratedMeasuredHeight(child)
            val childMidPoint = startOfChild + endOfChild / 2
            val distanceFromCenter = abs(childMidPoint - centerAlongDirection)
            if (distanceFromCenter < closestDistance) {
                closestDistance = distanceFromCenter
                closestView = child
            }
        }
    }
    // Null when no attached child has targetAdapterIndex.
    return closestView
}

/**
 * Returns the View closest to the center of the layout along the direction of movement, if one exists
 * with a specified adapter position.
 */
internal fun findCenteredView(targetAdapterIndex: Int, layoutManager: LoopingLayoutManager) =
    findClosestToCenter(targetAdapterIndex, layoutManager)
