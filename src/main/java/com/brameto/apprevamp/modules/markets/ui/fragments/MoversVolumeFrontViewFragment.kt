/*
 * Shows a market-movers-by-volume list, loads it through MarketsViewModel2, pages it locally 30
 * rows at a time and keeps the shown rows priced from a socket feed. onAttach reads the count and
 * filter arguments, onViewCreated wires the sort header, scroll listener and observers, and
 * onResume either fetches or resubscribes. Each moversByVolume emission rebuilds the adapter,
 * replaces dataItems and calls updateList, which hands the first visibleCount rows to the adapter
 * and subscribes them. Socket quotes are written into matching DataItem objects in place.
 * feedDataList is the shared record of subscribed rows, used by subscribe, unsubscribe and quote
 * matching.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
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
import com.brameto.apprevamp.modules.markets.ui.adapter.MarketMoverVolumeAdapter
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
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as its own ItemDataListener for sort-header clicks and ModelClickListener for row taps.
 */
class MoversVolumeFrontViewFragment : BaseFragment(R.layout.fragment_marketmovers_gainers),
    ItemDataListener, ModelClickListener {
    lateinit var binding: ContentListBinding
    /**
     * Read from arguments and sent with each fetch; 5 hides the sort header and divider, and 0
     * turns on scroll paging and the layout change in setupAdapter.
     */
    private var moversCount: Int = 0
    /**
     * An empty filter makes fetchMovers skip the request; the activity-scoped screener filter
     * overwrites it.
     */
    private var moversFilter: String = ""

    private lateinit var volumeAdapter: MarketMoverVolumeAdapter
    private val marketsViewModel by viewModel<MarketsViewModel2>()
    /**
     * Full list from the latest response, cleared and refilled on each emission; live quotes
     * change its elements in place rather than replacing them.
     */
    private var dataItems: ArrayList<DataItem> = arrayListOf()
    private val webSocketViewModel by viewModel<MarketFeedSocketManager>()
    /**
     * Scoped to the activity, so the filter is the one held by that activity's view model and not
     * by this fragment.
     */
    private val screenersViewModel by viewModel<ScreenerListViewModel>(ownerProducer = { requireActivity() })
    /**
     * Rows currently subscribed to the socket, rebuilt by subscribeFeed; onPause unsubscribes
     * exactly these, and the quote observer looks up quotes by their scrip codes.
     */
    private val feedDataList = mutableListOf<MarketFeedData>()

    // Number of items shown; grows by 30 as the list is scrolled to its end
    private var visibleCount = 30
    /**
     * Set when the scroll listener asks for another page and cleared at the end of updateList, so
     * one scroll burst adds at most one page.
     */
    private var isLoading = false

    // Creates the fragment with the mover count and filter as arguments
    companion object Factory {
        @JvmStatic
        fun newInstance(count: Int, dropdown: String): MoversVolumeFrontViewFragment {
            return MoversVolumeFrontViewFragment().apply {
                arguments = Bundle().apply {
                    putInt("moverscount", count)
                    putString("moversfilter", dropdown)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without arguments the count stays 0 and the filter stays empty, so fetchMovers sends no
        // request.
        if (arguments != null) {
            moversCount = requireArguments().getInt("moverscount")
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

    override fun onPause() {
        super.onPause()
        // Stops live quotes for the rows last subscribed while the fragment is not resumed;
        // onResume subscribes them again.
        webSocketViewModel.unsubscribeFeeds(feedParsers(feedDataList))
    }

    override fun onResume() {
        super.onResume()
        // With no data yet, the list is loaded. Otherwise the rows already held are resubscribed
        // to the feed that onPause dropped.
        if (dataItems.isNullOrEmpty()) {
            fetchMovers()
        } else {
            subscribeFeed(dataItems)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onAttach, so moversCount is already set when the header visibility is chosen.
        initSortViews()
        observeViewModels()
    }

    private fun fetchMovers() {
        // When online with an empty filter nothing is requested and no view changes; the data
        // itself arrives through the moversByVolume observer, not here.
        if (ConnectivityUtils.isConnected(requireContext())) {
            if (!moversFilter.isEmpty()) {
                marketsViewModel.loadTopTradedIndices(moversFilter, moversCount)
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

    /**
     * Keeps the input order and turns each scrip code into a string for the parser.
     */
    private fun feedParsers(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        return inputList.map {
            MarketFeedDataParser(
                it.exch,
                it.exchType,
                it.scripCode.toString()
            )
        }
    }

    /**
     * Each branch logs two analytics events with its column label, resets the arrows of the other
     * three columns and sorts by the chosen one; an unknown itemId does nothing. sortTech is 1 for
     * ascending, 2 for descending, anything else restores the loaded order.
     */
    private fun handleSort(itemId: String, sortTech: Int) {
        when (itemId) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Stock_Name",
                    "AR_MKT_SortUsed",
                    requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Market Movers",
                    "Column",
                    "Stock_Name"
                )
                binding.sortHeader.apply {
                    sortViewStockChange.resetArrows()
                    sortViewStockPrice.resetArrows()
                    sortViewStockVolume.resetArrows()
                    applySort("sortViewStockName", sortTech, sortViewStockName)
                }
            }

            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Price",
                    "AR_MKT_SortUsed",
                    requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Market Movers",
                    "Column",
                    "Price"
                )

                binding.sortHeader.apply {
                    sortViewStockChange.resetArrows()
                    sortViewStockName.resetArrows()
                    sortViewStockVolume.resetArrows()
                    applySort("sortViewStockPrice", sortTech, sortViewStockPrice)
                }
            }

            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Change",
                    "AR_MKT_SortUsed",
                    requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Market Movers",
                    "Column",
                    "Change"
                )
                binding.sortHeader.apply {
                    sortViewStockName.resetArrows()
                    sortViewStockPrice.resetArrows()
                    sortViewStockVolume.resetArrows()
                    applySort("sortViewStockChange", sortTech, sortViewStockChange)
                }
            }

            "sortViewStockVolume" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Volume",
                    "AR_MKT_SortUsed",
                    requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Market Movers",
                    "Column",
                    "Volume"
                )
                binding.sortHeader.apply {
                    sortViewStockChange.resetArrows()
                    sortViewStockName.resetArrows()
                    sortViewStockPrice.resetArrows()
                    applySort("sortViewStockVolume", sortTech, sortViewStockVolume)
                }
            }
        }
    }

    fun initSortViews() {
        // In the 5-row layout the header is hidden, but its click listeners below are still set.
        if (moversCount == 5) {
            binding.sortHeader.rootLayout.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }

        binding.sortHeader.apply {
            sortViewStockName.setClickListener(this@MoversVolumeFrontViewFragment)
            sortViewStockChange.setClickListener(this@MoversVolumeFrontViewFragment)
            sortViewStockPrice.setClickListener(this@MoversVolumeFrontViewFragment)
            sortViewStockVolume.setClickListener(this@MoversVolumeFrontViewFragment)
        }
        // Also installs the list's layout manager, which the paging check reads.
        setupScrollListener()
    }

    private fun observeIndicesError() {
        marketsViewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            if (error.apiName == "Indices/TopTradedIndices") {
                when (error.errorType) {
                    ApiErrorType.NO_DATA -> {
                        binding.statusCard.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            labelOne.setText(R.string.no_record_movers)
                            noNetworkContainer.show()
                        }
                        binding.rvMarketMoversGainers.hide()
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

                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }

                    else -> Unit
                }

            }
        }
    }

    fun observeViewModels() {

        // setupAdapter gives each response a fresh adapter, so any sort on the old adapter is
        // dropped. visibleCount goes back to 30 so paging starts again; with 75 items only rows 0
        // to 29 are shown first.
        marketsViewModel.moversByVolume.observe(viewLifecycleOwner) { data ->
            setupAdapter()
            dataItems.clear()
            dataItems.addAll(data)
            visibleCount = 30

            if (!dataItems.isNullOrEmpty()) {
                binding.rvMarketMoversGainers.show()
                binding.statusCard.noNetworkContainer.hide()
                updateList()
            } else {
                binding.statusCard.apply {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.setText(R.string.no_data_title)
                    labelOne.setText(R.string.no_record_movers)
                    noNetworkContainer.show()
                }
                binding.rvMarketMoversGainers.hide()
            }
        }
        // The progress animation follows only the loading state of this API.
        marketsViewModel.loadingLiveData.observe(viewLifecycleOwner) { state ->
            if (state.apiName == "Indices/TopTradedIndices") {
                binding.imageViewProgress.toggleLoadingAnimation(state.isLoader)
            }
        }
        observeIndicesError()

        // The socket observer is added only when the socket LiveData has no active observer at
        // this point.
        if (!webSocketViewModel.marketWatchLiveData().hasActiveObservers()) {
            webSocketViewModel.marketWatchLiveData().observe(
                viewLifecycleOwner
            ) { marketDataMap ->
                marketDataMap?.let { marketMap ->
                    try {
                        // Match incoming data with currently visible items
                        val matchedQuotes = feedDataList
                            .mapNotNull { m -> marketMap[m.scripCode.toString()] }

                        // Update dataItems with live prices
                        matchedQuotes.forEach { quote ->
                            dataItems.forEach { item ->
                                if (item.exch == quote.exch && item.exchType == quote.exchType && item.scripCode?.toLongOrNull() == quote.token) {
                                    // A quote matches a row only when exchange, exchange type and
                                    // numeric scrip code all agree; a scrip code that cannot be
                                    // parsed as Long gives null and never matches. Each matched
                                    // quote scans every row in dataItems.
                                    item.apply {
                                        val percentChange = AppUtils.formatPercentChange(
                                            quote.lastRate, quote.pClose, false
                                        )

                                        val value = AppUtils.formatDifference(
                                            quote.lastRate, quote.pClose, false
                                        )
                                        lastRatemodel = quote.lastRate
                                        this.percentchange = percentChange
                                        volumeTotal = quote.totalQty

                                        when {
                                            value.toDouble() > 0 -> this.valuechange = "+$value"
                                            value.toDouble() < 0 -> this.valuechange = value
                                            else -> this.valuechange = "0.00"
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Redraws every row after each socket emission, including a null map.
                volumeAdapter.notifyDataSetChanged()
            }
        }
        // LiveData delivers its current value on observe, so a filter already held triggers a
        // fetch here; each later change fetches again with the new filter.
        screenersViewModel.filter.observe(viewLifecycleOwner) {
            moversFilter = it
            fetchMovers()
        }
    }

    /**
     * Paging applies only when moversCount is 0.
     */
    private fun setupScrollListener() {
        val layoutManager = LinearLayoutManager(requireContext())

        binding.rvMarketMoversGainers.apply {
            this.layoutManager = layoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (moversCount == 0) {
                        val visibleItemCount = layoutManager.childCount
                        val firstVisibleItem =
                            layoutManager.findFirstVisibleItemPosition()
                        val totalItemCount =
                            volumeAdapter.itemCount

                        // Loads the next page only when the last visible position reaches the
                        // adapter's end and the adapter holds exactly visibleCount rows. With 75
                        // items: 30 becomes 60, then 90, which updateList clamps to 75.
                        if (!isLoading && visibleItemCount + firstVisibleItem >= totalItemCount && totalItemCount == visibleCount) {
                            isLoading = true
                            // Once every row is shown, visibleCount equals dataItems.size, this
                            // check fails and isLoading stays true, so no further page is
                            // requested.
                            if (visibleCount < dataItems.size) {
                                visibleCount += 30
                                updateList()
                            }
                        }
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupAdapter() {
        // Recreated on every response, with the fragment as the row click listener.
        volumeAdapter = MarketMoverVolumeAdapter(requireContext(), this)
        binding.rvMarketMoversGainers.adapter = volumeAdapter
        if (moversCount == 0) {
            binding.rvMarketMoversGainers.layoutParams.apply {
                // The height in pixels
                height = 0
                binding.rvMarketMoversGainers.layoutParams = this
            }
        }
    }

    override fun onItemDataChanged(itemId: String, data: Any) {
        // The header sends a map whose "sortType" value is compared with the SortType names by
        // toString; DESCENDING gives 2, and a missing key gives "null" and so 0.
        val map = data as HashMap<*, *>
        val sortTech = when (map["sortType"].toString()) {
            SortType.ASCENDING.toString() -> 1
            SortType.DESCENDING.toString() -> 2
            else -> 0
        }
        handleSort(itemId, sortTech)
    }

    /**
     * sortType is the column key passed through to the adapter. Case 0 rebuilds the visible prefix
     * in loaded order through updateList, which also resubscribes it.
     */
    private fun applySort(sortType: String, sortTech: Int, sortView: FpSortingArrowView) {
        when (sortTech) {
            1 -> {
                sortView.setSortType(SortType.ASCENDING)
                volumeAdapter.sortAscending(sortType)
            }

            2 -> {
                sortView.setSortType(SortType.DESCENDING)
                volumeAdapter.sortDescending(sortType)
            }

            else -> updateList()
        }
    }

    private fun subscribeFeed(inputList: List<DataItem>) {
        if (!inputList.isNullOrEmpty()) {

            // Replaced rather than merged, so after each page the subscription list covers the
            // whole shown prefix, from row 0 to visibleCount minus one.
            feedDataList.clear()
            inputList.forEach {
                feedDataList.add(
                    MarketFeedData(
                        it.exch, it.exchType, it.scripCode.toString(),
                    )
                )
            }
            webSocketViewModel.initialize(feedParsers(feedDataList))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateList() {
        // Clamps the page size to the data; with 12 items and visibleCount 30, visibleCount
        // becomes 12 and rows 0 to 11 are shown. An empty list gives subList(0, 0), and
        // subscribeFeed ignores it.
        if (visibleCount > dataItems.size) {
            visibleCount = dataItems.size
        }

        // subList is a view over dataItems, not a copy, so the objects that the socket observer
        // changes are the ones in this list.
        val currentList = dataItems.subList(0, visibleCount)
        volumeAdapter.setData(currentList)

        subscribeFeed(currentList)
        // Clears the paging lock set by the scroll listener.
        isLoading = false
    }

    override fun onModelClicked(model: Any) {
        // Other model types are ignored; when offline only a toast is shown.
        if (model is DataItem) {
            try {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    MarketDataUtils.trackArMarketAttributes2(
                        requireContext(),
                        "Action",
                        "AR_MKT_MktMoversStock_Clicked",
                        "Symbol",
                        model.symbol.toString()
                    )

                    // A scrip code that is not a valid Int is passed as null.
                    val companyDetail = FormatUtils.buildCompanyDetail(
                        model.exch,
                        model.exchType,
                        model.scripCode?.toIntOrNull(),
                        model.fullName,
                        model.lastTradedPrice.toString(),
                        model.symbol
                    )

                    val intent = IntentHelper.buildIntent(requireActivity()).apply {
                        putExtra("company_details", companyDetail)
                        putExtra("is_from", "MARKET")
                        putExtra(
                            Constants.keySource,
                            "COMPANY_DETAIL_REDIRECTION"
                        )
                    }

                    startActivity(intent)

                    // The slide-up transition is used only when the new company page is enabled.
                    if (AppUtils.isNewCompanyPageEnabled()) {
                        requireActivity().overridePendingTransition(
                            R.anim.bottom_up_cd,
                            R.anim.nothing
                        )
                    }

                } else
                    showToast(getString(R.string.string_error_no_internet))
            } catch (e: Exception) {
                // Any failure while building or starting the intent is printed and the tap has no
                // other effect.
                e.printStackTrace()
            }
        }
    }

}
