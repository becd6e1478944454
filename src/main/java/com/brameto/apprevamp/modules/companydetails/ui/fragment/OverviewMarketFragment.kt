/*
 * Shows a scrip's overview card on the company details screen: label/value rows, best bid and ask
 * with a bid-versus-ask progress bar, a market depth list fed over a socket, the last ten trades,
 * holdings and an embedded chart. onCreateView copies exchange, exchange type, scrip code and
 * symbol from the shared CompanyDetailViewModel and builds placeholder rows. onViewCreated creates
 * the adapters and LiveData observers, which then rebuild rows, set the selected tab index and
 * update depth, trades and totals as data arrives. The isSelected flag and the isExpanded toggle
 * decide which sections are visible and how many rows show. Depth is subscribed in onResume and
 * unsubscribed in onPause, each picking the twenty-level or regular socket method by the view-more
 * button's text.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailPageV7DataResponseParser
import com.brameto.apprevamp.modules.companydetails.entity.OverViewModel
import com.brameto.apprevamp.modules.companydetails.entity.TotalRealTimeHoldingModel
import com.brameto.apprevamp.modules.companydetails.ui.activity.CompanyDetailsActivity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.MarketDepthAdapter
import com.brameto.apprevamp.modules.companydetails.ui.adapter.MarketTradesAdapter
import com.brameto.apprevamp.modules.companydetails.ui.adapter.OverviewAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.marketfeed.controller.initTwentyDepthViewAlt
import com.brameto.apprevamp.modules.marketfeed.controller.setupDepthAdapter
import com.brameto.apprevamp.modules.marketfeed.controller.updateDepthDataAlt
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.FragmentOverviewMarketBinding
import com.brameto.fragment.chart.ChartRevampFragment
import com.brameto.models.BidAskModel
import com.brameto.models.CompanyDetailModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndvidualStockListParser
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * Implements View.OnClickListener only for the depth toggle; the details arrow and the depth arrow
 * go through debouncedClickListener instead.
 */
class OverviewMarketFragment : BaseFragment(R.layout.fragment_overview_market), View.OnClickListener {

    /**
     * Assigned in onCreateView, so no method that touches views may run before it.
     */
    lateinit var binding: FragmentOverviewMarketBinding
    private val companyDetailViewModel: CompanyDetailViewModel by viewModel()
    private lateinit var overviewAdapter: OverviewAdapter
    /**
     * The trades and depth adapters are created after observeViewModel registers its observers,
     * yet those observers use them; this works because LiveData only delivers to an owner once its
     * lifecycle is started.
     */
    private lateinit var marketTradesAdapter: MarketTradesAdapter
    private lateinit var marketDepthFullAdapter: MarketDepthAdapter
    private val marketFeedSocketManager: MarketFeedSocketManager by viewModel()
    /**
     * Read in onCreateView with a non-null assertion, so the view model's companyDetailModel must
     * already hold a value when the view is created.
     */
    private lateinit var companyDetailModel: CompanyDetailModel
    /**
     * First element of the company detail page response; stays null until that response arrives,
     * and until then buildPerformanceModel receives null.
     */
    private var companyDetailPageData: CompanyDetailPageV7DataResponseParser? = null
    /**
     * Toggled by the details arrow; when true and the card is selected, every overview row shows
     * instead of at most four.
     */
    private var isExpanded = false
    /**
     * Set by the first loadChartFragment call so the chart fragment is added at most once per
     * fragment instance.
     */
    private var chartLoaded = false
    /**
     * Flipped by the depth toggle; true shows bid/ask percentages in the totals, false shows the
     * formatted quantities.
     */
    private var isDepthExpanded = false
    /**
     * Rescheduled in onResume and removed in onStop; both calls are skipped while handler is null.
     */
    private var pendingRunnable: Runnable? = null
    private var handler: Handler? = null
    /**
     * Mirror the last depth update so the isSelected observer can reapply the loader and empty
     * state when the card becomes selected.
     */
    private var emptyVisible = false
    private var loaderVisible = false
    private var isCompanyPage = true
    /**
     * Updated by both the marketPrice LiveData and the socket market watch feed, and passed to
     * updateDepthDataAlt with each depth update.
     */
    private var lastRate: Double = 0.0
    /**
     * Totals of bid and offer quantity from the latest market watch tick; the previous-quantity
     * fields below are set equal to them on every tick and are what updateTotals prints.
     */
    private var totalBidQty: Long = 0
    private var totalAskQty: Long = 0
    private var prevBidQty: Long = 0
    private var prevAskQty: Long = 0
    /**
     * Number of stocks for this symbol from preferences; the holdings layout shows only when it is
     * above zero.
     */
    private var stockCount: Long = 0
    /**
     * Filled only for exchange type "C", by exchange "N" or "B", and passed to saveHoldingsState;
     * both stay 0 otherwise.
     */
    private var nseScripCode: Int = 0
    private var bseScripCode: Int = 0
    /**
     * Replaced by the segmentCode LiveData; the symbol view is shown only while it equals "Y" and
     * other conditions hold.
     */
    private var segmentCode: String = "Y"
    /**
     * Last bid/ask percentages as text, kept so updateTotals can switch to them without waiting
     * for a new tick.
     */
    private var bidPercentText: String = "0%"
    private var askPercentText: String = "0%"

    /**
     * Copied from companyDetailModel by readCompanyDetails; if that copy throws, the fields not
     * yet reached keep these defaults.
     */
    private var scripCode: Int = 0
    private var exch: String = ""
    private var exchType: String = ""
    private var symbol = ""

    /**
     * Delay in milliseconds used when onResume reposts the pending runnable.
     */
    private val refreshInterval = 2000
    /**
     * Placeholder value for every row created by addOverviewItem until real data replaces the
     * rows.
     */
    private val emptyValue = "--"
    /**
     * One instance reused across updates; refreshHoldings passes it to saveHoldingsState and then
     * binds the same object.
     */
    private val totalHoldings = TotalRealTimeHoldingModel()
    private var holdings = ArrayList<RealTimeHoldings>()
    /**
     * Starts as ten blank rows from buildEmptyTrades and grows by new ticks, trimmed to about ten
     * by the market watch observer.
     */
    private var trades = ArrayList<OldMarketWatchParser>()
    /**
     * Built by populateOverviewItems and then replaced by the list returned from the IntentHelper
     * builders; updateOverviewItems shows a prefix of it.
     */
    private var overviewItems = ArrayList<OverViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // companyDetailModel must be read before readCompanyDetails, and readCompanyDetails must
        // run before populateOverviewItems, whose branches test exch and exchType.
        binding = inflateBinding(R.layout.fragment_overview_market, container) as FragmentOverviewMarketBinding
        companyDetailModel = companyDetailViewModel.companyDetailModel.value!!
        binding.setViewModel(companyDetailViewModel)
        // Content stays hidden until refreshStateViews finds the card selected.
        binding.setShowContent(false)

        stockCount = WatchlistViewHelper.getNoOfStocks(companyDetailModel.symbol, preferences)

        readCompanyDetails()
        populateOverviewItems()

        return binding.root
    }

    /**
     * setupInitialState creates overviewAdapter before any observer can call updateOverviewItems,
     * and the other two adapters exist before the view lifecycle starts delivering LiveData
     * values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInitialState()
        observeViewModel()
        setupMarketDepthAdapter()
        setupTradesAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Resubscribes depth only when visible and resumed, pairing with the unsubscribe in
        // onPause.
        refreshDepthIfVisible()
        // Removing before posting keeps the runnable queued at most once, firing refreshInterval
        // (2000 ms) after resume.
        val pending = pendingRunnable
        if (pending != null) {
            handler?.removeCallbacks(pending)
            handler?.postDelayed(pending, refreshInterval.toLong())
        }
        // Reapplies visibility, chevron and row count from the current selection and expansion
        // state.
        refreshStateViews()
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes with the method chosen from the button text at this moment, so the text
        // must still match the one used when subscribing.
        unsubscribeDepthView()
    }

    override fun onStop() {
        super.onStop()
        // Drops any queued run of the pending runnable so it does not fire while stopped.
        val pending = pendingRunnable
        if (pending != null) {
            handler?.removeCallbacks(pending)
        }
    }

    /**
     * Must run after readCompanyDetails because it reads exch, exchType and scripCode; it also
     * creates overviewAdapter and attaches the click listeners.
     */
    fun setupInitialState() {
        binding.setSelected(isCompanyPage)
        binding.headerInclude.bidAskProgress.setPadding(0, 0, 0, 0)
        binding.headerInclude.bidAskProgress.setEnabled(false)
        // Symbol view starts hidden; the segmentCode, symbol and depth observers switch it later.
        binding.setSymbol("hide")

        // For exchange type "C", scripCode is stored as the NSE or BSE code by exchange; any other
        // combination leaves both codes at 0.
        if (exchType == "C") {
            if (exch == "N") {
                nseScripCode = scripCode
            } else if (exch == "B") {
                bseScripCode = scripCode
            }
        }

        hideView(binding.imageArrowDetails)
        hideView(binding.tabInclude.clOverViewChart)
        setupOverviewAdapter()
        setupClickListeners()
    }

    /**
     * Asserts non-null, so callers set selectedTabIndex first; setValue is synchronous, which lets
     * the observers read the value straight after setting it.
     */
    private fun selectedTabValue(): Int {
        return companyDetailViewModel.selectedTabIndex.value!!.toInt()
    }

    /**
     * Registers every LiveData this card reacts to; all are bound to viewLifecycleOwner except for
     * the two socket feeds, which are skipped if they already have an observer.
     */
    fun observeViewModel() {
        companyDetailViewModel.marketPrice
            .observe(
                viewLifecycleOwner,
                Observer { marketPrice ->
                    lastRate = marketPrice
                })

        companyDetailViewModel.segmentCode
            .observe(
                viewLifecycleOwner,
                Observer { segment ->
                    segmentCode = segment
                    // Shows the symbol only when segment is "Y" and the card is selected; a null
                    // selection counts as not selected.
                    binding.setSymbol(
                        if (segmentCode == "Y" && companyDetailViewModel.isSelected
                                .value == true
                        ) "show" else "hide"
                    )
                })

        // Each tick list updates the bid/ask bar and totals even when the card is unselected, but
        // best bid/ask text and trades only while it is selected, visible and resumed.
        companyDetailViewModel.oldMarketWatchList
            .observe(viewLifecycleOwner, Observer { watchList ->
                if (!isVisible || !isResumed || watchList == null) return@Observer

                // The first tick in the list drives the bar, totals and best bid/ask.
                val latest = watchList[0]
                val bidModel = BidAskModel()

                totalBidQty = latest.tBidQ
                totalAskQty = latest.tOffQ
                prevBidQty = totalBidQty
                prevAskQty = totalAskQty

                // Example: bid 300 and ask 100 give total 400, so 75% and 25%; with both at 0 the
                // total is 0, the divisions give NaN, and the texts fall back to "0%" and the bar
                // to 0.
                val total = (totalBidQty + totalAskQty).toDouble()
                val bidPercent = totalBidQty / total * 100
                val askPercent = totalAskQty / total * 100

                bidPercentText = if (bidPercent.isFinite()) "${bidPercent.roundToInt()}%" else "0%"
                binding.headerInclude.bidAskProgress.setProgress(
                    if (bidPercent.isFinite()) bidPercent.toFloat() else 0f
                )
                askPercentText = if (askPercent.isFinite()) "${askPercent.roundToInt()}%" else "0%"

                // Totals are refreshed before the selection check so they stay current on an
                // unselected card.
                updateTotals()

                if (companyDetailViewModel.isSelected.value != true || !isVisible || !isResumed) return@Observer

                // Best bid/ask text changes only when the first tick belongs to this scrip; a zero
                // quantity shows the not-applicable string instead of "qty @ price".
                if (latest.token == scripCode) {
                    if (latest.bidQty == 0L) bidModel.setBestBid(getString(R.string.not_applicable))
                    else bidModel.setBestBid(
                        if (exchType == "U") {
                            "${latest.bidQty} @ ${
                                AppUtils.formatPriceWithCommas(
                                    latest.bidRate
                                )
                            }"
                        } else {
                            "${latest.bidQty} @ ${AppUtils.formatCurrency(latest.bidRate)}"
                        })

                    if (latest.offQty == 0L) bidModel.setBestAsk(getString(R.string.not_applicable))
                    else bidModel.setBestAsk(
                        if (exchType == "U") {
                            "${latest.offQty} @ ${
                                AppUtils.formatPriceWithCommas(
                                    latest.offRate
                                )
                            }"
                        } else {
                            "${latest.offQty} @ ${AppUtils.formatCurrency(latest.offRate)}"
                        })

                    binding.headerInclude.bestBidText.text = bidModel.bestBid
                    binding.headerInclude.bestAskText.text = bidModel.bestAsk
                }

                // Append only ticks with a new tick time for this scrip
                for (feed in watchList) {
                    if (exch == feed.exch && exchType == feed.exchType && scripCode == feed.token) {
                        // The blank placeholder rows have an empty tick time, so the first real
                        // tick always differs from the last row and is appended.
                        if (trades.size > 0) {
                            if (trades.last().tickDt != feed.tickDt) trades.add(feed)
                        } else {
                            trades.add(feed)
                        }
                    }
                }

                // Removes only the oldest row per update; with ten rows and one new tick the list
                // returns to ten.
                if (trades.size > 10) trades.removeAt(0)

                // The first row is marked "Buy"; each later row is "Sell" if its last rate is
                // below the previous row's, else "Buy", e.g. rates 100, 99, 99 give Buy, Sell,
                // Buy.
                for (i in trades.indices) {
                    if (i == 0) trades[i].setColor("Buy")
                    else {
                        try {
                            if (trades[i].lastRate < trades[i - 1].lastRate) trades[i].setColor(
                                "Sell"
                            )
                            else trades[i].setColor("Buy")
                        } catch (e: Exception) {
                            // Any failure while comparing rates leaves that row marked "Buy".
                            e.printStackTrace()
                            trades[i].setColor("Buy")
                        }
                    }
                }

                // The adapter always gets the same list instance, mutated in place above.
                marketTradesAdapter.setData(trades)
            })

        // An empty feed list is ignored, keeping the current holdings; a non-empty one clears the
        // list before merging, so the merge starts from empty.
        companyDetailViewModel.realTimeHoldings
            .observe(viewLifecycleOwner, Observer { feeds ->
                if (feeds.isNotEmpty()) {
                    holdings.clear()
                    holdings = IntentHelper.mergeHoldings(feeds, holdings)
                    refreshHoldings()
                }
            })

        // A single mapped update is added to the current holdings; a failure is logged and the
        // holdings binding is left unchanged.
        companyDetailViewModel.oldMarketWatch
            .observe(viewLifecycleOwner, Observer { mapped ->
                if (mapped != null) {
                    try {
                        IntentHelper.addToList(holdings, mapped)
                        refreshHoldings()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        // Returns early on a null or empty data list; otherwise the first element becomes
        // companyDetailPageData, later also used by the performance observer.
        companyDetailViewModel.companyDetailPage
            .observe(viewLifecycleOwner, Observer { response ->
                if (response.body?.data == null || response.body?.data?.isEmpty()!!) return@Observer
                companyDetailPageData = response.body?.data?.get(0)

                // A non-blank twenty-depth flag from the response is passed to segmentCode through
                // p.
                val twentyEnabled = companyDetailPageData?.isTwentyDepthEnabled()
                if (!twentyEnabled.isNullOrBlank()) {
                    companyDetailViewModel.segmentCode
                        .p(companyDetailPageData?.isTwentyDepthEnabled())
                }

                // Casts the host to CompanyDetailsActivity, so this fragment only works inside
                // that activity.
                val isReloadPending = (activity as CompanyDetailsActivity).isPendingReloadSet()

                // Tab index for this branch: 5 when exch is "M" or exchType is "D", otherwise 4
                // for exchType "U" and 3 for any other type; each setValue runs before
                // selectedTabValue reads it.
                if (AppUtils.isDerivativeSegment(exchType) && !AppUtils.isMale(exch)) {
                    companyDetailViewModel.selectedTabIndex.setValue(5)
                    val detailModel = IntentHelper.buildDetailModel(companyDetailPageData, exchType, exch)
                    if (exch != "M" && exchType != "D") {
                        if (exchType == "U") {
                            companyDetailViewModel.selectedTabIndex.setValue(4)
                        } else {
                            companyDetailViewModel.selectedTabIndex.setValue(3)
                        }
                    }
                    // This branch returns after rebuilding the rows so the non-derivative branches
                    // below are not applied as well.
                    overviewItems = IntentHelper.buildWeekGraphItems(
                        requireContext(),
                        selectedTabValue(),
                        detailModel,
                        exchType,
                        overviewItems,
                        isReloadPending,
                        binding.weekGraphData,
                        true
                    )
                    updateOverviewItems()
                    return@Observer
                }

                // Non-derivative pages, or derivative ones where isMale(exch) is true: tab 5 for
                // exch "M" or exchType "D" with one more trailing flag, 4 for "U", 1 otherwise.
                val detailModel = IntentHelper.buildDetailModel(companyDetailPageData, exchType, exch)
                if (exch == "M" || exchType == "D") {
                    companyDetailViewModel.selectedTabIndex.setValue(5)
                    overviewItems = IntentHelper.buildWeekGraphItems(
                        requireContext(),
                        selectedTabValue(),
                        detailModel,
                        exchType,
                        overviewItems,
                        isReloadPending,
                        binding.weekGraphData,
                        true,
                        true
                    )
                } else if (exchType == "U") {
                    companyDetailViewModel.selectedTabIndex.setValue(4)
                    overviewItems = IntentHelper.buildWeekGraphItems(
                        requireContext(),
                        selectedTabValue(),
                        detailModel,
                        exchType,
                        overviewItems,
                        isReloadPending,
                        binding.weekGraphData,
                        true
                    )
                } else {
                    companyDetailViewModel.selectedTabIndex.setValue(1)
                    overviewItems = IntentHelper.buildWeekGraphItems(
                        requireContext(),
                        selectedTabValue(),
                        detailModel,
                        exchType,
                        overviewItems,
                        isReloadPending,
                        binding.weekGraphData,
                        true
                    )
                }
                updateOverviewItems()
            })

        // A null value is ignored and false changes nothing here; true shows the details, chart
        // and week graph, builds the depth view and subscribes to depth.
        companyDetailViewModel.isSelected
            .observe(viewLifecycleOwner, Observer { selectedFlag ->
                if (selectedFlag == null) return@Observer
                if (selectedFlag) {
                    showView(binding.imageArrowDetails)
                    showView(binding.tabInclude.clOverViewChart)
                    showView(binding.weekGraphData.constraintGraphLayout)

                    // While refreshing, selection forces the expanded state and the matching error
                    // flag.
                    if (companyDetailViewModel.refreshing) {
                        isExpanded = true
                        binding.setShowError(isExpanded)
                    }

                    refreshStateViews()
                    // The depth view is set up with the current segment code and a one-item
                    // request for this scrip, before refreshDepthIfVisible subscribes.
                    initTwentyDepthViewAlt(
                        binding,
                        segmentCode,
                        requireContext(),
                        marketDepthFullAdapter,
                        symbol,
                        marketFeedSocketManager,
                        buildDepthRequest()
                    )
                    refreshDepthIfVisible()
                    updateDetailsVisibility()
                    // Reapplies loader and empty state saved by the last depth update.
                    binding.setShowLoader(loaderVisible)
                    binding.setShowEmpty(emptyVisible)
                }
            })

        companyDetailViewModel.futOptStockDetail
            .observe(viewLifecycleOwner, Observer { response ->
                val isReloadPending = (activity as CompanyDetailsActivity).isPendingReloadSet()
                // Any null step or a record count of 0 or below leaves the rows unchanged;
                // otherwise only the first record is used and the tab index is set to 2.
                val list: FutOptIndvidualStockListParser? =
                    if (response != null) response.responseParser.dataParser.futOptIndvidualStockListParser else null
                if (list != null && list.recordCount != null && list.recordCount.toInt() > 0) {
                    val data = list.futOptIndividualStockParser[0]
                    val detailModel = IntentHelper.buildFutOptDetailModel(
                        data,
                        exch,
                        exchType
                    )
                    companyDetailViewModel.selectedTabIndex.setValue(2)
                    overviewItems = IntentHelper.buildWeekGraphItems(
                        requireContext(),
                        selectedTabValue(),
                        detailModel,
                        exchType,
                        overviewItems,
                        isReloadPending,
                        binding.weekGraphData
                    )
                    updateOverviewItems()
                }
            })

        // Tab index 3 when the activity reports an active segment, else 1; any exception while
        // building the rows is logged and the rows stay as they were.
        companyDetailViewModel.companyPerformance
            .observe(viewLifecycleOwner, Observer { performance ->
                try {
                    val detailModel = IntentHelper.buildPerformanceModel(
                        companyDetailPageData,
                        performance,
                        exchType
                    )
                    val isReloadPending =
                        (activity as CompanyDetailsActivity).isPendingReloadSet()
                    if ((activity as CompanyDetailsActivity).isSegmentActive()) {
                        companyDetailViewModel.selectedTabIndex.setValue(3)
                    } else {
                        companyDetailViewModel.selectedTabIndex.setValue(1)
                    }
                    overviewItems = IntentHelper.buildWeekGraphItems(
                        requireContext(),
                        selectedTabValue(),
                        detailModel,
                        exchType,
                        overviewItems,
                        isReloadPending,
                        binding.weekGraphData
                    )
                    updateOverviewItems()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

        // Replaces the lot size row with the count, only for exchType "U" or when isMale(exch) is
        // true.
        companyDetailViewModel.stockCount.observe(viewLifecycleOwner, Observer { count ->
            if (!TextUtils.isEmpty(count.toString()) && (exchType == "U" || AppUtils.isMale(
                    exch
                ))
            ) {
                val label = context!!.getString(R.string.overview_key_lot_size)
                overviewItems = IntentHelper.buildLotSizeItems(label, count.toString(), overviewItems)
                updateOverviewItems()
            }
        })

        marketFeedSocketManager.symbolLiveData().observe(viewLifecycleOwner, Observer { sym ->
            binding.setSymbol(sym)
        })

        // Keeps this observer from being added again while the LiveData already has one; ticks
        // whose key does not equal scripCode as text are ignored.
        if (!marketFeedSocketManager.marketWatchLiveData().hasObservers()) {
            marketFeedSocketManager.marketWatchLiveData().observe(
                viewLifecycleOwner,
                Observer { map ->
                    for ((feedScrip, feed) in map) {
                        if (feedScrip == scripCode.toString()) {
                            // These values feed the next depth update and updateTotals; the
                            // bid/ask text is not redrawn here.
                            lastRate = feed.lastRate
                            totalBidQty = feed.tBidQ
                            totalAskQty = feed.tOffQ
                        }
                    }
                })
        }

        // Depth for another token, or a null depth, hides the symbol and clears the loader and
        // empty flags.
        if (!marketFeedSocketManager.marketDepthLiveData().hasObservers()) {
            marketFeedSocketManager.marketDepthLiveData().observe(
                viewLifecycleOwner,
                Observer { depth ->
                    if (depth != null && depth.token == scripCode) {
                        updateDepthDataAlt(
                            depth,
                            marketDepthFullAdapter,
                            isCompanyPage,
                            binding,
                            lastRate
                        )
                        // A matching update while selected sets both flags, so
                        // updateDetailsVisibility shows the symbol when the segment is "Y".
                        if (companyDetailViewModel.isSelected.value == true) {
                            emptyVisible = true
                            loaderVisible = true
                            updateDetailsVisibility()
                            binding.setShowLoader(true)
                            binding.setShowEmpty(true)
                        }
                    } else {
                        binding.setSymbol("hide")
                        emptyVisible = false
                        loaderVisible = false
                        if (companyDetailViewModel.isSelected.value == true) {
                            emptyVisible = false
                            loaderVisible = false
                            updateDetailsVisibility()
                            binding.setShowLoader(false)
                            binding.setShowEmpty(false)
                        }
                    }
                })
        }

        // Only the listed request paths are handled; a session timeout on any of them navigates
        // through the login flow, and other error types are ignored except on the holdings path.
        companyDetailViewModel.resultLiveData
            .observe(viewLifecycleOwner, Observer { error ->
                when (error.path) {
                    "V8/CompanyDetailPage" -> {
                        if (error.type === ApiErrorType.SESSION_TIMEOUT)
                            AppUtils.navigateAfterLoginFragment(preferences, this)
                    }
                    "datamart/Equity/Market.svc/company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json" -> {
                        if (error.type === ApiErrorType.SESSION_TIMEOUT)
                            AppUtils.navigateAfterLoginFragment(preferences, this)
                    }
                    "V1/GetRealTimeHolding" -> {
                        if (error.type === ApiErrorType.SESSION_TIMEOUT) {
                            AppUtils.navigateAfterLoginFragment(preferences, this)
                        } else {
                            // A non-timeout holdings error binds a fresh empty holdings model.
                            binding.setHolding(TotalRealTimeHoldingModel())
                        }
                    }
                    "datamart/Derivative/Derivative.svc/FutOptIndvidualStockDetail-version2/{scrip_code}/{symbol}/{expiry}/{instrument}/{strike_price}/{opt_type}?responsetype=json" -> {
                        if (error.type === ApiErrorType.SESSION_TIMEOUT)
                            AppUtils.navigateAfterLoginFragment(preferences, this)
                    }
                    "datamart/Equity/Market.svc/company-performance/{exchange}/-/-/-/{symbol}?responsetype=json" -> {
                        if (error.type === ApiErrorType.SESSION_TIMEOUT)
                            AppUtils.navigateAfterLoginFragment(preferences, this)
                    }
                }
            })
    }

    /**
     * Exceptions, such as a scrip code that toInt rejects, are logged; fields assigned before the
     * failure keep their new values.
     */
    fun readCompanyDetails() {
        try {
            exch = companyDetailModel.exch
            exchType = companyDetailModel.exchType
            scripCode = companyDetailModel.scripCode.toInt()
            symbol = companyDetailModel.symbol
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupMarketDepthAdapter() {
        // Passes null as the adapter's second argument; setupDepthAdapter attaches it to the depth
        // RecyclerView.
        marketDepthFullAdapter = MarketDepthAdapter(requireContext(), null).also { adapter ->
            setupDepthAdapter(binding.headerInclude.rvMarketDepth, adapter)
        }
    }

    /**
     * Binds the adapter to ten blank rows so the trades list has its full height before any tick
     * arrives.
     */
    fun setupTradesAdapter() {
        marketTradesAdapter = MarketTradesAdapter(requireContext())
        binding.summaryInclude.tradesList.adapter = marketTradesAdapter
        trades = buildEmptyTrades()
        marketTradesAdapter.setData(trades)
    }

    /**
     * All ten rows refer to one blank entry with an empty tick time, a zero rate and a zero
     * quantity.
     */
    fun buildEmptyTrades(): ArrayList<OldMarketWatchParser> {
        val list = ArrayList<OldMarketWatchParser>()
        val trade = OldMarketWatchParser().apply {
            setTickDt("")
            setLastRate(0.0)
            setLastQty(0)
        }
        for (i in 0 until 10) list.add(trade)
        return list
    }

    /**
     * One-element request for this scrip, shared by depth setup, subscribe and unsubscribe so all
     * use the same key.
     */
    private fun buildDepthRequest(): List<MarketFeedDataParser> {
        return mutableListOf<MarketFeedDataParser>().apply {
            add(MarketFeedDataParser(exch, exchType, scripCode.toString()))
        }
    }

    /**
     * Reads the cached texts and quantities, so it can run from the toggle without waiting for new
     * data.
     */
    private fun updateTotals() {
        if (isDepthExpanded) {
            binding.headerInclude.bidTotalText.text = bidPercentText
            binding.headerInclude.askTotalText.text = askPercentText
        } else {
            binding.headerInclude.bidTotalText.text = FormatUtils.formatIndianInteger(prevBidQty)
            binding.headerInclude.askTotalText.text = FormatUtils.formatIndianInteger(prevAskQty)
        }
    }

    fun setupClickListeners() {
        binding.headerInclude.depthArrow.setOnClickListener(debouncedClickListener)
        binding.imageArrowDetails.setOnClickListener(debouncedClickListener)
        binding.headerInclude.depthToggle.setOnClickListener(this)
    }

    /**
     * Runs for the unselected card; while refreshing it hides depth and shows and loads the chart,
     * otherwise it hides the chart and shows depth.
     */
    fun hideDetailViews() {
        hideView(binding.imageArrowDetails)
        hideView(binding.headerInclude.marketDepthDivider)
        hideView(binding.headerInclude.llViewMore)
        hideView(binding.emptyInclude.layoutYourHolding)
        hideView(binding.summaryInclude.clMainMarketTrade)

        if (!companyDetailViewModel.refreshing) {
            hideView(binding.tabInclude.clOverViewChart)
            showView(binding.headerInclude.clMainMarketDepth)
        } else {
            hideView(binding.tabInclude.chartDivider)
            showView(binding.tabInclude.clOverViewChart)
            hideView(binding.headerInclude.clMainMarketDepth)
            loadChartFragment()
        }
    }

    /**
     * Runs for the selected card; trades and depth show unless refreshing, in which case depth is
     * hidden.
     */
    fun updateVisibility() {
        showView(binding.imageArrowDetails)
        showView(binding.headerInclude.marketDepthDivider)
        showView(binding.headerInclude.llViewMore)

        if (stockCount > 0) showView(binding.emptyInclude.layoutYourHolding)
        else hideView(binding.emptyInclude.layoutYourHolding)

        if (!companyDetailViewModel.refreshing) {
            showView(binding.summaryInclude.clMainMarketTrade)
            showView(binding.headerInclude.clMainMarketDepth)
        } else {
            hideView(binding.headerInclude.clMainMarketDepth)
        }
    }

    /**
     * Called on resume, on selection and after the details arrow toggles; the row count is always
     * recomputed at the end.
     */
    private fun refreshStateViews() {
        val selected = companyDetailViewModel.isSelected.value
        if (selected == true) {
            binding.setShowContent(true)
            updateVisibility()
            loadChartFragment()
            if (isExpanded) {
                binding.imageArrowDetails.setImageResource(R.drawable.ic_chevron_up)
                showView(binding.weekGraphData.weekGraphDivider)
            } else {
                binding.imageArrowDetails.setImageResource(R.drawable.ic_chevron_down)
                hideView(binding.weekGraphData.weekGraphDivider)
            }
            binding.imageArrowDetails.setImageResource(
                if (isExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
            )
        } else {
            binding.setShowContent(false)
            hideDetailViews()
        }
        updateOverviewItems()
    }

    /**
     * The flag is set before the transaction, so a failed attempt is logged and not retried.
     */
    fun loadChartFragment() {
        if (chartLoaded) return
        chartLoaded = true
        try {
            binding.tabInclude.chartContainer.requestLayout()
            val fragment = ChartRevampFragment.newInstance(
                companyDetailModel.exch,
                companyDetailModel.exchType,
                companyDetailModel.scripCode.toString(),
                companyDetailModel.symbol,
                "",
                companyDetailModel.optType,
                companyDetailModel.expiry,
                companyDetailModel.originalExpiry,
                companyDetailModel.strikePrice.toString()
            )
            // setIndices gets true only while refreshing and when exchType is "C" or scripCode is
            // 999920019.
            fragment.setIndices(
                companyDetailViewModel.refreshing && (companyDetailModel.exchType == "C" || scripCode == 999920019)
            )
            childFragmentManager.beginTransaction().replace(binding.tabInclude.chartContainer.id, fragment).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created with the fragment, before onCreateView, so setupClickListeners can attach it.
     */
    private val debouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            val id = v?.id
            if (id == binding.imageArrowDetails.id) {
                // Each tap flips the expansion, updates the error flag, records an event only when
                // expanding, then redraws rows and chevron.
                isExpanded = !isExpanded
                binding.setShowError(isExpanded)
                if (isExpanded) trackExpandedEvent(symbol)
                refreshStateViews()
            } else if (id == binding.headerInclude.depthArrow.id) {
                // setLoggedIn is true when the extra depth views are currently GONE, so each tap
                // flips the state.
                binding.setLoggedIn(binding.headerInclude.depthExtras.visibility == View.GONE)
            }
        }
    }

    /**
     * Sends the "AR_CP_OverviewData_Expanded" event with the symbol as its last argument.
     */
    private fun trackExpandedEvent(strSymbol: String) {
        IntentHelper.trackEvent(requireContext(), "AR_CP_OverviewData_Expanded", "", strSymbol)
    }

    /**
     * When the button reads the view-less-depth text, the twenty-level method is used; any other
     * text uses the regular method.
     */
    fun subscribeDepthView() {
        val expected = getString(R.string.company_details_market_depth_view_less_depth)
        if (binding.headerInclude.viewMoreButton.buttonText == expected) {
            marketFeedSocketManager.subscribeMethod(
                buildDepthRequest(),
                Constants.SocketMethods.MARKETDEPTH_20
            )
        } else {
            marketFeedSocketManager.subscribeMethod(
                buildDepthRequest(),
                Constants.SocketMethods.MARKETDEPTH
            )
        }
    }

    /**
     * Chooses the method exactly as subscribeDepthView does, so both calls agree only if the
     * button text is unchanged in between.
     */
    fun unsubscribeDepthView() {
        val expected = getString(R.string.company_details_market_depth_view_less_depth)
        if (binding.headerInclude.viewMoreButton.buttonText == expected) {
            marketFeedSocketManager.unsubscribeMethod(
                buildDepthRequest(),
                Constants.SocketMethods.MARKETDEPTH_20
            )
        } else {
            marketFeedSocketManager.unsubscribeMethod(
                buildDepthRequest(),
                Constants.SocketMethods.MARKETDEPTH
            )
        }
    }

    /**
     * Skips subscribing while hidden or not resumed, e.g. when selection arrives before the
     * fragment resumes.
     */
    private fun refreshDepthIfVisible() {
        if (isVisible && isResumed) subscribeDepthView()
    }

    fun setupOverviewAdapter() {
        overviewAdapter = OverviewAdapter(requireContext())
        binding.recyclerList.adapter = overviewAdapter
    }

    /**
     * Passes the shared holdings and both scrip codes to saveHoldingsState, then binds
     * totalHoldings.
     */
    private fun refreshHoldings() {
        IntentHelper.saveHoldingsState(requireContext(), totalHoldings, holdings, bseScripCode, nseScripCode)
        binding.setHolding(totalHoldings)
    }

    /**
     * Rows are placeholders added in display order. Example: exchType "C" with no active segment
     * gives Open, High, Low, Close, Volume, Market cap, two circuit rows, ATP, Category and two
     * exposure rows, twelve in all.
     */
    fun populateOverviewItems() {
        addOverviewItem(R.string.overview_key_open)
        addOverviewItem(R.string.overview_key_high)
        addOverviewItem(R.string.overview_key_low)
        addOverviewItem(R.string.overview_key_close)

        // With exch "M" this branch adds twelve rows after the first four and the MCX block adds
        // ten more, 26 in all.
        if (exchType == "U" || exch == "M") {
            addVolumeItem()
            addAtpItem()
            addSpotItems()
            addRolloverItems()
            addCircuitItems()
            addExposureItems()
        } else if (exchType == "C") {
            // Casts the host to CompanyDetailsActivity to check whether a segment is active.
            if ((activity as CompanyDetailsActivity).isSegmentActive()) {
                addOverviewItem(R.string.future_price)
                addOverviewItem(R.string.lbl_1M_ret)
                addOverviewItem(R.string.lbl_3M_ret)
                addOverviewItem(R.string.lbl_1y_ret)
                addCategoryItem()
                addExposureItems()
            } else {
                addVolumeItem()
                addOverviewItem(R.string.overview_key_market_cap)
                addCircuitItems()
                addAtpItem()
                addCategoryItem()
                addExposureItems()
            }
        } else {
            addVolumeItem()
            addAtpItem()
            addSpotItems()
            // Rollover rows are added only when the option type is empty.
            if (TextUtils.isEmpty(companyDetailModel.optType)) addRolloverItems()
            addCircuitItems()
        }

        if (exch == "M") addMcxItems()
    }

    /**
     * Uses getString, so it needs the fragment attached to a context.
     */
    private fun addOverviewItem(labelRes: Int) {
        overviewItems.add(OverViewModel(getString(labelRes), emptyValue))
    }

    fun addVolumeItem() = addOverviewItem(R.string.overview_key_volume)
    fun addCategoryItem() = addOverviewItem(R.string.overview_key_category)
    fun addAtpItem() = addOverviewItem(R.string.overview_key_atp)
    fun addCircuitItems() {
        addOverviewItem(R.string.overview_key_upper_circuit)
        addOverviewItem(R.string.overview_key_lower_circuit)
    }
    fun addExposureItems() {
        addOverviewItem(R.string.overview_key_intraday_exposure)
        addOverviewItem(R.string.overview_key_delivery_exposure)
    }
    fun addRolloverItems() {
        addOverviewItem(R.string.overview_key_rollover)
        addOverviewItem(R.string.overview_key_rollover_cost)
    }
    fun addSpotItems() {
        addOverviewItem(R.string.overview_key_spot_rate)
        addOverviewItem(R.string.overview_key_open_interest)
        addOverviewItem(R.string.overview_key_change_in_oi)
        addOverviewItem(R.string.overview_key_lot_size)
    }
    fun addMcxItems() {
        addOverviewItem(R.string.overview_mcx_qty)
        addOverviewItem(R.string.overview_mcx_delivery)
        addOverviewItem(R.string.overview_mcx_price_quote)
        addOverviewItem(R.string.overview_mcx_maturity)
        addOverviewItem(R.string.overview_mcx_contract_start)
        addOverviewItem(R.string.overview_mcx_contract_end)
        addOverviewItem(R.string.overview_mcx_tender_start)
        addOverviewItem(R.string.overview_mcx_tender_end)
        addOverviewItem(R.string.overview_mcx_delivery_start)
        addOverviewItem(R.string.overview_mcx_delivery_end)
    }

    // Collapsed view shows at most four rows; expanded view shows all
    private fun updateOverviewItems() {
        // A null selection falls into the second branch. With 14 rows: unselected shows 4,
        // selected and collapsed 4, selected and expanded 14; with 3 rows every case shows 3.
        val count = if (companyDetailViewModel.isSelected.value == false) {
            if (overviewItems.size <= 4) overviewItems.size else 4
        } else {
            if (isExpanded) overviewItems.size else if (overviewItems.size <= 4) overviewItems.size else 4
        }
        // Passes a view of the list, not a copy.
        overviewAdapter.setData(overviewItems.subList(0, count))
    }

    /**
     * Does nothing while unselected; when selected the symbol shows only if the empty flag is set
     * and the segment is "Y".
     */
    private fun updateDetailsVisibility() {
        if (companyDetailViewModel.isSelected.value == true) {
            if (emptyVisible) {
                binding.setSymbol(if (segmentCode == "Y") "show" else "hide")
            } else {
                binding.setSymbol("hide")
            }
        }
    }

    override fun onClick(v: View?) {
        // Asserts a non-null view; only the depth toggle is handled, and each tap switches the
        // totals between quantities and percentages.
        if (v!!.id == binding.headerInclude.depthToggle.id) {
            isDepthExpanded = !isDepthExpanded
            updateTotals()
        }
    }
}
