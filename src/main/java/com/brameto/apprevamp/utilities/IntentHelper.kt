package com.brameto.apprevamp.utilities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.brameto.R
import com.brameto.activities.CompanyDetailsActivity
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.brameto.activities.AdvancedNewChartActivity
import com.brameto.activities.AdvancedOldChartActivity
import com.brameto.activities.CompanyNewsDetailsActivity
import com.brameto.activities.IndicesDetailActivity
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.databinding.ActivityCompanyDetailsRevampBinding
import com.brameto.fragment.AddToBasketBottomsheet
import com.brameto.implementations.AppPreferences2
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.utils.AppUtils
import com.brameto.utils.EnumChart
import com.brameto.utils.AnalyticsTracker
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailPageV7DataResponseParser
import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailV7DataModel
import com.brameto.apprevamp.modules.companydetails.api.Returns
import com.brameto.apprevamp.modules.companydetails.entity.OverViewModel
import com.brameto.apprevamp.modules.companydetails.entity.TotalRealTimeHoldingModel
import com.brameto.apprevamp.modules.companydetails.ui.adapter.OptionChainAdapter2
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings
import com.brameto.databinding.ChartDetailBinding
import com.brameto.databinding.StockChartBinding2
import com.brameto.derivativeChart.BarChartModel
import com.brameto.derivativeChart.DerivativeBarChartBuilder
import com.brameto.parser.MarketFeedData
import com.brameto.utils.OptionChainSorter
import com.github.mikephil.charting.charts.BarChart
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sqrt

/**
 * Intents into the company page, and the analytics events the company page sections send.
 */
object IntentHelper {

    /** An intent for the company details screen; callers add the company and the source. */
    @JvmStatic
    fun getCompanyDetailsIntent(context: Context?): Intent = Intent(context, CompanyDetailsActivity::class.java)

    @JvmStatic
    fun companyDetailsIntent(context: Context?): Intent = getCompanyDetailsIntent(context)

    @JvmStatic
    fun getCompanyDetailIntent(context: Context?): Intent = getCompanyDetailsIntent(context)

    @JvmStatic
    fun createIntent(context: Context?): Intent = getCompanyDetailsIntent(context)

    @JvmStatic
    fun buildIntent(context: Context?): Intent = getCompanyDetailsIntent(context)

    /** Logs [eventName] with the page section and the company's symbol. */
    @JvmStatic
    fun trackEvent(context: Context?, eventName: String, section: String?, symbol: String?) {
        if (context == null) return
        val bundle = Bundle()
        bundle.putString("Section", section)
        bundle.putString("Symbol", symbol)
        AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
    }

    @JvmStatic
    fun logEvent(context: Context?, eventName: String, section: String?, symbol: String?) =
        trackEvent(context, eventName, section, symbol)

    /** Same event with the sub-section of the page (e.g. the chart that was shared) as well. */
    @JvmStatic
    fun trackEvent(context: Context?, eventName: String, section: String?, subSection: String?, symbol: String?) {
        if (context == null) return
        val bundle = Bundle()
        bundle.putString("Section", section)
        bundle.putString("Sub_Section", subSection)
        bundle.putString("Symbol", symbol)
        AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
    }

    /**
     * Shows the company's market icon: the icon of [iconId] first, else the one named after [symbol],
     * else the letter icon of the symbol's first letter.
     */
    @JvmStatic
    fun loadCompanyLogo(imageView: AppCompatImageView, iconId: Int, symbol: String?, context: Context) {
        val name = symbol.orEmpty()
        val letter = if (name.isNotEmpty()) name[0].toString().uppercase(Locale.getDefault()) else "A"
        ImageBindingUtils.loadExchangeLogos(
            imageView,
            "https://images.example/MarketIcons/$iconId.png",
            "https://images.example/MarketIcons/$name.png",
            FormatUtils.getAlphaIconRes(letter, context),
            context.resources.getDimensionPixelOffset(R.dimen.dimen_2)
        )
    }

    /**
     * Index of the option whose strike is nearest the last traded price [ltp] (the at-the-money
     * strike); 0 when the price is not a number or the list is empty.
     */
    @JvmStatic
    fun getAtmIndexByLtp(ltp: String?, options: List<com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel>): Int {
        val price = ltp?.replace(",", "")?.trim()?.toDoubleOrNull() ?: return 0
        var index = 0
        var best = Double.MAX_VALUE
        options.forEachIndexed { i, option ->
            val distance = Math.abs(option.strikeRate - price)
            if (distance < best) {
                best = distance
                index = i
            }
        }
        return index
    }

    /**
     * Whether the scrip code is an index's: the index codes the app feeds (WebSocketUtil's
     * NIFTY 999920000, SENSEX 999901, BANKNIFTY 999920005) all start with 9999.
     */
    @JvmStatic
    fun isIndexScrip(scripCode: String?): Boolean = scripCode?.trim()?.startsWith("9999") == true

    /** [text] with its decimals drawn at 70%, the company page's price style; null gives an empty text. */
    @JvmStatic
    fun toSpannable(text: String?): android.text.SpannableString = FormatUtils.buildDecimalSmallSpan(text.orEmpty())

    /** Today's P&L of the holding as a percent in brackets, e.g. "(1.25%)", as the watchlist shows it. */
    @JvmStatic
    fun formatDayChange(todaysPL: Double, todaysPerPL: Double): String =
        "(" + FormatUtils.formatPriceString(signedPercent(todaysPL, todaysPerPL).toString()) + "%)"

    /** Today's P&L amount without its sign; the caller puts "-" before a loss. */
    @JvmStatic
    fun formatDayChangePercent(todaysPL: Double, todaysPerPL: Double): String =
        com.brameto.utils.AppUtils.formatCurrency(Math.abs(todaysPL))

    /** The total P&L as a percent of the invested value in brackets; 0 when nothing is invested. */
    @JvmStatic
    fun formatTotalPL(totalPL: Double, investmentValue: Double): String {
        var percent = totalPL / investmentValue * 100
        if (percent.isNaN() || percent.isInfinite()) percent = 0.0
        return "(" + FormatUtils.formatPriceString(percent.toString()) + "%)"
    }

    /** The total P&L amount without its sign; the caller puts "+" or "-" before it. */
    @JvmStatic
    fun formatTotalPLPercent(totalPL: Double, investmentValue: Double): String =
        com.brameto.utils.AppUtils.formatCurrency(Math.abs(totalPL))

    /** The percent carries the sign of the amount, whatever sign the feed gave it. */
    private fun signedPercent(amount: Double, percent: Double): Double =
        if (amount < 0) -Math.abs(percent) else Math.abs(percent)

    /** Opens the company's news screen. */
    @JvmStatic
    fun openCompanyNews(activity: FragmentActivity, extras: CompanyDetailsIntentExtras?) {
        if (extras == null) return
        val intent = Intent(activity, CompanyNewsDetailsActivity::class.java)
        intent.putExtra("exch", extras.exchange)
        intent.putExtra("exchType", extras.exchangeType)
        intent.putExtra("scripCode", extras.scripCode)
        intent.putExtra("symbol", extras.symbol)
        intent.putExtra("full_name", extras.fullName)
        intent.putExtra("option_type", extras.optType)
        intent.putExtra("expiry", extras.expiry)
        intent.putExtra("original_expiry", extras.orignalExpiryDate)
        intent.putExtra("strike_price", extras.strikePrice.replace(",", "").toDoubleOrNull() ?: 0.0)
        intent.putExtra("last_rate", extras.lastRate)
        intent.putExtra("price_change", extras.change)
        intent.putExtra("price_change_percentage", extras.perChange)
        activity.startActivity(intent)
    }

    /**
     * Opens the add-to-basket sheet for the company; [onResult] hears only a successful add, as
     * true.
     */
    @JvmStatic
    fun openAddToBasket(
        binding: ActivityCompanyDetailsRevampBinding,
        activity: Activity,
        fragmentActivity: FragmentActivity,
        extras: CompanyDetailsIntentExtras?,
        watchlistScripts: ArrayList<WatchlistScrips>,
        watchlistScripsUnsync: ArrayList<WatchlistScripsUnsync>,
        watchlists: ArrayList<Watchlist>,
        onResult: (Boolean) -> Unit
    ) {
        if (extras == null) return
        // The same view types the search screen sends for cash, future and option scrips.
        val viewType = if (extras.exchangeType == "D" || extras.exchangeType == "U") {
            if (extras.optType.isNullOrEmpty() || extras.optType == "XX") "search_with_equity_future"
            else "search_with_equity_option"
        } else {
            "search_with_equity_cash"
        }
        val sheet = AddToBasketBottomsheet.newInstance(extras, viewType, null, "-1", "")
        sheet.setBasketCallback(AddToBasketCallback(onResult))
        sheet.show(fragmentActivity.supportFragmentManager, "CompanyDetailsAddToBasket")
    }

    /** Opens the company's chart: the new chart where the exchange supports it, else the old one. */
    @JvmStatic
    fun openChart(activity: FragmentActivity, extras: CompanyDetailsIntentExtras) {
        val strike = extras.strikePrice.replace(",", "")
        if (!AppUtils.shouldUseNewChart(extras.exchange, extras.exchangeType, AppPreferences2.getInstance())) {
            val intent = Intent(activity, AdvancedOldChartActivity::class.java)
            intent.putExtra("exch", extras.exchange)
            intent.putExtra("exchange_type", extras.exchangeType)
            intent.putExtra("symbol", extras.symbol)
            intent.putExtra("scrip_code", extras.scripCode.toString())
            intent.putExtra("chartType", EnumChart.INTRA_DAY)
            intent.putExtra("multiplier", 1)
            intent.putExtra("span", "day")
            activity.startActivity(intent)
        } else {
            val intent = Intent(activity, AdvancedNewChartActivity::class.java)
            intent.putExtra("exch", extras.exchange)
            intent.putExtra("exchange_type", extras.exchangeType)
            intent.putExtra("scrip_code", extras.scripCode.toString())
            intent.putExtra("symbol", extras.symbol)
            intent.putExtra("span", "day")
            intent.putExtra("multiplier", 1)
            intent.putExtra("type", AppUtils.getProductType(extras.exchangeType, extras.optType))
            intent.putExtra("original_expiry", extras.orignalExpiryDate)
            intent.putExtra("strike_price", strike.toDoubleOrNull() ?: 0.0)
            intent.putExtra("Opt_Type", extras.optType)
            activity.startActivity(intent)
        }
    }

    /** Opens the company page, whose fundamentals tab shows the company's fundamentals. */
    @JvmStatic
    fun openFundamentals(activity: FragmentActivity, model: CompanyDetailModel) {
        val intent = getCompanyDetailsIntent(activity)
        intent.putExtra("company_details", model)
        activity.startActivity(intent)
    }

    /** Opens the detail screen of the index in [extras] and reports that it opened. */
    @JvmStatic
    fun openIndices(
        activity: Activity,
        fragmentActivity: FragmentActivity,
        extras: CompanyDetailsIntentExtras,
        onResult: (Boolean) -> Unit
    ) {
        // The same extras the indices lists send; the change reads as "-12.5 (-0.3%) ".
        val intent = Intent(activity, IndicesDetailActivity::class.java)
        intent.putExtra("indexName", extras.symbol)
        intent.putExtra("formattedIndexValue", extras.lastRate)
        intent.putExtra("formattedPerChange", extras.change + " (" + extras.perChange + ") ")
        intent.putExtra("exch", extras.exchange)
        intent.putExtra("exchType", extras.exchangeType)
        intent.putExtra("scripCode", extras.scripCode)
        fragmentActivity.startActivity(intent)
        onResult(true)
    }

    /**
     * Splits the chain into calls ("CE") and puts, with one row per strike, and pads each side with
     * strike-only entries so that index i of the three lists is one strike. The shown lists get the
     * whole chain; the caller clears them first.
     */
    @JvmStatic
    fun splitOptionData(
        options: List<OptionModel>,
        calls: ArrayList<OptionModel>,
        puts: ArrayList<OptionModel>,
        rows: ArrayList<OptionModel>,
        shownCalls: ArrayList<OptionModel>,
        shownPuts: ArrayList<OptionModel>,
        shownRows: ArrayList<OptionModel>
    ) {
        calls.clear()
        puts.clear()
        rows.clear()
        options.forEach { if (it.getCPType() == "CE") calls.add(it) else puts.add(it) }
        rows.addAll(options.associateBy { it.strikeRate }.values)
        rows.forEachIndexed { i, row ->
            if (i >= calls.size || calls[i].strikeRate != row.strikeRate) calls.add(i, OptionModel().apply { strikeRate = row.strikeRate })
            if (i >= puts.size || puts[i].strikeRate != row.strikeRate) puts.add(i, OptionModel().apply { strikeRate = row.strikeRate })
        }
        shownCalls.addAll(calls)
        shownPuts.addAll(puts)
        shownRows.addAll(rows)
    }

    @JvmStatic
    fun fillOptionLists(
        options: List<OptionModel>,
        calls: ArrayList<OptionModel>,
        puts: ArrayList<OptionModel>,
        rows: ArrayList<OptionModel>,
        shownCalls: ArrayList<OptionModel>,
        shownPuts: ArrayList<OptionModel>,
        shownRows: ArrayList<OptionModel>
    ) = splitOptionData(options, calls, puts, rows, shownCalls, shownPuts, shownRows)

    /**
     * Fills [graphCalls] and [graphPuts] with the five strikes each side of the at-the-money strike
     * of [strikes]: the one nearest [futureRate], or nearest [futureLtp] while the rate is 0.
     */
    @JvmStatic
    fun computeOiLists(
        strikes: List<OptionModel>,
        calls: List<OptionModel>,
        puts: List<OptionModel>,
        graphCalls: ArrayList<OptionModel>,
        graphPuts: ArrayList<OptionModel>,
        futureRate: Double,
        futureLtp: String
    ) {
        val atm = getAtmIndexByLtp(if (futureRate == 0.0) futureLtp else futureRate.toString(), strikes)
        graphCalls.clear()
        graphPuts.clear()
        for (i in (atm - 5).coerceAtLeast(0)..(atm + 5).coerceAtMost(minOf(calls.size, puts.size) - 1)) {
            graphCalls.add(calls[i])
            graphPuts.add(puts[i])
        }
    }

    /**
     * Sorts the chain by strike (type 0), call OI (1) or put OI (2); after an OI sort the other side
     * and the strike rows follow the sorted side strike by strike. The adapter then marks
     * [selectedStrikeRate]'s row again.
     */
    @JvmStatic
    fun sortOptionChain(
        ascending: Boolean,
        type: Int,
        calls: ArrayList<OptionModel>,
        puts: ArrayList<OptionModel>,
        rows: ArrayList<OptionModel>,
        sorter: OptionChainSorter,
        adapter: OptionChainAdapter2?,
        selectedStrikeRate: Double
    ) {
        when (type) {
            0 -> {
                sorter.setStrikeAscending(ascending)
                calls.sortWith(sorter.getStrikeComparator())
                puts.sortWith(sorter.getStrikeComparator())
                rows.sortWith(sorter.getStrikeComparator())
            }
            1 -> {
                sorter.setCallOiAscending(ascending)
                calls.sortWith(sorter.getCallOiComparator())
                orderByStrike(calls, puts)
                orderByStrike(calls, rows)
            }
            2 -> {
                sorter.setPutOiAscending(ascending)
                puts.sortWith(sorter.getPutOiComparator())
                orderByStrike(puts, calls)
                orderByStrike(puts, rows)
            }
        }
        adapter?.setCurrentStrikePosition(calls.indexOfFirst { it.strikeRate == selectedStrikeRate }.coerceAtLeast(0))
        adapter?.notifyDataSetChanged()
    }

    /** Reorders [target] so its strikes follow [source]'s order (the legacy chain's mergeByStrike). */
    private fun orderByStrike(source: List<OptionModel>, target: ArrayList<OptionModel>) {
        val reordered = source.mapNotNull { option -> target.firstOrNull { it.strikeRate == option.strikeRate } }
        target.clear()
        target.addAll(reordered)
    }

    /** Feeds of the shown calls, then the shown puts, as the socket subscribes them. */
    @JvmStatic
    fun fillMarketFeedList(calls: List<OptionModel>, puts: List<OptionModel>, feeds: MutableList<MarketFeedData>) {
        feeds.clear()
        (calls + puts).forEach { feeds.add(MarketFeedData(it.getEXCH(), it.exchType, it.scripCode.toString())) }
    }

    /**
     * Position in the option expiries ([isFuture] false) or the future expiries of the company's
     * [expiry]; 0 when it isn't listed.
     */
    @JvmStatic
    fun getExpirySelection(isFuture: Boolean, expiry: String, futureExpiries: List<ExpiryModel>, expiryList: List<ExpiryModel>): Int =
        (if (isFuture) futureExpiries else expiryList)
            .indexOfFirst { AppUtils.formatTimestampDay(it.expiryDate).equals(expiry, true) }
            .coerceAtLeast(0)

    /** The company page model of one side of an option chain row, for the expiry at [expiryPosition]. */
    @JvmStatic
    fun buildCompanyDetailModel(option: OptionModel, symbol: String, expiryDate: String, expiryPosition: Int): CompanyDetailModel {
        val model = CompanyDetailModel()
        model.exch = option.getEXCH()
        model.exchType = option.exchType
        model.scripCode = option.scripCode
        model.symbol = symbol
        model.fullName = option.name
        model.lastRate = option.lastRate.toString()
        model.change = FormatUtils.calculateChangeValue(option.lastRate, option.previousClose, false)
        model.perChange = AppUtils.formatPercentChange(option.lastRate, option.previousClose, false)
        model.expiry = AppUtils.formatTimestampDay(expiryDate)
        // A derivative's name reads "SYMBOL 27 Mar 2025 CE 22000": words two to four are its expiry.
        val words = option.name.orEmpty().split(" ")
        if ((option.exchType == "D" || option.exchType == "U") && words.size > 3) {
            model.originalExpiry = words[1] + " " + words[2] + " " + words[3]
        }
        model.optType = option.getCPType()
        model.strikePrice = option.strikeRate
        model.expiryPosition = expiryPosition
        return model
    }

    /** The extras the option chain's graph screen reads for the company. */
    @JvmStatic
    fun buildCompanyDetailsIntentExtras(
        exchange: String,
        exchangeType: String,
        scripCode: Long,
        symbol: String,
        fullName: String,
        expiryDate: String
    ): CompanyDetailsIntentExtras {
        val extras = CompanyDetailsIntentExtras()
        extras.exchange = exchange
        extras.exchangeType = exchangeType
        extras.scripCode = scripCode.toInt()
        extras.symbol = symbol
        extras.fullName = fullName
        extras.expiry = AppUtils.formatTimestampDay(expiryDate)
        return extras
    }

    /**
     * Greeks and implied volatility of every option of the chain and of the shown rows, on the
     * Black-76 model with the future's price [futurePrice] as the underlying. The volatility is
     * solved from each option's last rate, starting at [volatility]; rows without a contract or a
     * price keep theirs.
     */
    @JvmStatic
    fun computeOptionGreeks(
        allCalls: List<OptionModel>,
        allPuts: List<OptionModel>,
        calls: List<OptionModel>,
        puts: List<OptionModel>,
        daysToExpiry: Long,
        futurePrice: Double,
        riskFreeRate: Double,
        volatility: Double
    ) {
        // On the expiry day the option still has its last session to run.
        val years = daysToExpiry.coerceAtLeast(1) / 365.0
        (allCalls + calls).distinct().forEach { setGreeks(it, true, futurePrice, years, riskFreeRate, volatility) }
        (allPuts + puts).distinct().forEach { setGreeks(it, false, futurePrice, years, riskFreeRate, volatility) }
    }

    private fun setGreeks(option: OptionModel, isCall: Boolean, future: Double, years: Double, rate: Double, volatility: Double) {
        val strike = option.strikeRate
        if (option.scripCode == 0 || option.lastRate <= 0 || strike <= 0 || future <= 0) return
        val discount = exp(-rate * years)
        val root = sqrt(years)
        fun d1(sigma: Double) = (ln(future / strike) + sigma * sigma * years / 2) / (sigma * root)
        fun price(sigma: Double): Double {
            val d1 = d1(sigma)
            val d2 = d1 - sigma * root
            return if (isCall) discount * (future * normalCdf(d1) - strike * normalCdf(d2))
            else discount * (strike * normalCdf(-d2) - future * normalCdf(-d1))
        }
        // Newton's method on the price, with vega as the slope.
        var sigma = volatility
        repeat(20) {
            val vega = discount * future * normalPdf(d1(sigma)) * root
            if (vega < 1e-8) return@repeat
            sigma = (sigma - (price(sigma) - option.lastRate) / vega).coerceIn(0.01, 5.0)
        }
        val d1 = d1(sigma)
        val value = price(sigma)
        val decay = -discount * future * normalPdf(d1) * sigma / (2 * root) + rate * value
        option.iv = greek(sigma * 100)
        option.delta = greek(if (isCall) discount * normalCdf(d1) else -discount * normalCdf(-d1))
        option.gamma = greek(discount * normalPdf(d1) / (future * sigma * root))
        option.theta = greek(decay / 365)
        option.vega = greek(discount * future * normalPdf(d1) * root / 100)
        option.rho = greek(-years * value / 100)
    }

    /** Rounded to 4 places, half-even, as the socket's greeks are. */
    private fun greek(value: Double): BigDecimal = BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_EVEN)

    private fun normalPdf(x: Double): Double = exp(-x * x / 2) / sqrt(2 * PI)

    /** Standard normal distribution (Abramowitz and Stegun 26.2.17, error below 7.5e-8). */
    private fun normalCdf(x: Double): Double {
        val k = 1 / (1 + 0.2316419 * abs(x))
        val tail = normalPdf(x) * k * (0.319381530 + k * (-0.356563782 + k * (1.781477937 + k * (-1.821255978 + k * 1.330274429))))
        return if (x >= 0) 1 - tail else tail
    }

    /**
     * Fills the colour lists of the three OI charts, call first: the marker text colours of OI,
     * OI change and OI % and then their bar backgrounds (OI % shares OI change's).
     */
    @JvmStatic
    fun initChartColors(
        context: Context,
        oiColors: ArrayList<Int>,
        oiChangeColors: ArrayList<Int>,
        oiPercentColors: ArrayList<Int>,
        oiBackgrounds: ArrayList<Int>,
        oiChangeBackgrounds: ArrayList<Int>,
        oiPercentBackgrounds: ArrayList<Int>
    ) {
        setColors(context, oiColors, R.color.barChartMarkerViewLabel1TextColor, R.color.barChartMarkerViewLabel2TextColor)
        setColors(context, oiChangeColors, R.color.barChartOIChange1, R.color.barChartOIChange2)
        setColors(context, oiPercentColors, R.color.barChartOIPercentage1, R.color.barChartOIPercentage2)
        setColors(context, oiBackgrounds, R.color.barChartCallOIBackground, R.color.barChartPutOIBackground)
        setColors(context, oiChangeBackgrounds, R.color.barChartCallOIChangeBackground, R.color.barChartPutOIChangeBackground)
        setColors(context, oiPercentBackgrounds, R.color.barChartCallOIChangeBackground, R.color.barChartPutOIChangeBackground)
    }

    @JvmStatic
    fun populateChartLists(
        context: Context,
        oiColors: ArrayList<Int>,
        oiChangeColors: ArrayList<Int>,
        oiPercentColors: ArrayList<Int>,
        oiBackgrounds: ArrayList<Int>,
        oiChangeBackgrounds: ArrayList<Int>,
        oiPercentBackgrounds: ArrayList<Int>
    ) = initChartColors(context, oiColors, oiChangeColors, oiPercentColors, oiBackgrounds, oiChangeBackgrounds, oiPercentBackgrounds)

    private fun setColors(context: Context, colors: ArrayList<Int>, call: Int, put: Int) {
        colors.clear()
        colors.add(ContextCompat.getColor(context, call))
        colors.add(ContextCompat.getColor(context, put))
    }

    /** Open interest per strike, calls against puts. */
    @JvmStatic
    fun buildOiChartModel(calls: List<OptionModel>, puts: List<OptionModel>): BarChartModel =
        buildBarChartModel(calls, puts) { it.openInterest.toFloat() }

    /** Change in open interest against the previous day per strike; a drop is a negative bar. */
    @JvmStatic
    fun buildOiChangeChartModel(calls: List<OptionModel>, puts: List<OptionModel>): BarChartModel =
        buildBarChartModel(calls, puts) { (it.openInterest - it.prevOI).toFloat() }

    /** Change in open interest as a percent of the previous day's; 0 where there was none. */
    @JvmStatic
    fun buildOiPercentageChartModel(calls: List<OptionModel>, puts: List<OptionModel>): BarChartModel =
        buildBarChartModel(calls, puts) {
            val percent = ((it.openInterest - it.prevOI) / it.prevOI * 100).toFloat()
            if (percent.isNaN() || percent.isInfinite()) 0f else percent
        }

    @JvmStatic
    fun buildOiPercentChartModel(calls: List<OptionModel>, puts: List<OptionModel>): BarChartModel =
        buildOiPercentageChartModel(calls, puts)

    /** Strikes from the calls (whole numbers, but currency strikes in full); puts pair by position. */
    private fun buildBarChartModel(calls: List<OptionModel>, puts: List<OptionModel>, value: (OptionModel) -> Float): BarChartModel {
        val labels = ArrayList(calls.map { if (it.exchType == "U") "${it.strikeRate}" else "${it.strikeRate.toInt()}" })
        val yAxisVal = linkedMapOf("yAxisVal" to linkedMapOf("Call" to ArrayList(calls.map(value)), "Put" to ArrayList(puts.map(value))))
        return BarChartModel("NegativeBar", "Negative Bar", labels, yAxisVal)
    }

    @JvmStatic
    fun drawOiChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context,
        binding: StockChartBinding2,
        colors: ArrayList<Int>,
        backgrounds: ArrayList<Int>,
        isPortrait: Boolean
    ) = drawBarChart(binding.chart, chartTitle, xAxisVal, yAxisVal, context, colors, backgrounds, isPortrait)

    @JvmStatic
    fun drawOiChangeChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context,
        binding: StockChartBinding2,
        colors: ArrayList<Int>,
        backgrounds: ArrayList<Int>,
        isPortrait: Boolean
    ) = drawBarChart(binding.chart, chartTitle, xAxisVal, yAxisVal, context, colors, backgrounds, isPortrait)

    @JvmStatic
    fun drawOiPercentChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context,
        binding: StockChartBinding2,
        colors: ArrayList<Int>,
        backgrounds: ArrayList<Int>,
        isPortrait: Boolean
    ) = drawBarChart(binding.chart, chartTitle, xAxisVal, yAxisVal, context, colors, backgrounds, isPortrait)

    /** The option chain's graph section holds one chart each for OI, OI change and OI %. */
    @JvmStatic
    fun drawOiChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context,
        binding: ChartDetailBinding,
        colors: ArrayList<Int>,
        backgrounds: ArrayList<Int>,
        isPortrait: Boolean
    ) = drawBarChart(binding.layoutGraph.findViewById(R.id.barChartOI), chartTitle, xAxisVal, yAxisVal, context, colors, backgrounds, isPortrait)

    @JvmStatic
    fun drawOiChangeChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context,
        binding: ChartDetailBinding,
        colors: ArrayList<Int>,
        backgrounds: ArrayList<Int>,
        isPortrait: Boolean
    ) = drawBarChart(binding.layoutGraph.findViewById(R.id.barChartOIChange), chartTitle, xAxisVal, yAxisVal, context, colors, backgrounds, isPortrait)

    @JvmStatic
    fun drawOiPercentageChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context,
        binding: ChartDetailBinding,
        colors: ArrayList<Int>,
        backgrounds: ArrayList<Int>,
        isPortrait: Boolean
    ) = drawBarChart(binding.layoutGraph.findViewById(R.id.barChartOIPercentage), chartTitle, xAxisVal, yAxisVal, context, colors, backgrounds, isPortrait)

    private fun drawBarChart(
        chart: BarChart,
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context,
        colors: ArrayList<Int>,
        backgrounds: ArrayList<Int>,
        isPortrait: Boolean
    ) {
        DerivativeBarChartBuilder().buildChart(chart, xAxisVal, yAxisVal, colors, backgrounds, chartTitle, context, isPortrait).invalidate()
    }

    /**
     * Merges the holding row ("H") and the day's trades ("T") of each holding into one, as the
     * watchlist's holdings do, and adds those that aren't squared off to [holdings].
     */
    @JvmStatic
    fun mergeHoldings(feeds: List<RealTimeHoldings>, holdings: ArrayList<RealTimeHoldings>): ArrayList<RealTimeHoldings> {
        feeds.groupBy { it.uniqueKey }.values.forEach { rows ->
            var netQty = 0L
            var heldQty = 0L
            var heldRate = 0.0
            var tradedQty = 0L
            var buyQty = 0L
            var buyValue = 0.0
            var sellQty = 0L
            var sellValue = 0.0
            rows.forEach {
                val qty = if (it.buySell == "S") -it.qty else it.qty
                netQty += qty
                if (it.recordType == "H") {
                    heldQty = qty
                    heldRate = it.rate
                }
                if (it.recordType == "T") {
                    tradedQty += qty
                    if (qty < 0) {
                        sellQty += qty
                        sellValue += it.rate * qty
                    } else {
                        buyQty += qty
                        buyValue += it.rate * qty
                    }
                }
            }
            if (heldQty + tradedQty == 0L) return@forEach
            // Held at 100 x 10, bought 120 x 5 and sold 130 x 2 average (1000 + 600 - 260) / 13.
            val avgRate = if (tradedQty > 0) (heldQty * heldRate + sellValue + buyValue) / (heldQty + sellQty + buyQty) else heldRate
            val tradedAvgRate = if (tradedQty > 0) buyValue / buyQty else sellValue / sellQty
            val first = rows.first()
            val last = rows.last()
            val holding = RealTimeHoldings(
                if (last.nSECode == 0) "B" else "N", last.bSECode, first.exchType, last.nSECode, netQty, last.rate,
                first.recordType, first.symbol, first.uniqueKey, heldQty + tradedQty, Math.round(avgRate * 100) / 100.0,
                heldQty, tradedQty, Math.round(tradedAvgRate * 100) / 100.0, first.buySell, first.tradeTime, 0.0,
                first.fullName, first.lastRate
            )
            holding.scripCode = if (holding.nSECode == 0) holding.bSECode else holding.nSECode
            holdings.add(holding)
        }
        return holdings
    }

    /** Puts the tick's last rate and previous close on the holdings of its scrip. */
    @JvmStatic
    fun addToList(holdings: List<RealTimeHoldings>, tick: OldMarketWatchParser) {
        holdings.filter {
            it.exch == tick.exch && it.exchType == tick.exchType &&
                (tick.token == it.nSECode.toLong() || tick.token == it.bSECode.toLong())
        }.forEach {
            it.lastRate = tick.lastRate
            it.pClose = tick.pClose
        }
    }

    /**
     * The company's holding card: quantity, average, invested and current value and the total and
     * today's P&L of the holding whose NSE or BSE code is the company's (a code of 0 is none).
     */
    @JvmStatic
    fun saveHoldingsState(
        context: Context,
        totals: TotalRealTimeHoldingModel,
        holdings: List<RealTimeHoldings>,
        bseScripCode: Int,
        nseScripCode: Int
    ) {
        val holding = holdings.firstOrNull {
            (nseScripCode != 0 && it.nSECode == nseScripCode) || (bseScripCode != 0 && it.bSECode == bseScripCode)
        } ?: RealTimeHoldings("", 0, "", 0, 0, 0.0, "", "", "", 0, 0.0, 0, 0, 0.0, "", "", 0.0, "", 0.0)
        val boughtToday = holding.netTodayQty > 0
        totals.holdingTotalQty = holding.totalQty
        totals.holdingAvgPrice = holding.totalAvgRate
        totals.holdingInvestmentValue = (if (boughtToday) holding.totalQty else holding.bodQty) * holding.totalAvgRate
        totals.holdingsTotalValue = holding.lastRate * holding.totalQty
        totals.holdingsTotalPL = holding.totalQty * (holding.lastRate - holding.totalAvgRate)
        totals.holdingsTodaysTotalPL = holding.totalQty * (holding.lastRate - holding.pClose)
        val todaysPercent = totals.holdingsTodaysTotalPL / (holding.totalQty * holding.pClose) * 100
        totals.holdingsTodaysTotalPerPL = if (todaysPercent.isNaN() || todaysPercent.isInfinite()) 0.0 else todaysPercent
    }

    /** The overview's values from the company page: a commodity's (MCX or currency) or a stock's. */
    @JvmStatic
    fun buildDetailModel(data: CompanyDetailPageV7DataResponseParser?, exchType: String, exch: String): CompanyDetailV7DataModel {
        val model = CompanyDetailV7DataModel()
        if (data == null) return model
        val volume = FormatUtils.formatIndianInteger(data.totalQty)
        if (exch == "M" || exchType == "U") {
            model.companyDetailV7DataModelCommodity(data, volume, data.exposureCategory)
        } else {
            model.companyDetailV7DataModelCash(data, volume, data.exposureCategory, Returns(0.0, 0.0, 0.0, 0.0, 0.0, 0.0))
        }
        return model
    }

    @JvmStatic
    fun buildFutOptDetailModel(data: FutOptIndividualStockParser, exch: String, exchType: String): CompanyDetailV7DataModel {
        val model = CompanyDetailV7DataModel()
        model.companyDetailV7DataModelFNO(data, exch, exchType)
        return model
    }

    /** The company page's values with the stock's returns from its performance. */
    @JvmStatic
    fun buildPerformanceModel(
        data: CompanyDetailPageV7DataResponseParser?,
        performance: GetCompanyPerformanceResParser?,
        exchType: String
    ): CompanyDetailV7DataModel {
        val model = buildDetailModel(data, exchType, data?.exch.orEmpty())
        val returns = performance?.response?.data?.companyPerformanceList?.companyPerformance?.firstOrNull()
        model.ret1month = returns?.ret1month?.toDoubleOrNull() ?: 0.0
        model.ret3month = returns?.ret3month?.toDoubleOrNull() ?: 0.0
        model.ret6month = returns?.ret6month?.toDoubleOrNull() ?: 0.0
        model.ret1year = returns?.ret1year?.toDoubleOrNull() ?: 0.0
        model.ret3year = returns?.ret3year?.toDoubleOrNull() ?: 0.0
        model.ret5year = returns?.ret5year?.toDoubleOrNull() ?: 0.0
        return model
    }

    /**
     * Writes [model]'s values into the overview rows that the page laid out (found by their
     * labels); a value that isn't known stays "--".
     */
    @JvmStatic
    fun buildWeekGraphItems(
        context: Context,
        tabIndex: Int,
        model: CompanyDetailV7DataModel,
        exchType: String,
        items: ArrayList<OverViewModel>,
        isReloadPending: Boolean,
        weekGraph: View,
        isCompanyPage: Boolean = false,
        isDerivative: Boolean = false
    ): ArrayList<OverViewModel> {
        val isCurrency = exchType == "U"
        fun price(value: Double) = if (value == 0.0) "--" else AppUtils.formatDecimal(value, isCurrency)
        fun percent(value: Double) = FormatUtils.formatPriceString(value.toString()) + "%"
        fun text(value: String?) = if (value.isNullOrBlank()) "--" else value
        // The daily price range reads "lower-upper".
        val circuit = model.dpr.orEmpty().split("-")
        val values = mapOf(
            R.string.overview_key_open to price(model.openRate),
            R.string.overview_key_high to price(model.high),
            R.string.overview_key_low to price(model.low),
            R.string.overview_key_close to price(model.pClose),
            R.string.overview_key_volume to text(model.volume),
            R.string.overview_key_atp to price(model.avgRate),
            R.string.overview_key_market_cap to text(model.marketCap),
            R.string.overview_key_upper_circuit to text(circuit.getOrNull(1)?.trim()),
            R.string.overview_key_lower_circuit to text(circuit.getOrNull(0)?.trim()),
            R.string.overview_key_category to text(model.exposureCategory),
            R.string.future_price to price(model.futPrice),
            R.string.lbl_1M_ret to percent(model.ret1month),
            R.string.lbl_3M_ret to percent(model.ret3month),
            R.string.lbl_1y_ret to percent(model.ret1year),
            R.string.overview_key_spot_rate to price(model.spotPrice.toDouble()),
            R.string.overview_key_open_interest to text(model.openInterest),
            R.string.overview_key_change_in_oi to percent(model.openInterestVol),
            R.string.overview_key_lot_size to if (model.lotSize == 0.0) "--" else model.lotSize.toLong().toString(),
            R.string.overview_key_rollover to percent(model.rollOver),
            R.string.overview_key_rollover_cost to percent(model.rollCost),
            R.string.overview_mcx_qty to text(model.quantity),
            R.string.overview_mcx_delivery to text(model.deliveryUnit),
            R.string.overview_mcx_price_quote to text(model.priceQuotation),
            R.string.overview_mcx_maturity to text(model.maturity),
            R.string.overview_mcx_contract_start to text(model.contractStartDt),
            R.string.overview_mcx_contract_end to text(model.contractEndDt),
            R.string.overview_mcx_tender_start to text(model.tenderPrdStartDt),
            R.string.overview_mcx_tender_end to text(model.tenderPrdEndDt),
            R.string.overview_mcx_delivery_start to text(model.deliveryStartDt),
            R.string.overview_mcx_delivery_end to text(model.deliveryEndDt)
        ).mapKeys { context.getString(it.key) }
        items.forEach { item -> values[item.strKey]?.let { item.strValue = it } }
        return items
    }

    /** Sets the lot size row ([label]), adding it when the page has none. */
    @JvmStatic
    fun buildLotSizeItems(label: String, value: String, items: ArrayList<OverViewModel>): ArrayList<OverViewModel> {
        val row = items.firstOrNull { it.strKey == label }
        if (row != null) row.strValue = value else items.add(OverViewModel(label, value))
        return items
    }
}
