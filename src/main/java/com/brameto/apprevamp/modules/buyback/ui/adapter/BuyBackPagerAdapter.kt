/*
 * Supplies ViewPager2 with the buy-back pages: position 0 builds an OpenBuyBackFragment, 1 a
 * BookBuyBackFragment, and any other position falls back to OpenBuyBackFragment.
 */
package com.brameto.apprevamp.modules.buyback.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.buyback.ui.fragment.BookBuyBackFragment
import com.brameto.apprevamp.modules.buyback.ui.fragment.OpenBuyBackFragment

class BuyBackPagerAdapter(fm: FragmentActivity, private val itemCount: Int) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OpenBuyBackFragment()
            1 -> BookBuyBackFragment()
            else -> OpenBuyBackFragment()
        }
    }

    /**
     * The page count comes from the caller; BuyBackActivity passes 2.
     */
    override fun getItemCount() = itemCount
}
