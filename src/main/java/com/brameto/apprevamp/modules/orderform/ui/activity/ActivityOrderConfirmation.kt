/*
 * Shows the order held in the order_data_model extra for confirmation, then sends it as one bulk
 * request split into slices no larger than qtyLimit. onCreate reads the extras, fills the prices
 * and wires the buttons, registers the view model observers and builds the detail rows. For the
 * CompanyDetails source it also asks the view model for market status, and that answer sets the
 * after-hours flag and rebuilds the rows. Placing an order opens a slicing sheet whose confirm
 * callback runs submitOrder, which computes the slice split and hands a request to the view model.
 * A successful bulk response copies the per-slice results onto the view model's request list and
 * opens ActivityOrderSummary with it, while the place button's enabled state serves as the
 * in-flight flag that also blocks back navigation.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.orderform.ui.adapter.OrderConfirmationAdapter
import com.brameto.apprevamp.modules.orderform.ui.fragment.OrderSliceBottomSheetFragment
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import com.github.tony19.loggly.LogglyClient
import kotlin.jvm.internal.FunctionAdapter
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.orderform.entities.Body
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderReqParser
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderResParser
import com.brameto.apprevamp.modules.orderform.entities.Head
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.BulkOrderMsg
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.ActivityOrderConfirmationLayoutBinding
import com.brameto.models.CommonDataModelDerivatives
import com.brameto.models.OrderDataModel
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.TmoOrderUtils
import com.brameto.utils.AnalyticsTracker
import com.brameto.widgets.DebouncedClickListener
import com.brameto.sdkintegration.IxtelinTracker
import com.google.gson.Gson
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import com.brameto.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityOrderConfirmation : BaseActivity() {
    /**
     * Forwards the slicing sheet's choice: submitOrder runs only when slicing is reported as
     * allowed, so a false choice sends nothing and leaves the place button enabled.
     */
    private inner class OrderSliceConfirmListener : OrderSliceBottomSheetFragment.OrderSlicingInterface {
        override fun onSlicingChosen(slicingAllowed: Boolean) {
            if (slicingAllowed) submitOrder()
        }
    }

    /**
     * Produces a new OrderConfirmationAdapter on every invoke, so separate calls never share rows.
     */
    private object AdapterFactory : Function0<OrderConfirmationAdapter> {
        override fun invoke(): OrderConfirmationAdapter = OrderConfirmationAdapter()
    }

    /**
     * Adapts a Kotlin lambda to the LiveData Observer interface; onChanged hands each value
     * straight to the lambda, and the lambda doubles as the function delegate that equality and
     * hashing are built on.
     */
    private class ActivityLiveDataObserver<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) = function(t)

        override fun getFunctionDelegate(): Function<*> = function

        // Observers wrapping the same function compare equal.
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

        /**
         * The hash is taken from the same delegate that equals compares, so wrappers that compare
         * equal also hash alike.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    /**
     * Returns the activity's own ViewModelStore, so a view model obtained through it is kept as
     * long as that store is, which includes configuration changes.
     */
    private class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    /**
     * Builds a Koin factory that creates OrderFormViewModel3, resolving its dependencies from the
     * given scope with the optional qualifier and parameter supplier.
     */
    private class ActivityViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: Function0<ParametersHolder>?,
        private val scope: Scope
    ) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory =
            KoinViewModelFactory(OrderFormViewModel3::class, scope, qualifier, parameters)
    }

    /**
     * Both Loggly outcomes are dropped: success and failure have empty bodies.
     */
    private class OrderConfirmationErrorListener : LogglyClient.Callback {
        override fun success() {}

        override fun failure(error: String) {}
    }



    /**
     * Maximum quantity per slice, read from the qty_limit extra; Bundle.getLong gives 0 when that
     * extra is absent. It is the divisor for every slice count in submitOrder and
     * logSlicingAnalytics.
     */
    private var qtyLimit = 0L

    /**
     * Number of slices that carry exactly qtyLimit; with quantity 250 and limit 100 it is
     * floor(2.5) = 2.
     */
    private var fullSliceCount: Long = 0
    /**
     * Quantity left over after the full slices, sent as one smaller final slice: 250 - 2 * 100 =
     * 50. A value of 0 means no extra slice is added.
     */
    private var remainderQty: Long = 0
    /**
     * Readable from outside but changed only here; buildOrderRequestItem reads the stored
     * preference value rather than this field.
     */
    var localOrderId: Long = 0
        private set
    /**
     * Source screen key; only "CompanyDetails", compared ignoring case, triggers the market status
     * fetch, and any other value hides the after-hours row.
     */
    private var keyComingFrom = ""
    /**
     * Option fields from the extras that build the styled title; an empty optionType selects the
     * plain name-plus-expiry title instead.
     */
    private var strikePrice = ""
    private var optionType = ""
    private var expiry = ""
    /**
     * Price used for the order value when the model's atMarket matches; if empty it is replaced by
     * the model rate with commas removed, and because it is a field that replacement persists
     * across re-renders.
     */
    private var lastRate = ""
    /**
     * Order being confirmed, taken from the order_data_model parcelable; most methods dereference
     * it with !!, so they throw if the extra was missing.
     */
    private var orderDataModel: OrderDataModel? = null
    private lateinit var binding: ActivityOrderConfirmationLayoutBinding
    /**
     * "Y" when the market status reports false and "N" otherwise; it is copied into
     * orderDataModel.afterHours so request items carry the same flag the screen shows.
     */
    private var afterHours = "N"
    /**
     * Rows for the details list; cleared at the start of every updateOrderDisplay, so rows never
     * pile up across re-renders.
     */
    private val detailItems = ArrayList<CommonDataModelDerivatives>()
    /**
     * Raw exchange and exchange type codes, copied from the model on each render.
     */
    private var exchange = ""
    private var exchangeType = ""
    private var buySellOrder: EnumBuySellOrder? = null


    /**
     * Number of 50-slice batches, ceil(ceil(qty / qtyLimit) / 50). sendBulkOrderRequest builds a
     * request only when this equals currentBatch, which starts at 1 and is only read in this
     * class, so as shown only orders of at most 50 slices produce a request.
     */
    private var batchCount = 0
    private var currentBatch = 1

    private val batchSize = 50
    private var sliceIndex = 1

    /**
     * Koin-provided view model bound to this activity; it sends the bulk request, publishes market
     * status through loading, and holds the orderRequestData list that openOrderSummary reads.
     */
    private val viewModel by viewModel<OrderFormViewModel3>()

    /**
     * Created on first use in updateOrderDisplay; the same instance is reattached on every
     * re-render.
     */
    private val adapter by lazy { OrderConfirmationAdapter() }
    /**
     * Per-slice results appended from each successful bulk response; openOrderSummary pairs them
     * by position with the view model's request list.
     */
    var orderResponses: ArrayList<BulkOrderResParser.Body.OrderResponseDataItem> = ArrayList()
    /**
     * Shared preference store supplying the client code and the persisted local order id.
     */
    private val userPrefs = AppPreferences.getInstance()
    /**
     * The value "OptionChain" selects the option-chain success event name; any other value logs
     * the general one.
     */
    private var fromOptionChain: String = ""


    /**
     * The order matters: extras must be read before setupViews, which dereferences orderDataModel,
     * and observers are registered before fetchMarketStatus so its answer re-renders the details.
     * The first updateOrderDisplay runs with afterHours still "N".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later step writes to views, so the binding has to exist first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirmation_layout)
        readIntentExtras()
        setupViews()
        observeViewModel()

        updateOrderDisplay()
        if (keyComingFrom.equals("CompanyDetails", true)) {
            viewModel.fetchMarketStatus()
        } else {
            // No market status arrives on this path, so the after-hours row and its divider stay
            // hidden.
            binding.viewDividerMarketOrder.hideView()
            binding.lblMarketOrder.hideView()
            binding.txtMarketOrder.hideView()
        }
    }

    override fun initClick(view: View) {

    }

    /**
     * Fills the price and trigger labels and wires the back and place buttons; readIntentExtras
     * must have run first because the non-"U" branch dereferences orderDataModel with !!.
     */
    @SuppressLint("SetTextI18n")
    fun setupViews() {

        // The local order id is read once here; each non-null bulk response advances it by one and
        // stores it.
        localOrderId = userPrefs.getLocalOrderId().toLong()

        // Exchange type "U" formats with four decimals and every other type with two, after commas
        // are stripped, so "1,234.5" is parsed as 1234.5.
        if (orderDataModel?.exchType.equals("U", false)) {
            var listingRate = orderDataModel?.rate?.replace(",", "")
            // In this branch a null or empty rate shows as 0.0 instead of being parsed.
            listingRate = if (listingRate.isNullOrEmpty()) "0.0" else AppUtils.getFormattedDoubleValueFourDecimal(listingRate.toDouble())
            var listingTiggerRate = orderDataModel!!.getsLTriggerRate().replace(",", "")
            listingTiggerRate = if (listingTiggerRate.isNullOrEmpty()) "0.0" else AppUtils.getFormattedDoubleValueFourDecimal(listingTiggerRate.toDouble())
            binding.txtPrice.text = "₹ $listingRate"
            binding.txtTriggerPrice.text = "₹ $listingTiggerRate"
        } else {
            var listingRate = orderDataModel!!.rate.replace(",", "")
            listingRate = if (listingRate.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueTwoDecimal(listingRate.toDouble())
            // When isVttOrder is "Y" the trigger label keeps whatever the layout gave it.
            if (orderDataModel!!.isVttOrder != "Y") {
                var listingTiggerRate = orderDataModel!!.getsLTriggerRate().replace(",", "")
                listingTiggerRate = if (listingTiggerRate.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueTwoDecimal(listingTiggerRate.toDouble())
                binding.txtTriggerPrice.text = "₹ $listingTiggerRate"
            }
            binding.txtPrice.text = "₹ $listingRate"
        }

        binding.imgBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                onBackPressed()
            }
        })
        binding.btnPlaceOrder.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                // A second guard on top of the debounce; a quick repeat tap returns without
                // opening another sheet.
                if (AppUtils.isDoubleClick()) return
                // The sheet receives the whole quantity and the per-slice limit; qty must be
                // whole-number text because toLong throws NumberFormatException on anything else.
                val fragment = OrderSliceBottomSheetFragment.newInstance(
                    orderDataModel!!.qty.toLong(),
                    qtyLimit
                )

                // From this screen, only the sheet's confirm callback submits the order.
                fragment.setOnSliceClickListener(object : OrderSliceBottomSheetFragment.InterfaceSliceClick {
                    override fun onConfirmClick() {
                        submitOrder()
                    }

                })

                fragment.show(supportFragmentManager, "ActivityOrderConfirmation")
            }
        })
    }

    /**
     * The casts to String and EnumBuySellOrder make strike_price, option_type, expiry, last_rate
     * and the buy/sell extra required, since a missing one yields null and the cast throws. When
     * the intent carries no extras nothing is read and every field keeps its default.
     */
    fun readIntentExtras() {
        intent?.extras?.let {
            strikePrice = it.getString("strike_price") as String
            optionType = it.getString("option_type") as String
            expiry = it.getString("expiry") as String
            lastRate = it.getString("last_rate") as String
            // A missing qty_limit reads as 0.
            qtyLimit = it.getLong("qty_limit")
            keyComingFrom = if (it.containsKey("key_coming_from")) it.getString("key_coming_from", "")!! else ""
            orderDataModel = it.getParcelable("order_data_model")
            buySellOrder = it.getSerializable(Constants.EXTRA_BUY_SELL_ORDER) as EnumBuySellOrder
            // The option-chain flag is kept only when present and non-null; otherwise
            // fromOptionChain stays empty.
            if (it.containsKey("is_from_option_chain") && it.getString("is_from_option_chain") != null){
                fromOptionChain = it.getString("is_from_option_chain").toString()
            }
        }
    }

    /**
     * Computes the slice split, then sends only when connected. Example: quantity 250 with limit
     * 100 gives floor(2.5) = 2 full slices, remainder 50, ceil(2.5) = 3 slices in all and ceil(3 /
     * 50) = 1 batch.
     */
    private fun submitOrder() {

        val totalQty = orderDataModel!!.qty.toDouble()

        fullSliceCount = floor(totalQty / qtyLimit).toLong()
        // The remainder uses whole-number arithmetic on the same quantity, so 200 with limit 100
        // leaves 0 and no extra slice is added.
        remainderQty = orderDataModel!!.qty.toLong() - (fullSliceCount * qtyLimit)

        batchCount = ceil(
            ceil(
                orderDataModel!!.qty.toDouble() / qtyLimit
            ).toDouble() / 50.0
        ).toInt()

        // Offline, nothing is sent: hideLoader re-enables the button and a no-internet message is
        // shown.
        if (ConnectivityUtils.isConnected(this)) {
            AppUtils.startProgressAnimation(binding.loaderLayout.imgLoader)
            // Disabling the button marks the request as in flight; onBackPressed ignores back
            // while it is disabled, and hideLoader or showFailure enable it again.
            binding.btnPlaceOrder.isEnabled = false
            // The analytics event is logged before the request is built, using the same slice
            // count.
            logSlicingAnalytics()
            sendBulkOrderRequest()
        } else {

            hideLoader()
            AppUtils.showErrorMessage(this, getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * Logs the slicing event with the symbol text, placed quantity, limit and slice count ceil(qty
     * / qtyLimit), e.g. 3 for 250 and 100. Any exception is printed and swallowed, so analytics
     * cannot stop submitOrder from sending.
     */
    fun logSlicingAnalytics() {

        try {
            val qty = orderDataModel!!.qty.toDouble()
            val totalOrderAfterSlice = ceil(qty / qtyLimit).toLong()

            val bundle = Bundle()
            bundle.putString(
                "symbol",
                binding.txtSymbol.text.toString()
            )
            bundle.putString(
                "Placed_Quantity",
                orderDataModel!!.qty
            )
            bundle.putString(
                "Max_Order_Quantity",
                qtyLimit.toString()
            )
            bundle.putString(
                "Total_Orders_After_Slice",
                totalOrderAfterSlice.toString()
            )
            bundle.putSerializable("Event_Type",
                EVENT_TYPE.ALL)

            AnalyticsTracker.getInstance(this).logEvent(
                bundle,
                "AR_OrderSlicing_Execution"
            )
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Builds one bulk request from the shared header, the client code, a fixed app source and one
     * item per slice, then hands it to the view model; the result returns through
     * bulkOrderResponse or resultLiveData.
     */
    fun sendBulkOrderRequest() {

        val request = BulkOrderReqParser().apply {
            this.head = buildHead()
        }

        val body = Body().apply {
            this.clientCode = userPrefs.getClientCode()
            this.appSource = "5"
        }
        // The time is taken once, so every item in this request carries the same first /Date(...)/
        // value.
        val calendar = Calendar.getInstance()
        val time = calendar.timeInMillis
        val orderRequestDataList = ArrayList<OrderRequestDataItem>()

        if (batchCount == currentBatch) {


            // Full slices for this batch: fullSliceCount minus 50 for each earlier batch, which is
            // fullSliceCount itself for batch 1. With 0 full slices the range 1..0 is empty and
            // only the remainder is sent.
            for (i in 1..(fullSliceCount - ((currentBatch - 1) * 50)).toInt()) {
                val totalQty = qtyLimit

                orderRequestDataList.add(buildOrderRequestItem(totalQty, time))
            }
            // The remainder goes last, so quantity 250 with limit 100 yields items of 100, 100 and
            // 50.
            if (remainderQty != 0L) {
                orderRequestDataList.add(buildOrderRequestItem(remainderQty, time))
            }

            body.orderRequestData = orderRequestDataList

            request.body = body

            viewModel.requestBulkOrder(request)
        }
    }

    /**
     * Maps the model to one request item of toalQty. Empty rate, disclosed quantity and stop-loss
     * trigger fall back to zero; one flag is true exactly when the rate is zero and another
     * exactly when the trigger is nonzero, and the side comes from the binding's order side, where
     * 0 means BUY.
     */
    private fun buildOrderRequestItem(
        toalQty: Long,
        time: Long
    ): OrderRequestDataItem {

        // afterHours is whatever the market status observer last wrote into the model, or the
        // model's own value if no status arrived.
        val afterMarket = orderDataModel!!.afterHours
        val rate = orderDataModel!!.rate.replace(",", "")
        val rateD = if (rate.isNotEmpty()) rate.toDouble() else 0.0
        val disclosedQty =
            if (orderDataModel!!.disClosedQty != null && orderDataModel!!.disClosedQty.isNotEmpty()) orderDataModel!!.disClosedQty.toLong() else 0L
        val stopLossTrigger = orderDataModel!!.stopLossTriggerPrice ?: ""
        val stopLossTriggerD = if (stopLossTrigger.isNotEmpty()) stopLossTrigger.toDouble() else 0.0

        // The id text joins the client code, a to-the-second timestamp and the stored local order
        // id. Every item in one request reads the same stored id, since the counter only advances
        // when a response arrives.
        return OrderRequestDataItem(
            AppUtils.getRequestSource(true),
            userPrefs.getClientCode() + formatOrderTimestamp(Date()) + userPrefs.getLocalOrderId(),
            userPrefs.getLocalOrderId().toLong(),
            orderDataModel!!.delvIntra == "I",
            if (binding.getOrderSide() == 0) "BUY" else "SELL",
            false,
            afterMarket,
            0L,
            "P",
            toalQty,
            0.toString(),
            stopLossTriggerD,
            orderDataModel!!.exchType,
            rateD == 0.0,
            "/Date($time)/",
            "/Date(" + System.currentTimeMillis() + ")/",
            disclosedQty,
            0L,
            5,
            orderDataModel!!.exch,
            rateD,
            orderDataModel!!.scripCode.toLong(),
            userPrefs.getClientCode().trim { it <= ' ' },
            stopLossTriggerD != 0.0,
            userPrefs.getClientCode()
        )
    }

    fun observeViewModel() {

        // loading is read as the market status here: false marks the order after hours with "Y"
        // and YES, true with "N" and NO.
        viewModel.loading.observe(this) {
            if (!it) {
                afterHours = "Y"
                binding.txtMarketOrder.text = "YES"
            } else {
                afterHours = "N"
                binding.txtMarketOrder.text = "NO"
            }
            // Written into the model so buildOrderRequestItem sends the flag the screen shows,
            // then the rows are rebuilt to match.
            orderDataModel?.afterHours = afterHours
            updateOrderDisplay()
        }

        viewModel.bulkOrderResponse.observe(this, object : androidx.lifecycle.Observer<BulkOrderResParser?> {
            override fun onChanged(response: BulkOrderResParser?) {

                // Success analytics fire only for status 0; an exception from the event tracker is
                // printed and ignored.
                if (response?.body?.status == 0) try {
                    if (fromOptionChain == "OptionChain") {
                        IxtelinTracker.logEvent("OptionChain_Order_Exectued_Successfully")
                    } else {
                        IxtelinTracker.logEvent("Order_Exectued_Successfully")
                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }

                if (response != null) {

                    // The counter advances and is stored on every non-null response, before the
                    // status is examined, so failed responses also consume an id.
                    userPrefs.setLocalOrderId(++localOrderId)

                    // Status 9 goes to session-timeout handling through showFailure.
                    if (response.body!!.status == 9) {
                        showFailure()
                    } else {
                        if (response.body!!.status == 0) {
                            // Only status 0 with result data opens the summary; status 0 without
                            // data falls through to hideLoader alone.
                            if (response.body!!.orderResponseData != null) {
                                AppUtils.stopProgressAnimation(binding.loaderLayout.imgLoader)
                                // Appended, not replaced; openOrderSummary reads them by index
                                // starting at 0.
                                orderResponses.addAll(response.body!!.orderResponseData!!)
                                openOrderSummary(
                                )
                            }
                        } else {
                            AppUtils.stopProgressAnimation(binding.loaderLayout.imgLoader)
                        }

                    }

                } else {
                    AppUtils.stopProgressAnimation(binding.loaderLayout.imgLoader)
                }
                // Runs for every outcome, re-enabling the place button and lifting the back-press
                // block.
                hideLoader()
                // The raw response, or "Empty Data" when it is null, is sent to Loggly.
                sendLogToLoggly(response)
            }

        })
        viewModel.resultLiveData.observe(this, object : androidx.lifecycle.Observer<ApiErrorResponse> {
            override fun onChanged(response: ApiErrorResponse) {
                // Errors from other APIs are ignored. For the bulk order API the loader is cleared
                // first; session timeout and no-internet then get their own handling, and other
                // error types get nothing more.
                if (response.apiName == "OrderRequestBulk") {
                    hideLoader()
                    when (response.errorType) {
                        ApiErrorType.SESSION_TIMEOUT -> {
                            showFailure()
                        }
                        ApiErrorType.NO_INTERNET -> {
                            AppUtils.showErrorMessage(
                                this@ActivityOrderConfirmation,
                                getString(R.string.string_error_no_internet),
                                false
                            )
                        }
                        else -> {}
                    }
                }
            }
        })


    }

    /**
     * Rebuilds the title, side, exchange, product type and detail rows from the current model and
     * extras. Which rows appear depends on buySellOrder, the order type from TmoOrderUtils and
     * isVttOrder. The list goes to the adapter at the end even when the model is null, which
     * leaves it empty.
     */
    @SuppressLint("ResourceType", "SetTextI18n")
    private fun updateOrderDisplay() {
        detailItems.clear()

        if (orderDataModel != null) {
            // Exchange type "C" shows the plain name; other types use the styled option title when
            // optionType is set, and name plus expiry otherwise.
            if (orderDataModel?.exchType == "C") {
                val scripName = orderDataModel!!.scripName

                binding.txtSymbol.text = scripName
            } else {
                if (optionType.isNotEmpty()) {
                    // CALL or CE becomes CE and PUT or PE becomes PE, ignoring case; anything else
                    // leaves that word empty.
                    val optionEntryText = when {
                        optionType.equals("CALL", true) || optionType.equals("CE", true) -> "CE"
                        optionType.equals("PUT", true) || optionType.equals("PE", true) -> "PE"
                        else -> ""
                    }

                    // Parsed with the default locale's NumberFormat, which throws ParseException
                    // on an empty or non-numeric strike.
                    val num: Number? = NumberFormat.getInstance().parse(strikePrice)
                    val value: Double? = num?.toDouble()
                    // A whole strike prints without decimals: 24500.0 gives 24500, while 102.5
                    // stays 102.5.
                    val isWholeNumber = (ceil(value!!) - floor(value!!)) == 0.0
                    val str: Number = value!!

                    val scripName = orderDataModel!!.scripName

                    val formattedExpiry = AppUtils.getFormatedExpiry(expiry)

                    // Replacing ", " with an apostrophe keeps that part of the expiry inside one
                    // word for the split below; the whole title is upper-cased with English rules.
                    val fullString =
                        "$scripName ${formattedExpiry.replace(", ","'")} $optionEntryText ${if (!isWholeNumber) str.toString() else str.toLong()}"
                            .uppercase(Locale.ENGLISH)

                    val partStrings = fullString.split(" ")

                    val spans = ArrayList<SpannableStringBuilder>()
                    for (i in partStrings.indices) {
                        when (i) {
                            // Each word becomes its own span followed by a space. The word at
                            // index 3 is coloured buy when it reads CE and sell otherwise, and
                            // every other word uses lbl_txt_color_0; which field lands at index 3
                            // depends on how many words the name and expiry contain.
                            3 -> {
                                spans.add(
                                    i,
                                    FormatUtils.buildColoredStyledSpan(
                                        this,
                                        if (partStrings[i].equals("CE", true)) R.color.buy else R.color.sell,
                                        partStrings[i] + " ",
                                        0,
                                        partStrings[i].length,
                                        0
                                    )
                                )
                            }

                            0 -> spans.add(
                                i,
                                FormatUtils.buildColoredStyledSpan(this, R.color.lbl_txt_color_0, partStrings[i] + " ", 0, partStrings[i].length, 0)
                            )
                            else -> spans.add(
                                i,
                                FormatUtils.buildColoredStyledSpan(this, R.color.lbl_txt_color_0, partStrings[i] + " ", 0, partStrings[i].length, 0)
                            )
                        }
                    }

                    binding.txtSymbol.text = buildSpannableText(spans)
                } else binding.txtSymbol.text = orderDataModel!!.scripName + " " + expiry
            }
            // Raw codes are refreshed from the model on every render.
            if (orderDataModel != null) {
                exchange = orderDataModel!!.exch
                exchangeType = orderDataModel!!.exchType
            }
            // "B" shows buy and sets order side 0; any other non-empty value shows sell and sets
            // 1. buildOrderRequestItem reads this side back from the binding, and an empty buySell
            // leaves the side as the binding had it.
            if (orderDataModel!!.buySell != null && !TextUtils.isEmpty(orderDataModel!!.buySell)) {
                binding.txtBuySell.text =
                    getString(if (orderDataModel!!.buySell == "B") R.string.string_buy else R.string.string_sell)
                if (orderDataModel!!.buySell == "B") {
                    binding.setOrderSide(0)
                } else {
                    binding.setOrderSide(1)
                }
            }

            // The convert path sets only the exchange, product type and button text and adds no
            // detail rows, so the list ends empty.
            if (buySellOrder == EnumBuySellOrder.CONVERT) {
                val exchangeValue = when {
                    // Code "N" gets a label only when the type is not "X"; "M" takes its label
                    // from a string resource here, and unknown codes give an empty label.
                    orderDataModel!!.exch == "N" && orderDataModel!!.exchType != "X" -> "NSE"
                    orderDataModel!!.exch == "B" -> "BSE"
                    orderDataModel!!.exch == "M" -> getString(R.string.mcx)
                    else -> ""
                }
                binding.txtExchange.text = exchangeValue
                if (!TextUtils.isEmpty(orderDataModel!!.delvIntra)) {
                    // Here "D" shows delivery_type_int and "I" shows delivery_type_del, the
                    // reverse of the mapping in the non-convert branch below.
                    if (orderDataModel!!.delvIntra == "D") {
                        binding.txtProductType.text = getString(R.string.delivery_type_int)

                    } else if (orderDataModel!!.delvIntra == "I") {
                        binding.txtProductType.text = getString(R.string.delivery_type_del)
                    }
                }
                binding.btnPlaceOrder.text = getString(R.string.lbl_convert)
            } else {
                // Display prices for the rows: "U" uses four decimals and other types two; the
                // trigger is blank when isVttOrder is "Y" and 0.0 when the model value is empty.
                var listingRate = "0.0"
                var triggerPrice = "0.0"
                if (orderDataModel!!.exchType == "U") {
                    val rate = orderDataModel!!.rate.replace(",", "")
                    listingRate = if (rate.isNotEmpty()) AppUtils.getFormattedDoubleValueFourDecimal(rate.toDouble()) else "0.0"
                    val sLtrigger = orderDataModel!!.getsLTriggerRate().replace(",", "")
                    triggerPrice = if (sLtrigger.isNotEmpty()) AppUtils.getFormattedDoubleValueFourDecimal(sLtrigger.toDouble()) else "0.0"
                } else {
                    val rate = orderDataModel!!.rate.replace(",", "")
                    listingRate = if (rate.isNotEmpty()) AppUtils.getFormattedDoubleValueTwoDecimal(rate.toDouble()) else "0.0"
                    if (orderDataModel!!.isVttOrder != "Y") {
                        val sLtrigger = orderDataModel!!.getsLTriggerRate().replace(",", "")
                        triggerPrice =
                            if (sLtrigger.isNotEmpty()) AppUtils.getFormattedDoubleValueTwoDecimal(sLtrigger.toDouble()) else "0.0"
                    } else {
                        triggerPrice = ""
                    }
                }

                // exchangeValue can only be one of the three literals or empty, so in the lot
                // checks below only exchange code "M" selects the lot labels.
                val exchangeValue = when {
                    orderDataModel!!.exch == "N" && orderDataModel!!.exchType != "X" -> "NSE"
                    orderDataModel!!.exch == "B" -> "BSE"
                    orderDataModel!!.exch == "M" -> "MCX"
                    else -> ""
                }
                binding.txtExchange.text = exchangeValue
                if (!TextUtils.isEmpty(orderDataModel!!.delvIntra)) {
                    if (orderDataModel!!.delvIntra == "D") {
                        binding.txtProductType.text = getString(R.string.delivery_type_del)
                    } else if (orderDataModel!!.delvIntra == "I") {
                        binding.txtProductType.text = getString(R.string.delivery_type_int)
                    }
                }
                // CANCEL lists quantity, pending and traded amounts; MODIFY lists quantity plus
                // traded unless isVttOrder is "Y"; every other action lists quantity and labels
                // the button by side.
                when (buySellOrder) {
                    EnumBuySellOrder.CANCEL -> {
                        if (exchangeValue != "MCX" && exchangeValue != "NCDEX") {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.lbl_quantity),
                                    orderDataModel!!.qty
                                )
                            )
                        } else {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.total_lot),
                                    orderDataModel!!.qty
                                )
                            )
                        }
                        if (exchangeValue != "MCX" && exchangeValue != "NCDEX") {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.pending_qty),
                                    orderDataModel!!.pendingQty
                                )
                            )
                        } else {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.pending_lot),
                                    orderDataModel!!.pendingQty
                                )
                            )
                        }
                        if (exchangeValue != "MCX" && exchangeValue != "NCDEX") {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.traded_qty),
                                    orderDataModel!!.tradedQty
                                )
                            )
                        } else {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.traded_lot),
                                    orderDataModel!!.tradedQty
                                )
                            )
                        }

                        binding.btnPlaceOrder.text = getString(R.string.cancel_order)
                    }
                    EnumBuySellOrder.MODIFY -> {
                        if (exchangeValue != "MCX" && exchangeValue != "NCDEX") {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.lbl_quantity),
                                    orderDataModel!!.qty
                                )
                            )
                        } else {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.total_lot),
                                    orderDataModel!!.qty
                                )
                            )
                        }

                        if (orderDataModel!!.isVttOrder != "Y") {
                            if (exchangeValue != "MCX" && exchangeValue != "NCDEX") {
                                detailItems.add(
                                    CommonDataModelDerivatives(
                                        getString(R.string.traded_qty),
                                        orderDataModel!!.tradedQty
                                    )
                                )

                            } else {
                                detailItems.add(
                                    CommonDataModelDerivatives(
                                        getString(R.string.traded_lot),
                                        orderDataModel!!.tradedQty
                                    )
                                )
                            }
                        }

                        binding.btnPlaceOrder.text = getString(R.string.confirm_modify_order)
                    }
                    else -> {
                        if (detailItems == null) {
                            Toast.makeText(this, "ArrayList is null", Toast.LENGTH_SHORT).show()
                        }
                        if (orderDataModel == null) {
                            Toast.makeText(this, "OrderData Model is null", Toast.LENGTH_SHORT).show()
                        }
                        if (exchangeValue != "MCX" && exchangeValue != "NCDEX") {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.lbl_quantity),
                                    orderDataModel!!.qty
                                )
                            )
                        } else {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.total_lot),
                                    orderDataModel!!.qty
                                )
                            )
                        }
                        if (orderDataModel!!.buySell == "B") {
                            binding.btnPlaceOrder.text = getString(R.string.place_order_buy)
                        } else {
                            binding.btnPlaceOrder.text = getString(R.string.place_order_sell)
                        }
                    }
                }


                // BRACKET_PROFIT, BRACKET_SL and COVER_SL get no price row. For other types a zero
                // or empty rate shows at_market, and anything else shows the rupee sign with the
                // formatted listingRate.
                val atMarket = TmoOrderUtils.getTmoOrderType(orderDataModel)
                val isRate = if (atMarket == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT || atMarket == Constants.TMO_ORDER_TYPE.BRACKET_SL || atMarket == Constants.TMO_ORDER_TYPE.COVER_SL) false else orderDataModel!!.rate.replace(
                    ",",
                    ""
                ).ifEmpty { "0.0" }.toDouble() != 0.0
                val priceText = if (isRate) "${getString(R.string.string_rupee)} $listingRate" else getString(
                    R.string.at_market
                )

                if (atMarket != Constants.TMO_ORDER_TYPE.BRACKET_PROFIT && atMarket != Constants.TMO_ORDER_TYPE.BRACKET_SL && atMarket != Constants.TMO_ORDER_TYPE.COVER_SL) {
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.price), priceText))
                }

                // A valid-upto row appears only when isVTDOrder is "Y"; the date shows as dd MMM
                // yyyy in the default locale, and text that fails to parse shows as today because
                // parseOrderDate falls back to the current time.
                if (!TextUtils.isEmpty(orderDataModel!!.isVTDOrder) && orderDataModel!!.isVTDOrder == "Y") {

                    val validTillDate = parseOrderDate(orderDataModel!!.orderValidUpto)
                    validTillDate?.let {
                        val calendar = Calendar.getInstance()

                        calendar.time = it

                        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy")

                        val formattedDate = simpleDateFormat.format(calendar.time)

                        detailItems.add(
                            CommonDataModelDerivatives(
                                getString(R.string.valid_upto),
                                formattedDate
                            )
                        )
                    }
                }

                // Bracket rows: the initial leg shows stop-loss trigger, stop-loss, target and
                // trailing values, the profit leg only the target, and the SL leg takes its
                // trigger from getsLTriggerRate instead of stopLossTriggerPrice. Empty values
                // display as 0.0 through formatPrice.
                if (!TextUtils.isEmpty(orderDataModel!!.isBracketOrder) && orderDataModel!!.isBracketOrder == "Y") {
                    when (atMarket) {
                        Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    "${getString(R.string.label_smo)} ${getString(R.string.label_stop_loss_trigger_price)}",
                                    "${getString(R.string.string_rupee)} ${
                                        formatPrice(orderDataModel!!.stopLossTriggerPrice)
                                    }"
                                )
                            )
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    "${getString(R.string.label_smo)} ${getString(R.string.label_stop_loss_price)}",
                                    "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.stopLossPrice)}"
                                )
                            )
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    "${getString(R.string.label_smo)} ${getString(R.string.label_target_price)}",
                                    "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.targetPrice)}"
                                )
                            )
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    "${getString(R.string.label_smo)} ${getString(R.string.label_trailing_stop_loss)}",
                                    "${getString(R.string.string_rupee)} ${
                                        formatPrice(orderDataModel!!.trailingStopLossPrice)
                                    }"
                                )
                            )
                        }

                        Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    "${getString(R.string.label_smo)} ${getString(R.string.label_target_price)}",
                                    "${getString(R.string.string_rupee)} ${
                                        formatPrice(orderDataModel!!.targetPrice)
                                    }"
                                )
                            )
                        }

                        Constants.TMO_ORDER_TYPE.BRACKET_SL -> {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    "${getString(R.string.label_smo)} ${getString(R.string.label_stop_loss_trigger_price)}",
                                    "${getString(R.string.string_rupee)} ${
                                        formatPrice(orderDataModel!!.getsLTriggerRate())
                                    }"
                                )
                            )
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    "${getString(R.string.label_smo)} ${getString(R.string.label_stop_loss_price)}",
                                    "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.stopLossPrice)}"
                                )
                            )
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    "${getString(R.string.label_smo)} ${getString(R.string.label_trailing_stop_loss)}",
                                    "${getString(R.string.string_rupee)} ${
                                        formatPrice(orderDataModel!!.trailingStopLossPrice)
                                    }"
                                )
                            )
                        }

                        else -> {

                        }
                    }
                }
                // Cover rows follow the bracket pattern without a target: COVER_INITIAL reads
                // stopLossTriggerPrice and COVER_SL reads getsLTriggerRate.
                if (!TextUtils.isEmpty(orderDataModel!!.isCoverOrder) && orderDataModel!!.isCoverOrder == "Y") {
                    if (atMarket == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                        detailItems.add(
                            CommonDataModelDerivatives(
                                "${getString(R.string.label_smo)} ${getString(R.string.label_stop_loss_trigger_price)}",
                                "${getString(R.string.string_rupee)} ${
                                    formatPrice(orderDataModel!!.stopLossTriggerPrice)
                                }"
                            )
                        )
                        detailItems.add(
                            CommonDataModelDerivatives(
                                "${getString(R.string.label_smo)} ${getString(R.string.label_stop_loss_price)}",
                                "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.stopLossPrice)}"
                            )
                        )
                        detailItems.add(
                            CommonDataModelDerivatives(
                                "${getString(R.string.label_smo)} ${getString(R.string.label_trailing_stop_loss)}",
                                "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.trailingStopLossPrice)}"
                            )
                        )
                    } else if (atMarket == Constants.TMO_ORDER_TYPE.COVER_SL) {
                        detailItems.add(
                            CommonDataModelDerivatives(
                                "${getString(R.string.label_smo)} ${getString(R.string.label_stop_loss_trigger_price)}",
                                "${getString(R.string.string_rupee)} ${
                                    formatPrice(orderDataModel!!.getsLTriggerRate())
                                }"
                            )
                        )
                        detailItems.add(
                            CommonDataModelDerivatives(
                                "${getString(R.string.label_smo)} ${getString(R.string.label_stop_loss_price)}",
                                "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.stopLossPrice)}"
                            )
                        )
                        detailItems.add(
                            CommonDataModelDerivatives(
                                "${getString(R.string.label_smo)} ${getString(R.string.label_trailing_stop_loss)}",
                                "${getString(R.string.string_rupee)} ${
                                    formatPrice(orderDataModel!!.trailingStopLossPrice)
                                }"
                            )
                        )
                    }
                }

                if (orderDataModel!!.isVttOrder != "Y") {

                    // The plain trigger row is skipped for the COVER_SL and BRACKET_SL legs, whose
                    // trigger already appears above.
                    if (orderDataModel!!.withSL == "Y" && atMarket != Constants.TMO_ORDER_TYPE.COVER_SL && atMarket != Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                        detailItems.add(
                            CommonDataModelDerivatives(
                                getString(R.string.trigger_price),
                                "${getString(R.string.string_rupee)} $triggerPrice"
                            )
                        )
                    }
                    // Disclosed quantity shows only when set and not "0", with the lot label for
                    // exchange code "M".
                    if (!TextUtils.isEmpty(orderDataModel!!.disClosedQty) && orderDataModel!!.disClosedQty != "0") {
                        if (exchangeValue != "MCX" && exchangeValue != "NCDEX") {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_disclosed_quantity),
                                    orderDataModel!!.disClosedQty
                                )
                            )
                        } else {
                            detailItems.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_disclose_Lot),
                                    orderDataModel!!.disClosedQty
                                )
                            )
                        }

                    }

                    // No order value row for exchange "M" or exchange type "U".
                    if (orderDataModel!!.exch != "M" && orderDataModel!!.exchType != "U") {

                        // An empty last_rate falls back to the model rate; a non-empty last_rate
                        // is parsed as given, without comma stripping, so it must be plain numeric
                        // text.
                        if (lastRate.isNullOrEmpty()) {
                            lastRate = orderDataModel!!.rate.replace(",", "")
                        }
                        // When atMarket contains the y string resource the value uses lastRate,
                        // otherwise the model rate, times quantity; e.g. 100.5 times 3 is 301.5,
                        // which setScale with HALF_UP keeps as 301.50 before AppUtils formats it.
                        val scaledOrderValue = if (orderDataModel!!.atMarket.contains(getString(R.string.y))) {
                            BigDecimal(
                                lastRate.toDouble() *
                                        orderDataModel!!.qty.toDouble()
                            )
                        } else {
                            BigDecimal(
                                orderDataModel!!.rate.replace(",", "").toDouble() *
                                        orderDataModel!!.qty.toDouble()
                            )
                        }

                        val scaledOrderValue2dec =
                            scaledOrderValue.setScale(
                                2,
                                BigDecimal.ROUND_HALF_UP
                            )
                        detailItems.add(
                            CommonDataModelDerivatives(
                                "Order Value",
                                "${getString(R.string.string_rupee)} ${AppUtils.getFormattedAmount(scaledOrderValue2dec)}"
                            )
                        )

                    }
                } else {
                    val initialPriceText =
                        if (orderDataModel!!.initialLimitPrice.toDouble() != 0.0) "${getString(R.string.string_rupee)} ${
                            formatPrice(orderDataModel!!.initialLimitPrice)
                        }" else getString(R.string.at_market)
                    detailItems.add(
                        CommonDataModelDerivatives(
                            getString(R.string.label_initial_order_price),
                            initialPriceText
                        )
                    )
                    val initialTriggerText =
                        "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.initialTriggerPrice)}"
                    detailItems.add(
                        CommonDataModelDerivatives(
                            getString(R.string.label_initial_order_trigger_price),
                            initialTriggerText
                        )
                    )
                    // The stop-loss pair appears only when isVttWithSL is "Y", and the target pair
                    // only when isVttWithProfit is "Y".
                    if (orderDataModel!!.isVttWithSL == "Y") {

                        val vttSLText =
                            if (orderDataModel!!.vttStopLossLimitPrice.toDouble() != 0.0) "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.vttStopLossLimitPrice)}" else getString(
                                R.string.at_market
                            )
                        detailItems.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_vtt_stop_loss_price),
                                vttSLText
                            )
                        )
                        detailItems.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_vtt_stop_loss_trigger_price),
                                "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.vttStopLossTriggerPrice)}"
                            )
                        )
                    }
                    if (orderDataModel!!.isVttWithProfit == "Y") {
                        val vttProfitText =
                            if (orderDataModel!!.profitLimitPrice.toDouble() != 0.0) "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.profitLimitPrice)}" else getString(
                                R.string.at_market
                            )
                        detailItems.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_vtt_target_price),
                                vttProfitText
                            )
                        )
                        detailItems.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_vtt_target_trigger_price),
                                "${getString(R.string.string_rupee)} ${formatPrice(orderDataModel!!.profitTriggerPrice)}"
                            )
                        )
                    }
                }
            }
        }

        // The adapter is reattached on every call and receives the freshly rebuilt list.
        binding.rvOrderDetails.adapter = adapter
        adapter.setItems(detailItems)
    }

    /**
     * Text containing AM or PM is parsed as MM/dd/yyyy hh:mm:ss a, anything else as dd/MM/yyyy,
     * both in the default locale; any failure is printed and the current date returned, so callers
     * always get a date.
     */
    fun parseOrderDate(strDate: String): Date {
        return try {
            val sdfInput = SimpleDateFormat(
                if (strDate.contains("AM") || strDate.contains("PM")) "MM/dd/yyyy hh:mm:ss a"
                else "dd/MM/yyyy"
            )
            sdfInput.parse(strDate)
        } catch (e: Exception) {
            e.printStackTrace()
            Date()
        }
    }

    private fun formatOrderTimestamp(date: Date): String {
        // HH is the 24-hour hour, so 01 and 13 o'clock format apart in this id part.
        val formatter = SimpleDateFormat("yyyyMMddHHmmss")
        return formatter.format(date)
    }

    /**
     * Back is ignored while the place button is disabled, from sending until hideLoader or
     * showFailure runs, so the screen cannot be left mid-request.
     */
    override fun onBackPressed() {
        if (binding.btnPlaceOrder.isEnabled) {
            super.onBackPressed()
        }
    }

    /**
     * Copies each response onto the request at the same index, then opens ActivityOrderSummary
     * with the updated list. There must be at least as many responses as requests or
     * orderResponses[i] throws, and a pair whose scrip codes differ is passed on unchanged.
     */
    fun openOrderSummary() {


        for ((i, request) in viewModel.orderRequestData.withIndex()) {
            // Each element is cast to OrderRequestDataItem; any other type throws
            // ClassCastException.
            request as OrderRequestDataItem
            val response = orderResponses[i]
            if (request.scripCode == response.scripCode) {
                request.apply {
                    exchange = response.exch
                    exchangeType = response.exchType
                    message = response.message
                    status = response.status
                    symbol = binding.txtSymbol.text.toString()
                    // Status 0 clears the rejection reason; any other status reuses the response
                    // message.
                    rejectionReason = if (this.status == 0) "" else response.message
                }
            }

        }
        val intent = Intent(this, ActivityOrderSummary::class.java)
        // Sent as a Serializable extra under ARRAYLIST, the same key ActivityOrderSummary reads
        // back.
        intent.putExtra("ARRAYLIST", viewModel.orderRequestData)
        startActivity(intent)
    }

    /**
     * Fixed header values plus the request key from Constants; every bulk request sent here uses
     * this same header.
     */
    fun buildHead(): Head {
        return Head().apply {
            appName = "5PTRADE"
            appVer = "1.0"
            key = Constants.getRequestKey()
            osName = "Android"
            requestCode = "5POrdReqV3"
        }
    }

    /**
     * Appends the spans in list order, keeping each one's styling.
     */
    fun buildSpannableText(span: ArrayList<SpannableStringBuilder>): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        span.forEach {
            spannableStringBuilder.append(it)
        }
        return spannableStringBuilder
    }

    /**
     * Re-enables the place button, which also lifts the back-press block, and stops the loader
     * animation.
     */
    fun hideLoader() {

        binding.btnPlaceOrder.isEnabled = true
        AppUtils.stopProgressAnimation(binding.loaderLayout.imgLoader)
    }

    /**
     * Same reset as hideLoader, then passes the stored preferences to AppUtils session-timeout
     * handling.
     */
    fun showFailure() {
        binding.btnPlaceOrder.isEnabled = true
        AppUtils.stopProgressAnimation(binding.loaderLayout.imgLoader)
        AppUtils.handleSessionTimeout(userPrefs, this)
    }
    /**
     * Empty text gives "0.0"; anything else goes through the two-decimal formatter and must parse
     * as a double.
     */
    private fun formatPrice(input: String): String {
        return if (!TextUtils.isEmpty(input) && input.isNotEmpty()) AppUtils.getFormattedDoubleValueTwoDecimal(
            input.toDouble()
        ) else "0.0"
    }

    // The result of the Loggly upload is ignored.
    class LogglyCallback : LogglyClient.Callback {
        override fun failure(error: String) {
        }

        override fun success() {
        }

    }

    /**
     * Wraps the message, or "Empty Data" when it is null, with the client code in a BulkOrderMsg,
     * serialises it with Gson and posts it through a new Loggly client; any exception is printed
     * and swallowed, so logging never disturbs response handling.
     */
    fun sendLogToLoggly(message: Any?) {
        try {
            val logMsg = message ?: "Empty Data"
            val claientCode = AppPreferences.getInstance().getClientCode()
            val bulkOrderMsg = BulkOrderMsg(logMsg, claientCode)
            val log = LogglyClient(Constants.getLogglyToken())

            log.log(Gson().toJson(bulkOrderMsg), LogglyCallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
