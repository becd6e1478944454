/*
 * Shows an open-interest bar chart for an option chain, starting from call, put and expiry lists
 * and identifiers passed in the launching intent. onCreate reads the extras, lays out the header
 * and the two spinners, wires the click and selection listeners, then registers LiveData
 * observers. Choosing an expiry calls fetchOptionDetails; its optionData result refills the OI
 * lists and redraws the chart type that clickedChartPosition names. A live feed for the underlying
 * is subscribed in onResume and dropped in onPause, and each tick recolours the change labels. An
 * UNAUTHORIZED result requests a new client token, and the clientToken observer repeats the fetch
 * for the current expiry.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.OptionChainExpirySpinnerAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ImageBindingUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.databinding.StockChartBinding2
import com.brameto.derivativeChart.BarChartModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.parser.MarketFeedData
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Both spinners report to this one listener, so onItemSelected tells them apart by the parent
 * view's id.
 */
class OptionChainGraphDetailActivity : BaseActivity(), AdapterView.OnItemSelectedListener {

    // region ─── Properties ──────────────────────────────────────────────────────────────────────
    lateinit var binding: StockChartBinding2
    /**
     * Replaced by whichever show*Chart method ran last; being lateinit, reading it before any
     * chart is drawn throws.
     */
    lateinit var barChartModelOI: BarChartModel

    /**
     * Stays null when the launching intent has no company extra, and the feed built in
     * readIntentExtras then carries a null exchange.
     */
    private var companyDetailsIntent: CompanyDetailsIntentExtras? = null
    /**
     * Used both as the live feed's scrip code and as the file name of the thumbnail logo; stays 0
     * when the extra is missing.
     */
    private var nseCode: Long = 0L
    /**
     * Passed with futureLtp to computeOiLists each time new option data arrives.
     */
    var futureRate: Double = 0.0
    /**
     * Initial selection of the expiry spinner, set once in setupExpirySpinner.
     */
    var selectedExpiryIndex: Int = 0
    private var scripCode: Int = 0
    /**
     * Maps 0 to the OI chart, 1 to OI change and any other value to OI percentage. It sets the
     * chart spinner's first selection and also picks what the optionData observer redraws;
     * onItemSelected never writes it, so a later spinner choice does not change it.
     */
    private var clickedChartPosition: Int = 0

    lateinit var chartTypeAdapter: ArrayAdapter<String>
    lateinit var expiryAdapter: OptionChainExpirySpinnerAdapter

    private val companyDetailsViewModel: CompanyDetailViewModel by viewModel()
    private val profileViewModel: ProfileViewModel by viewModel()
    /**
     * Live market feed obtained as a view model; initialize starts the subscriptions and
     * unsubscribeFeeds ends them.
     */
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Holds copies of the feeds most recently passed to initialize. onPause unsubscribes exactly
     * these, and the tick observer filters incoming data by them.
     */
    private val subscribedFeeds = ArrayList<MarketFeedData>()
    /**
     * Built in readIntentExtras with exactly one entry, the underlying's feed, which is what
     * onResume resubscribes.
     */
    private val intentFeeds = ArrayList<MarketFeedData>()

    /**
     * These six lists are handed to fillOptionLists on every optionData response.
     */
    private val callOiList = ArrayList<OptionModel>()
    private val putOiList = ArrayList<OptionModel>()
    private val callOiChangeList = ArrayList<OptionModel>()
    private val putOiChangeList = ArrayList<OptionModel>()
    private val callOiPercentList = ArrayList<OptionModel>()
    private val putOiPercentList = ArrayList<OptionModel>()

    /**
     * Start from the intent extras and are given to computeOiLists and to every chart builder; no
     * chart is drawn unless both hold at least one item.
     */
    private var callOptions = ArrayList<OptionModel>()
    private var putOptions = ArrayList<OptionModel>()

    /**
     * When the extra is present but null, toString() turns it into the text "null".
     */
    var futureLtp: String = ""
    var exchange: String = ""
    var exchangeType: String = ""
    var symbol: String = ""
    private var fullName: String = ""
    private var expiryLabel: String = ""

    /**
     * Backs the expiry spinner directly; the adapter receives this same list instance.
     */
    var expiryList = ArrayList<ExpiryModel>()
    private val chartTypeNames = ArrayList<String>()

    /**
     * The position and colour lists are filled by populateChartLists during layout and passed to
     * the matching draw call for each chart type.
     */
    private val oiPositions = ArrayList<Int>()
    private val oiChangePositions = ArrayList<Int>()
    private val oiPercentPositions = ArrayList<Int>()
    private val oiColors = ArrayList<Int>()
    private val oiChangeColors = ArrayList<Int>()
    private val oiPercentColors = ArrayList<Int>()

    private val appPreferences = PreferenceHelper.getAppPreferences()
    /**
     * Sent with every fetchOptionDetails call.
     */
    private val screenName = "OptionChain"
    // endregion

    // region ─── Lifecycle ───────────────────────────────────────────────────────────────────────
    override fun initClick(view: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_option_chain_graph_detail)
        // Must run before layout, because updateLayoutForOrientation reads symbol, fullName,
        // exchangeType, expiryList and both saved indices.
        readIntentExtras()
        updateLayoutForOrientation()
        // Listeners are attached after the spinners get their adapters and selections; a Spinner
        // reports its initial selection to the listener once it is laid out, which starts the
        // first option fetch.
        setClickListeners()
        setHeaderClickListeners()
        // Observers are registered last, after the views they update exist.
        observeViewModels()
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes only what subscribeFeeds last recorded, so each onResume/onPause pair stays
        // balanced.
        webSocketViewModel.unsubscribeFeeds(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
    }

    override fun onResume() {
        super.onResume()
        // intentFeeds always has one entry after onCreate, so every resume subscribes again.
        if (intentFeeds.isNotEmpty()) subscribeFeeds(intentFeeds)
    }

    override fun onStop() {
        super.onStop()
        // The 800 ms delay gives the app time to bring another of its screens to the foreground
        // before the shared connection is considered for closing.
        Handler(Looper.getMainLooper()).postDelayed({ stopWebSocketIfNotFeeding() }, 800)
    }
    // endregion

    // region ─── Setup ───────────────────────────────────────────────────────────────────────────
    private fun stopWebSocketIfNotFeeding() {
        // The connection closes only when the whole app is in the background; moving to another
        // screen of the app leaves it open.
        if (BrameToApplication.isAppForeground.not()) {
            // The `!!` throws if the singleton returns null.
            MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        }
    }

    /**
     * Each extra is optional, and a missing one leaves its field at the default declared above.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("callList"))
            // Unchecked casts: the extras must be ArrayLists of these exact element types, or a
            // ClassCastException is thrown.
            callOptions = intent.getSerializableExtra("callList") as ArrayList<OptionModel>
        if (intent.hasExtra("putList"))
            putOptions = intent.getSerializableExtra("putList") as ArrayList<OptionModel>
        if (intent.hasExtra("expiryListOption"))
            expiryList = intent.getSerializableExtra("expiryListOption") as ArrayList<ExpiryModel>
        if (intent.hasExtra("companyDetailIntent")) {
            companyDetailsIntent = intent.getParcelableExtra("companyDetailIntent")
            // The parcel must carry all five fields non-null, since each `!!` throws otherwise.
            exchangeType = companyDetailsIntent?.exchangeType!!
            exchange = companyDetailsIntent?.exchange!!
            scripCode = companyDetailsIntent?.scripCode!!
            fullName = companyDetailsIntent?.fullName!!
            symbol = companyDetailsIntent?.symbol!!
        }
        if (intent.hasExtra("clickedChartPos"))
            clickedChartPosition = intent.getIntExtra("clickedChartPos", 0)
        if (intent.hasExtra("nseCode"))
            nseCode = intent.getLongExtra("nseCode", 0)
        if (intent.hasExtra("futureLTP"))
            futureLtp = intent.getStringExtra("futureLTP").toString()
        if (intent.hasExtra("futureRate"))
            futureRate = intent.getDoubleExtra("futureRate", 0.0)
        if (intent.hasExtra("selectedExpiryOption"))
            selectedExpiryIndex = intent.getIntExtra("selectedExpiryOption", 0)

        // Clearing first keeps intentFeeds at one entry if this method runs again.
        if (intentFeeds.isNotEmpty()) intentFeeds.clear()
        // An "N"/"D" instrument is subscribed with exchange type "C" instead; for example,
        // exchange "N" and type "D" give MarketFeedData("N", "C", nseCode). Any other pair is used
        // unchanged.
        if (companyDetailsIntent?.exchange == "N" && companyDetailsIntent?.exchangeType == "D") {
            intentFeeds.add(MarketFeedData(companyDetailsIntent?.exchange, "C", nseCode.toString()))
        } else {
            intentFeeds.add(MarketFeedData(companyDetailsIntent?.exchange, companyDetailsIntent?.exchangeType, nseCode.toString()))
        }
    }

    fun updateLayoutForOrientation() {
        binding.layoutHeader.imgBack.visibility = View.VISIBLE
        binding.layoutHeader.layoutCompanyOptions.visibility = View.GONE
        binding.layoutHeader.imgCompanyAlert.visibility = View.GONE
        binding.layoutHeader.imgCompanyWatchlist.visibility = View.GONE
        binding.layoutHeader.txtCompanyName.visibility = View.VISIBLE
        binding.layoutHeader.root.setBackgroundResource(R.drawable.rect_white0_white5_5)

        // Branches on requestedOrientation, which the rotate button toggles: in landscape the
        // expiry spinner is pinned to the right of viewExpiryAnchor and hasData is false;
        // otherwise it is pinned to the parent's left edge and hasData is true.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.hasData = false
            ConstraintSet().apply {
                clone(binding.constraintLayout)
                connect(binding.spinnerExpiry.id, ConstraintSet.LEFT, binding.viewExpiryAnchor.id, ConstraintSet.RIGHT)
                applyTo(binding.constraintLayout)
            }
        } else {
            binding.hasData = true
            ConstraintSet().apply {
                clone(binding.constraintLayout)
                connect(binding.spinnerExpiry.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                applyTo(binding.constraintLayout)
            }
        }

        binding.symbol = symbol
        // Option contracts are shown as "<expiry> <CE|PE> <strike>" with styled spans
        if (fullName.contains(" CE ", true) || fullName.contains(" PE ", true)) {
            val strCallPut = when {
                fullName.contains(" CE ", true) -> "CE"
                fullName.contains(" PE ", true) -> "PE"
                else -> ""
            }
            // For a name shaped as "<symbol> <day> <month> <year> CE <strike>", words 1 to 3 form
            // the expiry date, word 4 is the contract type and word 5 is the strike.
            val nameArray = fullName.split(" ")
            // A name with fewer than six words cannot be indexed that way, so it falls back to
            // title case like any non-option name.
            if (nameArray.size >= 6) {
                val formattedExpiry = AppUtils.reformatDateShort(nameArray[1] + " " + nameArray[2] + " " + nameArray[3])
                // The ", " produced by date reformatting becomes an apostrophe, and Locale.US
                // keeps the uppercasing free of locale-specific letter rules.
                val displayName = "${formattedExpiry.replace(", ", "'")} $strCallPut ${nameArray[5]}".uppercase(Locale.US)
                val nameArray2 = displayName.split(" ")
                val spannable = FormatUtils.buildSymbolSpans(this, nameArray2, strCallPut)
                // The binding receives plain text, while the header view keeps the styled spans.
                binding.fromDate = FormatUtils.joinSpans(spannable).toString()
                binding.layoutHeader.txtCompanyName.text = FormatUtils.joinSpans(spannable)
            } else {
                binding.fromDate = AppUtils.toTitleCase(fullName)
            }
        } else {
            binding.fromDate = AppUtils.toTitleCase(fullName)
        }

        // The loading flag is true only for exchange type "U".
        binding.loading = exchangeType == "U"
        IntentHelper.populateChartLists(this, oiPositions, oiChangePositions, oiPercentPositions, oiColors, oiChangeColors, oiPercentColors)
        loadCompanyLogo()
        // Both spinners are built after the chart position and colour lists are filled, so the
        // first chart drawn has them ready.
        setupExpirySpinner()
        setupChartTypeSpinner()
    }

    /**
     * Three observers are guarded by hasObservers so they are not registered twice; resultLiveData
     * is observed without that guard.
     */
    fun observeViewModels() {
        if (webSocketViewModel.marketWatchLiveData().hasObservers().not()) {
            webSocketViewModel.marketWatchLiveData().observe(this) { data ->
                try {
                    // A null tick makes `data!!` throw, and the surrounding catch prints the stack
                    // trace, so the screen ignores that update.
                    val feeds = MarketFeedMapper.filterParsersByFeed(data!!, subscribedFeeds)
                    for (feed in feeds) {
                        for (feedData in intentFeeds) {
                            // A tick updates the labels only when exchange, exchange type and
                            // token all match the single intent feed. A scrip code that is not a
                            // number throws in toLong and is caught below.
                            if (feedData.exch == feed.exch && feedData.exchType == feed.exchType) {
                                if (feedData.scripCode!!.toLong() == feed.token) {
                                    val percent = FormatUtils.calculatePercentChange(feed.lastRate, feed.pClose, false)
                                    val change = FormatUtils.calculateChangeValue(feed.lastRate, feed.pClose, false)
                                    binding.toDate = feed.lastRate.toString()
                                    binding.txtLastRate.text = feed.lastRate.toString()
                                    val textViewChange = binding.layoutHeader.txtCompanyProfitLossPrice
                                    val textViewPercent = binding.layoutHeader.txtCompanyProfitLossPricePercent
                                    // The sign comes from the percent text: a "-" selects the sell
                                    // colour and shows the values as they are; anything else
                                    // selects the buy colour and adds "+". For example, "-1.2"
                                    // shows as "(-1.2)" and "1.2" as "(+1.2)".
                                    if (percent.contains("-")) {
                                        textViewChange.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                        textViewChange.text = change
                                        textViewPercent.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                        textViewPercent.text = "($percent)"
                                        binding.txtProfitLossPrice.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                        binding.txtProfitLossPrice.text = change
                                        binding.txtProfitLossPricePercent.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                        binding.txtProfitLossPricePercent.text = "($percent)"
                                    } else {
                                        textViewChange.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                        textViewChange.text = "+$change"
                                        textViewPercent.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                        textViewPercent.text = "(+$percent)"
                                        binding.txtProfitLossPrice.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                        binding.txtProfitLossPrice.text = "+$change"
                                        binding.txtProfitLossPricePercent.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                        binding.txtProfitLossPricePercent.text = "(+$percent)"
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

        if (profileViewModel.clientToken.hasObservers().not()) {
            profileViewModel.clientToken.observe(this) { data ->
                PreferenceHelper.getAppPreferences().setClientToken(data?.body?.token ?: "")
                // The expiry spinner must hold ExpiryModel items and have a selection, or this
                // cast throws. Unlike onItemSelected, this retry does not skip the "Select" entry.
                val selectedExpiry = binding.spinnerExpiry.selectedItem as ExpiryModel
                if (ConnectivityUtils.isConnected(this)) {
                    // The expiry is sent as a "yyyy-MM-dd" date; when offline, nothing is fetched
                    // and nothing is shown.
                    companyDetailsViewModel.fetchOptionDetails(
                        exchange, symbol, exchangeType,
                        AppUtils.formatIsoDateTime(selectedExpiry.expiryDate, "yyyy-MM-dd"),
                        screenName
                    )
                }
            }
        }

        if (companyDetailsViewModel.optionData.hasObservers().not()) {
            companyDetailsViewModel.optionData.observe(this) { data ->
                putOiChangeList.clear()
                callOiPercentList.clear()
                putOiPercentList.clear()
                // fillOptionLists splits data.options across the six OI lists, and computeOiLists
                // then gets them together with the call and put options and the future rate and
                // LTP.
                IntentHelper.fillOptionLists(data.options, callOiList, putOiList, callOiChangeList, putOiChangeList, callOiPercentList, putOiPercentList)
                IntentHelper.computeOiLists(putOiChangeList, callOiList, putOiList, callOptions, putOptions, futureRate, futureLtp)
                // When either side is empty, no chart is redrawn and the previous chart stays on
                // screen.
                if (callOptions.size > 0 && putOptions.size > 0) {
                    when (clickedChartPosition) {
                        0 -> showOiChart()
                        1 -> showOiChangeChart()
                        else -> showOiPercentChart()
                    }
                }
            }
        }

        // Only errors from the options call are handled here. A session timeout goes through the
        // login navigation; an unauthorized error requests a new token, and the clientToken
        // observer above refetches when that token arrives.
        companyDetailsViewModel.resultLiveData.observe(this) { response ->
            if (response.methodName == " GetOptionsForSymbolV3/{symbol}/{exch}/{exchType}/{expiryDate}") {
                when (response.errorType) {
                    ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLogin(appPreferences, this)
                    ApiErrorType.UNAUTHORIZED -> profileViewModel.fetchGenerateToken(appPreferences.clientCode)
                    else -> {}
                }
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // `parent!!` throws if the spinner passes no parent.
        when (parent!!.id) {
            // Positions follow the order of the names in setupChartTypeSpinner: 0 for OI, 1 for OI
            // change, and any other position for OI percentage.
            binding.spinnerChartType.id -> when (position) {
                0 -> showOiChart()
                1 -> showOiChangeChart()
                else -> showOiPercentChart()
            }
            binding.spinnerExpiry.id -> {
                val selectedExpiry = binding.spinnerExpiry.selectedItem as ExpiryModel
                // The "Select" placeholder entry and offline state both skip the fetch without any
                // message.
                if (selectedExpiry.expiryDate != "Select" && ConnectivityUtils.isConnected(this)) {
                    companyDetailsViewModel.fetchOptionDetails(
                        exchange, symbol, exchangeType,
                        AppUtils.formatIsoDateTime(selectedExpiry.expiryDate, "yyyy-MM-dd"),
                        screenName
                    )
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * One debounced listener is shared by five views, and the clicked view's id picks the action.
     */
    private val chartClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                binding.imgShare.id -> {
                    // The analytics tag is the chart type name shown, or empty when nothing is
                    // selected.
                    val analyticsTag = binding.spinnerChartType.selectedItem?.toString() ?: ""
                    IntentHelper.trackEvent(this@OptionChainGraphDetailActivity, "AR_CP_OpChain_GraphShare", analyticsTag, "")
                    takeScreenshot()
                }
                binding.layoutHeader.imgBack.id -> finish()
                binding.imgClose.id -> finish()
                binding.imgRotate.id -> {
                    val analyticsTag = binding.spinnerChartType.selectedItem?.toString() ?: ""
                    logAnalyticsEvent("AR_CP_Opchain_GraphRotate", analyticsTag)
                    // Toggles between forced landscape and unspecified; updateLayoutForOrientation
                    // reads the same value to place the expiry spinner.
                    requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
                binding.imgMinimize.id -> {
                    val analyticsTag = binding.spinnerChartType.selectedItem?.toString() ?: ""
                    logAnalyticsEvent("AR_CP_OpChain_GraphMinimize", analyticsTag)
                    finish()
                }
            }
        }
    }

    private fun setHeaderClickListeners() {
        binding.layoutHeader.imgBack.setOnClickListener(chartClickListener)
        binding.imgClose.setOnClickListener(chartClickListener)
    }

    private fun setClickListeners() {
        binding.imgShare.setOnClickListener(chartClickListener)
        binding.imgRotate.setOnClickListener(chartClickListener)
        binding.imgMinimize.setOnClickListener(chartClickListener)
        binding.spinnerChartType.onItemSelectedListener = this
        binding.spinnerExpiry.onItemSelectedListener = this
    }
    // endregion

    // region ─── Chart Rendering ─────────────────────────────────────────────────────────────────
    private fun showOiChart() {
        // Each show method rebuilds barChartModelOI from callOptions and putOptions, draws it with
        // the position and colour lists for its own type, then restyles both legends.
        barChartModelOI = IntentHelper.buildOiChartModel(callOptions, putOptions)
        IntentHelper.drawOiChart(barChartModelOI.chartType, barChartModelOI.xAxisVal, barChartModelOI.yAxisVal, this, binding, oiPositions, oiColors, true)
        binding.txtCallLegend.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_oi_call, 0, 0, 0)
        binding.txtPutLegend.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_oi_put, 0, 0, 0)
        binding.txtCallLegend.background = ContextCompat.getDrawable(this, R.drawable.rect_round_success_plus_6_success_minus_3)
        binding.txtPutLegend.background = ContextCompat.getDrawable(this, R.drawable.rect_round_indigo_plus_6_indigo_minus_3)
    }

    private fun showOiChangeChart() {
        barChartModelOI = IntentHelper.buildOiChangeChartModel(callOptions, putOptions)
        IntentHelper.drawOiChangeChart(barChartModelOI.chartType, barChartModelOI.xAxisVal, barChartModelOI.yAxisVal, this, binding, oiChangePositions, oiChangeColors, true)
        binding.txtCallLegend.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_oi_change_call, 0, 0, 0)
        binding.txtPutLegend.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_oi_change_put, 0, 0, 0)
        binding.txtCallLegend.setTextColor(ContextCompat.getColor(this, R.color.color_pink_minus_2_pink_plus_1))
        binding.txtCallLegend.background = ContextCompat.getDrawable(this, R.drawable.rect_round_pink_plus_5_pink_minus_3)
        binding.txtPutLegend.background = ContextCompat.getDrawable(this, R.drawable.rect_round_fp_blue_plus_5_blue_minus_3)
    }

    private fun showOiPercentChart() {
        barChartModelOI = IntentHelper.buildOiPercentChartModel(callOptions, putOptions)
        IntentHelper.drawOiPercentChart(barChartModelOI.chartType, barChartModelOI.xAxisVal, barChartModelOI.yAxisVal, this, binding, oiPercentPositions, oiPercentColors, true)
        binding.txtCallLegend.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_oi_percent_call, 0, 0, 0)
        binding.txtPutLegend.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_oi_percent_put, 0, 0, 0)
        binding.txtCallLegend.background = ContextCompat.getDrawable(this, R.drawable.rect_round_bluelight_plus_5_bluelight_minus_3)
        binding.txtPutLegend.background = ContextCompat.getDrawable(this, R.drawable.rect_round_indigo_plus_5_indigo_minus_3)
    }
    // endregion

    // region ─── Helpers ─────────────────────────────────────────────────────────────────────────
    private fun loadCompanyLogo() {
        // The thumbnail is keyed by nseCode and the full image by symbol.
        val thumbUrl = "https://images.stockapp.example/MarketIcons/$nseCode.png"
        val fullUrl = "https://images.stockapp.example/MarketIcons/$symbol.png"
        // The letter icon comes from the first character of symbol, so an empty symbol throws
        // here.
        val bgRes = FormatUtils.getAlphaIconRes(symbol[0].toString().uppercase(Locale.getDefault()), this)
        ImageBindingUtils.loadExchangeLogos(binding.layoutHeader.imgCompanyLogo, thumbUrl, fullUrl, bgRes, resources.getDimensionPixelOffset(R.dimen.dimen_2))
    }

    private fun setupExpirySpinner() {
        expiryAdapter = OptionChainExpirySpinnerAdapter(this, R.layout.item_spinner_option_chains, expiryList)
        binding.spinnerExpiry.adapter = expiryAdapter
        // The index must fit within expiryList.
        binding.spinnerExpiry.setSelection(selectedExpiryIndex)
    }

    private fun setupChartTypeSpinner() {
        // Clearing first stops repeated calls from adding duplicate names. The order of the three
        // names fixes the position meaning used by onItemSelected and the optionData observer.
        chartTypeNames.clear()
        chartTypeNames.add("OI")
        chartTypeNames.add("OI Change")
        chartTypeNames.add("OI Percentage")
        chartTypeAdapter = ArrayAdapter(this, R.layout.item_spinner_option_chains, chartTypeNames)
        chartTypeAdapter.setDropDownViewResource(R.layout.item_spinner_option_chains)
        binding.spinnerChartType.adapter = chartTypeAdapter
        // Uses the same position the optionData observer reads to pick a chart.
        binding.spinnerChartType.setSelection(clickedChartPosition)
    }

    /**
     * Sends the event through both trackEvent and logEvent; the share action calls only
     * trackEvent.
     */
    private fun logAnalyticsEvent(strEventName: String, strAlertType: String) {
        IntentHelper.trackEvent(this, strEventName, strAlertType, "")
        IntentHelper.logEvent(this, strEventName, strAlertType, "")
    }

    private fun subscribeFeeds(inputList: List<MarketFeedData>) {
        if (inputList.isNotEmpty()) {
            // The new set replaces the recorded one without unsubscribing the old feeds here;
            // onPause does that.
            subscribedFeeds.clear()
            for (feed in inputList) {
                // A null scrip code turns into the text "null" through toString().
                subscribedFeeds.add(MarketFeedData(feed.exch, feed.exchType, feed.scripCode.toString()))
            }
            webSocketViewModel.initialize(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
        }
    }

    private fun takeScreenshot() {
        // The three action buttons are hidden so they stay out of the captured image, then shown
        // again once shareActivityScreenshot returns.
        binding.imgShare.visibility = View.INVISIBLE
        binding.imgRotate.visibility = View.INVISIBLE
        binding.imgMinimize.visibility = View.INVISIBLE
        ScreenshotCapturer(this).shareActivityScreenshot()
        binding.imgShare.visibility = View.VISIBLE
        binding.imgRotate.visibility = View.VISIBLE
        binding.imgMinimize.visibility = View.VISIBLE
    }
    // endregion
}
