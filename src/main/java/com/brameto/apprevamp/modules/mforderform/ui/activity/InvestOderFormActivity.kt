/*
 * Shows an investment order form as swipeable pages under a tab bar, with the tabs chosen by
 * intent extras. `onCreate` inflates the layout, then `readIntentExtras` fills `tabsList` and
 * `defaultPageType` through `setupTabs`, and only after that `initViews` builds the pager adapter
 * from those two values. The tab labels come from `tabsList` by page index, and the requested
 * start page is selected shortly after the pager is set up. The two toolbar icons share one
 * debounced listener that either closes the screen or opens the bottom navigation screen with the
 * cart.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity
import com.brameto.apprevamp.modules.mforderform.ui.adapter.OrderFormPagerAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ViewPagerTabsBinding3
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class InvestOderFormActivity : BaseActivity() {

    lateinit var binding: ViewPagerTabsBinding3
    /**
     * Page to show once the pager is ready; comes from the "tabposition" extra and defaults to 0.
     */
    private var tabPosition: Int = 0
    /**
     * Labels for the tabs; its size is also the page count given to the adapter, so both stay in
     * step. Set only in `setupTabs`.
     */
    private lateinit var tabsList: List<String>
    /**
     * Stays 0 when both tabs show, becomes 1 for SIP only or 2 for one-time only, and is passed to
     * the adapter.
     */
    var defaultPageType = 0
    lateinit var mfOrderFormPagerAdapter: OrderFormPagerAdapter
    var initiationScreen: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_mf_invest_order_form, null, false
        )
        setContentView(binding.root)
        // Must run before `initViews`, because `setupViewPager` reads the lateinit `tabsList`;
        // reading it before it is set throws `UninitializedPropertyAccessException`.
        readIntentExtras()
        FormatUtils.setStatusBarColor(this@InvestOderFormActivity, R.color.b_black_0_w_white_0)
        initViews()
    }

    override fun initClick(view: View) {
    }

    /**
     * For example, SIPAccess=false and OneTimeAccess=true gives a single one-time tab with
     * `defaultPageType` 2.
     */
    private fun setupTabs(isSIP: Boolean, isOneTime: Boolean) {
        when {
            isSIP && isOneTime -> {
                tabsList =
                    listOf(getString(R.string.ga_lbl_start_sip), getString(R.string.mf_payment_card_one_time))
            }

            isSIP -> {
                defaultPageType = 1
                tabsList = listOf(getString(R.string.ga_lbl_start_sip))
            }

            isOneTime -> {
                defaultPageType = 2
                tabsList = listOf(getString(R.string.mf_payment_card_one_time))
            }

            else -> {
                // With neither access flag set, both tabs are shown and `defaultPageType` stays 0,
                // the same as when both flags are set.
                tabsList =
                    listOf(getString(R.string.ga_lbl_start_sip), getString(R.string.mf_payment_card_one_time))
            }
        }
    }

    private fun initViews() {
        setClickListeners()
        setupViewPager()
    }



    private fun launchBottomNavigationWithCart(){
        val redirectionIntent = Intent(this, MFBottomNavigationActivity::class.java)
        // The destination screen receives the string "1" under the "cart" key.
        redirectionIntent.putExtra("cart", "1")
        startActivity(redirectionIntent)
    }

    private fun readIntentExtras() {
        tabPosition = intent.getIntExtra("tabposition", 0)
        initiationScreen = intent.getStringExtra("initiation_screen") ?: ""
        // Both flags default to true, so an intent without these extras shows both tabs.
        val isSIPAccess = intent.getBooleanExtra("SIPAccess",true)
        val isOneTimeAccess = intent.getBooleanExtra("OneTimeAccess",true)
        setupTabs(isSIPAccess, isOneTimeAccess)
    }

    private fun setClickListeners() {
        binding.iconLeft.setOnClickListener(clickListener)
        binding.iconRight.setOnClickListener(clickListener)
    }

    private fun setTabColorListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Walks the `TabLayout` view tree: its first child holds one view per tab, indexed
                // by tab position, and every `TextView` inside that view is restyled.
                val tabs = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)
                val tabsChildAt = tabs as ViewGroup
                for (j in 0 until tabsChildAt.childCount) {
                    val tabViewChild = tabsChildAt.getChildAt(j)
                    if (tabViewChild is TextView) {
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.medium_minus_1)
                        tabViewChild.setTextColor(ContextCompat.getColor(this@InvestOderFormActivity, R.color.tab_select_mf))
                    }
                }
            }

            // Resets a tab that loses selection to the regular style and the deselected colour.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabs = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)
                val tabsChildAt = tabs as ViewGroup
                for (j in 0 until tabsChildAt.childCount) {
                    val tabViewChild = tabsChildAt.getChildAt(j)
                    if (tabViewChild is TextView) {
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.regular_minus_1)
                        tabViewChild.setTextColor(
                            ContextCompat.getColor(
                                this@InvestOderFormActivity,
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

    private fun setupViewPager() {
        mfOrderFormPagerAdapter = OrderFormPagerAdapter(
            this,
            supportFragmentManager,
            lifecycle,
            tabsList.size,
            initiationScreen ,
            defaultPageType
        )
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.adapter = mfOrderFormPagerAdapter

        // Each tab takes its label from `tabsList` at the page's index. This matches the adapter
        // because the adapter was given `tabsList.size` pages.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabsList[position]
        }.attach()

        // Selects the start page after a 100 ms delay instead of right away.
        binding.viewPager.postDelayed({
            binding.viewPager.setCurrentItem(tabPosition)
        }, 100)

        // This listener is added after the mediator is attached, so only later selection changes,
        // such as the delayed `setCurrentItem`, pass through it.
        setTabColorListener()
    }

    /**
     * A single debounced listener serves both toolbar icons and tells them apart by view id.
     */
    private val clickListener: DebouncedClickListener =
        object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                when (view.id) {
                    binding.iconLeft.id -> finish()
                    binding.iconRight.id -> launchBottomNavigationWithCart()
                }
            }
        }

}
