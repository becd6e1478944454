/*
 * Shows a tabbed pager of mutual fund categories, one page per entry of a string array resource,
 * and reports tab clicks to analytics. onCreate sets the binding first, then reads the initiating
 * screen from the launch intent, builds the pager and tabs, and wires the close logo. Pages report
 * messages back through a snack bar listener that draws on the activity's root view.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.FundTypePagerAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.BestReturnEquityDetailFragment
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.ViewPagerTabsBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MFBestReturnsActivity : BaseActivity() {


    companion object {
        /**
         * Intent extra key that carries the initiating screen name from createIntent to
         * readInitiationScreen.
         */
        private const val KEY_INITIATION_SCREEN = "key_initiation_screen"

        @JvmStatic
        fun createIntent(context: Context, initiationScreen: String): Intent {
            return Intent(context, MFBestReturnsActivity::class.java).apply {
                putExtra(KEY_INITIATION_SCREEN, initiationScreen)
            }
        }
    }

    private lateinit var binding: ViewPagerTabsBinding
    /**
     * Replaced in setupViewPager by the resource array, whose size sets the page count and whose
     * entries label the tabs.
     */
    var tabTitles: Array<String?> = arrayOfNulls(5)

    private var initiationScreen: String = ""

    override fun getScreenName(): String {
        return "MfBestReturns"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view, so binding.root is the
        // activity's top view, which the snack bar also uses.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mf_bestreturns, null, false)
        setContentView(binding.root)
        readInitiationScreen()
        setupViewPager()
        setupClickListeners()
    }

    private fun readInitiationScreen() {
        // A missing extra becomes an empty string, which is still sent as Initiation_Screen.
        initiationScreen = intent.getStringExtra(KEY_INITIATION_SCREEN).orEmpty()
    }

    private fun trackTabClick(tab: String) {
        val bundle = Bundle().apply {
            putString("Screen_Name", "Fund_Best_Return")
            putString("Initiation_Screen", initiationScreen)
            // An empty tab name leaves Tab_Click out of the bundle instead of sending a blank
            // value.
            if (tab.isNotEmpty()) {
                putString("Tab_Click", tab)
            }
        }
        AnalyticsEvents.trackBundleEvent(
            this,
            "MF_Click",
            "Fund_Best_Return",
            bundle,
            EVENT_TYPE.CT
        )
    }

    private fun setupClickListeners() {
        binding.logoImage.setOnClickListener(clickListener)
    }

    private fun setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Restyle the text views inside the selected tab
                try {
                    // The tab layout's first child holds one view per tab, so tab.position indexes
                    // it; only TextView children are restyled.
                    val tabs = binding.tabLayout.getChildAt(0)
                    val tabsChildren = (tabs as ViewGroup).getChildAt(tab.position)
                    for (i in 0 until (tabsChildren as ViewGroup).childCount) {
                        val tabViewChild = tabsChildren.getChildAt(i)
                        if (tabViewChild is TextView) {
                            TextViewCompat.setTextAppearance(tabViewChild, R.style.medium_minus_1)
                            tabViewChild.setTextColor(
                                ContextCompat.getColor(
                                    this@MFBestReturnsActivity,
                                    R.color.tab_select_mf
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // A failed cast or missing child is only printed, so the analytics event below
                    // still goes out.
                    e.printStackTrace()
                }
                // Positions map to the analytics tab names; any position past 4 sends no event.
                when (tab.position) {
                    0 -> trackTabClick("Equity")
                    1 -> trackTabClick("Debt")
                    2 -> trackTabClick("Hybrid")
                    3 -> trackTabClick("Tax_Saver")
                    4 -> trackTabClick("Thematic")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Same view walk as onTabSelected but without a try, so a failed cast here throws.
                val tabs = binding.tabLayout.getChildAt(0)
                val tabsChildren = (tabs as ViewGroup).getChildAt(tab.position)
                for (i in 0 until (tabsChildren as ViewGroup).childCount) {
                    val tabViewChild = tabsChildren.getChildAt(i)
                    if (tabViewChild is TextView) {
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.regular_minus_1)
                        tabViewChild.setTextColor(
                            ContextCompat.getColor(
                                this@MFBestReturnsActivity,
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

    /**
     * Only the logo's id is handled; clicks from any other view do nothing.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                binding.logoImage.id -> finish()
            }
        }
    }

    private fun setupViewPager() {
        tabTitles = resources.getStringArray(R.array.mffundsbestreturns)
        // The page count passed here equals the number of titles, which keeps every position the
        // mediator asks for inside tabTitles.
        val adapter = FundTypePagerAdapter(
            this,
            supportFragmentManager,
            lifecycle,
            tabTitles.size,
            true
        ).apply {
            setFragmentListener(object : BestReturnEquityDetailFragment.SnackBarListener {
                override fun showSnackBar(snackBarId: Int, message: String, type: SnackBarType) {
                    // Messages that arrive after the activity is destroyed are dropped instead of
                    // being attached to a dead view.
                    if (!this@MFBestReturnsActivity.isDestroyed) {
                        DismissibleSnackBar(binding.root, -1, message, type).bindView()
                    }
                }
            })
        }
        binding.viewPager.apply {
            isUserInputEnabled = true
            this.adapter = adapter
            // Asks parent views not to intercept touches, leaving swipes to the pager.
            requestDisallowInterceptTouchEvent(true)
        }
        // Attaching creates one tab per adapter page and keeps tab and page selection in step.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Added after attach, so the tab selected while attach builds the tabs is not reported to
        // this listener; only later changes are styled and tracked.
        setupTabListener()
    }
}
