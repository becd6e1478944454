/*
 * Sets spacing around items in a three-column RecyclerView grid. Every item gets verticalSpacing
 * on top. Horizontal space is split so that two neighbouring items add up to the full gap, and the
 * outer edges get a fixed 12.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.helper

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    val verticalSpacing: Int,
    val horizontalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // The column comes from the adapter position alone, so position 5 gives 2, the right
        // column. A view with no position yet (-1) gives -1 and falls into the middle-column
        // branch.
        val spanIndex = position % 3 // change this if you change the number of columns

        outRect.top = verticalSpacing

        when (spanIndex) {
            0 -> {
                outRect.left = 12
                outRect.right = horizontalSpacing / 2
            }
            2 -> {
                outRect.left = horizontalSpacing / 2
                outRect.right = 12
            }
            else -> {
                outRect.left = horizontalSpacing / 2
                outRect.right = horizontalSpacing / 2
            }
        }
    }
}
