package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.res.ColorStateList
import android.os.Build
import android.text.TextUtils
import androidx.activity.viewModels
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import com.brameto.widgets.CleverTapEvents
import java.util.Calendar
import java.util.Date

class OrderFormActivity : BaseActivity(),
    ItemValueListener, ConfirmationVTTBottomSheetFragment.ConfirmationCallback,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks, VoidListener, ActionCallback {

    private lateinit var binding: OrderFormBinding

    /* -------- ui colors and backgrounds ------------*/
    private var defaultColor = 0
    private var buySellColor = 0
    private var backgroundRes = 0
    private var buttonBackgroundRes = 0
    /**
     * In updateTabColors, disabledBackgroundRes goes on enabled but unselected order-type buttons,
     * and disabledBackgroandRes on disabled ones.
     */
    private var disabledBackgroundRes = 0
    private var disabledBackgroandRes = 0
    private var orderType = Constants.FINAL_ORDER_TYPE.REG
    private var advanceBuySellModel = AdvanceBuySellModel()
    private var orderProduct = Constants.FINAL_ORDER_PRODUCT.DEL
    val viewModel by viewModels<OrderFormViewModel>()

    /**
     * Order types not listed map to an empty label.
     */
    fun getOrderTypeLabel(): String {
        return when (orderType) {
            Constants.FINAL_ORDER_TYPE.REG -> CleverTapEvents.ORDERTYPE_REGULAR
            Constants.FINAL_ORDER_TYPE.SL -> CleverTapEvents.ORDERTYPE_STOPLOSS
            Constants.FINAL_ORDER_TYPE.VTT -> CleverTapEvents.ORDERTYPE_VTT
            Constants.FINAL_ORDER_TYPE.BO -> CleverTapEvents.ORDERTYPE_BRACKET
            Constants.FINAL_ORDER_TYPE.CO -> CleverTapEvents.ORDERTYPE_COVER
            else -> ""
        }
    }

    /**
     * On exchange "B", a BO or CO intraday order with the product flag checked blocks placement.
     * Every other combination enables the execute button.
     */
    fun checkBoCoConfirmation() {
        if (advanceBuySellModel.exch == "B") {
            if (orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO) {
                if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT) {
                    if (binding.productInclude.flag.isChecked) {
                        showOrderPlacementDisabled()
                        return
                    }
                }
            }
        }
        setExecuteButtonEnabled(true)
    }

    fun applyThemeColors() {
        // compoundDrawableTintList exists only from API 23, so on older devices the segment icon
        // keeps its default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.segmentInclude.segmentText.compoundDrawableTintList =
                ColorStateList.valueOf(buySellColor)
        }
        binding.radioOptions.radioGroup.setSelectorColor(buySellColor)
        binding.radioOptions.apply {
            radioTwo.setThemeColors(backgroundRes, buySellColor)
            radioOne.setThemeColors(backgroundRes, buySellColor)
        }
        // Runs after the radio theme colors are set, so the grey text it gives disabled tabs is
        // not overwritten.
        updateTabColors()
        binding.triggerView.setThemeColor(buySellColor)
        binding.productInclude.productSwitch.setThemeColor(buySellColor)
        binding.orderTypeInclude.tabOne.setThemeColor(buySellColor)
        binding.orderTypeInclude.tabTwo.setThemeColor(buySellColor)
        binding.orderTypeInclude.switchOne.setSwitchBgColorOn(buySellColor)
        binding.orderTypeInclude.switchTwo.setSwitchBgColorOn(buySellColor)
        binding.limitPriceInclude.limitIcon.setColorFilter(buySellColor)
        binding.limitPriceInclude.limitPriceText.setTextColor(buySellColor)
    }

    /**
     * SL delivery orders are blocked when the validity confirm box is checked. This applies on
     * exchange "B", or on "N" with exchType "U". All other cases enable the execute button.
     */
    fun checkSlConfirmation() {
        var isEligibleSegment = advanceBuySellModel.exch == "B"
        if (isEligibleSegment && orderType == Constants.FINAL_ORDER_TYPE.SL && orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) {
            if (binding.validityInclude.confirmCheck.isChecked) {
                showOrderPlacementDisabled()
                return
            }
        }
        isEligibleSegment = advanceBuySellModel.exch == "N" && advanceBuySellModel.exchType == "U"
        if (isEligibleSegment && orderType == Constants.FINAL_ORDER_TYPE.SL && orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) {
            if (binding.validityInclude.confirmCheck.isChecked) {
                showOrderPlacementDisabled()
                return
            }
        }
        setExecuteButtonEnabled(true)
    }

    fun updateTabColors() {
        binding.radioOptions.apply {
            if (!radioOne.isEnabled) radioOne.setTextColorTo(
                FormatUtils.getColor(
                    this@OrderFormActivity,
                    R.color.background_color_bw_4
                )
            )
            if (!radioTwo.isEnabled) radioTwo.setTextColorTo(
                FormatUtils.getColor(
                    this@OrderFormActivity,
                    R.color.background_color_bw_4
                )
            )
            // radioOne stands for DEL and radioTwo for INT. Any other product leaves both styles
            // and colors as they were.
            if (orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) {
                radioOne.setTextStyle(this@OrderFormActivity, R.style.bold_0)
                radioTwo.setTextStyle(this@OrderFormActivity, R.style.regular_0)
            } else if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT) {
                radioTwo.setTextStyle(this@OrderFormActivity, R.style.bold_0)
                radioOne.setTextStyle(this@OrderFormActivity, R.style.regular_0)
            }

            if (orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) {
                radioOne.setCheckedTextColor(buySellColor)
                radioGroup.setAnimateTextsColorEnter(buySellColor)
            } else if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT) {
                radioTwo.setCheckedTextColor(buySellColor)
                radioGroup.setAnimateTextsColorEnter(buySellColor)
            }

            // imageRadioOne is selected for REG, BO and CO, imageRadioTwo for SL and
            // imageRadioThree for VTT. Unselected buttons get buySellColor text if enabled, or
            // defaultColor if disabled.
            if (orderType == Constants.FINAL_ORDER_TYPE.REG || orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO) {
                imageRadioOne.setPressedDrawableID(buttonBackgroundRes)
            } else {
                if (imageRadioOne.isEnabled) {
                    imageRadioOne.unpressedTextColor = buySellColor
                    imageRadioOne.setBackgroundResource(disabledBackgroundRes)
                } else {
                    imageRadioOne.unpressedTextColor = defaultColor
                    imageRadioOne.setBackgroundResource(disabledBackgroandRes)
                }
            }

            if (orderType == Constants.FINAL_ORDER_TYPE.SL) {
                imageRadioTwo.setPressedDrawableID(buttonBackgroundRes)
            } else {
                if (imageRadioTwo.isEnabled) {
                    imageRadioTwo.unpressedTextColor = buySellColor
                    imageRadioTwo.setBackgroundResource(disabledBackgroundRes)
                } else {
                    imageRadioTwo.unpressedTextColor = defaultColor
                    imageRadioTwo.setBackgroundResource(disabledBackgroandRes)
                }
            }

            if (orderType == Constants.FINAL_ORDER_TYPE.VTT) {
                imageRadioThree.setPressedDrawableID(buttonBackgroundRes)
            } else {
                if (imageRadioThree.isEnabled) {
                    imageRadioThree.unpressedTextColor = buySellColor
                    imageRadioThree.setBackgroundResource(disabledBackgroundRes)
                } else {
                    imageRadioThree.unpressedTextColor = defaultColor
                    imageRadioThree.setBackgroundResource(disabledBackgroandRes)
                }
            }
        }
    }

    fun buildOrderRequest(
        model: OrderSummaryDetailModelNew,
        time: Long,
        _isIntraDay: Boolean,
        _price: String,
        sltp: String
    ): OrderRequestDataItem {

        // afterHours is passed through unchanged as tTime.
        val tTime = model.afterHours

        // Commas are stripped before parsing, so "1,234.50" gives 1234.5. A blank price gives 0.0,
        // and text that is not a number throws NumberFormatException.
        val rate =
            if (TextUtils.isEmpty(_price.replace(",", ""))) {
                0.0
            } else if (_price.replace(",", "").isNotEmpty()) {
                (_price.replace(",", "")).toDouble()
            } else
                0.0

        // A rate of 0.0, which includes a blank price, sets the isStopLossOrder flag sent in the
        // request.
        val isStopLossOrder: Boolean =
            (rate == 0.0)

        // strip whitespace and control characters from both ends of the client code
        val clientCode = preferences.getClientCode()
        // Trims from both ends every char at or below ' ', as String.trim() does. For example "
        // AB12\n" gives "AB12". A blank or all-whitespace code leaves first > last, so subjectID
        // is "".
        var first = 0
        var last = clientCode.length - 1
        var startFound = false
        while (first <= last) {
            val c: Char = clientCode[if (!startFound) first else last]
            val match = c <= ' '
            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    first++
                }
            } else {
                if (!match) {
                    break
                } else {
                    last--
                }
            }
        }
        val subjectID: String = clientCode.subSequence(first, last + 1).toString()

        var disclosedQuantity: Long = 0
        // A null or empty disclosed quantity sends 0. Any other text must parse as a Long or this
        // throws.
        if (model.disClosedQty?.isNotEmpty() == true) {
            disclosedQuantity =
                model.disClosedQty.toLong()
        }

        // A null or empty traded quantity or exchange order id sends 0.
        val tradedQuantity: Long =
            if (!TextUtils.isEmpty(model.tradedQty)) {
                model.tradedQty.toLong()
            } else {
                0
            }
        val orderId: Long =
            if (TextUtils.isEmpty(model.exchOrderID)) 0
            else {
                model.exchOrderID.toLong()
            }

        val exchangeSegment = model.exch
        val tExchType = model.exchType
        // Wraps the epoch millis as "/Date(n)/", so a time of 1500 gives "/Date(1500)/".
        // orderValidity below uses the same wrapping.
        val mMobileTime = "/Date($time)/"
        val id: Long = preferences.getLocalOrderId()

        val AtMarket = "M"
        val qty = model.qty

        // Only an exact "B" maps to BUY. Every other value, including lowercase "b", maps to SELL.
        val buySell = if (model.buySell.equals("B")) "BUY" else "SELL"

        val remoteIP = AppUtils.getIpAddress(true)
        val localorderId: Long = id.toLong()
        val quantity: Long = qty.toLong()
        val clientID: String = preferences.getClientCode()
        val currentDate = formatTimestamp(Date(Calendar.getInstance().timeInMillis))
        // Joins client code, formatted current time and local order id with no separator.
        // getLocalOrderId is read again here, apart from the id above.
        val uniqueID: String =
            clientID + currentDate + preferences.getLocalOrderId()


        val scripCode: Long? = model.scripCode?.toLong()

        // stopLossRate is 0.0 when sltp is empty, and isStopLossTrigger is true only for a
        // non-zero rate.
        val slTPrice = if (PackUtils.isNonEmptyString(sltp)) sltp else ""

        val stopLossRate: Double =
            if ((slTPrice?.isNotEmpty()!!) && slTPrice.length > 0) slTPrice.toDouble() else 0.0
        val isStopLossTrigger = !(stopLossRate == 0.0)

        val orderValidity =
            "/Date(" + parseDateToMillis(model.orderValidUpto) + ")/"

        val orderValidityApi = model.orderValidity

        val dqty = disclosedQuantity
        val tQty = tradedQuantity
        val mobileSource = 6
        val exch = exchangeSegment
        val price = rate
        // A null scripCode on the model throws NullPointerException here, so no request is built.
        val ScripCode = scripCode!!
        val stopLoss = stopLossRate

        val orderReqDataItem = OrderRequestDataItem(
            remoteIP,
            uniqueID,
            localorderId,
            _isIntraDay,
            buySell,
            false,
            tTime,
            orderId,
            AtMarket,
            quantity,
            orderValidityApi,
            stopLoss,
            tExchType,
            isStopLossOrder,
            mMobileTime,
            orderValidity,
            dqty,
            tQty,
            mobileSource,
            exch,
            price,
            ScripCode,
            subjectID,
            isStopLossTrigger,
            preferences.getClientCode()
        )
        return orderReqDataItem
    }

    /**
     * On exchange "B", a VTT order with switchOne on and the VTT confirm box checked blocks
     * placement. Otherwise the execute button is enabled.
     */
    fun checkVttConfirmation() {
        if (advanceBuySellModel.exch == "B") {
            if (orderType == Constants.FINAL_ORDER_TYPE.VTT) {
                if (binding.orderTypeInclude.switchOne.isOn) {
                    if (binding.orderTypeInclude.vttSwitch.confirmCheck.isChecked) {
                        showOrderPlacementDisabled()
                        return
                    }
                }
            }
        }
        setExecuteButtonEnabled(true)
    }

}
