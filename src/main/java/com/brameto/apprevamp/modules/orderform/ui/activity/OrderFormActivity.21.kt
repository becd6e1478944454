package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.book.utils.showAdvanceOrderNudge
import com.brameto.apprevamp.modules.orderform.ui.fragment.AdvanceNudgeListener
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.modules.profile.entities.TradeOptionConstants
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.NudgeUtils
import com.brameto.apprevamp.utilities.ThemeUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment.ConfirmationCallback
import com.brameto.fragment.NewConfirmationDialogFragment.OrderConfirmationListener
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.parser.MarketFeedData
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.TradeLabelUtils
import com.brameto.utils.VoidListener
import com.brameto.widgets.CleverTapEvents
import com.brameto.widgets.setClickAction
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import java.util.Calendar

class OrderFormActivity : BaseActivity(), ItemValueListener,
    OrderConfirmationListener, LifecycleCallbacks, ConfirmationCallback, VoidListener,
    ActionCallback {

    lateinit var binding: OrderFormBinding

    var isBuyOrder = false
    var advanceBuySellModel = AdvanceBuySellModel()

    /**
     * The view model is created on first access, not at construction.
     */
    val viewModel: OrderFormViewModel by lazy { getViewModel() }
    lateinit var callingActivity: String
    val marketFeedList: MutableList<MarketFeedData> = ArrayList()
    val defaultLtpPercent = ""
    var priceLtpPercent = 0.0
    var coverStopLossLtp = 0.0

    var isDataLoaded = false
    var disclosedQtyDisabled = false
    var isConfirmPending = false
    var isOrderInProgress = false
    var afterHours = ""
    var validity = ""
    lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT
    var orderCalendar: Calendar? = null
    var orderTag = ""

    fun logOrderEvent(eventName: String, orderResponseBody: TmoResParser.Body, source: String) {
        try {
            val orderType = getOrderType()
            val isStopLoss = if (orderType == CleverTapEvents.slCode) "Yes" else "No"
            val rmsCode = orderResponseBody.rmsStatus
            // Only an RMS status of exactly 0 counts as success, and every other code is reported
            // as "N".
            val orderStatus = if (rmsCode == 0L) "Y" else "N"

            val bundle = Bundle()

            when (eventName) {
                "V2_EQBUY_Complete", "V2_EQSELL_Complete" -> {
                    bundle.putString("Selected_Option", "Advanced")
                    bundle.putString("Selected_Source", source)
                    bundle.putString("Exchange", TradeLabelUtils.toExchangeName(orderResponseBody.exch))
                    bundle.putString(
                        "Expiry_Date",
                        if (TextUtils.isEmpty(advanceBuySellModel.expiry)) "NA" else advanceBuySellModel.expiry
                    )
                    bundle.putString(
                        "Option_Type",
                        if (TextUtils.isEmpty(advanceBuySellModel.optType)) "NA" else TradeLabelUtils.toOptionType(
                            advanceBuySellModel.optType
                        )
                    )
                    bundle.putString(
                        "Strike_Price",
                        if (TextUtils.isEmpty(advanceBuySellModel.strikePrice)) "NA" else advanceBuySellModel.strikePrice
                    )
                    // Place events always send "NA" for lot size, while the modify events use
                    // getLotSize().
                    bundle.putString("Lot_Size", "NA")
                    bundle.putString("Price", binding.validityInclude.priceText.text.toString())
                    bundle.putString(
                        "ET_Code",
                        TradeLabelUtils.toSettlementType(
                            advanceBuySellModel.exchType,
                            advanceBuySellModel.strikePrice
                        )
                    )
                    bundle.putString("Scrip_Code", advanceBuySellModel.scripCode)
                    bundle.putString(
                        "Stock_Name",
                        binding.segmentInclude.valueSix.text.toString().trim { it <= ' ' }
                    )
                    bundle.putString(
                        "SquareOff_order",
                        if (advanceBuySellModel.isBuySelected()) "Y" else "N"
                    )
                    bundle.putString("QTY", binding.quantityView.quantity.toString())
                    bundle.putString(
                        "Type_of_Order",
                        TradeLabelUtils.toProductName(orderProduct)
                    )
                    // The timestamp is in epoch milliseconds, as a string.
                    bundle.putString("Time_Stamp", System.currentTimeMillis().toString())
                    bundle.putString("Validity", validity)
                    bundle.putString("AMO", afterHours)
                    bundle.putString("Order_Type", orderType)

                    // A hidden trigger field is logged as "0". Otherwise the field text is logged
                    // as it is.
                    val trigPrice: String = if ((binding.productInclude.triggerPriceText.visibility
                        == View.GONE)
                    ) "0" else if ((binding.productInclude.triggerPriceText.text.toString() != "0")
                    ) binding.productInclude.triggerPriceText.text.toString() else "0"

                    bundle.putString("Trig_Price", trigPrice)
                    bundle.putString("success", orderStatus)
                    bundle.putString("Rejection_Reason", orderResponseBody.message)
                }

                "V1_Modify_Complete" -> {
                    bundle.putString("Selected_Source", source)
                    bundle.putString("Selected_Option", "Advanced")
                    bundle.putString(
                        "Stock_name",
                        binding.segmentInclude.valueSix.text.toString().trim { it <= ' ' }
                    )
                    bundle.putString("exchange", TradeLabelUtils.toExchangeName(orderResponseBody.exch))
                    bundle.putString(
                        "Expiry_Date",
                        if (TextUtils.isEmpty(advanceBuySellModel.expiry)) "NA" else advanceBuySellModel.expiry
                    )
                    bundle.putString(
                        "Option_Type",
                        if (TextUtils.isEmpty(advanceBuySellModel.optType)) "NA" else TradeLabelUtils.toOptionType(
                            advanceBuySellModel.optType
                        )
                    )
                    bundle.putString(
                        "Strike_Price",
                        if (TextUtils.isEmpty(advanceBuySellModel.strikePrice)) "NA" else advanceBuySellModel.strikePrice
                    )
                    bundle.putString("Lot_Size", getLotSize().toString())
                    bundle.putString("AMO", advanceBuySellModel.afterHours)
                    bundle.putString("Modified_Qty", binding.quantityView.quantity.toString())
                    bundle.putString(
                        "Modified_Price",
                        binding.validityInclude.priceText.text.toString()
                    )
                    bundle.putString(
                        "Type_of_Order",
                        TradeLabelUtils.toProductName(orderProduct)
                    )
                    bundle.putString("SL_order", isStopLoss)
                    bundle.putString(
                        "Disc_Qty",
                        binding.limitPriceInclude.fpDisclosedQuantity.quantity.toString()
                    )
                    bundle.putString("Scrip_Code", advanceBuySellModel.scripCode)
                    bundle.putString("Type", orderType)
                    bundle.putString("Validity", validity)
                    bundle.putString("success", orderStatus)
                    bundle.putString("Order_For", TradeLabelUtils.getProductLabel(orderProduct))
                    bundle.putString("Rejection_Reason", orderResponseBody.message)
                }
            }

            // This is added after the when block, so an event name that matches neither branch is
            // still logged with only Event_Type.
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateStopLossLtpPercent() {
        if (binding.productInclude.stopLossPriceView.value != 0.0) {
            val ltp = getLtp()
            val value = binding.productInclude.stopLossPriceView.value
            val priceDiff = if (binding.position == 0) {
                ltp - value
            } else {
                value - ltp
            }
            // Position 0 measures how far the value is below LTP, and any other position measures
            // how far it is above. For example, LTP 200 with stop loss 190 at position 0 gives 10
            // / 200 * 100 = 5.00% OF LTP. An LTP of 0 yields Infinity or NaN in Double arithmetic
            // rather than an exception.
            coverStopLossLtp = priceDiff / ltp * 100
            val label = "${AppUtils.getFormattedDoubleValueTwoDecimal(coverStopLossLtp)}% OF LTP"
            binding.productInclude.stopLossPriceView.setLTPPercent(label)
        } else {
            coverStopLossLtp = 0.0
            binding.productInclude.stopLossPriceView.setLTPPercent(defaultLtpPercent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_order_form, null, false)
        // The view is inflated first and bound afterwards, so the binding and the content view
        // share one hierarchy. The non-null assertion throws if the layout has no data binding.
        binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as OrderFormBinding
        setContentView(view)
        ThemeUtils.setStatusBarColor(this, R.color.main_page_background)
        binding.setActivity(this)
        initOrderForm()
        // The nudge is offered only after initOrderForm has run, so the form is set up before the
        // advanced view can be shown.
        if (NudgeUtils.isAdvanceNudgeEnabled()) {
            showAdvanceOrderNudge(this, object : AdvanceNudgeListener {
                override fun onNudgeClicked() {
                    val bundle = Bundle()
                    AnalyticsEvents.trackEvent(
                        this@OrderFormActivity, "AR_Company_Page",
                        "New_OF_Adv_Nudge_Clicked", bundle, EVENT_TYPE.ALL
                    )
                    // Both preferences are saved before switching views, so the advanced option
                    // persists even if the view change fails.
                    preferenceHelper.setAdvanceNudgeClicked(true)
                    preferenceHelper.setOrderFormOption(TradeOptionConstants.getAdvancedOption())
                    showAdvancedOrderView()
                }
            })
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // The old form and view-model state are cleared before setIntent, so the following
            // initOrderForm reads only the new intent. A null intent leaves the current form
            // untouched.
            clearForm()
            viewModel.resetState()
            setIntent(intent)
            initOrderForm()
        }
    }

    override fun onPause() {
        super.onPause()
        if (ConnectivityUtils.isConnected(this)) {
            // Only the feeds in marketFeedList are unsubscribed, and only while connected.
            // Offline, nothing is sent.
            getFeedSocket().unsubscribe(MarketFeedMapper.toFeedRequests(marketFeedList))
        }
    }

    override fun onResume() {
        super.onResume()
        if (ConnectivityUtils.isConnected(this)) {
            // Subscription and feed resumption are skipped entirely when there is no connection at
            // resume time.
            subscribeMarketFeed(advanceBuySellModel)
            resumeFeedUpdates()
        }
    }

    override fun onStop() {
        super.onStop()
        if (ConnectivityUtils.isConnected(this)) {
            // The Handler is not stored anywhere, so this delayed release cannot be cancelled and
            // still runs 800 ms later even if the screen is resumed in the meantime. It is only
            // scheduled when there is a connection at the moment of stopping.
            Handler(Looper.getMainLooper()).postDelayed({ releaseFeedAfterStop() }, 800L)
        }
    }

    fun logModifyConfirmEvent() {
        try {
            val orderType = getOrderType()
            val isStopLoss = if (orderType == CleverTapEvents.slCode) "Yes" else "No"
            val bundle = Bundle()

            // callingActivity is lateinit. If it is read before being set, it throws here and the
            // catch below drops the whole event.
            bundle.putString("Selected_Source", callingActivity)
            bundle.putString(
                "Stock_name",
                binding.segmentInclude.valueSix.text.toString().trim { it <= ' ' }
            )
            bundle.putString("exchange", TradeLabelUtils.toExchangeName(advanceBuySellModel.exch))
            bundle.putString(
                "Expiry_Date",
                if (TextUtils.isEmpty(advanceBuySellModel.expiry)) "NA" else advanceBuySellModel.expiry
            )
            bundle.putString(
                "Option_Type",
                if (TextUtils.isEmpty(advanceBuySellModel.optType)) "NA" else TradeLabelUtils.toOptionType(
                    advanceBuySellModel.optType
                )
            )
            bundle.putString(
                "Strike_Price",
                if (TextUtils.isEmpty(advanceBuySellModel.strikePrice)) "NA" else advanceBuySellModel.strikePrice
            )
            bundle.putString("Lot_Size", getLotSize().toString())
            bundle.putString("AMO", advanceBuySellModel.afterHours)
            bundle.putString("Modified_Qty", binding.quantityView.quantity.toString())
            bundle.putString(
                "Modified_Price",
                binding.validityInclude.priceText.text.toString()
            )
            bundle.putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
            bundle.putString("SL_order", isStopLoss)
            bundle.putString(
                "Disc_Qty",
                binding.limitPriceInclude.fpDisclosedQuantity.quantity.toString()
            )
            bundle.putString("Scrip_Code", advanceBuySellModel.scripCode)
            // This confirm event uses EVENT_TYPE.FB, while the completion events use ALL. There is
            // no order response yet, so success and Rejection_Reason are sent as "NA".
            bundle.putSerializable("Event_Type", EVENT_TYPE.FB)
            bundle.putString("Type", orderType)
            bundle.putString("Validity", validity)
            bundle.putString("success", "NA")
            bundle.putString("Order_For", TradeLabelUtils.getProductLabel(orderProduct))
            bundle.putString("Rejection_Reason", "NA")

            AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Modify_Confirm")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateDisclosedQuantityState() {
        if (this.disclosedQtyDisabled) {
            binding.limitPriceInclude.fpDisclosedQuantity.editQuantity.isEnabled = false
            binding.limitPriceInclude.fpDisclosedQuantity.imgQuantityMinus.isEnabled = false
            binding.limitPriceInclude.fpDisclosedQuantity.imgQuantityPlus.isEnabled = false
            showView(binding.limitPriceInclude.fpDisclosedQuantity.imgDisabled)
            binding.limitPriceInclude.fpDisclosedQuantity.editQuantity
                .setText(advanceBuySellModel.disClosedQty.toString())
        } else {
            // When disclosed quantity is not disabled, the whole control is hidden. It is shown
            // only in its disabled form, prefilled from the model.
            hideView(binding.limitPriceInclude.fpDisclosedQuantity)
        }
    }

    fun updatePriceLtpPercent() {
        if (binding.triggerView.value != 0.0) {
            val ltp = getLtp()
            val priceDiff = if (binding.position == 0) {
                ltp - binding.triggerView.value
            } else {
                binding.triggerView.value - ltp
            }
            // This uses the same sign rule as the stop-loss percent. For example, LTP 500 with
            // trigger 510 at a non-zero position gives 10 / 500 * 100 = 2.00.
            priceLtpPercent = priceDiff / ltp * 100
            // Commas are stripped so a grouped value such as "1,234.50" is shown as "1234.50% OF
            // LTP".
            val label = AppUtils.getFormattedDoubleValueTwoDecimal(priceLtpPercent).replace(",", "") + "% OF LTP"
            binding.triggerView.setLTPPercent(label)
        } else {
            priceLtpPercent = 0.0
            binding.triggerView.setLTPPercent(defaultLtpPercent)
        }
    }

    override fun onSmartRoutingDismissed() {
    }

    fun updateMcxOrderTypeUi(orderType: Constants.MCX_ORDER_TYPE) {
        // REGULAR and SL_TRIGGERED both lock the toggle to regular, and SL locks it to stop loss.
        // Any other type leaves the toggle as it is.
        when (orderType) {
            Constants.MCX_ORDER_TYPE.REGULAR,
            Constants.MCX_ORDER_TYPE.SL_TRIGGERED -> {
                binding.orderTypeInclude.regularButton.isEnabled = true
                binding.orderTypeInclude.stopLossButton.isEnabled = false
                binding.orderTypeInclude.toggleGroup.check(R.id.regular_b)
            }
            Constants.MCX_ORDER_TYPE.SL -> {
                binding.orderTypeInclude.regularButton.isEnabled = false
                binding.orderTypeInclude.stopLossButton.isEnabled = true
                binding.orderTypeInclude.toggleGroup.check(R.id.stopLoss_b)
            }
            else -> Unit
        }
        // This runs for every order type, including those the when block ignores, so colours
        // follow the current enabled states.
        applyThemeColors()
    }


    fun setupListeners() {
        val segmentBinding = binding.segmentInclude
        segmentBinding.logoLeft.setOnClickListener { onLogoLeftClicked(this, it) }
        segmentBinding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onOptionGroupCheckedChanged(this, group, checkedId)
        }
        setClickAction(segmentBinding.imgSearchStock) {
            // This opens search for picking a different company, tagged with this form as the
            // source.
            val intent = Intent(this, SearchActivity2::class.java).apply {
                putExtra("COMPANY_NEW", true)
                putExtra("Source", "order_form")
            }
            startActivity(intent)
        }
    }
}
