/*
 * Shows the detail screen for one stock SIP. It reads the chosen scrip from the launching intent
 * and shows the scrip's live price, past returns and an SIP calculator. It then passes the chosen
 * SIP settings to StockSIPConfirmationActivity. onCreate runs the steps in a fixed order: bind the
 * layout, create view models, read extras, set up the NSE/BSE toggle and fill the performance
 * views. After that it loads market status, scrip details, server time and live feed observers.
 * Shared fields such as exchange, scripCode, lastRate and the sip* values are written by intent
 * parsing, the exchange toggle, feed ticks and StockSipHelper callbacks, and they are read when
 * Start SIP builds the next intent.
 */
package com.brameto.coroutine.stocksip.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.CollapsingToolbarActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.coroutine.fragment.StockInfoBottomsheetFragment
import com.brameto.coroutine.network.MainRepository
import com.brameto.coroutine.stocksip.helper.StockSIPDetailCalculator
import com.brameto.coroutine.stocksip.helper.StockSipHelper
import com.brameto.databinding.StockSipDetailBinding3
import com.brameto.fragment.AsmGsmAlertBottomSheet
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.AnalyticsTracker
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.appbar.AppBarLayout
import com.library.fivepaisa.webservices.companyperformance.CompanyPerformance
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.IScripDetailsFoOrderSvc
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import com.brameto.coroutine.model.CompanyPerformanceDetail
import com.brameto.coroutine.network.TradingViewModel
import com.brameto.coroutine.network.ViewModelFactory
import com.brameto.coroutine.stocksip.entities.StockSipRequest
import com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.sdkintegration.AnalyticsEvents
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the click listener for the NSE/BSE buttons, the SipChangeListener passed to
 * StockSipHelper, the callback for the scrip-details request, and the listener handed to the
 * ASM/GSM alert sheet.
 */
class StockSIPDetailActivity : BaseActivity(), View.OnClickListener, StockSipHelper.SipChangeListener, IScripDetailsFoOrderSvc,
    LifecycleCallbacks {
    lateinit var viewModel: TradingViewModel
    lateinit var sipInvestViewModel: StockSipViewModel
    /**
     * Set from the market status entry whose exchange and exchange type match this scrip, and
     * forwarded to sipHelper.
     */
    private var marketOpen: Boolean = false
    /**
     * Raw last rate of the previous feed tick. A value of 0.0 means no tick has arrived since the
     * last clear, which makes price colouring compare against the previous close instead.
     */
    private var lastTradedPrice = 0.0

    /**
     * Holds the date mismatch dialog so it can be dismissed later. dialogShown stops a second copy
     * from being stacked on top.
     */
    private var alertDialog: AlertDialog? = null
    private var dialogShown = false

    /**
     * Filled by scripDetailsFoOrderSuccess. When asmGsmEnabled is true, Start SIP shows the alert
     * sheet before continuing.
     */
    private var asmGsmEnabled = false
    private var asmGsmCode = ""
    private var asmGsmDescription = ""
    /**
     * This flag is true only while onStart2 (the sheet's proceed button) is running startSipFlow.
     */
    private var bypassAsmGsmCheck = false

    private lateinit var binding: StockSipDetailBinding3
    private var intentExtras: CompanyDetailsIntentExtras? = null
    /**
     * True once the symbol or scrip code matches an index entry. While true, the Start SIP button
     * stays disabled whatever the SIP values are.
     */
    private var inIndexList: Boolean = false
    /**
     * Scrip code of the currently active exchange. fetchPerformanceData overwrites it when the
     * user switches exchange.
     */
    private var scripCode: Int = 0
    /**
     * Code of the same stock on the other exchange, read from the "nsebsecode" extra. It is used
     * only when source is "Search" or "IdeasEquity".
     */
    private var nseBseCode: Int = 0
    private var lastRate: Double = 0.0
    private var strikePrice: Double = 0.0
    /**
     * Per-exchange scrip codes. A value of 0 means the stock is not known on that exchange, and a
     * Search source then locks the toggle to the other side.
     */
    private var nseScripCode: Int = 0
    private var bseScripCode: Int = 0
    /**
     * Comes from the "key_extra_performance_list" extra or from a successful performance fetch.
     * While it is null, updatePerformanceViews starts a fetch instead of filling the views.
     */
    private var performanceDetail: CompanyPerformanceDetail? = null
    private var sipAmount = 0.0

    /**
     * Both thresholds are fractions of the app bar's collapse, from 0 (expanded) to 1 (fully
     * collapsed).
     */
    private val footerShowThreshold = 0.9f
    private val titleShowThreshold = 0.3f
    private val animationDuration = 200L

    /**
     * Remember the current faded state so a fade runs only when a threshold is crossed, not on
     * every offset callback.
     */
    private var titleVisible = true
    private var footerVisible = false

    private var exchange: String = ""
    private var exchangeType: String = ""
    private var symbol: String = ""
    private var fullName: String = ""
    private var optType: String = ""
    private var expiry: String = ""
    private var originalExpiry: String = ""

    private var isFrom: String = ""
    private var source: String = ""
    /**
     * "M" is monthly and "W" is weekly. Any other value is logged as daily in trackSipBuyEvent.
     */
    private var sipType: String? = "M"
    /**
     * Formatted as a two-digit day, short English month name and four-digit year, the same pattern
     * handleNetworkTime uses.
     */
    private var startDate: String? = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(System.currentTimeMillis())
    private var sipQuantity: Int = 1
    private var sipDay: String = ""
    private val mainHandler = Handler()
    private var sipHelper: StockSipHelper = StockSipHelper()
    private val calculator = StockSIPDetailCalculator()
    /**
     * selectedDateMillis is the latest date reported by StockSipHelper. The other two keep a
     * separate start for monthly and for weekly/daily plans, so switching frequency does not lose
     * the other choice.
     */
    private var selectedDateMillis: Long = System.currentTimeMillis()
    private var monthlyStartMillis: Long = System.currentTimeMillis()
    private var weeklyOrDailyStartMillis: Long = System.currentTimeMillis()


    private val repository = MainRepository()


    /**
     * The getter gets its own JVM name so it cannot clash with the getWebsocketViewModel() method
     * declared further down.
     */
    @get:JvmName("getWebsocketViewModelValue")
    private val websocketViewModel by viewModel<MarketFeedSocketManager>()
    /**
     * Holds at most one entry, because subscribeScrip clears it before adding. The same list is
     * used to find ticks and to unsubscribe.
     */
    private val feedSubscriptions = ArrayList<MarketFeedDataParser>()

    @get:JvmName("getCompanyDetailsViewModelValue")
    private val companyDetailsViewModel by viewModel<CompanyDetailViewModel>()

    /**
     * Builds a non-cancelable dialog whose OK button leaves the screen through onBackPressed,
     * which also logs the cancel event. dialogShown keeps repeated time results from opening more
     * than one dialog.
     */
    private fun showDateMismatchDialog() {
        if (!dialogShown) {
            // Drops any earlier dialog before a new one is built, so alertDialog always refers to
            // the one on screen.
            dismissDateDialog()
            val builder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogView = inflater.inflate(R.layout.dialog_date_mismatch, null)
            builder.setView(dialogView)
            val okButton = dialogView.findViewById<AppCompatTextView>(R.id.txtOk)
            okButton.setOnClickListener {
                dismissDateDialog()
                onBackPressed()
            }
            builder.setCancelable(false)
            alertDialog = builder.create()
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.show()
            dialogShown = true
        }
    }

    private fun dismissDateDialog() {
        alertDialog?.dismiss()
        dialogShown = false
    }

    /**
     * Sets text colours on both toggle buttons and the background of the group that holds them.
     */
    private fun setToggleColors(
        nseTxtcolor: Int,
        bseTxtcolor: Int,
        radiogroupBg: Drawable
    ) {
        binding.headerLayout.nseBtn.setTextColor(nseTxtcolor)
        binding.headerLayout.bseBtn.setTextColor(bseTxtcolor)
        binding.headerLayout.nsebseSwitch.background = radiogroupBg
    }

    private fun setToggleEnabled(isSelected: Boolean) {
        binding.headerLayout.nseBtn.isEnabled = isSelected
        binding.headerLayout.bseBtn.isEnabled = isSelected
    }

    /**
     * Checks and highlights the exchange the screen was opened with. performClick then runs
     * onClick, which fetches performance data for that exchange, so the click listeners must
     * already be attached when this runs.
     */
    private fun selectDefaultExchange() {
        if (exchange == "N") {
            binding.headerLayout.nseBtn.isChecked = true
            binding.headerLayout.nseBtn.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            // Padding the label with spaces moves the text away from the side the highlight sits
            // on.
            binding.headerLayout.nseBtn.text = resources.getString(R.string.string_nse) + "   "
            setToggleColors(
                resources.getColor(R.color.white),
                resources.getColor(R.color.nse_bse_toggle_txt_color),
                ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)!!
            )

            binding.headerLayout.nseBtn.background = ContextCompat.getDrawable(this, R.drawable.blue_drawable)
            if (exchangeType.equals("C", true)) {
                binding.headerLayout.bseBtn.setBackgroundColor(resources.getColor(R.color.transparent))
            } else {
                binding.headerLayout.bseBtn.setBackgroundColor(resources.getColor(R.color.color_bg))
                binding.headerLayout.bseBtn.setTextColor(resources.getColor(R.color.white))
                binding.headerLayout.nsebseSwitch.setBackgroundColor(resources.getColor(R.color.color_bg))
            }
            binding.headerLayout.nseBtn.performClick()
        } else {
            binding.headerLayout.bseBtn.isChecked = true
            binding.headerLayout.bseBtn.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.headerLayout.bseBtn.text = "  " + resources.getString(R.string.string_bse)
            setToggleColors(
                resources.getColor(R.color.nse_bse_toggle_txt_color),
                resources.getColor(R.color.white),
                ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)!!
            )
            binding.headerLayout.bseBtn.background = ContextCompat.getDrawable(this, R.drawable.blue_drawable)
            binding.headerLayout.nseBtn.setBackgroundColor(resources.getColor(R.color.transparent))
            binding.headerLayout.bseBtn.performClick()
        }
    }

    /**
     * Removes earlier observers so repeated calls do not stack. The observer stores the server
     * time as today's date, falling back to the device clock when the time is null or 0. It
     * initializes sipHelper only while the amount or quantity still shows "--", then checks the
     * date. syncNtpTime starts the request whose result this observer receives.
     */
    private fun observeSipDetails() {
        if (sipInvestViewModel.serverTimeLive.hasObservers()) {
            sipInvestViewModel.serverTimeLive.removeObservers(this)
        }
        sipInvestViewModel.serverTimeLive.observe(this) { networkTime ->
            if (networkTime != null && networkTime != 0L) {
                PreferenceHelper.getInstance().setTodaysDate(networkTime)
            } else {
                PreferenceHelper.getInstance().setTodaysDate(System.currentTimeMillis())
            }
            // The "--" placeholders mean sipHelper has not produced values yet, so it is
            // initialized here with the current lastRate and a quantity of 1.
            if (binding.txtSipAmount.text == "--" || binding.txtSipQuantity.text == "--") {
                AppUtils.hideLoader(binding.loaderLayout.imgLoader)
                val sipRequest = StockSipRequest(lastRate, 1, selectedDateMillis, sipType)
                sipHelper.initialize(this, binding, sipRequest, this)
            }
            handleNetworkTime(networkTime!!)
        }
        sipInvestViewModel.syncNtpTime()
    }

    /**
     * Shows the loader, requests market status and observes the result. Only the entry whose
     * exchange and exchange type match this scrip, ignoring case, decides marketOpen, and a status
     * of "Open" in any case counts as open.
     */
    private fun loadMarketStatus() {
        AppUtils.showLoader(binding.loaderLayout.imgLoader)
        viewModel.fetchMarketOpen()
        viewModel.marketOpenResult.observe(this) {
            AppUtils.hideLoader(binding.loaderLayout.imgLoader)
            binding.loaderLayout.root.visibility = View.GONE
            for (value in it.getBody().getData()) {
                if (exchange.equals(value.getExch(), true) && exchangeType.equals(value.getExchType(), true)) {
                    setMarketOpen(value.getMarketStatus().equals("Open", true))
                    sipHelper.setMarketOpen(isMarketOpen())
                }
            }
        }
    }

    /**
     * Compares calendar days formatted in the device's default time zone, not raw timestamps. A
     * server time a few minutes before midnight against a device clock just after midnight
     * therefore opens the mismatch dialog. Any exception is swallowed and leaves the dialog state
     * as it was.
     */
    private fun handleNetworkTime(networkTimeStamp: Long) {
        try {
            val networkDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(networkTimeStamp))
            val currentDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
            if (networkDate != null && networkDate == currentDate) {
                dismissDateDialog()
            } else {
                showDateMismatchDialog()
            }
        } catch (e: Exception) {}
    }

    /**
     * Greys out the Start SIP button and blocks taps. It is called from SIP parameter changes and
     * from both index checks.
     */
    fun disableBuyButton() {
        binding.btnStartSIP.isClickable = false
        binding.btnStartSIP.isEnabled = false
        binding.btnStartSIP.background = resources.getDrawable(R.drawable.rounded_grey_bgcolor_rectangle)
        binding.btnStartSIP.setTextColor(resources.getColor(R.color.mf_btn_light_gray_txt))
    }

    /**
     * Restores the Start SIP button's blue style and lets it take taps again. Only
     * onSipParamsChanged calls it, after all its checks pass.
     */
    private fun enableBuyButton() {
        binding.btnStartSIP.isClickable = true
        binding.btnStartSIP.isEnabled = true
        binding.btnStartSIP.background = resources.getDrawable(R.drawable.rectangle_blue_bg)
        binding.btnStartSIP.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Maps the one-letter exchange code to its label; any other code gives an empty string.
     */
    private fun getExchangeName(input: String): String {
        return when (input) {
            "N" -> "NSE"
            "B" -> "BSE"
            "M" -> "MCX"
            else -> ""
        }
    }

    /**
     * Called by StockSipHelper each time the SIP inputs change. It stores every value and files
     * the date under the monthly or weekly/daily start by type. The button is enabled only when no
     * placeholder is showing, the stock is not an index, the helper allows it and the amount is
     * non-zero. For example, isButtonEnable true with amount 0.0 still disables it.
     */
    override fun onSipParamsChanged(isButtonEnable: Boolean, amount: Double, qty: Int, date: String, type: String, day: String, milisecFormat: Long) {
        sipQuantity = qty
        sipAmount = amount
        startDate = date
        sipType = type
        selectedDateMillis = milisecFormat
        if (type.equals("M")) {
            monthlyStartMillis = milisecFormat
        } else {
            weeklyOrDailyStartMillis = milisecFormat
        }
        sipDay = day
        if (binding.txtSipAmount.text == "--" ||binding.txtSipStartDate.text == "--" || inIndexList) {
            disableBuyButton()
        } else if (isButtonEnable && !inIndexList) {
            if (amount != 0.0) {
                enableBuyButton()
            } else {
                disableBuyButton()
            }
        } else {
            disableBuyButton()
        }
    }

    /**
     * Sends an asynchronous request for the current exchange, type and scripCode; the reply
     * arrives in scripDetailsFoOrderSuccess. Callers must update exchange and scripCode before
     * calling it, as fetchPerformanceData does.
     */
    private fun requestScripDetails() {
        val scripDetailsFoOrderReqParser = ScripDetailsFoOrderReqParser(exchange, exchangeType, scripCode.toString())
        AppUtils.getApiService().getScripDetailsFoOrder(this, scripDetailsFoOrderReqParser, null)
    }

    /**
     * Has an empty body, as do noData and failure below. A failed or empty scrip-details reply
     * therefore leaves the earlier ASM/GSM values in place.
     */
    override fun onStop2() {}

    override fun <T> noData(apiName: String?, extraParams: T) {}

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {}

    /**
     * Logs the SSIP_Buy event with the current SIP settings. Frequency maps "M" to Monthly and "W"
     * to weekly; anything else, including null, is logged as Daily.
     */
    private fun trackSipBuyEvent() {
        val bundle = Bundle()
        bundle.putString("Selected_Source", source)
        bundle.putString("is_from", isFrom)
        bundle.putString("BUY_SELL", "Buy")
        bundle.putString("Stock_Name", symbol)
        bundle.putString("Scripcode", "" + scripCode)
        bundle.putString("Qty", "" + sipQuantity)
        bundle.putString("Frequency", if (sipType.equals("M")) "Monthly" else if (sipType.equals("W")) "weekly" else "Daily")
        bundle.putString("SIP_Start_Date", startDate)
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(this).logEvent(bundle, "SSIP_Buy")
    }

    /**
     * Only stores the flag. loadMarketStatus is the caller that also passes it on to sipHelper.
     */
    fun setMarketOpen(open: Boolean) {
        marketOpen = open
    }

    fun setInIndexList(isInList: Boolean) {
        inIndexList = isInList
    }

    /**
     * Fades the header row out once the app bar is at least 30% collapsed and back in below that,
     * running each fade only once per crossing.
     */
    private fun updateTitleVisibility(percentage: Float) {
        if (percentage >= titleShowThreshold) {
            if (titleVisible) {
                CollapsingToolbarActivity.fadeView(binding.headerLayout.llSchemeRowContent, animationDuration, View.INVISIBLE)
                titleVisible = false
            }
        } else {
            if (!titleVisible) {
                CollapsingToolbarActivity.fadeView(binding.headerLayout.llSchemeRowContent, animationDuration, View.VISIBLE)
                titleVisible = true
            }
        }
    }

    /**
     * Works as the counterpart to updateTitleVisibility. The collapsed bar appears only near full
     * collapse, so the two are never shown together during a normal scroll.
     */
    private fun updateFooterVisibility(percentage: Float) {
        // Show the collapsed toolbar title once scrolled 90% or more
        if (percentage >= footerShowThreshold) {
            if (!footerVisible) {
                CollapsingToolbarActivity.fadeView(binding.toolbarLayout.contentLayout, animationDuration, View.VISIBLE)
                footerVisible = true
                // The visibility is set directly after the fade starts so the hidden bar ends up
                // GONE and takes no layout space.
                binding.toolbarLayout.contentLayout.visibility = View.VISIBLE
            }
        } else {
            // Hide it again when scrolled back below that
            if (footerVisible) {
                CollapsingToolbarActivity.fadeView(binding.toolbarLayout.contentLayout, animationDuration, View.INVISIBLE)
                footerVisible = false
                binding.toolbarLayout.contentLayout.visibility = View.GONE
            }
        }
    }

    override fun onReset() {}

    /**
     * Uses the fragment class name as the tag for the sheet.
     */
    fun showStockInfoBottomSheet() {
        val stockInfoBottomsheetFragment = StockInfoBottomsheetFragment.newInstance()
        stockInfoBottomsheetFragment.show(supportFragmentManager, StockInfoBottomsheetFragment::class.java.getName())
    }

    fun isInIndexList(): Boolean {
        return inIndexList
    }

    /**
     * Replaces the tracked subscription locally before subscribing. clear() does not unsubscribe
     * from the socket, so callers run clearPriceAndUnsubscribe first whenever a subscription is
     * still live.
     */
    private fun subscribeScrip(exch: String, exchType: String, scripCode: Int) {
        feedSubscriptions.clear()
        feedSubscriptions.add(MarketFeedDataParser(exch, exchType, scripCode.toString()))
        subscribeFeedData()
    }

    override fun getScreenName(): String {
        return "Stock SIP Detail Page"
    }

    /**
     * When performance data exists, it fills the return labels with two decimals and commas
     * removed, shows 1-day and 1-week as "--%", and sets up the calculator. Otherwise it starts a
     * fetch, whose success calls this method again. Either way it re-initializes sipHelper with
     * the current lastRate and a quantity of 1.
     */
    private fun updatePerformanceViews() {
        if (performanceDetail != null) {
            try {
                binding.performanceLayout.txt1week.text = "--%"
                binding.performanceLayout.txt1day.text = "--%"
                binding.performanceLayout.txt1month.text = if (TextUtils.isEmpty(performanceDetail!!.ret1month)) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(performanceDetail!!.ret1month!!.toDouble()).replace(",", "") + "%"
                binding.performanceLayout.txt3month.text = if (TextUtils.isEmpty(performanceDetail!!.ret3month)) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(performanceDetail!!.ret3month!!.toDouble()).replace(",", "") + "%"
                binding.performanceLayout.txt6month.text = if (TextUtils.isEmpty(performanceDetail!!.ret6month)) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(performanceDetail!!.ret6month!!.toDouble()).replace(",", "") + "%"
                binding.performanceLayout.txt1year.text = if (TextUtils.isEmpty(performanceDetail!!.ret1year)) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(performanceDetail!!.ret1year!!.toDouble()).replace(",", "") + "%"
                binding.performanceLayout.txt3year.text = if (TextUtils.isEmpty(performanceDetail!!.ret3year)) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(performanceDetail!!.ret3year!!.toDouble()).replace(",", "") + "%"
                binding.performanceLayout.txt5year.text = if (TextUtils.isEmpty(performanceDetail!!.ret5year)) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(performanceDetail!!.ret5year!!.toDouble()).replace(",", "") + "%"
                calculator.setup(performanceDetail, this, binding.calculatorlayout)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            fetchPerformanceData(scripCode, exchange)
        }
        val sipRequest = StockSipRequest(lastRate, 1, selectedDateMillis, sipType)

        sipHelper.initialize(this, binding, sipRequest, this)
    }

    /**
     * Binds header and toolbar, resolves both exchange codes and decides whether the NSE/BSE
     * toggle can be used.
     */
    private fun setupViews() {
        binding.headerLayout.imgBack.setColorFilter(this.resources.getColor(R.color.headline), PorterDuff.Mode.SRC_ATOP)
        binding.headerLayout.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            onAppBarOffsetChanged(layout, verticalOffset)
        })
        binding.headerLayout.setActivity(this)
        binding.toolbarLayout.setActivity(this)
        binding.headerLayout.lblSymbol.text = symbol
        binding.toolbarLayout.titleText.text = symbol
        // For the cash segment, the opening exchange gets scripCode and, for Search or IdeasEquity
        // sources, the other side gets nseBseCode. For example, Search on "N" with nseBseCode 0
        // leaves bseScripCode at 0. The second branch below then locks the toggle on NSE.
        if (exchangeType == "C") {
            if (exchange == "N") {
                nseScripCode = scripCode
            } else {
                bseScripCode = scripCode
            }
            if (source == "Search" && exchange == "N") {
                bseScripCode = nseBseCode
            } else if (source == "Search" && exchange == "B") {
                nseScripCode = nseBseCode
            }
            if (source == "IdeasEquity" && exchange == "N") {
                bseScripCode = nseBseCode
            } else if (source == "IdeasEquity" && exchange == "B") {
                nseScripCode = nseBseCode
            }
            // Only a Search source locks the toggle when a code is missing. Other sources keep
            // both buttons enabled even if one code is 0.
            if (source == "Search" && nseScripCode == 0) {
                setToggleEnabled(false)
                selectExchange("B")
            } else if (source == "Search" && bseScripCode == 0) {
                setToggleEnabled(false)
                selectExchange("N")
            } else {
                setToggleEnabled(true)
                binding.headerLayout.bseBtn.setOnClickListener(this)
                binding.headerLayout.nseBtn.setOnClickListener(this)

                // This runs after the listeners are attached so that its performClick reaches
                // onClick and loads data.
                selectDefaultExchange()
            }
        } else {
            // Non-cash scrips trade on one exchange only, so the toggle is locked and the BSE
            // button is removed.
            if (exchange == "N") nseScripCode = scripCode else bseScripCode = scripCode
            setToggleEnabled(false)
            selectExchange(exchange)
            binding.headerLayout.bseBtn.visibility = View.GONE
        }
        binding.summaryCard.infoIcon.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                showStockInfoBottomSheet()
            }
        })
    }

    /**
     * The cancel event is logged on every back press, including the one from the date mismatch
     * dialog.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsEvents.trackSipEvent(this, "SSIP_Buy_Cancel", symbol, sipQuantity.toString(),
            sipType ?: "", startDate ?: "", IFBAnalyticEvent.EVENT_TYPE.ALL)
    }

    /**
     * Restyles the toggle and loads data for the tapped exchange using its stored code.
     * fetchPerformanceData also rewrites exchange and scripCode, so this switches the active scrip
     * for the whole screen.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.nseBtn ->{
                val nseColor = resources.getColor(R.color.white)
                val bseColor = resources.getColor(R.color.nse_bse_toggle_txt_color)
                setToggleColors(
                    nseColor, bseColor,
                    ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)!!
                )
                binding.headerLayout.nseBtn.background = ContextCompat.getDrawable(this, R.drawable.blue_drawable)
                binding.headerLayout.bseBtn.setBackgroundColor(resources.getColor(R.color.transparent))
                fetchPerformanceData(nseScripCode, "N")
            }
            R.id.bseBtn ->{
                val nseColor = resources.getColor(R.color.nse_bse_toggle_txt_color)
                val bseColor = resources.getColor(R.color.white)
                setToggleColors(
                    nseColor, bseColor,
                    ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)!!
                )
                binding.headerLayout.bseBtn.background = ContextCompat.getDrawable(this, R.drawable.blue_drawable)
                binding.headerLayout.nseBtn.setBackgroundColor(resources.getColor(R.color.transparent))
                fetchPerformanceData(bseScripCode, "B")
            }
        }
    }

    /**
     * The order matters. The binding must exist before readIntentExtras, which can disable the
     * button. Extras must be read before setupViews uses exchange and scripCode. setupViews may
     * already start a fetch before updatePerformanceViews runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = layoutInflater
        // Inflating once and binding that same view keeps the binding and the content view on one
        // view tree.
        val inflate = layoutInflater.inflate(R.layout.layout_stock_sip_details, null, false)
        binding = DataBindingUtil.bind<StockSipDetailBinding3>(inflate)!!
        binding.setActivity(this)
        binding.lifecycleOwner = this
        setContentView(inflate)
        supportActionBar?.hide()
        binding.btnStartSIP.setOnClickListener(clickListener)
        // TradingViewModel needs the repository through the factory, while StockSipViewModel uses
        // the default provider.
        viewModel = ViewModelProvider(this, ViewModelFactory(repository)).get(TradingViewModel::class.java)
        sipInvestViewModel = ViewModelProvider(this).get(StockSipViewModel::class.java)
        readIntentExtras(intent)
        setupViews()
        updatePerformanceViews()
        loadMarketStatus()
        requestScripDetails()
        observeSipDetails()
        FormatUtils.setStatusBarColor(this, R.color.color_bg)
        observeLiveData()
    }

    /**
     * Stops the time sync work that syncNtpTime may have started.
     */
    override fun onDestroy() {
        super.onDestroy()
        sipInvestViewModel.cancelNetworkTimeJob()
    }

    /**
     * Subscribes again to the code of the active exchange after onStop dropped the feed, and syncs
     * time again so a day change while the screen was away is caught.
     */
    override fun onResume() {
        super.onResume()
        subscribeScrip(exchange, exchangeType, if (exchange == "N") nseScripCode else bseScripCode)
        sipInvestViewModel.syncNtpTime()
    }

    /**
     * Clears prices and unsubscribes right away. After 800 ms it closes the socket only if the
     * whole app has left the foreground, so moving to another screen in the app keeps the
     * connection.
     */
    override fun onStop() {
        super.onStop()
        clearPriceAndUnsubscribe()
        Handler(Looper.getMainLooper()).postDelayed({
            disableWebSocket()
        }, 800L)
    }

    fun isMarketOpen(): Boolean {
        return marketOpen
    }

    private fun getCompanyDetailsViewModel(): CompanyDetailViewModel {
        return companyDetailsViewModel
    }

    /**
     * Registers three sets of observers: feed ticks that drive the price header and sipHelper, the
     * indices list that decides index membership, and the indices API result and loader events.
     */
    private fun observeLiveData() {
        // Receive live updates from the marketfeed
        getWebsocketViewModel().marketWatchLiveData().observe(this) {
            if (it != null) {
                try {
                    val list = ArrayList<Any>()
                    for (index in 0 until feedSubscriptions.size) {
                        // Ticks arrive as a map keyed by scrip code, and only the first subscribed
                        // code found is used.
                        if (it.containsKey(feedSubscriptions[index].getScripCode())) {
                            list.add(it[feedSubscriptions[index].getScripCode()]!!)
                        }
                    }
                    if (!list.isEmpty()) {
                        val data = list[0] as MarketWatchGsonParser

                        // For example, a last rate of 105 with a close of 100 gives a change of
                        // 5.00 and 5.00%. A close of 0 yields NaN or Infinity, which is reset to
                        // 0.
                        val priceChange = data.lastRate - data.pClose
                        var priceChangePercentage = (priceChange / data.pClose) * 100
                        if (priceChangePercentage.isNaN() || priceChangePercentage.isInfinite()) {
                            priceChangePercentage = 0.0
                        }

                        // Despite its name, pClose holds the formatted last rate. lastRate is
                        // parsed back from it after stripping commas, so "1,234.50" becomes
                        // 1234.5.
                        val pClose = AppUtils.getFormattedIndexValue(data.lastRate)
                        val decimalFormat = String.format(Locale.ENGLISH, "%.2f", priceChange)
                        val pClosePercent = String.format(Locale.ENGLISH, "%.2f%%", priceChangePercentage)
                        val volume = data.totalQty

                        binding.headerLayout.lblStockPrice.text = getString(R.string.rupeeSymbol) + pClose
                        lastRate = pClose.replace(",", "").toDouble()
                        // Between ticks, a rise shows the positive highlight and a fall the
                        // negative one, while an unchanged price keeps the current colours. On the
                        // first tick the sign of the change against the close decides the colour.
                        if (lastTradedPrice != 0.0) {
                            if (data.lastRate > lastTradedPrice) {
                                binding.headerLayout.lblStockPrice.setBackgroundColor(resources.getColor(R.color.scrip_rate_positive_hightlight))
                                binding.headerLayout.lblStockPrice.setTextColor(resources.getColor(R.color.scrip_rate_color))
                            } else if (data.lastRate < lastTradedPrice) {
                                binding.headerLayout.lblStockPrice.setBackgroundColor(resources.getColor(R.color.scrip_rate_negative_hightlight))
                                binding.headerLayout.lblStockPrice.setTextColor(resources.getColor(R.color.scrip_rate_color))
                            }
                        } else {
                            if (decimalFormat != null && decimalFormat.contains("-")) {
                                binding.headerLayout.lblStockPrice.setBackgroundColor(resources.getColor(R.color.scrip_rate_negative_hightlight))
                                binding.headerLayout.lblStockPrice.setTextColor(resources.getColor(R.color.scrip_rate_color))
                            } else {
                                binding.headerLayout.lblStockPrice.setTextColor(resources.getColor(R.color.scrip_rate_color))
                                binding.headerLayout.lblStockPrice.setBackgroundColor(resources.getColor(R.color.scrip_rate_positive_hightlight))
                            }
                        }
                        updatePriceChange(decimalFormat)
                        updatePricePercentChange(pClosePercent)
                        binding.headerLayout.lblVolume.text = "Vol " + getString(R.string.rupeeSymbol) + AppUtils.getFormattedVolume(volume.toString())
                        // Keeps the raw rate for the next comparison, while sipHelper receives the
                        // rounded lastRate.
                        lastTradedPrice = data.lastRate
                        sipHelper.updateLtp(lastRate)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Marks the stock as an index when an entry's name equals the symbol, case-sensitively, or
        // its scrip code matches. A null or empty list clears the flag, but a non-empty list with
        // no match leaves the flag as it was. The result is then reported back to the view model.
        getCompanyDetailsViewModel().indicesList.observe(this) {
            if (it != null && !it.isEmpty()) {
                for (indexTitleItem in it) {
                    if (symbol.equals(indexTitleItem.name, false)) {
                        setInIndexList(true)
                        disableBuyButton()
                        break
                    } else if (scripCode == indexTitleItem.scripCode) {
                        setInIndexList(true)
                        disableBuyButton()
                        break
                    }
                }
            } else {
                setInIndexList(false)
            }
            getCompanyDetailsViewModel().setStockInIndex(isInIndexList())
        }
        // For the indices API, a session timeout goes to the shared timeout handling, and any
        // other error treats the stock as not being an index.
        getCompanyDetailsViewModel().resultLiveData.observe(this) {
            if (it.apiName == "Indices/V3/IndicesV3") {
                if (it.errorType == ApiErrorType.SESSION_TIMEOUT) {
                    AppUtils.handleSessionTimeout(preferences, this)
                } else {
                    setInIndexList(false)
                }
            }
        }
        // Shows or hides the loader only for indices API events.
        getCompanyDetailsViewModel().loadingLiveData.observe(this) {
            if (it.apiName == "Indices/V3/IndicesV3") {
                if (it.isLoader) {
                    AppUtils.showLoader(binding.loaderLayout.imgLoader)
                } else {
                    AppUtils.hideLoader(binding.loaderLayout.imgLoader)
                }
            }
        }
    }

    private fun getWebsocketViewModel(): MarketFeedSocketManager {
        return websocketViewModel
    }


    /**
     * Takes the sign out of the text and shows it through colour instead, so "-2.35" is shown as
     * "2.35" in red and anything else in green.
     */
    private fun updatePriceChange(priceChange: String?) {
        if (priceChange != null && priceChange.contains("-")) {
            binding.headerLayout.lblPriceChange.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.headerLayout.lblPriceChange.text = priceChange.replace("-", "")
        } else {
            binding.headerLayout.lblPriceChange.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.headerLayout.lblPriceChange.text = priceChange
        }
    }

    /**
     * Wraps the percentage in brackets with an explicit sign: "-1.20%" becomes "(-1.20%)" in red,
     * and "0.00%" becomes "(+0.00%)" in green.
     */
    fun updatePricePercentChange(pricePerChange: String) {
        if (pricePerChange.contains("-")) {
            binding.headerLayout.lblPercentageChange.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.headerLayout.lblPercentageChange.text = "(-" + pricePerChange.replace("-", "") + ")"
        } else {
            binding.headerLayout.lblPercentageChange.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.headerLayout.lblPercentageChange.text = "(+$pricePerChange)"
        }
    }

    private fun subscribeFeedData() {
        // Subscribe to the market feed for the current scrip
        getWebsocketViewModel().initialize(feedSubscriptions)
    }

    /**
     * Zeroing both prices makes the next tick use close-based colouring. lastRate stays 0 until a
     * tick arrives.
     */
    private fun clearPriceAndUnsubscribe() {
        lastRate = 0.0
        lastTradedPrice = 0.0
        getWebsocketViewModel().unsubscribeFeeds(feedSubscriptions)
    }

    /**
     * Leaves the shared connection open while any screen of the app is in the foreground.
     */
    private fun disableWebSocket() {
        if (!BrameToApplication.isAppForeground) {
            MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        }
    }

    /**
     * Reads the required "company_details" model and the optional extras, then checks index
     * eligibility. Any exception, such as a missing extra, a bad cast or a non-numeric code, ends
     * the block silently. The remaining fields then keep their defaults and the eligibility check
     * is skipped.
     */
    private fun readIntentExtras(intent: Intent) {
        try {
            if (intent.extras != null) {
                val companyDetailModel = intent.getSerializableExtra("company_details") as CompanyDetailModel
                exchange = companyDetailModel.getExch()
                intentExtras?.setExchange(exchange)
                exchangeType = companyDetailModel.getExchType()
                intentExtras?.setExchangeType(exchangeType)
                scripCode = companyDetailModel.getScripCode().toInt()
                intentExtras?.setScripCode(scripCode)
                symbol = companyDetailModel.getSymbol()
                intentExtras?.setSymbol(symbol)
                fullName = companyDetailModel.getFullName()
                intentExtras?.setFullName(fullName)
                if (companyDetailModel.getOptType() != null) {
                    optType = companyDetailModel.getOptType()
                    intentExtras?.setOptType(optType)
                }
                if (companyDetailModel.getExpiry() != null) {
                    expiry = companyDetailModel.getExpiry()
                    intentExtras?.setExpiry(expiry)
                }
                if (companyDetailModel.getOriginalExpiry() != null) {
                    originalExpiry = companyDetailModel.getOriginalExpiry()
                    intentExtras?.setOrignalExpiryDate(originalExpiry)
                }
                if (companyDetailModel.getStrikePrice() != 0.0) {
                    strikePrice = companyDetailModel.getStrikePrice()!!.toDouble()
                    intentExtras?.setStrikePrice(strikePrice.toString())
                }
                binding.headerLayout.lblStockPrice.text = getString(R.string.rupeeSymbol) + companyDetailModel.getLastRate()
                intentExtras?.setLastRate(companyDetailModel.getLastRate())
                // An empty last rate gives 0.0 and is not parsed.
                lastRate = if (TextUtils.isEmpty(companyDetailModel.getLastRate())) 0.0 else companyDetailModel.getLastRate().toDouble()

                if (this.intent.hasExtra("key_extra_performance_list")) performanceDetail = intent.getSerializableExtra("key_extra_performance_list") as CompanyPerformanceDetail

                if (this.intent.hasExtra("is_from")) isFrom = intent.getStringExtra("is_from") ?: ""
                if (this.intent.hasExtra("Source")) source = intent.getStringExtra("Source") ?: ""
                // A non-numeric "nsebsecode" throws here and skips the eligibility check below.
                if (this.intent.hasExtra("nsebsecode"))  nseBseCode = if (intent.getStringExtra("nsebsecode") != null) intent.getStringExtra("nsebsecode")!!.toInt() else 0
            }
            updateSipEligibilityOnIntent()
        } catch (e: Exception) {
        }
    }

    /**
     * Uses cached indices for the exchange when there are any. Otherwise it requests them, and the
     * answer comes through the indicesList observer that observeLiveData registers. LiveData hands
     * the latest value to an observer added later.
     */
    private fun updateSipEligibilityOnIntent() {
        val indexList = FormatUtils.getCachedIndices(exchange)
        if (indexList != null && !indexList.isEmpty()) {
            for (indexTitleItem in indexList) {
                if (symbol.equals(indexTitleItem.name, false)) {
                    setInIndexList(true)
                    disableBuyButton()
                    break
                } else if (scripCode == indexTitleItem.scripCode) {
                    setInIndexList(true)
                    disableBuyButton()
                    break
                }
            }
            getCompanyDetailsViewModel().setStockInIndex(isInIndexList())
        } else {
            getCompanyDetailsViewModel().fetchIndices(exchange)
        }
    }

    /**
     * Hides the keyboard, logs the cancel event and finishes without going through onBackPressed,
     * so the event is logged once.
     */
    fun onCloseClicked() {
        AppUtils.hideKeyboard(this)
        AnalyticsEvents.trackSipEvent(this, "SSIP_Buy_Cancel", symbol, sipQuantity.toString(),
            sipType ?: "", startDate ?: "", IFBAnalyticEvent.EVENT_TYPE.ALL)
        finish()
    }

    /**
     * Turns on the ASM/GSM prompt only when compliance changes are enabled and a short code is
     * present. A present code with an empty description keeps the previous description.
     */
    override fun <T> scripDetailsFoOrderSuccess(responseParser: ScripDetailsFoOrderResParser, extraParams: T) {
        if (AppUtils.isAsmGsmComplianceChangesEnabled() && !TextUtils.isEmpty(responseParser.getShortCode())) {
            asmGsmEnabled = true
            asmGsmCode = responseParser.getShortCode()
            if (!TextUtils.isEmpty(responseParser.getDescription())) {
                asmGsmDescription = responseParser.getDescription()
            }
        } else {
            asmGsmEnabled = false
            asmGsmCode = ""
            asmGsmDescription = ""
        }
    }

    /**
     * Running startSipFlow with the flag set skips the alert sheet and goes on to confirmation.
     * The call is synchronous, so the flag is cleared straight after and a later tap shows the
     * sheet again.
     */
    override fun onStart2() {
        bypassAsmGsmCheck = true
        startSipFlow()
        bypassAsmGsmCheck = false
    }

    /**
     * Debounced so rapid taps do not open the confirmation screen twice.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            if(view.id == R.id.btnStartSIP)
            {
                startSipFlow()
            }
        }
    }
    /**
     * Stops when offline. If the SIP values are still placeholders, it syncs time again, which
     * initializes sipHelper through the observer, and returns. Only user type 0 may continue;
     * others see the registered-user dialog. The ASM/GSM sheet comes first unless it is bypassed,
     * and then the confirmation screen opens with the current settings.
     */
    fun startSipFlow() {
        if (!ConnectivityUtils.isNetworkAvailable(this@StockSIPDetailActivity)) {
            showMessage(getString(R.string.string_error_no_internet), 0)
            return
        }
        if (binding.txtSipAmount.text == "--" || binding.txtSipStartDate.text == "--") {
            sipInvestViewModel.syncNtpTime()
            return
        }

        if (PreferenceHelper.getInstance().getUserType() == 0) {
            if (!bypassAsmGsmCheck && asmGsmEnabled) {
                val bottomSheet = AsmGsmAlertBottomSheet.newInstance(asmGsmCode, asmGsmDescription)
                bottomSheet.setListener(this)
                bottomSheet.show(supportFragmentManager, "")
            } else {
                // Resets the start date of the frequency not chosen to now.
                if (sipType.equals("M")) {
                    weeklyOrDailyStartMillis = System.currentTimeMillis()
                } else {
                    monthlyStartMillis = System.currentTimeMillis()
                }
                trackSipBuyEvent()
                AnalyticsEvents.logEvent(this, "StartSIP_Clicked")
                startActivity(
                    Intent(this@StockSIPDetailActivity, StockSIPConfirmationActivity::class.java)
                        .putExtra("date", startDate)
                        .putExtra("day", sipDay)
                        .putExtra("exchange", exchange)
                        .putExtra("exchange_type", exchangeType)
                        .putExtra("scrip_code", if (exchange == "N") nseScripCode else bseScripCode)
                        .putExtra("scrip_name", symbol)
                        .putExtra("key_extra_type", sipType)
                        .putExtra("key_extra_qty", sipQuantity)
                        .putExtra("amount", sipAmount)
                        .putExtra("last_rate", lastRate)
                        .putExtra("is_from", isFrom)
                        .putExtra("Source", source)

                )
            }
        } else {
            RegisteredUserDialogFragment.newInstance().show(supportFragmentManager, "TAG_CONFIRMATION_DIALOG_FRAGMENT")
        }
    }

    /**
     * When offline, it shows a message and hides the loader. Otherwise it makes the given exchange
     * and code active and requests scrip details again. It replaces earlier observers so only one
     * copy reacts, then fetches an NSE quote by symbol or BSE scrip info by code.
     */
    private fun fetchPerformanceData(code: Int, exch: String) {

        val isConnected = ConnectivityUtils.isNetworkAvailable(this@StockSIPDetailActivity)
        if (!isConnected) {
            showMessage(getString(R.string.string_error_no_internet), 1)
            AppUtils.hideLoader(binding.loaderLayout.imgLoader)
            binding.loaderLayout.root.visibility = View.GONE
            return
        }
        sipInvestViewModel.syncNtpTime()
        exchange = exch
        scripCode = code
        requestScripDetails()
        viewModel.companyPerformance.removeObservers(this)
        viewModel.companyPerformance.observe(this) {
            if (it != null) {
                AppUtils.hideLoader(binding.loaderLayout.imgLoader)
                binding.loaderLayout.root.visibility = View.GONE
                if (it.getResponse() != null) {
                    try {
                        if (it.getResponse().getType().equals("success", true)) {
                            var dataBean = CompanyPerformance()
                            if (it.getResponse().getData().getCompanyPerformanceList() != null && it.getResponse().getData().getCompanyPerformanceList().getCompanyPerformance() != null) {
                                // Only the first performance entry is used, and it fills
                                // bseScripCode when that was still unknown.
                                dataBean = it.getResponse().getData().getCompanyPerformanceList().getCompanyPerformance()[0]
                                if (bseScripCode == 0) bseScripCode = dataBean.getBsecode().toInt()
                                binding.performanceLayout.txt1week.text = "--%"
                                binding.performanceLayout.txt1day.text = "--%"

                                binding.performanceLayout.txt1month.text = if (TextUtils.isEmpty(dataBean.getRet1month())) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(dataBean.getRet1month().toDouble()).replace(",", "") + "%"
                                binding.performanceLayout.txt3month.text = if (TextUtils.isEmpty(dataBean.getRet3month())) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(dataBean.getRet3month().toDouble()).replace(",", "") + "%"
                                binding.performanceLayout.txt6month.text = if (TextUtils.isEmpty(dataBean.getRet6month())) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(dataBean.getRet6month().toDouble()).replace(",", "") + "%"
                                binding.performanceLayout.txt1year.text = if (TextUtils.isEmpty(dataBean.getRet1year())) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(dataBean.getRet1year().toDouble()).replace(",", "") + "%"
                                binding.performanceLayout.txt3year.text = if (TextUtils.isEmpty(dataBean.getRet3year())) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(dataBean.getRet3year().toDouble()).replace(",", "") + "%"
                                binding.performanceLayout.txt5year.text = if (TextUtils.isEmpty(dataBean.getRet5year())) "--" else "" + AppUtils.getFormattedDoubleValueTwoDecimal(dataBean.getRet5year().toDouble()).replace(",", "") + "%"
                                val performanceDetails = ArrayList<CompanyPerformanceDetail>()
                                // Stores a detail with exchange type fixed to "C".
                                // updatePerformanceViews then redraws the returns and resets
                                // sipHelper, and the feed moves to the code for exch.
                                performanceDetails.add(CompanyPerformanceDetail(exch, "C", symbol, fullName, code, dataBean.getNsesymbol() ?: "", dataBean.getBsecode(), dataBean.getCoCode(), dataBean.getIsin(), dataBean.getRet1month(), dataBean.getRet3month(), dataBean.getRet6month(), dataBean.getRet1year(), dataBean.getRet3year(), dataBean.getRet5year(), lastRate, 0, "", ""))
                                performanceDetail = performanceDetails[0]
                                updatePerformanceViews()
                                clearPriceAndUnsubscribe()
                                subscribeScrip(exch, "C", if (exch == "B") bseScripCode else nseScripCode)
                            } else {
                                clearPriceAndUnsubscribe()
                                subscribeScrip(exch, "C", if (exch == "B") bseScripCode else nseScripCode)
                            }
                        } else {
                            showMessage(it.getResponse().getType(), 0)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The loader is hidden whether the result was null or not.
            AppUtils.hideLoader(binding.loaderLayout.imgLoader)
            binding.loaderLayout.root.visibility = View.GONE
        }
        viewModel.errorMessage.removeObservers(this)
        viewModel.errorMessage.observe(this) {
            AppUtils.hideLoader(binding.loaderLayout.imgLoader)
            binding.loaderLayout.root.visibility = View.GONE
            var errorMsg = it
            // A NO_INTERNET error is replaced by the localized no-internet text; other messages
            // are shown as received.
            if (it == ApiErrorType.NO_INTERNET.toString()) errorMsg = resources.getString(R.string.string_error_no_internet)
            Toast.makeText(this@StockSIPDetailActivity, errorMsg, Toast.LENGTH_SHORT).show()
        }
        if (exch == "N") viewModel.fetchQuote("nse", symbol) else viewModel.fetchScripInfo("bse", code.toString())
        AppUtils.showLoader(binding.loaderLayout.imgLoader)
    }

    /**
     * Shows a single locked exchange on the NSE button whatever exch is: "B" shows as "BSE  "
     * there. The BSE button is coloured like the background so it does not show.
     */
    private fun selectExchange(exch: String) {
        binding.headerLayout.nseBtn.isChecked = true
        binding.headerLayout.nseBtn.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        binding.headerLayout.nseBtn.text = getExchangeName(exch) + "  "
        setToggleColors(
            resources.getColor(R.color.white),
            resources.getColor(R.color.nse_bse_toggle_txt_color),
            ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground)!!
        )
        binding.headerLayout.nseBtn.background = ContextCompat.getDrawable(this, R.drawable.blue_drawable)
        binding.headerLayout.bseBtn.setBackgroundColor(resources.getColor(R.color.color_bg))
        binding.headerLayout.bseBtn.setTextColor(resources.getColor(R.color.color_bg))
        binding.headerLayout.nsebseSwitch.setBackgroundColor(resources.getColor(R.color.color_bg))
    }

    /**
     * verticalOffset runs from 0 to -totalScrollRange. With a range of 400 and an offset of -200
     * the percentage is 0.5, so the title is hidden and the collapsed bar is not shown yet. A
     * range of 0 with offset 0 gives NaN, which fails both checks, leaving the title visible and
     * the bar hidden.
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = layout.totalScrollRange.toFloat()
        val percentage = abs(verticalOffset).toFloat() / totalScrollRange
        updateTitleVisibility(percentage)
        updateFooterVisibility(percentage)
    }
}
