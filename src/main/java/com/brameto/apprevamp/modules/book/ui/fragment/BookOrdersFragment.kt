/*
 * Runs the order book screen: it fetches the client's orders through the shared BookViewModel,
 * splits each response into pending, executed, rejected and all-order lists, and shows one of
 * those lists per tab through BookOrdersAdapter. allOrders is the working list that every tab
 * switch, filter, sort, search, pending-first reorder and bulk mode rewrites, so the show*Tab
 * methods, resetFilters and applyFilterAndSort depend on running in the order they call each
 * other. Filter, status, sort and quick-action choices are kept as JSON strings in
 * AppPreferences2, parsed into FilterBottomSheetModel lists, turned into "name:value" strings and
 * applied over allOrders. Live quotes from the activity's MarketFeedSocketManager update each
 * shown order's last rate in place, and a Timer polls for order-book changes while the screen is
 * active. Checkbox selection gathers orders for a bulk cancel sheet or for one combined modify in
 * the order form.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.BookOrdersAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.entities.TradeBookDetailData
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.modules.book.viewmodel.BookDetailsViewModel
import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hide
import com.brameto.apprevamp.utilities.logToLoggly
import com.brameto.apprevamp.utilities.show
import com.brameto.databinding.BookOrdersFragmentBinding
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.models.TradeBookDetailModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Timer
import java.util.TimerTask
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.brameto.apprevamp.modules.book.entities.toOrderDataList
import com.brameto.apprevamp.modules.book.utils.applyInactiveTabStyle
import com.brameto.apprevamp.modules.book.utils.applySwitchButtonStyle
import com.brameto.apprevamp.modules.book.utils.isBulkModifyEnabled
import com.brameto.apprevamp.modules.book.utils.setImageViewEnabled
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.models.OrderSummaryResponseModelNew
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import kotlin.jvm.JvmStatic
import com.brameto.apprevamp.modules.book.utils.DismissListener
import com.brameto.apprevamp.modules.book.ui.activity.OrderDataViewAllActivity
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.utils.showImageView
import java.util.Collections
import com.brameto.apprevamp.modules.book.utils.getCompletedStatuses
import com.brameto.apprevamp.modules.book.utils.getPartialStatuses
import com.brameto.apprevamp.modules.book.utils.getPendingStatuses
import com.brameto.apprevamp.modules.book.utils.getRejectedStatuses
import com.brameto.apprevamp.modules.book.utils.matchesStatusIgnoreCase
import com.brameto.models.CompanyDetailsIntentExtras
import com.google.gson.Gson
import com.brameto.apprevamp.modules.book.utils.getTmoOrderType
import com.brameto.apprevamp.modules.book.utils.isOpenOrder
import com.brameto.apprevamp.modules.book.utils.showNoInternetToast
import com.brameto.apprevamp.modules.book.utils.toOrderDataModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import java.sql.Date
import java.util.Calendar
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showKeyboardForFragment
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import androidx.lifecycle.MutableLiveData
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.entities.toTradeBookDetailDataList
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.PreferenceHelper
import java.util.ArrayList
import java.util.HashMap
import com.brameto.apprevamp.modules.book.utils.setTabsEnabled
import com.brameto.apprevamp.modules.book.utils.toOrderSummaryModel
import com.brameto.apprevamp.utilities.OrderFormRouter.orderFormIntent
import com.brameto.models.OrderSummaryDetailModelNew
import com.brameto.utils.TmoOrderUtils
import com.brameto.apprevamp.modules.book.utils.setTabTitleWithCount
import com.brameto.apprevamp.modules.book.utils.toMicrosoftJsonDate
import com.brameto.models.OrderDataModel
import com.brameto.utils.Constants.TMO_ORDER_TYPE
import com.brameto.utils.EnumOrderValidity
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqBody

// This file is one part of the class BookOrdersFragment. It covers the fragment's
// setup, its order lists and filter state, bulk selection and the click handlers.
// Members used here that are declared in other parts of the class:
//   val binding: BookOrdersFragmentBinding
//   fun fetchOrders()
//   fun updateBulkModifyBar()
//   fun updateOrderFlags(orderDataModel: OrderData): OrderData
//   fun onFilterApplied(filterData: String, statusData: String, sortData: String, isAscendingOrder: Boolean, isQuickAction: Boolean, isShowPendingAction: Boolean)
//   fun onModifyMultipleOrder(orderDataModels: ArrayList<OrderData>, operation: String)
//   fun showCancelConfirmation()
//   fun openBulkCancel()
class BookOrdersFragment : BaseFragment(R.layout.fragment_book_orders),
    BookOrdersAdapter.OrderClickListener,
    FilterBottomSheetFragment.FilterListener,
    OrderDialogListener,
    OrderOperationListener,
    FilterAdapter.FilterListener,
    VttOrderActionListener {

    companion object {
        @JvmStatic
        fun newInstance() = BookOrdersFragment()
    }

    /**
     * Holds the show-pending-first switch rather than a sort direction: loadShowPendingPref reads
     * it from the saved showPendingOrder entry, onFilterApplied sets it from isShowPendingAction,
     * and resetFilters passes it to reorderPendingActions.
     */
    var isAscendingOrder = false
    /**
     * Sort direction last chosen in the filter sheet; reloadOrderList and applyFilter pass it to
     * applyFilterAndSort as isAscendingOrderFilter, where false reverses the sorted list.
     */
    var isAscendingOrder2 = false
    private var _binding: BookOrdersFragmentBinding? = null
    /**
     * Non-null only while polling runs; startOrderbookTimer makes a new Timer only when this is
     * null, and stopOrderbookTimer sets it back to null.
     */
    private var orderbookTimer: Timer? = null
    private var orderbookTimerTask: TimerTask? = null
    /**
     * Polling period in milliseconds, read from the "key_orderbook_api_timer" preference, or 10000
     * when that preference is 0.
     */
    private var lastRefreshTime = 0L
    /**
     * Gates the "Filter_Set" analytics event in applyFilterAndSort and onFilterApplied.
     * reloadOrderList clears it while it replays the saved filters after a fetch, so an automatic
     * replay logs nothing.
     */
    private var isCallbackEnabled = true
    /**
     * True while the cancel-all selection bar is up; getSelectAllChecked returns it, and the
     * order-book observer starts polling only when it is false.
     */
    var isAllSelected = false
    /**
     * When true, updateEmptyState keeps the tabs and menus visible and shows the "no order found /
     * edit filter" state, instead of hiding the whole list area when there are no orders.
     */
    var isCancelAllSelected = false
    /** True while the cancel sheet is open; the sheet clears it when its last order is done. */
    var bookOrderCancelBottomSheetOpen = false
    /**
     * Sort options as a JSON string with a "Sort" array, either the saved "sortOrder_orderbook"
     * preference or a default built from getSortOptions by loadSavedFilters.
     */
    var sortData = ""
    /**
     * Passed to FilterBottomSheetFragment.newInstance when the filter sheet opens.
     */
    private var searchText = ""
    /**
     * Holds the comma-separated sort string last applied (onFilterApplied stores its sortData
     * here); reloadOrderList passes it back as the sort argument.
     */
    var searchText2 = ""
    /**
     * Order last opened in the details screen. The market feed observer posts its quote and its
     * updated OrderData to BookDetailsViewModel while this matches.
     */
    private var selectedOrder: OrderData? = null
    /**
     * Scrip code of the order shown in the cancel confirmation sheet; empty until one is opened.
     */
    private var selectedToken = ""
    /**
     * The tapped order that starts a bulk modify. onModifyMultipleOrder takes its scrip, exchange,
     * product type and order model as the template for the combined modify.
     */
    private var pendingOrder: OrderData? = null
    /**
     * True while the search bar is open; onFilterApplied then disables the cancel icon and hides
     * the filter and search icons.
     */
    private var isActionBarShown = false
    /**
     * Adapter for the row of selected-filter chips; stays null until setupFilterAdapter runs, so
     * its calls use ?. and do nothing before that.
     */
    var selectedFilterAdapter: FilterAdapter? = null
    var orderBottomSheet: BookOrderBottomSheetFragment? = null
    /**
     * Set true after a status-0 order-book response and false after an empty or failed one.
     */
    private var isDataLoaded = false
    private var statusFilter = ""

    /**
     * Status text last received from the filter sheet; reloadOrderList passes it back to
     * onFilterApplied.
     */
    var selectedFilterLabel: String = ""
    /**
     * Link read from the "action" field of the subscription nudge JSON; onNudgeBannerClick opens
     * it only when it is not empty.
     */
    var nudgeBannerUrl = ""
    /**
     * The list the adapter currently shows. Each show*Tab call rebuilds it from a source list,
     * filters and bulk modify narrow it, reorderPendingActions reorders it, and the market feed
     * changes its items in place.
     */
    val allOrders = ArrayList<OrderData>()
    private val rejectedOrders = ArrayList<OrderData>()
    /**
     * Despite the name, holds every order in the latest response: handleOrderBookResponse fills it
     * with the whole response, and categorizeOrders splits it into the tab lists.
     */
    val executedOrders = ArrayList<OrderData>()
    /**
     * Orders with a pending or partial status; source of the Pending tab and of the cancel icon's
     * enabled state.
     */
    val pendingOrders = ArrayList<OrderData>()
    /**
     * Every order in the response, in response order; source of the All tab, its count and the
     * pending-first reorder.
     */
    val openOrders = ArrayList<OrderData>()
    /**
     * Source of the Executed tab: completed orders, modified or cancelled orders that have traded
     * quantity, and partial orders.
     */
    private val allOrders2 = ArrayList<OrderData>()
    /**
     * The JVM name is changed because the explicit getCurrentTab() below would otherwise have the
     * same JVM signature as this property's getter. The adapter receives this value; the tab on
     * screen is tracked in currentTab2.
     */
    @get:JvmName("getCurrentTabValue")
    var currentTab: OrderTab = OrderTab.ALL
    /**
     * The tab on screen. Each show*Tab method compares it before calling resetFilters and sets it
     * only at the end, so tapping the tab already shown keeps its filters.
     */
    var currentTab2: OrderTab = currentTab
    private var orderAsList = arrayListOf<String>()

    /**
     * Handler bound to the main thread's Looper.
     */
    private var mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Option lists for the filter sheet; buildFilterMap clears and refills them from the orders
     * each time it runs.
     */
    private var orderForList = arrayListOf<String>()
    private var sortValues = arrayListOf<String>()
    private var filterTags = arrayListOf<String>()
    /**
     * Starts true in setupListeners; the adapter's onSearch callback skips the empty-state update
     * while it is true and then clears it, so the first callback leaves the empty state alone.
     */
    private var isFilterVisible = true
    /**
     * Filter sections as a JSON string with a "Filter" array, either the saved "filter_orderbook"
     * preference or one built from the current orders by loadSavedFilters.
     */
    var filterJson = ""

    /**
     * Filled by parseFilterJson, which saves it with no option selected.
     */
    private var filterModels = arrayListOf<FilterBottomSheetModel>()
    /**
     * Filled by parseStatusJson and saved under "filter_status_orderbook" with no option selected.
     */
    var statusModels = arrayListOf<FilterBottomSheetModel>()
    /**
     * Filled by parseSortJson and saved under "sortOrder_orderbook" with no option selected.
     */
    var sortModels = arrayListOf<FilterBottomSheetModel>()

    /**
     * Feed subscriptions for the shown orders. refreshMarketFeed rebuilds it from allOrders,
     * onResume initialises the socket manager with it and onPause unsubscribes the same list.
     */
    private var liveFeedData = ArrayList<MarketFeedDataParser>()

    /**
     * Activity-scoped Koin view models, so the screens opened from here reach the same instances.
     */
    val marketViewModel: BookDetailsViewModel by activityViewModel()
    /**
     * Renamed on the JVM because the private getOrderBookViewModel() below would otherwise clash
     * with this property's getter.
     */
    @get:JvmName("getOrderBookViewModelValue")
    private val orderBookViewModel: BookViewModel by sharedViewModel()
    /**
     * Renamed on the JVM for the same reason, against getWebSocketManager().
     */
    @get:JvmName("getWebSocketManagerValue")
    val webSocketManager: MarketFeedSocketManager by activityViewModel()

    /**
     * Trade-book rows from the latest trade-book response; showOrderDetails picks an order's
     * trades from it by exchOrderID and computeAverageTradeRates averages their rates.
     */
    var tradeBookDetails: ArrayList<TradeBookDetailData> = ArrayList()
    private var tradeBookModels: ArrayList<TradeBookDetailModel> = ArrayList()

    /**
     * isCancellable is set only by updateOrderFlags, so every order's flags are refreshed first.
     * The result is true at the first cancellable order; an empty list gives false.
     */
    fun hasCancellableOrders(orderList: ArrayList<OrderData>): Boolean {
        var canCancel = false
        for (order in orderList) {
            updateOrderFlags(order)
        }
        if (orderList.isNotEmpty()) {
            for (order in orderList) {
                if (order.isCancellable) {
                    canCancel = true
                    break
                }
            }
        }
        return canCancel
    }

    /**
     * The fragment is passed for both constructor parameters, so it handles the adapter's clicks
     * and selection callbacks.
     */
    var orderAdapter = BookOrdersAdapter(this, this)
    /**
     * Copy of allOrders made after each tab switch, filter or reorder.
     */
    var filteredOrders = ArrayList<OrderData>()
    /**
     * Status sections as a JSON string. loadSavedFilters sets it to an empty string, and
     * parseFilterModels returns an empty list for an empty string with the "Status" key, so status
     * chips stay empty.
     */
    var filterKey = ""

    private var filterData: String = ""
    /**
     * Set true by onFilterApplied and false by resetFilters.
     */
    var isFilterApplied: Boolean = false
    /**
     * True only after the bulk-modify icon is tapped; in that mode onSelectAllClick changes no
     * selection and onCancelled clears the bulk selections.
     */
    var isSelectionMode: Boolean = false

    /**
     * Set true in applyFilterAndSort when filter text or sort items are present.
     */
    private var isFilteredOrSorted: Boolean = false

    /**
     * True while orders are being picked for a combined modify; onSelectAllClick and
     * updateBulkModifyBar act on bulkSelectedItems in this mode instead of selectedItems.
     */
    var isBulkModeActive: Boolean = false
    /**
     * Status label handed to the adapter with the list: "All", "Completed", "Pending" or
     * "Cancelled", set by the matching tab method.
     */
    var searchQuery: String = "All"

    /**
     * Comma-separated "name:value" filter string last applied; reloadOrderList replays it.
     */
    var filterQuery: String = ""
    private var filterNames = arrayListOf<String>()
    private var segments = arrayListOf<String>()
    var exchanges = arrayListOf<String>()
    private var productTypes = arrayListOf<String>()

    /**
     * Each click goes through DebouncedClickListener first and is then routed by the id of the
     * view.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            val componentId = v?.id
            when (componentId) {
                // updateEmptyState sets this subtitle's text, so its text picks the action: the
                // edit-filter label opens the filter sheet, any other text opens the search
                // screen.
                binding.includeEmptyState.subtitleText.id -> {
                    if (binding.includeEmptyState.subtitleText.text == getString(R.string.lbl_edit_filter)) {
                        showFilterSheet()
                    } else
                        startActivity(Intent(requireContext(), SearchActivity2::class.java))
                }

                binding.btnDoCancelOrder.id -> showCancelSheet()
                binding.btnFilterIcon.id -> showFilterSheet()
                binding.btnFilterLabel.id -> showFilterSheet()
                // Opens the order form for all orders ticked in bulk modify.
                R.id.btnDoModifyBulk -> onModifyMultipleOrder(orderAdapter.bulkSelectedItems, getString(R.string.modify))
            }
        }
    }

    /**
     * Filled from the "closeDays" field of the nudge JSON and passed to shouldShowNudge with the
     * last nudge time.
     */
    var pendingRequestCount = 0

    /**
     * Set true by fetchOrders and false when the order-book result arrives, so
     * notifyParentBookFragment fetches only when no fetch is waiting.
     */
    private var isCancelEnabled = false

    /**
     * Rebuilds filterModels from a {"Filter":[{"title",
     * "FilterDataModel":[{"FilterText","IsSingleSelect"}]}]} string with every option unselected
     * and saves it under "filter_orderbook". A missing key or bad JSON throws into the catch,
     * which leaves filterModels cleared or partly filled and saves nothing.
     */
    private fun parseFilterJson(jsonData: String) {
        try {
            val json = JSONObject(jsonData)
            val filterArray = json.getJSONArray("Filter") // Access "Filter" key
            filterModels.clear() // Clear existing data
            for (i in 0 until filterArray.length()) {
                val filterItem = filterArray[i] as JSONObject
                val filterDataArray = filterItem.getJSONArray("FilterDataModel")
                val filterDataList = filterDataArray.let {
                    val list = mutableListOf<FilterDataModel>()
                    for (j in 0 until it.length()) {
                        val filterSubItem = it.getJSONObject(j)
                        val filterText = filterSubItem.getString("FilterText")
                        val isSelected = false
                        val isSingleSelect = filterSubItem.getBoolean("IsSingleSelect")
                        list.add(FilterDataModel(filterText, isSelected, isSingleSelect))
                    }
                    list
                }
                val filterBottomSheetModel =
                    FilterBottomSheetModel(filterItem.getString("title"), filterDataList)
                filterModels.add(filterBottomSheetModel)
            }
            FormatUtils.saveFilterPref(
                filterModels,
                "filter_orderbook",
                AppPreferences2.getInstance()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun reloadOrderList(){
        try {
            // The flag is cleared only for the duration of onFilterApplied and set back
            // afterwards. If that call throws, the catch sets it back as well.
            isCallbackEnabled = false
            // Arguments in order: the saved filter string, the status label, the sort string from
            // searchText2, isAscendingOrder2 as the sort direction, isFilterActive as the
            // quick-action switch and isAscendingOrder as the show-pending switch. This matches
            // how onFilterApplied stores them, so the replay rebuilds the same view from the new
            // data.
            onFilterApplied(filterQuery, selectedFilterLabel, searchText2, isAscendingOrder2, isFilterActive, isAscendingOrder)
            isCallbackEnabled = true
        } catch (ex: Exception) {
            isCallbackEnabled = true
            ex.printStackTrace()
        }
    }

    /**
     * The stored time is the "last shown" value that loadOrderBanner later passes to
     * shouldShowNudge. The string event is posted on the default EventBus.
     */
    private fun onOrderMarginClick(view: View) {
        preferences.setOrderbookNudgeSyncTime(AppUtils.getCurrentTimeMillis())
        binding.includeFooter.clMarginNudge.visibility = View.GONE
        EventBus.getDefault().post("OrderMargin")
    }

    /**
     * Does nothing while nudgeBannerUrl is empty; otherwise logs the tap and opens the link with
     * ACTION_VIEW.
     */
    private fun onNudgeBannerClick(view: View) {
        if (nudgeBannerUrl.isNotEmpty()) {
            AppUtils.trackScreenEvent(activity, "sub_nudge_banner", "Order")
            startActivity(Intent(android.content.Intent.ACTION_VIEW, Uri.parse(nudgeBannerUrl)))
        }
    }

    /**
     * Quick-action switch from the filter sheet; loadQuickActionPref reads it from preferences and
     * every adapter update passes it along.
     */
    var isFilterActive: Boolean = false

    // Toggles selection of all modifiable orders in bulk-modify mode, otherwise of all cancellable orders
    private fun onSelectAllClick(view: View) {
        // The tap arrives from dividerView, not from the checkbox, so the checkbox state is
        // flipped here by hand and the new state is read back.
        binding.chkSelectAll.isChecked = !binding.chkSelectAll.isChecked
        val checked = binding.chkSelectAll.isChecked

        // Refreshes isModifiable and isCancellable on every shown order before they decide which
        // orders change.
        allOrders.forEach {
            updateOrderFlags(it)
        }

        // In selection mode only the checkbox drawable is reset; no order's selection changes.
        if(isSelectionMode){
            binding.chkSelectAll.buttonDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.fp_checkbox_default)
        }else{
            if (isBulkModeActive) {
                // Bulk-modify branch: it leaves cancel-all mode and works on bulkSelectedItems.
                isAllSelected = false
                isBulkModeActive = true
                // Every modifiable order gets the new state, but only checked ones are collected.
                // After an uncheck, bulkSelectedItems is empty.
                val selectedList = ArrayList<OrderData>()
                for (i in allOrders.indices) {
                    if (allOrders[i].isModifiable) {
                        allOrders[i].isSelected = checked
                        if (checked) selectedList.add(allOrders[i])
                    }
                }
                orderAdapter.bulkSelectedItems = selectedList
                orderAdapter.setSelectionModes(
                    isAllSelected,
                    isFilterActive,
                    searchQuery,
                    isBulkModeActive
                )
                // Recomputes the bulk bar's row, mixed-delivery note and "x/y are selected." text
                // from the new list.
                updateBulkModifyBar()
                binding.btnDoCancelOrder.hide()

                if (checked) {
                    binding.chkSelectAll.buttonDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.fp_selected_book
                    )
                } else {
                    binding.chkSelectAll.buttonDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.fp_checkbox_default
                    )
                }
            } else {
                // Cancel branch: every cancellable order takes the new state and all of them go
                // into selectedItems, even when unchecking. showCancelSheet later keeps only those
                // with isSelected true.
                isAllSelected = true
                isBulkModeActive = false
                binding.clLayoutBulkModify.hide()
                val selectedList = ArrayList<OrderData>()
                for (i in allOrders.indices) {
                    if (allOrders[i].isCancellable) {
                        allOrders[i].isSelected = checked
                        selectedList.add(allOrders[i])
                    }
                }
                orderAdapter.selectedItems = selectedList
                orderAdapter.setSelectionModes(
                    isAllSelected,
                    isFilterActive,
                    searchQuery,
                    isBulkModeActive
                )
                // Example: three cancellable orders ticked gives "( 3 )" on the button. No
                // cancellable order unticks the checkbox and hides the button.
                if (selectedList.isNotEmpty()) {
                    binding.btnDoCancelOrder.setButtonText(getString(R.string.lbl_cancel_orders) + " ( " + selectedList.size + " )")
                    binding.btnDoCancelOrder.show()
                } else {
                    binding.chkSelectAll.isChecked = false
                    binding.btnDoCancelOrder.setButtonText(getString(R.string.lbl_cancel_orders))
                    binding.btnDoCancelOrder.hide()
                }

                // The checkbox state decides the final button visibility, so after an uncheck the
                // button is hidden even though selectedList is not empty.
                if (checked) {
                    binding.chkSelectAll.buttonDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.fp_selected_book
                    )
                    binding.btnDoCancelOrder.show()
                } else {
                    binding.chkSelectAll.buttonDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.fp_checkbox_default
                    )
                    binding.btnDoCancelOrder.hide()
                }
            }
        }
    }

    /**
     * Pull-to-refresh handler: logs the start, fetches again and asks the parent to refresh its
     * margin. When the parent is not a BookFragment, the cast yields null and nothing is asked.
     */
    private fun onOrderBookStarted() {
        logToLoggly(
            getString(R.string.lbl_started),
            getString(R.string.lbl_order_booktab), true
        )
        fetchOrders()
        (parentFragment as? BookFragment)?.refreshAvailableMargin()
    }


    /**
     * Same shape and effect as parseFilterJson, but it fills statusModels and saves them
     * unselected under "filter_status_orderbook"; bad JSON is printed and nothing is saved.
     */
    fun parseStatusJson(jsonData: String) {
        try {
            val jsonObject = JSONObject(jsonData)
            val filterDataArray = jsonObject.getJSONArray("Filter")
            statusModels.clear()
            for (sectionIndex in 0 until filterDataArray.length()) {
                val sectionObject = filterDataArray.get(sectionIndex) as JSONObject
                val filterModelArray = sectionObject.getJSONArray("FilterDataModel")
                val filterModelList = mutableListOf<FilterDataModel>()
                for (modelIndex in 0 until filterModelArray.length()) {
                    val model = FilterDataModel(
                        filterModelArray.getJSONObject(modelIndex).getString("FilterText"),
                        false,
                        filterModelArray.getJSONObject(modelIndex).getBoolean("IsSingleSelect")
                    )
                    filterModelList.add(model)
                }
                val filterBottomSheetModel = FilterBottomSheetModel(sectionObject.getString("title"), filterModelList)
                statusModels.add(filterBottomSheetModel)
            }
            FormatUtils.saveStatusPref(statusModels, "filter_status_orderbook", AppPreferences2.getInstance())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the "QuickAction" array of the saved preference. Each section that has models
     * overwrites isFilterActive with its first model's IsSelected, so the last such section wins.
     * With no saved preference, FormatUtils supplies the value.
     */
    fun loadQuickActionPref() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("quick_action_orderbook"))) {
            try {
                val jsonObject = JSONObject(AppPreferences2.getInstance().getTrimmedString("quick_action_orderbook"))
                val filterDataArray = jsonObject.getJSONArray("QuickAction")
                for (i in 0 until filterDataArray.length()) {
                    val sectionObject = filterDataArray.get(i) as JSONObject
                    val filterModelArray = sectionObject.getJSONArray("FilterDataModel")
                    val filterDataList = arrayListOf<FilterDataModel>()
                    if (filterModelArray.length() > 0) {
                        // Example: sections [{IsSelected false}, {IsSelected true}] leave
                        // isFilterActive true.
                        isFilterActive = filterModelArray.getJSONObject(0).getBoolean("IsSelected")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            isFilterActive = FormatUtils.isOrderBookQuickActionSelected()
        }
    }

    /**
     * Binds the debounced listener; each tap is then routed by the view id checks inside
     * clickListener.
     */
    fun setupClickListeners() {
        binding.includeEmptyState.subtitleText.setOnClickListener(clickListener)
        binding.actionButton.setOnClickListener(clickListener)
        binding.imgFilter.setOnClickListener(clickListener)
        binding.imgFilterCollapsed.setOnClickListener(clickListener)
        binding.includeProgress.actionButton.setOnClickListener(clickListener)
    }

    /**
     * Reads the "showPendingOrder" array the same way as loadQuickActionPref: the last section
     * with models sets isAscendingOrder. With no saved preference, it becomes false.
     */
    fun loadShowPendingPref() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("showpending_order_pref_orderbook"))) {
            try {
                val jsonObject = JSONObject(AppPreferences2.getInstance().getTrimmedString("showpending_order_pref_orderbook"))
                val filterDataArray = jsonObject.getJSONArray("showPendingOrder")

                for (i in 0 until filterDataArray.length()) {
                    val sectionObject = filterDataArray.get(i) as JSONObject
                    val filterModelArray = sectionObject.getJSONArray("FilterDataModel")
                    val filterDataList = arrayListOf<FilterDataModel>()
                    if (filterModelArray.length() > 0) {
                        isAscendingOrder = filterModelArray.getJSONObject(0).getBoolean("IsSelected")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            isAscendingOrder = false
        }
    }

    /**
     * Rebuilds executedOrders from the response through OrderSummaryResponseModelNew. When
     * orderBookDetail is null the previous list is kept. Status 1 with details present shows the
     * no-data toast and empty state, but still rebuilds the list.
     */
    fun handleOrderBookResponse(resParser: OrderBookNewResParser) {
        try {
            if (resParser.body.orderBookDetail != null) {
                if (resParser.body.status == 1) {
                    showToast(getString(R.string.string_error_no_data_order_book))
                    updateEmptyState(true, false)
                }
                executedOrders.clear()
                val orderSummaryResponseModel =
                    com.brameto.models.OrderSummaryResponseModelNew(resParser, false)
                executedOrders.addAll(orderSummaryResponseModel.getOrderDataModels().toOrderDataList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The nudge banner appears only for login type 0 and the Basic, Optimum or "Research-Pack"
     * customer types, and only when the saved nudge JSON's android.Order.isVisible is true and
     * shouldShowNudge allows it.
     */
    fun loadOrderBanner() {
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            val customerType = AppPreferences2.getInstance().getCustomerType()
            if (customerType == "Basic" || customerType == "Optimum" || customerType.contains("Research-Pack")
            ) {
                try {
                    if (!TextUtils.isEmpty(AppPreferences2.getInstance().getSubscriptionNudge())) {
                        // Any missing key or malformed JSON throws into the catch below, which
                        // leaves the banner as it was.
                        val res_data = JSONObject(AppPreferences2.getInstance().getSubscriptionNudge())
                        if (res_data.getJSONObject("android").getJSONObject("Order").getBoolean("isVisible")) {
                            val imageDay = res_data.getJSONObject("android").getJSONObject("Order").getString("image_day")
                            val imageNight = res_data.getJSONObject("android").getJSONObject("Order").getString("image_night")
                            val imageCloseDay =
                                res_data.getJSONObject("android").getJSONObject("Order").getString("image_close_day")
                            val imageCloseNight =
                                res_data.getJSONObject("android").getJSONObject("Order").getString("image_close_night")
                            nudgeBannerUrl = res_data.getJSONObject("android").getJSONObject("Order").getString("action")
                            pendingRequestCount = res_data.getJSONObject("android").getJSONObject("Order").getInt("closeDays")
                            val last24InTimeMillis = (requireActivity() as com.brameto.activities.BaseActivity).shouldShowNudge(
                                AppPreferences2.getInstance().getOrderbookNudgeSyncTime(),
                                pendingRequestCount
                            )
                            if (last24InTimeMillis) {
                                // Theme option 1 or -1 uses the day images; any other value uses
                                // the night images.
                                if (AppPreferences2.getInstance().getAppThemeOption() == 1 || AppPreferences2.getInstance().getAppThemeOption() == -1) {
                                    Glide.with(this).load(imageDay).into(binding.includeFooter.subscriptionNudgeImage)
                                    Glide.with(this).load(imageCloseDay).into(binding.includeFooter.closeNudgeImage)
                                } else {
                                    Glide.with(this).load(imageNight).into(binding.includeFooter.subscriptionNudgeImage)
                                    Glide.with(this).load(imageCloseNight).into(binding.includeFooter.closeNudgeImage)

                                }
                                binding.includeFooter.nudgeContainer.visibility = View.VISIBLE
                            } else {
                                binding.includeFooter.nudgeContainer.visibility = View.GONE
                            }
                        } else {
                            binding.includeFooter.nudgeContainer.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same shape as parseStatusJson, but it reads the "Sort" array into sortModels and saves them
     * unselected under "sortOrder_orderbook"; onDestroy uses it for that reset.
     */
    fun parseSortJson(jsonData: String) {
        try {
            val jsonObject = JSONObject(jsonData)
            val filterDataArray = jsonObject.getJSONArray("Sort")
            sortModels.clear()
            for (sectionIndex in 0 until filterDataArray.length()) {
                val sectionObject = filterDataArray.get(sectionIndex) as JSONObject
                val filterModelArray = sectionObject.getJSONArray("FilterDataModel")

                val filterModelList = mutableListOf<FilterDataModel>()
                for (modelIndex in 0 until filterModelArray.length()) {
                    val model = FilterDataModel(
                        filterModelArray.getJSONObject(modelIndex).getString("FilterText"),
                        false,
                        filterModelArray.getJSONObject(modelIndex).getBoolean("IsSingleSelect")
                    )
                    filterModelList.add(model)
                }
                val filterBottomSheetModel = FilterBottomSheetModel(sectionObject.getString("title"), filterModelList)
                sortModels.add(filterBottomSheetModel)
            }
            FormatUtils.saveSortPref(sortModels, "sortOrder_orderbook", AppPreferences2.getInstance())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the applied filter state and saves the status and sort sections back with nothing
     * selected. The unselected filter JSON from parseFilterJson is erased right after by
     * clearFilterPref, so loadSavedFilters later rebuilds the filter options from the current
     * orders.
     */
    fun resetFilters() {
        isFilterApplied = false
        filterQuery = ""
        selectedFilterLabel = ""
        searchText2 = ""
        isAscendingOrder2 = false
        if (!TextUtils.isEmpty(filterJson)) {
            parseFilterJson(filterJson)
        }
        if (!TextUtils.isEmpty(filterKey)) {
            parseStatusJson(filterKey)
        }
        if (!TextUtils.isEmpty(sortData)) {
            parseSortJson(sortData)
        }
        clearFilterPref()
        binding.imgFilter.setImageResource(R.drawable.ic_vtt_no_filter)
        binding.imgFilterCollapsed.setImageResource(R.drawable.ic_vtt_no_filter)
        // Rebuilds allOrders from the current tab's source list, dropping any filter narrowing,
        // before the adapter and the pending-first reorder run on it.
        handleBackNavigation()
        if (isCancelAllSelected) {
            updateEmptyState(false, false)
        }
        orderAdapter.updateItems(allOrders, currentTab, isAllSelected, isFilterActive, searchQuery, isBulkModeActive, isSelectionMode)
        // Reorders only on the All tab while the show-pending switch is on.
        reorderPendingActions(isAscendingOrder)
        loadSavedFilters()

        selectedFilterAdapter?.setItems(getSelectedFilters())
    }

    /**
     * Chips scroll horizontally in recyclerViewSecondary. The fragment is the chip listener, so
     * tapping a chip reaches onFilterSelected.
     */
    fun setupFilterAdapter() {
        selectedFilterAdapter = FilterAdapter().apply {
            setListener(this@BookOrdersFragment)
        }
        val layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recyclerViewSecondary.apply {
            adapter = selectedFilterAdapter
            this.layoutManager = layoutManager
        }
    }

    /**
     * An empty string makes loadSavedFilters build the filter options again from the current
     * orders.
     */
    fun clearFilterPref() {
        AppPreferences2.getInstance().putStringByKey("filter_orderbook", "")
    }

    /**
     * Leaves any selection mode, resets filters only when coming from another tab, and copies
     * openOrders sorted into allOrders. It then shows the cancel-all checkbox only when an order
     * can be cancelled, and re-subscribes the live feed for the new list.
     */
    fun showAllTab() {
        exitSelectionMode()
        if (currentTab2 != OrderTab.ALL) {
            resetFilters()
        }
        val binding = this.binding
        binding.lblAll.applySwitchButtonStyle()
        binding.lblPending.applyInactiveTabStyle()
        binding.lblExecuted.applyInactiveTabStyle()
        binding.lblRejected.applyInactiveTabStyle()
        allOrders.clear()
        // sortedWith returns a new list, so openOrders keeps its response order for
        // reorderPendingActions.
        allOrders.addAll(openOrders.sortedWith(DescendingStringComparatorB()))

        filteredOrders.clear()
        filteredOrders.addAll(allOrders)

        if (hasCancellableOrders(allOrders)) binding.cbCancelAllOrder.showView()
        else binding.cbCancelAllOrder.hideView()

        searchQuery = "All"
        orderAdapter.updateItems(allOrders, currentTab, isAllSelected, isFilterActive, "All", isBulkModeActive, isSelectionMode)

        // Must run after allOrders is rebuilt, because the feed subscriptions are built from
        // allOrders.
        refreshMarketFeed()
        currentTab2 = OrderTab.ALL
        val bookCancelImage = binding.imgBookCancel
        // The cancel icon is enabled whenever any pending order exists, even when the All list
        // holds none that can be cancelled.
        if (pendingOrders.isNotEmpty()) {
            bookCancelImage.setImageViewEnabled(true)
        } else {
            bookCancelImage.setImageViewEnabled(false)
        }
        allOrders.forEach {
            updateOrderFlags(it)
        }
        // Orders with category "C" or "S" never count. The icon needs at least two: three modifiable
        // orders with one "C" leaves two, so the icon shows.
        val modifiableOrders = allOrders.filter { it.delvIntra != "C" && it.delvIntra != "S" && it.isModifiable }
        if (modifiableOrders.size > 1 && isBulkModifyEnabled(requireContext())) {
            binding.imgBulkModify.showView()
        } else {
            binding.imgBulkModify.hideView()
        }
    }

    /**
     * Runs when a chip is tapped: the saved JSON is reloaded first, so applyFilter clears the
     * option from the current saved state.
     */
    override fun onFilterSelected(model: FilterDataModel) {
        loadSavedFilters()
        applyFilter(model)
    }

    fun clearStatusPref() {
        AppPreferences2.getInstance().putStringByKey("filter_status_orderbook", "")
    }

    /**
     * Sends only the rows that are open and still ticked; cancel-all fills selectedItems with
     * cancellable orders even when they are unticked, so those are dropped here. The flag stays
     * set until the sheet clears it.
     */
    fun showCancelSheet() {
        val list = orderAdapter.selectedItems.filter { isOpenOrder(it) && it.isSelected }
        val bottomSheet = BookOrderCancelBottomSheetFragment.newInstance(ArrayList(list))
        bottomSheet.show(childFragmentManager, "BookListOrderBottomSheetFragment")
        bookOrderCancelBottomSheetOpen = true
    }

    /**
     * A modify with bulk modify enabled and more than one matching open order (same scrip, side,
     * exchange type and delivery type) opens the bulk choice sheet. Every other case leaves bulk
     * mode and handles the single order. The adapter is refreshed last so it sees the new bulk
     * flag.
     */
    override fun onOperationRequested(operation: String, model: OrderData, pos: Int) {
        if (operation.equals(getString(R.string.modify), ignoreCase = true)) {
            if (isBulkModifyEnabled(requireContext())) {
                val allModifiableOrders = getMatchingOrders(allOrders, model)
                // getMatchingOrders includes the tapped order itself when it is open, so more than
                // one means at least one other order matches.
                if (allModifiableOrders.size > 1) {
                    // More than one matching order: show the bulk modify sheet
                    showBulkModifyCancelSheet(model, allModifiableOrders, pos)
                } else {
                    isBulkModeActive = false
                    // Proceed with single order operation
                    onOrderOperationClicked(operation, model, pos)
                }
            } else {
                isBulkModeActive = false
                // Proceed with single order operation
                onOrderOperationClicked(operation, model, pos)
            }
        } else {
            isBulkModeActive = false
            // Proceed with single order operation
            onOrderOperationClicked(operation, model, pos)
        }
        orderAdapter.updateItems(allOrders, currentTab, isAllSelected, isFilterActive, searchQuery, isBulkModeActive, isSelectionMode)
    }

    /**
     * An empty string makes loadSavedFilters build the default sort options again.
     */
    fun clearSortPref() {
        AppPreferences2.getInstance().putStringByKey("sortOrder_orderbook", "")
    }

    fun showCancelConfirmation(item: OrderData) {
        // The sheet shows this order's live rate, fed from the quotes matching selectedToken.
        selectedToken = item.scripCode
        val bottomSheet = BookOrderCancelConfirmationBottomSheet.newInstance(item)
        bottomSheet.setListener(this)
        bottomSheet.show(childFragmentManager, "BookOrderBottomSheetFragment")
    }

    /**
     * Restores the tab's full list, then applies each "name:value" item to the result of the item
     * before it, so all items must match (AND). It then sorts, refreshes flags and the adapter,
     * and logs the choice when isCallbackEnabled is true. Example: items ["Segment:Cash","Order
     * As:Buy"] over five orders with three cash ones keeps the cash buys among those three.
     */
    fun applyFilterAndSort(
        filterData: String?,
        itemsFilter: Array<out String>,
        itemsSort: Array<out String>,
        isAscendingOrderFilter: Boolean,
        isQuickActionButton: Boolean,
        isShowPendingAction: Boolean
    ) {
        var orderType = ""
        var segmentText = ""
        var orderForText = ""
        var statusText = ""
        isFilteredOrSorted = false
        val tempPreset = ArrayList<OrderData>()
        val tempFilter = ArrayList<OrderData>()
        // Rebuilds allOrders from the current tab first, so filtering never starts from a list
        // narrowed by an earlier filter.
        handleBackNavigation()
        tempPreset.addAll(allOrders)
        // TextUtils.isEmpty is true for null as well, so a null filter string skips straight to
        // showing the current list.
        if (!TextUtils.isEmpty(filterData)) {

                    // Each filter item has the form "<filter name>:<value>"
                    for (i in itemsFilter) {
                        // An item without ":" throws IndexOutOfBoundsException here, which this
                        // method does not catch. An item whose name or value matches no branch
                        // leaves tempFilter as it was: as the first item it empties the result,
                        // and later it repeats the previous result.
                        val mainFiltersData: List<String> = i.split(":")
                        val filterName = mainFiltersData[0]
                        val filterValue = mainFiltersData[1]

                        when {
                            // Bracket and Cover check delvIntra "S" and "C"; Stop Loss and Regular
                            // check withSL "Y" and "N", case-insensitively.
                            filterName.equals("Order Type", ignoreCase = true) -> {
                                when {
                                    filterValue.equals("Bracket", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].delvIntra.isNotEmpty() && tempPreset[j].delvIntra == "S") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("Cover", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].delvIntra.isNotEmpty() && tempPreset[j].delvIntra == "C") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("Stop Loss", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].withSL.equals("Y",true)) {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("Regular", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].withSL.equals("N",true)) {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                }
                                orderType = filterValue
                            }
                            // Cash and Currency check exchType "C" and "U"; Future and Option
                            // split exchType "D" by how many words scripName has.
                            filterName.equals("Segment", ignoreCase = true) -> {
                                when {
                                    filterValue.equals("Cash", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].exchType == "C") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    // A derivative whose name (scripName) has at most four space-separated
                                    // words counts as Future. Five or more words counts as Option,
                                    // so the two filters split the "D" segment between them.
                                    filterValue.equals("Future", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].exchType == "D") {
                                                // Example: a four-word scripName gives a split size
                                                // of 4 and counts as Future; a six-word name counts
                                                // as Option.
                                                if (tempPreset[j].scripName.split(" ").size <= 4) {
                                                    tempFilter.add(tempPreset[j])
                                                }
                                            }
                                        }
                                    }
                                    filterValue.equals("Option", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].exchType == "D") {
                                                if (tempPreset[j].scripName.split(" ").size > 4) {
                                                    tempFilter.add(tempPreset[j])
                                                }
                                            }
                                        }
                                    }
                                    filterValue.equals("Currency", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].exchType == "U") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                }
                                segmentText = filterValue
                            }
                            // Delivery keeps delvIntra "D" (case-insensitive); Intraday keeps
                            // everything else.
                            filterName.equals("Order for", ignoreCase = true) -> {
                                when {
                                    filterValue.equals("Delivery", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].delvIntra.equals("D",true)) {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    // Intraday is everything that is not "D", so orders with delvIntra
                                    // "S" or "C" (the Bracket and Cover values above) also match.
                                    filterValue.equals("Intraday", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (!tempPreset[j].delvIntra.equals("D",true)) {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                }
                                orderForText = filterValue
                            }
                            // Exchange values check exch; unlike the other names, no text is kept
                            // here for the analytics event.
                            filterName.equals("Exchange", ignoreCase = true) -> {
                                when {
                                    filterValue.equals("NSE", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            // NSE excludes orders whose exchType is "X", even though
                                            // exch is "N". BSE and MCX check only exch.
                                            if (tempPreset[j].exch == "N" && tempPreset[j].exchType != "X") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("BSE", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].exch == "B") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("MCX", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].exch == "M") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                }
                            }
                            // Unlike the other branches, this is an exact, case-sensitive match of
                            // orderStatus against the value.
                            filterName.equals("Status", ignoreCase = true) -> {
                                tempFilter.clear()
                                for (j in tempPreset.indices) {
                                    if (tempPreset[j].orderStatus == filterValue) {
                                        tempFilter.add(tempPreset[j])
                                    }
                                }
                                statusText = filterValue
                            }
                            filterName.equals("Order As", ignoreCase = true) -> {
                                // The value is compared with the localized buy and sell strings.
                                // Buy keeps buySell "B"; sell keeps every other buySell.
                                if (filterValue.equals(getString(R.string.string_buy), ignoreCase = true)) {
                                    tempFilter.clear()
                                    for (j in tempPreset.indices) {
                                        if (tempPreset[j].buySell.equals("B",true)) {
                                            tempFilter.add(tempPreset[j])
                                        }
                                    }
                                } else if (filterValue.equals(getString(R.string.string_sell), ignoreCase = true)) {
                                    tempFilter.clear()
                                    for (j in tempPreset.indices) {
                                        if (!tempPreset[j].buySell.equals("B",true)) {
                                            tempFilter.add(tempPreset[j])
                                        }
                                    }
                                }
                            }
                        }


                        // The narrowed result becomes the input for the next item.
                        tempPreset.clear()
                        tempPreset.addAll(tempFilter)
                    }
            // allOrders now holds only the filtered orders; an empty result shows the empty state,
            // and the adapter is not updated until the sort step below.
            allOrders.clear()
            allOrders.addAll(tempPreset)
            filteredOrders.clear()
            filteredOrders.addAll(allOrders)

                if (allOrders.size < 1) {
                    updateEmptyState(true, false)
                } else {
                    for (tab in allOrders) {
                        updateOrderFlags(tab)
                    }
                    orderAdapter.updateItems(
                        allOrders, currentTab, isAllSelected,
                        isFilterActive, searchQuery, isBulkModeActive, isSelectionMode
                    )
                    updateEmptyState(false, false)
                }

        } else {

                // With no filter text, the tab's full list is shown as rebuilt by
                // handleBackNavigation.
                if (allOrders.size < 1) {
                    updateEmptyState(true, false)
                } else {
                    for (tab in allOrders) {
                        updateOrderFlags(tab)
                    }
                    orderAdapter.updateItems(
                        allOrders, currentTab, isAllSelected,
                        isFilterActive, searchQuery, isBulkModeActive, isSelectionMode
                    )
                    updateEmptyState(false, false)
                }

        }


        // Holds the sort name applied, for the analytics event; it stays empty when no sort items
        // are passed.
        var isSorted = ""
        if (!TextUtils.isEmpty(filterData) || itemsSort.isNotEmpty()) {
            isFilteredOrSorted = true
        }

        // Callers here build itemsSort with split(","), which turns an empty string into [""], so
        // an empty sort choice takes the last else below (ByDateTimeComparator). The bottom branch
        // runs only for an empty array. Only the first sort item is used.
        if (itemsSort.isNotEmpty()) {

            isSorted = itemsSort[0]
            // Each named sort orders the list one way and then reverses it when
            // isAscendingOrderFilter is false.
            if (isSorted.equals("Alphabetically", ignoreCase = true)) {
                if (allOrders.size > 1) {
                    allOrders.sortWith(AscendingKeyComparator())
                }
                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else if (isSorted.equals("LTP", ignoreCase = true)) {

                allOrders.sortWith { first, second ->
                    ByDoubleValueComparator.instance(first, second)
                }
                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else if (isSorted.equals("Time", ignoreCase = true)) {

                allOrders.sortWith { first, second ->
                    ByDateTextComparator.instance(first, second)
                }
                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else if (isSorted.equals("Order Value", ignoreCase = true)) {

                allOrders.sortWith { first, second ->
                    ByTotalValueComparator.instance(first, second)
                }
                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else if (isSorted.equals("Expiry Date", ignoreCase = true)) {
                // Collections.sort is stable, so the last comparator decides first and the earlier
                // ones break ties: descendingOrderComparator, then scripName, then expiry date.
                Collections.sort(allOrders, AppUtils.orderDataByExpiryDate)
                Collections.sort(allOrders, AppUtils.orderDataByScripName)
                Collections.sort(allOrders, AppUtils.descendingOrderComparator)

                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else {

                // A sort name none of the branches recognizes orders by ByDateTimeComparator and
                // is never reversed.
                allOrders.sortWith { first, second ->
                    ByDateTimeComparator.instance(first, second)
                }
            }
        } else {

            allOrders.sortWith { first, second ->
                ByDateStampComparator.instance(first, second)
            }
        }
        // Flags are refreshed after sorting so the adapter gets current isModifiable and
        // isCancellable values.
        for (tabList in allOrders) {
            updateOrderFlags(tabList)
        }
        orderAdapter.updateItems(
            allOrders, currentTab, isAllSelected, isFilterActive, searchQuery, isBulkModeActive,
            isSelectionMode
        )

        if (isCallbackEnabled) {
            // The two switches are logged as "On" or "Off".
            val pendingActionText = if (isShowPendingAction) "On" else "Off"
            val quickActionText = if (isQuickActionButton) "On" else "Off"

            requireActivity().logBookClickEvent(
                "Filter_Set",
                null,
                null,
                null,
                orderType,
                null,
                null,
                "Orders",
                segmentText,
                orderForText,
                statusText,
                isSorted,
                pendingActionText,
                quickActionText
            )
        }

    }


    /**
     * item!! throws on null. Only trades whose exchOrderID equals the order's are passed, and
     * selectedOrder is kept so live quotes for it reach BookDetailsViewModel.
     */
    fun showOrderDetails(item: OrderData?) {
        selectedOrder = item

        val scripId = item!!.exchOrderID
        val tradeDetailsForScripList = ArrayList(
            tradeBookDetails.filter { it.exchOrderID == scripId }
        )

        // The order's details (timeline, and its trades) open in OrderDataViewAllActivity.
        startActivity(
            Intent(requireContext(), OrderDataViewAllActivity::class.java)
                .putExtra("order_data", item)
                .putParcelableArrayListExtra("trade_book_data", tradeDetailsForScripList)
        )

    }

    /**
     * Keeps the tapped order in pendingOrder, because onModifyMultipleOrder takes scrip, exchange
     * and product details from it. The sheet receives the number of matching orders and the tapped
     * row's position, and this fragment is set as its handler.
     */
    fun showBulkModifyCancelSheet(
        item: OrderData,
        sameScipOrders: List<OrderData>,
        selectedPos: Int
    ) {
        pendingOrder = item
        BookBulkModifyCancelBottomSheet.newInstance(item, sameScipOrders.size, selectedPos)
            .apply {
                setHandler(this@BookOrdersFragment)
                show(this@BookOrdersFragment.childFragmentManager, BookOrdersFragment::class.simpleName)
            }
    }

    /**
     * performClick runs onSelectAllClick at once, before the flags below change, so it runs with
     * the current bulk and selection flags and flips the select-all checkbox. The adapter is then
     * switched to cancel-all mode with bulk and selection mode off.
     */
    fun showCancelAllHeader() {
        binding.apply {
            showView(layoutCancelAll)
            hideView(layoutMenu)
            hideView(layoutSearch)
            dividerView.performClick()
        }
        isAllSelected = true
        isBulkModeActive = false
        isSelectionMode = false
        orderAdapter.setSelectionModes(
            isAllSelected,
            isFilterActive,
            searchQuery,
            false,
            isSelectionMode
        )
    }

    /**
     * Mirrors showAllTab for allOrders2. The cancel-all checkbox, cancel icon and bulk-modify icon
     * are all off here, because executed orders are not cancelled or modified.
     */
    fun showExecutedTab() {

        binding.apply {


            exitSelectionMode()
            if (currentTab2 != OrderTab.EXECUTED) {
                resetFilters()
            }

            lblExecuted.applySwitchButtonStyle()
            lblPending.applyInactiveTabStyle()
            lblAll.applyInactiveTabStyle()
            lblRejected.applyInactiveTabStyle()
            hideView(cbCancelAllOrder)
            allOrders.clear()
            allOrders.addAll(allOrders2.sortedWith(DescendingStringComparatorC()))
            filteredOrders.clear()
            filteredOrders.addAll(allOrders)
            searchQuery = "Completed"

                // Average rates can only be computed once the trade book has loaded; until then
                // they keep their previous value.
                if (tradeBookDetails.isNotEmpty()) {
                    computeAverageTradeRates()
                }

            orderAdapter.updateItems(allOrders,currentTab, isAllSelected, isFilterActive, searchQuery,isBulkModeActive,isSelectionMode)

            refreshMarketFeed()

        }
        currentTab2 = OrderTab.EXECUTED

            binding.imgBookCancel.setImageViewEnabled(false)
            hideView(binding.imgBulkModify)


        }

    fun hideProgress() {

        binding.apply {
            imageViewProgress.hideImageView()
        }

    }

    /**
     * Receives the filter sheet's comma-separated filter and sort strings; a null filterData or
     * sortData throws at the !! below. The arguments are stored crossed over: isShowPendingAction
     * goes into isAscendingOrder and isAscendingOrder into isAscendingOrder2, which is the order
     * reloadOrderList passes them back.
     */
    override fun onFilterApplied(
        filterData: String?,
        statusData: String?,
        sortData: String?,
        isAscendingOrder: Boolean,
        isQuickActionButton: Boolean,
        isShowPendingAction: Boolean
    ) {

        val filterItems = filterData?.split(",")?.toTypedArray()!!
        val sortItems = sortData?.split(",")?.toTypedArray()!!
        isFilterApplied = true

        filterQuery = filterData
        selectedFilterLabel = statusData ?: ""
        searchText2 = sortData
        this.isAscendingOrder = isShowPendingAction
        isAscendingOrder2 = isAscendingOrder
        isFilterActive = isQuickActionButton



        // With no filter and no sort this behaves as a reset: resetFilters rebuilds the tab, then
        // only the pending-first switch is applied.
        if (TextUtils.isEmpty(filterData) && TextUtils.isEmpty(sortData)) {
            resetFilters()
            if (isCallbackEnabled) {
                requireActivity().logBookClickEvent(
                    "Filter_Set",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Orders",
                    null,
                    null,
                    null,
                    null,
                    if (isShowPendingAction) "On" else "Off",
                    if (isQuickActionButton) "On" else "Off"
                )
            }
            reorderPendingActions(isShowPendingAction)
        } else {

            binding.apply {

                // The filter icon switches to its active image whenever a filter or sort is
                // applied.
                imgFilter.setImageResource(R.drawable.ic_book_filter)
                imgFilterCollapsed.setImageResource(R.drawable.ic_book_filter)

                if (isActionBarShown) {
                    imgBookCancel.setImageViewEnabled(false)
                    hideView(imgFilter)
                    hideView(imgSearch)
                }

                applyFilterAndSort(filterData, filterItems, sortItems, isAscendingOrder, isQuickActionButton, isShowPendingAction)
            }



        }

        // The adapter gets the new quick-action switch, and the chips are rebuilt from the saved
        // JSON after either branch.
        orderAdapter.setSelectionModes(
            isAllSelected,
            isFilterActive,
            searchQuery
        )
        loadSavedFilters()

        selectedFilterAdapter?.setItems(getSelectedFilters())
    }


    /**
     * Shows the selection bar for bulk modify and turns bulk mode on. updateAdapter false lets
     * onOrderOptionSelected push its own narrowed list right after.
     */
    fun hideSelectionHeader(updateAdapter: Boolean) {
        binding.apply {
            showView(layoutCancelAll)
            hideView(layoutMenu)
            hideView(layoutSearch)
        }
        isAllSelected = false
        isBulkModeActive = true
        if (updateAdapter) {
            orderAdapter.setSelectionModes(
                false,
                isFilterActive,
                searchQuery,
                true,
                isSelectionMode
            )
        }
    }

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BookOrdersFragmentBinding
    /**
     * Runs only when the response had orders; otherwise every tab list keeps its previous
     * contents. Each order goes to at most one of pending, completed or rejected, but the checks
     * after that run separately, so it can also be added to allOrders2 or pendingOrders again.
     */
    fun categorizeOrders() {
        if (executedOrders.isNotEmpty()) {
            allOrders.clear()
            openOrders.clear()
            pendingOrders.clear()
            allOrders2.clear()
            rejectedOrders.clear()
            val addedStatuses = arrayListOf("Modified")
            val removedStatuses = arrayListOf("Cancelled")


            executedOrders.forEach { order ->
                if (order.matchesStatusIgnoreCase(
                        getPendingStatuses()
                    )
                ) {
                    pendingOrders.add(order)
                }else if (order.matchesStatusIgnoreCase(
                        getCompletedStatuses()
                    )
                ) {
                    allOrders2.add(order)
                }else if (order.matchesStatusIgnoreCase(
                        getRejectedStatuses()
                    )
                ) {
                    rejectedOrders.add(order)
                }
                // Modified or cancelled orders that already have a traded quantity also count as executed
                if (order.matchesStatusIgnoreCase(
                        addedStatuses
                    ) && order.tradedQty.toLong() > 0L
                ) {
                    // Example: a "Modified" order with tradedQty 5 goes to allOrders2; with
                    // tradedQty 0 it does not.
                    allOrders2.add(order)
                }
                if (order.matchesStatusIgnoreCase(
                        removedStatuses
                    ) && order.tradedQty.toLong() > 0L
                ) {
                    allOrders2.add(order)
                }
                if (order.matchesStatusIgnoreCase(
                        getPartialStatuses()
                    )
                ) {
                    pendingOrders.add(order)
                    allOrders2.add(order)
                }
                // Every order is added here whatever its status, so the All tab and its count
                // cover the whole response.
                openOrders.add(order)
            }

        }
    }


    /**
     * Collects every selected option across the filter, status and sort sections, in that order,
     * for the chip row. Filter and sort fall back to defaults built from the orders when their
     * JSON is empty; status gives nothing then.
     */
    fun getSelectedFilters(): List<FilterDataModel> {
        val selectedFilters = mutableListOf<FilterDataModel>()
        var filterList: List<FilterBottomSheetModel> = ArrayList()
        var statusList: List<FilterBottomSheetModel> = ArrayList()
        var sortList: List<FilterBottomSheetModel> = ArrayList()

        filterList = parseFilterModels(filterJson, "Filter")
        sortList = parseFilterModels(sortData, "Sort")
        statusList = parseFilterModels(filterKey, "Status")
        for ( model in filterList){
            model.getFilterDataModels().forEach { dataModel ->
                if (dataModel.isSelected()) {
                    selectedFilters.add(dataModel)
                }
            }
        }
        for ( model in statusList){
            model.getFilterDataModels().forEach { dataModel ->
                if (dataModel.isSelected()) {
                    selectedFilters.add(dataModel)
                }
            }
        }
        for ( model in sortList){
            model.getFilterDataModels().forEach { dataModel ->
                if (dataModel.isSelected()) {
                    selectedFilters.add(dataModel)
                }
            }
        }
        return selectedFilters
    }



    /**
     * isVisible true means "show the empty view". Outside cancel-all mode it only swaps the list
     * and menus against the no-data view. In cancel-all mode the tabs stay visible, and an empty
     * list shows "no order found" with the edit-filter link, which is hidden when
     * isFromLocalSearch is true.
     */
    fun updateEmptyState(isVisible: Boolean, isFromLocalSearch: Boolean) {
        val emptyBinding = binding.includeEmptyState
        // Texts are reset on every call, so edit-filter texts from an earlier call do not stay.
        emptyBinding.valueText.text = getString(R.string.lbl_no_order_data)
        emptyBinding.titleText.showView()
        emptyBinding.subtitleText.showView()
        emptyBinding.subtitleText.text = getString(R.string.place_order)
        if (!isCancelAllSelected) {
            if (!isVisible) {

                binding.clNoResult.hideView()
                binding.swipeRefreshLayout.showView()
                binding.layoutMenu.showView()
                binding.switchContainer.showView()
                binding.divider.showView()
                binding.clMenus.showView()
                binding.viewDivider2.showView()
            } else {
                binding.clNoResult.showView()
                binding.switchContainer.hideView()
                binding.divider.hideView()
                binding.layoutMenu.hideView()
                binding.swipeRefreshLayout.hideView()

                binding.clMenus.hideView()
                binding.viewDivider2.hideView()
            }
        } else {
            binding.clMenus.showView()
            binding.divider.showView()
            binding.viewDivider2.showView()
            binding.switchContainer.showView()
            if (!isVisible && allOrders.isNotEmpty()) {
                binding.clNoResult.hideView()
                binding.swipeRefreshLayout.showView()
                binding.imgSearch.showView()
                // The cancel icon is enabled only on the All or Pending tab with pending orders
                // present.
                if ((currentTab2 == OrderTab.ALL || currentTab2 == OrderTab.PENDING) &&pendingOrders.isNotEmpty()) {
                    binding.imgBookCancel.setImageViewEnabled( true)
                }else{
                    binding.imgBookCancel.setImageViewEnabled( false)
                }

            } else {
                binding.clNoResult.showView()
                binding.swipeRefreshLayout.hideView()
                binding.imgBookCancel.setImageViewEnabled( false)
                binding.imgSearch.hideView()
                emptyBinding.valueText.text = getString(R.string.lbl_no_order_found)
                emptyBinding.subtitleText.text = getString(R.string.lbl_edit_filter)
                emptyBinding.titleText.hideView()
                if (isFromLocalSearch){
                    emptyBinding.subtitleText.hideView()
                }else{
                    emptyBinding.subtitleText.showView()
                }
            }

        }
    }


    fun getSelectAllChecked(): Boolean {
        return isAllSelected
    }


    /**
     * Runs only on the All tab with the flag set. Orders are matched to pending ones by brokerOrderId.
     * Pending matches keep their openOrders order and the rest follow, sorted.
     */
    fun reorderPendingActions(isShowPendingAction: Boolean) {
        // Example: openOrders [A, B, C] with only B pending gives [B] followed by A and C sorted
        // by DescendingStringComparatorD. allOrders is rebuilt from openOrders, so any filter
        // narrowing is replaced.
        if (currentTab2 == OrderTab.ALL && isShowPendingAction) {
            // Orders that still have a pending entry come first, the rest follow sorted
            val allPendingItems = openOrders.filter { openOrder ->
                pendingOrders.any { pending ->
                    pending.brokerOrderId == openOrder.brokerOrderId
                }
            }

            val allPendingItems3 = openOrders.filterNot { openOrder ->
                pendingOrders.any { pending ->
                    pending.brokerOrderId == openOrder.brokerOrderId
                }
            }

            allOrders.clear()
            allOrders.addAll(allPendingItems)
            allOrders.addAll(
                allPendingItems3.sortedWith(DescendingStringComparatorD())
            )
            filteredOrders.clear()
            filteredOrders.addAll(allOrders)
            orderAdapter.updateItems(
                allOrders,
                currentTab,
                isAllSelected,
                isFilterActive,
                searchQuery,
                isBulkModeActive, isSelectionMode
            )
        }
    }

    /**
     * "Yes" enters bulk mode: allOrders is narrowed and every order with isModifiable true and the same scripCode
     * and buySell as the tapped order is preselected. "No" goes straight to a single modify.
     */
    override fun onOrderOptionSelected(
        isYesSelected: Boolean,
        orderData: OrderData,
        selectedPos: Int
    ) {
        if (isYesSelected) {
            // The adapter's search text becomes the tapped scrip code.
            orderAdapter.searchText = orderData.scripCode

            isAllSelected = false
            isBulkModeActive = true
            orderAdapter.cancelPromptShown = false
            isSelectionMode = false
            binding.cbCancelAllOrder.text = getString(R.string.lbl_select_all)
            binding.btnDoCancelOrder.hideView()

            // allOrders is narrowed to the open orders that match the tapped one. Those already
            // share its scrip code and side, so the check below ticks exactly the modifiable ones.
            var updatedOrders = getMatchingOrders(allOrders, orderData)
            allOrders.clear()
            allOrders.addAll(updatedOrders
            )
            orderAdapter.bulkSelectedItems.clear()

            val bulkSelectedItems = ArrayList<OrderData>()
            allOrders.forEach {
                it.isSelected = (
                    it.isModifiable && it.scripCode == orderData.scripCode &&
                            it.buySell == orderData.buySell
                )
                if (it.isSelected) {
                    bulkSelectedItems.add(it)
                }
            }
            orderAdapter.bulkSelectedItems.addAll(bulkSelectedItems)
            hideSelectionHeader(false)
            orderAdapter.updateItems(
                allOrders,
                currentTab,
                isAllSelected,
                isFilterActive,
                searchQuery,
                isBulkModeActive, isSelectionMode
            )
            binding.clLayoutBulkModify.showView()

            // Example: three matching orders of which two are modifiable gives "2/3 are
            // selected.".
            binding.includeProgress.txtSelectedCount.text =
                "${orderAdapter.bulkSelectedItems.size}/${allOrders.size} are selected."
            binding.cbCancelAllOrder.showView()
            // Re-marks the tapped order as selected through the normal toggle path, which also
            // refreshes the bulk bar and the header checkbox.
            onSingleCheckChanged(orderData, true)
            // false dims the tabs while bulk modify is open.
            updateTabHighlight(false)
        } else {
            onOrderOperationClicked(getString(R.string.modify), orderData, selectedPos)
            orderAdapter.cancelPromptShown = false
        }
    }

    /**
     * Integer.valueOf throws NumberFormatException unless scripCode is a plain integer string. The
     * caller has to guarantee that.
     */
    fun getCompanyDetailsExtras(model: OrderData): CompanyDetailsIntentExtras {
        val extras = CompanyDetailsIntentExtras()
        extras.setExchange(model.exch)
        extras.setPriceSelected(model.lastRate.toString())
        extras.setExchangeType(model.exchType)
        extras.setScripCode(Integer.valueOf(model.scripCode))
        // Derivative names are "<symbol> <expiry in three parts> <option type> <strike>"
        val symbolParts = model.scripName.split(" ".toRegex()).toTypedArray()
        var symbol = model.scripName
        var expiry = ""
        val optType: String
        val strikePrice: String
        // Example for a derivative: a six-part name "S E1 E2 E3 T K" gives symbol S, expiry "E1 E2
        // E3", option type T and strike K. Four or five parts give only symbol and expiry; three
        // or fewer parts, and every cash order, keep the whole name as symbol.
        if (model.exchType == "D" || model.exchType == "U") {
            if (symbolParts.size > 5) {
                symbol = symbolParts[0]
                expiry = symbolParts[1] + " " + symbolParts[2] + " " + symbolParts[3]
                optType = symbolParts[4]
                strikePrice = symbolParts[5]
            } else if (symbolParts.size > 3) {
                symbol = symbolParts[0]
                expiry = symbolParts[1] + " " + symbolParts[2] + " " + symbolParts[3]
                optType = ""
                strikePrice = ""
            } else {
                strikePrice = ""
                optType = ""
            }
        } else {
            strikePrice = ""
            optType = ""
        }
        extras.setSymbol(symbol)
        extras.setExpiry(expiry)
        extras.setStrikePrice(strikePrice)
        extras.setOptType(optType)
        extras.setIsBuy(model.buySell == "B")
        return extras
    }

    /**
     * Mirrors showAllTab for pendingOrders, with the label "Pending". The cancel-all checkbox and
     * cancel icon are always enabled on this tab.
     */
    fun showPendingTab() {
        exitSelectionMode()
        if (currentTab2 != OrderTab.PENDING) {
            resetFilters()
        }
        binding.apply {
            cbCancelAllOrder.showView()
            lblPending.applySwitchButtonStyle()
            lblAll.applyInactiveTabStyle()
            lblExecuted.applyInactiveTabStyle()
            lblRejected.applyInactiveTabStyle()
        }
        allOrders.clear()
        allOrders.addAll(pendingOrders.sortedWith(DescendingStringComparatorE()))
        filteredOrders.clear()
        filteredOrders.addAll(allOrders)
        searchQuery = "Pending"
        allOrders.forEach {
            updateOrderFlags(it)
        }
        orderAdapter.updateItems(
            allOrders,
            currentTab,
            isAllSelected,
            isFilterActive,
            searchQuery,
            isBulkModeActive, isSelectionMode
        )
        refreshMarketFeed()
        currentTab2 = OrderTab.PENDING
        binding.imgBookCancel.setImageViewEnabled( true)
        // The bulk-modify icon needs at least two orders with delvIntra other than "C" or "S" and isModifiable
        // true, plus the feature being enabled.
        val list = mutableListOf<OrderData>()
        allOrders.forEach {
            if (it.delvIntra != "C" && it.delvIntra != "S" && it.isModifiable) {
                list.add(it)
            }
        }
        if (list.size > 1 && isBulkModifyEnabled(requireContext())) {
            binding.imgBulkModify.showView()
        } else {
            binding.imgBulkModify.hideView()
        }
    }
    /**
     * Reads the array under key with Gson. An empty json builds defaults only for the "filter" or
     * "sort" key (case-insensitive); any other key, such as "Status", gives an empty list. A parse
     * error also returns an empty list, because addAll runs only after a successful parse.
     */
    fun parseFilterModels(json: String, key: String): ArrayList<FilterBottomSheetModel> {
        val itemsList: ArrayList<FilterBottomSheetModel> = ArrayList()
        try {
            if(!TextUtils.isEmpty(json)) {
                val gson = Gson()
                val jObject = JSONObject(json)
                val filterData = gson.fromJson(
                    jObject.getString(key),
                    Array<FilterBottomSheetModel>::class.java
                )
                itemsList.addAll(filterData.toList())
            } else if (key.equals("filter", ignoreCase = true)) {
               val filterList = FormatUtils.buildFilterJson(buildFilterMap(allOrders)).toString()
                val gson = Gson()
                val jObject = JSONObject(filterList)
                val filterData = gson.fromJson(
                    jObject.getString(key),
                    Array<FilterBottomSheetModel>::class.java
                )
                itemsList.addAll(filterData.toList())
            }else if (key.equals("sort", ignoreCase = true)) {
                val sortList = FormatUtils.buildSortJson(getSortOptions()).toString()
                val gson = Gson()
                val jObject = JSONObject(sortList)
                val filterData = gson.fromJson(
                    jObject.getString(key),
                    Array<FilterBottomSheetModel>::class.java
                )
                itemsList.addAll(filterData.toList())
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return itemsList
    }

    /**
     * Mirrors showAllTab for rejectedOrders, with the label "Cancelled". Cancel-all, the cancel
     * icon and bulk modify are all off here.
     */
    fun showRejectedTab() {
        exitSelectionMode()
        if (currentTab2 != OrderTab.REJECTED) {
            resetFilters()
        }

        binding.apply {
            cbCancelAllOrder.hideView()
            lblRejected.applySwitchButtonStyle()
            lblPending.applyInactiveTabStyle()
            lblExecuted.applyInactiveTabStyle()
            lblAll.applyInactiveTabStyle()
        }
        allOrders.clear()
        allOrders.addAll(rejectedOrders.sortedWith(DescendingStringComparator()))
        filteredOrders.clear()
        filteredOrders.addAll(allOrders)
        searchQuery = "Cancelled"
        orderAdapter.updateItems(
            allOrders,
            currentTab,
            isAllSelected,
            isFilterActive,
            "Cancelled",
            isBulkModeActive, isSelectionMode
        )
        refreshMarketFeed()
        currentTab2 = OrderTab.REJECTED
        binding.imgBookCancel.setImageViewEnabled( false)
        binding.imgBulkModify.hideView()
    }



    /**
     * Lazy handles read through the private getters below; like the delegates above, they resolve
     * from the activity scope.
     */
    val orderBookViewModelLazy: Lazy<BookViewModel> = sharedViewModel()

    val marketViewModelLazy: Lazy<BookDetailsViewModel> = activityViewModel()
    /**
     * Set true when an update from the socket or from polling starts a refetch; fetchOrders resets
     * it to false.
     */
    private var isFetchingOrders = false
    /**
     * Filled by loadSavedFilters and passed to the filter sheet.
     */
    private var quickActionJson: String = ""
    private var showPendingOrderJson: String = ""

    val webSocketManagerLazy: Lazy<MarketFeedSocketManager> = activityViewModel()


    /**
     * Matches open orders on the same scrip, exchange type, side and delivery type, excluding
     * delvIntra "C" and "S". Pending quantity must be positive on both, or exactly 0 on both.
     * Example: pending "10" against "0" does not match. A non-integer but non-empty pendingQty
     * throws NumberFormatException in the first check.
     */
    private fun getMatchingOrders(
        orderList: ArrayList<OrderData>,
        curOrderData: OrderData
    ): ArrayList<OrderData> {
        val matched = ArrayList<OrderData>()
        for (order in orderList) {
            if (order.scripCode == curOrderData.scripCode && isOpenOrder(order) &&
                order.exchType == curOrderData.exchType &&
                order.buySell == curOrderData.buySell &&
                order.delvIntra != "C" && order.delvIntra != "S" &&
                order.delvIntra == curOrderData.delvIntra &&
                ((curOrderData.pendingQty.isNotEmpty() && order.pendingQty.isNotEmpty() && curOrderData.pendingQty
                    .toInt() > 0 && order.pendingQty.toInt() > 0) ||
                        (curOrderData.pendingQty.toIntOrNull() == 0 && order.pendingQty.toIntOrNull() == 0))
            ) {
                matched.add(order)
            }
        }
        return matched
    }

    /**
     * run() executes on the Timer's background thread; the response arrives through
     * orderUpdatesResult, which the observer handles on the main thread.
     */
    fun createOrderbookTimerTask() {
        orderbookTimerTask = object : TimerTask() {
            override fun run() {
                getOrderBookViewModel().fetchOrderUpdates(preferences.getOrderbookApiTime())
            }
        }
    }


    /**
     * One subscription per shown order, so two orders on the same scrip give two entries.
     */
    fun getMarketFeedParsers(): java.util.ArrayList<MarketFeedDataParser> {
        val parsers = arrayListOf<MarketFeedDataParser>()
        for (order in allOrders) {
            parsers.add(MarketFeedDataParser(order.exch, order.exchType, order.scripCode))
        }
        return parsers
    }

    /**
     * Starts polling only when the "key_order_update_api" device flag is on, the client feature
     * check is false and no timer exists. The first run is immediate (delay 0) and then repeats
     * every lastRefreshTime ms until stopOrderbookTimer.
     */
    private fun startOrderbookTimer() {
        if (AppPreferences2.getInstance()
                .getDeviceFlag("key_order_update_api") &&
            !AppUtils.isFeatureEnabledForClient() && orderbookTimer == null
        ) {
            this@BookOrdersFragment.orderbookTimer = Timer()
            lastRefreshTime =
                if (AppPreferences2.getInstance().getLongPreference("key_orderbook_api_timer") == 0L)
                    // A stored 0 means "not set" and falls back to 10000 ms.
                    10000L else AppPreferences2.getInstance()
                    .getLongPreference("key_orderbook_api_timer")!!.toLong()
            createOrderbookTimerTask()
            orderbookTimer?.schedule(orderbookTimerTask, 0, lastRefreshTime)
        }

    }

    /**
     * Mutates the same instance and returns it. Open orders become cancellable; plain orders and
     * initial bracket or cover legs become modifiable, while bracket or cover stop-loss and
     * bracket profit legs do not. Other TMO types keep their previous isModifiable, and closed
     * orders lose both flags.
     */
    private fun updateOrderFlags(orderDataModel: OrderData): OrderData {
        if (isOpenOrder(orderDataModel)) {
            orderDataModel.isCancellable = true
            var tmoType: Constants.TMO_ORDER_TYPE = getTmoOrderType(toOrderDataModel(orderDataModel))

            if (tmoType != Constants.TMO_ORDER_TYPE.NA) {
                when (tmoType) {
                    Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                        orderDataModel.isModifiable = true
                    }

                    Constants.TMO_ORDER_TYPE.COVER_INITIAL -> {
                        orderDataModel.isModifiable = true
                    }

                    Constants.TMO_ORDER_TYPE.BRACKET_SL,
                    Constants.TMO_ORDER_TYPE.COVER_SL,
                    Constants.TMO_ORDER_TYPE.BRACKET_PROFIT,
                        -> {
                        orderDataModel.isModifiable = false
                    }

                    else -> {}
                }
            } else {
                orderDataModel.isModifiable = true
            }
        } else {
            orderDataModel.isModifiable = false
            orderDataModel.isCancellable = false
        }
        return orderDataModel
    }

    /**
     * Unselects every option whose text equals the tapped chip's text, ignoring case, in all three
     * section lists, and saves all three. With nothing left selected, it resets. Otherwise it
     * rebuilds the filter and sort strings from the saved JSON and re-applies them with the stored
     * switches.
     */
    private fun applyFilter(model: FilterDataModel) {
        val selected = arrayListOf<FilterBottomSheetModel>()
        val selectedStatus = arrayListOf<FilterBottomSheetModel>()
        val selectedSort = arrayListOf<FilterBottomSheetModel>()

        val list = parseFilterModels(filterJson, "Filter")
        selected.addAll(list)
        val listStaus = parseFilterModels(filterKey, "Status")
        selectedStatus.addAll(listStaus)
        val listSort = parseFilterModels(sortData, "Sort")
        selectedSort.addAll(listSort)

        // A chip text that appears in more than one section is unselected in each of them.
        val text = model.filterText.toString()
        selected.forEach { sheet -> // sheet is FilterBottomSheetModel
            sheet.filterDataModels.forEach { filterModel -> // iterate inside
                if (filterModel.filterText.equals(text, ignoreCase = true)) {
                    filterModel.isSelected = false
                }
            }
        }

        selectedSort.forEach { sheet -> // sheet is FilterBottomSheetModel
            sheet.filterDataModels.forEach { filterModel -> // iterate inside
                if (filterModel.filterText.equals(text, ignoreCase = true)) {
                    filterModel.isSelected = false
                }
            }
        }

        selectedStatus.forEach { sheet -> // sheet is FilterBottomSheetModel
            sheet.filterDataModels.forEach { filterModel -> // iterate inside
                if (filterModel.filterText.equals(text, ignoreCase = true)) {
                    filterModel.isSelected = false
                }
            }
        }

        FormatUtils.saveFilterPref(selected, "filter_orderbook", preferences)
        FormatUtils.saveSortPref(selectedSort, "sortOrder_orderbook", preferences)
        FormatUtils.saveStatusPref(selectedStatus, "filter_status_orderbook", preferences)
        loadSavedFilters()
        selectedFilterAdapter?.setItems(getSelectedFilters())
        if (getSelectedFilters().isEmpty()) {
            resetFilters()
        } else {
            binding.imgFilter.setImageResource(R.drawable.ic_book_filter)
            binding.imgFilterCollapsed.setImageResource(R.drawable.ic_book_filter)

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
            // The same filter string serves as filterData and, split on commas, as the item list,
            // the way onFilterApplied receives them.
            applyFilterAndSort(
                saveFilterSorting, saveFilterSorting.split(",").toTypedArray(),
                sortOrder.split(",").toTypedArray(), isAscendingOrder2, isFilterActive,
                isAscendingOrder
            )
        }
    }

    /**
     * context!! throws when the fragment is detached. With a connection, the request's result
     * arrives through orderBookResult; without one, the refresh spinner stops and the no-internet
     * layout appears.
     */
    fun fetchOrders() {
        isFetchingOrders = false
        isCancelEnabled = true
        if (ConnectivityUtils.isConnected(context!!)) {
            getOrderBookViewModel().fetchOrderBook(
                preferences.getClientLoginType() == 0,
                preferences.getClientCode()
            )
            setNoInternetVisible(false)
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            setNoInternetVisible(true)
        }
    }

    /**
     * Loads the four JSON strings the filter sheet works on, using the saved preference when set
     * and a built default otherwise. filterKey is always reset to an empty string. A saved pending
     * value that is not a JSON object with a showPendingOrder array throws JSONException, which
     * this method does not catch.
     */
    fun loadSavedFilters() {
        filterJson = if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringPreference("filter_orderbook"))) {
            FormatUtils.buildFilterJson(buildFilterMap(allOrders)).toString()
        } else {
            AppPreferences2.getInstance().getStringPreference("filter_orderbook")!!
        }
        filterKey = ""
        sortData = if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringPreference("sortOrder_orderbook"))) {
            FormatUtils.buildSortJson(getSortOptions()).toString()
        } else {
            AppPreferences2.getInstance().getStringPreference("sortOrder_orderbook")!!
        }
        quickActionJson = if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringPreference("quick_action_orderbook"))) {
            FormatUtils.buildQuickActionJson(true).toString()
        } else {
            AppPreferences2.getInstance().getStringPreference("quick_action_orderbook")!!
        }
        showPendingOrderJson = if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringPreference("showpending_order_pref_orderbook"))) {
            FormatUtils.buildShowPendingOrderJson().toString()
        } else {
            var pendingJson = AppPreferences2.getInstance().getStringPreference("showpending_order_pref_orderbook") ?: ""
            // Fall back to the default when the saved preference holds no entries
            if (JSONObject(pendingJson).getJSONArray("showPendingOrder").length() == 0) {
                pendingJson = FormatUtils.buildShowPendingOrderJson().toString()
            }
            pendingJson
        }
    }

    /**
     * Returns currentTab, not currentTab2, the tab actually on screen.
     */
    fun getCurrentTab(): OrderTab = currentTab

    /**
     * Fetches again and refreshes the parent's margin only when no order-book fetch is waiting for
     * its result.
     */
    private fun notifyParentBookFragment() {
        if (!isCancelEnabled) {
            fetchOrders()
            ((parentFragment as? BookFragment)?.refreshAvailableMargin())
        }

    }

    /**
     * Cancel-all toggle for one row: updates the row's existing entry in selectedItems (matched by
     * orderId) or appends it, then keeps only the ticked rows. Example: four cancellable orders
     * with two ticked shows "( 2 )" and the partial checkbox image; ticking all four shows the
     * full image.
     */
    override fun onBulkCheckChanged(curOrderData: OrderData, isChecked: Boolean) {
        var selectedItems = orderAdapter.selectedItems
        var found = false
        for (item in selectedItems) {
            if (item.orderId == curOrderData.orderId) {
                item.isSelected = isChecked
                found = true
            }
        }
        if (!found) {
            curOrderData.isSelected = isChecked
            selectedItems.add(curOrderData)
        }
        selectedItems = selectedItems.filterTo(ArrayList()) { it.isSelected }
        orderAdapter.selectedItems = selectedItems
        if (selectedItems.isNotEmpty()) {
            binding.btnDoCancelOrder.setButtonText(
                getString(R.string.lbl_cancel_orders) + " ( " + selectedItems.size + " )"
            )
            binding.btnDoCancelOrder.showView()
            val allSelectedItems = allOrders.filter { it.isCancellable }
            if (allSelectedItems.size == orderAdapter.selectedItems.size) {
                binding.chkSelectAll.buttonDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.fp_selected_book
                )
                binding.chkSelectAll.isChecked = true
            } else {
                binding.chkSelectAll.buttonDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.fp_partial_selected_book
                )
            }
        } else {
            binding.chkSelectAll.isChecked = false
            binding.btnDoCancelOrder.setButtonText(getString(R.string.lbl_cancel_orders))
            binding.btnDoCancelOrder.hideView()
            binding.chkSelectAll.buttonDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.fp_checkbox_default
            )
        }
    }

    fun getOrderDetailViewModel(): BookDetailsViewModel = marketViewModelLazy.value

    /**
     * In selection mode, unticks every bulk-selected order. The list kept afterwards is therefore
     * always empty.
     */
    override fun onCancelled() {
        if (isSelectionMode) {
            orderAdapter.cancelPromptShown = false
            // Uncheck all selected items
            val selectedItems = orderAdapter.bulkSelectedItems
            selectedItems.forEach {
                it.isSelected = false
            }

            val currentBulkItems =
                selectedItems.filterTo(ArrayList()) { it.isSelected }
            orderAdapter.bulkSelectedItems = currentBulkItems
            orderAdapter.setSelectionModes(
                isAllSelected,
                isFilterActive,
                searchQuery,
                isBulkModeActive,
                isSelectionMode
            )
        }
    }

    /**
     * These five names are the ones applyFilterAndSort recognizes; any other sort name falls to
     * its date-time default.
     */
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

    /**
     * Opens the bulk choice sheet when more than one order matches, otherwise the single-order
     * modify form. Then it toggles the row in bulkSelectedItems by orderId and keeps only ticked
     * rows, as onBulkCheckChanged does for cancel.
     */
    override fun onBulkSelectionStarted(
        curOrderData: OrderData,
        isChecked: Boolean,
        curPosition: Int,
    ) {
        val orderList: ArrayList<OrderData> = allOrders

        val matchedOrders: ArrayList<OrderData> =
            getMatchingOrders(orderList, curOrderData)
        if (matchedOrders.size > 1) {
            showBulkModifyCancelSheet(curOrderData, matchedOrders, curPosition)
        } else {
            onOrderOperationClicked(getString(R.string.modify), curOrderData, curPosition)
        }

        var selectedItems = orderAdapter.bulkSelectedItems
        var found = false
        for (item in selectedItems) {
            if (item.orderId == curOrderData.orderId) {
                item.isSelected = isChecked
                found = true
            }
        }
        if (!found) {
            curOrderData.isSelected = isChecked
            selectedItems.add(curOrderData)
        }

        selectedItems = selectedItems.filterTo(ArrayList()) { it.isSelected }
        orderAdapter.bulkSelectedItems = selectedItems

    }

    private fun getOrderBookViewModel(): BookViewModel = orderBookViewModelLazy.value

    /**
     * Builds and sends a plain order request from already-parsed values. scripCode.toLong() throws
     * on a non-numeric code. The local reference joins the trimmed client code, the compact time
     * and the local order id.
     */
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

        this.showNoInternetToast()
        AppUtils.startBullAnimation(binding.imageViewProgress)
        val clientLocalDateTime = preferences.getClientCode().trim { it <= ' ' } +
                AppUtils.formatDateTimeCompact(Date(Calendar.getInstance().timeInMillis)) + preferences.getLocalOrderId()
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
        // The request's time field is "/Date(<epoch ms>)/"; the side is sent as "BUY" or "SELL".
        getOrderBookViewModel().placeOrder(
            OrderRequestBody(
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
                preferences.getClientCode().trim { it <= ' ' },
                5
            )
        )
    }

    private fun getWebSocketManager(): MarketFeedSocketManager = webSocketManagerLazy.value

    /**
     * Converts the row to an OrderDataModel and places it again.
     */
    override fun onOrderSelected(orderData: OrderData) {

        placeOrderFromModel(toOrderDataModel(orderData))
    }



    /**
     * Set by the cancel action and cleared by onDismiss; reading it before either runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filterText: String

    override fun onOrderClicked(item: OrderData, index: Int) {
        showOrderDetails(item)
    }

    fun hideProgress2() {
        binding.imageIcon1.hideImageView()
    }


    /**
     * Hides the bulk bar when nothing is ticked. Otherwise it shows the row, shows the note when
     * the ticked orders differ in delvIntra, and writes the count against allOrders. Example: one
     * "D" and one "I" order ticked out of five shows the note and "2/5 are selected.".
     */
    fun updateBulkModifyBar() {
        val selectedItems = orderAdapter.bulkSelectedItems
        val isEmpty = selectedItems.isEmpty()
        if (isEmpty) {
            binding.checkBox.isChecked = false
            binding.layoutRow1.hideView()
            return
        }

        val firstExchange = selectedItems[0].delvIntra
        val allSame = selectedItems.all { it.delvIntra == firstExchange }

        binding.layoutRow1.showView()

        if (!allSame) {
            binding.includeProgress.lblNote.showView()
        } else {
            binding.includeProgress.lblNote.hideView()
        }

        binding.includeProgress.lblSelectedCount.text = "${selectedItems.size}/${allOrders.size} are selected."

    }


    /**
     * Routes taps from the tab labels and the header icons by view id; each tab tap shows its tab
     * and then logs "New_Order_Clicked" with the tab name.
     */
    fun handleClick(view: View) {
        when (view.id) {
            R.id.imgBookCancel -> {
                showCancelAllHeader()
            }


            // Enters bulk-modify selection: allOrders is narrowed to modifiable orders, every
            // selection is cleared and the tabs are dimmed. Tab counts come from the source lists,
            // so narrowing leaves them unchanged.
            R.id.imgBulkModify -> {
                binding.checkBox.text = ""
                isBulkModeActive = true
                isSelectionMode = true
                isAllSelected = false

                binding.checkBox.hideView()

                val ordersToShow = arrayListOf<OrderData>()

                allOrders.forEach { order ->
                    if (order.isModifiable) {
                        ordersToShow.add(order)
                    }
                    order.isSelected = false
                }
                allOrders.clear()
                allOrders.addAll(ordersToShow)
                updateTabCounts()
                orderAdapter.bulkSelectedItems = arrayListOf()
                orderAdapter.cancelPromptShown = false
                orderAdapter.updateItems(
                    allOrders,
                    currentTab,
                    isAllSelected,
                    isFilterActive,
                    searchQuery,
                    isBulkModeActive,
                    isSelectionMode
                )
                binding.checkBox.setButtonDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.fp_checkbox_default
                    )
                )
                updateTabHighlight(false)
            }

            R.id.lblAll -> {
                showAllTab()
                requireActivity().logBookClickEvent(
                    "New_Order_Clicked",
                    OrderTab.ALL.name,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    false
                )
            }

            R.id.lblExecuted -> {
                showExecutedTab()
                requireActivity().logBookClickEvent(
                    "New_Order_Clicked",
                    OrderTab.EXECUTED.name,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    false
                )
            }

            R.id.lblPending -> {
                showPendingTab()
                requireActivity().logBookClickEvent(
                    "New_Order_Clicked",
                    OrderTab.PENDING.name,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    false
                )
            }

            R.id.lblRejected -> {
                showRejectedTab()
                requireActivity().logBookClickEvent(
                    "New_Order_Clicked",
                    OrderTab.REJECTED.name,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    false
                )
            }

            // Swaps the menu bar for the search bar and opens the keyboard on the search field.
            R.id.imgSearch -> {
                isActionBarShown = true
                makeSearchUIVisible()
                showKeyboardForFragment(binding.editText)
            }

            R.id.imgClose -> {
                // Rebuilds the current tab's list, which also removes any bulk narrowing, before
                // the selection state is cleared.
                handleBackNavigation()
                exitSelectionMode()
            }

            R.id.imgCloseSearch -> {
                isActionBarShown = false
                // Clearing the text runs afterTextChanged, which shows the full allOrders again.
                binding.editText.setText("")
                exitSelectionMode()
                AppUtils.hideKeyboard(binding.editText)
            }
        }
    }


    /**
     * Called from onViewCreated. The adapter's search callback is set before the adapter is
     * attached, and the show-pending switch is loaded before the chip adapter is created.
     */
    fun setupListeners() {
        logToLoggly(
            getString(R.string.lbl_started),
            getString(R.string.lbl_order_booktab),
            true
        )
        isFilterVisible = true
        binding.includeEmptyState.lblTitle.text = getString(R.string.lbl_no_order_data)
        binding.includeEmptyState.lblSubtitle.text = getString(R.string.lbl_no_order_placed)
        binding.checkBox.setButtonDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.fp_checkbox_default
            )
        )
        hideProgress()
        // The callback gets whether the search found anything and swaps the list and the empty
        // view to match.
        orderAdapter.onSearch = {
            if (!isFilterVisible) {
                val hasResults = it
                if (hasResults) {
                    updateEmptyState(false, true)
                } else {
                    updateEmptyState(true, true)
                }
            }
            if (isFilterVisible) isFilterVisible = false
        }
        binding.recyclerView.adapter = orderAdapter
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Matches symbol case-insensitively. An empty text adds allOrders and then every order
            // again (every symbol contains ""), so distinct() removes the repeats before the list
            // reaches the adapter.
            override fun afterTextChanged(editable: Editable?) {
                var searchText: CharSequence = ""
                searchText = editable.toString()
                val filteredList = arrayListOf<OrderData>()
                // To search
                filteredList.clear()
                if (searchText.length == 0) {
                    filteredList.addAll(allOrders)
                }
                for (order in allOrders) {
                    if (order.symbol
                            .contains(searchText, ignoreCase = true)
                    ) {
                        filteredList.add(order)
                    }
                }
                // The bulk bar is hidden while searching and rebuilt from the ticked orders when
                // the text is cleared.
                if (searchText.length > 0) {
                    binding.layoutRow1.hideView()
                } else {
                    updateBulkModifyBar()
                }
                orderAdapter.updateItems(
                    filteredList.distinct(),
                    currentTab,
                    isAllSelected,
                    isFilterActive,
                    searchQuery,
                    isBulkModeActive, isSelectionMode
                )
                orderAdapter.onSearch.invoke(filteredList.distinct().isNotEmpty())
            }

        })
        // Footer icon listeners
        binding.includeFooter.iconLeft.setOnClickListener {
            onOrderMarginClick(it)
        }

        binding.includeFooter.iconRight.setOnClickListener {
            onNudgeBannerClick(it)
        }
        // dividerView is the tap target for select-all; the checkbox itself is toggled in code.
        binding.dividerView.setOnClickListener { view ->
            onSelectAllClick(view)
        }

        if (activity != null) {
            binding.swipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(
                    requireActivity(),
                    android.R.color.holo_blue_bright
                ),
                ContextCompat.getColor(
                    requireActivity(),
                    android.R.color.holo_green_light
                ),
                ContextCompat.getColor(
                    requireActivity(),
                    android.R.color.holo_orange_light
                ),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_red_light)
            );
        }
        binding.swipeRefresh.setOnRefreshListener {
            onOrderBookStarted()
        }
        loadShowPendingPref()
        setupFilterAdapter()

    }



    /**
     * Bulk-modify toggle for one row: updates its entry in bulkSelectedItems (matched by orderId)
     * or appends it, keeps only ticked rows and refreshes the bar. Example: three modifiable
     * orders, all ticked, checks the header box; one or two show the partial image; none resets
     * it.
     */
    override fun onSingleCheckChanged(curOrderData: OrderData, isChecked: Boolean) {
        var orderID = curOrderData.orderId;
        var cur_pos = -1

        val orderSelectedList = orderAdapter.bulkSelectedItems
        val orderSelectedListSize = orderSelectedList.size
        for (i in 0 until orderSelectedListSize) {
            if (orderSelectedList[i].orderId == orderID) {
                orderSelectedList[i].isSelected = isChecked
                cur_pos = i
            }
        }

        if (cur_pos == -1) {
            curOrderData.isSelected = isChecked
            orderSelectedList.add(curOrderData)
        }

        //update filtered list to apply selections
        val list = ArrayList(orderSelectedList.filter { it.isSelected })
        orderAdapter.bulkSelectedItems = list

        updateBulkModifyBar()


        // all orders
        val allRRRules = allOrders.filter { it.isModifiable }
        val allStatuses =
            allRRRules.isNotEmpty() &&
                    allRRRules.any { it.isSelected } // Check if any order is selected

        if (allStatuses) {
            // Compares the count of modifiable orders in allOrders with the ticked count.
            if (allRRRules.size == orderAdapter.bulkSelectedItems.size) {
                binding.checkBox.setButtonDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.fp_selected_book
                    )
                )
                binding.checkBox.isChecked = true
            } else {
                binding.checkBox.setButtonDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.fp_partial_selected_book
                    )
                )
            }
        } else {
            binding.checkBox.isChecked = false
            binding.checkBox.setButtonDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.fp_checkbox_default
                )
            )
        }

    }

    override fun onClearComplete() {
        resetFilters()
    }

    /**
     * Shows the separator only while the sheet reports matching filters.
     */
    override fun onFilterFoundChanged(isFilterFound: Boolean) {
        if (isFilterFound) {
            binding.viewSeparator2.showView()
        } else {
            binding.viewSeparator2.hideView()
        }
    }


    // Returns to the previous tab while it still has orders, otherwise to the All tab.
    fun handleBackNavigation() {
        // Each tab method resets filters only when it is not already the current tab, so returning
        // to the same tab keeps its filters.
        when (currentTab2) {
            OrderTab.ALL -> {
                showAllTab()
            }

            OrderTab.EXECUTED -> {
                if (allOrders2.isNotEmpty()) {
                    showExecutedTab()
                } else {
                    showAllTab()
                }
            }

            OrderTab.PENDING -> {
                if (pendingOrders.isNotEmpty()) {
                    showPendingTab()
                } else {
                    showAllTab()
                }
            }

            OrderTab.REJECTED -> {
                if (rejectedOrders.isNotEmpty()) {
                    showRejectedTab()
                } else {
                    showAllTab()
                }
            }

            else -> {
            }
        }
    }


    /**
     * Builds the option lists the filter sheet offers from the given orders, one entry per
     * distinct value found, so the sheet lists only values present. It reads productType,
     * exchangeType, symbol and exchange, while applyFilterAndSort matches on delvIntra, exchType,
     * scripName and exch.
     */
    fun buildFilterMap(orderList: ArrayList<OrderData>): java.util.HashMap<String, ArrayList<String>> {
        val filterMap = java.util.HashMap<String, ArrayList<String>>()
        filterNames.clear()
        segments.clear()
        orderForList.clear()
        orderAsList.clear()
        exchanges.clear()
        sortValues.clear()
        for (position in orderList.indices) {

            if (orderList[position].productType.isNotEmpty()
                && orderList[position].productType == "S"
            ) {
                filterNames.add("Bracket")
            } else if (orderList[position].productType.isNotEmpty()
                && orderList[position].productType == "C"
            ) {
                filterNames.add("Cover")
            } else if (orderList[position].withSL.equals("Y", ignoreCase = true)) {
                filterNames.add("Stop Loss")
            } else {
                filterNames.add("Regular")
            }

            if (orderList[position].exchangeType == "C") {
                segments.add("Cash")
            } else if (orderList[position].exchangeType == "D") {
                var symbolSplit = orderList[position].symbol.split(" ")
                if (symbolSplit.size > 4) {
                    segments.add("Option")
                } else {
                    segments.add("Future")
                }
            } else if (orderList[position].exchangeType == "U") {
                var symbolSplit = orderList[position].symbol.split(" ")
                if (symbolSplit.size > 4) {
                    segments.add("Option")
                } else {
                    segments.add("Future")
                }
                // An exchangeType "U" order adds both a Future or Option entry and Currency.
                segments.add("Currency")
            }

            if (orderList[position].productType == "D") {
                orderForList.add("Delivery")
            } else {
                orderForList.add("Intraday")
            }

            if (orderList[position].buySell.equals("B", ignoreCase = true)) {
                orderAsList.add(getString(R.string.string_buy))
            } else {
                orderAsList.add(getString(R.string.string_sell))
            }

            // An order with exchange "N" and exchangeType "X" adds no exchange option.
            if (orderList[position].exchange == "N" && orderList[position].exchangeType != "X") {
                exchanges.add("NSE")
            } else if (orderList[position].exchange == "B") {
                exchanges.add("BSE")
            } else if (orderList[position].exchange == "M") {
                exchanges.add("MCX")
            }

            // Status options are the trimmed orderStatus values.
            sortValues.add(orderList[position].orderStatus.trim())
        }

        filterNames = FormatUtils.removeDuplicates(filterNames)
        segments = FormatUtils.removeDuplicates(segments)
        orderAsList = FormatUtils.removeDuplicates(orderAsList)
        exchanges = FormatUtils.removeDuplicates(exchanges)
        sortValues = FormatUtils.removeDuplicates(sortValues)
        productTypes = FormatUtils.removeDuplicates(productTypes)
        filterTags = FormatUtils.removeDuplicates(filterTags)
        orderForList = FormatUtils.removeDuplicates(orderForList)
        filterMap["Order Type"] = filterNames
        filterMap["Segment"] = segments
        filterMap["Order As"] = orderAsList
        filterMap["Exchange"] = exchanges
        filterMap["Status"] = sortValues
        filterMap["Order For"] = orderForList
        return filterMap
    }

    /**
     * true shows the no-internet message and stops the loading animation; false hides the message
     * layouts.
     */
    fun setNoInternetVisible(shouldShow: Boolean) {
        if (shouldShow) {
            binding.includeToolbar.run {

                this.iconView.setImageResource(R.drawable.no_result_search_ipo)
                this.labelTwo.setText(R.string.hey)
                this.labelOne.setText(R.string.noInternetConnectionText)
                this.layout.showView()
            }
            binding.layoutRow4.showView()
            binding.imageIcon1.toggleLoadingAnimation(false)
            binding.layoutRow5.hideViewInvisible()
        } else {
            binding.includeToolbar.layout.hideView()
            binding.layoutRow4.hideView()
        }
    }

    /**
     * Request code 100 is the one the modify screens are started with; a RESULT_OK from them
     * refetches the book and the parent's margin.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                fetchOrders()
                (parentFragment as? BookFragment)?.refreshAvailableMargin()
            }
        }
    }

    /**
     * Clears the saved filter, status and sort choices, so each new instance of the screen starts
     * unfiltered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clearFilterPref()
        clearStatusPref()
        clearSortPref()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // BaseFragment's inflateBinding result is cast to this screen's binding type; setFragment
        // lets the layout reach this fragment.
        binding = inflateBinding(R.layout.fragment_book_orders, container) as BookOrdersFragmentBinding
        binding.setFragment(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saved filter and status choices are erased.
        clearFilterPref()
        // The saved sort goes back to its options with none selected.
        parseSortJson(sortData)
        clearStatusPref()
    }

    override fun onDismiss() {
        filterText = ""
    }

    /**
     * Polling and live feed both stop while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopOrderbookTimer()
        webSocketManager.unsubscribeFeeds(liveFeedData)
    }

    /**
     * Re-registers the socket listener and resubscribes the shown orders before fetching fresh
     * data, so quotes resume while the fetch runs.
     */
    override fun onResume() {
        super.onResume()
        webSocketManager.addSocketListener()
        webSocketManager.initialize(liveFeedData)
        if (allOrders.isNotEmpty()) {
            refreshMarketFeed()
        }
        fetchOrders()
    }

    override fun onStop() {
        super.onStop()
        stopOrderbookTimer()
    }

    /**
     * Order matters: the adapter and listeners exist before the observers can deliver data to
     * them, and the saved switches are read after.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupClickListeners()
        observeViewModels()
        loadQuickActionPref()
        loadOrderBanner()
    }


    var isFirstLoad = false
    var bookOrderBottomSheet: BookOrderBottomSheetFragment? = null
    var isUpdatePending = false
    var isViewReady = false
    var isSortApplied = false
    val orderList = ArrayList<OrderData>()
    lateinit var currentFilter: String
    lateinit var filterList: ArrayList<String>
    lateinit var currentSearch: String

    /**
     * Subscribes to the websocket streams and to the order book, trade book, TMO,
     * order action, order update and API error results, and updates the screen on each.
     */
    fun observeViewModels() {
        // Websocket
        if (!webSocketManager.tradeFlagLiveData().hasObservers())
            webSocketManager.tradeFlagLiveData().observe(viewLifecycleOwner) {
                if (AppUtils.isWebSocketEnabled()) {
                    binding.layoutRow1.hideView()
                    // true means the socket reported an order change: the book is refetched and
                    // the trade book is marked as changed. Any other value only refreshes the bulk
                    // bar.
                    if (it == true) {
                        isFetchingOrders = true
                        AppUtils.logDebug("order update received ", "websocket")
                        fetchOrders()
                        PreferenceHelper.getInstance().setTradeBookUpdated(true)
                    }
                    else
                    {
                      updateBulkModifyBar()
                    }
                }
            }
        orderBookViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
        // Handles each order-book response. Status 0 rebuilds the tab lists, falls back to All
        // when the current tab became empty, reapplies saved filters and fetches the trade book
        // when there are pending orders. Status 1 with no details shows the empty state, 9
        // triggers the session timeout, and any other status shows the server message.
        orderBookViewModel.orderBookResult.observe(viewLifecycleOwner) {
            it?.let { data ->

                isCancelEnabled = false
                logToLoggly(Gson().toJson(data), getString(R.string.lbl_order_booktab), false)

                binding.swipeRefreshLayout.setRefreshing(false)
                // Polling is not started while cancel-all selection is open.
                if(!getSelectAllChecked()) {
                    startOrderbookTimer()
                }

                if (data.getBody().status == 0) {
                    // Update timestamps
                    preferences.setLastOrderBookTime(AppUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"))
                    handleOrderBookResponse(data)
                    categorizeOrders()
                    // Example: the last pending order fills, so the Pending tab empties and the
                    // screen returns to All.
                    if(pendingOrders.isEmpty() && currentTab2 == OrderTab.PENDING){
                        showAllTab()
                    }else if(allOrders2.isEmpty() && currentTab2 == OrderTab.EXECUTED){
                        showAllTab()
                    }else if(rejectedOrders.isEmpty() && currentTab2 == OrderTab.REJECTED){
                        showAllTab()
                    }
                    // Update UI components
                    bindTabCounts()
                    // Runs after bindTabCounts has rebuilt the tab list, so the saved filters
                    // apply to the new data without logging an event.
                    reloadOrderList()

                    if(pendingOrders.isNotEmpty()) {
                        orderBookViewModel.fetchTradeBook(preferences.getUserType() == 0, preferences.getClientCode())
                    }
                    isDataLoaded = true
                    updateEmptyState(false, false)
                    updateBulkModifyBar()
                } else if (data.getBody().status == 1 && data.getBody().orderBookDetail.isEmpty()) {
                    isDataLoaded = false
                    updateEmptyState(true, false)
                } else if (data.getBody().status == 9) {
                    preferences.let { AppUtils.handleSessionTimeout(it, this@BookOrdersFragment) }
                } else {
                    showToast(data.getBody().message)
                    isDataLoaded = false
                    updateEmptyState(true, false)
                }
            }
        }

        // Status 0 replaces the trade rows and recomputes average rates; status 1 with no rows
        // shows the server message; status 9 triggers the session timeout.
        orderBookViewModel.tradeBookResult.observe(viewLifecycleOwner) { response ->
            binding.swipeRefreshLayout.setRefreshing(false)

            if (response.getBody().status == 0) {
                response.getBody()?.let { body ->

                    tradeBookDetails.clear()
                    tradeBookDetails.addAll(body.getTradeBookDetail().toTradeBookDetailDataList())
                    if(tradeBookDetails.isNotEmpty()) {
                        computeAverageTradeRates()
                    }
                }
            } else if (response.getBody().status == 1 && response.getBody().tradeBookDetail.isEmpty()) {
                showToast(response.getBody().message)
            } else if(response.getBody().status == 9){
                AppUtils.handleSessionTimeout(preferences,this)
            }
        }

        // TMO order result. RMS status 0 adds one to the saved order-cancel count, shows the
        // cancel-success text and refetches; 9 triggers the session timeout; otherwise the server
        // message is shown, or a generic error when it is empty.
        orderBookViewModel.tmoResult.observe(viewLifecycleOwner) {
            if (it?.getBody() != null) {
                if (it.getBody().getRMSStatus() == 0L) {
                    preferences.setOrderCancelCount(preferences.getOrderCancelCount() + 1L)
                    FormatUtils.showSnackbar(binding.root, "", requireActivity().getString(R.string.str_order_cancel_success), true)
                    fetchOrders()
                } else if (it.getBody().getRMSStatus() == 9L) {
                    preferences.let { it1 -> AppUtils.handleSessionTimeout(it1, this) }
                } else {
                    if (it.getBody().message.length > 0) {
                        FormatUtils.showSnackbar(binding.root, "", it.getBody().message, false)

                    } else {
                        FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error), false)

                    }
                }

            } else {
                FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error), false)

            }
        }

        // Same handling as the TMO result for plain order requests, using status instead of RMS
        // status.
        orderBookViewModel.orderResult.observe(viewLifecycleOwner) {
            if (it.getBody()!!.status == 0) {
                try {
                    if (0 == it.getBody()!!.status) {
                        preferences.setOrderCancelCount(preferences.getOrderCancelCount() + 1L)
                        FormatUtils.showSnackbar(binding.root, "", requireActivity().getString(R.string.str_order_cancel_success), true)
                        fetchOrders()
                    } else {
                        FormatUtils.showSnackbar(binding.root, "", requireActivity().getString(R.string.str_something_went_wrong), false)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else if (it.getBody()!!.status == 9) {
                preferences.let { it1 -> AppUtils.handleSessionTimeout(it1, this@BookOrdersFragment) }
            } else {
                if (it.getBody()!!.message!!.length > 0) {
                    FormatUtils.showSnackbar(binding.root, "", it.getBody()!!.message, false)
                } else {
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error), false)
                }


            }
        }

        // Polling result: changeOnOrderBook "Y" refetches the book and changeOnTrade "Y" marks the
        // trade book as changed; status 9 triggers the session timeout.
        orderBookViewModel.orderUpdatesResult.observe(viewLifecycleOwner) {
            if (it.getBody()!!.status == 0) {
                if (it.getBody()!!.status == 0) {
                    if (it.getBody()?.changeOnOrderBook.equals("Y", true)) {
                        isFetchingOrders = true
                        AppUtils.logDebug("order update received ", "api")
                        fetchOrders()
                    }
                    if (it.getBody()?.changeOnTrade.equals("Y", true)) {
                        PreferenceHelper.getInstance().setTradeBookUpdated(true)
                    }
                }
            } else if (it.getBody()!!.status == 9) {
                preferences.let { it1 -> AppUtils.handleSessionTimeout(it1, this@BookOrdersFragment) }
            }
        }


        if (!webSocketManager.marketWatchLiveData().hasObservers()) {
            // The map is keyed by scrip code text; only quotes for shown orders are used. A scrip
            // code that is not an integer throws at toInt(), and the catch then skips the rest of
            // this update.
            webSocketManager.marketWatchLiveData().observe(viewLifecycleOwner) { marketMap ->
                if (marketMap != null) {
                    try {

                        val marketWatchList = ArrayList<MarketWatchGsonParser>()
                        for (order in allOrders) {
                            if (marketMap.containsKey(order.scripCode)) {
                                marketWatchList.add(marketMap[order.scripCode]!!)
                            }
                        }

                        val tokenMap = HashMap<Int, MarketWatchGsonParser>()

                        for (i in marketWatchList.indices) {
                            tokenMap[marketWatchList[i].token.toInt()] =
                                marketWatchList[i]

                            if (selectedOrder?.scripCode == marketWatchList[i].token
                                    .toString()
                            ) {
                                getOrderDetailViewModel().marketWatchFeed.postValue(marketWatchList[i])
                            }
                            if (selectedToken.isNotEmpty() && selectedToken == marketWatchList[i].token
                                    .toString()
                            ) {
                                getOrderDetailViewModel().marketWatchQuote
                                    .postValue(marketWatchList[i])
                            }
                        }


                        if (marketWatchList.isNotEmpty()) {

                            for (i in allOrders.indices) {
                                if (tokenMap.containsKey(allOrders[i].scripCode.toInt())) {
                                    // colorLtpChange is 2 when the order price is above the last
                                    // rate, 1 when below and 0 when equal. Example: price 100
                                    // against last rate 98 gives 2.
                                    allOrders[i].colorLtpChange = if (allOrders[i].price.toDouble() > (tokenMap[allOrders[i].scripCode.toInt()]!!.lastRate)) 2 else if (allOrders[i]
                                            .price.toDouble() < tokenMap[allOrders[i].scripCode
                                            .toInt()]!!.lastRate
                                    ) 1 else 0
                                    allOrders[i].lastRate = tokenMap[allOrders[i].scripCode
                                        .toInt()]!!.lastRate
                                    allOrders[i].tBidQ = tokenMap[allOrders[i].scripCode
                                        .toInt()]!!.tBidQ
                                    allOrders[i].tOffQ = tokenMap[allOrders[i].scripCode
                                        .toInt()]!!.tOffQ

                                    if (selectedOrder?.scripCode == tokenMap[allOrders[i].scripCode
                                            .toInt()]!!.token.toString()
                                    ) {
                                        getOrderDetailViewModel().orderData
                                            .postValue(allOrders[i])
                                    }

                                }
                            }

                        }

                        // The changed orders are merged into the adapter with the current
                        // selection state.
                        orderAdapter.mergeOrders(allOrders,
                            this.getSelectAllChecked(), isFilterActive, searchQuery, isBulkModeActive, isSelectionMode)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        }
        // The order view is refreshed for every error, but a session timeout is acted on only when
        // the failing apiName is one of orderBookViewModel.endpointNames.
        orderBookViewModel.resultLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            var bool = false
            for (s in orderBookViewModel.endpointNames) {
                if (it.apiName == s) {
                    bool = true
                    break
                }
            }
            if (bool) {
                when (it.errorType) {
                    ApiErrorType.SESSION_TIMEOUT -> AppUtils.handleSessionTimeout(preferences, this)
                    else -> {}
                }
            }
        }
    }

    /**
     * Restores the normal menu bar, re-enables the tabs and clears both selection lists and every
     * selection flag. Clearing the search text here also runs the text watcher, which shows
     * allOrders again.
     */
    fun exitSelectionMode() {
        val binding = this.binding
        binding.layoutCancelAll.hideView()
        binding.layoutMenu.showView()
        binding.layoutSearch.hideView()

        // Only enables the cancel icon; it leaves the icon as it was in every other case.
        if (currentTab2 == OrderTab.ALL || currentTab2 == OrderTab.PENDING) {
            if (pendingOrders.isNotEmpty()) {
                binding.imgBookCancel.setImageViewEnabled(true)
            }
        }

        updateTabHighlight(true)
        binding.imgFilter.showView()
        binding.imgSearch.showView()

        isAllSelected = false
        isSelectionMode = false
        isBulkModeActive = false
        binding.checkBox.isChecked = false
        orderAdapter.bulkSelectedItems = arrayListOf()
        // Only cancellable or modifiable orders can have been ticked, so only they are unticked.
        for (i in allOrders.indices) {
            if (allOrders[i].isCancellable || allOrders[i].isModifiable) {
                allOrders[i].isSelected = false
            }
        }
        orderAdapter.selectedItems = arrayListOf()
        orderAdapter.setSelectionModes(isAllSelected, isFilterActive, searchQuery, isBulkModeActive, isSelectionMode)
        binding.btnDoCancelOrder.setButtonText(getString(R.string.lbl_cancel_orders))
        binding.btnDoCancelOrder.hideView()
        binding.editText.setText("")
        binding.clLayoutBulkModify.hideView()
        binding.checkBox.text = ""
    }

    fun makeSearchUIVisible() {
        val binding = this.binding
        binding.layoutCancelAll.hideView()
        binding.layoutMenu.hideView()
        binding.layoutSearch.showView()
    }

    /**
     * Routes the three row actions by comparing with string resources, ignoring case; any other
     * operation does nothing. Re-order opens the order form prefilled from the row, modify opens
     * it with the order model for result code 100, and cancel opens the confirmation sheet.
     */
    fun onOrderOperationClicked(
        operation: String,
        model: OrderData,
        pos: Int
    ) {
        if (operation.equals(getString(R.string.str_re_order), ignoreCase = true)) {
            // getCompanyDetailsExtras throws when scripCode is not a plain integer.
            val extras = getCompanyDetailsExtras(model)
            extras.quantitySelected = model.qty.toString()
            extras.setAtMarket(model.atMarket.equals("Y", ignoreCase = true))
            if (model.delvIntra.equals("D", ignoreCase = true))
                extras.setIsDelivery(true)
            else
                extras.setIsDelivery(false)

            val intent = orderFormIntent(requireContext())
            intent.putExtra(extras.intentKey, extras)
            intent.putExtra("is_from_quick_buy_sell", true)
            intent.putExtra("is_from", "Order Book Reorder")
            requireActivity().startActivity(intent)
            requireActivity().logBookClickEvent("Re_Order", symbol = extras.symbol, qty = extras.quantitySelected, deliveryType = model.delvIntra, exchange = model.exchange)
        }
        else if (operation.equals(getString(R.string.modify), ignoreCase = true)) {
            val intent = orderFormIntent(requireContext())
            val orderDataModel = model.toOrderDataModel()
            intent.putExtra("is_from", "Order Book")

            if (!operation.equals(getString(R.string.modify), ignoreCase = true)) {
                orderDataModel.qty = ""
                orderDataModel.pendingQty = "0"
            }

            intent.putExtra("order_data_model", orderDataModel)
            intent.putExtra("previous_screen", getString(R.string.ga_category_order_book))
            intent.putExtra("scrip_code", model.scripCode)
            intent.putExtra("symbol", model.scripName)
            intent.putExtra("full_name", model.scripName)
            intent.putExtra("exch", model.exchange)
            intent.putExtra("exchange_type", model.exchangeType)
            if (operation.equals(getString(R.string.modify), ignoreCase = true)) {
                intent.putExtra("net_qty", if (TextUtils.isEmpty(model.qty.toString())) 1 else model.qty)
            } else {
                intent.putExtra("net_qty", 1)
            }
            intent.putExtra("product_type", model.productType)
            // The TMO type extra is added only for bracket or cover orders.
            val tmoType = TmoOrderUtils.getOrderType(orderDataModel)
            if (tmoType != Constants.TMO_ORDER_TYPE.NA) {
                intent.putExtra("modified_tmo_order", tmoType)
            }
            if (!TextUtils.isEmpty(orderDataModel.isVTDOrder) && orderDataModel.isVTDOrder == "Y") {
                intent.putExtra("modified_vtd_order", true)
            }
            // MCX orders get SL or SL_TRIGGERED from sLTriggered when withSL is "Y", REGULAR when
            // it is "N", and no extra otherwise; orders on other exchanges get NA.
            if (model.exchange.equals("M", ignoreCase = true)) {
                if (model.withSL.equals("Y", ignoreCase = true)) {
                    if (orderDataModel.getsLTriggered() != "Y") {
                        intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL)
                    } else {
                        intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL_TRIGGERED)
                    }
                } else if (model.withSL.equals("N", ignoreCase = true)) {
                    intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.REGULAR)
                }
            } else {
                intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.NA)
            }
            intent.putExtra("is_delivery", model.delvIntra.equals("D", ignoreCase = true))
            startActivityForResult(intent, 100)
            requireActivity().logBookClickEvent(
                "Modify",
                symbol = model.scripName,
                qty = model.qty.toString(),
                deliveryType = model.delvIntra,
                exchange = model.exchange
            )
        }
        else if (operation.equals(getString(R.string.string_cancel), ignoreCase = true)) {
            // filterText keeps the scrip code of the order being cancelled until onDismiss clears
            // it.
            filterText = model.scripCode
            showCancelConfirmation(model)
            requireActivity().logBookClickEvent("Cancel_Order", symbol = model.scripName, qty = model.qty.toString(), deliveryType = model.delvIntra, exchange = model.exchange)
        }
    }

    /**
     * Opens the order form to modify all open orders in the list together, based on [pendingOrder].
     */
    private fun onModifyMultipleOrder(
        orderDataModelList: ArrayList<OrderData>,
        orderOperation: String
    ) {
        // Only orders whose status contains "AH Placed", "AH Modified", "Pending" or "Modified"
        // are summed and sent as the modify input. Rate and trigger rate come from the order with
        // the largest qty, falling back to pendingOrder if that lookup throws.
        if (orderDataModelList.isNotEmpty() && pendingOrder != null) {
            val list = arrayListOf<OrderSummaryDetailModelNew>()

            for (order in orderDataModelList)
                if (order.orderStatus.contains("AH Placed") ||
                    order.orderStatus.contains("AH Modified") ||
                    order.orderStatus.contains("Pending") ||
                    order.orderStatus.contains("Modified")
                ) {
                    val osdmn = order.toOrderSummaryModel()
                    list.add(osdmn)
                }

            val max: OrderData? = try {
                orderDataModelList.maxBy { it.qty }
            } catch (e: Exception) {
                pendingOrder
            }

            val rate = max?.rate ?: ""
            val triggerRate = max?.sLTriggerRate ?: ""

            var qty: Long = 0
            var disclosedQty: Long = 0
            var pendingQty: Long = 0

            for (order in list) {
                qty += order.qty.toDouble().toLong()
                pendingQty += order.pendingQty.toDouble().toLong()
                disclosedQty += order.disClosedQty.toDouble().toLong()
            }

            val orderDataModel = pendingOrder!!.toOrderDataModel()
            orderDataModel.qty = qty.toString()
            orderDataModel.disClosedQty = disclosedQty.toString()
            orderDataModel.pendingQty = pendingQty.toString()
            orderDataModel.rate = rate
            orderDataModel.setsLTriggerRate(triggerRate)

            val intent = orderFormIntent(requireContext())
            intent.putExtra("is_from", "Order Book")
            intent.putExtra("order_data_model", orderDataModel)
            intent.putExtra("previous_screen", getString(R.string.ga_category_order_book))
            intent.putExtra("scrip_code", pendingOrder!!.scripCode)
            intent.putExtra("symbol", pendingOrder!!.scripName)
            intent.putExtra("full_name", pendingOrder!!.scripName)
            intent.putExtra("exch", pendingOrder!!.exchange)
            intent.putExtra("exchange_type", pendingOrder!!.exchangeType)

            if (orderOperation.equals(getString(R.string.modify), ignoreCase = true)) {
                // A total of 0 is sent as net quantity 1.
                if (qty == 0L)
                    intent.putExtra("net_qty", 1)
                else
                    intent.putExtra("net_qty", qty.toInt())
            } else {
                intent.putExtra("net_qty", 1)
            }

            intent.putExtra("product_type", pendingOrder!!.productType)
            val tmoType = TmoOrderUtils.getOrderType(orderDataModel)
            if (tmoType != Constants.TMO_ORDER_TYPE.NA) {
                intent.putExtra("modified_tmo_order", tmoType)
            }
            intent.putExtra("modify_multiple_order", true)
            intent.putExtra("modify_multiple_order_input", list)
            if (!TextUtils.isEmpty(orderDataModel.isVTDOrder) && orderDataModel.isVTDOrder == "Y") {
                intent.putExtra("modified_vtd_order", true)
            }
            if (pendingOrder!!.exchange.equals("M", ignoreCase = true)) {
                if (pendingOrder!!.withSL.equals("Y", ignoreCase = true)) {
                    if (orderDataModel.getsLTriggered() != "Y") {
                        intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL)
                    } else {
                        intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL_TRIGGERED)
                    }
                } else if (pendingOrder!!.withSL.equals("N", ignoreCase = true)) {
                    intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.REGULAR)
                }
            } else {
                intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.NA)
            }
            intent.putExtra("is_delivery", pendingOrder!!.delvIntra.equals("D", ignoreCase = true))
            startActivityForResult(intent, 100)
        }
    }

    /**
     * Passes the current tab's label first and the other three after it, so setTabsEnabled can
     * enable or dim the others together.
     */
    fun updateTabHighlight(enable: Boolean) {
        when (currentTab2) {
            OrderTab.PENDING -> {
                val selectedTab = binding.lblPending
                val tab1 = binding.lblAll
                val tab2 = binding.lblExecuted
                val tab3 = binding.lblRejected

                selectedTab.setTabsEnabled(tab1, tab2, tab3, enable)
            }
            OrderTab.ALL -> {
                val selectedTab = binding.lblAll
                val tab1 = binding.lblPending
                val tab2 = binding.lblExecuted
                val tab3 = binding.lblRejected

                selectedTab.setTabsEnabled(tab1, tab2, tab3, enable)
            }
            OrderTab.EXECUTED -> {
                val selectedTab = binding.lblExecuted
                val tab1 = binding.lblAll
                val tab2 = binding.lblPending
                val tab3 = binding.lblRejected

                selectedTab.setTabsEnabled(tab1, tab2, tab3, enable)
            }
            OrderTab.REJECTED -> {
                val selectedTab = binding.lblRejected
                val tab1 = binding.lblAll
                val tab2 = binding.lblExecuted
                val tab3 = binding.lblPending

                selectedTab.setTabsEnabled(tab1, tab2, tab3, enable)
            }
            else -> {}
        }
    }

    /**
     * Sets each order's average rate from the trades in the trade book that share its exchange order id.
     */
    fun computeAverageTradeRates() {
        val tradeBookDetailsMap: MutableMap<Long, java.util.ArrayList<TradeBookDetailModel>> =
            HashMap<Long, java.util.ArrayList<TradeBookDetailModel>>()

        // Each order gets a fresh list of TradeBookDetailModel built from the trades with its
        // exchOrderID. An order with no trades maps to an empty list.
        for (i in allOrders.indices) {
            tradeBookModels = arrayListOf()
            for (j in tradeBookDetails.indices) {
                if (allOrders[i].exchOrderID == tradeBookDetails[j].exchOrderID) tradeBookModels.add(
                    TradeBookDetailModel(
                        tradeBookDetails[j].buySell,
                        tradeBookDetails[j].delvIntra,
                        tradeBookDetails[j].exch,
                        tradeBookDetails[j].exchOrderID,
                        tradeBookDetails[j].exchType,
                        tradeBookDetails[j].exchangeTradeID,
                        tradeBookDetails[j].exchangeTradeTime,
                        tradeBookDetails[j].orgQty,
                        tradeBookDetails[j].pendingQty,
                        tradeBookDetails[j].qty,
                        tradeBookDetails[j].rate,
                        tradeBookDetails[j].scripCode,
                        tradeBookDetails[j].scripName,
                        tradeBookDetails[j].tradeType,
                        tradeBookDetails[j].exchExchTypeDetail
                    )
                )
            }
            tradeBookDetailsMap[allOrders[i].exchOrderID] = tradeBookModels
        }

        for (i in allOrders.indices) {
            if (tradeBookDetailsMap.containsKey(allOrders[i].exchOrderID)) {
                var averageRate = 0.0

                for (j in tradeBookDetailsMap[allOrders[i].exchOrderID]!!.indices) averageRate += tradeBookDetailsMap[allOrders[i].exchOrderID]!![j].rate

                // Example: rates 100 and 102 give "101.00". An empty list divides 0.0 by 0, giving
                // NaN; its "NaN" text is removed, so the average price becomes empty.
                averageRate = averageRate / tradeBookDetailsMap[allOrders[i].exchOrderID]!!.size

                var str = String.format("%.2f", averageRate)

                str = str.replace("NaN", "")

                allOrders[i].averagePrice = str
            }
        }
        orderAdapter.setSelectionModes(isAllSelected, isFilterActive, searchQuery)
    }

    /**
     * Replaces the subscriptions with the shown orders' scrips and passes them to the socket
     * manager.
     */
    fun refreshMarketFeed(){
        liveFeedData.clear()
        liveFeedData.addAll(getMarketFeedParsers())
        getWebSocketManager().updateFeedInput(liveFeedData)
    }

    /**
     * Place order from order data model
     *
     * @param orderDataModel use for get order details
     */
    private fun placeOrderFromModel(orderDataModel: OrderDataModel?) {
        if (orderDataModel != null) {
            // Commas are stripped before parsing, so "1,234.50" becomes 1234.5. A rate of 0.0 is
            // sent as an at-market order.
            val realRate = orderDataModel.rate.replace(",", "").toDouble()
            var isIntraday = orderDataModel.delvIntra == "I"
            var isIoc = false
            var isVtd = false
            var orderValidity = ""
            // orderValidity is used as an index into EnumOrderValidity; an index outside its range
            // throws.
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
                    // GTD on a cash order is sent as VTD, which also forces the order to
                    // non-intraday.
                    if (orderDataModel.exchType == "C") {
                        orderValidity = "VTD"
                        isIntraday = false
                        isVtd = true
                    } else {
                        orderValidity = "GTD"
                    }
                }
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
            var orderValidUpto = with(toMicrosoftJsonDate(orderDataModel.orderValidUpto)) {
                if (this == "") "/Date(${Calendar.getInstance().timeInMillis}+0530)/" else this
            }

            /**
             * Check order type
             * If order is tmo order then use submitTmoOrder funcn
             */
            TmoOrderUtils.getOrderType(orderDataModel).run {
                // Bracket or cover initial legs go through the TMO request; everything else goes
                // through placeOrderRequest. The stop-loss flag is set only when withSL is "Y" and
                // the stop loss has not triggered.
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
                            withSL == "Y" && getsLTriggered() == "N"
                        }, isVtd, orderDataModel.exchOrderID.toLong(), orderDataModel.afterHours,
                        orderValidity, orderValidUpto, orderDataModel.buySell == "B", orderDataModel.tradedQty.toLong()
                    )
            }
        }
    }

    /**
     * Reloads the saved JSON first so the sheet opens with the current choices. The preference
     * keys are passed so the sheet saves under the same keys loadSavedFilters reads. The result
     * comes back through onFilterApplied.
     */
    fun showFilterSheet() {
        loadSavedFilters()
        val sheetFragment = FilterBottomSheetFragment.newInstance(
            filterJson, filterKey, sortData, quickActionJson, true,
            true, "filter_orderbook", "filter_status_orderbook", "sortOrder_orderbook",
            "quick_action_orderbook", "", "", getString(R.string.filter_by),
            searchText, currentTab2 == OrderTab.ALL, getString(R.string.lbl_order_book)
        )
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
        // Cancels the timer and clears the field, so startOrderbookTimer can create a new one
        // later.
        this.orderbookTimer?.let {
            it.cancel()
            orderbookTimer = null
        }
    }

    /**
     * Generate tmo order request
     *
     */
    private fun submitTmoOrder(
        preferences: AppPreferences2, tmoOrderType: TMO_ORDER_TYPE,
        orderDataModel: OrderDataModel
    ) {
        // Bracket and cover requests use three consecutive local ids for the entry, target and
        // stop-loss legs: local id 500 gives 500, 501 and 502. Each leg reference joins the client
        // code, the formatted time and the leg id. Every other TMO type returns without sending
        // anything.
        this.showNoInternetToast()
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
                val entryId = preferences.getLocalOrderId().toString()
                val targetId = (preferences.getLocalOrderId() + 1L).toString()
                val stoplossId = (preferences.getLocalOrderId() + 2).toString()
                val entry = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(java.util.Date(Calendar.getInstance().timeInMillis)) + entryId
                val targetOrder = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(java.util.Date(Calendar.getInstance().timeInMillis)) + targetId
                val stoploss = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(java.util.Date(Calendar.getInstance().timeInMillis)) + stoplossId
                val clientCode = preferences.getClientCode().trim { it <= ' ' }
                val clientCodeAlternate = preferences.getClientCode().trim { it <= ' ' }
                val orderType = "C"
                val buyBack = false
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
                        TmoOrderUtils.getFormattedDate(java.util.Date(Calendar.getInstance().timeInMillis)) + entryId
                val targetOrder = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(java.util.Date(Calendar.getInstance().timeInMillis)) + targetId
                val stoploss = preferences.getClientCode() +
                        TmoOrderUtils.getFormattedDate(java.util.Date(Calendar.getInstance().timeInMillis)) + stoplossId
                val clientCode = preferences.getClientCode().trim { it <= ' ' }
                val clientCodeAlternate = preferences.getClientCode().trim { it <= ' ' }
                val orderType = "C"
                val buyBack = false
                // Cover orders use entry stage "C" (bracket uses "S") and pass the zero ltp in
                // place of a target price.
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
                return
            }
        }
        getOrderBookViewModel().placeTmoOrder(reqBody)
    }

    /**
     * Dispatch tmo order request
     *
     */
    private fun dispatchTmoOrder(orderDataModel: OrderDataModel, tmoOrderType: TMO_ORDER_TYPE) {
        // Reads the fragment's preferences and passes them with the order to submitTmoOrder.
        this.showNoInternetToast()
        val preferences = this.preferences
        submitTmoOrder(preferences, tmoOrderType, orderDataModel)
    }

    /**
     * Set count of number of element inside tab
     *
     */
    private fun bindTabCounts() {
        // Updates the counts, re-shows the current tab so allOrders is rebuilt from the new lists,
        // then hides the loading icon.
        updateTabCounts()
        handleBackNavigation()
        hideProgress2()
    }

    /** The four tabs' counts alone, with no tab shown again (bulk modify keeps its selection). */
    private fun updateTabCounts() {
        binding.run {
            // Counts come from the source lists, so filters and bulk narrowing of allOrders do not
            // change them.
            lblAll.setTabTitleWithCount(openOrders, OrderTab.ALL.value) // All tab
            lblPending.setTabTitleWithCount(pendingOrders, OrderTab.PENDING.value) // pending tab
            lblExecuted.setTabTitleWithCount(allOrders2, OrderTab.EXECUTED.value) // executed tab
            lblRejected.setTabTitleWithCount(rejectedOrders, OrderTab.REJECTED.value) // rejected tab
        }
    }
}
