package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener

/**
 * Order entry screen. It implements several dialog, bottom sheet and lifecycle callbacks, so it is
 * the listener for the confirmation sheets it opens.
 */
class OrderFormActivity : BaseActivity(), ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {

    private lateinit var binding: OrderFormBinding
    /**
     * Public and mutable, so callers can switch the form between regular, SL, BO, CO and VTT.
     * validateOrder runs one region per type, so changing this value changes which checks apply.
     */
    var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG

    /**
     * Only matters for VTT orders. When true, the target leg (target trigger and target price) is
     * validated as well.
     */
    private var hasPendingRequest: Boolean = false
    /**
     * Only matters for VTT orders. When true, the stop loss leg (SL trigger and SL price) is
     * validated.
     */
    private var isBuyOrder: Boolean = false
    /**
     * When true, the final price check also rejects a zero price on SL orders before the tick
     * check runs.
     */
    private var isLimitOnly: Boolean = false

    private var advanceBuySellModel = AdvanceBuySellModel()

    /**
     * NA sends bracket orders to validateStopLoss and cover orders to validateStopLoss2. Any other
     * value picks a single leg to validate.
     */
    private var tmoOrderType: Constants.TMO_ORDER_TYPE = Constants.TMO_ORDER_TYPE.NA
    /**
     * Zero turns off the lot multiple check for non-M exchanges and the disclosed lot check for M.
     */
    private var lotSize = 0
    /**
     * Only shown in the "price in multiple" message here. The actual alignment is decided by
     * isPriceAlignedToTick and validateTickSize.
     */
    private var tickSize: Double = 0.0

    private var validity: String = ""
    private var orderProduct: Constants.FINAL_ORDER_PRODUCT = Constants.FINAL_ORDER_PRODUCT.CNC


    /**
     * Checks run in a fixed order and stop at the first failure. Each failure sets an error on its
     * own field and usually moves focus there, so the field shown to the user is always the first
     * invalid one. Returns true only if every applicable check passes, including the final tick
     * check on the main price. Reordering the checks changes which error the user sees first.
     */
    private fun validateOrder(): Boolean {
        // This product and validity pair is rejected before any field is read, so it wins over
        // empty quantity or price errors.
        if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT && validity.equals(
                "VTD",
                true
            )
        ) {
            showErrorMessage("Intraday orders in VTD not allowed")
            return false
        }

        // An empty field is checked before the parsed quantity, so a blank field gets the "empty"
        // message and not the "zero" one.
        if (binding.viewQuantity.editQuantity.text.toString().isEmpty()) {
            binding.viewQuantity.setError("Total quantity should not be empty!")
            focusField(binding.viewQuantity.editQuantity, false)
            return false
        }

        if (binding.viewQuantity.quantity == 0L) {
            binding.viewQuantity.setError("Total quantity should not be zero!")
            focusField(binding.viewQuantity.editQuantity, false)
            return false
        }

        // A blank price is accepted only when Market is selected. Later price parsing treats a
        // blank field as 0.0.
        if (TextUtils.isEmpty(binding.layoutPrice.editTextLimitPrice.text.toString().trim())) {
            if (!binding.layoutPrice.radioMarket.isChecked) {
                setErrorText(binding.layoutPrice.txtErr, getString(R.string.price_not_blank))
                focusField(binding.layoutPrice.editTextLimitPrice, false)
                return false
            }
        }

        if (binding.layoutPrice.editTextLimitPrice.text.toString().startsWith(".")) {
            setErrorText(binding.layoutPrice.txtErr, getString(R.string.validation_for_amount))
            focusField(binding.layoutPrice.editTextLimitPrice, false)
            return false
        }

        // Market orders skip tick alignment because they carry no limit price.
        if (!isPriceAlignedToTick()) {
            if (!binding.layoutPrice.radioMarket.isChecked) {
                setErrorText(binding.layoutPrice.txtErr, String.format(getString(R.string.price_in_multiple), tickSize))
                focusField(binding.layoutPrice.editTextLimitPrice, false)
                return false
            }
        }


        val orderQuantity: Double = binding.viewQuantity.quantity.toDouble()

        if (orderQuantity < 0.0) {
            binding.viewQuantity.setError("Total quantity should not be negative!")
            focusField(binding.viewQuantity.editQuantity, false)
            return false
        }

        if (advanceBuySellModel.exch.equals("M", true)) {
            val marketLot = lotSize / lotSize
            if (marketLot != 0 && orderQuantity % marketLot != 0.0) {
                binding.viewQuantity.setError("Total quantity should be in multiple of $marketLot")
                focusField(binding.viewQuantity.editQuantity, false)
                return false
            }
        } else {
            // Example: lotSize 50 with quantity 120 gives 120 % 50 = 20 and is rejected, while 150
            // passes. A lotSize of 0 skips the check, which avoids a modulo by zero.
            if (lotSize != 0 && orderQuantity % lotSize != 0.0) {
                binding.viewQuantity.setError("Total quantity should be in multiple of $lotSize")
                focusField(binding.viewQuantity.editQuantity, false)
                return false
            }
        }


        // Disclosed quantity rules apply only when the section is visible and the value is
        // non-zero. Zero means no disclosure and passes untouched.
        if (binding.layoutDisclosedQuantity.containerDisclosedQuantity.visibility == View.VISIBLE) {
            if (binding.layoutDisclosedQuantity.viewDisclosedQuantity.quantity != 0L) {
                if (orderQuantity < 0.0) {
                    binding.viewQuantity.setError("Total quantity should not be negative!")
                    focusField(binding.viewQuantity.editQuantity, false)
                    return false
                } else if (binding.layoutDisclosedQuantity.viewDisclosedQuantity.quantity.toDouble() < 0.0) {
                    binding.layoutDisclosedQuantity.viewDisclosedQuantity.setError("Disclosed quantity should not be negative!")
                    focusField(binding.layoutDisclosedQuantity.viewDisclosedQuantity.editQuantity, true)
                    return false
                } else if (binding.layoutDisclosedQuantity.viewDisclosedQuantity.quantity.toDouble() > orderQuantity) {
                    binding.layoutDisclosedQuantity.viewDisclosedQuantity.setError("Disclosed quantity cannot be more than order quantity!")
                    focusField(binding.layoutDisclosedQuantity.viewDisclosedQuantity.editQuantity, true)
                    return false
                } else {
                    // Clears any earlier disclosed-quantity error before the percentage checks,
                    // which may set a new one.
                    binding.layoutDisclosedQuantity.viewDisclosedQuantity.setError("")

                    // Example: disclosed 25 of total 200 gives 12.5 and clears the 10% floor
                    // below. Disclosed 15 of 200 gives 7.5 and fails it.
                    val quantityPercentage =
                        (binding.layoutDisclosedQuantity.viewDisclosedQuantity.quantity.toDouble() / orderQuantity) * 100

                    // For exch N with exchType D, disclosure must equal the full quantity. Any
                    // percentage under 100 fails here, before the general 10% floor is checked.
                    if ((advanceBuySellModel.exch == "N") && (advanceBuySellModel.exchType == "D") && (quantityPercentage < 100)) {
                        binding.layoutDisclosedQuantity.viewDisclosedQuantity.setError("Disclosed Quantity should be 100% of Total Quantity!")
                        focusField(binding.layoutDisclosedQuantity.viewDisclosedQuantity.editQuantity, true)
                        return false
                    } else if ((advanceBuySellModel.exchType == "U") && (orderQuantity.toString() != binding.layoutDisclosedQuantity.viewDisclosedQuantity.quantity.toDouble().toString())) {
                        binding.layoutDisclosedQuantity.viewDisclosedQuantity.setError("Disclosed Quantity should be 100% of Total Quantity!")
                        focusField(binding.layoutDisclosedQuantity.viewDisclosedQuantity.editQuantity, true)
                        return false
                    } else if (quantityPercentage < 10) {
                        binding.layoutDisclosedQuantity.viewDisclosedQuantity.setError("Disclosed Qty should be at least 10% of Total Qty!")
                        focusField(binding.layoutDisclosedQuantity.viewDisclosedQuantity.editQuantity, true)
                        return false
                    } else if (advanceBuySellModel.exch == "M" && lotSize != 0 && binding.layoutDisclosedQuantity.viewDisclosedQuantity.quantity.toDouble() % lotSize != 0.0) {
                        binding.layoutDisclosedQuantity.viewDisclosedQuantity.setError("Disclosed Quantity should be a multiple of Market Lot!")
                        focusField(binding.layoutDisclosedQuantity.viewDisclosedQuantity.editQuantity, true)
                        return false
                    }
                }
            }
        }

        //region Validations For Stop Loss
        if (orderType == Constants.FINAL_ORDER_TYPE.SL) {
            if (binding.viewTriggerPrice.editStopLossTrigger.text.toString().isEmpty()) {
                binding.viewTriggerPrice.setError("Trigger Price can not Empty!")
                focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                return false
            }
            if (binding.viewTriggerPrice.editStopLossTrigger.text.toString().startsWith(".")) {
                binding.viewTriggerPrice.setError(getString(R.string.validation_for_amount))
                focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                return false
            }

            // The limit price counts only when Limit is chosen and the field is filled. Otherwise
            // it is 0.0, and the price/trigger relation below is skipped. Commas and spaces are
            // stripped so grouped input such as "1,250.50" parses.
            val priceVal =
                if (binding.layoutPrice.radioLimit.isChecked && binding.layoutPrice.editTextLimitPrice.text!!.isNotEmpty()) {
                    AppUtils.doubleParseValueCheck(binding.layoutPrice.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")).toDouble()
                } else {
                    0.0
                }
            // The text is parsed only when the view reports a positive value. A zero or negative
            // value becomes 0.0 and is then rejected as zero.
            val triggerVal =
                if (binding.viewTriggerPrice.value > 0) {
                    binding.viewTriggerPrice.editStopLossTrigger.text.toString()
                        .replace(",", "").replace(" ", "").toDouble()
                } else {
                    0.0
                }

            if (triggerVal == 0.0) {
                binding.viewTriggerPrice.setError("Trigger Price can not be zero!")
                focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                return false
            }

            // Buy orders need limit >= trigger, and sell orders need limit <= trigger. Example: a
            // buy with trigger 100 and limit 99 is rejected, and limit 100 passes.
            if (priceVal > 0) {
                if (advanceBuySellModel.isBuySelected() && priceVal < triggerVal) {
                    binding.viewTriggerPrice.setError("For a Buy Order, Limit Price should be greater than or equal to Trigger price!")
                    focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                    return false
                } else if (!advanceBuySellModel.isBuySelected() && priceVal > triggerVal) {
                    binding.viewTriggerPrice.setError("For a Sell Order, Limit Price should be less than or equal to Trigger price!")
                    focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                    return false
                }
            }

            if (!validateTickSize(triggerVal, getString(R.string.label_trigger_price))) {
                return false
            }

            // Reached only when every SL check passed, so the trigger error is cleared.
            binding.viewTriggerPrice.setError("")
        }
        //endregion

        //region Validations For Bracket Orders
        if (orderType == Constants.FINAL_ORDER_TYPE.BO) {
            // With NA, the whole bracket order goes to validateStopLoss. Otherwise only the leg
            // named by tmoOrderType is checked.
            if (tmoOrderType != Constants.TMO_ORDER_TYPE.NA) {
                if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_SL) {

                    //region Trigger Price Validation
                    if (binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger.text.toString().isEmpty()) {
                        binding.layoutTmoOrder.triggerStopLoss.setError("Trigger Price can not Empty!")
                        focusField(binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger, true)
                        return false
                    }
                    if (binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger.text.toString().startsWith(".")) {
                        binding.layoutTmoOrder.triggerStopLoss.setError(getString(R.string.validation_for_amount))
                        focusField(binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger, true)
                        return false
                    }

                    // A non-positive view value leaves the trigger at 0.0. That is not an error
                    // here; the view is reset to 0.0 and validation continues.
                    var triggerPrice = 0.0
                    if (binding.layoutTmoOrder.triggerStopLoss.value > 0) {
                        triggerPrice =
                            binding.layoutTmoOrder.triggerStopLoss.value.toString().replace(",", "").replace(" ", "").toDouble()
                    }
                    if (triggerPrice == 0.0) {
                        binding.layoutTmoOrder.triggerStopLoss.value = 0.0
                    }

                    //endregion

                    //region Trailing Stop Loss Validation
                    var trailingStopLoss = 0.0
                    // Trailing stop loss is read only when its container is visible. An empty or
                    // zero value is written back as "0", and the tick check below then runs on
                    // 0.0.
                    if (binding.layoutTmoOrder.containerTrailingStopLoss.visibility == View.VISIBLE) {
                        if (!TextUtils.isEmpty(binding.layoutTmoOrder.viewTrailingStopLoss.editQuantity.text.toString())) {
                            trailingStopLoss =
                                binding.layoutTmoOrder.viewTrailingStopLoss.value.toString().replace(",", "").replace(" ", "").toDouble()
                        }

                        if (trailingStopLoss == 0.0) {
                            binding.layoutTmoOrder.viewTrailingStopLoss.editQuantity.setText("0")
                        }
                    }

                    //endregion

                    //region Stop Loss Price
                    var stopLossPrice = 0.0
                    // The SL price is required and must be non-zero and tick aligned only when the
                    // switch is on. When the switch is off, stopLossPrice stays 0.0 and the
                    // ordering rule below is skipped.
                    if (binding.layoutTmoOrder.switchStopLossPrice.isChecked) {
                        if (binding.layoutTmoOrder.editStopLossPrice.text.toString().isEmpty()) {
                            setErrorText(binding.layoutTmoOrder.txtErrSL, "SL Price can not Empty!")
                            return false
                        }
                        if (binding.layoutTmoOrder.editStopLossPrice.text.toString().startsWith(".")) {
                            setErrorText(binding.layoutTmoOrder.txtErrSL, getString(R.string.validation_for_amount))
                            return false
                        }

                        if (binding.layoutTmoOrder.editStopLossPrice.text.toString().isNotEmpty()) {
                            stopLossPrice =
                                binding.layoutTmoOrder.editStopLossPrice.text.toString().replace(",", "").replace(" ", "")
                                    .toDouble()
                        }

                        if (stopLossPrice == 0.0) {
                            setErrorText(binding.layoutTmoOrder.txtErrSL, "SL Price can not be zero!")
                            return false
                        }

                        if (!validateTickSize(stopLossPrice, getString(R.string.label_stop_loss_price))) {
                            return false
                        }
                        setErrorText(binding.layoutTmoOrder.txtErrSL, "")
                    }
                    //endregion

                    if (!validateTickSize(triggerPrice, getString(R.string.label_stop_loss_trigger_price))) {
                        return false
                    }

                    if (!validateTickSize(trailingStopLoss, getString(R.string.label_trailing_stop_loss))) {
                        return false
                    }


                    // Buy legs need trigger < SL price, and sell legs need trigger > SL price.
                    // Example: a buy with SL price 95 and trigger 96 is rejected, and trigger 94
                    // passes. This is only checked when an SL price was entered.
                    if (advanceBuySellModel.isBuySelected()) {
                        if (stopLossPrice > 0.0 && triggerPrice >= stopLossPrice) {
                            showErrorMessage("For a Buy Order, SL Trigger Price should be less than SL Price")
                            return false
                        }
                    } else {
                        if (stopLossPrice > 0.0 && triggerPrice <= stopLossPrice) {
                            showErrorMessage("For a Sell Order, SL Trigger Price should be greater than SL Price")
                            return false
                        }
                    }

                } else if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    // Profit legs require a non-empty, non-zero, tick-aligned target price. No
                    // buy/sell ordering is checked on this leg.
                    var targetPrice = 0.0
                    if (binding.layoutTmoOrder.editTargetPrice.text.toString().isEmpty()) {
                        setErrorText(binding.layoutTmoOrder.txtErrTarget, "Target Price can not Empty!")
                        focusField(binding.layoutTmoOrder.editTargetPrice, true)
                        return false
                    }
                    if (binding.layoutTmoOrder.editTargetPrice.text.toString().startsWith(".")) {
                        setErrorText(binding.layoutTmoOrder.txtErrTarget, getString(R.string.validation_for_amount))
                        focusField(binding.layoutTmoOrder.editTargetPrice, true)
                        return false
                    }
                    if (binding.layoutTmoOrder.editTargetPrice.text.toString().isNotEmpty()) {
                        targetPrice =
                            binding.layoutTmoOrder.editTargetPrice.text.toString().replace(",", "").replace(" ", "").toDouble()
                    }

                    if (targetPrice == 0.0) {
                        setErrorText(binding.layoutTmoOrder.txtErrTarget, "Target Price can not be zero!")
                        return false
                    }


                    if (!validateTickSize(targetPrice, getString(R.string.label_target_price))) {
                        return false
                    }

                } else if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL) {
                    if (!validateStopLoss()) {
                        return false
                    }
                }
            } else {
                if (!validateStopLoss()) {
                    return false
                }
            }

        }
        //endregion

        //region Validations For Cover Orders
        if (orderType == Constants.FINAL_ORDER_TYPE.CO) {
            // This mirrors the bracket branch. With NA, or with COVER_INITIAL, the check is
            // validateStopLoss2.
            if (tmoOrderType != Constants.TMO_ORDER_TYPE.NA) {
                if (tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
                    //region Trigger Price Validation
                    if (binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger.text.toString().isEmpty()) {
                        showErrorMessage("Trigger Price can not Empty!")
                        return false
                    }
                    if (binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger.text.toString().startsWith(".")) {
                        binding.layoutTmoOrder.triggerStopLoss.setError(getString(R.string.validation_for_amount))
                        focusField(binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger, true)
                        return false
                    }
                    val triggerPrice =
                        if (binding.layoutTmoOrder.triggerStopLoss.value > 0) {
                            binding.layoutTmoOrder.triggerStopLoss.value.toString().replace(",", "").replace(" ", "").toDouble()
                        } else {
                            0.0
                        }
                    // A zero trigger fails the cover SL leg after "0" is written into the SL price
                    // field. No error text is set on this path.
                    if (triggerPrice == 0.0) {
                        binding.layoutTmoOrder.editStopLossPrice.setText("0")
                        return false
                    }
                    //endregion

                    //region Trailing Stop Loss Validation
                    var trailingStopLoss = 0.0
                    if (binding.layoutDisclosedQuantity.containerDisclosedQuantity.visibility == View.VISIBLE) {
                        if (!TextUtils.isEmpty(binding.layoutTmoOrder.viewTrailingStopLoss.editQuantity.text.toString())) {
                            trailingStopLoss =
                                binding.layoutTmoOrder.viewTrailingStopLoss.value.toString().replace(",", "").replace(" ", "").toDouble()
                        }
                        if (trailingStopLoss == 0.0) {
                            binding.layoutTmoOrder.viewTrailingStopLoss.editQuantity.setText("0")
                        }
                    }
                    //endregion

                    //region Stop Loss Price
                    var stopLossPrice = 0.0
                    // The SL price is checked only when the switch is on, with the same empty, "."
                    // and zero rules as the bracket leg. Errors from this block are shown on the
                    // trigger view, not on txtErrSL.
                    if (binding.layoutTmoOrder.switchStopLossPrice.isChecked) {
                        if (binding.layoutTmoOrder.editStopLossPrice.text.toString().isEmpty()) {
                            binding.layoutTmoOrder.triggerStopLoss.setError("SL Price can not Empty!")
                            focusField(binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger, true)
                            return false
                        }
                        if (binding.layoutTmoOrder.editStopLossPrice.text.toString().startsWith(".")) {
                            binding.layoutTmoOrder.triggerStopLoss.setError(getString(R.string.validation_for_amount))
                            focusField(binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger, true)
                            return false
                        }

                        if (binding.layoutTmoOrder.editStopLossPrice.text.toString().isNotEmpty()) {
                            stopLossPrice =
                                binding.layoutTmoOrder.editStopLossPrice.text.toString().replace(",", "").replace(" ", "")
                                    .toDouble()
                        }

                        if (stopLossPrice == 0.0) {
                            binding.layoutTmoOrder.triggerStopLoss.setError("SL Price can not be zero!")
                            focusField(binding.layoutTmoOrder.triggerStopLoss.editStopLossTrigger, true)
                            return false
                        }


                        if (!validateTickSize(stopLossPrice, getString(R.string.label_stop_loss_price))) {
                            return false
                        }
                    }


                    if (!validateTickSize(triggerPrice, getString(R.string.label_stop_loss_trigger_price))) {
                        return false
                    }

                    if (!validateTickSize(trailingStopLoss, getString(R.string.label_trailing_stop_loss))) {
                        return false
                    }

                    // Same rule as the bracket leg: buy needs trigger < SL price and sell needs
                    // trigger > SL price, checked only when an SL price is set.
                    if (advanceBuySellModel.isBuySelected()) {
                        if (stopLossPrice > 0.0 && triggerPrice >= stopLossPrice) {
                            showErrorMessage("For a Buy Order, SL Trigger Price should be less than to SL Price")
                            return false
                        }
                    } else {
                        if (stopLossPrice > 0.0 && triggerPrice <= stopLossPrice) {
                            showErrorMessage("For a Sell Order, SL Trigger Price should be greater than or equal to SL Price")
                            return false
                        }
                    }


                    // Reached only when the cover SL leg passed every check, so the trigger error
                    // is cleared.
                    binding.layoutTmoOrder.triggerStopLoss.setError("")
                } else if (tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                    if (!validateStopLoss2()) {
                        return false
                    }
                }
            } else {
                if (!validateStopLoss2()) {
                    return false
                }
            }
        }
        //endregion

        //region VTT Validation
        if (orderType == Constants.FINAL_ORDER_TYPE.VTT) {
            if (binding.viewTriggerPrice.editStopLossTrigger.text.toString().isEmpty()) {
                binding.viewTriggerPrice.setError("Trigger Price can not Empty!")
                focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                return false
            }
            if (binding.viewTriggerPrice.editStopLossTrigger.text.toString().startsWith(".")) {
                binding.viewTriggerPrice.setError(getString(R.string.validation_for_amount))
                focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                return false
            }

            // Same main trigger and limit checks as SL orders. Here the trigger is parsed whenever
            // its text is non-empty, not by the view's value.
            val priceVal =
                if (binding.layoutPrice.radioLimit.isChecked && binding.layoutPrice.editTextLimitPrice.text!!.isNotEmpty()) {
                    AppUtils.doubleParseValueCheck(binding.layoutPrice.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")).toDouble()
                } else {
                    0.0
                }
            val triggerVal =
                if (binding.viewTriggerPrice.editStopLossTrigger.text!!.isNotEmpty()) {
                    binding.viewTriggerPrice.editStopLossTrigger.text.toString()
                        .replace(",", "").replace(" ", "").toDouble()
                } else {
                    0.0
                }

            if (triggerVal == 0.0) {
                binding.viewTriggerPrice.setError("Trigger Price can not be zero!")
                focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                return false
            }

            if (priceVal > 0) {
                if (advanceBuySellModel.isBuySelected() && priceVal < triggerVal) {
                    binding.viewTriggerPrice.setError("For a Buy Order, Limit Price should be greater than or equal to Trigger price!")
                    focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                    return false
                } else if (!advanceBuySellModel.isBuySelected() && priceVal > triggerVal) {
                    binding.viewTriggerPrice.setError("For a Sell Order, Limit Price should be less than or equal to Trigger price!")
                    focusField(binding.viewTriggerPrice.editStopLossTrigger, false)
                    return false
                }
            }

            if (!validateTickSize(triggerVal, getString(R.string.label_trigger_price))) {
                return false
            }

            binding.viewTriggerPrice.setError("")

            // The main trigger is read again from the view's value. Both VTT legs below are
            // compared against this number, not the parsed text.
            val triggerPrice: Double =
                if (binding.viewTriggerPrice.value == 0.0) {
                    0.0
                } else {
                    binding.viewTriggerPrice.value.toString().toDouble()
                }


            // SL leg. A blank or zero SL trigger is rejected. The SL price is required only when
            // Limit is chosen, otherwise it is 0.0 and the SL price comparison is skipped.
            if (isBuyOrder) {
                if (binding.layoutVtt.triggerStopLoss.editStopLossTrigger.text.toString().isEmpty()) {
                    binding.layoutVtt.triggerStopLoss.setError("SL Trigger Price can not Empty!")
                    focusField(binding.layoutVtt.triggerStopLoss.editStopLossTrigger, true)
                    return false
                }

                if (binding.layoutVtt.triggerStopLoss.editStopLossTrigger.text.toString().startsWith(".")) {
                    binding.layoutVtt.triggerStopLoss.setError(getString(R.string.validation_for_amount))
                    focusField(binding.layoutVtt.triggerStopLoss.editStopLossTrigger, true)
                    return false
                }

                val slTriggerPrice: Double =
                    if (binding.layoutVtt.triggerStopLoss.editStopLossTrigger.text!!.isNotEmpty()) {
                        binding.layoutVtt.triggerStopLoss.value.toString().replace(",", "").replace(" ", "").toDouble()
                    } else {
                        0.0
                    }


                if (slTriggerPrice == 0.0) {
                    binding.layoutVtt.triggerStopLoss.setError("SL Trigger Price can not be zero!")
                    focusField(binding.layoutVtt.triggerStopLoss.editStopLossTrigger, true)
                    return false
                }

                val stopLossVal: Double
                if (binding.layoutVtt.layoutStopLossPrice.radioLimit.isChecked) {
                    if (binding.layoutVtt.layoutStopLossPrice.editTextLimitPrice.text.toString().isEmpty()) {
                        setErrorText(binding.layoutVtt.layoutStopLossPrice.txtErr, "SL Price can not Empty!")
                        focusField(binding.layoutVtt.layoutStopLossPrice.editTextLimitPrice, true)
                        return false
                    }

                    if (binding.layoutVtt.layoutStopLossPrice.editTextLimitPrice.text.toString().startsWith(".")) {
                        setErrorText(binding.layoutVtt.layoutStopLossPrice.txtErr, getString(R.string.validation_for_amount))
                        focusField(binding.layoutVtt.layoutStopLossPrice.editTextLimitPrice, true)
                        return false
                    }

                    stopLossVal =
                        if (binding.layoutVtt.layoutStopLossPrice.editTextLimitPrice.text!!.isNotEmpty()) {
                            binding.layoutVtt.layoutStopLossPrice.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")
                                .toDouble()
                        } else {
                            0.0
                        }

                    if (stopLossVal == 0.0) {
                        setErrorText(binding.layoutVtt.layoutStopLossPrice.txtErr, "SL Price can not be zero!")
                        focusField(binding.layoutVtt.layoutStopLossPrice.editTextLimitPrice, true)
                        return false
                    }
                } else {
                    stopLossVal = 0.0
                }


                // Buy: SL trigger must be below the main trigger, and when an SL limit price is
                // set, SL trigger >= SL price. Example: main trigger 100, SL trigger 95 and SL
                // price 94 pass, while SL price 96 is rejected. Sell orders use the mirror rule.
                if (advanceBuySellModel.isBuySelected()) {
                    if (slTriggerPrice < triggerPrice) {
                        if (stopLossVal > 0.0 && slTriggerPrice < stopLossVal) {
                            binding.layoutVtt.triggerStopLoss.setError("For a Buy Order, SL Trigger Price should be greater than or equal to SL Price")
                            focusField(binding.layoutVtt.triggerStopLoss.editStopLossTrigger, true)
                            return false
                        }
                    } else {
                        binding.layoutVtt.triggerStopLoss.setError("For a Buy Order, SL Trigger Price should be less than trigger price")
                        focusField(binding.layoutVtt.triggerStopLoss.editStopLossTrigger, true)
                        return false
                    }
                } else {
                    if (slTriggerPrice > triggerPrice) {
                        if (stopLossVal > 0.0 && slTriggerPrice > stopLossVal) {
                            binding.layoutVtt.triggerStopLoss.setError("For a Sell Order, SL Trigger Price should be less than or equal to SL Price")
                            focusField(binding.layoutVtt.triggerStopLoss.editStopLossTrigger, true)
                            return false
                        }
                    } else {
                        binding.layoutVtt.triggerStopLoss.setError("For a Sell Order, SL Trigger Price should be greater than trigger price")
                        focusField(binding.layoutVtt.triggerStopLoss.editStopLossTrigger, true)
                        return false
                    }
                }

                // Both VTT price errors are cleared once the SL leg passes. This also clears the
                // target error, which is set only by the target leg below.
                setErrorText(binding.layoutVtt.layoutTargetPrice.txtErr, "")
                setErrorText(binding.layoutVtt.layoutStopLossPrice.txtErr, "")
            }


            // Target leg. A blank or zero target trigger is rejected. The target price is required
            // only when Limit is chosen, otherwise it is 0.0 and the target price comparison is
            // skipped.
            if (hasPendingRequest) {

                if (binding.layoutVtt.triggerTarget.editStopLossTrigger.text.toString().isEmpty()) {
                    binding.layoutVtt.triggerTarget.setError("Target Trigger Price can not Empty!")
                    focusField(binding.layoutVtt.triggerTarget.editStopLossTrigger, true)
                    return false
                }

                if (binding.layoutVtt.triggerTarget.editStopLossTrigger.text.toString().startsWith(".")) {
                    binding.layoutVtt.triggerTarget.setError(getString(R.string.validation_for_amount))
                    focusField(binding.layoutVtt.triggerTarget.editStopLossTrigger, true)
                    return false
                }

                val targetTriggerPrice: Double =
                    if (binding.layoutVtt.triggerTarget.editStopLossTrigger.text!!.isNotEmpty()) {
                        binding.layoutVtt.triggerTarget.value.toString().replace(",", "").replace(" ", "").toDouble()
                    } else {
                        0.0
                    }


                if (targetTriggerPrice == 0.0) {
                    binding.layoutVtt.triggerTarget.setError("Target Trigger Price can not be zero!")
                    focusField(binding.layoutVtt.triggerTarget.editStopLossTrigger, true)
                    return false
                }


                val targetPrice: Double
                if (binding.layoutVtt.layoutTargetPrice.radioLimit.isChecked) {
                    if (binding.layoutVtt.layoutTargetPrice.editTextLimitPrice.text.toString().isEmpty()) {
                        setErrorText(binding.layoutVtt.layoutTargetPrice.txtErr, "Target Price can not Empty!")
                        focusField(binding.layoutVtt.layoutTargetPrice.editTextLimitPrice, true)
                        return false
                    }

                    if (binding.layoutVtt.layoutTargetPrice.editTextLimitPrice.text.toString().startsWith(".")) {
                        setErrorText(binding.layoutVtt.layoutTargetPrice.txtErr, getString(R.string.validation_for_amount))
                        focusField(binding.layoutVtt.layoutTargetPrice.editTextLimitPrice, true)
                        return false
                    }

                    targetPrice =
                        if (binding.layoutVtt.layoutTargetPrice.editTextLimitPrice.text!!.isNotEmpty()) {
                            binding.layoutVtt.layoutTargetPrice.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")
                                .toDouble()
                        } else {
                            0.0
                        }

                    if (targetPrice == 0.0) {
                        setErrorText(binding.layoutVtt.layoutTargetPrice.txtErr, "Target Price can not be zero!")
                        focusField(binding.layoutVtt.layoutTargetPrice.editTextLimitPrice, true)
                        return false
                    }
                } else {
                    targetPrice = 0.0
                }


                // Buy: target trigger must be above the main trigger, and when a target limit
                // price is set, target trigger <= target price. Example: main trigger 100, target
                // trigger 110 and target price 112 pass, while target price 108 is rejected.
                if (advanceBuySellModel.isBuySelected()) {
                    if (targetTriggerPrice > triggerPrice) {
                        if (targetPrice > 0.0 && targetTriggerPrice > targetPrice) {
                            binding.layoutVtt.triggerTarget.setError("For a Buy Order, Target Trigger Price should be less than or equal to Target Price")
                            focusField(binding.layoutVtt.triggerTarget.editStopLossTrigger, true)
                            return false
                        }
                    } else {
                        binding.layoutVtt.triggerTarget.setError("For a Buy Order, Target Trigger Price should be greater than trigger price")
                        focusField(binding.layoutVtt.triggerTarget.editStopLossTrigger, true)
                        return false
                    }
                } else {
                    if (targetTriggerPrice < triggerPrice) {
                        if (targetPrice > 0.0 && targetTriggerPrice < targetPrice) {
                            binding.layoutVtt.triggerTarget.setError("For a Sell Order, Target Trigger Price should be greater than or equal to Target Price")
                            focusField(binding.layoutVtt.triggerTarget.editStopLossTrigger, true)
                            return false
                        }
                    } else {
                        binding.layoutVtt.triggerTarget.setError("For a Sell Order, Target Trigger Price should be greater than trigger price")
                        focusField(binding.layoutVtt.triggerTarget.editStopLossTrigger, true)
                        return false
                    }
                }

                setErrorText(binding.layoutVtt.layoutTargetPrice.txtErr, "")
                setErrorText(binding.layoutVtt.layoutStopLossPrice.txtErr, "")
            }
        }
        //endregion


        val priceVal: Double =
            if (binding.layoutPrice.editTextLimitPrice.text!!.isNotEmpty()) {
                AppUtils.doubleParseValueCheck(binding.layoutPrice.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")).toDouble()
            } else {
                0.0
            }

        // With isLimitOnly set, an SL order with a zero price fails before the tick check. In
        // every other case the result of validateTickSize is returned directly.
        return (if (isLimitOnly) {
            if (priceVal == 0.0 && orderType == Constants.FINAL_ORDER_TYPE.SL) {
                setErrorText(binding.layoutPrice.txtErr, "SL Price can not be zero!")
                focusField(binding.layoutPrice.editTextLimitPrice, false)
                false
            } else {
                validateTickSize(priceVal, getString(R.string.price))
            }
        } else {
            validateTickSize(priceVal, getString(R.string.price))
        })
    }

}
