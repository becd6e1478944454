package com.brameto.apprevamp.modules.markets.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.markets.ui.adapter.SectorPagerAdapter
import com.brameto.databinding.SectorPerformanceDetailsBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * "View all" of the markets sector card: the NSE and BSE sector pages in a pager with tabs. The
 * card passes its "exchange" ("N" or "B"), and the pager opens on that exchange's page.
 */
class SectorPerformanceDetailsActivity : BaseActivity() {

    lateinit var binding: SectorPerformanceDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sectorperformance_details)
        binding.setActivity(this)

        binding.incToolbar.labelText.text = getString(R.string.sector_market)
        binding.incToolbar.iconImage.setOnClickListener { finish() }

        // SectorPagerAdapter puts NSE at position 0 and BSE at 1; the titles follow that order.
        val tabTitles = listOf(getString(R.string.string_nse), getString(R.string.string_bse))
        binding.viewPager.adapter = SectorPagerAdapter(this, tabTitles.size)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        if (intent.getStringExtra("exchange") == "B") {
            binding.viewPager.setCurrentItem(1, false)
        }
    }
}
