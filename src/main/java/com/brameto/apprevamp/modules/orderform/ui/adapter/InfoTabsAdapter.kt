/*
 * A ViewPager2 adapter with one page per tab title, each page a fresh InfoFragment built from that
 * title. The given FragmentManager and Lifecycle hold and restore page state.
 */
package com.brameto.apprevamp.modules.orderform.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.orderform.ui.fragment.InfoFragment

class InfoTabsAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val tabsList: List<String>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Position always lies in 0 until tabsList.size, because getItemCount reports that size.
        return InfoFragment.newInstance(tabsList[position])
    }

    override fun getItemCount(): Int {
        return tabsList.size
    }

}
