/*
 * Shows the user's net positions for the Day or All tab, with search, filters, sorting, live
 * prices and bulk square-off. After the view is created, setupViews wires the adapter to
 * positionList and observeViewModel subscribes to the view model, which delivers day-wise or
 * net-wise responses, order-update signals and one-shot UI events. Each response passes through
 * handlePositionResponse into handleNetPositionResult, which refills positionList and
 * allPositionList, re-applies saved filters and then subscribes the rows to the market-feed
 * socket. Socket ticks re-enter the same method to refresh prices and totals. Order updates arrive
 * from the socket's trade flag or from a polling Timer, and both call refreshIfStale.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.activities.SharePositionActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.adapter.NetPositionAdapter
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.utils.setCheckBoxEnabled
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.applyDecimalMedium2
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.logToLoggly
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.FragmentPositionsBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.FnOCheckBottomSheet
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.fragment.ConvertposBottomsheetFragment
import com.brameto.fragment.SquareOffConfirmationBottomSheetFragment
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.models.MarketFeedBroadcastModel
import com.brameto.models.NetPositionDetailModel
import com.brameto.models.NetPositionResponseModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.NotificationUtils
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import com.google.gson.Gson
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser
import java.math.BigDecimal
import java.util.Collections
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers itself as the listener for row clicks, long presses, row buttons and checkboxes, for
 * the filter sheet and filter chips, and for the detail and action sheets. Every callback
 * therefore works on the same shared lists, flags and totals held in this instance.
 */
class PositionsFragment :
    BaseFragment(R.layout.fragment_positions),
    NetPositionAdapter.ItemClickListener,
    FilterBottomSheetFragment.FilterListener,
    NetPositionAdapter.PositionActionListener,
    NetPositionAdapter.ButtonClickListener,
    NetPositionAdapter.CheckBoxStatusListener,
    VoidListener,
    IndexedTextCallback,
    FilterAdapter.FilterListener {

    /**
     * Assigned in onCreateView. Any method that runs before that throws
     * UninitializedPropertyAccessException, so every binding access depends on the view already
     * existing.
     */
    private lateinit var binding: FragmentPositionsBinding
    private var title: String? = null
    /**
     * Nullable because setupListeners creates it only when the fragment has an activity. Most
     * calls use ?. and skip silently when it is missing, but onCheckChanged and the search watcher
     * use !! and throw.
     */
    private var adapter: NetPositionAdapter? = null
    /**
     * Created in setupFilterList during setupViews. clearFilters, onFilterApplied and
     * deselectFilter call setItems on it, so none of them may run before the view is set up.
     */
    private lateinit var selectedFilterAdapter: FilterAdapter
    /**
     * True while the multi-select square-off UI is active. enterSelectMode sets it. Tab changes,
     * onDeselectRequested and clearFilters clear it. handleNetPositionResult reads it to return to
     * "select" or "view" state after each refresh.
     */
    private var isSelectMode = false
    /**
     * Recomputed by updateSquareOffCheckbox on every call. It is true when at least one row in
     * positionList has a non-zero netQty.
     */
    private var hasSquareOffableItems = false
    /**
     * Scrip code of the row whose detail, action or convert sheet was opened last. Live ticks for
     * this code are re-posted on EventBus as a MarketFeedBroadcastModel.
     */
    private var scripcode = 0
    /**
     * Booked and MTM totals start from the server response in handleNetPositionResult.
     * recalculateTotals later recomputes them from the visible rows whenever search or filters
     * change positionList.
     */
    private var totalBookedPL = 0.0
    private var totalMTM = 0.0
    /**
     * Sums of |netQty| × average price, taken over long rows for buy and short rows for sell.
     * accumulatePnl adds to them, and every pass that rebuilds them first resets them to 0.0.
     */
    private var totalBuy = 0.0
    private var totalSell = 0.0
    /**
     * Set from the long-press flag. It lets onSelectAllToggled absorb the checkbox change that
     * enterSelectMode makes programmatically, so a long press enters select mode without checking
     * every row.
     */
    private var isSquareOffMode = false
    /**
     * The row most recently clicked or acted on. onItemSelected2 dereferences it with !!, so an
     * action-sheet callback needs onItemClicked or onButtonClicked to have run first.
     */
    private var selectedModel: NetPositionDetailModel? = null
    /**
     * Polling period in milliseconds, passed to Timer.schedule. It comes from the
     * "key_orderbook_api_timer" preference, or is 10000 ms (ten seconds) when that preference is
     * 0.
     */
    private var interval: Long = 0
    /**
     * Null whenever no polling runs. startOrderPolling creates a Timer only while this is null,
     * and cancelOrderPolling sets it back to null.
     */
    private var timer: Timer? = null
    private var mytimerTask: TimerTask? = null
    /**
     * Reset to false before each position response is handled. It becomes true when any row has
     * exch "N" with exchType "D" or "U", and showAnalyzeDialog uses it to pick which screen to
     * open.
     */
    private var isFnOTrade = false
    /**
     * Filled from the saved quick-action JSON, its default, or the filter sheet. It is passed to
     * the adapter's quick-action mode and to the positions action sheet.
     */
    private var isQuickAction = false
    private var convertAction = ""
    /**
     * Day count read from the nudge JSON. It is passed with the last nudge-close time to
     * shouldShowNudge.
     */
    private var closeDays = 0
    /**
     * Gate for the "Filter_Set" analytics event in applyFilters and clearFilters.
     * restoreSavedFilters turns it off while it re-applies saved filters after each response.
     */
    private var isFirebaseEventFire = true
    /**
     * Set to true when a trade change arrives from polling or the socket, and reset at the start
     * of each fetch.
     */
    private var isOrderUpdate = false
    /**
     * Updated by the filter-chip adapter through onFilterFoundChanged. In view mode it decides
     * whether the vertical divider shows.
     */
    private var isFilterFound = false
    private var isFilterAvailable = false
    /**
     * Rows left after the most recent filter and sort. When isCondApply is true, search matches
     * against this list instead of allPositionList.
     */
    private var filteredList = ArrayList<NetPositionDetailModel>()
    /**
     * Sort direction, quick-action flag and "filter applied" flag from the last filter-sheet
     * result. restoreSavedFilters and deselectFilter reuse the first two, and clearFilters resets
     * all three to false.
     */
    private var isSortAsc = false
    private var isQuickActive = false
    private var isCondApply = false
    /**
     * Rebuilt on every bulk square-off press from the checked rows. It is then handed to the
     * confirmation sheet.
     */
    private var squareOffList: ArrayList<NetPositionDetailModel> = ArrayList()

    /**
     * The rows currently shown: this list is passed to NetPositionAdapter, and every filter,
     * search and sort rewrites it in place and then calls notifyDataSetChanged.
     */
    private var positionList: ArrayList<NetPositionDetailModel> = ArrayList()
    /**
     * Unfiltered snapshot of the latest server response. Filtering, search and clearFilters all
     * rebuild positionList from it.
     */
    private var allPositionList: ArrayList<NetPositionDetailModel> = ArrayList()

    /**
     * Filter, status, sort and quick-action selections held as JSON strings. loadFilterPrefs fills
     * them from preferences or from generated defaults, and statusData is always reset to "".
     */
    private var filterData: String = ""
    private var statusData: String = ""
    private var sortData: String = ""
    private var quickActionData: String = ""
    /**
     * Option lists per filter group. buildFilterMap rebuilds them from the current rows each time
     * no saved filter exists.
     */
    private var orderTypeFilterList: ArrayList<String> = ArrayList()
    private var segmentFilterList: ArrayList<String> = ArrayList()
    private var orderForFilterList: ArrayList<String> = ArrayList()
    private var exchangeFilterList: ArrayList<String> = ArrayList()

    /**
     * Resolved lazily through Koin's viewModel delegate. It owns the tab, state and event LiveData
     * as well as the network calls.
     */
    private val viewModel: PositionsViewModel by viewModel()

    /**
     * Socket manager, also resolved through Koin. initialize subscribes the current rows' feeds,
     * unsubscribeFeeds drops them, and its LiveData carries ticks and trade-change flags.
     */
    private val webSocketManager: MarketFeedSocketManager by viewModel()

    /**
     * One click handler shared by the toolbar, search, analyze, square-off, no-data and nudge
     * views. It picks the action by comparing the clicked view's id with each binding view's id.
     */
    private val DebounceListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            // A null view returns here without doing anything.
            val mId: Int = view?.getId() ?: return
            when (mId) {
                // Only changes the view-model state. The stateLiveData observer then calls
                // applyUiMode, which performs the visibility changes.
                binding.txtMultipleSquareOff.getId() -> viewModel.setState("select")
                binding.imgSearch.getId() -> viewModel.setState("search")
                binding.imgCloseSearch.getId() -> {
                    // Setting empty text fires the etSearch watcher, which runs the adapter filter
                    // with an empty query before the state returns to "view".
                    binding.etSearch.setText("")
                    viewModel.setState("view")
                }
                binding.btnSquareOff.getId() -> {
                    requireActivity().logBookClickEvent(
                        eventName = "Square_Off_All_Clicked"
                    )
                    openMultipleSquareOff()
                }
                binding.imgAnalyze.getId(), binding.txtAnalyze.getId() ->
                    showAnalyzeDialog()

                binding.layoutNoData.subtitleText.getId() -> startActivity(
                    Intent(
                        requireContext(),
                        SearchActivity2::class.java
                    )
                )

                // Closing the nudge stores the current time as orderbookNudgeSyncTime.
                // showCloseDaysBanner later passes that time with closeDays to shouldShowNudge.
                // The "PositionMargin" string is then posted on EventBus.
                binding.layoutSubNudge.closeNudgeImage.getId() -> {
                    AppUtils.trackScreenEvent(
                        requireActivity(),
                        "sub_nudge_close",
                        "Position"
                    )
                    preferences.orderbookNudgeSyncTime = AppUtils.getCurrentTimeMillis()
                    binding.layoutSubNudge.nudgeContainer.visibility = View.GONE
                    EventBus.getDefault().post("PositionMargin")
                }
            }
        }
    }

    var isFetching = false

    companion object {
        /**
         * The title is stored in the arguments bundle and read back in onCreate, so it survives
         * fragment re-creation.
         */
        @JvmStatic
        fun newInstance(title: String) =
            PositionsFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }

    private fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Tied to the select-all checkbox. A user toggle checks or clears every eligible row. When
     * isSquareOffMode is set, the one change triggered by enterSelectMode is absorbed and the flag
     * is cleared instead.
     */
    private fun onSelectAllToggled(buttonView: CompoundButton?, checked: Boolean) {
        if (!isSquareOffMode) {
            setAllSquareOffChecked(checked)
        } else {
            isSquareOffMode = false
        }
    }

    /**
     * Switches the view-model tab for btnAll or btnDay and relabels the multiple-square-off text
     * to match. Other checked ids are ignored.
     */
    private fun onSquareOffTabChecked(
        fragmentBinding: FragmentPositionsBinding,
        group: RadioGroup?,
        checkedId: Int,
    ) {
        when (checkedId) {
            R.id.btnAll -> {
                fragmentBinding.viewModel?.selectAllTab()
                fragmentBinding.txtMultipleSquareOff.text = getString(R.string.lbl_multiple_squareoff_all)
            }
            R.id.btnDay -> {
                fragmentBinding.viewModel?.selectDayTab()
                fragmentBinding.txtMultipleSquareOff.text = getString(R.string.lbl_multiple_squareoff_day)
            }
        }
    }

    /**
     * Pull-to-refresh is cancelled at once while the select-mode button bar (clBtn) is visible, so
     * checked rows are not replaced mid-selection. Otherwise it refetches the current tab and asks
     * a parent BookFragment to refresh its margin.
     */
    private fun onRefresh() {
        if (binding.clBtn.visibility == View.VISIBLE) {
            binding.swipeRefresh.isRefreshing = false
            viewModel.loaderShowing.setValue(false)
        } else {
            logToLoggly(
                getString(R.string.lbl_started),
                getString(R.string.lbl_position_booktab),
                true
            )
            viewModel.loaderShowing.setValue(true)
            binding.swipeRefresh.isRefreshing = true
            if (viewModel.tabLiveData.value.equals("Day", true)) {
                fetchDayPositions()
            } else if (viewModel.tabLiveData.value.equals("All", true)) {
                fetchAllPositions()
            }
            val parent = parentFragment
            if (parent is BookFragment) {
                parent.refreshAvailableMargin()
            }
        }
    }

    private fun onUiModeChanged(mode: String) {
        applyUiMode(mode)
    }

    /**
     * Clears isFnOTrade so it reflects only this response, and clears isFetching so later order
     * updates may trigger a refetch. startOrderPolling adds nothing if a timer already exists or
     * polling is not allowed.
     */
    private fun onNetWiseResponse(response: NetPositionNetWiseResParser?) {
        isFnOTrade = false
        isFetching = false
        handlePositionResponse(null, response, null)
        startOrderPolling()
    }

    private fun onDayWiseResponse(response: NetPositionDayWiseResParser?) {
        isFnOTrade = false
        isFetching = false
        handlePositionResponse(response, null, null)
        startOrderPolling()
    }

    /**
     * Handles one poll result. A "Y" in changeOnTrade refetches positions unless a fetch is in
     * flight. A "Y" in changeOnOrderBook only marks in preferences that an order-book call is
     * needed. The comparison ignores case.
     */
    private fun onOrderUpdatesResponse(response: GetOrderUpdatesResParser) {
        if (response.body.changeOnTrade.equals("Y", true)) {
            isOrderUpdate = true
            AppUtils.logEvent("order update received ", "api")
            refreshIfStale()
        }
        if (response.body.changeOnOrderBook.equals("Y", true)) {
            preferences.setOrderbookApiCallNeeded(true)
        }
    }

    /**
     * Acts only when the client's socket feature is on. Any socket signal stops timer polling.
     * true refetches and flags the order book. false restarts polling with socketFailed = true,
     * which lets the timer run even though the feature is enabled.
     */
    private fun onOrderUpdate(isUpdated: Boolean) {
        if (AppUtils.isFeatureEnabledForClient()) {
            cancelOrderPolling()
            if (isUpdated) {
                isOrderUpdate = true
                AppUtils.logEvent("order update received ", "websocket")
                refreshIfStale()
                AppPreferences.getInstance().setOrderbookApiCallNeeded(true)
            } else {
                startOrderPolling(true)
            }
        }
    }

    /**
     * One-shot event. dayTabLiveData is reset to false so the same value is not handled again,
     * since LiveData replays its last value to a re-attached observer. A null value throws at the
     * !!.
     */
    private fun onDayTabSelected(selected: Boolean?) {
        if (selected!!) {
            viewModel.tabLiveData.setValue("Day")
            viewModel.dayTabLiveData.setValue(false)
            isSelectMode = false
            // Filters are dropped on a tab switch, so the new tab starts from its full, unfiltered
            // response.
            clearFilters()
            trackTabEvent(
                tabClickLable = viewModel.tabLiveData.value!!,
                eventName = "V2_View_Position",
                source = "Quick Access"
            )
            isFetching = false
            fetchDayPositions()
            clearPositions()
        }
    }

    /**
     * Mirrors onDayTabSelected for the All tab and resets allTabLiveData to false in the same way.
     */
    private fun onAllTabSelected(selected: Boolean?) {
        if (selected!!) {
            viewModel.tabLiveData.setValue("All")
            viewModel.allTabLiveData.setValue(false)
            isSelectMode = false
            clearFilters()
            trackTabEvent(
                tabClickLable = viewModel.tabLiveData.value!!,
                eventName = "V2_View_Position",
                source = "Quick Access"
            )
            isFetching = false
            fetchAllPositions()
            clearPositions()
        }
    }

    /**
     * Same one-shot pattern: the flag is reset before the filter sheet opens.
     */
    private fun onFilterRequested(requested: Boolean?) {
        if (requested!!) {
            viewModel.filterSheetLiveData.setValue(false)
            showFilterSheet()
        }
    }

    private fun onClearFilterRequested(requested: Boolean?) {
        if (requested!!) {
            viewModel.clearFilterLiveData.setValue(false)
            clearFilters()
        }
    }

    /**
     * Leaves select mode. isSquareOffMode is cleared before unchecking cbPosition, so the checkbox
     * listener passes the change on to setAllSquareOffChecked(false). The rows are cleared again
     * explicitly, and updateSummaryBar brings the buy and sell bar back now that select mode is
     * over.
     */
    private fun onDeselectRequested(requested: Boolean?) {
        if (requested!!) {
            viewModel.deselectLiveData.setValue(false)
            isSquareOffMode = false
            viewModel.setState("view")
            binding.cbPosition.isChecked = false
            binding.cbPosition.buttonDrawable = requireActivity().getDrawable(
                R.drawable.fp_deselect_book
            )
            isSelectMode = false
            adapter?.setEditMode(false)
            setAllSquareOffChecked(false)
            updateSummaryBar()
        }
    }

    /**
     * Three-way choice. A non-zero client login type shows the registered-user dialog. Otherwise,
     * a response containing exchange "N" derivative rows starts token validation for the analyze
     * widget. Any other case shows the FnO check sheet.
     */
    private fun showAnalyzeDialog() {
        if (preferences.getClientLoginType() != 0) {
            RegisteredUserDialogFragment.newInstance()
                .show(childFragmentManager, RegisteredUserDialogFragment::class.java.name)
        } else if (isFnOTrade) {
            requireActivity().logBookClickEvent(
                eventName = "Analyze_Widget_Clicked",
                orderTypeTab = requireActivity().getString(R.string.lbl_position)
            )
            val authToken = AuthTokenLauncher(
                "https://options.example/?redirect_target=insights_widget&redirect_to=builderwidget?source=positions_page",
                activity, "snsbl"
            )
            authToken.setSubProduct("Order Book Position")
            authToken.startValidation(this, "snsbl")
        } else {
            FnOCheckBottomSheet.newInstance(true)
                .show(requireActivity().supportFragmentManager, FnOCheckBottomSheet::class.java.name)
        }
    }

    /**
     * The order form opens unless orderFor is "S" or "C" on a row with open quantity. Those rows
     * get an info alert instead. Rows with netQty 0 always reach the order form.
     */
    private fun openTradeScreen(positionListModel: NetPositionDetailModel) {
        if (!(positionListModel.orderFor.equals("S", true)
                    || positionListModel.orderFor.equals("C", true)) || positionListModel.netQty == 0
        ) {
            // isFromSquareOff = true makes buildIntentExtras pick the closing side and prefill the
            // quantity.
            val params = buildIntentExtras(positionListModel, true)
            val intent = OrderFormRouter.orderFormIntent(requireContext())
            intent.putExtra(params.intentKey, params)
            intent.putExtra("is_from_square_off", true)
            intent.putExtra("is_from_Buy_Sell_More", false)
            intent.putExtra("is_from", "Position")
            requireContext().startActivity(intent)
        } else {
            AlertDialogFragment.newInstance(
                AlertDialogModelBuilder()
                    .setPositiveText(requireContext().getString(R.string.string_ok))
                    .setMessage(
                        getString(R.string.square_off_TMO_alert)
                    )
                    .createAlertDialogModel()
            ).show(requireActivity().supportFragmentManager, "TAG_DIALOG_SQUARE_OFF_INFO")
        }
    }

    /**
     * The case is chosen by the parsers. When both are null, the call came from a socket tick, so
     * only the list and P&L are redrawn. A response refreshes the list, sorts it when no sort is
     * saved, and subscribes every row to the feed. updateSummaryBar runs in every case.
     */
    private fun updateListUi(
        result: Boolean,
        resParserDay: NetPositionDayWiseResParser?,
        resParserAll: NetPositionNetWiseResParser?,
    ) {
        if (resParserDay == null && resParserAll == null) {
            adapter?.notifyDataSetChanged()
            setPnl(totalBookedPL, binding.txtBookedPL)
            setPnl(totalMTM, binding.txtUnbookedPL)
            binding.swipeRefresh.isRefreshing = false
        } else if (result) {
            // Without a saved sort, rows are sorted by absolute net quantity before the socket
            // subscription, which covers every row in positionList.
            val comparator: Comparator<NetPositionDetailModel> = AppUtils.netQtyAbsoluteComparator
            // Reads the saved sort selection, so the default ordering never overrides a sort the
            // user picked.
            val savedSort = FormatUtils.getSelectedFiltersFromJson(
                preferences.getStringFromPref("sortPosition"),
                "Sort"
            )
            if (TextUtils.isEmpty(savedSort)) {
                Collections.sort(positionList, comparator)
                Collections.sort(filteredList, comparator)
            }
            adapter?.notifyDataSetChanged()
            setPnl(totalBookedPL, binding.txtBookedPL)
            setPnl(totalMTM, binding.txtUnbookedPL)
            webSocketManager.initialize(buildMarketFeedList())
        } else {
            binding.noOrderData.visibility = View.VISIBLE
            binding.swipeRefresh.visibility = View.GONE
            binding.clPositionSummary.visibility = View.GONE
            binding.viewDivider2.visibility = View.GONE
        }
        updateSummaryBar()
    }

    /**
     * selectedModel is set first so that later sheet callbacks act on this row. btnType 3 opens
     * the trade screen, 2 the convert sheet, 1 re-orders through quick buy/sell with an analytics
     * event, and 6 opens the actions sheet. Other values do nothing.
     */
    override fun onButtonClicked(list: NetPositionDetailModel, btnType: Int) {
        selectedModel = list
        when (btnType) {
            3 -> openTradeScreen(list)
            2 -> openConvertSheet(list, "Position")
            1 -> {
                openQuickBuySell(list)
                requireActivity().logBookClickEvent(
                    eventName = "Re_Order",
                    eventValue = selectedModel?.scripName ?: "",
                    isReorder = true
                )
            }
            6 -> {
                // Recording the scrip code makes live ticks for this row be re-posted on EventBus
                // while its sheet is open.
                scripcode = list.scripCode
                PositionActionsBottomSheetFragment.newInstance(
                    selectedModel!!,
                    isQuickAction
                ).also {
                    it.setCallback(this)
                }.show(
                    requireActivity().supportFragmentManager,
                    PositionActionsBottomSheetFragment::class.java.name
                )
            }
        }
    }

    private fun showFilterSheet() {
        // Loads the JSON strings first so the sheet receives saved selections, or defaults built
        // from the current rows. The preference keys passed along are the ones loadFilterPrefs and
        // clearFilterPrefs use.
        loadFilterPrefs()
        FilterBottomSheetFragment.newInstance(
            filterData,
            statusData,
            sortData,
            quickActionData,
            true,
            true,
            "filter_position",
            "filter_status_vtt",
            "sortPosition",
            "quick_action_position",
            "",
            "",
            getString(R.string.filter_by),
            getString(R.string.lbl_position)
        )?.also { it.setListener(this) }
            ?.show(requireActivity().supportFragmentManager, FilterBottomSheetFragment::class.java.name)
    }

    /**
     * Analytics errors are caught and printed, so a failed event never blocks opening the share
     * screen.
     */
    private fun trackChartShareEvent() {
        try {
            val analyticBundle = Bundle()
            analyticBundle.putString("gamification_click", "Yes")
            analyticBundle.putSerializable(
                "Event_Type",
                IFBAnalyticEvent.EVENT_TYPE.ALL
            )
            AnalyticsTracker.getInstance(context)
                .logEvent(analyticBundle, "V2_View_Position")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The Bundle is built and logged inside try/catch for the same reason: the tab switch goes
     * ahead even when logging fails.
     */
    private fun trackTabEvent(tabClickLable: String, eventName: String, source: String) {
        try {
            val analyticBundle = Bundle()
            analyticBundle.putString("Position_Type", tabClickLable)
            analyticBundle.putString("Selected_tab", "Positions")
            analyticBundle.putSerializable(
                "Event_Type",
                IFBAnalyticEvent.EVENT_TYPE.ALL
            )
            analyticBundle.putString("Selected_Source", source)
            AnalyticsTracker.getInstance(activity)
                .logEvent(analyticBundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checking marks every row except those with orderFor "C" or "S" or with netQty 0. Example:
     * rows (netQty 5, "D"), (0, "I") and (-2, "C") leave only the first checked. Unchecking clears
     * every row. The adapter refresh is posted to the RecyclerView so it runs on a later
     * main-thread pass, not inside the checkbox callback.
     */
    private fun setAllSquareOffChecked(isChecked: Boolean) {
        if (isChecked) {
            enterSelectMode()
            for (i in positionList.indices) {
                positionList[i].isSquareOffChecked = !(positionList[i].orderFor.equals("C", true)
                        || positionList[i].orderFor.equals("S", true)
                        || positionList[i].netQty == 0)
            }
            binding.cbPosition.buttonDrawable = requireActivity().getDrawable(
                R.drawable.fp_selected_book
            )
        } else {
            for (i in positionList.indices) {
                positionList[i].isSquareOffChecked = false
            }
            binding.cbPosition.buttonDrawable = requireActivity().getDrawable(
                R.drawable.fp_deselect_book
            )
        }
        binding.rvPositions.post(Runnable { this.refreshAdapter() })
    }

    /**
     * Removing a chip reloads the JSON strings first, so deselectFilter edits the current saved
     * selections.
     */
    override fun onFilterSelected(model: FilterDataModel) {
        loadFilterPrefs()
        deselectFilter(model)
    }

    /**
     * Picks sign and color from the value. A negative value prints "-" with the abbreviated
     * magnitude in the sell color, a positive one "+" in the buy color, and exactly 0.0 is
     * unsigned in the headline color. Example: -1234.5 formats 1234.5 to two decimals, abbreviates
     * it, and prefixes "-".
     */
    private fun setPnl(value: Double, textView: TextView) {
        if (value != 0.0) {
            if (value < 0.0) {
                textView.text = applyDecimalMedium2(
                    "-" + abbreviateAmount((-value).formatTwoDecimals()),
                    textView.context,
                    R.color.sell
                )
            } else {
                textView.text = applyDecimalMedium2(
                    "+" + abbreviateAmount(value.formatTwoDecimals()),
                    textView.context,
                    R.color.buy
                )
            }
        } else {
            textView.text = applyDecimalMedium2(
                abbreviateAmount(value.formatTwoDecimals()),
                textView.context,
                R.color.headline
            )
        }
    }

    /**
     * Blanks the P&L with "--" and empties the shown rows while a tab's data loads.
     * allPositionList is left untouched.
     */
    private fun clearPositions() {
        binding.txtUnbookedPL.text = "--"
        binding.txtBookedPL.text = "--"
        positionList.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Flips the adapter's edit mode. enterSelectMode calls it only when select mode is not already
     * on, so each entry flips it just once.
     */
    private fun toggleAdapterFlag() {
        if (adapter != null) {
            adapter?.setEditMode(
                !(adapter?.isEditMode!!)
            )
        }
    }

    /**
     * The day-wise parser wins when both are present. A response whose detail list is null leaves
     * positionList unchanged, but buy and sell totals are still reset and allPositionList is
     * re-copied. Booked and MTM totals are replaced only when detail data exists.
     */
    private fun handleNetPositionResult(
        resParserDay: NetPositionDayWiseResParser?,
        resParserAll: NetPositionNetWiseResParser?
    ) {
        totalSell = 0.0
        totalBuy = 0.0
        if (resParserDay != null && resParserDay.body.netPositionDetail != null) {
            val response = NetPositionResponseModel(resParserDay)
            totalBookedPL = response.totalBookedPL
            totalMTM = response.totalMTM
            response.netPositionDetail.forEach { item ->
                accumulatePnl(item)
                if (item.exch == "N" && (item.exchType == "D" || item.exchType == "U")) {
                    isFnOTrade = true
                }
            }
            positionList.clear()
            positionList.addAll(response.netPositionDetail)
        } else if (resParserAll != null && resParserAll.body.netPositionDetailRes != null) {
            val response = NetPositionResponseModel(resParserAll)
            totalBookedPL = response.totalBookedPL
            totalMTM = response.totalMTM
            response.netPositionDetail.forEach { item ->
                accumulatePnl(item)
                if (item.exch == "N" && (item.exchType == "D" || item.exchType == "U")) {
                    isFnOTrade = true
                }
            }
            positionList.clear()
            positionList.addAll(response.netPositionDetail)
        }
        // Snapshots the full response before restoreSavedFilters narrows positionList, so later
        // filters and searches can start from every row.
        allPositionList.clear()
        allPositionList.addAll(positionList)
        val hasData = allPositionList.isNotEmpty()
        if (hasData) {
            binding.noOrderData.visibility = View.GONE
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.clPositionSummary.visibility = View.VISIBLE
            binding.viewDivider2.visibility = View.VISIBLE
        } else {
            binding.noOrderData.visibility = View.VISIBLE
            binding.swipeRefresh.visibility = View.GONE
            binding.clPositionSummary.visibility = View.GONE
            binding.viewDivider2.visibility = View.GONE
        }
        viewModel.loaderShowing.setValue(false)
        binding.swipeRefresh.isRefreshing = false
        // Re-applies saved filters and sort to the new rows, then recomputes checkbox eligibility
        // from the result.
        restoreSavedFilters()
        updateSquareOffCheckbox()
        // Setting the state triggers applyUiMode through its observer. "view" also restarts order
        // polling.
        if (isSelectMode) {
            viewModel.setState("select")
        } else {
            viewModel.setState("view")
        }
    }

    /**
     * One-time wiring, run from setupViews. The adapter receives positionList and this fragment as
     * its listeners. Every click target shares DebounceListener, and the two checkable groups
     * forward to onSelectAllToggled and onSquareOffTabChecked.
     */
    private fun setupListeners() {
        logToLoggly(
            getString(R.string.lbl_started),
            getString(R.string.lbl_position_booktab),
            true
        )
        binding.layoutNoData.valueText.text = getString(R.string.lbl_no_position_data)
        binding.layoutNoData.titleText.text = getString(R.string.lbl_no_position_placed)
        binding.cbPosition.buttonDrawable = requireActivity().getDrawable(
            R.drawable.fp_deselect_book
        )
        adapter = activity?.let {
            NetPositionAdapter(
                it,
                positionList,
                this,
                this
            )
        }
        adapter?.listener = this
        adapter?.checkBoxListener = this
        binding.rvPositions.adapter = adapter
        binding.txtMultipleSquareOff.setOnClickListener(DebounceListener)
        binding.imgSearch.setOnClickListener(DebounceListener)
        binding.imgCloseSearch.setOnClickListener(DebounceListener)
        binding.imgAnalyze.setOnClickListener(DebounceListener)
        binding.txtAnalyze.setOnClickListener(DebounceListener)
        binding.layoutNoData.subtitleText.setOnClickListener(DebounceListener)
        binding.cbPosition.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectAllToggled(
                buttonView,
                isChecked
            )
        }
        binding.rgPositionType.setOnCheckedChangeListener { group, checkedId ->
            onSquareOffTabChecked(
                binding,
                group,
                checkedId
            )
        }
        // Each text change hands the whole query to the adapter's filter on the UI thread.
        // activity!! and adapter!! throw if the fragment is detached or has no adapter.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(edt: Editable?) {
                val text = edt.toString()
                activity!!.runOnUiThread {
                    adapter!!.filter?.filter(text)
                }
            }
        })
        binding.btnSquareOff.setOnClickListener(DebounceListener)
        binding.layoutSubNudge.closeNudgeImage.setOnClickListener(DebounceListener)
        binding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_bright),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_green_light),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_light),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_red_light)
        )
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
        // Cancels the notifications tagged "ATRD" and "TRD" once the positions tab is set up.
        NotificationUtils.cancelNotification("ATRD")
        NotificationUtils.cancelNotification("TRD")
    }

    /**
     * Handles a search result. An empty query restores filteredList when a filter is applied,
     * otherwise every row. Any other query keeps rows whose scripName contains it, ignoring case.
     * Example: "nif" keeps "NIFTY …" and drops "RELIANCE". Totals and P&L are then recomputed from
     * the visible rows only.
     */
    override fun onFilterResults(
        list: ArrayList<NetPositionDetailModel>,
        isSerchEmpty: Boolean,
        searchString: String,
    ) {
        if (isSerchEmpty) {
            positionList.clear()
            if (isCondApply) {
                positionList.addAll(filteredList)
            } else {
                positionList.addAll(allPositionList)
            }
            recalculateTotals()
            updateSummaryBar()
            setPnl(totalBookedPL, binding.txtBookedPL)
            setPnl(totalMTM, binding.txtUnbookedPL)
        } else {
            // The caller's list is cleared and refilled in place with the matches, so the same
            // list object carries the result back.
            list.clear()
            val tempList = ArrayList<NetPositionDetailModel>()
            tempList.clear()
            if (isCondApply) {
                tempList.addAll(filteredList)
            } else {
                tempList.addAll(allPositionList)
            }
            for (model in tempList) {
                val scripName = model.scripName
                if (scripName.contains(searchString, true)) {
                    list.add(model)
                }
            }
            if (list.isNotEmpty()) {
                positionList.clear()
                // distinct() drops repeated entries, by equals, before they are shown.
                positionList.addAll(list.distinct())
                recalculateTotals()
                updateSummaryBar()
                setPnl(totalBookedPL, binding.txtBookedPL)
                setPnl(totalMTM, binding.txtUnbookedPL)
            } else {
                positionList.clear()
                recalculateTotals()
                updateSummaryBar()
                setPnl(totalBookedPL, binding.txtBookedPL)
                setPnl(totalMTM, binding.txtUnbookedPL)
            }
        }
        // Visibility follows the passed list. An empty result switches the no-data panel to the
        // "no order data" text and hides its title and subtitle, so the panel only says nothing
        // matched.
        binding.layoutNoData.valueText.text = getString(R.string.lbl_no_position_data)
        binding.layoutNoData.titleText.showView()
        binding.layoutNoData.subtitleText.showView()
        if (list.isNotEmpty()) {
            binding.noOrderData.visibility = View.GONE
            binding.swipeRefresh.visibility = View.VISIBLE
        } else {
            binding.layoutNoData.valueText.text = getString(R.string.lbl_no_order_data)
            binding.layoutNoData.titleText.hideView()
            binding.layoutNoData.subtitleText.hideView()
            binding.noOrderData.visibility = View.VISIBLE
            binding.swipeRefresh.visibility = View.GONE
        }
        updateSquareOffCheckbox()
    }

    /**
     * Result of the filter sheet. isCondApply becomes true so later searches run over
     * filteredList. A null filterData or sortData throws at the !! on split, before any filtering.
     */
    override fun onFilterApplied(
        filterData: String?,
        statusData: String?,
        sortData: String?,
        isAscendingOrder: Boolean,
        isQuickAction: Boolean,
        isShowPendingAction: Boolean,
    ) {
        this.isQuickAction = isQuickAction
        loadFilterPrefs()
        selectedFilterAdapter.setItems(getSelectedFilters())
        val filterItems = filterData?.split(",")?.toTypedArray()!!
        val sortItems = sortData?.split(",")?.toTypedArray()!!
        isCondApply = true
        isSortAsc = isAscendingOrder
        isQuickActive = isQuickAction
        adapter?.setQuickActionMode(isQuickAction)

        // When both strings are empty, clearing goes through the view model's requestClearFilter.
        // Otherwise the filter icons switch to their active form and applyFilters runs with the
        // split items.
        if (TextUtils.isEmpty(filterData) && TextUtils.isEmpty(sortData)) {
            viewModel.requestClearFilter()
        } else {
            binding.imgFilter.setImageResource(R.drawable.ic_book_filter)
            binding.imgFilterSelect.setImageResource(R.drawable.ic_book_filter)
            applyFilters(filterData, filterItems, sortItems, isAscendingOrder, isQuickAction)
        }
    }

    /**
     * Applies one of three modes. "search" stops polling, shows only the search bar and opens the
     * keyboard. "select" shows the checkbox and the button bar. Any other value is treated as view
     * mode: it recomputes checkbox eligibility, restarts polling, hides the keyboard and shows the
     * divider only if a filter is found.
     */
    private fun applyUiMode(uiMode: String) {
        if (uiMode == "search") {
            cancelOrderPolling()
            binding.clSearch.visibility = View.VISIBLE
            binding.clView.visibility = View.GONE
            binding.cbPosition.visibility = View.GONE
            binding.txtMultipleSquareOff.visibility = View.GONE
            binding.clSelect.visibility = View.GONE
            binding.clBtn.visibility = View.GONE
            binding.etSearch.requestFocus()
            AppUtils.showKeyboard(requireContext(), binding.etSearch)
            binding.dividerVertical.hideView()
        } else if (uiMode == "select") {
            binding.clView.visibility = View.GONE
            binding.txtMultipleSquareOff.visibility = View.GONE
            binding.clSearch.visibility = View.GONE
            binding.clSelect.visibility = View.VISIBLE
            binding.clBtn.visibility = View.VISIBLE
            binding.cbPosition.visibility = View.VISIBLE
            binding.dividerVertical.hideView()
        } else {
            updateSquareOffCheckbox()
            startOrderPolling()
            binding.clView.visibility = View.VISIBLE
            binding.clSelect.visibility = View.GONE
            binding.clSearch.visibility = View.GONE
            binding.clBtn.visibility = View.GONE
            AppUtils.hideKeyboard(binding.etSearch)
            if (isFilterFound) {
                binding.dividerVertical.showView()
            } else {
                binding.dividerVertical.hideView()
            }
        }
    }

    /**
     * Called once per view from observeViewModel. Every observer is bound to viewLifecycleOwner,
     * so the observers go away when the view is destroyed. The loader animation reacts only to the
     * two position APIs.
     */
    private fun observeLiveData() {
        viewModel.loaderShowing.setValue(false)
        binding.swipeRefresh.isRefreshing = false
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loaderState ->
            if (loaderState!!.apiName == "V4/NetPositionNetWise"
                || loaderState.apiName == "V6/NetPosition"
            ) {
                binding.imageViewProgress.toggleLoadingAnimation(loaderState.isLoader)
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { mode -> onUiModeChanged(mode) }

        viewModel.netPositionNetWiseLiveData.observe(viewLifecycleOwner) { net -> onNetWiseResponse(net) }

        viewModel.netPositionDayWiseLiveData.observe(viewLifecycleOwner) { day -> onDayWiseResponse(day) }

        viewModel.orderUpdatesLiveData.observe(viewLifecycleOwner) { order -> onOrderUpdatesResponse(order) }

        viewModel.dayTabLiveData.observe(viewLifecycleOwner) { selected -> onDayTabSelected(selected) }

        viewModel.allTabLiveData.observe(viewLifecycleOwner) { selected -> onAllTabSelected(selected) }

        viewModel.filterSheetLiveData.observe(viewLifecycleOwner) { requested -> onFilterRequested(requested) }

        viewModel.clearFilterLiveData.observe(viewLifecycleOwner) { requested -> onClearFilterRequested(requested) }

        viewModel.deselectLiveData.observe(viewLifecycleOwner) { requested -> onDeselectRequested(requested) }

        viewModel.refreshed.observe(viewLifecycleOwner) { requested -> onRefreshRequested(requested) }

        // Only errors from the two position APIs are handled. They stop the spinner and zero both
        // P&L fields. A session timeout or unauthorized error leads to login navigation, NO_DATA
        // shows the empty state, and other errors just leave the zeroed values.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { apiError ->
            if (apiError!!.apiName == "V4/NetPositionNetWise"
                || apiError.apiName == "V6/NetPosition"
            ) {
                viewModel.loaderShowing.setValue(false)
                binding.swipeRefresh.isRefreshing = false
                setPnl(0.0, binding.txtBookedPL)
                setPnl(0.0, binding.txtUnbookedPL)

                when (apiError.errorType) {
                    ApiErrorType.SESSION_TIMEOUT, ApiErrorType.UNAUTHORIZED ->
                        AppUtils.navigateAfterLoginFragment(preferences, this@PositionsFragment)
                    ApiErrorType.NO_DATA -> {
                        viewModel.emptyLiveData.setValue(true)
                        binding.noOrderData.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }

        // Registers only while the socket LiveData has no observer, so a repeated call cannot add
        // a second handler that would process each tick twice.
        if (!webSocketManager.marketWatchLiveData().hasObservers()) {
            webSocketManager.marketWatchLiveData().observe(viewLifecycleOwner) { dataMap ->
                if (dataMap != null) {
                    try {
                        // Ticks enter handlePositionResponse with both parsers null, which selects
                        // its price-update branch. Any exception is printed so one bad tick does
                        // not stop later ones.
                        handlePositionResponse(null, null, dataMap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        if (!webSocketManager.tradeFlagLiveData().hasObservers()) {
            webSocketManager.tradeFlagLiveData().observe(viewLifecycleOwner) { isUpdated ->
                onOrderUpdate(isUpdated == true)
            }
        }
    }

    /**
     * One-shot refresh request. Square-off state is reset first. Any tab value other than "Day",
     * including null, refetches the All tab.
     */
    private fun onRefreshRequested(requested: Boolean?) {
        if (requested!!) {
            viewModel.refreshed.setValue(false)
            viewModel.resetSquareOff()
            if (viewModel.tabLiveData.value.equals("Day", true)) {
                fetchDayPositions()
            } else {
                fetchAllPositions()
            }
        }
    }

    /**
     * A long press enters select mode without selecting all rows, because isSquareOffMode absorbs
     * the checkbox change that enterSelectMode makes.
     */
    override fun onItemLongPressed(position: Int, view: View, isLongClickPressed: Boolean) {
        isSquareOffMode = isLongClickPressed
        enterSelectMode()
    }

    /**
     * Recomputes totals from the visible rows, then redraws the buy/sell bar and both P&L fields,
     * in that order, so the display uses fresh sums.
     */
    private fun refreshPnl() {
        recalculateTotals()
        updateSummaryBar()
        setPnl(totalBookedPL, binding.txtBookedPL)
        setPnl(totalMTM, binding.txtUnbookedPL)
    }

    /**
     * Sums bookedPL and mtom over the shown rows and rebuilds the buy and sell totals through
     * accumulatePnl. Example: rows with bookedPL 150 and -50 give totalBookedPL 100. When a sum is
     * exactly 0.0, the total stays at the 0.0 it was reset to.
     */
    private fun recalculateTotals() {
        totalSell = 0.0
        totalBuy = 0.0
        totalBookedPL = 0.0
        totalMTM = 0.0
        var bookedPL = 0.0
        var mtom = 0.0
        positionList.forEach {
            bookedPL += it.bookedPL
            mtom += it.mtom
            accumulatePnl(it)
        }
        if (bookedPL != 0.0) totalBookedPL = bookedPL
        if (mtom != 0.0) totalMTM = mtom
    }

    /**
     * Timer.cancel discards the scheduled task. Setting timer back to null is needed because a
     * cancelled Timer cannot schedule again, and startOrderPolling creates a new one only when
     * this is null.
     */
    private fun cancelOrderPolling() {
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    /**
     * Reads the saved filter and sort JSON and turns each into a comma-separated array, or an
     * empty array when nothing is saved. It then re-applies them with the current direction and
     * quick-action flag.
     */
    private fun restoreSavedFilters() {
        var itemsFilter = arrayOf<String>()
        var itemsSort: Array<String> = arrayOf()
        val filter = FormatUtils.getSelectedFiltersFromJson(
            preferences.getStringFromPref("filter_position"),
            "Filter"
        )
        val sort = FormatUtils.getSelectedFiltersFromJson(
            preferences.getStringFromPref("sortPosition"),
            "Sort"
        )
        if (!TextUtils.isEmpty(filter)) {
            itemsFilter = filter?.split(",")?.toTypedArray()!!
        }
        if (!TextUtils.isEmpty(sort)) {
            itemsSort = sort?.split(",")?.toTypedArray()!!
        }
        // suppress the analytics event while saved filters are re-applied
        isFirebaseEventFire = false
        applyFilters(filter, itemsFilter, itemsSort, isSortAsc, isQuickActive)
        isFirebaseEventFire = true
    }

    /**
     * Dispatches on the localized label of the chosen action, so each branch compares against a
     * string resource. Every branch uses selectedModel!!, which the earlier click must have set.
     */
    override fun onItemSelected2(position: Int, type: String) {
        if (type == getString(R.string.string_clone)) {
            openQuickBuySell(selectedModel!!)
            requireActivity().logBookClickEvent(
                eventName = "Re_Order",
                eventValue = selectedModel?.scripName ?: "",
                isReorder = true
            )
        } else if (type == getString(R.string.lb_square_off)) {
            openTradeScreen(selectedModel!!)
            requireActivity().logBookClickEvent(
                eventName = "Square_Off_Confirm",
                eventValue = selectedModel?.scripName ?: ""
            )
        } else if (type == getString(R.string.lbl_convert)) {
            openConvertSheet(selectedModel!!, "Position")
        } else if (type == getString(R.string.lbl_reverse)) {
            // Reverse and rollover are refused with an alert for orderFor "S" or "C", whatever the
            // quantity.
            if (!(selectedModel!!.orderFor.equals("S", true)
                        || selectedModel!!.orderFor.equals("C", true))
            ) {
                QuickReversePositionBottomSheetFragment.newInstance(selectedModel!!).show(
                    requireActivity().supportFragmentManager,
                    QuickReversePositionBottomSheetFragment::class.java.name
                )
            } else {
                AlertDialogFragment.newInstance(
                    AlertDialogModelBuilder()
                        .setPositiveText(requireContext().getString(R.string.string_ok))
                        .setMessage(
                            getString(R.string.quick_reverse_TMO_alert)
                        )
                        .createAlertDialogModel()
                ).show(requireActivity().supportFragmentManager, "TAG_DIALOG_SQUARE_OFF_INFO")
            }
        } else if (type == getString(R.string.lbl_rollover)) {
            if (!(selectedModel!!.orderFor.equals("S", true)
                        || selectedModel!!.orderFor.equals("C", true))
            ) {
                RolloverTradePositionBottomSheetFragment.newInstance(selectedModel!!).show(
                    requireActivity().supportFragmentManager,
                    RolloverTradePositionBottomSheetFragment::class.java.name
                )
            } else {
                AlertDialogFragment.newInstance(
                    AlertDialogModelBuilder()
                        .setPositiveText(requireContext().getString(R.string.string_ok))
                        .setMessage(
                            getString(R.string.roll_over_TMO_alert)
                        )
                        .createAlertDialogModel()
                ).show(requireActivity().supportFragmentManager, "TAG_DIALOG_SQUARE_OFF_INFO")
            }
        } else if (type == getString(R.string.lbl_physical_delivery)) {
            openConvertSheet(selectedModel!!, "Position_Physical_Delivery")
        } else if (type == getString(R.string.ga_lbl_chart_share)) {
            trackChartShareEvent()
            // Maps the row to an exchange label. "N" becomes NSE unless exchType is "X", "B"
            // becomes BSE, "M" becomes MCX, and anything else, including "N" with "X", becomes "".
            val exchange = if (selectedModel!!.exch == "N" && selectedModel!!.exchType != "X") {
                "NSE"
            } else if (selectedModel!!.exch == "B") {
                "BSE"
            } else if (selectedModel!!.exch == "M") {
                "MCX"
            } else {
                ""
            }
            var deliveryIntraday = ""
            // DELIVERY maps to "DEL"; INTRADAY, COVER and BRACKET map to "INT". An empty or
            // unknown product name leaves "".
            val productType: String? = AppUtils.getProductTypeName(selectedModel!!.orderFor)
            if (!TextUtils.isEmpty(productType)) {
                deliveryIntraday = when (productType) {
                    "DELIVERY" -> "DEL"
                    "INTRADAY", "COVER", "BRACKET" -> "INT"
                    else -> ""
                }
            }
            val intent = Intent(context, SharePositionActivity::class.java)
            intent.putExtra("scrip_name", selectedModel!!.scripName)
            intent.putExtra("exchange_type", exchange)
            intent.putExtra("EXTRA_DEL_INTRA", deliveryIntraday)
            intent.putExtra(
                "extra_open_close_pos",
                getString(if (selectedModel!!.netQty == 0) R.string.string_closed else R.string.string_OPEN)
            )
            intent.putExtra("quantity", selectedModel!!.netQty)
            intent.putExtra("cf_quantity", selectedModel!!.cfQty)
            intent.putExtra("buy_quantity", selectedModel!!.buyQty)
            intent.putExtra("sell_quantity", selectedModel!!.sellQty)
            intent.putExtra("multiplier", selectedModel!!.multiplier)
            // Prices depend on the position state. A closed row with positive carry-forward
            // quantity opened at avgRate and closed at sellAvgRate; with negative carry-forward it
            // opened at buyAvgRate and closed at avgRate. Other closed rows use the buy and sell
            // averages. Open rows use the net average and the LTP, with commas removed.
            if (selectedModel!!.netQty == 0 && selectedModel!!.cfQty != 0) {
                if (selectedModel!!.cfQty > 0) {
                    intent.putExtra("extra_closing_price", selectedModel!!.sellAvgRate.toString())
                    intent.putExtra("extra_opening_price", selectedModel!!.avgRate.toString())
                } else {
                    intent.putExtra("extra_opening_price", selectedModel!!.buyAvgRate.toString())
                    intent.putExtra("extra_closing_price", selectedModel!!.avgRate.toString())
                }
            } else if (selectedModel!!.netQty == 0) {
                intent.putExtra("extra_opening_price", selectedModel!!.buyAvgRate.toString())
                intent.putExtra("extra_closing_price", selectedModel!!.sellAvgRate.toString())
            } else {
                val avgPrice: String = AppUtils.getNetAverageRate(selectedModel!!)
                intent.putExtra("extra_opening_price", avgPrice.replace(",", ""))
                intent.putExtra("extra_closing_price", selectedModel!!.ltp.toString().replace(",", ""))
            }
            // Closed rows also get buying and selling price labels and their booked P&L. Open rows
            // get only the "current price" label.
            if (selectedModel!!.netQty == 0) {
                intent.putExtra("extra_closing_price_label", getString(R.string.string_selling_price))
                intent.putExtra("extra_opening_price_label", getString(R.string.string_buying_price))
                intent.putExtra("extra_total_pl", selectedModel!!.bookedPL.toString())
            } else {
                intent.putExtra("extra_closing_price_label", getString(R.string.string_current_price_position))
            }
            startActivity(intent)
        }
    }

    /**
     * Reads {"QuickAction":[{"FilterDataModel":[{"IsSelected":…}]}]}. Every entry with a non-empty
     * inner array overwrites isQuickAction, so the last one wins. Malformed JSON is printed and
     * keeps the previous value. No saved value falls back to the FormatUtils default. The result
     * always reaches the adapter.
     */
    private fun loadQuickActionFlag() {
        if (!TextUtils.isEmpty(preferences.getStringFromPref("quick_action_position"))) {
            try {
                val jsonArray =
                    JSONObject(preferences.getStringFromPref("quick_action_position"))
                        .getJSONArray("QuickAction")
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray[i] as JSONObject
                    val subArray = jsonObject.getJSONArray("FilterDataModel")
                    if (subArray.length() > 0) {
                        isQuickAction = subArray.getJSONObject(0).getBoolean("IsSelected")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            isQuickAction = FormatUtils.isDefaultQuickActionSelected()
        }
        adapter?.setQuickActionMode(isQuickAction)
    }

    /**
     * Eligibility is checked in order. The general device flag enables bulk square-off for
     * everyone. Otherwise "Basic" and "Optimum" customers use their own flag, types containing
     * "Research-Pack" or "Ultra-Trader" use theirs, and all other types are off. Example: an
     * Optimum customer with only the optimum flag on and rows of netQty 0 and 3 gets an enabled
     * checkbox.
     */
    private fun updateSquareOffCheckbox() {
        val enabled =
            if (preferences.getDeviceFlag("multiple_squareoff")) {
                true
            } else if (preferences.getCustomerType().equals("Basic", true)
                || preferences.getCustomerType().equals("Optimum", true)
            ) {
                preferences.getDeviceFlag("multiple_squareoff_optimum")
            } else {
                if (preferences.getCustomerType().contains("Research-Pack")) {
                    preferences.getDeviceFlag("multiple_squareoff_power_investor")
                } else if (preferences.getCustomerType().contains("Ultra-Trader")) {
                    preferences.getDeviceFlag("multiple_squareoff_ultra_trader")
                } else false
            }
        // The checkbox stays visible in every case and is only enabled or disabled. Enabling also
        // needs at least one row with a non-zero netQty.
        if (enabled) {
            hasSquareOffableItems = false
            for (model in positionList) {
                if (model.netQty != 0) {
                    hasSquareOffableItems = true
                    break
                }
            }
            if (hasSquareOffableItems) {
                binding.cbPosition.visibility = View.VISIBLE
                binding.cbPosition.setCheckBoxEnabled(
                    true,
                    R.drawable.fp_deselect_book
                )
            } else {
                binding.cbPosition.visibility = View.VISIBLE
                binding.cbPosition.setCheckBoxEnabled(false)
            }
        } else {
            binding.cbPosition.visibility = View.VISIBLE
            binding.cbPosition.setCheckBoxEnabled(false)
        }
    }

    override fun onCheckChanged(status: Boolean) {
        adapter?.let {
            for (item in it.filteredItemsList) {
                if (!item.isSquareOffChecked) {
                    break
                }
            }
        }
        // Splitting an empty string yields one empty element, so emptiness is tested on the joined
        // string, not on the array size.
        val selectedCodes = getSelectedScripCodes().split(",".toRegex()).toTypedArray()
        if (TextUtils.isEmpty(getSelectedScripCodes())) {
            binding.cbPosition.buttonDrawable = requireActivity().getDrawable(
                R.drawable.fp_deselect_book
            )
            // Unchecking reaches onSelectAllToggled, which clears every row unless isSquareOffMode
            // is set.
            binding.cbPosition.isChecked = false
        } else {
            // Counts rows in the adapter's filtered list that could be selected (non-zero netQty,
            // orderFor not "C" or "S"). All selected gives the full icon, fewer gives the partial
            // icon, and more than the count resets square-off state.
            var count = 0
            for (item in adapter?.filteredItemsList!!) {
                if (item.netQty != 0
                    && !item.orderFor.equals("C", true)
                    && !item.orderFor.equals("S", true)
                ) {
                    count++
                }
            }
            if (selectedCodes.size == count) {
                binding.cbPosition.buttonDrawable = requireActivity().getDrawable(
                    R.drawable.fp_selected_book
                )
            } else if (selectedCodes.size < count) {
                binding.cbPosition.buttonDrawable = requireActivity().getDrawable(
                    R.drawable.fp_partial_selected_book
                )
            } else {
                viewModel.resetSquareOff()
                binding.cbPosition.buttonDrawable = requireActivity().getDrawable(
                    R.drawable.fp_deselect_book
                )
            }
            binding.clBtn.showView()
        }
    }

    /**
     * Runs only for login type 0 with a "Basic", "Optimum" or "Research-Pack" customer type. It
     * reads the android.Order and android.Position objects from the nudge JSON. A missing key
     * throws JSONException, which is printed and leaves the nudge as it was.
     */
    private fun showCloseDaysBanner() {
        if (preferences.getClientLoginType() == 0
            && (preferences.getCustomerType() == "Basic"
                    || preferences.getCustomerType() == "Optimum"
                    || preferences.getCustomerType().contains("Research-Pack"))
        ) {
            try {
                if (!TextUtils.isEmpty(preferences.getSubNudge())) {
                    val root = JSONObject(preferences.getSubNudge())
                    if (root.getJSONObject("android").getJSONObject("Order")
                            .getBoolean("isVisible")
                    ) {
                        val imageUrl = root.getJSONObject("android").getJSONObject("Position")
                            .getString("image_day")
                        val imageUrl2 = root.getJSONObject("android").getJSONObject("Position")
                            .getString("image_night")
                        val imageUrl3 = root.getJSONObject("android").getJSONObject("Position")
                            .getString("image_close_day")
                        val imageUrl4 = root.getJSONObject("android").getJSONObject("Position")
                            .getString("image_close_night")
                        convertAction = root.getJSONObject("android").getJSONObject("Position")
                            .getString("action")
                        closeDays = root.getJSONObject("android").getJSONObject("Order")
                            .getInt("closeDays")
                        // Shows the nudge only when shouldShowNudge allows it for the last close
                        // time and closeDays. i18n config 1 or -1 loads the "day" images, and any
                        // other value the "night" ones.
                        if (baseActivity!!.shouldShowNudge(
                                preferences.orderbookNudgeSyncTime,
                                closeDays
                            )
                        ) {
                            if (preferences.getI18nConfigValue() == 1 || preferences.getI18nConfigValue() == -1) {
                                Glide.with(this).load(imageUrl).into(binding.layoutSubNudge.subscriptionNudgeImage)
                                Glide.with(this).load(imageUrl3).into(binding.layoutSubNudge.closeNudgeImage)
                            } else {
                                Glide.with(this).load(imageUrl2).into(binding.layoutSubNudge.subscriptionNudgeImage)
                                Glide.with(this).load(imageUrl4).into(binding.layoutSubNudge.closeNudgeImage)
                            }
                            binding.layoutSubNudge.nudgeContainer.visibility = View.VISIBLE
                        } else {
                            binding.layoutSubNudge.nudgeContainer.visibility = View.GONE
                        }
                    } else {
                        binding.layoutSubNudge.nudgeContainer.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The buy/sell bar shows only when one of the totals is non-zero and the adapter is not in
     * edit mode, so it stays hidden during selection.
     */
    private fun updateSummaryBar() {
        if ((totalBuy != 0.0 || totalSell != 0.0) && adapter?.isEditMode != true) {
            binding.clBuySellValue.visibility = View.VISIBLE
            binding.txtBuyValue.text = AppUtils.formatAmountShortSigned(BigDecimal(totalBuy))
            binding.txtSellValue.text = AppUtils.formatAmountShortSigned(BigDecimal(totalSell))
        } else {
            binding.clBuySellValue.visibility = View.GONE
        }
    }

    /**
     * Resets every filter flag and both saved preferences, then restores all rows sorted by
     * absolute net quantity. filteredList is set equal to the restored rows so a later search
     * covers them all. P&L and checkbox eligibility are recomputed last.
     */
    private fun clearFilters() {
        isCondApply = false
        isQuickActive = false
        isSortAsc = false
        isSelectMode = false
        adapter?.setEditMode(false)
        filterData = ""
        sortData = ""
        quickActionData = ""
        preferences.putStringByKey("filter_position", "")
        preferences.putStringByKey("sortPosition", "")
        binding.imgFilter.setImageResource(R.drawable.ic_vtt_no_filter)
        binding.imgFilterSelect.setImageResource(R.drawable.ic_vtt_no_filter)
        positionList.clear()
        positionList.addAll(allPositionList)
        selectedFilterAdapter.setItems(getSelectedFilters())
        Collections.sort(positionList, AppUtils.netQtyAbsoluteComparator)
        if (positionList.size < 1) {
            if (isCondApply) {
                binding.layoutNoData.titleText.setText(R.string.lbl_no_filter)
            } else {
                binding.layoutNoData.titleText.setText(R.string.lbl_no_position_placed)
            }
            binding.noOrderData.visibility = View.VISIBLE
            binding.swipeRefresh.visibility = View.GONE
        } else {
            binding.noOrderData.visibility = View.GONE
            binding.swipeRefresh.visibility = View.VISIBLE
        }
        filteredList.clear()
        filteredList.addAll(positionList)
        adapter?.notifyDataSetChanged()
        refreshPnl()
        if (isFirebaseEventFire) {
            requireActivity().logBookClickEvent(
                eventName = "Filter_Set",
                selectedOrderTab = "Position",
                quickOrder = if (isQuickAction) "On" else "Off"
            )
        }
        updateSquareOffCheckbox()
    }

    /**
     * Lays out the selected-filter chips horizontally, with this fragment receiving chip removals
     * and found-state changes.
     */
    private fun setupFilterList() {
        selectedFilterAdapter = FilterAdapter()
        selectedFilterAdapter.setListener(this)
        val layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvSelectedFilter.adapter = selectedFilterAdapter
        binding.rvSelectedFilter.setLayoutManager(layoutManager)
    }

    /**
     * Called from both onCreate and onDestroy, so saved filter and sort selections last no longer
     * than one fragment instance.
     */
    private fun clearFilterPrefs() {
        preferences.putStringByKey("filter_position", "")
        preferences.putStringByKey("sortPosition", "")
    }

    /**
     * A rapid second click is ignored. Without an eligible checked row a toast is shown. Otherwise
     * every checked row in the adapter's filtered list is tinted with the in-queue color and
     * handed to the confirmation sheet.
     */
    private fun openMultipleSquareOff() {
        if (AppUtils.isDoubleClick()) {
            return
        }
        if (TextUtils.isEmpty(getSelectedScripCodes())) {
            context?.let { ctx -> AppUtils2.showToast(ctx, getString(R.string.err_select_pos_squareoff), 0) }
            return
        }
        squareOffList.clear()
        adapter?.let { adp ->
            for (item in adp.filteredItemsList) {
                if (item.isSquareOffChecked) {
                    item.orderStatusColor = ContextCompat.getColor(
                        requireActivity(),
                        R.color.gray_in_queue
                    )
                    squareOffList.add(item)
                }
            }
        }
        if (squareOffList.isNotEmpty()) {
            SquareOffConfirmationBottomSheetFragment(requireActivity(), squareOffList)
                .show(
                    requireActivity().supportFragmentManager,
                    PositionsFragment::class.java.name
                )
        }
    }

    /**
     * Derives quantity and side. All tab with bodQty 0: buy 10, sell 4 gives quantity 6 with isBuy
     * false. With bodQty 5, buy 3, sell 2, qty = 2 - 8 = -6, giving quantity 6 and isBuy false.
     * Day rows use |buy - sell|, taking the opposite side for square-off and the larger side
     * otherwise.
     */
    private fun buildIntentExtras(
        netPositionDetailModel: NetPositionDetailModel,
        isFromSquareOff: Boolean,
    ): CompanyDetailsIntentExtras {
        val params = CompanyDetailsIntentExtras()
        var quantity: String
        if (netPositionDetailModel.isPositionsAll) {
            if (netPositionDetailModel.bodQty == 0) {
                quantity = Math.abs(netPositionDetailModel.buyQty - netPositionDetailModel.sellQty).toString()
                if (netPositionDetailModel.buyQty > netPositionDetailModel.sellQty) {
                    params.setIsBuy(false)
                } else {
                    params.setIsBuy(true)
                }
            } else {
                val qty = netPositionDetailModel.sellQty - (netPositionDetailModel.bodQty + netPositionDetailModel.buyQty)
                quantity = Math.abs(qty).toString()
                if (qty > 0) {
                    params.setIsBuy(true)
                } else {
                    params.setIsBuy(false)
                }
            }
        } else {
            quantity = Math.abs(netPositionDetailModel.buyQty - netPositionDetailModel.sellQty).toString()
            if (isFromSquareOff) {
                if (netPositionDetailModel.buyQty > netPositionDetailModel.sellQty) {
                    params.setIsBuy(false)
                } else {
                    params.setIsBuy(true)
                }
            } else {
                if (netPositionDetailModel.buyQty > netPositionDetailModel.sellQty) {
                    params.setIsBuy(true)
                } else {
                    params.setIsBuy(false)
                }
            }
        }
        params.setSymbol(netPositionDetailModel.scripName)
        params.setFullName(netPositionDetailModel.scripName)
        params.setExchange(netPositionDetailModel.exch)
        params.setExchangeType(netPositionDetailModel.exchType)
        params.setScripCode(netPositionDetailModel.scripCode)
        params.setPriceSelected(netPositionDetailModel.ltp.toString())
        // The quantity is prefilled only for square-off. Quick buy/sell leaves it to the order
        // form.
        if (isFromSquareOff) {
            params.setQuantitySelected(quantity)
        }
        params.setIsDelivery(netPositionDetailModel.orderFor.equals("D", true))
        if (netPositionDetailModel.exchType == "D" || netPositionDetailModel.exchType == "U") {
            // derivative symbol parse
            val tempArray = netPositionDetailModel.scripName.split(" ".toRegex()).toTypedArray()
            if (tempArray.size > 5) {
                params.setSymbol(tempArray[0])
                params.setExpiry(tempArray[1] + " " + tempArray[2])
                params.setOptType(tempArray[4])
                params.setStrikePrice(tempArray[5])
                params.setShortName(tempArray[0])
            } else {
                if (tempArray.size > 2) {
                    params.setSymbol(tempArray[0])
                    params.setExpiry(tempArray[1] + " " + tempArray[2])
                    params.setOptType("")
                    params.setStrikePrice("")
                    params.setShortName(tempArray[0])
                }
            }
        }
        return params
    }

    private fun startOrderPolling(socketFailed: Boolean = false) {
        // Polling runs only when the device flag is on and the client's socket feature is off, or
        // the socket reported an error. The timer == null check stops a second timer from starting
        // while one is already running.
        if (preferences.getDeviceFlag("key_order_update_api")
            && (socketFailed || !AppUtils.isFeatureEnabledForClient()) && timer == null
        ) {
            timer = Timer()
            // A stored interval of 0 falls back to 10000 ms. The delay of 0 makes the first poll
            // run immediately.
            interval = if (preferences.getLongPreference("key_orderbook_api_timer") != 0L) {
                preferences.getLongPreference("key_orderbook_api_timer")!!
            } else {
                10000
            }
            // A new TimerTask is built for every new Timer because a TimerTask cannot be scheduled
            // twice.
            createPollTask()
            timer!!.schedule(mytimerTask, 0, interval)
        }
    }

    /**
     * Filtering starts from a copy of allPositionList. Each "Key:Value" item narrows the survivors
     * further, so items combine with AND. Example: "Segment:Option,Exchange:NSE" keeps derivative
     * rows with more than four name tokens on "N" without exchType "X". Kept rows are wrapped in
     * new NetPositionDetailModel instances built from them. An item without ":" throws at
     * filterParts[1].
     */
    private fun applyFilters(
        filterData: String?, itemsFilter: Array<String>, itemsSort: Array<String>,
        isAscendingOrder: Boolean, isQuickActionButton: Boolean,
    ) {
        isFilterAvailable = false
        val tempList = ArrayList<NetPositionDetailModel>()
        val tempList1 = ArrayList<NetPositionDetailModel>()
        var order = ""
        var type = ""
        var segment = ""
        var sortLabel = ""

        tempList.addAll(allPositionList)
        if (!TextUtils.isEmpty(filterData)) {
            for (item in itemsFilter) {
                val filterParts = item.split(":").toTypedArray()
                val first = filterParts[0]
                val second = filterParts[1]
                if (first.equals("Segment", true)) {
                    // Segment rules: Cash means exchType "C". Future means "D" or "U" with at most
                    // four name tokens, and Option means more than four. Currency means exchType
                    // "U" only.
                    if (second.equals("Cash", true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].exchType == "C") {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    } else if (second.equals("Future", true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if ((tempList[i].exchType == "D" || tempList[i].exchType == "U")
                                && tempList[i].scripName.split(" ").size <= 4
                            ) {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    } else if (second.equals("Option", true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if ((tempList[i].exchType == "D" || tempList[i].exchType == "U")
                                && tempList[i].scripName.split(" ").size > 4
                            ) {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    } else if (second.equals("Currency", true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].exchType == "U") {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    }
                    segment = second
                } else if (first.equals("Order For", true)) {
                    if (second.equals("Delivery", true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].orderFor == "D") {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    } else if (second.equals("Intraday", true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].orderFor == "I") {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    }
                    order = second
                } else if (first.equals("Order Type", true)) {
                    // Buy, Sell, Closed and Open are compared against string resources and test
                    // netQty > 0, < 0, == 0 and != 0.
                    if (second.equals(getString(R.string.string_buy), true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].netQty > 0) {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    } else if (second.equals(getString(R.string.string_sell), true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].netQty < 0) {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    } else if (second.equals(getString(R.string.string_closed), true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].netQty == 0) {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    } else if (second.equals(getString(R.string.string_OPEN), true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].netQty != 0) {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    }
                    type = second
                } else if (first.equals("Exchange", true)) {
                    if (second.equals("NSE", true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].exch == "N" && tempList[i].exchType != "X") {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    } else if (second.equals("BSE", true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].exch == "B") {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    } else if (second.equals("MCX", true)) {
                        tempList1.clear()
                        for (i in 0 until tempList.size) {
                            if (tempList[i].exch == "M") {
                                tempList1.add(NetPositionDetailModel(tempList[i]))
                            }
                        }
                        tempList.clear()
                        tempList.addAll(tempList1)
                    }
                }
            }
            positionList.clear()
            positionList.addAll(tempList)
            if (positionList.size < 1) {
                if (!isCondApply) {
                    binding.layoutNoData.titleText.setText(R.string.lbl_no_position_placed)
                }
                binding.noOrderData.visibility = View.VISIBLE
                binding.swipeRefresh.visibility = View.GONE
            } else {
                binding.noOrderData.visibility = View.GONE
                binding.swipeRefresh.visibility = View.VISIBLE
            }
            filteredList.clear()
            filteredList.addAll(positionList)
            adapter?.notifyDataSetChanged()
        } else {
            // With no filter, allPositionList is rebuilt from its own copy and positionList keeps
            // its rows. filteredList is then set to those rows.
            allPositionList.clear()
            allPositionList.addAll(tempList)
            if (allPositionList.size < 1) {
                binding.layoutNoData.titleText.setText(R.string.lbl_no_position_placed)
                binding.noOrderData.visibility = View.VISIBLE
                binding.swipeRefresh.visibility = View.GONE
            } else {
                binding.noOrderData.visibility = View.GONE
                binding.swipeRefresh.visibility = View.VISIBLE
            }
            filteredList.clear()
            filteredList.addAll(positionList)
            adapter?.notifyDataSetChanged()
        }

        // Only the first sort item is used, with any "Sort:" prefix stripped. isAscendingOrder
        // uses the comparator as given and otherwise its reverse. For "Expiry Date" three stable
        // sorts run in turn, so exchange type becomes the main key, then scrip name, then expiry.
        if (itemsSort.isNotEmpty()) {
            var sort = itemsSort[0]
            try {
                if (sort.contains(":")) {
                    sort = sort.split(":")[1]
                }
                sortLabel = sort
            } catch (e: Exception) {
                sort = itemsSort[0]
                sortLabel = ""
            }
            if (isAscendingOrder) {
                when {
                    sort.equals("Alphabetically", true) -> Collections.sort(positionList, AppUtils.netPositionByScripName)
                    sort.equals("LTP", true) -> Collections.sort(positionList, AppUtils.netPositionByLtpDesc)
                    sort.equals("Order Value", true) -> Collections.sort(positionList, AppUtils.netPositionByValueDesc)
                    sort.equals("P/L", true) -> Collections.sort(positionList, AppUtils.netPositionByMtomDesc)
                    sort.equals("Expiry Date", true) -> {
                        Collections.sort(positionList, AppUtils.netPositionByExpiryDate)
                        Collections.sort(positionList, AppUtils.netPositionByScripName)
                        Collections.sort(positionList, AppUtils.netPositionByExchTypeDesc)
                    }
                }
            } else {
                when {
                    sort.equals("Alphabetically", true) -> Collections.sort(positionList,
                        Collections.reverseOrder(AppUtils.netPositionByScripName))
                    sort.equals("LTP", true) -> Collections.sort(positionList,
                        Collections.reverseOrder(AppUtils.netPositionByLtpDesc))
                    sort.equals("Order Value", true) -> Collections.sort(positionList,
                        Collections.reverseOrder(AppUtils.netPositionByValueDesc))
                    sort.equals("P/L", true) -> Collections.sort(positionList,
                        Collections.reverseOrder(AppUtils.netPositionByMtomDesc))
                    sort.equals("Expiry Date", true) -> {
                        Collections.sort(positionList,
                            Collections.reverseOrder(AppUtils.netPositionByExpiryDate))
                        Collections.sort(positionList,
                            Collections.reverseOrder(AppUtils.netPositionByScripName))
                        Collections.sort(positionList,
                            Collections.reverseOrder(AppUtils.netPositionByExchTypeDesc))
                    }
                }
            }
            filteredList.clear()
            filteredList.addAll(positionList)
            adapter?.notifyDataSetChanged()
        }

        // type, segment and order hold the last value seen for their keys and are sent with the
        // analytics event, which is skipped while saved filters are being restored.
        refreshPnl()
        if (isFirebaseEventFire) {
            requireActivity().logBookClickEvent(
                eventName = "Filter_Set",
                numbers = type,
                selectedOrderTab = "Position",
                segment = segment,
                orderList = order,
                sortBy = sortLabel,
                quickOrder = if (isQuickActionButton) "On" else "Off"
            )
        }
        updateSquareOffCheckbox()
    }

    /**
     * Runs on the Timer's background thread. It asks for order updates since the tab's last
     * position API time. Tab values other than "Day" or "All" send nothing.
     */
    private fun createPollTask() {
        mytimerTask = object : TimerTask() {
            override fun run() {
                if (viewModel.tabLiveData.value.equals("Day", true)) {
                    viewModel.fetchOrderUpdates(requireContext(), preferences.positionDayApiTime)
                } else if (viewModel.tabLiveData.value.equals("All", true)) {
                    viewModel.fetchOrderUpdates(requireContext(), preferences.positionAllApiTime)
                }
            }
        }
    }

    /**
     * isFetching is set before the connectivity check. When offline, the no-network panel is shown
     * instead of a request being made.
     */
    private fun fetchAllPositions() {
        isOrderUpdate = false
        isFetching = true
        if (ConnectivityUtils.isOnline(context!!)) {
            viewModel.fetchNetPositions()
            showNetworkState(false)
        } else {
            showNetworkState(true)
        }
    }

    /**
     * Unselects every entry whose text matches the removed chip, ignoring case, in the filter,
     * sort and status groups alike. All three are saved back and reloaded. When no selection
     * remains, filters are cleared. Otherwise the remaining filter and sort are re-applied with
     * the current direction and quick-action flag.
     */
    private fun deselectFilter(model: FilterDataModel) {
        val filters = parseFilterList(filterData, "Filter")
        val status = parseFilterList(statusData, "Status")
        val sorts = parseFilterList(sortData, "Sort")
        val removed = model.filterText.toString()

        for (filter in filters) {
            for (item in filter.filterDataModels) {
                if (item.filterText.equals(removed, true)) {
                    item.isSelected = false
                }
            }
        }
        for (sort in sorts) {
            for (item in sort.filterDataModels) {
                if (item.filterText.equals(removed, true)) {
                    item.isSelected = false
                }
            }
        }
        for (stat in status) {
            for (item in stat.filterDataModels) {
                if (item.filterText.equals(removed, true)) {
                    item.isSelected = false
                }
            }
        }
        FormatUtils.saveFilterPref(filters, "filter_position", preferences)
        FormatUtils.saveSortPref(sorts, "sortPosition", preferences)
        FormatUtils.saveStatusPref(status, "filter_status_vtt", preferences)

        loadFilterPrefs()
        selectedFilterAdapter.setItems(getSelectedFilters())

        if (getSelectedFilters().isEmpty()) {
            viewModel.requestClearFilter()
        } else {
            binding.imgFilter.setImageResource(R.drawable.ic_book_filter)
            binding.imgFilterSelect.setImageResource(R.drawable.ic_book_filter)
            val combinedFilters = FormatUtils.getSelectedFiltersFromJson(filterData, "Filter")
            FormatUtils.getSelectedFiltersFromJson(statusData, "Status")
            val combinedSorts = FormatUtils.getSelectedFiltersFromJson(sortData, "Sort")
            val filterArray = combinedFilters.split(",").toTypedArray()
            val sortArray = combinedSorts.split(",").toTypedArray()
            applyFilters(combinedFilters, filterArray, sortArray, isSortAsc, isQuickActive)
        }
    }

    override fun onClearComplete() {
        viewModel.requestClearFilter()
    }

    /**
     * The divider shown here is the same one applyUiMode toggles in view mode, and the stored flag
     * keeps the two in agreement.
     */
    override fun onFilterFoundChanged(isFilterFound: Boolean) {
        this.isFilterFound = isFilterFound
        if (isFilterFound) {
            binding.dividerVertical.showView()
        } else {
            binding.dividerVertical.hideView()
        }
    }

    /**
     * Flattens the selected entries in filter, then status, then sort order. This is the list
     * shown as chips and the emptiness test used in deselectFilter.
     */
    private fun getSelectedFilters(): List<FilterDataModel> {
        val selected = ArrayList<FilterDataModel>()
        val filters = parseFilterList(filterData, "Filter")
        val status = parseFilterList(statusData, "Status")
        val sorts = parseFilterList(sortData, "Sort")
        for (f in filters) {
            for (item in f.filterDataModels) {
                if (item.isSelected) selected.add(item)
            }
        }
        for (s in status) {
            for (item in s.filterDataModels) {
                if (item.isSelected) selected.add(item)
            }
        }
        for (s in sorts) {
            for (item in s.filterDataModels) {
                if (item.isSelected) selected.add(item)
            }
        }
        return selected
    }

    /**
     * Each missing preference falls back to generated JSON. Filter options come from the rows
     * currently in positionList, so a narrowed list offers fewer options.
     */
    private fun loadFilterPrefs() {
        filterData = if (TextUtils.isEmpty(preferences.getStringFromPref("filter_position"))) {
            FormatUtils.buildFilterJson(buildFilterMap(positionList)).toString()
        } else {
            preferences.getStringFromPref("filter_position")!!
        }
        statusData = ""
        sortData =
            if (TextUtils.isEmpty(preferences.getStringFromPref("sortPosition"))) {
                FormatUtils.buildSortJson(sortOptions).toString()
            } else {
                preferences.getStringFromPref("sortPosition")!!
            }
        quickActionData =
            if (TextUtils.isEmpty(preferences.getStringFromPref("quick_action_position"))) {
                FormatUtils.buildQuickActionJson().toString()
            } else {
                preferences.getStringFromPref("quick_action_position")!!
            }
    }

    /**
     * Same flow as fetchAllPositions, but requests day-wise positions.
     */
    private fun fetchDayPositions() {
        isOrderUpdate = false
        isFetching = true
        if (ConnectivityUtils.isOnline(context!!)) {
            viewModel.fetchDayPositions()
            showNetworkState(false)
        } else {
            showNetworkState(true)
        }
    }

    /**
     * Skips entirely while a fetch is in flight, so repeated update signals do not stack requests.
     * Otherwise it refetches the current tab and refreshes a parent BookFragment's margin.
     */
    private fun refreshIfStale() {
        if (!isFetching) {
            if (viewModel.tabLiveData.value.equals("Day", true)) {
                fetchDayPositions()
            } else {
                fetchAllPositions()
            }
            val parentFrag = parentFragment
            if (parentFrag is BookFragment) {
                parentFrag.refreshAvailableMargin()
            }
        }
    }

    override fun onItemClicked(model: NetPositionDetailModel, position: Int) {
        // scripcode is stored so that ticks for this row are re-posted on EventBus while its
        // detail sheet is open.
        scripcode = model?.scripCode!!
        selectedModel = model
        PositionsDetailBottomSheetFragment.newInstance(model, position)
            .also { it.setListener(this) }
            .show(
                requireActivity().supportFragmentManager,
                PositionsDetailBottomSheetFragment::class.java.name
            )
    }

    /**
     * Reads the array under key and converts it with Gson. Empty input or any parse error returns
     * an empty list, after printing the error.
     */
    private fun parseFilterList(json: String?, key: String): ArrayList<FilterBottomSheetModel> {
        val list = ArrayList<FilterBottomSheetModel>()
        try {
            if (!TextUtils.isEmpty(json)) {
                val raw = JSONObject(json).getString(key)
                val models = Gson().fromJson(raw, Array<FilterBottomSheetModel>::class.java)
                list.addAll(models.toList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Joins the scrip codes of checked, eligible rows in the adapter's filtered list. Example:
     * codes 101 and 202 give "101,202", because the trailing comma is cut off. No match returns
     * "".
     */
    private fun getSelectedScripCodes(): String {
        var codes = ""
        adapter?.let { adp ->
            for (item in adp.filteredItemsList) {
                if (item.isSquareOffChecked && item.netQty != 0
                    && !item.orderFor.equals("C", true)
                    && !item.orderFor.equals("S", true)
                ) {
                    codes = codes + item.scripCode + ","
                }
            }
        }
        if (codes.isNotEmpty()) {
            codes = codes.substring(0, codes.length - 1)
        }
        return codes
    }

    /**
     * One feed entry per shown row. onPause unsubscribes the list built from the rows shown at
     * that moment.
     */
    private fun buildMarketFeedList(): ArrayList<MarketFeedDataParser> {
        val feeds = ArrayList<MarketFeedDataParser>()
        if (positionList.isNotEmpty()) {
            for (item in positionList) {
                feeds.add(
                    MarketFeedDataParser(
                        item.exch,
                        item.exchType,
                        item.scripCode.toString()
                    )
                )
            }
        }
        return feeds
    }

    /**
     * Callback through VoidListener. It sends the user into the after-login navigation.
     */
    override fun onDone() {
        AppUtils.navigateAfterLoginFragment(preferences, this)
    }

    /**
     * Builds a fresh list on every access. Its order is the option order for the default sort
     * JSON.
     */
    private val sortOptions: ArrayList<String>
        get() {
            val options = ArrayList<String>()
            options.clear()
            options.add("Alphabetically")
            options.add("LTP")
            options.add("Order Value")
            options.add("Expiry Date")
            options.add("P/L")
            return options
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode 9999 with RESULT_OK triggers a refetch. Any tab other than "All"
        // refetches day positions.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (viewModel.tabLiveData.value.equals("All", true)) {
                fetchAllPositions()
            } else {
                fetchDayPositions()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("title")
        }

        // Clears saved filter and sort so a new instance starts unfiltered.
        clearFilterPrefs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layoutInflater = layoutInflater
        // Inflates without a parent and binds it, then exposes the view model to the layout's
        // binding expressions.
        val view = layoutInflater.inflate(R.layout.fragment_positions, null, false)
        binding = DataBindingUtil.bind<FragmentPositionsBinding>(view)!!
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFilterPrefs()
    }

    override fun onPause() {
        super.onPause()
        // Stops the loader animation and unsubscribes the current rows' feeds. Polling keeps
        // running until onStop.
        binding.imageViewProgress.toggleLoadingAnimation(false)
        webSocketManager.unsubscribeFeeds(buildMarketFeedList())
    }

    override fun onResume() {
        super.onResume()
        viewModel.loaderShowing.setValue(false)
        binding.swipeRefresh.isRefreshing = false
        // Re-attaches the socket listener and resubscribes existing rows before refetching. The
        // String?.equals extension treats a null tab as not "Day", so the first resume fetches and
        // selects the All tab.
        webSocketManager.addSocketListener()
        if (!positionList.isEmpty()) {
            webSocketManager.initialize(buildMarketFeedList())
            startOrderPolling()
        }
        if (viewModel.tabLiveData.value.equals("Day", true)) {
            fetchDayPositions()
            viewModel.tabLiveData.setValue("Day")
        } else {
            fetchAllPositions()
            viewModel.tabLiveData.setValue("All")
        }
        // Setting "view" runs applyUiMode, which also restarts order polling.
        viewModel.setState("view")
    }

    override fun onStop() {
        super.onStop()
        // Stops polling. It restarts only when view mode is applied or a position response
        // arrives.
        cancelOrderPolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first: it creates the adapter and filter adapter that the observers'
        // handlers use.
        setupViews()
        observeViewModel()
    }

    /**
     * Adds a row's exposure at the average price. Example: netQty -4 at an average of 250 adds
     * 1000 to totalSell. Rows with netQty 0 add nothing.
     */
    private fun accumulatePnl(item: NetPositionDetailModel) {
        var buy = 0.0
        var sell = 0.0
        val avgPrice: Double = AppUtils.getAveragePriceValue(item)
        if (item.netQty != 0) {
            if (item.netQty > 0) {
                buy = Math.abs(item.netQty) * avgPrice
            } else if (item.netQty < 0) {
                sell = Math.abs(item.netQty) * avgPrice
            }
        }
        if (buy != 0.0) totalBuy = totalBuy + buy
        if (sell != 0.0) totalSell = totalSell + sell
    }

    /**
     * setupListeners creates the adapter before loadQuickActionFlag, so the quick-action mode
     * reaches it. setupFilterList runs last.
     */
    open fun setupViews() {
        setupListeners()
        loadQuickActionFlag()
        showCloseDaysBanner()
        setupFilterList()
    }

    /**
     * Handles three kinds of input. A day-wise or net-wise response is logged and rebuilds the
     * lists. A tick map updates each matching row's price, previous close, tab flag and unrealized
     * P&L, then recomputes totals. When all three are null, the !! throws and the catch prints it.
     */
    private fun handlePositionResponse(
        dayWise: NetPositionDayWiseResParser?,
        netWise: NetPositionNetWiseResParser?,
        marketData: ConcurrentHashMap<String, MarketWatchGsonParser>?
    ) {
        try {
            if (dayWise != null) {
                logToLoggly(Gson().toJson(dayWise), getString(R.string.lbl_position_booktab), false)
                handleNetPositionResult(dayWise, null)
            } else if (netWise != null) {
                logToLoggly(Gson().toJson(netWise), getString(R.string.lbl_position_booktab), false)
                handleNetPositionResult(null, netWise)
            } else if (!marketData!!.isEmpty()) {
                for (i in positionList.indices) {
                    if (marketData.containsKey(positionList[i].scripCode.toString())) {
                        val item = positionList[i]
                        // Only the row with an open detail, action or convert sheet is
                        // re-broadcast, tagged as NET_POSITION.
                        if (scripcode == item.scripCode) {
                            EventBus.getDefault().post(
                                MarketFeedBroadcastModel(
                                    marketData[positionList[i].scripCode.toString()],
                                    MarketFeedBroadcastModel.MODULE.NET_POSITION
                                )
                            )
                        }
                        // 2 = price fell, 1 = price rose, 0 = unchanged
                        val colorLtpChange = when {
                            // Example: a stored LTP of 100 and a new lastRate of 98 give 2.
                            item.ltp > marketData[item.scripCode.toString()]!!.lastRate -> 2
                            item.ltp < marketData[item.scripCode.toString()]!!.lastRate -> 1
                            item.ltp == marketData[item.scripCode.toString()]!!.lastRate -> 0
                            else -> 0
                        }
                        item.colorLtpChange = colorLtpChange
                        item.ltp = marketData[item.scripCode.toString()]!!.lastRate
                        item.previousClose = marketData[item.scripCode.toString()]!!.pClose
                        // Uses a case-sensitive comparison against "All". buildIntentExtras reads
                        // this flag to pick its quantity formula.
                        item.setIsPositionsAll(viewModel.tabLiveData.value.equals("All", false))
                        item.mtom = item.calculateUnrealizedPL()
                        if (item.exch == "N" && (item.exchType == "D" || item.exchType == "U")) {
                            isFnOTrade = true
                        }
                    }
                }
                recalculateTotals()
            }
            // Publishes whether the visible list is empty, then redraws with result = true.
            viewModel.emptyLiveData.setValue(positionList.isEmpty())
            updateListUi(true, dayWise, netWise)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Collects the option values present in the rows. Example: one "U" row whose name has five
     * tokens adds Open, Buy or Sell, "Option", "Currency", one of Delivery or Intraday, and an
     * exchange. Duplicates are then removed in each group.
     */
    private fun buildFilterMap(orderList: ArrayList<NetPositionDetailModel>): HashMap<String, ArrayList<String>> {
        val filterMap = HashMap<String, ArrayList<String>>()

        orderTypeFilterList.clear()
        segmentFilterList.clear()
        orderForFilterList.clear()
        exchangeFilterList.clear()

        for (i in orderList.indices) {
            if (orderList[i].netQty == 0) {
                orderTypeFilterList.add(getString(R.string.string_closed))
            } else {
                orderTypeFilterList.add(getString(R.string.string_OPEN))
                if (orderList[i].netQty > 0) {
                    orderTypeFilterList.add(getString(R.string.string_buy))
                } else {
                    orderTypeFilterList.add(getString(R.string.string_sell))
                }
            }
            if (orderList[i].exchType == "C") {
                segmentFilterList.add("Cash")
            } else if (orderList[i].exchType == "U") {
                if (orderList[i].scripName.split(" ").size > 4) {
                    segmentFilterList.add("Option")
                } else {
                    segmentFilterList.add("Future")
                }
                segmentFilterList.add("Currency")
            } else if (orderList[i].exchType == "D") {
                if (orderList[i].scripName.split(" ").size > 4) {
                    segmentFilterList.add("Option")
                } else {
                    segmentFilterList.add("Future")
                }
            }
            orderForFilterList.add(if (orderList[i].orderFor == "D") "Delivery" else "Intraday")
            if (orderList[i].exch == "N" && orderList[i].exchType != "X") {
                exchangeFilterList.add("NSE")
            } else if (orderList[i].exch == "B") {
                exchangeFilterList.add("BSE")
            } else if (orderList[i].exch == "M") {
                exchangeFilterList.add("MCX")
            }
        }
        orderTypeFilterList = FormatUtils.removeDuplicates(orderTypeFilterList)
        segmentFilterList = FormatUtils.removeDuplicates(segmentFilterList)
        orderForFilterList = FormatUtils.removeDuplicates(orderForFilterList)
        exchangeFilterList = FormatUtils.removeDuplicates(exchangeFilterList)
        filterMap["Order Type"] = orderTypeFilterList
        filterMap["Segment"] = segmentFilterList
        filterMap["Order For"] = orderForFilterList
        filterMap["Exchange"] = exchangeFilterList
        return filterMap
    }

    /**
     * true shows the no-network panel, stops the loader and hides the menu and no-data views.
     * false restores the menu and hides the panel.
     */
    private fun showNetworkState(value: Boolean) {
        if (value) {
            val noNetwork = binding.layoutNoNetwork
            noNetwork.imgError.setImageResource(R.drawable.no_result_search_ipo)
            noNetwork.lblTitle.setText(R.string.hey)
            noNetwork.lblMessage.setText(R.string.noInternetConnectionText)
            noNetwork.noNetworkContainer.showView()
            binding.clNoInternet.showView()
            binding.imageViewProgress.toggleLoadingAnimation(false)
            binding.noOrderData.hideView()
            binding.clMenu.hideView()
            binding.viewDivider1.hideView()
        } else {
            binding.layoutNoNetwork.noNetworkContainer.hideView()
            binding.clNoInternet.hideView()
            binding.clMenu.showView()
            binding.viewDivider1.showView()
        }
    }

    open fun observeViewModel() {
        observeLiveData()
    }

    /**
     * Builds extras without square-off, then sets the side from the position's own sign. netQty 0
     * becomes a sell with an empty quantity.
     */
    private fun openQuickBuySell(positionListModel: NetPositionDetailModel) {
        val params = buildIntentExtras(positionListModel, false)
        if (positionListModel.netQty > 0) {
            params.setIsBuy(true)
        } else {
            params.setIsBuy(false)
        }
        val intent = OrderFormRouter.orderFormIntent(requireContext())
        if (positionListModel.netQty == 0) {
            params.setQuantitySelected("")
        }
        intent.putExtra("is_from_quick_buy_sell", true)
        intent.putExtra(params.intentKey, params)
        intent.putExtra("is_from", "Position")
        intent.putExtra("is_from_Buy_Sell_More", true)
        requireContext().startActivity(intent)
    }

    /**
     * Refused with an alert for orderFor "S" or "C". "Position" opens the conversion sheet, and
     * any other action opens the physical-delivery conversion sheet.
     */
    private fun openConvertSheet(positionListModel: NetPositionDetailModel, action: String) {
        if (!(positionListModel.orderFor.equals("S", true)
                    || positionListModel.orderFor.equals("C", true))
        ) {
            scripcode = positionListModel.scripCode
            if (action == "Position") {
                ConvertposBottomsheetFragment.newInstance(
                    positionListModel,
                    action
                ).show(
                    requireActivity().supportFragmentManager,
                    ConvertposBottomsheetFragment::class.java.name
                )
            } else {
                PositionsPhysicalDeliveryConvertBottomSheetFragment.newInstance(
                    positionListModel,
                    "",
                    "",
                    action
                ).show(
                    requireActivity().supportFragmentManager,
                    PositionsPhysicalDeliveryConvertBottomSheetFragment::class.java.name
                )
            }
        } else {
            AlertDialogFragment.newInstance(
                AlertDialogModelBuilder()
                    .setPositiveText(requireContext().getString(R.string.string_ok))
                    .setMessage(getString(R.string.convert_TMO_alert))
                    .createAlertDialogModel()
            ).show(requireActivity().supportFragmentManager, "TAG_DIALOG_SQUARE_OFF_INFO")
        }
    }

    /**
     * Edit mode is flipped only on the first entry. Checking cbPosition then selects every
     * eligible row, unless isSquareOffMode absorbs the change. The description text gets a red
     * asterisk on its first character.
     */
    private fun enterSelectMode() {
        if (!isSelectMode && adapter != null) {
            toggleAdapterFlag()
            adapter?.notifyDataSetChanged()
        }
        isSelectMode = true
        binding.clBtn.visibility = View.VISIBLE
        binding.clBuySellValue.visibility = View.GONE
        viewModel.setState("select")
        binding.cbPosition.isChecked = true
        val spannable = SpannableStringBuilder(
            "* " + getString(R.string.lbl_squareoff_desc)
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.RED),
            0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.txtSquareOffDesc.text = spannable
    }
}
