/*
 * Supplies the ViewPager2 pages of a report screen, picking the fragment class from reportType and
 * the page index. With a single page, it shows the fragment that index 1 would otherwise get. The
 * page count is fixed when the adapter is built.
 */
package com.brameto.apprevamp.modules.portfolioReports.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brameto.apprevamp.modules.portfolioReports.ui.fragments.BookPLReportFragment
import com.brameto.apprevamp.modules.portfolioReports.ui.fragments.TransactionReportFragment
import com.brameto.fragment.PLFinancialEquityFragment
import com.brameto.fragment.TransactionsFragment

class ReportPagerAdapter(
    val context: Context,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val itemCount: Int,
    val reportType: ReportType
): FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when {
            // With several pages, index 1 gets argument 2 and every other index gets position + 1,
            // so index 0 passes 1 and index 2 passes 3.
            itemCount > 1 -> {
                // show equity data
                if (position == 1)
                    if (reportType == ReportType.PlReportType)
                    PLFinancialEquityFragment.newInstance(2)
                else TransactionsFragment.newInstance(2)
                else {
                    // show other data
                    if (reportType == ReportType.PlReportType)
                        BookPLReportFragment.newInstance(position + 1)
                    else TransactionReportFragment.newInstance(position + 1)
                }
            }
            // With one page or none, the lone page is the fragment index 1 would show, again with
            // argument 2.
            reportType == ReportType.PlReportType -> PLFinancialEquityFragment.newInstance(
                2
            )
            else -> TransactionsFragment.newInstance(2)

        }
    }

    /**
     * Returns the constructor value unchanged, and createFragment compares it against 1 to pick
     * the page types.
     */
    override fun getItemCount(): Int {
        return itemCount
    }

}
