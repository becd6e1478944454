/*
 * Shows a list of market movers by value for one filter, loaded through MarketsViewModel2 and then
 * updated live from a market-feed socket. onAttach reads the count and filter arguments.
 * onViewCreated sets up the sort header, the scroll listener and the observers, and onResume
 * either fetches or resubscribes. Each list emission fills dataItems. displayMovers hands the
 * first displayCount rows to the adapter and subscribes the feed for them, and incoming ticks
 * change the matching rows in place before the adapter is refreshed. dataItems, feedDataList,
 * displayCount and loadingMore are shared by the observers, the scroll listener and the lifecycle
 * callbacks, and onPause drops the feed subscription.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem
import com.brameto.apprevamp.modules.markets.ui.adapter.MarketMoverValueAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.hide
import com.brameto.apprevamp.utilities.show
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.ContentListBinding
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

/**
 * Registers itself as the ItemDataListener of the sort header views and as the ModelClickListener
 * of each adapter it creates, so header taps reach onItemDataChanged and row taps reach
 * onModelClicked.
 */
class MoversValueFrontViewFragment : BaseFragment(R.layout.fragment_marketmovers_gainers),
    ItemDataListener, ModelClickListener {

    /**
     * Assigned in onCreateView; every observer and listener reads it, so none may run before the
     * view exists.
     */
    lateinit var binding: ContentListBinding
    private val moversViewModel by viewModel<MarketsViewModel2>()
    private val websocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Scoped to the activity, so a filter chosen elsewhere in the same activity reaches this
     * fragment and starts a refetch.
     */
    private val screenersViewModel by activityViewModel<ScreenerListViewModel>()
    /**
     * Replaced with a new instance in setupAdapter on every list emission; the scroll listener and
     * the tick observer always use the current one.
     */
    private lateinit var valueAdapter: MarketMoverValueAdapter
    /**
     * 0 turns on scroll paging and sets the list height to 0, and 5 hides the divider and sort
     * header; the value is also passed on to loadMoversByValue.
     */
    private var moversCount: Int = 0
    /**
     * fetchMovers does nothing while this is empty; it is later replaced by each screener filter
     * emission.
     */
    private var moversFilter: String = ""
    /**
     * Set when a page is requested and cleared only in displayMovers, so further scroll events
     * cannot request another page before then.
     */
    private var loadingMore = false
    /**
     * Full result of the last emission; ticks change these objects in place and the visible window
     * is taken from the front of this list.
     */
    private var dataItems = arrayListOf<DataItem>()
    /**
     * Instruments last passed to the socket; used to pick relevant ticks and to unsubscribe in
     * onPause.
     */
    private val feedDataList = arrayListOf<MarketFeedData>()
    /**
     * Number of rows handed to the adapter: reset to 30, raised by 30 per page and clamped to
     * dataItems.size in displayMovers.
     */
    private var displayCount = 30

    companion object Factory {
        @JvmStatic
        fun newInstance(count: Int, dropdown: String): MoversValueFrontViewFragment {
            val fragment = MoversValueFrontViewFragment()
            fragment.arguments = Bundle().apply {
                putInt("moverscount", count)
                putString("moversfilter", dropdown)
            }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            moversCount = requireArguments().getInt("moverscount")
            // If the bundle exists but has no "moversfilter" entry, the !! throws; with no bundle
            // at all the defaults 0 and "" remain.
            moversFilter = requireArguments().getString("moversfilter")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_marketmovers_gainers, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sort header and scroll listener, including the layout manager, are set up before the
        // observers can deliver any data.
        setupSortViews()
        observeData()
    }

    private fun setupSortViews() {
        if (moversCount == 5) {
            binding.divider.visibility = View.GONE
            binding.sortHeader.rootLayout.visibility = View.GONE
        }
        // The volume header is hidden, but a click listener is still attached to it below.
        binding.sortHeader.sortViewStockVolume.visibility = View.GONE
        binding.sortHeader.priceText.visibility = View.GONE
        binding.sortHeader.sortViewStockName.setClickListener(this)
        binding.sortHeader.sortViewStockChange.setClickListener(this)
        binding.sortHeader.sortViewStockPrice.setClickListener(this)
        binding.sortHeader.sortViewStockVolume.setClickListener(this)

        setupScrollListener()
    }

    private fun observeErrors() {
        moversViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // resultLiveData carries results for several APIs, so only errors for this endpoint
            // change this screen.
            if (it.apiName == "Indices/MoversbyValue") {

                when (it.errorType) {
                    ApiErrorType.NO_DATA -> {
                        binding.statusCard.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            labelOne.setText(R.string.no_record_movers)
                            noNetworkContainer.show()
                        }
                        binding.rvMarketMoversGainers.hide()
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        val preferences = this@MoversValueFrontViewFragment.preferences
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        binding.statusCard.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.fp_payment_sorry)
                            labelOne.setText(R.string.string_exception)
                            noNetworkContainer.show()
                        }
                        binding.rvMarketMoversGainers.hide()
                    }

                    else -> {

                    }
                }
            }

        }
    }

    private fun observeData() {
        // Each emission creates a fresh adapter, replaces dataItems and resets displayCount to 30,
        // so paging starts over from the first page.
        moversViewModel.moversByValue.observe(viewLifecycleOwner) {
            setupAdapter()
            dataItems.clear()
            dataItems.addAll(it)
            displayCount = 30

            if (dataItems.isEmpty()) {
                binding.statusCard.apply {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.setText(R.string.no_data_title)
                    labelOne.setText(R.string.no_record_movers)
                    noNetworkContainer.show()
                }
                binding.rvMarketMoversGainers.hide()
            } else {
                binding.rvMarketMoversGainers.show()
                binding.statusCard.noNetworkContainer.hide()
                // displayMovers shows the first page and subscribes the feed for those rows only.
                displayMovers()
            }
        }

        moversViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "Indices/MoversbyValue")
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        observeErrors()

        // The feed map is keyed by scrip code text; only entries whose key matches a subscribed
        // instrument in feedDataList are collected.
        websocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) {
            try {
                val filteredItems = arrayListOf<MarketWatchGsonParser>()
                it?.let { marketData ->
                    feedDataList.forEach { feed ->
                        if (marketData.containsKey(feed.scripCode.toString()))
                            filteredItems.add(marketData[feed.scripCode.toString()]!!)
                    }

                    // A tick is applied to every row whose exchange, exchange type and token all
                    // match. A row whose token is null or not numeric matches no tick.
                    filteredItems.forEach { watchGsonParser ->
                        dataItems.forEach { dataItem ->
                            if (dataItem.exch.equals(watchGsonParser.exch) && dataItem.exchType
                                    .equals(watchGsonParser.exchType) && dataItem.scripCode
                                    ?.toLongOrNull() == watchGsonParser.token
                            ) {
                                // Both strings are worked out from the tick's lastRate and its
                                // previous close pClose.
                                val percentChange = AppUtils.formatPercentChange(
                                    watchGsonParser.lastRate,
                                    watchGsonParser.pClose,
                                    false
                                )
                                val priceChange = AppUtils.formatDifference(
                                    watchGsonParser.lastRate,
                                    watchGsonParser.pClose,
                                    false
                                )
                                dataItem.lastRatemodel = watchGsonParser.lastRate
                                dataItem.percentchange = percentChange
                                dataItem.volumeTotal = watchGsonParser.totalQty
                                // Adds a sign for display: "1.25" becomes "+1.25", "-0.40" stays
                                // as it is, and zero becomes "0.00". A null or non-numeric
                                // priceChange throws, and the catch below skips the rest of that
                                // tick.
                                if (priceChange!!.toDouble() > 0)
                                    dataItem.valuechange = "+$priceChange"
                                else if (priceChange.toDouble() < 0)
                                    dataItem.valuechange = priceChange
                                else
                                    dataItem.valuechange = "0.00"
                            }
                        }
                    }
                }

            } catch (e: java.lang.Exception) {
                // Rows changed before the exception keep their new values; the others keep their
                // old ones.
                e.printStackTrace()
            } finally {
                // Runs even after a failure, so whatever rows were changed get redrawn.
                valueAdapter.notifyDataSetChanged()
            }
        }

        screenersViewModel.filter.observe(viewLifecycleOwner) {
            // A null filter throws here. Every emission, including the value delivered when
            // observing starts, triggers a new fetch.
            moversFilter = it!!
            fetchMovers()
        }
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched only while none is held. Once rows exist, a later resume keeps them and
        // only resubscribes the feed that onPause dropped.
        if (dataItems.isEmpty()) {
            fetchMovers()
        } else {
            // Resubscribes every row in dataItems, not only the displayed window that
            // displayMovers subscribes.
            subscribeFeed(dataItems)
        }
    }

    private fun setupScrollListener() {
        // The scroll listener captures this manager to read visible positions.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvMarketMoversGainers.layoutManager = linearLayoutManager
        binding.rvMarketMoversGainers.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Shows the next 30 rows once the end of the list is reached
                if (moversCount == 0) {
                    val visibleItemCount = linearLayoutManager.childCount
                    val firstVisiblePos = linearLayoutManager.findFirstVisibleItemPosition()
                    val numItems = valueAdapter.itemCount
                    // Example: with 30 rows shown, first visible position 22 and 8 visible
                    // children, 22 + 8 >= 30 requests the next page. numItems must equal
                    // displayCount, so a page is requested only while the adapter holds exactly
                    // the current window.
                    if (!loadingMore && visibleItemCount + firstVisiblePos >= numItems && numItems == displayCount) {
                        loadingMore = true
                        // When every row is already shown, loadingMore stays true and paging stops
                        // until displayMovers runs again.
                        if (displayCount < dataItems.size) {
                            // Example: with 45 rows, 30 becomes 60 here and is then clamped to 45
                            // in displayMovers.
                            displayCount += 30
                            displayMovers()
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun setupAdapter() {
        valueAdapter = MarketMoverValueAdapter(requireContext(), this)
        binding.rvMarketMoversGainers.adapter = valueAdapter

        // The height is set to 0 only in paging mode; in the other modes the layout's own height
        // is kept.
        if (moversCount == 0) {
            val params = binding.rvMarketMoversGainers.layoutParams
            params.height = 0
            binding.rvMarketMoversGainers.layoutParams = params
        }
    }

    override fun onItemDataChanged(itemId: String, data: Any) {
        // The payload must be a HashMap, or the cast throws. Its "sortType" entry maps to 1 for
        // ascending, 2 for descending and 0 for anything else, which clears the sort.
        val resultObjectMap = data as HashMap<*, *>
        val sortType = when {
            resultObjectMap["sortType"].toString() == SortType.ASCENDING.toString() -> 1
            resultObjectMap["sortType"].toString() == SortType.DESCENDING.toString() -> 2
            else -> 0
        }
        handleSortClick(itemId, sortType)
    }

    private fun fetchMovers() {
        // When offline, the network card replaces the list. When online, nothing happens until a
        // filter is set.
        if (ConnectivityUtils.isConnected(requireContext())) {
            if (!TextUtils.isEmpty(moversFilter)) {
                // Results arrive later through the moversByValue, loadingLiveData and
                // resultLiveData observers.
                moversViewModel.loadMoversByValue(moversFilter, moversCount)
                binding.rvMarketMoversGainers.show()
                binding.statusCard.noNetworkContainer.hide()
            }
        } else {
            binding.statusCard.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                noNetworkContainer.show()
            }
            binding.rvMarketMoversGainers.hide()
        }
    }

    private fun handleSortClick(itemId: String, sortType: Int) {
        // Each branch logs two analytics events, clears the arrows on the other three columns and
        // then sorts by the tapped column. An unknown id is ignored.
        when (itemId) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Stock_Name",
                    "AR_MKT_SortUsed", requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action", "AR_MKT_SortUsed",
                    "Section", "Market Movers",
                    "Column", "Stock_Name"
                )
                binding.sortHeader.sortViewStockChange.resetArrows()
                binding.sortHeader.sortViewStockPrice.resetArrows()
                binding.sortHeader.sortViewStockVolume.resetArrows()
                applySort("sortViewStockName", sortType, binding.sortHeader.sortViewStockName)
            }
            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Price",
                    "AR_MKT_SortUsed", requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action", "AR_MKT_SortUsed",
                    "Section", "Market Movers",
                    "Column", "Price"
                )
                binding.sortHeader.sortViewStockChange.resetArrows()
                binding.sortHeader.sortViewStockName.resetArrows()
                binding.sortHeader.sortViewStockVolume.resetArrows()
                applySort("sortViewStockPrice", sortType, binding.sortHeader.sortViewStockPrice)
            }
            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Change",
                    "AR_MKT_SortUsed", requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action", "AR_MKT_SortUsed",
                    "Section", "Market Movers",
                    "Column", "Change"
                )
                binding.sortHeader.sortViewStockName.resetArrows()
                binding.sortHeader.sortViewStockPrice.resetArrows()
                binding.sortHeader.sortViewStockVolume.resetArrows()
                applySort("sortViewStockChange", sortType, binding.sortHeader.sortViewStockChange)
            }
            "sortViewStockVolume" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Volume",
                    "AR_MKT_SortUsed", requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action", "AR_MKT_SortUsed",
                    "Section", "Market Movers",
                    "Column", "Volume"
                )
                binding.sortHeader.sortViewStockChange.resetArrows()
                binding.sortHeader.sortViewStockName.resetArrows()
                binding.sortHeader.sortViewStockPrice.resetArrows()
                applySort("sortViewStockVolume", sortType, binding.sortHeader.sortViewStockVolume)
            }
        }
    }

    private fun applySort(
        sortType: String,
        sort: Int,
        fpSortingArrowView: FpSortingArrowView
    ) {
        // sortType here is the column key and sort is the code built in onItemDataChanged.
        when (sort) {
            1 -> {
                fpSortingArrowView.setSortType(SortType.ASCENDING)
                valueAdapter.sortAscending(sortType)
            }
            2 -> {
                fpSortingArrowView.setSortType(SortType.DESCENDING)
                valueAdapter.sortDescending(sortType)
            }
            else -> {
                // Clearing the sort sends the current window of dataItems to the adapter again and
                // resubscribes it.
                displayMovers()
            }
        }
    }

    private fun subscribeFeed(data: List<DataItem>) {
        // An empty list leaves both feedDataList and the live subscription unchanged.
        if (data.isNotEmpty()) {
            // The previous instruments are dropped here without being passed to unsubscribeFeeds.
            feedDataList.clear()
            data.forEach {
                feedDataList.add(
                    MarketFeedData(
                        it.exch,
                        it.exchType,
                        it.scripCode.toString()
                    )
                )
            }
            websocketViewModel.initialize(toFeedParsers(feedDataList))
        }

    }

    private fun displayMovers() {
        // Example: 45 rows with displayCount 60 clamp to 45, so subList(0, 45) stays in range.
        if (displayCount > dataItems.size) {
            displayCount = dataItems.size
        }
        // subList returns a view backed by dataItems, not a copy.
        val visibleItems = dataItems.subList(0, displayCount)
        valueAdapter.setData(visibleItems)
        subscribeFeed(visibleItems)
        // Re-enables paging for the next time the end of the list is reached.
        loadingMore = false
    }

    /**
     * initialize and unsubscribeFeeds both take parser objects, so both subscribing and
     * unsubscribing go through this conversion.
     */
    private fun toFeedParsers(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        return arrayListOf<MarketFeedDataParser>().apply {
            inputList.forEach {
                this.add(
                    MarketFeedDataParser(
                        it.exch,
                        it.exchType,
                        it.scripCode.toString()
                    )
                )
            }
        }
    }

    override fun onModelClicked(item: Any) {
        // Only DataItem clicks open a page; when offline, a toast is shown instead.
        if (item is DataItem) {
            try {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    MarketDataUtils.trackArMarketAttributes2(
                        requireContext(),
                        "Action", "AR_MKT_MktMoversStock_Clicked",
                        "Symbol", item.symbol.toString()
                    )

                    // A scrip code that is not numeric is passed on as null.
                    val companyDetail = FormatUtils.buildCompanyDetail(
                        item.exch,
                        item.exchType,
                        item.scripCode?.toIntOrNull(),
                        item.fullName,
                        item.lastTradedPrice.toString(),
                        item.symbol
                    )

                    val intent =
                        IntentHelper.buildIntent(requireActivity()).apply {
                            putExtra("company_details", companyDetail)
                            putExtra("is_from", "MARKET")
                            putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                        }
                    startActivity(intent)
                    if (AppUtils.isNewCompanyPageEnabled())
                        // The slide-up transition is applied only when the new company page is
                        // enabled.
                        requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                } else {
                    showToast(getString(R.string.string_error_no_internet))
                }
            } catch (e: Exception) {
                // Any failure while building or starting the intent is printed and the click is
                // dropped.
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes exactly what feedDataList holds; onResume subscribes again from dataItems.
        websocketViewModel.unsubscribeFeeds(toFeedParsers(feedDataList))
    }
}
