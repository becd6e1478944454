/*
 * Runs the commodity tab of the search screen as a child of SearchFragment. An empty query shows
 * recent searches, and a non-empty one goes to commoditySearchViewModel. Results are listed
 * through StocksAdapter and subscribed to the market feed socket for live prices while the
 * "Commodity" filter is selected. State shared with the parent and sibling tabs moves through the
 * activity-scoped SearchViewModelState: selected filter, search text, loading (used as selection
 * mode) and selection reset. selectedCommodityList and currentMarketFeedCommoditySearchDataList
 * are replaced together on each result set, and feeds are always unsubscribed before the parser
 * list is cleared. setupViews must run before observeViewModels, because the observers use
 * commoditySearchAdapter.
 */
package com.brameto.apprevamp.modules.search.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.search.adapters.RecentSearchAdapter
import com.brameto.apprevamp.modules.search.adapters.StocksAdapter
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.SearchQueryListener
import com.brameto.apprevamp.modules.search.utils.StockSelectionListener
import com.brameto.apprevamp.modules.search.utils.RecentSearchListener
import com.brameto.apprevamp.modules.search.utils.resetRecentSearchActions
import com.brameto.apprevamp.modules.search.utils.setDormantReactivateVisibility
import com.brameto.apprevamp.modules.search.utils.setSelectionMode
import com.brameto.apprevamp.modules.search.utils.onSearchInputChanged
import com.brameto.apprevamp.modules.search.utils.toggleStockSelection
import com.brameto.apprevamp.modules.search.utils.onSearchResultClicked
import com.brameto.apprevamp.modules.search.utils.openRecentSearch
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.search.utils.subscribeFeeds
import com.brameto.apprevamp.modules.search.utils.updateSearchPrices
import com.brameto.apprevamp.modules.search.utils.toMarketFeedParsers
import com.brameto.apprevamp.modules.search.utils.loadSearchFilterOrderBy
import com.brameto.apprevamp.modules.search.utils.trackSearchEvent
import com.brameto.apprevamp.modules.search.utils.handleApiError
import com.brameto.apprevamp.modules.search.utils.isIndicesEndpoint
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel2
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.StockDetailsBinding4
import com.brameto.fragment.BaseFragment
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils
import com.brameto.utils.CustomLinearLayoutManager
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The three constructor values are not read anywhere else in this class; setupViews passes them
 * unchanged to StocksAdapter.
 */
class CommoditySearchFragment(
    val isFromBasket: Boolean = false,
    val isFromVttOrStockSip: Boolean = false,
    val source: String = ""
) :
    BaseFragment(), StockSelectionListener, SearchQueryListener, VoidListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: StockDetailsBinding4? = null
    /**
     * Throws a NullPointerException when called outside that window, for example from a callback
     * that arrives after onDestroyView.
     */
    fun getBinding(): StockDetailsBinding4 = binding!!
    /**
     * Koin view models scoped to this fragment, unlike sharedSearchViewModel, which is scoped to
     * the activity and so is seen by SearchFragment and the other tabs.
     */
    private val commoditySearchViewModel: SearchViewModel2 by viewModel()
    private val recentSearchViewModel: SearchViewModel by viewModel()
    private val sharedSearchViewModel: SearchViewModelState by activityViewModels()
    /**
     * The socket manager is also a fragment-scoped view model, so the subscriptions below are made
     * per tab.
     */
    private val marketFeedSocket: MarketFeedSocketManager by viewModel()
    /**
     * Assigned in setupViews. Any observer or listener that fires before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commoditySearchAdapter: StocksAdapter
    private var recentSearchAdapter: RecentSearchAdapter? = null
    /**
     * Used as the recent-search type key for load, remove and reload, and returned as the tab
     * title.
     */
    private val segmentName = "COMMODITY"
    /**
     * Holds the rows of the latest search result, each wrapped as StocksData with false. It is
     * cleared whenever the empty view or recent searches are shown.
     */
    val selectedCommodityList = arrayListOf<StocksData>()
    /**
     * Parsers built from selectedCommodityList. This is the set passed to subscribeFeeds and
     * unsubscribeFeeds, so it must be unsubscribed before it is cleared or replaced.
     */
    val currentMarketFeedCommoditySearchDataList = arrayListOf<MarketFeedDataParser>()
    /**
     * Starts as false. Every emission, whatever its value, makes the parent unsuppress and refresh
     * search results.
     */
    val showResultsData = MutableLiveData(false)
    /**
     * True only after showRecentSearches; passed to setDormantReactivateVisibility through
     * updateSearchFragmentUi.
     */
    private var isEmptyState = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_commodity_search, container, false)

        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An exception here is only printed, so setupViews or observeViewModels may stop part way
        // and leave later steps unregistered.
        try {
            setupViews()
            observeViewModels()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Recent searches are reloaded on every resume, whichever filter is active.
        recentSearchViewModel.loadRecentSearches(segmentName)

        // Only the active commodity tab resubscribes the feeds of its last results. The back
        // callback is removed first so that it is never registered twice with the dispatcher.
        if (sharedSearchViewModel.selectedFilter.value == "Commodity") {
            marketFeedSocket.subscribeFeeds(currentMarketFeedCommoditySearchDataList)
            backPressCallback.remove()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        } else {
            marketFeedSocket.unsubscribeFeeds(currentMarketFeedCommoditySearchDataList)
        }

        updateSearchFragmentUi()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so no live price updates arrive while the fragment is paused.
        marketFeedSocket.unsubscribeFeeds(currentMarketFeedCommoditySearchDataList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is nulled, because hideProgress goes through getBinding.
        hideProgress()
        currentMarketFeedCommoditySearchDataList.clear()
        try {
            // The adapter is detached before binding is set to null; after that, getBinding would
            // throw.
            getBinding().rvBottomSection.adapter = null
            recentSearchAdapter = null
            binding = null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Posted on every visibility change; LiveData notifies observers even when the value
        // (true) has not changed.
        showResultsData.postValue(true)
    }

    fun updateSearchFragmentUi() {
        // Returns quietly when the parent is not a SearchFragment. includeToolbar is asserted
        // non-null.
        val fragment = parentFragment as SearchFragment? ?: return
        fragment.setDormantReactivateVisibility(getBinding().includeToolbar!!, isEmptyState)
    }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        // Handles back in three cases, checked in order. First, in recent-search edit mode, the
        // edit controls are reset. Second, in selection mode (shared loading true with results
        // present), the parent search is reset. Otherwise the callback disables itself before
        // forwarding to the activity, so the default back handling runs instead of reentering this
        // callback.
        override fun handleOnBackPressed() {
            // Selected type 5 marks the recent-search edit mode
            if (recentSearchAdapter?.getSelectedType() == 5) {
                getBinding().apply { resetRecentSearchActions(img1EditItem, clearRecentList, cancelClearMode, recentSearchAdapter) }
            } else {
                // A null loading value counts as not in selection mode.
                if (sharedSearchViewModel.loading.value == true && !selectedCommodityList.isNullOrEmpty()) {
                    (parentFragment as SearchFragment).resetSearch()
                } else {
                    showResultsData.postValue(true)
                    this.isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    override fun onStop() {
        // Removed on stop; onResume and the filter observer register it again.
        backPressCallback.remove()
        super.onStop()
    }

    /**
     * Reuses segmentName as the title, so it reads "COMMODITY".
     */
    override fun getTitle2(): String {
        return segmentName
    }

    /**
     * Hides both the result list and the empty container while a search is in flight; hideProgress
     * only hides the spinner.
     */
    private fun showProgress() {
        getBinding().apply {
            rvBottomSection.isVisible = false
            includeChart.root.isVisible = false
            imageViewProgress.showImageView()
        }
    }

    private fun hideProgress() {
        getBinding().apply {
            imageViewProgress.hideImageView()
        }
    }

    /**
     * Shows the includeChart container as the empty state. It also drops live feeds and result
     * rows and asks the parent to suppress search and refresh. isEmptyState is false here, so the
     * toolbar is treated as showing results rather than recents.
     */
    private fun showEmptyView() {
        getBinding().apply {
            clDetails.isVisible = false
            rvBottomSection.isVisible = false
            includeChart.root.isVisible = true
        }
        marketFeedSocket.unsubscribeFeeds(currentMarketFeedCommoditySearchDataList)
        currentMarketFeedCommoditySearchDataList.clear()
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(true)
            refreshSearchResults()
        }
        selectedCommodityList.clear()
        isEmptyState = false
        updateSearchFragmentUi()
    }

    /**
     * Shows the result list, then lets the parent resume search and refresh it.
     */
    private fun showResults() {
        getBinding().apply {
            clDetails.isVisible = false
            rvBottomSection.isVisible = true
            includeChart.root.isVisible = false
        }
        isEmptyState = false
        updateSearchFragmentUi()
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(false)
            refreshSearchResults()
        }
    }

    /**
     * Shows the recent-search section (clDetails) and reloads it. It stops price feeds and empties
     * the result rows. isEmptyState is true only here.
     */
    fun showRecentSearches() {
        getBinding().apply {
            clDetails.isVisible = true
            rvBottomSection.isVisible = false
            includeChart.root.isVisible = false
        }

        recentSearchViewModel.loadRecentSearches(segmentName)
        marketFeedSocket.unsubscribeFeeds(currentMarketFeedCommoditySearchDataList)
        currentMarketFeedCommoditySearchDataList.clear()
        selectedCommodityList.clear()
        isEmptyState = true
        updateSearchFragmentUi()
    }

    override fun onClose() {
        // Emptying the adapter first means the result list holds no old rows if it is shown again.
        commoditySearchAdapter.submitStocks(arrayListOf())
        showRecentSearches()
    }

    override fun onSearch(query: String) {
        // Any non-empty query, even a single space, starts a search, with the ordering read by
        // loadSearchFilterOrderBy("COMMODITY"). Results arrive through the searchResults observer.
        if (query.isNotEmpty()) {
            showProgress()
            commoditySearchViewModel.searchEquity(query, loadSearchFilterOrderBy("COMMODITY"))
        } else {
            showRecentSearches()
        }
    }

    fun setupViews() {

        // When the segment check with "M" and "D" fails, the activation card is shown and its
        // footer text comes from the JSON stored under key_activate_derivative_desc. If that
        // string is not valid JSON, JSONObject throws, and the catch in onViewCreated skips the
        // rest of setup.
        if (!AppUtils.isSegmentAllowed(appPreferences, "M", "D")) {
            val activateDerivativeDescription = JSONObject(
                appPreferences.getString("key_activate_derivative_desc")
            )

            // Three outcomes. When TextFirst is non-empty and TextSecond exists, both are
            // formatted into lbl_insurance_cover_text. When TextFirst is non-empty but TextSecond
            // is missing, the footer is left unchanged. When TextFirst is missing or empty,
            // TextSecond is shown alone if present.
            if (activateDerivativeDescription.has("TextFirst") && activateDerivativeDescription.getString(
                    "TextFirst"
                ).isNotEmpty()
            ) {
                if (activateDerivativeDescription.has("TextSecond")) {
                    getBinding().tvFooter.text = resources.getString(
                        R.string.lbl_insurance_cover_text,
                        activateDerivativeDescription.getString("TextFirst"),
                        activateDerivativeDescription.getString("TextSecond")
                    )
                }
            } else {
                if (activateDerivativeDescription.has("TextSecond")) {
                    getBinding().tvFooter.text =
                        activateDerivativeDescription.getString("TextSecond")
                }
            }

            getBinding().cvActivateDerivative.showView()
            // Tapping tvStockName, not the card, starts activation.
            getBinding().tvStockName.setOnClickListener {
                onActivateDerivativeClick(it)
            }
        } else {
            getBinding().cvActivateDerivative.hideView()
        }

        // Recent searches are the initial state. Their loaded list is delivered once
        // observeViewModels subscribes, because LiveData replays its latest value to a new
        // observer.
        showRecentSearches()
        setupRecentAdapter()
        getBinding().rvBottomSection.layoutManager = CustomLinearLayoutManager(requireContext())
        // The adapter's initial selection mode comes from the shared loading value, with null
        // taken as false. The loading observer keeps it updated afterwards.
        commoditySearchAdapter = StocksAdapter(
            this@CommoditySearchFragment,
            sharedSearchViewModel.loading.value ?: false,
            false,
            arrayListOf(),
            isFromBasket = isFromBasket,
            isFromVttOrStockSip = isFromVttOrStockSip,
            source = source
        )
        getBinding().rvBottomSection.adapter = commoditySearchAdapter

        getBinding().cancelClearMode.setOnClickListener {
            onCancelClearModeClick(it)
        }
    }

    private fun onActivateDerivativeClick(view: View) {
        // Does nothing when AppUtils reports the feature disabled.
        if (AppUtils.isFeatureDisabled()) return

        val customWebView = AuthTokenLauncher(
            "https://invest.broker.example/customer-dashboard/client-profile?source=m#segment",
            requireContext(),
            "customerModification"
        )
        // The sub-product and the event's screen value both use "Search_Commodity", so the two can
        // be matched.
        customWebView.setSubProduct("Search_Commodity")
        customWebView.startValidation(
            this@CommoditySearchFragment,
            "customerModification"
        )

        // Records the initiation with the client code from preferences.
        requireContext().trackEvent("ActivateDerivative_Initiate", hashMapOf<String, String>().apply {
            put("screen", "Search_Commodity")
            put("clientcode", appPreferences.getClientCode())
        })
    }

    /**
     * Only the mode flag is passed on, to the parent's setSelectionMode.
     */
    override fun onSelectionChanged(
        selectedList: List<StocksData>,
        isSelectionModeEnabled: Boolean
    ) {
        (parentFragment as? SearchFragment)?.setSelectionMode(isSelectionModeEnabled)
    }

    /**
     * The parent toggles the row's selection, using the adapter and position to update it.
     */
    override fun onStockItemClick(stocksData: StocksData, position: Int) {
        val fragment = parentFragment as? SearchFragment ?: return
        fragment.toggleStockSelection(stocksData, commoditySearchAdapter, position)
    }

    override fun onDone() {
        AppUtils.navigateAfterLoginFragment(appPreferences, this)
    }

    /**
     * Routed to the parent's onStockClick. The !! throws when the parent is not a SearchFragment.
     */
    override fun onStockRemove(stocksData: StocksData) {
        (parentFragment as? SearchFragment)!!.onStockClick(stocksData)
    }

    /**
     * Routed to the parent's addSingleStockToWatchlist for this one row.
     */
    override fun onStockShare(stocksData: StocksData) {
        (parentFragment as? SearchFragment)!!.addSingleStockToWatchlist(stocksData)
    }

    /**
     * Routed to the parent's onSearchResultClicked; does nothing without a SearchFragment parent.
     */
    override fun onStockWatchlistAdd(stocksData: StocksData) {
        (parentFragment as? SearchFragment)?.onSearchResultClicked(stocksData)
    }

    private fun onCancelClearModeClick(view: View) {
        // The same reset that the back callback performs in edit mode.
        getBinding().apply { resetRecentSearchActions(img1EditItem, clearRecentList, cancelClearMode, recentSearchAdapter) }
    }

    private fun onClearRecentClick(view: View) {
        // join waits for the removal before reloading, so the reload cannot return rows that are
        // being deleted. Type -1 then leaves edit mode.
        lifecycleScope.launch {
            getBinding().cancelClearMode.hideView()
            recentSearchViewModel.removeRecentSearchesByType(segmentName).join()
            recentSearchViewModel.loadRecentSearches(segmentName)
            recentSearchAdapter?.setSelectedType(-1)
        }
    }

    /**
     * Enters edit mode: the edit icon gives way to the clear and cancel controls, and the
     * adapter's type is set to 5, which the back callback and the recent-search observer check.
     */
    private fun onEditModeClick(view: View) {
        getBinding().apply {
            img1EditItem.visibility = View.GONE
            clearRecentList.visibility = View.VISIBLE
            cancelClearMode.showView()
        }
        recentSearchAdapter?.setSelectedType(5)
    }

    /**
     * Used when no recent searches exist, so neither the header nor the edit controls show over an
     * empty list.
     */
    private fun hideEditViews() {
        getBinding().apply {
            tvHeader.visibility = View.GONE
            img1EditItem.visibility = View.GONE
            clearRecentList.visibility = View.GONE
            rvTopSection.visibility = View.GONE
        }
    }

    fun setupRecentAdapter() {
        // Clicks open the recent item through the parent by its type. Delete converts the item
        // with toStocksData and passes it to addSingleStockToWatchlist; both !! throw without a
        // SearchFragment parent.
        recentSearchAdapter = RecentSearchAdapter(
            object : RecentSearchListener {
                override fun onRecentSearchClick(recentSearchDataModel: RecentSearchDataModel) {
                    (parentFragment as? SearchFragment)?.openRecentSearch(
                        recentSearchDataModel.type, recentSearchDataModel
                    )
                }

                override fun onRecentSearchDelete(recentSearchDataModel: RecentSearchDataModel) {
                    (parentFragment as? SearchFragment)!!.addSingleStockToWatchlist(
                        (parentFragment as? SearchFragment)!!.toStocksData(recentSearchDataModel)
                    )
                }

                override fun onRecentSearchPin(recentSearchDataModel: RecentSearchDataModel) {
                    // Waits for the update before reloading, so the list shows the new pinned
                    // state.
                    lifecycleScope.launch {
                        recentSearchViewModel.updateRecentSearch(recentSearchDataModel).join()
                        recentSearchViewModel.loadRecentSearches(segmentName)
                    }
                }
            })

        // Recent searches are laid out in three columns.
        val gridLayoutManager = GridLayoutManager(context, 3)
        val layoutManager = CustomLinearLayoutManager(context)
        val layoutManager2 = CustomLinearLayoutManager(context)
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL)

        getBinding().rvTopSection.layoutManager = gridLayoutManager
        getBinding().rvTopSection.adapter = recentSearchAdapter

        getBinding().clearRecentList.setOnClickListener {
            onClearRecentClick(it)
        }

        getBinding().img1EditItem.setOnClickListener {
            onEditModeClick(it)
        }
    }

    /**
     * Restores the header and list, and swaps the edit icon for the clear button when in edit
     * mode.
     */
    private fun updateEditMode(isInEditMode: Boolean) {
        getBinding().apply {
            tvHeader.visibility = View.VISIBLE
            img1EditItem.visibility = if (isInEditMode) View.GONE else View.VISIBLE
            clearRecentList.visibility = if (isInEditMode) View.VISIBLE else View.GONE
            rvTopSection.visibility = View.VISIBLE
        }
    }

    fun observeViewModels() {
        // Observe shared ViewModel for filter changes
        sharedSearchViewModel.selectedFilter.observe(viewLifecycleOwner) { type ->
            if (type == "Commodity") {
                getBinding().apply {
                    resetRecentSearchActions(img1EditItem, clearRecentList, cancelClearMode, recentSearchAdapter)
                }
                (parentFragment as? SearchFragment)!!.setWatchlistCallback(this@CommoditySearchFragment)
                // Tied to viewLifecycleOwner, so it is removed when the view is destroyed. It is
                // added again each time the Commodity filter is selected, and in onResume.
                backPressCallback.isEnabled = true
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
                requireActivity().trackSearchEvent("AR_Search_Commodity_Clicked")
            } else {
                // Leaving the tab stops live prices but keeps the result rows.
                marketFeedSocket.unsubscribeFeeds(currentMarketFeedCommoditySearchDataList)
            }
        }

        // Every change to the shared text, including the first delivered value, is handed to
        // onSearchInputChanged with this fragment as the SearchQueryListener.
        sharedSearchViewModel.searchText.observe(viewLifecycleOwner) { query ->
            sharedSearchViewModel.onSearchInputChanged(this)
        }

        commoditySearchViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                hideProgress()
                showEmptyView()
                showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG)
            }
        }

        // Live price updates from the market feed
        marketFeedSocket.marketWatchLiveData().observe(viewLifecycleOwner) { updatedDataList ->
            updatedDataList?.let {
                try {
                    (parentFragment as? SearchFragment)?.updateSearchPrices(
                        updatedDataList,
                        commoditySearchAdapter,
                        arrayListOf(),
                        selectedCommodityList
                    )
                    // Only an explicit false switches to results; a null progress value leaves the
                    // view unchanged.
                    if (sharedSearchViewModel.showProgress.value == false) showResults()
                    sharedSearchViewModel.onSearchInputChanged(this@CommoditySearchFragment)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        commoditySearchViewModel.searchResults.observe(viewLifecycleOwner) { list ->
            hideProgress()
            if (list.isNotEmpty()) {
                selectedCommodityList.clear()
                selectedCommodityList.addAll(list.map { StocksData(it, false) })
                showResults()
                commoditySearchAdapter.updateList(selectedCommodityList)
                // Scrolls to the top only while filters are shown, so a changed filter starts at
                // the top.
                if (sharedSearchViewModel.showFilters.value == true) getBinding().rvBottomSection.scrollToPosition(0)
                marketFeedSocket.unsubscribeFeeds(currentMarketFeedCommoditySearchDataList)
                currentMarketFeedCommoditySearchDataList.clear()
                currentMarketFeedCommoditySearchDataList.addAll(toMarketFeedParsers(selectedCommodityList))
                if (sharedSearchViewModel.selectedFilter.value == "Commodity") {
                    marketFeedSocket.subscribeFeeds(currentMarketFeedCommoditySearchDataList)
                } else {
                    marketFeedSocket.unsubscribeFeeds(currentMarketFeedCommoditySearchDataList)
                }
                (parentFragment as? SearchFragment)?.setSearchSuppressed(false)
            } else {
                marketFeedSocket.unsubscribeFeeds(currentMarketFeedCommoditySearchDataList)
                showEmptyView()
            }
        }

        commoditySearchViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            hideProgress()
            // Only errors of the search endpoints (isIndicesEndpoint) reach handleApiError; the
            // progress indicator is updated for every result.
            if (result.apiName.isIndicesEndpoint()) {
                this.handleApiError(result.errorType)
            }
        }

        // Observe Shared ViewModel again for Loading state changes
        sharedSearchViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            commoditySearchAdapter.isSelectionModeEnabled = isLoading
            commoditySearchAdapter.refreshList()
            recentSearchAdapter?.setSelectedType(-1)
        }

        recentSearchViewModel.recentSearches.observe(viewLifecycleOwner) {
            // An empty list hides all edit controls and leaves edit mode without submitting the
            // list. A non-empty one is shown, with the edit buttons matching the adapter's type.
            if (it.isEmpty()) {
                getBinding().cancelClearMode.hideView()
                hideEditViews()
                recentSearchAdapter?.setSelectedType(-1)
            } else {
                recentSearchAdapter?.submitList(it)
                updateEditMode(recentSearchAdapter?.getSelectedType() == 5)
            }
        }

        recentSearchViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Only results for "V1/GetHotStockData" are handled. Code -3 sends the user to login;
            // any other code shows the generic error toast.
            if (it.apiName == "V1/GetHotStockData") {
                if (it.code == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this)
                } else {
                    showToast(requireContext(), getString(R.string.string_error), Toast.LENGTH_SHORT)
                }
            }
        }

        recentSearchViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // The loader for the same endpoint drives the same spinner used by commodity searches.
            if (it.apiName == "V1/GetHotStockData") {
                if (it.isLoader) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        }

        // Show Results on Menu Visibility Observer
        showResultsData.observe(viewLifecycleOwner) {
            (parentFragment as? SearchFragment)?.apply {
                setSearchSuppressed(false)
                refreshSearchResults()
            }
        }

        sharedSearchViewModel.selectionReset.observe(viewLifecycleOwner) {
            // A reset from the shared model clears every selected row in this tab's adapter.
            commoditySearchAdapter.deselectAll()
        }
    }

    companion object
}
