package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.orderform.entities.Head
import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.databinding.OrderFormAdvanceBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.interfaces.ActionCallback
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener
import com.brameto.widgets.attachClickHandler
import java.math.BigDecimal

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener, View.OnClickListener,
    ActionCallback {

    lateinit var binding: OrderFormAdvanceBinding
    lateinit var buySellModel: AdvanceBuySellModel
    lateinit var tmoOrderType: Constants.TMO_ORDER_TYPE
    lateinit var mcxOrderType: Constants.MCX_ORDER_TYPE

    lateinit var marketCategory: EnumSearchMarketsCategory

    var lotSize:Int = 0
    var maxLotSize:Int = 0
    var currentStep:Int = 0
    var tickSize:Double = 0.0
    var activeBackground:Int = 0

    var lastClosePrice = 0.0
    var isMarketOpen = false

    var marketWatchParser2: MarketWatchGsonParser?=null
    val orderFormViewModel by viewModels<OrderFormViewModel>()
    var orderType = Constants.FINAL_ORDER_TYPE.REG
    var cachedId:Long?=null
    var afterHours = ""

    val prefs = AppPreferences.getInstance()

    var limitPrice = 0.0

    fun buildOrderModel(isBuySelected: Boolean): OrderDataModel {

        val orderEntry = binding.footer.entry

        val symbol = when (marketCategory) {

            EnumSearchMarketsCategory.CASH -> {
                buySellModel.symbol
            }

            EnumSearchMarketsCategory.FUTURES -> {

                // For exchange "M" the expiry is appended only when the symbol does not already
                // contain it; other exchanges always get it appended.
                if (buySellModel.exch.equals("M", false) &&
                    !buySellModel.symbol!!.contains(buySellModel.expiry!!)) {

                    buySellModel.symbol + " " + buySellModel.expiry

                } else if (!buySellModel.exch.equals("M", false)) {

                    buySellModel.symbol + " " + buySellModel.expiry

                } else {

                    buySellModel.symbol
                }
            }

            EnumSearchMarketsCategory.OPTIONS -> {

                // Any option type containing "C" reads as "Call"; every other value, including
                // null-free "PE", reads as "Put".
                val optType =
                    if (buySellModel.optType!!.contains("C"))
                        "Call"
                    else
                        "Put"

                // The display symbol reads as symbol, expiry, Call or Put, rupee sign, then
                // strike, separated by single spaces.
                buySellModel.symbol + " " +
                        buySellModel.expiry + " " +
                        optType + " " +
                        getString(R.string.string_rupee) + " " +
                        buySellModel.strikePrice
            }

            else -> ""
        }


        // A visible market-price field marks a market order, so the price is sent as "0" and any
        // typed limit price is ignored.
        val priceStr = if (!orderEntry.editTextMarketPrice.isVisible) {

            orderEntry.priceInput.text.toString().trim { it <= ' ' }.replace(",", "")

        } else "0"


        var advancePrice: String? = null
        var advPriceGreaterThan = "N"
        var advanceTriggerPrice: String? = null
        var advanceQuantity: String? = null
        var advancePriceTarget: String? = null

        when (tmoOrderType) {

            Constants.TMO_ORDER_TYPE.COVER_SL,
            Constants.TMO_ORDER_TYPE.BRACKET_SL -> {

                advPriceGreaterThan = "Y"
                advanceTriggerPrice = binding.footer.entry.quantityModel.triggerView.value.toString()

                val stopLossEntry = binding.footer.entry.quantityModel
                // With the toggle checked the stop-loss quantity goes out as "0" rather than the
                // typed quantity.
                advanceQuantity =
                    if (stopLossEntry.sellToggle.isChecked)
                        "0"
                    else
                        stopLossEntry.quantityInput.text.toString()

                advancePrice = binding.footer.entry.quantityModel.quantityView.value.toString()
            }

            Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {

                advancePriceTarget = binding.footer.entry.quantityModel.priceInput.text.toString()
            }

            else -> {}
        }

        val buySell = if (isBuySelected) "B" else "S"

        val model = OrderDataModel(
            buySell,
            buySellModel.exch,
            buySellModel.exchType,
            buySellModel.scripCode,
            buySellModel.symbol,
            orderEntry.quantityView.quantity.toString(),
            AppUtils.doubleParseValueCheck(priceStr),
            binding.footer.entry.quantityModel.triggerView.value.toString(),
            if (orderEntry.leadModel.layoutAdvancedSection.isVisible)
                orderEntry.leadModel.leadQuantity.quantity.toString()
            else
                null,
            advPriceGreaterThan,
            when (AppUtils.doubleParseValueCheck(priceStr).toDouble() == 0.0) {
                // This flag follows the parsed price, so a limit price entered as zero is also
                // sent as "YES".
                true -> "YES"
                else -> "NO"
            },
            buySellModel.tradedQty ?: "0",
            symbol,
            afterHours,
            if (isOrderOption(getValidityType(buySellModel.exch!!)!!)) "Y" else "N",
            if (orderEntry.leadModel.txtVTDDate.isVisible) orderEntry.leadModel.txtVTDDate.text.toString() else null,
            if (orderType == Constants.FINAL_ORDER_TYPE.BO) "Y" else "N",
            advanceTriggerPrice,
            advanceQuantity,
            advancePriceTarget,
            advancePrice,
            if (orderType == Constants.FINAL_ORDER_TYPE.CO) "Y" else "N"
        )

        // Product type is overridden after construction: "S" for both bracket legs, "C" for cover
        // stop-loss, otherwise whatever the constructor set.
        if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_SL ||
            tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
            model.delvIntra = "S"
        } else if (tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
            model.delvIntra = "C"
        }
        return model
    }

    fun setLtp(ltp:Double){
        lastClosePrice = ltp
    }

    override fun getLogTag(): String {
        return OrderFormAdvanceActivity::class.java.simpleName
    }

    override fun onStop2() {
    }


    fun isTickMultiple(): Boolean {
        return if (!TextUtils.isEmpty(binding.footer.entry.priceInput.text.toString())) {

            val priceInput = binding.footer.entry.priceInput.text.toString().replace(",", "").trim { it <= ' ' }

            // Both price and tick are scaled by 10000 so the remainder is taken on larger numbers;
            // a price of 100.05 with a tick of 0.05 gives 1000500 and 500, remainder 0.
            val price = BigDecimal(AppUtils.doubleParseValueCheck(priceInput)).multiply(BigDecimal(10000))
            val tickSize = BigDecimal(tickSize * 10000)
            var remainder = BigDecimal(0)

            try {
                remainder = price.remainder(tickSize)

            } catch (e: ArithmeticException) {
                e.printStackTrace()
            }

            // Equality here is scale-sensitive, so the expected zero is matched to the remainder's length
            when(remainder.toString().length) {
                1 -> remainder == BigDecimal("0")
                3 -> remainder == BigDecimal("0.0")
                4 -> remainder == BigDecimal("0.00")
                5 -> remainder == BigDecimal("0.000")
                else -> remainder == BigDecimal("0.0000")
            }
        }else{
            false
        }
    }

    fun applyOrderType(orderType: Int) {
        // The local order id is cached before the new order type is written to preferences.
        cachedId = prefs.localOrderId
        prefs.orderType = orderType

        binding.setOrderType(orderType)

        binding.bottomSheet.setOrderType(orderType)
        binding.priceField.setOrderType(orderType)

        binding.footer.entry.setOrderType(orderType)
        binding.footer.entry.quantityModel.setOrderType(orderType)
        binding.footer.entry.leadModel.setOrderType(orderType)
        binding.footer.entry.priceModel.setOrderType(orderType)

        // Each bound view and the LTP sheet get the new type first, so the two percentage updates
        // below read the updated state.
        LTPPercentageBottomSheet.setOrderType(orderType)
        updateTargetLtpPercent()
        updateStopLossLtpPercent()
    }

    fun getBuySellOrder(): EnumBuySellOrder {
        var type = EnumBuySellOrder.BUY

        // MODIFY takes precedence; only a fresh order without buy selected is SELL, every other
        // case stays BUY.
        if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
            type = EnumBuySellOrder.MODIFY
        }else if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH && !buySellModel.isBuySelected) {
            type = EnumBuySellOrder.SELL
        }

        return type
    }

    fun isEquitySegment():Boolean{
        // Anything outside exchange type "U" and exchange "M" counts as equity.
        return !buySellModel.exchType.equals("U", true) &&
                !buySellModel.exch.equals("M", true)
    }

    fun getSideColor():Int{
        // Only 0 selects the buy colour; any other value uses the sell colour.
        return if (binding.buySellType == 0) R.color.order_form_buy else R.color.order_form_sell
    }

    fun setDefaultQuantity() {
        val entry = binding.footer.entry

        if (!TextUtils.isEmpty(buySellModel.quantitySelected)) {
            entry.quantityView.editQuantity.setText(buySellModel.quantitySelected)
        } else {

            // Exchange "M" defaults to a quantity of 1, others to one lot size, when no quantity
            // was preselected.
            if (buySellModel.exch.equals("M", true)) {
                entry.quantityView.editQuantity.setText("1")
            }else{
                entry.quantityView.editQuantity.setText(lotSize.toString())
            }
        }
        // Puts the cursor after the prefilled text.
        entry.quantityView.editQuantity.setSelection(entry.quantityView.editQuantity.text.length)
    }

    override fun onItemTagged(itemId: String, tag: String) {
        showLtpSheet(tag)
    }

    fun getLtpForTag(tag: String?): Double {
        return when {
            tag.equals("STOP_LOSS_LTP", true) -> {
                val entry = binding.footer.entry
                // Returns 0.0 when the market-price field is shown or the price is empty;
                // unrecognised tags also yield 0.0.
                if (entry.editTextMarketPrice.visibility != View.VISIBLE && entry.priceInput.text!!.isNotEmpty()) {
                    entry.priceInput.text!!.toString().toDouble()
                } else 0.0
            }

            tag.equals("INT_REG_COVER_STOPLOSS_LTP", true) -> {
                val zm = binding.footer.entry.quantityModel
                if (!zm.sellToggle.isChecked && zm.quantityInput.text!!.isNotEmpty()) {
                    zm.quantityInput.text!!.toString().toDouble()
                } else 0.0
            }

            else -> 0.0
        }
    }

    fun moveToNextStep() {
        // Bulk sending stops once currentStep equals maxLotSize; otherwise the step advances
        // before the next send.
        if (maxLotSize == currentStep) {
            AppUtils.stopAnimatedLoader(binding.header.loader)
            dismissScreen()
        } else {
            currentStep++
            sendBulkOrders()
        }
    }

    fun bindListeners() {

        val entry = binding.footer.entry
        val zm = entry.quantityModel

        zm.sideGroup.setOnCheckedChangeListener { group, checkedId ->
            onOrderTypeChanged(zm, this, group, checkedId)
        }

        // Tapping the market-price field turns the toggle off.
        zm.editTextMarketPrice.attachClickHandler {
            zm.sellToggle.isChecked = false
        }
    }

    override fun onDone() {
        AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
    }

    fun buildHead() = Head().apply {
        appName = "5PTRADE"
        appVer = "1.0"
        key = Constants.getAppKey()
        osName = "Android"
        requestCode = "5POrdReqV3"
    }
}
