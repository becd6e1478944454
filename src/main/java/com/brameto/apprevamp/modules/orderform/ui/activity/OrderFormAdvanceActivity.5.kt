package com.brameto.apprevamp.modules.orderform.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.databinding.OrderFormAdvanceBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.TradeLabelUtils
import com.brameto.utils.VoidListener
import com.brameto.widgets.CleverTapEvents
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderResponseBody
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.TmoResParser

/**
 * Advanced order form screen. It keeps the current order's model and choices in the fields below
 * and reports analytics for initiate, complete and modify steps.
 */
class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener, View.OnClickListener, ActionCallback {

    lateinit var binding: OrderFormAdvanceBinding
    lateinit var buySellModel: AdvanceBuySellModel
    var lastClosePrice = 0.0
    var referencePrice = 0.0
    var lastStockPrice = ""
    var orderType = Constants.FINAL_ORDER_TYPE.REG
    lateinit var validity: String
    lateinit var afterHours: String
    lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT
    var isAmoEnabled = false
    lateinit var mcxOrderType: Constants.MCX_ORDER_TYPE
    var isBasketOrder = false

    var marketWatchParser2: MarketWatchGsonParser? = null
    lateinit var confirmationMessage: String
    var isDisclosedQuantityHidden = false
    var disclosedQtyDisabled = false

    /**
     * Logs a completion event for a regular order response. Any exception is printed and
     * swallowed, so analytics can never interrupt the order flow. Only the two buy/sell names and
     * the modify name fill the bundle; any other name is logged with just Event_Type.
     */
    private fun trackOrderEvent(name: String, response: OrderResponseBody, analyticsOrderType: String) {
        try {
            // Order types missing from this mapping are reported as an empty string, and their
            // SL_order is "No".
            val orderTypeName = when (orderType) {
                Constants.FINAL_ORDER_TYPE.REG -> CleverTapEvents.ORDERTYPE_REGULAR
                Constants.FINAL_ORDER_TYPE.SL -> CleverTapEvents.ORDERTYPE_STOPLOSS
                Constants.FINAL_ORDER_TYPE.BO -> CleverTapEvents.ORDERTYPE_BRACKET
                Constants.FINAL_ORDER_TYPE.CO -> CleverTapEvents.ORDERTYPE_COVER
                Constants.FINAL_ORDER_TYPE.VTT -> CleverTapEvents.ORDERTYPE_VTT
                else -> ""
            }
            val slOrder = if (orderTypeName == CleverTapEvents.ORDERTYPE_STOPLOSS) "Yes" else "No"
            // A response status of 0 is reported as success "Y"; any other status is "N", and the
            // response message is sent as the rejection reason.
            val rmsStatus = if (response.status == 0) "Y" else "N"
            val b = Bundle()
            when (name) {
                "V2_EQBUY_Complete", "V2_EQSELL_Complete" -> {
                    b.run {
                        putString("Selected_Option", "Advanced")
                        putString("Selected_Source", analyticsOrderType)
                        putString("Exchange", TradeLabelUtils.toExchangeName(buySellModel.exch))
                        putString(
                            "Expiry_Date",
                            if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry
                        )
                        putString(
                            "Option_Type",
                            if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType)
                        )
                        putString(
                            "Strike_Price",
                            if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice
                        )
                        putString("Lot_Size", getLotMultiplier().toString())
                        putString("Price", binding.footer.summary.priceInput.text.toString())
                        putString(
                            "ET_Code",
                            TradeLabelUtils.toSettlementType(buySellModel.exchType, buySellModel.strikePrice)
                        )
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Stock_Name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        putString("SquareOff_order", if (buySellModel.isBuySelected) "Y" else "N")
                        putString("QTY", binding.footer.summary.quantityView.getQuantity().toString())
                        putString(
                            "Type_of_Order",
                            TradeLabelUtils.toProductName(orderProduct)
                        )
                        putString("Time_Stamp", System.currentTimeMillis().toString())
                        putString("Validity", validity)
                        putString("AMO", buySellModel.afterHours)
                        putString("Order_Type", orderTypeName)
                        // The trigger is reported as "0" when its view is GONE or already reads
                        // "0"; otherwise its shown value is sent.
                        putString(
                            "Trig_Price",
                            if (binding.footer.summary.triggerView.visibility != View.GONE &&
                                binding.footer.summary.triggerView.value.toString() != "0"
                            ) {
                                binding.footer.summary.triggerView.value.toString()
                            } else
                                "0"
                        )
                        putString("success", rmsStatus)
                        putString("Rejection_Reason", response.message)
                        putString("Order_Form", "Advance")
                    }
                }
                "V1_Modify_Complete" -> {
                    b.run {
                        putString("Selected_Source", analyticsOrderType)
                        putString("Stock_name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        putString("exchange", TradeLabelUtils.toExchangeName(buySellModel.exch))
                        putString(
                            "ET_Code",
                            TradeLabelUtils.toSettlementType(buySellModel.exchType, buySellModel.strikePrice)
                        )
                        putString(
                            "Expiry_Date",
                            if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry
                        )
                        putString(
                            "Option_Type",
                            if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType)
                        )
                        putString(
                            "Strike_Price",
                            if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice
                        )
                        putString("Lot_Size", getLotMultiplier().toString())
                        // The modify event reads AMO from the afterHours field, while the buy/sell
                        // event above reads it from buySellModel.afterHours.
                        putString("AMO", afterHours)
                        putString(
                            "Modified_Qty",
                            binding.footer.summary.quantityView.getQuantity().toString()
                        )
                        putString(
                            "Modified_Price",
                            binding.footer.summary.priceInput.text.toString()
                        )
                        putString(
                            "Type_of_Order",
                            TradeLabelUtils.toProductName(orderProduct)
                        )
                        putString("SL_order", slOrder)
                        putString(
                            "Disc_Qty",
                            binding.footer.summary.leadModel.dividerTwo.getQuantity().toString()
                        )
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Type", orderTypeName)
                        putString("Validity", validity)
                        putString("success", rmsStatus)
                        putString("Order_For", TradeLabelUtils.getProductLabel(orderProduct))
                        putString("Rejection_Reason", response.message)
                    }
                }
            }
            // Added after the when block, so every logged bundle carries Event_Type even when the
            // name matched no branch.
            b.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(b, name)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun updateStockPrice(stockCurPrice: String) {
        // The check passes for any non-empty price, and for an empty one only when lastStockPrice
        // is non-empty; in that case the box is set to zero. This method never updates
        // lastStockPrice.
        if (stockCurPrice.isNotEmpty() || stockCurPrice != this.lastStockPrice) {
            // Commas and spaces are stripped before parsing, so "1,234.50" becomes 1234.5. Any
            // other non-numeric text throws NumberFormatException, which is not caught here.
            val price: Double = if (TextUtils.isEmpty(stockCurPrice)) 0.0 else stockCurPrice.replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            // Exchange type "U" prices are shown with four decimals; every other exchange type
            // goes through formatPlainAmount.
            if (buySellModel.exchType == "U") {
                binding.footer.summary.priceInput.setText(AppUtils.formatFourDecimals(price))
            } else {
                binding.footer.summary.priceInput.setText(AppUtils.formatPlainAmount(price))
            }
        }
    }

    private fun refreshDisclosedQuantity() {
        // Nothing is refreshed unless the disclosed-quantity row is hidden.
        if (isDisclosedQuantityHidden) {
            setPriceMode()
            // An unparseable or null disClosedQty counts as 0, which leaves disclosed quantity
            // enabled.
            val n = try {
                buySellModel.disClosedQty.toString().toInt()
            } catch (e: Exception) {
                0
            }
            // The flag is set before setupDisclosedQuantity so that the setup reads the new value.
            disclosedQtyDisabled = n > 0
            setupDisclosedQuantity()
        }
    }

    /**
     * Same as trackOrderEvent, but for a TMO response. The exchange comes from the response
     * instead of the model, and the order type name comes from getOrderTypeName.
     */
    private fun trackTmoOrderEvent(name: String, response: TmoResParser.Body, analyticsOrderType: String) {
        try {
            val orderCode = getOrderTypeName()
            val slOrder = if (orderCode == CleverTapEvents.ORDERTYPE_STOPLOSS) "Yes" else "No"
            // The RMS status here is a Long, so it is compared with 0L.
            val rmsStatus = if (response.getRMSStatus() == 0L) "Y" else "N"
            val b = Bundle()
            when (name) {
                "V2_EQBUY_Complete", "V2_EQSELL_Complete" -> {
                    b.run {
                        putString("Selected_Option", "Advanced")
                        putString("Selected_Source", analyticsOrderType)
                        putString("Exchange", TradeLabelUtils.toExchangeName(response.exch))
                        putString("Expiry_Date", if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry)
                        putString("Option_Type", if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType))
                        putString("Strike_Price", if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice)
                        // Lot size is always "NA" in the TMO buy/sell event, though the modify
                        // event below sends the lot multiplier.
                        putString("Lot_Size", "NA")
                        putString("Price", binding.footer.summary.priceInput.text.toString())
                        putString("ET_Code", TradeLabelUtils.toSettlementType(buySellModel.exchType, buySellModel.strikePrice))
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Stock_Name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        putString("SquareOff_order", if (buySellModel.isBuySelected) "Y" else "N")
                        putString("QTY", binding.footer.summary.quantityView.getQuantity().toString())
                        putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                        putString("Time_Stamp", System.currentTimeMillis().toString())
                        putString("Validity", validity)
                        putString("AMO", afterHours)
                        putString("Order_Type", orderCode)
                        // In this event the trigger price is read from the quantity model's input,
                        // not from triggerView. A GONE input or a value of "0" is reported as "0".
                        putString(
                            "Trig_Price",
                            if (binding.footer.summary.quantityModel.quantityInput.visibility != View.GONE &&
                                binding.footer.summary.quantityModel.quantityInput.text.toString() != "0"
                            ) {
                                binding.footer.summary.quantityModel.quantityInput.text.toString()
                            } else
                                "0"
                        )
                        putString("success", rmsStatus)
                        putString("Rejection_Reason", response.message)
                    }
                }
                "V1_Modify_Complete" -> {
                    b.run {
                        putString("Selected_Source", analyticsOrderType)
                        putString("Selected_Option", "Advanced")
                        putString("Stock_name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        putString("exchange", TradeLabelUtils.toExchangeName(response.exch))
                        putString("Expiry_Date", if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry)
                        putString("Option_Type", if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType))
                        putString("Strike_Price", if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice)
                        putString("Lot_Size", getLotMultiplier().toString())
                        putString("AMO", buySellModel.afterHours)
                        putString("Modified_Qty", binding.footer.summary.quantityView.getQuantity().toString())
                        putString("Modified_Price", binding.footer.summary.priceInput.text.toString())
                        putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                        putString("SL_order", slOrder)
                        putString("Disc_Qty", binding.footer.summary.leadModel.dividerTwo.getQuantity().toString())
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Type", orderCode)
                        putString("Validity", validity)
                        putString("success", rmsStatus)
                        putString("Order_For", TradeLabelUtils.getProductLabel(orderProduct))
                        putString("Rejection_Reason", response.message)
                    }
                }
            }
            b.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(b, name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun validateInput(input: String, toastLabel: String, isTrigger: Boolean): Boolean {
        var isOk = true
        binding.footer.summary.quantityModel.apply {
            if (input.isNotEmpty()) {
                // Separators are stripped the same way as in updateStockPrice. "0.00" or "0,000"
                // fails as zero, while text that is not a number throws instead of returning
                // false.
                if (input.replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble() == 0.0) {
                    isOk = false
                    showSnackbar("$toastLabel can not be zero!")
                    // isTrigger only decides where the inline error appears; the snackbar is shown
                    // in both cases.
                    if (isTrigger) this.triggerView.setError("$toastLabel can not be zero!")
                    else setTextOrHideIfEmpty(this.txtErrTarget, "$toastLabel can not be zero!")
                }
            } else {
                isOk = false
                showSnackbar("$toastLabel can not empty!")
                if (isTrigger) this.triggerView.setError("$toastLabel can not empty!")
                else setTextOrHideIfEmpty(this.txtErrTarget, "$toastLabel can not empty!")
            }
        }
        // False when the input is empty or parses to zero; true for any other number, including
        // negatives.
        return isOk
    }

    /**
     * Logs the start of an order, before any response exists, so there is no success or rejection
     * field. Only the two initiate names fill the bundle; other names are logged with just
     * Event_Type.
     */
    private fun trackInitiateEvent(name: String, analyticsOrderType: String) {
        try {
            val orderCode = getOrderTypeName()
            val b = Bundle()
            binding.footer.summary.apply {
                if (name == "V1_EQBUY_Initiate" || name == "V1_EQSELL_Initiate") {
                    b.run {
                        putString("Selected_Option", "Advanced")
                        putString("Selected_Source", analyticsOrderType)
                        putString("Exchange", TradeLabelUtils.toExchangeName(buySellModel.exch))
                        putString("Expiry_Date", if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry)
                        putString("Option_Type", if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType))
                        putString("Strike_Price", if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice)
                        putString("Lot_Size", getLotMultiplier().toString())
                        // Unlike the completion events, the price text passes through
                        // replaceDotWithZero before it is logged.
                        putString("Price", AppUtils.replaceDotWithZero(binding.footer.summary.priceInput.text.toString()))
                        putString("ET_Code", TradeLabelUtils.toSettlementType(buySellModel.exchType, buySellModel.strikePrice))
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Stock_Name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        // Square-off is not known at initiation, so it is always "NA" here.
                        putString("SquareOff_order", "NA")
                        putString("QTY", quantityView.getQuantity().toString())
                        putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                        putString("Time_Stamp", System.currentTimeMillis().toString())
                        putString("Validity", validity)
                        putString("AMO", afterHours)
                        putString("Order_Type", orderCode)
                        putString(
                            "Trig_Price",
                            if (triggerView.visibility != View.GONE &&
                                triggerView.value.toString() != "0"
                            ) {
                                triggerView.value.toString()
                            } else
                                "0"
                        )
                        putString("Order_Form", "Advance")
                    }
                }
            }
            b.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(b, name)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
