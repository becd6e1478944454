/*
 * Shows sector performance in two swipeable pages titled from the NSE and BSE strings, with three
 * sort headers and a four-way period switch above them. onCreate inflates the binding, then
 * initViews builds the pager, ties it to the tab strip, applies the initial "Today" period and
 * wires the tab and header listeners. Tabs and pages stay in step both ways: the pager callback
 * selects the matching tab, and the tab listener moves the pager and restyles the tab labels.
 * Period clicks only restyle labels, and header clicks restyle headers and call resetSort; the
 * activity keeps no selection field of its own.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.markets.ui.adapter.SectorPagerAdapter
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.SectorPerformanceBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class SectorPerformanceActivity : BaseActivity() {

    /**
     * Tab labels indexed by pager position, filled in initViews before the mediator reads them; it
     * must hold at least as many entries as the adapter's page count (2), or the mediator lambda
     * throws IndexOutOfBoundsException.
     */
    private val tabTitles: MutableList<String> = ArrayList()

    /**
     * Set in onCreate before initViews; every method here reads it, so calling any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SectorPerformanceBinding
    /**
     * Assigned by createPagerAdapter, which must run before the adapter is handed to the pager.
     */
    private lateinit var sectorPerformancePagerAdapter: SectorPagerAdapter

    /**
     * Puts all three sort headers back to the unselected look (medium_minus_3 style,
     * watchlist_tab_deselected colour); each header click listener calls this first and then
     * re-highlights only the clicked header, so exactly one ends up bold in the selected colour.
     */
    fun applyDeselectedSortStyles(){
        binding.sortArrowChange.setTextStyle(R.style.medium_minus_3)
        binding.sortArrowChange.setTextColor(FormatUtils.getColor(this,R.color.watchlist_tab_deselected))

        binding.sortArrowVolume.setTextStyle(R.style.medium_minus_3)
        binding.sortArrowVolume.setTextColor(FormatUtils.getColor(this,R.color.watchlist_tab_deselected))

        binding.sortArrowPrice.setTextStyle(R.style.medium_minus_3)
        binding.sortArrowPrice.setTextColor(FormatUtils.getColor(this,R.color.watchlist_tab_deselected))
    }

    private fun initViews() {
        // The order of these adds fixes the positions: NSE is tab 0 and BSE is tab 1.
        this.tabTitles.add(resources.getString(R.string.string_nse))
        this.tabTitles.add(resources.getString(R.string.string_bse))

        createPagerAdapter()
        // Applies the initial period state, "Today", before any click has happened.
        selectTodaySwitch()

        binding.pager.adapter = sectorPerformancePagerAdapter
        // With only two pages, a limit of 1 keeps the neighbouring page alive, so both pages stay
        // created while either is shown.
        binding.pager.offscreenPageLimit = 1
        // Runs once per tab on attach; the pager starts at position 0, so tab 0 gets
        // medium_minus_1, the same style onTabSelected applies later, and tab 1 gets the
        // unselected regular_minus_1.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = tabTitles[position]
            tab.customView = AppCompatTextView(this).apply {
                text = tabTitles[position]
                TextViewCompat.setTextAppearance(this, if (position == 0) R.style.medium_minus_1 else R.style.regular_minus_1)
            }
        }.attach()

        // Swipe-to-tab direction: a settled page selects its tab; if that tab is already selected,
        // TabLayout routes it to onTabReselected, which is empty here.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabs.selectTab(binding.tabs.getTabAt(position))
            }
        })

        // The tab listener is added after attach, so the first tab's initial style comes from the
        // mediator lambda rather than from onTabSelected.
        setupTabsAndHeaders()
        setItemClickListeners()
    }

    private fun createPagerAdapter() {
        sectorPerformancePagerAdapter = SectorPagerAdapter(this, 2)
    }

    private fun setItemClickListeners() {
        // itemId and data are ignored; any click on this header makes it the highlighted one.
        binding.sortArrowChange.setItemClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                applyDeselectedSortStyles()
                binding.sortArrowChange.setTextStyle(R.style.bold_minus_3)
                binding.sortArrowChange.setTextColor(FormatUtils.getColor(this@SectorPerformanceActivity,R.color.watchlist_tab_selected))

                // The other two headers are reset so that only the clicked header carries a sort
                // state.
                binding.sortArrowVolume.resetSort()
                binding.sortArrowPrice.resetSort()
            }
        })

        binding.sortArrowVolume.setItemClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                applyDeselectedSortStyles()
                binding.sortArrowVolume.setTextStyle(R.style.bold_minus_3)
                binding.sortArrowVolume.setTextColor(FormatUtils.getColor(this@SectorPerformanceActivity,R.color.watchlist_tab_selected))

                binding.sortArrowChange.resetSort()
                binding.sortArrowPrice.resetSort()
            }
        })

        binding.sortArrowPrice.setItemClickListener(object : ItemDataListener {
            override fun onItemDataChanged(itemId: String, data: Any) {
                applyDeselectedSortStyles()
                binding.sortArrowPrice.setTextStyle(R.style.bold_minus_3)
                binding.sortArrowPrice.setTextColor(FormatUtils.getColor(this@SectorPerformanceActivity,R.color.watchlist_tab_selected))

                binding.sortArrowVolume.resetSort()
                binding.sortArrowChange.resetSort()
            }
        })
    }

    /**
     * Highlights labelChange with the switch background, selected colour and medium style, and
     * clears the other three labels (setBackgroundResource(0) removes the background). Each of the
     * four select methods writes all four labels, so the result never depends on which period was
     * shown before.
     */
    private fun selectMonthSwitch() {
        // Select "This Month"
        binding.labelChange.apply {
            setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_screener_switch_btn))
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_selected))
            setTextAppearance(this.context, R.style.medium_minus_3)
        }

        // Deselect "This Week"
        binding.labelVolume.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }

        // Deselect "Today"
        binding.labelOpen.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }
        // Deselect "This Year"
        binding.labelPrice.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }
    }

    /**
     * Tab-to-page direction: tapping a tab moves the pager, and the selected and unselected tab
     * labels swap between medium_minus_1 and regular_minus_1.
     */
    private fun setupTabsAndHeaders() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as AppCompatTextView?)?.let {
                    TextViewCompat.setTextAppearance(it, R.style.regular_minus_1)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.pager.setCurrentItem(tab.position)
                (tab.customView as AppCompatTextView?)?.let {
                    TextViewCompat.setTextAppearance(it, R.style.medium_minus_1)
                }
            }
        })

        // Headers start in medium_minus_3 with no colour set here, and none is bold until one is
        // clicked.
        binding.sortArrowChange.setTextStyle(R.style.medium_minus_3)
        // The Change header shows indice_name, the Volume header lbl_vol and the Price header
        // lb_change.
        binding.sortArrowChange.setTitle(resources.getString(R.string.indice_name))

        binding.sortArrowVolume.setTextStyle(R.style.medium_minus_3)
        binding.sortArrowVolume.setTitle(resources.getString(R.string.lbl_vol))

        binding.sortArrowPrice.setTextStyle(R.style.medium_minus_3)
        binding.sortArrowPrice.setTitle(resources.getString(R.string.lb_change))
    }

    /**
     * Highlights labelOpen and clears the week, month and year labels; initViews also calls this
     * to set the starting state.
     */
    private fun selectTodaySwitch() {
        // Select "Today"
        binding.labelOpen.apply {
            setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_screener_switch_btn))
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_selected))
            setTextAppearance(this.context, R.style.medium_minus_3)
        }

        // Deselect "This Week"
        binding.labelVolume.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }

        // Deselect "This Month"
        binding.labelChange.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }

        // Deselect "This Year"
        binding.labelPrice.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }
    }

    /**
     * Highlights labelVolume and clears the other three labels.
     */
    private fun selectWeekSwitch() {
        // Select "This Week"
        binding.labelVolume.apply {
            setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_screener_switch_btn))
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_selected))
            setTextAppearance(this.context, R.style.medium_minus_3)
        }

        // Deselect "Today"
        binding.labelOpen.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }

        // Deselect "This Month"
        binding.labelChange.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }
        // Deselect "This Year"
        binding.labelPrice.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }
    }

    /**
     * Highlights labelPrice and clears the other three labels.
     */
    private fun selectYearSwitch() {
        // Select "This Year"
        binding.labelPrice.apply {
            setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_screener_switch_btn))
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_selected))
            setTextAppearance(this.context, R.style.medium_minus_3)
        }

        // Deselect "This Week"
        binding.labelVolume.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }

        // Deselect "This Month"
        binding.labelChange.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }

        // Deselect "Today"
        binding.labelOpen.apply {
            setBackgroundResource(0) // Remove background
            setTextColor(ContextCompat.getColor(this.context, R.color.switch_text_deselected))
            setTextAppearance(this.context, R.style.regular_minus_3)
        }
    }

    /**
     * Chooses by the clicked view's id: the back button closes the activity, each of the four
     * period ids calls its select method, and any other id is ignored.
     */
    override fun initClick(view: View) {
        when (view.id) {
            R.id.imgBackButton -> finish()
            R.id.lblToday -> {
                selectTodaySwitch()
            }

            R.id.lblThisWeek -> {
                selectWeekSwitch()
            }

            R.id.lblThisMonth -> {
                selectMonthSwitch()
            }

            R.id.lblThisYear -> {
                selectYearSwitch()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before anything below reads it; setting sectorActivity exposes
        // this activity to the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sector_performance)
        binding.sectorActivity = this
        initViews()
    }
}
