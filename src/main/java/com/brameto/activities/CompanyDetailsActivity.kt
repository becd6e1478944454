/*
 * Shows the detail screen for one scrip. It reads the scrip from the launching intent, adds chart,
 * buy/sell and depth fragments through delayed handler posts, and passes itself as listener to
 * many service requests; the reply overrides fill the quote grid, peers, news, SWOT counts,
 * superstar holders and the user's real-time holding. Fields exchange, exchangeType and scripCode
 * steer every request, and the exchange toggle swaps them once the cash filter has found the other
 * exchange's code. Repeating work runs on a holdings Timer restarted in onResume, on a
 * MarketFeedRateController for peer rates, and through EventBus events registered in onCreate.
 */
package com.brameto.activities

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse
import com.brameto.apprevamp.modules.marketcommentary.viewmodel.CommentaryViewModel
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.ui.adapter.CompanyNewsAdapter
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2
import com.brameto.controllers.MarketFeedRateController
import com.brameto.databinding.CompanyDetailsActivityBinding
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.fragment.BaseFragment
import com.brameto.fragment.BuySellCompanyDetailFragment
import com.brameto.fragment.MarketDepthFragment
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.fragment.chart.ChartRevampFragment
import com.brameto.models.CompanyDetailDataModelClass
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.RateRefresh
import com.brameto.models.RealTimeHoldingsModel
import com.brameto.models.SuperStarsStockModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.VoidListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.google.android.material.appbar.AppBarLayout
import com.library.fivepaisa.webservices.companydetailpage.CompanyDetailPageDataResponseParser
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc
import com.library.fivepaisa.webservices.trading_5paisa.charticon.IChartIconSvc
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.animation.LayoutTransition
import android.content.Intent
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.adapters.CompanyDetailsAdapter
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.fragment.SearchEquityFragmentNew
import com.brameto.models.SearchScripDataModel
import com.brameto.utils.NotificationUtils
import java.util.ArrayList
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList
import java.util.Calendar
import java.util.HashMap
import com.brameto.models.CompanyDetailDataModel
import com.library.fivepaisa.webservices.companyperformance.CompanyPerformance
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import com.brameto.apprevamp.modules.priceAlert.utills.getPriceAlertIntent
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity
import com.brameto.app.GlobalStates
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppDatabaseUtils
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser
import com.brameto.controllers.GuestSessionHandler
import com.brameto.models.MarketFeedV3
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser
import com.library.fivepaisa.webservices.peercomparison.GetPeerComparisonResParser
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingReqParser
import com.library.fivepaisa.webservices.trading_5paisa.charticon.ChartIconResParser
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockDetailResParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import com.brameto.adapters.SuperStarsAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.SpacedDividerDecoration
import com.library.fivepaisa.webservices.superstock.GetSuperStarsStockResParser
import com.library.fivepaisa.webservices.swot.GetSWOTResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data
import com.library.fivepaisa.webservices.tredlynenewsfeed.GetTredlyneNewsFeedResParser
import java.util.Collections
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.models.WatchlistSyncEnum
import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.GetShortScripNameRequest
import com.brameto.utils.ServiceFactory
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.net.URL
import com.brameto.models.BidAskModel
import com.library.fivepaisa.webservices.marketfeed.OldMarketFeedResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.charticon.ChartIconReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser
import android.graphics.PorterDuff
import android.provider.Settings
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.brameto.apprevamp.utilities.FormatUtils
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.ViewModelProvider
import com.brameto.apprevamp.modules.marketcommentary.CommentaryShareData
import com.brameto.apprevamp.modules.marketcommentary.ui.activity.MarketCommentaryShareActivity
import com.brameto.apprevamp.utilities.DateFormats
import com.brameto.models.ExchangeSwitchModel
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser
import com.library.fivepaisa.webservices.marketfeed.MarketFeedData
import com.library.fivepaisa.webservices.marketfeed.OldMarketFeedRequest
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser
import org.json.JSONObject
import java.util.Date

/**
 * Each implemented service interface is how replies come back. Requests pass this activity as the
 * listener, and the matching override, such as companyDetailPageV1Success, runs with the parsed
 * response. Failure replies reach the failure override, which tells the services apart by apiName.
 */
class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc, IFOIndividualStockDetailsSvc, IMarketFeedSvc,
    GuestSessionRefreshListener, View.OnClickListener, ICompanyPerformanceSvc, ISWOTApiSvc, IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener,
    IChartIconSvc, IMarketFeedV5Svc, RateRefresh.IScripRatesListener<Any>, ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemClickListener, IRealTimeHoldingSvc, AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback,
    ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener {

    /**
     * Created empty in onCreate just before readIntentExtras; without it, that method's ?. writes
     * would be skipped. It then carries exchange, scrip code, symbol and rates into the order
     * form, watchlist sheet, price alert and buy/sell fragment. switchExchange keeps its exchange
     * and scrip code in step with the toggle.
     */
    var intentExtras: CompanyDetailsIntentExtras? = null
    /**
     * True while the commentary list under the video is expanded. toggleArrowState flips it, and
     * loadVideoAndNewsSection reads it to choose between the full list and the one-line preview,
     * resetting it to false when there is no commentary.
     */
    var isDetailsExpanded = false
    /**
     * Set by loadVideoAndNewsSection according to whether the stored video JSON holds a usable
     * entry for the current scripCode.
     */
    var hasVideo = false
    var isFirstSectionExpanded = false
    /**
     * Drives peer rate refreshes. A new controller is built over the current bsePeerModels in
     * getPeerComparionSuccess, marketFeedV5Success and onResume, started through stopStreaming and
     * reset in onStop; its rates come back through onNewRatesAvailable.
     */
    var marketFeedController: MarketFeedRateController? = null

    /**
     * Timer and task for the 30-second NSE peer rate poll built by startPeerRatesTimer.
     * cancelTimer cancels the timer and clears the field, so a fresh one is made next time.
     */
    var priceTimer: Timer? = null
    var priceTimerTask: TimerTask? = null
    /**
     * Copied from the system accelerometer rotation setting in onCreate and handed to the video
     * player when the video is clicked.
     */
    var autoRotateEnabled = false
    /**
     * Bound in onCreate. Every view update and reply callback here reads it, so none of them may
     * run before onCreate binds it.
     */
    lateinit var binding: CompanyDetailsActivityBinding

    /**
     * Timer and task that call loadRealTimeHoldings on a background thread every barColorId
     * milliseconds. startPolling creates both and cancelRefreshTimer stops the timer.
     */
    var holdingsTimer: Timer? = null
    var holdingsTimerTask: TimerTask? = null

    /**
     * Code of the scrip on screen. It keys every request, the video JSON lookup and the holding
     * match, and switchExchange replaces it with the other exchange's code.
     */
    var scripCode = 0
    /**
     * After onRealTimeHoldingSuccess this is the 1-based position in holdingsList of the holding
     * that matched this scrip, so marketFeedSuccess reads holdingsList[pageIndex - 1] while group2
     * is shown.
     */
    var pageIndex = 0
    var strikePrice = 0.0
    /**
     * Takes the measured height of the sentiment bar when the SWOT callback's pre-draw listener
     * runs.
     */
    @set:JvmName("setPeerIndexValue")
    var peerIndex = 0
    /**
     * NSE scrip code for the exchange toggle, stored by bindViews when the page opens on exchange
     * "N" with type "C". The NSE button switches to it, or to bseIndex while it is still 0.
     */
    @set:JvmName("setNseIndexValue")
    var nseIndex = 0

    var lastRefreshTime: Long = 0
    /**
     * Set by loadCompanyData for derivative segments as strikePrice == 0.0, so a zero strike gives
     * true and any other strike false. prepareSummaryItems then adds delivery, rollover and
     * rollcost rows when it is true, and a basis row when it is false.
     */
    var isDerivative = false
    /**
     * Set from the detail page's twenty-depth flag. It is true only when the device flag
     * key_enable_market_depth_20 is on and the reply says "Y"; it is false for "N" or when the
     * device flag is off.
     */
    var isHoldingsLoaded = false
    /**
     * Other-exchange scrip code stored by the cash filter reply when that reply's exchange is not
     * "B". The NSE button falls back to it when nseIndex is 0, and onRealTimeHoldingSuccess
     * matches it against each holding's NSE code.
     */
    @set:JvmName("setBseIndexValue")
    var bseIndex = 0
    /**
     * BSE scrip code for the toggle. bindViews sets it when the page opens on "B" with type "C",
     * and the cash filter reply sets it when the other exchange is "B". The BSE button switches to
     * it, and holdings are matched against it by BSE code.
     */
    var bseCode2 = 0
    /**
     * This field and expiryIndex are written by the cash filter reply, through setSelectedTab and
     * setSelectedSort, with the reply's scrip code and NseBseCode respectively.
     */
    var instrumentType = 0
    var expiryIndex = 0
    /**
     * Gate for switchExchange: true only after the cash filter reply found a scrip on the other
     * exchange. Failed or empty replies set it false, and then a toggle tap makes switchExchange
     * show only a "No Data Found" toast.
     */
    @set:JvmName("setDataLoadedValue")
    var dataLoaded = false
    var isIndex = false
    @set:JvmName("setCompanyDetailModelValue")
    var companyDetailModel: CompanyDetailModel? = null
    /**
     * First row of the latest V1 detail page reply. It is kept because the performance reply
     * arrives separately and populateCompanyDetails needs both; while this is null, that method
     * does nothing.
     */
    var companyDetailParser: CompanyDetailPageDataResponseParser? = null
    /**
     * Holds the last rate seen by the previous marketFeedSuccess call, not a percentage. The next
     * tick compares its rate with this value to choose the up or down highlight. 0.0 means there
     * was no earlier tick, so the sign of the change is used instead; exchange switches reset it
     * to 0.0.
     */
    var changePercent = 0.0
    val logTag = "CompanyDetailsAct"
    /**
     * Exchange code; getExchangeName shows "N", "B" and "M" as NSE, BSE and MCX. Together with
     * exchangeType it decides which requests loadCompanyData sends and which grid layout is used.
     */
    var exchange = ""
    var exchangeType = ""
    var symbol = ""
    var fullName = ""
    var optionType = ""
    var expiry = ""
    var originalExpiry = ""

    var companyName = ""
    var bseCode: String = ""

    /**
     * Overview labels read by fixed index in prepareOverviewGrid, so their order must match: 0 to
     * 5 are prices, 6 to 9 are market cap, DPR, volume and exposure, and 10 to 15 are the six
     * return periods.
     */
    val tabTitles = arrayOf(
        "Open", "High", "Low", "Prev Close",
        "52 Week High", "52 Week Low", "Market Cap", "DPR",
        "Volume", "Exposure", "1M Ret", "3M Ret", "6M Ret",
        "1Y Ret", "3Y Ret", "5Y Ret"
    )

    /**
     * Labels for prepareDerivativeGrid, read by index. Rows come out as 0 to 3, then 6 and 7, then
     * 4, 5, 8, 9 and 10, so screen order differs from array order.
     */
    val derivativeLabels = arrayOf(
        "Open", "High", "Low", "Prev Close", "Spot Price", "Open Interest",
        "Lifetime High", "Lifetime Low", "Tick Size", "Max Order Size", "DPR"
    )

    /**
     * Labels for the summary grid built by prepareSummaryItems and refreshed by fillPriceRows.
     * fillPriceRows uses index 5 for volume and 6 for OI, so those positions must not move.
     */
    val derivativeLabels2 = arrayOf(
        "Open", "High", "Low", "Prev Close", "Spot Price",
        "Volume", "OI", "Sector",
        "Lot size", "Delivery", "Rollover", "Rollcost", "Basis"
    )

    /**
     * Created during construction on the main thread, so priceRefreshTask posted here runs on the
     * main looper.
     */
    var uiHandler = Handler()

    /**
     * Delay in milliseconds before the single market feed request that onResume posts through
     * priceRefreshTask.
     */
    var pollIntervalMs: Int = 100
    val chartWidth = 3000
    /**
     * Used by startPolling as the holdings poll period in milliseconds, so holdings are requested
     * every 3000 ms.
     */
    val barColorId = 3000

    /**
     * Runs the fragment and data-loading runnables that onCreate posts, so they execute after
     * onCreate returns.
     */
    var handler = Handler()

    val dpScale: Float = 0.9f

    /**
     * Collapse fraction at which updateScrollVisibility fades the header text out; below 0.3 the
     * text fades back in.
     */
    val collapsedAlpha = 0.3f

    /**
     * Passed to fadeView in updateScrollVisibility as the fade duration, 200 ms.
     */
    val dividerColor = 200

    /**
     * Tracks whether the header text view is currently shown. updateScrollVisibility uses it to
     * fade only when the scroll crosses the threshold, not on every offset callback.
     */
    var isFirstLoad: Boolean = true

    /**
     * Rows of the summary grid. prepareSummaryItems rebuilds it; fillPriceRows either builds six
     * rows or replaces rows in place. showDetailsGrid shows it through page views backed by this
     * same list.
     */
    var companyDetailsGridDataModels = ArrayList<CompanyDetailDataModelClass>()
    /**
     * Points at the list most recently shown by showDetailsGrid. updateOldMarketRates overwrites
     * the values of its first four rows, and the grid shows them after notifyDataSetChanged.
     */
    var derivativeItems: ArrayList<CompanyDetailDataModelClass> = ArrayList()

    /**
     * List bound to the peer adapter by loadPeerComparisons. It holds BSE peers taken straight
     * from the comparison reply, plus NSE peers that marketFeedV5Success appends once their tokens
     * are known. Rate and chart updates edit its items in place.
     */
    val bsePeerModels = ArrayList<PeerComparisionModel>()
    /**
     * NSE peers from the comparison reply that still need tokens. They are sent by symbol to the
     * V5 market feed and copied into bsePeerModels when the reply matches a symbol.
     */
    val nsePeerModels = ArrayList<PeerComparisionModel>()

    /**
     * Handler given to each MarketFeedRateController.
     */
    val feedHandler = Handler()

    var dataKey = ""
    /**
     * Scratch map for onRealTimeHoldingSuccess, from each uniqueKey to the list of holding rows
     * sharing it; cleared at the start of every reply.
     */
    val requestParams = HashMap<String, Any>()

    /**
     * One aggregated row per uniqueKey whose net quantity is not zero, rebuilt by each holdings
     * reply. marketFeedSuccess updates the matched row's rate and P&L fields.
     */
    var holdingsList = ArrayList<RealTimeHoldingsModel>()

    /**
     * superStarStocks keeps every parsed superstar row for the full-list screen; superStarsList
     * holds the first two for the inline list.
     */
    var superStarsList = ArrayList<SuperStarsStockModel>()
    var superStarStocks = ArrayList<SuperStarsStockModel>()

    /**
     * Synced and unsynced watchlist scrips, each filtered to groups that can be edited or deleted.
     * isInWatchlist checks both lists, and the add-to-watchlist sheet receives both.
     */
    var watchlistEntities: ArrayList<WatchlistScrips> = ArrayList()
    var watchlistItems: ArrayList<WatchlistScripsUnsync> = ArrayList()
    /**
     * Watchlist groups from watchlistGroupViewModel. The two filters use them, so the groups must
     * be filled before the scrip lists arrive.
     */
    var watchlistGroups = ArrayList<Watchlist>()

    /**
     * View models resolved through Koin's viewModel() delegate and created on first access.
     */
    val watchlistViewModel: WatchlistViewModel by viewModel()
    val commentaryViewModel: CommentaryViewModel by viewModel()

    var commentaryItems: List<NewsFeedResponse.NewsDataItem> = ArrayList()
    /**
     * Created at construction with the empty initial list. loadVideoAndNewsSection later replaces
     * its items with commentaryItems and notifies it.
     */
    val commentaryAdapter = CompanyNewsAdapter(this, commentaryItems, this)

    val watchlistGroupViewModel: WatchlistViewModel2 by viewModel()

    /**
     * Key passed to loadNews together with the symbol.
     */
    val companyKey = "Result"

    /**
     * radioButton2 always gets checkedColor and radioButton gets uncheckedColor, so callers swap
     * the arguments to mark BSE as the selected side.
     */
    fun setExchangeToggleColors(checkedColor: Int, uncheckedColor: Int, backgroundDrawable: Drawable?) {
        binding.radioButton2.setTextColor(checkedColor)
        binding.radioButton.setTextColor(uncheckedColor)
        binding.radioGroup.background = backgroundDrawable
    }

    /**
     * Both buttons are disabled for non-"C" pages and when the cash filter fails, so taps cannot
     * switch exchange.
     */
    fun setExchangeToggleEnabled(isEnabled: Boolean) {
        binding.radioButton2.isEnabled = isEnabled
        binding.radioButton.isEnabled = isEnabled
    }

    /**
     * Styles the toggle for the current exchange. "M" and "N" check radioButton2 with that
     * exchange's label; any other value checks radioButton with the BSE label. Called from
     * bindViews and again when the cash filter reply succeeds.
     */
    fun updateExchangeToggleState() {
        val crackDarkRippleBlue = getResources().getColor(R.color.white)
        val nseBseTxtGray = getResources().getColor(R.color.nse_bse_toggle_txt_color)
        val nseBseBtnBackground: Drawable = ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)!!
        // For "M", the unselected side and the group take the plain background with white text, so
        // only the MCX half looks like a button.
        if (exchange == "M") {
            binding.radioButton2.setChecked(true)
            binding.radioButton2.setGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            binding.radioButton2.setText(getResources().getString(R.string.mcx) + "  ")
            setExchangeToggleColors(crackDarkRippleBlue, nseBseTxtGray, nseBseBtnBackground)
            binding.radioButton2.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable))
            binding.radioButton.setBackgroundColor(getResources().getColor(R.color.color_bg))
            // Runs after setExchangeToggleColors, so this white text replaces the gray that call
            // just gave radioButton.
            binding.radioButton.setTextColor(getResources().getColor(R.color.white))
            binding.radioGroup.setBackgroundColor(getResources().getColor(R.color.color_bg))
        } else if (exchange == "N") {
            binding.radioButton2.setChecked(true)
            binding.radioButton2.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            binding.radioButton2.setText(getResources().getString(R.string.string_nse) + "   ")
            setExchangeToggleColors(crackDarkRippleBlue, nseBseTxtGray, nseBseBtnBackground)
            binding.radioButton2.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable))
            // Only exchange type "C" leaves the BSE half transparent as a live option; other types
            // flatten it into the background, as in the "M" case.
            if (exchangeType.equals("C", ignoreCase = true)) {
                binding.radioButton.setBackgroundColor(getResources().getColor(R.color.transparent))
            } else {
                binding.radioButton.setBackgroundColor(getResources().getColor(R.color.color_bg))
                binding.radioButton.setTextColor(getResources().getColor(R.color.white))
                binding.radioGroup.setBackgroundColor(getResources().getColor(R.color.color_bg))
            }
        } else {
            binding.radioButton.setChecked(true)
            binding.radioButton.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            binding.radioButton.setText("  " + getResources().getString(R.string.string_bse))
            setExchangeToggleColors(nseBseTxtGray, crackDarkRippleBlue, nseBseBtnBackground)
            binding.radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable))
            binding.radioButton2.setBackgroundColor(getResources().getColor(R.color.transparent))
        }
    }

    /**
     * Posted once per onResume after pollIntervalMs; each run sends a single market feed request
     * for this scrip.
     */
    var priceRefreshTask: Runnable = Runnable { refreshNewsData() }

    /**
     * Sends one market feed request for the current scrip. The reply lands in marketFeedSuccess,
     * which updates the price, bid/ask and holding figures.
     */
    private fun refreshNewsData() {
        this.requestMarketFeed()
    }

    /**
     * Runs loadCompanyData from the delayed handler post. The catch keeps an exception from
     * escaping the handler callback and ending the app.
     */
    private fun loadPriceDataSafely() {
        try {
            this.loadCompanyData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the buy/sell fragment and, below it, either market depth or the registration prompt.
     * The buy/sell transaction uses commitNow, so it is in place before the depth one. The depth
     * transaction allows state loss because this runs 300 ms after onCreate, possibly after state
     * was saved. A commitNow after state save throws, and the catch absorbs that.
     */
    private fun showBuySellAndDepthFragments() {
        try {
            val buySellFragment = BuySellCompanyDetailFragment.newInstance(
                this.intentExtras,
                this.companyName
            )
            this.supportFragmentManager.beginTransaction()
                .replace(R.id.buySellContainer, buySellFragment)
                .commitNow()

            // Logged-in users without a regular session see the registration prompt instead of market depth
            val marketDepthHost: BaseFragment = if (AppPreferences2.getInstance()
                    .getClientLoginType() != 0
            )
                RegisteredUserFragment.newInstance()
            else
                MarketDepthFragment.newInstance(
                    this.exchange,
                    this.exchangeType,
                    this.scripCode.toString(),
                    "source"
                )

            this.supportFragmentManager.beginTransaction()
                .replace(R.id.marketDepthContainer, marketDepthHost)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the chart container with a fragment for the current scrip. The strike goes in its
     * string form, so a strike of 0.0 is passed as "0.0".
     */
    private fun showChartFragment() {
        try {
            val chartFragment = ChartRevampFragment.newInstance(
                this.exchange,
                this.exchangeType,
                this.scripCode.toString(),
                this.symbol,
                "",
                this.optionType,
                this.expiry,
                this.originalExpiry,
                this.strikePrice.toString()
            )
            this.supportFragmentManager.beginTransaction()
                .replace(R.id.chartContainer, chartFragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posted 300 ms after onCreate to start the data requests.
     */
    val delayedLoadRunnable: Runnable = Runnable { loadPriceDataSafely() }

    /**
     * onCreate posts the chart task immediately and the buy/sell and depth task after 300 ms.
     */
    val fragmentLoadTask: Runnable = Runnable { showChartFragment() }
    val depthLoadTask: Runnable = Runnable { showBuySellAndDepthFragments() }

    /**
     * Video title and id taken from the stored video JSON for this scrip; the click listener opens
     * the video by youtubePipId.
     */
    var searchText: String = ""
    var youtubePipId: String = ""

    // The arrow's rotation holds the expanded state of the details section
    private fun toggleArrowState(view: View) {
        // Exactly 180 degrees counts as expanded. Any other rotation, including the 0 that the
        // collapsed layout sets, is treated as collapsed and turns to 180.
        if (view.rotation == 180.0f) {
            view.rotation = 0.0f
            this.isDetailsExpanded = false
        } else {
            view.rotation = 180.0f
            this.isDetailsExpanded = true
        }
        // Re-runs the section layout so the list is shown or hidden for the new state.
        this.loadVideoAndNewsSection()
    }

    /**
     * Replaces the group list and then asks for the watchlists, so the filter in
     * onWatchlistEntitiesChanged sees the new groups when the scrips arrive.
     */
    private fun onWatchlistGroupsChanged(groups: List<Watchlist>) {
        this.watchlistGroups.clear()
        this.watchlistGroups.addAll(groups)
        this.watchlistViewModel.fetchWatchlist()
    }

    /**
     * Logs the click with this scrip's analytics fields, then opens the video id set by
     * loadVideoAndNewsSection.
     */
    val commentaryClickListener = View.OnClickListener {
        this.logAnalyticsEvent("CompanyPg_youtube_clicked")
        AppUtils.openYoutubeVideo(
            youtubePipId,
            autoRotateEnabled,
            supportFragmentManager,
            logTag,
            this
        )
    }

    /**
     * Keeps only scrips that belong, by watchlist name, to a group whose isCanEditOrDelete is
     * true. A scrip in two such groups is added twice, which does not change isInWatchlist.
     * onWatchlistUpdated(false) then refreshes the watchlist icon without the snackbar or a
     * reload.
     */
    private fun onWatchlistEntitiesChanged(entities: List<WatchlistScrips>) {
        this.watchlistEntities.clear()
        for (group in this.watchlistGroups) {
            if (group.isCanEditOrDelete) {
                val filtered = ArrayList<WatchlistScrips>()
                for (scrip in entities) {
                    if (scrip.watchListName == group.name) {
                        filtered.add(scrip)
                    }
                }
                this.watchlistEntities.addAll(filtered)
            }
        }
        this.onWatchlistUpdated(false)
    }

    /**
     * Same group filter for unsynced scrips, matched on watchlistName. Nothing is redrawn here;
     * the icon catches up on the next onWatchlistUpdated.
     */
    private fun onFilteredWatchlistChanged(filteredEntities: List<WatchlistScripsUnsync>) {
        this.watchlistItems.clear()
        for (group in this.watchlistGroups) {
            if (group.isCanEditOrDelete) {
                val filtered = ArrayList<WatchlistScripsUnsync>()
                for (scrip in filteredEntities) {
                    if (scrip.watchlistName == group.name) {
                        filtered.add(scrip)
                    }
                }
                this.watchlistItems.addAll(filtered)
            }
        }
    }

    /**
     * EventBus delivers this to every registered subscriber, including onMarketDepthSizeChanged
     * here, which resizes the depth container to 270 dp for TWENTY_NA and to 290 dp for
     * TWENTY_AVAILABLE.
     */
    private fun postMarketDepthTwentyNa() {
        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_NA)
    }

    private fun postMarketDepthTwentyAvailable() {
        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_AVAILABLE)
    }

    /**
     * verticalOffset is 0 when expanded and -totalScrollRange when fully collapsed, so percentage
     * runs from 0 to 1. For example, an offset of -540 over a range of 600 gives 0.9, which shows
     * the collapsed title and hides the header text. With a zero range the float division gives
     * NaN, which fails every >= test, so both helpers treat it as expanded.
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = layout.totalScrollRange
        val percentage = Math.abs(verticalOffset).toFloat() / totalScrollRange
        this.updateScrollVisibility(percentage)
        this.updateTitleVisibility(percentage)
    }

    /**
     * Runs on the UI thread for UPDATE_MICROCHART and only redraws the peer list.
     */
    private fun onPriceRefreshTick() {
        this.refreshRecyclerAdapter()
    }

    /**
     * Reached on the UI thread from the RESTART_MICROCHART event.
     */
    private fun onHoldingsRefreshTick() {
        // The peers' timer is cancelled and the rate controller's refresh starts again on its timer.
        this.cancelTimer()
        this.stopStreaming()
    }

    /**
     * Whether the collapsed title is shown; updateTitleVisibility fades only when this flag
     * changes.
     */
    var isTitleVisible = false
    /**
     * Measured width of the sentiment bar in pixels; updateCylinderPosition multiplies the
     * percentage by it.
     */
    var cylinderWidth: Int = 0
    var notificationId: Long = 0L
    var openedFrom: String = ""
    var isFromFutureOption: String = ""
    /**
     * Collapse fraction from which the title appears, and the fade length in milliseconds used for
     * it.
     */
    val titleVisibilityThreshold: Float = 0.9f
    val titleAnimationDuration: Int = 200

    /**
     * Copies the "company_details" model into the screen fields and into intentExtras, then reads
     * the optional source, index, futures and notification extras. It writes the last rate into
     * views, so binding must be set first, as onCreate does. When extras exist but the model is
     * missing, the cast throws and the catch leaves every field at its default.
     */
    fun readIntentExtras(intent: Intent) {
        try {
            if (intent.extras != null) {
                val companyDetailModel = intent.getSerializableExtra("company_details") as CompanyDetailModel
                this.companyDetailModel = companyDetailModel
                exchange = companyDetailModel.exch
                intentExtras?.exchange = exchange
                exchangeType = companyDetailModel.exchType
                intentExtras?.exchangeType = exchangeType
                scripCode = companyDetailModel.scripCode.toInt()
                intentExtras?.scripCode = scripCode
                symbol = companyDetailModel.symbol
                intentExtras?.symbol = symbol
                fullName = companyDetailModel.fullName
                intentExtras?.fullName = fullName
                if (companyDetailModel.optType != null) {
                    optionType = companyDetailModel.optType
                    intentExtras?.optType = optionType
                }
                if (companyDetailModel.expiry != null) {
                    expiry = companyDetailModel.expiry
                    intentExtras?.expiry = expiry
                }
                if (companyDetailModel.originalExpiry != null) {
                    originalExpiry = companyDetailModel.originalExpiry
                    intentExtras?.orignalExpiryDate = originalExpiry
                }
                // A zero strike leaves strikePrice at 0.0, which loadCompanyData later reads as
                // isDerivative = true for derivative segments.
                if (companyDetailModel.strikePrice != 0.0) {
                    strikePrice = companyDetailModel.strikePrice.toDouble()
                    intentExtras?.strikePrice = strikePrice.toString()
                }
                // Shown right away from the intent, before any market feed reply replaces it.
                binding.section.txtLastRate.text = companyDetailModel.lastRate
                binding.headerSection.txtLastRate.text = companyDetailModel.lastRate
                intentExtras?.lastRate = companyDetailModel.lastRate

                // The source sets the analytics screen name. For "Real-Time holding", the holding
                // quantity is also passed on through intentExtras.
                if (intent.hasExtra("is_from")) {
                    val source = intent.getStringExtra("is_from") ?: ""
                    openedFrom = source
                    trackStockSelected(source)
                    if (openedFrom.equals("Real-Time holding", ignoreCase = true)) {
                        intentExtras?.quantitySelected = intent.getStringExtra("real_time_holding_qty")
                    }
                }
                if (intent.hasExtra("is_index")) {
                    isIndex = intent.getBooleanExtra("is_index", false)
                }
                if (intent.hasExtra("is_from_future_option")) {
                    isFromFutureOption = intent.getStringExtra("is_from_future_option") ?: ""
                }
                // A present id is reported through NotificationUtils.onNotificationOpened; when it
                // is absent, the field stays 0.
                if (intent.hasExtra("key_notification_id")) {
                    notificationId = intent.getLongExtra("key_notification_id", 0L)
                    NotificationUtils.onNotificationOpened(notificationId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Moves the indicator to the given percentage of the cylinder width
    fun updateCylinderPosition(cylinderValue: Double) {
        binding.viewCylinderIndicator!!.visibility = View.VISIBLE
        // With cylinderValue 60.0 and cylinderWidth 400, the translation is 240 px. Until the SWOT
        // pre-draw listener stores the width it is 0, so any value leaves the indicator at the
        // left edge.
        val translation = (cylinderValue / 100 * cylinderWidth).toFloat()
        binding.viewCylinderIndicator!!.translationX = translation
    }

    /**
     * Scrip selection is ignored on this screen.
     */
    override fun onScripSelected(stockModel: SearchScripDataModel) {}

    // Shows the collapsed title once the scroll passes the threshold, hides it below
    fun updateTitleVisibility(percentage: Float) {
        // isTitleVisible keeps the fade from restarting on every scroll callback above the
        // threshold. Above it, the title fades in and is made visible at once; below it, the title
        // fades and is set to GONE.
        if (percentage >= titleVisibilityThreshold) {
            if (!isTitleVisible) {
                CollapsingToolbarActivity.fadeView(binding.section.titleLayout, titleAnimationDuration.toLong(), View.VISIBLE)
                isTitleVisible = true
                binding.section.titleLayout.visibility = View.VISIBLE
            }
        } else if (isTitleVisible) {
            CollapsingToolbarActivity.fadeView(binding.section.titleLayout, titleAnimationDuration.toLong(), View.INVISIBLE)
            isTitleVisible = false
            binding.section.titleLayout.visibility = View.GONE
        }
    }

    /**
     * Copies the scrip from intentExtras into a search model and opens the add-to-watchlist sheet
     * with both watchlist lists. intentExtras must not be null, or the !! throws. The sheet
     * reports back through onWatchlistUpdated.
     */
    fun showAddToWatchlistBottomSheet(intentExtras: CompanyDetailsIntentExtras?) {
        val model = SearchScripDataModel()
        model.exchange = intentExtras?.exchange
        model.exchangeType = intentExtras?.exchangeType
        model.scripCode = intentExtras?.scripCode.toString()
        model.change = intentExtras?.change
        model.perChange = intentExtras?.perChange
        model.symbol = intentExtras?.symbol
        model.fullName = intentExtras?.fullName
        // The search keyword is cleared before the sheet is built and then read back for it.
        SearchEquityFragmentNew.setSearchKeyword("")
        val addToWatchlistFragment = AddToWatchlistBottomSheetDialogFragmentNew.newInstanceWithWatchlists(
            intentExtras!!, "CompanyDetail", model, "search_with_equity_cash",
            SearchEquityFragmentNew.getSearchKeyword(), watchlistEntities, watchlistItems
        )
        addToWatchlistFragment.setAddWatchListCallback(this)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(addToWatchlistFragment, addToWatchlistFragment.javaClass.name)
        // commitNow adds the sheet synchronously, so it exists when this method returns.
        transaction.commitNow()
    }

    /**
     * Chooses the first data request by segment. Commodity exchanges and non-derivative segments
     * ask for the detail page directly. Derivative segments ask for the future/option detail
     * first, and that reply then requests the detail page. News follows for every segment.
     * Exchange type "C" also gets the company details by symbol, the symbol search and peers when
     * their device flags are on, and performance. Other types hide the peer and technical sections
     * instead.
     */
    fun loadCompanyData() {
        if (exchangeType == "C") {
            binding.layoutExchangeSelector.visibility = View.VISIBLE
            binding.layoutQuote.visibility = View.VISIBLE
        } else {
            binding.layoutExchangeSelector.visibility = View.INVISIBLE
            binding.layoutQuote.visibility = View.VISIBLE
        }
        if (AppUtils.isCommodityExchange(exchange)) {
            requestCompanyDetailPage(exchange, exchangeType, scripCode.toString())
        } else if (AppUtils.isDerivativeSegment(exchangeType)) {
            isDerivative = strikePrice == 0.0
            fetchDerivativeDetails()
        } else {
            requestCompanyDetailPage(exchange, exchangeType, scripCode.toString())
        }
        // News is requested for every segment, keyed by symbol.
        loadCompanyNews()
        if (exchangeType == "C") {
            requestCompanyDetailsBySymbol(symbol)
            if (AppPreferences2.getInstance().getDeviceFlag("key_signal_url")) {
                requestSymbolSearch(symbol)
            }
            if (AppPreferences2.getInstance().getDeviceFlag("key_peer_comaprision_url")) {
                loadPeerComparisons()
            }
            loadCompanyChart()
        } else {
            binding.shimmerLayout4.stopShimmer()
            binding.shimmerLayout4.visibility = View.GONE
            binding.recyclerView3.visibility = View.GONE
            binding.group5.visibility = View.GONE
            binding.constraintLayout4.visibility = View.GONE
            binding.group6.visibility = View.GONE
        }
    }

    /**
     * A cancelled Timer cannot schedule again and a TimerTask cannot be scheduled twice, so both
     * are created anew each time. The first run is immediate, and later runs follow every 30000
     * ms.
     */
    fun startPeerRatesTimer() {
        priceTimer = Timer()
        createPeerRatesTask()
        priceTimer!!.schedule(priceTimerTask!!, 0L, 30000L)
    }

    /**
     * Shows rows four to a page in a horizontal list; for example, 10 rows become pages of 4, 4
     * and 2. derivativeItems is pointed at the same list, so later rate ticks can edit rows in
     * place.
     */
    fun showDetailsGrid(companyDetailsGridDataModels: ArrayList<CompanyDetailDataModelClass>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.view11.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        linearLayoutManager.reverseLayout = false
        binding.recyclerView.layoutManager = linearLayoutManager
        derivativeItems.clear()
        derivativeItems = companyDetailsGridDataModels
        // The pages are subList views backed by the given list, so any later add or remove on that
        // list invalidates them. A caller that changes the list's structure must call
        // showDetailsGrid again, as companyDetailPageV1Success does after fillPriceRows.
        val recyclerViewAdapter = CompanyDetailsAdapter(this, splitIntoChunks(companyDetailsGridDataModels, 4))
        recyclerViewAdapter.setHasStableIds(true)
        binding.recyclerView.adapter = recyclerViewAdapter
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    /**
     * Cancels before starting so only one holdings timer runs. onResume passes a 200 ms first
     * delay; the exchange buttons pass 0.
     */
    fun restartPolling(initialDelay: Int) {
        cancelRefreshTimer()
        startPolling(initialDelay)
    }

    /**
     * Fills the header texts and the toggle from the intent fields, so it runs after
     * readIntentExtras. The subtitle is the title-cased full name for "C" and index scrips. For
     * "D" and "U" it is the expiry, plus strike and side for CE and PE: expiry E, strike 100.0 and
     * CE give "E 100.0 CE". Other combinations leave the subtitle unset.
     */
    fun bindViews() {
        binding.headerSection.txtSymbol.text = symbol
        binding.section.txtSymbol.text = symbol

        binding.constraintLayout7.visibility =
            if (exchange == "N" && exchangeType == "D") View.VISIBLE else View.GONE

        if (exchangeType != "C" && !IntentHelper.isIndexScrip(scripCode.toString())) {
            if (exchangeType == "D" || exchangeType == "U") {
                if (optionType.isEmpty() || optionType.equals("XX", true)) {
                    binding.textView16.text = expiry
                    binding.section.txtSubtitle.text = expiry
                } else if (optionType == "CE") {
                    binding.textView16.text = "$expiry $strikePrice CE"
                    binding.section.txtSubtitle.text = "$expiry $strikePrice CE"
                } else if (optionType == "PE") {
                    binding.textView16.text = "$expiry $strikePrice PE"
                    binding.section.txtSubtitle.text = "$expiry $strikePrice PE"
                }
            }
        } else {
            binding.textView16.text = AppUtils.toTitleCase(fullName)
            binding.section.txtSubtitle.text = AppUtils.toTitleCase(fullName)
        }

        // For "C", the opening code is stored as the NSE or BSE side of the toggle, listeners are
        // attached, and the cash filter is asked for the other exchange's code. dataLoaded starts
        // false, so until a reply succeeds, switchExchange only shows a toast.
        if (exchangeType == "C") {
            when (exchange) {
                "N" -> nseIndex = scripCode
                "B" -> bseCode2 = scripCode
            }
            setExchangeToggleEnabled(true)
            updateExchangeToggleState()
            binding.radioButton.setOnClickListener(this)
            binding.radioButton2.setOnClickListener(this)
            fetchCashFilter(exchange, exchangeType, scripCode.toString())
        } else {
            // Other types show a single fixed exchange label with the BSE half hidden, so no
            // switch is possible.
            setExchangeToggleEnabled(false)
            updateExchangeToggle(exchange)
            binding.radioButton.visibility = View.GONE
        }

        // Uses the watchlist lists as they stand now. The observers set up in onResume fill them
        // later, and onWatchlistUpdated refreshes the icon on txtWatchlist.
        val isAdded = isInWatchlist()
        binding.textView4.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (isAdded) com.brameto.R.drawable.ic_watchlist_added_blue
            else com.brameto.R.drawable.ic_add_watchlist_blue, 0, 0)

        // Underlines the whole trimmed text, from index 0 to its length.
        val tmp = binding.textView22.text.toString().trim()
        val spannableString = SpannableString(tmp)
        val underlineSpan = UnderlineSpan()
        underlineSpan.updateDrawState(TextPaint())
        spannableString.setSpan(underlineSpan, 0, tmp.length, 0)
        binding.textView22.text = spannableString

        val root = binding.constraintLayout
        // The layout must declare a LayoutTransition for this root; otherwise getLayoutTransition
        // returns null and this call throws.
        root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // The commentary list is vertical and reuses the single commentaryAdapter created with the
        // activity.
        binding.recyclerView4.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView4.adapter = commentaryAdapter
    }

    /**
     * Starts or restarts the controller's refresh. The controller is set to a 100 ms interval and
     * scheduled, and onNewRatesAvailable slows it to 3000 ms once rates arrive. With no
     * controller, nothing happens.
     */
    fun stopStreaming() {
        if (marketFeedController != null) {
            marketFeedController!!.setRefreshIntervalMs(100)
            marketFeedController!!.scheduleRefresh()
        }
    }

    /**
     * The task runs on the Timer thread and sends the NSE peers' rate request when any peers are
     * known. Exceptions are swallowed because an exception escaping a TimerTask ends the Timer
     * thread and every later run.
     */
    fun createPeerRatesTask() {
        priceTimerTask = object : TimerTask() {
            override fun run() {
                try {
                    if (nsePeerModels.isNotEmpty()) {
                        requestPeerMarketFeed(nsePeerModels)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * With onResume's 200, the first holdings request goes out after 200 ms and then every 3000
     * ms. A fresh Timer and task are needed because cancelled ones cannot be reused.
     */
    fun startPolling(initialDelay: Int) {
        holdingsTimer = Timer()
        createPollTask()
        holdingsTimer!!.schedule(holdingsTimerTask!!, initialDelay.toLong(), barColorId.toLong())
    }

    /**
     * The task runs on the Timer thread. loadRealTimeHoldings only builds and queues the request,
     * and the reply arrives in onRealTimeHoldingSuccess.
     */
    fun createPollTask() {
        holdingsTimerTask = object : TimerTask() {
            override fun run() {
                loadRealTimeHoldings()
            }
        }
    }

    /**
     * Shows shimmers while the first replies are pending. The peer shimmer appears only when its
     * device flag is on, and the peer and news placeholders only for exchange type "C", matching
     * what loadCompanyData will request.
     */
    fun showLoadingState() {
        binding.layoutShimmer.visibility = View.VISIBLE
        binding.shimmerLayout2.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE

        binding.shimmerLayout2.startShimmer()

        if (exchangeType == "C") {
            if (AppPreferences2.getInstance().getDeviceFlag("key_peer_comaprision_url")) {
                binding.group5.visibility = View.VISIBLE
                binding.shimmerLayout4.visibility = View.VISIBLE

                binding.shimmerLayout4.startShimmer()
            }
            binding.shimmerLayout3.visibility = View.VISIBLE
            binding.group3.visibility = View.VISIBLE

            binding.shimmerLayout3.startShimmer()
            binding.recyclerView2.visibility = View.GONE
        }
    }

    /**
     * A peer's scrip code is its NSE code on "N" and its BSE code otherwise. The buy button opens
     * the order form only for login type 0 with IsOnlyMf "N", and only after the segment check
     * passes. IsOnlyMf "Yes" gets an alert, and every other case gets the registration dialog.
     * Tapping the row opens this same screen for the peer.
     */
    override fun onPeerItemClick(model: PeerComparisionModel, position: Int, view: View) {
        val scripCode = if (model.exchange == "N") model.nseCode else model.bseCode
        val exchange = model.exchange
        when (view.id) {
            com.brameto.R.id.btnBuy -> {
                if (appPreferences.clientLoginType == 0 && appPreferences.getIsOnlyMf().equals("N")) {
                    if (AppUtils.showAddSegmentDialog(this, appPreferences, exchange, "C")) {
                        val intentExtras = CompanyDetailsIntentExtras()
                        intentExtras.exchange = exchange
                        intentExtras.exchangeType = "C"
                        intentExtras.fullName = model.companyname
                        intentExtras.displayName = model.companyname
                        intentExtras.scripCode = scripCode
                        intentExtras.token = scripCode
                        intentExtras.symbol = model.symbol
                        intentExtras.shortName = model.symbol
                        intentExtras.lastRate = model.cmp.toString()
                        intentExtras.priceSelected = model.cmp.toString()
                        intentExtras.perChange = ""

                        intentExtras.ltpChange = ""
                        intentExtras.volume = "0"

                        // Need to set these details from preferences.
                        intentExtras.setIsBuy(true)
                        // delIntOption "DEL" marks delivery and "INTRA" marks intraday; any other
                        // value leaves the default in intentExtras.
                        if (appPreferences.delIntOption == "DEL") {
                            intentExtras.setIsDelivery(true)
                        } else if (appPreferences.delIntOption == "INTRA") {
                            intentExtras.setIsDelivery(false)
                        }

                        // The order form receives the extras under their own intent key, with the
                        // peer section as source.
                        val intent: Intent = OrderFormRouter.orderFormIntent(this)
                        intent.putExtra(
                            intentExtras.intentKey, intentExtras
                        )
                        intent.putExtra("is_from", "Company Details-Peer")
                        startActivity(intent)
                    }
                } else if (appPreferences.clientLoginType == 0 && appPreferences.getIsOnlyMf().equals(
                        "Yes"
                    )
                ) {
                    AppUtils.showAlertDialog(
                        this,
                        getString(com.brameto.R.string.error_lbl),
                        getString(com.brameto.R.string.mf_segment_alert_msg)
                    )
                } else {
                    RegisteredUserDialogFragment.newInstance()
                        .show(supportFragmentManager, "Peer_comparision-buy")
                }
            }

            // Sets the fields that readIntentExtras in the new instance reads unconditionally; the
            // optional ones it null-checks stay unset.
            com.brameto.R.id.rootParentLayout -> {
                val compDetailModel = CompanyDetailModel()
                compDetailModel.exch = exchange
                compDetailModel.exchType = "C"
                compDetailModel.scripCode = scripCode
                compDetailModel.symbol = model.symbol
                compDetailModel.fullName = model.companyname
                compDetailModel.lastRate = model.cmp.toString()
                val peerIntent = Intent(this, CompanyDetailsActivity::class.java)
                peerIntent.putExtra("company_details", compDetailModel)
                peerIntent.putExtra("is_from", "Company Details-Peer")
                startActivity(peerIntent)
            }
        }
    }


    /**
     * A scrip counts as watched when either list holds an entry with the same code string,
     * exchange and exchange type. For example, scripCode 500 on "N"/"C" matches a synced entry
     * whose token is "500". Empty lists give false.
     */
    fun isInWatchlist(): Boolean {
        var foundWatchListStocks = false
        var foundWatchListStocksUnSync = false

        val filteredList = watchlistEntities.filter {
            it.token == scripCode.toString() && it.exchange == exchange && it.exchangeType == exchangeType
        }
        if (watchlistEntities.isNotEmpty() && filteredList.isNotEmpty()){
            foundWatchListStocks = true
        }

        val filteredUnsyncedList = watchlistItems.filter {
            it.scripCode == scripCode.toString() && it.exchange == exchange && it.exchangeType == exchangeType
        }
        if (watchlistItems.isNotEmpty() && filteredUnsyncedList.isNotEmpty()){
            foundWatchListStocksUnSync = true
        }

        return foundWatchListStocks || foundWatchListStocksUnSync
    }

    /**
     * Nulls the field after cancelling, so repeated calls, such as from onStop, do nothing.
     */
    fun cancelTimer() {
        priceTimer?.let {
            it.cancel()
            priceTimer = null
        }
    }


    /**
     * Stops only the holdings timer; onStop stops the other refreshes separately.
     */
    fun stopTimers() {
        cancelRefreshTimer()
    }


    /**
     * Passes the scrip and the header's current texts, so the news screen opens with the last
     * values shown here.
     */
    override fun onNewsItemClick(model: NewsFeedList, position: Int, view: View) {
        val intent = Intent(this, CompanyNewsDetailsActivity::class.java)
        intent.putExtra("exch", exchange)
        intent.putExtra("exchType", exchangeType)
        intent.putExtra("scripCode", scripCode)
        intent.putExtra("symbol", symbol)
        intent.putExtra("full_name", binding.txtCompanyName.text.toString().trim())
        intent.putExtra("option_type", optionType)
        intent.putExtra("expiry", expiry)
        intent.putExtra("original_expiry",expiry)
        intent.putExtra("strike_price", strikePrice)
        intent.putExtra("last_rate", binding.headerSection.txtLastRate.text.toString().trim())
        intent.putExtra("price_change", binding.txtPriceChange.text.toString().trim())
        intent.putExtra("price_change_percentage", binding.txtPriceChangePercentage.text.toString().trim())
        startActivity(intent)
    }

    /**
     * Called from onStop; onResume builds a new controller when peers exist.
     */
    fun stopRateUpdates() {
        marketFeedController?.resetRefresh()
    }

    /**
     * Timer.cancel lets a task already running finish, so one more holdings request can still go
     * out after this returns.
     */
    fun cancelRefreshTimer() {
        holdingsTimer?.cancel()
        holdingsTimer = null
    }

    fun hideShimmerLoading() {
        binding.layoutShimmer.visibility = View.GONE
        binding.layoutShimmer.stopShimmer()
    }

    /**
     * Redraws the peer list. A missing adapter is skipped and errors are ignored.
     */
    fun refreshRecyclerAdapter() {
        try { binding.recyclerView3.adapter?.notifyDataSetChanged() } catch (e: Exception) {}
    }


    /**
     * A "-" anywhere marks a fall: both views turn red and every minus is removed, so "-12.50"
     * shows as "12.50". Anything else, including null, takes the green branch unchanged.
     */
    fun updatePriceChange(priceChange: String?) {
        if (priceChange != null && priceChange.contains("-")) {
            // Red
            binding.txtPriceChange.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.txtPriceChange.text = priceChange.replace("-", "")
            binding.section.nameText.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.section.nameText.text = priceChange.replace("-", "")
        } else {
            // Green
            binding.txtPriceChange.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.txtPriceChange.text = priceChange
            binding.section.nameText.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.section.nameText.text = priceChange
        }
    }



    /**
     * Re-attaches the watchlist and commentary observers and asks for fresh data. It runs on every
     * onResume and after a scrip is added, so existing observers are removed first to keep one of
     * each. The news window covers the last seven days in epoch seconds: from roughly now minus
     * 604800 up to now.
     */
    fun loadCommentaryAndNews() {

        watchlistGroupViewModel.fetchWatchlistNames()

        watchlistGroupViewModel.watchlistNamesLiveData.removeObservers(this)
        watchlistViewModel.watchlists.removeObservers(this)
        watchlistViewModel.watchlistScrips.removeObservers(this)

        watchlistGroupViewModel.watchlistNamesLiveData.observe(this) { groups ->
            onWatchlistGroupsChanged(groups)
        }

        watchlistViewModel.watchlists.observe(this) { entities ->
            onWatchlistEntitiesChanged(entities)
        }

        watchlistViewModel.watchlistScrips.observe(this){ filteredList ->
            onFilteredWatchlistChanged(filteredList)
        }


        // News is requested only for a non-blank symbol.
        if (symbol.trim().isNotEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val toDate = calendar.timeInMillis / 1000
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            val fromDate = calendar.timeInMillis / 1000

            // Drop earlier observers before observing again
            marketCommentaryViewModel.newsLiveData.removeObservers(this)
            marketCommentaryViewModel.resultLiveData.removeObservers(this)
            marketCommentaryViewModel.loadingLiveData.removeObservers(this)
            
            marketCommentaryViewModel.loadNews(
                companyKey,
                symbol,
                fromDate,
                toDate,
                false,
                this
            )
            // A null or empty reply leaves commentaryItems empty, and loadVideoAndNewsSection then
            // shows the video-only layout.
            marketCommentaryViewModel.newsLiveData.observe(this) { newsList ->
                commentaryItems = ArrayList()

                if (!newsList.isNullOrEmpty()) {
                    commentaryItems = newsList
                }
                loadVideoAndNewsSection()
            }
            // Only GetNews errors are handled, and every error type just stops the loader.
            marketCommentaryViewModel.resultLiveData.observe(this) { error ->
                if (error.apiName == "GetNews") {
                    AppUtils.stopAnimatedLoader(binding.progressSection.imgLoader)
                    when (error.errorType) {
                        ApiErrorType.FORBIDDEN -> {
                        }
                        ApiErrorType.UNAUTHORIZED -> {
                        }
                        ApiErrorType.SESSION_TIMEOUT -> {
                        }
                        ApiErrorType.NO_DATA -> {
                        }
                        ApiErrorType.OTHER_FAILURE -> {
                        }
                        else -> {
                        }
                    }
                }
            }
            // Starts or stops the loader animation for GetNews only.
            marketCommentaryViewModel.loadingLiveData.observe(this) { loader ->
                if (loader.apiName == "GetNews") {
                    if (loader.isLoader) {
                        AppUtils.startBullAnimation(binding.progressSection.imgLoader)
                    }else{
                        AppUtils.stopAnimatedLoader(binding.progressSection.imgLoader)
                    }
                }
            }
        }
    }


    /**
     * Wraps the text in brackets with an explicit sign. "-1.25%" shows as "(-1.25%)" in red, and
     * "5.00%" as "(+5.00%)" in green.
     */
    fun updatePricePercentChange(pricePerChange: String?) {
        if (pricePerChange != null && pricePerChange.contains("-")) {
            // Red
            binding.txtPriceChangePercentage.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.txtPriceChangePercentage.text = "(-" + pricePerChange.replace("-", "") + ")"

            binding.section.titleText.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.section.titleText.text = "(-" + pricePerChange.replace("-", "") + ")"
        } else {
            // Green
            binding.txtPriceChangePercentage.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.txtPriceChangePercentage.text = "(+" + pricePerChange + ")"

            binding.section.titleText.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.section.titleText.text = "(+" + pricePerChange + ")"
        }
    }

    var list: ArrayList<WatchlistScripsUnsync> = ArrayList()
    var commentaryList: List<NewsFeedResponse.NewsDataItem> = ArrayList()

    /**
     * Builds the overview model from the detail page row and, when given, the performance reply,
     * then shows it in the grid for this segment. A null detail row does nothing. Any exception,
     * including a null anywhere in the performance reply's nested data, is caught and leaves the
     * current grid as it was.
     */
    fun populateCompanyDetails(
        companyDetailPageDataResponse: CompanyDetailPageDataResponseParser?,
        companyPerformanceResponse: GetCompanyPerformanceResParser?
    ) {
        try {
            companyDetailPageDataResponse?.let {
                val volume = AppUtils.getFormattedBigInteger(
                    BigInteger(
                        it.totalQty.toString()
                    )
                )
                val companyDetailDataModel = CompanyDetailDataModel()
                AppUtils.printLog(AppUtils.parseTickDate(it.tickDt))


                var exposureCategory: String
                // Empty, "N.A." or "NA" margins count as "0". Leverage is 1 divided by the margin,
                // so 0.2 gives 5.0 and "0" gives Infinity, because double division by zero does
                // not throw.
                val buyMrgIntraday: String = if (it.buyMgnIntra.isEmpty() || it.buyMgnIntra
                        .equals("N.A.", ignoreCase = true) || it.buyMgnIntra
                        .equals(
                            "NA",
                            ignoreCase = true
                        )
                ) "0" else it.buyMgnIntra
                val buyMrgDel: String = if (it.buyMgnDel.isEmpty() || it.buyMgnDel
                        .equals("N.A.", ignoreCase = true) || it.buyMgnDel
                        .equals(
                            "NA",
                            ignoreCase = true
                        )
                ) "0" else it.buyMgnDel
                val intraday: String
                intraday = if (AppUtils.getFormattedLeverage(1 / buyMrgIntraday.toDouble()) == "1") {
                    String.format(
                        Locale.ENGLISH, "Int - %s",
                        AppUtils.getFormattedLeverage(1 / buyMrgIntraday.toDouble())
                    )
                } else {
                    String.format(
                        Locale.ENGLISH, "Int - %s",
                        AppUtils.getFormattedLeverage(1 / buyMrgIntraday.toDouble())
                    )
                }
                val delivery: String
                delivery = if (AppUtils.getFormattedLeverage(1 / buyMrgDel.toDouble()) == "1") {
                    String.format(
                        Locale.ENGLISH, "Del - %s",
                        AppUtils.getFormattedLeverage(1 / buyMrgDel.toDouble())
                    )
                } else {
                    String.format(
                        Locale.ENGLISH, "Del - %s",
                        AppUtils.getFormattedLeverage(1 / buyMrgDel.toDouble())
                    )
                }
                // The exposure text combines the category with intraday and delivery leverage only
                // for types "C" and "U"; every other type shows "NA".
                exposureCategory = if ("C" == exchangeType || "U" == exchangeType) {
                    "Cat - " + it.exposureCategory + " " + intraday + " " + delivery
                } else {
                    "NA"
                }

                var returnYear1 = 0.0
                var returnYear2 = 0.0
                var returnYear3 = 0.0
                var returnYear5 = 0.0
                var returnYear10 = 0.0
                var customYear = 0.0

                // Without a performance reply, the model is filled without returns through
                // populateCompanyDetailData. The same happens for replies whose performance list
                // is null.
                if (companyPerformanceResponse == null) {
                    populateCompanyDetailData(companyDetailDataModel, it, volume, exposureCategory)
                } else {
                    val performanceList =
                        companyPerformanceResponse.response!!.data!!.companyPerformanceList!!.companyPerformance
                    if (performanceList == null) {
                        populateCompanyDetailData(companyDetailDataModel, it, volume, exposureCategory)
                    } else {
                        // A return that fails to parse leaves itself and the later returns at zero
                        try {
                            val performance: CompanyPerformance = performanceList[0]!!
                            returnYear1 = performance.ret1month?.let { value ->
                                AppUtils.getFormattedDoubleValueFourDecimal(value.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            returnYear2 = performance.ret3month?.let { value ->
                                AppUtils.getFormattedDoubleValueFourDecimal(value.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            returnYear3 = performance.ret6month?.let { value ->
                                AppUtils.getFormattedDoubleValueFourDecimal(value.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            returnYear5 = performance.ret1year?.let { value ->
                                AppUtils.getFormattedDoubleValueFourDecimal(value.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            returnYear10 = performance.ret3year?.let { value ->
                                AppUtils.getFormattedDoubleValueFourDecimal(value.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                            customYear = performance.ret5year?.let { value ->
                                AppUtils.getFormattedDoubleValueFourDecimal(value.toDouble())
                                    .replace(",", "").toDouble()
                            } ?: 0.0
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // returnYear1 through customYear carry the 1M, 3M, 6M, 1Y, 3Y and 5Y
                        // returns in that order. Each is rounded to four decimals and stripped of
                        // commas before parsing.
                        companyDetailDataModel.CompanyDetailDataModel(
                            it.aHigh, volume, it.aLow,
                            it.avgRate,
                            it.exch,
                            it.exchType,
                            exposureCategory,
                            it.high,
                            it.lastQty,
                            AppUtils.getFormattedDoubleValueFourDecimal(it.lastRate),
                            it.low,
                            AppUtils.getFormattedBigDecimal(BigDecimal(it.openInterest.toString())),
                            it.openRate,
                            it.pClose,
                            it.marketCapital.toString() + " Cr",
                            it.dpr,
                            it.tickSize,
                            it.spotPrice,
                            it.maxOrderSize,
                            returnYear1,
                            returnYear2,
                            returnYear3,
                            returnYear5,
                            returnYear10,
                            customYear
                        )
                    }
                }

                // Exchange "M" with type "D" gets the derivative grid; every other case gets the
                // overview grid.
                if (exchange == "M" && exchangeType == "D") {
                    prepareDerivativeGrid(companyDetailDataModel)
                } else {
                    prepareOverviewGrid(companyDetailDataModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posted through EventBus by openAdvancedBuySell.
     */
    enum class OPEN_PAGES {
        ADV_BUY_SELL
    }

    /**
     * Maps the first future/option row into a summary model and builds the summary rows without
     * showing them. companyDetailPageV1Success later merges the detail page prices with
     * fillPriceRows and shows the grid. A null row is ignored.
     */
    fun showFutOptDetails(futOptIndividualStockParser: FutOptIndividualStockParser?) {
        if (futOptIndividualStockParser != null) {
            val companyDetailOverviewModel = CompanyDetailDataModel()
            companyDetailOverviewModel.CompanyDetailDataModel(
                futOptIndividualStockParser.openPrice,
                futOptIndividualStockParser.high,
                futOptIndividualStockParser.low,
                futOptIndividualStockParser.volume.toString(),
                futOptIndividualStockParser.volumePerChange,
                futOptIndividualStockParser.getoI().toString(),
                futOptIndividualStockParser.sector,
                futOptIndividualStockParser.lotSize,
                futOptIndividualStockParser.spot.toLong(),
                futOptIndividualStockParser.rollOver,
                futOptIndividualStockParser.rollCost,
                futOptIndividualStockParser.basis, futOptIndividualStockParser.delVol,
                futOptIndividualStockParser.delVolPerc,
                exchange, exchangeType, futOptIndividualStockParser.prevClose,
                futOptIndividualStockParser.getoIPercChange()
            )
            prepareSummaryItems(companyDetailOverviewModel)
        }
    }

    /**
     * Peers are requested by symbol on exchange "N" with type "C", because their NSE tokens are
     * not known yet. The reply reaches marketFeedV5Success.
     */
    fun requestPeerMarketFeed(peerList: ArrayList<PeerComparisionModel>) {
        val listMarketFeedData = ArrayList<MarketFeedV5ReqModel>()
        for (i in peerList.indices) {
            val model = peerList[i]
            listMarketFeedData.add(MarketFeedV5ReqModel("N", "C", model.symbol))
        }
        sendMarketFeedRequest(listMarketFeedData)
    }

    /**
     * Hands the scrip and the header's current texts to the F&O details screen, together with the
     * future rate from the FO search, or 0.0.
     */
    fun openFnoCompanyDetails(futureRate: Double) {
        val intentFnoScripDetails = Intent(this, FNOCompanyDetailsActivity::class.java)
        intentFnoScripDetails.putExtra("exch", exchange)
        intentFnoScripDetails.putExtra("exchType", exchangeType)
        intentFnoScripDetails.putExtra("scripCode", scripCode)
        intentFnoScripDetails.putExtra("symbol", symbol)
        intentFnoScripDetails.putExtra("full_name", binding.txtCompanyName.text.toString().trim())
        intentFnoScripDetails.putExtra("option_type", optionType)
        intentFnoScripDetails.putExtra("expiry", expiry)
        intentFnoScripDetails.putExtra("original_expiry", originalExpiry)
        intentFnoScripDetails.putExtra("strike_price", strikePrice)
        intentFnoScripDetails.putExtra("last_rate", binding.headerSection.txtLastRate.text.toString().trim())
        intentFnoScripDetails.putExtra(
            "price_change",
            binding.txtPriceChange.text.toString().trim()
        )
        intentFnoScripDetails.putExtra(
            "price_change_percentage",
            binding.txtPriceChangePercentage.text.toString().trim()
        )
        intentFnoScripDetails.putExtra("future_rate", futureRate)
        startActivity(intentFnoScripDetails)
    }

    fun reloadWithIntentExtras() {
        showAddToWatchlistBottomSheet(intentExtras)
    }

    /**
     * The analytics event is logged before OPEN_PAGES.ADV_BUY_SELL is posted through
     * EventBus.getDefault().j, so the launch is recorded even if nothing handles the event.
     */
    fun openAdvancedBuySell() {
        AnalyticsEvents.logEvent(this, "StockOrderScreenLaunched")
        EventBus.getDefault().post(OPEN_PAGES.ADV_BUY_SELL)
    }

    /**
     * Hides the keyboard before finishing.
     */
    fun exitScreen() {
        AppUtils.hideKeyboard(this)
        finish()
    }

    /**
     * Builds six price rows, then market cap, DPR, volume and exposure, then six return rows only
     * when the type is not "U". So "U" gives 10 rows, shown as pages of 4, 4 and 2, and other
     * types give 16 rows in four pages. Type "U" prices use formatPriceWithCommas; others use
     * formatAmountSafe.
     */
    fun prepareOverviewGrid(overview: CompanyDetailDataModel) {
        val overviewGridList = ArrayList<CompanyDetailDataModelClass>()
        overviewGridList.clear()

        if (exchangeType == "U") {
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[0],
                    AppUtils.formatPriceWithCommas(overview.openRate)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[1],
                    AppUtils.formatPriceWithCommas(overview.high)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[2],
                    AppUtils.formatPriceWithCommas(overview.low)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[3],
                    AppUtils.formatPriceWithCommas(overview.pClose)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[4],
                    AppUtils.formatPriceWithCommas(overview.aHigh)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[5],
                    AppUtils.formatPriceWithCommas(overview.aLow)
                )
            )
        } else {
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[0],
                    AppUtils.formatAmountSafe(overview.openRate)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[1],
                    AppUtils.formatAmountSafe(overview.high)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[2],
                    AppUtils.formatAmountSafe(overview.low)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[3],
                    AppUtils.formatAmountSafe(overview.pClose)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[4],
                    AppUtils.formatAmountSafe(overview.aHigh)
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[5],
                    AppUtils.formatAmountSafe(overview.aLow)
                )
            )
        }


        overviewGridList.add(CompanyDetailDataModelClass(tabTitles[6], overview.marketCap))
        overviewGridList.add(CompanyDetailDataModelClass(tabTitles[7], overview.dpr))
        overviewGridList.add(CompanyDetailDataModelClass(tabTitles[8], overview.volume))
        overviewGridList.add(CompanyDetailDataModelClass(tabTitles[9], overview.exposureCategory))
        if (exchangeType != "U") {
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[10],
                    "${AppUtils.formatAmountSafe(overview.ret1month)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[11],
                    "${AppUtils.formatAmountSafe(overview.ret3month)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[12],
                    "${AppUtils.formatAmountSafe(overview.ret6month)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[13],
                    "${AppUtils.formatAmountSafe(overview.ret1year)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[14],
                    "${AppUtils.formatAmountSafe(overview.ret3year)}%"
                )
            )
            overviewGridList.add(
                CompanyDetailDataModelClass(
                    tabTitles[15],
                    "${AppUtils.formatAmountSafe(overview.ret5year)}%"
                )
            )
        }
        showDetailsGrid(overviewGridList)
    }

    /**
     * For "N" or "NSE", only the symbol is sent, with empty codes. Other exchanges also send the
     * scrip code in both code fields.
     */
    fun requestKeyEvaluation() {
        if ((exchange == "N") || (exchange == "NSE")) {
            openMarketSmithWebview("key_evaluation", symbol, "", "")
        } else {
            openMarketSmithWebview(
                "key_evaluation",
                symbol,
                scripCode.toString(),
                scripCode.toString()
            )
        }
    }

    /**
     * Builds eleven rows for exchange "M" with type "D", paged 4, 4 and 3: the four prices,
     * lifetime high and low, then spot, open interest, tick size, max order size and DPR.
     */
    fun prepareDerivativeGrid(overview: CompanyDetailDataModel) {
        val overViewList = ArrayList<CompanyDetailDataModelClass>()
        overViewList.clear()
        if (exchangeType == "U") {
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[0],
                    AppUtils.formatPriceWithCommas(overview.openRate)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[1],
                    AppUtils.formatPriceWithCommas(overview.high)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[2],
                    AppUtils.formatPriceWithCommas(overview.low)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[3],
                    AppUtils.formatPriceWithCommas(overview.pClose)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[6],
                    AppUtils.formatPriceWithCommas(overview.aHigh)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[7],
                    AppUtils.formatPriceWithCommas(overview.aLow)
                )
            )

        } else {
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[0],
                    AppUtils.formatAmountSafe(overview.openRate)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[1],
                    AppUtils.formatAmountSafe(overview.high)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[2],
                    AppUtils.formatAmountSafe(overview.low)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[3],
                    AppUtils.formatAmountSafe(overview.pClose)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[6],
                    AppUtils.formatAmountSafe(overview.aHigh)
                )
            )
            overViewList.add(
                CompanyDetailDataModelClass(
                    derivativeLabels[7],
                    AppUtils.formatAmountSafe(overview.aLow)
                )
            )
        }

        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[4], overview.spotPrice))
        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[5], overview.openInterest))
        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[8], overview.tickSize))
        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[9], overview.max_order))
        overViewList.add(CompanyDetailDataModelClass(derivativeLabels[10], overview.dpr))
        showDetailsGrid(overViewList)

    }

    /**
     * dataKey goes out as the "Source" extra.
     */
    fun openStockSip() {
        val stockSipHorizontalActivity = Intent(this, StockSIPDetailActivity::class.java)
        stockSipHorizontalActivity.putExtra("company_details", companyDetailModel)
        stockSipHorizontalActivity.putExtra("is_from", "Company Details")
        stockSipHorizontalActivity.putExtra("Source", dataKey)

        startActivity(stockSipHorizontalActivity)

    }

    /**
     * Rebuilds the summary rows: four rupee prices, spot, volume and OI with their percentages,
     * sector and lot size. Then come delivery, rollover and rollcost when isDerivative is true, or
     * basis otherwise, giving 12 or 10 rows; fillPriceRows relies on these positions. Type "U"
     * appends rows with formatPriceWithCommas. Other types insert at explicit indices into the
     * cleared list, which gives the same order.
     */
    fun prepareSummaryItems(overview: CompanyDetailDataModel) {

        companyDetailsGridDataModels.clear()

        if (exchangeType == "U") {
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[0],
                    getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(overview.openRate)
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[1],
                    getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(overview.high)
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[2],
                    getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(overview.low)
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[3],
                    getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(overview.pClose)
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[4],
                    AppUtils.formatPriceWithCommas(overview.spotPrice.toDouble())
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[5],
                    "${AppUtils.formatAmountShort(overview.volume!!.toBigInteger())} (${AppUtils.formatPercent(overview.volumePer, true)})"
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[6],
                    "${AppUtils.formatAmountShort(overview.openInterest!!.toBigInteger())} (${
                        AppUtils.formatPercent(
                            overview.openInterestVol,
                            true
                        )
                    })"
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[7],
                    overview.sector!!.uppercase(Locale.getDefault())
                )
            )
            companyDetailsGridDataModels.add(
                CompanyDetailDataModelClass(
                    derivativeLabels2[8],
                    AppUtils.formatLongWithCommas(overview.lotSize.toLong())
                )
            )
            if (isDerivative) {
                companyDetailsGridDataModels.add(
                    CompanyDetailDataModelClass(
                        derivativeLabels2[9],
                        "${AppUtils.formatAmountShort(overview.delivery.toString().toBigInteger())} (${
                            AppUtils.formatPercent(
                                overview.deliveryPerc,
                                true
                            )
                        })"
                    )
                )
                companyDetailsGridDataModels.add(
                    CompanyDetailDataModelClass(
                        derivativeLabels2[10],
                        AppUtils.formatPercent(overview.rollOver, true)
                    )
                )
                companyDetailsGridDataModels.add(
                    CompanyDetailDataModelClass(
                        derivativeLabels2[11],
                        AppUtils.formatPriceWithCommas(overview.rollCost)
                    )
                )
            } else {
                companyDetailsGridDataModels.add(
                    CompanyDetailDataModelClass(
                        derivativeLabels2[12],
                        overview.basis.toString()
                    )
                )
            }
        } else {
            companyDetailsGridDataModels.add(
                0,
                CompanyDetailDataModelClass(
                    derivativeLabels2[0],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(overview.openRate)
                )
            )
            companyDetailsGridDataModels.add(
                1,
                CompanyDetailDataModelClass(
                    derivativeLabels2[1],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(overview.high)
                )
            )
            companyDetailsGridDataModels.add(
                2,
                CompanyDetailDataModelClass(
                    derivativeLabels2[2],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(overview.low)
                )
            )
            companyDetailsGridDataModels.add(
                3,
                CompanyDetailDataModelClass(
                    derivativeLabels2[3],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(overview.pClose)
                )
            )
            companyDetailsGridDataModels.add(
                4,
                CompanyDetailDataModelClass(
                    derivativeLabels2[4],
                    AppUtils.formatAmountSafe(overview.spotPrice.toDouble())
                )
            )
            companyDetailsGridDataModels.add(
                5,
                CompanyDetailDataModelClass(
                    derivativeLabels2[5],
                    "${AppUtils.formatAmountShortUnsigned(overview.volume!!.toBigDecimal())} (${
                        AppUtils.formatPercent(
                            overview.volumePer,
                            true
                        )
                    })"
                )
            )
            companyDetailsGridDataModels.add(
                6,
                CompanyDetailDataModelClass(
                    derivativeLabels2[6],
                    "${AppUtils.formatAmountShortUnsigned(overview.openInterest!!.toBigDecimal())} (${
                        AppUtils.formatPercent(
                            overview.openInterestVol,
                            true
                        )
                    })"
                )
            )
            companyDetailsGridDataModels.add(
                7,
                CompanyDetailDataModelClass(
                    derivativeLabels2[7],
                    overview.sector!!.uppercase(Locale.getDefault())
                )
            )
            companyDetailsGridDataModels.add(
                8,
                CompanyDetailDataModelClass(
                    derivativeLabels2[8],
                    AppUtils.formatLongWithCommas(overview.lotSize.toLong())
                )
            )
            if (isDerivative) {
                companyDetailsGridDataModels.add(
                    9,
                    CompanyDetailDataModelClass(
                        derivativeLabels2[9],
                        "${AppUtils.formatAmountShortUnsigned(overview.delivery.toString().toBigDecimal())} (${
                            AppUtils.formatPercent(
                                overview.deliveryPerc,
                                true
                            )
                        })"
                    )
                )
                companyDetailsGridDataModels.add(
                    10,
                    CompanyDetailDataModelClass(
                        derivativeLabels2[10],
                        AppUtils.formatPercent(overview.rollOver, false)
                    )
                )
                companyDetailsGridDataModels.add(
                    11,
                    CompanyDetailDataModelClass(
                        derivativeLabels2[11],
                        AppUtils.formatAmountSafe(overview.rollCost)
                    )
                )
            } else {
                companyDetailsGridDataModels.add(
                    9,
                    CompanyDetailDataModelClass(
                        derivativeLabels2[12],
                        overview.basis.toString()
                    )
                )
            }
        }
    }

    /**
     * Login type 0 opens the price alert screen with intentExtras, which must not be null. Other
     * login types see the registration dialog, with the screen name set to "Equity".
     */
    fun openPriceAlert() {
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            val priceAlertActivity = getPriceAlertIntent(this)
            priceAlertActivity.putExtra(intentExtras!!.getIntentKey(), intentExtras)
            priceAlertActivity.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt)
            startActivity(priceAlertActivity)
        } else {
            GlobalStates.getInstance().screenName = "Equity"
            RegisteredUserDialogFragment.newInstance()
                .show(
                    supportFragmentManager,
                    RegisteredUserDialogFragment::class.java.name
                )
        }
    }

    /**
     * Cuts the list into consecutive pages of at most parts rows. With 10 rows and parts 4: [0,4)
     * is added and k drops to 6, then [4,8) is added and k drops to 2. lastIndex 12 ends the loop,
     * and the remaining [8,10) is added. Exactly 8 rows give two full pages, 3 rows give one page
     * of 3, and an empty list gives no pages.
     */
    fun splitIntoChunks(
        arrayToDivide: ArrayList<CompanyDetailDataModelClass>,
        parts: Int
    ): ArrayList<List<CompanyDetailDataModelClass>> {
        var k = arrayToDivide.size
        val divisions: ArrayList<List<CompanyDetailDataModelClass>> = arrayListOf()
        var firstIndex = 0
        var lastIndex = parts
        while (lastIndex < arrayToDivide.size) {
            divisions.add(arrayToDivide.subList(firstIndex, lastIndex))
            firstIndex += parts
            lastIndex = firstIndex + parts
            k -= parts
        }
        // k counts the rows not yet paged, so the last page spans from firstIndex to firstIndex +
        // k.
        if (k > 0) divisions.add(arrayToDivide.subList(firstIndex, k + firstIndex))
        return divisions
    }

    /**
     * The full list goes to the next screen, not just the two rows shown inline.
     */
    fun openSuperStarInvestors() {
        val superStarIntent = Intent(this, SuperStarInvestorsActivity::class.java)
        superStarIntent.putParcelableArrayListExtra("super_stars_inv", superStarStocks)
        startActivity(superStarIntent)
        logAnalyticsEvent("Superstar_viewed")
    }

    /**
     * Sends one V5 market feed request for all given scrips, with the count taken from the list
     * and the user's market watch refresh rate.
     */
    fun sendMarketFeedRequest(marketFeedList: List<MarketFeedV5ReqModel>) {
        val apiReqHead = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PMF6")

        val body = MarketFeedV5ReqParser.Body(
            marketFeedList.size,
            marketFeedList,
            appPreferences.clientLoginType,
            "/Date(0)/",
            AppDatabaseUtils.getMarketWatchRefreshRate(this)
        )

        val marketFeedV5ReqParser = MarketFeedV5ReqParser(apiReqHead, body)
        AppUtils.getDataServices().getMarketFeedV5(this, marketFeedV5ReqParser, null)
    }

    /**
     * Same extras as onNewsItemClick, for opening the news screen without a chosen item.
     */
    fun openCompanyNewsDetails() {
        val intent = Intent(this, CompanyNewsDetailsActivity::class.java)
        intent.putExtra("exch", exchange)
        intent.putExtra("exchType", exchangeType)
        intent.putExtra("scripCode", scripCode)
        intent.putExtra("symbol", symbol)
        intent.putExtra("full_name", binding.txtCompanyName.text.toString().trim())
        intent.putExtra("option_type", optionType)
        intent.putExtra("expiry", expiry)
        intent.putExtra("original_expiry", expiry)
        intent.putExtra("strike_price", strikePrice)
        intent.putExtra("last_rate", binding.headerSection.txtLastRate.text.toString().trim())
        intent.putExtra("price_change", binding.txtPriceChange.text.toString().trim())
        intent.putExtra("price_change_percentage", binding.txtPriceChangePercentage.text.toString().trim())
        startActivity(intent)
    }

    /**
     * The reply fills the horizontal news list in the news feed success override; failures and
     * empty replies hide that section.
     */
    fun loadCompanyNews() {
        AppUtils.getDataServices().getTredlyneNewsFeed(this, symbol, 1, 10, null, null)
    }

    /**
     * Shows the content and bottom bar, keeps the first data row and fills the grid. For
     * derivative segments on exchanges that AppUtils.isMale rejects, it merges prices into the
     * summary rows built from the future/option reply and shows them. Everything else gets the
     * overview grid, at first without returns.
     */
    override fun <T> companyDetailPageV1Success(responseParser: CompanyDetailPageV1ResParser?, extraParams: T, extraParams2: T) {
        binding.contentLayout.visibility = View.VISIBLE
        hideShimmerLoading()
        binding.bottomLayout.visibility = View.VISIBLE
        companyDetailParser = responseParser?.body?.data?.get(0)

        if (AppUtils.isDerivativeSegment(exchangeType) && !AppUtils.isMale(exchange)) {
            fillPriceRows(companyDetailParser)
            showDetailsGrid(companyDetailsGridDataModels)
        } else {
            // Performance is requested again now that companyDetailParser is set. A performance
            // reply that arrived earlier found a null parser and built nothing; this reply
            // rebuilds the grid with returns.
            if (exchangeType == "C") {
                loadCompanyChart()
            }
            populateCompanyDetails(companyDetailParser, null)
        }

        // Values other than "N" or "Y" leave isHoldingsLoaded as it was. The depth event goes out
        // 100 ms later through a new Handler.
        if(AppPreferences2.getInstance().getDeviceFlag("key_enable_market_depth_20")) {
            if(companyDetailParser?.isTwentyDepthEnabled.equals("N"))
            {
                isHoldingsLoaded= false
                android.os.Handler().postDelayed({postMarketDepthTwentyNa()},100)
            }
            else if(companyDetailParser?.isTwentyDepthEnabled.equals("Y")) {
                isHoldingsLoaded = true
                android.os.Handler().postDelayed({postMarketDepthTwentyAvailable()},100)
            }
        }
        else {
            isHoldingsLoaded = false

        }
    }

    /**
     * Asks the performance service by symbol for "N", and by scrip code on "bse" otherwise. The
     * reply reaches getCompanyPerformanceSuccess, or failure and noData, which still build the
     * grid without returns.
     */
    fun loadCompanyChart() {
        if (exchange == "N") {
            AppUtils.getDataServices().getCompanyPerformanceBySymbol(this, "nse", symbol, null)
        } else {
            AppUtils.getDataServices().getCompanyPerformanceByScripCode(this, "bse", scripCode.toString(), null)
        }
    }

    /**
     * After an add, the snackbar is shown and the observers are reloaded, which refetches the
     * lists. Every call then sets the txtWatchlist icon from isInWatchlist.
     */
    override fun onWatchlistUpdated(isScriptAdded: Boolean) {
        if (isScriptAdded) {
            AppUtils.showPersistentSnackbar(this, getString(R.string.message_scrip_added_successfully), true)
        }
        if (isScriptAdded)
            loadCommentaryAndNews()
        if (isInWatchlist())
            binding.txtWatchlist.setCompoundDrawablesWithIntrinsicBounds(0  ,R.drawable.ic_watchlist_added_blue, 0, 0)
        else
            binding.txtWatchlist.setCompoundDrawablesWithIntrinsicBounds(0  ,R.drawable.ic_add_watchlist_blue, 0, 0)


    }

    /**
     * With scripCode 0 the symbol goes in the second slot; otherwise "-" does.
     */
    fun openTradeScreen() {
        if (isDerivative) {
            if (scripCode == 0) {
                AppUtils.getDataServices().getFutOptIndividualStockDetail(this, scripCode, symbol, "-", "-", "0", "-", null)
            } else {
                AppUtils.getDataServices().getFutOptIndividualStockDetail(this, scripCode, "-", "-", "-", "0", "-", null)

            }
        } else {
            if (scripCode == 0) {
                AppUtils.getDataServices().getFutOptIndividualStockDetail(this, scripCode, symbol, "-", "-", "0", "-", null)
            } else {
                AppUtils.getDataServices().getFutOptIndividualStockDetail(this, scripCode, "-", "-", "-", "0", "-", null)
            }
        }
    }




    /**
     * Runs on the holdings Timer thread. The request carries only the client code, and the reply
     * reaches onRealTimeHoldingSuccess.
     */
    fun loadRealTimeHoldings() {
        val header = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGRTHV1")
        val body = RealTimeHoldingReqParser.Body(appPreferences.clientCode)
        val parser = RealTimeHoldingReqParser(header, body)

        AppUtils.getDataServices().getRealTimeHolding(this, parser, null)
    }

    /**
     * For exchange "N" with type "C" or "D", the FO search first finds the future rate and
     * searchFOScripSuccess opens the F&O screen. Other cases open that screen right away with 0.0.
     */
    fun loadStockData() {
        if (exchange == "N" && (exchangeType == "C" || exchangeType == "D")) {
            searchFoScrip()
        } else {
            openFnoCompanyDetails(0.0)
        }
    }

    /**
     * Handles every failed service reply by apiName. Failures named "MarketFeed" only stop the
     * loader; each other API hides its section or retries. Error code -3 on the detail page and
     * any SearchFOScrip failure start a guest session refresh when AppUtils.isOptionSet allows it,
     * and onGuestUserSessionRefresh then repeats the request.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imgLoader)
        if (!apiName.equals("MarketFeed")) {

            when {
                apiName.equals("V1/CompanyDetailPage") -> {
                    when (errorCode) {
                        -3 -> {
                            if (AppUtils.isOptionSet(appPreferences)) {
                                GuestSessionHandler(this, this).fetchClientProfile(apiName)
                            }
                        }
                        else -> {
                            binding.contentLayout.visibility = View.GONE
                            binding.bottomLayout.visibility = View.GONE
                            hideShimmerLoading()
                        }
                    }
                }

                // A failed future/option detail falls back to the plain detail page for derivative
                // segments; otherwise the content is hidden.
                apiName.equals("FutOptIndvidualStockDetail-version2/{scrip_code}/{symbol}/{expiry}/{instrument}/{strike_price}/{opt_type}?responsetype=json") -> {
                    if (AppUtils.isDerivativeSegment(exchangeType)) {
                        requestCompanyDetailPage(exchange, exchangeType, scripCode.toString())
                    } else {
                        binding.contentLayout.visibility = View.GONE
                        binding.bottomLayout.visibility = View.GONE
                        hideShimmerLoading()
                    }
                }
                // Performance failures still show the overview grid, without returns.
                apiName.equals("company-performance/{exchange}/-/-/-/{symbol}?responsetype=json")
                            || apiName.equals("company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json") -> {
                    populateCompanyDetails(companyDetailParser, null)
                }
                // Peer comparison and V5 feed failures hide the whole peer section.
                apiName.equals("CompPeerComparision-version3/{exchange}/all/{symbol}/all/all/5?responsetype=json")
                        || apiName.equals("V5/MarketFeed") -> {
                    binding.peersShimmer.visibility = View.GONE
                    binding.peersLayout.visibility = View.GONE
                    binding.peersHeader.visibility = View.GONE
                }

                (apiName.equals("stock/tech-trend/{symbol}/")) -> {
                    binding.techTrendLayout.visibility = View.GONE
                    binding.techTrendHeader.visibility = View.GONE
                }

                (apiName.equals("newsfeed/only-news/")) -> {
                    binding.newsShimmer.visibility = View.GONE
                    binding.newsLayout.visibility = View.GONE
                    binding.newsShimmer.stopShimmer()
                    binding.newsHeader.visibility = View.GONE
                }

                apiName.equals("pearlapi/superstarsStock/{symbol}/") -> {
                    binding.superstarsLayout.visibility = View.GONE
                    binding.superstarsHeader.visibility = View.GONE
                    binding.superstarsContent.visibility = View.GONE
                    binding.superstarsSeparator.visibility = View.GONE
                }

                (apiName.equals("v3/SearchFOScrip")) -> {
                    if (AppUtils.isOptionSet(appPreferences)) {
                        GuestSessionHandler(this, this).fetchClientProfile(apiName)
                    }
                }
            }
        }
    }


    /**
     * Expects at least one row in the reply's nested list, or the !! throws. For derivative
     * segments the detail page request follows, and its reply merges prices into the summary rows
     * built here.
     */
    override fun <T> foIndividualStockDetailsSuccess(resParser: FutOptIndividualStockDetailResParser?, extraParams: T) {
        showFutOptDetails(resParser?.responseParser?.dataParser?.futOptIndvidualStockListParser?.futOptIndividualStockParser?.get(0)!!)
        if (AppUtils.isDerivativeSegment(exchangeType)) {
            requestCompanyDetailPage(exchange, exchangeType, scripCode.toString())
        }
    }

    // Search FO Service
    fun searchFoScrip() {
        AppUtils.startBullAnimation(binding.progressSection.imgLoader)
        val requestParser = SearchScripFORequestParser("O", symbol)
        AppUtils.getDataServices().searchFOScrip(this, requestParser, null)
    }

    // Fetches the future/option detail of the current scrip
    fun fetchDerivativeDetails() {
        AppUtils.startBullAnimation(binding.progressSection.imgLoader)
        AppUtils.getDataServices().foIndividualStockDetails(this, scripCode.toLong(), symbol, expiry, optionType, strikePrice.toString(), exchange, null)
    }

    /**
     * The summary page address carries the symbol and the last rate shown in the header, with the
     * swot anchor.
     */
    fun openSwotWebView() {
        var input =
            "https://pearl.trendlyne.com/broker-webview/pearl/stock-summary/" + symbol + "/?ltp=" + binding.headerSection.txtLastRate.text.toString().trim() + "#swot"
        var intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", resources.getString(R.string.string_swot))
        intent.putExtra("request_url", input)
        startActivity(intent)
    }

    /**
     * Gives each peer the bytes of the first chart whose numeric code matches the peer's NSE code
     * on "N", or its BSE code otherwise. For example, a chart code "NC2885" becomes 2885. Peers
     * without a match keep their image, and the list is redrawn only if some peer changed.
     */
    override fun <T> getChartIconSuccess(responseParser: ChartIconResParser?, extraParams: T) {
        var isUpdate = false
        for (i in 0..(bsePeerModels.size - 1)) {
            var bytes: ByteArray? = null
            var isImageFound = false
            for (k in 0..(responseParser!!.body.chart.size - 1)) {
                if ((responseParser.body.chart.get(k)).chartBytes != null) {
                    // The chart code carries a two-character prefix before the numeric scrip code
                    if (bsePeerModels.get(i).exchange == "N") {
                        if (bsePeerModels.get(i).nseCode.toLong() == ((responseParser.body.chart.get(k)).code).substring(2, ((responseParser.body.chart.get(k)).code).length).toLong()) {
                            bytes = (responseParser.body.chart.get(k)).chartBytes
                            isImageFound = true
                            break
                        }
                    } else {
                        if (bsePeerModels.get(i).bseCode.toLong() == ((responseParser.body.chart.get(k)).code).substring(2, ((responseParser.body.chart.get(k)).code).length).toLong()) {
                            bytes = (responseParser.body.chart.get(k)).chartBytes
                            isImageFound = true
                            break
                        }
                    }
                }
            }
            if (isImageFound) {
                bsePeerModels.get(i).imageURL = bytes
                isUpdate = true
            }
        }
        if (isUpdate) {
            refreshRecyclerAdapter()
        }
    }



    /**
     * Rebuilds the grid with returns, using the detail row stored by companyDetailPageV1Success.
     */
    override fun <T> getCompanyPerformanceSuccess(resParser: GetCompanyPerformanceResParser?, extraParams: T) {
        populateCompanyDetails(companyDetailParser, resParser)
    }

    /**
     * Splits the reply into NSE peers, which still need tokens, and other peers, which go straight
     * into the shown list with their BSE code. A null list hides the section. Exceptions are only
     * printed, leaving the section in whatever state it had reached.
     */
    override fun <T> getPeerComparionSuccess(resParser: GetPeerComparisonResParser?, extraParams: T) {
        try {
            binding.peersShimmer.visibility = View.GONE
            binding.peersShimmer.stopShimmer()
            binding.peersLayout.visibility = View.VISIBLE
            binding.peersContent.visibility = View.VISIBLE

            var peerComparisonList = resParser?.response?.data?.companyPeerComparisionversion3List?.companyPeerComparisionversion3
            // Only the NSE list is cleared here; loadPeerComparisons cleared bsePeerModels before
            // the request.
            nsePeerModels.clear()
            if (peerComparisonList != null) {
                for (comparisionversion in peerComparisonList) {
                    // The exchange arrives as "NSE"; every other value is treated as BSE.
                    if (comparisionversion.exchange == "NSE") {
                        nsePeerModels.add(
                            PeerComparisionModel(
                                "N",
                                "C",
                                comparisionversion.symbol,
                                comparisionversion.companyname,
                                comparisionversion.cmp.toDouble()
                            )
                        )
                    } else {
                        bsePeerModels.add(PeerComparisionModel("B",
                            "C",
                            comparisionversion.symbol,
                            comparisionversion.cmp.toDouble(),
                            comparisionversion.bsecode.toInt(),
                            comparisionversion.companyname
                        ))
                    }
                }

                // Rates are fetched only for peers on this page's own exchange. BSE peers get a
                // new controller, whose refresh (stopStreaming) then asks their rates on its timer.
                if (exchange == "N") {
                    if (nsePeerModels.size > 0) {
                        requestPeerMarketFeed(nsePeerModels)
                    }
                } else {
                    if (!bsePeerModels.isEmpty()) {
                        marketFeedController = MarketFeedRateController(feedHandler, this,
                            MarketFeedV3(toMarketFeedList(bsePeerModels), this))
                        stopStreaming()
                    }
                }
            } else {
                binding.peersShimmer.visibility = View.GONE
                binding.peersLayout.visibility = View.GONE
                binding.peersHeader.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    val Tag: String = "CompanyDetailsActivity"
    var selectedTabPosition = 0
    val firstRequestCode: Int = 1
    val secondRequestCode: Int = 2
    val minScale: Float = 0.9f
    val maxScale: Float = 1f
    var newsItems: List<NewsFeedResponse.NewsDataItem> = ArrayList()


    /**
     * Maps header names to column indexes, builds one row per table line from the "Superstar
     * name", "% Held", "value" and "detail url" columns, optionally sorts, and shows the first two
     * rows. A header missing from the map makes the first row's !! throw inside the try, which
     * leaves the list empty.
     */
    override fun <T> getSuperStarsStockApiSuccess(response: GetSuperStarsStockResParser, extraParams: T) {
        if (response.body != null) {
            superStarsList.clear()
            superStarStocks.clear()
            val headerNames = mutableMapOf<String, Int>()

            if (response.body.tableData != null && response.body.tableData.size > 0) {

                binding.superstarsTitle.visibility = View.VISIBLE
                binding.superstarsHeader.visibility = View.VISIBLE
                binding.rvSuperstars.visibility = View.VISIBLE
                binding.superstarsDivider.visibility = View.VISIBLE


                try {
                    if (response.body.tableHeaders != null && response.body.tableHeaders.size > 0) {
                        for (i in 0 until response.body.tableHeaders.size) {
                            headerNames[response.body.tableHeaders[i].name] = i
                        }
                    }
                }catch (ex: Exception) {
                    ex.printStackTrace()
                }

                try {
                    for (i in 0 until response.body.tableData.size) {
                        val data = response.body.tableData[i]
                        superStarStocks.add(SuperStarsStockModel(
                                data[headerNames["Superstar name"]!!],
                                data[headerNames["% Held"]!!],
                                data[headerNames["value"]!!],
                                data[headerNames["detail url"]!!]
                        ))
                    }
                }catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // Sorting by percentageDesc happens only when the stored string is exactly "true".
                val sort = AppPreferences2.getInstance().getTrimmedString("key_sort_superstar")
                if (!TextUtils.isEmpty(sort) && sort == "true")
                    Collections.sort(superStarStocks, AppUtils.percentageDesc)

                // Only the first two entries are shown in the list
                for (i in 0 until superStarStocks.size) {
                    superStarsList.add(superStarStocks[i])
                    // Stops after index 1, so at most two rows are shown inline; with 5 stocks the
                    // list holds 2 and View all appears.
                    if (i == 1) break
                }

                if (superStarStocks.size > 2)
                    binding.superstarsViewAll.visibility = View.VISIBLE
                else binding.superstarsViewAll.visibility = View.GONE

                val layoutManager = LinearLayoutManager(this)
                layoutManager.setOrientation(RecyclerView.VERTICAL)
                layoutManager.setReverseLayout(false)
                binding.rvSuperstars.layoutManager = layoutManager
                val peerComparisonAdapter = SuperStarsAdapter(this,superStarsList)
                binding.rvSuperstars.addItemDecoration(SpacedDividerDecoration(this, R.color.line_color_light_grey, 5))
                binding.rvSuperstars.adapter = peerComparisonAdapter
            } else {
                binding.superstarsTitle.visibility = View.GONE
                binding.superstarsHeader.visibility = View.GONE
                binding.rvSuperstars.visibility = View.GONE
                binding.superstarsDivider.visibility = View.GONE
            }
        } else {
            binding.superstarsTitle.visibility = View.GONE
            binding.superstarsHeader.visibility = View.GONE
            binding.rvSuperstars.visibility = View.GONE
            binding.superstarsDivider.visibility = View.GONE
        }
    }

    /**
     * Reads the counts for the current symbol from the nested techTrend and swot maps, shows them,
     * and sizes the sentiment indicator on the next draw. A null body hides the section.
     */
    override fun <T> getSwotApiSuccess(response: GetSWOTResParser, extraParams: T) {
        if (response.body != null  ) {
            binding.swotContainer.setVisibility(View.VISIBLE);
            binding.swotHeader.setVisibility(View.VISIBLE);


            val map = response.body.get(symbol) as HashMap<String, Any>
            val trend = map.get("techTrend") as HashMap<String, Int>
            val swot = map.get("swot") as HashMap<String, Int>
            val total = trend.get("total") as Int
            val strengths = swot.get("strengths") as Int
            val bullish = trend.get("bullish") as Int
            val bearish = trend.get("bearish") as Int
            val threats = swot.get("threats") as Int
            val opportunities = swot.get("opportunities") as Int
            val weakneses = swot.get("weaknesses") as Int
            try {
                // Sizes the sentiment bar once its view has been measured
                binding.sentimentBar.viewTreeObserver
                        .addOnPreDrawListener(
                                object : ViewTreeObserver.OnPreDrawListener {
                                    override fun onPreDraw(): Boolean {
                                        try {
                                            // The listener removes itself first, so it runs on one
                                            // pre-draw only, and it returns true so that frame
                                            // still draws.
                                            binding.sentimentBar.viewTreeObserver.removeOnPreDrawListener(this)
                                            setPeerIndex(binding.sentimentBar.measuredHeight)
                                            cylinderWidth = binding.sentimentBar.measuredWidth
                                            // Bullish share of the total in percent: 6 bullish of
                                            // 10 gives 60.0, which places the indicator at 60% of
                                            // the measured width.
                                            updateSentimentBar(bullish , bearish , total)

                                        } catch (e: Exception) {
                                        }
                                        return true
                                    }
                                })
            } catch (e: Exception) {
            }

            binding.txtBullishCount.setText(bullish.toString())
            binding.txtBearishCount.setText(bearish.toString())

            binding.txtStrengthsCount.setText(strengths.toString());
            binding.txtWeaknessesCount.setText(weakneses.toString());
            binding.txtOpportunitiesCount.setText(opportunities.toString());
            binding.txtThreatsCount.setText(threats.toString());

        } else {
            binding.swotContainer.setVisibility(View.GONE);
            binding.swotHeader.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the news title and list, then fills it through a horizontal NewsFeedAdapter2 whose
     * clicks reach onNewsItemClick; an empty list hides the section instead.
     */
    override fun <T> getTredlyneNewsFeedSucess(response: GetTredlyneNewsFeedResParser?, extraParams: T) {

        binding.newsShimmer.setVisibility(View.GONE)
        binding.newsShimmer.stopShimmer()
        binding.newsTitle.setVisibility(View.VISIBLE)
        binding.rvNews.setVisibility(View.VISIBLE)

        if(response?.body?.newsList?.isNotEmpty()!!)
        {
            val newsFeed = response?.body?.newsList!!

            val layoutManager = LinearLayoutManager(this)
            layoutManager.setOrientation(RecyclerView.HORIZONTAL)
            layoutManager.setReverseLayout(false)
            binding.rvNews.layoutManager = layoutManager
            val  newsFeedAdapter = NewsFeedAdapter2(this,newsFeed)
            newsFeedAdapter.setListener(this)
            binding.rvNews.adapter = newsFeedAdapter

        }
        else
        {
            binding.newsShimmer.setVisibility(View.GONE)
            binding.newsTitle.setVisibility(View.GONE)
            binding.newsShimmer.stopShimmer()
            binding.rvNews.setVisibility(View.GONE)
        }

    }

    /**
     * Shown by BasketListBottomSheet after a scrip is added to baskets from this screen. Its
     * action opens the order tab's baskets, as the search screen's basket bar does: a message
     * naming several baskets ('&' or ',') opens the list, otherwise that basket's details.
     */
    fun showBasketSnackBar(msg: String, basketId: String) {
        val snackbar = com.google.android.material.snackbar.Snackbar.make(binding.root, msg, com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
        snackbar.setAction(getString(R.string.lbl_view)) {
            val basketIntent = Intent(this, MainActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK replaces the whole task with MainActivity, and
                // finish() also ends this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("key_is_redirection_attempted", true)
                putExtra("bottom_bar_position", 1)
                putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.BASKETS)
                putExtra("extra_inside_calling", true)
                if (!(msg.contains("&") || msg.contains(","))) {
                    putExtra("basket_details", true)
                    putExtra("basket_id", basketId)
                }
            }
            startActivity(basketIntent)
            finish()
        }
        snackbar.show()
    }

    /**
     * Maps the source extra to the screen name sent with StockSelected_Clicked. The specific
     * "Search-HotStocks" check comes before the generic "Search-" test, so that source reports
     * "Hot Stocks"; "Search-Top" would report "Search". Unknown sources report an empty name.
     */
    fun trackStockSelected(source: String) {
        var scr = "My Watchlist"
        try {
            if (source.equals("Real-Time holding", true)) {
                scr = "My Stocks"
            } else if (source.equals("My Watchlist", true)) {
                scr = "My Watchlist"
            } else if (source.equals("Search-HotStocks", true)) {
                scr = "Hot Stocks"
            } else if (source.equals("Hot Stocks - Ideas", true)) {
                scr = "Idea Tab"
            } else if (source.equals("Watchlist_Nifty50", true)) {
                scr = "Nifty50"
            } else if (source.contains("Search-")) {
                scr = "Search"
            } else scr = ""

            AnalyticsEvents.trackSourceEvent(this@CompanyDetailsActivity, "StockSelected_Clicked", scr)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A login type other than 0 sees the registration dialog. Otherwise the click is logged and
     * the options data page address goes to AuthTokenLauncher.startValidation. The symbol is
     * escaped by Uri.encode, so "A&B" is sent as "A%26B".
     */
    fun openSensibullOptionChain() {
        if (AppPreferences2.getInstance()
                .getClientLoginType() != 0
        ) {
            val registeredUserDialogFragment: RegisteredUserDialogFragment =
                RegisteredUserDialogFragment.newInstance()
            registeredUserDialogFragment.show(
                supportFragmentManager,
                RegisteredUserDialogFragment::class.java.name
            )
        } else {


            val params = Bundle()
            params.putString("Selected_Source", "Company information page")
            params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this@CompanyDetailsActivity)
                .logEvent(params, "Sensibull_Stock_Info")

            val sensibullUrl: String =
                "https://web.sensibull.com/futures-options-data?tradingsymbol=" + Uri.encode(symbol)
            val authTokenLauncher: AuthTokenLauncher =
                AuthTokenLauncher(sensibullUrl, this@CompanyDetailsActivity, "snsbl")
            authTokenLauncher.subProduct = "Company Detail"
            authTokenLauncher.startValidation(this@CompanyDetailsActivity, sensibullUrl)


        }
    }

    /**
     * Builds feed requests with type "C", using the NSE code for "N" peers and the BSE code
     * otherwise.
     */
    fun toMarketFeedList(stockNameArrayList: List<PeerComparisionModel>) : ArrayList<MarketFeedV3Data> {
        val MarketFeedData = ArrayList<MarketFeedV3Data>()
        for (data in stockNameArrayList) {
            if(data.exchange == "N")
            {
                MarketFeedData.add(MarketFeedV3Data(data.exchange, "C", data.nseCode.toString()))
            }
            else
            {
                MarketFeedData.add(MarketFeedV3Data(data.exchange, "C", data.bseCode.toString()))
            }

        }
        return MarketFeedData
    }


    /**
     * Opens the same summary page as the SWOT view, at the technical anchor.
     */
    fun openTechnicalWebView() {
        val lastTradeRate: String = binding.headerSection.txtLastRate.text.toString().trim ()
        val technical = "https://pearl.trendlyne.com/broker-webview/pearl/stock-summary/" + symbol + "/?ltp=" + lastTradeRate + "#technical"
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", resources.getString(R.string.string_signal))
        intent.putExtra("request_url", technical)
        startActivity(intent)
    }

    // Fills the detail model from the company detail page response
    fun populateCompanyDetailData(
        data: CompanyDetailDataModel,
        parser: CompanyDetailPageDataResponseParser,
        volume: String,
        exposureCategory: String
    ) {
        // Fills the model without return values. lastRate passes through formatPriceWithCommas and
        // open interest through formatAmountShortUnsigned, whereas the path with returns uses four
        // decimals and grouped formatting.
        data.CompanyDetailDataModel(
            parser.getAHigh(),
            volume,
            parser.getALow(),
            parser.getAvgRate(),
            parser.getExch(),
            parser.getExchType(),
            exposureCategory,
            parser.getHigh(),
            parser.getLastQty(),
            AppUtils.formatPriceWithCommas(parser.getLastRate().toDouble()),
            parser.getLow(),
            AppUtils.formatAmountShortUnsigned(BigDecimal(parser.getOpenInterest().toString())),
            parser.getOpenRate(),
            parser.getPClose(),
            "${parser.getMarketCapital()} Cr",
            parser.getDPR(),
            parser.getTickSize(),
            parser.getSpotPrice(),
            parser.getMaxOrderSize()
        )
    }




    @JvmField
    val gridLabels: Array<String> = arrayOf()
    lateinit var watchlistScrips: ArrayList<WatchlistScrips>

    fun fillPriceRows(companyDetailPageDataResponseParser: CompanyDetailPageDataResponseParser?) {
        // An empty list gets six rows: the four rupee prices, volume and OI. The detail row must
        // not be null, or the !! throws.
        if (companyDetailsGridDataModels.isEmpty()) {
            companyDetailsGridDataModels.add(0,
                CompanyDetailDataModelClass(derivativeLabels2[0],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser!!.openRate)))
            companyDetailsGridDataModels.add(1,
                CompanyDetailDataModelClass(derivativeLabels2[1],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.high)))
            companyDetailsGridDataModels.add(2,
                CompanyDetailDataModelClass(derivativeLabels2[2],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.low)))
            companyDetailsGridDataModels.add(3,
                    CompanyDetailDataModelClass(derivativeLabels2[3],
                            getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.pClose)))
            val totalQtyText = companyDetailPageDataResponseParser.totalQty.toString()
            val formattedVolume = AppUtils.formatAmountShort(BigInteger(totalQtyText))
            val openInterestText = companyDetailPageDataResponseParser.openInterest.toString()
            val formattedOpenInterest = AppUtils.formatAmountShortUnsigned(BigDecimal(openInterestText))
            companyDetailsGridDataModels.add(4,
                    CompanyDetailDataModelClass(derivativeLabels2[5], formattedVolume))
            companyDetailsGridDataModels.add(5,
                CompanyDetailDataModelClass(derivativeLabels2[6], formattedOpenInterest))
        } else {
            // Each removeAt/add pair swaps one row at the same index, so the list size and the
            // other rows keep their positions. Volume and open interest sit at 4 and 5 in the
            // six-row grid built above, and at 5 and 6 in the longer summary grid.
            companyDetailsGridDataModels.removeAt(0)
            this.companyDetailsGridDataModels.add(0,
                CompanyDetailDataModelClass(this.derivativeLabels2[0],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser!!.openRate)))
            companyDetailsGridDataModels.removeAt(1)
            companyDetailsGridDataModels.add(1,
                CompanyDetailDataModelClass(this.derivativeLabels2[1],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.high)))
            companyDetailsGridDataModels.removeAt(2)
            companyDetailsGridDataModels.add(2,
                CompanyDetailDataModelClass(this.derivativeLabels2[2],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.low)))
            companyDetailsGridDataModels.removeAt(3)
            companyDetailsGridDataModels.add(3,
                CompanyDetailDataModelClass(this.derivativeLabels2[3],
                    getString(R.string.string_rupee) + " " + AppUtils.formatAmountSafe(companyDetailPageDataResponseParser.pClose)))
            val totalQtyText = companyDetailPageDataResponseParser.totalQty.toString()
            val formattedVolume = AppUtils.formatAmountShort(BigInteger(totalQtyText))
            val openInterestText = companyDetailPageDataResponseParser.openInterest.toString()
            val formattedOpenInterest = AppUtils.formatAmountShortUnsigned(BigDecimal(openInterestText))
            // This threshold separates the six-row grid from the summary grid, which
            // prepareSummaryItems fills with 10 or 12 rows.
            val volumeIndex = if (companyDetailsGridDataModels.size > 6) 5 else 4
            companyDetailsGridDataModels.removeAt(volumeIndex)
            companyDetailsGridDataModels.add(volumeIndex,
                CompanyDetailDataModelClass(this.derivativeLabels2[5], formattedVolume))
            companyDetailsGridDataModels.removeAt(volumeIndex + 1)
            companyDetailsGridDataModels.add(volumeIndex + 1,
                CompanyDetailDataModelClass(this.derivativeLabels2[6], formattedOpenInterest))
        }
    }

    /**
     * Looks up the same scrip on the other exchange so the toggle can switch. Offline, it shows a
     * toast and returns with dataLoaded unchanged. The request goes through getApiService when the
     * app language is "en", and through a fresh ServiceFactory service otherwise.
     */
    fun fetchCashFilter(exch: String, exchType: String, scripCode: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }
        val callback = object : Callback<CashFilterResponseParser?> {
            override fun onResponse(call: Call<CashFilterResponseParser?>, response: Response<CashFilterResponseParser?>) {
                try {
                    // Status 9 with AppUtils.isOptionSet starts a guest session refresh, whose
                    // callback repeats this request. Status 9 without it leaves the toggle as
                    // bindViews set it and dataLoaded unchanged. Any other non-zero status
                    // disables the toggle.
                    val status = response.body()!!.getStatus()
                    if (status != 9) {
                        val status2 = response.body()!!.getStatus()
                        if (status2 != 0) {
                            setDataLoaded(false)
                            resetExchangeToggle()
                        } else {
                            if (response.body()!!.getLstCashScrip() != null && !response.body()!!.getLstCashScrip().isEmpty()) {
                                // The first listed scrip supplies the codes. A list that is null
                                // or empty disables the toggle, as a failure does.
                                setSelectedSort(response.body()!!.getLstCashScrip().get(0).getNseBseCode().toInt())
                                setSelectedTab(response.body()!!.getLstCashScrip().get(0).getScripCode().toInt())
                                // Exchange "B" stores the scrip code in bseCode2; every
                                // other exchange goes through setBseIndex.
                                if (response.body()!!.getLstCashScrip().get(0).getExchange() == "B") {
                                    bseCode2 = response.body()!!.getLstCashScrip().get(0).getScripCode().toInt()
                                } else {
                                    setBseIndex(response.body()!!.getLstCashScrip().get(0).getScripCode().toInt())
                                }
                                // Only this path enables switching; updateExchangeToggleState then
                                // restyles the toggle.
                                setDataLoaded(true)
                                updateExchangeToggleState()
                                return
                            }
                            setDataLoaded(false)
                            resetExchangeToggle()
                        }
                    } else if (AppUtils.isOptionSet(appPreferences)) {
                        // Session has to be refreshed before the lookup can succeed
                        val companyDetailsActivity: CompanyDetailsActivity = this@CompanyDetailsActivity
                        GuestSessionHandler(companyDetailsActivity, companyDetailsActivity).fetchClientProfile("CashFilter")
                    }
                } catch (e: Exception) {
                    setDataLoaded(false)
                    resetExchangeToggle()
                }
            }

            // Network failures disable the toggle, as a bad reply or an exception while reading it
            // does.
            override fun onFailure(call: Call<CashFilterResponseParser?>, th: Throwable) {
                setDataLoaded(false)
                resetExchangeToggle()
            }
        }
        if (AppPreferences2.getInstance().getAppLanguage().equals("en", ignoreCase = true)) {
            getApiService().getCashFilter(GetShortScripNameRequest(exch, exchType, scripCode)).enqueue(callback)
        } else {
            ServiceFactory().createWebService().getCashFilter(GetShortScripNameRequest(exch, exchType, scripCode)).enqueue(callback)
        }
    }

    /**
     * Overwrites the first four grid values with open, high, low and previous close from the feed,
     * so the shown list must start with those rows, as every grid built here does. Type "U" uses
     * four decimals, so 101.5 shows as "101.5000"; other types show "101.50". String.format
     * without a locale follows the device locale. Lists shorter than four rows throw inside the
     * try and are not redrawn.
     */
    fun updateOldMarketRates(oldMarketWatchParser: OldMarketWatchParser) {
        var valueFormat: String
        try {
            if (!derivativeItems.isEmpty()) {
                valueFormat = if (exchangeType == "U") "%.4f" else "%.2f"
                derivativeItems.get(0).value = java.lang.String.format(valueFormat, java.lang.Double.valueOf(oldMarketWatchParser.openRate))
                derivativeItems.get(1).value = java.lang.String.format(valueFormat, java.lang.Double.valueOf(oldMarketWatchParser.high))
                derivativeItems.get(2).value = java.lang.String.format(valueFormat, java.lang.Double.valueOf(oldMarketWatchParser.low))
                derivativeItems.get(3).value = java.lang.String.format(valueFormat, java.lang.Double.valueOf(oldMarketWatchParser.pClose))
                val adapter = binding.recyclerView.getAdapter()
                adapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Downloads each peer's chart image, stores it on the peer as PNG bytes, and posts
     * UPDATE_MICROCHART after each peer. Because the URL connection blocks, it must not run on the
     * main thread. Downloads happen only when AppUtils.isUrlBlocked returns true for the first
     * peer's image address. An IndexOutOfBoundsException posts RESTART_MICROCHART; other errors
     * skip that peer.
     */
    fun loadMicroCharts(modelList: List<PeerComparisionModel>) {
        var firstCode: String
        if (!modelList.isEmpty()) {
            firstCode = if (modelList.get(0).getExchange() == "N") {
                java.lang.String.valueOf(modelList.get(0).getNseCode())
            } else if (modelList.get(0).getExchange() == "B") {
                java.lang.String.valueOf(modelList.get(0).getBseCode())
            } else {
                ""
            }
            if (AppUtils.isUrlBlocked("https://minichart.stockapp.example/chartimage/" + modelList.get(0).getExchange() + modelList.get(0).getExchangeType() + firstCode + ".png" + AppPreferences2.getInstance().getTrimmedString("key_micro_chart_token"))) {
                for (peer in modelList) {
                    try {
                        val code: String = if (peer.getExchange() == "N") {
                            java.lang.String.valueOf(peer.getNseCode())
                        } else if (peer.getExchange() == "B") {
                            java.lang.String.valueOf(peer.getBseCode())
                        } else {
                            ""
                        }
                        // use closes the stream after decoding. The bitmap is re-encoded at full
                        // quality and recycled once its bytes are taken.
                        val bitmap: Bitmap = URL("https://minichart.stockapp.example/chartimage/" + peer.getExchange() + peer.getExchangeType() + code + ".png" + AppPreferences2.getInstance().getTrimmedString("key_micro_chart_token")).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                        val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
                        bitmap.recycle()
                        peer.setImageURL(byteArray)
                        EventBus.getDefault().post(WatchlistSyncEnum.UPDATE_MICROCHART)
                    } catch (e: Exception) {
                        if (e is IndexOutOfBoundsException) {
                            EventBus.getDefault().post(WatchlistSyncEnum.RESTART_MICROCHART)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every event carries exchange, type, symbol and scrip code; failures are only printed.
     */
    fun logAnalyticsEvent(eventName: String) {
        try {
            val bundle: Bundle = Bundle()
            bundle.putString("Exchange", exchange)
            bundle.putString("ET_Type", exchangeType)
            bundle.putString("symbol", symbol)
            bundle.putString("Scrip_Code", scripCode.toString())
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Lazy alias for commentaryViewModel, so both names reach the same instance.
     */
    val marketCommentaryViewModel: CommentaryViewModel by lazy {
        commentaryViewModel
    }

    /**
     * Updates the quote for this scrip from an old-style market feed tick: grid prices, bid and
     * ask, and the last rate with its change and highlight. When the holding panel is shown, it
     * also updates the holding's market value and P&L. Only the first item of the reply is used.
     */
    override fun <T> marketFeedSuccess(responseParser: OldMarketFeedResponseParser?, extraParams: T?) {
        // An empty or missing data list ends here without changes.
        if (responseParser?.data.isNullOrEmpty()) return

        val scriptData = responseParser!!.data!![0]
        // Grid prices are updated before the token check, so they change even when the tick is for
        // another scrip.
        updateOldMarketRates(scriptData)
        val bidAskModel = BidAskModel()
        // If model does not belong to requested script, ignore
        if (scriptData.token == scripCode.toLong()) {
            // A zero quantity shows not applicable. Otherwise the text is "qty@rate": 50 at 101.25
            // gives "50@" followed by the formatted rate, with four decimals for "U".
            if (scriptData.bidQty == 0L) {
                bidAskModel.bestBid = (getString(R.string.not_applicable))
            } else {
                if (exchangeType == "U") {
                    bidAskModel.bestBid =
                        (scriptData.bidQty.toString() + "@" + AppUtils.getFormattedDoubleValueFourDecimal(scriptData.bidRate))
                } else {
                    bidAskModel.bestBid =
                        (scriptData.bidQty.toString() + "@" + AppUtils.formatCurrency(scriptData.bidRate))
                }
            }
            if (scriptData.offQty == 0L) {
                bidAskModel.bestAsk = (getString(R.string.not_applicable))
            } else {
                if (exchangeType == "U") {
                    bidAskModel.bestAsk =
                        (scriptData.offQty.toString() + "@" + AppUtils.getFormattedDoubleValueFourDecimal(scriptData.offRate))
                } else {
                    bidAskModel.bestAsk =
                        (scriptData.offQty.toString() + "@" + AppUtils.formatCurrency(scriptData.offRate))
                }
            }

            // With last rate 105 and previous close 100, the change is 5 and the percentage 5.0. A
            // previous close of 0 gives NaN or Infinity, which is replaced by 0.0.
            val priceChange = scriptData.lastRate - scriptData.pClose
            var priceChangePer = (priceChange / scriptData.pClose) * 100
            if (priceChangePer.isNaN() || priceChangePer.isInfinite()) {
                priceChangePer = 0.0
            }
            val lastRate: String
            val updateChange: String
            val updateChangePer: String
            // Type "U" shows four decimals and others two, for example "5.0000" against "5.00".
            if (exchangeType == "U") {
                lastRate = AppUtils.getFormattedDoubleValueFourDecimal(scriptData.lastRate)
                updateChange = String.format(Locale.ENGLISH, "%.4f", priceChange)
                updateChangePer = String.format(Locale.ENGLISH, "%.4f%%", priceChangePer)
            } else {
                lastRate = AppUtils.getFormattedIndexValue(scriptData.lastRate)
                updateChange = String.format(Locale.ENGLISH, "%.2f", priceChange)
                updateChangePer = String.format(Locale.ENGLISH, "%.2f%%", priceChangePer)
            }

            binding.section.textView2.text = lastRate
            binding.headerSection.txtLastRate.text = lastRate

            // When an earlier tick is stored, a higher rate gets the positive highlight and a
            // lower one the negative; an equal rate keeps its current colors. On the first tick,
            // or after an exchange switch reset the baseline to 0.0, the sign of the day's change
            // decides.
            if (changePercent != 0.0) {
                if ((scriptData.lastRate ?: 0.0) > changePercent) {
                    binding.headerSection.txtLastRate.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_color
                        )
                    )
                    binding.section.textView2.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_color
                        )
                    )

                    binding.headerSection.txtLastRate.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_positive_hightlight
                        )
                    )
                    binding.section.textView2.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_positive_hightlight
                        )
                    )
                } else if ((scriptData.lastRate ?: 0.0) < changePercent) {
                    binding.headerSection.txtLastRate.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_color
                        )
                    )
                    binding.section.textView2.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_color
                        )
                    )

                    binding.headerSection.txtLastRate.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_negative_hightlight
                        )
                    )
                    binding.section.textView2.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.scrip_rate_negative_hightlight
                        )
                    )
                }
            } else if (updateChange != null && updateChange.contains("-")) {
                binding.headerSection.txtLastRate.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_color
                    )
                )
                binding.section.textView2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_color
                    )
                )

                binding.headerSection.txtLastRate.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_negative_hightlight
                    )
                )
                binding.section.textView2.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_negative_hightlight
                    )
                )
            } else {
                binding.headerSection.txtLastRate.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_color
                    )
                )
                binding.section.textView2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_color
                    )
                )

                binding.headerSection.txtLastRate.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_positive_hightlight
                    )
                )
                binding.section.textView2.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.scrip_rate_positive_hightlight
                    )
                )
            }

            updatePriceChange(updateChange)
            updatePricePercentChange(updateChangePer)
            // Stored for the next tick's comparison.
            changePercent = (scriptData.lastRate ?: 0.0)
            bidAskModel.lastRate = lastRate
            // Posted through EventBus to any subscriber, carrying the bid, ask and last rate.
            EventBus.getDefault().post(bidAskModel)

            // Only onRealTimeHoldingSuccess makes group2 visible, after it matched a holding, so
            // pageIndex - 1 points at that row here.
            if (binding.group2.visibility == View.VISIBLE) {

                val decimal: Boolean = holdingsList[pageIndex - 1].exchType == "U"

                val amount: Double = scriptData.lastRate
                val formattedLastRate = AppUtils.formatDecimal(amount, decimal)

                AppUtils.formatDifference(scriptData.lastRate, scriptData.pClose, false)
                AppUtils.formatPercentChange(scriptData.lastRate, scriptData.pClose, false)

                holdingsList[pageIndex - 1].lastRate = formattedLastRate

                // Market value is last rate times quantity: 105 × 10 gives 1050, shown without a
                // sign.
                val holdingAmount = (scriptData.lastRate * holdingsList[pageIndex - 1].totalQty)

                val formattedHoldingAmount = AppUtils.getFormattedAmountWithoutComma(holdingAmount, false).replace("-", "")
                binding.textView20.text = AppUtils.shrinkDecimalPart(getString(R.string.rupeeSymbol) + AppUtils.getConvertedNumber(formattedHoldingAmount))

                // Unrealized P&L is measured against the average rate: (105 - 98) × 10 = 70. The
                // sign is tracked separately, and the amount is shown without it.
                val unrealAmount = ((scriptData.lastRate - holdingsList[pageIndex - 1].totalAvgRate) * holdingsList[pageIndex - 1].totalQty)
                val negativeUn = if (unrealAmount < 0) true else false
                val formattedUnrealAmount = AppUtils.getFormattedAmountWithoutComma(unrealAmount, false).replace("-", "")


                binding.textView31.text = AppUtils.shrinkDecimalPart(if (negativeUn) getString(R.string.rupeeSymbol) + "-" + AppUtils.getConvertedNumber(formattedUnrealAmount) else
                    getString(R.string.rupeeSymbol) + AppUtils.getConvertedNumber(formattedUnrealAmount))


                //set unrealized P&L per
                try {
                    // Percentage of the invested amount: 70 / (10 × 98) × 100 ≈ 7.14. A zero
                    // quantity or rate gives NaN or Infinity, which is replaced by 0.0.
                    var formattedUnrealPer = ((unrealAmount / (holdingsList[pageIndex - 1].totalQty * holdingsList[pageIndex - 1].totalAvgRate)) * 100)

                    if (formattedUnrealPer.isNaN() || formattedUnrealPer.isInfinite()) {
                        formattedUnrealPer = 0.0
                    }

                    val formateUnrealPerNewString = "(" + AppUtils.formatNumber(formattedUnrealPer.toString()) + "%)"

                    // A minus in the text chooses red, both on screen and in the stored row.
                    if (formateUnrealPerNewString.contains("-")) {
                        holdingsList[pageIndex - 1].unrealizedColor = resources.getColor(R.color.negative_red)
                        binding.textView32.setTextColor(resources.getColor(R.color.negative_red))
                        binding.textView31.setTextColor(resources.getColor(R.color.negative_red))
                    } else {
                        binding.textView32.setTextColor(resources.getColor(R.color.positive_green))
                        binding.textView31.setTextColor(resources.getColor(R.color.positive_green))
                        holdingsList[pageIndex - 1].unrealizedColor = resources.getColor(R.color.positive_green)
                    }

                    val formateUnrealPer = if (formateUnrealPerNewString.startsWith(".")) {
                        "0$formateUnrealPerNewString"
                    } else {
                        formateUnrealPerNewString
                    }

                    holdingsList[pageIndex - 1].unRealizedPer = formateUnrealPer
                    binding.textView32.text = AppUtils.styleDecimalPart(formateUnrealPer)
                } catch (e: Exception) {
                    // Any failure resets the percentage to "(0.0%)" in green.
                    e.printStackTrace()
                    holdingsList[pageIndex - 1].unRealizedPer = ("(0.0%)")
                    holdingsList[pageIndex - 1].unrealizedColor = resources.getColor(R.color.positive_green)
                    binding.textView32.text = AppUtils.styleDecimalPart("(0.0%)")
                    binding.textView32.setTextColor(resources.getColor(R.color.positive_green))
                    binding.textView31.setTextColor(resources.getColor(R.color.positive_green))
                }

                // set todays P&L rs

                try {
                    var holdingTodaysPAndLRS: Double
                    // When shares were bought today, the carried quantity earns against the
                    // previous close and today's quantity against today's average: 6 × (105 - 100)
                    // + 4 × (105 - 102) = 42. Otherwise the whole quantity earns against the
                    // previous close.
                    if ((holdingsList[pageIndex - 1].netTodayQty) > 0L) {
                        holdingTodaysPAndLRS = (holdingsList[pageIndex - 1].bodQty * (scriptData.lastRate - scriptData.pClose))
                        holdingTodaysPAndLRS += (holdingsList[pageIndex - 1].netTodayQty * (scriptData.lastRate - holdingsList[pageIndex - 1].netTodayAvgRate))
                    } else {
                        holdingTodaysPAndLRS = (holdingsList[pageIndex - 1].totalQty * (scriptData.lastRate - scriptData.pClose))
                    }

                    val negative = if (holdingTodaysPAndLRS < 0) true else false
                    val formattedTodaysPAndLRS = AppUtils.getConvertedNumber(
                        AppUtils.getFormattedAmountWithoutComma(holdingTodaysPAndLRS, false).replace("-", "")
                    )

                    val formatTodaysPAndLRs = if (negative) {
                        getString(R.string.rupeeSymbol) + "-" + formattedTodaysPAndLRS
                    } else {
                        getString(R.string.rupeeSymbol) + formattedTodaysPAndLRS
                    }

                    holdingsList[pageIndex - 1].todaysProfit = formatTodaysPAndLRs
                    binding.textView29.text = AppUtils.shrinkDecimalPart(formatTodaysPAndLRs)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val formattedText = (getString(R.string.rupeeSymbol) + "0.0")
                    holdingsList[pageIndex - 1].todaysProfit = formattedText
                    binding.textView29.text = AppUtils.shrinkDecimalPart(formattedText)
                }

                // set todays P&L per

                try {
                    // The numerator is the per-unit move against today's average when shares were
                    // bought today, and against the previous close otherwise. The denominator is
                    // the carried value plus today's cost. With the numbers above: 3 / (6 × 100 +
                    // 4 × 102) × 100 = 3 / 1008 × 100 ≈ 0.30.
                    val holdingSubtractBy: Double
                    if ((holdingsList[pageIndex - 1].netTodayQty) > 0L) {
                        holdingSubtractBy = (scriptData.lastRate - holdingsList[pageIndex - 1].netTodayAvgRate)
                    } else {
                        holdingSubtractBy = (scriptData.lastRate - scriptData.pClose)
                    }
                    var holdingTodaysPAndLPer = (holdingsList[pageIndex - 1].bodQty * scriptData.pClose)
                    if (holdingTodaysPAndLPer.isNaN() || holdingTodaysPAndLPer.isInfinite()) {
                        holdingTodaysPAndLPer = 0.0
                    }

                    var holdingBy = (holdingsList[pageIndex - 1].netTodayQty * holdingsList[pageIndex - 1].netTodayAvgRate)
                    if (holdingBy.isNaN() || holdingBy.isInfinite()) {
                        holdingBy = 0.0
                    }

                    val finalResultTodaysPAndLPer = ((holdingSubtractBy / (holdingTodaysPAndLPer + holdingBy)) * 100)

                    val formateTodaysPAndLpERNewString = "(" + AppUtils.formatNumber(
                        if (finalResultTodaysPAndLPer.isNaN() || finalResultTodaysPAndLPer.isInfinite()) {
                            0.0
                        } else {
                            finalResultTodaysPAndLPer
                        }.toString()
                    ) + "%)"

                    if (formateTodaysPAndLpERNewString.contains("-")) {
                        holdingsList[pageIndex - 1].todaysColor = resources.getColor(R.color.negative_red)
                        binding.textView29.setTextColor(resources.getColor(R.color.negative_red))
                        binding.textView30.setTextColor(resources.getColor(R.color.negative_red))
                    } else {
                        holdingsList[pageIndex - 1].todaysColor = resources.getColor(R.color.positive_green)
                        binding.textView29.setTextColor(resources.getColor(R.color.positive_green))
                        binding.textView30.setTextColor(resources.getColor(R.color.positive_green))
                    }


                    // Every minus is dropped from the stored text; the color set above carries the
                    // sign.
                    var formatNewTodaysPAndLPer = formateTodaysPAndLpERNewString.replace("-", "")

                    formatNewTodaysPAndLPer = if (formatNewTodaysPAndLPer.startsWith(".")) {
                        "0$formatNewTodaysPAndLPer"
                    } else {
                        formatNewTodaysPAndLPer
                    }

                    holdingsList[pageIndex - 1].todaysPer = formatNewTodaysPAndLPer
                } catch (e: Exception) {
                    e.printStackTrace()
                    holdingsList[pageIndex - 1].todaysColor = resources.getColor(R.color.positive_green)
                    holdingsList[pageIndex - 1].todaysPer = ("(0.0%)")
                    binding.textView29.setTextColor(resources.getColor(R.color.positive_green))
                    binding.textView30.setTextColor(resources.getColor(R.color.positive_green))
                }
            }
        }
    }

    /**
     * Matches each returned symbol against the NSE peers and appends a shown row carrying the
     * returned token. A symbol returned twice adds its peer twice. The data list must not be null.
     */
    override fun <T> marketFeedV5Success(responseParser: MarketFeedV5ResParser?, extraParams: T?) {
        val data = responseParser!!.body.data

        val chartIconList = ArrayList<ChartIconReqParser.Chart>()
        for (marketFeedV5ResModel in data!!) {
            nsePeerModels.forEach{ peer ->
                if (peer.symbol == marketFeedV5ResModel.symbol) {
                    bsePeerModels.add(
                        PeerComparisionModel(
                            peer.exchange,
                            peer.exchangeType,
                            peer.symbol,
                            peer.companyname,
                            peer.cmp,
                            marketFeedV5ResModel.token
                        )
                    )

                    chartIconList.add(
                        ChartIconReqParser.Chart(peer.exchange + peer.exchangeType + marketFeedV5ResModel.token)
                    )
                }
            }
        }

        // The controller is replaced before its refresh starts, so the rates are asked, on the
        // controller's timer, for the peer list just built.
        marketFeedController = MarketFeedRateController(feedHandler, this, MarketFeedV3(toMarketFeedList(bsePeerModels), this))
        stopStreaming()
        // Redraws so the newly appended peers appear before their first rates come in.
        refreshRecyclerAdapter()


    }

    /**
     * Handles empty replies by apiName. An empty detail page or future/option reply hides the
     * grid. An empty performance reply still shows the overview without returns. Empty peer,
     * technical, news or superstar replies hide their sections.
     */
    override fun <T> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.progressSection.view)
        if (
            apiName.equals("V1/CompanyDetailPage") ||
            apiName.equals("FutOptIndvidualStockDetail-version2/{scrip_code}/{symbol}/{expiry}/{instrument}/{strike_price}/{opt_type}?responsetype=json")
        ) {
            binding.group1.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            hideShimmerLoading()
        } else if (apiName.equals("company-performance/{exchange}/-/-/-/{symbol}?responsetype=json") || apiName.equals("company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json")) {
            populateCompanyDetails(companyDetailParser, null)
        } else if (apiName.equals("CompPeerComparision-version3/{exchange}/all/{symbol}/all/all/5?responsetype=json") || apiName.equals("V5/MarketFeed")) {
            binding.shimmerLayout4.visibility = View.GONE
            binding.recyclerView3.visibility = View.GONE
            binding.group5.visibility = View.GONE
        } else if (apiName.equals("stock/tech-trend/{symbol}/")) {
            binding.constraintLayout4.visibility = View.GONE
            binding.group6.visibility = View.GONE
        } else if (apiName.equals("newsfeed/only-news/")) {
            binding.shimmerLayout3.visibility = View.GONE
            binding.group3.visibility = View.GONE
            binding.shimmerLayout3.stopShimmer()
            binding.recyclerView2.visibility = View.GONE
        } else if (apiName.equals("pearlapi/superstarsStock/{symbol}/")) {
            binding.view26.visibility = View.GONE
            binding.textView28.visibility = View.GONE
            binding.recyclerView5.visibility = View.GONE
            binding.view14.visibility = View.GONE
        }
    }


    /**
     * Login completion leads to AppUtils.navigateAfterLogin.
     */
    override fun onDone() {
        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this@CompanyDetailsActivity)
    }

    /**
     * BSE switches to bseCode2. NSE switches to nseIndex, or to bseIndex while nseIndex is 0, as
     * when the cash filter reply named an exchange other than "B" and stored its code there. Both
     * reset the highlight baseline and restart holdings polling at once.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.bseBtn -> {
                val checkedColor = resources.getColor(R.color.nse_bse_toggle_txt_color)
                val uncheckedColor = resources.getColor(R.color.white)
                val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)
                setExchangeToggleColors(checkedColor, uncheckedColor, drawable!!)
                binding.radioButton.background = ContextCompat.getDrawable(this, R.drawable.blue_drawable)
                binding.radioButton2.setBackgroundColor(resources.getColor(R.color.transparent))
                switchExchange(bseCode2, "B")
                changePercent = 0.0
                restartPolling(0)
            }

            R.id.nseBtn -> {
                val checkedColor = resources.getColor(R.color.white)
                val uncheckedColor = resources.getColor(R.color.nse_bse_toggle_txt_color)
                val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)
                setExchangeToggleColors(checkedColor, uncheckedColor, drawable!!)
                binding.radioButton2.background = ContextCompat.getDrawable(this, R.drawable.blue_drawable)
                binding.radioButton.setBackgroundColor(resources.getColor(R.color.transparent))
                switchExchange(if (nseIndex != 0) nseIndex else bseIndex, "N")
                changePercent = 0.0
                restartPolling(0)
            }
        }
    }

    /**
     * Sets up in a fixed order: binding first, then intentExtras and readIntentExtras, because the
     * page title, fragments and bindViews all read the fields it fills. The chart fragment is
     * posted right away; buy/sell with depth, and the data requests, follow 300 ms later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing setting reads as 0, which counts as rotation off.
        autoRotateEnabled = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
        val root = layoutInflater.inflate(R.layout.activity_company_details, null, false)
        binding = DataBindingUtil.bind<CompanyDetailsActivityBinding>(root)!!
        binding.activity = this
        setContentView(root)
        supportActionBar?.hide()
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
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
        readIntentExtras(intent)
        // The layout binds the page title to the exchange type read just above.
        binding.setPageTitle(exchangeType)
        val fragmentManager = supportFragmentManager

        binding.view6.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        binding.view6.requestLayout()

        binding.frameLayout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        binding.frameLayout.requestLayout()

        handler.post(fragmentLoadTask)
        handler.postDelayed(depthLoadTask, 300)

        // The depth container is 270 dp for login type 0 and 240 dp otherwise, where the
        // registration prompt replaces depth.
        val depthHeightDp = if (AppPreferences2.getInstance().getClientLoginType() == 0) 270 else 240
        binding.frameLayout5.layoutParams.height = AppUtils.dipToPixels(depthHeightDp)
        binding.frameLayout5.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        binding.frameLayout5.requestLayout()

        showLoadingState()

        binding.headerSection.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                onAppBarOffsetChanged(layout, verticalOffset)
            }
        )

        bindViews()

        handler.postDelayed(delayedLoadRunnable, 300)

        // Draws the video and commentary section from stored data before any news arrives.
        loadVideoAndNewsSection()
        FormatUtils.setStatusBarColor(this, R.color.color_bg)
    }

    /**
     * EventBus's default posting mode runs this on the poster's thread, which for the microchart
     * events can be the download thread, so UI work goes through runOnUiThread. Other sync values
     * are ignored.
     */
    @Subscribe
    fun onDeleteWatchlistScripDisabled(watchlistSyncEnum: WatchlistSyncEnum) {
        try {
            when (watchlistSyncEnum) {
                WatchlistSyncEnum.UPDATE_MICROCHART -> runOnUiThread { onPriceRefreshTick() }
                WatchlistSyncEnum.RESTART_MICROCHART -> runOnUiThread { onHoldingsRefreshTick() }
                else -> {}
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Repeats the request whose failure started the guest session refresh, keyed by the apiName
     * passed to fetchClientProfile.
     */
    override fun onGuestUserSessionRefresh(apiName: String?) {
        when (apiName) {
            "V1/CompanyDetailPage" -> requestCompanyDetailPage(exchange, exchangeType, scripCode.toString())
            "CashFilter" -> fetchCashFilter(exchange, exchangeType, scripCode.toString())
            "v3/SearchFOScrip" -> searchFoScrip()
        }
    }

    /**
     * Sizes the depth container for each depth setting: 290 dp for FIVE and TWENTY_AVAILABLE, 750
     * dp for TWENTY, 270 dp for TWENTY_NA. Other values and null leave it unchanged.
     */
    @Subscribe
    fun onMarketDepthSizeChanged(marketDepthSize: Constants.MARKET_DEPTH_SETTING?) {
        try {
            when (marketDepthSize) {
                Constants.MARKET_DEPTH_SETTING.FIVE -> {
                    binding.frameLayout5.layoutParams.height = AppUtils.dipToPixels(290)
                    binding.frameLayout5.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    binding.frameLayout5.requestLayout()
                    // Posting waits until the new height is laid out, then scrolls so the content
                    // just below frameLayout2 starts at the top.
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

    /**
     * The first rate batch slows the controller to 3000 ms. Each rate updates the peers with the
     * same exchange, type and code, using the NSE code on "N" and the BSE code otherwise. Every
     * item in rateList must be a MarketWatchParser.
     */
    override fun onNewRatesAvailable(rateList: MutableList<Any>) {
        marketFeedController?.setRefreshIntervalMs(3000)
        for (parser in rateList as List<MarketWatchParser>) {
            for (peer in bsePeerModels) {
                if (peer.exchange == parser.exch && peer.exchangeType == parser.getExchType() && (if (peer.exchange == "N") peer.nseCode else peer.bseCode).toLong() == parser.getToken()
                ) {
                    val formattedRate = AppUtils.formatDecimal(parser.getLastRate(), false)
                    val priceChange = AppUtils.formatDifference(parser.getLastRate(), parser.pClose, false)
                    val percentChange = AppUtils.formatPercentChange(parser.getLastRate(), parser.pClose, false)
                    peer.setVolume(parser.getTotalQty().toDouble())
                    peer.setPercentage(percentChange)
                    peer.setPriceChange(priceChange!!.toDouble())
                    // ltpChangeFlag records the move against the previous price: 100 falling to
                    // 98.5 gives 2, a rise gives 1, and no change gives 0. cmp then takes the new
                    // rate.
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

    /**
     * Groups the holding rows by uniqueKey, nets each group into one row, and shows the quantity
     * and average of the first row matching this scrip's BSE code (bseCode2) or NSE code
     * (bseIndex).
     */
    override fun <T> onRealTimeHoldingSuccess(resParser: RealTimeHoldingResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imgLoader)

        requestParams.clear()

        // resParser and each uniqueKey must not be null, or the !! throws.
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
            // Sell quantities are negated so the sums give net quantity. Example: H 10 at 90, T
            // buy 5 at 100 and T sell 3 at 110 give totalQty 12, holdings qty 10, trade qty 2, buy
            // value 500 over 5, and sell value -330 over -3.
            for (item in tradeList) {
                ltp = item.rate
                if (item.buySell == "S") {
                    item.setQty(-item.getQty())
                }
                totalQty += item.getQty()
                if (item.getRecordType() == "H") {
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
                // The last row of the group decides the exchange: an NSE code of 0 means "B".
                exch = if (item.getNSECode() == 0) "B" else "N"
                bseCode = item.getBSECode()!!.toInt()
                nseCode = item.getNSECode()!!.toInt()
            }
            // In the example, withoutHoldings is 12, avgRate is 500 / 5 = 100, and tradeAvg is
            // (900 - 330 + 500) / (10 - 3 + 5) ≈ 89.17. A group with no buys gets avgRate = 0 / 0
            // = NaN; its net trade quantity is then zero or negative, so avgRate is replaced by
            // the sell average, which is itself NaN when there are no sells.
            val withoutHoldings = actualHoldingsQty + totalTradeQty
            var avgRate = totalAvgRate / totalBuyQty
            val sellAvg = totalActualSellPercentage / totalSellQty
            var tradeAvg = totalHoldingsPercentage
            if (totalTradeQty <= 0) avgRate = sellAvg
            if (totalTradeQty > 0) tradeAvg =
                (totalActualBuyPercentage + totalActualSellPercentage + totalAvgRate) / (actualHoldingsQty + totalSellQty + totalBuyQty)
            // Groups netting to zero are dropped.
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
        // pageIndex counts up to the matched row and ends as that row's 1-based position. With no
        // match it equals holdingsList.size, and group2 keeps its previous visibility.
        pageIndex = 0
        for (model in holdingsList) {
            pageIndex++
            if (model.getBSECode() == bseCode2 || model.getNSECode() == bseIndex) {
                // Shows the matched holding's quantity and its average rate, abbreviated and
                // without sign.
                binding.textView33.text = "" + model.getTotalQty()
                val currency = getString(R.string.rupeeSymbol)
                val amount = AppUtils.formatDecimalPlain(model.getTotalAvgRate(), false).replace("-", "")
                val abbrev = AppUtils.abbreviateAmount(amount)
                val value = currency + abbrev
                binding.textView17.text = AppUtils.shrinkDecimalPart(value)
                binding.group2.visibility = View.VISIBLE
                break
            }
        }
    }

    /**
     * Each resume reloads the observers and news, restarts holdings polling after 200 ms, and
     * posts one market feed request after pollIntervalMs. When peers are already loaded it also
     * rebuilds the peer rate controller, since onStop reset the old one.
     */
    override fun onResume() {
        super.onResume()
        loadCommentaryAndNews()
        restartPolling(200)
        uiHandler.postDelayed(priceRefreshTask, pollIntervalMs.toLong())
        if (bsePeerModels.isNotEmpty()) {
            val feedV3 = MarketFeedV3(toMarketFeedList(bsePeerModels), this)
            marketFeedController = MarketFeedRateController(feedHandler, this@CompanyDetailsActivity, feedV3)
            // The new controller's refresh asks the peers' rates on its timer.
            stopStreaming()
        }
    }

    /**
     * Stops the holdings timer, resets the peer rate controller and cancels the peer rate timer
     * while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        stopTimers()
        stopRateUpdates()
        cancelTimer()
    }
    private val scripTypes: Array<String?> = arrayOfNulls(1)
    private var changeValue = 0.0

    /**
     * Builds the V1 detail page request with app version, mode, refresh rate and client id. A null
     * or non-numeric scrip code throws before sending, and the error is only printed. Replies
     * reach companyDetailPageV1Success, failure or noData under "V1/CompanyDetailPage".
     */
    private fun requestCompanyDetailPage(exch: String, exchType: String, scripCode: String?) {
        try {
            val version = AppUtils.getAppVersion(this)
            val key = Constants.getOpaqueKeyC()
            val pageId = AppUtils.getCompanyDetailPageId()

            val head = ApiReqHead("5PTRADE", version, key, "Android", pageId)

            val inputScripCode = scripCode!!.toLong()
            val mode = AppUtils.getModeCode(appPreferences)
            val frequency = NotificationUtils.getMarketWatchRefreshRate(this)
            val clientId = appPreferences.getClientId()

            val body = CompanyDetailPageV1ReqParser.Body(
                exch,
                exchType,
                inputScripCode,
                mode.toLong(),
                1L,
                frequency,
                clientId
            )

            val reqModel = CompanyDetailPageV1ReqParser(head, body)

            AppUtils.getDataServices().getCompanyDetailPageV1(this, reqModel, null, null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCompanyDetailModel(model: CompanyDetailModel){
        companyDetailModel = model
    }
    /**
     * Clears the shown peer list and binds a new horizontal adapter over it before asking, so rows
     * added by the replies show on the next redraw. "N" asks by symbol; other exchanges ask by
     * scrip code.
     */
    fun loadPeerComparisons(){

        bsePeerModels.clear()
        // Initialize the LayoutManager for the RecyclerView
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        layoutManager.setReverseLayout(false)

        binding.recyclerView3.setLayoutManager(layoutManager)

        // Initialize an empty adapter for the RecyclerView
        val adapter = PeerComparisonAdapter(this, bsePeerModels)
        adapter.setClickListener(this)
        binding.recyclerView3.setAdapter(adapter)

        if(exchange == "N"){
            AppUtils.getDataServices().getPeerComparison(this,"nse",symbol,null)
        }
        else{
            AppUtils.getDataServices().getPeerComparison(this,"bse",scripCode.toString(),null)
        }
    }
    fun setPeerIndex(peerIndex: Int){
        this.peerIndex = peerIndex
    }
    fun getWatchlistViewModel2(): WatchlistViewModel2 = watchlistGroupViewModel
    fun setNseIndex(nseIndex: Int){
        this.nseIndex = nseIndex
    }
    /**
     * Unknown codes give an empty name, so the fixed toggle label is then only padding.
     */
    fun getExchangeName(exchange: String): String {
        return when (exchange) {
            "N" -> "NSE"
            "B" -> "BSE"
            "M" -> "MCX"
            else -> ""
        }
    }
    fun setSelectedTab(value: Int){
        instrumentType = value
    }
    /**
     * Stops the loader and opens the F&O screen with the first result's future rate; a null or
     * empty reply only stops the loader.
     */
    override fun <T : Any?> searchFOScripSuccess(
        responseParser: SearchFOResponseParser?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding.progressSection.imageView)
        if(responseParser != null && responseParser.data.size > 0){
            openFnoCompanyDetails(responseParser.data[0].futureRate)
        }
    }
    /**
     * Returns the live shown list, not a copy.
     */
    fun getPeerComparisonList(): ArrayList<PeerComparisionModel>{
        return bsePeerModels
    }
    fun setSelectedSort(value: Int){
        expiryIndex = value
    }

    /**
     * Sends one scrip per request; the reply arrives in marketFeedSuccess.
     */
    private fun requestMarketFeed() {
        val scrips = mutableListOf(MarketFeedData(exchange, exchangeType, scripCode.toString()))
        AppUtils.getDataServices().getMarketFeed(this, OldMarketFeedRequest(scrips.size.toLong(), scrips), null)
    }
    fun setDataLoaded(value: Boolean){ dataLoaded = value }

    private fun requestCompanyDetailsBySymbol(requestCode: String) {
        AppUtils.getDataServices().getCompanyDetailsBySymbol(this, requestCode, null)
    }
    /**
     * Works only after the cash filter found the scrip on the other exchange. It moves the screen
     * to the given code and exchange, posts ExchangeSwitchModel for subscribers, reloads the
     * detail page and peers for type "C", and updates intentExtras. Without data it shows a toast
     * naming the checked side.
     */
    fun switchExchange(scriptCode: Int,exchange: String){
        if(dataLoaded){
            this.scripCode = scriptCode
            this.exchange = exchange
            val event = ExchangeSwitchModel(exchange,scriptCode.toString())
            EventBus.getDefault().post(event)
            if(exchangeType == "C"){

                requestCompanyDetailPage(exchange,exchangeType,scripCode.toString())

                if(AppPreferences2.getInstance().getDeviceFlag("key_peer_comaprision_url")) {
                    loadPeerComparisons()
                }
            }
            intentExtras!!.exchange = this.exchange
            intentExtras!!.scripCode = this.scripCode
            val req: ArrayList<com.library.fivepaisa.webservices.marketfeed.MarketFeedData> = ArrayList<com.library.fivepaisa.webservices.marketfeed.MarketFeedData>( )
            req.add(com.library.fivepaisa.webservices.marketfeed.MarketFeedData(this.exchange, exchangeType, this.scripCode.toString() + ""))
        }
        else{
            val exchangeName = getString(if(binding.radioButton2.isChecked)R.string.string_nse else R.string.string_bse)
            Toast.makeText(this,"No Data Found for $exchangeName", Toast.LENGTH_SHORT).show()
        }

    }
    fun requestSymbolSearch(symbol: String){
        AppUtils.getDataServices().searchSymbol(this,symbol,null)
    }
    fun setBseIndex(bseIndex: Int){
        this.bseIndex = bseIndex
    }

    override fun onModelClicked(model: Any) {
        when(model){
            is NewsFeedResponse.NewsDataItem -> {
                if(model.newsDescription.isNullOrEmpty()){
                    return
                }
                val intent = Intent(this, MarketCommentaryShareActivity::class.java)
                val data = CommentaryShareData(
                    newsDescription = model.newsDescription,
                    newsDateTime = FormatUtils.formatDate(Date(AppUtils.getTimeStampFromTickDt(model.newsDate).toLong()), DateFormats.fullDateTimePattern)
                )
                intent.putExtra("NEWS_SHARE_POJO", data)
                startActivity(intent)
            }
        }
    }

    private fun openMarketSmithWebview(module: String,symbol: String,nseCode:String,bseCode:String){
        val intent = Intent(this,MarketSmithWebviewActivity::class.java).apply{
            putExtra("mm_module",module)
            putExtra("symbol",symbol)
            putExtra("scrip_code",nseCode)
            putExtra("nse_bse_code",bseCode)
        }
        startActivity(intent)
    }
    fun updateSentimentBar(bullish: Int, bearish: Int, total: Int) {

        // bullish * 100.0 / total gives the bullish percentage; 6 of 10 gives 60.0.
        val value = ((bullish*100.0)/total)

        updateCylinderPosition(value)

    }
    /**
     * At 0.3 or more collapsed, the header text fades out once; below that it fades back in once.
     */
    private fun updateScrollVisibility(percentage: Float) {
        if (percentage >= collapsedAlpha) {
            if (isFirstLoad) {
                CollapsingToolbarActivity.fadeView(binding.headerSection.textView2, dividerColor.toLong(), View.INVISIBLE) // Fade out
                isFirstLoad = false
            }
        } else {
            if (!isFirstLoad) {
                CollapsingToolbarActivity.fadeView(binding.headerSection.textView2, dividerColor.toLong(), View.VISIBLE) // Fade in
                isFirstLoad = true
            }
        }
    }
    /**
     * Disables the toggle, shows the current exchange as a fixed label, and drops the click
     * listeners.
     */
    private fun resetExchangeToggle(){
        setExchangeToggleEnabled(false)
        updateExchangeToggle(exchange)
        binding.radioButton.setOnClickListener(null)
        binding.radioButton2.setOnClickListener(null)
    }
    /**
     * Lays out the video card and commentary list from three inputs: the stored video JSON entry
     * for this scripCode, commentaryItems and isDetailsExpanded. With no commentary, the video
     * card shows alone when an entry exists. Collapsed commentary shows the first item's text
     * beside a down arrow. Expanded commentary shows the full list, plus the video card when the
     * entry has a title.
     */
    private fun loadVideoAndNewsSection(){
        val layout = binding
        // The JSON maps scrip code strings to objects holding "pipId" and "title". Unparsable data
        // or a missing entry leaves hasVideo false.
        val jsonString = AppPreferences2.getInstance().getTrimmedString("key_comp_detail_youtube_data")
        var jsonObject: JSONObject? = null

        try {
            jsonObject = JSONObject(jsonString)
            val videoObject = jsonObject.getJSONObject(scripCode.toString())
            hasVideo = true // the catch block resets it when this scrip has no complete video entry
            youtubePipId = videoObject.getString("pipId")
            searchText = videoObject.getString("title")
        } catch (e: Exception) {
            hasVideo = false
        }
        if(commentaryItems.isEmpty()){
            binding.recyclerView4.visibility = View.GONE


            try {
                // The arrow is hidden and not clickable here, since there is no list to expand.
                if (jsonObject != null && jsonObject.has(scripCode.toString())) {
                    val videoObject = jsonObject.getJSONObject(scripCode.toString())
                    val sectionLayout = binding
                    sectionLayout.appTextView.visibility = View.GONE
                    sectionLayout.group4.visibility = View.VISIBLE
                    sectionLayout.frameLayout3.visibility = View.VISIBLE
                    sectionLayout.imageView7.visibility = View.VISIBLE
                    sectionLayout.appTextView2.text = videoObject.getString("title")
                    sectionLayout.frameLayout3.setOnClickListener(null)
                    sectionLayout.imageView6.visibility = View.INVISIBLE
                    sectionLayout.imageView6.setOnClickListener(null)
                    sectionLayout.frameLayout3.setOnClickListener(commentaryClickListener)
                    sectionLayout.appTextView2.setOnClickListener(commentaryClickListener)
                    hasVideo = true
                }
                else{
                    hasVideo = false
                    binding.group4.visibility = View.GONE
                }
            } catch (e: Exception) {
                hasVideo = false
                binding.group4.visibility = View.GONE
            }
            // The adapter is updated even though its list stays hidden, and the section returns to
            // collapsed.
            commentaryAdapter.items = commentaryItems
            commentaryAdapter.notifyDataSetChanged()
            layout.recyclerView4.visibility = View.GONE
            isDetailsExpanded = false

        }
        else{
            if (isDetailsExpanded) {
                if(jsonObject != null && jsonObject.has(scripCode.toString())){
                    try {
                        val videoObject = jsonObject.getJSONObject(scripCode.toString())
                        val sectionLayout = binding
                        sectionLayout.appTextView.visibility = View.GONE
                        sectionLayout.group4.visibility = View.VISIBLE
                        sectionLayout.frameLayout3.visibility = View.VISIBLE
                        sectionLayout.imageView7.visibility = View.VISIBLE
                        sectionLayout.imageView6.visibility = View.VISIBLE
                        sectionLayout.appTextView2.text = videoObject.getString("title")
                        sectionLayout.frameLayout3.setOnClickListener(null)
                        sectionLayout.imageView7.setOnClickListener(null)
                        sectionLayout.imageView6.setOnClickListener(null)
                        sectionLayout.frameLayout3.setOnClickListener(commentaryClickListener)
                        sectionLayout.appTextView2.setOnClickListener(commentaryClickListener)
                        sectionLayout.imageView6.setOnClickListener { view -> toggleArrowState(view) }
                        hasVideo = true
                    } catch (e: Exception) {
                        hasVideo = false
                        layout.group4.visibility = View.VISIBLE
                        layout.imageView6.visibility = View.VISIBLE
                        layout.frameLayout3.visibility = View.INVISIBLE
                    }
                    val sectionLayout = binding
                    commentaryAdapter.items = commentaryItems
                    commentaryAdapter.notifyDataSetChanged()
                    sectionLayout.recyclerView4.visibility = View.VISIBLE
                }
                else if(commentaryItems.size >= 1){
                    hasVideo = false
                    val sectionLayout = binding
                    sectionLayout.appTextView.visibility = View.GONE
                    sectionLayout.group4.visibility = View.VISIBLE
                    sectionLayout.appTextView2.text = ""
                    sectionLayout.imageView6.visibility = View.VISIBLE
                    sectionLayout.frameLayout3.visibility = View.INVISIBLE
                    sectionLayout.imageView6.setOnClickListener(null)
                    sectionLayout.imageView6.setOnClickListener { view -> toggleArrowState(view) }
                    val sectionLayout2 = binding
                    commentaryAdapter.items = commentaryItems
                    commentaryAdapter.notifyDataSetChanged()
                    sectionLayout2.recyclerView4.visibility = View.VISIBLE

                }
            } else {
                // Collapsed with commentary: the list is hidden and the first item's text is
                // shown. The list is non-empty in this branch, so index 0 exists.
                layout.imageView7.visibility = View.GONE
                layout.recyclerView4.visibility = View.GONE
                layout.cardView.visibility = View.VISIBLE
                layout.group4.visibility = View.VISIBLE
                layout.imageView6.visibility = View.VISIBLE
                layout.appTextView.visibility = View.VISIBLE
                val commentary = commentaryItems[0]
                layout.appTextView2.text = commentary.newsDescription
                layout.imageView6.setOnClickListener(null)
                // Rotation 0 marks the collapsed state for toggleArrowState.
                layout.imageView6.rotation = 0f
                layout.imageView6.setOnClickListener { view -> toggleArrowState(view) }

            }
        }

    }
    /**
     * Shows the given exchange's name as a single checked label with the rest of the group
     * flattened; used when switching is not possible.
     */
    private fun updateExchangeToggle(
        exch: String){
        binding.radioButton2.isChecked = true
        binding.radioButton2.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        binding.radioButton2.text = (getExchangeName(exch)+"  ")
        val radiobtnTextColor = resources.getColor(R.color.white)
        val radiobtnBackgroundColor = resources.getColor(R.color.nse_bse_toggle_txt_color)
        val radiogroupBg = ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)
        setExchangeToggleColors(radiobtnTextColor,radiobtnBackgroundColor,radiogroupBg!!)
        binding.radioButton2.background = ContextCompat.getDrawable(this,R.drawable.blue_drawable)
        binding.radioButton.setBackgroundColor(resources.getColor(R.color.color_bg))
        binding.radioButton.setTextColor(resources.getColor(R.color.white))
        binding.radioGroup.setBackgroundColor(resources.getColor(R.color.color_bg))
    }
}
