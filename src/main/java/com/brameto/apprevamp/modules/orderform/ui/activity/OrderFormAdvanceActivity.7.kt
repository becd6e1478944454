package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setBackgroundTint
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ActivityOrderFormAdvanceBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import kotlin.math.roundToInt

/**
 * Advanced order form screen for placing and modifying orders.
 */
class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener, View.OnClickListener,
    ActionCallback {

    lateinit var binding: ActivityOrderFormAdvanceBinding
    val prefs = AppPreferences2.getInstance()
    lateinit var buySellModel: AdvanceBuySellModel
    var progressDialog: ProgressDialog? = null
    var cachedId : Long? = null //This is for cache the id and increament the same.

    //Below flags indicates different states while placing the order
    var isMarketOpen = false
    var isAfterHours = false

    lateinit var afterHours: String
    lateinit var lazyDelegate : Lazy<*>

    var isBothExchanges = false
    var confirmationDialog : OrderConfirmationDialogRevamp? = null
    var isAmoEnabled = false    // to check AMO enabled or not
    var lotSize2 = 0
    var marketWatchParser2 : MarketWatchGsonParser? = null

    var bseScripCode = 0
    var nseScripCode = 0

    lateinit var tmoOrderType: Constants.TMO_ORDER_TYPE



    /**
     * Updates the MCX order type UI based on selected order type
     * @param mcxOrderType The MCX order type to apply
     */
    fun updateMcxOrderTypeUi(mcxOrderType: Constants.MCX_ORDER_TYPE) {
        val view = binding.footer.orderForm

        when (mcxOrderType) {
            // REGULAR and SL_TRIGGERED allow Day but not IOC. SL does the reverse. Any other type
            // leaves the toggles and product group as they are.
            Constants.MCX_ORDER_TYPE.REGULAR, Constants.MCX_ORDER_TYPE.SL_TRIGGERED -> {
                view.dayToggle.isEnabled = true
                view.iocToggle.isEnabled = false
                view.productGroup.check(R.id.regular_b)
            }

            Constants.MCX_ORDER_TYPE.SL -> {
                view.dayToggle.isEnabled = false
                view.iocToggle.isEnabled = true
                view.productGroup.check(R.id.stopLoss_b)
            }



            else -> {}
        }
    }

    fun updateBuySellPercent(marketFeed: MarketWatchGsonParser?) {
        if (marketFeed == null) return

        // With tBidQ 300 and tOffQ 100 this gives 75% buy and 25% sell. When both totals are 0,
        // 0/0 is NaN and formatPercent shows "0%" for each side.
        val totalBuyQty = marketFeed.tBidQ.toDouble()
        val totalSellQty = marketFeed.tOffQ.toDouble()
        val totalQty = totalBuyQty + totalSellQty

        val plainBuyPercent = (totalBuyQty / totalQty) * 100
        val plainSellPercent = (totalSellQty / totalQty) * 100

        binding.footer.buySellRatio.apply {
            txtBuyPercent.text = "${getString(R.string.txt_plain_buy)} ${formatPercent(plainBuyPercent)}"
            txtSellPercent.text = "${formatPercent(plainSellPercent)} ${getString(R.string.txt_plain_sell)}"
        }
    }

    /**
     * Each side is rounded on its own, so the pair need not add up to 100. For example, 50.5 and
     * 49.5 both round up, giving 51% and 50%.
     */
    fun formatPercent(price: Double): String {
        // roundToInt throws IllegalArgumentException on NaN, so NaN and infinite values must
        // return "0%" before rounding.
        if (price.isNaN() || price.isInfinite()) return "0%"
        val roundedValue = price.roundToInt()
        return "$roundedValue%"
    }

    fun lockFieldsIfModified() {
        // Any order that is not FRESH sets isAfterHours and disables the two edit icons in the
        // price field and bottom sheet.
        if (buySellModel.orderFor != Constants.ORDER_FOR.FRESH) {
            isAfterHours = true

            binding.apply {
                bottomSheet.imageFour.isEnabled = false
                priceField.fourthIcon.isEnabled = false
            }
        }
    }

    fun showLoading() {
        setDisclosedQuantityVisible(true)
    }

    fun setExecuteButtonEnabled(isEnable: Boolean) {
        /**
         * ORDER EXECUTE BUTTON ENABLING AND DISABLING BASED ON CONDITION
         */
        val priceModel = binding.footer.orderForm.priceModel
        priceModel.setFlagTwo(isEnable)
        priceModel.textTwo.apply {
            this.isEnabled = isEnable
            this.setTextColor(
                ContextCompat.getColor(
                    this@OrderFormAdvanceActivity,
                    if (isEnable) R.color.order_form_btn_selected_text else R.color.white_5_5
                )
            )
            this.setBackgroundResource(if (isEnable) R.drawable.round_corner_with_border else lotSize2)
            this.setBackgroundTint(if (isEnable) getSideColor() else R.color.white_4)
        }
    }

   fun handleOrderError(message: String) {
        try {
            // Both dialogs may be absent. progressDialog is null-checked, while a null
            // confirmationDialog throws and the catch only prints the stack trace.
            progressDialog?.dismiss()
            confirmationDialog!!.enableExecuteButton()
            showSnackbar(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTextOrHideIfEmpty(view: TextView, errMsg: String) {
        // The text is assigned even when the view is hidden, so it is already in place if the view
        // is shown later.
        if (errMsg == "") view.hideView() else view.showView()
        view.text = errMsg
    }

    /**
     * Enables/disables quantity editing controls and shows the disabled image.
     */
    fun setQuantityEnabled(enabled: Boolean) {
        binding.footer.orderForm.apply {
            quantityView.editQuantity.isEnabled = enabled
            quantityView.imgQuantityMinus.isEnabled = enabled
            quantityView.imgQuantityPlus.isEnabled = enabled
            quantityView.imgDisabled.showView()
        }
    }

    /**
     * This method gets called on successfully placing of the order
     * 1. Increase the order id in the shared prefs
     * 2. Redirect to the Order Placed Success dialog
     */
    fun onOrderPlaced() {
        try {
            // cachedId must be set before the order succeeds. If it is null, the !! throws here,
            // before any UI step, and the catch shows the generic error instead of the success
            // message.
            prefs.setLocalOrderId(cachedId!! + 1)

            // This stays empty when orderFor is neither FRESH nor MODIFY, and showOrderSuccess is
            // still called with it.
            var message = ""
            if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH)
                message =
                    resources.getString(com.brameto.R.string.lb_equity_order_place_sucess_message)
            else if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY)
                message =
                    resources.getString(com.brameto.R.string.lb_Order_has_been_modified_successfully)

            progressDialog?.dismiss()
            confirmationDialog?.dismiss()
            showOrderSuccess(message)
            handleRatingPrompt()
            // The 1500 ms delay keeps the success message and rating prompt on screen before the
            // screen finishes.
            Handler(Looper.getMainLooper()).postDelayed({ finishSafely() }, 1500)
        } catch (e: Exception) {
            val errorMessage = getString(R.string.string_error)
            handleOrderError(errorMessage)
        }
    }

    fun initExchangeDefaults() {
        updateLtp(null)
        // "M" only sets the label and leaves scripCode unchanged. Any value other than "M" or "N"
        // is treated as BSE.
        when (buySellModel.exch) {
            "M" -> binding.bottomSheet.txtExchange.text = getString(R.string.mcx)
            "N" -> {
                binding.bottomSheet.txtExchange.text = getString(R.string.string_nse)
                // A code of 0 means no NSE code is known, so the incoming scripCode is kept.
                if (nseScripCode != 0) {
                    buySellModel.scripCode = nseScripCode.toString()
                    // performClick fires the optionGroup listener registered in
                    // setupClickListeners. The listener only runs if that setup has already
                    // happened.
                    if (isBothExchanges) binding.priceField.optionRadioTwo.performClick()
                }
            }

            else -> {// BSE
                binding.bottomSheet.txtExchange.text = getString(R.string.string_bse)
                if (bseScripCode != 0) {
                    buySellModel.scripCode = bseScripCode.toString()
                    if (isBothExchanges) binding.priceField.optionRadioOne.performClick()
                }
            }
        }
    }

    fun prefillInitialOrderFields() {
        val view = binding.footer.orderForm

        // Prefill applies only to a fresh order that asks for initial setup. Modified orders keep
        // whatever the form already holds.
        if (buySellModel.isInitialSetupChagesRequired &&
            buySellModel.orderFor == Constants.ORDER_FOR.FRESH
        ) {
            /** SL order */
            if (buySellModel.orderForm == Constants.FINAL_ORDER_TYPE.SL) {
                view.productGroup.check(R.id.stopLoss_b)

                // exchType "U" shows the trigger with four decimals. All other segments use the
                // plain amount format.
                if(buySellModel.exchType == "U"){
                    // Thousands separators are stripped before parsing, so "1,234.50" becomes
                    // 1234.5. A null rate throws at the !!, and non-numeric text throws
                    // NumberFormatException.
                    view.triggerView.editStopLossTrigger.setText(AppUtils.formatFourDecimals(buySellModel.slTriggerRate!!.replace(",","").toDouble()))
                }else{
                    view.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(buySellModel.slTriggerRate!!.replace(",","").toDouble()))
                }
            }


            else if (buySellModel.orderForm == Constants.FINAL_ORDER_TYPE.BO) {
                view.quantityModel.limitsLayout.performClick()
                val slPrice = buySellModel.stopLossTriggerPrice!!.replace(",","").toDouble()
                // trailingStopLossPrice is written into the quantity field of the model, not a
                // price field.
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()
                val targetPrice = buySellModel.targetPrice!!.replace(",","").toDouble()
                view.quantityModel.priceInput.setText(AppUtils.formatPlainAmount(targetPrice))
                view.quantityModel.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                binding.footer.orderForm.quantityModel.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))
                /** set limit price*/
                if (PackUtils.isNonEmptyString(buySellModel.stopLossPrice)) {
                    view.quantityModel.quantityInput.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }
            }
            else if (buySellModel.orderForm == Constants.FINAL_ORDER_TYPE.CO) {
                view.quantityModel.tabsLayout.performClick()
                val slPrice =  buySellModel.stopLossTriggerPrice!!.replace(",","").toDouble()
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()
                view.quantityModel.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                view.quantityModel.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))
                /** set limit price*/
                if (PackUtils.isNonEmptyString(buySellModel.stopLossPrice)) {
                    view.quantityModel.quantityInput.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }
            }


            /** Delivery or intraday */
            if (!buySellModel.isDelivery) {
                view.sellToggle.isChecked = true
            } else {
                view.buyToggle.isChecked = true
            }
        }
    }

    fun setupClickListeners() {
        val view = binding.priceField
        view.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onExchangeChanged(
                group,
                checkedId
            )
        }
        view.firstIcon.setOnClickListener(this)
        view.fourthIcon.setOnClickListener(this)
        view.secondIcon.setOnClickListener(this)
        view.thirdIcon.setOnClickListener(this)
        val bottomSheet = binding.bottomSheet
        bottomSheet.imageOne.setOnClickListener(this)
        bottomSheet.imageFour.setOnClickListener(this)
        bottomSheet.imageTwo.setOnClickListener(this)
        bottomSheet.imageThree.setOnClickListener(this)

    }

    /** Prefills the stop loss, target and limit fields for the current TMO order type. */
    fun prefillTmoOrderFields() {
        val view = binding.footer.orderForm.quantityModel
        // Clearing first means BRACKET_PROFIT, and any type without a branch here, leave neither
        // radioLimit nor radioMarket checked.
        view.sideGroup.clearCheck()
        // tmoOrderType is lateinit. Calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        when(tmoOrderType){
            Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                val profitPrice = buySellModel.targetPrice!!.replace(",","").toDouble()
                view.priceInput.setText(AppUtils.formatPlainAmount(profitPrice))
            }
            Constants.TMO_ORDER_TYPE.BRACKET_SL, Constants.TMO_ORDER_TYPE.COVER_SL -> {
                // The SL variants read slTriggerRate, while the INITIAL variants read
                // stopLossTriggerPrice.
                val slPrice = buySellModel.slTriggerRate!!.replace(",","").toDouble()
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()

                view.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                // Click stopLossLayout tab
                binding.footer.orderForm.leadModel.stopLossLayout.performClick()
                view.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))
                // A non-empty stopLossPrice selects a limit exit with that price. An empty or
                // missing one selects a market exit and leaves quantityInput untouched.
                if(PackUtils.isNonEmptyString(buySellModel.stopLossPrice)){
                    view.sideGroup.check(R.id.radioLimit)
                    view.quantityInput.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }else{
                    view.sideGroup.check(R.id.radioMarket)
                }
            }

            Constants.TMO_ORDER_TYPE.BRACKET_INITIAL ->{
                val slPrice = buySellModel.stopLossTriggerPrice!!.replace(",","").toDouble()
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()
                val profitPrice = buySellModel.targetPrice!!.replace(",","").toDouble()

                view.priceInput.setText(AppUtils.formatPlainAmount(profitPrice))

                view.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                // Click stopLossLayout tab
                binding.footer.orderForm.leadModel.stopLossLayout.performClick()
                view.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))


                if(PackUtils.isNonEmptyString(buySellModel.stopLossPrice)){
                    view.sideGroup.check(R.id.radioLimit)
                    view.quantityInput.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }else{
                    view.sideGroup.check(R.id.radioMarket)
                }

            }


            Constants.TMO_ORDER_TYPE.COVER_INITIAL ->{

                val slPrice = buySellModel.stopLossTriggerPrice!!.replace(",","").toDouble()
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()
                view.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                binding.footer.orderForm.leadModel.stopLossLayout.performClick()
                view.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))
                if(PackUtils.isNonEmptyString(buySellModel.stopLossPrice)){
                    view.sideGroup.check(R.id.radioLimit)
                    view.quantityInput.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }else{
                    view.sideGroup.check(R.id.radioMarket)
                }

            }

            else -> {}
        }

    }

    fun applyMinTriggerRowHeights() {
        // This is a minimum only. Rows whose content is taller than dimen_32 still grow past it.
        val maxHeight = resources.getDimensionPixelSize(R.dimen.dimen_32)


        binding.footer.orderForm.quantityView.constraintView.minHeight = maxHeight
        binding.footer.orderForm.triggerView.clTrigger.minHeight = maxHeight

        // set min height for stop loss layout
        binding.footer.orderForm.apply {
            quantityModel.triggerView.clTrigger.minHeight = maxHeight
            quantityModel.quantityView.constraintView.minHeight = maxHeight

            leadModel.quantityView.constraintView.minHeight = maxHeight
        }
    }
}
