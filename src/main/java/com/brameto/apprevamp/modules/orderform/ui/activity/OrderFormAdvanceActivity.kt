package com.brameto.apprevamp.modules.orderform.ui.activity

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.CartItemListener
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.orderform.ui.adapter.MarketDepthAdapter
import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.OrderEntryFormBinding2
import com.brameto.databinding.OrderEntryBinding2
import com.brameto.databinding.QuantityToggleBinding
import com.brameto.databinding.OrderFormAdvanceBinding3
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.fragment.chart.ChartRevampFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.OrderDataModel
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketDepthViewModel
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.google.android.material.tabs.TabLayout
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.content.Intent
import android.text.TextUtils
import android.widget.CompoundButton
import com.brameto.activities.MainActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.orderform.ui.fragment.VTDDateBottomSheet
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.ActionSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.AdditionalOptionsBinding
import com.brameto.databinding.OrderFormAdvanceBinding
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.utils.AppUtils
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumOrderType
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.brameto.widgets.setDebouncedClickListener
import com.brameto.apprevamp.modules.orderform.ui.adapter.OrderBookPagerAdapter
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.coroutine.utilities.getSellAuthorizationEdisIntent
import com.google.android.material.tabs.TabLayoutMediator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.hide
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.show
import com.brameto.apprevamp.modules.orderform.ui.activity.ReactivateAccountVisibilityListener
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import java.math.BigDecimal
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.utils.TradeLabelUtils
import com.brameto.widgets.CleverTapEvents
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResponseBody
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.fragment.AddToLedgerBottomSheet
import com.brameto.models.MarketDepthDetailModel
import com.brameto.utils.LeadAttribution
import java.util.Locale
import java.util.Timer
import kotlin.math.roundToLong
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.setBackgroundTint
import com.brameto.databinding.ActivityOrderFormAdvanceBinding
import kotlin.math.roundToInt
import android.text.InputFilter
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.utils.SingleDecimalInputFilter
import java.text.SimpleDateFormat
import android.content.res.ColorStateList
import android.os.Build
import com.brameto.apprevamp.utilities.ConstraintSetTransitions
import com.brameto.utils.AppPreferences
import org.koin.android.ext.android.inject
import androidx.core.view.isVisible
import com.brameto.apprevamp.modules.orderform.entities.Head
import com.brameto.activities.EqOrderBuySellFailureActivity
import com.brameto.activities.EqOrderBuySellSuccessActivity
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.utilities.onFeedUpdate
import com.brameto.apprevamp.utilities.safeLet
import com.brameto.apprevamp.utilities.scrollToView
import com.brameto.apprevamp.utilities.updateDepthPercentages
import com.brameto.sdkintegration.IxtelinTracker
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.brameto.activities.SellAuthorisationFailureActivity
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.toParsersFromFeed
import com.brameto.utils.Constants.FINAL_ORDER_PRODUCT
import com.brameto.utils.Constants.FINAL_ORDER_TYPE
import com.brameto.utils.Constants.PAY_IN_FLOW
import androidx.fragment.app.DialogFragment
import com.brameto.apprevamp.modules.orderform.ui.fragment.AppRevampMarginDetailsBottomSheetFragment
import com.brameto.apprevamp.modules.orderform.ui.fragment.TransactionChargesBottomSheetFragment
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.MarginPlusBottomSheetFragment
import com.brameto.fragment.ModifyMultipleOrdersAlertBottomSheet
import com.brameto.utils.Constants.ORDER_FOR
import kotlin.math.ceil
import com.brameto.utils.AdvanceBuySellMapper
import com.brameto.activities.AccLoginActivityNewStep1
import com.brameto.models.VTTOrderModel
import com.brameto.apprevamp.modules.book.utils.toOrderRequestItem
import com.brameto.apprevamp.modules.orderform.entities.Body
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderReqParser
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.utils.DateUtils
import com.google.android.material.snackbar.Snackbar

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener, View.OnClickListener, ActionCallback {
    /**
     * Feed of the exchange chosen in onExchangeChanged, stored only when one has already arrived
     * for that exchange; resetOrderState clears it after an order is placed.
     */
    private var currentMarketFeed: MarketWatchGsonParser? = null
    /**
     * Read from the reorder_vtt_order extra. When true, a VTT order opened from the order book is
     * treated as a fresh order instead of a modification, and buySellModel.isVttReorderPerformed
     * copies the flag.
     */
    var isTriggerPrice = false
    /**
     * The LTP percentage sheet opened last by showLtpPercentageSheet. The market watch observer
     * passes every new feed to it while it exists, so its prices follow the live market.
     */
    private var ltpPercentageSheet: LTPPercentageBottomSheet? = null
    var isPriceChanged = false
    /**
     * Per-order quantity cap from the order slicing result, taken only from a response with status
     * 0. placeOrder compares the entered quantity with it and refuses orders that would need more
     * than 50 slices of this size.
     */
    private var qtyLimit: Long = 0L
    /**
     * Created and shown as a non-cancellable dialog by placeOrder without arguments. The order,
     * TMO and TMO modify observers, onOrderPlaced and handleOrderError dismiss it, each through a
     * null-safe call.
     */
    var progressDialog: ProgressDialog? = null
    private var lastTickTime: Long = 0L
    /**
     * Snapshot of the local order id from prefs, taken by applyOrderType. It goes into the remark
     * and the exchange order id of fresh orders, and every success path stores cachedId + 1 back
     * into prefs. Reads use !!, so applyOrderType must run before any order is placed or any bulk
     * response arrives.
     */
    var cachedId: Long? = null
    /**
     * Index into orderSummaryList of the next order sendBulkOrders will add to a batch; onAction
     * resets it to 0 and sendBulkOrders advances it once per order added.
     */
    var currentPage = 0
    private var stockName: String? = null
    /**
     * Drawable resource for the selected side, set in setupViews from the initial side and
     * switched again by the buy and sell headers.
     */
    var activeBackground = 0
    /**
     * Time the form was configured, set by configureOrderFields. placeOrder without arguments
     * reads it with !! to build the default valid-for date, so the scrip details setup has to have
     * run first.
     */
    var orderDate: Date? = null
    private var marginPlusResParser: MarginPlusResParser? = null
    /**
     * Date chosen for VTD or GTD validity, set by the date sheet or by setValidityVisible.
     * placeOrder without arguments reads it with !! only when validity is GTD or VTD.
     */
    var expiryDate: Date? = null
    /**
     * Body of the last pre-order margin response with status 0. The add-funds icon works out the
     * pay-in amount from its margin and available margin, and the margin details sheet shows it.
     */
    private var preOrderMargin: PreOrderMarginCalculationResParser.Body? = null
    /**
     * Set by fetchOrderSlicingLimits from the slicing result's sliceEnable, after being reset to
     * false at the start of each fetch. When true, placeOrder sends fresh orders larger than
     * qtyLimit to the slicing confirmation screen instead of the normal dialog.
     */
    private var isMarginPlusSelected = false
    var isPriceValid = false
    /**
     * Exchange order id sent with regular and stop-loss orders, set by placeOrder without
     * arguments: cachedId for fresh orders, or the model's exchOrderID for modifications, with an
     * empty id sent as 0.
     */
    var exchangeOrderId: Long = 0L
    private var isValidated = false
    /**
     * When true, isDisclosedQuantityAllowed returns false, which keeps the intraday footer hidden
     * for regular orders.
     */
    var isBasketOrder = false
    /**
     * True when the scrip is listed on both N and B. It makes subscribeMarketFeed request two cash
     * feeds, lets the feed observer store both and choose an exchange, and lets
     * initExchangeDefaults click the matching exchange radio. The cash filter result and
     * setOrderFormEnabled set it; clearPendingData and resetOrderState clear it.
     */
    var isBothExchanges = false
    /**
     * Confirmation dialog built in placeOrder. Success paths dismiss it, and handleOrderError
     * re-enables its execute button so the user can try again after an error.
     */
    var confirmationDialog: OrderConfirmationDialogRevamp? = null
    private var callType = 0
    private var putType = 0
    /**
     * Bound in onCreate before loadOrderData runs, so every method that touches views depends on
     * onCreate having run first.
     */
    lateinit var binding: OrderFormAdvanceBinding3
    private var is20Depth = false
    var isFromMarketWatch = false
    private var orderModel: OrderDataModel? = null
    /**
     * Set by the scrip details for N exchange, D type option contracts. The price type is locked
     * to limit with the market radio hidden, and validateOrder then rejects a zero price on
     * stop-loss orders.
     */
    var isMarketDepthMode = false
    /**
     * Set true on every feed tick by updateMarketStatus and cleared by clearPendingData;
     * isPriceEditable returns it, so prices count as editable only after a feed has arrived.
     */
    var isMarketOpen = false
    var isAmoOrder = false
    private var isEquity = false
    var isDeepLink = false
    /**
     * NSE feed for the scrip, stored by setNseMarketFeed. The getter gets a different JVM name so
     * it does not clash with the getMarketWatchParser function declared in this class.
     */
    @get:JvmName("getMarketWatchParserValue")
    var marketWatchParser: MarketWatchGsonParser? = null
    /**
     * BSE feed for the scrip, stored by setBseMarketFeed and read whenever the selected exchange
     * is not N.
     */
    var marketWatchParser2: MarketWatchGsonParser? = null
    /**
     * False until the first depth update for the scrip has scrolled the depth view to the bids
     * list. onExchangeChanged resets it so the depth of the new exchange scrolls once as well.
     */
    private var isPriceLoaded = false
    /**
     * Taken from the modify_multiple_order extra. When true, placeOrder shows the multiple-order
     * sheet for orderSummaryList instead of placing one order, refreshDisclosedQuantity locks the
     * disclosed quantity, and applyOrderTypeVisibility stops showing the disclosed quantity view.
     */
    var isDisclosedQuantityHidden = false
    /**
     * Set by updateMarketFeed once both exchange feeds are present, so the automatic exchange
     * choice happens once per load unless a side switch forces it. resetMarginState clears it
     * before a new intent is loaded.
     */
    var isAmoEnabled = false
    var isAfterHours = false
    /**
     * Scrip code of the contract on each exchange, 0 while unknown. bindScripDetails stores the
     * launch code, the cash filter fills both, and initExchangeDefaults copies the selected
     * exchange's code into buySellModel only when it is non-zero.
     */
    var nseScripCode = 0
    /**
     * The setter gets a different JVM name so it does not clash with the setBseScripCode function
     * declared in this class.
     */
    @set:JvmName("setBseScripCodeValue")
    var bseScripCode = 0
    /**
     * Number of 50-order batches for a multiple-order modification, computed by onAction as the
     * list size over 50 rounded up. sendBulkOrders compares it with batchIndex and the bulk
     * observer compares it with currentStep.
     */
    var maxLotSize = 0
    /**
     * From the extra_is_deep_link_buy_sell extra. When true, submitOrder only routes the user by
     * login type and does not validate or place the order.
     */
    var isDeepLinkBuySell = false
    private var isDisclosedQtyDisabled = false
    var companyDetailsExtras: CompanyDetailsIntentExtras? = null
    private var callPrice = 0.0
    private var putPrice = 0.0
    /**
     * Used as an offline marker. showNoInternetError and onConnectivityChanged set it when the
     * connection is lost, and onConnectivityChanged clears it and reloads when the connection
     * returns, so each change of state is handled once.
     */
    var isStopLossEnabled = false
    var isStopLossVisible = false
    /**
     * Recomputed for regular orders from isDisclosedQuantityAllowed; for intraday regular orders
     * it decides whether the quantity model footer shows. The allow-TMO observer clears it when
     * the strike is out of range or the status is not 0.
     */
    var isLimitEnabled = false
    /**
     * Read from the modified_vtd_order extra. When true and the model has a valid-upto date,
     * setValidityVisible shows and uses that date instead of today.
     */
    var isNseSelected = false
    private var isSquareOff = false
    private var isSipFlow = false
    /**
     * Reference price passed to bindRateChange next to the LTP when the LTP is repainted; setLtp
     * sets it and clearPendingData resets it to 0.0.
     */
    var lastClosePrice = 0.0
    private var isOrderPlaced = false
    /**
     * Holds the stop-loss trigger's distance from the LTP as a percentage, computed by
     * updateStopLossLtpPercent and reset to 0.0 when the trigger or LTP is 0.
     */
    var limitPrice = 0.0
    private var isQuantityEnabled = false

    // True while the market price entry is shown instead of the limit price entry
    private var isMarketPriceSelected = true
    /**
     * Short code from the scrip details when ASM/GSM compliance is on and a short code is present;
     * empty otherwise.
     */
    private var symbolName: String = ""
    /**
     * Last traded price of the selected feed as text, written on each tick. updateOrderValue and
     * applyLimitPrice copy it into the price field, and switching to limit price prefills the
     * field with it.
     */
    var lastStockPrice: String = ""
    /**
     * Regular by default. The order-type radios set regular or stop-loss, applyTmoOrderType sets
     * bracket or cover for TMO legs, and readIntentExtras sets VTT for orders opened from a VTT
     * model.
     */
    var orderType = Constants.FINAL_ORDER_TYPE.REG
    val prefs = AppPreferences2.getInstance()
    /**
     * Ask side of the depth, labelled SELL and attached by setupMarketDepth to a list that lays
     * out from the bottom up.
     */
    private val leftAdapter = MarketDepthAdapter(this, this)
    /**
     * Bid side of the depth, labelled BUY and attached to the list below the asks.
     */
    private val buyDepthAdapter = MarketDepthAdapter(this, this)
    private val viewModel: OrderFormViewModel by viewModel()
    /**
     * Scrip and order details the whole form reads and writes. readIntentExtras replaces it with a
     * new object from whichever extra is present, so a component handed the old instance keeps its
     * values.
     */
    var buySellModel = AdvanceBuySellModel()
    /**
     * Main-thread handler that posts chartRunnable when the chart toggle is turned on.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Scrips subscribed to the market watch feed. subscribeMarketFeed rebuilds it, the feed
     * observer uses it to pick this form's feeds out of the shared map, and onPause unsubscribes
     * it.
     */
    private val marketFeedDataList: MutableList<MarketFeedData> = ArrayList()
    private val marketDepthViewModel: MarketDepthViewModel by viewModel()
    private val marketFeedSocketManager: MarketFeedSocketManager by viewModel()
    /**
     * Single entry for the depth subscription, rebuilt by subscribeMarketDepth, resubscribed by
     * refreshMarketFeed and unsubscribed in onPause.
     */
    private val feedDataParserList: MutableList<MarketFeedDataParser> = ArrayList()
    /**
     * Depth method in use; subscribeMarketDepth switches it to the 20-level method when the depth
     * service reports 20 levels available, and back otherwise.
     */
    private var socketMethod = Constants.SocketMethods.MARKETDEPTH
    private val confirmationDialogTag = "ConfirmationDialogFragment"
    /**
     * Set from the scrip details: cash for type C, futures when the strike rate is 0, options
     * otherwise. It decides how the order name is built and which prefill branch
     * configureOrderFields takes.
     */
    var marketCategory = EnumSearchMarketsCategory.CASH
    /**
     * Y or N from the after-market check box. It is sent as the after-hours value of fresh regular
     * orders and in the analytics bundles.
     */
    var afterHours = "N"
    /**
     * The setter gets a different JVM name so it does not clash with setValidity(String), which is
     * the method that also toggles the date field.
     */
    @set:JvmName("setValidityValue")
    var validity = ""
    var orderProduct = Constants.FINAL_ORDER_PRODUCT.DEL
    /**
     * NA for ordinary orders. For a modification it comes from the modified_tmo_order extra and
     * selects the bracket or cover leg logic in validation, prefill, model building and placement.
     */
    var tmoOrderType = Constants.TMO_ORDER_TYPE.NA
    var mcxOrderType = Constants.MCX_ORDER_TYPE.NA
    private var callScriptCode = ""
    private var putScriptCode = ""
    /**
     * Market lot from the scrip details; quantities must be a multiple of it outside exchange M,
     * and non-cash charge quantities are divided by it.
     */
    var lotSize = 1
    /**
     * Tick size from the scrip details; validateTickSize and isTickMultiple check prices against
     * it, and later scrip detail responses keep updating it.
     */
    var tickSize = 1.0
    /**
     * P for fresh orders and M for modifications, set by updateOrderCodes; sendOrderRequest sends
     * P for VTT orders whatever it holds.
     */
    private var orderCategory = "P"
    /**
     * B or S. The buy and sell headers switch it and updateOrderCodes derives it for fresh orders;
     * updateMarketFeed uses it to choose the exchange rule.
     */
    var buySell = "B"
    /**
     * Day of the year the VTD picker starts from; the date sheet and setValidityVisible update it
     * when a date is chosen or shown.
     */
    var dayOfYear = 1
    /**
     * Set by setPriceVisible. The stop-loss delivery restrictions on B and on N currency apply
     * only while it is true.
     */
    private var isAllowedSlOrder = true
    var currentCalendar = Calendar.getInstance()
    private var validityDate = ""
    /**
     * True until the first scrip details response has been applied in full. While true, product
     * changes send no request; once cleared, later scrip detail responses only update the tick
     * size.
     */
    var isFirstLoad = true
    val orderFormViewModel: OrderFormViewModel3 by viewModel()
    /**
     * Orders to modify together, from the modify_multiple_order_input extra. sendBulkOrders walks
     * it in batches of 50, and placeOrder shows its size in the multiple-order sheet.
     */
    var orderSummaryList = ArrayList<OrderSummaryDetailModelNew>()
    /**
     * 1-based number of the next batch to send. sendBulkOrders increments it after every batch
     * except the one equal to maxLotSize.
     */
    var batchIndex = 1
    /**
     * Number of the batch whose response is awaited; when it equals maxLotSize the last response
     * closes the screen.
     */
    var currentStep = 1
    private var sellConfirmMsg = ""
    /**
     * Read from the is_from_option_chain extra. The value OptionChain makes the order observer log
     * a different success event name.
     */
    var marginText = ""
    /**
     * Puts the chart for the current scrip into the chart container; posted when the chart toggle
     * turns on.
     */
    private val chartRunnable = Runnable { showChartFragment() }

    /**
     * Sets the label for the tab at position in the order book pager; the TabLayoutMediator in
     * setupOrderBookTabs calls it for each tab.
     */
    private fun configureTab(tabsList: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.setText(tabsList[position])
    }

    // Toggles between market price and limit price entry
    private fun onPriceTypeToggleClicked(priceBinding: OrderEntryFormBinding2) {
        // isMarketPriceSelected still holds the old mode inside this branch and is flipped after
        // it. Switching to limit shows the limit layout and fills the price with the last LTP;
        // with an empty lastStockPrice, updateStockPrice leaves the field as it is. refreshPrices
        // then reapplies the order-type layout and sends a new request with the new price mode.
        if (isMarketPriceSelected) {
            priceBinding.layoutMarketPrice.visibility = View.GONE
            priceBinding.layoutLimitPrice.visibility = View.VISIBLE
            priceBinding.labelText.visibility = View.GONE
            priceBinding.txtPriceLabel.text = FormatUtils.getStringFromRes(this, R.string.string_limit_price)
            updateStockPrice(lastStockPrice)
        } else {
            priceBinding.layoutMarketPrice.visibility = View.VISIBLE
            priceBinding.layoutLimitPrice.visibility = View.GONE
            priceBinding.labelText.visibility = View.VISIBLE
            priceBinding.txtPriceLabel.text = FormatUtils.getStringFromRes(this, R.string.label_market_price)
        }
        isMarketPriceSelected = !isMarketPriceSelected
        refreshPrices()
    }

    /**
     * Tapping either price layout clicks the toggle button, so all three routes run
     * onPriceTypeToggleClicked and keep the mode flag in step with the views.
     */
    private fun onMarketPriceLayoutClicked(priceBinding: OrderEntryFormBinding2) {
        priceBinding.btnPriceTypeToggle.performClick()
    }

    private fun onLimitPriceLayoutClicked(priceBinding: OrderEntryFormBinding2) {
        priceBinding.btnPriceTypeToggle.performClick()
    }

    /**
     * Listener of orderTypeGroup, which holds the delivery and intraday radios; any other id
     * leaves orderProduct unchanged. While isFirstLoad is true no request is sent, because the
     * scrip details setup checks these radios itself before it clears the flag and sends its own
     * request.
     */
    private fun onOrderProductChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radioDelivery -> orderProduct = Constants.FINAL_ORDER_PRODUCT.DEL
            R.id.radioIntraday -> orderProduct = Constants.FINAL_ORDER_PRODUCT.INT
        }
        if (!isFirstLoad) {
            sendOrderRequest()
        }
        applyOrderTypeVisibility()
    }

    /**
     * Listener of productGroup, which holds the regular and stop-loss radios. Any other id leaves
     * orderType as it was, and the layout is reapplied in every case.
     */
    private fun onOrderTypeChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radioRegular -> orderType = Constants.FINAL_ORDER_TYPE.REG
            R.id.radioStoploss -> orderType = Constants.FINAL_ORDER_TYPE.SL
        }
        applyOrderTypeVisibility()
    }

    /**
     * Exceptions from finish are printed and otherwise ignored; onOrderPlaced calls it from a
     * handler 1500 ms after the success snackbar.
     */
    private fun finishSafely() {
        try {
            this.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Option two is N and option one is B. initExchangeDefaults then swaps in that exchange's
     * scrip code, so the feed, depth, order book tabs, order value and request that follow all use
     * the new code. isPriceLoaded is reset so the new exchange's depth list scrolls to the bids
     * once.
     */
    private fun onExchangeChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == binding.priceField.optionRadioTwo.id) {
            buySellModel.exch = "N"
        } else if (checkedId == binding.priceField.optionRadioOne.id) {
            buySellModel.exch = "B"
        }
        initExchangeDefaults()
        getActiveMarketFeed()?.let {
            currentMarketFeed = it
        }
        isPriceLoaded = false
        refreshMarketFeed()
        setupMarketDepth()
        setupOrderBookTabs()
        updateOrderValue()
        sendOrderRequest()
    }

    /**
     * Builds the chart for the current exchange, scrip and contract fields and replaces the chart
     * container's content with it. Any exception is printed and the chart is simply not shown.
     */
    private fun showChartFragment() {
        try {
            val fragment = ChartRevampFragment.newInstance(
                buySellModel.exch,
                buySellModel.exchType,
                buySellModel.scripCode.toString(),
                buySellModel.symbol,
                "",
                buySellModel.optType,
                buySellModel.expiry,
                buySellModel.expiryInMiliseconds,
                buySellModel.strikePrice.toString()
            )
            supportFragmentManager.beginTransaction().replace(R.id.chartContainer, fragment).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Feed last stored by setMarketFeed; showLtpPercentageSheet passes it to a newly opened sheet
     * so the sheet has a price before the next tick.
     */
    var marketWatchData: MarketWatchGsonParser? = null
    /**
     * Contract expiry from the scrip details, in their tick date format. For exchange M the VTD
     * picker ends before it, and tapping the date field is refused once the contract has expired.
     */
    private var expiryTickDate: String? = null
    /**
     * True while the advanced options are open, set by the additional options and quantity check
     * box listeners.
     */
    private var isAdditionalOptionsEnabled = false
    private var selectedPosition = 0
    private var stopLossLtp = 0.0
    private var coverStopLossLtp = 0.0
    private var rateDiff: String = ""
    /**
     * Tag used for the registered-user dialog and the confirmation dialog.
     */
    val dialogTag: String = OrderFormAdvanceActivity::class.java.simpleName
    /**
     * Y or N from onFlagCheckedChange; it is lateinit, so a read before that listener has fired
     * throws.
     */
    private lateinit var checkedFlag: String
    private lateinit var pendingFrom: String
    private var isStopLossOpen = false

    companion object {
        // The order-type click listeners refresh the form for the type they have just set
        fun refreshPrices(activity: OrderFormAdvanceActivity) = activity.refreshPrices()

        // A validity the user has not changed goes back to Day, the first option
        fun setDefaultValidity(activity: OrderFormAdvanceActivity) = activity.setValiditySelection(1)

        /**
         * onStop posts this 800 ms later, so the foreground flag is read after that delay rather
         * than at the moment the screen stops.
         */
        private fun reconnectMarketFeed() {
            // Nothing is closed while the app is in the foreground. The `!!` throws if the socket
            // manager has no instance.
            if (!BrameToApplication.isAppForeground) {
                val socketManager = MarketFeedSocketManager2.getInstance()!!
                socketManager.closeConnection(false)
            }
        }
    }

    /**
     * Listener of the stop-loss leg's price radio group. Market hides the keyboard, clears the
     * limit text and hides its layout; limit shows the layout and hides the market field; other
     * ids change no view. Every change runs refreshPrices, which reapplies the layout and sends a
     * new request.
     */
    private fun onPriceTypeChecked(priceTypeBinding: OrderEntryBinding2, group: RadioGroup, checkedId: Int) {
        if (checkedId != R.id.radioLimit) {
            if (checkedId == R.id.radioMarket) {
                hideKeyboardForActivity()
                priceTypeBinding.editTextLimitPrice.setText("")
                priceTypeBinding.editTextMarketPrice.showView()
                priceTypeBinding.layoutLimitPrice.hideView()
            }
        } else {
            priceTypeBinding.layoutLimitPrice.showView()
            priceTypeBinding.editTextMarketPrice.hideView()
        }
        refreshPrices()
    }

    /**
     * Stores the check state as Y or N in checkedFlag.
     */
    private fun onFlagCheckedChange(button: CompoundButton, isChecked: Boolean) {
        checkedFlag = if (isChecked) "Y" else "N"
    }

    /**
     * Records the check state and shows the additional options layout while checked, hiding it
     * otherwise.
     */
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

    /**
     * Maps the validity radio to its text. An unknown id gives an empty string, which setValidity
     * treats like Day and hides the date field.
     */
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
        // The picker starts on day dayOfYear of the current year and by default ends 44 days
        // later. For exchange M with a tick date, the end is the day before expiry when that comes
        // earlier. Example: dayOfYear 100 gives days 100 to 144; an M contract expiring on day 130
        // ends the range at day 129, while one expiring on day 150 keeps 144.
        val instance = Calendar.getInstance()
        instance.set(Calendar.DAY_OF_YEAR, dayOfYear)
        val startCalendar = AdvanceBuySellMapper.calendarFromMillis(instance.timeInMillis)!!
        instance.add(Calendar.DATE, 44)
        val endCalendar: Calendar?
        if (buySellModel.exch.equals("M", ignoreCase = true)) {
            if (!TextUtils.isEmpty(expiryTickDate)) {
                val timeStamp: String = AppUtils.getTimeStampFromTickDt(expiryTickDate)
                val expiryMillis = timeStamp.toLong()
                val expiryCalendar = Calendar.getInstance()
                expiryCalendar.timeInMillis = expiryMillis
                expiryCalendar.add(Calendar.DATE, -1)
                endCalendar = if (expiryCalendar.timeInMillis < instance.timeInMillis) {
                    AdvanceBuySellMapper.calendarFromMillis(expiryCalendar.timeInMillis)
                } else {
                    AdvanceBuySellMapper.calendarFromMillis(instance.timeInMillis)
                }
            } else {
                endCalendar = AdvanceBuySellMapper.calendarFromMillis(instance.timeInMillis)
            }
        } else {
            endCalendar = AdvanceBuySellMapper.calendarFromMillis(instance.timeInMillis)
        }
        val startMillis = startCalendar.timeInMillis
        // The end calendar is read with !!, so a null result from calendarFromMillis throws here
        // instead of opening the sheet.
        val sheet = VTDDateBottomSheet.newInstance(startMillis, endCalendar!!.timeInMillis)
        sheet.setDateSelectionListener(object : VTDDateBottomSheet.DateSelectionListener {
            // The sheet returns the chosen time in millis, a display string and the day of year as
            // text, which must parse as an Int. expiryDate and dayOfYear keep the choice for
            // placeOrder and the next picker; the display string goes into the options date field
            // that buildOrderDataModel sends.
            override fun onDateSelected(selectedDate: Long?, selectedEndDate: String, day: String) {
                expiryDate = Date(selectedDate!!)
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.time = expiryDate!!
                dayOfYear = day.toInt()
                binding.footer.topSection.optionsModel.priceText.text = selectedEndDate
            }
        })
        sheet.show(supportFragmentManager, "VTDDateBottomSheet")
    }

    /**
     * With margin plus active, the available and required margin marks are hidden. The trigger
     * model shows its left container, and both the options icon and the trigger model's exchange
     * text open the margin plus sheet.
     */
    fun setupMarginPlus(isMarginPlus: Boolean) {
        val priceModel = binding.footer.topSection.priceModel
        if (isMarginPlus) {
            priceModel.availableUnderline.hideView()
            priceModel.availableRequired.hideView()
        }
        binding.footer.topSection.triggerModel.apply {
            selected = isMarginPlus
            rightContainer.visibility = View.GONE
            leftContainer.visibility = View.VISIBLE
        }

        val orderEntryForm = binding.footer.topSection
        orderEntryForm.optionsModel.setSelectedFlag(isMarginPlus)
        orderEntryForm.optionsModel.iconImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showMarginPlusSheet()
            }
        })

        orderEntryForm.triggerModel.exchangeText.setDebouncedClickListener {
            showMarginPlusSheet()
        }
    }

    /**
     * Shows a success snackbar whose Orders action opens MainActivity at bottom bar position 1,
     * marked as redirected from BuySell, and then closes this form.
     */
    fun showOrderSuccess(message: String) {
        ActionSnackBar(
            binding.root,
            0,
            message,
            getString(R.string.lbl_orders),
            SnackBarType.SUCCESS
        ) {
            val intent = Intent(this@OrderFormAdvanceActivity, MainActivity::class.java)
            intent.putExtra("key_is_redirection_attempted", true)
            intent.putExtra(Constants.keySource, "BuySell")
            intent.putExtra("bottom_bar_position", 1)
            startActivity(intent)
            this@OrderFormAdvanceActivity.finish()
        }.bindView()
    }

    /**
     * true asks for limit price entry and false for market price. Example: with market shown,
     * isMarketPriceSelected is true, so asking for true matches it and the click switches to
     * limit; with limit already shown the flag is false, so asking for true clicks nothing.
     */
    fun setPriceVisible(isPriceVisible: Boolean) {
        val orderEntryForm = binding.footer.topSection
        isAllowedSlOrder = isPriceVisible
        // isAllowedSlOrder is set before the click so the info icon's handler sees the new value.
        // The click toggles the mode, so it runs only when the shown mode differs from the one asked for.
        if (isMarketPriceSelected == isPriceVisible) orderEntryForm.infoIconSecond.performClick()
    }

    /**
     * Set on the first load so observeViewModels registers its observers only once; later loads
     * repeat only the sell authorisation and margin plus requests, which the existing observers
     * handle.
     */
    private var isObserving = false

    /**
     * Entry point for onCreate, onNewIntent and reconnection. Cached feeds and prices are cleared
     * first so nothing from a previous scrip is shown; the extras are then read, the scrip bound
     * and the screen set up before any request goes out. Offline, only the no-internet message is
     * shown and nothing is loaded.
     */
    fun loadOrderData() {
        clearPendingData()
        if (ConnectivityUtils.isConnected(this)) {
            binding.summary.root.hideView()
            isAfterHours = false
            handleDeepLink()
            bindScripDetails()
            initializeScreen()
            if (isObserving) {
                viewModel.checkSellAuthorisation(buySellModel)
                viewModel.fetchMarginPlus(buySellModel)
            } else {
                isObserving = true
                observeViewModels()
            }
        } else {
            showNoInternetError()
        }
    }

    fun handleDeepLink() {
        when {
            // This extra is checked first, so when both extras are present isDeepLink stays false.
            // Every branch ends in readIntentExtras.
            intent.hasExtra("extra_is_deep_link_buy_sell") -> {
                isDeepLinkBuySell = intent.getBooleanExtra("extra_is_deep_link_buy_sell", false)

                readIntentExtras()
            }

            intent.hasExtra("is_deeplink") -> {
                isDeepLink = true

                readIntentExtras()
            }

            else -> readIntentExtras()
        }
    }

    /**
     * Turns off the chart and selection flags on the binding, clears the cached feeds and asks the
     * view model to reset its results, ahead of onNewIntent loading the new intent.
     */
    fun resetMarginState() {
        isAmoEnabled = false
        binding.visible = isAmoEnabled
        binding.bottomSheet.visible = binding.visible
        binding.priceField.selected = binding.visible
        clearPendingData()
        viewModel.resetResults()
    }

    /**
     * Modifications show the modify button. For any other order the side and category codes are
     * recomputed from the model and the button is hidden.
     */
    fun updateModifyVisibility() {
        val priceModel = binding.footer.topSection.priceModel
        if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
            priceModel.btnModify.showView()
        } else {
            updateOrderCodes()
            priceModel.btnModify.hideView()
        }
    }

    // Nothing to remove on this screen.
    override fun onItemRemoved(itemId: String) {
    }

    /**
     * STOP_LOSS_LTP uses the main price field and stopLossLtp, INT_REG_COVER_STOPLOSS_LTP uses the
     * stop-loss leg's limit price and coverStopLossLtp, and any other tag gets 0. The exchange,
     * scrip code and exchange type are read with !!, so the sheet opens only for a fully bound
     * model.
     */
    fun showLtpPercentageSheet(tag: String) {
        val orderEntryForm = binding.footer.topSection
        val ltp = getLtpForTag(tag)
        val stopLossValue = if (tag.equals("STOP_LOSS_LTP", ignoreCase = true)) {
            // Rounded to two decimals through the formatter, with any grouping commas removed so
            // the text parses back as a Double.
            AppUtils.getFormattedDoubleValueTwoDecimal(stopLossLtp).replace(",", "").toDouble()
        } else if (tag.equals("INT_REG_COVER_STOPLOSS_LTP", ignoreCase = true)) {
            AppUtils.getFormattedDoubleValueTwoDecimal(coverStopLossLtp).replace(",", "").toDouble()
        } else {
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
        // The callback carries the tag so the price chosen in the sheet goes back to the field
        // that opened it.
        ltpPercentageSheet?.setCallback(LtpPriceSelectionListener(tag, orderEntryForm))
        ltpPercentageSheet?.show(supportFragmentManager, "LTPPercentageBottomSheet")
        // A feed that arrived before the sheet opened is passed in at once; later feeds come from
        // the market watch observer.
        marketWatchData?.let { data ->
            ltpPercentageSheet?.setMarketFeed(data)
        }
    }

    /**
     * Only login type 0 with MF segment flag N can modify; Yes shows the MF alert and any other
     * case the registered-user dialog. The bracket SL, cover SL and bracket profit legs build
     * their model with buildOrderModel; every other order, the initial legs included, uses
     * buildOrderDataModel. A failed validation returns before orderFor is set to MODIFY.
     */
    fun modifyOrder(skipAsmGsmCheck: Boolean) {
        try {
            if (prefs.clientType == 0 && prefs.mfSegmentFlag == "N") {
                if (!validateOrder()) {
                    return
                }
                buySellModel.orderFor = Constants.ORDER_FOR.MODIFY
                val orderType = tmoOrderType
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

    /**
     * Used for sell orders: picks B when its bid is higher and N otherwise, so equal bids pick N.
     * Example: B at 100.10 and N at 100.05 pick B; both at 100.05 pick N.
     */
    fun selectHigherRate(nseData: MarketWatchGsonParser, bseData: MarketWatchGsonParser) {
        val bseBidRate = bseData.bidRate
        val nseBidRate = nseData.bidRate
        if (bseBidRate > nseBidRate) {
            binding.priceField.optionRadioOne.performClick()
        } else {
            binding.priceField.optionRadioTwo.performClick()
        }
    }

    /**
     * Shows the reactivation flag on the price model while the account is not active.
     */
    fun showRefreshOption() {
        if (DormantHelper.isAccountNotActive()) {
            binding.footer.topSection.priceModel.setFlagOne(true)
        }
    }


    /**
     * Quantity of the last order sent through executeOrder.
     */
    private var lastOrderQuantity: Long = 0L
    private var marketWatchGsonParser: MarketWatchGsonParser? = null
    private var quantityValue = 0

    /**
     * Sends the form's current values to viewModel.placeOrder. Product changes after first load,
     * exchange and side switches, the margin refresh icon, the first feed tick, the end of the
     * scrip setup, a return from add funds and failed or empty bulk responses all call it.
     * Exchange M returns before anything is sent.
     */
    fun sendOrderRequest() {
        if (buySellModel.exch.equals("M", ignoreCase = true)) {
            return
        }
        // A missing or unparsable traded quantity falls back to 0; the exception is printed.
        var tradedQty = 0L
        try {
            if (!TextUtils.isEmpty(buySellModel.tradedQty)) {
                tradedQty = buySellModel.tradedQty!!.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An empty price field is sent as 0.0.
        val price = if (TextUtils.isEmpty(binding.footer.topSection.priceInput.text.toString())) 0.0 else binding.footer.topSection.priceInput.text.toString()
            .toDouble()
        // VTT orders are sent with category P; every other type keeps the value set by
        // updateOrderCodes.
        orderCategory = if (orderType == Constants.FINAL_ORDER_TYPE.VTT) "P" else orderCategory
        viewModel.placeOrder(
            buySellModel,
            orderCategory,
            buySell,
            if (binding.footer.topSection.layoutLimitPrice.visibility == View.VISIBLE) "N" else "Y",
            price,
            if (TextUtils.isEmpty(binding.footer.topSection.quantityView.editQuantity.text.toString())) 1L else binding.footer.topSection.quantityView.quantity,
            tradedQty,
            if (orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) "D" else "I",
            buySellModel.exchOrderID.toString(),
        )
    }

    /**
     * Marks the screen offline for onConnectivityChanged and shows the no-internet text in the
     * summary view.
     */
    private fun showNoInternetError() {
        isStopLossEnabled = true
        binding.summary.root.showView()
        binding.summary.messageText.text = getString(R.string.noInternetConnectionText)
    }

    // Picks the exchange with the lower offer rate
    private fun selectExchangeByOfferRate(nseData: MarketWatchGsonParser, bseData: MarketWatchGsonParser) {
        // Used for buy orders; equal offers pick B. Example: N at 99.95 and B at 100.00 pick N;
        // both at 100.00 pick B.
        if (nseData.offRate < bseData.offRate) {
            binding.priceField.optionRadioTwo.performClick()
        } else {
            binding.priceField.optionRadioOne.performClick()
        }
    }

    /**
     * Shows an error snackbar with no action.
     */
    private fun showErrorSnackBar(message: String) {
        CustomSnackBar.errorWithAction(binding.root, message, null, null, 0).show()
    }

    /**
     * Sends a regular or stop-loss order prepared by placeOrder without arguments to
     * viewModel.placeSpecialOrder. cachedId is read with !!, and the quantity is kept in
     * lastOrderQuantity.
     */
    fun executeOrder(
        price: Double, quantity: Long, remoteId: String, discloseQty: Long, stopLossPrice: Double,
        isIocOrder: Boolean, isIntraDay: Boolean, isVTD: Boolean, atMarket: Boolean, isStopLossOrder: Boolean,
        aHPlaced: String, validTillDate: String, orderValidity: Int, tradedQty: Long
    ) {
        lastOrderQuantity = quantity
        // "P" places a new order, "M" modifies an existing one
        val orderMode = if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH
            || buySellModel.orderFor != Constants.ORDER_FOR.MODIFY
        ) "P" else "M"
        // Example: FRESH gives P, MODIFY gives M, and any other value also gives P, because the
        // second test alone decides the result.
        viewModel.placeSpecialOrder(
            buySellModel, orderMode, price, cachedId!!, quantity, remoteId, exchangeOrderId, discloseQty,
            stopLossPrice, isIocOrder, isIntraDay, isVTD, atMarket, isStopLossOrder, aHPlaced, validTillDate,
            orderValidity, tradedQty
        )
    }

    /**
     * Builds the Order Book and Positions pager for the current scrip. The previous mediator is
     * detached and the previous tab listener removed first, so calling it again after an exchange
     * change does not stack mediators or listeners. The logo opens the matching tab in
     * MainActivity.
     */
    fun setupOrderBookTabs() {
        val tabsList = listOf("Order Book", "Positions")
        val adapter = OrderBookPagerAdapter(supportFragmentManager, lifecycle, tabsList, buySellModel)
        val tabs = binding.quantityField
        tabs.viewPager.adapter = adapter
        orderBookMediator?.detach()
        orderBookMediator = TabLayoutMediator(tabs.tabs, tabs.viewPager) { tab, position ->
            configureTab(tabsList, tab, position)
        }.also { it.attach() }
        orderBookTabListener?.let { tabs.tabs.removeOnTabSelectedListener(it) }
        orderBookTabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabs.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        tabs.tabs.addOnTabSelectedListener(orderBookTabListener!!)
        tabs.logo.setDebouncedClickListener {
            redirectToOrderTab(tabs.viewPager.currentItem)
        }
    }

    private var orderBookMediator: TabLayoutMediator? = null
    private var orderBookTabListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Codes are 1 Day, 2 IOC, 3 VTD, 4 GTC and 5 GTD; any other code leaves nothing checked.
     * clearCheck runs first, so the validity listener sees the cleared state and then the new one.
     * Example: code 3 first clears the validity and then sets VTD, which shows the date field.
     */
    fun setValiditySelection(orderValidity: Int) {
        val validity = binding.footer.topSection.optionsModel
        validity.toggleGroup.clearCheck()
        when (orderValidity) {
            1 -> validity.toggleGroup.check(R.id.radioDay)
            2 -> validity.toggleGroup.check(R.id.radioIoc)
            3 -> validity.toggleGroup.check(R.id.radioVtd)
            4 -> validity.toggleGroup.check(R.id.radioGTC)
            5 -> validity.toggleGroup.check(R.id.radioGTD)
        }
    }

    /**
     * With both exchanges, two cash-type entries use the stored N and B codes; otherwise one entry
     * uses the model's exchange, type and current scrip code. The list is rebuilt on each call and
     * the whole request is sent to initialize.
     */
    private fun subscribeMarketFeed(advanceBuySellModel: AdvanceBuySellModel) {
        marketFeedDataList.clear()
        if (isBothExchanges) {
            marketFeedDataList.add(MarketFeedData("N", "C", nseScripCode.toString()))
            marketFeedDataList.add(MarketFeedData("B", "C", bseScripCode.toString()))
        } else {
            marketFeedDataList.add(
                MarketFeedData(
                    advanceBuySellModel.exch,
                    advanceBuySellModel.exchType,
                    advanceBuySellModel.scripCode
                )
            )
        }
        marketDataService.initialize(MarketFeedMapper.buildFeedRequest(marketFeedDataList))
    }

    /**
     * Receives the values forwarded by onPlaceOrderRequested; the body does no work.
     */
    fun onOrderConfirmed(
        exch: String, exchType: String, scripCode: String, price: Double,
        quantity: Long, discloseQty: Long, stopLossPrice: Double, isIocOrder: Boolean, isIntraDay: Boolean,
        atMarket: Boolean, isStopLossOrder: Boolean, isVTD: Boolean, exchOrderId: Long, aHPlaced: String,
        validityText: String, validTillDate: String, isBuySelected: Boolean, tradedQuantity: Long
    ) {
    }

    /**
     * Opens sell authorisation for the entered quantity and the current scrip. Request code 33333
     * comes back to onActivityResult, which places the stored order on Success and opens the
     * failure page on Failure.
     */
    fun openSellAuthorisation() {
        val intent = getSellAuthorizationEdisIntent(this)
        intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER")
        intent.putExtra("quantity", binding.footer.topSection.quantityView.quantity.toString())
        intent.putExtra("exch", buySellModel.exch)
        intent.putExtra("exchange_type", buySellModel.exchType)
        intent.putExtra("scrip_code", buySellModel.scripCode)
        startActivityForResult(intent, 33333)
    }

    /**
     * Disabled for stop-loss delivery orders on B, and on N currency, while isAllowedSlOrder is
     * true, and for intraday bracket or cover orders on B with the after-market box checked;
     * enabled in every other case. Example: B, stop-loss, delivery and allowed gives disabled; the
     * same order on N cash gives enabled.
     */
    fun updateExecuteButtonState() {
        var isEnable = false
        if (!(buySellModel.exch == "B" && orderType == Constants.FINAL_ORDER_TYPE.SL
                    && orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL && isAllowedSlOrder)
        ) {
            if (buySellModel.exch == "B"
                && (orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO)
                && orderProduct == Constants.FINAL_ORDER_PRODUCT.INT
                && binding.footer.topSection.quantityModel.checkBox.isChecked
            ) {
                setExecuteButtonEnabled(isEnable)
                return
            }
            if (!(buySellModel.exch == "N" && buySellModel.exchType == "U"
                        && orderType == Constants.FINAL_ORDER_TYPE.SL
                        && orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL && isAllowedSlOrder)
            ) {
                isEnable = true
            }
        }
        setExecuteButtonEnabled(isEnable)
    }

    /**
     * Resubscribes depth with the current method and asks the depth service about the current
     * scrip. Its success result reaches subscribeMarketDepth through the observer, which may
     * switch the subscription to 20 levels.
     */
    fun refreshMarketFeed() {
        marketDataService.subscribeMethod(feedDataParserList, socketMethod)
        dataSocketService.load(
            MarketFeedDataParser(
                buySellModel.exch,
                buySellModel.exchType,
                buySellModel.scripCode.toString()
            )
        )
    }

    /**
     * Model last passed to placeOrder. The activity results, the insufficient-fund pay-in and the
     * sell authorisation failure page read it with !!.
     */
    var orderDataModel: OrderDataModel? = null

    var activeColor: Int = 0
    /**
     * Drawable resource for the disabled execute button of the current side, used by
     * setExecuteButtonEnabled.
     */
    var lotSize2: Int = 0

    /**
     * Last traded price from the feed, stored by setLastTradedPrice; 0.0 after clearPendingData
     * and resetOrderState.
     */
    var lastLtp: Double = 0.0
    /**
     * Description from the scrip details under ASM/GSM compliance, empty otherwise. It is shown in
     * the confirmation dialog and sent as the source in analytics, and a value starting with New
     * Client Login sends results to the full-screen success and failure pages.
     */
    var confirmationMessage: String = ""

    /**
     * Applies the side colours and wires the form. The buy header sets side 0 and the sell header
     * side 1; each then reapplies the colours, reruns the exchange choice with forcing, sends a
     * request and rechecks the execute button.
     */
    fun setupViews() = with(binding.footer.topSection) {
        if (buySellModel.isBuySelected) {
            activeColor = FormatUtils.getColor(this@OrderFormAdvanceActivity, R.color.order_form_buy)
            activeBackground = R.drawable.rectangle_buy_background
            lotSize2 = R.drawable.rectangle_custom_radio_background_buy
        } else {
            activeColor = FormatUtils.getColor(this@OrderFormAdvanceActivity, R.color.order_form_sell)
            activeBackground = R.drawable.rectangle_sell_background
            lotSize2 = R.drawable.rectangle_custom_radio_background_sell
        }
        applyThemeColor()
        binding.footer.bottomSection.headerText.setDebouncedClickListener {
            buySell = "B"
            applyOrderType(0)
            activeColor = FormatUtils.getColor(this@OrderFormAdvanceActivity, R.color.order_form_buy)
            activeBackground = R.drawable.rectangle_buy_background
            lotSize2 = R.drawable.rectangle_custom_radio_background_buy
            applyThemeColor()
            buySellModel.isBuySelected = true
            updateMarketFeed(true, marketWatchParser, getBseMarketFeed())
            sendOrderRequest()
            updateExecuteButtonState()
        }
        binding.footer.bottomSection.subtitleText.setDebouncedClickListener {
            buySell = "S"
            applyOrderType(1)
            activeColor = FormatUtils.getColor(this@OrderFormAdvanceActivity, R.color.order_form_sell)
            activeBackground = R.drawable.rectangle_sell_background
            lotSize2 = R.drawable.rectangle_custom_radio_background_sell
            applyThemeColor()
            buySellModel.isBuySelected = false
            updateMarketFeed(true, marketWatchParser, getBseMarketFeed())
            sendOrderRequest()
            updateExecuteButtonState()
        }
        triggerView.setItemClickListener(this@OrderFormAdvanceActivity)
        // Every edit of the trigger refreshes its own LTP percentage.
        triggerView.editStopLossTrigger.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateTargetLtpPercent()
        })
        // Editing a field clears its own error text.
        priceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = setErrorText(txtErrMarket, "")
        })
        quantityModel.editTextLimitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = setErrorText(quantityModel.txtErrSL, "")
        })
        quantityModel.editTargetPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = setErrorText(quantityModel.txtErrTarget, "")
        })
        // Execute button: submits without skipping the ASM/GSM check.
        priceModel.textTwo.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) = submitOrder(false)
        })
        // Opens the profile modification page through the token launcher, unless the feature is
        // disabled.
        priceModel.textOne.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (AppUtils.isFeatureDisabled()) return
                AuthTokenLauncher(
                    "https://invest.example/customer-dashboard/client-profile?source=m#segment",
                    this@OrderFormAdvanceActivity,
                    "customerModification"
                ).apply {
                    setSubProduct("Modify Profile")
                    startValidation(this@OrderFormAdvanceActivity, "customerModification")
                }
            }
        })
        // While a reactivation is in progress, the pending result sheet shows; otherwise the
        // details sheet opens with a listener on the price model.
        priceModel.btnReactivateAccount.setDebouncedClickListener {
            if (DormantHelper.isReactivationInProgress()) {
                DormantHelper.showDormantResultSheet(
                    "Pending", "Pending",
                    getString(R.string.lbl_success_status_msg), supportFragmentManager
                )
            } else {
                DormantHelper.showDormantDetailsSheet(
                    supportFragmentManager, "",
                    ReactivateAccountVisibilityListener(priceModel))
            }
        }
        // Opens add funds with a pay-in amount worked out from preOrderMargin. Before any margin
        // response the !! reads throw and the catch prints it, so nothing opens. Request code
        // 77777 sends a new request when the user returns with RESULT_OK.
        priceModel.imageOne.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                try {
                    val intent = FundNavigator.addFundIntent(this@OrderFormAdvanceActivity)
                    intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SUBSCRIPTION)
                    var depositAmount = preOrderMargin!!.margin.abs().toLong()
                    // 1% buffer added on top of the amount still needed
                    val extraAmount = (depositAmount * 0.01f).toLong()
                    // With margin 10000, positive available 10000 pays 0. Positive available
                    // 15000 pays 0. Positive available 3000 pays 7000 + 100 = 7100. Negative
                    // available -2000 pays 12000 + 100 = 12100. Available exactly 0 pays 10100.
                    val payInAmount =
                        if (preOrderMargin!!.availableMargin > BigDecimal("0.00") &&
                            depositAmount == preOrderMargin!!.availableMargin.abs().toLong()
                        ) {
                            0L
                        } else if (preOrderMargin!!.availableMargin > BigDecimal("0.00") &&
                            depositAmount <= preOrderMargin!!.availableMargin.abs().toLong()
                        ) {
                            0L
                        } else {
                            if (preOrderMargin!!.availableMargin < BigDecimal("0.00")) {
                                depositAmount += preOrderMargin!!.availableMargin.abs().toLong()
                            } else if (preOrderMargin!!.availableMargin > BigDecimal("0.00")) {
                                depositAmount -= preOrderMargin!!.availableMargin.abs().toLong()
                            }
                            depositAmount + extraAmount
                        }
                    intent.putExtra("extra_fund_pay_in_amount", payInAmount)
                    intent.putExtra("is_from", "Buy sell")
                    startActivityForResult(intent, 77777)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Refreshes the margin figures by sending a new request.
        priceModel.imgRefreshMargin.setDebouncedClickListener { sendOrderRequest() }
        priceModel.textFive.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) = showTransactionCharges()
        })
        priceModel.textSeven.setOnClickListener(PerformClickListener(priceModel))
        // Margin details open only while the new margin plus setting is on and margin plus is not
        // active.
        priceModel.textNine.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (AppUtils.isNewMarginPlusEnabled() && !isMarginPlusEnabled()) {
                    showMarginDetails(isMarginPlusEnabled(), preOrderMargin)
                }
            }
        })
        // Closes the margin notice.
        priceModel.textThree.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) = setMarginViewVisible(false)
        })
    }

    /**
     * Logs a name-only event with event type FB.
     */
    fun logFbEvent(eventName: String?) {
        val bundle = Bundle().apply {
            putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
        }
        AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
    }

    /**
     * Stores the validity; only VTD and GTD show the date field, and every other value hides it.
     */
    fun setValidity(validity: String) {
        this.validity = validity
        when (validity) {
            "GTD" -> {}
            "VTD" -> {}
            "GTC" -> {}
            else -> Constants.FINAL_ORDER_TYPE.NA
        }
        if (validity == "VTD" || validity.equals("GTD")) setValidityVisible(true)
        else setValidityVisible(false)
    }

    /**
     * Applies to TMO legs only. The side, IOC and buy toggles are locked, intraday and regular are
     * checked, the stop-loss and target sections are opened by clicking their layouts, and the
     * order type becomes bracket or cover from the leg. Stop-loss and profit legs then switch to
     * limit price and show the trigger field before the fields are prefilled.
     */
    fun applyTmoOrderType() {
        val quantityModel = binding.footer.topSection.quantityModel
        if (tmoOrderType == TMO_ORDER_TYPE.NA) return

        setDisclosedQuantityVisible(false)
        with(binding.footer.topSection) {
            orderTypeGroup.check(R.id.radioIntraday)
            buyToggle.setEnabled(false)
            iocToggle.setEnabled(false)
            productGroup.clearCheck()
            productGroup.check(R.id.radioRegular)
            binding.footer.bottomSection.headerText.setEnabled(false)
            binding.footer.bottomSection.subtitleText.setEnabled(false)
            quantityModel.limitsLayout.performClick()
            quantityModel.targetLayout.performClick()
            quantityModel.imgCloseStopLoss.hide()
            quantityModel.layoutRemove.hide()
            quantityModel.txtAddStopLossCover.hide()
            when (tmoOrderType) {
                // The target cover is shown only for the bracket initial and profit legs. The
                // other legs hide it with hideViewInvisible.
                TMO_ORDER_TYPE.BRACKET_INITIAL, TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                    orderType = Constants.FINAL_ORDER_TYPE.BO
                    quantityModel.layoutTargetCover.show()
                }
                TMO_ORDER_TYPE.BRACKET_SL -> {
                    orderType = Constants.FINAL_ORDER_TYPE.BO
                    quantityModel.layoutTargetCover.hideViewInvisible()
                }
                TMO_ORDER_TYPE.COVER_INITIAL, TMO_ORDER_TYPE.COVER_SL -> {
                    orderType = Constants.FINAL_ORDER_TYPE.CO
                    quantityModel.layoutTargetCover.hideViewInvisible()
                }
                else -> {}
            }
            // The profit leg edits only the target, so its trigger, price type, market label,
            // order type and quantity views are hidden.
            if (tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT) {
                quantityModel.fpStopLossTrigger.visibility = View.GONE
                quantityModel.errorText.visibility = View.GONE
                quantityModel.radioGroupPrice.visibility = View.GONE
                quantityModel.marketLabel.visibility = View.GONE
                quantityModel.orderTypeLayout.visibility = View.GONE
                binding.footer.topSection.quantityModel.quantityView.visibility = View.GONE
            }
            if (tmoOrderType == TMO_ORDER_TYPE.COVER_SL
                || tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL
                || tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT
            ) {
                setPriceMode()
                setTriggerFieldsVisible()
            }
            prefillTmoOrderFields()
        }
    }

    /**
     * The info icon toggles the price mode; the hint and label texts go through the layout
     * handlers, which click the same toggle.
     */
    fun setupOrderEntryClickListeners() = with(binding.footer.topSection) {
        infoIconSecond.setOnClickListener { onPriceTypeToggleClicked(this) }
        hintText.setOnClickListener { onMarketPriceLayoutClicked(this) }
        labelText.setOnClickListener { onLimitPriceLayoutClicked(this) }
    }

    var referencePrice = 0.0
    var disclosedQtyDisabled = false

    /**
     * Builds the completion bundle for buy, sell and modify events from the model and the form;
     * any other name logs a bundle with only the event type. An exception is printed and no event
     * is sent.
     */
    private fun logOrderEvent(name: String, response: OrderResponseBody, analyticsOrderType: String) {
        try {
            val orderTypeName = when (orderType) {
                Constants.FINAL_ORDER_TYPE.REG -> CleverTapEvents.ORDERTYPE_REGULAR
                Constants.FINAL_ORDER_TYPE.SL -> CleverTapEvents.ORDERTYPE_STOPLOSS
                Constants.FINAL_ORDER_TYPE.BO -> CleverTapEvents.ORDERTYPE_BRACKET
                Constants.FINAL_ORDER_TYPE.CO -> CleverTapEvents.ORDERTYPE_COVER
                Constants.FINAL_ORDER_TYPE.VTT -> CleverTapEvents.ORDERTYPE_VTT
                else -> ""
            }
            // SL_order is Yes only for stop-loss orders.
            val slOrder = if (orderTypeName == CleverTapEvents.ORDERTYPE_STOPLOSS) "Yes" else "No"
            // RMS status 0 is sent as success Y and any other status as N.
            val rmsStatus = if (response.status == 0) "Y" else "N"
            val b = Bundle()
            when (name) {
                "V2_EQBUY_Complete", "V2_EQSELL_Complete" -> {
                    b.run {
                        putString("Selected_Option", "Advanced")
                        putString("Selected_Source", analyticsOrderType)
                        putString("Exchange", TradeLabelUtils.toExchangeName(buySellModel.exch))
                        putString(
                            "Expiry_Date",
                            if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry
                        )
                        putString(
                            "Option_Type",
                            if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType)
                        )
                        putString(
                            "Strike_Price",
                            if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice
                        )
                        putString("Lot_Size", getLotMultiplier().toString())
                        putString("Price", binding.footer.topSection.priceInput.text.toString())
                        putString(
                            "ET_Code",
                            TradeLabelUtils.toSettlementType(buySellModel.exchType, buySellModel.strikePrice)
                        )
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Stock_Name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        putString("SquareOff_order", if (buySellModel.isBuySelected) "Y" else "N")
                        putString("QTY", binding.footer.topSection.quantityView.quantity.toString())
                        putString(
                            "Type_of_Order",
                            TradeLabelUtils.toProductName(orderProduct)
                        )
                        putString("Time_Stamp", System.currentTimeMillis().toString())
                        putString("Validity", validity)
                        putString("AMO", buySellModel.afterHours)
                        putString("Order_Type", orderTypeName)
                        // The trigger is sent only when its view is not gone and its value is not
                        // 0; otherwise 0 is sent.
                        putString(
                            "Trig_Price",
                            if (binding.footer.topSection.triggerView.visibility != View.GONE &&
                                binding.footer.topSection.triggerView.getValue().toString() != "0"
                            ) {
                                binding.footer.topSection.triggerView.getValue().toString()
                            } else
                                "0"
                        )
                        putString("success", rmsStatus)
                        putString("Rejection_Reason", response.message)
                        putString("Order_Form", "Advance")
                    }
                }
                "V1_Modify_Complete" -> {
                    b.run {
                        putString("Selected_Source", analyticsOrderType)
                        putString("Stock_name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        putString("exchange", TradeLabelUtils.toExchangeName(buySellModel.exch))
                        putString(
                            "ET_Code",
                            TradeLabelUtils.toSettlementType(buySellModel.exchType, buySellModel.strikePrice)
                        )
                        putString(
                            "Expiry_Date",
                            if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry
                        )
                        putString(
                            "Option_Type",
                            if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType)
                        )
                        putString(
                            "Strike_Price",
                            if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice
                        )
                        putString("Lot_Size", getLotMultiplier().toString())
                        putString("AMO", afterHours)
                        putString(
                            "Modified_Qty",
                            binding.footer.topSection.quantityView.quantity.toString()
                        )
                        putString(
                            "Modified_Price",
                            binding.footer.topSection.priceInput.text.toString()
                        )
                        putString(
                            "Type_of_Order",
                            TradeLabelUtils.toProductName(orderProduct)
                        )
                        putString("SL_order", slOrder)
                        putString(
                            "Disc_Qty",
                            binding.footer.topSection.optionsModel.quantityView.quantity.toString()
                        )
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Type", orderTypeName)
                        putString("Validity", validity)
                        putString("success", rmsStatus)
                        putString("Order_For", TradeLabelUtils.getProductLabel(orderProduct))
                        putString("Rejection_Reason", response.message)
                    }
                }
            }
            b.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(b, name)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs when the text is non-empty or differs from lastStockPrice. Commas and spaces are
     * stripped, currency prices get four decimals and others the plain format. Example: 1,234.5
     * becomes 1234.5 before formatting; an empty text with a non-empty lastStockPrice writes a
     * formatted 0.0.
     */
    fun updateStockPrice(stockCurPrice: String) {
        if (stockCurPrice.isNotEmpty() || stockCurPrice != this.lastStockPrice) {
            val price: Double = if (TextUtils.isEmpty(stockCurPrice)) 0.0 else stockCurPrice.replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            if (buySellModel.exchType == "U") {
                binding.footer.topSection.priceInput.setText(AppUtils.formatFourDecimals(price))
            } else {
                binding.footer.topSection.priceInput.setText(AppUtils.formatPlainAmount(price))
            }
        }
    }

    /**
     * Only in multiple-order mode. The form is forced to limit price, and a model disclosed
     * quantity above 0 is shown locked; an unparsable value counts as 0 and hides the view.
     */
    private fun refreshDisclosedQuantity() {
        if (isDisclosedQuantityHidden) {
            setPriceMode()
            val disclosedQty = try {
                buySellModel.disClosedQty.toString().toInt()
            } catch (e: Exception) {
                0
            }
            disclosedQtyDisabled = disclosedQty > 0
            setupDisclosedQuantity()
        }
    }

    /**
     * Same as logOrderEvent, but for a TMO response. The exchange comes from the response
     * instead of the model, and the order type name comes from getOrderTypeName.
     */
    private fun trackTmoOrderEvent(name: String, response: TmoResParser.Body, analyticsOrderType: String) {
        // RMS status 0 counts as success. Unlike logOrderEvent, the buy and sell events send
        // Lot_Size as NA and read the trigger from the stop-loss leg's limit price field.
        try {
            val orderCode = getOrderTypeName()
            val slOrder = if (orderCode == CleverTapEvents.ORDERTYPE_STOPLOSS) "Yes" else "No"
            val rmsStatus = if (response.getRMSStatus() == 0L) "Y" else "N"
            val b = Bundle()
            when (name) {
                "V2_EQBUY_Complete", "V2_EQSELL_Complete" -> {
                    b.run {
                        putString("Selected_Option", "Advanced")
                        putString("Selected_Source", analyticsOrderType)
                        putString("Exchange", TradeLabelUtils.toExchangeName(response.exch))
                        putString("Expiry_Date", if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry)
                        putString("Option_Type", if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType))
                        putString("Strike_Price", if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice)
                        putString("Lot_Size", "NA")
                        putString("Price", binding.footer.topSection.priceInput.text.toString())
                        putString("ET_Code", TradeLabelUtils.toSettlementType(buySellModel.exchType, buySellModel.strikePrice))
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Stock_Name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        putString("SquareOff_order", if (buySellModel.isBuySelected) "Y" else "N")
                        putString("QTY", binding.footer.topSection.quantityView.quantity.toString())
                        putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                        putString("Time_Stamp", System.currentTimeMillis().toString())
                        putString("Validity", validity)
                        putString("AMO", afterHours)
                        putString("Order_Type", orderCode)
                        putString(
                            "Trig_Price",
                            if (binding.footer.topSection.quantityModel.editTextLimitPrice.visibility != View.GONE &&
                                binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString() != "0"
                            ) {
                                binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString()
                            } else
                                "0"
                        )
                        putString("success", rmsStatus)
                        putString("Rejection_Reason", response.message)
                    }
                }
                "V1_Modify_Complete" -> {
                    b.run {
                        putString("Selected_Source", analyticsOrderType)
                        putString("Selected_Option", "Advanced")
                        putString("Stock_name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        putString("exchange", TradeLabelUtils.toExchangeName(response.exch))
                        putString("Expiry_Date", if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry)
                        putString("Option_Type", if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType))
                        putString("Strike_Price", if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice)
                        putString("Lot_Size", getLotMultiplier().toString())
                        putString("AMO", buySellModel.afterHours)
                        putString("Modified_Qty", binding.footer.topSection.quantityView.quantity.toString())
                        putString("Modified_Price", binding.footer.topSection.priceInput.text.toString())
                        putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                        putString("SL_order", slOrder)
                        putString("Disc_Qty", binding.footer.topSection.optionsModel.quantityView.quantity.toString())
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Type", orderCode)
                        putString("Validity", validity)
                        putString("success", rmsStatus)
                        putString("Order_For", TradeLabelUtils.getProductLabel(orderProduct))
                        putString("Rejection_Reason", response.message)
                    }
                }
            }
            b.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(b, name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Commas and spaces are removed before the zero check. An empty or zero value shows a
     * snackbar, puts the message on the trigger when isTrigger is true or on the target error text
     * otherwise, and returns false.
     */
    fun validateInput(input: String, toastLabel: String, isTrigger: Boolean): Boolean {
        var isOk = true
        binding.footer.topSection.quantityModel.apply {
            if (input.isNotEmpty()) {
                if (input.replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble() == 0.0) {
                    isOk = false
                    showErrorSnackBar("$toastLabel can not be zero!")
                    if (isTrigger) this.fpStopLossTrigger.setError("$toastLabel can not be zero!")
                    else setTextOrHideIfEmpty(this.txtErrTarget, "$toastLabel can not be zero!")
                }
            } else {
                isOk = false
                showErrorSnackBar("$toastLabel can not empty!")
                if (isTrigger) this.fpStopLossTrigger.setError("$toastLabel can not empty!")
                else setTextOrHideIfEmpty(this.txtErrTarget, "$toastLabel can not empty!")
            }
        }
        return isOk
    }

    private fun trackInitiateEvent(name: String, analyticsOrderType: String) {
        try {
            val orderCode = getOrderTypeName()
            val b = Bundle()
            binding.footer.topSection.apply {
                if (name == "V1_EQBUY_Initiate" || name == "V1_EQSELL_Initiate") {
                    b.run {
                        putString("Selected_Option", "Advanced")
                        putString("Selected_Source", analyticsOrderType)
                        putString("Exchange", TradeLabelUtils.toExchangeName(buySellModel.exch))
                        putString("Expiry_Date", if (buySellModel.expiry.isNullOrEmpty()) "NA" else buySellModel.expiry)
                        putString("Option_Type", if (buySellModel.optType.isNullOrEmpty()) "NA" else TradeLabelUtils.toOptionType(buySellModel.optType))
                        putString("Strike_Price", if (buySellModel.strikePrice.isNullOrEmpty()) "NA" else buySellModel.strikePrice)
                        putString("Lot_Size", getLotMultiplier().toString())
                        putString("Price", AppUtils.replaceDotWithZero(binding.footer.topSection.priceInput.text.toString()))
                        putString("ET_Code", TradeLabelUtils.toSettlementType(buySellModel.exchType, buySellModel.strikePrice))
                        putString("Scrip_Code", buySellModel.scripCode)
                        putString("Stock_Name", binding.bottomSheet.activity.text.toString().trim { it <= ' ' })
                        putString("SquareOff_order", "NA")
                        putString("QTY", quantityView.quantity.toString())
                        putString("Type_of_Order", TradeLabelUtils.toProductName(orderProduct))
                        putString("Time_Stamp", System.currentTimeMillis().toString())
                        putString("Validity", validity)
                        putString("AMO", afterHours)
                        putString("Order_Type", orderCode)
                        putString(
                            "Trig_Price",
                            if (triggerView.visibility != View.GONE &&
                                triggerView.getValue().toString() != "0"
                            ) {
                                triggerView.getValue().toString()
                            } else
                                "0"
                        )
                        putString("Order_Form", "Advance")
                    }
                }
            }
            b.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(b, name)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    private var buyMargin: Double = 0.0
    var fromSquareOff = false
    var isFromHoldings = false
    var selectedTabPosition: Int = 0

    /**
     * Side 0 is buy, where the distance is (LTP − trigger) / LTP × 100; for sell it is (trigger −
     * LTP) / LTP × 100. Example: buy with LTP 200 and trigger 190 shows 5.00% OF LTP, and sell
     * with trigger 210 also shows 5.00%. A zero trigger or LTP shows 0.0%.
     */
    private fun updateStopLossLtpPercent() {
        binding.footer.topSection.quantityModel.fpStopLossTrigger.let {
            if (it.getValue() != 0.0 && getLastRateOrDefault() != 0.0) {
                limitPrice =
                    (if (binding.position == 0) getLastRateOrDefault() - it.getValue() else it.getValue() - getLastRateOrDefault()) / getLastRateOrDefault() * 100
                val ltpText = AppUtils.getFormattedDoubleValueTwoDecimal(limitPrice) + "% OF LTP"
                binding.footer.topSection.quantityModel.fpStopLossTrigger.setLTPPercent(ltpText)
            } else {
                limitPrice = 0.0
                binding.footer.topSection.quantityModel.fpStopLossTrigger.setLTPPercent("0.0% OF LTP")
            }
        }
    }

    /**
     * Checks value against tickSize in hundredths, or ten-thousandths for currency, after rounding
     * both to Long. Values of 0 or below pass. Example: tick 0.05 with 101.25 gives 10125 % 5 = 0
     * and passes, 101.27 leaves 2 and fails; a currency tick 0.0025 with 82.1250 gives 821250 % 25
     * = 0. A tick that rounds to 0 fails every positive value.
     */
    private fun validateTickSize(value: Double, fieldName: String): Boolean {
        if (value > 0.0) {
            val tick1 = (tickSize * 100).roundToLong()
            var check = ((value) * 100).roundToLong()
            // Currency segment is checked at four decimal places
            if (buySellModel.exchType == "U") {
                val tick2 = (tickSize * 10000).roundToLong()
                check = ((value) * 10000).roundToLong()
                if (tick2 == 0L || check % tick2 != 0L) {
                    showErrorSnackBar("$fieldName should be in multiple of tick size ($tickSize)")
                    return false
                }
            } else {
                if (tick1 == 0L || check % tick1 != 0L) {
                    showErrorSnackBar("$fieldName should be in multiple of tick size ($tickSize)")
                    return false
                }
            }
        }

        return true
    }

    /**
     * Logs the side's success event to the event log and to the attribution tracker; exceptions
     * are printed.
     */
    private fun trackOrderPlaced(isBuySelected: Boolean) {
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
     * Same formula as updateStopLossLtpPercent, applied to the main trigger field and stored in
     * buyMargin; grouping commas are removed from the shown figure.
     */
    private fun updateTargetLtpPercent() {
        binding.footer.topSection.triggerView.let {
            if (it.getValue() != 0.0 && getLastRateOrDefault() != 0.0) {
                buyMargin =
                    (if (binding.position == 0) getLastRateOrDefault() - it.getValue() else it.getValue() - getLastRateOrDefault()) / getLastRateOrDefault() * 100
                val ltpText = AppUtils.getFormattedDoubleValueTwoDecimal(buyMargin)
                binding.footer.topSection.triggerView.setLTPPercent(ltpText.replace(",","") + "% OF LTP")
            } else {
                buyMargin = 0.0
                binding.footer.topSection.triggerView.setLTPPercent("0.0% OF LTP")
            }
        }
    }

    /**
     * Runs only with order slicing enabled. The flag is reset first, so it stays false unless a
     * status 0 slicing result says Y. A new observer is added to the slicing result on each call.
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
                // Only status 0 is applied. qtylimit goes to qtyLimit, and sliceEnable "Y"
                // (any case) sets the margin-plus flag.
                if (this.status?.toInt() == 0) {
                    qtyLimit = qtylimit.toLong()
                    isMarginPlusSelected = sliceEnable.equals("Y", ignoreCase = true)
                }
            }
        }
    }

    /**
     * The asks list lays out from the bottom up and the bids list from the top down. Five empty
     * rows fill both lists until the first depth update for the scrip arrives.
     */
    private fun setupMarketDepth() {
        binding.footer.bottomSection.run {
            listView.layoutManager = LinearLayoutManager(this@OrderFormAdvanceActivity, LinearLayoutManager.VERTICAL, true)
            listView.adapter = leftAdapter
            secondaryListView.layoutManager = LinearLayoutManager(this@OrderFormAdvanceActivity, LinearLayoutManager.VERTICAL, false)
            secondaryListView.adapter = buyDepthAdapter
        }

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

    /**
     * Logs the order status only for forms opened from quick option trade.
     */
    private fun trackOrderStatus(status: String) {
        try {
            if (isFromHoldings) {
                val bundle = Bundle()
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

    /**
     * Shows all five validity toggles, so updateValidityOptions starts from the full set and hides
     * the ones that do not apply.
     */
    private fun hideUnsupportedValidityToggles() {
        binding.footer.topSection.optionsModel.run {
            marginToggle.showView()
            intradayToggle.showView()
            sellToggle.showView()
            deliveryToggle.showView()
            buyToggle.showView()
        }
    }

    /**
     * Counts orders placed from this form; on the 10th the counter resets to 0 and a review is
     * asked for when due. The first prompt sets the ask-later flag; after that a prompt needs 7
     * days (604800000 ms) since the last one. Example: stored 9, the next order makes 10, prompts
     * if due and stores 0.
     */
    private fun handleRatingPrompt() {

        val orderCount = AppPreferences2.getInstance().getOrderCount() + 1
        if (orderCount == 10) {
            if (!prefs.isAskLaterRatingEvent) {
                prefs.isAskLaterRatingEvent = true
                prefs.ratingDate = System.currentTimeMillis()
                AppUtils.requestInAppReview(this, "AdvanceBuySell")
            } else if (System.currentTimeMillis() - prefs.ratingDate >= 604800000L) {
                prefs.ratingDate = System.currentTimeMillis()
                AppUtils.requestInAppReview(this, "AdvanceBuySell")
            }
            AppPreferences2.getInstance().setOrderCount(0)
        } else {
            AppPreferences2.getInstance().setOrderCount(orderCount)
        }

    }

    /**
     * Opens the price and quantity rows, hides summary and expiry, and wires the stop-loss and
     * target buttons. Each change to the stop-loss trigger rechecks the stop-loss restriction,
     * which may disable the execute button.
     */
    private fun setupStopLossAndTarget() {
        binding.footer.topSection.quantityModel.run {
            priceLayout.visibility = View.VISIBLE
            quantityLayout.visibility = View.VISIBLE
            summaryLayout.visibility = View.GONE
            expiryLayout.visibility = View.GONE
            layoutStopLossButton.setDebouncedClickListener(OrderFormCoClickListener(this, this@OrderFormAdvanceActivity))
            imgCloseStopLoss.setDebouncedClickListener(OrderFormRegularClickListener(this, this@OrderFormAdvanceActivity))
            layoutTargetButton.setDebouncedClickListener(OrderFormBracketClickListener(this, this@OrderFormAdvanceActivity))
            layoutRemove.setDebouncedClickListener(OrderFormCoverClickListener(this, this@OrderFormAdvanceActivity))
            fpStopLossTrigger.setItemClickListener(this@OrderFormAdvanceActivity)
            fpStopLossTrigger.editStopLossTrigger.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    checkStopLossConfirmation()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }
    }

    /**
     * Shows the add-to-ledger sheet; after 2500 ms a Timer thread runs the pay-in task with the
     * required margin.
     */
    private fun showAddToLedgerSheet(requiredMargin: Long) {
        val addToLedgerSheet = AddToLedgerBottomSheet.newInstance()
        addToLedgerSheet.show(supportFragmentManager, AddToLedgerBottomSheet::class.java.name)

        val timer = Timer()
        val task = FundPayInLauncher(addToLedgerSheet, timer, this, requiredMargin)
        timer.schedule(task, 2500L)
    }

    /**
     * Lifecycle callback: retries a modification or a fresh submission with the ASM/GSM check
     * skipped; other order kinds do nothing.
     */
    override fun onStart2() {
        when (buySellModel.orderFor) {
            Constants.ORDER_FOR.MODIFY -> modifyOrder(true)
            Constants.ORDER_FOR.FRESH -> {
                submitOrder(true)
            }
            else -> {
            }
        }
    }

    /**
     * With the device flag for restricting TMO on options set, pre-order margin is fetched only
     * for option contracts: not exchange M, not currency, and an option type other than empty or
     * XX.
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

    /**
     * Stores the scrip code under its exchange; toInt with !! throws for a missing or non-numeric
     * code. Fresh cash orders that are not square-offs ask whether TMO is allowed and keep the
     * exchange switch. Modifications, square-offs and derivatives lock the form to one exchange
     * and fetch slicing limits here. The price model notice shows when the segment is not allowed.
     */
    private fun bindScripDetails() {
        binding.apply {
            priceField.titleText.text = buySellModel.symbol

            if (buySellModel.exch == "N") {
                nseScripCode = buySellModel.scripCode!!.toInt()
            } else if (buySellModel.exch == "B") {
                bseScripCode = buySellModel.scripCode!!.toInt()
            }

            if (buySellModel.exchType == "C") {
                if (buySellModel.orderFor != Constants.ORDER_FOR.MODIFY && !buySellModel.isFromSquareOff) {
                    viewModel.fetchAllowTmo(buySellModel)
                    initExchangeDefaults()
                } else {
                    // Cash modifications and square-offs subscribe the feed and fetch slicing
                    // limits here; fresh cash orders get slicing limits from the cash filter
                    // observer.
                    fromSquareOff = true
                    setOrderFormEnabled(false)
                    initExchangeDefaults()
                    subscribeMarketFeed(buySellModel)
                    fetchOrderSlicingLimits()
                }
            } else {
                fromSquareOff = true
                setOrderFormEnabled(false)
                bottomSheet.symbolText.setPadding(resources.getDimension(R.dimen.dimen_4).toInt(),
                    resources.getDimension(R.dimen.dimen_2).toInt(),resources.getDimension(R.dimen.dimen_4).toInt(),
                    resources.getDimension(R.dimen.dimen_2).toInt())
                bottomSheet.symbolText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                initExchangeDefaults()
                fetchOrderSlicingLimits()
            }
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

    /**
     * Sets bseScripCode through its renamed setter.
     */
    fun setBseScripCode(bseScripCode: Int) {
        this.bseScripCode = bseScripCode
    }


    /**
     * A disabled disclosed quantity is shown locked at the model's value; otherwise the disclosed
     * quantity view is hidden.
     */
    private fun setupDisclosedQuantity() {
        if (disclosedQtyDisabled) {
            binding.footer.topSection.optionsModel.quantityView.run {
                editQuantity.isEnabled = false
                imgQuantityMinus.isEnabled = false
                imgQuantityPlus.isEnabled = false
                imgDisabled.showView()
                editQuantity.setText(buySellModel.disClosedQty.toString())
            }
        } else {
            binding.footer.topSection.optionsModel.quantityView.hideView()
        }
    }

    /**
     * orderTypeGroup holds the product radios and productGroup the order type radios, so each is
     * wired to the handler for what it holds.
     */
    private fun setupRadioGroupListeners() {
        binding.footer.topSection.apply {
            orderTypeGroup.setOnCheckedChangeListener(::onOrderProductChanged)
            productGroup.setOnCheckedChangeListener(::onOrderTypeChanged)
        }
    }

    /**
     * For derivative and currency symbols containing spaces only the first word is shown. Example:
     * ABC 25000 CE shows ABC, while a cash symbol with spaces is shown whole.
     */
    private fun setupSymbolAndExpiry() {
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

        // Cash shows the scrip name. Options show the formatted expiry with ', ' turned into an
        // apostrophe, then CE or PE and the strike, upper-cased and split into styled spans; any
        // other contract shows the raw expiry.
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

            val expiryDate =
                if (buySellModel.originalExpiryDate != "") buySellModel.originalExpiryDate
                else buySellModel.expiry
            val expiryText = AppUtils.getFormatedExpiry(expiryDate)
                .replace(", ", "'") + " " + strikeType + " " + buySellModel.strikePrice

            val parts = expiryText.uppercase(Locale.US).split(" ")
            val spans = FormatUtils.buildSymbolSpans(this, parts, strikeType)
            binding.bottomSheet.expiryText.text = FormatUtils.joinSpans(spans)
        } else {
            binding.bottomSheet.expiryText.text = buySellModel.expiry
        }
    }



    /**
     * Updates the MCX order type UI based on selected order type
     * @param mcxOrderType The MCX order type to apply
     */
    fun updateMcxOrderTypeUi(mcxOrderType: Constants.MCX_ORDER_TYPE) {
        // Regular and SL-triggered MCX orders enable day validity, disable IOC and check regular;
        // SL disables day, enables IOC and checks stop-loss. Other types change nothing.
        val view = binding.footer.topSection

        when (mcxOrderType) {
            Constants.MCX_ORDER_TYPE.REGULAR, Constants.MCX_ORDER_TYPE.SL_TRIGGERED -> {
                view.dayToggle.isEnabled = true
                view.iocToggle.isEnabled = false
                view.productGroup.check(R.id.regular_b)
            }

            Constants.MCX_ORDER_TYPE.SL -> {
                view.dayToggle.isEnabled = false
                view.iocToggle.isEnabled = true
                view.productGroup.check(R.id.stopLoss_b)
            }



            else -> {}
        }
    }

    /**
     * Shares of total bid and offer quantity, rounded by formatPercent. Example: 300 bid and 100
     * offer show 75% and 25%; when both are zero the division gives NaN, shown as 0%.
     */
    fun updateBuySellPercent(marketFeed: MarketWatchGsonParser?) {
        if (marketFeed == null) return

        val totalBuyQty = marketFeed.tBidQ.toDouble()
        val totalSellQty = marketFeed.tOffQ.toDouble()
        val totalQty = totalBuyQty + totalSellQty

        val plainBuyPercent = (totalBuyQty / totalQty) * 100
        val plainSellPercent = (totalSellQty / totalQty) * 100

        binding.footer.bottomSection.apply {
            headerText.text = "${getString(R.string.txt_plain_buy)} ${formatPercent(plainBuyPercent)}"
            subtitleText.text = "${formatPercent(plainSellPercent)} ${getString(R.string.txt_plain_sell)}"
        }
    }

    /**
     * NaN and infinite values show 0%; any other value is rounded to a whole number, so 62.5 shows
     * 63%.
     */
    fun formatPercent(price: Double): String {
        if (price.isNaN() || price.isInfinite()) return "0%"
        val roundedValue = price.roundToInt()
        return "$roundedValue%"
    }

    /**
     * Orders other than fresh ones disable the VTT switch icons, which onClick uses to open the
     * VTT form.
     */
    fun lockFieldsIfModified() {
        if (buySellModel.orderFor != Constants.ORDER_FOR.FRESH) {
            isAfterHours = true

            binding.apply {
                bottomSheet.imageFour.isEnabled = false
                priceField.fourthIcon.isEnabled = false
            }
        }
    }

    /**
     * Checks the options box and shows the disclosed quantity, which stays hidden for exchange M.
     */
    fun showLoading() {
        setDisclosedQuantityVisible(true)
    }

    fun setExecuteButtonEnabled(isEnable: Boolean) {
        /**
         * ORDER EXECUTE BUTTON ENABLING AND DISABLING BASED ON CONDITION
         */
        val priceModel = binding.footer.topSection.priceModel
        priceModel.setFlagTwo(isEnable)
        priceModel.textTwo.apply {
            this.isEnabled = isEnable
            this.setTextColor(
                ContextCompat.getColor(
                    this@OrderFormAdvanceActivity,
                    if (isEnable) R.color.order_form_btn_selected_text else R.color.white_5_5
                )
            )
            // A disabled button takes the side drawable in lotSize2 and a neutral tint; an enabled
            // one takes the bordered shape tinted with the side colour.
            this.setBackgroundResource(if (isEnable) R.drawable.round_corner_with_border else lotSize2)
            this.setBackgroundTint(if (isEnable) getSideColor() else R.color.white_4)
        }
    }

   fun handleOrderError(message: String) {
        try {
            // Both dialogs may be absent, so both are null-checked.
            progressDialog?.dismiss()
            confirmationDialog?.enableExecuteButton()
            showErrorSnackBar(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty message hides the view; any other message shows it.
     */
    fun setTextOrHideIfEmpty(view: TextView, errMsg: String) {
        if (errMsg == "") view.hideView() else view.showView()
        view.text = errMsg
    }

    /**
     * Enables/disables quantity editing controls and shows the disabled image.
     */
    fun setQuantityEnabled(enabled: Boolean) {
        // imgDisabled is shown whether the controls are being enabled or disabled.
        binding.footer.topSection.apply {
            quantityView.editQuantity.isEnabled = enabled
            quantityView.imgQuantityMinus.isEnabled = enabled
            quantityView.imgQuantityPlus.isEnabled = enabled
            quantityView.imgDisabled.showView()
        }
    }

    /**
     * This method gets called on successfully placing of the order
     * 1. Increase the order id in the shared prefs
     * 2. Redirect to the Order Placed Success dialog
     */
    fun onOrderPlaced() {
        // The local order id moves to cachedId + 1; cachedId is read with !!, and any exception
        // shows the generic error instead. Fresh orders and modifications get their own message,
        // other kinds an empty one. The form finishes 1500 ms after the success snackbar appears.
        try {
            prefs.setLocalOrderId(cachedId!! + 1)

            var message = ""
            if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH)
                message =
                    resources.getString(com.brameto.R.string.lb_equity_order_place_sucess_message)
            else if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY)
                message =
                    resources.getString(com.brameto.R.string.lb_Order_has_been_modified_successfully)

            progressDialog?.dismiss()
            confirmationDialog?.dismiss()
            showOrderSuccess(message)
            handleRatingPrompt()
            Handler(Looper.getMainLooper()).postDelayed({ finishSafely() }, 1500)
        } catch (e: Exception) {
            val errorMessage = getString(R.string.string_error)
            handleOrderError(errorMessage)
        }
    }

    /**
     * updateLtp(null) repaints the LTP from the cached feed of the newly selected exchange, if
     * any. A known scrip code for that exchange replaces the model's code, and with both exchanges
     * the matching radio is clicked so the switch shows the same exchange.
     */
    fun initExchangeDefaults() {
        updateLtp(null)
        when (buySellModel.exch) {
            "M" -> binding.bottomSheet.txtExchange.text = getString(R.string.mcx)
            "N" -> {
                binding.bottomSheet.txtExchange.text = getString(R.string.string_nse)
                if (nseScripCode != 0) {
                    buySellModel.scripCode = nseScripCode.toString()
                    if (isBothExchanges) binding.priceField.optionRadioTwo.performClick()
                }
            }

            else -> {// BSE
                binding.bottomSheet.txtExchange.text = getString(R.string.string_bse)
                if (bseScripCode != 0) {
                    buySellModel.scripCode = bseScripCode.toString()
                    if (isBothExchanges) binding.priceField.optionRadioOne.performClick()
                }
            }
        }
    }

    /**
     * Only fresh orders flagged for initial setup. SL fills the trigger; bracket fills target,
     * stop-loss trigger, trailing value and the optional stop-loss limit; cover does the same
     * without a target. Values are read with !! after removing commas. isDelivery false checks
     * sellToggle and true checks buyToggle.
     */
    fun prefillInitialOrderFields() {
        val view = binding.footer.topSection

        if (buySellModel.isInitialSetupChagesRequired &&
            buySellModel.orderFor == Constants.ORDER_FOR.FRESH
        ) {
            /** SL order */
            if (buySellModel.orderForm == Constants.FINAL_ORDER_TYPE.SL) {
                view.productGroup.check(R.id.stopLoss_b)

                if(buySellModel.exchType == "U"){
                    view.triggerView.editStopLossTrigger.setText(AppUtils.formatFourDecimals(buySellModel.sLTriggerRate!!.replace(",","").toDouble()))
                }else{
                    view.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(buySellModel.sLTriggerRate!!.replace(",","").toDouble()))
                }
            }


            else if (buySellModel.orderForm == Constants.FINAL_ORDER_TYPE.BO) {
                view.quantityModel.limitsLayout.performClick()
                val slPrice = buySellModel.stopLossTriggerPrice!!.replace(",","").toDouble()
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()
                val targetPrice = buySellModel.targetPrice!!.replace(",","").toDouble()
                view.quantityModel.priceInput.setText(AppUtils.formatPlainAmount(targetPrice))
                view.quantityModel.fpStopLossTrigger.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                binding.footer.topSection.quantityModel.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))
                /** set limit price*/
                if (PackUtils.isNonEmptyString(buySellModel.stopLossPrice)) {
                    view.quantityModel.editTextLimitPrice.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }
            }
            else if (buySellModel.orderForm == Constants.FINAL_ORDER_TYPE.CO) {
                view.quantityModel.tabsLayout.performClick()
                val slPrice =  buySellModel.stopLossTriggerPrice!!.replace(",","").toDouble()
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()
                view.quantityModel.fpStopLossTrigger.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                view.quantityModel.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))
                /** set limit price*/
                if (PackUtils.isNonEmptyString(buySellModel.stopLossPrice)) {
                    view.quantityModel.editTextLimitPrice.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }
            }


            /** Delivery or intraday */
            if (!buySellModel.isDelivery) {
                view.sellToggle.isChecked = true
            } else {
                view.buyToggle.isChecked = true
            }
        }
    }

    /**
     * The set listener calls replace earlier ones, so applyOrderTypeVisibility can call this
     * repeatedly; the icons are handled in onClick.
     */
    fun setupClickListeners() {
        val view = binding.priceField
        view.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onExchangeChanged(
                group,
                checkedId
            )
        }
        view.firstIcon.setOnClickListener(this)
        view.fourthIcon.setOnClickListener(this)
        view.secondIcon.setOnClickListener(this)
        view.thirdIcon.setOnClickListener(this)
        val bottomSheet = binding.bottomSheet
        bottomSheet.imageOne.setOnClickListener(this)
        bottomSheet.imageFour.setOnClickListener(this)
        bottomSheet.imageTwo.setOnClickListener(this)
        bottomSheet.imageThree.setOnClickListener(this)

    }

    /** Prefills the stop loss, target and limit fields for the current TMO order type. */
    fun prefillTmoOrderFields() {
        // The price type radio is cleared first. Stop-loss legs check limit when the model has a
        // stop-loss price and market otherwise; the profit leg fills only the target.
        val view = binding.footer.topSection.quantityModel
        view.radioGroupPrice.clearCheck()
        when(tmoOrderType){
            Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                val profitPrice = buySellModel.targetPrice!!.replace(",","").toDouble()
                view.priceInput.setText(AppUtils.formatPlainAmount(profitPrice))
            }
            Constants.TMO_ORDER_TYPE.BRACKET_SL, Constants.TMO_ORDER_TYPE.COVER_SL -> {
                val slPrice = buySellModel.sLTriggerRate!!.replace(",","").toDouble()
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()

                view.fpStopLossTrigger.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                // Click layoutAddStopLoss tab
                binding.footer.topSection.quantityModel.layoutAddStopLoss.performClick()
                view.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))
                if(PackUtils.isNonEmptyString(buySellModel.stopLossPrice)){
                    view.radioGroupPrice.check(R.id.radioLimit)
                    view.editTextLimitPrice.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }else{
                    view.radioGroupPrice.check(R.id.radioMarket)
                }
            }

            Constants.TMO_ORDER_TYPE.BRACKET_INITIAL ->{
                val slPrice = buySellModel.stopLossTriggerPrice!!.replace(",","").toDouble()
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()
                val profitPrice = buySellModel.targetPrice!!.replace(",","").toDouble()

                view.priceInput.setText(AppUtils.formatPlainAmount(profitPrice))

                view.fpStopLossTrigger.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                // Click layoutAddStopLoss tab
                binding.footer.topSection.quantityModel.layoutAddStopLoss.performClick()
                view.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))


                if(PackUtils.isNonEmptyString(buySellModel.stopLossPrice)){
                    view.radioGroupPrice.check(R.id.radioLimit)
                    view.editTextLimitPrice.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }else{
                    view.radioGroupPrice.check(R.id.radioMarket)
                }

            }


            Constants.TMO_ORDER_TYPE.COVER_INITIAL ->{

                val slPrice = buySellModel.stopLossTriggerPrice!!.replace(",","").toDouble()
                val slQty = buySellModel.trailingStopLossPrice!!.replace(",","").toDouble()
                view.fpStopLossTrigger.editStopLossTrigger.setText(AppUtils.formatPlainAmount(slPrice))
                binding.footer.topSection.quantityModel.layoutAddStopLoss.performClick()
                view.quantityView.editQuantity.setText(AppUtils.formatPlainAmount(slQty))
                if(PackUtils.isNonEmptyString(buySellModel.stopLossPrice)){
                    view.radioGroupPrice.check(R.id.radioLimit)
                    view.editTextLimitPrice.setText(AppUtils.formatPlainAmount(buySellModel.stopLossPrice!!.replace(",","").toDouble()))
                }else{
                    view.radioGroupPrice.check(R.id.radioMarket)
                }

            }

            else -> {}
        }

    }

    /**
     * Every stepper and trigger row gets the same minimum height from dimen_32.
     */
    fun applyMinTriggerRowHeights() {
        val maxHeight = resources.getDimensionPixelSize(R.dimen.dimen_32)


        binding.footer.topSection.quantityView.constraintView.minHeight = maxHeight
        binding.footer.topSection.triggerView.clTrigger.minHeight = maxHeight

        // set min height for stop loss layout
        binding.footer.topSection.apply {
            quantityModel.fpStopLossTrigger.clTrigger.minHeight = maxHeight
            quantityModel.quantityView.constraintView.minHeight = maxHeight

            optionsModel.quantityView.constraintView.minHeight = maxHeight
        }
    }

    lateinit var cachedPrice: String

    lateinit var cachedTrigger: String

    var isAdvanceOrderEnabled = false

    var vttEnabled = false

    /**
     * Gives 14 digits, year to second, in the default time zone; used in order remarks and group
     * ids.
     */
    fun formatOrderDate(date: Date): String {
        val formatter = SimpleDateFormat("yyyyMMddHHmmss")
        return formatter.format(date)
    }

    /**
     * False while no validity is set.
     */
    fun isOrderOption(type: String): Boolean =
        if (!TextUtils.isEmpty(validity)) validity == type else false

    /**
     * Resets the shared rows to their defaults; regular orders then hide the trigger and stop-loss
     * orders hide the fourth options layout and the margin text, while bracket, cover and VTT keep
     * the defaults. The validity toggles are refreshed and every listener is installed again. It
     * runs on each product, type or price mode change.
     */
    fun applyOrderTypeVisibility() {
        binding.footer.topSection.triggerModel.detailLayout.visibility =
            View.GONE
        binding.footer.topSection.triggerView.visibility =
            View.VISIBLE
        binding.footer.topSection.quantityModel.footerLayout.visibility =
            View.GONE

        binding.footer.topSection.optionsModel.thirdLayout.visibility =
            View.VISIBLE
        binding.footer.topSection.optionsModel.fourthLayout.visibility =
            View.VISIBLE
        binding.footer.topSection.optionsModel.marginToggle.visibility =
            View.VISIBLE
        binding.footer.topSection.quantityModel.marginText.visibility =
            View.VISIBLE

        when (orderType) {
            Constants.FINAL_ORDER_TYPE.REG -> {
                // Intraday regular orders show the footer only when disclosed quantity is allowed;
                // delivery orders hide the margin text instead.
                isLimitEnabled = isDisclosedQuantityAllowed()

                binding.footer.topSection.triggerView.visibility =
                    View.GONE
                if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT) {
                    binding.footer.topSection.quantityModel.footerLayout.visibility =
                        (if (isLimitEnabled) View.VISIBLE else View.GONE)
                } else {
                    binding.footer.topSection.quantityModel.marginText.visibility =
                        View.GONE
                }

                if (!isDisclosedQuantityHidden) {

                    binding.footer.topSection.optionsModel.quantityView.showView()
                }
            }

            Constants.FINAL_ORDER_TYPE.SL -> {
                binding.footer.topSection.optionsModel.fourthLayout.visibility =
                    View.GONE
                binding.footer.topSection.quantityModel.marginText.visibility =
                    View.GONE

                if (!isDisclosedQuantityHidden) {

                    binding.footer.topSection.optionsModel.quantityView.showView()
                }
            }

            else -> {}
        }
        updateValidityOptions()
        setupClickListeners()
        setupOrderEntryClickListeners()
        setupListeners()
        setupStopLossAndTarget()
        setupAfterMarketCheckbox()
    }

    /**
     * Currency prices allow four decimals and others two. A missing selected price becomes 0.0, so
     * the limit branches still run and write 0.0. Holdings orders follow the saved market or limit
     * preference and fill quantity only for sells; quick trade and deep links follow the model's
     * at-market flag; other fresh orders follow the preference, and modifications leave the price
     * alone. The VTT switch shows only for equity while VTT is enabled.
     */
    fun setupPriceAndQuantity() {

        sendTmoOrderIfRestricted()

        if (buySellModel.exch.equals("M", true)) {
            binding.footer.topSection.priceModel.layoutMargin.hideView()
        }

        val syncPrice = if (buySellModel.priceSelected != null) {
            buySellModel.priceSelected
        } else {
            "0.0"
        }
        val quantity = buySellModel.quantitySelected

        if (buySellModel.exchType == "U") {
            binding.footer.topSection.priceInput.filters =
                arrayOf<InputFilter>(SingleDecimalInputFilter(4))
        } else {
            binding.footer.topSection.priceInput.filters =
                arrayOf<InputFilter>(SingleDecimalInputFilter(2))
        }

        if (buySellModel.isFromHoldings) {
            if (PreferenceHelper.getInstance().getOrderPrice().equals("market", ignoreCase = true)) {
                setPriceVisible(false)
            } else if (PreferenceHelper.getInstance().getOrderPrice().equals("limit", ignoreCase = true)) {
                setPriceVisible(true)
                if (syncPrice != null && !TextUtils.isEmpty(syncPrice)) {
                    val numberValue = syncPrice.replace(",", "").replace(" ", "").toDouble()
                    binding.footer.topSection.priceInput.setText(numberValue.toString())
                    binding.footer.topSection.priceInput.setSelection(binding.footer.topSection.priceInput.text!!.length)
                }
            }
            if (!buySellModel.isBuySelected && quantity != null) {
                binding.footer.topSection.quantityView.editQuantity.setText("$quantity")
                binding.footer.topSection.quantityView.editQuantity.setSelection(
                    binding.footer.topSection.quantityView.editQuantity.text!!.length
                )
            }
        } else {
            if (isAdvanceOrderEnabled || isFromHoldings || isDeepLink) {
                if (buySellModel.atMarket) {
                    setPriceVisible(false)
                } else {
                    if (syncPrice != null && !TextUtils.isEmpty(syncPrice)) {
                        setPriceVisible(true)
                        val numberValue = syncPrice.replace(",", "").replace(" ", "").toDouble()
                        binding.footer.topSection.priceInput.setText(numberValue.toString())
                        binding.footer.topSection.priceInput.setSelection(binding.footer.topSection.priceInput.text!!.length)
                    }
                }
            } else {
                if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
                    if (PreferenceHelper.getInstance()
                            .getOrderPrice().equals("market", ignoreCase = true)
                    ) {
                        setPriceVisible(false)
                    } else {
                        if (syncPrice != null && !TextUtils.isEmpty(syncPrice)) {
                            setPriceVisible(true)
                            val numberValue = syncPrice.replace(",", "").replace(" ", "").toDouble()
                            binding.footer.topSection.priceInput.setText(numberValue.toString())
                            binding.footer.topSection.priceInput.setSelection(binding.footer.topSection.priceInput.text!!.length)
                        }
                    }
                }
            }
            if (quantity != null) {
                binding.footer.topSection.quantityView.editQuantity.setText("$quantity")
                binding.footer.topSection.quantityView.editQuantity.setSelection(
                    binding.footer.topSection.quantityView.editQuantity.text.length
                )
            }
        }

        if (PreferenceHelper.getInstance().isVttEnabled()) {
            vttEnabled = isEquitySegment()
            binding.bottomSheet.imgVTTSwitch.visibility =
                if (vttEnabled) View.VISIBLE else View.GONE
            binding.priceField.imgVTTSwitch.visibility =
                if (vttEnabled) View.VISIBLE else View.GONE
        } else {
            vttEnabled = false
            binding.bottomSheet.imgVTTSwitch.hideView()
            binding.priceField.imgVTTSwitch.hideView()
        }
    }

    /**
     * Editable only while a feed has marked the market open.
     */
    fun isPriceEditable(): Boolean = isMarketOpen

    fun updatePercentageLabels() {
        val isNse = buySellModel.exch == "N"
        if (isNse) {
            binding.priceField.txtNsePercentage.showView()
            binding.priceField.txtBsePercentage.hideView()
        } else {
            binding.priceField.txtNsePercentage.hideView()
            binding.priceField.txtBsePercentage.showView()
        }
    }

    /**
     * The cached feed of the selected exchange wins over the argument; with neither, the LTP is
     * left unchanged.
     */
    fun updateLtp(marketFeed: MarketWatchGsonParser?) {
        val source = if (buySellModel.exch == "N") marketWatchParser else marketWatchParser2
        val effectiveFeed = source ?: marketFeed ?: return

        WatchlistViewHelper.bindRateChange(
            effectiveFeed.LastRate,
            lastClosePrice,
            binding.footer.bottomSection.footerText,
            buySellModel.exchType == "U"
        )
    }

    /**
     * Reads the shown LTP after removing commas and spaces; empty text gives 0.0. The stop-loss
     * checks fall back to it when no price is entered.
     */
    fun getLtpFromView(): Double {
        val ltpText = binding.footer.bottomSection.footerText.text.toString()
        return if (!TextUtils.isEmpty(ltpText)) {
            ltpText.replace(",", "").replace(" ", "").toDouble()
        } else {
            0.0
        }
    }

    fun setMarketFeed(parser: MarketWatchGsonParser?) {
        marketWatchData = parser
    }

    fun getLastTradedPrice() = lastLtp

    fun attachItemClickListener() {
        binding.footer.topSection.triggerView.setItemClickListener(this)
    }

    /**
     * The side index is 0 for buy and 1 for sell: 1 xor 1 is 0 and 1 xor 0 is 1. Layout, values,
     * listeners, depth and order book tabs are set up in that order, then the order book for the
     * scrip is requested with !! on its ids.
     */
    fun initializeScreen() {
        applyMinTriggerRowHeights()

        isFirstLoad = true
        val selectedIndex = if (buySellModel.isBuySelected) 1 else 0
        applyOrderType(1 xor selectedIndex)

        applyOrderTypeVisibility()
        setupPriceAndQuantity()
        lockFieldsIfModified()
        attachItemClickListener()
        setupViews()
        bindListeners()
        setupRadioGroupListeners()
        setupMarketDepth()
        setupOrderBookTabs()

        DormantHelper.setReactivateLabel(binding.footer.topSection.priceModel.btnReactivateAccount)
        binding.footer.topSection.optionsModel.quantityView.editQuantity.imeOptions = Int.MIN_VALUE

        viewModel.fetchOrderBook(
            exch = buySellModel.exch!!,
            exchType = buySellModel.exchType!!,
            scripCode = buySellModel.scripCode!!
        )
    }

    /**
     * Called from the multiple-order sheet with the AMO flag, price and trigger shared by all
     * orders. The counters restart and the batch count is the list size over 50 rounded up; 120
     * orders give 3 batches of 50, 50 and 20. Offline, nothing is sent.
     */
    override fun onAction(isIntraDay: Boolean, price: String, sltp: String) {
        isAmoOrder = isIntraDay
        cachedPrice = price
        cachedTrigger = sltp
        currentPage = 0
        batchIndex = 1
        currentStep = 1
        val totalSize: Int = orderSummaryList.size
        // Orders are sent in pages of 50
        maxLotSize = kotlin.math.ceil(totalSize.toDouble().div(50)).toInt()

        if (ConnectivityUtils.isOnline(this)) {
            AppUtils.startBullAnimation(binding.header.loaderView)

            sendBulkOrders()
        }
    }

    override fun onConvertRequested() {}

    fun setLastTradedPrice(lastLtp: Double) {
        this@OrderFormAdvanceActivity.lastLtp = lastLtp
    }

    /**
     * Allowed except for currency, exchange M and basket orders.
     */
    fun isDisclosedQuantityAllowed(): Boolean {
        val basicCheck = buySellModel.exchType != "U" && !buySellModel.exch.equals("M", true)
        return basicCheck && !isBasketOrder
    }

    fun setNseMarketFeed(feed: MarketWatchGsonParser?) {
        marketWatchParser = feed
    }

    fun setBseMarketFeed(feed: MarketWatchGsonParser?) {
        marketWatchParser2 = feed
    }

    fun getBseMarketFeed() = marketWatchParser2

    fun getActiveMarketFeed() = if (buySellModel.exch == "N") this.marketWatchParser else this.marketWatchParser2

    override fun onItemSelected(itemId: String) {
    }

    /**
     * LastRate of the selected exchange's feed, else lastLtp, which is 0.0 before any tick.
     */
    fun getLastRateOrDefault(): Double {
        return getActiveMarketFeed()?.LastRate ?: lastLtp
    }

    /**
     * Checks the order form inputs; shows the error of the first failing check and returns false,
     * otherwise returns the result of the final price check.
     */
    fun validateOrder(): Boolean {
        // Intraday VTD orders are refused before any field is read.
        if (orderProduct == Constants.FINAL_ORDER_PRODUCT.INT && validity.equals("VTD", ignoreCase = true)) {
            showErrorSnackBar("Intraday orders in VTD not allowed")
            return false
        }

        if (binding.footer.topSection.quantityView.editQuantity.text.toString().isEmpty()) {
            binding.footer.topSection.quantityView.setError("Total quantity should not be empty!")
            return false
        }
        if (binding.footer.topSection.quantityView.quantity == 0L) {
            binding.footer.topSection.quantityView.setError("Total quantity should not be zero!")
            return false
        }
        // An empty price fails only in limit mode; market orders send 0.
        if (binding.footer.topSection.priceInput.text.toString().trim { it <= ' ' }.isEmpty() && binding.footer.topSection.layoutLimitPrice.visibility == View.VISIBLE) {
            setTextOrHideIfEmpty(binding.footer.topSection.txtErrMarket, getString(R.string.price_not_blank))
            return false
        }
        if (binding.footer.topSection.priceInput.text.toString().startsWith(".")) {
            setTextOrHideIfEmpty(binding.footer.topSection.txtErrMarket, getString(R.string.validation_for_amount))
            return false
        }
        // Tick checks on the price run only in limit mode.
        if (!isTickMultiple() && binding.footer.topSection.layoutLimitPrice.visibility == View.VISIBLE) {
            setTextOrHideIfEmpty(binding.footer.topSection.txtErrMarket, String.format(getString(R.string.price_in_multiple), tickSize))
            return false
        }
        val quantity = binding.footer.topSection.quantityView.quantity.toDouble()
        if (quantity < 0.0) {
            binding.footer.topSection.quantityView.setError("Total quantity should not be negative!")
            return false
        }
        if (buySellModel.exch.equals("M", ignoreCase = true)) {
            // lotSize / lotSize is 1 for any non-zero lotSize, so exchange M accepts any whole
            // quantity here.
            val mLotQty = lotSize / lotSize
            if (mLotQty != 0 && quantity % (lotSize / lotSize) != 0.0) {
                binding.footer.topSection.quantityView.setError(
                    "Total quantity should be in multiple of ${lotSize / lotSize}")
                return false
            }
        } else {
            // Example: lot 50 with quantity 120 leaves 20 and fails; 150 passes.
            if (lotSize != 0 && quantity % lotSize != 0.0) {
                binding.footer.topSection.quantityView.setError(
                    "Total quantity should be in multiple of $lotSize")
                return false
            }
        }
        // Disclosed quantity is checked only while shown and non-zero. Example with a total of
        // 100: 5 fails the 10% floor and 120 exceeds the total; on N derivatives any value below
        // 100 fails, and currency needs the same value as the total.
        if (binding.footer.topSection.optionsModel.quantityView.visibility == View.VISIBLE &&
            binding.footer.topSection.optionsModel.quantityView.quantity != 0L
        ) {
            val discloseQuantity = binding.footer.topSection.optionsModel.quantityView.quantity.toDouble()

            if (discloseQuantity < 0.0) {
                binding.footer.topSection.optionsModel.quantityView.setError(
                    "Disclosed quantity should not be negative!")
                return false
            }

            if (discloseQuantity > quantity) {
                binding.footer.topSection.optionsModel.quantityView.setError(
                    "Disclosed quantity cannot be more than order quantity!")
                return false
            }

            binding.footer.topSection.optionsModel.quantityView.setError("")

            val percentage = (discloseQuantity / quantity) * 100
            if (buySellModel.exch == "N" && buySellModel.exchType == "D" && percentage < 100) {
                binding.footer.topSection.optionsModel.quantityView.setError(
                    "Disclosed Quantity should be 100% of Total Quantity!")
                return false
            }

            if (buySellModel.exchType == "U" && quantity.toString() != discloseQuantity.toString()) {
                binding.footer.topSection.optionsModel.quantityView.setError(
                    "Disclosed Quantity should be 100% of Total Quantity!")
                return false
            }

            if (percentage < 10) {
                binding.footer.topSection.optionsModel.quantityView.setError(
                    "Disclosed Qty should be at least 10% of Total Qty!")
                return false
            }
            if (buySellModel.exch == "M" && lotSize != 0 && discloseQuantity % lotSize != 0.0) {
                binding.footer.topSection.optionsModel.quantityView.setError(
                    "Disclosed Quantity should be a multiple of Market Lot!")
                return false
            }
        }
        // Stop-loss orders need a trigger above 0 and on tick. A buy limit must be at least the
        // trigger and a sell limit at most it; in market mode the limit is 0 and the comparison is
        // skipped. Example: buy trigger 100 with limit 99 fails, and limit 100 passes.
        if (orderType == Constants.FINAL_ORDER_TYPE.SL) {
            if (binding.footer.topSection.triggerView.editStopLossTrigger.text.toString().isEmpty()) {
                binding.footer.topSection.triggerView.setError(
                    getString(R.string.validation_triger_price))
                return false
            }
            if (binding.footer.topSection.triggerView.editStopLossTrigger.text.toString()
                    .startsWith(".")
            ) {
                binding.footer.topSection.triggerView.setError(
                    getString(R.string.validation_for_amount))
                return false
            }
            val limitPrice =
                if (binding.footer.topSection.layoutLimitPrice.visibility == View.VISIBLE) if (binding.footer.topSection.priceInput.text!!.isNotEmpty()
                ) AppUtils.doubleParseValueCheck(
                    binding.footer.topSection.priceInput.text.toString()
                        .replace(",", "").replace(" ", "")
                ).toDouble() else 0.0
            else 0.0
            val triggerPrice =
                if (binding.footer.topSection.triggerView.getValue() > 0) binding.footer.topSection.triggerView.editStopLossTrigger.text.toString()
                    .replace(",", "").replace(" ", "").toDouble() else 0.0
            if (triggerPrice == 0.0) {
                binding.footer.topSection.triggerView.setError("Trigger Price can not be zero!")
                return false
            }
            if (limitPrice > 0) {
                if (buySellModel.isBuySelected) {
                    if (limitPrice < triggerPrice) {
                        binding.footer.topSection.triggerView.setError(
                            "For a Buy Order, Limit Price should be greater than or equal to Trigger price!")
                        return false
                    }
                } else if (limitPrice > triggerPrice) {
                    binding.footer.topSection.triggerView.setError(
                        "For a Sell Order, Limit Price should be less than or equal to Trigger price!")
                    return false
                }
            }
            if (!validateTickSize(triggerPrice, getString(R.string.label_trigger_price))) {
                return false
            }
            binding.footer.topSection.triggerView.setError("")
        }
        // Bracket legs: the SL leg checks its own trigger, trailing value and optional stop-loss
        // price; the profit leg checks only the target; the initial leg and ordinary bracket
        // orders use validateStopLoss.
        if (orderType == Constants.FINAL_ORDER_TYPE.BO) {
            when (tmoOrderType) {
                Constants.TMO_ORDER_TYPE.BRACKET_SL -> {
                    if (binding.footer.topSection.quantityModel.fpStopLossTrigger.editStopLossTrigger.text.toString()
                            .isEmpty()
                    ) {
                        binding.footer.topSection.quantityModel.fpStopLossTrigger.setError(
                            getString(R.string.validation_triger_price))
                        return false
                    }
                    if (binding.footer.topSection.quantityModel.fpStopLossTrigger.editStopLossTrigger.text.toString()
                            .startsWith(".")
                    ) {
                        binding.footer.topSection.quantityModel.fpStopLossTrigger.setError(
                            getString(R.string.validation_for_amount))
                        return false
                    }
                    val triggerPrice =
                        if (binding.footer.topSection.quantityModel.fpStopLossTrigger.getValue() > 0) binding.footer.topSection.quantityModel.fpStopLossTrigger.getValue().toString()
                            .replace(",", "").replace(" ", "").toDouble() else 0.0
                    // A zero trigger is reset to 0 without failing here, and the tick check that
                    // follows passes it.
                    if (triggerPrice == 0.0) {
                        binding.footer.topSection.quantityModel.fpStopLossTrigger.setValue(0.0)
                    }

                    // The trailing value counts only while the expiry layout is shown; a zero
                    // value is written back as 0.
                    val trailPrice = if (binding.footer.topSection.quantityModel.expiryLayout.visibility == View.VISIBLE) {
                        val tPrice = if (binding.footer.topSection.quantityModel.quantityView.editQuantity.text.toString()?.isNotEmpty() == true) {
                            binding.footer.topSection.quantityModel.quantityView.value.toString().replace(",", "").replace(" ", "").toDouble()
                        } else {
                            0.0
                        }
                        if (tPrice == 0.0) {
                            binding.footer.topSection.quantityModel.quantityView.editQuantity.setText("0")
                        }
                        tPrice
                    } else {
                        0.0
                    }

                    // The stop-loss price is read only while buyToggle is checked; otherwise 0
                    // skips the price comparisons below.
                    val stopLossPrice = if (binding.footer.topSection.quantityModel.buyToggle.isChecked) {
                        if (binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().isEmpty()) {
                            setTextOrHideIfEmpty(
                                binding.footer.topSection.quantityModel.txtErrSL,
                                getString(R.string.validation_sl_price)
                            )
                            return false
                        } else if (binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().startsWith(".")) {
                            setTextOrHideIfEmpty(
                                binding.footer.topSection.quantityModel.txtErrSL,
                                getString(R.string.validation_for_amount)
                            )
                            return false
                        } else {
                            val price =if (binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().isNotEmpty()) binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "").toDouble() else 0.0
                            if (price == 0.0) {
                                setTextOrHideIfEmpty(
                                    binding.footer.topSection.quantityModel.txtErrSL,
                                    getString(R.string.validation_sl_price_zero)
                                )
                                return false
                            }
                            if (!validateTickSize(
                                    price,
                                    getString(R.string.label_stop_loss_price)
                                )
                            ) {
                                return false
                            }
                            setTextOrHideIfEmpty(binding.footer.topSection.quantityModel.txtErrSL, "")
                            price
                        }
                    } else {
                        0.0
                    }
                    if (!validateTickSize(
                            triggerPrice,
                            getString(R.string.label_stop_loss_trigger_price)
                        )
                    ) return false
                    if (!validateTickSize(
                            trailPrice,
                            getString(R.string.label_trailing_stop_loss)
                        )
                    ) return false
                    // Buy SL legs need the trigger below the stop-loss price and sell legs above
                    // it. Example: buy trigger 95 with stop-loss price 94 fails.
                    if (buySellModel.isBuySelected) {
                        if (stopLossPrice > 0) {
                            if (triggerPrice >= stopLossPrice) {
                                showErrorSnackBar("For a Buy Order, SL Trigger Price should be less than SL Price")
                                return false
                            }
                        }
                    } else {
                        if (stopLossPrice > 0) {
                            if (triggerPrice <= stopLossPrice) {
                                showErrorSnackBar("For a Sell Order, SL Trigger Price should be greater than SL Price")
                                return false
                            }
                        }
                    }
                }

                // The profit leg's empty and dot errors go on the trigger view, the zero error on
                // the target error text.
                Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                    if (binding.footer.topSection.quantityModel.priceInput.text.toString().isEmpty()) {
                        binding.footer.topSection.quantityModel.fpStopLossTrigger.setError(
                            "Target Price can not Empty!")
                        return false
                    }
                    if (binding.footer.topSection.quantityModel.priceInput.text.toString()
                            .startsWith(".")
                    ) {
                        binding.footer.topSection.quantityModel.fpStopLossTrigger.setError(
                            getString(R.string.validation_for_amount))
                        return false
                    }
                    val triggerPrice =
                        if (binding.footer.topSection.quantityModel.priceInput.text.toString().isNotEmpty()) binding.footer.topSection.quantityModel.priceInput.text.toString()
                            .replace(",", "").replace(" ", "").toDouble() else 0.0
                    if (triggerPrice == 0.0) {
                        setTextOrHideIfEmpty(binding.footer.topSection.quantityModel.txtErrTarget, "Target Price can not be zero!")
                        return false
                    }
                    if (!validateTickSize(triggerPrice, getString(R.string.label_target_price))) {
                        return false
                    }
                }

                Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                    if (!validateStopLoss()) return false
                }

                Constants.TMO_ORDER_TYPE.NA -> {
                    if (!validateStopLoss()) return false
                }

                else -> {
                }
            }
        }
        // Cover legs: the SL leg repeats the bracket SL checks, where a zero trigger fails; the
        // initial leg and ordinary cover orders use isStopLossValid.
        if (orderType == Constants.FINAL_ORDER_TYPE.CO) {
            when (tmoOrderType) {
                Constants.TMO_ORDER_TYPE.COVER_SL -> {
                    if (binding.footer.topSection.quantityModel.fpStopLossTrigger.editStopLossTrigger.text.toString()
                            .isEmpty()
                    ) {
                        showErrorSnackBar(getString(R.string.validation_triger_price))
                        return false
                    }
                    if (binding.footer.topSection.quantityModel.fpStopLossTrigger.editStopLossTrigger.text.toString()
                            .startsWith(".")
                    ) {
                        binding.footer.topSection.quantityModel.fpStopLossTrigger.setError(
                            getString(R.string.validation_for_amount))
                        return false
                    }
                    val triggerPrice =
                        if (binding.footer.topSection.quantityModel.fpStopLossTrigger.getValue() > 0) binding.footer.topSection.quantityModel.fpStopLossTrigger.getValue().toString()
                            .replace(",", "").replace(" ", "").toDouble() else 0.0
                    if (triggerPrice == 0.0) {
                        binding.footer.topSection.quantityModel.fpStopLossTrigger.editStopLossTrigger.setText(
                            "0"
                        )
                        return false
                    }

                    // Here the trailing value counts only while the disclosed quantity view is
                    // shown.
                    val trailPrice = if (binding.footer.topSection.optionsModel.quantityView.visibility == View.VISIBLE) {
                        val tPrice =  if (binding.footer.topSection.quantityModel.quantityView.editQuantity.text.toString()?.isNotEmpty() == true) {
                            binding.footer.topSection.quantityModel.quantityView.value.toString().replace(",", "").replace(" ", "").toDouble()
                        } else {
                            0.0
                        }
                        if (tPrice == 0.0) {
                            binding.footer.topSection.quantityModel.quantityView.editQuantity.setText("0")
                        }
                        tPrice
                    } else {
                        0.0
                    }
                    val stopLossPrice: Double = if (binding.footer.topSection.quantityModel.buyToggle.isChecked) {
                        if (binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().isEmpty()) {
                            binding.footer.topSection.quantityModel.fpStopLossTrigger.setError(
                                getString(R.string.validation_sl_price))
                            return false
                        } else if (binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().startsWith(".")) {
                            binding.footer.topSection.quantityModel.fpStopLossTrigger.setError(
                                getString(R.string.validation_for_amount))
                            return false
                        } else {
                            val price =if (binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().isNotEmpty()) binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "").toDouble() else 0.0
                            if (price == 0.0) {
                                binding.footer.topSection.quantityModel.fpStopLossTrigger.setError(
                                    getString(R.string.validation_sl_price_zero))
                                return false
                            }
                            if (!validateTickSize(
                                    price,
                                    getString(R.string.label_stop_loss_price)
                                )
                            ) {
                                return false
                            }
                            price
                        }
                    } else {
                        0.0
                    }

                    if (!validateTickSize(
                            triggerPrice,
                            getString(R.string.label_stop_loss_trigger_price)
                        )
                    ) return false
                    if (!validateTickSize(
                            trailPrice,
                            getString(R.string.label_trailing_stop_loss)
                        )
                    ) return false
                    if (buySellModel.isBuySelected) {
                        if (stopLossPrice > 0) {
                            if (triggerPrice >= stopLossPrice) {
                                showErrorSnackBar("For a Buy Order, SL Trigger Price should be less than to SL Price")
                                return false
                            }
                        }
                    } else {
                        if (stopLossPrice > 0) {
                            if (triggerPrice <= stopLossPrice) {
                                showErrorSnackBar("For a Sell Order, SL Trigger Price should be greater than or equal to SL Price")
                                return false
                            }
                        }
                    }
                    binding.footer.topSection.quantityModel.fpStopLossTrigger.setError("")
                }

                Constants.TMO_ORDER_TYPE.COVER_INITIAL -> {
                    if (!isStopLossValid()) return false
                }

                Constants.TMO_ORDER_TYPE.NA -> {
                    if (!isStopLossValid()) return false
                }

                else -> {
                }
            }
        }

        // Final price check: in market-depth mode a zero stop-loss price fails; otherwise only the
        // tick check runs, which a zero market price passes.
        val price = if (binding.footer.topSection.priceInput.text!!.isNotEmpty()) AppUtils.doubleParseValueCheck(
            binding.footer.topSection.priceInput.text.toString().replace(",", "").replace(" ", "")
        ).toDouble() else 0.0
        return if (isMarketDepthMode) {
            if (price == 0.0 && orderType == Constants.FINAL_ORDER_TYPE.SL) {
                setTextOrHideIfEmpty(binding.footer.topSection.txtErrMarket, getString(R.string.validation_sl_price_zero))
                false
            } else {
                validateTickSize(price, getString(R.string.price))
            }
        } else {
            validateTickSize(price, getString(R.string.price))
        }
    }
    private var isFlagEnabled = false
    /**
     * Injected lazily; marketDataService and dataSocketService resolve the instances on first use.
     */
    private val marketDataLazy: Lazy<MarketFeedSocketManager> = inject()

    private val dataSocketViewModel: Lazy<MarketDepthViewModel> = inject()

    private val viewModelLazy: Lazy<OrderFormViewModel> = viewModel()

    /**
     * Market watch and depth socket service used for subscriptions.
     */
    val marketDataService: MarketFeedSocketManager
        get() = marketDataLazy.value

    /**
     * Service that reports depth availability for a scrip.
     */
    val dataSocketService: MarketDepthViewModel
        get() = dataSocketViewModel.value
    // endregion

    fun getMarketWatchParser(): MarketWatchGsonParser? = marketWatchParser

    override fun onPlaceOrderRequested(
        side: String?, exch: String?, exchType: String?, scripCode: Double?, tradedQty: Long,
        qty: Long, ltp: Double, amoTag: Boolean, afterMarketTag: Boolean,
        stopLossTag: Boolean, intradayWithCoverTag: Boolean, stopLoss: Boolean,
        stopLossPrice: Long?, delvIntraTag: String?, orderTypeTag: String?,
        defaultOrderTag: String?, roboOrder: Boolean, targetPrice: Long
    ) {
        // Forwards every argument unchanged and in the same order. The nullable ones must be set,
        // or the !! throws NullPointerException before the request is forwarded.
        onOrderConfirmed(
            side!!,
            exch!!,
            exchType!!,
            scripCode!!,
            tradedQty,
            qty,
            ltp,
            amoTag,
            afterMarketTag,
            stopLossTag,
            intradayWithCoverTag,
            stopLoss,
            stopLossPrice!!,
            delvIntraTag!!,
            orderTypeTag!!,
            defaultOrderTag!!,
            roboOrder,
            targetPrice,
        )
    }
    // region Setup and Initialization
    private fun validateAndPlaceOrder() {
        // Only sets the execute button: blocked with a message for intraday bracket or cover
        // orders on B with the after-market box checked, enabled otherwise.
        if (buySellModel.exch == "B" &&
            (orderType == Constants.FINAL_ORDER_TYPE.BO || orderType == Constants.FINAL_ORDER_TYPE.CO) &&
            orderProduct == Constants.FINAL_ORDER_PRODUCT.INT
        ) {
            if (binding.footer.topSection.quantityModel.checkBox.isChecked) {
                showOrderDisabledMessage()
            } else {
                setExecuteButtonEnabled(true)
            }
        } else {
            setExecuteButtonEnabled(true)
        }
    }
    override fun onItemValueChanged(itemId: String, oldValue: Double, newValue: Double, programmatically: Boolean) {}
    /**
     * Online, places the order from the current form fields; placeOrder without arguments does not
     * read the passed model. Offline, only an error is shown.
     */
    override fun onModifyOrderRequested(orderDataModel: OrderDataModel) {
        if (ConnectivityUtils.isConnected(this)) {
            placeOrder()
        } else {
            showErrorSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * Login type 0 with new margin plus on and an exchange other than M fetches the client token;
     * otherwise both margin plus containers are hidden.
     */
    private fun updateLayoutVisibility() {
        if (AppPreferences.getInstance().clientLoginType == 0 && AppUtils.isNewMarginPlusEnabled() && buySellModel.exch != "M") {
            viewModel.fetchClientToken(AppPreferences.getInstance().clientCode)
        } else {
            hideView(binding.footer.topSection.triggerModel.rightContainer)
            hideView(binding.footer.topSection.triggerModel.leftContainer)
        }
    }
    /**
     * Applies the close constraints to the depth's middle layout and returns the transition; the
     * availability observer then applies the open constraints.
     */
    fun attachMarketDepthView(is20Depth:Boolean): ConstraintSetTransitions {
        ConstraintSetTransitions()
        ConstraintSetTransitions()
        val marketDepthTransition = ConstraintSetTransitions()
        marketDepthTransition.applyCloseConstraints(binding.footer.bottomSection.middleLayout)
        return marketDepthTransition
    }

    private fun setEquity(equity: Boolean) {
        isEquity = equity
    }
    /**
     * Same stop-loss restriction as updateExecuteButtonState, but a match also shows the disabled
     * message.
     */
    private fun checkStopLossConfirmation() {
        if (buySellModel.exch == "B" &&
            orderType == Constants.FINAL_ORDER_TYPE.SL &&
            orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL &&
            isAllowedSlOrder
        ) {
            showOrderDisabledMessage()
        } else if (buySellModel.exch == "N" &&
            buySellModel.exchType == "U" &&
            orderType == Constants.FINAL_ORDER_TYPE.SL &&
            orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL &&
            isAllowedSlOrder
        ) {
            showOrderDisabledMessage()
        } else {
            setExecuteButtonEnabled(true)
        }
    }

    /**
     * Stores count into nseScripCode.
     */
    fun setOptionCount(count: Int) {
        nseScripCode = count
    }
    // endregion

    private fun applyThemeColor() {
        // Compound drawable tint needs API 23, so the symbol tint is skipped below it; the trigger
        // fields are tinted on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.bottomSheet.symbolText.setCompoundDrawableTintList(ColorStateList.valueOf(activeColor))
        }
        binding.footer.topSection.apply {
            triggerView.setThemeColor(activeColor)
            quantityModel.fpStopLossTrigger.setThemeColor(activeColor)
        }
    }
    fun isOrderProduct(product: Constants.FINAL_ORDER_PRODUCT) = orderProduct == product

    fun isOrderType(orderType: Constants.FINAL_ORDER_TYPE) = this.orderType == orderType

    fun isValiditySelected(option: String): Boolean =
        if (!TextUtils.isEmpty(validity)) validity == option else false

    private fun setFlagEnabled(enabled: Boolean) {
        isFlagEnabled = enabled
    }

    /**
     * Exchange M counts in single units; others in lotSize.
     */
    private fun getLotMultiplier(): Int {
        return if (buySellModel.exch.equals("M", ignoreCase = true)) 1 else lotSize
    }

    /**
     * False while no margin plus response has arrived, since a null status does not equal Y.
     */
    private fun isMarginPlusEnabled(): Boolean {
        return marginPlusResParser?.body?.marginPlusStatus.equals("Y", ignoreCase = true)
    }

    /**
     * Builds the order for the confirmation dialog from the form. Futures join symbol and expiry
     * unless an M symbol already holds the expiry; options add Call when the type contains C, else
     * Put, then the strike. Stop-loss, bracket and cover orders add their trigger and leg values,
     * and bracket or cover orders with the after-market box checked send quantity 0.
     */
    private fun buildOrderDataModel(isBuySelected: Boolean): OrderDataModel {
        val rowLayout = binding.footer.topSection
        // Get the base name for the order
        val name = when (marketCategory) {
            EnumSearchMarketsCategory.CASH -> buySellModel.symbol
            EnumSearchMarketsCategory.FUTURES -> {
                val symbol = buySellModel.symbol
                val expiry = buySellModel.expiry
                if (buySellModel.exch == "M" && symbol!!.contains(expiry!!)) {
                    symbol
                } else {
                    "$symbol $expiry"
                }
            }
            EnumSearchMarketsCategory.OPTIONS -> {
                val symbol = buySellModel.symbol
                val expiry = buySellModel.expiry
                val type = if (buySellModel.optType!!
                        .contains("C")
                ) "Call" else "Put"
                val strikePrice = buySellModel.strikePrice
                "$symbol $expiry $type ${getString(R.string.string_rupee)} $strikePrice"
            }
            else -> ""
        }

        // Calculate the limit price from the input field
        val limitPrice = if (rowLayout.layoutLimitPrice.visibility == View.VISIBLE) {
            // Market mode sends 0, which also marks the order as at market with YES.
            rowLayout.priceInput.text.toString().trim { it <= ' ' }.replace(",", "")
        } else {
            "0"
        }

        // Initialize default values
        var triggerPrice = ""
        var qty: String? = null
        var valueInMonetary: String? = null
        var triggerValueText: String? = null

        // Update values based on order type
        when (orderType) {
            Constants.FINAL_ORDER_TYPE.SL -> {
                triggerPrice = rowLayout.triggerView.getValue().toString()
            }
            Constants.FINAL_ORDER_TYPE.BO -> {
                qty = if (rowLayout.quantityModel.checkBox.isChecked) "0" else rowLayout.quantityModel.qtyInput.text.toString()
                triggerPrice = rowLayout.quantityModel.fpStopLossTrigger.getValue().toString()
                triggerValueText = rowLayout.quantityModel.triggerInput.text.toString()
                valueInMonetary = rowLayout.quantityModel.valueStepper.getValue().toString()
            }
            Constants.FINAL_ORDER_TYPE.CO -> {
                qty = if (rowLayout.quantityModel.checkBox.isChecked) "0" else rowLayout.quantityModel.qtyInput.text.toString()
                triggerPrice = rowLayout.quantityModel.fpStopLossTrigger.getValue().toString()
                valueInMonetary = rowLayout.quantityModel.valueStepper.getValue().toString()
            }
            else -> {}
        }

        return OrderDataModel(
            if (isBuySelected) "B" else "S",
            buySellModel.exch,
            buySellModel.exchType,
            buySellModel.scripCode,
            buySellModel.symbol,
            rowLayout.quantityView.quantity.toString(),
            if (rowLayout.layoutLimitPrice.visibility == View.VISIBLE) AppUtils.doubleParseValueCheck(rowLayout.priceInput.text.toString()) else "0.0",
            triggerPrice,
            if (rowLayout.optionsModel.rootLayout.visibility == View.VISIBLE) rowLayout.optionsModel.quantityView.quantity
                .toString() else null,
            if (orderType == Constants.FINAL_ORDER_TYPE.SL) "Y" else "N",
            if (AppUtils.doubleParseValueCheck(limitPrice).toDouble() == 0.0) "YES" else "NO",
            buySellModel.tradedQty ?: "0",
            name,
            afterHours,
            if (isOrderOption(getValidityType(buySellModel.exch!!)!!)) "Y" else "N",
            if (rowLayout.optionsModel.priceText.visibility == View.VISIBLE) rowLayout.optionsModel.priceText.text.toString() else null,
            if (orderType == Constants.FINAL_ORDER_TYPE.BO) "Y" else "N",
            triggerPrice,
            qty,
            triggerValueText,
            valueInMonetary,
            if (orderType == Constants.FINAL_ORDER_TYPE.CO) "Y" else "N"
        ).apply {
            // Bracket orders go with delvIntra S and cover orders with C, set after the model is
            // built.
            if(orderType==Constants.FINAL_ORDER_TYPE.BO)
                delvIntra = "S"
            else if(orderType==Constants.FINAL_ORDER_TYPE.CO)
                delvIntra = "C"
        }
    }

    /**
     * VTT and any other type give an empty name here.
     */
    private fun getOrderTypeName(): String {
        val type = when (orderType) {
            Constants.FINAL_ORDER_TYPE.REG -> CleverTapEvents.ORDERTYPE_REGULAR
            Constants.FINAL_ORDER_TYPE.SL -> CleverTapEvents.ORDERTYPE_STOPLOSS
            Constants.FINAL_ORDER_TYPE.BO -> CleverTapEvents.ORDERTYPE_BRACKET
            Constants.FINAL_ORDER_TYPE.CO -> CleverTapEvents.ORDERTYPE_COVER
            else -> {""}
        }
        return type
    }

    /**
     * STOP_LOSS_LTP counts as visible in market price mode, INT_REG_COVER_STOPLOSS_LTP while the
     * after-market box is checked, and any other tag always.
     */
    private fun isStopLossLtpVisible(tag:String) = when {
        tag.equals("STOP_LOSS_LTP", ignoreCase = true) -> binding.footer.topSection.labelText.visibility == View.VISIBLE
        tag.equals("INT_REG_COVER_STOPLOSS_LTP", ignoreCase = true) -> binding.footer.topSection.quantityModel.checkBox.isChecked
        else -> true
    }
    private fun TextView.updatePriceChange(priceChange: String, addBrackets: Boolean) {
        // Return if the context is null
        if (context == null) return

        // Any minus sign marks the change negative, and all minus signs are removed before one is
        // added back. Example: -1.25 shows -1.25 or (-1.25) in the sell colour; 0.00 shows +0.00
        // in the buy colour.
        val colorResId = R.color.order_form_sell
        if (priceChange.contains("-")) {
            // Set the color to sell color if the value is negative
            setTextColor(ContextCompat.getColor(context!!, colorResId))

            if (!addBrackets) {
                // Without brackets, prepend "-"
                text = "-${priceChange.replace("-", "")}"
            } else {
                // With brackets, prepend "(-" and append ")"
                text = "(-${priceChange.replace("-", "")})"
            }
        } else {
            // Set the color to buy color if the value is positive
            setTextColor(ContextCompat.getColor(context!!, R.color.order_form_buy))

            if (!addBrackets) {
                // Without brackets, prepend "+"
                text = "+${priceChange}"
            } else {
                // With brackets, prepend "(+" and append ")"
                text = "(+${priceChange})"
            }
        }
    }


    /**
     * Builds the order for TMO stop-loss and profit legs. The price is the entered value unless
     * the market label shows, where it is 0 and the order counts as at market. SL legs send their
     * trigger, the stop-loss limit (0 in market mode) and the trailing value; the profit leg sends
     * only the target. Bracket SL and profit legs use delvIntra S and the cover SL leg C.
     */
    fun buildOrderModel(isBuySelected: Boolean): OrderDataModel {

        val orderEntry = binding.footer.topSection

        val symbol = when (marketCategory) {

            EnumSearchMarketsCategory.CASH -> {
                buySellModel.symbol
            }

            EnumSearchMarketsCategory.FUTURES -> {

                // The M check is case-sensitive. Example: M with a symbol lacking the expiry
                // appends it; M with the expiry in the symbol keeps the symbol; any other exchange
                // appends it.
                if (buySellModel.exch.equals("M", false) &&
                    !buySellModel.symbol!!.contains(buySellModel.expiry!!)) {

                    buySellModel.symbol + " " + buySellModel.expiry

                } else if (!buySellModel.exch.equals("M", false)) {

                    buySellModel.symbol + " " + buySellModel.expiry

                } else {

                    buySellModel.symbol
                }
            }

            EnumSearchMarketsCategory.OPTIONS -> {

                val optType =
                    if (buySellModel.optType!!.contains("C"))
                        "Call"
                    else
                        "Put"

                buySellModel.symbol + " " +
                        buySellModel.expiry + " " +
                        optType + " " +
                        getString(R.string.string_rupee) + " " +
                        buySellModel.strikePrice
            }

            else -> ""
        }


        val priceStr = if (!orderEntry.labelText.isVisible) {

            orderEntry.priceInput.text.toString().trim { it <= ' ' }.replace(",", "")

        } else "0"


        var advancePrice: String? = null
        var advPriceGreaterThan = "N"
        var advanceTriggerPrice: String? = null
        var advanceQuantity: String? = null
        var advancePriceTarget: String? = null

        when (tmoOrderType) {

            Constants.TMO_ORDER_TYPE.COVER_SL,
            Constants.TMO_ORDER_TYPE.BRACKET_SL -> {

                advPriceGreaterThan = "Y"
                advanceTriggerPrice = binding.footer.topSection.quantityModel.fpStopLossTrigger.getValue().toString()

                val stopLossEntry = binding.footer.topSection.quantityModel
                advanceQuantity =
                    if (stopLossEntry.radioMarket.isChecked)
                        "0"
                    else
                        stopLossEntry.editTextLimitPrice.text.toString()

                advancePrice = binding.footer.topSection.quantityModel.quantityView.value.toString()
            }

            Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {

                advancePriceTarget = binding.footer.topSection.quantityModel.priceInput.text.toString()
            }

            else -> {}
        }

        val buySell = if (isBuySelected) "B" else "S"

        val model = OrderDataModel(
            buySell,
            buySellModel.exch,
            buySellModel.exchType,
            buySellModel.scripCode,
            buySellModel.symbol,
            orderEntry.quantityView.quantity.toString(),
            AppUtils.doubleParseValueCheck(priceStr),
            binding.footer.topSection.quantityModel.fpStopLossTrigger.getValue().toString(),
            if (orderEntry.optionsModel.rootLayout.isVisible)
                orderEntry.optionsModel.quantityView.quantity.toString()
            else
                null,
            advPriceGreaterThan,
            when (AppUtils.doubleParseValueCheck(priceStr).toDouble() == 0.0) {
                true -> "YES"
                else -> "NO"
            },
            buySellModel.tradedQty ?: "0",
            symbol,
            afterHours,
            if (isOrderOption(getValidityType(buySellModel.exch!!)!!)) "Y" else "N",
            if (orderEntry.optionsModel.priceText.isVisible) orderEntry.optionsModel.priceText.text.toString() else null,
            if (orderType == Constants.FINAL_ORDER_TYPE.BO) "Y" else "N",
            advanceTriggerPrice,
            advanceQuantity,
            advancePriceTarget,
            advancePrice,
            if (orderType == Constants.FINAL_ORDER_TYPE.CO) "Y" else "N"
        )

        if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_SL ||
            tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
            model.delvIntra = "S"
        } else if (tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
            model.delvIntra = "C"
        }
        return model
    }

    /**
     * Stores ltp as the reference close price.
     */
    fun setLtp(ltp:Double){
        lastClosePrice = ltp
    }

    // Margin is requested once, on the first market feed
    private var isMarginRequested = false

    // Sell authorisation result for this order
    private var isEligibilityChecked = false
    private var isOrderEligible = false
    /**
     * P by default; set to Y when sell authorisation says the fresh order is not eligible.
     */
    private var orderFlag: String = "P"

    // Set once the user changes validity; until then a product change resets the validity to Day
    var isValidityChanged = false

    // ASM/GSM short code state from the scrip details
    private var awaitingText = false

    /**
     * Y when checked and N otherwise; sent as the after-hours value.
     */
    private fun onAfterHoursCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        afterHours = if (isChecked) "Y" else "N"
    }

    // Clears the cached exchange feeds and the last price, so later reads start from null and 0.0
    private fun resetOrderState() {
        // Runs after a successful order, before the delayed finish.
        isBothExchanges = false
        marketWatchParser2 = null
        currentMarketFeed = null
        lastLtp = 0.0
    }

    /**
     * Same as setTextOrHideIfEmpty, through the hideView and showView helpers.
     */
    fun setErrorText(errTv: TextView, errMsg: String) {
        if (errMsg == "")
            hideView(errTv)
        else
            showView(errTv)
        errTv.text = errMsg
    }

    /**
     * Validity group listener installed by setupListeners; an unknown id clears the validity.
     */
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

    override fun getScreenName(): String {
        return OrderFormAdvanceActivity::class.java.simpleName
    }

    override fun onStop2() {
    }


    fun isTickMultiple(): Boolean {
        // Price and tick are scaled by 10000 as BigDecimal. Example: price 101.25 with tick 0.05
        // gives remainder 0.00, whose text has length 4, so it is compared with 0.00. A zero tick
        // throws in remainder, the catch keeps the remainder at 0 and the check passes. An empty
        // price gives false.
        return if (!TextUtils.isEmpty(binding.footer.topSection.priceInput.text.toString())) {

            val priceInput = binding.footer.topSection.priceInput.text.toString().replace(",", "").trim { it <= ' ' }

            val price = BigDecimal(AppUtils.doubleParseValueCheck(priceInput)).multiply(BigDecimal(10000))
            val tickSize = BigDecimal(tickSize * 10000)
            var remainder = BigDecimal(0)

            try {
                remainder = price.remainder(tickSize)

            } catch (e: ArithmeticException) {
                e.printStackTrace()
            }

            // Equality here is scale-sensitive, so the expected zero is matched to the remainder's length
            when(remainder.toString().length) {
                1 -> remainder == BigDecimal("0")
                3 -> remainder == BigDecimal("0.0")
                4 -> remainder == BigDecimal("0.00")
                5 -> remainder == BigDecimal("0.000")
                else -> remainder == BigDecimal("0.0000")
            }
        }else{
            false
        }
    }

    /**
     * 0 is buy and 1 is sell. cachedId is refreshed from prefs here, the side is stored in prefs
     * and the binding, every section and the LTP sheet are told the side, and both LTP percentages
     * are recomputed for the new direction.
     */
    fun applyOrderType(orderType: Int) {
        cachedId = prefs.localOrderId
        prefs.orderType = orderType.toString()

        binding.position = orderType

        binding.bottomSheet.setOrderType(orderType)
        binding.priceField.setOrderType(orderType)

        binding.footer.topSection.setOrderType(orderType)
        binding.footer.topSection.quantityModel.setOrderType(orderType)
        binding.footer.topSection.optionsModel.setOrderType(orderType)
        binding.footer.topSection.priceModel.setOrderType(orderType)

        LTPPercentageBottomSheet.setDirection(orderType)
        updateTargetLtpPercent()
        updateStopLossLtpPercent()
    }

    /**
     * Modifications give MODIFY, fresh sells give SELL, and everything else gives BUY.
     */
    fun getBuySellOrder(): EnumBuySellOrder {
        var type = EnumBuySellOrder.BUY

        if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
            type = EnumBuySellOrder.MODIFY
        }else if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH && !buySellModel.isBuySelected) {
            type = EnumBuySellOrder.SELL
        }

        return type
    }

    /**
     * Equity means neither currency nor exchange M.
     */
    fun isEquitySegment():Boolean{
        return !buySellModel.exchType.equals("U", true) &&
                !buySellModel.exch.equals("M", true)
    }

    /**
     * Buy colour for side 0 and sell colour otherwise.
     */
    fun getSideColor():Int{
        return if (binding.position == 0) R.color.order_form_buy else R.color.order_form_sell
    }

    /**
     * Uses the model's selected quantity, else 1 for exchange M and lotSize elsewhere, with the
     * cursor placed at the end.
     */
    fun setDefaultQuantity() {
        val entry = binding.footer.topSection

        if (!TextUtils.isEmpty(buySellModel.quantitySelected)) {
            entry.quantityView.editQuantity.setText(buySellModel.quantitySelected)
        } else {

            if (buySellModel.exch.equals("M", true)) {
                entry.quantityView.editQuantity.setText("1")
            }else{
                entry.quantityView.editQuantity.setText(lotSize.toString())
            }
        }
        entry.quantityView.editQuantity.setSelection(entry.quantityView.editQuantity.text.length)
    }

    /**
     * A tagged trigger field opens the LTP percentage sheet for its tag.
     */
    override fun onItemTagged(itemId: String, tag: String) {
        showLtpPercentageSheet(tag)
    }

    /**
     * STOP_LOSS_LTP gives the entered limit price and INT_REG_COVER_STOPLOSS_LTP the stop-loss
     * leg's limit price; market mode, empty fields and other tags give 0.0.
     */
    fun getLtpForTag(tag: String?): Double {
        return when {
            tag.equals("STOP_LOSS_LTP", true) -> {
                val entry = binding.footer.topSection
                if (entry.labelText.visibility != View.VISIBLE && entry.priceInput.text!!.isNotEmpty()) {
                    entry.priceInput.text!!.toString().toDouble()
                } else 0.0
            }

            tag.equals("INT_REG_COVER_STOPLOSS_LTP", true) -> {
                val quantityModel = binding.footer.topSection.quantityModel
                if (!quantityModel.radioMarket.isChecked && quantityModel.editTextLimitPrice.text!!.isNotEmpty()) {
                    quantityModel.editTextLimitPrice.text!!.toString().toDouble()
                } else 0.0
            }

            else -> 0.0
        }
    }

    /**
     * Closes the screen when the last batch is acknowledged; otherwise sends the next batch.
     */
    fun moveToNextStep() {
        if (maxLotSize == currentStep) {
            AppUtils.stopAnimatedLoader(binding.header.loaderView)
            dismissScreen()
        } else {
            currentStep++
            sendBulkOrders()
        }
    }

    /**
     * The stop-loss leg's market price field clears the market radio when tapped.
     */
    fun bindListeners() {

        val entry = binding.footer.topSection
        val quantityModel = entry.quantityModel

        quantityModel.radioGroupPrice.setOnCheckedChangeListener { group, checkedId ->
            onPriceTypeChecked(quantityModel, group, checkedId)
        }

        quantityModel.editTextMarketPrice.setDebouncedClickListener {
            quantityModel.radioMarket.isChecked = false
        }
    }

    /**
     * Completion callback: hands navigation to the after-login helper.
     */
    override fun onDone() {
        AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
    }

    /**
     * Request header for bulk orders.
     */
    fun buildHead() = Head().apply {
        appName = "5PTRADE"
        appVer = "1.0"
        key = Constants.getAppKey()
        osName = "Android"
        requestCode = "5POrdReqV3"
    }
    var isAmoAllowedOnExchange = false
    var blockType = 0
    var transactionButtonTapped = false
    var bookProfitPrice = 0.0
    var stopLossPrice = 0.0
    /**
     * The getter gets a different JVM name so it does not clash with the private getOrderTypeName
     * function.
     */
    @get:JvmName("getOrderTypeNameValue")
    var orderTypeName: String = ""

    /**
     * Registers every observer, once per activity through isObserving. The first sell
     * authorisation and margin plus requests go out from here, and the scrip details observer
     * finishes the form setup.
     */
    fun observeViewModels() {
        orderFormViewModel.bulkOrderResponse.observe(this) {
            if (it != null) {
                // Runs for every non-null bulk response, whatever its status, so the local order
                // id moves forward once per sliced request. Requires cachedId to be set
                // before the first response arrives.
                prefs.setLocalOrderId(cachedId!! + 1)

                // Status 9 goes to login; status 0 with order data moves to the next batch or
                // closes the screen; status 0 without data does nothing more; any other status
                // sends a new request and stops the loader. A null response only sends a new
                // request.
                if (it.body!!.status == 9) {
                    AppUtils.stopAnimatedLoader(binding.header.loaderView)
                    AppUtils.navigateAfterLogin(
                            AppPreferences.getInstance(),
                            this
                    )
                } else if (it.body!!.status == 0) {
                    if (it.body!!.orderResponseData != null) {
                        // All sliced orders placed once the index reaches the total
                        if (maxLotSize == currentStep) {
                            AppUtils.stopAnimatedLoader(binding.header.loaderView)
                            dismissScreen()
                        } else {
                            currentStep++
                            sendBulkOrders()
                        }
                    }
                } else {
                    sendOrderRequest()
                    AppUtils.stopAnimatedLoader(binding.header.loaderView)
                }
            } else {
                sendOrderRequest()
            }

        }
        // hasObservers keeps a second depth-availability observer from being added when the
        // service already has one.
        if (!dataSocketService.getSuccessLiveData().hasObservers())
            dataSocketService.getSuccessLiveData().observe(this) {
                subscribeMarketDepth(it)
                val animator = attachMarketDepthView(it)
                animator.applyOpenConstraints(binding.footer.bottomSection.middleLayout)
            }
        if (!marketDataService.marketDepthLiveData().hasObservers())
            marketDataService.marketDepthLiveData().observe(this) {
                if (it == null)
                    return@observe
                val token: Long? = buySellModel.scripCode?.toLong()
                // Depth for other scrips is ignored. Both adapters get the ask and bid levels, and
                // the first update after a load or exchange change scrolls to the bids after 200
                // ms.
                if (it.token == token) {
                    val bidDetailsList = it.bidDetails
                    val askDetailsList = it.askDetails
                    updateDepthPercentages(bidDetailsList, askDetailsList)
                    leftAdapter.updateItems(it.askDetails, "SELL")
                    buyDepthAdapter.updateItems(it.bidDetails, "BUY")

                    val bottomSection = binding.footer.bottomSection

                    if (!isPriceLoaded) {
                        bottomSection.scrollView.postDelayed({
                            bottomSection.scrollView.scrollToView(bottomSection.secondaryListView)
                            isPriceLoaded = true
                        }, 200)
                    }
                }
            }

        viewModel.loadingLiveData.observe(this) {
        }

        viewModel.checkSellAuthorisation(buySellModel)
        // Modifications stay editable whatever the answer. For fresh orders the form is editable
        // only when authorised; otherwise orderFlag becomes Y and the after-market box is checked,
        // which sets afterHours to Y. A null answer throws at !!.
        viewModel.getSellAuthorisedLiveData().observe(
                this
        ) {
            isEligibilityChecked = true
            isOrderEligible = it!!
            if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY)
                binding.footer.topSection.setIsEditable(true)
            else{
                binding.footer.topSection.setIsEditable(it)
                if (!it) {
                    orderFlag = "Y"
                    binding.footer.topSection.checkBox.isChecked = true
                }
            }

        }

        viewModel.cashFilterResult.observe(
                this
        ) {
            if (it == null) return@observe
            when (it) {
                is ApiResult.Error -> {
                }

                is ApiResult.Success -> {
                    // Status 0 with a cash scrip fills both codes: when the first entry is on B,
                    // scripCode is the B code and nseBseCode the N code, and the other way round
                    // otherwise. Every success then resets the exchange defaults, labels and
                    // slicing limits.
                    if (it.data.status == 0) {
                        if (it.data.lstCashScrip != null && it.data.lstCashScrip.isNotEmpty()) {
                            if (it.data.lstCashScrip[0].exchange == "B"){
                                bseScripCode = it.data.lstCashScrip[0].scripCode.toInt()
                                nseScripCode = it.data.lstCashScrip[0].nseBseCode.toInt()
                            }else {
                                nseScripCode = it.data.lstCashScrip[0].scripCode.toInt()
                                bseScripCode = it.data.lstCashScrip[0].nseBseCode.toInt()
                            }
                            // isBothExchanges is true only for a status-0 response that has at least
                            // one cash scrip.
                            isBothExchanges = true
                        } else {
                            isBothExchanges = false
                        }
                    } else {
                        updatePercentageLabels()
                        isBothExchanges = false
                    }
                    initExchangeDefaults()
                    updatePercentageLabels()
                    fetchOrderSlicingLimits()
                }
            }
        }

        marketDataService.marketWatchLiveData().observe(this) { map ->
            if (map != null) {
                try {
                    // Takes the feeds for this form's scrips from the shared map. With both
                    // exchanges each feed is stored and the exchange chosen without forcing; the
                    // selected exchange's feed then wins over the first one.
                    val feedList = MarketFeedMapper.getFeedsForScrip(map, marketFeedDataList)
                    if (feedList.isNotEmpty()) {
                        var feed = feedList[0]
                        if (isBothExchanges) {
                            val nseFeed = feedList.firstOrNull { it.exch == "N" }
                            val bseFeed = feedList.firstOrNull { it.exch == "B" }
                            safeLet(nseFeed, bseFeed) { _, _ -> }
                            if (nseFeed != null) {
                                setNseMarketFeed(nseFeed)
                            }
                            if (bseFeed != null) {
                                setBseMarketFeed(bseFeed)
                            }
                            updateMarketFeed(false, nseFeed, bseFeed)
                        }
                        val selectedFeed = getActiveMarketFeed()
                        if (selectedFeed != null) {
                            feed = selectedFeed
                        }
                        ltpPercentageSheet?.setMarketFeed(feed)
                        setMarketFeed(feed)
                        setLastTradedPrice(feed.lastRate)
                        lastStockPrice = feed.lastRate.toString()
                        updateLtp(feed)
                        // An empty price field takes the LTP text.
                        applyLimitPrice(defaultLimitPrice())
                        updateBuySellPercent(feed)
                        onFeedUpdate(feed) { }
                        updateOrderValue()
                        updateMarketStatus()
                        // Margin is requested only once, on the first feed
                        if (!isMarginRequested) {
                            sendOrderRequest()
                            isMarginRequested = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        viewModel.fetchMarginPlus(buySellModel)
        viewModel.scripDetailsResult.observe(this) {
            when (it) {
                is ApiResult.Error -> {

                }

                is ApiResult.Success -> {
                    // Status 0 on first load sets category, contract fields, lot and tick, then
                    // runs the prefill steps; status 9 goes to login and other statuses are
                    // ignored.
                    if (it.data.status == 0) {
                        try {
                            // After the first full setup, only the tick size is applied and the
                            // rest of the scrip setup is skipped.
                            if (isFirstLoad.not()) {
                                tickSize = it.data.tickSize.toDouble()
                                return@observe
                            }

                            if (AppUtils.isAsmGsmComplianceChangesEnabled() && !it.data.shortCode.isNullOrEmpty()) {
                                awaitingText = true
                                symbolName = it.data.shortCode
                                if (!it.data.description.isNullOrEmpty())
                                    confirmationMessage = it.data.description
                            } else {
                                awaitingText = false
                                symbolName = ""
                                confirmationMessage = ""
                            }
                            if (buySellModel.exchType == "C") {
                                marketCategory = EnumSearchMarketsCategory.CASH
                            } else {
                                // A non-cash contract with strike 0 is a future; others are
                                // options, and N derivative options are forced to limit price with
                                // the market radio hidden.
                                if (it.data.strikeRate == 0.0) {
                                    marketCategory = EnumSearchMarketsCategory.FUTURES
                                } else {
                                    if (buySellModel.exch == "N" && buySellModel.exchType == "D") {
                                        isMarketDepthMode = true
                                        binding.footer.topSection.orderTypeSection.radioGroupPriceType.check(R.id.radioLimit)
                                        binding.footer.topSection.orderTypeSection.radioMarket.hideView()
                                        binding.footer.topSection.orderTypeSection.radioLimit.showView()
                                        binding.footer.topSection.orderTypeSection.layoutLimitPrice.showView()
                                        binding.footer.topSection.orderTypeSection.editTextMarketPrice.hideView()
                                    }
                                    marketCategory = EnumSearchMarketsCategory.OPTIONS
                                    // The model's expiry, strike and option type are replaced with
                                    // the scrip detail values; currency strikes keep four
                                    // decimals.
                                    buySellModel.expiry =
                                            AppUtils.formatDateDayMonthYear(it.data.expiryDate)

                                    if (buySellModel.exchType == "U")
                                           buySellModel.strikePrice = AppUtils.formatFourDecimals(it.data.strikeRate)
                                    else buySellModel.strikePrice = AppUtils.formatPlainAmount(it.data.strikeRate)

                                    buySellModel.optType = it.data.cpType
                                }
                            }
                            expiryTickDate = it.data.expiryDate

                            setupSymbolAndExpiry()

                            lotSize = it.data.mktLot.toInt()
                            tickSize = it.data.tickSize.toDouble()

                            // The form is prefilled before the setup calls below, and the validity it
                            // picks is selected afterwards, or Day when none applies (-1).
                            val limit = configureOrderFields()
                            applyTmoOrderType()
                            updateValidityOptions()
                            prefillInitialOrderFields()
                            updateProductType()
                            updateExecuteButtonState()
                            if (limit != -1) {
                                setValiditySelection(limit)
                            } else {
                                setValiditySelection(1)
                            }

                            binding.footer.topSection.quantityView.setMarketInfo(
                                    getLotMultiplier(),
                                    buySellModel.exch!!
                                    , marketCategory
                            )
                            binding.footer.topSection.quantityView.setMarketLot(getLotMultiplier())
                            // An empty quantity starts at one lot, or 1 for exchange M.
                            if (binding.footer.topSection.quantityView.editQuantity.text.isEmpty()) {
                                binding.footer.topSection.quantityView.editQuantity.setText(getLotMultiplier().toString())
                                binding.footer.topSection.quantityView.editQuantity.setSelection(binding.footer.topSection.quantityView.editQuantity.text.length)
                            }
                            refreshPrices()

                            // isFirstLoad is cleared only after a successful full scrip setup.
                            isFirstLoad = false

                            sendOrderRequest()

                        } catch (e: Exception) {
                            // A failure during setup still sets the quantity view with a lot of 1,
                            // and isFirstLoad stays true.
                            e.printStackTrace()
                            binding.footer.topSection.quantityView.setMarketInfo(
                                    1,
                                    buySellModel.exch!!
                                    , marketCategory
                            )
                        }
                    } else if (it.data.status == 9) {
                        AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                    }
                }
            }
        }

        viewModel.marginPlusResult
                .observe(this) {
                    if (it != null) {
                        try {
                            // Status 0 stores the response and applies margin plus when the status
                            // is Y; status 9 goes to login.
                            if (it.body?.status == 0) {
                                marginPlusResParser = it
                                setupMarginPlus(it.body.marginPlusStatus!! == "Y")
                            } else if (it.body?.status == 9) {
                                AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                            }
                        } catch(e : Exception) {
                            e.printStackTrace()
                        }
                    }
                }

        viewModel.preOrderMarginResult.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ApiResult.Error -> {

                }

                is ApiResult.Success -> {
                    // Shows required and available margin; a negative available margin is shown
                    // with the minus after the currency sign.
                    if (it.data.body.status == 0) {
                        preOrderMargin = it.data.body
                        val priceModel = binding.footer.topSection.priceModel

                        priceModel.tvMarginRequired.text = "${getString(R.string.rupeeSymbol)}" +
                                AppUtils.abbreviateAmount(preOrderMargin!!.margin.toString())
                        if (preOrderMargin!!.availableMargin < BigDecimal("0.00")) {
                            priceModel.tvAvailableMargin.text =
                                    "${getString(R.string.rupeeSymbol)} -" + AppUtils.abbreviateAmount(
                                            preOrderMargin!!.availableMargin.toString().replace("-", "")
                                    )
                        } else {
                            priceModel.tvAvailableMargin.text =
                                    "${getString(R.string.rupeeSymbol)}" + AppUtils.abbreviateAmount(preOrderMargin!!.availableMargin.toString())
                        }
                    } else {
                        if (it.data.body.status == 9) {
                            AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                        }
                    }
                }
            }

        }

        viewModel.allowTmoResult.observe(this) {
            // check if tmo can be given or not
            try {
                when (it) {
                    is ApiResult.Error -> {}
                    is ApiResult.Success -> {
                        val parser = it.data
                        if (parser.body?.status == 0) {
                            // Both strike bounds are cut to whole numbers first. Example: min
                            // 100.7 becomes 100, so strike 100.5 passes; a strike outside hides
                            // the options section and turns off the limit flag. A status other
                            // than 0 or 9 does the same.
                            val strikePrice = buySellModel.strikePrice!!.toDouble()
                            val maxStrike = parser.body.maxStrike.toInt().toDouble()
                            val minStrike = parser.body.minStrike.toInt()
                            if (!(minStrike <= strikePrice && strikePrice <= maxStrike)) {
                                isLimitEnabled = false
                                binding.footer.topSection.optionsModel.root.hideView()
                                isAfterHours = true
                            }
                        } else if (parser.body?.status == 9) {
                            AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                        } else {
                            binding.footer.topSection.optionsModel.root.hideView()
                            isLimitEnabled = false
                            isAfterHours = true
                        }
                    }
                }
            } catch (e : Exception){
                e.printStackTrace()
            }
        }


        viewModel.orderResult.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ApiResult.Error -> {
                }

                is ApiResult.Success -> {
                    val orderResParser = it.data
                    // Status 0 logs the success analytics, stores the next local order id, opens
                    // the success page for New Client Login or shows a snackbar otherwise, resets
                    // the feed state and finishes 1500 ms later.
                    if (orderResParser.body.status == 0) {
                        try {
                            if (marginText == "OptionChain") {
                                IxtelinTracker.logEvent("OptionChain_Order_Exectued_Successfully")
                            } else {
                                IxtelinTracker.logEvent("Order_Exectued_Successfully")
                            }
                            prefs.setLocalOrderId(cachedId!! + 1)

                            var message = ""
                            var success = false
                            if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
                                message = resources.getString(R.string.lb_equity_order_place_sucess_message)
                                success = true
                                trackOrderStatus("success")
                                trackOrderPlaced(buySellModel.isBuySelected)
                                if (buySellModel.isBuySelected) {
                                    logOrderEvent(
                                            "V2_EQBUY_Complete",
                                            orderResParser.body,
                                            confirmationMessage)
                                } else {
                                    logOrderEvent(
                                            "V2_EQSELL_Complete",
                                            orderResParser.body,
                                            confirmationMessage)
                                }
                            } else if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY) {
                                message =
                                    resources.getString(R.string.lb_Order_has_been_modified_successfully)
                                success = true
                                logOrderEvent(
                                    "V1_Modify_Complete",
                                    orderResParser.body,
                                    confirmationMessage)
                            }

                            confirmationDialog?.dismiss()
                            if (!TextUtils.isEmpty(confirmationMessage) && confirmationMessage.startsWith("New Client Login")) {
                                if(success) {
                                    val intent = Intent(this, EqOrderBuySellSuccessActivity::class.java)
                                    intent.putExtra("key_message", message)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    val intent = Intent(this, EqOrderBuySellFailureActivity::class.java)
                                    intent.putExtra("key_message", message)
                                    startActivity(intent)
                                }
                            } else {
                                showOrderSuccess(message)
                            }
                            resetOrderState()
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed(
                                    {
                                        try {
                                            finish()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    },
                                    1500,
                            )
                        } catch (e: Exception) {
                            handleOrderError(getString(R.string.string_error))
                        }
                    } else if (orderResParser.body.status == 9) {
                        AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
                    } else {
                        // RMS code -162 opens the add-to-ledger sheet for the additional margin.
                        // Otherwise a positive margin plus 1% opens pay-in, so 2500 becomes 2525;
                        // with nothing to add, the failure is logged and shown, or the failure
                        // page opens for New Client Login.
                        if (orderResParser.body.rmsResponseCode!!.toInt() == -162) {
                            showAddToLedgerSheet(orderResParser.body.addReqMgn.toLong())
                        } else {
                            val autoAddOrderMargin: Long = orderResParser.body.addReqMgn.toLong()
                            // Adds a 1% buffer to the required margin
                            val finalAmount = autoAddOrderMargin + (autoAddOrderMargin * 0.01.toFloat()).toLong()
                            if (AppUtils.isPositive(finalAmount)) {
                                if (!TextUtils.isEmpty(confirmationMessage) && confirmationMessage.startsWith("New Client Login")) {
                                    openNewUserPayIn(finalAmount)
                                } else {
                                    launchInsufficientFundPayIn(finalAmount)
                                }
                            } else {
                                try {
                                    if (!TextUtils.isEmpty(confirmationMessage) && confirmationMessage.startsWith("New Client Login")) {
                                        val intent = Intent(this, EqOrderBuySellFailureActivity::class.java)
                                        intent.putExtra("key_message", orderResParser.body.message)
                                        startActivity(intent)
                                    } else {
                                        trackOrderStatus("failure")
                                        if (buySellModel.isBuySelected) {
                                            logOrderEvent(
                                                "V2_EQBUY_Complete",
                                                orderResParser.body,
                                                confirmationMessage)
                                        } else {
                                            logOrderEvent(
                                                "V2_EQSELL_Complete",
                                                orderResParser.body,
                                                confirmationMessage)
                                        }

                                        // An empty message falls back to the generic error.
                                        var errorMessage = orderResParser.body.message
                                        if (errorMessage.isEmpty()) {
                                            errorMessage = getString(R.string.string_error)
                                        } else {
                                            errorMessage = orderResParser.body.message
                                        }

                                        handleOrderError(
                                            errorMessage
                                        )
                                    }

                                } catch(e : Exception){
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // The progress dialog is dismissed after every success result, whatever its
                    // status.
                    progressDialog?.dismiss()
                }
            }
        }

        viewModel.tmoResult.observe(this) {
            if (it == null) return@observe

            when (it) {
                is ApiResult.Error -> {
                }

                is ApiResult.Success -> {
                    progressDialog?.dismiss()
                    val body = it.data.body
                    // RMS status 0 logs fresh-order analytics and finishes through onOrderPlaced;
                    // 9 goes to login; -162 opens the ledger sheet; other shortfalls open pay-in
                    // with 1% added, and no shortfall shows the message or the generic error.
                    if (body.rmsStatus == 0L) {
                        if (buySellModel.orderFor == Constants.ORDER_FOR.FRESH) {
                            trackOrderStatus("success")
                            trackOrderPlaced(buySellModel.isBuySelected)
                            if (buySellModel.isBuySelected) {
                                trackTmoOrderEvent(
                                    "V2_EQBUY_Complete",
                                    body,
                                    confirmationMessage)
                            } else {
                                trackTmoOrderEvent(
                                    "V2_EQSELL_Complete",
                                    body,
                                    confirmationMessage)
                            }
                        }
                        onOrderPlaced()
                    } else if (it.data.body.rmsStatus == "9".toLong()) {
                        AppUtils.navigateAfterLogin(
                                AppPreferences.getInstance(),
                                this,
                        )
                    } else {
                        if (it.data.body.rmsStatus.toInt() == -162) {
                            showAddToLedgerSheet(it.data.body.addReqMgn.toLong())
                        } else {
                            val autoAddOrderMargin: Long = it.data.body.addReqMgn.toLong()
                            val finalAmount =
                                    autoAddOrderMargin + (autoAddOrderMargin * 0.01.toFloat()).toLong()
                            if (AppUtils.isPositive(finalAmount)) {
                                launchInsufficientFundPayIn(finalAmount)
                            } else {
                                trackOrderStatus("failure")
                                handleOrderError(body.message.ifEmpty { getString(R.string.string_error) })
                            }
                        }
                    }
                }
            }
        }

        viewModel.tmoModifyResult.observe(this) {
            if (it == null) return@observe

            when (it) {
                is ApiResult.Error -> {
                }

                is ApiResult.Success -> {
                    progressDialog?.dismiss()
                    val body = it.data.body
                    // Status 0 finishes through onOrderPlaced; otherwise the message or the
                    // generic error is shown.
                    if (body.status == 0) {
                        onOrderPlaced()
                    } else {
                        var errorMessage = body.message
                        if (errorMessage.isEmpty()) {
                            errorMessage = getString(R.string.string_error)
                        } else {
                            errorMessage = body.message
                        }
                        handleOrderError(errorMessage)
                    }
                }
            }
        }

        viewModel.exposureResult.observe(this) {
            if (it != null && it.status == 0) {
                // Leverage is 1 over the margin rate, so 0.25 gives 4 before formatting; each
                // label hides when its text is empty.
                val buyMgnIntra = it.buyMgnIntra
                val format = String.format(Locale.ENGLISH, "%s", AppUtils.formatWholeAmount(1 / buyMgnIntra))
                val formatDel = String.format(Locale.ENGLISH, "%s", AppUtils.formatWholeAmount(1 / it.buyMgnDel))
                if (format.isNotEmpty()) {
                    binding.footer.topSection.stopText.text = "${format}X"
                    binding.footer.topSection.stopText.showView()
                } else {
                    binding.footer.topSection.stopText.hideView()
                }
                if (formatDel.isNotEmpty()) {
                    binding.footer.topSection.limitText.text = "${formatDel}X"
                    binding.footer.topSection.limitText.showView()
                } else {
                    binding.footer.topSection.limitText.hideView()
                }
            }
        }
    }
    /**
     * Chart toggle state, flipped by the second icons in onClick.
     */
    private var isAmoEnabled2: Boolean = false

    /**
     * Only RESULT_OK is handled. 11111, from insufficient-fund pay-in, places the stored order
     * again with the added amount; 22222 and 33333, sell authorisation, place it on Success or
     * open the failure page on Failure; 77777, from add funds, sends a new request. The stored
     * orderDataModel is read with !!.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                when (requestCode) {
                    11111 -> {
                        val totalCurrentBalance =
                            data!!.getStringExtra("extra_fund_pay_in_amount")
                        orderDataModel!!.additionalMarginAdded = totalCurrentBalance
                        placeOrder(
                            orderDataModel = orderDataModel!!,
                            enumBuySellOrder = getBuySellOrder(),
                            enumOrderType = EnumOrderType.SMART_ORDER_ROUTING,
                            showAsmGsmComplianceAlertMsg = false,
                            true
                        )
                    }
                    22222,
                    33333 -> {
                        val message: String? = data!!.getStringExtra("message")
                        if (message.equals("Success", true)) {
                            placeOrder(
                                orderDataModel = orderDataModel!!,
                                enumBuySellOrder = getBuySellOrder(),
                                enumOrderType = EnumOrderType.SELL_AUTHORISATION,
                                showAsmGsmComplianceAlertMsg = false,
                                true
                            )
                        } else if (message.equals("Failure", true)) {
                            try {
                                val intent = Intent(
                                    this@OrderFormAdvanceActivity,
                                    SellAuthorisationFailureActivity::class.java
                                )
                                intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER")
                                intent.putExtra(
                                    "quantity",
                                    binding.footer.topSection.quantityView.quantity.toString()
                                )
                                intent.putExtra("exch", orderDataModel!!.exch)
                                intent.putExtra("exchange_type", orderDataModel!!.exchType)
                                intent.putExtra("scrip_code", orderDataModel!!.scripCode)
                                intent.putExtra("scrip_name", orderDataModel!!.scripName)
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    77777 -> {
                        sendOrderRequest()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The first icons go back, the fourth open the VTT form for the company extras, the second
     * toggle the chart and the third open search; each pair covers the two header layouts.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding?.bottomSheet?.imageOne?.id, binding?.priceField?.firstIcon?.id -> onBackPressed()
            binding?.bottomSheet?.imageFour?.id, binding?.priceField?.fourthIcon?.id -> {
                companyDetailsExtras?.orderType = "VTT"
                val intent = Intent(this@OrderFormAdvanceActivity, OrderFormActivity::class.java)
                intent.putExtra("is_from", "OrderFormAdvanceActivity")
                intent.putExtra("is_from_vtt_order_book", true)
                intent.putExtra("reorder_vtt_order", true)
                intent.putExtra(companyDetailsExtras?.getIntentKey(), companyDetailsExtras)
                startActivity(intent)
            }
            binding?.bottomSheet?.imageTwo?.id, binding?.priceField?.secondIcon?.id -> {
                // Turning the toggle on posts the chart; turning it off does not remove it.
                isAmoEnabled2 = !isAmoEnabled2
                binding?.visible = isAmoEnabled2
                binding?.bottomSheet?.visible = binding!!.visible
                binding?.priceField?.setSelected(binding!!.visible)
                if (isAmoEnabled2) {
                    handler?.post(chartRunnable)
                }
            }
            binding?.bottomSheet?.imageThree?.id, binding?.priceField?.thirdIcon?.id -> {
                val intent = Intent(this@OrderFormAdvanceActivity, SearchActivity2::class.java)
                intent.putExtra("COMPANY_NEW", true)
                intent.putExtra("Source", "order_form")
                startActivity(intent)
            }
        }
    }

    /**
     * The layout is bound before setContentView, so binding exists when loadOrderData runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_order_form_advance, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        FormatUtils.setStatusBarColor(this, R.color.main_page_background)
        binding.setActivity(this)
        loadOrderData()
    }

    /**
     * The new intent is set before reloading, because readIntentExtras reads the activity's
     * intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            resetMarginState()
            setIntent(it)
            loadOrderData()
        }
    }

    /**
     * Unsubscribes the feeds and depth only while connected.
     */
    override fun onPause() {
        super.onPause()
        if (ConnectivityUtils.isConnected(this)) {
            marketDataService.unsubscribeFeeds(marketFeedDataList.toParsersFromFeed())
            marketDataService.unsubscribeMethod(feedDataParserList, socketMethod)
        }
    }

    /**
     * Resubscribes on each resume while connected, which also covers the first start and
     * reconnection through onConnectivityChanged.
     */
    override fun onResume() {
        super.onResume()
        if (ConnectivityUtils.isConnected(this)) {
            subscribeMarketFeed(buySellModel)
            updateLayoutVisibility()
            refreshMarketFeed()
        }
    }

    /**
     * Closing the socket is decided 800 ms after the stop.
     */
    override fun onStop() {
        super.onStop()
        if (ConnectivityUtils.isConnected(this)) {
            Handler(Looper.getMainLooper()).postDelayed({
                reconnectMarketFeed()
            }, 800)
        }
    }

    /**
     * Exchange M uses GTD for the dated validity and others VTD.
     */
    fun getValidityType(exch: String): String {
        return if (exch.equals("M", true)) "GTD" else "VTD"
    }

    /**
     * Chooses the 20-level or normal depth method and subscribes only the current scrip.
     */
    fun subscribeMarketDepth(is20DepthAvailable: Boolean) {
        socketMethod =
            if (is20DepthAvailable) Constants.SocketMethods.MARKETDEPTH_20 else Constants.SocketMethods.MARKETDEPTH
        feedDataParserList.clear()
        feedDataParserList.add(
            MarketFeedDataParser(
                buySellModel.exch, buySellModel.exchType,
                buySellModel.scripCode
            )
        )
        marketDataService.subscribeMethod(feedDataParserList, socketMethod)
    }
    /**
     * true shows the exchange switch and treats the scrip as listed on both exchanges; false shows
     * the grid and one exchange. The LTP is repainted either way.
     */
    fun setOrderFormEnabled(enable: Boolean) {
        isBothExchanges = enable
        updateLtp(null)

        val topBarLayout = binding?.priceField?.contentLayout
        topBarLayout?.setViewVisible(enable)

        val otherTopBarLayout = binding?.bottomSheet?.gridLayout
        otherTopBarLayout?.setViewVisible(!enable)

        binding?.bottomSheet?.labelTwo?.isEnabled = enable
    }

    override fun onSmartRoutingDismissed() {

    }

    /**
     * Hides validity toggles by the checked order-type radio and the product, then checks Day if
     * the checked one has become hidden.
     */
    fun updateValidityOptions() {
        try {
            hideUnsupportedValidityToggles()
            val row = binding.footer.topSection
            val checkedRadioBtnId = row.productGroup.checkedRadioButtonId

            when (checkedRadioBtnId) {
                // Day toggle: delivery on M drops the margin toggle; delivery on cash drops
                // intraday and sell; other delivery drops all three; intraday drops them too and
                // also hides delivery for bracket orders.
                row.dayToggle.id -> {
                    val validityToggles = row.optionsModel
                    when (orderProduct) {
                        FINAL_ORDER_PRODUCT.DEL -> {
                            when {
                                buySellModel.exch == "M" -> {
                                    validityToggles.marginToggle.hideView()
                                    validityToggles.intradayToggle.showView()
                                    validityToggles.sellToggle.showView()
                                }
                                buySellModel.exchType != "U" && marketCategory == EnumSearchMarketsCategory.CASH -> {
                                    validityToggles.intradayToggle.hideView()
                                    validityToggles.sellToggle.hideView()
                                }
                                else -> {
                                    validityToggles.marginToggle.hideView()
                                    validityToggles.intradayToggle.hideView()
                                    validityToggles.sellToggle.hideView()
                                }
                            }
                        }
                        FINAL_ORDER_PRODUCT.INT -> {
                            validityToggles.marginToggle.hideView()
                            validityToggles.intradayToggle.hideView()
                            validityToggles.sellToggle.hideView()
                            when {
                                (orderType == FINAL_ORDER_TYPE.BO) -> validityToggles.deliveryToggle.hideView()
                                else -> validityToggles.deliveryToggle.showView()
                            }
                        }
                        else -> {}
                    }
                }
                // IOC toggle: only the buy toggle stays, plus intraday and sell for delivery on M.
                row.iocToggle.id -> {
                    val validityToggles = row.optionsModel
                    validityToggles.buyToggle.showView()
                    validityToggles.deliveryToggle.hideView()
                    validityToggles.marginToggle.hideView()
                    validityToggles.intradayToggle.hideView()
                    validityToggles.sellToggle.hideView()
                    if (orderProduct == FINAL_ORDER_PRODUCT.DEL && buySellModel.exch == "M") {
                        validityToggles.intradayToggle.showView()
                        validityToggles.sellToggle.showView()
                    }
                }
            }
            // Day is selected only when no validity is checked or the checked one is now hidden,
            // whether or not day or IOC is checked. Any exception above skips it and leaves the
            // toggles partly updated.
            val validityGroup = row.optionsModel.toggleGroup
            if (validityGroup.findViewById<View>(validityGroup.checkedRadioButtonId)?.visibility != View.VISIBLE) setValiditySelection(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The after-market box sets afterHours; its label ends with a question mark and opens a
     * tooltip.
     */
    fun setupAfterMarketCheckbox() {
        val view = binding.footer.topSection
        view.checkBox.setOnCheckedChangeListener { button, isChecked ->
            onAfterHoursCheckedChanged(button, isChecked)
        }
        view.errorText.text =
            FormatUtils.getStringFromRes(this, R.string.lbl_amo2) + "?"

        val tooltipListener =
            TooltipShowClickListener(
                view,
                this@OrderFormAdvanceActivity
            )
        view.errorText.setDebouncedClickListener(tooltipListener)
    }

    /**
     * Opens add funds for an order shortfall with the stored order's details; request 11111 places
     * the order again on return.
     */
    fun launchInsufficientFundPayIn(requiredMargin: Long) {
        try {
            val intent = FundNavigator.addFundIntent(this)
            intent.putExtra(
                "extra_fund_pay_in_flow",
                PAY_IN_FLOW.INSUFFICIENT_FUND
            )
            intent.putExtra("extra_fund_pay_in_symbol", orderDataModel!!.scripName)

            intent.putExtra(
                "extra_fund_pay_in_scrip_exchange",
                orderDataModel!!.exch
            )
            intent.putExtra(
                "extra_fund_pay_in_scrip_exchange_type",
                orderDataModel!!.exchType
            )

            intent.putExtra("extra_fund_pay_in_scrip_code", orderDataModel!!.scripCode)

            intent.putExtra("extra_fund_pay_in_order_price", orderDataModel!!.rate)
            intent.putExtra("extra_fund_pay_in_qty", orderDataModel!!.qty)
            intent.putExtra("extra_fund_pay_in_amount", requiredMargin)
            intent.putExtra("is_from", "Buy sell");
            startActivityForResult(intent, 11111)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Stores the model, then checks slicing, multiple-order mode and the confirmation setting in
     * that order.
     */
    fun placeOrder(
        orderDataModel: OrderDataModel,
        enumBuySellOrder: EnumBuySellOrder,
        enumOrderType: EnumOrderType,
        showAsmGsmComplianceAlertMsg: Boolean,
        skipAsmGsmCheck: Boolean
    ) {
        this.orderDataModel = orderDataModel

        // Fresh orders above the slicing limit, other than VTT, cover and bracket, go to the
        // confirmation activity. More than 50 slices is refused. Example: limit 1800 with quantity
        // 100000 needs 56 slices and shows the 90000 maximum; 50000 needs 28 and goes ahead.
        if (buySellModel.orderFor == ORDER_FOR.FRESH && isMarginPlusSelected) {
            if (qtyLimit < binding.footer.topSection.quantityView.quantity) {
                if ((orderType != FINAL_ORDER_TYPE.VTT && orderType != FINAL_ORDER_TYPE.CO && orderType != FINAL_ORDER_TYPE.BO)) {
                    val orderQty = orderDataModel.qty.toDouble()
                    val maxQty = ceil(orderQty / qtyLimit).toDouble()
                    if (maxQty > 50) {
                        val message = "Maximum ${qtyLimit * 50} Quantity is allowed to be placed."
                        showErrorSnackBar(message)
                        return
                    }
                    if (binding.footer.topSection.buyToggle.isChecked) {
                        orderDataModel.delvIntra = "D"
                    } else {
                        orderDataModel.delvIntra = "I"
                    }
                    val confirmationIntent = Intent(this@OrderFormAdvanceActivity, ActivityOrderConfirmation::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("order_data_model", orderDataModel)
                    bundle.putString("strike_price", buySellModel.strikePrice)
                    bundle.putString("option_type", buySellModel.optType)
                    bundle.putString("expiry", buySellModel.expiry)
                    bundle.putLong("qty_limit", qtyLimit)
                    bundle.putString("last_rate", "${getLastRateOrDefault()}")
                    bundle.putSerializable(
                        Constants.buySellType, if (buySellModel.isBuySelected) {
                            EnumBuySellOrder.BUY
                        } else {
                            EnumBuySellOrder.SELL
                        }
                    )
                    bundle.putSerializable("extra_order_type", enumOrderType)
                    bundle.putSerializable("key_coming_from", "NewAdvanceBuySell")
                    confirmationIntent.putExtras(bundle)
                    startActivity(confirmationIntent)
                    return
                }
            }
        }


        // Multiple-order mode sets the product from the form and shows the sheet for all orders,
        // with this activity as its listener.
        if (isDisclosedQuantityHidden) {
            if (isOrderProduct(FINAL_ORDER_PRODUCT.INT).not()) {
                orderDataModel.delvIntra = "D"
            } else {
                orderDataModel.delvIntra = "I"
            }
            val dialog = ModifyMultipleOrdersAlertBottomSheet.newInstance(
                orderDataModel = orderDataModel,
                count = "${orderSummaryList.size}"
            )
            dialog.setListener(this)
            dialog.show(
                supportFragmentManager,
                ModifyMultipleOrdersAlertBottomSheet::class.java.simpleName
            )
            return
        }

        // With confirmation skipped, the order goes straight to onModifyOrderRequested; otherwise
        // the dialog gets the model, the ASM/GSM flag and message.
        if (prefs.isSkipOrderConfirmation()) {
            onModifyOrderRequested(orderDataModel)
        } else {
            confirmationDialog = OrderConfirmationDialogRevamp.newInstance(
                orderDataModel,
                prefs.getClientCode(),
                enumBuySellOrder,
                this@OrderFormAdvanceActivity,
                buySellModel.scripName,
                buySellModel.exchType,
                buySellModel.strikePrice,
                buySellModel.optType,
                buySellModel.expiry,
                "${getLastRateOrDefault()}",
                enumOrderType,
                "OrderFormActivity",
                binding.footer.topSection.buyToggle.isChecked
            )

            if (showAsmGsmComplianceAlertMsg) {
                confirmationDialog?.setAsmGsmAlertShownValue(showAsmGsmComplianceAlertMsg)
            }
            if (!TextUtils.isEmpty(confirmationMessage)) {
                confirmationDialog?.setAsmGsmMsgDesc(confirmationMessage)
            }

            confirmationDialog?.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.DialogTheme
            )
            confirmationDialog?.show(supportFragmentManager, dialogTag)
        }
    }

    /**
     * Starts MainActivity in a new, cleared task at the orders or positions tab and closes this
     * form.
     */
    fun redirectToOrderTab(position: Int) {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 1)
        intent.putExtra(
            "key_order_position_tab", if (position == 0) {
                Constants.ORDER_POSITION_TAB.ORDERS
            } else {
               Constants.ORDER_POSITION_TAB.POSITIONS
            }
        )
        intent.putExtra("extra_inside_calling", true)
        startActivity(intent)
        finish()
    }

    /**
     * Shows the price model notice for segments that are not allowed.
     */
    fun setDerivativeVisible(isVisible: Boolean) {
        binding.footer.topSection.priceModel.setVisible(isVisible)
    }

    /**
     * The options check box opens the advanced section, the validity group updates validity, and
     * the date text opens the VTD picker unless an M contract has already expired.
     */
    fun setupListeners() {
        binding.footer.topSection.optionsModel.apply {
            selectCheckBox.setOnCheckedChangeListener { button, isChecked ->

                onMarginPlusToggled(this, button, isChecked)
            }

            toggleGroup.setOnCheckedChangeListener { group, checkedId ->

                onValidityChanged(group, checkedId)
            }

            priceText.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    try {
                        // Any exception from the expiry check is printed and no picker opens.
                        val awaitingText = expiryTickDate
                        val expiryTimeStamp =
                            AppUtils.getTimeStampFromTickDt(awaitingText).toLong()
                        if (buySellModel.exch.equals(
                                "M",
                                true
                            ) && expiryTimeStamp < Calendar.getInstance().timeInMillis
                        ) {
                            showToastMessage("Selected contract is already expired", android.widget.Toast.LENGTH_SHORT)
                        } else {
                            showVtdDatePicker()
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

            })
        }
    }

    /**
     * With no margin details nothing opens; the sheet's open request shows margin plus only under
     * the same setting check.
     */
    fun showMarginDetails(
        isUserMarginPlusActivated: Boolean,
        marginDetails: PreOrderMarginCalculationResParser.Body?
    ) {

        marginDetails?.let {
            val marginDetailsBottomSheetFragment =
                AppRevampMarginDetailsBottomSheetFragment.newInstance(
                    isMarginPlusUser = isUserMarginPlusActivated,
                    isDelivery = (orderProduct == FINAL_ORDER_PRODUCT.DEL),
                    isCash = (buySellModel.exchType.equals("C")),
                    preOrderMargin = marginDetails
                )
            marginDetailsBottomSheetFragment.setMarginPlusOpenListener(object :
                AppRevampMarginDetailsBottomSheetFragment.OnMarginPlusOpenListener {
                override fun onResult(isOpen: Boolean) {
                    if (isOpen) {
                        val isMarginPlusEnabled = AppUtils.isNewMarginPlusEnabled()
                        // The margin plus flow opens only when the new margin plus setting is on
                        // and isMarginPlusEnabled() is false.
                        if (isMarginPlusEnabled && !this@OrderFormAdvanceActivity.isMarginPlusEnabled()) {
                            showMarginPlusSheet()
                        }
                    }
                }
            })

            marginDetailsBottomSheetFragment.show(
                supportFragmentManager, "MarginDetailsBottomSheetFragment"
            )
        }


    }

    /**
     * Fresh orders from quick buy or sell are sells only for Real-Time holding; other fresh orders
     * follow the model's side. Fresh orders use category P and all others M.
     */
    fun updateOrderCodes() {
        if (buySellModel.orderFor == ORDER_FOR.FRESH) {
            if (!isAdvanceOrderEnabled) {
                buySell = if (buySellModel.isBuySelected) {
                    "B"
                } else {
                    "S"
                }
            } else {
                buySell = if (TextUtils.isEmpty(holdingType)) {
                    "B"
                } else {
                    if (holdingType.equals("Real-Time holding", true)) {
                        "S"
                    } else {
                        "B"
                    }
                }
            }
            orderCategory = "P"

        } else {
            orderCategory = "M"
        }

    }

    override fun onBracketOrderRequested(orderDataModel: OrderDataModel) {
        // not using this method
    }

    /**
     * Opens only after a margin plus response; deActivationProgress is read with !!. A successful
     * change rechecks the margin plus layout.
     */
    fun showMarginPlusSheet() {
        marginPlusResParser?.let {
            val isActivated = it.body?.marginPlusStatus.equals("Y", true)
            val fragment = MarginPlusBottomSheetFragment.factory.newInstance(
                isActivated, it.body?.deActivationProgress!!
            )
            fragment.setCallback(object : MarginPlusBottomSheetFragment.MarginPlusResultCallback {
                override fun onResult(isSuccess: Boolean) {
                    if (isSuccess) {
                        updateLayoutVisibility()
                    }
                }
            })
            fragment.show(supportFragmentManager, OrderFormActivity::class.java.name)
        }
    }

    /**
     * true checks the options box and shows disclosed quantity except on M; false hides it.
     */
    fun setDisclosedQuantityVisible(isVisible: Boolean) {
        val view = binding.footer.topSection
        if (isVisible) {
            view.optionsModel.selectCheckBox.isChecked = true

            if (buySellModel.exch.equals("M", true)) {
                view.optionsModel.quantityView.hideView()
            } else {
                view.optionsModel.quantityView.showView()
            }
        } else {
            view.optionsModel.quantityView.hideView()
        }
    }

    /**
     * Collects segment, product, mode, quantity and price for the charges sheet, stopping with an
     * error when the quantity or price is 0.
     */
    fun showTransactionCharges() {

        AppUtils.hideKeyboard(this)

        // or binds tighter than &&, so the first test is (N or B) and cash. Example: N derivatives
        // fall through to the last branch, Equity.
        val exchange = if (buySellModel.exch.equals("N", true)
            or buySellModel.exch.equals("B", true) && buySellModel.exchType.equals("C", true)
        ) {
            "Equity"
        } else if (buySellModel.exch.equals("M", true) && buySellModel.exchType.equals("D", true)) {
            "Commodity"
        } else if (buySellModel.exch.equals("N", true) && buySellModel.exchType.equals("U", true)) {
            "Currency"
        } else {
            "Equity"
        }

        // D or U with XX or an empty option type is futures, with Call or Put it is options, and
        // anything else is Cash.
        val segment = if ((buySellModel.exchType.equals("D", true) || buySellModel.exchType.equals(
                "U",
                true
            )) && (buySellModel.optType.equals("XX", true) || "${buySellModel.optType}".isEmpty())
        ) {
            "futures"
        } else if ((buySellModel.exchType.equals("D", true) || buySellModel.exchType.equals(
                "U",
                true
            )) && (buySellModel.optType.equals("Call", true) || buySellModel.optType.equals(
                "Put",
                true
            ))
        ) {
            "options"
        } else {
            "Cash"
        }

        val productType =
            if (orderProduct == FINAL_ORDER_PRODUCT.DEL) "Delivery" else "Intraday"
        val quantity = binding.footer.topSection.quantityView.quantity

        val charges = quantity.toLong()
        val finalqty = if (charges.toString().trim().isNotEmpty()) {
            // Cash sends shares and others lots. Example: 150 with lot 50 sends 3.
            val finalAmount = if (segment == "Cash") charges else charges / lotSize
            finalAmount
        } else {
            0L
        }
        if (finalqty.toLong() == 0L) {
            val msg = getString(R.string.lbl_invalid_charges)
            showErrorSnackBar(msg)
            return
        }

        // In market mode the price comes from the order type section's price field, otherwise from
        // the entered price.
        val price =
            if (binding.footer.topSection.labelText.visibility == View.VISIBLE) {
                val price = binding.footer.topSection.orderTypeSection.priceEditText.text.toString()
                    .replace(",", "")
                    .replace(" ", "")

                (price.toDouble())
            } else {
                if (binding.footer.topSection.priceInput.text.toString().trim().isNotEmpty())
                    AppUtils.doubleParseValueCheck(binding.footer.topSection.priceInput.text.toString().trim()).toDouble()
                else 0.0
            }
        if (price.toDouble() == 0.0) {
            val msg = getString(R.string.lbl_invalid_charges)
            showErrorSnackBar(msg)
            return
        }

        // The buy side sends the price as buy price and 0 as sell price; the sell side does the
        // opposite.
        val bsPosition = when (binding.position) {
            0 -> price
            else -> 0.0
        }

        val bsPositionsell = when (binding.position) {
            1 -> price
            else -> 0.0
        }

        val strSriptCode =  buySellModel.scripCode!!
        val companySegment = buySellModel.exch!!

        val transactionChargesFragment = TransactionChargesBottomSheetFragment.newInstance(
            segment = exchange,
            product = segment,
            mode = productType,
            qty = finalqty.toLong(),
            buyPrice = bsPosition,
            sellPrice = bsPositionsell,
            scriptCode = strSriptCode,
            exch = companySegment
        )
        transactionChargesFragment.show(
            supportFragmentManager,
            TransactionChargesBottomSheetFragment::class.simpleName
        )
    }

    fun setMarketPriceVisible(isVisible: Boolean) {
        val view = binding.footer.topSection
        if (isVisible) {
            view.layoutMarketPrice.showView()
        } else {
            view.layoutMarketPrice.hideView()
        }
    }

    override fun onReset() {
    }


    /**
     * Checks the bracket initial leg and ordinary bracket orders. The reference rate is the
     * entered price, or the shown LTP when none is entered. Example buy at 200: trigger 190 and
     * target 220 pass, target 195 fails, and a stop-loss price above the trigger also fails.
     */
    fun validateStopLoss(): Boolean {
        val quantityModel = binding.footer.topSection.quantityModel

        if (!validateInput(quantityModel.fpStopLossTrigger.editStopLossTrigger.text.toString(), "Stop loss trigger price", true))
            return false

        if (quantityModel.priceInput.visibility == View.VISIBLE && !validateInput(quantityModel.priceInput.text.toString(), "Target price", false))
            return false

        var marketOrderRate = 0.0

        if (binding.footer.topSection.labelText.visibility != View.VISIBLE) {
            if (binding.footer.topSection.priceInput.text!!.isNotEmpty()) {
                marketOrderRate = binding.footer.topSection.priceInput.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            }
        }

        if (marketOrderRate == 0.0)
            marketOrderRate = getLtpFromView()

        var sltPrice = 0.0

        if (quantityModel.buyToggle.isChecked) {
            if (quantityModel.editTextLimitPrice.text.toString().length == 0) {
                setTextOrHideIfEmpty(quantityModel.txtErrSL, getString(R.string.validation_sl_price))
                return false
            } else if (quantityModel.editTextLimitPrice.text.toString().startsWith(".")) {
                setTextOrHideIfEmpty(quantityModel.txtErrSL, getString(R.string.validation_for_amount))
                return false
            } else if (quantityModel.editTextLimitPrice.text.toString().length > 0) {
                sltPrice = quantityModel.editTextLimitPrice.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            }

            if (sltPrice == 0.0) {
                setTextOrHideIfEmpty(quantityModel.txtErrSL, getString(R.string.validation_sl_price_zero))
                return false
            }
        }

        // The stop-loss price stays 0 unless buyToggle is checked, and 0 passes the tick check.
        if (!validateTickSize(sltPrice, getString(R.string.label_stop_loss_price)))
            return false

        val stpLoss = quantityModel.fpStopLossTrigger.getValue().toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()

        val targetPrice = quantityModel.priceInput.text.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()

        var trailingStopLossTickBy = 0.0
        if (!TextUtils.isEmpty(quantityModel.fpTrailingStopLoss.editQuantity.text.toString()))
            trailingStopLossTickBy = quantityModel.fpTrailingStopLoss.value.toString().replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()

        // An empty trailing value is written back as 0.
        if (trailingStopLossTickBy == 0.0)
            quantityModel.fpTrailingStopLoss.editQuantity.setText("0")

        if (!validateTickSize(trailingStopLossTickBy, getString(R.string.label_trailing_stop_loss)))
            return false

        if (!validateTickSize(stpLoss, getString(R.string.label_stop_loss_trigger_price)))
            return false

        if (!validateTickSize(targetPrice, getString(R.string.label_target_price)))
            return false

        if (buySellModel.isBuySelected) {
            if (stpLoss >= marketOrderRate) {
                showErrorSnackBar("For a Buy Order, SLTP should be less than current market price!")
                return false
            } else if (marketOrderRate >= targetPrice) {
                showErrorSnackBar("For a Buy Order, Target price should be greater than current market price!")
                return false
            } else if (sltPrice > 0 && stpLoss < sltPrice) {
                showErrorSnackBar("For a Buy Order, SL Trigger Price should be greater than SL Price")
                return false
            }
        } else {
            if (stpLoss <= marketOrderRate) {
                showErrorSnackBar("For a Sell Order, SLTP should be greater than current market price!")
                return false
            } else if (marketOrderRate <= targetPrice) {
                showErrorSnackBar("For a Sell Order, Target price should be less than current market price!")
                return false
            } else if (sltPrice > 0 && stpLoss > sltPrice) {
                showErrorSnackBar("For a Sell Order, SL Trigger Price should be less than SL Price")
                return false
            }
        }

        return true
    }

    /**
     * Builds the final request from the form, not from orderDataModel. Shows a non-cancellable
     * progress dialog, works out the market flag, remark, disclosed quantity, trigger and
     * validity, then sends bracket, cover or regular orders.
     */
    fun placeOrder() {
        val summary = binding.footer.topSection

        progressDialog = ProgressDialog(this, R.style.MyTheme)
        progressDialog!!.setCancelable(false)
        progressDialog?.show()

        val strOrdFor = if (buySellModel.orderFor == ORDER_FOR.FRESH) "P" else {
            if (buySellModel.orderFor == ORDER_FOR.MODIFY) {
                "M"
            } else {
                "P"
            }
        }

        var marketOrderRate = 0.0

        // The rate stays 0 in market mode, which makes isMarket true.
        if (summary.labelText.visibility != View.VISIBLE) {
            marketOrderRate = AppUtils.doubleParseValueCheck(summary.priceInput.text.toString()).toDouble()
        }

        val orgQty = summary.quantityView.quantity

        val clientCode = prefs.clientCode
        // The remark is the trimmed client code, the 14-digit timestamp and cachedId.
        val remarkOrder = clientCode.trim { it <= ' ' } + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + cachedId

        var disQty = 0L

        if (summary.optionsModel.rootLayout.visibility == View.VISIBLE)
            disQty = summary.optionsModel.quantityView.quantity

        var stplossTrigger = 0.0

        if (summary.triggerView.visibility == View.VISIBLE)
            stplossTrigger = summary.triggerView.getValue()

        val allOrIOC = isOrderOption("IOC")
        getString(R.string.n)
        val intraOrMis = isOrderProduct(FINAL_ORDER_PRODUCT.INT)
        val isMarket = marketOrderRate == 0.0

        val isSLOrder = isOrderType(FINAL_ORDER_TYPE.SL)

        var strExchOrderID = ""
        var intTradedQty = 0L

        // Modifications take the exchange order id and traded quantity from the model, and the
        // after-hours value from the model's afterHours; fresh orders use afterHours and cachedId.
        if (buySellModel.orderFor == ORDER_FOR.MODIFY) {
            strExchOrderID = buySellModel.afterHours!!
            exchangeOrderId = if (buySellModel.exchOrderID != null && buySellModel.exchOrderID!!.isNotEmpty()) buySellModel.exchOrderID!!.toLong() else "0".toLong()
            intTradedQty = if (!TextUtils.isEmpty(buySellModel.tradedQty)) buySellModel.tradedQty!!.toLong() else 0L
        } else {
            strExchOrderID = "${afterHours}"
            exchangeOrderId = cachedId!!
        }

        val calendar = Calendar.getInstance()
        // orderDate is read with !!, so configureOrderFields must have run.
        calendar.time = orderDate!!

        var orderValidFor = "/Date(${calendar.timeInMillis})/"
        var iOrderValidity = 0
        var oneCancelOrder = false

        // Maps the selected validity to its order validity code; GTD and VTD are valid until the expiry date
        when (validity) {
            "IOC" -> {
                iOrderValidity = 3
            }
            "GTD" -> {
                // Dated validities expire at 4:00 PM local time on expiryDate: HOUR 4 with PM is
                // 16:00. Example: VTD gives code 5, one-cancel true and /Date(ms)/ of that moment.
                val cal = Calendar.getInstance()
                cal.time = expiryDate!!
                cal.set(Calendar.HOUR, 4)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.AM_PM, Calendar.PM)

                orderValidFor = "/Date(${cal.timeInMillis})/"
                iOrderValidity = 1
            }
            "GTC" -> {
                iOrderValidity = 2
            }
            "VTD" -> {
                val cal = Calendar.getInstance()
                cal.time = expiryDate!!
                cal.set(Calendar.HOUR, 4)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.AM_PM, Calendar.PM)

                orderValidFor = "/Date(${cal.timeInMillis})/"
                iOrderValidity = 5

                oneCancelOrder = true
            }
            "FOK" -> {
                iOrderValidity = 6
            }
            "EOS" -> {
                iOrderValidity = 4
            }

            else -> {
                iOrderValidity = 0
            }
        }

        // Bracket orders: the stop-loss trigger, stop-loss limit, target and scaled trailing value
        // come from the leg views, and the three local ids lastOrderId, +1 and +2 make the three
        // group ids. SL and profit legs modify with now as the valid-for time; others place with
        // type S.
        if (orderType == FINAL_ORDER_TYPE.BO) {
            summary.quantityModel.apply {
                val trailingLossTickBy = if (fpStopLossTrigger.visibility == View.VISIBLE) fpStopLossTrigger.getValue() else "0".toDouble()

                val bsqty = if (layoutLimitPrice.visibility == View.VISIBLE && editTextLimitPrice.text.toString().length > 0) editTextLimitPrice.text.toString().toDouble() else "0".toDouble()
                val bsprice = if (layoutTargetCover.visibility == View.VISIBLE) priceInput.text.toString().toDouble() else "0".toDouble()

                val sltprice = if (fpTrailingStopLoss.visibility == View.VISIBLE) AdvanceBuySellMapper.scaleByHundred(fpTrailingStopLoss.value.toString())!!.toDouble() else "0".toDouble()
                val slqty = if (summary.labelText.visibility == View.VISIBLE) "0".toDouble() else summary.priceInput.text.toString().toDouble()

                val lastOrderId = prefs.localOrderId
                var strLocalOrderId1 = (lastOrderId!!).toString()
                var strLocalOrderId2 = (lastOrderId!! + 1).toString()
                var strLocalOrderId3 = (lastOrderId!! + 2).toString()
                val clientCode = prefs.clientCode
                val groupID = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId1
                val groupIDLeg2 = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId2
                val groupIDLeg3 = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId3

                // The exchange id is sent only for modifications, and 0 otherwise.
                val exchnageID = if (strOrdFor.equals("M", ignoreCase = true)) exchangeOrderId else "0".toLong()

                if (tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL || tmoOrderType == TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    val isSL = tmoOrderType == TMO_ORDER_TYPE.BRACKET_SL
                    orderValidFor = "/Date(${Calendar.getInstance().timeInMillis})/"

                    val priceToUse = if (isSL) bsqty else bsprice
                    viewModel.modifyOrder(buySellModel, strOrdFor, priceToUse, strLocalOrderId1, orgQty, orderValidFor, isMarket, exchnageID, disQty, trailingLossTickBy, isSL, allOrIOC, strExchOrderID, iOrderValidity, sltprice, intTradedQty)
                } else
                    viewModel.placeOrderWithIds(buySellModel, strOrdFor, orgQty, disQty, isMarket, slqty, 0.0, bsprice, bsqty, trailingLossTickBy, sltprice, "S", groupID, groupIDLeg2, groupIDLeg3, strLocalOrderId1, strLocalOrderId2, strLocalOrderId3, exchnageID, intTradedQty)
            }
        } else if (orderType == FINAL_ORDER_TYPE.CO) {
            // Cover orders work like brackets without a target, with type C.
            summary.quantityModel.apply {
                val trailingLossTickBy = if (fpStopLossTrigger.visibility == View.VISIBLE) fpStopLossTrigger.getValue() else "0".toDouble()
                val bsprice = if (layoutLimitPrice.visibility == View.VISIBLE && editTextLimitPrice.text.toString().length > 0) editTextLimitPrice.text.toString().toDouble() else "0".toDouble()
                val sltprice = if (fpTrailingStopLoss.visibility == View.VISIBLE) AdvanceBuySellMapper.scaleByHundred(fpTrailingStopLoss.editQuantity.text.toString())!!.toDouble() else "0".toDouble()
                val slqty = if (summary.labelText.visibility == View.VISIBLE) "0".toDouble() else summary.priceInput.text.toString().toDouble()

                val lastOrderId = prefs.localOrderId
                var strLocalOrderId1 = (lastOrderId!!).toString()
                var strLocalOrderId2 = (lastOrderId!! + 1).toString()
                var strLocalOrderId3 = (lastOrderId!! + 2).toString()
                val clientCode = prefs.clientCode
                val groupID = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId1
                val groupIDLeg2 = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId2
                val groupIDLeg3 = clientCode + formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + "" + strLocalOrderId3

                val exchnageID = if (strOrdFor.equals("M", ignoreCase = true)) exchangeOrderId else "0".toLong()

                if (tmoOrderType == TMO_ORDER_TYPE.COVER_SL) {
                    orderValidFor = "/Date(${Calendar.getInstance().timeInMillis})/"
                    viewModel.modifyOrder(buySellModel, strOrdFor, bsprice, strLocalOrderId1, orgQty, orderValidFor, isMarket, exchnageID, disQty, trailingLossTickBy, true, allOrIOC, strExchOrderID, iOrderValidity, sltprice, intTradedQty)
                } else
                    viewModel.placeOrderWithIds(buySellModel, strOrdFor, orgQty, disQty, isMarket, slqty, 0.0, 0.0, bsprice, trailingLossTickBy, sltprice, "C", groupID, groupIDLeg2, groupIDLeg3, strLocalOrderId1, strLocalOrderId2, strLocalOrderId3, exchnageID, intTradedQty)
            }
        } else {
            // Regular and stop-loss orders go through executeOrder.
            executeOrder(marketOrderRate, orgQty, remarkOrder, disQty, stplossTrigger, allOrIOC, intraOrMis, oneCancelOrder, isMarket, isSLOrder, strExchOrderID, orderValidFor, iOrderValidity, intTradedQty)
        }
    }

    var isMarketOpenFlag: Boolean = false
    var isMarketOpen2 = false
    /**
     * From the is_from extra; updateOrderCodes and the initiate analytics use it.
     */
    var holdingType: String = ""

    // A price picked from market depth is copied into the price field unless it is the last known price
    override fun onModelClicked(model: Any) {
        // Example: with lastLtp 101.5, tapping 101.5 leaves a filled field alone but fills an
        // empty one; tapping 101.6 always copies the price.
        val data = model as MarketDepthDetailModel
        val price = data.price.toString()
        if (binding.footer.topSection.priceInput.text!!.isEmpty() ||
            !price.equals(lastLtp.toString())) {
            var priceValue = 0.0
            if (!TextUtils.isEmpty(price)) {
                priceValue = price.replace(",".toRegex(), "").replace(" ".toRegex(), "").toDouble()
            }

            if (buySellModel.exchType.equals("U")) {
                binding.footer.topSection.priceInput.setText(AppUtils.formatFourDecimals(priceValue))
            } else {
                binding.footer.topSection.priceInput.setText(AppUtils.formatPlainAmount(priceValue))
            }
        }
    }

    override fun onItemQuantityChanged(
        itemId: String,
        oldQuantity: Int,
        newQuantity: Int,
        programmatically: Boolean
    ) {
    }

    /**
     * Login type 0 without only-MF first passes the add-segment check. Deep-link orders are only
     * routed by login type; others are validated, logged and placed through placeOrder. Only-MF
     * Yes shows the MF alert and any other login the registered-user dialog.
     */
    fun submitOrder(skipAsmGsmCheck: Boolean) {
        if (prefs.clientLoginType == 0 && prefs.isOnlyMf.equals("N")) {
            val isSegmentAllowed = AppUtils.showAddSegmentDialog(
                this,
                prefs,
                buySellModel.exch,
                buySellModel.exchType
            )

            if (isSegmentAllowed) {
                if (isDeepLinkBuySell) {
                    when {
                        prefs.clientLoginType == -1 -> {
                            startActivity(Intent(this, AccLoginActivityNewStep1::class.java).apply {
                                putExtra("is_guest_flow", true)
                            })
                        }

                        prefs.clientLoginType == 9 -> {
                            val newFragment = RegisteredUserDialogFragment.newInstance()
                            newFragment.show(supportFragmentManager, dialogTag)
                        }

                        prefs.clientLoginType == 0 && prefs.isOnlyMf.equals("Y") -> {
                            AppUtils.showAlertDialog(
                                this,
                                getString(R.string.error_lbl),
                                getString(R.string.mf_segment_alert_msg)
                            )
                        }

                    }
                } else {
                    if (!validateOrder()) return
                    if (buySellModel.isBuySelected) {
                        trackInitiateEvent(
                            "V1_EQBUY_Initiate",
                            holdingType
                        )
                    } else {
                        trackInitiateEvent(
                            "V1_EQSELL_Initiate",
                            holdingType
                        )
                    }
                    placeOrder(
                        buildOrderDataModel(
                            buySellModel.isBuySelected
                        ),
                        if (buySellModel.isBuySelected) EnumBuySellOrder.BUY else EnumBuySellOrder.SELL,
                        EnumOrderType.NORMAL,
                        false,
                        skipAsmGsmCheck
                    )
                }
            }

        } else if (prefs.clientLoginType == 0 && prefs.isOnlyMf.equals("Yes")) {
            AppUtils.showAlertDialog(
                this,
                getString(R.string.error_lbl),
                getString(R.string.mf_segment_alert_msg)
            )
        } else {
            val newFragment = RegisteredUserDialogFragment.newInstance()
            newFragment.show(supportFragmentManager, dialogTag)
        }
    }

    /**
     * Reads the source flags, then fills buySellModel from the first extra present: company
     * details (fresh), order data (modify, or fresh when it is null), or a VTT order (fresh for a
     * reorder, modify otherwise, with order type VTT).
     */
    fun readIntentExtras() {
        holdingType = intent.getStringExtra("is_from") ?: ""

        if (intent.hasExtra("is_edit_linit_price")){
            isAfterHours = intent.getBooleanExtra("is_edit_linit_price",false)
        }
        if (intent.hasExtra("is_from_quick_buy_sell")){
            isAdvanceOrderEnabled = intent.getBooleanExtra("is_from_quick_buy_sell",false)
        }
        if (intent.hasExtra("is_from_quick_option_trade")){
            isFromHoldings = intent.getBooleanExtra("is_from_quick_option_trade",false)
        }
        if (intent.hasExtra("is_from_vtt_order_book")){
            isMarketOpenFlag = intent.getBooleanExtra("is_from_vtt_order_book",false)
        }
        isNseSelected = intent.getBooleanExtra("modified_vtd_order",false)
        isStopLossVisible = intent.getBooleanExtra("modified_vtt_order",false)
        isTriggerPrice = intent.getBooleanExtra("reorder_vtt_order",false)
        marginText = intent.getStringExtra("is_from_option_chain") ?: ""

        if (intent.hasExtra(CompanyDetailsIntentExtras().getIntentKey())) {
            companyDetailsExtras =
                intent.getParcelableExtra(CompanyDetailsIntentExtras().getIntentKey())
            if (companyDetailsExtras != null) {
                buySellModel = AdvanceBuySellMapper.fromCompanyDetails(companyDetailsExtras!!)
                isMarketOpen2 = companyDetailsExtras!!.nseBseToggleIsChanged
                buySellModel.isFromSquareOff = intent.getBooleanExtra("is_from_square_off",false)
                buySellModel.orderFor = Constants.ORDER_FOR.FRESH
            }
        }
        else if (intent.hasExtra("order_data_model")) {
            // An order data extra may also carry the TMO leg, the VTD flag, the MCX type and the
            // multiple-order list, which is cast to ArrayList.
            val data: OrderDataModel? = intent.getParcelableExtra("order_data_model")
            data?.let {
                buySellModel = AdvanceBuySellMapper.fromOrderData(data, intent)
                buySellModel.orderFor = Constants.ORDER_FOR.MODIFY
            } ?: run {
                buySellModel.orderFor = Constants.ORDER_FOR.FRESH
            }

            if (intent.hasExtra("modified_tmo_order")) {
                tmoOrderType = intent.getSerializableExtra("modified_tmo_order") as Constants.TMO_ORDER_TYPE
            }
            isNseSelected = intent.getBooleanExtra("modified_vtd_order",false)

            if (intent.hasExtra("modified_mcx_order_type")) {
                mcxOrderType = intent.getSerializableExtra("modified_mcx_order_type") as Constants.MCX_ORDER_TYPE
            }

            if (intent.hasExtra("modify_multiple_order")) {
                isDisclosedQuantityHidden = intent.getBooleanExtra("modify_multiple_order",false)
                orderSummaryList = intent.getSerializableExtra("modify_multiple_order_input")
                        as ArrayList<OrderSummaryDetailModelNew>
            }
        }
        else if (intent.hasExtra("extra_vtt_data_model")) {
            val vttOrderModel: VTTOrderModel? = intent.getParcelableExtra("extra_vtt_data_model")
            vttOrderModel?.let {
                buySellModel = AdvanceBuySellMapper.fromVttOrder(vttOrderModel)
            }

            buySellModel.isVttReorderPerformed = isTriggerPrice

            if (isTriggerPrice) {
                buySellModel.orderFor = Constants.ORDER_FOR.FRESH
            } else {
                buySellModel.orderFor = Constants.ORDER_FOR.MODIFY
            }
            orderType = Constants.FINAL_ORDER_TYPE.VTT
        }
    }


    // Sets the input filters and pre-fills the form from buySellModel.
    // Returns a validity selection code, or -1 when none applies.
    fun configureOrderFields(): Int {

        // Dates are taken and the side and category codes recomputed first. All price, trigger,
        // quantity and limit fields get a length of 10 and four decimals for currency or two
        // otherwise.
        currentCalendar = Calendar.getInstance()
        orderDate = Calendar.getInstance().getTime()
        updateOrderCodes()

        with(binding.footer) {
            if (buySellModel.exchType == "U") {
                topSection.priceInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                topSection.triggerView.editStopLossTrigger.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                val quantityModel = binding.footer.topSection.quantityModel
                quantityModel.quantityView.editQuantity.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                quantityModel.editTextLimitPrice.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                quantityModel.fpStopLossTrigger.editStopLossTrigger.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
                quantityModel.priceInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(4), InputFilter.LengthFilter(10))
            } else {
                topSection.priceInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                topSection.triggerView.editStopLossTrigger.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                val quantityModel = binding.footer.topSection.quantityModel
                quantityModel.quantityView.editQuantity.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                quantityModel.editTextLimitPrice.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                quantityModel.fpStopLossTrigger.editStopLossTrigger.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
                quantityModel.priceInput.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))
            }
            when (marketCategory) {
                EnumSearchMarketsCategory.CASH -> {

                    // Cash modifications: a pending stop-loss gets its trigger, others regular
                    // unless VTT; the quantity is the pending one unless from square-off; the
                    // disclosed quantity is capped at the total, so 500 of 300 shows 300; a zero
                    // or at-market price gives market mode. Validity 1 returns 3, VTD, before the
                    // product toggles are set.
                    if ((buySellModel.orderFor == Constants.ORDER_FOR.MODIFY)) {
                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            if (buySellModel.withSL == "Y" && buySellModel.sLTriggered != "Y") {
                                topSection.productGroup.check(R.id.radioStoploss)
                                if (buySellModel.exchType == "U") {
                                    topSection.triggerView.editStopLossTrigger.setText(AppUtils.formatFourDecimals(buySellModel.sLTriggerRate!!.replace(",", "").toDouble()))
                                } else {
                                    topSection.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(buySellModel.sLTriggerRate!!.replace(",", "").toDouble()))
                                }
                            } else if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                                topSection.productGroup.check(R.id.radioRegular)
                            }
                        }

                        if (buySellModel.isFromSquareOff.not()) {
                            topSection.quantityView.editQuantity.setText(buySellModel.pendingQuantity)
                            topSection.quantityView.editQuantity.setSelection(
                                topSection.quantityView.editQuantity.text.length
                            )
                        }
                        if (orderType != Constants.FINAL_ORDER_TYPE.VTT) {
                            val priceSelected = buySellModel.priceSelected!!.replace(",", "").toDouble()
                            val disClosedQty = buySellModel.disClosedQty!!.replace(",", "").toInt()
                            val totalQty = buySellModel.pendingQuantity!!.replace(",", "").toInt()
                            isPriceValid = false
                            // Only the cash modify path checks selectCheckBox. The futures and options
                            // modify paths set the disclosed quantity without it.
                            binding.footer.topSection.optionsModel.selectCheckBox.isChecked = true
                            if (disClosedQty > totalQty) {
                                binding.footer.topSection.optionsModel.quantityView.editQuantity.setText(
                                    totalQty.toString()
                                )
                            } else {
                                binding.footer.topSection.optionsModel.quantityView.editQuantity.setText(
                                    disClosedQty.toString()
                                )
                            }

                            if (buySellModel.atMarket) {
                                setPriceVisible(false)
                            } else if (priceSelected == 0.00) {
                                setPriceVisible(false)
                            } else {
                                setPriceVisible(true)
                                if (buySellModel.exchType == "U") {
                                    topSection.priceInput.setText(AppUtils.formatFourDecimals(priceSelected))
                                } else {
                                    topSection.priceInput.setText(AppUtils.formatPlainAmount(priceSelected))
                                }
                            }
                            if (buySellModel.orderValidity!!.toInt() == 1) {
                                return 3
                            }

                            if (buySellModel.isDelivery.not()) {
                                topSection.sellToggle.isChecked = true
                            } else {
                                topSection.buyToggle.isChecked = true
                            }
                        }
                    } else {
                        // Fresh cash orders take the selected quantity and switch to market mode
                        // when at market or without a price; VTT orders check buyToggle.
                        topSection.quantityView.editQuantity.setText(buySellModel.quantitySelected)
                        topSection.quantityView.editQuantity.setSelection(topSection.quantityView.editQuantity.text.length)
                        if (buySellModel.atMarket) {

                            setPriceVisible(false)
                        } else if (buySellModel.priceSelected.isNullOrEmpty()) {
                            setPriceVisible(false)
                        }

                        if(orderType != Constants.FINAL_ORDER_TYPE.VTT){
                            if (buySellModel.isDelivery.not()) {

                                topSection.sellToggle.isChecked = true
                            } else {
                                topSection.buyToggle.isChecked = true
                            }
                        }else{
                            topSection.buyToggle.isChecked = true
                        }
                    }
                }

                EnumSearchMarketsCategory.FUTURES -> {

                    // Futures modifications other than VTT follow the same path, with MCX types
                    // handled by updateMcxOrderTypeUi. Delivery on M maps validity 1 to 4 (GTC)
                    // and 2 to 5 (GTD); every other case returns 1, Day.
                    if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY && orderType != Constants.FINAL_ORDER_TYPE.VTT) {

                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            if (mcxOrderType == Constants.MCX_ORDER_TYPE.NA) {
                                if (buySellModel.withSL == "Y" && buySellModel.sLTriggered != "Y") {
                                    topSection.productGroup.check(R.id.radioStopLoss)
                                    if (buySellModel.exchType == "U") {
                                        topSection.triggerView.editStopLossTrigger.setText(AppUtils.formatFourDecimals(buySellModel.sLTriggerRate!!.replace(",", "").toDouble()))
                                    } else {
                                        topSection.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(buySellModel.sLTriggerRate!!.replace(",", "").toDouble()))
                                    }
                                } else {
                                    topSection.productGroup.check(R.id.radioRegular)
                                }
                            } else {
                                updateMcxOrderTypeUi(mcxOrderType)
                            }
                        }

                        if (buySellModel.isFromSquareOff.not()) {
                            topSection.quantityView.editQuantity.setText(buySellModel.pendingQuantity)
                            topSection.quantityView.editQuantity.setSelection(
                                topSection.quantityView.editQuantity.text.length
                            )
                        }
                        val priceSelected = buySellModel.priceSelected!!.replace(",", "").toDouble()
                        val disClosedQty = buySellModel.disClosedQty!!.replace(",", "").toInt()
                        val totalQty = buySellModel.pendingQuantity!!.replace(",", "").toInt()
                        isPriceValid = false
                        if (disClosedQty > totalQty) {
                            binding.footer.topSection.optionsModel.quantityView.editQuantity.setText(
                                totalQty.toString()
                            )
                        } else {
                            binding.footer.topSection.optionsModel.quantityView.editQuantity.setText(
                                disClosedQty.toString()
                            )
                        }
                        if (buySellModel.atMarket) {
                            setPriceVisible(false)
                        } else if (priceSelected == 0.00) {
                            setPriceVisible(false)
                        } else {
                            setPriceVisible(true)
                            if (buySellModel.exchType == "U") {
                                topSection.priceInput.setText(AppUtils.formatFourDecimals(priceSelected))
                            } else {
                                topSection.priceInput.setText(AppUtils.formatPlainAmount(priceSelected))
                            }
                        }

                        val validity: Int
                        if (buySellModel.isDelivery) {
                            topSection.orderTypeGroup.check(R.id.radioDelivery)
                            if (buySellModel.exch.equals("M", ignoreCase = true)) {
                                if (buySellModel.orderValidity!!.toInt() == 1) {
                                    validity = 4
                                } else if (buySellModel.orderValidity!!.toInt() == 2) {
                                    validity = 5
                                } else {
                                    validity = 1
                                }
                            } else {
                                validity = 1
                            }
                        } else {
                            topSection.orderTypeGroup.check(R.id.radioIntraday)
                            validity = 1
                        }
                        showLoading()
                        return validity
                    } else {

                        // Fresh futures get the default quantity, the product from isDelivery and
                        // market mode without a price, and return -1.
                        if (buySellModel.isFromSquareOff.not()) {
                            setDefaultQuantity()
                        }
                        if (buySellModel.isDelivery.not()) {

                            topSection.orderTypeGroup.check(R.id.radioIntraday)
                        } else {
                            topSection.orderTypeGroup.check(R.id.radioDelivery)
                        }
                        if (buySellModel.atMarket) {
                            setPriceVisible(false)
                        } else if (buySellModel.priceSelected.isNullOrEmpty()) {
                            setPriceVisible(false)
                        }
                    }
                }

                EnumSearchMarketsCategory.OPTIONS -> {

                    // Options modifications match futures, with the first info icon hidden in
                    // market-depth mode.
                    if (buySellModel.orderFor == Constants.ORDER_FOR.MODIFY && orderType != Constants.FINAL_ORDER_TYPE.VTT) {

                        if (tmoOrderType == Constants.TMO_ORDER_TYPE.NA) {
                            if (mcxOrderType == Constants.MCX_ORDER_TYPE.NA) {
                                if (buySellModel.withSL == "Y" && buySellModel.sLTriggered != "Y") {
                                    topSection.productGroup.check(R.id.radioStoploss)
                                    if (isMarketDepthMode) {

                                        topSection.infoIconFirst.hideView()
                                    } else {

                                        topSection.infoIconFirst.showView()
                                    }
                                    if (buySellModel.exchType == "U") {
                                        topSection.triggerView.editStopLossTrigger.setText(AppUtils.formatFourDecimals(buySellModel.sLTriggerRate!!.replace(",", "").toDouble()))
                                    } else {
                                        topSection.triggerView.editStopLossTrigger.setText(AppUtils.formatPlainAmount(buySellModel.sLTriggerRate!!.replace(",", "").toDouble()))
                                    }
                                } else {
                                    topSection.productGroup.check(R.id.radioRegular)
                                }
                            } else {
                                updateMcxOrderTypeUi(mcxOrderType)
                            }
                        }

                        if (buySellModel.isFromSquareOff.not()) {
                            topSection.quantityView.editQuantity.setText(buySellModel.pendingQuantity)
                            topSection.quantityView.editQuantity.setSelection(topSection.quantityView.editQuantity.text.length)
                        }
                        val priceSelected = buySellModel.priceSelected!!.replace(",", "").toDouble()
                        val disClosedQty = buySellModel.disClosedQty!!.replace(",", "").toInt()
                        val totalQty = buySellModel.pendingQuantity!!.replace(",", "").toInt()
                        isPriceValid = false
                        if (disClosedQty > totalQty) {
                            binding.footer.topSection.optionsModel.quantityView.editQuantity.setText(
                                totalQty.toString()
                            )
                        } else {
                            binding.footer.topSection.optionsModel.quantityView.editQuantity.setText(
                                disClosedQty.toString()
                            )
                        }

                        if (buySellModel.atMarket) {
                            setPriceVisible(false)
                        } else if (priceSelected == 0.00) {
                            setPriceVisible(false)
                        } else {
                            setPriceVisible(true)
                            if (buySellModel.exchType == "U") {
                                topSection.priceInput.setText(AppUtils.formatFourDecimals(priceSelected))
                            } else {
                                topSection.priceInput.setText(AppUtils.formatPlainAmount(priceSelected))
                            }
                        }

                        val validity: Int
                        if (buySellModel.isDelivery) {
                            topSection.orderTypeGroup.check(R.id.radioDelivery)
                            if (buySellModel.exch.equals("M", ignoreCase = true)) {
                                if (buySellModel.orderValidity!!.toInt() == 1) {
                                    validity = 4
                                } else if (buySellModel.orderValidity!!.toInt() == 2) {
                                    validity = 5
                                } else {
                                    validity = 1
                                }
                            } else {
                                validity = 1
                            }
                        } else {
                            topSection.orderTypeGroup.check(R.id.radioIntraday)
                            validity = 1
                        }
                        showLoading()
                        return validity
                    } else {
                        // let { it } returns the flag itself.
                        if (!buySellModel.isFromSquareOff.let { it }) {
                            setDefaultQuantity()
                        }
                        if (buySellModel.isDelivery.not()) {
                            topSection.orderTypeGroup.check(R.id.radioIntraday)
                        } else {
                            topSection.orderTypeGroup.check(R.id.radioDelivery)
                        }
                        if (buySellModel.atMarket) {
                            setPriceVisible(false)
                        } else if (buySellModel.priceSelected.isNullOrEmpty()) {
                            setPriceVisible(false)
                        }
                    }
                }

                else -> {

                }
            }
        }
        // -1 tells the caller to select Day.
        return -1
    }


    override fun onConnectivityChanged(isConnected: Boolean, isStatusChange: Boolean) {
        // Back online after an offline mark: the network flag is stored, the form reloads if the
        // first setup never finished, and onResume resubscribes. Going offline from the online
        // state shows one snackbar.
        if (isConnected && isStopLossEnabled) {
            preferences.putBoolean("key_is_network_change", isStatusChange)
            isStopLossEnabled = false
            if (isFirstLoad) {
                loadOrderData()
            }
            onResume()
        } else if (isStopLossEnabled.not() && isConnected.not()) {
            isStopLossEnabled = true
            showErrorSnackBar(getString(R.string.lbl_no_internet_connection))
        }
    }

    fun isStopLossValid(): Boolean {
        // Checks the cover initial leg and ordinary cover orders, like validateStopLoss without
        // the target and with the trailing value from the leg's quantity view. Example buy at LTP
        // 200: trigger 190 passes, 200 fails, and a stop-loss price of 195 above the trigger
        // fails.
        val triggerInput = binding.footer.topSection.quantityModel.fpStopLossTrigger.editStopLossTrigger.text.toString()
        if (!validateInput(triggerInput, "Stop loss trigger price", true)) return false

        val ltp = if (binding.footer.topSection.labelText.isVisible) 0.0
        else if (binding.footer.topSection.priceInput.text!!.isNotEmpty()) binding.footer.topSection.priceInput.text.toString().replace(",", "").replace(" ", "").toDouble()
        else 0.0
        val finalLtp = if (ltp == 0.0) getLtpFromView() else ltp

        val slTp = binding.footer.topSection.quantityModel.fpStopLossTrigger.getValue().toString().replace(",", "").replace(" ", "").toDouble()
        val trailing = binding.footer.topSection.quantityModel.quantityView.editQuantity

        val stopLoss = if (binding.footer.topSection.quantityModel.buyToggle.isChecked) {
            when {
                binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().isEmpty() -> {
                    setTextOrHideIfEmpty(binding.footer.topSection.quantityModel.txtErrSL, getString(R.string.validation_sl_price)); return false
                }
                binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().startsWith(".") -> {
                    setTextOrHideIfEmpty(binding.footer.topSection.quantityModel.txtErrSL, getString(R.string.validation_for_amount)); return false
                }
                else -> binding.footer.topSection.quantityModel.editTextLimitPrice.text.toString().replace(",", "").replace(" ", "").toDouble().also {
                    if (it == 0.0) {
                        setTextOrHideIfEmpty(binding.footer.topSection.quantityModel.txtErrSL, getString(R.string.validation_sl_price_zero)); return false
                    }
                    if (!validateTickSize(it, getString(R.string.label_stop_loss_price))) {
                        return false
                    }
                }
            }
        } else 0.0

        val trailingVal = if (trailing.text.isNotEmpty()) trailing.text.toString().replace(",", "").replace(" ", "").toDouble() else 0.0
        if (trailingVal == 0.0) {
            trailing.setText("0")
        }
        if (!validateTickSize(trailingVal, getString(R.string.label_trailing_stop_loss))){
            return false
        }
        if (!validateTickSize(slTp, getString(R.string.label_stop_loss_trigger_price))){
            return false
        }
        return if (buySellModel.isBuySelected) {
            when {
                slTp >= finalLtp -> { showErrorSnackBar("For a Buy Order, SLTP should be less than current market price!"); false }
                stopLoss > 0 && slTp < stopLoss -> { showErrorSnackBar("For a Buy Order, SL Trigger Price should be greater than or equal to SL Price"); false }
                else -> true
            }
        } else {
            when {
                slTp <= finalLtp -> { showErrorSnackBar("For a Sell Order, SLTP should be greater than current market price!"); false }
                stopLoss > 0 && slTp > stopLoss -> { showErrorSnackBar("For a Sell Order, SL Trigger Price should be less than or equal to SL Price"); false }
                else -> true
            }
        }
    }

    fun clearPendingData() {
        // Drops both feeds, the both-exchange flag, the open state and the prices, so nothing from
        // the previous scrip is shown.
        marketWatchParser = null
        marketWatchParser2 = null
        isBothExchanges = false
        isMarketOpen = false
        marketWatchData = null
        lastLtp = 0.0
        lastClosePrice = 0.0
    }


    fun setValidityVisible(show: Boolean) {
        // A modified VTD order with a valid-upto date shows that date in dd/MM/yyyy; other cases
        // show today's date from currentCalendar. A parse failure is printed and the date is left
        // unchanged.
        if (show) {
            binding.footer.topSection.optionsModel.priceText.isVisible = true
            if (isNseSelected && !TextUtils.isEmpty(buySellModel.orderValidUpto)) {
                try {
                    val date: Date = DateUtils.parseDate(buySellModel.orderValidUpto!!)!!
                    val calendar = Calendar.getInstance()
                    calendar.setTime(date)
                    expiryDate = calendar.time
                    val formattedDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.time)
                    binding.footer.topSection.optionsModel.priceText.text = formattedDate
                    dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                expiryDate = currentCalendar.time
                dayOfYear = currentCalendar.get(Calendar.DAY_OF_YEAR)
                val formattedDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(currentCalendar.time)
                binding.footer.topSection.optionsModel.priceText.text = formattedDate
            }
        } else {
            binding.footer.topSection.optionsModel.priceText.isVisible = false
        }
    }



    // Orders are sent in batches of 50; the last batch takes whatever is left.
    fun sendBulkOrders() {
        // Each batch shares one timestamp and the cached AMO flag, price and trigger. Example with
        // 120 orders: batches 1 and 2 take items 0 to 49 and 50 to 99, and batch 3, equal to
        // maxLotSize, takes the remaining 20 without advancing batchIndex.
        val bulkParser = BulkOrderReqParser().apply {
            head = buildHead()
        }
        val body = Body().apply {
            clientCode = prefs.getClientCode()
            appSource = "6"
        }
        val timestamp = Calendar.getInstance().timeInMillis
        val payloads = ArrayList<OrderRequestDataItem>()
        if (maxLotSize == batchIndex) {
            val remainingLots = orderSummaryList.size - ((batchIndex - 1) * 50)
            for (i in 1..remainingLots) {
                payloads.add(toOrderRequestItem(orderSummaryList[currentPage], timestamp, isAmoOrder, cachedPrice, cachedTrigger))
                currentPage++
            }
            body.orderRequestData = payloads
            bulkParser.body = body
            orderFormViewModel.requestBulkOrder(bulkParser)
        } else {
            for (i in 1..50) {
                payloads.add(toOrderRequestItem(orderSummaryList[currentPage], timestamp, isAmoOrder, cachedPrice, cachedTrigger))
                currentPage++
            }
            body.orderRequestData = payloads
            bulkParser.body = body
            batchIndex++
            orderFormViewModel.requestBulkOrder(bulkParser)
        }
    }

    fun updateMarketFeed(forceUpdate: Boolean, nseData: MarketWatchGsonParser?, bseData: MarketWatchGsonParser?) {
        // Chooses the exchange once both feeds are present, unless it has already been chosen and
        // this call is not forced, the form is in single-exchange mode, or the company details
        // report the toggle as changed. Buy picks the lower offer and sell the higher bid.
        if ((!isAmoEnabled || forceUpdate) && !fromSquareOff && !isMarketOpen2) {
            if (nseData != null && bseData != null) {
                isAmoEnabled = true
                when (buySell) {
                    "B" -> selectExchangeByOfferRate(nseData, bseData)
                    "S" -> selectHigherRate(nseData, bseData)
                }
            }
        }
    }

    fun dismissScreen() {
        // Marks the order book for reload before closing.
        AppPreferences2.getInstance().setOrderbookApiCallNeeded(true)
        this.finish()
    }

    fun showOrderDisabledMessage() {
        // Disables the execute button and shows the placement-disabled snackbar.
        setExecuteButtonEnabled(false)
        CustomSnackBar.errorWithAction(binding.root, getString(R.string.disable_order_placement), null, null, Snackbar.LENGTH_LONG).show()
    }

    // A new order type or price mode: the views follow it and the margin is asked again
    fun refreshPrices() {
        applyOrderTypeVisibility()
        sendOrderRequest()
    }

    // The close link of the margin notice
    fun setMarginViewVisible(isVisible: Boolean) {
        binding.footer.topSection.priceModel.containerTwo.setViewVisible(isVisible)
    }

    // Stop-loss legs and modified orders are priced: the limit price is entered, market price hidden
    fun setPriceMode() {
        isMarketPriceSelected = false
        setMarketPriceVisible(false)
    }

    fun setTriggerFieldsVisible() {
        // Shows the stop-loss trigger of the leg section.
        binding.footer.topSection.quantityModel.fpStopLossTrigger.visibility = View.VISIBLE
    }

    // An empty limit price takes the LTP; a price already typed or passed in stays
    private fun defaultLimitPrice(): String = lastStockPrice

    private fun applyLimitPrice(price: String) {
        // Runs on each tick, so an emptied price field is refilled with the LTP on the next tick.
        if (binding.footer.topSection.priceInput.text.isNullOrEmpty()) updateStockPrice(price)
    }

    // New-client logins see a margin shortfall on the full-screen failure page
    fun openNewUserPayIn(requiredMargin: Long) {
        val intent = Intent(this, EqOrderBuySellFailureActivity::class.java)
        intent.putExtra("key_message", getString(R.string.rupeeSymbol) + AppUtils.formatCompactAmount(requiredMargin.toString()))
        startActivity(intent)
    }

    // The check box over the quantity opens the advanced section (disclosed quantity and validity)
    private fun onMarginPlusToggled(toggleBinding: QuantityToggleBinding, button: CompoundButton, isChecked: Boolean) {
        isAdditionalOptionsEnabled = isChecked
        toggleBinding.rootLayout.setViewVisible(isChecked)
    }

    // A market order is valued at the LTP
    fun updateOrderValue() {
        // Runs on feed ticks and exchange changes; in limit mode the typed price stays.
        if (isMarketPriceSelected) updateStockPrice(lastStockPrice)
    }

    // The product radio follows the product the order was opened with
    fun updateProductType() {
        binding.footer.topSection.orderTypeGroup.check(
            if (orderProduct == Constants.FINAL_ORDER_PRODUCT.DEL) R.id.radioDelivery else R.id.radioIntraday
        )
    }

    // A live feed for the scrip means its market is open; prices stay editable while it is
    fun updateMarketStatus() {
        isMarketOpen = true
    }
}
