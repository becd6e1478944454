/*
 * Runs the currency tab of a search screen hosted by a parent SearchFragment. With an empty query
 * it shows recent currency searches in a grid; with a query it asks SearchViewModel2 for results,
 * wraps them as StocksData in a StocksAdapter and streams their live prices through
 * MarketFeedSocketManager. marketFeedList and searchResults hold that state. Each move between
 * recent searches, results and the empty state unsubscribes the old feeds and clears both lists
 * before anything new is added. Feeds and the back callback are switched on only while the shared
 * selectedFilter equals "Currency", and most actions are passed on to the parent fragment.
 */
package com.brameto.apprevamp.modules.search.fragments

import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.showImageView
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
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.search.adapters.RecentSearchAdapter
import com.brameto.apprevamp.modules.search.adapters.StocksAdapter
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.*
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel2
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.utilities.*
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.IncludedListBottomSheetBinding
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
 * The three constructor values are read only when StocksAdapter is built in setupResultsView;
 * nothing else in this class uses them.
 */
class CurrencySearchFragment(
    private val isFromBasket: Boolean = false,
    private val isFromVttOrStockSip: Boolean = false,
    private val source: String = ""
) : BaseFragment(), StockSelectionListener, SearchQueryListener, VoidListener {
  private var _binding: IncludedListBottomSheetBinding? = null
  /**
   * Throws a NullPointerException when read before onCreateView or after onDestroyView, because
   * _binding is null outside that window.
   */
  val binding: IncludedListBottomSheetBinding
    get() = _binding!!
  private lateinit var currencySearchAdapter: StocksAdapter
  /**
   * True while recent searches are shown and false for results or the empty state;
   * updateParentSearchState passes it to the parent's setDormantReactivateVisibility.
   */
  private var showingEmptyState: Boolean = false

  /**
   * Runs the typed query and reports its results, failures and loading flag; recent searches and
   * the hot stock API go through currencyViewModel instead.
   */
  private val searchViewModel: SearchViewModel2 by viewModel()
  private var recentSearchAdapter: RecentSearchAdapter? = null
  private val currencyViewModel: SearchViewModel by viewModel()
  private val searchType = "CURRENCY"

  /**
   * The StocksData items now in the results list. The parent's updateSearchPrices gets this list,
   * and every view other than results clears it.
   */
  var searchResults = ArrayList<StocksData>()
    private set
  private val sharedViewModel: SearchViewModelState by activityViewModels()

  /**
   * The feeds subscribed for the current results. They are unsubscribed before the list is
   * replaced or cleared, so the socket manager learns which feeds to drop.
   */
  var marketFeedList = ArrayList<MarketFeedDataParser>()
    private set
  /**
   * Each post makes the observer in observeViewModels un-suppress and refresh the parent's search.
   */
  var menuVisibleData: MutableLiveData<kotlin.Boolean> = MutableLiveData<kotlin.Boolean>(false)
    private set
  private val webSocketClient: MarketFeedSocketManager by viewModel()
  /**
   * Handles back presses in three tiers: leave recent-search edit mode, then reset the parent's
   * search while results are shown in selection mode, and otherwise leave the screen.
   */
  private val backPressedCallback =
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // 4: the recent search list is in edit (selection) mode
          if (recentSearchAdapter?.getSelectedType() == 4) {
            resetRecentSearchActions(
                binding.img1EditItem,
                binding.clearRecentList,
                binding.cancelClearMode,
                recentSearchAdapter
            )
          } else if (sharedViewModel.loading.value == true && searchResults.isNotEmpty()) {
            (parentFragment as SearchFragment).resetSearch()
          } else {
            menuVisibleData.postValue(true)
            // Disabling the callback before forwarding the press keeps the activity's dispatcher
            // from routing it back here, which would loop.
            isEnabled = false
            requireActivity().onBackPressed()
          }
        }
      }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    _binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_currency_search,
            container,
            false
        )
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // onPause has already unsubscribed the feeds by this point, so clearing marketFeedList only
    // drops the local references.
    hideProgressBar()
    marketFeedList.clear()
    try {
      binding.secondaryList.adapter = null
      recentSearchAdapter = null
      _binding = null
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onPause() {
    super.onPause()
    // Feeds stop whenever the fragment is not in front; onResume restarts them only for the
    // Currency tab.
    webSocketClient.unsubscribeFeeds(marketFeedList)
  }

  override fun onResume() {
    super.onResume()
    // Reloaded on every resume so the grid shows searches added elsewhere while this fragment was
    // paused.
    currencyViewModel.loadRecentSearches(searchType)
    // Case-insensitive match. A null filter fails the match and takes the unsubscribeFeeds branch.
    if (sharedViewModel.selectedFilter.value.equals("Currency", true)) {
      webSocketClient.subscribeFeeds(marketFeedList)
      // Removing first keeps the callback from being added twice. Adding it with
      // viewLifecycleOwner also removes it when the view is destroyed.
      backPressedCallback.remove()
      requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    } else {
      webSocketClient.unsubscribeFeeds(marketFeedList)
    }
    updateParentSearchState()
  }

  override fun onSearch(query: kotlin.String) {
    // An empty query, such as a cleared search box, goes back to the recent-search view rather
    // than starting a search.
    if (query.isNotEmpty()) {
      showProgress()
      searchViewModel.searchFilter(
          query,
          loadSearchFilterOrderBy("CURRENCY")
      )
    } else {
      showRecentSearches()
    }
  }

  override fun onStop() {
    // Removed on every stop. It is added back each time the selected filter emits "Currency", and
    // in onResume while Currency is selected, tied to the view lifecycle.
    backPressedCallback.remove()
    super.onStop()
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    try {
      setupResultsView()
      observeViewModels()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun setMenuVisibility(menuVisible: Boolean) {
    super.setMenuVisibility(menuVisible)
    // Posts true whatever menuVisible is, so any visibility change refreshes the parent's search.
    menuVisibleData.postValue(true)
  }

  override fun getTitle2(): String = searchType

  override fun onClose() {
    // Empties the results adapter before switching views, so stale rows are not shown when results
    // appear again.
    currencySearchAdapter.updateList(ArrayList())
    showRecentSearches()
  }

  override fun onDone() {
    AppUtils.navigateAfterLoginFragment(appPreferences, this)
  }

  /**
   * The item click, selection, add, remove and share callbacks below do no work here; each passes
   * the item to the matching method on the parent SearchFragment.
   */
  override fun onStockItemClick(
      stocksData: StocksData,
      position: kotlin.Int
  ) {
    (parentFragment as? SearchFragment)?.apply {
      toggleStockSelection(stocksData, currencySearchAdapter, position)
    }
  }

  override fun onSelectionChanged(
      selectedList: kotlin.collections.List<StocksData>,
      isSelectionModeEnabled: kotlin.Boolean
  ) {
    (parentFragment as? SearchFragment)?.apply { setSelectionMode(isSelectionModeEnabled) }
  }

  override fun onStockWatchlistAdd(stocksData: StocksData) {
    (parentFragment as? SearchFragment)?.apply { this.onSearchResultClicked(stocksData) }
  }

  override fun onStockRemove(stocksData: StocksData) {
    // Closes the soft keyboard before the parent handles the click.
    AppUtils.hideKeyboard(context)
    (parentFragment as? SearchFragment)!!.onStockClick(stocksData)
  }

  override fun onStockShare(stocksData: StocksData) {
    (parentFragment as? SearchFragment)!!.addSingleStockToWatchlist(stocksData)
  }

  /**
   * The parent fragment owns the footer's dormant/reactivate views and sets them from
   * showingEmptyState.
   */
  private fun updateParentSearchState() {
    (parentFragment as SearchFragment?)?.apply {
      this.setDormantReactivateVisibility(binding.includedFooterBinding!!, showingEmptyState)
    }
  }

  /**
   * Hides both the results list and the empty view so that only the progress image shows while a
   * search runs.
   */
  private fun showProgress() {
    binding.apply {
      secondaryList.visibility = View.GONE
      includedRecyclerBinding.root.visibility = View.GONE
      imageViewProgress.showImageView()
    }
  }

  /**
   * Shown when a search returns no rows or fails. The parent's search is suppressed and refreshed,
   * and the results and feeds are dropped.
   */
  private fun showEmptyState() {
    binding.apply {
      footerLayout.visibility = View.GONE
      secondaryList.visibility = View.GONE
      includedRecyclerBinding.root.visibility = View.VISIBLE
    }
    // The previous results no longer appear on screen, so their feeds are dropped.
    webSocketClient.unsubscribeFeeds(marketFeedList)
    marketFeedList.clear()
    (parentFragment as? SearchFragment)?.run {
      setSearchSuppressed(true)
      refreshSearchResults()
    }
    searchResults.clear()
    showingEmptyState = false
    updateParentSearchState()
  }

  /**
   * Shows the recent-search footer, reloads the searches and drops any live feeds and results from
   * the last search.
   */
  private fun showRecentSearches() {
    binding.apply {
      footerLayout.visibility = View.VISIBLE
      secondaryList.visibility = View.GONE
      includedRecyclerBinding.root.visibility = View.GONE
    }
    currencyViewModel.loadRecentSearches(searchType)
    webSocketClient.unsubscribeFeeds(marketFeedList)
    marketFeedList.clear()
    searchResults.clear()
    showingEmptyState = true
    updateParentSearchState()
  }

  /**
   * In edit mode the edit icon is swapped for the clear-all button. The footer text and grid stay
   * visible either way.
   */
  private fun setEditMode(isInEditMode: kotlin.Boolean) {
    binding.apply {
      secondaryFooterText.visibility = View.VISIBLE
      img1EditItem.visibility = if (isInEditMode) View.GONE else View.VISIBLE
      clearRecentList.visibility = if (isInEditMode) View.VISIBLE else View.GONE
      primaryList.visibility = View.VISIBLE
    }

  }

  /**
   * Shows the results list and lifts the parent's search suppression so its view refreshes.
   */
  private fun showResults() {
    binding.apply {
      footerLayout.visibility = View.GONE
      secondaryList.visibility = View.VISIBLE
      includedRecyclerBinding.root.visibility = View.GONE
    }
    showingEmptyState = false
    updateParentSearchState()
    (parentFragment as? SearchFragment)?.run {
      setSearchSuppressed(false)
      refreshSearchResults()
    }
  }

  private fun hideProgressBar() {
    binding.imageViewProgress.hideImageView()
  }

  private fun hideEditViews() {
    binding.apply {
      secondaryFooterText.visibility = View.GONE
      img1EditItem.visibility = View.GONE
      clearRecentList.visibility = View.GONE
      primaryList.visibility = View.GONE
    }
  }

  /**
   * Runs once per view. It sets up the derivative activation banner, the results list and the
   * recent-search grid, in that order.
   */
  private fun setupResultsView() {
    if (!AppUtils.isSegmentAllowed(appPreferences, "N", "U")) {
      // If the stored preference is not valid JSON, JSONObject throws and the catch in
      // onViewCreated skips the rest of setup, including observeViewModels.
      val obj = JSONObject(appPreferences.getPreferenceString("key_activate_derivative_desc"))
      binding.apply {
        // A non-empty TextFirst with a TextSecond gives the formatted two-part string. A missing
        // or empty TextFirst uses TextSecond alone. A TextFirst with no TextSecond leaves the text
        // unchanged.
        if (obj.has("TextFirst") && obj.getString("TextFirst").isNotEmpty()) {
          if (obj.has("TextSecond")) {
            primaryFooterText.text =
                resources.getString(
                    R.string.lbl_insurance_cover_text,
                    obj.getString("TextFirst"),
                    obj.getString("TextSecond")
                )
          }
        } else {
          if (obj.has("TextSecond")) {
            primaryFooterText.text = obj.getString("TextSecond")
          }
        }
        cvActivateDerivative.showView()
        primaryText.setOnClickListener { onActivateDerivativeClick(it) }
      }
    } else {
      binding.cvActivateDerivative.hideView()
    }
    val list: RecyclerView = binding.secondaryList
    list.layoutManager = CustomLinearLayoutManager(requireContext())
    // Selection mode starts from the shared loading value at creation; the loading observer keeps
    // it up to date after that.
    currencySearchAdapter =
        StocksAdapter(
            this,
            sharedViewModel.loading.value == true,
            listData = ArrayList(),
            isFromBasket = isFromBasket,
            isFromVttOrStockSip = isFromVttOrStockSip,
            source = source
        )
    list.setHasFixedSize(true)
    list.adapter = currencySearchAdapter

    // The load starts before setupRecentSearchList observes recentSearches. LiveData gives its
    // latest value to a new observer, so the grid still fills.
    showRecentSearches()
    setupRecentSearchList()
    binding.cancelClearMode.setOnClickListener { onCancelEditClick(it) }
  }

  private fun onActivateDerivativeClick(view: View) {
    // Returns without doing anything when the feature is disabled, so no validation runs and no
    // event is tracked.
    if (AppUtils.isFeatureDisabled()) return
    val authTokenLauncher =
        AuthTokenLauncher(
            "https://invest.example/customer-dashboard/client-profile?source=m#segment",
            requireContext(),
            "customerModification"
        )
    authTokenLauncher.setSubProduct("Search_Currency")
    // The launcher's profile page opens only through this token validation step, tagged with the
    // Search_Currency sub-product.
    authTokenLauncher.startValidation(
        this@CurrencySearchFragment,
        "customerModification"
    )

    val eventParams =
        hashMapOf<String, String>().apply {
          put("screen", "Search_Currency")
          put("clientcode", getAppPreferences().getClientCode())
        }

    requireContext()?.trackEvent(
        "ActivateDerivative_Initiate",
        eventParams
    )
  }

  private fun onClearRecentClick(view: View) {
    // The delete job is joined before reloading so the reload reads the table after the removal.
    // setSelectedType(-1) then leaves edit mode.
    lifecycleScope.launch {
      binding.cancelClearMode.hideView()
      currencyViewModel.removeRecentSearchesByType(searchType).join()
      currencyViewModel.loadRecentSearches(searchType)
      recentSearchAdapter?.setSelectedType(-1)
    }
  }

  /**
   * Puts the grid in edit mode. The recentSearches observer keeps this state through setEditMode
   * on later reloads.
   */
  private fun onEditItemClick(view: View) {
    binding.img1EditItem.visibility = View.GONE
    binding.clearRecentList.visibility = View.VISIBLE
    binding.cancelClearMode.showView()
    recentSearchAdapter?.setSelectedType(4)
  }

  private fun onCancelEditClick(view: View) {
    resetRecentSearchActions(
        binding.img1EditItem,
        binding.clearRecentList,
        binding.cancelClearMode,
        recentSearchAdapter
    )
  }

  /**
   * Sets up all observers on the view lifecycle, so they stop when the view is destroyed and are
   * added again with the next view.
   */
  private fun observeViewModels() {
    // Each time the Currency tab is selected, this fragment becomes the parent's search listener
    // and registers the back callback. Any other tab only calls unsubscribeFeeds with the current
    // list.
    sharedViewModel.selectedFilter.observe(viewLifecycleOwner) { tab ->
      if (tab.equals("Currency", true)) {
        resetRecentSearchActions(
            binding.img1EditItem,
            binding.clearRecentList,
            binding.cancelClearMode,
            recentSearchAdapter
        )
        (parentFragment as? SearchFragment)!!.setWatchlistCallback(this)
        // Turned back on here because the last branch of handleOnBackPressed leaves the callback
        // disabled.
        backPressedCallback.isEnabled = true
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        requireActivity().trackSearchEvent(
            eventName = "AR_Search_Currency_Clicked"
        )
      } else {
        webSocketClient.unsubscribeFeeds(marketFeedList)
      }
    }

    sharedViewModel.loading.observe(viewLifecycleOwner) {
      currencySearchAdapter.apply {
        // Throws if a null loading value is posted. The adapter redraws so selection controls
        // appear or disappear at once.
        isSelectionModeEnabled = it!!
        refreshList()
      }
      recentSearchAdapter?.setSelectedType(-1)
    }

    sharedViewModel.searchText.observe(viewLifecycleOwner) {
      sharedViewModel.onSearchInputChanged(this)
    }

    // A true value here is treated as a failed search: the spinner stops and the empty state and a
    // no-internet toast are shown.
    searchViewModel.loading.observe(viewLifecycleOwner) {
      if (it!!) {
        hideProgressBar()
        showEmptyState()
        showToast(
            requireContext(),
            getString(R.string.string_error_no_internet),
            Toast.LENGTH_LONG
        )
      }
    }
    // On each socket update the parent writes the new prices into the adapter. The results view
    // comes back only when the shared showProgress is false.
    webSocketClient.marketWatchLiveData().observe(viewLifecycleOwner) {
      it?.apply {
        try {
          (parentFragment as? SearchFragment)?.updateSearchPrices(
              this,
              currencySearchAdapter,
              ArrayList(),
              searchResults
          )
          if (sharedViewModel.showProgress.value == false) showResults()
          sharedViewModel.onSearchInputChanged(this@CurrencySearchFragment)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
    // The spinner stops on every delivery. A non-empty list replaces results and feed
    // subscriptions, and an empty one shows the empty state.
    searchViewModel.searchResults.observe(viewLifecycleOwner) {
      binding.secondaryList.let { list ->
        hideProgressBar()
        if (it!!.isNotEmpty()) {
          searchResults.clear()
          // Each result is wrapped unselected; for example, three results give three StocksData
          // items, all with false.
          searchResults.addAll(it.map { it1 -> StocksData(it1, false) })
          showResults()
          currencySearchAdapter.submitStocks(searchResults)
          if (sharedViewModel.showFilters.value == true) {
            // When filters are shown the list jumps back to the first row, so a new filter's
            // results start at the top.
            list.scrollToPosition(0)
          }
          webSocketClient.unsubscribeFeeds(marketFeedList)
          marketFeedList.clear()
          marketFeedList.addAll(toMarketFeedParsers(searchResults))
          // The tab can change while a search is running, so the new feeds are subscribed only if
          // Currency is still selected.
          if (sharedViewModel.selectedFilter.value.equals("Currency", true)) {
            webSocketClient.subscribeFeeds(marketFeedList)
          } else {
            webSocketClient.unsubscribeFeeds(marketFeedList)
          }
          (parentFragment as? SearchFragment)?.setSearchSuppressed(false)
        } else {
          // This runs with the previous marketFeedList; showEmptyState then calls unsubscribeFeeds
          // again with it and clears that list.
          webSocketClient.unsubscribeFeeds(marketFeedList)
          showEmptyState()
        }
      }
    }
    searchViewModel.resultLiveData.observe(viewLifecycleOwner) {
      hideProgressBar()
      // Only errors whose apiName passes isIndicesEndpoint reach handleApiError. Other errors only
      // hide the spinner.
      if (it.apiName.isIndicesEndpoint()) {
        this.handleApiError(it.errorType)
      }
    }
    currencyViewModel.resultLiveData.observe(viewLifecycleOwner) {
      // Only failures of the hot stock API are handled here. Any code other than -3 gets a generic
      // error toast.
      if (it.apiName == "V1/GetHotStockData") {
        // -3 sends the user back to login
        if (it.code == -3) {
          AppUtils.navigateAfterLoginFragment(appPreferences, this)
        } else {
          showToast(
              requireContext(),
              getString(R.string.string_error),
              android.widget.Toast.LENGTH_SHORT
          )
        }
      }
    }
    currencyViewModel.loadingLiveData.observe(viewLifecycleOwner) {
      // The progress image follows the loader flag for the hot stock API only.
      if (it.apiName == "V1/GetHotStockData") {
        if (it.isLoader) {
          showProgress()
        } else {
          hideProgressBar()
        }
      }
    }
    menuVisibleData.observe(viewLifecycleOwner) {
      (parentFragment as? SearchFragment)?.run {
        setSearchSuppressed(false)
        refreshSearchResults()
      }
    }
    sharedViewModel.showNoData.observe(viewLifecycleOwner) {
      // Any emission clears every selection, whatever value it carries.
      currencySearchAdapter.deselectAll()
    }
  }

  /**
   * Builds the recent-search adapter and its callbacks, attaches it to the grid and observes the
   * stored searches.
   */
  private fun setupRecentSearchList() {
    recentSearchAdapter =
        RecentSearchAdapter(object : RecentSearchListener {
          override fun onRecentSearchClick(recentSearchDataModel: RecentSearchDataModel) {
            (parentFragment as? SearchFragment)?.let {
              it.openRecentSearch(
                  recentSearchDataModel.type,
                  recentSearchDataModel
              )
            }
          }

          // Turns the recent item into StocksData through the parent and passes it to the parent's
          // addSingleStockToWatchlist.
          override fun onRecentSearchDelete(recentSearchDataModel: RecentSearchDataModel) {
            (parentFragment as? SearchFragment)!!.addSingleStockToWatchlist(
                (parentFragment as? SearchFragment)!!.toStocksData(recentSearchDataModel)
            )
          }

          override fun onRecentSearchPin(recentSearchDataModel: RecentSearchDataModel) {
            // The update job is joined before reloading, so the reload already shows the new pin
            // state.
            lifecycleScope.launch {
              currencyViewModel.updateRecentSearch(recentSearchDataModel).join()
              currencyViewModel.loadRecentSearches(searchType)
            }
          }
        })

    // The recent-search grid uses three columns.
    val layoutManager = GridLayoutManager(context, 3)
    val layoutManager1 = CustomLinearLayoutManager(context)
    val layoutManager2 = CustomLinearLayoutManager(context)
    layoutManager1.setOrientation(RecyclerView.HORIZONTAL)
    layoutManager2.setOrientation(RecyclerView.HORIZONTAL)
    binding.primaryList.layoutManager = layoutManager
    binding.primaryList.adapter = recentSearchAdapter

    // An empty list is not submitted. The grid is hidden with the edit controls, and edit mode is
    // left.
    currencyViewModel.recentSearches.observe(viewLifecycleOwner) {
      if (it.isEmpty()) {
        binding.cancelClearMode.hideView()
        hideEditViews()
        recentSearchAdapter?.setSelectedType(-1)
      } else {
        recentSearchAdapter?.submitList(it)
        // Restores edit-mode controls after a reload if the adapter was already in edit mode.
        setEditMode(recentSearchAdapter?.getSelectedType() == 4)
      }
    }

    binding.clearRecentList.setOnClickListener { onClearRecentClick(it) }
    binding.img1EditItem.setOnClickListener { onEditItemClick(it) }
  }

  companion object
}
