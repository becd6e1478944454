/*
 * Supplies two fixed tabs for a fragment pager: position 0 builds a PledgeFragment and position 1
 * an UnpledgeFragment, with tab titles read from string resources in the same order.
 */
package com.brameto.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brameto.R
import com.brameto.fragment.BaseFragment
import com.brameto.fragment.PledgeFragment
import com.brameto.fragment.UnpledgeFragment

class PledgePagerAdapter(context: Context, fm: FragmentManager) :
    androidx.fragment.app.FragmentPagerAdapter(fm) {

    private val pageCount = 2

    private val pageTitleIds =
        arrayOf(R.string.lb_pledge, R.string.lbl_unpledge)

    private var context: Context? = context

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        val fragment: BaseFragment?
        when (position) {
            0 -> fragment = PledgeFragment.newInstance()
            1 -> fragment = UnpledgeFragment.newInstance()
            else -> fragment = null
        }
        // Any position other than 0 or 1 leaves fragment null, and the !! then throws a
        // NullPointerException.
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context!!.getString(pageTitleIds[position])
    }
}
