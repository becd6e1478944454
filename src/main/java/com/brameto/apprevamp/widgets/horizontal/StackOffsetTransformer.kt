/*
 * Places each stack item with layoutDecoratedWithMargins. The first transform after reset measures
 * the free space beside the given item and keeps half of it along the scroll axis as a base
 * offset, reused until the next reset. The front item (position 0) moves with the scroll offset
 * taken modulo the layout size. Deeper items sit spacing × (position − firstMovePercent) from the
 * base, and the cross axis is centered. orientation must be set before the first call.
 */
package com.brameto.apprevamp.widgets.horizontal

import android.view.View
import com.brameto.apprevamp.widgets.horizontal.StackLayoutManagerHorizontal.ScrollOrientation

class StackOffsetTransformer : StackItemTransformer() {
    /**
     * Cleared by reset, so the next transform measures the gaps again from whatever item it
     * receives.
     */
    private var initialized = false
    private var horizontalGap = 0
    private var verticalGap = 0
    private var baseOffset = 0
    private var layoutWidth = 0
    private var layoutHeight = 0
    private var scrollOffset = 0

    override fun reset() {
        initialized = false
    }

    override fun transform(
        stackLayoutManagerHorizontal: StackLayoutManagerHorizontal,
        scrollOffset: Int,
        firstMovePercent: Float,
        itemView: View,
        position: Int
    ) {
        layoutWidth = stackLayoutManagerHorizontal.getWidth()
        layoutHeight = stackLayoutManagerHorizontal.getHeight()
        this.scrollOffset = scrollOffset
        if (!initialized) {
            horizontalGap =
                layoutWidth - stackLayoutManagerHorizontal.getDecoratedMeasuredWidth(itemView)
            verticalGap =
                layoutHeight - stackLayoutManagerHorizontal.getDecoratedMeasuredHeight(itemView)
            baseOffset = computeHalfGap()
            initialized = true
        }
        val transformY: Int
        val transformX: Int
        if (position == 0) {
            transformX = computeFirstX()
            transformY = computeFirstY()
        } else {
            transformX = computeOffsetX(position, firstMovePercent)
            transformY = computeOffsetY(position, firstMovePercent)
        }
        stackLayoutManagerHorizontal.layoutDecoratedWithMargins(
            itemView,
            transformX,
            transformY,
            transformX + stackLayoutManagerHorizontal.getDecoratedMeasuredWidth(itemView),
            transformY + stackLayoutManagerHorizontal.getDecoratedMeasuredHeight(itemView)
        )
    }

    /**
     * Example: a layout 1000 wide with an item 800 wide gives baseOffset 100. With spacing 20,
     * position 2 and movePercent 0.5, RIGHT_TO_LEFT places the item at 100 + 20 × 1.5 = 130 and
     * LEFT_TO_RIGHT at 70. toInt truncates any fraction.
     */
    fun computeOffsetX(visiblePosition: Int, movePercent: Float): Int {
        return when (orientation) {
            ScrollOrientation.RIGHT_TO_LEFT -> (baseOffset + getSpacing() * (visiblePosition - movePercent)).toInt()
            ScrollOrientation.LEFT_TO_RIGHT -> (baseOffset - getSpacing() * (visiblePosition - movePercent)).toInt()
            else -> horizontalGap / 2
        }
    }

    fun computeOffsetY(visiblePosition: Int, movePercent: Float): Int {
        return when (orientation) {
            ScrollOrientation.BOTTOM_TO_TOP -> (baseOffset + getSpacing() * (visiblePosition - movePercent)).toInt()
            ScrollOrientation.TOP_TO_BOTTOM -> (baseOffset - getSpacing() * (visiblePosition - movePercent)).toInt()
            else -> verticalGap / 2
        }
    }

    /**
     * With scroll offset 2300 and width 1000 the remainder is 300. RIGHT_TO_LEFT gives 100 − 300 =
     * −200, LEFT_TO_RIGHT gives 100 + 700 = 800, and an exact multiple keeps baseOffset. Width and
     * height are moduli here, so they must not be zero.
     */
    fun computeFirstX(): Int {
        return when (orientation) {
            ScrollOrientation.RIGHT_TO_LEFT -> baseOffset - scrollOffset % layoutWidth
            ScrollOrientation.LEFT_TO_RIGHT -> if (scrollOffset % layoutWidth == 0) baseOffset else baseOffset + (layoutWidth - scrollOffset % layoutWidth)
            else -> horizontalGap / 2
        }
    }

    fun computeFirstY(): Int {
        return when (orientation) {
            ScrollOrientation.BOTTOM_TO_TOP -> baseOffset - scrollOffset % layoutHeight
            ScrollOrientation.TOP_TO_BOTTOM -> if (scrollOffset % layoutHeight == 0) baseOffset else baseOffset + (layoutHeight - scrollOffset % layoutHeight)
            else -> verticalGap / 2
        }
    }

    /**
     * The two horizontal orientations use the width gap; any other orientation uses the height
     * gap.
     */
    fun computeHalfGap(): Int {
        return when (orientation) {
            ScrollOrientation.RIGHT_TO_LEFT, ScrollOrientation.LEFT_TO_RIGHT -> horizontalGap / 2
            else -> verticalGap / 2
        }
    }
}
