/*
 * Runs the mutual-fund tab of a search screen hosted inside a parent SearchFragment. Before a
 * query, it shows up to three top schemes, the stored recent searches with an edit and clear mode,
 * and category cards that open screener or collection screens. When onSearch runs, it bumps a
 * request id, resets paging and asks the global search service for page one, with this fragment as
 * the callback. globalSearchSuccess, noData and failure drop stale or late responses, append pages
 * and switch between the default view, the results list and an empty header. A back callback,
 * added while the "MF" filter is selected and removed in onStop, first leaves remove mode before
 * letting back leave the screen.
 */
package com.brameto.apprevamp.modules.search.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.FundScreenerActivity
import com.brameto.apprevamp.modules.funddetails.ui.activity.FundDetailsActivity
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFCollectionActivity
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFExploreAllActivity
import com.brameto.apprevamp.modules.search.adapters.RecentSearchAdapter
import com.brameto.apprevamp.modules.search.adapters.RecentSearchAdapter3
import com.brameto.apprevamp.modules.search.adapters.StocksAdapter
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.model.SearchDataModel
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.RecentSearchListener
import com.brameto.apprevamp.modules.search.utils.SearchQueryListener
import com.brameto.apprevamp.modules.search.utils.StockSelectionListener
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.search.utils.onSearchInputChanged
import com.brameto.apprevamp.modules.search.utils.resetRecentSearchActions
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.modules.search.utils.trackSearchEvent
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.FundCardsBinding
import com.brameto.fragment.BaseFragment
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.FundScreenerFilterModel
import com.brameto.models.FundsDetailIntent
import com.brameto.models.SearchFundSchemeModel
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity
import com.brameto.mutualfund.adapters.GlobalSearchAdapter
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.CustomLinearLayoutManager
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import com.library.brameto.webservices.mutualfund.globalsearch.IGlobalSearchSvc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as its own callback for the global search service, the results adapter's row clicks and
 * the parent's query events, so the fields below are shared between view code and those
 * asynchronous callbacks.
 */
class MFSearchFragment : BaseFragment(), StockSelectionListener, IGlobalSearchSvc, ViewClickListener, SearchQueryListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; service callbacks test it for null because
     * a response can arrive after the view is gone.
     */
    private var binding: FundCardsBinding? = null
    private var searchAdapter: StocksAdapter? = null
    /**
     * Set true when the latest page's recordcount equals "0", otherwise false.
     */
    private var noRecords = false
    /**
     * Used by the scroll listener to measure how close the list is to its end before fetching the
     * next page.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var source: String? = null
    private var recentAdapter: RecentSearchAdapter? = null
    /**
     * Job of the latest search launch; onSearch cancels it before starting another.
     */
    private var searchJob: Job? = null
    /**
     * Passed as the service's extra and compared in isCurrentRequest, so responses to an older
     * query are ignored once a newer one starts.
     */
    private var searchRequestId = 0
    /**
     * Scroll metrics written in onScrolled and read only there, for the load-more check.
     */
    private var firstVisibleItem = 0
    private var childCount = 0
    private var itemCount = 0
    private val firstPage: Int = 1
    /**
     * Page requested next; reset to firstPage by onSearch and advanced by one after each
     * successful page.
     */
    private var pageNumber: Int = firstPage
    /**
     * Empty until onResume sets it to "direct"; passed to every screener filter built in
     * onCategoryClick.
     */
    private var fundType: String = ""
    private var sortOrder: String = "asc"
    /**
     * Gate for infinite scroll: cleared just before a next-page fetch and set again by failure or
     * noData on later pages, or from recordcount on success.
     */
    private var canLoadMore = true
    /**
     * Full scheme models in the same order as stocksList, so a row position from the adapter
     * indexes straight into this list in onRecentItemClick.
     */
    private val searchResults = ArrayList<SearchFundSchemeModel>()
    /**
     * Reused by every category card, so each branch clears it before adding its own ids.
     */
    private val subCategoryIds = ArrayList<String>()
    /**
     * Fixed at -1, so setFromFP in openSchemeDetails always receives false.
     */
    private val fromFpIndex: Int = -1
    /**
     * Stamped on every recent-search model created here and used to clear only this tab's recents.
     */
    private val category = "MF"

    /**
     * Shared at activity scope, so selectedFilter, searchText, loading and showFilters reflect
     * state set by the parent and sibling tabs.
     */
    private val recentViewModel: SearchViewModelState by activityViewModels()
    /**
     * Scoped to this fragment; holds top schemes, recent searches and the loading and error events
     * of its own calls.
     */
    private val searchViewModel: SearchViewModel by viewModel()
    /**
     * Despite its name, holds the top-scheme cards (at most three) built from
     * searchViewModel.topSchemes; stored recent searches go straight to recentAdapter.
     */
    private val recentSearches = ArrayList<RecentSearchDataModel>()
    private var query = ""
    /**
     * Rows shown by searchAdapter, appended page by page in step with searchResults.
     */
    private val stocksList = ArrayList<StocksData>()
    /**
     * Any value posted here makes the observer tell the parent to stop suppressing and refresh its
     * search results.
     */
    val visibleLiveData = MutableLiveData(false)

    // Recent list selection type: 1 = remove mode, -1 = default mode
    private val backCallback = object : OnBackPressedCallback(true) {
        // In remove mode (type 1) a back press only leaves that mode and the screen stays.
        // Otherwise the parent is told to refresh, and the press is passed on to the activity.
        override fun handleOnBackPressed() {
            if (recentAdapter?.getSelectedType() == 1) {
                resetRecentSearchActions(
                    binding!!.img1EditItem,
                    binding!!.clearRecentList,
                    binding!!.cancelClearMode,
                    recentAdapter
                )
            } else {
                // Posting here makes the visibleLiveData observer reset the parent's search state
                // before leaving.
                visibleLiveData.postValue(true)
                // Must be disabled before onBackPressed: the activity dispatches again to enabled
                // callbacks, so leaving it on would call this method again instead of leaving.
                this.isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Throws if called outside the window between onCreateView and onDestroyView, because binding
     * is null there.
     */
    fun requireBinding(): FundCardsBinding = binding!!

    /**
     * Posts true whether the page is being shown or hidden, so the parent refreshes on either
     * change.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        visibleLiveData.postValue(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_m_f_search, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception during setup is printed and not rethrown, so the screen can be left partly
        // wired.
        try {
            setupRecycler()
            observeViewModels()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: the layout manager comes first, then the default view and recents refresh,
     * then the recent list and the top-schemes request, and finally the results adapter.
     */
    private fun setupRecycler() = with(binding!!) {
        layoutManager = CustomLinearLayoutManager(requireContext())
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        searchRecycler.layoutManager = layoutManager
        showTopSchemes()
        setupRecentList()

        // The loading flag is read once here; later changes to recentViewModel.loading are not
        // passed to this adapter.
        searchAdapter = StocksAdapter(
            this@MFSearchFragment,
            recentViewModel.loading.value == true,
            listData = ArrayList()
        )
        searchRecycler.adapter = searchAdapter
        searchAdapter?.setRecyclerClickListener(this@MFSearchFragment)
        // The cancel button leaves remove mode in the same way the back callback does.
        cancelClearMode.setOnClickListener {
            resetRecentSearchActions(
                img1EditItem, clearRecentList, cancelClearMode, recentAdapter
            )
        }
    }

    private fun observeViewModels() {
        // Runs each time the shared filter changes. Selecting "MF" leaves remove mode, makes this
        // fragment the parent's watchlist callback, re-enables the back callback and logs the tab
        // click. The hard cast requires the parent to be a SearchFragment.
        recentViewModel.selectedFilter.observe(viewLifecycleOwner) {
            if (it.equals("MF", true)) {
                resetRecentSearchActions(
                    requireBinding().img1EditItem,
                    requireBinding().clearRecentList,
                    requireBinding().cancelClearMode,
                    recentAdapter
                )
                (parentFragment as SearchFragment).setWatchlistCallback(this)
                // The callback is bound to viewLifecycleOwner and also removed in onStop. It comes
                // back when the "MF" filter is selected again, or in onResume while it is selected.
                backCallback.isEnabled = true
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    backCallback
                )
                requireActivity().trackSearchEvent("AR_Search_MF_Clicked")
            }
        }

        // Any change of the shared loading flag puts the recent list back in default mode.
        recentViewModel.loading.observe(viewLifecycleOwner) {
            recentAdapter?.setSelectedType(-1)
        }

        // Each change of the shared search text goes through the onSearchInputChanged extension,
        // with this fragment as the SearchQueryListener that receives the outcome.
        recentViewModel.searchText.observe(viewLifecycleOwner) {
            recentViewModel.onSearchInputChanged(this)
        }

        // Turns the top-schemes response into at most three cards. For example, a body of five
        // schemes yields cards for entries 0, 1 and 2. A null or empty body hides the section
        // instead.
        searchViewModel.topSchemes.observe(viewLifecycleOwner) {
            if (it != null && !it.body.isNullOrEmpty()) {
                showTopSections()
                // Cleared first so a repeated emission replaces the cards rather than appending to
                // them.
                if (recentSearches.isNotEmpty()) recentSearches.clear()
                try {
                    var index = 0
                    for (data in it.body) {
                        if (index == 3) break
                        recentSearches.add(
                            RecentSearchDataModel(
                                AUM = data.aum,
                                type = category,
                                timestamp = System.currentTimeMillis(),
                                schemeNature = data.schemeNature,
                                schemeName = data.schemeName,
                                ISIN = data.isin,
                                grpcode = data.grpcode,
                                mfSchcode = data.schemeCode,
                                mininvt = data.mininvt,
                                Ret1Y = data.ret1Year.orEmpty(),
                                Ret5Y = data.ret5Year.orEmpty(),
                                NAV = data.nav,
                                MainCategory = data.mainCategory,
                                riskometervalue = data.riskometervalue,
                                SchemeOption = data.schemeOption
                            )
                        )
                        index++
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A new adapter is set on each emission; a card tap goes to the same detail flow
                // as a recent-search tap.
                requireBinding().rvTopSchemes.adapter = RecentSearchAdapter3(
                    recentSearches, object : RecentSearchAdapter3.OnItemClickListener {
                        override fun onRecentSearchClick(recentSearch: RecentSearchDataModel) {
                            openSchemeDetails(recentSearch)
                        }
                    })
            } else {
                hideTopSections()
            }
        }

        // Only errors from the top-schemes call are handled here: a generic error toast, then the
        // section is hidden.
        searchViewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "WebJson/GetTopSchemes") {
                showToast(
                    requireContext(),
                    getString(R.string.string_error),
                    Toast.LENGTH_SHORT
                )
                hideTopSections()
            }
        }

        // For the top-schemes call, the section is hidden while loading. When loading ends, it is
        // shown again unless msg is "ERROR".
        searchViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "WebJson/GetTopSchemes") {
                if (it.isLoader) {
                    hideTopSections()
                    showLoading()
                } else {
                    if (it.msg == "ERROR") hideTopSections()
                    else showTopSections()
                    hideProgress()
                }
            }
        }

        // With no stored recents, the header, list and edit controls are hidden and default mode
        // is restored. Otherwise the list is shown, keeping whichever mode the adapter is in.
        searchViewModel.recentSearches.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                requireBinding().cancelClearMode.hideView()
                hideResultSections()
                recentAdapter?.setSelectedType(-1)
            } else {
                recentAdapter?.submitList(it)
                setEditMode(
                    recentAdapter?.getSelectedType() == 1
                )
            }
        }

        // Each posted value clears the parent's search suppression and asks it to refresh.
        visibleLiveData.observe(viewLifecycleOwner) {
            (parentFragment as? SearchFragment)?.apply {
                setSearchSuppressed(false)
                refreshSearchResults()
            }
        }
    }

    /**
     * Header and list are always shown; edit mode swaps the pencil icon for the clear-all control.
     */
    private fun setEditMode(isInEditMode: Boolean) {
        binding!!.recentSearchHeader.visibility = View.VISIBLE
        binding!!.img1EditItem.visibility = if (isInEditMode) View.GONE else View.VISIBLE
        binding!!.clearRecentList.visibility = if (isInEditMode) View.VISIBLE else View.GONE
        binding!!.rvRecentSearches.visibility = View.VISIBLE
    }

    /**
     * Shows the default container with top schemes and recents, hides the results list and the
     * empty header, reloads recents and resets the parent's search state.
     */
    private fun showTopSchemes() {
        binding!!.defaultContainer.visibility = View.VISIBLE
        binding!!.searchRecycler.visibility = View.GONE
        binding!!.includedHeader.root.visibility = View.GONE
        searchViewModel.refreshRecentSearches()
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(false)
            refreshSearchResults()
        }
    }

    /**
     * Does nothing when the device is offline; no message is shown.
     */
    private fun openCollection(type: String) {
        if (ConnectivityUtils.isConnected(requireContext())) {
            Intent(
                requireActivity(),
                MFCollectionActivity::class.java
            ).apply {
                this.putExtra("type", type)
            }.also { startActivity(it) }
        }
    }

    /**
     * Wires the recent-search list, its delete and clear actions, the edit toggle, the top-schemes
     * carousel and the category cards, and starts the top-schemes request.
     */
    private fun setupRecentList() = with(binding!!) {
        val mLayoutManager = CustomLinearLayoutManager(context)
        recentAdapter = RecentSearchAdapter(object : RecentSearchListener {
            override fun onRecentSearchClick(recentSearch: RecentSearchDataModel) {
                openSchemeDetails(recentSearch)
            }

            // Pinning is not supported on this tab.
            override fun onRecentSearchPin(recentSearch: RecentSearchDataModel) = Unit

            // join waits for the delete to finish, so the refresh reads the list without the
            // removed row.
            override fun onRecentSearchDelete(recentSearch: RecentSearchDataModel) {
                lifecycleScope.launch {
                    searchViewModel.deleteRecentSearch(recentSearch).join()
                    searchViewModel.refreshRecentSearches()
                }
            }
        })
        rvRecentSearches.layoutManager = mLayoutManager
        rvRecentSearches.adapter = recentAdapter
        clearRecentList.setOnClickListener {
            lifecycleScope.launch {
                cancelClearMode.hideView()
                // Removes only recents tagged with this tab's category and waits for that before
                // reloading and leaving remove mode.
                searchViewModel.removeRecentSearchesByType(category).join()
                searchViewModel.refreshRecentSearches()
                recentAdapter?.setSelectedType(-1)
            }
        }
        // Type 1 is the remove mode that the back callback and the cancel button check for.
        img1EditItem.setOnClickListener {
            img1EditItem.visibility = View.GONE
            clearRecentList.visibility = View.VISIBLE
            cancelClearMode.showView()
            recentAdapter?.setSelectedType(1)
        }

        // The response is delivered through searchViewModel.topSchemes, observed later in
        // observeViewModels.
        loadTopSchemes()

        // An empty listener makes the view clickable, so it consumes taps instead of passing them
        // to views beneath it (the search results share this screen).
        defaultContainer.setOnClickListener { }
        // The top-schemes carousel scrolls horizontally, unlike the vertical recent list.
        rvTopSchemes.layoutManager = CustomLinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        // All five views share one handler, which branches on the view id.
        cvHighGrowth.setOnClickListener { onCategoryClick(it) }
        cvStableGrowth.setOnClickListener { onCategoryClick(it) }
        cvTaxSaver.setOnClickListener { onCategoryClick(it) }
        cvWealthBuilder.setOnClickListener { onCategoryClick(it) }
        lblViewAllMf.setOnClickListener { onCategoryClick(it) }
    }

    /**
     * Hides the section until a response arrives, then requests the "Upsell Direct" top schemes
     * with a header built from the app version and a key from Constants.
     */
    private fun loadTopSchemes() {
        hideTopSections()
        val fpApiReqHead = FPApiReqHead(
            AppUtils.getAppVersion(context),
            Constants.getFpPrivateKey(),
            "M",
            "ExampleTrade"
        )
        val upSellTopSchemeReqParser = UpSellTopSchemeReqParser(
            fpApiReqHead,
            UpSellTopSchemeReqParser.Body("Upsell Direct")
        )
        searchViewModel.fetchUpSellTopSchemes(upSellTopSchemeReqParser)
    }

    /**
     * Each card opens a fund list. Stable growth always goes to a screener with a hybrid
     * sub-category filter. High growth, wealth builder and tax saver open a collection screen when
     * the revamp flag is on, or the legacy screener with equity sub-categories when it is off.
     * View all opens an unfiltered equity growth screener.
     */
    fun onCategoryClick(view: View) {
        when (view.id) {
            R.id.cvStableGrowth -> {
                // Cleared first because the list is a shared field; without this, ids from an
                // earlier card would be kept and sent with this one.
                subCategoryIds.clear()
                subCategoryIds.add("30")
                subCategoryIds.add("33")
                subCategoryIds.add("29")
                subCategoryIds.add("28")
                subCategoryIds.add("31")
                subCategoryIds.add("34")
                subCategoryIds.add("32")
                val fundScreenerFilterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                    .setMainCategory("hybrid")
                    .setSubCategoryList(subCategoryIds)
                    .setFundOption("growth")
                    .setFundType(fundType)
                    .setFundHorizon("open")
                    .build()
                // The revamp flag picks the explore-all screen; otherwise the legacy screener gets
                // the same filter.
                val intent = if (AppUtils.isMutualFundRevampEnabled()) Intent(
                    context,
                    MFExploreAllActivity::class.java
                ) else Intent(
                    context,
                    FundScreenerActivity::class.java
                )
                intent.putExtra("is direct", false)
                intent.putExtra("fs_filter_key", fundScreenerFilterModel)
                intent.putExtra("Selected_Source", source)
                intent.putExtra("is from", "Balanced")
                startActivity(intent)
                // Only stable growth, high growth and wealth builder log a selection event; tax
                // saver and view all do not.
                requireActivity().trackSearchEvent(
                    "AR_Search_MF_Selections", mfType = "StableGrowth"
                )
            }

            R.id.cvHighGrowth -> {
                if (AppUtils.isMutualFundRevampEnabled()) {
                    openCollection(getString(R.string.lbl_mf_growth))
                } else {
                    subCategoryIds.clear()
                    subCategoryIds.add("4")
                    subCategoryIds.add("5")
                    val fundScreenerFilterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                        .setMainCategory("equity")
                        .setSubCategoryList(subCategoryIds)
                        .setFundOption("growth")
                        .setFundType(fundType)
                        .setFundHorizon("open")
                        .build()
                    val intent = Intent(requireActivity(), FundScreenerActivity::class.java)
                    intent.putExtra("is direct", false)
                    intent.putExtra("fs_filter_key", fundScreenerFilterModel)
                    intent.putExtra("Selected_Source", source)
                    intent.putExtra("is from", "High risk")
                    startActivity(intent)
                    requireActivity().trackSearchEvent(
                        "AR_Search_MF_Selections", mfType = "HighGrowth"
                    )
                }
            }

            R.id.cvWealthBuilder -> {
                if (AppUtils.isMutualFundRevampEnabled()) {
                    openCollection(getString(R.string.lbl_mf_wealth))
                } else {
                    subCategoryIds.clear()
                    subCategoryIds.add("2")
                    val fundScreenerFilterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                        .setMainCategory("equity")
                        .setSubCategoryList(subCategoryIds)
                        .setFundOption("growth")
                        .setFundType(fundType)
                        .setFundHorizon("open")
                        .build()
                    val intent = Intent(requireActivity(), FundScreenerActivity::class.java)
                    intent.putExtra("is direct", false)
                    intent.putExtra("fs_filter_key", fundScreenerFilterModel)
                    intent.putExtra("Selected_Source", source)
                    intent.putExtra("is from", "Equity")
                    startActivity(intent)
                    requireActivity().trackSearchEvent(
                        "AR_Search_MF_Selections", mfType = "WealthBuilder"
                    )
                }
            }

            // Same flow as the other equity cards, with a single sub-category and no tracking
            // event.
            R.id.cvTaxSaver -> {
                if (AppUtils.isMutualFundRevampEnabled()) {
                    openCollection(getString(R.string.lbl_mf_savetax))
                } else {
                    subCategoryIds.clear()
                    subCategoryIds.add("11")
                    val fundScreenerFilterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                        .setMainCategory("equity")
                        .setSubCategoryList(subCategoryIds)
                        .setFundOption("growth")
                        .setFundType(fundType)
                        .setFundHorizon("open")
                        .build()
                    val intent = Intent(requireActivity(), FundScreenerActivity::class.java)
                    intent.putExtra("is direct", false)
                    intent.putExtra("fs_filter_key", fundScreenerFilterModel)
                    intent.putExtra("Selected_Source", source)
                    intent.putExtra("is from", "Save Tax")
                    startActivity(intent)
                }
            }

            R.id.lblViewAllMf -> {
                // Build flavour check
                if ("exampletradeProd".contains("mfonly") && source == "SOURCE_BOTTOM_NAVIGATION_VIEW") {
                    source = "MF Dashboard"
                }
                // No sub-category list is set, so the screener receives only the main category,
                // option, type and horizon.
                val fundScreenerFilterModel = FundScreenerFilterModel.FundScreenerFilterBuilder()
                    .setMainCategory("equity")
                    .setFundOption("growth")
                    .setFundType(fundType)
                    .setFundHorizon("open")
                    .build()
                val intent = if (AppUtils.isMutualFundRevampEnabled()) Intent(
                    context,
                    MFExploreAllActivity::class.java
                ) else Intent(
                    context,
                    FundScreenerActivity::class.java
                )
                intent.putExtra("is direct", false)
                intent.putExtra("fs_filter_key", fundScreenerFilterModel)
                intent.putExtra("Selected_Source", source)
                intent.putExtra("is from", "View all")
                startActivity(intent)
            }
        }
    }

    /**
     * Row taps reach onViewClick through setRecyclerClickListener instead of this method.
     */
    override fun onStockItemClick(stocksData: StocksData, position: Int) {}

    /**
     * Hides the top-schemes label, the view-all link and the carousel together; showTopSections
     * reverses this.
     */
    private fun hideTopSections() = with(binding!!) {
        lblOne.visibility = View.GONE
        lblViewAllMf.visibility = View.GONE
        rvTopSchemes.visibility = View.GONE
    }

    private fun showTopSections() = with(binding!!) {
        lblOne.visibility = View.VISIBLE
        lblViewAllMf.visibility = View.VISIBLE
        rvTopSchemes.visibility = View.VISIBLE
    }

    /**
     * Hides the results and the empty header while the spinner shows; the default container is
     * left as it is.
     */
    private fun showLoading() = with(binding!!) {
        searchRecycler.visibility = View.GONE
        includedHeader.root.visibility = View.GONE
        imageViewProgress.showImageView()
    }

    private fun hideProgress() = with(binding!!) {
        imageViewProgress.hideImageView()
    }

    /**
     * Ignored when the view is gone or the response belongs to an older request. A first-page
     * failure shows the empty state, while a later page reopens canLoadMore so the next scroll
     * retries. Error -3 from GetClientToken sends the user to login, and any other error shows its
     * message.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extra: T?) {
        if (binding != null && isCurrentRequest(extra)) {
            hideProgress()
            if (pageNumber == firstPage) showEmptyState() else canLoadMore = true
            if ("GetClientToken".equals(apiName, ignoreCase = true) && errorCode == -3) {
                AppUtils.navigateAfterLoginFragment(appPreferences, this@MFSearchFragment)
            } else {
                showToast(requireContext(), message, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Appends one page. searchResults is cleared on page one, while stocksList was already cleared
     * by onSearch. Each scheme adds a model and a row at the same index, the adapter gets the
     * whole list, and pageNumber advances. For example, ten schemes on page one give ten rows and
     * pageNumber 2. A non-"success" type shows the empty state instead.
     */
    override fun <T : Any?> globalSearchSuccess(responseParser: GlobalSearchResParser, extra: T?) {
        if (binding != null && isCurrentRequest(extra)) {
            hideProgress()
            if (responseParser.response.type == "success") {
                if (pageNumber == firstPage) searchResults.clear()
                var i = 0
                while (i < responseParser.response.data.schemelist.scheme.size) {
                    val obj = responseParser.response.data.schemelist.scheme[i]
                    // Each new model starts collapsed.
                    obj.setmIsExpanded(false)
                    searchResults.add(
                        SearchFundSchemeModel(
                            obj.mfCocode,
                            obj.mfSchcode,
                            obj.schemeName,
                            obj.isin,
                            obj.ret1Y,
                            obj.ret5Y,
                            obj.nav,
                            obj.riskometervalue,
                            obj.grpcode,
                            obj.mininvt,
                            obj.mininvtSIP,
                            obj.mainCategory,
                            obj.subCategory,
                            obj.schemeNature,
                            obj.schemeOption,
                            obj.aum,
                            obj.investment,
                            obj.isOneYear,
                            obj.ismIsExpanded()
                        )
                    )
                    // The row carries only the investment, group name, nature and category; the
                    // other fields are blank or zero.
                    val stocksData = StocksData(
                        SearchDataModel(
                            "",
                            "",
                            0L,
                            obj.investment,
                            obj.schemeGroupName,
                            "",
                            "",
                            0.0,
                            obj.schemeNature,
                            0.0,
                            category
                        ),
                        false
                    )
                    stocksList.add(stocksData)
                    i++
                }
                searchAdapter?.updateList(stocksList)
                showResults()
                // After the first page, the shared selection of GlobalSearchAdapter is reset to
                // none.
                if (pageNumber != 1) GlobalSearchAdapter.selectedPosition = -1
                pageNumber++
                for (i in searchResults.indices) {
                    searchResults[i].setIsOneYear(true)
                }
                // A recordcount of "0" stops infinite scroll; any other value allows the next
                // page.
                canLoadMore = false == "0".equals(
                    responseParser.response.data.schemelist.recordcount,
                    ignoreCase = true
                )
                noRecords = "0".equals(
                    responseParser.response.data.schemelist.recordcount,
                    ignoreCase = true
                )
            } else {
                showEmptyState()
            }
            // The listener is added here rather than in setup, so paging only starts after a first
            // successful page.
            attachScrollListener()
            AppUtils.stopAnimatedLoader(requireBinding().imageViewProgress)
        }
    }

    /**
     * Same handling as failure without a message: the empty state on page one, or a retry allowed
     * on later pages.
     */
    override fun <T : Any?> noData(apiName: String?, extra: T?) {
        if (binding != null && isCurrentRequest(extra)) {
            hideProgress()
            if (pageNumber == firstPage) showEmptyState() else canLoadMore = true
        }
    }

    /**
     * A null extra is accepted; otherwise it must match the current id. For example, after two
     * searches the id is 2, and a late response tagged 1 is dropped.
     */
    private fun isCurrentRequest(extra: Any?): Boolean = extra == null || extra == searchRequestId

    /**
     * Shows the empty-result header instead of both the default view and the list, and asks the
     * parent to suppress its search results.
     */
    private fun showEmptyState() = with(binding!!) {
        defaultContainer.visibility = View.GONE
        searchRecycler.visibility = View.GONE
        includedHeader.root.visibility = View.VISIBLE
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(true)
            refreshSearchResults()
        }
    }

    /**
     * Requests the current query at pageNumber, with fixed direct, growth and json arguments and
     * the current request id as the extra that callbacks check.
     */
    private fun fetchSearchPage() {
        AppUtils.getDataServices()
            .globalSearch(this, query, pageNumber, "direct", "growth", sortOrder, "json", searchRequestId)
    }

    /**
     * Order matters: the old job is cancelled and the id bumped before the new request, so
     * responses to the previous query fail isCurrentRequest. Paging and both lists are reset
     * before page one arrives.
     */
    override fun onSearch(query: String) {
        if (binding != null) showLoading()
        searchJob?.cancel()
        searchRequestId++
        this.query = query
        pageNumber = firstPage
        searchResults.clear()
        stocksList.clear()
        // Only when the shared filter bar is showing is the list scrolled back to the top.
        if (recentViewModel.showFilters.value == true) {
            requireBinding().searchRecycler.scrollToPosition(0)
        }
        // fetchSearchPage only starts the service call; its result comes back through the
        // callbacks above.
        searchJob = CoroutineScope(Dispatchers.Main).launch {
            fetchSearchPage()
        }
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(false)
            refreshSearchResults()
        }
    }

    /**
     * On downward scrolls only, hides the keyboard and fetches the next page once the last item is
     * on screen. For example, six visible children starting at item 14 of 20 give 6 + 14 >= 20,
     * which triggers a fetch.
     */
    private fun attachScrollListener() {
        requireBinding().searchRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    childCount = layoutManager!!.childCount
                    itemCount = layoutManager!!.itemCount
                    firstVisibleItem =
                        layoutManager!!.findFirstVisibleItemPosition()

                    val imm = requireActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    val view = requireActivity().currentFocus
                    if (view != null) {
                        imm.hideSoftInputFromWindow(
                            view.windowToken,
                            0
                        )
                    }

                    if (canLoadMore && childCount + firstVisibleItem >= itemCount) {
                        canLoadMore = false // Prevent multiple triggers
                        fetchSearchPage()
                    }
                }
            }
        })
    }

    /**
     * hideProgress has to run before binding is set to null, because it dereferences binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideProgress()
        try {
            binding!!.searchRecycler.adapter = null
            recentAdapter = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the results list in place of the default and empty views, and clears the parent's
     * suppression.
     */
    private fun showResults() = with(binding!!) {
        searchRecycler.visibility = View.VISIBLE
        defaultContainer.visibility = View.GONE
        includedHeader.root.visibility = View.GONE
        (parentFragment as? SearchFragment)?.apply {
            setSearchSuppressed(false)
            refreshSearchResults()
        }
    }

    /**
     * Hides the whole recent-search block, including its edit and clear controls.
     */
    private fun hideResultSections() = with(binding!!) {
        recentSearchHeader.visibility = View.GONE
        img1EditItem.visibility = View.GONE
        clearRecentList.visibility = View.GONE
        rvRecentSearches.visibility = View.GONE
    }

    /**
     * Hides the keyboard, re-stamps the item and saves it as a recent search, then fills and saves
     * a FundsDetailIntent; a failed save is printed and ignored. The revamp flag picks the detail
     * screen. On the revamp path, a name with "(G)" is tagged Growth and started at once, and a
     * name with "(D)" is tagged Dividend. For example, "Sample Fund (G)" opens with is_dividend
     * set to Growth.
     */
    private fun openSchemeDetails(recentSearch: RecentSearchDataModel) {
        MutualFundUtils.hideKeyboard(requireContext())
        recentSearch.timestamp = System.currentTimeMillis()
        searchViewModel.saveRecentSearch(recentSearch)
        val modelFundDetailIntent = FundsDetailIntent()
        modelFundDetailIntent.isin = recentSearch.ISIN
        modelFundDetailIntent.schemeCode = recentSearch.mfSchcode
        modelFundDetailIntent.schemeName = recentSearch.schemeName
        modelFundDetailIntent.schemeNav = recentSearch.NAV
        modelFundDetailIntent.schemeRisk = recentSearch.riskometervalue
        modelFundDetailIntent.schemeGroupCode = recentSearch.grpcode
        modelFundDetailIntent.setFromFP(fromFpIndex != -1)
        // A missing or empty one-year return is sent as an empty string.
        modelFundDetailIntent.schemeReturn = if (!TextUtils.isEmpty(recentSearch.Ret1Y)) {
            recentSearch.Ret1Y
        } else ""
        // Marked as a direct fund only when investment equals "Direct Plan", ignoring case.
        modelFundDetailIntent.setDirectFund(
            recentSearch.investment.equals(
                "Direct Plan",
                ignoreCase = true
            )
        )
        try {
            modelFundDetailIntent.save()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent: Intent = if (AppUtils.isMutualFundRevampEnabled()) {
            Intent(context, FundDetailsActivity::class.java).apply {
                putExtra(modelFundDetailIntent.intentKey, modelFundDetailIntent)
                putExtra(Constants.keySource, "Search")
            }.also {
                if (modelFundDetailIntent.schemeName?.contains("(G)") == true) {
                    it.putExtra("is_dividend", "Growth")
                    startActivity(it)
                    requireActivity().overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )
                    // Returns from openSchemeDetails itself, since the lambda is inline, so the
                    // shared startActivity below does not launch the screen a second time.
                    return
                } else if (modelFundDetailIntent.schemeName?.contains("(D)") == true) {
                    it.putExtra("is_dividend", "Dividend")
                }
            }
        } else {
            Intent(context, MFSchemeDetailsRevampActivity::class.java).apply {
                putExtra(modelFundDetailIntent.intentKey, modelFundDetailIntent)
                putExtra(Constants.keySource, "Search")
            }
        }

        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter,
            R.anim.exit
        )
    }

    /**
     * Returns the simple class name as the title.
     */
    override fun getTitle2(): String {
        return MFSearchFragment::class.simpleName.toString()
    }

    /**
     * Removed so back presses are not intercepted while stopped; onResume or a new "MF" selection
     * adds it again.
     */
    override fun onStop() {
        backCallback.remove()
        super.onStop()
    }

    /**
     * Empties the results list and returns to the default view with recents and top schemes.
     */
    override fun onClose() {
        searchAdapter?.updateList(ArrayList())
        showTopSchemes()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Reloads recents each time the tab resumes and sets the fund type used by the category
     * screeners.
     */
    override fun onResume() {
        super.onResume()
        searchViewModel.refreshRecentSearches()
        fundType = "direct"
        if (recentViewModel.selectedFilter.value.equals("MF", true)) {
            // Removing first keeps the same callback from being registered twice when it is
            // already attached.
            backCallback.remove()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        }
    }

    /**
     * Row clicks from the results adapter are treated as opening that scheme.
     */
    override fun onViewClick(position: Int, view: View?) {
        onRecentItemClick(position)
    }

    /**
     * Turns the tapped result into a recent-search model tagged "MF" with the current time, then
     * opens it through openSchemeDetails, which also saves it to recents. It returns early when no
     * results are loaded.
     */
    private fun onRecentItemClick(position: Int) {
        if (searchResults.isEmpty()) return
        val item = searchResults[position]
        val model = RecentSearchDataModel(
            mfCocode = item.mfCocode,
            mfSchcode = item.mfSchcode,
            schemeName = item.schemeName,
            ISIN = item.isin,
            Ret1Y = item.ret1Y.orEmpty(),
            Ret5Y = item.ret5Y.orEmpty(),
            NAV = item.nav,
            riskometervalue = item.riskometervalue,
            grpcode = item.grpcode,
            mininvt = item.mininvt,
            MainCategory = item.mainCategory,
            schemeNature = item.schemeNature,
            SchemeOption = item.schemeOption,
            AUM = item.aum,
            investment = item.investment,
            isOneYear = item.isOneYear,
            type = category,
            timestamp = System.currentTimeMillis()
        )
        openSchemeDetails(model)
    }

    override fun onStockWatchlistAdd(stocksData: StocksData) {
        // Not used in this search fragment
    }

    override fun onStockRemove(stocksData: StocksData) {
        // Not Used
    }

    /**
     * Passes the row to the parent's single-item watchlist add; the hard cast requires the parent
     * to be a SearchFragment.
     */
    override fun onStockShare(stocksData: StocksData) {
        (parentFragment as SearchFragment).addSingleStockToWatchlist(stocksData)
    }

    /**
     * Selection changes are ignored on this tab.
     */
    override fun onSelectionChanged(selectedList: List<StocksData>, isSelectionModeEnabled: Boolean) {
    }
}
