/*
 * Shows a list of ETFs from the markets view model and keeps their prices live through the
 * market-feed socket manager. When etfDetails emits, the items are copied into etfDetailsList and
 * a window of them (30 at first) goes to the adapter. When etfCount is 0, scrolling to the end
 * widens that window by 30 at a time. Every window change resubscribes the socket feed, and each
 * socket emission rewrites price fields on the matching items before redrawing. The feed is
 * unsubscribed in onPause; onResume either fetches the list or resubscribes it, and header sort
 * clicks reorder the adapter or restore the window.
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
import com.brameto.apprevamp.modules.markets.api.getetfdetails.LstETFDetailsItem
import com.brameto.apprevamp.modules.markets.ui.adapter.EtfFrontAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.ListWithHeaderBinding7
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class ETFFrontViewEquityFragment :
    BaseFragment(R.layout.layout_etffrontviewdebt),
    ItemDataListener,
    ModelClickListener {

    companion object {

        /**
         * The count is stored under "etfcount", which onAttach reads back into etfCount. That
         * value picks the mode: 0 allows paging, and 5 hides the sort header.
         */
        @JvmStatic
        fun newInstance(count: Int) =
            ETFFrontViewEquityFragment().apply {
                arguments = Bundle().apply {
                    putInt("etfcount", count)
                }
            }
    }

    /**
     * The binding is set in onCreateView and nulled in onDestroyView, so binding throws if it is
     * read outside the view lifecycle.
     */
    private var _binding: ListWithHeaderBinding7? = null
    val binding: ListWithHeaderBinding7
        get() = _binding!!

    private val etfViewModel: MarketsViewModel2 by viewModel()
    private var adapter: EtfFrontAdapter? = null
    private var etfCount = 0
    /**
     * Holds the socket subscriptions that subscribeToFeed starts and onPause ends.
     */
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Feed keys for the items last passed to subscribeToFeed. The socket observer looks up prices
     * by these keys, and onPause unsubscribes exactly these.
     */
    private val feedDataList = mutableListOf<MarketFeedData>()
    /**
     * The full ETF list from the latest non-empty emission; the adapter only ever receives a
     * prefix of it.
     */
    private val etfDetailsList = ArrayList<LstETFDetailsItem>()

    /**
     * Set when a scroll reaches the end and cleared only in updateVisibleItems, so one end-of-list
     * event grows the window at most once.
     */
    private var isLoadingMore = false
    /**
     * Number of items handed to the adapter. updateVisibleItems clamps it to the list size, and
     * the scroll listener raises it in steps of 30.
     */
    private var visibleItemCount = 30


    // Function to call the API
    private fun loadEtfDetails() {
        // When offline, no request is made and the network-failure panel is shown instead; the
        // loading state of the list does not change.
        if (ConnectivityUtils.isConnected(requireContext())) {
            etfViewModel.loadEtfDetails("index", etfCount)
        } else {
            binding.loadingState.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                showView(noNetworkContainer)
            }
        }
    }

    // create a method to observer LiveData
    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        etfViewModel.etfDetails.observe(viewLifecycleOwner) {
            // An empty result shows the no-data panel and leaves etfDetailsList and the adapter as
            // they were.
            if (it.isEmpty()) {
                binding.loadingState.apply {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.setText(R.string.no_data_title)
                    labelOne.setText(R.string.no_data_des)
                    showView(noNetworkContainer)
                }
            } else {
                hideView(binding.loadingState.noNetworkContainer)
                // A new adapter is created on every non-empty emission, so any order applied by an
                // earlier sort is dropped.
                setupAdapter()

                // Reset the list and load the first set of items
                etfDetailsList.clear()
                etfDetailsList.addAll(it)
                updateVisibleItems()

            }
        }

        etfViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // The loading flag is shared across APIs, so only events for the ETF details call
            // toggle this fragment's progress view.
            if (it.apiName == "/Indices/GetETFDetails") {
                toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
            }
        }
        observeErrors()

        //for updating  the LTP price  >
        if (!webSocketViewModel.marketWatchLiveData().hasObservers()) {
            webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { mapData ->
                mapData?.let {
                    try {
                        val liveDataLists = mutableListOf<MarketWatchGsonParser>()

                        // Pass one collects the live entries for the subscribed items, keyed by
                        // the string form of scripCode. Entries missing from the map are skipped.
                        feedDataList.forEach { data ->
                            if (mapData.containsKey(data.scripCode.toString())) {
                                mapData[data.scripCode.toString()]?.let { liveDataLists.add(it) }
                            }
                        }
                        for (liveData in liveDataLists) {
                            // Pass two matches each live entry to ETF items on exchange, exchange
                            // type and numeric token. A token that does not parse as a Long never
                            // matches.
                            etfDetailsList.forEach { etfDetailsItem ->
                                if (etfDetailsItem.exch == liveData.Exch &&
                                    etfDetailsItem.exchType == liveData.ExchType &&
                                    etfDetailsItem.token?.toLongOrNull() == liveData.Token
                                ) {
                                    val percentChange: String = AppUtils.formatPercentChange(liveData.LastRate, liveData.PClose, false)
                                    val valueChone = AppUtils.formatDifference(liveData.LastRate, liveData.PClose, false)
                                    etfDetailsItem.lastRateModel = (liveData.LastRate)
                                    etfDetailsItem.percentChange = percentChange
                                    // The difference gets a sign prefix for display: "1.25"
                                    // becomes "+1.25", "-0.50" stays as it is, and zero becomes
                                    // "0.00". A value that does not parse as a number throws and
                                    // ends the loop through the catch below.
                                    if(valueChone.toDouble()>0){
                                        etfDetailsItem.valueChange = "+$valueChone"
                                    }else if(valueChone.toDouble()<0){
                                        etfDetailsItem.valueChange = valueChone
                                    }else{
                                        etfDetailsItem.valueChange = "0.00"
                                    }
                                }
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
                // The list is redrawn after every socket emission, including a null one, and also
                // after a failure part-way through.
                adapter?.notifyDataSetChanged()
            }
        }
    }


    private fun setupScrollListener() {
        // The layout manager is set here, so the list has one only once setupSortViews has run.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.layoutManager = layoutManager

        binding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Paging applies only when etfCount is 0; in other modes the first window is the
                // whole display.
                if(etfCount == 0) {
                    // This local shadows the field; it is the number of attached child views,
                    // while the field is the window size.
                    val visibleItemCount = layoutManager.getChildCount()
                    val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val totalItemCount = adapter?.itemCount

                    if (totalItemCount != null) {
                        // More items are loaded only when the last shown row has been reached and
                        // the adapter holds exactly the current window. For example, with 75 items
                        // the window grows from 30 to 60 to 90, and updateVisibleItems then clamps
                        // it to 75.
                        if (!isLoadingMore && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && totalItemCount == this@ETFFrontViewEquityFragment.visibleItemCount) {
                            isLoadingMore = true
                            // Once the window covers the whole list, nothing more is loaded and
                            // isLoadingMore stays set.
                            if (this@ETFFrontViewEquityFragment.visibleItemCount < etfDetailsList.size) {
                                this@ETFFrontViewEquityFragment.visibleItemCount += 30
                                updateVisibleItems()
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }


    // create a method for adapter setup
    private fun setupAdapter() {
        adapter = EtfFrontAdapter(requireContext(), this)
        binding.recyclerList.adapter = adapter
        // The list height is forced to 0 only in the paging mode; other modes keep the height from
        // the layout.
        if (etfCount == 0) {
            binding.recyclerList.layoutParams = binding.recyclerList.layoutParams.apply {
                height = 0
            }
        }
    }

    /**
     * itemId is the name of the sort view that was clicked, and sortTech is 1, 2 or 0 as mapped in
     * onItemDataChanged. An unknown itemId does nothing.
     */
    private fun handleSortClick(itemId: String, sortTech: Int) {
        val isSort = sortTech
        when (itemId) {
            "sortViewStockName" -> {
                // Each branch sends the same two analytics events, clears the arrows on the other
                // two sort views so only one column shows a direction, and then applies the sort.
                MarketDataUtils.trackIxtelinSortEvent(
                    "ETF",
                    "Stock_Name",
                    "AR_MKT_SortUsed",
                    requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "ETF",
                    "Column",
                    "Stock_Name"
                )
                binding.emptyState.sortViewStockChange.resetArrows()
                binding.emptyState.sortViewStockPrice.resetArrows()
                applySortType(itemId, isSort, binding.emptyState.sortViewStockName)
            }
            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinSortEvent(
                    "ETF",
                    "Change",
                    "AR_MKT_SortUsed",
                    requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "ETF",
                    "Column",
                    "Change"
                )
                binding.emptyState.sortViewStockName.resetArrows()
                binding.emptyState.sortViewStockPrice.resetArrows()
                applySortType(itemId, isSort, binding.emptyState.sortViewStockChange)
            }
            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinSortEvent(
                    "ETF",
                    "Price",
                    "AR_MKT_SortUsed",
                    requireContext()
                )
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "ETF",
                    "Column",
                    "Price"
                )
                binding.emptyState.sortViewStockChange.resetArrows()
                binding.emptyState.sortViewStockName.resetArrows()
                applySortType(itemId, isSort, binding.emptyState.sortViewStockPrice)
            }
        }
    }

    private fun setupSortViews() {
        binding.emptyState.sortViewStockName.setTitle(getString(R.string.etf_name))
        binding.emptyState.volumeSortArrow.visibility = View.GONE
        binding.emptyState.priceText.visibility = View.GONE
        binding.emptyState.sortViewStockName.setClickListener(this)
        binding.emptyState.sortViewStockChange.setClickListener(this)
        binding.emptyState.sortViewStockPrice.setClickListener(this)

        // A count of 5 hides the sort header and divider; every other count shows them.
        if (etfCount == 5) {
            binding.emptyState.rootLayout.visibility = View.GONE
            binding.viewDivider.visibility = View.GONE
        } else {
            binding.emptyState.rootLayout.visibility = View.VISIBLE
            binding.viewDivider.visibility = View.VISIBLE
        }
        // This also installs the layout manager, so it has to run before observeData can deliver
        // items.
        setupScrollListener()
    }


    private fun applySortType(
        sortType: String,
        sortTech: Int,
        fpSortingArrowView: FpSortingArrowView
    ) {
        // 1 sorts ascending and 2 descending, both inside the adapter. Any other value restores
        // the unsorted window through updateVisibleItems, which also resubscribes the feed.
        when (sortTech) {
            // Ascending
            1 -> {
                fpSortingArrowView.setSortType(SortType.ASCENDING)
                adapter?.sortItems(sortType)
            }

            // Descending
            2 -> {
                fpSortingArrowView.setSortType(SortType.DESCENDING)
                adapter?.sortItemsDescending(sortType)
            }

            else -> {
                updateVisibleItems()
            }
        }
    }

    private fun observeErrors() {
        etfViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Only failures of the ETF details call are handled here, and error types without a
            // branch are ignored.
            if (it.apiName == "/Indices/GetETFDetails") {
                when (it.errorType) {
                    ApiErrorType.NO_DATA -> {
                        binding.loadingState.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            labelOne.setText(R.string.no_data_des)
                            showView(noNetworkContainer)
                        }
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        binding.loadingState.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.fp_payment_sorry)
                            labelOne.setText(R.string.string_exception)
                            showView(noNetworkContainer)
                        }
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        // A session timeout leaves the error panels untouched and hands navigation
                        // to the shared login redirect.
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }

                    else -> {
                    }
                }
            }
        }
    }


    // Function to create MarketFeedDataParser list from MarketFeedData list
    private fun toParserList(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        // Each MarketFeedData maps to one MarketFeedDataParser built from its exchange, exchange
        // type and scripCode as a string, so the output keeps the input's order and length.
        val outputList = mutableListOf<MarketFeedDataParser>()
        inputList.forEach { marketFeedData ->
            outputList.add(
                MarketFeedDataParser(
                    marketFeedData.exch,
                    marketFeedData.exchType,
                    marketFeedData.scripCode.toString()
                )
            )
        }
        return outputList
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // getInt returns 0 when the key is absent, which selects the paging mode.
            etfCount = requireArguments().getInt("etfcount")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = inflateBinding(R.layout.layout_etffrontviewdebt, container) as ListWithHeaderBinding7
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Clearing the adapter here makes the adapter?. calls in the observers and the scroll
            // listener skip their work after the view is gone.
            adapter = null
            _binding = null
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes only the items from the last subscribeToFeed call, which may be the visible
        // window and not the whole list.
        webSocketViewModel.unsubscribeFeeds(toParserList(feedDataList))
    }

    override fun onResume() {
        super.onResume()
        // An empty list means nothing has loaded yet, so fetch. Otherwise only
        // the feed needs resubscribing, and this covers every loaded item, not just the visible
        // window.
        if (etfDetailsList.isEmpty()) {
            loadEtfDetails()
        } else {
            subscribeToFeed(etfDetailsList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sort views and the layout manager are prepared before the observers start, so the first
        // emission finds a list ready to show it.
        setupSortViews()
        observeData()
    }

    override fun onItemDataChanged(type: String, data: Any) {
        // The sort view sends a HashMap whose "sortType" entry is compared with the SortType
        // names. Any other value, including a missing entry (which becomes "null"), maps to 0 and
        // restores the unsorted window.
        val item = data as HashMap<*, *>
        val sortType = item["sortType"].toString()

        handleSortClick(
            type,
            when (sortType) {
                SortType.ASCENDING.toString() -> 1
                SortType.DESCENDING.toString() -> 2
                else -> {
                    0
                }
            }
        )
    }

    override fun onModelClicked(model: Any) {
        // Clicks on other model types are ignored.
        if (model is LstETFDetailsItem) {
            try {

                if (ConnectivityUtils.isConnected(requireContext())) {
                    MarketDataUtils.trackArMarketAttributes2(
                        requireContext(),
                        "Action", "AR_MKT_ETF_Clicked",
                        "Symbol", model.symbol.toString()
                    )

                    val companyDetailModel = FormatUtils.buildCompanyDetail(
                        model.exch,
                        model.exchType,
                        model.token?.toIntOrNull(),
                        model.fullName,
                        model.lastRate.toString(),
                        model.symbol
                    )

                    val intent = IntentHelper.getCompanyDetailsIntent(requireActivity())
                    intent.putExtra("company_details", companyDetailModel)
                    intent.putExtra("is_from", "MARKET")
                    intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                    startActivity(intent)
                    // The slide-up transition is used only when the new company page is enabled.
                    if (AppUtils.isNewCompanyPageEnabled()) {
                        requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                    }
                } else {
                    val toastMsg = getString(R.string.string_error_no_internet)
                    showToast(toastMsg)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateVisibleItems() {
        // The window is clamped to the list size before it is cut. For example, 12 items with a
        // window of 30 leaves the window at 12, and that clamped value stays in place until the
        // scroll listener raises it.
        if(visibleItemCount > etfDetailsList.size){
            visibleItemCount = etfDetailsList.size
        }
        // subList is a view backed by etfDetailsList, not a copy.
        val subList = etfDetailsList.subList(0, visibleItemCount)
        adapter?.setData(subList)

        // Subscribe to the feed
        subscribeToFeed(subList)

        isLoadingMore = false
    }

    private fun subscribeToFeed(inputList: List<LstETFDetailsItem>) {
        inputList.let {
            // An empty input leaves feedDataList and the current subscription as they were.
            if (it.isNotEmpty()) {
                // Clear the existing list before adding new items.
                feedDataList.clear()

                // Each feed key is built from the item's token, which the socket observer then
                // looks up as the scripCode string.
                it.forEach { data ->
                    feedDataList.add(
                        MarketFeedData(
                            data.exch,
                            data.exchType,
                            data.token.toString()
                        )
                    )
                }
                webSocketViewModel.initialize(toParserList(feedDataList))
            }
        }
    }
}
