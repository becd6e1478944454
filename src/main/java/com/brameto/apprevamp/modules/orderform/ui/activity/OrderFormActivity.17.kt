package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.ProgressDialog
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.DateUtil
import com.brameto.utils.VoidListener
import com.brameto.widgets.setOnClick
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

class OrderFormActivity : BaseActivity(), ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {

    private var progressDialog: ProgressDialog? = null

    private var modifiedVtdOrder: Boolean = false
    private var modifiedVttOrder: Boolean = false

    private var altParser: MarketWatchGsonParser? = null
    var priceLtpPercent: Double = 0.0

    /** Stop-loss LTP values for cover and VTT orders **/
    private var coverStopLossLtp = 0.0
    private var addStopLossLtp = 0.0
    private var addTargetStopLossLtp = 0.0

    private var currentPage = 0
    private var lotCount = 0

    /** View Binding */
    lateinit var binding: OrderFormBinding

    private var isIntraDay = false

    /** Buy/sell theme colours and drawables */
    private var buySellColor: Int = 0
    private var backgroundRes: Int = 0
    private var buttonBackgroundRes: Int = 0
    private var disabledBackgroundRes: Int = 0
    private var disabledBackgroundId: Int = 0
    private var defaultColor: Int = 0

    private var hasPendingRequest: Boolean = false
    private var isFlagFive = false

    /** margin Data*/
    private var marginPlusResponse: MarginPlusResParser? = null

    private var isConfirmPending = false

    private var ltpPercentageSheet: LTPPercentageBottomSheet? = null

    var expiryDate: Date? = null
    private var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()

    private val viewModel2: BuySellViewModel by viewModels()

    private var tickSize = 0.0

    private var calendar: Calendar = Calendar.getInstance()
    private var channel = 0

    private var orderType2: String = ""
    private var orderSummaryList: ArrayList<OrderSummaryDetailModelNew> = ArrayList()

    private var price: String = ""
    private var sltpText: String = ""

    fun loadOrderFormUi() {
        // Runs before the connectivity check, so state is reset even when only the no-internet
        // view is shown.
        resetOrderState()
        if (ConnectivityUtils.isConnected(this)) {
            binding.priceInclude.root.hideView()
            handleIntent()
            setupScrip()
            initOrderForm()
            observeViewModel()
        } else {
            showNoInternet()
        }
    }

    /**
     * Sets the buy/sell theme colours and drawables and wires the buy, sell,
     * execute, refresh margin, add margin and modify buttons of the order form.
     */
    fun setupButtons() {
        // Picks the starting theme from the model's current side. The button handlers below
        // reassign the same fields when the side changes.
        if (advanceBuySellModel.isBuySelected) {
            buySellColor = FormatUtils.getColor(this, R.color.order_form_buy)
            buttonBackgroundRes = R.drawable.rectangle_buy_background
            disabledBackgroundRes = R.drawable.rectangle_custom_radio_background_buy
            backgroundRes = R.drawable.bg_buy_green
        } else {
            buySellColor = FormatUtils.getColor(this, R.color.order_form_sell)
            buttonBackgroundRes = R.drawable.rectangle_sell_background
            disabledBackgroundRes = R.drawable.rectangle_custom_radio_background_sell
            backgroundRes = R.drawable.bg_sell_red
        }

        defaultColor = FormatUtils.getColor(this, R.color.background_color_bw_4_55)
        // Shared by both sides, so it is set outside the buy/sell branch.
        disabledBackgroundId = R.drawable.rectangle_custom_radio_background_disable

        applyThemeColors()

        binding.marketDepthInclude.apply {
            // Buy and sell clicks apply the same steps in the same order: flag, order type, theme,
            // model side, then feed and margin refresh. Only the resources and the value passed to
            // applyOrderType differ.
            btnBuy.setOnClick {
                setBuySellFlag("B")
                applyOrderType(0)
                buySellColor = FormatUtils.getColor(this@OrderFormActivity, R.color.order_form_buy)
                buttonBackgroundRes = R.drawable.rectangle_buy_background
                disabledBackgroundRes = R.drawable.rectangle_custom_radio_background_buy
                backgroundRes = R.drawable.bg_buy_green
                applyThemeColors()

                // Set after the theme is applied and before the feed and margin refresh.
                advanceBuySellModel.isBuySelected = true

                updateMarketFeed(true, getNseParser(), getBseParser())
                refreshMargin()
            }

            btnSell.setOnClick {
                setBuySellFlag("S")
                applyOrderType(1)
                buySellColor = FormatUtils.getColor(this@OrderFormActivity, R.color.order_form_sell)
                buttonBackgroundRes = R.drawable.rectangle_sell_background
                disabledBackgroundRes = R.drawable.rectangle_custom_radio_background_sell
                backgroundRes = R.drawable.bg_sell_red
                applyThemeColors()

                advanceBuySellModel.isBuySelected = false

                updateMarketFeed(true, getNseParser(), getBseParser())
                refreshMargin()
            }

            btnExecuteOrder.setOnClick {
                executeOrder(false)
            }

            imgRefreshMargin.setOnClick {
                refreshMargin()
            }

            imgAddMargin.setOnClick {
                try {
                    val fundPayInIntent = FundNavigator.addFundIntent(this@OrderFormActivity)

                    val requestCode = 77777

                    fundPayInIntent.putExtra(
                        "extra_fund_pay_in_flow",
                        Constants.PAY_IN_FLOW.SUBSCRIPTION
                    )

                    // Truncates the absolute required margin to whole rupees. If getMarginBody()
                    // returns null, the !! throws, the catch below swallows it and no pay-in
                    // screen is launched.
                    var marginAddFund =
                        getMarginBody()!!.margin.abs().toLong() // margin amount

                    // 1% buffer on the margin
                    val onePercent = (marginAddFund * 0.01f).toLong()

                    // Pay-in amount derived from the required and the available margin
                    val available = getMarginBody()!!.availableMargin

                    // Worked figures with a required margin of 10,000: available 10,000 gives
                    // 10,100; available 12,000 gives 0; available 4,000 gives 6,000 + 100 = 6,100;
                    // available -2,000 gives 12,000 + 100 = 12,100; available 0 gives 10,000 + 100
                    // = 10,100.
                    val payInAmount = when {
                        // Available margin exactly equals the required margin
                        available > BigDecimal("0.00") && marginAddFund == available.abs().toLong() -> {
                            marginAddFund + onePercent
                        }

                        // Available margin already covers the required margin
                        available > BigDecimal("0.00") && marginAddFund <= available.abs().toLong() -> {
                            0L
                        }

                        else -> {
                            // An available margin of exactly zero matches neither branch, leaving
                            // the full required margin.
                            when {
                                // Negative available margin → add it (as ABS)
                                available < BigDecimal("0.00") -> {
                                    marginAddFund += available.abs().toLong()
                                }

                                // Positive available margin → subtract it
                                available > BigDecimal("0.00") -> {
                                    marginAddFund -= available.abs().toLong()
                                }
                            }
                            // The buffer is added to the adjusted shortfall, not recomputed from
                            // it.
                            marginAddFund + onePercent
                        }
                    }

                    fundPayInIntent.putExtra("extra_fund_pay_in_amount", payInAmount)
                    fundPayInIntent.putExtra("is_from", "Buy sell")
                    setRequestCode(requestCode)
                    getActivityResultLauncher().launch(fundPayInIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            btnModify.setOnClick {
                modifyOrder(false)
            }
        }
    }

    /**
     * Show loading dialog and call APIs
     */
    fun showLoadingAndFetch() {
        // Not cancelable, so the user cannot dismiss it while the request is running.
        progressDialog = ProgressDialog(this, R.style.MyTheme)
        progressDialog?.setCancelable(false)
        progressDialog?.show()
        // A modified VTT order takes a separate submit path. Every other case, including a
        // modified VTD order, submits as a new order.
        if (modifiedVttOrder) {
            submitModifiedVtt()
        } else {
            submitNewOrder()
        }
    }

    /**
     * Shows or hides the order validity date; a modified VTD order shows its own
     * valid-upto date, otherwise the selected calendar date is shown.
     */
    fun showValidityDate(show: Boolean) {
        if (show) {
            binding.validityInclude.txtValidityDate.visibility = View.VISIBLE
            // A modified VTD order keeps its stored valid-upto date instead of the calendar
            // selection.
            if (modifiedVtdOrder && !TextUtils.isEmpty(advanceBuySellModel.orderValidUpto)) {
                try {
                    // If parsing fails or returns null, the exception is caught, so expiryDate,
                    // channel and the shown text keep their previous values.
                    val date = DateUtil.parseDate(advanceBuySellModel.orderValidUpto!!)!!
                    val instance = Calendar.getInstance()
                    instance.time = date
                    expiryDate = instance.time
                    binding.validityInclude.txtValidityDate.text =
                        SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(instance.time)
                    // channel holds the day of year of the shown validity date.
                    channel = instance.get(Calendar.DAY_OF_YEAR)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                expiryDate = calendar.time
                channel = calendar.get(Calendar.DAY_OF_YEAR)
                binding.validityInclude.txtValidityDate.text =
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.time)
            }
        } else {
            binding.validityInclude.txtValidityDate.visibility = View.GONE
        }
    }

    override fun onSltpSelected(isIntraDay: Boolean, price: String, sltp: String) {
        this.isIntraDay = isIntraDay
        this.price = price
        sltpText = sltp
        this.currentPage = 0
        // Number of 50-entry batches, rounded up, e.g. 120 entries gives 3 and an empty list gives
        // 0. The 50.0 keeps the division from truncating.
        this.lotCount = ceil(this.orderSummaryList.size / 50.0).toInt()
        // State above is always updated, but when offline nothing is submitted and no loader
        // starts.
        if (ConnectivityUtils.isOnline(this)) {
            AppUtils.startBullAnimation(binding.orderSummary.loaderView)
            submitBulkOrders()
        }
    }

    override fun onConvertRequested() {

    }

    /**
     * Shows LTP Percentage BottomSheet Fragment
     */
    fun showLtpPercentageSheet(sltpVttType: String) {
        val ltp: Double = getLtpForTag(sltpVttType)
        var stopLossValue: Double = 0.0

        if (sltpVttType.equals("STOP_LOSS_LTP", ignoreCase = true)) {
            val tempLtpPercent = AppUtils.getFormattedDoubleValueTwoDecimal(priceLtpPercent)
            stopLossValue = tempLtpPercent.replace(",", "").toDouble()

        } else if (sltpVttType.equals("VTT_ADDSTOPLOSS_LTP", ignoreCase = true)) {
            val tempLtpPercent = AppUtils.getFormattedDoubleValueTwoDecimal(addStopLossLtp)
            stopLossValue = tempLtpPercent.replace(",", "").toDouble()
        } else if (sltpVttType.equals("VTT_ADD_TARGET_STOPLOSS_LTP", ignoreCase = true)) {
            val tempLtpPercent = AppUtils.getFormattedDoubleValueTwoDecimal(addTargetStopLossLtp)
            stopLossValue = tempLtpPercent.replace(",", "").toDouble()

        } else if (sltpVttType.equals("INT_REG_COVER_STOPLOSS_LTP", ignoreCase = true)) {
            val tempLtpPercent = AppUtils.getFormattedDoubleValueTwoDecimal(coverStopLossLtp)
            stopLossValue = tempLtpPercent.replace(",", "").toDouble()

        } else {
            val tempLtpPercent = AppUtils.getFormattedDoubleValueTwoDecimal(0.0)
            stopLossValue = tempLtpPercent.replace(",", "").toDouble()
        }

        // Throws if exch, scripCode or exchType is null.
        ltpPercentageSheet = LTPPercentageBottomSheet.newInstance(
            isStopLossChecked(sltpVttType), ltp, stopLossValue, tickSize, advanceBuySellModel.exch!!,
            advanceBuySellModel.scripCode!!, advanceBuySellModel.exchType!!, sltpVttType
        )

        ltpPercentageSheet?.setCallback(object : LTPPercentageBottomSheet.PriceCallback {
            override fun onPriceSelected(ltpPrice: Double) {
                // Snapped to the tick size relative to the current LTP, then formatted the same
                // way as the initial value.
                val price =
                    AppUtils.getFormattedDoubleValueTwoDecimal(roundToTick(ltpPrice, getLtpValue())).replace(",", "")

                // Each tag writes to its own trigger field, and an unrecognised tag writes
                // nothing. The cursor is moved to the end of the new text.
                if (sltpVttType.equals("STOP_LOSS_LTP", ignoreCase = true)) {
                    binding.triggerView.editStopLossTrigger.setText(price)
                    binding.triggerView.editStopLossTrigger.setSelection(price.length)
                } else if (sltpVttType.equals("VTT_ADDSTOPLOSS_LTP", ignoreCase = true)) {
                    binding.orderTypeInclude.vttStopLossView.editStopLossTrigger.setText(price)
                    binding.orderTypeInclude.vttStopLossView.editStopLossTrigger.setSelection(price.length)
                } else if (sltpVttType.equals("VTT_ADD_TARGET_STOPLOSS_LTP", ignoreCase = true)) {
                    binding.orderTypeInclude.vttTargetView.editStopLossTrigger.setText(price)
                    binding.orderTypeInclude.vttTargetView.editStopLossTrigger.setSelection(price.length)
                } else if (sltpVttType.equals("INT_REG_COVER_STOPLOSS_LTP", ignoreCase = true)) {
                    binding.productInclude.coverStopLossView.editStopLossTrigger.setText(price)
                    binding.productInclude.coverStopLossView.editStopLossTrigger.setSelection(price.length)
                }

            }
        })

        ltpPercentageSheet?.show(supportFragmentManager, "LTPPercentageBottomSheet")

        // Set market data to fragment
        if (altParser != null) {
            ltpPercentageSheet?.setMarketFeed(altParser!!)
        }
    }

}
