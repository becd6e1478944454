/*
 * Keeps a ViewPager in step with a TabLayout and restyles tab labels as selection changes.
 * Selecting a tab moves the pager to the same index and gives that tab's TextViews the medium
 * style and selected colour. Unselecting reverts them to the regular style and deselected colour.
 * Both paths reach the tab views through the TabLayout's first child.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.databinding.TabbedPagerBinding
import com.google.android.material.tabs.TabLayout

class OrderFormTabSelectionListener(
    private val binding: TabbedPagerBinding,
    private val activity: OrderFormAdvanceActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.viewPager.currentItem = tab.position

        // Assumes the TabLayout's first child holds one ViewGroup per tab, indexed by tab
        // position; any other hierarchy makes these casts fail at runtime.
        val tabs = (binding.tabs.getChildAt(0) as ViewGroup)
            .getChildAt(tab.position) as ViewGroup

        for (j in 0 until tabs.childCount) {
            val subTabView = tabs.getChildAt(j)
            // Only TextView children are restyled, so icons and other views in the tab are
            // skipped.
            if (subTabView is TextView) {
                // The appearance is applied before the colour because a text appearance can carry
                // its own text colour, which the explicit colour then overrides.
                TextViewCompat.setTextAppearance(subTabView, R.style.medium_minus_1)
                subTabView.setTextColor(
                    ContextCompat.getColor(activity, R.color.watchlist_tab_selected)
                )
            }
        }
    }

    /**
     * Mirrors onTabSelected, but leaves the pager position alone and applies the regular style and
     * deselected colour.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabs = (binding.tabs.getChildAt(0) as ViewGroup)
            .getChildAt(tab.position) as ViewGroup

        for (j in 0 until tabs.childCount) {
            val subTabView = tabs.getChildAt(j)
            if (subTabView is TextView) {
                TextViewCompat.setTextAppearance(subTabView, R.style.regular_minus_1)
                subTabView.setTextColor(
                    ContextCompat.getColor(activity, R.color.watchlist_tab_deselected)
                )
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // no-op
    }
}
