/*
 * Shows a tabbed market indices screen. onCreate inflates the layout, reads an optional starting
 * position from the intent, then calls setupToolbar, which loads the tab titles before building
 * the pager and tab listener. TabLayoutMediator and a page callback keep the tabs and the
 * ViewPager2 in step. A tab listener restyles the text views inside each tab as it is selected or
 * unselected. When the screen stops, a delayed check closes the market feed socket if the app is
 * no longer in the foreground.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.markets.ui.adapter.MarketsPagerAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.IndicesDetailsBinding
import com.brameto.websocket.MarketFeedSocketManager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class IndicesDetailsActivity : BaseActivity() {
    private lateinit var binding: IndicesDetailsBinding
    /**
     * Starts as two empty titles and is replaced in setupToolbar by the string array, whose size
     * sets how many pages the adapter has.
     */
    private var tabTitles = Array(2){""}
    /**
     * Stays 0 unless the intent carries a "selectedPosition" extra.
     */
    var selectedPosition = 0

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent because the root is then handed to setContentView;
        // binding.activity gives the layout access to this activity.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_indices, null, false)
        setContentView(binding.root)
        binding.activity = this
        readSelectedPosition()
        setupToolbar()
        setupBackButton()
        FormatUtils.setStatusBarColor(this, R.color.watchlist_component_background)
    }

    override fun setupToolbar() {
        binding.toolbarContent.labelText.text = getString(R.string.string_indices)
        // Must run before setupViewPager, because the adapter's page count and the mediator's
        // labels both read this array, so each page position has a matching title.
        tabTitles = resources.getStringArray(R.array.market_indices_tabs)
        setupViewPager()
        setupTabListener()
    }

    private fun setupBackButton() {
        binding.toolbarContent.iconImage.setOnClickListener { finish() }
    }

    private fun setupViewPager() {
        val adapter = MarketsPagerAdapter(this, tabTitles.size)
        binding.viewPager.adapter = adapter
        // Keeps one page on each side of the current page alive.
        binding.viewPager.offscreenPageLimit = 1

        TabLayoutMediator(binding.tabLayout, binding.viewPager)
        { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Also selects the tab when the page changes through a swipe.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
    }

    private fun setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab views sit inside the strip, which is the first child of the TabLayout
                val tabLayout = binding.tabLayout.getChildAt(0)
                // tab.position is used as an index into the strip's children, so this relies on
                // their order matching the tab order.
                val tabView = (tabLayout as ViewGroup).getChildAt(tab.position)
                val innerTextView = tabView as ViewGroup
                val itemCount = innerTextView.childCount
                for (item in 0 until itemCount) {
                    val view = innerTextView.getChildAt(item)
                    if (view is TextView) {
                        // The appearance is applied before the color because a text appearance can
                        // carry its own text color, and the explicit color must win.
                        TextViewCompat.setTextAppearance(view, R.style.medium_minus_1)
                        view.setTextColor(
                            ContextCompat.getColor(
                                this@IndicesDetailsActivity,
                                R.color.watchlist_tab_selected
                            )
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Mirrors onTabSelected, using the regular style and the deselected color.
                val tabLayout = binding.tabLayout.getChildAt(0)
                val tabView = (tabLayout as ViewGroup).getChildAt(tab.position)
                val innerTextView = tabView as ViewGroup
                val itemCount = innerTextView.childCount
                for (item in 0 until itemCount) {
                    val view = innerTextView.getChildAt(item)
                    if (view is TextView) {
                        TextViewCompat.setTextAppearance(view, R.style.regular_minus_1)
                        view.setTextColor(
                            ContextCompat.getColor(
                                this@IndicesDetailsActivity,
                                R.color.watchlist_tab_deselected
                            )
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun onStop() {
        super.onStop()
        // The foreground flag is read 800 ms after onStop rather than at once. If it reads true by
        // then, for example after a switch to another screen of the app, the connection stays
        // open.
        Handler(Looper.getMainLooper()).postDelayed({ closeConnectionIfBackground() }, 800)
    }

    // Closes the market feed socket once the app is no longer in the foreground
    private fun closeConnectionIfBackground() {
        if (!BrameToApplication.isAppForeground) {
            // The !! throws if getInstance returns null.
            MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        }
    }

    private fun readSelectedPosition() {
        if (intent.hasExtra("selectedPosition")) {
            // The fallback of 0 matches the field's default.
            this@IndicesDetailsActivity.selectedPosition = intent.getIntExtra("selectedPosition", 0)
        }
    }
}
