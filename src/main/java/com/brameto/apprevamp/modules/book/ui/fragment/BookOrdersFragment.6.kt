package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.BookOrdersAdapter
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.apprevamp.modules.book.entities.OrderTab
import com.brameto.apprevamp.modules.book.utils.OrderDialogListener
import com.brameto.apprevamp.modules.book.utils.OrderOperationListener
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.logToLoggly
import com.brameto.apprevamp.utilities.showKeyboardForFragment
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.BookOrdersFragmentBinding
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils

/**
 * Shows the order book by tab with search, filters and bulk selection, and serves as the listener
 * for its own adapter, filter sheet and order dialogs.
 */
class BookOrdersFragment : BaseFragment(), BookOrdersAdapter.OrderClickListener,
    FilterBottomSheetFragment.FilterListener, OrderDialogListener, OrderOperationListener,
    FilterAdapter.FilterListener, VttOrderActionListener {


    var isAllSelected: Boolean = false
    private var isFilterActive: Boolean = false
    private var isActionBarShown: Boolean = false
    private var isCancelAllSelected: Boolean = false
    private var isBulkModeActive: Boolean = false
    private var isSelectionMode: Boolean = false
    private val allOrders = arrayListOf<OrderData>()
    private val openOrders = arrayListOf<OrderData>()
    private val pendingOrders = arrayListOf<OrderData>()
    private val allOrders2 = arrayListOf<OrderData>()
    private val rejectedOrders = arrayListOf<OrderData>()
    private lateinit var orderAdapter: BookOrdersAdapter
    private lateinit var sortData: String


    private lateinit var filterNames: ArrayList<String>
    private lateinit var segments: ArrayList<String>
    private lateinit var orderAsList: ArrayList<String>
    private lateinit var exchanges: ArrayList<String>
    private lateinit var orderForList: ArrayList<String>
    private lateinit var sortValues: ArrayList<String>
    private var productTypes = ArrayList<String>()
    private var filterTags = ArrayList<String>()

    private lateinit var filterText: String
    private lateinit var liveFeedData: ArrayList<MarketFeedDataParser>
    lateinit var currentTab: OrderTab
    private lateinit var currentTab2: OrderTab
    private lateinit var searchQuery: String
    private var isFilterVisible: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance() = BookOrdersFragment()
    }

    override fun onOrderClicked(item: OrderData, index: Int) {
        showOrderDetails(item)
    }

    fun hideProgress2() {
        hideImageView(binding.imageIcon1)
    }


    fun updateBulkModifyBar() {
        val selectedItems = orderAdapter.getBulkSelectedItems()
        val isEmpty = selectedItems.isEmpty()
        // With nothing selected the header box is unchecked and the bar hidden; the checks below
        // assume at least one selected order.
        if (isEmpty) {
            binding.checkBox.isChecked = false
            binding.layoutRow1.hideView()
            return
        }

        // The note is shown when the picked orders do not all share one orderCategory.
        val firstExchange = selectedItems[0].orderCategory
        val allSame = selectedItems.all { it.orderCategory == firstExchange }

        binding.layoutRow1.showView()

        if (!allSame) {
            binding.includeProgress.lblNote.showView()
        } else {
            binding.includeProgress.lblNote.hideView()
        }

        // The total is allOrders.size, which during bulk mode counts modifiable orders only; for
        // example 3 picked out of 8 modifiable orders shows "3/8 are selected."
        binding.includeProgress.lblSelectedCount.text = "${selectedItems.size}/${allOrders.size} are selected."

    }


    fun handleClick(view: View) {
        when (view.id) {
            R.id.imgBookCancel -> {
                showCancelAllHeader()
            }


            R.id.imgBulkModify -> {
                binding.checkBox.text = ""
                isBulkModeActive = true
                isSelectionMode = true
                isAllSelected = false

                binding.checkBox.hideView()

                val ordersToShow = arrayListOf<OrderData>()

                // Non-modifiable orders are removed from allOrders, not just hidden, and every
                // order's selection is reset, so tab counts and the "x/y" total reflect modifiable
                // orders only.
                allOrders.forEach { order ->
                    if (order.isModifiable) {
                        ordersToShow.add(order)
                    }
                    order.isSelected = false
                }
                allOrders.clear()
                allOrders.addAll(ordersToShow)
                updateTabCounts()
                orderAdapter.setBulkSelectedItems(arrayListOf())
                orderAdapter.setCancelPromptShown(false)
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
                // Tab highlighting is turned off while bulk selection is active.
                updateTabHighlight(false)
            }

            R.id.lblAll -> {
                showAllTab()
                logBookClickEvent(
                    requireActivity(),
                    "New_Order_Clicked",
                    OrderTab.ALL.name,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    false
                )
            }

            R.id.lblExecuted -> {
                showExecutedTab()
                logBookClickEvent(
                    requireActivity(),
                    "New_Order_Clicked",
                    OrderTab.EXECUTED.name,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    false
                )
            }

            R.id.lblPending -> {
                showPendingTab()
                logBookClickEvent(
                    requireActivity(),
                    "New_Order_Clicked",
                    OrderTab.PENDING.name,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    false
                )
            }

            R.id.lblRejected -> {
                showRejectedTab()
                logBookClickEvent(
                    requireActivity(),
                    "New_Order_Clicked",
                    OrderTab.REJECTED.name,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    false
                )
            }

            R.id.imgSearch -> {
                isActionBarShown = true
                showSearchLayout()
                showKeyboardForFragment(this, binding.editText)
            }

            R.id.imgClose -> {
                // Tab navigation runs before leaving selection mode.
                handleBackNavigation()
                exitSelectionMode()
            }

            R.id.imgCloseSearch -> {
                isActionBarShown = false
                // Clearing the text fires afterTextChanged, which restores the full list and calls
                // refreshBulkUi.
                binding.editText.setText("")
                exitSelectionMode()
                AppUtils.hideKeyboard(binding.editText)
            }
        }
    }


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
        // The first result reported after setup is ignored for the empty-state view, because
        // isFilterVisible starts true and is cleared here; later reports toggle the no-data view.
        orderAdapter.setOnSearchListener {
            if (!isFilterVisible) {
                val hasResults = it
                if (hasResults) {
                    toggleNoDataView(false, true)
                } else {
                    toggleNoDataView(true, true)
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

            // An empty query adds every order twice, once directly and once through the loop
            // because every symbol contains the empty string; distinct() drops the repeats before
            // the adapter and the search listener see the list.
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
                if (searchText.length > 0) {
                    refreshTradesAction()
                } else {
                    refreshBulkUi()
                }
                orderAdapter.updateItems(
                    filteredList.distinct(),
                    currentTab,
                    isAllSelected,
                    isFilterActive,
                    searchQuery,
                    isBulkModeActive, isSelectionMode
                )
                orderAdapter.getOnSearchListener().invoke(filteredList.distinct().isNotEmpty())
            }

        })
        // Footer icon listeners
        binding.includeFooter.iconLeft.setOnClickListener {
            onOrderMarginClick(it)
        }

        binding.includeFooter.iconRight.setOnClickListener {
            onNudgeBannerClick(it)
        }
        binding.dividerView.setOnClickListener { view ->
            onSelectAllClick(view)
        }

        // requireActivity throws when the fragment is detached, so the colours are set only while
        // an activity is present.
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
        // A pull to refresh restarts the order book load.
        binding.swipeRefresh.setOnRefreshListener {
            onOrderBookStarted()
        }
        initSortData()
        initFilterView()

    }



    override fun onSingleCheckChanged(curOrderData: OrderData, isChecked: Boolean) {
        var orderID = curOrderData.orderId;
        var cur_pos = -1

        val orderSelectedList = orderAdapter.getBulkSelectedItems()
        val orderSelectedListSize = orderSelectedList.size
        // The selection is matched by orderId, so a row rebuilt with a new OrderData still finds
        // its earlier entry; an unmatched order is appended.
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
        orderAdapter.setBulkSelectedItems(list)

        updateBulkModifyBar()


        // all orders
        val allRRRules = allOrders.filter { it.isModifiable }
        val allStatuses =
            allRRRules.isNotEmpty() &&
                    allRRRules.any { it.isSelected } // Check if any order is selected

        // The header box shows full when every modifiable order is selected, partial when only
        // some are, and default when none are; for example 5 modifiable with 2 selected shows
        // partial.
        if (allStatuses) {
            if (allRRRules.size == orderAdapter.getBulkSelectedItems().size) {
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
        resetAppliedFilters()
    }

    override fun onFilterFoundChanged(isFilterFound: Boolean) {
        if (isFilterFound) {
            binding.viewSeparator2.showView()
        } else {
            binding.viewSeparator2.hideView()
        }
    }


    // Returns to the previous tab while it still has orders, otherwise to the All tab.
    fun handleBackNavigation() {
        when (currentTab2) {
            OrderTab.ALL -> {
                showAllTab()
            }

            OrderTab.EXECUTED -> {
                // For the executed tab, whether it still has orders is judged by allOrders2.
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
     * Each order adds one value per category, then each list is deduplicated; the lists are
     * cleared first so rebuilding never keeps values from an earlier order list.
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

            // The order type checks run in a fixed order: product "S" is Bracket and "C" is Cover
            // even when stopLoss is "Y"; only then does stopLoss decide Stop Loss over Regular.
            if (orderList[position].productType.isNotEmpty()
                && orderList[position].productType == "S"
            ) {
                filterNames.add("Bracket")
            } else if (orderList[position].productType.isNotEmpty()
                && orderList[position].productType == "C"
            ) {
                filterNames.add("Cover")
            } else if (orderList[position].stopLoss.equals("Y", ignoreCase = true)) {
                filterNames.add("Stop Loss")
            } else {
                filterNames.add("Regular")
            }

            if (orderList[position].exchangeType == "C") {
                segments.add("Cash")
            } else if (orderList[position].exchangeType == "D") {
                // A derivative symbol with more than four space-separated parts counts as Option;
                // for example "A B C D E" is Option and "A B C D" is Future.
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
                // Exchange type "U" adds both an Option or Future value and Currency.
                segments.add("Currency")
            }

            // Any product type other than "D", including empty, counts as Intraday.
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

            // "N" counts as NSE only when the exchange type is not "X"; exchange codes other than
            // N, B and M add no exchange value.
            if (orderList[position].exchange == "N" && orderList[position].exchangeType != "X") {
                exchanges.add("NSE")
            } else if (orderList[position].exchange == "B") {
                exchanges.add("BSE")
            } else if (orderList[position].exchange == "M") {
                exchanges.add("MCX")
            }

            // Statuses are trimmed so values differing only in surrounding spaces collapse into
            // one during deduplication.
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
     * Hiding the message restores neither layoutRow5 nor the loading animation; they stay as set
     * when the message was shown.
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
            // Invisible rather than gone, so layoutRow5 keeps its space in the layout.
            binding.layoutRow5.hideViewInvisible()
        } else {
            binding.includeToolbar.layout.hideView()
            binding.layoutRow4.hideView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful result for request code 100 refetches orders and refreshes the
            // parent's margin; the margin refresh is skipped when the parent is not a
            // BookFragment.
            if (requestCode == 100) {
                fetchOrders()
                (parentFragment as? BookFragment)?.refreshAvailableMargin()
            }
        }
    }

    /**
     * The lists are cleared and the adapter is built once per fragment instance, before
     * onViewCreated, because setupListeners uses orderAdapter directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clearOrderLists()
        clearFilterLists()
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = inflateBinding(R.layout.fragment_book_orders, container) as BookOrdersFragmentBinding
        binding.setFragment(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        clearOrderLists()
        // sortData must be assigned by the time the fragment is destroyed, since reading an unset
        // lateinit property throws.
        saveSortData(sortData)
        clearFilterLists()
    }

    override fun onDismiss() {
        // The filter text is reset each time the filter sheet is dismissed.
        filterText = ""
    }

    /**
     * Paired with onResume: auto refresh stops and the live feed is unsubscribed whenever the
     * fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopAutoRefresh()
        webSocketManager.unsubscribe(liveFeedData)
    }

    /**
     * The socket is connected before subscribing, and the feed removed in onPause is subscribed
     * again here; the subscription update runs only when orders were already loaded, before a
     * fresh fetch.
     */
    override fun onResume() {
        super.onResume()
        webSocketManager.connect()
        // liveFeedData must be assigned before the first resume, since reading an unset lateinit
        // property throws.
        webSocketManager.subscribe(liveFeedData)
        if (allOrders.isNotEmpty()) {
            updateFeedSubscription()
        }
        fetchOrders()
    }

    override fun onStop() {
        super.onStop()
        // Auto refresh is stopped here as well as in onPause.
        stopAutoRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupClickListeners()
        initObservers()
        observeOrders()
        observeMarketFeed()
    }

}
