/*
 * Shows a list of gainer items for one movers filter. The list is fetched through
 * MarketsViewModel2, kept whole in gainers, and handed to GainersAdapter as a leading slice whose
 * length is pageSize. Each slice handed over is also copied into feedList and subscribed on the
 * socket manager, whose updates patch price, change and volume fields of matching gainers in place
 * before the adapter redraws. Sort headers report their state through onItemDataChanged, which
 * picks a column and direction for the adapter or restores the plain slice. Feeds are unsubscribed
 * in onPause and subscribed again in onResume.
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
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GainerItem
import com.brameto.apprevamp.modules.markets.ui.adapter.GainersAdapter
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
 * Fragment to display gainers (Market Movers section)
 */
class GainerFrontViewFragment : BaseFragment(R.layout.fragment_marketmovers_gainers),
    ItemDataListener, ModelClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var binding: ContentListBinding? = null
    /**
     * Replaced with a new instance on every gainers emission and cleared with the view; every
     * adapter call uses ?. so calls made without one do nothing.
     */
    private var adapter: GainersAdapter? = null
    /**
     * Read from the arguments: 0 turns on scroll paging and a zero list height, and 5 hides the
     * sort header and divider.
     */
    private var moversCount: Int = 0
    /**
     * Set when the scroll listener asks for another page and cleared only in applyMoversLimit, so
     * a second page request cannot start before the first slice is applied.
     */
    private var isLoadingMore: Boolean = false

    // Data variables
    private val gainers = ArrayList<GainerItem>()
    /**
     * Holds the filter passed to loadGainersLosers; the init block sets it to empty so it is
     * initialised before onAttach, and fetchGainers sends no request while it is empty.
     */
    private lateinit var moversFilter: String
    private val marketViewModel: MarketsViewModel2 by viewModel()
    /**
     * Fragment-scoped, so the live feed subscription belongs to this fragment alone.
     */
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Activity-scoped, so its filter value is shared with other fragments of the same activity.
     */
    private val screenerViewModel: ScreenerListViewModel by activityViewModel()
    /**
     * Identifies the feeds currently subscribed; onPause unsubscribes exactly these, and the
     * socket observer only reads map entries whose scrip code appears here.
     */
    private val feedList = ArrayList<MarketFeedData>()

    /**
     * Number of leading gainers given to the adapter; reset to 30 on each new list and grown by 30
     * per page.
     */
    private var pageSize: Int = 30
    init {
        moversFilter = ""
    }

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView.
     */
    fun getBinding(): ContentListBinding = binding!!


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both keys are written by createInstance; a bundle without "moversfilter" makes the !!
        // throw here.
        arguments?.let {
            moversCount = requireArguments().getInt("moverscount")
            moversFilter = requireArguments().getString("moversfilter")!!
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(R.layout.fragment_marketmovers_gainers, container)
        return binding!!.root
    }

    /**
     * Unsubscribes using feedList, so whatever the last subscribeFeed call registered is what gets
     * released.
     */
    override fun onPause() {
        super.onPause()
        webSocketViewModel.unsubscribeFeeds(toParserList(feedList))
    }

    /**
     * On the first resume, the list is fetched. Later resumes
     * reuse the cached gainers and only subscribe their live feed again, which pairs with the
     * unsubscribe in onPause.
     */
    override fun onResume() {
        super.onResume()
        if (gainers.isEmpty()) {
            fetchGainers()
        } else {
            subscribeFeed(gainers)
        }
    }

    /**
     * Offline, the shared empty-state panel is filled with the network-failure text and the list
     * is hidden. Online with an empty filter, nothing is requested and both views are left
     * unchanged.
     */
    private fun fetchGainers() {
        val context = requireContext()
        if (ConnectivityUtils.isConnected(context)) {
            if (!TextUtils.isEmpty(moversFilter)) {
                marketViewModel.loadGainersLosers(moversFilter, moversCount)
                showView(getBinding().rvMarketMoversGainers)
                hideView(getBinding().noNetwork.noNetworkContainer)
            }
        } else {
            getBinding().noNetwork.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                showView(noNetworkContainer)
                hideView(getBinding().rvMarketMoversGainers)
            }
        }
    }

    /**
     * Sort views and the scroll listener must exist before the observers can deliver data that
     * uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSortViews()
        observeViewModels()
    }

    /**
     * Clearing both references lets the view be collected; the fragment instance, with gainers and
     * feedList, survives for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            adapter = null
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps each entry one to one, keeping exchange, exchange type and scrip code, into the type
     * the socket manager accepts.
     */
    fun toParserList(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        val parserList = mutableListOf<MarketFeedDataParser>()
        for (item in inputList) {
            val parserItem = MarketFeedDataParser(
                item.exch,
                item.exchType,
                item.scripCode.toString()
            )
            parserList.add(parserItem)
        }
        return parserList
    }

    private fun setupSortViews() {
        // With a count of 5 the list is a short fixed preview, so the sort header and divider are
        // removed from layout.
        if (moversCount == 5) {
            getBinding().sortLayout.rootLayout.visibility = View.GONE
            getBinding().divider.visibility = View.GONE
        }
        // Each header view calls back into this fragment, and its id string selects the column in
        // applySortColumn.
        getBinding().sortLayout.sortViewStockName.setClickListener(this)
        getBinding().sortLayout.sortViewStockChange.setClickListener(this)
        getBinding().sortLayout.sortViewStockPrice.setClickListener(this)
        getBinding().sortLayout.sortViewStockVolume.setClickListener(this)
        setupScrollListener()
    }

    /**
     * Expects data to be a HashMap with a "sortType" entry; any other type throws
     * ClassCastException. The entry's string form is compared with SortType names: ASCENDING gives
     * 1, DESCENDING gives 2, and anything else, including a missing key read as "null", gives 0.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val sortState = (data as HashMap<*, *>)["sortType"].toString()
        val sortTech = when (sortState) {
            SortType.ASCENDING.toString() -> 1
            SortType.DESCENDING.toString() -> 2
            else -> 0
        }
        applySortColumn(itemId, sortTech)
    }

    private fun observeViewModels() {
        // A new adapter is built before the list is replaced, so rows from an earlier emission are
        // dropped.
        marketViewModel.gainers.observe(viewLifecycleOwner) { gainersList ->
            setupAdapter()
            gainers.clear()
            gainers.addAll(gainersList)
            // Restarting at 30 makes paging begin again from the top for every new list. For
            // example, 45 gainers show 30 rows first, while 12 gainers cap pageSize to 12 in
            // applyMoversLimit.
            pageSize = 30
            if (gainers.size == 0) {
                getBinding().noNetwork.apply {
                    iconView.setImageResource(R.drawable.saly_no_data)
                    labelTwo.setText(R.string.no_data_title)
                    labelOne.setText(R.string.no_record_movers)
                    showView(noNetworkContainer)
                    hideView(getBinding().rvMarketMoversGainers)
                }
            } else {
                showView(getBinding().rvMarketMoversGainers)
                hideView(getBinding().noNetwork.noNetworkContainer)
                applyMoversLimit()
            }
        }

        // Loading and result events are shared across requests of the view model, so only those
        // tagged with this endpoint name affect this screen.
        marketViewModel.loadingLiveData.observe(viewLifecycleOwner) { loadingState ->
            if (loadingState.apiName == "MobMW/V2/GainerLoserDashBoardV2") {
                toggleLoadingAnimation(getBinding().imageViewProgress, loadingState.isLoader)
            }
        }
        marketViewModel.resultLiveData.observe(viewLifecycleOwner) { response ->
            if (response.apiName == "MobMW/V2/GainerLoserDashBoardV2") {
                when (response.type) {
                    ApiErrorType.NO_DATA -> {
                        getBinding().noNetwork.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.no_data_title)
                            labelOne.setText(R.string.no_record_movers)
                            showView(noNetworkContainer)
                            hideView(getBinding().rvMarketMoversGainers)
                        }
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        getBinding().noNetwork.apply {
                            iconView.setImageResource(R.drawable.saly_no_data)
                            labelTwo.setText(R.string.fp_payment_sorry)
                            labelOne.setText(R.string.string_exception)
                            showView(noNetworkContainer)
                            hideView(getBinding().rvMarketMoversGainers)
                        }
                    }
                    // An expired session hands control to the login navigation instead of showing
                    // a panel.
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }
                    else -> {}
                }
            }
        }

        // Registration is skipped when the live data already has an active observer, so repeated
        // view creation does not stack update handlers.
        if (!webSocketViewModel.marketWatchLiveData().hasActiveObservers()) {
            webSocketViewModel.marketWatchLiveData()
                .observe(viewLifecycleOwner, Observer { subMap ->
                    subMap?.let {
                        try {
                            // Collects the socket entries keyed by the scrip code of each
                            // subscribed feed; a key that maps to null makes the !! throw, which
                            // the catch below absorbs.
                            val updatedList = arrayListOf<MarketWatchGsonParser>()
                            for (feed in feedList) {
                                if (subMap.containsKey(feed.scripCode.toString())) {
                                    val subscriber = subMap[feed.scripCode.toString()]
                                    updatedList.add(subscriber!!)
                                }
                            }
                            // Gainers are matched on exchange, exchange type and scrip code
                            // against the entry's token, and their fields are changed in place, so
                            // rows already in the adapter display the new values after the redraw.
                            for (parser in updatedList) {
                                for (gainer in gainers) {
                                    if (gainer.exch == parser.exch && gainer.exchType == parser.exchType && gainer.scripCode?.toLong() == parser.token) {
                                        val percentChange = AppUtils.formatPercentChange(parser.lastRate, parser.pClose, false)
                                        val valueChange = AppUtils.formatDifference(parser.lastRate, parser.pClose, false)
                                        gainer.lastRateModel = parser.lastRate
                                        gainer.percentChange = percentChange
                                        gainer.volumeTotal = parser.totalQty
                                        // The sign of the formatted difference picks the text: a
                                        // positive value gets a leading "+", a negative one keeps
                                        // its own minus, and zero is written as "0.00". A value
                                        // that cannot be parsed throws, and the catch leaves the
                                        // remaining gainers unchanged for this update.
                                        if (valueChange.toDouble() > 0) {
                                            gainer.valueChange = "+$valueChange"
                                        } else if (valueChange.toDouble() < 0) {
                                            gainer.valueChange = valueChange
                                        } else {
                                            gainer.valueChange = "0.00"
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Runs even when the emitted map is null or an exception occurred, redrawing
                    // whatever values the gainers hold.
                    adapter?.notifyDataSetChanged()
                })
        }
        // LiveData delivers an already-set value when observed, so a shared filter set earlier
        // triggers a fetch as soon as the view is created.
        screenerViewModel.filter.observe(viewLifecycleOwner) { filter ->
            moversFilter = filter
            fetchGainers()
        }
    }

    private fun setupScrollListener() {
        val llm = LinearLayoutManager(requireContext())
        getBinding().rvMarketMoversGainers.layoutManager = llm
        getBinding().rvMarketMoversGainers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the paged mode (count 0) loads further rows.
                if (moversCount == 0) {
                    // The names are swapped relative to their values: the first holds the attached
                    // child count, the second the first fully visible position, which the library
                    // returns as -1 when no row is fully shown.
                    val firstVisibleItemPosition = llm.getChildCount()
                    val visibleItemCount = llm.findFirstCompletelyVisibleItemPosition()
                    val itemCount = adapter?.itemCount
                    if (itemCount != null) {
                        // Paging triggers when child count plus first fully visible position
                        // reaches the adapter's item count, and only while no request is pending.
                        if (!isLoadingMore && (firstVisibleItemPosition + visibleItemCount >= itemCount)) {
                            // Growing pageSize only while the adapter holds exactly a full page
                            // stops repeat triggers after the last slice. For example, with 75
                            // gainers pageSize goes 30, 60, then 90, which applyMoversLimit caps
                            // to 75.
                            if (itemCount == pageSize) {
                                isLoadingMore = true
                                if (pageSize < gainers.size) {
                                    pageSize += 30
                                    applyMoversLimit()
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
        adapter = GainersAdapter(requireContext(), this)
        getBinding().rvMarketMoversGainers.adapter = adapter
        // Only the paged mode sets the list height to 0; other modes keep the height from the
        // layout.
        if (moversCount == 0) {
            val rvLayoutParams = getBinding().rvMarketMoversGainers.layoutParams
            rvLayoutParams.height = 0
            getBinding().rvMarketMoversGainers.layoutParams = rvLayoutParams
        }
    }

    /**
     * Only GainerItem models react; any other model type is ignored.
     */
    override fun onModelClicked(model: Any) {
        when (model) {
            is GainerItem -> {
                try {
                    // Offline taps show a toast instead of opening the detail screen; any
                    // exception while tracking or building the intent is printed and the tap is
                    // dropped.
                    if (ConnectivityUtils.isConnected(requireContext())) {
                        MarketDataUtils.trackArMarketAttributes2(
                            requireContext(), "Action", "AR_MKT_MktMoversStock_Clicked", "Symbol", model.symbol.toString()
                        )
                        val data = FormatUtils.buildCompanyDetail(
                            model.exch, model.exchType, model.scripCode, model.fullName, model.lTP.toString(), model.symbol
                        )
                        val intent = IntentHelper.getCompanyDetailIntent(requireActivity())
                        intent.putExtra("company_details", data)
                        intent.putExtra("is_from", "MARKET")
                        intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
                        startActivity(intent)
                        // The custom enter animation is applied only when the new company page is
                        // enabled.
                        if (AppUtils.isNewCompanyPageEnabled()) {
                            requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
                        }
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
    /**
     * The tapped column logs two tracking events, clears the arrows of the other three columns so
     * only one sort shows, and then sorts; unknown ids do nothing.
     */
    private fun applySortColumn(itemId: String, sortTech: Int) {
        when (itemId) {
            "sortViewStockName" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Stock_Name", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Gainers", "Column", "Stock_Name")
                getBinding().sortLayout.sortViewStockChange.resetArrows()
                getBinding().sortLayout.sortViewStockPrice.resetArrows()
                getBinding().sortLayout.sortViewStockVolume.resetArrows()
                applySortToView("sortViewStockName", sortTech, getBinding().sortLayout.sortViewStockName)
            }

            "sortViewStockPrice" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Price", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Gainers", "Column", "Price")
                getBinding().sortLayout.sortViewStockChange.resetArrows()
                getBinding().sortLayout.sortViewStockName.resetArrows()
                getBinding().sortLayout.sortViewStockVolume.resetArrows()
                applySortToView("sortViewStockPrice", sortTech, getBinding().sortLayout.sortViewStockPrice)
            }

            "sortViewStockChange" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Change", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Gainers", "Column", "Change")
                getBinding().sortLayout.sortViewStockName.resetArrows()
                getBinding().sortLayout.sortViewStockPrice.resetArrows()
                getBinding().sortLayout.sortViewStockVolume.resetArrows()
                applySortToView("sortViewStockChange", sortTech, getBinding().sortLayout.sortViewStockChange)
            }

            "sortViewStockVolume" -> {
                MarketDataUtils.trackIxtelinColumnSortEvent("Market Movers", "Volume", "AR_MKT_SortUsed", requireContext())
                MarketDataUtils.trackArMarketAttributes3(requireContext(), "Action", "AR_MKT_SortUsed", "Section", "Gainers", "Column", "Volume")
                getBinding().sortLayout.sortViewStockChange.resetArrows()
                getBinding().sortLayout.sortViewStockName.resetArrows()
                getBinding().sortLayout.sortViewStockPrice.resetArrows()
                applySortToView("sortViewStockVolume", sortTech, getBinding().sortLayout.sortViewStockVolume)
            }
        }
    }

    private fun applySortToView(sortType: String, sortTech: Int, view: FpSortingArrowView) {
        // Direction 1 and 2 pass the column id to the adapter's sort; any other value re-sends the
        // leading pageSize gainers through applyMoversLimit, which also subscribes them again.
        when (sortTech) {
            1 -> {
                view.setSortType(SortType.ASCENDING)
                adapter?.sortAscending(sortType)
            }

            2 -> {
                view.setSortType(SortType.DESCENDING)
                adapter?.sortDescending(sortType)
            }

            else -> applyMoversLimit()
        }
    }

    /**
     * An empty input leaves feedList and the current subscription untouched.
     */
    private fun subscribeFeed(inputList: List<GainerItem>) {
        if (inputList.isNotEmpty()) {
            feedList.clear()
            for (item in inputList) {
                val feedItem = MarketFeedData(
                    item.exch,
                    item.exchType,
                    item.scripCode.toString()
                )
                feedList.add(feedItem)
            }
            // Every slice handed to the adapter passes through here, so feedList always describes
            // the most recent slice, or all gainers after a resume.
            webSocketViewModel.initialize(toParserList(feedList))
        }
    }

    /**
     * Called for each new list, each new page and each sort reset.
     */
    private fun applyMoversLimit() {
        // Capping keeps subList inside bounds; with no gainers pageSize becomes 0 and the slice is
        // empty.
        if (pageSize > gainers.size) {
            pageSize = gainers.size
        }
        // subList is a view backed by gainers, so the adapter receives rows that share storage
        // with the full list.
        val list = gainers.subList(0, pageSize)
        adapter?.setData(list)
        subscribeFeed(list)
        // Clearing the flag here lets the scroll listener request the next page only after this
        // slice is applied.
        isLoadingMore = false
    }

    /**
     * Writes the two argument keys that onAttach reads back; the dropdown value becomes the
     * initial movers filter.
     */
    companion object Factory {
        @JvmStatic
        fun createInstance(count: Int, dropdown: String): GainerFrontViewFragment {
            val fragment = GainerFrontViewFragment()
            val args = Bundle()
            args.putInt("moverscount", count)
            args.putString("moversfilter", dropdown)
            fragment.arguments = args
            return fragment
        }
    }
}
