package com.brameto.apprevamp.modules.orderform.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.AddToLedgerBottomSheet
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.TradeLabelUtils
import com.brameto.utils.VoidListener
import java.util.Locale
import java.util.Timer

class OrderFormActivity : BaseActivity(),
    ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback,VoidListener, ActionCallback {

    lateinit var binding: OrderFormBinding
    var orderType = Constants.FINAL_ORDER_TYPE.REG
    var isOrderPending= false
    var orderProduct: Constants.FINAL_ORDER_PRODUCT = Constants.FINAL_ORDER_PRODUCT.INT
    var isDisclosedQtyEnabled = false
    var isMarketEnabled = false
    var advanceBuySellModel = AdvanceBuySellModel()
    val viewModel: OrderFormViewModel by viewModels()
    var orderDataModel: OrderDataModel? = null
    lateinit var callingActivity: String

    var isLimitOrder = false
    var changePercent = 0.0
    var hasPendingRequest = false


    fun updateSymbolAndExpiry() {
        // For exchange types D and U, a symbol with more than one word shows only its first word,
        // so "ABC FUT" becomes "ABC". Other exchange types keep the full symbol, trimmed.
        binding.segmentInclude.symbolText.text = if (advanceBuySellModel.symbol!!.contains(" ")) {
            val x = advanceBuySellModel.symbol!!.split(" ").toTypedArray()

            var symbolName = advanceBuySellModel.symbol!!

            if ((advanceBuySellModel.exchType == "D" || advanceBuySellModel.exchType == "U")) {
                if (x.size > 4) {
                    symbolName = x[0]
                } else if (x.size > 1) {
                    symbolName = x[0]
                }
            }

            symbolName.trim()
        } else
            advanceBuySellModel.symbol.toString().trim()

        // Cash scrips show the scrip name, options a formatted expiry/type/strike row,
        // everything else the plain expiry.
        when {
            advanceBuySellModel.exchType == "C" ->
                binding.segmentInclude.expiryText.text = (advanceBuySellModel.scripName)?.trim()

            // An optType of "XX" (any case) counts as no option, so such scrips fall through to
            // the plain expiry.
            !advanceBuySellModel.optType.isNullOrEmpty() && !advanceBuySellModel.optType.equals("XX", true) -> {
                val optType = when {
                    // Both long and short forms map to CE or PE. Any other value gives an empty
                    // type in the expiry row.
                    advanceBuySellModel.optType == "CALL" || advanceBuySellModel.optType == "CE" -> "CE"
                    advanceBuySellModel.optType == "PUT" || advanceBuySellModel.optType == "PE" -> "PE"
                    else -> ""
                }

                val date = AppUtils.getFormatedExpiry(if (advanceBuySellModel.originalExpiryDate != "") advanceBuySellModel.originalExpiryDate else advanceBuySellModel.expiry)
                // ", " in the date becomes an apostrophe before the row is split into words for
                // spans. Locale.US keeps upper-casing the same on every device locale.
                var expiry = "${date.replace(", ", "'")} $optType ${advanceBuySellModel.strikePrice}".uppercase(Locale.US).split(" ")
                val spans = FormatUtils.buildSymbolSpans(this, expiry, optType)
                binding.segmentInclude.expiryText.text = FormatUtils.joinSpans(spans)
            }
            else ->
                binding.segmentInclude.expiryText.text =  advanceBuySellModel.expiry
        }
    }

    fun applyOrderTypeLayout() {

        binding.validityInclude.priceLabel.text = FormatUtils.getStringFromRes(this,R.string.label_price)

        // Every view is reset to its default first, so switching order type never leaves views
        // shown or hidden by the previous type.
        binding.triggerView.visibility = View.VISIBLE
        binding.limitPriceInclude.validityLabel.visibility = View.VISIBLE
        binding.limitPriceInclude.validityGroup.visibility = View.VISIBLE
        binding.limitPriceInclude.radioVtd.visibility = View.VISIBLE
        binding.limitPriceInclude.fpDisclosedQuantity.txtLotSize.visibility = View.VISIBLE
        binding.productInclude.productLabel.visibility = View.VISIBLE
        binding.productInclude.productNote.visibility = View.GONE
        binding.footerText.visibility = View.GONE
        binding.orderTypeInclude.orderTypeLayout.visibility = View.GONE

        when (orderType) {
            Constants.FINAL_ORDER_TYPE.REG -> {
                // Market eligibility is recomputed only for regular orders. SL and VTT keep
                // whatever value was set earlier.
                isMarketEnabled = isSegmentEligible()

                binding.triggerView.visibility = View.GONE
                if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT)
                    binding.productInclude.productNote.visibility = if(isMarketEnabled) View.VISIBLE else View.GONE
                else
                    binding.productInclude.productLabel.visibility = View.GONE
                showView(binding.validityInclude.radioMarket)
                binding.flag = isLimitOrder

                if (!isDisclosedQtyEnabled) {
                    showView(binding.limitPriceInclude.fpDisclosedQuantity)
                }
            }


            Constants.FINAL_ORDER_TYPE.SL -> {
                binding.productInclude.productLabel.visibility = View.GONE
                if (orderProduct != Constants.FINAL_ORDER_PRODUCT.INT) {
                    binding.validityInclude.priceLabel.text =
                        FormatUtils.getStringFromRes(this,R.string.lbl_stoploss_price)
                }
                // A pending SL order is forced to limit, and the market option is hidden so it
                // cannot be chosen.
                if (isOrderPending) {
                    binding.validityInclude.radioLimitGroup.check(R.id.radioLimit)
                    hideView(binding.validityInclude.radioMarket)

                } else {
                    showView(binding.validityInclude.radioMarket)
                }
                binding.flag = isLimitOrder
                if (!isDisclosedQtyEnabled) {
                    showView(binding.limitPriceInclude.fpDisclosedQuantity)
                }
            }

            Constants.FINAL_ORDER_TYPE.VTT -> {
                binding.limitPriceInclude.validityLabel.visibility = View.GONE
                binding.footerText.visibility = View.VISIBLE
                binding.orderTypeInclude.orderTypeLayout.visibility = View.VISIBLE
                showView(binding.validityInclude.radioMarket)
                // VTT always sets the flag to true, ignoring isLimitOrder.
                binding.flag = true
            }

            else -> {}
        }
        // Listeners and submit state are refreshed only after the branch above has set visibility,
        // so every order type goes through them.
        updateRadioVisibility()
        updateTabColors()
        bindMarketPriceListeners()
        setupListeners2()
        bindStopLossListeners()
        setupOrderFormViews()
        updateSubmitEnabled()
    }

    fun updateDisclosedQuantityVisibility() {
        // Any other checked id leaves disclosed quantity visibility unchanged.
        when (binding.orderTypeRadios.radioGroup.checkedId()) {
            R.id.regular_b, R.id.stopLoss_b -> setDisclosedQuantityVisible(true)
            R.id.vtt_b -> setDisclosedQuantityVisible(false)
        }
    }

    fun showRadioOptions() {
        showView(binding.limitPriceInclude.radioVtd)
        showView(binding.limitPriceInclude.radioGTD)
        showView(binding.limitPriceInclude.radioGTC)
        showView(binding.limitPriceInclude.radioIoc)
        showView(binding.limitPriceInclude.radioDay)
    }


    override fun onBracketOrderRequested(orderDataModel: OrderDataModel) {
    }

    fun disableQuantityEditing() {
        binding.quantityView.apply {
            editQuantity.isEnabled = false
            imgQuantityMinus.isEnabled = false
            imgQuantityPlus.isEnabled = false
        }
        showView(binding.quantityView.imgDisabled)
    }

    override fun onReset() {}

    fun showAddToLedgerSheet(requiredMargin: Long) {
        val sheet = AddToLedgerBottomSheet.newInstance()
        sheet.show(supportFragmentManager, AddToLedgerBottomSheet::class.java.name)
        // The Timer runs FundPayInTask on its own background thread after 2500 ms, not on the main
        // thread. The timer is passed in along with the sheet.
        val timer = Timer()
        timer.schedule(
            FundPayInTask(
                sheet,
                timer,
                this,
                requiredMargin
            ), 2500
        )

    }

    fun addVttOrder() {
        // orderDataModel must be set before this call, or the !! throws.
        viewModel.addVtt(advanceBuySellModel, orderDataModel!!)
    }

    fun modifyVttOrder() {
        viewModel.modifyVtt(advanceBuySellModel, orderDataModel!!)
    }

    fun sendOrderEvent(eventName: String, status: String, reason: String) {
        // Any failure while building or logging the event is caught and printed, so analytics
        // never interrupts the order flow. This includes reading callingActivity before it is
        // initialised.
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", callingActivity)
            bundle.putString("Stock_name", binding.segmentInclude.symbolText.text.toString().trim())
            bundle.putString("Exchange", TradeLabelUtils.toExchangeName(advanceBuySellModel.exch))
            // The order type is always logged as "VTT", whatever orderType holds.
            bundle.putString("Ordertype", "VTT")
            bundle.putString("Quantity", binding.quantityView.quantity.toString())
            bundle.putString("Trigger_Price", advanceBuySellModel.initialTriggerPrice)
            bundle.putString("Price", advanceBuySellModel.initialLimitPrice)
            bundle.putString("SL_Trigger_Price", advanceBuySellModel.vttStopLossTriggerPrice)
            bundle.putString("SL_Price", advanceBuySellModel.vttStopLossLimitPrice)
            bundle.putString("Target_Trigger_Price", advanceBuySellModel.profitTriggerPrice)
            bundle.putString("Target_Price", advanceBuySellModel.profitLimitPrice)
            bundle.putString("success", status)
            // A null or empty reason is logged as "NA", so the key is always present.
            if (!TextUtils.isEmpty(reason)) {
                bundle.putString("Rejection_Reason", reason)
            } else {
                bundle.putString("Rejection_Reason", "NA")
            }
            bundle.putSerializable(
                "Event_Type",
                IFBAnalyticEvent.EVENT_TYPE.ALL
            )

            AnalyticsTracker.getInstance(this).logEvent(
                bundle,
                eventName
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Posts [scrollToField] for the given field to the scroll view's message queue.
     */
    fun scrollFieldIntoView(view: EditText, focusDown: Boolean) {
        // Posting defers the scroll until the scroll view's queued work, such as a pending layout,
        // has run.
        binding.scrollView.post {
            scrollToField(focusDown, this, view)
        }
    }
}
