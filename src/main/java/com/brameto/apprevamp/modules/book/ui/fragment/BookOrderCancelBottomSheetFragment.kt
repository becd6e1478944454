/*
 * Shows the orders a user picked for cancellation in a bottom sheet and, once the user confirms,
 * sends one request per order in strict sequence. The list comes in through the fragment arguments
 * and is shared with the recycler adapter, so status changes written into each OrderData show up
 * as rows. Confirming starts advanceCancelQueue. That call turns the current order into an
 * OrderDataModel and sends either a TMO request or a plain order request through BookViewModel.
 * The matching observer then records the outcome and advances the queue again. When the last order
 * is done, the parent BookOrdersFragment is told to refresh and the sheet becomes dismissible
 * again.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.book.adapter.OrderCancelAdapter
import com.brameto.apprevamp.modules.book.entities.OrderCancelStatus
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.utils.getTmoOrderType
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.utils.setRecyclerHeight
import com.brameto.apprevamp.modules.book.utils.showNoInternetToast
import com.brameto.apprevamp.modules.book.utils.toOrderDataModel
import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.BookOrderCancelBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.fragment.OrderBookFragmentNew
import com.brameto.models.OrderDataModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import com.brameto.utils.Constants.TMO_ORDER_TYPE.BRACKET_INITIAL
import com.brameto.utils.Constants.TMO_ORDER_TYPE.BRACKET_SL
import com.brameto.utils.Constants.TMO_ORDER_TYPE.COVER_INITIAL
import com.brameto.utils.EnumOrderValidity
import com.brameto.utils.TmoOrderUtils
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

/**
 * The queue state lives in currentIndex and currentOrder. It advances only when a view-model
 * result arrives or when preparing a request throws, so at most one request is outstanding at a
 * time.
 */
class BookOrderCancelBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; any access before then throws.
     */
    private lateinit var binding: BookOrderCancelBinding
    /**
     * Built in setupRecyclerView over the same list instance as ordersToCancel, so mutations to
     * its items are visible to the adapter.
     */
    private lateinit var bookOrderCancelAdapter: OrderCancelAdapter

    private val viewModel: BookViewModel by viewModel<BookViewModel>()
    private val preferences: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * -1 means no order has been started yet. The first advanceCancelQueue call moves it to 0.
     */
    private var currentIndex = -1;
    /**
     * Stays null until the first order is dequeued. Because of that, the initial
     * advanceCancelQueue call updates no row.
     */
    private var currentOrder: OrderData? = null
    /**
     * Replaced in onCreate from the arguments. It stays empty when none were passed.
     */
    private var ordersToCancel: ArrayList<OrderData> = arrayListOf()


    /**
     * Passes the selection through the arguments Bundle, so it is restored from there if the
     * fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(listSelectedOrderToCancel: ArrayList<OrderData>) =
            BookOrderCancelBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("listSelectedOrderToCancel", listSelectedOrderToCancel)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 (TIRAMISU) the class-typed overload is used. Older levels fall back to
            // the deprecated generic one.
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("listSelectedOrderToCancel", OrderData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<OrderData>("listSelectedOrderToCancel")
            }
            // A missing or empty list becomes a fresh empty list, so later code never sees null.
            ordersToCancel = if (list.isNullOrEmpty()) arrayListOf() else list
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent and then bound. The `!!` throws if the layout
        // has no data-binding wrapper.
        val view: View = layoutInflater.inflate(R.layout.layout_book_order_cancel_bottom_sheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        // Exposes this fragment to the layout so the buttons can call handleClick.
        binding.setFragment(this@BookOrderCancelBottomSheetFragment)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Observers are registered after the view exists because they use viewLifecycleOwner.
        observeResults()
    }

    fun handleClick(view: View) {
        when (view.id) {
            R.id.btnNoThanks -> {
                // Builds comma-joined id lists for analytics only. For example, orders 101 and 102
                // give "101,102", with no trailing comma because the last index is skipped.
                var ids = ""
                var exchOrderIds = ""
                ordersToCancel.forEachIndexed { index, orderData ->
                    ids += orderData.orderId
                    exchOrderIds += orderData.exchOrderId
                    if (index != ordersToCancel.size - 1) {
                        ids += ","
                        exchOrderIds += ","
                    }
                }

                requireActivity().logBookClickEvent("Cancel_All_Orders", cancelAllOrdersIds = ids, cancelAllExchangeOrdersId = exchOrderIds, cancelAllYesOrNo = "No")
                // Dismissing here sends no cancellation request.
                dismiss()
            }

            R.id.btnYesCancel -> {
                var ids = ""
                var exchOrderIds = ""
                ordersToCancel.forEachIndexed { index, orderData ->
                    ids += orderData.orderId
                    exchOrderIds += orderData.exchOrderId
                    if (index != ordersToCancel.size - 1) {
                        ids += ","
                        exchOrderIds += ","
                    }
                }
                requireActivity().logBookClickEvent("Cancel_All_Orders", cancelAllOrdersIds = ids, cancelAllExchangeOrdersId = exchOrderIds, cancelAllYesOrNo = "Yes")

                // Locks the sheet before the first request so it cannot be dismissed mid-queue.
                // advanceCancelQueue restores cancelability at the end.
                hideActionButtons()
                // Switches every row into cancelling mode at once, so a full refresh is used
                // instead of per-item updates.
                bookOrderCancelAdapter.isCancellingStarted = true
                bookOrderCancelAdapter.notifyDataSetChanged()
                // Called with the defaults. Since currentOrder is still null, no status is
                // written, and the call just starts order 0.
                advanceCancelQueue()

            }
        }
    }


    fun setupRecyclerView() {
        binding.rvCancelOrders.layoutManager = LinearLayoutManager(requireContext())
        bookOrderCancelAdapter = OrderCancelAdapter(ordersToCancel)
        binding.rvCancelOrders.adapter = bookOrderCancelAdapter

        // Sizes the list from the order count, passing 7 to the shared height helper.
        binding.rvCancelOrders.setRecyclerHeight(ordersToCancel.size, 7)
    }

    /**
     * Marks the order that just finished with msg and status, then moves to the next one. For
     * example, with two orders: Yes makes index 0 and sends it; its result marks order 0 and makes
     * index 1; the next result marks order 1 and makes index 2. Because 3 <= 2 fails, the finish
     * branch runs. With an empty list the finish branch runs on the first call.
     */
    fun advanceCancelQueue(msg: String = "", status: String = "PENDING") {
        updateOrderStatus(msg, status)

        currentIndex += 1
        if (currentIndex + 1 <= ordersToCancel.size) {
            currentOrder = ordersToCancel[currentIndex]
            // Any exception while preparing or sending the request marks this order REJECTED and
            // recurses to the next one. A run of failing orders therefore nests one call per
            // failure.
            try {
                processCurrentOrder()
            } catch (e: Exception) {
                e.printStackTrace()
                advanceCancelQueue(getString(R.string.str_something_went_wrong), "REJECTED")
            }
        } else {
            // All selected orders processed
            (parentFragment as BookOrdersFragment?)?.bookOrderCancelBottomSheetOpen = false
            (parentFragment as BookOrdersFragment?)?.fetchOrders()
            // The sheet becomes dismissible again only after every order has been handled.
            setCancelable(true)
        }
    }


    fun processCurrentOrder() {
        currentOrder?.let { order ->
            val orderInBottomSheet = order.toOrderDataModel()
            submitCancelRequest(orderInBottomSheet)
        }
    }


    fun submitCancelRequest(orderDataModel: OrderDataModel?) {
        orderDataModel?.let { model ->
            val price = model.rate.replace(",", "").toDouble()

            // Starts from the delivery/intraday flag. The VTD and GTD-on-"C" cases below clear it.
            var isAtMarket = model.delvIntra == "I"

            var islssLimitOrder = false
            var isVTD = false

            // Indexes the enum by declaration order. A value outside the enum's range throws and
            // ends up as REJECTED through the catch in advanceCancelQueue.
            var validity = EnumOrderValidity.values()[model.orderValidity.toInt()]
            var validityText = ""

            when (validity) {
                EnumOrderValidity.Day -> {
                    validityText = "Day"
                }

                EnumOrderValidity.EOS -> {
                    validityText = "EOS"
                }

                EnumOrderValidity.FOK -> {
                    validityText = "FOK"
                }

                EnumOrderValidity.GTC -> {
                    validityText = "GTC"
                }

                // GTD on exchange type "C" is sent as VTD. Other exchange types keep GTD.
                EnumOrderValidity.GTD -> {
                    if (model.exchType == "C") {
                        validityText = "VTD"
                        isAtMarket = false
                        isVTD = true
                    } else {
                        validityText = "GTD"
                    }
                }

                // IOC is the only validity that sets the flag passed as isIocOrder.
                EnumOrderValidity.IOC -> {
                    validityText = "IOC"
                    islssLimitOrder = true
                }

                EnumOrderValidity.VTD -> {
                    validityText = "VTD"
                    isAtMarket = false
                    isVTD = true
                }
            }

            // When the validity date converts to an empty string, the current time is written in
            // the "/Date(millis+0530)/" form.
            var validTillDate = OrderBookFragmentNew.toJsonDate(model.orderValidUpto)
            if (validTillDate == "")
                validTillDate = "/Date(" + Calendar.getInstance().timeInMillis + "+0530)/"

            val tmoOrderType = TmoOrderUtils.getOrderType(model)
            // Only BRACKET_INITIAL and COVER_INITIAL orders take the TMO path. Every other type
            // goes through placeOrder.
            if (tmoOrderType === BRACKET_INITIAL || tmoOrderType === COVER_INITIAL) {
                routeTmoOrder(model, getTmoOrderType(model))
            } else {
                // Arguments are positional. isAtMarket is passed into the isIntraDay slot, and the
                // atMarket slot gets true only for a zero price. The stop-loss flag needs withSL
                // "Y" and a stop loss that has not yet triggered.
                placeOrder(
                    model.exch,
                    model.exchType,
                    model.scripCode,
                    price,
                    model.pendingQty.toLong(),
                    model.disClosedQty.toLong(),
                    model.getsLTriggerRate().toDouble(),
                    islssLimitOrder,
                    isAtMarket,
                    price == 0.0,
                    (model.withSL == "Y") && (model.getsLTriggered() == "N"),
                    isVTD,
                    model.exchOrderID.toLong(),
                    model.afterHours,
                    validityText,
                    validTillDate,
                    model.buySell == "B",
                    model.tradedQty.toLong()
                )

            }
        }
    }


    fun placeOrder(
        exch: String?,
        exchType: String?,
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
        afterHours: String?,
        validityText: String,
        validTillDate: String?,
        isBuySelected: Boolean,
        tradedQuantity: Long
    ) {
        this.showNoInternetToast()
        // Builds the local order id as the trimmed client code, then a compact timestamp, then the
        // stored counter. The counter itself is advanced only when a success result arrives.
        val localOrderId =
            preferences.getClientCode().trim { it <= ' ' } + AppUtils.formatDateTimeCompact(
                java.sql.Date(Calendar.getInstance().timeInMillis)
            ) + preferences.getLocalOrderId()

        // Maps the validity label back to a number. Any unknown label falls back to 0, the same
        // value as "Day".
        val validityType = when (validityText) {
            "Day" -> 0
            "GTD" -> 1
            "GTC" -> 2
            "IOC" -> 3
            "EOS" -> 4
            "VTD" -> 5
            "FOK" -> 6
            else -> 0
        }

        val orderRequestBodyExtEncrypt = OrderRequestBody(
            preferences.getClientCode().trim { it <= ' ' },
            "C",
            exch,
            exchType,
            price,
            preferences.getLocalOrderId(),
            if (isBuySelected) "BUY" else "SELL",
            quantity,
            "/Date(" + Calendar.getInstance().timeInMillis + ")/",
            scripCode.toLong(),
            atMarket,
            localOrderId,
            exchOrderId,
            discloseQty,
            isStopLossOrder,
            stopLossPrice,
            isIocOrder,
            isIntraDay,
            AppUtils.getIpAddress(true),
            afterHours,
            validTillDate,
            validityType,
            isVTD,
            tradedQuantity,
            preferences.getClientCode().trim { it <= ' ' },
            5
        )

        // The response arrives through viewModel.orderResult, which drives the next step of the
        // queue.
        viewModel.placeOrder(orderRequestBodyExtEncrypt)
    }

    /**
     * Sends a TMO request only for the two initial types. Any other type sends nothing from here.
     */
    fun routeTmoOrder(orderDataModel: OrderDataModel, tmoOrderType: TMO_ORDER_TYPE?) {
        this.showNoInternetToast()
        when (tmoOrderType) {
            BRACKET_INITIAL, COVER_INITIAL -> {
                buildTmoRequest(preferences, tmoOrderType, orderDataModel)
            }

            BRACKET_SL -> {
            }

            else -> {}
        }
    }

    fun buildTmoRequest(
        preferences: AppPreferences2,
        tmoOrderType: TMO_ORDER_TYPE,
        orderDataModel: OrderDataModel
    ) {
        this.showNoInternetToast()
        // Uses the full quantity (qty), while the plain-order path sends pendingQty.
        var qty = orderDataModel.qty.toLong()
        var disqty = orderDataModel.disClosedQty.toLong()
        // Reserves three consecutive counter values for the legs. For example, a counter of 41
        // gives 41, 42 and 43, each prefixed with the client code and the formatted date.
        val localOrderId = preferences.localOrderId
        val slBookedOrderId = localOrderId + 1
        val targetBookedOrderId = localOrderId + 2

        val orderID_1 =
            preferences.clientCode + TmoOrderUtils.formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + localOrderId.toString()
        val orderID_2 =
            preferences.clientCode + TmoOrderUtils.formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + slBookedOrderId.toString()
        val orderID_3 =
            preferences.clientCode + TmoOrderUtils.formatOrderDate(Date(Calendar.getInstance().timeInMillis)) + targetBookedOrderId.toString()

        // The bracket variant carries the target price and the "S" marker.
        if (tmoOrderType === BRACKET_INITIAL) {
            val slTriggerRate = orderDataModel.stopLossTriggerPrice.toDouble()
            val slPrice = orderDataModel.stopLossPrice.toDouble()
            val targetPrice = orderDataModel.targetPrice.toDouble()
            val trailingStopLossPrice = orderDataModel.trailingStopLossPrice.toDouble()
            val price = orderDataModel.rate.toDouble()

            val tmoReqBody = TmoReqBody(
                preferences.clientCode.trim { it <= ' ' },
                preferences.clientCode.trim { it <= ' ' },
                "C",
                if (orderDataModel.buySell == "B") "BUY" else "SELL",
                qty,
                orderDataModel.exch,
                orderDataModel.exchType,
                disqty,
                false,
                price,
                0.0,
                targetPrice,
                slPrice,
                slTriggerRate,
                trailingStopLossPrice,
                true,
                orderDataModel.scripCode.toLong().toInt(),
                "S",
                orderID_1,
                orderID_2,
                orderID_3,
                localOrderId.toString().toInt(),
                slBookedOrderId.toString().toInt(),
                targetBookedOrderId.toString().toInt(),
                AppUtils.getIpAddress(true),
                5,
                orderDataModel.exchOrderID.toLong(),
                orderDataModel.tradedQty.toLong()
            )

            viewModel.placeTmoOrder(tmoReqBody)
        }

        else if(tmoOrderType === COVER_INITIAL) {
            val slTriggerRate = orderDataModel.stopLossTriggerPrice.toDouble()
            val slPrice = orderDataModel.stopLossPrice.toDouble()
            val trailingStopLossPrice = orderDataModel.trailingStopLossPrice.toDouble()
            val price = orderDataModel.rate.toDouble()

            val tmoReqBody = TmoReqBody(
                preferences.clientCode.trim { it <= ' ' },
                preferences.clientCode.trim { it <= ' ' },
                "C",
                if (orderDataModel.buySell == "B") "BUY" else "SELL",
                qty,
                orderDataModel.exch,
                orderDataModel.exchType,
                disqty,
                false,
                price,
                0.0,
                0.0,
                slPrice,
                slTriggerRate,
                trailingStopLossPrice,
                true,
                orderDataModel.scripCode.toLong().toInt(),
                "C",
                orderID_1,
                orderID_2,
                orderID_3,
                localOrderId.toString().toInt(),
                slBookedOrderId.toString().toInt(),
                targetBookedOrderId.toString().toInt(),
                AppUtils.getIpAddress(true),
                5,
                orderDataModel.exchOrderID.toLong(),
                orderDataModel.tradedQty.toLong()
            )

            // The response arrives through viewModel.tmoResult.
            viewModel.placeTmoOrder(tmoReqBody)
        }
    }

    fun observeResults() {
        // The observers are tied to this sheet's view lifecycle, and they are registered only when
        // a parent fragment exists. Without one, no result ever advances the queue after the first
        // request.
        parentFragment?.let { parent ->

            viewModel.tmoResult.observe(viewLifecycleOwner) {
                // A null result or body counts as a failure, so the queue still moves on.
                if (it != null && it.body != null) {
                    when (it.body.rmsStatus) {
                        0L -> {
                            // Bumps the shared counter only on success, so the next request gets a
                            // new local id.
                            preferences.localOrderId = preferences.localOrderId + 1
                            advanceCancelQueue("", "CANCELLED")
                        }

                        1L -> {
                            advanceCancelQueue(it.body.message, "REJECTED")
                        }

                        // Status 9 navigates away and does not advance the queue.
                        9L -> {
                            AppUtils.navigateAfterLoginFragment(preferences, this)
                        }

                        else -> {
                            advanceCancelQueue(getString(R.string.str_something_went_wrong), "REJECTED")
                        }
                    }
                } else {
                    advanceCancelQueue(getString(R.string.str_something_went_wrong), "REJECTED")
                }
            }


            viewModel.orderResult.observe(viewLifecycleOwner) {
                it.let {
                    // Checks run in a fixed order: status 0 means success, 9 navigates, and every
                    // other outcome is marked REJECTED with the server message.
                    if (it.getBody().status == 0) {
                        try {
                            if (it.getBody().status == 0) {
                                preferences.localOrderId = preferences.localOrderId + 1
                                advanceCancelQueue("", "CANCELLED")
                            } else {
                                advanceCancelQueue(getString(R.string.str_something_went_wrong), "REJECTED")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else if (it.getBody().status == 9) {
                        // As on the TMO path, this branch leaves the queue where it is.
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    } else if (it.getBody().rmsResponseCode == -162L) {
                        advanceCancelQueue(it.getBody().message, "REJECTED")
                    } else if (it.getBody().status == 1) {
                        advanceCancelQueue(it.getBody().message, "REJECTED")
                    } else {
                        advanceCancelQueue(it.getBody().message, "REJECTED")
                    }
                }
            }
        }
    }

    /**
     * Writes the outcome onto the current order item, which the adapter also holds. A null
     * currentOrder, as on the first call, updates nothing.
     */
    fun updateOrderStatus(msg: String, status: String) {
        currentOrder?.let { order ->
            order.cancelStatus = OrderCancelStatus(msg, status)
            // Inform the adapter to refresh this order
            bookOrderCancelAdapter.updateOrder(order)
        }
    }

    fun hideActionButtons() {
        hideView(binding.btnNoThanks)
        hideView(binding.btnYesCancel)
        binding.titleText.text = getString(R.string.lbl_cancel_status_title)
        // Prevents back-press or outside-tap dismissal until advanceCancelQueue has processed
        // every order.
        setCancelable(false)
    }


}
