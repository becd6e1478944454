/*
 * Shows the result of squaring off, rolling over, reversing or running a basket of positions, and
 * sends one at-market order per position in list order. The positions and the mode come from the
 * launching intent. init sends the order for row 0. Each reply that reaches handleOrderResponse
 * marks its row, bumps the stored local order id and, unless that row was the last, sends the
 * order for the next row. Orders therefore go out strictly one after another, and per-order fields
 * such as isBuyOrder describe the order that is waiting for a reply. A collapsing app bar fades
 * the large header and the small title in and out as the scroll percentage changes.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.NetPositionSummaryAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.SquareOffSummaryBinding2
import com.brameto.models.NetPositionDetailModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.TradeLabelUtils
import com.brameto.widgets.CleverTapEvents
import com.google.android.material.appbar.AppBarLayout
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.IOrderRequestSvc
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResponseBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Registers itself as the app bar offset listener and as the IOrderRequestSvc receiver passed to
 * sendOrderRequest, so scroll changes and order replies both arrive as calls on this activity.
 */
class SquareOffSummaryActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, IOrderRequestSvc {

    /**
     * Bound in onCreate before readIntentExtras and init run; every view access below goes through
     * it, so nothing may touch it earlier.
     */
    lateinit var binding: SquareOffSummaryBinding2
    private val animationDuration = 200
    /**
     * Both flags record what was last animated, so each fade runs once per threshold crossing
     * instead of on every offset callback; they start with the header shown and the small title
     * hidden.
     */
    private var isMainTitleShown = true
    private var isCollapsedTitleShown = false
    private val collapseThreshold = 0.90f // 90% collapsed
    private val mainTitleThreshold = 0.30f // Hide main title once 30% collapsed

    /**
     * Rows to process, read from the intent. Items are changed in place (status, colour, rejection
     * reason, order type), and the adapter is told to redraw after each change. The list stays
     * empty when the extra is missing, and then no order is sent.
     */
    var positions: List<NetPositionDetailModel> = ArrayList()
    /**
     * Size taken when the list is read; handleOrderResponse treats index positionCount - 1 as the
     * final order.
     */
    private var positionCount = 0
    private var positionAdapter: NetPositionSummaryAdapter? = null
    /**
     * Set when the last row's reply is handled, then cleared again for a basket; while it is true,
     * back and navigateBackOnExit open the main screen's positions tab in a fresh task.
     */
    private var shouldRedirectOnExit = false

    private var netQty: String = ""
    private var exchange: String = ""
    private var exchangeType: String = ""
    private var scripCodeText: String = ""

    /**
     * Side of the order most recently passed to placeOrder. Replies come back one at a time, so
     * the success and failure logging read it as the side of the order being answered.
     */
    var isBuyOrder = false
    var isRollOverTrade = false
    var isQuickReverse = false
    var isExecBasket = false
    var lastQuantity: Long = 0

    /**
     * After-market value for the first order only; the default N is kept when the extra is absent
     * or null. Later orders use the R.string.n resource instead.
     */
    var afterMarketFlag = "N"
    /**
     * Inverse of the isIntraDay argument of the latest placeOrder call; it chooses the product
     * code in the analytics events.
     */
    var isDeliveryOrder = false
    var orderQuantityText = ""
    /**
     * Expiry, option type and strike are parsed from the scrip name only for exchange types D and
     * U. For other types they keep the previous order's values, and they start empty.
     */
    var expiryDate = ""
    var optionType = ""
    var strikePrice = ""
    /**
     * Sent as both Selected_Option and Selected_Source in every order analytics event here.
     */
    val multipleSquareOffLabel = "Multiple Square off"
    /**
     * Copies of the current order's exchange, exchange type, scrip code and name, kept so the
     * analytics helpers can fill their bundles.
     */
    private var orderExchange = ""
    private var orderExchangeType = ""
    private var orderScripCode = ""
    private var scripName = ""

    /**
     * The order of calls matters: readIntentExtras sets the positions and mode flags that init
     * reads to choose the texts and send the first order, and the binding must exist before either
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: android.view.View =
            layoutInflater.inflate(R.layout.activity_square_off_summary, null, false)
        // bind throws here if the inflated layout is not a data-binding layout; setting activity
        // exposes this instance to the layout's binding expressions.
        binding = DataBindingUtil.bind(view)!!
        binding.activity = this
        setContentView(view)
        readIntentExtras()
        init()
        addAppBarListener()
    }

    /**
     * Each extra is optional. A missing position extra leaves an empty list and a zero count; a
     * missing is_from leaves all three mode flags false, which selects the square-off texts.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("position")) {
            // Unchecked cast: the serialized extra is taken to be a list of
            // NetPositionDetailModel.
            positions = intent.getSerializableExtra("position") as List<NetPositionDetailModel>
            positionCount = positions.size
        }
        if (intent.hasExtra("is_from")) {
            val type = intent.getStringExtra("is_from")
            // The three comparisons use different strings, so at most one flag is true; an unknown
            // value clears all three.
            isRollOverTrade = type == "rollOverTrade"
            isQuickReverse = type == "quickReverse"
            isExecBasket = type == "execBasket"
        }
        // A null string extra falls back to the current value, so the flag never becomes null.
        if (intent.hasExtra("afterMarket"))
            afterMarketFlag = intent.getStringExtra("afterMarket") ?: afterMarketFlag
    }

    private fun addAppBarListener() {
        binding.appBar.addOnOffsetChangedListener(this)
    }

    /**
     * Vertical, top-to-bottom list with a fixed-size hint. It is called from init before any row
     * is marked; until it runs positionAdapter is null, and the ?. refresh calls do nothing.
     */
    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        linearLayoutManager.setReverseLayout(false)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
        }
        positionAdapter = NetPositionSummaryAdapter(this, positions)
        binding.recyclerView.adapter = positionAdapter
    }

    /**
     * Converts the offset into a whole-number collapse percentage and hands it to both title
     * updaters. Example: an offset of -200 with a scroll range of 400 gives 200 * 100 / 400 = 50,
     * which hides the large header while the small title stays hidden.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val maxScroll = appBarLayout!!.totalScrollRange
        // Integer division truncates. A zero scroll range yields 0 instead of dividing by zero, so
        // a bar that cannot scroll keeps the expanded state.
        val percentage = if (maxScroll == 0) 0 else Math.abs(verticalOffset) * 100 / maxScroll
        updateMainTitle(percentage)
        updateCollapsedTitle(percentage)
    }

    /**
     * Fades contentLayout out once the percentage reaches the main title threshold and back in
     * below it; the flag check stops a new animation from starting on every callback within the
     * same band.
     */
    private fun updateMainTitle(percentage: Int) {
        if (percentage >= mainTitleThreshold * 100) {
            if (isMainTitleShown) {
                animateVisibility(binding.contentLayout, animationDuration.toLong(), View.INVISIBLE)
                isMainTitleShown = false
            }
        } else if (!isMainTitleShown) {
            animateVisibility(binding.contentLayout, animationDuration.toLong(), View.VISIBLE)
            isMainTitleShown = true
        }
    }

    /**
     * Counterpart for the collapsed state. At or above the collapse threshold the small title
     * fades in and the toolbar becomes visible; below it the title fades out and the toolbar is
     * removed from layout with GONE.
     */
    private fun updateCollapsedTitle(percentage: Int) {
        if (percentage >= collapseThreshold * 100) {
            if (!isCollapsedTitleShown) {
                animateVisibility(binding.titleText, animationDuration.toLong(), View.VISIBLE)
                isCollapsedTitleShown = true
                binding.toolbar.visibility = View.VISIBLE
            }
        } else {
            if (isCollapsedTitleShown) {
                animateVisibility(binding.titleText, animationDuration.toLong(), View.INVISIBLE)
                isCollapsedTitleShown = false
                binding.toolbar.visibility = View.GONE
            }
        }
    }

    /**
     * Only an alpha animation is started and the view's visibility property is never set; the
     * requested visibility just picks a fade-in from 0 to 1 or a fade-out from 1 to 0.
     */
    fun animateVisibility(v: View, duration: Long, visibility: Int) {
        val animation = if (visibility == View.VISIBLE) {
            AlphaAnimation(0f, 1f)
        } else {
            AlphaAnimation(1f, 0f)
        }
        animation.duration = duration
        // fillAfter keeps the final alpha after the animation ends, so a faded-out view stays
        // invisible on screen while still taking up its space.
        animation.fillAfter = true
        v.startAnimation(animation)
    }

    /**
     * Sets the header texts for the mode and attaches the list. When there are positions, it marks
     * row 0 in progress, starts the loader and sends row 0's order; later rows are sent from
     * handleOrderResponse.
     */
    private fun init() {
        // Rollover is checked first, then quick reverse, then basket; with no flag set the
        // square-off texts are used.
        binding.titleText.text = if (isRollOverTrade)
            getString(R.string.lbl_rollover_trade_summary) else if (isQuickReverse)
            getString(R.string.lbl_quick_reverse_summary) else if (isExecBasket)
            getString(R.string.lbl_basket_execution_success) else
            getString(R.string.lbl_squareoff_summary)

        binding.detailText.text = if (isRollOverTrade)
            getString(R.string.lbl_rollover_trade_inprogress)
        else if (isQuickReverse)
            getString(R.string.lbl_quick_reverse_inprogress)
        else if (isExecBasket)
            getString(R.string.lbl_basket_execution_inprogress)
        else
            getString(R.string.lbl_squareoff_inprogress)

        // Attached even for an empty list, so the screen still shows its headers.
        setupRecyclerView()
        if (positions.isNotEmpty()) {
            val clientCode = appPreferences.clientCode
            // Example: at 14:05:09 with local order id 41, this string ends in 14050941, after the
            // date digits.
            val currentDate =
                formatDate(Date(Calendar.getInstance().timeInMillis)) + appPreferences.localOrderId
            // The remote id is the trimmed client code, then the yyyyMMddHHmmss time, then the
            // current local order id. Two orders in the same second still differ by the id.
            val remoteID = clientCode.trim { it <= ' ' } + currentDate
            // The first order uses the flag read from the intent; orders sent later use the
            // R.string.n resource instead.
            val afterMarket = afterMarketFlag
            val currentTime = Calendar.getInstance().time
            val c = Calendar.getInstance()
            c.time = currentTime
            // Wrapped as /Date(millis)/ and passed to placeOrder as validTillDate; placeOrder
            // builds its own request time in the same form.
            val orderReqTime =
                "/Date(" + c.timeInMillis + ")/"
            netQty = positions[0].netQty.toString()
            exchange = positions[0].exch
            exchangeType = positions[0].exchType
            scripCodeText = positions[0].scripCode.toString()
            // Row 0 is shown as in progress before the request goes out, and the adapter is
            // refreshed right away.
            positions[0].orderStatus = getString(R.string.lbl_in_progress)
            positions[0].orderStatusColor = resources.getColor(R.color.orange)
            positionAdapter?.notifyDataSetChanged()
            // True for any product type name other than DELIVERY; it is passed in placeOrder's
            // isIntraDay slot.
            val deliveryOrder =
                AppUtils.getProductTypeName(positions[0].orderFor) != "DELIVERY"

            // Started once here. It is stopped when the last row is handled, when a rollover's
            // reply has no body, or in handleOrderResponse's catch block.
            AppUtils.startBullAnimation(binding.includedBinding.loaderImage)

            // A long position (netQty above zero) is closed with isBuySelected false, so it is
            // sent as a SELL; zero or negative netQty sends a BUY. placeOrder sends the absolute
            // quantity, so netQty -50 becomes BUY 50.
            if (positions[0].netQty > 0) { // Buy Position
                // The local order id fills both the localOrderId and exchOrderId slots. The other
                // arguments are price 0.0 with atMarket true, zero disclosed quantity, no stop
                // loss, IOC or VTD, validity 0, traded quantity 0, and row index 0 last.
                placeOrder(
                    positions[0].scripName,
                    "P",
                    positions[0].exch,
                    positions[0].exchType,
                    appPreferences.localOrderId.toLong(),
                    false,
                    positions[0].scripCode.toLong(),
                    appPreferences.localOrderId.toLong(),
                    0.0,
                    positions[0].netQty.toLong(),
                    remoteID,
                    0,
                    0.0,
                    false,
                    deliveryOrder,
                    false,
                    true,
                    false,
                    afterMarket,
                    orderReqTime,
                    0,
                    0,
                    0
                )
            } else { // Sell Position
                // Same arguments as the branch above except isBuySelected, which is true here.
                placeOrder(
                    positions[0].scripName,
                    "P",
                    positions[0].exch,
                    positions[0].exchType,
                    appPreferences.localOrderId.toLong(),
                    true,
                    positions[0].scripCode.toLong(),
                    appPreferences.localOrderId.toLong(),
                    0.0,
                    positions[0].netQty.toLong(),
                    remoteID,
                    0,
                    0.0,
                    false,
                    deliveryOrder,
                    false,
                    true,
                    false,
                    afterMarket,
                    orderReqTime,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Same mode-to-string choice as the title set in init, with rollover taking precedence over
     * quick reverse and basket.
     */
    override fun getTitle2(): String = if (isRollOverTrade)
            getString(R.string.lbl_rollover_trade_summary) else if (isQuickReverse)
            getString(R.string.lbl_quick_reverse_summary) else if (isExecBasket)
            getString(R.string.lbl_basket_execution_success) else
            getString(R.string.lbl_squareoff_summary)

    /**
     * Builds and sends one order request. It first stores the order's side, exchange, scrip and
     * quantity in fields, derives expiry details for D and U, and logs the initiate event. pos
     * goes to sendOrderRequest, and handleOrderResponse reads the row index back from extraParams,
     * so pos must be the row this order belongs to.
     */
    private fun placeOrder(
        scriptName: String,
        orderType: String,
        exch: String,
        exchType: String,
        localOrderId: Long,
        isBuySelected: Boolean,
        scripCode: Long,
        exchOrderId: Long,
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
        afterMarket: String,
        validTillDate: String,
        orderValidity: Int,
        tradedQty: Long,
        pos: Int
    ) {
        // These fields are overwritten on every call. The analytics helpers read them now for the
        // initiate event and again when the reply arrives.
        lastQuantity = quantity
        isBuyOrder = isBuySelected
        orderExchange = exch
        orderExchangeType = exchType
        orderScripCode = scripCode.toString()
        scripName = scriptName
        orderQuantityText = quantity.toString()
        // isIntraDay false means a delivery order for analytics; init and handleOrderResponse pass
        // true for any product type other than DELIVERY.
        isDeliveryOrder = !isIntraDay
        // For exchange types D and U, details are read from space-separated tokens of the scrip
        // name. Tokens 1 and 2 joined by a space form the expiry, token 4 the option type and
        // token 5 the strike. With more than five tokens all three are set; otherwise, with more
        // than two tokens, only the expiry is set and the other two are cleared. For other exchange
        // types the previous values stay.
        if (orderExchangeType == "D" || orderExchangeType == "U") {
            val strDate: Array<String?> =
                scriptName.split(" ").toTypedArray()
            if (strDate.size > 5) {
                this.expiryDate = strDate[1] + " " + strDate[2]
                this.optionType = strDate[4].toString()
                this.strikePrice = strDate[5].toString()
            } else if (strDate.size > 2) {
                this.expiryDate =
                    strDate[1].toString() + " " + strDate[2].toString()
                this.optionType = ""
                this.strikePrice = ""
            }
        }
        // The initiate event name follows the order side chosen by the caller, not the position's
        // direction; logInitiateEvent only fills its bundle for these two names.
        if (isBuySelected) {
            logInitiateEvent(
                "V1_EQBUY_Initiate",
                multipleSquareOffLabel,
                multipleSquareOffLabel
            )
        } else {
            logInitiateEvent(
                "V1_EQSELL_Initiate",
                multipleSquareOffLabel,
                multipleSquareOffLabel
            )
        }

        // Trimmed client code, used as the request's client code; requestCode below is trimmed the
        // same way.
        val clientCodeTrim = appPreferences.clientCode.trim { it <= ' ' }

        val orderSide = if (isBuySelected) "BUY" else "SELL"

        // The request time is taken at send time and is separate from the validTillDate passed in,
        // though both use the /Date(millis)/ form.
        val currenttime =
            "/Date(" + Calendar.getInstance().timeInMillis + ")/"

        val ishrdcode = 5

        // Filled from AppUtils.getIpAddress(true) and sent as the remote order id, separate from
        // the remoteId argument.
        val remoteOrderID: String = AppUtils.getIpAddress(true)
        val requestCode: String = appPreferences.clientCode.trim()
        // The quantity is sent as its absolute value, so the direction comes only from orderSide;
        // the argument order must match OrderRequestBody's constructor.
        val mRequestBody = OrderRequestBody(
            clientCodeTrim, orderType, exch,
            exchType, price,
            localOrderId,
            orderSide, Math.abs(quantity),
            currenttime, scripCode,
            atMarket, remoteId,
            exchOrderId, discloseQty,
            isStopLossOrder, stopLossPrice,
            isIocOrder, isIntraDay, remoteOrderID,
            afterMarket, validTillDate, orderValidity,
            isVTD, tradedQty, requestCode, ishrdcode
        )
        // Request header built from fixed strings plus Constants.getHeadKey().
        val head = ApiReqHead("5PTRADE", "1.0", Constants.getHeadKey(), "Android", "5POrdReqV3")
        val mSquareOffReqParser = OrderReqParser(
            head, mRequestBody)

        // Sends with this activity as the IOrderRequestSvc receiver, so the reply arrives in
        // equityOrderSuccess, failure or noData.
        AppUtils.getDataServices().sendOrderRequest(this, mSquareOffReqParser, pos)
    }

    /**
     * Success callback of the order request. Status 9 sends the user through navigateAfterLogin
     * and leaves the rows, the loader and the local order id untouched. Any other status,
     * including a rejection, is handled as the reply for this row.
     */
    override fun <T : Any?> equityOrderSuccess(responseParser: OrderResParser?, extraParams: T?) {
        val response = responseParser!!.body
        val status: Int? = response.status
        if (status != 9) {
            // Fired for every status other than 9, before the row's own status is checked.
            trackBuySellSuccess(isBuyOrder)

            if (isBuyOrder) {
                logOrderCompleteEvent(
                    "V2_EQBUY_Complete",
                    response,
                    multipleSquareOffLabel,
                    multipleSquareOffLabel
                )
            } else {
                logOrderCompleteEvent(
                    "V2_EQSELL_Complete",
                    response,
                    multipleSquareOffLabel,
                    multipleSquareOffLabel
                )
            }

            // extraParams carries the row index; the error message is empty because the response
            // body supplies any rejection text.
            handleOrderResponse(
                response,
                extraParams,
                ""
            )
        } else {
            AppUtils.navigateAfterLogin(
                appPreferences,
                this
            )
        }
    }

    /**
     * Passes failures to handleOrderError with the code and API name unchanged.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String, extraParams: T?) {
        handleOrderError(message, errorCode, apiName, extraParams)
    }

    /**
     * Treated as an error with an empty message and code 0, so only the API name check in
     * handleOrderError decides whether the row is marked.
     */
    override fun <T: Any?> noData(apiName: String, extraParams: T?) {
        handleOrderError("", 0, apiName, extraParams)
    }

    /**
     * Both branches call super first; when a redirect is due, the main screen is then opened and
     * this activity is finished.
     */
    override fun onBackPressed() {
        if (shouldRedirectOnExit) {
            super.onBackPressed()
            navigateBackOnExit()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * With the flag set, opens MainActivity on the positions tab as the root of a new task and
     * finishes; otherwise it just finishes.
     */
    fun navigateBackOnExit() {
        if (shouldRedirectOnExit) {
            val intent = Intent(this@SquareOffSummaryActivity, MainActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK drops every activity in the current task, so back
            // from the main screen does not return here.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_is_redirection_attempted", true)
            intent.putExtra(
                "bottom_bar_position",
                1
            )
            intent.putExtra(
                "key_order_position_tab",
                Constants.ORDER_POSITION_TAB.POSITIONS
            )
            intent.putExtra("extra_inside_calling", true)
            startActivity(intent)
            finish()
        } else finish()
    }

    /**
     * Handle the order response after the order placed
     * on the basis of the result the desired values will be shown to the user
     *
     * @param orderResponseDataParser OrderResponseBody
     */
    private fun <T : Any?> handleOrderResponse(
        orderResponseDataParser: OrderResponseBody?,
        extraParams: T,
        errorMsg: String?
    ) {
        // The whole handler is guarded; any exception, including an extraParams that is not a
        // number, falls to the catch block below.
        try {
            // Bumped on every handled reply, success or not, so the next order gets a fresh local
            // id and remote id. Example: id 41 is used for row 0, then 42 for row 1.
            appPreferences.localOrderId = appPreferences.localOrderId + 1
            // extraParams is the row index passed to placeOrder; a null value becomes the text
            // null and fails to parse.
            val position = extraParams.toString().toInt()
            // Only the reply for the last row finishes the screen. With three positions that is
            // index 2; with one position the very first reply is the last.
            if (position == positionCount - 1) {
                shouldRedirectOnExit = true
                // The detail line switches from the in-progress text to the mode's summary string,
                // the same one used for the title.
                binding.detailText.text =
                    if (isRollOverTrade)
                        getString(R.string.lbl_rollover_trade_summary) else if (isQuickReverse)
                        getString(R.string.lbl_quick_reverse_summary) else if (isExecBasket)
                        getString(R.string.lbl_basket_execution_success) else
                        getString(R.string.lbl_squareoff_summary)

                // A basket gets a green frame and a success icon and clears the redirect set just
                // above, so back after a basket only closes this screen.
                if (isExecBasket) {
                    binding.contentFrame.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.rounded_bottom_left_right_green
                        )
                    binding.imageThree.setImageResource(R.drawable.ic_vector_success)
                    shouldRedirectOnExit = false // a basket does not redirect to the positions
                }

                binding.footerText.visibility = View.VISIBLE
                AppUtils.stopAnimatedLoader(binding.includedBinding.loaderImage)

                // A non-null body is graded by status. Only 0 counts as success; any other value,
                // including null, is shown as rejected with the server message, or the generic
                // error text when that message is empty.
                orderResponseDataParser?.let {
                    val status: Int? = it.status
                    if (status == 0) {
                        positions[position].orderStatus = getString(R.string.string_success)
                        positions[position].orderStatusColor = resources.getColor(R.color.green_text)
                    } else {
                        positions[position].orderStatus = getString(R.string.lbl_rejected)
                        positions[position].orderStatusColor =
                            resources.getColor(R.color.change_negative_red)
                        positions[position].rejectionReason =
                            if (it.message.isEmpty()) getString(R.string.string_error) else it.message
                    }
                    // For a rollover, the last reply is logged as the second executed leg; the
                    // earlier branch logs Order1.
                    if (isRollOverTrade) {
                        trackEvent(
                            "RollOver_Order2_Executed",
                            HashMap<String, String>().apply {
                                put("Script", positions[position].scripName)
                                put(
                                    "Order type",
                                    if (positions[position].netQty > 0) "Sell" else "Buy"
                                )
                            })
                    }
                } ?: kotlin.run {
                    // No body means the call failed. The row is rejected with the error message
                    // passed in, or the generic error text when it is empty.
                    positions[position].orderStatus = getString(R.string.lbl_rejected)
                    positions[position].orderStatusColor =
                        resources.getColor(R.color.change_negative_red)
                    positions[position].rejectionReason =
                        if (errorMsg!!.isEmpty()) getString(R.string.string_error) else errorMsg
                }
                // The label is the opposite of the position's sign, matching the order actually
                // sent: netQty above zero shows Sell, otherwise Buy.
                positions[position].orderType = if (positions[position].netQty > 0) "Sell" else "Buy"
                positionAdapter?.notifyDataSetChanged()
            } else {
                // Same grading as the last-row branch, but the screen is not finished and the
                // loader keeps running.
                orderResponseDataParser?.let {
                    val status: Int? = it.status
                    if (status == 0) {
                        positions[position].orderStatus = getString(R.string.string_success)
                        positions[position].orderStatusColor = resources.getColor(R.color.green_text)
                    } else {
                        positions[position].orderStatus = getString(R.string.lbl_rejected)
                        positions[position].orderStatusColor =
                            resources.getColor(R.color.change_negative_red)
                        positions[position].rejectionReason =
                            if (it.message.isEmpty()) getString(R.string.string_error) else it.message
                    }
                    if (isRollOverTrade) {
                        trackEvent(
                            "RollOver_Order1_Executed",
                            HashMap<String, String>().apply {
                                put("Script", positions[position].scripName)
                                put(
                                    "Order type",
                                    if (positions[position].netQty > 0) "Sell" else "Buy"
                                )
                            })
                    }
                } ?: kotlin.run {
                    positions[position].orderStatus = getString(R.string.lbl_rejected)
                    positions[position].orderStatusColor =
                        resources.getColor(R.color.change_negative_red)
                    positions[position].rejectionReason =
                        if (errorMsg!!.isEmpty()) getString(R.string.string_error) else errorMsg
                }

                positions[position].orderType = if (positions[position].netQty > 0) "Sell" else "Buy"
                // Non-rollover modes always move on to the next row, even after a failed call. A
                // rollover sends its next leg only when this reply has a body, whether that reply
                // was a success or a rejection.
                if (!isRollOverTrade || orderResponseDataParser != null) {
                    // make 2nd order for rollover trade only after 1st order executed.
                    positions[position + 1].orderStatus = getString(R.string.lbl_in_progress)
                    positions[position + 1].orderStatusColor = resources.getColor(R.color.orange)
                    positionAdapter?.notifyDataSetChanged()

                    // A new remote id is built the same way as in init, using the id already
                    // bumped at the top of this method.
                    val currentDate =
                        formatDate(Date(Calendar.getInstance().timeInMillis)) + appPreferences.localOrderId
                    val clientCode = appPreferences.clientCode
                    val remoteID = clientCode.trim { it <= ' ' } + currentDate
                    // Orders after the first use this string resource as the after-market value
                    // rather than the intent's flag.
                    val afterMarket = getString(R.string.n)
                    val currentTime = Calendar.getInstance().time
                    val c = Calendar.getInstance()
                    c.time = currentTime
                    val orderReqTime: String =
                        "/Date(" + c.timeInMillis + ")/"
                    netQty = positions[position + 1].netQty.toString()
                    exchange = positions[position + 1].exch
                    exchangeType = positions[position + 1].exchType
                    scripCodeText = positions[position + 1].scripCode.toString()
                    // Compared with DELIVERY in the calls below: any other product type is sent as
                    // isIntraDay true.
                    val deliveryOrder = AppUtils.getProductTypeName(positions[position + 1].orderFor)
                    // Same side rule as init: a long row is sent as a sell and anything else as a
                    // buy. position + 1 is passed so the next reply lands on that row.
                    if (positions[position + 1].netQty > 0) { // Buy Position
                        placeOrder(
                            positions[position + 1].scripName,
                            "P",
                            positions[position + 1].exch,
                            positions[position + 1].exchType,
                            appPreferences.localOrderId.toLong(),
                            false,
                            positions[position + 1].scripCode.toLong(),
                            appPreferences.localOrderId.toLong(),
                            0.0,
                            positions[position + 1].netQty.toLong(),
                            remoteID,
                            0,
                            0.0,
                            false,
                            deliveryOrder != "DELIVERY",
                            false,
                            true,
                            false,
                            afterMarket,
                            orderReqTime,
                            0,
                            0,
                            (position + 1)
                        )
                    } else { // Sell Position
                        // Differs from the branch above only in isBuySelected being true.
                        placeOrder(
                            positions[position + 1].scripName,
                            "P",
                            positions[position + 1].exch,
                            positions[position + 1].exchType,
                            appPreferences.localOrderId.toLong(),
                            true,
                            positions[position + 1].scripCode.toLong(),
                            appPreferences.localOrderId.toLong(),
                            0.0,
                            positions[position + 1].netQty.toLong(),
                            remoteID,
                            0,
                            0.0,
                            false,
                            deliveryOrder != "DELIVERY",
                            false,
                            true,
                            false,
                            afterMarket,
                            orderReqTime,
                            0,
                            0,
                            (position + 1)
                        )
                    }
                } else {
                    // this code is added to stop progressbar on roll over trade failure
                    AppUtils.stopAnimatedLoader(binding.includedBinding.loaderImage)
                }
            }
        } catch (e: Exception) {
            // Any exception here is printed, the loader stops and rows still in progress are
            // marked rejected; the remaining positions are not sent.
            e.printStackTrace()
            AppUtils.stopAnimatedLoader(binding.includedBinding.loaderImage)
            // Rows are matched by the in-progress string, so only rows currently showing it
            // change; rows already graded keep their status.
            positions.filter { it.orderStatus == getString(R.string.lbl_in_progress) }.forEach {
                it.orderStatus = getString(R.string.lbl_rejected)
                it.orderStatusColor = resources.getColor(R.color.change_negative_red)
                it.rejectionReason = getString(R.string.string_error)
            }
            positionAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Formats the date as yyyyMMddHHmmss
     *
     * @param dateTime Date
     * @return String format date
     */
    private fun formatDate(dateTime: Date): String {
        // HH is the 24-hour clock, so 14:05:09 ends in 140509 and 02:05:09 in 020509.
        return SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(dateTime)
    }

    /**
     * Shared path for failure and noData. It can grade the current row through handleOrderResponse
     * with a null body, which also moves on to the next row where the mode allows.
     */
    private fun <T : Any?> handleOrderError(
        message: String?,
        errorCode: Int,
        apiName: String,
        extraParams: T
    ) {
        // -3 leaves through navigateAfterLogin and returns before any row is touched. -162 marks
        // the row rejected with the message here only when the order API check below would not.
        when (errorCode) {
            -3 -> {
                AppUtils.navigateAfterLogin(
                    appPreferences,
                    this
                )
                return
            }
            -162 -> {
                if (apiName != "V3/OrderRequest") handleOrderResponse(null, extraParams, message)
            }
        }
        // Only V3/OrderRequest failures are logged and graded here. For any other API name, a code
        // other than -3 or -162 changes nothing on screen.
        if (apiName == "V3/OrderRequest") {
            if (isBuyOrder) {
                logOrderFailureEvent(
                    "V2_EQBUY_Complete",
                    message!!,
                    multipleSquareOffLabel,
                    multipleSquareOffLabel
                )
            } else {
                logOrderFailureEvent(
                    "V2_EQSELL_Complete",
                    message!!,
                    multipleSquareOffLabel,
                    multipleSquareOffLabel
                )
            }
            // Graded with a null body, so the row shows the failure message; in non-rollover modes
            // the next row is then sent.
            handleOrderResponse(null, extraParams, message)
        }
    }

    /**
     * Logs the order-initiate analytics event from the fields placeOrder has just set. For names
     * other than the two initiate events, only Event_Type goes into the bundle. A missing expiry,
     * option type or strike is sent as NA. Any exception is printed and swallowed, so logging
     * cannot stop the order from being sent.
     */
    private fun logInitiateEvent(
        eventName: String,
        selectedOption: String,
        selectedSource: String
    ) {
        try {
            // CleverTapEvents.rlCode is sent as Order_Type in all three order events.
            val orderType = CleverTapEvents.rlCode
            val bundle = Bundle()
            if (eventName == "V1_EQBUY_Initiate" || eventName == "V1_EQSELL_Initiate") {
                bundle.putString("Selected_Option", selectedOption)
                bundle.putString("Selected_Source", selectedSource)
                bundle.putString("Exchange", TradeLabelUtils.toExchangeName(orderExchange))
                bundle.putString(
                    "Expiry_Date",
                    if (TextUtils.isEmpty(expiryDate)) "NA" else expiryDate
                )
                bundle.putString(
                    "Option_Type",
                    if (TextUtils.isEmpty(optionType)) "NA" else TradeLabelUtils.toOptionType(optionType)
                )
                bundle.putString(
                    "Strike_Price",
                    if (TextUtils.isEmpty(strikePrice)) "NA" else strikePrice
                )
                bundle.putString("Lot_Size", "NA")
                bundle.putString(
                    "Price",
                    AppUtils.replaceDotWithZero("0.0")
                )
                bundle.putString(
                    "ET_Code",
                    TradeLabelUtils.toSettlementType(orderExchangeType, strikePrice)
                )
                bundle.putString("Scrip_Code", orderScripCode)
                bundle.putString("Stock_Name", scripName)
                bundle.putString("SquareOff_order", "NA")
                bundle.putString("QTY", orderQuantityText)
                // The product code comes from isDeliveryOrder, the inverse of the isIntraDay value
                // passed to placeOrder.
                val toProductCode = TradeLabelUtils.toProductCode(isDeliveryOrder)
                bundle.putString("Type_of_Order", toProductCode)
                bundle.putString("Time_Stamp", System.currentTimeMillis().toString())
                bundle.putString("Validity", CleverTapEvents.validityDay)
                bundle.putString("AMO", "N")
                bundle.putString("Order_Type", orderType)
                bundle.putString("Trig_Price", "0")
            }
            // Event_Type ALL is added even when the name matched neither event.
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (ignored: java.lang.Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Logs the completion event for a reply that reached equityOrderSuccess. Unlike the other two
     * helpers, it takes the exchange and rejection reason from the response body. Exceptions are
     * printed and swallowed.
     */
    private fun logOrderCompleteEvent(
        eventName: String,
        data: OrderResponseBody,
        selectedOption: String,
        selectedSource: String
    ) {
        try {
            val stPrice = "0.0"
            val stTriggerPrice = "0"
            val stAMO = "N"
            val type: String
            val stValidity: String = CleverTapEvents.validityDay
            val orderType = CleverTapEvents.rlCode
            val responseCode: Int? = data.status
            // A null status and any non-zero status both give N. Example: status 1 gives N, status
            // 0 gives Y.
            val success: String = if (null == responseCode || responseCode != 0) {
                "N"
            } else {
                "Y"
            }
            val bundle = Bundle()
            if (eventName == "V2_EQBUY_Complete" || eventName == "V2_EQSELL_Complete") {
                bundle.putString("Selected_Option", selectedOption)
                bundle.putString("Selected_Source", selectedSource)
                bundle.putString("Exchange", TradeLabelUtils.toExchangeName(data.exch))
                bundle.putString(
                    "Expiry_Date",
                    if (TextUtils.isEmpty(expiryDate)) "NA" else expiryDate
                )
                bundle.putString(
                    "Option_Type",
                    if (TextUtils.isEmpty(optionType)) "NA" else TradeLabelUtils.toOptionType(optionType)
                )
                bundle.putString(
                    "Strike_Price",
                    if (TextUtils.isEmpty(strikePrice)) "NA" else strikePrice
                )
                bundle.putString("Lot_Size", "NA")
                bundle.putString("Price", stPrice)
                bundle.putString(
                    "ET_Code",
                    TradeLabelUtils.toSettlementType(orderExchangeType, strikePrice)
                )
                bundle.putString("Scrip_Code", orderScripCode)
                bundle.putString("Stock_Name", scripName)
                // Y for a buy and N for a sell, taken from the side of the order being answered.
                bundle.putString("SquareOff_order", if (isBuyOrder) "Y" else "N")
                bundle.putString("QTY", orderQuantityText)
                type = if (isDeliveryOrder) CleverTapEvents.delCode else CleverTapEvents.intCode
                bundle.putString("Type_of_Order", type)
                bundle.putString("Time_Stamp", System.currentTimeMillis().toString())
                bundle.putString("Validity", stValidity)
                bundle.putString("AMO", stAMO)
                bundle.putString("Order_Type", orderType)
                bundle.putString("Trig_Price", stTriggerPrice)
                bundle.putString("success", success)
                bundle.putString("Rejection_Reason", data.message)
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (ignored: java.lang.Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Logs a failed V3/OrderRequest call under the same completion event names, with the error
     * message as the rejection reason. Exchange and scrip details come from the fields set by the
     * latest placeOrder.
     */
    private fun logOrderFailureEvent(
        eventName: String,
        rejectionReason: String,
        selectedOption: String,
        selectedSource: String
    ) {
        try {
            val stReasonCT = rejectionReason
            val stPrice = "0.0"
            val stTriggerPrice = "0"
            val stAMO = "N"
            val type: String
            val stValidity: String = CleverTapEvents.validityDay
            val orderType = CleverTapEvents.rlCode
            // Fixed at N, because this helper is only reached from the error path.
            val success = "N"

            val bundle = Bundle()
            if (eventName == "V2_EQBUY_Complete" || eventName == "V2_EQSELL_Complete") {
                bundle.putString("Selected_Option", selectedOption)
                bundle.putString("Selected_Source", selectedSource)
                bundle.putString("Exchange", TradeLabelUtils.toExchangeName(orderExchange))
                bundle.putString(
                    "Expiry_Date",
                    if (TextUtils.isEmpty(expiryDate)) "NA" else expiryDate
                )
                bundle.putString(
                    "Option_Type",
                    if (TextUtils.isEmpty(optionType)) "NA" else TradeLabelUtils.toOptionType(optionType)
                )
                bundle.putString(
                    "Strike_Price",
                    if (TextUtils.isEmpty(strikePrice)) "NA" else strikePrice
                )
                bundle.putString("Lot_Size", "NA")
                bundle.putString("Price", stPrice)
                bundle.putString(
                    "ET_Code",
                    TradeLabelUtils.toSettlementType(orderExchangeType, strikePrice)
                )
                bundle.putString("Scrip_Code", orderScripCode)
                bundle.putString("Stock_Name", scripName)
                bundle.putString("SquareOff_order", if (isBuyOrder) "Y" else "N")
                bundle.putString("QTY", orderQuantityText)
                type = if (isDeliveryOrder) CleverTapEvents.delCode else CleverTapEvents.intCode
                bundle.putString("Type_of_Order", type)
                bundle.putString("Time_Stamp", System.currentTimeMillis().toString())
                bundle.putString("Validity", stValidity)
                bundle.putString("AMO", stAMO)
                bundle.putString("Order_Type", orderType)
                bundle.putString("Trig_Price", stTriggerPrice)
                bundle.putString("success", success)
                bundle.putString("Rejection_Reason", stReasonCT)
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (ignored: java.lang.Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Sends side-specific success events through logFbEvent and LeadAttribution.logAppsFlyerEvent;
     * any exception is dropped without printing.
     */
    private fun trackBuySellSuccess(isBuySelected: Boolean) {
        try {
            if (isBuySelected) {
                logFbEvent("FB_EQBUY_Success")
                LeadAttribution.logAppsFlyerEvent(
                    this@SquareOffSummaryActivity,
                    "AF_EQBUY_Success",
                    "AF_EQBUY_Success",
                    "AF_EQBUY_Success"
                )
            } else {
                logFbEvent("FB_EQSELL_Success")
                LeadAttribution.logAppsFlyerEvent(
                    this@SquareOffSummaryActivity,
                    "AF_EQSELL_Success",
                    "AF_EQSELL_Success",
                    "AF_EQSELL_Success"
                )
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Logs the named event with a bundle holding only Event_Type FB.
     */
    private fun logFbEvent(
        eventName: String
    ) {
        val params = Bundle()
        params.putSerializable(
            "Event_Type",
            IFBAnalyticEvent.EVENT_TYPE.FB
        )
        AnalyticsTracker.getInstance(this).logEvent(params, eventName)
    }

}
