/*
 * Shows the ETF market screen: a tab strip over a ViewPager2 whose pages come from
 * EtfFrontViewPagerAdapter, one page per entry in the market_etf_tabs string array. onCreate reads
 * the starting tab from the intent, builds the pager and tab mediator, then adds the listener that
 * restyles tab labels. Page selections move the tab strip and feed trackTabChange, which uses
 * suppressTabCallback to skip selections made by code. The market feed socket is unsubscribed in
 * onPause, initialized in onResume, and closed shortly after onStop once the app has left the
 * foreground.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.markets.ui.adapter.EtfFrontViewPagerAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.EtfDetailsBinding
import com.brameto.utils.WebSocketUtil
import com.brameto.websocket.MarketFeedSocketManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This activity display the list of Etfs and a tablayout to handle list of data based on selection.
 * It contains viewpagers and uses fragments to set the data in tabs.
 */
class ETFDetailsActivity : BaseActivity() {

    private lateinit var binding: EtfDetailsBinding
    private var selectedTab = 0
    /**
     * Placeholder until setupToolbarAndTabs loads the resource array; its size becomes the
     * adapter's page count and each entry becomes a tab label.
     */
    private var tabTitles: Array<String?> = arrayOfNulls(4)
    private val viewModel: MarketFeedSocketManager by viewModel()
    /**
     * Starts true so the first page selection the pager reports is not tracked; it is set true
     * again before the delayed jump to selectedTab.
     */
    private var suppressTabCallback = true



    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_etfs, null, false)
        setContentView(binding.root)
        binding.activity = this
        readIntentPosition()
        setupToolbarAndTabs()
        setupBackButton()
        FormatUtils.setStatusBarColor(this@ETFDetailsActivity, R.color.watchlist_component_background)
    }

    private fun readIntentPosition() {
        if (intent.hasExtra("position")) {
            selectedTab = intent.getIntExtra("position", 0)
        }
        // Read after "position", so a tab number here overrides it; a link's tab name no tab has
        // (e.g. "Crypto") keeps the tab read before.
        if (intent.hasExtra("market_etf_position")) {
            val value = intent.getStringExtra("market_etf_position")
            // toIntOrNull turns "2" into index 2, the third tab, which trackTabChange names
            // "Debt".
            if (!TextUtils.isEmpty(value)) value!!.toIntOrNull()?.let { selectedTab = it }
        }
    }

    private fun setupToolbarAndTabs() {
        binding.header.labelText.text = getString(R.string.string_etf)
        tabTitles = resources.getStringArray(R.array.market_etf_tabs)
        setupViewPager()
        setupTabStyling()
    }

    private fun setupViewPager() {
        val adapter = EtfFrontViewPagerAdapter(supportFragmentManager, lifecycle, tabTitles.size, 0)
        binding.pager.adapter = adapter
        // Keeps one neighbouring page on each side alive, so moving to an adjacent tab does not
        // recreate its fragment.
        binding.pager.offscreenPageLimit = 1
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab strip in step with swipes; every selection, including programmatic
                // ones, then goes to trackTabChange.
                binding.tabs.selectTab(binding.tabs.getTabAt(position))
                trackTabChange(position)
            }
        })

        // Deferred by 100 ms so the jump runs after the pager is set up, with the flag re-armed so
        // the jump is not tracked. If the pager is already on selectedTab, nothing moves and the
        // flag keeps its value.
        binding.pager.postDelayed({
            if (binding.pager.currentItem != selectedTab) {
                suppressTabCallback = true
                binding.pager.currentItem = selectedTab
            }
        }, 100)
    }

    private fun setupTabStyling() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reaches into the TabLayout's own views: child 0 is the tab strip, and its child
                // at tab.position is the tab view whose TextView children get medium_minus_1 and
                // the selected colour.
                val viewGroup: ViewGroup =
                    (((binding.tabs.getChildAt(0) as ViewGroup)).getChildAt(tab.position) as ViewGroup)
                val tabChildCount = viewGroup.childCount
                for (i in 0 until tabChildCount) {
                    val tabViewChild = viewGroup.getChildAt(i)
                    if (tabViewChild is TextView) {
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.medium_minus_1)
                        tabViewChild.setTextColor(ContextCompat.getColor(this@ETFDetailsActivity, R.color.watchlist_tab_selected))
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val viewGroup: ViewGroup =
                    (((binding.tabs.getChildAt(0) as ViewGroup)).getChildAt(tab.position) as ViewGroup)
                val tabChildCount = viewGroup.childCount
                for (i in 0 until tabChildCount) {
                    val tabViewChild = viewGroup.getChildAt(i)
                    if (tabViewChild is TextView) {
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.regular_minus_1)
                        tabViewChild.setTextColor(ContextCompat.getColor(this@ETFDetailsActivity, R.color.watchlist_tab_deselected))
                    }
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
    private fun trackTabChange(position: Int) {

        // The first page selection is programmatic, so it is not tracked as a click
        if (suppressTabCallback) {
            suppressTabCallback = false
            return
        }
        // Only positions 0 to 3 have a section name; any other position yields "" and the check
        // below skips both tracking calls.
        val tabs = when (position) {
            0 -> "Index"
            1 -> "Gold"
            2 -> "Debt"
            3 -> "Global"
            else -> ""
        }
        val eventName = "AR_MKT_ETFTabs_Clicked"
        if (eventName.isNotEmpty() && tabs.isNotEmpty()) {
            // The same section and event name go to two tracking helpers. Trace: after start-up, a
            // tap on tab 1 sends section "Gold" with AR_MKT_ETFTabs_Clicked.
            MarketDataUtils.trackIxtelinSectionEvent(tabs, eventName, this)
            MarketDataUtils.trackArMarketAttributes2(this, "Action", eventName, "Section", tabs)
        }
    }
    private fun setupBackButton() {
        binding.header.iconImage.setOnClickListener {
            finish()
        }
    }
    override fun onPause() {
        super.onPause()
        // Paired with initialize in onResume, which uses the same feed list, so feeds are
        // subscribed only while the screen is in front.
        viewModel.unsubscribeFeeds(WebSocketUtil.createMarketFeedList())
    }

    override fun onResume() {
        super.onResume()
        viewModel.initialize(WebSocketUtil.createMarketFeedList())
    }
    override fun onStop() {
        super.onStop()
        // Waits 800 ms before checking isAppForeground, so moving to another screen of the app
        // keeps the socket open and only leaving the app closes it.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!BrameToApplication.isAppForeground) {
                viewModel.closeFeedConnection()
            }
        }, 800)
    }

}
