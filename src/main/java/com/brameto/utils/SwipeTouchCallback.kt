/*
 * Lets a RecyclerView reorder items by dragging in any direction while dragEnabled is set, and
 * reports each move to the listener. Swiping is always disabled.
 */
package com.brameto.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class  SwipeTouchCallback(val listener: ItemMoveCallback) : ItemTouchHelper.Callback() {
    /**
     * It is read each time movement flags are requested, so it can be toggled at runtime.
     */
    var dragEnabled = false
    interface ItemMoveCallback{
        fun onItemMove(fromPosition: Int, toPosition: Int)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {

            val dragFlags = if (dragEnabled) ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END else 0
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)

    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells ItemTouchHelper that every requested move was applied.
        listener.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }


}
