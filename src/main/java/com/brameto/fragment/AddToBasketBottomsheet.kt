/*
 * Shows a bottom-sheet form for one order: side, quantity, price, optional stop loss, delivery or
 * intraday, and for options the strike and call or put. It then adds that order to a basket, or
 * sends it as a modification of an existing basket order. setupDialog drives setup in a fixed
 * order: it binds the layout, reads the arguments into fields, fills and wires the views, starts
 * watching live rates and asks the server for lot and tick size. The shared fields exchange,
 * exchangeType, scripCode, lastRate, buySelected and basketOrderFor are read by validation,
 * request building and feed subscription, so they must be set before those run. A submit goes from
 * onSubmitClicked through validateInputs, buildOrderDataModel and toAddOrderModel to
 * submitAddToBasket or submitModifyOrder, and the service callbacks report through BasketCallback
 * before the sheet dismisses itself.
 */
package com.brameto.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.ui.controller.SummaryPerformanceHelper
import com.brameto.apprevamp.modules.search.bottomsheet.BasketListBottomSheet
import com.brameto.apprevamp.modules.search.fragments.SearchFragment
import com.brameto.apprevamp.modules.search.utils.isDefaultSearchOpened
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.controllers.GuestSessionHandler
import com.brameto.databinding.AddToBasketBottomsheetBinding
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.BasketReviewModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.GetBasketModelOrder
import com.brameto.models.OrderDataModel
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.parser.CashFilterDetailResponseParser
import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.GetShortScripNameRequest
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.parser.OptionScripDetailsRequest
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.BasketAnalytics
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.ServiceFactory
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.bucketorderapi.BasketIdsModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.IAddOrderToBasketSVC
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.IModifyOrderInBasketSVC
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketReqParser
import com.library.brameto.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.ICommOptionScripDetailsSVC
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.IScripDetailsFoOrderSvc
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The sheet implements its own radio, click, strike-picker, option-detail, scrip-detail, add and
 * modify basket, guest-session and lifecycle callbacks, so every result lands back in this one
 * object and its shared fields. Instances come from the companion factories, which put every input
 * into the arguments bundle that readArguments reads.
 */
class AddToBasketBottomsheet : BaseRoundedBottomSheetDialogFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, StrikePriceBottomSheetDialogFragment.AddWatchListCallback,
    ICommOptionScripDetailsSVC, AddToBasketBottomSheetDialogFragment.AddOrderCallback, GuestSessionRefreshListener, IScripDetailsFoOrderSvc, IAddOrderToBasketSVC, IModifyOrderInBasketSVC, LifecycleCallbacks {

    /**
     * Live rate source obtained through the Koin viewModel delegate; subscribeMarketFeed registers
     * one scrip with it and observeLiveRate reads its LiveData map, which is keyed by the scrip
     * code as a string.
     */
    private val marketFeedViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Keeps the sheet fully open: a drag down to the collapsed state is turned back into expanded,
     * and only a drag to hidden dismisses the dialog.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The behavior field is only filled in setupDialog, so this guards the cast
                    // until then.
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
            }
        }
    }
    /**
     * Clicks from the add button and the modify button both go to onSubmitClicked; the difference
     * between fresh, modify and re-order is decided there from basketOrderFor, not here.
     */
    val clickHandler: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.btnAddToBasket -> onSubmitClicked()
                R.id.modifyButton -> onSubmitClicked()
            }
        }
    }

    /**
     * Assigned in setupDialog before readArguments runs; any method that touches a view, including
     * readArguments itself on the modify path, must run after that assignment.
     */
    lateinit var binding: AddToBasketBottomsheetBinding
    /**
     * Kept as the generic CoordinatorLayout behavior, so every use checks it is a
     * BottomSheetBehavior before changing its state.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private var companyDetails: CompanyDetailsIntentExtras? = null

    /**
     * For cash scrips the NSE and BSE codes are kept apart so the exchange toggle can switch
     * between them; readArguments fills the code for the opening exchange and fetchCashFilter
     * fills both.
     */
    private var nseScripCode = 0
    private var bseScripCode = 0
    /**
     * The code currently in use for feed subscription, scrip-detail requests and the order itself;
     * strike or exchange changes overwrite it.
     */
    private var scripCode = 0

    /**
     * Becomes true only in scripDetailsFoOrderSuccess for NSE derivatives with a nonzero strike;
     * in stop-loss mode it hides the market-price checkbox and makes a zero SL price invalid.
     */
    private var stopLossAllowed = false
    /**
     * While false, the next live tick writes the rate into the price field and sets it true; code
     * that changes the scrip resets it so the new scrip's price gets filled once.
     */
    private var isPriceFetched = false
    /**
     * True when exchangeType is "U"; it selects four-decimal display and the larger scale factor
     * used when prices are sent.
     */
    private var currencyMode = false
    private var enteredQuantity = 0
    private var lastRate = 0.0
    /**
     * The previous tick's rate, used to colour the rate up or down; 0.0 means no earlier tick, so
     * the colour falls back to the sign of the day's change.
     */
    private var previousRate = 0.0
    /**
     * FRESH unless an existing basket order was passed in the arguments; it picks the fresh-add,
     * modify or re-order flow at submit time.
     */
    private var basketOrderFor: Constants.BASKET_ORDER_FOR = Constants.BASKET_ORDER_FOR.FRESH
    private var basketCallback: BasketCallback? = null

    private var currentActivity: Activity? = null
    private var searchFragment: SearchFragment? = null

    /**
     * asmGsmFlagged comes from the scrip-detail response; skipAsmGsmAlert is true only while
     * onStart2 resubmits after the alert, so the alert is not shown a second time.
     */
    private var asmGsmFlagged = false
    private var skipAsmGsmAlert = false

    /**
     * Stays null until the arguments say delivery or intraday; populateFields then derives a
     * default from preferences if it is still unknown.
     */
    private var deliveryOrder: Boolean? = null
    private var shortCode = ""
    private var description = ""

    /**
     * Defaults mean a cash scrip on NSE; readArguments replaces both when arguments carry an
     * exchange.
     */
    private var exchangeType = "C"
    private var exchange = "N"
    private var quantityText = ""
    /**
     * Either "Regular" or "Stop Loss", set by the order-type radio group; buildOrderDataModel and
     * validateInputs compare against these exact strings.
     */
    private var orderTypeLabel = ""
    private var transactionType = ""
    private var expiry = ""
    private var optionType = ""
    private var strikePrice = ""
    private var symbol = ""
    private var viewType = ""

    /**
     * Placeholders until scripDetailsFoOrderSuccess supplies the real tick size and lot size;
     * validation and quantity stepping read the current values.
     */
    private var tickSize = 1.0
    private var marketLot = 1
    /**
     * The order side; enableSubmit, toAddOrderModel and the stop-loss price rules all read it.
     */
    private var buySelected = true

    /**
     * The strike list shown in the strike picker, shared with selectOption and onPriceSelected.
     */
    private var optionDataList: ArrayList<OptionData> = ArrayList()
    private var optionTypeLabel = ""

    /**
     * "-1" means no basket was chosen; it changes the submit path and leaves the default button
     * label.
     */
    private var basketId = "-1"
    private var basketName = ""
    /**
     * Index into optionDataList of the chosen strike, handed to the strike picker so it opens on
     * the current row.
     */
    private var selectedOptionIndex = 0

    /**
     * selectedOption is set by selectOption or onPriceSelected; searchScriptModel is set only when
     * the search_script_key argument is present, and reading either before then throws.
     */
    private lateinit var selectedOption: OptionData
    private lateinit var searchScriptModel: SearchFOScripDataModelNew

    /**
     * The basket order being modified or copied, whose values prefill the form and whose order ID
     * goes into the modify request.
     */
    private var existingBasketOrder: GetBasketModelOrder? = null
    /**
     * The last request sent in each mode, kept so the success callback can add display fields
     * before logging analytics.
     */
    private var freshOrderModel: AddOrderToBasketModel? = null
    private var modifyOrderModel: AddOrderToBasketModel? = null
    private var reOrderModel: AddOrderToBasketModel? = null

    /**
     * Set by the fetchCashFilter callback; onScripResolved switches exchange only when it is true.
     */
    private var scripFound = false

    /**
     * Runs once the dialog is shown so the sheet opens fully expanded instead of at its peek
     * height.
     */
    private fun onDialogShowAction(dialogInterface: DialogInterface) {
        val behavior = bottomSheetBehavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    fun dismissSheet() {
        dismiss()
    }

    /**
     * Uses the put list when the model's option type is "PE" in any case, otherwise the call list;
     * an empty chosen list leaves the current selection as it is. It then clears isPriceFetched so
     * the next tick fills the price for the chosen strike.
     */
    fun applyOptionLists(callDataList: List<OptionData>, putDataList: List<OptionData>, modelNew: SearchFOScripDataModelNew) {
        if (modelNew.optionType.equals("PE", ignoreCase = true)) {
            if (putDataList.isNotEmpty()) selectOption(modelNew, putDataList)
        } else {
            if (callDataList.isNotEmpty()) selectOption(modelNew, callDataList)
        }
        isPriceFetched = false
    }

    /**
     * Reads one of two argument shapes: an existing basket order for modify or re-order, or
     * company details for a fresh order. Any exception is printed and swallowed, so fields read
     * after the throwing line keep their defaults. The modify path restyles the side buttons, so
     * binding must already exist.
     */
    fun readArguments() {
        try {
            // Without this key searchScriptModel stays uninitialized, and later reads of it throw.
            if (arguments!!.getSerializable("search_script_key") != null) {
                searchScriptModel =
                    arguments!!.getSerializable("search_script_key") as SearchFOScripDataModelNew
            }

            if (arguments!!.containsKey("extra_basket_id")) {
                // toString on the nullable result turns a stored null into the text "null", which
                // is not the "-1" sentinel.
                basketId = arguments!!.getString("extra_basket_id").toString()
            }
            if (arguments!!.containsKey("extra_basket_name")) {
                basketName = arguments!!.getString("extra_basket_name").toString()
            }

            if (arguments!!.containsKey("extra_basket_order_model")) {
                existingBasketOrder = arguments!!.getParcelable("extra_basket_order_model")

                if (existingBasketOrder != null) {
                    exchange = existingBasketOrder!!.exchange
                    exchangeType = existingBasketOrder!!.exchangeType
                    lastRate = existingBasketOrder!!.ltp

                    // This branch takes expiry, option type, strike and symbol from
                    // searchScriptModel rather than from the order, so it needs the
                    // search_script_key argument; if that is missing the exception ends argument
                    // reading here.
                    if (!TextUtils.isEmpty(searchScriptModel.expiry)) expiry = searchScriptModel.expiry
                    if (!TextUtils.isEmpty(searchScriptModel.optionType)) optionType = searchScriptModel.optionType
                    // A strike of 0.0 is treated as no strike, so strikePrice stays empty.
                    if (searchScriptModel.strikeRate != 0.0) strikePrice = searchScriptModel.strikeRate.toString()
                    symbol = searchScriptModel.symbol
                    scripCode = existingBasketOrder!!.scripCode
                    quantityText = existingBasketOrder!!.qty.toString()
                }

                // Only this branch reads the mode; fresh orders keep the FRESH default.
                basketOrderFor = arguments!!.getSerializable("extra_basket_order_for") as Constants.BASKET_ORDER_FOR

                // to adjust UI as per the buy/sell type.
                if (basketOrderFor == Constants.BASKET_ORDER_FOR.MODIFY) {
                    // Matches "Sell" in any case; every other order type selects the buy view.
                    if (existingBasketOrder!!.orderType.equals("Sell", ignoreCase = true)) {
                        selectSellView(binding.btnSellAdv)
                    } else selectSellView(binding.btnBuyAdv)
                }
            } else {
                // The key comes from a new CompanyDetailsIntentExtras instance's intentKey, the
                // same key newInstance stores the extras under.
                companyDetails = arguments!!.getParcelable(CompanyDetailsIntentExtras().intentKey)
                if (companyDetails != null) {
                    exchange = companyDetails!!.exchange
                    exchangeType = companyDetails!!.exchangeType
                    lastRate = companyDetails!!.lastRate.toDouble()
                    expiry = companyDetails!!.expiry
                    optionType = companyDetails!!.optType
                    strikePrice = companyDetails!!.strikePrice
                    symbol = companyDetails!!.symbol
                    scripCode = companyDetails!!.scripCode
                    // The opening code is stored as the NSE or BSE code according to the exchange;
                    // fetchCashFilter fills in the other one later.
                    if (companyDetails!!.exchange == "N") {
                        nseScripCode = companyDetails!!.scripCode
                    } else {
                        bseScripCode = companyDetails!!.scripCode
                    }
                    deliveryOrder = companyDetails!!.isDelivery
                }
            }

            // viewType switches option layouts later ("search_with_equity_option",
            // "disable_option"); a missing key becomes the text "null".
            viewType = arguments!!.getString("search_view_type").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves which strike is selected and copies it into the model and scripCode. With
     * spinnerSelectedPosition at -1, the index is found with AppUtils.findStrikeIndex against
     * futureRate when no strike was chosen, or against spinnerSelectedStrikePrice otherwise. When
     * default search is open and a strike matches strikePrice, that option wins. Any other
     * position is reused as an index into the list as it stands.
     */
    fun selectOption(
        model: SearchFOScripDataModelNew,
        input: List<OptionData>,
    ) {
        if (model.spinnerSelectedPosition == -1) {
            // The cast needs the caller to pass an ArrayList; optionDataList then refers to the
            // caller's own list, not a copy.
            val list = input as ArrayList<OptionData>
            optionDataList = list
            if (model.spinnerSelectedStrikePrice == 0.0) {
                model.spinnerSelectedPosition =
                    AppUtils.findStrikeIndex(input, model.futureRate)

                val tempStrikeSelected: ArrayList<OptionData> = ArrayList()
                for (option in optionDataList) {
                    // The match is on Double text, so strikePrice "100.0" matches a strike of
                    // 100.0 but "100" would not.
                    if (option.strikeRate.toString() == strikePrice) {
                        tempStrikeSelected.add(option)
                    }
                }

                //For default Search
                selectedOption = if (AppPreferences2.getInstance().isDefaultSearchOpened() &&
                    !tempStrikeSelected.isEmpty()
                ) {
                    tempStrikeSelected[0]
                } else {
                    // The found index is used directly, so an index outside the list throws here.
                    list[AppUtils.findStrikeIndex(
                        input,
                        model.futureRate
                    )]
                }
            } else {
                // change strike price
                model.spinnerSelectedPosition =
                    AppUtils.findStrikeIndex(input, model.spinnerSelectedStrikePrice)
                // Same strike-text match as the branch above, used when the model already holds a
                // chosen strike price.
                val tempStrikeSelected: ArrayList<OptionData> = ArrayList()
                for (option in optionDataList) {
                    if (option.strikeRate.toString() == strikePrice) {
                        tempStrikeSelected.add(option)
                    }
                }

                //For default Search, Strike Price set
                selectedOption = if (AppPreferences2.getInstance().isDefaultSearchOpened() &&
                    !tempStrikeSelected.isEmpty()
                ) {
                    tempStrikeSelected[0]
                } else {
                    list[AppUtils.findStrikeIndex(
                        input,
                        model.spinnerSelectedStrikePrice
                    )]
                }
            }

            // In the default-search case this index can differ from the matched option's position;
            // the loop at the end of the method corrects it.
            selectedOptionIndex = model.spinnerSelectedPosition
            showStrikeViews()
            binding.textPriceSeven.text = selectedOption.strikeRate.toString()

            searchScriptModel.strikeRate = selectedOption.strikeRate
            searchScriptModel.spinnerSelectedStrikePrice = selectedOption.strikeRate
            searchScriptModel.scripCode = selectedOption.scripCode.toString()
        } else {
            selectedOptionIndex = model.spinnerSelectedPosition
            optionDataList = input as ArrayList<OptionData>
            // The stored position must lie inside the passed list, or this read throws.
            selectedOption = optionDataList[selectedOptionIndex]

            showStrikeViews()
            binding.textPriceSeven.text = selectedOption.strikeRate.toString()

            searchScriptModel.strikeRate = selectedOption.strikeRate
            searchScriptModel.spinnerSelectedStrikePrice = selectedOption.strikeRate
            searchScriptModel.scripCode = selectedOption.scripCode.toString()
        }

        // The chosen strike's own scrip code replaces scripCode, so feeds and orders follow the
        // selected strike.
        scripCode = selectedOption.scripCode.toInt()

        // For default Search, index set
        if (AppPreferences2.getInstance().isDefaultSearchOpened()) {
            val list = input as ArrayList<OptionData>
            for (i in list.indices) {
                if (list[i].strikeRate.toString() == strikePrice) {
                    selectedOptionIndex = i
                    strikePrice = list[i].strikeRate.toString()
                    model.spinnerSelectedPosition = selectedOptionIndex
                    return
                }
            }
            return
        }
    }

    @JvmName("setCurrentActivity1")
    fun setCurrentActivity(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Switches a cash scrip to the other exchange once fetchCashFilter has found it there: it
     * takes the new code and exchange, refetches scrip details, lets the next tick refill the
     * price, relabels the header and resubscribes. Otherwise it only shows a toast naming the
     * exchange.
     */
    fun onScripResolved(scriptcode: Int, exchange: String) {
        if (scripFound) {
            scripCode = scriptcode
            this.exchange = exchange
            fetchScripDetailsFo()
            exchangeType == "U"
            isPriceFetched = false

            binding.textPriceTwo.text = if (this.exchange == "N") "NSE" else "BSE"

            subscribeMarketFeed()
        } else {
            // radioTertiary is the NSE segment, as set up in setupExchangeToggle.
            val msg = getString(if (binding.radioTertiary.isChecked) R.string.string_nse else R.string.string_bse)
            Toast.makeText(context, "No Data Found for $msg", Toast.LENGTH_SHORT).show()
        }
    }

    fun setBasketCallback(basketCallback: BasketCallback) {
        this.basketCallback = basketCallback
    }

    /**
     * Collects the form into an OrderDataModel. With the market-price box checked, the price is
     * the displayed last rate; otherwise it is the typed price, with commas removed in both cases.
     * The trigger and stop-loss values come from editPrice and editLimit only when radioFour is
     * checked, else "0.0".
     */
    fun buildOrderDataModel(isBuySelected: Boolean): OrderDataModel {
        // The display symbol joins the trimmed name text and the trimmed expiry or detail text
        // with no separator; a name "ABC" with an empty second line gives "ABC".
        val symbol = "${binding.textPriceNine.text.toString().trim()}${
            binding.textPriceTen.text.toString().trim()
        }"

        val price = if (binding.checkAgree.isChecked) binding.textPriceEight.text.toString()
            .trim().replace(",", "") else binding.editPrice.text.toString()
            .trim().replace(",", "")

        val triggerPrice =
            if (binding.radioFour.isChecked) binding.editPrice.text.toString() else "0.0"

        val stopLoss =
            if (binding.radioFour.isChecked) binding.editLimit.text.toString() else "0.0"

        val orderModel = OrderDataModel(
            if (isBuySelected) "B" else "S",
            exchange,
            exchangeType,
            scripCode.toString(),
            this.symbol,
            binding.editTrigger.text.toString(),
            price,
            stopLoss,
            if (binding.editQuantity.visibility == View.VISIBLE) binding.editQuantity.text.toString() else null,
            if (orderTypeLabel == "Stop Loss") "Y" else "N",
            if (binding.checkAgree.isChecked) "Y" else "N",
            "0",
            symbol,
            "N",
            "N",
            null,
            "N",
            stopLoss,
            triggerPrice,
            null,
            null,
            "N"
        )

        // "I" when radioTwo is checked, otherwise "D"; toAddOrderModel treats any value but "D" as
        // intraday.
        orderModel.setDelvIntra(if (binding.radioTwo.isChecked) "I" else "D")
        return orderModel
    }

    fun setPriceFetched(value: Boolean) {
        isPriceFetched = value
    }

    @JvmName("setSearchFragment1")
    fun setSearchFragment(curSearchFragment: SearchFragment) {
        searchFragment = curSearchFragment
    }

    /**
     * An existing order's quantity wins; otherwise the default is 1 for exchange "M" (in any case)
     * and one market lot elsewhere. The cursor is then moved to the end of the text.
     */
    fun applyDefaultQuantity() {
        if (!TextUtils.isEmpty(quantityText)) {
            binding.editTrigger.setText(quantityText)
        } else {
            if (exchange.equals("M", ignoreCase = true)) {
                binding.editTrigger.setText("1")
            } else {
                binding.editTrigger.setText(marketLot.toString())
            }
        }
        binding.editTrigger.setSelection(binding.editTrigger.text.length)
    }

    /**
     * Called back from the ASM/GSM alert sheet, which receives this sheet as its listener; the
     * flag is set only for this one synchronous resubmit so the alert is not shown again.
     */
    override fun onStart2() {
        skipAsmGsmAlert = true
        onSubmitClicked()
        skipAsmGsmAlert = false
    }

    /**
     * Maps the form model to the basket request. A rate that cannot be parsed becomes 0.0, and
     * at-market orders send price "0". An empty disclosed quantity is written back as "0". The
     * validity is 0, with a valid-till date of the current moment.
     */
    private fun toAddOrderModel(orderDataModel: OrderDataModel): AddOrderToBasketModel {
        val addOrderToBasketModel = AddOrderToBasketModel()
        addOrderToBasketModel.clientCode = AppPreferences2.getInstance().clientCode
        addOrderToBasketModel.exchange = orderDataModel.exch
        addOrderToBasketModel.exchangeType = orderDataModel.exchType
        addOrderToBasketModel.setAtMarket(orderDataModel.atMarket == "Y")
        var price: Double
        try {
            price = orderDataModel.rate.toDouble()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            price = 0.0
        }
        if (!addOrderToBasketModel.atMarket) {
            addOrderToBasketModel.price = price.toString()
        } else addOrderToBasketModel.price = "0"
        // The side comes from buySelected, not from the "B"/"S" in the data model; every call
        // passes buySelected, so the two agree.
        addOrderToBasketModel.orderType = if (buySelected) "Buy" else "Sell"
        addOrderToBasketModel.qty = orderDataModel.qty
        addOrderToBasketModel.scripCode = orderDataModel.scripCode
        addOrderToBasketModel.setIsStopLossOrder(orderDataModel.withSL == "Y")
        addOrderToBasketModel.stopLossPrice = orderDataModel.stopLossTriggerPrice
        val isIntraday = orderDataModel.delvIntra != "D"
        addOrderToBasketModel.setIOCOrder(false)
        addOrderToBasketModel.setIsIntraday(isIntraday)
        addOrderToBasketModel.delvIntra = orderDataModel.delvIntra
        addOrderToBasketModel.setAppSource("5")
        addOrderToBasketModel.setAHPlaced("N")
        if (TextUtils.isEmpty(orderDataModel.getDisClosedQty())) orderDataModel.setDisClosedQty("0")
        addOrderToBasketModel.setDisQty(orderDataModel.getDisClosedQty())
        addOrderToBasketModel.setPublicIP(AppUtils.getIpAddress(true))
        val cal = Calendar.getInstance()
        cal.time = Calendar.getInstance().time
        // Wraps epoch milliseconds in the "/Date(ms)/" JSON date form; a time of 1000 ms gives
        // "/Date(1000)/".
        val validtillDate = "/Date(" + cal.timeInMillis + ")/"
        addOrderToBasketModel.setiOrderValidity(0)
        addOrderToBasketModel.setValidTillDate(validtillDate)
        return addOrderToBasketModel
    }

    fun setExchangeEnabled(isSelected: Boolean) {
        binding.radioTertiary.isEnabled = isSelected
        binding.radioPrimary.isEnabled = isSelected
    }

    /**
     * radioTertiary is NSE and radioPrimary is BSE. The selected segment gets the blue drawable
     * and white text, and the padding spaces with the gravity push its label to one side. For
     * non-cash types the BSE segment and group get the plain background colour instead of
     * transparent.
     */
    fun setupExchangeToggle() {
        if (exchange == "N") {

            binding.radioTertiary.isChecked = true
            binding.radioTertiary.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            binding.radioTertiary.text = resources.getString(R.string.string_nse) + "   "

            styleNseToggle(
                resources.getColor(R.color.white),
                resources.getColor(R.color.nse_bse_toggle_txt_color),
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.nse_bse_toggle__btnbackground
                )!!
            )

            binding.radioTertiary.background = ContextCompat.getDrawable(
                activity!!,
                R.drawable.blue_drawable
            )

            if (exchangeType.equals("C", ignoreCase = true)) {
                binding.radioPrimary.setBackgroundColor(resources.getColor(R.color.transparent))
            } else {
                binding.radioPrimary.setBackgroundColor(resources.getColor(R.color.color_bg))
                binding.radioPrimary.setTextColor(resources.getColor(R.color.white))

                binding.groupOne.setBackgroundColor(resources.getColor(R.color.color_bg))
            }
        } else {

            binding.radioPrimary.isChecked = true
            binding.radioPrimary.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.radioPrimary.text = "  " + resources.getString(R.string.string_bse)

            styleNseToggle(
                resources.getColor(R.color.nse_bse_toggle_txt_color),
                resources.getColor(R.color.white),
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.nse_bse_toggle__btnbackground
                )!!
            )
            binding.radioPrimary.background = ContextCompat.getDrawable(
                activity!!,
                R.drawable.blue_drawable
            )

            binding.radioTertiary
                .setBackgroundColor(
                    resources.getColor(R.color.transparent)
                )
        }
    }

    /**
     * Used when the other exchange's code is not found: the toggle is locked on the current
     * exchange and the BSE segment is hidden, so only one segment stays visible.
     */
    fun disableExchangeToggle() {
        setExchangeEnabled(false)
        // setExchangeEnabled already disabled both radios above; selectExchangeToggle restyles
        // them, and the lines below set the same disabled state again.
        selectExchangeToggle(exchange)

        binding.radioTertiary.isEnabled = false
        binding.radioPrimary.isEnabled = false

        binding.radioPrimary.visibility = View.GONE
    }

    /**
     * Shows a single locked segment on radioTertiary labelled with the current exchange, whatever
     * that exchange is, and styles radioPrimary as plain background. Styling is skipped when the
     * fragment has no activity, and any exception is printed and ignored.
     */
    fun selectExchangeToggle(exch: String) {
        try {
            binding.radioTertiary.isChecked = true
            binding.radioTertiary.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            // For example "B" gives "BSE  "; an unknown code gives only the two spaces.
            binding.radioTertiary.text = exchangeDisplayName(exch) + "  "

            if (activity != null) {
                styleNseToggle(
                    ResourcesCompat.getColor(activity?.resources!!, R.color.white, activity?.theme),
                    ResourcesCompat.getColor(activity?.resources!!, R.color.nse_bse_toggle_txt_color, activity?.theme),
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.nse_bse_toggle__btnbackground
                    )!!
                )

                binding.radioTertiary.background = activity?.let {
                    ContextCompat.getDrawable(it, R.drawable.blue_drawable)
                }
                binding.radioPrimary.setBackgroundColor(resources.getColor(R.color.color_bg))
                binding.radioPrimary.setTextColor(resources.getColor(R.color.white))
                binding.groupOne.setBackgroundColor(resources.getColor(R.color.color_bg))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used in modify mode to show one fixed option-type segment on radioSecondary, labelled with
     * the text passed in ("Call" or "Put") and styled as selected.
     */
    fun showSingleOptionType(exch: String) {
        binding.radioSecondary.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        binding.radioSecondary.text = "$exch "

        styleCallToggle(
            resources.getColor(R.color.white),
            resources.getColor(R.color.nse_bse_toggle_txt_color),
            ContextCompat.getDrawable(
                activity!!,
                R.drawable.nse_bse_toggle__btnbackground
            )!!
        )

        binding.radioSecondary.background = ContextCompat.getDrawable(
            activity!!,
            R.drawable.blue_drawable
        )
        binding.radioQuaternary.setBackgroundColor(resources.getColor(R.color.color_bg))
        binding.radioQuaternary.setTextColor(resources.getColor(R.color.white))
        binding.groupFour.setBackgroundColor(resources.getColor(R.color.color_bg))
    }

    /**
     * The first colour goes to the NSE segment's text, the second to BSE, and the drawable to the
     * group background.
     */
    fun styleNseToggle(nseTxtcolor: Int, bseTxtcolor: Int, radiogroupBg: Drawable) {
        binding.radioTertiary.setTextColor(nseTxtcolor)
        binding.radioPrimary.setTextColor(bseTxtcolor)
        binding.groupOne.background = radiogroupBg
    }

    /**
     * Records the side and restyles the buttons: the submit button turns green for buy and red for
     * sell, and the chosen side's button gets the blue drawable. Other view ids change nothing.
     */
    fun selectSellView(view: View) {
        when (view.id) {
            R.id.btnBuyAdv -> {
                transactionType = "B"
                buySelected = true
                binding.btnAddToBasket.background =
                    resources.getDrawable(R.drawable.drawable_solid_green_bgcolor_round_rectangle)
                binding.btnSellAdv.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.nse_bse_toggle_txt_color
                    )
                )
                binding.btnSellAdv.background = resources.getDrawable(R.drawable.nse_bse_toggle__btnbackground)

                binding.btnBuyAdv.setTextColor(
                    ContextCompat.getColor(context!!, R.color.white)
                )
                binding.btnBuyAdv.background = resources.getDrawable(R.drawable.blue_drawable)
            }
            R.id.btnSellAdv -> {
                transactionType = "S"
                buySelected = false
                binding.btnAddToBasket.background =
                    resources.getDrawable(R.drawable.drawable_buysell_red_bg)

                binding.btnBuyAdv.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.nse_bse_toggle_txt_color
                    )
                )
                binding.btnBuyAdv.background = resources.getDrawable(R.drawable.nse_bse_toggle__btnbackground)

                binding.btnSellAdv.setTextColor(
                    ContextCompat.getColor(context!!, R.color.white)
                )
                binding.btnSellAdv.background = resources.getDrawable(R.drawable.blue_drawable)
            }
            else -> {}
        }
    }

    /**
     * The first colour goes to the call segment (radioSecondary), the second to put
     * (radioQuaternary).
     */
    fun styleCallToggle(nseTxtcolor: Int, bseTxtcolor: Int, radiogroupBg: Drawable) {
        binding.radioSecondary.setTextColor(nseTxtcolor)
        binding.radioQuaternary.setTextColor(bseTxtcolor)
        binding.groupFour.background = radiogroupBg
    }

    /**
     * Checks the value in whole hundredths, or ten-thousandths for currency, so the remainder is
     * taken on longs rather than doubles. With tick 0.05 and price 101.15 the values are 5 and
     * 10115, remainder 0, so it passes; with 101.12 the remainder is 2, so it toasts and fails.
     * Zero or negative input passes. A tick that rounds to 0 fails.
     */
    private fun isTickSizeValid(input: Double, label: String): Boolean {
        if (input > 0) {
            var tickCheck = Math.round(tickSize * 100)
            var price = Math.round(input * 100)

            if (exchangeType == "U") {  //Diff Currency
                tickCheck = Math.round(tickSize * 10000)
                price = Math.round(input * 10000)
            }
            if (tickCheck == 0L || (price % tickCheck != 0L)) {
                Toast.makeText(
                    context!!,
                    "$label should be in multiple of tick size ($tickSize)",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        return true
    }

    /**
     * The first colour goes to the put segment's text, the second to the call segment.
     */
    fun stylePutToggle(putTxtcolor: Int, callTxtcolor: Int, radiogroupBg: Drawable) {
        binding.radioQuaternary.setTextColor(putTxtcolor)
        binding.radioSecondary.setTextColor(callTxtcolor)
        binding.groupFour.background = radiogroupBg
    }

    /**
     * Result from the child AddToBasketBottomSheetDialogFragment opened in onSubmitClicked; it is
     * passed on to the caller and this sheet closes.
     */
    override fun onAddOrderResult(
        alBasketReviewModel: ArrayList<BasketReviewModel>,
        isAddToBasketSuccessful: Boolean,
    ) {
        basketCallback?.onAddToBasketSuccess(isAddToBasketSuccessful)
        dismiss()
    }

    fun disableSubmit() {
        binding.btnAddToBasket.isEnabled = false
        // The grey drawable makes the disabled state visible; enableSubmit restores the side
        // colour.
        binding.btnAddToBasket.background =
            resources.getDrawable(R.drawable.drawable_grey_round_rectangle)
    }

    /**
     * Unticks market price, hides its divider and puts the cursor at the end of the price text.
     */
    fun clearMarketPriceInput() {
        binding.checkAgree.isChecked = false
        binding.dividerThree.visibility = View.GONE
        binding.editPrice.requestFocus()
        binding.editPrice.setSelection(binding.editPrice.text.length)
    }

    /**
     * Styles the call segment as selected, checks callRadioBtn (which reaches onCheckedChanged
     * while this sheet listens on groupFour) and sets the label the strike picker shows.
     */
    fun selectCallOption() {
        stylePutToggle(
            resources.getColor(R.color.nse_bse_toggle_txt_color),
            resources.getColor(R.color.white),
            context?.let { ContextCompat.getDrawable(it, R.drawable.nse_bse_toggle__btnbackground) }!!
        )

        binding.radioSecondary.background = ContextCompat.getDrawable(context!!, R.drawable.blue_drawable)
        binding.radioQuaternary.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.groupFour.check(R.id.callRadioBtn)
        optionTypeLabel = getString(R.string.lbl_call)
    }

    /**
     * Detaches the groupFour listener first, so later checks on that group no longer reload option
     * data; the listener stays detached whichever value is passed. It then greys the strike arrow
     * and strike text.
     */
    private fun setOptionFieldsEnabled(isSelected: Boolean) {
        binding.groupFour.setOnCheckedChangeListener(null)

        binding.radioSecondary.isEnabled = isSelected
        binding.radioQuaternary.isEnabled = isSelected
        binding.imageArrow.isEnabled = isSelected

        binding.imageArrow.setColorFilter(ContextCompat.getColor(requireContext(), R.color.lable_color), PorterDuff.Mode.SRC_IN)

        binding.textPriceFour.isEnabled = isSelected
        binding.textPriceFour.text = "Strike Price"

        binding.textPriceSeven.isEnabled = isSelected
        binding.textPriceSeven.setTextColor(ContextCompat.getColor(requireContext(), R.color.lable_color))
    }

    /**
     * Mirror of selectCallOption for the put segment.
     */
    fun selectPutOption() {
        stylePutToggle(
            resources.getColor(R.color.white),
            resources.getColor(R.color.nse_bse_toggle_txt_color),
            context?.let { ContextCompat.getDrawable(it, R.drawable.nse_bse_toggle__btnbackground) }!!
        )

        binding.radioQuaternary.background = ContextCompat.getDrawable(context!!, R.drawable.blue_drawable)
        binding.radioSecondary.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.groupFour.check(R.id.putRadioBtn)
        optionTypeLabel = getString(R.string.lbl_put)
    }

    /**
     * Picks the submit colour from the current side, so it must run after any side change to keep
     * the colour right.
     */
    fun enableSubmit() {
        if (buySelected) {
            binding.btnAddToBasket.background =
                resources.getDrawable(R.drawable.drawable_solid_green_bgcolor_round_rectangle)
        } else {
            binding.btnAddToBasket.background = resources.getDrawable(R.drawable.drawable_buysell_red_bg)
        }
        binding.btnAddToBasket.isEnabled = true
    }

    /**
     * Sends a fresh or re-order add. The price, and a nonzero stop-loss price, are sent as rounded
     * integers scaled by 100, or by 10000000 in currency mode; 101.15 becomes "10115". The basket
     * id is attached, the model is kept for the success callback, and the reply arrives in
     * getAddTobasketSuccess or failure.
     */
    fun submitAddToBasket(addOrderToBasketModel: AddOrderToBasketModel) {
        AppUtils.startBullAnimation(binding.imageLogo)

        // prices are sent scaled to integer units
        val factor = if (currencyMode) 10000000 else 100
        addOrderToBasketModel.price =
            (Math.round(addOrderToBasketModel.price.toDouble() * factor)).toString()
        // A stop-loss price of zero is left as it came from the form rather than scaled.
        if (addOrderToBasketModel.stopLossPrice.toDouble() != 0.0) {
            addOrderToBasketModel.stopLossPrice =
                (Math.round(addOrderToBasketModel.stopLossPrice.toDouble() * factor).toString())
        }

        val basketIdsModels: ArrayList<BasketIdsModel> = ArrayList()
        basketIdsModels.add(BasketIdsModel(basketId))
        addOrderToBasketModel.setBasketId(basketIdsModels)

        // Only re-order and fresh keep a copy here; modify has its own method and field.
        if (basketOrderFor == Constants.BASKET_ORDER_FOR.RE_ORDER) {
            reOrderModel = addOrderToBasketModel
        } else if (basketOrderFor == Constants.BASKET_ORDER_FOR.FRESH) {
            freshOrderModel = addOrderToBasketModel
        }

        val head = AddOrderToBasketReqParser.Head("5PTRADE", "1.0", Constants.getApiKey(), "Android", "5PAddOTB")

        val parser = AddOrderToBasketReqParser(head, addOrderToBasketModel)
        AppUtils.getDataServices().addOrderToBasket(this, parser, null)
    }

    /**
     * Commodity option path. It defaults the option type to "CE" and turns the expiry into "dd MMM
     * yyyy" text. It then sends the day count from the epoch to that expiry, with the exchange and
     * the first word of the name. The reply reaches commOptionScripDetailsSuccess with
     * searchScriptModel as the extra parameter.
     */
    fun fetchCommodityOptionDetails() {
        if (searchScriptModel.optionType == null) {
            searchScriptModel.optionType = "CE"
        }
        val base = ApiReqHead(
            "5PTRADE",
            AppUtils.getAppVersion(context),
            Constants.getApiKey(),
            "Android",
            "5PCommOptScrpDtlsV1"
        )

        // check date format
        var formattedExpiry = ""
        // yyyy-MM-dd text is split, reordered to dd-MM-yyyy, parsed and reformatted; any other
        // shape goes through AppUtils.formatJsonDateLegacy.
        if (Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$")
                .matcher(searchScriptModel.expiry).matches()
        ) {
            val date = searchScriptModel.expiry.split("-")
            val inputDate = date[2] + "-" + date[1] + "-" + date[0]
            // Both SimpleDateFormat instances use the default locale, so the "MMM" month name
            // follows the device locale.
            val timestamp = SimpleDateFormat("dd-MM-yyyy").parse(inputDate).time
            val newDate = Date(timestamp)
            formattedExpiry = SimpleDateFormat("dd MMM yyyy").format(newDate)
        } else {
            formattedExpiry = AppUtils.formatJsonDateLegacy(searchScriptModel.expiry)
        }

        // Splits the name on single spaces and sends only the first word as the symbol.
        val symbols = Regex(" ").split(searchScriptModel.name, 0).toTypedArray()
        val currentDate = AppUtils.parseDayMonthYearDate("01 Jan 1970")
        val expiryDate = AppUtils.parseDayMonthYearDate(formattedExpiry)
        // The expiry is sent as a day count from the epoch start, both dates parsed by the same
        // helper.
        val noOfDays = AppUtils.getDaysBetween(currentDate, expiryDate)
        val parser =
            CommOptionScripDetailsReqParser(base, CommOptionScripDetailsReqParser.Body(searchScriptModel.exchange, symbols[0], noOfDays.toString()))
        AppUtils.getDataServices().getCommOptionScripDetails(this, parser, searchScriptModel)
    }

    /**
     * Non-commodity option path. It requests strikes only when the call or put list is empty, and
     * only while the device is online, so offline it does nothing. Fresh orders get their expiry
     * reformatted as above; modify and re-order send the expiry text unchanged. The reply goes to
     * BasketOptionDataCallback with the model and this sheet.
     */
    fun fetchOptionScripDetails() {
        val model = searchScriptModel
        if (model.optionType == null) {
            model.optionType = "CE"
        }
        if (model.callData.isEmpty() || model.putData.isEmpty()) {
            val callback = BasketOptionDataCallback(model, this)
            var formattedExpiry = ""
            if (basketOrderFor != Constants.BASKET_ORDER_FOR.FRESH) {
                formattedExpiry = model.expiry
            } else {
                if (Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$").matcher(model.expiry).matches()) {
                    val date = model.expiry.split("-")
                    val inputDate = date[2] + "-" + date[1] + "-" + date[0]
                    val timestamp = SimpleDateFormat("dd-MM-yyyy").parse(inputDate).time
                    val simpleDate = Date(timestamp)
                    formattedExpiry = SimpleDateFormat("dd MMM yyyy").format(simpleDate)
                } else {
                    formattedExpiry = AppUtils.formatJsonDateLegacy(model.expiry)
                }
            }
            if (ConnectivityUtils.isConnected(requireContext())) {
                val request = OptionScripDetailsRequest(
                    model.exchange,
                    model.optionType,
                    model.name,
                    AppUtils.getDaysBetween(
                        AppUtils.parseDayMonthYearDate("01 Jan 1970"),
                        AppUtils.parseDayMonthYearDate(formattedExpiry)
                    ).toString()
                )
                getWebService().getOptionScripDetails(request)
                    .enqueue(callback)
            }
        }
    }

    /**
     * The extra parameter must be the search model, or the !! throws. The model's old strike, call
     * and put lists are cleared, refilled from the response body, and then applyOptionLists picks
     * the strike.
     */
    override fun <T> commOptionScripDetailsSuccess(
        resParser: CommOptionScripDetailsResParser?,
        extraParams: T,
    ) {
        val searchScripModel = (if (extraParams is SearchFOScripDataModelNew) extraParams else null)!!
        searchScripModel.clearOptStrikePriceList()
        searchScripModel.clearCallData()
        searchScripModel.clearPutData()

        val callList: MutableList<OptionData> = ArrayList()
        for (data in resParser!!.body.callData) {
            callList.add(data)
        }
        searchScripModel.callData.addAll(callList)

        val putList: MutableList<OptionData> = ArrayList()
        for (data in resParser.body.putData) {
            putList.add(data)
        }
        searchScripModel.putData.addAll(putList)

        applyOptionLists(callList, putList, searchScripModel)
    }

    /**
     * Sends a modification of the existing basket order, with the same price scaling as
     * submitAddToBasket, under that order's ID; existingBasketOrder must be set. The reply comes
     * to modifyOrdersInBasket or failure.
     */
    fun submitModifyOrder(addOrderToBasketModel: AddOrderToBasketModel) {
        AppUtils.startBullAnimation(binding.imageLogo)
        val factor = if (currencyMode) 10000000 else 100
        addOrderToBasketModel.price =
            (Math.round(addOrderToBasketModel.price.toDouble() * factor)).toString()
        if (addOrderToBasketModel.stopLossPrice.toDouble() != 0.0) {
            addOrderToBasketModel.stopLossPrice =
                (Math.round(addOrderToBasketModel.stopLossPrice.toDouble() * factor).toString())
        }
        modifyOrderModel = addOrderToBasketModel
        val head = ModifyOrderInBasketReqParser.Head("5PTRADE", "1.0", Constants.getApiKey(), "Android", "5PModifyOIB")
        val request =
            ModifyOrderInBasketReqParser(
                head,
                ModifyOrderInBasketReqParser.Body(
                    AppPreferences2.getInstance().clientCode,
                    addOrderToBasketModel.getPrice(),
                    existingBasketOrder!!.orderID.toString(),
                    addOrderToBasketModel.getQty(),
                    addOrderToBasketModel.getAtMarket(),
                    addOrderToBasketModel.getStopLossPrice(),
                    addOrderToBasketModel.getIsStopLossOrder(),
                    addOrderToBasketModel.getIOCOrder(),
                    addOrderToBasketModel.getDelvIntra(),
                    addOrderToBasketModel.getAppSource(),
                    addOrderToBasketModel.getIsIntraday(),
                    addOrderToBasketModel.getValidTillDate(),
                    addOrderToBasketModel.getAHPlaced(),
                    addOrderToBasketModel.getPublicIP(),
                    addOrderToBasketModel.getiOrderValidity(),
                    addOrderToBasketModel.getDisQty()
                )
            )
        AppUtils.getDataServices().modifyOrderInBasket(this, request, null)
    }

    fun getBasketCallback(): BasketCallback? {
        return basketCallback
    }

    /**
     * Stops the loader first in every case. Error code -3 sends the user to login whatever the
     * API. Add and modify failures report false to the caller and close the sheet; a market feed
     * failure shows a toast. Other API names are ignored.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.imageLogo)
        if (errorCode == -3) {
            AppUtils.navigateAfterLoginFragment(
                AppPreferences2.getInstance(),
                this@AddToBasketBottomsheet
            )
        } else if (apiName != null) {
            when (apiName) {
                "AddOrderToBasket" -> {
                    basketCallback?.onAddToBasketSuccess(false)
                    dismiss()
                }
                "ModifyOrderInBasket" -> {
                    basketCallback?.onModifyOrderSuccess(false)
                    dismiss()
                }
                "V3/MarketFeed" -> {
                    if (errorCode == -3) {
                        if (AppUtils.isOptionSet(AppPreferences2.getInstance())) {
                            GuestSessionHandler(activity, this).fetchClientProfile(apiName)
                        }
                    } else Toast.makeText(
                        context,
                        getString(R.string.string_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Looks up the cash scrip on both exchanges. Status 0 with a non-empty list fills both codes
     * and marks the scrip found. Status 9 asks for a guest-session refresh, which calls back into
     * onGuestUserSessionRefresh with "CashFilter" to retry. Any other status, an empty list, an
     * exception or a network failure marks it not found and locks the toggle.
     */
    fun fetchCashFilter(exch: String?, exchType: String?, scripCode: String?) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            Toast.makeText(
                context,
                getString(R.string.string_error_no_internet),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val jsonCallback: Callback<CashFilterResponseParser> =
            object : Callback<CashFilterResponseParser> {
                override fun onResponse(
                    call: Call<CashFilterResponseParser>,
                    response: Response<CashFilterResponseParser>
                ) {
                    try {
                        val status = response.body()!!.status
                        // A null or non-9 status is handled normally; 9 falls through to the
                        // session-refresh branch.
                        if (status == null || status != 9) {
                            val resultStatus = response.body()!!.status
                            if (resultStatus == null || resultStatus != 0) {
                                setScripFound(false)
                                disableExchangeToggle()
                            } else {
                                if (response.body()!!.lstCashScrip != null &&
                                    !response.body()!!.lstCashScrip.isEmpty()
                                ) {
                                    // When the first entry is on BSE, its scripCode is the BSE
                                    // code and nseBseCode is the NSE one; otherwise the two are
                                    // read the other way round.
                                    if ((response.body()!!.lstCashScrip[0] as CashFilterDetailResponseParser).exchange == "B") {
                                        bseScripCode =
                                            (response.body()!!.lstCashScrip[0] as CashFilterDetailResponseParser).scripCode.toInt()
                                        nseScripCode =
                                            (response.body()!!.lstCashScrip[0] as CashFilterDetailResponseParser).nseBseCode.toInt()
                                    } else {
                                        nseScripCode =
                                            (response.body()!!.lstCashScrip[0] as CashFilterDetailResponseParser).scripCode.toInt()
                                        bseScripCode =
                                            (response.body()!!.lstCashScrip[0] as CashFilterDetailResponseParser).nseBseCode.toInt()
                                    }
                                    setScripFound(true)
                                    return
                                }
                                setScripFound(false)
                                disableExchangeToggle()
                            }
                        } else if (AppUtils.isOptionSet(AppPreferences2.getInstance())) {
                            GuestSessionHandler(
                                context,
                                this@AddToBasketBottomsheet
                            ).fetchClientProfile("CashFilter")
                        }
                    } catch (e: Exception) {
                        setScripFound(false)
                        disableExchangeToggle()
                    }
                }

                override fun onFailure(call: Call<CashFilterResponseParser>, t: Throwable) {
                    setScripFound(false)
                    disableExchangeToggle()
                }
            }

        val getShortScripNameRequest = GetShortScripNameRequest(exch, exchType, scripCode)
        // The "en" language uses getWebService; other languages build a new service through
        // ServiceFactory.
        if (AppPreferences2.getInstance().getLanguage()
                .equals("en", ignoreCase = true)
        ) {
            getWebService().getCashFilter(getShortScripNameRequest)
                .enqueue(jsonCallback)
        } else {
            ServiceFactory().createWebService().getCashFilter(getShortScripNameRequest)
                .enqueue(jsonCallback)
        }
    }

    /**
     * Reports success and adds symbol, option type, expiry, strike and basket id to the saved
     * request before logging it under a mode-specific analytics name. A source event is also
     * tracked when a basket name is known. The sheet shows a snackbar when it was opened with the
     * "SearchAddToBasket" tag, then closes.
     */
    override fun <T> getAddTobasketSuccess(responseParser: AddOrderToBasketResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.imageLogo)

        basketCallback?.onAddToBasketSuccess(true)

        val basketIdsModels: ArrayList<BasketIdsModel> = ArrayList()
        basketIdsModels.add(BasketIdsModel(basketId))

        if (basketOrderFor == Constants.BASKET_ORDER_FOR.RE_ORDER) {
            if (reOrderModel != null) {
                reOrderModel!!.setSymbol(symbol)
                reOrderModel!!.setOptionType(optionType)
                reOrderModel!!.setExpiry(expiry)
                // The strike is read back from the shown text, so it follows the last strike the
                // user picked.
                reOrderModel!!.setStrikePrice(binding.textPriceSeven.text.toString())
                reOrderModel!!.setBasketId(basketIdsModels)

                BasketAnalytics.logOrderAddedToBasket(
                    context!!,
                    reOrderModel!!,
                    "BO_Copy_orderinbasket"
                )
            }
        } else if (basketOrderFor == Constants.BASKET_ORDER_FOR.FRESH) {
            if (freshOrderModel != null) {
                freshOrderModel!!.setSymbol(symbol)
                freshOrderModel!!.setOptionType(optionType)
                freshOrderModel!!.setExpiry(expiry)
                freshOrderModel!!.setStrikePrice(binding.textPriceSeven.text.toString())
                freshOrderModel!!.setBasketId(basketIdsModels)

                BasketAnalytics.logOrderAddedToBasket(
                    context!!,
                    freshOrderModel!!,
                    "BO_Add_orderinbasket"
                )
            }
        }

        if (basketName != "") {
            AnalyticsEvents.trackSourceEvent(
                requireContext(),
                "AddStockToBasket_Clicked",
                basketName
            )
        }

        if (tag != null && tag == "SearchAddToBasket") {
            val message = "Added to " + basketName
            searchFragment?.showBasketSnackBar(
                message,
                Constants.ORDER_POSITION_TAB.BASKETS,
                basketId
            )
        }
        dismiss()
    }

    /**
     * Maps the exchange code to a label; unknown codes give an empty string.
     */
    fun exchangeDisplayName(input: String): String {
        return when (input) {
            "N" -> "NSE"
            "B" -> "BSE"
            "M" -> "MCX"
            else -> ""
        }
    }

    /**
     * Subscribes only the current exchange, type and scripCode, so it must run again after any of
     * them changes.
     */
    fun subscribeMarketFeed() {
        val feedParserList = ArrayList<MarketFeedDataParser>()
        feedParserList.add(MarketFeedDataParser(exchange, exchangeType, scripCode.toString()))
        marketFeedViewModel.initialize(feedParserList)
    }

    override fun onStop2() {}

    fun getBasketOrderForValue(): Constants.BASKET_ORDER_FOR {
        return basketOrderFor
    }

    /**
     * Requests lot size, tick size and the ASM/GSM fields for the current scrip; the reply arrives
     * in scripDetailsFoOrderSuccess.
     */
    fun fetchScripDetailsFo() {
        val scripDetailsFoOrderReqParser =
            ScripDetailsFoOrderReqParser(exchange, exchangeType, scripCode.toString())
        AppUtils.getDataServices().getScripDetailsFoOrder(this, scripDetailsFoOrderReqParser, null)
    }

    /**
     * Fetches strikes when the model exists and either list is empty, using the commodity path for
     * "M"; otherwise it selects from the call list that is already loaded.
     */
    fun loadSearchOptionData() {
        if (this::searchScriptModel.isInitialized &&
            (searchScriptModel.callData.size == 0 || searchScriptModel.putData.size == 0)
        ) {
            if (exchange == "M") {
                fetchCommodityOptionDetails()
            } else {
                fetchOptionScripDetails()
            }
        } else {
            selectOption(searchScriptModel, searchScriptModel.callData)
        }
    }

    /**
     * Reports a successful modify, adds the display fields to the saved request, logs it and
     * closes the sheet.
     */
    override fun <T> modifyOrdersInBasket(responseParser: ModifyOrderInBasketResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.imageLogo)
        basketCallback?.onModifyOrderSuccess(true)
        val basketIdsModels: ArrayList<BasketIdsModel> = ArrayList()
        basketIdsModels.add(BasketIdsModel(basketId))

        if (modifyOrderModel != null) {
            modifyOrderModel!!.setSymbol(symbol)
            modifyOrderModel!!.setOptionType(optionType)
            modifyOrderModel!!.setExpiry(expiry)
            modifyOrderModel!!.setStrikePrice(binding.textPriceSeven.text.toString())
            modifyOrderModel!!.setBasketId(basketIdsModels)

            BasketAnalytics.logOrderAddedToBasket(
                context!!,
                modifyOrderModel!!,
                "BO_Modify_orderinbasket"
            )
        }
        dismiss()
    }

    /**
     * Fills the form from the fields set by readArguments and wires all input checks. The header
     * and price handling depend on the segment: cash, option (option type set, not "XX", and
     * viewType not "disable_option") or future. It then applies existing-order values, the mode
     * layout, the exchange toggle, option data, the text watchers and the delivery default.
     */
    fun populateFields() {
        binding.groupThree.setOnCheckedChangeListener(this)
        binding.groupFour.setOnCheckedChangeListener(this)

        // Must be set before the formatDecimal calls below, which read it.
        currencyMode = exchangeType == "U"
        binding.textPriceNine.text = symbol
        binding.textPriceEight.text = AppUtils.formatDecimal(lastRate, currencyMode)

        // Cash branch: isPriceFetched is set true so the first feed tick does not overwrite the
        // price written here.
        if (exchangeType != "D" && exchangeType != "U") {
            binding.textPriceTwo.text = if (exchange != "N") "BSE" else "NSE"
            if (basketOrderFor == Constants.BASKET_ORDER_FOR.FRESH) {
                binding.editPrice.setText(AppUtils.formatDecimal(lastRate, currencyMode))
            }
            isPriceFetched = true
        } else if (!TextUtils.isEmpty(optionType) && optionType != "XX" && viewType != "disable_option") {
            binding.textPriceTen.text = expiry

            // "N" gives "NSE-OPT", "M" gives "MCX-OPT", and anything else is shown as BSE.
            binding.textPriceTwo.text =
                if (exchange == "N") "NSE-OPT" else if (exchange == "M") "MCX-OPT" else "BSE-OPT"

            binding.cardSecondary.visibility = View.VISIBLE

            // In modify mode the option type cannot change: the strike controls are disabled and
            // only one fixed segment is shown.
            if (basketOrderFor == Constants.BASKET_ORDER_FOR.MODIFY) {
                if (!TextUtils.isEmpty(searchScriptModel.optionType)) {
                    setOptionFieldsEnabled(false)
                    binding.radioQuaternary.visibility = View.GONE
                    if (searchScriptModel.optionType.equals("CE", ignoreCase = true)) {
                        showSingleOptionType("Call")
                    } else if (searchScriptModel.optionType.equals("PE", ignoreCase = true)) {
                        showSingleOptionType("Put")
                    }
                }
            }
        } else {
            if (basketOrderFor == Constants.BASKET_ORDER_FOR.FRESH) {
                binding.editPrice.setText(AppUtils.formatDecimal(lastRate, currencyMode))
            }

            // With "disable_option" the expiry, option type and strike share one line; otherwise
            // only the expiry is shown.
            if (viewType == "disable_option") binding.textPriceTen.text =
                "$expiry $optionType $strikePrice" else binding.textPriceTen.text =
                expiry

            isPriceFetched = true
            binding.textPriceTwo.text =
                if (exchange == "N") "NSE-FUT" else if (exchange == "M") "MCX-FUT" else "BSE-FUT"
        }

        // Modify and re-order restore the saved price or at-market flag, the stop loss, the side
        // and intraday.
        if (basketOrderFor != Constants.BASKET_ORDER_FOR.FRESH) {
            if (existingBasketOrder != null) {
                if (existingBasketOrder!!.atMarket) {
                    binding.checkAgree.isChecked = true
                    // Runs the same code as ticking the box by hand, clearing the typed price.
                    toggleMarketPrice()
                } else binding.editPrice.setText(existingBasketOrder!!.price.toString())

                if (existingBasketOrder!!.stopLossOrder) {
                    binding.groupThree.check(R.id.radioStopLoss)
                    binding.editLimit.setText(existingBasketOrder!!.stopLossPrice.toString())
                }
                if (existingBasketOrder!!.orderType.equals("Sell", ignoreCase = true)) {
                    selectSellView(binding.btnSellAdv)
                }
                if (existingBasketOrder!!.delvIntra == "I") {
                    binding.groupTwo.check(R.id.radioIntraDay)
                }
            }
        }

        // Modify locks the exchange and hides the side buttons and the add button;
        // robotoRegularButton becomes the submit control.
        if (basketOrderFor == Constants.BASKET_ORDER_FOR.MODIFY) {
            setExchangeEnabled(false)
            selectExchangeToggle(exchange)

            binding.radioPrimary.visibility = View.GONE

            binding.btnBuyAdv.visibility = View.INVISIBLE
            binding.btnSellAdv.visibility = View.INVISIBLE
            binding.btnAddToBasket.visibility = View.INVISIBLE
            binding.robotoRegularButton.visibility = View.VISIBLE

        } else {
            if (basketId != "-1") {
                binding.btnAddToBasket.text = "Add to $basketName"
            }

            // Only cash scrips can switch exchange, and fetchCashFilter finds the code on the
            // other exchange.
            if (exchangeType == "C") {
                setExchangeEnabled(true)

                setupExchangeToggle()

                binding.radioPrimary.setOnClickListener(this)
                binding.radioTertiary.setOnClickListener(this)

                fetchCashFilter(exchange, exchangeType, scripCode.toString())
            } else {
                setExchangeEnabled(false)

                selectExchangeToggle(exchange)

                binding.radioPrimary.visibility = View.GONE
            }
        }

        if (viewType == "search_with_equity_option") {
            // Any option type other than "CE" is treated as "PE" for this view.
            optionType = if (optionType != "CE") "PE" else "CE"
            loadSearchOptionData()
        }

        resolveEquityOption()

        // Quantity check: empty or zero text shows an error and disables submit; any other value
        // is kept in enteredQuantity and enables submit.
        binding.editTrigger.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.editTrigger.text.toString().isNotEmpty()
                ) {
                    if (binding.editTrigger.text.toString().toDouble() == 0.0) {
                        binding.inputLayoutThree.error = "Total quantity should not be zero!"
                        binding.inputLayoutThree.isErrorEnabled = true
                        disableSubmit()
                    } else {
                        binding.inputLayoutThree.isErrorEnabled = false
                        enteredQuantity = binding.editTrigger.text.toString().toInt()
                        enableSubmit()
                    }
                } else {
                    binding.inputLayoutThree.error = "Total quantity should not be empty!"
                    binding.inputLayoutThree.isErrorEnabled = true
                    disableSubmit()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isEmpty()) {
                    binding.inputLayoutThree.error = "Total quantity should not be empty!"
                    binding.inputLayoutThree.isErrorEnabled = true
                    disableSubmit()
                }
            }
        })

        // Price check, skipped while market price is ticked: blank text, a leading ".", or a value
        // that is not a tick multiple each show an error and disable submit.
        binding.editPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(binding.editPrice.text.toString().trim()) && !binding.checkAgree.isChecked) {
                    binding.inputLayoutTwo.error = getString(R.string.price_not_blank)
                    binding.inputLayoutTwo.isErrorEnabled = true
                    disableSubmit()
                } else if (binding.editPrice.text.toString().startsWith(".") && !binding.checkAgree.isChecked) {
                    binding.inputLayoutTwo.error = getString(R.string.validation_for_amount)
                    binding.inputLayoutTwo.isErrorEnabled = true
                    disableSubmit()
                } else if (!isPriceMultiple && !binding.checkAgree.isChecked) {
                    binding.inputLayoutTwo.error =
                        String.format(getString(R.string.price_in_multiple), tickSize)
                    binding.inputLayoutTwo.isErrorEnabled = true
                    disableSubmit()
                } else {
                    binding.inputLayoutTwo.isErrorEnabled = false
                    enableSubmit()
                }
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Clears the error on each keystroke; afterTextChanged sets it again if the text
                // is still invalid.
                binding.inputLayoutTwo.isErrorEnabled = false
            }
        })

        // A non-empty disclosed-quantity text clears the error and enables submit; any exception
        // in the check is ignored.
        binding.editQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                try {
                    if (binding.editQuantity.text.toString()
                            .isNotEmpty()
                    ) {
                        binding.inputLayoutOne.isErrorEnabled = false
                        enableSubmit()
                    } else if (binding.editQuantity.text.toString()
                            .toDouble() == 0.0
                    ) {
                        binding.inputLayoutOne.error = "Total quantity should not be zero!"
                        binding.inputLayoutOne.isErrorEnabled = true
                        disableSubmit()
                    } else {
                        binding.inputLayoutOne.error = "Total quantity should not be empty!"
                        binding.inputLayoutOne.isErrorEnabled = true
                        disableSubmit()
                    }
                } catch (e: Exception) {
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutOne.isErrorEnabled = false
            }
        })

        // Trigger price check on every change. Empty text, a leading "." or a zero trigger
        // disables submit. With a positive limit price, a buy needs limit ≥ trigger and a sell
        // needs limit ≤ trigger, so a buy at 100 with trigger 101 is rejected. Later checks can
        // undo the enableSubmit of the first block.
        binding.editLimit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(binding.editLimit.text.toString().trim())) {
                    binding.inputLayoutFour.error = "Trigger Price can not Empty!"
                    binding.inputLayoutFour.isErrorEnabled = true
                    disableSubmit()
                } else if (binding.editLimit.text.toString().startsWith(".")) {
                    binding.inputLayoutFour.error = getString(R.string.validation_for_amount)
                    binding.inputLayoutFour.isErrorEnabled = true
                    disableSubmit()
                } else {
                    binding.inputLayoutFour.isErrorEnabled = false
                    enableSubmit()
                }

                val price = if (binding.editPrice.text.isNotEmpty()) AppUtils.doubleParseValueCheck(
                    binding.editPrice.text.toString().replace(",", "").replace(" ", "")
                ).toDouble() else 0.0
                val triggerPrice = if (binding.editLimit.text.isNotEmpty()) binding.editLimit.text
                    .toString().replace(",", "").replace(" ", "")
                    .toDouble() else 0.0

                if (triggerPrice == 0.0) {
                    binding.inputLayoutFour.isErrorEnabled = true
                    binding.inputLayoutFour.error = "Trigger Price can not be zero!"
                    disableSubmit()
                }
                if (price > 0) {
                    if (isBuyOrder() && price < triggerPrice) {
                        binding.inputLayoutFour.isErrorEnabled =
                            true
                        binding.inputLayoutFour
                            .error =
                            "For a Buy Order, Limit Price should be greater than or equal to Trigger price!"
                        disableSubmit()
                    } else if (!isBuyOrder() && price > triggerPrice) {
                        binding.inputLayoutFour.isErrorEnabled =
                            true
                        binding.inputLayoutFour
                            .error =
                            "For a Sell Order, Limit Price should be less than or equal to Trigger price!"
                        disableSubmit()
                    }
                }
            }
        })

        // With default search open, the call or put segment is checked from optionType.
        val sharedPreferences = AppPreferences2.getInstance()
        if (sharedPreferences.isDefaultSearchOpened()) {
            if (optionType.equals("CE", ignoreCase = true)) {
                binding.radioSecondary.isChecked = true
            } else {
                binding.radioQuaternary.isChecked = true
            }
        }
        // With no delivery flag from the arguments and no delvIntra on an existing order, delivery
        // becomes the default only when dealerClientCode equals "DEL".
        if (deliveryOrder == null) {
            if (existingBasketOrder?.delvIntra == null) {
                deliveryOrder =
                    AppPreferences2.getInstance().dealerClientCode == "DEL"
            }
        }
        // A null flag here leaves the radio group as the layout or the existing order set it.
        if (deliveryOrder != null) {
            if (deliveryOrder!!) {
                binding.groupTwo.check(R.id.radioDelivery)
            } else {
                binding.groupTwo.check(R.id.radioIntraDay)
            }
        }
    }

    /**
     * Any empty response only shows the generic error toast.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        Toast.makeText(context, getString(R.string.string_error), Toast.LENGTH_SHORT).show()
    }

    fun isBuyOrder(): Boolean {
        return buySelected
    }

    /**
     * The call and put segments switch the scrip to the same list position in the other list,
     * resubscribe and rerun strike selection. An empty list makes them do nothing, and exceptions
     * such as a -1 position are ignored. The order-type radios toggle the stop-loss inputs and
     * labels.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.callRadioBtn -> {
                try {
                    if (searchScriptModel.callData.size > 0) {
                        selectCallOption()
                        searchScriptModel.optionType = "CE"
                        // The saved position is reused as the index into the call list, so the
                        // switch keeps the same row index, not a matched strike.
                        scripCode = searchScriptModel.callData
                            .get(searchScriptModel.spinnerSelectedPosition).scripCode.toInt()

                        isPriceFetched = false

                        subscribeMarketFeed()

                        applyOptionLists(
                            searchScriptModel.callData,
                            searchScriptModel.putData,
                            searchScriptModel
                        )
                    }
                } catch (e: Exception) {
                }
            }
            R.id.putRadioBtn -> {
                try {
                    if (searchScriptModel.putData.size > 0) {
                        selectPutOption()
                        searchScriptModel.optionType = "PE"
                        scripCode = searchScriptModel.putData
                            .get(searchScriptModel.spinnerSelectedPosition).scripCode.toInt()

                        isPriceFetched = false

                        subscribeMarketFeed()

                        applyOptionLists(
                            searchScriptModel.callData,
                            searchScriptModel.putData,
                            searchScriptModel
                        )
                    }
                } catch (e: Exception) {
                }
            }
            R.id.radioRegularLot -> {
                orderTypeLabel = "Regular"

                binding.textPriceEleven.visibility = View.GONE
                binding.textPriceThree.visibility = View.GONE

                binding.inputLayoutFour.visibility = View.GONE
                binding.inputLayoutOne.visibility = View.GONE

                binding.checkAgree.visibility = View.VISIBLE

                binding.inputLayoutFour
                    .isErrorEnabled = false
                binding.inputLayoutTwo.isErrorEnabled = false
                binding.textPriceLabel.text = "Price"
            }
            R.id.radioStopLoss -> {
                orderTypeLabel = "Stop Loss"

                binding.textPriceEleven.visibility = View.VISIBLE
                binding.textPriceThree.visibility = View.INVISIBLE

                binding.inputLayoutFour.visibility = View.VISIBLE
                binding.inputLayoutOne.visibility = View.INVISIBLE

                // When stop loss is allowed, market price is not offered in stop-loss mode, so the
                // box is hidden and unticked.
                if (stopLossAllowed) {
                    binding.checkAgree.visibility = View.INVISIBLE
                    binding.checkAgree.isChecked = false
                    binding.dividerThree.visibility = View.GONE
                } else {
                    binding.checkAgree.visibility = View.VISIBLE
                }

                binding.inputLayoutFour
                    .isErrorEnabled = false
                binding.inputLayoutTwo.isErrorEnabled = false
                binding.textPriceLabel.text = "SL Price"
            }
            else -> {}
        }
    }

    /**
     * The exchange toggle clears previousRate so the first tick on the new exchange is coloured by
     * the sign of its change, restyles the segments and hands the other exchange's code to
     * onScripResolved.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.bseBtn -> {
                previousRate = 0.0
                styleNseToggle(
                    resources.getColor(R.color.nse_bse_toggle_txt_color),
                    resources.getColor(R.color.white),
                    ContextCompat.getDrawable(
                        activity!!,
                        R.drawable.nse_bse_toggle__btnbackground
                    )!!
                )

                binding.radioPrimary
                    .background = ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.blue_drawable
                )

                binding.radioTertiary
                    .setBackgroundColor(
                        resources.getColor(R.color.transparent)
                    )

                onScripResolved(bseScripCode, "B")
            }
            R.id.nseBtn -> {
                previousRate = 0.0

                styleNseToggle(
                    resources.getColor(R.color.white),
                    resources.getColor(R.color.nse_bse_toggle_txt_color),
                    ContextCompat.getDrawable(
                        activity!!,
                        R.drawable.nse_bse_toggle__btnbackground
                    )!!
                )
                binding.radioTertiary
                    .background = ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.blue_drawable
                )

                binding.radioPrimary
                    .setBackgroundColor(resources.getColor(R.color.transparent))

                onScripResolved(nseScripCode, "N")
            }
        }
    }

    /**
     * Retries whichever call asked for the guest-session refresh.
     */
    override fun onGuestUserSessionRefresh(apiName: String?) {
        if (apiName == "V3/MarketFeed") {
            subscribeMarketFeed()
        } else if (apiName == "CashFilter") {
            fetchCashFilter(exchange, exchangeType, scripCode.toString())
        }
    }

    /**
     * Unsubscribes the current scrip's feed and closes the sheet, so the sheet does not outlive a
     * pause.
     */
    override fun onPause() {
        super.onPause()
        val feednList: ArrayList<MarketFeedDataParser> = ArrayList()
        feednList.add(MarketFeedDataParser(exchange, exchangeType, scripCode.toString()))
        marketFeedViewModel.unsubscribeFeeds(feednList)
        dismiss()
    }

    /**
     * For equity option search it subscribes only once a strike position is set (not -1); other
     * views subscribe right away.
     */
    override fun onResume() {
        super.onResume()
        if (viewType == "search_with_equity_option") {
            if (searchScriptModel.spinnerSelectedPosition != -1) {
                subscribeMarketFeed()
            }
        } else {
            subscribeMarketFeed()
        }
    }

    fun isCurrencyMode(): Boolean {
        return currencyMode
    }

    /**
     * Checks run in order and the first failure sets an error and returns false: quantity, price,
     * lot multiple for non-cash types, stop-loss rules, then the price's tick multiple.
     */
    fun validateInputs(): Boolean {
        if (binding.editTrigger.visibility == View.VISIBLE) {
            if (binding.editTrigger.text.toString().isEmpty()) {
                binding.inputLayoutThree.error = "Total quantity should not be empty!"
                return false
            }
            if (binding.editTrigger.text.toString().toDouble() == 0.0) {
                binding.inputLayoutThree.error = "Total quantity should not be zero!"
                return false
            }
        }

        if (binding.inputLayoutTwo.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.editPrice.text.toString().trim { it <= ' ' }) && !binding.checkAgree.isChecked) {
                binding.inputLayoutTwo.error = getString(R.string.price_not_blank)
                return false
            }

            if (binding.editPrice.text.toString().startsWith(".")) {
                binding.inputLayoutTwo.error = getString(R.string.validation_for_amount)
                return false
            }
            if (!isPriceMultiple && !binding.checkAgree.isChecked) {
                binding.inputLayoutTwo.error =
                    String.format(getString(R.string.price_in_multiple), tickSize)
                return false
            }
            if (binding.editPrice.text.toString()
                    .startsWith(".")
            ) {
                binding.inputLayoutTwo.error = getString(R.string.validation_for_amount)
                return false
            }
            if (!(TextUtils.isEmpty(
                    binding.editPrice.text.toString()
                        .trim { it <= ' ' }
                )) && !(binding.checkAgree.isChecked) && binding.editPrice.text.toString()
                    .toDouble() == 0.0
            ) {
                binding.inputLayoutTwo.error = getString(R.string.price_not_zero)
                return false
            }
        }

        if (exchangeType != "C") {
            // For non-cash types the quantity must be a lot multiple: with lot 50, 75 leaves 25
            // and fails while 100 passes; a lot of 0 skips the check.
            val quantity = binding.editTrigger.text.toString().toDouble()
            if (quantity < 0) {
                binding.inputLayoutThree.error = "Total quantity should not be negative!"
                return false
            }

            if (exchange.equals("M", ignoreCase = true)) {
                if (marketLot / marketLot != 0) {
                    if (quantity % (marketLot / marketLot) != 0.0) {
                        binding.inputLayoutThree.error =
                            "Total quantity should be in multiple of " + marketLot / marketLot
                        return false
                    }
                }
            } else {
                if (marketLot != 0) {
                    if (quantity % marketLot != 0.0) {
                        binding.inputLayoutThree.error =
                            "Total quantity should be in multiple of $marketLot"
                        return false
                    }
                }
            }
        }

        // Stop-loss mode needs a nonzero trigger on the right side of the limit price and a
        // trigger that is a tick multiple.
        if (orderTypeLabel == "Stop Loss") {
            if (binding.editLimit.text.toString().isEmpty()) {
                binding.inputLayoutFour.error = "Trigger Price can not Empty!"
                return false
            }

            if (binding.editLimit.text.toString().startsWith(".")) {
                binding.inputLayoutFour.error = getString(R.string.validation_for_amount)
                return false
            }

            val price = if (binding.editPrice.getText().length > 0) AppUtils.doubleParseValueCheck(
                binding.editPrice
                    .getText().toString().replace(",", "").replace(" ", "")
            ).toDouble() else 0.toDouble()

            val triggerPrice =
                if (binding.editLimit.getText().length > 0) binding.editLimit.getText()
                    .toString().replace(",", "").replace(" ", "")
                    .toDouble() else 0.toDouble()

            if (triggerPrice == 0.0) {
                binding.inputLayoutFour.error = "Trigger Price can not be zero!"
                return false
            }

            if (price > 0) {
                if (buySelected && price < triggerPrice) {
                    binding.inputLayoutFour
                        .error =
                        "For a Buy Order, Limit Price should be greater than or equal to Trigger price!"
                    return false
                } else if (!buySelected && price > triggerPrice) {
                    binding.inputLayoutFour
                        .error =
                        "For a Sell Order, Limit Price should be less than or equal to Trigger price!"
                    return false
                }
            }

            if (!isTickSizeValid(triggerPrice, getString(R.string.label_trigger_price))) return false

            binding.inputLayoutFour.isErrorEnabled = false
            binding.inputLayoutTwo.isErrorEnabled = false
        }

        val price = if (binding.editPrice.getText().length > 0) AppUtils.doubleParseValueCheck(
            binding.editPrice
                .getText().toString().replace(",", "").replace(" ", "")
        ).toDouble() else 0.toDouble()

        // Both paths end with the tick check; a zero price passes it because non-positive input is
        // not checked, so only stop-loss mode with stopLossAllowed rejects a zero price here.
        if (stopLossAllowed) {
            if (price == 0.0) {
                if (orderTypeLabel == "Stop Loss") {
                    binding.inputLayoutTwo.error = "SL Price can not be zero!"
                    return false
                }
            }

            return isTickSizeValid(price, getString(R.string.price))
        }
        return isTickSizeValid(price, getString(R.string.price))
    }

    fun isPriceFetched(): Boolean {
        return isPriceFetched
    }

    /**
     * Checks tick multiples with BigDecimal. The price and the tick are each scaled by 10000 and
     * the remainder is taken. BigDecimal equality counts scale, so the remainder is compared with
     * a zero of the same printed length: a remainder printed "0.00" (length 4) matches
     * BigDecimal("0.00"), while "2.00" does not. Blank text fails.
     */
    private val isPriceMultiple: Boolean
        get() {
            if (TextUtils.isEmpty(binding.editPrice.text.toString())) return false
            val price = BigDecimal(
                AppUtils.doubleParseValueCheck(
                    binding.editPrice
                        .text.toString().replace(",", "").trim { it <= ' ' })
            ).multiply(
                BigDecimal(10000)
            )
            val tickCheck = BigDecimal(tickSize * 10000)
            var remainder = BigDecimal(0)
            try {
                // A zero tick makes remainder throw; the remainder then stays 0 and the check
                // passes.
                remainder = price.remainder(tickCheck)
            } catch (e: ArithmeticException) {
                e.printStackTrace()
            }

            // compare against a zero with the same scale as the remainder
            val remainderZero =
                when (remainder.toString().length) {
                    1 -> {
                        BigDecimal("0")
                    }
                    3 -> {
                        BigDecimal("0.0")
                    }
                    4 -> {
                        BigDecimal("0.00")
                    }
                    5 -> {
                        BigDecimal("0.000")
                    }
                    else -> {
                        BigDecimal("0.0000")
                    }
                }
            return remainder == remainderZero
        }

    /**
     * Applies scrip details. With compliance checks enabled, a non-empty shortCode flags the scrip
     * for the ASM/GSM alert; otherwise the flag and texts are cleared. It sets stop-loss
     * permission, lot size and tick size, then the default quantity. If anything throws, the
     * quantity still falls back to "1" when empty.
     */
    override fun <T> scripDetailsFoOrderSuccess(resParser: ScripDetailsFoOrderResParser?, extraParams: T) {
        try {
            if (AppUtils.isAsmGsmComplianceChangesEnabled()) {
                if (!TextUtils.isEmpty(resParser!!.shortCode)) {
                    asmGsmFlagged = true
                    shortCode = resParser.shortCode
                    if (!TextUtils.isEmpty(resParser.description)) {
                        description = resParser.description
                    }
                } else {
                    asmGsmFlagged = false
                    shortCode = ""
                    description = ""
                }
            } else {
                asmGsmFlagged = false
                shortCode = ""
                description = ""
            }

            if (exchangeType != "C") {
                // Only NSE derivatives with a nonzero strike, which are options, allow stop loss
                // here; the flag is never set back to false.
                if (resParser!!.strikeRate != 0.0 && exchange == "N" && exchangeType == "D") {
                    stopLossAllowed = true
                }
            }
            marketLot = resParser!!.mktLot.toInt()

            // For non-cash types the note shows the lot, for example "1 lot = 50 Qty".
            if (exchangeType != "C") binding.textNote.text =
                "1 lot = " + marketLot + " Qty"

            tickSize = resParser.tickSize.toDouble()
            applyDefaultQuantity()
            // If no default quantity was set, the field falls back to "1".
            if (TextUtils.isEmpty(binding.editTrigger.text.toString())) {
                binding.editTrigger.setText("1")
                binding.editTrigger.setSelection(binding.editTrigger.text.toString().length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (TextUtils.isEmpty(binding.editTrigger.text.toString())) {
                binding.editTrigger.setText("1")
                binding.editTrigger.setSelection(binding.editTrigger.text.toString().length)
            }
        }
    }

    /**
     * The steps run in order: bind the layout, take the sheet behavior, read arguments, fill
     * fields, observe rates and request scrip details, each needing what the previous step set.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        requireActivity().setTheme(R.style.AppTheme)
        super.setupDialog(dialog, style)
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        val contentView = View.inflate(context, R.layout.fragment_add_to_basket_bottomsheet, null)
        binding = DataBindingUtil.bind<AddToBasketBottomsheetBinding>(contentView)!!
        binding.setBottomsheet(this)

        dialog.setContentView(contentView)

        // The content view's parent is the sheet container inside the CoordinatorLayout, and its
        // layout params hold the BottomSheetBehavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        bottomSheetBehavior = behavior
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        binding.btnAddToBasket.setOnClickListener(clickHandler)
        binding.robotoRegularButton.setOnClickListener(clickHandler)

        readArguments()
        populateFields()
        observeLiveRate()
        // Runs after readArguments, so the request uses the exchange and scripCode from the
        // arguments.
        fetchScripDetailsFo()

        dialog.setOnShowListener { dialogInterface: DialogInterface -> onDialogShowAction(dialogInterface) }
    }

    fun showStrikeViews() {
        binding.textPriceFour.visibility = View.VISIBLE
        binding.textPriceSeven.visibility = View.VISIBLE
        binding.imageArrow.visibility = View.VISIBLE
    }

    /**
     * Observes the feed once, with this fragment as lifecycle owner, and only updates for the
     * current scripCode. change is last minus previous close, and a NaN or infinite percentage
     * (previous close 0) becomes 0: last 105 against close 100 shows "5.00" and "(+5.00%)". For
     * fresh orders the first unfilled tick writes the price.
     */
    fun observeLiveRate() {
        if (!marketFeedViewModel.marketWatchLiveData().hasObservers()) {
            marketFeedViewModel.marketWatchLiveData()
                .observe(this) { stringMarketWatchGsonParserConcurrentHashMap: ConcurrentHashMap<String, MarketWatchGsonParser>? ->
                    if (stringMarketWatchGsonParserConcurrentHashMap != null) {
                        try {
                            if (stringMarketWatchGsonParserConcurrentHashMap.containsKey(scripCode.toString())) {
                                val parserGson =
                                    stringMarketWatchGsonParserConcurrentHashMap[scripCode.toString()] as MarketWatchGsonParser

                                val change = parserGson.lastRate - parserGson.pClose
                                var changePercentage =
                                    change / parserGson.pClose * 100
                                if (changePercentage.isNaN() || changePercentage.isInfinite()) {
                                    changePercentage = 0.0
                                }
                                lastRate = parserGson.lastRate
                                if (!isPriceFetched() && getBasketOrderForValue() == Constants.BASKET_ORDER_FOR.FRESH) {
                                    binding.editPrice.setText(AppUtils.formatDecimal(lastRate, isCurrencyMode()))
                                    setPriceFetched(true)
                                }

                                val ltpFormat =
                                    if (parserGson.exchType == "U") AppUtils.formatFourDecimals(parserGson.lastRate) else AppUtils.formatAmountSafe(parserGson.lastRate)
                                val newChange =
                                    if (parserGson.exchType == "U") String.format(
                                        Locale.ENGLISH,
                                        "%.4f",
                                        change
                                    ) else String.format(Locale.ENGLISH, "%.2f", change)
                                val newChangePer =
                                    if (parserGson.exchType == "U") String.format(
                                        Locale.ENGLISH,
                                        "%.4f%%",
                                        changePercentage
                                    ) else String.format(Locale.ENGLISH, "%.2f%%", changePercentage)

                                binding.textTotalQty.text =
                                    AppUtils.formatCompactAmount(parserGson.totalQty.toString())

                                binding.textPriceEight.text = ltpFormat

                                // With an earlier tick, the background shows up or down against it
                                // and an unchanged rate keeps the old colour; on the first tick
                                // the sign of the day's change decides.
                                if (previousRate != 0.0) {
                                    if (parserGson.lastRate > previousRate) {
                                        binding.textPriceEight.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.scrip_rate_positive_hightlight
                                            )
                                        )
                                    } else if (parserGson.lastRate < previousRate) {
                                        binding.textPriceEight.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.scrip_rate_negative_hightlight
                                            )
                                        )
                                    }

                                    binding.textPriceEight
                                        .setTextColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.scrip_rate_color
                                            )
                                        )
                                } else {
                                    if (newChange.contains("-")) {
                                        binding.textPriceEight.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.scrip_rate_negative_hightlight
                                            )
                                        )
                                    } else {
                                        binding.textPriceEight.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.scrip_rate_positive_hightlight
                                            )
                                        )
                                    }
                                    binding.textPriceEight
                                        .setTextColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.scrip_rate_color
                                            )
                                        )
                                }

                                if (newChange.contains("-")) {
                                    binding.textRobotoOne.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.scrip_rate_negative_hightlight
                                        )
                                    )
                                    // The minus sign is dropped because the colour already shows
                                    // the direction.
                                    binding.textRobotoOne.text = newChange.replace("-", "")
                                } else {
                                    binding.textRobotoOne.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.scrip_rate_positive_hightlight
                                        )
                                    )
                                    binding.textRobotoOne.text = newChange
                                }
                                if (newChangePer.contains("-")) {
                                    binding.textRobotoTwo
                                        .setTextColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.scrip_rate_negative_hightlight
                                            )
                                        )
                                    // For example "-2.50%" becomes "(-2.50%)".
                                    binding.textRobotoTwo.text =
                                        "(-" + newChangePer.replace("-", "") + ")"
                                } else {
                                    binding.textRobotoTwo
                                        .setTextColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.scrip_rate_positive_hightlight
                                            )
                                        )
                                    binding.textRobotoTwo.text = "(+$newChangePer)"
                                }

                                previousRate = parserGson.lastRate
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
        }
    }

    /**
     * Validates, then routes by mode. Fresh and re-order buys can first stop at the ASM/GSM alert.
     * Fresh orders go straight to a known basket, to a basket picker when opened from search, or
     * to the child add sheet. Modify sends at once. The analytics event is logged for every path
     * except the alert return, before any server reply.
     */
    fun onSubmitClicked() {
        if (validateInputs()) {
            // add to basket
            if (basketOrderFor == Constants.BASKET_ORDER_FOR.FRESH) {
                // The alert applies to cash delivery buys, any cash intraday order, and every "D"
                // order.
                val isBuyOrder =
                    (exchangeType == "C" && buySelected && !binding.radioTwo.isChecked || (exchangeType == "C"
                            && binding.radioTwo.isChecked) || exchangeType == "D")
                if (!skipAsmGsmAlert && asmGsmFlagged && isBuyOrder) {
                    val bottomSheetFragment = AsmGsmAlertBottomSheet.newInstance(shortCode, description)
                    bottomSheetFragment.setListener(this)
                    bottomSheetFragment.show(requireActivity().supportFragmentManager, "")
                    return
                }
                // A known basket id sends at once; the "SearchAddToBasket" tag opens the basket
                // list and closes this sheet; otherwise a child sheet collects the basket, and its
                // result comes back in onAddOrderResult.
                if (basketId != "-1") {
                    submitAddToBasket(toAddOrderModel(buildOrderDataModel(buySelected)))
                } else if (tag != null && tag == "SearchAddToBasket") {
                    val addOrderToBasketModel = toAddOrderModel(buildOrderDataModel(buySelected))
                    val basketListBottomSheet =
                        BasketListBottomSheet(addOrderToBasketModel, searchFragment, requireActivity())
                    basketListBottomSheet.setAddToBasketCallback(object :
                        BasketListBottomSheet.AddToBasketCallback {
                        override fun onAddToBasketResult(isAddToBasketSuccessful: Boolean) {
                            getBasketCallback()?.onAddToBasketSuccess(isAddToBasketSuccessful)
                        }
                    })
                    basketListBottomSheet.show(requireActivity().supportFragmentManager, tag)
                    dismissSheet()
                } else {
                    val symbol =
                        binding.textPriceNine.text.toString().trim() + binding
                            .textPriceTen.text.toString().trim()
                    val addOrderToBasketModel = toAddOrderModel(buildOrderDataModel(buySelected))
                    val fragment =
                        AddToBasketBottomSheetDialogFragment.newInstance(
                            "Search",
                            addOrderToBasketModel,
                            "Add to Basket",
                            symbol
                        )!!
                    fragment.setCallback(this)
                    fragment.show(
                        childFragmentManager,
                        AddToBasketBottomSheetDialogFragment::class.java.name
                    )
                }
            } else if (basketOrderFor == Constants.BASKET_ORDER_FOR.MODIFY) {
                submitModifyOrder(toAddOrderModel(buildOrderDataModel(buySelected)))
            } else if (basketOrderFor == Constants.BASKET_ORDER_FOR.RE_ORDER) {
                val isBuyOrder =
                    (exchangeType == "C" && buySelected && !binding.radioTwo.isChecked || (exchangeType == "C"
                            && binding.radioTwo.isChecked) || exchangeType == "D")
                if (!skipAsmGsmAlert && asmGsmFlagged && isBuyOrder) {
                    val bottomSheetFragment = AsmGsmAlertBottomSheet.newInstance(shortCode, description)
                    bottomSheetFragment.setListener(this)
                    bottomSheetFragment.show(requireActivity().supportFragmentManager, "")
                    return
                }
                submitAddToBasket(toAddOrderModel(buildOrderDataModel(buySelected)))
            }
            AnalyticsEvents.logEvent(
                requireContext(),
                "StockSuccessfullyAddedtoBasket"
            )
        }
    }

    override fun onReset() {}

    /**
     * Opens the strike picker on the current list, label and index; the choice comes back in
     * onPriceSelected.
     */
    fun onStrikeClicked(view: View) {
        when (view.id) {
            R.id.imgStockPrice, R.id.lblSetStockPrice, R.id.lblSetStockPriceBValue -> {
                val bottomSheetFragment =
                    StrikePriceBottomSheetDialogFragment.newInstance(
                        optionDataList,
                        optionTypeLabel,
                        selectedOptionIndex
                    )!!
                bottomSheetFragment.setCallback(this)
                bottomSheetFragment.show(
                    childFragmentManager,
                    StrikePriceBottomSheetDialogFragment::class.java.getName()
                )
            }
        }
    }

    /**
     * Applies a picked strike: it updates the selection, the model and scripCode, lets the next
     * tick refill the price and subscribes the new scrip.
     */
    override fun onPriceSelected(
        viewType: String,
        callData: OptionData,
        selectionCallPutIndex: Int,
    ) {
        showStrikeViews()
        binding.textPriceSeven.text = callData.strikeRate.toString()
        selectedOptionIndex = selectionCallPutIndex
        selectedOption = callData
        searchScriptModel.strikeRate = selectedOption.strikeRate
        searchScriptModel.scripCode = callData.scripCode.toString()
        scripCode = searchScriptModel.scripCode.toInt()
        searchScriptModel.spinnerSelectedPosition = selectionCallPutIndex
        searchScriptModel.spinnerSelectedStrikePrice = searchScriptModel.strikeRate

        isPriceFetched = false
        subscribeMarketFeed()

        strikePrice = selectedOption.strikeRate.toString()
    }

    /**
     * Ticking clears the price and shows the divider; unticking refills the price from the shown
     * last rate, with four decimals for currency, and focuses it.
     */
    fun toggleMarketPrice() {
        if (binding.checkAgree.isChecked) {
            binding.editPrice.setText("")
            binding.dividerThree.visibility = View.VISIBLE
            binding.editPrice.clearFocus()
        } else {
            val price =
                if (!TextUtils.isEmpty(binding.textPriceEight.text.toString())) binding.textPriceEight.text.toString()
                    .replace(",", "").replace(" ", "").toDouble() else 0.toDouble()

            if (exchangeType == "U") binding.editPrice.setText(AppUtils.formatFourDecimalPrice(price)) else binding.editPrice.setText(
                AppUtils.formatPlainAmount(price)
            )
            binding.dividerThree.visibility = View.GONE
            binding.editPrice.requestFocus()
            binding.editPrice.setSelection(binding.editPrice.text.length)

            binding.editPrice.isEnabled = true
        }
    }

    /**
     * Opens the order-types help page in the app's web view, titled with string_types_of_order.
     */
    fun openOrderTypesLink() {
        AppUtils.openRequestWebView(
            context,
            "https://www.broker.example/terms/types-of-order?source=m",
            resources.getString(R.string.string_types_of_order)
        )
    }

    /**
     * "M" steps by 1 with a floor of 1; other exchanges step by the lot and snap a non-multiple to
     * one lot. With lot 50: 100 up gives 150, 120 up gives 50, 50 down gives 0 which is raised to
     * 50. Text that cannot be parsed counts as 0, so up gives one lot. A lot of 0 throws, and the
     * outer catch ignores it.
     */
    fun changeQuantity(view: View) {
        var qty = 0
        try {
            qty = binding.editTrigger.text.toString().toInt()
        } catch (e: Exception) {
        }
        try {
            if (exchange.equals("M", ignoreCase = true)) {
                try {
                    qty = if (view.id == R.id.imgViewQuantityIncr) qty + 1 else qty - 1
                    if (qty < 1) qty = 1
                } catch (e: ArithmeticException) {
                    e.printStackTrace()
                }
            } else {
                qty = if (view.id == R.id.imgViewQuantityIncr) {
                    if (qty % marketLot == 0) {
                        qty + marketLot
                    } else {
                        marketLot
                    }
                } else {
                    if (qty % marketLot == 0) {
                        qty - marketLot
                    } else {
                        marketLot
                    }
                }
                if (qty < marketLot) qty = marketLot
            }
            binding.editTrigger.setText(qty.toString())
            binding.editTrigger.setSelection(binding.editTrigger.text.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For equity option search outside modify mode, the segment follows the model's option type,
     * with null treated as call.
     */
    fun resolveEquityOption() {
        if (viewType == "search_with_equity_option" && basketOrderFor != Constants.BASKET_ORDER_FOR.MODIFY) {
            if (searchScriptModel.optionType == null || searchScriptModel.optionType == "CE") {
                selectCallOption()
            } else {
                selectPutOption()
            }
        }
    }

    fun setScripFound(value: Boolean) {
        scripFound = value
    }

    /**
     * Implemented by the opener to learn whether a modify or an add succeeded; false is also sent
     * on service failure.
     */
    interface BasketCallback {
        fun onModifyOrderSuccess(isAddToBasketSuccessful: Boolean)

        fun onAddToBasketSuccess(isAddToBasketSuccessful: Boolean)
    }

    companion object {
        /**
         * Fresh-order factory: the extras must be non-null, and with no order-for value the mode
         * stays FRESH.
         */
        @JvmStatic
        fun newInstance(
            intentExtras: CompanyDetailsIntentExtras?,
            viewTypeID: String?,
            searchScriptModel: SearchFOScripDataModelNew?,
            basketId: String,
            basketName: String,
        ): AddToBasketBottomsheet {
            val bundle = Bundle()
            val bottomsheet = AddToBasketBottomsheet()
            bundle.putParcelable(intentExtras!!.intentKey, intentExtras)
            bundle.putString("search_view_type", viewTypeID)
            bundle.putString("extra_basket_id", basketId)
            bundle.putString("extra_basket_name", basketName)
            bundle.putSerializable("search_script_key", searchScriptModel)
            bottomsheet.arguments = bundle
            return bottomsheet
        }

        @JvmStatic
        fun newInstanceForBasketOrder(
            orderInBasket: GetBasketModelOrder?,
            viewTypeID: String?,
            basketId: String?,
            orderFor: Constants.BASKET_ORDER_FOR?,
            searchScriptModel: SearchFOScripDataModelNew?,
            basketName: String,
        ): AddToBasketBottomsheet {
            val bundle = Bundle()
            val bottomsheet = AddToBasketBottomsheet()
            bundle.putParcelable("extra_basket_order_model", orderInBasket)
            bundle.putSerializable("extra_basket_order_for", orderFor)
            bundle.putString("search_view_type", viewTypeID)
            bundle.putString("extra_basket_id", basketId)
            bundle.putString("extra_basket_name", basketName)
            bundle.putSerializable("search_script_key", searchScriptModel)
            bottomsheet.arguments = bundle
            return bottomsheet
        }
    }
}
