/*
 * Builds one pager page per watchlist, creating each Fragment up front in populateTabs and
 * returning the stored instance from createFragment. fragments and titles are parallel lists
 * filled only together through addTab, so a position gives a page and its tab title. Names
 * matching the first and third default tabs, ignoring case, get the My Stocks and Screeners pages,
 * or RegisteredUserFragment when clientLoginType is non-zero; every other name gets a
 * WatchlistOtherFragment.
 */
package com.brameto.apprevamp.modules.watchlist.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMyStocksFragment
import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistOtherFragment
import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistScreenersFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.implementations.AppPreferences2

class WatchlistPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands out the instance built in populateTabs rather than a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    fun populateTabs(watchListData: List<Watchlist>) {

        // Both lists are cleared so repeated calls rebuild the pages instead of appending.
        fragments.clear()
        titles.clear()

        // Each watchlist adds exactly one tab, so i is also that tab's position; a third entry
        // with a custom name becomes WatchlistOtherFragment.newInstance(name, 2).
        watchListData.forEachIndexed { i, watchlist ->

            //if Fragment is My Stocks Tab
            if (watchlist.name.equals(FormatUtils.getDefaultTabs()[0], ignoreCase = true))
                if (AppPreferences2.getInstance().clientLoginType != 0) {
                    addTab(RegisteredUserFragment.newInstance(), watchlist.name)
                } else
                    addTab(WatchlistMyStocksFragment.create(), watchlist.name)

            //If Fragment is Screeners Tabs
            else if (watchlist.name.equals(FormatUtils.getDefaultTabs()[2], ignoreCase = true))
                if (AppPreferences2.getInstance().clientLoginType != 0) {
                    addTab(RegisteredUserFragment.newInstance(), watchlist.name)
                } else
                    addTab(WatchlistScreenersFragment.newInstance(), watchlist.name)

            //If Fragment is Other Watchlist Tabs
            else addTab(WatchlistOtherFragment.newInstance(watchlist.name, i), watchlist.name)

        }

    }

    /**
     * Adding to both lists together keeps getTitle(position) matching createFragment(position).
     */
    fun addTab(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * Throws for a position outside the tabs built so far.
     */
    fun getTitle(position: Int): String = titles[position]

}
