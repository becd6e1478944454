/*
 * Supplies one fragment per ViewPager2 page of the portfolio screen, chosen by page position,
 * while the page count comes from the constructor.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.portfolio.ui.fragment.CommodityFragment
import com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment
import com.brameto.apprevamp.modules.portfolio.ui.fragment.EquityFragment
import com.brameto.apprevamp.modules.portfolio.ui.fragment.FnoFragment
import com.brameto.apprevamp.modules.portfolio.ui.fragment.MfFragment
import com.brameto.apprevamp.modules.portfolio.ui.fragment.SummaryFragment
import com.brameto.implementations.AppPreferences2

class PortfolioPagerAdapter2(
    val context: Context,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val itemCount: Int,
    private val initiationScreen: String
) : FragmentStateAdapter(fm, lifecycle) {

    private val preferences: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * Positions 0 to 5 map to six fixed fragments, and only MfFragment receives initiationScreen.
     * Any other position, such as 6 when itemCount is 7, gets another SummaryFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SummaryFragment()
            1 -> EquityFragment()
            2 -> FnoFragment()
            3 -> MfFragment.newInstance(initiationScreen)
            4 -> CurrencyFragment()
            5 -> CommodityFragment()
            else -> SummaryFragment()
        }
    }

    /**
     * Values below 6 leave the later fragments unreachable.
     */
    override fun getItemCount(): Int {
        return itemCount
    }
}
