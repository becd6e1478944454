package com.brameto.apprevamp.modules.orderform.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet
import com.brameto.apprevamp.modules.orderform.ui.fragment.VTDDateBottomSheet
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.ActionSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.AdditionalOptionsBinding
import com.brameto.databinding.OrderFormAdvanceBinding
import com.brameto.databinding.OrderPriceTypeBinding
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.CalendarUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumOrderType
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import com.brameto.widgets.setDebouncedClick
import java.util.Calendar
import java.util.Date

class OrderFormAdvanceActivity :
    BaseActivity(),
    CartItemListener,
    ItemValueListener,
    ModelClickListener,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks,
    VoidListener,
    View.OnClickListener,
    ActionCallback {

    private var marketWatchData: MarketWatchGsonParser? = null
    private var ltpPercentageSheet: LTPPercentageBottomSheet? = null
    private var expiryTickDate: String? = null
    private var expiryDate: Date? = null
    private lateinit var binding: OrderFormAdvanceBinding
    private var isAdditionalOptionsEnabled = false
    private var isAfterHours = false
    private var isDeepLink = false
    private var isFromMarketWatch = false
    private var selectedPosition = 0
    private var isDeepLinkBuySell = false
    private var stopLossLtp = 0.0
    private var coverStopLossLtp = 0.0
    private var isAmoEnabled = false
    private var isAllowedSlOrder = true
    private var rateDiff: String = ""
    private val prefs: PreferenceHelper = PreferenceHelper.getInstance()
    val viewModel2: OrderFormViewModel by viewModels()
    private lateinit var buySellModel: AdvanceBuySellModel
    private val dialogTag: String = OrderFormAdvanceActivity::class.java.simpleName
    private lateinit var checkedFlag: String
    lateinit var tmoOrderType: Constants.TMO_ORDER_TYPE
    private var tickSize = 0.0
    private var dayOfYear = 0
    private lateinit var pendingFrom: String
    private var isStopLossOpen = false

    companion object {
        private fun reconnectMarketFeed() {
            // The reconnect is skipped while the app is in the background. The `!!` throws if the
            // socket manager has no instance.
            if (!BrameToApplication.isAppInBackground) {
                val socketManager = MarketFeedSocketManager.getInstance()!!
                socketManager.reconnect(false)
            }
        }
    }

    private fun onPriceTypeChecked(priceTypeBinding: OrderPriceTypeBinding, group: RadioGroup, checkedId: Int) {
        // Ids other than limit or market change no visibility but still refresh price details.
        if (checkedId != R.id.radioLimit) {
            if (checkedId == R.id.radioMarket) {
                hideKeyboardForActivity()
                // Switching to market empties the limit price field.
                priceTypeBinding.editTextLimitPrice.setText("")
                priceTypeBinding.editTextMarketPrice.showView()
                priceTypeBinding.layoutLimitPrice.hideView()
            }
        } else {
            priceTypeBinding.layoutLimitPrice.showView()
            priceTypeBinding.editTextMarketPrice.hideView()
        }
        refreshPriceDetails()
    }

    private fun onFlagCheckedChange(button: CompoundButton, isChecked: Boolean) {
        // The flag is kept as "Y" or "N".
        checkedFlag = if (isChecked) "Y" else "N"
    }

    private fun onAdditionalOptionsCheckedChange(
        optionsBinding: AdditionalOptionsBinding,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        isAdditionalOptionsEnabled = isChecked
        if (isChecked) {
            optionsBinding.layoutAdditionalOptions.visibility = View.VISIBLE
        } else {
            optionsBinding.layoutAdditionalOptions.visibility = View.GONE
        }
    }

    private fun onValidityChecked(group: RadioGroup, checkedId: Int) {
        val validity = when (checkedId) {
            R.id.radioDay -> "Today"
            R.id.radioGTC -> "GTC"
            R.id.radioGTD -> "GTD"
            R.id.radioIoc -> "IOC"
            R.id.radioVtd -> "VTD"
            else -> ""
        }
        setValidity(validity)
    }

    // Lets the user pick a VTD date up to 44 days ahead; for exchange "M" the range
    // stops one day before the contract's tick date when that comes earlier.
    fun showVtdDatePicker() {
        val instance = Calendar.getInstance()
        // The start day is captured from the current year's day before the 44-day shift, so
        // startCalendar keeps the original date. For example, dayOfYear 100 gives a range from day
        // 100 to day 144.
        instance.set(Calendar.DAY_OF_YEAR, dayOfYear)
        val startCalendar = CalendarUtils.getCalendar(instance.timeInMillis)!!
        // From here on, instance holds the default end date: start plus 44 days.
        instance.add(Calendar.DATE, 44)
        val endCalendar: Calendar?
        if (buySellModel.exch.equals("M", ignoreCase = true)) {
            if (!TextUtils.isEmpty(expiryTickDate)) {
                val timeStamp: String = AppUtils.getTimeStampFromTickDt(expiryTickDate)
                // toLong throws NumberFormatException if the tick-date timestamp is not numeric.
                val expiryMillis = timeStamp.toLong()
                val expiryCalendar = Calendar.getInstance()
                expiryCalendar.timeInMillis = expiryMillis
                // For exchange "M", the last allowed day is the day before expiry, used only when
                // it falls earlier than start plus 44.
                expiryCalendar.add(Calendar.DATE, -1)
                endCalendar = if (expiryCalendar.timeInMillis < instance.timeInMillis) {
                    CalendarUtils.getCalendar(expiryCalendar.timeInMillis)
                } else {
                    CalendarUtils.getCalendar(instance.timeInMillis)
                }
            } else {
                endCalendar = CalendarUtils.getCalendar(instance.timeInMillis)
            }
        } else {
            endCalendar = CalendarUtils.getCalendar(instance.timeInMillis)
        }
        val startMillis = startCalendar.timeInMillis
        val sheet = VTDDateBottomSheet.newInstance(startMillis, endCalendar!!.timeInMillis)
        sheet.setOnDateSelectedListener(object : VTDDateBottomSheet.OnDateSelectedListener {
            override fun onDateSelected(selectedDate: Long?, selectedEndDate: String, day: String) {
                expiryDate = Date(selectedDate!!)
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.time = expiryDate!!
                // day must parse as an integer, or toInt throws.
                setMarketLot(this@OrderFormAdvanceActivity, day.toInt())
                binding.footer.orderEntryForm.leadModel.vtdDateText.text = selectedEndDate
            }
        })
        sheet.show(supportFragmentManager, "VTDDateBottomSheet")
    }

    fun setupMarginPlus(isMarginPlus: Boolean) {
        val priceModel = binding.footer.orderEntryForm.priceModel
        if (isMarginPlus) {
            // The available fields are hidden for margin plus and are not re-shown here when it is
            // false.
            priceModel.availableUnderline.hideView()
            priceModel.availableRequired.hideView()
        }
        binding.footer.orderEntryForm.triggerModel.apply {
            selected = isMarginPlus
            rightContainer.visibility = View.GONE
            leftContainer.visibility = View.VISIBLE
        }

        val orderEntryForm = binding.footer.orderEntryForm
        orderEntryForm.leadModel.selectedFlag = isMarginPlus
        orderEntryForm.leadModel.iconImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showMarginPlusSheet()
            }
        })

        orderEntryForm.triggerModel.btnActiveMarginPlusAdvance.setDebouncedClick {
            showMarginPlusSheet()
        }
    }

    fun showOrderSuccess(message: String) {
        ActionSnackBar(
            binding.root,
            0,
            message,
            getString(R.string.lbl_orders),
            SnackBarType.SUCCESS
        ) {
            // The snack bar action opens MainActivity at bottom bar position 1 and then finishes
            // this screen.
            val intent = Intent(this@OrderFormAdvanceActivity, MainActivity::class.java)
            intent.putExtra("key_is_redirection_attempted", true)
            intent.putExtra(Constants.keySource, "BuySell")
            intent.putExtra("bottom_bar_position", 1)
            startActivity(intent)
            this@OrderFormAdvanceActivity.finish()
        }.bindView()
    }

    fun setPriceVisible(isPriceVisible: Boolean) {
        val orderEntryForm = binding.footer.orderEntryForm
        isAllowedSlOrder = isPriceVisible
        // isAllowedSlOrder is set before the click so the info icon's handler sees the new value.
        orderEntryForm.infoIconSecond.performClick()
    }

    fun loadOrderData() {
        // Pending data is cleared even when offline, before the connectivity check.
        clearPendingData()
        if (ConnectivityUtils.isNetworkConnected(this)) {
            binding.summary.root.hideView()
            isAfterHours = false
            // Intent data is processed before scrip details are bound, the screen is initialised
            // and observers are attached.
            handleDeepLink()
            bindScripDetails()
            initializeScreen()
            observeViewModels()
        } else {
            showNoInternetError()
        }
    }

    fun handleDeepLink() {
        when {
            // This extra is checked first, so when both extras are present isDeepLink stays false.
            // Every branch ends in processIntentData.
            intent.hasExtra("extra_is_deep_link_buy_sell") -> {
                isDeepLinkBuySell = intent.getBooleanExtra("extra_is_deep_link_buy_sell", false)

                processIntentData()
            }

            intent.hasExtra("is_deeplink") -> {
                isDeepLink = true

                processIntentData()
            }

            else -> processIntentData()
        }
    }

    fun resetMarginState() {
        isAmoEnabled = false
        // All three visibility flags follow isAmoEnabled, so each ends up false.
        binding.visible = isAmoEnabled
        binding.bottomSheet.visible = binding.visible
        binding.priceField.selected = binding.visible
        clearPendingData()
        viewModel2.resetResults()
    }

    fun updateModifyVisibility() {
        val priceModel = binding.footer.orderEntryForm.priceModel
        if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
            priceModel.btnModify.showView()
        } else {
            // Order codes are updated only for orders that are not modifications.
            updateOrderCodes()
            priceModel.btnModify.hideView()
        }
    }

    // Nothing to remove on this screen.
    override fun onItemRemoved(itemId: String) {
    }

    fun showLtpPercentageSheet(tag: String) {
        val orderEntryForm = binding.footer.orderEntryForm
        val ltp = getLtpForTag(tag)
        val stopLossValue = if (tag.equals("STOP_LOSS_LTP", ignoreCase = true)) {
            AppUtils.getFormattedDoubleValueTwoDecimal(stopLossLtp).replace(",", "").toDouble()
        } else if (tag.equals("INT_REG_COVER_STOPLOSS_LTP", ignoreCase = true)) {
            AppUtils.getFormattedDoubleValueTwoDecimal(coverStopLossLtp).replace(",", "").toDouble()
        } else {
            // Tags other than the two stop-loss ones pass 0.0.
            AppUtils.getFormattedDoubleValueTwoDecimal(0.0).replace(",", "").toDouble()
        }
        ltpPercentageSheet = LTPPercentageBottomSheet.newInstance(
            isStopLossLtpVisible(tag),
            ltp,
            stopLossValue,
            tickSize,
            buySellModel.exch!!,
            buySellModel.scripCode!!,
            buySellModel.exchType!!,
            tag
        )
        ltpPercentageSheet?.setListener(LtpSelectionListener(tag, orderEntryForm))
        ltpPercentageSheet?.show(supportFragmentManager, "LTPPercentageBottomSheet")
        // Market data is passed only after show, and only when marketWatchData is set.
        marketWatchData?.let { data ->
            ltpPercentageSheet?.setMarketData(data)
        }
    }

    fun modifyOrder(skipAsmGsmCheck: Boolean) {
        try {
            // Only clientType 0 with mfSegmentFlag "N" can modify. "Yes" shows the MF alert, and
            // every other combination opens the registered-user dialog.
            if (prefs.clientType == 0 && prefs.mfSegmentFlag == "N") {
                if (!validateOrder()) {
                    return
                }
                // orderFor is switched to MODIFY before the order model is built and placed.
                buySellModel.orderFor = Constants.ORDER_FOR.MODIFY
                val orderType = tmoOrderType
                // Bracket SL, cover SL and bracket profit orders use buildOrderModel. All other
                // types use buildOrderDataModel.
                placeOrder(
                    if (orderType != Constants.TMO_ORDER_TYPE.BRACKET_SL &&
                        orderType != Constants.TMO_ORDER_TYPE.COVER_SL &&
                        orderType != Constants.TMO_ORDER_TYPE.BRACKET_PROFIT
                    ) buildOrderDataModel(buySellModel.isBuySelected) else buildOrderModel(buySellModel.isBuySelected),
                    EnumBuySellOrder.MODIFY,
                    EnumOrderType.NORMAL,
                    false,
                    skipAsmGsmCheck
                )
            } else if (prefs.clientType == 0 && prefs.mfSegmentFlag == "Yes") {
                AppUtils.showAlertDialog(
                    this,
                    getString(R.string.error_lbl),
                    getString(R.string.mf_segment_alert_msg)
                )
            } else {
                RegisteredUserDialogFragment.newInstance().show(supportFragmentManager, dialogTag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun selectHigherRate(nseData: MarketWatchGsonParser, bseData: MarketWatchGsonParser) {
        val bseBidRate = bseData.bidRate
        val nseBidRate = nseData.bidRate
        // On equal bid rates the second option is chosen.
        if (bseBidRate > nseBidRate) {
            binding.priceField.optionRadioOne.performClick()
        } else {
            binding.priceField.optionRadioTwo.performClick()
        }
    }

    fun showRefreshOption() {
        if (DormantHelper.isAccountNotActive()) {
            // flagOne is only ever set here, never cleared.
            binding.footer.orderEntryForm.priceModel.flagOne = true
        }
    }
}
