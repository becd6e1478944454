/*
 * Supplies the two pages of a mutual fund holding view, one for each entry in tabTitles. Every
 * page gets the same application number, ISIN, stop-SIP value and amount. The login type is read
 * from PreferenceHelper each time a page is created.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.portfolio.ui.fragment.MfTransactionDetailsFragment
import com.brameto.apprevamp.modules.portfolio.ui.fragment.OrderSummeryFragment
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.utils.PreferenceHelper

class PortfolioPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle,
                            private val applicationNo: Int,
                            private val isin: String,
                            private val stopSip: String,
                            private val amount: Double,
) :
    FragmentStateAdapter(fm, lifecycle) {

    private val tabTitles = arrayOf("Summary", "Transaction")

    override fun createFragment(position: Int): Fragment {

        // A nonzero login type replaces both pages with RegisteredUserFragment, whatever the
        // position.
        return if (PreferenceHelper.getInstance().getClientLoginType() != 0)
            RegisteredUserFragment.newInstance()
        else if (position == 0)
            OrderSummeryFragment.newInstance("Summary", applicationNo, isin, stopSip, amount)
        else if (position == 1)
            MfTransactionDetailsFragment.newInstance(applicationNo, isin, stopSip, amount)
        else
            Fragment()
    }

    override fun getItemCount(): Int {

        // The page count comes from the length of the titles array, which is 2.
        return tabTitles.size
    }
}
