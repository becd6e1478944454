package com.brameto.apprevamp.utilities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Stops the pager's inner RecyclerView from taking part in nested scrolling, so a parent
 * scrolling layout (such as the book's top sheet) keeps the vertical drags.
 */
fun disableNestedScrolling(viewPager: ViewPager2) {
    val recyclerView = viewPager.getChildAt(0) as? RecyclerView ?: return
    recyclerView.isNestedScrollingEnabled = false
    recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
}
