/*
 * Base for slide effects that adjust one item view from its position and move percent, using
 * shared spacing and orientation.
 */
package com.brameto.apprevamp.widgets.horizontal

import android.view.View

abstract class StackSlideTransformer {
    lateinit var orientation: StackLayoutManagerHorizontal.ScrollOrientation
    @JvmField
    var spacing = 0

    fun getSpacing(): Int {
        return spacing
    }

    abstract fun transform(firstMovePercent: Float, itemView: View, position: Int)
}
