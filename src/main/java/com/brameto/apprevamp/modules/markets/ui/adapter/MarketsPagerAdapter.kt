/*
 * Supplies the markets pager pages: position 0 is an NseFragment and every other position a
 * BseFragment, with the page count fixed at construction.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.markets.ui.fragments.BseFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.NseFragment

class MarketsPagerAdapter(fm: FragmentActivity, private val itemCount: Int) :
        FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        // With itemCount 3, positions 1 and 2 would both be BseFragment pages.
        return if (position == 0) {
            NseFragment()
        } else {
            BseFragment()
        }
    }

    override fun getItemCount(): Int {
        return itemCount
    }
}
