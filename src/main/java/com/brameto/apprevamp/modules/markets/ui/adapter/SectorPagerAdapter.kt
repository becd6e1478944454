/*
 * Supplies ViewPager2 pages from a page count given in the constructor: page 0 is
 * SectorPerNseFragment and every later page is SectorPerBseFragment.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.markets.ui.fragments.SectorPerBseFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.SectorPerNseFragment

/**
 * Adapter to control fragments in the sector pager
 */
class SectorPagerAdapter(fm: FragmentActivity, private val itemCount: Int) :
    FragmentStateAdapter(fm) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                SectorPerNseFragment()
            }
            else -> {SectorPerBseFragment()}
        }
    }
    override fun getItemCount(): Int {
        // Any count above two adds more SectorPerBseFragment pages.
        return itemCount
    }
}
