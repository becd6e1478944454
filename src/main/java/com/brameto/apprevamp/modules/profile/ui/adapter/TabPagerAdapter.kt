/*
 * Feeds ViewPager2 with fragment pages registered through addFragment. It keeps fragments and
 * titles as parallel lists, so one index names both a page and its tab title.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragments : MutableList<Fragment> = mutableListOf()
    private val titles : MutableList<String> = mutableListOf()


    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * Nothing is notified here, so a page added after attachment appears only once the adapter is
     * refreshed.
     */
    fun addFragment(fragment: Fragment, title: String){
        fragments.add(fragment)
        titles.add(title)
    }

    fun getTitle(position: Int): String {
        return titles[position]
    }
}
