/*
 * Hosts a two-page buy-back screen: a ViewPager2 filled by BuyBackPagerAdapter, tied to a
 * TabLayout through TabLayoutMediator. onCreate inflates the binding, then setupViewPager builds
 * the pager, labels the tabs from tabTitles, registers the tab listener and jumps to the page
 * named by the intent extra. The listener restyles tab labels and sends one analytics event per
 * tab. onStop schedules a delayed check that may close the shared market feed socket.
 */
package com.brameto.apprevamp.modules.buyback.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.buyback.ui.adapter.BuyBackPagerAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.BuyBackBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.websocket.MarketFeedSocketManager2
import com.google.android.material.tabs.TabLayoutMediator

class BuyBackActivity : BaseActivity() {

    /**
     * Set in onCreate and never cleared here; binding throws if read before onCreate runs.
     */
    private var _binding: BuyBackBinding? = null
    private val binding get() = _binding!!

    /**
     * Order must match BuyBackPagerAdapter positions (0 Open, 1 Book); the size sets the page
     * count, and onTabSelected compares tab text against these entries.
     */
    private val tabTitles = listOf("Open", "Book")

    override fun getScreenName(): String? {
        return BuyBackActivity::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = BuyBackBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.setActivity(this)
        setupViewPager()
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
    }

    private fun setupViewPager() {
        // Defaults to 0 when the extra or the intent is missing; an extra of 1 opens on the Book
        // page.
        val selectedSubTab = intent?.getIntExtra("extra_selected_sub_tab", 0) ?: 0
        val adapter = BuyBackPagerAdapter(this, tabTitles.size)
        binding.viewPager.apply {
            this.adapter = adapter
            // With only two pages, a limit of 1 keeps the neighbouring page alive, so both
            // fragments stay created while either is shown.
            offscreenPageLimit = 1
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // The listener is added before the jump to selectedSubTab, so starting on a non-zero page
        // passes through onTabSelected and gets the selected styling and analytics event.
        setupTabListener()
        binding.viewPager.currentItem = selectedSubTab
    }

    private fun setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}

            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                try {
                    binding.viewPager.currentItem = tab.position
                    // Restyle the label inside the selected tab's view
                    val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
                    val tabView = tabStrip.getChildAt(tab.position) as ViewGroup
                    for (i in 0 until tabView.childCount) {
                        val tabViewChild = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            TextViewCompat.setTextAppearance(
                                tabViewChild,
                                R.style.medium_minus_1
                            )
                            tabViewChild.setTextColor(
                                ContextCompat.getColor(
                                    this@BuyBackActivity,
                                    R.color.watchlist_tab_selected
                                )
                            )
                        }
                    }
                    // A tab whose text matches neither entry sends no event.
                    val selectedTab = tab.text.toString()
                    if(selectedTab == tabTitles[0]) {
                        AnalyticsEvents.trackBuyBack(this@BuyBackActivity, "BuyBack_OpenTab_Clicked")
                    } else if(selectedTab == tabTitles[1]) {
                        AnalyticsEvents.trackBuyBack(this@BuyBackActivity, "BuyBack_BookTab_Clicked")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                try {
                    // Mirrors onTabSelected with the regular style and deselected colour, so only
                    // the current tab's label looks selected.
                    val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
                    val tabView = tabStrip.getChildAt(tab.position) as ViewGroup
                    for (i in 0 until tabView.childCount) {
                        val tabChild = tabView.getChildAt(i)
                        if (tabChild is TextView) {
                            TextViewCompat.setTextAppearance(
                                tabChild,
                                R.style.regular_minus_1
                            )
                            tabChild.setTextColor(
                                ContextCompat.getColor(
                                    this@BuyBackActivity,
                                    R.color.watchlist_tab_deselected
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Dispatches by view id; only the back image is handled, and it closes the screen.
     */
    fun initClick(view: View) {
        when (view.id) {
            binding.backImage.id -> {
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // The foreground check runs 800 ms after onStop, so if the app is in the foreground by
            // then, for example because another of its screens opened, the connection stays open.
            Handler(Looper.getMainLooper()).postDelayed({ disconnectWebSocket() }, 800L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Closes the market feed connection unless the app is still in the foreground
    private fun disconnectWebSocket() {
        if (!BrameToApplication.isAppForeground) {
            // The !! throws when getInstance returns null, and the try in onStop does not cover
            // it, since this runs later from the main looper.
            val webSocketManager = MarketFeedSocketManager2.getInstance()!!
            webSocketManager.closeConnection(false)
        }
    }

    companion object
}
