/*
 * Backs a two-page ViewPager2 inside the given fragment, with a FundsFragment at page 0 and a
 * LedgerFragment at page 1, both built up front from the source strings. The refresh methods find
 * the live pages in the host's child fragment manager, where FragmentStateAdapter places them, and
 * call onFundsRefresh on pages of the matching type.
 */
package com.brameto.apprevamp.modules.funds.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.funds.FundsRefreshListener
import com.brameto.apprevamp.modules.ledger.ui.fragment.LedgerFragment
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.implementations.AppPreferences2

class FundsPagerAdapter(
    private val fragment: Fragment,
    source: String,
    screenSource: String
) : FragmentStateAdapter(fragment) {

    private val prefs = AppPreferences2.getInstance()
    private val fragments: ArrayList<Fragment> = arrayListOf()

    init {
        fragments.add(FundsFragment.newInstance(source, screenSource))
        fragments.add(LedgerFragment.newInstance(source))
    }

    /**
     * Always 2, even for clients who get RegisteredUserFragment pages.
     */
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        if (hasFundTabs () ) {
            return fragments[position]
        }
        // For any clientLoginType other than 0, each position gets its own new
        // RegisteredUserFragment.
        return RegisteredUserFragment.newInstance()
    }

    private fun hasFundTabs(): Boolean {
        return prefs.clientLoginType == 0
    }

    /**
     * Only pages that implement FundsRefreshListener are refreshed; the others are skipped. The
     * pages are read from the fragment manager, which restores its own after a recreation.
     */
    fun refreshFundTab () {
        fragment.childFragmentManager.fragments.forEach {
            if (it is FundsRefreshListener) {
                it.onFundsRefresh()
            }
        }
    }

    fun refreshFundsList(){
        // Reaches only FundsFragment pages that currently exist in the manager, so pages not yet
        // created are skipped.
        fragment.childFragmentManager.fragments.filterIsInstance<FundsFragment>().forEach {
            it.onFundsRefresh()
        }
    }

    fun refreshLedgerTab () {
        fragment.childFragmentManager.fragments.forEach {
            if (it is LedgerFragment) {
                it.onFundsRefresh()
            }
        }
    }
}
