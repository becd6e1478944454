/*
 * Supplies the bottom sheet's pager with four IntroFragment pages, each built from its position
 * and the openFrom value in effect when the page is created.
 */
package com.brameto.apprevamp.modules.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class WatchlistPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must be set before pages are created; pages already created keep the value they were given.
     */
    var openFrom: String = ""

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return IntroFragment.newInstance(openFrom, position)
    }
}
