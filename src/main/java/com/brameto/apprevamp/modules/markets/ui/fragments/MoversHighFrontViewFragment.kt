/*
 * Loads a list of scrips for the current filter, shows it a page of 30 at a time with sortable
 * columns, and updates the rows from a live market feed. A load is requested from onResume or from
 * a change to the shared screener filter; the highScrips observer copies the result into
 * scripItems, resets the page size and calls showTopMovers. showTopMovers shows the first pageSize
 * items, sorts them by change descending and subscribes exactly those scrips to the socket
 * manager. Feed updates are matched to items and written into them, then the adapter is refreshed.
 * The subscription is dropped in onPause and restored in onResume.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.content.Context
import android.content.Intent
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
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.HighScripItem
import com.brameto.apprevamp.modules.markets.ui.adapter.HighScripAdapter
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
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoversHighFrontViewFragment : BaseFragment(R.layout.fragment_marketmovers_gainers),
    ItemDataListener, ModelClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if used outside the
     * view's lifetime.
     */
    private var _binding: ContentListBinding? = null
    private val binding get() = _binding!!
    /**
     * Replaced by a new instance each time highScrips emits, and set to null when the view is
     * destroyed.
     */
    private var adapter: HighScripAdapter? = null
    /**
     * Full loaded result; the adapter only ever receives the prefix of length pageSize.
     */
    private var scripItems: ArrayList<HighScripItem>? = null
    /**
     * From the arguments and passed on to the request. 0 turns on scroll paging and the zero
     * height layout parameter, and 5 hides the sort header.
     */
    private var moversCount = 0
    /**
     * Starts from the arguments and is overwritten by the screener filter; while it is empty a
     * connected loadMovers requests nothing.
     */
    private var moversFilter = ""
    /**
     * Number of items currently shown. It is reset to 30 for new data, grows by 30 per page and is
     * clamped to the list size in showTopMovers.
     */
    private var pageSize = 30;
    /**
     * Blocks repeated page loads from consecutive scroll events; it is cleared only at the end of
     * showTopMovers.
     */
    private var isPaging = false;
    private val marketsViewModel: MarketsViewModel2 by viewModel()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Scrips currently subscribed on the feed; onPause unsubscribes these, and feed messages are
     * looked up by their scrip codes.
     */
    private val marketFeedDataList = mutableListOf<MarketFeedData>()

    /**
     * Scoped to the activity, so a filter chosen elsewhere on the screen reaches this fragment
     * through the filter LiveData.
     */
    private val screenersViewModel: ScreenerListViewModel by sharedViewModel()

    companion object {

        @JvmStatic
        fun newInstance(count: Int, dropdown: String): MoversHighFrontViewFragment {
            val fragment = MoversHighFrontViewFragment()
            val args = Bundle()
            args.putInt("moverscount", count)
            args.putString("moversfilter", dropdown)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Results do not come back here but through the highScrips and resultLiveData observers. When
     * connected with an empty filter, nothing is requested and the visible state is left as it is.
     * When offline, the network failure card replaces the list.
     */
    private fun loadMovers() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            if (!TextUtils.isEmpty(moversFilter)) {
                marketsViewModel.loadHighLow52Week(moversFilter, moversCount)
                binding.rvMarketMoversGainers.showView()
                binding.statusCard.noNetworkContainer.hideView()
            }
        } else {
            binding.statusCard.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.text = getString(R.string.network_fail_title)
                labelOne.text = getString(R.string.network_fail_des)
                noNetworkContainer.showView()
            }
            binding.rvMarketMoversGainers.hideView()
        }
    }

    /**
     * Builds the parser form of each entry from its exchange, exchange type and scrip code; the
     * socket manager uses this form for both initialize and unsubscribeFeeds.
     */
    fun toParserList(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        return inputList.map {
            MarketFeedDataParser(it.exch, it.exchType, it.scripCode.toString())
        }
    }

    /**
     * itemId names the header view that was tapped. Each branch logs two analytics events and
     * resets the other three headers, so only one column shows a direction, then applies the sort.
     * An unknown id does nothing.
     */
    private fun handleSortClick(itemId: String?, sortTech: Int) {
        when (itemId) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Stock_Name",
                    "AR_MKT_SortUsed",
                    requireContext()
                );
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Market Movers",
                    "Column",
                    "Stock_Name"
                );
                binding.sortHeader.sortViewStockVolume.resetArrows();
                binding.sortHeader.sortViewStockPrice.resetArrows();
                binding.sortHeader.sortViewStockChange.resetArrows();
                applySortType("sortViewStockName", sortTech, binding.sortHeader.sortViewStockName)
            }

            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Price",
                    "AR_MKT_SortUsed",
                    requireContext()
                );
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Market Movers",
                    "Column",
                    "Price"
                );
                binding.sortHeader.sortViewStockVolume.resetArrows();
                binding.sortHeader.sortViewStockName.resetArrows();
                binding.sortHeader.sortViewStockChange.resetArrows();
                applySortType(
                    "sortViewStockPrice",
                    sortTech,
                    binding.sortHeader.sortViewStockPrice
                )
            }

            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Change",
                    "AR_MKT_SortUsed",
                    requireContext()
                );
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Market Movers",
                    "Column",
                    "Change"
                );
                binding.sortHeader.sortViewStockVolume.resetArrows();
                binding.sortHeader.sortViewStockName.resetArrows();
                binding.sortHeader.sortViewStockPrice.resetArrows();
                applySortType(
                    "sortViewStockChange",
                    sortTech,
                    binding.sortHeader.sortViewStockChange
                )
            }

            "sortViewStockVolume" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "Market Movers",
                    "Volume",
                    "AR_MKT_SortUsed",
                    requireContext()
                );
                MarketDataUtils.trackArMarketAttributes3(
                    requireContext(),
                    "Action",
                    "AR_MKT_SortUsed",
                    "Section",
                    "Market Movers",
                    "Column",
                    "Volume"
                );
                binding.sortHeader.sortViewStockChange.resetArrows();
                binding.sortHeader.sortViewStockName.resetArrows();
                binding.sortHeader.sortViewStockPrice.resetArrows();
                applySortType(
                    "sortViewStockVolume",
                    sortTech,
                    binding.sortHeader.sortViewStockVolume
                )
            }
        }
    }


    fun setupSortViews() {
        // A count of 5 hides the header and divider, though click listeners are still attached
        // below.
        if (moversCount == 5) {
            binding.sortHeader.rootLayout.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
        binding.sortHeader.sortViewStockName.setClickListener(this)
        binding.sortHeader.sortViewStockChange.setClickListener(this)
        binding.sortHeader.sortViewStockPrice.setClickListener(this)
        binding.sortHeader.sortViewStockVolume.setClickListener(this)
        // Also installs the layout manager, so this has to run before the first adapter data
        // arrives.
        setupScrollListener()
    }


    fun observeViewModels() {
        marketsViewModel.highScrips.observe(viewLifecycleOwner) {
            // The list object is created once and reused; later emissions clear it and refill it
            // in place.
            if (scripItems.isNullOrEmpty()) {
                scripItems = ArrayList()
            }
            // A fresh adapter is attached on every emission, so earlier sort state and rows are
            // dropped.
            setupAdapter()
            scripItems?.clear()
            scripItems?.addAll(it)
            // New data always starts again from the first page of 30.
            pageSize = 30
            if (scripItems.isNullOrEmpty()) {
                binding.statusCard.apply {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.text = getString(R.string.no_data_title)
                    labelOne.text = getString(R.string.no_record_movers)
                    noNetworkContainer.showView()
                }
                binding.rvMarketMoversGainers.hideView()
            } else {
                binding.rvMarketMoversGainers.showView()
                binding.statusCard.noNetworkContainer.hideView()
                showTopMovers()
            }
        }
        marketsViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // The loader and result LiveData carry events for several APIs; only those with this
            // API name are handled here.
            if (it.apiName == "Indices/HighLow52WeekIndicesScrip") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }
        marketsViewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "Indices/HighLow52WeekIndicesScrip") {
                when (it.type) {
                    ApiErrorType.NO_DATA -> {
                        binding.statusCard.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.text = getString(R.string.no_data_title)
                            labelOne.text = getString(R.string.no_record_movers)
                            noNetworkContainer.showView()
                        }
                        binding.rvMarketMoversGainers.hideView()
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        binding.statusCard.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.text = getString(R.string.fp_payment_sorry)
                            labelOne.text = getString(R.string.string_exception)
                            noNetworkContainer.showView()
                        }
                        binding.rvMarketMoversGainers.hideView()
                    }

                    // An expired session leaves the screen through the login navigation, and the
                    // list state is left unchanged.
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this@MoversHighFrontViewFragment)
                    }

                    else -> {}
                }
            }
        }
        // Registers only when nothing observes the feed yet, so repeated calls do not stack
        // duplicate observers.
        if (!webSocketViewModel.marketWatchLiveData().hasObservers()) {
            webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { data ->
                data?.let {
                    try {
                        val dataParser = mutableListOf<MarketWatchGsonParser?>()
                        // The message is a map keyed by scrip code string; only entries for
                        // subscribed scrips are kept.
                        marketFeedDataList.forEach { feedData ->
                            if (data.containsKey(feedData.scripCode.toString())) {
                                dataParser.add(data[feedData.scripCode.toString()]!!)
                            }
                        }
                        for (j in dataParser.indices) {
                            val watchData: MarketWatchGsonParser = dataParser[j]!!
                            // Each feed entry is matched against every item by exchange, exchange
                            // type and numeric scrip code versus token, so an item with a matching
                            // key may be updated more than once.
                            scripItems?.forEach { company ->
                                if (company.exch == watchData.exch && company.exchType == watchData.exchType && company.scripCode!!
                                        .toLong() == watchData.token.toLong()
                                ) {
                                    val percentageChange = AppUtils.formatPercentChange(
                                        watchData.lastRate, watchData.pClose, false
                                    )
                                    val diffValue = AppUtils.formatDifference(
                                        watchData.lastRate, watchData.pClose, false
                                    )
                                    company.lastRatemodel = watchData.lastRate
                                    company.percentchange = percentageChange
                                    company.volumeTotal = watchData.totalQty
                                    // The sign of the difference picks the text: 1.25 becomes
                                    // "+1.25", -0.50 stays "-0.50", and zero becomes "0.00".
                                    if (diffValue!!.toDouble() > 0) {
                                        company.valuechange = "+$diffValue"
                                    } else if (diffValue.toDouble() < 0) {
                                        company.valuechange = diffValue
                                    } else {
                                        company.valuechange = "0.00"
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Runs even for a null message, and after a caught failure, redrawing whatever
                // values the items hold.
                adapter?.notifyDataSetChanged()
            }
        }
        screenersViewModel.filter.observe(viewLifecycleOwner) {
            // Each filter emission, including the first one delivered on observe, triggers a new
            // load.
            moversFilter = it
            loadMovers()
        }
    }

    /**
     * The layout manager is also used in the paging check below.
     */
    fun setupScrollListener() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvMarketMoversGainers.layoutManager = layoutManager
        binding.rvMarketMoversGainers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the paged list (count 0) loads more rows on scroll.
                if (moversCount == 0) {
                    // The child count plus the first fully visible position approximates the
                    // position just past the last visible row. For example, 8 children with the
                    // first full row at 22 give 30, which reaches a total of 30.
                    val pastVisibleItems = layoutManager.getChildCount()
                    val visibleItemCount = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val totalItemCount = adapter?.itemCount
                    totalItemCount?.let { totalCount ->
                        // Show the next 30 items once the end of the current page is reached
                        if (!isPaging && pastVisibleItems + visibleItemCount >= totalCount && totalCount == pageSize) {
                            isPaging = true;
                            val totalDataCount = scripItems?.size
                            // Example: with 45 items and 30 shown, pageSize becomes 60 and
                            // showTopMovers clamps it to 45. At 45 shown, 45 < 45 fails and no
                            // page is added.
                            if (totalDataCount != null && pageSize < totalDataCount) {
                                pageSize += 30;
                                showTopMovers()
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    fun setupAdapter() {
        adapter = HighScripAdapter(requireContext(), this@MoversHighFrontViewFragment)
        binding.rvMarketMoversGainers.adapter = adapter
        // For the paged list the height parameter is set to 0 after the adapter is attached.
        if (moversCount == 0) {
            val layoutParams = binding.rvMarketMoversGainers.layoutParams
            layoutParams.height = 0
            binding.rvMarketMoversGainers.layoutParams = layoutParams
        }
    }

    /**
     * sortTech comes from onItemDataChanged: 1 ascending, 2 descending. Any other value restores
     * the default view through showTopMovers, which sorts by change descending and resubscribes
     * the current page.
     */
    private fun applySortType(
        sortType: String,
        sortTech: Int,
        fpSortingArrowView: FpSortingArrowView
    ) {
        when (sortTech) {
            1 -> {
                fpSortingArrowView.setSortType(SortType.ASCENDING)
                adapter?.sortAscending(sortType)
            }

            2 -> {
                fpSortingArrowView.setSortType(SortType.DESCENDING)
                adapter?.sortDescending(sortType)
            }

            else -> showTopMovers()
        }
    }

    /**
     * Replaces the tracked subscription list with the given items and hands them to the socket
     * manager. Empty input leaves the previous list and subscription as they were.
     */
    private fun subscribeToFeed(inputList: List<HighScripItem>) {
        if (inputList.isNotEmpty()) {
            marketFeedDataList.clear()
            inputList.forEach {
                marketFeedDataList.add(
                    MarketFeedData(
                        it.exch,
                        it.exchType,
                        it.scripCode.toString()
                    )
                )
            }

            webSocketViewModel.initialize(toParserList(marketFeedDataList))
        }
    }

    /**
     * Does nothing until a first result has created scripItems. Example: with 12 items and
     * pageSize 30, pageSize is clamped to 12, so the sublist never runs past the end.
     */
    private fun showTopMovers() {
        scripItems?.apply {
            if (pageSize > this.size) {
                pageSize = this.size
            }
            // Always a prefix from index 0, so a new page reshows the earlier rows along with the
            // new ones.
            val subList = this.subList(0, pageSize)
            adapter?.setData(subList)
            binding.sortHeader.sortViewStockVolume.resetArrows()
            binding.sortHeader.sortViewStockName.resetArrows()
            binding.sortHeader.sortViewStockPrice.resetArrows()
            // The change column's arrows are not reset first; descending by change is the default
            // order for every newly shown page.
            applySortType("sortViewStockChange", 2, binding.sortHeader.sortViewStockChange)
            // Subscribes only the visible page, so scrolling to a new page replaces the feed list
            // with the larger prefix.
            subscribeToFeed(subList)
            isPaging = false;
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments must come from newInstance; the filter read asserts it is non-null.
        if (arguments != null) {
            moversCount = requireArguments().getInt("moverscount")
            moversFilter = requireArguments().getString("moversfilter")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // inflateBinding returns a general binding that is cast to the content list type the rest
        // of the fragment uses.
        _binding = inflateBinding(R.layout.fragment_marketmovers_gainers, container) as ContentListBinding
        return binding.root
    }

    /**
     * Clearing the adapter drops the last reference to the view's list adapter; view-bound
     * observers end with viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            adapter = null
            _binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes the scrips from the last subscribeToFeed call, so no updates are requested
        // while paused.
        webSocketViewModel.unsubscribeFeeds(toParserList(marketFeedDataList))
    }

    override fun onResume() {
        super.onResume()
        // While no items are loaded, the data is loaded on resume. Later resumes
        // with data already loaded only subscribe to the feed again.
        if (scripItems.isNullOrEmpty()) {
            loadMovers()
        } else {
            // Resubscribes the whole loaded list, not just the visible page, until showTopMovers
            // next narrows it.
            scripItems?.let {
                subscribeToFeed(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sort views come first so the layout manager and scroll listener exist before the
        // observers can deliver data.
        setupSortViews()
        observeViewModels()
    }

    override fun onItemDataChanged(itemId: String, data: Any) {
        // The data must be a map whose "sortType" entry compares, by string form, to a SortType
        // constant. Any other value maps to 0, the default sort.
        val dataMap = data as HashMap<*, *>
        val apiType = when (dataMap["sortType"].toString()) {
            SortType.ASCENDING.toString() -> 1
            SortType.DESCENDING.toString() -> 2
            else -> 0
        }
        handleSortClick(itemId, apiType)
    }


    /**
     * Clicks on other model types are ignored.
     */
    override fun onModelClicked(model: Any) {
        if (model is HighScripItem) {
            try {
                // When offline, only a toast is shown and nothing is logged or opened.
                if (ConnectivityUtils.isConnected(requireContext())) {
                    MarketDataUtils.trackArMarketAttributes2(
                        requireContext(),
                        "Action",
                        "AR_MKT_MktMoversStock_Clicked",
                        "Symbol",
                        model.symbol.toString()
                    )
                    // A scrip code that is not numeric is passed on as null.
                    val model = FormatUtils.buildCompanyDetail(
                        model.exch,
                        model.exchType,
                        model.scripCode?.toIntOrNull(),
                        model.fullName,
                        model.lTP.toString(),
                        model.symbol
                    )
                    val intent: Intent = IntentHelper.createIntent(requireActivity());
                    intent.putExtra("company_details", model)
                    intent.putExtra("is_from", "MARKET")
                    intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                    startActivity(intent)
                    // The slide-up animation is applied only when the new company page flag is on;
                    // otherwise the default transition is kept.
                    val frontActivityTransition: Boolean = AppUtils.isNewCompanyPageEnabled()
                    if (frontActivityTransition) {
                        requireActivity().overridePendingTransition(
                            R.anim.bottom_up_cd, R.anim.nothing
                        )
                    }
                } else {
                    showToast(getString(R.string.string_error_no_internet))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
