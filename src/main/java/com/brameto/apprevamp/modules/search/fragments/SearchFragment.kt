/*
 * Runs a stock search screen whose tabbed pages share an activity-scoped SearchViewModelState, and
 * turns taps on results into watchlist adds, basket sheets, company detail pages or an order form.
 * Text typed into the header input is filtered, published as searchText and, after a main-thread
 * debounce, handed to the registered SearchQueryListener by performSearch. Tapped stocks collect
 * in selectedStocks, keyed by scripCode, and the footer panel shows their count and adds the
 * flagged ones to a watchlist. After an add or a basket change, the detail panel acts as a
 * snackbar that a 5-second Handler task hides again. Arguments from newInstance must be present
 * before onViewCreated, and the binding is only usable between onCreateView and onDestroyView.
 */
package com.brameto.apprevamp.modules.search.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.activities.NotificationFeedActivity
import com.brameto.apprevamp.modules.book.ui.fragment.BasketModifyBottomsheetFragment
import com.brameto.apprevamp.modules.book.utils.isBasketRevampEnabled
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.modules.search.adapters.TabPagerAdapter
import com.brameto.apprevamp.modules.search.bottomsheet.SelectedDataBottomSheet
import com.brameto.apprevamp.modules.search.bottomsheet.WatchListBottomsheet
import com.brameto.apprevamp.modules.search.model.IndicesAddRemove
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.model.SearchDataModel
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.SearchQueryListener
import com.brameto.apprevamp.modules.search.utils.SimilarStocksListener
import com.brameto.apprevamp.modules.search.utils.WatchlistAddListener
import com.brameto.apprevamp.modules.search.utils.addSearchTabs
import com.brameto.apprevamp.modules.search.utils.toVisibility
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity
import com.brameto.databinding.TabPagerBinding3
import com.brameto.fragment.AddToBasketBottomsheet
import com.brameto.fragment.BaseFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.AppUtils
import com.brameto.utils.DeepLinkIntents
import com.google.android.material.tabs.TabLayout
import com.library.fivepaisa.webservices.hotStocks.HotStock

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.ArrayList

/**
 * Child sheets call back into this fragment through the watchlist, similar-stocks and two basket
 * interfaces. All delayed work runs on one main-thread Handler, so every callback here runs on the
 * UI thread.
 */
class SearchFragment :
    BaseFragment(),
    WatchlistAddListener,
    SimilarStocksListener,
    BasketModifyBottomsheetFragment.AddToBasketListener,
    AddToBasketBottomsheet.BasketCallback {

    /**
     * Koin view models scoped to this fragment; searchViewModel is used only to store recent
     * searches.
     */
    private val searchViewModel: SearchViewModel by viewModel()
    private val watchlistViewModel: WatchlistViewModel by viewModel()
    private val watchlistSharedViewModel: WatchlistViewModel2 by viewModel()
    /**
     * Shared with the host activity and any fragment in it that asks for it the same way, so
     * writes to searchText, selectedFilter, showNoData and the other fields reach those observers
     * as well.
     */
    val stockViewModel: SearchViewModelState by activityViewModels()

    /**
     * Rebuilt by the watchlists observer, holding only rows that belong to editable groups; handed
     * to the watchlist sheet.
     */
    private val watchlistItems = arrayListOf<WatchlistScrips>()
    /**
     * Current selection, at most one entry per scripCode. An entry can stay in the list with
     * isSelected false, so the list size and the number of flagged entries can differ.
     */
    private val selectedStocks = arrayListOf<StocksData>()
    /**
     * Unsynced scrips of editable groups, rebuilt by their observer and handed to the watchlist
     * sheet.
     */
    private val watchlistScrips = arrayListOf<WatchlistScripsUnsync>()
    /**
     * All watchlist groups in fetch order; an index into this list is what addStocksToWatchlist
     * passes on as the watchlist position.
     */
    private val watchlistGroups = arrayListOf<Watchlist>()

    /**
     * Non-null only from onCreateView until onDestroyView; getBinding throws a
     * NullPointerException outside that window.
     */
    private var binding: TabPagerBinding3? = null
    fun getBinding(): TabPagerBinding3 = binding!!
    override fun getTitle2(): String = SearchFragment::class.simpleName.toString()
    /**
     * When true, refreshSearchResults only hides both panels; set externally through
     * setSearchSuppressed and cleared by the header clear icon.
     */
    private var searchSuppressed = false
    private var callBack: SearchQueryListener? = null
    /**
     * Time of the last non-empty edit in milliseconds; searchRunnable compares against it, and
     * setLastTypedTime lets other code move it.
     */
    private var lastTypedTime = 0L
    /**
     * Holds only the most recent performSearch coroutine, so a new query cancels the one still
     * pending.
     */
    private var searchJob: Job? = null
    /**
     * "-1" means no basket was passed; together with a non-empty basketName it makes setupViews
     * raise the keyboard, and both values are passed on to the basket sheets.
     */
    private var basketId: String = "-1"
    private var basketName: String = ""
    /**
     * When non-empty, adds go straight to this watchlist and the picker sheet is skipped.
     */
    private var watchListName = ""
    /**
     * Passed to addSearchTabs and compared with "order_form" to choose between the order form and
     * the company detail page.
     */
    private var source = ""
    private var selectedPosition = 0
    private var isExpandView = false
    private var debounceDelay: Long = 500
    /**
     * Empty placeholders; each is replaced before it is posted, so removeCallbacks always targets
     * the last posted instance.
     */
    private var idleTask = Runnable { }
    private var snackBarTimeoutTask = Runnable { }

    /**
     * Drives the debounce, the button tint restore and the snackbar timeouts; onDestroyView
     * removes all three so none of them runs on a cleared binding.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * If any inserted character is not a letter, digit, '&', space or '.', the entire inserted
     * chunk is rejected; pasting "AB#C" inserts nothing, while "AB C" is kept.
     */
    private val symbolFilter = InputFilter { source, start, end, _, _, _ ->
        for (index in start until end) {
            val char = source[index]
            if (char.toString() != "&" &&
                char.toString() != " " &&
                char.toString() != "." &&
                !char.isLetterOrDigit()
            ) {
                // An empty CharSequence from an InputFilter replaces the whole inserted range, not
                // just the bad character.
                return@InputFilter ""
            }
        }
        // Null tells the framework to accept the input unchanged.
        null
    }
    /**
     * Fires getDebounceDelay() ms after the last edit. With the default 500, the threshold
     * lastTypedTime + 500 - 500 equals lastTypedTime, so any run after the last stamped keystroke
     * goes on to search.
     */
    private val searchRunnable = Runnable {
        val currentTime = System.currentTimeMillis()
        if (currentTime > (lastTypedTime + getDebounceDelay() - 500)) {
            // Reads the live input text instead of a captured value, so the search always uses
            // what is in the box when the timer fires.
            val input = getBinding().headerSection.filterInput.text.toString()
            performSearch(input)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates R.layout.fragment_search through data binding; every later view access goes
        // through getBinding.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        return getBinding().getRoot()
    }

    /**
     * Runs after super.onDestroyView; any exception is printed and swallowed, so the later cleanup
     * steps in the block can be skipped if an earlier one throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Must come before binding is nulled, because getBinding throws afterwards.
            getBinding().viewPager.adapter = null
            this.binding = null
            // Cancels the pending search coroutine, and the removeCallbacks lines stop delayed
            // tasks that would otherwise call getBinding on a null binding.
            searchJob?.cancel()
            mainHandler.removeCallbacks(snackBarTimeoutTask)
            mainHandler.removeCallbacks(idleTask)
            mainHandler.removeCallbacks(searchRunnable)
            AppUtils.hideKeyboard(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard tied to the search input whenever the screen loses the foreground.
        AppUtils.hideKeyboard(getBinding().headerSection.filterInput)
    }

    /**
     * readArguments must run first, because setupViews reads source, selectedPosition, basketId
     * and basketName. Any exception is only printed, which can leave the screen partly wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            readArguments()
            setupViews()
            observeWatchlistData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupViews() {
        // The clear icon closes the whole host activity, not only this fragment.
        getBinding().headerSection.clearIcon.setOnClickListener {
            requireActivity().finish()
        }
        // The second header icon empties the input, lifts suppression and re-evaluates which
        // panels show.
        getBinding().headerSection.iconTwo.setOnClickListener {
            clearSearchField()
            searchSuppressed = false
            refreshSearchResults()
        }

        with(getBinding().footerSection) {
            secondaryButton.setOnClickListener { resetSearch() }
            // Tints the button blue on every tap, then either adds the selection or shows the
            // white_4 tint when nothing is flagged; 1000 ms later the default tint comes back.
            primaryButton.setOnClickListener {
                val addToWatchlistButton = getBinding().footerSection.primaryButton
                ViewCompat.setBackgroundTintList(
                    addToWatchlistButton,
                    ContextCompat.getColorStateList(requireContext(), R.color.blue_plus_1)
                )
                // Only flagged entries count; a list holding only unflagged entries behaves like
                // an empty one here.
                val scripsFound = selectedStocks.any { it.isSelected }
                if (scripsFound) {
                    // A preset watchlist name bypasses the picker sheet.
                    if (watchListName.isNotEmpty()) {
                        addStocksToWatchlist(watchListName, selectedStocks)
                    } else {
                        showWatchlistSheet(selectedStocks)
                    }
                } else {
                    ViewCompat.setBackgroundTintList(
                        addToWatchlistButton,
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.white_4
                        )
                    )
                }

                // Drops a restore still pending from an earlier tap, so rapid taps leave a single
                // restore scheduled 1 s after the last one.
                mainHandler.removeCallbacks(idleTask)
                idleTask = Runnable {
                        ViewCompat.setBackgroundTintList(
                            getBinding().footerSection.primaryButton,
                            ContextCompat.getColorStateList(
                                requireContext(), R.color.action_btn_addtowatchlist_color
                            )
                        )
                    }
                mainHandler.postDelayed(idleTask, 1000)
            }
            // Tapping the count or the message opens the sheet that lists the current selection.
            titleText.setOnClickListener { showSelectedStocksSheet() }
            messageText.setOnClickListener { showSelectedStocksSheet() }
        }
        // Tabs and input are wired before refreshSearchResults, which reads the selected filter
        // and the input text.
        setupTabs()
        setupSearchInput()
        refreshSearchResults()
        loadWatchlistGroups()

        // When opened for a basket, focus moves to the input and the soft keyboard is shown at
        // once.
        if (basketId != "-1" && basketName.isNotEmpty()) {
            val editText = getBinding().headerSection.filterInput
            editText.requestFocusFromTouch()
            val imm = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, 0)
        }
    }

    private fun showSelectedStocksSheet() {
        // Does nothing when the selection is empty. The sheet gets a new list holding the same
        // StocksData objects, and this fragment receives its callbacks.
        if (selectedStocks.size > 0) {
            // Show dialog with selected stocks
            val selectedStocksData = ArrayList<StocksData>()
            selectedStocksData.addAll(selectedStocks)
            val bottomsheet = SelectedDataBottomSheet.newInstance(selectedStocksData)
            bottomsheet.setListener(this)
            bottomsheet.show(
                requireActivity().supportFragmentManager,
                SearchFragment::class.java.simpleName
            )
        }
    }

    private fun setupSearchInput() {
        with(getBinding().headerSection) {
            iconOne.setOnClickListener { openNotificationFeed() }
            iconThree.setOnClickListener { openMainScreen() }

            // symbolFilter runs before AllCaps, so accepted text is then upper-cased; "rel"
            // becomes "REL".
            filterInput.requestFocus()
            filterInput.filters = arrayOf(symbolFilter, InputFilter.AllCaps())
            // Inside this block, source is the header binding and hides the fragment's source
            // string field.
            val source = this
            filterInput.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    // Every edit cancels the pending search before afterTextChanged schedules a
                    // new one, which is what debounces the query.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        mainHandler.removeCallbacks(searchRunnable)
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Non-empty text shows the clear icon, publishes the text, stamps the time
                        // and schedules a search; empty text only hides the icon and publishes "",
                        // so no search is scheduled for a cleared box.
                        if (s != null && s.length > 0) {
                            source.iconTwo.visibility = View.VISIBLE
                            stockViewModel.searchText.value = s.toString()
                            lastTypedTime = System.currentTimeMillis()
                            mainHandler.postDelayed(searchRunnable, getDebounceDelay())
                        } else {
                            source.iconTwo.visibility = View.GONE
                            stockViewModel.searchText.value = ""
                        }
                    }
                },
            )
        }
    }

    override fun onModifyOrderSuccess(isAddToBasketSuccessful: Boolean) {
    }

    /** Basket status change */
    override fun onAddToBasketSuccess(isAddToBasketSuccessful: Boolean) {
        // Only a failure shows a snackbar; a successful add produces no message here.
        if (!isAddToBasketSuccessful) {
            AppUtils.showPersistentSnackbar(
                activity,
                "Orders addition to the basket failed",
                false,
            )
        }
    }

    private fun openNotificationFeed() {
        startActivity(Intent(context, NotificationFeedActivity::class.java))
    }

    /**
     * CLEAR_TOP brings an existing MainActivity to the front and finishes the activities above it,
     * this search screen included.
     */
    private fun openMainScreen() {
        val cl = Intent(activity, MainActivity::class.java).apply {
            putExtra("bottom_bar_position", 100)
            putExtra("key_is_redirection_attempted", true)
            putExtra("IsFromNewSearchActivity", "SearchActivity2")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(cl)
    }

    private fun clearSearchField() {
        // setText("") also fires the text watcher's empty branch, which hides the clear icon.
        getBinding().headerSection.filterInput.setText("")
        stockViewModel.searchText.value = ""
    }

    private fun setupTabs() {
        // The adapter uses childFragmentManager, so page fragments are owned by this fragment and
        // go away with it.
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addSearchTabs(source)
        val tabLayout = getBinding().tabLayout
        // Clears existing tabs first, so the tabs always match the adapter titles.
        tabLayout.removeAllTabs()
        adapter.getTitles().forEach {
            tabLayout.addTab(tabLayout.newTab().apply { text = it })
        }
        // Setting a null tooltip stops each tab view from showing a long-press tooltip.
        for (i in 0 until tabLayout.tabCount) {
            val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
            if (tab != null) {
                TooltipCompat.setTooltipText(tab.view, null)
            }
        }

        getBinding().viewPager.adapter = adapter
        // The androidx ViewPager raises limits below 1 to its default of 1, so neighbouring pages
        // are still kept alive.
        getBinding().viewPager.offscreenPageLimit = 0
        getBinding().viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout),
        )
        getBinding().tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Publishes the tab title as the filter, republishes the input text and moves the
                // pager. It then searches when text is present, re-evaluates panels and shows the
                // filter row before restyling the tab label.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    stockViewModel.selectedFilter.value = adapter.getTitleAt(tab.position)
                    stockViewModel.searchText.value =
                        getBinding().headerSection.filterInput.text.toString()
                    getBinding().viewPager.currentItem = tab.position
                    val query = getBinding().headerSection.filterInput.text.toString()
                    if (query.isNotEmpty()) {
                        performSearch(query)
                    }
                    refreshSearchResults()
                    stockViewModel.showFilters.value = true
                    try {
                        // Walks TabLayout's view tree: child 0 is the tab strip and its children
                        // are the tab views. Any cast or lookup failure is printed and the styling
                        // is skipped.
                        val tabStrip = getBinding().tabLayout.getChildAt(0) as ViewGroup
                        val tabView = tabStrip.getChildAt(tab.position) as ViewGroup
                        for (j in 0 until tabView.childCount) {
                            val tabChildView = tabView.getChildAt(j)
                            if (tabChildView is TextView) {
                                TextViewCompat.setTextAppearance(
                                    tabChildView,
                                    R.style.medium_minus_1
                                )
                                tabChildView.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.watchlist_tab_selected
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Restores the regular label style. The isAdded check avoids requireContext
                // throwing when this runs while the fragment is detached.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabStrip = getBinding().tabLayout.getChildAt(0) as ViewGroup
                    val tabView = tabStrip.getChildAt(tab.position) as ViewGroup
                    for (j in 0 until tabView.childCount) {
                        val tabChildView = tabView.getChildAt(j)
                        if (tabChildView is TextView) {
                            if (isAdded) {
                                TextViewCompat.setTextAppearance(
                                    tabChildView,
                                    R.style.regular_minus_1
                                )
                                tabChildView.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.watchlist_tab_deselected
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}

            },
        )

        // Binds tabs to the pager after the custom listener is registered; selectedPosition from
        // the arguments then picks the starting page.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
        getBinding().viewPager.currentItem = selectedPosition
    }

    private fun loadWatchlistGroups() {
        // Only triggers the fetch; the names arrive through the observer registered in
        // observeWatchlistData.
        watchlistSharedViewModel.fetchWatchlistNames()
    }

    /**
     * Names feed watchlistGroups and only then start fetchWatchlist, so the two filters below
     * match against fresh group names. It runs again after each successful add to refetch.
     */
    private fun observeWatchlistData() {
        loadWatchlistGroups()
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed.
        watchlistSharedViewModel.watchlistNamesLiveData.observe(viewLifecycleOwner) { watchLists ->
            watchlistGroups.clear()
            watchlistGroups.addAll(watchLists)
            watchlistViewModel.fetchWatchlist()
        }
        watchlistViewModel.watchlists.observe(viewLifecycleOwner) { watchList ->
            watchlistItems.clear()
            watchlistGroups.forEach { watchlist ->
                if (watchlist.isCanEditOrDelete) {
                    // Keeps rows whose watchListName equals the name of an editable group,
                    // compared case-sensitively; rows of read-only groups are dropped.
                    watchlistItems.addAll(watchList.filter { it.watchListName == watchlist.name })
                }
            }
        }
        watchlistViewModel.watchlistScrips.observe(viewLifecycleOwner) { scrips ->
            watchlistScrips.clear()
            watchlistGroups.forEach { watchlist ->
                if (watchlist.isCanEditOrDelete) {
                    // Same filter for unsynced scrips, matched on watchlistName.
                    watchlistScrips.addAll(scrips.filter { it.watchlistName == watchlist.name })
                }
            }
        }
    }

    override fun onWatchlistAdd(
        isScriptAdded: Boolean,
        watchlistNames: String,
        watchListPos: Int,
        isFromRecentSearch: Boolean,
    ) {
        // A false result changes nothing. On success it refetches, wires the snackbar action,
        // drops the added entries, shows the detail panel in place of the footer and schedules
        // onUndoTimeout after 5 s.
        if (isScriptAdded) {
            observeWatchlistData()

            val toastMessage = getString(R.string.message_added_to_watchlist) + " " + watchlistNames
            getBinding().detailSection.actionButton.setOnClickListener {
                openWatchlistFromSnack(watchListPos)
            }

            // Keeps only unflagged entries; with three entries of which two were added, one entry
            // remains.
            val remainingData = selectedStocks.filter { !it.isSelected }
            selectedStocks.clear()
            selectedStocks.addAll(remainingData)
            getBinding().detailSection.messageText.text = toastMessage
            setPanelVisibility(View.VISIBLE, View.GONE)
            // Removes an earlier timeout, so only the latest 5-second window applies.
            mainHandler.removeCallbacks(snackBarTimeoutTask)
            stockViewModel.showNoData.value = true
            // showNoData and showProgress stay true until onUndoTimeout sets showNoData back to
            // false.
            stockViewModel.showProgress.value = true
            stockViewModel.showEmptyState.value = false
            snackBarTimeoutTask = Runnable { onUndoTimeout() }
            mainHandler.postDelayed(snackBarTimeoutTask, 5000)
        }
    }

    private fun openWatchlistFromSnack(watchListPos: Int) {
        // Clears the input before leaving; MainActivity then opens at the given watchlist position
        // and this activity finishes.
        getBinding().headerSection.filterInput.setText("")
        val cl = Intent(requireContext(), MainActivity::class.java).apply {
            putExtra("key_is_redirection_attempted", true)
            putExtra("bottom_bar_position", 0)
            putExtra("key_watchlist_redirection", watchListPos)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(cl)
        activity?.finish()
    }

    private fun onUndoTimeout() {
        // Returns without doing anything if the fragment has no context when the timer fires.
        if (context == null) return
        // Unlike onSnackBarTimeout, this also asks observers to reload watchlists before the
        // panels are re-evaluated.
        stockViewModel.refreshWatchlist.value = true
        stockViewModel.showNoData.value = false
        refreshSearchResults()
    }

    private fun onSnackBarTimeout() {
        if (context == null) return
        stockViewModel.showNoData.value = false
        refreshSearchResults()
    }

    /** Handle the search event */
    fun performSearch(query: String) {
        searchJob?.cancel()
        // The job runs in the fragment's lifecycleScope, not the view's, so it is cancelled when
        // the fragment is destroyed.
        searchJob = lifecycleScope.launch {
            if (stockViewModel.selectedFilter.value == "IPO") {
                callBack?.onSearch(query)
            } else {
                // A newer call within these 100 ms cancels this coroutine here, so only the last
                // query in a burst reaches the listener.
                delay(100)
                if (query.length >= 3) {
                    if (query.isNotEmpty()) {
                        callBack?.onSearch(query)
                    } else {
                        callBack?.onClose()
                    }
                } else {
                    callBack?.onClose()
                }
            }
        }
    }

    fun openHotStockDetail(recentSearchData: HotStock) {
        // Offline, only a toast is shown. Online, the hot stock's fields are copied into a
        // CompanyDetailModel, using scripName for both symbol and fullName.
        if (ConnectivityUtils.isConnected(requireContext())) {
            val detailsModel = CompanyDetailModel()
            detailsModel.exch = recentSearchData.exch
            detailsModel.exchType = recentSearchData.exchType
            detailsModel.scripCode = recentSearchData.scripCode
            detailsModel.symbol = recentSearchData.scripName
            detailsModel.fullName = recentSearchData.scripName
            detailsModel.lastRate = recentSearchData.lastRate.toString()

            val intent = IntentHelper.getCompanyDetailsIntent(requireActivity())
            intent.putExtra("company_details", detailsModel)
            intent.putExtra(Constants.expandCompanyView, isExpandView)

            intent.putExtra("is_from", "Search-HotStocks")
            // SINGLE_TOP with CLEAR_TOP reuses a detail activity already on the stack instead of
            // stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            if (AppUtils.isNewCompanyPageEnabled()) {
                requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
            }
            // In expanded mode the search activity closes behind the detail page.
            if (isExpandView) {
                activity?.finish()
            }
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), 1)
        }
    }

    private fun showWatchlistSheet(selectedStockList: ArrayList<StocksData>, isFromRecentList: Boolean = false) {
        // Clears showNoData and stops a pending snackbar timeout before the sheet opens.
        stockViewModel.showNoData.value = false
        // Stop the pending snackbar timeout
        mainHandler.removeCallbacks(snackBarTimeoutTask)
        // Both callers reach this method only when watchListName is empty, so the sheet receives
        // an empty name.
        val watchlistNames = watchListName
        val selectedScripts = ArrayList<StocksData>()
        // Only flagged entries are offered to the sheet; unflagged entries stay in selectedStocks.
        selectedStockList.forEach { selectedScrip ->
            if (selectedScrip.isSelected) {
                selectedScripts.add(selectedScrip)
            }
        }

        val bottomsheet = WatchListBottomsheet.newInstance(
            watchlistNames,
            "",
            selectedScripts,
            watchlistItems,
            watchlistScrips,
            watchlistGroups,
        )
        // The sheet reports back through onWatchlistAdd; isFromRecentList marks adds of a single
        // stock.
        bottomsheet.setWatchListCallback(this, isFromRecentList)
        bottomsheet.show(
            requireActivity().supportFragmentManager,
            SearchFragment::class.java.simpleName,
        )
    }

    private fun addToWatchlistEntry(watchListName: String, detailsIntentExtra: SearchDataModel) {
        // Builds an unsynced entry from the name, exchange, exchange type and scripCode as text;
        // it is saved only while the fragment has a context.
        val d = WatchlistScripsUnsync(
            watchListName,
            detailsIntentExtra.exch,
            detailsIntentExtra.exchType,
            detailsIntentExtra.scripCode.toString(),
        )
        context?.let {
            watchlistSharedViewModel.saveUnsyncedScrip(d)
        }
    }

    fun setSearchSuppressed(isSearchDisabled: Boolean) {
        // Suppression takes effect on the next refreshSearchResults call.
        this.searchSuppressed = isSearchDisabled
    }

    fun resetSearch() {
        resetSearchState()
    }

    fun resetSearchState() {
        // Hides both the snackbar and footer panels and clears the empty-state flag.
        hideAllPanels()
        stockViewModel.showEmptyState.value = false
    }

    /**
     * Recomputes the button state and count, hides the filter row and re-runs the search with the
     * current text.
     */
    override fun onBannerDismissed(isBannerDismissed: Boolean) {
        if (isBannerDismissed) {
            updateSelectionState()
            stockViewModel.showFilters.value = false
            performSearch(getBinding().headerSection.filterInput.text.toString())
        }
    }

    override fun onHistoryCleared(isHistoryCleared: Boolean) {
        // Clears the whole selection and signals selectionReset. Under "Indices" it only resets
        // the panels; other filters refresh the footer and search again with the current text.
        if (isHistoryCleared) {
            selectedStocks.clear()
            stockViewModel.selectionReset.value = true
            if (stockViewModel.selectedFilter.value.equals("Indices", true)) {
                resetSearch()
            } else {
                updateSelectionState()
                stockViewModel.showFilters.value = false
                performSearch(getBinding().headerSection.filterInput.text.toString())
            }
        }
    }

    /**
     * Without this listener, performSearch and its debounce run but nothing receives the query.
     */
    fun setWatchlistCallback(callBack: SearchQueryListener) {
        this.callBack = callBack
    }

    fun getDebounceDelay(): Long = debounceDelay

    fun getMainHandler(): Handler = mainHandler

    /**
     * Returns the live list, so callers that change it change this fragment's selection directly.
     */
    fun getSelectedStocks(): ArrayList<StocksData> = selectedStocks

    fun getSource(): String = source

    /** Returns the given stock with the selection state it has in the selected list */
    fun withSelectionState(stocksData: StocksData): StocksData {
        var result = stocksData
        for (data in selectedStocks) {
            if (data.data.scripCode == stocksData.data.scripCode) {
                result = StocksData(stocksData.data, data.isSelected)
                break
            }
        }
        return result
    }

    /**
     * Copies the scrip fields into a recent-search record stamped with the current time in
     * milliseconds.
     */
    fun toRecentSearchModel(stocksData: StocksData): RecentSearchDataModel {
        with (stocksData.data) {
            return RecentSearchDataModel(
                exch = exch,
                exchType = exchType,
                scripCode = scripCode,
                symbol = symbol,
                fullName = fullName,
                series = series,
                expiry = expiry,
                strikeRate = strikeRate,
                cpType = cpType,
                turnOver = turnOver,
                type = stocksData.data.type,
                stockPrice = stockPrice,
                formattedIndexValue = formattedIndexValue,
                formattedPerChange = formattedPerChange,
                formattedChange = formattedChange,
                timestamp = System.currentTimeMillis(),
                indexId = indexId,
            )
        }
    }

    fun toStocksData(recentSearchData: RecentSearchDataModel): StocksData {
        // Rebuilds a SearchDataModel from a recent search, leaving out timestamp and indexId.
        val model = SearchDataModel(
            recentSearchData.exch,
            recentSearchData.exchType,
            recentSearchData.scripCode,
            recentSearchData.symbol,
            recentSearchData.fullName,
            recentSearchData.series,
            recentSearchData.expiry,
            recentSearchData.strikeRate,
            recentSearchData.cpType,
            recentSearchData.turnOver,
            recentSearchData.type,
            recentSearchData.stockPrice,
            recentSearchData.formattedIndexValue,
            recentSearchData.formattedPerChange,
            recentSearchData.formattedChange,
        )
        return StocksData(model)
    }

    fun openDefaultScreen() {
        // Starts nothing when no default-tab intent is returned.
        DeepLinkIntents().mainDefaultTabIntent(context)?.let { startActivity(it) }
    }

    /**
     * With 50 or fewer entries, an unknown scrip is flagged and appended, so the list can reach
     * 51. Above 50, unknown scrips are ignored and only existing entries change. For a known
     * scrip, an unflagged argument removes the entry and a flagged one flips the stored flag.
     */
    fun toggleStockSelection(stocksData: StocksData) {
        if (selectedStocks.size > 50) {
            val index = selectedStocks.indexOfFirst { it.data.scripCode == stocksData.data.scripCode }
            if (index != -1) {
                if (!stocksData.isSelected) {
                    selectedStocks.removeAt(index)
                } else {
                    selectedStocks[index].isSelected = !selectedStocks[index].isSelected
                }
                updateSelectionState()
            }
        } else {
            val index = selectedStocks.indexOfFirst { it.data.scripCode == stocksData.data.scripCode }
            if (index == -1) {
                // Marks the caller's object itself, which is then stored in the list.
                stocksData.isSelected = true
                selectedStocks.add(stocksData)
            } else {
                if (!stocksData.isSelected) {
                    selectedStocks.removeAt(index)
                } else {
                    selectedStocks[index].isSelected = !selectedStocks[index].isSelected
                }
            }
            updateSelectionState()
        }
    }

    /**
     * The add button is enabled for at most 50 entries, counting unflagged ones; at 51 it is
     * disabled.
     */
    fun updateSelectionState() {
        if (selectedStocks.size > 50) {
            getBinding().footerSection.primaryButton.setButtonEnabled(false)
        } else {
            getBinding().footerSection.primaryButton.setButtonEnabled(true)
        }
        updateSelectedCount()
    }

    /** Commodity */
    fun saveCommodityRecentSearch(recentSearchData: RecentSearchDataModel) {
        // Each save stamps the current time and stores the record before opening the detail page
        // under its own is_from tag.
        recentSearchData.timestamp = System.currentTimeMillis()
        searchViewModel.saveRecentSearch(recentSearchData)
        openCompanyDetails(recentSearchData, "Search-Commodity")
    }

    /** Currency */
    fun saveCurrencyRecentSearch(
        recentSearchData: RecentSearchDataModel,
    ) {
        recentSearchData.timestamp = System.currentTimeMillis()
        searchViewModel.saveRecentSearch(recentSearchData)
        openCompanyDetails(recentSearchData, "Search-Currency")
    }

    /** Equity */
    fun saveEquityRecentSearch(recentSearchDataModel: RecentSearchDataModel) {
        // Failures while saving or opening are printed and swallowed.
        try {
            recentSearchDataModel.timestamp = System.currentTimeMillis()
            searchViewModel.saveRecentSearch(recentSearchDataModel)
            openCompanyDetails(recentSearchDataModel, "Search-Equity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openStockSipDetail(recentSearchDataModel: RecentSearchDataModel) {
        // Fills a CompanyDetailModel from the recent search and opens the stock SIP detail screen
        // with "Search" as both is_from and Source.
        val detailsModel = CompanyDetailModel()
        detailsModel.exch = recentSearchDataModel.exch
        detailsModel.exchType = recentSearchDataModel.exchType
        detailsModel.scripCode = recentSearchDataModel.scripCode.toInt()
        detailsModel.symbol = recentSearchDataModel.symbol
        detailsModel.fullName = recentSearchDataModel.fullName
        detailsModel.lastRate = recentSearchDataModel.stockPrice

        val intent = Intent(context, StockSIPDetailActivity::class.java)
        intent.putExtra("company_details", detailsModel)
        intent.putExtra("is_from", "Search")
        intent.putExtra("Source", "Search")
        startActivity(intent)
    }

    fun saveRecentSearch(recentSearchData: RecentSearchDataModel, isFromIndices: Boolean = false) {
        recentSearchData.timestamp = System.currentTimeMillis()
        // Index taps are not stored in recent searches; the tag is "Search-Indices" for them and
        // "Search-FNO" otherwise.
        if (!isFromIndices) searchViewModel.saveRecentSearch(recentSearchData)
        openCompanyDetails(
            recentSearchData,
            if (isFromIndices) "Search-Indices" else "Search-FNO",
            isFromIndices,
        )
    }

    /**
     * Offline, only a toast is shown. Online, a source of "order_form", compared ignoring case,
     * opens the order form, and any other source opens the company detail page. Any exception is
     * printed and nothing opens.
     */
    private fun openCompanyDetails(
        recentSearchData: RecentSearchDataModel,
        isFrom: String,
        isFromIndices: Boolean = false,
    ) {
        try {
            if (ConnectivityUtils.isConnected(requireContext())) {
                if (source.equals("order_form", true)) {
                    val detailsModel =
                        CompanyDetailsIntentExtras().apply {
                            this.exchange = recentSearchData.exch
                            this.exchangeType = recentSearchData.exchType
                            this.scripCode = recentSearchData.scripCode.toInt()
                            this.fullName = recentSearchData.fullName
                            this.lastRate = recentSearchData.stockPrice
                            // An empty symbol falls back to the full name.
                            if (!TextUtils.isEmpty(recentSearchData.symbol)) {
                                this.symbol = recentSearchData.symbol
                            } else {
                                this.symbol = recentSearchData.fullName
                            }
                            // For exchange types "D" and "U" the symbol is taken as-is, overriding
                            // the fallback above even when it is empty.
                            if (recentSearchData.exchType == "D" ||
                                recentSearchData.exchType == "U"
                            ) {
                                this.symbol = recentSearchData.symbol
                                val expiryArr =
                                    recentSearchData.expiry.split("-")
                                if (expiryArr.size == 3) {
                                    val t1 =
                                        AppUtils.reformatDateMonthYear(
                                            expiryArr[2] + "-" + expiryArr[1] + "-" + expiryArr[0],
                                        )
                                    // Drops commas and splits on spaces; the formatted result must
                                    // have at least three tokens, otherwise indexing throws and
                                    // the catch below abandons navigation.
                                    val arr1 = t1.replace(",", "").split(" ")
                                    this.orignalExpiryDate =
                                        arr1[0] + " " + arr1[1] + " " + arr1[2]
                                    this.expiry = arr1[0] + " " + arr1[1]
                                    // An empty or "XX" cpType yields no option type, a "0.00"
                                    // strike and a name made from the first two date tokens;
                                    // otherwise the strike and cpType are appended to the name.
                                    if (recentSearchData.cpType.isEmpty() ||
                                        recentSearchData.cpType == "XX"
                                    ) {
                                        this.optType = ""
                                        this.strikePrice = "0.00"
                                        this.fullName = arr1[0] + " " + arr1[1]
                                    } else {
                                        this.optType = recentSearchData.cpType
                                        this.strikePrice =
                                            recentSearchData.strikeRate.toString()
                                        this.fullName =
                                            arr1[0] +
                                            " " +
                                            arr1[1] +
                                            " " +
                                            recentSearchData.strikeRate +
                                            " " +
                                            recentSearchData.cpType
                                    }
                                } else {
                                    // An expiry without exactly three parts leaves both date
                                    // fields blank and the strike at "0.0".
                                    this.orignalExpiryDate = ""
                                    this.expiry = ""
                                    this.optType = recentSearchData.cpType
                                    this.strikePrice = "0.0"
                                }
                            }
                            if (isFromIndices) {
                                // Index scrips display their symbol as the full name.
                                this.fullName = recentSearchData.symbol
                            }
                            // "DEL" and any unrecognised value select delivery; only "INTRA"
                            // selects intraday.
                            val delIntOption = getAppPreferences().getDelIntOption()
                            if (delIntOption == "DEL") {
                                this.setIsDelivery(true)
                            } else if (delIntOption == "INTRA") {
                                this.setIsDelivery(false)
                            } else {
                                this.setIsDelivery(true)
                            }
                            // The order form always opens on the buy side.
                            this.setIsBuy(true)
                        }
                    val orderFormIntent = OrderFormRouter.orderFormIntent(requireContext())
                    orderFormIntent.putExtra("company_details", detailsModel)
                    orderFormIntent.putExtra("is_from", isFrom)
                    orderFormIntent.putExtra("is_from_quick_buy_sell", false)
                    // The extra is added only when the caller passed the "vtt_order_book" tag.
                    if (isFrom.equals("vtt_order_book", true)) {
                        orderFormIntent.putExtra("is_from_vtt_order_book", true)
                    }
                    if (!OrderFormRouter.isStackEnabled(false)) {
                        orderFormIntent.flags =
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    } else {
                        orderFormIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        orderFormIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    startActivity(orderFormIntent)
                    // The order form slides in and the search activity finishes behind it.
                    requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    activity?.finish()
                } else {
                    val detailsModel = CompanyDetailModel()
                    detailsModel.exch = recentSearchData.exch
                    detailsModel.exchType = recentSearchData.exchType
                    detailsModel.scripCode = recentSearchData.scripCode.toInt()
                    detailsModel.fullName = recentSearchData.fullName
                    // Commas are removed from the price for the detail page; the order form path
                    // keeps them.
                    detailsModel.lastRate = recentSearchData.stockPrice.replace(",", "")
                    if (!TextUtils.isEmpty(recentSearchData.symbol)) {
                        detailsModel.symbol = recentSearchData.symbol
                    } else {
                        detailsModel.symbol = recentSearchData.fullName
                    }
                    if (recentSearchData.exchType == "D" ||
                        recentSearchData.exchType == "U"
                    ) {
                        detailsModel.symbol = recentSearchData.symbol
                        val expiryArr = recentSearchData.expiry.split("-")
                        if (expiryArr.size == 3) {
                            val t1 =
                                AppUtils.reformatDateMonthYear(
                                    expiryArr[2] + "-" + expiryArr[1] + "-" + expiryArr[0],
                                )
                            val arr1 = t1.replace(",", "").split(" ")
                            detailsModel.originalExpiry =
                                arr1[0] + " " + arr1[1] + " " + arr1[2]
                            detailsModel.expiry = arr1[0] + " " + arr1[1]
                            if (recentSearchData.cpType.isEmpty() ||
                                recentSearchData.cpType == "XX"
                            ) {
                                detailsModel.optType = ""
                                // Same expiry handling as the order form path, except that the
                                // strike is stored as a number.
                                detailsModel.strikePrice = 0.00
                                detailsModel.fullName = arr1[0] + " " + arr1[1]
                            } else {
                                detailsModel.optType = recentSearchData.cpType
                                detailsModel.strikePrice = recentSearchData.strikeRate
                                detailsModel.fullName =
                                    arr1[0] +
                                    " " +
                                    arr1[1] +
                                    " " +
                                    recentSearchData.strikeRate +
                                    " " +
                                    recentSearchData.cpType
                            }
                        } else {
                            detailsModel.originalExpiry = ""
                            detailsModel.expiry = ""
                            detailsModel.optType = recentSearchData.cpType
                            detailsModel.strikePrice = 0.0
                        }
                    }
                    // A scrip counts as an index when the caller says so or IntentHelper
                    // recognises its scripCode.
                    if (isFromIndices || IntentHelper.isIndexScrip(recentSearchData.scripCode.toString())) {
                        detailsModel.fullName = recentSearchData.symbol
                    }
                    val intent = IntentHelper.getCompanyDetailsIntent(requireActivity())
                    intent.putExtra(
                        "company_details",
                        detailsModel,
                    )
                    intent.putExtra("is_from", isFrom)
                    // A negative indexId marks the scrip as not an index.
                    intent.putExtra("is_index", recentSearchData.indexId >= 0)
                    intent.putExtra("is_from", isFrom)
                    intent.putExtra(Constants.expandCompanyView, isExpandView)
                    intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                    if (!OrderFormRouter.isStackEnabled(true)) {
                        intent.flags =
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    } else {
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    startActivity(intent)
                    if (AppUtils.isNewCompanyPageEnabled()) {
                        requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                    }
                    if (isExpandView) {
                        activity?.finish()
                    }
                }
            } else {
                showToast(requireContext(), getString(R.string.string_error_no_internet), 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Decides which bottom panel shows. hideAllPanels and hideResultPanels both hide both panels,
     * so the branches differ only in whether updateSelectionState runs. With "REL" under "Indices"
     * and showEmptyState true, the footer shows when any entry is flagged; with "RE" under other
     * filters, both panels hide.
     */
    fun refreshSearchResults() {
        // Suppression wins over every filter and query.
        if (searchSuppressed) {
            hideAllPanels()
            return
        }
        // Filter names are compared ignoring case.
        val isMfSelected = stockViewModel.selectedFilter.value.equals("MF", true)
        val isIpoSelected = stockViewModel.selectedFilter.value.equals("IPO", true)
        val isIndicesSelected = stockViewModel.selectedFilter.value.equals("Indices", true)
        val currentQuery = getBinding().headerSection.filterInput.text.toString()

        // Only queries of three or more characters reach the filter checks below; shorter ones
        // fall through to the Indices check or hide the panels.
        if (currentQuery.isNotEmpty() && currentQuery.length >= 3) {
            when {
                isMfSelected -> hideAllPanels()

                isIpoSelected -> hideResultPanels()

                isIndicesSelected -> {
                    if (stockViewModel.showEmptyState.value == true) {
                        updateSelectionState()
                    } else {
                        hideResultPanels()
                    }
                }

                // For other filters, the footer can show only when the empty state is on.
                stockViewModel.showEmptyState.value == true -> updateSelectionState()

                else -> hideAllPanels()
            }
        } else if (isIndicesSelected) {
            if (stockViewModel.showEmptyState.value == true) {
                updateSelectionState()
            } else {
                hideResultPanels()
            }
        } else {
            hideResultPanels()
        }
    }
    /**
     * The first argument sets the snackbar panel and the second the footer action panel.
     */
    private fun setPanelVisibility(snackVisibility: Int, actionVisibility: Int) {
        getBinding().detailSection.root.visibility = snackVisibility
        getBinding().footerSection.root.visibility = actionVisibility
    }

    private fun hideAllPanels() {
        setPanelVisibility(View.GONE, View.GONE)
    }

    private fun readArguments() {
        // Each "as String" cast throws if the key is missing; newInstance always writes every key,
        // and onViewCreated catches the failure.
        watchListName = requireArguments().getString(KEY_WATCHLIST_NAME) as String
        basketId = requireArguments().getString(KEY_BASKET_ID) as String
        basketName = requireArguments().getString(KEY_BASKET_NAME) as String
        source = requireArguments().getString(KEY_SOURCE) as String
        selectedPosition = requireArguments().getInt(KEY_SELECTED_POSITION, 0)
        isExpandView = requireArguments().getBoolean(COMPANY_SCREEN_NEW, false)
    }

    fun openQuickBuySell(detailsModel: CompanyDetailsIntentExtras?) {
        // The quick buy-sell intent comes from the revamped order form route.
        val intent = OrderFormRouter.revampOrderFormIntent(requireActivity())

        // The advanced tag is used only when the saved preference is "ADVANCED" and the router
        // reports the advanced form; otherwise source becomes is_from.
        if (AppPreferences2.getInstance().getBasicAdvOption() == "ADVANCED" &&
            OrderFormRouter.isAdvanceOrderForm()
        ) {
            intent.putExtra("is_from", "OrderFormAdvanceActivity")
        } else {
            intent.putExtra("is_from", source)
        }
        // detailsModel must be non-null, or the !! throws; it is stored under its own intentKey.
        intent.putExtra(detailsModel!!.intentKey, detailsModel)
        intent.putExtra("is_from_vtt_order_book", true)
        intent.putExtra("is_from_quick_buy_sell", true)
        startActivity(intent)
    }

    private fun updateSelectedCount() {
        // The footer shows only while at least one entry is flagged, and the snackbar panel is
        // hidden whenever it is refreshed.
        val isItemFound = selectedStocks.any { it.isSelected }
        setPanelVisibility(
            View.GONE,
            isItemFound.toVisibility(),
        )
        // Shows the size of the whole list, unflagged entries included: three entries with one
        // flagged show "3".
        getBinding().footerSection.titleText.text = selectedStocks.size.toString()
    }

    private fun hideResultPanels() {
        setPanelVisibility(View.GONE, View.GONE)
    }

    fun onStockClick(stocksData: StocksData) {
        // Hides the keyboard, then shows a short toast when offline.
        AppUtils.hideKeyboard(context)
        val isConnected = ConnectivityUtils.isConnected(requireContext())
        if (isConnected) {
            // Any non-zero login type gets the registered-user dialog instead of a basket sheet.
            if (AppPreferences2.getInstance().clientLoginType != 0) {
                RegisteredUserDialogFragment.newInstance()
                    .show(
                        requireActivity().supportFragmentManager,
                        "AccountAlertDialogFragment"
                    )
            } else {
                // Types "D" and "U" map to future or option by cpType, empty or "XX" meaning
                // future; every other type is cash.
                val contentOne =
                    if (stocksData.data.exchType == "D" || stocksData.data.exchType == "U") {
                        if (stocksData.data.cpType.isEmpty() || stocksData.data.cpType == "XX") {
                            "search_with_equity_future"
                        } else {
                            "search_with_equity_option"
                        }
                    } else {
                        "search_with_equity_cash"
                    }

                val searchFOScripDataModelNew =
                    if (stocksData.data.type != "EQUITY") SearchFOScripDataModelNew(stocksData.data) else null
                val view = "SearchAddToBasket"

                if (searchFOScripDataModelNew != null) {
                    // Only a cpType of "PE", ignoring case, yields "PE"; every other value, blank
                    // included, becomes "CE".
                    searchFOScripDataModelNew.optionType = if (searchFOScripDataModelNew.cpType.equals("CE", true)) {
                        "CE"
                    } else if (searchFOScripDataModelNew.cpType.equals("PE", true)) {
                        "PE"
                    } else {
                        "CE"
                    }
                }
                val companyDetailsIntent = buildCompanyExtras(stocksData.data)
                // The revamped or the legacy basket sheet is chosen by isBasketRevampEnabled; both
                // receive the same arguments and call back into this fragment.
                if (isBasketRevampEnabled()) {
                    val basketNewBottomSheet = BasketModifyBottomsheetFragment.newInstance(companyDetailsIntent, contentOne, searchFOScripDataModelNew, basketId, basketName)
                    basketNewBottomSheet.setSearchFragment(this)
                    basketNewBottomSheet.setAddToBasketListener(this)
                    // Shows the sheet only while an activity and its fragment manager exist.
                    if (activity != null && activity?.supportFragmentManager != null) {
                        basketNewBottomSheet.show(activity?.supportFragmentManager!!, view)
                    }
                } else {
                    val addToBasketBottomSheet = AddToBasketBottomsheet.newInstance(companyDetailsIntent, contentOne, searchFOScripDataModelNew, basketId, basketName)
                    addToBasketBottomSheet.setSearchFragment(this)
                    addToBasketBottomSheet.setBasketCallback(this)
                    if (activity != null && activity?.supportFragmentManager != null) {
                        addToBasketBottomSheet.show(activity?.supportFragmentManager!!, view)
                    }
                }
            }
        } else {
            Toast.makeText(context, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    fun showBasketSnackBar(msg: String, basketPosition: Constants.ORDER_POSITION_TAB, basketId: String) {
        // Shows the message in the snackbar panel, hides the footer and schedules
        // onSnackBarTimeout after 5 s, replacing any earlier timeout.
        getBinding().detailSection.messageText.text = msg
        setPanelVisibility(View.VISIBLE, View.GONE)

        getBinding().detailSection.actionButton.setOnClickListener {
            // Clears the input, then opens the basket screen: a message with '&' or ',' goes to
            // the basket tab without details, and any other message opens the details of basketId.
            getBinding().headerSection.filterInput.setText("")
            if (msg.isNotEmpty() && (msg.contains("&") || msg.contains(","))) {
                openBasketDetails(basketPosition, it, "", basketId)
            } else {
                openBasketDetails(basketPosition, it, "basket_details", basketId = basketId)
            }
        }
        mainHandler.removeCallbacks(snackBarTimeoutTask)
        stockViewModel.showNoData.value = true
        snackBarTimeoutTask = Runnable { onSnackBarTimeout() }
        mainHandler.postDelayed(snackBarTimeoutTask, 5000) // 5 seconds delay
    }

    private fun openBasketDetails(tabPosition: Constants.ORDER_POSITION_TAB, view: View, redirectTo: String, basketId: String) {
        // Does nothing unless the button's context is SearchActivity2.
        if (view.context != null && view.context is SearchActivity2) {
            val basketIntent = Intent(view.context as SearchActivity2, MainActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, dropping every
                // activity below it, and this activity then finishes.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("key_is_redirection_attempted", true)
                putExtra("bottom_bar_position", 1)
                putExtra("key_order_position_tab", tabPosition)
                putExtra("extra_inside_calling", true)
                // Basket detail extras are added only for the "basket_details" target.
                if (redirectTo == "basket_details") {
                    putExtra("basket_details", true)
                    putExtra("basket_id", basketId)
                }
            }
            (view.context as SearchActivity2).startActivity(basketIntent)
            (view.context as SearchActivity2).finish()
        }
    }

    fun addSingleStockToWatchlist(stocksData: StocksData) {
        val selectedStockList = ArrayList<StocksData>()
        // Flags the caller's object so the sheet, which keeps only flagged entries, accepts it.
        stocksData.isSelected = true
        selectedStockList.add(stocksData)
        if (watchListName.isNotEmpty()) {
            addStocksToWatchlist(watchListName, selectedStockList)
        } else {
            showWatchlistSheet(selectedStockList, true)
        }
    }

    fun openScreenerCategory(screenerCategory: ScreenerCategory) {
        startActivity(DeepLinkIntents().screenerSubCategoryIntent(requireActivity(), screenerCategory))
    }

    /**
     * Both callers pass watchListName itself, so the name parameter only affects the message. The
     * position is the first group whose name matches ignoring case, and stays 0 when none matches.
     */
    private fun addStocksToWatchlist(nameWatchlists: String, stocksList: ArrayList<StocksData>) {
        var watchlistPosition = 0
        if (watchListName != "") {
            for (index in watchlistGroups.indices) {
                if (watchlistGroups[index].name.equals(watchListName, true)) {
                    watchlistPosition = index
                    break
                }
            }
            stocksList.forEach { stock ->
                val extra = stock.data
                // Each stock is queued as an unsynced entry through the shared view model.
                addToWatchlistEntry(watchListName, extra)
            }
        }
        // Reports success right away, without waiting for the saves, which starts the snackbar
        // flow and clears flagged entries.
        onWatchlistAdd(true, nameWatchlists, watchListPos = watchlistPosition, isFromRecentSearch = true)
    }

    /** Check with Indices StockId */
    override fun getSimilarStocks(stockData: StocksData): List<StocksData> {
        // Publishes IndicesAddRemove(true, entry) for the first entry with the same scripCode,
        // then removes it and refreshes the footer. It returns a new list of what remains.
        val stockIndex = selectedStocks.indexOfFirst { it.data.scripCode == stockData.data.scripCode }
        if (stockIndex != -1) {
            stockViewModel.indicesAddRemove.value = IndicesAddRemove(
                true,
                selectedStocks[stockIndex],
            )
            selectedStocks.removeAt(stockIndex) // Remove the same stockId
        }
        updateSelectionState()
        val similarList = ArrayList<StocksData>()
        similarList.addAll(selectedStocks)
        return similarList
    }

    override fun getAlternateStocks(stockData: StocksData): List<StocksData> {
        // Mark the same stock as selected and return the list
        for (stocks in selectedStocks) {
            if (stocks.data.scripCode == stockData.data.scripCode) {
                stocks.isSelected = true
                stockViewModel.indicesAddRemove.value = IndicesAddRemove(false, stocks)
                break
            }
        }
        val similarList = ArrayList<StocksData>()
        similarList.addAll(selectedStocks)
        return similarList
    }

    private fun buildCompanyExtras(stocksData: SearchDataModel): CompanyDetailsIntentExtras {
        val companyDetailsIntent = CompanyDetailsIntentExtras()
        // An empty symbol falls back to the full name for both shortName and symbol.
        if (stocksData.symbol != "") {
            companyDetailsIntent.shortName = stocksData.symbol
            companyDetailsIntent.symbol = stocksData.symbol
        } else {
            companyDetailsIntent.shortName = stocksData.fullName
            companyDetailsIntent.symbol = stocksData.fullName
        }
        companyDetailsIntent.priceSelected = stocksData.stockPrice
        companyDetailsIntent.watchListName = "Search"
        companyDetailsIntent.exchange = stocksData.exch
        companyDetailsIntent.exchangeType = stocksData.exchType
        // scripCode fills both scripCode and token.
        companyDetailsIntent.scripCode = stocksData.scripCode.toInt()
        companyDetailsIntent.token = stocksData.scripCode.toInt()
        companyDetailsIntent.lastRate = stocksData.stockPrice
        // Change fields and volume are fixed placeholder values rather than live data.
        companyDetailsIntent.change = "0.00"
        companyDetailsIntent.perChange = "0.00%"
        companyDetailsIntent.ltpChange = ""
        companyDetailsIntent.volume = "-1"
        companyDetailsIntent.optType = stocksData.cpType
        companyDetailsIntent.strikePrice = stocksData.strikeRate.toString()

        // For types "D" and "U", an expiry with exactly three parts is reordered and formatted as
        // above. Display and full names join the symbol, three date tokens, optType and strike; a
        // malformed expiry leaves the date and name fields unset.
        if (stocksData.exchType == "D" || stocksData.exchType == "U") {
            val expiryArr = stocksData.expiry.split("-")
            if (expiryArr.size == 3) {
                val t1 = AppUtils.reformatDateMonthYear(
                    expiryArr[2] + "-" + expiryArr[1] + "-" + expiryArr[0],
                )
                val arr1 = t1.replace(",", "").split(" ")
                companyDetailsIntent.orignalExpiryDate = arr1[0] + " " + arr1[1] + " " + arr1[2]
                companyDetailsIntent.expiry = arr1[0] + " " + arr1[1]
                companyDetailsIntent.displayName = companyDetailsIntent.symbol + " " + arr1[0] + " " + arr1[1] + " " + arr1[2] + " " + companyDetailsIntent.optType + " " + companyDetailsIntent.strikePrice
                companyDetailsIntent.fullName = companyDetailsIntent.symbol + " " + arr1[0] + " " + arr1[1] + " " + arr1[2] + " " + companyDetailsIntent.optType + " " + companyDetailsIntent.strikePrice
            }
        } else {
            companyDetailsIntent.orignalExpiryDate = null
            companyDetailsIntent.fullName = stocksData.fullName
            companyDetailsIntent.expiry = null
            companyDetailsIntent.displayName = stocksData.fullName
        }
        // Only "DEL" and "INTRA" set the delivery flag; other values leave the class default in
        // place.
        if (AppPreferences2.getInstance().getDelIntOption() ==
            "DEL"
        ) {
            companyDetailsIntent.setIsDelivery(true)
        } else if (AppPreferences2.getInstance().getDelIntOption() ==
            "INTRA"
        ) {
            companyDetailsIntent.setIsDelivery(false)
        }

        return companyDetailsIntent
    }

    fun buildOrderExtras(recentSearchData: RecentSearchDataModel): CompanyDetailsIntentExtras {
        val orderExtras = CompanyDetailsIntentExtras()
        // Builds buy-side extras from a recent search, with strike and option type left blank.
        orderExtras.setIsBuy(true)
        orderExtras.exchangeType = recentSearchData.exchType
        orderExtras.exchange = recentSearchData.exch
        if (AppPreferences2.getInstance().getDelIntOption() ==
            "DEL"
        ) {
            orderExtras.setIsDelivery(true)
        } else if (AppPreferences2.getInstance().getDelIntOption() ==
            "INTRA"
        ) {
            orderExtras.setIsDelivery(false)
        }
        // A scripCode whose text form is empty maps to 0; any other value must convert with toInt.
        if (TextUtils.isEmpty(recentSearchData.scripCode.toString())) {
            orderExtras.scripCode = 0
        } else {
            orderExtras.scripCode = recentSearchData.scripCode.toInt()
        }
        orderExtras.symbol = recentSearchData.symbol
        orderExtras.fullName = recentSearchData.fullName
        orderExtras.strikePrice = ""
        orderExtras.optType = ""

        return orderExtras
    }

    fun getSearchCallback(): SearchQueryListener? = callBack

    fun setLastTypedTime(lastTypedValue: Long) {
        lastTypedTime = lastTypedValue
    }

    /**
     * Bundle keys shared by newInstance and readArguments; both must use the same names.
     */
    companion object {
        private const val KEY_BASKET_ID = "basket_key_id"
        private const val KEY_BASKET_NAME = "basket_key_name"
        private const val KEY_WATCHLIST_NAME = "watchListName"
        private const val KEY_SOURCE = "source_key"
        private const val KEY_SELECTED_POSITION = "selected_position"
        private const val COMPANY_SCREEN_NEW = "COMPANY_NEW"

        /**
         * Writes every key that readArguments requires, so fragments built here always pass its
         * casts.
         */
        fun newInstance(
            watchListName: String,
            basketId: String,
            basketName: String,
            source: String,
            selectedPos: Int,
            isExpandView: Boolean,
        ): SearchFragment =
            SearchFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_WATCHLIST_NAME, watchListName)
                bundle.putString(KEY_BASKET_ID, basketId)
                bundle.putString(KEY_BASKET_NAME, basketName)
                bundle.putString(KEY_SOURCE, source)
                bundle.putInt(KEY_SELECTED_POSITION, selectedPos)
                bundle.putBoolean(COMPANY_SCREEN_NEW, isExpandView)
                arguments = bundle
            }
    }
}
