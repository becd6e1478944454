/*
 * Shows the PL report as swipeable pages under a tab strip. onCreate inflates the layout and
 * builds the tab titles from the user's preferences. It passes the title count to
 * ReportPagerAdapter with ReportType.PlReportType, links tabs and pages with TabLayoutMediator,
 * and attaches BookPLReportActivityTabListener to restyle the selected title. The first page shown
 * comes from the "pager_pos" intent extra. The binding and adapter are held from onCreate until
 * onDestroy clears them.
 */
package com.brameto.apprevamp.modules.portfolioReports.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.portfolioReports.ui.adapter.ReportPagerAdapter
import com.brameto.apprevamp.modules.portfolioReports.ui.adapter.ReportType
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.TabsViewPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BookPLReportActivity : BaseActivity() {

    /**
     * Nullable so onDestroy can drop the view hierarchy; every use goes through a safe call and
     * does nothing once it is cleared.
     */
    private var binding: TabsViewPagerBinding? = null
    private var pagerAdapter: ReportPagerAdapter? = null

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so its root is handed to setContentView next; setupViewPager
        // and setupBackButton must run after this because both read binding.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_book_pnl_report,
            null,
            false
        )
        setContentView(binding?.root)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        setupViewPager()
        setupBackButton()
    }

    override fun onDestroy() {
        try {
            binding = null
            pagerAdapter = null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onDestroy()
    }

    private fun setupBackButton() {
        binding?.leftIcon?.setOnClickListener {
            finish()
        }
    }

    private fun setupViewPager() {
        // Falls back to 0, the first tab, when the extra is absent; the safe call makes the value
        // nullable, which the let further down handles.
        val pagerPosition = intent?.getIntExtra("pager_pos", 0)

        val tabsList = ArrayList<String>()

        // The titles fix the page count. User type 0 with MF-only status "N" gets five tabs, in
        // the order equity, MF, F&O, currency, commodity. User type 0 with status "Y" gets only
        // the MF tab. Any other case leaves the list empty and the adapter gets zero pages.
        if (prefs.getUserType() == 0 && prefs.getMfOnlyStatus() == "N") {
            tabsList.run {
                add(getString(R.string.equity))
                add(getString(R.string.menu_mf))
                add(getString(R.string.lbl_fno))
                add(getString(R.string.lbl_currency))
                add(getString(R.string.lbl_commodity))
            }
        } else if ("brametoProd".contains("mfonly") || (prefs.getUserType() == 0 && prefs.getMfOnlyStatus() == "Y"))
            tabsList.add(getString(R.string.menu_mf))

        pagerAdapter = ReportPagerAdapter(
            this,
            supportFragmentManager,
            lifecycle,
            tabsList.size,
            ReportType.PlReportType
        )

        binding?.run {
            viewPager.apply {
                isUserInputEnabled = true
                adapter = pagerAdapter
            }

            // The mediator calls setTabTitle for every position the adapter reports, so tabsList
            // and the page count passed above must stay the same size or tabsList[position]
            // throws.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                setTabTitle(tabsList, tab, position)
            }.attach()

            registerTabListener()

            // A position past the last page, such as 3 when only the MF tab exists, is clamped by
            // ViewPager2 to the last page.
            pagerPosition?.let {
                viewPager.setCurrentItem(it)
            }
        }
    }

    private fun setTabTitle(
        tabsList: ArrayList<String>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        tab.text = tabsList[position]
    }

    private fun registerTabListener() {
        binding?.let {
            // The listener keeps this binding and activity, so it is only valid while the binding
            // exists, from onCreate until onDestroy.
            it.tabLayout.addOnTabSelectedListener(BookPLReportActivityTabListener(it, this))
        }
    }

    companion object
}
