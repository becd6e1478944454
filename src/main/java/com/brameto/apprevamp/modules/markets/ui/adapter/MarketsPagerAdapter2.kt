/*
 * Supplies the market pages of a ViewPager2 as fragments: positions 0 to 3 map to IndicesFragment,
 * AdRatioFragment, SectorPerformanceFragment and FiidiiflowFragment, and any other position falls
 * back to IndicesFragment. The page count is the itemCount given at construction, so with a count
 * of 2 only the first two pages appear. selectedTabADRatio is passed unchanged to
 * AdRatioFragment.newInstance.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.markets.ui.fragments.AdRatioFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.FiidiiflowFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.IndicesFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.SectorPerformanceFragment

class MarketsPagerAdapter2(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val itemCount: Int,
    selectedTabADRatio: String
) :
    FragmentStateAdapter(fm, lifecycle) {

    private val selectedTab = selectedTabADRatio

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                IndicesFragment()
            }
            1 -> {
                AdRatioFragment.newInstance(selectedTab)
            }
            2 -> {
                SectorPerformanceFragment()
            }
            3 -> {
                FiidiiflowFragment()
            }
            else -> {
                IndicesFragment()
            }
        }
    }
}
