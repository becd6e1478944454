/*
 * Restyles tab titles on selection changes and also drives the date filter. When the newly
 * selected tab's title equals the MF string, the calendar icon is shown and the activity's range
 * is reset to the past year. Selecting any other tab hides the icon. Unselecting a tab only
 * restyles its title, and reselecting a tab does nothing.
 */
package com.brameto.apprevamp.modules.portfolioReports.ui.activity

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.TabPagerBinding2
import com.google.android.material.tabs.TabLayout

/**
 * The activity supplies the context for colours and the MF string, and it is the instance whose
 * range onMfTabSelected resets.
 */
class TransactionReportTabListener(
    private val binding: TabPagerBinding2,
    private val activity: TransactionReportActivity
) : TabLayout.OnTabSelectedListener {

    // The tab views sit inside the layout's first child; restyle the title text of the given tab
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.tabs
            .getChildAt(0)
            .let { it as ViewGroup }
            .getChildAt(tab.position)
            .let { tabView ->
                for (i in 0 until (tabView as ViewGroup).childCount) {
                    tabView.getChildAt(i).let { textView ->
                        if (textView is TextView) {
                            TextViewCompat.setTextAppearance(textView, R.style.medium_minus_1)
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.lbl_txt_tab_selected
                                )
                            )

                            // The date filter is only offered on the mutual fund tab
                            if(textView.text == activity.getString(R.string.menu_mf)) {
                                binding.imgCalender.showView()
                                // Runs on every selection of the MF tab, so coming back to it
                                // replaces a picked range with the past year, and fragments are
                                // not told through RangeCallback.
                                TransactionReportActivity.onMfTabSelected(activity)
                            }
                            else
                                binding.imgCalender.hideView()
                        }
                    }
                }
            }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        binding.tabs
            .getChildAt(0)
            .let { it as ViewGroup }
            .getChildAt(tab.position)
            .let { tabView ->
                for (i in 0 until (tabView as ViewGroup).childCount) {
                    tabView.getChildAt(i).let { textView ->
                        if (textView is TextView) {
                            // Only the style and colour change here; the calendar icon's
                            // visibility is left for the onTabSelected call on the newly selected
                            // tab.
                            TextViewCompat.setTextAppearance(textView, R.style.regular_minus_1)
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.lbl_txt_tab_deselected
                                )
                            )
                        }
                    }
                }
            }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
