/*
 * Gathers helpers that turn raw numbers, amount strings and date strings into display text, build
 * styled spans, assemble and read the filter, sort and quick-action JSON, and start screens or end
 * a session. Most helpers take a value and return text with no side effects. The ones that touch
 * shared state go through the AppPreferences2 singleton, which holds the kill-switch JSON, the
 * login type, session fields and the per-exchange indices cache, and through AppState. Filter JSON
 * flows from buildFilterJsonArray into the builders, the save*Pref methods store it, and
 * getSelectedFiltersFromJson reads it back.
 */
package com.brameto.apprevamp.utilities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.activities.AccLoginActivityNewStep1
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.LoginWithPasswordActivity
import com.brameto.apprevamp.modules.funddetails.ui.activity.FundDetailsActivity
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.modules.profile.ui.fragment.MyProfileFragment
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldingsUnsync
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackbar
import com.brameto.utils.AppPreferences
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.models.FundsDetailIntent
import com.brameto.services.MyFcmListenerService
import com.brameto.utils.AppDatabaseUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.DateUtils2
import com.google.gson.GsonBuilder
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser
import com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Stateless object: apart from one constant, every member is a function or a nested type, so all
 * state these helpers read or change lives in AppPreferences2, AppState, the database helpers or
 * the views passed in.
 */
object FormatUtils {
    /**
     * Reads the "TOTP" flag from the kill-switch JSON. An empty kill switch counts as enabled. A
     * missing key or unparseable JSON throws inside the try, is printed and falls through to true,
     * so only an explicit false turns the feature off.
     */
    @JvmStatic
    fun isTotpEnabled(): Boolean {
        try {
            return if (!TextUtils.isEmpty(AppPreferences2.getInstance().appRevampKillSwitch)) {
                JSONObject(AppPreferences2.getInstance().appRevampKillSwitch).getBoolean("TOTP")
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Formats with a fixed count of decimals under Locale.ENGLISH, so the separator is always a
     * dot and no grouping is added: 1234.5 gives "1234.50", or "1234.5000" with isFourDecimal.
     */
    @JvmStatic
    fun formatFixedDecimal(value: Double, isFourDecimal: Boolean): String {

        val formattedStrNew = when (isFourDecimal) {
            true -> String.format(Locale.ENGLISH, "%.4f", value)
            false -> String.format(Locale.ENGLISH, "%.2f", value)
        }
        return formattedStrNew

    }

    /**
     * Returns the days part of the period from today to [date] ("MM/dd/yyyy hh:mm:ss a").
     */
    @JvmStatic
    fun daysFromToday(date: String): Int {
        val today = Calendar.getInstance().time
        val parsedDate = DateUtils2.createFormatter("MM/dd/yyyy hh:mm:ss a").parse(date)
        // Both dates are reduced to yyyy-MM-dd text and parsed as LocalDate, so the time of day
        // drops out and Period compares calendar dates only.
        val dayFormat = DateUtils2.createFormatter("yyyy-MM-dd")
        val todayStr = dayFormat.format(today)
        val dateStr = dayFormat.format(parsedDate)
        // Period splits the gap into years, months and days. From the 1st of one month to the 3rd
        // of the next, the period is one month and two days, so the result is 2. A date in the
        // past gives a negative value.
        return Period.between(LocalDate.parse(todayStr), LocalDate.parse(dateStr)).days
    }

    /**
     * Reparses inputString with inputFormat and writes it with outFormat. Both formatters use the
     * default locale and time zone. An unparseable input is caught and yields an empty string
     * rather than an exception.
     */
    @JvmStatic
    fun formatDateString(inputString: String, inputFormat: String, outFormat: String): String {
        var outDate: Date?
        val inFormatter = SimpleDateFormat(inputFormat)
        val outFormatter = SimpleDateFormat(outFormat)
        val timeZone = TimeZone.getDefault().displayName
        inFormatter.timeZone = TimeZone.getDefault()
        var strDate = ""
        try {
            outDate = inFormatter.parse(inputString)
        } catch (e: ParseException) {
            e.printStackTrace()
            outDate = null
        }
        outDate?.run {
            strDate = outFormatter.format(this)
        }
        return strDate
    }


    /**
     * A null context gives an empty string, so callers can concatenate the result without a null
     * check.
     */
    @JvmStatic
    fun getRupeeSymbol(context: Context?): String {
        return context?.getString(R.string.rupeeSymbol) ?: ""
    }


    /**
     * Returns 0 when context is null. As a color int, 0 is fully transparent, so spans built with
     * it draw invisible text rather than failing.
     */
    fun getColor(context: Context?, colorId: Int): Int {
        return context?.let { ContextCompat.getColor(it, colorId) } ?: 0
    }

    /**
     * Formats any Number with the multi-group pattern under Locale.ENGLISH symbols. It always
     * shows exactly two fraction digits, so 5 becomes "5.00", and rounds with DecimalFormat's
     * default half-even mode. A null or non-Number argument makes DecimalFormat throw
     * IllegalArgumentException.
     */
    fun formatIndianAmount(value: Any?): String {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("##,##,##,##,##,##0.00")
        return formatter.format(value)
    }


    /**
     * Derives the profile user type from the stored login type. Type 0 marks an active client
     * whose isOnlyMf flag chooses between ACTIVE_MF ("Y") and ACTIVE_TRADE ("N"); any other login
     * type gives one of the REGISTERED_ types. An active client whose flag is neither "Y" nor "N",
     * including null, stays NA.
     */
    fun getUserType(): MyProfileFragment.UserType {
        var userType = MyProfileFragment.UserType.NA
        if (AppPreferences2.getInstance().clientLoginType == 0) {
            if ("brametoProd".contains("mfonly")) {
                userType = MyProfileFragment.UserType.ACTIVE_MF
            } else {
                if (AppPreferences2.getInstance().clientLoginType == 0 && AppPreferences2.getInstance().isOnlyMf.equals("Y")) {
                    userType = MyProfileFragment.UserType.ACTIVE_MF
                } else if (AppPreferences2.getInstance().clientLoginType == 0 && AppPreferences2.getInstance().isOnlyMf.equals("N")) {
                    userType = MyProfileFragment.UserType.ACTIVE_TRADE
                }
            }

        } else {
            userType = if ("brametoProd".contains("mfonly")) {
                MyProfileFragment.UserType.REGISTERED_MF
            } else {
                MyProfileFragment.UserType.REGISTERED_TRADE
            }
        }
        return userType
    }

    /**
     * Same grouping pattern as formatIndianAmount but with no fraction digits, so any fraction is
     * rounded away half-even: 12.7 gives "13". A null or non-Number value throws.
     */
    fun formatIndianInteger(value: Any?): String {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("##,##,##,##,##,###")
        return formatter.format(value)
    }
    /**
     * Scans the holdings for the first row that matches exchange, exchange type and scrip code,
     * and returns its quantity. Later duplicates are ignored. No match gives 0, so a zero can mean
     * either no holding or a holding of zero.
     */
    fun findHoldingQuantity(
        myStocksData: List<RealTimeHoldingsUnsync>,
        exch: String,
        exchType: String,
        scripCode: Long
    ): Long {
        for (holding in myStocksData) {
            if (holding.exch == exch && holding.exchType == exchType && holding.scripCode == scripCode) {
                return holding.stockQty
            }
        }
        return 0L
    }
    /**
     * Groups in threes with two fixed decimals under Locale.ENGLISH: 1234567.5 becomes
     * "1,234,567.50". Like the other Any? formatters, it throws for a null or non-numeric value.
     */
    fun formatGroupedAmount(value: Any?): String {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("###,###,###,##0.00")
        return formatter.format(value)
    }
    /**
     * Wraps text in a new builder with one color span and one bold span over [start, end). The
     * indexes are into text, so an end past its length, or a start after the end, makes setSpan
     * throw. SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either boundary does not take
     * the style.
     */
    fun buildColoredBoldSpan(
        context: Context?,
        colorId: Int,
        text: String,
        start: Int,
        end: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val sb1 = SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(getColor(context, colorId)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableStringBuilder.append(sb1)
        return spannableStringBuilder
    }
    /**
     * Same as buildColoredBoldSpan, except the style comes from typeface, a Typeface style
     * constant passed to StyleSpan. buildSymbolSpans calls it with Typeface.NORMAL, so only the
     * color shows.
     */
    fun buildColoredStyledSpan(
        context: Context?,
        colorId: Int,
        text: String,
        start: Int,
        end: Int,
        typeface: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val sb1 = SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(getColor(context, colorId)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(typeface),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableStringBuilder.append(sb1)
        return spannableStringBuilder
    }
    /**
     * Copies the six values onto a fresh CompanyDetailModel with no checks, so nulls pass straight
     * to its setters. lastTrade goes into the last-rate field.
     */
    fun buildCompanyDetail(
        exchange: String?,
        exchangeType: String?,
        scriptCode: Int?,
        fullName: String?,
        lastTrade: String?,
        symbol: String?
    ): CompanyDetailModel {
        val companyDetailModel = CompanyDetailModel()
        companyDetailModel.setExch(exchange)
        companyDetailModel.setExchType(exchangeType)
        companyDetailModel.setScripCode(scriptCode)
        companyDetailModel.setFullName(fullName)
        companyDetailModel.setLastRate(lastTrade)
        companyDetailModel.setSymbol(symbol)
        return companyDetailModel
    }
    /**
     * Marks [start, end) of text as both clickable, through NoUnderlineClickSpan running
     * onTextClick, and colored. As with any ClickableSpan, the click only reaches onTextClick if
     * the TextView showing the result uses LinkMovementMethod or a similar movement method.
     */
    fun buildClickableColoredSpan(
        context: Context?,
        colorId: Int,
        text: String,
        start: Int,
        end: Int,
        onTextClick: () -> Unit
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val sb1 = SpannableString(text).apply {
            setSpan(
                NoUnderlineClickSpan(onTextClick),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(getColor(context, colorId)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableStringBuilder.append(sb1)
        return spannableStringBuilder
    }
    /**
     * Builds company-detail extras from a pledge-holding record, choosing one exchange and its
     * code. Strike price and option type are left blank.
     */
    fun toCompanyDetailsExtras(recordModel: HoldingDetailsdata): CompanyDetailsIntentExtras {
        return CompanyDetailsIntentExtras().apply {
            setExchangeType(recordModel.getExchType())
            // An NSE code of 0 selects BSE ("B") with the BSE code. Any other value sends NSE
            // ("N") with its NSE code.
            if (recordModel.getNseCode()?.toInt() == 0) {
                setExchange("B")
                setScripCode(recordModel.getBseCode().toInt())
            } else {
                setExchange("N")
                setScripCode(recordModel.getNseCode().toInt())
            }
            setSymbol(recordModel.getSymbol())
            setFullName(recordModel.getFullName())
            setStrikePrice("")
            setOptType("")
        }
    }
    /**
     * Constant true, read by buildQuickActionJson as the selected state of the quick-action entry
     * outside the order book.
     */
    fun isDefaultQuickActionSelected(): Boolean {
        return true
    }

    /**
     * Picks decimals by magnitude. Under 100 keeps two decimals, 100 up to 1000 keeps one, and
     * 1000 or more keeps none: "56.789" gives "56.79", "123.46" gives "123.5" and "1234.6" gives
     * "1235". The text is parsed as Double for the range test and as Float for formatting.
     * Non-numeric text throws NumberFormatException, and every negative value keeps two decimals.
     */
    fun formatPriceValue(strValue: String): String {
        val value = strValue.toDouble()
        return when {
            value < 100 -> String.format(Locale.ENGLISH, "%.2f", strValue.toFloat())
            value >= 100 && value < 1000 -> String.format(Locale.ENGLISH, "%.1f", strValue.toFloat())
            else -> String.format(Locale.ENGLISH, "%.0f", strValue.toFloat())
        }
    }

    /**
     * Constant false, read by buildQuickActionJson as the selected state when isFromOrderBook is
     * set.
     */
    fun isOrderBookQuickActionSelected(): Boolean {
        return false
    }

    /**
     * Shortens a digit string into K, L or Cr notation, chosen by the count of integer digits. It
     * keeps the leading digits and cuts, rather than rounds, to two decimals.
     */
    fun formatAmountShortCr(no: String): String {
        var no: String = no
        // abc is the integer-digit count. When there is a dot, it is the position of the last dot;
        // otherwise it is the number of digit characters. "12345" and "12345.6" both give 5.
        val abc =
            if (no.contains(".")) no.lastIndexOf(".") else no.replace("\\D".toRegex(), "").length
        // Thirteen or more integer digits match no branch and give an empty string.
        return when (abc) {
            // Three or fewer integer digits are returned unchanged, with any original decimals.
            0, 1, 2, 3 -> no

            // A dot is inserted after the first digit and the text is cut to four characters:
            // "1234" becomes "1.234" and then "1.23K". A decimal already in the input is pushed
            // along and cut off, so "1234.5" also gives "1.23K".
            4 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                no + "K"
            }

            5 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                no + "K"
            }

            // Six digits become lakhs: "123456" gives "1.23L". Through the next branch, seven
            // digits "1234567" give "12.34L".
            6 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                no + "L"
            }

            7 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                no + "L"
            }

            // Eight digits start crores: "12345678" gives "1.23Cr". The branches up to twelve
            // digits keep more integer digits before the dot, so "123456789012" gives
            // "12345.67Cr".
            8 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                no + "Cr"
            }

            9 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                no + "Cr"
            }

            10 -> {
                no = (no.substring(0, 3) + "." + no.substring(3, no.length)).substring(0, 6)
                no + "Cr"
            }

            11 -> {
                no = (no.substring(0, 4) + "." + no.substring(4, no.length)).substring(0, 7)
                no + "Cr"
            }

            12 -> {
                no = (no.substring(0, 5) + "." + no.substring(5, no.length)).substring(0, 8)
                no + "Cr"
            }

            else -> ""
        }
    }
    /**
     * Reads "setu_enable" from the kill switch. Unlike isTotpEnabled, a missing key or bad JSON
     * ends at the final return and gives false. An empty kill switch still gives true.
     */
    fun isSetuEnabled(): Boolean {
        try {
            return if (!TextUtils.isEmpty(AppPreferences2.getInstance().appRevampKillSwitch)) {
                JSONObject(AppPreferences2.getInstance().appRevampKillSwitch).getBoolean("setu_enable")
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
    /**
     * Same digit-count rules and cuts as formatAmountShortCr, with a space before the suffix:
     * "1234567" gives "12.34 L".
     */
    fun formatAmountShortCrSpaced(no: String): String {
        var no: String = no
        val abc =
            if (no.contains(".")) no.lastIndexOf(".") else no.replace("\\D".toRegex(), "").length
        return when (abc) {
            0, 1, 2, 3 -> no

            4 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                no + " K"
            }

            5 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                no + " K"
            }

            6 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                no + " L"
            }

            7 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                no + " L"
            }

            8 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                no + " Cr"
            }

            9 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                no + " Cr"
            }

            10 -> {
                no = (no.substring(0, 3) + "." + no.substring(3, no.length)).substring(0, 6)
                no + " Cr"
            }

            11 -> {
                no = (no.substring(0, 4) + "." + no.substring(4, no.length)).substring(0, 7)
                no + " Cr"
            }

            12 -> {
                no = (no.substring(0, 5) + "." + no.substring(5, no.length)).substring(0, 8)
                no + " Cr"
            }

            else -> ""
        }
    }


    /**
     * Checks whether the text, after stripping surrounding spaces and control characters, parses
     * as yyyy-MM-dd. Leniency is off, so out-of-range fields such as month 13 or a 30th of
     * February are rejected instead of rolled over.
     */
    fun isValidDate(inDate: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        dateFormat.isLenient = false
        try {
            // Trims by hand. start moves right past characters with code 32 or below, then end
            // moves left the same way. An empty or all-blank input leaves an empty range, which
            // fails to parse and returns false.
            var end = inDate.length - 1
            var start = 0
            var startFound = false
            while (start <= end) {
                val ch = inDate[if (!startFound) start else end].toInt()

                if (!startFound) {
                    val whiteSpace = ch <= 32
                    if (!whiteSpace) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    val whiteSpace = ch <= 32
                    if (!whiteSpace) {
                        break
                    }
                    end--
                }
            }

            // The parsed Date itself is unused: a successful parse alone makes the result true.
            // Only ParseException is caught.
            val date = dateFormat.parse(inDate.subSequence(start, end + 1).toString())
            return true
        } catch (pe: ParseException) {
            return false
        }
    }
    /**
     * Same as formatAmountShortCrSpaced, plus one more crore branch: thirteen digits
     * "1234567890123" give "123456.78 Cr". Fourteen or more digits still give an empty string.
     */
    fun formatAmountShortCrSpacedWide(no: String): String {
        var no: String = no
        val abc =
            if (no.contains(".")) no.lastIndexOf(".") else no.replace("\\D".toRegex(), "").length
        when (abc) {
            0, 1, 2, 3 -> return no

            4 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                return no + " K"
            }

            5 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                return no + " K"
            }

            6 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                return no + " L"
            }

            7 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                return no + " L"
            }

            8 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                return no + " Cr"
            }

            9 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                return no + " Cr"
            }

            10 -> {
                no = (no.substring(0, 3) + "." + no.substring(3, no.length)).substring(0, 6)
                return no + " Cr"
            }

            11 -> {
                no = (no.substring(0, 4) + "." + no.substring(4, no.length)).substring(0, 7)
                return no + " Cr"
            }

            12 -> {
                no = (no.substring(0, 5) + "." + no.substring(5, no.length)).substring(0, 8)
                return no + " Cr"
            }

            // Thirteen digits keep six before the dot, cut to two decimals.
            13 -> {
                no = (no.substring(0, 6) + "." + no.substring(6, no.length)).substring(0, 9)
                return no + " Cr"
            }

            else -> return ""
        }
    }

    /**
     * No-op function object used as the default intent transformer, so callers that pass nothing
     * run an empty step instead of needing a null check.
     */
    object IntentConfigurator : (Intent?) -> Unit {
        override fun invoke(intent: Intent?) = Unit
    }

    /**
     * Starts cls with the whole map put as a Serializable extra under "mapData", and keySource
     * under "intent_map_data_key_source". Every map value must itself be serializable for the
     * extra to be written. Flags of 0 add nothing.
     */
    fun Context.startActivityWithMap(
        cls: Class<*>,
        maps: HashMap<String, Any> = hashMapOf(),
        flags: Int = 0,
        intentTransformer: Intent.() -> Unit = IntentConfigurator,
        keySource: String = ""
    ) {
        val intent = Intent(this, cls).apply {
            addFlags(flags)
            putExtra("mapData", maps)
            putExtra("intent_map_data_key_source", keySource)
        }
        // The transformer runs after the extras and flags are set, so it can add extras or
        // overwrite mapData, the key source or the flags before the activity starts.
        intentTransformer.invoke(intent)
        startActivity(intent)
    }

    /**
     * Uses the digit-count rule of formatAmountShortCr but keeps only leading integer digits, with
     * no decimals. "12345" gives "12K", "1234567" gives "12L" and "123456789" gives "12Cr".
     * Thirteen or more digits give an empty string.
     */
    fun truncateAmountSuffix(no: String): String {
        var no: String = no
        val abc =
            if (no.contains(".")) no.lastIndexOf(".") else no.replace("\\D".toRegex(), "").length
        return when (abc) {
            0, 1, 2, 3 -> no

            4 -> no.substring(0, 1) + "K"

            5 -> no.substring(0, 2) + "K"

            6 -> no.substring(0, 1) + "L"

            7 -> no.substring(0, 2) + "L"

            8 -> no.substring(0, 1) + "Cr"

            9 -> no.substring(0, 2) + "Cr"

            10 -> no.substring(0, 3) + "Cr"

            11 -> no.substring(0, 4) + "Cr"

            12 -> no.substring(0, 5) + "Cr"

            else -> ""
        }
    }

    /**
     * Inserts the dot after the leading digits like formatAmountShortCr but appends no K, L or Cr,
     * so callers add the unit themselves: "1234567" gives "12.34".
     */
    fun formatAmountWithDecimal(no: String): String {
        var no: String = no
        val abc =
            if (no.contains(".")) no.lastIndexOf(".") else no.replace("\\D".toRegex(), "").length
        return when (abc) {
            0, 1, 2, 3 -> no

            4 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                no
            }

            5 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                no
            }

            6 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                no
            }

            7 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                no
            }

            8 -> {
                no = (no.substring(0, 1) + "." + no.substring(1, no.length)).substring(0, 4)
                no
            }

            9 -> {
                no = (no.substring(0, 2) + "." + no.substring(2, no.length)).substring(0, 5)
                no
            }

            10 -> {
                no = (no.substring(0, 3) + "." + no.substring(3, no.length)).substring(0, 5)
                no
            }

            11 -> {
                no = (no.substring(0, 4) + "." + no.substring(4, no.length)).substring(0, 7)
                no
            }

            12 -> {
                no = (no.substring(0, 5) + "." + no.substring(5, no.length)).substring(0, 8)
                no
            }

            13 -> {
                no = (no.substring(0, 6) + "." + no.substring(6, no.length)).substring(0, 9)
                no
            }

            else -> {
                // Fourteen or more integer digits keep seven digits before the dot:
                // "12345678901234" gives "1234567.89".
                no = (no.substring(0, 7) + "." + no.substring(7, no.length)).substring(0, 10)
                no
            }
        }
    }

    /**
     * Load Image
     */
    fun loadImageInto(context: Context, imageUrl: String, placeholder: Int, imageView: ImageView) {
        // Uses placeholder both while loading and on error, loads the URL as a Bitmap with no
        // animation, and passes it to BitmapImageTarget, which crops it and sets the view. Any
        // exception thrown while building the request is printed, and the view is left as it was.
        try {
            val options = RequestOptions()
            options.placeholder(placeholder)
            options.error(placeholder)
            Glide.with(context).setDefaultRequestOptions(options).asBitmap().load(imageUrl)
                .dontAnimate()
                .into(BitmapImageTarget(imageView, context, placeholder))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Today's date as dd/MM/yyyy with English digits, read from the device clock in the default
     * time zone.
     */
    fun getCurrentDateString(): String {
        val cal = java.util.Calendar.getInstance(java.util.Locale.US).time
        return java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH).format(cal)
    }

    /**
     * Wipes local user data in order: notifications, all database tables, the session and binding
     * preferences of AppPreferences2, the AppPreferences store, then the AppUtils logout and
     * inbox-dismiss helpers. It starts no screen; navigateToLoginAfterLogout or navigateToTfaLogin
     * does that.
     */
    fun clearSessionAndLogout(context: Activity) {
        GlobalStates.getInstance(context)
        MyFcmListenerService.cancelAllNotifications(context.applicationContext)
        AppDatabaseUtils.clearAllTables()
        AppPreferences2.getInstance().clearSession()
        AppPreferences2.getInstance().clearBindingPreferences()
        AppPreferences.getInstance(context).clearPreferences()
        AppUtils.logoutZohoDesk()
        AppUtils.dismissAllInboxMessages(context)
    }

    fun currentTimeMillis() = Calendar.getInstance().timeInMillis


    /**
     * Marks the logout, zeroes the four market timestamps and blanks the dion session values. It
     * then replaces the whole task with a login screen chosen by login type. The client code comes
     * from the preferences argument, while every other value goes through
     * AppPreferences2.getInstance().
     */
    fun navigateToLoginAfterLogout(
        context: Activity,
        preferences: AppPreferences2
    ) {
        AppPreferences2.getInstance().isLogoutInitiated = true
        AppPreferences2.getInstance().equityTimeStamp = 0L
        AppPreferences2.getInstance().fnoTimeStamp = 0L
        AppPreferences2.getInstance().currTimeStamp = 0L
        AppPreferences2.getInstance().commTimeStamp = 0L
        AppPreferences2.getInstance().setDionSession("")
        AppPreferences2.getInstance().dionTokenNew = ""
        // Login type 0 goes to LoginWithPasswordActivity and any other value to
        // AccLoginActivityNewStep1. Both get the client code under "client_name", plus the guest
        // and logout flags.
        if (AppPreferences2.getInstance().clientLoginType == 0) {
            val loginIntent = Intent(context, LoginWithPasswordActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK removes every activity in the task before the login
                // screen starts, so back cannot return to logged-in screens. finish() then ends
                // the calling activity too.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("client_name", preferences.clientCode)
                putExtra("is_guest_flow", false)
                putExtra("is_logout_flow", true)
            }
            context.startActivity(loginIntent)
            context.finish()
        } else {
            val loginIntent = Intent(context, AccLoginActivityNewStep1::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("client_name", preferences.clientCode)
                putExtra("is_guest_flow", false)
                putExtra("is_logout_flow", true)
            }
            context.startActivity(loginIntent)
            context.finish()
        }
    }

    /**
     * Null when context is null; otherwise whatever ContextCompat returns for the id.
     */
    fun getDrawableFromRes(context: Context?, resourceId: Int) = context?.let {
        ContextCompat.getDrawable(it, resourceId)
    }

        /**
         * Case-sensitive substring test of inputText within modelObjectParmamter.
         */
        fun containsText(modelObjectParmamter: String?, inputText: String?): Boolean {
            return modelObjectParmamter?.contains(inputText.toString())!!
    }

    /**
     * Same restart pattern as navigateToLoginAfterLogout, but it always opens TfaLoginActivity and
     * does not clear timestamps or session tokens.
     */
    fun navigateToTfaLogin(activity: Activity) {
        AppPreferences2.getInstance().isLogoutInitiated = true
        Intent(activity, TfaLoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Here the code goes under "client_code", while the other two login screens receive it
            // as "client_name".
            putExtra("client_code", AppPreferences2.getInstance().clientCode)
            putExtra("is_guest_flow", false)
            putExtra("is_logout_flow", true)
        }.run {
            activity.startActivity(this)
            activity.finish()
        }

    }

    @JvmStatic
    fun logMessage(tag: String, message: String) {
        // Logging is a no-op.
    }

    /**
     * Reads "esign_offline_text" from the kill switch. This flag defaults to false for an empty
     * kill switch, a missing key or bad JSON, so it is on only when the JSON says true.
     */
    fun isEsignOfflineEnabled(): Boolean {
        try {
            return if (!TextUtils.isEmpty(AppPreferences2.getInstance().appRevampKillSwitch)) {
                JSONObject(AppPreferences2.getInstance().appRevampKillSwitch).getBoolean("esign_offline_text")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Turns each text, in list order, into one filter entry that is unselected, single-select and
     * has both sort directions off. The key spellings, including "IsDecendingOrder", must match
     * what getSelectedFiltersFromJson reads back.
     */
    @Throws(JSONException::class)
    fun buildFilterJsonArray(filterTypeAL: ArrayList<String>): JSONArray {
        val data = JSONArray()
        var objData: JSONObject

        for (i in filterTypeAL.indices) {
            objData = JSONObject()
            objData.put("FilterText", filterTypeAL[i])
            objData.put("IsSelected", false)
            objData.put("IsSingleSelect", true)
            objData.put("IsAscendingOrder", false)
            objData.put("IsDecendingOrder", false)
            data.put(objData)
        }
        return data
    }

    /**
     * Builds one span per symbol part, chosen by position. Part 0 uses white_5_5. Part 2 uses buy
     * when optLabel is "CE" and sell otherwise. Every other part uses white_5_5 with its decimal
     * tail trimmed. Each part carries a trailing space outside its span, so joinSpans can join
     * them into one spaced label.
     */
    fun buildSymbolSpans(context: Context, symbol: List<String>, optLabel: String): ArrayList<SpannableStringBuilder> {
        val symbol1 = ArrayList<SpannableStringBuilder>()
        for (i in symbol.indices) {
            when (i) {
                0 -> {
                    symbol1.add(
                        i,
                        buildColoredStyledSpan(
                            context, R.color.white_5_5, symbol[i].toString() + " " , 0, symbol[i].length, Typeface.NORMAL
                        )
                    )
                }
                2 -> {
                    symbol1.add(
                        i,
                        buildColoredStyledSpan(
                            context, if (optLabel == "CE") R.color.buy else R.color.sell, symbol[i].toString() + " ", 0, symbol[i].length, Typeface.NORMAL
                        )
                    )
                }
                else -> {
                    // Only a trailing ".00" or ".0" is stripped, so "250.00" becomes "250". The
                    // span covers the trimmed text but not the
                    // trailing space.
                    symbol1.add(
                        i,
                        buildColoredStyledSpan(
                            context, R.color.white_5_5,  symbol[i].removeSuffix(".00").removeSuffix(".0")+ " ", 0, symbol[i].removeSuffix(".00").removeSuffix(".0").length, Typeface.NORMAL
                        )
                    )
                }
            }
        }
        return symbol1
    }



    /**
     * Identical to formatFixedDecimal: Locale.ENGLISH, no grouping, two or four decimals.
     */
    fun formatIndexValue(indexValue: Double, isFourDecimal: Boolean): String {

        val formattedStrNew = when (isFourDecimal) {
            true -> String.format(Locale.ENGLISH, "%.4f", indexValue)
            false -> String.format(Locale.ENGLISH, "%.2f", indexValue)
        }
        return formattedStrNew

    }

    /**
     * Removes duplicates through a HashSet and refills the same list, so the caller's list is
     * changed in place as well as returned. Afterwards the list follows the set's iteration order,
     * not the original order.
     */
    fun removeDuplicates(filterTypeAL: ArrayList<String>): ArrayList<String> {
        try {
            val removedDuplicates = HashSet<String>()
            removedDuplicates.addAll(filterTypeAL)
            filterTypeAL.clear()
            filterTypeAL.addAll(removedDuplicates)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return filterTypeAL
    }

    /**
     * Adds the two values before formatting: 10.5 and 1.25 give "11.75", or "11.7500" with
     * isFourDecimal.
     */
    fun formatIndexSum(indexValue: Double, closingIndex: Double, isFourDecimal: Boolean): String {
        val calculatedValue = indexValue + closingIndex
        val formattedStrNew = when (isFourDecimal) {
            true -> String.format(Locale.ENGLISH, "%.4f", calculatedValue)
            false -> String.format(Locale.ENGLISH, "%.2f", calculatedValue)
        }
        return formattedStrNew

    }

    /**
     * Case-insensitive, so "dividend amount" also becomes "Div Amt". Any other header is returned
     * unchanged.
     */
    fun shortenDividendHeader(strHeader: String): String = when {
        strHeader.equals("Dividend Amount", ignoreCase = true) -> "Div Amt"
        strHeader.equals("Dividend Type", ignoreCase = true) -> "Div Type"
        else -> strHeader
    }

    /**
     * Returns a new mutable list on each call. The third entry uses the typographic apostrophe
     * U+2019, so comparisons against it must use that character, not a plain quote.
     */
    fun getSortOptions(): List<String> = mutableListOf(
        "Alphabetically",
        "Unrealized P&L",
        "Today\u2019s P&L",
        "Avg. Cost",
        "LTP Change%",
        "Buy Value",
        "Current Value")


    /**
     * Matches exact, case-sensitive headers only. A header that differs by a space or by case is
     * returned unchanged.
     */
    fun shortenFinancialHeader(strOldHeader: String): String = when (strOldHeader) {
        "Return On Capital Employed (%)"         -> "ROCE (%)"
        "Dividend Payout Ratio (%)"              -> "Dividend(%)"
        "Interest Coverage Ratio (%)"            -> "Int Cov(%)"
        "Return On Assets (%)"                   -> "ROA %"
        "Return On Equity (%)"                   -> "ROE (%)"
        "Long Term Debt To Equity (%)"           -> "Debt to Equity (%)"
        "Net Sales/Income from operations"       -> "Net Sales/Income"
        "Pre Tax Income (Cr)"                    -> "Pretax Inc (Cr)"
        "Basic EPS (Rs.)"                        -> "Basic EPS"
        "Book Value/Share (INR)"                 -> "BV/S(INR)"
        "Net Profit/Loss For the Period"         -> "Net Profit/Loss"
        "Pretax Income % Chg"                    -> "Pretax Inc % Chg"
        "Total Shareholders Funds"               -> "Shareholders"
        "Net Inc/Dec In Cash And Equivalent"     -> "Net Inc/Dec In Cash & Eq"
        "Total Capital And Liabilities"          -> "Cap & Liab"
        "Total Non-Current Liabilities"          -> "Non-Cur Liab"
        "Total Current Assets"                   -> "Curr Assets"
        "Total Non-Current Assets"               -> "Non-Curr Assets"
        "Net Cash Used in Finance Activity"      -> "Finance Activity"
        "Net Cash Used In Investing Activity"    -> "Investment Activity"
        "Net CashFlow - Operating Activity"      -> "Operating Activity"
        else -> strOldHeader
    }

    /**
     * Shrinks the text from the first dot to the end to 70% size: in "123.45", the ".45" is drawn
     * smaller.
     */
    fun buildDecimalSmallSpan(str: String): SpannableString {
        val spannable = SpannableString(str)
        val dotIndex = str.indexOf(".")
        // A dot at index 0, or no dot at all, leaves the text unstyled, so ".5" and "12" come back
        // plain.
        if (dotIndex > 0) {
            spannable.setSpan(
                RelativeSizeSpan(0.7f),
                dotIndex,
                str.length,
                0
            )
        }
        return spannable
    }

    /**
     * Resets the shared AppState paging, tab, selected-symbol and search fields to zero or empty.
     */
    fun resetFilterValues(){
        AppState.pageIndex = 0
        AppState.tabIndex = 0
        AppState.pageSize = 0
        AppState.pageCount = 0
        AppState.selectedSymbolCode = ""
        AppState.searchQuery = ""
    }

        /**
         * Fixed two decimals with no grouping under Locale.ENGLISH: 1234.5 gives "1234.50". With
         * isFourDecimal the pattern is replaced, and the same value gives "1234.5000".
         */
        fun formatDecimalValue(indexValue: Double, isFourDecimal: Boolean): String{
            val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH)as DecimalFormat
            formatter.applyPattern("###########0.00")
            if (isFourDecimal) {
                formatter.applyPattern("###########0.0000")
            }
            return formatter.format(indexValue)
        }

    /**
     * Stores the list and the save time under keys prefixed with the exchange string.
     * getCachedIndices reads the same two keys, so both calls must pass the same exchange string.
     */
    fun saveIndicesData(strExchange: String, listData: ArrayList<IndiceDataItem>) {
        AppPreferences2.getInstance().putLongPref(
            strExchange + "time_company_indices",
            currentTimeMillis()
        )
        AppPreferences2.getInstance().saveIndiceDataList(
            strExchange + "data_company_indices",
            listData
        )
    }

        /**
         * Returns only the absolute change, indexValue minus closingIndex, formatted like
         * formatFixedDecimal: 110 against 100 gives "10.00".
         */
        fun calculateChangeValue(indexValue: Double, closingIndex: Double, isFourDecimal: Boolean): String {
            val changeValue = indexValue - closingIndex
            val percentageChang = (changeValue / closingIndex) * 100
            val percentageChangeStr =
                (if (percentageChang.isNaN() || percentageChang.isInfinite()) 0 else percentageChang).toDouble()

            return formatFixedDecimal(changeValue, isFourDecimal)

        }

    /**
     * Loads the index icon named by the symbol into imageView, with the letter icon for the
     * symbol's first character as placeholder and error image.
     */
    fun loadIndexIcon(context: Context?, item: IndicesDetailDataParser, imageView: ImageView) {
        try {
            val imgUrl =
                "https://images.example/MarketIcons/" + item.getSymbol() + ".png"
            // The first character is upper-cased before the lookup. A null symbol becomes the text
            // "NULL", which matches no letter and so picks the logo. An empty symbol or a null
            // context throws, is caught below, and leaves the view untouched.
            val imgDefault = FormatUtils.getAlphaIconRes(item.getSymbol()?.get(0).toString().uppercase(), context!!)
            FormatUtils.loadImageInto(context, imgUrl, imgDefault, imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reformats a 12-hour "MM/dd/yyyy hh:mm:ss" time with an AM/PM marker into "dd MMM yyyy" with
     * English month names. Empty or unparseable input gives an empty string.
     */
    fun formatDateMonthDayYear(date: String): String {
        val input = SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH)
        val output = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        var d: Date? = null
        var str = ""
        if (date.length > 0)
            try {
                d = input.parse(date)
                str = output.format(d)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        return str
    }

    /**
     * Replaces a translucent status bar with a solid color from bgColorResId. A null activity does
     * nothing.
     */
    fun setStatusBarColor(activity: Activity?, @ColorRes bgColorResId: Int) {
        activity?.apply {
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(activity, bgColorResId)
                // Light mode is read from the night bits of the current configuration. Only in
                // light mode are dark status-bar icons requested, so they stay visible on a light
                // color; in night mode the appearance is left as it was.
                val isLightMode =
                    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO
                if (isLightMode) {
                    // Below API level 30 (Android 11), the deprecated systemUiVisibility is
                    // assigned, which replaces any other visibility flags on the decor view. From
                    // API 30 on, the insets controller sets only the light-status-bar appearance
                    // bit.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        @Suppress("DEPRECATION")
                        decorView.systemUiVisibility =
                            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    } else {
                        insetsController?.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        )
                    }
                }
            }
        }
    }

    /**
     * Thirty days in milliseconds, 2,592,000,000. It is built from Long factors because that
     * product exceeds Int.MAX_VALUE (2,147,483,647).
     */
    private const val THIRTY_DAYS_MILLIS = 30L * 24L * 60L * 60L * 1000L

    /**
     * Returns a relative time span such as "5 minutes ago"; times older than a week
     * are shown as weeks, months or years ago.
     */
    fun getRelativeTime(timeInMilliSec: Long): String {
        // diff is positive for past times. The chain below picks a DateUtils resolution for spans
        // of a week or less and builds its own text for older ones.
        val currentDate = Date()
        val diff = currentDate.time - timeInMilliSec
        var minResolution =
            DateUtils.MINUTE_IN_MILLIS
        // Up to one minute shows seconds; between one minute and one hour, the default minute
        // resolution stays.
        if (diff <= DateUtils.MINUTE_IN_MILLIS) {
            minResolution = DateUtils.SECOND_IN_MILLIS
        } else if (diff > DateUtils.HOUR_IN_MILLIS) {
            if (diff <= DateUtils.DAY_IN_MILLIS) {
                minResolution =
                    DateUtils.HOUR_IN_MILLIS
            } else if (diff <= DateUtils.WEEK_IN_MILLIS) {
                minResolution =
                    DateUtils.DAY_IN_MILLIS
            } else if (diff <= THIRTY_DAYS_MILLIS) {
                // Between a week and thirty days, whole weeks are counted by integer division: 20
                // days gives "2 weeks ago" and 10 days gives "1 weeks ago", since the plural is
                // fixed.
                return ((diff / DateUtils.WEEK_IN_MILLIS).toInt())
                    .toString() + " weeks ago"
            } else if (diff <= DateUtils.YEAR_IN_MILLIS) {
                // Up to DateUtils.YEAR_IN_MILLIS, thirty-day months are counted: 100 days gives "3
                // months ago".
                return ((diff / THIRTY_DAYS_MILLIS).toInt())
                    .toString() + " months ago"
            } else {
                // Beyond that, whole years are counted, truncated, so two and a half years gives
                // "2 years ago".
                return ((diff / DateUtils.YEAR_IN_MILLIS).toInt())
                    .toString() + " years ago"
            }
        }
        // Spans of a week or less, and future times, are left to DateUtils with the chosen minimum
        // resolution. That text is localized, while the week, month and year texts above are
        // always English.
        return DateUtils.getRelativeTimeSpanString(timeInMilliSec, currentDate.time, minResolution)
            .toString()
    }

    /**
     * Returns the time in millis of the start of the day [backMonths] months ago.
     */
    fun getDateBackMonths(backMonths: Int): Long {
        val calendar = Calendar.getInstance()
        // Moves back by whole months. Calendar clamps the day, so one month back from the 31st
        // lands on the last day of a shorter month.
        calendar.add(Calendar.MONTH, -backMonths)
        val d = calendar.time
        val sdf = SimpleDateFormat("yyyy MM dd", Locale.ENGLISH)
        var previousData: Date? = null
        try {
            // Formatting to "yyyy MM dd" and parsing back drops the time of day, giving local
            // midnight of that date.
            previousData = sdf.parse(sdf.format(d))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // A parse failure leaves previousData null and returns 0.
        return previousData?.time ?: 0
    }

    /**
     * Same midnight truncation as getDateBackMonths, counted in days; 0 gives the start of today.
     */
    fun getDateBackDays(backDates: Int): Long {
        val calendar = Calendar.getInstance()
        if (backDates != 0) {
            calendar.add(Calendar.DATE, -backDates)
        }
        val d = calendar.time
        val sdf = SimpleDateFormat("yyyy MM dd", Locale.ENGLISH)
        var previousData: Date? = null
        try {
            previousData = sdf.parse(sdf.format(d))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return previousData?.time ?: 0
    }

    /**
     * Formats with English month and day names. Any exception from format is printed, and an empty
     * string is returned.
     */
    fun formatDate(date: Date, pattern: String): String {
        val outputFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        return try {
            outputFormat.format(date).toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Converts yyyy-MM-dd to "dd MMM yyyy" upper-cased, so the month shows as "JAN" in an English
     * device locale. Both formatters use the device locale. Unlike most date helpers here, a parse
     * failure is rethrown to the caller.
     */
    fun formatDateUpperCase(date: String): String {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val parsedDate = dateFormat.parse(date)
            val formattedDate = SimpleDateFormat("dd MMM yyyy").format(parsedDate)
            formattedDate.uppercase()
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Same as formatDateUpperCase but keeps only the month and year. Parse errors also reach the
     * caller.
     */
    fun formatMonthYearUpperCase(date: String): String {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val parsedDate = dateFormat.parse(date)
            val formattedDate = SimpleDateFormat("MMM yyyy").format(parsedDate)
            formattedDate.uppercase()
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy. Null, empty or unparseable input gives an empty string.
     * The server formatter is lenient by default, so an out-of-range field such as month 13 rolls
     * into the next year instead of failing.
     */
    fun convertDateToDisplay(date: String?): String {
        val mDateFormatServer = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val mDateFormatApp = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        var dateStr = ""
        if (date.isNullOrEmpty()) {
            return dateStr
        }
        val parsedDate: Date = try {
            mDateFormatServer.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            Log.d("TG", "parse exception" + e.message)
            return dateStr
        }
        dateStr = mDateFormatApp.format(parsedDate).toString()

        return dateStr
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in 24-hour form. Null, empty or unparseable text returns the
     * current time instead.
     */
    fun parseDateTime(dateString: String?): Date {
        var date =  Date()
        val mDateFormatApp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        try {
            if (dateString?.isNotEmpty() == true) {
                date = mDateFormatApp.parse(dateString.toString())
            }
        } catch (e: Exception) {
           e.printStackTrace()
        }
        return date
    }

    /**
     * Converts yyyy-MM-dd to "dd MMM yyyy" with English month names. Null, empty or unparseable
     * input gives an empty string.
     */
    fun formatDateDayMonthYear(date: String?): String {
        val mDateFormatServer = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val mDateFormatApp = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        var dateStr = ""
        if (date.isNullOrEmpty()) {
            return dateStr
        }
        var parsedDate: Date?
        try {
            parsedDate = mDateFormatServer.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return dateStr
        }
        dateStr = mDateFormatApp.format(parsedDate).toString()

        return dateStr
    }

    /**
     * Same conversion as formatDateDayMonthYear for a non-null string. Empty or unparseable text
     * gives an empty result.
     */
    fun formatDateDayMonthYearOnly(strDate: String): String {
        val mDateFormatServer = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val mDateFormatApp = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        var date: Date? = null
        var dateString = ""
        if (strDate.length > 0) try {
            date = mDateFormatServer.parse(strDate)
            dateString = mDateFormatApp.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * Today's short month name in the device's default locale, so it is not always English.
     */
    fun getCurrentMonth(): String {
        val currentMonth = SimpleDateFormat("MMM").format(Date())
        return currentMonth
    }


/**
 * Shows a success or error CustomSnackbar on rootView, depending on isSuccess. A null title or
 * message is passed as an empty string. Any exception while creating or showing the snackbar is
 * printed and swallowed.
 */
fun showSnackbar(rootView: View, title: String?, msg: String?, isSuccess: Boolean) {
    try {
        // Nothing is shown when both title and msg are empty (a null counts as empty).
        if (!title.isNullOrEmpty() || !msg.isNullOrEmpty()) {
            if (isSuccess) {

                val snackBar = CustomSnackbar.createSuccess(
                    rootView,
                    title.orEmpty(),
                    msg.orEmpty()
                )
                snackBar.show()
            } else {

                val snackBar = CustomSnackbar.createError(
                    rootView,
                    title.orEmpty(),
                    msg.orEmpty()
                )
                snackBar.show()
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

    /** showSnackbar under the name some screens call it by. */
    fun showMessage(rootView: View, title: String?, msg: String?, isSuccess: Boolean) = showSnackbar(rootView, title, msg, isSuccess)


    /**
     * Turns a "yyyy-MM-dd'T'HH:mm:ss" time, read in the default time zone, into a short age:
     * seconds under a minute, minutes under an hour, hours under a day, and a full date and time
     * after that. Null, empty or unparseable input gives an empty string, never null.
     */
    fun getRelativeTimeAgo(rawJsonDate: String?): String? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        var relativeDate = ""
        if (!rawJsonDate.isNullOrEmpty()) {
            try {
                val d = dateFormat.parse(rawJsonDate)
                val dateFormat1 =
                    SimpleDateFormat("dd MMM yyyy, hh:mm aaa")
                val now = Date()
                // Each unit is truncated on its own, so 90 seconds gives "1 min ago", and 30 hours
                // falls through to the formatted date.
                val sec = TimeUnit.MILLISECONDS.toSeconds(now.time - d.time)
                val mins = TimeUnit.MILLISECONDS.toMinutes(now.time - d.time)
                val hours = TimeUnit.MILLISECONDS.toHours(now.time - d.time)

                if (sec < 60) {
                    relativeDate = "$sec sec ago"
                } else if (mins < 60) {
                    relativeDate = "$mins min ago"
                } else if (hours < 24) {
                    relativeDate = "$hours hrs ago"
                } else {
                    relativeDate = dateFormat1.format(d)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return relativeDate
    }

    /**
     * Serializes the models with Gson, wraps the array as {"Filter": [...]} and stores it under
     * filterPrefName. A null prefs stores nothing. To read it back, getSelectedFiltersFromJson
     * needs that same wrapping key as jsonArrayKey.
     */
    fun saveFilterPref(filterData: List<FilterBottomSheetModel>, filterPrefName: String, prefs: AppPreferences2?) {
        val jsonData = "{\"Filter\":" + GsonBuilder().create().toJsonTree(filterData).getAsJsonArray() + "}"
        prefs?.putStringPref(filterPrefName, jsonData)
    }

    /**
     * Same as saveFilterPref, with the array under "QuickAction".
     */
    fun saveQuickActionPref(filterData: List<FilterBottomSheetModel>, filterPrefName: String, prefs: AppPreferences2?) {
        val jsonData = "{\"QuickAction\":" + GsonBuilder().create().toJsonTree(filterData).getAsJsonArray() + "}"
        prefs?.putStringPref(filterPrefName, jsonData)
    }

    /**
     * Same as saveFilterPref, with the array under "showPendingOrder".
     */
    fun saveShowPendingOrderPref(filterData: List<FilterBottomSheetModel>, filterPrefName: String, prefs: AppPreferences2?) {
        val jsonData = "{\"showPendingOrder\":" + GsonBuilder().create().toJsonTree(filterData).getAsJsonArray() + "}"
        prefs?.putStringPref(filterPrefName, jsonData)
    }

    /**
     * Same as saveFilterPref, with the array under "Sort".
     */
    fun saveSortPref(filterData: List<FilterBottomSheetModel>, filterPrefName: String, prefs: AppPreferences2?) {
        val jsonData = "{\"Sort\":" + GsonBuilder().create().toJsonTree(filterData).getAsJsonArray() + "}"
        prefs?.putStringPref(filterPrefName, jsonData)
    }

    /**
     * Same as saveFilterPref, with the array under "Status".
     */
    fun saveStatusPref(filterData: List<FilterBottomSheetModel>, filterPrefName: String, prefs: AppPreferences2?) {
        val jsonData = "{\"Status\":" + GsonBuilder().create().toJsonTree(filterData).getAsJsonArray() + "}"
        prefs?.putStringPref(filterPrefName, jsonData)
    }


    /**
     * Builds {"Filter": [...]} with one section per map entry: the key as title, and its texts as
     * unselected entries from buildFilterJsonArray. Sections follow HashMap iteration order, not
     * insertion order. Any JSON error returns null instead of a partial object.
     */
    fun buildFilterJson(mapJsonDataByTitle: HashMap<String, ArrayList<String>>): JSONObject? {
        var obj: JSONObject? = null
        try {
            obj = JSONObject()
            val mDataArray = JSONArray()
            var objLvl1: JSONObject

                for ((item,list) in mapJsonDataByTitle) {
                println("$item=$list")
                objLvl1 = JSONObject()
                objLvl1.put("title", item)
                val lvl1Data = JSONArray()

                objLvl1.put("FilterDataModel", buildFilterJsonArray(list))
                mDataArray.put(objLvl1)
            }
            obj.put("Filter", mDataArray)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return obj
    }


    /**
     * Builds {"Sort": [...]} with a single "Arrangement" section whose entries are the sort labels
     * in list order, all unselected. An error returns null.
     */
    fun buildSortJson(sortingList: ArrayList<String>): JSONObject? {
        var obj: JSONObject? = null
        try {
            obj = JSONObject()
            val mDataArray = JSONArray()
            var objLvl1: JSONObject
            var objData: JSONObject

                objLvl1 = JSONObject()
                objLvl1.put("title", "Arrangement")

                val lvl1Data = JSONArray()

                    for (i in sortingList.indices) {
                        objData = JSONObject()
                        objData.put("FilterText", sortingList[i])
                        objData.put("IsSelected", false)
                        objData.put("IsSingleSelect", true)
                        objData.put("IsAscendingOrder", false)
                        objData.put("IsDecendingOrder", false)
                        lvl1Data.put(objData)
                    }
                objLvl1.put("FilterDataModel", lvl1Data)
                mDataArray.put(objLvl1)

            obj.put("Sort", mDataArray)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return obj
    }


    /**
     * Builds {"QuickAction": [...]} with one "Quick Action Buttons" entry. It is selected by
     * default and unselected when isFromOrderBook is set.
     */
    fun buildQuickActionJson(isFromOrderBook: Boolean = false): JSONObject? {
        var obj: JSONObject? = null
        try {
            obj = JSONObject()
            val mDataArray = JSONArray()
            var objLvl1: JSONObject
            var objData: JSONObject

            objLvl1 = JSONObject()
            objLvl1.put("title", "QuickActionButton")

            val lvl1Data = JSONArray()
            objData = JSONObject()
            objData.put("FilterText", "Quick Action Buttons")
            objData.put("IsSelected",if (isFromOrderBook) isOrderBookQuickActionSelected() else isDefaultQuickActionSelected() )
            objData.put("IsSingleSelect", true)
            objData.put("IsAscendingOrder", false)
            objData.put("IsDecendingOrder", false)
            lvl1Data.put(objData)
            objLvl1.put("FilterDataModel", lvl1Data)
            mDataArray.put(objLvl1)
            obj.put("QuickAction", mDataArray)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return obj
    }

    /**
     * Builds {"showPendingOrder": [...]} with one unselected "Show Pending Order On The Top"
     * entry, using the same entry keys as the other builders.
     */
    fun buildShowPendingOrderJson(): JSONObject? {
        var obj: JSONObject? = null
        try {
            obj = JSONObject()
            val mDataArray = JSONArray()
            var objLvl1: JSONObject
            var objData: JSONObject

            objLvl1 = JSONObject()
            objLvl1.put("title", "ShowPendingOrderOnTop")

            val lvl1Data = JSONArray()
            objData = JSONObject()
            objData.put("FilterText", "Show Pending Order On The Top")
            objData.put("IsSelected", false)
            objData.put("IsSingleSelect", true)
            objData.put("IsAscendingOrder", false)
            objData.put("IsDecendingOrder", false)
            lvl1Data.put(objData)
            objLvl1.put("FilterDataModel", lvl1Data)
            mDataArray.put(objLvl1)
            obj.put("showPendingOrder", mDataArray)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return obj
    }

    /**
     * Appends the builders in list order into a new one, keeping each part's spans. An empty list
     * gives an empty builder.
     */
    fun joinSpans(span: ArrayList<SpannableStringBuilder>): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        span.forEach {
            spannableStringBuilder.append(it)
        }
        return spannableStringBuilder
    }

    /**
     * Returns the default tabs followed by "Nifty50", in a new list on each call.
     */
    fun getTabList(): List<String> {
        val list = ArrayList<String>()
        list.addAll(getDefaultTabs())
        list.add("Nifty50")
        return list
    }
    /**
     * Returns a new mutable list on each call, so a caller may change it without affecting later
     * calls.
     */
    fun getDefaultTabs(): List<String> = mutableListOf("My Stocks", "RECENTVIEWED", "Screeners")

    /**
     * Returns the smallest value, or null for an empty list.
     */
    fun minOf(list: List<Int>): Int? {
        return list.minOrNull()
    }

    /**
     * Returns the list saved by saveIndicesData for this exchange while it is fresh, otherwise
     * null.
     */
    fun getCachedIndices(strExchange: String): java.util.ArrayList<IndiceDataItem>? {
        val cachedTime = AppPreferences2.getInstance().getLongByKey(strExchange + "time_company_indices")

        // A stored time of 0 means nothing was saved for this exchange.
        if (cachedTime == 0L) {
            return null
        }

        val cachedData = AppPreferences2.getInstance().getIndiceDataList(strExchange + "data_company_indices")
        if (cachedData == null) {
            return null
        }

        val currentTime = currentTimeMillis()
        // Fresh means at most 86400000 ms since the save. An older entry is not deleted, only not
        // returned, so it stays until the next save overwrites it.
        val cacheTriggered = currentTime - cachedTime!! <= 86400000L

        return if (cacheTriggered) {
            cachedData
        } else {
            null
        }
    }

    /**
     * Returns the largest value, or null for an empty list.
     */
    fun maxOf(list: List<Int>): Int? {
        return if (list.isNullOrEmpty()) null else list.maxOrNull()
    }


    /**
     * US-style thousands grouping with no decimals: 1234567 gives "1,234,567".
     */
    fun formatIntegerWithCommas(number: Int): String {
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("#,###")
        return formatter.format(number)
    }

    /**
     * Parses the text and prints it with exactly two decimals and no grouping: "1234.5" gives
     * "1234.50". Null or non-numeric text gives an empty string.
     */
    fun formatPriceString(value: String?): String {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        if (value == null) {
            return ""
        }
        try {
            formatter.applyPattern("#########0.00")
            return formatter.format(value.toDouble())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * A minus sign anywhere in the text picks the sell color, otherwise the buy color. A null
     * context gives 0 through getColor.
     */
    fun getQuantityColor(context: Context?, value: String): Int = if (value.contains("-")) getColor(context, R.color.watchlist_qty_text_sell) else getColor(context, R.color.watchlist_qty_text_buy)

    /**
     * Returns the larger of [intMaxValue] and the magnitude of a negative [intMinValue].
     */
    fun getMaxMagnitude(intMinValue: Int, intMaxValue: Int): Int {
        var maxValue = intMaxValue
        // Only a negative minimum is compared: (-7, 5) gives 7 and (-3, 5) gives 5. A positive
        // minimum is ignored, so (8, 5) gives 5.
        if (intMinValue < 0) {
            val absMinValue = -intMinValue
            if (absMinValue > maxValue) {
                maxValue = absMinValue
            }
        }
        return maxValue
    }

    /**
     * Uses the device locale's symbols, keeps at most two decimals and drops trailing zeros: 100.0
     * gives "100".
     */
    fun formatIndexValueGrouped(indexValue: Double): String {
        var formattedValue: String
        try {
            formattedValue = DecimalFormat("##,##,##,###.##").format(indexValue)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            formattedValue = ""
        }
        return formattedValue
    }

    /**
     * Rounds to at most two decimals by formatting with "#.##" under Locale.ENGLISH and parsing
     * the result back: 3.14159 becomes 3.14. If that fails, the input is returned unchanged.
     */
    fun roundValue(value: Double): Double {
        var roundedVal : Double = value
        try {
            val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH)as DecimalFormat
            formatter.applyPattern("#.##")
            roundedVal = formatter.format(value).toDouble()
        } catch (e:Exception){
            e.printStackTrace()
        }
        return roundedVal
    }
    /**
     * Reads "buy_back" from the kill switch. An empty kill switch, a missing key and bad JSON all
     * give true.
     */
    fun isBuyBackEnabled(): Boolean {
        try {
            return if (!TextUtils.isEmpty(AppPreferences2.getInstance().appRevampKillSwitch)) {
                JSONObject(AppPreferences2.getInstance().appRevampKillSwitch).getBoolean("buy_back")
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Maps an exact upper-case letter from A to Z to its letter icon. Anything else, including
     * lower case, digits or longer text, falls through to the app logo.
     */
    fun getAlphaIconRes(alpha: String, context: Context): Int {
        when (alpha) {
            "A" -> {
                return R.drawable.ic__alpha_a
            }
            "B" -> {
                return R.drawable.ic__alpha_b
            }
            "C" -> {
                return R.drawable.ic__alpha_c
            }
            "D" -> {
                return R.drawable.ic__alpha_d
            }
            "E" -> {
                return R.drawable.ic__alpha_e
            }
            "F" -> {
                return R.drawable.ic__alpha_f
            }
            "G" -> {
                return R.drawable.ic__alpha_g
            }
            "H" -> {
                return R.drawable.ic__alpha_h
            }
            "I" -> {
                return R.drawable.ic__alpha_i
            }
            "J" -> {
                return R.drawable.ic__alpha_j
            }
            "K" -> {
                return R.drawable.ic__alpha_k
            }
            "L" -> {
                return R.drawable.ic__alpha_l
            }
            "M" -> {
                return R.drawable.ic__alpha_m
            }
            "N" -> {
                return R.drawable.ic__alpha_n
            }
            "O" -> {
                return R.drawable.ic__alpha_o
            }
            "P" -> {
                return R.drawable.ic__alpha_p
            }
            "Q" -> {
                return R.drawable.ic__alpha_q
            }
            "R" -> {
                return R.drawable.ic__alpha_r
            }
            "S" -> {
                return R.drawable.ic__alpha_s
            }
            "T" -> {
                return R.drawable.ic__alpha_t
            }
            "U" -> {
                return R.drawable.ic__alpha_u
            }
            "V" -> {
                return R.drawable.ic__alpha_v
            }
            "W" -> {
                return R.drawable.ic__alpha_w
            }
            "X" -> {
                return R.drawable.ic__alpha_x
            }
            "Y" -> {
                return R.drawable.ic__alpha_y
            }
            "Z" -> {
                return R.drawable.ic__alpha_z
            }
            else -> {
                // The fallback logo follows the dark-mode check, so it matches the current theme.
                return if (AppUtils.isDarkMode(context)) {
                    R.drawable.ic_logo_night
                } else {
                    R.drawable.ic_logo_day
                }
            }
        }
    }


    /**
     * Strips the first unit found, checked in the order L, Cr, K and case-insensitively, then
     * formats the number that remains. Whole values go through formatIndianInteger; fractional
     * ones go through formatIndianAmount with two decimals.
     */
    fun formatAmountWithSuffix(strInput: String, isSuffix: Boolean = true): String {
        var no = strInput
        val b = if (no.contains("L", true)) {
            no = no.replace("L", "", true)
            "L"
        } else if (no.contains("Cr", true)) {
            no = no.replace("Cr", "", true)
            "Cr"
        } else if (no.contains("K", true)) {
            no = no.replace("K", "", true)
            "K"
        } else {
            ""
        }
        // A zero remainder of division by 1 marks a whole number. "12.5 Cr" loses "Cr", parses to
        // 12.5 because surrounding spaces are ignored, and becomes "12.50 Cr". "3L" gives "3 L".
        // With isSuffix false, the unit is dropped.
        no = if ((no.toDouble() % 1).equals(0.0)) {
            if (!TextUtils.isEmpty(b) && isSuffix) {
                formatIndianInteger(no.toDouble()).toString() + " " + b
            } else {
                formatIndianInteger(no.toDouble()).toString()
            }
        } else {
            if (!TextUtils.isEmpty(b) && isSuffix) {
                formatIndianAmount(no.toDouble()).toString() + " " + b
            } else {
                formatIndianAmount(no.toDouble()).toString()
            }
        }
        return no
    }

    /**
     * Same as formatAmountWithSuffix, but the number is first rounded by magnitude through
     * formatPriceValue.
     */
    fun formatAmountWithSuffixRounded(strInput: String, isSuffix: Boolean = true): String {
        var no = strInput
        val b = if (no.contains("L", true)) {
            no = no.replace("L", "", true)
            "L"
        } else if (no.contains("Cr", true)) {
            no = no.replace("Cr", "", true)
            "Cr"
        } else if (no.contains("K", true)) {
            no = no.replace("K", "", true)
            "K"
        } else {
            ""
        }
        // "1234.56K" becomes "1235" here and then "1,235 K"; "56.789L" becomes "56.79" and then
        // "56.79 L".
        no = FormatUtils.formatPriceValue(no.trim())
        no = if ((no.toDouble() % 1).equals(0.0)) {
            if (!TextUtils.isEmpty(b) && isSuffix) {
                formatIndianInteger(no.toDouble()).toString() + " " + b
            } else {
                formatIndianInteger(no.toDouble()).toString()
            }
        } else {
            if (!TextUtils.isEmpty(b) && isSuffix) {
                formatIndianAmount(no.toDouble()).toString() + " " + b
            } else {
                formatIndianAmount(no.toDouble()).toString()
            }
        }
        return no
    }

    /**
     * Removes only the plain space character; tabs and other whitespace stay.
     */
    fun removeSpaces(string: String): String {
        return string.replace(" ","")
    }

    /**
     * Title-cases only a lower-case first character, using locale, and keeps the rest: "hello
     * World" becomes "Hello World". An empty string is returned unchanged.
     */
    fun String.capitalizeFirst(locale: Locale) =
        if(this.isNotEmpty())
            (if (this[0].isLowerCase()) this[0].titlecase(locale)
            else this[0].toString())
                .plus(this.substring(1))
        else this

    /**
     * Same test as containsIgnoreCase, written as an extension on the list.
     */
    fun List<String>.hasMatchingText(text: String, ignoreCase: Boolean): Boolean =
        this.any { it.equals(text, ignoreCase) }

    /**
     * Joins every selected entry as "title:filterText", comma-separated, across all sections in
     * order; two selected entries give "Type:Buy,Status:Open". A null list gives an empty string.
     * A null section or entry list throws inside the try and also yields an empty string.
     */
    fun buildSelectedFilterText(itemModel: List<FilterBottomSheetModel?>?): String {
        try {
            val builder = StringBuilder()
            if (itemModel != null) {
                for (itemIndex in itemModel.indices) {
                    for (itemListIndex in itemModel[itemIndex]!!.filterDataModels!!.indices) {
                        if (itemModel[itemIndex]!!.filterDataModels!![itemListIndex]!!.isSelected) {
                            if (builder.isNotEmpty()) {
                                builder.append(',')
                            }
                            builder.append(
                                itemModel[itemIndex]!!.title + ":" + itemModel[itemIndex]!!.filterDataModels!![itemListIndex]!!.filterText)
                        }
                    }
                }
            }
            return builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Like buildSelectedFilterText, but joins only the entry texts without titles. Here a null
     * list also ends in the catch and returns an empty string.
     */
    fun buildSelectedFilterTextNoTitle(itemModel: List<FilterBottomSheetModel?>?): String {
        try {
            val builder = StringBuilder()
            for (itemIndex in itemModel!!.indices) {
                for (itemListIndex in itemModel[itemIndex]!!.filterDataModels!!.indices) {
                    if (itemModel[itemIndex]!!.filterDataModels!![itemListIndex]!!.isSelected) {
                        if (builder.isNotEmpty()) {
                            builder.append(',')
                        }
                        builder.append(
                            itemModel[itemIndex]!!.filterDataModels!![itemListIndex]!!.filterText)
                    }
                }
            }
            return builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }


    /**
     * Produces exactly the same text as buildSelectedFilterText.
     */
    fun buildSelectedFilterTextWithTitle(itemModel: List<FilterBottomSheetModel?>?): String {
        try {
            val builder = StringBuilder()
            if (itemModel != null) {
                for (itemIndex in itemModel.indices) {
                    for (itemListIndex in itemModel[itemIndex]!!.filterDataModels!!.indices) {
                        if (itemModel[itemIndex]!!.filterDataModels!![itemListIndex]!!.isSelected) {
                            if (builder.isNotEmpty()) {
                                builder.append(',')
                            }
                            builder.append(
                                itemModel[itemIndex]!!.title + ":" + itemModel[itemIndex]!!.filterDataModels!![itemListIndex]!!.filterText)
                        }
                    }
                }
            }
            return builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Puts content on the clipboard as plain text under label, then confirms with a snackbar
     * showing the label followed by the "copied" string resource.
     */
    fun copyToClipboard(content: String, label: String, activity: Activity) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, content)
        clipboard.setPrimaryClip(clip)
        AppUtils.showPersistentSnackbar(activity, label + " " + activity.resources.getString(R.string.copied),true)
    }

        /**
         * Percent change from closingIndex: 110 against 100 gives "10.00%". A zero close makes the
         * ratio infinite or NaN, which is shown as "0.00%". isFourDecimal gives four places.
         */
        fun calculatePercentChange(indexValue: Double, closingIndex: Double, isFourDecimal: Boolean ): String {
            val changeValue = indexValue - closingIndex
            val percentageChang = (changeValue / closingIndex) * 100
            val percentageChangeStr = if (percentageChang.isNaN() || percentageChang.isInfinite()) 0.0 else percentageChang
        return when (isFourDecimal) {
            true -> String.format(Locale.ENGLISH, "%.4f%%", percentageChangeStr)
            false -> String.format(Locale.ENGLISH, "%.2f%%", percentageChangeStr)
        }
    }

    /**
     * Parses a stored filter string and returns its selected entries as comma-joined
     * "title:filterText" pairs. An empty string gives an empty result. A missing key, wrong type
     * or bad JSON is rethrown to the caller.
     */
    fun getSelectedFiltersFromJson(filterJsonObject: String, jsonArrayKey: String): String {
        var strData=""
        try {
            if (!TextUtils.isEmpty(filterJsonObject)) {
                val jsonObject = JSONObject(filterJsonObject)
                val jsonArray = jsonObject.getJSONArray(jsonArrayKey)
                val filterTypeModels = java.util.ArrayList<FilterBottomSheetModel>()
                filterTypeModels.clear()
                for (arrayIndex in 0 until jsonArray.length()) {
                    val item = jsonArray[arrayIndex] as JSONObject
                    // Every section must carry a FilterDataModel array, and every entry all five
                    // keys spelled as buildFilterJsonArray writes them; any missing key throws.
                    val filterData = item.getJSONArray ("FilterDataModel")
                    val filterModels = ArrayList<FilterDataModel>()
                    for (filterDataIndex in 0 until filterData.length()) {
                        val filterModel = FilterDataModel(
                            filterData.getJSONObject(filterDataIndex).getString("FilterText"),
                            filterData.getJSONObject(filterDataIndex).getBoolean("IsSelected"),
                            filterData.getJSONObject(filterDataIndex).getBoolean("IsSingleSelect"),
                            filterData.getJSONObject(filterDataIndex).getBoolean("IsAscendingOrder"),
                            filterData.getJSONObject(filterDataIndex).getBoolean("IsDecendingOrder")
                        )
                        filterModels.add(filterModel)
                    }
                    filterTypeModels.add(FilterBottomSheetModel(item.getString("title"), filterModels))
                }
                val builder = StringBuilder()
                for (itemIndex in filterTypeModels.indices) {
                    for (itemListIndex in
                            filterTypeModels[itemIndex].filterDataModels.indices) {
                        if (filterTypeModels[itemIndex].filterDataModels[itemListIndex].isSelected) {
                            if (builder.isNotEmpty()) {
                                builder.append(',')
                            }
                            builder.append(filterTypeModels[itemIndex].title + ":" + filterTypeModels[itemIndex].filterDataModels[itemListIndex].filterText)
                            // The result is refreshed after each selected entry, so it stays empty
                            // when nothing is selected.
                            strData = builder.toString()
                        }
                    }
                }
            }
        } catch (ex:Exception){
            throw ex
        }
        return strData
    }

    /**
     * Requires a dot in any non-empty input, because the 70% span starts at its index and runs to
     * the end. An empty input returns an empty builder.
     */
    fun buildSpanWithPoint(input:String): SpannableStringBuilder {
        return if (!TextUtils.isEmpty(input)) {
            val name = SpannableStringBuilder(input)
            name.setSpan(
                RelativeSizeSpan(0.7f),
                input.indexOf("."),
                name.length,
                0
            )
            name
        } else {
            SpannableStringBuilder.valueOf("")

        }
    }

    /**
     * Like buildSpanWithPoint, but the last character stays full size: in "12.5%", ".5" shrinks
     * while "%" does not.
     */
    fun buildSpanWithPointMinusOne(input:String): SpannableStringBuilder {
        return if (!TextUtils.isEmpty(input)) {
            val name = SpannableStringBuilder(input)
            name.setSpan(
                RelativeSizeSpan(0.7f),
                input.indexOf("."),
                name.length - 1,
                0
            )
            name
        } else {
            SpannableStringBuilder.valueOf("")
        }
    }

    /**
     * A null context gives an empty string; stringFromRes is the variant that requires a context.
     */
    fun getStringFromRes(context: Context?, resId: Int) = context?.getString(resId) ?: ""

    /**
     * Formats the digits with every minus sign removed, then puts one minus in front: "-5.5" gives
     * "-5.50".
     */
    fun formatSignedAmount(strData: String): String {
        return if (strData.startsWith("-")) {
            "-" + formatIndianAmount(strData.replace("-", "").toDouble())
        } else {
            formatIndianAmount(strData.toDouble())
        }
    }

    fun prefixPlus(strValue:String) = "+$strValue"
    fun appendPercent(strValue:String) = "$strValue%"
    fun formatPositivePercent(strValue:String) = "+$strValue%"

    /**
     * Shows two decimals unless they round to zero: 2.5 gives "2.50" and 3.004 gives "3".
     */
    fun formatDoubleOrInteger(inputValue: Double): String {
        var resultStr = ""
        try {
            resultStr = String.format(Locale.ENGLISH, "%.2f", inputValue)
            if (( resultStr.toDouble() % 1).equals(0.0)) {
                resultStr = String.format("%.0f", resultStr.toDouble())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // If any step throws, the plain Double text is returned instead.
            resultStr = inputValue.toString()
        }

        return resultStr
    }

    /**
     * Opens fund details with the intent model under its own intentKey and the source under
     * Constants.KEY_SOURCE. When the scheme name carries a marker, it also adds "is_dividend" as
     * Growth or Dividend.
     */
    fun openFundDetails(context: Context, fundDetailsData: FundsDetailIntent, source: String, schemeName: String) {
        val intent = Intent(context, FundDetailsActivity::class.java)
        intent.putExtra(fundDetailsData.intentKey, fundDetailsData)
        intent.putExtra(Constants.KEY_SOURCE, source)

        // "(G)" is checked first, so a name with both markers counts as Growth. A name with
        // neither marker adds no "is_dividend" extra.
        if (schemeName.contains("(G)")) {
            intent.putExtra("is_dividend", "Growth")
        } else if (schemeName.contains("(D)")) {
            intent.putExtra("is_dividend", "Dividend")
        }
        context.startActivity(intent)
    }

    /**
     * Clickable span that forwards each click to onTextClick.
     */
    class NoUnderlineClickSpan(private val onTextClick: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            onTextClick()
        }

        /**
         * super applies the paint's link color and underline; the underline is then removed, so
         * only the color remains.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Glide target that receives the decoded bitmap, crops it to an oval and sets it on img. It
     * overrides neither onLoadStarted nor onLoadFailed, so this target does not put the request's
     * placeholder or error drawables on img. Here the placeholder id serves only as a size
     * fallback.
     */
    class BitmapImageTarget(val img: ImageView, val context: Context, val placeholder: Int): CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            var width = resource.getWidth()
            var height = resource.getHeight()
            // The placeholder's intrinsic size is used only when both sides are zero or less.
            // Unless both sides are positive afterwards, nothing is set on img.
            if (width <= 0 && height <= 0) {
                val icImage = ContextCompat.getDrawable(context, placeholder)
                if (icImage != null) {
                    width = icImage.intrinsicWidth
                    height = icImage.intrinsicHeight
                }
            }
            if (width > 0 && height > 0) {
                val scaledBitmap: Bitmap
                val rect: RectF
                // radius holds the scaled width, so rect covers the whole bitmap, and a non-square
                // image gives an ellipse rather than a circle.
                scaledBitmap = Bitmap.createScaledBitmap(resource, width, height, false)
                val radius = scaledBitmap.getWidth().toFloat()
                rect = RectF(0.0f, 0.0f, radius, scaledBitmap.getHeight().toFloat())
                val output =
                    Bitmap.createBitmap(scaledBitmap.getWidth(), scaledBitmap.getHeight(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                val color = "#BAB399"
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                paint.color = Color.parseColor(color)
                canvas.drawColor(Color.TRANSPARENT)
                // The oval is filled on a transparent ARGB_8888 canvas. Its color is replaced by
                // the bitmap drawn next, so only the oval's shape matters.
                canvas.drawOval(rect, paint)
                // Keep only the part of the bitmap inside the oval.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, paint)
                img.setImageBitmap(output)
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }


    /**
     * True when the list holds the text, compared with or without case as ignoreCase says.
     */
    fun containsIgnoreCase(list: List<String>, text: String?, ignoreCase: Boolean): Boolean =
        list.any { it.equals(text, ignoreCase) }

    /**
     * startActivityWithMap under the name and argument order the screens call it by; source goes
     * to the "intent_map_data_key_source" extra.
     */
    fun openActivity(
        context: Context,
        cls: Class<*>,
        maps: Map<*, *> = hashMapOf<String, Any>(),
        flags: Int = 0,
        intentTransformer: (Intent.() -> Unit)? = null,
        source: String? = null
    ) = context.startActivityWithMap(
        cls,
        HashMap<String, Any>().apply { maps.forEach { (k, v) -> if (k != null && v != null) put(k.toString(), v) } },
        flags, intentTransformer ?: IntentConfigurator, source ?: ""
    )

    /** showSnackbar under the name some screens call it by. */
    fun showSnackBar(rootView: View, title: String?, msg: String?, isSuccess: Boolean) = showSnackbar(rootView, title, msg, isSuccess)

    /** [value] with two decimals (four with [isFourDecimal]), no grouping, so it parses back as a number. */
    @JvmStatic
    fun formatDecimalPlain(value: Double, isFourDecimal: Boolean): String = AppUtils.formatDecimalPlain(value, isFourDecimal)

    /**
     * Same delegate as formatDecimalPlain, under another name.
     */
    @JvmStatic
    fun formatDecimal(value: Double, isFourDecimal: Boolean): String = AppUtils.formatDecimalPlain(value, isFourDecimal)

    /**
     * Also the same delegate as formatDecimalPlain.
     */
    @JvmStatic
    fun formatDecimalFixed(value: Double, isFourDecimal: Boolean): String = AppUtils.formatDecimalPlain(value, isFourDecimal)

    /** The larger magnitude of [first] and [second]: the bound of a chart axis kept symmetric about zero. */
    @JvmStatic
    fun clampToMax(first: Int, second: Int): Int = Math.max(Math.abs(first), Math.abs(second))

    /**
     * Non-null context version of getStringFromRes; a missing resource makes the lookup throw to
     * the caller.
     */
    @JvmStatic
    fun stringFromRes(context: Context, resId: Int): String = context.getString(resId)
}
