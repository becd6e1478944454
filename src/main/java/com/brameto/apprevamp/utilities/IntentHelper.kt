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
import java.util.Locale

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
}
