/*
 * Adds spacing for a two-column grid, choosing each item's column from whether its adapter
 * position is even or odd. Every item gets verticalSpacing above it. The horizontal spacing is
 * split in half on the inner sides, so the outer edges stay flush.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // If the view has no adapter position, the position is -1 and -1 % 2 is -1 in Kotlin, so
        // the else branch applies.
        val column = position % 2 // Determine column position (0 = Left, 1 = Right)

        // Add vertical spacing between rows
        outRect.top = verticalSpacing


        when (column) {
            0 -> {  // Left column
                outRect.left = 0
                // With horizontalSpacing 16, each column gives up 8, so the gap between columns is
                // 16. An odd value such as 15 gives 7 + 7 = 14.
                outRect.right = horizontalSpacing / 2
            }
            1 -> {  // Right column
                outRect.left = horizontalSpacing / 2
                outRect.right = 0
            }
            else -> {
                outRect.left = horizontalSpacing / 2
                outRect.right = horizontalSpacing / 2
            }
        }
    }
}
