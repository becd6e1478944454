/*
 * Restyles a tab title whenever TabLayout reports that tab selected or unselected. A selected
 * title gets the medium_minus_1 style and the selected colour; an unselected one gets
 * regular_minus_1 and the deselected colour. Reselecting a tab changes nothing.
 */
package com.brameto.apprevamp.modules.portfolioReports.ui.activity

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.databinding.TabsViewPagerBinding
import com.google.android.material.tabs.TabLayout

/**
 * Needs an already inflated binding; the activity is only used as the Context for colour lookups.
 */
class BookPLReportActivityTabListener(
    private val binding: TabsViewPagerBinding,
    private val activity: BookPLReportActivity
) : TabLayout.OnTabSelectedListener {

    // The tab views sit inside the layout's first child; restyle the title text of the given tab
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.tabLayout
            .getChildAt(0)
            .let { it as ViewGroup }
            .getChildAt(tab.position)
            .let { tabView ->
                for (i in 0 until (tabView as ViewGroup).childCount) {
                    // Only direct TextView children are restyled, so a title nested deeper inside
                    // the tab view would be skipped.
                    tabView.getChildAt(i).let { textView ->
                        if (textView is TextView) {
                            // The style is applied before the colour because a text appearance can
                            // carry its own colour, which the next line then overrides.
                            TextViewCompat.setTextAppearance(textView, R.style.medium_minus_1)
                            textView.setTextColor(ContextCompat.getColor(activity, R.color.lbl_txt_tab_selected))
                        }
                    }
                }
            }
    }

    /**
     * Mirrors onTabSelected with the regular style and deselected colour. The casts to ViewGroup
     * throw ClassCastException if the tab layout's child structure ever differs.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        binding.tabLayout
            .getChildAt(0)
            .let { it as ViewGroup }
            .getChildAt(tab.position)
            .let { tabView ->
                for (i in 0 until (tabView as ViewGroup).childCount) {
                    tabView.getChildAt(i).let { textView ->
                        if (textView is TextView) {
                            TextViewCompat.setTextAppearance(textView, R.style.regular_minus_1)
                            textView.setTextColor(ContextCompat.getColor(activity, R.color.lbl_txt_tab_deselected))
                        }
                    }
                }
            }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
