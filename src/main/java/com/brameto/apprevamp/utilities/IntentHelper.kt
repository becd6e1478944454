package com.brameto.apprevamp.utilities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.brameto.R
import com.brameto.activities.CompanyDetailsActivity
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
}
