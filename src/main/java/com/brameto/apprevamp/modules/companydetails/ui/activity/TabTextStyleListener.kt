package com.brameto.apprevamp.modules.companydetails.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.google.android.material.tabs.TabLayout

class TabTextStyleListener : TabLayout.OnTabSelectedListener {
    /**
     * The tab must be non-null here, and the value from customView must be an AppCompatTextView or null,
     * or the cast throws.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab!!.customView as AppCompatTextView?)?.let {
            TextViewCompat.setTextAppearance(it, R.style.medium_minus_1)
        }
    }

    /**
     * Same cast as in a, but a null tab is skipped.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.customView as AppCompatTextView?)?.let {
            TextViewCompat.setTextAppearance(it, R.style.regular_minus_1)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // no-op
    }
}
