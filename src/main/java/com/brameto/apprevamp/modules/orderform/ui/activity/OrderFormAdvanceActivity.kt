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
import com.brameto.utils.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.EnumSearchMarketsCategory
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketDepthViewModel
import com.brameto.websocket.MarketFeedSocketManager
import com.google.android.material.tabs.TabLayout
import com.library.brameto.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFormAdvanceActivity : BaseActivity(), CartItemListener, ItemValueListener, ModelClickListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, VoidListener, View.OnClickListener, ActionCallback {
    private var currentMarketFeed: MarketWatchGsonParser? = null
    private var isTriggerPrice = false
    private var ltpPercentageSheet: LTPPercentageBottomSheet? = null
    private var isPriceChanged = false
    private var qtyLimit: Long = 0L
    private var progressDialog: ProgressDialog? = null
    private var lastTickTime: Long = 0L
    private var cachedId: Long? = null
    private var currentPage = 0
    private var stockName: String? = null
    private var activeBackground = 0
    private var orderDate: Date? = null
    private var marginPlusResParser: MarginPlusResParser? = null
    private var expiryDate: Date? = null
    private var preOrderMargin: PreOrderMarginCalculationResParser.Body? = null
    private var isMarginPlusSelected = false
    private var isPriceValid = false
    private var exchangeOrderId: Long = 0L
    private var isValidated = false
    private var isBasketOrder = false
    private var isBothExchanges = false
    private var confirmationDialog: OrderConfirmationDialogRevamp? = null
    private var callType = 0
    private var putType = 0
    private lateinit var binding: OrderFormAdvanceBinding3
    private var is20Depth = false
    private var isFromMarketWatch = false
    private var orderModel: OrderDataModel? = null
    private var isMarketDepthMode = false
    private var isMarketOpen = false
    private var isAmoOrder = false
    private var isEquity = false
    private var isDeepLink = false
    private var marketWatchParser: MarketWatchGsonParser? = null
    private var marketWatchParser2: MarketWatchGsonParser? = null
    private var isPriceLoaded = false
    private var isDisclosedQuantityHidden = false
    private var isAmoEnabled = false
    private var isAfterHours = false
    private var nseScripCode = 0
    private var bseScripCode = 0
    private var maxLotSize = 0
    private var isDeepLinkBuySell = false
    private var isDisclosedQtyDisabled = false
    private var companyDetailsExtras: CompanyDetailsIntentExtras? = null
    private var callPrice = 0.0
    private var putPrice = 0.0
    private var isStopLossEnabled = false
    private var isStopLossVisible = false
    private var isLimitEnabled = false
    private var isNseSelected = false
    private var isSquareOff = false
    private var isSipFlow = false
    private var lastClosePrice = 0.0
    private var isOrderPlaced = false
    private var limitPrice = 0.0
    private var isQuantityEnabled = false

    // True while the market price entry is shown instead of the limit price entry
    private var isMarketPriceSelected = true
    private var symbolName: String = ""
    private var lastStockPrice: String = ""
    private var orderType = Constants.FINAL_ORDER_TYPE.REG
    private val prefs = AppPreferences2.getInstance()
    private val leftAdapter = MarketDepthAdapter(this, this)
    private val buyDepthAdapter = MarketDepthAdapter(this, this)
    private val viewModel: OrderFormViewModel by viewModel()
    private var buySellModel = AdvanceBuySellModel()
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private val marketFeedDataList: MutableList<MarketFeedData> = ArrayList()
    private val marketDepthViewModel: MarketDepthViewModel by viewModel()
    private val marketFeedSocketManager: MarketFeedSocketManager by viewModel()
    private val feedDataParserList: MutableList<MarketFeedDataParser> = ArrayList()
    private var socketMethod = Constants.SocketMethods.MARKETDEPTH
    private val confirmationDialogTag = "ConfirmationDialogFragment"
    private var marketCategory = EnumSearchMarketsCategory.CASH
    private var afterHours = "N"
    private var validity = ""
    private var orderProduct = Constants.FINAL_ORDER_PRODUCT.DEL
    private var tmoOrderType = Constants.TMO_ORDER_TYPE.NA
    private var mcxOrderType = Constants.MCX_ORDER_TYPE.NA
    private var callScriptCode = ""
    private var putScriptCode = ""
    private var lotSize = 1
    private var tickSize = 1.0
    private var orderCategory = "P"
    private var buySell = "B"
    private var dayOfYear = 1
    private var isAllowedSlOrder = true
    private var currentCalendar = Calendar.getInstance()
    private var validityDate = ""
    private var isFirstLoad = true
    private val orderFormViewModel: OrderFormViewModel3 by viewModel()
    private var orderSummaryList = ArrayList<OrderSummaryDetailModelNew>()
    private var batchIndex = 1
    private var currentStep = 1
    private var sellConfirmMsg = ""
    private var marginText = ""
    /**
     * Wraps showChartFragment so it can be handed to a Handler and run later on the main looper.
     */
    private val chartRunnable = Runnable { showChartFragment() }

    /**
     * position must be a valid index into tabsList, otherwise an IndexOutOfBoundsException is
     * thrown.
     */
    private fun configureTab(tabsList: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.r(tabsList[position])
    }

    // Toggles between market price and limit price entry
    private fun onPriceTypeToggleClicked(priceBinding: OrderEntryFormBinding2) {
        if (isMarketPriceSelected) {
            priceBinding.layoutMarketPrice.visibility = View.GONE
            priceBinding.layoutLimitPrice.visibility = View.VISIBLE
            priceBinding.txtPriceLabel.text = FormatUtils.getStringFromRes(this, R.string.string_limit_price)
            // Runs only when switching from market to limit entry, never on the way back to market
            // price.
            updateStockPrice()
        } else {
            priceBinding.layoutMarketPrice.visibility = View.VISIBLE
            priceBinding.layoutLimitPrice.visibility = View.GONE
            priceBinding.txtPriceLabel.text = FormatUtils.getStringFromRes(this, R.string.label_market_price)
        }
        // The branch above tests the old value, so the flag is flipped only afterwards;
        // updatePriceInputs then runs with the new mode already set.
        isMarketPriceSelected = !isMarketPriceSelected
        updatePriceInputs()
    }

    private fun onMarketPriceLayoutClicked(priceBinding: OrderEntryFormBinding2) {
        // Tapping either price layout fires the toggle button's click listener, so it flips the
        // mode exactly as the button does rather than selecting that layout's own mode.
        priceBinding.btnPriceTypeToggle.performClick()
    }

    private fun onLimitPriceLayoutClicked(priceBinding: OrderEntryFormBinding2) {
        // Same as the market layout: this flips the mode, so tapping the limit layout while limit
        // entry is shown switches back to market price.
        priceBinding.btnPriceTypeToggle.performClick()
    }

    private fun onOrderProductChanged(group: RadioGroup, checkedId: Int) {
        // An id other than these two leaves orderProduct unchanged, yet the steps below still run.
        when (checkedId) {
            R.id.radioDelivery -> orderProduct = Constants.FINAL_ORDER_PRODUCT.DEL
            R.id.radioIntraday -> orderProduct = Constants.FINAL_ORDER_PRODUCT.INT
        }
        // While isFirstLoad is true, a product change updates the form state but does not refresh
        // margin.
        if (!isFirstLoad) {
            refreshMarginDetails()
        }
        updateOrderFormState()
    }

    private fun onOrderTypeChanged(group: RadioGroup, checkedId: Int) {
        // An unmatched id keeps the previous orderType; the form state is refreshed either way.
        when (checkedId) {
            R.id.radioRegular -> orderType = Constants.FINAL_ORDER_TYPE.REG
            R.id.radioStoploss -> orderType = Constants.FINAL_ORDER_TYPE.SL
        }
        updateOrderFormState()
    }

    /**
     * Any exception from finish is printed and swallowed, so the caller carries on as if the
     * activity had closed.
     */
    private fun finishSafely() {
        try {
            this.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onExchangeChanged(group: RadioGroup, checkedId: Int) {
        // If the id matches neither radio, exch keeps its previous value but every step below
        // still runs for it.
        if (checkedId == binding.layoutExchange.radioNse.id) {
            buySellModel.exch = "N"
        } else if (checkedId == binding.layoutExchange.radioBse.id) {
            buySellModel.exch = "B"
        }
        updateExchangeSelection()
        // currentMarketFeed is replaced only when a feed is returned; on null the previous feed
        // stays in place.
        getActiveMarketFeed()?.let {
            currentMarketFeed = it
        }
        // Cleared before reloading so the feed that arrives for the newly chosen exchange is
        // treated as not yet loaded.
        isPriceLoaded = false
        // Feed, depth, tabs, order value and pre-order margin are all reloaded in this order on
        // every exchange change, including when the same exchange is reselected.
        loadMarketFeed()
        loadMarketDepth()
        setupTabs()
        updateOrderValue()
        fetchPreOrderMargin()
    }

    private fun showChartFragment() {
        try {
            // Builds the chart from the current buySellModel fields, with scripCode and
            // strikePrice passed as strings.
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
            // Any exception while building or adding the fragment is printed and swallowed,
            // leaving the chart container without a chart.
            supportFragmentManager.p().s(R.id.chartContainer, fragment).j()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object
}
