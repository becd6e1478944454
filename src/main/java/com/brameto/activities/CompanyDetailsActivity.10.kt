package com.brameto.activities

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.controllers.MarketFeedRateController
import com.brameto.databinding.CompanyDetailsActivityBinding
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.MarketFeedV3
import com.brameto.models.RateRefresh
import com.brameto.models.RealTimeHoldingsModel
import com.brameto.models.WatchlistSyncEnum
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.VoidListener
import com.google.android.material.appbar.AppBarLayout
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv3.MarketWatchParser
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc,
    IFOIndividualStockDetailsSvc, IMarketFeedSvc, GuestSessionRefreshListener, View.OnClickListener, ICompanyPerformanceSvc,
    ISWOTApiSvc, IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener, IChartIconSvc, IMarketFeedV5Svc, RateRefresh.IScripRatesListener,
    ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemClickListener, IRealTimeHoldingSvc,
    AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback, ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener {

    private val requestParams: HashMap<String, Any> = HashMap()
    private var holdingsList: ArrayList<RealTimeHoldingsModel> = ArrayList()
    private var pageIndex: Int = 0

    var strikePrice: Double = 0.0
    var changePercent: Double = 0.0
    var originalExpiry: String = ""
    var lastRefreshTime: Long = 0
    var autoRotateEnabled = false
    var bseCode2: Int = 0

    lateinit var exchangeType: String
    lateinit var exchange: String
    lateinit var bseCode: String
    private lateinit var tabTitles: Array<String>
    private var scripCode = 0
    private var bseIndex = 0
    private lateinit var handler: Handler
    lateinit var bsePeerModels: java.util.ArrayList<PeerComparisionModel>
    private lateinit var feedHandler: Handler
    private lateinit var dataKey: String
    lateinit var companyDetailModel: CompanyDetailModel
    private var watchlistItems: ArrayList<WatchlistScripsUnsync> = ArrayList()
    private lateinit var commentaryItems: List<NewsFeedResponse.NewsDataItem>
    private lateinit var marketFeedController: MarketFeedRateController

    private lateinit var intentExtras: CompanyDetailsIntentExtras
    private lateinit var delayedLoadRunnable: Runnable
    private lateinit var fragmentLoadTask: Runnable
    private lateinit var depthLoadTask: Runnable

    override fun onNavigateAfterLogin() {
        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this@CompanyDetailsActivity)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.bseBtn -> {
                // BSE selected: the BSE button takes the highlighted colour and background, the
                // NSE one goes transparent.
                val color = resources.getColor(R.color.nse_bse_toggle_txt_color)
                val color1 = resources.getColor(R.color.white)
                val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)
                setExchangeToggleColors(color, color1, drawable!!)
                binding.radioButton.background = ContextCompat.getDrawable(this, R.drawable.blue_drawable)
                binding.radioButton2.setBackgroundColor(resources.getColor(R.color.transparent))
                switchExchange(bseCode2, "B")
                // The change percent is cleared before polling restarts at once, so a value from
                // the other exchange is not carried over.
                changePercent = 0.0
                restartPolling(0)
            }

            R.id.nseBtn -> {
                val color = resources.getColor(R.color.white)
                val color1 = resources.getColor(R.color.nse_bse_toggle_txt_color)
                val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)
                setExchangeToggleColors(color, color1, drawable!!)
                binding.radioButton2.background = ContextCompat.getDrawable(this, R.drawable.blue_drawable)
                binding.radioButton.setBackgroundColor(resources.getColor(R.color.transparent))
                switchExchange(bseIndex, "N")
                changePercent = 0.0
                restartPolling(0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A value of 1 for ACCELEROMETER_ROTATION means the user allows auto-rotate.
        autoRotateEnabled = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
        val root = layoutInflater.inflate(R.layout.activity_company_details, null, false)
        // The view is bound before setContentView so the binding and the content share one root.
        binding = DataBindingUtil.bind<CompanyDetailsActivityBinding>(root)!!
        binding.activity = this
        setContentView(root)
        supportActionBar?.f()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.frameLayout2.layoutParams.height = AppUtils.dipToPixels(300)
        binding.frameLayout2.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        binding.frameLayout2.requestLayout()
        binding.shimmerLayout.layoutParams.height = AppUtils.dipToPixels(300)
        binding.shimmerLayout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        binding.shimmerLayout.requestLayout()
        binding.headerSection.imgBack.setColorFilter(
            ContextCompat.getColor(this, R.color.header_arrow_color),
            PorterDuff.Mode.SRC_ATOP
        )
        intentExtras = CompanyDetailsIntentExtras()
        // Must run before exchangeType is read on the next line; the lateinit property would throw
        // otherwise.
        readIntentExtras(intent)
        binding.pageTitle = exchangeType
        val fragmentManager = supportFragmentManager

        binding.view6.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        binding.view6.requestLayout()

        binding.frameLayout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        binding.frameLayout.requestLayout()

        // The handler and tasks must already be initialised here. The depth task is posted 300 ms
        // after the fragment task on the same handler, so it runs later.
        handler.post(fragmentLoadTask)
        handler.postDelayed(depthLoadTask, 300)

        // Login type 0 gets a taller depth frame, 270 dp against 240 dp.
        val depthHeightDp = if (AppPreferences2.getInstance().getClientLoginType() == 0) 270 else 240
        binding.frameLayout5.layoutParams.height = AppUtils.dipToPixels(depthHeightDp)
        binding.frameLayout5.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        binding.frameLayout5.requestLayout()

        showLoadingState()

        binding.headerSection.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                onAppBarOffsetChanged(this@CompanyDetailsActivity, layout, verticalOffset)
            }
        )

        bindViews()

        // Posted after depthLoadTask with the same 300 ms delay, so it is queued behind it.
        handler.postDelayed(delayedLoadRunnable, 300)

        loadVideoAndNewsSection()
        FormatUtils.setStatusBarColor(this, R.color.color_bg)
    }

    @Subscribe
    fun onDeleteWatchlistScripDisabled(watchlistSyncEnum: WatchlistSyncEnum) {
        try {
            when (watchlistSyncEnum) {
                // EventBus delivers on the posting thread by default, so UI work is pushed to the
                // main thread; exceptions are swallowed and the event is dropped.
                WatchlistSyncEnum.UPDATE_MICROCHART -> runOnUiThread { onPriceRefreshTick(this@CompanyDetailsActivity) }
                WatchlistSyncEnum.RESTART_MICROCHART -> runOnUiThread { onHoldingsRefreshTick(this@CompanyDetailsActivity) }
                else -> {}
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus holds no reference after destroy.
        EventBus.getDefault().unregister(this)
    }

    override fun onGuestUserSessionRefresh(apiName: String?) {
        // Repeats the request that failed once the guest session is refreshed; other API names are
        // ignored.
        when (apiName) {
            "V1/CompanyDetailPage" -> requestCompanyDetailPage(exchange, exchangeType, scripCode.toString())
            "CashFilter" -> fetchCashFilter(exchange, exchangeType, scripCode.toString())
            "v3/SearchFOScrip" -> searchFoScrip()
        }
    }

    @Subscribe
    fun onMarketDepthSizeChanged(marketDepthSize: Constants.MARKET_DEPTH_SETTING?) {
        try {
            // A null setting falls to the else branch and leaves the depth frame unchanged.
            when (marketDepthSize) {
                Constants.MARKET_DEPTH_SETTING.FIVE -> {
                    binding.frameLayout5.layoutParams.height = AppUtils.dipToPixels(290)
                    binding.frameLayout5.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    binding.frameLayout5.requestLayout()
                    // Posted so the scroll runs after the new height is laid out, bringing the
                    // depth section to the top.
                    binding.scrollView.post {
                        binding.scrollView.scrollTo(0, binding.frameLayout2.bottom)
                    }
                }

                Constants.MARKET_DEPTH_SETTING.TWENTY -> {
                    binding.frameLayout5.layoutParams.height = AppUtils.dipToPixels(750)
                    binding.frameLayout5.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    binding.frameLayout5.requestLayout()
                }

                Constants.MARKET_DEPTH_SETTING.TWENTY_AVAILABLE -> {
                    binding.frameLayout5.layoutParams.height = AppUtils.dipToPixels(290)
                    binding.frameLayout5.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    binding.frameLayout5.requestLayout()
                }

                Constants.MARKET_DEPTH_SETTING.TWENTY_NA -> {
                    binding.frameLayout5.layoutParams.height = AppUtils.dipToPixels(270)
                    binding.frameLayout5.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    binding.frameLayout5.requestLayout()
                }

                else -> {}
            }
        } catch (e: Exception) {
        }
    }

    override fun onNewRatesAvailable(rateList: MutableList<*>) {
        // Each batch of rates sets the refresh interval to 3000 ms.
        marketFeedController.setRefreshIntervalMs(3000)
        // Each entry is cast to MarketWatchParser, so the feed must deliver only that type here.
        for (parser in rateList as List<MarketWatchParser>) {
            for (peer in bsePeerModels) {
                // A peer matches on exchange, exchange type and token; the token is the NSE code
                // for "N" and the BSE code for any other exchange.
                if (peer.exchange == parser.exch && peer.exchangeType == parser.getExchType() && (if (peer.exchange == "N") peer.nseCode else peer.bseCode) == parser.getToken()
                ) {
                    val formattedRate = AppUtils.formatDecimal(parser.getLastRate(), false)
                    val priceChange = AppUtils.formatDifference(parser.getLastRate(), parser.pClose, false)
                    val percentChange = AppUtils.formatPercentChange(parser.getLastRate(), parser.pClose, false)
                    peer.setVolume(parser.getTotalQty())
                    peer.setPercentage(percentChange)
                    peer.setPriceChange(priceChange!!.toDouble())
                    // The flag compares the previous cmp with the new rate before setCmp
                    // overwrites it: 2 means the price fell, 1 means it rose, 0 means unchanged.
                    // Moving setCmp above this block would always give 0.
                    if (peer.cmp > formattedRate!!.toDouble()) {
                        peer.ltpChangeFlag = 2
                    } else if (peer.cmp < formattedRate.toDouble()) {
                        peer.ltpChangeFlag = 1
                    } else if (peer.cmp == formattedRate.toDouble()) {
                        peer.ltpChangeFlag = 0
                    }
                    peer.setCmp(parser.getLastRate())
                }
            }
        }
        refreshRecyclerAdapter()
    }

    override fun <T> onRealTimeHoldingSuccess(resParser: RealTimeHoldingResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imgLoader)

        // The map is rebuilt on every response, so keys from an earlier response never merge into
        // this one.
        requestParams.clear()

        // Rows are grouped by uniqueKey, each key holding an ArrayList of RealTimeHoldingsModel
        // even though the map is typed Any.
        resParser!!.body.realTimeHoldingData.forEach {
            if (requestParams.containsKey(it.uniqueKey)) {
                (requestParams[it.uniqueKey] as ArrayList<RealTimeHoldingsModel>).add(
                    RealTimeHoldingsModel(
                        "", it.getBSECode(), it.exchType, it.getNSECode(), it.qty, it.rate, it.recordType, it.symbol, it.uniqueKey,
                        0, 0.0, 0, 0, 0.0, it.buySell, it.tradeTime, 0.0, it.fullName, it.ltp
                    )
                )
            } else {
                requestParams[it.uniqueKey!!] = ArrayList<RealTimeHoldingsModel>()
                (requestParams[it.uniqueKey] as ArrayList<RealTimeHoldingsModel>).add(
                    RealTimeHoldingsModel(
                        "", it.getBSECode(), it.exchType, it.getNSECode(), it.qty, it.rate, it.recordType, it.symbol, it.uniqueKey,
                        0, 0.0, 0, 0, 0.0, it.buySell, it.tradeTime, 0.0, it.fullName, it.ltp
                    )
                )
            }
        }
        holdingsList.clear()

        for ((key, _) in requestParams.entries) {
            var exch = "N"
            var totalAvgRate = 0.0
            var totalActualBuyPercentage = 0.0
            var totalActualSellPercentage = 0.0
            var totalHoldingsPercentage = 0.0
            var totalQty = 0L
            var ltp = 0.0
            var actualHoldingsQty = 0L
            var totalTradeQty = 0L
            var totalBuyQty = 0L
            var totalSellQty = 0L
            var bseCode = 0
            var nseCode = 0
            val list = ArrayList<RealTimeHoldingsModel>()
            val tradeList = requestParams[key] as ArrayList<RealTimeHoldingsModel>
            // Example for one key: H 10 @ 100, buy T 5 @ 110, sell T 3 @ 120. totalQty = 12,
            // totalTradeQty = 2, avgRate = 550 / 5 = 110, sellAvg = -360 / -3 = 120, tradeAvg =
            // (1000 - 360 + 550) / (10 - 3 + 5) ≈ 99.17.
            for (item in tradeList) {
                ltp = item.rate
                if (item.buySell == "S") {
                    // Sell quantities are negated in place on the model, so every sum below treats
                    // sells as negative.
                    item.setQty(-item.getQty())
                }
                totalQty += item.getQty()
                if (item.getRecordType() == "H") {
                    // Only one "H" row per key is expected; a later "H" row overwrites the earlier
                    // values rather than adding to them.
                    actualHoldingsQty = item.getQty()
                    totalHoldingsPercentage = item.getRate()
                    totalActualBuyPercentage = item.getQty() * item.getRate()
                }
                if (item.getRecordType() == "T") {
                    totalTradeQty += item.getQty()
                    if (item.getQty() < 0) {
                        totalActualSellPercentage += item.getRate() * item.getQty()
                        totalSellQty += item.getQty()
                    } else {
                        totalAvgRate += item.getRate() * item.getQty()
                        totalBuyQty += item.getQty()
                    }
                }
                // Exchange, codes and ltp are taken from the last row of the key; an NSE code of 0
                // marks the scrip as BSE.
                exch = if (item.getNSECode() == 0) "B" else "N"
                bseCode = item.getBSECode()!!.toInt()
                nseCode = item.getNSECode()!!.toInt()
            }
            val withoutHoldings = actualHoldingsQty + totalTradeQty
            // With no buy trades this divides by zero; when net trades are zero or negative
            // avgRate falls back to the sell average.
            var avgRate = totalAvgRate / totalBuyQty
            val sellAvg = totalActualSellPercentage / totalSellQty
            var tradeAvg = totalHoldingsPercentage
            if (totalTradeQty <= 0) avgRate = sellAvg
            // Net buying blends held value, sell value and buy value over all held and traded
            // quantity; otherwise the holding rate is kept.
            if (totalTradeQty > 0) tradeAvg =
                (totalActualBuyPercentage + totalActualSellPercentage + totalAvgRate) / (actualHoldingsQty + totalSellQty + totalBuyQty)
            // Keys whose holdings and trades net to zero are left out of holdingsList.
            if (withoutHoldings != 0L) {
                list.add(
                    RealTimeHoldingsModel(
                        exch,
                        bseCode,
                        tradeList[0].exchType,
                        nseCode,
                        totalQty,
                        ltp,
                        tradeList[0].recordType,
                        tradeList[0].symbol,
                        tradeList[0].uniqueKey,
                        withoutHoldings,
                        tradeAvg,
                        actualHoldingsQty,
                        totalTradeQty,
                        avgRate,
                        tradeList[0].buySell,
                        tradeList[0].tradeTime,
                        0.0,
                        tradeList[0].fullName,
                        tradeList[0].lastRate.toDouble()
                    )
                )
            }
            holdingsList.addAll(list)
        }
        // HashMap order is not defined, so pageIndex is only the 1-based position of the matching
        // scrip in this pass, or the list size when none matches.
        pageIndex = 0
        for (model in holdingsList) {
            pageIndex++
            if (model.getBSECode() == bseCode2 || model.getNSECode() == bseIndex) {
                binding.textView33.text = "" + model.getTotalQty()
                val currency = getString(R.string.rupeeSymbol)
                // The minus sign is stripped, so a net short position shows its average as a
                // positive amount.
                val amount = AppUtils.formatDecimalPlain(model.getTotalAvgRate(), false).replace("-", "")
                val abbrev = AppUtils.abbreviateAmount(amount)
                val value = currency + abbrev
                binding.textView17.text = AppUtils.shrinkDecimalPart(value)
                binding.group2.visibility = View.VISIBLE
                break
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadCommentaryAndNews()
        restartPolling(200)
        // The rate controller is rebuilt only when peers exist; bsePeerModels must be set before
        // the first resume.
        if (bsePeerModels.isNotEmpty()) {
            val feedV3 = MarketFeedV3(toMarketFeedList(bsePeerModels), this)
            marketFeedController = MarketFeedRateController(feedHandler, this@CompanyDetailsActivity, feedV3)
            // Any running stream is stopped before the refresh timer starts, so rates are not
            // fetched by both.
            stopStreaming()
            startRefreshTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the timers and rate updates started in onResume, so nothing polls while the page
        // is not visible.
        stopTimers()
        stopRateUpdates()
        cancelTimer()
    }
}
