/*
 * Supplies a two-page tab pager in which page 0 creates a fresh MfPledgeForMarginFragment and page
 * 1 a fresh MfUnpledgeForMarginFragment. Each page's tab title comes from the string resource at
 * the same index of titleResIds.
 */
package com.brameto.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.brameto.R
import com.brameto.fragment.BaseFragment
import com.brameto.fragment.MfPledgeForMarginFragment
import com.brameto.fragment.MfUnpledgeForMarginFragment

class PledgeTabsAdapter(context: Context, fm: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fm) {

    private var context: Context? = null
    private val count = 2

    init {
        this.context = context
    }

    private val titleResIds = arrayOf(R.string.lb_pledge, R.string.lbl_unpledge)

    override fun getCount(): Int {
        return count
    }

    /**
     * Position must be 0 or 1, matching count, because any other value leaves fragment null and
     * the assertion throws.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: BaseFragment? = null
        when (position) {
            0 -> fragment = MfPledgeForMarginFragment()
            1 -> fragment = MfUnpledgeForMarginFragment()
        }
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context!!.getString(titleResIds[position])
    }
}
