package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.res.ColorStateList
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.ConstraintSetTransitions
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.OrderFormAdvanceBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketDepthViewModel
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.CleverTapEvents
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener,
    ItemValueListener,
    ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener ,LifecycleCallbacks,VoidListener,View.OnClickListener,ActionCallback {

    // region Fields and Initialization
    private lateinit var binding: OrderFormAdvanceBinding

    /**
     * Must be assigned before any validation or order-building method runs, since they all read
     * the exchange from it.
     */
    private lateinit var buySellModel: AdvanceBuySellModel

    private lateinit var marketCategory: EnumSearchMarketsCategory
    private lateinit var mcxOrderType: Constants.MCX_ORDER_TYPE

    private var marketWatchParser: MarketWatchGsonParser? = null

    private var marginPlusResParser: MarginPlusResParser? = null
    private var isEquity = false
    private var isAllowedSlOrder = true
    private var nseScripCode = 0
    private var isFlagEnabled = false
    private var lotSize = 0
    private var isMarketOpen = false

    private var activeColor: Int = 0

    private var orderType = Constants.FINAL_ORDER_TYPE.REG
    private lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT
    private lateinit var afterHours: String
    private lateinit var validity: String
    private var orderDataModel: OrderDataModel? = null
    private val marketDataLazy: Lazy<MarketFeedSocketManager> = inject()

    private val dataSocketViewModel: Lazy<MarketDepthViewModel> = inject()

    private val viewModelLazy: Lazy<OrderFormViewModel> = viewModel()

    val marketDataService: MarketFeedSocketManager
        get() = marketDataLazy.value

    val dataSocketService: MarketDepthViewModel
        get() = dataSocketViewModel.value
    // endregion

    fun getMarketWatchParser(): MarketWatchGsonParser? = marketWatchParser

    override fun onPlaceOrderRequested(
        side: String?, exch: String?, exchType: String?, scripCode: Double?, tradedQty: Long,
        qty: Long, ltp: Double, amoTag: Boolean, afterMarketTag: Boolean,
        stopLossTag: Boolean, intradayWithCoverTag: Boolean, stopLoss: Boolean,
        stopLossPrice: Long?, delvIntraTag: String?, orderTypeTag: String?,
        defaultOrderTag: String?, roboOrder: Boolean, targetPrice: Long
    ) {
        // Forwards every argument unchanged and in the same order.
        onOrderPlaced(
            side,
            exch,
            exchType,
            scripCode,
            tradedQty,
            qty,
            ltp,
            amoTag,
            afterMarketTag,
            stopLossTag,
            intradayWithCoverTag,
            stopLoss,
            stopLossPrice,
            delvIntraTag,
            orderTypeTag,
            defaultOrderTag,
            roboOrder,
            targetPrice,
        )
    }
    // region Setup and Initialization
    private fun validateAndPlaceOrder() {
        // BSE bracket or cover orders with the intraday product are blocked while the quantity
        // checkbox is ticked. Every other combination enables the execute button.
        if (buySellModel.getExch() == "B" &&
            (orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO) &&
            orderProduct == Constants.FINAL_ORDER_PRODUCT.INT
        ) {
            if (binding.footer.rowLayout.quantityModel.checkBox.isChecked) {
                showOrderDisabledMessage()
            } else {
                setExecuteButtonEnabled(true)
            }
        } else {
            setExecuteButtonEnabled(true)
        }
    }
    /**
     * Value changes are intentionally ignored in this screen.
     */
    override fun onItemValueChanged(itemId: String, oldValue: Double, newValue: Double, programmatically: Boolean) {}
    override fun onModifyOrderRequested(orderDataModel: OrderDataModel) {
        // Without a connection, no order is attempted and only a snackbar is shown.
        if (ConnectivityUtils.isConnected(this)) {
            placeOrder()
        } else {
            showSnackbar(getString(R.string.string_error_no_internet))
        }
    }

    private fun updateLayoutVisibility() {
        // The client token is only fetched for login type 0 with the new margin-plus flag on, and
        // never for exchange "M". Otherwise both order-form layouts are hidden.
        if (AppPreferences.getInstance().clientLoginType == 0 && AppUtils.isNewMarginPlusEnabled() && buySellModel.getExch() != "M") {
            getOrderFormViewModel().fetchClientToken(AppPreferences.getInstance().clientCode)
        } else {
            hideView(binding.footer.rowLayout.orderFormLayouts.layoutOrderFormRegular)
            hideView(binding.footer.rowLayout.orderFormLayouts.layoutOrderFormAdvance)
        }
    }
    fun attachMarketDepthView(is20Depth:Boolean): ConstraintSetTransitions {
        ConstraintSetTransitions()
        ConstraintSetTransitions()
        val marketDepthTransition = ConstraintSetTransitions()
        marketDepthTransition.applyCloseConstraints(binding.footer.marketDepth.clMarketDepth)
        return marketDepthTransition
    }

    private fun setEquity(equity: Boolean) {
        isEquity = equity
    }
    private fun checkStopLossConfirmation() {
        // Stop-loss orders with the delivery product are refused on exchange "B", and on exchange
        // "N" with exchange type "U", but only while isAllowedSlOrder is true.
        if (buySellModel.getExch() == "B" &&
            orderType == Constants.FINAL_ORDER_TYPE.SL &&
            orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL &&
            isAllowedSlOrder
        ) {
            showOrderDisabledMessage()
        } else if (buySellModel.getExch() == "N" &&
            buySellModel.getExchType() == "U" &&
            orderType == Constants.FINAL_ORDER_TYPE.SL &&
            orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL &&
            isAllowedSlOrder
        ) {
            showOrderDisabledMessage()
        } else {
            setExecuteButtonEnabled(true)
        }
    }

    fun setOptionCount(count: Int) {
        nseScripCode = count
    }
    // endregion

    private fun applyThemeColor() {
        // Compound drawable tinting needs API 23, so older devices keep the untinted handle and
        // only the trigger view and stepper are themed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.bottomSheet.handle.setCompoundDrawableTintList(ColorStateList.valueOf(activeColor))
        }
        binding.footer.rowLayout.apply {
            triggerView.setThemeColor(activeColor)
            quantityModel.stepper.setThemeColor(activeColor)
        }
    }
    fun isOrderProduct(product: Constants.FINAL_ORDER_PRODUCT) = orderProduct == product

    fun isOrderType(orderType: Constants.FINAL_ORDER_TYPE) = this.orderType == orderType

    /**
     * An empty validity matches no option, not even an empty one. Reading validity before it is
     * assigned throws, because it is lateinit.
     */
    fun isValiditySelected(option: String): Boolean =
        if (!TextUtils.isEmpty(validity)) validity == option else false

    private fun setFlagEnabled(enabled: Boolean) {
        isFlagEnabled = enabled
    }

    private fun getLotMultiplier(): Int {
        // Exchange "M" quantities are not scaled by lot size. For example, with lotSize 50 the
        // multiplier is 50 on other exchanges and 1 on "M".
        return if (buySellModel.getExch().equals("M", ignoreCase = true)) 1 else lotSize
    }

    private fun isMarginPlusEnabled(): Boolean {
        // With no parser or body, the chain yields null and the nullable equals returns false, so
        // a missing response counts as disabled.
        return marginPlusResParser?.body?.marginPlusStatus.equals("Y", ignoreCase = true)
    }

    private fun buildOrderDataModel(isBuySelected: Boolean): OrderDataModel {
        val rowLayout = binding.footer.rowLayout
        // Get the base name for the order
        val name = when (marketCategory) {
            EnumSearchMarketsCategory.CASH -> buySellModel.getSymbol()
            EnumSearchMarketsCategory.FUTURES -> {
                val symbol = buySellModel.getSymbol()
                val expiry = buySellModel.getExpiry()
                // On exchange "M", a futures symbol may already contain the expiry, so it is used
                // as is to avoid "SYM 25JAN 25JAN". The !! calls throw if symbol or expiry is null
                // there. For other exchanges the && short-circuits before them.
                if (buySellModel.getExch() == "M" && symbol!!.contains(expiry!!)) {
                    symbol
                } else {
                    "$symbol $expiry"
                }
            }
            EnumSearchMarketsCategory.OPTIONS -> {
                val symbol = buySellModel.getSymbol()
                val expiry = buySellModel.getExpiry()
                // Any option type containing "C" is labelled "Call" and everything else "Put". A
                // null option type throws.
                val type = if (buySellModel.getOptType()!!
                        .contains("C")
                ) "Call" else "Put"
                val strikePrice = buySellModel.getStrikePrice()
                "$symbol $expiry $type ${getString(R.string.string_rupee)} $strikePrice"
            }
            else -> ""
        }

        // Calculate the limit price from the input field
        val limitPrice = if (rowLayout.layoutLimitPrice.visibility == View.VISIBLE) {
            // Surrounding whitespace and thousands separators are stripped, so " 1,250.50 "
            // becomes "1250.50".
            rowLayout.priceInput.text.toString().trim { it <= ' ' }.replace(",", "")
        } else {
            "0"
        }

        // Initialize default values
        var triggerPrice = ""
        var qty: String? = null
        var valueInMonetary: String? = null
        var triggerValueText: String? = null

        // Update values based on order type
        when (orderType) {
            Constants.FINAL_ORDER_TYPE.SL -> {
                triggerPrice = rowLayout.triggerView.getValue().toString()
            }
            Constants.FINAL_ORDER_TYPE.BO -> {
                // A ticked quantity checkbox sends "0" as the quantity instead of the typed value.
                // Cover orders below do the same.
                qty = if (rowLayout.quantityModel.checkBox.isChecked) "0" else rowLayout.quantityModel.qtyInput.text.toString()
                triggerPrice = rowLayout.quantityModel.stepper.getValue().toString()
                triggerValueText = rowLayout.quantityModel.triggerInput.text.toString()
                valueInMonetary = rowLayout.quantityModel.valueStepper.getValue().toString()
            }
            Constants.FINAL_ORDER_TYPE.CO -> {
                qty = if (rowLayout.quantityModel.checkBox.isChecked) "0" else rowLayout.quantityModel.qtyInput.text.toString()
                triggerPrice = rowLayout.quantityModel.stepper.getValue().toString()
                valueInMonetary = rowLayout.quantityModel.valueStepper.getValue().toString()
            }
            else -> {}
        }

        // Arguments are positional, so their order must match the constructor. The flag after the
        // SL flag is "YES" whenever the parsed limit price is zero, including when the price row
        // is hidden and limitPrice falls back to "0". triggerPrice is passed twice.
        return OrderDataModel(
            if (isBuySelected) "B" else "S",
            buySellModel.getExch(),
            buySellModel.getExchType(),
            buySellModel.getScripCode(),
            buySellModel.getSymbol(),
            rowLayout.quantityView.getQuantity().toString(),
            if (rowLayout.layoutLimitPrice.visibility == View.VISIBLE) AppUtils.doubleParseValueCheck(rowLayout.priceInput.text.toString()) else "0.0",
            triggerPrice,
            if (rowLayout.leadModel.detailsLayout.visibility == View.VISIBLE) rowLayout.leadModel.quantityStepper.getQuantity()
                .toString() else null,
            if (orderType == Constants.FINAL_ORDER_TYPE.SL) "Y" else "N",
            if (AppUtils.doubleParseValueCheck(limitPrice).toDouble() == 0.0) "YES" else "NO",
            buySellModel.getTradedQty() ?: "0",
            name,
            afterHours,
            if (isOrderOption(getValidityType(buySellModel.getExch()!!)!!)) "Y" else "N",
            if (rowLayout.leadModel.leadLabel.visibility == View.VISIBLE) rowLayout.leadModel.leadLabel.text.toString() else null,
            if (orderType == Constants.FINAL_ORDER_TYPE.BO) "Y" else "N",
            triggerPrice,
            qty,
            triggerValueText,
            valueInMonetary,
            if (orderType == Constants.FINAL_ORDER_TYPE.CO) "Y" else "N"
        ).apply {
            // Only bracket ("S") and cover ("C") orders override delvIntra. Other order types keep
            // the value the constructor produced.
            if(orderType==Constants.FINAL_ORDER_TYPE.BO)
                delvIntra = "S"
            else if(orderType==Constants.FINAL_ORDER_TYPE.CO)
                delvIntra = "C"
        }
    }

    private fun getOrderTypeName(): String {
        // Order types outside the four mapped ones report an empty name.
        val type = when (orderType) {
            Constants.FINAL_ORDER_TYPE.REG -> CleverTapEvents.ORDERTYPE_REGULAR
            Constants.FINAL_ORDER_TYPE.SL -> CleverTapEvents.ORDERTYPE_STOPLOSS
            Constants.FINAL_ORDER_TYPE.BO -> CleverTapEvents.ORDERTYPE_BRACKET
            Constants.FINAL_ORDER_TYPE.CO -> CleverTapEvents.ORDERTYPE_COVER
            else -> {""}
        }
        return type
    }

    /**
     * Tags other than the two named ones are always treated as visible.
     */
    private fun isStopLossLtpVisible(tag:String) = when {
        tag.equals("STOP_LOSS_LTP", ignoreCase = true) -> binding.footer.rowLayout.labelText.visibility == View.VISIBLE
        tag.equals("INT_REG_COVER_STOPLOSS_LTP", ignoreCase = true) -> binding.footer.rowLayout.quantityModel.checkBox.isChecked
        else -> true
    }
    private fun TextView.updatePriceChange(priceChange: String, addBrackets: Boolean) {
        // Return if the context is null
        if (context == null) return

        val colorResId = R.color.order_form_sell
        // Any "-" anywhere marks the value negative, and all "-" characters are removed before the
        // sign is re-added. For example, "-2.35" becomes "(-2.35)" with brackets, and "2.35"
        // becomes "+2.35" without.
        if (priceChange.contains("-")) {
            // Set the color to sell color if the value is negative
            setTextColor(ContextCompat.getColor(context!!, colorResId))

            if (!addBrackets) {
                // Without brackets, prepend "-"
                text = "-${priceChange.replace("-", "")}"
            } else {
                // With brackets, prepend "(-" and append ")"
                text = "(-${priceChange.replace("-", "")})"
            }
        } else {
            // Set the color to buy color if the value is positive
            setTextColor(ContextCompat.getColor(context!!, R.color.order_form_buy))

            if (!addBrackets) {
                // Without brackets, prepend "+"
                text = "+${priceChange}"
            } else {
                // With brackets, prepend "(+" and append ")"
                text = "(+${priceChange})"
            }
        }
    }

}
