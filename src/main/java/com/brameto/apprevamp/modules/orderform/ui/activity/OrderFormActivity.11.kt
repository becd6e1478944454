package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import com.brameto.R
import com.brameto.activities.AccLoginActivityNewStep1
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants.FINAL_ORDER_PRODUCT
import com.brameto.utils.Constants.FINAL_ORDER_TYPE
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumOrderType
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener

class OrderFormActivity : BaseActivity(), ItemValueListener,NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks,ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener,
    ActionCallback {

    lateinit var binding: OrderFormBinding

    var callingActivity = ""

    var isBuyOrder = false

    val preferences= AppPreferences2.getInstance()

    var guestFlow = false

    var hasPendingRequest = false

    var orderType: FINAL_ORDER_TYPE = FINAL_ORDER_TYPE.REG

    var advanceModel = AdvanceBuySellModel()

    lateinit var lotWiseTag: String

    lateinit var marketCategory: EnumSearchMarketsCategory
    lateinit var fragmentTag: String
    lateinit var validity: String
    lateinit var orderProduct: FINAL_ORDER_PRODUCT


    lateinit var viewModel2: Lazy<ViewModel>


    /**
     * Inputs are reset first, then the validity options are shown or hidden for the selected tab,
     * and checkValidityRadio(1) runs last so it sees the final visibility. Any exception,
     * including an uninitialised lateinit such as marketCategory, is caught and printed instead of
     * closing the screen.
     */
    fun updateRadioVisibility() {
        try {
            resetInputs()

            val orderValidityLayout = binding.limitPriceInclude

            when (binding.radioLayout.radioGroup.checkedRadioButtonId) {
                binding.radioLayout.productRadio.id -> { // Product Radio Button

                    if (orderProduct == FINAL_ORDER_PRODUCT.DEL) {
                        // Check order matters: exch "M" is tested before exchType "U", so a "U"
                        // type only hides everything when exch is not "M".
                        if (advanceModel.exch.equals("M", ignoreCase = false)) {
                            hideView(orderValidityLayout.radioVtd)
                            showView(orderValidityLayout.radioGTD)
                            showView(orderValidityLayout.radioGTC)
                        } else if (advanceModel.exchType.equals("U", ignoreCase = false)) {
                            hideView(orderValidityLayout.radioVtd)
                            hideView(orderValidityLayout.radioGTD)
                            hideView(orderValidityLayout.radioGTC)
                        } else if (marketCategory != EnumSearchMarketsCategory.CASH) {
                            hideView(orderValidityLayout.radioVtd)
                            hideView(orderValidityLayout.radioGTD)
                            hideView(orderValidityLayout.radioGTC)
                        } else {
                            // Cash delivery is the only delivery case that leaves VTD as it was.
                            // The other non-"M" cases hide it.
                            hideView(orderValidityLayout.radioGTD)
                            hideView(orderValidityLayout.radioGTC)
                        }
                    } else if (orderProduct == FINAL_ORDER_PRODUCT.INT) {
                        hideView(orderValidityLayout.radioVtd)
                        hideView(orderValidityLayout.radioGTD)
                        hideView(orderValidityLayout.radioGTC)
                        // Bracket orders (BO) hide IOC. Every other intraday type shows it.
                        if (orderType == FINAL_ORDER_TYPE.BO) {
                            hideView(orderValidityLayout.radioIoc)
                        } else {
                            showView(orderValidityLayout.radioIoc)
                        }
                    }
                }

                binding.radioLayout.validityRadio.id -> {    // Validity radio button

                    // Starts from Day only. GTD and GTC come back just for delivery on exch "M".
                    showView(orderValidityLayout.radioDay)
                    hideView(orderValidityLayout.radioIoc)
                    hideView(orderValidityLayout.radioVtd)
                    hideView(orderValidityLayout.radioGTD)
                    hideView(orderValidityLayout.radioGTC)
                    if (orderProduct == FINAL_ORDER_PRODUCT.DEL) {
                        if (advanceModel.exch.equals("M", ignoreCase = false)) {
                            showView(orderValidityLayout.radioGTD)
                            showView(orderValidityLayout.radioGTC)
                        }
                    }
                }
                binding.radioLayout.priceRadio.id -> {

                    hideValidityRadioButtons()
                }
            }

            checkValidityRadio(1)

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

   fun validateStopLoss(): Boolean {

        val triggerLayout = binding.productInclude.triggerView

        if (!validateInput(triggerLayout.editStopLossTrigger.text.toString(), "Stop loss trigger price", true)) {
            focusEditText(triggerLayout.editStopLossTrigger, true)
            return false
        }

        val productLayout = binding.productInclude

        //Validate on off target
        if (productLayout.editTargetPrice.visibility == View.VISIBLE && !validateInput(productLayout.editTargetPrice.text.toString(), "Target price", false)) {
            focusEditText(productLayout.editTargetPrice, true)
            return false
        }

        // The reference price is 0 when the checkbox is ticked. Otherwise it is the typed price
        // with commas and spaces removed, e.g. "1,234.50" becomes 1234.5.
        var initialLTP = 0.0
        if (binding.validityInclude.checkBox.isChecked) {
            initialLTP = 0.0
        } else {
            if (binding.validityInclude.priceInput.text.isNotEmpty()) {
                initialLTP =
                    binding.validityInclude.priceInput.text.toString().replace(",".toRegex(), "")
                        .replace(" ".toRegex(), "").toDouble()
            }
        }

        if (initialLTP == 0.0) {  // Fall back to the trigger price when no market price is available.
            if (!TextUtils.isEmpty(binding.segmentInclude.triggerInput.text.toString())) {
                initialLTP = binding.segmentInclude.triggerInput.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            }
        }

        var stopPrice = 0.0

        // A stop price is only required when toggleOne is on. Otherwise it stays 0 and the
        // stop-price comparisons below are skipped.
        if (productLayout.toggleOne.isChecked) {

            if (productLayout.quantityEditText.text.toString().isEmpty()) {
                setErrorText(productLayout.txtErrSL, "SL Price can not Empty!")
                return false
            } else if (productLayout.quantityEditText.text.toString().startsWith(".")) {
                setErrorText(productLayout.txtErrSL, getString(R.string.validation_for_amount))
                return false

            } else if (productLayout.quantityEditText.text.toString().isNotEmpty()) {

                stopPrice = productLayout.quantityEditText.text.toString().replace(",".toRegex(), "")
                    .replace(" ".toRegex(), "").toDouble()
            }

            if (stopPrice == 0.0) {
                setErrorText(productLayout.txtErrSL, "SL Price can not be zero!")
                return false
            }
            setErrorText(productLayout.txtErrSL, "")

        }

        // This runs even when toggleOne is off, so it is then passed 0.
        if (!validateTickSize(stopPrice, getString(R.string.label_stop_loss_price))) {
            return false
        }

        val slTriggerPrice =
            triggerLayout.getValue().toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()

        val targetPrice = productLayout.editTargetPrice.text.toString().replace(",".toRegex(), "")
            .replace(" ".toRegex(), "").toDouble()

        var trailingSlPrice = 0.0

        if (!TextUtils.isEmpty(productLayout.quantityView.editQuantity.text.toString())) {
            trailingSlPrice =
                productLayout.quantityView.getValue().toString().replace(",".toRegex(), "")
                    .replace(" ".toRegex(), "").toDouble()
        }

        // An empty trailing SL field is written back as "0", so the field shows the value that is
        // validated.
        if (trailingSlPrice == 0.0) {
            productLayout.quantityView.editQuantity.setText("0")
        }

        if (!validateTickSize(trailingSlPrice, getString(R.string.label_trailing_stop_loss))) return false
        if (!validateTickSize(slTriggerPrice, getString(R.string.label_stop_loss_trigger_price))) return false
        if (!validateTickSize(targetPrice, getString(R.string.label_target_price))) return false

        // Buy rule: SL trigger < reference price < target, and a set stop price must not exceed
        // the trigger. Example: reference 100, trigger 95, target 110, stop 94 passes; stop 96
        // fails.
        if (advanceModel.isBuySelected) {
            if (slTriggerPrice >= initialLTP) {
                showError("For a Buy Order, SLTP should be less than current market price!")
                return false
            }
            if (initialLTP >= targetPrice) {
                showError("For a Buy Order, Target price should be greater than current market price!")
                return false
            }

            if (stopPrice > 0) {
                if (slTriggerPrice < stopPrice) {
                    showError("For a Buy Order, SL Trigger Price should be greater than SL Price")
                    return false
                }
            }

        } else {
            if (slTriggerPrice <= initialLTP) {
                showError("For a Sell Order, SLTP should be greater than current market price!")
                return false
            }
            if (initialLTP <= targetPrice) {
                showError("For a Sell Order, Target price should be less than current market price!")
                return false
            }

            if (stopPrice > 0) {
                if (slTriggerPrice > stopPrice) {
                    showError("For a Sell Order, SL Trigger Price should be less than SL Price")
                    return false
                }
            }
        }
        return true
    }


    /**
     * Restores a saved VTT order into the form. The stop-loss and profit legs are filled only when
     * their flags are set.
     */
    fun populateVttFields() {
        //populate stop loss trigger field
        binding.triggerView.editStopLossTrigger.setText(advanceModel.initialTriggerPrice)

        restorePriceTypeSelection()

        val orderTypeLayout = binding.orderTypeInclude

        if (advanceModel.isVttWithSL) {
            orderTypeLayout.triggerStart.editStopLossTrigger.setText(advanceModel.vttStopLossTriggerPrice)
            orderTypeLayout.switchOne.isChecked = true
            isBuyOrder = true
            // A null limit price throws here. A limit price of 0 means the leg is restored as a
            // market order.
            if (advanceModel.vttStopLossLimitPrice!!.toDouble() != 0.0) {
                orderTypeLayout.toggleOne.limitPriceInput.setText(advanceModel.vttStopLossLimitPrice)
                orderTypeLayout.toggleOne.limitRadio.isChecked = true
                showView(orderTypeLayout.toggleOne.layoutLimitPrice)
                hideView(orderTypeLayout.toggleOne.editTextMarketPrice)
            } else {
                orderTypeLayout.toggleOne.marketRadio.isChecked = true
                hideView(orderTypeLayout.toggleOne.layoutLimitPrice)
                showView(orderTypeLayout.toggleOne.editTextMarketPrice)
            }
        }

        if (advanceModel.isVttWithProfit) {
            orderTypeLayout.triggerEnd.editStopLossTrigger.setText(advanceModel.profitTriggerPrice)
            orderTypeLayout.switchTwo.isChecked = true
            hasPendingRequest = true
            // Same rule as the stop-loss leg: 0 selects market, anything else selects limit with
            // that price.
            if (advanceModel.profitLimitPrice!!.toDouble() != 0.0) {
                orderTypeLayout.toggleTwo.limitRadio.isChecked = true
                orderTypeLayout.toggleTwo.limitPriceInput.setText(advanceModel.profitLimitPrice)
                showView(orderTypeLayout.toggleTwo.layoutLimitPrice)
                hideView(orderTypeLayout.toggleTwo.editTextMarketPrice)
            } else {
                orderTypeLayout.toggleTwo.marketRadio.isChecked = true
                hideView(orderTypeLayout.toggleTwo.layoutLimitPrice)
                showView(orderTypeLayout.toggleTwo.editTextMarketPrice)
            }
        }
    }

    /**
     * Only clientLoginType 0 with isOnlyMf "N" can reach order submission. The "Yes" value gets
     * the MF-only alert, and every other state gets the registered-user dialog.
     */
    fun placeOrder(skipAsmGsmCheck: Boolean) {
        if ((preferences.clientLoginType == 0) && preferences.isOnlyMf == "N"){
            // Submission continues only when showAddSegmentDialog returns true for this exchange
            // and exchange type.
            if (AppUtils.showAddSegmentDialog(this, preferences, advanceModel.exch, advanceModel.exchType)) {
                if (guestFlow) {
                    if (preferences.clientLoginType == -1) {
                        val intent = Intent(this, AccLoginActivityNewStep1::class.java)
                        intent.putExtra("is_guest_flow", true)
                        startActivity(intent)
                    } else if (preferences.clientLoginType == 9) {
                        RegisteredUserDialogFragment.newInstance().show(supportFragmentManager,fragmentTag)
                    } else if (preferences.clientLoginType == 0 && preferences.isOnlyMf == "Y"
                    ) {
                        AppUtils.showAlertDialog(
                            this, getString(R.string.error_lbl),
                            getString(R.string.mf_segment_alert_msg)
                        )
                    }
                } else {
                    // A failed validation returns before the journey event is logged, so only
                    // validated attempts are counted.
                    if (!validateOrder()) {
                        return
                    }

                    if (advanceModel.isBuySelected) {
                        logJourneyEvent("V1_EQBUY_Initiate", callingActivity)
                    } else {
                        logJourneyEvent("V1_EQSELL_Initiate", callingActivity)
                    }

                    // VTT orders are built by buildOrderDataModel and all other types by
                    // createOrderModel. Side comes from isBuySelected for both the model and the
                    // BUY/SELL enum.
                    submitOrder(
                        if (orderType == FINAL_ORDER_TYPE.VTT) buildOrderDataModel(advanceModel.isBuySelected) else createOrderModel(advanceModel.isBuySelected),
                        if (advanceModel.isBuySelected) EnumBuySellOrder.BUY else EnumBuySellOrder.SELL,
                        EnumOrderType.NORMAL,
                        false,
                        skipAsmGsmCheck
                    )
                }
            }
        } else if ((preferences.clientLoginType == 0) && preferences.isOnlyMf == "Yes") {
            AppUtils.showAlertDialog(
                this,getString(R.string.error_lbl),
                getString(R.string.mf_segment_alert_msg)
            )
        }else{
            RegisteredUserDialogFragment.newInstance().show(supportFragmentManager,fragmentTag)
        }
    }

}
