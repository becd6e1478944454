/*
 * Runs the "All" tab of a search screen. While the query is empty it shows recent searches, hot
 * stocks and screener categories; when a query returns stocks it shows a result list with live
 * prices; it also offers a rapid-option picker for the option chains of three indices. Queries
 * come in through onSearch and go to SearchViewModel2; the searchResults observer fills the
 * StocksAdapter, rebuilds marketFeedList and subscribes it on MarketFeedSocketManager, and each
 * price map is passed to the parent SearchFragment to apply. Rapid-option expiries load as a
 * chain, Nifty then BankNifty then FinNifty, each requested from the observer of the one before,
 * and only when all three parsers have bodies does updateExpiryPickers fill the index, expiry,
 * CE/PE and strike pickers. selectedStocks, marketFeedList and stockImages are cleared or rebuilt
 * together on every switch between the idle, result and no-result views.
 */
package com.brameto.apprevamp.modules.search.fragments

import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.showImageView
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtelin.androidsdk.core.Attributes
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.search.adapters.HotStockAdapter
import com.brameto.apprevamp.modules.search.adapters.RecentSearchAdapter2
import com.brameto.apprevamp.modules.search.adapters.ScreenerCategoryAdapter
import com.brameto.apprevamp.modules.search.adapters.StocksAdapter
import com.brameto.apprevamp.modules.search.model.RapidOptionType
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.model.StockImageInfo
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.*
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel2
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.brameto.apprevamp.utilities.*
import com.brameto.databinding.ItemFnoBaseBinding
import com.brameto.fragment.BaseFragment
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.parser.MarketFeedDataParser
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.CustomLinearLayoutManager
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocks.HotStock
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * isFromBasket and isFromVttOrStockSip are handed to StocksAdapter, and together with source they
 * decide in resetOptionViews whether the idle panels are hidden.
 */
class AllSearchFragment(
    private val isFromBasket: Boolean = false,
    private val isFromVttOrStockSip: Boolean = false,
    private val source: String = ""
) : BaseFragment(), StockSelectionListener, SearchQueryListener, StockImageListener {

    /**
     * Set in onCreateView and nulled in onDestroyView. The binding getter uses !!, so any access
     * outside that window throws a NullPointerException.
     */
    private var _binding: ItemFnoBaseBinding? = null
    val binding: ItemFnoBaseBinding
        get() = _binding!!

    /**
     * Created in initViews, which onViewCreated runs before observeViewModels, because several
     * observers and onClose use this adapter.
     */
    private lateinit var allSearchAdapter: StocksAdapter
    /**
     * Nullable because onDestroyView drops it. Its mode is set to 6 for edit mode and -1 otherwise
     * by the click handlers and observers below.
     */
    private var recentSearchAdapter: RecentSearchAdapter2? = null
    /**
     * Futures rates keyed by index, filled by the searchFoResponse observer and used to choose the
     * default strike in the optionsSymbol observer.
     */
    var niftyFutureRate = 0.0
    var bankNiftyFutureRate = 0.0
    var finNiftyFutureRate = 0.0

    /**
     * Set to true by resetSearch (idle panels) and to false when results or the no-result view are
     * shown. updateSearchState passes it to the parent.
     */
    private var inEditMode: Boolean = false
    /**
     * Koin viewModel() scopes this to the fragment. sharedViewModel() on the next line returns the
     * activity-scoped instance, so recent searches and hot stocks are shared with other fragments
     * of the same activity.
     */
    private val stockSearchViewModel: SearchViewModel2 by viewModel()
    private val hotStocksViewModel: SearchViewModel by sharedViewModel()

    /**
     * Holds every stock of the latest non-empty search result. The back-press callback checks it,
     * and it is passed to the parent for price updates.
     */
    var selectedStocks = ArrayList<StocksData>()
        private set
    /**
     * Activity-scoped state shared with sibling tabs: the selected tab filter, the multi-select
     * flag, and the progress and filter flags.
     */
    private val filterViewModel: SearchViewModelState by activityViewModels()
    /**
     * Sent as the tab name when a screener category click is tracked.
     */
    private val defaultCategory = "ALL"
    /**
     * Feed subscriptions for the current results. Every reset unsubscribes the list before
     * clearing it, so the socket manager receives the scrips it is actually tracking.
     */
    var marketFeedList = arrayListOf<MarketFeedDataParser>()
        private set
    /**
     * At most one entry per scripCode, kept by onStockImageClick and passed to the parent's
     * updateSearchPrices.
     */
    private val stockImages = arrayListOf<StockImageInfo>()
    /**
     * Posting true makes the observer in observeViewModels unsuppress and refresh the parent's
     * search. postValue delivers the value later on the main thread.
     */
    var menuVisibilityData = MutableLiveData<Boolean>(false)
        private set

    /**
     * These start with a null body and are replaced as the expiry chain completes. Every
     * rapid-option path returns early until all three bodies are non-null.
     */
    var niftyExpiryParser = GetExpiryOptionResParser()
    var bankNiftyExpiryParser = GetExpiryOptionResParser()
    var finNiftyExpiryParser = GetExpiryOptionResParser()

    var optionsSymbolParser = GetOptionsSymbolResParser()

    /**
     * strikePriceList holds pickerThree's labels in display order. callOptions and putOptions are
     * the latest chain split by cpType; the imageOne click matches a chosen label back against
     * these lists.
     */
    var strikePriceList = ArrayList<String>()
    var callOptions = ArrayList<OptionModel>()
    var putOptions = ArrayList<OptionModel>()

    /**
     * The socket manager is obtained as a fragment-scoped Koin view model, so its subscriptions
     * follow this fragment's calls to subscribeFeeds and unsubscribeFeeds.
     */
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Handles a back press in steps. First it leaves recent-search edit mode. Otherwise, if
     * multi-select is on and results exist, it asks the parent to turn selection mode off. Only
     * when neither applies does it let the press through.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Mode 6 is the recent-search edit mode
            if (recentSearchAdapter?.mode == 6)
                showRecentSearches()
            else if (filterViewModel.multiSelectEnabled.value == true && selectedStocks.isNotEmpty())
                (parentFragment as SearchFragment).setSelectionMode(false)
            else {
                menuVisibilityData.postValue(true)
                // Disabled before re-dispatching, because an enabled callback would receive its
                // own onBackPressed call again.
                this.isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun getTitle2(): String = AllSearchFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_search, container, false)
        return binding.root
    }

    /**
     * onPause has already unsubscribed the feeds, so here the list is only cleared. The list
     * adapter and the recent adapter are dropped before the binding is nulled. Any exception
     * thrown during teardown is printed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideProgress()
        marketFeedList.clear()
        try {
            binding.listOne.adapter = null
            recentSearchAdapter = null
            _binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops live ticks while the fragment is not in the foreground. onResume subscribes again.
     */
    override fun onPause() {
        super.onPause()
        webSocketViewModel.unsubscribeFeeds(marketFeedList)
    }

    /**
     * Reloads recent searches every time. Feeds and the back callback are restored only while the
     * "All" tab is selected (compared case-insensitively); otherwise the feeds stay unsubscribed.
     * Finally the parent's state view is updated.
     */
    override fun onResume() {
        super.onResume()
        hotStocksViewModel.fetchAllRecentSearches()
        if (filterViewModel.selectedFilter.value.equals("All", true)) {
            webSocketViewModel.subscribeFeeds(marketFeedList)
            backPressCallback.remove()
            // remove() first detaches any earlier registration, so the callback ends up registered
            // once, against the current view lifecycle.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        } else {
            webSocketViewModel.unsubscribeFeeds(marketFeedList)
        }
        updateSearchState()
    }

    /**
     * A non-empty query such as "inf" shows the loader and searches with the "ALL" ordering;
     * results arrive through the searchResults observer. An empty query returns to the idle
     * panels.
     */
    override fun onSearch(query: String) {
        if (query.isNotEmpty()) {
            showLoading()
            stockSearchViewModel.search(query, loadSearchFilterOrderBy("ALL"))
        } else {
            resetSearch()
        }
    }

    /**
     * The adapter list is emptied before resetSearch, so rows from the previous query are gone
     * from the list.
     */
    override fun onClose() {
        allSearchAdapter.updateList(ArrayList())
        resetSearch()
    }

    /**
     * Removed so that a stopped fragment does not intercept back presses. onResume or the
     * selectedFilter observer registers it again.
     */
    override fun onStop() {
        backPressCallback.remove()
        super.onStop()
    }

    /**
     * When rapid options are enabled, the coroutine loads option symbols for the three indices and
     * then starts the expiry chain. initViews must run before observeViewModels, because the
     * observers use allSearchAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            lifecycleScope.launch {
                if (!requireActivity().isRapidOptionEnabled()) return@launch
                // join waits for each symbol fetch to finish before the next one starts.
                stockSearchViewModel.fetchOptionsSymbols("Nifty").join()
                stockSearchViewModel.fetchOptionsSymbols("BankNifty").join()
                stockSearchViewModel.fetchOptionsSymbols("FinNifty").join()
                // Only the Nifty expiries are requested here. The expiryDates observer requests
                // BankNifty, and the expiryDatesByExch observer then requests FinNifty.
                stockSearchViewModel.fetchRapidOptions("Nifty", RapidOptionType.NIFTY)
            }
            initViews()
            observeViewModels()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts true whatever menuVisible is, so the parent's search is refreshed on every visibility
     * change.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        menuVisibilityData.postValue(true)
    }

    /**
     * Adds the tapped stock to a watchlist through the parent; nothing happens if the parent is
     * not a SearchFragment.
     */
    override fun onStockShare(stocksData: StocksData) {
        (parentFragment as? SearchFragment)?.addSingleStockToWatchlist(stocksData)
    }

    /**
     * Passed to the parent's onStockClick, which handles the removal.
     */
    override fun onStockRemove(stocksData: StocksData) {
        (parentFragment as? SearchFragment)?.onStockClick(stocksData)
    }

    fun getSearchViewModel(): SearchViewModel = hotStocksViewModel

    fun getRecentSearchAdapter(): RecentSearchAdapter2? = recentSearchAdapter

    /**
     * Builds the recent-search adapter, whose callbacks delegate to the parent or the shared view
     * model. It also starts the hot-stock load and sets up the screener adapter and layout
     * managers: listThree is a three-column grid, while listFour and listTwo scroll horizontally.
     * Finally it wires the clear, edit and view-all controls.
     */
    fun setupAdapters(){
        recentSearchAdapter =  RecentSearchAdapter2( object : RecentSearchListener {
            override fun onRecentSearchClick(recentSearchDataModel: RecentSearchDataModel) {
                (parentFragment as? SearchFragment)?.run {
                    openRecentSearch(
                        recentSearchDataModel.type,
                        recentSearchDataModel,
                    )
                }
            }

            // The recent entry is converted to StocksData by the parent and then added to the
            // watchlist as a single stock.
            override fun onRecentSearchPin(recentSearchDataModel: RecentSearchDataModel) {
                (parentFragment as? SearchFragment)!!.addSingleStockToWatchlist(
                    (parentFragment as? SearchFragment)!!.toStocksData(recentSearchDataModel)
                )
            }

            override fun onRecentSearchDelete(recentSearchDataModel: RecentSearchDataModel) {
                lifecycleScope.launch {
                    hotStocksViewModel.deleteRecentSearch(recentSearchDataModel)
                }
            }
        })

        // The hot-stock section stays hidden until the hotStocks or loading observers show it.
        loadHotStocks()

        binding.listFour.adapter = ScreenerCategoryAdapter(
            hotStocksViewModel.getScreenerCategories(),
            object : ScreenerCategoryAdapter.ScreenerCategoryListener {
                override fun onCategoryClick(item: ScreenerCategory) {
                    // The event is tracked before navigating, with the tab name "ALL" and the
                    // screener's name.
                    requireActivity().trackSearchEvent(
                        "AR_Search_StockScreener",
                        tabName = defaultCategory,
                        screenerName = item.name
                    )

                    (parentFragment as? SearchFragment)!!.openScreenerCategory(item)
                }
            }
        )

        val linearLayoutManager = CustomLinearLayoutManager(context)
        val girdLayoutManager = GridLayoutManager(context,3)
        val linearLayoutManager2 = CustomLinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        linearLayoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        binding.listThree.layoutManager = girdLayoutManager
        binding.listFour.layoutManager = linearLayoutManager
        binding.listTwo.layoutManager = linearLayoutManager2
        binding.listThree.adapter = recentSearchAdapter
        binding.subtitleText.setOnClickListener {
            // Clearing history runs in lifecycleScope through ClearSearchHistoryCoroutine, invoked
            // with this fragment.
            lifecycleScope.launch {
                ClearSearchHistoryCoroutine(this@AllSearchFragment)()
            }
        }

        // Enters recent-search edit mode: the edit icon is swapped for the clear control and the
        // title, and mode becomes 6. showRecentSearches reverses every one of these steps.
        binding.rightIcon.setOnClickListener {
            binding.rightIcon.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
            binding.titleText.showView()
            recentSearchAdapter?.mode = 6
        }

        binding.valueSix.setOnClickListener {
            (parentFragment as? SearchFragment)!!.openDefaultScreen()
        }
    }

    /**
     * resetSearch runs first, so the panels start in the idle state and recent searches are
     * requested before the adapters exist. The result list gets the multi-select flag as it is
     * now; later changes arrive through the multiSelectEnabled observer.
     */
    fun initViews() {
        resetSearch()

        setupAdapters()

        binding.listOne.apply {
            layoutManager = CustomLinearLayoutManager(requireContext())
            allSearchAdapter = StocksAdapter(
                this@AllSearchFragment,
                filterViewModel.multiSelectEnabled.value == true,
                listData = ArrayList(),
                onStockImageInfo = this@AllSearchFragment,
                isFromBasket = isFromBasket,
                isFromVttOrStockSip = isFromVttOrStockSip,
                source = source
            )
            adapter = allSearchAdapter
            // Tells RecyclerView that adapter changes do not change its own size, so it skips a
            // re-layout of the parent on updates.
            setHasFixedSize(true)
        }
        // Tapping the title leaves edit mode.
        binding.titleText.setOnClickListener {
            showRecentSearches()
        }
    }

    /**
     * Copies the chosen option into details extras. The change is fixed at "0", and the percent
     * change is worked out from lastRate and previousClose. previousExpiry is the raw expiry
     * string that the caller matched in the expiry list.
     */
    fun buildCompanyDetailsExtras(
        optionModel: OptionModel,
        symbol: String,
        previousExpiry: String
    ): CompanyDetailsIntentExtras? {
        val intentExtras = CompanyDetailsIntentExtras()

        intentExtras.exchange = optionModel.exch
        intentExtras.exchangeType = optionModel.exchType
        intentExtras.scripCode = optionModel.scripCode
        intentExtras.symbol = symbol
        intentExtras.fullName = optionModel.name
        intentExtras.shortName = symbol
        intentExtras.lastRate = optionModel.lastRate.toString()
        intentExtras.change = "0"
        intentExtras.perChange = AppUtils.formatPercentChange(optionModel.lastRate, optionModel.previousClose, false)
        intentExtras.expiry =  AppUtils.formatTimestampDay(previousExpiry)
        intentExtras.optType = optionModel.cpType
        intentExtras.strikePrice = optionModel.strikeRate.toString()
        intentExtras.volume = optionModel.volume.toString()

        // For D and U exchange types the original expiry date is taken from words two to four of
        // the name. A name "W0 W1 W2 W3 W4" gives "W1 W2 W3"; a name of three words or fewer
        // leaves it unset.
        if(optionModel.exchType == "D" || optionModel.exchType == "U") {
            val parts = optionModel.name.split(" ").toTypedArray()
            if (parts.size > 3) {
                intentExtras.orignalExpiryDate = parts[1] + " " + parts[2] + " " + parts[3]
            }
        }
        return intentExtras
    }

    /**
     * Requests the option chain for one index and one expiry label shown by pickerTwo. It does
     * nothing until all three expiry parsers are loaded and rapid options are enabled.
     */
    fun loadOptionChainForExpiry(date: String, symbol: String) {
        if (niftyExpiryParser.body == null || bankNiftyExpiryParser.body == null || finNiftyExpiryParser.body == null) return
        if (!requireActivity().isRapidOptionEnabled()) return

        // The match ignores case, so "nifty" or "Nifty" selects the NIFTY parser. Any symbol that
        // matches neither NIFTY nor BANKNIFTY falls to FinNifty.
        val model = when {
            symbol.equals(RapidOptionType.NIFTY.name, true) -> niftyExpiryParser
            symbol.equals(RapidOptionType.BANKNIFTY.name, true) -> bankNiftyExpiryParser
            else -> finNiftyExpiryParser
        }

        val expiryList = model.body.expiry ?: return

        var exch = ""
        var optionExpiry = ""

        // The first expiry whose short-formatted date contains the label (case-insensitive)
        // supplies both the exchange and the raw expiry string to request.
        loop@ for (expiryModel in expiryList) {
            val formattedExDtString =
                AppUtils.formatDateShort(expiryModel.expiryDate)

            if (formattedExDtString.contains(date, true)) {
                exch = expiryModel.exch
                optionExpiry = expiryModel.expiryDate
                break@loop
            }
        }

        // No matching expiry leaves both empty, and then no chain is requested.
        if(exch == "" && optionExpiry == "") return

        stockSearchViewModel.fetchOptionChain(symbol,exch,optionExpiry)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them are removed at onDestroyView,
     * before the binding is nulled.
     */
    fun observeViewModels() {
        // On the "All" tab it leaves edit mode, registers this fragment as the parent's watchlist
        // callback, and enables and registers the back callback. On any other tab it only stops
        // live prices.
        filterViewModel.selectedFilter.observe(viewLifecycleOwner) { selectedFilter ->

            if (selectedFilter.equals("All", true)) {
                showRecentSearches()
                (parentFragment as SearchFragment).setWatchlistCallback(this@AllSearchFragment)
                backPressCallback.isEnabled = true
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    backPressCallback
                )
            } else {
                webSocketViewModel.unsubscribeFeeds(marketFeedList)
            }
        }

        // For each price map the parent applies the ticks to the adapter rows. While no progress
        // is shown the result list is made visible, and the filter state is then told that the
        // input changed. Exceptions are printed rather than thrown out of the observer.
        webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { priceMap ->

            priceMap?.let {
                try {
                    (parentFragment as? SearchFragment)?.run {
                        updateSearchPrices(priceMap, allSearchAdapter, stockImages, selectedStocks)
                    }

                    if (filterViewModel.showProgress.value == false) {
                        showSearchInput()
                    }

                    filterViewModel.onSearchInputChanged(this@AllSearchFragment)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Only true values react: the loader is hidden, the no-result view is shown and a
        // no-internet toast appears.
        stockSearchViewModel.networkError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                hideProgress()
                showNoResults()
                showToast(requireContext(), getString(R.string.string_error_no_internet), 1)
            }
        }

        // The loader is hidden for every error. Only errors from indices endpoints go on to
        // handleApiError.
        stockSearchViewModel.resultLiveData.observe(viewLifecycleOwner) { errorResponse ->
            hideProgress()
            if (errorResponse.apiName.isIndicesEndpoint()) {
                handleApiError(errorResponse.errorType)
            }
        }

        // A change of multi-select mode clears any selection in the result list and leaves
        // recent-search edit mode.
        filterViewModel.multiSelectEnabled.observe(viewLifecycleOwner) { isSearchSuppressed ->
            allSearchAdapter.isSelectionModeEnabled = isSearchSuppressed
            allSearchAdapter.deselectAll()
            recentSearchAdapter?.mode = -1
        }

        filterViewModel.refreshWatchlist.observe(viewLifecycleOwner) {
            filterViewModel.onSearchInputChanged(this@AllSearchFragment)
        }

        // Every emission hides the loader and clears the images. A non-empty result replaces
        // selectedStocks, refills the adapter and rebuilds the feed list, which is subscribed only
        // on the "All" tab. An empty result switches to the no-result view, which also clears that
        // shared state.
        stockSearchViewModel.searchResults.observe(viewLifecycleOwner) { stocks ->
            hideProgress()
            stockImages.clear()

            if (stocks.isNotEmpty()) {
                selectedStocks.clear()
                selectedStocks.addAll(stocks.map { model -> StocksData(model, false) })
                showSearchInput()
                allSearchAdapter.submitStocks(selectedStocks)
                // Scrolls to the top only while filters are shown, so a new result starts at its
                // first row.
                if (filterViewModel.showFilters.value == true) {
                    binding.listOne.smoothScrollToPosition(0)
                }
                marketFeedList.clear()
                marketFeedList.addAll(toMarketFeedParsers(selectedStocks))
                if (filterViewModel.selectedFilter.value.equals("All", true)) {
                    webSocketViewModel.subscribeFeeds(marketFeedList)
                } else {
                    webSocketViewModel.unsubscribeFeeds(marketFeedList)
                }
                (parentFragment as? SearchFragment)?.setSearchSuppressed(false)
            } else {
                webSocketViewModel.unsubscribeFeeds(marketFeedList)
                showNoResults()
            }
        }

        // An empty list hides the whole recent section and resets the mode. Otherwise the list is
        // submitted and the controls are set to match the current mode (6 means editing).
        hotStocksViewModel.allRecentSearches.observe(viewLifecycleOwner) { recentSearches ->
            if (recentSearches.isEmpty()) {
                binding.titleText.hideView()
                recentSearchAdapter?.mode = -1
                hideFilters()
            } else {
                recentSearchAdapter?.submitList(recentSearches)
                setEditMode(recentSearchAdapter?.mode == 6)
            }
        }

        // Only hot-stock errors are handled. Code -3 sends the user to login, and any other code
        // shows a generic toast; the section is hidden in both cases.
        hotStocksViewModel.resultLiveData.observe(viewLifecycleOwner) { errorResponse ->
            if (errorResponse.apiName == "V1/GetHotStockData") {
                if (errorResponse.code == -3) {
                    AppUtils.navigateAfterLoginFragment(this.appPreferences, this)
                } else showToast(requireContext(), getString(R.string.string_error), 0)
                hideSearchResults()
            }
        }

        // Reacts only to the hot-stock API. While loading, the section is hidden behind the
        // spinner. When loading ends, a msg of "ERROR" keeps the section hidden, and any other msg
        // shows it.
        hotStocksViewModel.loadingLiveData.observe(viewLifecycleOwner) { loaderState ->
            if (loaderState.apiName != "V1/GetHotStockData") return@observe

            if (loaderState.isLoader) {
                hideSearchResults()
                showLoading()
            } else {
                if (loaderState.msg == "ERROR")
                    hideSearchResults()
                else showSearchResults()
                hideProgress()
            }
        }

        // The list is sorted in place with HotStockRankComparator, but only when there is more
        // than one entry. A new HotStockAdapter is built for each emission.
        hotStocksViewModel.hotStocks.observe(viewLifecycleOwner) {
            if (it.body.hotStock.isEmpty()) {
                hideSearchResults()
            } else {
                val hotStock = it.body.hotStock
                if (hotStock.size > 1) {
                    hotStock.sortWith(HotStockRankComparator())
                }
                showSearchResults()
                binding.listTwo.adapter =
                    HotStockAdapter(it.body.hotStock as ArrayList<HotStock>, HotStockClickListener(this))
            }
        }

        menuVisibilityData.observe(viewLifecycleOwner) {
            (parentFragment as? SearchFragment)?.run {
                setSearchSuppressed(false)
                refreshSearchResults()
            }
        }

        // Lets the result list redraw after the shared selection is reset.
        filterViewModel.selectionReset.observe(viewLifecycleOwner) {
            allSearchAdapter.refreshList()
        }

        // This result is stored as the Nifty expiries and then triggers the BankNifty request. A
        // null parser ends the chain here, so the pickers are never built.
        stockSearchViewModel.expiryDates.observe(viewLifecycleOwner) { parser ->
            if (parser != null) {
                niftyExpiryParser = parser
                stockSearchViewModel.fetchRapidOptions(
                    "BankNifty",
                    RapidOptionType.BANKNIFTY
                )
            }
        }

        // Stored as the BankNifty expiries, and then the FinNifty request follows.
        stockSearchViewModel.expiryDatesByExch.observe(viewLifecycleOwner) { parser ->
            if (parser != null) {
                bankNiftyExpiryParser = parser
                stockSearchViewModel.fetchRapidOptions(
                    "FinNifty",
                    RapidOptionType.FINNIFTY
                )
            }
        }

        // The last link of the chain. With FinNifty stored, updateExpiryPickers has all three
        // parsers.
        stockSearchViewModel.optionExpiries.observe(viewLifecycleOwner) { parser ->
            if (parser != null) {
                finNiftyExpiryParser = parser
                updateExpiryPickers()
            }
        }

        // Fills the strike picker from the latest option chain. The rapid-option guards are
        // checked first, then the chain is split into CE and PE lists. The default strike comes
        // from the call list, at the index that AppUtils.findStrikeIndex returns for the selected
        // index's futures rate.
        stockSearchViewModel.optionsSymbol.observe(viewLifecycleOwner) { parser ->
            if (niftyExpiryParser.body == null || bankNiftyExpiryParser.body == null || finNiftyExpiryParser.body == null) return@observe
            if (!requireActivity().isRapidOptionEnabled()) return@observe
            parser?.let {

                optionsSymbolParser = it

                optionsSymbolParser.body?.options?.let { optionsModelList ->

                    val numberBinding = binding.chart

                    try {

                        callOptions = optionsModelList.filterTo(ArrayList()) {
                            it.cpType.equals("CE", true)
                        }

                        putOptions = optionsModelList.filterTo(ArrayList()) {
                            it.cpType.equals("PE", true)
                        }

                        // pickerFour indices follow spinnerValues in updateExpiryPickers: 0 is
                        // Nifty, 1 is BankNifty, and anything else is FinNifty.
                        val futureRate = when{
                            binding.chart.pickerFour.value == 0 -> niftyFutureRate
                            binding.chart.pickerFour.value == 1 -> bankNiftyFutureRate
                            else -> finNiftyFutureRate
                        }

                        // With no calls the default is 0.0, and unless a strike of 0.0 exists,
                        // currentIndex stays 0.
                        val defaultStrikePrice = if (callOptions.size > 0) {
                            val strikeIndex = AppUtils.findStrikeIndex(callOptions, futureRate)
                            callOptions[strikeIndex].strikeRate
                        } else 0.0

                        // The label list is built for the side picked in pickerOne, and
                        // currentIndex keeps the last row whose strike equals the default. Put
                        // strikes 100.0, 150.0, 200.0 with a default of 150.0 give the labels
                        // "100.0", "150.0", "200.0" and currentIndex 1.
                        var currentIndex = 0
                        // cpTypePicker index 0 is CE and 1 is PE, matching the order of optionTypeList in
                        // updateExpiryPickers.
                        strikePriceList = if (binding.chart.pickerOne.value == 0) {
                            ArrayList<String>().apply {
                                for (i in 0 until callOptions.size) {
                                    add(callOptions[i].strikeRate.toString())
                                    if (callOptions[i].strikeRate == defaultStrikePrice)
                                        currentIndex = i
                                }
                            }
                        } else {
                            ArrayList<String>().apply {
                                for (i in 0 until putOptions.size) {
                                    add(putOptions[i].strikeRate.toString())
                                    if (putOptions[i].strikeRate == defaultStrikePrice)
                                        currentIndex = i
                                }
                            }
                        }

                        // An empty label list leaves pickerThree with its previous range and
                        // labels.
                        if (strikePriceList.isNotEmpty()) {
                            numberBinding.pickerThree.minValue = 0
                            numberBinding.pickerThree.maxValue = strikePriceList.size - 1
                            numberBinding.pickerThree.displayedValues = strikePriceList.toTypedArray()
                            numberBinding.pickerThree.setFormatter { index -> strikePriceList[index] }
                            numberBinding.pickerThree.value = currentIndex
                            numberBinding.pickerThree.setNumberPickerFont( "supreme_medium")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (binding.chart.pickerThree.visibility != View.VISIBLE) {
                        binding.chart.pickerThree.showView()
                    }
                }
            }
        }

        // Status 0 updates the futures rate named by the first entry only (case-insensitive), and
        // only when data is non-empty. Status 9 sends the user to login. Any other status is
        // ignored.
        stockSearchViewModel.searchFoResponse.observe(viewLifecycleOwner) { parser ->
            parser?.let {
                when {
                    parser.status == 0 -> {
                        if(parser.data.size>0) {
                            if (parser.data[0].name.equals("Nifty", true)) {
                                niftyFutureRate = parser.data[0].futureRate
                            }

                            if (parser.data[0].name.equals("BankNifty", true)) {
                                bankNiftyFutureRate = parser.data[0].futureRate
                            }

                            if (parser.data[0].name.equals("FinNifty", true)) {
                                finNiftyFutureRate = parser.data[0].futureRate
                            }
                        }
                    }
                    parser.status == 9 -> {
                        AppUtils.navigateAfterLoginFragment(appPreferences, this)
                    }
                }
            }
        }
    }

    /**
     * Builds the rapid-option pickers once all three expiry lists are loaded. If any list is empty
     * the whole rapid section is hidden. Otherwise pickerTwo shows expiries, pickerFour the index,
     * pickerOne CE or PE, and imageOne opens the chosen contract; every index or expiry change
     * reloads the chain.
     */
    private fun updateExpiryPickers() {
        if (niftyExpiryParser.body == null || bankNiftyExpiryParser.body == null || finNiftyExpiryParser.body == null) return
        if (!requireActivity().isRapidOptionEnabled()) return

        val numberBinding = binding.chart

        val niftyExpiryList = extractExpiryDates(niftyExpiryParser.body.expiry)
        val bankNiftyExpiryList = extractExpiryDates(bankNiftyExpiryParser.body.expiry)
        val finNiftyExpiryList = extractExpiryDates(finNiftyExpiryParser.body.expiry)

        // The double negation reads as: hide if any of the three lists is empty.
        if (!niftyExpiryList.isNotEmpty() || !bankNiftyExpiryList.isNotEmpty() || !finNiftyExpiryList.isNotEmpty()) {
            binding.valueThree.hideView()
            numberBinding.root.hideView()

            return
        }

        numberBinding.pickerTwo.apply {

            minValue = 0
            maxValue = niftyExpiryList.size - 1
            displayedValues = niftyExpiryList
            setFormatter { index -> niftyExpiryList[index] }
            setNumberPickerFont( "supreme_medium")
            // On an expiry change, the label is taken from the list of the currently selected
            // index, and that index's chain is reloaded.
            setOnValueChangedListener { picker, oldVal, newVal ->
                val date = when (numberBinding.pickerFour.value) {
                    0 -> niftyExpiryList[numberBinding.pickerTwo.value]
                    1 -> bankNiftyExpiryList[numberBinding.pickerTwo.value]
                    else -> finNiftyExpiryList[numberBinding.pickerTwo.value]
                }
                loadOptionChainForExpiry(
                    date,
                    getIndexName(binding.chart.pickerFour.value)
                )
                numberBinding.pickerTwo.setGravity(Gravity.CENTER)
            }
            // The initial value is 0, so the first load uses the first Nifty expiry. The lowercase
            // "nifty" still matches NIFTY because the lookup ignores case.
            value = 0

            loadOptionChainForExpiry(
                niftyExpiryList[numberBinding.pickerTwo.value],
                "Nifty".lowercase(Locale.ROOT)
            )
        }

        val spinnerArray = ArrayList<String>()
        // The order of these labels defines the 0, 1 and else mapping that every pickerFour lookup
        // in this file relies on.
        spinnerArray.add("Nifty".uppercase(Locale.ROOT))
        spinnerArray.add("BankNifty".uppercase(Locale.ROOT))
        spinnerArray.add("FinNifty".uppercase(Locale.ROOT))
        val spinnerValues = spinnerArray.toTypedArray()

        numberBinding.pickerFour.minValue = 0
        numberBinding.pickerFour.maxValue = spinnerValues.size - 1
        numberBinding.pickerFour.displayedValues = spinnerValues
        numberBinding.pickerFour.setFormatter { index -> spinnerValues[index] }
        numberBinding.pickerFour.setNumberPickerFont( "supreme_medium")
        // On an index change, the icon and the expiry list are swapped and the expiry resets to
        // the first entry. The range is set before the labels, and then that index's chain is
        // loaded.
        numberBinding.pickerFour.setOnValueChangedListener { picker, oldVal, newVal ->
            numberBinding.imageTwo.setRapidOptionIcon(spinnerValues[newVal])
            val expiryList = if (numberBinding.pickerFour.value == 0) {
                niftyExpiryList
            } else if (numberBinding.pickerFour.value == 1) {
                bankNiftyExpiryList
            } else {
                finNiftyExpiryList
            }
            numberBinding.pickerTwo.minValue = 0
            numberBinding.pickerTwo.maxValue = expiryList.size - 1
            numberBinding.pickerTwo.displayedValues = expiryList
            numberBinding.pickerTwo.setFormatter { index -> expiryList[index] }
            numberBinding.pickerTwo.value = 0
            val indexName = getIndexName(binding.chart.pickerFour.value)
            loadOptionChainForExpiry(expiryList[numberBinding.pickerTwo.value], indexName)
        }
        // Setting the value from code does not call the change listener, so no extra chain load
        // happens here.
        numberBinding.pickerFour.value = 0

        // CE sits at index 0 and PE at index 1, which is the order the strike observer checks
        // through pickerOne.value.
        var optionTypeList = ArrayList<String>()
        optionTypeList.add("CE".uppercase(Locale.ROOT))
        optionTypeList.add("PE".uppercase(Locale.ROOT))
        val optionTypes = optionTypeList.toTypedArray()
        numberBinding.pickerOne.minValue = 0
        numberBinding.pickerOne.maxValue = if (optionTypes.isNotEmpty()) {
            optionTypes.size - 1
        } else {
            0
        }
        numberBinding.pickerOne.displayedValues = optionTypes
        numberBinding.pickerOne.setFormatter { index -> optionTypes[index] }
        numberBinding.pickerOne.setNumberPickerFont( "supreme_medium")
        // The selected text turns to the buy colour for CE and to the sell colour for PE.
        numberBinding.pickerOne.setOnValueChangedListener { picker, oldVal, newVal ->
            if (optionTypes[newVal].equals("CE", true)) {
                numberBinding.pickerOne.setSelectedTextColor(ContextCompat.getColor(binding.root.context,R.color.buy))
            } else {
                numberBinding.pickerOne.setSelectedTextColor(ContextCompat.getColor(binding.root.context,R.color.sell))
            }
        }
        numberBinding.pickerOne.value = 0

        // Resolves the current picker state to a contract. The expiry label is matched back to its
        // raw expiry the same way as in loadOptionChainForExpiry, and the strike label is matched
        // against the string form of each strike on the chosen side.
        numberBinding.imageOne.setOnClickListener {
            var expiryDate = ""
            var date = ""

            when (numberBinding.pickerFour.value) {
                0 -> {
                    date = niftyExpiryList[numberBinding.pickerTwo.value]
                }

                1 -> {
                    date = bankNiftyExpiryList[numberBinding.pickerTwo.value]
                }

                else -> {
                    date = finNiftyExpiryList[numberBinding.pickerTwo.value]
                }
            }

            val model: GetExpiryOptionResParser = when (numberBinding.pickerFour.value) {
                0 -> {
                    niftyExpiryParser
                }

                1 -> {
                    bankNiftyExpiryParser
                }

                else -> {
                    finNiftyExpiryParser
                }
            }

            loop@ for (expiryModel in model.body.expiry) {

                val formattedExDtString =
                    AppUtils.formatDateShort(expiryModel.expiryDate)

                if (formattedExDtString.contains(date, true)) {
                    expiryDate = expiryModel.expiryDate
                    break@loop
                }
            }

            // If no strike label matches, an empty OptionModel is passed on.
            var selectedOption = OptionModel()

            val optionsList = if (numberBinding.pickerOne.value == 0) callOptions else putOptions

            loop@ for (option in optionsList) {
                if (option.strikeRate.toString()
                        .equals(strikePriceList[numberBinding.pickerThree.value], true)
                ) {
                    selectedOption = option
                    break@loop
                }
            }

            val extras = buildCompanyDetailsExtras(
                selectedOption,
                spinnerValues[numberBinding.pickerFour.value],
                expiryDate
            )
            if (extras != null) {
                openCompanyDetails(extras)
            }
        }

        binding.valueThree.showView()
        numberBinding.root.showView()
    }

    /**
     * Switches to the result list and leaves edit mode. The parent's search is unsuppressed and
     * refreshed.
     */
    private fun showSearchInput() {
        binding.rightContainer.visibility = View.GONE
        binding.listOne.visibility = View.VISIBLE
        binding.filterRow.root.visibility = View.GONE
        inEditMode = false
        updateSearchState()

        (parentFragment as? SearchFragment)?.run {
            setSearchSuppressed(false)
            refreshSearchResults()
        }
    }

    /**
     * Hides the whole recent-search section, including its edit controls.
     */
    private fun hideFilters() {
        binding.valueFour.visibility = View.GONE
        binding.rightIcon.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
        binding.listThree.visibility = View.GONE
    }

    /**
     * Switches to the no-result view. The feeds are unsubscribed before the list is cleared, and
     * the parent's search is suppressed.
     */
    private fun showNoResults() {
        binding.rightContainer.visibility = View.GONE
        binding.listOne.visibility = View.GONE
        binding.filterRow.root.visibility = View.VISIBLE
        webSocketViewModel.unsubscribeFeeds(marketFeedList)
        marketFeedList.clear()
        stockImages.clear()

        (parentFragment as? SearchFragment)?.run {
            setSearchSuppressed(true)
            refreshSearchResults()
        }

        selectedStocks.clear()
        inEditMode = false

        updateSearchState()
    }

    /**
     * Passes the progressState view and the edit flag to the parent. Without a parent nothing
     * happens.
     */
    fun updateSearchState() {
        val searchFragment = parentFragment as SearchFragment?
        if (searchFragment != null) {
            searchFragment.setDormantReactivateVisibility(binding.progressState, inEditMode)
        }
    }

    /**
     * Opens company details only when a connection exists; otherwise it shows a toast. The extras
     * become a CompanyDetailModel, with fullName taken from the symbol. The strike is parsed only
     * when non-empty, and the event is tracked before the activity starts.
     */
    fun openCompanyDetails(intentExtras: CompanyDetailsIntentExtras) {
        if (ConnectivityUtils.isConnected(requireContext())) {
            val companyDetailModel = CompanyDetailModel()
            companyDetailModel.exch = intentExtras.exchange
            companyDetailModel.exchType = intentExtras.exchangeType
            companyDetailModel.scripCode = intentExtras.scripCode
            companyDetailModel.symbol = intentExtras.symbol
            companyDetailModel.fullName = intentExtras.symbol
            companyDetailModel.expiry = intentExtras.expiry
            companyDetailModel.originalExpiry = intentExtras.orignalExpiryDate
            companyDetailModel.optType = intentExtras.optType
            if (!TextUtils.isEmpty(intentExtras.strikePrice))
                companyDetailModel.strikePrice = intentExtras.strikePrice.toDouble()
            companyDetailModel.lastRate = intentExtras.lastRate
            val intent = IntentHelper.getCompanyDetailsIntent(requireActivity())
            intent.putExtra("company_details", companyDetailModel)
            intent.putExtra(Constants.EXTRA_FROM_RAPID_OPTION, true)
            intent.putExtra("is_from", "Rapid Option Page")
            intent.putExtra("is_from_future_option", "Derivative")
            trackRapidSearch(buildOptionTitle(companyDetailModel.exchType,companyDetailModel.fullName,companyDetailModel.optType,companyDetailModel.expiry,companyDetailModel.strikePrice.toDouble()))
            startActivity(intent)
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), 1)
        }
    }

    /**
     * Builds the tracked scrip title. Type C gives the name plus its title-cased form. Types D and
     * U give the expiry, strike and side for CE or PE, or the expiry alone when optType is empty
     * or "XX". For example "D", "NIFTY", "PE", expiry "E", 22000.0 gives "NIFTY E 22000.0 PE"; any
     * other type leaves "NIFTY " with a trailing space.
     */
    fun buildOptionTitle(
        exchType: String,
        fullName: String,
        optType: String,
        expiry: String,
        strikePrice: Double
    ): String {
        val suffix = when (exchType) {
            "C" -> AppUtils.toTitleCase(fullName)
            "D", "U" -> {
                if (!TextUtils.isEmpty(optType) && !optType.equals("XX", true)) {
                    when (optType) {
                        "CE" -> "$expiry $strikePrice CE"
                        "PE" -> "$expiry $strikePrice PE"
                        else -> ""
                    }
                } else {
                    expiry
                }
            }
            else -> ""
        }
        return "$fullName $suffix"
    }

    /**
     * Leaves edit mode, the exact reverse of the rightIcon click.
     */
    private fun showRecentSearches() {
        binding.rightIcon.showView()
        binding.subtitleText.hideView()
        binding.titleText.hideView()
        recentSearchAdapter?.mode = -1
    }

    /**
     * Returns to the idle panels and requests recent searches again. The basket and VTT overrides
     * are then applied, the feeds are unsubscribed before their list is cleared, and inEditMode is
     * set to true.
     */
    fun resetSearch() {
        binding.rightContainer.visibility = View.VISIBLE
        binding.listOne.visibility = View.GONE
        binding.filterRow.root.visibility = View.GONE
        hotStocksViewModel.fetchAllRecentSearches()
        resetOptionViews()

        webSocketViewModel.unsubscribeFeeds(marketFeedList)
        marketFeedList.clear()
        stockImages.clear()

        selectedStocks.clear()
        inEditMode = true

        updateSearchState()
    }

    /**
     * Shows the recent section. Edit mode shows the clear control in place of the edit icon.
     */
    private fun setEditMode(isInEditMode: Boolean) {
        binding.valueFour.visibility = View.VISIBLE
        binding.rightIcon.visibility = if (isInEditMode) View.GONE else View.VISIBLE
        binding.subtitleText.visibility = if (isInEditMode) View.VISIBLE else View.GONE
        binding.listThree.visibility = View.VISIBLE
    }

    /**
     * Selection toggling, watchlist adds and the selection mode are all handled by the parent,
     * using this fragment's adapter and the row position.
     */
    override fun onStockItemClick(stocksData: StocksData, position: Int) {
        (parentFragment as? SearchFragment)?.run {
            toggleStockSelection(stocksData, allSearchAdapter, position)
        }
    }

    override fun onStockWatchlistAdd(stocksData: StocksData) {
        (parentFragment as? SearchFragment)?.run {
            onSearchResultClicked(stocksData)
        }
    }

    override fun onSelectionChanged(selectedList: List<StocksData>, isSelectionModeEnabled: Boolean) {
        (parentFragment as? SearchFragment)?.run {
            setSelectionMode(isSelectionModeEnabled)
        }
    }

    /**
     * Keeps only the latest info per scripCode, moving the entry to the end. With [A, B] and a new
     * A', the list becomes [B, A'].
     */
    override fun onStockImageClick(stockImageInfo: StockImageInfo) {
        var selectedPosition = -1

        for (index in 0 until stockImages.size) {
            val onasisStockImageInfo = stockImages[index]
            if (onasisStockImageInfo.scripCode == stockImageInfo.scripCode) {
                selectedPosition = index
            }
        }

        if (selectedPosition == -1) {
            stockImages.add(stockImageInfo)
        } else {
            stockImages.removeAt(selectedPosition)
            stockImages.add(stockImageInfo)
        }
    }

    /**
     * leftIcon serves as the loader, and hideProgress hides it again.
     */
    private fun showLoading() {
        binding.listOne.visibility = View.GONE
        binding.filterRow.root.visibility = View.GONE
        binding.leftIcon.showImageView()
    }

    private fun showSearchResults() {
        binding.valueOne.visibility = View.VISIBLE
        binding.valueTwo.visibility = View.GONE
        binding.listTwo.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.leftIcon.hideImageView()
    }

    private fun hideSearchResults() {
        binding.valueOne.visibility = View.GONE
        binding.valueTwo.visibility = View.GONE
        binding.listTwo.visibility = View.GONE
    }

    /**
     * Applies only when opened from a basket, VTT or stock SIP flow and source is not
     * "order_form". For example, isFromBasket true with source "order_form" hides nothing.
     */
    fun resetOptionViews() {
        if (source != "order_form" && (isFromBasket || isFromVttOrStockSip)) {
            binding.rightContainer.visibility = View.GONE
            binding.listOne.visibility = View.GONE
            binding.filterRow.root.visibility = View.GONE
            hideSearchResults()
        }
    }

    /**
     * Hides the section, then requests hot stocks with a fixed request header and the client code
     * from appPreferences. The outcome arrives through the hotStocks, loadingLiveData and
     * resultLiveData observers.
     */
    fun loadHotStocks() {
        hideSearchResults()
        val apiReqHead = ApiReqHead("5PTRADE", "1.0", Constants.getAppSource(), "Android", "5PGHSD")
        val pricker = GetHotStocksReqParser(
            apiReqHead,
            GetHotStocksReqParser.Body(appPreferences.getClientCode())
        )
        hotStocksViewModel.fetchHotStocks(pricker)
    }

    /**
     * Sends the same action and scrip name under the event name "AR_SEARCH" twice: once as a
     * Bundle to AnalyticsLogger, and once as Attributes to the SDK tracker.
     */
    fun trackRapidSearch(scripName: String) {
        val logEvent = Bundle()
        val properties = Attributes()
        logEvent.putString("Action", "Rapid_Search")
        logEvent.putString("Scrip_Name", scripName)
        properties.putAttribute("Action", "Rapid_Search")
        properties.putAttribute("Scrip_Name", scripName)
        logEvent.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        AnalyticsLogger.getInstance(requireContext()).logEvent(logEvent, "AR_SEARCH")
        IxtelinTracker.sendEvent("AR_SEARCH", properties)
    }
}
