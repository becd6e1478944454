@file:JvmName("UtilsKt")

package com.brameto.apprevamp.utilities

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.AvatarGenerator
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Small view, text and analytics helpers shared by the revamp screens. Most come in two forms:
 * an extension (view.hideView()) and a plain function (hideView(view)).
 */

private const val TAG = "Utils"

fun View.hideView() {
    visibility = View.GONE
}

@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

fun View.showView() {
    visibility = View.VISIBLE
}

@JvmName("showViewOf")
fun showView(view: View) = view.showView()

fun View.hideViewInvisible() {
    visibility = View.INVISIBLE
}

@JvmName("hideViewInvisibleOf")
fun hideViewInvisible(view: View) = view.hideViewInvisible()

/** VISIBLE when [visible], else GONE. */
fun View.setViewVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setViewVisibleOf")
fun setViewVisible(view: View, visible: Boolean) = view.setViewVisible(visible)

fun View.visibleIf(visible: Boolean) = setViewVisible(visible)

fun View.setVisibleOrGone(visible: Boolean) = setViewVisible(visible)

/**
 * Shows the loading image and runs its frame animation, or stops it and hides the image.
 */
fun ImageView.toggleLoadingAnimation(show: Boolean) {
    try {
        val animation = drawable as? AnimationDrawable
        if (show) {
            visibility = View.VISIBLE
            animation?.start()
        } else {
            animation?.stop()
            visibility = View.GONE
        }
    } catch (ex: Exception) {
        Log.e(TAG, "toggleLoadingAnimation: ${ex.message}")
    }
}

@JvmName("toggleLoadingAnimationOf")
fun toggleLoadingAnimation(view: ImageView, show: Boolean) = view.toggleLoadingAnimation(show)

fun setLoadingAnimation(show: Boolean, view: ImageView) = view.toggleLoadingAnimation(show)

/** The tint of the view's background, from a colour resource. */
fun View.setBackgroundTint(colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

/** Two decimals, grouped the Indian way, e.g. 123456.789 gives "1,23,456.79". */
fun Double?.formatTwoDecimals(): String = AppUtils.formatDecimal(this ?: 0.0, false)

@JvmName("formatTwoDecimalsOf")
fun formatTwoDecimals(value: Double?): String = value.formatTwoDecimals()

fun String?.formatTwoDecimals(): String = (this?.toDoubleOrNull()).formatTwoDecimals()

@JvmName("formatTwoDecimalsOfText")
fun formatTwoDecimals(value: String?): String = value.formatTwoDecimals()

fun String.abbreviateAmount(): String = AppUtils.abbreviateAmount(this)

@JvmName("abbreviateAmountOf")
fun abbreviateAmount(value: String): String = value.abbreviateAmount()

/**
 * The text in the given colour (-1 keeps the view's own) with the part from the decimal point on
 * drawn in the given text appearance.
 */
fun String.applyDecimalStyle(context: Context, color: Int, styleRes: Int): CharSequence {
    val span = SpannableString(this)
    if (color != -1) span.setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val dot = indexOf('.')
    if (dot >= 0) span.setSpan(TextAppearanceSpan(context, styleRes), dot, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/** The part after the decimal point drawn smaller than the whole part. */
fun String.applyDecimalRelativeSize(): CharSequence {
    val dot = indexOf('.')
    if (dot < 0) return this
    val span = SpannableString(this)
    span.setSpan(RelativeSizeSpan(0.75f), dot, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

@JvmName("applyDecimalRelativeSizeOf")
fun applyDecimalRelativeSize(text: String): CharSequence = text.applyDecimalRelativeSize()

/**
 * The date re-written from one pattern to another; the text as it is when it does not parse.
 */
fun String?.convertDateFormat(fromPattern: String, toPattern: String): String {
    if (this.isNullOrEmpty()) return ""
    return try {
        val date = SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(this)
        if (date == null) this else SimpleDateFormat(toPattern, Locale.ENGLISH).format(date)
    } catch (ex: Exception) {
        this
    }
}

@JvmName("convertDateFormatOf")
fun convertDateFormat(date: String?, fromPattern: String, toPattern: String): String =
    date.convertDateFormat(fromPattern, toPattern)

/** Epoch milliseconds (as text) in the given pattern; "" when the text is not a number. */
fun String?.formatEpochMillis(pattern: String): String {
    val millis = this?.trim()?.toLongOrNull() ?: return ""
    return SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(millis))
}

/** The amount abbreviated (as [abbreviateAmount]) once it is longer than [maxLength] characters, else as given. */
fun String.abbreviateAmountInRange(maxLength: Int): String = if (length > maxLength) abbreviateAmount() else this

/**
 * Sets [view]'s height to fit [itemCount] items of [itemHeightDp] dp each, row by row when it is
 * a GridView (a grid not yet laid out counts as one column).
 */
fun adjustViewHeight(view: View, itemCount: Int, itemHeightDp: Int) {
    val columns = ((view as? GridView)?.numColumns ?: 1).coerceAtLeast(1)
    val rows = (itemCount + columns - 1) / columns
    view.layoutParams?.let {
        it.height = (rows * itemHeightDp * view.resources.displayMetrics.density).toInt()
        view.layoutParams = it
    }
}

/** Epoch milliseconds in the given pattern. */
fun formatEpochMillis(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(millis))

/** The same, with the epoch milliseconds as the receiver. */
@JvmName("formatEpochMillisOf")
fun Long.formatEpochMillis(pattern: String): String = formatEpochMillis(this, pattern)

/** Runs [block] with the text when it is neither null nor empty. */
inline fun String?.runIfNotEmpty(block: (String) -> Unit) {
    if (!this.isNullOrEmpty()) block(this)
}

/** Every word with its first letter upper-cased and the rest lower-cased: "HDFC TOP FUND" gives "Hdfc Top Fund". */
fun String?.toNormalizedTitle(): String =
    orEmpty().lowercase(Locale.ENGLISH).split(" ")
        .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ENGLISH) } }

/** The first letter upper-cased, the rest as given. */
fun capitalizeFirst(text: String?): String =
    text?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString() } ?: ""

/** The one-letter exchange code: NSE gives N, BSE gives B, MCX gives M; other codes stay. */
fun String.exchangeCodeToShort(): String = when (uppercase(Locale.ENGLISH)) {
    "NSE" -> "N"
    "BSE" -> "B"
    "MCX" -> "M"
    else -> this
}

@JvmName("exchangeCodeToShortOf")
fun exchangeCodeToShort(exchange: String): String = exchange.exchangeCodeToShort()

/** [part] of [text] drawn in [color]. */
fun getColoredSpan(text: String, part: String, color: Int): SpannableString {
    val span = SpannableString(text)
    val start = text.indexOf(part)
    if (start >= 0) {
        span.setSpan(ForegroundColorSpan(color), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return span
}

/** Links in the text keep working but are drawn without an underline. */
fun TextView.stripUrlUnderlines() {
    val span = SpannableString(text)
    for (url in span.getSpans(0, span.length, URLSpan::class.java)) {
        val start = span.getSpanStart(url)
        val end = span.getSpanEnd(url)
        span.removeSpan(url)
        span.setSpan(object : URLSpan(url.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, 0)
    }
    text = span
}

/** A remote-config style flag kept in the device flags. */
@JvmName("getBooleanFlagOf")
fun String.getBooleanFlag(): Boolean = PreferenceHelper.getInstance().getDeviceFlag(this)

@JvmName("getBooleanFlag")
fun getBooleanFlag(key: String): Boolean = key.getBooleanFlag()

/** The start or end of a book tab's loading, written to the log. */
fun logToLoggly(message: String, screen: String, started: Boolean) {
    Log.i("Loggly", "$screen: $message ($started)")
}

/** An initials avatar for a fund house, drawn from the scheme name. */
fun ImageView.loadAmcLogo(schemeName: String?) {
    val name = schemeName?.trim().orEmpty()
    if (name.isEmpty()) return
    val size = if (width > 0) width else AppUtils.dipToPixels(40)
    setImageDrawable(AvatarGenerator.createAvatar(context, size, name))
}

@JvmName("loadAmcLogoOf")
fun loadAmcLogo(view: ImageView, schemeName: String?) = view.loadAmcLogo(schemeName)

/** An initials avatar for a listed instrument, drawn from its symbol. */
fun ImageView.loadMarketIcon(symbol: String?) = loadAmcLogo(symbol)

@JvmName("loadMarketIconOf")
fun loadMarketIcon(view: ImageView, symbol: String?) = view.loadMarketIcon(symbol)

fun Activity.hideKeyboardForActivity() {
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardForActivityOf")
fun hideKeyboardForActivity(context: Context) {
    (context as? Activity)?.hideKeyboardForActivity()
}

fun Fragment.hideKeyboardForFragment() {
    activity?.hideKeyboardForActivity()
}

@JvmName("hideKeyboardForFragmentOf")
fun hideKeyboardForFragment(fragment: Fragment) = fragment.hideKeyboardForFragment()

/** Focuses [view] and opens the keyboard for it. */
fun Fragment.showKeyboardForFragment(view: View) {
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** True when the visible window is short of the screen by more than a quarter (the keyboard). */
fun Activity.isKeyboardVisible(): Boolean {
    val root = window.decorView.rootView
    val visible = Rect()
    root.getWindowVisibleDisplayFrame(visible)
    val hidden = root.height - visible.bottom
    return hidden > root.height / 4
}

@JvmName("isKeyboardVisibleOf")
fun isKeyboardVisible(activity: Activity): Boolean = activity.isKeyboardVisible()

/**
 * Logs [eventName] with [params] through the app's analytics tracker, to the sinks [eventType]
 * names.
 */
fun Context.trackEvent(
    eventName: String,
    params: Map<String, Any?>? = null,
    eventType: IFBAnalyticEvent.EVENT_TYPE = IFBAnalyticEvent.EVENT_TYPE.ALL
) {
    val bundle = Bundle()
    params?.forEach { (key, value) ->
        when (value) {
            null -> bundle.putString(key, null)
            is Serializable -> bundle.putSerializable(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
    bundle.putSerializable("Event_Type", eventType)
    AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
}

@JvmName("trackEventOf")
fun trackEvent(context: Context, eventName: String, params: Map<String, Any?>?) =
    context.trackEvent(eventName, params)

fun View.hide() = hideView()

fun View.show() = showView()

fun visible(view: View) = view.showView()

fun gone(view: View) = view.hideView()

/** The root view of the activity's window, for snackbars. */
fun Activity.getRootView(): View = window.decorView.rootView

/** Focuses [view] and opens the keyboard for it. */
fun showKeyboard(view: View) {
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** The date re-written from one pattern to another; the text as it is when it does not parse. */
fun reformatDate(date: String?, fromPattern: String, toPattern: String): String =
    date.convertDateFormat(fromPattern, toPattern)

@JvmName("reformatDateOf")
fun String?.reformatDate(fromPattern: String, toPattern: String): String = convertDateFormat(fromPattern, toPattern)

/** Two decimals, grouped the Indian way. */
fun Double?.formatAmount(): String = formatTwoDecimals()

@JvmName("formatAmountOfText")
fun String?.formatAmount(): String = formatTwoDecimals()

@JvmName("formatAmountOf")
fun formatAmount(value: Double?): String = value.formatAmount()

@JvmName("formatAmountOfTextValue")
fun formatAmount(value: String?): String = value.formatAmount()

/** [option] (such as "CE" or "PE") inside [text] drawn in [color]. */
fun highlightOption(text: String?, option: String?, color: Int): CharSequence {
    if (text.isNullOrEmpty() || option.isNullOrEmpty()) return text ?: ""
    return getColoredSpan(text, option, color)
}

/** The request reference of a report request: the client code with the time appended. */
fun String.appendTimestamp(): String = AppUtils.getTransactionKey(this)

@JvmName("appendTimestampOf")
fun appendTimestamp(clientCode: String): String = clientCode.appendTimestamp()

/** This text encrypted with the session token as key, as the report requests send it. */
fun String.encryptToken(token: String): String = AppUtils.encryptData(this, token)

@JvmName("encryptTokenOf")
fun encryptToken(text: String, token: String): String = text.encryptToken(token)

/** The request head of the scrip-wise DP holding request, as the MF redemption screens build it. */
fun buildDpHoldingHead(): ApiReqHead =
    ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGetScripWiseDPHolding")

/** The request head of the mutual-fund order requests, as the MF screens build it. */
fun buildMfReqHead(): ApiMFReqHead = ApiMFReqHead(
    "5PTRADE",
    "1.0",
    Constants.getOpaqueKeyL(),
    "Android",
    "MBRQLO01",
    "30",
    "-",
    "-",
    AppUtils.getIpAddress(true)
)

/** The request head of the client-token request, as the mutual-fund payment screens build it. */
fun buildCtHead(): ApiReqHead = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")

/** Whether the app shows its night theme. */
fun Context.isDarkMode(): Boolean = AppUtils.isDarkMode(this)

@JvmName("isDarkModeOf")
fun isDarkMode(context: Context?): Boolean = context?.isDarkMode() ?: false

/** Loads the image at [url] into this view; a null or empty address leaves the view as it is. */
fun ImageView.loadImageUrl(url: String?) {
    if (!url.isNullOrEmpty()) com.bumptech.glide.Glide.with(context).load(url).into(this)
}

/**
 * Whole days from [fromDate] to [toDate], both "dd/MM/yyyy"; negative when [toDate] is earlier.
 * A date that cannot be read gives 0.
 */
fun daysBetween(fromDate: String, toDate: String): Int {
    val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    format.timeZone = java.util.TimeZone.getTimeZone("UTC")
    val from = runCatching { format.parse(fromDate) }.getOrNull() ?: return 0
    val to = runCatching { format.parse(toDate) }.getOrNull() ?: return 0
    return java.util.concurrent.TimeUnit.MILLISECONDS.toDays(to.time - from.time).toInt()
}

/**
 * Multiplies the pager's minimum fling velocity by [scale], so a page turn needs a firmer swipe.
 * The fields are the pager's own RecyclerView and that view's fling threshold.
 */
fun androidx.viewpager2.widget.ViewPager2.setPagerFlingScale(scale: Int) {
    val recyclerViewField = androidx.viewpager2.widget.ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as androidx.recyclerview.widget.RecyclerView
    val minFlingVelocityField =
        androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredField("mMinFlingVelocity")
    minFlingVelocityField.isAccessible = true
    minFlingVelocityField.set(recyclerView, (minFlingVelocityField.get(recyclerView) as Int) * scale)
}
