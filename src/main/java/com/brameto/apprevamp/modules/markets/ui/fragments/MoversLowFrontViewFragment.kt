/*
 * Shows a list of LowScripItem rows loaded through MarketsViewModel2.loadHighLow52Week, keeps
 * their prices live from a socket feed, and lets the user sort by column and open a company page.
 * The filter comes from the fragment arguments or from the shared screener filter, and fetchMovers
 * sends the request. The lowScrips observer fills items, and showTopItems hands the first pageSize
 * of them to the adapter, applies the default change-ascending sort and subscribes those scrips.
 * Socket updates are written into the matching items before the list is redrawn. feedList records
 * what is currently subscribed, so onPause can unsubscribe it and onResume can fetch again or
 * resubscribe.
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
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.LowScripItem
import com.brameto.apprevamp.modules.markets.ui.adapter.LowMoversAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.modules.screeners.viewmodel.ScreenerListViewModel
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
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
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the ItemDataListener for the four sort-header views and as the ModelClickListener for
 * row taps in LowMoversAdapter.
 */
class MoversLowFrontViewFragment : BaseFragment(R.layout.fragment_marketmovers_gainers), ItemDataListener,
    ModelClickListener {

    /**
     * Backing field for the view binding. It is null outside the view lifecycle, and reading
     * binding then throws.
     */
    private var _binding: ContentListBinding? = null
    val binding: ContentListBinding
        get() = _binding!!
    /**
     * The fragment-scoped view models outlive view recreation, while screenersViewModel is shared
     * with the host activity so that filter changes made elsewhere arrive here.
     */
    private val marketsViewModel: MarketsViewModel2 by viewModel()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    private var adapter: LowMoversAdapter? = null
    /**
     * Holds the full fetched list. The adapter only receives a prefix of it, items.subList(0,
     * pageSize), and socket updates edit these objects in place.
     */
    private var items: ArrayList<LowScripItem> = ArrayList()
    /**
     * Scrips currently subscribed on the socket. subscribeToFeed replaces it, onPause unsubscribes
     * it, and the feed observer uses its scrip codes to look up updates.
     */
    private val feedList: MutableList<MarketFeedData> = ArrayList()
    private val screenersViewModel: ScreenerListViewModel by sharedViewModel()

    /**
     * Comes from the arguments. A value of 0 turns on scroll paging and zero-height layout params,
     * and 5 hides the sort header and divider.
     */
    private var moversCount = 0
    /**
     * While filter is empty, fetchMovers sends no request even when the device is online.
     */
    private var filter = ""
    /**
     * Number of leading items shown. It starts at 30, grows by 30 per page and is clamped to
     * items.size in showTopItems.
     */
    private var pageSize = 30
    /**
     * Set when a page step starts and cleared by showTopItems, so repeated scroll callbacks cannot
     * add several pages at once.
     */
    private var isLoading = false

    companion object {
        @JvmStatic
        fun newInstance(position: Int, dropdown: String): MoversLowFrontViewFragment {
            return MoversLowFrontViewFragment().apply {
                arguments = Bundle().apply {
                    putInt("moverscount", position)
                    putString("moversfilter", dropdown)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            moversCount = requireArguments().getInt("moverscount")
            // If arguments exist but have no "moversfilter" entry, the !! here throws.
            filter = requireArguments().getString("moversfilter")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding(R.layout.fragment_marketmovers_gainers, container)
        return binding.root
    }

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
        // Uses the same feedList that the last subscribeToFeed built, so the scrips subscribed are
        // the ones released.
        webSocketViewModel.unsubscribeFeeds(toParsers(feedList))
    }

    override fun onResume() {
        super.onResume()
        // Empty items means nothing has loaded yet, so it fetches.
        // Otherwise it resubscribes every loaded item rather than only the shown page, and
        // feedList is rebuilt to match.
        if (items.isEmpty()) {
            fetchMovers()
        } else {
            subscribeToFeed(items)
        }
    }

    /**
     * The result arrives asynchronously through the lowScrips, loadingLiveData and resultLiveData
     * observers. Offline, it shows the network-failure card in place of the list and sends no
     * request.
     */
    private fun fetchMovers() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            if (!TextUtils.isEmpty(filter)) {
                marketsViewModel.loadHighLow52Week(filter, moversCount)
                binding.rvMarketMoversGainers.showView()
                binding.statusCard.noNetworkContainer.hideView()
            }
        } else {
            binding.statusCard.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                noNetworkContainer.showView()
            }
            binding.rvMarketMoversGainers.hideView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSortViews()
        observeViewModels()
    }

    private fun setupSortViews() {
        // When the count is 5 the header is hidden, but the sort views still get listeners.
        if (moversCount == 5) {
            binding.sortHeader.rootLayout.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }

        // Each sort view reports taps to onItemDataChanged, with its own id name and the new
        // SortType.
        binding.sortHeader.sortViewStockName.setClickListener(this)
        binding.sortHeader.sortViewStockChange.setClickListener(this)
        binding.sortHeader.sortViewStockPrice.setClickListener(this)
        binding.sortHeader.sortViewStockVolume.setClickListener(this)
        setupRecyclerView()
    }

    private fun observeViewModels() {
        // Each emission builds a new adapter, so an earlier user sort is dropped and pageSize goes
        // back to 30 before the first page is shown again.
        marketsViewModel.lowScrips.observe(viewLifecycleOwner) { scrips ->
            setupAdapter()
            items.clear()
            items.addAll(scrips)
            pageSize = 30
            // An empty result shows the no-data card. The same card is shown for
            // ApiErrorType.NO_DATA below.
            if (items.size == 0) {
                binding.statusCard.apply {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.setText(R.string.no_data_title)
                    labelOne.setText(R.string.no_record_movers)
                    noNetworkContainer.showView()
                }
                binding.rvMarketMoversGainers.hideView()
            } else {
                binding.rvMarketMoversGainers.showView()
                binding.statusCard.noNetworkContainer.hideView()
                showTopItems()
            }
        }

        marketsViewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading.apiName == "Indices/HighLow52WeekIndicesScrip") {
                binding.imageViewProgress.toggleLoadingAnimation(loading.isLoader)
            }
        }

        marketsViewModel.resultLiveData.observe(viewLifecycleOwner) { failure ->
            if (failure.apiName == "Indices/HighLow52WeekIndicesScrip") {
                when (failure.type) {
                    ApiErrorType.NO_DATA -> {
                        binding.statusCard.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            labelOne.setText(R.string.no_record_movers)
                            noNetworkContainer.showView()
                        }
                        binding.rvMarketMoversGainers.hideView()
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        binding.statusCard.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.fp_payment_sorry)
                            labelOne.setText(R.string.string_exception)
                            noNetworkContainer.showView()
                        }
                        binding.rvMarketMoversGainers.hideView()
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        // An expired session leaves the list and navigates through AppUtils using
                        // the base fragment's preferences.
                        AppUtils.navigateAfterLoginFragment(
                            preferences,
                            this@MoversLowFrontViewFragment
                        )
                    }

                    else -> {}
                }
            }
        }

        // Adds an observer only when none is active on the feed live data, so each emission is
        // handled once.
        if (!webSocketViewModel.marketWatchLiveData().hasActiveObservers()) {
            webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { watchDataList ->
                watchDataList?.let {
                    try {
                        val parsers = mutableListOf<MarketWatchGsonParser>()
                        feedList.forEach { feedData ->
                            it[feedData.scripCode.toString()]?.let { parser ->
                                parsers.add(parser)
                            }
                        }
                        // Every collected parser is compared against every item, not just the
                        // shown page. A match needs the same exch and exchType, and a scripCode
                        // equal to parser.token. On a match, the last rate, percent change, total
                        // volume and signed change are updated.
                        parsers.forEach { parser ->
                            items.forEach { item ->
                                if (item.exch == parser.exch && item.exchType == parser.exchType && item.scripCode!!.toLong() == parser.token) {
                                    val percentChange = AppUtils.formatPercentChange(
                                        parser.lastRate,
                                        parser.pClose,
                                        false
                                    )
                                    val change = AppUtils.formatDifference(
                                        parser.lastRate,
                                        parser.pClose,
                                        false
                                    )
                                    item.apply {
                                        lastRatemodel = parser.lastRate
                                        this.percentchange = percentChange
                                        volumeTotal = parser.totalQty
                                        // Gives the change an explicit sign. For example, "1.25"
                                        // becomes "+1.25", "-0.40" is kept as it is, and any zero
                                        // value becomes "0.00". A null or non-numeric change
                                        // throws here and lands in the catch.
                                        if (change!!.toDouble() > 0) {
                                            valuechange = "+$change"
                                        } else if (change.toDouble() < 0) {
                                            valuechange = change
                                        } else {
                                            valuechange = "0.00"
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Redraws the whole list on every emission, including null ones.
                adapter?.notifyDataSetChanged()
            }
        }

        // LiveData replays the latest value to a new observer, so a filter that is already set
        // triggers a fetch as soon as the view is created, as well as on each later change.
        screenersViewModel.filter.observe(viewLifecycleOwner) {
            filter = it
            fetchMovers()
        }
    }

    override fun onItemDataChanged(itemId: String, data: Any) {
        val dataItem = data as HashMap<*, *>
        // Turns the SortType reported by the header into a direction code: 1 is ascending, 2 is
        // descending, and anything else is 0, meaning unsorted. itemId is passed on as the column
        // key.
        val sortType = when (dataItem["sortType"].toString()) {
            SortType.ASCENDING.toString() -> 1
            SortType.DESCENDING.toString() -> 2
            else -> 0
        }
        applySort(itemId, sortType)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvMarketMoversGainers.layoutManager = layoutManager
        binding.rvMarketMoversGainers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Shows the next 30 items once the end of the current page is reached
                if (moversCount == 0) {
                    val visibleItemCount = layoutManager.childCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val totalItemCount = adapter?.itemCount
                    totalItemCount?.let {
                        if (!isLoading && (visibleItemCount + firstVisibleItem >= totalItemCount)) {
                            // Adds a page only when the adapter already holds exactly the current
                            // page, not while an earlier setData is still pending.
                            if (totalItemCount == pageSize) {
                                isLoading = true
                                if (pageSize < items.size) {
                                    pageSize += 30
                                    showTopItems()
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
        // Replacing the adapter clears any earlier sort state. Reassigning layoutParams requests a
        // new layout pass with height 0 in paging mode.
        adapter = LowMoversAdapter(requireContext(), this)
        binding.rvMarketMoversGainers.adapter = adapter
        if (moversCount == 0) {
            binding.rvMarketMoversGainers.layoutParams = binding.rvMarketMoversGainers.layoutParams.apply {
                height = 0
            }
        }
    }

    /**
     * The first argument is the sort view's id name and the second is the direction code. It
     * records the analytics events, resets the arrows of the other three columns, then applies the
     * direction to the chosen column.
     */
    private fun applySort(sortType: String, position: Int) {
        when (sortType) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Stock_Name", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed",
                    "Section", "Market Movers", "Column", "Stock_Name")
                binding.sortHeader.apply {
                    sortViewStockChange.resetArrows()
                    sortViewStockPrice.resetArrows()
                    sortViewStockVolume.resetArrows()
                    updateSortArrow(sortType, position, sortViewStockName)
                }
            }

            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Price", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed",
                    "Section", "Market Movers", "Column", "Price")
                binding.sortHeader.apply {
                    sortViewStockChange.resetArrows()
                    sortViewStockName.resetArrows()
                    sortViewStockVolume.resetArrows()
                    updateSortArrow(sortType, position, sortViewStockPrice)
                }
            }

            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Change", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed",
                    "Section", "Market Movers", "Column", "Change")
                binding.sortHeader.apply {
                    sortViewStockName.resetArrows()
                    sortViewStockPrice.resetArrows()
                    sortViewStockVolume.resetArrows()
                    updateSortArrow(sortType, position, sortViewStockChange)
                }
            }

            "sortViewStockVolume" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Volume", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed",
                    "Section", "Market Movers", "Column", "Volume")
                binding.sortHeader.apply {
                    sortViewStockChange.resetArrows()
                    sortViewStockName.resetArrows()
                    sortViewStockPrice.resetArrows()
                    updateSortArrow(sortType, position, sortViewStockVolume)
                }
            }
        }
    }

    /**
     * Code 1 sorts ascending and 2 sorts descending through the adapter. Any other code reloads
     * the top page, and showTopItems then sorts by change ascending again. For example, clearing a
     * name sort leaves the Change column marked ascending and the Name arrow reset.
     */
    private fun updateSortArrow(sortType: String, position: Int, arrowView: FpSortingArrowView) {
        when (position) {
            1 -> {
                arrowView.setSortType(SortType.ASCENDING)
                adapter?.sortAscending(sortType)
            }

            2 -> {
                arrowView.setSortType(SortType.DESCENDING)
                adapter?.sortDescending(sortType)
            }

            else -> {
                showTopItems()
            }
        }
    }

    override fun onModelClicked(model: Any) {
        when (model) {
            is LowScripItem -> {
                try {
                    if (ConnectivityUtils.isConnected(requireContext())) {
                        MarketDataUtils.trackArMarketAttributes2(requireContext(), "Action", "AR_MKT_MktMoversStock_Clicked", "Symbol", model.symbol.toString())

                        val companyDetail = FormatUtils.buildCompanyDetail(
                            model.exch,
                            model.exchType,
                            model.scripCode?.toIntOrNull(),
                            model.fullName,
                            model.lTP.toString(),
                            model.symbol
                        )
                        val intent = IntentHelper.createIntent(requireActivity()).apply {
                            putExtra("company_details", companyDetail)
                            putExtra("is_from", "MARKET")
                            putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                        }
                        startActivity(intent)
                        // The slide-up transition runs only after startActivity, and only when the
                        // new company page is enabled.
                        if (AppUtils.isNewCompanyPageEnabled()) {
                            requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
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

    private fun subscribeToFeed(list: List<LowScripItem>) {
        // An empty list leaves feedList and the current subscription as they were. Otherwise,
        // feedList is replaced by one MarketFeedData per item, and the feed is initialised with
        // that set.
        if (list.isNotEmpty()) {
            feedList.clear()
            list.forEach {
                feedList.add(MarketFeedData(it.exch, it.exchType, it.scripCode.toString()))
            }
            webSocketViewModel.initialize(toParsers(feedList))
        }
    }

    private fun showTopItems() {
        // Clamps pageSize to the list size. For example, 12 items with a pageSize of 30 show all
        // 12, and an empty list gives an empty page whose subscription step does nothing.
        if (pageSize > items.size)
            pageSize = items.size
        val data = items.subList(0, pageSize)
        adapter?.setData(data)
        // Every page change resets the sort to change ascending and then resubscribes the shown
        // rows, before isLoading is released for the next page step.
        applySort("sortViewStockChange", 1)
        subscribeToFeed(data)
        isLoading = false
    }

    /**
     * Converts each tracked feed into the parser type that the socket manager's subscribe and
     * unsubscribe calls take, in the same order.
     */
    private fun toParsers(list: List<MarketFeedData>): List<MarketFeedDataParser> {
        val parsers = mutableListOf<MarketFeedDataParser>()
        for (feed in list) {
            parsers.add(MarketFeedDataParser(feed.exch, feed.exchType, feed.scripCode.toString()))
        }
        return parsers
    }
}
