package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.ProgressDialog
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.orderform.ui.fragment.InfoBottomSheet
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.utils.AdvanceBuySellMapper
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants.FINAL_ORDER_PRODUCT
import com.brameto.utils.Constants.FINAL_ORDER_TYPE
import com.brameto.utils.Constants.ORDER_FOR
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.VoidListener
import java.util.Calendar
import java.util.Date

// Order form screen: places normal, bracket, cover and VTT orders and shows the info sheet
// and the no-internet state.
class OrderFormActivity : BaseActivity(), ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {

    private var progressDiaog: ProgressDialog? = null
    private var isNetworkDisconnected = false
    private var orderDataModel: OrderDataModel? = null
    private lateinit var binding: OrderFormBinding
    var isBuyOrder = false
    private var currentDate: Date? = null
    private var exchangeOrderId: Long = 0
    private var lastOrderId: Long? = null
    private var expiryDate: Date? = null
    private var orderType: FINAL_ORDER_TYPE = FINAL_ORDER_TYPE.REG
    private val preferences = PreferenceHelper.getInstance()
    private var advanceBuySellModel = AdvanceBuySellModel()
    val viewModel: OrderFormViewModel by lazy { ViewModelProvider(this)[OrderFormViewModel::class.java] }
    private var lotSize = 0
    private lateinit var afterHours: String
    private lateinit var validity: String
    private lateinit var orderProduct: FINAL_ORDER_PRODUCT
    private lateinit var tmoOrderType: TMO_ORDER_TYPE
    private lateinit var orderType2: String
    private var channel: Int = 0

    /**
     * Builds and sends the order from the form. VTT orders skip the progress dialog and order
     * building, and go through confirmation and fetch instead. Needs validity, tmoOrderType,
     * afterHours and currentDate to be set first, or it throws.
     */
    fun submitOrder() {
        if (orderType != FINAL_ORDER_TYPE.VTT) {

            // Non-cancellable, so back press can't dismiss it while the order is in flight.
            progressDiaog = ProgressDialog(this, R.style.MyTheme).apply {
                setCancelable(false)
            }

            progressDiaog?.show()

            var orderForBO = when (advanceBuySellModel.orderFor) {
                ORDER_FOR.FRESH -> "P"
                ORDER_FOR.MODIFY -> "M"
                else -> "P"
            }

            // A ticked checkbox means market price, sent as 0.0.
            var priceValue = if (binding.validityInclude.checkBox.isChecked) 0.0
            else AppUtils.doubleParseValueCheck(binding.validityInclude.priceField.text.toString())
                .toDouble()

            var quantity = binding.quantityView.quantity

            // Local order id = trimmed client code + formatted current timestamp + lastOrderId.
            val LocalOrderID = preferences.clientCode.trim { it <= ' ' } + formatTimestamp(
                Date(Calendar.getInstance().timeInMillis)) + lastOrderId

            // The advanced quantity counts only while the advanced section is visible, otherwise
            // 0.
            var advancedQuantity = if (binding.limitPriceInclude.layoutAdvancedSection.visibility == View.VISIBLE) {
                binding.limitPriceInclude.advancedQuantity.quantity
            }
            else {
                0L
            }

            // The trigger price counts only while the stop-loss field is visible.
            var triggerValue: Double = if (binding.fpStopLoss.visibility == View.VISIBLE) binding.fpStopLoss.value
            else 0.0

            var isIoc = isValidityOption("IOC")
            var isIntraday = isOrderProduct(FINAL_ORDER_PRODUCT.INT)
            var isVtd:Boolean
            // A zero price is treated as a market order, so a ticked market checkbox and a typed 0
            // both give isMarketPrice = true.
            var isMarketPrice = (priceValue == 0.0)
            var isStopLoss = isOrderType(FINAL_ORDER_TYPE.SL)

            var afterHours = ""
            var tradedQty = 0L

            // A modification takes afterHours, the exchange order id and the traded quantity from
            // the existing order. Blank ids and quantities become 0, and non-numeric ones throw
            // NumberFormatException.
            if (advanceBuySellModel.orderFor == ORDER_FOR.MODIFY) {
                afterHours = advanceBuySellModel.afterHours!!
                exchangeOrderId =
                    if (advanceBuySellModel.exchOrderID != null && advanceBuySellModel.exchOrderID!!.isNotEmpty()) {
                        advanceBuySellModel.exchOrderID!!.toLong()
                    }
                    else 0

                tradedQty =
                    if (!TextUtils.isEmpty(advanceBuySellModel.tradedQty))
                        advanceBuySellModel.tradedQty!!.toLong()
                    else 0

            }
            else {
                afterHours = this.afterHours
                // A fresh order uses lastOrderId as its exchange order id, so lastOrderId must be
                // set before submitting.
                exchangeOrderId = lastOrderId!!
                tradedQty = 0
            }

            // The default expiry is currentDate in the "/Date(<epoch millis>)/" form. Only GTD and
            // VTD change it.
            val calendar: Calendar = Calendar.getInstance().apply {
                time = currentDate!!
            }

            var expiryDateString = "/Date(" + calendar.timeInMillis + ")/"
            var tmoValidity = 0

            // Maps the validity label to the numeric validity code: Today 0, GTD 1, GTC 2, IOC 3,
            // EOS 4, VTD 5, FOK 6. Unknown labels fall back to 0, like Today, and only VTD sets
            // isVtd.
            when (validity) {
                "Today" -> {
                    isVtd = false
                    tmoValidity = 0
                }

                "IOC" -> {
                    isVtd = false
                    tmoValidity = 3
                }

                "GTC" -> {
                    isVtd = false
                    tmoValidity = 2
                }

                "FOK" -> {
                    isVtd = false
                    tmoValidity = 6
                }

                "EOS" -> {
                    isVtd = false
                    tmoValidity = 4
                }

                "GTD" -> {
                    // GTD and VTD replace the default expiry with expiryDate at a PM time with
                    // minutes and seconds zeroed. expiryDate must be non-null for these two.
                    isVtd = false
                    tmoValidity = 1
                    val calendar = Calendar.getInstance().apply {
                        time = expiryDate!!
                        set(Calendar.HOUR_OF_DAY, 4)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.AM_PM, Calendar.PM)
                    }
                expiryDateString = "/Date(" + calendar.timeInMillis + ")/"

                }

                "VTD" -> {
                    isVtd = true
                    tmoValidity = 5
                    val calendar = Calendar.getInstance().apply {
                        time = expiryDate!!
                        set(Calendar.HOUR_OF_DAY, 4)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.AM_PM, Calendar.PM)
                    }
                    expiryDateString = "/Date(" + calendar.timeInMillis + ")/"
                }

                else -> {
                    isVtd = false
                    tmoValidity = 0
                }
            }

            if (orderType == FINAL_ORDER_TYPE.BO) {
                var trailingStopLoss = 0.0
                var targetPrice = 0.0
                var limitPrice = 0.0
                var stopLossTrigger =  if(binding.productInclude.fpStopLossTrigger.visibility == View.VISIBLE) {
                    binding.productInclude.fpStopLossTrigger.value
                }else{
                    0.0
                }
                limitPrice = if(binding.productInclude.layoutLimitPrice.visibility==View.VISIBLE) {
                    binding.productInclude.limitPriceText.text.toString()
                        .toDouble()
                }else{
                    0.0
                }
                targetPrice = if(binding.productInclude.layoutTargetCover.visibility==View.VISIBLE) {
                    binding.productInclude.targetText.text
                        .toString().toDouble()
                }else{
                    0.0
                }
                trailingStopLoss = if(binding.productInclude.fpTrailingStopLoss.visibility == View.VISIBLE) {
                    // The trailing stop-loss text is scaled by the mapper before sending. A null
                    // result throws.
                    AdvanceBuySellMapper.Companion.scaleByHundred(binding.productInclude.fpTrailingStopLoss.editQuantity.text.toString())!!.toDouble()
                }else{
                    0.0
                }

                priceValue = if (binding.validityInclude.checkBox.isChecked) 0.0
                else binding.validityInclude.priceField.text.toString().toDouble()


                // A bracket order has three legs with consecutive local ids. For example,
                // localOrderId 100 gives entry "100", target "101" and stop-loss "102".
                val LocalOrderIDEntry = preferences.localOrderId.toString()
                val LocalOrderIDTarget = (preferences.localOrderId+1).toString()
                val LocalOrderIDSL = (preferences.localOrderId+2).toString()

                // Each leg's full id is client code + timestamp + its local id. The timestamp is
                // read separately for each leg.
                val BO_EntryOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDEntry
                val BO_TargetOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDTarget
                val BO_StopLossOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDSL
                var bracketEntryOrderID = 0L
                // On modify the bracket is identified by the existing exchange order id. A fresh
                // bracket sends 0.
                if (orderForBO.equals("M", ignoreCase = true)) {
                    //Modifying Bracket Order
                    bracketEntryOrderID = exchangeOrderId
                }

                // Changing a stop-loss or profit leg is a modification of that single leg. The
                // profit leg sends the target as its limit price, and isBracketSL tells the two
                // apart.
                if(tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL || tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    limitPrice = if (tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL) {
                        limitPrice
                    } else {
                        targetPrice
                    }

                    // Modifications send the current time as the exchange order time, not the
                    // expiry.
                    var exchangeOrderDateTime =
                        "/Date(" + Calendar.getInstance().timeInMillis + ")/"
                    val isBracketSL = tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL

                    viewModel.modifyOrder(
                        advanceBuySellModel,
                        orderForBO,
                        limitPrice,
                        LocalOrderIDEntry,
                        quantity,
                        exchangeOrderDateTime,
                        isMarketPrice,
                        bracketEntryOrderID,
                        advancedQuantity,
                        stopLossTrigger,
                        isBracketSL,
                        isIoc,
                        afterHours,
                        tmoValidity,
                        trailingStopLoss,
                        tradedQty
                    )
                }else{
                    // Any other bracket type places a new three-leg order, with "S" marking it as
                    // bracket.
                    viewModel.placeTmoOrder(
                        advanceBuySellModel,
                        orderForBO,
                        quantity,
                        advancedQuantity,
                        isMarketPrice,
                        priceValue,
                        0.0,
                        targetPrice,
                        limitPrice,
                        stopLossTrigger,
                        trailingStopLoss,
                        "S",
                        BO_EntryOrderID,
                        BO_TargetOrderID,
                        BO_StopLossOrderID,
                        LocalOrderIDEntry,
                        LocalOrderIDTarget,
                        LocalOrderIDSL,
                        bracketEntryOrderID,
                        tradedQty
                    )
                }

            }
            else if (orderType == FINAL_ORDER_TYPE.CO) {

                var trailingStopLoss = 0.0
                var limitPrice = 0.0
                var stopLossTrigger =  if(binding.productInclude.fpStopLossTrigger.visibility == View.VISIBLE) {
                    binding.productInclude.fpStopLossTrigger.value
                }else{
                    0.0
                }
                limitPrice = if(binding.productInclude.layoutLimitPrice.visibility==View.VISIBLE) {
                    // A blank limit price on a cover order is sent as 0.0.
                    if(binding.productInclude.limitPriceText.text.toString().length > 0){
                        binding.productInclude.limitPriceText.text.toString()
                            .toDouble()
                    }else{
                        0.0
                    }

                }else{
                    0.0
                }
                trailingStopLoss = if(binding.productInclude.fpTrailingStopLoss.visibility == View.VISIBLE) {
                    AdvanceBuySellMapper.Companion.scaleByHundred(binding.productInclude.fpTrailingStopLoss.editQuantity.text.toString())!!.toDouble()
                }else{
                    0.0
                }

                priceValue = if (binding.validityInclude.checkBox.isChecked) 0.0
                else {
                    binding.validityInclude.priceField.text.toString().toDouble()
                }


                val LocalOrderIDEntry = preferences.localOrderId.toString()
                val LocalOrderIDTarget = (preferences.localOrderId+1).toString()
                val LocalOrderIDSL = (preferences.localOrderId+2).toString()

                val CO_EntryOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDEntry
                val TargetOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDTarget
                val StopLossLegID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDSL
                // On modify the cover order is identified by the existing exchange order id. A
                // fresh one sends 0.
                var coverOrderID = 0L
                if (orderForBO.equals("M", ignoreCase = true)) {
                    //Modifying Cover Order
                    coverOrderID = exchangeOrderId
                }

                // Changing the cover stop-loss leg is always a stop-loss leg modification, hence
                // the fixed true.
                if (tmoOrderType == TMO_ORDER_TYPE.COVER_SL) {
                    var exchangeOrderDateTime =
                        "/Date(" + Calendar.getInstance().timeInMillis + ")/"

                    viewModel.modifyOrder(
                        advanceBuySellModel,
                        orderForBO,
                        limitPrice,
                        LocalOrderIDEntry,
                        quantity,
                        exchangeOrderDateTime,
                        isMarketPrice,
                        coverOrderID,
                        advancedQuantity,
                        stopLossTrigger,
                        true,
                        isIoc,
                        afterHours,
                        tmoValidity,
                        trailingStopLoss,
                        tradedQty
                    )
                } else {
                    // A new cover order has no target, so the target is 0.0, and "C" marks it as
                    // cover.
                    viewModel.placeTmoOrder(
                        advanceBuySellModel,
                        orderForBO,
                        quantity,
                        advancedQuantity,
                        isMarketPrice,
                        priceValue,
                        0.0,
                        0.0,
                        limitPrice,
                        stopLossTrigger,
                        trailingStopLoss,
                        "C",
                        CO_EntryOrderID,
                        TargetOrderID,
                        StopLossLegID,
                        LocalOrderIDEntry,
                        LocalOrderIDTarget,
                        LocalOrderIDSL,
                        coverOrderID,
                        tradedQty
                    )
                }

            }
            else {

                // Regular and stop-loss orders use the single local id and the expiry computed
                // above.
                placeOrder(
                    priceValue,
                    quantity,
                    LocalOrderID,
                    advancedQuantity,
                    triggerValue,
                    isIoc,
                    isIntraday,
                    isVtd,
                    isMarketPrice,
                    isStopLoss,
                    afterHours,
                    expiryDateString,
                    tmoValidity,
                    tradedQty
                )
            }
        }
        else {
            // VTT needs orderDataModel to be set.
            val status = this.orderDataModel!!.buySell

            // A buy above the price ("GT") or a sell below it ("LT") is a breakout order. Each
            // direction needs a one-time confirmation stored as a device flag.
            if (status.equals("B") && this.orderDataModel!!.matchingCondition.equals("GT")) {
                val containsKey = PreferenceHelper.getInstance()
                    .getDeviceFlag("key_is_vtt_buy_breakout_order_confirmed")
                if (!containsKey) {
                    // Until the flag is set, only the sheet is shown, and the order continues from
                    // its callback.
                    showConfirmationSheet()
                    return
                }
            } else if (status.equals("S") && this.orderDataModel!!.matchingCondition.equals("LT")) {
                val containsKey = PreferenceHelper.getInstance()
                    .getDeviceFlag("key_is_vtt_sell_breakout_order_confirmed")
                if (!containsKey) {
                    showConfirmationSheet()
                    return
                }
            }

            // No confirmation is needed, or it is already given, so go straight on.
            showLoadingAndFetch()
        }
    }

    override fun onItemSelected(itemId: String) {
    }

    fun showInfoSheet() {
        InfoBottomSheet.newInstance().show(supportFragmentManager, "InfoBottomSheet")
    }

    fun showNoInternet() {
        // Recorded so other handlers can tell the screen is in the offline state.
        isNetworkDisconnected = true
        // The price section is reused to show the no-internet message.
        binding.priceInclude.root.showView()
        binding.priceInclude.messageText.text = getString(R.string.noInternetConnectionText)
    }


}
