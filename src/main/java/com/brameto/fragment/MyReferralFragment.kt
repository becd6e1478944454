/*
 * Shows the user's referral leads in a paged list, split by a spinner into a pending tab (index 0)
 * and an activated tab (index 1), with local stage filtering, sorting, text search and a date
 * range that forces a fresh server request. Every load goes through loadReferrals and its answer
 * lands in onMyReferralSuccess; on a rejected token, onTokenInvalid fetches a new client token and
 * getClientTokenSuccess repeats the load for the current pageNum. allReferrals keeps every row
 * received for the current tab and range, while referrals is the narrowed list the adapter shows.
 * Filter and sort choices travel as JSON strings stored in app preferences under "filter_referal"
 * and "sortOrder_referal", which are cleared on view creation and on every tab change. Each row's
 * share icons build a message from stored referral data.
 */
package com.brameto.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.R
import com.brameto.adapters.ReferralAdapter
import com.brameto.databinding.SpinnerFormBinding2
import com.brameto.interfaces.PositionListener
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.FilterBottomSheetModel
import com.brameto.models.FilterDataModel
import com.brameto.parser.FireBaseReferalData
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EndlessRecyclerViewScrollListener
import com.brameto.widgets.DebouncedClickListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.brameto.webservices.referral.MyReferralLeadsReqParser
import com.library.brameto.webservices.referral.MyReferralLeadsResParser
import com.library.brameto.webservices.referral.MyReferralSVC
import com.library.brameto.webservices.referral.Referral
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * The fragment is its own callback for the token service, the referral-leads service, row clicks,
 * both bottom sheets and adapter count changes, so every asynchronous result returns to a method
 * of this class and works on the shared fields below.
 */
class MyReferralFragment : BaseFragment(), IGetClientTokenSvc,
    ViewClickListener, MyReferralSVC, FilterBottomSheetDialogFragment.FilterListener, PositionListener,
    ReferalDateBottomsheetFragment.DateRangeListener {

    /**
     * These two titles are matched both against the "title" of filter groups in the JSON and
     * against the raw filter text from the sheet; tab 0 uses referredOnTitle and tab 1 uses
     * activatedOnTitle.
     */
    companion object {
        val referredOnTitle = "Referred On"
        val activatedOnTitle = "Activated On"

        /**
         * Lets the Jackson object mapper in loadReferralShareData read the stored JSON straight
         * into FireBaseReferalData.
         */
        class FireBaseReferalTypeReference :
            TypeReference<FireBaseReferalData>()
    }

    private lateinit var binding: SpinnerFormBinding2
    /**
     * Rebuilt from stored preferences on every share click by loadReferralShareData, so they never
     * carry values from an earlier row.
     */
    private var shareMessage: String? = null
    private var shareUrl: String? = null
    private var shareMailSubject: String? = null
    lateinit var referralAdapter: ReferralAdapter

    /**
     * 0 means the pending tab and 1 the activated tab; it is sent as the tab index in each request
     * and picks the date group title and the date sort option.
     */
    private var selectedTab = 0
    /**
     * Set when a date filter forces a reload; onMyReferralSuccess clears it and reapplies
     * pendingFilterData, filterSelections and sortSelections once rows arrive.
     */
    private var pendingFilter = false
    /**
     * Read by ReferralScrollListener; onMyReferralSuccess leaves both true after a short page, so
     * no further page is asked for until a tab change or date filter resets them.
     */
    private var isLoading = false
    private var isLastPage = false
    private lateinit var scrollListener: ReferralScrollListener
    /**
     * One-based number of the page last requested; loadMoreItems raises it before the request and
     * failure lowers it again.
     */
    private var pageNum = 1
    /**
     * referrals is the list shown, handed to ReferralAdapter at creation and to updateList after
     * each change; allReferrals is every loaded row, used to undo filters.
     */
    private var referrals = ArrayList<Referral>()
    private var allReferrals = ArrayList<Referral>()

    /**
     * Spinner position maps to a tab index through tabIndexes; statusLabels are the spinner
     * entries in the same order.
     */
    private val tabIndexes = arrayListOf(0, 1)
    private val statusLabels = arrayListOf("Pending", "Activated")
    private val allFilterLabel: String = "All"

    /**
     * stageSubStatuses holds the distinct subStatus values offered in the Stage filter group;
     * dateRangeValues holds the two range ends while buildFilterJson runs.
     */
    private var stageSubStatuses = ArrayList<String>()
    private var dateRangeValues = ArrayList<String>()
    /**
     * The last filter and sort JSON built from rows or read from preferences; onClearAll rebuilds
     * the model lists from these strings.
     */
    private var filterJson = ""
    private var sortJson = ""

    /**
     * The Short fields are always in "dd MMM yy" form; the Long fields are sent to the server
     * through AppUtils.convertDateFormat and get a four-digit year only when set from a date
     * filter.
     */
    var fromDateShort = ""
    var toDateShort = ""
    var fromDateLong = ""
    var toDateLong = ""

    /**
     * Kept while a date-filter reload is running, so the stage filter and sort can be reapplied to
     * the new rows.
     */
    private var filterSelections = emptyList<String>()
    private var sortSelections = emptyList<String>()
    private var pendingFilterData = ""

    /**
     * Model lists parsed from filterJson and sortJson; they are written back to preferences as
     * Gson JSON.
     */
    private var filterModels = ArrayList<FilterBottomSheetModel>()
    private var sortModels = ArrayList<FilterBottomSheetModel>()

    /**
     * Stored filter and sort JSON are cleared before setupViews, so the first sheet opened builds
     * fresh JSON from the loaded rows instead of reusing a previous screen's choices.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_referral, container, false)
        val rootView: View? = binding.root
        clearFilterPreference()
        clearSortPreference()
        setupViews()
        return rootView
    }

    /**
     * The recycler view is set up first because the text watcher below uses referralAdapter, a
     * lateinit field; resetDates then gives a range of the past year.
     */
    private fun setupViews() {
        setupRecyclerView()
        setupSortSpinner()
        resetDates()
        binding.layoutFilter.setOnClickListener(clickListener)
        binding.dateRangeLayout.selectDateRange.setOnClickListener(clickListener)

        // Search runs through the adapter's own Filter on each edit and leaves referrals
        // untouched; ReferralScrollListener stops paging while any search text is present.
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                referralAdapter.filter.filter(editable)
            }
        })

    }

    /**
     * activity!! throws if the fragment is not attached; the adapter receives the same referrals
     * list object that later updates mutate.
     */
    private fun setupRecyclerView() {
        val mLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.setLayoutManager(mLayoutManager)
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        mLayoutManager.setReverseLayout(false)

        referralAdapter = ReferralAdapter(
            activity!!,
            referrals,
            this,
            selectedTab,
            this
        )

        binding.recyclerView.setAdapter(referralAdapter)

        scrollListener = ReferralScrollListener(mLayoutManager, this)
        binding.recyclerView.addOnScrollListener(scrollListener)

    }

    /**
     * Reports the fragment's paging flags to EndlessRecyclerViewScrollListener and requests the
     * next page through the fragment's private state.
     */
    private class ReferralScrollListener(
        layoutManager: LinearLayoutManager,
        private val fragment: MyReferralFragment
    ) : EndlessRecyclerViewScrollListener(layoutManager) {

        override fun isLoading() = fragment.isLoading
        override fun isLastPage() = fragment.isLastPage

        /**
         * isLoading is set before the call and stays true until onMyReferralSuccess or failure
         * resets it, so the isLoading override reports the page as in flight.
         */
        override fun loadMoreItems() {

            // Paging is only done while no search text is entered
            if (fragment.binding.searchEditText.text.isEmpty()) {
                fragment.pageNum++
                fragment.isLoading = true
                fragment.loadReferrals(fragment.pageNum)
            }
        }
    }

    /**
     * Only the filter layout and the date-range view register this listener; any other id falls
     * through the when without action.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.getId()) {
                R.id.layoutFilter -> showFilterSheet()
                binding.dateRangeLayout.selectDateRange.id -> showDateSheet()
            }
        }
    }

    /**
     * The sheet sends comma-separated "Type:Value" entries; the regex trims spaces around commas.
     * If the text names either date title the range changed, so the dates are read from the stored
     * filter JSON, page 1 is requested, and the stage filter and sort are reapplied once rows
     * arrive; otherwise filtering is done locally.
     */
    override fun onFiltersApplied(filterData: String?, sortData: String?) {
        binding.filterLayoutApplied.setVisibility(android.view.View.VISIBLE)
        // Both texts are asserted non-null, so a null from the sheet throws here.
        val itemsFilter = filterData!!.split(Regex("\\s*,\\s*"))
        val itemsSort = sortData!!.split(Regex("\\s*,\\s*"))

        if (filterData.contains(referredOnTitle) || filterData.contains(activatedOnTitle)) {
            pendingFilterData = filterData
            filterSelections = itemsFilter
            sortSelections = itemsSort
            pendingFilter = true

            filterJson = appPreferences.getStringFromPref("filter_referal")
            // Only the date group of the current tab is read; the other title is skipped.
            val jsonType = if (selectedTab == 0) referredOnTitle else activatedOnTitle

            try {
                val filters = JSONObject(filterJson).getJSONArray("Filter")
                // The first entry of the group becomes the from date and each later entry
                // overwrites the to date; each text is parsed as "dd MMM yy" and written back with
                // a four-digit year for the Long field and a two-digit year for the Short field.
                var dateCount = 0
                for (i in 0 until filters.length()) {
                    val filter = filters[i] as JSONObject
                    val filterDataModels = filter.getJSONArray("FilterDataModel")
                    if (filter.getString("title").equals(jsonType)) {
                        for (j in 0 until filterDataModels.length()) {
                            // dateCount rises by one with each j, so it indexes the same entry as
                            // j.
                            val filterText = filterDataModels.getJSONObject(dateCount).getString("FilterText")
                            val dateFormat = SimpleDateFormat("dd MMM yy", Locale.ENGLISH)
                            val dateObj = dateFormat.parse(filterText)
                            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

                            if (dateCount == 0) {
                                fromDateLong = sdf.format(dateObj)
                                fromDateShort = dateFormat.format(dateObj)
                            } else {
                                toDateLong = sdf.format(dateObj)
                                toDateShort = dateFormat.format(dateObj)
                            }
                            dateCount++
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Resetting paging makes onMyReferralSuccess replace both lists instead of appending.
            pageNum = 1
            isLoading = false
            loadReferrals(1)
        } else {
            applyFilterAndSort(filterData, itemsFilter, itemsSort)
        }
    }

    /**
     * This starts from the rows currently shown, not allReferrals, so successive filters narrow
     * further. An empty filter string restores every loaded row. Only "Stage" entries filter;
     * other types pass through unchanged.
     */
    private fun applyFilterAndSort(
        filterData: String,
        itemsFilter: List<String>,
        itemsSort: List<String>?
    ) {

        // Working copy of the shown rows; each Stage entry narrows it in turn.
        val tradedStatusList = ArrayList<Referral>()
        val filterLeadList = ArrayList<Referral>()
        tradedStatusList.addAll(referrals)

        if (!TextUtils.isEmpty(filterData)) {
            for (i in itemsFilter.indices) {
                // Entries are read as "Type:Value", for example "Stage:Pending" gives type "Stage"
                // and value "Pending"; index 1 is read without a size check.
                val leadDetails = itemsFilter[i].split(":" as String)
                val filterType = leadDetails.toTypedArray()[0]
                val filterValue = leadDetails.toTypedArray()[1]

                if (filterType.equals("Stage", ignoreCase = true)) {
                    // "All" keeps every row but as new Referral objects carrying only the ten
                    // fields copied below.
                    if (filterValue.equals("All", ignoreCase = true)) {
                        filterLeadList.clear()
                        for (j in tradedStatusList.indices) {
                            val leadItem = Referral()
                            leadItem.clientcode = tradedStatusList[j].clientcode
                            leadItem.leadcreateddate = tradedStatusList[j].leadcreateddate
                            leadItem.source = tradedStatusList[j].source
                            leadItem.subsource = tradedStatusList[j].subsource
                            leadItem.subStatus = tradedStatusList[j].subStatus
                            leadItem.activationdate = tradedStatusList[j].activationdate
                            leadItem.name = tradedStatusList[j].name
                            leadItem.email = tradedStatusList[j].email
                            leadItem.mobile = tradedStatusList[j].mobile
                            leadItem.benefits = tradedStatusList[j].benefits
                            filterLeadList.add(leadItem)
                        }
                        tradedStatusList.clear()
                        tradedStatusList.addAll(filterLeadList)
                    } else {
                        filterLeadList.clear()
                        for (j in tradedStatusList.indices) {
                            // The subStatus match is exact and case-sensitive, unlike the type and
                            // "All" checks above.
                            if (tradedStatusList[j].subStatus.equals(filterValue)) {
                                val leadItem = Referral()
                                leadItem.clientcode = tradedStatusList[j].clientcode
                                leadItem.leadcreateddate = tradedStatusList[j].leadcreateddate
                                leadItem.source = tradedStatusList[j].source
                                leadItem.subsource = tradedStatusList[j].subsource
                                leadItem.subStatus = tradedStatusList[j].subStatus
                                leadItem.activationdate = tradedStatusList[j].activationdate
                                leadItem.name = tradedStatusList[j].name
                                leadItem.email = tradedStatusList[j].email
                                leadItem.mobile = tradedStatusList[j].mobile
                                leadItem.benefits = tradedStatusList[j].benefits
                                filterLeadList.add(leadItem)
                            }
                        }
                        tradedStatusList.clear()
                        tradedStatusList.addAll(filterLeadList)
                    }
                }
            }
            // referrals is refilled in place because the adapter was built with this same list
            // object.
            referrals.clear()
            referrals.addAll(tradedStatusList)
        } else {
            referrals.clear()
            referrals.addAll(allReferrals)
        }

        // Only the first sort entry counts, and a date sort is applied only when it belongs to the
        // current tab. String.split never returns an empty list, so an empty sort text gives [""],
        // which matches no option and keeps the filtered order; the created-date sort below runs
        // only for a null or empty list.
        if (itemsSort != null && itemsSort.size > 0) {
            val sortType = itemsSort[0]
            if (sortType.equals("Symbol A-Z", ignoreCase = true)) {
                Collections.sort(referrals, AppUtils.referralNameComparator)
            } else if (sortType.equals("Symbol Z-A", ignoreCase = true)) {
                Collections.sort(referrals, Collections.reverseOrder(AppUtils.referralNameComparator))
            } else if (sortType.equals("Referral Date", ignoreCase = true) && selectedTab == 0) {
                Collections.sort(referrals, AppUtils.leadCreatedDateComparator)
            } else if (sortType.equals("Activated Date", ignoreCase = true) && selectedTab == 1) {
                Collections.sort(referrals, AppUtils.activationDateComparator)
            }
        } else {
            Collections.sort(referrals, AppUtils.leadCreatedDateComparator)
        }

        referralAdapter.updateList(referrals, selectedTab)
        updateEmptyState()
    }

    /**
     * Rebuilds the filter and sort models from the last JSON with every selection cleared and
     * saves them, then shows all loaded rows again and restores the one-year range; allReferrals
     * still holds the rows of the last server load.
     */
    override fun onClearAll() {
        binding.filterLayoutApplied.setVisibility(android.view.View.GONE)

        restoreFilterState(filterJson)
        parseSortJson(sortJson)
        referrals.clear()
        referrals.addAll(allReferrals)
        referralAdapter.updateList(referrals, selectedTab)
        resetDates()

        updateEmptyState()
    }

    /**
     * Asks for a new client token for the stored client code; the answer comes back through
     * getClientTokenSuccess or failure on this fragment.
     */
    private fun requestClientToken() {
        AppUtils.startBullAnimation(binding.loader)

        val requestParser: GetClientTokenReqParser = GetClientTokenReqParser(
            ApiReqHead(
                "5PTRADE", "1.0", Constants.getOpaqueKeyC(),
                "Android", "5PGCT"
            ),
            GetClientTokenReqParser.Body(appPreferences.getClientCode())
        )

        AppUtils.getDataServices().getClientToken(this, requestParser, null)
    }

    /**
     * The new token is stored before the retry, then the page that was in flight is requested
     * again.
     */
    override fun <T> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T) {
        AppUtils.stopAnimatedLoader(binding.loader)

        AppPreferences2.getInstance().setClientToken(resParser!!.body.token)

        loadReferrals(pageNum)
    }

    /**
     * Each token rejection starts another token request, which in turn repeats the referral load
     * on success.
     */
    override fun <T> onTokenInvalid(apiName: String?) {
        AppUtils.stopAnimatedLoader(binding.loader)

        requestClientToken()
    }

    /**
     * A failed later page rolls pageNum back, for example from 3 to 2, and clears isLoading so the
     * next scroll asks for page 3 again; page 1 is never lowered.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.loader)
        if (isLoading && pageNum > 1) {
            pageNum--
        }
        isLoading = false

        updateEmptyState()
    }

    override fun <T> noData(apiName: String?, extraParams: T) {}

    /**
     * The page size of 20 must match the 20 that onMyReferralSuccess compares against to detect
     * the last page; the dates come from the Long fields.
     */
    private fun loadReferrals(page: Int) {
        val clientCode = appPreferences.clientCode
        val fromDate = AppUtils.convertDateFormat(fromDateLong)
        val toDate = AppUtils.convertDateFormat(toDateLong)
        val tabIndex = selectedTab
        val pageNumber = page
        val pageSize = 20

        val body = MyReferralLeadsReqParser.Body(clientCode, fromDate, toDate, tabIndex, pageNumber, pageSize)

        val requestHeader: MyReferralLeadsReqParser.Head =
            MyReferralLeadsReqParser.Head(
                "1.0", "5PTRADE", "mobile".uppercase(Locale.getDefault()),
                Constants.getApiSecretKey(), "MBRQLO01"
            )
        val requestParser: MyReferralLeadsReqParser = MyReferralLeadsReqParser(
            requestHeader,
            body
        )

        AppUtils.startBullAnimation(binding.loader)
        AppUtils.getDataServices().getMyReferralLeads(this, requestParser, null)
    }

    /**
     * Page 1 replaces both lists and later pages append to them.
     */
    override fun <T> onMyReferralSuccess(
        referralLeadsResParser: MyReferralLeadsResParser,
        extraParams: T
    ) {
        if (pageNum == 1) {
            referrals.clear()
            allReferrals.clear()
        }

        // Row count of this page, or null when the body or its list is missing.
        val pageSize = referralLeadsResParser.body?.referral?.size

        isLoading = false
        // A page with fewer than 20 rows is the last one: for example 7 rows set isLastPage and
        // keep isLoading true so scrolling asks for nothing more, while exactly 20 rows allow
        // another page. A null list leaves isLoading false and isLastPage as it was.
        if (pageSize != null) {
            if (pageNum == 1 && pageSize < 20) {
                isLoading = true
                isLastPage = true
            } else if (pageSize < 20) {
                isLoading = true
                isLastPage = true
            } else {
                isLoading = false
                isLastPage = false
            }
        }

        // New rows go to both lists so clearing filters later can restore them.
        referralLeadsResParser.body?.referral?.let { allReferrals.addAll(it) }
        referralLeadsResParser.body?.referral?.let { referrals.addAll(it) }

        referralAdapter.updateList(referrals, selectedTab)
        AppUtils.stopAnimatedLoader(binding.loader)

        updateEmptyState()

        // Stage filter and sort from a date-filter request are applied after the rows are shown,
        // narrowing referrals in place.
        if (pendingFilter) {
            pendingFilter = false
            applyFilterAndSort(pendingFilterData, filterSelections, sortSelections)
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * The binding flag is true only when referrals is empty.
     */
    private fun updateEmptyState() {
        if (referrals.size > 0) {
            binding.setFlag(false)
        } else {
            binding.setFlag(true)
        }
    }

    /**
     * The two tab labels are followed by a blank entry that HintTrimmingAdapter keeps out of the
     * count, so only the labels are listed.
     */
    private fun setupSortSpinner() {
        try {
            val adapter = HintTrimmingAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line
            )
            adapter.addAll(statusLabels)
            adapter.add("")
            adapter.setDropDownViewResource(R.layout.textview_ipo_spinner_layout)

            binding.sortSpinner.adapter = adapter
            // Selecting a tab drops every applied filter and sort, clears both stored JSON strings
            // and the date range, then loads page 1 of that tab.
            binding.sortSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    try {
                        (adapterView?.getChildAt(0) as TextView).apply {
                            setTextColor(this@MyReferralFragment.resources.getColor(R.color.headline))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        }

                        binding.filterLayoutApplied.setVisibility(android.view.View.GONE)
                        clearFilterPreference()
                        clearSortPreference()
                        resetDates()

                        selectReferralTab(position)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Restyles the shown text in the unselected color; nothing is loaded.
                override fun onNothingSelected(parent: AdapterView<*>) {
                    try {
                        (parent.getChildAt(0) as TextView).apply {
                            setTextColor(this@MyReferralFragment.resources.getColor(R.color.subtext_black))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Adapter that hides its last item, which serves as the spinner hint. */
    class HintTrimmingAdapter(context: Context?, textViewResourceId: Int) :
        ArrayAdapter<String>(context!!, textViewResourceId) {
        /**
         * With two labels and the blank, a count of 3 reports 2; an empty adapter reports 0
         * instead of -1.
         */
        override fun getCount(): Int {
            val count = super.getCount()
            return if (count > 0) count - 1 else count
        }

        /**
         * Padding of the closed spinner view is removed; drop-down rows use their own layout.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View = super.getView(position, convertView, parent)
            view.setPadding(0, 0, 0, 0)
            return view
        }
    }

    /**
     * Sets the range to the past year ending today; both Long and Short fields use the two-digit
     * "dd MMM yy" form here.
     */
    private fun resetDates() {
        val sdf = SimpleDateFormat("dd MMM yy", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        toDateLong = sdf.format(calendar.time)
        toDateShort = sdf.format(calendar.time)
        calendar.add(Calendar.YEAR, -1)
        fromDateLong = sdf.format(calendar.time)
        fromDateShort = sdf.format(calendar.time)
    }

    /**
     * An unknown position, such as the hidden blank at 2, throws in tabIndexes and is caught,
     * leaving the tab and rows unchanged.
     */
    private fun selectReferralTab(position: Int) {
        try {
            val selectedTabIndex = tabIndexes[position]
            selectedTab = selectedTabIndex
            pageNum = 1
            isLoading = false
            loadReferrals(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds filter JSON from the shown rows when none is stored, or reads the stored JSON and its
     * dates for the current tab, then parses and saves it. The selected sort texts are joined with
     * commas; sortModels is filled only by parseSortJson, so before onClearAll runs this text is
     * empty.
     */
    private fun showDateSheet() {
        if (TextUtils.isEmpty(appPreferences.getStringFromPref("filter_referal"))) {
            if (allFilterLabel.equals("All", ignoreCase = true)) {
                filterJson = buildFilterJson(referrals).toString()
            }
        } else {
            filterJson = appPreferences.getStringFromPref("filter_referal")
            restoreDateRange(filterJson, if (selectedTab == 0) referredOnTitle else activatedOnTitle)
        }
        parseFilterJson(filterJson)
        saveFilterPreference(filterModels)
        if (TextUtils.isEmpty(appPreferences.getStringFromPref("sortOrder_referal"))) {
            if (allFilterLabel.equals("All", ignoreCase = true)) {
                sortJson = buildSortJson(referrals).toString()
            }
        } else {
            sortJson = appPreferences.getStringFromPref("sortOrder_referal")
        }
        val jsonType = if (selectedTab == 0) referredOnTitle else activatedOnTitle
        var sortFilter = ""
        try {
            val sortFilterBuilder = StringBuilder()
            for (i in sortModels.indices) {
                for (k in 0 until (sortModels[i] as FilterBottomSheetModel).getFilterDataModels().size) {
                    if ((sortModels[i] as FilterBottomSheetModel).getFilterDataModels()
                            .get(k).isSelected()
                    ) {
                        if (sortFilterBuilder.length > 0) sortFilterBuilder.append(',')
                        sortFilterBuilder.append((sortModels[i] as FilterBottomSheetModel).getFilterDataModels()[k].getFilterText())
                    }
                }
            }
            sortFilter = sortFilterBuilder.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        var dateSheet : ReferalDateBottomsheetFragment? = null
        // Both dates empty pass 0 for each end; otherwise each end is converted, and an unreadable
        // one becomes 0.
        if (TextUtils.isEmpty(fromDateShort) && TextUtils.isEmpty(toDateShort)) {
            dateSheet = ReferalDateBottomsheetFragment.newInstance(0, 0, "filter_referal", filterModels, jsonType, sortFilter)
        } else {
            dateSheet = ReferalDateBottomsheetFragment.newInstance(
                parseDateToMillis(fromDateShort), parseDateToMillis(toDateShort), "filter_referal", filterModels, jsonType, sortFilter)
        }
        dateSheet?.apply {
            setDateRangeListener(this@MyReferralFragment)
        }
        dateSheet?.show(
            activity!!.supportFragmentManager,
            ReferalDateBottomsheetFragment::class.java.getName()
        )
    }



    /**
     * Same preparation as showDateSheet, but the sheet receives the raw filter and sort JSON, both
     * preference keys and the Short dates; its result returns through onFiltersApplied or
     * onFilterSelected.
     */
    private fun showFilterSheet() {
        if (TextUtils.isEmpty(appPreferences.getStringFromPref("filter_referal"))) {
            if (allFilterLabel.equals("All", ignoreCase = true)) {
                filterJson = buildFilterJson(referrals).toString()
            }
        } else {
            filterJson = appPreferences.getStringFromPref("filter_referal")
            restoreDateRange(filterJson, if (selectedTab == 0) referredOnTitle else activatedOnTitle)
        }
        if (TextUtils.isEmpty(appPreferences.getStringFromPref("sortOrder_referal"))) {
            if (allFilterLabel.equals("All", ignoreCase = true)) {
                sortJson = buildSortJson(referrals).toString()
            }
        } else {
            sortJson = appPreferences.getStringFromPref("sortOrder_referal")
        }

        val filterSheet: FilterBottomSheetDialogFragment =
            FilterBottomSheetDialogFragment.newInstanceWithDateRangeSelection(
                filterJson, sortJson, true, "filter_referal",
                "sortOrder_referal", fromDateShort, toDateShort, false
            )
        filterSheet.setFilterListener(this)
        filterSheet.show(
            activity!!.supportFragmentManager,
            FilterBottomSheetDialogFragment::class.java.getName()
        )
    }

    /**
     * For tab 0 the output is
     * {"Filter":[{"title":"Stage","FilterDataModel":[...]},{"title":"Referred
     * On","FilterDataModel":[from,to]}]}; tab 1 has only the "Activated On" group. Every entry
     * starts unselected. Returns null if JSON building throws.
     */
    private fun buildFilterJson(orderList: ArrayList<Referral>): JSONObject? {
        try {
            val filterJson = JSONObject()
            val filterArray = JSONArray()
            stageSubStatuses.clear()

            val stageJson = JSONObject()
            if (selectedTab == 0) {
                stageJson.put("title", "Stage")
                stageSubStatuses.add("All")
            }
            val stageArray = JSONArray()

            val dateArray = JSONArray()

            val activatedJson = JSONObject()
            if (selectedTab == 0) {
                activatedJson.put("title", "Referred On")
            } else {
                activatedJson.put("title", "Activated On")
            }

            val tradedJson = JSONObject()
            tradedJson.put("title", "Traded Status")

            val paymentJson = JSONObject()
            paymentJson.put("title", "Payment Status")

            // dateRangeValues always holds two values here; after deduplication it has one or two,
            // so the date entries below are always added, from date first.
            dateRangeValues.clear()
            dateRangeValues.add(toDateLong)
            dateRangeValues.add(fromDateLong)

            // Only tab 0 collects stage values, and blank subStatus values are skipped.
            for (i in 0 until orderList.size) {
                if (selectedTab == 0 && !TextUtils.isEmpty(orderList[i].getSubStatus())) {
                    stageSubStatuses.add(orderList[i].getSubStatus())
                }
            }
            // Deduplication goes through a HashSet, so the order of stage entries, including where
            // "All" lands, is not fixed.
            removeDuplicates()

            for (i in stageSubStatuses.indices) {
                val stageItem = JSONObject()
                stageItem.put("FilterText", stageSubStatuses[i])
                stageItem.put("IsSelected", false)
                stageItem.put("IsSingleSelect", true)
                stageArray.put(stageItem)
            }

            if (selectedTab == 0) {
                stageJson.put("FilterDataModel", stageArray)
                filterArray.put(stageJson)
            }

            if (dateRangeValues.size > 0) {
                val fromItem = JSONObject()
                fromItem.put("FilterText", fromDateLong)
                fromItem.put("IsSelected", false)
                fromItem.put("IsSingleSelect", true)
                dateArray.put(fromItem)

                val toItem = JSONObject()
                toItem.put("FilterText", toDateLong)
                toItem.put("IsSelected", false)
                toItem.put("IsSingleSelect", true)
                dateArray.put(toItem)
            }

            activatedJson.put("FilterDataModel", dateArray)
            filterArray.put(activatedJson)

            filterJson.put("Filter", filterArray)
            return filterJson

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Produces a single "Arrangement" group listing the options from sortOptions for the current
     * tab, all unselected; returns null if building throws.
     */
    private fun buildSortJson(orderList: ArrayList<Referral>): JSONObject? {
        try {
            val sortJson = JSONObject()
            val sortArray = JSONArray()

            val arrangementJson = JSONObject()
            arrangementJson.put("title", "Arrangement")

            val sortItemArray = JSONArray()

            for (i in sortOptions().indices) {
                val sortUnit = JSONObject()
                sortUnit.put("FilterText", sortOptions()[i])
                sortUnit.put("IsSelected", false)
                sortUnit.put("IsSingleSelect", true)
                sortItemArray.put(sortUnit)
            }

            arrangementJson.put("FilterDataModel", sortItemArray)
            sortArray.put(arrangementJson)
            sortJson.put("Sort", sortArray)
            return sortJson

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Both lists lose their order because they are rebuilt from HashSets; each block catches its
     * own error so one failure does not stop the other.
     */
    private fun removeDuplicates() {
        try {
            val uniqueSet: MutableSet<String> = HashSet<String>()
            uniqueSet.addAll(stageSubStatuses)
            stageSubStatuses.clear()
            stageSubStatuses.addAll(uniqueSet)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            val uniqueSet: MutableSet<String> = HashSet<String>()
            uniqueSet.addAll(dateRangeValues)
            dateRangeValues.clear()
            dateRangeValues.addAll(uniqueSet)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the current filterModels under filter_referal first, so onFiltersApplied then reads
     * its dates from that saved JSON.
     */
    override fun onFilterSelected(
        filterData: String?,
        sortData: String?,
        filterDataModel: ArrayList<FilterBottomSheetModel>
    ) {

        saveFilterPreference(filterModels)
        onFiltersApplied(filterData, sortData)
    }

    /**
     * Keeps each entry's IsSelected value; input that is not a JSON object throws before clear,
     * leaving filterModels as it was.
     */
    private fun parseFilterJson(result: String) {
        try {
            val obj = JSONObject(result)
            val filters = obj.getJSONArray("Filter")
            filterModels.clear()
            for (i in 0 until filters.length()) {
                val filter = filters[i] as JSONObject
                val filterDataModels = filter.getJSONArray("FilterDataModel")
                val subModels: MutableList<FilterDataModel> =
                    ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModels.length()) {
                    subModels.add(
                        FilterDataModel(
                            filterDataModels.getJSONObject(j).getString("FilterText"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSelected"),
                            filterDataModels.getJSONObject(j).getBoolean("IsSingleSelect")
                        )
                    )
                }
                filterModels.add(FilterBottomSheetModel(filter.getString("title"), subModels))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same shape as parseFilterJson, but every sort option is reset to unselected and the result
     * is saved under sortOrder_referal.
     */
    private fun parseSortJson(result: String) {
        try {
            val obj = JSONObject(result)
            val filters = obj.getJSONArray("Sort")
            sortModels.clear()
            for (i in 0 until filters.length()) {
                val filter = filters[i] as JSONObject
                val filterDataModels = filter.getJSONArray("FilterDataModel")
                val subModels: MutableList<FilterDataModel> =
                    ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModels.length()) {
                    subModels.add(
                        FilterDataModel(
                            filterDataModels.getJSONObject(j).getString("FilterText"), false,
                            filterDataModels.getJSONObject(j).getBoolean("IsSingleSelect")
                        )
                    )
                }
                sortModels.add(FilterBottomSheetModel(filter.getString("title"), subModels))
            }
            saveSortPreference(sortModels)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like parseFilterJson but clears every selection and saves the result, which onClearAll uses
     * to wipe stored filter choices.
     */
    private fun restoreFilterState(result: String) {
        try {
            val obj = JSONObject(result)
            val filters = obj.getJSONArray("Filter")
            filterModels.clear()
            for (i in 0 until filters.length()) {
                val filter = filters[i] as JSONObject
                val filterDataModels = filter.getJSONArray("FilterDataModel")
                val subModels: MutableList<FilterDataModel> =
                    ArrayList<FilterDataModel>()
                for (j in 0 until filterDataModels.length()) {
                    subModels.add(
                        FilterDataModel(
                            filterDataModels.getJSONObject(j).getString("FilterText"), false,
                            filterDataModels.getJSONObject(j).getBoolean("IsSingleSelect")
                        )
                    )
                }
                filterModels.add(FilterBottomSheetModel(filter.getString("title"), subModels))
            }
            saveFilterPreference(filterModels)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the matching group's first entry into fromDateShort and any later entry into
     * toDateShort, as stored and without parsing.
     */
    private fun restoreDateRange(result: String, jsonType: String) {
        try {
            val obj = JSONObject(result)
            val filters = obj.getJSONArray("Filter")
            for (i in 0 until filters.length()) {
                val filter = filters[i] as JSONObject
                val filterDataModels = filter.getJSONArray("FilterDataModel")
                val subModels: MutableList<FilterDataModel> =
                    ArrayList<FilterDataModel>()
                if (filter.getString("title").equals(jsonType)) {
                    var dateCount = 0
                    for (j in 0 until filterDataModels.length()) {
                        if (dateCount == 0) {
                            fromDateShort =
                                filterDataModels.getJSONObject(j).getString("FilterText")
                        } else {
                            toDateShort = filterDataModels.getJSONObject(j).getString("FilterText")
                        }
                        dateCount++
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gson serializes the model list into an array that is wrapped as {"Filter":[...]}, the shape
     * the parse methods read.
     */
    private fun saveFilterPreference(filterData: List<FilterBottomSheetModel>) {
        val gson: Gson = GsonBuilder().create()
        val jsArray: JsonArray = gson.toJsonTree(filterData).asJsonArray
        val data = "{\"Filter\":" + jsArray.toString() + "}"
        appPreferences.putStringByKey("filter_referal", data)
    }

    /**
     * Same as saveFilterPreference but wrapped under "Sort" and stored under sortOrder_referal.
     */
    private fun saveSortPreference(filterData: List<FilterBottomSheetModel>) {
        val gson: Gson = GsonBuilder().create()
        val jsArray: JsonArray = gson.toJsonTree(filterData).asJsonArray
        val data = "{\"Sort\":" + jsArray.toString() + "}"
        appPreferences.putStringByKey("sortOrder_referal", data)
    }

    /**
     * An empty string makes showFilterSheet and showDateSheet rebuild the JSON from the shown rows
     * on next open.
     */
    private fun clearFilterPreference() {
        val data = ""
        appPreferences.putStringByKey("filter_referal", data)
    }

    private fun clearSortPreference() {
        val data = ""
        appPreferences.putStringByKey("sortOrder_referal", data)
    }

    /**
     * Parses "dd MMM yy" in the default time zone; an unreadable text returns 0, the same value
     * passed when no dates are set.
     */
    private fun parseDateToMillis(dateStr: String): Long {
        try {
            val sdf = SimpleDateFormat("dd MMM yy", Locale.ENGLISH)
            return sdf.parse(dateStr).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Share data is reloaded on each click; shareMessage is never null afterwards, so an empty
     * message reaches the share method, which shows a snackbar instead of sharing.
     */
    override fun onViewClick(position: Int, view: View?) {
        val referral = referrals[position]
        when (view?.id) {
            R.id.imageViewWhatsUp -> {
                loadReferralShareData()
                shareMessage?.let { shareToPackage(Constants.WHATSAPP_PACKAGE_NAME, it) }
            }
            R.id.imageViewShareReferal -> {
                loadReferralShareData()
                shareMessage?.let { shareText(it) }
            }
        }
    }

    /**
     * The message stays empty unless a referral code, a short URL and referral data are stored;
     * the share methods then show a snackbar. The stored message is a format string taking the
     * code, then the URL. The mail subject takes the code only.
     */
    private fun loadReferralShareData() {
        var refferalCode = ""
        shareUrl = ""
        shareMessage = ""
        if (!TextUtils.isEmpty(
                AppPreferences2.getInstance().getStringFromPref("key_referral_code")
            )
        ) {
            refferalCode =
                AppPreferences2.getInstance().getStringFromPref("key_referral_code")
            shareUrl =
                if (!TextUtils.isEmpty(
                        AppPreferences2.getInstance()
                            .getStringFromPref("key_referral_shorturl")
                    )
                ) {
                    AppPreferences2.getInstance()
                        .getStringFromPref("key_referral_shorturl")
                } else {
                    ""
                }
        }
        // An empty stored string skips parsing, and a read error leaves the data null; either way
        // the message stays empty.
        val firebaseReferralJson = AppPreferences2.getInstance().firebaseRefferalData
        var fireBaseReferralData: FireBaseReferalData? = null
        if (firebaseReferralJson.length != 0) {
            try {
                fireBaseReferralData = AppUtils.getObjectMapper().readValue(
                    firebaseReferralJson,
                    FireBaseReferalTypeReference()
                )
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        if (!TextUtils.isEmpty(shareUrl) && fireBaseReferralData != null) {
            shareMessage =
                String.format(
                    Locale.ENGLISH,
                    fireBaseReferralData!!.referralMessage,
                    refferalCode,
                    shareUrl
                )
            // The mail subject falls back to the string resource when the stored subject is empty.
            shareMailSubject = String.format(
                Locale.ENGLISH,
                if (fireBaseReferralData.referralMailSub.isEmpty()) getString(R.string.refer_a_friend_emailsubject) else fireBaseReferralData.referralMailSub,
                refferalCode
            )
        }
    }

    /**
     * Empty text shows a persistent snackbar instead of opening the chooser.
     */
    fun shareText(textContent: String) {
        if (!TextUtils.isEmpty(textContent)) {
            val shareIntent = Intent.createChooser(
                Intent(Intent.ACTION_SEND),
                getString(R.string.lbl_share_via)
            )
            shareIntent.setAction(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, textContent)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.refer_a_friend_emailsubject))
            shareIntent.setType("text/plain")
            startActivity(shareIntent)
        } else {
            AppUtils.showPersistentSnackbar(
                activity,
                getString(R.string.no_short_url_available),
                true
            )
        }
    }

    /**
     * Sends the text straight to the given package; if no activity handles it,
     * ActivityNotFoundException shows a generic error snackbar, and other errors are only logged.
     */
    fun shareToPackage(packagename: String, textContent: String) {
        try {
            if (!TextUtils.isEmpty(textContent)) {
                // Create the new Intent using the 'Send' action.
                val share = Intent(Intent.ACTION_SEND)

                // Set the MIME type
                share.setType("text/plain")

                // Add the specific Package
                share.setPackage(packagename)

                // Add the text to share
                share.putExtra(Intent.EXTRA_TEXT, textContent)

                startActivity(share)
            } else {
                AppUtils.showPersistentSnackbar(
                    activity,
                    getString(R.string.no_short_url_available),
                    true
                )
            }
        } catch (e: ActivityNotFoundException) {
            AppUtils.showPersistentSnackbar(
                activity,
                getString(R.string.error_activity_not_found_generic),
                false
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The third option depends on the tab; these texts must match the ones compared in
     * applyFilterAndSort.
     */
    private fun sortOptions(): List<String> {
        val sortOptions: MutableList<String> = ArrayList<String>()
        sortOptions.clear()
        sortOptions.add("Symbol A-Z")
        sortOptions.add("Symbol Z-A")
        if (selectedTab == 0) {
            sortOptions.add("Referral Date")
        } else {
            sortOptions.add("Activated Date")
        }

        return sortOptions
    }

    /**
     * Same flag rule as updateEmptyState, but based on the count the adapter passes in rather than
     * on referrals.
     */
    override fun onPositionChanged(sizeArray: Int) {
        if (sizeArray > 0) {
            binding.setFlag(false)
        } else {
            binding.setFlag(true)
        }
    }

}
