/*
 * Shows market movers as tabbed pages in a pager, with an index filter sheet and a BSE/NSE toggle
 * that both feed the chosen index into the view model. onCreate runs its setup steps in a fixed
 * order: the intent extras fill filter, exchange and tabPosition; setupHeader loads the tab
 * titles; the view model's categoryName is observed; only then is the pager built. The pager reads
 * those titles, the starting tab and the resolved index name. The fields filter, exchange,
 * shouldRefresh and skipNextSelection are shared by the observer, the toggle handlers and the
 * analytics calls. skipNextSelection keeps page changes made by code from being logged as taps.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.markets.ui.adapter.MarketMoversPagerAdapter
import com.brameto.apprevamp.modules.markets.ui.fragments.MarketMoverFilterBottomSheet
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.StatusHolder
import com.brameto.databinding.MarketMoversDetailsBinding
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketMoversDetailsActivity : BaseActivity(), View.OnClickListener {

    private val viewModel: ScreenerListViewModel by viewModel()
    /**
     * Tab to jump to once the pager has laid out; copied from tabPosition in setupViewPager.
     */
    private var pendingPosition: Int = 0

    /**
     * Eight empty placeholders; setupHeader replaces them before setupViewPager reads the size and
     * the titles.
     */
    private var tabTitles = Array<String>(8) { "" }
    private var binding: MarketMoversDetailsBinding? = null
    private var pagerAdapter: MarketMoversPagerAdapter? = null
    private lateinit var fragmentManager: FragmentManager
    var filter = ""
    /**
     * Set to "B" or "N" by the toggle handlers; may be empty when the intent carries no extras.
     */
    var exchange = ""
    var tabPosition = 0
    /**
     * True until the first categoryName emission, which seeds the LiveData with the intent's
     * filter instead of using the emitted value.
     */
    var shouldRefresh = true
    /**
     * When true, the next trackTabSelection call only clears the flag; set in onResume and before
     * the delayed setCurrentItem.
     */
    private var skipNextSelection = true

    private var rootView: View? = null
    fun setRootView(_rootView: View?) {
        rootView = _rootView
    }

    /**
     * For example, filter "all" with exchange "B" gives "BSE 500", with any other exchange "Nifty
     * 500"; any non-"All" filter is returned unchanged.
     */
    private val filterDisplayName: String
        get() = if (filter.equals("All", ignoreCase = true)) {
            if (exchange == "B") "BSE 500" else "Nifty 500"
        } else filter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView = layoutInflater.inflate(R.layout.activity_market_movers, null, false)
        // Both !! throw if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind<MarketMoversDetailsBinding>(rootView!!)!!
        setContentView(rootView)
        binding?.activity = this
        // The order matters: setupViewPager needs tabTitles from setupHeader and the filter,
        // exchange and tabPosition read here.
        readIntentExtras()
        setupHeader()
        setupClickListeners()
        observeIndex()
        setupViewPager()
        FormatUtils.setStatusBarColor(this, R.color.watchlist_component_background)
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // Only a tap on contentLayout opens the sheet; other views using this listener are
            // ignored.
            if (v?.id == binding?.contentLayout?.id) {
                showFilterSheet()
            }
        }
    }

    private fun readIntentExtras() {
        // Without "position" the defaults stay: tab 0, empty filter and exchange. With it,
        // "exchange" and "filter" must also be present or !! throws.
        if (intent.hasExtra("position")) {
            tabPosition = intent.getIntExtra("position", 0)
            exchange = intent.getStringExtra("exchange")!!
            filter = intent.getStringExtra("filter")!!
        }
    }

    /** Function which sets ViewPager */
    private fun setupViewPager() {
        // Resolved once, so the adapter keeps the index name that was current at creation.
        val indexName = filterDisplayName

        pagerAdapter = MarketMoversPagerAdapter(
            fm = supportFragmentManager,
            lifecycle = lifecycle,
            itemCount = tabTitles.size,
            dataCount = 0,
            dropdownValue = indexName
        )

        binding?.pager?.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 1
        }

        // Store the position to select later
        pendingPosition = tabPosition

        // Select the stored tab position after a short delay
        binding?.pager?.postDelayed(
            {
                // After 100 ms, jumps without animation only if the pager is not already on the
                // target. The flag is set so that the onPageSelected this triggers is not tracked.
                if (binding?.pager?.currentItem != pendingPosition) {
                    skipNextSelection = true
                    binding?.pager?.setCurrentItem(pendingPosition, false)
                }
            },
            100
        )

        // Attach tabs
        binding?.let { b ->
            val tabs = b.tabs
            val pager = b.pager
            if (tabs != null && pager != null) {
                // Titles come from tabTitles by position, so the array must have at least
                // itemCount entries.
                TabLayoutMediator(tabs, pager) { tab, position ->
                    tab.text = tabTitles[position]
                }.attach()
            }
        }

        // Register page change listener
        binding?.pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab strip, tabPosition and analytics in step with swipes.
                binding?.tabs?.selectTab(binding?.tabs?.getTabAt(position))
                tabPosition = position
                trackTabSelection(tabPosition)
            }
        })

        setupTabListener()

        // Sets the initial BSE/NSE toggle from the extras.
        updateToggle()
    }

    /** Sets the header title and initializes tab titles and fragment manager */
    private fun setupHeader() {
        binding?.filterSection?.labelText?.text = getString(R.string.string_market_movers)
        // The adapter's page count follows the length of this resource array.
        val categoryTabs = resources.getStringArray(R.array.market_movers_tabs)
        tabTitles = categoryTabs
        fragmentManager = supportFragmentManager
    }

    /** Observes live index */
    private fun observeIndex() {
        // On the first emission the intent filter is written back into categoryName. LiveData
        // delivers that value to this observer again once this call returns, and by then
        // shouldRefresh is false, so the else branch handles it.
        viewModel.categoryName.observe(this) { index ->
            if (shouldRefresh) {
                binding?.titleText?.text = filter
                viewModel.categoryName.value = filter
            } else {
                binding?.titleText?.text = index
                // For example, "S&P BSE 500" becomes "BSE 500", and the display name is then
                // passed to setFilter.
                filter = index.replace("S&P", "").trim()
                exchange = StatusHolder.status
                viewModel.setFilter(filterDisplayName)
            }

            // Every later emission, such as one from the filter sheet, takes the else branch.
            shouldRefresh = false

            MarketDataUtils.trackIxtelinIndexEvent(
                filter,
                "AR_MKT_MktMoversIndex_Selected",
                this
            )
            MarketDataUtils.trackArMarketAttributes2(
                this,
                "Action",
                "AR_MKT_MktMoversIndex_Selected",
                "Index",
                filter
            )
            updateToggle()
        }
    }

    /** Opens market movers filter bottom sheet */
    private fun showFilterSheet() {
        // The sheet receives 0 and the current exchange.
        val existingLayout = MarketMoverFilterBottomSheet.create(0, exchange)
        existingLayout.show(
            supportFragmentManager,
            MarketMoverFilterBottomSheet::class.java.name
        )
    }

    override fun onClick(v: View?) {
        // The header icon closes the screen.
        if (v?.id == binding?.filterSection?.iconImage?.id) {
            finish()
        }
    }

    /** Updates toggle selection between BSE / NSE */
    private fun updateToggle() {
        // For example, exchange "B" with filter "Nifty 50" still checks the second toggle, because
        // the filter name wins.
        if (exchange == "N" || filter.contains("Nifty")) {
            binding?.secondToggle?.isChecked = true
        } else {
            binding?.firstToggle?.isChecked = true
        }
    }

    /** Function which tracks the tab selection analytics */
    private fun trackTabSelection(tabIndex: Int) {
        // A suppressed call consumes the flag, so only the first selection after it goes unlogged.
        if (skipNextSelection) {
            skipNextSelection = false
            return
        }
        // Indexes outside 0–7 give an empty name, and then no event is sent.
        val categoryName = when (tabIndex) {
            0 -> "Gainers"
            1 -> "Losers"
            2 -> "52W High"
            3 -> "52W Low"
            4 -> "Movers By Volume"
            5 -> "Movers By Value"
            6 -> "Upper Circuit"
            7 -> "Lower Circuit"
            else -> ""
        }

        if ("AR_MKT_MktMoversTabs_Clicked".isNotEmpty() && categoryName.isNotEmpty()) {
            MarketDataUtils.trackIxtelinSectionEvent(
                categoryName,
                "AR_MKT_MktMoversTabs_Clicked",
                this
            )
            MarketDataUtils.trackArMarketAttributes2(
                this,
                "Action",
                "AR_MKT_MktMoversTabs_Clicked",
                "Section",
                categoryName
            )
        }
    }

    // Separate functions for each toggle button
    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The radio group itself is not used; only the checked id selects the exchange.
        when (checkedId) {
            R.id.lblBse -> {
                switchToBse()
            }

            R.id.lblNse -> {
                switchToNifty()
            }
        }
    }

    private fun switchToBse() {
        // This acts only when leaving NSE, so re-checking BSE, or an empty exchange, changes
        // nothing and does not refresh the view model.
        if (exchange != "N") return
        exchange = "B"
        filter = "BSE 500"
        binding?.titleText?.text = filter
        updateToggle()
        viewModel.setFilter(filter)
    }

    private fun switchToNifty() {
        // The mirror of switchToBse: it acts only when exchange is currently "B".
        if (exchange != "B") return
        exchange = "N"
        filter = "Nifty 500"
        binding?.titleText?.text = filter
        updateToggle()
        viewModel.setFilter(filter)
    }

    private fun setupClickListeners() {
        binding?.contentLayout?.setOnClickListener(clickListener)
        binding?.filterSection?.iconImage?.setOnClickListener(this)
    }

    private fun setupTabListener() {
        binding?.tabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The first child of the TabLayout is its tab strip, and its child at the tab's
                // position is that tab's view; every TextView inside gets the selected style and
                // colour.
                val tabsStrip = binding?.tabs?.getChildAt(0) as ViewGroup
                val textContainer = tabsStrip.getChildAt(tab.position) as ViewGroup
                for (i in 0 until textContainer.childCount) {
                    val tabChild = textContainer.getChildAt(i)
                    if (tabChild is TextView) {
                        val textView: TextView = tabChild
                        TextViewCompat.setTextAppearance(
                            textView,
                            R.style.medium_minus_1
                        )
                        textView.setTextColor(
                            ContextCompat.getColor(this@MarketMoversDetailsActivity, R.color.watchlist_tab_selected)
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Restores the regular style and the deselected colour on the tab being left.
                val tabsStrip = binding?.tabs?.getChildAt(0) as ViewGroup
                val textContainer = tabsStrip.getChildAt(tab.position) as ViewGroup
                for (i in 0 until textContainer.childCount) {
                    val tabChild = textContainer.getChildAt(i)
                    if (tabChild is TextView) {
                        val textView: TextView = tabChild
                        TextViewCompat.setTextAppearance(
                            textView,
                            R.style.regular_minus_1
                        )
                        textView.setTextColor(
                            ContextCompat.getColor(this@MarketMoversDetailsActivity, R.color.watchlist_tab_deselected)
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view and adapter references when the activity is destroyed.
        binding = null
        pagerAdapter = null
    }

    override fun onStop() {
        super.onStop()

        // --- App Foreground Check and Socket Management ---
        Handler(Looper.getMainLooper()).postDelayed({
            // The check runs 800 ms after stop, so the socket is closed only if the whole app has
            // gone to the background, not when another screen of the app takes over.
            if (!BrameToApplication.isAppForeground) {
                MarketFeedSocketManager2.getInstance()!!
                    .closeConnection(false);
            }
        }, 800); // 800ms delay
    }

    override fun onResume() {
        super.onResume()
        // The first page selection after returning to the screen is not tracked.
        skipNextSelection = true
    }

}
