/*
 * Shows the upper-circuit scrips for market movers and keeps their prices live. onResume calls
 * loadMovers, which asks MarketsViewModel2 for the list using the filter and count from the
 * arguments. Each result arrives through upperCircuits and is shown in pages of 30 by
 * showVisibleItems, which also subscribes the shown rows to the socket feed. Ticks from
 * marketWatchLiveData are matched back to the items and update their price fields in place. The
 * sort header and screener filter changes come back into the same list and adapter, while API
 * errors and offline state swap the list for a status card.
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
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.UpperScripItem
import com.brameto.apprevamp.modules.markets.ui.adapter.UpperCircuitAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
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

/**
 * Acts as the sort header's ItemDataListener through onItemDataChanged and as a ModelClickListener
 * through onModelClicked, and passes itself to the adapter and the sort views.
 */
class MoversUpperCircuitFrontViewFragment : BaseFragment(R.layout.fragment_marketmovers_gainers), ItemDataListener,
    ModelClickListener {


    //region Member Variables
    lateinit var binding: ContentListBinding

    /**
     * Read from the "moverscount" argument and sent as the request count. It also picks the mode:
     * 0 turns on scroll paging and sets the list height to 0 in setupAdapter, and 5 hides the sort
     * header and divider.
     */
    private var moversCount: Int = 0
    /**
     * Full result of the last load. The adapter only gets a prefix of visibleCount items, and live
     * ticks change these objects in place.
     */
    private var upperScripItems: ArrayList<UpperScripItem> = arrayListOf()
    /**
     * Recreated by setupAdapter on every upperCircuits emission, so it stays unset until the first
     * result arrives. The tick observer and the sort calls use it.
     */
    private lateinit var upperCircuitAdapter: UpperCircuitAdapter

    /**
     * Keeps the scroll listener from growing the page more than once per trigger. showVisibleItems
     * clears it at its end.
     */
    private var loadingMore: Boolean = false
    /**
     * Sent with the load request. It starts from the "moversfilter" argument and is replaced by
     * each screener filter value, and an empty filter makes loadMovers skip the request.
     */
    private var moversFilter: String = ""

    /**
     * Number of leading items handed to the adapter. It grows by 30 per paging step and is clamped
     * to the list size in showVisibleItems.
     */
    private var visibleCount = 30 // Adjust the count as per your requirement

    //region ViewModels
    private val marketsViewModel: MarketsViewModel2 by viewModel()
    /**
     * Koin's viewModel() is scoped to this fragment, so each instance has its own feed manager and
     * subscriptions.
     */
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Scoped to the activity, so its filter is shared with other screens of that activity, and
     * each filter change reloads this list.
     */
    private val screenersViewModel: ScreenerListViewModel by activityViewModel()
    //endregion
    private val subscribedFeedData: MutableList<MarketFeedData> = arrayListOf()

    //endregion

    companion object Factory {

        // The keys put here must match those read in onAttach. Keeping the values in the arguments
        // Bundle lets them survive fragment recreation.
        @JvmStatic
        fun newInstance(count: Int, dropdown: String) =
            MoversUpperCircuitFrontViewFragment().apply {
                arguments = Bundle().apply {
                    putInt("moverscount", count)
                    putString("moversfilter", dropdown)
                }
            }
    }


    //region Life Cycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Both values are read again on every attach. The filter is asserted non-null, so the
            // "moversfilter" key must be present.
            moversCount = requireArguments().getInt("moverscount")
            moversFilter = requireArguments().getString("moversfilter")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = inflateBinding(layout = R.layout.fragment_marketmovers_gainers, container) as ContentListBinding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks for the rows subscribed last while the fragment is not resumed. onResume
        // subscribes them again.
        webSocketViewModel.unsubscribeFeeds(toParserList(subscribedFeedData))
    }

    override fun onResume() {
        super.onResume()
        // The first resume with no data starts the request. Later resumes with data only
        // resubscribe the feed.
        if(upperScripItems.isEmpty()) {
            loadMovers()
        } else {
            // Subscribes the whole loaded list, while showVisibleItems subscribes only the shown
            // prefix. In both cases subscribedFeedData is rebuilt to match.
            subscribeFeed(upperScripItems)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSortViews() // SETUP CLICK LISTENER FOR SORT VIEW
        // These observers use viewLifecycleOwner, so they need the view to exist first. The first
        // load only starts later, in onResume.
        observeViewModels()
    }

    //endregion Life Cycle


    //subscribing data for updating their own ltp
    private fun subscribeFeed(inputList: List<UpperScripItem>) {
        // An empty list leaves the previous subscription list and feed unchanged.
        if(inputList.isNotEmpty()) {
            // Rebuilt from scratch so it holds exactly the rows passed in. The tick observer and
            // onPause both read it.
            subscribedFeedData.clear()
            for (indice in inputList) {
                subscribedFeedData.add(
                    MarketFeedData(
                        indice.exch,
                        indice.exchType,
                        indice.scripCode.toString()
                    )
                )
            }
            // The full rebuilt list goes to initialize each time. For example, after two pages it
            // holds 60 entries.
            webSocketViewModel.initialize(toParserList(subscribedFeedData))
        }
    }

    /**
     * Copies each entry's exch, exchType and scripCode as text into a MarketFeedDataParser. That
     * is the form taken by the socket manager's initialize and unsubscribeFeeds.
     */
    private fun toParserList(inputList: List<MarketFeedData>) : List<MarketFeedDataParser> {
        val dataList: MutableList<MarketFeedDataParser> = arrayListOf()
        for (indice in inputList) {
            dataList.add(
                MarketFeedDataParser(
                    indice.exch,
                    indice.exchType,
                    indice.scripCode.toString()
                )
            )
        }
        return dataList
    }

    /**
     * Starts the request only when the device is online and the filter is non-empty. The result
     * arrives later through upperCircuits, loadingLiveData and resultLiveData.
     */
    private fun loadMovers() {
        val connectivityUtils = ConnectivityUtils.isConnected(requireContext())
        if(connectivityUtils) {
            // With an empty filter while online, nothing on screen changes.
            if (!TextUtils.isEmpty(moversFilter)) {
                marketsViewModel.loadCircuitBreakerIndices(moversFilter, moversCount)
                binding.rvMarketMoversGainers.showView()
                binding.statusCard.noNetworkContainer.hideView()
            }
        } else {
            // Offline, the status card shows the network-failure image and texts and the list is
            // hidden.
            binding.statusCard.iconView.setImageResource(R.drawable.saly_38)
            binding.statusCard.labelTwo.setText(R.string.network_fail_title)
            binding.statusCard.labelOne.setText(R.string.network_fail_des)
            binding.statusCard.noNetworkContainer.showView()
            binding.rvMarketMoversGainers.hideView()
        }
    }

    /**
     * Connects the fragment to up to five LiveData sources: results, loading state, API errors,
     * live ticks and the screener filter.
     */
    fun observeViewModels() {
        marketsViewModel.upperCircuits.observe(viewLifecycleOwner) {

            // Each emission builds a new adapter and attaches it, so rows appear in the order
            // received.
            setupAdapter()

            upperScripItems.clear()
            upperScripItems.addAll(it)
            // Paging starts again from the first 30 rows for each new result.
            visibleCount = 30

            // An empty result shows the no-data card in place of the list.
            if(upperScripItems.size == 0) {
                binding.statusCard.iconView.setImageResource(R.drawable.saly_no_data)
                binding.statusCard.labelTwo.setText(R.string.no_data_title)
                binding.statusCard.labelOne.setText(R.string.no_record_movers)
                binding.statusCard.noNetworkContainer.showView()
                binding.rvMarketMoversGainers.hideView()
            } else {
                binding.rvMarketMoversGainers.showView()
                binding.statusCard.noNetworkContainer.hideView()
                // For example, 75 items give a first page of 30, and 12 items clamp visibleCount
                // to 12.
                showVisibleItems()
            }

        }

        marketsViewModel.loadingLiveData.observe(viewLifecycleOwner) {

            // Other requests share this loading stream, so only this API's state drives the
            // spinner.
            if(it.apiName == "Indices/CircuitBreakerIndices") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }

        observeApiErrors()

        // Register the live price observer only once
        if(!webSocketViewModel.marketWatchLiveData().hasActiveObservers()) {
            webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) {
                // Each emission is a map keyed by scrip code as text. The matched values are cast
                // to MarketWatchGsonParser below.
                if (it != null) {
                    try {
                        val marketWatchGsonParser: MutableList<Any> =
                            ArrayList()
                        // Only codes currently in subscribedFeedData are picked, so ticks for
                        // other scrips are ignored.
                        for (marketFeedData in subscribedFeedData) {
                            if (it.containsKey(marketFeedData.scripCode.toString())) {
                                marketWatchGsonParser.add(
                                    it[marketFeedData.scripCode.toString()]!!
                                )
                            }
                        }
                        for (marketWatchGson in marketWatchGsonParser) {
                            val marketWatchParser: MarketWatchGsonParser =
                                marketWatchGson as MarketWatchGsonParser
                            // A row matches when its exch and exchType match the tick and its
                            // scripCode, read as a long, equals the tick's token. If scripCode is
                            // not numeric, toLong throws, the catch below takes it, and the rest
                            // of that tick's updates are skipped.
                            for (indicesItem in upperScripItems) {
                                if (indicesItem.exch == marketWatchParser.exch &&
                                    indicesItem.exchType == marketWatchParser.exchType &&
                                    (indicesItem.scripCode!!.toLong() == marketWatchParser.token)) {

                                    // Percent and absolute change are both computed from lastRate
                                    // against pClose.
                                    val percentageChanged =
                                        AppUtils.formatPercentChange(
                                            marketWatchParser.lastRate,
                                            marketWatchParser.pClose, false
                                        )

                                    val changeInPrice = AppUtils.formatDifference(
                                        marketWatchParser.lastRate,
                                        marketWatchParser.pClose, false
                                    )

                                    indicesItem.lastRate = marketWatchParser.lastRate
                                    indicesItem.percentChange = percentageChanged
                                    indicesItem.totalQty = marketWatchParser.totalQty
                                    // A positive change gets a leading plus, so "1.25" becomes
                                    // "+1.25". A negative one keeps its minus sign, and zero
                                    // becomes "0.00".
                                    indicesItem.priceChange = when {
                                        changeInPrice!!.toDouble() > 0 -> "+$changeInPrice"
                                        changeInPrice.toDouble() < 0 -> changeInPrice
                                        else -> "0.00"
                                    }
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // Redraws the whole list after every emission, including a null one.
                upperCircuitAdapter.notifyDataSetChanged()
            }
        }

        // LiveData also delivers its current value when observation starts, if it holds one. So
        // each value, including that first one, sets the filter and reloads.
        screenersViewModel.filter.observe(viewLifecycleOwner) { dropDown ->
            moversFilter = dropDown
            loadMovers()
        }
    }

    private fun observeApiErrors() {
        // Only failures of the circuit-breaker request are handled here. Other API names and other
        // error types leave the screen unchanged.
        marketsViewModel.resultLiveData.observe(viewLifecycleOwner, { result ->
            when (result.apiName) {
                "Indices/CircuitBreakerIndices" -> {
                    when (result.errorType) {
                        // No data shows the same card as an empty result in observeViewModels.
                        ApiErrorType.NO_DATA -> {
                            binding.statusCard.iconView.setImageResource(R.drawable.saly_no_data)
                            binding.statusCard.labelTwo.setText(R.string.no_data_title)
                            binding.statusCard.labelOne.setText(R.string.no_record_movers)
                            binding.statusCard.noNetworkContainer.showView()
                            binding.rvMarketMoversGainers.hideView()
                        }
                        // Any other failure shows the generic sorry texts on the card and hides
                        // the list.
                        ApiErrorType.OTHER_FAILURE -> {
                            binding.statusCard.iconView.setImageResource(R.drawable.saly_no_data)
                            binding.statusCard.labelTwo.setText(R.string.fp_payment_sorry)
                            binding.statusCard.labelOne.setText(R.string.string_exception)
                            binding.statusCard.noNetworkContainer.showView()
                            binding.rvMarketMoversGainers.hideView()
                        }
                        ApiErrorType.SESSION_TIMEOUT -> {
                            // A session timeout goes to AppUtils with the shared preferences and
                            // this fragment, instead of showing the card.
                            AppUtils.navigateAfterLoginFragment(preferences, this@MoversUpperCircuitFrontViewFragment)
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    // region Setup Views
    private fun setupAdapter() {

        upperCircuitAdapter = UpperCircuitAdapter(requireContext(), this)
        binding.rvMarketMoversGainers.adapter = upperCircuitAdapter

        // In the paged mode (count 0), the list's layout height is set to 0 here.
        if (moversCount == 0) {
            val layoutParams = binding.rvMarketMoversGainers.layoutParams
            layoutParams.height = 0
            binding.rvMarketMoversGainers.layoutParams = layoutParams
        }
    }

    fun setupSortViews() {

        // With count 5, the sort header and divider are hidden, but their click listeners are
        // still set below.
        if (moversCount == 5) {
            this.binding.sortHeader.rootLayout.visibility = View.GONE
            this.binding.divider.visibility = View.GONE
        }

        // The four sort columns report to this fragment, which handles them in onItemDataChanged.
        binding.sortHeader.sortViewStockName.setClickListener(this)
        binding.sortHeader.sortViewStockChange.setClickListener(this)
        binding.sortHeader.sortViewStockPrice.setClickListener(this)
        binding.sortHeader.sortViewStockVolume.setClickListener(this)

        // Runs once per view from onViewCreated, so each new view gets exactly one scroll
        // listener.
        setupScrollPaging()
    }

    //pagination for first top item
    private fun setupScrollPaging() {

        // Kept in a local so the listener can read the child count and the first visible position
        // from it.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvMarketMoversGainers.layoutManager = layoutManager

        this.binding.rvMarketMoversGainers.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Paging runs only in the full-list mode, when count is 0.
                    if (moversCount == 0) {
                        val visibleItemCount = layoutManager.childCount
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        val totalItemCount = upperCircuitAdapter.itemCount
                        // Grows only when the last row is in view and the adapter holds exactly
                        // visibleCount rows, that is, when the page is full. Example: with 30
                        // shown, first visible at 22 and 8 children, 22 + 8 >= 30, so visibleCount
                        // becomes 60 if more items exist.
                        if (!loadingMore && (visibleItemCount + firstVisibleItemPosition >= totalItemCount) && (totalItemCount == visibleCount)) {
                            loadingMore = true
                            if (visibleCount < upperScripItems.size) {
                                visibleCount += 30
                                showVisibleItems()
                            }
                        }
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })

    }

    //endregion

    private fun applySort(itemId: String, sortTech: Int) {

        // Each branch logs the sort with its column label and clears the arrows on the other three
        // columns, so only one column shows a direction. It then applies the chosen direction to
        // its own column.
        when (itemId) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Stock_Name", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Market Movers", "Column", "Stock_Name")
                binding.sortHeader.sortViewStockChange.resetArrows()
                binding.sortHeader.sortViewStockPrice.resetArrows()
                binding.sortHeader.sortViewStockVolume.resetArrows()

                applySortDirection("sortViewStockName", sortTech, binding.sortHeader.sortViewStockName)
            }
            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Price", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Market Movers", "Column", "Price")
                binding.sortHeader.sortViewStockChange.resetArrows()
                binding.sortHeader.sortViewStockName.resetArrows()
                binding.sortHeader.sortViewStockVolume.resetArrows()

                applySortDirection("sortViewStockPrice", sortTech, binding.sortHeader.sortViewStockPrice)
            }
            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Change", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Market Movers", "Column", "Change")
                binding.sortHeader.sortViewStockName.resetArrows()
                binding.sortHeader.sortViewStockPrice.resetArrows()
                binding.sortHeader.sortViewStockVolume.resetArrows()

                applySortDirection("sortViewStockChange", sortTech, binding.sortHeader.sortViewStockChange)
            }
            "sortViewStockVolume" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Volume", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Market Movers", "Column", "Volume")
                binding.sortHeader.sortViewStockChange.resetArrows()
                binding.sortHeader.sortViewStockName.resetArrows()
                binding.sortHeader.sortViewStockPrice.resetArrows()

                applySortDirection("sortViewStockVolume", sortTech, binding.sortHeader.sortViewStockVolume)
            }
        }

    }

    private fun applySortDirection(sortType: String, sortTech: Int, fpSortingArrowView: FpSortingArrowView) {
        // Code 1 sorts ascending and code 2 sorts descending, setting the arrow to match. Any
        // other code, which onItemDataChanged sends for any other state, restores the unsorted
        // prefix and resubscribes it through showVisibleItems.
        if (sortTech == 1) {
            fpSortingArrowView.setSortType(SortType.ASCENDING)
            upperCircuitAdapter.sortAscending(sortType)
        } else if (sortTech == 2) {
            fpSortingArrowView.setSortType(SortType.DESCENDING)
            upperCircuitAdapter.sortDescending(sortType)
        } else {
            showVisibleItems()
        }
    }

    // Function to show visible items
    private fun showVisibleItems() {
        // The clamp keeps subList in range. For example, visibleCount 60 with 45 items becomes 45.
        if(visibleCount > upperScripItems.size) visibleCount = upperScripItems.size
        // The shown rows are always a prefix that starts at index 0.
        val visibleItems = upperScripItems.subList(0, visibleCount)
        upperCircuitAdapter.setData(visibleItems)
        // Only the shown rows are subscribed, so hidden rows get no ticks until they are paged in.
        subscribeFeed(visibleItems)
        // Clears the paging guard so the next scroll to the end can grow the page again.
        loadingMore = false
    }

    // region Class Methods
    override fun onItemDataChanged(itemId: String, data: Any) {
        // The payload must be a map. A missing "sortType" entry becomes the text "null" and maps
        // to code 0.
        val map = data as HashMap<*, *>
        val sortType = map["sortType"].toString()

        // Turns the SortType text into the numeric code that applySortDirection expects.
        val sortTech = when (sortType) {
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

    // Model click lister implementation
    override fun onModelClicked(model: Any) {
        // Other model types are ignored.
        if (model is UpperScripItem) {
            try {
                // Offline, a click shows a toast instead of opening the page.
                val connectivityUtils = ConnectivityUtils.isConnected(requireContext())
                if (connectivityUtils) {
                    MarketDataUtils.trackArMarketAttributes2(requireContext(), "Action", "AR_MKT_MktMoversStock_Clicked", "Symbol", model.symbol.toString())
                    // A scripCode that is not numeric passes null as the code.
                    val companyDetail = FormatUtils.buildCompanyDetail(
                        model.exch, model.exchType,
                        model.scripCode?.toIntOrNull(),
                        model.fullName,
                        model.ltp.toString(), model.symbol
                    )
                    val startIntent = IntentHelper.createIntent(requireActivity())
                    // The intent carries the company detail plus two markers for where the open
                    // came from.
                    startIntent.putExtra("company_details", companyDetail)
                    startIntent.putExtra("is_from", "MARKET")
                    startIntent.putExtra(
                        Constants.keySource,
                        "COMPANY_DETAIL_REDIRECTION"
                    )
                    startActivity(startIntent)
                    // The slide-up transition is used only when the new company page is enabled.
                    if (AppUtils.isNewCompanyPageEnabled()) {
                        requireActivity().overridePendingTransition(
                            R.anim.bottom_up_cd,
                            R.anim.nothing
                        )
                    }
                } else {
                    showToast(getString(R.string.string_error_no_internet))
                }


            } catch (e: Exception) {
                // Any failure while building or starting the intent is printed, and the click has
                // no further effect.
                e.printStackTrace()
            }

        }
    }
    // Model click lister implementation

    //endregion

}
