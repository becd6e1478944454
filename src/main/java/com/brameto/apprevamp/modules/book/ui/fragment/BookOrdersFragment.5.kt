package com.brameto.apprevamp.modules.book.ui.fragment

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.BookOrdersAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.modules.book.utils.getTmoOrderType
import com.brameto.apprevamp.modules.book.utils.isOpenOrder
import com.brameto.apprevamp.modules.book.utils.showNoInternetToast
import com.brameto.apprevamp.modules.book.utils.toOrderDataModel
import com.brameto.apprevamp.modules.book.viewmodel.BookDetailsViewModel
import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderRequestBody
import org.json.JSONObject
import java.sql.Date
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class BookOrdersFragment() : BaseFragment(), BookOrdersAdapter.OrderClickListener,
    FilterBottomSheetFragment.FilterListener, OrderDialogListener, OrderOperationListener, FilterAdapter.FilterListener, VttOrderActionListener {

    val orderBookViewModelLazy: Lazy<BookViewModel>

    val marketViewModelLazy: Lazy<BookDetailsViewModel>
    private var lastRefreshTime: Long = 0
    private var orderbookTimer: Timer? = null
    private var orderbookTimerTask: TimerTask? = null
    private var isAllSelected = false
    private var isFilterActive = false
    private var isAscendingOrder = false
    private var isAscendingOrder2: Boolean = false
    private var currentTab: OrderTab
    private var isCancelAllSelected = false
    private var isCancelEnabled = false
    private var isFetchingOrders = false
    private var isBulkModeActive = false
    private lateinit var selectedFilterAdapter: FilterAdapter
    private var isSelectionMode = false
    private var orderAdapter: BookOrdersAdapter
    private var searchQuery: String
    private var filterJson: String
    private var filterKey: String
    private var sortData: String
    private var quickActionJson: String
    private var showPendingOrderJson: String
    private var searchText: String
    private val allOrders = ArrayList<OrderData>()

    val webSocketManagerLazy: Lazy<MarketFeedSocketManager>
    private var exchanges: ArrayList<String>


    /**
     * Returns the pending orders that share scrip, exchange type, side and order category with
     * curOrderData. Categories "C" and "S" are never matched.
     */
    private fun getMatchingOrders(
        orderList: ArrayList<OrderData>,
        curOrderData: OrderData
    ): ArrayList<OrderData> {
        val matched = ArrayList<OrderData>()
        for (order in orderList) {
            if (order.getScripCode() == curOrderData.getScripCode() && order.isPending() &&
                order.getExchType() == curOrderData.getExchType() &&
                order.getBuySell() == curOrderData.getBuySell() &&
                order.getOrderCategory() != "C" && order.getOrderCategory() != "S" &&
                order.getOrderCategory() == curOrderData.getOrderCategory() &&
                ((curOrderData.getPendingQty().isNotEmpty() && order.getPendingQty().isNotEmpty() && curOrderData.getPendingQty()
                    .toInt() > 0 && order.getPendingQty().toInt() > 0) ||
                        (curOrderData.getPendingQty().toInt() == 0 && order.getPendingQty().toInt() == 0))
            ) {
                matched.add(order)
            }
        }
        return matched
    }


    companion object {
        @JvmStatic
        @JvmName("newInstance")
        fun newInstance() = BookOrdersFragment()
    }

    fun createOrderbookTimerTask() {
        orderbookTimerTask = object : TimerTask() {
            override fun run() {
                getOrderBookViewModel().fetchOrderUpdates(getPreferences().getOrderbookApiTime())
            }
        }
    }


    /**
     * One parser per order. A scrip held by several orders yields duplicate parsers.
     */
    fun getMarketFeedParsers(): java.util.ArrayList<MarketFeedDataParser> {
        val parsers = arrayListOf<MarketFeedDataParser>()
        for (order in allOrders) {
            parsers.add(MarketFeedDataParser(order.getExch(), order.getExchType(), order.getScripCode()))
        }
        return parsers
    }

    /**
     * The timer is created only when the order-update device flag is on, the client feature check
     * is off and no timer exists yet, so repeated calls never stack a second polling timer.
     */
    private fun startOrderbookTimer() {
        if (AppPreferences2.getInstance()
                .getDeviceFlag("key_order_update_api") &&
            !AppUtils.isFeatureEnabledForClient() && orderbookTimer == null
        ) {
            this@BookOrdersFragment.orderbookTimer = Timer()
            // A stored interval of 0 means "unset" and falls back to 10000 ms. For example, a
            // stored 5000 polls every 5 s.
            lastRefreshTime =
                if (AppPreferences2.getInstance().getLongPreference("key_orderbook_api_timer") == 0L)
                    10000L else AppPreferences2.getInstance()
                    .getLongPreference("key_orderbook_api_timer")!!.toLong()
            // A TimerTask cannot be scheduled twice, so a fresh task is built each time the timer
            // starts.
            createOrderbookTimerTask()
            // A zero initial delay fires the first update at once, then every lastRefreshTime ms
            // on the Timer's own background thread, not the main thread.
            orderbookTimer?.schedule(orderbookTimerTask, 0, lastRefreshTime)
        }

    }

    /**
     * Open orders are always cancellable. Initial bracket and cover legs stay modifiable, while
     * their stop-loss and profit legs are not. Other TMO types keep whatever modifiable flag they
     * already had.
     */
    private fun updateOrderFlags(orderDataModel: OrderData): OrderData {
        if (isOpenOrder(orderDataModel)) {
            orderDataModel.setCancellable(true)
            var tmoType: Constants.TMO_ORDER_TYPE = getTmoOrderType(toOrderDataModel(orderDataModel))

            if (tmoType != Constants.TMO_ORDER_TYPE.NA) {
                when (tmoType) {
                    Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                        orderDataModel.setModifiable(true)
                    }

                    Constants.TMO_ORDER_TYPE.COVER_INITIAL -> {
                        orderDataModel.setModifiable(true)
                    }

                    Constants.TMO_ORDER_TYPE.BRACKET_SL,
                    Constants.TMO_ORDER_TYPE.COVER_SL,
                    Constants.TMO_ORDER_TYPE.BRACKET_PROFIT,
                        -> {
                        orderDataModel.setModifiable(false)
                    }

                    else -> {}
                }
            } else {
                orderDataModel.setModifiable(true)
            }
        } else {
            orderDataModel.setModifiable(false)
            orderDataModel.setCancellable(false)
        }
        return orderDataModel
    }

    /**
     * Removes the chip whose text matches case-insensitively from the filter, sort and status
     * groups, saves all three, then reloads them. When nothing stays selected, the filters are
     * reset instead of reapplied.
     */
    private fun applyFilter(model: FilterDataModel) {
        val selected = arrayListOf<FilterBottomSheetModel>()
        val selectedStatus = arrayListOf<FilterBottomSheetModel>()
        val selectedSort = arrayListOf<FilterBottomSheetModel>()

        val list = parseFilterModels(filterJson, "Filter")
        selected.addAll(list)
        val listStaus = parseFilterModels(sortData, "Status")
        selectedStatus.addAll(listStaus)
        val listSort = parseFilterModels(filterKey, "Sort")
        selectedSort.addAll(listSort)

        val text = model.filterText.toString()
        selected.forEach { sheet -> // sheet is FilterBottomSheetModel
            sheet.filterDataModels.forEach { filterModel -> // iterate inside
                if (filterModel.filterText.equals(text, ignoreCase = true)) {
                    filterModel.selected = false
                }
            }
        }

        selectedSort.forEach { sheet -> // sheet is FilterBottomSheetModel
            sheet.filterDataModels.forEach { filterModel -> // iterate inside
                if (filterModel.filterText.equals(text, ignoreCase = true)) {
                    filterModel.selected = false
                }
            }
        }

        selectedStatus.forEach { sheet -> // sheet is FilterBottomSheetModel
            sheet.filterDataModels.forEach { filterModel -> // iterate inside
                if (filterModel.filterText.equals(text, ignoreCase = true)) {
                    filterModel.selected = false
                }
            }
        }

        FormatUtils.saveFilterPref(selected, "filter_orderbook", getPreferences())
        FormatUtils.saveSortPref(selectedSort, "sortOrder_orderbook", getPreferences())
        FormatUtils.saveStatusPref(selectedStatus, "filter_status_orderbook", getPreferences())
        loadSavedFilters()
        selectedFilterAdapter.setItems(getSelectedFilters())
        if (getSelectedFilters().isEmpty()) {
            resetFilters()
        } else {
            getBinding().imgFilter.setImageResource(R.drawable.ic_book_filter)
            getBinding().imgFilterCollapsed.setImageResource(R.drawable.ic_book_filter)

            val saveFilterSorting = FormatUtils.buildSelectedFilterText(
                parseFilterModels(
                    filterJson,
                    "Filter"
                )
            )
            FormatUtils.buildSelectedFilterTextWithTitle(
                parseFilterModels(
                    filterKey,
                    "Status"
                )
            )
            val sortOrder = FormatUtils.buildSelectedFilterTextNoTitle(
                parseFilterModels(
                    sortData,
                    "Sort"
                )
            )
            // The filter text is passed whole and also split on commas, one entry per selected
            // value.
            applyFilterAndSort(
                saveFilterSorting, saveFilterSorting.split(",").toTypedArray(),
                sortOrder.split(",").toTypedArray(), isAscendingOrder2, isFilterActive,
                isAscendingOrder
            )
        }
    }

    private fun fetchOrders() {
        // isCancelEnabled stays true after this call, so notifyParentBookFragment will not trigger
        // another fetch until it is cleared.
        isFetchingOrders = false
        isCancelEnabled = true
        // context!! throws if the fragment is detached when a fetch is requested.
        if (ConnectivityUtils.isConnected(context!!)) {
            getOrderBookViewModel().fetchOrderBook(
                getPreferences().getClientLoginType() == 0,
                getPreferences().getClientCode()
            )
            setNoInternetVisible(false)
        } else {
            setNoInternetVisible(true)
        }
    }

    /**
     * Each preference falls back to a generated default when it is empty. The default filter is
     * built from the orders currently in allOrders, so its options depend on the loaded book.
     */
    fun loadSavedFilters() {
        filterJson = if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringPreference("filter_orderbook"))) {
            FormatUtils.getFilterJson(getFilterOptionsMap(allOrders)).toString()
        } else {
            AppPreferences2.getInstance().getStringPreference("filter_orderbook")!!
        }
        // filterKey is cleared on every load and is never read from preferences.
        filterKey = ""
        sortData = if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringPreference("sortOrder_orderbook"))) {
            FormatUtils.getSortJson(getSortOptions()).toString()
        } else {
            AppPreferences2.getInstance().getStringPreference("sortOrder_orderbook")!!
        }
        quickActionJson = if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringPreference("quick_action_orderbook"))) {
            FormatUtils.getQuickActionJson(true).toString()
        } else {
            AppPreferences2.getInstance().getStringPreference("quick_action_orderbook")!!
        }
        showPendingOrderJson = if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringPreference("showpending_order_pref_orderbook"))) {
            FormatUtils.getShowPendingOrderJson().toString()
        } else {
            var pendingJson = AppPreferences2.getInstance().getStringPreference("showpending_order_pref_orderbook") ?: ""
            // Fall back to the default when the saved preference holds no entries
            if (JSONObject(pendingJson).getJSONArray("showPendingOrder").length() == 0) {
                pendingJson = FormatUtils.getShowPendingOrderJson().toString()
            }
            pendingJson
        }
    }

    fun getCurrentTab(): OrderTab = currentTab

    private fun notifyParentBookFragment() {
        if (!isCancelEnabled) {
            fetchOrders()
            ((parentFragment as? BookFragment)?.refreshAvailableMargin())
        }

    }

    /**
     * Flips the order with the same order id if it is already in the selection, otherwise appends
     * it. Unchecked entries are then dropped.
     */
    override fun onBulkCheckChanged(curOrderData: OrderData, isChecked: Boolean) {
        var selectedItems = orderAdapter.getSelectedItems()
        var found = false
        for (item in selectedItems) {
            if (item.getOrderId() == curOrderData.getOrderId()) {
                item.setChecked(isChecked)
                found = true
            }
        }
        if (!found) {
            curOrderData.setChecked(isChecked)
            selectedItems.add(curOrderData)
        }
        selectedItems = selectedItems.filterTo(ArrayList()) { it.isChecked() }
        orderAdapter.setSelectedItems(selectedItems)
        if (selectedItems.isNotEmpty()) {
            getBinding().btnDoCancelOrder.setButtonText(
                getString(R.string.lbl_cancel_orders) + " ( " + selectedItems.size + " )"
            )
            getBinding().btnDoCancelOrder.showView()
            // Select-all shows as fully checked only when the selection size equals the number of
            // selectable orders. Any smaller non-empty selection shows the partial icon and leaves
            // isChecked unchanged.
            val allSelectedItems = allOrders.filter { it.isSelectable() }
            if (allSelectedItems.size == orderAdapter.getSelectedItems().size) {
                getBinding().checkboxSelectAll.buttonDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.fp_selected_book
                )
                getBinding().checkboxSelectAll.isChecked = true
            } else {
                getBinding().checkboxSelectAll.buttonDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.fp_partial_selected_book
                )
            }
        } else {
            getBinding().checkboxSelectAll.isChecked = false
            getBinding().btnDoCancelOrder.setButtonText(getString(R.string.lbl_cancel_orders))
            getBinding().btnDoCancelOrder.hideView()
            getBinding().checkboxSelectAll.buttonDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.fp_checkbox_default
            )
        }
    }

    fun getOrderDetailViewModel(): BookDetailsViewModel = marketViewModelLazy.value

    /**
     * Every bulk item is unchecked before filtering, so the stored bulk selection always ends up
     * empty.
     */
    override fun onCancelled() {
        if (isSelectionMode) {
            orderAdapter.setCancelPromptShown(false)
            // Uncheck all selected items
            val selectedItems = orderAdapter.getBulkSelectedItems()
            selectedItems.forEach {
                it.setChecked(false)
            }

            val currentBulkItems =
                selectedItems.filterTo(ArrayList()) { it.isChecked() }
            orderAdapter.setBulkSelectedItems(currentBulkItems)
            orderAdapter.setSelectionModes(
                isAllSelected,
                isFilterActive,
                searchQuery,
                isBulkModeActive,
                isSelectionMode
            )
        }
    }

    fun getSortOptions(): ArrayList<String> {
        val data = ArrayList<String>()
        data.clear()
        data.add("Alphabetically")
        data.add("Time")
        data.add("LTP")
        data.add("Order Value")
        data.add("Expiry Date")
        return data
    }

    override fun onBulkSelectionStarted(
        curOrderData: OrderData,
        isChecked: Boolean,
        curPosition: Int,
    ) {
        val orderList: ArrayList<OrderData> = allOrders

        val matchedOrders: ArrayList<OrderData> =
            getMatchingOrders(orderList, curOrderData)
        // The list can include curOrderData itself, so more than one match is needed before the
        // bulk sheet is offered. Otherwise the single order goes straight to modify.
        if (matchedOrders.size > 1) {
            showBulkModifyCancelSheet(curOrderData, matchedOrders, curPosition)
        } else {
            handleOrderOperation(getString(R.string.modify), curOrderData, curPosition)
        }

        var selectedItems = orderAdapter.getBulkSelectedItems()
        var found = false
        for (item in selectedItems) {
            if (item.getOrderId() == curOrderData.getOrderId()) {
                item.setChecked(isChecked)
                found = true
            }
        }
        if (!found) {
            curOrderData.setChecked(isChecked)
            selectedItems.add(curOrderData)
        }

        // Only checked entries are kept, so the bulk list never holds an unchecked order.
        selectedItems = selectedItems.filterTo(ArrayList()) { it.isChecked() }
        orderAdapter.setBulkSelectedItems(selectedItems)

    }

    private fun getOrderBookViewModel(): BookViewModel = orderBookViewModelLazy.value

    fun placeOrderRequest(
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
        reMark: String?,
        validityText: String,
        validTillDate: String?,
        isBuySelected: Boolean,
        tradedQuantity: Long,
    ) {

        showNoInternetToast(this)
        AppUtils.startBullAnimation(getBinding().bullAnimationView)
        // The client-local identifier is the trimmed client code, then a compact timestamp, then
        // the local order id. For example, client "AB12" and id 7 give "AB12<timestamp>7".
        val clientLocalDateTime = getPreferences().getClientCode().trim { it <= ' ' } +
                AppUtils.formatDateTimeCompact(Date(Calendar.getInstance().timeInMillis)) + getPreferences().getLocalOrderId()
        // Validity code sent with the order request
        val validity = when (validityText) {
            "Day" -> 0
            "EOS" -> 4
            "FOK" -> 6
            "GTC" -> 2
            "GTD" -> 1
            "IOC" -> 3
            "VTD" -> 5
            else -> 0
        }
        getOrderBookViewModel().placeOrder(
            OrderRequestBody(
                getPreferences().getClientCode().trim { it <= ' ' },
                "C",
                exch,
                exchType,
                price,
                getPreferences().getLocalOrderId(),
                if (isBuySelected) "BUY" else "SELL",
                quantity,
                "/Date(" + Calendar.getInstance().timeInMillis + ")/",
                scripCode.toLong(),
                atMarket,
                clientLocalDateTime,
                exchOrderId,
                discloseQty,
                isStopLossOrder,
                stopLossPrice,
                isIocOrder,
                isIntraDay,
                AppUtils.getIpAddress(true),
                reMark,
                validTillDate,
                validity,
                isVTD,
                tradedQuantity,
                getPreferences().getClientCode().trim { it <= ' ' },
                5
            )
        )
    }

    private fun getWebSocketManager(): MarketFeedSocketManager = webSocketManagerLazy.value

    override fun onOrderSelected(orderData: OrderData) {

        openOrderDetails(toOrderDataModel(orderData))
    }


}
