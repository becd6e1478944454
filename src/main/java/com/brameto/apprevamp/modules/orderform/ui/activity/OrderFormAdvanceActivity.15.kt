package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.ProgressDialog
import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.databinding.OrderFormAdvanceBinding3
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.utils.AdvanceBuySellMapper
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants.FINAL_ORDER_PRODUCT
import com.brameto.utils.Constants.FINAL_ORDER_TYPE
import com.brameto.utils.Constants.ORDER_FOR
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import com.brameto.utils.VoidListener
import java.util.Calendar
import java.util.Date

class OrderFormAdvanceActivity() : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener, View.OnClickListener, ActionCallback {

    var progressDialog: ProgressDialog? = null
    var exchangeOrderId: Long = 0L
    var cachedId: Long? = null
    var orderDate: Date? = null
    var expiryDate: Date? = null
    lateinit var binding: OrderFormAdvanceBinding3
    var orderType: FINAL_ORDER_TYPE = FINAL_ORDER_TYPE.REG
    val prefs: AppPreferences2 = AppPreferences2.getInstance()
    var buySellModel: AdvanceBuySellModel
    var afterHours: String
    var validity: String
    var tmoOrderType: TMO_ORDER_TYPE

    /**
     * Returns false at the first failing check after showing its message, so the checks run in a
     * fixed order: inputs first, then tick sizes, then price ordering.
     */
    fun validateStopLoss(): Boolean {
        val quantityModel = binding.footer.summary.quantityModel

        if (!validateInput(quantityModel.fpStopLossTrigger.editStopLossTrigger.text.toString(), "Stop loss trigger price", true))
            return false

        if (quantityModel.priceInput.visibility == View.VISIBLE && !validateInput(quantityModel.priceInput.text.toString(), "Target price", false))
            return false

        var marketOrderRate = 0.0

        // With the market price field visible, the rate stays 0 and the LTP shown on screen is
        // used as the current market price.
        if (binding.footer.summary.editTextMarketPrice.visibility != View.VISIBLE) {
            if (binding.footer.summary.priceInput.text.isNotEmpty()) {
                // Commas and spaces are stripped before parsing, so "1,234.50" parses as 1234.5.
                marketOrderRate = binding.footer.summary.priceInput.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            }
        }

        if (marketOrderRate == 0.0)
            marketOrderRate = getLtpFromView()

        var sltPrice = 0.0

        // An SL price is required only when this toggle is checked. Otherwise sltPrice stays 0 and
        // the SL-versus-SLTP check further down is skipped.
        if (quantityModel.buyToggle.isChecked) {
            if (quantityModel.quantityInput.text.toString().length == 0) {
                setTextOrHideIfEmpty(quantityModel.txtErrSL, getString(R.string.validation_sl_price))
                return false
            } else if (quantityModel.quantityInput.text.toString().startsWith(".")) {
                setTextOrHideIfEmpty(quantityModel.txtErrSL, getString(R.string.validation_for_amount))
                return false
            } else if (quantityModel.quantityInput.text.toString().length > 0) {
                sltPrice = quantityModel.quantityInput.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            }

            if (sltPrice == 0.0) {
                setTextOrHideIfEmpty(quantityModel.txtErrSL, getString(R.string.validation_sl_price_zero))
                return false
            }
        }

        if (!validateTickSize(sltPrice, getString(R.string.label_stop_loss_price)))
            return false

        val stpLoss = quantityModel.fpStopLossTrigger.value.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()

        val targetPrice = quantityModel.priceInput.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()

        var trailingStopLossTickBy = 0.0
        if (!TextUtils.isEmpty(quantityModel.fpTrailingStopLoss.editQuantity.text.toString()))
            trailingStopLossTickBy = quantityModel.fpTrailingStopLoss.value.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()

        // An empty or zero trailing stop loss is written back into the field as "0".
        if (trailingStopLossTickBy == 0.0)
            quantityModel.fpTrailingStopLoss.editQuantity.setText("0")

        if (!validateTickSize(trailingStopLossTickBy, getString(R.string.label_trailing_stop_loss)))
            return false

        if (!validateTickSize(stpLoss, getString(R.string.label_stop_loss_trigger_price)))
            return false

        if (!validateTickSize(targetPrice, getString(R.string.label_target_price)))
            return false

        // For a buy order the prices must run SLTP < market < target, and a non-zero SL price may
        // not exceed SLTP. Example: market 100, SLTP 95, target 110 and SL price 94 pass, while SL
        // price 96 fails. The sell branch mirrors every comparison.
        if (buySellModel.isBuySelected) {
            if (stpLoss >= marketOrderRate) {
                showSnackbar("For a Buy Order, SLTP should be less than current market price!")
                return false
            } else if (marketOrderRate >= targetPrice) {
                showSnackbar("For a Buy Order, Target price should be greater than current market price!")
                return false
            } else if (sltPrice > 0 && stpLoss < sltPrice) {
                showSnackbar("For a Buy Order, SL Trigger Price should be greater than SL Price")
                return false
            }
        } else {
            if (stpLoss <= marketOrderRate) {
                showSnackbar("For a Sell Order, SLTP should be greater than current market price!")
                return false
            } else if (marketOrderRate <= targetPrice) {
                showSnackbar("For a Sell Order, Target price should be less than current market price!")
                return false
            } else if (sltPrice > 0 && stpLoss > sltPrice) {
                showSnackbar("For a Sell Order, SL Trigger Price should be less than SL Price")
                return false
            }
        }

        return true
    }

    /**
     * Shows a progress dialog that cannot be cancelled, then hands off to one of three paths based
     * on order type: bracket (BO), cover (CO), or regular placement.
     */
    fun placeOrder() {
        val summary = binding.footer.summary

        progressDialog = ProgressDialog(this, R.style.MyTheme)
        progressDialog!!.setCancelable(false)
        progressDialog?.show()

        // Only MODIFY maps to "M". FRESH and every other value map to "P".
        val strOrdFor = if (buySellModel.orderFor == ORDER_FOR.FRESH) "P" else {
            if (buySellModel.orderFor == ORDER_FOR.MODIFY) {
                "M"
            } else {
                "P"
            }
        }

        var marketOrderRate = 0.0

        if (summary.editTextMarketPrice.visibility != View.VISIBLE) {
            // The rate is left at 0 when the market price field is visible. isMarket below is
            // derived from a zero rate, so a limit price that parses to 0 is also sent as a market
            // order.
            marketOrderRate = AppUtils.doubleParseValueCheck(summary.priceInput.text.toString()).toDouble()
        }

        val orgQty = summary.quantityView.quantity

        val clientCode = prefs.clientCode
        // Built from the trimmed client code, then the formatted current date, then cachedId. A
        // null cachedId is appended as the text "null".
        val remarkOrder = clientCode.trim { it <= ' ' } + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + cachedId

        var disQty = 0L

        if (summary.leadModel.layoutAdvancedSection.visibility == View.VISIBLE)
            disQty = summary.leadModel.disclosedQuantityView.quantity

        var stplossTrigger = 0.0

        if (summary.fpStopLoss.visibility == View.VISIBLE)
            stplossTrigger = summary.fpStopLoss.value

        val allOrIOC = isSelectedOption("IOC")
        getString(R.string.n)
        val intraOrMis = isOrderProduct(FINAL_ORDER_PRODUCT.INT)
        val isMarket = marketOrderRate == 0.0

        val isSLOrder = isOrderType(FINAL_ORDER_TYPE.SL)

        var strExchOrderID = ""
        var intTradedQty = 0L

        // A modify takes afterHours and the exchange order id from the model. A fresh order takes
        // them from this activity and needs cachedId to be non-null.
        if (buySellModel.orderFor == ORDER_FOR.MODIFY) {
            strExchOrderID = buySellModel.afterHours!!
            // A null or empty exchOrderID becomes 0.
            exchangeOrderId = if (buySellModel.exchOrderID != null && buySellModel.exchOrderID!!.isNotEmpty()) buySellModel.exchOrderID!!.toLong() else "0".toLong()
            intTradedQty = if (!TextUtils.isEmpty(buySellModel.tradedQty)) buySellModel.tradedQty!!.toLong() else 0L
        } else {
            strExchOrderID = "${afterHours}"
            exchangeOrderId = cachedId!!
        }

        val calendar = Calendar.getInstance()
        calendar.time = orderDate!!

        // Encoded as "/Date(<epoch ms>)/". The order date is the default, and GTD, VTD and the
        // BO/CO modify paths replace it.
        var orderValidFor = "/Date(${calendar.timeInMillis})/"
        var iOrderValidity = 0
        var oneCancelOrder = false

        // Maps the selected validity to its order validity code; GTD and VTD are valid until the expiry date
        when (validity) {
            "IOC" -> {
                iOrderValidity = 3
            }
            "GTD" -> {
                val cal = Calendar.getInstance()
                cal.time = expiryDate!!
                // Minute and second are cleared here; the millisecond keeps the expiry date's
                // value.
                cal.set(Calendar.HOUR_OF_DAY, 4)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.AM_PM, Calendar.PM)

                orderValidFor = "/Date(${cal.timeInMillis})/"
                iOrderValidity = 1
            }
            "GTC" -> {
                iOrderValidity = 2
            }
            "VTD" -> {
                val cal = Calendar.getInstance()
                cal.time = expiryDate!!
                cal.set(Calendar.HOUR_OF_DAY, 4)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.AM_PM, Calendar.PM)

                orderValidFor = "/Date(${cal.timeInMillis})/"
                iOrderValidity = 5

                // oneCancelOrder is passed only on the regular placement path.
                oneCancelOrder = true
            }
            "FOK" -> {
                iOrderValidity = 6
            }
            "EOS" -> {
                iOrderValidity = 4
            }

            else -> {
                iOrderValidity = 0
            }
        }

        // BO and CO reserve three consecutive local order ids starting at prefs.localOrderId, one
        // per leg. Example: 500 gives "500", "501" and "502". Each group id is the client code,
        // the formatted current date and that leg's id.
        if (orderType == FINAL_ORDER_TYPE.BO) {
            summary.quantityModel.apply {
                val trailingLossTickBy = if (fpStopLossTrigger.visibility == View.VISIBLE) fpStopLossTrigger.value else "0".toDouble()

                val bsqty = if (layoutLimitPrice.visibility == View.VISIBLE) quantityInput.text.toString().toDouble() else "0".toDouble()
                val bsprice = if (layoutTargetCover.visibility == View.VISIBLE) priceInput.text.toString().toDouble() else "0".toDouble()

                val sltprice = if (fpTrailingStopLoss.visibility == View.VISIBLE) AdvanceBuySellMapper.scaleByHundred(fpTrailingStopLoss.value.toString())!!.toDouble() else "0".toDouble()
                val slqty = if (summary.editTextMarketPrice.visibility == View.VISIBLE) "0".toDouble() else summary.priceInput.text.toString().toDouble()

                val lastOrderId = prefs.localOrderId
                var strLocalOrderId1 = (lastOrderId!!).toString()
                var strLocalOrderId2 = (lastOrderId!! + 1).toString()
                var strLocalOrderId3 = (lastOrderId!! + 2).toString()
                val clientCode = prefs.clientCode
                val groupID = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId1
                val groupIDLeg2 = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId2
                val groupIDLeg3 = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId3

                // The exchange order id is sent only for a modify; a fresh order sends 0.
                val exchnageID = if (strOrdFor.equals("M", ignoreCase = true)) exchangeOrderId else "0".toLong()

                // A bracket SL or profit leg is sent as a modification, with validity reset to the
                // current time. The SL leg takes its price from quantityInput and the profit leg
                // from priceInput.
                if (tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL || tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    val isSL = tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL
                    orderValidFor = "/Date(${Calendar.getInstance().timeInMillis})/"

                    val priceToUse = if (isSL) bsqty else bsprice
                    viewModel2.modifyOrder(buySellModel, strOrdFor, priceToUse, strLocalOrderId1, orgQty, orderValidFor, isMarket, exchnageID, disQty, trailingLossTickBy, isSL, allOrIOC, strExchOrderID, iOrderValidity, sltprice, intTradedQty)
                } else
                    viewModel2.placeTmoOrder(buySellModel, strOrdFor, orgQty, disQty, isMarket, slqty, 0.0, bsprice, bsqty, trailingLossTickBy, sltprice, "S", groupID, groupIDLeg2, groupIDLeg3, strLocalOrderId1, strLocalOrderId2, strLocalOrderId3, exchnageID, intTradedQty)
            }
        } else if (orderType == FINAL_ORDER_TYPE.CO) {
            summary.quantityModel.apply {
                val trailingLossTickBy = if (fpStopLossTrigger.visibility == View.VISIBLE) fpStopLossTrigger.value else "0".toDouble()
                val bsprice = if (layoutLimitPrice.visibility == View.VISIBLE && quantityInput.text.toString().length > 0) quantityInput.text.toString().toDouble() else "0".toDouble()
                val sltprice = if (fpTrailingStopLoss.visibility == View.VISIBLE) AdvanceBuySellMapper.scaleByHundred(fpTrailingStopLoss.editQuantity.text.toString())!!.toDouble() else "0".toDouble()
                val slqty = if (summary.editTextMarketPrice.visibility == View.VISIBLE) "0".toDouble() else summary.priceInput.text.toString().toDouble()

                val lastOrderId = prefs.localOrderId
                var strLocalOrderId1 = (lastOrderId!!).toString()
                var strLocalOrderId2 = (lastOrderId!! + 1).toString()
                var strLocalOrderId3 = (lastOrderId!! + 2).toString()
                val clientCode = prefs.clientCode
                val groupID = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId1
                val groupIDLeg2 = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId2
                val groupIDLeg3 = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId3

                val exchnageID = if (strOrdFor.equals("M", ignoreCase = true)) exchangeOrderId else "0".toLong()

                // A cover SL leg is always modified with isSL set to true. Any other cover order
                // is placed as a new TMO order with leg type "C".
                if (tmoOrderType == TMO_ORDER_TYPE.COVER_SL) {
                    orderValidFor = "/Date(${Calendar.getInstance().timeInMillis})/"
                    viewModel2.modifyOrder(buySellModel, strOrdFor, bsprice, strLocalOrderId1, orgQty, orderValidFor, isMarket, exchnageID, disQty, trailingLossTickBy, true, allOrIOC, strExchOrderID, iOrderValidity, sltprice, intTradedQty)
                } else
                    viewModel2.placeTmoOrder(buySellModel, strOrdFor, orgQty, disQty, isMarket, slqty, 0.0, 0.0, bsprice, trailingLossTickBy, sltprice, "C", groupID, groupIDLeg2, groupIDLeg3, strLocalOrderId1, strLocalOrderId2, strLocalOrderId3, exchnageID, intTradedQty)
            }
        } else {
            // Every order type other than BO or CO goes through regular placement with the values
            // collected above.
            placeOrderWithValues(marketOrderRate, orgQty, remarkOrder, disQty, stplossTrigger, allOrIOC, intraOrMis, oneCancelOrder, isMarket, isSLOrder, strExchOrderID, orderValidFor, iOrderValidity, intTradedQty)
        }
    }

}
