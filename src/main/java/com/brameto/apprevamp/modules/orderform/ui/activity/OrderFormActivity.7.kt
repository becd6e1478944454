package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener

class OrderFormActivity : BaseActivity(), ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback,
    VoidListener,
    ActionCallback {

    var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    lateinit var binding: OrderFormBinding

    /**
     * marketCategory, orderProduct, tmoOrderType and afterHours must be set before the builders or
     * isOrderProduct run, or access throws.
     */
    lateinit var marketCategory: EnumSearchMarketsCategory

    lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT
    var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG
    lateinit var tmoOrderType: Constants.TMO_ORDER_TYPE
    lateinit var afterHours: String

    val viewModel: OrderFormViewModel3 by lazy {
        ViewModelProvider(this)[OrderFormViewModel3::class.java]
    }

    /**
     * Same owner and class as viewModel, so ViewModelProvider returns the same instance.
     */
    val viewModel2 : OrderFormViewModel3 by lazy {
        ViewModelProvider(this)[OrderFormViewModel3::class.java]
    }


    /**
     * Builds a regular order from the current form state and advanceBuySellModel.
     */
    fun createOrderModel(isBuySelected: Boolean): OrderDataModel {
        val symbol = when (marketCategory) {
            EnumSearchMarketsCategory.CASH -> {
                advanceBuySellModel.symbol
            }
            EnumSearchMarketsCategory.FUTURES -> {
                advanceBuySellModel.run {
                    // For exch "M" the expiry is appended only if the symbol does not already
                    // contain it, e.g. "ABC" and "E1" give "ABC E1" but "ABC E1" stays as is;
                    // other exchanges always append. Throws if symbol or expiry is null here.
                    if (exch == "M" && !symbol!!.contains(expiry!!)) {
                        "$symbol $expiry"
                    } else if (exch != "M") {
                        "$symbol $expiry"
                    } else symbol
                }
            }
            EnumSearchMarketsCategory.OPTIONS -> {
                advanceBuySellModel.run {
                    // Any optType containing "C" reads as Call and everything else as Put, e.g.
                    // "ABC E1 Call ₹ 100". A null optType throws.
                    symbol + " " + expiry + " " +
                            (if (optType!!.contains("C")) {
                                "Call"
                            } else {
                                "Put"
                            }) + " " + getString(R.string.string_rupee) + " " + strikePrice
                }
            }
            else -> ""
        }

        // Holds the price text without commas, or "0" when the market checkbox is checked.
        val disclosedQty = if (!binding.layoutPriceSection.chkMarket.isChecked) {
            binding.layoutPriceSection.edtPrice.text.toString().trim()
                .replace(Regex(","), "")
        } else "0"
        val sellQty: String?
        val stopLossPrice: String?
        val targetPrice: String?
        val trailingStopLoss: String?
        val trailingOrStopLossFlag = if (orderType == Constants.FINAL_ORDER_TYPE.SL) "Y" else "N"
        val buyOrSell = if (isBuySelected) "B" else "S"
        val tradedQty = advanceBuySellModel.tradedQty ?: "0"
        val exch = advanceBuySellModel.exch
        // "0.0" for market orders; otherwise the parsed price text.
        val disQty = if (binding.layoutPriceSection.chkMarket.isChecked) {
            "0.0"
        } else {
            AppUtils.doubleParseValueCheck(binding.layoutPriceSection.edtPrice.text.toString())
        }
        // Throws if the model has no exch.
        val validity =
            if (isOptionSelected(getValidityForExchange(exch!!))) "Y"
            else "N"
        // The date text is sent only while its view is visible; otherwise null.
        val appVersion = if (binding.layoutAdvanced.txtVTDDate.visibility == View.VISIBLE) {
            binding.layoutAdvanced.txtVTDDate.text.toString()
        } else {
            null
        }
        // Taken from disclosedQtyInput only while the advanced section is visible; otherwise null.
        val priceTrigger = if (binding.layoutAdvanced.layoutAdvancedSection.visibility == View.VISIBLE) {
            binding.layoutAdvanced.disclosedQtyInput.quantity.toString()
        } else null
        // Each order type fills its own fields; fields a type does not use are null, except
        // trailingStopLoss, which is "" for types other than BO, CO and SL.
        when (orderType) {
            Constants.FINAL_ORDER_TYPE.BO -> {
                // A checked chkStopLoss sends "0" instead of the typed stop loss value.
                stopLossPrice = if (binding.layoutStopLossSection.chkStopLoss.isChecked) "0" else {
                    binding.layoutStopLossSection.edtStopLossValue.text.toString()
                }
                trailingStopLoss = binding.layoutStopLossSection.stopLossPriceInput.value.toString()
                targetPrice = binding.layoutStopLossSection.targetPriceInput.value.toString()
                sellQty = binding.layoutStopLossSection.edtTargetQty.text.toString()
            }
            Constants.FINAL_ORDER_TYPE.CO -> {
                stopLossPrice = if (binding.layoutStopLossSection.chkStopLoss.isChecked) "0" else {
                    binding.layoutStopLossSection.edtStopLossValue.text.toString()
                }
                trailingStopLoss = binding.layoutStopLossSection.stopLossPriceInput.value.toString()
                targetPrice = binding.layoutStopLossSection.targetPriceInput.value.toString()
                sellQty = null
            }
            Constants.FINAL_ORDER_TYPE.SL -> {
                trailingStopLoss = binding.triggerPriceInput.value.toString()
                stopLossPrice = null
                sellQty = null
                targetPrice = null
            }
            else -> {
                trailingStopLoss = ""
                stopLossPrice = null
                sellQty = null
                targetPrice = null
            }
        }
        val symbolName = advanceBuySellModel.symbol
        // The market flag comes from the parsed price, not the checkbox, so a checked market box
        // (text "0") and a typed zero price both give "YES".
        val isMarketOrNot = if (AppUtils.doubleParseValueCheck(disclosedQty).toDouble() == 0.0) "YES" else "NO"
        val scripCode = advanceBuySellModel.scripCode
        val exchType = advanceBuySellModel.exchType

        /**
         * order model with Basic parameters
         */
        val orderModelObject = OrderDataModel(
            buyOrSell,
            exch,
            exchType,
            scripCode,
            symbolName,
            binding.quantityInput.quantity.toString(),
            disQty,
            trailingStopLoss,
            priceTrigger,
            trailingOrStopLossFlag,
            isMarketOrNot,
            tradedQty,
            symbol,
            afterHours,
            validity,
            appVersion,
            if (orderType == Constants.FINAL_ORDER_TYPE.BO) "Y" else "N",
            trailingStopLoss,
            stopLossPrice,
            sellQty,
            targetPrice,
            if (orderType == Constants.FINAL_ORDER_TYPE.CO) "Y" else "N"
        )
        // This runs after construction and overwrites delvIntra only for BO ("S") and CO ("C");
        // other types keep the value the constructor gives.
        if (orderType == Constants.FINAL_ORDER_TYPE.BO) {
            orderModelObject.delvIntra = "S"
        } else if (orderType == Constants.FINAL_ORDER_TYPE.CO) {
            orderModelObject.delvIntra = "C"
        }

        return orderModelObject

    }

    /**
     * Builds an order for the TMO flow, choosing fields by tmoOrderType.
     */
    fun createTmoOrderModel(isBuySelected: Boolean): OrderDataModel {
        val symbol = when (marketCategory) {
            EnumSearchMarketsCategory.CASH -> {
                advanceBuySellModel.symbol
            }
            EnumSearchMarketsCategory.FUTURES -> {
                advanceBuySellModel.run {
                    if (exch == "M" && !symbol!!.contains(expiry!!)) {
                        "$symbol $expiry"
                    } else if (exch != "M") {
                        "$symbol $expiry"
                    } else symbol
                }
            }
            EnumSearchMarketsCategory.OPTIONS -> {
                advanceBuySellModel.run {
                    symbol + " " + expiry + " " +
                            (if (optType!!.contains("C")) {
                                "Call"
                            } else {
                                "Put"
                            }) + " " + getString(R.string.string_rupee) + " " + strikePrice
                }
            }
            else -> ""
        }

        val disclosedQty = if (!binding.layoutPriceSection.chkMarket.isChecked) {
            binding.layoutPriceSection.edtPrice.text.toString().trim()
                .replace(Regex(","), "")
        } else "0"
        val sellQty: String?
        val stopLossPrice: String?
        val targetPrice: String?
        val trailingStopLoss: String?
        var trailingOrStopLossFlag: String? = null
        val buyOrSell = if (isBuySelected) "B" else "S"
        val tradedQty = advanceBuySellModel.tradedQty ?: "0"
        val exch = advanceBuySellModel.exch
        // Parsed from disclosedQty, so a checked market box parses "0" rather than sending "0.0".
        val disQty = AppUtils.doubleParseValueCheck(disclosedQty)
        val validity =
            if (isOptionSelected(getValidityForExchange(exch!!))) "Y"
            else "N"
        val appVersion = if (binding.layoutAdvanced.txtVTDDate.isVisible) {
            binding.layoutAdvanced.txtVTDDate.text.toString()
        } else {
            null
        }

        // BRACKET_SL and COVER_SL share stop loss and target, with trailingStopLoss forced to "0"
        // and the flag set to "Y".
        when (tmoOrderType) {
            Constants.TMO_ORDER_TYPE.BRACKET_SL, Constants.TMO_ORDER_TYPE.COVER_SL -> {
                stopLossPrice = binding.layoutStopLossSection.stopLossPriceInput.value.toString()
                targetPrice = binding.layoutStopLossSection.targetPriceInput.value.toString()
                trailingStopLoss = "0"
                trailingOrStopLossFlag = "Y"
                sellQty = null
            }
            Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                stopLossPrice = null
                trailingStopLoss = null
                trailingOrStopLossFlag = "N"
                targetPrice = null
                sellQty = binding.layoutStopLossSection.edtTargetQty.text.toString()
            }
            else -> {
                trailingStopLoss = null
                stopLossPrice = null
                trailingOrStopLossFlag = "N"
                sellQty = null
                targetPrice = null
            }

        }
        var quantity = binding.quantityInput.quantity.toString()
        val price = AppUtils.doubleParseValueCheck(disclosedQty)
        // Read from stopLossPriceInput for every TMO type, even those whose branch above sets
        // stopLossPrice to null.
        val stopLoss = binding.layoutStopLossSection.stopLossPriceInput.value.toString()
        val priceTrigger = if (binding.layoutAdvanced.layoutAdvancedSection.isVisible) {
            binding.layoutAdvanced.disclosedQtyInput.quantity.toString()
        } else null
        val isMarketOrNot = if (disQty.toDouble() == 0.0) "YES" else "NO"
        val scripCode = advanceBuySellModel.scripCode
        val exchType = advanceBuySellModel.exchType
        val symbolName = advanceBuySellModel.symbol

        /**
         * order model with Basic parameters
         */
        val orderModelObject = OrderDataModel(
            buyOrSell,
            exch,
            exchType,
            scripCode,
            symbolName,
            quantity,
            price,
            stopLoss,
            priceTrigger,
            trailingOrStopLossFlag,
            isMarketOrNot,
            tradedQty,
            symbol,
            afterHours,
            validity,
            appVersion,
            if (orderType == Constants.FINAL_ORDER_TYPE.BO) "Y" else "N",
            stopLossPrice,
            trailingStopLoss,
            sellQty,
            targetPrice,
            if (orderType == Constants.FINAL_ORDER_TYPE.CO) "Y" else "N"
        )

        // delvIntra follows tmoOrderType here, but the BO and CO flags passed to the constructor
        // still come from orderType, so both must be kept in step for a consistent order.
        if(tmoOrderType==Constants.TMO_ORDER_TYPE.BRACKET_SL || tmoOrderType==Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
            orderModelObject.delvIntra = "S"
        }
        else if(tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
            orderModelObject.delvIntra = "C"
        }

        return orderModelObject
    }

    val buySellOrder: EnumBuySellOrder
        get() {
            var purpose = EnumBuySellOrder.BUY
            // MODIFY wins over the buy or sell choice; a FRESH order becomes SELL only when buy is
            // not selected, and any other orderFor stays BUY.
            if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
                purpose = EnumBuySellOrder.MODIFY
            } else if (advanceBuySellModel.orderFor === Constants.ORDER_FOR.FRESH) {
                if (!advanceBuySellModel.isBuySelected) {
                    purpose = EnumBuySellOrder.SELL
                }
            }
            return purpose
        }

    fun isOrderType(orderType: Constants.FINAL_ORDER_TYPE): Boolean {
        return this.orderType == orderType
    }

    fun isOrderProduct(product: Constants.FINAL_ORDER_PRODUCT): Boolean {
        return this.orderProduct == product
    }
}
