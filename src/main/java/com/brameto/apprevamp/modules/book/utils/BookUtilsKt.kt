/*
 * Helpers for the order book and order form screens: styling extensions for buttons, check boxes
 * and tab text views; order-status tests against fixed status text lists; and conversion of
 * OrderData into OrderDataModel, OrderSummaryDetailModelNew and OrderRequestDataItem, with dates
 * written as "/Date(millis)/" strings. The switch-view bottom sheets are shown from a background
 * coroutine, gated by a date read from a time server and compared with a date stored in the
 * PreferenceHelper singleton, which also holds the kill-switch JSON read by the feature checks.
 * The click and basket loggers send each event both as a Firebase bundle through AnalyticsLogger
 * and as attributes through IxtelinTracker.
 */
@file:JvmName("BookUtilsKt")

package com.brameto.apprevamp.modules.book.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ixtelin.androidsdk.core.Attributes
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.ui.fragment.OnActionCallback
import com.brameto.apprevamp.modules.book.ui.fragment.SwitchBookViewBottomSheet
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.modules.orderform.ui.fragment.ActionCallback
import com.brameto.apprevamp.modules.orderform.ui.fragment.ResultCallback
import com.brameto.apprevamp.modules.orderform.ui.fragment.SwitchAdvanceOrderFormBottomSheet
import com.brameto.apprevamp.modules.orderform.ui.fragment.SwitchOrderFormViewBottomSheet
import com.brameto.apprevamp.modules.profile.entities.TradeOptionConstants
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpButton
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView
import com.brameto.models.OrderDataModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppSettings
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.net.time.TimeTCPClient
import org.json.JSONException
import org.json.JSONObject

/**
 * Gives the list a fixed dimen_210 height once listSize reaches defaultSize, so longer lists
 * scroll inside that box; shorter lists wrap their content. With the default of 4, a list of 4 or
 * more gets the fixed height and a list of 3 wraps. The view must already have layout params,
 * meaning it has been added to a parent.
 */
fun RecyclerView.setRecyclerHeight(listSize: Int, defaultSize: Int = 4) {
    if (listSize >= defaultSize) {
        val layoutParams = this.layoutParams
        layoutParams.height = this.context.resources.getDimension(R.dimen.dimen_210).toInt()
        // Reassigning layoutParams, rather than only changing the height field, makes the view
        // request a new layout so the change takes effect.
        this.layoutParams = layoutParams
    } else {
        val layoutParams = this.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.layoutParams = layoutParams
    }
}

// Shows the book view switch sheet at most once per network date
fun showBookViewSheet(c: FragmentActivity?, listener: OnActionCallback) {
    try {
        // Runs on Dispatchers.Default because getNetworkDate blocks on a network call. Exceptions
        // thrown inside the coroutine go to the handler; the outer try only covers starting it.
        CoroutineScope(Dispatchers.Default).launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            var date = async { getNetworkDate() }.await()
            // An empty date means the time server could not be reached, and the sheet is then not
            // shown at all.
            if(date.isNotEmpty()) {
                // Three conditions must all hold: the book revamp is enabled, the saved book tab
                // option is the old one or unset, and the sheet has not already been shown on this
                // date.
                if (AppUtils.isBookRevampEnabled() && (PreferenceHelper.getInstance()
                        .getBookTabOption()
                        .equals(TradeOptionConstants.bookTabOld, ignoreCase = true) || PreferenceHelper.getInstance().getBookTabOption().isEmpty()) && !PreferenceHelper.getInstance().getTrimmedString("book_tab_clicked_date").equals(date)) {
                    // Fragment transactions must run on the main thread, so only the showing step
                    // switches there.
                    withContext(Dispatchers.Main) {
                    // Shows the sheet only while the activity's window is visible and its state is
                    // not saved, because committing a dialog fragment after onSaveInstanceState
                    // throws IllegalStateException.
                    if(c?.window?.decorView?.rootView?.isShown == true && c != null &&
                        !c.supportFragmentManager.isStateSaved) {
                        val bottomSheet = SwitchBookViewBottomSheet.newInstance()
                        bottomSheet.setListener(listener)
                        bottomSheet.show(
                            c.supportFragmentManager,
                            SwitchBookViewBottomSheet::class.java.name
                        )
                        // The date is stored only after a successful show, so a skip caused by a
                        // hidden or saved activity lets a later call on the same day try again.
                        PreferenceHelper.getInstance().putStringByKey("book_tab_clicked_date", date)
                    }
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun FpButton.applyActiveBackgroundColor(color: Int) {
    setActiveBackgroundColor(color)
}

fun FpButton.applyActiveStrokeColor(color: Int) {
    setActiveStrokeColor(color)
}

fun FpButton.applyActiveTextColor(color: Int) {
    setActiveTextColor(color)
}

fun FpButton.applyPressedColor(color: Int) {
    setPressedColor(color)
}

/**
 * The pressed stroke colour is assigned through a property rather than a setter call like the
 * other colours.
 */
fun FpButton.applyPressedStrokeColor(color: Int) {
    pressedStrokeColor = color
}

fun FpButton.applyPressedTextColor(color: Int) {
    setPressedTextColor(color)
}

fun FpButton.applyActiveTextColorOnly(color: Int) {
    setActiveTextColor(color)
}

fun FpButton.applyPressedTextColorOnly(color: Int) {
    setPressedTextColor(color)
}

fun FpButton.applyInActiveTextColor(color: Int) {
    setInActiveTextColor(color)
}

fun FpButton.setButtonEnabledState(value: Boolean) {
    setButtonEnabled(value)
}

/**
 * Uses one colour for the pressed fill, the pressed stroke and the active background, so the
 * button looks the same whether or not it is pressed.
 */
fun FpButton.applyPressedColors(color: Int) {
    setPressedColor(color)
    pressedStrokeColor = color
    setActiveBackgroundColor(color)
}

/**
 * A non-null drawable is used in both states; with null, the enabled state gets
 * fp_checkbox_default and the disabled state gets fp_checkbox_disable_deselected.
 */
fun FpCheckBox.setCheckBoxEnabled(
    isEnable: Boolean,
    drawable: Int? = null,
) {
    isEnabled = isEnable
    buttonDrawable = if (isEnable) {
        context.getDrawable(drawable ?: R.drawable.fp_checkbox_default)
    } else {
        context.getDrawable(drawable ?: R.drawable.fp_checkbox_disable_deselected)
    }
}

/**
 * Uses the same two check-box drawables as setCheckBoxEnabled for the enabled and disabled states,
 * with no override.
 */
fun FpImageView.setImageViewEnabled(
    isEnable: Boolean,
) {
    isEnabled = isEnable
    setImageResource(
        if (isEnable) {
            R.drawable.fp_checkbox_default
        } else {
            R.drawable.fp_checkbox_disable_deselected
        }
    )
}

/**
 * Matching is by substring through containsStatusSubstring, so "AH Modified" also matches
 * "Modified". For example, "Partly Executed" gives true, while "Fully Executed", "Cancelled" and
 * any unlisted status all give false.
 */
fun isOpenOrder(orderData: OrderData): Boolean {
    val orderOpenList = arrayListOf(
        "Pending",
        "Modified",
        "SL Triggered",
        "AH Placed",
        "AH Modified",
        "Partly Executed"
    )

    val orderCloseList = arrayListOf(
        "Fully Executed",
        "Cancelled"
    )

    return if (orderData.containsStatusSubstring(orderOpenList)) {
        return true
    } else if (orderData.containsStatusSubstring(
            orderCloseList
        )
    ) {
        false
    } else {
        false
    }
}

/**
 * Only the exact text "B" is styled as buy. Every other value, including "S", an empty string or a
 * lowercase "b", gets the sell tint, colour and label.
 */
fun TextView.applyBuySellStyle(buySellText: String) {
    if (buySellText == "B") {
        ViewCompat.setBackgroundTintList(
            this, ContextCompat.getColorStateList(context, R.color.transparent_buy_15)
        )
        this.setTextColor(ContextCompat.getColor(context, R.color.buy))
        this.text = context.getString(R.string.string_buy)
    } else {
        ViewCompat.setBackgroundTintList(
            this, ContextCompat.getColorStateList(context, R.color.transparent_sell_15)
        )
        this.setTextColor(ContextCompat.getColor(context, R.color.sell))
        this.text = context.getString(R.string.string_sell)
    }
}

/**
 * With no argument, the rounded bg_rounded_2_dp_white4black3 drawable is used.
 */
fun FpDataBox.applyBoxBackground(backgroundDrawable: Int = R.drawable.bg_rounded_2_dp_white4black3) {
    this.background = ContextCompat.getDrawable(context, backgroundDrawable)
}

fun getModifiedStatuses(): ArrayList<String> {
    return arrayListOf("AH Modified", "AH Placed", "AH Cancelled")
}

/**
 * "AH Cancelled" is in both this list and getModifiedStatuses, so a status with that text matches
 * both groups.
 */
fun getRejectedStatuses(): ArrayList<String> {
    return arrayListOf(
        "Rejected by Exch",
        "Rejected",
        "Rejected By 5P",
        "Cancelled",
        "AH Cancelled"
    )
}

fun getCompletedStatuses(): ArrayList<String> {
    return arrayListOf("Fully Executed", "Completed")
}

/**
 * The comparison ignores case, so "NSE" and "nse" both give "N". Any other value, including a
 * value that is already a code such as "N", is returned unchanged.
 */
fun String.toExchangeCode(): String {
    val exchValue = when (this.lowercase(Locale.ROOT)) {
        "bse" -> "B"
        "nse" -> "N"
        "mcx" -> "M"
        else -> this
    }

    return exchValue
}

fun toMicrosoftJsonDate(strDate: String): String? {
    var simpleDateFormat: SimpleDateFormat? = null
    // Text holding "AM" or "PM" is read as month/day/year with a 12-hour time; anything else is
    // read as month/day/year only.
    if (strDate.contains("AM") || strDate.contains("PM")) {
        simpleDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
    } else {
        simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
    }
    try {
        val mDate: Date = simpleDateFormat.parse(strDate)
        val milliseconds: Long = mDate.getTime()
        // The result has the form "/Date(<millis>+0530)/" with a fixed suffix. The millis come
        // from parsing in the device's default time zone.
        return "/Date(" + milliseconds + "+0530)/"
    } catch (e: ParseException) {
        e.printStackTrace()
    } catch (e: Throwable) {
    }
    // When parsing fails, the result is an empty string, not null, even though the return type
    // allows null.
    return ""
}

/**
 * Produces a 14-digit stamp using the 24-hour clock and the device time zone. toOrderRequestItem
 * builds its request id from this stamp.
 */
fun formatOrderTime(date: Date): String {
    val gtDateTimeFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
    return gtDateTimeFormat.format(date)
}

/**
 * Copies an OrderData into an OrderDataModel for the older order screens, setting the VTD, bracket
 * and cover flags and the extra prices on top of the plain field copy.
 */
fun toOrderDataModel(model: OrderData): OrderDataModel {
    var orderModel = OrderDataModel()
    orderModel.scripCode = model.scripCode
    orderModel.exch = model.exch.toExchangeCode()
    orderModel.exchType = model.exchType
    orderModel.scripName = model.scripName
    orderModel.exchOrderID = model.exchOrderID.toString()
    orderModel.withSL = model.withSL
    orderModel.setsLTriggered(model.sLTriggered)
    orderModel.pendingQty = model.pendingQty
    // Thousands separators are removed from the rate, so "1,234.50" becomes "1234.50".
    orderModel.rate = model.rate.replace(",", "")
    orderModel.disClosedQty = model.disClosedQty
    orderModel.setAtMarket(model.atMarket)
    orderModel.setsLTriggerRate(model.sLTriggerRate)
    orderModel.orderValidity = model.orderValidity
    orderModel.delvIntra = model.delvIntra
    orderModel.tradedQty = model.tradedQty
    orderModel.afterHours = model.afterHours
    orderModel.buySell = model.buySell
    orderModel.qty = model.qty.toString()
    orderModel.orderValidUpto = model.orderValidUpto
    orderModel.setAtMarket(model.atMarket)

    // orderValidity must be empty or integer text, because toInt throws on anything else; a value
    // of 1 marks the order as VTD.
    if (!TextUtils.isEmpty(model.orderValidity) && model.orderValidity.toInt() == 1) {
        orderModel.setIsVTDOrder("Y")
    }

    // A delvIntra of "S" marks a bracket order and copies all four prices, including the target.
    // "C" below marks a cover order and copies the three prices without a target.
    if (model.delvIntra.isNotEmpty() && model.delvIntra == "S") {
        orderModel.setIsBracketOrder("Y")
        orderModel.stopLossPrice = model.stopLossPrice
        orderModel.stopLossTriggerPrice = model.stopLossTriggerPrice
        orderModel.trailingStopLossPrice = model.trailingStopLossPrice
        orderModel.targetPrice = model.targetPrice
    }

    if (model.delvIntra.isNotEmpty() && model.delvIntra == "C") {
        orderModel.setIsCoverOrder("Y")
        orderModel.stopLossPrice = model.stopLossPrice
        orderModel.stopLossTriggerPrice = model.stopLossTriggerPrice
        orderModel.trailingStopLossPrice = model.trailingStopLossPrice
    }
    return orderModel
}

/**
 * Builds the order request for an order summary. Empty numeric fields become 0, but non-numeric
 * price, quantity, order id, scrip code or local order id text throws, and a null scripCode throws
 * at the !! below.
 */
fun toOrderRequestItem(
    model: OrderSummaryDetailModelNew,
    time: Long,
    _isIntraDay: Boolean,
    _price: String,
    sltp: String,
): OrderRequestDataItem {
    val preferenceHelper = PreferenceHelper.getInstance()
    val afterHour = model.afterHours
    val priceValue = _price.replace(",", "")
    // Commas are removed before the price is parsed. An empty price gives 0.0, which makes the
    // order at-market; for example, "" gives isAtMarket true and "1,250" gives a limit rate of
    // 1250.0.
    val orderRate =
        (if (!TextUtils.isEmpty(priceValue) && priceValue.isNotEmpty()) priceValue.toDouble() else 0.0)
    val isAtMarket: Boolean = (orderRate == 0.0)
    val disclosedQty = model.disClosedQty
    val disClosedQuantity = when {
        !disclosedQty.isNullOrEmpty() && disclosedQty.isNotEmpty() -> disclosedQty.toLong()
        else -> 0L
    }
    val tradedQuantity = if (!TextUtils.isEmpty(model.tradedQty)) model.tradedQty.toLong() else 0L
    val orderId = if (!TextUtils.isEmpty(model.exchOrderID)) model.exchOrderID.toLong() else 0L
    // An sltp that PackUtils.isValidNumber rejects is treated as empty, so its rate becomes 0.0
    // and the flag built from sltpRate != 0.0 below is false.
    val sltpValue = if (PackUtils.isValidNumber(sltp)) sltp else ""
    val sltpRate =
        (if (!TextUtils.isEmpty(sltpValue) && sltpValue.isNotEmpty()) sltpValue.toDouble() else 0.0)

    // Arguments are positional, so their order must follow the OrderRequestDataItem constructor.
    // The second one is a request id built from the client code, a 14-digit yyyyMMddHHmmss stamp
    // and the local order id, in that order.
    return OrderRequestDataItem(
        AppUtils.getIpAddress(true),
        preferenceHelper.getClientCode() + formatOrderTime(Date(Calendar.getInstance().timeInMillis)) + preferenceHelper.getLocalOrderId(),
        preferenceHelper.getLocalOrderId().toLong(),
        _isIntraDay,
        if (model.buySell.equals("B")) "BUY" else "SELL",
        false,
        afterHour,
        orderId,
        "M",
        model.qty.toLong(),
        model.orderValidity,
        sltpRate,
        model.exchType,
        isAtMarket,
        "/Date(${time})/",
        "/Date(${parseDateToMillis(model.orderValidUpto)})/",
        disClosedQuantity,
        tradedQuantity,
        6,
        model.exch,
        orderRate,
        model.scripCode!!.toLong(),
        preferenceHelper.getClientCode().trim(),
        sltpRate != 0.0,
        preferenceHelper.getClientCode()
    )

}

/**
 * The text is read day first, unlike the month-first patterns in toMicrosoftJsonDate. Any failure
 * returns the current time, so in practice this never returns null.
 */
fun parseDateToMillis(strDate: String): Long? {        //  Order Expire Date
    return try {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val mDate: Date = simpleDateFormat.parse(strDate) as Date
        val milliseconds: Long = mDate.time
        milliseconds
    } catch (e: java.lang.Exception) {
        System.currentTimeMillis()
    }
}

/**
 * The receiver is enabled or disabled along with the three tabs, but only the three tabs are
 * recoloured.
 */
fun AppCompatTextView.setTabsEnabled(
    tvTab1: AppCompatTextView,
    tvTab2: AppCompatTextView,
    tvTab3: AppCompatTextView,
    isEnable: Boolean,
) {
    tvTab1.isEnabled = isEnable
    tvTab2.isEnabled = isEnable
    tvTab3.isEnabled = isEnable
    this.isEnabled = isEnable
    if (isEnable) {
        tvTab1.setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
        tvTab2.setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
        tvTab3.setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
    } else {
        tvTab1.setTextColor(ContextCompat.getColor(context, R.color.b_5_5_w_5_5))
        tvTab2.setTextColor(ContextCompat.getColor(context, R.color.b_5_5_w_5_5))
        tvTab3.setTextColor(ContextCompat.getColor(context, R.color.b_5_5_w_5_5))
    }
}

/**
 * The tab name is lowercased and its first letter capitalised, then the list size is appended; for
 * example, "OPEN" with 3 orders gives "Open ∙ 3". The tab is hidden when the list is empty.
 */
fun AppCompatTextView.setTabTitleWithCount(
    listOrderData: ArrayList<OrderData>,
    tabName: String,
) {
    val title = tabName.lowercase(Locale.ROOT)
        .replaceFirstChar { it.uppercaseChar() }
    this.text = "${title} ∙ ${listOrderData.size}"
    if (listOrderData.isNotEmpty()) {
        this.showView()
    } else {
        this.hideView()
    }
}

/**
 * Unlike the dated sheets, this sheet is shown once in total, tracked by a stored flag. It runs on
 * the caller's thread, so it must be called on the main thread.
 */
fun showAdvanceOrderFormSheet(activity: FragmentActivity, listener: ActionCallback){
    try {
        if (!PreferenceHelper.getInstance().isAdvanceOrderFormOpen()) {
            val bottomSheet = SwitchAdvanceOrderFormBottomSheet.create()
            bottomSheet.setListener(listener)
            bottomSheet.show(
                activity.supportFragmentManager,
                SwitchAdvanceOrderFormBottomSheet::class.java.name
            )
            // The flag is set only after show() returns, so if show() throws (for example, because
            // the state is saved), the sheet can be offered again on a later call.
            PreferenceHelper.getInstance().setAdvanceOrderFormOpen(true)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Shows the order form view switch sheet at most once per network date
fun showOrderFormViewSheet(c: FragmentActivity?, listener: ResultCallback) {
    try {
        CoroutineScope(Dispatchers.Default).launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            var date = async { getNetworkDate() }.await()
            if(date.isNotEmpty()) {
                // The sheet is offered only when the user has not already switched to the new
                // order form view, the order form revamp is on, and the sheet has not been shown
                // on this network date.
                if (!PreferenceHelper.getInstance()
                        .getOrderFormView() && OrderFormRouter
                        .isOrderFormRevamp() && !PreferenceHelper.getInstance().getTrimmedString("order_form_clicked_date").equals(date)
                ) {

                    withContext(Dispatchers.Main) {
                    if(c?.window?.decorView?.rootView?.isShown == true && c != null &&
                        !c.supportFragmentManager.isStateSaved) {
                        val bottomSheet = SwitchOrderFormViewBottomSheet.create()
                        bottomSheet.setListener(listener)
                        bottomSheet.show(
                            c.supportFragmentManager,
                            SwitchOrderFormViewBottomSheet::class.java.name
                        )
                        PreferenceHelper.getInstance()
                            .putStringByKey("order_form_clicked_date", date)
                    }
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.showNoInternetToast() {
    // context!! throws if the fragment is not attached. The toast appears only when there is no
    // connection; otherwise the call does nothing.
    if (!ConnectivityUtils.isConnected(context!!))
        Toast.makeText(
            requireContext(),
            requireContext().getString(R.string.string_error_no_internet),
            Toast.LENGTH_SHORT
        ).show()
}

/**
 * Clears the background, then applies the regular text style and the deselected colour.
 * applySwitchButtonStyle sets the selected look. The colour is set after the text appearance
 * because a text appearance can set its own text colour.
 */
fun AppCompatTextView.applyInactiveTabStyle() {
    this.setBackgroundResource(0)
    TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
    this.setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
}

/**
 * Each argument is optional, and a null leaves that property unchanged. The colour arguments are
 * resource ids, not colour values.
 */
fun AppCompatTextView.setTextAndColors(
    str: String? = null,
    backgroundTintColor: Int? = null,
    textColor: Int? = null,
) {
    if (backgroundTintColor != null) {
        ViewCompat.setBackgroundTintList(
            this, ContextCompat.getColorStateList(context, backgroundTintColor)
        )
    }
    if (textColor != null) {
        this.setTextColor(ContextCompat.getColor(context, textColor))
    }
    str?.let { this.text = it }
}

/**
 * Starts AppUtils' animated loader on this image, and hideImageView stops it. Neither call changes
 * the view's visibility here.
 */
fun AppCompatImageView.showImageView() {
    AppUtils.startBullAnimation(this)
}

fun AppCompatImageView.hideImageView() {
    AppUtils.stopAnimatedLoader(this)
}

fun AppCompatTextView.applySwitchButtonStyle() {
    this.background = ContextCompat.getDrawable(context, R.drawable.bg_screener_switch_btn)
    TextViewCompat.setTextAppearance(this, R.style.medium_minus_3)
    this.setTextColor(ContextCompat.getColor(context, R.color.lbl_txt_bw_1_0))
}

/**
 * Case-sensitive substring test that returns at the first hit; for example, the status "AH
 * Modified" matches an entry "Modified". An empty list gives false.
 */
fun OrderData.containsStatusSubstring(listStatus: ArrayList<String>): Boolean {
    listStatus.forEach {
        if (orderStatus.contains(it)) {
            return true
        }
    }
    return false
}

/**
 * Unlike containsStatusSubstring, this needs the trimmed status to equal an entry in full, but it
 * ignores case.
 */
fun OrderData.matchesStatusIgnoreCase(listStatus: ArrayList<String>): Boolean {
    listStatus.forEach {
        if (orderStatus.trim().equals(it, ignoreCase = true)) {
            return true
        }
    }

    return false
}

/**
 * Returns false as soon as the trimmed status equals an entry exactly (case counts), and true when
 * the list has entries and none of them match.
 */
fun OrderData.isStatusNotInList(listStatus: ArrayList<String>): Boolean {
    // An empty list yields false
    var isNotInList = false
    listStatus.forEach {
        if (orderStatus.trim() == it) {
            return false
        }
        // Set on every entry that does not match, so after a full pass it is true whenever the
        // list was not empty.
        isNotInList = true
    }

    return isNotInList
}

/**
 * The arguments are positional, so their order must follow the OrderSummaryDetailModelNew
 * constructor; exchOrderID and qty are converted to text.
 */
fun OrderData.toOrderSummaryModel() = OrderSummaryDetailModelNew(
    ahProcess,
    afterHours,
    atMarket,
    brokerOrderId,
    brokerOrderTime,
    buySell,
    delvIntra,
    disClosedQty,
    exch,
    exchOrderID.toString(),
    exchOrderTime,
    exchType,
    oldOrderQty,
    orderRequesterCode,
    orderStatus,
    orderValidUpto,
    orderValidity,
    pendingQty,
    qty.toString(),
    rate,
    reason,
    requestType,
    sLTriggerRate,
    sLTriggered,
    scripCode,
    scripName,
    terminalId,
    tradedQty,
    withSL,
    targetPrice,
    stopLossPrice,
    stopLossTriggerPrice,
    trailingStopLossPrice,
    averagePrice,
)

/**
 * The statuses an order can have while it waits, including the after-hours placed and modified
 * states.
 */
fun getPendingStatuses() = arrayListOf(
    "Pending", "Xmitted", "Modified", "Sent to exchange", "Sent to exch", "Waiting in Q on Exch Link",
    "AH Modified", "AH Placed"
)

fun getPartialStatuses() = arrayListOf("Partial Executed", "Partly Executed")


// Today's date from the time server (RFC 868; the timeServer setting, "host:port"), or an empty string on failure
fun getNetworkDate(): String {
    // Blocking network call, so it must run off the main thread; both bottom-sheet callers run it
    // on Dispatchers.Default.
    val client = TimeTCPClient()
    var result = ""
    try {
        // 60000 ms default timeout for the socket.
        client.setDefaultTimeout(60000)
        // The setting must be "host:port". A value without a port makes the index below throw,
        // which is caught, so the function returns an empty string.
        val timeServer = AppSettings.get("timeServer", "127.0.0.1:37").split(":")
        client.connect(timeServer[0], timeServer[1].toInt())
        // Uses the same day/month/year format as the date stored by the bottom-sheet callers, so
        // the two can be compared as text. The day is taken in the device time zone.
        val df = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        result = df.format(client.date)

    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Disconnects even when connecting failed; errors on disconnect are only printed.
        try {
            client.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Off by default: returns true only when the kill-switch JSON is non-empty, the device is online,
 * and "bulk_modify_book" is true. Invalid JSON or a missing key gives false.
 */
fun isBulkModifyEnabled(context: Context): Boolean {
    return !TextUtils.isEmpty(PreferenceHelper.getInstance().getAppRevampKillSwitch()) && ConnectivityUtils.isConnected(context) &&
           try {
               val jObject = JSONObject(PreferenceHelper.getInstance().getAppRevampKillSwitch())
               jObject.getBoolean("bulk_modify_book")
           }catch (e: JSONException) {
               e.printStackTrace()
               false
           }
}

/**
 * On by default, the opposite of isBulkModifyEnabled: an empty kill-switch value, invalid JSON or
 * a missing "basket_revamp" key all give true.
 */
fun isBasketRevampEnabled(): Boolean {
    return if(PreferenceHelper.getInstance().getAppRevampKillSwitch().isNotEmpty()) {
        try {
            val jObject = JSONObject(PreferenceHelper.getInstance().getAppRevampKillSwitch())
            jObject.getBoolean("basket_revamp")
        } catch (ex: Exception) {
            true
        }
    }else{
        true
    }

}

fun getTmoOrderType(model: OrderDataModel): Constants.TMO_ORDER_TYPE {
    var type = Constants.TMO_ORDER_TYPE.NA

    if (!TextUtils.isEmpty(model.getDelvIntra()) && model.getDelvIntra() == "S") {
        if (!TextUtils.isEmpty(model.getTargetPrice()) && model.getTargetPrice()
                .toDouble() != 0.0 &&
            !TextUtils.isEmpty(model.getStopLossTriggerPrice()) && model.getStopLossTriggerPrice()
                .toDouble() != 0.0
        ) {
            // For example, delvIntra "S" with target "105" and trigger "95" gives BRACKET_INITIAL
            // even when withSL is "Y".
            type = Constants.TMO_ORDER_TYPE.BRACKET_INITIAL
        } else if (!TextUtils.isEmpty(model.getWithSL()) && model.getWithSL()
                .equals("Y", ignoreCase = true)
        ) {
            type = Constants.TMO_ORDER_TYPE.BRACKET_SL
        } else if (!TextUtils.isEmpty(model.getWithSL()) && model.getWithSL()
                .equals("N", ignoreCase = true)
        ) {
            type = Constants.TMO_ORDER_TYPE.BRACKET_PROFIT
        }
    } else if (!TextUtils.isEmpty(model.getDelvIntra()) && model.getDelvIntra() == "C") {
        if (!TextUtils.isEmpty(model.getWithSL()) && model.getWithSL()
                .equals("Y", ignoreCase = true)
        ) {
            type = Constants.TMO_ORDER_TYPE.COVER_SL
        } else if (!TextUtils.isEmpty(model.getStopLossTriggerPrice()) && model.getStopLossTriggerPrice()
                .toDouble() != 0.0
        ) {
            type = Constants.TMO_ORDER_TYPE.COVER_INITIAL
        }
    }

    return type
}

/**
 * True only for whole-number text that fits in a Long: "123" and "-7" give true, while "12.5", ""
 * and " 1" give false.
 */
fun String.isNumeric() = try {
    toLong()
    true
} catch (e: java.lang.Exception) {
    false
}


/**
 * Action is always sent to Firebase and also used as the Ixtelin event name. An action not listed
 * below sends no other attributes.
 */
fun Activity.trackBookClick(action: String = "",
                            subTab: String = "",
                            symbol: String = "",
                            qty: String = "",
                            orderType: String = "",
                            exchange: String = "",
                            cancel: String = "",
                            screen: String = "",
                            segment: String = "",
                            orderFor: String = "",
                            status: String = "",
                            sortBy: String = "",
                            pendingOnTop: String = "",
                            quickAction: String = "",
                            toggle: String = "",
                            confirm: String = "",
                            source: String = "",
                            isFromPosition: Boolean = false
) {
    // The Firebase bundle and the Ixtelin attributes get the same keys for each action, except
    // "Action", which only the bundle carries.
    val fireBaseParams = Bundle()
    val ixtelinParams = Attributes()

    try {
        fireBaseParams.putString("Action", action)
        when(action) {
            "Square_Off_All_Confirmation" -> {
                fireBaseParams.putString("Confirm", confirm)
                ixtelinParams.putAttribute("Confirm", confirm)
            }
            "DetailedView_Order_Trade" -> {
                fireBaseParams.putString("Toggle", toggle)
                fireBaseParams.putString("Symbol", symbol)
                fireBaseParams.putString("Screen", screen)
                ixtelinParams.putAttribute("Toggle", toggle)
                ixtelinParams.putAttribute("Symbol", symbol)
                ixtelinParams.putAttribute("Screen", screen)
            }
            "Cancel_All_Orders" -> {
                fireBaseParams.putString("Symbol", symbol)
                fireBaseParams.putString("Qty", qty)
                fireBaseParams.putString("Cancel", cancel)
                ixtelinParams.putAttribute("Symbol", symbol)
                ixtelinParams.putAttribute("Qty", qty)
                ixtelinParams.putAttribute("Cancel", cancel)
            }
            "Order_Cancel_Confirmation" -> {
                fireBaseParams.putString("Cancel", cancel)
                fireBaseParams.putString("Symbol", symbol)
                fireBaseParams.putString("Qty", qty)
                fireBaseParams.putString("Order_Type", orderType)
                fireBaseParams.putString("Exchange", exchange)
                ixtelinParams.putAttribute("Cancel", cancel)
                ixtelinParams.putAttribute("Symbol", symbol)
                ixtelinParams.putAttribute("Qty", qty)
                ixtelinParams.putAttribute("Order_Type", orderType)
                ixtelinParams.putAttribute("Exchange", exchange)
            }
            "New_Order_Clicked" -> {
                fireBaseParams.putString("Sub_Tab", subTab)
                ixtelinParams.putAttribute("Sub_Tab", subTab)
            }
            "Modify", "Cancel_Order", "Re_Order" -> {
                // A call from the positions screen sends only the symbol; a call from the book
                // also sends quantity, order type and exchange.
                if(isFromPosition) {
                    fireBaseParams.putString("Symbol", symbol)
                    ixtelinParams.putAttribute("Symbol", symbol)
                } else {
                    fireBaseParams.putString("Symbol", symbol)
                    fireBaseParams.putString("Qty", qty)
                    fireBaseParams.putString("Order_Type", orderType)
                    fireBaseParams.putString("Exchange", exchange)
                    ixtelinParams.putAttribute("Symbol", symbol)
                    ixtelinParams.putAttribute("Qty", qty)
                    ixtelinParams.putAttribute("Order_Type", orderType)
                    ixtelinParams.putAttribute("Exchange", exchange)
                }
            }
            "Square_Off", "Square_Off_Confirm", "More_Clicked" -> {
                fireBaseParams.putString("Symbol", symbol)
                ixtelinParams.putAttribute("Symbol", symbol)
            }
            "Analyze_Widget_Clicked"-> {
                fireBaseParams.putString("Source", source)
                ixtelinParams.putAttribute("Source", source)
            }
            "Filter_Set" -> {
                fireBaseParams.putString("Screen", screen)
                fireBaseParams.putString("Order_Type", orderType)
                fireBaseParams.putString("Segment", segment)
                fireBaseParams.putString("Order_For", orderFor)
                fireBaseParams.putString("Status", status)
                fireBaseParams.putString("Sort_By", sortBy)
                fireBaseParams.putString("Pending_Order_Top", pendingOnTop)
                fireBaseParams.putString("Quick_Actions", quickAction)
                ixtelinParams.putAttribute("Screen", screen)
                ixtelinParams.putAttribute("Order_Type", orderType)
                ixtelinParams.putAttribute("Segment", segment)
                ixtelinParams.putAttribute("Order_For", orderFor)
                ixtelinParams.putAttribute("Status", status)
                ixtelinParams.putAttribute("Sort_By", sortBy)
                ixtelinParams.putAttribute("Pending_Order_Top", pendingOnTop)
                ixtelinParams.putAttribute("Quick_Actions", quickAction)
            }
        }
    } catch (e: Exception) { e.printStackTrace() }
    // Added outside the try, so the event is still sent with whatever attributes were filled in
    // before an exception.
    fireBaseParams.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
    // Every action goes to Firebase under the one event name "Book_Clicked", with the action as a
    // parameter.
    AnalyticsLogger.getInstance(
        BrameToApplication.getInstance().applicationContext
    ).logEvent(fireBaseParams, "Book_Clicked")
    IxtelinTracker.sendEvent(action, ixtelinParams)
}

/**
 * The basket id and name go with every event, while the order details go only with the add and
 * modify order-in-basket events. Unset arguments are sent as empty strings.
 */
fun logBasketEvent(event: String = "",
                   basketId: String = "",
                   basketName: String = "",
                   basketOrderType: String = "",
                   basketExch: String = "",
                   cpType: String = "",
                   basketExpiry: String = "",
                   scripCode: String = "",
                   strikePrice: String = "",
                   symbol: String = "",
                   price:String ="",) {

    val fireBaseParams = Bundle()
    val ixtelinParams = Attributes()

    try {
        fireBaseParams.putString("basket_id", basketId)
        fireBaseParams.putString("basket_name", basketName)

        ixtelinParams.putAttribute("basket_id", basketId)
        ixtelinParams.putAttribute("basket_name", basketName)

        if(event == "BO_Add_orderinbasket" || event == "BO_Modify_orderinbasket") {
            fireBaseParams.putString("order_type", basketOrderType)
            fireBaseParams.putString("price", price)
            fireBaseParams.putString("exchange", basketExch)
            fireBaseParams.putString("scripcode", scripCode)
            fireBaseParams.putString("strike_price", strikePrice)
            fireBaseParams.putString("cp_type", cpType)
            fireBaseParams.putString("expiry", basketExpiry)
            fireBaseParams.putString("symbol", symbol)

            ixtelinParams.putAttribute("order_type", basketOrderType)
            ixtelinParams.putAttribute("price", price)
            ixtelinParams.putAttribute("exchange", basketExch)
            ixtelinParams.putAttribute("scripcode", scripCode)
            ixtelinParams.putAttribute("strike_price", strikePrice)
            ixtelinParams.putAttribute("cp_type", cpType)
            ixtelinParams.putAttribute("expiry", basketExpiry)
            ixtelinParams.putAttribute("symbol", symbol)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


    fireBaseParams.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
    // Unlike trackBookClick, the Firebase event name here is the event argument itself, the same
    // name used for Ixtelin.
    AnalyticsLogger.getInstance(
        BrameToApplication.getInstance().applicationContext
    ).logEvent(fireBaseParams, event)
    IxtelinTracker.sendEvent(event, ixtelinParams)

}

/**
 * The book screens' click event under the name and argument names they call it by: the same event as
 * trackBookClick (positions 1-18 in its order), with nullable values sent as empty text. orderTypeTab
 * is the Analyze widget's source, scripName the symbol of a position, and the Cancel_All_Orders
 * values go in as symbol (order ids), qty (exchange order ids) and cancel (yes/no).
 */
fun Activity.logBookClickEvent(eventName: String,
                               eventValue: String? = null,
                               symbol: String? = null,
                               qty: String? = null,
                               deliveryType: String? = null,
                               exchange: String? = null,
                               cancelAllYesOrNo: String? = null,
                               selectedOrderTab: String? = null,
                               segment: String? = null,
                               orderList: String? = null,
                               numbers: String? = null,
                               sortBy: String? = null,
                               pendingOrderTop: String? = null,
                               quickOrder: String? = null,
                               toggle: String? = null,
                               confirm: String? = null,
                               source: String? = null,
                               isReorder: Boolean = false,
                               orderTypeTab: String? = null,
                               scripName: String? = null,
                               cancelAllOrdersIds: String? = null,
                               cancelAllExchangeOrdersId: String? = null) {
    // Nulls fall through left to right, so symbol uses scripName, then cancelAllOrdersIds, then
    // eventValue. eventValue also fills subTab, and isReorder is passed as isFromPosition, so true
    // limits the Modify, Cancel_Order and Re_Order events to the symbol.
    trackBookClick(
        eventName,
        eventValue ?: "",
        symbol ?: scripName ?: cancelAllOrdersIds ?: eventValue ?: "",
        qty ?: cancelAllExchangeOrdersId ?: "",
        deliveryType ?: "",
        exchange ?: "",
        cancelAllYesOrNo ?: "",
        selectedOrderTab ?: "",
        segment ?: "",
        orderList ?: "",
        numbers ?: "",
        sortBy ?: "",
        pendingOrderTop ?: "",
        quickOrder ?: "",
        toggle ?: "",
        confirm ?: "",
        source ?: orderTypeTab ?: "",
        isReorder
    )
}

/**
 * Logs a click on the book screens under the event name, with the order's symbol, quantity,
 * product, exchange and the choice made; empty values are left out.
 */
fun Activity.logBookClickEvent(
    eventName: String,
    source: String? = null,
    symbol: String = "",
    quantity: String = "",
    productType: String = "",
    exchange: String = "",
    action: String = ""
) {
    // Sends to AnalyticsTracker only, not to Ixtelin. A non-null source is always added, even when
    // empty, while the other values are added only when non-empty.
    val bundle = Bundle()
    source?.let { bundle.putString("Source", it) }
    if (symbol.isNotEmpty()) bundle.putString("Symbol", symbol)
    if (quantity.isNotEmpty()) bundle.putString("Quantity", quantity)
    if (productType.isNotEmpty()) bundle.putString("Product_Type", productType)
    if (exchange.isNotEmpty()) bundle.putString("Exchange", exchange)
    if (action.isNotEmpty()) bundle.putString("Action", action)
    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
    com.brameto.utils.AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
}
