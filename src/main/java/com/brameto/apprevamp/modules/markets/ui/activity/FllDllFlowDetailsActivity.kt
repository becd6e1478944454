/*
 * Shows FII/DII flow data in tabs over a ViewPager2, with FiiPagerAdapter receiving the raw flow
 * string and the tab count from the market_fiidii_tabs array. onCreate reads the intent extras
 * first, because setupViewPager needs both the data string and the starting tab. Each tab gets its
 * own text view, styled when it is created and restyled by the selection listener. Swiping is
 * turned off, so tab taps drive the pager, and pager changes are mirrored back to the tab strip.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse
import com.brameto.apprevamp.modules.markets.ui.adapter.FiiPagerAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.FllDllFlowBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * This activity displays the FII/DII flow data in tabs backed by a view pager.
 */

class FllDllFlowDetailsActivity : BaseActivity() {

    private lateinit var binding: FllDllFlowBinding
    private var selectedPosition = 0
    private var tabTitles: Array<String?> = arrayOfNulls(4)
    /**
     * Raw flow payload passed unchanged to FiiPagerAdapter; it stays "" when the intent carries no
     * fiidiidata extra.
     */
    private var fiiDiiData = ""
    private var flowDataMap = LinkedHashMap<String, FiiDiiDayResponse>()


    override fun getScreenName(): String {
        return ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_fll_dll_flow, null, false)
        setContentView(binding.root)
        binding.activity = this
        readIntentExtras()
        setupToolbarAndTabs()
        setupBackButton()
        FormatUtils.setStatusBarColor(this@FllDllFlowDetailsActivity, R.color.watchlist_component_background)
    }

    private fun readIntentExtras() {
        if (intent.hasExtra("fiidiidata")) {
            // selectedPosition is read only when fiidiidata is present; without that extra the
            // screen opens on tab 0.
            selectedPosition = intent.getIntExtra("selectedPosition", 0)
            fiiDiiData = intent.getStringExtra("fiidiidata")!!
        }
    }

    private fun setupToolbarAndTabs() {
        binding.toolbarState.labelText.text = getString(R.string.string_fiidiiflow)
        tabTitles = resources.getStringArray(R.array.market_fiidii_tabs)
        setupViewPager()
        setupTabStyling()
    }

    private fun setupViewPager() {
        val adapter = FiiPagerAdapter(this, tabTitles.size, fiiDiiData)

        binding.pager.adapter = adapter
        binding.pager.offscreenPageLimit = 1

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = tabTitles[position]
            // A custom view lets the listener restyle the label directly; the tab at
            // selectedPosition starts with medium_minus_1 and all others start with
            // regular_minus_1.
            tab.customView = AppCompatTextView(this).apply {
                text = tabTitles[position]
                TextViewCompat.setTextAppearance(this, if (position == selectedPosition) R.style.medium_minus_1 else R.style.regular_minus_1)
            }
        }.attach()
        // Called after attach so the tabs already exist; with no animation, the screen opens
        // straight on the requested page.
        binding.pager.setCurrentItem(selectedPosition, false)

        // keep the selected tab in sync with the pager
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }})
        }

    private fun setupTabStyling() {
        // add tab selection listener to change text color and style of tabs
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Because swiping is disabled below, this handler is what moves the pager when the
            // user taps a tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Sync ViewPager2 when a tab is selected
                binding.pager.currentItem = tab.position
                // selected tab text color and style
                val textView = tab.customView as AppCompatTextView?
                textView?.apply {
                    TextViewCompat.setTextAppearance(this, R.style.medium_minus_1)

                    setTextColor(ContextCompat.getColor(this@FllDllFlowDetailsActivity, R.color.watchlist_tab_selected))
                }
            }

            // Only the tab's custom view is restyled; a tab with no custom view is skipped by the
            // nullable cast.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // default text style for unselected tabs
                val textView = tab.customView as AppCompatTextView?
                textView?.apply {
                    TextViewCompat.setTextAppearance(this, R.style.regular_minus_1)

                    setTextColor(ContextCompat.getColor(this@FllDllFlowDetailsActivity, R.color.watchlist_tab_deselected))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }})
        // Disables swiping, which leaves the tab strip as the only way to switch pages.
        binding.pager.isUserInputEnabled = false
    }

    private fun setupBackButton() {
        binding.toolbarState.iconImage.setOnClickListener {
            finish()
        }
    }
}
