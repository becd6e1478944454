package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.book.utils.toOrderRequestItem
import com.brameto.apprevamp.modules.orderform.entities.Body
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderReqParser
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.databinding.OrderFormAdvanceBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppPreferences2
import com.brameto.utils.DateUtils
import com.brameto.utils.VoidListener
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener,
    View.OnClickListener, ActionCallback {

    lateinit var binding: OrderFormAdvanceBinding

    var isNseSelected = false
    var fromSquareOff = false
    var isMarketOpen = false
    var isMarketOpen2 = false
    var isAmoEnabled = false
    var isAmoOrder = false
    var isBothExchanges = false
    var lastLtp = 0.0
    var lastClosePrice = 0.0

    var marketWatchData: MarketWatchGsonParser? = null
    var marketWatchParser: MarketWatchGsonParser? = null
    var marketWatchParser2: MarketWatchGsonParser? = null

    var buySell: String = ""
    var afterHours: String = "0"
    lateinit var buySellModel: AdvanceBuySellModel

    var currentPage = 0
    var batchIndex = 0
    var maxLotSize = 0
    var lotSize2 = 0
    var limitPrice = 0.0
    var dayOfYear = 0
    var expiryDate: Date? = null
    lateinit var currentCalendar: Calendar
    lateinit var orderSummaryList: ArrayList<OrderSummaryDetailModelNew>

    lateinit var cachedPrice: String
    lateinit var cachedTrigger: String

    fun isStopLossValid(): Boolean {
        val triggerInput = binding.footer.summary.orderEntry.triggerView.editStopLossTrigger.text.toString()
        if (!validateInput(triggerInput, "Stop loss trigger price", true)) return false

        val ltp = if (binding.footer.summary.editTextMarketPrice.isVisible) 0.0
        else if (binding.footer.summary.priceInput.text!!.isNotEmpty()) binding.footer.summary.priceInput.text.toString().replace(",", "").replace(" ", "").toDouble()
        else 0.0
        // A zero or missing price falls back to the LTP shown on screen, which then bounds the
        // trigger below.
        val finalLtp = if (ltp == 0.0) getLtpFromView() else ltp

        val slTp = binding.footer.summary.orderEntry.triggerView.value.toString().replace(",", "").replace(" ", "").toDouble()
        val trailing = binding.footer.summary.orderEntry.quantityView.editQuantity

        // The stop-loss price is read only when the buy toggle is checked; otherwise it stays 0
        // and the checks against it below are skipped.
        val stopLoss = if (binding.footer.summary.orderEntry.buyToggle.isChecked) {
            when {
                binding.footer.summary.orderEntry.quantityInput.text.toString().isEmpty() -> {
                    setTextOrHideIfEmpty(binding.footer.summary.orderEntry.txtErrSL, getString(R.string.validation_sl_price)); return false
                }
                // A leading dot is rejected here with its own message, before parsing.
                binding.footer.summary.orderEntry.quantityInput.text.toString().startsWith(".") -> {
                    setTextOrHideIfEmpty(binding.footer.summary.orderEntry.txtErrSL, getString(R.string.validation_for_amount)); return false
                }
                else -> binding.footer.summary.orderEntry.quantityInput.text.toString().replace(",", "").replace(" ", "").toDouble().also {
                    if (it == 0.0) {
                        setTextOrHideIfEmpty(binding.footer.summary.orderEntry.txtErrSL, getString(R.string.validation_sl_price_zero)); return false
                    }
                    if (!validateTickSize(it, getString(R.string.label_stop_loss_price))) {
                        return false
                    }
                }
            }
        } else 0.0

        val trailingVal = if (trailing.text.isNotEmpty()) trailing.text.toString().replace(",", "").replace(" ", "").toDouble() else 0.0
        // An empty trailing field is written back as "0", so the form shows the value that was
        // validated.
        if (trailingVal == 0.0) {
            trailing.setText("0")
        }
        if (!validateTickSize(trailingVal, getString(R.string.label_trailing_stop_loss))){
            return false
        }
        if (!validateTickSize(slTp, getString(R.string.label_stop_loss_trigger_price))){
            return false
        }
        // Buy needs stopLoss <= trigger < LTP; sell needs LTP < trigger <= stopLoss. Equal to LTP
        // fails on both sides.
        return if (buySellModel.isBuySelected) {
            when {
                slTp >= finalLtp -> { showSnackbar("For a Buy Order, SLTP should be less than current market price!"); false }
                stopLoss > 0 && slTp < stopLoss -> { showSnackbar("For a Buy Order, SL Trigger Price should be greater than or equal to SL Price"); false }
                else -> true
            }
        } else {
            when {
                slTp <= finalLtp -> { showSnackbar("For a Sell Order, SLTP should be greater than current market price!"); false }
                stopLoss > 0 && slTp > stopLoss -> { showSnackbar("For a Sell Order, SL Trigger Price should be less than or equal to SL Price"); false }
                else -> true
            }
        }
    }

    fun clearPendingData() {
        marketWatchParser = null
        marketWatchParser2 = null
        isBothExchanges = false
        isMarketOpen = false
        marketWatchData = null
        lastLtp = 0.0
        lastClosePrice = 0.0
    }


    fun setValidityVisible(show: Boolean) {
        if (show) {
            binding.footer.summary.quantityToggle.priceText.isVisible = true
            // Only NSE with a set validity date uses that date; every other case falls back to
            // currentCalendar, which must already be initialised.
            if (isNseSelected && !TextUtils.isEmpty(buySellModel.orderValidUpto)) {
                try {
                    val date: Date = DateUtils.parseDate(buySellModel.orderValidUpto!!)!!
                    val calendar = Calendar.getInstance()
                    calendar.setTime(date)
                    expiryDate = calendar.time
                    val formattedDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.time)
                    binding.footer.summary.quantityToggle.priceText.text = formattedDate
                    dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                expiryDate = currentCalendar.time
                dayOfYear = currentCalendar.get(Calendar.DAY_OF_YEAR)
                val formattedDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(currentCalendar.time)
                binding.footer.summary.quantityToggle.priceText.text = formattedDate
            }
        } else {
            binding.footer.summary.quantityToggle.priceText.isVisible = false
        }
    }



    // Orders are sent in batches of 50; the last batch takes whatever is left.
    fun sendBulkOrders() {
        val bulkParser = BulkOrderReqParser().apply {
            head = buildHead()
        }
        val body = Body().apply {
            clientCode = prefs.getClientCode()
            appSource = "6"
        }
        // One timestamp is shared by every item in this request.
        val ts = Calendar.getInstance().timeInMillis
        val payloads = ArrayList<OrderRequestDataItem>()
        // On the final batch the count left is size minus 50 per earlier batch: with 120 items and
        // batchIndex at 3, 120 - 2*50 = 20 items go out.
        if (maxLotSize == batchIndex) {
            val remainingLots = orderSummaryList.size - ((batchIndex - 1) * 50)
            for (i in 1..remainingLots) {
                payloads.add(orderSummaryList[currentPage].toOrderRequestItem(ts, isAmoOrder, cachedPrice, cachedTrigger))
                currentPage++
            }
            body.orderRequestData = payloads
            bulkParser.body = body
            viewModel.requestBulkOrder(bulkParser)
        } else {
            for (i in 1..50) {
                payloads.add(orderSummaryList[currentPage].toOrderRequestItem(ts, isAmoOrder, cachedPrice, cachedTrigger))
                currentPage++
            }
            body.orderRequestData = payloads
            bulkParser.body = body
            batchIndex++
            viewModel.requestBulkOrder(bulkParser)
        }
    }

    fun handleMarketData(forceUpdate: Boolean, nseData: MarketWatchGsonParser?, bseData: MarketWatchGsonParser?) {
        // Setting isAmoEnabled makes this run once; later calls pass only with forceUpdate. It
        // needs both quotes, and a buySell other than "B" or "S" selects nothing.
        if ((!isAmoEnabled || forceUpdate) && !fromSquareOff && !isMarketOpen2) {
            if (nseData != null && bseData != null) {
                isAmoEnabled = true
                when (buySell) {
                    "B" -> selectBetterExchange(nseData, bseData)
                    "S" -> selectHigherRate(nseData, bseData)
                }
            }
        }
    }

    fun dismissScreen() {
        // Sets the order-book refresh flag before the screen closes.
        AppPreferences2.getInstance().setOrderbookApiCallNeeded(true)
        this.finish()
    }

    fun showOrderDisabledMessage() {
        // The execute button is disabled first, so the snackbar's message matches the button
        // state.
        setExecuteButtonEnabled(false)
        CustomSnackBar.errorWithAction(binding.root, getString(R.string.disable_order_placement), null, null, Snackbar.LENGTH_LONG).show()
    }

    companion object
}
