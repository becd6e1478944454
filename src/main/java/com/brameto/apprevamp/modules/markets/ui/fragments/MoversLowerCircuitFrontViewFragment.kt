/*
 * Shows a list of circuit-breaker scrips and keeps their prices live. fetchMovers asks
 * MarketsViewModel2 for data, and the lowerCircuits observer copies each result into scripItems.
 * applyDisplayLimit then hands the adapter a window of the first displayLimit items and subscribes
 * the socket feed for just that window. Feed ticks rewrite the matching items and refresh the
 * adapter. Taps on the sort header reach the adapter through onItemDataChanged, applySort and
 * updateSortArrow, and paging grows the window by 30 when moversCount is 0. onPause unsubscribes
 * feedList, and onResume either refetches or subscribes again.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.LowerScripItem
import com.brameto.apprevamp.modules.markets.ui.adapter.LowerCircuitAdapter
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

class MoversLowerCircuitFrontViewFragment : BaseFragment(R.layout.fragment_marketmovers_gainers),
    ItemDataListener, ModelClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! access must happen
     * while the view exists.
     */
    private var binding: ContentListBinding? = null
    private var adapter: LowerCircuitAdapter? = null
    /**
     * Holds the full list from the latest lowerCircuits emission; the adapter only ever gets a
     * prefix of it.
     */
    private var scripItems: ArrayList<LowerScripItem>? = null
    /**
     * Read from arguments and sent with each fetch: 0 turns on scroll paging and the zero-height
     * layout param, and 5 hides the sort header.
     */
    private var moversCount = 0

    private val marketsViewModel: MarketsViewModel2 by viewModel()

    private val webSocketViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Holds the scrips currently subscribed on the socket; the tick observer matches against it
     * and onPause unsubscribes it.
     */
    private val feedList = mutableListOf<MarketFeedData>()

    private val screenersViewModel: ScreenerListViewModel by sharedViewModel()

    /**
     * While this is empty, fetchMovers sends no request.
     */
    private var moversFilter = ""
    /**
     * Blocks repeated window growth during one scroll run until applyDisplayLimit resets it.
     */
    private var isLoadingMore = false
    /**
     * Number of items handed to the adapter: it starts at 30, grows by 30 per page and is clamped
     * to the list size.
     */
    private var displayLimit = 30



    companion object {

        @JvmStatic
        fun newInstance(count: Int, dropdown: String): MoversLowerCircuitFrontViewFragment {
            return MoversLowerCircuitFrontViewFragment().apply {
                arguments = Bundle().apply {
                    putInt("moverscount", count)
                    putString("moversfilter", dropdown)
                }

            }
        }


    }

    /**
     * Results do not come back here but through the lowerCircuits observer; with a connection and
     * an empty filter the screen is left as it is.
     */
    fun fetchMovers() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            if (!TextUtils.isEmpty(moversFilter)) {
                marketsViewModel.loadCircuitBreakerIndices(moversFilter, moversCount)
                showView(binding!!.rvMarketMoversGainers)
                hideView(binding!!.noNetwork.noNetworkContainer)
            }

        } else {
            binding!!.noNetwork.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                showView(noNetworkContainer)
            }
            hideView(binding!!.rvMarketMoversGainers)

        }

    }

    /**
     * A missing "moversfilter" argument throws at the !! below, so instances need the arguments
     * that newInstance sets.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            moversCount = it.getInt("moverscount")
            moversFilter = it.getString("moversfilter")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_marketmovers_gainers, container)
        return binding!!.root
    }

    /**
     * Observers are bound to viewLifecycleOwner, so once the view is gone they stop calling into
     * the nulled binding and adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            adapter = null
            binding = null
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * feedList is kept, so the tick observer still matches the same scrips once onResume
     * subscribes again.
     */
    override fun onPause() {
        super.onPause()
        webSocketViewModel.unsubscribeFeeds(toFeedParsers(feedList))

    }

    override fun onResume() {
        super.onResume()
        // The first load fetches. On later resumes the data is kept, and only the feed that onPause
        // dropped is subscribed again.
        if (scripItems.isNullOrEmpty()) {
            fetchMovers()
        }else {
            // subscribeFeed rebuilds feedList from every item in scripItems, not only from the
            // window currently shown.
            scripItems?.let { subscribeFeed(it) }
        }
    }

    /**
     * setupSortViews must run first because it also installs the layout manager and scroll
     * listener before any data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSortViews()
        observeViewModels()
    }

    /**
     * The data is cast without a check, so the sort view must send a HashMap; for example, a
     * sortType of DESCENDING maps to 2, and any other value maps to 0.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val maps = data as HashMap<String, Any>
        applySort(itemId, if (maps["sortType"].toString() == SortType.ASCENDING.toString()) 1 else if (maps["sortType"].toString() == SortType.DESCENDING.toString()) 2 else 0)
    }

    /**
     * Only LowerScripItem taps open the detail page, and a non-numeric scripCode reaches
     * buildCompanyDetail as null through toIntOrNull.
     */
    override fun onModelClicked(model: Any) {
        if(model is LowerScripItem){
            try {
                if (ConnectivityUtils.isConnected(requireContext())) {

                    MarketDataUtils.trackArMarketAttributes2(
                        requireContext(),
                        "Action",
                        "AR_MKT_MktMoversStock_Clicked",
                        "Symbol",
                        "${model.symbol}"
                    )
                    val companyDetailModel = FormatUtils.buildCompanyDetail(
                        model.exch,
                        model.exchType,
                        model.scripCode?.toIntOrNull(),
                        model.fullName,
                        model.ltp.toString(),
                        model.symbol
                    )

                    val intent = IntentHelper.createIntent(requireActivity()).apply {
                        putExtra("company_details", companyDetailModel)
                        putExtra("is_from", "MARKET")
                        putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                    }
                    startActivity(intent)
                    // The slide-up transition is applied only when the new company page flag is
                    // on; otherwise the default animation stays.
                    if (AppUtils.isNewCompanyPageEnabled()) {
                        requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                    }


                } else {
                    showToast(getString(R.string.string_error_no_internet))
                }

            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * The layout manager is installed in every mode, but paging only happens when moversCount is
     * 0.
     */
    fun setupScrollPaging() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvMarketMoversGainers.layoutManager = layoutManager

        binding!!.rvMarketMoversGainers.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {

                // Shows the next 30 items once the end of the shown ones is reached
                if(moversCount == 0) {

                    val visibleItemCount = layoutManager.getChildCount()
                    // This returns RecyclerView.NO_POSITION (-1) when no row is fully visible,
                    // which makes the end-of-list test harder to meet.
                    val firstVisibleItemPos = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val totalItemCount = adapter?.itemCount

                    if (totalItemCount != null) {
                        // Example: with 75 items and 30 shown, 8 children plus a first position of
                        // 22 gives 30, which is at least 30, so displayLimit becomes 60. The next
                        // page asks for 90, and applyDisplayLimit clamps that to 75.
                        if (!isLoadingMore &&
                            (visibleItemCount + firstVisibleItemPos) >= totalItemCount &&
                            totalItemCount == displayLimit
                        ) {
                            isLoadingMore = true
                            // Once the whole list is shown, no growth happens here, so
                            // isLoadingMore stays true until applyDisplayLimit runs again.
                            if (displayLimit < (scripItems?.size ?: 0)) {
                                displayLimit += 30
                                applyDisplayLimit()
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun setupRecyclerView() {
        // A new adapter is created on every result, so any sort applied to the old adapter is
        // dropped.
        adapter = LowerCircuitAdapter(requireContext(), this)
        binding!!.rvMarketMoversGainers.adapter = adapter
        // The height is set to 0 only in paging mode; in other modes the layout params are left
        // unchanged.
        if(moversCount == 0) {
            val params = binding!!.rvMarketMoversGainers.layoutParams
            params.height = 0
            binding!!.rvMarketMoversGainers.layoutParams = params
        }

    }

    fun observeViewModels() {
        marketsViewModel.lowerCircuits.observe(viewLifecycleOwner, Observer { data ->
            if (scripItems.isNullOrEmpty()) {
                scripItems = arrayListOf()
            }
            setupRecyclerView()
            scripItems?.clear()
            scripItems?.addAll(data)
            // Each new result starts again from a 30-item window, even if the user had paged
            // further.
            displayLimit = 30
            if (scripItems.isNullOrEmpty()) {
                binding!!.noNetwork.apply {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.setText(R.string.no_data_title)
                    labelOne.setText(R.string.no_record_movers)
                    showView(noNetworkContainer)
                }
                hideView(binding!!.rvMarketMoversGainers)
            } else {
                showView(binding!!.rvMarketMoversGainers)
                hideView(binding!!.noNetwork.noNetworkContainer)
                applyDisplayLimit()
            }
        })

        marketsViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { state ->
            if (state.apiName == "Indices/CircuitBreakerIndices") {
                toggleLoadingAnimation(binding!!.imageViewProgress, state.isLoader)
            }
        })

        marketsViewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            if (it.apiName == "Indices/CircuitBreakerIndices") {
                // Results for other API names, and any type not listed here, leave the screen
                // unchanged.
                when(it.type) {
                    ApiErrorType.NO_DATA -> {
                        binding!!.noNetwork.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            labelOne.setText(R.string.no_record_movers)
                            showView(noNetworkContainer)
                        }
                        hideView(binding!!.rvMarketMoversGainers)
                    }
                    ApiErrorType.SESSION_TIMEOUT ->{
                        AppUtils.navigateAfterLoginFragment(preferences,this)
                    }
                    ApiErrorType.OTHER_FAILURE->{
                        binding!!.noNetwork.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.fp_payment_sorry)
                            labelOne.setText(R.string.string_exception)
                            showView(noNetworkContainer)
                        }
                        hideView(binding!!.rvMarketMoversGainers)
                    }

                    else ->{
                    }
                }



            }

        })

        // Applies live feed ticks to the matching scrip items
        if (!webSocketViewModel.marketWatchLiveData().hasObservers()) {
            // The observer is registered only while the feed LiveData has none, so calling this
            // method again does not add a second observer.
            webSocketViewModel.marketWatchLiveData().observe(
                viewLifecycleOwner,
                Observer { updatedMap ->

                    updatedMap?.let { map ->
                        try {
                            // The incoming map is keyed by scripCode text, so only ticks for
                            // scrips in feedList are collected.
                            val remainingList = mutableListOf<MarketWatchGsonParser>()

                            for (i in feedList) {
                                if (map.containsKey(i.scripCode.toString())) {
                                    val marketIndexObj =
                                        map[i.scripCode.toString()]!!
                                    remainingList.add(marketIndexObj)

                                }
                            }


                            remainingList.forEach { quota ->
                                scripItems?.forEach {
                                    // A null or non-numeric scripCode throws here, and the catch
                                    // below then skips the rest of this tick batch.
                                    if (it.exch == quota.exch && it.exchType == quota.exchType && it.scripCode!!.toLong() == quota.token) {
                                        val chgPercent = AppUtils.formatPercentChange(
                                            quota.lastRate,
                                            quota.pClose,
                                            false
                                        )
                                        val chgValue = AppUtils.formatDifference(
                                            quota.lastRate,
                                            quota.pClose,
                                            false
                                        )

                                        it.lastRate = quota.lastRate
                                        it.percentChange = chgPercent
                                        it.volume = quota.totalQty
                                        // Example: a difference of "1.25" is stored as "+1.25",
                                        // "-0.40" is kept as it is, and zero becomes "0.00"; a
                                        // null chgValue throws into the catch.
                                        if (chgValue!!.toDouble() > 0)
                                            it.change = "+" + chgValue
                                        else if (chgValue.toDouble() < 0)
                                            it.change = chgValue
                                        else it.change = "0.00"


                                    }
                                }

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // The adapter is refreshed after every emission, including a null map or a
                    // caught exception.
                    adapter?.notifyDataSetChanged()

                })
        }

        screenersViewModel.filter.observe(viewLifecycleOwner, Observer {
            // The filter comes from a view model shared with the host, and each emission starts a
            // new fetch; a null value throws at the !!.
            moversFilter = it!!
            fetchMovers()
        })

    }

    /**
     * Logs the sort event, clears the arrows on the other three columns and then applies the
     * chosen direction; an unknown itemId does nothing.
     */
    fun applySort(itemId: String, sortTech: Int) {
        when (itemId) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers","Stock_Name","AR_MKT_SortUsed",requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action", "AR_MKT_SortUsed","Section","Market Movers","Column","Stock_Name")
                binding!!.sortHeader.sortViewStockChange.resetArrows()
                binding!!.sortHeader.sortViewStockPrice.resetArrows()
                binding!!.sortHeader.sortViewStockVolume.resetArrows()
                updateSortArrow(
                    "sortViewStockName",
                    sortTech,
                    binding!!.sortHeader.sortViewStockName
                )

            }

            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers","Price","AR_MKT_SortUsed",requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action", "AR_MKT_SortUsed","Section","Market Movers","Column","Price")

                binding!!.sortHeader.sortViewStockChange.resetArrows()
                binding!!.sortHeader.sortViewStockName.resetArrows()
                binding!!.sortHeader.sortViewStockVolume.resetArrows()

                updateSortArrow(
                    "sortViewStockPrice",
                    sortTech,
                    binding!!.sortHeader.sortViewStockPrice
                )

            }

            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers","Change","AR_MKT_SortUsed",requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action", "AR_MKT_SortUsed","Section","Market Movers","Column","Change")

                binding!!.sortHeader.sortViewStockName.resetArrows()
                binding!!.sortHeader.sortViewStockPrice.resetArrows()
                binding!!.sortHeader.sortViewStockVolume.resetArrows()

                updateSortArrow(
                    "sortViewStockChange",
                    sortTech,
                    binding!!.sortHeader.sortViewStockChange
                )

            }

            "sortViewStockVolume" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers","Volume","AR_MKT_SortUsed",requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(),"Action", "AR_MKT_SortUsed","Section","Market Movers","Column","Volume")

                binding!!.sortHeader.sortViewStockChange.resetArrows()
                binding!!.sortHeader.sortViewStockName.resetArrows()
                binding!!.sortHeader.sortViewStockPrice.resetArrows()
                updateSortArrow(
                    "sortViewStockVolume",
                    sortTech,
                    binding!!.sortHeader.sortViewStockVolume
                )

            }

            else -> {

            }
        }
    }

    /**
     * Codes 1 and 2 set the arrow and ask the adapter to sort by the column id. Any other code
     * re-applies the display window, which puts the fetched order back without touching the arrow.
     */
    private fun updateSortArrow(
        sortType: String,
        sortTech: Int,
        fpSortingArrowView: FpSortingArrowView?,
    ) {
        when (sortTech) {
            1 -> {
                fpSortingArrowView!!.setSortType(SortType.ASCENDING)
                adapter?.sortAscending(sortType)
            }

            2 -> {
                fpSortingArrowView!!.setSortType(SortType.DESCENDING)
                adapter?.sortDescending(sortType)

            }

            else -> {
                applyDisplayLimit()
            }
        }
    }

    fun setupSortViews() {
        // The sort listeners below are still attached when the header is hidden in the 5-item
        // mode.
        if(moversCount ==5) {
            binding!!.sortHeader.rootLayout.visibility = View.GONE
            binding!!.divider.visibility = View.GONE
        }
        binding!!.sortHeader.sortViewStockName.setClickListener(this)
        binding!!.sortHeader.sortViewStockChange.setClickListener(this)
        binding!!.sortHeader.sortViewStockPrice.setClickListener(this)
        binding!!.sortHeader.sortViewStockVolume.setClickListener(this)
        setupScrollPaging()

    }

    /**
     * Keeps the order and converts scripCode to text, which is the form the socket manager takes.
     */
    fun toFeedParsers(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        return inputList.map { feed ->
            MarketFeedDataParser(
                feed.exch,
                feed.exchType,
                feed.scripCode.toString()
            )
        }
    }

    /**
     * An empty list leaves both feedList and the current subscription untouched; otherwise
     * feedList is replaced before the socket is initialized.
     */
    private fun subscribeFeed(scripData: List<LowerScripItem>) {
        if (scripData.isNotEmpty()) {
            feedList.clear()
            for (item in scripData) {
                val feed = MarketFeedData(
                    item.exch,
                    item.exchType, "${item.scripCode}"
                )
                feedList.add(feed)
            }
            webSocketViewModel.initialize(toFeedParsers(feedList))
        }
    }

    /**
     * Example: with 12 items and a limit of 30, the limit is clamped to 12 and all 12 are shown.
     * subList is a view backed by scripItems, not a copy.
     */
    private fun applyDisplayLimit() {
        scripItems?.let { fullList ->
            if (displayLimit > fullList.size) {
                displayLimit = fullList.size
            }
            val limitedList = fullList.subList(0, displayLimit)
            adapter?.setData(limitedList)
            // The subscription follows the shown window, so each page growth subscribes the
            // enlarged prefix.
            subscribeFeed(limitedList)
            // Clearing the flag here lets the scroll listener request the next page.
            isLoadingMore = false
        }
    }
}
