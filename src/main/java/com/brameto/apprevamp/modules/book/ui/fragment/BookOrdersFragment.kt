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
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Timer
import java.util.TimerTask

// This file is one part of the class BookOrdersFragment. It covers the fragment's
// setup, its order lists and filter state, bulk selection and the click handlers.
// Members used here that are declared in other parts of the class:
//   val binding: BookOrdersFragmentBinding
//   fun fetchOrders()
//   fun updateBulkModifyBar()
//   fun updateOrderFlags(orderDataModel: OrderData): OrderData
//   fun onFilterApplied(filterData: String, statusData: String, sortData: String, isAscendingOrder: Boolean, isQuickAction: Boolean, isShowPendingAction: Boolean)
//   fun modifyMultipleOrders(orderDataModels: ArrayList<OrderData>, operation: String)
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

    private var isAscendingOrder = false
    private var isAscendingOrder2 = false
    private var _binding: BookOrdersFragmentBinding? = null
    private var orderbookTimer: Timer? = null
    private var orderbookTimerTask: TimerTask? = null
    private var lastRefreshTime = 0L
    private var isCallbackEnabled = true
    private var isAllSelected = false
    private var isCancelAllSelected = false
    private var sortData = ""
    private var searchText = ""
    private var searchText2 = ""
    private var selectedOrder: OrderData? = null
    private var pendingOrder: OrderData? = null
    private var isActionBarShown = false
    private var selectedFilterAdapter: FilterAdapter? = null
    private var orderBottomSheet: BookOrderBottomSheetFragment? = null
    private var isDataLoaded = false
    private var statusFilter = ""

    private var selectedFilterLabel: String = ""
    private var nudgeBannerUrl = ""
    private val allOrders = ArrayList<OrderData>()
    private val rejectedOrders = ArrayList<OrderData>()
    private val executedOrders = ArrayList<OrderData>()
    private val pendingOrders = ArrayList<OrderData>()
    private val openOrders = ArrayList<OrderData>()
    private val allOrders2 = ArrayList<OrderData>()
    private var currentTab: OrderTab = OrderTab.ALL
    /**
     * This takes currentTab's value once, at construction, so it starts as ALL. Later changes to
     * currentTab do not reach it.
     */
    private var currentTab2: OrderTab = currentTab
    private var orderAsList = arrayListOf<String>()

    private var mainHandler: Handler = Handler(Looper.getMainLooper())
    private var orderForList = arrayListOf<String>()
    private var sortValues = arrayListOf<String>()
    private var filterTags = arrayListOf<String>()
    private var isFilterVisible = true
    private var filterJson = ""

    private var filterModels = arrayListOf<FilterBottomSheetModel>()
    private var statusModels = arrayListOf<FilterBottomSheetModel>()
    private var sortModels = arrayListOf<FilterBottomSheetModel>()

    private var liveFeedData = ArrayList<MarketFeedDataParser>()

    val marketViewModel: BookDetailsViewModel by activityViewModel()
    private val orderBookViewModel: BookViewModel by sharedViewModel()
    val webSocketManager: MarketFeedSocketManager by activityViewModel()

    private var tradeBookDetails: ArrayList<TradeBookDetailData> = ArrayList()
    private var tradeBookModels: ArrayList<TradeBookDetailModel> = ArrayList()

    /**
     * Flags are refreshed on every order before any isCancellable check. An empty list returns
     * false, and the scan stops at the first cancellable order.
     */
    fun hasCancellableOrders(orderList: ArrayList<OrderData>): Boolean {
        var canCancel = false
        for (order in orderList) {
            updateOrderFlags(order)
        }
        if (orderList.isNotEmpty()) {
            for (order in orderList) {
                if (order.isCancellable()) {
                    canCancel = true
                    break
                }
            }
        }
        return canCancel
    }

    /**
     * Built during property initialisation with this fragment as both listeners, before any view
     * exists.
     */
    private var orderAdapter = BookOrdersAdapter(this, this)
    private var filteredOrders = ArrayList<OrderData>()
    private var filterKey = ""

    private var filterData: String = ""
    private var isFilterApplied: Boolean = false
    private var isSelectionMode: Boolean = false

    private var isFilteredOrSorted: Boolean = false

    private var isBulkModeActive: Boolean = false
    private var searchQuery: String = "All"

    private var filterQuery: String = ""
    private var filterNames = arrayListOf<String>()
    private var segments = arrayListOf<String>()
    private var exchanges = arrayListOf<String>()
    private var productTypes = arrayListOf<String>()

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            val componentId = v?.id
            when (componentId) {
                binding.layoutNoOrders.btnAction.id -> {
                    // The empty-state button's current text decides its role. With the edit-filter
                    // label it opens the filter sheet; otherwise it opens search.
                    if (binding.layoutNoOrders.btnAction.text == getString(R.string.lbl_edit_filter)) {
                        openBulkCancel()
                    } else
                        startActivity(Intent(requireContext(), SearchActivity2::class.java))
                }

                binding.btnDoCancelOrder.id -> showCancelConfirmation()
                binding.btnFilterIcon.id -> openBulkCancel()
                binding.btnFilterLabel.id -> openBulkCancel()
                // Sends the adapter's current bulk selection with the modify label as the
                // operation.
                R.id.btnDoModifyBulk -> modifyMultipleOrders(orderAdapter.bulkSelectedItems, getString(R.string.modify))
            }
        }
    }

    private var pendingRequestCount = 0

    private var isCancelEnabled = false

    private fun parseFilterJson(jsonData: String) {
        try {
            val json = JSONObject(jsonData)
            val filterArray = json.getJSONArray("Filter") // Access "Filter" key
            // The list is cleared before parsing. A malformed entry aborts the loop with
            // filterModels partly filled, and then nothing is saved.
            filterModels.clear() // Clear existing data
            for (i in 0 until filterArray.length()) {
                val filterItem = filterArray[i] as JSONObject
                val filterDataArray = filterItem.getJSONArray("FilterDataModel")
                val filterDataList = filterDataArray.let {
                    val list = mutableListOf<FilterDataModel>()
                    for (j in 0 until it.length()) {
                        val filterSubItem = it.getJSONObject(j)
                        val filterText = filterSubItem.getString("FilterText")
                        // Every option parsed from the JSON starts unselected, whatever was chosen
                        // before.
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
            // Saved under "filter_orderbook" only after every entry has parsed.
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
            // afterwards. If that call throws, the catch runs before the reset, so the flag stays
            // false.
            isCallbackEnabled = false
            // Stored state is passed by position: filterQuery, selectedFilterLabel, searchText2,
            // isAscendingOrder2, isFilterActive, isAscendingOrder go to filterData, statusData,
            // sortData, isAscendingOrder, isQuickAction, isShowPendingAction.
            onFilterApplied(filterQuery, selectedFilterLabel, searchText2, isAscendingOrder2, isFilterActive, isAscendingOrder)
            isCallbackEnabled = true
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun onOrderMarginClick(view: View) {
        // The sync time is stored before the nudge is hidden. The "OrderMargin" string is then
        // posted on the default EventBus for any subscriber.
        getPreferences().setOrderbookNudgeSyncTime(AppUtils.getCurrentTimeMillis())
        binding.includeFooter.clMarginNudge.visibility = View.GONE
        EventBus.getDefault().post("OrderMargin")
    }

    private fun onNudgeBannerClick(view: View) {
        // An empty URL makes the click a no-op, with no tracking and no intent.
        if (nudgeBannerUrl.isNotEmpty()) {
            AppUtils.trackScreenEvent(activity, "sub_nudge_banner", "Order")
            startActivity(Intent(android.content.Intent.ACTION_VIEW, Uri.parse(nudgeBannerUrl)))
        }
    }

    private var isFilterActive: Boolean = false

    // Toggles selection of all modifiable orders in bulk-modify mode, otherwise of all cancellable orders
    private fun onSelectAllClick(view: View) {
        // The click flips the checkbox by hand, and everything below reads the new state from it.
        binding.chkSelectAll.isChecked = !binding.chkSelectAll.isChecked
        val checked = binding.chkSelectAll.isChecked

        allOrders.forEach {
            updateOrderFlags(it)
        }

        // In selection mode only the drawable is reset. No order flags, adapter lists or buttons
        // change.
        if(isSelectionMode){
            binding.chkSelectAll.buttonDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.fp_checkbox_default)
        }else{
            if (isBulkModeActive) {
                isAllSelected = false
                isBulkModeActive = true
                // Every modifiable order is collected whether checking or unchecking. After an
                // uncheck, bulkSelectedItems still holds them all, each with selected set to
                // false.
                val selectedList = ArrayList<OrderData>()
                for (i in allOrders.indices) {
                    if (allOrders[i].isModifiable()) {
                        allOrders[i].setSelected(checked)
                        selectedList.add(allOrders[i])
                    }
                }
                orderAdapter.bulkSelectedItems = selectedList
                orderAdapter.updateAdapter(
                    isAllSelected,
                    isFilterActive,
                    searchQuery,
                    isBulkModeActive
                )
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
                isAllSelected = true
                isBulkModeActive = false
                binding.clLayoutBulkModify.hide()
                val selectedList = ArrayList<OrderData>()
                // Only cancellable orders are touched here. Orders that are not cancellable keep
                // their current selection.
                for (i in allOrders.indices) {
                    if (allOrders[i].isCancellable()) {
                        allOrders[i].setSelected(checked)
                        selectedList.add(allOrders[i])
                    }
                }
                orderAdapter.selectedItems = selectedList
                orderAdapter.updateAdapter(
                    isAllSelected,
                    isFilterActive,
                    searchQuery,
                    isBulkModeActive
                )
                // With 3 cancellable orders the label reads lbl_cancel_orders + " ( 3 )". An empty
                // list also unticks the box set above.
                if (selectedList.isNotEmpty()) {
                    binding.btnDoCancelOrder.setButtonText(getString(R.string.lbl_cancel_orders) + " ( " + selectedList.size + " )")
                    binding.btnDoCancelOrder.show()
                } else {
                    binding.chkSelectAll.isChecked = false
                    binding.btnDoCancelOrder.setButtonText(getString(R.string.lbl_cancel_orders))
                    binding.btnDoCancelOrder.hide()
                }

                // This block runs last, so the button's visibility follows the checkbox state. It
                // overrides the show or hide chosen just above.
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

    private fun onOrderBookStarted() {
        logToLoggly(
            getString(R.string.lbl_started),
            getString(R.string.lbl_order_booktab), true
        )
        // Available margin is refreshed only when the parent is a BookFragment; otherwise only the
        // orders are fetched.
        fetchOrders()
        (parentFragment as? BookFragment)?.refreshAvailableMargin()
    }
}
