/*
 * Hosts a two-tab pager of pledge and unpledge pages for mutual fund holdings. onCreate reads the
 * initiation screen extra and then builds the pager. This uses an MfHoldingPagerAdapter backed by
 * the activity's fragment manager and lifecycle, a TabLayoutMediator that labels the tabs, and a
 * listener that restyles tab text when the selection changes. A short delayed post then selects
 * the first page without animation, and the back arrow uses a debounced listener that calls
 * onBackPressed.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.mutualfundholding.ui.adapters.MfHoldingPagerAdapter
import com.brameto.databinding.TabPagerBinding4
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MfPledgeUnpledgeActivity : BaseActivity() {

    private lateinit var binding: TabPagerBinding4
    private var pagerAdapter: MfHoldingPagerAdapter? = null
    private var initiationScreen: String = ""

    override fun getScreenName(): String {
        return "MfPledgeUnpledge"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mf_rvp_pledge_unpledge, null, false)
        setContentView(binding.root)
        readIntentExtras()
        setupListeners()
    }

    private fun setupListeners() {
        setupViewPager()
        // backClickListener is declared below, but property initializers run at construction, so
        // it is already set when onCreate reaches this line.
        binding.backImageView.setOnClickListener(backClickListener)
    }

    private fun setupViewPager() {
        pagerAdapter =
            MfHoldingPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        // attach() needs the adapter already set on the ViewPager, which is why the adapter is
        // assigned first. Position 0 gets lbl_pledge, and every other position gets
        // lbl_str_unpledge.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text =
                if (position == 0) getString(R.string.lbl_pledge)
                else getString(R.string.lbl_str_unpledge)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // TabLayout's first child is the strip that holds the tab views, so the child at
                // tab.position is this tab's view. Only its TextView children are restyled, to
                // medium_minus_1 with tab_select_mf.
                val tabLayoutView = binding.tabLayout.getChildAt(0) as ViewGroup
                val tab = tabLayoutView.getChildAt(tab.position) as ViewGroup
                val count = tab.childCount
                for (j in 0 until count) {
                    val tabChlid = tab.getChildAt(j)
                    if (tabChlid is TextView) {
                        TextViewCompat.setTextAppearance(tabChlid, R.style.medium_minus_1)
                        tabChlid.setTextColor(
                            ContextCompat.getColor(
                                this@MfPledgeUnpledgeActivity,
                                R.color.tab_select_mf
                            )
                        )
                    }
                }
            }

            // Mirrors onTabSelected, returning the tab's text to regular_minus_1 with the
            // deselected color.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabLayoutView = binding.tabLayout.getChildAt(0) as ViewGroup
                val tab = tabLayoutView.getChildAt(tab.position) as ViewGroup
                val count = tab.childCount
                for (j in 0 until count) {
                    val tabChlid = tab.getChildAt(j)
                    if (tabChlid is TextView) {
                        TextViewCompat.setTextAppearance(tabChlid, R.style.regular_minus_1)
                        tabChlid.setTextColor(
                            ContextCompat.getColor(
                                this@MfPledgeUnpledgeActivity,
                                R.color.watchlist_tab_deselected
                            )
                        )
                    }
                }
            }

            // Tapping the current tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        pagerAdapter?.notifyDataSetChanged()
        // Posting to the main looper with a 10 ms delay runs the switch after the setup above
        // returns; passing false jumps to page 0 without a scroll animation.
        Handler(Looper.getMainLooper()).postDelayed({ binding.viewPager.setCurrentItem(0, false) }, 10)
    }



    private val backClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                // The id is compared with backImageView's own id, so only the back arrow triggers
                // onBackPressed.
                binding.backImageView.id -> {
                    onBackPressed()
                }
            }
        }
    }

    private fun readIntentExtras() {
        // A missing extra becomes an empty string, so initiationScreen is never null.
        initiationScreen = intent.getStringExtra(KEY_INITIATION_SCREEN) ?: ""
    }

    companion object {

        private const val KEY_INITIATION_SCREEN = "key_initiation_screen"

        /**
         * Only the initiation screen is passed; the pager builds its pages without any other
         * extras.
         */
        fun buildIntent(context: Context, initiationScreen: String): Intent {
            val intent = Intent(context, MfPledgeUnpledgeActivity::class.java)
            intent.putExtra(KEY_INITIATION_SCREEN, initiationScreen)
            return intent
        }

    }

}
