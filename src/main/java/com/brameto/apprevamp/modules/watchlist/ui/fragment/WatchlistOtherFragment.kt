/*
 * Shows one named watchlist as either a sorted list or a two-column tile grid, fills it from the
 * watchlist view model and updates prices in place from a live market-feed socket. onResume
 * installs the layout the preferences ask for, applies the sort-header constraints for the chosen
 * template and calls loadWatchlistData. That method registers each LiveData observer once and
 * requests the scrips. The scrips observer fills the shared watchlistItems list, sorts it,
 * refreshes the adapter and subscribes the feeds. Each feed tick then rewrites price fields on
 * those same objects. EventBus is registered in onResume and unregistered in onPause, so rename
 * and setting events are handled only while the fragment is resumed.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.listener.ModelTapListener
import com.brameto.apprevamp.listener.ScrollInterceptListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.eventspriceinsights.entities.EventsPriceInsightModel
import com.brameto.apprevamp.modules.eventspriceinsights.viewmodel.EventsPriceInsightsViewModel
import com.brameto.apprevamp.modules.microchart.model.MicroChartModel
import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.ui.activity.WatchlistManageActivity
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter2
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistTileAdapter
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel4
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.WatchlistRename
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.GridSpacingItemDecoration
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.controllers.GuestSessionHandler
import com.brameto.databinding.WatchlistOtherBinding
import com.brameto.models.CompanyDetailModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.websocket.MarketFeedSocketManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the row click, row tap and sort-header data listener for its own adapters and header
 * views. It is also the guest-session callback that GuestSessionHandler reports back to after a
 * session timeout.
 */
class WatchlistOtherFragment : BaseFragment(R.layout.watchlist_fragment_mystocks),
    ModelClickListener,
    ItemDataListener,
    RecyclerView.OnItemTouchListener,
    GuestSessionRefreshListener,
    ModelTapListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window hits
     * the !! and throws a NullPointerException.
     */
    private var _binding: WatchlistOtherBinding? = null
    val binding: WatchlistOtherBinding
        get() = _binding!!
    /**
     * Built in setupViews over the same watchlistItems list as the list adapter. It is installed
     * on the RecyclerView only by setupGridLayout.
     */
    private lateinit var watchlistTileViewAdapter: WatchlistTileAdapter
    private var watchlistName = ""
    /**
     * Read only for labels, always as index minus one. For example, index 3 yields analytics
     * section "WL_2" and is_from "My_Watchlist_2".
     */
    private var watchlistIndex = 0
    /**
     * Records which layout is currently installed on the RecyclerView. setupListLayout and
     * setupGridLayout set it, and onResume compares it with the isTileView preference to rebuild
     * only when the two differ.
     */
    private var isTileView = false
    /**
     * One list instance is shared by both adapters and by the live-feed and chart observers. It is
     * cleared and refilled in place rather than replaced, so every holder keeps seeing the current
     * items.
     */
    private var watchlistItems = arrayListOf<WatchlistScrips>()
    /**
     * Rebuilt from watchlistItems each time the "watchlist_scrip_fetch_api_called" event arrives,
     * then handed to syncInsights.
     */
    private var eventsPriceInsightList = arrayListOf<EventsPriceInsightModel>()
    /**
     * Rebuilt in subscribeWatchlistItems with one entry per stock. It is reused when a settings
     * event turns the charts back on without reloading.
     */
    private var microChartList = arrayListOf<MicroChartModel>()
    /**
     * Cleared and refilled with one entry per stock alongside microChartList. The parameter of the
     * same name in applyLiveMarketData shadows this field.
     */
    private val marketFeedList = mutableListOf<MarketFeedData>()
    private lateinit var watchlistOtherAdapter: WatchlistAdapter2
    /**
     * Created in setupViews around the RecyclerView. It receives every intercepted touch event
     * from onInterceptTouchEvent.
     */
    private lateinit var gestureDetector: GestureDetector

    val watchlistViewModel: WatchlistViewModel4 by viewModel()

    val sharedViewModel: WatchlistViewModel2 by viewModel()

    /**
     * Obtained through Koin's viewModel delegate like the other view models. Its
     * marketWatchLiveData emits a map that loadWatchlistData looks up by scrip token.
     */
    val webSocketManager: MarketFeedSocketManager by viewModel()

    val microChartRepository: MicroChartViewModel by viewModel()

    val eventsPriceInsightViewModel: EventsPriceInsightsViewModel by viewModel()

    /**
     * Passes the current watchlistName under the key "watchlistName" with source "Watchlist".
     * Nothing opens when the fragment is not attached to an activity.
     */
    fun openSearch() {
        val bundle = HashMap<String, String>()
        bundle.put("watchlistName", watchlistName)
        activity?.let {
            FormatUtils.openActivity(it, SearchActivity2::class.java, bundle, source = "Watchlist")
        }
    }

    /**
     * Maps the saved template to header constraints: 1 is list, 2 is tile and 3 is wide. Any other
     * value leaves the header as it is.
     */
    fun applyLayoutForSetting() {
        when (AppPreferences2.getInstance().watchlistTemplate) {
            1 -> applyListConstraints()
            2 -> applyTileConstraints()
            3 -> applyWideConstraints()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(watchlistName: String, index: Int): WatchlistOtherFragment {
            val fragment = WatchlistOtherFragment()
            val args = Bundle()
            args.putString("watchlistName", watchlistName)
            args.putInt("watchlistIndex", index)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * When "watchlistName" is absent, getString returns null and toString turns it into the text
     * "null". The index falls back to 0.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            watchlistName = requireArguments().getString("watchlistName").toString()
            watchlistIndex = requireArguments().getInt("watchlistIndex", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates watchlist_fragment_other through BaseFragment's inflateBinding and casts the
        // result. A binding of any other type makes the cast throw.
        _binding = inflateBinding(R.layout.watchlist_fragment_other, container) as WatchlistOtherBinding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line, any handler that touches binding before the next onCreateView fails on
        // the !! getter.
        _binding = null
    }

    /**
     * When online, this only starts a reload; the spinner is stopped later by the scrips,
     * pendingScrips or resultLiveData observers. When offline, the spinner is stopped here and a
     * persistent snackbar is shown.
     */
    private var onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        if (ConnectivityUtils.isConnected(requireActivity())) {
            loadWatchlistData()
        } else {
            binding.refreshLayout.isRefreshing = false
            AppUtils.showPersistentSnackbar(activity, getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * A nsebseCode of 0 falls back to the token string. For example, nsebseCode 500325 gives
     * "500325", while 0 with token "2885" gives "2885". The key is used to look up portfolio
     * alerts and as the insight scripCode.
     */
    fun getSymbolKey(watchlistScrips: WatchlistScrips): String =
        if (watchlistScrips.nsebseCode == 0) watchlistScrips.token else watchlistScrips.nsebseCode.toString()

    /**
     * setupViews must run first, because it creates the adapters, the gesture detector and the
     * layout that the later calls and observers rely on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupAddStocksButton()
        setListeners()
    }

    /**
     * Reloads only for the API name that the resultLiveData observer passed to fetchClientProfile
     * on session timeout. Other names are ignored.
     */
    override fun onGuestUserSessionRefresh(apiName: String?) {
        if (apiName == "v3/GetNewMarketWatch") {
            watchlistViewModel.loadWatchlistScrips(watchlistName)
        }
    }


    /**
     * The parent's FAB is shown and tied to scrolling only when watchlistStockButton is not 2 and
     * the name is not in the tab list. Otherwise it falls through to the hide at the end. Every
     * branch casts parentFragment to WatchlistMainFragment, so a different host throws
     * ClassCastException.
     */
    fun setupScrollListener() {
        if (preferences.watchlistStockButton != 2) {
            if (!FormatUtils.containsIgnoreCase(FormatUtils.getTabList(), watchlistName, true)) {
                (parentFragment as WatchlistMainFragment).binding.fab.show()

                // A positive dy (scrolling down) hides a visible FAB. A negative dy shows a hidden
                // one again unless isDefaultWatchlist is true.
                binding.rvWatchListData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Scroll down
                        if (dy > 0 && (parentFragment as WatchlistMainFragment).binding.fab.visibility == View.VISIBLE) {
                            (parentFragment as WatchlistMainFragment).binding.fab.hide()
                        }
                        // Scroll up
                        else if (dy < 0 && (parentFragment as WatchlistMainFragment).binding.fab.visibility != View.VISIBLE
                            && !isDefaultWatchlist(watchlistName)) {
                            (parentFragment as WatchlistMainFragment).binding.fab.show()
                        }
                    }
                })

                // Returning here skips the fallback hide below for watchlists that keep the FAB.
                return
            }
        }

        // fallback to hide
        (parentFragment as WatchlistMainFragment).binding.fab.hide()
    }

    /**
     * An empty input changes nothing: the existing socket subscription and chart lists stay as
     * they were. Otherwise both lists are rebuilt in the same order as the input before the socket
     * is initialized.
     */
    fun subscribeWatchlistItems(inputList: List<WatchlistScrips>) {
        if (inputList.isNotEmpty()) {
            marketFeedList.clear()
            microChartList.clear()
            for (stock in inputList) {
                marketFeedList.add(
                    MarketFeedData(
                        stock.exchange,
                        stock.exchangeType,
                        stock.token
                    )
                )
                microChartList.add(
                    MicroChartModel(
                        stock.exchange,
                        stock.exchangeType,
                        stock.token,
                        null,
                        -1
                    )
                )
            }

            // The socket receives parsers mapped from the full scrip objects, not the
            // marketFeedList built above.
            webSocketManager.initialize(MarketFeedMapper.toParsersFromWatchlist(inputList))

            // Micro charts are requested only for template 3 in list view, which matches the
            // condition the chart observer checks.
            if (AppPreferences2.getInstance().watchlistTemplate == 3 && !isTileViewEnabled()) {
                microChartRepository.updateChartList(microChartList, true)
            }
        }
    }

    /**
     * Any exception thrown while stopping chart updates is printed and swallowed, so onPause and
     * onStop always continue.
     */
    fun clearMicroCharts() {
        try {
            if (microChartRepository != null) {
                microChartRepository.stopChartUpdates()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches each feed entry to items by exchange, exchange type and token, where the token
     * string is parsed to Long. Fields are mutated in place and the caller refreshes the adapter.
     * A token that does not parse throws, and the catch below then skips all remaining updates for
     * that tick.
     */
    fun applyLiveMarketData(marketFeedList: List<MarketWatchGsonParser>) {
        try {
            for (modelWs in marketFeedList) {
                for (watchlistScrips in watchlistItems) {
                    if (modelWs.Exch == watchlistScrips.exchange &&
                            modelWs.ExchType == watchlistScrips.exchangeType &&
                            modelWs.Token == watchlistScrips.token.toLong()) {
                        // Exchange type "U" is formatted as a commodity price.
                        val isCommodity: Boolean = watchlistScrips.exchangeType == "U"
                        val ltp: String = AppUtils.formatDecimalPlain(modelWs.LastRate, isCommodity)
                        val change: String =
                            AppUtils.formatDifference(modelWs.LastRate, modelWs.PClose, false)
                        val perChange: String =
                            AppUtils.formatPercentChange(modelWs.LastRate, modelWs.PClose, false)
                        watchlistScrips.volume = modelWs.TotalQty.toString()
                        watchlistScrips.pClose = modelWs.PClose
                        // The old rate is kept as previousRate before lastRate is overwritten
                        // further down.
                        watchlistScrips.previousRate = watchlistScrips.lastRate
                        // 2 = rate went down, 1 = rate went up, 0 = unchanged
                        if (TextUtils.isEmpty(watchlistScrips.lastRate)) {
                            watchlistScrips.ltpChange = 0
                        } else if (watchlistScrips.lastRate.toDouble() > ltp.toDouble()) {
                            watchlistScrips.ltpChange = 2
                        } else if (watchlistScrips.lastRate.toDouble() < ltp.toDouble()) {
                            watchlistScrips.ltpChange = 1
                        } else if (watchlistScrips.lastRate.toDouble() == ltp.toDouble()) {
                            watchlistScrips.ltpChange = 0
                        }
                        watchlistScrips.lastRate = ltp
                        watchlistScrips.change = change
                        watchlistScrips.perChange = perChange
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns the live shared list itself, so callers see later in-place changes.
     */
    fun getWatchlistItems() = watchlistItems

    fun getWatchlistName() = watchlistName

    /**
     * An empty watchlist shows the add-stocks card with its texts, binds the reactivate view and
     * hides the list and the dormant summary. A non-empty one reverses all of this. The sort
     * header stays hidden in tile view even when stocks exist.
     */
    fun setNoStocksState(isNoStocks: Boolean) {
        binding.orderAction.root.visibility = if (isNoStocks) {
            binding.orderAction.footerText.text = getString(R.string.lbl_no_stock_heading3)
            binding.orderAction.descriptionText.text = getString(R.string.lbl_no_stock_des3)
            binding.orderAction.secondaryButton.setButtonText(getString(R.string.lbl_add_stocks))
            setDormantVisible(false)
            View.VISIBLE
        } else {
            setDormantVisible(true)
            View.GONE
        }

        // The reactivate binding is given orderAction.root as the container to hide, and the
        // summary is hidden again after the first branch above.
        if (isNoStocks) {
            DormantHelper.bindReactivateView(
                binding = binding.toggleFlag,
                fragmentManager = requireActivity().supportFragmentManager,
                imageRes = R.drawable.saly_38_160_160,
                hideContainer = binding.orderAction.root
            )
            setDormantVisible(false)
        } else {
            hideView(binding.toggleFlag.root)
            setDormantVisible(true)
        }

        binding.listContainer.visibility = if (isNoStocks) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.sortHeaderLayout.visibility = if (isNoStocks || isTileViewEnabled()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Resets the arrows on the other three headers, then applies the sort to the chosen one. An
     * unrecognised itemId, such as an unset preference string, leaves every header and the item
     * order unchanged.
     */
    fun applySortOrder(itemId: String, sortTech: Int) {
        when (itemId) {
            "sortViewStockName" -> {
                binding.sortViewStockChange.resetArrows()
                binding.sortViewStockPrice.resetArrows()
                binding.sortViewStockVolume.resetArrows()
                applySortType("sortViewStockName", sortTech, binding.sortViewStockName)
            }

            "sortViewStockPrice" -> {
                binding.sortViewStockChange.resetArrows()
                binding.sortViewStockName.resetArrows()
                binding.sortViewStockVolume.resetArrows()
                applySortType("sortViewStockPrice", sortTech, binding.sortViewStockPrice)
            }

            "sortViewStockChange" -> {
                binding.sortViewStockName.resetArrows()
                binding.sortViewStockPrice.resetArrows()
                binding.sortViewStockVolume.resetArrows()
                applySortType("sortViewStockChange", sortTech, binding.sortViewStockChange)
            }

            "sortViewStockVolume" -> {
                binding.sortViewStockName.resetArrows()
                binding.sortViewStockPrice.resetArrows()
                binding.sortViewStockChange.resetArrows()
                applySortType("sortViewStockVolume", sortTech, binding.sortViewStockVolume)
            }
        }
    }

    /**
     * Opens the manage screen in edit mode only for user watchlists. Names in the tab list ignore
     * the tap, and when offline only a toast is shown.
     */
    override fun onModelTapped(model: Any) {
        if (!FormatUtils.containsIgnoreCase(FormatUtils.getTabList(), watchlistName, true)) {
            if (ConnectivityUtils.isConnected(requireContext())) {
                val bMap = HashMap<String, String>()
                bMap["watchlistScreen"] = "watchlistScreenEdit"
                bMap["watchlistName"] = watchlistName
                activity?.let {
                    FormatUtils.openActivity(
                        it,
                        WatchlistManageActivity::class.java,
                        bMap
                    )
                }
            } else {
                showToast(resources.getString(R.string.noInternetConnectionText))
            }
        }
    }

    /**
     * The card's secondary button opens search for this watchlist.
     */
    fun setupAddStocksButton() {
        binding.orderAction.secondaryButton.setOnClickListener {
            openSearch()
        }

    }

    /**
     * Runs from onViewCreated and again on the tile-view setting event. Each run creates both
     * adapters afresh over the same watchlistItems, reapplies the saved sort and reinstalls the
     * layout.
     */
    fun setupViews() {
        gestureDetector =
            GestureDetector(requireContext(), ScrollInterceptListener(binding.rvWatchListData))
        binding.sortViewStockName.setClickListener(this)
        binding.sortViewStockChange.setClickListener(this)
        binding.sortViewStockVolume.setClickListener(this)
        binding.sortViewStockPrice.setClickListener(this)

        // The fragment is passed in as both the click listener and the tap listener for list rows.
        watchlistOtherAdapter = WatchlistAdapter2(
            context,
            watchlistItems,
            this,
            this
        )

        if (!isTileViewEnabled()) {
            // The saved sort is applied while the adapter is still detached, so its first bind
            // already shows the sorted order.
            applySortOrder(preferences.watchlistSortType, preferences.watchlistSortTech)
        }
        // Stable ids are enabled before setupLayout attaches the adapter. RecyclerView.Adapter
        // throws IllegalStateException if this is set after observers are registered.
        watchlistOtherAdapter.setHasStableIds(true)

        watchlistTileViewAdapter = WatchlistTileAdapter(
            context, watchlistItems, this
        )
        // Tile view always orders by percent change and ignores the saved sort columns.
        if (isTileViewEnabled()) {
            watchlistTileViewAdapter.sortByChangePercent()
        }
        watchlistTileViewAdapter.setHasStableIds(true)
        setupLayout()
        setupScrollListener()
        setDormantVisible(true)
    }

    fun isTileViewEnabled(): Boolean = preferences.isTileView

    /**
     * Runs from onResume, pull-to-refresh and rename. The hasObservers checks keep each guarded
     * LiveData to a single observer however often this runs. The market-feed observer uses the
     * fragment as owner, while the others use viewLifecycleOwner.
     */
    fun loadWatchlistData() {
        if (!webSocketManager.marketWatchLiveData().hasObservers()) {
            webSocketManager.marketWatchLiveData().observe(
                this
            ) { it ->
                it?.let { data ->
                    try {
                        // Only tokens present in watchlistItems are taken from the emitted map.
                        // Each tick is then applied and the list re-sorted, so the order follows
                        // live values.
                        val tempList = mutableListOf<MarketWatchGsonParser>()
                        watchlistItems.forEach { watchlistScrips ->
                            if (data.containsKey(watchlistScrips.token)) {
                                tempList.add(data[watchlistScrips.token]!!)
                            }
                        }
                        applyLiveMarketData(tempList)

                        if (isTileViewEnabled()) {
                            watchlistTileViewAdapter.sortByChangePercent()
                            watchlistTileViewAdapter.notifyDataSetChanged()
                        } else {
                            applySortOrder(
                                preferences.watchlistSortType,
                                preferences.watchlistSortTech
                            )
                            watchlistOtherAdapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // The name is saved on the shared view model before the scrips for it are requested.
        sharedViewModel.saveMarketWatch(watchlistName)
        watchlistViewModel.loadWatchlistScrips(watchlistName)

        watchlistViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
        }

        // A non-empty emission is accepted only if its first item's name matches this watchlist,
        // ignoring case. Lists meant for another watchlist are dropped, and an empty list switches
        // to the no-stocks state. Duplicates are removed by equals before the matching items are
        // copied in.
        if (!watchlistViewModel.scrips.hasObservers()) {
            watchlistViewModel.scrips.observe(viewLifecycleOwner) { scripsList ->
                if (scripsList!!.isNotEmpty()) {
                    if (scripsList[0].watchListName.equals(
                            watchlistName,
                            ignoreCase = true
                        )
                    ) {
                        setNoStocksState(false)

                        watchlistItems.clear()
                        val tempList = scripsList.distinct()

                        tempList.forEach {
                            if (it.watchListName.equals(watchlistName, ignoreCase = true)) {
                                watchlistItems.add(it)
                            }
                        }

                        if (isTileViewEnabled()) {
                            watchlistTileViewAdapter.items = watchlistItems
                            watchlistTileViewAdapter.sortByChangePercent()
                            watchlistTileViewAdapter.notifyDataSetChanged()
                        } else {
                            watchlistOtherAdapter.items = watchlistItems
                            applySortOrder(
                                preferences.watchlistSortType,
                                preferences.watchlistSortTech
                            )
                            watchlistOtherAdapter.notifyDataSetChanged()
                        }
                        // Subscribing after the adapters are refreshed makes feed ticks update
                        // items that are already on screen.
                        subscribeWatchlistItems(watchlistItems)
                    }
                } else {
                    setNoStocksState(true)
                }
                binding.refreshLayout.isRefreshing = false
            }
        } else if (watchlistItems.isNotEmpty()) {
            subscribeWatchlistItems(watchlistItems)
        }

        // Handled the same way as scrips, except that it does not subscribe feeds. An empty
        // emission also leaves the current state in place instead of showing the no-stocks view.
        if (!watchlistViewModel.pendingScrips.hasObservers()) {
            watchlistViewModel.pendingScrips.observe(
                viewLifecycleOwner
            ) { scripsList ->
                if (scripsList!!.isNotEmpty()) {
                    if (scripsList[0].watchListName.equals(
                            watchlistName,
                            ignoreCase = true
                        )
                    ) {
                        setNoStocksState(false)

                        watchlistItems.clear()
                        val tempList = scripsList.distinct()

                        tempList.forEach {
                            if (it.watchListName.equals(watchlistName, ignoreCase = true)) {
                                watchlistItems.add(it)
                            }
                        }

                        if (isTileViewEnabled()) {
                            watchlistTileViewAdapter.items = watchlistItems
                            watchlistTileViewAdapter.sortByChangePercent()
                            watchlistTileViewAdapter.notifyDataSetChanged()
                        } else {
                            watchlistOtherAdapter.items = watchlistItems
                            applySortOrder(
                                preferences.watchlistSortType,
                                preferences.watchlistSortTech
                            )
                            watchlistOtherAdapter.notifyDataSetChanged()
                        }
                    }
                }
                binding.refreshLayout.isRefreshing = false
            }
        }

        // Always stops the refresh spinner. On a session timeout with the option set, it asks
        // GuestSessionHandler to refresh, and onGuestUserSessionRefresh reloads once that
        // succeeds. Without the option set, it only stops the loader.
        if (!watchlistViewModel.resultLiveData.hasObservers()) {
            watchlistViewModel.resultLiveData.observe(
                viewLifecycleOwner
            ) {
                binding.refreshLayout.isRefreshing = false

                when (it.type) {
                    ApiErrorType.SESSION_TIMEOUT -> {
                        if (AppUtils.isOptionSet(preferences)) {
                            val guestSessionHandler =
                                GuestSessionHandler(requireActivity(), this@WatchlistOtherFragment)

                            guestSessionHandler.fetchClientProfile("v3/GetNewMarketWatch")
                        } else {
                            AppUtils.stopAnimatedLoader(binding.imageViewProgress)
                            binding.refreshLayout.isRefreshing = false
                        }
                    }

                    ApiErrorType.NO_DATA -> {
                        setNoStocksState(true)
                    }

                    // showNoInternetState changes the screen only when no items are loaded yet, so
                    // cached rows stay visible when offline.
                    ApiErrorType.NO_INTERNET -> {
                        showNoInternetState()
                    }

                    else -> {}
                }
            }
        }

        // Applies only for template 3 in list view. It copies the emitted url into rawData on the
        // item whose exchange, type and token match. A null emission or url throws at the !!, and
        // the catch swallows it.
        if (!microChartRepository.chartLiveData.hasObservers()) {
            microChartRepository.chartLiveData.observe(
                viewLifecycleOwner
            ) { list ->
                if (AppPreferences2.getInstance().watchlistTemplate == 3 && !isTileViewEnabled()) {
                    try {
                        for (i in watchlistItems) {
                            if (i.exchange == list!!.exch && i.exchangeType == list.exchType && i.token == list.scripCode) {
                                i.rawData = list.url!!
                                watchlistOtherAdapter.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // List view only. Each item is looked up by getSymbolKey first and then by symbol.
        // Matching alerts are appended to the item's existing portfolioAlerts rather than
        // replacing them.
        if (!eventsPriceInsightViewModel.portfolioAlerts.hasObservers()) {
            eventsPriceInsightViewModel.portfolioAlerts
                .observe(viewLifecycleOwner) { hashResponse ->
                    try {
                        if (hashResponse != null && !isTileViewEnabled()) {
                            for (watchlistScrips in watchlistItems) {
                                if (hashResponse.containsKey(getSymbolKey(watchlistScrips))) {
                                    hashResponse[getSymbolKey(watchlistScrips)]?.let {
                                        watchlistScrips.portfolioAlerts!!.addAll(it)
                                    }
                                } else if (hashResponse.containsKey(watchlistScrips.symbol)) {
                                    watchlistScrips.portfolioAlerts!!.addAll(hashResponse[watchlistScrips.symbol]!!)
                                }
                            }
                            getWatchlistItems().let { it1 -> watchlistOtherAdapter.notifyDataSetChanged() }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }

    /**
     * Mirrors onResume: EventBus stops delivering here, charts stop, and the feeds for the current
     * items are unsubscribed. loadWatchlistData resubscribes them on the next resume.
     */
    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        clearMicroCharts()
        webSocketManager.unsubscribeFeeds(MarketFeedMapper.toParsersFromWatchlist(watchlistItems))
    }

    /**
     * Stops chart updates again; clearMicroCharts tolerates being called twice in a row.
     */
    override fun onStop() {
        super.onStop()
        clearMicroCharts()
    }

    /**
     * Rebuilds the layout only when the preference and the installed layout differ, then applies
     * header constraints and reloads. Tab-list names log the Nifty50 view event. Others log
     * "AR_WL_Viewed" with section "WL_" plus index minus one, so index 1 gives "WL_0".
     */
    override fun onResume() {
        super.onResume()
        setupScrollListener()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (isTileViewEnabled() && !isTileView) {
            setupGridLayout()
        } else if (!isTileViewEnabled() && isTileView) {
            setupListLayout()
        }
        applyLayoutForSetting()
        loadWatchlistData()
        if (FormatUtils.containsIgnoreCase(FormatUtils.getTabList(), watchlistName, true)) {
            AnalyticsEvents.trackBundleEvent(
                requireContext(),
                "AR_WL",
                "AR_WL_Nifty50_Viewed",
                eventType = EVENT_TYPE.ALL
            )
        } else {
            AnalyticsEvents.trackBundleEvent(
                requireContext(),
                "AR_WL",
                "AR_WL_Viewed",
                Bundle().apply {
                    putString("Section", "WL_" + (watchlistIndex - 1))
                },
                EVENT_TYPE.ALL
            )
        }
    }

    /**
     * All item decorations are removed first so repeated switches never stack dividers or grid
     * spacing. A missing divider drawable throws at the !!.
     */
    fun setupListLayout() {
        while (binding.rvWatchListData.itemDecorationCount > 0) {
            binding.rvWatchListData.removeItemDecorationAt(0)
        }

        val layoutManager = LinearLayoutManager(context)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.watchlist_mystock_card_divider
        )
        divider.setDrawable(drawable!!)
        binding.rvWatchListData.addItemDecoration(divider)
        binding.rvWatchListData.apply {
            isTileView = false
            this.layoutManager = layoutManager
            adapter = watchlistOtherAdapter
        }
    }

    fun setupLayout() {
        if (isTileViewEnabled()) {
            setupGridLayout()
        } else {
            setupListLayout()
        }
    }

    /**
     * Installs a two-column grid with 12 dp spacing and the tile adapter. It then replaces the
     * layout params with ConstraintLayout params copied from the current ones, adding 2 dp left
     * and right margins.
     */
    fun setupGridLayout() {
        val layoutManager = GridLayoutManager(context, 2)
        while (binding.rvWatchListData.itemDecorationCount > 0) {
            binding.rvWatchListData.removeItemDecorationAt(0)
        }
        val spacing = AppUtils.dipToPixels(12)
        binding.rvWatchListData.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                spacing, true
            )
        )
        binding.rvWatchListData.apply {
            isTileView = true
            this.layoutManager = layoutManager
            adapter = watchlistTileViewAdapter
        }
        val params = ConstraintLayout.LayoutParams(binding.rvWatchListData.layoutParams)
        params.setMargins(AppUtils.dipToPixels(2), 0, AppUtils.dipToPixels(2), 0)
        binding.rvWatchListData.layoutParams = params

    }

    /**
     * True when watchlistStockButton is 2 or the name is in the tab list, ignoring case. The
     * scroll listener keeps the FAB hidden in that case.
     */
    fun isDefaultWatchlist(watchlistName: String): Boolean {
        return preferences.watchlistStockButton == 2 ||
                FormatUtils.containsIgnoreCase(FormatUtils.getTabList(), watchlistName, true)
    }

    /**
     * Reuses the no-stocks layout, then overrides it by hiding the add button, the dormant summary
     * and the reactivate view, and swapping in the no-internet text. Nothing happens if items are
     * already loaded.
     */
    fun showNoInternetState() {
        try {
            if (watchlistItems.isEmpty()) {
                setNoStocksState(true)
                binding.orderAction.secondaryButton.visibility = View.GONE
                setDormantVisible(false)
                hideView(binding.toggleFlag.root)
                binding.orderAction.descriptionText.text =
                    getString(R.string.noInternetConnectionText)
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }


    /**
     * Visible rebinds the dormant summary through DormantHelper each time; hidden only hides its
     * root view.
     */
    fun setDormantVisible(isVisible: Boolean) {
        if (isVisible) {
            DormantHelper.setupDormantView(
                binding = binding.summary,
                context = requireContext(),
                isFrom = "",
                fragmentManager = requireActivity().supportFragmentManager
            )
        } else {
            hideView(binding.summary.root)
        }
    }

    /**
     * The map's "sortType" is compared as a string: ascending gives 1 and descending gives 2. Any
     * other value gives 0 and, when online, reloads the scrips. Passing 0 on then resets the other
     * arrows and saves 0 without reordering.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val dataMap = data as HashMap<*, *>
        var sortTech = 0

        if (dataMap["sortType"].toString() == SortType.ASCENDING.toString()) {
            sortTech = 1
        } else if (dataMap["sortType"].toString() == SortType.DESCENDING.toString()) {
            sortTech = 2
        } else {
            context?.let {
                if (ConnectivityUtils.isConnected(it)) {
                    watchlistViewModel.loadWatchlistScrips(watchlistName)
                }
            }
        }

        applySortOrder(itemId, sortTech)
    }

    /**
     * The choice is saved to preferences before sorting, so reloads and feed ticks reapply it. A
     * sortTech of 0 only saves and leaves both the arrow view and the order untouched.
     */
    fun applySortType(sortType: String, sortTech: Int, fpSortingArrowView: FpSortingArrowView) {
        preferences.watchlistSortType = sortType
        preferences.watchlistSortTech = sortTech
        when (sortTech) {
            1 -> {
                fpSortingArrowView.setSortType(SortType.ASCENDING)
                watchlistOtherAdapter.sortItemsAscending(sortType)
            }
            2 -> {
                fpSortingArrowView.setSortType(SortType.DESCENDING)
                watchlistOtherAdapter.sortItemsDescending(sortType)
            }
            else -> {}
        }
    }

    /**
     * Opens company details only for WatchlistScrips when online. A token that does not parse as
     * Int throws, and the catch means nothing opens. The symbol falls back to fullName, except for
     * exchange types "D" and "U", where symbol is always taken even if empty.
     */
    override fun onModelClicked(model: Any) {
        if (model is WatchlistScrips) {
            try {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    val companyDetailModel = CompanyDetailModel().apply {
                        exch = model.exchange
                        exchType = model.exchangeType
                        scripCode = model.token.toInt()
                        fullName = model.fullName
                        lastRate = model.lastRate

                        if (!TextUtils.isEmpty(model.symbol)) {
                            symbol = model.symbol
                        } else {
                            symbol = model.fullName
                        }

                        if (model.exchangeType == "D" ||
                                model.exchangeType == "U"
                        ) {
                            symbol = model.symbol
                            // fullName is split on spaces. With five or more words "w0 w1 w2 w3
                            // 150", originalExpiry is "w0 w1 w2", expiry is "w0 w1", optType is
                            // "w3" and strikePrice is 150.0. Three or four words set no option
                            // type and a strike of 0.0. Two or fewer leave these fields unset.
                            val list = model.fullName.split(" ").toTypedArray()

                            if (list.size > 4) {
                                originalExpiry = list[0] + " " + list[1] + " " + list[2]
                                expiry = list[0] + " " + list[1]
                                optType = list[3]
                                strikePrice = list[4].toDouble()
                            } else if (list.size > 2) {
                                originalExpiry = list[0] + " " + list[1] + " " + list[2]
                                expiry = list[0] + " " + list[1]
                                optType = ""
                                strikePrice = 0.0
                            }
                        }
                    }

                    val intent = IntentHelper.createIntent(requireActivity()).apply {
                        putExtra("company_details", companyDetailModel)
                        // Only a name equal to "nifty50", ignoring case, is tagged as the Nifty50
                        // source. Every other watchlist uses its index minus one.
                        putExtra(
                            "is_from",
                            if (watchlistName.equals("nifty50", ignoreCase = true)) {
                                "Watchlist_Nifty50"
                            } else {
                                "My_Watchlist_${watchlistIndex - 1}"
                            }
                        )
                        putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                    }
                    // The transition is applied through context cast to Activity, after the new
                    // activity has started.
                    startActivity(intent)
                    (context as Activity).overridePendingTransition(
                        R.anim.bottom_up_cd, R.anim.nothing
                    )
                } else {
                    showToast(getString(R.string.string_error_no_internet))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Delivered only while resumed. The name is switched before reloading so that the scrips
     * observer's name filter accepts the renamed list.
     */
    @Subscribe
    fun onWatchlistRenamed(watchlistRenamed: WatchlistRename) {
        if (watchlistName == watchlistRenamed.oldName) {
            watchlistName = watchlistRenamed.newName
            loadWatchlistData()
        }
    }

    /**
     * Handles string events from EventBus. Tile-view toggles rebuild the views and start or stop
     * charts. Setting changes refresh charts, the adapter, the FAB and the header constraints.
     * Insight requests build one model per item. A sync event reruns the whole onResume path.
     */
    @Subscribe
    fun onWatchlistSettingChanged(string: String) {
        when (string) {
            "watchlist_tile_view" -> {
                setupViews()
                setupAddStocksButton()

                if (isTileViewEnabled()) {
                    if (microChartRepository != null) {
                        microChartRepository.stopChartUpdates()
                    }
                } else if (AppPreferences2.getInstance().watchlistTemplate == 3) {
                    microChartRepository.updateChartList(microChartList, true)
                }
                binding.sortHeaderLayout.visibility = if (isTileViewEnabled()) View.GONE else View.VISIBLE
            }

            "watchlist_setting_changed" -> {
                // Charts run only for template 3 in list view and are stopped in every other case,
                // using the chart list from the last subscription.
                if (AppPreferences2.getInstance().watchlistTemplate == 3 && !isTileViewEnabled()) {
                    microChartRepository.updateChartList(microChartList, true)
                } else if (microChartRepository != null) {
                    microChartRepository.stopChartUpdates()
                }
                watchlistOtherAdapter.notifyDataSetChanged()
                setupScrollListener()
                applyLayoutForSetting()
            }

            "watchlist_scrip_fetch_api_called" -> {
                // Insights are built only for list view and only from items already loaded; a
                // scrip's lastRate that does not parse as a Double is sent as 0.0.
                if (watchlistItems.isNotEmpty() && !isTileViewEnabled()) {
                    eventsPriceInsightList.clear()
                    watchlistItems.forEach {
                        val eventsPriceInsightModel = EventsPriceInsightModel(
                            exch = it.exchange,
                            exchType = it.exchangeType,
                            scripCode = getSymbolKey(it),
                            symbol = it.symbol,
                            companyname = it.fullName,
                            latestprice = it.lastRate.toDoubleOrNull() ?: 0.0,
                            portfolioAlertList = arrayListOf()
                        )
                        eventsPriceInsightList.add(eventsPriceInsightModel)
                    }

                    eventsPriceInsightViewModel.syncInsights(eventsPriceInsightList)
                }
            }

            "sync_watchlist_data" -> {
                // Calling onResume directly also repeats the analytics event and the reload.
                // EventBus registration is skipped there because this fragment is already
                // registered.
                onResume()
            }
        }
    }

    /**
     * Template 1: the change header is pinned to the parent's right edge, the price header sits
     * left of the separator, volume is hidden and the list sort layout is shown.
     */
    fun applyListConstraints() {
        val constraintSet2 = ConstraintSet()
        constraintSet2.clone(binding.sortHeaderLayout)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.RIGHT, ConstraintSet.UNSET, ConstraintSet.LEFT, 0)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.LEFT, ConstraintSet.UNSET, ConstraintSet.RIGHT, 0)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet2.connect(R.id.sortViewStockPrice, ConstraintSet.RIGHT, R.id.seprator, ConstraintSet.LEFT, 0)
        constraintSet2.connect(R.id.sortViewStockPrice, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.END, 0)
        constraintSet2.connect(R.id.sortViewStockPrice, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet2.connect(R.id.sortViewStockPrice, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet2.applyTo(binding.sortHeaderLayout)
        binding.sortViewStockVolume.visibility = View.GONE
        binding.listSortLayout.visibility = View.VISIBLE
        binding.tileSortLayout.visibility = View.GONE
    }

    /**
     * Template 2: moves the guideline to 70%, places the change header left of the volume
     * separator and price left of guidelineCenter, and shows volume with the tile sort layout.
     */
    fun applyTileConstraints() {
        binding.guideline.setGuidelinePercent(0.7f)
        val constraintSet2 = ConstraintSet()
        constraintSet2.clone(binding.sortHeaderLayout)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.RIGHT, ConstraintSet.UNSET, ConstraintSet.LEFT, 0)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.LEFT, ConstraintSet.UNSET, ConstraintSet.RIGHT, 0)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.RIGHT, R.id.seprator_volume, ConstraintSet.LEFT, 0)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet2.connect(R.id.sortViewStockChange, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet2.connect(R.id.sortViewStockPrice, ConstraintSet.RIGHT, ConstraintSet.UNSET, ConstraintSet.LEFT, 0)
        constraintSet2.connect(R.id.sortViewStockPrice, ConstraintSet.RIGHT, R.id.guidelineCenter, ConstraintSet.LEFT, 0)
        constraintSet2.connect(R.id.sortViewStockPrice, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet2.connect(R.id.sortViewStockPrice, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet2.applyTo(binding.sortHeaderLayout)
        binding.sortViewStockVolume.visibility = View.VISIBLE
        binding.listSortLayout.visibility = View.GONE
        binding.tileSortLayout.visibility = View.VISIBLE
    }

    /**
     * Template 3: moves the guideline to 53%, places price 25 px left of volume and change 40 px
     * right of guidelineCenter, and shows the tile sort layout. ConstraintSet margins are given in
     * pixels.
     */
    fun applyWideConstraints() {
        binding.guideline.setGuidelinePercent(0.53f)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.sortHeaderLayout)

        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.RIGHT, ConstraintSet.UNSET, ConstraintSet.LEFT, 0)
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.RIGHT, R.id.sortViewStockVolume, ConstraintSet.LEFT, 25)
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.RIGHT, ConstraintSet.UNSET, ConstraintSet.LEFT, 0)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.LEFT, R.id.guidelineCenter, ConstraintSet.RIGHT, 40)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(binding.sortHeaderLayout)

        binding.sortViewStockVolume.visibility = View.VISIBLE
        binding.listSortLayout.visibility = View.GONE
        binding.tileSortLayout.visibility = View.VISIBLE
    }

    /**
     * Every event is fed to the gesture detector, and false is returned so the RecyclerView keeps
     * handling the touch itself.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent((event))
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    /**
     * Pull-to-refresh uses onRefreshListener, which reloads when online or reports no connection.
     */
    fun setListeners() {
        binding.refreshLayout.setOnRefreshListener(onRefreshListener)
    }

}
