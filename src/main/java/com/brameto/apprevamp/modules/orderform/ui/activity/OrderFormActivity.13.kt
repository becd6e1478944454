package com.brameto.apprevamp.modules.orderform.ui.activity

import android.text.TextUtils
import androidx.core.view.isVisible
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.orderform.entities.Body
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderReqParser
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.modules.orderform.ui.fragment.MarketDepthBottomSheetDialog
import com.brameto.apprevamp.modules.orderform.ui.fragment.TransactionChargesBottomSheetFragment
import com.brameto.apprevamp.modules.orderform.ui.fragment.VTDDateBottomSheet
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import com.brameto.apprevamp.utilities.hide
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.show
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.CompanyDetailsSimple
import com.brameto.models.OrderDataModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.models.PriceAndPerc
import com.brameto.utils.AdvanceBuySellMapper
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumOrderType
import com.brameto.utils.VoidListener
import com.brameto.widgets.setOnClick
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class OrderFormActivity : BaseActivity(), ItemValueListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {

    private var orderProduct = Constants.FINAL_ORDER_PRODUCT.DEL
    private lateinit var binding: OrderFormBinding

    val viewModel2 by viewModel<OrderFormViewModel3>()

    private var advanceBuySellModel = AdvanceBuySellModel()
    private var marketDepthDialog: MarketDepthBottomSheetDialog? = null
    private var nseScripCode = 0
    private var bseScripCode = 0
    private var isBothExchanges = false
    private var priceAndPerc: PriceAndPerc? = null

    private var price = ""
    private var sltpText = ""
    private var isIntraDay = false
    private var disclosedQtyDisabled = false
    private var tickDate: String? = null
    private var isDisclosedQtyEnabled = false
    private var hasPendingRequest = false
    private var currentPage = 0
    private var batchIndex = 0
    private var lotCount = 0
    private var orderSummaryList = arrayListOf<OrderSummaryDetailModelNew>()
    private var orderType = Constants.FINAL_ORDER_TYPE.REG
    private var orderType2 = ""
    private var tmoOrderType = Constants.TMO_ORDER_TYPE.COVERORDER
    private var channel = 0
    private var calendar: Calendar? = null
    private var lotSize = 0
    private val fragmentTag: String = OrderFormActivity::class.java.simpleName

    fun showMarketDepthDialog(from: String) {
        val simpleCompanyList = arrayListOf<CompanyDetailsSimple>()
        val selectedValue = CompanyDetailsSimple("", advanceBuySellModel.exch ?: "", advanceBuySellModel.exchType ?: "", advanceBuySellModel.scripCode?.toInt() ?: 0)
        // When the scrip trades on both exchanges, the sheet lists the NSE and BSE cash codes.
        // Otherwise it lists only the current selection.
        if (isBothExchanges) {
            simpleCompanyList.add(CompanyDetailsSimple("", "N", "C", nseScripCode))
            simpleCompanyList.add(CompanyDetailsSimple("", "B", "C", bseScripCode))
        } else {
            simpleCompanyList.add(selectedValue)
        }
        marketDepthDialog = MarketDepthBottomSheetDialog.factory.create(selectedValue, simpleCompanyList)
        marketDepthDialog!!.apply {
            setCallbacks(
                priceAndPerc,
                OrderFieldValueUpdater(from, this@OrderFormActivity)
            ) { newExch ->
                if (newExch != advanceBuySellModel.exch) {
                    advanceBuySellModel.exch = newExch
                    updateScripCodeForExchange()
                    refreshAfterExchangeChange()
                    fetchSliceLimits()
                }
            }
            show(supportFragmentManager, "MarketDepthBottomSheetDialog")
        }

    }

    fun setDisclosedQuantityVisible(show: Boolean) {
        when (show) {
            true -> {
                // performClick also fires the checkbox's click listener, not just a state change.
                binding.limitPriceInclude.disclosedQuantityCheckBox.performClick()
                when {
                    // On MCX the disclosed-quantity field is always hidden.
                    advanceBuySellModel.exch.equals("M", true) -> binding.limitPriceInclude.fpDisclosedQuantity.hide()
                    isDisclosedQtyEnabled && !disclosedQtyDisabled -> binding.limitPriceInclude.fpDisclosedQuantity.hide()
                    else -> binding.limitPriceInclude.fpDisclosedQuantity.show()
                }
            }
            else -> binding.limitPriceInclude.fpDisclosedQuantity.hide()
        }
    }

    // Orders are sent in batches of 50; the last batch carries the remainder.
    fun submitBulkOrders() {
        val request = BulkOrderReqParser()
        request.head = buildRequestHead()
        val body = Body()
        body.clientCode = preferences.clientCode
        body.appSource = "6"
        // One timestamp is shared by every item in this batch.
        val timeMillis = Calendar.getInstance().timeInMillis
        when (lotCount) {
            batchIndex -> {
                // On the final call (lotCount equals batchIndex) only the remainder is sent, e.g.
                // 120 summaries with lotCount 3 give 120 - (3 - 1) * 50 = 20 items here.
                // batchIndex is not advanced on this branch.
                val itemForIndex = orderSummaryList.size - ((batchIndex - 1) * 50)
                val requests = arrayListOf<OrderRequestDataItem>()
                for (j in 1..itemForIndex) {
                    requests.add(buildOrderRequest(orderSummaryList[currentPage], timeMillis, isIntraDay, price, sltpText))
                    // currentPage carries over between calls, so each batch starts where the
                    // previous one stopped; it is not reset here.
                    currentPage++
                }
                body.orderRequestData = requests
                request.body = body
                viewModel2.requestBulkOrder(request)
            }
            else -> {
                val requests = arrayListOf<OrderRequestDataItem>()
                // Every non-final call sends exactly 50 items and then advances batchIndex, so
                // each call places one request and the next batch needs another call.
                for (j in 1..50) {
                    requests.add(buildOrderRequest(orderSummaryList[currentPage], timeMillis, isIntraDay, price, sltpText))
                    currentPage++
                }
                body.orderRequestData = requests
                request.body = body
                batchIndex++
                viewModel2.requestBulkOrder(request)
            }
        }
    }

    fun updateMarginPlusUi(isMarginPlusActivated: Boolean) {
        with(binding.marketDepthInclude) {
            // The availability views are only hidden here. Passing false does not show them again.
            if(isMarginPlusActivated) {
                availableUnderline.hide()
                availableRequired.hide()
            }
        }

        with(binding.triggerInclude) {
            isSelected = isMarginPlusActivated
            // The left container is hidden whether or not Margin Plus is active.
            leftContainer.isVisible = false
            btnActiveMarginPlus.setOnClick { activateMarginPlus() }
            imgInfo.setOnClick(MarginPlusInfoClickListener(this))
            btnLearnMore.setOnClick(MarginPlusLearnMoreClickListener(this))
        }

        binding.limitPriceInclude.setMarginPlusActive(isMarginPlusActivated)
        binding.limitPriceInclude.imageMarginPLus.setOnClick {
            hideKeyboardForActivity(this@OrderFormActivity)
            activateMarginPlus()
        }
    }

    fun showTransactionCharges() {
        AppUtils.hideKeyboard(this@OrderFormActivity)

        // Exchange/type pairs that match no rule fall back to "Equity".
        val segment: String = when {
            (advanceBuySellModel.exch.equals("N", true) || advanceBuySellModel.exch.equals("B", true)) && advanceBuySellModel.exchType.equals("C", true) -> "Equity"
            advanceBuySellModel.exch.equals("M", true) && advanceBuySellModel.exchType.equals("D", true) -> "Commodity"
            advanceBuySellModel.exch.equals("N", true) && advanceBuySellModel.exchType.equals("U", true) -> "Currency"
            else -> "Equity"
        }

        // For types D and U, an optType of "XX" or an empty one counts as futures, and Call/Put
        // counts as options. Everything else is treated as cash.
        val instrument: String = when {
            (advanceBuySellModel.exchType.equals("D", true) || advanceBuySellModel.exchType.equals("U", true)) &&
                (advanceBuySellModel.optType.equals("XX", true) || advanceBuySellModel.optType.toString().isEmpty()) -> "futures"
            (advanceBuySellModel.exchType.equals("D", true) || advanceBuySellModel.exchType.equals("U", true)) &&
                (advanceBuySellModel.optType.equals("Call", true) || advanceBuySellModel.optType.equals("Put", true)) -> "options"
            else -> "Cash"
        }

        var product = if (orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) "Delivery" else "Intraday"
        var quantity = binding.quantityView.getQuantity()
        // Derivatives are counted in lots, so the quantity is divided by lotSize with integer
        // division, e.g. 150 units with lotSize 50 gives 3. lotSize must be non-zero on this path.
        quantity = if (quantity.toString().trim().isNotEmpty()) if (instrument == "Cash") quantity else (quantity / lotSize) else 0L
        if (quantity == 0L) {
            showMessage(getString(R.string.lbl_invalid_charges))
            return
        }

        val priceDouble = when {
            binding.validityInclude.priceCheckBox.isChecked -> {
                // With the price checkbox ticked, the price comes from the SL/TP text after commas
                // and spaces are removed, e.g. "1,234.50" becomes 1234.5.
                binding.segmentInclude.sltpValueText.text.toString().replace(",", "").replace(" ", "").toDouble()
            }
            else -> {
                val priceString = binding.validityInclude.priceEditText.text.toString().trim()
                if (priceString.isNotEmpty()) AppUtils.doubleParseValueCheck(priceString).toDouble() else 0.0
            }
        }
        // A zero or blank price stops here, just like a zero quantity, and no charges sheet is
        // shown.
        if (priceDouble == 0.0) {
            showMessage(getString(R.string.lbl_invalid_charges))
            return
        }
        val position = binding.getPosition()

        // Position 0 fills only the first price and position 1 only the second. A null or other
        // position sends both as 0.0.
        val priceDouble1: Double = if (position != null && (position == 0)) priceDouble else 0.0
        val priceDouble2: Double = if (position != null && (position == 1)) priceDouble else 0.0
        TransactionChargesBottomSheetFragment
            .newInstance(segment, instrument, product, quantity, priceDouble1, priceDouble2, advanceBuySellModel.scripCode!!, advanceBuySellModel.exch!!)
            .show(supportFragmentManager, TransactionChargesBottomSheetFragment::class.simpleName)
    }

    fun setPriceLayoutVisible(show: Boolean) {
        val clPrice = binding.validityInclude.clPrice
        when (show) {
            true -> clPrice.show()
            else -> clPrice.hide()
        }
    }

    fun showVtdDatePicker() {
        val day = Calendar.getInstance()
        // channel holds a day of the year. The picker starts from that day, and the date chosen
        // later is written back to it.
        day.set(Calendar.DAY_OF_YEAR, channel)
        val startDate = AdvanceBuySellMapper.calendarFromMillis(day.timeInMillis)!!

        // The end date is 44 days after the start; for MCX it is capped at the day before the tick date.
        day.add(Calendar.DATE, 44)
        var endDate = AdvanceBuySellMapper.calendarFromMillis(day.timeInMillis)
        if (advanceBuySellModel.exch.equals("M", true) && !TextUtils.isEmpty(tickDate)) {
            val milliSec = AppUtils.getTimeStampFromTickDt(tickDate)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliSec.toLong()
            calendar.add(Calendar.DATE, -1)
            // The earlier of the two dates is used, so the tick date can only shorten the range
            // and never lengthen it.
            if (calendar.timeInMillis < day.timeInMillis) endDate = AdvanceBuySellMapper.calendarFromMillis(calendar.timeInMillis)
        }
        val bottomSheet = VTDDateBottomSheet.newInstance(startDate.timeInMillis, endDate!!.timeInMillis)
        bottomSheet.setDateSelectionListener(object : VTDDateBottomSheet.DateSelectionListener {
            override fun onDateSelected(selectedDate: Long?, selectedEndDate: String, day: String) {
                expiryDate = Date(selectedDate!!)

                val calendar = Calendar.getInstance()
                calendar.time = lastRefreshDate!!

                // toInt throws if the picker returns a day that is not numeric.
                channel = day.toInt()
                binding.limitPriceInclude.expiryText.setText(selectedEndDate)
            }
        })
        bottomSheet.show(supportFragmentManager, "VTDDateBottomSheet")
    }

    fun modifyOrder(skipAsmGsmCheck: Boolean) {
        try {
            when {
                (preferences.clientLoginType == 0 && preferences.isOnlyMf == "N") -> {
                    if (!validateOrder()) {
                        return
                    }
                    val request: OrderDataModel
                    // orderFor is set to MODIFY before the request model is built.
                    advanceBuySellModel.orderFor = Constants.ORDER_FOR.MODIFY

                    // VTT orders and the TMO SL/profit types each use their own builder. All other
                    // cases go through createOrderModel.
                    if (orderType == Constants.FINAL_ORDER_TYPE.VTT) request = buildOrderDataModel(advanceBuySellModel.isBuySelected)
                    else {
                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_SL || tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_SL ||
                            tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT
                        ) request = createTmoOrderModel(advanceBuySellModel.isBuySelected)
                        else request = createOrderModel(advanceBuySellModel.isBuySelected)
                    }
                    logModifyConfirmEvent()
                    placeOrder(request, EnumBuySellOrder.MODIFY, EnumOrderType.NORMAL, false, skipAsmGsmCheck)
                }

                (preferences.clientLoginType == 0 && preferences.isOnlyMf == "Yes") -> {
                    AppUtils.showAlertDialog(this, getString(R.string.error_lbl), getString(R.string.mf_segment_alert_msg))
                }
                else -> {
                    RegisteredUserDialogFragment.create().show(supportFragmentManager, fragmentTag)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
