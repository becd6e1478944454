/*
 * Shows a bottom sheet that squares off a list of net positions one order at a time and shows each
 * row's result as pending, executed or rejected. onCreate reads the list and mode from the
 * arguments, and onCreateView builds the list view and starts the chain through observeViewModel.
 * placeFirstOrder and sendOrderRequest hand each order to the activity-scoped PositionsViewModel,
 * whose LiveData feed handleOrderResponse or handleApiFailure. Both of those end in
 * updatePositionStatus, which marks the row and sends the next order. processedCount is the shared
 * cursor across all these steps and survives recreation through the saved state; analytics events
 * are logged when an order starts, completes or fails.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.adapter.SquareOffPositionAdapter
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.BookListBinding2
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment
import com.brameto.models.NetPositionDetailModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.TradeLabelUtils
import com.brameto.widgets.CleverTapEvents
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue

/**
 * With an empty list no order is sent, the progress dialog never appears and the sheet only shows
 * the heading and an empty list.
 */
class StatusSquareOffPositionsBottomSheetFragment :
    BottomSheetDialogWithoutPaddingRevampFragment() {
    companion object {
        /**
         * Used for both the Selected_Option and Selected_Source values of every analytics event
         * this sheet logs.
         */
        const val MULTIPLE_SQUARE_OFF_LABEL = "Multiple Square off"

        @JvmStatic
        fun newInstance(
            netPositionModels: ArrayList<NetPositionDetailModel>,
            from: String = "",
            placeOrderAfterMarket: String = "N"
        ): StatusSquareOffPositionsBottomSheetFragment {
            val fragment = StatusSquareOffPositionsBottomSheetFragment()
            val bundle = Bundle()
            bundle.putSerializable("position_model", netPositionModels)
            bundle.putString("is_from", from)
            bundle.putSerializable("after_market", placeOrderAfterMarket)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView, so no method that touches the views may run before that.
     */
    private lateinit var binding: BookListBinding2

    /**
     * Written as the inverse of isIntraDay by each sendOrderRequest call and read only by the
     * analytics loggers.
     */
    private var isDeliveryOrder = false
    private var isRolloverTrade = false
    private var isQuickReverse = false
    private var userSession: AppPreferences2? = null
    private var adapter: SquareOffPositionAdapter? = null
    private var progressDialog: ProgressDialog? = null
    private var orderQuantity: Long = 0
    /**
     * Fixed to the argument list size in onCreate. The list is never resized, so this stays a
     * valid end marker for the chain.
     */
    private var totalPositions = 0
    /**
     * The index of the order currently in flight. It starts at 0, advances only in
     * updatePositionStatus, and is restored from "processed_count" after recreation.
     */
    private var processedCount = 0
    private var isLastOrderDone = false

    private val viewModel: PositionsViewModel by viewModel(ownerProducer =
    { requireActivity() })

    /**
     * The adapter is built on this same list object. The status fields are changed in place and
     * then followed by notifyDataSetChanged, which redraws the rows. onCreate must replace this
     * field before onCreateView runs setupRecyclerView, or the adapter would hold the empty
     * default list.
     */
    var positionList: ArrayList<NetPositionDetailModel> = ArrayList()
    private var lastNetQty: String? = ""
    private var lastExchange: String? = ""
    private var lastExchangeType: String? = ""
    private var lastScripCode: String? = ""

    /**
     * This field and the ones below describe the most recently sent order. They are overwritten by
     * every sendOrderRequest call, so a failure event always describes that latest order.
     */
    var exchange: String? = ""
    private var exchangeType: String? = ""
    var scripCodeString: String? = ""
    private var scripName: String? = ""
    var quantityString: String = ""
    private var isBuy = false
    /**
     * These three start empty and are set only in sendOrderRequest for exchange types D and U.
     * While a field is empty, the loggers report "NA" for it.
     */
    private var expiryDate: String = ""
    private var optionType: String = ""
    private var strikePrice: String = ""
    /**
     * Defaults to "N" and is replaced from the arguments. It is sent as the after-market flag of
     * every order, while the analytics events always report AMO as "N".
     */
    var amoFlag: String = "N"
    /**
     * True when the view is rebuilt from saved state. In that case observeViewModel does not
     * resend the first order and waits for the in-flight result instead.
     */
    private var isViewRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            // The cast is unchecked. Whatever list the caller passed is mutated directly for the
            // status display.
            positionList = bundle.getSerializable("position_model") as ArrayList<NetPositionDetailModel>
            amoFlag = bundle.getString("after_market") ?: "N"
            totalPositions = positionList.size
            // Both flags compare the same argument, so at most one of them is true.
            isRolloverTrade = (bundle.getString("is_from") == "rollOverTrade")
            isQuickReverse = (bundle.getString("is_from") == "quickReverse")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_update_square_off_positions_bottomsheet, null, false)
        // Tapping outside cannot close the sheet while orders run. updatePositionStatus allows it
        // again once the last position has a result.
        dialog?.setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.bind(view)!!
        binding.viewModel = viewModel
        // Must be set before observeViewModel, because placeFirstOrder reads the client code and
        // localOrderId from it.
        userSession = AppPreferences2.getInstance()
        setupRecyclerView()
        isViewRestored = savedInstanceState != null
        // Restores the cursor before the observers register, so a result that arrives later is
        // applied to the same row the earlier view was waiting on.
        savedInstanceState?.let { processedCount = it.getInt("processed_count") }
        // Runs last because it can send an order right away, which needs the binding, the adapter
        // and the restored processedCount.
        observeViewModel()

        return binding.root
    }

    /**
     * Starts the chain from index 0 when the sheet is first created. processedCount always holds
     * the index of the order currently in flight, and every response or failure below is applied
     * to that index.
     */
    private fun observeViewModel() {
        // Captured before the first order is sent, and compared later by reference (!== and ===).
        // Example: if the previous sheet left response object A in orderLiveData, A is skipped on
        // registration, but a new object B is handled even if its fields equal A's.
        val previousOrderResult = viewModel.orderLiveData.value
        val previousApiResult = viewModel.resultLiveData.value
        if (!isViewRestored) {
            processedCount = 0
            // The first order is sent before the observers are registered. The view model is scoped to
            // the activity, so its LiveData can outlive this sheet, and a new observer gets the
            // current value when it registers. The observers below skip that value.
            placeFirstOrder()
        }

        // Only shows the progress dialog; hiding it is left to updatePositionStatus. Repeated
        // loader events do nothing while a dialog already exists.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            when (it.apiName) {
                "V3/OrderRequest" -> {
                    if (it.isLoader) showProgressForOrder()
                }
                else -> {

                }
            }
        }

        viewModel.orderLiveData.observe(viewLifecycleOwner) {
            if (it !== previousOrderResult) handleOrderResponse(it)
        }

        // Carries failures of the order call. The handled types all end either in a rejected row
        // for processedCount or in a login redirect.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it === previousApiResult) return@observe
            when (it.apiName) {
                "V3/OrderRequest" -> {
                    when (it.type) {
                        // handleApiFailure gets message "" and code 0, so it takes its
                        // "V3/OrderRequest" branch, logs a failed event with an empty reason and
                        // marks the row rejected. Because the message is empty, the row shows the
                        // generic string_error text.
                        ApiErrorType.FORBIDDEN -> handleApiFailure("", 0, it.apiName,
                                processedCount)

                        // A login redirect does not call updatePositionStatus, so the chain stops
                        // at the current position. onActivityResult resends the order for that
                        // position.
                        ApiErrorType.UNAUTHORIZED -> AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this@StatusSquareOffPositionsBottomSheetFragment)

                        // Handled the same way as UNAUTHORIZED.
                        ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this@StatusSquareOffPositionsBottomSheetFragment)

                        ApiErrorType.NO_DATA -> handleApiFailure("", 0, it.apiName, processedCount)

                        ApiErrorType.OTHER_FAILURE -> handleApiFailure("", 0, it.apiName, processedCount)

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The heading depends on the mode, with rollover checked before quick reverse. If the fragment
     * has no activity yet, the adapter stays null, and every later adapter?.notifyDataSetChanged
     * call does nothing.
     */
    private fun setupRecyclerView() {
        binding.emptyText.text =
            when {
                isRolloverTrade -> getString(R.string.lbl_rollover_trade_summary)
                isQuickReverse -> getString(R.string.lbl_quick_reverse_summary)
                else -> getString(R.string.lbl_status_to_square_off_positions)
            }

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.setOrientation(RecyclerView.VERTICAL)
        mLayoutManager.setReverseLayout(false);
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = mLayoutManager
        adapter = activity?.let {
            SquareOffPositionAdapter(it, positionList)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Creates the dialog once per run. While it exists, isCancelable is false, so the sheet cannot
     * be dismissed with back either.
     */
    private fun showProgressForOrder() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity, R.style.MyTheme)
            progressDialog?.setCanceledOnTouchOutside(false)
            progressDialog?.setCancelable(false)
            progressDialog?.show()

            isCancelable = false
        }
    }

    /**
     * The reference is cleared only when the dialog was showing, and then the sheet becomes
     * cancelable again. The next loader event then creates a fresh dialog.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                progressDialog = null

                isCancelable = true
            }
        }
    }

    /**
     * Sends the order for the row at processedCount, which is 0 on first open and the row left
     * waiting after a login redirect. It does nothing for an empty list.
     */
    private fun placeFirstOrder() {
        if (positionList.isNotEmpty()) {
            // Client code, then a 14-digit yyyyMMddHHmmss stamp, then localOrderId.
            val strLocalOrderID: String =
                (userSession?.clientCode?.trim() + formatDate(Date(Calendar.getInstance().timeInMillis)) + userSession?.localOrderId.toString())

            val mOrderPicByPublic = amoFlag

            val today: Date = Calendar.getInstance().time

            val tempCal = Calendar.getInstance()
            tempCal.time = today

            // Milliseconds wrapped in the /Date(...)/ form, such as 1000 giving "/Date(1000)/".
            // This value is passed as validTillDate.
            val orderDate: String = "/Date(${tempCal.timeInMillis})/"

            lastNetQty = positionList[processedCount].netQty.toLong().toString()
            lastExchange = positionList[processedCount].exch
            lastExchangeType = positionList[processedCount].exchType
            lastScripCode = positionList[processedCount].scripCode.toString()

            // The row is shown as pending, with its old rejection reason cleared, before the
            // request goes out. A resend after login therefore resets that row's display.
            positionList[processedCount].orderStatus = getString(R.string.label_pending)
            positionList[processedCount].orderStatusColor =
                ContextCompat.getColor(requireActivity(), R.color.position_pending_tag)
            positionList[processedCount].orderStatusTextColor =
                ContextCompat.getColor(requireActivity(), R.color.vtt_pending_tag)
            positionList[processedCount].rejectionReason = ""
            adapter?.notifyDataSetChanged()

            // True for any product other than DELIVERY. It is passed as isIntraDay, and
            // sendOrderRequest derives isDeliveryOrder from its inverse.
            val isDelForSubmit: Boolean = AppUtils.getProductTypeName(
                            positionList[processedCount].orderFor
                    ) != "DELIVERY"

            // The order is type "P" at market with price 0.0. Its side is buy when netQty is at
            // most 0, which closes a short with a buy and a long with a sell. The signed netQty is
            // passed, and sendOrderRequest sends its absolute value. Example: netQty -50 becomes a
            // BUY of 50. localOrderId fills both the local and exchange order id.
            sendOrderRequest(positionList[processedCount].scripName, "P",
                    positionList[processedCount].exch, positionList[processedCount].exchType, userSession?.localOrderId!!, positionList[processedCount].netQty <= 0,
                    positionList[processedCount].scripCode.toLong(), userSession?.localOrderId!!, 0.0, positionList[processedCount].netQty.toLong(), strLocalOrderID,
                    0, 0.0, false, isDelForSubmit, false,
                    true, false, mOrderPicByPublic, orderDate,
                    0, 0, 0)
        }
    }

    /**
     * Records the order's details in the fields, logs the initiate event, then builds the request
     * and hands it to the view model. The result comes back only through the observers in
     * observeViewModel.
     */
    private fun sendOrderRequest(
        scriptName: String,
        orderType: String,
        exch: String,
        exchType: String,
        localOrderID: Long,
        isBuySelected: Boolean,
        scripCode: Long,
        exchOrderId: Long,
        price: Double,
        quantity: Long,
        remoteOrderId: String,
        discloseQty: Long,
        stopLossPrice: Double,
        isIocOrder: Boolean,
        isIntraDay: Boolean,
        isVTD: Boolean,
        atMarket: Boolean,
        isStopLossOrder: Boolean,
        amoFlag: String,
        validTillDate: String,
        orderValidity: Int,
        tradedQty: Long,
        pos: Int
    ) {
        orderQuantity = quantity
        isBuy = isBuySelected
        exchange = exch
        exchangeType = exchType
        scripCodeString = scripCode.toString()
        scripName = scriptName
        quantityString = quantity.toString()
        // Example: isIntraDay false (a DELIVERY product) sets isDeliveryOrder true, which the
        // loggers report as the delivery code.
        isDeliveryOrder = !isIntraDay
        // For these exchange types the name is split on spaces. Token 1 and token 2 make the
        // expiry, token 4 is the option type and token 5 is the strike. Example: "A B C D E F"
        // gives expiry "B C", option "E", strike "F". Three to five tokens give only an expiry.
        if (exchType == "D" || exchType == "U") {
            val arrayOfString = scriptName.split(" ").toTypedArray()
            if (arrayOfString.size > 5) {
                expiryDate = arrayOfString[1] + " " + arrayOfString[2]
                optionType = arrayOfString[4]
                strikePrice = arrayOfString[5]
            } else if (arrayOfString.size > 2) {
                expiryDate = arrayOfString[1] + " " + arrayOfString[2]
                optionType = ""
                strikePrice = ""
            }
        }

        // Logged after the fields above are set, because the logger reads exchange, scrip,
        // quantity and the option details from them.
        if (isBuySelected) {
            logOrderInitiateEvent("V1_EQBUY_Initiate", MULTIPLE_SQUARE_OFF_LABEL, MULTIPLE_SQUARE_OFF_LABEL)
        } else {
            logOrderInitiateEvent("V1_EQSELL_Initiate", MULTIPLE_SQUARE_OFF_LABEL, MULTIPLE_SQUARE_OFF_LABEL)
        }

        // The side is sent as "BUY"/"SELL" and the quantity as an absolute value, so a negative
        // netQty never reaches the request. A fresh /Date(...) stamp is taken here for the order
        // time, apart from validTillDate.
        val orderRequest = OrderRequestBody(userSession?.clientCode?.trim(),
                orderType, exch, exchType,
                price, localOrderID, if (isBuySelected) "BUY" else "SELL",
                quantity.absoluteValue, "/Date(" + Calendar.getInstance().timeInMillis + ")/",
                scripCode, atMarket, remoteOrderId, exchOrderId,
                discloseQty, isStopLossOrder, stopLossPrice, isIocOrder,
                isIntraDay, AppUtils.getIpAddress(true), amoFlag, validTillDate,
                orderValidity, isVTD, tradedQty,
                userSession?.clientCode?.trim(), 5)

        viewModel.placeOrder(orderRequest)
    }

    /**
     * A null value is ignored. Status 9 sends the user to login without advancing, and
     * onActivityResult later resends the same row. Any other status logs a completion event and
     * applies the body to the row at processedCount.
     */
    private fun handleOrderResponse(orderResParser: OrderResParser?) {
        if (orderResParser == null) return

        if (orderResParser.body.status == 9) {
            AppUtils.navigateAfterLoginFragment(userSession, this)
        } else {
            if (isBuy) {
                logOrderCompleteEvent("V2_EQBUY_Complete", orderResParser.body, MULTIPLE_SQUARE_OFF_LABEL, MULTIPLE_SQUARE_OFF_LABEL)
            }
            else {
                logOrderCompleteEvent("V2_EQSELL_Complete", orderResParser.body, MULTIPLE_SQUARE_OFF_LABEL, MULTIPLE_SQUARE_OFF_LABEL)
            }

            // The empty error message is used only when the body is null, which cannot happen on
            // this path.
            updatePositionStatus(orderResParser.body, processedCount, "")
        }
    }

    /**
     * Marks the outcome of the order at [extraParams] and, unless it was the last one,
     * places the order for the next position.
     */
    private fun <T> updatePositionStatus(
        orderResponseDataParser: OrderResponseBody?,
        extraParams: T,
        errorMsg: String?
    ) {
        try {
            // Advanced once per result, so the next order in the chain is built with a new
            // localOrderId.
            userSession?.localOrderId = userSession?.localOrderId?.plus(1)
            // Callers pass processedCount, an Int, so the toString and toInt round trip gives back
            // the same index.
            val position = extraParams.toString().toInt()

            // Example: with 3 positions the indexes are 0, 1 and 2, so the result for index 2
            // closes the chain and no further order is sent.
            if (position == totalPositions - 1) {
                dialog?.setCanceledOnTouchOutside(true)
                isLastOrderDone = true
                // Sets the same mode-based heading that setupRecyclerView used.
                binding.emptyText.text =
                    when {
                        isRolloverTrade -> getString(R.string.lbl_rollover_trade_summary)
                        isQuickReverse -> getString(R.string.lbl_quick_reverse_summary)
                        else -> getString(R.string.lbl_status_to_square_off_positions)
                    }
                dismissProgressDialog()

                if (orderResponseDataParser != null) {
                    // Status 0 counts as executed, and any other value marks the row rejected. The
                    // rejection shows the response message, or string_error when that message is
                    // empty.
                    if (orderResponseDataParser.status != 0) {
                        positionList[position].orderStatus = getString(R.string.lbl_rejected).uppercase()
                        positionList[position].orderStatusColor =
                            ContextCompat.getColor(requireActivity(), R.color.position_rejected_tag)
                        positionList[position].orderStatusTextColor =
                            ContextCompat.getColor(requireActivity(), R.color.rv_orders_error_msg)
                        positionList[position].rejectionReason =
                            if (orderResponseDataParser.message.isEmpty()) getString(R.string.string_error) else orderResponseDataParser.message
                    } else {
                        positionList[position].orderStatus = getString(R.string.lbl_executed)
                        positionList[position].orderStatusColor =
                            ContextCompat.getColor(requireActivity(), R.color.position_executed_tag)
                        positionList[position].orderStatusTextColor =
                            ContextCompat.getColor(requireActivity(), R.color.vtt_success_tag)
                        positionList[position].rejectionReason = ""
                    }
                    // In a rollover the last result is reported as Order2 and every earlier one as
                    // Order1. "Order type" uses the same netQty sign rule that picked the side of
                    // the order.
                    if (isRolloverTrade) {
                        val map = HashMap<String, String>()
                        map["Script"] = positionList[position].scripName
                        map["Order type"] = if (positionList[position].netQty > 0) "Sell" else "Buy"
                        requireContext().trackEvent("RollOver_Order2_Executed", map)
                    }
                } else {
                    // No body means the call itself failed. The reason shown is errorMsg, or
                    // string_error when errorMsg is empty.
                    positionList[position].orderStatus = getString(R.string.lbl_rejected).uppercase()
                    positionList[position].orderStatusColor =
                        ContextCompat.getColor(requireActivity(), R.color.position_rejected_tag)
                    positionList[position].orderStatusTextColor =
                        ContextCompat.getColor(requireActivity(), R.color.rv_orders_error_msg)
                    positionList[position].rejectionReason =
                        if (errorMsg!!.isEmpty()) getString(R.string.string_error) else errorMsg
                }
                // The label follows the same rule as the order side: Buy when netQty is at most 0,
                // otherwise Sell.
                positionList[position].orderType = if (positionList[position].netQty <= 0) "Buy" else "Sell"
                adapter?.notifyDataSetChanged()
            } else {
                if (orderResponseDataParser != null) {
                    if (orderResponseDataParser.status != 0) {
                        positionList[position].orderStatus = getString(R.string.lbl_rejected).uppercase()
                        positionList[position].orderStatusColor =
                            ContextCompat.getColor(requireActivity(), R.color.position_rejected_tag)
                        positionList[position].orderStatusTextColor =
                            ContextCompat.getColor(requireActivity(), R.color.rv_orders_error_msg)
                        positionList[position].rejectionReason =
                            if (orderResponseDataParser.message.isEmpty()) getString(R.string.string_error) else orderResponseDataParser.message
                    } else {
                        positionList[position].orderStatus = getString(R.string.lbl_executed)
                        positionList[position].orderStatusColor =
                            ContextCompat.getColor(requireActivity(), R.color.position_executed_tag)
                        positionList[position].orderStatusTextColor =
                            ContextCompat.getColor(requireActivity(), R.color.vtt_success_tag)
                        positionList[position].rejectionReason = ""
                    }
                    if (isRolloverTrade) {
                        val map = HashMap<String, String>()
                        map["Script"] = positionList[position].scripName
                        map["Order type"] = if (positionList[position].netQty > 0) "Sell" else "Buy"
                        requireContext().trackEvent("RollOver_Order1_Executed", map)
                    }
                } else {
                    positionList[position].orderStatus = getString(R.string.lbl_rejected).uppercase()
                    positionList[position].orderStatusColor =
                        ContextCompat.getColor(requireActivity(), R.color.position_rejected_tag)
                    positionList[position].orderStatusTextColor =
                        ContextCompat.getColor(requireActivity(), R.color.rv_orders_error_msg)
                    positionList[position].rejectionReason =
                        if (errorMsg!!.isEmpty()) getString(R.string.string_error) else errorMsg
                }
                positionList[position].orderType = if (positionList[position].netQty <= 0) "Buy" else "Sell"

                // A failed first leg of a rollover stops the chain
                if (!isRolloverTrade || orderResponseDataParser != null) {
                    // position equals processedCount here, so both now point at the next row
                    // before its order is sent. The next response is therefore applied to that
                    // row.
                    val nextPosition = position + 1
                    processedCount++
                    positionList[nextPosition].orderStatus = getString(R.string.label_pending)
                    positionList[nextPosition].orderStatusColor =
                        ContextCompat.getColor(requireActivity(), R.color.position_pending_tag)
                    positionList[nextPosition].orderStatusTextColor =
                        ContextCompat.getColor(requireActivity(), R.color.vtt_pending_tag)
                    positionList[nextPosition].rejectionReason = ""
                    adapter?.notifyDataSetChanged()

                    // Built the same way as in placeFirstOrder, but with the localOrderId already
                    // advanced above.
                    val strLocalOrderID: String =
                        (userSession?.clientCode?.trim() + formatDate(Date(Calendar.getInstance().timeInMillis)) + userSession?.localOrderId.toString())

                    val mOrderPicByPublic = amoFlag

                    val today: Date = Calendar.getInstance().time

                    val tempCal = Calendar.getInstance()
                    tempCal.time = today

                    val orderDate: String = "/Date(${tempCal.timeInMillis})/"

                    lastNetQty = positionList[nextPosition].netQty.toLong().toString()
                    lastExchange = positionList[nextPosition].exch
                    lastExchangeType = positionList[nextPosition].exchType
                    lastScripCode = positionList[nextPosition].scripCode.toString()

                    val isDelForSubmit: Boolean = AppUtils.getProductTypeName(
                        positionList[nextPosition].orderFor
                    ) != "DELIVERY"

                    // This mirrors the call in placeFirstOrder, applied to nextPosition.
                    sendOrderRequest(positionList[nextPosition].scripName, "P",
                            positionList[nextPosition].exch, positionList[nextPosition].exchType, userSession?.localOrderId!!,
                            positionList[nextPosition].netQty <= 0, positionList[nextPosition].scripCode.toLong(),
                            userSession?.localOrderId!!, 0.0, positionList[nextPosition].netQty.toLong(), strLocalOrderID,
                            0, 0.0, false, isDelForSubmit, false,
                            true, false, mOrderPicByPublic, orderDate,
                            0, 0, nextPosition)
                } else {
                    // Only a rollover whose call failed reaches this branch. The chain ends here,
                    // and the later rows keep whatever status they had before.
                    adapter?.notifyDataSetChanged()
                    dismissProgressDialog()
                }
            }
        } catch (e: Exception) {
            // Any exception stops the chain at this point and hides the progress dialog. No
            // further order is sent.
            e.printStackTrace()
            dismissProgressDialog()
        }
    }

    private fun formatDate(date: Date): String {
        // A fixed English locale keeps the digits and their layout the same whatever the device
        // locale is.
        val outputFormat: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
        return outputFormat.format(date)
    }

    /**
     * Code 9 sends the user to login and returns without touching any row. For "V3/OrderRequest" a
     * failed event is logged and the row at extraParams is marked rejected through
     * updatePositionStatus, which also decides whether the chain goes on. "GetOrderUpdates"
     * changes nothing in the when block.
     */
    private fun <T> handleApiFailure(
        message: String?,
        errorCode: Int,
        apiName: String?,
        extraParams: T
    ) {
        if (errorCode == 9) {
            AppUtils.navigateAfterLoginFragment(userSession, this)
            return
        } else if (errorCode == -162) {
            updatePositionStatus(null, extraParams, message)
        }

        when (apiName) {
            "GetOrderUpdates" -> {

            }
            "V3/OrderRequest" -> {
                if (isBuy)
                    logOrderFailedEvent("V2_EQBUY_Complete", message!!, MULTIPLE_SQUARE_OFF_LABEL, MULTIPLE_SQUARE_OFF_LABEL)
                else
                    logOrderFailedEvent("V2_EQSELL_Complete", message!!, MULTIPLE_SQUARE_OFF_LABEL, MULTIPLE_SQUARE_OFF_LABEL)

                updatePositionStatus(null, extraParams, message)
            }
        }
    }

    /**
     * success is "Y" only for status 0. The exchange comes from the response's exch field, while
     * the other details come from the fields that sendOrderRequest set for the latest order.
     */
    private fun logOrderCompleteEvent(event: String, responseData: OrderResponseBody, sqOffLabel: String, sourceLabel: String) {
        try {
            var successStr = "N"
            if (responseData.status != null) {
                successStr = if (responseData.status == 0) "Y" else "N"
            }
            val bundle = Bundle()

            // The detailed fields are added only for the two completion event names. Event_Type
            // below is added for any name.
            if (event == "V2_EQBUY_Complete" || event == "V2_EQSELL_Complete") {
                bundle.putString("Selected_Option", sqOffLabel)
                bundle.putString("Selected_Source", sourceLabel)
                bundle.putString("Exchange", TradeLabelUtils.toExchangeName(responseData.exch))
                bundle.putString("Expiry_Date", if (TextUtils.isEmpty(expiryDate)) "NA" else expiryDate)
                bundle.putString("Option_Type", if (TextUtils.isEmpty(optionType)) "NA" else TradeLabelUtils.toOptionType(optionType))
                bundle.putString("Strike_Price", if (TextUtils.isEmpty(strikePrice)) "NA" else strikePrice)
                bundle.putString("Lot_Size", "NA")
                bundle.putString("Price", "0.0")
                bundle.putString("ET_Code", TradeLabelUtils.toSettlementType(exchangeType, strikePrice))
                bundle.putString("Scrip_Code", scripCodeString)
                bundle.putString("Stock_Name", scripName)
                bundle.putString("SquareOff_order", if (isBuy) "Y" else "N")
                bundle.putString("QTY", quantityString)
                bundle.putString("Type_of_Order", if (isDeliveryOrder) CleverTapEvents.delCode else CleverTapEvents.intCode)
                bundle.putString("Time_Stamp", System.currentTimeMillis().toString())
                bundle.putString("Validity", CleverTapEvents.validityDay)
                bundle.putString("AMO", "N")
                bundle.putString("Order_Type", CleverTapEvents.rlCode)
                bundle.putString("Trig_Price", "0")
                bundle.putString("success", successStr)
                bundle.putString("Rejection_Reason", responseData.message)
            }
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(context).logEvent(bundle, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Failures are logged under the same event names as completions, with success fixed at "N" and
     * the given message as the reason. The exchange here comes from the exchange field, since
     * there is no response body.
     */
    private fun logOrderFailedEvent(event: String, message: String, sqOffLabel: String, sourceLabel: String) {
        try {
            val bundle = Bundle()

            if (event == "V2_EQBUY_Complete" || event == "V2_EQSELL_Complete") {
                bundle.putString("Selected_Option", sqOffLabel)
                bundle.putString("Selected_Source", sourceLabel)
                bundle.putString("Exchange", TradeLabelUtils.toExchangeName(exchange))
                bundle.putString("Expiry_Date", if (TextUtils.isEmpty(expiryDate)) "NA" else expiryDate)
                bundle.putString("Option_Type", if (TextUtils.isEmpty(optionType)) "NA" else TradeLabelUtils.toOptionType(optionType))
                bundle.putString("Strike_Price", if (TextUtils.isEmpty(strikePrice)) "NA" else strikePrice)
                bundle.putString("Lot_Size", "NA")
                bundle.putString("Price", "0.0")
                bundle.putString("ET_Code", TradeLabelUtils.toSettlementType(exchangeType, strikePrice))
                bundle.putString("Scrip_Code", scripCodeString)
                bundle.putString("Stock_Name", scripName)
                bundle.putString("SquareOff_order", if (isBuy) "Y" else "N")
                bundle.putString("QTY", quantityString)
                bundle.putString("Type_of_Order", if (isDeliveryOrder) CleverTapEvents.delCode else CleverTapEvents.intCode)
                bundle.putString("Time_Stamp", System.currentTimeMillis().toString())
                bundle.putString("Validity", CleverTapEvents.validityDay)
                bundle.putString("AMO", "N")
                bundle.putString("Order_Type", CleverTapEvents.rlCode)
                bundle.putString("Trig_Price", "0")
                bundle.putString("success", "N")
                bundle.putString("Rejection_Reason", message)
            }

            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(context).logEvent(bundle, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other two loggers, this one reports the product through
     * TradeLabelUtils.toProductCode and sets SquareOff_order to "NA".
     */
    private fun logOrderInitiateEvent(event: String, sqOffLabel: String, sourceLabel: String) {
        try {
            val orderRemark = CleverTapEvents.rlCode
            val bundle = Bundle()

            if (event == "V1_EQBUY_Initiate" || event == "V1_EQSELL_Initiate") {
                bundle.putString("Selected_Option", sqOffLabel)
                bundle.putString("Selected_Source", sourceLabel)
                bundle.putString("Exchange", TradeLabelUtils.toExchangeName(exchange))
                bundle.putString("Expiry_Date", if (TextUtils.isEmpty(expiryDate)) "NA" else expiryDate)
                bundle.putString("Option_Type", if (TextUtils.isEmpty(optionType)) "NA" else TradeLabelUtils.toOptionType(optionType))
                bundle.putString("Strike_Price", if (TextUtils.isEmpty(strikePrice)) "NA" else strikePrice)
                bundle.putString("Lot_Size", "NA")
                bundle.putString("Price", AppUtils.replaceDotWithZero("0.0"))
                bundle.putString("ET_Code", TradeLabelUtils.toSettlementType(exchangeType, strikePrice))
                bundle.putString("Scrip_Code", scripCodeString)
                bundle.putString("Stock_Name", scripName)
                bundle.putString("SquareOff_order", "NA")
                bundle.putString("QTY", quantityString)
                bundle.putString("Type_of_Order", TradeLabelUtils.toProductCode(isDeliveryOrder))
                bundle.putString("Time_Stamp", System.currentTimeMillis().toString())
                bundle.putString("Validity", CleverTapEvents.validityDay)
                bundle.putString("AMO", "N")
                bundle.putString("Order_Type", orderRemark)
                bundle.putString("Trig_Price", "0")
            }

            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(context).logEvent(bundle, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Request 9999 with RESULT_OK resends the order for the position at processedCount, leaving
     * rows that already have a result as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            9999 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // processedCount is not reset here, so the row that was waiting when login
                        // started is sent again and the rows before it keep their results.
                        placeFirstOrder()
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreateView, so a rebuilt view keeps applying results to the row that was
        // in flight.
        outState.putInt("processed_count", processedCount)
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy, so the dialog window does not outlive the fragment.
        progressDialog?.dismiss()
        super.onDestroy()
        // Called on every destroy, including after the chain has finished or stopped early.
        viewModel.notifyRefreshed()
    }
}
