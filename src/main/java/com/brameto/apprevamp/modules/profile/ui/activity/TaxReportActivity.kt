/*
 * Shows a tax report screen with five tabs: Equity, MutualFund, Derivatives, CurrencyDerivatives
 * and Commodity. Each tab hosts a TaxReportFragment created with its category key, and a
 * ViewPager2 pages between them. TabLayoutMediator links the pager to the tab bar and takes each
 * tab's title from the adapter. A tab listener then restyles the text of whichever tab is selected
 * or unselected. initClick handles the back image.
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
import com.brameto.apprevamp.modules.profile.ui.fragment.TaxReportFragment
import com.brameto.databinding.TaxReportBinding2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale

class TaxReportActivity : BaseActivity() {
    lateinit var binding: TaxReportBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_tax_report, null, false)
        // bind returns null when the inflated view has no data binding; the early return then
        // skips setContentView and setupTabs, so the screen stays empty.
        binding = DataBindingUtil.bind(view) ?: return
        // Exposes this activity to the layout's binding expressions.
        binding.activity = this
        setContentView(view)
        setupTabs()
    }

    fun setupTabs() {
        // Positions follow the order of addFragment calls: Equity 0, MutualFund 1, Derivatives 2,
        // CurrencyDerivatives 3, Commodity 4.
        val tabPagerAdapter = TabPagerAdapter(this).apply {
            addFragment(
                TaxReportFragment.newInstance("Equity"),
                getString(R.string.lbl_equity)
            )

            addFragment(
                TaxReportFragment.newInstance("MutualFund"),
                getString(R.string.mf)
            )

            addFragment(
                TaxReportFragment.newInstance("Derivatives"),
                getString(R.string.lbl_fno).uppercase(Locale.ROOT)
            )

            addFragment(
                TaxReportFragment.newInstance("CurrencyDerivatives"),
                getString(R.string.lbl_currency)
            )

            addFragment(
                TaxReportFragment.newInstance("Commodity"),
                getString(R.string.lbl_commodity)
            )
        }


        // The adapter must be set before attach(), because TabLayoutMediator fails when the
        // ViewPager2 has no adapter.
        binding.viewPager.adapter = tabPagerAdapter

        // Creates one tab per adapter item, titled by its position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabPagerAdapter.getTitle(position)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Child 0 of the TabLayout is the strip holding one view per tab, in tab-position
            // order; the casts rely on that layout.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                ((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as ViewGroup)
                    .let { tabPos ->
                        setTabProperty(tabPos, false)
                    }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                ((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as ViewGroup)
                    .let { tabPos ->
                        setTabProperty(tabPos, true)
                    }
            }

        })

        // The mediator selects the first tab during attach(), before the listener above exists,
        // so the current selection is styled here.
        ((binding.tabLayout.getChildAt(0) as ViewGroup)
            .getChildAt(binding.tabLayout.selectedTabPosition) as? ViewGroup)
            ?.let { tabPos ->
                setTabProperty(tabPos, true)
            }
    }

    override fun initClick(view: View) {
        when (view.id) {
            // Only the back image is handled; clicks from other view ids are ignored.
            binding.backImage.id -> onBackPressed()
        }
    }

    // Applies the selected or deselected text style to every TextView inside the tab view.
    private fun setTabProperty(tabPos: ViewGroup, isSelected: Boolean) {
        (0 until tabPos.childCount).forEach {
            val tabChildAt = tabPos.getChildAt(it)
            // Skips non-text children of the tab view, such as an icon.
            if (tabChildAt is TextView) {
                if (isSelected) {
                    // The appearance is applied before the colour, so any text colour in the style
                    // is overridden by the explicit selected or deselected colour.
                    tabChildAt.let { tab ->
                        TextViewCompat.setTextAppearance(tab, R.style.medium_minus_1)
                        tab.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.watchlist_tab_selected
                            )
                        )
                    }
                } else {
                    tabChildAt.let { tab ->
                        TextViewCompat.setTextAppearance(tab, R.style.regular_minus_1)
                        tab.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.watchlist_tab_deselected
                            )
                        )
                    }
                }
            }
        }
    }

}
