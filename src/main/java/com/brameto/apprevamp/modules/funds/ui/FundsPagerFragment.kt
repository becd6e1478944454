/*
 * Shows the funds and ledger pages in a ViewPager2 with a matching tab strip, opening at the tab
 * position given in its arguments. Clicks and tab changes go to FundsPagerAdapter, which refreshes
 * the live pages. The info icon refreshes every FundsRefreshListener page, and selecting a tab
 * refreshes only that tab's page. The binding and adapter are created once per fragment instance
 * and reused if the view is recreated, so the earlier view's tab wiring is removed before new
 * wiring is added.
 */
package com.brameto.apprevamp.modules.funds.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.FragmentFundsPagerBinding
import com.brameto.fragment.BaseFragment
import com.brameto.utils.Constants
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FundsPagerFragment : BaseFragment() {

    companion object {

        const val KEY_FUND_LEDGER_TAB_POSITION = "key_fund_ledger_tab_position"
        const val TAB_FUNDS = 0

        /**
         * The lazy properties below use requireArguments, which throws when no arguments are set,
         * so instances should come from here.
         */
        fun newInstance(startScreen: Int, source: String, screenSource: String): FundsPagerFragment {
            val bundle = Bundle().apply {
                putInt(KEY_FUND_LEDGER_TAB_POSITION, startScreen)
                putString(Constants.keySource, source)
                putString(Constants.keyScreenSource, screenSource)
            }
            return FundsPagerFragment().apply {
                arguments = bundle
            }
        }
    }

    private val tabPosition by lazy { requireArguments().getInt(KEY_FUND_LEDGER_TAB_POSITION, TAB_FUNDS) }
    private val source by lazy { requireArguments().getString(Constants.keySource, "") }
    private val screenSource by lazy { requireArguments().getString(Constants.keyScreenSource, "") }

    private val binding by lazy { FragmentFundsPagerBinding.inflate(layoutInflater) }
    private val adapter by lazy { FundsPagerAdapter(this, source, screenSource) }
    private var tabMediator: TabLayoutMediator? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = binding.fundsPager
        viewPager.adapter = adapter
        // This is set before the mediator attaches, so the tabs are built with this page already
        // selected.
        viewPager.currentItem = tabPosition

        binding.backImage.setOnClickListener { onBackClicked(it) }
        binding.infoImage.setOnClickListener { onRefreshClicked(it) }

        // Removing the old mediator and listener keeps a recreated view from holding two sets,
        // which would refresh a page twice on each selection.
        tabMediator?.detach()
        tabListener?.let { binding.fundsTabs.removeOnTabSelectedListener(it) }
        tabMediator = TabLayoutMediator(binding.fundsTabs, binding.fundsPager) { tab, position ->
            configureTabTitle(tab, position)
        }.also { it.attach() }

        // The listener is added after attach, so the selection made while the tabs are filled in
        // does not trigger a refresh.
        setupTabListener()
        DormantHelper.setupDormantView(binding.summary, requireContext(), "", requireActivity().supportFragmentManager)
        // The dormant divider stays visible only when the account is not active.
        if (!DormantHelper.isAccountNotActive())
            binding.dividerDormant.hideView()
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onRefreshClicked(view: View) {
        adapter.refreshFundTab()
    }

    private fun configureTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            TAB_FUNDS -> getString(R.string.tab_funds)
            // Positions beyond the two pages are titled NA.
            1 -> getString(R.string.tab_ledger)
            else -> "NA"
        }
    }

    private fun setupTabListener() {
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // Any tab other than TAB_FUNDS is treated as the ledger.
                if (tab.position == TAB_FUNDS) adapter.refreshFundsList() else adapter.refreshLedgerTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }.also { binding.fundsTabs.addOnTabSelectedListener(it) }
    }

    fun showLedgerTab() {
        // Any exception from reaching the pager is swallowed, and the current tab stays as it was.
        runCatching {
            binding.fundsPager.currentItem = 1
        }
    }

    override fun getTitle2(): String = FundsPagerFragment::class.java.simpleName

}
