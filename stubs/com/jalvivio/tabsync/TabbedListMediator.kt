// Stand-in for the tab/list sync mediator of the com.jalvivio tabsync SDK (not served): a tab tap scrolls the list to its item, scrolling the list selects the tab.
package com.jalvivio.tabsync

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

class TabbedListMediator(
    private val mRecyclerView: RecyclerView,
    private val mTabLayout: TabLayout,
    private val mIndices: List<Int>,
    private val mIsSmoothScroll: Boolean = false
) {
    private var mIsTabClicked = false
    private val notifier = TabSelectionNotifier(mTabLayout)

    fun attach(): TabbedListMediator {
        check(mTabLayout.tabCount == mIndices.size) { "Tab count and index count differ" }
        notifier.addListener { tab, position ->
            mIsTabClicked = true
            tab.select()
            scrollTo(mIndices[position])
        }
        notifier.attachTabClickListeners()
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) mIsTabClicked = false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (mIsTabClicked) return
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = manager.findFirstVisibleItemPosition()
                val tabIndex = mIndices.indexOfLast { it <= first }
                if (tabIndex >= 0 && tabIndex != mTabLayout.selectedTabPosition) {
                    mTabLayout.getTabAt(tabIndex)?.select()
                }
            }
        })
        return this
    }

    private fun scrollTo(position: Int) {
        val manager = mRecyclerView.layoutManager ?: return
        if (mIsSmoothScroll) {
            val scroller = object : LinearSmoothScroller(mRecyclerView.context) {
                override fun getVerticalSnapPreference() = SNAP_TO_START
            }
            scroller.targetPosition = position
            manager.startSmoothScroll(scroller)
        } else {
            (manager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: manager.scrollToPosition(position)
        }
    }
}
