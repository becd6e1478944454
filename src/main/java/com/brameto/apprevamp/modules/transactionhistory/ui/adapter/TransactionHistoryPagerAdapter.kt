/*
 * Creates the history pager's pages: position 0 is add funds, 1 is withdrawal, and any other
 * position also falls back to add funds. The page count is whatever number the caller passes in.
 */
package com.brameto.apprevamp.modules.transactionhistory.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.transactionhistory.ui.fragment.AddFundHistoryFragment
import com.brameto.apprevamp.modules.transactionhistory.ui.fragment.WithdrawalHistoryFragment

class TransactionHistoryPagerAdapter(fm: FragmentActivity, private val itemCount: Int) :
    FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AddFundHistoryFragment()
            1 -> WithdrawalHistoryFragment()
            else -> AddFundHistoryFragment()
        }
    }

    override fun getItemCount(): Int {
        return itemCount
    }
}
