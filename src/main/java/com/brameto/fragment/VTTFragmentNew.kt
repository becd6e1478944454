/*
 * Shows the user's VTT orders in a pull-to-refresh list, keeps each row's last price live from a
 * market feed, and lets the user filter, sort, search, modify, cancel and reorder them. A load
 * starts in fetchOrders and returns through onGetVttSuccess. There, handleOrdersResponse fills
 * allOrders and displayedOrders, restoreFiltersAndSort re-applies the saved selections through
 * applyFilters, and then the shown rows are subscribed to the price feed and handed to the search
 * view. Filter and sort selections live as JSON in app preferences under "filter_vtt" and
 * "sortOrder_vtt". The filter sheet is given those keys, the chip handlers read and rewrite them,
 * and onCreate and onDestroy empty them. allOrders is the unfiltered master list, while
 * displayedOrders is the one list the adapter shows, rebuilt from allOrders on every filter pass
 * and updated in place by the price observer.
 */
package com.brameto.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brameto.databinding.VttFragmentBinding
import com.brameto.fragment.sharedviewmodel.ParserMapViewModel
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.searchview.SimpleSearchView
import kotlin.jvm.internal.FunctionAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.adapters.FilterChipRvAdapter
import com.brameto.adapters.VttOrderAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.models.FilterSortModel
import com.brameto.models.VTTOrderModel
import com.brameto.models.VTTOrderResponseModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.TradeLabelUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.GsonBuilder
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser
import com.library.fivepaisa.webservices.getOrderUpdates.IGetOrderUpdatesSvc
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttResParser
import com.library.fivepaisa.webservices.vtt.delete.IDeleteVttSVC
import com.library.fivepaisa.webservices.vtt.get.GetVttReqParser
import com.library.fivepaisa.webservices.vtt.get.GetVttResParser
import com.library.fivepaisa.webservices.vtt.get.IGetVttSVC
import java.util.Collections
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The fragment is the listener for the order adapter, the cancel and details sheets, the filter
 * sheet, the chip adapter, and the get, delete and order-update requests, so all their results
 * come back here as the overrides below.
 */
class VTTFragmentNew : BaseFragment(), IDeleteVttSVC, IGetVttSVC, VttOrderAdapter.OrderActionListener, IGetOrderUpdatesSvc, CancelVTTBottomSheetFragment.Callback2, FilterBottomSheetDialogFragment.FilterListener, FilterChipRvAdapter.OnFilterSelectedListener, View.OnClickListener, VTTDetailsBottomSheetFragment.OrderActionListener {

    private val parserMapViewModel: ParserMapViewModel by activityViewModel()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Set in onCreateView and read with !! in many methods, so those methods throw if called
     * before the view exists. The getter is renamed because the explicit getBinding() below would
     * clash with the generated one on the JVM.
     */
    @get:JvmName("getBindingValue")
    var binding: VttFragmentBinding? = null



    /**
     * Fragment-scoped feed manager that supplies live prices and takes subscribe and unsubscribe
     * requests. The getter is renamed because getMarketWatchViewModel() below has the same JVM
     * signature.
     */
    @get:JvmName("getMarketWatchViewModelValue")
    private val marketWatchViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Shared view model that receives every price map from the feed through parserMap. The getter
     * is renamed to avoid a clash with getSharedViewModel() near the end of the class.
     */
    @get:JvmName("getSharedViewModelValue")
    private val sharedViewModel: ParserMapViewModel by sharedViewModel()

    /**
     * A pull on the swipe layout triggers a full reload of the order list.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener { onRefreshRequested() }
    private var adapter: VttOrderAdapter? = null
    private var refreshIntervalMs: Long = 0L

    private var isFilterApplied = false
    private var filterChipAdapter: FilterChipRvAdapter? = null
    /**
     * Recomputed by each applyFilters call. It decides whether the plain or the applied filter
     * icon shows, both there and after each load in onGetVttSuccess.
     */
    private var isFilterOrSortActive = false

    /**
     * Taken from the "is_from" argument in onCreateView. It is sent as Selected_Source in every
     * analytics event; it is empty when the argument is missing.
     */
    private var sourceScreen: String = ""
    /**
     * The same list object is given to the adapter and the search view. Every update therefore
     * clears and refills it and then notifies the adapter, instead of assigning a new list.
     */
    private val displayedOrders = ArrayList<VTTOrderModel>()
    /**
     * All orders from the last successful load, sorted by order id descending. Every filter pass
     * and Clear All start from this list.
     */
    private val allOrders = ArrayList<VTTOrderModel>()

    /**
     * These five lists hold candidate option texts, one list per filter group.
     * buildDefaultFilterJson collects them and removeDuplicateFilters removes repeats.
     */
    private var orderTypeFilters = ArrayList<String>()
    private var segmentFilters = ArrayList<String>()
    private var orderAsFilters = ArrayList<String>()
    private var exchangeFilters = ArrayList<String>()
    private var statusFilters = ArrayList<String>()

    /**
     * Rebuilt by parseFilterJson and parseSortJson with every option unselected, then written back
     * to preferences.
     */
    private var defaultFilterModels: ArrayList<FilterBottomSheetModel> = ArrayList()
    private var defaultSortModels: ArrayList<FilterBottomSheetModel> = ArrayList()
    /**
     * The JSON last given to the filter sheet. Clear All and onDestroy parse it again to reset the
     * saved selections.
     */
    private var filterJson: String = ""
    private var sortJson: String = ""
    /**
     * Backing list of the chip adapter. Each entry is tagged "FilterData" or "SortData", so a
     * removal knows which preference to rewrite.
     */
    private val selectedChips = ArrayList<FilterSortModel>()
    /**
     * Scratch lists rebuilt from preferences whenever a chip is removed or a selection string is
     * rebuilt. Their contents are only valid right after such a call.
     */
    private var filterSheetModels = ArrayList<FilterBottomSheetModel>()
    private var sortSheetModels = ArrayList<FilterBottomSheetModel>()

    private fun onRefreshRequested() {
        fetchOrders()
    }

    /**
     * Called through runOnUiThread after a response, so it returns early when the fragment is no
     * longer visible instead of touching the swipe layout.
     */
    private fun hideRefreshing() {
        if (!isVisible) return
        binding!!.swipeRefreshLayout.setRefreshing(false)
        AppUtils.stopAnimatedLoader(binding?.imgLoader)
    }

    /**
     * The source passed here becomes sourceScreen when the view is created.
     */
    companion object {
        @JvmStatic
        fun newInstance(isFrom: String?) =
            VTTFragmentNew().apply {
                arguments = Bundle().apply {
                    putString("is_from", isFrom)
                }
            }
    }

    /**
     * onCreateView calls this each time the view is built. The hasObservers check stops a second
     * observer from being added to the same LiveData. The observer is bound to the fragment's own
     * lifecycle.
     */
    private fun observeMarketPrices() {
        if (getMarketWatchViewModel().marketWatchLiveData().hasObservers()) return
        val marketData = getMarketWatchViewModel().marketWatchLiveData()

        marketData.observe(this, Observer { map ->
            map ?: return@Observer
            // Each displayed order whose scripCode is in the map gets its colour flag from the old
            // and new price, then takes the new price. For example, an ltp of 100 with a lastRate
            // of 98 sets the flag to 2 and ltp to 98. Orders missing from the map keep their
            // values.
            try {
                // The whole map is forwarded so other screens sharing this view model see the same
                // prices. postValue delivers it on the main thread.
                sharedViewModel.parserMap.postValue(map)
                for (i in displayedOrders.indices) {
                    if (map.containsKey(displayedOrders[i].scripCode)) {
                        val model = displayedOrders[i]
                        // 2: price dropped, 1: price rose, 0: unchanged
                        model.colorLtpChange = when {
                            model.ltp > map[displayedOrders[i].scripCode]!!.lastRate -> 2
                            model.ltp < map[displayedOrders[i].scripCode]!!.lastRate -> 1
                            model.ltp == map[displayedOrders[i].scripCode]!!.lastRate -> 0
                            else -> 0
                        }
                        model.ltp = map[displayedOrders[i].scripCode]!!.lastRate

                    }
                }
                // Any row may have changed, so the whole list is redrawn. An exception in this
                // block is printed and the update for this map is dropped.
                adapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Handles the filter button and Clear All. Clear All empties the chips, hides the
     * applied-filter area and reparses filterJson and sortJson, which saves every option
     * unselected. It then shows the full list again.
     */
    fun handleViewClick(v: View) {
        when (v.id) {
            R.id.layoutFilter -> {
                showFilterSheet()
            }

            R.id.txtClearAll -> {
                if (filterChipAdapter != null) {
                    selectedChips.clear()
                    filterChipAdapter!!.notifyDataSetChanged()
                }
                binding?.layoutFilterChips?.visibility = View.GONE
                isFilterApplied = false
                binding?.layoutAppliedFilters?.visibility = View.GONE
                parseFilterJson(filterJson)
                parseSortJson(sortJson)
                displayedOrders.clear()
                displayedOrders.addAll(allOrders)
                adapter?.notifyDataSetChanged()

                // The list and the plain filter icon are shown only when at least one order
                // exists. With no orders these views keep their current visibility.
                if (displayedOrders.size > 0) {
                    binding?.layoutNoData?.visibility = View.GONE
                    binding?.swipeRefreshLayout?.setVisibility(View.VISIBLE)
                    binding?.imgFilter?.visibility = View.VISIBLE
                    binding?.imgFilterApplied?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Both arguments must be non-null, because of the !! on the splits; an empty string means
     * nothing was chosen. Filter items have the form "Title:Text" and sort items are plain text.
     * For example, "Segment:Cash,Exchange:NSE" yields the chips "Cash" and "NSE" and is passed
     * whole to applyFilters.
     */
    override fun onFiltersApplied(filterData: String?, sortData: String?) {
        val itemsFilter: Array<String> = filterData?.split(",")?.toTypedArray()!!
        val itemsSort: Array<String> = sortData?.split(",")?.toTypedArray()!!
        isFilterApplied = true
        binding?.layoutAppliedFilters?.visibility = View.VISIBLE
        binding?.chipGroupFilters?.removeAllViews()
        selectedChips.clear()

        if (!TextUtils.isEmpty(filterData)) {
            for (i in itemsFilter.indices) {
                binding?.chipGroupFilters?.addView(
                    binding?.chipGroupFilters?.let { createFilterChip(it, itemsFilter[i].substring(itemsFilter[i].lastIndexOf(":") + 1)) })
                selectedChips.add(FilterSortModel(itemsFilter[i].substring(itemsFilter[i].lastIndexOf(":") + 1), "FilterData"))
            }
        }
        if (!TextUtils.isEmpty(sortData)) {
            for (i in itemsSort.indices) {
                binding?.chipGroupFilters?.addView(binding?.chipGroupFilters?.let { createSortChip(it, itemsSort[i]) })
                selectedChips.add(FilterSortModel(itemsSort[i], "SortData"))
            }
        }

        // A new chip adapter is built over selectedChips on every apply, with this fragment as its
        // listener.
        filterChipAdapter = FilterChipRvAdapter(selectedChips, getActivity())
        filterChipAdapter!!.setListener(this)
        binding?.rvFilterChips?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding?.rvFilterChips?.itemAnimator = DefaultItemAnimator()
        binding?.rvFilterChips?.adapter = filterChipAdapter

        // When both strings are empty the result is the same as tapping Clear All. Otherwise the
        // chosen items filter and sort allOrders.
        if (TextUtils.isEmpty(filterData) && TextUtils.isEmpty(sortData)) {
            binding?.layoutFilterChips?.visibility = View.GONE
            binding?.txtClearAll?.performClick()
        } else {
            binding?.layoutFilterChips?.visibility = View.GONE
            applyFilters(filterData, itemsFilter, itemsSort)
        }
    }

    /**
     * Uses the saved selections when a preference holds them; otherwise it builds default option
     * lists from the currently loaded orders. The JSON is kept in filterJson and sortJson so Clear
     * All can reset to it later. The activity must be attached because of getActivity()!!.
     */
    private fun showFilterSheet() {
        filterJson = if (TextUtils.isEmpty(appPreferences.getTrimmedString("filter_vtt"))) buildDefaultFilterJson(allOrders).toString() else appPreferences.getTrimmedString("filter_vtt")!!
        sortJson = if (TextUtils.isEmpty(appPreferences.getTrimmedString("sortOrder_vtt"))) buildDefaultSortJson(allOrders).toString() else appPreferences.getTrimmedString("sortOrder_vtt")!!
        val filterSheet = FilterBottomSheetDialogFragment.newInstance(filterJson, sortJson, true, "filter_vtt", "sortOrder_vtt","","")
        filterSheet.setFilterListener(this)
        filterSheet.show(getActivity()!!.getSupportFragmentManager(), FilterBottomSheetDialogFragment::class.java.getName())
    }

    /**
     * Each list passes through a HashSet, so repeats disappear and option order in the sheet
     * follows the set's iteration order, not the order of the orders. For example, [Cash, Future,
     * Cash] becomes two entries. Each group has its own try, so a failure in one leaves the others
     * deduplicated.
     */
    private fun removeDuplicateFilters() {
        try {
            val uniqueOrderTypes: MutableSet<String> = HashSet<String>()
            uniqueOrderTypes.addAll(orderTypeFilters)
            orderTypeFilters.clear()
            orderTypeFilters.addAll(uniqueOrderTypes)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val uniqueSegments: MutableSet<String> = HashSet<String>()
            uniqueSegments.addAll(segmentFilters)
            segmentFilters.clear()
            segmentFilters.addAll(uniqueSegments)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val uniqueOrderAs: MutableSet<String> = HashSet<String>()
            uniqueOrderAs.addAll(orderAsFilters)
            orderAsFilters.clear()
            orderAsFilters.addAll(uniqueOrderAs)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val uniqueExchanges: MutableSet<String> = HashSet<String>()
            uniqueExchanges.addAll(exchangeFilters)
            exchangeFilters.clear()
            exchangeFilters.addAll(uniqueExchanges)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val uniqueStatuses: MutableSet<String> = HashSet<String>()
            uniqueStatuses.addAll(statusFilters)
            statusFilters.clear()
            statusFilters.addAll(uniqueStatuses)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one analytics bundle from the order's fields plus the given status. An empty or null
     * reason is sent as "NA". A null model makes the !! throw, and the exception is caught, so no
     * event is logged.
     */
    fun trackOrderEvent(
        eventName: String,
        vttOrderModel: VTTOrderModel?,
        status: String,
        reason: String?
    ) {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", sourceScreen)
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
            if (!TextUtils.isEmpty(reason)) {
                bundle.putString("Rejection_Reason", reason)
            } else {
                bundle.putString("Rejection_Reason", "NA")
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(activity)
                .logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Turns a saved or default filter JSON into the same groups and options with every IsSelected
     * forced to false, keeping IsSingleSelect, and saves the result. The net effect is to clear
     * the selections without dropping any option. Any parse error leaves the preference untouched.
     */
    fun parseFilterJson(jsonData: String?) {
        try {
            val jsonObject = JSONObject(jsonData)
            val jsonArray = jsonObject.getJSONArray("Filter")
            defaultFilterModels.clear()
            for (i in 0 until jsonArray.length()) {
                val jsonObject1 = jsonArray.get(i) as JSONObject
                val filterDataModelArray = jsonObject1.getJSONArray("FilterDataModel")
                val filterDataModelList = ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModelArray.length()) {
                    filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"),
                        false, filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                }
                defaultFilterModels.add(FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList))
            }
            saveFilterJson(defaultFilterModels)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Replaces both lists only when the response has a body with order data and showStatusMessage
     * returns false for its status. A true result returns early, leaving the old lists and the
     * refresh indicator as they were. displayedOrders is sorted by id descending before being
     * copied into allOrders, so both lists start out holding the same model objects.
     */
    fun handleOrdersResponse(resParser: GetVttResParser?) {
        try {
            if (resParser != null && resParser.body.vttOrderData != null) {
                if (showStatusMessage(
                        resParser.body.status.toInt(),
                        getString(R.string.string_error_no_data_order_book)
                    )
                ) {
                    return
                }
                displayedOrders.clear()
                allOrders.clear()
                val vttOrderResponseModel = VTTOrderResponseModel(resParser)
                displayedOrders.addAll(vttOrderResponseModel.vttOrderDataModels)
                Collections.sort(displayedOrders, AppUtils.vttOrderIdDescComparator)
                allOrders.addAll(displayedOrders)
            }
            // Requires an attached activity. Any exception, including a status that does not parse
            // as an integer, shows status view 4 instead.
            activity!!.runOnUiThread { hideRefreshing() }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            showStatusMessage(4, "")
        }
    }

    /**
     * Opens the details sheet for the tapped order, with this fragment receiving its result in
     * onOrderActionResult.
     */
    override fun onModify(model: VTTOrderModel, position: Int) {
        VTTDetailsBottomSheetFragment.newInstance(model!!, position)?.let {
            it.setListener(this)
            it.show(getActivity()!!.getSupportFragmentManager(), VTTDetailsBottomSheetFragment::class.java.getName())
        }
    }

    /**
     * Runs before each request. The bull loader animates only when no orders are shown and the
     * swipe spinner is not already running, so a pull refresh shows only the spinner. Any previous
     * error layout is hidden.
     */
    private fun updateEmptyState() {
        if (displayedOrders.isEmpty() && binding!!.swipeRefreshLayout != null && !binding!!.swipeRefreshLayout.isRefreshing) {
            AppUtils.startBullAnimation(binding!!.imgLoader)
        }

        if (binding!!.layoutError != null) {
            binding!!.layoutError.visibility = View.GONE
        }
    }

    /**
     * Does for the "Sort" JSON what parseFilterJson does for filters: every option is kept
     * unselected and the result is saved under the sort key.
     */
    private fun parseSortJson(sortData: String?) {
        try {
            val jsonObject = JSONObject(sortData)
            val jsonArray = jsonObject.getJSONArray("Sort")
            defaultSortModels.clear()
            for (i in 0 until jsonArray.length()) {
                val jsonObject1 = jsonArray.get(i) as JSONObject
                val filterDataModelArray = jsonObject1.getJSONArray("FilterDataModel")
                val filterDataModelList = ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModelArray.length()) {
                    filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j)
                        .getString("FilterText"), false, filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                }
                defaultSortModels.add(FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList))
            }
            saveSortJson(defaultSortModels)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called after every successful load with the displayed list. The search view starts hidden
     * and is reset at the end. Each text change is passed to the adapter's filter on the UI
     * thread; returning false leaves the search view's default handling in place.
     */
    fun setupSearch(view: AppCompatImageView, orderDataModels: ArrayList<VTTOrderModel>?, mContext: Context?) {
        binding?.searchView?.visibility = View.GONE
        binding?.searchView?.initSearch(view, orderDataModels, mContext)
        binding?.searchView?.setAnimated(false)
        binding?.searchView?.setHint("Search From VTT Orders")
        binding?.searchView?.setOnSearchViewListener(SearchViewCallback(view, this))
        binding?.searchView?.setOnQueryTextListener(object : SimpleSearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                activity!!.runOnUiThread {
                    adapter?.filter?.filter(newText)
                }
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextCleared(): Boolean {
                return false
            }
        })
        binding?.searchView?.resetSearch()
    }

    /**
     * Wraps the Gson array as {"Filter":[...]}, which is the shape parseFilterJson,
     * getFilterString and the chip handlers read back. Those readers look for the keys title,
     * FilterDataModel, FilterText, IsSelected and IsSingleSelect in it.
     */
    fun saveFilterJson(filterData: List<FilterBottomSheetModel>?) {
        val gson = GsonBuilder().create()
        val filterDataJson = gson.toJsonTree(filterData).getAsJsonArray()
        val resultJson = "{\"Filter\":$filterDataJson}"
        appPreferences.putStringByKey("filter_vtt", resultJson)
    }


    /**
     * Same wrapping as saveFilterJson, under the "Sort" key and the sort preference.
     */
    fun saveSortJson(sortData: List<FilterBottomSheetModel>?) {
        val gson = GsonBuilder().create()
        val sortDataJson = gson.toJsonTree(sortData).getAsJsonArray()
        val resultJson = "{\"Sort\":$sortDataJson}"
        appPreferences.putStringByKey("sortOrder_vtt", resultJson)
    }

    /**
     * Rebuilds the "Title:Text" list of selected filter options from the saved preference, reads
     * selected sort texts through getSortString, and applies both. For example, Cash selected
     * under Segment and NSE under Exchange give "Segment:Cash,Exchange:NSE". With nothing saved,
     * the empty strings make applyFilters show the full list sorted by id.
     */
    fun restoreFiltersAndSort() {
        try {
            var filterString = ""
            var itemsSort: Array<String> = arrayOf()
            var itemsFilter: Array<String> = arrayOf()

            if (!TextUtils.isEmpty(appPreferences.getTrimmedString("filter_vtt"))) {
                val jsonObject = JSONObject(appPreferences.getTrimmedString("filter_vtt"))
                val jsonArray = jsonObject.getJSONArray("Filter")
                // This local list shadows the field of the same name, so the field is not changed
                // here.
                val filterSheetModels = ArrayList<FilterBottomSheetModel>()
                filterSheetModels.clear()
                for (i in 0 until jsonArray.length()) {
                    val jsonObject1 = jsonArray.get(i) as JSONObject
                    val filterDataModelArray = jsonObject1.getJSONArray("FilterDataModel")
                    val filterDataModelList = ArrayList<FilterDataModel>()
                    for (j in 0 until filterDataModelArray.length()) {
                        filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"),
                            filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"),
                            filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                    }
                    filterSheetModels.add(FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList))
                }
                val delimiter = ","

                val modifiedFilters = StringBuilder()
                for (i in filterSheetModels.indices) {
                    for (j in filterSheetModels[i].filterDataModels.indices) {
                        if (filterSheetModels[i].filterDataModels[j].isSelected) {
                            if (modifiedFilters.length > 0) modifiedFilters.append(',')
                            modifiedFilters.append(filterSheetModels[i].title + ":" + filterSheetModels[i].filterDataModels[j].filterText)
                        }
                    }
                }

                filterString = modifiedFilters.toString()
                if (!TextUtils.isEmpty(filterString)) itemsFilter = filterString.split(delimiter).toTypedArray()
            }
            if (!TextUtils.isEmpty(appPreferences.getTrimmedString("sortOrder_vtt"))) {
                val sortString = getSortString()
                if (!TextUtils.isEmpty(sortString)) itemsSort = sortString.split(",").toTypedArray()
            }
            applyFilters(filterString, itemsFilter, itemsSort)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * An empty value counts as nothing saved: showFilterSheet then rebuilds defaults and
     * restoreFiltersAndSort skips the key.
     */
    fun clearFilterPref() {
        appPreferences.putStringByKey("filter_vtt", "")
    }

    fun clearSortPref() {
        appPreferences.putStringByKey("sortOrder_vtt", "")
    }

    /**
     * Builds the five filter groups in a fixed order (Order Type, Segment, Order As, Exchange,
     * Status) from one pass over the orders. Every option is unselected and single-select, and
     * repeats are removed. Returns null if any step throws.
     */
    fun buildDefaultFilterJson(orderList: ArrayList<VTTOrderModel>): JSONObject? {
        try {
            val filterDataModelObject = JSONObject()
            val filterMainArray = JSONArray()

            val filterObject1 = JSONObject()
            filterObject1.put("title", "Order Type")
            val filterObjArray1 = JSONArray()

            val filterObject2 = JSONObject()
            filterObject2.put("title", "Segment")
            val filterObjArray2 = JSONArray()

            val filterObject3 = JSONObject()
            filterObject3.put("title", "Order As")
            val filterObjArray3 = JSONArray()

            val filterObject4 = JSONObject()
            filterObject4.put("title", "Exchange")
            val filterObjArray4 = JSONArray()

            val filterObject5 = JSONObject()
            filterObject5.put("title", "Status")
            val filterObjArray5 = JSONArray()

            orderTypeFilters.clear()
            segmentFilters.clear()
            orderAsFilters.clear()
            exchangeFilters.clear()
            statusFilters.clear()

            for (index in orderList.indices) {
                orderTypeFilters.add("VTT")
                // Segment comes from exchType. C gives Cash. D gives Option when the symbol has
                // more than four space-separated words, for example five words, and Future
                // otherwise, for example three words. U gives Option or Future by the same rule
                // and also Currency.
                if (orderList[index].exchType == "C") {
                    segmentFilters.add("Cash")
                } else if (orderList[index].exchType == "D") {
                    if (orderList[index].symbol.split(" ").size > 4) {
                        segmentFilters.add("Option")
                    } else {
                        segmentFilters.add("Future")
                    }
                } else if (orderList[index].exchType == "U") {
                    if (orderList[index].symbol.split(" ").size > 4) {
                        segmentFilters.add("Option")
                    } else {
                        segmentFilters.add("Future")
                    }
                    segmentFilters.add("Currency")
                }
                // A buySell of "1" gives the buy label and any other value gives the sell label,
                // both as localized strings, so applyFilters must compare with the same strings.
                if (orderList[index].buySell.equals("1", ignoreCase = true)) {
                    orderAsFilters.add(getString(R.string.string_buy))
                } else {
                    orderAsFilters.add(getString(R.string.string_sell))
                }
                // N gives NSE only when exchType is not X; B gives BSE and M gives MCX; any other
                // exchange adds no option.
                if (orderList[index].exch == "N" && orderList[index].exchType != "X") {
                    exchangeFilters.add("NSE")
                } else if (orderList[index].exch == "B") {
                    exchangeFilters.add("BSE")
                } else if (orderList[index].exch == "M") {
                    exchangeFilters.add("MCX")
                }
                // Status texts are trimmed here, and empty ones are skipped when the JSON is
                // written below.
                statusFilters.add(orderList[index].vttOrderStatus.trim { it <= ' ' })
            }

            // Must run after the loop and before the JSON is written, or each option would appear
            // once per order.
            removeDuplicateFilters()

            for (i in orderTypeFilters.indices) {
                val filterObject = JSONObject()
                filterObject.put("FilterText", orderTypeFilters[i])
                filterObject.put("IsSelected", false)
                filterObject.put("IsSingleSelect", true)
                filterObjArray1.put(filterObject)
            }
            filterObject1.put("FilterDataModel", filterObjArray1)
            filterMainArray.put(filterObject1)

            for (i in segmentFilters.indices) {
                val filterObject = JSONObject()
                filterObject.put("FilterText", segmentFilters[i])
                filterObject.put("IsSelected", false)
                filterObject.put("IsSingleSelect", true)
                filterObjArray2.put(filterObject)
            }
            filterObject2.put("FilterDataModel", filterObjArray2)
            filterMainArray.put(filterObject2)

            for (i in orderAsFilters.indices) {
                val filterObject = JSONObject()
                filterObject.put("FilterText", orderAsFilters[i])
                filterObject.put("IsSelected", false)
                filterObject.put("IsSingleSelect", true)
                filterObjArray3.put(filterObject)
            }
            filterObject3.put("FilterDataModel", filterObjArray3)
            filterMainArray.put(filterObject3)

            for (i in exchangeFilters.indices) {
                val filterObject = JSONObject()
                filterObject.put("FilterText", exchangeFilters[i])
                filterObject.put("IsSelected", false)
                filterObject.put("IsSingleSelect", true)
                filterObjArray4.put(filterObject)
            }
            filterObject4.put("FilterDataModel", filterObjArray4)
            filterMainArray.put(filterObject4)

            for (i in statusFilters.indices) {
                // Orders with a blank status add no Status option.
                if (!TextUtils.isEmpty(statusFilters[i])) {
                    val filterObject = JSONObject()
                    filterObject.put("FilterText", statusFilters[i])
                    filterObject.put("IsSelected", false)
                    filterObject.put("IsSingleSelect", true)
                    filterObjArray5.put(filterObject)
                }
            }
            filterObject5.put("FilterDataModel", filterObjArray5)
            filterMainArray.put(filterObject5)

            filterDataModelObject.put("Filter", filterMainArray)
            return filterDataModelObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds one "Arrangement" group from getSortOptions and adds "Expiry Date" only when some
     * order has exchType D or U. applyFilters has no branch for "Expiry Date", so choosing it
     * gives the default order-id sort. Returns null on any exception.
     */
    fun buildDefaultSortJson(orderList: ArrayList<VTTOrderModel>): JSONObject? {
        try {
            val dataModelObject = JSONObject()
            val arrangementArray = JSONArray()

            val arrangementObject = JSONObject()
            arrangementObject.put("title", "Arrangement")
            val arrangementObjectArray = JSONArray()

            var isFnO = false
            for (index in orderList.indices) {
                if (orderList[index].exchType == "D" || orderList[index].exchType == "U") {
                    isFnO = true
                    break
                }
            }

            for (i in getSortOptions()!!.indices) {
                val sortObject = JSONObject()
                sortObject.put("FilterText", getSortOptions()?.get(i))
                sortObject.put("IsSelected", false)
                sortObject.put("IsSingleSelect", true)
                arrangementObjectArray.put(sortObject)
            }

            if (isFnO) {
                val sortObject = JSONObject()
                sortObject.put("FilterText", "Expiry Date")
                sortObject.put("IsSelected", false)
                sortObject.put("IsSingleSelect", true)
                arrangementObjectArray.put(sortObject)
            }

            arrangementObject.put("FilterDataModel", arrangementObjectArray)
            arrangementArray.put(arrangementObject)
            dataModelObject.put("Sort", arrangementArray)
            return dataModelObject
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Stops both loaders first, then branches on the API name. For GetVTTOrder, -3 goes to the
     * login flow, -1 shows status view 3 and any other code shows status view 4. For
     * DeleteVTTOrder, -3 goes to login and anything else toasts the message. GetOrderUpdates
     * failures are ignored.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        binding!!.swipeRefreshLayout.setRefreshing(false)
        AppUtils.stopAnimatedLoader(binding!!.imgLoader)

        when (apiName) {
            "GetVTTOrder" -> if (errorCode == -3) AppUtils.navigateAfterLoginFragment(
                appPreferences,
                this
            ) else if (errorCode != -1) showStatusMessage(
                4,
                null
            ) else showStatusMessage(
                3,
                null
            )

            "DeleteVTTOrder" -> if (errorCode == -3) AppUtils.navigateAfterLoginFragment(
                appPreferences,
                this
            ) else Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

            "GetOrderUpdates" -> {
            }
        }
    }

    /**
     * Subscribes by exchange, exchange type and scrip code; prices then arrive through the
     * observer set up in observeMarketPrices.
     */
    private fun subscribeMarketFeed(orderDataModels: ArrayList<VTTOrderModel>) {
        getMarketWatchViewModel().initialize(toMarketFeedList(orderDataModels))
    }

    /**
     * A "Y" change flag on the order book reloads this list and marks the order book as needing a
     * reload; a "Y" on trades only marks positions. Any other value, including a missing one in
     * the first check, changes nothing.
     */
    override fun <T> getOrderUpdatesSuccess(resParser: GetOrderUpdatesResParser?, extraParams: T?) {
        binding!!.swipeRefreshLayout.setRefreshing(false)
        AppUtils.stopAnimatedLoader(binding?.imgLoader)
        if (resParser?.body?.changeOnOrderBook.equals("Y", ignoreCase = true)) {
            fetchOrders()
            AppPreferences2.getInstance().isOrderbookApiCallNeeded = true
        }
        if (resParser!!.body.changeOnTrade.equals("Y", ignoreCase = true)) {
            AppPreferences2.getInstance().isPositionApiCallNeeded = true
        }
    }

    /**
     * Starts from allOrders and narrows the list once per "Title:Text" item, so all items must
     * match together. For example, "Segment:Cash,Exchange:NSE" keeps only cash orders on N;
     * "Exchange:NSE,Exchange:BSE" keeps none. Items with an unknown title or text leave the list
     * as it is. Survivors are copied into new models, so when a filter is applied displayedOrders
     * holds copies rather than the objects in allOrders. Only the first sort item is then applied.
     */
    private fun applyFilters(filterData: String?, itemsFilter: Array<String>, itemsSort: Array<String>) {
        isFilterOrSortActive = false

        val filteredList = ArrayList<VTTOrderModel>()
        val clonedList = ArrayList<VTTOrderModel>()
        filteredList.addAll(allOrders)

        if (!TextUtils.isEmpty(filterData)) {
            for (itemFilter in itemsFilter) {
                // Every item needs a colon, or reading index 1 throws. A text that itself contains
                // a colon is cut at the first one.
                val iFilter = itemFilter.split(":").toTypedArray()
                val filterTitle = iFilter[0]
                val filterText = iFilter[1]

                if (filterTitle.equals("Order Type", ignoreCase = true)) {
                    // Order Type VTT keeps every order; it only copies them, since
                    // buildDefaultFilterJson offers VTT for every order.
                    if (filterText.equals("VTT", ignoreCase = true)) {
                        clonedList.clear()
                        for (i in filteredList.indices) {
                            clonedList.add(
                                VTTOrderModel(
                                    filteredList[i].buySell,
                                    filteredList[i].exch,
                                    filteredList[i].exchType,
                                    filteredList[i].initialLimitPrice,
                                    filteredList[i].initialStatus,
                                    filteredList[i].initialTriggerPrice,
                                    filteredList[i].isInitialTriggered,
                                    filteredList[i].isProfitTrigrered,
                                    filteredList[i].isSLTrigrered,
                                    filteredList[i].matchingCondition,
                                    filteredList[i].profitLimitPrice,
                                    filteredList[i].profitStatus,
                                    filteredList[i].profitTriggerPrice,
                                    filteredList[i].quantity,
                                    filteredList[i].slStatus,
                                    filteredList[i].scripCode,
                                    filteredList[i].stopLossLimitPrice,
                                    filteredList[i].stopLossTriggerPrice,
                                    filteredList[i].symbol,
                                    filteredList[i].vttOrderId,
                                    filteredList[i].vttOrderStatus,
                                    filteredList[i].vttOrderDatum,
                                    filteredList[i].ltp,
                                    filteredList[i].colorLtpChange,
                                    filteredList[i].vttOrderTime
                                )
                            )
                        }
                        filteredList.clear()
                        filteredList.addAll(clonedList)
                    }
                } else if (filterTitle.equals("Segment", ignoreCase = true)) {
                    if (filterText.equals("Cash", ignoreCase = true)) {
                        clonedList.clear()
                        for (i in filteredList.indices) {
                            // exchType is compared case-sensitively with "C".
                            if (filteredList[i].exchType.equals("C")) {
                                clonedList.add(
                                    VTTOrderModel(
                                        filteredList[i].buySell,
                                        filteredList[i].exch,
                                        filteredList[i].exchType,
                                        filteredList[i].initialLimitPrice,
                                        filteredList[i].initialStatus,
                                        filteredList[i].initialTriggerPrice,
                                        filteredList[i].isInitialTriggered,
                                        filteredList[i].isProfitTrigrered,
                                        filteredList[i].isSLTrigrered,
                                        filteredList[i].matchingCondition,
                                        filteredList[i].profitLimitPrice,
                                        filteredList[i].profitStatus,
                                        filteredList[i].profitTriggerPrice,
                                        filteredList[i].quantity,
                                        filteredList[i].slStatus,
                                        filteredList[i].scripCode,
                                        filteredList[i].stopLossLimitPrice,
                                        filteredList[i].stopLossTriggerPrice,
                                        filteredList[i].symbol,
                                        filteredList[i].vttOrderId,
                                        filteredList[i].vttOrderStatus,
                                        filteredList[i].vttOrderDatum,
                                        filteredList[i].ltp,
                                        filteredList[i].colorLtpChange,
                                        filteredList[i].vttOrderTime
                                    )
                                )
                            }
                        }
                        filteredList.clear()
                        filteredList.addAll(clonedList)
                    } else if (filterText.equals("Future", ignoreCase = true) || filterText.equals("Option", ignoreCase = true)) {
                        clonedList.clear()
                        for (i in filteredList.indices) {
                            // Only orders with exchType D are checked here. Five or more words in
                            // the symbol counts as an option; two to four words counts as a
                            // future; a one-word symbol matches neither.
                            if (filteredList[i].exchType.equals("D")) {
                                val splitedSymbol = filteredList[i].symbol.split(" ").toTypedArray()
                                if (splitedSymbol.size > 4 && filterText.equals(
                                        "Option",
                                        ignoreCase = true
                                    )
                                ) {
                                    clonedList.add(
                                        VTTOrderModel(
                                            filteredList[i].buySell,
                                            filteredList[i].exch,
                                            filteredList[i].exchType,
                                            filteredList[i].initialLimitPrice,
                                            filteredList[i].initialStatus,
                                            filteredList[i].initialTriggerPrice,
                                            filteredList[i].isInitialTriggered,
                                            filteredList[i].isProfitTrigrered,
                                            filteredList[i].isSLTrigrered,
                                            filteredList[i].matchingCondition,
                                            filteredList[i].profitLimitPrice,
                                            filteredList[i].profitStatus,
                                            filteredList[i].profitTriggerPrice,
                                            filteredList[i].quantity,
                                            filteredList[i].slStatus,
                                            filteredList[i].scripCode,
                                            filteredList[i].stopLossLimitPrice,
                                            filteredList[i].stopLossTriggerPrice,
                                            filteredList[i].symbol,
                                            filteredList[i].vttOrderId,
                                            filteredList[i].vttOrderStatus,
                                            filteredList[i].vttOrderDatum,
                                            filteredList[i].ltp,
                                            filteredList[i].colorLtpChange,
                                            filteredList[i].vttOrderTime
                                        )
                                    )
                                } else if (splitedSymbol.size > 1 && splitedSymbol.size <= 4 && filterText.equals(
                                        "Future",
                                        ignoreCase = true
                                    )
                                ) {
                                    clonedList.add(
                                        VTTOrderModel(
                                            filteredList[i].buySell,
                                            filteredList[i].exch,
                                            filteredList[i].exchType,
                                            filteredList[i].initialLimitPrice,
                                            filteredList[i].initialStatus,
                                            filteredList[i].initialTriggerPrice,
                                            filteredList[i].isInitialTriggered,
                                            filteredList[i].isProfitTrigrered,
                                            filteredList[i].isSLTrigrered,
                                            filteredList[i].matchingCondition,
                                            filteredList[i].profitLimitPrice,
                                            filteredList[i].profitStatus,
                                            filteredList[i].profitTriggerPrice,
                                            filteredList[i].quantity,
                                            filteredList[i].slStatus,
                                            filteredList[i].scripCode,
                                            filteredList[i].stopLossLimitPrice,
                                            filteredList[i].stopLossTriggerPrice,
                                            filteredList[i].symbol,
                                            filteredList[i].vttOrderId,
                                            filteredList[i].vttOrderStatus,
                                            filteredList[i].vttOrderDatum,
                                            filteredList[i].ltp,
                                            filteredList[i].colorLtpChange,
                                            filteredList[i].vttOrderTime
                                        )
                                    )
                                }
                            }
                        }
                        filteredList.clear()
                        filteredList.addAll(clonedList)
                    }
                } else if (filterTitle.equals("Order As", ignoreCase = true)) {
                    if (filterText.equals(getString(R.string.string_buy), ignoreCase = true)) {
                        clonedList.clear()
                        for (i in filteredList.indices) {
                            // Buy keeps buySell "1", ignoring case; the Sell branch below keeps
                            // every other value.
                            if (filteredList[i].buySell.equals("1", ignoreCase = true)) {
                                clonedList.add(
                                    VTTOrderModel(
                                        filteredList[i].buySell,
                                        filteredList[i].exch,
                                        filteredList[i].exchType,
                                        filteredList[i].initialLimitPrice,
                                        filteredList[i].initialStatus,
                                        filteredList[i].initialTriggerPrice,
                                        filteredList[i].isInitialTriggered,
                                        filteredList[i].isProfitTrigrered,
                                        filteredList[i].isSLTrigrered,
                                        filteredList[i].matchingCondition,
                                        filteredList[i].profitLimitPrice,
                                        filteredList[i].profitStatus,
                                        filteredList[i].profitTriggerPrice,
                                        filteredList[i].quantity,
                                        filteredList[i].slStatus,
                                        filteredList[i].scripCode,
                                        filteredList[i].stopLossLimitPrice,
                                        filteredList[i].stopLossTriggerPrice,
                                        filteredList[i].symbol,
                                        filteredList[i].vttOrderId,
                                        filteredList[i].vttOrderStatus,
                                        filteredList[i].vttOrderDatum,
                                        filteredList[i].ltp,
                                        filteredList[i].colorLtpChange,
                                        filteredList[i].vttOrderTime
                                    )
                                )
                            }
                        }
                        filteredList.clear()
                        filteredList.addAll(clonedList)
                    } else if (filterText.equals(getString(R.string.string_sell), ignoreCase = true)) {
                        clonedList.clear()
                        for (i in filteredList.indices) {
                            if (!filteredList[i].buySell.equals("1", ignoreCase = true)) {
                                clonedList.add(
                                    VTTOrderModel(
                                        filteredList[i].buySell,
                                        filteredList[i].exch,
                                        filteredList[i].exchType,
                                        filteredList[i].initialLimitPrice,
                                        filteredList[i].initialStatus,
                                        filteredList[i].initialTriggerPrice,
                                        filteredList[i].isInitialTriggered,
                                        filteredList[i].isProfitTrigrered,
                                        filteredList[i].isSLTrigrered,
                                        filteredList[i].matchingCondition,
                                        filteredList[i].profitLimitPrice,
                                        filteredList[i].profitStatus,
                                        filteredList[i].profitTriggerPrice,
                                        filteredList[i].quantity,
                                        filteredList[i].slStatus,
                                        filteredList[i].scripCode,
                                        filteredList[i].stopLossLimitPrice,
                                        filteredList[i].stopLossTriggerPrice,
                                        filteredList[i].symbol,
                                        filteredList[i].vttOrderId,
                                        filteredList[i].vttOrderStatus,
                                        filteredList[i].vttOrderDatum,
                                        filteredList[i].ltp,
                                        filteredList[i].colorLtpChange,
                                        filteredList[i].vttOrderTime
                                    )
                                )
                            }
                        }
                        filteredList.clear()
                        filteredList.addAll(clonedList)
                    }
                } else if (filterTitle.equals("Exchange", ignoreCase = true)) {
                    if (filterText.equals("NSE", ignoreCase = true)) {
                        clonedList.clear()
                        for (i in filteredList.indices) {
                            // As in buildDefaultFilterJson, an N order with exchType X is not
                            // counted as NSE.
                            if (filteredList[i].exch.equals("N") && !filteredList[i].exchType.equals("X")) {
                                clonedList.add(
                                    VTTOrderModel(
                                        filteredList[i].buySell,
                                        filteredList[i].exch,
                                        filteredList[i].exchType,
                                        filteredList[i].initialLimitPrice,
                                        filteredList[i].initialStatus,
                                        filteredList[i].initialTriggerPrice,
                                        filteredList[i].isInitialTriggered,
                                        filteredList[i].isProfitTrigrered,
                                        filteredList[i].isSLTrigrered,
                                        filteredList[i].matchingCondition,
                                        filteredList[i].profitLimitPrice,
                                        filteredList[i].profitStatus,
                                        filteredList[i].profitTriggerPrice,
                                        filteredList[i].quantity,
                                        filteredList[i].slStatus,
                                        filteredList[i].scripCode,
                                        filteredList[i].stopLossLimitPrice,
                                        filteredList[i].stopLossTriggerPrice,
                                        filteredList[i].symbol,
                                        filteredList[i].vttOrderId,
                                        filteredList[i].vttOrderStatus,
                                        filteredList[i].vttOrderDatum,
                                        filteredList[i].ltp,
                                        filteredList[i].colorLtpChange,
                                        filteredList[i].vttOrderTime
                                    )
                                )
                            }
                        }
                        filteredList.clear()
                        filteredList.addAll(clonedList)
                    } else if (filterText.equals("BSE", ignoreCase = true)) {
                        clonedList.clear()
                        for (i in filteredList.indices) {
                            if (filteredList[i].exch.equals("B", ignoreCase = true)) {
                                clonedList.add(
                                    VTTOrderModel(
                                        filteredList[i].buySell,
                                        filteredList[i].exch,
                                        filteredList[i].exchType,
                                        filteredList[i].initialLimitPrice,
                                        filteredList[i].initialStatus,
                                        filteredList[i].initialTriggerPrice,
                                        filteredList[i].isInitialTriggered,
                                        filteredList[i].isProfitTrigrered,
                                        filteredList[i].isSLTrigrered,
                                        filteredList[i].matchingCondition,
                                        filteredList[i].profitLimitPrice,
                                        filteredList[i].profitStatus,
                                        filteredList[i].profitTriggerPrice,
                                        filteredList[i].quantity,
                                        filteredList[i].slStatus,
                                        filteredList[i].scripCode,
                                        filteredList[i].stopLossLimitPrice,
                                        filteredList[i].stopLossTriggerPrice,
                                        filteredList[i].symbol,
                                        filteredList[i].vttOrderId,
                                        filteredList[i].vttOrderStatus,
                                        filteredList[i].vttOrderDatum,
                                        filteredList[i].ltp,
                                        filteredList[i].colorLtpChange,
                                        filteredList[i].vttOrderTime
                                    )
                                )
                            }
                        }
                        filteredList.clear()
                        filteredList.addAll(clonedList)
                    } else if (filterText.equals("MCX", ignoreCase = true)) {
                        clonedList.clear()
                        for (i in filteredList.indices) {
                            if (filteredList[i].exch.equals("M", ignoreCase = true)) {
                                clonedList.add(
                                    VTTOrderModel(
                                        filteredList[i].buySell,
                                        filteredList[i].exch,
                                        filteredList[i].exchType,
                                        filteredList[i].initialLimitPrice,
                                        filteredList[i].initialStatus,
                                        filteredList[i].initialTriggerPrice,
                                        filteredList[i].isInitialTriggered,
                                        filteredList[i].isProfitTrigrered,
                                        filteredList[i].isSLTrigrered,
                                        filteredList[i].matchingCondition,
                                        filteredList[i].profitLimitPrice,
                                        filteredList[i].profitStatus,
                                        filteredList[i].profitTriggerPrice,
                                        filteredList[i].quantity,
                                        filteredList[i].slStatus,
                                        filteredList[i].scripCode,
                                        filteredList[i].stopLossLimitPrice,
                                        filteredList[i].stopLossTriggerPrice,
                                        filteredList[i].symbol,
                                        filteredList[i].vttOrderId,
                                        filteredList[i].vttOrderStatus,
                                        filteredList[i].vttOrderDatum,
                                        filteredList[i].ltp,
                                        filteredList[i].colorLtpChange,
                                        filteredList[i].vttOrderTime
                                    )
                                )
                            }
                        }
                        filteredList.clear()
                        filteredList.addAll(clonedList)
                    }
                } else if (filterTitle.equals("Status", ignoreCase = true)) {
                    clonedList.clear()
                    for (i in filteredList.indices) {
                        // An exact, case-sensitive comparison with the order's status as received.
                        if (filteredList[i].vttOrderStatus.equals(filterText)) {
                            clonedList.add(
                                VTTOrderModel(
                                    filteredList[i].buySell,
                                    filteredList[i].exch,
                                    filteredList[i].exchType,
                                    filteredList[i].initialLimitPrice,
                                    filteredList[i].initialStatus,
                                    filteredList[i].initialTriggerPrice,
                                    filteredList[i].isInitialTriggered,
                                    filteredList[i].isProfitTrigrered,
                                    filteredList[i].isSLTrigrered,
                                    filteredList[i].matchingCondition,
                                    filteredList[i].profitLimitPrice,
                                    filteredList[i].profitStatus,
                                    filteredList[i].profitTriggerPrice,
                                    filteredList[i].quantity,
                                    filteredList[i].slStatus,
                                    filteredList[i].scripCode,
                                    filteredList[i].stopLossLimitPrice,
                                    filteredList[i].stopLossTriggerPrice,
                                    filteredList[i].symbol,
                                    filteredList[i].vttOrderId,
                                    filteredList[i].vttOrderStatus,
                                    filteredList[i].vttOrderDatum,
                                    filteredList[i].ltp,
                                    filteredList[i].colorLtpChange,
                                    filteredList[i].vttOrderTime
                                )
                            )
                        }
                    }
                    filteredList.clear()
                    filteredList.addAll(clonedList)
                }
            }
            // Both branches then copy the result into the shown list and switch between the
            // no-data view and the list by whether anything is left.
            displayedOrders.clear()
            displayedOrders.addAll(filteredList)
            if (displayedOrders.size < 1) {
                binding?.layoutNoData?.visibility = View.VISIBLE
                binding!!.swipeRefreshLayout.setVisibility(View.GONE)
            } else {
                binding?.layoutNoData?.visibility = View.GONE
                binding!!.swipeRefreshLayout.setVisibility(View.VISIBLE)
            }
            adapter?.notifyDataSetChanged()
        } else {
            displayedOrders.clear()
            displayedOrders.addAll(filteredList)
            if (displayedOrders.size < 1) {
                binding?.layoutNoData?.visibility = View.VISIBLE
                binding!!.swipeRefreshLayout.setVisibility(View.GONE)
            } else {
                binding?.layoutNoData?.visibility = View.GONE
                binding!!.swipeRefreshLayout.setVisibility(View.VISIBLE)
            }
            adapter?.notifyDataSetChanged()
        }

        // Any filter item or sort item marks the state as active, which swaps the plain filter
        // icon for the applied one.
        if (!TextUtils.isEmpty(filterData) || itemsSort.size > 0) {
            isFilterOrSortActive = true
        }
        if (isFilterOrSortActive) {
            binding?.imgFilter?.visibility = View.GONE
            binding?.imgFilterApplied?.visibility = View.VISIBLE
        } else {
            binding?.imgFilter?.visibility = View.VISIBLE
            binding?.imgFilterApplied?.visibility = View.GONE
        }
        // Only the first sort entry counts. "Symbol A-Z" and "LTP" ignore case, while "Symbol Z-A"
        // is matched exactly. Any other text falls back to order id descending.
        if (itemsSort.size > 0) {
            if (itemsSort[0].equals("Symbol A-Z", ignoreCase = true)) {
                java.util.Collections.sort(
                    displayedOrders,
                    AppUtils.vttOrdersBySymbol
                )
            } else if (itemsSort[0].equals("Symbol Z-A")) {
                java.util.Collections.sort(
                    displayedOrders,
                    java.util.Collections.reverseOrder(AppUtils.vttOrdersBySymbol)
                )
            } else if (itemsSort[0].equals("LTP", ignoreCase = true)) {
                java.util.Collections.sort(
                    displayedOrders,
                    AppUtils.ltpDescComparator
                )
            } else {
                java.util.Collections.sort(
                    displayedOrders,
                    AppUtils.vttOrderIdDescComparator
                )
            }
            adapter?.notifyDataSetChanged()
        } else {
            // With no sort chosen the list keeps the load order, order id descending.
            java.util.Collections.sort(
                displayedOrders,
                AppUtils.vttOrderIdDescComparator
            )
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Java-visible accessor for the binding, since the property getter was renamed.
     */
    fun getBinding(): VttFragmentBinding? {
        return binding
    }

    /**
     * Reuses the Clear All click so both paths run the same reset.
     */
    override fun onClearAll() {
        binding?.txtClearAll?.performClick()
    }

    /**
     * Compares the operation with localized strings. Modify and reorder both open the order form
     * with the order attached, set "is_from" according to the advanced-form setting, and differ
     * only in the flag they add. Reorder also logs an analytics event first. Cancel opens the
     * cancel sheet on the child fragment manager, and any other text is ignored.
     */
    override fun onOperation(operation: String, vttOrderModel: VTTOrderModel, pos: Int) {
        if (operation == getString(R.string.modify)) {
            val intent = OrderFormRouter.revampOrderFormIntent(requireContext())
            intent.putExtra("extra_vtt_data_model", vttOrderModel)
            if (AppPreferences2.getInstance().basicAdvOption == "ADVANCED" && OrderFormRouter.isAdvanceOrderForm()) {
                intent.putExtra(
                    "is_from",
                    "OrderFormAdvanceActivity"
                )
            } else {
                intent.putExtra("is_from", "Order Book Reorder")
            }
            intent.putExtra("modified_vtt_order", true)
            activity!!.startActivity(intent)
        } else if (operation == getString(R.string.string_cancel)) {
            val cancelVTTBottomSheetFragment = CancelVTTBottomSheetFragment.newInstance(vttOrderModel)!!
            cancelVTTBottomSheetFragment.setListener(this)
            cancelVTTBottomSheetFragment.show(
                childFragmentManager,
                cancelVTTBottomSheetFragment.javaClass.name
            )
        } else if (operation == getString(R.string.str_re_order)) {
            trackOrderEvent("VTT_Reorder", vttOrderModel, "Y", "")
            val intent = OrderFormRouter.revampOrderFormIntent(requireContext())
            intent.putExtra("extra_vtt_data_model", vttOrderModel)
            if (AppPreferences2.getInstance().basicAdvOption == "ADVANCED" && OrderFormRouter.isAdvanceOrderForm()) {
                intent.putExtra(
                    "is_from",
                    "OrderFormAdvanceActivity"
                )
            } else {
                intent.putExtra("is_from", "Order Book Reorder")
            }
            intent.putExtra("reorder_vtt_order", true)
            activity!!.startActivity(intent)
        }
    }


    /**
     * Builds a white, non-checkable chip with a close icon. Closing it unselects the matching
     * option in the saved filter JSON and reapplies the filters. The activity must be attached
     * because of the !! calls.
     */
    private fun createFilterChip(chipGroup: ChipGroup, text: String): Chip? {
        val chip = Chip(getActivity())
        chip.setChipStartPadding(5f)
        chip.setText(text)
        chip.setTextSize(10f)
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity()!!, R.color.default_text_tab_deselect)))
        chip.setCloseIconVisible(true)
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity()!!, R.color.white)))
        chip.setChipStrokeWidth(1f)
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity()!!, R.color.white)))
        chip.setCheckable(false)
        chip.setClickable(true)
        val tf = Typeface.createFromAsset(getActivity()!!.assets, "fonts/Roboto-Medium.ttf")
        chip.setTypeface(tf)
        chip.setCloseIcon(resources.getDrawable(R.drawable.ic_chip_close))
        chip.setOnCloseIconClickListener { v ->
            onFilterChipClosed(chip, chipGroup, v)
        }
        return chip
    }

    /**
     * On success it shows a persistent snackbar, logs a successful cancel and reloads the list. On
     * failure it logs the message as the rejection reason and shows it without reloading.
     */
    override fun onOrderActionResult(
        isSuccess: Boolean,
        message: String,
        vttOrderModel: VTTOrderModel?
    ) {
        if (isSuccess) {
            AppUtils.showPersistentSnackbar(
                activity,
                message,
                true
            )
            trackOrderEvent("VTT_Cancel", vttOrderModel, "Y", "")
            fetchOrders()
        } else {
            trackOrderEvent("VTT_Cancel", vttOrderModel, "N", message)
            AppUtils.showPersistentSnackbar(
                activity,
                message,
                false
            )
        }
    }

    /**
     * Rewrites the saved filter JSON, unselecting every option whose text equals the chip label
     * ignoring case, in any group, and keeping the other selections. It then removes the chip,
     * rebuilds the selection string and applies it. When the last chip is removed, Clear All runs
     * first and the filters are still applied afterwards.
     */
    private fun onFilterChipClosed(chip: Chip, chipGroup: ChipGroup, v: View?) {
        try {
            val jsonObject = JSONObject(appPreferences.getTrimmedString("filter_vtt"))
            val jsonArray = jsonObject.getJSONArray("Filter")
            filterSheetModels.clear()
            for (i in 0 until jsonArray.length()) {
                val jsonObject1 = jsonArray.get(i) as JSONObject
                val filterDataModelArray = jsonObject1.getJSONArray("FilterDataModel")
                val filterDataModelList = ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModelArray.length()) {
                    if (chip.text.toString().equals(
                            filterDataModelArray.getJSONObject(j).getString("FilterText"),
                            ignoreCase = true
                        )
                    ) {
                        filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), false, filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                    } else {
                        filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"), filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                    }
                }
                filterSheetModels.add(FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList))
            }
            saveFilterJson(filterSheetModels)
            chipGroup.removeView(chip)

            if (chipGroup.childCount < 1) binding?.txtClearAll?.performClick()

            val delimiter = ","
            val modifiedFilters = StringBuilder()
            for (i in filterSheetModels.indices) {
                for (j in filterSheetModels[i].filterDataModels.indices) {
                    if (filterSheetModels[i].filterDataModels[j].isSelected) {
                        if (modifiedFilters.length > 0) modifiedFilters.append(',')
                        modifiedFilters.append(filterSheetModels[i].title + ":" + filterSheetModels[i].filterDataModels[j].filterText)
                    }
                }
            }
            val filterData = modifiedFilters.toString()
            val sortData = getSortString()
            // An empty filterData splits into one empty item, which applyFilters never reads
            // because it checks filterData first.
            val itemsFilter = filterData.split(delimiter).toTypedArray()
            // When no sort is selected this stays empty, so applyFilters does not treat sort as
            // active.
            val itemsSort = if (TextUtils.isEmpty(sortData)) arrayOf<String>() else sortData.split(",").toTypedArray()
            applyFilters(filterData, itemsFilter, itemsSort)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same styling as createFilterChip; closing this chip goes through onSortChipClosed instead.
     */
    private fun createSortChip(chipGroup: ChipGroup, text: String): Chip? {
        val chip = Chip(getActivity())
        chip.setChipStartPadding(5f)
        chip.setText(text)
        chip.setTextSize(10f)
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity()!!, R.color.default_text_tab_deselect)))
        chip.setCloseIconVisible(true)
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity()!!, R.color.white)))
        chip.setChipStrokeWidth(1f)
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity()!!, R.color.white)))
        chip.setCheckable(false)
        chip.setClickable(true)
        val tf = Typeface.createFromAsset(getActivity()!!.assets, "fonts/Roboto-Medium.ttf")
        chip.setTypeface(tf)
        chip.setCloseIcon(resources.getDrawable(R.drawable.ic_chip_close))
        chip.setOnCloseIconClickListener { v ->
            onSortChipClosed(chip, chipGroup, v)
        }
        return chip
    }

    override fun getTitle2(): String {
        return ""
    }

    /**
     * The sort counterpart of onFilterChipClosed. It unselects the matching sort option, saves it,
     * removes the chip, falls back to Clear All when no chip is left, and reapplies with the
     * current filter string.
     */
    private fun onSortChipClosed(chip: Chip, chipGroup: ChipGroup, v: View?) {
        try {
            val jsonObject = JSONObject(appPreferences.getTrimmedString("sortOrder_vtt"))
            val jsonArray = jsonObject.getJSONArray("Sort")
            sortSheetModels.clear()
            for (i in 0 until jsonArray.length()) {
                val jsonObject1 = jsonArray.get(i) as JSONObject
                val filterDataModelArray = jsonObject1.getJSONArray("FilterDataModel")
                val filterDataModelList = ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModelArray.length()) {
                    if (chip.text.toString().equals(
                            filterDataModelArray.getJSONObject(j).getString(
                                "FilterText"
                            ), ignoreCase = true
                        )
                    ) {
                        filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), false, filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                    } else {
                        filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"), filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                    }
                }
                sortSheetModels.add(FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList))
            }
            saveSortJson(sortSheetModels)
            chipGroup.removeView(chip)

            if (chipGroup.childCount < 1) binding?.txtClearAll?.performClick()

            val filterData = getFilterString()
            val sortData = getSortString()
            val itemsSort = if (TextUtils.isEmpty(sortData)) arrayOf<String>() else sortData.split(",").toTypedArray()
            val itemsFilter = filterData.split(",").toTypedArray()
            applyFilters(filterData, itemsFilter, itemsSort)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the selected filter options as comma-separated "Title:Text" pairs. For example, NSE
     * selected under Exchange gives "Exchange:NSE". Returns "" when nothing is selected or the
     * preference is missing or unreadable. It also overwrites filterSheetModels.
     */
    fun getFilterString(): String {
        var sortData = ""
        try {
            val jsonObject = JSONObject(appPreferences.getTrimmedString("filter_vtt"))
            val jsonArray = jsonObject.getJSONArray("Filter")
            filterSheetModels.clear()
            for (i in 0 until jsonArray.length()) {
                val jsonObject1 = jsonArray.get(i) as JSONObject
                val filterDataModelArray = jsonObject1.getJSONArray("FilterDataModel")
                val filterDataModelList = ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModelArray.length()) {
                    filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"), filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                }
                filterSheetModels.add(FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList))
            }
            val modifiedFilters = StringBuilder()
            for (i in filterSheetModels.indices) {
                for (j in filterSheetModels[i].filterDataModels.indices) {
                    if (filterSheetModels[i].filterDataModels[j].isSelected) {
                        if (modifiedFilters.length > 0) modifiedFilters.append(',')
                        modifiedFilters.append(filterSheetModels[i].title + ":" + filterSheetModels[i].filterDataModels[j].filterText)
                    }
                }
            }
            sortData = modifiedFilters.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sortData
    }

    /**
     * The no-data callback uses status 1, the branch of showStatusMessage that shows the empty
     * order-book view.
     */
    override fun <T> noData(apiName: String?, extraParams: T?) {
        binding!!.swipeRefreshLayout.setRefreshing(false)
        AppUtils.stopAnimatedLoader(binding!!.imgLoader)
        showStatusMessage(1, getString(R.string.string_error_no_data_order_book))
    }

    private fun getMarketWatchViewModel(): MarketFeedSocketManager {
        return marketWatchViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Reloads only when the result is Activity.RESULT_OK (-1) for request code 9999.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == -1 && requestCode == 9999) {
            fetchOrders()
        }
    }

    /**
     * Only the go-to-watchlist view is handled; it opens the search screen tagged with the VTT
     * order book source. The view must be non-null.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.txtGoWatchlist -> startActivity(
                Intent(
                    getActivity(),
                    SearchActivity2::class.java
                ).putExtra("Source", "vtt_order_book")
            )
        }
    }

    /**
     * Empties both preference keys so each new instance starts with no saved filter or sort.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clearFilterPref()
        clearSortPref()
    }

    /**
     * The binding must exist before the setup calls below, which read it with !!. A missing
     * "is_from" argument is caught and leaves sourceScreen empty.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_vtt, container, false)
        sourceScreen =
            try {
                arguments!!.getString("is_from")!!
            } catch (e:Exception)
            {
                e.printStackTrace()
                ""
            }
        binding!!.setFragment(this)
        setupRefresh()
        setupRecyclerView()
        observeMarketPrices()

        return binding!!.root
    }

    /**
     * Shows the server message, stops the loader and reloads so the deleted order disappears.
     */
    override fun <T> onDeleteVttSuccess(resParser: DeleteVttResParser?, extraParams: T?) {
        Toast.makeText(context, resParser?.body?.message, Toast.LENGTH_SHORT).show()
        AppUtils.stopAnimatedLoader(binding!!.imgLoader)
        fetchOrders()
    }

    /**
     * Ends with both preference keys empty. The sort JSON is reparsed and saved unselected just
     * before the sort key is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearFilterPref()
        parseSortJson(sortJson)
        clearSortPref()
    }

    /**
     * The order matters. The lists are filled first, saved filters and sort are re-applied to
     * them, the views are updated, and only then are the displayed orders subscribed to prices and
     * given to the search view. The adapter must exist, because of adapter!!.
     */
    override fun <T> onGetVttSuccess(resParser: GetVttResParser?, extraParams: T?) {
        handleOrdersResponse(resParser)
        restoreFiltersAndSort()
        adapter!!.notifyDataSetChanged()
        // An empty result covers both no orders and filters that exclude every order. The
        // applied-filter icon stays visible in the second case.
        if (displayedOrders.size < 1) {
            if (isFilterOrSortActive) {
                binding?.imgFilter?.visibility = View.GONE
                binding?.imgFilterApplied?.visibility = View.VISIBLE
            } else {
                binding?.imgFilter?.visibility = View.GONE
                binding?.imgFilterApplied?.visibility = View.GONE
            }
            binding!!.swipeRefreshLayout.setVisibility(View.GONE)
            showStatusMessage(1, getString(R.string.error_no_data))
        } else {
            binding!!.swipeRefreshLayout.setVisibility(View.VISIBLE)
            binding?.layoutListHeader?.visibility = View.VISIBLE
            if (isFilterOrSortActive) {
                binding?.imgFilter?.visibility = View.GONE
                binding?.imgFilterApplied?.visibility = View.VISIBLE
            } else {
                binding?.imgFilter?.visibility = View.VISIBLE
                binding?.imgFilterApplied?.visibility = View.GONE
            }
        }

        // Only the displayed, filtered orders are subscribed, so orders hidden by a filter get no
        // price updates.
        subscribeMarketFeed(displayedOrders)
        binding!!.swipeRefreshLayout.setRefreshing(false)
        AppUtils.stopAnimatedLoader(binding!!.imgLoader)
        setupSearch(binding!!.imgSearch, displayedOrders, activity!!)
    }

    /**
     * Unsubscribes the orders shown at pause time, the same set subscribed after the last load.
     */
    override fun onPause() {
        super.onPause()
        getMarketWatchViewModel().unsubscribeFeeds(toMarketFeedList(displayedOrders))
    }

    /**
     * When the page is not the visible one, as reported by userVisibleHint, no load happens.
     * Otherwise every resume reloads the list.
     */
    override fun onResume() {
        super.onResume()
        if (!userVisibleHint) {
            return
        }
        fetchOrders()
    }

    /**
     * Each order becomes one feed request keyed by exchange, exchange type and scrip code, in list
     * order.
     */
    private fun toMarketFeedList(orderList: List<VTTOrderModel>): List<MarketFeedDataParser> {
        val marketFeedList = ArrayList<MarketFeedDataParser>()
        for (model in orderList) {
            marketFeedList.add(MarketFeedDataParser(model.exch, model.exchType, model.scripCode))
        }
        return marketFeedList
    }

    fun getSharedViewModel() = sharedViewModel

    /**
     * Returns the texts of the selected sort options, comma-separated and without the group title,
     * for example "LTP". Returns "" when none is selected or the preference cannot be read. It
     * also overwrites sortSheetModels.
     */
    public fun getSortString(): String {
        var sortData = ""
        try {
            val jsonObject = JSONObject(appPreferences.getTrimmedString("sortOrder_vtt"))
            val jsonArray = jsonObject.getJSONArray("Sort")
            sortSheetModels.clear()
            for (i in 0 until jsonArray.length()) {
                val jsonObject1 = jsonArray.get(i) as JSONObject
                val filterDataModelArray = jsonObject1.getJSONArray("FilterDataModel")
                val filterDataModelList = ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModelArray.length()) {
                    filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"), filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                }
                sortSheetModels.add(FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList))
            }
            val modifiedFilters = StringBuilder()
            for (i in sortSheetModels.indices) {
                for (j in sortSheetModels[i].filterDataModels.indices) {
                    if (sortSheetModels[i].filterDataModels[j].isSelected) {
                        if (modifiedFilters.length > 0) modifiedFilters.append(',')
                        modifiedFilters.append(sortSheetModels[i].filterDataModels[j].filterText)
                    }
                }
            }
            sortData = modifiedFilters.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sortData
    }

    /**
     * Called by the chip adapter. An empty type with the clear-all label resets everything.
     * Otherwise the chip at position is removed and its option is unselected in the filter or sort
     * preference, according to its tag, before the lists are reapplied. The position must be a
     * valid index into selectedChips.
     */
    override fun onFilterSelected(text: String?, type: String?, position: Int) {
        if (TextUtils.isEmpty(type)) {
            if (text.equals(getString(R.string.lbl_clear_all), ignoreCase = true)) {
                binding?.txtClearAll?.performClick()
                selectedChips.clear()
                filterChipAdapter!!.notifyDataSetChanged()
            }
        } else {
            selectedChips.removeAt(position)
            if (type.equals("FilterData", ignoreCase = true)) {
                try {
                    val jsonObject = JSONObject(appPreferences.getTrimmedString("filter_vtt"))
                    val jsonArray = jsonObject.getJSONArray("Filter")
                    filterSheetModels.clear()
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.get(i) as JSONObject
                        val filterDataModelArray = jsonObject1.getJSONArray("FilterDataModel")
                        val filterDataModelList = ArrayList<FilterDataModel>()
                        for (j in 0 until filterDataModelArray.length()) {
                            if (text.equals(
                                    filterDataModelArray.getJSONObject(j)
                                        .getString("FilterText"), ignoreCase = true
                                )
                            ) {
                                filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), false, filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                            } else {
                                filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"), filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                            }
                        }
                        filterSheetModels.add(FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList))
                    }
                    saveFilterJson(filterSheetModels)
                    val delimiter = ","
                    val modifiedFilters = StringBuilder()
                    for (i in filterSheetModels.indices) {
                        for (j in filterSheetModels[i].filterDataModels.indices) {
                            if (filterSheetModels[i].filterDataModels[j].isSelected) {
                                if (modifiedFilters.length > 0) modifiedFilters.append(',')
                                modifiedFilters.append(filterSheetModels[i].title + ":" + filterSheetModels[i].filterDataModels[j].filterText)
                            }
                        }
                    }
                    val filterData = modifiedFilters.toString()
                    val sortData = getSortString()
                    val itemsFilter = filterData.split(delimiter).toTypedArray()
                    val itemsSort = sortData.split(",").toTypedArray()
                    applyFilters(filterData, itemsFilter, itemsSort)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (type.equals("SortData", ignoreCase = true)) {
                try {
                    val jsonObject = JSONObject(appPreferences.getTrimmedString("sortOrder_vtt"))
                    val jsonArray = jsonObject.getJSONArray("Sort")
                    sortSheetModels.clear()
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.get(i) as JSONObject
                        val filterDataModelArray = jsonObject1.getJSONArray("FilterDataModel")
                        val filterDataModelList = ArrayList<FilterDataModel>()
                        for (j in 0 until filterDataModelArray.length()) {
                            if (text.equals(
                                    filterDataModelArray.getJSONObject(j).getString("FilterText"), ignoreCase = true
                                )
                            ) {
                                filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), false, filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                            } else {
                                filterDataModelList.add(FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"), filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")))
                            }
                        }
                        sortSheetModels.add(FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList))
                    }
                    saveSortJson(sortSheetModels)
                    val filterData = getFilterString()
                    val sortData = getSortString()
                    val itemsFilter = filterData.split(",").toTypedArray()
                    val itemsSort = sortData.split(",").toTypedArray()
                    applyFilters(filterData, itemsFilter, itemsSort)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Removing the last chip also runs the Clear All reset.
            if (selectedChips.size < 1) {
                binding?.txtClearAll?.performClick()
            }
            filterChipAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Prepares the empty-state visuals and sends the request for the saved client code. The
     * response returns to onGetVttSuccess, noData or failure on this fragment.
     */
    fun fetchOrders() {
        updateEmptyState()

        val apiReqHead = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGetVTTO")
        val apiReqBody = GetVttReqParser.Body(appPreferences.getClientCode())
        val getVttReqParser = GetVttReqParser(apiReqHead, apiReqBody)

        AppUtils.getDataServices().getVttOrders(this, getVttReqParser, null)
    }

    /**
     * Becoming visible while resumed runs onResume, which reloads. Any other change, while
     * attached, unsubscribes the displayed orders from the feed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onResume()
        } else if (context != null) {
            getMarketWatchViewModel().unsubscribeFeeds(toMarketFeedList(displayedOrders))
        }
    }

    /**
     * Fixed sort options in the order the sheet lists them. The texts must match the comparisons
     * in applyFilters, or a choice falls back to the id sort.
     */
    fun getSortOptions(): List<String?>? {
        val strings: MutableList<String?> = ArrayList<String?>()
        strings.clear()
        strings.add("Symbol A-Z")
        strings.add("Symbol Z-A")
        strings.add("LTP")
        return strings
    }

    /**
     * Logs the click and opens the search screen tagged with the VTT order book source.
     */
    fun onAddNewVtt() {
        AnalyticsEvents.logEvent(
            requireContext(), "AddNewVTT_Clicked"
        )
        startActivity(
            Intent(
                getActivity(),
                SearchActivity2::class.java
            ).putExtra("Source", "vtt_order_book")
        )
    }

    /**
     * Returns false when detached. For status 1 it shows the empty order-book view and returns
     * true. Any other status is handed to AppUtils.handleError, whose result is returned.
     * handleOrdersResponse treats true as a reason to keep the old lists. A NullPointerException
     * from the views is swallowed and the method returns true.
     */
    fun showStatusMessage(statusCode: Int, errorMessage: String?): Boolean {
        if (getActivity() == null) return false
        binding?.layoutListHeader?.visibility = View.GONE

        try {
            if (statusCode != 1) {
                return AppUtils.handleError(getActivity(), statusCode, errorMessage, binding?.layoutError, binding?.txtErrorMessage, binding?.imgError, binding?.imgLoader, binding!!.swipeRefreshLayout, displayedOrders.isEmpty())
            }
            binding?.txtNoDataTitle?.setText(getString(R.string.lbl_no_oder_placed))
            binding?.txtGoWatchlist?.visibility = View.VISIBLE
            binding?.imgNoData?.setImageResource(R.drawable.ic_no_vtt)
            binding?.layoutNoData?.visibility = View.VISIBLE
            binding!!.swipeRefreshLayout.setVisibility(View.GONE)
        } catch (ignored: NullPointerException) {
        }
        return true
    }

    /**
     * The adapter is created only when an activity is attached. Otherwise it stays null, and the
     * notify calls elsewhere that use ?. do nothing.
     */
    private fun setupRecyclerView() {
        binding?.txtGoWatchlist?.setOnClickListener(this)
        val lmTopic = LinearLayoutManager(activity)
        adapter = activity?.let { VttOrderAdapter(it, displayedOrders, false,"",) }
        adapter?.setActionListener(this)
        binding?.rvVttOrders?.setLayoutManager(lmTopic)
        lmTopic.setOrientation(LinearLayoutManager.VERTICAL)
        lmTopic.setReverseLayout(false)
        binding?.rvVttOrders?.setAdapter(adapter)
    }

    /**
     * The swipe colours are set only when attached. The refresh interval comes from the saved
     * order-book timer, with 0 meaning 10 000 ms; a stored 5000 stays 5000.
     */
    private fun setupRefresh() {
        if (getActivity() != null) {
            binding!!.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(activity!!, android.R.color.holo_blue_bright),
                ContextCompat.getColor(activity!!, android.R.color.holo_green_light),
                ContextCompat.getColor(activity!!, android.R.color.holo_orange_light),
                ContextCompat.getColor(activity!!, android.R.color.holo_red_light)
            )
        }
        binding!!.swipeRefreshLayout.setOnRefreshListener(refreshListener)
        refreshIntervalMs =
            if (AppPreferences2.getInstance()
                    .getLongPreference("key_orderbook_api_timer") == 0L
            ) {
                10 * 1000L
            } else {
                AppPreferences2.getInstance()
                    .getLongPreference("key_orderbook_api_timer")!!
                    .toLong()
            }
    }

    /**
     * Same outcome as onOrderActionResult, for the cancel sheet's callback, with the snackbar
     * shown before the event is logged.
     */
    override fun onCancelResult(
        isSuccess: Boolean,
        message: String,
        vttOrderModel: VTTOrderModel?
    ) {
        if (isSuccess) {
            AppUtils.showPersistentSnackbar(activity, message, true)
            trackOrderEvent("VTT_Cancel", vttOrderModel, "Y", "")
            fetchOrders()
        } else {
            AppUtils.showPersistentSnackbar(activity, message, false)
            trackOrderEvent("VTT_Cancel", vttOrderModel, "N", message)
        }
    }

    /**
     * Shows the VTT info sheet on the child fragment manager.
     */
    fun showInfoSheet() {
        VTTinfoBottomsheetFragment.newInstance().show(
            childFragmentManager, VTTinfoBottomsheetFragment::class.java.name
        )
    }

}

// Shows or hides the close icon and the views around the search field
class SearchViewCallback(val view: AppCompatImageView, val vttfn: VTTFragmentNew) : SimpleSearchView.OnSearchViewListener {
   /**
    * The given image view and the views around the list are shown while search is open and hidden
    * again when it closes.
    */
   override fun onSearchOpened() {
      view.visibility = View.VISIBLE
      vttfn.binding?.secondRecyclerView?.visibility = View.VISIBLE
      vttfn.binding?.frameLayout?.visibility = View.VISIBLE
      vttfn.binding?.topDivider?.visibility = View.VISIBLE
      vttfn.binding?.bottomDivider?.visibility = View.VISIBLE
   }

   override fun onSearchClosed() {
      view.visibility = View.GONE
      vttfn.binding?.secondRecyclerView?.visibility = View.GONE
      vttfn.binding?.frameLayout?.visibility = View.GONE
      vttfn.binding?.topDivider?.visibility = View.GONE
      vttfn.binding?.bottomDivider?.visibility = View.GONE
   }

   /**
    * Clears the search text; any exception is printed and ignored.
    */
   override fun onQueryCleared() {
      try {
         vttfn.binding?.searchView?.clearText()
      } catch (e: Exception) {
         e.printStackTrace()
      }
   }
}

// Observer that forwards each value to a Kotlin function
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
   /**
    * Two instances are equal when the other object is also an Observer and a FunctionAdapter
    * wrapping an equal function. hashCode uses the same function, so the two stay consistent and
    * LiveData treats two wrappers of one function as the same observer.
    */
   override fun equals(other: Any?): Boolean {
      var isAdapterEquals = other is Observer<*> && other is FunctionAdapter
      if (isAdapterEquals)
         isAdapterEquals = this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
      return isAdapterEquals
   }

   override fun getFunctionDelegate(): Function<*> {
      return this.function
   }

   override fun hashCode(): Int {
      return this.function.hashCode()
   }

   override fun onChanged(value: T) {
      this.function.invoke(value)
   }
}
