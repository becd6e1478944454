/*
 * Relays clicks on a TabLayout's tabs to every registered listener, passing the clicked tab and
 * its index.
 */
package com.jalvivio.tabsync

import com.google.android.material.tabs.TabLayout

internal class TabSelectionNotifier(private val mTabLayout: TabLayout) {

    private val listeners = mutableListOf<(TabLayout.Tab, Int) -> Unit>()

    fun addListener(listener: (TabLayout.Tab, Int) -> Unit) {
        listeners.add(listener)
    }

    fun attachTabClickListeners() {
        // Only tabs present at call time get a handler, so call this again after adding tabs.
        for (i in 0 until mTabLayout.tabCount) {
            val tab = mTabLayout.getTabAt(i)
            tab!!.view.setOnClickListener {
                for (listener in listeners)
                    listener(mTabLayout.getTabAt(i)!!, i)
            }
        }
    }
}
