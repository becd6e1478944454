package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.TextUtils
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.orderform.entities.Head
import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import com.brameto.widgets.bindClick
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class OrderFormActivity : BaseActivity(), ItemValueListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {

    val preferences = AppPreferences2.getInstance()

    lateinit var binding: OrderFormBinding
    val viewModel by viewModel<OrderFormViewModel>()
    var lastOrderId: Long? = null

    var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    var lotSize = 0
    var tickSize = 0.0
    var isMarginDisabled = false
    lateinit var validity: String
    var isBuyOrder = false
    var hasPendingRequest = false
    lateinit var orderType: Constants.FINAL_ORDER_PRODUCT
    lateinit var orderType2: String

    // Margin Plus
    var marginPlusResponse: MarginPlusResParser? = null

    fun buildOrderDataModel(isBuySelected: Boolean): OrderDataModel {
        var orderType = "LT"
        val triggerPrice: String
        // A checked labelOne sends a trigger of "0". Otherwise the typed value is sent with commas
        // removed.
        if (binding.validityInclude.labelOne.isChecked) {
            triggerPrice = "0"
        } else {
            triggerPrice = binding.validityInclude.triggerEnd.text.toString().trim { it <= ' ' }.replace(",".toRegex(), "")
        }

        val ltp: String = binding.triggerView.value.toString()

        var stoplossTriggerPrice = "0"
        val stoplossLtp: String
        var targetPrice = "0"
        val targetLtp: String

        // Stop-loss fields carry values only when isBuyOrder is set, and the matching flag below
        // is "Y" only then. Otherwise both are sent as "0".
        if (isBuyOrder) {
            if (binding.orderTypeInclude.toggleOne.labelOne.isChecked) {
                stoplossTriggerPrice = "0"
            } else {
                stoplossTriggerPrice = binding.orderTypeInclude.toggleOne.triggerEnd.text.toString().trim { it <= ' ' }.replace(",".toRegex(), "")
            }

            stoplossLtp = binding.orderTypeInclude.triggerStart.value.toString()
        } else {
            stoplossTriggerPrice = "0"
            stoplossLtp = "0"
        }

        // Target fields follow hasPendingRequest in the same way as stop-loss follows isBuyOrder.
        if (hasPendingRequest) {
            if (binding.orderTypeInclude.toggleTwo.labelOne.isChecked) {
                targetPrice = "0"
            } else {
                targetPrice = binding.orderTypeInclude.toggleTwo.triggerEnd.text.toString().trim { it <= ' ' }.replace(",".toRegex(), "")
            }

            targetLtp = binding.orderTypeInclude.triggerEnd.value.toString()
        } else {
            targetPrice = "0"
            targetLtp = "0"
        }

        try {
            val priceString = binding.segmentInclude.labelOne.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "")
            val price = priceString.toDouble()
            // LTP above the entered price sends "GT", otherwise "LT". An unparsable price leaves
            // "LT".
            if (ltp.toDouble() > price) {
                orderType = "GT"
            }
        } catch (e: Exception) {
        }

        val order = if (isBuySelected) { "B" } else "S"
        return OrderDataModel(order, advanceBuySellModel.exch, advanceBuySellModel.exchType, advanceBuySellModel.scripCode,
                advanceBuySellModel.symbol, binding.quantityView.quantity.toString(), "Y", triggerPrice, ltp, if (isBuyOrder) "Y" else "N", stoplossTriggerPrice,
                stoplossLtp, if (hasPendingRequest) "Y" else "N", targetPrice, targetLtp, orderType, advanceBuySellModel.vttOrderId)
    }

    fun getBuySellColor(): Int {
        // Position 0 is buy, and any other value is sell.
        return if (binding.currentPos == 0) R.color.order_form_buy else R.color.order_form_sell
    }

    fun isValidityOption(option: String): Boolean {
        // validity is lateinit, so calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        if(!TextUtils.isEmpty(validity) && validity == option) {
            return true
        } else return false
    }

    /**
     * lastOrderId is read before the new type is stored. The percentages are recomputed last, once
     * every panel holds the new position.
     */
    fun setOrderType(type: Int) {
        lastOrderId = preferences.localOrderId
        preferences.orderType = type
        binding.currentPos = type
        binding.segmentInclude.currentPos = type
        binding.orderDetailsInclude.currentPos = type
        binding.coverOrderInclude.setSelectionType(type)
        binding.orderTypeInclude.currentPos = type
        binding.limitPriceInclude.setPosition(type)
        binding.marketDepthInclude.setPosition(type)
        LTPPercentageBottomSheet.setLTPPosition(type)
        updatePriceLtpPercent()
        updateTriggerLtpPercent()
        updateStopLossPercent()
        updateTargetPercent()
    }

    override fun onStart2() {
        // Any orderFor other than MODIFY or FRESH does nothing here.
        if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
            modifyOrder(true)
        } else if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
            placeOrder(true)
        }
    }

    fun getLtpForTag(tag: String?): Double {
        var stoplossLtp = 0.0

        // Returns 0.0 for an unknown tag, when the tag's market toggle is checked, or when its
        // field is empty.
        if (tag.equals("STOP_LOSS_LTP", true)) {
            if (!binding.validityInclude.labelOne.isChecked) {
                if (binding.validityInclude.triggerEnd.text!!.length > 0) {
                    stoplossLtp = binding.validityInclude.triggerEnd.text!!.toString().toDouble()
                }
            }
        } else if (tag.equals("VTT_ADDSTOPLOSS_LTP", true)) {
            val orderTypePanel = binding.orderTypeInclude
            if (!orderTypePanel.toggleOne.labelOne.isChecked) {

                if (orderTypePanel.toggleOne.triggerEnd.text!!.length > 0) {
                    stoplossLtp = orderTypePanel.toggleOne.triggerEnd.text!!.toString().toDouble()
                }
            }
        } else if (tag.equals("VTT_ADD_TARGET_STOPLOSS_LTP", true)) {
            val orderTypePanel = binding.orderTypeInclude
            if (!orderTypePanel.toggleTwo.labelOne.isChecked) {
                if (orderTypePanel.toggleTwo.triggerEnd.text!!.length > 0) {
                    stoplossLtp = orderTypePanel.toggleTwo.triggerEnd.text!!.toString().toDouble()
                }
            }
        } else if (tag.equals("INT_REG_COVER_STOPLOSS_LTP", true)) {
            val coverPanel = binding.coverOrderInclude
            if (!coverPanel.checkMarket.isChecked) {
                if (coverPanel.editTextStopLoss.text!!.length > 0) {
                    stoplossLtp = coverPanel.editTextStopLoss.text!!.toString().toDouble()
                }
            }
        }

        return stoplossLtp
    }

    fun isMarginPlusActive(): Boolean {
        var isActive = false

        if (marginPlusResponse != null) {
            // Inactive when the response, its body or the status is null, or the status is not "Y"
            // in any case.
            isActive = marginPlusResponse!!.body?.marginPlusStatus.equals("Y", true)
        }

        return isActive
    }

    fun setOrderInProgress(isProgress: Boolean) {
        // Margin stays disabled while an order is in progress.
        isMarginDisabled = isProgress
    }

    fun buildRequestHead(): Head {
        val head = Head()
        head.appName = "5PTRADE"
        head.appVer = "1.0"
        head.key = Constants.getAppKey()
        head.osName = "Android"
        head.requestCode = "5POrdReqV3"
        return head
    }

    fun isStopLossChecked(tag: String?): Boolean {
        // Unknown tags report true, the same as a checked toggle.
        var isChecked = true

        if (tag.equals("STOP_LOSS_LTP", true)) {
            isChecked = binding.validityInclude.labelOne.isChecked
        } else if (tag.equals("VTT_ADDSTOPLOSS_LTP", true)) {
            isChecked = binding.orderTypeInclude.toggleOne.labelOne.isChecked

        } else if (tag.equals("VTT_ADD_TARGET_STOPLOSS_LTP", true)) {
            isChecked = binding.orderTypeInclude.toggleTwo.labelOne.isChecked

        } else if (tag.equals("INT_REG_COVER_STOPLOSS_LTP", true)) {
            isChecked = binding.coverOrderInclude.checkMarket.isChecked

        }

        return isChecked
    }

    fun restoreQuantityField() {
        if (!TextUtils.isEmpty(advanceBuySellModel.quantitySelected)) {
            binding.quantityView.editQuantity.setText(advanceBuySellModel.quantitySelected)
        } else {
            // With no saved quantity, exchange "M" defaults to 1 and every other exchange to one
            // lot.
            if (advanceBuySellModel.exch.equals("M", true)) {
                binding.quantityView.editQuantity.setText("1")
            } else {
                binding.quantityView.editQuantity.setText(lotSize.toString())
            }
        }

        // Puts the cursor at the end of the restored text.
        binding.quantityView.editQuantity.setSelection(binding.quantityView.editQuantity.text.length)
    }

    fun getValidityForExchange(exch: String): String {
        // Exchange "M" gets "GTD" (case-insensitive), every other exchange "VTD".
        return if (exch.equals("M", true)) "GTD" else "VTD"
    }

    fun isPriceAlignedToTick(): Boolean {
        if (TextUtils.isEmpty(binding.validityInclude.triggerEnd.text.toString())) {
            return false
        } else {
            val priceString = binding.validityInclude.triggerEnd.text.toString().replace(",".toRegex(), "").trim { it <= ' ' }
            val priceEntered = AppUtils.replaceDotWithZero(priceString).toBigDecimal()
            // Price and tick are both scaled by 10000 so the remainder is taken on whole units:
            // price 100.05 and tick 0.05 give 1000500 rem 500 = 0, so the price is aligned.
            val tickSizeScaled = BigDecimal(tickSize * 10000)
            var divideVal = 0.toBigDecimal()

            // With tickSize 0 the remainder throws, divideVal stays zero, and the price counts as
            // aligned.
            try {
                divideVal = (priceEntered.multiply(10000.toBigDecimal())).remainder(tickSizeScaled)
            } catch (e: ArithmeticException) {
                e.printStackTrace()
            }

            // BigDecimal equality also compares scale, so each branch tests the remainder against
            // a zero of the same scale. Any non-zero remainder fails every branch.
            return when (divideVal.toString().length) {
                1 -> divideVal == "0".toBigDecimal(); 3 -> divideVal == "0.0".toBigDecimal(); 4 -> divideVal == "0.00".toBigDecimal(); 5 -> divideVal == "0.000".toBigDecimal()
                else -> divideVal == "0.0000".toBigDecimal()
            }
        }
    }

    fun setupListeners() {
        binding.coverOrderInclude.apply {
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                onExchangeChecked(this, this@OrderFormActivity, group, checkedId)
            }

            editTextMarketPrice.bindClick {
                showConfirmationDialog()
            }
        }
    }
}
