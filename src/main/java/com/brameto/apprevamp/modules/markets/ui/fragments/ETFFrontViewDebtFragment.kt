/*
 * Shows a list of debt ETFs with live prices, sortable columns and paging in steps of 30 rows. On
 * each resume it either asks MarketsViewModel2 to load the list or, if a list is already cached,
 * subscribes the socket feed again. The etfDetails observer copies each result into
 * etfDetailsList, and refreshDisplayedList shows its first visibleCount items and subscribes those
 * items to the feed. Feed updates come through marketWatchLiveData, are matched to list items by
 * exchange, exchange type and token, and are written into those items before the adapter redraws.
 * onPause unsubscribes whatever subscribedFeedData holds, so subscribing and unsubscribing stay
 * paired across the lifecycle.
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
import com.brameto.apprevamp.modules.markets.ui.adapter.EtfListAdapter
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

/**
 * A simple [Fragment] subclass.
 * Use the [ETFFrontViewDebtFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ETFFrontViewDebtFragment : BaseFragment(R.layout.layout_etffrontviewdebt),
    ItemDataListener, ModelClickListener {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws,
     * because the getter uses !!.
     */
    private var _binding: ListWithHeaderBinding7? = null
    val binding get() = _binding!!
    private var adapter: EtfListAdapter? = null
    /**
     * Taken from the "etfcount" argument and passed to loadEtfDetails. A value of 0 turns on
     * scroll paging; a value of 5 hides the column header and divider.
     */
    private var etfCount = 0
    /**
     * Stops the scroll listener from growing the page again until refreshDisplayedList clears the
     * flag.
     */
    private var isLoading = false
    private val etfViewModel: MarketsViewModel2 by viewModel()
    private val marketFeedViewModel: MarketFeedSocketManager by viewModel()
    /**
     * The items currently subscribed on the socket. subscribeFeed rebuilds it, onPause
     * unsubscribes it, and the feed observer reads only the updates whose scrip codes are in it.
     */
    private val subscribedFeedData = mutableListOf<MarketFeedData>()
    /**
     * Full result of the last non-empty load; the adapter only ever gets a prefix of it.
     */
    private val etfDetailsList = arrayListOf<LstETFDetailsItem>()
    /**
     * Number of rows shown. It starts at 30, grows by 30 per page and is clamped to the list size
     * in refreshDisplayedList.
     */
    private var visibleCount = 30

    companion object {
        @JvmStatic
        fun newInstance(count: Int) =
            ETFFrontViewDebtFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onAttach.
                    putInt("etfcount", count)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Without arguments, etfCount stays 0 and the fragment pages through the full list.
        if (arguments != null) {
            etfCount = requireArguments().getInt("etfcount")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            inflateBinding(R.layout.layout_etffrontviewdebt, container) as ListWithHeaderBinding7
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // After this, the adapter?. calls in the observers and the sort code do nothing until
            // initAdapter runs again.
            adapter = null
            _binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops the live prices while the screen is hidden; onResume subscribes again from the
        // cached list.
        marketFeedViewModel.unsubscribeFeeds(convertToParserList(subscribedFeedData))
    }

    override fun onResume() {
        super.onResume()
        // The first resume loads; later resumes reuse the cached list and only subscribe again,
        // because onPause dropped the subscription.
        if (etfDetailsList.isEmpty()) {
            loadData()
        } else subscribeFeed(etfDetailsList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    /**
     * When offline, no request is sent and the no-network state is shown. Because etfDetailsList
     * stays empty, the next onResume tries loading again.
     */
    private fun loadData() {
        val isConnected = ConnectivityUtils.isConnected(requireContext())
        if (isConnected) {
            etfViewModel.loadEtfDetails("debt", etfCount)
        } else {
            binding.loadingState.iconView.setImageResource(R.drawable.saly_38)
            binding.loadingState.labelTwo.setText(R.string.network_fail_title)
            binding.loadingState.labelOne.setText(R.string.network_fail_des)
            showView(binding.loadingState.noNetworkContainer)
        }
    }

    /**
     * The socket manager takes the scrip code as a string, so each entry is converted here.
     */
    private fun convertToParserList(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        return inputList.map {
            MarketFeedDataParser(it.exch, it.exchType, it.scripCode.toString())
        }
    }

    /**
     * Expects a HashMap holding a "sortType" entry. Its string form maps to 1 for ascending, 2 for
     * descending and 0 for anything else, and 0 restores the unsorted list. For example,
     * SortType.DESCENDING gives 2.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val tag = data as HashMap<*, *>
        val sortTech = when (tag["sortType"].toString()) {
            SortType.ASCENDING.toString() -> 1
            SortType.DESCENDING.toString() -> 2
            else -> 0
        }
        handleSortClick(itemId, sortTech)
    }

    /**
     * Each branch logs the same two analytics events with its column name and clears the arrows of
     * the other two columns, so only one column ever shows a direction. An unknown itemId changes
     * nothing.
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
                applySortState(itemId, sortTech, binding.emptyState.sortViewStockName)
            }

            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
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
                applySortState(itemId, sortTech, binding.emptyState.sortViewStockChange)
            }

            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent(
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
                applySortState(itemId, sortTech, binding.emptyState.sortViewStockPrice)
            }
        }
    }

    /**
     * Runs in onViewCreated before observeData, so the header listeners and the layout manager are
     * in place before any data arrives.
     */
    fun setupViews() {
        binding.apply {
            emptyState.sortViewStockName.setTitle(getString(R.string.etf_name))
            // The volume arrow and price text of the shared header layout are not used on this
            // screen.
            emptyState.volumeSortArrow.visibility = View.GONE
            emptyState.priceText.visibility = View.GONE
            emptyState.sortViewStockName.setClickListener(this@ETFFrontViewDebtFragment)
            emptyState.sortViewStockChange.setClickListener(this@ETFFrontViewDebtFragment)
            emptyState.sortViewStockPrice.setClickListener(this@ETFFrontViewDebtFragment)

            // The count-5 variant is shown without its sortable header, so sorting is only
            // reachable in other modes.
            if (etfCount == 5) {
                emptyState.rootLayout.visibility = View.GONE
                viewDivider.visibility = View.GONE
            } else {
                emptyState.rootLayout.visibility = View.VISIBLE
                viewDivider.visibility = View.VISIBLE
            }
        }
        setupScrollListener()
    }

    /**
     * resultLiveData is shared with other API calls, so only errors from the ETF details endpoint
     * change this screen.
     */
    private fun observeErrors() {
        etfViewModel.resultLiveData.observe(viewLifecycleOwner, { result ->
            if (result.apiName == "/Indices/GetETFDetails")
                when (result.errorType) {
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
                        // An expired session leaves this screen for the login flow instead of
                        // showing an error state.
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }

                    else -> {}
                }
        })
    }

    fun observeData() = with(etfViewModel) {
        etfDetails.observe(viewLifecycleOwner, {
            // An empty result shows the no-data state and keeps the previous etfDetailsList and
            // adapter unchanged.
            if (it.isEmpty()) {
                binding.loadingState.apply {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.setText(R.string.no_data_title)
                    labelOne.setText(R.string.no_data_des)
                    showView(noNetworkContainer)
                }
            } else {
                hideView(binding.loadingState.noNetworkContainer)
                // A new adapter is made for every non-empty emission, so any sort order applied to
                // the old one is lost.
                initAdapter()
                // The old list is replaced rather than merged, so items removed on the server
                // disappear here.
                etfDetailsList.clear()
                etfDetailsList.addAll(it)
                refreshDisplayedList()
            }
        })

        loadingLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "/Indices/GetETFDetails")
                // Only loads of the ETF details endpoint drive the progress animation.
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
        observeErrors()

        // socket feed
        if (!marketFeedViewModel.marketWatchLiveData().hasObservers()) {
            // Registered only when the LiveData has no observers yet, which avoids adding a second
            // observer for the same updates.
            marketFeedViewModel.marketWatchLiveData().observe(viewLifecycleOwner, {
                try {
                    val tempData = arrayListOf<MarketWatchGsonParser>()
                    it?.let { dataMap ->
                        subscribedFeedData.forEach { feedData ->
                            if (dataMap.containsKey(feedData.scripCode.toString())) {
                                // Updates are keyed by scrip code as a string, the same form
                                // subscribeFeed stored.
                                val indicesData =
                                    it[feedData.scripCode.toString()]
                                tempData.add(indicesData!!)
                            }
                        }
                    }
                    // Each update is matched against every loaded item, not only the displayed
                    // ones. The token is parsed with toLongOrNull, so an item whose token is not
                    // numeric never matches.
                    tempData.forEach { liveData ->
                        etfDetailsList.forEach { etfDetails ->
                            if (etfDetails.exch == liveData.exch && etfDetails.exchType == liveData.exchType && etfDetails.token?.toLongOrNull() == liveData.token) {
                                // Both the percent and the absolute change are worked out from the
                                // live last rate against the previous close.
                                val tempChange = AppUtils.formatPercentChange(
                                    liveData.lastRate,
                                    liveData.pClose,
                                    false
                                )
                                val tempVolume = AppUtils.formatDifference(
                                    liveData.lastRate,
                                    liveData.pClose,
                                    false
                                )
                                etfDetails.apply {
                                    this.lastRateModel = liveData.lastRate
                                    this.percentChange = tempChange
                                    // A positive difference gets a leading "+", a negative one
                                    // keeps its own sign, and zero becomes "0.00". For example,
                                    // "1.25" gives "+1.25" and "-0.40" stays "-0.40".
                                    this.valueChange = tempVolume.let {
                                        when {
                                            tempVolume?.toDouble()!! > 0 -> "+$tempVolume"
                                            tempVolume.toDouble() < 0 -> tempVolume
                                            else -> "0.00"
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failure in any update is only printed; the adapter is still notified below
                    // with whatever changes were made.
                    e.printStackTrace()
                }
                // The items were changed in place, so the whole list is redrawn to show the new
                // prices.
                adapter?.notifyDataSetChanged()
            })
        }
    }

    private fun setupScrollListener() {
        // A fresh LinearLayoutManager is kept in this closure so the listener can read positions
        // from it.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.layoutManager = layoutManager
        binding.recyclerList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Paging runs only when etfCount is 0; the fixed-count variants show the whole
                // result at once.
                if (etfCount == 0) {
                    val visibleItemCount = layoutManager.getChildCount()
                    val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()

                    val totalItemCount = adapter?.itemCount
                    totalItemCount?.let {
                        // True once the first fully visible position plus the number of attached
                        // children reaches the adapter's item count, which means the end of the
                        // list is on screen.
                        if (!isLoading && visibleItemCount + firstVisibleItem >= it) {
                            // The page grows only when the adapter holds exactly visibleCount
                            // rows. With 75 items the steps are 30, 60, then 90, which
                            // refreshDisplayedList clamps to 75; after that visibleCount is no
                            // longer below the size, so growth stops.
                            if (it == visibleCount) {
                                isLoading = true
                                if (visibleCount < etfDetailsList.size) {
                                    visibleCount += 30
                                    refreshDisplayedList()
                                }
                            }
                        }
                    }

                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }


    private fun initAdapter() {
        adapter = EtfListAdapter(requireContext(), this@ETFFrontViewDebtFragment)
        binding.recyclerList.adapter = adapter
        // In paged mode the list's layout height is set to 0.
        if (etfCount == 0) {
            val params: ViewGroup.LayoutParams = binding.recyclerList.layoutParams
            params.height = 0
            binding.recyclerList.layoutParams = params
        }
    }

    /**
     * Case 1 sorts the adapter ascending by the clicked column and case 2 sorts it descending. Any
     * other value rebuilds the unsorted prefix from etfDetailsList, which also subscribes that
     * prefix to the feed again.
     */
    private fun applySortState(sortType: String, sortTech: Int, view: FpSortingArrowView) {
        when (sortTech) {
            1 -> {
                view.setSortType(SortType.ASCENDING)
                adapter?.run {
                    sortItems(sortType)
                }
            }

            2 -> {
                view.setSortType(SortType.DESCENDING)
                adapter?.run {
                    sortItemsDescending(sortType)
                }
            }

            else -> refreshDisplayedList() // Reset to original if no sort applied
        }
    }

    /**
     * Replaces subscribedFeedData with one entry per input item and starts the socket manager with
     * that list. Empty input leaves the previous subscription and its records as they were.
     */
    private fun subscribeFeed(inputList: List<LstETFDetailsItem>) {
        if (inputList.isNotEmpty()) {
            subscribedFeedData.clear()
            inputList.forEach {
                subscribedFeedData.add(
                    MarketFeedData(
                        it.exch, it.exchType, it.token.toString()
                    )
                )
            }
            marketFeedViewModel.initialize(convertToParserList(subscribedFeedData))
        }
    }

    /**
     * Shows the first visibleCount items and subscribes exactly those rows. For example, with 12
     * loaded items and visibleCount 30, visibleCount becomes 12.
     */
    private fun refreshDisplayedList() {
        if (visibleCount > etfDetailsList.size) {
            visibleCount = etfDetailsList.size
        }
        // subList is a view backed by etfDetailsList, not a separate copy.
        val dataToShow = etfDetailsList.subList(0, visibleCount)

        adapter?.setData(dataToShow)
        subscribeFeed(dataToShow)
        // Clearing the flag lets the next scroll to the end add another page.
        isLoading = false
    }


    /**
     * Only ETF items react to a click. When offline, a toast is shown and no screen is opened. Any
     * exception while building or starting the screen is printed and the click is ignored.
     */
    override fun onModelClicked(model: Any) {
        if (model is LstETFDetailsItem) {
            try {
                if (ConnectivityUtils.isConnected(requireContext())) {
                    MarketDataUtils.trackArMarketAttributes2(
                        requireContext(), "Action",
                        "AR_MKT_ETF_Clicked",
                        "Symbol",
                        model.symbol.toString()
                    )
                    // The token is passed as an Int, so a token that does not parse is passed as
                    // null.
                    val selCompanyDetails = FormatUtils.buildCompanyDetail(
                        model.exch,
                        model.exchType,
                        model.token?.toIntOrNull(),
                        model.fullName,
                        model.lastRate.toString(),
                        model.symbol
                    )

                    val intent = IntentHelper.createIntent(requireActivity())
                    intent.putExtra("company_details", selCompanyDetails)
                    intent.putExtra("is_from", "MARKET")
                    intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                    startActivity(intent)

                    // The slide-up transition is used only when the new company page is turned on.
                    if (AppUtils.isNewCompanyPageEnabled())
                        requireActivity().overridePendingTransition(
                            R.anim.bottom_up_cd,
                            R.anim.nothing
                        )
                } else {
                    val errorMessage = getString(R.string.string_error_no_internet)
                    showToast(errorMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
