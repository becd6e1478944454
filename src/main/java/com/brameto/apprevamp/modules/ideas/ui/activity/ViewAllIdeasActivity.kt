/*
 * Shows the trade ideas for one segment and call type as a paged list with live prices. onCreate
 * reads the intent, builds the adapter and registers observers. loadAdvisories requests a page
 * through AdvisoryViewModel, and observeAdvisories merges that page into advisoryList, subscribes
 * its scrip codes to the market feed and shows the positive/negative split. Feed updates rewrite
 * each matched row's price and change, then push the whole list back to the adapter. Feeds are
 * dropped in onPause and while the soft keyboard is visible, and restored in onResume or when the
 * keyboard hides.
 */
package com.brameto.apprevamp.modules.ideas.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.entity.toAdvisoryDataList
import com.brameto.apprevamp.modules.ideas.ui.adapter.AdvisoryDetailsAdapter
import com.brameto.apprevamp.modules.ideas.ui.listner.AdvisoryListener
import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.isKeyboardVisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ViewAllIdeasBinding
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

/**
 * Acts as the AdvisoryListener for its own adapter, so row taps, actions and share edits from the
 * list come back here.
 */
class ViewAllIdeasActivity : BaseActivity(), AdvisoryListener {
    private var binding: ViewAllIdeasBinding? = null
    private var adapter: AdvisoryDetailsAdapter? = null
    /**
     * Assigned in setupFromIntent, which onCreate calls before onResume adds it, so it is
     * initialised before its first use.
     */
    lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Start index of the next page request; it moves in steps of 10 to match the page size sent in
     * loadAdvisories.
     */
    private var offset = 0
    /**
     * Set from the size of the last page and cleared as soon as the next page is requested, so one
     * bottom-of-list scroll triggers only one request.
     */
    private var hasMore = false
    private val viewModel: AdvisoryViewModel by viewModel()
    private val marketFeedList = mutableListOf<MarketFeedData>()
    private val webSocketViewModel by viewModel<MarketFeedSocketManager>()
    /**
     * Rows currently shown, shared by the page, feed and share observers; the feed observer edits
     * these rows in place.
     */
    private var advisoryList = mutableListOf<AdvisoryData>()
    private var segment = ""
    private var callType = ""
    private var fromScreen = ""
    /**
     * Set true when a request is sent and cleared by every page, error or feed update, so
     * handleRefresh starts a new load only when no request is marked as pending.
     */
    private var connected = true

    /**
     * True once a failed details request has re-fetched the token during the current load. The
     * token observer's repeat keeps it; a load begun by resume, scrolling or refresh clears it.
     */
    private var tokenRetried = false
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { handleRefresh() }

    override fun getScreenName(): String = ""

    // ======================= LIFECYCLE =======================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated through DataBindingUtil so that binding?.setActivity can wire the
        // click handlers declared in XML to initClick.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_view_all_ideas, null, false)
        setContentView(binding?.root)
        binding?.setActivity(this)
        setupFromIntent()
        observeViewModels()
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
    }

    override fun onDestroy() {
        try {
            // Dropping the references lets observers that still fire after destroy fall through
            // their null-safe calls.
            binding = null
            adapter = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        getRootView().viewTreeObserver.removeOnGlobalLayoutListener(listener)
        // Unsubscribes every row of the current list, including rows whose scrip code was never
        // subscribed.
        webSocketViewModel.unsubscribeFeeds(advisoryList.toMarketFeedParsers())
    }

    override fun onResume() {
        super.onResume()
        binding?.filterLayout?.hideView()
        // Each resume begins a fresh load, so it may fetch one new token again.
        tokenRetried = false
        loadAdvisories()
        // Resubscribes the rows kept from before the pause; the reload above subscribes again once
        // its page arrives.
        subscribeFeed(advisoryList)
        getRootView().viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onStop() {
        super.onStop()
        // The foreground check runs 800 ms after onStop, so it reads the application's state after
        // that delay, not at the moment the activity stopped.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!BrameToApplication.isAppForeground)
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        }, 800)
    }

    // ======================= UI INIT =======================

    private fun setupFromIntent() {
        intent?.let {
            // Kotlin's toString on a missing extra gives the text "null", which matches none of
            // the segment or callType branches below.
            segment = it.getStringExtra("segment").toString()
            callType = it.getStringExtra("callType").toString()
            fromScreen = it.getStringExtra("is_from").toString()
            binding?.titleText?.text = it.getStringExtra("title").toString()
            loadAdvisories()
        }
        // Maps the call type to the key the adapter expects, e.g. "Short term" becomes
        // "Short_Term"; any other call type passes an empty string.
        adapter = AdvisoryDetailsAdapter(this,true,
            when (callType) {
                "Intraday" -> "Intraday"; "Short term" -> "Short_Term"; "Expiry Special" -> "ExpirySpecial"; else -> ""
            }, segment
        )
        binding?.swipeRefresh?.setColorSchemeColors(
            ContextCompat.getColor(this, android.R.color.holo_blue_bright),
            ContextCompat.getColor(this, android.R.color.holo_green_light),
            ContextCompat.getColor(this, android.R.color.holo_orange_light),
            ContextCompat.getColor(this, android.R.color.holo_red_light)
        )
        binding?.swipeRefresh?.setOnRefreshListener(onRefreshListener)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = this@ViewAllIdeasActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Load the next page once the list is scrolled to the bottom
                    if (!recyclerView.canScrollVertically(1) && hasMore) {
                        // Moves to the next page, e.g. 0 to 10. Together with the existing-row
                        // check in observeAdvisories, this keeps rows from being added twice.
                        offset += 10
                        hasMore = false
                        tokenRetried = false
                        loadAdvisories()
                    }
                }
            })
        }
        listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Captures the keyboard state when the listener is built, so the first layout pass
            // only reacts if the state has changed since then.
            private var keyboardWasVisible = this@ViewAllIdeasActivity.isKeyboardVisible()

            override fun onGlobalLayout() {
                val keyboardVisible = isKeyboardVisible()
                // Layout passes fire often, so only a change in keyboard visibility reaches the
                // feed calls.
                if (keyboardVisible == keyboardWasVisible) return
                if (keyboardVisible)
                    webSocketViewModel.unsubscribeFeeds(advisoryList.toMarketFeedParsers())
                else
                    subscribeFeed(advisoryList)

                keyboardWasVisible = keyboardVisible
            }
        }
    }

    // ======================= API =======================

    private fun loadAdvisories() {
        // When offline, no request is sent and the previous rows stay; only the no-network state
        // appears.
        if (ConnectivityUtils.isConnected(this@ViewAllIdeasActivity)) {
            connected = true
            val authToken = prefs.getAdvisoryToken()
            // Uses the stored token. If the details call fails with OTHER_FAILURE, observeErrors
            // fetches a new one and the token observer calls this method again.
            viewModel.fetchAdvisoryDetails(authToken, "10", offset.toString(), segment, "GetAdvisory_V2")
            binding?.emptyStateBinding?.noNetworkContainer?.hideView()
            return
        }

        // Ends any pull-to-refresh spinner, because no response will arrive to end it.
        binding?.swipeRefresh?.isRefreshing = false
        connected = false

        binding?.emptyStateBinding?.let {
            it.iconView.setImageResource(R.drawable.saly_38)
            it.labelTwo.setText(R.string.network_fail_title)
            it.labelOne.setText(R.string.network_fail_des1)
            it.noNetworkContainer.showView()
        }

        binding?.filterLayout?.hideView()
    }

    // ======================= OBSERVERS =======================

    private fun observeViewModels() {

        viewModel.loadingLiveData.observe(this) {
            binding?.backImage?.toggleLoadingAnimation(it.isLoader)
        }

        // A non-null token is stored before reloading, so the repeated request reads the new token
        // from prefs. tokenRetried stays set, so a second failure does not fetch again.
        viewModel.token.observe(this) {
            it?.let {
                prefs.setAdvisoryToken(it)
                loadAdvisories()
            }
        }

        observeAdvisories()

        webSocketViewModel.marketWatchLiveData()
            .observe(this) { map ->
                map?.let {
                    try {
                        val liveList = mutableListOf<MarketWatchGsonParser>()
                        // The feed map is keyed by scrip code, so this first step keeps only
                        // entries for rows now on screen.
                        for (advisory in advisoryList) {
                            if (it.containsKey(advisory.scripcode))
                                liveList.add(it[advisory.scripcode]!!)
                        }
                        for (market in liveList) {
                            for (data in advisoryList) {
                                // A row is updated only if its scrip code is numeric and its
                                // exchange, exchange type and token all match the entry.
                                if (data.scripcode.matches("-?\\d+(\\.\\d+)?".toRegex()) &&
                                    data.exch == market.Exch &&
                                    data.exchType == market.ExchType &&
                                    data.scripcode.toLong() == market.Token
                                ) {
                                    data.cmp = market.LastRate

                                    // Worked example: LastRate 105 and PClose 100 give change 5
                                    // and percent 5. LastRate 95 gives change -5, and changeInPer
                                    // still shows 5, so the sign is carried only by change.
                                    val change = market.LastRate - market.PClose
                                    val percent = (change / market.PClose) * 100

                                    data.change = change
                                    data.changeInPer = abs(percent)
                                }
                            }
                        }
                        // The full list is pushed back after each feed message, even if no row
                        // matched.
                        adapter?.updateItems(advisoryList)

                        connected = false
                        binding?.swipeRefresh?.isRefreshing = false
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        observeErrors()
    }

    private fun observeAdvisories(){

        viewModel.advisoryDetails.observe(this) { details ->
            connected = false
            if (details != null) {
                binding?.filterLayout?.showView()
                // The page size is 10, so a full page of 10 marks that more may exist, while 7
                // rows ends paging. The count is taken before the callType filter below, so a page
                // can end up showing fewer rows than it returned.
                hasMore = details.advisoryDetails.size > 9

                // Only rows of this screen's call type are kept. A page with none of them still
                // advances paging.
                val list = details.advisoryDetails.toAdvisoryDataList().filter { it.callType == callType }

                // The first page replaces the list; later pages append rows not already shown,
                // so the reload on resume at the same offset adds nothing twice.
                if (offset == 0) advisoryList.clear()
                advisoryList.addAll(list.filter { n -> advisoryList.none { it.advisoryId == n.advisoryId } })
                adapter?.updateItems(advisoryList)

                // Replaces the tracked feed list with all rows shown so far, not just the new
                // page.
                subscribeFeed(advisoryList)

                // Stats entry matching the current segment and call type
                val stats = details.advisoryStats.single {
                    // The "DerivativeIntraday" segment is matched against stats stored under
                    // segment "Derivative", with the segment type chosen by call type. Unlisted
                    // segments use segment type "All".
                    when (segment) {
                        "Equity" -> if (callType == "Intraday") it.segment == segment && it.segmentType == "EquityIntraday" else it.segment == segment && it.segmentType == "EquityShortTerm"
                        "DerivativeIntraday" -> when (callType) {
                            "Intraday" -> it.segment == "Derivative" && it.segmentType == "DerivativeIntraday"
                            "Expiry Special" -> it.segment == "Derivative" && it.segmentType == "DerivativeExpirySpecial"
                            else -> it.segment == "Derivative" && it.segmentType == "DerivativeShortTerm"
                        }
                        "DerivativeCurrency" -> if (callType == "Intraday") it.segment == segment && it.segmentType == "DerivativeCurrencyIntraday" else it.segment == segment && it.segmentType == "DerivativeCurrencyShortTerm"
                        else -> it.segment == segment && it.segmentType == "All"
                    }
                }

                // The positive share and its complement are shown as a pair, e.g. 62 gives 62% and
                // 38%. A value of 0 or less hides the container.
                val positivePercent = stats.positivePer.toInt()
                if (positivePercent > 0) {
                    binding?.let { b ->
                        b.actionText.text = b.actionText.resources.getString(R.string.string_percentage, positivePercent.toString())
                        b.countText.text = b.countText.resources.getString(R.string.string_percentage, (100 - positivePercent).toString())
                        b.containerPercent.showView()
                    }
                } else {
                    binding?.containerPercent?.hideView()
                }
            }
        }
    }

    private fun observeErrors(){

        viewModel.resultLiveData.observe(this) { error ->
            connected = false
            binding?.swipeRefresh?.isRefreshing = false
            // OTHER_FAILURE from any other API, or after the one retry, only stops the spinner and
            // leaves the current rows and views as they are.
            when (error.errorType) {
                ApiErrorType.OTHER_FAILURE -> {
                    // An OTHER_FAILURE on the details path requests a new token once per load. The
                    // token observer then stores it and repeats the load.
                    if (error.apiName == "Advisory/GetAdvisoryDetails" && !tokenRetried) {
                        tokenRetried = true
                        viewModel.fetchAdvisoryToken()
                    }
                }
                else -> {
                    // Every other error type shows the error state over the list and hides the
                    // filter row.
                    binding?.emptyStateBinding?.let {
                        it.iconView.setImageResource(R.drawable.saly_38)
                        it.labelTwo.setText(R.string.network_fail_title)
                        it.labelOne.setText(R.string.string_error)
                        it.noNetworkContainer.showView()
                    }
                    binding?.filterLayout?.hideView()
                }
            }
        }

    }
    // ======================= ACTIONS =======================

    private fun openShortTermOrder(advisoryData: AdvisoryData) {
        val companyDetails = CompanyDetailsIntentExtras()
        // Only the first word of the symbol is sent, e.g. "ABC 27MAR" gives "ABC".
        companyDetails.setSymbol(advisoryData.symbol.split(" ")[0])
        companyDetails.setExchange(advisoryData.exch)
        companyDetails.setExchangeType(advisoryData.exchType)
        companyDetails.setIsBuy(advisoryData.typeOfTrade == "BUY")
        // A scrip code that is not an integer stops here, and no order screen opens.
        companyDetails.setScripCode(advisoryData.scripcode.toIntOrNull() ?: return)
        // DEL and INTRA set delivery explicitly; any other default product type leaves it as
        // CompanyDetailsIntentExtras set it.
        if (prefs.getDefaultProductType() == "DEL") companyDetails.setIsDelivery(true)
        else if (prefs.getDefaultProductType() == "INTRA") companyDetails.setIsDelivery(false)
        companyDetails.setPriceSelected(advisoryData.entryPrice)
        // The quantity is passed as stored, unlike openTradeOrderScreen, which sends its absolute
        // value.
        companyDetails.setQuantitySelected(advisoryData.quantity.toString())

        val intent = OrderFormRouter.orderFormIntent(this)
        intent.putExtra(companyDetails.getIntentKey(), companyDetails)
        startActivity(intent)
    }

    private fun showRegisteredUserDialog() {
        RegisteredUserDialogFragment.newInstance()
            .show(supportFragmentManager, RegisteredUserDialogFragment::class.java.name)
    }

    private fun subscribeFeed(list: MutableList<AdvisoryData>) {
        // An empty list leaves the current subscription untouched.
        if (list.isNotEmpty()) {
            // marketFeedList is rebuilt only from rows with numeric scrip codes, while initialize
            // receives parsers for every row in the list.
            marketFeedList.clear()
            for (data in list) {
                if (data.scripcode.matches("-?\\d+(\\.\\d+)?".toRegex()))
                    marketFeedList.add(MarketFeedData(data.exch, data.exchType, data.scripcode))
            }
            webSocketViewModel.initialize(list.toMarketFeedParsers())
        }
    }

    override fun onAdvisoryOpened(advisoryData: AdvisoryData) {
        try {
            if (ConnectivityUtils.isConnected(this)) {
                val model = CompanyDetailModel()
                model.setExch(advisoryData.exch)
                model.setExchType(advisoryData.exchType)
                // toInt throws for a non-integer scrip code; the catch below prints it and nothing
                // opens.
                model.setScripCode(advisoryData.scripcode.toInt())
                model.setSymbol(advisoryData.symbol.split(" ")[0])
                // Takes the text after the first space up to the first '.', e.g. "ABC 27MAR.CE"
                // gives "27MAR". If there is no space, indexOf is -1, so the text starts at index
                // 0.
                model.setExpiry((advisoryData.symbol.substring(advisoryData.symbol.indexOf(" ") + 1)).split(".")[0])

                val intent = IntentHelper.getCompanyDetailsIntent(this)
                intent.putExtra(Constants.expandCompanyView, true)
                intent.putExtra("company_details", model)
                // Tags where the screen was opened from: "ViewAllIdeas" when no source was passed,
                // otherwise the source with "-ViewAll" added.
                intent.putExtra("is_from",
                    if (fromScreen.isBlank()) "ViewAllIdeas" else "$fromScreen-ViewAll"
                )
                startActivity(intent)
            } else {
                showToast(getString(R.string.string_error_no_internet), 1)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdvisoryAction(advisoryData: AdvisoryData, eventParam: String) {
        // Only user type 0 may place orders; any other type sees the registration dialog.
        if (prefs.getUserType() != 0) showRegisteredUserDialog()
        else {
            // Intraday and Expiry Special calls open a bracket order through buildCompanyDetails,
            // and Short term calls open the plain order form. Any other call type does nothing.
            if (advisoryData.callType == "Intraday" || advisoryData.callType == "Expiry Special") openTradeOrderScreen(advisoryData)
            else if (advisoryData.callType == "Short term") openShortTermOrder(advisoryData)
        }
    }

    override fun onAdvisoryShared(advisoryData: AdvisoryData) {
        // Copies the edited quantity and amount into the stored row. single requires exactly one
        // row with this advisoryId and throws otherwise.
        advisoryList.single { it.advisoryId == advisoryData.advisoryId }.quantity = advisoryData.quantity
        advisoryList.single { it.advisoryId == advisoryData.advisoryId }.investmentAmount = advisoryData.investmentAmount
    }

    /**
     * Called from the layout through the binding set in onCreate.
     */
    fun initClick(view: View) {
        when (view.id) {
            R.id.imgBackButton -> finish()
            R.id.imgHistory -> {
                AnalyticsEvents.logEvent(this, "AR_Idea_History")
                val intent = Intent(this, AdvisoryHistoryActivity::class.java).apply {
                    putExtra("segment", segment)
                    putExtra("callType", callType)
                    // Segment and call-type pairs not listed here open the history screen with no
                    // title extra.
                    when (segment) {
                        "Equity" -> {
                            if (callType == "Intraday") putExtra(
                                "title",
                                "Equity Intraday History"
                            )
                            else if (callType == "Short term") putExtra(
                                "title",
                                "Equity Short Term History"
                            )
                        }

                        "DerivativeIntraday" -> {
                            when (callType) {
                                "Intraday" -> putExtra("title", "Derivative Intraday History")
                                "Short term" -> putExtra("title", "Derivative Short Term History")
                                "Expiry Special" -> putExtra(
                                    "title",
                                    "Derivative Expiry Special History"
                                )
                            }
                        }

                        "DerivativeCurrency" -> {
                            if (callType == "Intraday") putExtra(
                                "title",
                                "Currency Intraday History"
                            )
                            else if (callType == "Short term") putExtra(
                                "title",
                                "Currency Short Term History"
                            )
                        }

                        "DerivativeCommodity" -> {
                            if (callType == "Short term") putExtra(
                                "title",
                                "Commodity Short Term History"
                            )
                        }
                    }
                }
                startActivity(intent)
            }
        }
    }

    private fun openTradeOrderScreen(advisoryData: AdvisoryData) {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_error_no_internet), 0)
            return
        }
        val companyDetails = buildCompanyDetails(advisoryData).apply {
            setPriceSelected(advisoryData.entryPrice)
            setAtMarket(false)
            // The absolute value is sent, so a stored negative quantity opens with a positive
            // amount.
            setQuantitySelected(abs(advisoryData.quantity).toString())
            setIsBuy(advisoryData.typeOfTrade == "BUY")
            setIsDelivery(false)
        }
        launchCompanyDetails(companyDetails)
    }

    private fun launchCompanyDetails(model: CompanyDetailsIntentExtras?) {
        val intent = OrderFormRouter.orderFormIntent(this).apply {
            putExtra(model?.getIntentKey(), model)
            putExtra("is_from_quick_option_trade", false)
            putExtra("is_from", "ViewAllIdeas")
        }
        startActivity(intent)
    }

    /**
     * Builds a bracket order ("BO") with the stop loss and exit price as its legs. Fields not used
     * for this order are set to empty strings.
     */
    private fun buildCompanyDetails(advisoryData: AdvisoryData) = CompanyDetailsIntentExtras().apply {
        setExchange(advisoryData.exch)
        setExchangeType(advisoryData.exchType)
        // Unlike onAdvisoryOpened, this has no catch, so a non-integer scrip code throws out of
        // openTradeOrderScreen.
        setScripCode(advisoryData.scripcode.toInt())
        setSymbol(advisoryData.symbol.split(" ")[0])
        setFullName(advisoryData.companyName.trim())
        setShortName("")
        setExpiry("")
        setStrikePrice("")
        setOptType("")
        setInitialSetupChagesRequired(true)
        setOrderType("BO")
        // For NIFTY symbols the trigger is set 1 above the stop loss, which becomes the SL price,
        // e.g. stop loss "100.5" gives trigger "101.5". For other symbols the stop loss itself is
        // the trigger and the SL price is "0".
        if (advisoryData.symbol.contains("NIFTY") || advisoryData.symbol.contains("BANKNIFTY")){
            setTriggerPrice((advisoryData.stopLossPrice.toDouble() + 1).toString())
            setSlPrice(advisoryData.stopLossPrice)
        }else  {
            setTriggerPrice(advisoryData.stopLossPrice)
            setSlPrice("0")
        }
        setTrailSL("0")
        setTargetPrice(advisoryData.exitPrice)
    }

    private fun handleRefresh() {
        if (!connected) {
            // A refresh restarts from the first page, so observeAdvisories clears the list before
            // adding rows.
            offset = 0
            tokenRetried = false
            loadAdvisories()
        } else binding?.swipeRefresh?.isRefreshing = false
    }

    /**
     * Wraps each row's exchange, exchange type and scrip code in the form the socket manager
     * subscribes and unsubscribes with.
     */
    private fun List<AdvisoryData>.toMarketFeedParsers(): List<MarketFeedDataParser> {
        return map { MarketFeedDataParser(it.exch, it.exchType, it.scripcode) }
    }

    companion object
}
