/*
 * Shows a bottom sheet for one option contract whose call and put sides the user can switch
 * between. Arguments supply both sides' details, the expiry text and the user's watchlists. init
 * copies the selected side's exchange, exchange type, scrip code and symbol into fields that the
 * detail-page request, the market-feed poll, the watchlist check and the child fragments all read.
 * A Timer started in onResume polls the feed every 3000 ms until onStop, and each matching
 * response updates price, change and bid/ask and posts a BidAskModel on EventBus.
 */
package com.brameto.fragment

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.activities.CompanyDetailsActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.priceAlert.utills.getPriceAlertIntent
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.app.GlobalStates
import com.brameto.databinding.DerivativesFilterBinding
import com.brameto.models.BidAskModel
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppDatabaseUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.companydetailpage.CompanyDetailPageDataResponseParser
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc
import com.library.fivepaisa.webservices.marketfeed.MarketFeedData
import com.library.fivepaisa.webservices.marketfeed.OldMarketFeedRequest
import com.library.fivepaisa.webservices.marketfeed.OldMarketFeedResponseParser
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser
import java.math.BigInteger
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the detail-page and market-feed callback interfaces so it can pass itself as the
 * listener to the data services, and View.OnClickListener for the call/put toggle buttons.
 */
class DerivativesBottomSheetFragment : BaseRoundedBottomSheetDialogFragment(), ICompanyDetailPageV1Svc,IMarketFeedSvc, View. OnClickListener{
    lateinit var binding: DerivativesFilterBinding
    /**
     * Chooses which of callDetails or putDetails drives every read; set from arguments and changed
     * afterwards only by onClick.
     */
    private var isCall: Boolean = false

    /**
     * Both sides are nullable, but init dereferences the selected one with !!, so the side named
     * by IsCall must be present in the arguments.
     */
    private var callDetails: CompanyDetailsIntentExtras? = null
    private var putDetails: CompanyDetailsIntentExtras? = null
    /**
     * Bound to the layout as the expiry text.
     */
    private var scriptDetails: String = ""

    /**
     * Last traded rate from the previous feed response; 0.0 means there was no earlier tick, so
     * the next response is colored by the sign of its change rather than by its direction against
     * this value.
     */
    private var previousRate: Double = 0.0

    /**
     * These four fields mirror the selected side and are rewritten by each init call; the timer
     * task reads them on every poll.
     */
    private var exchange: String = ""
    private var exchangeType: String = ""
    private var scripCode: String = ""
    private var symbol: String = ""

    /**
     * Period in milliseconds between market-feed polls after the first run.
     */
    private val refreshInterval: Int = 3000

    /**
     * A cancelled Timer cannot be rescheduled, so scheduleRefreshTimer builds a new Timer and
     * TimerTask every time.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /**
     * Only isInWatchlist reads these lists; onViewCreated replaces them with the lists from the
     * arguments.
     */
    private var watchlistSync = ArrayList<WatchlistScrips>()
    private var watchlistUnsync = ArrayList<WatchlistScripsUnsync>()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    /**
     * Inflates with no parent, then binds and hands this fragment to the binding so layout
     * expressions can refer to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.layout_derivatives_bottom_sheet, null, false)
        binding = DataBindingUtil.bind<DerivativesFilterBinding>(view)!!
        binding.fragment = this
        return binding.root
    }

    /**
     * All setup runs only when arguments exist; without them no fields are filled, no listeners
     * are set and no child fragments are added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            scriptDetails = it.getString("ScriptDetails", "")
            putDetails = it.getParcelable("PutDetails")
            callDetails = it.getParcelable("CallDetails")
            isCall = it.getBoolean("IsCall")
            // Both watchlist keys must be present in the arguments for these casts to succeed.
            watchlistSync = it.getSerializable("WatchlistSync") as ArrayList<WatchlistScrips>
            watchlistUnsync = it.getSerializable("WatchlistUnSync") as ArrayList<WatchlistScripsUnsync>
            // init must run before loadChildFragments, because the market-depth fragment is built
            // from the exchange, exchange type and scrip code that init sets.
            init()
            setListeners()
            loadChildFragments()

            // Posting with zero delay runs the expansion after the show callback has returned, on
            // the main looper.
            dialog!!.setOnShowListener {
                Handler().postDelayed(Runnable { expandBottomSheet(it) },0)
            }
        }
    }

    /**
     * Finds the Material bottom sheet container inside the dialog and forces it to the expanded
     * state, so it opens at full height rather than its peek height.
     */
    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheet=(dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val sheetBehaviour=BottomSheetBehavior.from(bottomSheet)
        sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Starts polling 200 ms after resume; startRefreshTimer cancels any earlier timer first, so
     * repeated resumes do not stack timers.
     */
    override fun onResume() {
        super.onResume()
        startRefreshTimer(200)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops polling while the fragment is not visible; onResume starts it again.
        stopRefreshTimer()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A TimerTask instance can be scheduled only once, so each new Timer gets a fresh task.
     */
    private fun createTask(){
        timerTask = object : TimerTask() {
            override fun run() {
                fetchMarketFeed()
            }
        }
    }

    /**
     * Receives every String posted on the default bus, including the key string onClick posts
     * itself; only the exact text "dismissDerivativeDialog" closes the sheet.
     */
    @Subscribe
    public fun dismissDialog(eventName: String){
        if(eventName.equals("dismissDerivativeDialog")){
            dismiss()
        }
    }

    /**
     * The call/put toggles go through onClick, while the four shortcut icons use the debounced
     * listener.
     */
    fun setListeners() {
        binding.callBtn.setOnClickListener(this)
        binding.putBtn.setOnClickListener(this)
        binding.imgDetails.setOnClickListener(clickListener)
        binding.imgAddBasket.setOnClickListener(clickListener)
        binding.imgAddWatchlist.setOnClickListener(clickListener)
        binding.imgPriceAlert.setOnClickListener(clickListener)
    }

    /**
     * Each branch logs an analytics event named after the icon before acting. The else branch
     * covers basket and watchlist, which are handed to the action handler with the selected side's
     * details.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when(v!!.id){
                R.id.imgDetails -> {
                    trackShortcutClick("Overview")
                    openCompanyDetails(
                        if (isCallMode()) getCallDetails()!! else getPutDetails()!!
                    )
                }
                R.id.imgPriceAlert -> {
                    trackShortcutClick("Alert")
                    openPriceAlert()
                }
                else -> {
                    if (v.id == R.id.imgAddBasket) {
                        trackShortcutClick("Basket")
                    } else {
                        trackShortcutClick("Watchlist")
                    }
                    getDefaultActionHandler()!!.onActionSelect(v.id, if (isCallMode()) getCallDetails() else getPutDetails())
                }
            }
        }
    }

    /**
     * Login type 0 opens the price-alert screen with the selected side's details under that
     * object's own intent key and then closes the sheet. Any other login type sets the global
     * screen name and shows the registration dialog instead.
     */
    private fun openPriceAlert() {
        if(AppPreferences2.getInstance().clientLoginType == 0){
            val intent = getPriceAlertIntent(requireContext()).apply {
                if(isCall){
                    putExtra(callDetails!!.getIntentKey(), callDetails)
                }else{
                    putExtra(putDetails!!.getIntentKey(), putDetails)
                }
                putExtra(Constants.keyCreateEdit, Constants.valueOneAlt)
            }
            startActivity(intent)
            dismiss()
        } else {
            GlobalStates.instance.screenName = "Equity"
            RegisteredUserDialogFragment.newInstance().show(childFragmentManager, RegisteredUserDialogFragment::class.java.name)
        }
    }

    /**
     * Any exception while building or logging the event is caught and printed, so a tracking
     * failure does not stop the click action that follows.
     */
    private fun trackShortcutClick(clickedIcon: String) {
        try {
            val bundle = Bundle()
            bundle.putString("client_code", AppPreferences2.getInstance().clientCode)
            bundle.putString("Icon", clickedIcon)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(context).logEvent(bundle, "Derivative_Shortcuts_BidPage")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openCompanyDetails(intentExtras: CompanyDetailsIntentExtras) {
        val companyDetailModel = CompanyDetailModel()
        companyDetailModel.setExch(intentExtras.exchange)
        companyDetailModel.setExchType(intentExtras.exchangeType)
        companyDetailModel.setScripCode(intentExtras.scripCode)
        companyDetailModel.setSymbol(intentExtras.symbol)
        companyDetailModel.setFullName(intentExtras.symbol)
        companyDetailModel.setExpiry(intentExtras.expiry)
        companyDetailModel.setOriginalExpiry(intentExtras.orignalExpiryDate)
        companyDetailModel.setOptType(intentExtras.optType)
        if (!TextUtils.isEmpty(intentExtras.strikePrice)) {
            companyDetailModel.setStrikePrice(intentExtras.strikePrice.toDouble())
        }
        companyDetailModel.setLastRate(intentExtras.lastRate)
        val intent = Intent(context, CompanyDetailsActivity::class.java)
        intent.putExtra("company_details", companyDetailModel)
        intent.putExtra("is_from", "FNO Company page")
        intent.putExtra("is_from_future_option", "Derivative")
        startActivity(intent)
        dismiss()
    }

    /**
     * Runs from onViewCreated and after each toggle click. The four identity fields must be set
     * before the icon load, the detail fetch and the watchlist check, since all three read them.
     */
    fun init() {
        binding.expiry = scriptDetails
        if (isCall) {
            selectCallTab()
            exchange = callDetails!!.exchange
            exchangeType = callDetails!!.exchangeType
            scripCode = callDetails!!.scripCode.toString()
            symbol = callDetails!!.symbol
            binding.symbol = callDetails!!.symbol
            // Shows the rate carried in the arguments until the first feed response overwrites it.
            binding.price = getString(R.string.rupeeSymbol) + callDetails!!.lastRate
        } else {
            selectPutTab()
            exchange = putDetails!!.exchange
            exchangeType = putDetails!!.exchangeType
            scripCode = putDetails!!.scripCode.toString()
            symbol = putDetails!!.symbol
            binding.symbol = putDetails!!.symbol
            binding.price = getString(R.string.rupeeSymbol) + putDetails!!.lastRate
        }
        startMarketIconLoad();
        fetchCompanyDetailPage(exchange, exchangeType, scripCode)
        // The watchlist icon reflects the lists passed in the arguments and is only recomputed
        // when init runs again.
        binding.imgAddWatchlist.setImageResource(if(isInWatchlist()) R.drawable.ic_watchlist_added_blue else R.drawable.ic_add_watchlist_blue)
    }

    // Shows the scrip's market icon only if the remote image exists
    private fun startMarketIconLoad() {
        // The existence check runs on a separate thread. Its UI changes are posted back through
        // runOnUiThread and skipped when the fragment is no longer visible. If the activity is
        // already gone, activity!! throws and the catch prints the error.
        val thread = Thread {
            try {
                if (AppUtils.isUrlExists("https://images.brokerage.example/MarketIcons/" + symbol + ".png")) {
                    activity!!.runOnUiThread {
                        if (isVisible) {
                            Glide.with(this).load("https://images.brokerage.example/MarketIcons/" + symbol + ".png")
                                .into(binding.imgScripLogo)
                            binding.imgScripLogo.visibility = View.VISIBLE
                        }
                    }
                } else {
                    activity!!.runOnUiThread {
                        if (isVisible) {
                            binding.imgScripLogo.visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        thread.start()
    }

    /**
     * Only onViewCreated builds the child fragments, so toggling does not rebuild them; onClick
     * posts the new side on EventBus instead. The buy/sell fragment gets the selected side's
     * details and the market-depth fragment gets its identity fields.
     */
    private fun loadChildFragments() {
        try {
            childFragmentManager.beginTransaction()
                .add(R.id.buySellContainer, BuySellCompanyDetailFragment.newInstance(if(isCall) {callDetails} else {putDetails}, "Derivative"))
                .commitAllowingStateLoss()

            childFragmentManager.beginTransaction()
                .replace(R.id.marketDepthContainer, MarketDepthFragmentDerivative.newInstance(exchange, exchangeType, scripCode, "source"))
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks call as checked with left-aligned, space-padded text. setTabColors gives its first
     * color to callBtn and its second to putBtn, so here call text is white. selectPutTab mirrors
     * this for put.
     */
    private fun selectCallTab() {
        binding.callBtn.isChecked = true
        binding.putBtn.isChecked = false
        binding.callBtn.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        binding.callBtn.text = resources.getString(R.string.lbl_call) + "   "
        val nseTxtColor = ContextCompat.getColor(activity!!, R.color.white)
        val bseTxtColor = ContextCompat.getColor(activity!!, R.color.nse_bse_toggle_txt_color)
        val checkedDrawable = ContextCompat.getDrawable(activity!!, R.drawable.nse_bse_toggle__btnbackground)!!

        setTabColors(nseTxtColor, bseTxtColor, checkedDrawable)
        binding.callBtn.background = ContextCompat.getDrawable(activity!!, R.drawable.blue_drawable)
        binding.putBtn.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.transparent))
    }
    private fun selectPutTab() {
        binding.putBtn.isChecked = true
        binding.callBtn.isChecked = false
        binding.putBtn.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        binding.putBtn.text = "  " + resources.getString(R.string.lbl_put)
        val nseTxtColor = ContextCompat.getColor(activity!!, R.color.nse_bse_toggle_txt_color)
        val bseTxtColor = ContextCompat.getColor(activity!!, R.color.white)
        val checkedDrawable = ContextCompat.getDrawable(activity!!, R.drawable.nse_bse_toggle__btnbackground)!!

        setTabColors(nseTxtColor, bseTxtColor, checkedDrawable)

        binding.putBtn.background = ContextCompat.getDrawable(activity!!, R.drawable.blue_drawable)
        binding.callBtn.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.transparent))
    }

    /**
     * A side is switched to only if its details exist and its scrip code is non-zero. previousRate
     * is reset so the new contract's first tick is not compared with the old contract's price. The
     * posts come after init, so the key string reflects the new side; for example, "N", "D" and
     * "12345" give "ND12345".
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.callBtn -> {
                if(callDetails != null && callDetails?.scripCode?.toInt() != 0){
                    isCall = true
                    selectCallTab()
                    previousRate = 0.0
                    startRefreshTimer(0)
                    init()
                    EventBus.getDefault().post(callDetails)
                    EventBus.getDefault().post("${exchange}${exchangeType}${scripCode}")
                    binding.price = getString(R.string.rupeeSymbol) + callDetails!!.lastRate
                }
            }
            R.id.putBtn -> {
                if(putDetails != null && putDetails?.scripCode?.toInt() != 0){
                    isCall = false
                    selectPutTab()
                    previousRate = 0.0
                    startRefreshTimer(0)
                    init()
                    EventBus.getDefault().post(putDetails)
                    EventBus.getDefault().post("${exchange}${exchangeType}${scripCode}")

                    binding.price = getString(R.string.rupeeSymbol) + putDetails!!.lastRate
                }
            }
        }
    }

    private fun isCallMode(): Boolean {
        return isCall
    }

    private fun getCallDetails(): CompanyDetailsIntentExtras? {
        return callDetails
    }

    private fun getPutDetails(): CompanyDetailsIntentExtras? {
        return putDetails
    }

    private fun getDefaultActionHandler(): ActionHandler? {
        return null
    }

    /**
     * Callback that receives the clicked view id and the selected side's details for the basket
     * and watchlist shortcuts.
     */
    interface ActionHandler {
        fun onActionSelect(actionId: Int?, item: CompanyDetailsIntentExtras?)
    }

    /**
     * A non-numeric scripCode makes toLong throw; the catch prints it, and because this happens
     * before the loader starts, no loader is left running. The loader animation starts just before
     * the request, and companyDetailPageV1Success or showError stops it.
     */
    private fun fetchCompanyDetailPage(exch: String, exchType: String, scripCode: String) {
        try {
            val apiReqHead = ApiReqHead(
                "YOUR_APP_ID", AppUtils.getAppVersion(
                    activity
                ), Constants.opaqueKeyC, "Android", AppUtils.getCompanyDetailPageId()
            )
            val apiReqBody = CompanyDetailPageV1ReqParser.Body(
                exch,
                exchType,
                scripCode.toLong(),
                AppUtils.getModeCode(AppPreferences2.getInstance()).toLong(),
                1L,
                AppDatabaseUtils.getMarketWatchRefreshRate(activity),
                AppPreferences2.getInstance().getClientCode()
            )
            val reqParser = CompanyDetailPageV1ReqParser(
                apiReqHead, apiReqBody
            )
            AppUtils.startBullAnimation(binding.layoutLoader.imgLoader)
            AppUtils.getDataServices().fetchCompanyDetailPageV1(this, reqParser, null,null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Stops the loader and uses only the first data entry; a missing body or an empty data list
     * leaves the displayed values unchanged.
     */
    override fun <T> companyDetailPageV1Success(responseParser: CompanyDetailPageV1ResParser?, extraParams: T, extraParams2: T) {
        AppUtils.stopAnimatedLoader(binding.layoutLoader.imgLoader)
        var companyDetailPageDataResponseParser: CompanyDetailPageDataResponseParser? = null
        if (responseParser?.body != null && responseParser.body.data != null && responseParser.body.data.isNotEmpty()) {
            companyDetailPageDataResponseParser = responseParser.body.data.get(0)
        }
        companyDetailPageDataResponseParser?.let { showCompanyDetailPageData(it) }
    }

    /**
     * Runs on the Timer's thread and requests a single scrip, so the count sent is always 1.
     */
    private fun fetchMarketFeed(){
        val scripList = ArrayList<MarketFeedData>()
        scripList.add(MarketFeedData(exchange, exchangeType, scripCode))
        val marketFeedRequest = OldMarketFeedRequest(scripList.size.toLong(), scripList)

        AppUtils.getDataServices().fetchOldMarketFeed(this, marketFeedRequest, null)
    }

    /**
     * Responses whose token differs from the current scripCode are ignored, for example a reply
     * for the previous side that arrives after a toggle.
     */
    override fun <T> marketFeedSuccess(responseParser: OldMarketFeedResponseParser?, extraParams: T) {
        if (responseParser != null && responseParser.getData() != null && responseParser.data.size > 0) {
            val scripData = (responseParser.data.get(0) as OldMarketWatchParser)

            val bidAskModel = BidAskModel()
            if(scripData.getToken() == scripCode.toLong()){
                updateMarketWatchValues(scripData)
                // A zero quantity shows the not-applicable text. Exchange type "U" uses four
                // decimals and any other type uses getFormattedRate. A bid of 50 at 12.5 becomes
                // "50@" followed by the formatted rate.
                if (scripData.getBidQty() == 0L) bidAskModel.bestBid = getString(R.string.not_applicable)
                else if (exchangeType == "U") bidAskModel.bestBid = scripData.getBidQty().toString() + "@" + AppUtils.getFormattedDoubleValueFourDecimal(scripData.getBidRate())
                else bidAskModel.bestBid = scripData.getBidQty().toString() + "@" + AppUtils.getFormattedRate(scripData.getBidRate())
                if (scripData.getOffQty() == 0L) bidAskModel.bestAsk = getString(R.string.not_applicable)
                else if (exchangeType == "U") bidAskModel.bestAsk = scripData.getOffQty().toString() + "@" + AppUtils.getFormattedDoubleValueFourDecimal(scripData.getOffRate())
                else bidAskModel.bestAsk = scripData.getOffQty().toString() + "@" + AppUtils.getFormattedRate(scripData.getOffRate())

                // Change is last minus previous close. With a last of 110 and a close of 100, the
                // change is 10 and the percentage 10. A close of 0 gives an infinite or NaN
                // percentage, which is reset to 0.0.
                var pricePerChange = scripData.getLastRate() - scripData.getPClose()
                var pricePerChangePercentage = (pricePerChange / scripData.getPClose()) * 100
                if (java.lang.Double.isNaN(pricePerChangePercentage) || java.lang.Double.isInfinite(
                        pricePerChangePercentage
                    )
                ) {
                    pricePerChangePercentage = 0.0
                }
                var lastRate = ""
                var priceChange = ""
                var priceChangePer = ""
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale
                // is; "U" uses four decimals and every other type uses two.
                if (exchangeType == "U") {
                    lastRate = AppUtils.getFormattedDoubleValueFourDecimal(scripData.getLastRate())
                    priceChange = String.format(Locale.ENGLISH, "%.4f", pricePerChange)
                    priceChangePer = String.format(Locale.ENGLISH, "%.4f%%", pricePerChangePercentage)
                } else {
                    lastRate = AppUtils.getFormattedIndexValue(scripData.getLastRate())
                    priceChange = String.format(Locale.ENGLISH, "%.2f", pricePerChange)
                    priceChangePer = String.format(Locale.ENGLISH, "%.2f%%", pricePerChangePercentage)
                }

                binding.price = getString(R.string.rupeeSymbol) + lastRate

                // Once an earlier tick exists, color follows direction against it, and an equal
                // rate keeps the previous colors. On the first tick color follows the sign of the
                // formatted change, so a change of -0.001 formats as "-0.00" and still shows as
                // negative.
                if (previousRate != 0.0) {
                    if (scripData.getLastRate() > previousRate) {
                        binding.txtLastRate.setTextColor(ContextCompat.getColor(activity!!, R.color.scrip_rate_color))
                        binding.txtLastRate.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.scrip_rate_positive_hightlight))
                    } else if (scripData.getLastRate() < previousRate) {
                        binding.txtLastRate.setTextColor(ContextCompat.getColor(activity!!, R.color.scrip_rate_color))
                        binding.txtLastRate.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.scrip_rate_negative_hightlight))
                    }
                } else {
                    if (priceChange.contains("-")) {
                        binding.txtLastRate.setTextColor(ContextCompat.getColor(activity!!, R.color.scrip_rate_color))
                        binding.txtLastRate.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.scrip_rate_negative_hightlight))
                    } else {
                        binding.txtLastRate.setTextColor(ContextCompat.getColor(activity!!, R.color.scrip_rate_color))
                        binding.txtLastRate.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.scrip_rate_positive_hightlight))
                    }
                }

                updatePriceChangeView(priceChange, priceChangePer)
                // Updated only after coloring, so the next tick is compared against this one.
                previousRate = scripData.getLastRate()

                bidAskModel.lastRate = lastRate
                // Subscribers get the best bid, best ask and formatted last rate for the current
                // scrip.
                EventBus.getDefault().post(bidAskModel)
            }
        }
    }

    /**
     * Failures and empty results both go to showError, which only stops the loader animation.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        showError(message, errorCode, apiName)
    }

    override fun <T> noData(apiName: String?, extraParams: T) {
        showError(activity!!.getString(R.string.error_no_data), 0, apiName)
    }

    private fun showError(message: String?, errorCode: Int, apiName: String?) {
        AppUtils.stopAnimatedLoader(binding.layoutLoader.imgLoader)
    }

    /**
     * Fills lotSize with open rate and previous close, optionType with high and low, and tradeType
     * with the total quantity in short form; updateMarketWatchValues later overwrites the first
     * two on every feed tick.
     */
    private fun showCompanyDetailPageData(companyDetailPageDataResponseParser: CompanyDetailPageDataResponseParser) {
        binding.lotSize = AppUtils.getFormattedIndexValue(companyDetailPageDataResponseParser.openRate) + " / " + AppUtils.getFormattedIndexValue(companyDetailPageDataResponseParser.pClose)
        binding.optionType = AppUtils.getFormattedIndexValue(companyDetailPageDataResponseParser.high) + " / " + AppUtils.getFormattedIndexValue(companyDetailPageDataResponseParser.low)
        val bigInteger = BigInteger(companyDetailPageDataResponseParser.totalQty.toString())
        binding.tradeType = AppUtils.formatAmountShort(bigInteger)
    }

    /**
     * Rewrites the open/close and high/low pairs from each feed tick. Unlike the price fields,
     * String.format here has no explicit locale, so the decimal separator follows the device's
     * default locale.
     */
    private fun updateMarketWatchValues(scripData: OldMarketWatchParser) {
        try {
            var lastRate = ""
            var priceChange = ""
            var priceChangePer = ""
            var lowRate = ""
            if (exchangeType == "U") {
                lastRate = String.format("%.4f", scripData.getOpenRate())
                priceChange = String.format("%.4f", scripData.getPClose())
                priceChangePer = String.format("%.4f", scripData.getHigh())
                lowRate = String.format("%.4f", scripData.getLow())
            } else {
                lastRate = String.format("%.2f", scripData.getOpenRate())
                priceChange = String.format("%.2f", scripData.getPClose())
                priceChangePer = String.format("%.2f", scripData.getHigh())
                lowRate = String.format("%.2f", scripData.getLow())
            }

            binding.lotSize = lastRate + " / " + priceChange
            binding.optionType = priceChangePer + " / " + lowRate
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Synced entries are matched on token and unsynced entries on scripCode, both together with
     * exchange and exchange type; a match in either list counts.
     */
    private fun isInWatchlist(): Boolean {
        return watchlistSync.filter{ it.token == scripCode && it.exchange == exchange && it.exchangeType == exchangeType}.isNotEmpty()
                || watchlistUnsync.filter{ it.scripCode == scripCode && it.exchange == exchange && it.exchangeType == exchangeType}.isNotEmpty()
    }

    /**
     * Cancelling first means only the newest timer remains referenced and running for this
     * fragment.
     */
    private fun startRefreshTimer(delay: Int) {
        cancelTimer()
        scheduleRefreshTimer(delay)
    }

    private fun scheduleRefreshTimer(delay: Int) {
        timer = Timer()
        createTask()
        // Timer.schedule with a period runs at a fixed delay: each run starts refreshInterval
        // after the previous run started, pushed later if a run is delayed.
        timer!!.schedule(timerTask, delay.toLong(), refreshInterval.toLong())
    }

    private fun stopRefreshTimer() {
        cancelTimer()
    }

    /**
     * Timer.cancel stops future runs, but a task already running finishes its current run.
     */
    private fun cancelTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    /**
     * A negative change is detected by its minus sign. All minus signs are stripped and the
     * percentage is wrapped, so "-2.50" and "-1.25%" become "2.50 (-1.25%)" in red. Anything else
     * shows as "2.50 (+1.25%)" in green.
     */
    private fun updatePriceChangeView(priceChange: String?, pricePerChange: String) {
        if (priceChange != null && priceChange.contains("-")) {
            binding.txtPriceChange.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.watchlist_indexchange_red_color
                )
            )
            binding.txtPriceChange.text =
                priceChange.replace("-", "") + " (-" + pricePerChange.replace(
                    "-",
                    ""
                ) + ")"
        } else {
            binding.txtPriceChange.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.watchlist_indexchange_green_color
                )
            )
            binding.txtPriceChange.text = "$priceChange (+$pricePerChange)"
        }
    }

    /**
     * Applies the first color to callBtn, the second to putBtn and the drawable to the toggle
     * group's background.
     */
    private fun setTabColors(nseTxtcolor: Int, bseTxtcolor: Int, radiogroupBg: Drawable) {
        binding.callBtn.setTextColor(nseTxtcolor)
        binding.putBtn.setTextColor(bseTxtcolor)
        binding.callPutToggle.background = radiogroupBg
    }
}
