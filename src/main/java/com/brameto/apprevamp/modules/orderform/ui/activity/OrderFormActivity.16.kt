package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.InputFilter
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.SingleDecimalInputFilter
import com.brameto.utils.VoidListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

// Excerpt of the order form activity. It shows the part that fills the order
// form fields from the current order: quantity, price, validity, filters and
// product-specific layout, chosen by the market category and the order type.
// Members used here and declared in other parts:
// fun restoreQuantityField()
// fun restorePriceTypeSelection()
// fun updateOrderSide()
// fun updateMcxOrderTypeUi(mcxOrderType: Constants.MCX_ORDER_TYPE)
// fun updateDerivativeFields()
class OrderFormActivity : BaseActivity(),
    ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback,
    VoidListener, ActionCallback {

    private lateinit var binding: OrderFormBinding
    private lateinit var tmoOrderType: Constants.TMO_ORDER_TYPE
    private lateinit var mcxOrderType: Constants.MCX_ORDER_TYPE
    private var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    private var orderType = Constants.FINAL_ORDER_TYPE.REG
    private lateinit var marketCategory: EnumSearchMarketsCategory
    private var currentDate: Date? = null
    private var calendar: Calendar? = null
    var isConfirmPending = false
    var isOrderPending: Boolean = false
    private val viewModel: OrderFormViewModel by viewModel()

    // Returns the validity position picked for the order being modified, or -1 when none applies.
    fun prefillOrderForm(): Int {
        // A fresh calendar and date are taken on every prefill. They are two separate Calendar
        // instances.
        calendar = Calendar.getInstance()
        currentDate = Calendar.getInstance().time
        // The order side is updated before any field is filled.
        updateOrderSide()

        // Currency orders get four decimals on every price and trigger field. Quantity fields and
        // the product price and trigger fields stay at two decimals in both cases.
        val isCurrency = advanceBuySellModel.exchType == "U"
        var validityIndex = -1

        with(binding) {
            if (isCurrency) {
                // Assigning filters replaces the whole array, so any filter set earlier on these
                // fields is dropped. Length is capped at 10 characters, decimal point included.
                validityInclude.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                triggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.firstLegTriggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.secondLegTriggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.firstLegPriceInclude.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.secondLegPriceInclude.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                productInclude.quantityEditText.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.quantityView.editQuantity.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.triggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.priceEditText.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )

            } else {
                validityInclude.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                triggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.firstLegTriggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.secondLegTriggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.firstLegPriceInclude.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.secondLegPriceInclude.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.quantityView.editQuantity.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.triggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.quantityEditText.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.priceEditText.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
            }


            // Categories other than CASH, FUTURES and OPTIONS fall through with only the filters
            // applied.
            when (marketCategory) {

                EnumSearchMarketsCategory.CASH -> {
                    // In CASH, modify mode also covers VTT orders for the order type and quantity.
                    // The F&O branches route VTT modifies to the new-order path instead.
                    if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            // Stop-loss is selected only when the order carries a stop-loss that
                            // has not fired yet. A triggered one is shown as regular, or as VTT
                            // for VTT orders.
                            if (advanceBuySellModel.withSL == "Y" && advanceBuySellModel.slTriggered != "Y") {
                                this@OrderFormActivity.binding.orderOptionsInclude.orderTypeToggleGroup.selectButton(R.id.stopLoss_b)
                                if (advanceBuySellModel.exchType == "U") {
                                    // Commas are stripped before parsing, so "1,234.5" becomes
                                    // 1234.5. Currency triggers are shown with four decimals,
                                    // others as a plain amount. slTriggerRate must be non-null
                                    // here.
                                    triggerView.editStopLossTrigger.text =
                                        AppUtils.formatFourDecimals(
                                            advanceBuySellModel.slTriggerRate!!.replace(
                                                ",",
                                                ""
                                            ).toDouble()
                                        )
                                } else {
                                    triggerView.editStopLossTrigger.text =
                                        AppUtils.formatPlainAmount(
                                            advanceBuySellModel.slTriggerRate!!.replace(
                                                ",",
                                                ""
                                            ).toDouble()
                                        )
                                }

                            } else if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                                this@OrderFormActivity.binding.orderOptionsInclude.orderTypeToggleGroup.selectButton(R.id.regular_b)
                            } else {
                                this@OrderFormActivity.binding.orderOptionsInclude.orderTypeToggleGroup.selectButton(R.id.vtt_b)
                            }
                        }

                        // For square-off the quantity field is not overwritten here.
                        if (!advanceBuySellModel.isFromSquareOff) {
                            quantityView.editQuantity.setText(advanceBuySellModel.pendingQuantity)
                            // Puts the cursor at the end of the filled quantity.
                            quantityView.editQuantity.setSelection(this@OrderFormActivity.binding.quantityView.editQuantity.text.length)
                        }

                        // A VTT modify skips price, disclosed quantity, validity and product
                        // prefill, so those fields keep what the layout already holds.
                        if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                            // In modify mode priceSelected, disClosedQty and pendingQuantity must
                            // be non-null and numeric once commas are removed, or these lines
                            // throw. "1,250" parses as 1250.
                            val price =
                                advanceBuySellModel.priceSelected!!.replace(",", "").toDouble()
                            val disClosedQty =
                                advanceBuySellModel.disClosedQty!!.replace(",", "").toInt()
                            val pendingQty =
                                advanceBuySellModel.pendingQuantity!!.replace(",", "").toInt()

                            // Cleared before the click and the field updates below in every modify
                            // branch that reaches this point.
                            isConfirmPending = false
                            // Only CASH clicks the disclosed-quantity button, which runs its click
                            // listener as a tap would, before the field is filled. FUTURES and
                            // OPTIONS set the field without the click.
                            limitPriceInclude.disclosedQuantityButton.performClick()
                            // The disclosed quantity is capped at the pending quantity. Disclosed
                            // 500 with pending 300 fills 300. Disclosed 100 with pending 300 fills
                            // 100.
                            if (disClosedQty > pendingQty) {
                                limitPriceInclude.disclosedQuantityView.editQuantity.setText(pendingQty.toString())
                            } else {
                                limitPriceInclude.disclosedQuantityView.editQuantity.setText(disClosedQty.toString())
                            }

                            // atMarket wins over any stored price. Otherwise a price of exactly
                            // 0.0 is also treated as a market order.
                            if (advanceBuySellModel.atMarket) {
                                this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)

                            } else {
                                if (price != 0.0) {

                                    this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioLimit)
                                    // Currency limit prices are shown with four decimals to match
                                    // the four-decimal input filter on this field.
                                    if (advanceBuySellModel.exchType == "U") {
                                        validityInclude.editPrice.setText(AppUtils.formatFourDecimals(price))
                                    } else {
                                        validityInclude.editPrice.setText(AppUtils.formatPlainAmount(price))
                                    }

                                } else {
                                    this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)
                                }
                            }

                            // Validity code 1 maps to position 3 and leaves the product toggle as
                            // it was, so intraday or delivery is only restored for other
                            // validities. orderValidity must be non-null and an integer string
                            // here, or this throws.
                            if (advanceBuySellModel.orderValidity!!.toInt() == 1) {
                                validityIndex = 3
                            } else {
                                if (!advanceBuySellModel.isDelivery) {
                                    // Position 1 pairs with the intraday radio and position 0 with
                                    // delivery. Both the toggle and the radio are set so they
                                    // agree.
                                    binding.orderOptionsInclude.productToggle.setPosition(1)
                                    binding.orderOptionsInclude.radioIntraday.isChecked = true
                                } else {
                                    binding.orderOptionsInclude.productToggle.setPosition(0)
                                    binding.orderOptionsInclude.radioDelivery.isChecked = true
                                }

                            }
                        }
                    } else {
                        // A new order uses quantitySelected. Modify mode uses pendingQuantity
                        // instead.
                        quantityView.editQuantity.setText(advanceBuySellModel.quantitySelected)
                        quantityView.editQuantity.setSelection(this@OrderFormActivity.binding.quantityView.editQuantity.text.length)

                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)

                        } else {
                            // With no stored price the form falls back to market. A non-empty
                            // price leaves the price type as it already was.
                            if (advanceBuySellModel.priceSelected.isNullOrEmpty()) {
                                this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)

                            }

                        }

                        if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                            if (!advanceBuySellModel.isDelivery) {
                                binding.orderOptionsInclude.productToggle.setPosition(1)
                                binding.orderOptionsInclude.radioIntraday.isChecked = true
                            } else {
                                binding.orderOptionsInclude.productToggle.setPosition(0)
                                binding.orderOptionsInclude.radioDelivery.isChecked = true
                            }
                        } else {
                            binding.orderOptionsInclude.productToggle.setPosition(0)
                            binding.orderOptionsInclude.radioDelivery.isChecked = true
                        }
                    }
                }

                EnumSearchMarketsCategory.FUTURES -> {
                    // VTT orders take the else branch even when modifying, so they get the same
                    // prefill as a new order.
                    if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY &&
                        orderType != Constants.FINAL_ORDER_TYPE.VTT
                    ) {
                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {

                            // A non-NA MCX order type hands the order type selection to
                            // updateMcxOrderTypeUi, so the stop-loss and regular selection below
                            // is skipped.
                            if (mcxOrderType == Constants.MCX_ORDER_TYPE.NA) {
                                if (advanceBuySellModel.withSL == "Y" && advanceBuySellModel.slTriggered != "Y") {
                                    binding.orderOptionsInclude.orderTypeToggleGroup.selectButton(R.id.stopLoss_b)

                                    if (advanceBuySellModel.exchType == "U") {
                                        triggerView.editStopLossTrigger.text =
                                            AppUtils.formatFourDecimals(
                                                advanceBuySellModel.slTriggerRate!!.replace(
                                                    ",",
                                                    ""
                                                ).toDouble()
                                            )
                                    } else {
                                        triggerView.editStopLossTrigger.text =
                                            AppUtils.formatPlainAmount(
                                                advanceBuySellModel.slTriggerRate!!.replace(
                                                    ",",
                                                    ""
                                                ).toDouble()
                                            )
                                    }


                                } else {
                                    binding.orderOptionsInclude.orderTypeToggleGroup.selectButton(R.id.regular_b)
                                }
                            } else {
                                updateMcxOrderTypeUi(mcxOrderType)
                            }

                        }

                        if (!advanceBuySellModel.isFromSquareOff) {
                            quantityView.editQuantity.setText(
                                advanceBuySellModel.pendingQuantity
                            )
                            quantityView.editQuantity.setSelection(this@OrderFormActivity.binding.quantityView.editQuantity.text.length)
                        }

                        val price =
                            advanceBuySellModel.priceSelected!!.replace(",", "").toDouble()
                        val disClosedQty =
                            advanceBuySellModel.disClosedQty!!.replace(",", "").toInt()
                        val pendingQty =
                            advanceBuySellModel.pendingQuantity!!.replace(",", "").toInt()

                        // Unlike CASH, the disclosed quantity is filled without clicking the
                        // disclosed-quantity button.
                        isConfirmPending = false
                        if (disClosedQty > pendingQty) {
                            limitPriceInclude.disclosedQuantityView.editQuantity.setText(pendingQty.toString())
                        } else {
                            limitPriceInclude.disclosedQuantityView.editQuantity.setText(disClosedQty.toString())
                        }

                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)

                        } else {
                            if (price != 0.0) {
                                this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioLimit)
                                if (advanceBuySellModel.exchType == "U") {
                                    validityInclude.editPrice.setText(AppUtils.formatFourDecimals(price))
                                } else {
                                    validityInclude.editPrice.setText(AppUtils.formatPlainAmount(price))
                                }

                            } else {
                                this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)
                            }
                        }

                        // F&O validity position: delivery on exchange "M" (any case) maps validity
                        // 1 to 4, 2 to 5 and anything else to 1. Delivery elsewhere and all
                        // intraday orders use 1. For example, an "m" delivery order with validity
                        // "2" returns 5.
                        if (advanceBuySellModel.isDelivery) {
                            binding.orderOptionsInclude.productToggle.setPosition(0)
                            // The exchange is compared ignoring case, so "m" and "M" both take the
                            // validity mapping.
                            if (advanceBuySellModel.exch.equals("M", true)) {
                                validityIndex =
                                    when {
                                        advanceBuySellModel.orderValidity!!.toInt() == 1 -> {
                                            4
                                        }
                                        advanceBuySellModel.orderValidity!!.toInt() == 2 -> {
                                            5
                                        }
                                        else -> {
                                            1
                                        }
                                    }
                            } else {
                                validityIndex = 1
                            }

                        } else {
                            binding.orderOptionsInclude.productToggle.setPosition(1)
                            validityIndex = 1
                        }
                    } else {
                        // A new order restores quantity through restoreQuantityField, whereas
                        // modify mode writes pendingQuantity directly. Square-off skips both.
                        if (!advanceBuySellModel.isFromSquareOff) {
                            restoreQuantityField()
                        }
                        if (!advanceBuySellModel.isDelivery) {
                            binding.orderOptionsInclude.productToggle.setPosition(1)
                        } else {
                            binding.orderOptionsInclude.productToggle.setPosition(0)
                        }
                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)

                        } else {
                            if (advanceBuySellModel.priceSelected.isNullOrEmpty()) {
                                this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)

                            }

                        }

                    }

                    // Runs after both branches, so it sees the product and price type chosen
                    // above.
                    updateDerivativeFields()

                }

                EnumSearchMarketsCategory.OPTIONS -> {

                    if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY &&
                        orderType != Constants.FINAL_ORDER_TYPE.VTT
                    ) {
                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            if (mcxOrderType == Constants.MCX_ORDER_TYPE.NA) {
                                if (advanceBuySellModel.withSL == "Y" && advanceBuySellModel.slTriggered != "Y") {
                                    binding.orderOptionsInclude.orderTypeToggleGroup.selectButton(R.id.stopLoss_b)

                                    // Only OPTIONS does this: for a pending stop-loss order the
                                    // market price option is hidden, otherwise it is shown again.
                                    if (isOrderPending) {
                                        hideView(validityInclude.radioMarket)
                                    } else {
                                        showView(validityInclude.radioMarket)
                                    }

                                    if (advanceBuySellModel.exchType == "U") {
                                        triggerView.editStopLossTrigger.text =
                                            AppUtils.formatFourDecimals(
                                                advanceBuySellModel.slTriggerRate!!.replace(
                                                    ",",
                                                    ""
                                                ).toDouble()
                                            )
                                    } else {
                                        triggerView.editStopLossTrigger.text =
                                            AppUtils.formatPlainAmount(
                                                advanceBuySellModel.slTriggerRate!!.replace(
                                                    ",",
                                                    ""
                                                ).toDouble()
                                            )
                                    }

                                } else {
                                    binding.orderOptionsInclude.orderTypeToggleGroup.selectButton(R.id.regular_b)
                                }
                            } else {
                                updateMcxOrderTypeUi(mcxOrderType)
                            }
                        }

                        if (!advanceBuySellModel.isFromSquareOff) {
                            quantityView.editQuantity.setText(
                                advanceBuySellModel.pendingQuantity
                            )
                            quantityView.editQuantity.setSelection(this@OrderFormActivity.binding.quantityView.editQuantity.text.length)
                        }

                        val price =
                            advanceBuySellModel.priceSelected!!.replace(",", "").toDouble()
                        val disClosedQty =
                            advanceBuySellModel.disClosedQty!!.replace(",", "").toInt()
                        val pendingQty =
                            advanceBuySellModel.pendingQuantity!!.replace(",", "").toInt()

                        isConfirmPending = false
                        if (disClosedQty > pendingQty) {
                            limitPriceInclude.disclosedQuantityView.editQuantity.setText(pendingQty.toString())
                        } else {
                            limitPriceInclude.disclosedQuantityView.editQuantity.setText(disClosedQty.toString())
                        }

                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)
                        } else {
                            if (price != 0.0) {
                                this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioLimit)
                                if (advanceBuySellModel.exchType == "U") {
                                    validityInclude.editPrice.setText(AppUtils.formatFourDecimals(price))
                                } else {
                                    validityInclude.editPrice.setText(AppUtils.formatPlainAmount(price))
                                }

                            } else {
                                this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)

                            }
                        }
                        if (advanceBuySellModel.isDelivery) {
                            binding.orderOptionsInclude.productToggle.setPosition(0)
                            if (advanceBuySellModel.exch.equals("M", true)) {
                                validityIndex =
                                    when {
                                        advanceBuySellModel.orderValidity!!.toInt() == 1 -> {
                                            4
                                        }
                                        advanceBuySellModel.orderValidity!!.toInt() == 2 -> {
                                            5
                                        }
                                        else -> {
                                            1
                                        }
                                    }
                            } else {
                                validityIndex = 1
                            }

                        } else {
                            binding.orderOptionsInclude.productToggle.setPosition(1)
                            validityIndex = 1
                        }
                    } else {
                        if (!advanceBuySellModel.isFromSquareOff) {
                            restoreQuantityField()
                        }
                        if (!advanceBuySellModel.isDelivery) {
                            binding.orderOptionsInclude.productToggle.setPosition(1)
                        } else {
                            binding.orderOptionsInclude.productToggle.setPosition(0)
                        }
                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)

                        } else {
                            if (advanceBuySellModel.priceSelected.isNullOrEmpty()) {
                                this@OrderFormActivity.binding.validityInclude.priceTypeToggleGroup.check(R.id.radioMarket)

                            }

                        }

                    }

                    updateDerivativeFields()

                }
                else -> {
                }
            }


            // Runs after the category branches, so for VTT orders it acts on the price type as
            // left by them.
            if (orderType == Constants.FINAL_ORDER_TYPE.VTT) {
                restorePriceTypeSelection()
            }
        }
        // Stays -1 for new orders, VTT F&O orders, CASH modifies whose validity is not 1 and
        // categories other than CASH, FUTURES and OPTIONS.
        return validityIndex
    }

}
