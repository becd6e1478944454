package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.TradeLabelUtils
import com.brameto.utils.VoidListener
import com.brameto.widgets.CleverTapEvents
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderResponseBody
import java.text.SimpleDateFormat

class OrderFormActivity : BaseActivity(), ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {
    private lateinit var binding: OrderFormBinding
    private var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()

    override fun getTagName(): String = OrderFormActivity::class.java.simpleName

    private lateinit var currentPrice: String
    private lateinit var afterHours: String
    private lateinit var validity: String
    private lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT
    private lateinit var orderType2: String

    private var orderDataModel: OrderDataModel? = null
    private var lastOrderId: Long? = null;
    private var hasPendingRequest = false;

    private var progressDialog: ProgressDialog? = null
    private var editLimitPrice = false
    private var confirmationDialog: OrderConfirmationDialogRevamp? = null
    private val preferences: AppPreferences2 = AppPreferences2.getInstance()
    private var isFlagFive = false

    // Pre-order margin is fetched only for option orders outside MCX and currency segments
    private fun checkTmoRestriction() {
        // The margin fetch runs only while the device flag "key_restrict_tmo_orders_for_options"
        // is true; when it is false nothing happens.
        AppPreferences2.getInstance()
            .getDeviceFlag("key_restrict_tmo_orders_for_options").takeIf { it }
            ?.apply {
                // The model must pass every check: exch is not "M" (any case), exchType is not
                // "U", and optType is neither empty nor "XX" (any case).
                advanceBuySellModel.takeIf { !it.exch.equals("M", ignoreCase = true) && it.exchType != "U" && !TextUtils.isEmpty(it.optType) && !it.optType.equals("XX", ignoreCase = true) }
                    ?.let { buySellModel ->
                        getViewModel().fetchPreOrderMargin(buySellModel)
                    }
            }
    }

    private fun logFbEvent(string: String) {
        val bundle = Bundle().apply { putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB) }
        AnalyticsTracker.getInstance(this@OrderFormActivity).logEvent(bundle, string)
    }

    private lateinit var viewModel: Lazy<OrderFormViewModel>

    /**
     * The item argument is ignored; only the tag selects the LTP percentage sheet.
     */
    override fun onItemTagged(
        item: String,
        tag: String
    ) {
        showLtpPercentageSheet(tag)
    }

    private fun showConfirmationSheet() {
        // orderDataModel must be set before this sheet is shown, or the !! throws.
        val confirmationVTTBottomSheetFragment = ConfirmationVTTBottomSheetFragment.newInstance(orderDataModel!!.buySell)!!
        confirmationVTTBottomSheetFragment.setListener(this)
        confirmationVTTBottomSheetFragment.show(supportFragmentManager, ConfirmationVTTBottomSheetFragment::class.java.name)
    }

    /**
     * If confirmationDialog is null, the !! throws before the message is shown, and the exception
     * is only printed.
     */
    fun handleOrderError(message: String) {
        try {
            progressDialog?.dismiss()
            confirmationDialog!!.enableExecuteButton()
            showOrderMessage(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any exception while building or logging the bundle is printed and swallowed, so analytics
     * never interrupts the order flow.
     */
    private fun logOrderAnalytics(eventName: String, response: OrderResponseBody, source: String) {
        try {
            val orderType = getOrderTypeLabel()
            val moveType =
                if (orderType == CleverTapEvents.slCode) "Yes" else "No"
            // Only a status of exactly 0 counts as success "Y"; a null or any other status gives
            // "N".
            val successFlag = response.status?.takeIf { it == 0 }?.let { "Y" } ?: "N"

            val bundle =
                Bundle().apply {
                    when (eventName) {
                        "V2_EQBUY_Complete", "V2_EQSELL_Complete" -> {
                            putString("Selected_Option", "Advanced")
                            putString("Selected_Source", source)
                            putString("Exchange", TradeLabelUtils.toExchangeName(advanceBuySellModel.exch))
                            putString("Expiry_Date", advanceBuySellModel.expiry.takeUnless { it.isNullOrEmpty() } ?: "NA")
                            putString("Option_Type", advanceBuySellModel.optType.takeUnless { it.isNullOrEmpty() }?.let { TradeLabelUtils.toOptionType(it) } ?: "NA")
                            putString("Strike_Price", advanceBuySellModel.strikePrice.takeUnless { it.isNullOrEmpty() } ?: "NA")
                            putString("Lot_Size", getSegmentIndex().toString())
                            putString("Price", binding.layoutOrderPrice.etPrice.text.toString())
                            putString("ET_Code", TradeLabelUtils.toSettlementType(advanceBuySellModel.exchType, advanceBuySellModel.strikePrice))
                            putString("Scrip_Code", advanceBuySellModel.scripCode)
                            // Trimming every char <= ' ' removes leading and trailing spaces and
                            // control characters from the stock name.
                            putString("Stock_Name", binding.layoutHeader.txtStockName.text.toString().trim { it <= ' ' })
                            putString("SquareOff_order", if (advanceBuySellModel.isBuySelected) "Y" else "N")
                            putString("QTY", binding.quantityView.quantity.toString())
                            putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                            putString("Time_Stamp", System.currentTimeMillis().toString())
                            putString("Validity", validity)
                            putString("AMO", advanceBuySellModel.afterHours)
                            putString("Order_Type", orderType)
                            // The trigger price is reported as "0" when the view is GONE or its
                            // value prints as "0".
                            putString("Trig_Price", binding.triggerPriceView.takeIf { it.visibility != View.GONE && it.value.toString() != "0" }?.let { it.value.toString() } ?: "0")
                            putString("success", successFlag)
                            putString("Rejection_Reason", response.message)
                            putString("Order_Form", "Basic")
                        }

                        "V1_Modify_Complete" -> {
                            putString("Selected_Source", source)
                            putString("Stock_name", binding.layoutHeader.txtStockName.text.toString().trim { it <= ' ' })
                            putString("exchange", TradeLabelUtils.toExchangeName(advanceBuySellModel.exch))
                            putString("ET_Code", TradeLabelUtils.toSettlementType(advanceBuySellModel.exchType, advanceBuySellModel.strikePrice))
                            putString("Expiry_Date", advanceBuySellModel.expiry.takeUnless { it.isNullOrEmpty() } ?: "NA")
                            putString("Option_Type", advanceBuySellModel.optType.takeUnless { it.isNullOrEmpty() }?.let { TradeLabelUtils.toOptionType(it) } ?: "NA")
                            putString("Strike_Price", advanceBuySellModel.strikePrice.takeUnless { it.isNullOrEmpty() } ?: "NA")
                            putString("Lot_Size", getSegmentIndex().toString())
                            putString("AMO", afterHours)
                            putString("Modified_Qty", binding.quantityView.quantity.toString())
                            putString("Modified_Price", binding.layoutOrderPrice.etPrice.text.toString())
                            putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                            putString("SL_order", moveType)
                            putString("Disc_Qty", binding.layoutDisclosedQty.disclosedQtyView.quantity.toString())
                            putString("Scrip_Code", advanceBuySellModel.scripCode)
                            putString("Type", orderType)
                            putString("Validity", validity)
                            putString("success", successFlag)
                            putString("Order_For", TradeLabelUtils.getProductLabel(orderProduct))
                            putString("Rejection_Reason", response.message)
                        }
                    }
                    // This key is added for every eventName. A name outside the two branches above
                    // logs an event that carries only this key.
                    putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                }
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun updateStockCurPrice(stockCurPrice: String) {
        val floatPrice = if (stockCurPrice.isNotEmpty())
            stockCurPrice.replace(",".toRegex(), "")
                .replace(" ".toRegex(), "").toDouble()
        else
            0.0
        // exchType "U" prices are shown with four decimals; all other segments use the plain
        // amount format.
        if (advanceBuySellModel.exchType == "U") {
            binding.layoutAlternatePrice.priceInput.etPrice.setText(AppUtils.formatFourDecimals(floatPrice))
        } else {
            binding.layoutAlternatePrice.priceInput.etPrice.setText(AppUtils.formatPlainAmount(floatPrice))
        }
    }

    fun updateOrderPrice(stockCurPrice: String) {
        if (stockCurPrice.isNotEmpty() || stockCurPrice != currentPrice) {
            val floatPrice = if (stockCurPrice.isNotEmpty())
                stockCurPrice.replace(",".toRegex(), "")
                    .replace(" ".toRegex(), "").toDouble()
            else
                0.0
            if (advanceBuySellModel.exchType == "U") {
                binding.layoutOrderPrice.etPrice.setText(AppUtils.formatFourDecimals(floatPrice))
            } else {
                binding.layoutOrderPrice.etPrice.setText(AppUtils.formatPlainAmount(floatPrice))
            }
        }
    }

    override fun onDone() {
        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
    }

    /**
     * The date is parsed as dd/MM/yyyy in the default locale and time zone. A failed parse returns
     * the current time instead of null, so null is never returned.
     */
    private fun parseDateToMillis(strDate: String): Long? {
        return try {
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val mDate = sdf.parse(strDate)
            val timeInMilliseconds = mDate!!.time
            timeInMilliseconds
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }

    private fun onOrderPlaced() {
        try {
            // The next local order id is one above the last, so 41 is stored as 42. A null
            // lastOrderId makes the !! throw, and the catch below sends the generic error through
            // handleOrderError, so the activity stays open.
            preferences.setLocalOrderId(lastOrderId!! + 1)
            var message = ""
            // For any orderFor other than FRESH or MODIFY, the snackbar is shown with an empty
            // message.
            if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
                message = resources.getString(R.string.lb_equity_order_place_sucess_message)
            } else if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
                message = resources.getString(R.string.lb_Order_has_been_modified_successfully)
            }
            // Both dialogs are dismissed before the snackbar so that it is not hidden behind them.
            progressDialog?.dismiss()
            confirmationDialog?.dismiss()
            showOrderSuccessSnackBar(message)
            handleRatingPrompt()
            // The 1500 ms delay keeps the activity open long enough for the success snackbar and
            // the rating prompt to show before it closes.
            Handler(Looper.getMainLooper()).postDelayed({
                closeActivity(this)
            }, 1500)
        } catch (exception: Exception) {
            val errorMessage = getString(R.string.string_error)
            handleOrderError(errorMessage)
        }
    }

}
