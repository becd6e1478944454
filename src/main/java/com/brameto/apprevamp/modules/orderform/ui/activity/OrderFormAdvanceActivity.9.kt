package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.databinding.ActivityOrderFormAdvanceBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener,
    ModelClickListener, NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks, VoidListener, View.OnClickListener, ActionCallback {

    /**
     * Holds the order form views. Every check in validateOrder reads its inputs from here.
     */
    lateinit var binding: ActivityOrderFormAdvanceBinding
    var isMarketDepthMode = false
    var tickSize: Double = 0.0
    /**
     * A lot size of 0 turns off the quantity and disclosed lot-multiple checks.
     */
    var lotSize = 0
    /**
     * Selects which leg's fields are checked when the order type is BO or CO.
     */
    var tmoOrderType: Constants.TMO_ORDER_TYPE = Constants.TMO_ORDER_TYPE.BRACKET_INITIAL
    var orderProduct: Constants.FINAL_ORDER_PRODUCT = Constants.FINAL_ORDER_PRODUCT.INT
    var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG
    /**
     * Compared to "VTD" ignoring case to block intraday orders with that validity.
     */
    var validity: String = ""
    lateinit var buySellModel: AdvanceBuySellModel

    /**
     * Checks the order form inputs; shows the error of the first failing check and returns false,
     * otherwise returns the result of the final price check.
     */
    fun validateOrder(): Boolean {
        // Intraday product cannot carry VTD validity. The comparison ignores case, and this runs
        // before any field-level check.
        if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT && validity.equals("VTD", ignoreCase = true)) {
            showSnackbar("Intraday orders in VTD not allowed")
            return false
        }

        // An empty quantity field and a zero quantity get separate messages. Empty is tested
        // first.
        if (binding.footer.rowLayout.quantityView.editQuantity.text.toString().isEmpty()) {
            binding.footer.rowLayout.quantityView.error = "Total quantity should not be empty!"
            return false
        }
        if (binding.footer.rowLayout.quantityView.quantity == 0L) {
            binding.footer.rowLayout.quantityView.error = "Total quantity should not be zero!"
            return false
        }
        // The price is required only when the limit price row is visible. Text that is blank after
        // trimming counts as empty.
        if (binding.footer.rowLayout.priceInput.text.toString().trim { it <= ' ' }.isEmpty() && binding.footer.rowLayout.layoutLimitPrice.visibility == View.VISIBLE) {
            setTextOrHideIfEmpty(binding.footer.rowLayout.txtErrMarket, getString(R.string.price_not_blank))
            return false
        }
        // A leading dot is refused whether or not the price row is shown.
        if (binding.footer.rowLayout.priceInput.text.toString().startsWith(".")) {
            setTextOrHideIfEmpty(binding.footer.rowLayout.txtErrMarket, getString(R.string.validation_for_amount))
            return false
        }
        // Tick alignment is enforced here only for a visible limit price. The final check below
        // covers the price in every case.
        if (!isTickMultiple() && binding.footer.rowLayout.layoutLimitPrice.visibility == View.VISIBLE) {
            setTextOrHideIfEmpty(binding.footer.rowLayout.txtErrMarket, String.format(getString(R.string.price_in_multiple), tickSize))
            return false
        }
        // Quantity is taken as Double, so the lot checks below use floating remainders.
        val quantity = binding.footer.rowLayout.quantityView.quantity.toDouble()
        if (quantity < 0.0) {
            binding.footer.rowLayout.quantityView.error = "Total quantity should not be negative!"
            return false
        }
        if (buySellModel.exch.equals("M", ignoreCase = true)) {
            val mLotQty = lotSize / lotSize
            if (mLotQty != 0 && quantity % (lotSize / lotSize) != 0.0) {
                binding.footer.rowLayout.quantityView.error =
                    "Total quantity should be in multiple of ${lotSize / lotSize}"
                return false
            }
        } else {
            // A zero lotSize skips the lot check. A Double remainder by 0 is NaN, and NaN != 0.0
            // would reject every quantity. With lotSize 25, 75 % 25 = 0.0 passes and 80 % 25 = 5.0
            // fails.
            if (lotSize != 0 && quantity % lotSize != 0.0) {
                binding.footer.rowLayout.quantityView.error =
                    "Total quantity should be in multiple of $lotSize"
                return false
            }
        }
        // Disclosed checks run only when the disclosed row is shown and holds a nonzero value. A
        // zero means nothing is disclosed, so none of these rules apply.
        if (binding.footer.rowLayout.leadModel.disclosedLayout.visibility == View.VISIBLE &&
            binding.footer.rowLayout.leadModel.disclosedQuantityView.quantity != 0L
        ) {
            val discloseQuantity = binding.footer.rowLayout.leadModel.disclosedQuantityView.quantity.toDouble()

            if (discloseQuantity < 0.0) {
                binding.footer.rowLayout.leadModel.disclosedQuantityView.error =
                    "Disclosed quantity should not be negative!"
                return false
            }

            // A disclosed amount above the total is refused before any percentage is computed.
            if (discloseQuantity > quantity) {
                binding.footer.rowLayout.leadModel.disclosedQuantityView.error =
                    "Disclosed quantity cannot be more than order quantity!"
                return false
            }

            // The disclosed error is cleared once the range checks pass. Any percentage or lot
            // rule that fails below sets it again.
            binding.footer.rowLayout.leadModel.disclosedQuantityView.error = ""

            // Disclosed share in percent: 25 disclosed of 100 total gives 25.0. Exchange "N" with
            // type "D" requires the full 100 before the general 10 percent floor below applies.
            val percentage = (discloseQuantity / quantity) * 100
            if (buySellModel.exch == "N" && buySellModel.exchType == "D" && percentage < 100) {
                binding.footer.rowLayout.leadModel.disclosedQuantityView.error =
                    "Disclosed Quantity should be 100% of Total Quantity!"
                return false
            }

            // For type "U" both quantities are compared as Double text, so 100 disclosed of 100
            // total ("100.0" vs "100.0") is the only passing case.
            if (buySellModel.exchType == "U" && quantity.toString() != discloseQuantity.toString()) {
                binding.footer.rowLayout.leadModel.disclosedQuantityView.error =
                    "Disclosed Quantity should be 100% of Total Quantity!"
                return false
            }

            // A disclosure under a tenth of the total is refused, so 9 of 100 fails and 10 of 100
            // passes.
            if (percentage < 10) {
                binding.footer.rowLayout.leadModel.disclosedQuantityView.error =
                    "Disclosed Qty should be at least 10% of Total Qty!"
                return false
            }
            // On exchange "M" the disclosed amount must also be a whole number of lots. A zero
            // lotSize skips this rule.
            if (buySellModel.exch == "M" && lotSize != 0 && discloseQuantity % lotSize != 0.0) {
                binding.footer.rowLayout.leadModel.disclosedQuantityView.error =
                    "Disclosed Quantity should be a multiple of Market Lot!"
                return false
            }
        }
        if (orderType == Constants.FINAL_ORDER_TYPE.SL) {
            if (binding.footer.rowLayout.triggerView.editStopLossTrigger.text.toString().isEmpty()) {
                binding.footer.rowLayout.triggerView.error =
                    getString(R.string.validation_triger_price)
                return false
            }
            if (binding.footer.rowLayout.triggerView.editStopLossTrigger.text.toString()
                    .startsWith(".")
            ) {
                binding.footer.rowLayout.triggerView.error =
                    getString(R.string.validation_for_amount)
                return false
            }
            // Limit price is 0.0 when the price row is hidden or empty. That skips the
            // limit/trigger comparison below.
            val limitPrice =
                if (binding.footer.rowLayout.layoutLimitPrice.visibility == View.VISIBLE) if (binding.footer.rowLayout.priceInput.text!!.isNotEmpty()
                ) AppUtils.doubleParseValueCheck(
                    binding.footer.rowLayout.priceInput.text.toString()
                        .replace(",", "").replace(" ", "")
                ).toDouble() else 0.0
            else 0.0
            // The trigger is read only when the view reports a positive value, otherwise it is
            // 0.0, which is rejected just below.
            val triggerPrice =
                if (binding.footer.rowLayout.triggerView.value > 0) binding.footer.rowLayout.triggerView.editStopLossTrigger.text.toString()
                    .replace(",", "").replace(" ", "").toDouble() else 0.0
            if (triggerPrice == 0.0) {
                binding.footer.rowLayout.triggerView.error = "Trigger Price can not be zero!"
                return false
            }
            // A buy needs limit at or above trigger, so trigger 100 with limit 99 fails. A sell
            // needs limit at or below trigger, so trigger 100 with limit 101 fails.
            if (limitPrice > 0) {
                if (buySellModel.isBuySelected) {
                    if (limitPrice < triggerPrice) {
                        binding.footer.rowLayout.triggerView.error =
                            "For a Buy Order, Limit Price should be greater than or equal to Trigger price!"
                        return false
                    }
                } else if (limitPrice > triggerPrice) {
                    binding.footer.rowLayout.triggerView.error =
                        "For a Sell Order, Limit Price should be less than or equal to Trigger price!"
                    return false
                }
            }
            // A trigger that is off the tick grid stops validation. The trigger error is cleared
            // only after this step.
            if (!validateTickSize(triggerPrice, getString(R.string.label_trigger_price))) {
                return false
            }
            binding.footer.rowLayout.triggerView.error = ""
        }
        if (orderType == Constants.FINAL_ORDER_TYPE.BO) {
            when (tmoOrderType) {
                Constants.TMO_ORDER_TYPE.BRACKET_SL -> {
                    if (binding.footer.rowLayout.quantityModel.triggerView.editStopLossTrigger.text.toString()
                            .isEmpty()
                    ) {
                        binding.footer.rowLayout.quantityModel.triggerView.error =
                            getString(R.string.validation_triger_price)
                        return false
                    }
                    if (binding.footer.rowLayout.quantityModel.triggerView.editStopLossTrigger.text.toString()
                            .startsWith(".")
                    ) {
                        binding.footer.rowLayout.quantityModel.triggerView.error =
                            getString(R.string.validation_for_amount)
                        return false
                    }
                    // In BRACKET_SL a zero trigger is not an error. The field is reset to 0.0 and
                    // the value still goes through the tick and ordering checks.
                    val triggerPrice =
                        if (binding.footer.rowLayout.quantityModel.triggerView.value > 0) binding.footer.rowLayout.quantityModel.triggerView.value.toString()
                            .replace(",", "").replace(" ", "").toDouble() else 0.0
                    // The trigger check below runs even when the trigger has been reset to 0.0.
                    if (triggerPrice == 0.0) {
                        binding.footer.rowLayout.quantityModel.triggerView.value = 0.0
                    }

                    val trailPrice = if (binding.footer.rowLayout.quantityModel.expiryLayout.visibility == View.VISIBLE) {
                        val tPrice = if (binding.footer.rowLayout.quantityModel.quantityView.editQuantity.text.toString()?.isNotEmpty() == true) {
                            binding.footer.rowLayout.quantityModel.quantityView.value.toString().replace(",", "").replace(" ", "").toDouble()
                        } else {
                            0.0
                        }
                        // An empty trailing field is written back as "0" and validation continues.
                        // An empty trailing value is not treated as an error.
                        if (tPrice == 0.0) {
                            binding.footer.rowLayout.quantityModel.quantityView.editQuantity.setText("0")
                        }
                        tPrice
                    } else {
                        0.0
                    }

                    // A stop-loss price is read only when buyToggle is checked. Otherwise it stays
                    // 0.0, and the trigger/SL ordering check below is skipped.
                    val stopLossPrice = if (binding.footer.rowLayout.quantityModel.buyToggle.isChecked) {
                        if (binding.footer.rowLayout.quantityModel.quantityInput.text.toString().isEmpty()) {
                            setTextOrHideIfEmpty(
                                binding.footer.rowLayout.quantityModel.txtErrSL,
                                getString(R.string.validation_sl_price)
                            )
                            return false
                        } else if (binding.footer.rowLayout.quantityModel.quantityInput.text.toString().startsWith(".")) {
                            setTextOrHideIfEmpty(
                                binding.footer.rowLayout.quantityModel.txtErrSL,
                                getString(R.string.validation_for_amount)
                            )
                            return false
                        } else {
                            val price =if (binding.footer.rowLayout.quantityModel.quantityInput.text.toString().isNotEmpty()) binding.footer.rowLayout.quantityModel.quantityInput.text.toString().replace(",", "").replace(" ", "").toDouble() else 0.0
                            if (price == 0.0) {
                                setTextOrHideIfEmpty(
                                    binding.footer.rowLayout.quantityModel.txtErrSL,
                                    getString(R.string.validation_sl_price_zero)
                                )
                                return false
                            }
                            // The SL price must be nonzero and on the tick grid before its error
                            // text is cleared and its value is used.
                            if (!validateTickSize(
                                    price,
                                    getString(R.string.label_stop_loss_price)
                                )
                            ) {
                                return false
                            }
                            setTextOrHideIfEmpty(binding.footer.rowLayout.quantityModel.txtErrSL, "")
                            price
                        }
                    } else {
                        0.0
                    }
                    if (!validateTickSize(
                            triggerPrice,
                            getString(R.string.label_stop_loss_trigger_price)
                        )
                    ) return false
                    if (!validateTickSize(
                            trailPrice,
                            getString(R.string.label_trailing_stop_loss)
                        )
                    ) return false
                    // A buy needs the SL trigger strictly below the SL price, so SL 100 with
                    // trigger 100 fails. A sell needs it strictly above.
                    if (buySellModel.isBuySelected) {
                        if (stopLossPrice > 0) {
                            if (triggerPrice >= stopLossPrice) {
                                showSnackbar("For a Buy Order, SL Trigger Price should be less than SL Price")
                                return false
                            }
                        }
                    } else {
                        if (stopLossPrice > 0) {
                            if (triggerPrice <= stopLossPrice) {
                                showSnackbar("For a Sell Order, SL Trigger Price should be greater than SL Price")
                                return false
                            }
                        }
                    }
                }

                // For a profit leg the target comes from priceInput and is held in triggerPrice.
                // Errors go to the target error text once a value is present.
                Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                    if (binding.footer.rowLayout.quantityModel.priceInput.text.toString().isEmpty()) {
                        binding.footer.rowLayout.quantityModel.triggerView.error =
                            "Target Price can not Empty!"
                        return false
                    }
                    if (binding.footer.rowLayout.quantityModel.priceInput.text.toString()
                            .startsWith(".")
                    ) {
                        binding.footer.rowLayout.quantityModel.triggerView.error =
                            getString(R.string.validation_for_amount)
                        return false
                    }
                    val triggerPrice =
                        if (binding.footer.rowLayout.quantityModel.priceInput.text.toString().isNotEmpty()) binding.footer.rowLayout.quantityModel.priceInput.text.toString()
                            .replace(",", "").replace(" ", "").toDouble() else 0.0
                    if (triggerPrice == 0.0) {
                        setTextOrHideIfEmpty(binding.footer.rowLayout.quantityModel.txtErrTarget, "Target Price can not be zero!")
                        return false
                    }
                    if (!validateTickSize(triggerPrice, getString(R.string.label_target_price))) {
                        return false
                    }
                }

                // Both the initial bracket leg and NA go through validateStopLoss. Cover orders
                // use isStopLossValid instead.
                Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                    if (!validateStopLoss()) return false
                }

                Constants.TMO_ORDER_TYPE.NA -> {
                    if (!validateStopLoss()) return false
                }

                else -> {
                }
            }
        }
        if (orderType == Constants.FINAL_ORDER_TYPE.CO) {
            when (tmoOrderType) {
                Constants.TMO_ORDER_TYPE.COVER_SL -> {
                    if (binding.footer.rowLayout.quantityModel.triggerView.editStopLossTrigger.text.toString()
                            .isEmpty()
                    ) {
                        showSnackbar(getString(R.string.validation_triger_price))
                        return false
                    }
                    if (binding.footer.rowLayout.quantityModel.triggerView.editStopLossTrigger.text.toString()
                            .startsWith(".")
                    ) {
                        binding.footer.rowLayout.quantityModel.triggerView.error =
                            getString(R.string.validation_for_amount)
                        return false
                    }
                    val triggerPrice =
                        if (binding.footer.rowLayout.quantityModel.triggerView.value > 0) binding.footer.rowLayout.quantityModel.triggerView.value.toString()
                            .replace(",", "").replace(" ", "").toDouble() else 0.0
                    // In COVER_SL a zero trigger ends validation after the field is reset to "0".
                    // No error text is set at this step.
                    if (triggerPrice == 0.0) {
                        binding.footer.rowLayout.quantityModel.triggerView.editStopLossTrigger.setText(
                            "0"
                        )
                        return false
                    }

                    val trailPrice = if (binding.footer.rowLayout.leadModel.disclosedLayout.visibility == View.VISIBLE) {
                        val tPrice =  if (binding.footer.rowLayout.quantityModel.quantityView.editQuantity.text.toString()?.isNotEmpty() == true) {
                            binding.footer.rowLayout.quantityModel.quantityView.value.toString().replace(",", "").replace(" ", "").toDouble()
                        } else {
                            0.0
                        }
                        if (tPrice == 0.0) {
                            binding.footer.rowLayout.quantityModel.quantityView.editQuantity.setText("0")
                        }
                        tPrice
                    } else {
                        0.0
                    }
                    val stopLossPrice: Double = if (binding.footer.rowLayout.quantityModel.buyToggle.isChecked) {
                        if (binding.footer.rowLayout.quantityModel.quantityInput.text.toString().isEmpty()) {
                            binding.footer.rowLayout.quantityModel.triggerView.error =
                                getString(R.string.validation_sl_price)
                            return false
                        } else if (binding.footer.rowLayout.quantityModel.quantityInput.text.toString().startsWith(".")) {
                            binding.footer.rowLayout.quantityModel.triggerView.error =
                                getString(R.string.validation_for_amount)
                            return false
                        } else {
                            val price =if (binding.footer.rowLayout.quantityModel.quantityInput.text.toString().isNotEmpty()) binding.footer.rowLayout.quantityModel.quantityInput.text.toString().replace(",", "").replace(" ", "").toDouble() else 0.0
                            if (price == 0.0) {
                                binding.footer.rowLayout.quantityModel.triggerView.error =
                                    getString(R.string.validation_sl_price_zero)
                                return false
                            }
                            if (!validateTickSize(
                                    price,
                                    getString(R.string.label_stop_loss_price)
                                )
                            ) {
                                return false
                            }
                            price
                        }
                    } else {
                        0.0
                    }

                    if (!validateTickSize(
                            triggerPrice,
                            getString(R.string.label_stop_loss_trigger_price)
                        )
                    ) return false
                    if (!validateTickSize(
                            trailPrice,
                            getString(R.string.label_trailing_stop_loss)
                        )
                    ) return false
                    // Same strict ordering as the bracket leg: a buy trigger must be below the SL
                    // price and a sell trigger above it, checked only when an SL price was
                    // entered.
                    if (buySellModel.isBuySelected) {
                        if (stopLossPrice > 0) {
                            if (triggerPrice >= stopLossPrice) {
                                showSnackbar("For a Buy Order, SL Trigger Price should be less than to SL Price")
                                return false
                            }
                        }
                    } else {
                        if (stopLossPrice > 0) {
                            if (triggerPrice <= stopLossPrice) {
                                showSnackbar("For a Sell Order, SL Trigger Price should be greater than or equal to SL Price")
                                return false
                            }
                        }
                    }
                    // The shared trigger error is cleared only after every COVER_SL check has
                    // passed.
                    binding.footer.rowLayout.quantityModel.triggerView.error = ""
                }

                Constants.TMO_ORDER_TYPE.COVER_INITIAL -> {
                    if (!isStopLossValid()) return false
                }

                Constants.TMO_ORDER_TYPE.NA -> {
                    if (!isStopLossValid()) return false
                }

                else -> {
                }
            }
        }

        // Every order that reaches this point has its main price checked. An empty price counts as
        // 0.0.
        val price = if (binding.footer.rowLayout.priceInput.text!!.isNotEmpty()) AppUtils.doubleParseValueCheck(
            binding.footer.rowLayout.priceInput.text.toString().replace(",", "").replace(" ", "")
        ).toDouble() else 0.0
        // Only in market depth mode is a zero price refused outright, and only for SL orders. In
        // every other case the zero price is passed to validateTickSize.
        return if (isMarketDepthMode) {
            if (price == 0.0 && orderType == Constants.FINAL_ORDER_TYPE.SL) {
                setTextOrHideIfEmpty(binding.footer.rowLayout.txtErrMarket, getString(R.string.validation_sl_price_zero))
                false
            } else {
                validateTickSize(price, getString(R.string.price))
            }
        } else {
            validateTickSize(price, getString(R.string.price))
        }
    }
}
