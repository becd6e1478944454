package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.orderform.ui.fragment.AppRevampMarginDetailsBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.MarginPlusBottomSheetFragment
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.AsmGsmAlertBottomSheet
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.ModifyMultipleOrdersAlertBottomSheet
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumOrderType
import com.brameto.utils.VoidListener
import com.library.brameto.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser

class OrderFormActivity : BaseActivity(), ItemValueListener,
    ActionCallback, NewConfirmationDialogFragment.OrderConfirmationListener,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback, LifecycleCallbacks, VoidListener {
    val preferences: AppPreferences2 = AppPreferences2.getInstance()
    lateinit var scripName: String
    lateinit var exchangeCode: String

    lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT
    var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG
    var orderDataModel: OrderDataModel? = null
    lateinit var orderSummaryList: ArrayList<OrderSummaryDetailModelNew>
    lateinit var orderRemark: String
    lateinit var orderType2: String
    var lotSize: Int = 0
    lateinit var fragmentTag: String
    lateinit var binding: OrderFormBinding
    var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    var lastUpdateTime: Long = 0

    var callingActivity: String = ""
    var isBracketOrder = false
    var guestFlow = false

    val viewModel2: Lazy<ModifyOrderViewModel2?> = lazy { null }
    var hasPendingRequest = false
    var isDisclosedQtyEnabled = false
    var marginPlusResponse: MarginPlusResParser? = null
    var isAsmGsmActive = false
    var fromQuickBuySell = false

    var confirmationDialog: OrderConfirmationDialogRevamp? = null

    // enables the per-order quantity limit check (at most 50 orders)
    var isQuantityLimitApplied = false
    var isMarketDataUpdated = false
    var isMarketDataLoading = false
    var isFlagOne = false
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    var requestCode = 0



    fun openInsufficientFundPayIn(requiredMargin: Long) {
        try {
            val intent = FundNavigator.addFundIntent(this)
            intent.putExtra(
                "extra_fund_pay_in_flow",
                Constants.PAY_IN_FLOW.INSUFFICIENT_FUND
            )
            // The !! calls throw when no order has been stored. The catch only prints the error,
            // so nothing is launched.
            intent.putExtra("extra_fund_pay_in_symbol", orderDataModel!!.scripName)
            intent.putExtra("extra_fund_pay_in_scrip_exchange", orderDataModel!!.exch)
            intent.putExtra("extra_fund_pay_in_scrip_exchange_type", orderDataModel!!.exchType)
            intent.putExtra("extra_fund_pay_in_scrip_code", orderDataModel!!.scripCode)
            intent.putExtra("extra_fund_pay_in_order_price", orderDataModel!!.rate)
            intent.putExtra("extra_fund_pay_in_qty", orderDataModel!!.qty)
            intent.putExtra("extra_fund_pay_in_amount", requiredMargin)
            intent.putExtra("is_from", "Buy sell")
            // Records which flow started the launcher before it is launched.
            requestCode=11111
            activityResultLauncher.launch(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun placeOrder(
        orderDataModel: OrderDataModel,
        enumBuySellOrder: EnumBuySellOrder,
        enumOrderType: EnumOrderType,
        showAsmGsmComplianceAlertMsg: Boolean,
        skipAsmGsmCheck: Boolean
    ) {
        val isOrderProduct = isOrderProduct(Constants.FINAL_ORDER_PRODUCT.INT)

        // orders that need the ASM/GSM alert first
        val isIntraOrPos = advanceBuySellModel.isFromHoldings && advanceBuySellModel.exchType == "C" && advanceBuySellModel.isBuySelected ||
                advanceBuySellModel.exchType == "C" && advanceBuySellModel.isBuySelected && !isOrderProduct ||
                advanceBuySellModel.exchType == "C" && isOrderProduct ||
                advanceBuySellModel.exchType == "D"

        // Square-off orders never see the alert. The sheet returns here with this activity as its
        // listener, so placing the order again needs skipAsmGsmCheck set to true.
        if (!skipAsmGsmCheck && isAsmGsmActive && !advanceBuySellModel.isFromSquareOff && isIntraOrPos) {
            val asmGsmAlertBottomSheet = AsmGsmAlertBottomSheet.newInstance(scripName, orderRemark)
            asmGsmAlertBottomSheet.setListener(this)
            asmGsmAlertBottomSheet.show(supportFragmentManager, "")
            return
        }

        // Stored only after the alert check passes. The pay-in flow later reads this field.
        this.orderDataModel = orderDataModel

        // Slicing applies only to fresh orders whose quantity is above the per-order limit held in
        // lastUpdateTime. VTT, CO and BO orders never take this path and fall through to the
        // normal flow below.
        if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH &&
            isQuantityLimitApplied &&
            lastUpdateTime < binding.quantityView.quantity &&
            !(orderType == Constants.FINAL_ORDER_TYPE.VTT || orderType == Constants.FINAL_ORDER_TYPE.CO || orderType == Constants.FINAL_ORDER_TYPE.BO)) {
            // The count is the number of slices the order would need. With a limit of 1800 and a
            // quantity of 95000, ceil(52.8) = 53 is over 50, so the order is rejected and the
            // message shows 90000 as the maximum.
            if (Math.ceil(orderDataModel.qty.toDouble() / lastUpdateTime) > 50.0) {
                showMessage("Maximum ${50 * lastUpdateTime} Quantity is allowed to be placed.")
                return
            } else {
                // Set before the model is parcelled, so "D" (any product but intraday) or "I"
                // travels with the order.
                orderDataModel.delvIntra = if (!this.isOrderProduct(Constants.FINAL_ORDER_PRODUCT.INT)) "D" else "I"
                val intent = Intent(this, ActivityOrderConfirmation::class.java)
                val bundle = Bundle()
                bundle.putParcelable("order_data_model", orderDataModel)
                bundle.putString("strike_price", advanceBuySellModel.strikePrice)
                bundle.putString("option_type", advanceBuySellModel.optType)
                bundle.putString("expiry", advanceBuySellModel.expiry)
                bundle.putLong("qty_limit", lastUpdateTime)
                bundle.putString("last_rate", getCurrentPrice().toString())
                bundle.putSerializable(
                    Constants.buySellType,
                    if (advanceBuySellModel.isBuySelected) EnumBuySellOrder.BUY else EnumBuySellOrder.SELL
                )
                bundle.putSerializable("extra_order_type", enumOrderType)
                bundle.putSerializable("key_coming_from", "NewAdvanceBuySell")
                intent.putExtras(bundle)
                startActivity(intent)
                return
            }
        }

        // The three routes are exclusive, in this order: the disclosed-quantity sheet (given the
        // count of summary orders), then a direct modify request when the confirmation preference
        // is skipped, then the confirmation dialog.
        if (isDisclosedQtyEnabled) {
            orderDataModel.delvIntra = if (!this.isOrderProduct(Constants.FINAL_ORDER_PRODUCT.INT)) "D" else "I"
            val modifyDisclosedQtyModifyOrderBottomSheet = ModifyMultipleOrdersAlertBottomSheet.factory.newInstance(
                orderDataModel, orderSummaryList.size.toString()
            )
            modifyDisclosedQtyModifyOrderBottomSheet.setListener(this)
            modifyDisclosedQtyModifyOrderBottomSheet.show(
                supportFragmentManager,
                ModifyMultipleOrdersAlertBottomSheet::class.java.simpleName
            )
        } else if (preferences.isSkipOrderConfirmation) {
            onModifyOrderRequested(orderDataModel)
        } else {
            confirmationDialog = OrderConfirmationDialogRevamp.newInstance(
                orderDataModel,
                preferences.clientCode,
                enumBuySellOrder,
                this,
                advanceBuySellModel.scripName,
                advanceBuySellModel.exchType,
                advanceBuySellModel.strikePrice,
                advanceBuySellModel.optType,
                advanceBuySellModel.expiry,
                getCurrentPrice().toString(),
                enumOrderType,
                "OrderFormActivity",
                !this.isOrderProduct(Constants.FINAL_ORDER_PRODUCT.INT)
            )
            if (showAsmGsmComplianceAlertMsg && confirmationDialog != null) {
                confirmationDialog!!.setAsmGsmAlertShown(
                    showAsmGsmComplianceAlertMsg
                )
            }
            // The remark is passed to the dialog only when it is non-empty.
            if (!TextUtils.isEmpty(orderRemark) && confirmationDialog != null) {
                confirmationDialog!!.asmGsmMsgDesc = orderRemark
            }
            confirmationDialog?.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
            confirmationDialog?.show(supportFragmentManager, fragmentTag)
        }
    }

    /**
     * Stops at the first failed check, showing one error or message, and returns false. Prices are
     * parsed after removing commas and spaces, so "1,234.50" reads as 1234.5.
     */
    fun validateStopLoss2(): Boolean {
        val include = binding.productInclude

        if (!validateInput(include.triggerView.editStopLossTrigger.text.toString(), "Stop loss trigger price", true))
            return false

        val limitPrice = when {
            !binding.validityInclude.limitText.isChecked -> binding.validityInclude.checkBox.text.takeIf { it.isNotEmpty() }
                ?.toString()
                ?.replace(",", "")?.replace(" ", "")?.toDouble() ?: 0.0
            else -> 0.0
        }

        val finalLimitPrice =
            if (limitPrice == 0.0) binding.segmentInclude.limitText.text.toString().replace(",","").replace(" ","")
                .toDouble() else limitPrice

        val scrollPrice: Double = include.triggerView.value.toString().replace(",","").replace(" ","").toDouble()
        // An empty trailing field reads as 0.0. The field is then filled with "0" below, so it is
        // not left blank.
        val scrollPrice2: Double = include.quantityView.editQuantity.text?.takeIf { it.isNotEmpty() }?.
        toString()?.replace(",","")?.replace(" ","")?.toDouble()?:0.0
        // The SL price is read only when toggleOne is on. Otherwise it is 0.0, which skips the SL
        // comparisons further down.
        val slTriggerPrice: Double = if (include.toggleOne.isChecked) {
            if (include.quantityEditText.text.toString().isEmpty()) {
                setErrorText(include.txtErrSL, "SL Price can not Empty!")
                return false
            }
            // A value such as ".5" is rejected here, before parsing.
            if (include.quantityEditText.text.toString().startsWith(".")) {
                setErrorText(include.txtErrSL, getString(R.string.validation_for_amount))
                return false
            }
            // selected via toggle
            include.quantityEditText.text.takeIf { it.isNotEmpty() }?.
            toString()?.replace(",","")?.replace(" ","")?.toDouble() ?: 0.0
        }else{
            0.0
        }


        if (slTriggerPrice == 0.0) {
            if (include.toggleOne.isChecked) {
                setErrorText(include.txtErrSL, "SL Price can not be zero!")
                return false
            }
        }
        if (include.toggleOne.isChecked && !validateTickSize(slTriggerPrice, getString(R.string.label_stop_loss_price)))
            return false

        when {
            scrollPrice2 == 0.0 -> {
                include.quantityView.editQuantity.setText("0")
            }
        }
        if (!validateTickSize(scrollPrice2, getString(R.string.label_trailing_stop_loss)))
            return false
        if (!validateTickSize(scrollPrice, getString(R.string.label_stop_loss_trigger_price))) return false

        // For a buy, the trigger must be below the limit and at or above a non-zero SL price. With
        // a limit of 100, a trigger of 98 and an SL of 97 pass, while a trigger of 96 fails. Sell
        // mirrors this: with a limit of 100, a trigger of 102 and an SL of 103 pass.
        if (advanceBuySellModel.isBuySelected) {
            when {

                scrollPrice >= finalLimitPrice -> {
                    showMessage("For a Buy Order, SLTP should be less than current market price!")
                    return false
                }
                else -> {
                    when {
                        slTriggerPrice > 0 -> {
                            when {
                                scrollPrice < slTriggerPrice -> {
                                    showMessage("For a Buy Order, SL Trigger Price should be greater than or equal to SL Price")
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        } else {
            when {
                scrollPrice <= finalLimitPrice -> {
                    showMessage("For a Sell Order, SLTP should be greater than current market price!")
                    return false
                }
                else -> {
                    when {
                        slTriggerPrice > 0 -> {
                            when {
                                scrollPrice > slTriggerPrice -> {
                                    showMessage("For a Sell Order, SL Trigger Price should be less than or equal to SL Price")
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    fun showMarginDetails(
        isUserMarginPlusActivated: Boolean,
        preOrderMargin: PreOrderMarginCalculationResParser.Body?
    ) {
        // Nothing is shown when no margin body is given.
        preOrderMargin?.let {
            val sheet = AppRevampMarginDetailsBottomSheetFragment.newInstance(
                isUserMarginPlusActivated = isUserMarginPlusActivated,
                isDelivery = orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL,
                isCurrency = advanceBuySellModel.exchType == "C",
                body = it
            )
            sheet.setMarginPlusOpenListener(object : AppRevampMarginDetailsBottomSheetFragment.OnMarginPlusOpenListener {
                override fun onResult(isOpen: Boolean) {
                    // Margin Plus activation is offered only when the sheet asks for it, the
                    // feature is enabled and it is not already active.
                    if (isOpen) {
                        val isMarginPlusActive = AppUtils.isNewMarginPlusEnabled()
                        if (isMarginPlusActive) {
                            if (!this@OrderFormActivity.isMarginPlusActivated()) {
                                this@OrderFormActivity.showMarginPlusActivation()
                            }
                        }
                    }
                }

            })
            sheet.show(
                supportFragmentManager,
                "MarginDetailsBottomSheetFragment"
            )
        }
    }

    fun setDerivativeVisible(showDerivative: Boolean) {
        binding.marketDepthInclude.expanded = showDerivative
    }

    /**
     * Applies the feeds once, until forceUpdate is passed. It is skipped while loading or when
     * isFlagOne is set, and it needs both feeds. The updated flag is set even when exchangeCode is
     * neither "B" nor "S" and nothing is selected.
     */
    fun refreshMarketData(forceUpdate: Boolean, nseData: MarketWatchGsonParser?, bseData: MarketWatchGsonParser?) {
        if (!isMarketDataUpdated || forceUpdate) {
            if (!isMarketDataLoading) {
                if (!isFlagOne) {
                    if (nseData != null && bseData != null) {
                        isMarketDataUpdated = true
                        when (exchangeCode) {
                            "B" -> selectLowerOffSide(nseData, bseData)
                            "S" -> selectHigherBidSide(nseData, bseData)
                        }
                    }
                }
            }
        }
    }

    fun showMarginPlusSheet() {
        marginPlusResponse?.let {
            MarginPlusBottomSheetFragment.factory.newInstance(
                it.body?.marginPlusStatus.equals(
                    "Y",
                    true
                ), it.body?.deActivationProgress!!
            ).apply {
                setCallback(object : MarginPlusBottomSheetFragment.MarginPlusResultCallback {
                    override fun onResult(isSuccess: Boolean) {
                        if (isSuccess) {
                            this@OrderFormActivity.onMarginPlusStatusChanged()
                        }
                    }
                })
                show(supportFragmentManager, OrderFormActivity::class.java.name)
            }
        }
    }

    /**
     * Only fresh orders set exchangeCode. Other orders leave it as it was, and refreshMarketData
     * reads it.
     */
    fun updateOrderSide() {
        val marketDepthInclude = binding.marketDepthInclude
        if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
            if (!fromQuickBuySell) {
                exchangeCode = if (advanceBuySellModel.isBuySelected) "B" else "S"
            } else {
                // A quick buy/sell opened from "Real-Time holding" is always a sell, whatever side
                // is selected.
                exchangeCode = if (callingActivity.isNotEmpty()
                    && callingActivity.equals("Real-Time holding", ignoreCase = true)
                ) {
                    "S"
                } else {
                    if (advanceBuySellModel.isBuySelected) "B" else "S"
                }
            }
            // orderType2 is "P" for fresh orders and "M" for all others.
            orderType2 = "P"
        } else {
            orderType2 = "M"
        }
    }

    fun handleIntent() {
        // The first matching key wins. The flags are set before the extras are read, and
        // readIntentExtras runs on every path.
        when {
            this.intent.hasExtra("extra_is_deep_link_buy_sell") -> {
                guestFlow = intent.getBooleanExtra("extra_is_deep_link_buy_sell", false)
                readIntentExtras()
            }
            this.intent.hasExtra("is_deeplink") -> {
                isBracketOrder = true
                readIntentExtras()
            }
            else -> readIntentExtras()
        }
    }
}
