/*
 * Shows bills and contracts as two tabs over a ViewPager2. Each tab holds a BillContractsFragment
 * built with a different numeric argument. onCreate inflates and binds the layout and then calls
 * setupTabs. setupTabs fills the adapter, links the tabs to the pager through TabLayoutMediator,
 * and restyles a tab's label whenever that tab gains or loses selection. Back navigation comes
 * from the back image.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.profile.ui.adapter.TabPagerAdapter
import com.brameto.apprevamp.modules.profile.ui.fragment.BillContractsFragment
import com.brameto.databinding.BillsContractsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BillsContractsActivity : BaseActivity() {

    private lateinit var binding: BillsContractsBinding

    /**
     * Clicks come here through the binding's activity variable, and only imgBackButton is handled.
     */
    override fun initClick(view: View) {
        when (view.id) {
            R.id.imgBackButton -> {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_bills_contracts, null, false)
        // If the view has no data binding, onCreate returns before setContentView and setupTabs,
        // so setupTabs never reads an unset binding.
        binding = DataBindingUtil.bind(view) ?: return
        // This gives layout click expressions a route to initClick.
        binding.activity = this
        setContentView(view)
        setupTabs()
    }

    fun setupTabs() {
        val adapter = TabPagerAdapter(this)
        // Tab positions follow the order of addFragment calls: position 0 is bills with argument 7
        // and position 1 is contracts with 9, and getTitle(position) depends on that order.
        adapter.addFragment(
            BillContractsFragment.newInstance(7),
            getString(R.string.lbl_reports_bills)
        )
        adapter.addFragment(
            BillContractsFragment.newInstance(9),
            getString(R.string.lbl_reports_contracts)
        )

        binding.pager.adapter = adapter
        // attach() needs the adapter already set, and it creates one tab per adapter page, titled
        // from the adapter.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(adapter.getTitle(position))
        }.attach()
        // This listener is added after attach, so any selection made while the tabs were being
        // created is not restyled here.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (binding.tabLayout.getChildAt(0) as ViewGroup).run {
                    (getChildAt(tab.position) as ViewGroup).run {
                        // Child 0 of the TabLayout is the strip with one view per tab. Every
                        // TextView directly inside the view at tab.position gets the selected
                        // style and color.
                        for (i in 0 until childCount) {
                            val tabChild = getChildAt(i)
                            if (tabChild is TextView) {
                                TextViewCompat.setTextAppearance(tabChild, R.style.medium_minus_1)
                                tabChild.setTextColor(ContextCompat.getColor(this@BillsContractsActivity, R.color.watchlist_tab_selected))
                            }
                        }
                    }
                }
            }

            // Mirrors onTabSelected with the regular style and the deselected color.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (binding.tabLayout.getChildAt(0) as ViewGroup).run {
                    (getChildAt(tab.position) as ViewGroup).run {
                        for (i in 0 until childCount) {
                            val tabChild = getChildAt(i)
                            if (tabChild is TextView) {
                                TextViewCompat.setTextAppearance(tabChild, R.style.regular_minus_1)
                                tabChild.setTextColor(ContextCompat.getColor(this@BillsContractsActivity, R.color.watchlist_tab_deselected))
                            }
                        }
                    }
                }
            }

            // A reselected tab keeps the selected styling it already has.
            override fun onTabReselected(tab: TabLayout.Tab) {
                // ignore
            }
        })
        // This view is imgBackButton; the binding's pending click callback replaces this listener
        // with initClick, which also leads to onBackPressed.
        binding.backImage.setOnClickListener { onBackPressed() }
    }

}
