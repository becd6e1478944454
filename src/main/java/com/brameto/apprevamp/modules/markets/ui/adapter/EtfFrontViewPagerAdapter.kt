/*
 * Supplies the ETF front-view pages to a ViewPager2: positions 0 to 3 create the equity, gold,
 * debt and global fragments, each built from the same dataCount, and any higher position falls
 * back to equity. Item ids are shifted by ID_BASE, so getItemId and containsItem must change
 * together.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.markets.ui.fragments.ETFFrontViewDebtFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.ETFFrontViewEquityFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.ETFFrontViewGlobalFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.ETFFrontViewGoldFragment

class EtfFrontViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val itemCount: Int,
    private val dataCount: Int
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return itemCount
    }

    // The markets tab pages its movers through the same fragment manager, whose page tags are
    // "f" + item id: the ETF pages take ids of their own.
    override fun getItemId(position: Int): Long = ID_BASE + position

    /**
     * Inverts getItemId so the adapter recognises its own saved fragments: id 103 gives 3, which
     * is kept only while itemCount is above 3; id 5 gives -95 and is dropped.
     */
    override fun containsItem(itemId: Long): Boolean = itemId - ID_BASE in 0 until itemCount

    private companion object {
        const val ID_BASE = 100L
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return ETFFrontViewEquityFragment.newInstance(dataCount)
            1 -> return ETFFrontViewGoldFragment.newInstance(dataCount)
            2 -> return ETFFrontViewDebtFragment.newInstance(dataCount)
            3 -> return ETFFrontViewGlobalFragment.newInstance(dataCount)
            else -> {
                return ETFFrontViewEquityFragment.newInstance(dataCount)
            }
        }
    }
}
