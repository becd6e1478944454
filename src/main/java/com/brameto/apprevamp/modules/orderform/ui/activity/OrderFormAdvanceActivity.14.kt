package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.orderform.ui.fragment.AppRevampMarginDetailsBottomSheetFragment
import com.brameto.apprevamp.modules.orderform.ui.fragment.TransactionChargesBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.MarginPlusBottomSheetFragment
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.fragment.ModifyMultipleOrdersAlertBottomSheet
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.Constants.FINAL_ORDER_PRODUCT
import com.brameto.utils.Constants.FINAL_ORDER_TYPE
import com.brameto.utils.Constants.ORDER_FOR
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumOrderType
import com.brameto.utils.VoidListener
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import java.util.Calendar
import kotlin.math.ceil

/**
 * Order form screen; placeOrder sends an order down one of three routes: the confirmation screen,
 * the multi-order sheet, or the confirmation dialog.
 */
class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener,
    View.OnClickListener, ActionCallback {

    private val prefs = AppPreferences2.getInstance()
    private lateinit var buySellModel: AdvanceBuySellModel
    private var orderDataModel: OrderDataModel? = null

    private lateinit var buySell: String
    private lateinit var orderCategory: String
    private lateinit var dialogTag: String

    /**
     * Stores the model first, then takes the first matching route and returns. Callers should not
     * expect more than one route to run for a single call.
     */
    fun placeOrder(
        orderDataModel: OrderDataModel,
        enumBuySellOrder: EnumBuySellOrder,
        enumOrderType: EnumOrderType,
        showAsmGsmComplianceAlertMsg: Boolean,
        skipAsmGsmCheck: Boolean
    ) {
        this.orderDataModel = orderDataModel

        // Only fresh orders with margin plus chosen, above qtyLimit and not VTT, CO or BO, go to
        // ActivityOrderConfirmation. All others fall through to the later routes.
        if (buySellModel.orderFor == ORDER_FOR.FRESH && isMarginPlusSelected) {
            if (qtyLimit < binding.footer.orderEntry.quantityView.quantity) {
                if ((orderType != FINAL_ORDER_TYPE.VTT && orderType != FINAL_ORDER_TYPE.CO && orderType != FINAL_ORDER_TYPE.BO)) {
                    val orderQty = orderDataModel.qty.toDouble()
                    // Number of qtyLimit-sized slices the quantity needs. For example, qtyLimit
                    // 1800 and qty 100000 give ceil(55.6) = 56, which is over 50, so it is
                    // rejected. The largest quantity accepted is 1800 * 50 = 90000.
                    val maxQty = ceil(orderQty / qtyLimit).toDouble()
                    if (maxQty > 50) {
                        val message = "Maximum ${qtyLimit * 50} Quantity is allowed to be placed."
                        showSnackbar(message)
                        return
                    }
                    // On this route the delivery flag follows the buy toggle: checked gives "D",
                    // unchecked gives "I".
                    if (binding.footer.orderEntry.buyToggle.isChecked) {
                        orderDataModel.delvIntra = "D"
                    } else {
                        orderDataModel.delvIntra = "I"
                    }
                    val in1 = Intent(this@OrderFormAdvanceActivity, ActivityOrderConfirmation::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("order_data_model", orderDataModel)
                    bundle.putString("strike_price", buySellModel.strikePrice)
                    bundle.putString("option_type", buySellModel.optType)
                    bundle.putString("expiry", buySellModel.expiry)
                    bundle.putLong("qty_limit", qtyLimit)
                    bundle.putString("last_rate", "${getLastRateOrDefault()}")
                    bundle.putSerializable(
                        Constants.buySellType, if (buySellModel.isBuySelected) {
                            EnumBuySellOrder.BUY
                        } else {
                            EnumBuySellOrder.SELL
                        }
                    )
                    bundle.putSerializable("extra_order_type", enumOrderType)
                    bundle.putSerializable("key_coming_from", "NewAdvanceBuySell")
                    in1.putExtras(bundle)
                    startActivity(in1)
                    // Returning here keeps the multi-order sheet and the confirmation dialog from
                    // also opening.
                    return
                }
            }
        }


        // The delivery flag is set from the selected product before the sheet opens. The sheet is
        // given the order model and the count of orderSummaryList entries.
        if (isDisclosedQuantityHidden) {
            if (isOrderProduct(FINAL_ORDER_PRODUCT.INT).not()) {
                orderDataModel.delvIntra = "D"
            } else {
                orderDataModel.delvIntra = "I"
            }
            val dialog = ModifyMultipleOrdersAlertBottomSheet.newInstance(
                orderDataModel = orderDataModel,
                qty = "${orderSummaryList.size}"
            )
            dialog.setListener(this)
            dialog.show(
                supportFragmentManager,
                ModifyMultipleOrdersAlertBottomSheet::class.java.simpleName
            )
            return
        }

        // When the preference is set, the order goes straight to onModifyOrderRequested and no
        // dialog is shown.
        if (prefs.isSkipOrderConfirmation()) {
            onModifyOrderRequested(orderDataModel)
        } else {
            confirmationDialog = OrderConfirmationDialogRevamp.newInstance(
                orderDataModel,
                prefs.getClientCode(),
                enumBuySellOrder,
                this@OrderFormAdvanceActivity,
                buySellModel.scripName,
                buySellModel.exchType,
                buySellModel.strikePrice,
                buySellModel.optType,
                buySellModel.expiry,
                "${getLastRateOrDefault()}",
                enumOrderType,
                "OrderFormActivity",
                binding.footer.orderEntry.buyToggle.isChecked
            )

            // The ASM/GSM flag and message are set before show(), so the dialog has them when it
            // first appears. An empty message is not passed on.
            if (showAsmGsmComplianceAlertMsg) {
                confirmationDialog?.setAsmGsmAlertShown(showAsmGsmComplianceAlertMsg)
            }
            if (!TextUtils.isEmpty(confirmationMessage)) {
                confirmationDialog?.setAsmGsmMsgDesc(confirmationMessage)
            }

            confirmationDialog?.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.DialogTheme
            )
            confirmationDialog?.show(supportFragmentManager, dialogTag)
        }
    }

    fun redirectToOrderTab(position: Int) {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot return to this form.
        // finish() also closes this instance.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        intent.putExtra(
            "key_order_position_tab", if (position == 0) {
                Constants.ORDER_POSITION_TAB.ORDERS
            } else {
               Constants.ORDER_POSITION_TAB.POSITIONS
            }
        )
        intent.putExtra("extra_inside_calling", true)
        startActivity(intent)
        finish()
    }

    fun setDerivativeVisible(isVisible: Boolean) {
        binding.footer.orderEntry.priceModel.setVisible(isVisible)
    }

    fun setupListeners() {
        binding.footer.orderEntry.leadModel.apply {
            selectCheckBox.setOnCheckedChangeListener { button, isChecked ->

                onMarginPlusToggled(this, button, isChecked)
            }

            toggleGroup.setOnCheckedChangeListener { group, checkedId ->

                onValidityChanged(group, checkedId)
            }

            priceText.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    try {
                        val awaitingText = getAwaitingText()
                        val expiryTimeStamp =
                            AppUtils.getTimeStampFromTickDt(awaitingText).toLong()
                        // For exchange "M" (any case), a contract whose tick-date expiry is
                        // already past blocks the validity date picker. Other exchanges always
                        // open it.
                        if (getBuySellModel().exch.equals(
                                "M",
                                true
                            ) && expiryTimeStamp < Calendar.getInstance().timeInMillis
                        ) {
                            showMessage("Selected contract is already expired")
                        } else {
                            onValidityDateClick()
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

            })
        }
    }

    fun showMarginDetails(
        isUserMarginPlusActivated: Boolean,
        marginDetails: PreOrderMarginCalculationResParser.Body?
    ) {

        // With null margin details, no sheet is shown.
        marginDetails?.let {
            val marginDetailsBottomSheetFragment =
                AppRevampMarginDetailsBottomSheetFragment.newInstance(
                    isMarginPlusSelected = isUserMarginPlusActivated,
                    isDeliverySelected = (orderProduct == FINAL_ORDER_PRODUCT.DEL),
                    isCurrency = (buySellModel.exchType.equals("C")),
                    marginDetails
                )
            marginDetailsBottomSheetFragment.setMarginPlusOpenListener(object :
                AppRevampMarginDetailsBottomSheetFragment.OnMarginPlusOpenListener {
                override fun onResult(isMarginPlusOpen: Boolean) {
                    if (isMarginPlusOpen) {
                        val isMarginPlusEnabled = AppUtils.isNewMarginPlusEnabled()
                        // The margin plus flow opens only when the new margin plus setting is on
                        // and isOrderAvailable() is false.
                        if (isMarginPlusEnabled && !isOrderAvailable()) {
                            onLtpClick()
                        }
                    }
                }
            })

            marginDetailsBottomSheetFragment.show(
                supportFragmentManager, "MarginDetailsBottomSheetFragment"
            )
        }


    }

    /**
     * Fresh orders set category "P". Any other orderFor sets "M" and leaves buySell as it was.
     */
    fun updateOrderCodes() {
        if (buySellModel.orderFor == ORDER_FOR.FRESH) {
            if (!isAdvanceOrderEnabled) {
                buySell = if (buySellModel.isBuySelected) {
                    "B"
                } else {
                    "S"
                }
            } else {
                // With advance orders on, a holding type equal to "Real-Time holding" (any case)
                // gives "S". An empty or any other holding type gives "B".
                buySell = if (TextUtils.isEmpty(holdingType)) {
                    "B"
                } else {
                    if (holdingType.equals("Real-Time holding", true)) {
                        "S"
                    } else {
                        "B"
                    }
                }
            }
            orderCategory = "P"

        } else {
            orderCategory = "M"
        }

    }

    override fun onBracketOrderRequested(orderDataModel: OrderDataModel) {
        // not using this method
    }

    fun showMarginPlusSheet() {
        marginPlusResParser?.let {
            // A null body or any status other than "Y" counts as not activated.
            val isActivated = it.body?.marginPlusStatus.equals("Y", true)
            val fragment = MarginPlusBottomSheetFragment.newInstance(
                isActivated, it.body?.deActivationProgress!!
            )
            fragment.setCallback(object : MarginPlusBottomSheetFragment.MarginPlusResultCallback {
                override fun onResult(isSuccess: Boolean) {
                    if (isSuccess) {
                        onMarginPlusUpdated()
                    }
                }
            })
            fragment.show(supportFragmentManager, OrderFormActivity::class.java.name)
        }
    }

    fun setDisclosedQuantityVisible(isVisible: Boolean) {
        val view = binding.footer.orderEntry
        if (isVisible) {
            // Showing the field also ticks the checkbox. On exchange "M" the disclosed quantity
            // field stays hidden even then.
            view.leadModel.selectCheckBox.isChecked = true

            if (buySellModel.exch.equals("M", true)) {
                view.leadModel.fpDisclosedQuantity.hideView()
            } else {
                view.leadModel.fpDisclosedQuantity.showView()
            }
        } else {
            view.leadModel.fpDisclosedQuantity.hideView()
        }
    }

    fun showTransactionCharges() {

        AppUtils.hideKeyboard(this)

        // The infix `or` binds tighter than `&&`, so this reads as (exch N or B) and exchType C.
        // Any combination not listed falls back to "Equity".
        val exchange = if (buySellModel.exch.equals("N", true)
            or buySellModel.exch.equals("B", true) && buySellModel.exchType.equals("C", true)
        ) {
            "Equity"
        } else if (buySellModel.exch.equals("M", true) && buySellModel.exchType.equals("D", true)) {
            "Commodity"
        } else if (buySellModel.exch.equals("N", true) && buySellModel.exchType.equals("U", true)) {
            "Currency"
        } else {
            "Equity"
        }

        // Derivative types D or U with option type "XX" or empty are futures, and Call or Put are
        // options. Everything else is treated as cash.
        val segment = if ((buySellModel.exchType.equals("D", true) || buySellModel.exchType.equals(
                "U",
                true
            )) && (buySellModel.optType.equals("XX", true) || "${buySellModel.optType}".isEmpty())
        ) {
            "futures"
        } else if ((buySellModel.exchType.equals("D", true) || buySellModel.exchType.equals(
                "U",
                true
            )) && (buySellModel.optType.equals("Call", true) || buySellModel.optType.equals(
                "Put",
                true
            ))
        ) {
            "options"
        } else {
            "Cash"
        }

        val productType =
            if (orderProduct == FINAL_ORDER_PRODUCT.DEL) "Delivery" else "Intraday"
        val quantity = binding.footer.orderEntry.quantityView.getQuantity()

        val charges = quantity.toLong()
        val finalqty = if (charges.toString().trim().isNotEmpty()) {
            // Cash counts shares. Futures and options count whole lots by integer division: 75
            // with lotSize 25 gives 3, while 20 with lotSize 25 gives 0 and is rejected below.
            val finalAmount = if (segment == "Cash") charges else charges / lotSize
            finalAmount
        } else {
            0L
        }
        if (finalqty.toLong() == 0L) {
            val msg = getString(R.string.lbl_invalid_charges)
            showSnackbar(msg)
            return
        }

        // When labelText is visible, the price comes from the price section with commas and spaces
        // removed, so "1,234.50" becomes 1234.5. Otherwise it comes from priceInput, where blank
        // means 0.0.
        val price =
            if (binding.footer.orderEntry.labelText.visibility == View.VISIBLE) {
                val price = binding.footer.priceSection.priceEditText.text.toString()
                    .replace(",", "")
                    .replace(" ", "")

                (price.toDouble())
            } else {
                if (binding.footer.orderEntry.priceInput.text.toString().trim().isNotEmpty())
                    AppUtils.doubleParseValueCheck(binding.footer.orderEntry.priceInput.text.toString().trim()).toDouble()
                else 0.0
            }
        // A zero price, including a blank input, stops the sheet with the same invalid-charges
        // message.
        if (price.toDouble() == 0.0) {
            val msg = getString(R.string.lbl_invalid_charges)
            showSnackbar(msg)
            return
        }

        // Position 0 puts the price on the buy side and position 1 on the sell side. The other
        // side is 0.0.
        val bsPosition = when (binding.position) {
            0 -> price
            else -> 0.0
        }

        val bsPositionsell = when (binding.position) {
            1 -> price
            else -> 0.0
        }

        // The !! throws if the model has no scrip code or no exchange.
        val strSriptCode =  buySellModel.scripCode!!
        val companySegment = buySellModel.exch!!

        val transactionChargesFragment = TransactionChargesBottomSheetFragment.newInstance(
            exchange = exchange,
            segment = segment,
            productType = productType,
            totalAmount = finalqty.toLong(),
            buy = bsPosition,
            sell = bsPositionsell,
            strSriptCode = strSriptCode,
            companySegment = companySegment
        )
        transactionChargesFragment.show(
            supportFragmentManager,
            TransactionChargesBottomSheetFragment::class.simpleName
        )
    }

    fun setMarketPriceVisible(isVisible: Boolean) {
        val view = binding.footer.orderEntry
        if (isVisible) {
            view.layoutMarketPrice.showView()
        } else {
            view.layoutMarketPrice.hideView()
        }
    }

    override fun onReset() {
    }

}
