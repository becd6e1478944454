/*
 * Runs the equity tab of a search screen: while idle it shows a recent-search grid, screener
 * categories and hot stocks, and once a query runs it shows a live-priced stock list. A query
 * reaches onSearch, goes to stockViewModel.search, and comes back through the searchResults
 * observer. That observer fills selectedStocks and marketFeedList and subscribes the socket
 * manager, whose price map then flows into updateSearchPrices. selectedStocks, marketFeedList and
 * stockImageList are cleared together whenever the view switches state, and every binding access
 * assumes the time between onCreateView and onDestroyView. Back presses go through backCallback,
 * which is registered only while the shared selectedFilter reads "Equity".
 */
package com.brameto.apprevamp.modules.search.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.search.adapters.HotStockAdapter
import com.brameto.apprevamp.modules.search.adapters.RecentSearchAdapter
import com.brameto.apprevamp.modules.search.adapters.ScreenerCategoryAdapter
import com.brameto.apprevamp.modules.search.adapters.StocksAdapter
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.model.StockImageInfo
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.StockSelectionListener
import com.brameto.apprevamp.modules.search.utils.StockImageListener
import com.brameto.apprevamp.modules.search.utils.RecentSearchListener
import com.brameto.apprevamp.modules.search.utils.SearchQueryListener
import com.brameto.apprevamp.modules.search.utils.resetRecentSearchActions
import com.brameto.apprevamp.modules.search.utils.trackSearchEvent
import com.brameto.apprevamp.modules.search.utils.subscribeFeeds
import com.brameto.apprevamp.modules.search.utils.toMarketFeedParsers
import com.brameto.apprevamp.modules.search.utils.updateSearchPrices
import com.brameto.apprevamp.modules.search.utils.onSearchInputChanged
import com.brameto.apprevamp.modules.search.utils.toggleStockSelection
import com.brameto.apprevamp.modules.search.utils.openRecentSearch
import com.brameto.apprevamp.modules.search.utils.loadSearchFilterOrderBy
import com.brameto.apprevamp.modules.search.utils.handleApiError
import com.brameto.apprevamp.modules.search.utils.isIndicesEndpoint
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.search.utils.setSelectionMode
import com.brameto.apprevamp.modules.search.utils.onSearchResultClicked
import com.brameto.apprevamp.modules.search.utils.setDormantReactivateVisibility
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel2
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.WatchlistHeatmapListBinding
import com.brameto.fragment.BaseFragment
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.Constants
import com.brameto.utils.CustomLinearLayoutManager
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocks.HotStock
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * isFromBasket, isFromVttOrStockSip and source are passed to StocksAdapter. When either flag is
 * true, showBasketEmptyState also keeps the recent-search layout hidden.
 */
class EquitySearchFragment(
    private val isFromBasket: Boolean = false,
    private val isFromVttOrStockSip: Boolean = false,
    private val source: String = ""
) : BaseFragment(),
     StockSelectionListener, SearchQueryListener, StockImageListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; each binding!! below throws if an observer
     * or click runs outside that window.
     */
    private var binding: WatchlistHeatmapListBinding? = null
    /**
     * Assigned only in setupSearchList, so onClose and every observer in observeViewModels need
     * setupSearchList to have run first.
     */
    private lateinit var equitySearchAdapter: StocksAdapter
    private var recentSearchAdapter: RecentSearchAdapter? = null
    /**
     * Becomes true in showEmptyState and false in showSearchResults and showNoInternet;
     * refreshParentState passes it on to the parent's footer strip.
     */
    private var isShowingRecent = false

    /**
     * Segment key used for loading, clearing and ordering recent searches, for the search filter
     * order and for tracking tab names.
     */
    private val equitySegment = "EQUITY"

    /**
     * Holds every current search result wrapped as StocksData(result, false), not only the rows
     * the user picked; it is replaced in full on each non-empty result.
     */
    var selectedStocks = ArrayList<StocksData>()
        private set
    /**
     * Kept so that exactly the parsers that were subscribed can later be unsubscribed; it is
     * rebuilt from selectedStocks by toMarketFeedParsers.
     */
    var marketFeedList = ArrayList<MarketFeedDataParser>()
        private set
    /**
     * Keeps at most one entry per scripCode (see onStockImageClick) and is passed to
     * updateSearchPrices with each price tick.
     */
    private val stockImageList = ArrayList<StockImageInfo>()
    /**
     * Posting true here, from a back press or from setMenuVisibility, makes the observer in
     * observeViewModels refresh the parent's search results; the posted value itself is never
     * read.
     */
    var menuVisibleState = MutableLiveData(false)
        private set

    /**
     * Handles back in three stages: it leaves recent-search edit mode, then leaves multi-select,
     * and only then lets the activity go back.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Mode 2 is the edit mode of the recent search list
            if (recentSearchAdapter?.getSelectedType() == 2) {
                resetRecentSearchActions(
                    binding!!.img1EditItem, binding!!.clearRecentList, binding!!.cancelClearMode, recentSearchAdapter
                )
                return
            }

            // Because selectedStocks holds all results, this branch fires whenever multi-select is
            // on and any result is listed.
            if (dataViewModel.multiSelectEnabled.value == true && selectedStocks.isNotEmpty() ) {
                (parentFragment as SearchFragment).setSelectionMode(false)
                return
            }

            // Disabling the callback before calling onBackPressed stops the dispatcher from
            // sending the same press back into this handler. The selectedFilter observer turns it
            // on again.
            menuVisibleState.postValue(true)
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    /**
     * stockViewModel runs stock searches, while searchViewModel serves recent searches, screener
     * categories and hot stocks.
     */
    private val stockViewModel: SearchViewModel2 by viewModel()
    private val searchViewModel: SearchViewModel by viewModel()
    /**
     * Scoped to the activity, so the filter, search text and multi-select state are shared with
     * the parent SearchFragment and its other tabs.
     */
    private val dataViewModel: SearchViewModelState by activityViewModels()

    /**
     * Obtained through Koin's viewModel delegate, so one socket manager lives as long as this
     * fragment's ViewModel store.
     */
    private val webSocketManager: MarketFeedSocketManager by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_equity_search, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupSearchList must run before observeViewModels because the observers use
        // equitySearchAdapter and the click listeners it sets up. An exception is only printed,
        // which can leave the screen partly set up.
        try {
            setupSearchList()
            observeViewModels()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // hideProgress is called before binding is nulled, because it reaches the progress view
        // through binding!!.
        hideProgress()
        // No unsubscribe happens here; onPause, which runs before onDestroyView, has already
        // unsubscribed this list.
        marketFeedList.clear()
        try {
            // Detaching the adapter makes the RecyclerView drop its reference to it before the
            // binding is released.
            binding!!.rvSearchResults.adapter = null
            recentSearchAdapter = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Feeds are off whenever the fragment is not resumed; onResume subscribes them again only
        // if the equity tab is selected.
        webSocketManager.unsubscribeFeeds(marketFeedList)
    }

    override fun onResume() {
        super.onResume()

        // Reloads recents on every resume so that changes made from other screens show up.
        searchViewModel.loadRecentSearches(equitySegment)

        if (dataViewModel.selectedFilter.value.equals("Equity", ignoreCase = true)) {
            webSocketManager.subscribeFeeds(marketFeedList)
            // Removing before adding keeps a single registration and puts the callback last, so
            // the dispatcher tries it before callbacks added earlier.
            backCallback.remove()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        } else {
            webSocketManager.unsubscribeFeeds(marketFeedList)
        }

        refreshParentState()
    }

    override fun onStop() {
        // While stopped, back presses go to other handlers; onResume or the selectedFilter
        // observer registers this one again.
        backCallback.remove()
        super.onStop()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Posts true whatever menuVisible is, so each visibility change of this page triggers a
        // parent refresh.
        menuVisibleState.postValue(true)
    }

    override fun getScreenName(): String {
        return EquitySearchFragment::class.simpleName.toString()
    }

    override fun onClose() {
        // An empty list clears the rows; showEmptyState then unsubscribes feeds and shows the
        // recent-search layout.
        equitySearchAdapter.submitStocks(ArrayList())
        showEmptyState()
    }

    /**
     * Scans every entry and keeps the last index whose scripCode matches.
     */
    override fun onStockImageClick(stockImageInfo: StockImageInfo) {
            var index = -1
            for (i in stockImageList.indices) {
                if (stockImageList[i].scripCode == stockImageInfo.scripCode) {
                    index = i
                }
            }

            // A new scripCode is appended. A known one is removed and appended again, so [A, B]
            // with a new A' becomes [B, A'].
            if (index == -1) {
                stockImageList.add(stockImageInfo)
            } else {
                stockImageList.removeAt(index)
                stockImageList.add(stockImageInfo)
            }

    }

    /**
     * Does nothing unless the parent is a SearchFragment; the toggle itself is done by the
     * parent's toggleStockSelection extension.
     */
    override fun onStockItemClick(stocksData: StocksData, position: Int) {
            (parentFragment as? SearchFragment)?.let {
                it.toggleStockSelection(
                    stocksData,
                    equitySearchAdapter,
                    position
                )
            }
    }

    override fun onSelectionChanged(selectedList: List<StocksData>, isSelectionModeEnabled: Boolean) {
            (parentFragment as? SearchFragment)?.let {
                it.setSelectionMode(isSelectionModeEnabled)
            }
    }

    override fun onStockRemove(stocksData: StocksData) {
            (parentFragment as? SearchFragment)?.toggleStockSelection(stocksData)
    }

    /**
     * Needs a SearchFragment parent; for any other parent the !! throws after the keyboard is
     * hidden.
     */
    override fun onStockWatchlistAdd(stocksData: StocksData) {
        AppUtils.hideKeyboard(context)
        (parentFragment as? SearchFragment)!!.onSearchResultClicked(stocksData)
    }

    override fun onStockShare(stocksData: StocksData) {
        (parentFragment as? SearchFragment)!!.addSingleStockToWatchlist(stocksData)
    }

    /**
     * An empty query goes back to the idle view. Otherwise the progress view shows until the
     * searchResults, networkError or resultLiveData observer hides it.
     */
    override fun onSearch(query: String) {
            if (query.isNotEmpty()) {
                showProgress()
                stockViewModel.search(
                    query,
                    loadSearchFilterOrderBy(equitySegment)
                )
            } else {
                showEmptyState()
            }
    }

    /**
     * The adapter takes the multi-select state as it is right now; later changes reach it through
     * the multiSelectEnabled observer.
     */
    fun setupSearchList() {
        setupRecentViews()
        showEmptyState()

        // Fixed size lets the RecyclerView skip relayouts of its own bounds when items change.
        binding!!.rvSearchResults.layoutManager = CustomLinearLayoutManager(requireContext())
        binding!!.rvSearchResults.setHasFixedSize(true)

        equitySearchAdapter = StocksAdapter(
            this,
            dataViewModel.multiSelectEnabled.value == true,
            listData = ArrayList(),
            onStockImageInfo = this,
            isFromBasket = isFromBasket,
            isFromVttOrStockSip = isFromVttOrStockSip,
            source = source
        )

        binding!!.rvSearchResults.adapter = equitySearchAdapter
        // Runs the same reset as the back press in edit mode.
        binding!!.cancelClearMode.setOnClickListener { onCancelClearClicked() }
    }
    private fun onCancelClearClicked() {
        resetRecentSearchActions(
            binding!!.img1EditItem,
            binding!!.clearRecentList,
            binding!!.cancelClearMode, recentSearchAdapter
        )
    }

    fun setupRecentViews() {
        // Recent searches are laid out as a grid three cells wide.
        val spanCount = 3
        val gridLayoutManager = GridLayoutManager(context, spanCount)

        recentSearchAdapter = RecentSearchAdapter(object : RecentSearchListener {
            override fun onRecentSearchClick(recentSearchDataModel: RecentSearchDataModel) {
                (parentFragment as? SearchFragment)?.let { it.openRecentSearch(
                    recentSearchDataModel.type, recentSearchDataModel) }
            }

            // Converts the recent entry to StocksData through the parent and hands it to the
            // parent's addSingleStockToWatchlist.
            override fun onRecentSearchDelete(recentSearchDataModel: RecentSearchDataModel) {
                (parentFragment as? SearchFragment)!!.addSingleStockToWatchlist(
                    (parentFragment as? SearchFragment)!!.toStocksData(
                        recentSearchDataModel
                    )
                )
            }

            override fun onRecentSearchPin(recentSearchDataModel: RecentSearchDataModel) {
                lifecycleScope.launch {
                    // join makes the reload wait until the update has finished, so the reloaded
                    // list already shows the pin change.
                    searchViewModel.updateRecentSearch(recentSearchDataModel).join()
                    searchViewModel.loadRecentSearches(equitySegment)
                }
            }
        })


        // Each RecyclerView needs its own LayoutManager instance, so the two horizontal rows get
        // separate ones.
        val layoutManager1 = CustomLinearLayoutManager(context)
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL)

        val layoutManager2 = CustomLinearLayoutManager(context)
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL)

        binding!!.rvRecentSearches.layoutManager = gridLayoutManager
        binding!!.rvScreeners.layoutManager = layoutManager1
        binding!!.rvHotStocks.layoutManager = layoutManager2

        binding!!.rvRecentSearches.adapter = recentSearchAdapter
        // Hot stocks stay hidden until the request made here answers through the hotStocks
        // observer.
        loadHotStocks()

        binding!!.rvScreeners.adapter = ScreenerCategoryAdapter(
            screenerCatList = searchViewModel.getScreenerCategories(),
            listener = object : ScreenerCategoryAdapter.ScreenerCategoryListener {
                override fun onCategoryClick(item: ScreenerCategory) {
                    requireActivity().trackSearchEvent(
                        "AR_Search_StockScreener",
                        tabName = equitySegment,
                        screenerName = item.name
                    )
                    (parentFragment as? SearchFragment)!!.openScreenerCategory(item)
                }
            }
        )

        searchViewModel.recentSearches.observe(viewLifecycleOwner) {
            // An empty list is not submitted, so the adapter keeps its old items, but the whole
            // recent section is hidden and selection goes back to -1.
            if (it.isEmpty()) {
                hideView(binding!!.cancelClearMode)
                hideEditButtons()
                recentSearchAdapter?.setSelectedType(-1)
            } else {
                recentSearchAdapter?.submitList(it)
                // After a reload while in edit mode (type 2), the clear button stays visible
                // instead of the edit icon.
                showEditMode(recentSearchAdapter?.getSelectedType() == 2)
            }
        }

        binding!!.clearRecentList.setOnClickListener { onClearRecentListClicked() }
        binding!!.img1EditItem.setOnClickListener { onEditItemClicked() }
        binding!!.searchIcon.setOnClickListener { onSearchIconClicked() }
    }
    private fun onClearRecentListClicked() {
        // Clears this segment's recents, waits for the removal, reloads, and then sets selection
        // back to -1.
        lifecycleScope.launch {
            hideView(binding!!.cancelClearMode)
            searchViewModel.removeRecentSearchesByType(equitySegment).join()
            searchViewModel.loadRecentSearches(equitySegment)
            recentSearchAdapter?.setSelectedType(-1)
        }
    }

    /**
     * Swaps the edit icon for the clear button and the cancel control, and sets the adapter to
     * type 2, which the back callback checks.
     */
    private fun onEditItemClicked() {
        binding!!.img1EditItem.visibility = View.GONE
        binding!!.clearRecentList.visibility = View.VISIBLE
        showView(binding!!.cancelClearMode)
        recentSearchAdapter?.setSelectedType(2)
    }

    private fun onSearchIconClicked() {
        (parentFragment as? SearchFragment)!!.openDefaultScreen()
    }

    fun observeViewModels() {
        // Re-fires whenever the shared filter changes, including for other tabs, which is when
        // this tab drops its live feeds.
        dataViewModel.selectedFilter.observe(viewLifecycleOwner) { selectedType ->
            if (selectedType.equals("Equity", ignoreCase = true)) {
                resetRecentSearchActions(
                    binding!!.img1EditItem,
                    binding!!.clearRecentList,
                    binding!!.cancelClearMode, recentSearchAdapter
                )

                (parentFragment as? SearchFragment)!!.setWatchlistCallback(this@EquitySearchFragment)
                // Turns the callback back on after the final back stage switched it off, then
                // registers it for the view lifecycle.
                backCallback.isEnabled = true
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    backCallback
                )

                requireActivity().trackSearchEvent("AR_Search_Equity_Clicked")
            } else {
                webSocketManager.unsubscribeFeeds(marketFeedList)
            }
        }


        dataViewModel.searchText.observe(viewLifecycleOwner) {
                // Every change in the shared search text is handed to onSearchInputChanged
                // together with this fragment as the query listener.
                dataViewModel.onSearchInputChanged(this@EquitySearchFragment)
            }

        // Only true is acted on, with the no-internet panel and a long toast; false changes
        // nothing.
        stockViewModel.networkError.observe(viewLifecycleOwner) { isOffline ->
            if (isOffline) {
                hideProgress()
                showNoInternet()
                showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG)
            }
        }

        stockViewModel.searchResults.observe(viewLifecycleOwner) { list ->
            hideProgress()
            // Image entries belong to the old results, so they are dropped before the new list
            // arrives.
            stockImageList.clear()

            // An empty result list is shown with the same panel as a network failure.
            if (list.isNotEmpty()) {
                selectedStocks.clear()
                selectedStocks.addAll(list.map { StocksData(it, false) })

                showSearchResults()

                equitySearchAdapter.updateList(selectedStocks)
                // Scrolls back to the top only while filters are showing.
                if (dataViewModel.showFilters.value == true) binding!!.rvSearchResults.scrollToPosition(0)

                // The old parsers are unsubscribed before the list is rebuilt, because
                // unsubscribing needs the same list that was subscribed.
                webSocketManager.unsubscribeFeeds(marketFeedList)
                marketFeedList.clear()
                marketFeedList.addAll(toMarketFeedParsers(selectedStocks))

                // Results can arrive while another tab is selected; feeds are opened only for the
                // equity tab.
                if (dataViewModel.selectedFilter.value.equals("Equity", ignoreCase = true)) {
                    webSocketManager.subscribeFeeds(marketFeedList)
                } else {
                    webSocketManager.unsubscribeFeeds(marketFeedList)
                }

                (parentFragment as? SearchFragment)?.setSearchSuppressed(false)
            } else {
                webSocketManager.unsubscribeFeeds(marketFeedList)
                showNoInternet()
            }
        }

        // A null map is ignored. Otherwise the prices are merged into the adapter through the
        // parent.
        webSocketManager.marketWatchLiveData().observe(viewLifecycleOwner) { map ->
            if (map != null) {
                try {
                    (parentFragment as? SearchFragment)?.let { searchFragment ->
                        searchFragment.updateSearchPrices(
                            map,
                            equitySearchAdapter,
                            stockImageList,
                            selectedStocks
                        )
                    }
                    // Skipped while multi-select is on. A null multiSelectEnabled also fails the
                    // == false check.
                    if (dataViewModel.multiSelectEnabled.value == false) showSearchResults()
                        // Runs again on every price update, not only when the text changes.
                        dataViewModel.onSearchInputChanged(this@EquitySearchFragment)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        // Each toggle clears all row selections and the recent-search edit type, whichever way it
        // goes.
        dataViewModel.multiSelectEnabled.observe(viewLifecycleOwner) { isMulti ->
            equitySearchAdapter.isSelectionModeEnabled = isMulti
            equitySearchAdapter.deselectAll()
            recentSearchAdapter?.setSelectedType(-1)
        }

        stockViewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            hideProgress()
            // The progress view is always hidden, but handleApiError runs only for errors whose
            // apiName is an indices endpoint.
            if (error.apiName.isIndicesEndpoint()) this.handleApiError(error.errorType)
        }

        searchViewModel.hotStocks.observe(viewLifecycleOwner) { response ->
            if (response.body.hotStock.isEmpty()) {
                hideHotStocksViews()
            } else {
                // Sorts the response's list in place by ascending rank, so rank 1 comes before
                // rank 3, before it is cast to ArrayList for the adapter.
                response.body.hotStock.sortBy { stock -> stock.rank }
                showHotStocks()
                binding!!.rvHotStocks.adapter = HotStockAdapter(response.body.hotStock as ArrayList<HotStock>,
                    object : HotStockAdapter.HotStockListener {
                        override fun onHotStockClick(model: HotStock) {
                            requireActivity().trackSearchEvent(
                                "AR_Search_HotStocks",
                                tabName = equitySegment,
                                stockName = model.scripName
                            )
                            (parentFragment as? SearchFragment)!!.openHotStockDetail(model)
                        }
                    })
            }
        }

        // Only hot-stock errors are handled here. Code -3 goes to the after-login navigation and
        // any other code shows a short toast; both paths hide the hot-stock section.
        searchViewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            if (error.apiName == "V1/GetHotStockData") {
                if (error.code == -3) AppUtils.navigateAfterLoginFragment(
                    appPreferences,
                    this
                )
                else showToast(
                    requireContext(),
                    getString(R.string.string_error),
                    Toast.LENGTH_SHORT
                )
                hideHotStocksViews()
            }
        }

        searchViewModel.loadingLiveData.observe(viewLifecycleOwner) { loadState ->
            if (loadState.apiName == "V1/GetHotStockData") {
                // The hot-stock section stays hidden while it loads, and it is shown again only if
                // the final msg is not "ERROR".
                if (loadState.isLoader) {
                    hideHotStocksViews()
                    showProgress()
                } else {
                    if (loadState.msg == "ERROR") {
                        hideHotStocksViews()
                    } else {
                        showHotStocks()
                    }
                    hideProgress()
                }
            }
        }

        // The value is ignored; each post lifts the parent's search suppression and refreshes its
        // results.
        menuVisibleState.observe(viewLifecycleOwner) { visible ->
            (parentFragment as? SearchFragment)?.let {
                it.setSearchSuppressed(false)
                it.refreshSearchResults()
            }
        }

        dataViewModel.refreshWatchlist.observe(viewLifecycleOwner) {
                // Rebuilds the rows when the shared refreshWatchlist signal fires.
                equitySearchAdapter.refreshList()
            }
    }

    /**
     * Hides both the idle layout and the error panel, marks the view as not recent, and lifts the
     * parent's search suppression.
     */
    private fun showSearchResults() {
        binding!!.recentSearchLayout.visibility = View.GONE
        binding!!.rvSearchResults.visibility = View.VISIBLE
        binding!!.includedRecyclerBinding.root.visibility = View.GONE
        isShowingRecent = false
        refreshParentState()

        (parentFragment as? SearchFragment)?.let {
            it.setSearchSuppressed(false)
            it.refreshSearchResults()
        }
    }

    private fun showEditMode(isInEditMode: Boolean) {
        // apply is used only to set the title's visibility; the other lines reach their views
        // through binding.
        binding!!.recentSearchTitle.apply {
            visibility = View.VISIBLE
            binding!!.img1EditItem.visibility =
                if (isInEditMode) View.GONE else View.VISIBLE
            binding!!.clearRecentList.visibility =
                if (isInEditMode) View.VISIBLE else View.GONE
            binding!!.rvRecentSearches.visibility = View.VISIBLE
        }
    }

    /**
     * Unsubscribing happens before marketFeedList is cleared, because the manager needs the
     * subscribed parsers to drop them.
     */
    fun showEmptyState() {
        binding!!.recentSearchLayout.visibility = View.VISIBLE
        binding!!.rvSearchResults.visibility = View.GONE
        binding!!.includedRecyclerBinding.root.visibility = View.GONE

        searchViewModel.loadRecentSearches(equitySegment)
        webSocketManager.unsubscribeFeeds(marketFeedList)
        marketFeedList.clear()
        stockImageList.clear()
        selectedStocks.clear()

        // For basket or VTT/SIP instances, this switches straight back to the result list.
        showBasketEmptyState()

        // Set last, so the footer refresh sees the recent view as showing.
        isShowingRecent = true
        refreshParentState()
    }

    private fun showProgress() {
        // The idle layout is not hidden here; the progress image shows alongside whatever section
        // was visible.
        binding!!.rvSearchResults.visibility = View.GONE
        binding!!.includedRecyclerBinding.root.visibility = View.GONE
        binding!!.imageViewProgress.showImageView()
    }

    /**
     * Like showEmptyState it drops feeds and results, but it shows the error panel and tells the
     * parent to suppress search.
     */
    private fun showNoInternet() {
        binding!!.recentSearchLayout.visibility = View.GONE
        binding!!.rvSearchResults.visibility = View.GONE
        binding!!.includedRecyclerBinding.root.visibility = View.VISIBLE
        webSocketManager.unsubscribeFeeds(marketFeedList)
        marketFeedList.clear()
        stockImageList.clear()

        (parentFragment as? SearchFragment)?.let {
            it.setSearchSuppressed(true)
            it.refreshSearchResults()
        }

        selectedStocks.clear()
        isShowingRecent = false
        refreshParentState()
    }

    private fun showHotStocks() {
        binding!!.hotStocksTitle.apply {
            visibility = View.VISIBLE
            binding!!.hotStocksPlaceholder.visibility = View.GONE
            binding!!.rvHotStocks.visibility = View.VISIBLE
        }
    }

    private fun hideHotStocksViews() {
        binding!!.hotStocksTitle.apply {
            visibility = View.GONE
            binding!!.hotStocksPlaceholder.visibility = View.GONE
            binding!!.rvHotStocks.visibility = View.GONE
        }
    }

    private fun hideEditButtons() {
        binding!!.recentSearchTitle.visibility = View.GONE
        binding!!.img1EditItem.visibility = View.GONE
        binding!!.clearRecentList.visibility = View.GONE
        binding!!.rvRecentSearches.visibility = View.GONE
    }

    /**
     * Instances opened from a basket or VTT/SIP never show the recent or hot-stock sections.
     */
    fun showBasketEmptyState() {
        if (isFromBasket||isFromVttOrStockSip) {
            binding!!.recentSearchLayout.visibility = View.GONE
            binding!!.rvSearchResults.visibility = View.VISIBLE
            binding!!.includedRecyclerBinding.root.visibility = View.GONE
            hideHotStocksViews()
        }
    }

    private fun hideProgress() {
        binding!!.imageViewProgress.hideImageView()
    }

    /**
     * The parent's dormant-account strip shows while the recent-search view is showing. Without a
     * SearchFragment parent this does nothing.
     */
    fun refreshParentState() {
        (parentFragment as SearchFragment?)?.let {
            // The nullable cast skips the block only when there is no parent; a parent of another
            // type makes the cast throw.
            it.setDormantReactivateVisibility(binding!!.includedFooterBinding, isShowingRecent)
        }
    }

    /**
     * The section is hidden first; the result then arrives through the hotStocks, resultLiveData
     * and loadingLiveData observers, all filtered on "V1/GetHotStockData". The request head uses
     * fixed strings, the app key and the client code from appPreferences.
     */
    fun loadHotStocks() {
        hideHotStocksViews()
        searchViewModel.fetchHotStocks(
            GetHotStocksReqParser(
                ApiReqHead(
                    "5PTRADE",
                    "1.0",
                    Constants.getAppKey(),
                    "Android",
                    "5PGHSD"
                ),
                GetHotStocksReqParser.Body(
                    appPreferences.clientCode
                )
            )
        )
    }

}
