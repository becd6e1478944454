/*
 * Takes a list of net positions from the launching intent, shows them in a list and sends one bulk
 * order request per batch of up to 50 positions through the view model. Batches are built in list
 * order using a shared item index and page counters; the bulk order response observer stores each
 * batch's response items and either submits the next batch or, once every page has been answered,
 * stops the loader and opens the order summary with the request data merged with those responses.
 * Each built order item also marks its position in progress, logs an analytics event and advances
 * the local order id kept in preferences. The "is_from" extra selects the title texts, and a
 * collapsing app bar fades the main and collapsed titles as it scrolls.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.NetPositionSummaryAdapter
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.orderform.entities.Body
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderReqParser
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderResParser
import com.brameto.apprevamp.modules.orderform.entities.Head
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.modules.orderform.ui.activity.ActivityOrderSummary
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.SquareOffSummaryBinding
import com.brameto.models.NetPositionDetailModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.TradeLabelUtils
import com.brameto.widgets.CleverTapEvents
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

class AppRevampSquareOffSummaryActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {
    private lateinit var binding: SquareOffSummaryBinding
    private var positionAdapter: NetPositionSummaryAdapter ?= null
    /**
     * Replaced by the "position" intent extra; this same list is handed to the adapter, and
     * buildOrderRequestItem writes order status and colour into its elements.
     */
    private var netPositions: MutableList<NetPositionDetailModel> = arrayListOf()
    /**
     * Read by onBackPressed and exitActivity to choose between redirecting to MainActivity and a
     * plain finish.
     */
    private var redirectAfterExit = false
    /**
     * Overwritten with the values of each order item as it is built so logAnalyticsEvent can read
     * them; buildOrderRequestItem uses "this." because it has locals with the same names.
     */
    var exchange: String = ""
    var exchangeType = ""
    private var scripCodeText: String = ""

    private var scripName: String = ""
    /**
     * Passed into every order item; stays "N" unless the "afterMarket" extra holds a non-null
     * value.
     */
    private var afterMarketFlag: String = "N"
    private var quantityText = ""
    /**
     * The expiry, option type and strike fields are set only for items whose exchange type is "D"
     * or "U"; otherwise they keep the values from the previous item.
     */
    private var expiryDate = ""
    private var optionType = ""
    private var strikePrice = ""

    private var readyToSubmit = true

    private val viewModel : OrderFormViewModel3 by viewModel()
    /**
     * Largest number of positions sent in one bulk request.
     */
    private val pageSize: Int = 50
    /**
     * Index in netPositions of the next position to build. It keeps advancing across batches and
     * is never reset.
     */
    private var currentItemIndex: Int = 0
    /**
     * Number of the page whose response is awaited; it is compared with totalPages to decide
     * whether the run is finished.
     */
    private var completedPages: Int = 1

    /**
     * Local order id used by the most recently built item; the response observer stores this value
     * plus one.
     */
    private var orderCounter: Long = 0
    private val userPreferences: AppPreferences2 = AppPreferences2.getInstance()
    /**
     * totalPages is set in startBulkOrder. currentPage is the page submitBatchOrders builds next
     * and advances only after a full, non-final page.
     */
    var totalPages: Int = 0
    var currentPage: Int = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intent extras are read before init because init's titles and its decision to send orders
        // depend on the flags and the position list.
        val rootView = layoutInflater.inflate(R.layout.activity_square_off_summary_apprevamp, null, false)
        binding = DataBindingUtil.bind<SquareOffSummaryBinding>(rootView)!!
        binding.activity = this
        setContentView(rootView)
        readIntentExtras()
        init()
        registerAppBarListener()
    }


    /**
     * This method will load and display all the details
     * for the user to see.
     */
    private fun init() {
        // Title precedence is rollover, quick reverse, basket, then square off. Only one flag can
        // be true because all three are compared against the same extra.
        binding.collapsedToolbarTitle.text = when {
            isRollOverTrade -> getString(R.string.lbl_rollover_trade_summary)
            isQuickReverse -> getString(R.string.lbl_quick_reverse_summary)
            isExecBasket -> getString(R.string.lbl_basket_execution_success)
            else -> getString(R.string.lbl_squareoff_summary)
        }
        binding.dateText.text = when {
            isRollOverTrade -> getString(R.string.lbl_rollover_trade_inprogress)
            isQuickReverse -> getString(R.string.lbl_quick_reverse_inprogress)
            isExecBasket -> getString(R.string.lbl_basket_execution_inprogress)
            else -> getString(R.string.lbl_squareoff_inprogress)
        }
        setupRecyclerView()
        // With no positions, no observer is registered and no request is sent, so only the titles
        // and an empty list appear.
        if(netPositions.isNotEmpty()){
            positionAdapter?.notifyDataSetChanged()
            // The observer is attached before the first request so the first response is delivered
            // to it.
            observeOrderResponses()
            startBulkOrder()
        }
    }

    /**
     * This method is used to read intent extra's
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("position")) {
            // The extra must hold a mutable list of NetPositionDetailModel, or the cast throws;
            // its size becomes totalPositions, which drives the page count.
            @Suppress("UNCHECKED_CAST")
            netPositions = intent.getSerializableExtra("position") as MutableList<NetPositionDetailModel>
            totalPositions = netPositions.size
        }
        // If the extra is missing, all three flags stay false and the square-off texts are used.
        if (intent.hasExtra("is_from")) {
            val isFrom = intent.getStringExtra("is_from")
            isRollOverTrade = isFrom == "rollOverTrade"
            isQuickReverse = isFrom == "quickReverse"
            isExecBasket = isFrom == "execBasket"
        }
        if (intent.hasExtra("afterMarket")) {
            val flag = intent.getStringExtra("afterMarket")
            afterMarketFlag = flag ?: afterMarketFlag
        }
    }

    /**
     * Count of positions read from the intent; startBulkOrder and submitBatchOrders use it to
     * split the work into pages.
     */
    var totalPositions = 0
    /**
     * isBuySide and isDelivery describe the most recently built item and are read by
     * logAnalyticsEvent.
     */
    private var isBuySide = false
    private var isDelivery = false
    var isRollOverTrade = false
    var isQuickReverse = false
    var isExecBasket: Boolean = false
    private var lastQuantity = ""
    private var lastExchange: String = ""
    private var lastExchangeType: String = ""
    private var lastScripCode: String = ""

    private fun setupRecyclerView(){
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.reverseLayout = false
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager
        positionAdapter = NetPositionSummaryAdapter(this, netPositions)
        binding.recyclerView.adapter = positionAdapter
    }

    /**
     * Page count is the ceiling of positions over page size: for example, 120 positions give
     * ceil(2.4) = 3 pages of 50, 50 and 20.
     */
    private fun startBulkOrder() {
        // Calculate total number of pages of data
        totalPages = ceil(totalPositions.toDouble() / pageSize).toInt()

        // When offline, a persistent snackbar is shown and no request is sent.
        if (ConnectivityUtils.isConnected(this)) {
            AppUtils.startBullAnimation(binding.summaryHeader.loader)
            submitBatchOrders()
        } else {
            AppUtils.showPersistentSnackbar(this, getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * Builds and sends the request for currentPage, taking positions from netPositions starting at
     * currentItemIndex.
     */
    private fun submitBatchOrders() {
        // Create bulk order request
        val bulkOrderReqParser = BulkOrderReqParser()
        bulkOrderReqParser.head = buildHead() // Set the header

        val bodyData = Body().apply {
            clientCode = userPreferences.getClientCode()
            appSource = "5"
        }
        // One timestamp is shared by every item in the batch for its order date field.
        val timeInMillis = Calendar.getInstance().timeInMillis

        val orderRequestData = ArrayList<OrderRequestDataItem>()

        // Populate order request data based on the current page and total pages
        if (totalPages == currentPage) {
            // Last page - process remaining items
            val remainingItems = totalPositions - (currentPage - 1) * pageSize
            for (i in 1..remainingItems) {
                val position = netPositions[currentItemIndex]
                orderRequestData.add(buildOrderRequestItem(position, timeInMillis))
                currentItemIndex++
            }
            bodyData.orderRequestData = orderRequestData
            bulkOrderReqParser.body = bodyData
            viewModel.requestBulkOrder(bulkOrderReqParser)
        } else {
            // Not the last page - process a full page of items
            for (i in 1..pageSize) {
                val position = netPositions[currentItemIndex]
                orderRequestData.add(buildOrderRequestItem(position, timeInMillis))
                currentItemIndex++
            }
            bodyData.orderRequestData = orderRequestData
            bulkOrderReqParser.body = bodyData
            currentPage++
            viewModel.requestBulkOrder(bulkOrderReqParser)
        }
    }


    /**
     * Produces fourteen digits running from year to seconds, formatted in the device's default
     * time zone; used inside exchOrderID.
     */
    fun formatTimestamp(date: Date): String {
        val formatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
        return formatter.format(date)
    }

    /**
     * Build order request item for a position
     */
    private fun buildOrderRequestItem(position: NetPositionDetailModel, timeInMillis: Long): OrderRequestDataItem {
        this.lastQuantity = position.netQty.toString()
        this.lastExchange = position.exch
        this.lastExchangeType = position.exchType
        this.lastScripCode = position.scripCode.toString()

        position.orderStatus = getString(R.string.lbl_in_progress)
        position.orderStatusColor = resources.getColor(R.color.orange)

        // Trims leading and trailing characters at or below a space from the client code.
        val clientCode = appPreferences.getClientCode().trim { it <= ' ' }
        var status: Long = 0
        val localOrderId = appPreferences.getLocalOrderId()
        val exchange = position.exch
        val exchangeType = position.exchType
        // Milliseconds are wrapped in the "/Date(ms)/" text form; validTill uses the same form.
        val orderDateTime = "/Date($timeInMillis)/"
        val productCode = AppUtils.getProductTypeName(position.orderFor)
        // Any product name other than "DELIVERY" marks the item intraday.
        val isIntraday = productCode != "DELIVERY"
        // orderId and localOrderId are both read before the id is advanced, so they hold the same
        // value.
        val orderId = appPreferences.getLocalOrderId()!!
        val orderRequestFrom = AppUtils.getIpAddress(true)

        // Price and trigger price are both zero for every item.
        val price: Double = 0.0
        val quantity: Long = position.netQty.toLong()
        val triggerPrice: Double = 0.0
        // Concatenates the client code, the fourteen-digit timestamp and the current local order
        // id.
        val exchOrderID = appPreferences.getClientCode() + formatTimestamp(Date(Calendar.getInstance().timeInMillis)) + appPreferences.getLocalOrderId()
        val scripCode = position.scripCode.toLong()
        val argCurrentDate = Calendar.getInstance().time

        // The Calendar is set to the current time, so validTill is the current moment in
        // milliseconds.
        val validTill = "/Date(" + Calendar.getInstance().let {
            it.time = argCurrentDate
            it.timeInMillis
        } + ")/"

        // Checks the exchange type of the position being built
        if (exchangeType == "D" || exchangeType == "U") {
            val splitScripName = position.scripName.split(" ")
            if (splitScripName.size > 5) {
                expiryDate = "${splitScripName[1]} ${splitScripName[2]}"
                optionType = splitScripName[4]
                strikePrice = splitScripName[5]
            } else if (splitScripName.size > 2) {
                expiryDate = "${splitScripName[1]} ${splitScripName[2]}"
                optionType = ""
                strikePrice = ""
            }
        }

        // Buy or sell is decided from the position being built. A
        // positive netQty logs the buy event.
        this.isBuySide = position.netQty > 0

        this.exchange = position.exch
        this.exchangeType = position.exchType
        scripCodeText = scripCode.toString()
        scripName = position.scripName
        quantityText = quantity.toString()
        isDelivery = productCode == "DELIVERY"

        if (isBuySide) {
             logAnalyticsEvent("V1_EQBUY_Initiate", "Multiple Square off", "Multiple Square off")
        } else {
             logAnalyticsEvent("V1_EQSELL_Initiate", "Multiple Square off", "Multiple Square off")
        }

        // Builds the item with fixed values mixed with the values derived above, and adds the
        // client code again as the final argument.
        val orderRequestData = OrderRequestDataItem(orderRequestFrom, exchOrderID, orderId, isIntraday, "P", false, afterMarketFlag,
            localOrderId!!, productCode, quantity, "0", price, exchangeType, true, orderDateTime,
            validTill, status, 0, 6, exchange, triggerPrice, scripCode, clientCode, false, appPreferences.getClientCode())

        // Stores the id just used and saves id + 1 so the next item gets a new local order id.
        orderCounter = localOrderId!!
        appPreferences.setLocalOrderId(orderCounter + 1)

        return orderRequestData
    }


    /**
     * This method will register the listener for the app bar
     */
    private fun registerAppBarListener() {
        binding.appBar.addOnOffsetChangedListener(this)
    }

    /**
     * Fractions of the app bar's scroll range: the main title hides at 30% and the collapsed title
     * appears at 90%.
     */
    private val collapseThreshold = 0.9f // 90% of scrolling
    private val expandThreshold = 0.3f  // 30% of scrolling
    private val animationDuration: Long = 200
    // Track visibility states
    var mainTitleShown = true
    private var collapsedTitleShown = false
    /**
     * This method is used to handle app bar offset changes.
     * @param appBarLayout the app bar layout.
     * @param verticalOffset the vertical offset of the app bar.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Calculate total scrollable height
        val totalScrollRange = appBarLayout!!.totalScrollRange
        // Calculate scroll percentage (0.0 to 1.0)
        val scrollPercentage = abs(verticalOffset) / totalScrollRange.toFloat()

        updateTitleVisibility(scrollPercentage)
        updateCollapsedTitle(scrollPercentage)
    }

    /**
     * The shown flag makes the fade run only when the threshold is crossed, not on every offset
     * callback.
     */
    private fun updateTitleVisibility(scrollPercentage: Float) {
        if (scrollPercentage >= expandThreshold) {
            // Hide main title when scrolled down beyond expandThreshold
            if (mainTitleShown) {
                animateView(binding.mainLinearlayoutTitle, animationDuration, View.INVISIBLE)
                mainTitleShown = false
            }
        } else {
            // Show main title when scrolled up before expandThreshold
            if (!mainTitleShown) {
                animateView(binding.mainLinearlayoutTitle, animationDuration, View.VISIBLE)
                mainTitleShown = true
            }
        }
    }

    /**
     * Along with the collapsed title fade, the toolbar switches between VISIBLE and GONE.
     */
    private fun updateCollapsedTitle(scrollPercentage: Float) {
        if (scrollPercentage >= collapseThreshold) {
            // Show collapsed title only when scrolled down beyond collapseThreshold
            if (!collapsedTitleShown) {
                animateView(binding.collapsedToolbarTitle, animationDuration, View.VISIBLE)
                collapsedTitleShown = true
                binding.toolbar.visibility = View.VISIBLE
            }
        } else {
            // Hide collapsed title when not scrolled down enough
            if (collapsedTitleShown) {
                animateView(binding.collapsedToolbarTitle, animationDuration, View.INVISIBLE)
                collapsedTitleShown = false
                binding.toolbar.visibility = View.GONE
            }
        }
    }

    /**
     * Only fades alpha; the visibility argument chooses the fade direction and is not applied to
     * the view. fillAfter keeps the end alpha after the animation.
     */
    fun animateView(target: View, duration: Long, visibility: Int) {
        val animation: AlphaAnimation = if (visibility == View.VISIBLE) {
            AlphaAnimation(0f, 1f)
        } else {
            AlphaAnimation(1f, 0f)
        }
        animation.duration = duration
        animation.fillAfter = true
        target.startAnimation(animation)
    }

    /**
     * Uses the same flag precedence as init.
     */
    override fun getToolbarTitle(): String = when {
        isRollOverTrade -> getString(R.string.lbl_rollover_trade_summary)
        isQuickReverse -> getString(R.string.lbl_quick_reverse_summary)
        isExecBasket -> getString(R.string.lbl_basket_execution_success)
        else -> getString(R.string.lbl_squareoff_summary)
    }

    /**
     * Overrides the onBackPressed method to handle the back button press event.
     */
    override fun onBackPressed() {
        if (redirectAfterExit) {
            super.onBackPressed()
            exitActivity()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Exits the current activity and redirects to the MainActivity if the redirectAfterExit flag is set.
     */
    fun exitActivity() {
        if (redirectAfterExit) {
            val intent = Intent(this, MainActivity::class.java)
            // Clearing the task leaves MainActivity, opened on the positions tab, as the only
            // activity in the task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_is_redirection_attempted", true)
            intent.putExtra("bottom_bar_position", 1)
            intent.putExtra("key_order_position_tab", Constants.ORDER_POSITION_TAB.POSITIONS)
            intent.putExtra("extra_inside_calling", true)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    /**
     * Response items from every successful page, kept in arrival order; openOrderSummary pairs
     * them with the request items by index.
     */
    val orderResponses = arrayListOf<BulkOrderResParser.Body.OrderResponseDataItem>()

    /**
     * This method is used to observe the order responses.
     */
    private fun observeOrderResponses() {
        // Each emission answers the batch numbered completedPages. The stored local order id is
        // set again to orderCounter + 1, the same value saved after the last item was built.
        viewModel.bulkOrderResponse.observe(this) { response ->
            if (response != null) {
                appPreferences.setLocalOrderId(orderCounter + 1)
                // Status 9 stops the loader and hands over to navigateAfterLogin; no further pages
                // are sent and the summary does not open.
                if(response.body!!.status == 9) {
                    AppUtils.stopAnimatedLoader(binding.summaryHeader.loader)
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this@AppRevampSquareOffSummaryActivity)
                    return@observe
                }
                when (response.body!!.status) {
                    // On status 0 with response data, the items are kept; after the last page the
                    // summary opens, otherwise the counter advances and the next batch is sent.
                    0 -> {
                        response.body!!.orderResponseData?.let {
                            orderResponses.addAll(it)

                            if (totalPages == completedPages) {
                                // All pages are done, open the order summary
                                AppUtils.stopAnimatedLoader(binding.summaryHeader.loader)
                                openOrderSummary()
                            } else {
                                // Increment completed pages
                                completedPages++
                                submitBatchOrders() // This will submit the next batch of orders
                            }
                        }
                    }
                    else -> {
                        // Any other status skips this page's response items but still moves on, so
                        // the remaining pages are sent.
                        advancePage()
                    }
                }
            } else {
                advancePage() // Advancing to the nextPage to handle this error scenario
            }
        }
    }

    /**
     * This method will advance the page count and submit the next page of orders.
     */
    private fun advancePage() {
        if (totalPages == completedPages) {
            AppUtils.stopAnimatedLoader(binding.summaryHeader.loader)
            openOrderSummary()
        } else {
            completedPages++
            submitBatchOrders()
        }
    }

    /**
     * This method will merge the order responses into the requests and open the order summary activity.
     */
    private fun openOrderSummary() {
        val orderDetail = Intent(this, ActivityOrderSummary::class.java)
        if(orderResponses.size > 0){
            for (i in viewModel.orderRequestData.indices) {
                if (viewModel.orderRequestData[i].scripCode == orderResponses[i].scripCode) {
                    viewModel.orderRequestData[i].exchange = orderResponses[i].exch
                    viewModel.orderRequestData[i].exchangeType = orderResponses[i].exchType
                    viewModel.orderRequestData[i].message = orderResponses[i].message
                    viewModel.orderRequestData[i].status = orderResponses[i].status
                    if (viewModel.orderRequestData[i].status == 0) viewModel.orderRequestData[i].rejectionReason = "" else viewModel.orderRequestData[i].rejectionReason = orderResponses[i].message
                }
            }
            orderDetail.putExtra("ARRAYLIST", viewModel.orderRequestData)
            startActivity(orderDetail)
        }
    }

    /**
     * This method will build the head for the order request.
     */
    private fun buildHead(): Head {
        val head = Head()
        head.appName = "5PTRADE"
        head.appVer = "1.0"
        head.key = Constants.getOpaqueKeyC()
        head.osName = "Android"
        head.requestCode = "5POrdReqV3"
        return head
    }


    /**
     * Reads the fields set by buildOrderRequestItem just before it is called. Trade details are
     * added only for the two initiate events, with blank expiry, option type and strike shown as
     * "NA"; every event gets Event_Type. Exceptions are printed and swallowed, so a logging
     * failure does not stop order building.
     */
    private fun logAnalyticsEvent(eventName: String, selectedOrderText: String, selectedOrderFrom: String) {
        try {
            val valuesBundle = Bundle()
            if (eventName == "V1_EQBUY_Initiate" || eventName == "V1_EQSELL_Initiate") {
                valuesBundle.putString("Selected_Option", selectedOrderText)
                valuesBundle.putString("Selected_Source", selectedOrderFrom)
                valuesBundle.putString("Exchange", TradeLabelUtils.toExchangeName(exchange))
                valuesBundle.putString("Expiry_Date", if (TextUtils.isEmpty(expiryDate)) "NA" else expiryDate)
                valuesBundle.putString("Option_Type", if (TextUtils.isEmpty(optionType)) "NA" else TradeLabelUtils.toOptionType(optionType))
                valuesBundle.putString("Strike_Price", if (TextUtils.isEmpty(strikePrice)) "NA" else strikePrice)
                valuesBundle.putString("Lot_Size",  "NA")
                valuesBundle.putString("Price", AppUtils.replaceDotWithZero("0.0"))
                valuesBundle.putString("ET_Code", TradeLabelUtils.toSettlementType(exchangeType, strikePrice))
                valuesBundle.putString("Scrip_Code", scripCodeText)
                valuesBundle.putString("Stock_Name", scripName)
                valuesBundle.putString("SquareOff_order", "NA")
                valuesBundle.putString("QTY", quantityText)
                val product = TradeLabelUtils.toProductCode(isDelivery)
                valuesBundle.putString("Type_of_Order", product)
                valuesBundle.putString("Time_Stamp", System.currentTimeMillis().toString())
                valuesBundle.putString("Validity", CleverTapEvents.validityDay)
                valuesBundle.putString("AMO", "N")
                valuesBundle.putString("Order_Type", CleverTapEvents.rlCode)
                valuesBundle.putString("Trig_Price", "0")
            }
            valuesBundle.putSerializable("Event_Type", EVENT_TYPE.ALL)

            val analyticsTracker = AnalyticsTracker.getInstance(this@AppRevampSquareOffSummaryActivity)
            analyticsTracker.logEvent(valuesBundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
