package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.coroutine.utilities.getSellAuthorizationEdisIntent
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import com.brameto.widgets.setOnSingleClickListener
import java.util.Calendar
import kotlin.math.roundToLong

// This file shows part of the OrderFormActivity class. This part covers input validation,
// price and tick-size checks, bid and offer side selection, submit-button state, slice limits,
// click listeners, validity radios, the rating prompt and the sell authorisation launch.
// Members this part uses that are declared in other parts of the class:
// fun setSliceEnabled(enabled: Boolean)
// fun showOrderTypeInfo()
// fun showError(message: String, flag: Boolean = ...)
// fun onProductTypeChanged(button: RadioRealButton, position: Int, previous: Int)
// fun onOrderTypeChanged(group: View, view: View, checked: Boolean, id: Int)
// fun setLastUpdateTime(time: Long)
// val webSocketClient: MarketFeedSocketManager
// val viewModel: OrderFormViewModel
// fun setDerivativeVisible(showDerivative: Boolean)
// fun showLoadingAndFetch()
// fun updateValidityDate(show: Boolean)
// fun showOptionsVisibility()
// fun updateDisclosedQuantityState()
// fun setExecuteButtonEnabled(isEnable: Boolean)
// fun prepareDisclosedQuantity()
// fun updateStockInfoVisibility()
// fun setErrorText(view: TextView, errMsg: String)
// fun updateScripCodeForExchange()
class OrderFormActivity : BaseActivity(), ItemValueListener, NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener,
    ActionCallback {
    lateinit var binding: OrderFormBinding
    var orderType = Constants.FINAL_ORDER_TYPE.REG
    var isLimitOrder = false
    var advanceBuySellModel = AdvanceBuySellModel()
    lateinit var sourceScreen: String
    lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT
    lateinit var orderType2: String
    lateinit var selectedValidity: String
    var calendar: Calendar? = null
    var nseScripCode = 0
    var bseScripCode = 0
    var isDisclosedQtyVisible = false
    var isDisclosedQtyEnabled = false
    val preferences = AppPreferences2.getInstance()
    var isMarketDataLoading = false
    val marketFeedList = mutableListOf<MarketFeedData>()
    var tickSize = 0.0
    var isBothExchanges = false
    var isQuantityLimitApplied = false
    var lotSize: Int = 0
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * A disclosed quantity that is missing or not a whole number counts as 0, so the field is
     * disabled. Nothing happens while the field is hidden.
     */
    fun refreshDisclosedQuantity() {
        if (isDisclosedQtyVisible) {
            prepareDisclosedQuantity()
            isDisclosedQtyEnabled = try {
                advanceBuySellModel.disClosedQty.toString().toInt() > 0
            } catch (e: Exception) {
                false
            }
            updateDisclosedQuantityState()
        }
    }

    // Rounds the value up to the next multiple of the tick size
    fun roundUpToTick(value: Double, tickSize: Double): Double {
        if (tickSize <= 0.0) {
            throw IllegalArgumentException("Tick size must be greater than 0.")
        }
        val remainder = value % tickSize
        if (remainder == 0.0) {
            return value
        }
        return value + (tickSize - remainder)
    }

    override fun onItemValueChanged(
        itemId: String,
        oldValue: Double,
        newValue: Double,
        programmatically: Boolean
    ) {
    }

    /**
     * The list is cleared first so that only the current scrip is subscribed on each call. When
     * both exchanges apply, the NSE and BSE cash codes are subscribed together.
     */
    private fun sendMarketFeed(advanceBuySellModel: AdvanceBuySellModel) {
        marketFeedList.clear()
        if (isBothExchanges) {
            marketFeedList.add(MarketFeedData("N", "C", nseScripCode.toString()))
            marketFeedList.add(MarketFeedData("B", "C", bseScripCode.toString()))
        } else
            marketFeedList.add(
                MarketFeedData(
                    advanceBuySellModel.exch,
                    advanceBuySellModel.exchType,
                    advanceBuySellModel.scripCode
                )
            )

        webSocketClient.subscribe(
            MarketFeedMapper.toParsersFromFeed(marketFeedList)
        )
    }

    var requestCode = 0

    fun validateInput(input: String, toastLabel: String, isTrigger: Boolean): Boolean {
        if (TextUtils.isEmpty(input)) {
            if (isTrigger)
                binding.productInclude.triggerPriceView.setError("$toastLabel can not empty!")
            else
                setErrorText(
                    binding.productInclude.txtErrTarget,
                    "$toastLabel can not empty!"
                )
            return false
        } else if (input.startsWith(".")) {
            if (isTrigger)
                binding.productInclude.triggerPriceView.setError(
                    getString(R.string.validation_for_amount)
                )
            else
                setErrorText(
                    binding.productInclude.txtErrTarget,
                    getString(R.string.validation_for_amount)
                )

            return false
        } else if (input.isNotEmpty()) {
            val s12 = input.replace(Regex(","), "").replace(Regex(" "), "")
            if (s12.toDouble() == 0.0) {
                if (isTrigger)
                    binding.productInclude.triggerPriceView.setError("$toastLabel can not be zero!")
                else
                    setErrorText(
                        binding.productInclude.txtErrTarget,
                        "$toastLabel can not be zero!"
                    )

                return false
            }
        }

        return true
    }

    /**
     * On equal bids NSE is chosen. performClick runs the toggle's own listener, just as a tap
     * would.
     */
    private fun selectHigherBidSide(nseData: MarketWatchGsonParser, bseData: MarketWatchGsonParser) {
        val bseBidPrice = bseData.bidRate
        val nseBidPrice = nseData.bidRate
        if (bseBidPrice > nseBidPrice)
            binding.segmentInclude.bseButton.performClick()
        else
            binding.segmentInclude.nseButton.performClick()
    }

    /**
     * The three consent checks return early, so they win over the VTT rule below. Every other
     * combination ends with the button enabled unless the VTT consent applies.
     */
    fun updateSubmitEnabled() {
        // A ticked confirmation box keeps the execute button disabled for these combinations
        if (advanceBuySellModel.exch == "B" && orderType == Constants.FINAL_ORDER_TYPE.SL &&
            orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL &&
            binding.validityInclude.slConsentCheckBox.isChecked
        ) {
            setExecuteButtonEnabled(false)
            return
        }
        if (advanceBuySellModel.exch == "B" &&
            (orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO) &&
            orderProduct == Constants.FINAL_ORDER_PRODUCT.INT &&
            binding.productInclude.intradayConsentCheckBox.isChecked
        ) {
            setExecuteButtonEnabled(false)
            return
        }
        if (advanceBuySellModel.exch == "N" && advanceBuySellModel.exchType == "U" &&
            orderType == Constants.FINAL_ORDER_TYPE.SL && orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL &&
            binding.validityInclude.slConsentCheckBox.isChecked
        ) {
            setExecuteButtonEnabled(false)
            return
        }

        val isEnabled =
            if (advanceBuySellModel.exch == "B" && orderType == Constants.FINAL_ORDER_TYPE.VTT) {
                // Only for BSE
                if (binding.orderTypeInclude.vttSwitch.isOn()) {
                    !binding.orderTypeInclude.vttConsentInclude.consentCheckBox.isChecked
                } else {
                    true
                }
            } else {
                true
            }

        setExecuteButtonEnabled(isEnabled)
    }

    private fun validateTickSize(price: Double, priceWhat: String): Boolean {
        if (price > 0) {
            // Prices and tick are scaled to whole hundredths, or ten-thousandths when exchType is
            // "U", so the multiple check uses integer remainders instead of inexact doubles. For
            // example, tick 0.05 and price 101.35 give 5 and 10135, remainder 0, so the price
            // passes; tick 0.0025 and price 82.1275 give 25 and 821275, which also passes.
            var binaryTickSize = (tickSize * 100.0).roundToLong()
            var binaryPrice = (100.0 * price).roundToLong()
            if (advanceBuySellModel.exchType == "U") {
                binaryTickSize = (tickSize * 10000.0).roundToLong()
                binaryPrice = (price * 10000.0).roundToLong()
            }

            // A tick that scales to 0 fails every positive price, which also keeps the modulo from
            // dividing by zero. Prices of 0 or below skip the check and return true.
            if (binaryTickSize == 0L ||
                binaryPrice % binaryTickSize != 0L
            ) {
                showError("$priceWhat should be in multiple of tick size ($tickSize)")
                return false
            }
        }
        return true
    }

    /**
     * scripCode must be non-null and numeric, because the !! and toInt calls throw otherwise.
     */
    fun setupScrip() {
        if (advanceBuySellModel.exch == "N") {
            nseScripCode = advanceBuySellModel.scripCode!!.toInt()
        } else if (advanceBuySellModel.exch == "B") {
            bseScripCode = advanceBuySellModel.scripCode!!.toInt()
        }

        // New cash orders keep the exchange toggle usable and ask for TMO permission. Modify,
        // square-off and non-cash orders lock the exchange and start the feed and slice limits
        // right away.
        if (advanceBuySellModel.exchType == "C") {
            if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY || advanceBuySellModel.isFromSquareOff) {
                isMarketDataLoading = true
                binding.segmentInclude.exchangeToggle.isEnabled = false
                updateStockInfoVisibility()
                updateScripCodeForExchange()
                sendMarketFeed(advanceBuySellModel)
                fetchSliceLimits()
            } else {
                binding.segmentInclude.exchangeToggle.isEnabled = true
                viewModel.fetchAllowTmo(advanceBuySellModel)
                binding.segmentInclude.radioGroup.hideView()
            }
        } else {
            isMarketDataLoading = true
            binding.segmentInclude.exchangeToggle.isEnabled = false
            updateStockInfoVisibility()
            updateScripCodeForExchange()
            sendMarketFeed(advanceBuySellModel)
            fetchSliceLimits()
        }

        setDerivativeVisible(!AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), advanceBuySellModel.exch, advanceBuySellModel.exchType))
        showOptionsVisibility()
    }

    /**
     * On equal offers BSE is chosen.
     */
    private fun selectLowerOffSide(nseData: MarketWatchGsonParser, bseData: MarketWatchGsonParser) {
        val nseOffPrice = nseData.offRate
        val bseOffRate = bseData.offRate

        if (nseOffPrice < bseOffRate)
            binding.segmentInclude.nseButton.performClick()
        else
            binding.segmentInclude.bseButton.performClick()
    }

    /**
     * An empty price shows as 0. Prices with exchType "U" are shown with four decimals.
     */
    private fun setStockPrice(stockCurPrice: String, ) {
        val stockPrice = if (!TextUtils.isEmpty(stockCurPrice)) {
            stockCurPrice.replace(Regex(","), "").replace(Regex(" "), "").toDouble()
        } else {
            0.0
        }

        if (advanceBuySellModel.exchType == "U")
            binding.productInclude.currentPriceView.setText(AppUtils.formatFourDecimals(stockPrice))
        else
            binding.productInclude.currentPriceView.setText(AppUtils.formatPlainAmount(stockPrice))
    }

    override fun onStop2() {
    }

    override fun onRefreshRequested() {
        showLoadingAndFetch()
    }

    /**
     * isQuantityLimitApplied is reset before the request. A response changes the slice state only
     * when its body is present and its status is 0.
     */
    fun fetchSliceLimits() {
        if (!AppUtils.isOrderSlicingEnabled())
            return

        isQuantityLimitApplied = false

        val scripCode = advanceBuySellModel.scripCode

        viewModel.fetchScripDetails(advanceBuySellModel.exch!!, advanceBuySellModel.exchType!!, scripCode!!)
        viewModel.orderSlicingResult.observe(this) {
            if (it.body != null) {
                val status = it.body.status
                if (status != null && status == 0) {
                    setLastUpdateTime(it.body.qtylimit.toLong())
                    setSliceEnabled(it.body.sliceEnable.equals("Y", true))
                }
            }
        }
    }

    fun initListeners() {
        // The advance screen gets a reduced set of order types and starts with VTT checked.
        // Clearing the group first makes sure the check registers as a new selection.
        binding.orderSelectionInclude.setShowAllOrderTypes(sourceScreen != "OrderFormAdvanceActivity")
        // Product select
        binding.orderSelectionInclude.productGroup.setOnPositionChangedListener { button, currentPosition, lastPosition ->
            onProductTypeChanged(button, currentPosition, lastPosition)
        }

        binding.orderSelectionInclude.orderTypeGroup.setOnCheckedChangeListener { group, view, isChecked, checkedId ->
            onOrderTypeChanged(group, view, isChecked, checkedId)
        }

        binding.orderSelectionInclude.imgInfoB.setOnSingleClickListener {
            showOrderTypeInfo()
        }

        binding.orderSelectionInclude.imgInfoVTT.setOnSingleClickListener {
            showOrderTypeInfo()
        }

        if (sourceScreen == "OrderFormAdvanceActivity") {
            binding.orderSelectionInclude.orderTypeGroup.clearCheck()
            binding.orderSelectionInclude.orderTypeGroup.check(R.id.vtt_b)
        }
    }

    fun checkValidityRadio(orderValidity: Int) {
        // The group is cleared first, so any value outside 1 to 5 leaves no validity selected.
        binding.limitPriceInclude.validityRadioGroup.clearCheck()
        when (orderValidity) {
            1 -> binding.limitPriceInclude.validityRadioGroup.check(R.id.radioDay)
            2 -> binding.limitPriceInclude.validityRadioGroup.check(R.id.radioIoc)
            3 -> binding.limitPriceInclude.validityRadioGroup.check(R.id.radioVtd)
            4 -> binding.limitPriceInclude.validityRadioGroup.check(R.id.radioGTC)
            5 -> binding.limitPriceInclude.validityRadioGroup.check(R.id.radioGTD)
        }
    }

    fun setValidity(validity: String) {
        this.selectedValidity = validity
        // Only VTD and GTD need a validity date, so the date is shown for those and hidden for the
        // rest.
        if (validity == "VTD" || validity == "GTD") {
            updateValidityDate(true)
        } else {
            updateValidityDate(false)
        }
    }

    /**
     * The counter rises by one per call and goes back to 0 on the tenth call, whether or not a
     * review is asked for. The first tenth call asks for a review and stores the time. Later tenth
     * calls ask again only if at least 7 days have passed since then.
     */
    fun handleRatingPrompt() {
        val orderCount: Int = AppPreferences2.getInstance().orderCount + 1
        if (orderCount == 10) {
            if (!preferences.isAskLaterRatingEvent) {
                preferences.isAskLaterRatingEvent = true
                preferences.ratingDate = System.currentTimeMillis()
                AppUtils.requestInAppReview(this, "AdvanceBuySell")
            } else {
                val millis = System.currentTimeMillis()
                val ratingDate = preferences.ratingDate
                val longValue = ratingDate.toLong()
                val diff = millis - longValue
                // 7 days in milliseconds is 604,800,000, which still fits in an Int.
                val n = 7 * 24 * 60 * 60 * 1000
                if (diff >= n) {
                    AppUtils.requestInAppReview(this, "AdvanceBuySell")
                }
            }
            AppPreferences2.getInstance().orderCount = 0
        } else {
            AppPreferences2.getInstance().orderCount = orderCount
        }
    }

    fun launchSellAuthorisation() {
        val intent = getSellAuthorizationEdisIntent(this).apply {
            putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER")
            putExtra("quantity", binding.quantityView.getQuantity().toString())
            putExtra("exch", advanceBuySellModel.exch)
            putExtra("exchange_type", advanceBuySellModel.exchType)
            putExtra("scrip_code", advanceBuySellModel.scripCode)
        }
        // requestCode is set before the launch so the shared launcher's result can be matched to
        // this sell flow.
        requestCode = 33333
        activityResultLauncher.launch(intent)
    }

}
