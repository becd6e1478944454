/*
 * Shows market indices in a two-column grid, split by exchange code "N" or "B", with a two-button
 * switch that picks which exchange's rows appear. Rows live in the activity-scoped
 * SearchViewModelState.stocksList. When searchViewModel.indices emits, that list is replaced,
 * marketFeedList is rebuilt from it and a poll is scheduled. Each poll sends marketFeedList
 * through fetchIndices. The indicesResponse observer writes the formatted values into the matching
 * rows and schedules the next poll 3000 ms later on a main-looper Handler. Polling runs only while
 * selectedFilter is "Indices" and marketFeedList is non-empty. onPause discards the handler and
 * onResume restarts polling. Selection, search and banner state are shared with the parent
 * SearchFragment.
 */
package com.brameto.apprevamp.modules.search.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.search.adapters.StocksAdapter
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.StockSelectionListener
import com.brameto.apprevamp.modules.search.utils.SearchQueryListener
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.search.utils.onSearchInputChanged
import com.brameto.apprevamp.modules.search.utils.setDormantReactivateVisibility
import com.brameto.apprevamp.modules.search.utils.setSelectionMode
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.search.utils.toggleStockSelection
import com.brameto.apprevamp.modules.search.utils.toIndiceStocks
import com.brameto.apprevamp.modules.search.utils.handleApiError
import com.brameto.apprevamp.modules.search.utils.isIndicesEndpoint
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel2
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.DetailListBinding
import com.brameto.fragment.BaseFragment
import com.brameto.parser.IndicesRequest
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class IndicesSearchFragment : BaseFragment(), StockSelectionListener, SearchQueryListener {

    /**
     * searchViewModel is scoped to this fragment through Koin. indicesViewModel is shared with the
     * activity, so its list, filter and search text outlive this view.
     */
    private val searchViewModel: SearchViewModel2 by viewModel()
    private val indicesViewModel: SearchViewModelState by activityViewModels()
    /**
     * Delay in milliseconds between polls; it is converted to Long when posted.
     */
    private val refreshIntervalMs = 3000
    /**
     * Payload for fetchIndices, with one entry per loaded index. It is rebuilt by mapToMarketFeed
     * whenever a full list arrives and cleared by showEmptyState, which stops polling because
     * scheduleRefresh posts nothing while it is empty.
     */
    var marketFeedList = ArrayList<MarketFeedData>()
    /**
     * When true, applyFilters reads the fragment's own stocksList instead of the shared list;
     * onClose sets it back to false.
     */
    private var isActive: Boolean = false
    /**
     * Whether the grid is currently showing results; it is passed to the parent to decide the
     * dormant banner's visibility.
     */
    private var isIndicesShown: Boolean = false

    lateinit var indicesSearchAdapter: StocksAdapter

    private var binding: DetailListBinding? = null
    /**
     * Set to true from setMenuVisibility and from the back handler; each emission re-runs
     * applyFilters and postRefresh.
     */
    val menuVisibleLiveData = MutableLiveData<Boolean>(false)
    /**
     * Created on demand on the main looper and set to null in onPause, so every poster recreates
     * it when it is missing.
     */
    private var handler: Handler? = null
    /**
     * True keeps rows whose exch is "N" and false keeps "B". secondText sets it to true and
     * firstText sets it to false.
     */
    private var isNseTab = true

    private var stocksList = ArrayList<StocksData>()

    // Loads the indices when none are cached, otherwise resumes the periodic feed refresh.
    private fun postRefresh() {
        // After onPause the handler is null, so it is recreated before the delayed check is
        // posted.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // The check runs 200 ms later on the main thread, so it sees the shared list as it is
        // then, not as it was at call time.
        handler?.postDelayed({
            if (indicesViewModel.stocksList.isEmpty()) {
                showLoading()
                searchViewModel.fetchExpiry(AppUtils.getModeCode(appPreferences))
            } else {
                scheduleRefresh()
            }
        }, 200L)
    }

    private fun getBinding(): DetailListBinding {
        // Throws if called before onCreateView or after onDestroyView; showLoading uses binding?.
        // instead.
        return binding!!
    }

    override fun getTitle2(): String {
        return IndicesSearchFragment::class.simpleName.toString()
    }

    /**
     * In selection mode, back clears the loading flag, which the loading observer uses to turn off
     * adapter selection, and asks the parent to reset search. Otherwise it hands the event on.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (indicesSearchAdapter.isSelectionModeEnabled) {
                indicesViewModel.loading.value = false
                (parentFragment as SearchFragment).resetSearchState()

            } else {
                menuVisibleLiveData.value = true
                // Disabling first makes the re-dispatched onBackPressed skip this callback and
                // reach the next handler, instead of looping back here.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Styles firstText as selected and secondText as plain; its click handler pairs this with
     * isNseTab = false.
     */
    private fun highlightIndicesTab() {
        getBinding().apply {
            firstText.apply {
                background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch_btn)
                setTextColor(ContextCompat.getColor(context, R.color.switch_text_selected))
                TextViewCompat.setTextAppearance(this, R.style.medium_minus_3)
            }
            secondText.apply {
                setBackgroundResource(0)
                setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
                TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
            }
        }
    }

    /**
     * Restores list visibility, re-filters and clears isActive, so later filtering uses the shared
     * list again.
     */
    override fun onClose() {
        resetListState()
        applyFilters()
        isActive=false
    }

    private fun highlightStocksTab() {
        getBinding().apply {
            secondText.apply {
                background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch_btn)
                setTextColor(ContextCompat.getColor(context, R.color.switch_text_selected))
                TextViewCompat.setTextAppearance(this, R.style.medium_minus_3)
            }

            firstText.apply {
                setBackgroundResource(0)
                setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
                TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
            }

        }
    }

    private fun showSwitchControls() {
        getBinding().viewLine.showView()
        getBinding().switchContainer.showView()
    }

    /**
     * Chooses the source list (the local one when isActive, otherwise the shared one), removes
     * duplicates, keeps only the current tab's exchange and submits the result to the adapter.
     * Example: shared rows with exch N, N, B and isNseTab true submit two rows; with isNseTab
     * false they submit one. When the tab's filter matches nothing, the empty state is shown with
     * the switch still visible.
     */
    private fun applyFilters() {

        if (isActive == true) {
            if (this.stocksList.isNotEmpty()) {
                if (isNseTab) {
                    // The ArrayList cast relies on filter returning an ArrayList at runtime.
                    val nseFiltered = this.stocksList.distinct().filter {
                        it.data.exch == "N"
                    }
                    if (nseFiltered.isNotEmpty()) {
                        indicesSearchAdapter.submitStocks(nseFiltered as ArrayList<StocksData>)
                        showListResults()
                    } else {
                        showEmptyState()
                        // showEmptyState hides the switch controls, so they are shown again to
                        // keep the other tab reachable.
                        showSwitchControls()
                    }
                } else {
                    val bseFiltered = this.stocksList.distinct().filter {
                        it.data.exch == "B"
                    }
                    if (bseFiltered.isNotEmpty()) {
                        showListResults()
                        indicesSearchAdapter.submitStocks(bseFiltered as ArrayList<StocksData>)
                    } else {
                        showEmptyState()
                        showSwitchControls()
                    }
                }

            } else {
                // With no local rows at all there is no tab to offer, so the switch stays hidden.
                showEmptyState()

            }
        } else {

            if (indicesViewModel.stocksList.isNotEmpty()) {

                val query = indicesViewModel.searchText.value
                // Non-empty search text takes precedence: onSearch applies both the query and the
                // tab filter.
                if (!query.isNullOrEmpty()) {
                    onSearch(query)
                } else {
                    val nseFiltered = indicesViewModel.stocksList.distinct().filter {
                        it.data.exch == "N"
                    }
                    val bseFiltered = indicesViewModel.stocksList.distinct().filter {
                        it.data.exch == "B"
                    }
                    if (isNseTab) {
                        if (nseFiltered.isNotEmpty()) {
                            indicesSearchAdapter.submitStocks(nseFiltered as ArrayList<StocksData>)
                            showListResults()
                        } else {
                            showEmptyState()
                            showSwitchControls()
                        }
                    } else {

                        if (bseFiltered.isNotEmpty()) {
                            indicesSearchAdapter.submitStocks(bseFiltered as ArrayList<StocksData>)
                            showListResults()
                        } else {
                            showEmptyState()
                            showSwitchControls()
                        }
                    }
                }

            } else {
                // Nothing is loaded yet: only the switch is hidden and the current views are left
                // as they are.
                hideSwitchControls()
            }


        }
    }


    /**
     * The parent decides the dormant reactivate visibility from summaryInclude and whether indices
     * are shown.
     */
    private fun updateParentBanner() {
        (parentFragment as SearchFragment?)?.setDormantReactivateVisibility(
            getBinding().summaryInclude,
            isIndicesShown
        )
    }


    private fun showLoading() {
        binding?.apply {
            rvindices.hideView()
            headerInclude.root.hideView()
            hideSwitchControls()
            imageViewProgress.showImageView()
        }
    }

    /**
     * Besides switching views, this clears marketFeedList and cancels the pending poll, so polling
     * stays stopped until a full list arrives again. It also tells the parent to suppress its own
     * search results.
     */
    private fun showEmptyState() {

        getBinding().apply {
            hideSwitchControls()

            rvindices.hideView()
            headerInclude.root.showView()

        }
        marketFeedList.clear()
        cancelRefresh()
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(true)
            refreshSearchResults()
        }
        isIndicesShown = false
        updateParentBanner()

    }


    /**
     * Mirror of showEmptyState for the views, banner and parent search flag; it does not restart
     * polling.
     */
    private fun showListResults() {
        getBinding().apply {
            showSwitchControls()
            rvindices.visibility = View.VISIBLE
            headerInclude.root.visibility = View.GONE

        }
        isIndicesShown = true
        updateParentBanner()
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(false)
            refreshSearchResults()
        }
    }

    /**
     * A single poll that does not repost itself. The next one is scheduled by the indicesResponse
     * observer only after a status-0 response with data.
     */
    private val refreshRunnable = Runnable {
        try {
            fetchIndices()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    /**
     * Removing the pending runnable first keeps at most one poll queued. When the handler is null,
     * one is created and the method recurses once, taking the let branch on the second pass. The
     * "Indices" check here is case-sensitive, unlike the filter observer's.
     */
    private fun scheduleRefresh() {
        if (indicesViewModel.selectedFilter.value == "Indices") {
            handler?.let {
                it.removeCallbacks(refreshRunnable)
                if (marketFeedList.isNotEmpty()) {
                    handler?.postDelayed(refreshRunnable, refreshIntervalMs.toLong())
                }
            } ?: run {
                handler = Handler(Looper.getMainLooper())
                scheduleRefresh()
            }
        }
    }

    private fun cancelRefresh() {
        handler?.removeCallbacks(refreshRunnable)
    }

    /**
     * Re-filters the grid before the parent toggles the item's selection through the adapter at
     * that position.
     */
    override fun onStockItemClick(stocksData: StocksData, position: Int) {
        applyFilters()
        (parentFragment as? SearchFragment)?.let {
            it.toggleStockSelection(
                stocksData,
                indicesSearchAdapter,
                position
            )
        }
    }

    /**
     * Only the mode flag is forwarded to the parent.
     */
    override fun onSelectionChanged(selectedList: List<StocksData>, isSelectionModeEnabled: Boolean) {
        (parentFragment as? SearchFragment)?.setSelectionMode(isSelectionModeEnabled)
    }

    /**
     * Records the stock as a recent search marked as coming from indices.
     */
    override fun onStockWatchlistAdd(stocksData: StocksData) {
        (parentFragment as? SearchFragment)?.let { parent ->
            parent.saveRecentSearch(parent.toRecentSearchModel(stocksData), isFromIndices = true)
        }
    }

    override fun onStockRemove(stocksData: StocksData) {

    }

    /**
     * The count always equals the number of feed entries sent. The mode code comes from
     * preferences, and the last two arguments are the same on every call.
     */
    private fun fetchIndices() {
        searchViewModel.fetchIndices(
            IndicesRequest(
                marketFeedList.size.toLong(),
                marketFeedList,
                AppUtils.getModeCode(appPreferences),
                "/Date(0)/",
                "H"
            )
        )
    }


    /**
     * Shows the grid and switch and hides the header and progress. It runs on every data or error
     * arrival, on onClose, and in onDestroyView before binding is cleared.
     */
    private fun resetListState() {
        getBinding().apply {
            rvindices.showView()
            headerInclude.root.hideView()
            showSwitchControls()
            imageViewProgress.hideImageView()
        }
    }


    /**
     * Builds a two-column grid whose adapter starts in selection mode when loading is true (null
     * counts as false). The shared list is cleared right before postRefresh, so its delayed check
     * finds it empty unless rows arrive within 200 ms, and then starts loading. The secondText tab
     * starts highlighted to match isNseTab's initial value of true.
     */
    private fun setupViews() {
        try {
            hideSwitchControls()
            indicesViewModel.stocksList.clear()
            getBinding().rvindices.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)

                indicesSearchAdapter =
                    StocksAdapter(
                        this@IndicesSearchFragment,
                        isSelectionModeEnabled = indicesViewModel.loading.value ?: false,
                        listData = ArrayList()
                    )
                adapter = indicesSearchAdapter
            }


            // Each tab click restyles both buttons, flips isNseTab and re-filters the current
            // data.
            getBinding().firstText.setOnClickListener {
                highlightIndicesTab()
                isNseTab = false
                applyFilters()
            }
            getBinding().secondText.setOnClickListener {
                highlightStocksTab()
                isNseTab = true
                applyFilters()
            }
            indicesViewModel.stocksList.clear()
            postRefresh()
            highlightStocksTab()
            // Prepares the dormant view inside summaryInclude, which updateParentBanner later
            // passes to the parent.
            DormantHelper.setupDormantView(
                getBinding().summaryInclude,
                requireContext(),
                "",
                requireActivity().supportFragmentManager
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeViewModels() {

        // Selecting "Indices" (in any case) registers this fragment as the parent's watchlist
        // callback, re-enables and attaches the back handler for this view lifecycle, and resumes
        // polling. Any other filter cancels the pending poll. The !! throws if the parent is not a
        // SearchFragment.
        indicesViewModel.selectedFilter.observe(viewLifecycleOwner) {
            if (it.equals("Indices", true)) {

                (this.parentFragment as? SearchFragment)!!.setWatchlistCallback(this)
                backPressedCallback.isEnabled = true
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    backPressedCallback
                )
                scheduleRefresh()
            } else {
                cancelRefresh()
            }
        }
        // Every search text change is routed through the onSearchInputChanged extension with this
        // fragment as the listener.
        indicesViewModel.searchText.observe(viewLifecycleOwner) {
            indicesViewModel.onSearchInputChanged(this)
        }

        // A network error ends in the empty state, which also stops polling, followed by a long
        // toast.
        searchViewModel.networkError.observe(viewLifecycleOwner) { networkError ->
            if (networkError) {
                resetListState()
                showEmptyState()
                showToast(
                    requireContext(),
                    getString(R.string.string_error_no_internet),
                    Toast.LENGTH_LONG
                )
            }

        }
        searchViewModel.searchResults.observe(viewLifecycleOwner) { data ->

        }

        // The loading flag doubles as the adapter's selection-mode switch, and refreshList redraws
        // the items with it.
        indicesViewModel.loading.observe(viewLifecycleOwner) { loading ->
            indicesSearchAdapter.isSelectionModeEnabled = loading
            indicesSearchAdapter.refreshList()
        }

        // The views are reset for any error, but handleApiError runs only when the failing API is
        // an indices endpoint.
        searchViewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            resetListState()
            if (error.apiName.isIndicesEndpoint()) {
                handleApiError(error.errorType)
            }
        }

        // Clears isSelected on every shared row; the adapter is not redrawn here.
        indicesViewModel.selectionReset.observe(viewLifecycleOwner) {
            for (i in 0..indicesViewModel.stocksList.size - 1) {
                indicesViewModel.stocksList[i].isSelected = false
            }
        }

        // A full list replaces the shared rows, re-filters them, rebuilds the feed list from those
        // rows in the same order and schedules the first poll. A null emission only resets the
        // views.
        searchViewModel.indices.observe(viewLifecycleOwner) { indices ->
            resetListState()
            indices?.let {
                indicesViewModel.stocksList.clear()
                indicesViewModel.stocksList.addAll(it.toIndiceStocks())
                applyFilters()
                marketFeedList.clear()
                marketFeedList = mapToMarketFeed(indicesViewModel.stocksList)
                scheduleRefresh()
            }
        }

        // For each index in a status-0, non-empty response, the rows whose scripCode equals
        // indexID get a formatted value and a change computed from indexValue against
        // closingIndex, and then take the parent's selection state. Rows still lacking either
        // formatted string are then dropped. Example: with three rows and a first response
        // covering two, the list shrinks to two. Other statuses or empty data schedule nothing, so
        // polling stops.
        searchViewModel.indicesResponse.observe(viewLifecycleOwner) { response ->
            try {

                lifecycleScope.launch {
                    if (response.status == 0) {
                        response.indiceData?.let { indices ->
                            if (indices.isNotEmpty()) {
                                indices.forEach { index ->
                                    val stocks = indicesViewModel.stocksList
                                    // map is used only for its side effects; each matching row
                                    // object is changed in place and the mapped result is
                                    // discarded.
                                    indicesViewModel.stocksList.filter { it.data.scripCode == index.indexID.toLong() }
                                        .map { data ->
                                            val indexValue = AppUtils.formatAmountSafe(index.indexValue)
                                            val perChange = AppUtils.formatChangeWithPercent2(
                                                index.indexValue,
                                                index.closingIndex,
                                                false
                                            )
                                            data.data.formattedPerChange = perChange!!
                                            data.data.formattedIndexValue = indexValue!!
                                            val updatedStock = mergeSelection(data)
                                            data.data = updatedStock.data
                                            data.isSelected = updatedStock.isSelected
                                        }
                                    indicesViewModel.stocksList = stocks
                                }

                                // Formatted strings from earlier polls stay on the rows, so only
                                // rows that no response has matched yet are removed.
                                indicesViewModel.stocksList =
                                    indicesViewModel.stocksList.filter { it.data.formattedPerChange.isNotEmpty() && it.data.formattedIndexValue.isNotEmpty() } as ArrayList<StocksData>
                                // The grid is redrawn only while showProgress is false, but the
                                // next poll is scheduled either way.
                                if (indicesViewModel.showProgress.value == false) applyFilters()
                                scheduleRefresh()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Sets the first row with the same scripCode to selected unless the event marks a removal,
        // then stops searching.
        indicesViewModel.indicesAddRemove.observe(viewLifecycleOwner) {
            for (i in 0..indicesViewModel.stocksList.size - 1) {
                if (it.stocksData.data.scripCode == indicesViewModel.stocksList[i].data.scripCode) {
                    indicesViewModel.stocksList[i].isSelected = !it.isRemoved
                    break
                }
            }
        }

        // The emitted value is ignored; any emission re-filters and posts the delayed
        // load-or-refresh check.
        menuVisibleLiveData.observe(viewLifecycleOwner) { visible ->
            applyFilters()
            postRefresh()
        }

    }

    /**
     * When the parent's selection holds a stock with the same scripCode, this returns a new
     * StocksData that keeps this row's data with that stock's selection flag; otherwise the input
     * is returned. The caller copies both fields back onto the original row.
     */
    private fun mergeSelection(stocksData: StocksData): StocksData {
        (parentFragment as? SearchFragment)?.let { parent ->
            for (selected in parent.getSelectedStocks()) {
                if (selected.data.scripCode == stocksData.data.scripCode) {
                    return StocksData(stocksData.data, selected.isSelected)
                }
            }
        }
        return stocksData
    }

    /**
     * Always emits true whatever the argument, so every visibility change re-filters and restarts
     * polling through the observer.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        menuVisibleLiveData.value = true

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding is kept in a nullable field so onDestroyView can release it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_indices_search, container, false
        )
        return getBinding().root
    }

    /**
     * setupViews runs first because several observers use the lateinit adapter it creates. If it
     * throws, the observers are not registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            setupViews()
            observeViewModels()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The feed list is cleared and the adapter detached before the binding reference is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resetListState()
        marketFeedList.clear()
        try {
            binding!!.rvindices.adapter = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the expiry job and every pending callback, then discards the handler, so no poll runs
     * while paused.
     */
    override fun onPause() {
        super.onPause()

        searchViewModel.cancelExpiryJob()
        cancelRefresh()
        handler?.removeCallbacksAndMessages(null)
        handler = null

    }

    /**
     * scheduleRefresh recreates the handler and posts a poll when the conditions hold. The back
     * callback is removed before being re-added so it is registered once and as the most recently
     * added handler.
     */
    override fun onResume() {
        super.onResume()

        scheduleRefresh()
        updateParentBanner()
        if (indicesViewModel.selectedFilter.value.equals("Indices", true)) {
            backPressedCallback.remove()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        }
    }

    /**
     * Matches the query against symbols ignoring case, then the exchange ignoring case, unlike
     * applyFilters, which compares "N" and "B" exactly. Example: query "ab" on rows ABC (N), XAB
     * (N) and ABD (B) with the NSE tab gives ABC and XAB. An empty query only shows the grid
     * without resubmitting rows.
     */
    override fun onSearch(query: String) {
        if (query.isNotEmpty()) {
            if(indicesViewModel.stocksList.isNotEmpty()) {
                val filtered = indicesViewModel.stocksList.filter {
                    it.data.symbol.contains(query, true)
                }
                if (filtered.isNotEmpty()) {
                    val nseFiltered =
                        indicesViewModel.stocksList.filter { it.data.symbol.contains(query, true) }
                            .filter { it.data.exch.equals("n", true) }
                    val bseFiltered =
                        indicesViewModel.stocksList.filter { it.data.symbol.contains(query, true) }
                            .filter { it.data.exch.equals("b", true) }
                    if (isNseTab) {
                        if (nseFiltered.isNotEmpty()) {
                            indicesSearchAdapter.submitStocks(nseFiltered as ArrayList<StocksData>)
                            showListResults()
                        } else {
                            showEmptyState()
                            showSwitchControls()
                        }
                    } else {

                        if (bseFiltered.isNotEmpty()) {
                            indicesSearchAdapter.submitStocks(bseFiltered as ArrayList<StocksData>)
                            showListResults()
                        } else {
                            showEmptyState()
                            showSwitchControls()
                        }
                    }
                } else {
                    // No symbol matches on either exchange, so the switch stays hidden.
                    showEmptyState()
                }
            }else{
                // Nothing is loaded yet, so only the switch is hidden.
                hideSwitchControls()
            }
        } else {
            showListResults()
        }

    }

    private fun hideSwitchControls() {
        getBinding().viewLine.hideView()
        getBinding().switchContainer.hideView()
    }

    /**
     * Removes the back callback while not visible; onResume and the filter observer attach it
     * again.
     */
    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    /**
     * Adds the stock to the watchlist through the parent; the !! throws if the parent is not a
     * SearchFragment.
     */
    override fun onStockShare(stocksData: StocksData) {
        val parent = (parentFragment as? SearchFragment)!!
        parent.addSingleStockToWatchlist(stocksData)
    }

    /**
     * Produces one feed entry per row from its exch, exchType and scripCode as a string, in list
     * order.
     */
    private fun mapToMarketFeed(indicesList: List<StocksData>): ArrayList<MarketFeedData> {
        return ArrayList<MarketFeedData>().apply {
            indicesList.forEach {
                add(
                    MarketFeedData(
                        it.data.exch, it.data.exchType, it.data.scripCode.toString()
                    )
                )
            }
        }

    }
}
