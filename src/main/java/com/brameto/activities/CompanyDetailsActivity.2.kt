package com.brameto.activities

import android.animation.LayoutTransition
import android.content.Intent
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.adapters.CompanyDetailsAdapter
import com.brameto.adapters.NewsFeedAdapter2
import com.brameto.adapters.PeerComparisonAdapter
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.ui.adapter.CompanyNewsAdapter
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.controllers.MarketFeedRateController
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.fragment.SearchEquityFragmentNew
import com.brameto.models.CompanyDetailDataModelClass
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.RateRefresh
import com.brameto.models.SearchScripDataModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.NotificationUtils
import com.brameto.utils.VoidListener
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
import com.brameto.apprevamp.listener.ModelClickListener
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class CompanyDetailsActivity : BaseActivity(), ICompanyDetailPageV1Svc,
    IFOIndividualStockDetailsSvc, IMarketFeedSvc, GuestSessionRefreshListener, View.OnClickListener,
    ICompanyPerformanceSvc, ISWOTApiSvc, IPeerComparisionSvc, PeerComparisonAdapter.PeerClickListener,
    IChartIconSvc, IMarketFeedV5Svc, RateRefresh.IScripRatesListener, ITredlyneNewsFeedSvc,
    NewsFeedAdapter2.NewsItemClickListener,
    IRealTimeHoldingSvc, AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback,
    ISuperStarsStockApiSvc, VoidListener, ISearchFOScripSvc, ModelClickListener {

    var intentExtras: CompanyDetailsIntentExtras? = null
    var isTitleVisible = false
    var marketFeedController: MarketFeedRateController? = null

    var priceTimer: Timer? = null
    var priceTimerTask: TimerTask? = null

    var holdingsTimer: Timer? = null
    var holdingsTimerTask: TimerTask? = null

    var scripCode: Int = 0
    var strikePrice: Double = 0.0
    var cylinderWidth: Int = 0
    var notificationId: Long = 0L
    var isDerivative = false
    var nseIndex: Int = 0
    var bseCode2: Int = 0
    var isIndex = false
    lateinit var companyDetailModel: CompanyDetailModel
    var changePercent: Double = 0.0

    var exchange: String = ""
    var exchangeType: String = ""
    var symbol: String = ""
    var fullName: String = ""
    var optionType: String = ""
    var expiry: String = ""
    var originalExpiry: String = ""
    var openedFrom: String = ""
    var isFromFutureOption: String = ""

    val tabTitles: Array<String>
    val barColorId: Int
    val titleVisibilityThreshold: Float
    val titleAnimationDuration: Int

    var derivativeItems: ArrayList<CompanyDetailDataModelClass> = arrayListOf()
    val nsePeerModels: ArrayList<PeerComparisionModel>
    var watchlistEntities: ArrayList<WatchlistScrips> = arrayListOf()
    var watchlistItems: ArrayList<WatchlistScripsUnsync> = arrayListOf()

    val commentaryAdapter: CompanyNewsAdapter

    fun readIntentExtras(intent: Intent) {
        // Everything below runs inside one try, so a missing "company_details" extra or a failed
        // scrip code conversion is only printed. Fields read before the failure keep their new
        // values, and the rest keep their defaults. Each intentExtras?.… write is skipped while
        // intentExtras is null.
        try {
            if (intent.extras != null) {
                companyDetailModel = intent.getSerializableExtra("company_details") as CompanyDetailModel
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
                // Optional fields are copied only when present, so absent ones stay "" instead of
                // null.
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
                // A strike price of 0.0 counts as absent, so strikePrice and
                // intentExtras.strikePrice keep their previous values.
                if (companyDetailModel.strikePrice != 0.0) {
                    strikePrice = companyDetailModel.strikePrice.toDouble()
                    intentExtras?.strikePrice = strikePrice.toString()
                }
                binding.section.txtLastRate.text = companyDetailModel.lastRate
                binding.headerSection.txtLastRate.text = companyDetailModel.lastRate
                intentExtras?.lastRate = companyDetailModel.lastRate

                if (intent.hasExtra("is_from")) {
                    val source = intent.getStringExtra("is_from") ?: ""
                    openedFrom = source
                    handleSource(source)
                    // The holding quantity is carried over only when the screen was opened from
                    // "Real-Time holding" (any letter case).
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
                // The notification is reported as opened only when its id extra is present.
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
        // cylinderValue is a percentage of the bar. For example, 25.0 on a 400 px cylinder moves
        // the indicator 100 px. Values outside 0–100 place it past either end.
        val translation = (cylinderValue / 100 * cylinderWidth).toFloat()
        binding.viewCylinderIndicator!!.translationX = translation
    }

    override fun onScripSelected(stockModel: SearchScripDataModel) {}

    // Shows the collapsed title once the scroll passes the threshold, hides it below
    fun updateTitleVisibility(percentage: Float) {
        // isTitleVisible makes each animation run once per threshold crossing instead of on every
        // scroll callback.
        if (percentage >= titleVisibilityThreshold) {
            if (!isTitleVisible) {
                AnimatedBaseActivity.animateVisibility(binding.section.titleLayout, titleAnimationDuration, View.VISIBLE)
                isTitleVisible = true
                binding.section.titleLayout.visibility = View.VISIBLE
            }
        } else if (isTitleVisible) {
            AnimatedBaseActivity.animateVisibility(binding.section.titleLayout, titleAnimationDuration, View.INVISIBLE)
            isTitleVisible = false
            binding.section.titleLayout.visibility = View.GONE
        }
    }

    fun showAddToWatchlistBottomSheet(intentExtras: CompanyDetailsIntentExtras?) {
        val model = SearchScripDataModel()
        model.exchange = intentExtras?.exchange
        model.exchangeType = intentExtras?.exchangeType
        model.scripCode = intentExtras?.scripCode.toString()
        model.change = intentExtras?.change
        model.perChange = intentExtras?.perChange
        model.symbol = intentExtras?.symbol
        model.fullName = intentExtras?.fullName
        // Clears the keyword before it is read back, so the sheet always receives an empty search
        // keyword.
        SearchEquityFragmentNew.setSearchKeyword("")
        val addToWatchlistFragment = AddToWatchlistBottomSheetDialogFragmentNew.newInstance(
            intentExtras!!, "CompanyDetail", model, "search_with_equity_cash",
            SearchEquityFragmentNew.getSearchKeyword(), watchlistEntities, watchlistItems
        )!!
        addToWatchlistFragment.setCallback(this)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(addToWatchlistFragment, addToWatchlistFragment.javaClass.name)
        // commitNow adds the sheet synchronously, so it is attached before this method returns.
        transaction.commitNow()
    }

    fun loadCompanyData() {
        // The exchange selector is used only for cash ("C"). INVISIBLE keeps its space in the
        // layout, unlike GONE.
        if (exchangeType == "C") {
            binding.layoutExchangeSelector.visibility = View.VISIBLE
            binding.layoutQuote.visibility = View.VISIBLE
        } else {
            binding.layoutExchangeSelector.visibility = View.INVISIBLE
            binding.layoutQuote.visibility = View.VISIBLE
        }
        if (AppUtils.isCommodityExchange(exchange)) {
            fetchScripDetails(exchange, exchangeType, scripCode.toString())
        } else if (AppUtils.isDerivativeSegment(exchangeType)) {
            // The strike price check is made only after the commodity check, so commodity scrips
            // always take the plain scrip fetch. isDerivative is true only when no strike price
            // was read, i.e. strikePrice is still 0.0.
            isDerivative = strikePrice == 0.0
            fetchDerivativeDetails()
        } else {
            fetchScripDetails(exchange, exchangeType, scripCode.toString())
        }
        fetchNewsFeed(symbol)
        if (exchangeType == "C") {
            if (AppPreferences2.getInstance().getDeviceFlag("key_signal_url")) {
                fetchSignals(symbol)
            }
            if (AppPreferences2.getInstance().getDeviceFlag("key_peer_comaprision_url")) {
                fetchPeerComparison()
            }
            fetchCompanyPerformance()
        } else {
            binding.shimmerLayout4.stopShimmer()
            binding.shimmerLayout4.visibility = View.GONE
            binding.recyclerView3.visibility = View.GONE
            binding.group5.visibility = View.GONE
            binding.constraintLayout4.visibility = View.GONE
            binding.group6.visibility = View.GONE
        }
    }

    fun startPeerRatesTimer() {
        priceTimer = Timer()
        createPeerRatesTask()
        // The first peer refresh runs at once, then every 30 000 ms.
        priceTimer!!.schedule(priceTimerTask!!, 0L, 30000L)
    }

    fun showDetailsGrid(companyDetailsGridDataModels: ArrayList<CompanyDetailDataModelClass>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.view11.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        linearLayoutManager.reverseLayout = false
        binding.recyclerView.layoutManager = linearLayoutManager
        derivativeItems.clear()
        derivativeItems = companyDetailsGridDataModels
        val recyclerViewAdapter = CompanyDetailsAdapter(this, splitIntoChunks(companyDetailsGridDataModels, 4))
        recyclerViewAdapter.setHasStableIds(true)
        binding.recyclerView.adapter = recyclerViewAdapter
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    /**
     * The running timer is cancelled first so only one holdings poll runs at a time.
     */
    fun restartPolling(initialDelay: Int) {
        cancelRefreshTimer()
        startPolling(initialDelay)
    }

    fun bindViews() {
        binding.headerSection.txtSymbol.text = symbol
        binding.section.txtSymbol.text = symbol

        binding.constraintLayout7.visibility =
            if (exchange == "N" && exchangeType == "D") View.VISIBLE else View.GONE

        // Cash scrips and index codes show the full name. For "D"/"U" the subtitle is the expiry
        // alone when the option type is empty or "XX". For CE/PE it adds the Double strike, e.g.
        // "<expiry> 2500.0 CE". Any other option type or exchange type leaves the text as it was.
        if (exchangeType != "C" && !IntentHelper.isIndexScripCode(scripCode.toString())) {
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

        // For cash, the code is stored under its own exchange (nseIndex for "N", bseCode2 for "B")
        // so the NSE/BSE toggle can switch between them.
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
            setExchangeToggleEnabled(false)
            updateExchangeToggle(exchange)
            binding.radioButton.visibility = View.GONE
        }

        val isAdded = isInWatchlist()
        binding.textView4.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (isAdded) com.brameto.R.drawable.ic_watchlist_added_blue
            else com.brameto.R.drawable.ic_add_watchlist_blue, 0, 0)

        val tmp = binding.textView22.text.toString().trim()
        val spannableString = SpannableString(tmp)
        val underlineSpan = UnderlineSpan()
        underlineSpan.updateDrawState(TextPaint())
        // Underlines the whole trimmed text. The span covers 0 to its full length.
        spannableString.setSpan(underlineSpan, 0, tmp.length, 0)
        binding.textView22.text = spannableString

        val root = binding.constraintLayout as ViewGroup
        // The root must already have a LayoutTransition, for example from animateLayoutChanges in
        // the layout. Otherwise layoutTransition is null and this line throws. CHANGING animates
        // siblings when a child's size changes.
        root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.recyclerView4.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView4.adapter = commentaryAdapter
    }

    fun stopStreaming() {
        // Does nothing when no controller exists. Otherwise it sets the refresh interval to 100 ms
        // and schedules a refresh.
        if (marketFeedController != null) {
            marketFeedController!!.setRefreshIntervalMs(100)
            marketFeedController!!.scheduleRefresh()
        }
    }

    fun createPeerRatesTask() {
        priceTimerTask = object : TimerTask() {
            override fun run() {
                try {
                    // Runs on the Timer's thread, not the main thread. Exceptions are swallowed
                    // because an uncaught exception in a TimerTask cancels its whole Timer, which
                    // would stop the 30 s peer refresh for good.
                    if (nsePeerModels.isNotEmpty()) {
                        fetchPeerRates(nsePeerModels)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun startPolling(initialDelay: Int) {
        holdingsTimer = Timer()
        createPollTask()
        // Runs first after initialDelay ms, then every barColorId ms. Timer.schedule throws
        // IllegalArgumentException if the delay is negative or the period is not positive.
        holdingsTimer!!.schedule(holdingsTimerTask!!, initialDelay.toLong(), barColorId.toLong())
    }

    fun createPollTask() {
        holdingsTimerTask = object : TimerTask() {
            override fun run() {
                // Runs on the holdingsTimer thread with no catch, so an exception thrown here
                // cancels holdingsTimer and polling stops until startPolling is called again.
                refreshRealTimeHolding()
            }
        }
    }

    fun showLoadingState() {
        binding.layoutShimmer.visibility = View.VISIBLE
        binding.shimmerLayout2.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE

        binding.shimmerLayout2.startShimmer()

        // These shimmers follow the same rules as loadCompanyData: cash only, and the peer shimmer
        // only when the peer comparison flag is on.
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

    override fun onPeerItemClick(model: PeerComparisionModel, position: Int, view: View) {
        // The peer's own exchange picks the code: nseCode for "N", bseCode for any other value.
        val scripCode = if (model.exchange == "N") model.nseCode else model.bseCode
        val exchange = model.exchange
        when (view.id) {
            com.brameto.R.id.btnBuy -> {
                // Only clientLoginType 0 with isOnlyMf "N" reaches the order form, and only when
                // showAddSegmentDialog returns true. isOnlyMf "Yes" shows the MF alert. Any other
                // combination shows the registration dialog.
                if (appPreferences.clientLoginType == 0 && appPreferences.isOnlyMf.equals("N")) {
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
                        intentExtras.isBuy = true
                        // Any delIntOption other than "DEL" or "INTRA" leaves isDelivery at its
                        // default.
                        if (appPreferences.delIntOption == "DEL") {
                            intentExtras.isDelivery = true
                        } else if (appPreferences.delIntOption == "INTRA") {
                            intentExtras.isDelivery = false
                        }

                        val intent: Intent = OrderFormRouter.orderFormIntent(this)
                        intent.putExtra(
                            intentExtras.intentKey, intentExtras
                        )
                        intent.putExtra("is_from", "Company Details-Peer")
                        startActivity(intent)
                    }
                } else if (appPreferences.clientLoginType == 0 && appPreferences.isOnlyMf.equals(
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

            // Tapping a peer row opens a new instance of this screen for that peer as a cash
            // scrip, tagged with the same source as the buy flow.
            com.brameto.R.id.rootParentLayout -> {
                val compDetailModel = CompanyDetailModel()
                compDetailModel.exch = exchange
                compDetailModel.exchType = "C"
                compDetailModel.scripCode = scripCode
                compDetailModel.symbol = model.symbol
                compDetailModel.fullName = model.companyname
                compDetailModel.lastRate = model.cmp.toString()
                val intent1 = Intent(this, CompanyDetailsActivity::class.java)
                intent1.putExtra("company_details", compDetailModel)
                intent1.putExtra("is_from", "Company Details-Peer")
                startActivity(intent1)
            }
        }
    }
}
