package com.brameto.apprevamp.modules.book.ui.fragment

import android.text.TextUtils
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.BookOrdersAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.entities.TradeBookDetailData
import com.brameto.apprevamp.modules.book.utils.DismissListener
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.modules.book.utils.applyInactiveTabStyle
import com.brameto.apprevamp.modules.book.utils.applySwitchButtonStyle
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.utils.setImageViewEnabled
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.utils.AppUtils
import java.util.Collections
import kotlin.jvm.JvmStatic

class BookOrdersFragment : BaseFragment(), BookOrdersAdapter.OrderClickListener,
    FilterBottomSheetFragment.FilterListener, OrderDialogListener, OrderOperationListener,
    FilterAdapter.FilterListener, VttOrderActionListener {

    private var exchanges = ArrayList<String>()
    private val allOrders = ArrayList<OrderData>()

    private val allOrders2 = ArrayList<OrderData>()
    private var tradeBookDetails = ArrayList<TradeBookDetailData>()
    private var isFilterApplied = false
    private var isFilteredOrSorted = false
    private lateinit var orderAdapter: BookOrdersAdapter
    var orderBottomSheet: BookOrderBottomSheetFragment? = null
    var filterQuery: String? = null
    var searchText2: String? = null
    var isAllSelected = false
    var isFilterActive = false
    var isAscendingOrder = false
    var isAscendingOrder2 = false

    private var selectedOrder: OrderData? = null

    private lateinit var currentTab : OrderTab
    private var isActionBarShown = false
    private var isCallbackEnabled = false
    private var isCancelAllSelected = false
    private var isBulkModeActive = false
    private lateinit var selectedFilterAdapter: FilterAdapter
    private lateinit var searchQuery: String
    private lateinit var selectedFilterLabel: String
    private var pendingOrder: OrderData? = null
    private lateinit var filteredOrders: ArrayList<OrderData>
    private lateinit var currentTab2: OrderTab
    var isSelectionMode = false

    companion object {
        @JvmStatic
        fun newInstance(): BookOrdersFragment {
            return BookOrdersFragment()
        }
    }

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
        handleBackNavigation()
        tempPreset.addAll(allOrders)
        // Filters combine as AND. Each item narrows tempPreset, and the next item filters only
        // what survived. For example, "Segment:Cash" then "Order As:Buy" leaves cash buy orders
        // only.
        if (!TextUtils.isEmpty(filterData)) {

                    // Each filter item has the form "<filter name>:<value>"
                    for (i in itemsFilter) {
                        // Every item must contain a ':', or index 1 throws
                        // IndexOutOfBoundsException.
                        val mainFiltersData: List<String> = i.split(":")
                        val filterName = mainFiltersData[0]
                        val filterValue = mainFiltersData[1]

                        when {
                            filterName.equals("Order Type", ignoreCase = true) -> {
                                when {
                                    filterValue.equals("Bracket", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].h().isNotEmpty() && tempPreset[j].h() == "S") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("Cover", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].h().isNotEmpty() && tempPreset[j].h() == "C") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("Stop Loss", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].O().equals("Y",true)) {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("Regular", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].O().equals("N",true)) {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                }
                                orderType = filterValue
                            }
                            filterName.equals("Segment", ignoreCase = true) -> {
                                when {
                                    filterValue.equals("Cash", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].m() == "C") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    // A derivative whose name C() has at most four space-separated
                                    // words counts as Future. Five or more words counts as Option,
                                    // so the two filters split the "D" segment between them.
                                    filterValue.equals("Future", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].m() == "D") {
                                                if (tempPreset[j].C().split(" ").size <= 4) {
                                                    tempFilter.add(tempPreset[j])
                                                }
                                            }
                                        }
                                    }
                                    filterValue.equals("Option", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].m() == "D") {
                                                if (tempPreset[j].C().split(" ").size > 4) {
                                                    tempFilter.add(tempPreset[j])
                                                }
                                            }
                                        }
                                    }
                                    filterValue.equals("Currency", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].m() == "U") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                }
                                segmentText = filterValue
                            }
                            filterName.equals("Order for", ignoreCase = true) -> {
                                when {
                                    filterValue.equals("Delivery", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].h().equals("D",true)) {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    // Intraday is everything that is not "D", so orders with h()
                                    // "S" or "C" (the Bracket and Cover values above) also match.
                                    filterValue.equals("Intraday", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (!tempPreset[j].h().equals("D",true)) {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                }
                                orderForText = filterValue
                            }
                            filterName.equals("Exchange", ignoreCase = true) -> {
                                when {
                                    filterValue.equals("NSE", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            // NSE excludes orders whose m() is "X", even though
                                            // j() is "N". BSE and MCX check only j().
                                            if (tempPreset[j].j() == "N" && tempPreset[j].m() != "X") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("BSE", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].j() == "B") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                    filterValue.equals("MCX", ignoreCase = true) -> {
                                        tempFilter.clear()
                                        for (j in tempPreset.indices) {
                                            if (tempPreset[j].j() == "M") {
                                                tempFilter.add(tempPreset[j])
                                            }
                                        }
                                    }
                                }
                            }
                            filterName.equals("Status", ignoreCase = true) -> {
                                tempFilter.clear()
                                for (j in tempPreset.indices) {
                                    // The status is compared exactly and with case, unlike the
                                    // other filters.
                                    if (tempPreset[j].t() == filterValue) {
                                        tempFilter.add(tempPreset[j])
                                    }
                                }
                                statusText = filterValue
                            }
                            filterName.equals("Order As", ignoreCase = true) -> {
                                if (filterValue.equals(getString(R.string.string_buy), ignoreCase = true)) {
                                    tempFilter.clear()
                                    for (j in tempPreset.indices) {
                                        if (tempPreset[j].g().equals("B",true)) {
                                            tempFilter.add(tempPreset[j])
                                        }
                                    }
                                } else if (filterValue.equals(getString(R.string.string_sell), ignoreCase = true)) {
                                    tempFilter.clear()
                                    for (j in tempPreset.indices) {
                                        if (!tempPreset[j].g().equals("B",true)) {
                                            tempFilter.add(tempPreset[j])
                                        }
                                    }
                                }
                            }
                        }


                        tempPreset.clear()
                        tempPreset.addAll(tempFilter)
                    }
            // allOrders is overwritten with the filtered subset, so a later call filters this
            // subset rather than the full book. showExecutedTab rebuilds allOrders from
            // allOrders2.
            allOrders.clear()
            allOrders.addAll(tempPreset)
            filteredOrders.clear()
            filteredOrders.addAll(allOrders)

                // The adapter is refreshed here with the unsorted result and again after sorting
                // below. With no match, only the empty state is shown at this point.
                if (allOrders.size < 1) {
                    updateListState(true)
                } else {
                    for (tab in allOrders) {
                        updateOrderFlags(tab)
                    }
                    orderAdapter.updateItems(
                        allOrders, currentTab, isAllSelected,
                        isFilterActive, searchQuery, isBulkModeActive, isSelectionMode
                    )
                    updateListState(false)
                }

        } else {

                if (allOrders.size < 1) {
                    updateListState(true)
                } else {
                    for (tab in allOrders) {
                        updateOrderFlags(tab)
                    }
                    orderAdapter.updateItems(
                        allOrders, currentTab, isAllSelected,
                        isFilterActive, searchQuery, isBulkModeActive, isSelectionMode
                    )
                    updateListState(false)
                }

        }


        var isSorted = ""
        // Set whenever a filter string or a sort item is present, even when the filter matched
        // nothing.
        if (!TextUtils.isEmpty(filterData) || itemsSort.isNotEmpty()) {
            isFilteredOrSorted = true
        }

        if (itemsSort.isNotEmpty()) {

            isSorted = itemsSort[0]
            if (isSorted.equals("Alphabetically", ignoreCase = true)) {
                if (allOrders.size > 1) {
                    allOrders.sortWith(AscendingKeyComparator())
                }
                // The comparator sorts ascending, and descending order is produced by reversing
                // the sorted list.
                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else if (isSorted.equals("LTP", ignoreCase = true)) {

                allOrders.sortWith { first, second ->
                    compareByKeyOne(ByDoubleValueComparator.instance, first, second)
                }
                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else if (isSorted.equals("Time", ignoreCase = true)) {

                allOrders.sortWith { first, second ->
                    compareByKeyTwo(ByDateTextComparator.instance, first, second)
                }
                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else if (isSorted.equals("Order Value", ignoreCase = true)) {

                allOrders.sortWith { first, second ->
                    compareByKeyThree(ByTotalValueComparator.instance, first, second)
                }
                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else if (isSorted.equals("Expiry Date", ignoreCase = true)) {
                // Collections.sort is stable, so the last of these three sorts sets the primary
                // order and the earlier ones only break ties: descendingOrderComparator first,
                // then scrip name, then expiry date.
                Collections.sort(allOrders, AppUtils.orderDataByExpiryDate)
                Collections.sort(allOrders, AppUtils.orderDataByScripName)
                Collections.sort(allOrders, AppUtils.descendingOrderComparator)

                if (!isAscendingOrderFilter) {
                    allOrders.reverse()
                }
            } else {

                allOrders.sortWith { first, second ->
                    compareByKeyFour(ByDateTimeComparator.instance, first, second)
                }
            }
        } else {

            allOrders.sortWith { first, second ->
                compareByKeyFive(ByDateStampComparator.instance, first, second)
            }
        }
        for (tabList in allOrders) {
            updateOrderFlags(tabList)
        }
        orderAdapter.updateItems(
            allOrders, currentTab, isAllSelected, isFilterActive, searchQuery, isBulkModeActive,
            isSelectionMode
        )

        // Analytics are sent only while isCallbackEnabled. The toggles are logged as "On"/"Off",
        // and values of unused filter groups stay empty strings.
        if (isCallbackEnabled) {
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


    fun showOrderDetails(item: OrderData?) {
        selectedOrder = item

        // A null item throws here, after selectedOrder has already been set.
        val scripId = item!!.k()
        // Only trade book entries for this order's scrip are passed to the sheet, copied into a
        // new list.
        val tradeDetailsForScripList = ArrayList(
            tradeBookDetails.filter { it.e() == scripId }
        )

        orderBottomSheet = BookOrderBottomSheetFragment.newInstance(
            item,
            tradeDetailsForScripList,
            searchQuery
        )
        orderBottomSheet?.apply {
            setOrdersFragment(this@BookOrdersFragment)
            // selectedOrder lives only while the sheet is open and is cleared on dismiss.
            setOnItemHandler(object : DismissListener {
                override fun onDismiss() {
                    selectedOrder = null
                }
            })
            show(childFragmentManager, "BottomSheet Fragment")
        }

    }

    fun showBulkModifyCancelSheet(
        item: OrderData,
        sameScipOrders: List<OrderData>,
        selectedPos: Int
    ) {
        // The tapped order is kept so the handler callbacks can act on it after the sheet returns.
        pendingOrder = item
        BookBulkModifyCancelBottomSheet.newInstance(item, sameScipOrders.size, selectedPos)
            .apply {
                setHandler(this@BookOrdersFragment)
                show(childFragmentManager, BookOrdersFragment::class.simpleName)
            }
    }

    fun showCancelAllHeader() {
        binding.apply {
            showView(layoutCancelAll)
            hideView(layoutMenu)
            hideView(layoutSearch)
            dividerView.performClick()
        }
        // Cancel-all mode selects everything and turns bulk and selection modes off. The adapter
        // gets bulk mode as false explicitly.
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

    fun showExecutedTab() {

        binding.apply {


            // Selection mode is left before the list is replaced, so no selection refers to orders
            // from the previous tab.
            exitSelectionMode()
            // Filters are reset only when arriving from another tab, so re-selecting Executed
            // keeps the active filter. currentTab2 is lateinit and must be assigned before the
            // first call.
            if (currentTab2 != OrderTab.EXECUTED) {
                resetFilters()
            }

            applySwitchButtonStyle(lblExecuted)
            applyInactiveTabStyle(lblPending)
            applyInactiveTabStyle(lblAll)
            applyInactiveTabStyle(lblRejected)
            hideView(cbCancelAllOrder)
            allOrders.clear()
            // The full order list is kept in allOrders2, and the visible list is rebuilt from it.
            allOrders.addAll(allOrders2.sortedWith(DescendingStringComparatorC()))
            filteredOrders.clear()
            filteredOrders.addAll(allOrders)
            // Set before updateItems so the adapter receives the executed-tab query.
            searchQuery = "Completed"

                // Average trade rates are computed only when trade book details are loaded.
                if (tradeBookDetails.isNotEmpty()) {
                    computeAverageTradeRates()
                }

            orderAdapter.updateItems(allOrders,currentTab, isAllSelected, isFilterActive, searchQuery,isBulkModeActive,isSelectionMode)

            refreshMarketFeed()

        }
        // Updated after the refresh, so the check above compares against the tab shown before this
        // call.
        currentTab2 = OrderTab.EXECUTED

            setImageViewEnabled(binding.imgBookCancel, false)
            hideView(binding.imgBulkModify)


        }

    fun hideProgress() {

        binding.apply {
            showImageView(imageViewProgress)
        }

    }

    override fun onFilterApplied(
        filterData: String?,
        statusData: String?,
        sortData: String?,
        isAscendingOrder: Boolean,
        isQuickActionButton: Boolean,
        isShowPendingAction: Boolean
    ) {

        // filterData and sortData must be non-null, or the `!!` throws. An empty string still
        // splits into one empty element, so "" gives [""] and the sort array reaching
        // applyFilterAndSort is never empty here.
        val filterItems = filterData?.split(",")?.toTypedArray()!!
        val sortItems = sortData?.split(",")?.toTypedArray()!!
        // Set on every call, including the clear-all path.
        isFilterApplied = true

        filterQuery = filterData
        selectedFilterLabel = statusData ?: ""
        searchText2 = sortData
        // The parameter isAscendingOrder shadows the field, so `this.` is needed to write the
        // field. The field receives the pending-action flag, while isAscendingOrder2 holds the
        // sort direction.
        this.isAscendingOrder = isShowPendingAction
        isAscendingOrder2 = isAscendingOrder
        isFilterActive = isQuickActionButton



        // Empty filter and sort together mean "clear all": filters are reset and pending actions
        // reordered instead of running applyFilterAndSort.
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

                imgFilter.setImageResource(R.drawable.ic_book_filter)
                imageIcon8.setImageResource(R.drawable.ic_book_filter)

                // While the action bar is shown, cancel stays disabled and filter/search stay
                // hidden after the icons are updated.
                if (isActionBarShown) {
                    setImageViewEnabled(imgBookCancel, false)
                    hideView(imgFilter)
                    hideView(imgSearch)
                }

                applyFilterAndSort(filterData, filterItems, sortItems, isAscendingOrder, isQuickActionButton, isShowPendingAction)
            }



        }

        // The three-argument overload is used here, so the bulk and selection flags are not
        // passed.
        orderAdapter.setSelectionModes(
            isAllSelected,
            isFilterActive,
            searchQuery
        )
        loadSavedFilters()

        selectedFilterAdapter.setItems(getSelectedFilters())
    }


    fun hideSelectionHeader(updateAdapter: Boolean) {
        binding.apply {
            showView(layoutCancelAll)
            hideView(layoutMenu)
            hideView(layoutSearch)
        }
        // Opposite of showCancelAllHeader: nothing is pre-selected and bulk mode is on.
        isAllSelected = false
        isBulkModeActive = true
        // Callers can update the header state without refreshing the adapter.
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
}
