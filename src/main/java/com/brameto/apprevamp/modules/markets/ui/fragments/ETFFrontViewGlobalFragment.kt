/*
 * Shows the global ETF list. It asks MarketsViewModel2 for ETF details, keeps the full result in
 * etfItems and gives the adapter a leading slice of pageSize rows; when etfCount is 0, that slice
 * grows by 30 as the user scrolls. Each shown slice becomes a set of feed keys for the socket
 * manager. The socket manager's map of live quotes then rewrites the price and change fields on
 * matching rows before the adapter redraws. Sort headers report a direction that is mapped to 1, 2
 * or 0 and applied through the adapter. Observers are registered in onViewCreated before onResume
 * triggers the first load, and binding may only be touched between onCreateView and onDestroyView.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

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
import com.brameto.apprevamp.modules.markets.ui.adapter.EtfFrontViewAdapter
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
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.JvmStatic

/**
 * onItemDataChanged receives changes from the sort headers, and onModelClicked opens the detail
 * screen for a tapped LstETFDetailsItem.
 */
class ETFFrontViewGlobalFragment : BaseFragment(R.layout.layout_etffrontviewdebt), ItemDataListener, ModelClickListener {

    /**
     * Rebuilt by setupAdapter on each non-empty result and cleared in onDestroyView, so every call
     * on it goes through a null-safe access.
     */
    private var adapter: EtfFrontViewAdapter? = null
    private var _binding: ListWithHeaderBinding7? = null
    /**
     * Throws once onDestroyView has cleared _binding; the data and feed observers use
     * viewLifecycleOwner, so they stop together with the view.
     */
    val binding: ListWithHeaderBinding7
        get() = _binding!!
    private val marketViewModel: MarketsViewModel2 by viewModel()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Read from the "etfcount" argument. A value of 5 hides the header and divider. A value of 0
     * turns on paging and a zero list height. Any other value shows the header without paging.
     */
    private var etfCount: Int = 0
    /**
     * Feed keys for the rows last subscribed; the socket observer looks up live quotes by each
     * entry's scripCode.
     */
    private val feedDataList: MutableList<MarketFeedData> = mutableListOf()
    /**
     * Set when a page step starts and cleared by displayItems; it stays set if the slice already
     * covers every item, which blocks further page steps.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Number of leading etfItems shown; it grows by 30 per page step and is clamped to the list
     * size in displayItems.
     */
    private var pageSize = 30
    /**
     * Full list from the last non-empty etfDetails emission; the adapter only ever receives a
     * prefix of it.
     */
    private val etfItems: ArrayList<LstETFDetailsItem> = arrayListOf()

    companion object {
        // Stores the count under "etfcount", the key that onAttach reads back.
        @JvmStatic
        fun newInstance(etfCount: Int) =
            ETFFrontViewGlobalFragment().apply {
                arguments = Bundle().apply {
                    putInt("etfcount", etfCount)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without arguments etfCount stays 0, and a bundle lacking the key also yields 0 from
        // getInt.
        arguments?.let {
            etfCount = requireArguments().getInt("etfcount")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast requires the inflated layout to bind as ListWithHeaderBinding7; any other
        // binding type throws here.
        _binding = inflateBinding(R.layout.layout_etffrontviewdebt, container) as ListWithHeaderBinding7
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // After this, binding access throws until onCreateView runs again.
            adapter = null
            _binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // A resume with no items fetches them; observers are registered per view in
        // onViewCreated. Later resumes reuse the cached items and subscribe the live feed for the
        // whole cached list, not just the shown page.
        if (etfItems.isEmpty()) {
            loadData()
        } else {
            subscribeFeed(etfItems)
        }
    }

    /**
     * Sort headers report here with their id and a map whose "sortType" entry is compared as text.
     * ASCENDING becomes 1 and DESCENDING becomes 2. Anything else, including a missing key (read
     * as "null"), becomes 0, which restores the unsorted slice.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val dataHashMap = data as HashMap<*, *>
        val sortTech: Int = when (dataHashMap["sortType"].toString()) {
            SortType.ASCENDING.toString() -> {
                1
            }
            SortType.DESCENDING.toString() -> {
                2
            }
            else -> {
                0
            }
        }
        applySort(itemId, sortTech)
    }

    /**
     * Only LstETFDetailsItem taps act; the detail screen opens only when connected, otherwise a
     * toast is shown.
     */
    override fun onModelClicked(model: Any) {
        if (model is LstETFDetailsItem) {
            try {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    MarketDataUtils.trackArMarketAttributes2(
                        requireContext(),
                        "Action", "AR_MKT_ETF_Clicked", "Symbol", model.symbol.toString()
                    )

                    // A token that is null or not an integer is passed as null, and lastRate is
                    // passed as its string form.
                    val companyDetails = FormatUtils.buildCompanyDetail(model.exch,model.exchType, model.token?.toIntOrNull(), model.fullName, model.lastRate.toString(), model.symbol)

                    val intent = IntentHelper.buildIntent(requireActivity()).apply {
                        putExtra("company_details", companyDetails)
                        putExtra("is_from", "MARKET")
                        putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                    }
                    startActivity(intent)
                    // The bottom-up transition is used only when the new company page is enabled.
                    if (AppUtils.isNewCompanyPageEnabled()) {
                        requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                    }


                } else {
                    showToast(getString(R.string.string_error_no_internet))
                }
            } catch (e: Exception) {
                // Any failure while tracking, building or starting the intent is printed and the
                // tap is dropped.
                e.printStackTrace()
            }
        }
    }

    /**
     * Results do not come back here; they arrive through the etfDetails and resultLiveData
     * observers registered in observeData.
     */
    private fun loadData() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            marketViewModel.loadEtfDetails("global", etfCount)
        } else {
            // Offline, the no-network state is shown and no request is made; a later resume with
            // no items tries again.
            binding.loadingState.iconView.setImageResource(R.drawable.saly_38)
            binding.loadingState.labelTwo.text = getString(R.string.network_fail_title)
            binding.loadingState.labelOne.text = getString(R.string.network_fail_des)
            binding.loadingState.noNetworkContainer.showView()
        }
    }

    /**
     * Each column resets the other two arrows before setting its own, so at most one header shows
     * a direction. An unknown id does nothing, not even tracking.
     */
    private fun applySort(itemId: String, sortTech: Int) {
        when (itemId) {
            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("ETF", "Price", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "ETF", "Column",
                    "Price")
                binding.emptyState.sortViewStockChange.resetArrows()
                binding.emptyState.sortViewStockName.resetArrows()
                applySortOrder(itemId, sortTech, binding.emptyState.sortViewStockPrice)
            }
            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("ETF", "Change", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "ETF", "Column",
                    "Change")
                binding.emptyState.sortViewStockName.resetArrows()
                binding.emptyState.sortViewStockPrice.resetArrows()
                applySortOrder(itemId, sortTech, binding.emptyState.sortViewStockChange)
            }
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("ETF", "Stock_Name", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "ETF", "Column",
                    "Stock_Name")
                binding.emptyState.sortViewStockChange.resetArrows()
                binding.emptyState.sortViewStockPrice.resetArrows()
                applySortOrder(itemId, sortTech, binding.emptyState.sortViewStockName)
            }
        }
    }

    /**
     * The fragment becomes the listener of the three sort headers, and the layout manager and
     * paging listener are installed before any data arrives.
     */
    fun setupViews() {

        binding.emptyState.sortViewStockName.setTitle(getString(R.string.etf_name))
        binding.emptyState.volumeSortArrow.visibility = View.GONE
        binding.emptyState.priceText.visibility = View.GONE
        binding.emptyState.sortViewStockName.setClickListener(this)
        binding.emptyState.sortViewStockChange.setClickListener(this)
        binding.emptyState.sortViewStockPrice.setClickListener(this)

        // The short list of five items is shown without header and divider
        if (etfCount == 5){
            binding.emptyState.rootLayout.visibility = View.GONE
            binding.viewDivider.visibility = View.GONE
        }else{
            binding.emptyState.rootLayout.visibility = View.VISIBLE
            binding.viewDivider.visibility = View.VISIBLE
        }

        setupScrollListener()
    }

    /**
     * Only failures of the ETF details call are handled. NO_DATA and OTHER_FAILURE differ only in
     * their texts, SESSION_TIMEOUT leaves for login, and other error types change nothing.
     */
    private fun observeErrors() {
        marketViewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "/Indices/GetETFDetails") {
                when (it.errorType) {
                    ApiErrorType.NO_DATA -> {
                        binding.loadingState.iconView.setImageResource(R.drawable.saly_no_data)
                        binding.loadingState.labelTwo.text = getString(R.string.no_data_title)
                        binding.loadingState.labelOne.text = getString(R.string.no_data_des)
                        binding.loadingState.noNetworkContainer.showView()
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        binding.loadingState.iconView.setImageResource(R.drawable.saly_no_data)
                        binding.loadingState.labelTwo.text = getString(R.string.fp_payment_sorry)
                        binding.loadingState.labelOne.text = getString(R.string.string_exception)
                        binding.loadingState.noNetworkContainer.showView()
                    }
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeData() {
        // An empty list shows the no-data state but leaves etfItems and the current adapter as
        // they were.
        marketViewModel.etfDetails.observe(viewLifecycleOwner){list ->
            if(list.isEmpty()){
                binding.loadingState.iconView.setImageResource(R.drawable.saly_no_data)
                binding.loadingState.labelTwo.text = getString(R.string.no_data_title)
                binding.loadingState.labelOne.text = getString(R.string.no_data_des)
                binding.loadingState.noNetworkContainer.showView()
            }else {
                binding.loadingState.noNetworkContainer.hideView()
                // A new adapter is built first, then the items are copied, so displayItems fills
                // the fresh adapter with the current pageSize slice.
                setupAdapter()
                etfItems.clear()
                etfItems.addAll(list)
                displayItems()
            }
        }
        marketViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "/Indices/GetETFDetails") {
                // The progress animation follows only this API's loader flag.
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }
        observeErrors()

        // Skipped when the live data already has an observer, so one quote update is not handled
        // twice.
        if (!webSocketViewModel.marketWatchLiveData().hasObservers()) {
            webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { dataMap ->
                dataMap?.let{
                    try {
                        // Only quotes for subscribed keys are used; a key missing from the map is
                        // dropped by mapNotNull.
                        val updatedFeedItems = feedDataList.mapNotNull { feedItem ->
                            dataMap[feedItem.scripCode.toString()]
                        }
                        for (feedItem in updatedFeedItems) {
                            for (item in etfItems) {
                                // Rows match on exchange, exchange type and token. A null or
                                // non-numeric token never matches, so that row is skipped.
                                if (item.exch == feedItem.Exch && item.exchType == feedItem.ExchType && item.token?.toLongOrNull() == feedItem.Token) {
                                    // Both values are derived from LastRate against PClose.
                                    val percentChange =
                                        AppUtils.formatPercentChange(feedItem.LastRate, feedItem.PClose, false)
                                    val valueChange =
                                        AppUtils.formatDifference(feedItem.LastRate, feedItem.PClose, false)
                                    item.lastRateModel = feedItem.LastRate
                                    item.percentChange = percentChange
                                    // A difference that parses above zero gets a leading plus, so
                                    // "2.5" becomes "+2.5". A negative difference keeps its minus,
                                    // and exactly zero becomes "0.00". A null or non-numeric
                                    // difference throws and is caught below, which skips the
                                    // remaining rows of this update.
                                    if (valueChange!!.toDouble() > 0) {
                                        item.valueChange = "+$valueChange"
                                    } else if (valueChange.toDouble() < 0) {
                                        item.valueChange = valueChange
                                    } else {
                                        item.valueChange = "0.00"
                                    }
                                }
                            }
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                // Runs even when the map is null or an update failed, redrawing whatever values
                // the rows currently hold.
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setupScrollListener() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.layoutManager = layoutManager
        binding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page of 30 items when the end of the list is reached
                if(etfCount == 0){
                    // The first value is the count of attached child views and the second is the
                    // first fully visible position; their sum reaching itemCount marks the end of
                    // the list.
                    val firstItemPosition: Int = layoutManager.getChildCount()
                    val lastItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                    adapter?.itemCount?.let {
                        if (!isLoadingMore && firstItemPosition + lastItemPosition >= it) {
                            // Paging continues only when the adapter shows exactly pageSize rows.
                            // With 75 items, 30 are shown first. When the sum reaches 30, pageSize
                            // becomes 60 and 60 rows are shown. The next step gives 90, which
                            // displayItems clamps to 75. After that, 75 is not below 75, so
                            // isLoadingMore stays true.
                            if (it == pageSize) {
                                isLoadingMore = true
                                if (pageSize < etfItems.size) {
                                    pageSize = pageSize.plus(30)
                                    displayItems()
                                }
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun setupAdapter() {
        adapter = EtfFrontViewAdapter(requireContext(), this)
        binding.recyclerList.adapter = adapter
        if(etfCount == 0) {
            val layoutParams = binding.recyclerList.layoutParams
            // For the paged list the height parameter is set to 0; other counts keep the layout's
            // own height.
            layoutParams.height = 0
            binding.recyclerList.layoutParams = layoutParams
        }
    }

    private fun applySortOrder(
        sortType: String, sortTech: Int, fpSortingArrowView: FpSortingArrowView
    ) {
        // Values 1 and 2 set the header arrow and have the adapter sort by the header id. Any
        // other value leaves the arrow as it is and redisplays the first pageSize items of
        // etfItems.
        when (sortTech) {
            1 -> {
                fpSortingArrowView.setSortType(SortType.ASCENDING)
                adapter?.sortItems(sortType)
            }
            2 -> {
                fpSortingArrowView.setSortType(SortType.DESCENDING)
                adapter?.sortItemsDescending(sortType)
            }
            else -> {
                displayItems()
            }
        }
    }

    /**
     * Each call replaces the previous key list and hands the socket manager a fresh parser list;
     * an empty list keeps the old subscription.
     */
    private fun subscribeFeed(data: List<LstETFDetailsItem>) {
        if (data.isNotEmpty()) {
            feedDataList.clear()
            data.forEach { item ->
                val dataObject = MarketFeedData(
                    item.exch,
                    item.exchType,
                    item.token.toString()
                )
                feedDataList.add(dataObject)
            }
            val parserList = toFeedParsers(feedDataList)
            webSocketViewModel.initialize(parserList)
        }
    }

    private fun toFeedParsers(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        // Builds one parser per feed entry, in the same order, with scripCode passed as text.
        val outputList = mutableListOf<MarketFeedDataParser>()
        for (data in inputList) {
            outputList.add(
                MarketFeedDataParser(
                    data.exch, data.exchType, data.scripCode.toString()
                )
            )
        }
        return outputList
    }

    private fun displayItems() {
        // On an empty etfItems pageSize drops to 0, so an empty slice is shown and the
        // subscription is left unchanged.
        if(pageSize > etfItems.size){
            pageSize = etfItems.size
        }
        // subList returns a view over etfItems, not a copy.
        val items = etfItems.subList(0, pageSize)
        adapter?.setData(items)
        // A page step widens the subscription to the newly shown slice.
        subscribeFeed(items)
        // Clearing the flag here ends a page step started in the scroll listener.
        isLoadingMore = false
    }
}
