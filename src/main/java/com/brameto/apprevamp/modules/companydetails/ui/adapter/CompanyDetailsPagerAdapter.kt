/*
 * Supplies the fragment for each page of a ViewPager2: tabsType picks one of several fixed page
 * orders, and position picks the page within that order. itemCount alone sets how many pages
 * exist, so any position past the last page of the chosen order yields an EmptyFragment rather
 * than failing. Most tab types reuse one of two shared orders: one has an option-chain slot at
 * position 1 and one leaves it out. What fills that slot depends on the login type saved in
 * PreferenceHelper.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brameto.apprevamp.modules.companydetails.ui.fragment.CompaniesFragment
import com.brameto.apprevamp.modules.companydetails.ui.fragment.CompanyDetailsNewsFragment
import com.brameto.apprevamp.modules.companydetails.ui.fragment.EmptyFragment
import com.brameto.apprevamp.modules.companydetails.ui.fragment.FundamentalTabSyncFragment
import com.brameto.apprevamp.modules.companydetails.ui.fragment.OptionChainFragment
import com.brameto.apprevamp.modules.companydetails.ui.fragment.OverviewMarketFragment
import com.brameto.apprevamp.modules.companydetails.ui.fragment.TechnicalsFragment
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.utils.PreferenceHelper

/**
 * itemCount and tabsType are fixed at construction, so showing a different set of tabs needs a new
 * adapter.
 */
class CompanyDetailsPagerAdapter(
    val mContext: Context,
    fm: FragmentActivity,
    private val itemCount: Int,
    private val tabsType: Int
) :
    FragmentStateAdapter(fm) {

    /**
     * FragmentStateAdapter calls this when a page is first needed, and every call builds a new
     * instance. For example, tabsType 4 at position 2 gives CompaniesFragment, while tabsType 0 at
     * the same position gives FundamentalTabSyncFragment.
     */
    override fun createFragment(position: Int): Fragment {
        // Types 0 and 2 share the order with the option slot, and 1 and 3 share the order without
        // it. Any value outside 0..7 also falls back to the order with the option slot.
        when (tabsType) {
            0 -> {
                return createPageWithOptions(position)
            }
            1 -> {
                return createPageWithoutOptions(position)
            }
            2 -> {
                return createPageWithOptions(position)
            }
            3 -> {
                return createPageWithoutOptions(position)
            }
            // This is the same order as createPageWithOptions, except that CompaniesFragment takes
            // the place of FundamentalTabSyncFragment at position 2.
            4 -> {
                when (position) {
                    0 -> return OverviewMarketFragment()
                    1 -> return getOptionChainOrRegisteredFragment()
                    2 -> return CompaniesFragment()
                    3 -> return TechnicalsFragment()
                    4 -> return CompanyDetailsNewsFragment()
                    else -> return EmptyFragment()
                }
            }
            // This is the order without the option slot, with CompaniesFragment in the
            // fundamentals position.
            5 -> {
                when (position) {
                    0 -> return OverviewMarketFragment()
                    1 -> return CompaniesFragment()
                    2 -> return TechnicalsFragment()
                    3 -> return CompanyDetailsNewsFragment()
                    else -> return EmptyFragment()
                }
            }
            // Only two real pages exist here; every position from 2 on is empty.
            6 -> {
                when (position) {
                    0 -> return OverviewMarketFragment()
                    1 -> return getOptionChainOrRegisteredFragment()
                    else -> return EmptyFragment()
                }
            }
            // Only the first page is real.
            7 -> {
                when (position) {
                    0 -> return OverviewMarketFragment()
                    else -> return EmptyFragment()
                }
            }
            else -> {
                return createPageWithOptions(position)
            }
        }
    }

    /**
     * The count comes from the constructor, not from the chosen order, so a larger count pads the
     * pager with EmptyFragment pages.
     */
    override fun getItemCount(): Int {
        return itemCount
    }

    /**
     * The login type is read on every call, so a page built after the setting changes follows the
     * new value. Pages that already exist keep what they were built with.
     */
    fun getOptionChainOrRegisteredFragment(): Fragment {
        return if (PreferenceHelper.getInstance().clientLoginType != 0) {
            RegisteredUserFragment.newInstance(true)!!
        } else OptionChainFragment()
    }

    /**
     * Five real pages at positions 0 to 4.
     */
    fun createPageWithOptions(position: Int): Fragment {
        when (position) {
            0 -> return OverviewMarketFragment()
            1 -> return getOptionChainOrRegisteredFragment()
            2 -> return FundamentalTabSyncFragment()
            3 -> return TechnicalsFragment()
            4 -> return CompanyDetailsNewsFragment()
            else -> return EmptyFragment()
        }
    }

    /**
     * This is the same sequence as createPageWithOptions without the option-chain page, so every
     * later page moves down one position; for example, TechnicalsFragment is at 2 instead of 3.
     */
    fun createPageWithoutOptions(position: Int): Fragment {
        when (position) {
            0 -> return OverviewMarketFragment()
            1 -> return FundamentalTabSyncFragment()
            2 -> return TechnicalsFragment()
            3 -> return CompanyDetailsNewsFragment()
            else -> return EmptyFragment()
        }
    }

}
