/*
 * Shows the fund transaction history as two swipeable tabs, add funds and withdrawal, backed by a
 * pager. onCreate inflates the binding, then setupViewPager does four things in order: it installs
 * the page adapter, links the tabs through the mediator, registers the selection listener, and
 * finally picks the starting tab from the intent. Each tab shows its own text view, whose style
 * switches between medium and regular as the tab is selected or left.
 */
package com.brameto.apprevamp.modules.transactionhistory.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.transactionhistory.ui.adapter.TransactionHistoryPagerAdapter
import com.brameto.databinding.TransactionHistoryBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FundTransactionHistoryNewActivity : BaseActivity() {

    /**
     * Stays null until onCreate inflates the layout; the binding accessor below throws if it is
     * read earlier.
     */
    private var _binding: TransactionHistoryBinding? = null

    private val binding: TransactionHistoryBinding
        get() = _binding!!

    /**
     * The order sets the tab positions: index 0 is add funds and index 1 is withdrawal, matching
     * the pages the pager adapter creates. The size sets the page count.
     */
    private val tabTitles: List<String> = listOf("Add Funds", "Withdrawal")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = TransactionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.activity = this

        setupViewPager()
    }

    private fun setupViewPager() {
        // The safe call makes this a nullable Boolean. A missing extra reads as false, so the
        // withdrawal tab is chosen.
        val isPayIn = intent?.getBooleanExtra("is_fund_pay_in", false)
        val pagerAdapter = TransactionHistoryPagerAdapter(this, tabTitles.size)
        binding.pager.apply {
            adapter = pagerAdapter
            // Keeps one neighbouring page alive, so with two pages both fragments stay created
            // while the user swipes.
            offscreenPageLimit = 1
        }

        // On attach the mediator calls configureTab for each position. configureTab reads
        // pager.currentItem at that moment, so page 0 starts in the medium style.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            configureTab(tab, position)
        }.attach()
        // The listener is added before the starting page is set. Moving to page 1 then fires
        // onTabSelected and onTabUnselected, which restyle both tabs.
        setupTabListener()

        // Pay-in opens the first tab, otherwise the withdrawal tab
        isPayIn?.let { binding.pager.currentItem = if (it) 0 else 1 }

    }

    private fun setupTabListener() {
        binding.tabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.pager.currentItem = tab.position

                (tab.customView as AppCompatTextView?)?.apply {
                    setTextAppearance(context, R.style.medium_minus_1)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as AppCompatTextView?)?.apply {
                    setTextAppearance(context, R.style.regular_minus_1)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
        tab.customView = AppCompatTextView(this).apply {
            text = tabTitles[position]
            setTextAppearance(
                context,
                if (position == binding.pager.currentItem) R.style.medium_minus_1 else R.style.regular_minus_1
            )
        }
    }

    /**
     * Only the back button id is handled; clicks from any other view are ignored.
     */
    fun initClick(view: View) {
        when (view.id) {
            R.id.imgBackButton -> finish()
        }

    }

    override fun getScreenName(): String {
        return "FundTransactionHistoryNewActivity"
    }

    companion object

}
