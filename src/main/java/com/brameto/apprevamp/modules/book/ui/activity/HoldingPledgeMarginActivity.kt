/*
 * Hosts a two-tab pager for pledging and unpledging holdings, opened on a page chosen by the
 * caller. onCreate reads the intent extras first, then builds the pager, because the pager setup
 * uses the start page read from them. A TabLayoutMediator keeps the tabs and pages in step. A page
 * callback logs an analytics event per tab. A tab listener restyles tab text and shows the help
 * arrow only on the pledge tab.
 */
package com.brameto.apprevamp.modules.book.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.viewpager2.widget.ViewPager2

import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.book.adapter.FragmentListAdapter
import com.brameto.apprevamp.modules.book.ui.fragment.HoldingPledgeFragment
import com.brameto.apprevamp.modules.book.ui.fragment.HoldingUnpledgeFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.HoldingPledgeMarginBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HoldingPledgeMarginActivity: BaseActivity() {

    lateinit var binding: HoldingPledgeMarginBinding

    /**
     * Origin from the "is_from" extra; stays empty when the key is absent or holds null.
     */
    var source = ""

    /**
     * Start page from the "pager_pos" extra, default 0; indices follow the order in which
     * fragments are added, 0 pledge and 1 unpledge.
     */
    var pagerPosition = 0

    override fun getScreenName(): String {
        return this::class.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HoldingPledgeMarginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        // Must run before setupViewPager, which reads pagerPosition.
        readIntentExtras()

        setupViewPager()
    }

    fun readIntentExtras() {
        val extras = intent.extras

        if (null != extras && extras.containsKey("pager_pos")) {
            pagerPosition = intent.getIntExtra("pager_pos", 0)
        }
        if (null != extras && extras.containsKey("is_from")) {
            // getStringExtra can return null even when the key exists, so null falls back to an
            // empty string.
            source = intent.getStringExtra("is_from") ?: ""
        }
    }

    fun setupViewPager() {
        val fragmentAdapter = FragmentListAdapter(supportFragmentManager, lifecycle)

        binding.pager.adapter = fragmentAdapter

        // Order of addFragment fixes the positions tested in onPageSelected and onTabSelected.
        fragmentAdapter.addFragment(HoldingPledgeFragment(), "Pledge")
        fragmentAdapter.addFragment(HoldingUnpledgeFragment(), getString(R.string.lb_unpledge))

        // The mediator builds one tab per adapter page titled by getTitle, and after attach a tab
        // click changes the page and a page swipe changes the selected tab.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
        ) { tab, position ->

            tab.setText(fragmentAdapter.getTitle(position))

        }.attach()

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                var eventValue = ""

                // Only pages 0 and 1 map to an event name; any other position returns without
                // logging.
                when (position) {
                    0 -> eventValue = "Pledge_Tab_Clicked"
                    1 -> eventValue = "UnPledge_Tab_Clicked"
                    else -> return
                }

                // Only ArrayIndexOutOfBoundsException is caught here; any other exception from
                // tracking propagates.
                try {
                    AnalyticsEvents.trackBundleEvent(
                        this@HoldingPledgeMarginActivity,
                        "Book_Clicked",
                        eventValue,
                        eventType = IFBAnalyticEvent.EVENT_TYPE.ALL
                    )
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        setupTabListener()

        binding.imageView.setOnClickListener { onBackPressed() }

        // Runs after the callbacks are registered, so a start page of 1 selects the unpledge tab
        // and onTabSelected hides the arrow; with 0 the first tab is already selected and no
        // listener fires.
        binding.pager.setCurrentItem(pagerPosition)

        // Opens the pledging help article in a web view titled with lbl_pledge.
        binding.arrowImage.setOnClickListener {
            AppUtils.openRequestWebView(
                this,
                "https://forum.brokerage.example/portal/en/kb/articles/how-can-i-pledge-my-shares-for-collateral-margin",
                getString(R.string.lbl_pledge)
            )
        }
    }

    /**
     * Swaps text style and colour on the selected and unselected tabs, and toggles the help arrow.
     */
    fun setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                try {
                    tab.apply {
                        // The help arrow shows only while the pledge tab, position 0, is selected.
                        if (position == 0) {
                            binding.arrowImage.visibility = View.VISIBLE
                        } else {
                            binding.arrowImage.visibility = View.GONE
                        }
                        binding.pager.currentItem = position
                        AppUtils.hideKeyboard(this@HoldingPledgeMarginActivity)
                        // The TabLayout's first child is the strip holding one ViewGroup per tab;
                        // each TextView inside the tab at this position is restyled, and a failed
                        // cast lands in the catch below.
                        val vg = binding.tabLayout.getChildAt(0) as ViewGroup
                        val vgTab = vg.getChildAt(position) as ViewGroup
                        val tabChildsCount = vgTab.childCount
                        for (i in 0 until tabChildsCount) {
                            val tabViewChild = vgTab.getChildAt(i)
                            if (tabViewChild is TextView) {
                                //Selected Tab
                                TextViewCompat.setTextAppearance(tabViewChild, R.style.medium_minus_1)
                                // Set after setTextAppearance so this colour wins over any colour
                                // the style applies.
                                tabViewChild.setTextColor(
                                    ContextCompat.getColor(
                                        this@HoldingPledgeMarginActivity,
                                        R.color.watchlist_tab_selected
                                    )
                                )
                            }
                        }

                    }

                } catch (e: Exception) {
                    // Any failure is printed, leaving the tab styled as far as it got.
                    e.printStackTrace()
                }

            }

            // Reselecting the current tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Mirror of onTabSelected: the tab being left gets the regular style and the
            // deselected colour.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                try {
                    tab.apply {
                        val vg =
                            binding.tabLayout.getChildAt(0) as ViewGroup
                        val vgTab = vg.getChildAt(position) as ViewGroup
                        val tabChildsCount = vgTab.childCount
                        for (i in 0 until tabChildsCount) {
                            val tabViewChild = vgTab.getChildAt(i)
                            if (tabViewChild is TextView) {
                                //Un-Selected Tab
                                TextViewCompat.setTextAppearance(tabViewChild, R.style.regular_minus_1)
                                tabViewChild.setTextColor(
                                    ContextCompat.getColor(
                                        this@HoldingPledgeMarginActivity,
                                        R.color.watchlist_tab_deselected
                                    )
                                )
                            }
                        }

                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        )
    }

}
