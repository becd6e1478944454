/*
 * Runs the stock SIP dashboard. It loads four sections through one shared TradingViewModel: a
 * NIFTY50 cover flow, recommended stocks, hot stocks (only when the preference allows) and the
 * user's SIP book with summary cards. It then keeps their prices current by two paths: a one-shot
 * REST market feed answered in marketFeedV3Success, and socket subscriptions whose batches arrive
 * in observeMarketFeed. Both paths pick the target list by a string tag and apply the same update
 * of last rate, colour and change. A retry tap in the SIP book reads the live price and compares
 * the order value plus 5% with the margin balance. It then either retries the SIP or opens add
 * funds first, and both routes end on StockSIPOrderSuccessFailActivity.
 */
package com.brameto.coroutine.stocksip.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.coroutine.activity.StockReqbookActivity
import com.brameto.coroutine.adapter.HotStockAdapter
import com.brameto.coroutine.adapter.StockSipBookAdapter
import com.brameto.coroutine.adapter.StockSipRecommendedAdapter
import com.brameto.coroutine.fragment.StockInfoBottomsheetFragment
import com.brameto.coroutine.model.CompanyPerformanceDetail
import com.brameto.coroutine.model.RecommendedStock
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.coroutine.network.MainRepository
import com.brameto.coroutine.network.TradingViewModel
import com.brameto.coroutine.network.ViewModelFactory
import com.brameto.coroutine.stocksip.adapter.StockSipCoverFlowHelper
import com.brameto.coroutine.stocksip.entities.FeedRequestItem
import com.brameto.coroutine.stocksip.entities.HotStockEntity
import com.brameto.coroutine.stocksip.entities.NiftyStock
import com.brameto.coroutine.stocksip.fragment.StockSipRetryAlertFragment
import com.brameto.coroutine.stocksip.helper.SipDateUtils
import com.brameto.coroutine.stocksip.listeners.StockSipItemListener
import com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel
import com.brameto.databinding.StockSipBinding5
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.parser.MarketFeedDataParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppDatabaseUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.companyperformance.CompanyPerformance
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.IMarketFeedV3Svc
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryReqParser
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel

class StockSIPActivity : BaseActivity(), StockSipItemListener, IMarketFeedV3Svc {

    /**
     * Balance a retry is measured against, set only by the margin observer in loadSipData. It
     * stays 0.0 until a margin answer with an equity entry arrives, so until then any positive
     * required amount sends a retry to add funds.
     */
    private var availableBalance: Double = 0.0
    /**
     * Result of the add-funds screen, kept so openSipResultScreen can copy its payment extras,
     * including on the retry that follows a successful payment.
     */
    private var paymentResultIntent: Intent? = null
    /**
     * Last market-open answer. It is null until loadMarketOpenStatus delivers one, and
     * isMarketOpenForSip reports closed while it is null.
     */
    private var marketOpenStatus: MarketOpenResParser? = null
    private lateinit var viewBinding: StockSipBinding5
    lateinit var layoutManager: LinearLayoutManager
    lateinit var performanceLayoutManager: LinearLayoutManager
    lateinit var coverflowAdapter: StockSipCoverFlowHelper
    private var recommendedAdapter: StockSipRecommendedAdapter? = null
    private var performanceAdapter: HotStockAdapter? = null
    var availableCount: Int = 0
    var sipTotalCount: Int = 0
    var hotStocksCount: Int = 0
    var recommendedLoaded: Boolean = false
    var recommendedIndex: Int = 0
    /**
     * The hot-stock and recommended timers are separate, so each section can be stopped and
     * restarted on its own. A cancelled Timer cannot take new tasks, so each start creates a new
     * one.
     */
    private var hotStocksTimer: Timer? = null
    private var recommendedTimer: Timer? = null
    /**
     * Rebuilt by startMarketFeedTimer just before every schedule call. A TimerTask can be
     * scheduled only once, and scheduling it again throws IllegalStateException.
     */
    private var refreshTask: TimerTask? = null
    /**
     * Period in milliseconds between ticks for both timers, taken from Constants.pageSize.
     */
    private var feedIntervalMs: Int = Constants.pageSize
    private val mainRepository = MainRepository()
    lateinit var networkViewModel: TradingViewModel
    lateinit var sipInvestViewModel: StockSipViewModel
    private var selectedRetryModel: StockSipRequestModel? = null
    private var sourceName: String = ""
    private var retryAlertFragment: BottomSheetDialogFragment? = null
    /**
     * Socket feed manager provided by Koin. This file hands it scrip lists through initialize and
     * unsubscribeFeeds, and reads its batches in observeMarketFeed.
     */
    private val marketFeedViewModel by viewModel<MarketFeedSocketManager>()
    @Volatile private var feedResponseType = ""
    /**
     * Set once the first loadSipData reaches its requests. Later calls from onResume then skip
     * observe, so each LiveData keeps one observer instead of gaining one per resume, while the
     * requests still go out every time.
     */
    private var sipObserversRegistered = false
    /**
     * The scrip lists last handed to the socket, one per section. Keeping them as fields lets the
     * stop methods and onStop unsubscribe exactly what was subscribed.
     */
    private val hotStocksFeed = ArrayList<MarketFeedDataParser>()
    private val retryFeed = ArrayList<MarketFeedDataParser>()
    private val recommendedFeed = ArrayList<MarketFeedDataParser>()
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. Only RESULT_OK is handled, so a cancelled add-funds screen leaves the
     * SIP without a retry.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                paymentResultIntent = result.data
                // The default of 1 makes a result with no payment_status count as failed; only 0
                // goes on to the retry.
                val paymentStatus = paymentResultIntent?.getIntExtra("payment_status", 1)
                if (paymentStatus != null && paymentStatus == 0) {
                    selectedRetryModel?.let { retrySipPayment(it) }
                } else {
                    // A failed or unreported payment opens the result screen in ORDER_FAIL mode
                    // with an empty message.
                    openSipResultScreen(paymentResultIntent, StockSIPConfirmationActivity.SuccessFailMode.ORDER_FAIL, selectedRetryModel, "")
                }
            }
        }

    override fun getScreenName(): String {
        return "Stock SIP Dashboard"
    }

    /**
     * Rows of the recommended list, built in loadRecommendedStocks by joining recommendedList with
     * performance data. The adapter receives this same list object, so the feeds change prices in
     * place.
     */
    private var recommendedStocks: ArrayList<CompanyPerformanceDetail> = ArrayList()
    /**
     * Parsed from the cached preference JSON. It drives both the chain of quote requests and the
     * recommended socket subscription.
     */
    var recommendedList: List<RecommendedStock?> = ArrayList()
    /**
     * Hot stocks from the last hot-stock answer, cleared and refilled on each one; it is the list
     * passed to loadCompanyPerformance.
     */
    private var hotStocksList = ArrayList<HotStockEntity>()
    private var companyPerformances: ArrayList<CompanyPerformance> = ArrayList()
    /**
     * Rows of the hot-stock list, one per hot stock matched to a performance answer. This is the
     * list the adapter holds, and the hot-stock feed is built from it.
     */
    private var hotStockModels = ArrayList<CompanyPerformanceDetail>()
    private val niftyStocks = ArrayList<NiftyStock>()
    /**
     * The SIP book from the last answer, sorted. The retry branches act only while it is
     * non-empty.
     */
    private var sipRequests: ArrayList<StockSipRequestModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated and then bound, rather than setContentView with the layout id, so the binding
        // object is kept. bind returns null for a layout without data binding, and the !! then
        // fails at start.
        viewBinding = DataBindingUtil.bind<StockSipBinding5>(
            layoutInflater.inflate(
                R.layout.layout_stock_sip_dashboard, null, false
            )
        )!!
        viewBinding.bindActivity(this)
        setContentView(viewBinding.root)
        supportActionBar?.hide()
        sipInvestViewModel = ViewModelProvider(this).get(StockSipViewModel::class.java)
        // Later methods call ViewModelProvider again with this owner and class, which returns this
        // same instance. So every section shares its LiveData, errorMessage included.
        networkViewModel = ViewModelProvider(this, ViewModelFactory(mainRepository)).get(TradingViewModel::class.java)
        sipInvestViewModel.serverTimeLive.observe(this) { }
        sipInvestViewModel.syncNtpTime()
        // Must run before setupRecyclerViews, because the adapters copy sourceName when they are
        // built and later changes to the field don't reach them.
        readSourceFromIntent()
        showLoadingShimmer()
        // The observers registered here run only once the activity is started, after onCreate has
        // finished and setupRecyclerViews has created the adapters they dereference.
        loadAllData()
        setupRecyclerViews()
        FormatUtils.setStatusBarColor(this@StockSIPActivity, R.color.color_bg)
        observeMarketFeed()
        val bundle = Bundle()
        bundle.putString("Initiation_Screen", sourceName)
        // The same Screen_Open event with the initiating screen is sent once for each analytics
        // event type, CT and FB.
        AnalyticsEvents.trackBundleEvent(
            this,
            "Screen_Open",
            "Stock_SIP",
            bundle,
            EVENT_TYPE.CT
        )
        AnalyticsEvents.trackBundleEvent(
            this,
            "Screen_Open",
            "Stock_SIP",
            bundle,
            EVENT_TYPE.FB
        )
    }

    /**
     * Runs on the first show and on every return. It restarts both socket timers and again
     * requests the SIP book, margin, summary and market status. A start method whose list is still
     * empty subscribes nothing; for hot stocks, each performance answer starts the feed again.
     */
    override fun onResume() {
        super.onResume()
        startRecommendedFeed()
        startHotStocksFeed()
        loadSipData()
        loadMarketOpenStatus()
    }

    override fun onStop() {
        super.onStop()
        // Stopping both timers and unsubscribing all three lists means no tag is rewritten and no
        // batch is applied while the screen is hidden.
        stopRecommendedFeed()
        stopHotStocksFeed()
        marketFeedViewModel.unsubscribeFeeds(retryFeed)
        // Clearing the tag drops a retry still waiting for its price; otherwise the timers would
        // keep skipping their ticks after the next resume.
        feedResponseType = ""
        // The socket is closed 800 ms later, and only if BrameToApplication.isAppForeground is
        // false at that moment. A move to another screen of the app within that delay therefore
        // keeps the connection.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                disconnectWebSocket()
            },
            800
        )
    }

    private fun disconnectWebSocket() {
        if(!BrameToApplication.isAppForeground){
            MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        }
    }

    /**
     * Called from onCreate and from onActivityResult. Hot stocks are fetched only while
     * isHotStockSipSetting is on, and the matching check in showLoadingShimmer hides that section
     * otherwise.
     */
    private fun loadAllData() {
        loadNiftyFifty()
        loadRecommendedStocks()
        if (AppPreferences2.getInstance().isHotStockSipSetting()) loadHotStocks()
    }

    /**
     * Hides the cover flow and starts the shimmers for the cover flow, recommended and SIP book
     * sections. The hot-stock shimmer starts only when that section is enabled; otherwise
     * hideLoadingViews removes it.
     */
    private fun showLoadingShimmer() {
        viewBinding.coverFlow.visibility = View.GONE
        viewBinding.shimmerTwo.visibility = View.VISIBLE
        viewBinding.shimmerThree.visibility = View.VISIBLE
        viewBinding.shimmerFour.visibility = View.VISIBLE
        viewBinding.shimmerTwo.startShimmer()
        viewBinding.shimmerThree.startShimmer()
        viewBinding.shimmerFour.startShimmer()
        if (AppPreferences2.getInstance().isHotStockSipSetting()) {
            viewBinding.shimmerOne.visibility = View.VISIBLE
            viewBinding.shimmerOne.startShimmer()
        } else {
            hideLoadingViews()
        }
        // Flags scrolling on every touch and returns false, so the scroll view still handles the
        // touch itself.
        viewBinding.scrollView.setOnTouchListener { view, motionEvent ->
            viewBinding.scrollView.setScrolling(true)
            false
        }
    }

    /**
     * Both horizontal lists get adapters that hold the field lists recommendedStocks and
     * hotStockModels. Price updates change those rows in place and only need notifyDataSetChanged.
     */
    private fun setupRecyclerViews() {
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.reverseLayout = false
        viewBinding.listTwo.layoutManager = layoutManager
        recommendedAdapter = StockSipRecommendedAdapter(
            this,
            recommendedStocks,
            sourceName
        )
        viewBinding.listTwo.adapter = recommendedAdapter
        performanceLayoutManager = LinearLayoutManager(this)
        performanceLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        performanceLayoutManager.reverseLayout = false
        viewBinding.performanceList.layoutManager = performanceLayoutManager
        performanceAdapter = HotStockAdapter(this, hotStockModels, sourceName)
        viewBinding.performanceList.adapter = performanceAdapter
    }

    /**
     * Only builds the task and stores it in refreshTask. The caller schedules refreshTask on the
     * next line, so the two calls must stay together. Each tick, while online and with no retry
     * pending, it tags the feed and hands the list to the socket again, so the next batch goes to
     * that section.
     */
    fun startMarketFeedTimer(marketFeedData: ArrayList<MarketFeedDataParser>, responceType: String) {
        refreshTask = object : TimerTask() {
            override fun run() {
                try {
                    // The lock is the activity, shared with the retry tap, so a pending retry tag
                    // is not overwritten by a timer.
                    synchronized(this@StockSIPActivity) {
                        // The retry check keeps a tap's tag in place until its batch has been
                        // handled; observeMarketFeed clears it afterwards.
                        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance()) && feedResponseType != "RetrySipSelected") {
                            feedResponseType = responceType
                            marketFeedViewModel.initialize(marketFeedData)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Stops first, so a restart never leaves an older timer still tagging. With no rows, the old
     * timer stays cancelled and nothing is scheduled.
     */
    private fun startHotStocksFeed() {
        stopHotStocksFeed()
        hotStocksFeed.clear()
        if (hotStockModels.isNotEmpty()) {
            for (item in hotStockModels) {
                val fscrip = MarketFeedDataParser(item.exch, item.exchType, item.scriptcode.toString())
                hotStocksFeed.add(fscrip)
            }
            hotStocksTimer = Timer()
            startMarketFeedTimer(hotStocksFeed, "HotStocks")
            // First tick at once (delay 0). With a period of 1000 the tag and subscription would
            // be renewed at 0, 1000, 2000 ms and so on until stopHotStocksFeed cancels the timer.
            hotStocksTimer!!.schedule(refreshTask!!, 0, feedIntervalMs.toLong())
        }
    }

    /**
     * NIFTY stocks get one REST request, not a timer. Its answer is tagged "NiftyFifty", the case
     * marketFeedV3Success handles for this list.
     */
    fun startNiftyFeed() {
        if (niftyStocks.isNotEmpty()) {
            val scripRequests = ArrayList<FeedRequestItem>()
            for (item in niftyStocks) {
                scripRequests.add(
                    FeedRequestItem(
                        item.exch.toString(),
                        item.exchType.toString(),
                        item.scriptcode
                    )
                )
            }
            requestMarketFeed(scripRequests, "NiftyFifty")
        }
    }

    /**
     * Built from recommendedList rather than recommendedStocks, so the subscription can start from
     * the cached list before the performance join has filled any rows.
     */
    private fun startRecommendedFeed() {
        stopRecommendedFeed()
        recommendedFeed.clear()
        if (recommendedList.isNotEmpty()) {
            for (item in recommendedList) {
                val fscrip = MarketFeedDataParser(item?.exch, item?.exchType, item?.scripCode.toString())
                recommendedFeed.add(fscrip)
            }
            recommendedTimer = Timer()
            startMarketFeedTimer(recommendedFeed, "Recommended")
            recommendedTimer!!.schedule(refreshTask!!, 0, feedIntervalMs.toLong())
        }
    }

    /**
     * Cancelling the Timer discards its scheduled task. The unsubscribe runs even when no timer
     * exists and uses the list from the last start.
     */
    private fun stopHotStocksFeed() {
        hotStocksTimer?.let {
            it.cancel()
            hotStocksTimer = null
        }
        marketFeedViewModel.unsubscribeFeeds(hotStocksFeed)
    }

    private fun stopRecommendedFeed() {
        recommendedTimer?.let {
            it.cancel()
            recommendedTimer = null
        }
        marketFeedViewModel.unsubscribeFeeds(recommendedFeed)
    }

    /**
     * Market feed service callback; any failure is shown only as a short toast.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        showToast(message, Toast.LENGTH_SHORT)
    }

    override fun <T> noData(apiName: String?, extraParams: T) {
        showToast("No Data", Toast.LENGTH_SHORT)
    }

    /**
     * Answer to requestMarketFeed. It returns on a non-zero status or empty data, and extraParams
     * carries the tag given to the request and selects the section. Any exception is printed and
     * ends the whole batch, so rows after a failing one keep their old values.
     */
    override fun <T> marketFeedV3Success(responseParser: MarketFeedV3ResParser?, extraParams: T) {
        try {
            if (responseParser!!.getStatus() != 0L || responseParser.getData() == null || responseParser.getData().isEmpty()) return
            val data = responseParser.getData()
            when (extraParams!!) {
                "HotStocks" -> {
                    if (hotStockModels.isNotEmpty()) {
                        val map = HashMap<Int, MarketWatchParser>()
                        // Quotes keyed by integer token; when two quotes share a token the later
                        // one wins. A row whose scrip code is missing from the batch keeps its old
                        // price.
                        for (i in data.indices) map[data[i].getToken().toInt()] = data[i]
                        if (data.isNotEmpty()) {
                            for (item in hotStockModels) {
                                if (map.containsKey(item.scriptcode)) {
                                    // Compares the stored price with the new one before
                                    // overwriting it. Stored 100, new 98 gives 2; stored 100, new
                                    // 102 gives 1; an equal price gives 0. A row still at 0.0 gets
                                    // 1 on its first positive quote.
                                    item.ltpColor = when {
                                        item.lastrate > map[item.scriptcode]!!.getLastRate() -> 2
                                        item.lastrate < map[item.scriptcode]!!.getLastRate() -> 1
                                        else -> 0
                                    }
                                    item.lastrate = map[item.scriptcode]!!.getLastRate()
                                    // Change and percent change are taken against the previous
                                    // close. The !! requires AppUtils to return text for both.
                                    item.priceChange = AppUtils.formatDifference(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                    item.pricePerChange = AppUtils.formatPercentChange(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                }
                            }
                        }
                        performanceAdapter!!.notifyDataSetChanged()
                    }
                }
                "NiftyFifty" -> {
                    if (niftyStocks.isNotEmpty()) {
                        val map = HashMap<Int, MarketWatchParser>()
                        for (i in data.indices) map[data[i].getToken().toInt()] = data[i]
                        if (data.isNotEmpty()) {
                            for (item in niftyStocks) {
                                if (map.containsKey(item.scriptcode)) {
                                    item.ltpColor = when {
                                        item.lastrate > map[item.scriptcode]!!.getLastRate() -> 2
                                        item.lastrate < map[item.scriptcode]!!.getLastRate() -> 1
                                        else -> 0
                                    }
                                    item.lastrate = map[item.scriptcode]!!.getLastRate()
                                    item.priceChange = AppUtils.formatDifference(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                    item.pricePerChange = AppUtils.formatPercentChange(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                }
                            }
                        }
                        // Every NiftyFifty answer hides the shimmer, shows the cover flow and
                        // builds a new StockSIPCoverFlowHelper over niftyStocks, so the cover flow
                        // is set up again with the updated rows.
                        viewBinding.shimmerTwo.visibility = View.GONE
                        viewBinding.shimmerTwo.stopShimmer()
                        viewBinding.coverFlow.visibility = View.VISIBLE
                        coverflowAdapter = StockSipCoverFlowHelper(this, viewBinding.coverFlow)
                        coverflowAdapter.setupCoverFlow(niftyStocks, this, viewBinding.scrollView, sourceName)
                    }
                }
                "Recommended" -> {
                    if (recommendedStocks.isNotEmpty()) {
                        val map = HashMap<Int, MarketWatchParser>()
                        for (i in data.indices) map[data[i].getToken().toInt()] = data[i]
                        if (data.isNotEmpty()) {
                            for (item in recommendedStocks) {
                                if (map.containsKey(item.scriptcode)) {
                                    item.ltpColor = when {
                                        item.lastrate > map[item.scriptcode]!!.getLastRate() -> 2
                                        item.lastrate < map[item.scriptcode]!!.getLastRate() -> 1
                                        else -> 0
                                    }
                                    item.lastrate = map[item.scriptcode]!!.getLastRate()
                                    item.priceChange = AppUtils.formatDifference(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                    item.pricePerChange = AppUtils.formatPercentChange(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                }
                            }
                            // Unlike the hot-stock case, the recommended list is refreshed only
                            // when the batch had data.
                            recommendedAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
                "RetrySipSelected" -> {
                    // Any answer for the retry tag stops the header loader started by the retry
                    // tap, whether or not the price is then used.
                    AppUtils.stopAnimatedLoader(viewBinding.headerInclude.loaderImage)
                    if (sipRequests.isNotEmpty()) {
                        val map = HashMap<Int, MarketWatchParser>()
                        for (i in data.indices) map[data[i].getToken().toInt()] = data[i]
                        if (data.isNotEmpty() && selectedRetryModel != null && selectedRetryModel?.let {
                                map.containsKey(
                                    it.scriptcode
                                )
                            } == true) {
                            val marketWatchParser: MarketWatchParser? = map[selectedRetryModel!!.scriptcode]
                            if (marketWatchParser != null) {
                                // The map lookup already matched the token; exch and exchType must
                                // also match, compared case-sensitively (ignoreCase false).
                                if (selectedRetryModel!!.scriptcode == marketWatchParser.getToken().toInt()
                                    && selectedRetryModel!!.exch.equals(marketWatchParser.getExch(), false)
                                    && selectedRetryModel!!.exchType.equals(marketWatchParser.getExchType(), false)
                                ) {
                                    selectedRetryModel!!.ltp = marketWatchParser.getLastRate()
                                    // The price fetched for this retry is stored on the model, so
                                    // openAddFunds and the result screen show the same price that
                                    // was checked.
                                    val requiredAmount = calcRequiredAmount(selectedRetryModel!!.ltp, selectedRetryModel!!.quantity)
                                    if (availableBalance < requiredAmount) {
                                        // Shortfall rounded up to a whole amount. For example,
                                        // required 2100.0 and balance 1500.4 give 599.6, which
                                        // becomes 600.0.
                                        val shortfallAmount = Math.ceil(requiredAmount - availableBalance)
                                        openAddFunds(selectedRetryModel!!, shortfallAmount)
                                    } else {
                                        retrySipPayment(selectedRetryModel!!)
                                    }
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

    // Order value plus a 5% buffer
    fun calcRequiredAmount(ltp: Double, quantity: Int): Double {
        // Example: ltp 250.0 and quantity 8 give 2000.0, plus 100.0, so 2100.0 is required.
        val sipAmount = ltp * quantity
        return sipAmount + ((5*sipAmount)/100)
    }

    /**
     * Requests performance data one hot stock at a time. index is a local captured by the
     * observer: the first request is for c[0], and each success answer requests the next entry
     * until index reaches c.size. Every answer is joined against all of hotStocksList, sent to the
     * adapter, and starts the hot-stock feed again with the larger list. The section views are
     * shown before the connectivity check.
     */
    private fun loadCompanyPerformance(c: ArrayList<HotStockEntity>) {
        viewBinding.groupOne.visibility = View.VISIBLE
        viewBinding.shimmerOne.visibility = View.GONE
        viewBinding.shimmerOne.stopShimmer()
        viewBinding.performanceList.visibility = View.VISIBLE
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }
        var index = 0
        // Exchange "N" maps to "nse" and any other value to "bse"; the scrip name is the symbol
        // sent.
        networkViewModel.fetchSymbolDetails(if (c[index].exch == "N") "nse" else "bse", c[index].scripName)
        index += 1
        // Cleared before the chain starts so a reload rebuilds the rows instead of adding to them.
        hotStockModels.clear()
        networkViewModel = ViewModelProvider(this, ViewModelFactory(mainRepository)).get(TradingViewModel::class.java)
        // Answers arrive on companyPerformanceDetail, a different LiveData from the
        // companyPerformance used by the recommended chain, so the two chains don't read each
        // other's answers.
        networkViewModel.companyPerformanceDetail.observe(this) { companyPerformanceDetail ->
            try {
                if (companyPerformanceDetail != null && companyPerformanceDetail.response != null) {
                    if (companyPerformanceDetail.response.type.equals("success", ignoreCase = true)) {
                        companyPerformances.addAll(companyPerformanceDetail.response.data.companyPerformanceList.companyPerformance)
                        // Only the first performance entry of an answer is joined with the hot
                        // stocks.
                        val performance = companyPerformanceDetail.response.data.companyPerformanceList.companyPerformance[0]
                        for (item in hotStocksList) {
                            // NSE rows match on scrip name against nsesymbol and take lname as the
                            // display name. BSE rows match on scrip code text against bsecode and
                            // use scripName for both names.
                            if (item.exch == "N" && item.scripName == performance.nsesymbol) {
                                hotStockModels.add(
                                    CompanyPerformanceDetail(
                                        item.exch, item.exchType, performance.lname, item.scripName,
                                        item.scripCode, performance.nsesymbol, performance.bsecode, performance.coCode,
                                        performance.isin, performance.ret1month, performance.ret3month,
                                        performance.ret6month, performance.ret1year, performance.ret3year,
                                        performance.ret5year, item.lastRate, 0, "", ""
                                    )
                                )
                            } else if (item.exch == "B" && item.scripCode.toString() == performance.bsecode) {
                                hotStockModels.add(
                                    CompanyPerformanceDetail(
                                        item.exch, item.exchType, item.scripName, item.scripName,
                                        item.scripCode, performance.nsesymbol, performance.bsecode, performance.coCode,
                                        performance.isin, performance.ret1month, performance.ret3month,
                                        performance.ret6month, performance.ret1year, performance.ret3year,
                                        performance.ret5year, item.lastRate, 0, "", ""
                                    )
                                )
                            }
                        }
                        performanceAdapter!!.updateList(hotStockModels)
                        performanceAdapter!!.notifyDataSetChanged()
                        // Reached only for a success answer, so a non-success answer or an
                        // exception ends the chain at that entry.
                        if (index < c.size) {
                            networkViewModel.fetchSymbolDetails(if (c[index].exch == "N") "nse" else "bse", c[index].scripName)
                            index += 1
                        }
                        // Restarting here lets each newly joined row join the price feed as soon
                        // as it appears.
                        startHotStocksFeed()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // errorMessage belongs to the shared TradingViewModel, so this runs for an error from any
        // of its requests, next to the other sections' error observers, and hides the hot-stock
        // section.
        networkViewModel.errorMessage.observe(this) { error ->
            val errorMessage = if (error == ApiErrorType.NO_INTERNET.toString()) {
                resources.getString(R.string.string_error_no_internet)
            } else {
                error
            }
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            viewBinding.groupOne.visibility = View.GONE
            viewBinding.shimmerOne.visibility = View.GONE
            viewBinding.shimmerOne.stopShimmer()
            viewBinding.performanceList.visibility = View.GONE
        }
    }

    /**
     * Reads the cached list; a parse failure keeps the previous list. It starts the socket feed
     * from that list, then requests quotes one symbol at a time. Example with three entries:
     * request 0 (index 1), answer then request 1 (index 2), answer then request 2 (index 3); at
     * the last answer index equals size, the chain ends, and an adapter with no rows hides the
     * section.
     */
    private fun loadRecommendedStocks() {
        val cachedData = AppPreferences2.getInstance().getTrimmedString("key_recommended_stock")
        if (!TextUtils.isEmpty(cachedData)) {
            try {
                recommendedList = AppUtils.getObjectMapper().readValue(cachedData, object : TypeReference<List<RecommendedStock?>>() {})
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        startRecommendedFeed()
        // Cleared with the index reset, so the chain below rebuilds the rows from the first
        // symbol.
        recommendedStocks.clear()
        recommendedIndex = 0
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }
        networkViewModel = ViewModelProvider(this, ViewModelFactory(mainRepository)).get(TradingViewModel::class.java)
        networkViewModel.companyPerformance.observe(this) { companyPerformanceDetail ->
            if (companyPerformanceDetail != null && companyPerformanceDetail.response != null) {
                try {
                    if (companyPerformanceDetail.response.type.equals("success", ignoreCase = true)) {
                        val list = ArrayList<CompanyPerformance>()
                        companyPerformanceDetail.response.data?.companyPerformanceList?.companyPerformance?.let { performances ->
                            list.addAll(performances)
                            for (performance in list) {
                                for (item in recommendedList) {
                                    try {
                                        // A symbol match adds the row whatever the exchange;
                                        // failing that, a BSE entry matches on scrip code text. An
                                        // exception for one entry is printed and the loop moves on
                                        // to the next.
                                        if (item!!.symbol == performance.nsesymbol) {
                                            recommendedStocks.add(
                                                CompanyPerformanceDetail(
                                                    item.exch, item.exchType, item.fullName, item.symbol,
                                                    item.scripCode.toInt(), performance.nsesymbol, performance.bsecode, performance.coCode,
                                                    performance.isin, performance.ret1month, performance.ret3month,
                                                    performance.ret6month, performance.ret1year, performance.ret3year,
                                                    performance.ret5year, 0.0, 0, "", "")
                                            )
                                        } else if (item.exch == "B" && item.scripCode.toString() == performance.bsecode) {
                                            recommendedStocks.add(
                                                CompanyPerformanceDetail(
                                                    item.exch, item.exchType, item.fullName, item.symbol,
                                                    item.scripCode.toInt(), performance.nsesymbol, performance.bsecode, performance.coCode,
                                                    performance.isin, performance.ret1month, performance.ret3month,
                                                    performance.ret6month, performance.ret1year, performance.ret3year,
                                                    performance.ret5year, 0.0, 0, "", "")
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            // The adapter receives the same list object, and the section is shown
                            // on every answer that carries performance data.
                            recommendedAdapter!!.setItems(recommendedStocks)
                            recommendedAdapter!!.notifyDataSetChanged()
                            viewBinding.shimmerThree.visibility = View.GONE
                            viewBinding.shimmerThree.stopShimmer()
                            viewBinding.listTwo.visibility = View.VISIBLE
                            viewBinding.groupTwo.visibility = View.VISIBLE
                        }
                        // Reached only for a success answer, so a non-success answer ends the
                        // chain.
                        if (recommendedList.size > recommendedIndex) {
                            networkViewModel.fetchQuote(if (recommendedList[recommendedIndex]!!.exch == "N") "nse" else "bse", recommendedList[recommendedIndex]!!.symbol)
                            recommendedIndex += 1
                        } else if (recommendedList.size == recommendedIndex) {
                            if (recommendedAdapter!!.itemCount == 0) {
                                viewBinding.shimmerThree.visibility = View.GONE
                                viewBinding.shimmerThree.stopShimmer()
                                viewBinding.listTwo.visibility = View.GONE
                                viewBinding.groupTwo.visibility = View.GONE
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Set after every answer, null ones included.
            recommendedLoaded = true
            viewBinding.listTwo.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }
        // Hides the recommended section for an error from any request on the shared
        // TradingViewModel.
        networkViewModel.errorMessage.observe(this) { error ->
            val errorMessage = if (error == ApiErrorType.NO_INTERNET.toString()) {
                resources.getString(R.string.string_error_no_internet)
            } else {
                error
            }
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            viewBinding.shimmerThree.visibility = View.GONE
            viewBinding.shimmerThree.stopShimmer()
            viewBinding.listTwo.visibility = View.GONE
            viewBinding.groupTwo.visibility = View.GONE
        }
        // The chain of quotes starts at recommendedIndex. An empty list hides the section without
        // requesting any quote.
        if (recommendedList.isNotEmpty()) {
            networkViewModel.fetchQuote(if (recommendedList[recommendedIndex]!!.exch == "N") "nse" else "bse", recommendedList[recommendedIndex]!!.symbol)
            recommendedIndex += 1
        } else {
            viewBinding.shimmerThree.visibility = View.GONE
            viewBinding.shimmerThree.stopShimmer()
            viewBinding.listTwo.visibility = View.GONE
            viewBinding.groupTwo.visibility = View.GONE
        }
    }

    fun closeScreen() {
        finish()
    }

    fun openSearch() {
        startActivity(Intent(this, SearchActivity2::class.java).putExtra("Source", "Stock_SIP"))
    }

    fun openStockReqBook() {
        startActivity(Intent(this, StockReqbookActivity::class.java).putExtra("Source", " Stock_SIP_Dashboard"))
    }

    /**
     * Asks for the client's hot stocks. Status 0 rebuilds hotStocksList and starts the performance
     * chain; status 9 hides the section and hands over to AppUtils.navigateAfterLogin; any other
     * status, and any error, hides the section.
     */
    private fun loadHotStocks() {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }
        networkViewModel = ViewModelProvider(this, ViewModelFactory(mainRepository)).get(TradingViewModel::class.java)
        networkViewModel.hotStocksResult.observe(this) { hotStocksResParser ->
            try {
                if (hotStocksResParser != null && hotStocksResParser.body != null) {
                    when (hotStocksResParser.body.status) {
                        0 -> {
                            // Cleared so each answer replaces the previous list.
                            hotStocksList.clear()
                            for (stock in hotStocksResParser.body.hotStock) {
                                hotStocksList.add(
                                    HotStockEntity(
                                        stock.clientCount.toInt(), stock.exch, stock.exchType,
                                        stock.oneDayChange.toString(), stock.rank.toInt(), stock.scripCode.toInt(),
                                        stock.scripName, stock.sevenDayChange.toString(), stock.lastRate
                                    )
                                )
                            }
                            loadCompanyPerformance(hotStocksList)
                        }
                        9 -> {
                            hideLoadingViews()
                            // Status 9 gets this same handover in the watch list, SIP summary and
                            // retry answers too.
                            AppUtils.navigateAfterLogin(appPreferences, this@StockSIPActivity)
                        }
                        else -> hideLoadingViews()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        networkViewModel.errorMessage.observe(this) {
            hideLoadingViews()
        }
        val head = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGHSD")
        // The body carries only the client code from preferences; the header values are fixed for
        // this call.
        val body = GetHotStocksReqParser.Body(AppPreferences2.getInstance().getClientCode())
        val parser = GetHotStocksReqParser(head, body)
        networkViewModel.fetchHotStocks(parser)
    }

    /**
     * Loads the watch list named "NIFTY50" for this client and login type. Status 0 with data
     * rebuilds niftyStocks and sends one REST price request. The cover flow becomes visible only
     * when that price answer arrives. A failing status or error hides it and shows the server
     * message.
     */
    private fun loadNiftyFifty() {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }
        val getWatchScripsReqParser = GetWatchScripsReqParser(
            AppPreferences2.getInstance().getClientCode(),
            "NIFTY50", AppPreferences2.getInstance().getClientLoginType()
        )
        networkViewModel = ViewModelProvider(this, ViewModelFactory(mainRepository)).get(TradingViewModel::class.java)
        networkViewModel.watchScripsResult.observe(this) { parser ->
            if (parser != null) {
                try {
                    if (parser.getStatus() == 0) {
                        if (parser.getData() != null) {
                            // Cleared so every answer replaces the rows; the cover flow is rebuilt
                            // from this list on each price answer.
                            niftyStocks.clear()
                            for (obj in parser.getData()) {
                                niftyStocks.add(
                                    NiftyStock(
                                        obj.getExch(), obj.getExchType(), obj.getFullName(),
                                        obj.getName(), obj.getLastTradePrice().toDouble(), obj.getPClose().toDouble(),
                                        obj.getVolume().toLong().toDouble(), obj.getScripCode().toInt(),
                                        0,"",""
                                    )
                                )
                            }
                            // Only after the rows exist, because startNiftyFeed sends nothing for
                            // an empty list.
                            startNiftyFeed()
                        } else {
                            showToast(parser.getMessage(), Toast.LENGTH_SHORT)
                        }
                    } else {
                        if (parser.getStatus() == 9) {
                            viewBinding.shimmerTwo.visibility = View.GONE
                            viewBinding.shimmerTwo.stopShimmer()
                            viewBinding.coverFlow.visibility = View.GONE
                            showToast(parser.getMessage(), Toast.LENGTH_SHORT)
                            AppUtils.navigateAfterLogin(appPreferences, this@StockSIPActivity)
                        } else {
                            viewBinding.shimmerTwo.visibility = View.GONE
                            viewBinding.shimmerTwo.stopShimmer()
                            viewBinding.coverFlow.visibility = View.GONE
                            showToast(parser.getMessage(), Toast.LENGTH_SHORT)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        networkViewModel.errorMessage.observe(this) { error ->
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            viewBinding.shimmerTwo.visibility = View.GONE
            viewBinding.shimmerTwo.stopShimmer()
            viewBinding.coverFlow.visibility = View.GONE
        }
        networkViewModel.fetchWatchScrips(getWatchScripsReqParser)
    }

    /**
     * Hides only the hot-stock section. It is used when that section is turned off or its request
     * fails.
     */
    private fun hideLoadingViews() {
        viewBinding.shimmerOne.visibility = View.GONE
        viewBinding.shimmerOne.stopShimmer()
        viewBinding.performanceList.visibility = View.GONE
        viewBinding.groupOne.visibility = View.GONE
    }

    /**
     * Offline, it returns before sipObserversRegistered is set, so a later online call still
     * registers the observers. Online, it attaches the four observers once and on every call
     * requests the SIP book, margin and summary.
     */
    private fun loadSipData() {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }

        if (!sipObserversRegistered) networkViewModel.stockSipResult.observe(this) { response ->
            if (response == null) return@observe
            // A non-zero status or a missing list hides both the book and its summary card.
            if (response.body.status != 0) {
                viewBinding.shimmerFour.visibility = View.GONE
                viewBinding.shimmerFour.stopShimmer()
                viewBinding.listThree.visibility = View.GONE
                viewBinding.summaryCardOne.visibility = View.GONE
                return@observe
            }

            val data = response.body.sipData
            if (data == null) {
                viewBinding.shimmerFour.visibility = View.GONE
                viewBinding.shimmerFour.stopShimmer()
                viewBinding.listThree.visibility = View.GONE
                viewBinding.summaryCardOne.visibility = View.GONE
                return@observe
            }

            viewBinding.shimmerFour.visibility = View.GONE
            viewBinding.shimmerFour.stopShimmer()
            viewBinding.listThree.visibility = View.VISIBLE
            viewBinding.summaryCardOne.visibility = View.VISIBLE

            sipRequests.clear()

            // One request model per entry. The last three arguments start at false, 0L and 0.0;
            // ltp stays 0.0 until a retry fills it.
            for (item in data) {
                val reqData = StockSipRequestModel(
                    item.exch,
                    item.exchType,
                    item.orderReqCode,
                    item.quantity,
                    item.sipApplyDate,
                    item.sipEndDate,
                    item.sipFrequency,
                    item.sipid,
                    item.sipStartDate,
                    item.sipStatus,
                    item.symbol,
                    item.scripCode,
                    item.isReAttemptAllowed,
                    false,
                    0L,
                    0.0,
                )
                sipRequests.add(reqData)
            }
            // Collections.sort is stable, so sortSipRequests below groups by status and keeps the
            // comparator order inside each group.
            Collections.sort(sipRequests, MutualFundUtils.byStockSipValue)
            sortSipRequests()

            // Each answer gets a new layout manager and adapter.
            val mLayoutManager = LinearLayoutManager(this)
            mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mLayoutManager.reverseLayout = false
            viewBinding.listThree.layoutManager = mLayoutManager
            viewBinding.listThree.setHasFixedSize(true)
            viewBinding.listThree.setItemViewCacheSize(256)

            if (sipRequests.size != 0) {
                // Only the first three entries are shown: five requests show three, two show both.
                val subList = if(sipRequests.size > 3) {
                    sipRequests.subList(0, 3)
                } else {
                    sipRequests
                }
                // subList is a view backed by sipRequests. Copying it means the next answer's
                // clear() leaves the shown list intact, and the adapter passes this copy to
                // onStockSipItemAction.
                val demo = ArrayList<StockSipRequestModel>(subList)
                val adapter = StockSipBookAdapter(this, demo, this)
                adapter.setHasStableIds(true)
                viewBinding.listThree.adapter = adapter
                adapter.notifyItemChanged(demo.size - 1)
                adapter.notifyDataSetChanged()
            } else {
                viewBinding.shimmerFour.visibility = View.GONE
                viewBinding.shimmerFour.stopShimmer()
                viewBinding.listThree.visibility = View.GONE
                viewBinding.summaryCardOne.visibility = View.GONE
            }
        }

        if (!sipObserversRegistered) networkViewModel.errorMessage.observe(this) { error ->
            AppUtils.stopAnimatedLoader(viewBinding.headerInclude.loaderImage)
            val errorMessage = if (error == ApiErrorType.NO_INTERNET.toString()) {
                resources.getString(R.string.string_error_no_internet)
            } else {
                error
            }
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            viewBinding.shimmerFour.visibility = View.GONE
            viewBinding.shimmerFour.stopShimmer()
            viewBinding.listThree.visibility = View.GONE
            viewBinding.summaryCardOne.visibility = View.GONE
        }

        val requestHeader = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGetSIPD")
        val body = GetStockSipReqParser.Body(appPreferences.getClientCode())
        val getStockSipReqParser = GetStockSipReqParser(requestHeader, body)
        networkViewModel.fetchStockSip(getStockSipReqParser)

        if (!sipObserversRegistered) networkViewModel.sipExtraDetailsResult.observe(this) { sipExtraDetailsResParser ->
            if (sipExtraDetailsResParser == null) return@observe
            try {
                if (sipExtraDetailsResParser.getStatus() == 0) {
                    if (sipExtraDetailsResParser.sipSummary.isNotEmpty()) {
                        viewBinding.summaryCardFour.visibility = View.VISIBLE
                        viewBinding.summaryCardThree.visibility = View.VISIBLE
                        val rupSymbol = getString(R.string.rupeeSymbol)
                        val activeSipCount = sipExtraDetailsResParser.sipSummary[0].activeSIPCount
                        val totalInvestedValue = sipExtraDetailsResParser.sipSummary[0].totalInvestedValues
                        // The unrealised value is a percentage of the invested amount. Invested
                        // 50000 at 10 gives 5000 and a current value of 55000; at -4 it gives
                        // -2000 and 48000.
                        val profitAndLossValue = (sipExtraDetailsResParser
                            .sipSummary[0]
                            .clientUnrealizedProfitLoss / 100.0) * sipExtraDetailsResParser
                            .sipSummary[0].totalInvestedValues
                        val currentValue = totalInvestedValue + profitAndLossValue
                        // The amount is formatted from its absolute value and the sign is added as
                        // a "- " prefix.
                        val tempCurrentValue = "${if (currentValue < 0) "- " else ""}$rupSymbol ${
                            abbreviateAmount(
                                formatTwoDecimals(Math.abs(currentValue))
                            )
                        }"
                        viewBinding.textSix.text = tempCurrentValue
                        viewBinding.textEight.text = "$rupSymbol ${abbreviateAmount(formatTwoDecimals(totalInvestedValue))}"
                        val tempTotalInvestedValue = "${if (profitAndLossValue < 0) "- " else ""}$rupSymbol ${
                            abbreviateAmount(
                                formatTwoDecimals(
                                    Math.abs(profitAndLossValue)
                                )
                            )
                        }"
                        // A zero result takes the buy colour; only a negative one takes the sell
                        // colour.
                        val tintColor = if (profitAndLossValue < 0) R.color.sell else R.color.buy
                        viewBinding.textThirteen.setTextColor(ContextCompat.getColor(this, tintColor))
                        viewBinding.textThirteen.text = tempTotalInvestedValue
                        viewBinding.textEleven.text = activeSipCount.toString()
                    } else {
                        // An empty summary hides summaryCardFour but leaves summaryCardThree as it
                        // was.
                        viewBinding.summaryCardFour.visibility = View.GONE
                    }
                } else if (sipExtraDetailsResParser.getStatus() == 9) {
                    AppUtils.navigateAfterLogin(appPreferences, this@StockSIPActivity)
                } else {
                    viewBinding.summaryCardFour.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The balance a retry compares with the order value: the first equity margin entry's
        // available amount. An empty response leaves the previous balance in place.
        if (!sipObserversRegistered) networkViewModel.marginV6Result.observe(this) { resParser ->
            resParser?.getBody()?.getEquityMargin()?.firstOrNull()?.let { availableBalance = it.getAvailableAmount() }
        }
        // Requested on every call, so each resume refreshes the balance the next retry is checked
        // against.
        networkViewModel.fetchMarginV6(MarginV6ReqParser(ApiReqHead("5PTRADE", "5.25", Constants.getOpaqueKeyC(), "Android", "5PMarginV6"), MarginV6ReqParser.Body(appPreferences.getClientCode())))

        // Set only after every observer above is attached, so a later call never registers them
        // again.
        sipObserversRegistered = true
        // Kept hidden until a summary answer with at least one entry shows it.
        viewBinding.summaryCardFour.visibility = View.GONE
        networkViewModel.fetchSipExtraDetails(appPreferences.getClientCode())
    }

    /**
     * Moves active entries first, then pending, cancelled and the rest, comparing status
     * case-insensitively. Statuses [C, A, X, P, a] become [A, a, P, C, X]. With no active entry
     * nothing is reordered, so [C, P] stays in comparator order.
     */
    private fun sortSipRequests() {
        val activeOrders = ArrayList<StockSipRequestModel>()
        val pendingOrders = ArrayList<StockSipRequestModel>()
        val cancelledOrders = ArrayList<StockSipRequestModel>()
        val otherOrders = ArrayList<StockSipRequestModel>()

        for (item in sipRequests) {
            if (item.sIPStatus.equals("A", ignoreCase = true)) {
                activeOrders.add(item)
            } else if (item.sIPStatus.equals("P", ignoreCase = true)) {
                pendingOrders.add(item)
            } else if (item.sIPStatus.equals("C", ignoreCase = true)) {
                cancelledOrders.add(item)
            } else {
                otherOrders.add(item)
            }
        }
        if (activeOrders.isNotEmpty()) {
            sipRequests.clear()
            sipRequests.addAll(activeOrders)
            sipRequests.addAll(pendingOrders)
            sipRequests.addAll(cancelledOrders)
            sipRequests.addAll(otherOrders)
        }
    }

    /**
     * Only request code 9999 with client login type 0 reloads the sections; the SIP book is
     * refreshed by the onResume that follows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9999 && AppPreferences2.getInstance().getClientLoginType() == 0) {
                loadAllData()
            }
        }
    }

    /**
     * mDataList is the adapter's list of up to three rows, and position indexes into it. Only
     * "sip_request_book_retry" is acted on.
     */
    override fun onStockSipItemAction(mDataList: List<StockSipRequestModel>, position: Int, type: String) {
        if (type == "sip_request_book_retry") {
            mDataList.let {
                // Replaced on every tap, so a later tap retargets a retry that is still waiting
                // for its price.
                selectedRetryModel = it[position]
            }
            // Checked in order: a model, the trading window, then the market status for the
            // model's exchange. The market check may first start loading the status and report
            // closed.
            if (selectedRetryModel != null && SipDateUtils.isWithinTradingWindow() && isMarketOpenForSip(selectedRetryModel)) {
                AppUtils.stopAnimatedLoader(viewBinding.headerInclude.loaderImage)
                val fscrip = MarketFeedDataParser(
                    selectedRetryModel!!.exch!!,
                    selectedRetryModel!!.exchType!!,
                    selectedRetryModel!!.scriptcode.toString()
                )
                retryFeed.clear()
                retryFeed.add(fscrip)
                // Set under the same activity lock as the timer task, so a tick in progress cannot
                // overwrite the tag.
                synchronized(this) { feedResponseType = "RetrySipSelected" }
                AppUtils.startBullAnimation(viewBinding.headerInclude.loaderImage)
                // Subscribes the one scrip straight away instead of waiting for a timer tick.
                marketFeedViewModel.initialize(retryFeed)
            } else {
                // Any failing check shows the retry alert instead of fetching a price.
                retryAlertFragment = StockSipRetryAlertFragment.newInstance(getString(R.string.lbl_sip_retry_alert), sourceName)
                retryAlertFragment?.show(supportFragmentManager, retryAlertFragment!!.javaClass.name)
            }
            // The Retry_Now event is sent for every tap, whichever path was taken.
            selectedRetryModel?.let {
                val bundle = Bundle().apply {
                    putString("Stock_Name", it.symbol)
                    putString("Qty", it.quantity.toString())
                    putString("Frequency", it.sIPFrequency)
                    if (it.sIPFrequency.equals("M", ignoreCase = true) || it.sIPFrequency.equals("W", ignoreCase = true)) {
                        // The day label is added only for frequency M or W.
                        putString("ssip_date_day", AppUtils.getFrequencyLabel(Math.abs(it.sIPStartDate), it.sIPFrequency))
                    }
                    putString("Screen", "SSIP Dashboard")
                }
                AnalyticsEvents.trackBundleEvent(this, "SSIP_Clicked", "Retry_Now", bundle, EVENT_TYPE.CT)
                AnalyticsEvents.trackBundleEvent(this, "SSIP_Clicked", "Retry_Now", bundle, EVENT_TYPE.FB)
            }
            }
    }

    /**
     * Offline, it only shows a toast. Otherwise it sends the retry request for the SIP id and
     * opens the result screen in success or failure mode according to the answer's status.
     */
    private fun retrySipPayment(b: StockSipRequestModel) {
        if (ConnectivityUtils.isConnected(this)) {
            AppUtils.startBullAnimation(viewBinding.headerInclude.loaderImage)
            val head = StockSipRetryReqParser.Head("5PTRADE", "5.25", Constants.getOpaqueKeyC(), "Android", "5RetrySIPReq")
            val body = StockSipRetryReqParser.Body(appPreferences.clientCode, b.sipid)
            val requestParser = StockSipRetryReqParser(head, body)
            networkViewModel.sipRetryResult.removeObservers(this)
            // LiveData hands its current value to a new observer at once. The snapshot and
            // identity check skip that replay, so only the answer to this request is handled.
            val previousResult = networkViewModel.sipRetryResult.value
            networkViewModel.sipRetryResult.observe(this) { stockSipRetryResParser ->
                if (previousResult != null && stockSipRetryResParser === previousResult) return@observe
                AppUtils.stopAnimatedLoader(viewBinding.headerInclude.loaderImage)
                if (stockSipRetryResParser.body.status == 0) {
                    openSipResultScreen(paymentResultIntent, StockSIPConfirmationActivity.SuccessFailMode.ORDER_SUCCESS, b, stockSipRetryResParser.body.message ?: "")
                } else if (stockSipRetryResParser.body.status == 9) {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this@StockSIPActivity)
                } else {
                    openSipResultScreen(paymentResultIntent, StockSIPConfirmationActivity.SuccessFailMode.ORDER_FAIL, b, stockSipRetryResParser.body.message ?: "")
                }
                // Removes itself after one answer so the next retry starts with no observer
                // attached.
                networkViewModel.sipRetryResult.removeObservers(this)
            }
            networkViewModel.retrySip(requestParser)
        } else {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Passes the scrip, price, quantity and shortfall to the add-funds screen. Its result returns
     * through paymentLauncher. The shortfall is already whole after ceil, so toLong keeps it
     * exactly: 600.0 becomes 600.
     */
    private fun openAddFunds(retrySipSelected: StockSipRequestModel, shortfallAmount: Double) {
        try {
            val lIntent = FundNavigator.addFundIntent(this)
            lIntent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND)
            lIntent.putExtra("extra_fund_pay_in_symbol", retrySipSelected.symbol)
            lIntent.putExtra("extra_fund_pay_in_scrip_exchange", retrySipSelected.exch)
            lIntent.putExtra("extra_fund_pay_in_scrip_exchange_type", retrySipSelected.exchType)
            lIntent.putExtra("extra_fund_pay_in_scrip_code", retrySipSelected.scriptcode.toString())
            lIntent.putExtra("extra_fund_pay_in_order_price", retrySipSelected.ltp.toString())
            lIntent.putExtra("extra_fund_pay_in_qty", retrySipSelected.quantity.toString())
            lIntent.putExtra("extra_fund_pay_in_amount", shortfallAmount.toLong())
            lIntent.putExtra("is_from", "SSIP Dashboard")
            paymentLauncher.launch(lIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always flags the screen as a SIP retry. With no payment intent the payment mode is NONE;
     * otherwise payment_status 0 gives PAYMENT_SUCCESS and anything else gives PAYMENT_FAIL. The
     * retry outcome travels separately. An exception is printed and no screen opens.
     */
    private fun openSipResultScreen(
        data: Intent?, sipRetrySuccessFailMode: StockSIPConfirmationActivity.SuccessFailMode, retrySipSelected: StockSipRequestModel?, retrySipMsg: String
    ) {
        val lIntent = Intent(this, StockSIPOrderSuccessFailActivity::class.java)
        lIntent.putExtra("key_is_sip_retry", true)
        try {
            if (data != null) {
                data.apply {
                    val mPaymentValue = getStringExtra("payment_value")
                    val mPaymentStatus = getIntExtra("payment_status", 1)
                    val mPaymentStatusUrl = getStringExtra("payment_status_url")
                    val mPaymentMode = getStringExtra("payment_mode")
                    val mFailedReason = getStringExtra("failed_reason")
                    lIntent.putExtra("payment_value", mPaymentValue)
                    lIntent.putExtra("payment_status", mPaymentStatus)
                    lIntent.putExtra("payment_status_url", mPaymentStatusUrl)
                    lIntent.putExtra("payment_mode", mPaymentMode)
                    lIntent.putExtra("failed_reason", mFailedReason)
                    if (mPaymentStatus == 0) {
                        lIntent.putExtra("key_payment_success_fail_mode", StockSIPConfirmationActivity.SuccessFailMode.PAYMENT_SUCCESS)
                    } else {
                        lIntent.putExtra("key_payment_success_fail_mode", StockSIPConfirmationActivity.SuccessFailMode.PAYMENT_FAIL)
                    }
                }
            } else {
                lIntent.putExtra("key_payment_success_fail_mode", StockSIPConfirmationActivity.SuccessFailMode.NONE)
            }
            lIntent.putExtra("key_sip_retry_success_fail_mode", sipRetrySuccessFailMode)
            retrySipSelected?.let {
                lIntent.putExtra("fund_scheme_name", it.symbol)
                lIntent.putExtra("exch", it.exch)
                lIntent.putExtra("ltp", it.ltp)
                lIntent.putExtra("key_extra_qty", it.quantity.toString())
                lIntent.putExtra("C", it.sIPFrequency)
                // Both date and day come from the absolute value of sIPStartDate, and the day
                // label is always computed with "W", whatever the SIP frequency.
                lIntent.putExtra("date", AppUtils.formatEpochDays(Math.abs(it.sIPStartDate.toLong())))
                lIntent.putExtra("day", AppUtils.getFrequencyLabel(Math.abs(it.sIPStartDate), "W"))
                lIntent.putExtra("sip_msg", retrySipMsg)
            }
            startActivity(lIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A one-shot observer: it drops any earlier observer, stores the first value delivered and
     * removes itself.
     */
    private fun loadMarketOpenStatus() {
        networkViewModel.marketOpenResult.removeObservers(this)
        networkViewModel.marketOpenResult.observe(this) { marketOpenResParser ->
            marketOpenStatus = marketOpenResParser
            networkViewModel.marketOpenResult.removeObservers(this)
        }
        networkViewModel.fetchMarketOpen()
    }

    /**
     * Returns false while no status is loaded and starts loading one, so the first retry tap after
     * a resume can be refused until the answer arrives. The last entry that matches the model's
     * exch and exchType decides the result.
     */
    private fun isMarketOpenForSip(retrySipSelected: StockSipRequestModel?): Boolean {
        var isMarketOpen = false
        if (marketOpenStatus == null) {
            loadMarketOpenStatus()
        } else {
            marketOpenStatus?.let { marketOpenResParser ->
                retrySipSelected?.let { selectedSip ->
                    marketOpenResParser.getBody().getData().forEach { dataParser ->
                        if (selectedSip.exch.equals(dataParser.getExch(), ignoreCase = true) && selectedSip.exchType.equals(
                                dataParser.getExchType(), ignoreCase = true)) {
                            isMarketOpen = dataParser.getMarketStatus().equals("Open", ignoreCase = true)
                        }
                    }
                }
            }
        }
        return isMarketOpen
    }

    /**
     * Copies each socket record into a MarketWatchParser, so the branches below read prices with
     * the same getters as the REST path.
     */
    private fun observeMarketFeed() {
        marketFeedViewModel.marketWatchLiveData().observe(this) {
            try {
                if (it != null) {
                    val data = ArrayList<MarketWatchParser>()
                    for (item in it.values) {
                        MarketWatchParser().apply {
                            exch = item.exch
                            exchType = item.exchType
                            high = item.high
                            lastRate = item.lastRate
                            low = item.low
                            pClose = item.pClose
                            tickDt = item.TickDt
                            token = item.token
                            totalQty = item.totalQty
                            time = item.time
                            data.add(this)
                        }
                    }
                    // feedResponseType is read when the data arrives, not when it was requested.
                    // The hot-stock timer, the recommended timer and the retry tap all write this
                    // one field, so a batch is routed by whichever of them wrote last, except that
                    // the timers leave a pending retry tag in place.
                    when (feedResponseType) {
                        "HotStocks" -> {
                            if (hotStockModels.isNotEmpty()) {
                                val map = HashMap<Int, MarketWatchParser>()
                                for (i in data.indices) map[data[i].getToken().toInt()] = data[i]
                                if (data.isNotEmpty()) {
                                    for (item in hotStockModels) {
                                        if (map.containsKey(item.scriptcode)) {
                                            item.ltpColor = when {
                                                item.lastrate > map[item.scriptcode]!!.getLastRate() -> 2
                                                item.lastrate < map[item.scriptcode]!!.getLastRate() -> 1
                                                else -> 0
                                            }
                                            item.lastrate = map[item.scriptcode]!!.getLastRate()
                                            item.priceChange = AppUtils.formatDifference(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                            item.pricePerChange = AppUtils.formatPercentChange(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                        }
                                    }
                                }
                                performanceAdapter!!.notifyDataSetChanged()
                            }
                        }
                        "NiftyFifty" -> {
                            if (niftyStocks.isNotEmpty()) {
                                val map = HashMap<Int, MarketWatchParser>()
                                for (i in data.indices) map[data[i].getToken().toInt()] = data[i]
                                if (data.isNotEmpty()) {
                                    for (item in niftyStocks) {
                                        if (map.containsKey(item.scriptcode)) {
                                            item.ltpColor = when {
                                                item.lastrate > map[item.scriptcode]!!.getLastRate() -> 2
                                                item.lastrate < map[item.scriptcode]!!.getLastRate() -> 1
                                                else -> 0
                                            }
                                            item.lastrate = map[item.scriptcode]!!.getLastRate()
                                            item.priceChange = AppUtils.formatDifference(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                            item.pricePerChange = AppUtils.formatPercentChange(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                        }
                                    }
                                }
                                viewBinding.shimmerTwo.visibility = View.GONE
                                viewBinding.shimmerTwo.stopShimmer()
                                viewBinding.coverFlow.visibility = View.VISIBLE
                                coverflowAdapter = StockSipCoverFlowHelper(this, viewBinding.coverFlow)
                                coverflowAdapter.setupCoverFlow(niftyStocks, this, viewBinding.scrollView, sourceName)
                            }
                        }
                        "Recommended" -> {
                            if (recommendedStocks.isNotEmpty()) {
                                val map = HashMap<Int, MarketWatchParser>()
                                for (i in data.indices) map[data[i].getToken().toInt()] = data[i]
                                if (data.isNotEmpty()) {
                                    for (item in recommendedStocks) {
                                        if (map.containsKey(item.scriptcode)) {
                                            item.ltpColor = when {
                                                item.lastrate > map[item.scriptcode]!!.getLastRate() -> 2
                                                item.lastrate < map[item.scriptcode]!!.getLastRate() -> 1
                                                else -> 0
                                            }
                                            item.lastrate = map[item.scriptcode]!!.getLastRate()
                                            item.priceChange = AppUtils.formatDifference(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                            item.pricePerChange = AppUtils.formatPercentChange(map[item.scriptcode]!!.getLastRate(), map[item.scriptcode]!!.getPClose(), false)!!
                                        }
                                    }
                                    recommendedAdapter!!.notifyDataSetChanged()
                                }
                            }
                        }
                        "RetrySipSelected" -> {
                            // Any retry batch stops the loader started by the tap.
                            AppUtils.stopAnimatedLoader(viewBinding.headerInclude.loaderImage)
                            if (sipRequests.isNotEmpty()) {
                                val map = HashMap<Int, MarketWatchParser>()
                                for (i in data.indices) map[data[i].getToken().toInt()] = data[i]
                                // Acts only when the batch holds the selected scrip and the model
                                // is still set.
                                if (data.isNotEmpty() && selectedRetryModel != null && selectedRetryModel?.let { map.containsKey(it.scriptcode) } == true) {
                                    val marketWatchParser: MarketWatchParser? = map[selectedRetryModel!!.scriptcode]
                                    if (marketWatchParser != null) {
                                        if (selectedRetryModel!!.scriptcode == marketWatchParser.getToken().toInt()
                                            && selectedRetryModel!!.exch.equals(marketWatchParser.getExch(), false)
                                            && selectedRetryModel!!.exchType.equals(marketWatchParser.getExchType(), false)
                                        ) {
                                            selectedRetryModel!!.ltp = marketWatchParser.getLastRate()
                                            // The tag is cleared before acting, so later batches
                                            // go back to timer routing and the same retry is not
                                            // fired twice.
                                            feedResponseType = ""
                                            val requiredAmount = calcRequiredAmount(selectedRetryModel!!.ltp, selectedRetryModel!!.quantity)
                                            if (availableBalance < requiredAmount) {
                                                val shortfallAmount = Math.ceil(requiredAmount - availableBalance)
                                                openAddFunds(selectedRetryModel!!, shortfallAmount)
                                            } else {
                                                retrySipPayment(selectedRetryModel!!)
                                            }
                                        }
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
    }

    /**
     * Without a "Source" extra, sourceName keeps its empty default.
     */
    private fun readSourceFromIntent() {
        if(intent.hasExtra("Source")) {
            sourceName = intent.getStringExtra("Source") ?: ""
        }
    }

    /**
     * Offline, it stops the header loader and shows a toast. Otherwise it builds one request for
     * all the scrips, with the client login type and the refresh rate from AppDatabaseUtils.
     */
    private fun requestMarketFeed(list: ArrayList<FeedRequestItem>, responceType: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            AppUtils.stopAnimatedLoader(viewBinding.headerInclude.loaderImage)
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }
        val marketFeedList = ArrayList<MarketFeedV3Data>()
        for (b in list) {
            marketFeedList.add(MarketFeedV3Data(b.exchange, b.exchangeType, b.scripCode.toString()))
        }
        val requestPerser = MarketFeedV3ReqParser(
            marketFeedList.size.toLong(), marketFeedList, appPreferences.getClientLoginType(), "/Date(0)/", AppDatabaseUtils.getMarketWatchRefreshRate(this)
        )
        // This activity is the listener and responceType travels as extraParams, so the answer
        // lands in marketFeedV3Success under that tag.
        AppUtils.getDataServices().requestMarketFeed(this, requestPerser, responceType)
    }

    fun showStockInfo() {
        StockInfoBottomsheetFragment.newInstance().show(supportFragmentManager, StockInfoBottomsheetFragment::class.java.name)
    }
}
