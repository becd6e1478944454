/*
 * Shows the client's VTT orders in a swipe-to-refresh list, with live prices from the market-feed
 * socket, text search and a filter and sort bottom sheet. fetchOrders asks VttOrderViewModel for
 * orders. The vttOrder observer stores the full result in allOrders, sorted by amount, then
 * filterOrders narrows and sorts it into orderList, the list the adapter shows. Filter, sort and
 * quick-action choices live as JSON in preferences under the filter_vtt, sortOrder_vtt and
 * quick_action_vtt keys; loadFilterPrefs copies them into filterJson, sortJson and
 * quickActionJson, which feed the sheet and the chip row. One-shot LiveData flags from the view
 * model open sheets, reset filters or refetch.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.adapter.VttOrderAdapter
import com.brameto.apprevamp.modules.book.entities.VTTOrderModel
import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showKeyboardForFragment
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.BookOrderBinding
import com.brameto.fragment.VTTDetailsBottomSheetFragment
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.models.VTTOrderResponseModel
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.TradeLabelUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.google.gson.Gson
import com.library.fivepaisa.webservices.vtt.get.VTTOrderDatum
import com.brameto.R
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The override callbacks below are how the order adapter, the order and filter bottom sheets and
 * the chip adapter call back into this fragment; each sheet or adapter is given this fragment as
 * its listener.
 */
class VTTOrdersFragment : BaseFragment(R.layout.fragment_vtt_orders), VttOrderAdapter.OrderActionListener, VttOrderBottomSheetFragment.OrderActionListener, FilterBottomSheetFragment.FilterListener, FilterAdapter.FilterListener {
    /**
     * Set true by onFilterApplied and false by resetFilters. reapplyFilters, run from onResume,
     * replays appliedFilterData and appliedSortData only while this is true.
     */
    var pendingFilterApply: Boolean = false
    lateinit var binding: BookOrderBinding
    private var toolbarTitle: String? = null
    /**
     * Built in setupViews from the attached activity, so it stays null if no activity is attached
     * at that moment; every use goes through a safe call except the one in the vttOrder observer.
     */
    var adapter: VttOrderAdapter? = null
    private val orderViewModel: VttOrderViewModel by viewModel()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Set by filterOrders: true when filter text or any sort item was passed, false otherwise.
     */
    var filterApplied: Boolean = false
    /**
     * Starts true, then is replaced by loadQuickActionState and by onFilterApplied. Each place
     * that refreshes the adapter passes it back through setQuickActionMode.
     */
    var isQuickAction: Boolean = true
    /**
     * Sort direction for filterOrders. Only onFilterApplied changes it, so applyStoredFilters and
     * removeFilter reuse the last direction the sheet sent.
     */
    var isAscendingOrder: Boolean = false
    /**
     * The rows on screen. The adapter is built with this same list instance, so every change is
     * made in place with clear and addAll and then followed by notifyDataSetChanged.
     */
    val orderList: ArrayList<VTTOrderModel> = ArrayList()
    /**
     * The unfiltered result of the last successful fetch, sorted by amount descending.
     * filterOrders always starts from a copy of it, and resetFilters copies it back into
     * orderList.
     */
    val allOrders: ArrayList<VTTOrderModel> = ArrayList()
    /**
     * Taken from the is_from argument in onCreate and sent as Selected_Source with the analytics
     * event in trackOrderEvent.
     */
    private var selectedSource: String = ""
    var filterModels: ArrayList<FilterBottomSheetModel> = arrayListOf()
    var statusFilterModels: ArrayList<FilterBottomSheetModel> = arrayListOf()
    var sortModels: ArrayList<FilterBottomSheetModel> = arrayListOf()
    lateinit var selectedFilterAdapter: FilterAdapter
    /**
     * filterJson, statusJson, sortJson and quickActionJson hold the JSON that loadFilterPrefs last
     * loaded or built. getSelectedFilters, removeFilter and openFilterSheet read them, so
     * loadFilterPrefs is called before each of those.
     */
    private var filterJson = ""
    var statusJson = ""
    var sortJson = ""
    var quickActionJson = ""
    /**
     * Value lists filled by buildFilterMap. buildFilterMap replaces them with de-duplicated
     * copies, so after it runs they hold distinct labels in first-seen order.
     */
    var orderTypes = arrayListOf<String>()
    var segments = arrayListOf<String>()
    var orderActions = arrayListOf<String>()
    var exchanges = arrayListOf<String>()
    var statuses = arrayListOf<String>()
    /**
     * Filled by buildFilterMap from the SL and profit order statuses, but buildFilterMap never
     * turns them into keys of the map it returns.
     */
    var secondaryLabels = arrayListOf<String>()
    var tertiaryLabels = arrayListOf<String>()

    /**
     * The comma-separated filter and sort text from the last onFilterApplied call, kept so
     * reapplyFilters can run the same filterOrders call again after the fragment resumes.
     */
    var appliedFilterData = ""
    var appliedSortData = ""
    var marketFeedList = mutableListOf<MarketFeedData>()

    /**
     * A pull to refresh starts a new fetch; the spinner is stopped by the vttOrder or
     * resultLiveData observer, or at once by fetchOrders when offline.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        onRefreshAction()
    }

    private val onClickListener = View.OnClickListener {
        onClickAction(it)
    }

    private fun onRefreshAction() {
        fetchOrders()
    }

    /**
     * iconTwo switches the view model to "view" and hides the keyboard; iconFive focuses the
     * search field with the keyboard and switches to "search". Any other view changes no state.
     */
    private fun onClickAction(view: View?) {
        if (view?.id == binding.iconTwo.id) {
            orderViewModel.loadState("view")
            AppUtils.hideKeyboard(requireContext())
        } else if (view?.id == binding.iconFive.id) {
            val editText = binding.searchInput
            showKeyboardForFragment(editText)
            orderViewModel.loadState("search")
        }
        // Reads state.value straight after loadState, so the layout follows whatever value
        // loadState has left in state by this point.
        setSearchMode(orderViewModel.state.value)
    }

    /**
     * Called by filterOrders and resetFilters with whether orderList is empty. An empty list hides
     * the refresh layout and title and shows layoutFour.
     */
    override fun onEmptyStateChanged(showNoData: Boolean) {
        if (showNoData) {
            binding.refreshLayout.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.layoutFour.visibility = View.VISIBLE
        } else {
            // The title is hidden on the empty path, but this branch does not make it visible
            // again.
            binding.refreshLayout.visibility = View.VISIBLE
            binding.layoutFour.visibility = View.GONE
        }
    }

    /**
     * Called from onCreateView before observeViewModel, so the adapter, listeners and chip adapter
     * all exist before any LiveData value can arrive.
     */
    private fun setupViews() {
        // Runs first so that isQuickAction is final by the time the new adapter receives it a few
        // lines below.
        loadQuickActionState()

        activity?.let {
            binding.refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_bright),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_green_light),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_light),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_red_light)
            )
        }
        binding.refreshLayout.setOnRefreshListener(onRefreshListener)

        // Starts in "view" mode, which also runs updateEmptyState. filterJson and sortJson are
        // still empty here, so no chips are selected and layoutTwo is shown.
        orderViewModel.loadState("view")
        setSearchMode(orderViewModel.state.value)
        binding.iconFive.setOnClickListener(onClickListener)
        binding.iconTwo.setOnClickListener(onClickListener)
        // The adapter gets orderList itself, which is why the rest of the class never reassigns
        // orderList.
        adapter = activity?.let { VttOrderAdapter(it, orderList, "") }
        adapter?.listener = this

        adapter?.setQuickActionMode(isQuickAction)


        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        // Only afterTextChanged acts: each edit passes the full text to the adapter's filter, and
        // setSearchMode's setText(null) triggers it with an empty query.
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // TextWatcher callbacks already come on the UI thread, so runOnUiThread runs the
                // block at once; the double-bang throws if the fragment has no activity.
                activity!!.runOnUiThread {
                    adapter?.filter?.filter(query)
                }
            }
        })

        // Creates selectedFilterAdapter, a lateinit that onFilterApplied, resetFilters and
        // removeFilter use, so it must run before any of them.
        setupFilterList()
    }

    /**
     * Reads the quick_action_vtt JSON. When it is present, each entry of its QuickAction array
     * sets isQuickAction from the IsSelected flag of its first FilterDataModel. When it is empty,
     * FormatUtils supplies the default.
     */
    fun loadQuickActionState() {
        val appPrefQuickActionJson = AppPreferences2.getInstance().getStringFromPref("quick_action_vtt")

        if (!TextUtils.isEmpty(appPrefQuickActionJson)) {
            try {
                val jsonObject = JSONObject(AppPreferences2.getInstance().getStringFromPref("quick_action_vtt"))
                val lst = jsonObject.getJSONArray("QuickAction")

                // Every entry overwrites isQuickAction, so the last entry with a non-empty
                // FilterDataModel array decides it. An entry with an empty array leaves the value
                // untouched.
                for (i in 0 until lst.length()) {
                    val item = lst.get(i) as JSONObject
                    val jsonArray = item.getJSONArray("FilterDataModel")
                    val allFilters = mutableListOf<FilterDataModel>()

                    if (jsonArray.length() > 0) {
                        isQuickAction = jsonArray.getJSONObject(0).getBoolean("IsSelected")
                    }

                }
            } catch (e: Exception) {
                // Malformed JSON or a missing key stops the loop here, leaving isQuickAction at
                // whatever the entries read so far left it.
                e.printStackTrace()
            }
        } else {
            isQuickAction = FormatUtils.isDefaultQuickActionSelected()
        }
    }
    private fun observeViewModel() {
        // Only the GetVTTOrder call drives the loading animation on iconOne; loader events for
        // other APIs are ignored here.
        orderViewModel.loadingLiveData.observe(viewLifecycleOwner) { loader ->
            if (loader.apiName == "GetVTTOrder") {
                toggleLoadingAnimation(binding.iconOne, loader.isLoader)
            }
        }
        // Runs when a response body arrives. Status 0 rebuilds both lists, status 9 goes through
        // navigateAfterLoginFragment, and any other status sets the binding's loading flag to
        // true.
        orderViewModel.vttOrder.observe(viewLifecycleOwner) { resource ->
            resource.body?.let {
                binding.refreshLayout.isRefreshing = false
                when (it.status) {
                    0 -> {
                        // Both lists are cleared before refilling, so a refresh replaces rows
                        // rather than appending to them.
                        orderList.clear()
                        allOrders.clear()
                        val response = VTTOrderResponseModel(resource, "")
                        orderList.addAll(response.vttOrderDataModelAL)
                        // allOrders is filled from the already sorted orderList, so it keeps the
                        // amount-descending order that resetFilters later restores without sorting
                        // again.
                        Collections.sort(orderList, MutualFundUtils.byVttAmountDesc)
                        allOrders.addAll(orderList)
                        // Reapplies the filter and sort stored in preferences to the fresh data,
                        // rebuilding orderList from allOrders.
                        applyStoredFilters()

                       adapter!!.notifyDataSetChanged()
                        // Runs after applyStoredFilters, so only the orders left in orderList are
                        // subscribed; onPause unsubscribes the same list.
                        subscribeFeeds(orderList)
                        binding.loading = false
                    }
                    9 -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }
                    else -> binding.loading = true
                }
            }
        }

        // Error results for GetVTTOrder stop the spinner. Unauthorized and session timeout both go
        // to navigateAfterLoginFragment, NO_DATA sets loading, and other errors only stop the
        // spinner.
        orderViewModel.resultLiveData.observe(viewLifecycleOwner){ api ->
            if (api.apiName == "GetVTTOrder") {
                binding.refreshLayout.isRefreshing = false
                when (api.errorType) {
                    ApiErrorType.UNAUTHORIZED -> AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                    ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                    ApiErrorType.NO_DATA -> {
                        binding.loading = true
                    }
                    else -> { }
                }
            }
        }

        // The flag observers below share one pattern: reset the flag to false, then act. LiveData
        // hands its last value to a new observer, so without the reset a view recreated later
        // would repeat the action.
        orderViewModel.isCancelling.observe(viewLifecycleOwner) { cancel ->
            if (cancel) {
                orderViewModel.isCancelling.value = false
                startActivity(
                    Intent(
                        activity,
                        SearchActivity2::class.java
                    ).putExtra("Source", "vtt_order_book")
                )
            }
        }

        // A true isDeleting shows VttInfoBottomSheetFragmentNew in the child fragment manager.
        orderViewModel.isDeleting.observe(viewLifecycleOwner) { deleting ->
            if (deleting) {
                orderViewModel.isDeleting.value = false
                VttInfoBottomSheetFragmentNew().show(
                    childFragmentManager,
                    VttInfoBottomSheetFragmentNew::class.java.name
                )
            }
        }

        // A true isUpdating opens the filter and sort sheet.
        orderViewModel.isUpdating.observe(viewLifecycleOwner) { filter ->
            if (filter) {
                orderViewModel.isUpdating.value = false
                openFilterSheet()
            }
        }

        // markFetching is the view model entry that onFilterApplied, removeFilter and
        // onClearComplete call; the reset itself runs here, through this observer.
        orderViewModel.isFetching.observe(viewLifecycleOwner){ reset ->
            if (reset) {
                orderViewModel.isFetching.value = false
                resetFilters()
            }
        }

        // A true isPending refetches the orders, with the same offline handling as a pull to
        // refresh.
        orderViewModel.isPending.observe(viewLifecycleOwner){ pending->
            if (pending) {
               orderViewModel.isPending.value = false
               fetchOrders()
            }
        }

        // Bound to the fragment's lifecycle, not viewLifecycleOwner, so it is not removed when the
        // view is destroyed. The hasObservers check skips adding another observer while one
        // is registered.
        if (!webSocketViewModel.marketWatchLiveData().hasObservers()) {
            webSocketViewModel.marketWatchLiveData().observe(this) { parsers ->
                parsers ?: return@observe
                try {
                    orderViewModel.parserCache.postValue(parsers)

                    // Picks the parsers whose map key equals an order's scripCode. An order with
                    // no entry in the map is skipped by mapNotNull.
                    val matchedParsers = orderList
                        .mapNotNull { model -> parsers[model.scripCode] }

                    // Each matched parser is compared with every order on token, exchange and
                    // exchange type, so one scrip code listed under two exchanges only updates the
                    // order whose exch and exchType also match. For example, ltp 100 and lastRate
                    // 98 gives 2.
                    matchedParsers.forEach { parser ->
                        orderList.forEach { model ->
                            if (parser.token.toString().equals(model.scripCode, true) && parser.exch.equals(model.exch, true)
                                && parser.exchType.equals(model.exchType, true)
                            ) {
                                // 2: rate fell, 1: rate rose, 0: unchanged or no previous rate
                                model.colorLtpChange = when {
                                    model.ltp > parser.lastRate -> 2
                                    model.ltp < parser.lastRate && model.ltp != 0.0 -> 1
                                    else -> 0
                                }
                                // The new rate is stored only after the comparison, so the next
                                // tick is compared against this one.
                                model.ltp = parser.lastRate
                            }
                        }
                    }
                    // Any exception from the lookup or update is printed and dropped, so one bad
                    // update does not remove the observer.
                    adapter?.notifyDataSetChanged()
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
    }


    /**
     * Builds the categories offered in the filter sheet from the given orders. A category becomes
     * a key only when it has more than one distinct value; with every order on NSE, exchanges is
     * just NSE and no Exchange key is added. Order Type only ever holds VTT, so it is never added.
     */
    fun buildFilterMap(orderList: ArrayList<VTTOrderModel>): HashMap<String, ArrayList<String>> {
        val filterList: HashMap<String, ArrayList<String>> = hashMapOf()
        orderTypes.clear()
        segments.clear()
        orderActions.clear()
        exchanges.clear()
        statuses.clear()
        for (i in 0 until orderList.size) {
            orderTypes.add("VTT")

            // exchType C maps to Cash; D and U are derivatives split into Option or Future by how
            // many words the symbol has. Any other exchType adds no segment.
            if (orderList[i].exchType == "C")
                segments.add("Cash")
            else if (orderList[i].exchType == "D") {
                // A symbol that splits on single spaces into more than four parts counts as
                // Option: "A B C D E" gives five parts and Option, while "A B C D" gives Future.
                if (orderList[i].symbol.split(" ").toTypedArray().size > 4)
                    segments.add("Option")
                else
                    segments.add("Future")
            } else if (orderList[i].exchType == "U") {
                if (orderList[i].symbol.split(" ").toTypedArray().size > 4)
                    segments.add("Option")
                else
                    segments.add("Future")
                // For U the Option or Future label is added and Currency is added as well, so one
                // U order can add two segment labels.
                segments.add("Currency")
            }

            // buySell equal to "1" (ignoring case) is labelled buy; any other value, including
            // empty, is labelled sell. filterOrders uses the same rule.
            if (orderList[i].buySell.equals("1", true))
                orderActions.add(getString(R.string.string_buy))
            else
                orderActions.add(getString(R.string.string_sell))


            // An N order with exchType X gets no exchange label. The NSE branch of filterOrders
            // excludes X the same way, so the offered label and the filter match the same orders.
            if (orderList[i].exch == "N" && orderList[i].exchType != "X")
                exchanges.add("NSE")
            else if (orderList[i].exch == "B")
                exchanges.add("BSE")
            else if (orderList[i].exch == "M")
                exchanges.add("MCX")

            // Statuses are trimmed of leading and trailing whitespace and control characters
            // before they are added, so values that differ only in padding become one entry after
            // de-duplication.
            if (TextUtils.isEmpty((orderList[i].initialOrderStatus).toString()) == false) {
                statuses.add((orderList[i].initialOrderStatus).toString().trim { it <= ' ' })
            }

            if (TextUtils.isEmpty((orderList[i].slOrderStatus).toString()) == false) {
                secondaryLabels.add((orderList[i].slOrderStatus).toString().trim { it <= ' ' })
            }


            if (TextUtils.isEmpty((orderList[i].profitOrderStatus).toString()) == false) {
                tertiaryLabels.add((orderList[i].profitOrderStatus).toString().trim { it <= ' ' })
            }


            // A vttOrderStatus of Modified is added to the same statuses list. The Status branch
            // of filterOrders also checks vttOrderStatus, so choosing Modified can match it.
            if (orderList[i].vttOrderStatus.equals("Modified", true)) {
                statuses.add((orderList[i].vttOrderStatus).toString().trim { it <= ' ' })
            }

        }

        // The results are reassigned to the fields, so each call leaves them as distinct lists for
        // the last orders passed in. loadFilterPrefs calls this twice in a row on allOrders.
        orderTypes = FormatUtils.removeDuplicates(orderTypes)
        segments = FormatUtils.removeDuplicates(segments)
        orderActions = FormatUtils.removeDuplicates(orderActions)
        exchanges = FormatUtils.removeDuplicates(exchanges)
        statuses = FormatUtils.removeDuplicates(statuses)
        secondaryLabels = FormatUtils.removeDuplicates(secondaryLabels)
        tertiaryLabels = FormatUtils.removeDuplicates(tertiaryLabels)


        // Segment, Order As and Exchange keys here are the same keys filterOrders looks for when
        // it splits the selected text.
        if (orderTypes.size > 1)
            filterList["Order Type"] = orderTypes
        if (segments.size > 1)
            filterList["Segment"] = segments
        if (orderActions.size > 1)
            filterList["Order As"] = orderActions
        if (exchanges.size > 1)
            filterList["Exchange"] = exchanges
        if (statuses.size > 1)
            filterList["Status"] = statuses

        return filterList


    }

    /**
     * An empty list subscribes nothing, leaving any existing socket subscriptions in place.
     */
    fun subscribeFeeds(inputList: List<VTTOrderModel>) {
        if (inputList.isNotEmpty()) {
            webSocketViewModel.initialize(toFeedParsers(inputList))
        }
    }

    /**
     * Subscribe and unsubscribe both go through this mapping, so the two sides identify each order
     * by the same exchange, exchange type and scrip code.
     */
    private fun toFeedParsers(inputList: List<VTTOrderModel>): List<MarketFeedDataParser> {
        return inputList.map { model ->
            MarketFeedDataParser(
                model.exch,
                model.exchType,
                model.scripCode
            )
        }
    }

    /**
     * Loads the latest JSON first so the sheet shows categories built from the current allOrders.
     * When buildFilterMap found no categories, filterJson is empty; the sheet is then told no
     * filter section exists and opens on "Sort By".
     */
    private fun openFilterSheet() {
        loadFilterPrefs()
        // The string keys passed here are the preference keys under which the sheet stores the
        // filter, status, sort and quick-action state; loadFilterPrefs and applyStoredFilters read
        // the same keys back.
        FilterBottomSheetFragment.newInstance(
            filterJson,
            statusJson,
            sortJson,
            quickActionJson,
            true,
            filterJson.isNotEmpty(),
            "filter_vtt",
            "filter_status_vtt",
            "sortOrder_vtt",
            "quick_action_vtt",
            "",
            "",
            if (filterJson.isNotEmpty()) "Filter By" else "Sort By"
        )?.let {
            it.setListener(this)
            it.show(requireActivity().supportFragmentManager, FilterBottomSheetFragment::class.java.name)
        }
    }

    /**
     * Replays the last sheet choice on resume. It works on the current allOrders, which
     * fetchOrders replaces later when its response arrives.
     */
    private fun reapplyFilters() {
        if (pendingFilterApply) {
            if (appliedFilterData != "" || appliedSortData != "") {
                // "Segment:Cash,Order As:Buy" splits into two items, each of which filterOrders
                // splits again at the colon. An empty appliedSortData still splits into one empty
                // item.
                val filterArray = appliedFilterData.split(",").toTypedArray()
                val sortArray = appliedSortData.split(",").toTypedArray()
                filterOrders(appliedFilterData, filterArray, sortArray, isAscendingOrder)
            }
            binding.iconThree.setImageResource(R.drawable.ic_book_filter)
            adapter?.setQuickActionMode(isQuickAction)
        }
    }

    /**
     * When offline, no request is made; the refresh spinner is stopped and a snackbar is shown.
     */
    private fun fetchOrders() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            orderViewModel.fetchVttOrder(preferences.clientCode)
        } else {
            binding.refreshLayout.isRefreshing = false
            FormatUtils.showSnackbar(
                binding.root,
                "",
                resources.getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    /**
     * The default sort names. filterOrders matches them with contains, ignoring case, so sort text
     * that includes one of these words picks that comparator.
     */
    private fun defaultSortOptions() = arrayListOf("Alphabetically", "Time", "LTP")


    /**
     * The fetch is asynchronous; reapplyFilters runs at once on the data already loaded, and the
     * vttOrder observer applies the stored filters again when new data arrives.
     */
    override fun onResume() {
        super.onResume()
        fetchOrders()
        reapplyFilters()

    }

    /**
     * Reads the filter and sort choices from preferences rather than the in-memory fields. When a
     * text is empty its array stays empty, so with no stored sort orderList ends up sorted by
     * amount descending.
     */
    fun applyStoredFilters() {
        var selectedFilters = arrayOf<String>()
        var selectedSort = arrayOf<String>()
        val filterDataJson = AppPreferences2.getInstance().getStringFromPref("filter_vtt")
        val filterText = FormatUtils.getSelectedFiltersFromJson(filterDataJson, "Filter")
        val sortOrderJson = AppPreferences2.getInstance().getStringFromPref("sortOrder_vtt")
        val selectedSortOrder = FormatUtils.getSelectedFiltersFromJson(sortOrderJson, "Sort")
        if (!TextUtils.isEmpty(filterText)) selectedFilters = filterText.split(",").toTypedArray()
        if (!TextUtils.isEmpty(selectedSortOrder)) selectedSort = selectedSortOrder.split(",").toTypedArray()
        filterOrders(filterText, selectedFilters, selectedSort, isAscendingOrder)
    }
    /**
     * Stops the loading animation, returns to "view" mode, which also clears the search text, and
     * unsubscribes the scrips currently in orderList.
     */
    override fun onPause() {
        super.onPause()
        toggleLoadingAnimation(binding.iconOne, false)
        orderViewModel.loadState("view")
        setSearchMode(orderViewModel.state.value)
        webSocketViewModel.unsubscribeFeeds(toFeedParsers(orderList))
    }

    /**
     * Called by the filter sheet after it has saved its choices. It refreshes the chips from
     * preferences, then either resets or filters the list.
     */
    override fun onFilterApplied(
        filterData: String?,
        statusData: String?,
        sortData: String?,
        isAscendingOrder: Boolean,
        isQuickAction: Boolean,
        isShowPendingAction: Boolean
    ) {
        // The sheet has already written its choices to preferences, so this reload makes the chips
        // below reflect them.
        loadFilterPrefs()
        selectedFilterAdapter.setItems(getSelectedFilters())
        updateEmptyState(getSelectedFilters().isEmpty())

        // An empty sortData splits into one empty item, so filterOrders sees a non-empty sort
        // array and sets filterApplied. The empty item matches no sort name and falls back to
        // amount descending.
        val selectedFilters = filterData!!.split(",").toTypedArray()
        val selectedSort = sortData!!.split(",").toTypedArray()

        // Marks that a choice is active, so onResume replays it through reapplyFilters.
        pendingFilterApply = true
        adapter?.setQuickActionMode(isQuickAction)
        this@VTTOrdersFragment.isQuickAction = isQuickAction
        appliedFilterData = filterData
        appliedSortData = sortData
        this.isAscendingOrder = isAscendingOrder

        // With neither filter nor sort text the list is reset through markFetching and the
        // isFetching observer instead of being filtered here.
        if (TextUtils.isEmpty(filterData) && TextUtils.isEmpty(sortData)) {
            orderViewModel.markFetching()
        } else {
            binding.iconThree.setImageResource(R.drawable.ic_book_filter)
            filterOrders(filterData, selectedFilters, selectedSort, isAscendingOrder)
        }
        // The quick-action mode is passed again after filtering so the adapter renders the rows
        // with the current mode.
        adapter?.setQuickActionMode(isQuickAction)
        adapter?.notifyDataSetChanged()
    }



    /**
     * Clears the active choice. The stored filter, status and sort JSON is rewritten with every
     * option unselected, orderList is restored to the full amount-sorted allOrders, and the chips
     * are rebuilt.
     */
    private fun resetFilters() {
        pendingFilterApply = false
        // An empty filterJson means no filter categories exist, so there is nothing to unselect.
        if (filterJson.isNotEmpty()) {
            saveFilterJson(filterJson)
        }
        // statusJson is set to empty by loadFilterPrefs, and JSONObject throws on an empty string;
        // the catch in saveStatusJson then leaves the status preference unchanged.
        saveStatusJson(statusJson)
        saveSortJson(sortJson)
        binding.iconThree.setImageResource(R.drawable.ic_vtt_no_filter)
        orderList.clear()
        orderList.addAll(allOrders)
        onEmptyStateChanged(orderList.isEmpty())
        adapter?.setQuickActionMode(isQuickAction)
        adapter?.notifyDataSetChanged()
        // Reloads after the saves above, so getSelectedFilters sees every option unselected and
        // the chip row ends up empty.
        loadFilterPrefs()
        selectedFilterAdapter.setItems(getSelectedFilters())
        updateEmptyState(getSelectedFilters().isEmpty())
    }

    /**
     * Rebuilds each Filter section with the same texts and single-select flags but every option
     * unselected, then stores the result under filter_vtt. Missing keys or bad JSON stop it in the
     * catch and nothing is saved.
     */
    private fun saveFilterJson(jsonData: String) {
        try {
            val jsonArray = JSONObject(jsonData).getJSONArray("Filter")
            filterModels.clear()
            for (i in 0 until jsonArray.length()) {
                val item = jsonArray.get(i) as JSONObject
                val dataArray = item.getJSONArray("FilterDataModel")
                val list = mutableListOf<FilterDataModel>()
                for (j in 0 until dataArray.length()) {
                    list.add(
                        FilterDataModel(
                            dataArray.getJSONObject(j).getString("FilterText"),
                            false,
                            dataArray.getJSONObject(j).getBoolean("IsSingleSelect")
                        )
                    )
                }
                filterModels.add(FilterBottomSheetModel(item.getString("title"), list))
            }
            FormatUtils.saveFilterPref(filterModels, "filter_vtt", preferences)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same rebuild as saveFilterJson, reading the Filter array and storing the result under
     * filter_status_vtt.
     */
    private fun saveStatusJson(jsonData: String) {
        try {
            val jsonArray = JSONObject(jsonData).getJSONArray("Filter")
            statusFilterModels.clear()
            for (i in 0 until jsonArray.length()) {
                val item = jsonArray.get(i) as JSONObject
                val dataArray = item.getJSONArray("FilterDataModel")
                val list = mutableListOf<FilterDataModel>()
                for (j in 0 until dataArray.length()) {
                    list.add(
                        FilterDataModel(
                            dataArray.getJSONObject(j).getString("FilterText"),
                            false,
                            dataArray.getJSONObject(j).getBoolean("IsSingleSelect")
                        )
                    )
                }
                statusFilterModels.add(FilterBottomSheetModel(item.getString("title"), list))
            }
            FormatUtils.saveStatusPref(statusFilterModels, "filter_status_vtt", preferences)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same rebuild for sort options: the Sort array is read, every option is unselected and the
     * result is stored under sortOrder_vtt.
     */
    private fun saveSortJson(sortData: String) {
        try {
            val jsonArray = JSONObject(sortData).getJSONArray("Sort")
            sortModels.clear()
            for (i in 0 until jsonArray.length()) {
                val item = jsonArray.get(i) as JSONObject
                val dataArray = item.getJSONArray("FilterDataModel")
                val list = mutableListOf<FilterDataModel>()
                for (j in 0 until dataArray.length()) {
                    list.add(
                        FilterDataModel(
                            dataArray.getJSONObject(j).getString("FilterText"),
                            false,
                            dataArray.getJSONObject(j).getBoolean("IsSingleSelect")
                        )
                    )
                }
                sortModels.add(FilterBottomSheetModel(item.getString("title"), list))
            }
            FormatUtils.saveSortPref(sortModels, "sortOrder_vtt", preferences)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

     /**
      * The three clear helpers empty their preference keys. An empty key makes loadFilterPrefs
      * build fresh JSON from the orders or the default sort list.
      */
     fun clearFilterPref() {
         preferences.putStringByKey("filter_vtt", "")
    }

     fun clearStatusPref() {
         preferences.putStringByKey("filter_status_vtt", "")
    }

    private fun clearSortPref() {
        preferences.putStringByKey("sortOrder_vtt", "")
    }

    /**
     * Rebuilds orderList from allOrders. Each "key:value" item in itemsFilter narrows the working
     * list in turn, so items combine with AND. Then the first sort item picks the comparator.
     * Options with no branch here leave the working list as it was.
     */
    private fun filterOrders(filterData: String?, itemsFilter: Array<String>, itemsSort: Array<String>, isSelectedAscending: Boolean) {
        filterApplied = false
        val fallbackList = arrayListOf<VTTOrderModel>()
        val temporaryFallbackList = arrayListOf<VTTOrderModel>()
        // The working list starts as the full data, so earlier filtering never carries over
        // between calls.
        fallbackList.addAll(allOrders)
        if (!TextUtils.isEmpty(filterData)) {
            for (i in itemsFilter.indices) {
                val eachItem = itemsFilter[i]
                // Splits at the colon: "Exchange:NSE" gives key Exchange and value NSE. Keys and
                // values are compared ignoring case.
                val keyVal = eachItem.split(":")
                val key = keyVal[0]
                val value = keyVal[1]

                if (key.equals("Order Type", true)) {
                    if (value.equals("VTT", true)) {
                        temporaryFallbackList.clear()
                        for (j in 0 until fallbackList.size) {
                            // Each kept order is rebuilt field by field into a new VTTOrderModel.
                            // After any filter step orderList holds these copies, so live-price
                            // updates change the copies and not the entries in allOrders.
                            temporaryFallbackList.add(
                                VTTOrderModel(
                                    fallbackList[j].buySell,
                                    fallbackList[j].exch,
                                     fallbackList[j].exchType,
                                     fallbackList[j].initialLimitPrice,
                                     fallbackList[j].initialStatus,
                                     fallbackList[j].initialTriggerPrice,
                                     fallbackList[j].isInitialTriggered,
                                     fallbackList[j].isProfitTrigrered,
                                     fallbackList[j].isSLTrigrered,
                                     fallbackList[j].matchingCondition,
                                     fallbackList[j].profitLimitPrice,
                                     fallbackList[j].profitStatus,
                                     fallbackList[j].profitTriggerPrice,
                                     fallbackList[j].quantity,
                                     fallbackList[j].slStatus,
                                     fallbackList[j].scripCode,
                                     fallbackList[j].stopLossLimitPrice,
                                     fallbackList[j].stopLossTriggerPrice,
                                     fallbackList[j].symbol,
                                     fallbackList[j].vttOrderId,
                                     fallbackList[j].vttOrderStatus,
                                     fallbackList[j].vttOrderDatum,
                                     fallbackList[j].ltp,
                                     fallbackList[j].colorLtpChange,
                                     fallbackList[j].vttOrderTime,
                                     fallbackList[j].initialTriggerTime,
                                     fallbackList[j].profitTriggerTime,
                                     fallbackList[j].slTriggerTime,
                                     fallbackList[j].initialOrderStatus,
                                     fallbackList[j].profitOrderStatus,
                                     fallbackList[j].slOrderStatus
                                )
                            )
                        }
                        fallbackList.clear()
                        fallbackList.addAll(temporaryFallbackList)
                    }
                } else if (key.equals("Segment", true)) {
                    // Only the Cash value narrows the Segment category, keeping orders whose
                    // exchType is C.
                    if (value.equals("Cash", true)) {
                        temporaryFallbackList.clear()
                        for (j in 0 until fallbackList.size) {
                            if (fallbackList[j].exchType.equals("C", true)) {
                                temporaryFallbackList.add(
                                    VTTOrderModel(
                                        fallbackList[j].buySell,
                                        fallbackList[j].exch,
                                        fallbackList[j].exchType,
                                        fallbackList[j].initialLimitPrice,
                                        fallbackList[j].initialStatus,
                                        fallbackList[j].initialTriggerPrice,
                                        fallbackList[j].isInitialTriggered,
                                        fallbackList[j].isProfitTrigrered,
                                        fallbackList[j].isSLTrigrered,
                                        fallbackList[j].matchingCondition,
                                        fallbackList[j].profitLimitPrice,
                                        fallbackList[j].profitStatus,
                                        fallbackList[j].profitTriggerPrice,
                                        fallbackList[j].quantity,
                                        fallbackList[j].slStatus,
                                        fallbackList[j].scripCode,
                                        fallbackList[j].stopLossLimitPrice,
                                        fallbackList[j].stopLossTriggerPrice,
                                        fallbackList[j].symbol,
                                        fallbackList[j].vttOrderId,
                                        fallbackList[j].vttOrderStatus,
                                        fallbackList[j].vttOrderDatum,
                                        fallbackList[j].ltp,
                                        fallbackList[j].colorLtpChange,
                                        fallbackList[j].vttOrderTime,
                                        fallbackList[j].initialTriggerTime,
                                        fallbackList[j].profitTriggerTime,
                                        fallbackList[j].slTriggerTime,
                                        fallbackList[j].initialOrderStatus,
                                        fallbackList[j].profitOrderStatus,
                                        fallbackList[j].slOrderStatus
                                    )
                                )
                            }
                        }

                        fallbackList.clear()
                        fallbackList.addAll(temporaryFallbackList)
                    }
                }
                else if (key.equals("Order As", true)) {
                    // The buy and sell values are compared with the localized string resources,
                    // the same labels buildFilterMap offers, so they match when both come from the
                    // same locale.
                    if (value.equals(getString(R.string.string_buy), true)) {
                        temporaryFallbackList.clear()
                        for (j in 0 until fallbackList.size) {
                            if (fallbackList[j].buySell.equals("1", true)) {
                                temporaryFallbackList.add(
                                    VTTOrderModel(
                                        fallbackList[j].buySell,
                                        fallbackList[j].exch,
                                        fallbackList[j].exchType,
                                        fallbackList[j].initialLimitPrice,
                                        fallbackList[j].initialStatus,
                                        fallbackList[j].initialTriggerPrice,
                                        fallbackList[j].isInitialTriggered,
                                        fallbackList[j].isProfitTrigrered,
                                        fallbackList[j].isSLTrigrered,
                                        fallbackList[j].matchingCondition,
                                        fallbackList[j].profitLimitPrice,
                                        fallbackList[j].profitStatus,
                                        fallbackList[j].profitTriggerPrice,
                                        fallbackList[j].quantity,
                                        fallbackList[j].slStatus,
                                        fallbackList[j].scripCode,
                                        fallbackList[j].stopLossLimitPrice,
                                        fallbackList[j].stopLossTriggerPrice,
                                        fallbackList[j].symbol,
                                        fallbackList[j].vttOrderId,
                                        fallbackList[j].vttOrderStatus,
                                        fallbackList[j].vttOrderDatum,
                                        fallbackList[j].ltp,
                                        fallbackList[j].colorLtpChange,
                                        fallbackList[j].vttOrderTime,
                                        fallbackList[j].initialTriggerTime,
                                        fallbackList[j].profitTriggerTime,
                                        fallbackList[j].slTriggerTime,
                                        fallbackList[j].initialOrderStatus,
                                        fallbackList[j].profitOrderStatus,
                                        fallbackList[j].slOrderStatus
                                    )
                                )
                            }
                        }

                        fallbackList.clear()
                        fallbackList.addAll(temporaryFallbackList)
                    } else if (value.equals(getString(R.string.string_sell), true)) {
                        temporaryFallbackList.clear()
                        for (j in 0 until fallbackList.size) {
                            if (!fallbackList[j].buySell.equals("1", true)) {
                                temporaryFallbackList.add(
                                    VTTOrderModel(
                                        fallbackList[j].buySell,
                                        fallbackList[j].exch,
                                        fallbackList[j].exchType,
                                        fallbackList[j].initialLimitPrice,
                                        fallbackList[j].initialStatus,
                                        fallbackList[j].initialTriggerPrice,
                                        fallbackList[j].isInitialTriggered,
                                        fallbackList[j].isProfitTrigrered,
                                        fallbackList[j].isSLTrigrered,
                                        fallbackList[j].matchingCondition,
                                        fallbackList[j].profitLimitPrice,
                                        fallbackList[j].profitStatus,
                                        fallbackList[j].profitTriggerPrice,
                                        fallbackList[j].quantity,
                                        fallbackList[j].slStatus,
                                        fallbackList[j].scripCode,
                                        fallbackList[j].stopLossLimitPrice,
                                        fallbackList[j].stopLossTriggerPrice,
                                        fallbackList[j].symbol,
                                        fallbackList[j].vttOrderId,
                                        fallbackList[j].vttOrderStatus,
                                        fallbackList[j].vttOrderDatum,
                                        fallbackList[j].ltp,
                                        fallbackList[j].colorLtpChange,
                                        fallbackList[j].vttOrderTime,
                                        fallbackList[j].initialTriggerTime,
                                        fallbackList[j].profitTriggerTime,
                                        fallbackList[j].slTriggerTime,
                                        fallbackList[j].initialOrderStatus,
                                        fallbackList[j].profitOrderStatus,
                                        fallbackList[j].slOrderStatus
                                 )
                                )
                            }
                        }

                        fallbackList.clear()
                        fallbackList.addAll(temporaryFallbackList)
                    }
                }
                else if (key.equals("Exchange", true)) {
                    // NSE keeps exch N except exchType X; BSE keeps exch B.
                    if (value.equals("NSE", true)) {
                        temporaryFallbackList.clear()
                        for (j in 0 until fallbackList.size) {
                            if (fallbackList[j].exch.equals("N", true) && !fallbackList[j].exchType.equals("X",true)) {
                                temporaryFallbackList.add(
                                    VTTOrderModel(
                                        fallbackList[j].buySell,
                                        fallbackList[j].exch,
                                        fallbackList[j].exchType,
                                        fallbackList[j].initialLimitPrice,
                                        fallbackList[j].initialStatus,
                                        fallbackList[j].initialTriggerPrice,
                                        fallbackList[j].isInitialTriggered,
                                        fallbackList[j].isProfitTrigrered,
                                        fallbackList[j].isSLTrigrered,
                                        fallbackList[j].matchingCondition,
                                        fallbackList[j].profitLimitPrice,
                                        fallbackList[j].profitStatus,
                                        fallbackList[j].profitTriggerPrice,
                                        fallbackList[j].quantity,
                                        fallbackList[j].slStatus,
                                        fallbackList[j].scripCode,
                                        fallbackList[j].stopLossLimitPrice,
                                        fallbackList[j].stopLossTriggerPrice,
                                        fallbackList[j].symbol,
                                        fallbackList[j].vttOrderId,
                                        fallbackList[j].vttOrderStatus,
                                        fallbackList[j].vttOrderDatum,
                                        fallbackList[j].ltp,
                                        fallbackList[j].colorLtpChange,
                                        fallbackList[j].vttOrderTime,
                                        fallbackList[j].initialTriggerTime,
                                        fallbackList[j].profitTriggerTime,
                                        fallbackList[j].slTriggerTime,
                                        fallbackList[j].initialOrderStatus,
                                        fallbackList[j].profitOrderStatus,
                                        fallbackList[j].slOrderStatus
                                   )
                                )
                            }
                        }

                        fallbackList.clear()
                        fallbackList.addAll(temporaryFallbackList)
                    } else if (value.equals("BSE", true)) {
                        temporaryFallbackList.clear()
                        for (j in 0 until fallbackList.size) {
                            if (fallbackList[j].exch.equals("B", true)) {
                                temporaryFallbackList.add(
                                    VTTOrderModel(
                                        fallbackList[j].buySell,
                                        fallbackList[j].exch,
                                        fallbackList[j].exchType,
                                        fallbackList[j].initialLimitPrice,
                                        fallbackList[j].initialStatus,
                                        fallbackList[j].initialTriggerPrice,
                                        fallbackList[j].isInitialTriggered,
                                        fallbackList[j].isProfitTrigrered,
                                        fallbackList[j].isSLTrigrered,
                                        fallbackList[j].matchingCondition,
                                        fallbackList[j].profitLimitPrice,
                                        fallbackList[j].profitStatus,
                                        fallbackList[j].profitTriggerPrice,
                                        fallbackList[j].quantity,
                                        fallbackList[j].slStatus,
                                        fallbackList[j].scripCode,
                                        fallbackList[j].stopLossLimitPrice,
                                        fallbackList[j].stopLossTriggerPrice,
                                        fallbackList[j].symbol,
                                        fallbackList[j].vttOrderId,
                                        fallbackList[j].vttOrderStatus,
                                        fallbackList[j].vttOrderDatum,
                                        fallbackList[j].ltp,
                                        fallbackList[j].colorLtpChange,
                                        fallbackList[j].vttOrderTime,
                                        fallbackList[j].initialTriggerTime,
                                        fallbackList[j].profitTriggerTime,
                                        fallbackList[j].slTriggerTime,
                                        fallbackList[j].initialOrderStatus,
                                        fallbackList[j].profitOrderStatus,
                                        fallbackList[j].slOrderStatus
                                   )
                                )
                            }
                        }


                        fallbackList.clear()
                        fallbackList.addAll(temporaryFallbackList)
                    }
                }
                else if (key.equals("Status", true)) {
                    // A Status value matches when it equals either the initial order status or the
                    // VTT order status, ignoring case. An order that matches both is added only
                    // once, because of the else-if.
                    temporaryFallbackList.clear()
                    for (j in 0 until fallbackList.size) {
                        if (fallbackList[j].initialOrderStatus.equals(value, true)) {
                            temporaryFallbackList.add(
                                VTTOrderModel(
                                    fallbackList[j].buySell,
                                    fallbackList[j].exch,
                                    fallbackList[j].exchType,
                                    fallbackList[j].initialLimitPrice,
                                    fallbackList[j].initialStatus,
                                    fallbackList[j].initialTriggerPrice,
                                    fallbackList[j].isInitialTriggered,
                                    fallbackList[j].isProfitTrigrered,
                                    fallbackList[j].isSLTrigrered,
                                    fallbackList[j].matchingCondition,
                                    fallbackList[j].profitLimitPrice,
                                    fallbackList[j].profitStatus,
                                    fallbackList[j].profitTriggerPrice,
                                    fallbackList[j].quantity,
                                    fallbackList[j].slStatus,
                                    fallbackList[j].scripCode,
                                    fallbackList[j].stopLossLimitPrice,
                                    fallbackList[j].stopLossTriggerPrice,
                                    fallbackList[j].symbol,
                                    fallbackList[j].vttOrderId,
                                    fallbackList[j].vttOrderStatus,
                                    fallbackList[j].vttOrderDatum,
                                    fallbackList[j].ltp,
                                    fallbackList[j].colorLtpChange,
                                    fallbackList[j].vttOrderTime,
                                    fallbackList[j].initialTriggerTime,
                                    fallbackList[j].profitTriggerTime,
                                    fallbackList[j].slTriggerTime,
                                    fallbackList[j].initialOrderStatus,
                                    fallbackList[j].profitOrderStatus,
                                    fallbackList[j].slOrderStatus
                                )
                            )
                        } else if (fallbackList[j].vttOrderStatus.equals(value, true)) {
                            temporaryFallbackList.add(
                                VTTOrderModel(
                                    fallbackList[j].buySell,
                                    fallbackList[j].exch,
                                    fallbackList[j].exchType,
                                    fallbackList[j].initialLimitPrice,
                                    fallbackList[j].initialStatus,
                                    fallbackList[j].initialTriggerPrice,
                                    fallbackList[j].isInitialTriggered,
                                    fallbackList[j].isProfitTrigrered,
                                    fallbackList[j].isSLTrigrered,
                                    fallbackList[j].matchingCondition,
                                    fallbackList[j].profitLimitPrice,
                                    fallbackList[j].profitStatus,
                                    fallbackList[j].profitTriggerPrice,
                                    fallbackList[j].quantity,
                                    fallbackList[j].slStatus,
                                    fallbackList[j].scripCode,
                                    fallbackList[j].stopLossLimitPrice,
                                    fallbackList[j].stopLossTriggerPrice,
                                    fallbackList[j].symbol,
                                    fallbackList[j].vttOrderId,
                                    fallbackList[j].vttOrderStatus,
                                    fallbackList[j].vttOrderDatum,
                                    fallbackList[j].ltp,
                                    fallbackList[j].colorLtpChange,
                                    fallbackList[j].vttOrderTime,
                                    fallbackList[j].initialTriggerTime,
                                    fallbackList[j].profitTriggerTime,
                                    fallbackList[j].slTriggerTime,
                                    fallbackList[j].initialOrderStatus,
                                    fallbackList[j].profitOrderStatus,
                                    fallbackList[j].slOrderStatus
                                )
                            )
                        }
                    }

                    fallbackList.clear()
                    fallbackList.addAll(temporaryFallbackList)
                }
            }

            // Both branches copy the working list into orderList and update the empty state. With
            // no filter text the working list is still the full data.
            orderList.clear()
            orderList.addAll(fallbackList)
            onEmptyStateChanged(orderList.isEmpty())
            adapter?.notifyDataSetChanged()

        } else {
            orderList.clear()
            orderList.addAll(fallbackList)
            onEmptyStateChanged(orderList.isEmpty())
            adapter?.notifyDataSetChanged()
        }

        // filterApplied is true when there is filter text or at least one sort item, even an empty
        // one.
        if (!TextUtils.isEmpty(filterData) || itemsSort.isNotEmpty()) filterApplied = true

        // Only the first sort item is used. With no sort items the list falls back to amount
        // descending.
        if (itemsSort.isNotEmpty()) {
            val filter = itemsSort[0]

            if (isSelectedAscending) {

                // Ascending uses the name, rate and date comparators; text matching none of the
                // names falls back to amount descending, in both directions.
                if (filter.contains("Alphabetically", true)) {
                    Collections.sort(orderList, MutualFundUtils.byVttName)
                } else if (filter.contains("LTP", true)) {
                    Collections.sort(orderList, MutualFundUtils.byVttRate)
                } else if(filter.contains("Time", true)) {
                    Collections.sort(orderList, MutualFundUtils.byVttDate)
                }
                else{
                    Collections.sort(orderList, MutualFundUtils.byVttAmountDesc)
                }
            } else {
                // Descending reverses the name comparator and uses the Desc variants for rate and
                // date.
                if (filter.contains("Alphabetically", true)) Collections.sort(orderList, Collections.reverseOrder(MutualFundUtils.byVttName))
                else if (filter.contains("LTP", true)) Collections.sort(orderList, MutualFundUtils.byVttRateDesc)
                else if(filter.contains("Time", true)) Collections.sort(orderList, MutualFundUtils.byVttDateDesc)
                else Collections.sort(orderList, MutualFundUtils.byVttAmountDesc)
            }

            adapter?.notifyDataSetChanged()
        } else {
            Collections.sort(orderList, MutualFundUtils.byVttAmountDesc)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The parameter is true when no filter or sort option is selected: groupOne is hidden and
     * layoutTwo shown. Otherwise the reverse.
     */
    private fun updateEmptyState(isBigVttBtn: Boolean) {
        if (isBigVttBtn) {
            hideView(binding.groupOne)
            showView(binding.layoutTwo)
        } else {
            showView(binding.groupOne)
            hideView(binding.layoutTwo)
        }
    }

    /**
     * Collects every selected option from the filter and sort JSON in section order. For example,
     * one selected Segment value and one selected sort name give a two-item list.
     */
    private fun getSelectedFilters(): List<FilterDataModel> {
        val selectedList = mutableListOf<FilterDataModel>()
        var modelFilters = ArrayList<FilterBottomSheetModel>()
        var modelsSort = ArrayList<FilterBottomSheetModel>()
        var modelsQuickAction = ArrayList<FilterBottomSheetModel>()
        modelFilters = parseFilterModels(filterJson, "Filter")
        modelsSort = parseFilterModels(sortJson, "Sort")
        modelsQuickAction = parseFilterModels(quickActionJson, "QuickAction")

        for (model in modelFilters) {
            for (filter in model.filterDataModels) {
                if (filter.isSelected) selectedList.add(filter)
            }
        }
        for (model in modelsSort) {
            for (filter in model.filterDataModels) {
                if (filter.isSelected) selectedList.add(filter)
            }
        }

        return selectedList
    }

    /**
     * Reads the array stored under key as a string and parses it with Gson. An empty input or any
     * parsing failure gives an empty list rather than an error.
     */
    private fun parseFilterModels(json: String?, key: String): ArrayList<FilterBottomSheetModel> {
        val resultList = ArrayList<FilterBottomSheetModel>()
        try {
            if (!TextUtils.isEmpty(json)) {
                val jsonValueString = JSONObject(json).getString(key)
                val parsed = Gson().fromJson(jsonValueString, Array<FilterBottomSheetModel>::class.java)
                resultList.addAll(parsed.toList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultList
    }

    /**
     * This listener callback has an empty body, so the event is ignored here.
     */
    override fun onFilterFoundChanged(isFilterFound: Boolean) {}

    /**
     * The chips scroll horizontally in listOne, and tapping one calls onFilterSelected because
     * this fragment is the adapter's listener.
     */
    private fun setupFilterList() {
        selectedFilterAdapter = FilterAdapter()
        selectedFilterAdapter.setListener(this)
        val layout = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.listOne.adapter = selectedFilterAdapter
        binding.listOne.layoutManager = layout
    }

    /**
     * Loads the current JSON first, since removeFilter parses filterJson, sortJson and
     * quickActionJson.
     */
    override fun onFilterSelected(model: FilterDataModel) {
        loadFilterPrefs()
        removeFilter(model)
    }

    /**
     * Unselects every filter or sort option whose text matches the tapped chip, ignoring case, and
     * saves the lists back. It then resets if nothing is left selected, or re-filters with what
     * remains.
     */
    private fun removeFilter(modelToRemove: FilterDataModel) {
        val filters = parseFilterModels(filterJson, "Filter")
        val sorts = parseFilterModels(sortJson, "Sort")
        val quickActions = parseFilterModels(quickActionJson, "QuickAction")

        val removeText = modelToRemove.filterText.toString()
        for (sectionModel in filters) {
            for (filter in sectionModel.filterDataModels) {
                if (filter.filterText.equals(removeText, true)) {filter.isSelected = false}
            }
        }
        for (sectionModel in sorts) {
            for (filter in sectionModel.filterDataModels) {
                if (filter.filterText.equals(removeText, true)) {
                    filter.isSelected = false}
            }
        }

        // The updated lists are saved before the reload, so the reload and the chip refresh read
        // the reduced choice.
        FormatUtils.saveFilterPref(filters, "filter_vtt", preferences)
        FormatUtils.saveSortPref(sorts, "sortOrder_vtt", preferences)
        FormatUtils.saveQuickActionPref(quickActions, "quick_action_position", preferences)

        loadFilterPrefs()
        selectedFilterAdapter.setItems(getSelectedFilters())
        updateEmptyState(getSelectedFilters().isEmpty())

        // Removing the last chip resets through markFetching, the same path as clearing the sheet.
        if (getSelectedFilters().isEmpty()) {
            orderViewModel.markFetching()
        } else {
            binding.iconThree.setImageResource(R.drawable.ic_book_filter)
            // The remaining selections become comma-separated text again so they can go through
            // filterOrders like a choice made in the sheet.
            val activeFilters = FormatUtils.buildSelectedFilterText(parseFilterModels(filterJson, "Filter"))
            FormatUtils.buildSelectedFilterTextWithTitle(parseFilterModels(statusJson, "Status"))
            val activeSorts = FormatUtils.buildSelectedFilterTextNoTitle(parseFilterModels(sortJson, "Sort"))

            filterOrders(activeFilters, activeFilters.split(",").toTypedArray(), activeSorts.split(",").toTypedArray(), isAscendingOrder)
            adapter?.setQuickActionMode(isQuickAction)
        }
    }

    /**
     * Fills the four JSON fields from preferences. A stored value wins; otherwise filter JSON is
     * built from allOrders and sort JSON from the default names.
     */
    private fun loadFilterPrefs() {
        filterJson = if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringFromPref("filter_vtt"))) {
            FormatUtils.buildFilterJson(buildFilterMap(allOrders)).toString()
        } else {
            AppPreferences2.getInstance().getStringFromPref("filter_vtt")!!
        }
        // When the orders offer no category with two or more values, filterJson is cleared even if
        // a stored value exists, so the sheet shows no filter section.
        if (buildFilterMap(allOrders).isEmpty()) {
            filterJson = ""
        }
        // Status JSON is always empty here, whatever is stored under filter_status_vtt.
        statusJson = ""
        sortJson = if (TextUtils.isEmpty(preferences.getStringFromPref("sortOrder_vtt"))) {
            FormatUtils.buildSortJson(ArrayList(defaultSortOptions())).toString()
        } else {
            preferences.getStringFromPref("sortOrder_vtt")!!
        }
        // Quick-action JSON comes from quick_action_vtt or from FormatUtils' default builder.
        quickActionJson = if (TextUtils.isEmpty(preferences.getStringFromPref("quick_action_vtt"))) {
            FormatUtils.buildQuickActionJson().toString()
        } else {
            preferences.getStringFromPref("quick_action_vtt")!!
        }
    }

    /**
     * The sheet's clear action resets through the view model and the isFetching observer.
     */
    override fun onClearComplete() {
        orderViewModel.markFetching()
    }

    /**
     * Shows the order details sheet with this fragment as its listener. The sheet is added to the
     * activity's fragment manager, tagged with the VTTDetailsBottomSheetFragment class name.
     */
    override fun onOrderSelected(model: VTTOrderModel) {
        VttOrderBottomSheetFragment
            .newInstance(model!!).apply {
                listener = this@VTTOrdersFragment
                show(this@VTTOrdersFragment.requireActivity().supportFragmentManager, VTTDetailsBottomSheetFragment::class.java.name)
            }
    }

    /**
     * Dispatches a row action by comparing the operation with localized strings: modify opens the
     * order form, cancel shows the cancel sheet and reorder logs an analytics event and opens the
     * form. Any other text does nothing.
     */
    override fun onOrderOperation(operation: String, product: VTTOrderModel, pos: Int) {
        // Builds the com.brameto.models form of the order with every field turned into a string
        // and a new empty VTTOrderDatum; ltp, colour change and time are passed unchanged.
        val advanceOrderLimitData = com.brameto.models.VTTOrderModel(
            product?.buySell.toString(),
            product?.exch.toString(),
            product?.exchType.toString(),
            product?.initialLimitPrice.toString(),
            product?.initialStatus.toString(),
            product?.initialTriggerPrice.toString(),
            product?.isInitialTriggered.toString(),
            product?.isProfitTrigrered.toString(),
            product?.isSLTrigrered.toString(),
            product?.matchingCondition.toString(),
            product?.profitLimitPrice.toString(),
            product?.profitStatus.toString(),
            product?.profitTriggerPrice.toString(),
            product?.quantity.toString(),
            product?.slStatus.toString(),
            product?.scripCode.toString(),
            product?.stopLossLimitPrice.toString(),
            product?.stopLossTriggerPrice.toString(),
            product?.symbol.toString(),
            product?.vttOrderId.toString(),
            product?.vttOrderStatus.toString(),
            VTTOrderDatum(),
            product?.ltp!!,
            product.colorLtpChange,
            product.vttOrderTime
        )
        if (operation == getString(R.string.modify)) {
            openModifyOrder(model = advanceOrderLimitData)
        } else if (operation == getString(R.string.string_cancel)) {
            // The cancel sheet gets the original row model, not the converted one, and is shown in
            // the child fragment manager.
            VttCancelOrderBottomSheetFragment.newInstance(product, "List")
                .apply {
                    show(this@VTTOrdersFragment.childFragmentManager, javaClass.name)
                }
        } else if (operation == getString(R.string.str_re_order)) {
            // Logs success Y with an empty reason, which trackOrderEvent records as NA.
            trackOrderEvent("VTT_Reorder", product, "Y", "")
            openReOrder(model = advanceOrderLimitData)
        }
    }

    /**
     * Opens the order form with the converted order and the modified_vtt_order flag. openReOrder
     * builds the same intent but sets reorder_vtt_order instead.
     */
    private fun openModifyOrder(model: com.brameto.models.VTTOrderModel?) {
        val intent = OrderFormRouter.revampOrderFormIntent(requireContext())
        intent.apply {
            putExtra("extra_vtt_data_model", model)
            // is_from is OrderFormAdvanceActivity only when the stored option is ADVANCED and the
            // router also reports the advance form; otherwise it is Order Book Reorder.
            if (AppPreferences2.getInstance().basicAdvOption == "ADVANCED" && OrderFormRouter.isAdvanceOrderForm()) {
                putExtra("is_from", "OrderFormAdvanceActivity")
            } else {
                putExtra("is_from", "Order Book Reorder")
            }
            putExtra("modified_vtt_order", true)
        }
        requireActivity().startActivity(intent)
    }

    private fun openReOrder(model: com.brameto.models.VTTOrderModel?) {
        val intent = OrderFormRouter.revampOrderFormIntent(requireContext())
        intent.apply {
            putExtra("extra_vtt_data_model", model)
            if (AppPreferences2.getInstance().basicAdvOption == "ADVANCED" && OrderFormRouter.isAdvanceOrderForm()) {
                putExtra("is_from", "OrderFormAdvanceActivity")
            } else {
                putExtra("is_from", "Order Book Reorder")
            }
            putExtra("reorder_vtt_order", true)
        }
        requireActivity().startActivity(intent)
    }

    /**
     * "search" shows the search group and hides the toolbar group, the chips and layoutTwo.
     * "cancel" and any other value, null included, show the toolbar group and chips again, and
     * only the last one clears the search text.
     */
    private fun setSearchMode(uiMode: String?) {
        when (uiMode) {
            "search" -> {
                binding.groupTwo.visibility = View.VISIBLE
                binding.groupThree.visibility = View.GONE
                hideView(binding.groupOne)
                hideView(binding.layoutTwo)
            }

            "cancel" -> {
                binding.groupThree.visibility = View.VISIBLE
                binding.groupTwo.visibility = View.GONE
                updateEmptyState(getSelectedFilters().isEmpty())
            }

            else -> {
                binding.groupThree.visibility = View.VISIBLE
                binding.groupTwo.visibility = View.GONE
                updateEmptyState(getSelectedFilters().isEmpty())
                // Clearing the text fires the TextWatcher, so the adapter's filter runs again with
                // an empty query.
                binding.searchInput.setText(null)
            }
        }
    }

    /**
     * Reads the title and source arguments written by newInstance. Before that, the filter, sort
     * and status preferences are emptied, so each new instance starts with no stored choice;
     * quick_action_vtt is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clearFilterPref()
        clearSortPref()
        clearStatusPref()
        val bundle = this.arguments
        if (bundle != null) {
            toolbarTitle = bundle.getString("toolbar_title")
            // A missing is_from makes the double-bang throw, and the catch stores an empty source.
            selectedSource = try {
                bundle.getString("is_from")!!
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * The layout is inflated without a parent and bound as BookOrderBinding. setupViews runs
     * before observeViewModel so the adapter exists when data arrives.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_vtt_orders, null, false)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as BookOrderBinding
        binding.viewModel = orderViewModel
        setupViews()
        observeViewModel()
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request code 9999 refetches; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            fetchOrders()
        }
    }

    /**
     * The arguments set here are the ones onCreate reads back under toolbar_title and is_from.
     */
    companion object {
        @JvmStatic
        fun newInstance(title: String, isFrom: String): VTTOrdersFragment {
            val fragment = VTTOrdersFragment()
            val bundle = Bundle()
            bundle.putString("toolbar_title", title)
            bundle.putString("is_from", isFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sends the order's source, symbol, exchange name, quantity and the trigger and limit prices
     * as one analytics event. Any exception, such as a null model reaching the double-bang, is
     * printed and the event is skipped.
     */
    private fun trackOrderEvent(eventName: String, vttOrderModel: VTTOrderModel?, status: String, reason: String) {

        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", selectedSource)
            bundle.putString("Stock_name", vttOrderModel!!.symbol)
            bundle.putString("Exchange", TradeLabelUtils.toExchangeName(vttOrderModel.exch))
            bundle.putString("Ordertype", "VTT")
            bundle.putString("Quantity", vttOrderModel.quantity)
            bundle.putString("Trigger_Price", vttOrderModel.initialTriggerPrice)
            bundle.putString("Price", vttOrderModel.initialLimitPrice)
            bundle.putString("SL_Trigger_Price", vttOrderModel.stopLossTriggerPrice)
            bundle.putString("SL_Price", vttOrderModel.stopLossLimitPrice)
            bundle.putString("Target_Trigger_Price", vttOrderModel.profitTriggerPrice)

            bundle.putString("Target_Price", vttOrderModel.profitLimitPrice)
            bundle.putString("success", status)
            when {
                // An empty reason is logged as NA, so Rejection_Reason is always present in the
                // bundle.
                !TextUtils.isEmpty(reason) -> {
                    bundle.putString("Rejection_Reason", reason)
                }
                else -> {
                    bundle.putString("Rejection_Reason", "NA")
                }
            }
            // Event_Type is sent as EVENT_TYPE.ALL for every order event logged here.
            bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
