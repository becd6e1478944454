package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.CompoundButton; import android.widget.Toast
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet
import com.brameto.apprevamp.modules.orderform.ui.fragment.MarketDepthBottomSheetDialog
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ItemQuantityOptionsBinding; import com.brameto.databinding.OrderFormAdvancedSectionBinding
import com.brameto.databinding.OrderEntryBinding; import com.brameto.databinding.OrderFormStoplossTargetSectionBinding
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.models.PriceAndPerc
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.app.Activity
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.brameto.activities.SellAuthorisationFailureActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton
import com.brameto.apprevamp.widgets.gravityradiocomponents.GravityRadioGroup
import com.brameto.databinding.OrderFormVttStoplossTargetSectionBinding
import com.brameto.utils.EnumOrderType
import android.text.Editable
import android.text.TextWatcher
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.subscription.packs.utils.isNonEmptyString
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.utils.AppUtils
import com.brameto.widgets.setDebouncedClickListener
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.apprevamp.modules.dashboard.utils.setReactivateLabel
import com.brameto.utils.AppPreferences
import com.brameto.utils.SingleDecimalInputFilter
import org.koin.android.ext.android.inject
import android.content.res.ColorStateList
import android.os.Build
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.widgets.CleverTapEvents
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.brameto.utils.EnumBuySellOrder
import com.brameto.apprevamp.modules.orderform.entities.Head
import java.math.BigDecimal
import androidx.lifecycle.Observer
import com.brameto.activities.EqOrderBuySellFailureActivity
import com.brameto.activities.EqOrderBuySellSuccessActivity
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.WatchlistViewHelper


import com.brameto.models.ExposureResponse
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.PreferenceHelper
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.Lazy
import androidx.lifecycle.ViewModel
import com.brameto.activities.AccLoginActivityNewStep1
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.utils.Constants.FINAL_ORDER_PRODUCT
import com.brameto.utils.Constants.FINAL_ORDER_TYPE
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brameto.apprevamp.modules.orderform.ui.fragment.AppRevampMarginDetailsBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.MarginPlusBottomSheetFragment
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.fragment.AsmGsmAlertBottomSheet
import com.brameto.fragment.ModifyMultipleOrdersAlertBottomSheet
import com.brameto.apprevamp.modules.orderform.entities.Body
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderReqParser
import com.brameto.apprevamp.modules.orderform.ui.fragment.TransactionChargesBottomSheetFragment
import com.brameto.apprevamp.modules.orderform.ui.fragment.VTDDateBottomSheet
import com.brameto.apprevamp.utilities.hide
import com.brameto.apprevamp.utilities.show
import com.brameto.models.CompanyDetailsSimple
import com.brameto.utils.AdvanceBuySellMapper
import com.brameto.apprevamp.modules.orderform.ui.fragment.InfoBottomSheet
import com.brameto.utils.Constants.ORDER_FOR
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.VTTOrderModel
import com.brameto.apprevamp.utilities.ConnectivityUtils

import java.text.SimpleDateFormat
import kotlin.math.ceil
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.widgets.fpcomponents.ActionSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.utils.Constants.MCX_ORDER_TYPE
import com.brameto.coroutine.utilities.getSellAuthorizationEdisIntent
import kotlin.math.roundToLong
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.TradeLabelUtils
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResponseBody
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.book.utils.showAdvanceOrderNudge
import com.brameto.apprevamp.modules.orderform.ui.fragment.AdvanceNudgeListener
import com.brameto.apprevamp.modules.profile.entities.TradeOptionConstants
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.NudgeUtils
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment.ConfirmationCallback
import com.brameto.fragment.NewConfirmationDialogFragment.OrderConfirmationListener
import com.brameto.sdkintegration.AnalyticsEvents
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import com.brameto.apprevamp.utilities.setBackgroundTint
import com.brameto.apprevamp.widgets.fpcomponents.FpSwitch
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.LeadAttribution
import com.brameto.fragment.AddToLedgerBottomSheet
import java.util.Timer
import com.brameto.apprevamp.modules.holdings.ui.viewmodel.PledgeTokenViewModel
import com.brameto.apprevamp.utilities.setViewVisible

class OrderFormActivity : BaseActivity(),
    ItemValueListener,
    NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks,
    ConfirmationVTTBottomSheetFragment.ConfirmationCallback,
    VoidListener , ActionCallback {

    private val preferences: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * Resolved lazily through Koin on first access and scoped to this activity, so it must not be
     * touched before the activity is created.
     */
    val webSocketClient: MarketFeedSocketManager by viewModel()

    /**
     * Any handler below that runs before the binding is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderFormBinding

    var scripName: String = ""
    var exchangeCode: String = "B"
    private var priceAndPerc: PriceAndPerc? = null
    private var lastPrice = 0.0
    private var closePrice = 0.0

    var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()


    private var fromOptionChain: String? = null
    var fromQuickBuySell = false

    var isBuyOrder = false

    var afterHours: String = "N"
    private var validity: String = ""

    var orderType: Constants.FINAL_ORDER_TYPE = Constants.FINAL_ORDER_TYPE.REG
    var marketCategory: EnumSearchMarketsCategory = EnumSearchMarketsCategory.CASH
    private var orderFlag: String = "P"

    val viewModel: OrderFormViewModel by viewModel()
    val viewModel2: OrderFormViewModel3 by viewModel()


    var isNetworkDisconnected = false
    private lateinit var firstMarketWatchParser: MarketWatchGsonParser
    private var bseParser: MarketWatchGsonParser? = null
    private var altParser: MarketWatchGsonParser? = null
    var expiryDate: Date? = null
    private var exchangeOrderId: Long = 0L

    var lastUpdateTime: Long = 0L

    lateinit var orderDataModel: OrderDataModel

    var modifiedVttOrder: Boolean = false

    var modifiedVtdOrder: Boolean = false
    var lastOrderTimestamp: Long = 0L
    var calendar = Calendar.getInstance()
    private var currentDate: Date? = null


    var tmoOrderType: Constants.TMO_ORDER_TYPE = Constants.TMO_ORDER_TYPE.NA
    var mcxOrderType: Constants.MCX_ORDER_TYPE = Constants.MCX_ORDER_TYPE.NA


    /**
     * Tick, lot and multiplier start at 1 rather than 0, so any arithmetic done before instrument
     * details arrive works on a neutral value.
     */
    var tickSize: Double = 1.0
    var lotSize: Int = 1
    private var multiplier: Int = 1

    var isConfirmPending: Boolean = false

    var confirmationDialog: OrderConfirmationDialogRevamp? = null
    private val confirmationDialogTag = "ConfirmationDialogFragment"
    private var progressDialog: ProgressDialog? = null


    var isQuantityLimitApplied: Boolean = false
    /**
     * Any click that adds a cover stop loss before this flag changes skips checkSlConfirmation.
     */
    var isMarketEnabled: Boolean = true // Initial state is enabled
    var lastOrderId: Long? = null
    var price: String = ""

    private var marketDepthDialog: MarketDepthBottomSheetDialog? = null
    private var ltpPercentageSheet: LTPPercentageBottomSheet? = null


    var hasPendingRequest = false

    private var isAdvanced: Boolean = false
    private var isFlagFive: Boolean = false

    // Whether the quantity options section is currently shown
    private var isOptionsExpanded: Boolean = false


    var marginPlusResponse: MarginPlusResParser? = null
    val defaultLtpPercent = "0.0% OF LTP"

    private var builderStopLoss: String = ""
    private var builderGreaterStopLoss = ""
    private var sltpText = ""
    var isBracketOrder = false

    private var addStopLossLtp = 0.0
    var priceLtpPercent = 0.0
    var coverStopLossLtp = 0.0
    private var addTargetStopLossLtp = 0.0

    private var isMarginPlusActive = false

    var batchIndex = 1
    val marketFeedData: MutableList<MarketFeedData> = ArrayList()

    var orderSummaryList: ArrayList<OrderSummaryDetailModelNew> = ArrayList()

    private var marginBody: PreOrderMarginCalculationResParser.Body? = null


    var isAsmGsmActive: Boolean = false
    var orderRemark: String = ""
    var requestCode: Int = 0


    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Every result goes to handleOrderResult, which acts only on
     * RESULT_OK, while a cancelled child leaves the form open.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleOrderResult(this@OrderFormActivity, result)
        }

    companion object {

        // Closes the market feed socket connection when the app is not in the foreground
        fun closeSocketIfBackground() {
            // Nothing is closed while the app is in the foreground, so calling this from an
            // activity that is merely hidden behind another screen keeps the feed alive.
            if (!BrameToApplication.isAppForeground) {
                // The !! throws NullPointerException if getInstance returns null, so this call
                // fails loudly instead of skipping the close.
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
            }
        }
    

        /**
         * Acts only on RESULT_OK. Which branch runs depends on the activity's stored requestCode,
         * not on the result itself. Any exception here is printed and swallowed, so a failed
         * resubmission leaves the form as it was.
         */
        fun handleOrderResult(context: OrderFormActivity, result: ActivityResult) {
            try {
                val intent = result.data
                if (result.resultCode == Activity.RESULT_OK) {
                    // 11111: funds added, 22222 / 33333: sell authorisation, 77777: submit again
                    if (context.requestCode == 11111) {
                        // The pay-in amount is stored on the order model before re-placing, so the
                        // new placement carries the margin that was just added.
                        val additionalMargin = intent!!.getStringExtra("extra_fund_pay_in_amount")
                        context.orderDataModel!!.setAdditionalMarginAdded(additionalMargin)
                        context.placeOrder(
                            context.orderDataModel!!,
                            context.buySellOrder,
                            EnumOrderType.SMART_ORDER_ROUTING,
                            false,
                            true
                        )
                    } else if (context.requestCode == 33333 || context.requestCode == 22222) {
                        val message = intent!!.getStringExtra("message")
                        // The comparison ignores case. A null message or any other text matches
                        // neither branch, and nothing happens.
                        if (message.equals("Success", ignoreCase = true)) {
                            context.placeOrder(
                                context.orderDataModel!!,
                                context.buySellOrder,
                                EnumOrderType.SELL_AUTHORISATION,
                                false,
                                true
                            )
                        } else if (message.equals("Failure", ignoreCase = true)) {
                            try {
                                // The failure screen receives the quantity currently in the
                                // quantity view and the exchange and scrip identifiers from
                                // orderDataModel. orderDataModel must be non-null by this point.
                                val intent = Intent(context, SellAuthorisationFailureActivity::class.java)
                                intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER")
                                intent.putExtra("quantity", context.binding.quantityView.quantity.toString())
                                intent.putExtra("exch", context.orderDataModel!!.exch)
                                intent.putExtra("exchange_type", context.orderDataModel!!.exchType)
                                intent.putExtra("scrip_code", context.orderDataModel!!.scripCode)
                                intent.putExtra("scrip_name", context.orderDataModel!!.scripName)
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else if (context.requestCode == 77777) {
                        context.submitOrderRequest()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onBracketOrderSelected(view: OrderFormStoplossTargetSectionBinding, context: OrderFormActivity, index: View?) {
            view.textTwo.setText(FormatUtils.getStringFromRes(context, R.string.lbl_add_stoploss_target))
            view.layoutOne.visibility = View.GONE
            view.layoutFive.visibility = View.VISIBLE
            view.layoutTwo.visibility = View.GONE
            view.layoutSix.visibility = View.VISIBLE
            // BO is set before updateRadioVisibility so that the radio state reflects the new
            // order type.
            context.orderType = Constants.FINAL_ORDER_TYPE.BO
            context.updateRadioVisibility()
            // A request is skipped while isBusy is set, so there are never overlapping
            // submissions. The new type is then only sent by the next submission.
            if (!context.isBusy) context.submitOrderRequest()
        }

        fun onCoverOrderSelected(view: OrderFormStoplossTargetSectionBinding, context: OrderFormActivity, index: View?) {
            view.textTwo.setText(FormatUtils.getStringFromRes(context, R.string.lbl_add_stoploss_cover))
            view.layoutTwo.visibility = View.VISIBLE
            view.layoutSix.visibility = View.GONE
            // layoutFive is shown by the bracket selection. If it is hidden, choosing cover yields
            // REG rather than CO.
            context.orderType = if (view.layoutFive.visibility == View.VISIBLE) {
                Constants.FINAL_ORDER_TYPE.CO
            } else {
                Constants.FINAL_ORDER_TYPE.REG
            }
            context.updateRadioVisibility()
            if (!context.isBusy) context.submitOrderRequest()
        }

        fun onProductTypeChanged(context: OrderFormActivity, button: RadioRealButton?, index: Int, position: Int) {
            // index is the touched position: 0 (radioOne) is delivery, every other position intraday.
            if (index == 0) {
                context.orderProduct = Constants.FINAL_ORDER_PRODUCT.DEL
                context.binding.marketInclude.imageRadioOne.visibility = View.VISIBLE
                context.binding.marketInclude.imageRadioTwo.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps groupThree's space so the layout does not shift
                // when margin plus toggles.
                if (context.isMarginPlusActive) context.binding.marketInclude.imageRadioThree.visibility = View.VISIBLE
                else context.binding.marketInclude.imageRadioThree.visibility = View.INVISIBLE
                // BO and CO are not kept under delivery. They fall back to REG.
                if (context.orderType == Constants.FINAL_ORDER_TYPE.BO || context.orderType == Constants.FINAL_ORDER_TYPE.CO) {
                    context.orderType = Constants.FINAL_ORDER_TYPE.REG
                }
            } else {
                context.orderProduct = Constants.FINAL_ORDER_PRODUCT.INT
                context.binding.marketInclude.imageRadioOne.visibility = View.VISIBLE
                context.binding.marketInclude.imageRadioTwo.visibility = View.VISIBLE
                context.binding.marketInclude.imageRadioThree.visibility = View.INVISIBLE
                // Intraday always resets to REG and checks regular_b, so the visible radio matches
                // orderType.
                context.orderType = Constants.FINAL_ORDER_TYPE.REG
                context.binding.marketInclude.orderTypeGroup.check(R.id.regular_b)
            }
            // The request is sent before refreshOrderView, so the refresh sees the updated product
            // and order type.
            if (!context.isBusy) context.submitOrderRequest()
            context.applyOrderTypeLayout()
        }

        fun onOrderTypeChanged(context: OrderFormActivity, checked: View, index: View?, isChecked: Boolean, checkedId: Int) {
            // An unrecognised checkedId leaves orderType unchanged, but the view is still
            // refreshed.
            when (checkedId) {
                R.id.regular_b -> { context.orderType = Constants.FINAL_ORDER_TYPE.REG }
                R.id.stopLoss_b -> { context.orderType = Constants.FINAL_ORDER_TYPE.SL }
                R.id.vtt_b -> { context.orderType = Constants.FINAL_ORDER_TYPE.VTT }
            }
            context.applyOrderTypeLayout()
        }

        fun closeActivity(view: OrderFormActivity) {
            try { view.finish() } catch (e: Exception) { e.printStackTrace() }
        }

        fun onBackClicked(context: OrderFormActivity, view: View?) {
            context.onBackPressed()
        }

        fun onExchangeChanged(context: OrderFormActivity, group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.rbNse -> { context.advanceBuySellModel.exch = "N" }
                R.id.rbBse -> { context.advanceBuySellModel.exch = "B" }
            }
            // The scrip code must be switched first, because the parser lookup, slice limits and
            // margin fetch that follow depend on the selected exchange.
            context.updateScripCodeForExchange()
            // The parser is replaced only when one exists for the new exchange. Otherwise the
            // previous altParser stays.
            context.parserForExchange?.let { updatedParser -> context.altParser = updatedParser }
            context.updateExchangePercentageVisibility()
            context.fetchSliceLimits()
            context.viewModel.fetchMarginPlus(context.advanceBuySellModel)
            context.updateSubmitEnabled()
        }

        fun onPriceTypeChangedA(view: OrderFormVttStoplossTargetSectionBinding, context: OrderFormActivity, group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.radioLimit -> {
                    view.toggleOne.editTextMarketPrice.visibility = View.GONE
                    view.toggleOne.layoutLimitPrice.visibility = View.VISIBLE
                }
                R.id.radioMarket -> {
                    // The keyboard is hidden because switching to market hides the limit price
                    // field.
                    hideKeyboardForActivity(context)
                    view.toggleOne.editTextMarketPrice.visibility = View.VISIBLE
                    view.toggleOne.layoutLimitPrice.visibility = View.GONE
                }
            }
            // Only the first toggle re-checks VTT confirmation. onPriceTypeChangedB does not.
            context.checkVttConfirmation()
        }

        // Market or limit for the stop-loss price of the stop-loss section
        fun onExchangeChecked(view: OrderFormStoplossTargetSectionBinding, context: OrderFormActivity, group: RadioGroup?, checkedId: Int) {
            view.switchStopLossPrice.isChecked = checkedId == R.id.radioLimit
            when (checkedId) {
                R.id.radioLimit -> {
                    view.editTextMarketPrice.visibility = View.GONE
                    view.layoutLimitPrice.visibility = View.VISIBLE
                }
                R.id.radioMarket -> {
                    hideKeyboardForActivity(context)
                    view.editTextMarketPrice.visibility = View.VISIBLE
                    view.layoutLimitPrice.visibility = View.GONE
                }
            }
        }

        fun onPriceTypeChangedB(view: OrderFormVttStoplossTargetSectionBinding, context: OrderFormActivity, group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.radioLimit -> {
                    view.toggleTwo.editTextMarketPrice.visibility = View.GONE
                    view.toggleTwo.layoutLimitPrice.visibility = View.VISIBLE
                }
                R.id.radioMarket -> {
                    hideKeyboardForActivity(context)
                    view.toggleTwo.editTextMarketPrice.visibility = View.VISIBLE
                    view.toggleTwo.layoutLimitPrice.visibility = View.GONE
                }
            }
        }

        fun scrollToField(scrollAfterDelay: Boolean, context: OrderFormActivity, editText: EditText) {
            if (scrollAfterDelay) {
                // 130 is View.FOCUS_DOWN
                context.binding.scrollView.fullScroll(130)
            }
            // The field's x and y are relative to its parent view, so this target matches the
            // scroll content only where the field sits directly in it.
            context.binding.scrollView.scrollTo(editText.x.toInt(), editText.y.toInt())
            editText.requestFocus()
        }
    }

    var isLimitOrder = false


    var orderProduct: Constants.FINAL_ORDER_PRODUCT = Constants.FINAL_ORDER_PRODUCT.DEL

    private var calledFromVttBuySell = false

    private var scripCode = 0

    var fromVttOrderBook = false
    var reorderVttOrder = false
    private var editLimitPrice = false

    var guestFlow = false

    private var callingActivity = ""


    var lotCount: Int = 0
    private var pendingOrderId: String? = ""


    var isMarginDisabled = false
    var nseScripCode = 0
    var bseScripCode = 0
    var isBothExchanges = false
    var retryCount = 1
    private var isPanelExpanded = true
    var fromQuickOptionTrade = false

    private var isModifyOrder = false
    private var isOrderPlaced = false
    private var isSquareOffOrder = false
    private var isPriceEdited = false
    private var isQuantityEdited = false

    private var disclosedQuantity = 0
    private var minQuantity = 0
    private var quantity = 0
    private var orderIndex = 0
    private var pendingCount = 0

    private fun onAfterHoursCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Stored as the flag strings "Y" and "N", not as a Boolean.
        afterHours = if (isChecked) "Y" else "N"
    }

    private fun hideOldFormSettings() {
        hideView(binding.clOldFormSettings)
    }

    private fun onOrderEntryPriceTypeChanged(entryBinding: OrderEntryBinding, group: RadioGroup, checkedId: Int) {
        // A checked id that is neither limit nor market changes no visibility, but the price type
        // is still refreshed below.
        if (checkedId != R.id.radioLimit) {
            if (checkedId == R.id.radioMarket) {
                hideKeyboardForActivity(this)
                // The typed limit price is cleared so a market order never carries a stale limit
                // value.
                entryBinding.editTextLimitPrice.setText("")
                showView(entryBinding.editTextMarketPrice)
                hideView(entryBinding.layoutLimitPrice)
            }
        } else {
            showView(entryBinding.layoutLimitPrice)
            hideView(entryBinding.editTextMarketPrice)
        }
        updatePriceType()
    }

    // Expands or collapses the quantity options section
    private fun onQuantityOptionsToggleClicked(optionsBinding: OrderFormAdvancedSectionBinding, view: View) {
        // The flag still holds the old state here and is flipped only after the views change. The
        // arrow is at 0 degrees when the section is open and at 180 when it is closed.
        if (isOptionsExpanded) {
            optionsBinding.llOptions.visibility = View.GONE
            optionsBinding.imageArrow.rotation = 180.0f
        } else {
            optionsBinding.llOptions.visibility = View.VISIBLE
            optionsBinding.imageArrow.rotation = 0.0f
        }
        isOptionsExpanded = !isOptionsExpanded
    }

    private fun onValidityChanged(group: RadioGroup, checkedId: Int) {
        val selectedValidity = when (checkedId) {
            R.id.radioDay -> "Today"
            R.id.radioGTC -> "GTC"
            R.id.radioGTD -> "GTD"
            R.id.radioIoc -> "IOC"
            R.id.radioVtd -> "VTD"
            else -> ""
        }
        setValidity(selectedValidity)
    }

    private fun onPriceTypeChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId != R.id.radioLimit) {
            if (checkedId == R.id.radioMarket) {
                hideKeyboardForActivity(this)
                binding.validityInclude.editTextLimitPrice.setText("")
                showView(binding.validityInclude.editTextMarketPrice)
                hideView(binding.validityInclude.layoutLimitPrice)
            }
        } else {
            showView(binding.validityInclude.layoutLimitPrice)
            hideView(binding.validityInclude.editTextMarketPrice)
            // The limit price is refreshed before updatePriceType runs, unlike the order entry
            // variant, which only refreshes the price type.
            fillPriceFromLtp()
        }
        updatePriceType()
    }

    // Switches the order to a cover order with a stop loss
    private fun onAddStopLossCoverClicked(entryBinding: OrderFormStoplossTargetSectionBinding, view: View) {
        entryBinding.layoutAddStopLoss.visibility = View.GONE
        entryBinding.layoutStopLossCover.visibility = View.VISIBLE
        // orderType is set to CO before updateRadioVisibility runs, so the radio state is rebuilt
        // for a cover order.
        orderType = Constants.FINAL_ORDER_TYPE.CO
        updateRadioVisibility()
        // The stop loss check runs only while market pricing is disabled. With market enabled,
        // switching to a cover order skips it.
        if (!isMarketEnabled) {
            checkSlConfirmation()
        }
    }

    // Removes the cover order stop loss and goes back to a regular order
    private fun onRemoveStopLossCoverClicked(entryBinding: OrderFormStoplossTargetSectionBinding, view: View) {
        // Besides hiding the stop loss, this also resets the target section to its "add" state, so
        // a target price entered for the cover order is hidden.
        entryBinding.tvAddStopLossLabel.text = FormatUtils.getStringFromRes(this, R.string.lbl_add_stoploss_cover)
        entryBinding.layoutAddStopLoss.visibility = View.VISIBLE
        entryBinding.layoutStopLossCover.visibility = View.GONE
        entryBinding.layoutAddTarget.visibility = View.VISIBLE
        entryBinding.layoutTargetPrice.visibility = View.GONE
        // Reverting to REG before updateRadioVisibility mirrors the switch to CO above.
        orderType = Constants.FINAL_ORDER_TYPE.REG
        updateRadioVisibility()
    }


    private var stockScripCode = 0

    private var isInAmoMode = false
    var isOrderPending = false
    /**
     * This guards submitOrderRequest calls made from the bracket, cover and product selection
     * handlers.
     */
    var isBusy = false
    private var isInSelectionMode = false
    private var buttonBackgroundRes = 0
    private var currentPrice = ""
    private var priceChangeColor: Int = 0
    private var fetchItem = ""
    private lateinit var additionalFundsLauncher: ActivityResultLauncher<Intent>

    var marketFeedList: MutableList<MarketFeedData> = ArrayList()

    private lateinit var currentMarketCategory: EnumSearchMarketsCategory

    /**
     * Falls back to lastPrice, which is 0.0 until assigned, when no parser exists for the current
     * exchange.
     */
    fun getCurrentPrice(): Double {
        return parserForExchange?.lastRate ?: lastPrice
    }
    var changePercent = 0.0

    private var isSellAuthEnable = false
    private var isAsmGsmException = false
    lateinit var selectedValue: String

    /**
     * Wires info icons, text watchers and buttons. binding must be inflated before this runs,
     * since it is lateinit.
     */
    fun setupClickListeners() {
        // Limit price info
        binding.validityInclude.imgLimitPrice.setDebouncedClickListener { showPriceInfo("price") }

        // SL price info
        binding.orderTypeInclude.toggleOne.imgLimitPrice.setDebouncedClickListener { showPriceInfo("slPrice") }

        // Target price info
        binding.orderTypeInclude.toggleTwo.imgLimitPrice.setDebouncedClickListener { showPriceInfo("targetPrice") }

        // Bracket order SL price info
        binding.productInclude.imgLimitPrice.setDebouncedClickListener { showPriceInfo("BO_SL_Price") }

        // Product SL Trigger
        binding.triggerView.setItemClickListener(this)
        // Runs after every edit, including programmatic setText, so the pre-order margin is
        // recalculated each time.
        binding.triggerView.editStopLossTrigger.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                submitOrderRequest()
            }
        })

        // Bracket order trigger
        binding.productInclude.triggerView.setItemClickListener (this)
        binding.productInclude.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any change to the field clears its error message, so an old error never stays
                // next to new input.
                setErrorText(binding.productInclude.txtErrSL, "")
            }
        })
        binding.productInclude.editTargetPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setErrorText(binding.productInclude.txtErrTarget, "")
            }
        })
        binding.productInclude.triggerView.editStopLossTrigger.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onBracketTriggerChanged()
            }
        })

        binding.orderTypeInclude.triggerStart.setItemClickListener(this)
        binding.orderTypeInclude.triggerEnd.setItemClickListener(this)

        // Start and end triggers each have their own handler, so editing one does not call the
        // other's.
        binding.orderTypeInclude.triggerStart.editStopLossTrigger.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onStartTriggerChanged()
            }
        })

        binding.orderTypeInclude.triggerEnd.editStopLossTrigger.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onEndTriggerChanged()
            }
        })


        // Limit price
        binding.validityInclude.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setErrorText(binding.validityInclude.txtErr, "")
            }
        })

        // Stop Loss
        binding.orderTypeInclude.toggleOne.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setErrorText(binding.orderTypeInclude.toggleOne.txtErr, "")
            }
        })

        // Target Price
        binding.orderTypeInclude.toggleTwo.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setErrorText(binding.orderTypeInclude.toggleTwo.txtErr, "")
            }
        })

        // Charges
        binding.marketDepthInclude.txtCharges.setDebouncedClickListener {
            showTransactionCharges()
        }

        // Additional charges
        binding.marketDepthInclude.imgAddCharges.setDebouncedClickListener {
            showTransactionCharges()
        }

        // Margin available
        binding.marketDepthInclude.txtMarginAvailableTitle.setDebouncedClickListener {
            // Forwards the tap to the section root, so the title behaves like a tap on the whole
            // margin block.
            binding.marketDepthInclude.root.performClick()
        }

        // Margin required
        binding.marketDepthInclude.txtMarginRequiredTitle.setDebouncedClickListener {
            // Details show only when the new margin flow is enabled and not active. The first
            // argument therefore repeats a check that has just returned false.
            if(AppUtils.isNewMarginPlusEnabled() && !isMarginPlusActive()) {
                showMarginDetails(isMarginPlusActive(), marginBody)
            }
        }

        // Activate Derivatives
        binding.marketDepthInclude.btnActivateDerivatives.setDebouncedClickListener {
            // When the feature is disabled, nothing happens: no event is sent and no launch
            // starts.
            if(AppUtils.isFeatureDisabled()) return@setDebouncedClickListener

            // The initiate event is sent before validation starts, so it is logged even if
            // validation does not finish.
            AppUtils.sendScreenClientEvent("ActivateDerivative_Initiate", "BuySell", this)

            val redirectonUrl = "https://invest.example/customer-dashboard/client-profile?source=m#segment"
            // The same "customerModification" key goes to both the constructor and
            // startValidation(). The sub-product is set before validation starts.
            val authTokenLauncher = AuthTokenLauncher(redirectonUrl, this@OrderFormActivity, "customerModification")
            authTokenLauncher.setSubProduct("Modify Profile")
            authTokenLauncher.startValidation(this@OrderFormActivity, "customerModification")
        }

        // Reactivate account
        binding.marketDepthInclude.btnReactivateAccount.setDebouncedClickListener {
            // While a reactivation is pending, this shows the pending status instead of reopening
            // the details sheet.
            if (DormantHelper.isReactivationInProgress()) {
                DormantHelper.showDormantResultSheet(
                    "Pending",
                    "Pending",
                    getString(R.string.lbl_success_status_msg),
                    supportFragmentManager
                )
            } else {
                DormantHelper.showDormantDetailsSheet(
                    supportFragmentManager,
                    "",
                    ReactivateAccountCallback(this)
                )

            }

        }

        // Confirm
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            updateSubmitEnabled()
        }
    }

    /**
     * Prefills the product section from advanceBuySellModel for the current tmoOrderType.
     * tmoOrderType must be assigned first, and the price fields this type reads must be set.
     */
    fun setupOrderFieldsForType() {
        // Cleared before the switch so a type that never checks a radio, such as BRACKET_PROFIT,
        // leaves both unchecked. A type not listed below gets only this clear.
        binding.productInclude.radioGroup.clearCheck()

         when (tmoOrderType) {

             Constants.TMO_ORDER_TYPE.COVER_SL, Constants.TMO_ORDER_TYPE.BRACKET_SL -> {
                 val triggerPrice = advanceBuySellModel.sLTriggerRate!!.replace(",", "").toDouble()
                 val trailingSLPrice = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()

                 // Setting the trigger fires its watcher, so onBracketTriggerChanged() runs before
                 // the toggle click and the quantity text below.
                 binding.productInclude.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(triggerPrice))
                 // Runs the toggle's click action as a tap would, between filling the trigger and
                 // the quantity field.
                 binding.limitPriceInclude.toggleView.performClick()
                 // The trailing stop-loss value goes into the quantity field of this section.
                 binding.productInclude.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(trailingSLPrice))

                 // A stop-loss price selects the limit radio and fills its price. Without one the
                 // market radio is selected and the price field is left as it was.
                 if (advanceBuySellModel.stopLossPrice.isNonEmptyString()) {
                     binding.productInclude.radioGroup.check(R.id.radioLimit)
                     val slPrice = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                     // This setText also fires the watcher that clears txtErrSL.
                     binding.productInclude.editTextLimitPrice.setText(AppUtils.formatPlainAmount(slPrice))
                 } else {
                     binding.productInclude.radioGroup.check(R.id.radioMarket)
                 }
             }
             // Only the target price is filled here, and its watcher clears txtErrTarget.
             Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                 val targetPrice = advanceBuySellModel.targetPrice!!.replace(",", "").toDouble()
                 binding.productInclude.editTargetPrice.setText(AppUtils.formatPlainAmount(targetPrice))
             }
             Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                 // The initial types read stopLossTriggerPrice, while the SL types above read
                 // sLTriggerRate.
                 val triggerPrice = advanceBuySellModel.stopLossTriggerPrice!!.replace(",", "").toDouble()
                 val trailingSLPrice = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()
                 val targetPrice = advanceBuySellModel.targetPrice!!.replace(",", "").toDouble()

                 // The target is filled before the trigger here, so its watcher runs ahead of
                 // onBracketTriggerChanged().
                 binding.productInclude.editTargetPrice.setText(AppUtils.formatPlainAmount(targetPrice))

                 binding.productInclude.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(triggerPrice))
                 binding.limitPriceInclude.toggleView.performClick()
                 binding.productInclude.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(trailingSLPrice))

                 if (advanceBuySellModel.stopLossPrice.isNonEmptyString()) {
                     binding.productInclude.radioGroup.check(R.id.radioLimit)
                     val slPrice = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                     binding.productInclude.editTextLimitPrice.setText(AppUtils.formatPlainAmount(slPrice))
                 } else {
                     binding.productInclude.radioGroup.check(R.id.radioMarket)
                 }
             }

             Constants.TMO_ORDER_TYPE.COVER_INITIAL -> {
                 val triggerPrice = advanceBuySellModel.stopLossTriggerPrice!!.replace(",", "").toDouble()
                 val trailingSLPrice = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()

                 binding.productInclude.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(triggerPrice))
                 binding.limitPriceInclude.toggleView.performClick()
                 binding.productInclude.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(trailingSLPrice))

                 if (advanceBuySellModel.stopLossPrice.isNonEmptyString()) {
                     binding.productInclude.radioGroup.check(R.id.radioLimit)
                     val slPrice = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                     binding.productInclude.editTextLimitPrice.setText(AppUtils.formatPlainAmount(slPrice))
                 } else {
                     binding.productInclude.radioGroup.check(R.id.radioMarket)
                 }
             }
             else -> {}
         }
    }

    var orderType2: String = ""


    fun updateOrderFormUi() {
        checkTmoRestriction()
        // The previous selection is cleared so the VTT or regular choice is worked out again on
        // every call. A modified order or one from the VTT book or a VTT reorder picks VTT.
        binding.marketInclude.orderTypeGroup.clearCheck()

        when {
            modifiedVttOrder -> binding.marketInclude.orderTypeGroup.check(R.id.vtt_b)
            fromVttOrderBook || reorderVttOrder -> binding.marketInclude.orderTypeGroup.check(R.id.vtt_b)
            else -> binding.marketInclude.orderTypeGroup.check(R.id.regular_b)
        }

        val exch = advanceBuySellModel.exch
        if ("M".equals(exch, ignoreCase = true)) {
            hideView(binding.marketDepthInclude.layoutMargin)
        }

        if (AppPreferences.getInstance().isVttEnabled) {
            isMarginPlusActive = isTradeableSegment()
            binding.limitPriceInclude.imageMarginPLus.visibility =
                if (isMarginPlusActive) View.VISIBLE else View.INVISIBLE
        } else {
            isMarginPlusActive = false
            // INVISIBLE rather than GONE, so the view keeps its space in the layout.
            binding.limitPriceInclude.imageMarginPLus.visibility = View.INVISIBLE
        }

        // A null price becomes "0.0", so the isEmpty checks below never see null. A limit prefill
        // with no price then shows 0.0.
        val priceSelected = advanceBuySellModel.priceSelected ?: "0.0"
        val quantitySelected = advanceBuySellModel.quantitySelected

        if (advanceBuySellModel.exchType == "U") {
            // Prices for exchType "U" accept four decimal places; every other type accepts two.
            binding.validityInclude.priceText.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4))
        } else {
            binding.validityInclude.priceText.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2))
        }

        if (advanceBuySellModel.isFromHoldings) {
            when {
                "market".equals(AppPreferences.getInstance().orderPrice, ignoreCase = true) -> {
                    binding.validityInclude.orderTypeGroup.check(R.id.radioMarket)
                }

                "limit".equals(AppPreferences.getInstance().orderPrice, ignoreCase = true) -> {
                    binding.validityInclude.orderTypeGroup.check(R.id.radioLimit)
                    if (!TextUtils.isEmpty(priceSelected)) {
                        val cleanedPrice = priceSelected.replace(",".toRegex(), "")
                            .replace(" ".toRegex(), "")
                        val parsedPrice = cleanedPrice.toDouble()
                        binding.validityInclude.priceText.setText(parsedPrice.toString())
                        binding.validityInclude.priceText.setSelection(binding.validityInclude.priceText.text!!.length)
                    }
                }
            }

            // From holdings, the quantity is prefilled only for a sell.
            if (!advanceBuySellModel.isBuySelected && quantitySelected != null) {
                binding.quantityView.editQuantity.setText(quantitySelected)
                binding.quantityView.editQuantity.setSelection(binding.quantityView.editQuantity.text!!.length)
            }
        } else {
            when {
                // In the quick and bracket flows, an at-market order wins over any supplied price.
                fromQuickBuySell || fromQuickOptionTrade || isBracketOrder -> {
                    if (advanceBuySellModel.atMarket) {
                        binding.validityInclude.orderTypeGroup.check(R.id.radioMarket)
                    } else if (!TextUtils.isEmpty(priceSelected)) {
                        binding.validityInclude.orderTypeGroup.check(R.id.radioLimit)
                        val cleanedPrice =
                            priceSelected!!.replace(",".toRegex(), "").replace(" ".toRegex(), "")
                        val parsedPrice = cleanedPrice.toDouble()
                        binding.validityInclude.priceText.setText(parsedPrice.toString())
                        binding.validityInclude.priceText.setSelection(binding.validityInclude.priceText.text!!.length)
                    }
                }

                // Fresh orders follow the stored order-price preference. Any value other than
                // "market" or "limit" leaves the order type unchanged.
                advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH -> {
                    when {
                        "market".equals(AppPreferences.getInstance().orderPrice, ignoreCase = true) -> {
                            binding.validityInclude.orderTypeGroup.check(R.id.radioMarket)
                        }

                        "limit".equals(AppPreferences.getInstance().orderPrice, ignoreCase = true) -> {
                            if (!TextUtils.isEmpty(priceSelected)) {
                                binding.validityInclude.orderTypeGroup.check(R.id.radioLimit)
                                val cleanedPrice =
                                    priceSelected!!.replace(",".toRegex(), "").replace(" ".toRegex(), "")
                                val parsedPrice = cleanedPrice.toDouble()
                                binding.validityInclude.priceText.setText(parsedPrice.toString())
                                binding.validityInclude.priceText.setSelection(binding.validityInclude.priceText.text!!.length)
                            } else {
                                binding.validityInclude.orderTypeGroup.check(R.id.radioMarket)
                            }
                        }
                    }
                }
            }

            // Outside holdings, the quantity is prefilled for buy and sell alike whenever it is
            // non-empty.
            if (!quantitySelected.isNullOrEmpty()) {
                binding.quantityView.editQuantity.setText(quantitySelected)
                binding.quantityView.editQuantity.setSelection(binding.quantityView.editQuantity.text.length)
            }
        }
    }

    val segmentIndex: Int
        get() = if ("M".equals(advanceBuySellModel.exch, ignoreCase = true)) {
            1
        } else {
            lotSize
        }

    fun setAltParser(parser: MarketWatchGsonParser) {
        altParser = parser
    }

    private var nseParser: MarketWatchGsonParser? = null

    fun setNseParser(parser: MarketWatchGsonParser) {
        this.nseParser = parser
    }

    fun setBseParser(parser: MarketWatchGsonParser) {
        this.bseParser = parser
    }

    /**
     * Only an exact "N" picks the NSE parser. Every other exch, including "M" and lower-case "n",
     * gets bseParser. altParser is never returned here.
     */
    val parserForExchange: MarketWatchGsonParser?
        get() = if (advanceBuySellModel.exch == "N") nseParser else bseParser

    /**
     * Order matters: isBusy is raised before the setup calls, and updateOrderFormUi runs last so
     * its prefilled values and checked buttons are not overwritten by the setup steps.
     * setOrderType gets 1 for sell and 0 for buy.
     */
    fun initOrderForm(){
        // Shows the old-form settings panel once, then hides it after five seconds
        if (preferences.getStoredValue("is_visible_orderform_revamp").equals("yes", ignoreCase = true))
        {
            binding.clOldFormSettings.showView()
            Handler(Looper.getMainLooper()).postDelayed({
                hideOldFormSettings()
            }, 5000)
            // Clearing the stored flag means the panel appears only on the first open. Later opens
            // skip the whole block.
            preferences.setStoredValue("is_visible_orderform_revamp","")
        }

        isBusy = true

        setOrderType(if (!advanceBuySellModel.isBuySelected) 1 else 0)

        setupOrderFormViews()
        updateOrderTypeControls()
        updateModifyButton()
        if (!isFormObserved) setupClickListeners()
        setupButtons()
        setupListeners3()
        setupListeners()
        initListeners()
        updateOrderFormUi()

        binding.marketDepthInclude.btnReactivateAccount.setReactivateLabel()
        // exch, exchType and scripCode must be set before this runs; any null throws here.
        viewModel.fetchOrderBook(advanceBuySellModel.exch!!,
            advanceBuySellModel.exchType!!,
            advanceBuySellModel.scripCode!!)
    }

    fun fetchMargin() {
        // The client token is fetched only for login type 0, with the new margin-plus flag on and
        // a non-"M" exchange. Otherwise the regular trigger layout is hidden.
        if (AppPreferences.getInstance().clientLoginType == 0 && AppUtils.isNewMarginPlusEnabled() && advanceBuySellModel.exch != "M") {
            viewModel.fetchClientToken(AppPreferences.getInstance().clientCode)
        } else {
            hideView(binding.triggerInclude.rightContainer)
        }
    }
    /**
     * False for exchType "U", for exch "M" (any case), or whenever margin is disabled.
     */
    val isSegmentEligible: Boolean
        get() {
            var isTradeableSegment = true
            if ("U" == advanceBuySellModel.exchType) {
                isTradeableSegment = false
            }

            if ("M".equals(advanceBuySellModel.exch, ignoreCase = true)) {
                isTradeableSegment = false
            }
            if (!isMarginDisabled) {
                return isTradeableSegment
            } else {
                return false
            }
        }

    fun isOptionSelected(option: String): Boolean {
        // An empty validity never matches, not even an empty option.
        return if (!TextUtils.isEmpty(validity)) validity == option else false
    }

    fun TextView.setPriceChangeText(priceChange: String, addBrackets: Boolean) {
        if (context == null) return

        // Any "-" counts as negative. All dashes are stripped and a single one is added back, e.g.
        // "-1.25" becomes "-1.25" or "(-1.25)", and "1.25" becomes "+1.25".
        if (priceChange.contains("-")) {
            setTextColor(ContextCompat.getColor(context!!, R.color.order_form_sell))
            text = if (!addBrackets) "-" + priceChange.replace("-", "") else "(-" + priceChange.replace("-", "") + ")"
        } else {
            setTextColor(ContextCompat.getColor(context!!, R.color.order_form_buy))
            text = if (!addBrackets) "+$priceChange" else "(+" + priceChange + ")"
        }
    }
    /**
     * When true, the final price check also rejects a zero price on SL orders before the tick
     * check runs.
     */
    private var isLimitOnly: Boolean = false


    /**
     * Checks run in a fixed order and stop at the first failure. Each failure sets an error on its
     * own field and usually moves focus there, so the field shown to the user is always the first
     * invalid one. Returns true only if every applicable check passes, including the final tick
     * check on the main price. Reordering the checks changes which error the user sees first.
     */
    private fun validateOrder(): Boolean {
        // This product and validity pair is rejected before any field is read, so it wins over
        // empty quantity or price errors.
        if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT && validity.equals(
                "VTD",
                true
            )
        ) {
            showMessageSnackBar("Intraday orders in VTD not allowed")
            return false
        }

        // An empty field is checked before the parsed quantity, so a blank field gets the "empty"
        // message and not the "zero" one.
        if (binding.quantityView.editQuantity.text.toString().isEmpty()) {
            binding.quantityView.setError("Total quantity should not be empty!")
            focusField(binding.quantityView.editQuantity, false)
            return false
        }

        if (binding.quantityView.quantity == 0L) {
            binding.quantityView.setError("Total quantity should not be zero!")
            focusField(binding.quantityView.editQuantity, false)
            return false
        }

        // A blank price is accepted only when Market is selected. Later price parsing treats a
        // blank field as 0.0.
        if (TextUtils.isEmpty(binding.layoutPrice.editTextLimitPrice.text.toString().trim())) {
            if (!binding.layoutPrice.radioMarket.isChecked) {
                setErrorText(binding.layoutPrice.txtErr, getString(R.string.price_not_blank))
                focusField(binding.layoutPrice.editTextLimitPrice, false)
                return false
            }
        }

        if (binding.layoutPrice.editTextLimitPrice.text.toString().startsWith(".")) {
            setErrorText(binding.layoutPrice.txtErr, getString(R.string.validation_for_amount))
            focusField(binding.layoutPrice.editTextLimitPrice, false)
            return false
        }

        // Market orders skip tick alignment because they carry no limit price.
        if (!isPriceAlignedToTick()) {
            if (!binding.layoutPrice.radioMarket.isChecked) {
                setErrorText(binding.layoutPrice.txtErr, String.format(getString(R.string.price_in_multiple), tickSize))
                focusField(binding.layoutPrice.editTextLimitPrice, false)
                return false
            }
        }


        val orderQuantity: Double = binding.quantityView.quantity.toDouble()

        if (orderQuantity < 0.0) {
            binding.quantityView.setError("Total quantity should not be negative!")
            focusField(binding.quantityView.editQuantity, false)
            return false
        }

        if (advanceBuySellModel.exch.equals("M", true)) {
            val marketLot = lotSize / lotSize
            if (marketLot != 0 && orderQuantity % marketLot != 0.0) {
                binding.quantityView.setError("Total quantity should be in multiple of $marketLot")
                focusField(binding.quantityView.editQuantity, false)
                return false
            }
        } else {
            // Example: lotSize 50 with quantity 120 gives 120 % 50 = 20 and is rejected, while 150
            // passes. A lotSize of 0 skips the check, which avoids a modulo by zero.
            if (lotSize != 0 && orderQuantity % lotSize != 0.0) {
                binding.quantityView.setError("Total quantity should be in multiple of $lotSize")
                focusField(binding.quantityView.editQuantity, false)
                return false
            }
        }


        // Disclosed quantity rules apply only when the section is visible and the value is
        // non-zero. Zero means no disclosure and passes untouched.
        if (binding.limitPriceInclude.fpDisclosedQuantity.visibility == View.VISIBLE) {
            if (binding.limitPriceInclude.fpDisclosedQuantity.quantity != 0L) {
                if (orderQuantity < 0.0) {
                    binding.quantityView.setError("Total quantity should not be negative!")
                    focusField(binding.quantityView.editQuantity, false)
                    return false
                } else if (binding.limitPriceInclude.fpDisclosedQuantity.quantity.toDouble() < 0.0) {
                    binding.limitPriceInclude.fpDisclosedQuantity.setError("Disclosed quantity should not be negative!")
                    focusField(binding.limitPriceInclude.fpDisclosedQuantity.editQuantity, true)
                    return false
                } else if (binding.limitPriceInclude.fpDisclosedQuantity.quantity.toDouble() > orderQuantity) {
                    binding.limitPriceInclude.fpDisclosedQuantity.setError("Disclosed quantity cannot be more than order quantity!")
                    focusField(binding.limitPriceInclude.fpDisclosedQuantity.editQuantity, true)
                    return false
                } else {
                    // Clears any earlier disclosed-quantity error before the percentage checks,
                    // which may set a new one.
                    binding.limitPriceInclude.fpDisclosedQuantity.setError("")

                    // Example: disclosed 25 of total 200 gives 12.5 and clears the 10% floor
                    // below. Disclosed 15 of 200 gives 7.5 and fails it.
                    val quantityPercentage =
                        (binding.limitPriceInclude.fpDisclosedQuantity.quantity.toDouble() / orderQuantity) * 100

                    // For exch N with exchType D, disclosure must equal the full quantity. Any
                    // percentage under 100 fails here, before the general 10% floor is checked.
                    if ((advanceBuySellModel.exch == "N") && (advanceBuySellModel.exchType == "D") && (quantityPercentage < 100)) {
                        binding.limitPriceInclude.fpDisclosedQuantity.setError("Disclosed Quantity should be 100% of Total Quantity!")
                        focusField(binding.limitPriceInclude.fpDisclosedQuantity.editQuantity, true)
                        return false
                    } else if ((advanceBuySellModel.exchType == "U") && (orderQuantity.toString() != binding.limitPriceInclude.fpDisclosedQuantity.quantity.toDouble().toString())) {
                        binding.limitPriceInclude.fpDisclosedQuantity.setError("Disclosed Quantity should be 100% of Total Quantity!")
                        focusField(binding.limitPriceInclude.fpDisclosedQuantity.editQuantity, true)
                        return false
                    } else if (quantityPercentage < 10) {
                        binding.limitPriceInclude.fpDisclosedQuantity.setError("Disclosed Qty should be at least 10% of Total Qty!")
                        focusField(binding.limitPriceInclude.fpDisclosedQuantity.editQuantity, true)
                        return false
                    } else if (advanceBuySellModel.exch == "M" && lotSize != 0 && binding.limitPriceInclude.fpDisclosedQuantity.quantity.toDouble() % lotSize != 0.0) {
                        binding.limitPriceInclude.fpDisclosedQuantity.setError("Disclosed Quantity should be a multiple of Market Lot!")
                        focusField(binding.limitPriceInclude.fpDisclosedQuantity.editQuantity, true)
                        return false
                    }
                }
            }
        }

        //region Validations For Stop Loss
        if (orderType == Constants.FINAL_ORDER_TYPE.SL) {
            if (binding.triggerView.editStopLossTrigger.text.toString().isEmpty()) {
                binding.triggerView.setError("Trigger Price can not Empty!")
                focusField(binding.triggerView.editStopLossTrigger, false)
                return false
            }
            if (binding.triggerView.editStopLossTrigger.text.toString().startsWith(".")) {
                binding.triggerView.setError(getString(R.string.validation_for_amount))
                focusField(binding.triggerView.editStopLossTrigger, false)
                return false
            }

            // The limit price counts only when Limit is chosen and the field is filled. Otherwise
            // it is 0.0, and the price/trigger relation below is skipped. Commas and spaces are
            // stripped so grouped input such as "1,250.50" parses.
            val priceVal =
                if (binding.layoutPrice.radioLimit.isChecked && binding.layoutPrice.editTextLimitPrice.text!!.isNotEmpty()) {
                    AppUtils.doubleParseValueCheck(binding.layoutPrice.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")).toDouble()
                } else {
                    0.0
                }
            // The text is parsed only when the view reports a positive value. A zero or negative
            // value becomes 0.0 and is then rejected as zero.
            val triggerVal =
                if (binding.triggerView.getValue() > 0) {
                    binding.triggerView.editStopLossTrigger.text.toString()
                        .replace(",", "").replace(" ", "").toDouble()
                } else {
                    0.0
                }

            if (triggerVal == 0.0) {
                binding.triggerView.setError("Trigger Price can not be zero!")
                focusField(binding.triggerView.editStopLossTrigger, false)
                return false
            }

            // Buy orders need limit >= trigger, and sell orders need limit <= trigger. Example: a
            // buy with trigger 100 and limit 99 is rejected, and limit 100 passes.
            if (priceVal > 0) {
                if (advanceBuySellModel.isBuySelected && priceVal < triggerVal) {
                    binding.triggerView.setError("For a Buy Order, Limit Price should be greater than or equal to Trigger price!")
                    focusField(binding.triggerView.editStopLossTrigger, false)
                    return false
                } else if (!advanceBuySellModel.isBuySelected && priceVal > triggerVal) {
                    binding.triggerView.setError("For a Sell Order, Limit Price should be less than or equal to Trigger price!")
                    focusField(binding.triggerView.editStopLossTrigger, false)
                    return false
                }
            }

            if (!validateTickSize(triggerVal, getString(R.string.label_trigger_price))) {
                return false
            }

            // Reached only when every SL check passed, so the trigger error is cleared.
            binding.triggerView.setError("")
        }
        //endregion

        //region Validations For Bracket Orders
        if (orderType == Constants.FINAL_ORDER_TYPE.BO) {
            // With NA, the whole bracket order goes to validateStopLoss. Otherwise only the leg
            // named by tmoOrderType is checked.
            if (tmoOrderType != Constants.TMO_ORDER_TYPE.NA) {
                if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_SL) {

                    //region Trigger Price Validation
                    if (binding.productInclude.triggerView.editStopLossTrigger.text.toString().isEmpty()) {
                        binding.productInclude.triggerView.setError("Trigger Price can not Empty!")
                        focusField(binding.productInclude.triggerView.editStopLossTrigger, true)
                        return false
                    }
                    if (binding.productInclude.triggerView.editStopLossTrigger.text.toString().startsWith(".")) {
                        binding.productInclude.triggerView.setError(getString(R.string.validation_for_amount))
                        focusField(binding.productInclude.triggerView.editStopLossTrigger, true)
                        return false
                    }

                    // A non-positive view value leaves the trigger at 0.0. That is not an error
                    // here; the view is reset to 0.0 and validation continues.
                    var triggerPrice = 0.0
                    if (binding.productInclude.triggerView.getValue() > 0) {
                        triggerPrice =
                            binding.productInclude.triggerView.getValue().toString().replace(",", "").replace(" ", "").toDouble()
                    }
                    if (triggerPrice == 0.0) {
                        binding.productInclude.triggerView.setValue(0.0)
                    }

                    //endregion

                    //region Trailing Stop Loss Validation
                    var trailingStopLoss = 0.0
                    // Trailing stop loss is read only when its container is visible. An empty or
                    // zero value is written back as "0", and the tick check below then runs on
                    // 0.0.
                    if (binding.productInclude.containerTrailingStopLoss.visibility == View.VISIBLE) {
                        if (!TextUtils.isEmpty(binding.productInclude.fpTrailingStopLoss.editQuantity.text.toString())) {
                            trailingStopLoss =
                                binding.productInclude.fpTrailingStopLoss.value.toString().replace(",", "").replace(" ", "").toDouble()
                        }

                        if (trailingStopLoss == 0.0) {
                            binding.productInclude.fpTrailingStopLoss.editQuantity.setText("0")
                        }
                    }

                    //endregion

                    //region Stop Loss Price
                    var stopLossPrice = 0.0
                    // The SL price is required and must be non-zero and tick aligned only when the
                    // switch is on. When the switch is off, stopLossPrice stays 0.0 and the
                    // ordering rule below is skipped.
                    if (binding.productInclude.switchStopLossPrice.isChecked) {
                        if (binding.productInclude.editTextLimitPrice.text.toString().isEmpty()) {
                            setErrorText(binding.productInclude.txtErrSL, "SL Price can not Empty!")
                            return false
                        }
                        if (binding.productInclude.editTextLimitPrice.text.toString().startsWith(".")) {
                            setErrorText(binding.productInclude.txtErrSL, getString(R.string.validation_for_amount))
                            return false
                        }

                        if (binding.productInclude.editTextLimitPrice.text.toString().isNotEmpty()) {
                            stopLossPrice =
                                binding.productInclude.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")
                                    .toDouble()
                        }

                        if (stopLossPrice == 0.0) {
                            setErrorText(binding.productInclude.txtErrSL, "SL Price can not be zero!")
                            return false
                        }

                        if (!validateTickSize(stopLossPrice, getString(R.string.label_stop_loss_price))) {
                            return false
                        }
                        setErrorText(binding.productInclude.txtErrSL, "")
                    }
                    //endregion

                    if (!validateTickSize(triggerPrice, getString(R.string.label_stop_loss_trigger_price))) {
                        return false
                    }

                    if (!validateTickSize(trailingStopLoss, getString(R.string.label_trailing_stop_loss))) {
                        return false
                    }


                    // Buy legs need trigger < SL price, and sell legs need trigger > SL price.
                    // Example: a buy with SL price 95 and trigger 96 is rejected, and trigger 94
                    // passes. This is only checked when an SL price was entered.
                    if (advanceBuySellModel.isBuySelected) {
                        if (stopLossPrice > 0.0 && triggerPrice >= stopLossPrice) {
                            showMessageSnackBar("For a Buy Order, SL Trigger Price should be less than SL Price")
                            return false
                        }
                    } else {
                        if (stopLossPrice > 0.0 && triggerPrice <= stopLossPrice) {
                            showMessageSnackBar("For a Sell Order, SL Trigger Price should be greater than SL Price")
                            return false
                        }
                    }

                } else if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    // Profit legs require a non-empty, non-zero, tick-aligned target price. No
                    // buy/sell ordering is checked on this leg.
                    var targetPrice = 0.0
                    if (binding.productInclude.editTargetPrice.text.toString().isEmpty()) {
                        setErrorText(binding.productInclude.txtErrTarget, "Target Price can not Empty!")
                        focusField(binding.productInclude.editTargetPrice, true)
                        return false
                    }
                    if (binding.productInclude.editTargetPrice.text.toString().startsWith(".")) {
                        setErrorText(binding.productInclude.txtErrTarget, getString(R.string.validation_for_amount))
                        focusField(binding.productInclude.editTargetPrice, true)
                        return false
                    }
                    if (binding.productInclude.editTargetPrice.text.toString().isNotEmpty()) {
                        targetPrice =
                            binding.productInclude.editTargetPrice.text.toString().replace(",", "").replace(" ", "").toDouble()
                    }

                    if (targetPrice == 0.0) {
                        setErrorText(binding.productInclude.txtErrTarget, "Target Price can not be zero!")
                        return false
                    }


                    if (!validateTickSize(targetPrice, getString(R.string.label_target_price))) {
                        return false
                    }

                } else if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL) {
                    if (!validateStopLoss()) {
                        return false
                    }
                }
            } else {
                if (!validateStopLoss()) {
                    return false
                }
            }

        }
        //endregion

        //region Validations For Cover Orders
        if (orderType == Constants.FINAL_ORDER_TYPE.CO) {
            // This mirrors the bracket branch. With NA, or with COVER_INITIAL, the check is
            // validateStopLoss2.
            if (tmoOrderType != Constants.TMO_ORDER_TYPE.NA) {
                if (tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
                    //region Trigger Price Validation
                    if (binding.productInclude.triggerView.editStopLossTrigger.text.toString().isEmpty()) {
                        showMessageSnackBar("Trigger Price can not Empty!")
                        return false
                    }
                    if (binding.productInclude.triggerView.editStopLossTrigger.text.toString().startsWith(".")) {
                        binding.productInclude.triggerView.setError(getString(R.string.validation_for_amount))
                        focusField(binding.productInclude.triggerView.editStopLossTrigger, true)
                        return false
                    }
                    val triggerPrice =
                        if (binding.productInclude.triggerView.getValue() > 0) {
                            binding.productInclude.triggerView.getValue().toString().replace(",", "").replace(" ", "").toDouble()
                        } else {
                            0.0
                        }
                    // A zero trigger fails the cover SL leg after "0" is written into the SL price
                    // field. No error text is set on this path.
                    if (triggerPrice == 0.0) {
                        binding.productInclude.editTextLimitPrice.setText("0")
                        return false
                    }
                    //endregion

                    //region Trailing Stop Loss Validation
                    var trailingStopLoss = 0.0
                    if (binding.limitPriceInclude.fpDisclosedQuantity.visibility == View.VISIBLE) {
                        if (!TextUtils.isEmpty(binding.productInclude.fpTrailingStopLoss.editQuantity.text.toString())) {
                            trailingStopLoss =
                                binding.productInclude.fpTrailingStopLoss.value.toString().replace(",", "").replace(" ", "").toDouble()
                        }
                        if (trailingStopLoss == 0.0) {
                            binding.productInclude.fpTrailingStopLoss.editQuantity.setText("0")
                        }
                    }
                    //endregion

                    //region Stop Loss Price
                    var stopLossPrice = 0.0
                    // The SL price is checked only when the switch is on, with the same empty, "."
                    // and zero rules as the bracket leg. Errors from this block are shown on the
                    // trigger view, not on txtErrSL.
                    if (binding.productInclude.switchStopLossPrice.isChecked) {
                        if (binding.productInclude.editTextLimitPrice.text.toString().isEmpty()) {
                            binding.productInclude.triggerView.setError("SL Price can not Empty!")
                            focusField(binding.productInclude.triggerView.editStopLossTrigger, true)
                            return false
                        }
                        if (binding.productInclude.editTextLimitPrice.text.toString().startsWith(".")) {
                            binding.productInclude.triggerView.setError(getString(R.string.validation_for_amount))
                            focusField(binding.productInclude.triggerView.editStopLossTrigger, true)
                            return false
                        }

                        if (binding.productInclude.editTextLimitPrice.text.toString().isNotEmpty()) {
                            stopLossPrice =
                                binding.productInclude.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")
                                    .toDouble()
                        }

                        if (stopLossPrice == 0.0) {
                            binding.productInclude.triggerView.setError("SL Price can not be zero!")
                            focusField(binding.productInclude.triggerView.editStopLossTrigger, true)
                            return false
                        }


                        if (!validateTickSize(stopLossPrice, getString(R.string.label_stop_loss_price))) {
                            return false
                        }
                    }


                    if (!validateTickSize(triggerPrice, getString(R.string.label_stop_loss_trigger_price))) {
                        return false
                    }

                    if (!validateTickSize(trailingStopLoss, getString(R.string.label_trailing_stop_loss))) {
                        return false
                    }

                    // Same rule as the bracket leg: buy needs trigger < SL price and sell needs
                    // trigger > SL price, checked only when an SL price is set.
                    if (advanceBuySellModel.isBuySelected) {
                        if (stopLossPrice > 0.0 && triggerPrice >= stopLossPrice) {
                            showMessageSnackBar("For a Buy Order, SL Trigger Price should be less than to SL Price")
                            return false
                        }
                    } else {
                        if (stopLossPrice > 0.0 && triggerPrice <= stopLossPrice) {
                            showMessageSnackBar("For a Sell Order, SL Trigger Price should be greater than or equal to SL Price")
                            return false
                        }
                    }


                    // Reached only when the cover SL leg passed every check, so the trigger error
                    // is cleared.
                    binding.productInclude.triggerView.setError("")
                } else if (tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                    if (!validateStopLoss2()) {
                        return false
                    }
                }
            } else {
                if (!validateStopLoss2()) {
                    return false
                }
            }
        }
        //endregion

        //region VTT Validation
        if (orderType == Constants.FINAL_ORDER_TYPE.VTT) {
            if (binding.triggerView.editStopLossTrigger.text.toString().isEmpty()) {
                binding.triggerView.setError("Trigger Price can not Empty!")
                focusField(binding.triggerView.editStopLossTrigger, false)
                return false
            }
            if (binding.triggerView.editStopLossTrigger.text.toString().startsWith(".")) {
                binding.triggerView.setError(getString(R.string.validation_for_amount))
                focusField(binding.triggerView.editStopLossTrigger, false)
                return false
            }

            // Same main trigger and limit checks as SL orders. Here the trigger is parsed whenever
            // its text is non-empty, not by the view's value.
            val priceVal =
                if (binding.layoutPrice.radioLimit.isChecked && binding.layoutPrice.editTextLimitPrice.text!!.isNotEmpty()) {
                    AppUtils.doubleParseValueCheck(binding.layoutPrice.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")).toDouble()
                } else {
                    0.0
                }
            val triggerVal =
                if (binding.triggerView.editStopLossTrigger.text!!.isNotEmpty()) {
                    binding.triggerView.editStopLossTrigger.text.toString()
                        .replace(",", "").replace(" ", "").toDouble()
                } else {
                    0.0
                }

            if (triggerVal == 0.0) {
                binding.triggerView.setError("Trigger Price can not be zero!")
                focusField(binding.triggerView.editStopLossTrigger, false)
                return false
            }

            if (priceVal > 0) {
                if (advanceBuySellModel.isBuySelected && priceVal < triggerVal) {
                    binding.triggerView.setError("For a Buy Order, Limit Price should be greater than or equal to Trigger price!")
                    focusField(binding.triggerView.editStopLossTrigger, false)
                    return false
                } else if (!advanceBuySellModel.isBuySelected && priceVal > triggerVal) {
                    binding.triggerView.setError("For a Sell Order, Limit Price should be less than or equal to Trigger price!")
                    focusField(binding.triggerView.editStopLossTrigger, false)
                    return false
                }
            }

            if (!validateTickSize(triggerVal, getString(R.string.label_trigger_price))) {
                return false
            }

            binding.triggerView.setError("")

            // The main trigger is read again from the view's value. Both VTT legs below are
            // compared against this number, not the parsed text.
            val triggerPrice: Double =
                if (binding.triggerView.getValue() == 0.0) {
                    0.0
                } else {
                    binding.triggerView.getValue().toString().toDouble()
                }


            // SL leg. A blank or zero SL trigger is rejected. The SL price is required only when
            // Limit is chosen, otherwise it is 0.0 and the SL price comparison is skipped.
            if (isBuyOrder) {
                if (binding.orderTypeInclude.triggerStart.editStopLossTrigger.text.toString().isEmpty()) {
                    binding.orderTypeInclude.triggerStart.setError("SL Trigger Price can not Empty!")
                    focusField(binding.orderTypeInclude.triggerStart.editStopLossTrigger, true)
                    return false
                }

                if (binding.orderTypeInclude.triggerStart.editStopLossTrigger.text.toString().startsWith(".")) {
                    binding.orderTypeInclude.triggerStart.setError(getString(R.string.validation_for_amount))
                    focusField(binding.orderTypeInclude.triggerStart.editStopLossTrigger, true)
                    return false
                }

                val slTriggerPrice: Double =
                    if (binding.orderTypeInclude.triggerStart.editStopLossTrigger.text!!.isNotEmpty()) {
                        binding.orderTypeInclude.triggerStart.getValue().toString().replace(",", "").replace(" ", "").toDouble()
                    } else {
                        0.0
                    }


                if (slTriggerPrice == 0.0) {
                    binding.orderTypeInclude.triggerStart.setError("SL Trigger Price can not be zero!")
                    focusField(binding.orderTypeInclude.triggerStart.editStopLossTrigger, true)
                    return false
                }

                val stopLossVal: Double
                if (binding.orderTypeInclude.toggleOne.radioLimit.isChecked) {
                    if (binding.orderTypeInclude.toggleOne.editTextLimitPrice.text.toString().isEmpty()) {
                        setErrorText(binding.orderTypeInclude.toggleOne.txtErr, "SL Price can not Empty!")
                        focusField(binding.orderTypeInclude.toggleOne.editTextLimitPrice, true)
                        return false
                    }

                    if (binding.orderTypeInclude.toggleOne.editTextLimitPrice.text.toString().startsWith(".")) {
                        setErrorText(binding.orderTypeInclude.toggleOne.txtErr, getString(R.string.validation_for_amount))
                        focusField(binding.orderTypeInclude.toggleOne.editTextLimitPrice, true)
                        return false
                    }

                    stopLossVal =
                        if (binding.orderTypeInclude.toggleOne.editTextLimitPrice.text!!.isNotEmpty()) {
                            binding.orderTypeInclude.toggleOne.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")
                                .toDouble()
                        } else {
                            0.0
                        }

                    if (stopLossVal == 0.0) {
                        setErrorText(binding.orderTypeInclude.toggleOne.txtErr, "SL Price can not be zero!")
                        focusField(binding.orderTypeInclude.toggleOne.editTextLimitPrice, true)
                        return false
                    }
                } else {
                    stopLossVal = 0.0
                }


                // Buy: SL trigger must be below the main trigger, and when an SL limit price is
                // set, SL trigger >= SL price. Example: main trigger 100, SL trigger 95 and SL
                // price 94 pass, while SL price 96 is rejected. Sell orders use the mirror rule.
                if (advanceBuySellModel.isBuySelected) {
                    if (slTriggerPrice < triggerPrice) {
                        if (stopLossVal > 0.0 && slTriggerPrice < stopLossVal) {
                            binding.orderTypeInclude.triggerStart.setError("For a Buy Order, SL Trigger Price should be greater than or equal to SL Price")
                            focusField(binding.orderTypeInclude.triggerStart.editStopLossTrigger, true)
                            return false
                        }
                    } else {
                        binding.orderTypeInclude.triggerStart.setError("For a Buy Order, SL Trigger Price should be less than trigger price")
                        focusField(binding.orderTypeInclude.triggerStart.editStopLossTrigger, true)
                        return false
                    }
                } else {
                    if (slTriggerPrice > triggerPrice) {
                        if (stopLossVal > 0.0 && slTriggerPrice > stopLossVal) {
                            binding.orderTypeInclude.triggerStart.setError("For a Sell Order, SL Trigger Price should be less than or equal to SL Price")
                            focusField(binding.orderTypeInclude.triggerStart.editStopLossTrigger, true)
                            return false
                        }
                    } else {
                        binding.orderTypeInclude.triggerStart.setError("For a Sell Order, SL Trigger Price should be greater than trigger price")
                        focusField(binding.orderTypeInclude.triggerStart.editStopLossTrigger, true)
                        return false
                    }
                }

                // Both VTT price errors are cleared once the SL leg passes. This also clears the
                // target error, which is set only by the target leg below.
                setErrorText(binding.orderTypeInclude.toggleTwo.txtErr, "")
                setErrorText(binding.orderTypeInclude.toggleOne.txtErr, "")
            }


            // Target leg. A blank or zero target trigger is rejected. The target price is required
            // only when Limit is chosen, otherwise it is 0.0 and the target price comparison is
            // skipped.
            if (hasPendingRequest) {

                if (binding.orderTypeInclude.triggerEnd.editStopLossTrigger.text.toString().isEmpty()) {
                    binding.orderTypeInclude.triggerEnd.setError("Target Trigger Price can not Empty!")
                    focusField(binding.orderTypeInclude.triggerEnd.editStopLossTrigger, true)
                    return false
                }

                if (binding.orderTypeInclude.triggerEnd.editStopLossTrigger.text.toString().startsWith(".")) {
                    binding.orderTypeInclude.triggerEnd.setError(getString(R.string.validation_for_amount))
                    focusField(binding.orderTypeInclude.triggerEnd.editStopLossTrigger, true)
                    return false
                }

                val targetTriggerPrice: Double =
                    if (binding.orderTypeInclude.triggerEnd.editStopLossTrigger.text!!.isNotEmpty()) {
                        binding.orderTypeInclude.triggerEnd.getValue().toString().replace(",", "").replace(" ", "").toDouble()
                    } else {
                        0.0
                    }


                if (targetTriggerPrice == 0.0) {
                    binding.orderTypeInclude.triggerEnd.setError("Target Trigger Price can not be zero!")
                    focusField(binding.orderTypeInclude.triggerEnd.editStopLossTrigger, true)
                    return false
                }


                val targetPrice: Double
                if (binding.orderTypeInclude.toggleTwo.radioLimit.isChecked) {
                    if (binding.orderTypeInclude.toggleTwo.editTextLimitPrice.text.toString().isEmpty()) {
                        setErrorText(binding.orderTypeInclude.toggleTwo.txtErr, "Target Price can not Empty!")
                        focusField(binding.orderTypeInclude.toggleTwo.editTextLimitPrice, true)
                        return false
                    }

                    if (binding.orderTypeInclude.toggleTwo.editTextLimitPrice.text.toString().startsWith(".")) {
                        setErrorText(binding.orderTypeInclude.toggleTwo.txtErr, getString(R.string.validation_for_amount))
                        focusField(binding.orderTypeInclude.toggleTwo.editTextLimitPrice, true)
                        return false
                    }

                    targetPrice =
                        if (binding.orderTypeInclude.toggleTwo.editTextLimitPrice.text!!.isNotEmpty()) {
                            binding.orderTypeInclude.toggleTwo.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")
                                .toDouble()
                        } else {
                            0.0
                        }

                    if (targetPrice == 0.0) {
                        setErrorText(binding.orderTypeInclude.toggleTwo.txtErr, "Target Price can not be zero!")
                        focusField(binding.orderTypeInclude.toggleTwo.editTextLimitPrice, true)
                        return false
                    }
                } else {
                    targetPrice = 0.0
                }


                // Buy: target trigger must be above the main trigger, and when a target limit
                // price is set, target trigger <= target price. Example: main trigger 100, target
                // trigger 110 and target price 112 pass, while target price 108 is rejected.
                if (advanceBuySellModel.isBuySelected) {
                    if (targetTriggerPrice > triggerPrice) {
                        if (targetPrice > 0.0 && targetTriggerPrice > targetPrice) {
                            binding.orderTypeInclude.triggerEnd.setError("For a Buy Order, Target Trigger Price should be less than or equal to Target Price")
                            focusField(binding.orderTypeInclude.triggerEnd.editStopLossTrigger, true)
                            return false
                        }
                    } else {
                        binding.orderTypeInclude.triggerEnd.setError("For a Buy Order, Target Trigger Price should be greater than trigger price")
                        focusField(binding.orderTypeInclude.triggerEnd.editStopLossTrigger, true)
                        return false
                    }
                } else {
                    if (targetTriggerPrice < triggerPrice) {
                        if (targetPrice > 0.0 && targetTriggerPrice < targetPrice) {
                            binding.orderTypeInclude.triggerEnd.setError("For a Sell Order, Target Trigger Price should be greater than or equal to Target Price")
                            focusField(binding.orderTypeInclude.triggerEnd.editStopLossTrigger, true)
                            return false
                        }
                    } else {
                        binding.orderTypeInclude.triggerEnd.setError("For a Sell Order, Target Trigger Price should be greater than trigger price")
                        focusField(binding.orderTypeInclude.triggerEnd.editStopLossTrigger, true)
                        return false
                    }
                }

                setErrorText(binding.orderTypeInclude.toggleTwo.txtErr, "")
                setErrorText(binding.orderTypeInclude.toggleOne.txtErr, "")
            }
        }
        //endregion


        val priceVal: Double =
            if (binding.layoutPrice.editTextLimitPrice.text!!.isNotEmpty()) {
                AppUtils.doubleParseValueCheck(binding.layoutPrice.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "")).toDouble()
            } else {
                0.0
            }

        // With isLimitOnly set, an SL order with a zero price fails before the tick check. In
        // every other case the result of validateTickSize is returned directly.
        return (if (isLimitOnly) {
            if (priceVal == 0.0 && orderType == Constants.FINAL_ORDER_TYPE.SL) {
                setErrorText(binding.layoutPrice.txtErr, "SL Price can not be zero!")
                focusField(binding.layoutPrice.editTextLimitPrice, false)
                false
            } else {
                validateTickSize(priceVal, getString(R.string.price))
            }
        } else {
            validateTickSize(priceVal, getString(R.string.price))
        })
    }


    /* -------- ui colors and backgrounds ------------*/
    private var defaultColor = 0
    private var buySellColor = 0
    private var backgroundRes = 0
    /**
     * In updateTabColors, disabledBackgroundRes goes on enabled but unselected order-type buttons,
     * and disabledBackgroandRes on disabled ones.
     */
    private var disabledBackgroundRes = 0
    private var disabledBackgroandRes = 0

    /**
     * Order types not listed map to an empty label.
     */
    fun getOrderTypeLabel(): String {
        return when (orderType) {
            Constants.FINAL_ORDER_TYPE.REG -> CleverTapEvents.ORDERTYPE_REGULAR
            Constants.FINAL_ORDER_TYPE.SL -> CleverTapEvents.ORDERTYPE_STOPLOSS
            Constants.FINAL_ORDER_TYPE.VTT -> CleverTapEvents.ORDERTYPE_VTT
            Constants.FINAL_ORDER_TYPE.BO -> CleverTapEvents.ORDERTYPE_BRACKET
            Constants.FINAL_ORDER_TYPE.CO -> CleverTapEvents.ORDERTYPE_COVER
            else -> ""
        }
    }

    /**
     * On exchange "B", a BO or CO intraday order with the product flag checked blocks placement.
     * Every other combination enables the execute button.
     */
    fun checkBoCoConfirmation() {
        if (advanceBuySellModel.exch == "B") {
            if (orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO) {
                if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT) {
                    if (binding.productInclude.flag.isChecked) {
                        showOrderPlacementDisabled()
                        return
                    }
                }
            }
        }
        setExecuteButtonEnabled(true)
    }

    fun applyThemeColors() {
        // compoundDrawableTintList exists only from API 23, so on older devices the segment icon
        // keeps its default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.segmentInclude.segmentText.compoundDrawableTintList =
                ColorStateList.valueOf(buySellColor)
        }
        binding.marketInclude.radioGroup.setSelectorColor(buySellColor)
        binding.marketInclude.apply {
            radioTwo.setThemeColors(backgroundRes, buySellColor)
            radioOne.setThemeColors(backgroundRes, buySellColor)
        }
        // Runs after the radio theme colors are set, so the grey text it gives disabled tabs is
        // not overwritten.
        updateTabColors()
        binding.triggerView.setThemeColor(buySellColor)
        binding.productInclude.triggerView.setThemeColor(buySellColor)
        binding.orderTypeInclude.triggerStart.setThemeColor(buySellColor)
        binding.orderTypeInclude.triggerEnd.setThemeColor(buySellColor)
        binding.orderTypeInclude.switchOne.setSwitchBgColorOn(buySellColor)
        binding.orderTypeInclude.switchTwo.setSwitchBgColorOn(buySellColor)
        binding.limitPriceInclude.limitIcon.setColorFilter(buySellColor)
        binding.limitPriceInclude.limitPriceText.setTextColor(buySellColor)
    }

    /**
     * SL delivery orders are blocked when the validity confirm box is checked. This applies on
     * exchange "B", or on "N" with exchType "U". All other cases enable the execute button.
     */
    fun checkSlConfirmation() {
        var isEligibleSegment = advanceBuySellModel.exch == "B"
        if (isEligibleSegment && orderType == Constants.FINAL_ORDER_TYPE.SL && orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) {
            if (binding.validityInclude.confirmCheck.isChecked) {
                showOrderPlacementDisabled()
                return
            }
        }
        isEligibleSegment = advanceBuySellModel.exch == "N" && advanceBuySellModel.exchType == "U"
        if (isEligibleSegment && orderType == Constants.FINAL_ORDER_TYPE.SL && orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) {
            if (binding.validityInclude.confirmCheck.isChecked) {
                showOrderPlacementDisabled()
                return
            }
        }
        setExecuteButtonEnabled(true)
    }

    fun updateTabColors() {
        binding.marketInclude.apply {
            if (!radioOne.isEnabled) radioOne.setTextColorTo(
                FormatUtils.getColor(
                    this@OrderFormActivity,
                    R.color.background_color_bw_4
                )
            )
            if (!radioTwo.isEnabled) radioTwo.setTextColorTo(
                FormatUtils.getColor(
                    this@OrderFormActivity,
                    R.color.background_color_bw_4
                )
            )
            // radioOne stands for DEL and radioTwo for INT. Any other product leaves both styles
            // and colors as they were.
            if (orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) {
                radioOne.setTextStyle(this@OrderFormActivity, R.style.bold_0)
                radioTwo.setTextStyle(this@OrderFormActivity, R.style.regular_0)
            } else if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT) {
                radioTwo.setTextStyle(this@OrderFormActivity, R.style.bold_0)
                radioOne.setTextStyle(this@OrderFormActivity, R.style.regular_0)
            }

            if (orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) {
                radioOne.setCheckedTextColor(buySellColor)
                radioGroup.setAnimateTextsColorEnter(buySellColor)
            } else if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT) {
                radioTwo.setCheckedTextColor(buySellColor)
                radioGroup.setAnimateTextsColorEnter(buySellColor)
            }

            // imageRadioOne is selected for REG, BO and CO, imageRadioTwo for SL and
            // imageRadioThree for VTT. Unselected buttons get buySellColor text if enabled, or
            // defaultColor if disabled.
            if (orderType == Constants.FINAL_ORDER_TYPE.REG || orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO) {
                imageRadioOne.setPressedDrawableID(buttonBackgroundRes)
            } else {
                if (imageRadioOne.isEnabled) {
                    imageRadioOne.setUnpressedTextColor(buySellColor)
                    imageRadioOne.setBackgroundResource(disabledBackgroundRes)
                } else {
                    imageRadioOne.setUnpressedTextColor(defaultColor)
                    imageRadioOne.setBackgroundResource(disabledBackgroandRes)
                }
            }

            if (orderType == Constants.FINAL_ORDER_TYPE.SL) {
                imageRadioTwo.setPressedDrawableID(buttonBackgroundRes)
            } else {
                if (imageRadioTwo.isEnabled) {
                    imageRadioTwo.setUnpressedTextColor(buySellColor)
                    imageRadioTwo.setBackgroundResource(disabledBackgroundRes)
                } else {
                    imageRadioTwo.setUnpressedTextColor(defaultColor)
                    imageRadioTwo.setBackgroundResource(disabledBackgroandRes)
                }
            }

            if (orderType == Constants.FINAL_ORDER_TYPE.VTT) {
                imageRadioThree.setPressedDrawableID(buttonBackgroundRes)
            } else {
                if (imageRadioThree.isEnabled) {
                    imageRadioThree.setUnpressedTextColor(buySellColor)
                    imageRadioThree.setBackgroundResource(disabledBackgroundRes)
                } else {
                    imageRadioThree.setUnpressedTextColor(defaultColor)
                    imageRadioThree.setBackgroundResource(disabledBackgroandRes)
                }
            }
        }
    }

    fun buildOrderRequest(
        model: OrderSummaryDetailModelNew,
        time: Long,
        _isIntraDay: Boolean,
        _price: String,
        sltp: String
    ): OrderRequestDataItem {

        // afterHours is passed through unchanged as tTime.
        val tTime = model.afterHours

        // Commas are stripped before parsing, so "1,234.50" gives 1234.5. A blank price gives 0.0,
        // and text that is not a number throws NumberFormatException.
        val rate =
            if (TextUtils.isEmpty(_price.replace(",", ""))) {
                0.0
            } else if (_price.replace(",", "").isNotEmpty()) {
                (_price.replace(",", "")).toDouble()
            } else
                0.0

        // A rate of 0.0, which includes a blank price, sets the isStopLossOrder flag sent in the
        // request.
        val isStopLossOrder: Boolean =
            (rate == 0.0)

        // strip whitespace and control characters from both ends of the client code
        val clientCode = preferences.getClientCode()
        // Trims from both ends every char at or below ' ', as String.trim() does. For example "
        // AB12\n" gives "AB12". A blank or all-whitespace code leaves first > last, so subjectID
        // is "".
        var first = 0
        var last = clientCode.length - 1
        var startFound = false
        while (first <= last) {
            val c: Char = clientCode[if (!startFound) first else last]
            val match = c <= ' '
            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    first++
                }
            } else {
                if (!match) {
                    break
                } else {
                    last--
                }
            }
        }
        val subjectID: String = clientCode.subSequence(first, last + 1).toString()

        var disclosedQuantity: Long = 0
        // A null or empty disclosed quantity sends 0. Any other text must parse as a Long or this
        // throws.
        if (model.disClosedQty?.isNotEmpty() == true) {
            disclosedQuantity =
                model.disClosedQty.toLong()
        }

        // A null or empty traded quantity or exchange order id sends 0.
        val tradedQuantity: Long =
            if (!TextUtils.isEmpty(model.tradedQty)) {
                model.tradedQty.toLong()
            } else {
                0
            }
        val orderId: Long =
            if (TextUtils.isEmpty(model.exchOrderID)) 0
            else {
                model.exchOrderID.toLong()
            }

        val exchangeSegment = model.exch
        val tExchType = model.exchType
        // Wraps the epoch millis as "/Date(n)/", so a time of 1500 gives "/Date(1500)/".
        // orderValidity below uses the same wrapping.
        val mMobileTime = "/Date($time)/"
        val id: Long = preferences.getLocalOrderId()

        val AtMarket = "M"
        val qty = model.qty

        // Only an exact "B" maps to BUY. Every other value, including lowercase "b", maps to SELL.
        val buySell = if (model.buySell.equals("B")) "BUY" else "SELL"

        val remoteIP = AppUtils.getIpAddress(true)
        val localorderId: Long = id.toLong()
        val quantity: Long = qty.toLong()
        val clientID: String = preferences.getClientCode()
        val currentDate = formatTimestamp(Date(Calendar.getInstance().timeInMillis))
        // Joins client code, formatted current time and local order id with no separator.
        // getLocalOrderId is read again here, apart from the id above.
        val uniqueID: String =
            clientID + currentDate + preferences.getLocalOrderId()


        val scripCode: Long? = model.scripCode?.toLong()

        // stopLossRate is 0.0 when sltp is empty, and isStopLossTrigger is true only for a
        // non-zero rate.
        val slTPrice = if (PackUtils.isNonEmptyString(sltp)) sltp else ""

        val stopLossRate: Double =
            if ((slTPrice?.isNotEmpty()!!) && slTPrice.length > 0) slTPrice.toDouble() else 0.0
        val isStopLossTrigger = !(stopLossRate == 0.0)

        val orderValidity =
            "/Date(" + parseDateToMillis(model.orderValidUpto) + ")/"

        val orderValidityApi = model.orderValidity

        val dqty = disclosedQuantity
        val tQty = tradedQuantity
        val mobileSource = 6
        val exch = exchangeSegment
        val price = rate
        // A null scripCode on the model throws NullPointerException here, so no request is built.
        val ScripCode = scripCode!!
        val stopLoss = stopLossRate

        val orderReqDataItem = OrderRequestDataItem(
            remoteIP,
            uniqueID,
            localorderId,
            _isIntraDay,
            buySell,
            false,
            tTime,
            orderId,
            AtMarket,
            quantity,
            orderValidityApi,
            stopLoss,
            tExchType,
            isStopLossOrder,
            mMobileTime,
            orderValidity,
            dqty,
            tQty,
            mobileSource,
            exch,
            price,
            ScripCode,
            subjectID,
            isStopLossTrigger,
            preferences.getClientCode()
        )
        return orderReqDataItem
    }

    /**
     * On exchange "B", a VTT order with switchOne on and the VTT confirm box checked blocks
     * placement. Otherwise the execute button is enabled.
     */
    fun checkVttConfirmation() {
        if (advanceBuySellModel.exch == "B") {
            if (orderType == Constants.FINAL_ORDER_TYPE.VTT) {
                if (binding.orderTypeInclude.switchOne.isChecked) {
                    if (binding.orderTypeInclude.toggleOne.confirmCheck.isChecked) {
                        showOrderPlacementDisabled()
                        return
                    }
                }
            }
        }
        setExecuteButtonEnabled(true)
    }



    /**
     * Builds a regular order from the current form state and advanceBuySellModel.
     */
    fun createOrderModel(isBuySelected: Boolean): OrderDataModel {
        val symbol = when (marketCategory) {
            EnumSearchMarketsCategory.CASH -> {
                advanceBuySellModel.symbol
            }
            EnumSearchMarketsCategory.FUTURES -> {
                advanceBuySellModel.run {
                    // For exch "M" the expiry is appended only if the symbol does not already
                    // contain it, e.g. "ABC" and "E1" give "ABC E1" but "ABC E1" stays as is;
                    // other exchanges always append. Throws if symbol or expiry is null here.
                    if (exch == "M" && !symbol!!.contains(expiry!!)) {
                        "$symbol $expiry"
                    } else if (exch != "M") {
                        "$symbol $expiry"
                    } else symbol
                }
            }
            EnumSearchMarketsCategory.OPTIONS -> {
                advanceBuySellModel.run {
                    // Any optType containing "C" reads as Call and everything else as Put, e.g.
                    // "ABC E1 Call ₹ 100". A null optType throws.
                    symbol + " " + expiry + " " +
                            (if (optType!!.contains("C")) {
                                "Call"
                            } else {
                                "Put"
                            }) + " " + getString(R.string.string_rupee) + " " + strikePrice
                }
            }
            else -> ""
        }

        // Holds the price text without commas, or "0" when the market checkbox is checked.
        val disclosedQty = if (!binding.validityInclude.limitPriceCheck.isChecked) {
            binding.validityInclude.priceEdit.text.toString().trim()
                .replace(Regex(","), "")
        } else "0"
        val sellQty: String?
        val stopLossPrice: String?
        val targetPrice: String?
        val trailingStopLoss: String?
        val trailingOrStopLossFlag = if (orderType == Constants.FINAL_ORDER_TYPE.SL) "Y" else "N"
        val buyOrSell = if (isBuySelected) "B" else "S"
        val tradedQty = advanceBuySellModel.tradedQty ?: "0"
        val exch = advanceBuySellModel.exch
        // "0.0" for market orders; otherwise the parsed price text.
        val disQty = if (binding.validityInclude.limitPriceCheck.isChecked) {
            "0.0"
        } else {
            AppUtils.doubleParseValueCheck(binding.validityInclude.priceEdit.text.toString())
        }
        // Throws if the model has no exch.
        val validity =
            if (isOptionSelected(getValidityForExchange(exch!!))) "Y"
            else "N"
        // The date text is sent only while its view is visible; otherwise null.
        val appVersion = if (binding.limitPriceInclude.txtVTDDate.visibility == View.VISIBLE) {
            binding.limitPriceInclude.txtVTDDate.text.toString()
        } else {
            null
        }
        // Taken from disclosedQtyInput only while the advanced section is visible; otherwise null.
        val priceTrigger = if (binding.limitPriceInclude.layoutAdvancedSection.visibility == View.VISIBLE) {
            binding.limitPriceInclude.fpDisclosedQuantity.quantity.toString()
        } else null
        // Each order type fills its own fields; fields a type does not use are null, except
        // trailingStopLoss, which is "" for types other than BO, CO and SL.
        when (orderType) {
            Constants.FINAL_ORDER_TYPE.BO -> {
                // Without a stop-loss limit price (Market) "0" is sent instead of the typed one.
                stopLossPrice = if (!binding.productInclude.switchStopLossPrice.isChecked) "0" else {
                    binding.productInclude.editTextLimitPrice.text.toString()
                }
                trailingStopLoss = binding.productInclude.triggerView.getValue().toString()
                targetPrice = binding.productInclude.editTargetPrice.text.toString()
                sellQty = binding.productInclude.quantityEditText.text.toString()
            }
            Constants.FINAL_ORDER_TYPE.CO -> {
                stopLossPrice = if (!binding.productInclude.switchStopLossPrice.isChecked) "0" else {
                    binding.productInclude.editTextLimitPrice.text.toString()
                }
                trailingStopLoss = binding.productInclude.triggerView.getValue().toString()
                targetPrice = binding.productInclude.editTargetPrice.text.toString()
                sellQty = null
            }
            Constants.FINAL_ORDER_TYPE.SL -> {
                trailingStopLoss = binding.triggerView.getValue().toString()
                stopLossPrice = null
                sellQty = null
                targetPrice = null
            }
            else -> {
                trailingStopLoss = ""
                stopLossPrice = null
                sellQty = null
                targetPrice = null
            }
        }
        val symbolName = advanceBuySellModel.symbol
        // The market flag comes from the parsed price, not the checkbox, so a checked market box
        // (text "0") and a typed zero price both give "YES".
        val isMarketOrNot = if (AppUtils.doubleParseValueCheck(disclosedQty).toDouble() == 0.0) "YES" else "NO"
        val scripCode = advanceBuySellModel.scripCode
        val exchType = advanceBuySellModel.exchType

        /**
         * order model with Basic parameters
         */
        val orderModelObject = OrderDataModel(
            buyOrSell,
            exch,
            exchType,
            scripCode,
            symbolName,
            binding.quantityView.quantity.toString(),
            disQty,
            trailingStopLoss,
            priceTrigger,
            trailingOrStopLossFlag,
            isMarketOrNot,
            tradedQty,
            symbol,
            afterHours,
            validity,
            appVersion,
            if (orderType == Constants.FINAL_ORDER_TYPE.BO) "Y" else "N",
            trailingStopLoss,
            stopLossPrice,
            sellQty,
            targetPrice,
            if (orderType == Constants.FINAL_ORDER_TYPE.CO) "Y" else "N"
        )
        // This runs after construction and overwrites delvIntra only for BO ("S") and CO ("C");
        // other types keep the value the constructor gives.
        if (orderType == Constants.FINAL_ORDER_TYPE.BO) {
            orderModelObject.delvIntra = "S"
        } else if (orderType == Constants.FINAL_ORDER_TYPE.CO) {
            orderModelObject.delvIntra = "C"
        }

        return orderModelObject

    }

    /**
     * Builds an order for the TMO flow, choosing fields by tmoOrderType.
     */
    fun createTmoOrderModel(isBuySelected: Boolean): OrderDataModel {
        val symbol = when (marketCategory) {
            EnumSearchMarketsCategory.CASH -> {
                advanceBuySellModel.symbol
            }
            EnumSearchMarketsCategory.FUTURES -> {
                advanceBuySellModel.run {
                    if (exch == "M" && !symbol!!.contains(expiry!!)) {
                        "$symbol $expiry"
                    } else if (exch != "M") {
                        "$symbol $expiry"
                    } else symbol
                }
            }
            EnumSearchMarketsCategory.OPTIONS -> {
                advanceBuySellModel.run {
                    symbol + " " + expiry + " " +
                            (if (optType!!.contains("C")) {
                                "Call"
                            } else {
                                "Put"
                            }) + " " + getString(R.string.string_rupee) + " " + strikePrice
                }
            }
            else -> ""
        }

        val disclosedQty = if (!binding.validityInclude.limitPriceCheck.isChecked) {
            binding.validityInclude.priceEdit.text.toString().trim()
                .replace(Regex(","), "")
        } else "0"
        val sellQty: String?
        val stopLossPrice: String?
        val targetPrice: String?
        val trailingStopLoss: String?
        var trailingOrStopLossFlag: String? = null
        val buyOrSell = if (isBuySelected) "B" else "S"
        val tradedQty = advanceBuySellModel.tradedQty ?: "0"
        val exch = advanceBuySellModel.exch
        // Parsed from disclosedQty, so a checked market box parses "0" rather than sending "0.0".
        val disQty = AppUtils.doubleParseValueCheck(disclosedQty)
        val validity =
            if (isOptionSelected(getValidityForExchange(exch!!))) "Y"
            else "N"
        val appVersion = if (binding.limitPriceInclude.txtVTDDate.isVisible) {
            binding.limitPriceInclude.txtVTDDate.text.toString()
        } else {
            null
        }

        // BRACKET_SL and COVER_SL share stop loss and target, with trailingStopLoss forced to "0"
        // and the flag set to "Y".
        when (tmoOrderType) {
            Constants.TMO_ORDER_TYPE.BRACKET_SL, Constants.TMO_ORDER_TYPE.COVER_SL -> {
                stopLossPrice = binding.productInclude.triggerView.getValue().toString()
                targetPrice = binding.productInclude.editTargetPrice.text.toString()
                trailingStopLoss = "0"
                trailingOrStopLossFlag = "Y"
                sellQty = null
            }
            Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                stopLossPrice = null
                trailingStopLoss = null
                trailingOrStopLossFlag = "N"
                targetPrice = null
                sellQty = binding.productInclude.quantityEditText.text.toString()
            }
            else -> {
                trailingStopLoss = null
                stopLossPrice = null
                trailingOrStopLossFlag = "N"
                sellQty = null
                targetPrice = null
            }

        }
        var quantity = binding.quantityView.quantity.toString()
        val price = AppUtils.doubleParseValueCheck(disclosedQty)
        // Read from stopLossPriceInput for every TMO type, even those whose branch above sets
        // stopLossPrice to null.
        val stopLoss = binding.productInclude.triggerView.getValue().toString()
        val priceTrigger = if (binding.limitPriceInclude.layoutAdvancedSection.isVisible) {
            binding.limitPriceInclude.fpDisclosedQuantity.quantity.toString()
        } else null
        val isMarketOrNot = if (disQty.toDouble() == 0.0) "YES" else "NO"
        val scripCode = advanceBuySellModel.scripCode
        val exchType = advanceBuySellModel.exchType
        val symbolName = advanceBuySellModel.symbol

        /**
         * order model with Basic parameters
         */
        val orderModelObject = OrderDataModel(
            buyOrSell,
            exch,
            exchType,
            scripCode,
            symbolName,
            quantity,
            price,
            stopLoss,
            priceTrigger,
            trailingOrStopLossFlag,
            isMarketOrNot,
            tradedQty,
            symbol,
            afterHours,
            validity,
            appVersion,
            if (orderType == Constants.FINAL_ORDER_TYPE.BO) "Y" else "N",
            stopLossPrice,
            trailingStopLoss,
            sellQty,
            targetPrice,
            if (orderType == Constants.FINAL_ORDER_TYPE.CO) "Y" else "N"
        )

        // delvIntra follows tmoOrderType here, but the BO and CO flags passed to the constructor
        // still come from orderType, so both must be kept in step for a consistent order.
        if(tmoOrderType==Constants.TMO_ORDER_TYPE.BRACKET_SL || tmoOrderType==Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
            orderModelObject.delvIntra = "S"
        }
        else if(tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
            orderModelObject.delvIntra = "C"
        }

        return orderModelObject
    }

    val buySellOrder: EnumBuySellOrder
        get() {
            var purpose = EnumBuySellOrder.BUY
            // MODIFY wins over the buy or sell choice; a FRESH order becomes SELL only when buy is
            // not selected, and any other orderFor stays BUY.
            if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
                purpose = EnumBuySellOrder.MODIFY
            } else if (advanceBuySellModel.orderFor === Constants.ORDER_FOR.FRESH) {
                if (!advanceBuySellModel.isBuySelected) {
                    purpose = EnumBuySellOrder.SELL
                }
            }
            return purpose
        }

    fun isOrderType(orderType: Constants.FINAL_ORDER_TYPE): Boolean {
        return this.orderType == orderType
    }

    fun isOrderProduct(product: Constants.FINAL_ORDER_PRODUCT): Boolean {
        return this.orderProduct == product
    }

    fun buildOrderDataModel(isBuySelected: Boolean): OrderDataModel {
        var orderType = "LT"
        val triggerPrice: String
        // A checked labelOne sends a trigger of "0". Otherwise the typed value is sent with commas
        // removed.
        if (binding.validityInclude.labelOne.isChecked) {
            triggerPrice = "0"
        } else {
            triggerPrice = binding.validityInclude.triggerEnd.text.toString().trim { it <= ' ' }.replace(",".toRegex(), "")
        }

        val ltp: String = binding.triggerView.getValue().toString()

        var stoplossTriggerPrice = "0"
        val stoplossLtp: String
        var targetPrice = "0"
        val targetLtp: String

        // Stop-loss fields carry values only when isBuyOrder is set, and the matching flag below
        // is "Y" only then. Otherwise both are sent as "0".
        if (isBuyOrder) {
            if (binding.orderTypeInclude.toggleOne.labelOne.isChecked) {
                stoplossTriggerPrice = "0"
            } else {
                stoplossTriggerPrice = binding.orderTypeInclude.toggleOne.triggerEnd.text.toString().trim { it <= ' ' }.replace(",".toRegex(), "")
            }

            stoplossLtp = binding.orderTypeInclude.triggerStart.getValue().toString()
        } else {
            stoplossTriggerPrice = "0"
            stoplossLtp = "0"
        }

        // Target fields follow hasPendingRequest in the same way as stop-loss follows isBuyOrder.
        if (hasPendingRequest) {
            if (binding.orderTypeInclude.toggleTwo.labelOne.isChecked) {
                targetPrice = "0"
            } else {
                targetPrice = binding.orderTypeInclude.toggleTwo.triggerEnd.text.toString().trim { it <= ' ' }.replace(",".toRegex(), "")
            }

            targetLtp = binding.orderTypeInclude.triggerEnd.getValue().toString()
        } else {
            targetPrice = "0"
            targetLtp = "0"
        }

        try {
            val priceString = binding.segmentInclude.labelOne.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "")
            val price = priceString.toDouble()
            // LTP above the entered price sends "GT", otherwise "LT". An unparsable price leaves
            // "LT".
            if (ltp.toDouble() > price) {
                orderType = "GT"
            }
        } catch (e: Exception) {
        }

        val order = if (isBuySelected) { "B" } else "S"
        return OrderDataModel(order, advanceBuySellModel.exch, advanceBuySellModel.exchType, advanceBuySellModel.scripCode,
                advanceBuySellModel.symbol, binding.quantityView.quantity.toString(), "Y", triggerPrice, ltp, if (isBuyOrder) "Y" else "N", stoplossTriggerPrice,
                stoplossLtp, if (hasPendingRequest) "Y" else "N", targetPrice, targetLtp, orderType, advanceBuySellModel.vttOrderId)
    }

    fun getBuySellColor(): Int {
        // Position 0 is buy, and any other value is sell.
        return if (binding.position == 0) R.color.order_form_buy else R.color.order_form_sell
    }

    fun isValidityOption(option: String): Boolean {
        // validity is lateinit, so calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        if(!TextUtils.isEmpty(validity) && validity == option) {
            return true
        } else return false
    }

    /**
     * lastOrderId is read before the new type is stored. The percentages are recomputed last, once
     * every panel holds the new position.
     */
    fun setOrderType(type: Int) {
        lastOrderId = preferences.localOrderId
        preferences.orderType = type.toString()
        binding.position = type
        binding.segmentInclude.currentPos = type
        binding.validityInclude.currentPos = type
        binding.productInclude.setSelectionType(type)
        binding.orderTypeInclude.currentPos = type
        binding.limitPriceInclude.setPosition(type)
        binding.marketDepthInclude.setPosition(type)
        LTPPercentageBottomSheet.setDirection(type)
        updatePriceLtpPercent()
        updateStopLossLtpPercent()
        updateStopLossPercent()
        updateTargetPercent()
    }

    override fun onStart2() {
        // Any orderFor other than MODIFY or FRESH does nothing here.
        if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
            modifyOrder(true)
        } else if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
            placeOrder(true)
        }
    }

    fun getLtpForTag(tag: String?): Double {
        var stoplossLtp = 0.0

        // Returns 0.0 for an unknown tag, when the tag's market toggle is checked, or when its
        // field is empty.
        if (tag.equals("STOP_LOSS_LTP", true)) {
            if (!binding.validityInclude.labelOne.isChecked) {
                if (binding.validityInclude.triggerEnd.text!!.length > 0) {
                    stoplossLtp = binding.validityInclude.triggerEnd.text!!.toString().toDouble()
                }
            }
        } else if (tag.equals("VTT_ADDSTOPLOSS_LTP", true)) {
            val orderTypePanel = binding.orderTypeInclude
            if (!orderTypePanel.toggleOne.labelOne.isChecked) {

                if (orderTypePanel.toggleOne.triggerEnd.text!!.length > 0) {
                    stoplossLtp = orderTypePanel.toggleOne.triggerEnd.text!!.toString().toDouble()
                }
            }
        } else if (tag.equals("VTT_ADD_TARGET_STOPLOSS_LTP", true)) {
            val orderTypePanel = binding.orderTypeInclude
            if (!orderTypePanel.toggleTwo.labelOne.isChecked) {
                if (orderTypePanel.toggleTwo.triggerEnd.text!!.length > 0) {
                    stoplossLtp = orderTypePanel.toggleTwo.triggerEnd.text!!.toString().toDouble()
                }
            }
        } else if (tag.equals("INT_REG_COVER_STOPLOSS_LTP", true)) {
            val coverPanel = binding.productInclude
            if (coverPanel.switchStopLossPrice.isChecked) {
                if (coverPanel.coverStopLossView.editStopLossTrigger.text!!.length > 0) {
                    stoplossLtp = coverPanel.coverStopLossView.editStopLossTrigger.text!!.toString().toDouble()
                }
            }
        }

        return stoplossLtp
    }

    fun isMarginPlusActive(): Boolean {
        var isActive = false

        if (marginPlusResponse != null) {
            // Inactive when the response, its body or the status is null, or the status is not "Y"
            // in any case.
            isActive = marginPlusResponse!!.body?.marginPlusStatus.equals("Y", true)
        }

        return isActive
    }

    fun setOrderInProgress(isProgress: Boolean) {
        // Margin stays disabled while an order is in progress.
        isMarginDisabled = isProgress
    }

    fun buildRequestHead(): Head {
        val head = Head()
        head.appName = "5PTRADE"
        head.appVer = "1.0"
        head.key = Constants.getAppKey()
        head.osName = "Android"
        head.requestCode = "5POrdReqV3"
        return head
    }

    fun isStopLossChecked(tag: String?): Boolean {
        // Unknown tags report true, the same as a checked toggle.
        var isChecked = true

        if (tag.equals("STOP_LOSS_LTP", true)) {
            isChecked = binding.validityInclude.labelOne.isChecked
        } else if (tag.equals("VTT_ADDSTOPLOSS_LTP", true)) {
            isChecked = binding.orderTypeInclude.toggleOne.labelOne.isChecked

        } else if (tag.equals("VTT_ADD_TARGET_STOPLOSS_LTP", true)) {
            isChecked = binding.orderTypeInclude.toggleTwo.labelOne.isChecked

        } else if (tag.equals("INT_REG_COVER_STOPLOSS_LTP", true)) {
            isChecked = !binding.productInclude.switchStopLossPrice.isChecked

        }

        return isChecked
    }

    fun restoreQuantityField() {
        if (!TextUtils.isEmpty(advanceBuySellModel.quantitySelected)) {
            binding.quantityView.editQuantity.setText(advanceBuySellModel.quantitySelected)
        } else {
            // With no saved quantity, exchange "M" defaults to 1 and every other exchange to one
            // lot.
            if (advanceBuySellModel.exch.equals("M", true)) {
                binding.quantityView.editQuantity.setText("1")
            } else {
                binding.quantityView.editQuantity.setText(lotSize.toString())
            }
        }

        // Puts the cursor at the end of the restored text.
        binding.quantityView.editQuantity.setSelection(binding.quantityView.editQuantity.text.length)
    }

    fun getValidityForExchange(exch: String): String {
        // Exchange "M" gets "GTD" (case-insensitive), every other exchange "VTD".
        return if (exch.equals("M", true)) "GTD" else "VTD"
    }

    fun isPriceAlignedToTick(): Boolean {
        if (TextUtils.isEmpty(binding.validityInclude.triggerEnd.text.toString())) {
            return false
        } else {
            val priceString = binding.validityInclude.triggerEnd.text.toString().replace(",".toRegex(), "").trim { it <= ' ' }
            val priceEntered = AppUtils.replaceDotWithZero(priceString).toBigDecimal()
            // Price and tick are both scaled by 10000 so the remainder is taken on whole units:
            // price 100.05 and tick 0.05 give 1000500 rem 500 = 0, so the price is aligned.
            val tickSizeScaled = BigDecimal(tickSize * 10000)
            var divideVal = 0.toBigDecimal()

            // With tickSize 0 the remainder throws, divideVal stays zero, and the price counts as
            // aligned.
            try {
                divideVal = (priceEntered.multiply(10000.toBigDecimal())).remainder(tickSizeScaled)
            } catch (e: ArithmeticException) {
                e.printStackTrace()
            }

            // BigDecimal equality also compares scale, so each branch tests the remainder against
            // a zero of the same scale. Any non-zero remainder fails every branch.
            return when (divideVal.toString().length) {
                1 -> divideVal == "0".toBigDecimal(); 3 -> divideVal == "0.0".toBigDecimal(); 4 -> divideVal == "0.00".toBigDecimal(); 5 -> divideVal == "0.000".toBigDecimal()
                else -> divideVal == "0.0000".toBigDecimal()
            }
        }
    }

    fun setupListeners() {
        binding.productInclude.apply {
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                onExchangeChecked(this, this@OrderFormActivity, group, checkedId)
            }

            editTextMarketPrice.setDebouncedClickListener {
                radioGroup.check(R.id.radioMarket)
            }
        }
    }

    /**
     * Not tradeable when exchType is "U" or exch is "M", compared case-insensitively.
     */
    fun isTradeableSegment(): Boolean {
        return !advanceBuySellModel.exchType.equals("U", true) &&
                !(advanceBuySellModel.exch.equals("M", true))
    }


    fun setupListeners2() {
        binding.limitPriceInclude.btnQuantityOptions.setOnClickListener {
            onQuantityOptionsToggleClicked(binding.limitPriceInclude, it)
        }

        binding.limitPriceInclude.imgAdvanced.setDebouncedClickListener {
            binding.limitPriceInclude.llOptions.hideView()
        }
        binding.limitPriceInclude.validityRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            onValidityChanged(group, checkedId)
        }
        binding.limitPriceInclude.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioMarket -> {
                    binding.validityInclude.layoutLimitPrice.hideView()
                    binding.validityInclude.editTextMarketPrice.showView()
                    advanceBuySellModel.isMarketPreopen = false
                    // Fills LTP only when the price field reads 0.0 and LTP is present and
                    // nonzero, so a price the user typed is kept.
                    if (getPriceFieldValueToDouble() == 0.0 && (advanceBuySellModel.lastRate?.toDouble() != null && advanceBuySellModel.lastRate?.toDouble() != 0.0)) {
                        binding.validityInclude.editTextPrice.setText(getLTP())
                    }
                }

                R.id.radioLimit -> {
                    binding.validityInclude.layoutLimitPrice.showView()
                    binding.validityInclude.editTextMarketPrice.hideView()
                    // Focus moves only to an empty price field.
                    if (binding.validityInclude.editTextPrice.text.toString().isEmpty()) binding.validityInclude.editTextPrice.requestFocus()
                    validateBasedOnTab()
                }

                R.id.toggleMarketOrder -> {
                    binding.validityInclude.layoutLimitPrice.showView()
                    binding.validityInclude.tvPriceLabel.visibility = View.GONE
                    binding.validityInclude.editTextMarketPrice.showView()
                    advanceBuySellModel.isMarketPreopen = true
                    // Falls back to the LTP when either side's order price is 0.0.
                    // Otherwise a buy takes the sell-side price and a sell takes the buy-side
                    // price.
                    if (parserForExchange?.offRate == 0.0 || parserForExchange?.bidRate == 0.0) {
                        binding.validityInclude.editTextPrice.setText(getLTP())
                    } else {
                        if (buySellOrder.name == Constants.BUY) binding.validityInclude.editTextPrice.setText(parserForExchange?.offRate?.toString())
                        else if (buySellOrder.name == Constants.SELL) binding.validityInclude.editTextPrice.setText(parserForExchange?.bidRate?.toString())
                    }
                }

                R.id.toggleLimitOrder -> {
                    binding.validityInclude.layoutLimitPrice.showView()
                    binding.validityInclude.tvPriceLabel.visibility = View.GONE
                    binding.validityInclude.editTextMarketPrice.showView()
                    advanceBuySellModel.isMarketPreopen = true
                    if (binding.validityInclude.editTextPrice.text.toString().isEmpty()) binding.validityInclude.editTextPrice.requestFocus()
                    validateBasedOnTab()
                }
            }
            // Runs after every checked change, including ids not matched above.
            addedSquareOffTextView()
        }

        binding.limitPriceInclude.txtVTDDate.setDebouncedClickListener {

            // Commodity contracts that have already expired cannot take a VTD date
            fun checkContractExpiry(view: View) {
                try {
                    // Any exception here, including from parsing expiryTickDate, is only printed,
                    // and the date picker is not shown.
                    val expiryDate = AppUtils.getTimeStampFromTickDt(tickDate).toLong()
                    // Only exch "M" is checked against the current time; other exchanges go
                    // straight to the picker.
                    if (advanceBuySellModel.exch.equals("M", true) &&
                        expiryDate < Calendar.getInstance().timeInMillis) {
                        showToastMessage("Selected contract is already expired", Toast.LENGTH_SHORT)
                        return
                    } else {
                        showVtdDatePicker()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            checkContractExpiry(it)
        }
    }
    /**
     * Finishes only when retryCount reaches lotCount, and increments before each resubmission. If
     * this runs once per completed submission, lotCount = 3 with retryCount starting at 0 gives
     * three more submitBulkOrders calls before finishing.
     */
    fun advanceRetryCounter() {
        // Once every lot has been handled finish, otherwise send the next one
        if (lotCount == retryCount) {
            //Stop animated loader
            AppUtils.stopAnimatedLoader(binding.layoutLoader.loaderView)

            finishAndSetFlag()
        } else {
            retryCount++
            submitBulkOrders()
        }
    }





    /*
    * Restore price type from the initial limit price
    */
    fun restorePriceTypeSelection() {
        // A non-null, nonzero initialLimitPrice restores limit mode with that price. Otherwise
        // market mode is selected and the price is cleared.
        if (advanceBuySellModel.initialLimitPrice != null && advanceBuySellModel.initialLimitPrice!!.toDouble() != 0.0) {
            binding.validityInclude.radioLimit.isChecked = true
            binding.validityInclude.editTextPrice.setText(advanceBuySellModel.initialLimitPrice)
            binding.validityInclude.layoutLimitPrice.showView()
            binding.validityInclude.editTextMarketPrice.hideView()
        } else {
            binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)
            binding.validityInclude.editTextPrice.setText("")
            binding.validityInclude.editTextMarketPrice.showView()
            binding.validityInclude.layoutLimitPrice.hideView()
        }

    }


    var doubleChecker: Boolean = false
    var isModifyLimitModeOn = false
    var doubleOtoChecker : Boolean = false
    var isOrderProcessing = false

    /**
     * This registers every observer for the screen. Across responses, status 0 means success and
     * status 9 sends the user to login.
     */
    fun observeViewModel() {
        viewModel.exposureResult.observe(this) { exposureResponse: ExposureResponse? ->
            if (exposureResponse != null) {
                if (exposureResponse.status == 0) {
                    // The exposure multiple shown is the reciprocal of the margin figure, so a
                    // margin of 0.25 shows as 4.
                    val intraIntExp = String.format(
                        Locale.ENGLISH,
                        "%s",
                        AppUtils.formatWholeAmount(1 / exposureResponse.buyMgnIntra)
                    )
                    val intraDelExp = String.format(
                        Locale.ENGLISH,
                        "%s",
                        AppUtils.formatWholeAmount(1 / exposureResponse.buyMgnDel)
                    )
                    binding.marketInclude.intradayExposureView.text = intraIntExp
                    binding.marketInclude.deliveryExposureView.text = intraDelExp
                }
            }
        }
       viewModel2.bulkOrderResponse.observe(this, Observer {
            if (it != null) {
                // The local order id is advanced for every non-null bulk response, before its
                // status is checked, so failed slices also consume an id. The !! throws if no id
                // is stored.
                preferences.setLocalOrderId(preferences.localOrderId + 1)
                if (it.body!!.status == 9) {
                    AppUtils.stopAnimatedLoader(binding.layoutLoader.loaderView)
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                } else if (it.body!!.status == 0) {
                    if (it.body!!.orderResponseData != null) {
                        // retryCount is bumped before each further slice is requested, so every
                        // successful response triggers at most one more slice. When it equals
                        // sliceCount the loop ends and the loader stops.
                        if (lotCount == retryCount) {
                            AppUtils.stopAnimatedLoader(binding.layoutLoader.loaderView)

                            finishAndSetFlag()
                        } else {
                            retryCount = retryCount + 1
                            submitBulkOrders()
                        }
                    }
                }else {
                    // A non-zero, non-9 status ends the bulk loop. A status-0 response without
                    // orderResponseData does neither, leaving the loader as it is.
                    stopBulkOrderFlow()
                    AppUtils.stopAnimatedLoader(binding.layoutLoader.loaderView)
                }
            }else{
                stopBulkOrderFlow()
            }
        })
        // The request is issued before observing. LiveData still hands the latest value to the
        // observer once it is attached.
        viewModel.checkSellAuthorisation(advanceBuySellModel)
        viewModel.getSellAuthorisedLiveData().observe(this) {
            isOrderInProgress = true
            isSellAuthEnable = it!!

            // Modify orders are always shown as authorised, whatever the sell-authorisation
            // result.
            if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
                binding.setAuthorised(true)
            } else {
                binding.setAuthorised(it)
                // For an unauthorised fresh sell, busy is set to "Y" and the authorise checkbox is
                // pre-ticked.
                if (!it) {
                    isBusy = true
                    binding.checkboxAuthorise.isChecked = true
                }
            }
        }
        viewModel.cashFilterResult.observe(this, Observer {
            if(it == null) return@Observer

            when (it) {
                is ApiResult.Success -> {
                    // A failed status disables the exchange toggle. The scrip is then handled as
                    // single-exchange until a later success.
                    if(it.data.status == null || it.data.status != 0){
                        binding.segmentInclude.exchangeToggle.isEnabled = false
                        updateStockInfoVisibility()
                    } else {
                        if (it.data.lstCashScrip != null && it.data.lstCashScrip!!.isNotEmpty()) {
                            // For an entry that is not "B", the two codes are swapped before
                            // storing. setLastScripCode and setLastNseBseCode each get a fixed
                            // side's code, whichever exchange the first entry reports.
                            if (it.data.lstCashScrip!![0].exchange.equals("B")) {
                                bseScripCode = it.data.lstCashScrip!![0].scripCode.toInt()
                                nseScripCode = it.data.lstCashScrip!![0].nseBseCode.toInt()
                            } else {
                                bseScripCode = it.data.lstCashScrip!![0].nseBseCode.toInt()
                                nseScripCode = it.data.lstCashScrip!![0].scripCode.toInt()
                            }
                            isBothExchanges = true
                            binding.segmentInclude.exchangeToggle.isEnabled = true
                            updateStockInfoVisibility()

                        } else {
                            isBothExchanges = false
                            binding.segmentInclude.exchangeToggle.isEnabled = false
                            updateStockInfoVisibility()
                        }
                        updateExchangePercentageVisibility()
                    }
                    // These two calls run for every Success, whether or not its status was 0.
                    updateScripCodeForExchange()
                    sendMarketFeed(advanceBuySellModel)
                }
                else -> {}
            }
        })
        webSocketClient.marketWatchLiveData().observe(this) { feedMap: ConcurrentHashMap<String, MarketWatchGsonParser>? ->
            if (feedMap != null) {
                // Exceptions from a malformed tick are printed and dropped, so the next tick can
                // still update the form.
                try {
                    val feeds = MarketFeedMapper.getFeedsForScrip(feedMap, marketFeedList)
                    if (feeds.isNotEmpty()) {
                        var feed = feeds[0]
                        // Scrips listed on both exchanges get separate NSE and BSE feeds
                        if (isBothExchanges) {
                            val nseFeed = feeds.firstOrNull { it.exch == "N" }
                            val bseFeed = feeds.firstOrNull { it.exch == "B" }
                            resolveExchangeFeeds(nseFeed, bseFeed) { preferredFeed ->
                                altParser = preferredFeed
                            }
                            if (nseFeed != null) {
                                setNseParser(nseFeed)
                            }
                            if (bseFeed != null) {
                                setBseParser(bseFeed)
                            }
                            updateMarketFeed(false, nseFeed, bseFeed)
                        }
                        // altParser, once set, replaces the first feed for every later tick,
                        // including ticks for single-exchange scrips.
                        val alternateFeed = altParser
                        if (alternateFeed != null) {
                            feed = alternateFeed
                        }
                        ltpPercentageSheet?.setMarketFeed(feed)
                        setStockPrice(feed.LastRate.toString())
                        lastPrice = feed.LastRate
                        currentPrice = feed.LastRate.toString()
                        WatchlistViewHelper.bindRateChange(
                            feed.LastRate,
                            closePrice,
                            binding.segmentInclude.txtStockPrice,
                            feed.exchType == "U"
                        )
                        updateCurrentPrice(currentPrice)
                        val volumeText = "Vol " + AppUtils.formatVolume(feed.totalQty.toString())
                        val header = binding.segmentInclude
                        header.txtStockMetaData.text = volumeText
                        formatDayChange(feed) { changeText, colorRes ->
                            header.lblPercentageChange.text = changeText
                            header.lblPercentageChange.setTextColor(ContextCompat.getColor(this, colorRes))
                        }
                        updatePriceHints()
                        updatePriceBand()
                        updateDepthView()
                        updateOrderValue()
                        // The price is filled from the LTP only on the first usable tick, unless
                        // callingActivity is "Order Book". Later ticks never overwrite a price already
                        // entered or passed in.
                        if (!isPriceFilled && callingActivity != "Order Book") {
                            fillPriceFromLtp()
                            isPriceFilled = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        viewModel.fetchMarginPlus(advanceBuySellModel)
        viewModel.scripDetailsResult.observe(this, Observer {
            when (it) {
                is ApiResult.Success -> {
                    if(it.data.status == null || it.data.status != 0){
                        if (it.data.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)

                        }
                    } else {
                        try {
                            // Once isBusy has been cleared by a full setup, only the tick size is
                            // applied and the observer returns.
                            if (!isBusy) {
                                tickSize = it.data.tickSize.toDouble()
                                return@Observer
                            }
                            val isAsmGsmEnabled = AppUtils.isAsmGsmEnabled()
                            if (isAsmGsmEnabled && !TextUtils.isEmpty(it.data.shortCode)) {
                                isAsmGsmActive = true
                                scripName = it.data.shortCode
                                if (!TextUtils.isEmpty(it.data.description))
                                    orderRemark = it.data.description
                            } else {
                                isAsmGsmActive = false
                                scripName = ""
                                orderRemark = ""
                            }
                            // The category is chosen in order: exchType "C" is cash, a zero strike
                            // is futures, anything else is options.
                            if (advanceBuySellModel.exchType.equals("C")) {
                                marketCategory = EnumSearchMarketsCategory.CASH
                                updateSymbolAndExpiry()
                            } else if (it.data.strikeRate == 0.0) {
                                marketCategory = EnumSearchMarketsCategory.FUTURES
                                advanceBuySellModel.expiry = (
                                    AppUtils.formatDateDayMonthYear(
                                        it.data.expiryDate
                                    )
                                )
                                updateSymbolAndExpiry()

                            } else {
                                // NSE options ("N" with exchType "D") hide the market option and
                                // show only the limit price field.
                                if (advanceBuySellModel.exch == "N" && advanceBuySellModel.exchType == "D") {
                                    // Clearing first makes check(R.id.radioLimit) register as a
                                    // change even if Limit was already checked. RadioGroup ignores
                                    // a check on the id it already holds.
                                    binding.validityInclude.radioGroupPriceType.clearCheck()
                                    isLimitOnly = true
                                    binding.validityInclude.radioGroupPriceType.check(R.id.radioLimit)
                                    hideView(binding.validityInclude.radioMarket)
                                    showView(binding.validityInclude.radioLimit)
                                    showView(binding.validityInclude.layoutLimitPrice)
                                    hideView(binding.validityInclude.editTextMarketPrice)
                                }
                                marketCategory = EnumSearchMarketsCategory.OPTIONS
                                advanceBuySellModel.expiry = (
                                    AppUtils.formatDateDayMonthYear(
                                        it.data.expiryDate
                                    )
                                )
                                // Currency ("U") strikes use currency formatting. Other options
                                // use four decimals.
                                if (advanceBuySellModel.exchType.equals("U")) {
                                    advanceBuySellModel.strikePrice = (
                                        AppUtils.formatCurrencyStrikePrice(
                                            it.data.strikeRate
                                        )
                                    )
                                } else {
                                    advanceBuySellModel.strikePrice = (
                                        AppUtils.formatFourDecimals(
                                            it.data.strikeRate
                                        )
                                    )
                                }
                                advanceBuySellModel.optType = (it.data.getCPType())
                                updateSymbolAndExpiry()
                            }
                            tickDate = it.data.expiryDate
                            updateSymbolAndExpiry()
                            lotSize = it.data.mktLot.toInt()
                            tickSize = it.data.tickSize.toDouble()

                            // The form is prefilled before the setup calls below, and the validity it
                            // picks is checked afterwards, or Day when none applies (-1).
                            val savedTab = prefillOrderForm()
                            updateTabColors()
                            applyTmoOrderType()
                            sendMarketFeed(advanceBuySellModel)
                            fetchSliceLimits()
                            updateLotInfo()


                            if (savedTab != -1) {
                                checkValidityRadio(savedTab)
                            }else {
                                checkValidityRadio(1)
                            }

                            binding.quantityView.setMarketInfo(segmentIndex,advanceBuySellModel.exch!!,marketCategory)
                            binding.quantityView.setMarketLot(segmentIndex)
                            // The quantity is prefilled with one lot only when empty, with the
                            // cursor moved to the end so typing appends.
                            if (binding.quantityView.editQuantity.text.isEmpty()) {
                                binding.quantityView.editQuantity.setText(segmentIndex.toString())
                                binding.quantityView.editQuantity.setSelection(binding.quantityView.editQuantity.text.length)
                            }

                            updateOrderFormUi()
                            updateOrderSummary()

                            isBusy = false

                            restoreQuantityField()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.quantityView.setMarketInfo(segmentIndex,advanceBuySellModel.exch!!,marketCategory)

                            if (binding.quantityView.editQuantity.text.isEmpty()) {
                                binding.quantityView.editQuantity.setText(segmentIndex.toString())
                                binding.quantityView.editQuantity.setSelection(binding.quantityView.editQuantity.text.length)
                            }
                        }
                    }
                }
                else -> {}
            }
        })
        viewModel.marginPlusResult.observe(this, Observer {
            try {
                if (it != null) {
                    if (it.body != null && it.body!!.status == 0) {
                        marginPlusResponse = it
                        // The !! throws when marginPlusStatus is null. The catch below swallows it
                        // after the response has been stored, so the enabled flag keeps its old
                        // value.
                        if (it.body!!.marginPlusStatus!! == "Y")
                            updateMarginPlusUi(true)
                        else
                            updateMarginPlusUi(false)

                    } else {
                        if (it.body != null && it.body!!.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.allowTmoResult.observe(this, Observer {
            try {
                if (it is ApiResult.Success) {
                    if (it.data.body != null && it.data.body!!.status == 0) {
                        // A strike inside [minStrike, maxStrike] leaves TMO as it was. Only an
                        // out-of-range strike disables it. Both bounds are compared after toInt().
                        // A null or non-numeric strikePrice throws, and the catch leaves TMO
                        // unchanged.
                        if (advanceBuySellModel.strikePrice!!.toDouble() >= it.data.body!!.minStrike.toInt() && advanceBuySellModel.strikePrice!!.toDouble() <= it.data.body!!.maxStrike.toInt()) {
                        } else {
                            isTmoAllowed = false
                            hideView(binding.productInclude.root)
                            updateTmoAvailability(true)
                        }
                    } else {
                        if (it.data.body != null && it.data.body!!.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                        } else {
                            hideView(binding.productInclude.root)
                            isTmoAllowed = false
                            updateTmoAvailability(true)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.preOrderMarginResult.observe(this, Observer {
            if(it == null) return@Observer

            when (it) {
                is ApiResult.Success -> {
                    if(it.data.body.status == null || it.data.body.status != 0) {
                        if (it.data.body.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)

                        }
                    } else {
                        val item = it.data
                        marginBody = item.body
                        binding.marketDepthInclude.txtRequiredMargin.text = (getString(R.string.rupeeSymbol) + AppUtils.formatCompactAmount(
                            marginBody!!.margin.toString()
                        ))


                        // A negative available margin has its sign stripped before compact
                        // formatting and re-added after the rupee symbol. -1500 is shown as the
                        // symbol, " -", then the formatted 1500.
                        if (marginBody!!.availableMargin < BigDecimal("0.00")) {
                            binding.marketDepthInclude.txtAvailableMargin.text =
                                getString(R.string.rupeeSymbol) + " -" + AppUtils.formatCompactAmount(
                                    marginBody!!.availableMargin.toString().replace("-", "")
                                )
                        } else {
                            binding.marketDepthInclude.txtAvailableMargin.text = (getString(R.string.rupeeSymbol) + AppUtils.formatCompactAmount(
                                marginBody!!.availableMargin.toString()
                            ))

                        }
                    }
                }
                else -> {}
            }
        })
        viewModel.orderResult.observe(this, Observer {
            if(it == null) return@Observer
            
            when (it) {
                is ApiResult.Success -> {
                    if (it.data.body.status == null || it.data.body.status != 0) {
                        if (it.data.body.status == 9) {
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                        } else {
                            // -162 is handled as an insufficient-funds rejection. Any other
                            // rejection goes through the required-margin path below.
                            if (it.data.body.rmsResponseCode!!.toInt() == -162) {
                                showAddToLedgerSheet(it.data.body.addReqMgn.toLong())
                            }else {
                                val newAmt = it.data.body.addReqMgn.toLong()
                                // Required margin plus a 1% buffer
                                val newAmount = newAmt + (newAmt * 0.01f).toLong()

                                // A positive buffered shortfall opens the pay-in flow, or sets a
                                // new-client price. A zero or negative one is treated as a plain
                                // rejection.
                                if (AppUtils.isPositive(newAmount)) {
                                    // "New Client Login" sources get full-screen result activities
                                    // instead of the in-form dialogs.
                                    if(!TextUtils.isEmpty(callingActivity) && callingActivity.startsWith("New Client Login")){
                                        setNewClientPrice(newAmount)
                                    }else{
                                        openInsufficientFundPayIn(newAmount)
                                    }
                                } else {

                                    try {

                                        if(!TextUtils.isEmpty(callingActivity) && callingActivity.startsWith("New Client Login")) {
                                            val intent =
                                                Intent(
                                                    this,
                                                    EqOrderBuySellFailureActivity::class.java
                                                )
                                            intent.putExtra("key_message", it.data.body.message)
                                            startActivity(intent)
                                        }else{
                                            setPaymentStatus("failure")

                                            if (advanceBuySellModel.isBuySelected) {
                                                logOrderEvent(
                                                    "V2_EQBUY_Complete",
                                                    it.data.body,
                                                    callingActivity
                                                )
                                            } else {
                                                logOrderEvent(
                                                    "V2_EQSELL_Complete",
                                                    it.data.body,
                                                    callingActivity
                                                )
                                            }

                                            handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })
                                        }

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }
                        }

                    } else {
                        try {

                            if (callingActivity == "OptionChain"){
                                IxtelinTracker.logEvent("OptionChain_Order_Exectued_Successfully")

                            }
                            else{
                                IxtelinTracker.logEvent("Order_Exectued_Successfully")
                            }


                            // The local order id advances only on an accepted order here. The bulk
                            // flow advances it on every response.
                            preferences.setLocalOrderId(preferences.localOrderId + 1)

                            var message = ""
                            var showOrderlayout = false

                            // An orderFor other than FRESH or MODIFY leaves message empty and
                            // showOrderlayout false. On the new-client path that opens the failure
                            // screen with an empty message.
                            if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
                                message = resources.getString(R.string.lb_equity_order_place_sucess_message)
                                showOrderlayout = true

                                setPaymentStatus("success")
                                logSideEvent(advanceBuySellModel.isBuySelected)
                                if (advanceBuySellModel.isBuySelected) {
                                    logOrderEvent(
                                        "V2_EQBUY_Complete",
                                        it.data.body,
                                        callingActivity
                                    )
                                } else {
                                    logOrderEvent(
                                        "V2_EQSELL_Complete",
                                        it.data.body,
                                        callingActivity
                                    )
                                }

                            } else if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
                                message = resources.getString(R.string.lb_Order_has_been_modified_successfully)
                                showOrderlayout = true
                                logOrderEvent(
                                    "V1_Modify_Complete",
                                    it.data.body,
                                    callingActivity
                                )
                            }

                            if (confirmationDialog != null) {
                                confirmationDialog!!.dismiss()
                            }


                            if(!TextUtils.isEmpty(callingActivity) && callingActivity.startsWith("New Client Login")) {
                                if(showOrderlayout){
                                    val intent =
                                        Intent(this, EqOrderBuySellSuccessActivity::class.java)
                                    intent.putExtra("key_message", message)
                                    startActivity(intent)
                                    finish()
                                }else{
                                    val intent =
                                        Intent(this, EqOrderBuySellFailureActivity::class.java)
                                    intent.putExtra("key_message", message)
                                    startActivity(intent)
                                }
                            }else{
                                showOrderSuccessSnackBar(message)
                            }

                            // The form is reset at once and the activity closes 1500 ms later. On
                            // the new-client success path finish() has already been called.
                            resetOrderState()
                            Handler(Looper.getMainLooper()).postDelayed({
                                try {
                                    finish()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }, 1500)



                        } catch (e: Exception) {
                            // Any exception while handling a status-0 response is reported as a
                            // generic error, even though the server accepted the order.
                            handleOrderError(this.getString(R.string.string_error))
                        }
                    }

                    // The progress dialog is dismissed for every Success result, after whichever
                    // branch ran.
                    if (progressDialog != null)
                        progressDialog!!.dismiss()
                }
                else -> {}
            }
        })

        viewModel.tmoResult.observe(this, Observer {
            if(it == null) return@Observer

            when (it) {
                is ApiResult.Success -> {
                    // The dialog is dismissed before the status is read, so every branch below
                    // starts with it closed.
                    if (progressDialog != null)
                        progressDialog!!.dismiss()

                    // rmsStatus is a Long: 0 is success, 9 needs login, and -162 is insufficient
                    // funds. Anything else goes to the margin shortfall path.
                    if (it.data.body.rmsStatus == 0L) {

                        if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
                            setPaymentStatus("success")
                            logSideEvent(advanceBuySellModel.isBuySelected)
                            if (advanceBuySellModel.isBuySelected) {
                                logOrderEvent(
                                    "V2_EQBUY_Complete",
                                    it.data.body,
                                    callingActivity
                                )
                            } else {
                                logOrderEvent(
                                    "V2_EQSELL_Complete",
                                    it.data.body,
                                    callingActivity
                                )
                            }
                        }

                        onOrderPlaced()
                    } else if (it.data.body.rmsStatus == "9".toLong()) {
                        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                    }
                    else if (it.data.body.rmsStatus.toInt() == -162) {
                        showAddToLedgerSheet(it.data.body.addReqMgn.toLong())
                    }
                    else {
                        val newAmt = it.data.body.addReqMgn.toLong()
                        // Required margin plus a 1% buffer
                        val newAmount = newAmt + (newAmt * 0.01f).toLong()

                        if (AppUtils.isPositive(newAmount)) {
                            openInsufficientFundPayIn(newAmount)
                        } else {
                            setPaymentStatus("failure")
                            handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })
                        }
                    }
                }
                else -> {}
            }
        })
        viewModel.tmoModifyResult.observe(this, Observer {
            if(it == null) return@Observer
            
            when (it) {
                is ApiResult.Success -> {
                    if (progressDialog != null)
                        progressDialog!!.dismiss()

                    // Only status 0 counts as a successful TMO modify. Any other status, 9
                    // included, is shown as an error.
                    if (it.data.body.status == 0) {
                        onOrderPlaced()
                    } else {
                        handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })
                    }
                }
                else -> {}
            }
        })
        viewModel.modifyVttResult.observe(this, Observer {
            if(it == null) return@Observer
            
            when (it) {
                is ApiResult.Success -> {
                    if (it.data.body.status == null || it.data.body.status != 0) {
                        if (it.data.body.status == 9) {
                            // The VTT flows pass preferences for login navigation, where the other flows
                            // pass PreferenceHelper.getInstance().
                            AppUtils.navigateAfterLogin(preferences, this)

                        }else{
                            showVttResult("VTT_Modify", "N", it.data.body.message)
                            handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })

                        }
                    }else{
                        showVttResult("VTT_Modify", "Y","")
                        onOrderPlaced()
                    }
                }
                else -> {}
            }
        })

        viewModel.addVttResult.observe(this, Observer {
            if(it == null) return@Observer
            
            when (it) {
                is ApiResult.Success -> {
                    if (it.data.body.status == null || it.data.body.status != 0) {
                        if (it.data.body.status == 9) {
                            AppUtils.navigateAfterLogin(preferences, this)

                        }else{
                            if(advanceBuySellModel.isBuySelected)
                                showVttResult("VTT_Buy", "N",it.data.body.message)
                            else
                                showVttResult("VTT_Sell", "N",it.data.body.message)
                            handleOrderError(it.data.body.message.ifEmpty { this.getString(R.string.string_error) })

                        }
                    }
                    else{
                      // Unlike the VTT modify flow, onOrderPlaced() runs here before the result is
                      // shown.
                      onOrderPlaced()
                        if(advanceBuySellModel.isBuySelected)
                            showVttResult("VTT_Buy", "Y","")
                        else
                            showVttResult("VTT_Sell", "Y","")

                    }
                }
                else -> {}
            }
        })
    }

    // The same order model under the name the validity, VTT and placement code reads it by
    val advanceModel: AdvanceBuySellModel get() = advanceBuySellModel

    lateinit var lotWiseTag: String
    var fragmentTag: String = confirmationDialogTag


    /**
     * Inputs are reset first, then the validity options are shown or hidden for the selected tab,
     * and checkValidityRadio(1) runs last so it sees the final visibility. Any exception,
     * including an uninitialised lateinit such as marketCategory, is caught and printed instead of
     * closing the screen.
     */
    fun updateRadioVisibility() {
        try {
            resetInputs()

            val orderValidityLayout = binding.limitPriceInclude

            when (binding.limitPriceInclude.validityGroup.checkedRadioButtonId) {
                binding.limitPriceInclude.productRadio.id -> { // Product Radio Button

                    if (orderProduct == FINAL_ORDER_PRODUCT.DEL) {
                        // Check order matters: exch "M" is tested before exchType "U", so a "U"
                        // type only hides everything when exch is not "M".
                        if (advanceModel.exch.equals("M", ignoreCase = false)) {
                            hideView(orderValidityLayout.radioVtd)
                            showView(orderValidityLayout.radioGTD)
                            showView(orderValidityLayout.radioGTC)
                        } else if (advanceModel.exchType.equals("U", ignoreCase = false)) {
                            hideView(orderValidityLayout.radioVtd)
                            hideView(orderValidityLayout.radioGTD)
                            hideView(orderValidityLayout.radioGTC)
                        } else if (marketCategory != EnumSearchMarketsCategory.CASH) {
                            hideView(orderValidityLayout.radioVtd)
                            hideView(orderValidityLayout.radioGTD)
                            hideView(orderValidityLayout.radioGTC)
                        } else {
                            // Cash delivery is the only delivery case that leaves VTD as it was.
                            // The other non-"M" cases hide it.
                            hideView(orderValidityLayout.radioGTD)
                            hideView(orderValidityLayout.radioGTC)
                        }
                    } else if (orderProduct == FINAL_ORDER_PRODUCT.INT) {
                        hideView(orderValidityLayout.radioVtd)
                        hideView(orderValidityLayout.radioGTD)
                        hideView(orderValidityLayout.radioGTC)
                        // Bracket orders (BO) hide IOC. Every other intraday type shows it.
                        if (orderType == FINAL_ORDER_TYPE.BO) {
                            hideView(orderValidityLayout.radioIoc)
                        } else {
                            showView(orderValidityLayout.radioIoc)
                        }
                    }
                }

                binding.limitPriceInclude.validityRadio.id -> {    // Validity radio button

                    // Starts from Day only. GTD and GTC come back just for delivery on exch "M".
                    showView(orderValidityLayout.radioDay)
                    hideView(orderValidityLayout.radioIoc)
                    hideView(orderValidityLayout.radioVtd)
                    hideView(orderValidityLayout.radioGTD)
                    hideView(orderValidityLayout.radioGTC)
                    if (orderProduct == FINAL_ORDER_PRODUCT.DEL) {
                        if (advanceModel.exch.equals("M", ignoreCase = false)) {
                            showView(orderValidityLayout.radioGTD)
                            showView(orderValidityLayout.radioGTC)
                        }
                    }
                }
                binding.limitPriceInclude.priceRadio.id -> {

                    hideValidityRadioButtons()
                }
            }

            checkValidityRadio(1)

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

   fun validateStopLoss(): Boolean {

        val triggerLayout = binding.productInclude.triggerView

        if (!validateInput(triggerLayout.editStopLossTrigger.text.toString(), "Stop loss trigger price", true)) {
            focusField(triggerLayout.editStopLossTrigger, true)
            return false
        }

        val productLayout = binding.productInclude

        //Validate on off target
        if (productLayout.editTargetPrice.visibility == View.VISIBLE && !validateInput(productLayout.editTargetPrice.text.toString(), "Target price", false)) {
            focusField(productLayout.editTargetPrice, true)
            return false
        }

        // The reference price is 0 when the checkbox is ticked. Otherwise it is the typed price
        // with commas and spaces removed, e.g. "1,234.50" becomes 1234.5.
        var initialLTP = 0.0
        if (binding.validityInclude.checkBox.isChecked) {
            initialLTP = 0.0
        } else {
            if (binding.validityInclude.priceInput.text.isNotEmpty()) {
                initialLTP =
                    binding.validityInclude.priceInput.text.toString().replace(",".toRegex(), "")
                        .replace(" ".toRegex(), "").toDouble()
            }
        }

        if (initialLTP == 0.0) {  // Fall back to the trigger price when no market price is available.
            if (!TextUtils.isEmpty(binding.segmentInclude.triggerInput.text.toString())) {
                initialLTP = binding.segmentInclude.triggerInput.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            }
        }

        var stopPrice = 0.0

        // A stop price is only required when toggleOne is on. Otherwise it stays 0 and the
        // stop-price comparisons below are skipped.
        if (productLayout.switchStopLossPrice.isChecked) {

            if (productLayout.quantityEditText.text.toString().isEmpty()) {
                setErrorText(productLayout.txtErrSL, "SL Price can not Empty!")
                return false
            } else if (productLayout.quantityEditText.text.toString().startsWith(".")) {
                setErrorText(productLayout.txtErrSL, getString(R.string.validation_for_amount))
                return false

            } else if (productLayout.quantityEditText.text.toString().isNotEmpty()) {

                stopPrice = productLayout.quantityEditText.text.toString().replace(",".toRegex(), "")
                    .replace(" ".toRegex(), "").toDouble()
            }

            if (stopPrice == 0.0) {
                setErrorText(productLayout.txtErrSL, "SL Price can not be zero!")
                return false
            }
            setErrorText(productLayout.txtErrSL, "")

        }

        // This runs even when toggleOne is off, so it is then passed 0.
        if (!validateTickSize(stopPrice, getString(R.string.label_stop_loss_price))) {
            return false
        }

        val slTriggerPrice =
            triggerLayout.getValue().toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()

        val targetPrice = productLayout.editTargetPrice.text.toString().replace(",".toRegex(), "")
            .replace(" ".toRegex(), "").toDouble()

        var trailingSlPrice = 0.0

        if (!TextUtils.isEmpty(productLayout.quantityView.editQuantity.text.toString())) {
            trailingSlPrice =
                productLayout.quantityView.value.toString().replace(",".toRegex(), "")
                    .replace(" ".toRegex(), "").toDouble()
        }

        // An empty trailing SL field is written back as "0", so the field shows the value that is
        // validated.
        if (trailingSlPrice == 0.0) {
            productLayout.quantityView.editQuantity.setText("0")
        }

        if (!validateTickSize(trailingSlPrice, getString(R.string.label_trailing_stop_loss))) return false
        if (!validateTickSize(slTriggerPrice, getString(R.string.label_stop_loss_trigger_price))) return false
        if (!validateTickSize(targetPrice, getString(R.string.label_target_price))) return false

        // Buy rule: SL trigger < reference price < target, and a set stop price must not exceed
        // the trigger. Example: reference 100, trigger 95, target 110, stop 94 passes; stop 96
        // fails.
        if (advanceModel.isBuySelected) {
            if (slTriggerPrice >= initialLTP) {
                showMessageSnackBar("For a Buy Order, SLTP should be less than current market price!")
                return false
            }
            if (initialLTP >= targetPrice) {
                showMessageSnackBar("For a Buy Order, Target price should be greater than current market price!")
                return false
            }

            if (stopPrice > 0) {
                if (slTriggerPrice < stopPrice) {
                    showMessageSnackBar("For a Buy Order, SL Trigger Price should be greater than SL Price")
                    return false
                }
            }

        } else {
            if (slTriggerPrice <= initialLTP) {
                showMessageSnackBar("For a Sell Order, SLTP should be greater than current market price!")
                return false
            }
            if (initialLTP <= targetPrice) {
                showMessageSnackBar("For a Sell Order, Target price should be less than current market price!")
                return false
            }

            if (stopPrice > 0) {
                if (slTriggerPrice > stopPrice) {
                    showMessageSnackBar("For a Sell Order, SL Trigger Price should be less than SL Price")
                    return false
                }
            }
        }
        return true
    }


    /**
     * Restores a saved VTT order into the form. The stop-loss and profit legs are filled only when
     * their flags are set.
     */
    fun populateVttFields() {
        //populate stop loss trigger field
        binding.triggerView.editStopLossTrigger.setText(advanceModel.initialTriggerPrice)

        restorePriceTypeSelection()

        val orderTypeLayout = binding.orderTypeInclude

        if (advanceModel.isVttWithSL) {
            orderTypeLayout.triggerStart.editStopLossTrigger.setText(advanceModel.vttStopLossTriggerPrice)
            orderTypeLayout.switchOne.isChecked = true
            isBuyOrder = true
            // A null limit price throws here. A limit price of 0 means the leg is restored as a
            // market order.
            if (advanceModel.vttStopLossLimitPrice!!.toDouble() != 0.0) {
                orderTypeLayout.toggleOne.editTextLimitPrice.setText(advanceModel.vttStopLossLimitPrice)
                orderTypeLayout.toggleOne.radioLimit.isChecked = true
                showView(orderTypeLayout.toggleOne.layoutLimitPrice)
                hideView(orderTypeLayout.toggleOne.editTextMarketPrice)
            } else {
                orderTypeLayout.toggleOne.radioMarket.isChecked = true
                hideView(orderTypeLayout.toggleOne.layoutLimitPrice)
                showView(orderTypeLayout.toggleOne.editTextMarketPrice)
            }
        }

        if (advanceModel.isVttWithProfit) {
            orderTypeLayout.triggerEnd.editStopLossTrigger.setText(advanceModel.profitTriggerPrice)
            orderTypeLayout.switchTwo.isChecked = true
            hasPendingRequest = true
            // Same rule as the stop-loss leg: 0 selects market, anything else selects limit with
            // that price.
            if (advanceModel.profitLimitPrice!!.toDouble() != 0.0) {
                orderTypeLayout.toggleTwo.radioLimit.isChecked = true
                orderTypeLayout.toggleTwo.editTextLimitPrice.setText(advanceModel.profitLimitPrice)
                showView(orderTypeLayout.toggleTwo.layoutLimitPrice)
                hideView(orderTypeLayout.toggleTwo.editTextMarketPrice)
            } else {
                orderTypeLayout.toggleTwo.radioMarket.isChecked = true
                hideView(orderTypeLayout.toggleTwo.layoutLimitPrice)
                showView(orderTypeLayout.toggleTwo.editTextMarketPrice)
            }
        }
    }

    /**
     * Only clientLoginType 0 with isOnlyMf "N" can reach order submission. The "Yes" value gets
     * the MF-only alert, and every other state gets the registered-user dialog.
     */
    fun placeOrder(skipAsmGsmCheck: Boolean) {
        if ((preferences.clientLoginType == 0) && preferences.isOnlyMf == "N"){
            // Submission continues only when showAddSegmentDialog returns true for this exchange
            // and exchange type.
            if (AppUtils.showAddSegmentDialog(this, preferences, advanceModel.exch, advanceModel.exchType)) {
                if (guestFlow) {
                    if (preferences.clientLoginType == -1) {
                        val intent = Intent(this, AccLoginActivityNewStep1::class.java)
                        intent.putExtra("is_guest_flow", true)
                        startActivity(intent)
                    } else if (preferences.clientLoginType == 9) {
                        RegisteredUserDialogFragment.newInstance().show(supportFragmentManager,fragmentTag)
                    } else if (preferences.clientLoginType == 0 && preferences.isOnlyMf == "Y"
                    ) {
                        AppUtils.showAlertDialog(
                            this, getString(R.string.error_lbl),
                            getString(R.string.mf_segment_alert_msg)
                        )
                    }
                } else {
                    // A failed validation returns before the journey event is logged, so only
                    // validated attempts are counted.
                    if (!validateOrder()) {
                        return
                    }

                    if (advanceModel.isBuySelected) {
                        sendAnalyticsEvent("V1_EQBUY_Initiate", callingActivity)
                    } else {
                        sendAnalyticsEvent("V1_EQSELL_Initiate", callingActivity)
                    }

                    // VTT orders are built by buildOrderDataModel and all other types by
                    // createOrderModel. Side comes from isBuySelected for both the model and the
                    // BUY/SELL enum.
                    placeOrder(
                        if (orderType == FINAL_ORDER_TYPE.VTT) buildOrderDataModel(advanceModel.isBuySelected) else createOrderModel(advanceModel.isBuySelected),
                        if (advanceModel.isBuySelected) EnumBuySellOrder.BUY else EnumBuySellOrder.SELL,
                        EnumOrderType.NORMAL,
                        false,
                        skipAsmGsmCheck
                    )
                }
            }
        } else if ((preferences.clientLoginType == 0) && preferences.isOnlyMf == "Yes") {
            AppUtils.showAlertDialog(
                this,getString(R.string.error_lbl),
                getString(R.string.mf_segment_alert_msg)
            )
        }else{
            RegisteredUserDialogFragment.newInstance().show(supportFragmentManager,fragmentTag)
        }
    }

    var isDisclosedQtyEnabled = false
    var isMarketDataUpdated = false
    var isMarketDataLoading = false
    var isFlagOne = false



    fun openInsufficientFundPayIn(requiredMargin: Long) {
        try {
            val intent = FundNavigator.addFundIntent(this)
            intent.putExtra(
                "extra_fund_pay_in_flow",
                Constants.PAY_IN_FLOW.INSUFFICIENT_FUND
            )
            // The !! calls throw when no order has been stored. The catch only prints the error,
            // so nothing is launched.
            intent.putExtra("extra_fund_pay_in_symbol", orderDataModel!!.scripName)
            intent.putExtra("extra_fund_pay_in_scrip_exchange", orderDataModel!!.exch)
            intent.putExtra("extra_fund_pay_in_scrip_exchange_type", orderDataModel!!.exchType)
            intent.putExtra("extra_fund_pay_in_scrip_code", orderDataModel!!.scripCode)
            intent.putExtra("extra_fund_pay_in_order_price", orderDataModel!!.rate)
            intent.putExtra("extra_fund_pay_in_qty", orderDataModel!!.qty)
            intent.putExtra("extra_fund_pay_in_amount", requiredMargin)
            intent.putExtra("is_from", "Buy sell")
            // Records which flow started the launcher before it is launched.
            requestCode=11111
            activityResultLauncher.launch(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun placeOrder(
        orderDataModel: OrderDataModel,
        enumBuySellOrder: EnumBuySellOrder,
        enumOrderType: EnumOrderType,
        showAsmGsmComplianceAlertMsg: Boolean,
        skipAsmGsmCheck: Boolean
    ) {
        val isOrderProduct = isOrderProduct(Constants.FINAL_ORDER_PRODUCT.INT)

        // orders that need the ASM/GSM alert first
        val isIntraOrPos = advanceBuySellModel.isFromHoldings && advanceBuySellModel.exchType == "C" && advanceBuySellModel.isBuySelected ||
                advanceBuySellModel.exchType == "C" && advanceBuySellModel.isBuySelected && !isOrderProduct ||
                advanceBuySellModel.exchType == "C" && isOrderProduct ||
                advanceBuySellModel.exchType == "D"

        // Square-off orders never see the alert. The sheet returns here with this activity as its
        // listener, so placing the order again needs skipAsmGsmCheck set to true.
        if (!skipAsmGsmCheck && isAsmGsmActive && !advanceBuySellModel.isFromSquareOff && isIntraOrPos) {
            val asmGsmAlertBottomSheet = AsmGsmAlertBottomSheet.newInstance(scripName, orderRemark)
            asmGsmAlertBottomSheet.setListener(this)
            asmGsmAlertBottomSheet.show(supportFragmentManager, "")
            return
        }

        // Stored only after the alert check passes. The pay-in flow later reads this field.
        this.orderDataModel = orderDataModel

        // Slicing applies only to fresh orders whose quantity is above the per-order limit held in
        // lastUpdateTime. VTT, CO and BO orders never take this path and fall through to the
        // normal flow below.
        if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH &&
            isQuantityLimitApplied &&
            lastUpdateTime < binding.quantityView.quantity &&
            !(orderType == Constants.FINAL_ORDER_TYPE.VTT || orderType == Constants.FINAL_ORDER_TYPE.CO || orderType == Constants.FINAL_ORDER_TYPE.BO)) {
            // The count is the number of slices the order would need. With a limit of 1800 and a
            // quantity of 95000, ceil(52.8) = 53 is over 50, so the order is rejected and the
            // message shows 90000 as the maximum.
            if (Math.ceil(orderDataModel.qty.toDouble() / lastUpdateTime) > 50.0) {
                showMessageSnackBar("Maximum ${50 * lastUpdateTime} Quantity is allowed to be placed.")
                return
            } else {
                // Set before the model is parcelled, so "D" (any product but intraday) or "I"
                // travels with the order.
                orderDataModel.delvIntra = if (!this.isOrderProduct(Constants.FINAL_ORDER_PRODUCT.INT)) "D" else "I"
                val intent = Intent(this, ActivityOrderConfirmation::class.java)
                val bundle = Bundle()
                bundle.putParcelable("order_data_model", orderDataModel)
                bundle.putString("strike_price", advanceBuySellModel.strikePrice)
                bundle.putString("option_type", advanceBuySellModel.optType)
                bundle.putString("expiry", advanceBuySellModel.expiry)
                bundle.putLong("qty_limit", lastUpdateTime)
                bundle.putString("last_rate", getCurrentPrice().toString())
                bundle.putSerializable(
                    Constants.buySellType,
                    if (advanceBuySellModel.isBuySelected) EnumBuySellOrder.BUY else EnumBuySellOrder.SELL
                )
                bundle.putSerializable("extra_order_type", enumOrderType)
                bundle.putSerializable("key_coming_from", "NewAdvanceBuySell")
                intent.putExtras(bundle)
                startActivity(intent)
                return
            }
        }

        // The three routes are exclusive, in this order: the disclosed-quantity sheet (given the
        // count of summary orders), then a direct modify request when the confirmation preference
        // is skipped, then the confirmation dialog.
        if (isDisclosedQtyEnabled) {
            orderDataModel.delvIntra = if (!this.isOrderProduct(Constants.FINAL_ORDER_PRODUCT.INT)) "D" else "I"
            val modifyDisclosedQtyModifyOrderBottomSheet = ModifyMultipleOrdersAlertBottomSheet.newInstance(
                orderDataModel, orderSummaryList.size.toString()
            )
            modifyDisclosedQtyModifyOrderBottomSheet.setListener(this)
            modifyDisclosedQtyModifyOrderBottomSheet.show(
                supportFragmentManager,
                ModifyMultipleOrdersAlertBottomSheet::class.java.simpleName
            )
        } else if (preferences.isSkipOrderConfirmation) {
            onModifyOrderRequested(orderDataModel)
        } else {
            confirmationDialog = OrderConfirmationDialogRevamp.newInstance(
                orderDataModel,
                preferences.clientCode,
                enumBuySellOrder,
                this,
                advanceBuySellModel.scripName,
                advanceBuySellModel.exchType,
                advanceBuySellModel.strikePrice,
                advanceBuySellModel.optType,
                advanceBuySellModel.expiry,
                getCurrentPrice().toString(),
                enumOrderType,
                "OrderFormActivity",
                !this.isOrderProduct(Constants.FINAL_ORDER_PRODUCT.INT)
            )
            if (showAsmGsmComplianceAlertMsg && confirmationDialog != null) {
                confirmationDialog!!.setAsmGsmAlertShownValue(
                    showAsmGsmComplianceAlertMsg
                )
            }
            // The remark is passed to the dialog only when it is non-empty.
            if (!TextUtils.isEmpty(orderRemark) && confirmationDialog != null) {
                confirmationDialog!!.setAsmGsmMsgDesc(orderRemark)
            }
            confirmationDialog?.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
            confirmationDialog?.show(supportFragmentManager, fragmentTag)
        }
    }

    /**
     * Stops at the first failed check, showing one error or message, and returns false. Prices are
     * parsed after removing commas and spaces, so "1,234.50" reads as 1234.5.
     */
    fun validateStopLoss2(): Boolean {
        val include = binding.productInclude

        if (!validateInput(include.triggerView.editStopLossTrigger.text.toString(), "Stop loss trigger price", true))
            return false

        val limitPrice = when {
            !binding.validityInclude.limitText.isChecked -> binding.validityInclude.checkBox.text.takeIf { it.isNotEmpty() }
                ?.toString()
                ?.replace(",", "")?.replace(" ", "")?.toDouble() ?: 0.0
            else -> 0.0
        }

        val finalLimitPrice =
            if (limitPrice == 0.0) binding.segmentInclude.limitText.text.toString().replace(",","").replace(" ","")
                .toDouble() else limitPrice

        val scrollPrice: Double = include.triggerView.getValue().toString().replace(",","").replace(" ","").toDouble()
        // An empty trailing field reads as 0.0. The field is then filled with "0" below, so it is
        // not left blank.
        val scrollPrice2: Double = include.quantityView.editQuantity.text?.takeIf { it.isNotEmpty() }?.
        toString()?.replace(",","")?.replace(" ","")?.toDouble()?:0.0
        // The SL price is read only when toggleOne is on. Otherwise it is 0.0, which skips the SL
        // comparisons further down.
        val slTriggerPrice: Double = if (include.switchStopLossPrice.isChecked) {
            if (include.quantityEditText.text.toString().isEmpty()) {
                setErrorText(include.txtErrSL, "SL Price can not Empty!")
                return false
            }
            // A value such as ".5" is rejected here, before parsing.
            if (include.quantityEditText.text.toString().startsWith(".")) {
                setErrorText(include.txtErrSL, getString(R.string.validation_for_amount))
                return false
            }
            // selected via toggle
            include.quantityEditText.text?.takeIf { it.isNotEmpty() }?.
            toString()?.replace(",","")?.replace(" ","")?.toDouble() ?: 0.0
        }else{
            0.0
        }


        if (slTriggerPrice == 0.0) {
            if (include.switchStopLossPrice.isChecked) {
                setErrorText(include.txtErrSL, "SL Price can not be zero!")
                return false
            }
        }
        if (include.switchStopLossPrice.isChecked && !validateTickSize(slTriggerPrice, getString(R.string.label_stop_loss_price)))
            return false

        when {
            scrollPrice2 == 0.0 -> {
                include.quantityView.editQuantity.setText("0")
            }
        }
        if (!validateTickSize(scrollPrice2, getString(R.string.label_trailing_stop_loss)))
            return false
        if (!validateTickSize(scrollPrice, getString(R.string.label_stop_loss_trigger_price))) return false

        // For a buy, the trigger must be below the limit and at or above a non-zero SL price. With
        // a limit of 100, a trigger of 98 and an SL of 97 pass, while a trigger of 96 fails. Sell
        // mirrors this: with a limit of 100, a trigger of 102 and an SL of 103 pass.
        if (advanceBuySellModel.isBuySelected) {
            when {

                scrollPrice >= finalLimitPrice -> {
                    showMessageSnackBar("For a Buy Order, SLTP should be less than current market price!")
                    return false
                }
                else -> {
                    when {
                        slTriggerPrice > 0 -> {
                            when {
                                scrollPrice < slTriggerPrice -> {
                                    showMessageSnackBar("For a Buy Order, SL Trigger Price should be greater than or equal to SL Price")
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        } else {
            when {
                scrollPrice <= finalLimitPrice -> {
                    showMessageSnackBar("For a Sell Order, SLTP should be greater than current market price!")
                    return false
                }
                else -> {
                    when {
                        slTriggerPrice > 0 -> {
                            when {
                                scrollPrice > slTriggerPrice -> {
                                    showMessageSnackBar("For a Sell Order, SL Trigger Price should be less than or equal to SL Price")
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    fun showMarginDetails(
        isUserMarginPlusActivated: Boolean,
        preOrderMargin: PreOrderMarginCalculationResParser.Body?
    ) {
        // Nothing is shown when no margin body is given.
        preOrderMargin?.let {
            val sheet = AppRevampMarginDetailsBottomSheetFragment.newInstance(
                isMarginPlusUser = isUserMarginPlusActivated,
                isDelivery = orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL,
                isCash = advanceBuySellModel.exchType == "C",
                preOrderMargin = it
            )
            sheet.setMarginPlusOpenListener(object : AppRevampMarginDetailsBottomSheetFragment.OnMarginPlusOpenListener {
                override fun onResult(isOpen: Boolean) {
                    // Margin Plus activation is offered only when the sheet asks for it, the
                    // feature is enabled and it is not already active.
                    if (isOpen) {
                        val isMarginPlusActive = AppUtils.isNewMarginPlusEnabled()
                        if (isMarginPlusActive) {
                            if (!this@OrderFormActivity.isMarginPlusActive()) {
                                this@OrderFormActivity.showMarginPlusSheet()
                            }
                        }
                    }
                }

            })
            sheet.show(
                supportFragmentManager,
                "MarginDetailsBottomSheetFragment"
            )
        }
    }

    fun setDerivativeVisible(showDerivative: Boolean) {
        binding.marketDepthInclude.expanded = showDerivative
    }

    /**
     * Applies the feeds once, until forceUpdate is passed. It is skipped while loading or when
     * isFlagOne is set, and it needs both feeds. The updated flag is set even when exchangeCode is
     * neither "B" nor "S" and nothing is selected.
     */
    fun updateMarketFeed(forceUpdate: Boolean, nseData: MarketWatchGsonParser?, bseData: MarketWatchGsonParser?) {
        if (!isMarketDataUpdated || forceUpdate) {
            if (!isMarketDataLoading) {
                if (!isFlagOne) {
                    if (nseData != null && bseData != null) {
                        isMarketDataUpdated = true
                        when (exchangeCode) {
                            "B" -> selectLowerOffSide(nseData, bseData)
                            "S" -> selectHigherBidSide(nseData, bseData)
                        }
                    }
                }
            }
        }
    }

    fun showMarginPlusSheet() {
        marginPlusResponse?.let {
            MarginPlusBottomSheetFragment.factory.newInstance(
                it.body?.marginPlusStatus.equals(
                    "Y",
                    true
                ), it.body?.deActivationProgress!!
            ).apply {
                setCallback(object : MarginPlusBottomSheetFragment.MarginPlusResultCallback {
                    override fun onResult(isSuccess: Boolean) {
                        if (isSuccess) {
                            this@OrderFormActivity.fetchMargin()
                        }
                    }
                })
                show(supportFragmentManager, OrderFormActivity::class.java.name)
            }
        }
    }

    /**
     * Only fresh orders set exchangeCode. Other orders leave it as it was, and updateMarketFeed
     * reads it.
     */
    fun updateOrderSide() {
        val marketDepthInclude = binding.marketDepthInclude
        if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
            if (!fromQuickBuySell) {
                exchangeCode = if (advanceBuySellModel.isBuySelected) "B" else "S"
            } else {
                // A quick buy/sell opened from "Real-Time holding" is always a sell, whatever side
                // is selected.
                exchangeCode = if (callingActivity.isNotEmpty()
                    && callingActivity.equals("Real-Time holding", ignoreCase = true)
                ) {
                    "S"
                } else {
                    if (advanceBuySellModel.isBuySelected) "B" else "S"
                }
            }
            // orderType2 is "P" for fresh orders and "M" for all others.
            orderType2 = "P"
        } else {
            orderType2 = "M"
        }
    }

    fun handleIntent() {
        // The first matching key wins. The flags are set before the extras are read, and
        // readIntentExtras runs on every path.
        when {
            this.intent.hasExtra("extra_is_deep_link_buy_sell") -> {
                guestFlow = intent.getBooleanExtra("extra_is_deep_link_buy_sell", false)
                readIntentExtras()
            }
            this.intent.hasExtra("is_deeplink") -> {
                isBracketOrder = true
                readIntentExtras()
            }
            else -> readIntentExtras()
        }
    }
    private var isIntraDay = false
    var disclosedQtyDisabled = false
    private var tickDate: String? = null
    private var currentPage = 0
    private var channel = 0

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
        marketDepthDialog = MarketDepthBottomSheetDialog.newInstance(selectedValue, simpleCompanyList)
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
            setSelected(isMarginPlusActivated)
            // The left container is hidden whether or not Margin Plus is active.
            leftContainer.isVisible = false
            symbolText.setDebouncedClickListener { showMarginPlusSheet() }
            statusImage.setDebouncedClickListener(MarginPlusInfoClickListener(this@OrderFormActivity))
            priceText.setDebouncedClickListener(MarginPlusLearnMoreClickListener(this@OrderFormActivity))
        }

        binding.limitPriceInclude.setMarginPlusActive(isMarginPlusActivated)
        binding.limitPriceInclude.imageMarginPLus.setDebouncedClickListener {
            hideKeyboardForActivity(this@OrderFormActivity)
            showMarginPlusSheet()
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
        var quantity = binding.quantityView.quantity
        // Derivatives are counted in lots, so the quantity is divided by lotSize with integer
        // division, e.g. 150 units with lotSize 50 gives 3. lotSize must be non-zero on this path.
        quantity = if (quantity.toString().trim().isNotEmpty()) if (instrument == "Cash") quantity else (quantity / lotSize) else 0L
        if (quantity == 0L) {
            showMessageSnackBar(getString(R.string.lbl_invalid_charges))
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
            showMessageSnackBar(getString(R.string.lbl_invalid_charges))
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
                calendar.time = currentDate!!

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
                    RegisteredUserDialogFragment.newInstance().show(supportFragmentManager, fragmentTag)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds and sends the order from the form. VTT orders skip the progress dialog and order
     * building, and go through confirmation and fetch instead. Needs validity, tmoOrderType,
     * afterHours and currentDate to be set first, or it throws.
     */
    fun submitOrder() {
        if (orderType != FINAL_ORDER_TYPE.VTT) {

            // Non-cancellable, so back press can't dismiss it while the order is in flight.
            progressDialog = ProgressDialog(this, R.style.MyTheme).apply {
                setCancelable(false)
            }

            progressDialog?.show()

            var orderForBO = when (advanceBuySellModel.orderFor) {
                ORDER_FOR.FRESH -> "P"
                ORDER_FOR.MODIFY -> "M"
                else -> "P"
            }

            // A ticked checkbox means market price, sent as 0.0.
            var priceValue = if (binding.validityInclude.checkBox.isChecked) 0.0
            else AppUtils.doubleParseValueCheck(binding.validityInclude.priceField.text.toString())
                .toDouble()

            var quantity = binding.quantityView.quantity

            // Local order id = trimmed client code + formatted current timestamp + lastOrderId.
            val LocalOrderID = preferences.clientCode.trim { it <= ' ' } + formatTimestamp(
                Date(Calendar.getInstance().timeInMillis)) + lastOrderId

            // The advanced quantity counts only while the advanced section is visible, otherwise
            // 0.
            var advancedQuantity = if (binding.limitPriceInclude.layoutAdvancedSection.visibility == View.VISIBLE) {
                binding.limitPriceInclude.fpDisclosedQuantity.quantity
            }
            else {
                0L
            }

            // The trigger price counts only while the stop-loss field is visible.
            var triggerValue: Double = if (binding.triggerView.visibility == View.VISIBLE) binding.triggerView.getValue()
            else 0.0

            var isIoc = isValidityOption("IOC")
            var isIntraday = isOrderProduct(FINAL_ORDER_PRODUCT.INT)
            var isVtd:Boolean
            // A zero price is treated as a market order, so a ticked market checkbox and a typed 0
            // both give isMarketPrice = true.
            var isMarketPrice = (priceValue == 0.0)
            var isStopLoss = isOrderType(FINAL_ORDER_TYPE.SL)

            var afterHours = ""
            var tradedQty = 0L

            // A modification takes afterHours, the exchange order id and the traded quantity from
            // the existing order. Blank ids and quantities become 0, and non-numeric ones throw
            // NumberFormatException.
            if (advanceBuySellModel.orderFor == ORDER_FOR.MODIFY) {
                afterHours = advanceBuySellModel.afterHours!!
                exchangeOrderId =
                    if (advanceBuySellModel.exchOrderID != null && advanceBuySellModel.exchOrderID!!.isNotEmpty()) {
                        advanceBuySellModel.exchOrderID!!.toLong()
                    }
                    else 0

                tradedQty =
                    if (!TextUtils.isEmpty(advanceBuySellModel.tradedQty))
                        advanceBuySellModel.tradedQty!!.toLong()
                    else 0

            }
            else {
                afterHours = this.afterHours
                // A fresh order uses lastOrderId as its exchange order id, so lastOrderId must be
                // set before submitting.
                exchangeOrderId = lastOrderId!!
                tradedQty = 0
            }

            // The default expiry is currentDate in the "/Date(<epoch millis>)/" form. Only GTD and
            // VTD change it.
            val calendar: Calendar = Calendar.getInstance().apply {
                time = currentDate!!
            }

            var expiryDateString = "/Date(" + calendar.timeInMillis + ")/"
            var tmoValidity = 0

            // Maps the validity label to the numeric validity code: Today 0, GTD 1, GTC 2, IOC 3,
            // EOS 4, VTD 5, FOK 6. Unknown labels fall back to 0, like Today, and only VTD sets
            // isVtd.
            when (validity) {
                "Today" -> {
                    isVtd = false
                    tmoValidity = 0
                }

                "IOC" -> {
                    isVtd = false
                    tmoValidity = 3
                }

                "GTC" -> {
                    isVtd = false
                    tmoValidity = 2
                }

                "FOK" -> {
                    isVtd = false
                    tmoValidity = 6
                }

                "EOS" -> {
                    isVtd = false
                    tmoValidity = 4
                }

                "GTD" -> {
                    // GTD and VTD replace the default expiry with expiryDate at a PM time with
                    // minutes and seconds zeroed. expiryDate must be non-null for these two.
                    isVtd = false
                    tmoValidity = 1
                    val calendar = Calendar.getInstance().apply {
                        time = expiryDate!!
                        set(Calendar.HOUR, 4)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.AM_PM, Calendar.PM)
                    }
                expiryDateString = "/Date(" + calendar.timeInMillis + ")/"

                }

                "VTD" -> {
                    isVtd = true
                    tmoValidity = 5
                    val calendar = Calendar.getInstance().apply {
                        time = expiryDate!!
                        set(Calendar.HOUR, 4)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.AM_PM, Calendar.PM)
                    }
                    expiryDateString = "/Date(" + calendar.timeInMillis + ")/"
                }

                else -> {
                    isVtd = false
                    tmoValidity = 0
                }
            }

            if (orderType == FINAL_ORDER_TYPE.BO) {
                var trailingStopLoss = 0.0
                var targetPrice = 0.0
                var limitPrice = 0.0
                var stopLossTrigger =  if(binding.productInclude.fpStopLossTrigger.visibility == View.VISIBLE) {
                    binding.productInclude.fpStopLossTrigger.getValue()
                }else{
                    0.0
                }
                limitPrice = if(binding.productInclude.layoutLimitPrice.visibility==View.VISIBLE) {
                    binding.productInclude.limitPriceText.text.toString()
                        .toDouble()
                }else{
                    0.0
                }
                targetPrice = if(binding.productInclude.layoutTargetCover.visibility==View.VISIBLE) {
                    binding.productInclude.targetText.text
                        .toString().toDouble()
                }else{
                    0.0
                }
                trailingStopLoss = if(binding.productInclude.fpTrailingStopLoss.visibility == View.VISIBLE) {
                    // The trailing stop-loss text is scaled by the mapper before sending. A null
                    // result throws.
                    AdvanceBuySellMapper.Companion.scaleByHundred(binding.productInclude.fpTrailingStopLoss.editQuantity.text.toString())!!.toDouble()
                }else{
                    0.0
                }

                priceValue = if (binding.validityInclude.checkBox.isChecked) 0.0
                else binding.validityInclude.priceField.text.toString().toDouble()


                // A bracket order has three legs with consecutive local ids. For example,
                // localOrderId 100 gives entry "100", target "101" and stop-loss "102".
                val LocalOrderIDEntry = preferences.localOrderId.toString()
                val LocalOrderIDTarget = (preferences.localOrderId+1).toString()
                val LocalOrderIDSL = (preferences.localOrderId+2).toString()

                // Each leg's full id is client code + timestamp + its local id. The timestamp is
                // read separately for each leg.
                val BO_EntryOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDEntry
                val BO_TargetOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDTarget
                val BO_StopLossOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDSL
                var bracketEntryOrderID = 0L
                // On modify the bracket is identified by the existing exchange order id. A fresh
                // bracket sends 0.
                if (orderForBO.equals("M", ignoreCase = true)) {
                    //Modifying Bracket Order
                    bracketEntryOrderID = exchangeOrderId
                }

                // Changing a stop-loss or profit leg is a modification of that single leg. The
                // profit leg sends the target as its limit price, and isBracketSL tells the two
                // apart.
                if(tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL || tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    limitPrice = if (tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL) {
                        limitPrice
                    } else {
                        targetPrice
                    }

                    // Modifications send the current time as the exchange order time, not the
                    // expiry.
                    var exchangeOrderDateTime =
                        "/Date(" + Calendar.getInstance().timeInMillis + ")/"
                    val isBracketSL = tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL

                    viewModel.modifyOrder(
                        advanceBuySellModel,
                        orderForBO,
                        limitPrice,
                        LocalOrderIDEntry,
                        quantity,
                        exchangeOrderDateTime,
                        isMarketPrice,
                        bracketEntryOrderID,
                        advancedQuantity,
                        stopLossTrigger,
                        isBracketSL,
                        isIoc,
                        afterHours,
                        tmoValidity,
                        trailingStopLoss,
                        tradedQty
                    )
                }else{
                    // Any other bracket type places a new three-leg order, with "S" marking it as
                    // bracket.
                    viewModel.placeOrderWithIds(
                        advanceBuySellModel,
                        orderForBO,
                        quantity,
                        advancedQuantity,
                        isMarketPrice,
                        priceValue,
                        0.0,
                        targetPrice,
                        limitPrice,
                        stopLossTrigger,
                        trailingStopLoss,
                        "S",
                        BO_EntryOrderID,
                        BO_TargetOrderID,
                        BO_StopLossOrderID,
                        LocalOrderIDEntry,
                        LocalOrderIDTarget,
                        LocalOrderIDSL,
                        bracketEntryOrderID,
                        tradedQty
                    )
                }

            }
            else if (orderType == FINAL_ORDER_TYPE.CO) {

                var trailingStopLoss = 0.0
                var limitPrice = 0.0
                var stopLossTrigger =  if(binding.productInclude.fpStopLossTrigger.visibility == View.VISIBLE) {
                    binding.productInclude.fpStopLossTrigger.getValue()
                }else{
                    0.0
                }
                limitPrice = if(binding.productInclude.layoutLimitPrice.visibility==View.VISIBLE) {
                    // A blank limit price on a cover order is sent as 0.0.
                    if(binding.productInclude.limitPriceText.text.toString().length > 0){
                        binding.productInclude.limitPriceText.text.toString()
                            .toDouble()
                    }else{
                        0.0
                    }

                }else{
                    0.0
                }
                trailingStopLoss = if(binding.productInclude.fpTrailingStopLoss.visibility == View.VISIBLE) {
                    AdvanceBuySellMapper.Companion.scaleByHundred(binding.productInclude.fpTrailingStopLoss.editQuantity.text.toString())!!.toDouble()
                }else{
                    0.0
                }

                priceValue = if (binding.validityInclude.checkBox.isChecked) 0.0
                else {
                    binding.validityInclude.priceField.text.toString().toDouble()
                }


                val LocalOrderIDEntry = preferences.localOrderId.toString()
                val LocalOrderIDTarget = (preferences.localOrderId+1).toString()
                val LocalOrderIDSL = (preferences.localOrderId+2).toString()

                val CO_EntryOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDEntry
                val TargetOrderID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDTarget
                val StopLossLegID = preferences.clientCode + formatTimestamp(
                    Date(
                        Calendar.getInstance().timeInMillis
                    )
                ) + LocalOrderIDSL
                // On modify the cover order is identified by the existing exchange order id. A
                // fresh one sends 0.
                var coverOrderID = 0L
                if (orderForBO.equals("M", ignoreCase = true)) {
                    //Modifying Cover Order
                    coverOrderID = exchangeOrderId
                }

                // Changing the cover stop-loss leg is always a stop-loss leg modification, hence
                // the fixed true.
                if (tmoOrderType == TMO_ORDER_TYPE.COVER_SL) {
                    var exchangeOrderDateTime =
                        "/Date(" + Calendar.getInstance().timeInMillis + ")/"

                    viewModel.modifyOrder(
                        advanceBuySellModel,
                        orderForBO,
                        limitPrice,
                        LocalOrderIDEntry,
                        quantity,
                        exchangeOrderDateTime,
                        isMarketPrice,
                        coverOrderID,
                        advancedQuantity,
                        stopLossTrigger,
                        true,
                        isIoc,
                        afterHours,
                        tmoValidity,
                        trailingStopLoss,
                        tradedQty
                    )
                } else {
                    // A new cover order has no target, so the target is 0.0, and "C" marks it as
                    // cover.
                    viewModel.placeOrderWithIds(
                        advanceBuySellModel,
                        orderForBO,
                        quantity,
                        advancedQuantity,
                        isMarketPrice,
                        priceValue,
                        0.0,
                        0.0,
                        limitPrice,
                        stopLossTrigger,
                        trailingStopLoss,
                        "C",
                        CO_EntryOrderID,
                        TargetOrderID,
                        StopLossLegID,
                        LocalOrderIDEntry,
                        LocalOrderIDTarget,
                        LocalOrderIDSL,
                        coverOrderID,
                        tradedQty
                    )
                }

            }
            else {

                // Regular and stop-loss orders use the single local id and the expiry computed
                // above.
                placeOrder(
                    priceValue,
                    quantity,
                    LocalOrderID,
                    advancedQuantity,
                    triggerValue,
                    isIoc,
                    isIntraday,
                    isVtd,
                    isMarketPrice,
                    isStopLoss,
                    afterHours,
                    expiryDateString,
                    tmoValidity,
                    tradedQty
                )
            }
        }
        else {
            // VTT needs orderDataModel to be set.
            val status = this.orderDataModel!!.buySell

            // A buy above the price ("GT") or a sell below it ("LT") is a breakout order. Each
            // direction needs a one-time confirmation stored as a device flag.
            if (status.equals("B") && this.orderDataModel!!.matchingCondition.equals("GT")) {
                val containsKey = PreferenceHelper.getInstance()
                    .getDeviceFlag("key_is_vtt_buy_breakout_order_confirmed")
                if (!containsKey) {
                    // Until the flag is set, only the sheet is shown, and the order continues from
                    // its callback.
                    showConfirmationSheet()
                    return
                }
            } else if (status.equals("S") && this.orderDataModel!!.matchingCondition.equals("LT")) {
                val containsKey = PreferenceHelper.getInstance()
                    .getDeviceFlag("key_is_vtt_sell_breakout_order_confirmed")
                if (!containsKey) {
                    showConfirmationSheet()
                    return
                }
            }

            // No confirmation is needed, or it is already given, so go straight on.
            showLoadingAndFetch()
        }
    }

    override fun onItemSelected(itemId: String) {
    }

    fun showInfoSheet() {
        InfoBottomSheet.newInstance().show(supportFragmentManager, "InfoBottomSheet")
    }

    fun showNoInternet() {
        // Recorded so other handlers can tell the screen is in the offline state.
        isNetworkDisconnected = true
        // The price section is reused to show the no-internet message.
        binding.priceInclude.root.showView()
        binding.priceInclude.messageText.text = getString(R.string.noInternetConnectionText)
    }


    private var nseBseToggleChanged = false


    // Reads the launch extras and builds the order model for a fresh, modified or VTT order.
    private fun readIntentExtras() {
        callingActivity = intent.getStringExtra("is_from") ?: ""

        if (intent.hasExtra("is_edit_linit_price")){
            editLimitPrice = intent.getBooleanExtra("is_edit_linit_price",false)
        }
        if (intent.hasExtra("is_from_quick_buy_sell")) {
            fromQuickBuySell = intent.getBooleanExtra("is_from_quick_buy_sell", false)
        }

        if (intent.hasExtra("is_from_quick_option_trade")) {
            fromQuickOptionTrade = intent.getBooleanExtra("is_from_quick_option_trade", false)
        }

        if (intent.hasExtra("is_from_vtt_order_book")) {
            fromVttOrderBook = intent.getBooleanExtra("is_from_vtt_order_book", false)
        }

        modifiedVtdOrder = intent.getBooleanExtra("modified_vtd_order", false)
        modifiedVttOrder = intent.getBooleanExtra("modified_vtt_order", false)
        reorderVttOrder = intent.getBooleanExtra("reorder_vtt_order", false)
        fromOptionChain = intent.getStringExtra("is_from_option_chain") ?: ""

        // Only the first matching extra is used: company details win over order_data_model, which
        // wins over the VTT model. With none present, the default model keeps its own orderFor and
        // orderType stays REG.
        if (intent.hasExtra(CompanyDetailsIntentExtras().getIntentKey())) {
            val companyDetailsIntentExtras =
                intent.getParcelableExtra<CompanyDetailsIntentExtras>(CompanyDetailsIntentExtras().getIntentKey())
            companyDetailsIntentExtras?.let {
                advanceBuySellModel = AdvanceBuySellMapper.fromCompanyDetails(it)
                nseBseToggleChanged = it.nseBseToggleIsChanged
                // These are set after the mapper call, so they override whatever the mapper filled
                // in for square-off and orderFor.
                advanceBuySellModel.isFromSquareOff = intent.getBooleanExtra(
                    "is_from_square_off", false
                )
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.FRESH
            }
        } else if (intent.hasExtra("order_data_model")) {
            val orderDataModel = intent.getParcelableExtra<OrderDataModel>("order_data_model")
            // If the extra exists but does not unparcel, the empty default model is kept and the
            // order is treated as fresh.
            orderDataModel?.let {
                advanceBuySellModel = AdvanceBuySellMapper.fromOrderData(orderDataModel, intent)
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.MODIFY
            } ?: kotlin.run {
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.FRESH
            }

            if (intent.hasExtra("modified_tmo_order")) {
                // The cast throws if the extra is null or not a TMO_ORDER_TYPE, so callers must
                // put the enum itself.
                tmoOrderType =
                    intent.getSerializableExtra("modified_tmo_order") as Constants.TMO_ORDER_TYPE
            }

            modifiedVtdOrder = intent.getBooleanExtra("modified_vtd_order", false)

            if (intent.hasExtra("modified_mcx_order_type")) {
                // Same rule as above: the extra must hold an MCX_ORDER_TYPE.
                mcxOrderType =
                    intent.getSerializableExtra("modified_mcx_order_type") as Constants.MCX_ORDER_TYPE
            }

            // The flag's presence also requires the input list extra. Its absence or wrong type
            // makes the cast throw. The list replaces the empty default.
            if (intent.hasExtra("modify_multiple_order")){
                isDisclosedQtyEnabled = intent.getBooleanExtra("modify_multiple_order", false)
                orderSummaryList = intent.getSerializableExtra("modify_multiple_order_input") as ArrayList<OrderSummaryDetailModelNew>
            }

        } else if (intent.hasExtra("extra_vtt_data_model")) {
            val vttOrderModel = intent.getParcelableExtra<VTTOrderModel>("extra_vtt_data_model")
            vttOrderModel?.let {
                advanceBuySellModel = AdvanceBuySellMapper.fromVttOrder(vttOrderModel)
            }
            // This runs even when the VTT parcel is null, so the flag and orderFor then land on
            // the default model.
            advanceBuySellModel.isVttReorderPerformed = reorderVttOrder
            // A reorder places a new order, while any other VTT entry modifies the existing one.
            if (reorderVttOrder) {
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.FRESH
            } else {
                advanceBuySellModel.orderFor = Constants.ORDER_FOR.MODIFY
            }
            populateVttFields();
            orderType = Constants.FINAL_ORDER_TYPE.VTT
        }
    }


    // Returns the validity position picked for the order being modified, or -1 when none applies.
    fun prefillOrderForm(): Int {
        // A fresh calendar and date are taken on every prefill. They are two separate Calendar
        // instances.
        calendar = Calendar.getInstance()
        currentDate = Calendar.getInstance().time
        // The order side is updated before any field is filled.
        updateOrderSide()

        // Currency orders get four decimals on every price and trigger field. Quantity fields and
        // the product price and trigger fields stay at two decimals in both cases.
        val isCurrency = advanceBuySellModel.exchType == "U"
        var validityIndex = -1

        with(binding) {
            if (isCurrency) {
                // Assigning filters replaces the whole array, so any filter set earlier on these
                // fields is dropped. Length is capped at 10 characters, decimal point included.
                validityInclude.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                triggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.triggerStart.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.triggerEnd.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.toggleOne.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.toggleTwo.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(4),
                    InputFilter.LengthFilter(10)
                )
                productInclude.quantityEditText.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.quantityView.editQuantity.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.triggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.priceEditText.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )

            } else {
                validityInclude.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                triggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.triggerStart.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.triggerEnd.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.toggleOne.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                orderTypeInclude.toggleTwo.editPrice.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.quantityView.editQuantity.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.triggerView.editStopLossTrigger.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.quantityEditText.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
                productInclude.priceEditText.filters = arrayOf(
                    SingleDecimalInputFilter(2),
                    InputFilter.LengthFilter(10)
                )
            }


            // Categories other than CASH, FUTURES and OPTIONS fall through with only the filters
            // applied.
            when (marketCategory) {

                EnumSearchMarketsCategory.CASH -> {
                    // In CASH, modify mode also covers VTT orders for the order type and quantity.
                    // The F&O branches route VTT modifies to the new-order path instead.
                    if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            // Stop-loss is selected only when the order carries a stop-loss that
                            // has not fired yet. A triggered one is shown as regular, or as VTT
                            // for VTT orders.
                            if (advanceBuySellModel.withSL == "Y" && advanceBuySellModel.sLTriggered != "Y") {
                                this@OrderFormActivity.binding.marketInclude.orderTypeGroup.check(R.id.stopLoss_b)
                                if (advanceBuySellModel.exchType == "U") {
                                    // Commas are stripped before parsing, so "1,234.5" becomes
                                    // 1234.5. Currency triggers are shown with four decimals,
                                    // others as a plain amount. slTriggerRate must be non-null
                                    // here.
                                    triggerView.editStopLossTrigger.setText(
                                        AppUtils.formatFourDecimals(
                                            advanceBuySellModel.sLTriggerRate!!.replace(
                                                ",",
                                                ""
                                            ).toDouble()
                                        ))
                                } else {
                                    triggerView.editStopLossTrigger.setText(
                                        AppUtils.formatPlainAmount(
                                            advanceBuySellModel.sLTriggerRate!!.replace(
                                                ",",
                                                ""
                                            ).toDouble()
                                        ))
                                }

                            } else if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                                this@OrderFormActivity.binding.marketInclude.orderTypeGroup.check(R.id.regular_b)
                            } else {
                                this@OrderFormActivity.binding.marketInclude.orderTypeGroup.check(R.id.vtt_b)
                            }
                        }

                        // For square-off the quantity field is not overwritten here.
                        if (!advanceBuySellModel.isFromSquareOff) {
                            quantityView.editQuantity.setText(advanceBuySellModel.pendingQuantity)
                            // Puts the cursor at the end of the filled quantity.
                            quantityView.editQuantity.setSelection(this@OrderFormActivity.binding.quantityView.editQuantity.text.length)
                        }

                        // A VTT modify skips price, disclosed quantity, validity and product
                        // prefill, so those fields keep what the layout already holds.
                        if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                            // In modify mode priceSelected, disClosedQty and pendingQuantity must
                            // be non-null and numeric once commas are removed, or these lines
                            // throw. "1,250" parses as 1250.
                            val price =
                                advanceBuySellModel.priceSelected!!.replace(",", "").toDouble()
                            val disClosedQty =
                                advanceBuySellModel.disClosedQty!!.replace(",", "").toInt()
                            val pendingQty =
                                advanceBuySellModel.pendingQuantity!!.replace(",", "").toInt()

                            // Cleared before the click and the field updates below in every modify
                            // branch that reaches this point.
                            isConfirmPending = false
                            // Only CASH clicks the disclosed-quantity button, which runs its click
                            // listener as a tap would, before the field is filled. FUTURES and
                            // OPTIONS set the field without the click.
                            limitPriceInclude.disclosedQuantityCheckBox.performClick()
                            // The disclosed quantity is capped at the pending quantity. Disclosed
                            // 500 with pending 300 fills 300. Disclosed 100 with pending 300 fills
                            // 100.
                            if (disClosedQty > pendingQty) {
                                limitPriceInclude.fpDisclosedQuantity.editQuantity.setText(pendingQty.toString())
                            } else {
                                limitPriceInclude.fpDisclosedQuantity.editQuantity.setText(disClosedQty.toString())
                            }

                            // atMarket wins over any stored price. Otherwise a price of exactly
                            // 0.0 is also treated as a market order.
                            if (advanceBuySellModel.atMarket) {
                                this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)

                            } else {
                                if (price != 0.0) {

                                    this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioLimit)
                                    // Currency limit prices are shown with four decimals to match
                                    // the four-decimal input filter on this field.
                                    if (advanceBuySellModel.exchType == "U") {
                                        validityInclude.editPrice.setText(AppUtils.formatFourDecimals(price))
                                    } else {
                                        validityInclude.editPrice.setText(AppUtils.formatPlainAmount(price))
                                    }

                                } else {
                                    this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)
                                }
                            }

                            // Validity code 1 maps to position 3 and leaves the product toggle as
                            // it was, so intraday or delivery is only restored for other
                            // validities. orderValidity must be non-null and an integer string
                            // here, or this throws.
                            if (advanceBuySellModel.orderValidity!!.toInt() == 1) {
                                validityIndex = 3
                            } else {
                                if (!advanceBuySellModel.isDelivery) {
                                    // Position 1 pairs with the intraday radio and position 0 with
                                    // delivery. Both the toggle and the radio are set so they
                                    // agree.
                                    binding.marketInclude.radioGroup.setPosition(1)
                                    binding.marketInclude.radioTwo.isChecked = true
                                } else {
                                    binding.marketInclude.radioGroup.setPosition(0)
                                    binding.marketInclude.radioOne.isChecked = true
                                }

                            }
                        }
                    } else {
                        // A new order uses quantitySelected. Modify mode uses pendingQuantity
                        // instead.
                        quantityView.editQuantity.setText(advanceBuySellModel.quantitySelected)
                        quantityView.editQuantity.setSelection(this@OrderFormActivity.binding.quantityView.editQuantity.text.length)

                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)

                        } else {
                            // With no stored price the form falls back to market. A non-empty
                            // price leaves the price type as it already was.
                            if (advanceBuySellModel.priceSelected.isNullOrEmpty()) {
                                this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)

                            }

                        }

                        if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                            if (!advanceBuySellModel.isDelivery) {
                                binding.marketInclude.radioGroup.setPosition(1)
                                binding.marketInclude.radioTwo.isChecked = true
                            } else {
                                binding.marketInclude.radioGroup.setPosition(0)
                                binding.marketInclude.radioOne.isChecked = true
                            }
                        } else {
                            binding.marketInclude.radioGroup.setPosition(0)
                            binding.marketInclude.radioOne.isChecked = true
                        }
                    }
                }

                EnumSearchMarketsCategory.FUTURES -> {
                    // VTT orders take the else branch even when modifying, so they get the same
                    // prefill as a new order.
                    if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY &&
                        orderType != Constants.FINAL_ORDER_TYPE.VTT
                    ) {
                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {

                            // A non-NA MCX order type hands the order type selection to
                            // updateMcxOrderTypeUi, so the stop-loss and regular selection below
                            // is skipped.
                            if (mcxOrderType == Constants.MCX_ORDER_TYPE.NA) {
                                if (advanceBuySellModel.withSL == "Y" && advanceBuySellModel.sLTriggered != "Y") {
                                    binding.marketInclude.orderTypeGroup.check(R.id.stopLoss_b)

                                    if (advanceBuySellModel.exchType == "U") {
                                        triggerView.editStopLossTrigger.setText(
                                            AppUtils.formatFourDecimals(
                                                advanceBuySellModel.sLTriggerRate!!.replace(
                                                    ",",
                                                    ""
                                                ).toDouble()
                                            ))
                                    } else {
                                        triggerView.editStopLossTrigger.setText(
                                            AppUtils.formatPlainAmount(
                                                advanceBuySellModel.sLTriggerRate!!.replace(
                                                    ",",
                                                    ""
                                                ).toDouble()
                                            ))
                                    }


                                } else {
                                    binding.marketInclude.orderTypeGroup.check(R.id.regular_b)
                                }
                            } else {
                                updateMcxOrderTypeUi(mcxOrderType)
                            }

                        }

                        if (!advanceBuySellModel.isFromSquareOff) {
                            quantityView.editQuantity.setText(
                                advanceBuySellModel.pendingQuantity
                            )
                            quantityView.editQuantity.setSelection(this@OrderFormActivity.binding.quantityView.editQuantity.text.length)
                        }

                        val price =
                            advanceBuySellModel.priceSelected!!.replace(",", "").toDouble()
                        val disClosedQty =
                            advanceBuySellModel.disClosedQty!!.replace(",", "").toInt()
                        val pendingQty =
                            advanceBuySellModel.pendingQuantity!!.replace(",", "").toInt()

                        // Unlike CASH, the disclosed quantity is filled without clicking the
                        // disclosed-quantity button.
                        isConfirmPending = false
                        if (disClosedQty > pendingQty) {
                            limitPriceInclude.fpDisclosedQuantity.editQuantity.setText(pendingQty.toString())
                        } else {
                            limitPriceInclude.fpDisclosedQuantity.editQuantity.setText(disClosedQty.toString())
                        }

                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)

                        } else {
                            if (price != 0.0) {
                                this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioLimit)
                                if (advanceBuySellModel.exchType == "U") {
                                    validityInclude.editPrice.setText(AppUtils.formatFourDecimals(price))
                                } else {
                                    validityInclude.editPrice.setText(AppUtils.formatPlainAmount(price))
                                }

                            } else {
                                this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)
                            }
                        }

                        // F&O validity position: delivery on exchange "M" (any case) maps validity
                        // 1 to 4, 2 to 5 and anything else to 1. Delivery elsewhere and all
                        // intraday orders use 1. For example, an "m" delivery order with validity
                        // "2" returns 5.
                        if (advanceBuySellModel.isDelivery) {
                            binding.marketInclude.radioGroup.setPosition(0)
                            // The exchange is compared ignoring case, so "m" and "M" both take the
                            // validity mapping.
                            if (advanceBuySellModel.exch.equals("M", true)) {
                                validityIndex =
                                    when {
                                        advanceBuySellModel.orderValidity!!.toInt() == 1 -> {
                                            4
                                        }
                                        advanceBuySellModel.orderValidity!!.toInt() == 2 -> {
                                            5
                                        }
                                        else -> {
                                            1
                                        }
                                    }
                            } else {
                                validityIndex = 1
                            }

                        } else {
                            binding.marketInclude.radioGroup.setPosition(1)
                            validityIndex = 1
                        }
                    } else {
                        // A new order restores quantity through restoreQuantityField, whereas
                        // modify mode writes pendingQuantity directly. Square-off skips both.
                        if (!advanceBuySellModel.isFromSquareOff) {
                            restoreQuantityField()
                        }
                        if (!advanceBuySellModel.isDelivery) {
                            binding.marketInclude.radioGroup.setPosition(1)
                        } else {
                            binding.marketInclude.radioGroup.setPosition(0)
                        }
                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)

                        } else {
                            if (advanceBuySellModel.priceSelected.isNullOrEmpty()) {
                                this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)

                            }

                        }

                    }

                    // Runs after both branches, so it sees the product and price type chosen
                    // above.
                    updateDerivativeFields()

                }

                EnumSearchMarketsCategory.OPTIONS -> {

                    if (advanceBuySellModel.orderFor == Constants.ORDER_FOR.MODIFY &&
                        orderType != Constants.FINAL_ORDER_TYPE.VTT
                    ) {
                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            if (mcxOrderType == Constants.MCX_ORDER_TYPE.NA) {
                                if (advanceBuySellModel.withSL == "Y" && advanceBuySellModel.sLTriggered != "Y") {
                                    binding.marketInclude.orderTypeGroup.check(R.id.stopLoss_b)

                                    // Only OPTIONS does this: for a pending stop-loss order the
                                    // market price option is hidden, otherwise it is shown again.
                                    if (isOrderPending) {
                                        hideView(validityInclude.radioMarket)
                                    } else {
                                        showView(validityInclude.radioMarket)
                                    }

                                    if (advanceBuySellModel.exchType == "U") {
                                        triggerView.editStopLossTrigger.setText(
                                            AppUtils.formatFourDecimals(
                                                advanceBuySellModel.sLTriggerRate!!.replace(
                                                    ",",
                                                    ""
                                                ).toDouble()
                                            ))
                                    } else {
                                        triggerView.editStopLossTrigger.setText(
                                            AppUtils.formatPlainAmount(
                                                advanceBuySellModel.sLTriggerRate!!.replace(
                                                    ",",
                                                    ""
                                                ).toDouble()
                                            ))
                                    }

                                } else {
                                    binding.marketInclude.orderTypeGroup.check(R.id.regular_b)
                                }
                            } else {
                                updateMcxOrderTypeUi(mcxOrderType)
                            }
                        }

                        if (!advanceBuySellModel.isFromSquareOff) {
                            quantityView.editQuantity.setText(
                                advanceBuySellModel.pendingQuantity
                            )
                            quantityView.editQuantity.setSelection(this@OrderFormActivity.binding.quantityView.editQuantity.text.length)
                        }

                        val price =
                            advanceBuySellModel.priceSelected!!.replace(",", "").toDouble()
                        val disClosedQty =
                            advanceBuySellModel.disClosedQty!!.replace(",", "").toInt()
                        val pendingQty =
                            advanceBuySellModel.pendingQuantity!!.replace(",", "").toInt()

                        isConfirmPending = false
                        if (disClosedQty > pendingQty) {
                            limitPriceInclude.fpDisclosedQuantity.editQuantity.setText(pendingQty.toString())
                        } else {
                            limitPriceInclude.fpDisclosedQuantity.editQuantity.setText(disClosedQty.toString())
                        }

                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)
                        } else {
                            if (price != 0.0) {
                                this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioLimit)
                                if (advanceBuySellModel.exchType == "U") {
                                    validityInclude.editPrice.setText(AppUtils.formatFourDecimals(price))
                                } else {
                                    validityInclude.editPrice.setText(AppUtils.formatPlainAmount(price))
                                }

                            } else {
                                this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)

                            }
                        }
                        if (advanceBuySellModel.isDelivery) {
                            binding.marketInclude.radioGroup.setPosition(0)
                            if (advanceBuySellModel.exch.equals("M", true)) {
                                validityIndex =
                                    when {
                                        advanceBuySellModel.orderValidity!!.toInt() == 1 -> {
                                            4
                                        }
                                        advanceBuySellModel.orderValidity!!.toInt() == 2 -> {
                                            5
                                        }
                                        else -> {
                                            1
                                        }
                                    }
                            } else {
                                validityIndex = 1
                            }

                        } else {
                            binding.marketInclude.radioGroup.setPosition(1)
                            validityIndex = 1
                        }
                    } else {
                        if (!advanceBuySellModel.isFromSquareOff) {
                            restoreQuantityField()
                        }
                        if (!advanceBuySellModel.isDelivery) {
                            binding.marketInclude.radioGroup.setPosition(1)
                        } else {
                            binding.marketInclude.radioGroup.setPosition(0)
                        }
                        if (advanceBuySellModel.atMarket) {
                            this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)

                        } else {
                            if (advanceBuySellModel.priceSelected.isNullOrEmpty()) {
                                this@OrderFormActivity.binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)

                            }

                        }

                    }

                    updateDerivativeFields()

                }
                else -> {
                }
            }


            // Runs after the category branches, so for VTT orders it acts on the price type as
            // left by them.
            if (orderType == Constants.FINAL_ORDER_TYPE.VTT) {
                restorePriceTypeSelection()
            }
        }
        // Stays -1 for new orders, VTT F&O orders, CASH modifies whose validity is not 1 and
        // categories other than CASH, FUTURES and OPTIONS.
        return validityIndex
    }

    private var disabledBackgroundId: Int = 0
    private var isFormObserved = false

    fun loadOrderFormUi() {
        // Runs before the connectivity check, so state is reset even when only the no-internet
        // view is shown.
        resetOrderState()
        if (ConnectivityUtils.isConnected(this)) {
            binding.priceInclude.root.hideView()
            handleIntent()
            setupScrip()
            initOrderForm()
            if (!isFormObserved) {
                observeViewModel()
                isFormObserved = true
            } else {
                viewModel.checkSellAuthorisation(advanceBuySellModel)
                viewModel.fetchMarginPlus(advanceBuySellModel)
            }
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
            btnBuy.setDebouncedClickListener {
                exchangeCode = "B"
                setOrderType(0)
                buySellColor = FormatUtils.getColor(this@OrderFormActivity, R.color.order_form_buy)
                buttonBackgroundRes = R.drawable.rectangle_buy_background
                disabledBackgroundRes = R.drawable.rectangle_custom_radio_background_buy
                backgroundRes = R.drawable.bg_buy_green
                applyThemeColors()

                // Set after the theme is applied and before the feed and margin refresh.
                advanceBuySellModel.isBuySelected = true

                updateMarketFeed(true, nseParser, bseParser)
                submitOrderRequest()
            }

            btnSell.setDebouncedClickListener {
                exchangeCode = "S"
                setOrderType(1)
                buySellColor = FormatUtils.getColor(this@OrderFormActivity, R.color.order_form_sell)
                buttonBackgroundRes = R.drawable.rectangle_sell_background
                disabledBackgroundRes = R.drawable.rectangle_custom_radio_background_sell
                backgroundRes = R.drawable.bg_sell_red
                applyThemeColors()

                advanceBuySellModel.isBuySelected = false

                updateMarketFeed(true, nseParser, bseParser)
                submitOrderRequest()
            }

            btnExecuteOrder.setDebouncedClickListener {
                placeOrder(false)
            }

            imgRefreshMargin.setDebouncedClickListener {
                submitOrderRequest()
            }

            imgAddMargin.setDebouncedClickListener {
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
                        marginBody!!.margin.abs().toLong() // margin amount

                    // 1% buffer on the margin
                    val onePercent = (marginAddFund * 0.01f).toLong()

                    // Pay-in amount derived from the required and the available margin
                    val available = marginBody!!.availableMargin

                    // Worked figures with a required margin of 10,000: available 10,000 gives
                    // 0; available 12,000 gives 0; available 4,000 gives 6,000 + 100 = 6,100;
                    // available -2,000 gives 12,000 + 100 = 12,100; available 0 gives 10,000 + 100
                    // = 10,100.
                    val payInAmount = when {
                        // Available margin exactly equals the required margin
                        available > BigDecimal("0.00") && marginAddFund == available.abs().toLong() -> {
                            0L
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
                    this@OrderFormActivity.requestCode = requestCode
                    activityResultLauncher.launch(fundPayInIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            btnModify.setDebouncedClickListener {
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
            modifyVttOrder()
        } else {
            addVttOrder()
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
                    val date = Date(parseDateToMillis(advanceBuySellModel.orderValidUpto!!)!!)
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

    override fun onAction(isIntraDay: Boolean, price: String, sltp: String) {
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
                    AppUtils.getFormattedDoubleValueTwoDecimal((ltpPercentageSheet?.roundToTick(ltpPrice, tickSize) ?: ltpPrice)).replace(",", "")

                // Each tag writes to its own trigger field, and an unrecognised tag writes
                // nothing. The cursor is moved to the end of the new text.
                if (sltpVttType.equals("STOP_LOSS_LTP", ignoreCase = true)) {
                    binding.triggerView.editStopLossTrigger.setText(price)
                    binding.triggerView.editStopLossTrigger.setSelection(price.length)
                } else if (sltpVttType.equals("VTT_ADDSTOPLOSS_LTP", ignoreCase = true)) {
                    binding.orderTypeInclude.triggerStart.editStopLossTrigger.setText(price)
                    binding.orderTypeInclude.triggerStart.editStopLossTrigger.setSelection(price.length)
                } else if (sltpVttType.equals("VTT_ADD_TARGET_STOPLOSS_LTP", ignoreCase = true)) {
                    binding.orderTypeInclude.triggerEnd.editStopLossTrigger.setText(price)
                    binding.orderTypeInclude.triggerEnd.editStopLossTrigger.setSelection(price.length)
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

    private var placedQuantity = 0L
    private var marketParser: MarketWatchGsonParser? = null


    private fun updateModifyButton() {
        with(binding.marketDepthInclude) {
            if (advanceBuySellModel.orderFor == ORDER_FOR.MODIFY) {
                showView(btnModify)
            } else {
                // Order side is refreshed only when not modifying; in modify mode the modify
                // button shows instead.
                updateOrderSide()
                hideView(btnModify)
            }
        }
    }

    private fun finishAndSetFlag() {
        // The flag is set before finishing so the order book sees that an API call is needed.
        AppPreferences2.getInstance().setOrderbookApiCallNeeded(true)
        finish()
    }

    /**
     * Restarts the form with the same launch state. The current flags are written first, then at
     * most one source payload is copied from the launching intent, checked in this order: company
     * details, order data model, VTT model.
     */
    private fun relaunchWithExtras() {
        val intent = OrderFormRouter.orderFormIntent(this)
        with(intent) {
            putExtra("is_from", callingActivity)
            putExtra("is_from_quick_buy_sell", fromQuickBuySell)
            putExtra("is_from_quick_option_trade", fromQuickOptionTrade)
            putExtra("is_from_vtt_order_book", fromVttOrderBook)
            putExtra("is_from_option_chain", fromOptionChain)
            putExtra("modified_vtd_order", modifiedVtdOrder)
            putExtra("modified_vtt_order", modifiedVttOrder)
            putExtra("reorder_vtt_order", reorderVttOrder)

            when {
                getIntent().hasExtra(CompanyDetailsIntentExtras().getIntentKey()) -> {
                    putExtra(
                        CompanyDetailsIntentExtras().getIntentKey(),
                        getIntent().getParcelableExtra<CompanyDetailsIntentExtras>(
                            CompanyDetailsIntentExtras().getIntentKey()
                        )
                    )
                    putExtra(
                        "is_from_square_off",
                        getIntent().getBooleanExtra("is_from_square_off", false)
                    )
                }

                // This branch also refreshes tmoOrderType, modifiedVtdOrder and mcxOrderType from
                // the launching intent. The putExtra of "modified_vtd_order" here replaces the
                // value written above.
                getIntent().hasExtra("order_data_model") -> {
                    putExtra(
                        "order_data_model",
                        getIntent().getParcelableExtra<OrderDataModel>("order_data_model")
                    )
                    if (getIntent().hasExtra("modified_tmo_order")) {
                        tmoOrderType =
                            getIntent().getSerializableExtra("modified_tmo_order") as TMO_ORDER_TYPE
                        putExtra("modified_tmo_order", tmoOrderType)
                    }
                    modifiedVtdOrder = getIntent().getBooleanExtra("modified_vtd_order", false)
                    putExtra("modified_vtd_order", modifiedVtdOrder)
                    if (getIntent().hasExtra("modified_mcx_order_type")) {
                        mcxOrderType =
                            getIntent().getSerializableExtra("modified_mcx_order_type") as MCX_ORDER_TYPE
                        putExtra("modified_mcx_order_type", mcxOrderType)
                    }
                }

                getIntent().hasExtra("extra_vtt_data_model") -> {
                    putExtra(
                        "extra_vtt_data_model",
                        getIntent().getParcelableExtra<VTTOrderModel>("extra_vtt_data_model")
                    )
                }
            }
            // The new instance is started before this one finishes, so the form stays on screen
            // through the switch.
            startActivity(this)
            finish()
        }
    }

    fun showOrderSuccessSnackBar(message: String) {
        val actionSnackBar = ActionSnackBar(
            binding.root,
            0,
            text = message,
            actionText = getString(R.string.lbl_orders),
            type = SnackBarType.SUCCESS,
            actionListener ={
                val intent = Intent(this, MainActivity::class.java).apply {
                    // The snackbar action opens MainActivity on bottom bar position 1 and closes
                    // this form.
                    putExtra("key_is_redirection_attempted", true)
                    putExtra(Constants.keySource, "BuySell")
                    putExtra("bottom_bar_position", 1)
                }
                startActivity(intent)
                finish()
            }
        )
        actionSnackBar.bindView()
    }

    fun showMessageSnackBar(message: String, isPositive: Boolean = false) {
        if (isPositive) CustomSnackBar.successWithAction(binding.root, message, null, null, 0).show()
        else CustomSnackBar.errorWithAction(binding.root, message, null, null, 0).show()
    }


    /**
     * Clears cached parsers and quote values, so later reads start from null and 0.0.
     */
    private fun resetOrderState() {
        isBothExchanges = false
        bseParser = null
        altParser = null
        marketParser = null
        changePercent = 0.0
        lastPrice = 0.0
    }

    fun onOrderRequested(
        exch: String,
        exchType: String,
        scripCode: String,
        price: Double,
        quantity: Long,
        discloseQty: Long,
        stopLossPrice: Double,
        isIocOrder: Boolean,
        isIntraDay: Boolean,
        atMarket: Boolean,
        isStopLossOrder: Boolean,
        isVTD: Boolean,
        exchOrderId: Long,
        aHPlaced: String,
        validityText: String,
        validTillDate: String,
        isBuySelected: Boolean,
        tradedQuantity: Long
    ) {
    }

    private fun showOrderPlacementDisabled() {
        // The execute button is disabled as well as showing the message, so the order cannot be
        // submitted.
        setExecuteButtonEnabled(false)
        CustomSnackBar.errorWithAction(binding.root, getString(R.string.disable_order_placement), null, null, 0).show()
    }

    private fun submitOrderRequest() {
        // Orders on exchange "M", in any case, are not sent from here.
        if (advanceBuySellModel.exch.equals("M", ignoreCase = true)) return
        // A blank traded quantity counts as 0. Text that fails to parse also falls back to 0 after
        // the stack trace is printed.
        val tradedQty = try {
            if (!TextUtils.isEmpty(advanceBuySellModel.tradedQty)) advanceBuySellModel.tradedQty!!.toLong() else (0).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        var stopLossPrice = 0.0
        when {
            // For VTT, a market price selection takes the stop-loss from the price field, and
            // otherwise from the trigger view. A blank price field leaves it at 0.0.
            orderType == FINAL_ORDER_TYPE.VTT -> {
                if (binding.validityInclude.marketPriceRadio.isChecked) {
                    if (!TextUtils.isEmpty(
                            binding.validityInclude.priceEdit.text.toString()
                        )
                    ) stopLossPrice =
                        binding.validityInclude.priceEdit.text.toString().toDouble()
                } else {
                    stopLossPrice = binding.triggerView.getValue()
                }
            }

            else -> {
                if (!TextUtils.isEmpty(binding.validityInclude.priceEdit.text.toString())) {
                    stopLossPrice =
                        binding.validityInclude.priceEdit.text.toString().toDouble()
                }
            }
        }

        // VTT always goes out with order type "P", whatever was set before.
        if (orderType == FINAL_ORDER_TYPE.VTT) orderType2 = "P"

        val atMarket = if (binding.validityInclude.limitPriceCheck.isChecked) "Y" else "N"

        // An empty quantity field is sent as 1.
        val quantity = if (TextUtils.isEmpty(binding.quantityView.editQuantity.text.toString())) 1L else binding.quantityView.quantity
        // Product is sent as "D" for delivery and "I" for every other product.
        viewModel.placeOrder(advanceBuySellModel, orderType2, exchangeCode, atMarket, stopLossPrice, quantity, tradedQty,
            if (orderProduct == FINAL_ORDER_PRODUCT.DEL) "D" else "I", advanceBuySellModel.exchOrderID.toString())
    }

    /**
     * Callers must pass a non-null price and exchOrderId. Either being null throws
     * NullPointerException before the request is forwarded.
     */
    override fun onPlaceOrderRequested(
        exch: String,
        exchType: String,
        scripCode: String,
        price: Double?,
        quantity: Long,
        discloseQty: Long,
        stopLossPrice: Double,
        isIocOrder: Boolean,
        isIntraDay: Boolean,
        atMarket: Boolean,
        isStopLossOrder: Boolean,
        isVTD: Boolean,
        exchOrderId: Long?,
        aHPlaced: String,
        orderValidity: String,
        validTillDate: String,
        isBuySelected: Boolean,
        tradedQty:Long
    ) {
        onOrderRequested(exch, exchType, scripCode, price!!, quantity, discloseQty, stopLossPrice, isIocOrder, isIntraDay, atMarket, isStopLossOrder, isVTD, exchOrderId!!, aHPlaced, orderValidity, validTillDate,isBuySelected,tradedQty)
    }

    fun placeOrder(
        price: Double,
        quantity: Long,
        remoteId: String,
        discloseQty: Long,
        stopLossPrice: Double,
        isIocOrder: Boolean,
        isIntraDay: Boolean,
        isVTD: Boolean,
        atMarket: Boolean,
        isStopLossOrder: Boolean,
        aHPlaced: String,
        validTillDate: String,
        orderValidity: Int,
        tradedQty: Long
    ) {
        // Stored before the request is made, whatever its outcome.
        placedQuantity = quantity

        // Validity "M" marks a modification of an existing order; every other order goes as "P".
        val validity = if (advanceBuySellModel.orderFor == ORDER_FOR.MODIFY) "M" else "P"

        // lastOrderId must be set before this call, or the !! throws NullPointerException.
        viewModel.placeSpecialOrder(
            advanceBuySellModel,
            validity,
            price,
            lastOrderId!!,
            quantity,
            remoteId,
            exchangeOrderId,
            discloseQty,
            stopLossPrice,
            isIocOrder,
            isIntraDay,
            isVTD,
            atMarket,
            isStopLossOrder,
            aHPlaced,
            validTillDate,
            orderValidity,
            tradedQty
        )
    }

    override fun onModifyOrderRequested(orderDataModel: OrderDataModel) {
        // Connectivity is checked before submitting. When offline, only an error snackbar is
        // shown.
        if (ConnectivityUtils.isConnected(this)) {
            submitOrder()
        } else {
            showMessageSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * Does nothing for TMO_ORDER_TYPE.NA. Otherwise it locks the stop-loss controls and sets
     * orderType from the TMO kind before populateFieldsForOrderType reads the form.
     */
    private fun applyTmoOrderType() {
        with(binding.productInclude) {
            if (tmoOrderType != TMO_ORDER_TYPE.NA) {
                setDisclosedQuantityVisible(false)
                binding.marketInclude.radioGroup.setPosition(1)
                binding.productInclude.switchStopLossPrice.isChecked = true
                binding.productInclude.editTextLimitPrice.setEnabled(false)
                binding.productInclude.triggerView.setEnabled(false)
                binding.marketInclude.orderTypeGroup.clearCheck()
                binding.marketInclude.orderTypeGroup.check(R.id.regular_b)
                // These clicks run the listeners set in bindStopLossListeners (stop-loss first,
                // then bracket), so those must be bound before this runs.
                linearOne.performClick()
                linearTwo.performClick()
                hideView(imgCloseStopLoss)
                hideView(layoutRemove)
                hideView(txtAddStopLossCover)

                when (tmoOrderType) {
                    TMO_ORDER_TYPE.BRACKET_INITIAL,
                    TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                        orderType = FINAL_ORDER_TYPE.BO
                        showView(layoutTargetCover)
                    }
                    TMO_ORDER_TYPE.BRACKET_SL -> {
                        orderType = FINAL_ORDER_TYPE.BO
                        hideViewInvisible(layoutTargetCover)
                    }
                    TMO_ORDER_TYPE.COVER_INITIAL,
                    TMO_ORDER_TYPE.COVER_SL -> {
                        orderType = FINAL_ORDER_TYPE.CO
                        hideViewInvisible(layoutTargetCover)
                    }else ->{}
                }

                // A bracket profit leg hides the trigger, price choice and quantity inputs.
                if (tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    triggerView.visibility = View.GONE
                    textEight.visibility = View.GONE
                    radioGroup.visibility = View.GONE
                    labelText.visibility = View.GONE
                    layoutThree.visibility = View.GONE
                    binding.productInclude.quantityView.visibility = View.GONE
                }

                // Stop-loss and profit legs reset the TMO layouts and refresh form state before
                // the fields are filled.
                if (tmoOrderType == TMO_ORDER_TYPE.COVER_SL ||
                    tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL ||
                    tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT
                ) {
                    resetInputs()
                    updateOrderFormUi()
                }
                setupOrderFieldsForType()
            }
        }
    }

    private fun bindMarketPriceListeners() {
        binding.validityInclude.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onPriceTypeChanged(group, checkedId)
        }
        // Tapping the market price field selects the market radio, which routes through the
        // group's listener above.
        binding.validityInclude.editTextMarketPrice.setDebouncedClickListener {
            binding.validityInclude.marketPriceRadio.performClick()
        }
    }

    private fun bindStopLossListeners() {
        with(binding.productInclude) {
            layoutOne.visibility = View.VISIBLE
            layoutTwo.visibility = View.VISIBLE
            // Target cover and layoutFive start hidden. applyTmoOrderType shows target cover again
            // for bracket entry and profit legs.
            layoutTargetCover.visibility = View.GONE
            layoutFive.visibility = View.GONE
            linearOne.setOnClickListener { onAddStopLossCoverClicked(this, it) }
            imgCloseStopLoss.setOnClickListener { onRemoveStopLossCoverClicked(this, it) }
            linearTwo.setOnClickListener { onBracketOrderSelected(this, this@OrderFormActivity, it) }
            layoutRemove.setOnClickListener { onCoverOrderSelected(this, this@OrderFormActivity, it) }
        }
    }

    private fun showOptionsVisibility() {
        // Market depth is enabled only when the account is flagged not active. Otherwise its state
        // is left as is.
        if (DormantHelper.isAccountNotActive()) {
            binding.marketDepthInclude.setEnabled(true)
        }
    }
    lateinit var sourceScreen: String
    lateinit var selectedValidity: String
    var isDisclosedQtyVisible = false

    /**
     * A disclosed quantity that is missing or not a whole number counts as 0, so the field is
     * disabled. Nothing happens while the field is hidden.
     */
    fun refreshDisclosedQuantity() {
        if (isDisclosedQtyVisible) {
            updateDisclosedQuantityVisibility()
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

        webSocketClient.initialize(
            MarketFeedMapper.toParsersFromFeed(marketFeedList)
        )
    }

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
            val plainInput = input.replace(Regex(","), "").replace(Regex(" "), "")
            if (plainInput.toDouble() == 0.0) {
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
                if (binding.orderTypeInclude.switchOne.isChecked) {
                    !binding.orderTypeInclude.toggleOne.confirmCheck.isChecked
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
                showMessageSnackBar("$priceWhat should be in multiple of tick size ($tickSize)")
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

    override fun onConfirm() {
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
                    lastUpdateTime = it.body.qtylimit.toLong()
                    isQuantityLimitApplied = it.body.sliceEnable.equals("Y", true)
                }
            }
        }
    }

    fun initListeners() {
        // The advance screen gets a reduced set of order types and starts with VTT checked.
        // Clearing the group first makes sure the check registers as a new selection.
        binding.marketInclude.setShowAllOrderTypes(callingActivity != "OrderFormAdvanceActivity")
        // Product select
        binding.marketInclude.radioGroup.setOnPositionChangedListener { button, currentPosition, lastPosition ->
            onProductTypeChanged(this, button, currentPosition, lastPosition)
        }

        binding.marketInclude.orderTypeGroup.setOnCheckedChangeListener(object : GravityRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: View, radioButton: View?, isChecked: Boolean, checkedId: Int) {
                onOrderTypeChanged(this@OrderFormActivity, radioGroup, radioButton, isChecked, checkedId)
            }
        })

        binding.marketInclude.imgInfoB.setDebouncedClickListener {
            showInfoSheet()
        }

        binding.marketInclude.imgInfoVTT.setDebouncedClickListener {
            showInfoSheet()
        }

        if (callingActivity == "OrderFormAdvanceActivity") {
            binding.marketInclude.orderTypeGroup.clearCheck()
            binding.marketInclude.orderTypeGroup.check(R.id.vtt_b)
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
        this.validity = validity
        // Only VTD and GTD need a validity date, so the date is shown for those and hidden for the
        // rest.
        if (validity == "VTD" || validity == "GTD") {
            showValidityDate(true)
        } else {
            showValidityDate(false)
        }
    }

    /**
     * The counter rises by one per call and goes back to 0 on the tenth call, whether or not a
     * review is asked for. The first tenth call asks for a review and stores the time. Later tenth
     * calls ask again only if at least 7 days have passed since the last ask, and store the time
     * again.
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
                val weekMillis = 7 * 24 * 60 * 60 * 1000
                if (diff >= weekMillis) {
                    preferences.ratingDate = System.currentTimeMillis()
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
            putExtra("quantity", binding.quantityView.quantity.toString())
            putExtra("exch", advanceBuySellModel.exch)
            putExtra("exchange_type", advanceBuySellModel.exchType)
            putExtra("scrip_code", advanceBuySellModel.scripCode)
        }
        // requestCode is set before the launch so the shared launcher's result can be matched to
        // this sell flow.
        requestCode = 33333
        activityResultLauncher.launch(intent)
    }


    override fun getScreenName(): String = OrderFormActivity::class.java.simpleName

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
                        viewModel.fetchPreOrderMargin(buySellModel)
                    }
            }
    }

    private fun logFbEvent(string: String) {
        val bundle = Bundle().apply { putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB) }
        AnalyticsTracker.getInstance(this@OrderFormActivity).logEvent(bundle, string)
    }

    /**
     * The itemId argument is ignored; only the tag selects the LTP percentage sheet.
     */
    override fun onItemTagged(
        itemId: String,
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
     * If confirmationDialog is null, its button step is skipped and the message is still shown.
     * Any exception is only printed.
     */
    fun handleOrderError(message: String) {
        try {
            progressDialog?.dismiss()
            confirmationDialog?.enableExecuteButton()
            showMessageSnackBar(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any exception while building or logging the bundle is printed and swallowed, so analytics
     * never interrupts the order flow.
     */
    private fun logOrderEvent(eventName: String, response: OrderResponseBody, source: String) {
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
                            putString("Lot_Size", segmentIndex.toString())
                            putString("Price", binding.validityInclude.editTextLimitPrice.text.toString())
                            putString("ET_Code", TradeLabelUtils.toSettlementType(advanceBuySellModel.exchType, advanceBuySellModel.strikePrice))
                            putString("Scrip_Code", advanceBuySellModel.scripCode)
                            // Trimming every char <= ' ' removes leading and trailing spaces and
                            // control characters from the stock name.
                            putString("Stock_Name", binding.segmentInclude.txtStockName.text.toString().trim { it <= ' ' })
                            putString("SquareOff_order", if (advanceBuySellModel.isBuySelected) "Y" else "N")
                            putString("QTY", binding.quantityView.quantity.toString())
                            putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                            putString("Time_Stamp", System.currentTimeMillis().toString())
                            putString("Validity", validity)
                            putString("AMO", advanceBuySellModel.afterHours)
                            putString("Order_Type", orderType)
                            // The trigger price is reported as "0" when the view is GONE or its
                            // value prints as "0".
                            putString("Trig_Price", binding.triggerView.takeIf { it.visibility != View.GONE && it.getValue().toString() != "0" }?.let { it.getValue().toString() } ?: "0")
                            putString("success", successFlag)
                            putString("Rejection_Reason", response.message)
                            putString("Order_Form", "Basic")
                        }

                        "V1_Modify_Complete" -> {
                            putString("Selected_Source", source)
                            putString("Stock_name", binding.segmentInclude.txtStockName.text.toString().trim { it <= ' ' })
                            putString("exchange", TradeLabelUtils.toExchangeName(advanceBuySellModel.exch))
                            putString("ET_Code", TradeLabelUtils.toSettlementType(advanceBuySellModel.exchType, advanceBuySellModel.strikePrice))
                            putString("Expiry_Date", advanceBuySellModel.expiry.takeUnless { it.isNullOrEmpty() } ?: "NA")
                            putString("Option_Type", advanceBuySellModel.optType.takeUnless { it.isNullOrEmpty() }?.let { TradeLabelUtils.toOptionType(it) } ?: "NA")
                            putString("Strike_Price", advanceBuySellModel.strikePrice.takeUnless { it.isNullOrEmpty() } ?: "NA")
                            putString("Lot_Size", segmentIndex.toString())
                            putString("AMO", afterHours)
                            putString("Modified_Qty", binding.quantityView.quantity.toString())
                            putString("Modified_Price", binding.validityInclude.editTextLimitPrice.text.toString())
                            putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                            putString("SL_order", moveType)
                            putString("Disc_Qty", binding.limitPriceInclude.fpDisclosedQuantity.quantity.toString())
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
            binding.layoutAlternatePrice.priceInput.setText(AppUtils.formatFourDecimals(floatPrice))
        } else {
            binding.layoutAlternatePrice.priceInput.setText(AppUtils.formatPlainAmount(floatPrice))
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
                binding.validityInclude.editTextLimitPrice.setText(AppUtils.formatFourDecimals(floatPrice))
            } else {
                binding.validityInclude.editTextLimitPrice.setText(AppUtils.formatPlainAmount(floatPrice))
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


    var isDataLoaded = false
    private var isOrderInProgress = false
    var orderCalendar: Calendar? = null
    var orderTag = ""

    fun logOrderEvent(eventName: String, orderResponseBody: TmoResParser.Body, source: String) {
        try {
            val orderType = getOrderTypeLabel()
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
                        if (advanceBuySellModel.isBuySelected) "Y" else "N"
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
                    bundle.putString("Lot_Size", lotSize.toString())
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
        if (binding.productInclude.stopLossPriceView.getValue() != 0.0) {
            val ltp = getCurrentPrice()
            val value = binding.productInclude.stopLossPriceView.getValue()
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
        FormatUtils.setStatusBarColor(this, R.color.main_page_background)
        binding.setActivity(this)
        loadOrderFormUi()
        // The nudge is offered only after loadOrderFormUi has run, so the form is set up before the
        // advanced view can be shown.
        if (NudgeUtils.isAdvanceNudgeEnabled()) {
            showAdvanceOrderNudge(this, object : AdvanceNudgeListener {
                override fun onNudgeClicked() {
                    val bundle = Bundle()
                    AnalyticsEvents.trackBundleEvent(
                        this@OrderFormActivity, "AR_Company_Page",
                        "New_OF_Adv_Nudge_Clicked", bundle, EVENT_TYPE.ALL
                    )
                    // Both preferences are saved before switching views, so the advanced option
                    // persists even if the view change fails.
                    preferenceHelper.setAdvanceNudgeClicked(true)
                    preferenceHelper.setBasicAdvOption(TradeOptionConstants.advance)
                    relaunchWithExtras()
                }
            })
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            // The old form and view-model state are cleared before setIntent, so the following
            // loadOrderFormUi reads only the new intent. A null intent leaves the current form
            // untouched.
            resetOrderState()
            viewModel.resetResults()
            setIntent(intent)
            loadOrderFormUi()
        }
    }

    override fun onPause() {
        super.onPause()
        if (ConnectivityUtils.isConnected(this)) {
            // Only the feeds in marketFeedList are unsubscribed, and only while connected.
            // Offline, nothing is sent.
            webSocketClient.unsubscribeFeeds(MarketFeedMapper.toFeedRequests(marketFeedList))
        }
    }

    override fun onResume() {
        super.onResume()
        if (ConnectivityUtils.isConnected(this)) {
            // Subscription and feed resumption are skipped entirely when there is no connection at
            // resume time.
            sendMarketFeed(advanceBuySellModel)
            webSocketClient.startTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (ConnectivityUtils.isConnected(this)) {
            // The Handler is not stored anywhere, so this delayed release cannot be cancelled and
            // still runs 800 ms later even if the screen is resumed in the meantime. It is only
            // scheduled when there is a connection at the moment of stopping.
            Handler(Looper.getMainLooper()).postDelayed({ closeSocketIfBackground() }, 800L)
        }
    }

    fun logModifyConfirmEvent() {
        try {
            val orderType = getOrderTypeLabel()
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
            bundle.putString("Lot_Size", lotSize.toString())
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
        if (binding.triggerView.getValue() != 0.0) {
            val ltp = getCurrentPrice()
            val priceDiff = if (binding.position == 0) {
                ltp - binding.triggerView.getValue()
            } else {
                binding.triggerView.getValue() - ltp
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


    fun setupListeners3() {
        val segmentBinding = binding.segmentInclude
        segmentBinding.logoLeft.setOnClickListener { onBackClicked(this, it) }
        segmentBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onExchangeChanged(this, group, checkedId)
        }
        segmentBinding.imgSearchStock.setDebouncedClickListener {
            // This opens search for picking a different company, tagged with this form as the
            // source.
            val intent = Intent(this, SearchActivity2::class.java).apply {
                putExtra("COMPANY_NEW", true)
                putExtra("Source", "order_form")
            }
            startActivity(intent)
        }
    }
    private var isStopLossSelected = false
    private var isTargetSelected = false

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
                    bundle.putString("Lot_Size", segmentIndex.toString())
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
                            && binding.triggerView.getValue().toString() != "0"
                        ) binding.triggerView.getValue().toString()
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
            disableQuantityEditing()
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

    private fun logSideEvent(isBuySelected: Boolean) {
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
        if (binding.orderTypeInclude.triggerStart.getValue() != 0.0) {
            val currentPrice = getCurrentPrice()
            val stopLossValue = binding.orderTypeInclude.triggerStart.getValue()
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
        if (binding.orderTypeInclude.triggerEnd.getValue() != 0.0) {
            val currentPrice = getCurrentPrice()
            val targetValue = binding.orderTypeInclude.triggerEnd.getValue()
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
                binding.marketDepthInclude.btnBuy.isEnabled = false
                binding.marketDepthInclude.btnSell.isEnabled = false
                binding.marketDepthInclude.btnModify.isEnabled = true
                binding.marketInclude.orderTypeGroup.check(R.id.vtt_b)
                binding.marketDepthInclude.btnReorder.isEnabled = false
            }
        } else if (reorderVttOrder) {
            binding.marketDepthInclude.btnBuy.isEnabled = false
            binding.marketDepthInclude.btnSell.isEnabled = false
            binding.marketDepthInclude.btnModify.isEnabled = true
            binding.marketInclude.orderTypeGroup.check(R.id.vtt_b)
            binding.marketDepthInclude.btnReorder.isEnabled = false
        }
    }

    fun setPaymentStatus(status: String) {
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
            if (isEnable) getBuySellColor()
            else R.color.white_4
        )
    }

    private fun setupOrderFormViews() {
        with(binding.orderTypeInclude) {
            // Group visibility is first set from the current switch state, because the listeners
            // below are attached afterwards and do not run for that state.
            groupOne.visibility = if (switchStopLoss.isChecked) View.VISIBLE else View.GONE
            groupTwo.visibility = if (switchTarget.isChecked) View.VISIBLE else View.GONE

            toggleOne.priceLabel
                .setText(FormatUtils.stringFromRes(this@OrderFormActivity, R.string.lbl_stoploss_price))
            toggleTwo.priceLabel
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
                    this@OrderFormActivity.isBuyOrder = isChecked
                    if (isChecked) {
                        groupOne.visibility = View.VISIBLE
                        this@OrderFormActivity.focusField(triggerStart.editStopLossTrigger, true)
                    } else {
                        groupOne.visibility = View.GONE
                    }
                }
            })

            switchTarget.setOnCheckedChangeListener(object : FpSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(view: FpSwitch, isChecked: Boolean) {
                    this@OrderFormActivity.isTargetSelected = isChecked
                    this@OrderFormActivity.hasPendingRequest = isChecked
                    if (isChecked) {
                        groupTwo.visibility = View.VISIBLE
                        this@OrderFormActivity.focusField(triggerEnd.editStopLossTrigger, true)
                    } else {
                        groupTwo.visibility = View.GONE
                    }
                }
            })

            toggleOne.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                onPriceTypeChangedA(this@with, this@OrderFormActivity, group, checkedId)
            }
            toggleOne.editTextMarketPrice
                .setDebouncedClickListener(ButtonClickListener(this))

            toggleTwo.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                onPriceTypeChangedB(this@with, this@OrderFormActivity, group, checkedId)
            }
            toggleTwo.editTextMarketPrice
                .setDebouncedClickListener(SecondButtonClickListener(this))
        }
    }


    fun updateSymbolAndExpiry() {
        // For exchange types D and U, a symbol with more than one word shows only its first word,
        // so "ABC FUT" becomes "ABC". Other exchange types keep the full symbol, trimmed.
        binding.segmentInclude.symbolText.text = if (advanceBuySellModel.symbol!!.contains(" ")) {
            val symbolWords = advanceBuySellModel.symbol!!.split(" ").toTypedArray()

            var symbolName = advanceBuySellModel.symbol!!

            if ((advanceBuySellModel.exchType == "D" || advanceBuySellModel.exchType == "U")) {
                if (symbolWords.size > 4) {
                    symbolName = symbolWords[0]
                } else if (symbolWords.size > 1) {
                    symbolName = symbolWords[0]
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
                isMarketEnabled = isSegmentEligible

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
        when (binding.marketInclude.orderTypeGroup.getCheckedId()) {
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

    fun showVttResult(eventName: String, status: String, reason: String) {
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
    fun focusField(view: EditText, focusDown: Boolean) {
        // Posting defers the scroll until the scroll view's queued work, such as a pending layout,
        // has run.
        binding.scrollView.post {
            scrollToField(focusDown, this, view)
        }
    }

    val pledgeTokenViewModel: Lazy<PledgeTokenViewModel> = viewModels()

    // ============================================
    // STOCK INFO CONTAINER VISIBILITY MANAGEMENT
    // ============================================

    /**
     * Updates visibility of stock info views based on:
     * 1. Market data loading state
     * 2. Both exchanges availability
     *
     * Rules:
     * - During loading: Always show all stock info views
     * - After load: If only one exchange exists → Show stock info views
     * - After load: If both exchanges exist → Show the exchange radio group instead
     */
    fun updateStockInfoVisibility() {
        // Stock info views stay visible while market data loads, so the layout does not jump. D
        // appears only once loading ends and both exchanges are present.
        val showStockInfoViews = isMarketDataLoading || !isBothExchanges

        binding.segmentInclude.run {
            setViewVisible(txtStockName, showStockInfoViews)
            setViewVisible(txtExchangeName, showStockInfoViews)
            setViewVisible(txtStockMetaData, showStockInfoViews)
            setViewVisible(txtStockPrice, showStockInfoViews)
            setViewVisible(lblPercentageChange, showStockInfoViews)
            setViewVisible(radioGroup, !showStockInfoViews)

            if (showStockInfoViews) {
                // Restores the compact padding and removes any drawable on the exchange name while the stock info
                // views are shown.
                txtExchangeName.setPadding(
                    resources.getDimension(R.dimen.dimen_4).toInt(),
                    resources.getDimension(R.dimen.dimen_2).toInt(),
                    resources.getDimension(R.dimen.dimen_4).toInt(),
                    resources.getDimension(R.dimen.dimen_2).toInt()
                )
                txtExchangeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    // Toggles between error display and no-error state
    fun setErrorText(errTv: TextView, errMsg: String) {
        // The text is still assigned when hidden, so an empty message also clears any earlier
        // error.
        if (errMsg == "")
            hideView(errTv)
        else
            showView(errTv)
        errTv.text = errMsg
    }

    override fun onConnectivityChanged(isConnected: Boolean, isStatusChange: Boolean) {
        // Only a change away from a recorded disconnect reloads the form. The flag is cleared
        // first so repeated "connected" events do not reload again. onResume is called directly to
        // rerun the resume logic.
        if (isConnected && isNetworkDisconnected) {
            preferences.setBooleanValue("key_is_network_change", isStatusChange)
            isNetworkDisconnected=false
            loadOrderFormUi()
            onResume()
        } else if (!isNetworkDisconnected && !isConnected) {
            isNetworkDisconnected = true
            showMessageSnackBar(getString(R.string.lbl_no_internet_connection))
        }
    }

    /**
     * Updates visibility of NSE/BSE exchange percentage text views
     */
    fun updateExchangePercentageVisibility() {
        // Any exchange other than "N", including "M", shows the BSE percentage.
        val isNse = advanceBuySellModel.exch == "N"

        if (isNse) {
            // Show NSE percentage
            showView(binding.segmentInclude.txtNsePercentage)
            hideView(binding.segmentInclude.txtBsePercentage)
        } else {
            // Show BSE percentage
            hideView(binding.segmentInclude.txtNsePercentage)
            showView(binding.segmentInclude.txtBsePercentage)
        }
    }

    fun updateScripCodeForExchange() {
        // For "M" the scripCode is left as is and no exchange button is clicked.
        if (advanceBuySellModel.exch == "M") {
            binding.segmentInclude.txtExchangeName.text = getString(R.string.mcx)
        } else if (advanceBuySellModel.exch == "N") {
            // A scrip code of 0 means none is known, so the model keeps its current scripCode.
            if (nseScripCode != 0) {
                advanceBuySellModel.scripCode = "$nseScripCode"
            }
            binding.segmentInclude.txtExchangeName.text = getString(R.string.string_nse)
            // performClick runs the radio button's own click handling rather than just setting its
            // checked state.
            binding.segmentInclude.nseButton.performClick()
        } else {
            if (bseScripCode != 0) {
                advanceBuySellModel.scripCode = "$bseScripCode"
            }
            binding.segmentInclude.txtExchangeName.text = getString(R.string.string_bse)
            binding.segmentInclude.bseButton.performClick()
        }
    }

    fun formatTimestamp(date: Date): String {
        // Produces 14 digits, from year down to seconds, using the default locale and time zone.
        return SimpleDateFormat("yyyyMMddHHmmss").format(date)
    }

    fun hideValidityRadioButtons() {
        binding.limitPriceInclude.run {
            showView(radioVtd)
            showView(radioGTD)
            showView(radioGTC)
            showView(radioIoc)
            showView(radioDay)
        }
    }

    fun restoreOrderFormState() {
        val orderBinding = binding
        // Restoring happens only when the model asks for initial setup, and only for fresh orders.
        if (advanceBuySellModel.isInitialSetupChagesRequired) {

            when {
                advanceBuySellModel.orderFor === Constants.ORDER_FOR.FRESH -> {
                    if (advanceBuySellModel.orderForm === Constants.FINAL_ORDER_TYPE.SL) {
                        orderBinding.marketInclude.orderTypeGroup.check(R.id.stopLoss_b)

                        // Exchange type "U" is shown to four decimals. All other types use the
                        // plain amount format.
                        if (advanceBuySellModel.exchType == "U") {
                            // Commas are stripped before parsing, so a value like "1,234.5"
                            // becomes 1234.5. A null rate throws at the !! operator, and
                            // non-numeric text throws NumberFormatException.
                            orderBinding.triggerView.editStopLossTrigger.setText(AppUtils.formatFourDecimals(advanceBuySellModel.sLTriggerRate!!.replace(",", "").toDouble()))
                        }
                        else
                            orderBinding.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(advanceBuySellModel.sLTriggerRate!!.replace(",", "").toDouble()))

                    } else if (advanceBuySellModel.orderForm === Constants.FINAL_ORDER_TYPE.BO) {

                        // The click runs before the fields are filled.
                        orderBinding.productInclude.linearTwo.performClick()
                        // Stop loss trigger, trailing and target prices must be non-null here. The
                        // stop loss price is optional and is only filled when non-empty.
                        val slAtm = advanceBuySellModel.stopLossTriggerPrice!!.replace(",", "").toDouble()
                        val slAtmTtr = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()
                        val targetLtp = advanceBuySellModel.targetPrice!!.replace(",", "").toDouble()
                        orderBinding.productInclude.editTargetPrice.setText(AppUtils.formatPlainAmount(targetLtp))
                        orderBinding.productInclude.fpStopLossTrigger.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slAtm))
                        orderBinding.productInclude.fpTrailingStopLoss.editQuantity.setText(AppUtils.formatPlainAmount(slAtmTtr))
                        if (PackUtils.isNonEmptyString(advanceBuySellModel.stopLossPrice)) {
                            val slLtp = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                            orderBinding.productInclude.editTextLimitPrice.setText(AppUtils.formatPlainAmount(slLtp))
                        }

                    } else if (advanceBuySellModel.orderForm === Constants.FINAL_ORDER_TYPE.CO) {
                        orderBinding.productInclude.linearOne.performClick()
                        val slAtm = advanceBuySellModel.stopLossTriggerPrice!!.replace(",", "").toDouble()
                        val slAtmTtr = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()
                        orderBinding.productInclude.fpStopLossTrigger.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slAtm))
                        orderBinding.productInclude.fpTrailingStopLoss.editQuantity.setText(AppUtils.formatPlainAmount(slAtmTtr))
                        if (PackUtils.isNonEmptyString(advanceBuySellModel.stopLossPrice)) {
                            val slLtp = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                            orderBinding.productInclude.editTextLimitPrice.setText(AppUtils.formatPlainAmount(slLtp))
                        }
                    } else if (advanceBuySellModel.orderForm === Constants.FINAL_ORDER_TYPE.VTT) {
                        orderBinding.marketInclude.orderTypeGroup.check(R.id.vtt_b)
                        advanceBuySellModel.orderFor = Constants.ORDER_FOR.FRESH
                        populateVttFields()
                    }

                    // Delivery maps to position 0 with C checked. Anything else maps to position 1
                    // with E checked.
                    if (advanceBuySellModel.isDelivery) {
                        orderBinding.marketInclude.radioGroup.setPosition(0)
                        orderBinding.marketInclude.radioOne.isChecked = true
                    } else {
                        orderBinding.marketInclude.radioGroup.setPosition(1)
                        orderBinding.marketInclude.radioTwo.isChecked = true
                    }
                }
            }
        }
    }

    private var isPriceFilled = false
    private var isTmoAllowed = true

    // Every price field shares the info sheet; key names the field whose icon was tapped
    fun showPriceInfo(key: String) {
        hideKeyboardForActivity(this)
        showInfoSheet()
    }

    // An edited bracket stop-loss trigger drops its old error, and its LTP percent follows
    fun onBracketTriggerChanged() {
        setErrorText(binding.productInclude.txtErrSL, "")
        updateStopLossLtpPercent()
    }

    fun onStartTriggerChanged() {
        updateStopLossPercent()
        checkVttConfirmation()
    }

    fun onEndTriggerChanged() {
        updateTargetPercent()
        checkVttConfirmation()
    }

    // Limit or market was chosen: the bound flag follows and the margin is asked for again
    fun updatePriceType() {
        isLimitOrder = binding.validityInclude.radioGroupPriceType.checkedRadioButtonId == R.id.radioLimit
        binding.flag = isLimitOrder
        if (!isBusy) submitOrderRequest()
    }

    // An empty limit price takes the LTP; a price already typed or passed in stays
    fun fillPriceFromLtp() {
        if (binding.validityInclude.editTextLimitPrice.text.isNullOrEmpty()) {
            updateOrderPrice(getCurrentPrice().toString())
        }
    }

    // A failed slice ends the bulk loop; the counters start over for the next attempt
    fun stopBulkOrderFlow() {
        retryCount = 1
        batchIndex = 1
        currentPage = 0
    }

    fun resetInputs() {
        setErrorText(binding.validityInclude.txtErr, "")
        setErrorText(binding.productInclude.txtErrSL, "")
        setErrorText(binding.productInclude.txtErrTarget, "")
        setErrorText(binding.orderTypeInclude.toggleOne.txtErr, "")
        setErrorText(binding.orderTypeInclude.toggleTwo.txtErr, "")
    }

    // The depth sheet switched exchange: parser, percentage views and margin follow it
    fun refreshAfterExchangeChange() {
        parserForExchange?.let { altParser = it }
        updateExchangePercentageVisibility()
        submitOrderRequest()
    }

    // Strikes outside the allowed band take no bracket or cover legs; such an order falls back to regular
    fun updateTmoAvailability(isRestricted: Boolean) {
        isTmoAllowed = !isRestricted
        if (isRestricted && (orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO)) {
            orderType = Constants.FINAL_ORDER_TYPE.REG
            applyOrderTypeLayout()
        }
    }

    // New-client logins see a margin shortfall on the full-screen failure page
    fun setNewClientPrice(requiredMargin: Long) {
        val intent = Intent(this, EqOrderBuySellFailureActivity::class.java)
        intent.putExtra("key_message", getString(R.string.rupeeSymbol) + AppUtils.formatCompactAmount(requiredMargin.toString()))
        startActivity(intent)
    }

    fun updatePriceHints() {
        updatePriceLtpPercent()
        updateStopLossLtpPercent()
    }

    fun updatePriceBand() {
        updateStopLossPercent()
        updateTargetPercent()
    }

    // Keeps the NSE/BSE price and change that the market depth sheet opens with in step with the feed
    fun updateDepthView() {
        val parser = parserForExchange ?: return
        val change = if (parser.PClose != 0.0) AppUtils.getFormattedDoubleValueTwoDecimal((parser.LastRate - parser.PClose) / parser.PClose * 100) else "0.00"
        val depth = priceAndPerc ?: PriceAndPerc()
        if (parser.exch == "N") {
            depth.nsePrice = parser.LastRate.toString()
            depth.nsePerc = change
        } else {
            depth.bsePrice = parser.LastRate.toString()
            depth.bsePerc = change
        }
        priceAndPerc = depth
    }

    // A market order is valued at the LTP
    fun updateOrderValue() {
        if (!isLimitOrder) price = currentPrice
    }

    // Day change as "+1.25 (0.50%)", in the buy colour for a rise and the sell colour for a fall
    private fun formatDayChange(feed: MarketWatchGsonParser, onFormatted: (String, Int) -> Unit) {
        val change = feed.LastRate - feed.PClose
        val perc = if (feed.PClose != 0.0) change / feed.PClose * 100 else 0.0
        val sign = if (change < 0) "-" else "+"
        val text = sign + AppUtils.getFormattedDoubleValueTwoDecimal(Math.abs(change)) + " (" + sign +
            AppUtils.getFormattedDoubleValueTwoDecimal(Math.abs(perc)) + "%)"
        onFormatted(text, if (change < 0) R.color.order_form_sell else R.color.order_form_buy)
    }

    // With both exchanges streaming, the feed of the selected exchange drives the form
    private fun resolveExchangeFeeds(nseFeed: MarketWatchGsonParser?, bseFeed: MarketWatchGsonParser?, onPreferred: (MarketWatchGsonParser) -> Unit) {
        val preferred = if (advanceBuySellModel.exch == "N") nseFeed ?: bseFeed else bseFeed ?: nseFeed
        preferred?.let(onPreferred)
    }

    // A price picked on the market depth sheet goes to the field the sheet was opened for
    fun setStopLossPrice(price: String) = setFormattedPrice(binding.orderTypeInclude.toggleOne.editTextLimitPrice, price)

    fun setTargetPrice(price: String) = setFormattedPrice(binding.orderTypeInclude.toggleTwo.editTextLimitPrice, price)

    fun setBoStopLossPrice(price: String) = setFormattedPrice(binding.productInclude.editTextLimitPrice, price)

    private fun setFormattedPrice(field: EditText, price: String) {
        val value = if (price.isNotEmpty()) price.replace(",", "").replace(" ", "").toDouble() else 0.0
        field.setText(if (advanceBuySellModel.exchType == "U") AppUtils.formatFourDecimals(value) else AppUtils.formatPlainAmount(value))
    }

    // The typed price without grouping commas; an empty or unreadable field counts as 0
    fun getPriceFieldValueToDouble(): Double =
        binding.validityInclude.editTextPrice.text.toString().replace(",", "").trim().toDoubleOrNull() ?: 0.0

    // The LTP as the price fields show it
    fun getLTP(): String =
        if (advanceBuySellModel.exchType == "U") AppUtils.formatFourDecimals(getCurrentPrice()) else AppUtils.formatPlainAmount(getCurrentPrice())

    // The disclosed quantity steps by the lot, like the quantity itself
    fun updateLotInfo() {
        binding.limitPriceInclude.fpDisclosedQuantity.setMarketLot(segmentIndex)
    }

    // Derivatives are traded in lots: both quantity fields follow the lot the prefill settled on
    fun updateDerivativeFields() {
        binding.quantityView.setMarketLot(segmentIndex)
        updateLotInfo()
    }

    // A limit price already in the field is checked against the tick size as soon as limit is chosen
    fun validateBasedOnTab() {
        validateTickSize(getPriceFieldValueToDouble(), "Price")
    }

    // The margin required and available at the foot of the form is asked for the order as now filled
    fun updateOrderSummary() {
        submitOrderRequest()
    }

    // A square-off order keeps its "Square off" label over the price whichever price type is picked
    fun addedSquareOffTextView() {
        if (advanceBuySellModel.isFromSquareOff) {
            binding.validityInclude.tvPriceLabel.text = getString(R.string.lb_square_off)
            binding.validityInclude.tvPriceLabel.visibility = View.VISIBLE
        }
    }
}
