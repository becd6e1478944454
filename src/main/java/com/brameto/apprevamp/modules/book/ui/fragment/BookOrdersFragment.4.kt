package com.brameto.apprevamp.modules.book.ui.fragment

import android.text.TextUtils
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.BookOrdersAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.modules.book.utils.applyInactiveTabStyle
import com.brameto.apprevamp.modules.book.utils.applySwitchButtonStyle
import com.brameto.apprevamp.modules.book.utils.getCompletedStatuses
import com.brameto.apprevamp.modules.book.utils.getPartialStatuses
import com.brameto.apprevamp.modules.book.utils.getPendingStatuses
import com.brameto.apprevamp.modules.book.utils.getRejectedStatuses
import com.brameto.apprevamp.modules.book.utils.isBulkModifyEnabled
import com.brameto.apprevamp.modules.book.utils.matchesStatusIgnoreCase
import com.brameto.apprevamp.modules.book.utils.setImageViewEnabled
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BookOrdersFragmentBinding
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.google.gson.Gson
import org.json.JSONObject

class BookOrdersFragment :  BaseFragment(),
    BookOrdersAdapter.OrderClickListener,
    FilterAdapter.FilterListener,
    VttOrderActionListener, OrderDialogListener,
    OrderOperationListener,
    FilterBottomSheetFragment.FilterListener {

    companion object {
        @JvmStatic
        fun newInstance() = BookOrdersFragment()
    }

    lateinit var binding: BookOrdersFragmentBinding
    private val allOrders = ArrayList<OrderData>()
    private val allOrders2 = ArrayList<OrderData>()
    private val openOrders = ArrayList<OrderData>()
    private val rejectedOrders = ArrayList<OrderData>()
    private val executedOrders = ArrayList<OrderData>()
    private val pendingOrders = ArrayList<OrderData>()
    private var isSelectionMode = false
    private var isBulkModeActive = false
    private lateinit var orderAdapter: BookOrdersAdapter
    private var isAllSelected = false
    private lateinit var currentTab: OrderTab
    private lateinit var currentTab2: OrderTab
    private lateinit var searchQuery: String
    private lateinit var searchText2: String
    private var isFilterActive = false
    private lateinit var filterJson: String
    private lateinit var filterKey: String
    private lateinit var sortData: String
    private lateinit var exchanges: ArrayList<String>
    private lateinit var filteredOrders: ArrayList<OrderData>
    var isCancelAllSelected = false
    /**
     * Rebuilds every bucket from executedOrders. When executedOrders is empty nothing is cleared,
     * so the buckets keep their previous contents. allOrders is cleared here and left empty until
     * a tab method refills it.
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


            // An order lands in at most one of pending, completed or rejected, whichever status
            // list matches first. The checks after this chain run independently, so one order can
            // sit in several lists.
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
                    ) && order.N().toLong() > 0L
                ) {
                    allOrders2.add(order)
                }
                if (order.matchesStatusIgnoreCase(
                        removedStatuses
                    ) && order.N().toLong() > 0L
                ) {
                    allOrders2.add(order)
                }
                // Partial orders go into both pendingOrders and allOrders2, so they show under the
                // Pending tab and the executed list at once.
                if (order.matchesStatusIgnoreCase(
                        getPartialStatuses()
                    )
                ) {
                    pendingOrders.add(order)
                    allOrders2.add(order)
                }
                // openOrders gets every order whatever its status. reorderPendingActions builds
                // the All tab from it.
                openOrders.add(order)
            }

        }
    }


    /**
     * Order of the result: filter selections first, then status, then sort. Only items marked
     * selected are kept.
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
     * Outside cancel-all mode, an empty result hides the whole list area, tabs included. In
     * cancel-all mode the tab switcher stays visible. The cancel icon is enabled only on the All
     * or Pending tab when pending orders exist.
     */
    fun updateEmptyState(isVisible: Boolean, isFromLocalSearch: Boolean) {
        val emptyBinding = binding.includeEmptyState
        // Defaults are reset on every call because the no-match branch below overwrites these
        // texts. Without the reset, "no order found" and "edit filter" would stick after a later
        // empty state.
        emptyBinding.valueText.text = getString(R.string.lbl_no_order_data)
        emptyBinding.txtNoBookDataDesc.showView()
        emptyBinding.txtPlaceOrder.showView()
        emptyBinding.txtPlaceOrder.text = getString(R.string.place_order)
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
                emptyBinding.txtPlaceOrder.text = getString(R.string.lbl_edit_filter)
                emptyBinding.txtNoBookDataDesc.hideView()
                // Results from a local search hide the action button, while filter results keep
                // the edit-filter action.
                if (isFromLocalSearch){
                    emptyBinding.txtPlaceOrder.hideView()
                }else{
                    emptyBinding.txtPlaceOrder.showView()
                }
            }

        }
    }


    fun getSelectAllChecked(): Boolean {
        return isAllSelected
    }


    /**
     * Runs only on the All tab with the flag set. Orders are matched to pending ones by e().
     * Pending matches keep their openOrders order and the rest follow, sorted.
     */
    fun reorderPendingActions(isShowPendingAction: Boolean) {
        if (currentTab2 == OrderTab.ALL && isShowPendingAction) {
            // Orders that still have a pending entry come first, the rest follow sorted
            val allPendingItems = openOrders.filter { openOrder ->
                pendingOrders.any { pending ->
                    pending.e() == openOrder.e()
                }
            }

            val allPendingItems3 = openOrders.filterNot { openOrder ->
                pendingOrders.any { pending ->
                    pending.e() == openOrder.e()
                }
            }

            allOrders.clear()
            allOrders.addAll(allPendingItems)
            allOrders.addAll(
                allPendingItems3.sortedWith(DescendingStringComparatorD())
            )
            // filteredOrders mirrors the displayed list so later filtering starts from the same
            // items.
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
     * "Yes" enters bulk mode: allOrders is narrowed and every order with R() true and the same B()
     * and y() as the tapped order is preselected. "No" goes straight to a single modify.
     */
    override fun onOrderOptionSelected(
        isYesSelected: Boolean,
        orderData: OrderData,
        selectedPos: Int
    ) {
        if (isYesSelected) {
            orderAdapter.setSearchText(orderData.B())

            isAllSelected = false
            isBulkModeActive = true
            orderAdapter.setCancelPromptShown(false)
            isSelectionMode = false
            binding.cbCancelAllOrder.text = getString(R.string.lbl_select_all)
            binding.btnDoCancelOrder.hideView()

            var updatedOrders = getMatchingOrders(allOrders, orderData)
            allOrders.clear()
            allOrders.addAll(updatedOrders
            )
            // Cleared before refilling so selections from an earlier bulk session don't carry
            // over.
            orderAdapter.getBulkSelectedItems().clear()

            val bulkSelectedItems = ArrayList<OrderData>()
            allOrders.forEach {
                it.V(
                    it.R() && it.B() == orderData.B() &&
                            it.y() == orderData.y()
                )
                if (it.P()) {
                    bulkSelectedItems.add(it)
                }
            }
            orderAdapter.getBulkSelectedItems().addAll(bulkSelectedItems)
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

            // The denominator is the narrowed allOrders. For example, 3 matches among 10 remaining
            // orders shows "3/10 are selected."
            binding.includeProgress.txtSelectedCount.text =
                "${orderAdapter.getBulkSelectedItems().size}/${allOrders.size} are selected."
            binding.cbCancelAllOrder.showView()
            onSingleCheckChanged(orderData, true)
            updateTabHighlight(false)
        } else {
            handleOrderOperation(getString(R.string.modify), orderData, selectedPos)
            orderAdapter.setCancelPromptShown(false)
        }
    }

    /**
     * Integer.valueOf throws NumberFormatException unless B() is a plain integer string. The
     * caller has to guarantee that.
     */
    fun getCompanyDetailsExtras(model: OrderData): CompanyDetailsIntentExtras {
        val extras = CompanyDetailsIntentExtras()
        extras.setExchange(model.j())
        extras.setPriceSelected(model.o().toString())
        extras.setExchangeType(model.m())
        extras.setScripCode(Integer.valueOf(model.B()))
        // Derivative names are "<symbol> <expiry in three parts> <option type> <strike>"
        val symbolParts = model.C().split(" ".toRegex()).toTypedArray()
        var symbol = model.C()
        var expiry = ""
        val optType: String
        val strikePrice: String
        // Only exchange types "D" and "U" are split. Example: "ABC D1 D2 D3 CE 100" gives symbol
        // ABC, expiry "D1 D2 D3", option type CE and strike 100. Any other type keeps the full
        // name with empty expiry, strike and option type.
        if (model.m() == "D" || model.m() == "U") {
            if (symbolParts.size > 4) {
                symbol = symbolParts[0]
                expiry = symbolParts[1] + " " + symbolParts[2] + " " + symbolParts[3]
                optType = symbolParts[4]
                strikePrice = symbolParts[5]
            } else if (symbolParts.size > 1) {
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
        // Exact, case-sensitive match, so any value other than "B" is treated as sell.
        extras.setIsBuy(model.g() == "B")
        return extras
    }

    /**
     * onTabChanged fires only when arriving from another tab, so re-tapping Pending doesn't reset
     * state twice.
     */
    fun showPendingTab() {
        exitSelectionMode()
        if (currentTab2 != OrderTab.PENDING) {
            onTabChanged()
        }
        binding.apply {
            cbCancelAllOrder.showView()
            lblPending.applySwitchButtonStyle()
            lblAll.applyInactiveTabStyle()
            lblExecuted.applyInactiveTabStyle()
            lblRejected.applyInactiveTabStyle()
        }
        allOrders.clear()
        // Sorts a copy. pendingOrders itself keeps its categorization order.
        allOrders.addAll(pendingOrders.sortedWith(DescendingStringComparatorE()))
        filteredOrders.clear()
        filteredOrders.addAll(allOrders)
        // The adapter receives this value as its search text.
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
        // The bulk-modify icon needs at least two orders with h() other than "C" or "S" and R()
        // true, plus the feature being enabled.
        val list = mutableListOf<OrderData>()
        allOrders.forEach {
            if (it.h() != "C" && it.h() != "S" && it.R()) {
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
     * A non-empty json is read under key. An empty json builds defaults for "filter" or "sort"
     * (case-insensitive), but "Status" yields an empty list. Any parse error or missing key is
     * logged and returns an empty list, because the add happens last.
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
               // Default filter options come from the orders currently in allOrders, so they
               // reflect the active tab.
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
     * The rejected tab hides select-all, disables the cancel icon and hides bulk modify. The
     * adapter gets the literal "Cancelled", matching searchQuery.
     */
    fun showRejectedTab() {
        exitSelectionMode()
        if (currentTab2 != OrderTab.REJECTED) {
            onTabChanged()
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

}
