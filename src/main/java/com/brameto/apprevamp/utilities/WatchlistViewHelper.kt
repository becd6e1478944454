/*
 * Formats and styles watchlist and holdings rows. It picks text colours and backgrounds from the
 * sign of a change and an ltpChange state, loads symbol icons with letter placeholders, maps alert
 * tags and exchange codes to drawables and labels, and turns price and percentage strings into
 * signed, parsed or size-spanned text. populateFromWatchScrip fills a WatchlistScrips from a
 * GetWatchScripsModel, and the other WatchlistScrips methods then read the strings it writes, such
 * as change, perChange and lastRate. The three bind…Change methods share one algorithm: they pad
 * the last rate's decimals, colour it from the first digit that moved against the previous rate,
 * and shrink the decimals to 70%. The object keeps no state of its own. Shared inputs come from
 * AppPreferences2 (animation flag, theme option, holdings JSON) and the application instance used
 * to resolve colours.
 */
package com.brameto.apprevamp.utilities

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.search.utils.getFirstNonDigitChar
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.databinding.WatchlistItemBinding3
import com.brameto.databinding.WatchlistItemBinding6
import com.brameto.databinding.WatchlistItemBinding7
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsModel
import org.json.JSONObject
import java.text.DecimalFormat
import java.util.Locale

/**
 * Stateless singleton, so its methods can be called from any adapter in any order; each call reads
 * only its arguments plus the preference and application singletons.
 */
object WatchlistViewHelper {

    /**
     * Colours the quantity label and value by the sign of item.change and sets the LTP container
     * background from item.ltpChange; unlike the two preference-based variants below, the
     * animation flag comes from the caller as isAnimation.
     */
    fun styleQtyAndBackground(
        context: Context?,
        item: WatchlistScrips,
        binding: WatchlistItemBinding3,
        isAnimation: Int
    ) {
        // A "-" anywhere in change selects the sell colour, so an empty change string gets the buy
        // colour.
        if (item.change.contains("-")) {
            binding.tvQty.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_sell))
            binding.tvQtyValue.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_sell))
        } else {
            binding.tvQty.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_buy))
            binding.tvQtyValue.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_buy))
        }

        // Only the states 0, 1 and 2 are handled; any other ltpChange value leaves the container
        // with whatever background it already had.
        when (item.ltpChange) {
            0 -> binding.ltpContainer.setBackgroundColor(
                FormatUtils.getColor(
                    context,
                    R.color.watchlist_component_background
                )
            )

            // With isAnimation equal to 1, state 1 uses the green drawable in dark mode and the
            // buy gradient otherwise; any other isAnimation value makes state 1 look the same as
            // state 0.
            1 -> if (isAnimation == 1) {
                if (AppUtils.isDarkMode(context)) binding.ltpContainer.background =
                    FormatUtils.getDrawableFromRes(context, R.drawable.bg_green_dark)
                else
                    binding.ltpContainer.background =
                        FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_buy)
            } else {
                binding.ltpContainer.setBackgroundColor(
                    FormatUtils.getColor(
                        context,
                        R.color.watchlist_component_background
                    )
                )
            }

            // Mirror of state 1 with the red drawable in dark mode and the sell gradient
            // otherwise, again only when isAnimation is 1.
            2 -> if (isAnimation == 1) {
                if (AppUtils.isDarkMode(context)) binding.ltpContainer.background =
                    FormatUtils.getDrawableFromRes(context, R.drawable.bg_red_dark)
                else binding.ltpContainer.background = FormatUtils.getDrawableFromRes(
                    context,
                    R.drawable.ic_gradient_bg_sell
                )
            } else {
                binding.ltpContainer.setBackgroundColor(
                    FormatUtils.getColor(
                        context,
                        R.color.watchlist_component_background
                    )
                )
            }
        }
    }

    // --- ROW STYLING FROM PREFERENCE ---
    fun styleRowFromPreference(
        context: Context?,
        item: WatchlistScrips,
        binding: WatchlistItemBinding6
    ) {
        // Same sign and ltpChange rules as styleQtyAndBackground, applied to volume and high text
        // and to clContent, with the animation flag read from AppPreferences2 on every call.
        if (item.change.contains("-")) {
            binding.tvVolume.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_sell))
            binding.tvHigh.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_sell))
        } else {
            binding.tvVolume.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_buy))
            binding.tvHigh.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_buy))
        }

        when (item.ltpChange) {
            0 -> binding.clContent.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
            // Only a stored value of exactly 1 enables the coloured backgrounds; every other value
            // falls back to the plain component colour.
            1 -> if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                if (AppUtils.isDarkMode(context)) binding.clContent.background = FormatUtils.getDrawableFromRes(context, R.drawable.bg_green_dark)
                else binding.clContent.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_buy)
            } else {
                binding.clContent.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
            }

            2 -> if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                if (AppUtils.isDarkMode(context)) binding.clContent.background = FormatUtils.getDrawableFromRes(context, R.drawable.bg_red_dark)
                else binding.clContent.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_sell)
            } else {
                binding.clContent.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
            }
        }
    }

    // --- ALT ROW STYLING FROM PREFERENCE ---
    fun styleAltRowFromPreference(
        context: Context?,
        item: WatchlistScrips,
        binding: WatchlistItemBinding7
    ) {
        // Same rules again for textViewL, textViewM and layoutF of the seventh item binding.
        if (item.change.contains("-")) {
            binding.textViewL.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_sell))
            binding.textViewM.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_sell))
        } else {
            binding.textViewL.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_buy))
            binding.textViewM.setTextColor(FormatUtils.getColor(context, R.color.watchlist_qty_text_buy))
        }

        when (item.ltpChange) {
            0 -> binding.layoutF.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))

            1 -> if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                if (AppUtils.isDarkMode(context)) binding.layoutF.background = FormatUtils.getDrawableFromRes(context, R.drawable.bg_green_dark)
                else binding.layoutF.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_buy)
            } else {
                binding.layoutF.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
            }

            2 -> if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                if (AppUtils.isDarkMode(context)) binding.layoutF.background = FormatUtils.getDrawableFromRes(context, R.drawable.bg_red_dark)
                else binding.layoutF.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_sell)
            } else {
                binding.layoutF.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
            }
        }
    }

    /**
     * Loads the remote icon for the scrip's symbol through FormatUtils.loadImageInto, with a
     * letter icon built from the symbol's first character as the placeholder.
     */
    fun loadWatchlistIcon(context: Context?, item: WatchlistScrips, imageView: ImageView) {
        try {
            val url = "https://images.tradingapp.example/MarketIcons/${item.symbol}.png"
            // symbol[0] throws on an empty symbol and context!! throws on a null context; both are
            // caught below, so in either case nothing is loaded and the view is left as it was.
            val initial = item.symbol[0].toString().uppercase(Locale.getDefault())
            FormatUtils.loadImageInto(context!!, url, FormatUtils.getAlphaIconRes(initial, context), imageView)
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Same as loadWatchlistIcon but for a holdings row, reading the symbol from RealTimeHoldings.
     */
    fun loadHoldingIcon(context: Context?, item: RealTimeHoldings, imageView: ImageView) {
        try {
            val url = "https://images.tradingapp.example/MarketIcons/${item.symbol}.png"
            val initial = item.symbol[0].toString().uppercase(Locale.getDefault())
            FormatUtils.loadImageInto(context!!, url, FormatUtils.getAlphaIconRes(initial, context), imageView)
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Variant for a bare symbol string; the placeholder letter comes from getFirstNonDigitChar
     * instead of the first character, and no uppercasing is done here.
     */
    fun loadSymbolIcon(context: Context?, symbol: String, imageView: ImageView) {
        try {
            val url = "https://images.tradingapp.example/MarketIcons/$symbol.png"
            val initial = symbol.getFirstNonDigitChar()
            FormatUtils.loadImageInto(context!!, url, FormatUtils.getAlphaIconRes(initial, context), imageView)
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Eight tags share one of two drawables and five others get one each; an unknown tag matches
     * no branch and leaves the image unchanged, and a null context throws inside the try and is
     * only logged.
     */
    fun setAlertIcon(context: Context?, alertTag: String, imageView: ImageView) {
        try {
            when (alertTag) {
                "HIGH_52W", "HIGH_ALL_TIME", "HIGH_10_YEAR", "UPPER_CIRCUIT" ->
                    imageView.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_alert_high))
                "LOW_52W", "LOW_ALL_TIME", "LOW_10_YEAR", "LOWER_CIRCUIT" ->
                    imageView.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_alert_low))
                "BONUS"            -> imageView.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_bonus))
                "RESULTS_DECLARED" -> imageView.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_results))
                "SPLIT"            -> imageView.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_split))
                "DIVIDEND"         -> imageView.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_dividend))
                "VOLUME_SPURT"     -> imageView.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_volume_spurt))
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Copies every field from the service model into the given model and returns that same
     * instance, so the caller's object is mutated rather than copied.
     */
    fun populateFromWatchScrip(model: WatchlistScrips, item: GetWatchScripsModel): WatchlistScrips {
        // Nothing in this method catches exceptions, so a failing conversion leaves the model
        // partly filled and reaches the caller.
        model.dayHigh      = item.getDayHigh().toDouble()
        model.dayLow       = item.getDayLow().toDouble()
        model.exchange         = item.getExch()
        model.exchangeType     = item.getExchType()
        model.fullName     = item.getFullName()
        model.shortName    = item.getShortName()
        model.symbol      = item.getName()
        model.time         = item.getLastTradeTime()
        model.token        = item.getScripCode().toString()
        model.nsebseCode   = item.getNseBseCode().toInt()
        model.pClose       = item.getPClose().toDouble()
        model.high52Week   = item.getHigh52Week().toDouble()
        model.low52Week    = item.getLow52Week().toDouble()

        // These raw base values are stored as numbers and are also used below as the base for the
        // month, quarter and year percentage strings.
        model.perChange1MonthValue    = item.getMonth().toDouble()
        model.perChangeQuterlyMonthValue = item.getQuarter().toDouble()
        model.perChangeYearlyValue    = item.getYear().toDouble()

        // Computed after exchangeType is set above; the flag is true only for exchangeType "U" and
        // is passed to the price and difference formatters.
        val isCurrency  = model.exchangeType == "U"
        model.volume    = item.getVolume().toString()
        model.lastRate  = AppUtils.formatDecimalPlain(item.getLastTradePrice().toDouble(), isCurrency)
        model.change    = AppUtils.formatDifference(item.getLastTradePrice().toDouble(), item.getPClose().toDouble(), isCurrency)
        // The percentage formatter always receives false here, whatever the exchange type, unlike
        // the price and difference formatters above.
        model.perChange = AppUtils.formatPercentChange(item.getLastTradePrice().toDouble(), item.getPClose().toDouble(), false)

        // Each period percentage compares the last traded price with that period's base value
        // instead of the previous close.
        model.perChange1Month      = AppUtils.formatPercentChange(item.getLastTradePrice().toDouble(), item.getMonth().toDouble(), false)
        model.perChangeQuterlyMonth = AppUtils.formatPercentChange(item.getLastTradePrice().toDouble(), item.getQuarter().toDouble(), false)
        model.perChangeYearly      = AppUtils.formatPercentChange(item.getLastTradePrice().toDouble(), item.getYear().toDouble(), false)
        return model
    }

    /**
     * Adds "+" unless change already has a "-": "1.25" gives "+1.25", "-1.25" stays as is, and an
     * empty change gives "+".
     */
    fun getSignedChange(item: WatchlistScrips): String =
        if (item.change.contains("-")) item.change else "+${item.change}"

    /**
     * Fills the percentage format resource with perChange after removing every "-", so "-0.45%"
     * and "0.45%" produce the same text.
     */
    fun formatAbsChangePercent(context: Context?, item: WatchlistScrips): String {
        val format = FormatUtils.getStringFromRes(context, R.string.percentage_format_txt_pos_new)
        return if (item.perChange.contains("-")) {
            String.format(Locale.ENGLISH, format, item.perChange.replace("-", ""))
        } else {
            String.format(Locale.ENGLISH, format, item.perChange)
        }
    }

    /**
     * Same format resource as formatAbsChangePercent but keeps perChange's sign.
     */
    fun formatChangePercent(context: Context?, item: WatchlistScrips): String =
        String.format(Locale.ENGLISH, FormatUtils.getStringFromRes(context, R.string.percentage_format_txt_pos_new), item.perChange)

    /**
     * Strips brackets, "+" and "%" before parsing, so "(+1.25%)" gives 1.25 and "-0.5%" gives
     * -0.5; a minus is kept, and any parse failure is logged and returns 0.0.
     */
    fun parseChangePercent(context: Context?, item: WatchlistScrips): Double {
        return try {
            item.perChange.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) { e.printStackTrace(); 0.0 }
    }

    /**
     * Returns the symbol for exchangeType "C", the short name for "D" or "U", and an empty string
     * for any other type.
     */
    fun getSegmentPrice(item: WatchlistScrips): String {
        return when (item.exchangeType) {
            "C"       -> item.symbol
            "D", "U"  -> item.shortName
            else      -> ""
        }
    }

    /**
     * Prefixes "Vol " to the volume string shortened by FormatUtils.formatAmountShortCrSpaced.
     */
    fun getVolumeText(item: WatchlistScrips): String =
        "Vol ${FormatUtils.formatAmountShortCrSpaced(item.volume)}"

    /**
     * "N" and "B" get an " FO" suffix only for exchange types "D" or "U"; "M" is always "MCX FO"
     * whatever its type, and unknown exchanges give an empty label.
     */
    fun getExchangeLabel(item: WatchlistScrips): String {
        return when (item.exchange) {
            "N" -> if (item.exchangeType == "D" || item.exchangeType == "U") "NSE FO" else "NSE"
            "M" -> "MCX FO"
            "B" -> if (item.exchangeType == "D" || item.exchangeType == "U") "BSE FO" else "BSE"
            else -> ""
        }
    }

    /**
     * Same mapping as getExchangeLabel for callers that hold the raw codes instead of a
     * WatchlistScrips.
     */
    fun getExchangeLabelFromCodes(exch: String, exchType: String): String {
        return when (exch) {
            "N" -> if (exchType == "D" || exchType == "U") "NSE FO" else "NSE"
            "M" -> "MCX FO"
            "B" -> if (exchType == "D" || exchType == "U") "BSE FO" else "BSE"
            else -> ""
        }
    }

    // Looks up the stored stock count for a scrip in the holdings JSON kept in preferences.
    fun getNoOfStocks(scripCode: String, prefs: AppPreferences2): Long {
        // Every top-level entry is copied into a map before the lookup, so each call parses and
        // walks the whole JSON.
        val map = HashMap<String, Any>()
        try {
            // Malformed or empty JSON throws here; the catch below logs it and the method returns
            // 0.
            val jsonObject = JSONObject(prefs.holdingStocksJson)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key.toString()] = jsonObject.get(key.toString())
            }
            if (map.containsKey(scripCode)) {
                // The entry must be a JSONObject holding noOfStocks; any other value type fails
                // the cast and also ends in 0, while a missing scripCode falls through to 0
                // without an exception.
                return (map[scripCode] as JSONObject).get("noOfStocks").toString().toLong()
            }
        } catch (e: Exception) { e.printStackTrace() }
        return 0L
    }

    /**
     * Formats lastRate as a price, passing true for exchangeType "U", and draws everything from
     * the first "." to the end at 70% size.
     */
    fun buildValueSpan(context: Context?, item: WatchlistScrips): SpannableString {
        val text = try { AppUtils.formatPrice(item.lastRate.toDouble(), item.exchangeType == "U") } catch (e: Exception) { e.printStackTrace(); "" }
        val span = SpannableString(text)
        span.setSpan(RelativeSizeSpan(0.7f), text.indexOf("."), text.length, 0)
        return span
    }

    /**
     * Removes thousands separators before parsing, so "1,234.50" gives 1234.5; any failure is
     * logged and returns 0.0.
     */
    fun parseValue(item: WatchlistScrips): Double {
        return try { item.lastRate.replace(",", "").toDouble() } catch (e: Exception) { e.printStackTrace(); 0.0 }
    }

    // Colours the trailing digits of the last rate that moved since the previous rate and shrinks the decimals.
    fun bindItemChange(item: WatchlistScrips, textview: TextView, isFourDigit: Boolean) {
        // The diff is rounded to four or two decimals, and those digits decide where colouring
        // starts.
        val decimalFormat = if (isFourDigit) DecimalFormat("#.####") else DecimalFormat("#.##")
        // An empty previousRate makes prevRate equal to lastRate, so the diff is zero, neither
        // colour branch runs, and only the base colour and decimal shrink apply.
        val prevRate = if (TextUtils.isEmpty(item.previousRate)) item.lastRate.toDouble() else item.previousRate.toDouble()
        val diff = if (prevRate > item.lastRate.toDouble()) prevRate - item.lastRate.toDouble() else item.lastRate.toDouble() - prevRate
        // diffSplit holds the integer and fraction parts of the absolute move; a whole-number diff
        // formats without a point and yields a single element.
        val diffSplit = decimalFormat.format(diff).split(".")
        var numOfZero = 2
        // Sets the base text colour from the theme option first, so any digits not covered by the
        // buy or sell span below keep this colour; -1, -100 and unknown values share one colour.
        when (AppPreferences2.getInstance().appThemeOption) {
            -1, -100 -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.watchlist_light_text))
            1 -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.black_0))
            2 -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.white_1))
            else -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.watchlist_light_text))
        }
        // Pads the fraction of Double.toString(lastRate) up to two or four digits but never trims
        // it; "100.5" becomes "100.50", or "100.5000" with four digits, while "100.123" stays
        // unchanged with two.
        var afterDecimal = item.lastRate.toDouble().toString().split(".")[1]
        if (isFourDigit) { for (i in item.lastRate.toDouble().toString().split(".")[1].length until 4) afterDecimal += "0" }
        else             { for (i in item.lastRate.toDouble().toString().split(".")[1].length until 2) afterDecimal += "0" }
        val lastRateStr = item.lastRate.toDouble().toString().split(".")[0] + "." + afterDecimal
        val ssb = SpannableString(lastRateStr)
        // Rising price: for a whole-number move the colour starts the diff's digit count from the
        // end of the integer part. Example: 100.25 to 105.25 gives diff "5" and offset 3-1=2, so
        // "5.25" in "105.25" is coloured.
        if (item.lastRate.toDouble() > prevRate) {
            val firstDigit = item.lastRate.toDouble().toString().split(".")
            if (diffSplit[0] != "0") {
                val offset = firstDigit[0].length - diffSplit[0].length
                // An offset of 0 means the diff has as many integer digits as the rate, such as
                // 5.25 to 8.25 (diff "3", offset 1-1=0); then no colour span is set.
                if (offset != 0) ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.buy)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (diffSplit[1] != "0") {
                // Here the move is under 1. numOfZero starts at 2 to step over the last integer
                // digit and the point, and then adds one for each leading zero in the move's fraction. For
                // example, 100.50 to 100.55 gives "05" and offset 3-1+3=5, so only the last "5" is
                // coloured.
                for (c in diffSplit[1]) if (c == '0') numOfZero++ else break
                val offset = firstDigit[0].length - diffSplit[0].length + numOfZero
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.buy)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else if (prevRate > item.lastRate.toDouble()) {
            val firstDigit = item.lastRate.toDouble().toString().split(".")
            if (diffSplit[0] != "0") {
                val offset = firstDigit[0].length - diffSplit[0].length
                if (offset != 0) ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.sell)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (diffSplit[1] != "0") {
                for (c in diffSplit[1]) if (c == '0') numOfZero++ else break
                val offset = firstDigit[0].length - diffSplit[0].length + numOfZero
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.sell)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Shrinks everything from the point onward to 70% size; this is set after the colour span,
        // so the coloured decimals are shrunk too.
        ssb.setSpan(RelativeSizeSpan(0.7f), lastRateStr.indexOf("."), lastRateStr.length, 0)
        textview.text = ssb
        for (i in diffSplit) { if (i != "0") { AnimationUtils.loadAnimation(BrameToApplication.getInstance(), R.anim.fade_in); break } }
    }

    /**
     * Same algorithm as bindItemChange for a holdings row; lastRate is already a Double here, and
     * only previousRate is a string to parse.
     */
    fun bindPriceChange(item: RealTimeHoldings, textview: TextView, isFourDigit: Boolean) {
        val decimalFormat = if (isFourDigit) DecimalFormat("#.####") else DecimalFormat("#.##")
        val prevRate = if (TextUtils.isEmpty(item.previousRate)) item.lastRate else item.previousRate.toDouble()
        val diff = if (prevRate > item.lastRate) prevRate - item.lastRate else item.lastRate - prevRate
        val diffSplit = decimalFormat.format(diff).split(".")
        var numOfZero = 2
        when (AppPreferences2.getInstance().appThemeOption) {
            -1, -100 -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.watchlist_light_text))
            1 -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.black_0))
            2 -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.white_1))
            else -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.watchlist_light_text))
        }
        // Uses Double.toString of lastRate, so the integer digits counted for the offset are the
        // unformatted ones, without thousands separators.
        var afterDecimal = item.lastRate.toString().split(".")[1]
        if (isFourDigit) { for (i in item.lastRate.toString().split(".")[1].length until 4) afterDecimal += "0" }
        else             { for (i in item.lastRate.toString().split(".")[1].length until 2) afterDecimal += "0" }
        val lastRateStr = item.lastRate.toString().split(".")[0] + "." + afterDecimal
        val ssb = SpannableString(lastRateStr)
        if (item.lastRate > prevRate) {
            val firstDigit = item.lastRate.toString().split(".")
            if (diffSplit[0] != "0") {
                val offset = firstDigit[0].length - diffSplit[0].length
                if (offset != 0) ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.buy)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (diffSplit[1] != "0") {
                for (c in diffSplit[1]) if (c == '0') numOfZero++ else break
                val offset = firstDigit[0].length - diffSplit[0].length + numOfZero
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.buy)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else if (prevRate > item.lastRate) {
            val firstDigit = item.lastRate.toString().split(".")
            if (diffSplit[0] != "0") {
                val offset = firstDigit[0].length - diffSplit[0].length
                if (offset != 0) ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.sell)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (diffSplit[1] != "0") {
                for (c in diffSplit[1]) if (c == '0') numOfZero++ else break
                val offset = firstDigit[0].length - diffSplit[0].length + numOfZero
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.sell)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        ssb.setSpan(RelativeSizeSpan(0.7f), lastRateStr.indexOf("."), lastRateStr.length, 0)
        textview.text = ssb
        for (i in diffSplit) { if (i != "0") { AnimationUtils.loadAnimation(BrameToApplication.getInstance(), R.anim.fade_in); break } }
    }

    /**
     * Builds "change  (percent)" with a "+" added to a positive change and every "-" removed from
     * the percentage; change "-1.5" and perChange "-0.3%" give "-1.5  (0.3%)", and an empty change
     * gives "".
     */
    fun getChangeLabel(item: RealTimeHoldings): String {
        return try {
            if (!TextUtils.isEmpty(item.change))
                (if (item.change.contains("-")) item.change else "+${item.change}") + "  (${item.perChange.replace("-", "")})"
            else ""
        } catch (e: Exception) { e.printStackTrace(); "" }
    }

    /**
     * Formats currentValue, drops its minus signs, abbreviates it with AppUtils.abbreviateAmount,
     * and shrinks the part from the first "." to 70%.
     */
    fun buildSmallDecimalAmount(item: RealTimeHoldings): SpannableString {
        val text = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(item.currentValue, false).replace("-", ""))
        return SpannableString(text).apply { setSpan(RelativeSizeSpan(0.7f), text.indexOf("."), text.length, 0) }
    }

    /**
     * Returns "Avg " followed by the formatted average rate with any "-" removed; a failure is
     * logged and gives "".
     */
    fun getAvgPriceText(item: RealTimeHoldings): String {
        return try { "Avg " + FormatUtils.formatDecimalValue(item.totalAvgRate, false).replace("-", "") }
        catch (e: Exception) { e.printStackTrace(); "" }
    }

    /**
     * Joins the unrealised P/L and its percentage into one span, each with its own decimals at 70%
     * size.
     */
    fun buildPriceAndChangeSpan(item: RealTimeHoldings): Spannable {
        var plSpan: SpannableString? = null
        var pctSpan: SpannableString? = null
        // Both parts are built in one try, so a failure while building the P/L leaves both null,
        // while a failure on the percentage keeps the P/L alone.
        try {
            // One leading space before the P/L and two before the percentage give the gap between
            // the joined parts; the percentage also loses its minus signs.
            val plStr = " " + AppUtils.shrinkDecimalPart(item.unRealizedProfit)
            plSpan = SpannableString(plStr)
            plSpan.setSpan(RelativeSizeSpan(0.7f), plStr.indexOf("."), plStr.length, 0)
            val pctStr = "  " + AppUtils.styleDecimalPart(item.unRealizedPer.replace("-", ""))
            pctSpan = SpannableString(pctStr)
            pctSpan.setSpan(RelativeSizeSpan(0.7f), pctStr.indexOf("."), pctStr.length, 0)
        } catch (e: Exception) { e.printStackTrace() }
        var spannable: Spannable? = null
        if (plSpan != null) {
            // Uses the P/L alone when the percentage failed, and an empty SpannableString when the
            // P/L itself failed.
            spannable = if (pctSpan != null) plSpan.concatSpans(pctSpan) else plSpan
        }
        return spannable ?: SpannableString("")
    }

    /**
     * Runs the value through AppUtils.shrinkDecimalPart, takes its text, strips "+" and "%", then
     * parses; any failure is logged and returns 0.0.
     */
    fun parsePercentValue(value: String): Double {
        return try { AppUtils.shrinkDecimalPart(value).toString().replace("+", "").replace("%", "").toDouble() }
        catch (e: Exception) { e.printStackTrace(); 0.0 }
    }

    /**
     * Holdings counterpart of buildValueSpan, passing true to formatPrice only for exchType "U".
     */
    fun buildCommaAmountSpan(context: Context?, item: RealTimeHoldings): SpannableString {
        val text = try { AppUtils.formatPrice(item.lastRate, item.exchType == "U") } catch (e: Exception) { e.printStackTrace(); "" }
        return SpannableString(text).apply { setSpan(RelativeSizeSpan(0.7f), text.indexOf("."), text.length, 0) }
    }

    fun getSymbol(item: RealTimeHoldings): String = item.symbol

    /**
     * Takes both rates as numbers and applies the same colouring and shrinking as bindItemChange;
     * every exception is swallowed without logging, so a failure can leave the view with the base
     * colour set but its old text.
     */
    fun bindRateChange(lastRate: Double, previousRate: Double, textview: TextView, isFourDigit: Boolean) {
        try {
            val decimalFormat = if (isFourDigit) DecimalFormat("#.####") else DecimalFormat("#.##")
            val prevRate = if (TextUtils.isEmpty(previousRate.toString())) lastRate else previousRate
            val diff = if (prevRate > lastRate) prevRate - lastRate else lastRate - prevRate
            val diffSplit = decimalFormat.format(diff).split(".")
            var numOfZero = 2
            when (AppPreferences2.getInstance().appThemeOption) {
                -1, -100 -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.watchlist_light_text))
                1 -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.black_0))
                2 -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.white_1))
                else -> textview.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.watchlist_light_text))
            }
            // Because lastRate is a Double, its string always contains ".", so index 1 of this
            // split holds the fraction for ordinary values.
            var afterDecimal = lastRate.toString().split(".")[1]
            if (isFourDigit) { for (i in lastRate.toString().split(".")[1].length until 4) afterDecimal += "0" }
            else             { for (i in lastRate.toString().split(".")[1].length until 2) afterDecimal += "0" }
            val lastRateStr = lastRate.toString().split(".")[0] + "." + afterDecimal
            val ssb = SpannableString(lastRateStr)
            if (lastRate > prevRate) {
                val firstDigit = lastRate.toString().split(".")
                if (diffSplit[0] != "0") {
                    val offset = firstDigit[0].length - diffSplit[0].length
                    if (offset != 0) ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.buy)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (diffSplit[1] != "0") {
                    for (c in diffSplit[1]) if (c == '0') numOfZero++ else break
                    val offset = firstDigit[0].length - diffSplit[0].length + numOfZero
                    ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.buy)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else if (prevRate > lastRate) {
                val firstDigit = lastRate.toString().split(".")
                if (diffSplit[0] != "0") {
                    val offset = firstDigit[0].length - diffSplit[0].length
                    if (offset != 0) ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.sell)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (diffSplit[1] != "0") {
                    for (c in diffSplit[1]) if (c == '0') numOfZero++ else break
                    val offset = firstDigit[0].length - diffSplit[0].length + numOfZero
                    ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(BrameToApplication.getInstance(), R.color.sell)), offset, lastRateStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            ssb.setSpan(RelativeSizeSpan(0.7f), lastRateStr.indexOf("."), lastRateStr.length, 0)
            textview.text = ssb
            for (i in diffSplit) { if (i != "0") { AnimationUtils.loadAnimation(BrameToApplication.getInstance(), R.anim.fade_in); break } }
        } catch (e: Exception) {}
    }

    /**
     * Returns qty as plain text; buildNoOfStocksMap stores this string.
     */
    fun getQuantityText(item: RealTimeHoldings) = "${item.qty}"

    /**
     * The returned text is today's profit from AppUtils.shrinkDecimalPart, with the part from its
     * first "." at 70% size; any failure is logged and gives "".
     */
    fun buildPnlSpan(item: RealTimeHoldings): SpannableString {
        val text = try {
            val profit = AppUtils.shrinkDecimalPart(item.todaysProfit)
            AppUtils.styleDecimalPart(item.todaysPer)
            profit.toString()
        } catch (e: Exception) { e.printStackTrace(); "" }
        return SpannableString(text).apply { setSpan(RelativeSizeSpan(0.7f), text.indexOf("."), text.length, 0) }
    }

    /**
     * The shrink starts at the first "." in inputPrice, so callers are expected to pass a string
     * with a decimal point; nothing here catches a failure.
     */
    fun buildPriceSpan(inputPrice: String): SpannableString {
        return SpannableString(inputPrice).apply { setSpan(RelativeSizeSpan(0.7f), inputPrice.indexOf("."), inputPrice.length, 0) }
    }

    /**
     * Member extension: it can only be called where WatchlistViewHelper is the receiver in scope;
     * it copies this into a new builder and appends other, and the builder keeps the spans of both
     * parts.
     */
    fun Spannable.concatSpans(other: SpannableString): Spannable =
        SpannableStringBuilder(this).append(other)

    /**
     * Builds a single-entry map under the same "noOfStocks" key that getNoOfStocks reads, with the
     * quantity stored as a string from getQuantityText.
     */
    fun buildNoOfStocksMap(item: RealTimeHoldings): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["noOfStocks"] = getQuantityText(item)
        return map
    }
}
