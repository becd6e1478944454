/*
 * Runs the futures-and-options tab inside a parent SearchFragment: an empty query shows the stored
 * recent FNO searches in a three-column grid, and a non-empty query asks SearchViewModel2 for
 * symbols and lists them in listTwo. Results are wrapped as StocksData in fnoSearchList and
 * mirrored as feed parsers in marketFeedList, which is subscribed on the market feed socket when
 * the shared selectedFilter is "FNO" and unsubscribed otherwise. Feed ticks come back through
 * updateSearchPrices into the adapter. Filter, query text, multi-select and selection-reset state
 * come from the activity-scoped SearchViewModelState, and item clicks, selection mode and the
 * watchlist callback are handed to the parent. Both lists are cleared when the recent list or the
 * empty state is shown.
 */
package com.brameto.apprevamp.modules.search.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.search.adapters.RecentSearchAdapter
import com.brameto.apprevamp.modules.search.adapters.StocksAdapter
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.RecentSearchListener
import com.brameto.apprevamp.modules.search.utils.SearchQueryListener
import com.brameto.apprevamp.modules.search.utils.StockSelectionListener
import com.brameto.apprevamp.modules.search.utils.handleApiError
import com.brameto.apprevamp.modules.search.utils.isIndicesEndpoint
import com.brameto.apprevamp.modules.search.utils.loadSearchFilterOrderBy
import com.brameto.apprevamp.modules.search.utils.onSearchInputChanged
import com.brameto.apprevamp.modules.search.utils.onSearchResultClicked
import com.brameto.apprevamp.modules.search.utils.openRecentSearch
import com.brameto.apprevamp.modules.search.utils.resetRecentSearchActions
import com.brameto.apprevamp.modules.search.utils.setDormantReactivateVisibility
import com.brameto.apprevamp.modules.search.utils.setSelectionMode
import com.brameto.apprevamp.modules.search.utils.subscribeFeeds
import com.brameto.apprevamp.modules.search.utils.toMarketFeedParsers
import com.brameto.apprevamp.modules.search.utils.toggleStockSelection
import com.brameto.apprevamp.modules.search.utils.updateSearchPrices
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel2
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.RecentSearchFnoBinding
import com.brameto.fragment.BaseFragment
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils
import com.brameto.utils.CustomLinearLayoutManager
import com.brameto.websocket.MarketFeedSocketManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The search screen's "FNO" tab: futures and options found by the docs search (the "FNO" filter of
 * loadSearchFilterOrderBy, rows typed "FNO" by SearchFetchCoroutine), with the recent "FNO" rows
 * while nothing is searched.
 */
class FNOSearchFragment(
    private val isFromBasket: Boolean = false,
    private val isFromVttOrStockSip: Boolean = false,
    private val source: String = ""
) : BaseFragment(), StockSelectionListener, SearchQueryListener {

    /** Non-null only between onCreateView and onDestroyView. */
    private var binding: RecentSearchFnoBinding? = null
    /**
     * Assigned in setupViews; the observers use it, so onViewCreated must call setupViews before
     * observeViewModels.
     */
    private lateinit var fnoSearchAdapter: StocksAdapter
    /**
     * Created in setupRecentSearchList and dropped in onDestroyView; its selected type, 3 in edit
     * mode and -1 otherwise, decides the recent header icons and what a back press does.
     */
    private var recentSearchAdapter: RecentSearchAdapter? = null
    /**
     * True while the recent list is shown; updateParentSearchState passes it to the parent for the
     * dormant-reactivate view.
     */
    private var isShowingRecent = false

    /**
     * Used as the recent-search type, the filter value compared with selectedFilter, the tab title
     * and the order-by key for the search.
     */
    private val segmentName = "FNO"

    private val fnoSearchViewModel: SearchViewModel2 by viewModel()
    private val recentSearchViewModel: SearchViewModel by viewModel()
    /**
     * Activity-scoped, so it is the same instance for anything else in the activity that asks for
     * it; the other three view models are scoped to this fragment.
     */
    private val sharedSearchViewModel: SearchViewModelState by activityViewModels()
    private val marketFeedSocket: MarketFeedSocketManager by viewModel()

    val fnoSearchList = arrayListOf<StocksData>()
    /**
     * The list handed to subscribeFeeds and unsubscribeFeeds, so it has to be unsubscribed while
     * it still holds the old parsers and only then cleared.
     */
    val marketFeedList = arrayListOf<MarketFeedDataParser>()
    /**
     * Starts as false, so its observer also runs once when it is first observed; the posted value
     * is never read, each post only triggers the parent refresh.
     */
    val menuVisibleData = MutableLiveData(false)

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Selected type 3 is the FNO rows' edit mode
            if (recentSearchAdapter?.getSelectedType() == 3) {
                binding!!.apply { resetRecentSearchActions(iconTwo, badgeText, subtitleText, recentSearchAdapter) }
            } else {
                // Disabling before onBackPressed keeps the dispatcher from handing the same press
                // back to this callback, which would loop; the selectedFilter observer enables it
                // again.
                menuVisibleData.postValue(true)
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_f_n_o_search, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exceptions from setup are printed and not rethrown, so the view keeps whatever was set
        // up before the throw.
        try {
            setupViews()
            observeViewModels()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onPause unsubscribes the same list, so feed updates for these rows arrive only between
     * resume and pause, and only while FNO is the selected filter.
     */
    override fun onResume() {
        super.onResume()
        recentSearchViewModel.loadRecentSearches(segmentName)
        if (sharedSearchViewModel.selectedFilter.value == segmentName) {
            marketFeedSocket.subscribeFeeds(marketFeedList)
        } else {
            marketFeedSocket.unsubscribeFeeds(marketFeedList)
        }
        updateParentSearchState()
    }

    override fun onPause() {
        super.onPause()
        marketFeedSocket.unsubscribeFeeds(marketFeedList)
    }

    override fun onStart() {
        super.onStart()
        // Only the selected tab takes back presses; the selectedFilter observer adds the callback
        // when the tab becomes selected later.
        if (sharedSearchViewModel.selectedFilter.value == segmentName) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        }
    }

    override fun onStop() {
        // Removed before the fragment stops so a stopped tab never handles back; onStart adds it
        // again when FNO is still selected.
        backPressCallback.remove()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // hideProgress dereferences binding, so it must run before binding is set to null below.
        hideProgress()
        marketFeedList.clear()
        binding!!.listTwo.adapter = null
        recentSearchAdapter = null
        binding = null
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Posts true whatever menuVisible is; only the observer's parent refresh matters.
        menuVisibleData.postValue(true)
    }

    override fun getTitle2(): String = segmentName

    /**
     * A blank query goes back to the recent list; otherwise the spinner shows until the
     * searchResults or resultLiveData observer hides it.
     */
    override fun onSearch(query: String) {
        if (query.isNotEmpty()) {
            showProgress()
            fnoSearchViewModel.searchSymbols(query, loadSearchFilterOrderBy(segmentName))
        } else {
            showRecentSearches()
        }
    }

    override fun onClose() {
        // Empties the results adapter so reopening search does not show stale rows behind the
        // recent list.
        fnoSearchAdapter.submitStocks(arrayListOf())
        showRecentSearches()
    }

    override fun onSelectionChanged(selectedList: List<StocksData>, isSelectionModeEnabled: Boolean) {
        (parentFragment as? SearchFragment)?.setSelectionMode(isSelectionModeEnabled)
    }

    override fun onStockItemClick(stocksData: StocksData, position: Int) {
        (parentFragment as? SearchFragment)?.toggleStockSelection(stocksData, fnoSearchAdapter, position)
    }

    override fun onStockWatchlistAdd(stocksData: StocksData) {
        AppUtils.hideKeyboard(context)
        (parentFragment as? SearchFragment)?.onSearchResultClicked(stocksData)
    }

    override fun onStockRemove(stocksData: StocksData) {
        (parentFragment as? SearchFragment)!!.onStockClick(stocksData)
    }

    override fun onStockShare(stocksData: StocksData) {
        (parentFragment as? SearchFragment)!!.addSingleStockToWatchlist(stocksData)
    }

    private fun setupViews() {
        // The recent adapter must exist before showRecentSearches triggers a load whose observer
        // submits to it.
        setupRecentSearchList()
        showRecentSearches()
        binding!!.listTwo.layoutManager = CustomLinearLayoutManager(requireContext())
        // The initial selection mode is read once from the shared state; later changes arrive
        // through the multiSelectEnabled observer.
        fnoSearchAdapter = StocksAdapter(
            this,
            sharedSearchViewModel.multiSelectEnabled.value == true,
            listData = arrayListOf(),
            isFromBasket = isFromBasket,
            isFromVttOrStockSip = isFromVttOrStockSip,
            source = source
        )
        binding!!.listTwo.adapter = fnoSearchAdapter
        binding!!.subtitleText.setOnClickListener {
            binding!!.apply { resetRecentSearchActions(iconTwo, badgeText, subtitleText, recentSearchAdapter) }
        }
    }

    private fun setupRecentSearchList() {
        recentSearchAdapter = RecentSearchAdapter(object : RecentSearchListener {
            override fun onRecentSearchClick(recentSearchDataModel: RecentSearchDataModel) {
                (parentFragment as? SearchFragment)?.openRecentSearch(recentSearchDataModel.type, recentSearchDataModel)
            }

            override fun onRecentSearchDelete(recentSearchDataModel: RecentSearchDataModel) {
                val parent = parentFragment as? SearchFragment ?: return
                parent.addSingleStockToWatchlist(parent.toStocksData(recentSearchDataModel))
            }

            override fun onRecentSearchPin(recentSearchDataModel: RecentSearchDataModel) {
                // join waits for the update to finish so the reload reads the pinned state rather
                // than the old row.
                lifecycleScope.launch {
                    recentSearchViewModel.updateRecentSearch(recentSearchDataModel).join()
                    recentSearchViewModel.loadRecentSearches(segmentName)
                }
            }
        })
        binding!!.listOne.layoutManager = GridLayoutManager(context, 3)
        binding!!.listOne.adapter = recentSearchAdapter

        // Clears all FNO recents; join makes the reload see the empty list, whose observer then
        // hides the header, and -1 leaves edit mode.
        binding!!.badgeText.setOnClickListener {
            lifecycleScope.launch {
                binding!!.subtitleText.hideView()
                recentSearchViewModel.removeRecentSearchesByType(segmentName).join()
                recentSearchViewModel.loadRecentSearches(segmentName)
                recentSearchAdapter?.setSelectedType(-1)
            }
        }
        // Enters edit mode: the edit icon is swapped for badgeText, and selected type 3 makes the
        // back callback reset these actions instead of leaving.
        binding!!.iconTwo.setOnClickListener {
            binding!!.apply {
                iconTwo.visibility = View.GONE
                badgeText.visibility = View.VISIBLE
                subtitleText.showView()
            }
            recentSearchAdapter?.setSelectedType(3)
        }
    }

    private fun observeViewModels() {
        // LiveData also delivers the current value on observe, so this runs at view creation as
        // well as on each tab switch.
        sharedSearchViewModel.selectedFilter.observe(viewLifecycleOwner) { type ->
            if (type == segmentName) {
                binding!!.apply { resetRecentSearchActions(iconTwo, badgeText, subtitleText, recentSearchAdapter) }
                (parentFragment as? SearchFragment)!!.setWatchlistCallback(this)
                // Re-enabled because a previous back press that passed through left it disabled.
                backPressCallback.isEnabled = true
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
            } else {
                marketFeedSocket.unsubscribeFeeds(marketFeedList)
            }
        }

        sharedSearchViewModel.searchText.observe(viewLifecycleOwner) {
            // Every change of the shared query text is routed through onSearchInputChanged with
            // this tab as the listener.
            sharedSearchViewModel.onSearchInputChanged(this)
        }

        // Progress is hidden for both outcomes; a non-empty list replaces the rows, builds new
        // feed parsers and subscribes them only if FNO is selected.
        fnoSearchViewModel.searchResults.observe(viewLifecycleOwner) { list ->
            hideProgress()
            if (list.isNotEmpty()) {
                fnoSearchList.clear()
                fnoSearchList.addAll(list.map { StocksData(it, false) })
                showResults()
                fnoSearchAdapter.updateList(fnoSearchList)
                // Jumps to the top only while the parent's filters are shown.
                if (sharedSearchViewModel.showFilters.value == true) binding!!.listTwo.scrollToPosition(0)
                marketFeedList.clear()
                marketFeedList.addAll(toMarketFeedParsers(fnoSearchList))
                if (sharedSearchViewModel.selectedFilter.value == segmentName) {
                    marketFeedSocket.subscribeFeeds(marketFeedList)
                } else {
                    marketFeedSocket.unsubscribeFeeds(marketFeedList)
                }
                (parentFragment as? SearchFragment)?.setSearchSuppressed(false)
            } else {
                // The old parsers are unsubscribed here because showEmptyState clears
                // marketFeedList without unsubscribing.
                marketFeedSocket.unsubscribeFeeds(marketFeedList)
                showEmptyState()
            }
        }

        fnoSearchViewModel.resultLiveData.observe(viewLifecycleOwner) {
            hideProgress()
            // Progress is hidden for every error, but only errors whose apiName passes
            // isIndicesEndpoint reach handleApiError.
            if (it.apiName.isIndicesEndpoint()) this.handleApiError(it.errorType)
        }

        // A null map is ignored; each tick updates prices in fnoSearchList, reshows the results
        // list outside multi-select, and reruns the query handling, with any exception printed and
        // dropped.
        marketFeedSocket.marketWatchLiveData().observe(viewLifecycleOwner) { map ->
            map?.let {
                try {
                    (parentFragment as? SearchFragment)?.updateSearchPrices(it, fnoSearchAdapter, arrayListOf(), fnoSearchList)
                    if (sharedSearchViewModel.multiSelectEnabled.value == false) showResults()
                    sharedSearchViewModel.onSearchInputChanged(this@FNOSearchFragment)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A mode switch clears selections in the results adapter and leaves recent edit mode, so
        // no selection survives from the other mode.
        sharedSearchViewModel.multiSelectEnabled.observe(viewLifecycleOwner) { isMulti ->
            fnoSearchAdapter.isSelectionModeEnabled = isMulti
            fnoSearchAdapter.deselectAll()
            recentSearchAdapter?.setSelectedType(-1)
        }

        sharedSearchViewModel.selectionReset.observe(viewLifecycleOwner) {
            fnoSearchAdapter.deselectAll()
        }

        // An empty list hides the header and grid without submitting it; a non-empty list keeps
        // edit mode if the adapter is still on type 3.
        recentSearchViewModel.recentSearches.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding!!.subtitleText.hideView()
                setRecentHeaderVisibility(false, false)
                recentSearchAdapter?.setSelectedType(-1)
            } else {
                recentSearchAdapter?.submitList(it)
                setRecentHeaderVisibility(true, recentSearchAdapter?.getSelectedType() == 3)
            }
        }

        menuVisibleData.observe(viewLifecycleOwner) {
            (parentFragment as? SearchFragment)?.apply {
                setSearchSuppressed(false)
                refreshSearchResults()
            }
        }
    }

    /**
     * For example hasRecent true and isInEditMode false shows valueThree, iconTwo and listOne and
     * hides badgeText; hasRecent false hides all four.
     */
    private fun setRecentHeaderVisibility(hasRecent: Boolean, isInEditMode: Boolean) {
        binding!!.apply {
            valueThree.visibility = if (hasRecent) View.VISIBLE else View.GONE
            iconTwo.visibility = if (hasRecent && !isInEditMode) View.VISIBLE else View.GONE
            badgeText.visibility = if (hasRecent && isInEditMode) View.VISIBLE else View.GONE
            listOne.visibility = if (hasRecent) View.VISIBLE else View.GONE
        }
    }

    /**
     * bodyLayout is left as it is, so the recent list stays visible under the spinner when
     * searching from it.
     */
    private fun showProgress() {
        binding!!.apply {
            listTwo.visibility = View.GONE
            footerInclude.root.visibility = View.GONE
            iconOne.showImageView()
        }
    }

    private fun hideProgress() {
        binding!!.iconOne.hideImageView()
    }

    private fun showResults() {
        binding!!.apply {
            bodyLayout.visibility = View.GONE
            listTwo.visibility = View.VISIBLE
            footerInclude.root.visibility = View.GONE
        }
        // Results replace the recent list, so the parent is told before it refreshes.
        isShowingRecent = false
        updateParentSearchState()
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(false)
            refreshSearchResults()
        }
    }

    /** No result for the query: the no-search-result view, and the parent's panels suppressed. */
    private fun showEmptyState() {
        binding!!.apply {
            bodyLayout.visibility = View.GONE
            listTwo.visibility = View.GONE
            footerInclude.root.visibility = View.VISIBLE
        }
        marketFeedList.clear()
        fnoSearchList.clear()
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(true)
            refreshSearchResults()
        }
        isShowingRecent = false
        updateParentSearchState()
    }

    /**
     * Unsubscribes before clearing because unsubscribeFeeds is given marketFeedList itself;
     * cleared first, it would receive an empty list.
     */
    private fun showRecentSearches() {
        binding!!.apply {
            bodyLayout.visibility = View.VISIBLE
            listTwo.visibility = View.GONE
            footerInclude.root.visibility = View.GONE
        }
        recentSearchViewModel.loadRecentSearches(segmentName)
        marketFeedSocket.unsubscribeFeeds(marketFeedList)
        marketFeedList.clear()
        fnoSearchList.clear()
        isShowingRecent = true
        updateParentSearchState()
    }

    /**
     * Called from resume and every view switch so the parent's dormant-reactivate view matches
     * isShowingRecent.
     */
    private fun updateParentSearchState() {
        (parentFragment as? SearchFragment)?.setDormantReactivateVisibility(binding!!.emptyStateInclude, isShowingRecent)
    }
}
