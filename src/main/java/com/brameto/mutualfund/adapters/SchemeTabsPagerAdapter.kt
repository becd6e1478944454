/*
 * Supplies the three scheme-category tabs of a ViewPager, with one NFOFragmentNew per page. The
 * number of pages comes from the size of tabTitles. Pages 0, 1 and 2 create fragments with
 * arguments 6, 7 and 8.
 */
package com.brameto.mutualfund.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brameto.R
import com.brameto.mutualfund.fragments.NFOFragmentNew

class SchemeTabsPagerAdapter(context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    val tabTitles =
        arrayOf(R.string.equity, R.string.debt, R.string.hybrid)


    /**
     * Only positions 0 to 2 set a fragment, which matches the count of 3; any other position
     * leaves it null, and the !! then throws.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: NFOFragmentNew? = null
        if (position == 0) {
            fragment = NFOFragmentNew.newInstance(6)
        } else if (position == 1) {
            fragment = NFOFragmentNew.newInstance(7)
        } else if (position == 2) {
            fragment = NFOFragmentNew.newInstance(8)
        }
        return fragment!!
    }

    override fun getCount(): Int {
        return tabTitles.size
    }

}
