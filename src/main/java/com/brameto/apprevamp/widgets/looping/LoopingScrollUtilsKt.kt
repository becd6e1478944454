/*
 * Chooses the direction a looping list should scroll to reach an adapter index in the fewest
 * items.
 */
package com.brameto.apprevamp.widgets.looping

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Returns the straight distance and the distance around the ends. For count 10 and indices 2 and
 * 8, that is 6 and 2 − 8 + 10 = 4.
 */
internal fun wrappedDistances(adapterIndex: Int, anchorIndex: Int, count: Int): Pair<Int, Int> {
    val nonWrapping = abs(adapterIndex - anchorIndex)
    val wrapping = min(adapterIndex, anchorIndex) - max(adapterIndex, anchorIndex) + count
    return nonWrapping to wrapping
}

internal fun decideScrollDirection(adapterIndex: Int, layoutManager: LoopingLayoutManager, itemCount: Int): Int {
    return computeShortestScroll(adapterIndex, layoutManager, itemCount)
}

internal fun computeShortestScroll(adapterIndex: Int, layoutManager: LoopingLayoutManager, itemCount: Int): Int {
    // The target is one of the two anchor items.
    if (layoutManager.startIndex == adapterIndex) return -1
    if (layoutManager.endIndex == adapterIndex) return 1

    val (startDist, wrappedStartDist) = wrappedDistances(adapterIndex, layoutManager.startIndex, itemCount)
    val startToTargetIsUp = adapterIndex < layoutManager.startIndex // The target comes before the start anchor
    val (endDist, wrappedEndDist) = wrappedDistances(adapterIndex, layoutManager.endIndex, itemCount)
    val endToTargetIsUp = adapterIndex < layoutManager.endIndex

    // The list always has four values, so minOrNull cannot be null. On ties, the when blocks below
    // take the first matching branch, so non-wrapping beats wrapping and the start anchor beats
    // the end anchor.
    val shortestDist = arrayOf(
        startDist,
        wrappedStartDist,
        endDist,
        wrappedEndDist
    ).minOrNull()

    // Whether the shortest way reaches the target without wrapping around the ends.
    val isNonWrapping = when (shortestDist) {
        startDist, endDist -> true
        wrappedStartDist, wrappedEndDist -> false
        else -> throw IllegalStateException()
    }
    val isWrapping = !isNonWrapping

    // Direction to the target as seen from the anchor that gave the shortest distance.
    val targetIsUp = when (shortestDist) {
        startDist, wrappedStartDist -> startToTargetIsUp
        endDist, wrappedEndDist -> endToTargetIsUp
        else -> throw IllegalStateException()
    }
    val targetIsDown = !targetIsUp

    // Example: count 10, start 2, end 5, target 8. The distances are 6, 4, 3 and 7, so endDist 3
    // wins, the path is non-wrapping and the target is down, which gives 1. Going up by wrapping
    // means passing the far end, so its sign flips.
    val deltaRelativeToForwards: Int = if (targetIsUp && isNonWrapping) {
        -1
    } else if ((targetIsUp && isWrapping) || (targetIsDown && isNonWrapping)) {
        1
    } else if (targetIsDown && isWrapping) {
        -1
    } else {
        throw IllegalStateException()
    }
    return layoutManager.toMovementDirection(deltaRelativeToForwards)
}
