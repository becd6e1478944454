/*
 * After each scroll event, stores the first visible adapter position into a shared Ref.IntRef, so
 * code outside the listener can read it.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

internal class ScrollPositionListener(
    private val firstVisiblePosition: Ref.IntRef,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This is RecyclerView.NO_POSITION, -1, when no item is visible.
        firstVisiblePosition.element = layoutManager.findFirstVisibleItemPosition()
    }
}
