package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.InputFilter
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormAdvanceBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.SingleDecimalInputFilter
import com.brameto.utils.VoidListener
import java.util.Calendar
import java.util.Date

/**
 * Advance order form. configureOrderFields pre-fills it from buySellModel, and
 * onNetworkStatusChanged reloads it after the connection returns.
 */
class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener,
    View.OnClickListener, ActionCallback {

    lateinit var binding: OrderFormAdvanceBinding
    lateinit var buySellModel: AdvanceBuySellModel
    var currentCalendar: Calendar? = null

    var isMarketDepthMode = false
    var isMarketOpen = false
    var orderDate: Date? = null
    /**
     * Besides its use elsewhere, onNetworkStatusChanged sets this when going offline and clears it
     * on reconnect.
     */
    var isStopLossEnabled = false

    var marketCategory = EnumSearchMarketsCategory.CASH
    var orderType = Constants.FINAL_ORDER_TYPE.REG
    var tmoOrderType = Constants.TMO_ORDER_TYPE.NA
    var mcxOrderType = Constants.MCX_ORDER_TYPE.NA
    var isPriceValid = false
    /**
     * While true, a reconnect also calls loadOrderData.
     */
    var isFirstLoad = true

    // Sets the input filters and pre-fills the form from buySellModel.
    // Returns a validity selection code, or -1 when none applies.
    fun configureOrderFields(): Int {

        // Both are taken at the moment the form is configured, not when the order is sent.
        currentCalendar = Calendar.getInstance()
        orderDate = Calendar.getInstance().getTime()
        updateOrderCodes()

        with(binding.footer) {
            // Exchange type "U" allows four decimal places in price, trigger and quantity inputs.
            // All others allow two. Every field is capped at 10 characters.
            if (buySellModel.exchType == "U") {
                rowLayout.priceInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                rowLayout.triggerView.editStopLossTrigger.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                val quantityModel = binding.footer.rowLayout.quantityModel
                quantityModel.quantityView.editQuantity.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                quantityModel.quantityInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                quantityModel.triggerView.editStopLossTrigger.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                quantityModel.priceInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
            } else {
                rowLayout.priceInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                rowLayout.triggerView.editStopLossTrigger.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                val quantityModel = binding.footer.rowLayout.quantityModel
                quantityModel.quantityView.editQuantity.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                quantityModel.quantityInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                quantityModel.triggerView.editStopLossTrigger.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                quantityModel.priceInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
            }
            when (marketCategory) {
                EnumSearchMarketsCategory.CASH -> {

                    if ((buySellModel.orderFor == Constants.ORDER_FOR.MODIFY)) {
                        // A non-NA TMO order type skips product pre-selection entirely.
                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            // A stop-loss is pre-selected only when the order carries one that has
                            // not yet triggered. A triggered stop-loss falls through to the
                            // regular product.
                            if (buySellModel.withSL == "Y" && buySellModel.sLTriggered != "Y") {
                                rowLayout.productGroup.check(R.id.radioStoploss)
                                if (buySellModel.exchType == "U") {
                                    rowLayout.triggerView.editStopLossTrigger.text = AppUtils.formatFourDecimals(buySellModel.sLTriggerRate!!.replace(",", "").toDouble())
                                } else {
                                    rowLayout.triggerView.editStopLossTrigger.text = AppUtils.formatPlainAmount(buySellModel.sLTriggerRate!!.replace(",", "").toDouble())
                                }
                            } else if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                                rowLayout.productGroup.check(R.id.radioRegular)
                            }
                        }

                        // Square-off orders keep whatever quantity is already in the field instead
                        // of the pending quantity.
                        if (buySellModel.isFromSquareOff.not()) {
                            rowLayout.quantityView.editQuantity.setText(buySellModel.pendingQuantity)
                            // Moves the cursor to the end of the pre-filled quantity.
                            rowLayout.quantityView.editQuantity.setSelection(
                                rowLayout.quantityView.editQuantity.text.length
                            )
                        }
                        if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                            // Commas are stripped before parsing, so "1,250.50" becomes 1250.5. A
                            // null field fails the !! and non-numeric text makes the parse throw.
                            // Nothing here catches either.
                            val priceSelected = buySellModel.priceSelected!!.replace(",", "").toDouble()
                            val disClosedQty = buySellModel.disClosedQty!!.replace(",", "").toInt()
                            val totalQty = buySellModel.pendingQuantity!!.replace(",", "").toInt()
                            // Every modify load resets isPriceValid to false, whatever price is
                            // filled below.
                            isPriceValid = false
                            // Only the cash modify path checks dividerOne. The futures and options
                            // modify paths set the disclosed quantity without it.
                            binding.footer.rowLayout.leadModel.dividerOne.isChecked = true
                            // The disclosed quantity is capped at the pending quantity. Disclosed
                            // 500 with pending 200 shows 200. Disclosed 50 with pending 200 shows
                            // 50.
                            if (disClosedQty > totalQty) {
                                binding.footer.rowLayout.leadModel.dividerTwo.editQuantity.setText(
                                    totalQty.toString()
                                )
                            } else {
                                binding.footer.rowLayout.leadModel.dividerTwo.editQuantity.setText(
                                    disClosedQty.toString()
                                )
                            }

                            if (buySellModel.atMarket) {
                                setPriceVisible(false)
                            } else if (priceSelected == 0.00) {
                                setPriceVisible(false)
                            } else {
                                setPriceVisible(true)
                                if (buySellModel.exchType == "U") {
                                    rowLayout.priceInput.setText(AppUtils.formatFourDecimals(priceSelected))
                                } else {
                                    rowLayout.priceInput.setText(AppUtils.formatPlainAmount(priceSelected))
                                }
                            }
                            // A cash modify with orderValidity 1 returns 3 right here. The
                            // buy/sell toggle below is then never set on this path. orderValidity
                            // must parse as an Int, or toInt throws.
                            if (buySellModel.orderValidity!!.toInt() == 1) {
                                return 3
                            }

                            // isDelivery false checks sellToggle and true checks buyToggle.
                            if (buySellModel.isDelivery.not()) {
                                rowLayout.sellToggle.isChecked = true
                            } else {
                                rowLayout.buyToggle.isChecked = true
                            }
                        }
                    } else {
                        rowLayout.quantityView.editQuantity.setText(buySellModel.quantitySelected)
                        rowLayout.quantityView.editQuantity.setSelection(rowLayout.quantityView.editQuantity.text.length)
                        if (buySellModel.atMarket) {

                            setPriceVisible(false)
                        } else if (buySellModel.priceSelected.isNullOrEmpty()) {
                            setPriceVisible(false)
                        }

                        // A new VTT cash order always starts on buyToggle, whatever isDelivery
                        // holds.
                        if(orderType != Constants.FINAL_ORDER_TYPE.VTT){
                            if (buySellModel.isDelivery.not()) {

                                rowLayout.sellToggle.isChecked = true
                            } else {
                                rowLayout.buyToggle.isChecked = true
                            }
                        }else{
                            rowLayout.buyToggle.isChecked = true
                        }
                    }
                }

                EnumSearchMarketsCategory.FUTURES -> {

                    // A VTT modify fails this check and is filled like a new order, returning -1.
                    if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY && orderType != Constants.FINAL_ORDER_TYPE.VTT) {

                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            // A non-NA MCX order type hands product selection to
                            // updateMcxOrderTypeUi instead of choosing stop-loss or regular.
                            if (mcxOrderType == Constants.MCX_ORDER_TYPE.NA) {
                                if (buySellModel.withSL == "Y" && buySellModel.sLTriggered != "Y") {
                                    rowLayout.productGroup.check(R.id.radioStopLoss)
                                    if (buySellModel.exchType == "U") {
                                        rowLayout.triggerView.editStopLossTrigger.text = AppUtils.formatFourDecimals(buySellModel.sLTriggerRate!!.replace(",", "").toDouble())
                                    } else {
                                        rowLayout.triggerView.editStopLossTrigger.text = AppUtils.formatPlainAmount(buySellModel.sLTriggerRate!!.replace(",", "").toDouble())
                                    }
                                } else {
                                    rowLayout.productGroup.check(R.id.radioRegular)
                                }
                            } else {
                                updateMcxOrderTypeUi(mcxOrderType)
                            }
                        }

                        if (buySellModel.isFromSquareOff.not()) {
                            rowLayout.quantityView.editQuantity.setText(buySellModel.pendingQuantity)
                            rowLayout.quantityView.editQuantity.setSelection(
                                rowLayout.quantityView.editQuantity.text.length
                            )
                        }
                        // Same parsing rules as the cash modify path. A null or non-numeric price,
                        // disclosed or pending quantity throws.
                        val priceSelected = buySellModel.priceSelected!!.replace(",", "").toDouble()
                        val disClosedQty = buySellModel.disClosedQty!!.replace(",", "").toInt()
                        val totalQty = buySellModel.pendingQuantity!!.replace(",", "").toInt()
                        isPriceValid = false
                        if (disClosedQty > totalQty) {
                            binding.footer.rowLayout.leadModel.dividerTwo.editQuantity.setText(
                                totalQty.toString()
                            )
                        } else {
                            binding.footer.rowLayout.leadModel.dividerTwo.editQuantity.setText(
                                disClosedQty.toString()
                            )
                        }
                        if (buySellModel.atMarket) {
                            setPriceVisible(false)
                        } else if (priceSelected == 0.00) {
                            setPriceVisible(false)
                        } else {
                            setPriceVisible(true)
                            if (buySellModel.exchType == "U") {
                                rowLayout.priceInput.setText(AppUtils.formatFourDecimals(priceSelected))
                            } else {
                                rowLayout.priceInput.setText(AppUtils.formatPlainAmount(priceSelected))
                            }
                        }

                        // Delivery orders on exch "M" (any case) map orderValidity 1 to 4 and 2 to
                        // 5. Every other value, every other exchange and all intraday orders give
                        // 1. For example, delivery on "m" with orderValidity "2" returns 5.
                        // orderValidity is parsed only on the "M" delivery path.
                        val validity: Int
                        if (buySellModel.isDelivery) {
                            rowLayout.orderTypeGroup.check(R.id.radioDelivery)
                            if (buySellModel.exch.equals("M", ignoreCase = true)) {
                                if (buySellModel.orderValidity!!.toInt() == 1) {
                                    validity = 4
                                } else if (buySellModel.orderValidity!!.toInt() == 2) {
                                    validity = 5
                                } else {
                                    validity = 1
                                }
                            } else {
                                validity = 1
                            }
                        } else {
                            rowLayout.orderTypeGroup.check(R.id.radioIntraday)
                            validity = 1
                        }
                        // Futures and options modify call showLoading before returning. The cash
                        // modify path and new orders never do.
                        showLoading()
                        return validity
                    } else {

                        // New futures orders take the default quantity unless they come from a
                        // square-off.
                        if (buySellModel.isFromSquareOff.not()) {
                            setDefaultQuantity()
                        }
                        if (buySellModel.isDelivery.not()) {

                            rowLayout.orderTypeGroup.check(R.id.radioIntraday)
                        } else {
                            rowLayout.orderTypeGroup.check(R.id.radioDelivery)
                        }
                        if (buySellModel.atMarket) {
                            setPriceVisible(false)
                        } else if (buySellModel.priceSelected.isNullOrEmpty()) {
                            setPriceVisible(false)
                        }
                    }
                }

                EnumSearchMarketsCategory.OPTIONS -> {

                    if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY && orderType != Constants.FINAL_ORDER_TYPE.VTT) {

                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            if (mcxOrderType == Constants.MCX_ORDER_TYPE.NA) {
                                if (buySellModel.withSL == "Y" && buySellModel.sLTriggered != "Y") {
                                    rowLayout.productGroup.check(R.id.radioStoploss)
                                    // In market depth mode the swap-price icon is hidden for an
                                    // options stop-loss. Otherwise it is shown.
                                    if (isMarketDepthMode) {

                                        rowLayout.imgSwapPrice.hideView()
                                    } else {

                                        rowLayout.imgSwapPrice.showView()
                                    }
                                    if (buySellModel.exchType == "U") {
                                        rowLayout.triggerView.editStopLossTrigger.text = AppUtils.formatFourDecimals(buySellModel.sLTriggerRate!!.replace(",", "").toDouble())
                                    } else {
                                        rowLayout.triggerView.editStopLossTrigger.text = AppUtils.formatPlainAmount(buySellModel.sLTriggerRate!!.replace(",", "").toDouble())
                                    }
                                } else {
                                    rowLayout.productGroup.check(R.id.radioRegular)
                                }
                            } else {
                                updateMcxOrderTypeUi(mcxOrderType)
                            }
                        }

                        if (buySellModel.isFromSquareOff.not()) {
                            rowLayout.quantityView.editQuantity.setText(buySellModel.pendingQuantity)
                            rowLayout.quantityView.editQuantity.setSelection(rowLayout.quantityView.editQuantity.text.length)
                        }
                        // Same parsing rules as the other modify paths.
                        val priceSelected = buySellModel.priceSelected!!.replace(",", "").toDouble()
                        val disClosedQty = buySellModel.disClosedQty!!.replace(",", "").toInt()
                        val totalQty = buySellModel.pendingQuantity!!.replace(",", "").toInt()
                        isPriceValid = false
                        if (disClosedQty > totalQty) {
                            binding.footer.rowLayout.leadModel.dividerTwo.editQuantity.setText(
                                totalQty.toString()
                            )
                        } else {
                            binding.footer.rowLayout.leadModel.dividerTwo.editQuantity.setText(
                                disClosedQty.toString()
                            )
                        }

                        if (buySellModel.atMarket) {
                            setPriceVisible(false)
                        } else if (priceSelected == 0.00) {
                            setPriceVisible(false)
                        } else {
                            setPriceVisible(true)
                            if (buySellModel.exchType == "U") {
                                rowLayout.priceInput.setText(AppUtils.formatFourDecimals(priceSelected))
                            } else {
                                rowLayout.priceInput.setText(AppUtils.formatPlainAmount(priceSelected))
                            }
                        }

                        val validity: Int
                        if (buySellModel.isDelivery) {
                            rowLayout.orderTypeGroup.check(R.id.radioDelivery)
                            if (buySellModel.exch.equals("M", ignoreCase = true)) {
                                if (buySellModel.orderValidity!!.toInt() == 1) {
                                    validity = 4
                                } else if (buySellModel.orderValidity!!.toInt() == 2) {
                                    validity = 5
                                } else {
                                    validity = 1
                                }
                            } else {
                                validity = 1
                            }
                        } else {
                            rowLayout.orderTypeGroup.check(R.id.radioIntraday)
                            validity = 1
                        }
                        showLoading()
                        return validity
                    } else {
                        // The let returns isFromSquareOff unchanged, so this matches the futures
                        // check.
                        if (!buySellModel.isFromSquareOff.let { it }) {
                            setDefaultQuantity()
                        }
                        if (buySellModel.isDelivery.not()) {
                            rowLayout.orderTypeGroup.check(R.id.radioIntraday)
                        } else {
                            rowLayout.orderTypeGroup.check(R.id.radioDelivery)
                        }
                        if (buySellModel.atMarket) {
                            setPriceVisible(false)
                        } else if (buySellModel.priceSelected.isNullOrEmpty()) {
                            setPriceVisible(false)
                        }
                    }
                }

                else -> {

                }
            }
        }
        // Reached by new orders, by VTT modifies in futures and options, by cash modifies whose
        // orderValidity is not 1, and by every other category.
        return -1
    }


    /**
     * Here isStopLossEnabled records that an outage has already been reported. The snackbar is
     * then shown only once per disconnect, and the reconnect branch runs only after such an
     * outage.
     */
    override fun onNetworkStatusChanged(isConnected: Boolean, isStatusChange: Boolean) {
        if (isConnected && isStopLossEnabled) {
            // The status-change flag is stored before the reload and onResume, so anything reading
            // key_is_network_change during them sees the new value.
            preferences.putBoolean("key_is_network_change", isStatusChange)
            isStopLossEnabled = false
            // The order data is reloaded only while isFirstLoad is still true. onResume is called
            // directly either way to refresh the screen.
            if (isFirstLoad) {
                loadOrderData()
            }
            onResume()
        } else if (isStopLossEnabled.not() && isConnected.not()) {
            isStopLossEnabled = true
            showSnackbar(getString(R.string.lbl_no_internet_connection))
        }
    }
}
