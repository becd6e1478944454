package com.brameto.apprevamp.modules.orderform.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.orderform.ui.adapter.MarketDepthAdapter
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormAdvanceBinding3
import com.brameto.fragment.AddToLedgerBottomSheet
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.MarketDepthDetailModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.VoidListener
import com.brameto.widgets.setSafeClickListener
import java.util.Locale
import java.util.Timer
import kotlin.math.roundToLong

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener, View.OnClickListener,
    ActionCallback {

    companion object

    lateinit var binding: OrderFormAdvanceBinding3
    private val prefs = AppPreferences2.getInstance()
    lateinit var afterHours: String
    var buySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    private var buyMargin: Double = 0.0
    private var limitPrice: Double = 0.0
    var disclosedQtyDisabled: Boolean = false
    private var marketWatchParser2: MarketWatchGsonParser? = null
    var fromSquareOff = false
    var isFromHoldings = false
    var isMarketOpen: Boolean = false
    var selectedTabPosition: Int = 0
    private val leftAdapter = MarketDepthAdapter(this, this)
    private val buyDepthAdapter = MarketDepthAdapter(this, this)
    private lateinit var mcxOrderType: Constants.MCX_ORDER_TYPE
    private var nseScripCode: Int = 0
    private var bseScripCode: Int = 0
    private var tickSize: Double = 0.00
    private var isMarginPlusSelected: Boolean = false
    private val viewModel: OrderFormViewModel by lazy { ViewModelProvider(this)[OrderFormViewModel::class.java] }

    /**
     * Stores the trigger's distance from LTP as a percentage in limitPrice. The sign depends on
     * binding.position: at position 0 it is (LTP - trigger) / LTP * 100. For example, LTP 200 and
     * trigger 190 give 5.00%. The zero checks keep the division away from a zero LTP.
     */
    private fun updateStopLossLtpPercent() {
        binding.layoutOrderForm.orderForm.stopLossTarget.triggerView.let {
            if (it.getValue() != 0.0 && getLastRateOrDefault() != 0.0) {
                limitPrice =
                    (if (binding.position == 0) getLastRateOrDefault() - it.getValue() else it.getValue() - getLastRateOrDefault()) / getLastRateOrDefault() * 100
                val ltpText = AppUtils.getFormattedDoubleValueTwoDecimal(limitPrice) + "% OF LTP"
                binding.layoutOrderForm.orderForm.stopLossTarget.triggerView.setLTPPercent(ltpText)
            } else {
                limitPrice = 0.0
                binding.layoutOrderForm.orderForm.stopLossTarget.triggerView.setLTPPercent("0.0% OF LTP")
            }
        }
    }

    /**
     * Compares in whole hundredths (ten-thousandths for currency) so the remainder check avoids
     * floating-point error. With tickSize 0.05, 101.35 gives 10135 % 5 = 0 and passes, while
     * 101.33 gives 10133 % 5 = 3 and fails. A value of zero or below skips the check and returns
     * true.
     */
    private fun validateTickSize(value: Double, fieldName: String): Boolean {
        if (value > 0.0) {
            val tick1 = (tickSize * 100).roundToLong()
            var check = ((value) * 100).roundToLong()
            // Currency segment is checked at four decimal places
            if (buySellModel.exchType == "U") {
                // With tick 0.0025 the scaled tick is 25, so 82.1275 gives 821275 % 25 = 0 and
                // passes.
                val tick2 = (tickSize * 10000).roundToLong()
                check = ((value) * 10000).roundToLong()
                // When the scaled tick rounds to zero, every positive value is rejected. For
                // example, a tick of 0.004 at two decimals becomes 0.
                if (tick2 == 0L || check % tick2 != 0L) {
                    showSnackbar("$fieldName should be in multiple of tick size ($tickSize)")
                    return false
                }
            } else {
                if (tick1 == 0L || check % tick1 != 0L) {
                    showSnackbar("$fieldName should be in multiple of tick size ($tickSize)")
                    return false
                }
            }
        }

        return true
    }

    private fun logBuySellSuccess(isBuySelected: Boolean) {
        try {
            if (isBuySelected)  {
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
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same formula as the stop-loss percent, applied to the limit price and stored in buyMargin.
     * At position 1, LTP 100 and limit 102 give 2.00%.
     */
    private fun updateTargetLtpPercent() {
        binding.layoutOrderForm.orderForm.limitPriceView.let {
            if (it.getValue() != 0.0 && getLastRateOrDefault() != 0.0) {
                buyMargin =
                    (if (binding.position == 0) getLastRateOrDefault() - it.getValue() else it.getValue() - getLastRateOrDefault()) / getLastRateOrDefault() * 100
                val ltpText = AppUtils.getFormattedDoubleValueTwoDecimal(buyMargin)
                // Any comma in the formatted number is stripped before the suffix is appended.
                binding.layoutOrderForm.orderForm.limitPriceView.setLTPPercent(ltpText.replace(",","") + "% OF LTP")
            } else {
                buyMargin = 0.0
                binding.layoutOrderForm.orderForm.limitPriceView.setLTPPercent("0.0% OF LTP")
            }
        }
    }

    /**
     * The !! calls throw if exch, exchType or scripCode is null. The flag is cleared before the
     * fetch so an earlier result does not carry over when this response fails.
     */
    private fun fetchOrderSlicingLimits() {
        if (!AppUtils.isOrderSlicingEnabled()) return

        isMarginPlusSelected = false
        viewModel.fetchScripDetails(
            buySellModel.exch!!,
            buySellModel.exchType!!,
            buySellModel.scripCode!!
        )
        viewModel.orderSlicingResult.observe(this) { slicingData ->
            slicingData.body?.run {
                // Only status 0 is applied. qtylimit goes to setLastTickTime, and sliceEnable "Y"
                // (any case) sets the margin-plus flag.
                if (this.status?.toInt() == 0) {
                    setLastTickTime(qtylimit.toLong())
                    setMarginPlusSelected(sliceEnable.equals("Y", ignoreCase = true))
                }
            }
        }
    }

    private fun setupMarketDepth() {
        binding.layoutOrderForm.history.run {
            // The sell list is reverse-laid so its rows stack from the bottom toward the buy list
            // below it.
            listView.layoutManager = LinearLayoutManager(this@OrderFormAdvanceActivity, LinearLayoutManager.VERTICAL, true)
            listView.adapter = leftAdapter
            secondaryListView.layoutManager = LinearLayoutManager(this@OrderFormAdvanceActivity, LinearLayoutManager.VERTICAL, false)
            secondaryListView.adapter = buyDepthAdapter
        }

        // Five empty rows fill both sides until market depth data arrives.
        val zeroDepth = listOf(
            MarketDepthDetailModel(),
            MarketDepthDetailModel(),
            MarketDepthDetailModel(),
            MarketDepthDetailModel(),
            MarketDepthDetailModel()
        )
        leftAdapter.updateItems(zeroDepth, "SELL")
        buyDepthAdapter.updateItems(zeroDepth, "BUY")
    }

    private fun sendQuickOrderConfirmEvent(status: String) {
        try {
            if (isFromHoldings) {
                val bundle = Bundle()
                // The trim predicate removes control characters as well as spaces. Only orders
                // opened from holdings log this event.
                bundle.putString("ScripName", "${binding.bottomSheet.symbolText.text.toString().trim { it <= ' ' }} ${binding.bottomSheet.expiryText.text}")
                bundle.putString("Status", status)
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                AnalyticsTracker.getInstance(this)
                    .logEvent(bundle, "QuickOption_Order_confirm")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideUnsupportedValidityToggles() {
        binding.layoutOrderForm.orderForm.validityLayout.run {
            radioVtd.showView()
            radioGTD.showView()
            radioGTC.showView()
            radioIoc.showView()
            radioDay.showView()
        }
    }

    /**
     * The stored count rises by one per call and resets to 0 on reaching 10, so the prompt is
     * considered only on every tenth order.
     */
    private fun handleRatingPrompt() {

        val orderCount = AppPreferences2.getInstance().getOrderCount() + 1
        if (orderCount == 10) {
            if (!prefs.isAskLaterRatingEvent) {
                prefs.isAskLaterRatingEvent = true
                prefs.ratingDate = System.currentTimeMillis()
                AppUtils.requestInAppReview(this, "AdvanceBuySell")
            } else if (System.currentTimeMillis() - prefs.ratingDate >= 604800000L) {
                AppUtils.requestInAppReview(this, "AdvanceBuySell")
            }
            AppPreferences2.getInstance().setOrderCount(0)
        } else {
            AppPreferences2.getInstance().setOrderCount(orderCount)
        }

    }

    private fun setupStopLossAndTarget() {
        binding.layoutOrderForm.orderForm.stopLossTarget.run {
            priceLayout.visibility = View.VISIBLE
            quantityLayout.visibility = View.VISIBLE
            summaryLayout.visibility = View.GONE
            expiryLayout.visibility = View.GONE
            setSafeClickListener(layoutStopLossButton, OrderFormCoClickListener(this, this@OrderFormAdvanceActivity))
            setSafeClickListener(imgCloseStopLoss, OrderFormRegularClickListener(this, this@OrderFormAdvanceActivity))
            setSafeClickListener(layoutTargetButton, OrderFormBracketClickListener(this, this@OrderFormAdvanceActivity))
            setSafeClickListener(layoutRemove, OrderFormCoverClickListener(this, this@OrderFormAdvanceActivity))
            triggerView.setItemClickListener(this@OrderFormAdvanceActivity)
            // hideBlock runs after every edit of the stop-loss trigger.
            triggerView.editStopLossTrigger.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    hideBlock()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })
        }
    }

    /**
     * The sheet is shown first, then FundPayInLauncher runs once on the Timer's thread after 2500
     * ms. It receives the timer along with the sheet and required margin.
     */
    private fun showAddToLedgerSheet(requiredMargin: Long) {
        val addToLedgerSheet = AddToLedgerBottomSheet.newInstance()
        addToLedgerSheet.show(supportFragmentManager, AddToLedgerBottomSheet::class.java.name)

        val timer = Timer()
        val task = FundPayInLauncher(addToLedgerSheet, timer, this, requiredMargin)
        timer.schedule(task, 2500L)
    }

    /**
     * Only MODIFY and FRESH orders do anything here; any other orderFor is ignored.
     */
    override fun onStart2() {
        when (buySellModel.orderFor) {
            Constants.ORDER_FOR.MODIFY -> modifyOrder(true)
            Constants.ORDER_FOR.FRESH -> {
                placeFreshOrder(true)
            }
            else -> {
            }
        }
    }

    /**
     * Runs only when the device flag is set, and only for option scrips. Exchange M, exchType U,
     * and an empty or "XX" optType are all excluded.
     */
    private fun sendTmoOrderIfRestricted() {
        if (AppPreferences2.getInstance().getDeviceFlag("key_restrict_tmo_orders_for_options")) {
            if (!buySellModel.exch.equals("M", ignoreCase = true) &&
                buySellModel.exchType != "U" &&
                !TextUtils.isEmpty(buySellModel.optType) &&
                !buySellModel.optType.equals("XX", ignoreCase = true)
            ) {
                viewModel.fetchPreOrderMargin(buySellModel)
            }
        }
    }

    private fun bindScripDetails() {
        binding.apply {
            priceField.symbolText.text = buySellModel.symbol

            if (buySellModel.exch == "N") {
                // toInt throws if scripCode is not numeric. Exchanges other than N and B leave
                // both codes unchanged.
                nseScripCode = buySellModel.scripCode!!.toInt()
            } else if (buySellModel.exch == "B") {
                bseScripCode = buySellModel.scripCode!!.toInt()
            }

            if (buySellModel.exchType == "C") {
                // A fresh cash order checks TMO eligibility. A modify or square-off disables the
                // form and subscribes to the feed instead.
                if (buySellModel.orderFor != Constants.ORDER_FOR.MODIFY && !buySellModel.isFromSquareOff) {
                    viewModel.fetchAllowTmo(buySellModel)
                    initExchangeDefaults()
                } else {
                    fromSquareOff = true
                    setOrderFormEnabled(false)
                    initExchangeDefaults()
                    subscribeMarketFeed(buySellModel)
                    fetchOrderSlicingLimits()
                }
            } else {
                // Non-cash segments also set fromSquareOff and disable the form.
                fromSquareOff = true
                setOrderFormEnabled(false)
                bottomSheet.titleText.setPadding(resources.getDimension(R.dimen.dimen_4).toInt(),
                    resources.getDimension(R.dimen.dimen_2).toInt(),resources.getDimension(R.dimen.dimen_4).toInt(),
                    resources.getDimension(R.dimen.dimen_2).toInt())
                bottomSheet.titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                initExchangeDefaults()
                fetchOrderSlicingLimits()
            }
            // Receives the negation of the segment check, so true means the segment is not
            // allowed.
            setDerivativeVisible(
                !AppUtils.isSegmentAllowed(
                    AppPreferences2.getInstance(),
                    buySellModel.exch,
                    buySellModel.exchType
                )
            )
            showRefreshOption()
        }
    }

    fun setBseScripCode(bseScripCode: Int) {
        this.bseScripCode = bseScripCode
    }


    private fun setupDisclosedQuantity() {
        // When disabled, the field is locked and shows the model's disclosed quantity. Otherwise
        // the whole field is hidden.
        if (disclosedQtyDisabled) {
            binding.layoutOrderForm.orderForm.validityLayout.fpDisclosedQuantity.run {
                editQuantity.isEnabled = false
                imgQuantityMinus.isEnabled = false
                imgQuantityPlus.isEnabled = false
                imgDisabled.showView()
                editQuantity.setText(buySellModel.disClosedQty.toString())
            }
        } else {
            binding.layoutOrderForm.orderForm.validityLayout.fpDisclosedQuantity.hideView()
        }
    }

    private fun setupRadioGroupListeners() {
        binding.layoutOrderForm.orderForm.apply {
            orderTypeGroup.setOnCheckedChangeListener(::onProductChanged)
            productGroup.setOnCheckedChangeListener(::onOrderTypeChanged)
        }
    }

    private fun setupSymbolAndExpiry() {
        // For D and U, the text shown is the first space-separated token. Both branches pick
        // splitArray[0], and a string containing a space always splits into at least two parts.
        // Other segments show the full symbol.
        if (buySellModel.symbol!!.contains(" ")) {
            val splitArray = buySellModel.symbol!!.split(" ").toTypedArray()
            var symbol = buySellModel.symbol!!
            if (buySellModel.exchType == "D" || buySellModel.exchType == "U") {
                if (splitArray.size > 4) {
                    symbol = splitArray[0]
                } else if (splitArray.size > 1) {
                    symbol = splitArray[0]
                }
            }
            binding.bottomSheet.symbolText.text = symbol

        } else {
            binding.bottomSheet.symbolText.text = buySellModel.symbol
        }

        if (buySellModel.exchType == "C") {
            binding.bottomSheet.expiryText.text = buySellModel.scripName
        } else if (!TextUtils.isEmpty(buySellModel.optType) && !buySellModel.optType.equals(
                "XX",
                ignoreCase = true
            )
        ) {

            val strikeType = when (buySellModel.optType) {
                "CALL", "CE" -> "CE"
                "PUT", "PE" -> "PE"
                else -> ""
            }

            // originalExpiryDate is used unless it is exactly empty. A null value is not treated
            // as empty here.
            val expiryDate =
                if (buySellModel.originalExpiryDate != "") buySellModel.originalExpiryDate
                else buySellModel.expiry
            // ", " inside the formatted date becomes an apostrophe, and the option side and strike
            // are appended. An unrecognised optType leaves strikeType empty.
            val expiryText = AppUtils.getFormatedExpiry(expiryDate)
                .replace(", ", "'") + " " + strikeType + " " + buySellModel.strikePrice

            // Locale.US keeps the uppercasing independent of the device language.
            val parts = expiryText.uppercase(Locale.US).split(" ")
            val spans = FormatUtils.buildSymbolSpans(this, parts, strikeType)
            binding.bottomSheet.expiryText.text = FormatUtils.joinSpans(spans)
        } else {
            binding.bottomSheet.expiryText.text = buySellModel.expiry
        }
    }
}
