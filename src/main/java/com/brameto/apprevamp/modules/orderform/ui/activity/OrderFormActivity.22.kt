package com.brameto.apprevamp.modules.orderform.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setBackgroundTint
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpSwitch
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.TradeLabelUtils
import com.brameto.utils.VoidListener
import com.brameto.widgets.setSafeClickListener

class OrderFormActivity : BaseActivity(), ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {
    /**
     * This label is shown instead of a computed percent whenever a trigger value is zero.
     */
    val defaultLtpPercent: String

    private lateinit var binding: OrderFormBinding
    private var validity: String
    private var afterHours: String
    private var orderProduct: Constants.FINAL_ORDER_PRODUCT
    private var disabledBackgroundRes = 0
    private var addStopLossLtp = 0.0
    private var addTargetStopLossLtp = 0.0
    private var editLimitPrice = false
    private val viewModel: OrderFormViewModel by viewModels()
    private var orderType: String
    private var modifiedVttOrder = false
    private var reorderVttOrder = false
    private var isStopLossSelected = false
    private var isTargetSelected = false
    private var fromQuickOptionTrade = false
    var advanceBuySellModel = AdvanceBuySellModel()

    /**
     * Only the two initiate events fill in order details. Any other name is logged with Event_Type
     * alone. Exceptions are caught so that analytics can never interrupt the order flow.
     */
    fun sendAnalyticsEvent(eventName: String, source: String) {
        try {
            val orderTypeLabel = getOrderTypeLabel()
            val bundle = Bundle()

            when (eventName) {
                "V1_EQBUY_Initiate", "V1_EQSELL_Initiate" -> {
                    bundle.putString("Selected_Option", "Advanced")
                    bundle.putString("Selected_Source", source)
                    bundle.putString("Exchange", TradeLabelUtils.toExchangeName(advanceBuySellModel.exch))
                    // Empty or null expiry, option type and strike are sent as "NA", so options
                    // fields exist in the bundle for every instrument.
                    bundle.putString(
                        "Expiry_Date",
                        if (TextUtils.isEmpty(advanceBuySellModel.expiry)) "NA"
                        else advanceBuySellModel.expiry
                    )
                    bundle.putString(
                        "Option_Type",
                        if (TextUtils.isEmpty(advanceBuySellModel.optType)) "NA"
                        else TradeLabelUtils.toOptionType(advanceBuySellModel.optType)
                    )
                    bundle.putString(
                        "Strike_Price",
                        if (TextUtils.isEmpty(advanceBuySellModel.strikePrice)) "NA"
                        else advanceBuySellModel.strikePrice
                    )
                    bundle.putString("Lot_Size", getSegmentIndex().toString())
                    bundle.putString("Price", AppUtils.replaceDotWithZero(
                        binding.validityInclude.editPrice.text.toString()
                    ))
                    bundle.putString("ET_Code", TradeLabelUtils.toSettlementType(
                        advanceBuySellModel.exchType, advanceBuySellModel.strikePrice
                    ))
                    bundle.putString("Scrip_Code", advanceBuySellModel.scripCode)
                    // Trimming with "<= ' '" drops leading and trailing control characters as well
                    // as spaces.
                    bundle.putString("Stock_Name", binding.segmentInclude.scripName.text.toString().trim { it <= ' ' })
                    bundle.putString("SquareOff_order", "NA")
                    bundle.putString("QTY", binding.quantityView.quantity.toString())
                    bundle.putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                    bundle.putString("Time_Stamp", System.currentTimeMillis().toString())
                    bundle.putString("Validity", validity)
                    bundle.putString("AMO", afterHours)
                    bundle.putString("Order_Type", orderTypeLabel)
                    bundle.putString(
                        "Trig_Price",
                        if (binding.triggerView.visibility != View.GONE
                            && binding.triggerView.value.toString() == "0"
                        ) binding.triggerView.value.toString()
                        else "0"
                    )
                    bundle.putString("Order_Form", "Basic")
                }
            }

            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsLogger.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateCurrentPrice(stockCurPrice: String?) {
        val med = if (!TextUtils.isEmpty(stockCurPrice)) {
            stockCurPrice?.replace(",", "")?.replace(" ", "")?.toDouble() ?: 0.0
        } else {
            0.0
        }
        // Exchange type "U" shows the LTP with four decimals. All other types use the plain amount
        // format.
        if (advanceBuySellModel.exchType == "U") {
            binding.orderTypeInclude.toggleTwo.ltpValue.text = AppUtils.formatFourDecimals(med)
        } else {
            binding.orderTypeInclude.toggleTwo.ltpValue.text =
                AppUtils.formatPlainAmount(med)
        }
    }

    private fun updateVttTriggeredState() {
        // A reorder never locks the form, and an empty or null status returns here, which is what
        // makes the !! below hold.
        if (reorderVttOrder || TextUtils.isEmpty(advanceBuySellModel.vttOrderStatus)) return
        // Only the exact status "Initial Triggered" locks the price, trigger and limit controls;
        // any other status leaves the form editable.
        if (advanceBuySellModel.vttOrderStatus!!.contains("Triggered")
            && advanceBuySellModel.vttOrderStatus == "Initial Triggered"
        ) {
            u7()
            binding.validityInclude.editPrice.isEnabled = false
            binding.validityInclude.btnMinus.isEnabled = false
            binding.validityInclude.btnPlus.isEnabled = false
            binding.validityInclude.editPrice.isFocusable = false
            binding.validityInclude.radioGroupPrice.hideView()
            binding.validityInclude.imgDisabled.showView()
            binding.triggerView.disable()
            if (advanceBuySellModel.isVttWithProfit) {
                binding.orderTypeInclude.switchTarget.hideView()
            }
            if (advanceBuySellModel.isVttWithSL) {
                binding.orderTypeInclude.switchStopLoss.hideView()
            }
        }
    }

    private fun trackOrderSuccess(isBuySelected: Boolean) {
        try {
            // The same event name is passed for all three AppsFlyer arguments. Failures are
            // swallowed so tracking cannot affect the success path.
            if (isBuySelected) {
                logFbEvent("FB_EQBUY_Success")
                LeadAttribution.logAppsFlyerEvent(
                    this,
                    "AF_EQBUY_Success",
                    "AF_EQBUY_Success",
                    "AF_EQBUY_Success"
                )
            } else {
                logFbEvent("FB_EQSELL_Success")
                LeadAttribution.logAppsFlyerEvent(
                    this,
                    "AF_EQSELL_Success",
                    "AF_EQSELL_Success",
                    "AF_EQSELL_Success"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateStopLossPercent() {
        if (binding.orderTypeInclude.triggerStart.value != 0.0) {
            val currentPrice = getCurrentPrice()
            val stopLossValue = binding.orderTypeInclude.triggerStart.value
            val position = binding.position
            // A null position fails the "== true" test and takes the else branch, the same as any
            // non-zero position.
            val diff = if (position?.let { 0 == it } == true) {
                currentPrice.minus(stopLossValue)
            } else {
                stopLossValue.minus(currentPrice)
            }
            // Example with position 0: LTP 200 and stop loss 190 give (200 - 190) / 200 * 100 = 5,
            // shown as "5% OF LTP". Double division does not throw, so an LTP of 0.0 gives an
            // infinite or NaN percent.
            addStopLossLtp = diff.div(currentPrice).times(100)
            val ltpText = AppUtils.formatAmount(addStopLossLtp) + "% OF LTP"
            binding.orderTypeInclude.triggerStart.setLTPPercent(ltpText)
        } else {
            // A zero trigger is treated as unset: the stored percent is cleared and the default
            // label is shown.
            addStopLossLtp = 0.0
            binding.orderTypeInclude.triggerStart.setLTPPercent(defaultLtpPercent)
        }
    }

    private fun updateTargetPercent() {
        if (binding.orderTypeInclude.triggerEnd.value != 0.0) {
            val currentPrice = getCurrentPrice()
            val targetValue = binding.orderTypeInclude.triggerEnd.value
            val position = binding.position
            // The sign is the reverse of the stop loss. With position 0, LTP 200 and target 220
            // give (220 - 200) / 200 * 100 = 10.
            val diff = if (position?.equals(0) == true) {
                targetValue.minus(currentPrice)
            } else {
                currentPrice.minus(targetValue)
            }
            addTargetStopLossLtp = diff.div(currentPrice).times(100)
            val ltpText = AppUtils.formatAmount(addTargetStopLossLtp) + "% OF LTP"
            binding.orderTypeInclude.triggerEnd.setLTPPercent(ltpText)
        } else {
            addTargetStopLossLtp = 0.0
            binding.orderTypeInclude.triggerEnd.setLTPPercent(defaultLtpPercent)
        }
    }

    private fun updateOrderTypeControls() {
        // Any order that is not fresh allows the limit price to be edited. For a modified VTT
        // order only Modify stays enabled, and vtt_b is preselected. A fresh order that is a VTT
        // reorder gets the same button state.
        if (advanceBuySellModel.orderFor != Constants.ORDER_FOR.FRESH) {
            editLimitPrice = true
            if (modifiedVttOrder) {
                binding.actionPanel.btnBuy.isEnabled = false
                binding.actionPanel.btnSell.isEnabled = false
                binding.actionPanel.btnModify.isEnabled = true
                binding.actionPanel.vttGroup.check(R.id.vtt_b)
                binding.actionPanel.btnReorder.isEnabled = false
            } else {
                binding.actionPanel.btnModify.isEnabled = false
            }
        } else if (reorderVttOrder) {
            binding.actionPanel.btnBuy.isEnabled = false
            binding.actionPanel.btnSell.isEnabled = false
            binding.actionPanel.btnModify.isEnabled = true
            binding.actionPanel.vttGroup.check(R.id.vtt_b)
            binding.actionPanel.btnReorder.isEnabled = false
        }
    }

    fun sendQuickOrderConfirm(status: String) {
        try {
            // Nothing is logged unless the form was opened from a quick option trade. The scrip
            // name is sent with the segment text appended.
            if (fromQuickOptionTrade) {
                val bundle = Bundle()
                bundle.putString("ScripName", binding.segmentInclude.scripName.text.toString().trim { it <= ' ' } + " " + binding.segmentInclude.segmentText.text)
                bundle.putString("Status", status)
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                AnalyticsLogger.getInstance(this)
                    .logEvent(bundle, "QuickOption_Order_confirm")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setExecuteButtonEnabled(isEnable: Boolean) {
        binding.marketDepthInclude.setIsEnable(isEnable)
        binding.marketDepthInclude.btnExecuteOrder.isEnabled = isEnable
        binding.marketDepthInclude.btnExecuteOrder.setTextColor(
            ContextCompat.getColor(
                this, if (isEnable) R.color.order_form_btn_selected_text else R.color.white_5_5
            )
        )
        // disabledBackgroundRes starts at 0, and setBackgroundResource(0) removes the background
        // entirely.
        binding.marketDepthInclude.btnExecuteOrder.setBackgroundResource(
            if (isEnable) R.drawable.round_corner_with_border
            else disabledBackgroundRes
        )
        binding.marketDepthInclude.btnExecuteOrder.setBackgroundTint(
            if (isEnable) getBuySellColorRes()
            else R.color.white_4
        )
    }

    private fun setupOrderFormViews() {
        with(binding.orderTypeInclude) {
            // Group visibility is first set from the current switch state, because the listeners
            // below are attached afterwards and do not run for that state.
            groupOne.visibility = if (switchStopLoss.isChecked) View.VISIBLE else View.GONE
            groupTwo.visibility = if (switchTarget.isChecked) View.VISIBLE else View.GONE

            toggleOne.label
                .setText(FormatUtils.stringFromRes(this@OrderFormActivity, R.string.lbl_stoploss_price))
            toggleTwo.label
                .setText(FormatUtils.stringFromRes(this@OrderFormActivity, R.string.lbl_target_price))

            if (!switchStopLoss.isChecked) {
                // When the switch is off, a stop loss on exchange "B" defaults to a limit price.
                // Everywhere else, and for every target, it defaults to market.
                if (advanceBuySellModel.exch == "B") {
                    toggleOne.radioGroup.check(R.id.radioLimit)
                } else {
                    toggleOne.radioGroup.check(R.id.radioMarket)
                }
            }

            if (!switchTarget.isChecked) {
                toggleTwo.radioGroup.check(R.id.radioMarket)
            }

            switchStopLoss.setOnCheckedChangeListener(object : FpSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(view: FpSwitch, isChecked: Boolean) {
                    // The selection flags track the switches, and turning a switch on moves focus
                    // to its trigger field.
                    this@OrderFormActivity.isStopLossSelected = isChecked
                    if (isChecked) {
                        groupOne.visibility = View.VISIBLE
                        this@OrderFormActivity.focusEditText(triggerStart.editStopLossTrigger, true)
                    } else {
                        groupOne.visibility = View.GONE
                    }
                }
            })

            switchTarget.setOnCheckedChangeListener(object : FpSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(view: FpSwitch, isChecked: Boolean) {
                    this@OrderFormActivity.isTargetSelected = isChecked
                    if (isChecked) {
                        groupTwo.visibility = View.VISIBLE
                        this@OrderFormActivity.focusEditText(triggerEnd.editStopLossTrigger, true)
                    } else {
                        groupTwo.visibility = View.GONE
                    }
                }
            })

            toggleOne.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                onStopLossPriceTypeChanged(this@with, this@OrderFormActivity, group, checkedId)
            }
            toggleOne.editTextMarketPrice
                .setSafeClickListener(ButtonClickListener(this))

            toggleTwo.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                onTargetPriceTypeChanged(this@with, this@OrderFormActivity, group, checkedId)
            }
            toggleTwo.editTextMarketPrice
                .setSafeClickListener(SecondButtonClickListener(this))
        }
    }
}
