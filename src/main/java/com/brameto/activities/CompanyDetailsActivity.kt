package com.brameto.activities

import android.graphics.drawable.Drawable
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
import com.brameto.utils.AppPreferences2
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
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc, IFOIndividualStockDetailsSvc, IMarketFeedSvc,
    GuestSessionRefreshListener, View.OnClickListener, ICompanyPerformanceSvc, ISWOTApiSvc, IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener,
    IChartIconSvc, IMarketFeedV5Svc, RateRefresh.IScripRatesListener, ITredlyneNewsFeedSvc, NewsFeedAdapter2.NewsItemClickListener, IRealTimeHoldingSvc, AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback,
    ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener {

    var intentExtras: CompanyDetailsIntentExtras? = null
    var isDetailsExpanded = false
    var hasVideo = false
    var isFirstSectionExpanded = false
    var marketFeedController: MarketFeedRateController? = null

    var priceTimer: Timer? = null
    var priceTimerTask: TimerTask? = null
    var autoRotateEnabled = false
    lateinit var binding: CompanyDetailsActivityBinding

    var holdingsTimer: Timer? = null
    var holdingsTimerTask: TimerTask? = null

    var scripCode = 0
    var pageIndex = 0
    var strikePrice = 0.0
    var peerIndex = 0
    var nseIndex = 0

    var lastRefreshTime: Long = 0
    var isDerivative = false
    var isHoldingsLoaded = false
    var bseIndex = 0
    var bseCode2 = 0
    var instrumentType = 0
    var expiryIndex = 0
    var dataLoaded = false
    var isIndex = false
    var companyDetailModel: CompanyDetailModel? = null
    var companyDetailParser: CompanyDetailPageDataResponseParser? = null
    var changePercent = 0.0
    val logTag = "CompanyDetailsAct"
    var exchange = ""
    var exchangeType = ""
    var symbol = ""
    var fullName = ""
    var optionType = ""
    var expiry = ""
    var originalExpiry = ""

    var companyName = ""
    var bseCode: String = ""

    val tabTitles = arrayOf(
        "Open", "High", "Low", "Prev Close",
        "52 Week High", "52 Week Low", "Market Cap", "DPR",
        "Volume", "Exposure", "1M Ret", "3M Ret", "6M Ret",
        "1Y Ret", "3Y Ret", "5Y Ret"
    )

    val derivativeLabels = arrayOf(
        "Open", "High", "Low", "Prev Close", "Spot Price", "Open Interest",
        "Lifetime High", "Lifetime Low", "Tick Size", "Max Order Size", "DPR"
    )

    val derivativeLabels2 = arrayOf(
        "Open", "High", "Low", "Prev Close", "Spot Price",
        "Volume", "OI", "Sector",
        "Lot size", "Delivery", "Rollover", "Rollcost", "Basis"
    )

    /**
     * Handler() binds to the looper of the constructing thread, which is the main thread for an
     * activity, so posted work runs on the UI thread.
     */
    var uiHandler = Handler()

    var pollIntervalMs: Int = 100
    val chartWidth = 3000
    val barColorId = 3000

    var handler = Handler()

    val dpScale: Float = 0.9f

    val collapsedAlpha = 0.3f

    val dividerColor = 200

    var isFirstLoad: Boolean = true

    var companyDetailsGridDataModels = ArrayList<CompanyDetailDataModelClass>()
    var derivativeItems: ArrayList<CompanyDetailDataModelClass> = ArrayList()

    val bsePeerModels = ArrayList<PeerComparisionModel>()
    val nsePeerModels = ArrayList<PeerComparisionModel>()

    val feedHandler = Handler()

    var dataKey = ""
    val requestParams = HashMap<String, Any>()

    var holdingsList = ArrayList<RealTimeHoldingsModel>()

    var superStarsList = ArrayList<SuperStarsStockModel>()
    var superStarStocks = ArrayList<SuperStarsStockModel>()

    var watchlistEntities: ArrayList<WatchlistScrips> = ArrayList()
    var watchlistItems: ArrayList<WatchlistScripsUnsync> = ArrayList()
    var watchlistGroups = ArrayList<Watchlist>()

    val watchlistViewModel: WatchlistViewModel by viewModel()
    val commentaryViewModel: CommentaryViewModel by viewModel()

    var commentaryItems: List<NewsFeedResponse.NewsDataItem> = ArrayList()
    val commentaryAdapter = CompanyNewsAdapter(this, commentaryItems, this)

    val watchlistGroupViewModel: WatchlistViewModel2 by viewModel()

    val companyKey = "Result"

    /**
     * checkedColor always goes to radioButton2 and uncheckedColor to radioButton. Callers swap the
     * arguments when radioButton is the selected one.
     */
    fun setExchangeToggleColors(checkedColor: Int, uncheckedColor: Int, backgroundDrawable: Drawable?) {
        binding.radioButton2.setTextColor(checkedColor)
        binding.radioButton.setTextColor(uncheckedColor)
        binding.radioGroup.background = backgroundDrawable
    }

    fun setExchangeToggleEnabled(isEnabled: Boolean) {
        binding.radioButton2.isEnabled = isEnabled
        binding.radioButton.isEnabled = isEnabled
    }

    fun updateExchangeToggleState() {
        val crackDarkRippleBlue = getResources().getColor(R.color.white)
        val nseBseTxtGray = getResources().getColor(R.color.nse_bse_toggle_txt_color)
        val nseBseBtnBackground: Drawable = ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)!!
        // An exchange of "M" shows MCX and "N" shows NSE. Any other value, including an empty
        // string, falls through to the BSE branch.
        if (exchange == "M") {
            binding.radioButton2.setChecked(true)
            // The trailing spaces pad the label away from the edge it is aligned to.
            binding.radioButton2.setGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            binding.radioButton2.setText(getResources().getString(R.string.mcx) + "  ")
            setExchangeToggleColors(crackDarkRippleBlue, nseBseTxtGray, nseBseBtnBackground)
            binding.radioButton2.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable))
            // These three calls override the text color and group background that
            // setExchangeToggleColors set above, so they must stay after that call.
            binding.radioButton.setBackgroundColor(getResources().getColor(R.color.color_bg))
            binding.radioButton.setTextColor(getResources().getColor(R.color.white))
            binding.radioGroup.setBackgroundColor(getResources().getColor(R.color.color_bg))
        } else if (exchange == "N") {
            binding.radioButton2.setChecked(true)
            binding.radioButton2.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            binding.radioButton2.setText(getResources().getString(R.string.string_nse) + "   ")
            setExchangeToggleColors(crackDarkRippleBlue, nseBseTxtGray, nseBseBtnBackground)
            binding.radioButton2.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable))
            // For the NSE cash segment, only the BSE button's background is cleared. The group
            // keeps the toggle drawable and the BSE button keeps the unchecked text color.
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
            // The color arguments are swapped here, so the BSE button gets the checked color and
            // the NSE button gets the unchecked one.
            setExchangeToggleColors(nseBseTxtGray, crackDarkRippleBlue, nseBseBtnBackground)
            binding.radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable))
            binding.radioButton2.setBackgroundColor(getResources().getColor(R.color.transparent))
        }
    }

    var priceRefreshTask: Runnable = Runnable { refreshNewsData() }

    private fun refreshNewsData() {
        this.requestMarketFeed()
    }

    /**
     * Any exception from loadCompanyData is printed and swallowed, so a failure in the delayed
     * load cannot crash the thread running the runnable.
     */
    private fun loadPriceDataSafely() {
        try {
            this.loadCompanyData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any failure here only prints a stack trace, and the containers keep whatever fragments they
     * already held.
     */
    private fun showBuySellAndDepthFragments() {
        try {
            val buySellFragment = BuySellCompanyDetailFragment.newInstance(
                this.intentExtras,
                this.companyName
            )
            // commitNow attaches the buy/sell fragment synchronously, before the market depth
            // transaction below. If it throws because state is already saved, the catch skips the
            // market depth transaction too, and both containers stay as they were.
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

    private fun showChartFragment() {
        try {
            // strikePrice is sent as text, so the default 0.0 reaches the chart as "0.0".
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
            // commitAllowingStateLoss lets the chart be attached even after state has been saved.
            // The trade-off is that the transaction may be lost if the activity is later restored.
            this.supportFragmentManager.beginTransaction()
                .replace(R.id.chartContainer, chartFragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each task is held as a single instance so that the same reference can be passed to a handler
     * for both posting and removal.
     */
    val delayedLoadRunnable: Runnable = Runnable { loadPriceDataSafely() }

    val fragmentLoadTask: Runnable = Runnable { showChartFragment() }
    val depthLoadTask: Runnable = Runnable { showBuySellAndDepthFragments() }

    var searchText: String = ""
    var youtubePipId: String = ""

    // The arrow's rotation holds the expanded state of the details section
    private fun toggleArrowState(view: View) {
        // This is an exact float comparison. Any rotation other than exactly 180, such as a value
        // left partway through an animation, counts as collapsed, so the next toggle sets 180 and
        // marks the section expanded.
        if (view.rotation == 180.0f) {
            view.rotation = 0.0f
            this.isDetailsExpanded = false
        } else {
            view.rotation = 180.0f
            this.isDetailsExpanded = true
        }
        // The video and news section is reloaded on every toggle, whether it is expanding or
        // collapsing.
        this.loadVideoAndNewsSection()
    }

    private fun onWatchlistGroupsChanged(groups: List<Watchlist>) {
        // The groups are replaced before fetchWatchlist runs because the entity callbacks filter
        // against watchlistGroups.
        this.watchlistGroups.clear()
        this.watchlistGroups.addAll(groups)
        this.watchlistViewModel.fetchWatchlist()
    }

    /**
     * youtubePipId is read when the click happens, so it may be assigned after this listener is
     * created.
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

    private fun onWatchlistEntitiesChanged(entities: List<WatchlistScrips>) {
        this.watchlistEntities.clear()
        // Only scrips whose watchlist name matches an editable group are kept, and they are
        // ordered group by group. Scrips in read-only or unknown groups are dropped. If two
        // editable groups share a name, their matching scrips are added twice.
        for (group in this.watchlistGroups) {
            if (group.isCanEditOrDelete()) {
                val filtered = ArrayList<WatchlistScrips>()
                for (scrip in entities) {
                    // Scrips are matched to groups by exact, case-sensitive name equality.
                    if (scrip.getWatchListName() == group.name) {
                        filtered.add(scrip)
                    }
                }
                this.watchlistEntities.addAll(filtered)
            }
        }
        // Unlike the unsynced list below, this rebuild notifies listeners through
        // onWatchlistUpdated.
        this.onWatchlistUpdated(false)
    }

    private fun onFilteredWatchlistChanged(filteredEntities: List<WatchlistScripsUnsync>) {
        this.watchlistItems.clear()
        // This filters by the same editable-group rule as the synced list, so both lists depend on
        // watchlistGroups being current.
        for (group in this.watchlistGroups) {
            if (group.isCanEditOrDelete()) {
                val filtered = ArrayList<WatchlistScripsUnsync>()
                for (scrip in filteredEntities) {
                    if (scrip.getWatchlistName() == group.name) {
                        filtered.add(scrip)
                    }
                }
                this.watchlistItems.addAll(filtered)
            }
        }
    }

    private fun postMarketDepthTwentyNa() {
        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_NA)
    }

    private fun postMarketDepthTwentyAvailable() {
        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_AVAILABLE)
    }

    private fun onAppBarOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = layout.totalScrollRange
        // verticalOffset is zero or negative while collapsing, so its absolute value is taken. For
        // example, an offset of -150 with a range of 300 gives 0.5. The division is in floats, so
        // a zero totalScrollRange yields NaN or Infinity rather than throwing.
        val percentage = Math.abs(verticalOffset).toFloat() / totalScrollRange
        this.updateScrollVisibility(percentage)
        this.toggleStickyHeader(percentage)
    }

    private fun onPriceRefreshTick() {
        this.refreshRecyclerAdapter()
    }

    private fun onHoldingsRefreshTick() {
        // The existing timer is cancelled before a new one starts, so repeated ticks never leave
        // two holdings timers running.
        this.cancelTimer()
        this.startRefreshTimer()
    }
}
