package com.brameto.apprevamp.modules.book.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.BookOrdersAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.entities.TradeBookDetailData
import com.brameto.apprevamp.modules.book.entities.toOrderDataList
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.modules.book.utils.applyInactiveTabStyle
import com.brameto.apprevamp.modules.book.utils.applySwitchButtonStyle
import com.brameto.apprevamp.modules.book.utils.isBulkModifyEnabled
import com.brameto.apprevamp.modules.book.utils.setImageViewEnabled
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.models.OrderSummaryResponseModelNew
import com.brameto.utils.AppPreferences2
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class BookOrdersFragment : BaseFragment(), BookOrdersAdapter.OrderItemListener,
    FilterBottomSheetFragment.FilterSheetListener, OrderDialogListener, OrderOperationListener,
    FilterAdapter.FilterItemListener, BookOrderActionListener {

    var isFilterApplied: Boolean = false

    var pendingRequestCount: Int = 0

    var isAllSelected: Boolean = false

    var isFilterActive: Boolean = false

    var isAscendingOrder: Boolean = false

    var isAscendingOrder2: Boolean = false

    var isCancelAllSelected: Boolean = false

    var isBulkModeActive: Boolean = false

    /**
     * Assigned in setupFilterAdapter. resetFilters needs it set first.
     */
    lateinit var selectedFilterAdapter: FilterAdapter

    var isSelectionMode: Boolean = false

    val allOrders: ArrayList<OrderData> = ArrayList()

    val openOrders: ArrayList<OrderData> = ArrayList()

    val pendingOrders: ArrayList<OrderData> = ArrayList()

    val executedOrders: ArrayList<OrderData> = ArrayList()

    lateinit var orderAdapter: BookOrdersAdapter

    var filterJson: String = ""

    var filterKey: String = ""

    var sortData: String = ""

    var exchanges: ArrayList<String> = ArrayList()

    var statusModels: ArrayList<FilterBottomSheetModel> = ArrayList()

    var sortModels: ArrayList<FilterBottomSheetModel> = ArrayList()

    var tradeBookDetails: ArrayList<TradeBookDetailData> = ArrayList()

    var currentTab: OrderTab = OrderTab.ALL

    var nudgeBannerUrl: String = ""

    var currentTab2: OrderTab = OrderTab.ALL

    var searchQuery: String = ""

    var filterQuery: String = ""

    var selectedFilterLabel: String = ""

    var searchText2: String = ""

    var filteredOrders: ArrayList<OrderData> = ArrayList()

    /**
     * Must be assigned before setupClickListeners, or the lateinit access throws.
     */
    lateinit var clickListener: DebouncedClickListener

    companion object {
        @JvmStatic
        fun newInstance(): BookOrdersFragment {
            return BookOrdersFragment()
        }
    }

    /**
     * Expects {"Filter":[{"title":..,"FilterDataModel":[{"FilterText":..,"IsSingleSelect":..}]}]}.
     * Every option is rebuilt unselected. Any parse error is swallowed, and statusModels may be
     * left partly filled.
     */
    fun parseStatusJson(jsonData: String) {
        try {
            val jsonObject = JSONObject(jsonData)
            val filterDataArray = jsonObject.getJSONArray("Filter")
            statusModels.clear()
            for (sectionIndex in 0 until filterDataArray.length()) {
                // A non-object element throws ClassCastException, which is caught below like any
                // other parse error.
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
            // Reached only when the whole parse succeeds, so a malformed payload leaves
            // "filter_status_orderbook" untouched.
            FormatUtils.saveStatusPref(statusModels, "filter_status_orderbook", AppPreferences2.getInstance())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A stored quick-action pref takes precedence. FormatUtils is consulted only when that pref is
     * empty.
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
                        // Reads only the first entry's IsSelected. Each section with entries
                        // overwrites the flag, so the last such section wins.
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

    fun setupClickListeners() {
        getBinding().includeEmptyState.btnEmptyAction.setOnClickListener(clickListener)
        getBinding().actionButton.setOnClickListener(clickListener)
        getBinding().imageIcon7.setOnClickListener(clickListener)
        getBinding().imageIcon8.setOnClickListener(clickListener)
        getBinding().includeProgress.btnProgressAction.setOnClickListener(clickListener)
    }

    /**
     * Drives isAscendingOrder, which resetFilters passes to reorderPendingActions.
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
            // No stored pref means false.
            isAscendingOrder = false
        }
    }

    /**
     * A null orderBookDetail leaves executedOrders as it was. Status 1 shows the no-data toast and
     * empty state, but the list is still rebuilt from the response.
     */
    fun handleOrderBookResponse(resParser: OrderBookNewResParser) {
        try {
            if (resParser.body.orderBookDetail != null) {
                if (resParser.body.status == 1) {
                    showToast(getString(R.string.string_error_no_data_order_book))
                    setEmptyStateVisible(true)
                }
                // Cleared first so a repeated response replaces the list instead of appending
                // duplicates.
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
     * Runs only for login type 0 and customer types "Basic", "Optimum" or any containing
     * "Research-Pack". An empty nudge pref leaves the banner's visibility unchanged.
     */
    fun loadOrderBanner() {
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            val customerType = AppPreferences2.getInstance().getCustomerType()
            if (customerType == "Basic" || customerType == "Optimum" || customerType.contains("Research-Pack")
            ) {
                try {
                    if (!TextUtils.isEmpty(AppPreferences2.getInstance().getSubscriptionNudge())) {
                        val res_data = JSONObject(AppPreferences2.getInstance().getSubscriptionNudge())
                        if (res_data.getJSONObject("android").getJSONObject("Order").getBoolean("isVisible")) {
                            val imageDay = res_data.getJSONObject("android").getJSONObject("Order").getString("image_day")
                            val imageNight = res_data.getJSONObject("android").getJSONObject("Order").getString("image_night")
                            val imageCloseDay =
                                res_data.getJSONObject("android").getJSONObject("Order").getString("image_close_day")
                            val imageCloseNight =
                                res_data.getJSONObject("android").getJSONObject("Order").getString("image_close_night")
                            nudgeBannerUrl = res_data.getJSONObject("android").getJSONObject("Order").getString("action")
                            // pendingRequestCount holds the nudge's closeDays here. It is passed
                            // with the last sync time to decide whether the banner shows again.
                            pendingRequestCount = res_data.getJSONObject("android").getJSONObject("Order").getInt("closeDays")
                            val last24InTimeMillis = getBaseActivity()!!.hasCloseDaysElapsed(
                                AppPreferences2.getInstance().getOrderbookNudgeSyncTime(),
                                pendingRequestCount
                            )
                            if (last24InTimeMillis) {
                                // Theme options 1 and -1 get the day images. Every other value
                                // gets the night images.
                                if (AppPreferences2.getInstance().getAppThemeOption() == 1 || AppPreferences2.getInstance().getAppThemeOption() == -1) {
                                    Glide.with(this).load(imageDay).into(getBinding().includeNudgeBanner.imgNudgeBanner)
                                    Glide.with(this).load(imageCloseDay).into(getBinding().includeNudgeBanner.imgNudgeClose)
                                } else {
                                    Glide.with(this).load(imageNight).into(getBinding().includeNudgeBanner.imgNudgeBanner)
                                    Glide.with(this).load(imageCloseNight).into(getBinding().includeNudgeBanner.imgNudgeClose)

                                }
                                getBinding().includeNudgeBanner.layoutNudgeBanner.visibility = View.VISIBLE
                            } else {
                                getBinding().includeNudgeBanner.layoutNudgeBanner.visibility = View.GONE
                            }
                        } else {
                            getBinding().includeNudgeBanner.layoutNudgeBanner.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same layout as the status payload, under "Sort". The sort pref is saved only after a full
     * parse.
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
     * Order matters: state is cleared, then models are rebuilt from the cached JSON with nothing
     * selected, then the adapter is refreshed. The chips are set last, from getSelectedFilters()
     * after loadSavedFilters().
     */
    fun resetFilters() {
        isFilterApplied = false
        filterQuery = ""
        selectedFilterLabel = ""
        searchText2 = ""
        isAscendingOrder2 = false
        // An empty cached payload is skipped, so the existing models and their selections stay as
        // they are.
        if (!TextUtils.isEmpty(filterJson)) {
            parseFilterJson(filterJson)
        }
        if (!TextUtils.isEmpty(filterKey)) {
            parseStatusJson(filterKey)
        }
        if (!TextUtils.isEmpty(sortData)) {
            parseSortJson(sortData)
        }
        // Only "filter_orderbook" is blanked here. The status and sort prefs are rewritten by the
        // parse calls above instead.
        clearFilterPref()
        getBinding().imageIcon7.setImageResource(R.drawable.ic_vtt_no_filter)
        getBinding().imageIcon8.setImageResource(R.drawable.ic_vtt_no_filter)
        handleBackNavigation()
        if (isCancelAllSelected) {
            setEmptyStateVisible(false)
        }
        orderAdapter.updateItems(allOrders, currentTab, isAllSelected, isFilterActive, searchQuery, isBulkModeActive, isSelectionMode)
        reorderPendingActions(isAscendingOrder)
        loadSavedFilters()

        selectedFilterAdapter.setItems(getSelectedFilters())
    }

    fun setupFilterAdapter() {
        selectedFilterAdapter = FilterAdapter().apply {
            setListener(this@BookOrdersFragment)
        }
        // Horizontal, so the selected-filter chips sit in one scrolling row.
        val layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        getBinding().recyclerViewSecondary.apply {
            adapter = selectedFilterAdapter
            this.layoutManager = layoutManager
        }
    }

    fun clearFilterPref() {
        // Writing "" is how this pref is cleared.
        AppPreferences2.getInstance().putStringByKey("filter_orderbook", "")
    }

    /**
     * Selection mode is exited first. Filters are reset only when arriving from another tab, so
     * tapping All again keeps them.
     */
    fun showAllTab() {
        exitSelectionMode()
        if (currentTab2 != OrderTab.ALL) {
            resetFilters()
        }
        val binding = getBinding()
        binding.lblAll.applySwitchButtonStyle()
        binding.lblPending.applyInactiveTabStyle()
        binding.lblExecuted.applyInactiveTabStyle()
        binding.lblRejected.applyInactiveTabStyle()
        allOrders.clear()
        // Rebuilt from openOrders on every call, so earlier contents of allOrders are discarded.
        allOrders.addAll(openOrders.sortedWith(DescendingStringComparatorB()))

        filteredOrders.clear()
        filteredOrders.addAll(allOrders)

        if (hasSelectableOrders(allOrders)) binding.cbCancelAllOrder.showView()
        else binding.cbCancelAllOrder.hideView()

        searchQuery = "All"
        orderAdapter.updateItems(allOrders, currentTab, isAllSelected, isFilterActive, "All", isBulkModeActive, isSelectionMode)

        refreshMarketFeed()
        // Updated after the reset check above, which compares against the previous tab.
        currentTab2 = OrderTab.ALL
        val bookCancelImage = binding.imgBookCancel
        // Enabled from pendingOrders, not from the orders just shown.
        if (pendingOrders.isNotEmpty()) {
            bookCancelImage.setImageViewEnabled(true)
        } else {
            bookCancelImage.setImageViewEnabled(false)
        }
        // Kept before the filter below, so that filter sees each order after updateOrderFlags has
        // run.
        allOrders.forEach {
            updateOrderFlags(it)
        }
        // Orders with status "C" or "S" never count. The icon needs at least two: three modifiable
        // orders with one "C" leaves two, so the icon shows.
        val modifiableOrders = allOrders.filter { it.orderStatus != "C" && it.orderStatus != "S" && it.isModifiable }
        if (modifiableOrders.size > 1 && isBulkModifyEnabled(requireContext())) {
            binding.imgBulkModify.showView()
        } else {
            binding.imgBulkModify.hideView()
        }
    }

    /**
     * Saved filters are reloaded before the new one is applied.
     */
    override fun onFilterSelected(model: FilterDataModel) {
        loadSavedFilters()
        applyFilter(model)
    }

    fun clearStatusPref() {
        AppPreferences2.getInstance().putStringByKey("filter_status_orderbook", "")
    }

    fun showCancelSheet() {
        // Only items that are both pending and selected go to the cancel sheet.
        val list = orderAdapter.getSelectedItems().filter { it.isOrderPending && it.isSelected }
        val bottomSheet = BookOrderCancelBottomSheetFragment.newInstance(ArrayList(list))
        bottomSheet.show(childFragmentManager, "BookListOrderBottomSheetFragment")
    }

    /**
     * Only "modify" (case-insensitive) with bulk modify enabled and more than one matching order
     * opens the bulk sheet. Every other path clears isBulkModeActive first.
     */
    override fun onOperationRequested(operation: String, model: OrderData, pos: Int) {
        if (operation.equals(getString(R.string.modify), ignoreCase = true)) {
            if (isBulkModifyEnabled(requireContext())) {
                val allModifiableOrders = getMatchingOrders(allOrders, model)
                if (allModifiableOrders.size > 1) {
                    // More than one matching order: show the bulk modify sheet
                    showBulkModifyCancelSheet(model, allModifiableOrders, pos)
                } else {
                    isBulkModeActive = false
                    // Proceed with single order operation
                    handleOrderOperation(operation, model, pos)
                }
            } else {
                isBulkModeActive = false
                // Proceed with single order operation
                handleOrderOperation(operation, model, pos)
            }
        } else {
            isBulkModeActive = false
            // Proceed with single order operation
            handleOrderOperation(operation, model, pos)
        }
        // The adapter is refreshed on every path so it picks up the current isBulkModeActive.
        orderAdapter.updateItems(allOrders, currentTab, isAllSelected, isFilterActive, searchQuery, isBulkModeActive, isSelectionMode)
    }

    fun clearSortPref() {
        AppPreferences2.getInstance().putStringByKey("sortOrder_orderbook", "")
    }

    fun showCancelConfirmation(item: OrderData) {
        val bottomSheet = BookOrderCancelConfirmationBottomSheet.newInstance(item)
        bottomSheet.setListener(this)
        bottomSheet.show(childFragmentManager, "BookOrderBottomSheetFragment")
    }
}
