/*
 * Shows one instrument's events alongside a live price header and an embedded order fragment.
 * parseIntent reads the event list and the instrument from the intent into fields and into
 * companyDetailsIntentExtras. bindCompanyDetails then renders the header, the list and the logo,
 * and posts the fragment's creation. observeViewModels routes socket ticks into the header and
 * pushes the latest rate into that fragment. On every resume the screen subscribes to its single
 * instrument, and on pause it unsubscribes; onStop schedules a connection close that only takes
 * effect when the app has gone to the background.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.entity.TodaysEventModel
import com.brameto.apprevamp.modules.companydetails.ui.adapter.TodaysEventsAdapter
import com.brameto.apprevamp.modules.companydetails.ui.fragment.AppRevampBuySellCompanyDetailFragment
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ImageBindingUtils
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.EventsDetailBinding
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.parser.MarketFeedData
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.EnumPlaceOrder
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.imageview.ShapeableImageView
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Locale

class EventsDetailActivity : BaseActivity() {
    /**
     * Supplied by Koin; its marketWatchLiveData delivers the ticks, and onResume and onPause drive
     * what it is subscribed to.
     */
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    private val companyDetailViewModel: CompanyDetailViewModel by viewModel()
    private lateinit var binding: EventsDetailBinding
    /**
     * Assigned at the top of parseIntent before the try block, so it is initialised even when the
     * intent carries no extras.
     */
    lateinit var companyDetailModel: CompanyDetailModel

    var scripCode = 0
    /**
     * Forms the file name of the first logo URL tried in loadMarketIcons; it starts at 0.
     */
    var marketIconId = 0
    /**
     * Created in onCreate before parseIntent, so the safe calls there do write; the non-null
     * assertions in the tick observer and in showBuySellFragment depend on that order.
     */
    private var companyDetailsIntentExtras: CompanyDetailsIntentExtras? = null
    var isIndices = false

    var buySellFragment: AppRevampBuySellCompanyDetailFragment? = null
    /**
     * If the intent has no extras, this stays empty and the list renders with no rows.
     */
    var todaysEvents: ArrayList<TodaysEventModel> = arrayListOf()

    var exchange = ""
    var exchangeType = ""
    var symbol = ""
    var fullName = ""

    /**
     * Copies of the instruments currently subscribed; used to filter incoming ticks and to
     * unsubscribe in onPause.
     */
    private val subscribedFeeds = mutableListOf<MarketFeedData>()
    /**
     * Rebuilt on each resume with the one instrument whose ticks update the header.
     */
    private val resumedFeeds = mutableListOf<MarketFeedData>()
    var tabPosition = 1
    var fromScreen = ""
    var referrer = ""
    var expiryDate = ""
    val placeOrderType: EnumPlaceOrder = EnumPlaceOrder.PLACE
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun initClick(v: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_events_detail)
        binding.activity = this
        // Must come before parseIntent, otherwise every companyDetailsIntentExtras?.x assignment
        // there would be silently skipped.
        companyDetailsIntentExtras = CompanyDetailsIntentExtras()

        val intent = intent
        parseIntent(intent)
        // parseIntent calls finish() on any exception, and returning here keeps binding from
        // running on half-filled fields.
        if (isFinishing) return

        bindCompanyDetails()
        setClickListeners()
        observeViewModels()
    }

    private fun parseIntent(intent: Intent) {
        companyDetailModel = CompanyDetailModel()
        try {
            if (intent.extras != null) {
                // A missing list extra makes this cast of null to a non-null type throw, which the
                // catch turns into finish().
                todaysEvents = intent.extras!!.getParcelableArrayList<TodaysEventModel>("events_details") as ArrayList<TodaysEventModel>
                companyDetailModel = intent.getSerializableExtra("company_details") as CompanyDetailModel
                exchange = companyDetailModel.exch
                exchangeType = companyDetailModel.exchType
                // Any exception from this conversion lands in the catch below and closes the
                // screen.
                scripCode = companyDetailModel.scripCode.toInt()
                symbol = companyDetailModel.symbol
                fullName = companyDetailModel.fullName

                companyDetailsIntentExtras?.exchange = exchange
                companyDetailsIntentExtras?.exchangeType = exchangeType
                companyDetailsIntentExtras?.scripCode = scripCode
                companyDetailsIntentExtras?.symbol = symbol
                companyDetailsIntentExtras?.fullName = fullName

                // Optional fields are copied only when present, so the extras object keeps its own
                // defaults otherwise.
                if (companyDetailModel.optType != null)
                    companyDetailsIntentExtras?.optType = companyDetailModel.optType

                if (companyDetailModel.expiry != null) {
                    expiryDate = companyDetailModel.expiry
                    companyDetailsIntentExtras?.expiry = companyDetailModel.expiry
                }

                if (companyDetailModel.originalExpiry != null)
                    companyDetailsIntentExtras?.orignalExpiryDate = companyDetailModel.originalExpiry

                // A strike of exactly 0.0 counts as no strike and is not copied.
                if (companyDetailModel.strikePrice != 0.0)
                    companyDetailsIntentExtras?.strikePrice = companyDetailModel.strikePrice.toString()

                companyDetailsIntentExtras?.lastRate = companyDetailModel.lastRate
                if (intent.hasExtra("is_from")) {
                    fromScreen = intent.getStringExtra("is_from") ?: ""
                    // The holding quantity is forwarded only for a case-insensitive match on this
                    // source name.
                    if (fromScreen.equals("Real-Time holding", ignoreCase = true)) {
                        companyDetailsIntentExtras?.quantitySelected = intent.getStringExtra("real_time_holding_qty")
                    }
                }

                // Defaults to false and is later handed to the order fragment.
                if (intent.hasExtra("isIndices")) {
                    isIndices = intent.getBooleanExtra("isIndices", false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun bindCompanyDetails() {
        binding.includedLayout.imgBack.visibility = View.VISIBLE
        binding.includedLayout.headerInfoView.visibility = View.GONE
        binding.includedLayout.headerActionView.visibility = View.GONE
        binding.includedLayout.headerExtraView.visibility = View.GONE
        binding.includedLayout.txtSymbol.visibility = View.VISIBLE
        binding.includedLayout.root.setBackgroundResource(R.drawable.rect_white0_white5_5)

        // symbol and expiry
        binding.setSymbol(symbol)

        // The spaces around CE or PE mean the type must be a separate middle word in fullName.
        if (fullName.contains(" CE ", ignoreCase = true) || fullName.contains(" PE ", ignoreCase = true)) {
            val filterType = when {
                // CE is tested first, so a name containing both words is treated as CE.
                fullName.contains(" CE ", ignoreCase = true) -> "CE"
                fullName.contains(" PE ", ignoreCase = true) -> "PE"
                else -> ""
            }

            // For example "NIFTY 26 Jun 2025 CE 24000" splits into six words: words 1 to 3 form
            // the expiry, word 4 is replaced by filterType, and word 5 is the strike.
            val fullNameArray = fullName.split(" ")
            // Shorter names skip the styled form and fall back to title case.
            if (fullNameArray.size >= 6) {
                val date = AppUtils.getFormatedExpiry(fullNameArray[1] + " " + fullNameArray[2] + " " + fullNameArray[3])
                // Each ", " from the formatted date becomes an apostrophe, and the whole string is
                // upper-cased with a fixed locale.
                val formattedFull =
                    "${date.replace(", ", "'")} $filterType ${fullNameArray[5]}"
                    .uppercase(Locale.US)

                val words = formattedFull.split(" ")

                val styled: ArrayList<SpannableStringBuilder> =
                    FormatUtils.buildSymbolSpans(
                        this,
                        words,
                        filterType
                    )

                // coloured symbol text
                binding.symbolValue = FormatUtils.joinSpans(styled).toString()
                // symbolValue receives the plain string with its spans dropped, while the header
                // gets the coloured spanned text.
                binding.includedLayout.txtSymbol.text = FormatUtils.joinSpans(styled)

            } else {
                binding.symbolValue = AppUtils.toTitleCase(fullName)
            }
        } else {
            binding.symbolValue = AppUtils.toTitleCase(fullName)
        }

        binding.isFavourite = exchangeType == "U"
        setupEventsList(todaysEvents)
        loadMarketIcons()

        // The order fragment is created 300 ms later on the main thread through refreshRunnable;
        // ticks arriving before then only update the header.
        mainHandler.postDelayed(refreshRunnable, 300)
    }

    /**
     * A property initialiser, so it already exists when onCreate posts it.
     */
    private val refreshRunnable = Runnable { showBuySellFragment(this) }

    // Add observers
    private fun observeViewModels() {
        // Adds an observer only when the LiveData has none, so a second observer is never
        // registered; if another owner is already observing, this screen adds none.
        if (!webSocketViewModel.marketWatchLiveData().hasObservers()) {
            webSocketViewModel.marketWatchLiveData().observe(this) { list ->
                try {
                    // Ticks are narrowed to subscribedFeeds first; a null list throws here and is
                    // swallowed by the catch, dropping that batch.
                    MarketFeedMapper.filterParsersByFeed(list!!, subscribedFeeds).forEach { marketWatchGsonParser ->

                        resumedFeeds.forEach { selectedScrip ->
                            if (selectedScrip.exch == marketWatchGsonParser.exch &&
                                selectedScrip.exchType == marketWatchGsonParser.exchType
                                && selectedScrip.scripCode!!.toLong() == marketWatchGsonParser.token
                            ) {

                                //calculation % change
                                val percent = FormatUtils.calculatePercentChange(
                                    marketWatchGsonParser.lastRate,
                                    marketWatchGsonParser.pClose,
                                    false
                                )
                                // The header's colour and sign are decided only by whether the
                                // percent string contains "-".
                                val changeValue = FormatUtils.calculateChangeValue(
                                    marketWatchGsonParser.lastRate,
                                    marketWatchGsonParser.pClose,
                                    false
                                )

                                binding.includedLayout.txtCompanyPrice.text = marketWatchGsonParser.lastRate.toString()

                                val tvLtpChange: TextView = binding.includedLayout.txtCompanyProfitLossPrice
                                val tvLtpPercent: TextView = binding.includedLayout.txtCompanyProfitLossPricePercent

                                // Change values and percentage both red and green color
                                if (percent.contains("-")) {
                                    tvLtpChange.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                    tvLtpChange.text = changeValue
                                    tvLtpPercent.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                    tvLtpPercent.text = "($percent)"
                                } else {
                                    tvLtpChange.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                    tvLtpChange.text = "+$changeValue"
                                    tvLtpPercent.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                    tvLtpPercent.text = "(+$percent)"
                                }
                            }
                        }
                        // Runs for every filtered tick, matching or not, and stays skipped until
                        // the delayed runnable has created the fragment.
                        if (buySellFragment != null) {
                            companyDetailsIntentExtras!!.lastRate = "" + marketWatchGsonParser.lastRate
                            buySellFragment!!.updateCompanyDetails(companyDetailsIntentExtras!!)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Observe API result
        companyDetailViewModel.resultLiveData.observe(this) {
            // Only order-request results are handled: code -3 goes to navigateAfterLogin, and any
            // other code shows the message, or an empty toast when it is null.
            if (it.apiName == "V3/OrderRequest") {
                if (it.code == -3) {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
                } else {
                    showToast(it.message.orEmpty())
                }
            }
        }

        // The progress animation is toggled only for the order-request call.
        companyDetailViewModel.loadingLiveData.observe(this) {
            if (it.apiName == "V3/OrderRequest") {
                val animationView = binding.imageViewProgress
                animationView.toggleLoadingAnimation(it.isLoader)
            }
        }
    }

    private fun setupEventsList(items: ArrayList<TodaysEventModel>) {
        // The symbol goes to the adapter along with the events.
        val adapter = TodaysEventsAdapter(this, items, symbol)
        binding.list.adapter = adapter
    }

    // keep a local copy of the subscribed instruments and subscribe to them
    private fun updateSubscribedFeeds(inputList: List<MarketFeedData>) {
        // An empty input leaves the previous subscription and copies untouched; onResume always
        // passes one entry.
        if (inputList.isEmpty()) return
        subscribedFeeds.clear()
        inputList.forEach {
            // Each entry is stored as a fresh copy, with scripCode turned into a string.
            subscribedFeeds += MarketFeedData(it.exch, it.exchType, it.scripCode.toString())
        }
        webSocketViewModel.initialize(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
    }

    private fun loadMarketIcons() {
        // The URL built from marketIconId, the URL built from the symbol and the letter drawable
        // are passed to loadExchangeLogos in that order.
        val finalFirstIconURL =
            "https://images.tradingapp.example/MarketIcons/" + "$marketIconId.png"
        val finalSecondIconURL =
            "https://images.tradingapp.example/MarketIcons/" + "$symbol.png"

        // First fallback → based on symbol first letter
        val firstLetter = symbol.take(1).uppercase(Locale.getDefault())
        val firstLetterDrawable = FormatUtils.getAlphaIconRes(firstLetter, this)

        val exchangeIcon: ShapeableImageView = binding.includedLayout.imgCompanyLogo

        ImageBindingUtils.loadExchangeLogos(
            exchangeIcon,
            finalFirstIconURL,
            finalSecondIconURL,
            firstLetterDrawable,
            resources.getDimensionPixelOffset(R.dimen.dimen_2) // Dynamic image size
        )
    }

    /**
     * Debounced, and the when branch reacts only to the back button's id; any other view is
     * ignored.
     */
    private val backClickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (if (v != null) v.id else null) {
                binding.includedLayout.imgBack.id -> finish()
            }
        }
    }

    private fun setClickListeners() {
        binding.includedLayout.imgBack.setOnClickListener(backClickListener)
    }

    override fun onPause() {
        super.onPause()
        // subscribedFeeds itself is kept, and onResume rebuilds it anyway.
        webSocketViewModel.unsubscribeFeeds(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
    }

    override fun onResume() {
        super.onResume()
        // Clearing and re-adding means that after each resume resumedFeeds holds exactly this one
        // instrument, which updateSubscribedFeeds then subscribes to.
        if (resumedFeeds.isNotEmpty())
            resumedFeeds.clear()

        val marketFeedData = MarketFeedData(exchange, exchangeType, scripCode.toString())
        resumedFeeds += marketFeedData
        updateSubscribedFeeds(resumedFeeds)
    }

    override fun onStop() {
        super.onStop()
        // The close runs 800 ms later through a new handler that is never cancelled; moving to
        // another screen of the app leaves the connection open because the foreground check fails.
        Handler(Looper.getMainLooper()).postDelayed({ disconnectWebSocket() }, 800)
    }

    companion object {
        /**
         * The activity is passed in because this lives in the companion. Any exception, including
         * the IllegalStateException that commit() throws after state is saved, is printed, and
         * buySellFragment may then be left unset.
         */
        fun showBuySellFragment(activity: EventsDetailActivity) {
            try {
                activity.buySellFragment = AppRevampBuySellCompanyDetailFragment.newInstance2(activity.companyDetailsIntentExtras!!, activity.referrer, activity.isIndices, "")
                activity.supportFragmentManager.beginTransaction().replace(R.id.buySellContainer, activity.buySellFragment!!).commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun disconnectWebSocket() {
            // The connection closes only if the app is no longer in the foreground when the
            // delayed call runs.
            if (!BrameToApplication.isAppForeground)
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        }
    }
}
