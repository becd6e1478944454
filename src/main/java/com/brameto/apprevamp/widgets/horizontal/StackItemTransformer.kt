/*
 * Base for placing stack items: subclasses get the shared spacing and scroll orientation, place
 * one item view per transform call, and drop cached measurements in reset.
 */
package com.brameto.apprevamp.widgets.horizontal

import android.view.View

abstract class StackItemTransformer {
    @JvmField
    var spacing = 0
    lateinit var orientation: StackLayoutManagerHorizontal.ScrollOrientation

    fun getSpacing(): Int {
        return spacing
    }

    abstract fun transform(
        stackLayoutManagerHorizontal: StackLayoutManagerHorizontal,
        scrollOffset: Int,
        firstMovePercent: Float,
        itemView: View,
        position: Int
    )

    abstract fun reset()
}
