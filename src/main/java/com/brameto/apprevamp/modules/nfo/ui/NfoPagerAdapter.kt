/*
 * Backs a ViewPager2 with three NfoListFragment pages, created with the category strings EQUITY,
 * DEBT and HYBRID in that order.
 */
package com.brameto.apprevamp.modules.nfo.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class NfoPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragments by lazy {
        // Factories are stored rather than fragments, so position indexes a lambda and the page
        // count equals the factory count.
        listOf({ NfoListFragment.newInstance("EQUITY") }, { NfoListFragment.newInstance("DEBT") }, { NfoListFragment.newInstance("HYBRID") })
    }

    /**
     * Returns a new instance on every call for a given position.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]()

    override fun getItemCount(): Int = fragments.size
}
