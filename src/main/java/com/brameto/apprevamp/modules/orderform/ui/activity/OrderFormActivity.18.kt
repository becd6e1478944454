package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.ActionSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.OrderDataModel
import com.brameto.models.VTTOrderModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.Constants.FINAL_ORDER_PRODUCT
import com.brameto.utils.Constants.FINAL_ORDER_TYPE
import com.brameto.utils.Constants.MCX_ORDER_TYPE
import com.brameto.utils.Constants.ORDER_FOR
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import com.brameto.utils.VoidListener
import com.brameto.widgets.setClickListener
import java.util.Calendar

class OrderFormActivity : BaseActivity(), ItemValueListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback,
    VoidListener, ActionCallback {

    private lateinit var binding: OrderFormBinding

    private lateinit var callingActivity: String
    private var fromQuickBuySell = false
    private var fromQuickOptionTrade = false
    private var fromVttOrderBook = false
    private var modifiedVtdOrder = false
    private var modifiedVttOrder = false
    private var reorderVttOrder = false
    private var tmoOrderType: TMO_ORDER_TYPE = TMO_ORDER_TYPE.NA
    private lateinit var mcxOrderType: MCX_ORDER_TYPE
    private var calendar: Calendar? = null
    private var advanceBuySellModel = AdvanceBuySellModel()

    private lateinit var orderProduct: FINAL_ORDER_PRODUCT
    private var orderType: FINAL_ORDER_TYPE = FINAL_ORDER_TYPE.REG

    private lateinit var fromOptionChain: String
    private var lastOrderId: Long? = null
    private var placedQuantity = 0L
    private var exchangeOrderId: Long = 0

    private var exchangeCode = ""
    private lateinit var orderType2: String
    private var isBothExchanges = false
    private var hasPendingRequest = false

    private lateinit var viewModel2: Lazy<OrderFormViewModel>

    private var changePercent = 0.0
    private var lastPrice = 0.0
    private var bseParser: MarketWatchGsonParser? = null
    private var altParser: MarketWatchGsonParser? = null
    private var marketParser: MarketWatchGsonParser? = null


    private fun updateModifyButton() {
        with(binding.marketDepthInclude) {
            if (advanceBuySellModel.orderFor == ORDER_FOR.MODIFY) {
                showView(btnModify)
            } else {
                // Order side is refreshed only when not modifying; in modify mode the modify
                // button shows instead.
                updateOrderSide()
                hideView(btnModify)
            }
        }
    }

    private fun finishAndSetFlag() {
        // The flag is set before finishing so the order book sees that an API call is needed.
        AppPreferences2.getInstance().setOrderbookApiCallNeeded(true)
        finish()
    }

    /**
     * Restarts the form with the same launch state. The current flags are written first, then at
     * most one source payload is copied from the launching intent, checked in this order: company
     * details, order data model, VTT model.
     */
    private fun relaunchWithExtras() {
        val intent = OrderFormRouter.orderFormIntent(this)
        with(intent) {
            putExtra("is_from", callingActivity)
            putExtra("is_from_quick_buy_sell", fromQuickBuySell)
            putExtra("is_from_quick_option_trade", fromQuickOptionTrade)
            putExtra("is_from_vtt_order_book", fromVttOrderBook)
            putExtra("is_from_option_chain", fromOptionChain)
            putExtra("modified_vtd_order", modifiedVtdOrder)
            putExtra("modified_vtt_order", modifiedVttOrder)
            putExtra("reorder_vtt_order", reorderVttOrder)

            when {
                getIntent().hasExtra(CompanyDetailsIntentExtras().getIntentKey()) -> {
                    putExtra(
                        CompanyDetailsIntentExtras().getIntentKey(),
                        getIntent().getParcelableExtra<CompanyDetailsIntentExtras>(
                            CompanyDetailsIntentExtras().getIntentKey()
                        )
                    )
                    putExtra(
                        "is_from_square_off",
                        getIntent().getBooleanExtra("is_from_square_off", false)
                    )
                }

                // This branch also refreshes tmoOrderType, modifiedVtdOrder and mcxOrderType from
                // the launching intent. The putExtra of "modified_vtd_order" here replaces the
                // value written above.
                getIntent().hasExtra("order_data_model") -> {
                    putExtra(
                        "order_data_model",
                        getIntent().getParcelableExtra<OrderDataModel>("order_data_model")
                    )
                    if (getIntent().hasExtra("modified_tmo_order")) {
                        tmoOrderType =
                            getIntent().getSerializableExtra("modified_tmo_order") as TMO_ORDER_TYPE
                        putExtra("modified_tmo_order", tmoOrderType)
                    }
                    modifiedVtdOrder = getIntent().getBooleanExtra("modified_vtd_order", false)
                    putExtra("modified_vtd_order", modifiedVtdOrder)
                    if (getIntent().hasExtra("modified_mcx_order_type")) {
                        mcxOrderType =
                            getIntent().getSerializableExtra("modified_mcx_order_type") as MCX_ORDER_TYPE
                        putExtra("modified_mcx_order_type", mcxOrderType)
                    }
                }

                getIntent().hasExtra("extra_vtt_data_model") -> {
                    putExtra(
                        "extra_vtt_data_model",
                        getIntent().getParcelableExtra<VTTOrderModel>("extra_vtt_data_model")
                    )
                }
            }
            // The new instance is started before this one finishes, so the form stays on screen
            // through the switch.
            startActivity(this)
            finish()
        }
    }

    fun showOrderSuccessSnackBar(message: String) {
        val actionSnackBar = ActionSnackBar(
            binding.root,
            0,
            message = message,
            actionText = getString(R.string.lbl_orders),
            snackType = SnackBarType.SUCCESS,
            callBack ={
                val intent = Intent(this, MainActivity::class.java).apply {
                    // The snackbar action opens MainActivity on bottom bar position 1 and closes
                    // this form.
                    putExtra("key_is_redirection_attempted", true)
                    putExtra(Constants.keySource, "BuySell")
                    putExtra("bottom_bar_position", 1)
                }
                startActivity(intent)
                finish()
            }
        )
        actionSnackBar.show()
    }

    fun showMessageSnackBar(message: String, isPositive: Boolean = false) {
        if (isPositive) CustomSnackBar.successWithAction(binding.root, message, null, null, 0).show()
        else CustomSnackBar.errorWithAction(binding.root, message, null, null, 0).show()
    }


    /**
     * Clears cached parsers and quote values, so later reads start from null and 0.0.
     */
    private fun resetOrderState() {
        isBothExchanges = false
        bseParser = null
        altParser = null
        marketParser = null
        changePercent = 0.0
        lastPrice = 0.0
    }

    override fun onOrderRequested(
        exch: String,
        exchType: String,
        scripCode: String,
        price: Double,
        quantity: Long,
        discloseQty: Long,
        stopLossPrice: Double,
        isIocOrder: Boolean,
        isIntraDay: Boolean,
        atMarket: Boolean,
        isStopLossOrder: Boolean,
        isVTD: Boolean,
        exchOrderId: Long,
        aHPlaced: String,
        validityText: String,
        validTillDate: String,
        isBuySelected: Boolean,
        tradedQuantity: Long
    ) {
    }

    private fun showOrderPlacementDisabled() {
        // The execute button is disabled as well as showing the message, so the order cannot be
        // submitted.
        setExecuteButtonEnabled(false)
        CustomSnackBar.errorWithAction(binding.root, getString(R.string.disable_order_placement), null, null, 0).show()
    }

    private fun submitOrderRequest() {
        // Orders on exchange "M", in any case, are not sent from here.
        if (advanceBuySellModel.exch.equals("M", ignoreCase = true)) return
        // A blank traded quantity counts as 0. Text that fails to parse also falls back to 0 after
        // the stack trace is printed.
        val tradedQty = try {
            if (!TextUtils.isEmpty(advanceBuySellModel.tradedQty)) advanceBuySellModel.tradedQty.toLong() else (0).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        var stopLossPrice = 0.0
        when {
            // For VTT, a market price selection takes the stop-loss from the price field, and
            // otherwise from the trigger view. A blank price field leaves it at 0.0.
            orderType == FINAL_ORDER_TYPE.VTT -> {
                if (binding.validityInclude.marketPriceRadio.isChecked) {
                    if (!TextUtils.isEmpty(
                            binding.validityInclude.priceEdit.text.toString()
                        )
                    ) stopLossPrice =
                        binding.validityInclude.priceEdit.text.toString().toDouble()
                } else {
                    stopLossPrice = binding.triggerView.getValue()
                }
            }

            else -> {
                if (!TextUtils.isEmpty(binding.validityInclude.priceEdit.text.toString())) {
                    stopLossPrice =
                        binding.validityInclude.priceEdit.text.toString().toDouble()
                }
            }
        }

        // VTT always goes out with order type "P", whatever was set before.
        if (orderType == FINAL_ORDER_TYPE.VTT) orderType2 = "P"

        val atMarket = if (binding.validityInclude.limitPriceCheck.isChecked) "Y" else "N"

        // An empty quantity field is sent as 1.
        val quantity = if (TextUtils.isEmpty(binding.quantityView.editQuantity.text.toString())) 1L else binding.quantityView.getQuantity()
        // Product is sent as "D" for delivery and "I" for every other product.
        getViewModel().placeOrder(advanceBuySellModel, orderType2, exchangeCode, atMarket, stopLossPrice, quantity, tradedQty,
            if (orderProduct == FINAL_ORDER_PRODUCT.DEL) "D" else "I", advanceBuySellModel.exchOrderID.toString())
    }

    /**
     * Callers must pass a non-null price and exchOrderId. Either being null throws
     * NullPointerException before the request is forwarded.
     */
    override fun onPlaceOrderRequested(
        exch: String,
        exchType: String,
        scripCode: String,
        price: Double?,
        quantity: Long,
        discloseQty: Long,
        stopLossPrice: Double,
        isIocOrder: Boolean,
        isIntraDay: Boolean,
        atMarket: Boolean,
        isStopLossOrder: Boolean,
        isVTD: Boolean,
        exchOrderId: Long?,
        aHPlaced: String,
        orderValidity: String,
        validTillDate: String,
        isBuySelected: Boolean,
        tradedQty:Long
    ) {
        onOrderRequested(exch, exchType, scripCode, price!!, quantity, discloseQty, stopLossPrice, isIocOrder, isIntraDay, atMarket, isStopLossOrder, isVTD, exchOrderId!!, aHPlaced, orderValidity, validTillDate,isBuySelected,tradedQty)
    }

    fun placeOrder(
        price: Double,
        quantity: Long,
        remoteId: String,
        discloseQty: Long,
        stopLossPrice: Double,
        isIocOrder: Boolean,
        isIntraDay: Boolean,
        isVTD: Boolean,
        atMarket: Boolean,
        isStopLossOrder: Boolean,
        aHPlaced: String,
        validTillDate: String,
        orderValidity: Int,
        tradedQty: Long
    ) {
        // Stored before the request is made, whatever its outcome.
        placedQuantity = quantity

        // Validity "M" marks a modification of an existing order; every other order goes as "P".
        val validity = if (advanceBuySellModel.orderFor == ORDER_FOR.MODIFY) "M" else "P"

        // lastOrderId must be set before this call, or the !! throws NullPointerException.
        getViewModel().placeSpecialOrder(
            advanceBuySellModel,
            validity,
            price,
            lastOrderId!!,
            quantity,
            remoteId,
            exchangeOrderId,
            discloseQty,
            stopLossPrice,
            isIocOrder,
            isIntraDay,
            isVTD,
            atMarket,
            isStopLossOrder,
            aHPlaced,
            validTillDate,
            orderValidity,
            tradedQty
        )
    }

    override fun onModifyOrderRequested(orderDataModel: OrderDataModel) {
        // Connectivity is checked before submitting. When offline, only an error snackbar is
        // shown.
        if (ConnectivityUtils.isConnected(this)) {
            submitModifyOrder()
        } else {
            showMessageSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * Does nothing for TMO_ORDER_TYPE.NA. Otherwise it locks the stop-loss controls and sets
     * orderType from the TMO kind before populateFieldsForOrderType reads the form.
     */
    private fun applyTmoOrderType() {
        with(binding.productInclude) {
            if (tmoOrderType != TMO_ORDER_TYPE.NA) {
                setDisclosedQuantityVisible(false)
                binding.stopLossInclude.stopLossDropdown.setPosition(1)
                binding.stopLossInclude.stopLossSwitch.setChecked(true)
                binding.stopLossInclude.stopLossPriceInput.setEnabled(false)
                binding.stopLossInclude.stopLossTrigger.setEnabled(false)
                binding.stopLossInclude.stopLossTabs.clearSelection()
                binding.stopLossInclude.stopLossTabs.check(R.id.regular_b)
                // These clicks run the listeners set in bindStopLossListeners (stop-loss first,
                // then bracket), so those must be bound before this runs.
                linearOne.performClick()
                linearTwo.performClick()
                hideView(imgCloseStopLoss)
                hideView(layoutRemove)
                hideView(txtAddStopLossCover)

                when (tmoOrderType) {
                    TMO_ORDER_TYPE.BRACKET_INITIAL,
                    TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                        orderType = FINAL_ORDER_TYPE.BO
                        showView(layoutTargetCover)
                    }
                    TMO_ORDER_TYPE.BRACKET_SL -> {
                        orderType = FINAL_ORDER_TYPE.BO
                        hideViewInvisible(layoutTargetCover)
                    }
                    TMO_ORDER_TYPE.COVER_INITIAL,
                    TMO_ORDER_TYPE.COVER_SL -> {
                        orderType = FINAL_ORDER_TYPE.CO
                        hideViewInvisible(layoutTargetCover)
                    }else ->{}
                }

                // A bracket profit leg hides the trigger, price choice and quantity inputs.
                if (tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    triggerView.visibility = View.GONE
                    textEight.visibility = View.GONE
                    radioGroup.visibility = View.GONE
                    labelText.visibility = View.GONE
                    layoutThree.visibility = View.GONE
                    binding.productInclude.quantityView.visibility = View.GONE
                }

                // Stop-loss and profit legs reset the TMO layouts and refresh form state before
                // the fields are filled.
                if (tmoOrderType == TMO_ORDER_TYPE.COVER_SL ||
                    tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL ||
                    tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT
                ) {
                    resetTmoLayouts()
                    updateOrderFormState()
                }
                populateFieldsForOrderType()
            }
        }
    }

    private fun bindMarketPriceListeners() {
        binding.validityInclude.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onPriceOptionChecked(group, checkedId)
        }
        // Tapping the market price field selects the market radio, which routes through the
        // group's listener above.
        binding.validityInclude.editTextMarketPrice.setClickListener {
            binding.validityInclude.marketPriceRadio.performClick()
        }
    }

    private fun bindStopLossListeners() {
        with(binding.productInclude) {
            layoutOne.visibility = View.VISIBLE
            layoutTwo.visibility = View.VISIBLE
            // Target cover and layoutFive start hidden. applyTmoOrderType shows target cover again
            // for bracket entry and profit legs.
            layoutTargetCover.visibility = View.GONE
            layoutFive.visibility = View.GONE
            linearOne.setOnClickListener { onStopLossOptionClicked() }
            imgCloseStopLoss.setOnClickListener { onCloseStopLossClicked() }
            linearTwo.setOnClickListener { onBracketOrderSelected() }
            layoutRemove.setOnClickListener { onCoverOrderSelected() }
        }
    }

    private fun showOptionsVisibility() {
        // Market depth is enabled only when the account is flagged not active. Otherwise its state
        // is left as is.
        if (DormantHelper.isAccountNotActive()) {
            binding.marketDepthInclude.setEnabled(true)
        }
    }
}
