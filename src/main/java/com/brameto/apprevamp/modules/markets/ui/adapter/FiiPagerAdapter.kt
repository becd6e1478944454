/*
 * Supplies the FII/DII flow pages to a ViewPager2 and passes the same intentData string to every
 * page: positions 0, 1 and 2 create FII cash, DII cash and FII future, and any other position
 * creates the option page. itemCount alone decides how many pages show; with 4, position 3 is the
 * option page.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.markets.ui.fragments.DiiCashFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.FiiCashFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.FiiFutureFragment
import com.brameto.apprevamp.modules.markets.ui.fragments.FiiOptionFragment

class FiiPagerAdapter(fm: FragmentActivity, private val itemCount: Int, private val intentData: String) : FragmentStateAdapter(fm){
    override fun getItemCount(): Int {
        return itemCount
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return FiiCashFragment.newInstance(intentData)
            1 -> return DiiCashFragment.newInstance(intentData)
            2 -> return FiiFutureFragment.newInstance(intentData)
            else -> {
                return FiiOptionFragment.newInstance(intentData)
            }
        }
    }


}
