/*
 * Holds fragments and titles in two parallel lists filled through addFragment, so the same index
 * gives a page and its tab title. Nothing notifies the pager when a page is added, so pages should
 * be added before the pager reads the count.
 */
package com.brameto.apprevamp.modules.book.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments : ArrayList<Fragment> = ArrayList()
    private val titles : ArrayList<String> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun addFragment(fragment: Fragment, title : String){
        fragments.add(fragment)
        titles.add(title)
    }

    fun getTitle(position: Int) : String{
        return titles[position]
    }
}
