/*
 * Shows a list of gold ETFs and keeps their price and change fields current from a live market
 * feed. On the first resume it asks MarketsViewModel2 for details using the count passed to
 * newInstance. The etfDetails observer stores the full list in etfItems, gives the first
 * displayLimit rows to the adapter and subscribes the feed for those rows through
 * marketFeedDataList. Feed ticks are matched back to etfItems by exchange, exchange type and
 * token, and the adapter is then redrawn. When etfCount is 0 the list pages in 30 more rows as the
 * user scrolls, and header sort clicks come back through onItemDataChanged.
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
import com.brameto.apprevamp.modules.markets.ui.adapter.EtfListAdapter2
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

/**
 * Listens for sort header changes through onItemDataChanged and for row taps from the adapter
 * through onModelClicked.
 */
class ETFFrontViewGoldFragment : BaseFragment(R.layout.layout_etffrontviewdebt), ItemDataListener , ModelClickListener{
    /**
     * Non-null only from onCreateView to onDestroyView; getBinding throws outside that window,
     * which is why the observers are bound to viewLifecycleOwner.
     */
    private var binding: ListWithHeaderBinding7? = null
    private val getBinding get() = binding!!
    private val etfViewModel: MarketsViewModel2 by viewModel()
    private val socketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * The scrips currently subscribed. subscribeFeeds rebuilds it, and the feed observer reads it
     * to pick which tick entries to apply.
     */
    private val marketFeedDataList = arrayListOf<MarketFeedData>()


    /**
     * Read in onAttach. A value of 0 turns on scroll paging and a zero layout height for the list.
     * A value of 5 hides the sort header. The value is also passed to loadEtfDetails.
     */
    private var etfCount = 0
    /**
     * The full list from the last non-empty etfDetails emission. Feed ticks change these objects
     * in place.
     */
    private var etfItems = arrayListOf<LstETFDetailsItem>()
    private var adapter: EtfListAdapter2? = null
    /**
     * Number of rows given to the adapter. It starts at 30, grows by 30 per page, and
     * updateVisibleItems lowers it to etfItems.size when the list is shorter.
     */
    private var displayLimit = 30
    /**
     * Set when a scroll triggers a page and cleared at the end of updateVisibleItems, so one page
     * is not requested twice.
     */
    private var loading = false


    companion object {
        @JvmStatic
        fun newInstance(etfCount: Int): ETFFrontViewGoldFragment {
            val fragment = ETFFrontViewGoldFragment()
            val args = Bundle()
            args.putInt("etfcount", etfCount)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a fragment built without
            // newInstance runs in paging mode.
            etfCount = it.getInt("etfcount")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.layout_etffrontviewdebt, container)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, calls of the form adapter?.x do nothing, while getBinding would throw.
        try {
            adapter = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // The first resume fetches data. Later resumes keep the loaded
        // rows and resubscribe the feed for every item, not just the visible page.
        if (etfItems.isEmpty()) {
            loadEtfData()
        } else {
            subscribeFeeds(etfItems)
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    private fun loadEtfData() {
        // When offline, no request is made and the no-network panel is shown instead. A later
        // resume still finds etfItems empty and tries again.
        if (ConnectivityUtils.isConnected(requireContext())) {
            etfViewModel.loadEtfDetails("gold", etfCount)
        } else {
            getBinding.loadingState.iconView.setImageResource(R.drawable.saly_38)
            getBinding.loadingState.labelTwo.setText(R.string.network_fail_title)
            getBinding.loadingState.labelOne.setText(R.string.network_fail_des)
            showView(getBinding.loadingState.noNetworkContainer)
        }
    }

    fun setupViews() {
        with(getBinding) {
            emptyState.sortViewStockName.setTitle(getString(R.string.etf_name))
            emptyState.volumeSortArrow.visibility = View.GONE
            emptyState.priceText.visibility = View.GONE
            // The fragment is registered on all three sort headers, so any of them ends up in
            // handleSortClick.
            emptyState.sortViewStockName.setClickListener(this@ETFFrontViewGoldFragment)
            emptyState.sortViewStockChange.setClickListener(this@ETFFrontViewGoldFragment)
            emptyState.sortViewStockPrice.setClickListener(this@ETFFrontViewGoldFragment)
            // A count of exactly 5 hides the header and divider; any other count shows them.
            if (etfCount == 5) {
                emptyState.rootLayout.visibility = View.GONE
                viewDivider.visibility = View.GONE
            } else {
                emptyState.rootLayout.visibility = View.VISIBLE
                viewDivider.visibility = View.VISIBLE
            }

            // Installs the layout manager on the list before initAdapter assigns an adapter.
            setupScrollListener()
        }

    }

    fun observeData() {
        // Each non-empty emission builds a new adapter, replaces etfItems and shows the first
        // displayLimit rows. An empty list shows the no-data panel and leaves etfItems as it was.
        etfViewModel.etfDetails.observe(viewLifecycleOwner) { etfList ->
            if (etfList.isEmpty()) {
                getBinding.loadingState.iconView.setImageResource(R.drawable.saly_no_data)
                getBinding.loadingState.labelTwo.setText(R.string.no_data_title)
                getBinding.loadingState.labelOne.setText(R.string.no_data_des)
                showView(getBinding.loadingState.noNetworkContainer)
            } else {
                hideView(getBinding.loadingState.noNetworkContainer)
                initAdapter()
                etfItems.clear()
                etfItems.addAll(etfList)
                updateVisibleItems()
            }
        }
        // This view model is shared, so only loading events for "/Indices/GetETFDetails" drive the
        // spinner.
        etfViewModel.loadingLiveData.observe(viewLifecycleOwner) { status ->
            if (status.apiName == "/Indices/GetETFDetails") {
                getBinding.imageViewProgress.toggleLoadingAnimation(status.isLoader)
            }
        }
        // NO_DATA and OTHER_FAILURE show the state panel with different texts. SESSION_TIMEOUT
        // hands off to AppUtils navigation. Every other error type is ignored.
        etfViewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            if (error.apiName == "/Indices/GetETFDetails") {
                when (error.errorType) {
                    ApiErrorType.NO_DATA -> {
                        getBinding.loadingState.iconView.setImageResource(R.drawable.saly_no_data)
                        getBinding.loadingState.labelTwo.setText(R.string.no_data_title)
                        getBinding.loadingState.labelOne.setText(R.string.no_data_des)
                        showView(getBinding.loadingState.noNetworkContainer)
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        getBinding.loadingState.iconView.setImageResource(R.drawable.saly_no_data)
                        getBinding.loadingState.labelTwo.setText(R.string.fp_payment_sorry)
                        getBinding.loadingState.labelOne.setText(R.string.string_exception)
                        showView(getBinding.loadingState.noNetworkContainer)
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this)

                    }

                    else -> {}
                }
            }
        }

        // The observer is added only when the feed LiveData has no observers at all. If any other
        // observer is attached, this fragment adds none.
        if (!socketViewModel.marketWatchLiveData().hasObservers()) {
            socketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { data ->

                // Apply live feed ticks to the matching ETF rows
                if (data != null) {
                    try {
                        // Holds the tick entry for each subscribed scrip whose scripCode key is in
                        // the map. The !! holds because containsKey was checked just before.
                        // Example: with subscriptions 101 and 202 and a tick map holding only
                        // "101", one entry results.
                        var keys = marketFeedDataList.filter {
                            (data.containsKey(it.scripCode.toString()))
                        }.map {
                            data[it.scripCode.toString()]!!
                        }
                        for (wsData in keys) {
                            for (etfItem in etfItems) {
                                // Rows are matched by exch, exchType and token compared as Long. A
                                // row without a numeric token matches no tick.
                                if (etfItem.exch == wsData.Exch && etfItem.exchType == wsData.ExchType && etfItem.token?.toLongOrNull() == wsData.Token) {
                                    var percentChange = AppUtils.formatPercentChange(
                                        wsData.LastRate,
                                        wsData.PClose, false
                                    )
                                    var diffPrice =
                                        AppUtils.formatDifference(
                                            wsData.LastRate,
                                            wsData.PClose, false
                                        )
                                    etfItem.apply {
                                        lastRateModel = wsData.LastRate
                                        this.percentChange = percentChange
                                        // Adds a plus sign to gains and keeps losses as they are.
                                        // Example: "1.25" becomes "+1.25", "-0.40" stays "-0.40",
                                        // and zero becomes "0.00".
                                        valueChange = when {
                                            diffPrice.toDouble() > 0 -> {
                                                "+$diffPrice"
                                            }

                                            diffPrice.toDouble() < 0 -> {
                                                diffPrice
                                            }

                                            else -> {
                                                "0.00"
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Runs on every emission, including null data or a tick that matched no row.
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Expects data to be a HashMap with a sortType entry. ASCENDING maps to 1 and DESCENDING to 2.
     * Anything else, including a missing entry, maps to 0.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {

        val map = data as HashMap<*, *>

        val clickTech = if (map["sortType"].toString() == SortType.ASCENDING.toString()) {
            1
        } else if (map["sortType"].toString() == SortType.DESCENDING.toString()) {
            2
        } else {
            0
        }
        handleSortClick(itemId, clickTech)
    }

    /**
     * Each branch logs two analytics events, then resets the arrows of the other two columns so
     * only one column shows a direction. An unknown itemId does nothing.
     */
    private fun handleSortClick(itemId: String, sortTech: Int) {
        when (itemId) {
            "sortViewStockName" -> {

                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "ETF",
                    "Stock_Name",
                    "AR_MKT_SortUsed",
                    requireContext()
                )

                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action","AR_MKT_SortUsed","Section","ETF","Column",
                    "Stock_Name")

                getBinding.emptyState.sortViewStockChange.resetArrows()
                getBinding.emptyState.sortViewStockPrice.resetArrows()
                applySortState("sortViewStockName", sortTech, getBinding.emptyState.sortViewStockName)
            }

            "sortViewStockPrice" -> {

                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "ETF",
                    "Price",
                    "AR_MKT_SortUsed",
                    requireContext()
                )

                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action","AR_MKT_SortUsed","Section","ETF","Column",
                    "Price")


                getBinding.emptyState.sortViewStockChange.resetArrows()
                getBinding.emptyState.sortViewStockName.resetArrows()
                applySortState("sortViewStockPrice", sortTech, getBinding.emptyState.sortViewStockPrice)
            }

            "sortViewStockChange" -> {

                MarketDataUtils.trackIxtelinColumnSortEvent(
                    "ETF",
                    "Change",
                    "AR_MKT_SortUsed",
                    requireContext()
                )

                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action","AR_MKT_SortUsed","Section","ETF","Column",
                    "Change")

                getBinding.emptyState.sortViewStockName.resetArrows()
                getBinding.emptyState.sortViewStockPrice.resetArrows()
                applySortState("sortViewStockChange", sortTech, getBinding.emptyState.sortViewStockChange)
            }
        }
    }

    /**
     * Codes 1 and 2 set the arrow and ask the adapter to sort by the column id. Any other code
     * sends the first displayLimit entries of etfItems to the adapter again and resubscribes them.
     */
    private fun applySortState(sortType: String, sortTech: Int, fpSortingArrowView: FpSortingArrowView) {
        when (sortTech) {
            1 -> {
                fpSortingArrowView.setSortType(SortType.ASCENDING)
                adapter?.sortAscending(sortType)
            }

            2 -> {
                fpSortingArrowView.setSortType(SortType.DESCENDING)
                adapter?.sortDescending(sortType)
            }

            else -> {
                updateVisibleItems()
            }
        }
    }


    /**
     * Only LstETFDetailsItem models are handled. Any exception while building or starting the
     * intent is only logged.
     */
    override fun onModelClicked(model: Any) {
        try {
            if (model is LstETFDetailsItem){
                val data = model

                if (ConnectivityUtils.isConnected(requireContext())) {


                    MarketDataUtils.trackArMarketAttributes2(requireContext(),"Action","AR_MKT_ETF_Clicked","Symbol",data.symbol.toString())
                    // A token that is not numeric is passed as null through toIntOrNull.
                    val companyDetail =
                        FormatUtils.buildCompanyDetail(
                            data.exch,
                            data.exchType,
                            data.token?.toIntOrNull(),
                            data.fullName,
                            data.lastRate.toString(),
                            data.symbol
                        )
                    val intent = IntentHelper.getCompanyDetailIntent(requireActivity())
                    intent.putExtra("company_details", companyDetail)
                    intent.putExtra("is_from", "MARKET")
                    intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")

                    startActivity(intent)

                    // The slide-up transition is applied only when the new company page flag is
                    // on.
                    if (AppUtils.isNewCompanyPageEnabled())
                        requireActivity().overridePendingTransition(
                            R.anim.bottom_up_cd, R.anim.nothing
                        )
                } else {
                    // When offline, no screen opens and only a toast is shown.
                    showToast(getString(R.string.string_error_no_internet))
                }




            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The layout manager is created here and captured by the listener, which uses its counts.
     */
    private fun setupScrollListener() {
        val layoutManager = LinearLayoutManager(requireContext())
        getBinding.recyclerList.layoutManager = layoutManager

        getBinding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Check scroll position to load more items if not already loading
                if (etfCount == 0) {
                    val visibleItemCount = layoutManager.getChildCount()
                    val totalItemCount = layoutManager.findFirstCompletelyVisibleItemPosition()

                    adapter?.itemCount?.let {
                        // Triggers only when not already loading, when child count plus the first
                        // fully visible position reaches the adapter count, and when that count
                        // equals displayLimit. Example: with 45 items, displayLimit 30, 10
                        // children and the first fully visible position at 20, the sum 30 meets
                        // 30, so the limit becomes 60 and is then lowered to 45.
                        if (!loading && visibleItemCount + totalItemCount >= it && it == displayLimit) {
                            loading = true

                            // Load 30 more items if there are more items to load
                            if (displayLimit < etfItems.size) {
                                displayLimit += 30
                                updateVisibleItems()
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * A new adapter is created on each data emission, so any earlier sort state in the adapter is
     * dropped.
     */
    private fun initAdapter() {
        adapter = EtfListAdapter2(requireContext(), this)
        getBinding.recyclerList.adapter = adapter
        // In paging mode the list's layout height is set to 0.
        if (etfCount == 0) {
            val layoutParams = getBinding.recyclerList.layoutParams
            layoutParams.height = 0
            getBinding.recyclerList.layoutParams = layoutParams
        }
    }

    /**
     * Example: with 12 items and a limit of 30, the limit becomes 12 and rows 0 to 11 are shown.
     * The limit stays at 12 afterwards.
     */
    private fun updateVisibleItems() {
        if (displayLimit > etfItems.size) {
            displayLimit = etfItems.size
        }

        // subList returns a view backed by etfItems, not a separate copy.
        val visibleItems = etfItems.subList(0, displayLimit)
        adapter?.setData(visibleItems)
        subscribeFeeds(visibleItems)
        loading = false
    }

    /**
     * An empty list is skipped, so the previous subscription stays active.
     */
    private fun subscribeFeeds(etfList: List<LstETFDetailsItem>) {
        if (etfList.isNotEmpty()) {
            marketFeedDataList.clear()
            for (etf in etfList) {
                // A null token becomes the string "null" through toString.
                marketFeedDataList.add(MarketFeedData(etf.exch, etf.exchType, etf.token.toString()))
            }
            socketViewModel.initialize(convertToParsers(marketFeedDataList))
        }

    }

    /**
     * Converts each entry one-to-one in the same order, keeping exch, exchType and scripCode as a
     * string.
     */
    private fun convertToParsers(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        val convertedList = mutableListOf<MarketFeedDataParser>()
        for (data in inputList) {
            val parser = MarketFeedDataParser(data.exch, data.exchType, data.scripCode.toString())
            convertedList.add(parser)
        }
        return convertedList
    }


}
