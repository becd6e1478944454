/*
 * Backs a view pager with fragments and titles that addPage appends in pairs, so entry i of each
 * list describes page i. getItem, getCount and getPageTitle index those lists directly.
 */
package com.brameto.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// Behavior 1: only the current fragment is resumed
class PlanPagerAdapter(fm: FragmentManager) :
    androidx.fragment.app.FragmentStatePagerAdapter(fm, 1) {

    /**
     * Kept the same length as titles, since getPageTitle looks up a title at any position getCount
     * allows.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String> = mutableListOf()

    fun addPage(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
