/*
 * A pager adapter backed by two parallel lists filled by addFragment, so the fragment and title at
 * each index belong together. The page count comes from the titles list.
 */
package com.brameto.apprevamp.modules.search.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the other pages
 * stay at STARTED.
 */
class TabPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: MutableList<Fragment> = java.util.ArrayList()
    private val titles: MutableList<String> = java.util.ArrayList()
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun getTitles(): List<String> {
        return titles
    }

    fun getTitleAt(position: Int): String {
        return titles[position]
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
