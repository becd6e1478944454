/*
 * Shows the user's stock SIPs as a list that can be filtered, searched, sorted and retried. Each
 * fetch fills allSipList with the complete result. Filters, the calendar date and resets rebuild
 * displayedList from allSipList in place, and the adapter shares that same list. Filter choices
 * are stored as JSON strings under four preference keys; loadFilterState and applyStoredFilters
 * read them back, and getSelectedFilters turns them into removable chips. A retry tap checks the
 * time window and exchange status, fetches a live price and compares the cost with the cached
 * margin. It then either opens the add-funds flow or calls the retry API, and ends on a result
 * screen. Several LiveData observers are attached just before a request and remove themselves
 * after their first value.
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.FilterAdapter
import com.brameto.apprevamp.modules.book.adapter.StockSipAdapter
import com.brameto.apprevamp.modules.book.api.stocksipextradetails.SipExtraDetailsResParser
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel as StockSipBookViewModel
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel
import com.brameto.apprevamp.modules.stocksip.ui.fragment.SSipRetryAlertFragment
import com.brameto.apprevamp.modules.stocksip.ui.fragment.SipCalenderFilterBottomSheet
import com.brameto.apprevamp.modules.stocksip.viewmodel.StockSipViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.SipUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showKeyboard
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.coroutine.stocksip.activity.StockSIPActivity
import com.brameto.coroutine.stocksip.activity.StockSIPConfirmationActivity
import com.brameto.coroutine.stocksip.activity.StockSIPOrderSuccessFailActivity
import com.brameto.databinding.BookViewBinding
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.mutualfund.fragments.DateDialogFragment
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.library.fivepaisa.webservices.marginv6.EquityMargin
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryResParser
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.LocalTime
import java.util.Collections

/**
 * Receives callbacks from three sources: the filter sheet (onFilterApplied, onFilterFoundChanged,
 * onClearComplete), the date dialog (onDateSelected) and the chip row (onFilterSelected, sent when
 * a chip is tapped to remove it).
 */
class StockSipFragment : BaseFragment(R.layout.fragment_stock_sip),
    FilterBottomSheetFragment.FilterListener, DateDialogFragment.OnDateSelectedListener,
    FilterAdapter.FilterListener {

    /**
     * Drives the list fetch, the UI mode, the click events and the no-data and refreshing flags
     * that the layout binds to. It is imported under an alias so it can be told apart from the
     * view model at the property below, which handles margin, market status and retry calls.
     */
    private val bookViewModel: StockSipBookViewModel by viewModel()

    /**
     * JSON for the "Filter" group. It comes from the "filter_sip" preference, or from the default
     * options when that preference is empty.
     */
    private var filterJson: String = ""

    /**
     * JSON for the "Status" group, passed to the filter sheet and parsed by getSelectedFilters;
     * getFilterModels returns an empty list while it is empty.
     */
    private var statusJson: String = ""
    private var sortJson: String = ""
    /**
     * Set by onFilterApplied and reused when a chip is removed; clearFilterPrefs and resetFilters
     * set it back to false.
     */
    private var ascendingOrder: Boolean = false
    private var quickActionJson: String = ""
    /**
     * "D", "W" or "M" from the calendar sheet; null means no date filter is chosen. Code that
     * needs a value defaults it to "M" first.
     */
    private var frequency: String? = null
    /**
     * For "W" this is weekday text compared against the SIP start weekday; for "M" it is a
     * day-of-month number as a string.
     */
    private var selectedDate: String? = null
    private var title: String? = null

    /**
     * Assigned in onCreateView; since it is lateinit, any access before then throws.
     */
    lateinit var binding: BookViewBinding
    private lateinit var stockSipAdapter: StockSipAdapter

    private val stocksipViewModel: StockSipViewModel by viewModel()

    private val marketFeedViewModel: MarketFeedViewModel by viewModel()

    /**
     * Updated only by the margin response. Until that arrives it is 0.0, so any positive required
     * amount counts as a shortfall.
     */
    private var availableMargin: Double = 0.0
    /**
     * Kept after a retry tap so the payment launcher can retry the same SIP once funds have been
     * added.
     */
    private var retrySipSelected: StockSipRequestModel? = null
    private val appPreferences: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * Holds the last fetched list and is never changed by filtering. Every filter starts again
     * from this list.
     */
    private val allSipList = arrayListOf<StockSipRequestModel>()
    /**
     * The adapter was given this exact instance, so filters rebuild it with clear and addAll
     * rather than assigning a new list.
     */
    private var displayedList = arrayListOf<StockSipRequestModel>()

    /**
     * Maps sipId to the extra details item from the details response. Entries are only added or
     * overwritten, so a later response replaces items with the same id but keeps the others.
     */
    private var sipDetailsMap: MutableMap<Int?, SipExtraDetailsResParser.SipDetailItem> =
        linkedMapOf()

    private lateinit var selectedFilterAdapter: FilterAdapter
    private var source = ""

    /**
     * Pull-to-refresh marks the list as refreshing, then fetches again.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        bookViewModel.isRefreshing.postValue(true)
        loadSipList()
    }

    /**
     * The arguments use the keys "title" and "Source" (note the capital S); onCreate reads them
     * back with an empty-string default.
     */
    companion object {
        @JvmStatic
        fun newInstance(title: String, source: String) =
            StockSipFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("Source", source)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored filter choices are wiped on each creation, so every new instance starts
        // unfiltered, and this happens before the arguments are read.
        clearFilterPrefs()
        arguments?.let {
            title = it.getString("title", "")
            source = it.getString("Source", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with no parent and bound afterwards. The !! throws if the layout is
        // not a data binding layout, and the cast throws if it produces a different binding class.
        val view = layoutInflater.inflate(R.layout.fragment_stock_sip, null, false)
        val dataBinding: ViewDataBinding = DataBindingUtil.bind(view)!!
        binding = dataBinding as BookViewBinding
        // The view model is attached before the observers are registered, so layout expressions
        // can read its LiveData from the first frame.
        binding.viewModel = bookViewModel
        setupViews()
        observeViewModel()
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Details are fetched again only when all three hold: the result is OK, the request code
        // is 9999, and the stored order preference is 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999 && AppPreferences2.getInstance().order == 0) {
            bookViewModel.fetchSipDetails(requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the loader animation when the fragment leaves the screen, so it does not keep
        // running in the background.
        binding.imageViewProgress.toggleLoadingAnimation(false)
    }

    override fun onResume() {
        super.onResume()
        bookViewModel.isRefreshing.postValue(false)
        // Runs on every resume, including the first one. Besides the two list fetches, this also
        // starts the market-status and margin requests.
        loadSipList()
    }

    /**
     * All four preference keys are set to empty strings. As a result, the next loadFilterState
     * falls back to the default JSON.
     */
    private fun clearFilterPrefs() {
        AppPreferences2.getInstance().setStringInPref("filter_sip", "")
        AppPreferences2.getInstance().setStringInPref("filter_status_sip", "")
        AppPreferences2.getInstance().setStringInPref("sortOrder_sip", "")
        AppPreferences2.getInstance().setStringInPref("quick_action_sip", "")
        ascendingOrder = false
    }

    fun setupViews() {
        if (activity != null) {
            // Refresh colours are set only while attached to an activity, because requireActivity
            // would throw otherwise.
            binding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_bright),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_green_light),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_light),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_red_light)
            )
        }
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener)
        stockSipAdapter = StockSipAdapter(displayedList, null)
        binding.rvStockSip.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvStockSip.adapter = stockSipAdapter
        // Starts in "view" mode; the uiMode observer passes this on to setUiMode.
        bookViewModel.updateUiMode("view")
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val newText = editable.toString()
                // Search text goes through the adapter's Filter, and results come back through
                // onFilterResults in setupAdapterListener. activity!! throws if the text changes
                // after the fragment has detached.
                activity!!.runOnUiThread {
                    stockSipAdapter.getFilter().filter(newText)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        setupFilterAdapter()
    }

    private fun setupFilterAdapter() {
        selectedFilterAdapter = FilterAdapter().apply { setListener(this@StockSipFragment) }
        val layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.apply {
            rvSelectedFilters.adapter = selectedFilterAdapter
            rvSelectedFilters.layoutManager = layoutManager
        }
    }

    /**
     * Passed true when no filters are selected: this shows the large new-SIP button with text.
     * Otherwise it shows the compact group that sits next to the filter chips.
     */
    private fun setBinding(isBigVttBtn: Boolean) {
        if (isBigVttBtn) {
            binding.groupNewSipWithFilter.hideView()
            binding.clNewSipWithText.showView()
        } else {
            binding.groupNewSipWithFilter.showView()
            binding.clNewSipWithText.hideView()
        }
    }

    /**
     * "search" shows the search bar and hides both new-SIP groups. Any other mode hides search and
     * clears its text, which makes the TextWatcher filter again with an empty query. It then picks
     * the layout from the selected filters.
     */
    private fun setUiMode(mode: String?) {
        binding.apply {
            if (mode == "search") {
                clSearch.visibility = View.VISIBLE
                groupThree.visibility = View.GONE
                clSearch.visibility = View.VISIBLE
                groupNewSipWithFilter.hideView()
                clNewSipWithText.hideView()
            } else {
                groupThree.visibility = View.VISIBLE
                clSearch.visibility = View.GONE
                edtSearch.setText(null)
                setBinding(getSelectedFilters().isEmpty())
            }
        }
    }

    /**
     * Reads the saved JSON first. When a preference is empty, it builds JSON from the default
     * option lists. Quick actions are not used here and are always reset to an empty string.
     */
    private fun loadFilterState() {
        filterJson = if (!AppPreferences2.getInstance().getStringFromPref("filter_sip").isNullOrEmpty()) {
            AppPreferences2.getInstance().getStringFromPref("filter_sip")!!
        } else FormatUtils.buildFilterJson(buildFilterOptions()).toString()

        sortJson = if (!AppPreferences2.getInstance().getStringFromPref("sortOrder_sip").isNullOrEmpty()) {
            AppPreferences2.getInstance().getStringFromPref("sortOrder_sip")!!
        } else FormatUtils.buildSortJson(getSortOptions()).toString()

        quickActionJson = ""
    }

    /**
     * "By Date" is the only sort option offered.
     */
    private fun getSortOptions(): ArrayList<String> {
        val options = arrayListOf<String>()
        options.clear()
        options.add("By Date")
        return options
    }

    /**
     * Builds two groups, "View" and "Status", each led by the "all" label. applyFilters later
     * matches tokens against these same string resources, so the labels must stay consistent with
     * it.
     */
    private fun buildFilterOptions(): HashMap<String, ArrayList<String>> {
        val filterOptions = hashMapOf<String, ArrayList<String>>()
        val arrViewItems = arrayListOf<String>().apply {
            add(getString(R.string.all))
            add(getString(R.string.lbl_daily))
            add(getString(R.string.lbl_weekly))
            add(getString(R.string.lbl_monthly))
        }
        filterOptions["View"] = arrViewItems

        val arrFilterStatus = arrayListOf<String>().apply {
            add(getString(R.string.all))
            add(getString(R.string.txt_ongoing))
            add(getString(R.string.string_paused))
            add(getString(R.string.txt_cancelled))
        }
        filterOptions["Status"] = arrFilterStatus

        return filterOptions
    }

    fun observeViewModel() {
        bookViewModel.isRefreshing.postValue(false)

        bookViewModel.loadingLiveData.observe(viewLifecycleOwner) {

            // Both branches do the same thing: every loading event switches the loader on or off
            // according to its isLoader flag.
            when (it.apiName) {
                "v1/GetSIPDetails", "STOCKSIP" -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
                }
                else -> {
                    binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
                }
            }
        }

        bookViewModel.uiMode.observe(viewLifecycleOwner) {
            setUiMode(it)
        }

        // Replaces both lists with the new result, then applies the stored filters again so a
        // refresh keeps the user's selection. A new adapter listener is attached after each
        // success, replacing the previous one.
        bookViewModel.getSipFetchSuccess.observe(viewLifecycleOwner) {
            displayedList.clear()
            allSipList.clear()
            displayedList.addAll(it)
            allSipList.addAll(it)
            applyStoredFilters()
            stockSipAdapter.notifyDataSetChanged()
            bookViewModel.isRefreshing.postValue(false)
            setupAdapterListener()
            // The spinner stop is posted to the view's queue, so it runs after the current frame's
            // work.
            binding.swipeRefreshLayout.post {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        bookViewModel.newSipEvent.observe(viewLifecycleOwner) { filterClick ->
            if (filterClick) {
                // newSipClick is reset before the analytics event and the navigation, and the new
                // screen is told it was opened from "Book".
                bookViewModel.newSipClick.postValue(false)
                context?.let { ctx ->
                    AnalyticsEvents.trackBundleEvent(
                        ctx, "Book_Clicked", "SSIP_StartNewSIP",
                        eventType = IFBAnalyticEvent.EVENT_TYPE.ALL
                    )
                }
                startActivity(
                    Intent(activity, StockSIPActivity::class.java).putExtra("Source", "Book")
                )
            }
        }

        bookViewModel.filterEvent.observe(viewLifecycleOwner) { refresh ->
            if (refresh) {
                // The click flag is reset before the sheet opens.
                bookViewModel.resetFilterClick()
                showFilterSheet()
            }
        }

        bookViewModel.resetFilterEvent.observe(viewLifecycleOwner) { resetClick ->
            if (resetClick) {
                // Set to false synchronously before resetting. onFilterApplied, onClearComplete
                // and removeFilterSelection set it to true to ask for a reset through this
                // observer.
                bookViewModel.resetFilterEvent.value = false
                resetFilters()
            }
        }

        bookViewModel.searchEvent.observe(viewLifecycleOwner) { isSearch ->
            if (isSearch) {
                bookViewModel.updateUiMode("search")
                // Applies the current mode right away, instead of waiting only for the uiMode
                // observer, then shows the keyboard on the search field.
                setUiMode(bookViewModel.uiMode.value)
                showKeyboard(binding.edtSearch)
            }
        }

        bookViewModel.closeSearchEvent.observe(viewLifecycleOwner) { isBigMode ->
            if (isBigMode) {
                bookViewModel.updateUiMode("view")
                setUiMode(bookViewModel.uiMode.value)
                AppUtils.hideKeyboard(binding.edtSearch)
            }
        }

        bookViewModel.calendarFilterEvent.observe(viewLifecycleOwner) { filterClick ->
            if (filterClick) {
                bookViewModel.calendarFilterClick.postValue(false)
                // The available dates come as one comma-separated string, which is split into the
                // list the sheet expects. Frequency defaults to "M" when no date filter has been
                // chosen yet.
                val dateList = AppUtils.getSipDateList()
                if (frequency == null) frequency = "M"
                val calendarSheet = SipCalenderFilterBottomSheet.newInstance(
                    "", selectedDate, frequency!!, ArrayList(dateList.split(",")), "Stock_SIP"
                )
                calendarSheet.setListener(object : SipCalenderFilterBottomSheet.DateSelectionListener {
                    override fun onDateSelected(date: String?, frequency: String) {
                        selectedDate = date
                        this@StockSipFragment.frequency = frequency
                        bookViewModel.isDateFilterApplied.postValue(true)
                        // Filters allSipList directly, so the date result does not combine with
                        // any View or Status filter currently applied.
                        filterSipsByDate(date, frequency, allSipList)
                    }

                    override fun onCancel() {}
                })
                calendarSheet.show(
                    requireActivity().supportFragmentManager,
                    SipCalenderFilterBottomSheet::class.java.name
                )
            }
        }

        bookViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Only responses for "v1/GetSIPDetails" are handled. Unauthorized and timeout
            // responses both end the session; NO_DATA hides the list and shows the empty view;
            // every other type is ignored.
            if (it != null && it.apiName == "v1/GetSIPDetails") {
                bookViewModel.isRefreshing.postValue(false)
                when (it.type) {
                    ApiErrorType.UNAUTHORIZED -> {
                        AppUtils.handleSessionExpired(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.handleSessionExpired(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.NO_DATA -> {
                        bookViewModel.isNoData.postValue(true)
                        binding.swipeRefreshLayout.hideView()
                        binding.noOrderData.showView()
                    }

                    else -> {

                    }
                }
            }
        }

        // Status 0 fills sipDetailsMap by sipId and skips null items; status 9 ends the session.
        // Any exception is printed and swallowed, and the refresh spinner is stopped in every
        // case.
        bookViewModel.getSipAmount.observe(viewLifecycleOwner) {
            try {
                if (it != null) {
                    when (it.status) {
                        0 -> {
                            it.sipDetail?.let { list ->
                                if (list.isNotEmpty()) {
                                    list.forEach { item ->
                                        if (item != null) {
                                            sipDetailsMap[item.sipId] = item
                                        }
                                    }
                                }
                            }
                        }
                        9 -> {
                            AppUtils.handleSessionExpired(appPreferences, this@StockSipFragment)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Sorts with SipUtils.sipComparator, gives the adapter the same list, and posts no-data when
     * the list is empty. Collections.sort is stable, so any earlier sort order survives only among
     * items this comparator treats as equal.
     */
    private fun sortAndRefresh() {
        Collections.sort(displayedList, SipUtils.sipComparator)
        stockSipAdapter.setItems(displayedList)
        stockSipAdapter.notifyDataSetChanged()
        bookViewModel.isNoData.postValue(displayedList.size < 1)

        // The view model is bound again so binding expressions re-read its state after the list
        // changes.
        binding.viewModel = bookViewModel
    }

    fun setupAdapterListener() {
        stockSipAdapter.setListener(object : StockSipAdapter.StockSipListener {
            override fun onItemClick(item: StockSipRequestModel, index: Int) {
                openSipDetails(item)
            }

            // The SIP is remembered for the payment launcher. The analytics event below is sent
            // whether or not the retry goes ahead.
            override fun onRetryClick(item: StockSipRequestModel, index: Int) {
                retrySipSelected = item
                retrySipSelected?.let {
                    // A direct retry needs two things: the time window, and a cached market status
                    // saying "Open" for this exchange. On the first tap the status may not be
                    // cached yet, so the alert sheet shows and a status fetch starts.
                    if (isMarketTime() && checkRetryEligible(retrySipSelected)) {
                        openRetryConfirm(retrySipSelected!!)
                    } else {
                        retryAlertSheet =
                            SSipRetryAlertFragment.newInstance(
                                getString(R.string.lbl_sip_retry_alert),
                                source
                            )

                        retryAlertSheet?.show(
                            childFragmentManager, retryAlertSheet!!::class.java.name
                        )
                    }
                }

                retrySipSelected?.let {
                    val sipDataBundle = Bundle()
                    sipDataBundle.putString("Stock_Name", it.symbol)
                    sipDataBundle.putString("Qty", it.quantity.toString())
                    sipDataBundle.putString("Frequency", it.sIPFrequency)
                    // The date or day extra is added only for monthly or weekly SIPs, and the
                    // absolute value of the start date is used.
                    if (it.sIPFrequency.equals("M", true) || it.sIPFrequency.equals(
                            "W", true
                        )
                    ) sipDataBundle.putString(
                        "ssip_date_day", AppUtils.getSipDateDay(
                            Math.abs(it.sIPStartDate), it.sIPFrequency
                        )
                    )

                    sipDataBundle.putString("Screen", "SSIP Book")
                    context?.let { it1 ->
                        AnalyticsEvents.trackBundleEvent(
                            it1, "Book_Clicked", "SSIP_Retry_Now", sipDataBundle,
                            IFBAnalyticEvent.EVENT_TYPE.ALL
                        )
                    }
                }

            }

            // Called after each search filter pass; an empty result shows the no-data view and
            // posts the no-data flag.
            override fun onFilterResults(result: CharSequence, filtered: List<StockSipRequestModel>) {
                activity?.runOnUiThread {
                    bookViewModel.isNoData.postValue(filtered.isEmpty())
                    binding.noOrderData.visibility =
                        if (filtered.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        })
    }

    /**
     * Opens the details sheet with the cached extra details for this SIP, or null if none are
     * cached. A successful change reloads the list, and any non-empty message is shown as a
     * success or error snackbar.
     */
    private fun openSipDetails(item: StockSipRequestModel) {
        val sipDetail =
            if (sipDetailsMap.containsKey(item.sipid)) sipDetailsMap[item.sipid] else null
        StockSipDetailsBottomSheetFragment.newInstance(item, sipDetail, 0, source)
            .apply {
                setResultCallback(object : StockSipDetailsBottomSheetFragment.ResultCallback {
                    override fun onResult(isModificationSuccess: Boolean, msg: String) {
                        if (isModificationSuccess) loadSipList()
                        if (msg.isNotEmpty()) {
                            DismissibleSnackBar(
                                this@StockSipFragment.binding.root, 0, msg,
                                if (isModificationSuccess) SnackBarType.SUCCESS else SnackBarType.ERROR
                            ).bindView()
                        }
                    }
                })
            }
            .show(childFragmentManager, "StockSipDetailsFragment")
    }

    private fun showFilterSheet() {
        loadFilterState()
        // Passes the current JSON and the same four preference keys, so the sheet saves its
        // selections where loadFilterState reads them.
        FilterBottomSheetFragment.newInstance(
            filterJson, statusJson, sortJson, quickActionJson, true, true, "filter_sip",
            "filter_status_sip", "sortOrder_sip", "quick_action_sip", "", "", getString(R.string.filter_by)
        )?.apply {
            setListener(this@StockSipFragment)
        }?.show(
            requireActivity().supportFragmentManager,
            FilterBottomSheetFragment::class.java.name
        )
    }

    /**
     * Steps run in this order: clear the date filter and show all SIPs, reload the JSON the sheet
     * just saved, refresh the chips and layout, then parse the tokens. All three data strings must
     * be non-null, because the !! on each split throws otherwise.
     */
    override fun onFilterApplied(
        filterData: String?,
        statusData: String?,
        sortData: String?,
        isAscendingOrder: Boolean,
        isQuickAction: Boolean,
        isShowPendingAction: Boolean,
    ) {
        resetToAllSips()
        loadFilterState()
        selectedFilterAdapter.setItems(getSelectedFilters())
        setBinding(getSelectedFilters().isEmpty())
        ascendingOrder = isAscendingOrder

        val filterTokens = filterData?.split(",")?.toTypedArray()!!
        val selectedSort = sortData?.split(",")?.toTypedArray()!!
        var selectedStatus = statusData?.split(",")?.toTypedArray()!!

        // The status may come inside the filter tokens when no status data is passed
        var statusString = ""
        // The last token containing "Status" wins. For example, if statusData is empty and
        // filterData has a token such as "Status:<paused label>", that token becomes the status
        // list.
        filterTokens.forEach {
            if (it.contains("Status", true)) {
                statusString = it
            }
        }
        if (statusData.isNullOrEmpty() && statusString.isNotEmpty()) {
            selectedStatus = statusString.split(",").toTypedArray()
        }

        // If all three strings are empty, the filters are reset through resetFilterEvent instead
        // of being applied.
        if (TextUtils.isEmpty(filterData) && TextUtils.isEmpty(sortData) && TextUtils.isEmpty(
                statusData
            )
        ) bookViewModel.resetFilterEvent.value = true
        else {
            binding.imgFilter.setImageResource(R.drawable.ic_book_filter)
            applyFilters(
                filterData, filterTokens, selectedSort, selectedStatus, statusData, isAscendingOrder
            )
        }
    }

    override fun onFilterFoundChanged(isFilterFound: Boolean) {}

    /**
     * Clearing the sheet also drops the calendar date state, then asks for a full reset.
     */
    override fun onClearComplete() {
        frequency = null
        selectedDate = null
        bookViewModel.resetFilterEvent.value = true
    }

    /**
     * The JSON is reloaded first, so the chip is removed from the latest saved state.
     */
    override fun onFilterSelected(model: FilterDataModel) {
        loadFilterState()
        removeFilterSelection(model)
    }

    /**
     * Every item whose text matches the chip, ignoring case, is deselected in each group. The
     * models are saved back to preferences, and the filters are applied again, or fully reset if
     * nothing is left selected.
     */
    private fun removeFilterSelection(model: FilterDataModel) {
        val filterModels = getFilterModels(filterJson, "Filter")
        val statusModels = getFilterModels(sortJson, "Status")
        val sortModels = getFilterModels(sortJson, "Sort")

        val targetText = model.filterText.toString()
        for (fmodel in filterModels) for (item in fmodel.getFilterDataModels()!!) if (
            item.filterText.equals(targetText, true)
        ) item.isSelected = false

        for (fmodel in sortModels) for (item in fmodel.getFilterDataModels()!!) if (
            item.filterText.equals(targetText, true)
        ) item.isSelected = false

        for (fmodel in statusModels) for (item in fmodel.getFilterDataModels()!!) if (
            item.filterText.equals(targetText, true)
        ) item.isSelected = false

        // The date filter is cleared on every chip removal, even when the removed chip was not the
        // date chip.
        if (frequency != null) frequency = null
        if (selectedDate != null) selectedDate = null

        FormatUtils.saveFilterPref(filterModels, "filter_sip", appPreferences)
        FormatUtils.saveSortPref(sortModels, "sortOrder_sip", appPreferences)
        FormatUtils.saveStatusPref(statusModels, "filter_status_sip", appPreferences)

        loadFilterState()
        selectedFilterAdapter.setItems(getSelectedFilters())
        setBinding(getSelectedFilters().isEmpty())

        if (getSelectedFilters().isEmpty()) bookViewModel.resetFilterEvent.value = true
        else {
            binding.imgFilter.setImageResource(R.drawable.ic_book_filter)
            // Rebuilds the token strings from the models just saved, in the same "group:label"
            // comma-separated form that applyFilters parses.
            val selectedFilter = FormatUtils.buildSelectedFilterText(getFilterModels(filterJson, "Filter"))
            val selectedSort = FormatUtils.buildSelectedFilterTextNoTitle(getFilterModels(sortJson, "Sort"))
            val selectedStatus = FormatUtils.buildSelectedFilterTextNoTitle(getFilterModels(statusJson, "Status"))
            val filterTokens = selectedFilter.split(",").toTypedArray()
            val selSort = selectedSort.split(",").toTypedArray()
            val statusTokens = selectedStatus.split(",").toTypedArray()
            applyFilters(selectedFilter, filterTokens, selSort, statusTokens, selectedStatus, ascendingOrder)
        }
    }

    /**
     * Stores the date, marks the date filter as applied, and runs the stored filters again.
     */
    override fun onDateSelected(date: String?) {
        bookViewModel.isDateFilterApplied.postValue(true)
        selectedDate = date
        applyStoredFilters()
    }

    private var paymentResultIntent: Intent? = null
    /**
     * Registered as a property initializer, which meets the Activity Result API rule that
     * launchers be registered before the fragment starts. A non-OK result is ignored.
     */
    private val paymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            paymentResultIntent = result.data
            // A missing payment_status reads as 1 and is treated as a failure. Only 0 goes on to
            // retry the remembered SIP.
            when (paymentResultIntent?.getIntExtra("payment_status", 1)) {
                0 -> {
                    retrySipSelected?.let { retryPayment(it) }
                }

                else -> showOrderResultScreen(
                    paymentResultIntent,
                    StockSIPConfirmationActivity.SuccessFailMode.ORDER_FAIL
                )
            }
        }
    }
    /**
     * Cached by observeMarketOpen and read by checkRetryEligible; null until the first response
     * arrives.
     */
    private var marketOpenParser: MarketOpenResParser? = null
    private var retryAlertSheet: BottomSheetDialogFragment? = null

    /**
     * Reads the three saved preferences; each !! throws if a preference is null. It extracts the
     * selected texts and splits them into tokens, always passing ascending as false.
     */
    private fun applyStoredFilters() {
        val filter = FormatUtils.getSelectedFiltersFromJson(
            AppPreferences2.getInstance().getStringFromPref("filter_sip")!!, "Filter"
        )
        val sort = FormatUtils.getSelectedFiltersFromJson(
            AppPreferences2.getInstance().getStringFromPref("sortOrder_sip")!!, "Sort"
        )
        val status = FormatUtils.getSelectedFiltersFromJson(
            AppPreferences2.getInstance().getStringFromPref("filter_status_sip")!!, "Status"
        )

        val filterTokens: Array<String> =
            if (!TextUtils.isEmpty(filter)) filter?.split(",")?.toTypedArray()!! else emptyArray()
        val sortTokens: Array<String> =
            if (!TextUtils.isEmpty(sort)) sort?.split(",")?.toTypedArray()!! else emptyArray()
        val statusTokens: Array<String> =
            if (!TextUtils.isEmpty(status)) status?.split(",")?.toTypedArray()!! else emptyArray()

        applyFilters(filter, filterTokens, sortTokens, statusTokens, status, false)
    }

    /**
     * Collects selected items from the three groups, then adds one chip for the date filter. "D"
     * adds "Daily"; "W" adds the weekday text; "M" adds "On Date: <date>", for example "On Date:
     * 5" when selectedDate is "5". The W and M chips appear only once a date is set.
     */
    private fun getSelectedFilters(): MutableList<FilterDataModel> {
        val selected = mutableListOf<FilterDataModel>()

        val filterModels = getFilterModels(filterJson, "Filter")
        val sortModels = getFilterModels(sortJson, "Sort")
        val statusModels = getFilterModels(statusJson, "Status")

        for (model in filterModels) for (m in model.getFilterDataModels()!!) if (m.isSelected) selected.add(
            m
        )
        for (m in sortModels) for (model in m.getFilterDataModels()!!) if (model.isSelected) selected.add(
            model
        )
        for (m in statusModels) for (model in m.getFilterDataModels()!!) if (model.isSelected) selected.add(
            model
        )

        when (frequency) {
            "D" -> selected.add(FilterDataModel("Daily", true, true))
            "W" -> if (selectedDate != null) selected.add(
                FilterDataModel(
                    selectedDate.toString(), true, true
                )
            )

            "M" -> if (selectedDate != null) selected.add(
                FilterDataModel("On Date: $selectedDate", true, true)
            )
        }
        return selected
    }

    /**
     * Works on a copy of allSipList. Tokens are "group:label". A Status label maps to A, P or C,
     * and any other label maps to D, W or M. The last token of each kind wins, and an unknown
     * label such as "all" clears that kind.
     */
    private fun applyFilters(
        filterData: String?,
        itemsFilter: Array<String>,
        itemsSort: Array<String>?,
        itemsStatus: Array<String>?,
        statusData: String?,
        isAscendingOrder: Boolean,
    ) {
        val sipList = ArrayList<StockSipRequestModel>()
        var list = ArrayList<StockSipRequestModel>()
        sipList.addAll(allSipList)
        var selectedFrequency = ""
        var selectedStatus = ""

        if (itemsFilter.isNotEmpty()) {
            itemsFilter.forEach { key ->
                if (key.contains("Status", true)) {
                    val token = key.split(":").getOrElse(1) { "" }
                    if (token.equals(getString(R.string.txt_ongoing), true)) selectedStatus = "A"
                    else if (token.equals(getString(R.string.string_paused), true)) selectedStatus = "P"
                    else if (token.equals(getString(R.string.txt_cancelled), true)) selectedStatus = "C"
                    else selectedStatus = ""
                } else {
                    val token = key.split(":").getOrElse(1) { "" }
                    if (token.equals(getString(R.string.lbl_daily), true)) selectedFrequency = "D"
                    else if (token.equals(getString(R.string.lbl_weekly), true)) selectedFrequency = "W"
                    else if (token.equals(getString(R.string.lbl_monthly), true)) selectedFrequency = "M"
                    else selectedFrequency = ""
                }
            }
        }

        // Example: with tokens for weekly and ongoing, both codes are set, so only SIPs whose
        // frequency is "W" and status is "A" are kept, compared without case.
        if (selectedFrequency.isNotEmpty() && selectedStatus.isNotEmpty()) {
            for (stock in sipList) if (stock.sIPFrequency.equals(selectedFrequency, true) &&
                stock.sIPStatus.equals(selectedStatus, true)
            ) list.add(stock)
        } else if (selectedFrequency.isNotEmpty()) {
            for (stock in sipList) if (stock.sIPFrequency.equals(selectedFrequency, true)) list.add(
                stock
            )
        } else if (selectedStatus.isNotEmpty()) {
            for (stock in sipList) if (stock.sIPStatus.equals(selectedStatus, true)) list.add(
                stock
            )
        } else {
            // With no criteria, the list becomes the copy itself, which holds every SIP.
            list = sipList
        }

        displayedList.clear()
        displayedList.addAll(list)
        bookViewModel.isNoData.postValue(displayedList.size < 1)
        stockSipAdapter.notifyDataSetChanged()

        // When a calendar date is active, filterSipsByDate narrows the result further and replaces
        // displayedList, using "M" if no frequency was chosen.
        if (bookViewModel.isDateFilterApplied.value == true) {
            if (frequency == null) frequency = "M"
            filterSipsByDate(selectedDate, frequency!!, list)
        }

        if (itemsSort != null && itemsSort.isNotEmpty()) {
            val selectedSort = itemsSort[0]
            // true selects byStockSipValueDesc and false selects byStockSipValue. sortAndRefresh
            // then sorts again with a stable sort, which sets the final order.
            if (isAscendingOrder) Collections.sort(
                displayedList, MutualFundUtils.byStockSipValueDesc
            )
            else Collections.sort(displayedList, MutualFundUtils.byStockSipValue)
            stockSipAdapter.notifyDataSetChanged()
        } else {
            Collections.sort(displayedList, MutualFundUtils.byStockSipValue)
            stockSipAdapter.notifyDataSetChanged()
        }

        sortAndRefresh()
    }

    /**
     * Expects a JSON object whose value under key is a string holding a JSON array, which Gson
     * then parses into models. An empty input, a missing key or bad JSON gives an empty list;
     * errors are printed.
     */
    private fun getFilterModels(json: String?, key: String): ArrayList<FilterBottomSheetModel> {
        val list = arrayListOf<FilterBottomSheetModel>()
        try {
            if (!TextUtils.isEmpty(json)) {
                val array = JSONObject(json).getString(key)
                val models = Gson().fromJson(array, Array<FilterBottomSheetModel>::class.java)
                list.addAll(models.toList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Starts from the given list and clears the view model's filter state. Weekly SIPs are matched
     * by start weekday against the selectedDate field. Monthly SIPs are matched by day of month
     * against date. Daily keeps every daily SIP, and any other frequency keeps nothing.
     */
    private fun filterSipsByDate(date: String?, frequency: String, list: ArrayList<StockSipRequestModel>) {
        val resultList = arrayListOf<StockSipRequestModel>()
        bookViewModel.clearFilterState()

        for (sip in list) {
            when (frequency) {
                "W" -> {
                    if (sip.sIPFrequency.equals("W", true) && selectedDate.equals(
                            SipUtils.formatWeekday(SipUtils.dayOffsetToTimestamp(Math.abs(sip.sIPStartDate.toLong()))), true
                        )
                    ) resultList.add(sip)
                }

                "M" -> {
                    if (sip.sIPFrequency.equals("M", true)) {
                        val sipDay = SipUtils.formatTimestamp(
                            SipUtils.dayOffsetToTimestamp(Math.abs(sip.sIPStartDate.toLong())), "dd"
                        )
                        var selectedDay = ""
                        var dateValue: Long
                        try {
                            // Example: "7" becomes "07" and "15" stays "15", each compared with
                            // the "dd" day. A null or non-numeric date becomes -1, which keeps
                            // every monthly SIP. "0" matches none.
                            dateValue = date?.toLong() ?: -1L
                            // Days below 10 are compared in two-digit form
                            selectedDay = if (dateValue in 1L..9L) "0$dateValue" else dateValue.toString()
                        } catch (e: NumberFormatException) {
                            dateValue = -1L
                        }
                        if (dateValue == -1L) {
                            resultList.add(sip)
                        } else if (selectedDay == sipDay) {
                            resultList.add(sip)
                        }
                    }
                }

                "D" -> {
                    if (sip.sIPFrequency.equals("D", true)) resultList.add(sip)
                }
            }
        }

        displayedList.clear()
        displayedList.addAll(resultList)
        sortAndRefresh()
        // The calendar icon switches to its second drawable whenever this date filter runs.
        binding.imgCalendarFilter.setImageResource(R.drawable.ic_sip_calendar_filter_2)
    }

    /**
     * Sets the flag synchronously with .value, unlike the postValue calls elsewhere. It clears the
     * date filter and shows every SIP without touching the saved View and Status filters.
     */
    private fun resetToAllSips() {
        binding.imgCalendarFilter.setImageResource(R.drawable.ic_sip_calendar_filter_1)
        bookViewModel.isDateFilterApplied.value = false
        frequency = null; selectedDate = null
        displayedList.clear(); displayedList.addAll(allSipList)
        sortAndRefresh()
    }

    /**
     * Clears the saved preferences and the date flag, and resets both icons. It shows every SIP,
     * reloads the default JSON and refreshes the chips before sorting.
     */
    private fun resetFilters() {
        clearFilterPrefs()
        bookViewModel.isDateFilterApplied.postValue(false)
        binding.imgFilter.setImageResource(R.drawable.ic_sip_filter)
        binding.imgCalendarFilter.setImageResource(R.drawable.ic_sip_calendar_filter_1)
        displayedList.clear()
        displayedList.addAll(allSipList)
        ascendingOrder = false
        loadFilterState()
        selectedFilterAdapter.setItems(getSelectedFilters())
        setBinding(getSelectedFilters().isEmpty())
        sortAndRefresh()
    }

    private fun loadSipList() {
        // context!! throws if the fragment is detached. With a connection, it starts the list and
        // details fetches plus the market-status and margin requests; without one, it only shows
        // the offline state.
        if (ConnectivityUtils.isConnected(context!!)) {
            showNoNetwork(false)
            bookViewModel.fetchSipDetails(requireContext())
            bookViewModel.fetchStockSip(appPreferences.clientCode, requireContext())

            observeMarketOpen()
            fetchMargin()
        } else {
            showNoNetwork(true)
        }
    }

    private fun fetchMargin() {
        // Any earlier margin observer is removed first. The new one removes itself after its first
        // value, so each call handles one response.
        if (stocksipViewModel.marginLiveData.hasObservers()) {
            stocksipViewModel.marginLiveData.removeObservers(viewLifecycleOwner)
        }

        stocksipViewModel.marginLiveData
            .observe(viewLifecycleOwner) { resParser: MarginV6ResParser ->
                val equityList: List<EquityMargin?>? =
                    resParser.getBody()?.getEquityMargin()

                // Uses the first equity entry; a null entry gives 0.0. An empty or missing list
                // leaves the old margin unchanged and shows an error snackbar.
                if (equityList != null && !equityList.isEmpty()) {
                    val margin = equityList.get(0)
                    availableMargin = margin?.getAvailableAmount() ?: 0.0
                } else {
                    DismissibleSnackBar(
                        binding.root,
                        0,
                        getString(R.string.string_something_wrong),
                        SnackBarType.ERROR
                    ).bindView()
                }
                stocksipViewModel.marginLiveData.removeObservers(viewLifecycleOwner)
            }

        val cliendId = AppPreferences2.getInstance().clientCode
        stocksipViewModel.fetchMargin(cliendId)
    }

    /**
     * Asks for a feed for this one scrip. The observer stops the feed runnable and removes itself
     * after the first list arrives.
     */
    private fun openRetryConfirm(b: StockSipRequestModel) {
        val list = arrayListOf<MarketFeedData>()
        list.add(MarketFeedData(b.exch, b.exchType, b.scriptcode.toString()))

        if (marketFeedViewModel.getMarketList().hasObservers()) {
            marketFeedViewModel.getMarketList().removeObservers(viewLifecycleOwner)
        }

        marketFeedViewModel.getMarketList()
            .observe(viewLifecycleOwner) { marketFeedList ->
                marketFeedViewModel.stopMarketFeedRunnable()
                marketFeedList?.let {
                    processMarketFeed(it, b)
                }
                marketFeedViewModel.getMarketList().removeObservers(viewLifecycleOwner)
            }

        marketFeedViewModel.fetchMarketFeed(list, "my_stock", "my_stock")
    }

    /**
     * Finds the feed row with the same exchange, exchange type and token, and stores its last
     * price on the SIP. token.toInt throws if a token is not numeric.
     */
    private fun processMarketFeed(
        marketFeedList: List<MarketWatchParser>,
        b: StockSipRequestModel,
    ) {
        for (item in marketFeedList) {
            if (item.exch == b.exch && item.exchType == b.exchType && item.token.toInt() == b.scriptcode) {
                b.ltp = item.lastRate
                val requiredAmount: Double = calculateRequiredAmount(b.ltp, b.quantity)

                if (availableMargin < requiredAmount) {
                    // Example: price 200 and quantity 3 need 630. With 500.4 available, the
                    // shortfall is ceil(129.6) = 130.
                    val shortfallAmount: Double = Math.ceil(requiredAmount - availableMargin)
                    launchInsufficientFundFlow(b, shortfallAmount)
                } else {
                    retryPayment(b)
                }
                continue
            }
        }
    }

    /**
     * The required amount is price times quantity plus 5%. For example, 200 × 3 = 600 becomes 630.
     */
    private fun calculateRequiredAmount(ltp: Double, qty: Int): Double {
        val marginValue = ltp * qty
        val totalAmount = marginValue + (marginValue * 5 / 100)
        return totalAmount
    }

    /**
     * Sends the scrip, price, quantity and shortfall to the add-funds screen; the amount is cut to
     * a Long, for example 130. The result returns to paymentLauncher, and launch errors are
     * printed and swallowed.
     */
    private fun launchInsufficientFundFlow(b: StockSipRequestModel, shortfallAmount: Double) {
        try {
            val intent = FundNavigator.addFundIntent(requireContext())
            intent.putExtra(
                "extra_fund_pay_in_flow",
                Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND
            )

            intent.putExtra("extra_fund_pay_in_symbol", b.symbol)
            intent.putExtra("extra_fund_pay_in_scrip_exchange", b.exch)
            intent.putExtra("extra_fund_pay_in_scrip_exchange_type", b.exchType)
            intent.putExtra("extra_fund_pay_in_scrip_code", b.scriptcode.toString())
            intent.putExtra("extra_fund_pay_in_order_price", b.ltp.toString())
            intent.putExtra("extra_fund_pay_in_qty", b.quantity.toString())
            intent.putExtra("extra_fund_pay_in_amount", shortfallAmount.toLong())
            intent.putExtra("is_from", "STOCKSIP")
            paymentLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the loader and attaches a one-shot observer. Status 0 opens the success screen, 9 ends
     * the session, and any other status opens the failure screen. Only the SIP id and client code
     * are sent.
     */
    private fun retryPayment(retrySipSelected: StockSipRequestModel) {
        if (ConnectivityUtils.isConnected(context!!)) {
            showNoNetwork(false)
            binding.imageViewProgress.toggleLoadingAnimation(true)
            stocksipViewModel.stockSipRetryLiveData.removeObservers(viewLifecycleOwner)

            stocksipViewModel.stockSipRetryLiveData
                .observe(viewLifecycleOwner) { paymentRetryParser: StockSipRetryResParser ->

                    when (paymentRetryParser.body.status) {
                        0 -> {
                            // paymentResultIntent is null when the retry did not go through the
                            // add-funds flow. In that case showOrderResultScreen marks the payment
                            // mode as NONE.
                            showOrderResultScreen(
                                paymentResultIntent,
                                StockSIPConfirmationActivity.SuccessFailMode.ORDER_SUCCESS
                            )
                        }

                        9 -> {
                            AppUtils.handleSessionExpired(AppPreferences2.getInstance(), this)
                        }

                        else -> {
                            showOrderResultScreen(
                                paymentResultIntent,
                                StockSIPConfirmationActivity.SuccessFailMode.ORDER_FAIL
                            )
                        }
                    }

                    stocksipViewModel.stockSipRetryLiveData.removeObservers(viewLifecycleOwner)
                }

            val clientId = AppPreferences2.getInstance().clientCode
            stocksipViewModel.retryStockSip(
                clientId,
                retrySipSelected.sipid
            )
        } else {
            showNoNetwork(true)
        }

    }

    /**
     * Always marks the screen as a retry. When payment data exists it copies the five payment
     * extras, and the payment mode is success only for status 0; a missing status reads as 1,
     * which means failure. The retry outcome is passed in its own extra.
     */
    private fun showOrderResultScreen(
        data: Intent?,
        stockSIPConfirmationActivity: StockSIPConfirmationActivity.SuccessFailMode,
    ) {
        val intent = Intent(activity, StockSIPOrderSuccessFailActivity::class.java)
        intent.putExtra("key_is_sip_retry", true)
        try {
            if (data != null) {
                val paymentValue = data.getStringExtra("payment_value")
                val paymentStatus = data.getIntExtra("payment_status", 1)
                val paymentStatusUrl = data.getStringExtra("payment_status_url")
                val paymentMode = data.getStringExtra("payment_mode")
                val failedReason = data.getStringExtra("failed_reason")

                intent.putExtra("payment_value", paymentValue)
                intent.putExtra("payment_status", paymentStatus)
                intent.putExtra("payment_status_url", paymentStatusUrl)
                intent.putExtra("payment_mode", paymentMode)
                intent.putExtra("failed_reason", failedReason)

                if (paymentStatus == 0)
                    intent.putExtra(
                        "key_payment_success_fail_mode",
                        StockSIPConfirmationActivity.SuccessFailMode.PAYMENT_SUCCESS
                    )
                else intent.putExtra(
                    "key_payment_success_fail_mode",
                    StockSIPConfirmationActivity.SuccessFailMode.PAYMENT_FAIL
                )
            } else {
                intent.putExtra(
                    "key_payment_success_fail_mode",
                    StockSIPConfirmationActivity.SuccessFailMode.NONE
                )
            }

            intent.putExtra(
                "key_sip_retry_success_fail_mode",
                stockSIPConfirmationActivity
            )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses device local time and is inclusive at both ends. For example, 10:00:00 and 14:50:00
     * return true, while 09:59:59 and 14:50:01 return false.
     */
    fun isMarketTime(): Boolean {
        val marketStart: LocalTime = LocalTime.parse("10:00:00")
        val marketEnd: LocalTime = LocalTime.parse("14:50:00")

        return !LocalTime.now().isBefore(marketStart) && !LocalTime.now().isAfter(
            marketEnd
        )
    }

    /**
     * Returns false when the SIP is null or no status is cached yet; in the latter case it starts
     * a fetch for later taps. Otherwise the last entry matching exchange and exchange type
     * decides, and it must say "Open", ignoring case.
     */
    private fun checkRetryEligible(retrySipSelected: StockSipRequestModel?): Boolean {
        var isMarketOpen = false
        if (marketOpenParser == null) {
            observeMarketOpen()
        } else {
            if (retrySipSelected != null)
                for (datum: MarketOpenResParser.Datum in marketOpenParser!!.body.data) {
                    if (retrySipSelected.exch.equals(datum.exch, true) &&
                        retrySipSelected.exchType.equals(datum.exchType, true)
                    ) {
                        isMarketOpen = datum.marketStatus.equals("Open", true)
                    }
                }
        }
        return isMarketOpen
    }

    /**
     * Replaces any earlier observer, stores the first response in marketOpenParser, then removes
     * itself.
     */
    private fun observeMarketOpen() {
        stocksipViewModel.marketOpenLiveData.removeObservers(viewLifecycleOwner)

        stocksipViewModel.marketOpenLiveData.observe(viewLifecycleOwner) { resParser: MarketOpenResParser ->
            marketOpenParser = resParser
            stocksipViewModel.marketOpenLiveData.removeObservers(viewLifecycleOwner)
        }

        stocksipViewModel.fetchMarketOpen()
    }

    /**
     * A true argument means there is no connection. With an empty list it shows the full-screen
     * offline state and stops the loader. With items already on screen it keeps them and shows a
     * snackbar. The refresh spinner is always stopped.
     */
    private fun showNoNetwork(isNetwork: Boolean) {
        if (isNetwork) {
            if (displayedList.isEmpty()) {
                binding.statusState.apply {
                    iconView.setImageResource(R.drawable.no_result_search_ipo)
                    labelTwo.setText(R.string.hey)
                    labelOne.setText(R.string.noInternetConnectionText)
                    noNetworkContainer.showView()
                }
                binding.imageViewProgress.toggleLoadingAnimation(false)
            } else {
                binding.statusState.noNetworkContainer.hideView()
                DismissibleSnackBar(
                    binding.root, 0, getString(R.string.string_error_no_internet),
                    SnackBarType.ERROR
                ).bindView()
            }
        } else binding.statusState.noNetworkContainer.hideView()

        binding.swipeRefreshLayout.isRefreshing = false
    }
}
