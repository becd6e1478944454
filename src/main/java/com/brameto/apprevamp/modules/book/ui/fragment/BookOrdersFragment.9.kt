package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.BookOrdersAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.modules.book.utils.getTmoOrderType
import com.brameto.apprevamp.modules.book.utils.setTabCount
import com.brameto.apprevamp.modules.book.utils.showNoInternetToast
import com.brameto.apprevamp.modules.book.utils.toMicrosoftJsonDate
import com.brameto.databinding.BookOrdersFragmentBinding
import com.brameto.models.OrderDataModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import com.brameto.utils.EnumOrderValidity
import com.brameto.utils.TmoOrderUtils
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.TmoReqBody
import java.util.Calendar
import java.util.Date
import java.util.Timer

// This file is one section of the BookOrdersFragment class. This section covers
// placing orders from order data, opening the filter sheet, stopping the orderbook
// timer and binding the tab counts. Members declared in other sections that this
// section uses:
//   constructor BookOrdersFragment()
//   fun loadSavedFilters()
//   fun getOrderBookViewModel(): BookViewModel
//   fun hideProgress2()
//   fun handleBackNavigation()
//   fun placeOrderRequest(String, String, String, Double, Long, Long, Double, Boolean, Boolean, Boolean, Boolean, Boolean, Long, String, String, String, Boolean, Long)
class BookOrdersFragment : BaseFragment(),
    BookOrdersAdapter.OrderClickListener, FilterBottomSheetFragment.FilterListener,
    OrderDialogListener, OrderOperationListener, FilterAdapter.FilterListener,
    VttOrderActionListener {

    lateinit var binding: BookOrdersFragmentBinding
    private val openOrders = arrayListOf<OrderData>()
    private val pendingOrders = arrayListOf<OrderData>()
    private val allOrders2 = arrayListOf<OrderData>()
    private val rejectedOrders = arrayListOf<OrderData>()
    private lateinit var currentTab2: OrderTab
    private lateinit var quickActionJson: String
    private lateinit var filterJson: String
    private lateinit var filterKey: String
    private lateinit var sortData: String
    private lateinit var searchText: String
    private lateinit var selectedFilterLabel: String
    private lateinit var exchanges: ArrayList<String>
    var isBulkModeActive = false
    private var isCancelAllSelected = false
    private var isAllSelected = false

    /**
     * Place order from order data model
     *
     * @param orderDataModel use for get order details
     */
    private fun placeOrderFromModel(orderDataModel: OrderDataModel?) {
        if (orderDataModel != null) {
            // Thousands separators are stripped before parsing, so "1,234.50" becomes 1234.5. A
            // rate of 0.0 later sets the zero-rate flag passed to placeOrderRequest.
            val realRate = orderDataModel.rate.replace(",", "").toDouble()
            var isIntraday = orderDataModel.delvIntra == "I"
            var isIoc = false
            var isVtd = false
            var orderValidity = ""
            // The stored validity is read as a position in EnumOrderValidity.values(), so
            // reordering that enum changes how saved orders map. A non-numeric value throws
            // NumberFormatException, and a position past the end throws
            // ArrayIndexOutOfBoundsException.
            when (EnumOrderValidity.values()[orderDataModel.orderValidity.toInt()]) {
                EnumOrderValidity.Day -> {
                    orderValidity = "Day"
                }
                EnumOrderValidity.IOC -> {
                    orderValidity = "IOC"
                    isIoc = true
                }
                EnumOrderValidity.EOS -> {
                    orderValidity = "EOS"
                }
                EnumOrderValidity.GTD -> {
                    // In the cash segment ("C"), a GTD order is sent as VTD and always as
                    // delivery, overriding the intraday flag from delvIntra.
                    if (orderDataModel.exchType == "C") {
                        orderValidity = "VTD"
                        isIntraday = false
                        isVtd = true
                    } else {
                        orderValidity = "GTD"
                    }
                }
                // VTD always forces delivery, whatever delvIntra says.
                EnumOrderValidity.VTD -> {
                    orderValidity = "VTD"
                    isIntraday = false
                    isVtd = true
                }
                EnumOrderValidity.FOK -> {
                    orderValidity = "FOK"
                }
                EnumOrderValidity.GTC -> {
                    orderValidity = "GTC"
                }
                else -> {}
            }
            // Falls back to the current time in /Date(...)/ format
            var orderValidUpto = with(orderDataModel.orderValidUpto.toMicrosoftJsonDate()) {
                // The fallback always uses the fixed +0530 offset, whatever the device time zone
                // is.
                if (this == "") "/Date(${Calendar.getInstance().timeInMillis}+0530)/" else this
            }

            /**
             * Check order type
             * If order is tmo order then use submitTmoOrder funcn
             */
            TmoOrderUtils.getOrderType(orderDataModel).run {
                // Only the initial leg of a bracket or cover order goes to the TMO request. Every
                // other type, including later legs, is re-placed as a regular order.
                if (this == TMO_ORDER_TYPE.BRACKET_INITIAL || this == TMO_ORDER_TYPE.COVER_INITIAL) {
                    this@BookOrdersFragment.dispatchTmoOrder(
                        orderDataModel,
                        getTmoOrderType(orderDataModel)
                    )
                } else
                    placeOrderRequest(
                        orderDataModel.exch, orderDataModel.exchType,
                        orderDataModel.scripCode, realRate, orderDataModel.pendingQty.toLong(),
                        orderDataModel.disClosedQty.toLong(), orderDataModel.getsLTriggerRate().toDouble(),
                        isIoc, isIntraday, realRate == 0.0, with(orderDataModel) {
                            // The stop-loss flag is set only while the stop loss is attached ("Y")
                            // and its trigger has not yet been hit ("N").
                            withSL == "Y" && getsLTriggered() == "N"
                        }, isVtd, orderDataModel.exchOrderID.toLong(), orderDataModel.afterHours,
                        orderValidity, orderValidUpto, orderDataModel.buySell == "B", orderDataModel.tradedQty.toLong()
                    )
            }
        }
    }

    fun showFilterSheet() {
        // The lateinit fields passed below must be assigned by this point, or reading them throws
        // UninitializedPropertyAccessException.
        loadSavedFilters()
        val sheetFragment = FilterBottomSheetFragment.newInstance(
            filterJson, filterKey, sortData, quickActionJson, true,
            true, "filter_orderbook", "filter_status_orderbook", "sortOrder_orderbook",
            "quick_action_orderbook", "", "", getString(R.string.filter_by),
            searchText, currentTab2 == OrderTab.ALL, getString(R.string.lbl_order_book)
        )
        // newInstance may return null. In that case the safe calls skip both the listener and
        // showing the sheet.
        sheetFragment?.setListener(this)
        sheetFragment?.show(
            requireActivity()
                .supportFragmentManager, FilterBottomSheetFragment::class.java.name
        )
    }

    /**
     * Stop orderbook timer
     */
    private fun stopOrderbookTimer() {
        this.orderbookTimer?.let {
            // A cancelled Timer cannot be scheduled again. Clearing the reference means a repeat
            // call does nothing and a new Timer must be created.
            it.cancel()
            orderbookTimer = null
        }
    }

    private var orderbookTimer: Timer? = null

    /**
     * Generate tmo order request
     *
     */
    private fun submitTmoOrder(
        preferences: AppPreferences2, tmoOrderType: TMO_ORDER_TYPE,
        orderDataModel: OrderDataModel
    ) {
        this.showNoInternetToast()
        // The TMO path sends the full qty, while the regular path sends only pendingQty.
        val qty = orderDataModel.qty.toLong()
        val disclosedQty = orderDataModel.disClosedQty.toLong()
        var reqBody = when (tmoOrderType) {
            TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                val ltp = 0.0
                val stopLossTrigger = orderDataModel.stopLossTriggerPrice.toDouble()
                val stopLoss = orderDataModel.stopLossPrice.toDouble()
                val targetPrice = orderDataModel.targetPrice.toDouble()
                val trailing = orderDataModel.trailingStopLossPrice.toDouble()
                val entryPrice = orderDataModel.rate.toDouble()
                // The three legs take consecutive local ids, for example 100, 101 and 102 for
                // entry, target and stop loss. Each line reads the preference again, so the stored
                // id must not change between these calls.
                val entryId = preferences.getLocalOrderId().toString()
                val targetId = (preferences.getLocalOrderId() + 1L).toString()
                val stoplossId = (preferences.getLocalOrderId() + 2).toString()
                // Each reference is the untrimmed client code plus the formatted current date plus
                // the leg id. The date is taken separately for each leg.
                val entry = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(Date(Calendar.getInstance().timeInMillis)) + entryId
                val targetOrder = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(Date(Calendar.getInstance().timeInMillis)) + targetId
                val stoploss = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(Date(Calendar.getInstance().timeInMillis)) + stoplossId
                // The trim removes every character up to and including space, which covers control
                // characters as well as blanks.
                val clientCode = preferences.getClientCode().trim { it <= ' ' }
                val clientCodeAlternate = preferences.getClientCode().trim { it <= ' ' }
                val orderType = "C"
                val buyBack = false
                // "S" marks a bracket entry here, and the cover branch below sends "C".
                val entryStage = "S"
                val orderTypeBuySell = if (orderDataModel.buySell == "B") "BUY" else "SELL"
                TmoReqBody(
                    clientCode, clientCodeAlternate, orderType,
                    orderTypeBuySell, qty, orderDataModel.exch,
                    orderDataModel.exchType, disclosedQty, buyBack, entryPrice, ltp,
                    targetPrice, stopLoss, stopLossTrigger, trailing, true,
                    orderDataModel.scripCode.toLong().toInt(), entryStage,
                    entry, targetOrder, stoploss,
                    entryId.toInt(), targetId.toInt(), stoplossId.toInt(),
                    AppUtils.getIpAddress(true), 5,
                    orderDataModel.exchOrderID.toLong(),
                    orderDataModel.tradedQty.toLong()
                )
            }
            TMO_ORDER_TYPE.COVER_INITIAL -> {
                val ltp = 0.0
                val stopLossTrigger = orderDataModel.stopLossTriggerPrice.toDouble()
                val stopLoss = orderDataModel.stopLossPrice.toDouble()
                val trailing = orderDataModel.trailingStopLossPrice.toDouble()
                val entryPrice = orderDataModel.rate.toDouble()
                val entryId = preferences.getLocalOrderId().toString()
                val targetId = (preferences.getLocalOrderId() + 1L).toString()
                val stoplossId = (preferences.getLocalOrderId() + 2).toString()
                val entry = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(Date(Calendar.getInstance().timeInMillis)) + entryId
                val targetOrder = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(Date(Calendar.getInstance().timeInMillis)) + targetId
                val stoploss = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(Date(Calendar.getInstance().timeInMillis)) + stoplossId
                val clientCode = preferences.getClientCode().trim { it <= ' ' }
                val clientCodeAlternate = preferences.getClientCode().trim { it <= ' ' }
                val orderType = "C"
                val buyBack = false
                val entryStage = "C"
                val orderTypeBuySell = if (orderDataModel.buySell == "B") "BUY" else "SELL"
                TmoReqBody(
                    clientCode, clientCodeAlternate, orderType,
                    orderTypeBuySell, qty, orderDataModel.exch, orderDataModel.exchType,
                    disclosedQty, buyBack, entryPrice, ltp, ltp,
                    stopLoss, stopLossTrigger, trailing, true, orderDataModel.scripCode.toLong().toInt(),
                    entryStage, entry, targetOrder, stoploss,
                    entryId.toInt(), targetId.toInt(), stoplossId.toInt(),
                    AppUtils.getIpAddress(true), 5,
                    orderDataModel.exchOrderID.toLong(), orderDataModel.tradedQty.toLong()
                )
            }
            else -> {
                // Any other TMO type returns without building or sending a request.
                return
            }
        }
        // The request is only handed to the view model. The outcome arrives through it, not
        // through this method.
        getOrderBookViewModel().placeTmoOrder(reqBody)
    }

    /**
     * Dispatch tmo order request
     *
     */
    private fun dispatchTmoOrder(orderDataModel: OrderDataModel, tmoOrderType: TMO_ORDER_TYPE) {
        this.showNoInternetToast()
        val preferences = getPreferences()
        submitTmoOrder(preferences, tmoOrderType, orderDataModel)
    }

    /**
     * Set count of number of element inside tab
     *
     */
    private fun bindTabCounts() {
        binding.run {
            setTabCount(lblAll, openOrders, OrderTab.ALL.getValue()) // All tab
            setTabCount(lblPending, pendingOrders, OrderTab.PENDING.getValue()) // pending tab
            setTabCount(lblExecuted, allOrders2, OrderTab.EXECUTED.getValue()) // executed tab
            setTabCount(lblRejected, rejectedOrders, OrderTab.REJECTED.getValue()) // rejected tab
            // Back handling and hiding the progress run only after all four counts are set.
            this@BookOrdersFragment.handleBackNavigation()
            this@BookOrdersFragment.hideProgress2()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = BookOrdersFragment()
    }
}
