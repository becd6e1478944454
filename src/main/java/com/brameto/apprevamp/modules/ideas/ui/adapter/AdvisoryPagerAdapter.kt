/*
 * Supplies ViewPager2 pages for the ideas tabs, mapping positions 0 to 3 to the equity, Fno,
 * currency and commodity fragments. Any other position falls back to IdeasFnoFragment. The page
 * count is the constructor value, so a count above four adds extra Fno pages.
 */
package com.brameto.apprevamp.modules.ideas.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasCommodityFragment
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasCurrencyFragment
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasEquityFragment
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasFnoFragment

class AdvisoryPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val itemCount: Int,
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * A new fragment is created on each call, and FragmentStateAdapter saves and restores its
     * state.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                IdeasEquityFragment()
            }
            1 -> {
                IdeasFnoFragment()
            }
            2 -> {
                IdeasCurrencyFragment()
            }
            3 -> {
                IdeasCommodityFragment()
            }
            else -> IdeasFnoFragment()
        }
    }

    /**
     * Returned as given, so the caller sets how many tabs exist.
     */
    override fun getItemCount(): Int {
        return itemCount
    }
}
