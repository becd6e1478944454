/*
 * Hosts a two-tab pledge/unpledge screen: a TabLayout with Pledge and Unpledge tabs above a
 * ViewPager whose pages come from PledgeTabsAdapter. setupTabs runs once from onCreate, after the
 * binding has become the content view. It styles the tabs and links the two widgets in both
 * directions, so swiping pages and tapping tabs stay in step.
 */
package com.brameto.activities

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.adapters.PledgeTabsAdapter
import com.brameto.databinding.MfPledgeUnpledgeBinding
import com.google.android.material.tabs.TabLayout

class MfPledgeUnpledgeActivity : BaseActivity() {

    private lateinit var binding: MfPledgeUnpledgeBinding

    override fun getScreenName(): String? {
        return MfPledgeUnpledgeActivity::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind<MfPledgeUnpledgeBinding>(layoutInflater.inflate(R.layout.activity_mf_pledge_unpledge,null,false))!!
        setContentView(binding.root)

        setupTabs()
    }

    fun setupTabs() {
        // Assigning the layout's activity variable lets the layout's binding expressions call
        // methods such as closeActivity.
        binding.activity = this

        // Clearing first means a repeated call does not duplicate tabs. Tab order must match the
        // adapter's page order, because a tap selects the page at tab.position.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.lb_pledge)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.lbl_unpledge)))

        binding.tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.card_bg))
        binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.dark_blue_color))
        binding.tabLayout.setSelectedTabIndicator(AppCompatResources.getDrawable(this, R.drawable.dark_blue_indicator))
        // The indicator height is 4dp converted to pixels and truncated by toInt. Example: density
        // 2.75 gives 11 pixels.
        binding.tabLayout.setSelectedTabIndicatorHeight((4 * resources.displayMetrics.density).toInt())
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(this, R.color.default_text_tab_deselect),
            ContextCompat.getColor(this, R.color.dark_blue_color)
        )

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.tabLayout.isTabIndicatorFullWidth = false

        // Create an adapter that knows which fragment should be shown on each page
        val adapter = PledgeTabsAdapter(this, supportFragmentManager)

        // Set the adapter onto the view pager
        binding.viewPager.adapter = adapter
        // Page swipes update the selected tab through this listener, and the tab listener below
        // moves the pager when a tab is tapped; together they keep the two in sync.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    fun closeActivity() {
        finish()
    }

}
