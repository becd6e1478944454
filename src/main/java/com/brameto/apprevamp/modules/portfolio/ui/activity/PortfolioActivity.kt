/*
 * Hosts a six-tab portfolio pager. onCreate inflates the data-binding layout and reads the
 * "initiation_screen" extra, then builds the ViewPager2 adapter and binds the tab titles through
 * TabLayoutMediator. A tab-selection listener restyles the tab text and records the position in
 * currentTab, which onResume re-applies. It also logs analytics for the tab at index 3 and clears
 * the shared view model's sort state. readInitiationScreen must run before setupViewPager because
 * the adapter receives initiationScreen when it is constructed.
 */
package com.brameto.apprevamp.modules.portfolio.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.portfolio.ui.adapter.PortfolioPagerAdapter2
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.setPagerFlingScale
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.PortfolioActivityBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class PortfolioActivity : BaseActivity() {

    var binding: PortfolioActivityBinding? = null
    /**
     * Last selected tab index, written by onTabSelected and pushed back to the pager on every
     * onResume; starts at 0.
     */
    private var currentTab: Int = 0
    var adapter: PortfolioPagerAdapter2? = null

    private val viewModel by viewModel<PortfolioViewModel5>()

    /**
     * Titles are indexed by pager position, and the list's size is passed to the adapter, so order
     * here must match the adapter's pages.
     */
    val tabTitles = listOf(
        "Summary",
        "Equity",
        "FNO",
        "Mutual Funds",
        "Currency",
        "Commodity"
    )
    var initiationScreen = ""

    companion object{

    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and then set as the content view; the next line exposes this
        // activity to the layout as its activity variable.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_portfolio, null, false)
        setContentView(binding?.root)
        binding?.activity = this

        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        readInitiationScreen()
        setupViewPager()
    }

    override fun onDestroy() {

        try {
            binding = null
            adapter = null

        }catch (e: Exception){
            e.printStackTrace()
        }


        super.onDestroy()
    }

    fun readInitiationScreen() {
        // A missing extra falls back to an empty value rather than null, so the adapter never
        // receives null.
        this.initiationScreen = intent.getStringExtra("initiation_screen") ?: ""
    }

    override fun onResume() {
        super.onResume()
        binding?.viewPager?.currentItem = currentTab
    }

    fun setCurrentTab(pos: Int){
        currentTab = pos
    }

    fun initClick(view: View){
        when (view.id) {
            R.id.imgBackButton -> {
                finish()
            }
        }
    }

    fun setupViewPager(){
        // Defaults to 0, the Summary tab, when the extra is absent; for example, holding_type 3
        // opens Mutual Funds.
        val holdingType = intent?.getIntExtra("holding_type", 0)
        adapter = PortfolioPagerAdapter2(this, supportFragmentManager, lifecycle, tabTitles.size, initiationScreen)
        val viewPager: ViewPager2 = binding!!.viewPager
        viewPager.isUserInputEnabled = true
        viewPager.adapter = adapter

        viewPager.setPagerFlingScale(2)

        val tabLayout = binding!!.tabLayout
        // TabLayoutMediator.attach requires the ViewPager2 to already have an adapter, so this has
        // to follow the adapter assignment above.
        TabLayoutMediator(tabLayout, binding!!.viewPager){tab, position -> tab.text = tabTitles[position]}.attach()

        // tab layout config
        attachTabListener()

        if (holdingType != null) {
            // Runs after attachTabListener, so moving to a non-zero start tab goes through
            // onTabSelected and updates currentTab and the tab styling.
            binding!!.viewPager.currentItem = holdingType
        }
    }


    private fun attachTabListener(){

        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab strip is the first child; restyle the text views of the selected tab
                val tabLayout = binding!!.tabLayout.getChildAt(0) as ViewGroup
                // The strip's children follow tab order, so tab.position picks that tab's own
                // view.
                val tabView = tabLayout.getChildAt(tab.position) as ViewGroup
                for (i in 0 until tabView.childCount) {
                    val view = tabView.getChildAt(i)
                    if (view is TextView) {
                        TextViewCompat.setTextAppearance(view, R.style.medium_minus_1)
                        view.setTextColor(
                            ContextCompat.getColor(
                                this@PortfolioActivity,
                                R.color.watchlist_tab_selected
                            )
                        )

                    }
                }

                setCurrentTab(tab.position)


                // Position 3 is "Mutual Funds" in tabTitles; two events are sent, one per event
                // type, and the second uses the shared "AR_Portfolio" name with the action carried
                // in properties.
                if(tab.position == 3){
                    this@PortfolioActivity.apply {
                        trackEvent("AR_Portfolio_MF_Clicked", eventType = IFBAnalyticEvent.EVENT_TYPE.IXTELIN)
                    }
                    val properties = HashMap<String, String>()
                    properties["Action"] = "AR_Portfolio_MF_Clicked"
                    this@PortfolioActivity.trackEvent("AR_Portfolio", properties, IFBAnalyticEvent.EVENT_TYPE.CT)
                }

                // Every tab switch clears the sort column and resets the sort order to `NONE`,
                // so a sort choice never carries over between tabs.
                viewModel.currentSortBy.value = null
                viewModel.currentSortType.value = SortType.NONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Mirrors onTabSelected with the regular style and the deselected colour, so a tab
                // returns to the plain look when another tab is chosen.
                val tabLayout = binding!!.tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabLayout.getChildAt(tab.position) as ViewGroup
                for (i in 0 until tabView.childCount) {
                    val view = tabView.getChildAt(i)
                    if (view is TextView) {
                        TextViewCompat.setTextAppearance(view, R.style.regular_minus_1)
                        view.setTextColor(
                            ContextCompat.getColor(
                                this@PortfolioActivity,
                                R.color.watchlist_tab_deselected
                            )
                        )
                    }
                }
            }

            // Reselecting the current tab does nothing: no restyle, no analytics and no sort
            // reset.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }


}
