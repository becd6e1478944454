/*
 * Shows the user's stock SIP requests in a swipe-refreshable list and lets them filter by status,
 * frequency or apply-day, search, and stop, modify, view or retry each SIP. loadData registers
 * LiveData observers on the view model and sends the requests. Results fill allSipList, pass
 * through mutualFundFilter for any active filters, are sorted by value and then by status into
 * sipList, and are handed to StockSipRequestAdapter. Filter and date callbacks rebuild sipList
 * from allSipList or dateFilteredList, using the shared flags isFilterApplied and
 * isDateFilterApplied and the values selectedFilter and selectedDate. A retry checks the trading
 * window and market status, fetches the live rate and compares 105% of the order value with the
 * available margin. It then retries at once or goes through an add-funds screen first, and ends on
 * a success or failure screen.
 */
package com.brameto.coroutine.stocksip.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.coroutine.fragment.RequestBookSIPDetailsBottomSheet
import com.brameto.coroutine.fragment.StockInfoBottomsheetFragment
import com.brameto.apprevamp.modules.book.ui.fragment.ModifySIPBottomSheetFragment
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.coroutine.network.TradingViewModel
import com.brameto.coroutine.stocksip.activity.StockSIPActivity
import com.brameto.coroutine.stocksip.activity.StockSIPConfirmationActivity
import com.brameto.coroutine.stocksip.activity.StockSIPOrderSuccessFailActivity
import com.brameto.coroutine.stocksip.adapter.StockSipRequestAdapter
import com.brameto.coroutine.stocksip.entities.SipExtraTotalDetails
import com.brameto.coroutine.stocksip.helper.SipDateUtils
import com.brameto.coroutine.stocksip.listeners.StockSipItemListener
import com.brameto.databinding.StockSipBookBinding
import com.brameto.fragment.BaseFragment
import com.brameto.fragment.SIPFilterBottomsheetFragment
import com.brameto.fragment.StopSipBottomsheetFragment
import com.brameto.models.FilterModel
import com.brameto.mutualfund.fragments.DateDialogFragment
import com.brameto.mutualfund.interfaces.SelectionListener
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppDatabaseUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.marginv6.MarginV6ReqParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getstocksip.GetStockSipResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.brameto.webservices.trading_5paisa.stocksipextradetails.SipExtraDetailsResParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryReqParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryResParser
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The listener interfaces let the child bottom sheets and dialogs report back here: row actions
 * from the adapter, filter picks, date picks, modify results and stop results.
 */
class StockSipRequestBookFragment : BaseFragment(), StockSipItemListener,
    RequestBookSIPDetailsBottomSheet.SipActionListener, SelectionListener,
    DateDialogFragment.OnDateSelectedListener, ModifySIPBottomSheetFragment.ResultListener,
    StopSipBottomsheetFragment.ResultCallback {

    companion object {
        /**
         * Stores the caller's source under the "Source" key; onActivityCreated reads it back into
         * the source field, which switches layout and labels between the "Book" variant and the
         * others.
         */
        @JvmStatic
        fun newInstance(source: String): StockSipRequestBookFragment {
            StockSipRequestBookFragment()
            val args = Bundle()
            // The instance that is returned is this one, carrying the arguments bundle.
            val fragment = StockSipRequestBookFragment()
            args.putString("Source", source)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Every network result reaches the fragment through LiveData on this view model; each caller
     * removes its own observers before adding new ones, so repeated calls do not stack duplicate
     * callbacks.
     */
    private val viewModel: TradingViewModel by viewModel()
    lateinit var binding: StockSipBookBinding

    lateinit var layoutManager: LinearLayoutManager
    /**
     * Stays null until the first successful load builds it; the filter and date paths dereference
     * it with !!, so they need a load to have completed first.
     */
    var adapter: StockSipRequestAdapter? = null
    /**
     * Set to true when loadData sends its requests and back to false only when a status-0 SIP list
     * arrives; while true, the filter and calendar buttons only show a toast.
     */
    private var isLoading = false
    /**
     * Records the last position the filter sheet reported; position 0 is handled as clearing the
     * status and frequency filter.
     */
    private var selectedFilterPosition = 0
    /**
     * Whether a status or frequency filter is active; mutualFundFilter and the date callback read
     * it to decide whether to combine that filter with the date filter.
     */
    private var isFilterApplied = false
    /**
     * Whether an apply-day filter is active; cleared only by resetList.
     */
    var isDateFilterApplied = false
    /**
     * Holds the most recently shown bottom sheet, so the next row action can dismiss it before
     * showing another.
     */
    private var bottomSheet: BottomSheetDialogFragment? = null
    /**
     * Available equity margin from the margin response; fetchLiveRate compares the required retry
     * amount against it and treats it as 0.0 until a response arrives.
     */
    private var availableBalance = 0.0
    /**
     * The SIP being retried, kept across the add-funds round trip so the payment result can
     * continue the retry for the same row.
     */
    private var retrySipModel: StockSipRequestModel? = null
    /**
     * The last payment result intent; it is forwarded to the success or failure screen so that
     * screen can show payment details alongside the retry outcome.
     */
    private var paymentIntent: Intent? = null
    /**
     * Cached market status response; isMarketOpen returns false while this is still null.
     */
    private var marketOpenParser: MarketOpenResParser? = null
    /**
     * The list currently shown, handed to the adapter and the search view; filter, date and reload
     * paths clear it and refill it in place.
     */
    private var sipList: ArrayList<StockSipRequestModel> = ArrayList()
    /**
     * Every SIP from the last successful response, with no filter applied; all filtering starts
     * from here or from dateFilteredList.
     */
    private var allSipList: ArrayList<StockSipRequestModel> = ArrayList()
    /**
     * Title of the chosen filter entry, such as "All", a status label or "Monthly"; the filter
     * match compares status labels with it and also checks whether it starts with a frequency
     * code.
     */
    private var selectedFilter = "All"
    /**
     * Entries shown in the filter sheet, rebuilt by buildFilterList each time the filter button is
     * pressed.
     */
    private val filterModels = ArrayList<FilterModel>()
    /**
     * Apply-day of month used by the date filter; it starts as today's two-digit day, for example
     * "05", and onDateSelected replaces it with whatever the date dialog returns.
     */
    private var selectedDate: String? = SimpleDateFormat("dd", Locale.ENGLISH).format(
        System.currentTimeMillis()
    )

    /**
     * "Book" hides extra chrome and shows the date chip in textOne; any other value shows it in
     * textTwo and adjusts the swipe padding.
     */
    var source = ""
    /**
     * Result of the last date filter, kept so that a later status or frequency pick in
     * onPositionSelected narrows only the date-filtered rows.
     */
    private var dateFilteredList = ArrayList<StockSipRequestModel>()

    /**
     * A pull-to-refresh gesture closes any open search and reloads, or shows the error state when
     * offline.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        refreshData()
    }
    /**
     * Extra figures for each SIP keyed by SIP id, filled from the extra-details response; the
     * details sheet looks up its row here, and entries with the same id are replaced, not
     * duplicated.
     */
    private val sipDetailsMap: MutableMap<Long, SipExtraDetailsResParser.SIPDetailItem> =
        LinkedHashMap()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Maps the single-letter status codes A, P, C and R to localized labels, case-insensitively;
     * any other code, including null, gives an empty label.
     */
    fun getStatusLabel(status: String?): String {
        return when {
            status.equals("A", ignoreCase = true) -> resources.getString(R.string.txt_ongoing)
            status.equals("P", ignoreCase = true) -> resources.getString(R.string.txt_paused)
            status.equals("C", ignoreCase = true) -> resources.getString(R.string.txt_cancelled)
            status.equals("R", ignoreCase = true) -> resources.getString(R.string.txt_rejected)
            else -> ""
        }
    }

    // Converts a day count since 01 Jan 1980 into epoch milliseconds
    fun dayOffsetMillis(dayOffset: Long): Long {
        // Multiplies whole days by 86,400,000 ms and adds the base date, so an offset of 31 lands
        // on 01 Feb 1980 in the time zone AppUtils parses with.
        return dayOffset * 86400000 + AppUtils.parseDayMonthYearDate(
            "01 Jan 1980"
        ).time
    }

    /**
     * Handles delete, details, modify and retry for the row at position in mDataList; unknown
     * types fall through and do nothing.
     */
    override fun onStockSipItemAction(mDataList: List<StockSipRequestModel>, position: Int, type: String) {

        AppUtils.hideKeyboard(activity)
        // Dismisses and clears any current sheet, unless one exists and is hidden, in which case
        // the reference is kept.
        if (bottomSheet == null || !bottomSheet!!.isHidden) {
            if (bottomSheet != null) {
                bottomSheet!!.dismiss()
            }
            bottomSheet = null
        }
        when (type) {
            "sip_request_book_delete" -> {
                val model: StockSipRequestModel = mDataList[position]
                confirmStop(model)
            }
            "sip_request_book_details" -> {
                val model: StockSipRequestModel = mDataList[position]
                // The extra totals come from sipDetailsMap by SIP id; when the extra-details
                // response has not supplied that id, the details sheet gets null.
                val extraDataModel = sipDetailsMap[model.sipid.toLong()]?.let { item ->
                    SipExtraTotalDetails(
                        item.getSIPId(),
                        item.getQty(),
                        item.getUnrealizedProfitLoss(),
                        item.getTotalAmount(),
                        item.getAvgPrice()
                    )
                }
                // The fragment registers itself so that actions taken inside the details sheet
                // come back through onSipUpdated.
                bottomSheet = RequestBookSIPDetailsBottomSheet.newInstance(model, source, extraDataModel)
                (bottomSheet as RequestBookSIPDetailsBottomSheet).setOnSipActionListener(this)
                bottomSheet?.show(childFragmentManager, bottomSheet!!.javaClass.name)
            }
            "sip_request_book_modify" -> {
                val model: StockSipRequestModel = mDataList[position]
                // The modify sheet receives the source with "-Req.Book" appended, for example
                // "Book-Req.Book", and reports back through onResult.
                bottomSheet = ModifySIPBottomSheetFragment.newInstance(model, source + "-Req.Book")
                (bottomSheet as ModifySIPBottomSheetFragment).setResultListener(this)
                bottomSheet?.show(childFragmentManager, bottomSheet!!.javaClass.name)
            }
            "sip_request_book_retry" -> {
                retrySipModel = mDataList[position]
                // A retry goes ahead only inside the trading window and while the row's exchange
                // segment is open; otherwise an alert explains it. Before the market status has
                // loaded, isMarketOpen returns false, so the first tap shows the alert.
                if (retrySipModel != null && SipDateUtils.isWithinTradingWindow() && isMarketOpen(retrySipModel)) {
                    fetchLiveRate(retrySipModel)
                } else {
                    val message = getString(R.string.lbl_sip_retry_alert)
                    val alertFragment = StockSipRetryAlertFragment.newInstance(message, source)
                    bottomSheet = alertFragment
                    alertFragment?.show(childFragmentManager, bottomSheet!!.javaClass.name)
                }
                // Logs the retry tap twice, once for each event type, whichever branch was taken
                // above.
                retrySipModel?.apply {
                    val bundle = Bundle().apply {
                        putString("Stock_Name", symbol)
                        putString("Qty", quantity.toString())
                        putString("Frequency", sIPFrequency)
                        // The day label is added only for monthly and weekly SIPs, built from the
                        // absolute start-date value.
                        if (sIPFrequency.equals("M", true) || sIPFrequency.equals("W", true))
                            putString(
                                "ssip_date_day",
                                AppUtils.getFrequencyLabel(abs(sIPStartDate), sIPFrequency)
                            )
                        putString("Screen", "SSIP Book")
                    }
                    context?.let {
                        AnalyticsEvents.trackBundleEvent(
                            it,
                            "SSIP_Clicked",
                            "Retry_Now",
                            bundle,
                            EVENT_TYPE.CT
                        )
                        AnalyticsEvents.trackBundleEvent(
                            it,
                            "SSIP_Clicked",
                            "Retry_Now",
                            bundle,
                            EVENT_TYPE.FB
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Builds the filter sheet entries: "All", one entry per distinct status label in the list,
     * then "Monthly", "Weekly" and "Daily", sorted by title, with only the entry matching
     * selectedFilter marked selected.
     */
    fun buildFilterList(resParser: List<StockSipRequestModel>?) {
        // On a null list the filter entries are left unchanged and the method returns early.
        if (resParser == null) {
            Toast.makeText(requireActivity(), getString(R.string.scheme_error), Toast.LENGTH_SHORT)
            return
        }
        filterModels.clear()
        // The linked set drops repeated labels and keeps first-seen order, so ten ongoing SIPs
        // produce a single ongoing entry.
        val mutualFundFilter = LinkedHashSet<String>()
        mutualFundFilter.add("All")
        for (scheme: StockSipRequestModel in resParser) {
            mutualFundFilter.add(getStatusLabel(scheme.sIPStatus))
        }
        var i = 0
        // Every label is added the same way, and each one takes the next running index.
        for (filter in mutualFundFilter) {
            when (filter) {
                "All" -> filterModels.add(FilterModel(filter, false, i++))
                "Ongoing" -> filterModels.add(FilterModel(filter, false, i++))
                "Paused" -> filterModels.add(FilterModel(filter, false, i++))
                "Cancelled" -> filterModels.add(FilterModel(filter, false, i++))
                "Rejected" -> filterModels.add(FilterModel(filter, false, i++))
                else -> filterModels.add(FilterModel(filter, false, i++))
            }
        }
        // Frequency entries are always present, whether or not any SIP uses that frequency.
        filterModels.add(FilterModel("Monthly", false, i++))
        filterModels.add(FilterModel("Weekly", false, i++))
        filterModels.add(FilterModel("Daily", false, i++))
        // Sorting by title happens after the indices are assigned, so an entry's index may no
        // longer match its place in the list.
        Collections.sort(filterModels, MutualFundUtils.byTitle)
        // Selection is matched by title, not index, so it survives the sort.
        for (filter in filterModels.indices) {
            if (filterModels[filter].title == selectedFilter) {
                filterModels[filter].setIsSelected(true)
            } else {
                filterModels[filter].setIsSelected(false)
            }
        }
    }

    /**
     * Applies a status or frequency filter chosen in the filter sheet, and relies on
     * selectedFilter already holding the chosen title through onValueSelected.
     */
    override fun onPositionSelected(pos: Int) {
        this.selectedFilterPosition = pos
        val filters = ArrayList<StockSipRequestModel>()
        // A non-zero position applies the filter; position 0 restores the unfiltered or date-only
        // list.
        if (pos != 0) {
            binding.titleView.visibility = View.VISIBLE
            this.isFilterApplied = true
            // With a date filter active, the new filter narrows the date-filtered rows instead of
            // the full list, so both filters combine.
            if (this.isDateFilterApplied) {
                for (model in dateFilteredList) {
                    // A row matches on its status label or its frequency code; with "Weekly"
                    // chosen, a row with frequency "W" matches whatever its status. sIPFrequency
                    // must be non-null here.
                    if (getStatusLabel(model.sIPStatus) == selectedFilter || selectedFilter.startsWith(model.sIPFrequency!!)) {
                        filters.add(model)
                    }
                }
            } else {
                for (model in allSipList) {
                    if (getStatusLabel(model.sIPStatus) == selectedFilter || selectedFilter.startsWith(model.sIPFrequency!!)) {
                        filters.add(model)
                    }
                }
            }
            // The list is only replaced when something matched; otherwise the old rows stay in the
            // adapter, hidden behind the message.
            if (filters.isNotEmpty()) {
                binding.textFive.visibility = View.GONE
                binding.listView.visibility = View.VISIBLE
                sipList.clear()
                sipList.addAll(filters)
                // Sorting by value first and then regrouping by status leaves rows ordered by
                // status and, within each status, by value.
                Collections.sort(sipList, MutualFundUtils.byStockSipValue)
                sortByStatus()
                adapter!!.updateList(sipList)
                adapter!!.notifyDataSetChanged()
            } else {
                binding.textFive.text = "Your filter produced no result"
                binding.textFive.visibility = View.VISIBLE
                binding.listView.visibility = View.GONE
            }
        } else {
            // Clearing the filter hides the filter title and falls back to the date-filtered rows
            // when a date filter is active, or to all rows.
            binding.titleView.visibility = View.GONE
            isFilterApplied = false
            if (this.selectedFilterPosition == 0) {
                selectedFilter = "All"
            }
            // An empty date-filtered list shows the no-result message instead of an empty list.
            if (this.isDateFilterApplied) {
                sipList.clear()
                sipList.addAll(dateFilteredList)
                if (sipList.isEmpty()) {
                    binding.textFive.text = "Your filter produced no result"
                    binding.textFive.visibility = View.VISIBLE
                    binding.listView.visibility = View.GONE
                } else {
                    Collections.sort(sipList, MutualFundUtils.byStockSipValue)
                    sortByStatus()
                    adapter!!.updateList(sipList)
                    adapter!!.notifyDataSetChanged()
                    binding.listView.visibility = View.VISIBLE
                    binding.textFive.visibility = View.GONE
                }
            } else {
                // Without either filter, the full list is shown again.
                isFilterApplied = false
                sipList.clear()
                sipList.addAll(allSipList)
                Collections.sort(sipList, MutualFundUtils.byStockSipValue)
                sortByStatus()
                adapter!!.updateList(sipList)
                adapter!!.notifyDataSetChanged()
                binding.listView.visibility = View.VISIBLE
                binding.textFive.visibility = View.GONE
            }
        }
    }

    /**
     * Closes an open search first, so the reloaded list is not shown under a stale query.
     */
    private fun refreshData() {
        if (binding.searchView.isSearchOpen()) {
            binding.searchView.closeSearch()
        }
        if (!ConnectivityUtils.isConnected(requireActivity())) {
            showErrorState(3, null)
        } else {
            loadData()
        }
    }

    /**
     * Opens the stop-SIP sheet for this row; its outcome arrives in onCancelResult, which reloads
     * the book.
     */
    fun confirmStop(stockSipRequestModel: StockSipRequestModel) {
        bottomSheet = StopSipBottomsheetFragment.newStockSipInstance(
            stockSipRequestModel.sipid,
            "Stock_SIP", source + "-Req.Book", stockSipRequestModel
        )
        if (bottomSheet != null) {
            (bottomSheet as StopSipBottomsheetFragment).setResultCallback(this)
            bottomSheet!!.show(childFragmentManager, StopSipBottomsheetFragment::class.java.name)
        }
    }

    /**
     * Logs two analytics events and then opens the new-SIP flow with "SSipBook" as its source.
     */
    fun openNewSip() {
        trackEvent("SSIP_StartNewSIP")
        AnalyticsEvents.trackSourceAction(
            requireContext(),
            "StockSIP_Clicked",
            "Book Tab",
            EVENT_TYPE.ALL
        )
        startActivity(
            Intent(
                activity,
                StockSIPActivity::class.java
            ).putExtra("Source", "SSipBook")
        )
    }

    fun showStockInfo() {
        StockInfoBottomsheetFragment.newInstance()
            .show(childFragmentManager, StockInfoBottomsheetFragment::class.java.name)
    }

    /**
     * Every event logged here carries the same source label and the ALL event type.
     */
    fun trackEvent(eventName: String?) {
        val bundle = Bundle()
        bundle.putString("Selected_Source", "SSIP Request Book")
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
    }

    /**
     * Handles the calendar and filter buttons only; clicks on any other view do nothing.
     */
    fun onClick(view: View) {
        if (view.id != R.id.imgCalender) {
            if (view.id == R.id.imgFilter) {
                AppUtils.hideKeyboard(requireActivity())
                // Both buttons are blocked while a load is in flight, because the lists may be
                // mid-refresh.
                if (isLoading) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.string_error_no_data_my_holdings_portfolio),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (allSipList == null || sipList == null) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.error_no_data),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Rebuilds the entries from the full list each time, so new statuses appear
                    // after a reload.
                    buildFilterList(allSipList)
                    for (filter in filterModels.indices) {
                        if (filterModels[filter].title == selectedFilter) {
                            filterModels[filter].setIsSelected(true)
                        } else {
                            filterModels[filter].setIsSelected(false)
                        }
                    }
                    // The sheet reports through onValueSelected and onPositionSelected, and is
                    // hosted by the activity's fragment manager, not childFragmentManager.
                    val bottomSheetFilter = SIPFilterBottomsheetFragment.newInstance(filterModels, true)
                    bottomSheetFilter!!.setListener(this)
                    bottomSheetFilter.show(
                        requireActivity().supportFragmentManager,
                        SIPFilterBottomsheetFragment::class.java.name
                    )
                }
            }
        } else {
            // Opens the day picker pre-set to selectedDate; the pick comes back through
            // onDateSelected.
            AppUtils.hideKeyboard(requireActivity())
            if (isLoading) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.string_error_no_data_my_holdings_portfolio),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val dateDialog = DateDialogFragment.newInstance(
                    "",
                    selectedDate,
                    AppUtils.getMonthDays(),
                    "Stock_SIP"
                )
                dateDialog.setListener(this)
                dateDialog.show(
                    requireActivity().supportFragmentManager,
                    DateDialogFragment::class.java.name
                )
            }
        }
    }

    /**
     * Filters rows by the day of month of their apply date, combined with the status or frequency
     * filter when one is active, and shows the picked date in the header chip.
     */
    override fun onDateSelected(date: String?) {
        isDateFilterApplied = true
        var selectedSipList = ArrayList<StockSipRequestModel>()
        selectedDate = date
        // The "Book" layout swaps its header icons for the date chip in textOne; other sources
        // show the chip in textTwo and add top padding to the refresh layout.
        if (source == "Book") {
            binding.linearLayout.visibility = View.GONE
            binding.imageFour.visibility = View.GONE
            binding.imageThree.visibility = View.VISIBLE
            binding.textOne.text = "On date: $date"
            binding.textOne.visibility = View.VISIBLE
        } else {
            binding.textTwo.text = "On date: $date"
            binding.textTwo.visibility = View.VISIBLE
            setSwipePadding(R.dimen.dimen_10)
        }
        // The status or frequency filter runs against allSipList first, and the date test then
        // runs on that subset.
        if (isFilterApplied) {
            val finalFiltersSipList = ArrayList<StockSipRequestModel>()
            for (model in allSipList) {
                if (getStatusLabel(model.sIPStatus) == selectedFilter || selectedFilter.startsWith(
                        model.sIPFrequency!!
                    )
                ) {
                    selectedSipList.add(model)
                }
            }
            // The apply date is a day offset converted by dayOffsetMillis. Leading-zero days are
            // stripped before the compare, so "05" splits on "0" into "" and "5" and matches a
            // picked "5", while "12" is compared as is.
            for (datum in selectedSipList) {
                if (SimpleDateFormat("dd", Locale.ENGLISH).format(
                        dayOffsetMillis(datum.sIPApplyDate.toLong())
                    ).startsWith("0")
                ) {
                    if (date!! == SimpleDateFormat(
                            "dd",
                            Locale.ENGLISH
                        ).format(dayOffsetMillis(datum.sIPApplyDate.toLong())).split("0".toRegex())
                            .toTypedArray()[1]
                    ) {
                        finalFiltersSipList.add(datum)
                    }
                } else if (date.equals(
                        SimpleDateFormat("dd", Locale.ENGLISH).format(
                            dayOffsetMillis(datum.sIPApplyDate.toLong())
                        )
                    )
                ) {
                    finalFiltersSipList.add(datum)
                }
            }
            selectedSipList = finalFiltersSipList
        } else {
            // Without a status filter, the date test runs over the full list.
            for (datum in allSipList) {
                if (SimpleDateFormat("dd", Locale.ENGLISH).format(
                        dayOffsetMillis(datum.sIPApplyDate.toLong())
                    ).startsWith("0")
                ) {
                    if (date!! == SimpleDateFormat(
                            "dd",
                            Locale.ENGLISH
                        ).format(dayOffsetMillis(datum.sIPApplyDate.toLong())).split("0".toRegex())
                            .toTypedArray()[1]
                    ) {
                        selectedSipList.add(datum)
                    }
                } else if (date.equals(SimpleDateFormat("dd", Locale.ENGLISH).format(dayOffsetMillis(datum.sIPApplyDate.toLong())))) {
                    selectedSipList.add(datum)
                }
            }
        }
        // dateFilteredList is updated only alongside sipList, so onPositionSelected later narrows
        // exactly what is on screen.
        if (selectedSipList.isNotEmpty()) {
            sipList.clear()
            sipList.addAll(selectedSipList)
            dateFilteredList.clear()
            dateFilteredList.addAll(selectedSipList)
            Collections.sort(sipList, MutualFundUtils.byStockSipValue)
            sortByStatus()
            adapter!!.updateList(sipList)
            adapter!!.notifyDataSetChanged()
            if (binding.listView.visibility == View.GONE) {
                binding.listView.visibility = View.VISIBLE
                binding.textFive.visibility = View.GONE
            }
        } else {
            // An empty result clears dateFilteredList but leaves sipList and the adapter as they
            // were, hidden behind the message.
            dateFilteredList.clear()
            binding.textFive.text = "No data found on selected date"
            binding.textFive.visibility = View.VISIBLE
            binding.listView.visibility = View.GONE
        }
    }

    /**
     * Sends the retry request for one SIP and routes the response to the success or failure
     * screen. It runs after fetchLiveRate finds enough margin, or after a successful payment.
     */
    private fun retrySip(b: StockSipRequestModel) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showToast(context, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }
        val loader = binding.toolbarSection.loaderView
        AppUtils.startBullAnimation(loader)
        // The body carries the client code and the SIP id; the head fields are fixed for this
        // request.
        val parser = StockSipRetryReqParser(
            StockSipRetryReqParser.Head(
                "5PTRADE", "5.25",
                Constants.getDeviceId(), "Android", "5RetrySIPReq"
            ),
            StockSipRetryReqParser.Body(
                appPreferences.clientCode,
                b.sipid
            )
        )
        // Clearing old observers first keeps an earlier retry's callback from also firing.
        viewModel.sipRetryResult.removeObservers(viewLifecycleOwner)
        viewModel.sipRetryResult.observe(viewLifecycleOwner,
            Observer { parser: StockSipRetryResParser ->

                if (parser.getBody().getStatus() == 0) {
                    // Status 0 is shown as ORDER_SUCCESS, together with any payment details in
                    // paymentIntent.
                    openSuccessFailScreen(
                        paymentIntent,
                        StockSIPConfirmationActivity.SuccessFailMode.ORDER_SUCCESS,
                        b, parser.getBody().getMessage() ?: ""
                    )
                } else if (parser.getBody().getStatus() == 9) {
                    // Status 9 hands off to AppUtils.navigateAfterLoginFragment and opens no
                    // result screen.
                    AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                } else {
                    openSuccessFailScreen(
                        paymentIntent,
                        StockSIPConfirmationActivity.SuccessFailMode.ORDER_FAIL, b,
                        parser.getBody().getMessage() ?: ""
                    )
                }
                // The loader stops and the observer detaches on every outcome, so each call
                // handles one response.
                val loader = binding.toolbarSection.loaderView
                AppUtils.stopAnimatedLoader(loader)
                viewModel.sipRetryResult.removeObservers(viewLifecycleOwner)
            })
        viewModel.retrySip(parser)
    }

    /**
     * Opens the result screen for a retry, combining the retry outcome with payment details from
     * data, when a pay-in took place, and with the SIP's fields.
     */
    private fun openSuccessFailScreen(
        data: Intent?,
        sipRetrySuccessFailMode: StockSIPConfirmationActivity.SuccessFailMode?,
        retrySipSelected: StockSipRequestModel?,
        retrySipMsg: String
    ) {
        val intent = Intent(activity, StockSIPOrderSuccessFailActivity::class.java)
        intent.putExtra("key_is_sip_retry", true)
        // Any failure while building or starting the intent is only printed, so no screen opens.
        try {
            if (data != null) {
                val value = data.getStringExtra("payment_value")
                // A missing payment status defaults to 1, which falls into the PAYMENT_FAIL
                // branch.
                val status = data.getIntExtra("payment_status", 1)
                val statusUrl = data.getStringExtra("payment_status_url")
                val mode = data.getStringExtra("payment_mode")
                val reason = data.getStringExtra("failed_reason")
                intent.putExtra("payment_value", value)
                intent.putExtra("payment_status", status)
                intent.putExtra("payment_status_url", statusUrl)
                intent.putExtra("payment_mode", mode)
                intent.putExtra("failed_reason", reason)
                if (status == 0) {
                    intent.putExtra(
                        "key_payment_success_fail_mode",
                        StockSIPConfirmationActivity.SuccessFailMode.PAYMENT_SUCCESS
                    )
                } else {
                    intent.putExtra(
                        "key_payment_success_fail_mode",
                        StockSIPConfirmationActivity.SuccessFailMode.PAYMENT_FAIL
                    )
                }
            } else {
                // With no payment intent, the payment mode is NONE, so the screen shows only the
                // retry result.
                intent.putExtra(
                    "key_payment_success_fail_mode",
                    StockSIPConfirmationActivity.SuccessFailMode.NONE
                )
            }
            intent.putExtra(
                "key_sip_retry_success_fail_mode",
                sipRetrySuccessFailMode
            )
            // Without a SIP model, the screen gets no scheme, price, quantity or date extras.
            if (retrySipSelected != null) {
                intent.putExtra("fund_scheme_name", retrySipSelected.symbol)
                intent.putExtra("exch", retrySipSelected.exch)
                intent.putExtra("ltp", retrySipSelected.ltp)
                intent.putExtra(
                    "key_extra_qty",
                    retrySipSelected.quantity.toString()
                )
                intent.putExtra("C", retrySipSelected.sIPFrequency)
                intent.putExtra(
                    "date",
                    AppUtils.formatEpochDays(abs(retrySipSelected.sIPStartDate.toLong()))
                )
                // The "day" extra always uses the weekly label form, whatever the SIP's real
                // frequency.
                intent.putExtra(
                    "day",
                    AppUtils.getFrequencyLabel(abs(retrySipSelected.sIPStartDate), "W")
                )
                intent.putExtra("sip_msg", retrySipMsg)
            }
            startActivity(intent)
        } catch (e: Exception) {
            // Errors are printed and otherwise ignored.
            e.printStackTrace()
        }
    }

    /**
     * Receives the add-funds result started by openFundPayIn; it is registered as a field
     * initializer so registration happens before the fragment is created.
     */
    private val activityResultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result is handled; a cancelled pay-in leaves the retry unfinished with no
            // screen.
            paymentIntent = result.data
            val paymentStatus =
                paymentIntent?.getIntExtra("payment_status", 1)
            // Payment status 0 continues straight into retrySip for the stored model; any other
            // status opens the result screen as ORDER_FAIL with no message.
            if (paymentStatus == 0) {
                if (retrySipModel != null) {
                    retrySip(retrySipModel!!)
                }
            } else {
                openSuccessFailScreen(
                    paymentIntent,
                    StockSIPConfirmationActivity.SuccessFailMode.ORDER_FAIL, retrySipModel, ""
                )
            }
        }
    }

    /**
     * Fetches the live rate for the retry row, then either retries at once or asks for the
     * shortfall through the add-funds screen.
     */
    fun fetchLiveRate(b: StockSipRequestModel?) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showToast(context, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }
        if (b != null) {
            val loader = binding.toolbarSection.loaderView
            AppUtils.startBullAnimation(loader)
            // The request holds just this one scrip, so the response is checked only at its first
            // entry.
            val marketDepthReq = ArrayList<MarketFeedV3Data>()
            marketDepthReq.add(
                MarketFeedV3Data(
                    b.exch,
                    b.exchType, b.scriptcode.toString()
                )
            )
            val marketFeedV2ReqParser = MarketFeedV3ReqParser(
                marketDepthReq.size.toLong(), marketDepthReq, appPreferences.clientLoginType,
                "/Date(0)/",
                AppDatabaseUtils.getMarketWatchRefreshRate(context)
            )
            // Old observers are removed first, so only this call's row handles the next feed
            // result.
            viewModel.marketFeedV3Result.removeObservers(viewLifecycleOwner)
            viewModel.marketFeedV3Result.observe(viewLifecycleOwner,
                Observer { parser: MarketFeedV3ResParser? ->
                    val loader = binding.toolbarSection.loaderView
                    AppUtils.stopAnimatedLoader(loader)
                    // A null response or an empty data list shows a generic error toast and ends
                    // the retry.
                    val marketWatchParser = parser?.getData()?.firstOrNull()
                    if (marketWatchParser == null) {
                        Toast.makeText(
                            activity,
                            getString(R.string.string_something_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    if (marketWatchParser != null) {
                        // The rate is used only when exchange, exchange type and token all match
                        // the row; on a mismatch nothing further happens.
                        if (b != null && marketWatchParser.getExch()
                                .equals(b.exch) && marketWatchParser.getExchType()
                                .equals(b.exchType) && b.scriptcode == marketWatchParser.getToken().toInt()
                        ) {
                            b.ltp = marketWatchParser.getLastRate()
                            // The live rate replaces the row's ltp, so the pay-in and result
                            // screens both read the fresh price.
                            val requiredAmount = calculateRequiredAmount(
                                b.ltp,
                                b.quantity
                            )
                            // With ltp 100, quantity 3 and a balance of 200.5, the requirement is
                            // 315 and the shortfall is ceil(114.5) = 115.
                            if (availableBalance < requiredAmount) {
                                val diff = ceil(requiredAmount - availableBalance)
                                openFundPayIn(b, diff)
                            } else {
                                retrySip(b)
                            }
                        }
                    }
                    // Detaching after the first value makes this a one-shot callback for this
                    // call.
                    viewModel.marketFeedV3Result.removeObservers(viewLifecycleOwner)
                })
            viewModel.fetchMarketFeedV3(marketFeedV2ReqParser)
        }
    }

    // Order value plus a 5% buffer
    fun calculateRequiredAmount(ltp: Double, quantity: Int): Double {
        // For ltp 100 and quantity 3, base is 300 and the result is 300 + 15 = 315.
        val base = ltp * quantity
        return base + (5 * base / 100)
    }

    /**
     * Opens the add-funds screen in its insufficient-fund SIP flow, prefilled with the scrip,
     * price, quantity and shortfall; its result returns to activityResultLauncher.
     */
    private fun openFundPayIn(retrySipSelected: StockSipRequestModel, shortfallAmount: Double) {
        try {
            val intent = FundNavigator.addFundIntent(requireContext())
            intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND)
            intent.putExtra("extra_fund_pay_in_symbol", retrySipSelected.symbol)
            intent.putExtra("extra_fund_pay_in_scrip_exchange", retrySipSelected.exch)
            intent.putExtra("extra_fund_pay_in_scrip_exchange_type", retrySipSelected.exchType)
            intent.putExtra(
                "extra_fund_pay_in_scrip_code",
                retrySipSelected.scriptcode.toString()
            )
            intent.putExtra("extra_fund_pay_in_order_price", retrySipSelected.ltp.toString())
            intent.putExtra("extra_fund_pay_in_qty", retrySipSelected.quantity.toString())
            // The shortfall is sent as a Long, so any fraction is dropped; fetchLiveRate already
            // rounds it up.
            intent.putExtra("extra_fund_pay_in_amount", shortfallAmount.toLong())
            intent.putExtra("is_from", "SSIP ReqBook")
            activityResultLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles results started through the older request-code route; the two known codes either
     * reload the book or continue a retry after payment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With the first code, the book reloads only when the stored login type is 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (AppPreferences2.getInstance().clientLoginType == 0) {
                loadData()
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 11111) {
            // With the second code, the intent is stored for the result screen, and the retry
            // continues only when payment status is 0; other statuses do nothing here.
            paymentIntent = data

            val paymentStatus = data?.getIntExtra("payment_status", 1)
            if (paymentStatus == 0) {
                if (retrySipModel != null) {
                    retrySip(retrySipModel!!)
                }
            }
        }
    }

    /**
     * After a stop, shows the outcome in a persistent snackbar, closes search and reloads, whether
     * or not the stop succeeded.
     */
    override fun onCancelResult(textCancel: String?, isSuccess: Boolean) {
        AppUtils.showPersistentSnackbar(activity, textCancel, isSuccess)
        if (binding.searchView.isSearchOpen()) {
            binding.searchView.closeSearch()
        }
        loadData()
    }

    /**
     * Modify results share the update path; the message is ignored.
     */
    override fun onResult(isModificationSuccess: Boolean, msg: String) = onSipUpdated(isModificationSuccess)

    /**
     * Reloads only when the change succeeded, closing search first so the new list is not hidden
     * under an old query.
     */
    override fun onSipUpdated(isModificationSuccess: Boolean) {
        if (isModificationSuccess) {
            if (binding.searchView.isSearchOpen()) {
                binding.searchView.closeSearch()
            }
            loadData()
        }
    }

    /**
     * Returns the rows of tempDataList that pass the active status or frequency and date filters,
     * and updates the date chip. With neither filter active it returns an empty list, which
     * callers read as "show everything".
     */
    fun mutualFundFilter(tempDataList: ArrayList<StockSipRequestModel>): ArrayList<StockSipRequestModel> {
        val filterSipList = ArrayList<StockSipRequestModel>()
        // The status or frequency test runs first; the date test then narrows what it kept.
        if (this.isFilterApplied) {
            binding.titleView.visibility = View.VISIBLE
            for (model in tempDataList) {
                if (getStatusLabel(model.sIPStatus) == selectedFilter || selectedFilter.startsWith(
                        model.sIPFrequency!!
                    )
                ) {
                    filterSipList.add(model)
                }
            }
            // Applies the same leading-zero day comparison as onDateSelected, using selectedDate.
            if (this.isDateFilterApplied) {
                val finalFiltersSipList = ArrayList<StockSipRequestModel>()
                for (model in filterSipList) {
                    if (SimpleDateFormat("dd", Locale.ENGLISH).format(
                            dayOffsetMillis(model.sIPApplyDate.toLong())
                        ).startsWith("0")
                    ) {
                        if (selectedDate!! == SimpleDateFormat(
                                "dd",
                                Locale.ENGLISH
                            ).format(dayOffsetMillis(model.sIPApplyDate.toLong())).split("0".toRegex())
                                .toTypedArray()[1]
                        ) {
                            finalFiltersSipList.add(model)
                        }
                    } else if (selectedDate.equals(
                            SimpleDateFormat("dd", Locale.ENGLISH).format(
                                dayOffsetMillis(model.sIPApplyDate.toLong())
                            )
                        )
                    ) {
                        finalFiltersSipList.add(model)
                    }
                }
                filterSipList.clear()
                filterSipList.addAll(finalFiltersSipList)
                // The chip is re-shown because a reload may have happened while a date filter was
                // active.
                if (source == "Book") {
                    binding.textOne.visibility = View.VISIBLE
                    binding.textOne.text = "On date: $selectedDate"
                } else {
                    binding.textTwo.visibility = View.VISIBLE
                    binding.textTwo.text = "On date: $selectedDate"
                }
            }
        } else if (this.isDateFilterApplied) {
            // A date filter alone filters the whole input by apply-day.
            if (source == "Book") {
                binding.textOne.visibility = View.VISIBLE
                binding.textOne.text = "On date: $selectedDate"
            } else {
                binding.textTwo.visibility = View.VISIBLE
                binding.textTwo.text = "On date: $selectedDate"
            }
            for (obj in tempDataList) {
                if (SimpleDateFormat("dd", Locale.ENGLISH).format(
                        dayOffsetMillis(obj.sIPApplyDate.toLong())
                    ).startsWith("0")
                ) {
                    if (selectedDate!! == SimpleDateFormat(
                            "dd",
                            Locale.ENGLISH
                        ).format(dayOffsetMillis(obj.sIPApplyDate.toLong())).split("0".toRegex())
                            .toTypedArray()[1]
                    ) {
                        filterSipList.add(obj)
                    }
                } else if (selectedDate.equals(
                        SimpleDateFormat("dd", Locale.ENGLISH).format(
                            dayOffsetMillis(obj.sIPApplyDate.toLong())
                        )
                    )
                ) {
                    filterSipList.add(obj)
                }
            }
        }
        // An empty result with filters active means nothing matched; callers then show the
        // matching empty-result message.
        return filterSipList
    }

    override fun getTitle2(): String {
        return "Request Book"
    }

    /**
     * Forces onResume when the fragment becomes visible while already resumed, because onResume
     * skips all work while the fragment is hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    /**
     * Reads the source argument and, for "Book", hides groupTwo, flattens the content background
     * and removes its elevation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            // When arguments exist they must hold "Source"; a missing value throws here.
            source = requireArguments().getString("Source")!!
        }
        if (source == "Book") {
            binding.groupTwo.visibility = View.GONE
            binding.contentLayout.setBackgroundColor(
                resources.getColor(
                    R.color.color_background_position
                )
            )
            binding.contentLayout.elevation = 0.0f
        }
        // The filter title starts hidden until a status or frequency filter is applied.
        binding.titleView.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent and binds the view, so layout params come only from the layout
        // file.
        binding = DataBindingUtil.bind<StockSipBookBinding>(
            View.inflate(
                context, R.layout.fragment_stock_sip_request_book,
                null
            )
        )!!
        // Exposes this fragment to the layout binding through its fragment variable.
        binding.fragment = this
        return binding.root
    }

    /**
     * Closing search on pause keeps a half-typed query from filtering the list after return.
     */
    override fun onPause() {
        super.onPause()
        binding.searchView.closeSearch()
    }

    /**
     * Rebuilds list setup and reloads everything each time the fragment resumes while visible to
     * the user.
     */
    override fun onResume() {
        super.onResume()
        // Hidden fragments skip all loading; setUserVisibleHint calls onResume again once the
        // fragment is shown.
        if (!userVisibleHint) return
        setupSwipeRefresh()
        // A new vertical layout manager replaces the old one on every resume.
        layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.reverseLayout = false
        binding.listView.layoutManager = layoutManager
        binding.textFive.visibility = View.GONE
        // loadData must run before fetchMargin, because it is what attaches the margin observer.
        loadData()
        // Refreshes the cached market status used by isMarketOpen for retries.
        fetchMarketStatus()
        binding.searchView.closeSearch()
        // Search is wired to sipList, the list the adapter shows.
        setupSearch(
            binding.imageOne,
            sipList, requireActivity()
        )
        fetchMargin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Sets the refresh spinner colours and attaches the shared refresh listener.
     */
    fun setupSwipeRefresh() {
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_bright),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_green_light),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_light),
            ContextCompat.getColor(requireActivity(), android.R.color.holo_red_light)
        )
        binding.refreshLayout.setOnRefreshListener(refreshListener)
    }

    /**
     * Requests the client's margin; the response is handled by the margin observer that loadData
     * attaches, which sets availableBalance.
     */
    fun fetchMargin() {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showToast(context, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }
        val parser = MarginV6ReqParser(
            ApiReqHead(
                "5PTRADE", "5.25",
                Constants.getDeviceId(), "Android", "5PMarginV6"
            ),
            MarginV6ReqParser.Body(AppPreferences2.getInstance().clientCode)
        )
        viewModel.fetchMarginV6(parser)
    }

    /**
     * Reloads the SIP book and extra details, replacing all four observers so that each reload
     * handles each response once. Offline, it shows the error state and sends nothing.
     */
    fun loadData() {
        if (!ConnectivityUtils.isConnected(requireActivity())) {
            showErrorState(3, null)
            return
        }
        // These observers are removed and added again on every call, so results from the margin
        // request are also routed to this call's handler.
        viewModel.stockSipResult.removeObservers(viewLifecycleOwner)
        viewModel.sipExtraDetailsResult.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.marginV6Result.removeObservers(viewLifecycleOwner)

        // Merges extra-detail items into sipDetailsMap by SIP id; the map is not cleared, so ids
        // from earlier loads stay.
        viewModel.sipExtraDetailsResult.observe(viewLifecycleOwner,
            Observer { parser: SipExtraDetailsResParser? ->
                if (parser != null) {
                    try {
                        // Status 0 fills the map; status 9 hands off to
                        // AppUtils.navigateAfterLoginFragment; other statuses are ignored.
                        if (parser.getStatus() == 0) {
                            if (parser.getSIPDetail().isNotEmpty()) {
                                for (datum in parser.getSIPDetail()) {
                                    sipDetailsMap.put(datum.getSIPId(), datum!!)
                                }
                            }
                        } else if (parser.getStatus() == 9) {
                            AppUtils.navigateAfterLoginFragment(appPreferences, this)
                        }
                    } catch (e: Exception) {
                        // A failure while merging stops the refresh spinner and is printed.
                        binding.refreshLayout.isRefreshing = false
                        e.printStackTrace()
                    }
                } else {
                    showToast(
                        context,
                        resources.getString(R.string.string_something_wrong),
                        Toast.LENGTH_SHORT
                    )
                }
            })


        // Builds the rows from the SIP list response, applies any active filters and sorting, and
        // installs a fresh adapter.
        viewModel.stockSipResult.observe(viewLifecycleOwner,
            Observer { parser: GetStockSipResParser? ->
                val loader = binding.toolbarSection.loaderView
                AppUtils.stopAnimatedLoader(loader)
                if (parser != null) {
                    try {
                        // Any response hides the empty-state view and stops the pull-to-refresh
                        // spinner.
                        binding.includeEmpty.root.visibility = View.GONE
                        binding.refreshLayout.isRefreshing = false
                        // Only status 0 ends loading; other statuses leave isLoading true, so the
                        // filter and calendar buttons stay blocked until a later successful load.
                        if (parser.getBody().getStatus() == 0) {
                            isLoading = false
                            // The full list is cleared even when the response has no SIP data,
                            // which leaves filters with nothing to work on.
                            allSipList.clear()

                            if (parser.getBody().getSIPData() != null) {
                                binding.groupOne.visibility = View.VISIBLE
                                binding.textFive.visibility = View.GONE
                                binding.listView.visibility = View.VISIBLE
                                binding.scrollView.visibility = View.GONE
                                sipList.clear()
                                // Each response item becomes a model; the last three constructor
                                // arguments are fixed as false, 0L and 0.0 for every row.
                                for (datum in parser.getBody().getSIPData()) {
                                    sipList.add(
                                        StockSipRequestModel(
                                            datum.getExch(),
                                            datum.getExchType(),
                                            datum.getOrderReqCode(),
                                            datum.getQuantity(),
                                            datum.getSIPApplyDate(),
                                            datum.getSIPEndDate(),
                                            datum.getSIPFrequency(),
                                            datum.getSipid(),
                                            datum.getSIPStartDate(),
                                            datum.getSIPStatus(),
                                            datum.getSymbol(),
                                            datum.getScripCode(),
                                            datum.isReAttemptAllowed(),
                                            false,
                                            0L,
                                            0.0
                                        )
                                    )
                                }
                                // allSipList keeps the unfiltered rows so that later filter
                                // changes can start from them.
                                allSipList.addAll(sipList)
                                // A non-empty result means some filter matched; an empty one means
                                // either nothing matched or no filter is active, and the branches
                                // below tell these apart.
                                val filterSipList = mutualFundFilter(allSipList)
                                if (filterSipList.size != 0) {
                                    sipList.clear()
                                    sipList.addAll(filterSipList)
                                    Collections.sort(sipList, MutualFundUtils.byStockSipValue)
                                    sortByStatus()
                                    adapter =
                                        StockSipRequestAdapter(requireActivity(), sipList, this)
                                    binding.listView.adapter = adapter
                                    adapter!!.notifyDataSetChanged()
                                } else if (this.isFilterApplied) {
                                    // With both filters active and no match, the date message wins
                                    // and the date chip stays visible.
                                    if (this.isDateFilterApplied) {
                                        if (source == "Book") {
                                            binding.textOne.visibility = View.VISIBLE
                                        } else {
                                            binding.textTwo.visibility = View.VISIBLE
                                        }
                                        binding.textFive.text = "No data found on selected date"
                                        binding.textFive.visibility = View.VISIBLE
                                        binding.listView.visibility = View.GONE
                                    } else {
                                        if (source == "Book") {
                                            binding.textOne.visibility = View.GONE
                                        } else {
                                            binding.textTwo.visibility = View.GONE
                                        }
                                        binding.textFive.text = "Your filter produced no result"
                                        binding.textFive.visibility = View.VISIBLE
                                        binding.listView.visibility = View.GONE
                                    }
                                } else if (this.isDateFilterApplied) {
                                    // A date filter with no match keeps the chip visible and shows
                                    // the no-data message.
                                    if (source == "Book") {
                                        binding.textOne.visibility = View.VISIBLE
                                    } else {
                                        binding.textTwo.visibility = View.VISIBLE
                                    }
                                    binding.textFive.text = "No data found on selected date"
                                    binding.textFive.visibility = View.VISIBLE
                                    binding.listView.visibility = View.GONE
                                } else {
                                    // No filter at all, so every row is shown after sorting.
                                    if (source == "Book") {
                                        binding.textOne.visibility = View.GONE
                                    } else {
                                        binding.textTwo.visibility = View.GONE
                                    }
                                    Collections.sort(sipList, MutualFundUtils.byStockSipValue)
                                    sortByStatus()
                                    adapter =
                                        StockSipRequestAdapter(requireActivity(), sipList, this)
                                    binding.listView.adapter = adapter
                                    adapter!!.notifyDataSetChanged()
                                }
                            }
                        } else if (parser.getBody().getStatus() == 9) {
                            // Status 9 hands off to AppUtils.navigateAfterLoginFragment.
                            AppUtils.navigateAfterLoginFragment(appPreferences, this)
                        } else {
                            // Other statuses hide the list; "Book" shows scrollView, and other
                            // sources show the server message in textFive.
                            binding.listView.visibility = View.GONE
                            binding.groupOne.visibility = View.GONE
                            if (source == "Book") {
                                binding.scrollView.visibility = View.VISIBLE
                            } else {
                                binding.scrollView.visibility = View.GONE
                                binding.textFive.visibility = View.VISIBLE
                                binding.textFive.text = parser.getBody().getMessage()
                            }
                        }
                        // After a successful load, the "Book" header shows either the normal icons
                        // or the date-filter icon, depending on isDateFilterApplied.
                        if (parser.getBody().getStatus() == 0) {
                            if (source == "Book" && !isDateFilterApplied) {
                                binding.linearLayout.visibility = View.VISIBLE
                                binding.imageFour.visibility = View.VISIBLE
                                binding.imageThree.visibility = View.GONE
                            } else if (source == "Book" && isDateFilterApplied) {
                                binding.linearLayout.visibility = View.GONE
                                binding.imageFour.visibility = View.GONE
                                binding.imageThree.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while building the list stops the spinner and is printed;
                        // the loader was already stopped at the top.
                        binding.refreshLayout.isRefreshing = false
                        e.printStackTrace()
                    }
                }
            })
        // Request errors stop the loader and spinner and replace the list with the message; the
        // no-internet error type is shown as the localized string.
        viewModel.errorMessage.observe(viewLifecycleOwner,
            Observer { error: String? ->
                val loader = binding.toolbarSection.loaderView
                AppUtils.stopAnimatedLoader(loader)
                binding.refreshLayout.isRefreshing = false
                binding.textFive.visibility = View.VISIBLE
                val message = if (error == ApiErrorType.NO_INTERNET.toString()) {
                    resources.getString(R.string.string_error_no_internet)
                } else {
                    error
                }
                binding.textFive.text = message
                binding.listView.visibility = View.GONE
            })
        // Takes the available amount from the first equity margin entry, defaulting to 0.0 when it
        // is null; an empty or missing list shows a toast and leaves the balance unchanged.
        viewModel.marginV6Result.observe(viewLifecycleOwner,
            Observer { resParser: MarginV6ResParser ->
                val equityMargin = resParser.getBody()?.getEquityMargin()
                if (!equityMargin.isNullOrEmpty() && equityMargin.size > 0) {
                    availableBalance =
                        equityMargin[0]?.getAvailableAmount() ?: 0.0
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.string_something_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        // The SIP book request sends only the client code; the extra-details request below is sent
        // with it, and either response may arrive first.
        val parser = GetStockSipReqParser(
            ApiReqHead(
                "5PTRADE",
                "1.0", Constants.getDeviceId(), "Android",
                "5PGetSIPD"
            ),
            GetStockSipReqParser.Body(
                appPreferences.clientCode
            )
        )
        viewModel.fetchStockSip(parser)
        viewModel.fetchSipExtraDetails(appPreferences.clientCode)
        val loader = binding.toolbarSection.loaderView
        AppUtils.startBullAnimation(loader)
        // Set after both requests are sent, and cleared by a status-0 SIP list response.
        isLoading = true
    }

    /**
     * Delegates to AppUtils.handleError with the empty-state views and whether sipList is empty;
     * an exception is printed and reported as true.
     */
    fun showErrorState(statusCode: Int, errorMessage: String?): Boolean {
        return try {
            AppUtils.handleError(
                activity, statusCode, errorMessage,
                binding.includeEmpty.root as RelativeLayout,
                binding.includeEmpty.textMessage,
                binding.includeEmpty.imageEmpty,
                binding.toolbarSection.loaderView,
                binding.refreshLayout,
                sipList.isEmpty()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * Wires the search view to the given trigger icon and list; state changes and queries go to
     * SearchViewStateListener and SearchQueryListener.
     */
    fun setupSearch(
        search: AppCompatImageView, orderDataModels: ArrayList<StockSipRequestModel>?,
        activity: Activity
    ) {
        // The search view starts hidden and closed, and opens from the trigger icon.
        binding.searchView.visibility = View.GONE
        binding.searchView.setSearchData(search, orderDataModels, activity)
        binding.searchView.setVoiceSearch(false)
        binding.searchView.setHint("Search From Book")
        binding.searchView.setOnSearchViewListener(
            SearchViewStateListener(
                search,
                this
            )
        )
        binding.searchView.setOnQueryTextListener(SearchQueryListener(activity, this))
        binding.searchView.closeSearch()
    }

    /**
     * Replaces only the top padding of the refresh layout with the given dimension; the other
     * sides keep their current values.
     */
    fun setSwipePadding(resDimenId: Int) {
        val refreshLayout = binding.refreshLayout
        refreshLayout.setPadding(
            refreshLayout.paddingLeft, resources.getDimension(resDimenId).toInt(),
            refreshLayout.paddingRight, refreshLayout.paddingBottom
        )
    }

    /**
     * Requests market status and caches it in marketOpenParser; the observer detaches after the
     * first value, so each call stores one response.
     */
    fun fetchMarketStatus() {
        viewModel.marketOpenResult.removeObservers(viewLifecycleOwner)
        viewModel.marketOpenResult.observe(viewLifecycleOwner,
            Observer { marketOpenResParser: MarketOpenResParser? ->
                this.marketOpenParser = marketOpenResParser
                viewModel.marketOpenResult.removeObservers(viewLifecycleOwner)
            })
        viewModel.fetchMarketOpen()
    }

    fun isMarketOpen(retrySipSelected: StockSipRequestModel?): Boolean {
        // With no cached status, a fetch starts and the answer is false for now, so the caller's
        // retry waits for a later tap.
        if (marketOpenParser == null) {
            fetchMarketStatus()
            return false
        }
        var isMarketOpen = false
        if (retrySipSelected != null) {
            // Scans every exchange entry; if several match the row's exchange and exchange type,
            // the last one decides.
            for (marketOpenData in marketOpenParser!!.getBody().getData()) {
                if (retrySipSelected.exch.equals(
                        marketOpenData.getExch(),
                        ignoreCase = true
                    ) && retrySipSelected.exchType.equals(
                        marketOpenData.getExchType(), ignoreCase = true
                    )
                ) {
                    // Only a status of "Open", ignoring case, counts as open.
                    isMarketOpen =
                        marketOpenData.getMarketStatus().equals("Open", ignoreCase = true)
                }
            }
        }
        return isMarketOpen
    }

    /**
     * Regroups sipList in place as ongoing, paused, cancelled, then everything else, keeping each
     * group's earlier order.
     */
    fun sortByStatus() {
        val ongoingList: MutableList<StockSipRequestModel> =
            ArrayList()
        val pausedList: MutableList<StockSipRequestModel> =
            ArrayList()
        val cancelledList: MutableList<StockSipRequestModel> =
            ArrayList()
        val rejectedList: MutableList<StockSipRequestModel> =
            ArrayList()
        // Statuses are compared ignoring case, the same way getStatusLabel compares them.
        for (model in sipList) {
            if (model.sIPStatus
                    .equals("A", ignoreCase = true)
            ) {
                ongoingList.add(model)
            } else if (model.sIPStatus.equals("P", ignoreCase = true)) {
                pausedList.add(model)
            } else if (model.sIPStatus.equals("C", ignoreCase = true)) {
                cancelledList.add(model)
            } else { // Any other status is treated as rejected
                rejectedList.add(model)
            }
        }

        // Combine the lists in the desired order
        if (ongoingList.isNotEmpty()) {
            // The list is rebuilt only when at least one SIP is ongoing; with none, it keeps the
            // order of the earlier value sort.
            sipList.clear()
            sipList.addAll(ongoingList)
            sipList.addAll(pausedList)
            sipList.addAll(cancelledList)
            sipList.addAll(rejectedList)
        }
    }

    /**
     * Closes the hosting activity.
     */
    fun finishActivity() {
        requireActivity().finish()
    }

    /**
     * Clears the date filter and resets the day to today, keeping any status or frequency filter,
     * then rebuilds the adapter and restores the header.
     */
    fun resetList() {
        // The flag must be cleared before mutualFundFilter runs, so only the status or frequency
        // filter is applied.
        isDateFilterApplied = false
        selectedDate = SimpleDateFormat("dd", Locale.ENGLISH).format(
            System.currentTimeMillis()
        )
        if (binding.listView.visibility == View.GONE) {
            binding.listView.visibility = View.VISIBLE
            binding.textFive.visibility = View.GONE
        }
        // An empty result here falls back to the full list, whether no filter is active or nothing
        // matched.
        val filterSipList = mutualFundFilter(allSipList)
        if (filterSipList.size != 0) {
            sipList.clear()
            sipList.addAll(filterSipList)
        } else {
            sipList.clear()
            sipList.addAll(allSipList)
        }
        Collections.sort(sipList, MutualFundUtils.byStockSipValue)
        sortByStatus()
        // A fresh adapter is installed over the same sipList.
        adapter = StockSipRequestAdapter(
            requireActivity(), sipList, this@StockSipRequestBookFragment
        )
        binding.listView.adapter = adapter
        adapter!!.notifyDataSetChanged()
        // "Book" restores its header icons; other sources hide the chip and reset the top padding.
        if (source == "Book") {
            binding.textOne.visibility = View.GONE
            binding.linearLayout.visibility = View.VISIBLE
            binding.imageFour.visibility = View.VISIBLE
            binding.imageThree.visibility = View.GONE
        } else {
            binding.textTwo.visibility = View.GONE
            setSwipePadding(R.dimen.dimen_0)
        }
    }

    /**
     * Stores the chosen filter title for onPositionSelected to match against; a null value throws.
     */
    override fun onValueSelected(value: String?) {
        selectedFilter = value!!

    }

}
