/*
 * Hosts a tabbed pager of NFO listings with Equity, Debt and Hybrid tabs, and is opened through
 * the intent built by the companion factory. onCreate runs four steps in order: it inflates the
 * binding, attaches the adapter and tab titles, installs the tab listeners, and then reads the
 * extras. That order matters because readIntentExtras needs the adapter's item count. Changing the
 * page at that point also goes through the selection listener that is already installed. The
 * extras may seed the view model's current item. initiationScreen is the only mutable state, and
 * each tracked tab click reads it.
 */
package com.brameto.apprevamp.modules.nfo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.nfo.api.Nfo
import com.brameto.databinding.NfoRevampBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class NfoActivity : BaseActivity() {
    private val binding: NfoRevampBinding by lazy { NfoRevampBinding.inflate(layoutInflater) }
    private val pagerAdapter: NfoPagerAdapter by lazy {
        NfoPagerAdapter(supportFragmentManager, lifecycle)
    }
    private val viewModel: NfoViewModel by viewModel()
    /**
     * Empty until readIntentExtras runs. After that it holds the caller's extra, or empty if the
     * extra is missing, and it goes into every analytics bundle.
     */
    private var initiationScreen = ""

    companion object {
        private const val KEY_TAB_INDEX = "key_tab_index"
        private const val KEY_INITIATION_SCREEN = "key_initiation_screen"
        private const val KEY_ISIN = "key_isin"
        private const val KEY_SCHEME_CODE = "key_scheme_code"

        /**
         * The scheme code travels as a String and is parsed back to an Int in readIntentExtras.
         * Non-numeric text therefore ends up as 0, and no seed item is created.
         */
        fun createIntent(
            context: Context,
            initiationScreen: String,
            tabIndex: Int,
            isin: String,
            fundSchemeCode: String
        ): Intent {
            val intent = Intent(context, NfoActivity::class.java)
            intent.putExtra(KEY_INITIATION_SCREEN, initiationScreen)
            intent.putExtra(KEY_TAB_INDEX, tabIndex)
            intent.putExtra(KEY_ISIN, isin)
            intent.putExtra(KEY_SCHEME_CODE, fundSchemeCode)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViewPager()
        setupTabListeners()
        readIntentExtras()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = pagerAdapter
        // Titles are chosen by position. Any position above 2 is labelled "NA", so the labels only
        // cover a three-page adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text =
                when (position) {
                    0 -> getString(R.string.equity)
                    1 -> getString(R.string.debt)
                    2 -> getString(R.string.hybrid)
                    else -> "NA"
                }
        }.attach()
    }

    private fun setupTabListeners() {
        binding.icon.setOnClickListener { onBackPressed() }
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Restyle the text views inside the selected tab's view
                    val viewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
                    // The TabLayout's first child is the strip that holds one view per tab, so
                    // tab.position indexes straight into it. Every TextView inside that tab view
                    // gets the selected appearance and color.
                    val tabView = viewGroup.getChildAt(tab.position) as ViewGroup
                    val tabChildCount = tabView.childCount
                    for (i in 0 until tabChildCount) {
                        val tabViewChild = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            TextViewCompat.setTextAppearance(tabViewChild, R.style.medium_minus_1)
                            tabViewChild.setTextColor(
                                ContextCompat.getColor(
                                    this@NfoActivity,
                                    R.color.nse_txtcolor,
                                ),
                            )
                        }
                    }
                    // This is the English label used only for analytics. Unknown positions give an
                    // empty string, and the check below then skips tracking.
                    var tabName = when (tab.position) {
                        0 -> {
                            "Equity"
                        }
                        1 -> {
                            "Debt"
                        }
                        2 -> {
                            "Hybrid"
                        }
                        else -> {
                            ""
                        }
                    }

                    if (tabName.isNotEmpty()) {
                        trackTabSelection(tabName)
                    }
                }
                // Mirrors the selection styling with the regular appearance and the deselected
                // color, so only the current tab keeps the emphasized look.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Restore the deselected style on the tab's text views
                    val viewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
                    val tabView = viewGroup.getChildAt(tab.position) as ViewGroup
                    val tabChildCount = tabView.childCount
                    for (i in 0 until tabChildCount) {
                        val tabViewChild = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            TextViewCompat.setTextAppearance(tabViewChild, R.style.regular_minus_1)
                            tabViewChild.setTextColor(
                                ContextCompat.getColor(
                                    this@NfoActivity,
                                    R.color.watchlist_tab_deselected,
                                ),
                            )
                        }
                    }
                }
                // Reselecting a tab does nothing: there is no restyling and no analytics event.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

            },
        )
    }

    private fun readIntentExtras() {
        initiationScreen = intent.getStringExtra(KEY_INITIATION_SCREEN) ?: ""

        val tabIndex = intent.getIntExtra(KEY_TAB_INDEX, 0)
        // Index 0 is the default page, so only positive indices below the adapter's count move the
        // pager. For example, with three pages, 2 selects Hybrid, while 5 is ignored and the pager
        // stays on Equity. The !! depends on setupViewPager having run first.
        if (tabIndex > 0 && tabIndex < this.binding.viewPager.adapter?.itemCount!!) {
            this.binding.viewPager.currentItem = tabIndex
        }

        // Derived from the raw tabIndex, even when that index was not applied to the pager. For
        // example, 5 gives "NA".
        val tabValue = when (tabIndex) {
            0 -> "EQUITY"
            1 -> "DEBT"
            2 -> "HYBRID"
            else -> {
                "NA"
            }
        }

        // A missing extra becomes an empty string, which blocks the seed item below.
        val isin = intent.getStringExtra(KEY_ISIN)?.trim() ?: ""

        // A missing, blank or non-numeric code all become 0, either through the elvis operator or
        // the caught exception. For example, " 123 " trims to 123, while "12a" gives 0.
        val schemeCode = try {
            intent.getStringExtra(KEY_SCHEME_CODE)?.trim()?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }

        // The view model is seeded only when both the ISIN and the scheme code are present.
        // Otherwise its currentItem is left unchanged. The new item carries tabValue, schemeCode
        // and isin, and every other field is blank, true or 0.
        if (isin.isNotEmpty() && schemeCode != 0) {
            viewModel.currentItem = (
                Nfo.Item(
                    "",
                    "",
                    true,
                    "",
                    "",
                    "",
                    "",
                    tabValue,
                    "",
                    "",
                    0,
                    "",
                    "",
                    schemeCode,
                    isin,
                    ""
                )
            )
        }
    }

    /**
     * Sends the screen name, the initiation screen and the tab label, together with the fixed
     * "MF_Click" and "NFO" strings and the CT event type.
     */
    private fun trackTabSelection(tabClick: String) {
        val bundle = Bundle()
        bundle.putString("Screen_Name", "NFO_Screen")
        bundle.putString("Initiation_Screen", initiationScreen)
        bundle.putString("Tab_Click", tabClick)

        AnalyticsEvents.trackBundleEvent(
            this,
            "MF_Click",
            "NFO",
            bundle,
            IFBAnalyticEvent.EVENT_TYPE.CT
        )
    }
}
