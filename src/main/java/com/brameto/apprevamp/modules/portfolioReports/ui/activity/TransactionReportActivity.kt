/*
 * Shows transaction report pages under a tab strip, built from the same user-type rule as the PL
 * screen but with ReportType.TransactionReportType. A calendar icon opens a date-range bottom
 * sheet. The chosen range is stored in startDate and endDate and forwarded to the RangeCallback
 * last passed to registerCommunicator. Selecting the MF tab, which TransactionReportTabListener
 * reports through onMfTabSelected, resets the range to the past year. The callback sits in the
 * companion object, so it is shared by every instance rather than tied to one activity.
 */
package com.brameto.apprevamp.modules.portfolioReports.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.portfolioReports.ui.adapter.ReportPagerAdapter
import com.brameto.apprevamp.modules.portfolioReports.ui.adapter.ReportType
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.TabPagerBinding2
import com.brameto.fragment.LedgerDateBottomsheetFragmentNew
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.interfaces.RangeCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar

class TransactionReportActivity : BaseActivity() {

    private var pagerAdapter: ReportPagerAdapter? = null
    private var binding: TabPagerBinding2? = null
    /**
     * Epoch milliseconds from Calendar. Both stay 0 until the MF tab is first selected or a range
     * is picked, and they seed the bottom sheet's initial range.
     */
    private var startDate: Long = 0
    private var endDate: Long = 0

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater, com.brameto.R.layout.activity_transaction_report,
            null,
            false
        )
        setContentView(binding?.root)
        FormatUtils.setStatusBarColor(this, com.brameto.R.color.background_bw_0)
        setupViewPager()
        setupClickListeners()
    }

    override fun onDestroy() {
        try {
            binding = null
            pagerAdapter = null
            // This field lives in the companion object, so clearing it here removes the callback
            // for every instance, not only this one.
            fragmentCommunicator = null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onDestroy()
    }

    private fun setupClickListeners() {
        binding?.leftImage?.setOnClickListener {
            finish()
        }

        binding?.imgCalender?.setOnClickListener {
            // Opens on the current startDate and endDate, so reopening the sheet shows the last
            // chosen or defaulted range.
            val dateRangeFragment = LedgerDateBottomsheetFragmentNew.newInstance(
                LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION,
                startDate,
                endDate
            )
            dateRangeFragment.setDateSelectionListener { start, end ->
                startDate = start
                endDate = end
                fragmentCommunicator?.onRangeChanged(start, end)
            }
            dateRangeFragment.show(supportFragmentManager, TransactionReportActivity::class.java.simpleName)
        }
    }

    private fun setupViewPager() {
        val pagerPosition = intent?.getIntExtra("pager_pos", 0)

        val tabsList = ArrayList<String>()
        // Five tabs for user type 0 with MF-only status "N", only the MF tab for user type 0 with
        // status "Y", and no tabs in any other case.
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

        val pagerAdapter =
            ReportPagerAdapter(this, supportFragmentManager, lifecycle, tabsList.size, ReportType.TransactionReportType)

        binding?.run {
            pager.apply {
                isUserInputEnabled = true
                adapter = pagerAdapter
            }

            // The listener tells tabs apart by their titles, which setTabTitle fills in once the
            // mediator below attaches.
            registerTabListener()

            TabLayoutMediator(tabs, pager) { tab, position ->
                setTabTitle(tabsList, tab, position)
            }.attach()

            // ViewGroup2 is given the extra's position, and a position beyond the last tab is
            // clamped to the last page.
            pagerPosition?.let {
                pager.setCurrentItem(it)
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
            it.tabs.addOnTabSelectedListener(TransactionReportTabListener(it, this))
        }
    }

    private fun setDefaultDateRange() {
        // endDate is the current moment. Subtracting one year from the same Calendar gives
        // startDate at the same time of day a year earlier, so the range spans 365 or 366 days.
        val calendar = Calendar.getInstance()

        endDate = calendar.timeInMillis
        calendar.add(Calendar.YEAR, -1)
        startDate = calendar.timeInMillis
    }

    companion object {
        /**
         * Static, so one callback serves whichever instance is showing; a receiver registers here
         * to get onRangeChanged after a range is picked in the sheet.
         */
        private var fragmentCommunicator: RangeCallback? = null

        fun registerCommunicator(fragmentCommunicator: RangeCallback) {
            this.fragmentCommunicator = fragmentCommunicator
        }

        /**
         * Called by TransactionReportTabListener. It only resets the stored range and does not
         * notify fragmentCommunicator.
         */
        fun onMfTabSelected(activity: TransactionReportActivity) {
            activity.setDefaultDateRange()
        }
    }
}
