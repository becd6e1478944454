/*
 * Supplies the ViewPager2 pages of the market movers screen, building one fragment per page
 * position. Every page gets the same dataCount and dropdownValue passed to its factory method, and
 * the caller decides how many pages exist.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.GainerFrontViewFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.LoosersFrontViewFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.MoversHighFrontViewFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.MoversLowFrontViewFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.MoversLowerCircuitFrontViewFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.MoversUpperCircuitFrontViewFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.MoversValueFrontViewFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.MoversVolumeFrontViewFragment

/**
 * FragmentStateAdapter calls createFragment whenever a page needs a fragment, including after
 * state is restored, so each page is rebuilt from these constructor values.
 */
public class MarketMoversPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val itemCount:Int, private val dataCount:Int, private val dropdownValue:String) : FragmentStateAdapter(fm,lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 7 each map to their own fragment type; any other position falls back to
        // the gainer page, so an itemCount above 8 repeats that page.
        val fragment: BaseFragment = when(position) {
            0 -> GainerFrontViewFragment.createInstance(dataCount,dropdownValue)
            1 -> LoosersFrontViewFragment.newInstance(dataCount,dropdownValue)
            2 -> MoversHighFrontViewFragment.newInstance(dataCount,dropdownValue)
            3 -> MoversLowFrontViewFragment.newInstance(dataCount,dropdownValue)
            4 -> MoversVolumeFrontViewFragment.newInstance(dataCount,dropdownValue)
            5 -> MoversValueFrontViewFragment.newInstance(dataCount,dropdownValue)
            6 -> MoversUpperCircuitFrontViewFragment.newInstance(dataCount,dropdownValue)
            7 -> MoversLowerCircuitFrontViewFragment.newInstance(dataCount,dropdownValue)
            else -> GainerFrontViewFragment.createInstance(dataCount,dropdownValue)
        }
        return fragment
    }

    /**
     * The page count comes only from the constructor argument and does not depend on the eight
     * cases in createFragment.
     */
    override fun getItemCount(): Int {
        return itemCount
    }

}
