/*
 * Drives a screen that shows one predefined option strategy for a symbol, lets the user change
 * expiry, lots and strikes, and then sends the legs either to a basket or to an order confirmation
 * sheet. Loading happens as a chain of view-model calls. Expiries load first, then the option
 * chain, then the strategy legs, then scrip details, payoff, live prices and margins, each started
 * from the observer of the step before. Calendar strategies keep their legs in `strategyLegs`,
 * where every leg has its own expiry and strike list, while all other strategies use `basketLegs`
 * and one shared `optionChain`. The customize panels edit those lists, and only the Done buttons
 * copy the edits into `legItems`, which the order, basket, payoff and margin code reads.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.addtobasket.listner.BasketListListener
import com.brameto.apprevamp.modules.addtobasket.ui.fragment.BasketBottomSheet
import com.brameto.apprevamp.modules.executeorder.entity.OrderRequestData
import com.brameto.apprevamp.modules.executeorder.ui.fragment.ConfirmationBottomSheet
import com.brameto.apprevamp.modules.predefstrategy.api.fnoRollOver.FNOSearchResParser
import com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies.Legs
import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffReqParser
import com.brameto.apprevamp.modules.predefstrategy.entity.CalCustomizeModel
import com.brameto.apprevamp.modules.predefstrategy.entity.CustomizeModel
import com.brameto.apprevamp.modules.predefstrategy.entity.LegsData
import com.brameto.apprevamp.modules.predefstrategy.entity.StrategiesModel
import com.brameto.apprevamp.modules.predefstrategy.entity.toLegsData
import com.brameto.apprevamp.modules.predefstrategy.listener.LegListener
import com.brameto.apprevamp.modules.predefstrategy.listener.StrategyListener
import com.brameto.apprevamp.modules.predefstrategy.ui.adapter.CalStrategyCustomizeAdapter
import com.brameto.apprevamp.modules.predefstrategy.ui.adapter.StrategyCustomizeAdapter
import com.brameto.apprevamp.modules.predefstrategy.ui.adapter.SymbolSearchAdapter
import com.brameto.apprevamp.modules.predefstrategy.ui.adapter.TradesAdapter
import com.brameto.apprevamp.modules.predefstrategy.viewmodel.PreDefStrategyViewModel
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.filterParsersByFeed
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showKeyboard
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toParsersFromFeed
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.PreDefBasketDetailsBinding
import com.brameto.fragment.AsmGsmAlertBottomSheet
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.parser.MarketFeedData
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ReqParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Also acts as the listener for both customize adapters, through the strategy and leg callbacks.
 * It is also the lifecycle callback target that the ASM/GSM alert sheet is given in
 * `placeStrategy` and `addToBasket`.
 */
class PreDefBasketDetailsActivity : BaseActivity(), StrategyListener, LegListener, LifecycleCallbacks {

    lateinit var binding: PreDefBasketDetailsBinding
    private val viewModel: PreDefStrategyViewModel by viewModel()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Lists `legItems` with their live prices, quantities scaled by `lotMultiplier`.
     */
    private val strategyListAdapter by lazy { TradesAdapter() }
    /**
     * Customize list used for non-calendar strategies, bound to `basketLegs`.
     */
    private val basketAdapter by lazy { StrategyCustomizeAdapter(this) }
    /**
     * Customize list used for calendar strategies, bound to `strategyLegs` and the expiry
     * timestamps.
     */
    private val legAdapter by lazy { CalStrategyCustomizeAdapter(this) }
    /**
     * Lots applied to orders, margin and payoff. It changes only when a Done button commits
     * `lotCount`, so editing the lots field alone never changes what is ordered.
     */
    var lotMultiplier: Int = 1
    /**
     * Counts successful add-margin responses since the last `resetMarginState`. Span margin is
     * requested once it equals the number of legs.
     */
    var completedRequests = 0
    /**
     * Legs that are ordered, priced and margined. Prices here are updated in place from the market
     * feed.
     */
    val legItems = ArrayList<LegsData>()
    /**
     * Instruments currently subscribed on the socket. The list is kept so `onPause` can
     * unsubscribe exactly what `onResume` subscribed.
     */
    val marketFeedList: MutableList<MarketFeedData> = ArrayList()
    /**
     * Option chain for `selectedExpiry`, sorted by ascending strike and holding both CE and PE
     * entries. The next-strike searches depend on this order.
     */
    val optionChain = ArrayList<OptionModel>()
    /**
     * Epoch timestamp of the expiry shown in `textFour`, and the one sent in option-chain,
     * strategy and margin requests.
     */
    var selectedExpiry: Long = 0L
    /**
     * Expiry to restore when a strategy reload returns no legs. It is set when expiries load,
     * before switching expiry and after a calendar load succeeds.
     */
    var prevExpiry = 0L
    /**
     * Display labels in "dd MMMM yyyy". The list runs in step with `expiryTimestamps`, so the same
     * index gives the label and its timestamp.
     */
    private val expiryLabels = ArrayList<String>()
    val expiryTimestamps = ArrayList<Long>()
    private lateinit var strategiesModel: StrategiesModel
    private lateinit var searchAdapter: SymbolSearchAdapter
    /**
     * Set from scrip details. When `asmGsmRequired` is true, placing or basketing first shows the
     * ASM/GSM alert with this code.
     */
    var shortCode: String = ""
    var asmGsmRequired = false
    /**
     * Market lot from scrip details. Leg quantities are divided by it to get lots for the payoff
     * request.
     */
    var lotSize = 1
    /**
     * Lots being edited in the customize panel. It stays within 1 to 36 through the plus and minus
     * buttons, and the text watchers set it to 0 when the field is emptied.
     */
    var lotCount = 1
    private var symbol = ""
    private val orderRequests = ArrayList<OrderRequestData>()
    /**
     * False right after a feed subscription and true once the first price update has been handed
     * to the trades adapter.
     */
    var dataReady = false
    /**
     * Set when the alert sheet interrupts an action, so that `onStart2` can run the action
     * afterwards.
     */
    private var pendingAddToBasket = false
    private var pendingPlaceStrategy = false
    /**
     * True only while `onStart2` replays a deferred action. It lets `placeStrategy` and
     * `addToBasket` skip the alert on that second call.
     */
    var dismissing = false
    private val strategyLegs = ArrayList<CalCustomizeModel>()
    private val basketLegs = ArrayList<CustomizeModel>()
    override fun getScreenName(): String = ""

    companion object {
        /**
         * Keys for the intent extras this screen reads in `loadIntentData`.
         */
        private const val EXTRA_TRADE_NAME = "tradeName"
        private const val EXTRA_MODEL = "model"
        private const val EXTRA_FNO_LIST = "fnoSearchList"
    }

    /**
     * Observers are attached after `loadIntentData` has fired the first requests. LiveData still
     * hands the latest value to an observer when it becomes active, so no result is lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_pre_def_basket_details, null, false)
        setContentView(binding.root)
        binding.activity = this
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        loadIntentData()
        observeViewModel()
        setClickListeners()
    }

    /**
     * Needs the model and FNO list extras. A missing one makes the casts throw. The expiry request
     * made here starts the whole loading chain.
     */
    fun loadIntentData() {
        symbol = intent.getStringExtra(EXTRA_TRADE_NAME).toString()
        strategiesModel = intent.getParcelableExtra<StrategiesModel>(EXTRA_MODEL) as StrategiesModel
        val fnoList = intent.getParcelableArrayListExtra<FNOSearchResParser>(EXTRA_FNO_LIST) as ArrayList<FNOSearchResParser>
        setupSearch(fnoList)
        updateStrategyIcon(strategiesModel.strategyType)
        requestExpiryDates()
        requestMarginData()
        with(binding) {
            strategyListAdapter.setHasStableIds(true)
            listThree.layoutManager = LinearLayoutManager(this@PreDefBasketDetailsActivity)
            listThree.adapter = strategyListAdapter
            textThirteen.text = symbol
            textTwelve.text = getString(R.string.lbl_strategy_name, strategiesModel.strategyName)
            textEleven.text = strategiesModel.description
        }
        watchLots()
        watchCalendarLots()
    }

    /**
     * Debounced so that repeated taps open only one confirmation. It clears `dismissing` so the
     * ASM/GSM check runs on a fresh tap.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            if (view.id == R.id.btnPlaceStrategy) {
                dismissing = false
                placeStrategy()
            }
        }
    }

    fun setClickListeners() {
        binding.placeStrategyButton.setOnClickListener(clickListener)
    }

    /**
     * Wires every view-model result to the screen. The order of the requests comes from these
     * observers, each one issuing the next call.
     */
    fun observeViewModel() = with(binding) {
        viewModel.loadingLiveData.observe(this@PreDefBasketDetailsActivity) {
            imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
        // An empty expiry list leaves the previous expiries, selection and labels untouched.
        viewModel.expiryResult.observe(this@PreDefBasketDetailsActivity) {
            val expiry = it.body.expiry
            if (expiry.size > 0) {
                expiryLabels.clear()
                expiryTimestamps.clear()
                expiry.forEach { expiryItem ->
                    val timeStamp = AppUtils.getTimeStampFromTickDt(expiryItem.expiryDate).toLong()
                    val converted = AppUtils.getFormattedDate(timeStamp.toString(), "dd MMMM yyyy")
                    expiryLabels.add(converted)
                    expiryTimestamps.add(timeStamp)
                }
                // Defaults to the first expiry returned and records it as `prevExpiry`, so a
                // failed strategy load can fall back to it.
                val firstExpiry = AppUtils.getTimeStampFromTickDt(expiry[0].expiryDate).toLong()
                val firstLabel = AppUtils.getFormattedDate(firstExpiry.toString(), "dd MMMM yyyy")
                textFour.text = firstLabel
                selectedExpiry = firstExpiry
                prevExpiry = firstExpiry
                // Calendar strategies load their legs straight away, because each leg fetches its
                // own chain later in `setStrategyLegs`.
                if (strategiesModel.strategyName == "Calendar Call" || strategiesModel.strategyName == "Calendar Put") {
                    requestStrategyDetails(strategiesModel.strategyInput, symbol, selectedExpiry)
                    return@observe
                }
                // Leg type 0 marks the main chain request. Its result in the `optionsMap` observer
                // then loads the strategy.
                requestOptionChain(selectedExpiry, 0)
            }
        }
        // The map carries the leg type that was sent with the request, which tells apart the main
        // chain from a calendar leg's own chain.
        viewModel.optionsMap.observe(this@PreDefBasketDetailsActivity) {
            it?.let {
                val legType = it["legType"] as Int
                val options = it["res"] as ArrayList<OptionModel>
                // Main chain: the strategy request goes out here, and `optionChain` is refilled
                // before that result can arrive on this thread.
                if (legType == 0) {
                    requestStrategyDetails(strategiesModel.strategyInput, symbol, selectedExpiry)
                    optionChain.clear()
                    optionChain.addAll(options.sortedBy { option -> option.strikeRate })
                } else {
                    // Calendar leg chain: every leg with the same leg type gets the sorted list as
                    // its strike choices.
                    val sortedOptions = options.sortedBy { option -> option.strikeRate }
                    strategyLegs.forEach { leg ->
                        if (legType == leg.legType) {
                            leg.strikeList = sortedOptions
                            var availableStrike = false
                            // Checks whether the leg's current strike exists among options of the
                            // same CE/PE type in this expiry.
                            sortedOptions.filter { option -> option.cpType == leg.cePe }.forEach { option ->
                                if (option.strikeRate == leg.strike) {
                                    availableStrike = true
                                }
                            }
                            // The previous strike is not listed for this expiry, so move to the next one
                            if (!availableStrike) {
                                onLegRemoved(leg)
                            }
                        }
                    }
                    // Called after every leg chain result, so the calendar list shows the new
                    // strike lists even when no strike changed.
                    legAdapter.updateData(strategyLegs, lotCount, expiryTimestamps)
                }
            }
        }
        // A non-empty leg list fills the summary and legs. An empty one restores the previous
        // expiry and shows the server message.
        viewModel.predefinedStrategies.observe(this@PreDefBasketDetailsActivity) {
            if (!it.legs.isNullOrEmpty()) {
                legItems.clear()
                // Replaces the ordered legs. `lotMultiplier` is not reset here, so a reload keeps
                // the lots already committed.
                legItems.addAll(it.legs.toLegsData())
                tagsOne.text = it.strategy?.type
                tagsTwo.text = it.strategy?.risk
                // Shows the leg count and the first leg's days to expiry.
                cvLegs.setDataValue(it.legs.size.toString())
                cvDTE.setDataValue(it.legs[0].dTE)
                textFifteen.text = getString(
                    R.string.lbl_insurance_cover_text,
                    symbol.uppercase(Locale.ROOT),
                    strategiesModel.strategyName
                )
                // Risk colours the tag: "Limited" in success colours, "Unlimited" in error
                // colours, and any other value in blue.
                when (it.strategy?.risk) {
                    "Limited" -> {
                        tagsTwo.setTagsBackgroundColor(
                            ContextCompat.getColor(
                                this@PreDefBasketDetailsActivity,
                                R.color.transparent_success_0_15
                            )
                        )
                        tagsTwo.setTextColor(
                            ContextCompat.getColor(
                                this@PreDefBasketDetailsActivity,
                                R.color.success_0
                            )
                        )
                    }

                    "Unlimited" -> {
                        tagsTwo.setTagsBackgroundColor(
                            ContextCompat.getColor(
                                this@PreDefBasketDetailsActivity,
                                R.color.transparent_error_0_15
                            )
                        )
                        tagsTwo.setTextColor(
                            ContextCompat.getColor(
                                this@PreDefBasketDetailsActivity,
                                R.color.error_0
                            )
                        )
                    }

                    else -> {
                        tagsTwo.setTagsBackgroundColor(
                            ContextCompat.getColor(
                                this@PreDefBasketDetailsActivity,
                                R.color.transparent_fp_blue_0_15
                            )
                        )
                        tagsTwo.setTextColor(
                            ContextCompat.getColor(
                                this@PreDefBasketDetailsActivity,
                                R.color.fp_blue_0
                            )
                        )
                    }
                }
                // Scrip details are fetched only for the first leg. Its market lot and ASM/GSM
                // short code are used for the whole strategy.
                requestScripDetails(it.legs[0].exchange, it.legs[0].exchangeType, it.legs[0].scripCode.toString())
                // Calendar strategies also record this expiry as `prevExpiry`, since the load
                // worked.
                when (strategiesModel.strategyName) {
                    "Calendar Call", "Calendar Put" -> {
                        setStrategyLegs(it.legs)
                        prevExpiry = selectedExpiry
                    }

                    else -> {
                        setBasketLegs(it.legs)
                    }
                }
                // Resubscribes prices for the new legs. Through `resetMarginState` it also starts
                // a fresh margin calculation.
                subscribeMarketFeed()
                submitButton.isEnabled = true
            } else {
                when (strategiesModel.strategyName) {
                    "Calendar Call", "Calendar Put" -> {
                        legAdapter.updateData(strategyLegs, lotCount, expiryTimestamps)
                    }

                    else -> {
                        textFour.text = AppUtils.getFormattedDate(prevExpiry.toString(), "dd MMMM yyyy")
                    }
                }
                // Without this, later margin requests would carry the expiry that returned no
                // legs.
                selectedExpiry = prevExpiry
                with(basketDataBox) {
                    layoutSnackbar.setBackgroundColor(
                        ContextCompat.getColor(
                            layoutSnackbar.context,
                            R.color.snackbar_error_bg
                        )
                    )
                    imgIcon.setImageResource(R.drawable.ic_sb_error_dn)
                    txtMessage.text = it.message
                    imgSbClose.hideView()
                    root.showView()
                }
                // The error banner hides itself after 3 seconds.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(3000L)
                    binding.basketDataBox.root.hideView()
                }
            }
        }
        // Runs after `resetMarginState` asks the view model to reset, so add-margin requests
        // always start from a zero count.
        viewModel.resetMarginStatus.observe(this@PreDefBasketDetailsActivity) {
            requestMarginForLegs()
        }
        // A null result is not counted. If any leg's request yields null, the count never reaches
        // the leg count and span margin is not requested.
        viewModel.addMarginResult.observe(this@PreDefBasketDetailsActivity) {
            if (it != null) {
                // Example: with 4 legs, the fourth non-null response brings the count to 4 and
                // loads span margin for the client.
                completedRequests = completedRequests + 1
                if (completedRequests == legItems.size) {
                    viewModel.loadSpanMarginCalculation(appPreferences.getClientCode())
                }
            }
        }
        // Final step of the margin chain. It shows the total and enables placing the strategy.
        viewModel.spanMarginResult.observe(this@PreDefBasketDetailsActivity) {
            val body = it.body
            // The premium is added as an absolute value. Example: span 10000, exposure 2000 and
            // premium -500 give 12500.00.
            val total = body.spanMargin + body.exposureMargin + abs(body.premium)
            textTen.text = total.formatTwoDecimals()
            placeStrategyButton.isEnabled = true
        }
        // Status 0 applies the scrip data, status 9 goes to the session-expiry handler, and other
        // results are ignored.
        viewModel.scripDetailsResult.observe(this@PreDefBasketDetailsActivity) {
            when (it) {
                is ApiResult.Success -> {
                    when (it.data.status) {
                        0 -> {
                            try {
                                // Lot size must be set before `updateLegsTotal`, which divides
                                // each leg quantity by it. A non-numeric lot throws and is caught
                                // below.
                                lotSize = it.data.mktLot.toInt()
                                updateLegsTotal()
                                textEight.text = getString(R.string.lbl_lot_size_pre, it.data.mktLot)
                                textTwo.text = getString(R.string.lbl_lot_size_pre, it.data.mktLot)
                                // The alert is needed only when the compliance switch is on and
                                // the scrip has a short code. Otherwise both fields are cleared.
                                if (AppUtils.isAsmGsmComplianceChangesEnabled() && !TextUtils.isEmpty(it.data.shortCode)) {
                                    asmGsmRequired = true
                                    shortCode = it.data.shortCode
                                } else {
                                    asmGsmRequired = false
                                    shortCode = ""
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        9 -> AppUtils.handleSessionExpiry(AppPreferences2.getInstance(), this@PreDefBasketDetailsActivity)
                    }
                }

                else -> {}
            }
        }
        // Each payoff value shows "-" when it is absent.
        viewModel.payoffResult.observe(this@PreDefBasketDetailsActivity) {
            it?.let {
                if (it.maxProfitAtExpiry != null) {
                    cvMaxProfit.setDataValue(
                        if (it.maxProfitAtExpiry.contains(".")) formatAmount(it.maxProfitAtExpiry.toDouble()) else it.maxProfitAtExpiry
                    )
                } else {
                    cvMaxProfit.setDataValue("-")
                }
                if (it.maxLossAtExpiry != null) {
                    cvMaxLoss.setDataValue(
                        if (it.maxLossAtExpiry.contains(".")) formatAmount(it.maxLossAtExpiry.toDouble()) else it.maxLossAtExpiry
                    )
                } else {
                    cvMaxLoss.setDataValue("-")
                }
                if (it.breakevenAtExpiryList != null) {
                    val list = it.breakevenAtExpiryList
                    var value = "-"
                    if (list.isNotEmpty()) {
                        // One breakeven is shown as a double, and two or more show only the first
                        // two joined by "-".
                        value = if (list.size == 1) {
                            list[0].toDouble().toString()
                        } else {
                            "${list[0]}" + "-" + "${list[1]}"
                        }
                    }
                    // Text longer than 13 characters gets the smaller style so it fits.
                    cvBreakEvenPoints.setDataStyle(if (value.length > 13) R.style.medium_minus_3 else R.style.medium_minus_2)
                    cvBreakEvenPoints.setDataValue(value)
                } else {
                    cvBreakEvenPoints.setDataValue("-")
                }
                if (it.premium != null) {
                    // The premium string is split on spaces: the first token is shown as an
                    // integer with commas and the second token follows it.
                    val list = it.premium.split(" ")
                    val value = getString(R.string.lbl_insurance_cover_text, FormatUtils.formatIntegerWithCommas(list[0].toInt()), list[1])
                    cvNetPremium.setDataStyle(if (value.length > 13) R.style.medium_minus_3 else R.style.medium_minus_2)
                    cvNetPremium.setDataValue(value)
                } else {
                    cvNetPremium.setDataValue("-")
                }
            }
        }
        // Live ticks: each tick for a subscribed instrument updates last and previous close on
        // every leg with that scrip code.
        webSocketViewModel.marketWatchLiveData().observe(this@PreDefBasketDetailsActivity) {
            try {
                // `it!!` throws on a null list, and the catch below ignores it.
                val filtered = it!!.filterParsersByFeed(marketFeedList)
                filtered.forEach { parser ->
                    legItems.forEach { item ->
                        if (item.scripCode.toString().equals(parser.Token.toString(), true)) {
                            item.ltp = parser.LastRate
                            item.pClose = parser.PClose
                        }
                    }
                }
                // Passes the flag as it stood before this tick, so the first update after a
                // subscribe reaches the adapter with false.
                strategyListAdapter.updateTrades(legItems, lotMultiplier, dataReady)
                dataReady = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only failures from the predefined strategy API show a toast, but the loader is stopped
        // for any failure.
        viewModel.resultLiveData.observe(this@PreDefBasketDetailsActivity) {
            if (it.apiName == "MobMW/PreDefinedStrategy") {
                showToast(getString(R.string.string_something_wrong), 0)
            }
            imageViewProgress.toggleLoadingAnimation(false)
        }
        // Available margin is taken from the first equity entry, and an empty list leaves the text
        // unchanged.
        viewModel.marginV7Result.observe(this@PreDefBasketDetailsActivity) {
            if (it != null) {
                if (it.body.equityMarginInfo.size > 0) {
                    textNine.text = it.body.equityMarginInfo[0].availableAmount.toString()
                }
            }
        }
    }

    /**
     * Sends one add-margin request per leg, and each response is counted in the `addMarginResult`
     * observer.
     */
    private fun requestMarginForLegs() {
        legItems.forEach {
            // Reads from the leg's `optionType` tokens: token 4 is the strike and " CE " picks the
            // type. Quantity is scaled by the committed lots, and the expiry is wrapped as
            // "/Date(ms)/".
            val legData = AddMarginDetailV1ReqParser.Body(
                appPreferences.getClientCode(),
                it.exchange,
                it.exchangeType,
                symbol,
                "/Date(${selectedExpiry})/",
                it.optionType.split(" ")[4],
                if (it.optionType.contains(" CE ")) "CE" else "PE",
                if (it.orderType == "Buy") "B" else "S",
                "OptStk",
                it.priceLimit.toString(),
                (it.qty * lotMultiplier).toString(),
                it.scripCode.toString(),
                it.delvIntra
            )
            viewModel.addMargin(legData)
        }
    }

    /**
     * Rebuilds the subscription from `legItems` and restarts margin, so it must run after the legs
     * change.
     */
    private fun subscribeMarketFeed() {
        resetMarginState()
        marketFeedList.clear()
        legItems.forEach {
            marketFeedList.add(MarketFeedData(it.exchange, it.exchangeType, it.scripCode.toString()))
        }
        subscribeFeed(marketFeedList)
    }

    /**
     * Picking a symbol resets the screen to its collapsed state and reloads expiries, which runs
     * the whole chain again for the new symbol.
     */
    fun setupSearch(fNORollOverdataModel: ArrayList<FNOSearchResParser>) {
        searchAdapter = SymbolSearchAdapter(this, R.layout.item_predefine_stratedies_search, fNORollOverdataModel)
        binding.etSearch.setAdapter(searchAdapter)
        binding.etSearch.dropDownAnchor = binding.emptyLayout.id
        binding.etSearch.setDropDownBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.background_bw_0)))
        // The keyboard is hidden through a posted UI task, so it is dismissed after the click
        // handling has finished.
        binding.etSearch.setOnItemClickListener { parent, _, position, _ ->
            this.runOnUiThread { hideKeyboardForActivity(this) }
            val selectedItem = parent.getItemAtPosition(position) as FNOSearchResParser
            binding.etSearch.setText(selectedItem.symbol)
            binding.etSearch.clearFocus()
            this.symbol = selectedItem.symbol
            binding.textThirteen.text = this.symbol
            binding.groupToolBar.visibility = View.VISIBLE
            binding.groupSearchBar.visibility = View.GONE
            binding.clCustomize.hideView()
            binding.calCustomize.hideView()
            binding.tvCustomize.showView()
            requestExpiryDates()
        }
    }

    /**
     * Builds the expiry menu from `expiryLabels` each time it opens, so it always lists the latest
     * expiries.
     */
    fun showExpiryMenu() {
        val wrapper = ContextThemeWrapper(this, R.style.expiryPopup)
        val popupMenu = PopupMenu(wrapper, binding.textFour, Gravity.BOTTOM)
        expiryLabels.forEach {
            // Every item gets the same id, so the choice is found by its title.
            popupMenu.menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, it)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            val label = item.title.toString()
            val index = expiryLabels.indexOf(label)
            // The old expiry is kept before switching, so an expiry with no legs can be undone. A
            // duplicate label resolves to its first index.
            prevExpiry = selectedExpiry
            selectedExpiry = expiryTimestamps[index]
            requestOptionChain(selectedExpiry, 0)
            binding.textFour.text = label
            true
        }
        popupMenu.show()
    }

    /**
     * Any type other than Bullish, Bearish or Neutral gets the generic icon.
     */
    fun updateStrategyIcon(strategiesType: String) {
        val strategiesIcon = when (strategiesType) {
            "Bullish" -> R.drawable.ic_bull_with_bg
            "Bearish" -> R.drawable.ic_bear_with_bg
            "Neutral" -> R.drawable.ic_neutral_with_bg
            else -> R.drawable.ic_others_with_bg
        }
        binding.imageTen.setImageDrawable(ContextCompat.getDrawable(binding.imageTen.context, strategiesIcon))
    }

    /**
     * The leg type is passed along so the result can be routed in the `optionsMap` observer.
     */
    private fun requestOptionChain(selectedExpiry: Long, legType: Int) {
        viewModel.loadOptionsForSymbol(appPreferences.getClientLoginType(), symbol, "N", "/Date(${selectedExpiry})/", legType)
    }

    /**
     * Sends the expiry as plain milliseconds and the token as a bearer header.
     */
    private fun requestStrategyDetails(strategiesName: String, symbol: String, expiry: Long) {
        viewModel.loadPredefinedStrategies(strategiesName, symbol, expiry.toString(), "Bearer ${appPreferences.getClientToken()}")
    }

    fun requestExpiryDates() {
        viewModel.loadExpiry(symbol.uppercase(Locale.ROOT), "N")
    }

    fun requestMarginData() {
        viewModel.loadMarginV7(appPreferences.getClientCode())
    }

    private fun requestScripDetails(exch: String, exchType: String, scriptCode: String) {
        viewModel.loadScripDetailsForOrder(exch, exchType, scriptCode)
    }

    /**
     * Clears `dataReady` even when there is nothing to subscribe. An empty list sends no
     * initialize call.
     */
    fun subscribeFeed(inputList: List<MarketFeedData>) {
        dataReady = false
        if (inputList.isNotEmpty()) {
            webSocketViewModel.initialize(inputList.toParsersFromFeed())
        }
    }

    /**
     * Each calendar leg first gets the shared chain as its strike list. Its own expiry's chain
     * then replaces it through the `optionsMap` observer.
     */
    private fun setStrategyLegs(legs: List<Legs>) {
        binding.listOne.adapter = legAdapter
        strategyLegs.clear()
        legs.forEach {
            val expiry = parseExpiry(it.name)
            // Leg names are split on spaces: token 4 is CE/PE and token 5 is the strike, with the
            // date in tokens 1 to 3.
            val strike = it.name.split(" ")[5].toDouble()
            val cePe = it.name.split(" ")[4]
            strategyLegs.add(
                CalCustomizeModel(
                    it.scripCode.toString(),
                    strike,
                    optionChain,
                    expiry,
                    cePe,
                    it.orderType,
                    it.qty,
                    it.name,
                    it.legType
                )
            )
            // One chain request per leg, keyed by leg type.
            requestOptionChain(expiry, it.legType)
        }
    }

    /**
     * Non-calendar legs all share `optionChain`, and the adapter shows the current edit lot count.
     */
    private fun setBasketLegs(legs: List<Legs>) {
        binding.listTwo.adapter = basketAdapter
        basketLegs.clear()
        legs.forEach {
            val strike = it.name.split(" ")[5].toDouble()
            val cePe = it.name.split(" ")[4]
            basketLegs.add(CustomizeModel(it.scripCode.toString(), strike, cePe, it.orderType, it.qty, it.name, it.legType))
        }
        basketAdapter.updateData(basketLegs, lotCount, optionChain)
    }

    /**
     * Turns the date tokens of a leg name into a label and looks up its timestamp. If the label is
     * missing, `indexOf` gives -1, the lookup throws, and `selectedExpiry` is used.
     */
    fun parseExpiry(optionName: String): Long {
        return try {
            val parts = optionName.split(" ")
            val date = parts[1] + " " + parts[2] + " " + parts[3]
            // Converted to the label format so it matches `expiryLabels` exactly.
            val convertedDate = convertDateFormat(date, "dd MMM yyyy", "dd MMMM yyyy")
            val index = expiryLabels.indexOf(convertedDate)
            expiryTimestamps[index]
        } catch (e: Exception) {
            selectedExpiry
        }
    }

    /**
     * Reformats the first three space-separated tokens from "dd MMM yyyy" to "dd-MMM-yyyy" for the
     * payoff request.
     */
    fun String.toFormattedExpiryDate(): String {
        var date = ""
        try {
            val parts = split(" ")
            date = convertDateFormat(parts[0] + " " + parts[1] + " " + parts[2], "dd MMM yyyy", "dd-MMM-yyyy")
        } catch (e: Exception) {
            // An unparsable name leaves the date empty
        }
        return date
    }

    // Market legs are priced at their last traded price when it is known
    fun LegsData.effectivePrice(): Double {
        return if (isMarketPrice) {
            if (ltp != 0.0) ltp else priceLimit
        } else {
            priceLimit
        }
    }

    /**
     * Replays an action that the ASM/GSM alert deferred, with `dismissing` set so the action does
     * not show the alert again. If both flags are set, only the basket action runs.
     */
    override fun onStart2() {
        dismissing = true
        when {
            pendingAddToBasket -> {
                addToBasket()
                pendingAddToBasket = false
            }

            pendingPlaceStrategy -> {
                placeStrategy()
                pendingPlaceStrategy = false
            }
        }
        dismissing = false
    }

    override fun onStop2() {
    }

    override fun onReset() {
    }

    /**
     * A calendar leg's expiry change reloads the strategy for that expiry and makes it the
     * selected one.
     */
    override fun onExpiryChanged(currentExpiry: Long, legType: Int) {
        selectedExpiry = currentExpiry
        requestStrategyDetails(strategiesModel.strategyInput, symbol, currentExpiry)
    }

    /**
     * Builds one basket order from a leg. A limit price is multiplied by 100 (12.5 becomes
     * "1250.0") and a market order sends "0". Quantity uses the committed lots.
     */
    fun toAddOrderModel(item: LegsData): AddOrderToBasketModel {
        val model = AddOrderToBasketModel().apply {
            setClientCode(AppPreferences2.getInstance().getClientCode())
            setExchange(item.exchange)
            setExchangeType(item.exchangeType)
            setAtMarket(item.isMarketPrice)
            if (!getAtMarket()) {
                setPrice((item.priceLimit * 100).toString())
            } else {
                setPrice("0")
            }
            setOrderType(item.orderType)
            setQty((item.qty * lotMultiplier).toString())
            setScripCode(item.scripCode.toString())
            setIsStopLossOrder(false)
            setStopLossPrice("0")
            setIOCOrder(false)
            // Any delivery flag other than "D" is treated as intraday.
            setIsIntraday(item.delvIntra != "D")
            setDelvIntra(item.delvIntra)
            setAppSource("5")
            setAHPlaced("N")
            setDisQty("0")
            setPublicIP(AppUtils.getIPAddress(true))

            // The valid-till date is the current time, sent as "/Date(ms)/" with order validity 0.
            val calValidTillDate: Calendar = Calendar.getInstance()
            val msecCal = Calendar.getInstance()
            val today: Date = msecCal.time
            calValidTillDate.time = today

            setiOrderValidity(0)
            setValidTillDate("/Date(${calValidTillDate.timeInMillis})/")
        }
        return model
    }

    /**
     * Confirmation-sheet order for a leg. Market orders carry price 0, and quantity is
     * `lotMultiplier` times the leg quantity.
     */
    fun buildOrderRequest(item: LegsData): OrderRequestData {
        return OrderRequestData(
            scripCode = item.scripCode.toLong(),
            symbol = item.name + " " + item.optionType,
            exchange = item.exchange,
            exchangeType = item.exchangeType,
            price = if (item.isMarketPrice) 0.0 else item.priceLimit,
            orderType = item.orderType,
            isDelivery = item.delvIntra == "D",
            isMarketPrice = item.isMarketPrice,
            qty = lotMultiplier * item.qty
        )
    }

    /**
     * Requests payoff for the current legs. It is rerun when the lot size arrives and after each
     * Done.
     */
    private fun updateLegsTotal() {
        val list = ArrayList<StrategyPayOffReqParser>()
        legItems.forEach {
            // Example: quantity 150 with lot size 50 and a committed multiplier of 2 gives 3 lots,
            // then 6.
            val lots = it.qty / lotSize
            val quantity = lotMultiplier * lots
            // The strike is token 4 of `optionType`, cut at the decimal point, so "22500.00"
            // becomes 22500. Token 3 gives the option type.
            val strikePrice = it.optionType.split(" ")[4].split(".")[0].toInt()
            val expiryDate = it.optionType.toFormattedExpiryDate()
            val price = it.effectivePrice()
            val optionType = it.optionType.split(" ")[3]
            list.add(StrategyPayOffReqParser(it.orderType, quantity, strikePrice, expiryDate, price, "", optionType))
        }
        // NIFTY and BANKNIFTY are sent under their index names, and other symbols are sent as they
        // are.
        when (symbol) {
            "NIFTY" -> viewModel.loadStrategyPayoff(list, "NIFTY 50")
            "BANKNIFTY" -> viewModel.loadStrategyPayoff(list, "NIFTY BANK")
            else -> viewModel.loadStrategyPayoff(list, symbol)
        }
    }

    /**
     * Zeroes the response counter before the view model reset, so counts from an earlier round
     * cannot trigger span margin.
     */
    fun resetMarginState() {
        completedRequests = 0
        viewModel.resetMargin()
    }

    /**
     * False when any two basket legs share a scrip code, which means two legs have landed on the
     * same strike.
     */
    fun areStrikesUnique(): Boolean {
        var isUnique = true
        basketLegs.forEach { leg ->
            if (basketLegs.filter { it.scriptCode == leg.scriptCode }.size > 1) {
                isUnique = false
            }
        }
        return isUnique
    }

    /**
     * Dispatches clicks by view id.
     */
    fun initClick(view: View) {
        when (view.id) {
            R.id.btnAddToBasket -> {
                dismissing = false
                addToBasket()
            }

            R.id.btnCalDone -> onCalendarDoneClicked()
            R.id.btnDone -> onDoneClicked()
            R.id.imgBackButton -> finish()
            R.id.ivArrowExpand -> {
                with(binding.groupExpand) {
                    if (visibility == View.VISIBLE) {
                        hideView()
                        binding.imageThree.setImageResource(R.drawable.ic_arrow_down_new)
                    } else {
                        showView()
                        binding.imageThree.setImageResource(R.drawable.ic_arrow_up_new)
                    }
                }
            }

            R.id.ivBarCloseIcon -> {
                hideKeyboardForActivity(this)
                this.runOnUiThread { showToolBar() }
            }

            // Lots are kept between 1 and 36. The field and the adapter update, and the cursor
            // moves to the end of the text.
            R.id.ivCalLotMinus -> {
                if (lotCount > 1) lotCount -= 1
                binding.nameEdit.setText(lotCount.toString())
                legAdapter.updateData(strategyLegs, lotCount, expiryTimestamps)
                binding.nameEdit.setSelection(binding.nameEdit.text.toString().length)
            }

            R.id.ivCalLotPlus -> {
                if (lotCount < 36) lotCount += 1
                binding.nameEdit.setText(lotCount.toString())
                legAdapter.updateData(strategyLegs, lotCount, expiryTimestamps)
                binding.nameEdit.setSelection(binding.nameEdit.text.toString().length)
            }

            R.id.ivLotMinus -> {
                if (lotCount > 1) lotCount -= 1
                binding.descriptionEdit.setText(lotCount.toString())
                basketAdapter.updateData(basketLegs, lotCount, optionChain)
                binding.descriptionEdit.setSelection(binding.descriptionEdit.text.toString().length)
            }

            R.id.ivLotPlus -> {
                if (lotCount < 36) lotCount += 1
                binding.descriptionEdit.setText(lotCount.toString())
                basketAdapter.updateData(basketLegs, lotCount, optionChain)
                binding.descriptionEdit.setSelection(binding.descriptionEdit.text.toString().length)
            }

            // Opens the customize panel for the strategy kind and fills its lots field with the
            // committed multiplier, not the edit count.
            R.id.tvCustomize -> {
                when (strategiesModel.strategyName) {
                    "Calendar Call", "Calendar Put" -> {
                        binding.calCustomize.showView()
                        binding.nameEdit.setText(lotMultiplier.toString())
                    }

                    else -> {
                        binding.clCustomize.showView()
                        binding.descriptionEdit.setText(lotMultiplier.toString())
                    }
                }
                binding.tvCustomize.hideView()
            }

            R.id.tvExpiryDate -> showExpiryMenu()
            R.id.tvMarginAvail -> {
                val intent = FundNavigator.addFundIntent(this)
                intent.putExtra("is_from", "Predefined Baskets")
                startActivity(intent)
            }

            // Tapping the margin amount starts the margin calculation again.
            R.id.tvMarginRequiredAmount -> resetMarginState()
            R.id.tvToolbarTradeName -> this.runOnUiThread { hideSearchBar() }
            else -> {}
        }
    }

    /**
     * Commits the basket customization. It needs a positive lot count and distinct strikes, then
     * copies edited strikes into `legItems` and refreshes payoff, feed and margin.
     */
    fun onDoneClicked() {
        val lots = binding.descriptionEdit.text.toString()
        if (lots.isNotEmpty() && lots.toInt() > 0) {
            if (areStrikesUnique()) {
                binding.clCustomize.hideView()
                binding.tvCustomize.showView()
                lotMultiplier = lotCount
                // Legs are matched by leg type, and only legs whose scrip changed are updated.
                legItems.forEach { item ->
                    basketLegs.forEach { leg ->
                        if (item.legType == leg.legType && item.scripCode.toString().toInt() != leg.scriptCode.toInt()) {
                            item.scripCode = leg.scriptCode.toInt()
                            // `optionType` is the leg name without its first word, which keeps the
                            // token layout that `updateLegsTotal` and margin parsing use.
                            item.optionType = leg.name.substring(leg.name.indexOf(" ") + 1)
                        }
                    }
                }
                // Payoff is recalculated before resubscribing. The resubscribe also restarts the
                // margin chain for the new legs.
                updateLegsTotal()
                subscribeMarketFeed()
            } else {
                showToast("Strike Rate must be different", 0)
            }
        } else {
            binding.textSeven.text = getString(R.string.err_appro_lot)
            binding.textSeven.setTextColor(
                ContextCompat.getColor(
                    binding.textSeven.context,
                    R.color.error_0
                )
            )
        }
    }

    /**
     * Same commit as `onDoneClicked` for calendar legs, but without the unique-strike check.
     */
    fun onCalendarDoneClicked() {
        val lots = binding.nameEdit.text.toString()
        if (lots.isNotEmpty() && lots.toInt() > 0) {
            binding.calCustomize.hideView()
            binding.tvCustomize.showView()
            lotMultiplier = lotCount
            legItems.forEach { item ->
                strategyLegs.forEach { strategy ->
                    if (item.legType == strategy.legType && item.scripCode.toString().toInt() != strategy.scriptCode.toInt()) {
                        // Copies the new scrip and its name without the first word, as in
                        // `onDoneClicked`.
                        item.scripCode = strategy.scriptCode.toInt()
                        item.optionType = strategy.name.substring(strategy.name.indexOf(" ") + 1)
                    }
                }
            }
            updateLegsTotal()
            subscribeMarketFeed()
        } else {
            binding.textOne.text = getString(R.string.err_appro_lot)
            binding.textOne.setTextColor(ContextCompat.getColor(binding.textSeven.context, R.color.error_0))
        }
    }

    /**
     * Keeps the basket lots field within 1 to 36 as the user types.
     */
    fun watchLots() {
        binding.descriptionEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // A lone leading "0" is removed, and text longer than two characters is cut to
                // two.
                if (s.toString().length == 1 && s.toString().startsWith("0")) {
                    s.clear()
                } else if (s.toString().length > 2) {
                    s.delete(2, s.toString().length)
                } else if (s.toString().length > 1 && s.toString().toInt() > 36) {
                    s.delete(1, s.toString().length)
                }
                // An empty field sets the edit count to 0 and refreshes the list.
                if (s.toString().isEmpty()) {
                    lotCount = 0
                    basketAdapter.updateData(basketLegs, lotCount, optionChain)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs before `afterTextChanged`. Empty or non-numeric text throws here, the catch
            // ignores it, and the Done button state stays as it was.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // The count is stored even when it is out of range. The range check only
                    // switches the hint and the Done button.
                    lotCount = s.toString().toInt()
                    when (s.toString().toInt()) {
                        in 1..36 -> {
                            basketAdapter.updateData(basketLegs, lotCount, optionChain)
                            binding.textSeven.text = getString(R.string.lbl_lot_max)
                            binding.textSeven.setTextColor(ContextCompat.getColor(binding.textSeven.context, R.color.lbl_txt_bw_3_4))
                            binding.removeButton.isEnabled = true
                        }

                        else -> {
                            binding.textSeven.text = getString(R.string.err_appro_lot)
                            binding.textSeven.setTextColor(ContextCompat.getColor(binding.textSeven.context, R.color.error_0))
                            binding.removeButton.isEnabled = false
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Calendar version of `watchLots`. It drops a lone leading "0" but does not cut the text to
     * length.
     */
    fun watchCalendarLots() {
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 1 && s.toString().startsWith("0")) {
                    s?.clear()
                }
                if (s.toString().isEmpty()) {
                    lotCount = 0
                    legAdapter.updateData(strategyLegs, lotCount, expiryTimestamps)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Values from 1 to 36 enable the calendar Done button and refresh the legs, while
            // others show the lot error.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    lotCount = s.toString().toInt()
                    when (s.toString().toInt()) {
                        in 1..36 -> {
                            legAdapter.updateData(strategyLegs, lotCount, expiryTimestamps)
                            binding.textOne.text = getString(R.string.lbl_lot_max)
                            binding.textOne.setTextColor(ContextCompat.getColor(binding.textOne.context, R.color.lbl_txt_bw_3_4))
                            binding.addButton.isEnabled = true
                        }

                        else -> {
                            binding.textOne.text = getString(R.string.err_appro_lot)
                            binding.textOne.setTextColor(ContextCompat.getColor(binding.textOne.context, R.color.error_0))
                            binding.addButton.isEnabled = false
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Closes search and shows the toolbar again.
     */
    private fun showToolBar() = with(binding) {
        groupSearchBar.hideView()
        groupToolBar.showView()
    }

    /**
     * Opens an empty search box with the keyboard in place of the toolbar.
     */
    private fun hideSearchBar() = with(binding) {
        etSearch.setText("")
        showKeyboard(etSearch)
        groupSearchBar.showView()
        groupToolBar.hideView()
    }

    /**
     * Restarts the main screen in a new cleared task, with extras asking it to open the baskets
     * tab.
     */
    private fun openBasketsTab() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        intent.putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.BASKETS)
        intent.putExtra("extra_inside_calling", true)
        startActivity(intent)
    }

    /**
     * Validity from the basket adapter enables Done. A valid model copies its scrip, strike and
     * name into the leg with the same leg type.
     */
    override fun onStrategyFlagChanged(model: CustomizeModel?, isValid: Boolean) {
        binding.removeButton.isEnabled = isValid
        if (model != null && isValid) {
            basketLegs.forEach {
                if (it.legType == model.legType) {
                    it.scriptCode = model.scriptCode
                    it.strike = model.strike
                    // The name is cut at the first ".", so a trailing "22500.00" becomes "22500".
                    it.name = model.name.split(".")[0]
                }
            }
        }
    }

    /**
     * Calendar twin of `onStrategyFlagChanged`, working on `strategyLegs` and the calendar Done
     * button.
     */
    override fun onLegFlagChanged(model: CalCustomizeModel?, isValid: Boolean) {
        binding.addButton.isEnabled = isValid
        if (model != null && isValid) {
            strategyLegs.forEach {
                if (it.legType == model.legType) {
                    it.scriptCode = model.scriptCode
                    it.strike = model.strike
                    it.name = model.name.split(".")[0]
                }
            }
        }
    }

    /**
     * Moves the matching basket leg to the nearest lower strike of the same CE/PE type in
     * `optionChain`. When no lower strike exists, the leg stays as it was.
     */
    override fun onStrategySelected(model: CustomizeModel) {
        try {
            hideKeyboardForActivity(this)
            basketLegs.forEach {
                if (it.legType == model.legType) {
                    // When the strike is below the middle entry, no entry above the middle can be
                    // lower, so the scan starts at the middle. Example: 10 entries, start at 5 and
                    // scan down to 0.
                    var start = optionChain.size - 1
                    if (model.strike < optionChain[optionChain.size / 2].strikeRate) {
                        start = optionChain.size / 2
                    }
                    // Scanning down finds the highest strike below the current one. An empty chain
                    // throws on the middle lookup, and the catch leaves the legs unchanged.
                    for (i in start downTo 0) {
                        if (optionChain[i].strikeRate < model.strike && optionChain[i].cpType == model.cePe) {
                            it.scriptCode = optionChain[i].scripCode.toString()
                            it.strike = optionChain[i].strikeRate
                            it.name = optionChain[i].name.split(".")[0]
                            break
                        }
                    }
                }
            }
            basketAdapter.updateData(basketLegs, lotCount, optionChain)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves the matching basket leg to the nearest higher strike of the same type. When no higher
     * strike exists, it stays as it was.
     */
    override fun onStrategyDeleted(model: CustomizeModel) {
        try {
            hideKeyboardForActivity(this)
            basketLegs.forEach {
                if (it.legType == model.legType) {
                    // When the strike is above the middle entry, every entry before the middle is
                    // lower, so the scan starts at the middle.
                    val start = if (model.strike > optionChain[optionChain.size / 2].strikeRate) {
                        optionChain.size / 2
                    } else {
                        0
                    }
                    // Scanning up finds the lowest strike above the current one.
                    for (i in start until optionChain.size) {
                        if (optionChain[i].strikeRate > model.strike && optionChain[i].cpType == model.cePe) {
                            it.scriptCode = optionChain[i].scripCode.toString()
                            it.strike = optionChain[i].strikeRate
                            it.name = optionChain[i].name.split(".")[0]
                            break
                        }
                    }
                }
            }
            basketAdapter.updateData(basketLegs, lotCount, optionChain)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calendar version of `onStrategySelected`, searching the leg's own `strikeList` for the
     * nearest lower strike.
     */
    override fun onLegEdited(model: CalCustomizeModel) {
        try {
            hideKeyboardForActivity(this)
            strategyLegs.forEach {
                if (it.legType == model.legType) {
                    val list = model.strikeList
                    // Uses the same halving start as the basket search, with the middle of this
                    // leg's list.
                    var start = list.size - 1
                    if (model.strike < list[list.size / 2].strikeRate) {
                        start = list.size / 2
                    }
                    for (i in start downTo 0) {
                        if (list[i].strikeRate < model.strike && list[i].cpType == model.cePe) {
                            it.scriptCode = list[i].scripCode.toString()
                            it.strike = list[i].strikeRate
                            it.name = list[i].name.split(".")[0]
                            break
                        }
                    }
                }
            }
            legAdapter.updateData(strategyLegs, lotCount, expiryTimestamps)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calendar version of `onStrategyDeleted`. The option-chain observer also calls it to move a
     * leg whose strike is missing from a new expiry up to the next strike.
     */
    override fun onLegRemoved(model: CalCustomizeModel) {
        try {
            hideKeyboardForActivity(this)
            strategyLegs.forEach {
                if (it.legType == model.legType) {
                    val list = model.strikeList
                    // Starts at the middle when the strike is above the middle entry, and
                    // otherwise from the first entry.
                    val start = if (model.strike > list[list.size / 2].strikeRate) {
                        list.size / 2
                    } else {
                        0
                    }
                    for (i in start until list.size) {
                        if (list[i].strikeRate > model.strike && list[i].cpType == model.cePe) {
                            it.scriptCode = list[i].scripCode.toString()
                            it.strike = list[i].strikeRate
                            it.name = list[i].name.split(".")[0]
                            break
                        }
                    }
                }
            }
            legAdapter.updateData(strategyLegs, lotCount, expiryTimestamps)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resubscribes the saved instruments each time the screen comes back. Before any legs have
     * loaded the list is empty and nothing is sent.
     */
    override fun onResume() {
        super.onResume()
        subscribeFeed(marketFeedList)
    }

    /**
     * Unsubscribes the same list so that ticks stop while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        webSocketViewModel.unsubscribeFeeds(marketFeedList.toParsersFromFeed())
    }

    /**
     * Opens the confirmation sheet with the strategy name, required and available margin texts and
     * one order per leg, after logging two analytics events.
     */
    private fun placeStrategy() {
        try {
            // On a fresh tap with a flagged scrip, the alert is shown and the action is deferred
            // to `onStart2`.
            if (!dismissing && asmGsmRequired) {
                pendingPlaceStrategy = true
                val bottomSheet = AsmGsmAlertBottomSheet.newInstance(shortCode, "")
                bottomSheet.setListener(this)
                bottomSheet.show(supportFragmentManager, "")
                return
            }
            val customDimens1 = HashMap<String, Any>().apply {
                put("Action", "PreDefine_Place_Strategy")
                put("Strategy_Name", "${symbol}_${strategiesModel.strategyInput}")
            }
            baseContext.trackEvent("PreDefine_Strategy", customDimens1, EVENT_TYPE.CT)
            val customDimens2 = HashMap<String, Any>().apply {
                put("Strategy_Name", "${symbol}_${strategiesModel.strategyInput}")
            }
            baseContext.trackEvent("PreDefine_Place_Strategy", customDimens2, EVENT_TYPE.IXTELIN)
            // Rebuilt on each call, so the sheet always gets the current legs and lots.
            orderRequests.clear()
            legItems.forEach {
                orderRequests.add(buildOrderRequest(it))
            }
            val bottomSheet = ConfirmationBottomSheet.newInstance(
                strategiesModel.strategyName,
                binding.textTen.text.toString(),
                binding.textNine.text.toString(),
                orderRequests,
                "${symbol}_${strategiesModel.strategyInput}"
            )
            bottomSheet.show(supportFragmentManager, "ConfirmationBottomSheet")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds basket orders for every leg and opens the basket sheet. A success banner offers a
     * link to the baskets tab.
     */
    fun addToBasket() {
        try {
            // Same ASM/GSM deferral as `placeStrategy`, using the basket flag.
            if (!dismissing && asmGsmRequired) {
                pendingAddToBasket = true
                val bottomSheet = AsmGsmAlertBottomSheet.newInstance(shortCode, "")
                bottomSheet.setListener(this)
                bottomSheet.show(supportFragmentManager, "")
                return
            }
            val customDimens = HashMap<String, Any>().apply {
                put("Action", "PreDefine_AddToBasket")
                put("Strategy_Name", "${symbol}_${strategiesModel.strategyInput}")
            }
            baseContext.trackEvent("PreDefine_Strategy", customDimens, EVENT_TYPE.CT)
            val customDimens1 = HashMap<String, Any>().apply {
                put("Strategy_Name", "${symbol}_${strategiesModel.strategyInput}")
            }
            baseContext.trackEvent("PreDefine_AddToBasket", customDimens1, EVENT_TYPE.IXTELIN)
            val legs = ArrayList<AddOrderToBasketModel>()
            legItems.forEach { leg -> legs.add(toAddOrderModel(leg)) }
            val bottomSheet = BasketBottomSheet.newInstance(legs)
            bottomSheet.show(supportFragmentManager, "BasketBottomSheet")
            // The listener is set after `show`. The callback gets the basket list text for the
            // success message.
            bottomSheet.setBottomSheetCloseListener(object : BasketListListener {
                override fun onBasketList(basketList: String) {
                    with(binding.basketDataBox) {
                        layoutSnackbar.setBackgroundColor(
                            ContextCompat.getColor(layoutSnackbar.context, R.color.snackbar_success_bg)
                        )
                        imgIcon.setImageResource(R.drawable.ic_sb_success_dn)
                        txtMessage.text =
                            getString(R.string.lbl_added_basket, basketList)
                        txtActionText.text = getString(R.string.lbl_view)
                        txtActionText.showView()
                        imgSbClose.hideView()
                        flAction.setOnClickListener { openBasketsTab() }
                        root.showView()
                    }
                    // The success banner hides after 3 seconds.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(3000L)
                        binding.basketDataBox.root.hideView()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each touch-down clears focus from the focused view, which takes focus off the lot and search
     * fields.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.clearFocus()
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * After 800 ms the shared socket is closed only if the app is still in the background. The
     * delay means a screen that comes to the front meanwhile keeps the connection.
     */
    override fun onStop() {
        super.onStop()
        Handler(Looper.getMainLooper()).postDelayed({
            if (!BrameToApplication.isAppForeground) {
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
            }
        }, 800L)
    }
}
