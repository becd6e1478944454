/*
 * Shows a dated list of transactions for one instrument segment, chosen by the "instrument"
 * argument, with search, filter, sort and date-range controls. onResume starts a load for the
 * segment, either right away or after a segment-permission check, using the past year as the
 * default range. Results arrive through reportViewModel.transactions and are sorted and stored in
 * two lists: transactions, the full set, and filteredTransactions, which the filter writes and
 * which search and sort read. Filter and sort choices live in the activity-scoped
 * portfolioViewModel, so this fragment reacts to them through observers. An unauthorized error for
 * a known transactions API queues a login job; the EventBus success event then reloads the same
 * range.
 */
package com.brameto.apprevamp.modules.portfolioReports.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ScrollInterceptListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.portfolio.FilterBy
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import com.brameto.apprevamp.modules.portfolio.ui.adapter.TransactionListAdapter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterTransactionBottomSheet
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.modules.portfolioReports.viewmodel.PortfolioReportViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.formatEpochMillis
import com.brameto.apprevamp.utilities.getBooleanFlag
import com.brameto.apprevamp.utilities.hideKeyboardForFragment
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showKeyboardForFragment
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.SearchBinding2
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.utils.AppUtils
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also serves as the RecyclerView's item touch listener, so touches can reach the gesture
 * detector, and as the VoidListener whose onDone is called back.
 */
class TransactionReportFragment : BaseFragment(R.layout.fragment_transaction_report),
    RecyclerView.OnItemTouchListener, VoidListener {

    /**
     * Both flags are read once, on first access, and then kept for the fragment's lifetime;
     * loadTransactions uses them to pick the request path.
     */
    private val apiMigrationFlag by lazy { preferences.isFeatureEnabled("enable_api_migration") }
    private val equityMigrationFlag by lazy { getBooleanFlag("portfolio_equity_migration") }
    private val reportViewModel by viewModel<PortfolioReportViewModel2>()
    private val portfolioViewModel by activityViewModel<PortfolioViewModel5>()
    private var binding: SearchBinding2? = null
    private lateinit var gestureDetector: GestureDetector
    /**
     * Bounds of the current date range in epoch millis; they stay 0 until loadDefaultTransactions
     * or a calendar selection sets them, and the login-retry path reuses them.
     */
    private var startMillis: Long = 0
    private var endMillis: Long = 0
    /**
     * Full sorted result set; applyFilter filters from this list and the sort observer rewrites it
     * in place.
     */
    private var transactions = arrayListOf<Transaction>()
    /**
     * Subset produced by the last non-empty filter result, plus rows added by pushTransactions;
     * the adapter, search and sort all read from this list.
     */
    private var filteredTransactions = arrayListOf<Transaction>()
    /**
     * Holds the apiName of the last UNAUTHORIZED error; a non-empty value marks one reload to run
     * after the login success event, which then empties it.
     */
    private var pendingRequestKey: String = ""

    /**
     * Falls back to 1 only when there are no arguments; a Bundle without the key gives 0, which
     * maps to the else branches below.
     */
    val instrumentType: Int by lazy { arguments?.getInt("instrument") ?: 1 }
    /**
     * Any type other than 1, 3, 4 or 5, including 0 and 2, maps to "MutualFund"; the name feeds
     * the adapter, the filter sheet and the launcher sub-product.
     */
    private val segmentName: String by lazy {
        when (instrumentType) {
            1 -> "Equity"
            3 -> "Derivatives"
            4 -> "CurrencyDerivatives"
            5 -> "Commodity"
            else -> "MutualFund"
        }
    }

    /**
     * Value put under "report" in requestReport; types without a mapping send an empty report
     * name.
     */
    private val reportType: String by lazy {
        when (instrumentType) {
            1 -> "EquityTransactions"
            3 -> "DerivativesTransactions"
            4 -> "CurrencyDerivativesTransactions"
            5 -> "CommodityTransactions"
            else -> ""
        }
    }

    /**
     * Lazy so that segmentName, which needs arguments, is resolved only once the fragment is in
     * use.
     */
    val transactionAdapter : TransactionListAdapter by lazy { TransactionListAdapter(segmentName) }

    companion object {
        /**
         * Stores the type under "instrument", the key instrumentType reads back; e.g.
         * newInstance(3) yields segment "Derivatives".
         */
        fun newInstance(instrumentType: Int): TransactionReportFragment {
            val fragment = TransactionReportFragment()
            val args = Bundle()
            args.putInt("instrument", instrumentType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_transaction_report, container)
        // The isRegistered check avoids a second register call, since onStart also registers and
        // EventBus does not allow registering the same subscriber twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        try {
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Runs only when an unauthorized error left pendingRequestKey set, so login events that follow
     * other flows do not trigger a reload here.
     */
    @Subscribe
    fun onDionLoginApiSuccess(apiResponse: DionLoginResParser) {
        // The key is emptied before reloading so that one login event gives at most one retry of
        // the stored startMillis and endMillis range.
        if (pendingRequestKey.isNotEmpty()) {
            pendingRequestKey = ""
            loadTransactions(
                startMillis.formatEpochMillis("yyyy-MM-dd"),
                endMillis.formatEpochMillis("yyyy-MM-dd")
            )
        }
    }

    /**
     * Views must be set up before observers attach, because observer callbacks use the adapter,
     * the search field and the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupClickListeners()
        observeViewModel()
    }

    /**
     * resultLayout comes back through pushTransactions or resetFilters after the next load.
     */
    override fun onPause() {
        super.onPause()
        binding?.resultLayout?.hideView()
    }

    val isApiMigrationEnabled
        get() = apiMigrationFlag

    val isEquityMigrationEnabled
        get() = equityMigrationFlag

    /**
     * Each resume reloads; equity loads directly, while the other three segments first pass
     * through the permission check in showDerivativeActivation.
     */
    override fun onResume() {
        super.onResume()
        // Types without a branch, such as the mutual-fund fallback, start no load here.
        when (instrumentType) {
            1 -> {
                loadDefaultTransactions()

            }

            3 -> {
                showDerivativeActivation(
                    resources.getString(R.string.activate_derivatives_fno_des),
                    "N", "D"
                )
            }

            4 -> {
                showDerivativeActivation(
                    resources.getString(R.string.activate_derivatives_currency_des),
                    "N",
                    "U"
                )
            }

            5 -> {
                showDerivativeActivation(
                    resources.getString(R.string.activate_derivatives_commodity_des),
                    "M",
                    "D"
                )
            }
        }

    }

    /**
     * Re-registers after onStop, so events are received only between onStart and onStop once the
     * fragment has been stopped once.
     */
    override fun onStart() {
        super.onStart()
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering here means a login success posted while the fragment is stopped will not run
     * the pending reload.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Forwards each touch to the detector built in resetFilters; before the first successful load
     * it is not initialized and is skipped. Returning false never claims the touch, so the list
     * keeps its normal scrolling.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (::gestureDetector.isInitialized) gestureDetector.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // No-op
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // No-op
    }

    /**
     * Header text in the search bar opens the customer modification flow.
     */
    private fun initViews() {
        setupRecyclerView()
        setupSearch()
        binding?.searchBar?.headerText?.setOnClickListener {
            onCustomerModifyClick(it)
        }
    }

    /**
     * Each icon is bound to the handler named in its lambda: closeIcon opens the filter sheet,
     * searchIcon opens search, micIcon closes search, filterIcon clears search and clearIcon opens
     * the calendar.
     */
    private fun setupClickListeners() {
        binding?.apply {
            closeIcon.setOnClickListener { onFilterClick(it) }
            searchIcon.setOnClickListener { onSearchClick(this, it) }
            micIcon.setOnClickListener { onSearchCloseClick(this, it) }
            filterIcon.setOnClickListener { onSearchClearClick(this, it) }
            clearIcon.setOnClickListener { onCalendarClick(it) }
        }
    }

    /**
     * The filter sheet is not wired to a callback here; its choice arrives through
     * portfolioViewModel.transactionFilter, which this fragment observes.
     */
    private fun onFilterClick(view: View) {
        val bottomSheet = FilterTransactionBottomSheet.newInstance(segmentName)
        activity?.let {
            bottomSheet.show(
                it.supportFragmentManager,
                "FilterTransactionBottomSheet"
            )
        }
    }

    private fun onSearchClick(binding: SearchBinding2, view: View) {
        binding.bottomPanel.hideView()
        binding.headerLayout.showView()
        showKeyboardForFragment(binding.searchInput)
    }

    /**
     * Two-step close: with text present the first tap only clears it, which restores the
     * unsearched list through the text watcher; a tap on an empty field hides the header and
     * keyboard.
     */
    private fun onSearchCloseClick(binding: SearchBinding2, view: View) {
        val text = binding.searchInput.text
        if(text.isNullOrEmpty()){
            binding.headerLayout.hideView()
            binding.bottomPanel.showView()
            this.hideKeyboardForFragment()
        }else{
            binding.searchInput.setText("")
        }
    }

    /**
     * Collapses search in one step; clearing the text makes the watcher show filteredTransactions
     * again.
     */
    private fun onSearchClearClick(binding: SearchBinding2, view: View) {
        binding.headerLayout.hideView()
        binding.bottomPanel.showView()
        binding.searchInput.setText("")
        this.hideKeyboardForFragment()
    }

    /**
     * The sheet opens on the current range so the user edits it rather than starting from nothing.
     */
    private fun onCalendarClick(view: View) {
        val datePickerDialog = CustomCalenderBottomSheet.newInstance(
            LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION, startMillis, endMillis
        )
        datePickerDialog.setOnDateRangeSelectedListener { startDate, endDate ->
            onDateRangeSelected(startDate, endDate)
        }
        activity?.let {
            datePickerDialog.show(
                it.supportFragmentManager,
                "TransactionFinancial"
            )
        }
    }

    /**
     * The new bounds are stored before loading so that a login retry after an unauthorized error
     * asks for the same range.
     */
    private fun onDateRangeSelected(startDate: Long, endDate: Long) {
        startMillis = startDate
        endMillis = endDate
        loadTransactions(
            startMillis.formatEpochMillis("yyyy-MM-dd"),
            endMillis.formatEpochMillis("yyyy-MM-dd")
        )
    }

    /**
     * The sub-product joins a fixed prefix with the segment name, for example
     * "TransactionReportEquity" for type 1.
     */
    private fun onCustomerModifyClick(view: View) {
        val launcher = AuthTokenLauncher(
            "https://portal.example/customer-dashboard/client-profile?source=m#segment",
            requireContext(),
            "customerModification"
        )
        launcher.setSubProduct("TransactionReport" + segmentName)
        launcher.startValidation(this, "customerModification")
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * binding is null.
     */
    private fun observeViewModel() {
        reportViewModel.loadingLiveData.observe(viewLifecycleOwner) { state ->
            binding?.backIcon?.toggleLoadingAnimation(state.isLoader)
        }

        // Every result from the report view model replaces the displayed data through
        // pushTransactions.
        reportViewModel.transactions.observe(viewLifecycleOwner) { data ->
            pushTransactions(data as ArrayList<Transaction>)
        }
        // Sorting writes two lists: the adapter gets a sorted copy of filteredTransactions, while
        // transactions is replaced with the same ordering of the full set.
        portfolioViewModel.transactionSortType.observe(viewLifecycleOwner) { sortType: SortType? ->
            if (sortType == null) return@observe
            // ASCENDING and DESCENDING need a sort field; with no transactionSortBy value the
            // observer returns and changes nothing.
            when (sortType) {
                SortType.ASCENDING -> {
                    val sortBy = portfolioViewModel.transactionSortBy.value ?: return@observe
                    transactionAdapter.setTransactions(
                        reportViewModel.sortTransactionsAscending(
                            sortBy,
                            filteredTransactions
                        )
                    )
                    val transactions = reportViewModel.sortTransactionsAscending(
                        sortBy,
                        this.transactions
                    )
                    updateTransactionList(
                        transactions
                    )
                }

                SortType.DESCENDING -> {
                    val sortBy = portfolioViewModel.transactionSortBy.value ?: return@observe
                    transactionAdapter.setTransactions(
                        reportViewModel.sortTransactionsDescending(
                            sortBy,
                            filteredTransactions
                        )
                    )
                    updateTransactionList(
                        reportViewModel.sortTransactionsDescending(
                            sortBy,
                            this.transactions
                        )
                    )
                }

                else -> {
                    // With no sort chosen, the full list is stored ascending by date while the
                    // adapter shows the filtered list descending: by date for types 1 and 5, by
                    // expiry for the others.
                    val transactions = reportViewModel.sortTransactionsAscending(
                        SortBy.DATE,
                        this.transactions
                    )
                    this.transactions.clear()
                    this.transactions.addAll(transactions)
                    // Types 1 and 5 order by trade date; the remaining segments order the
                    // displayed list by expiry date.
                    if (instrumentType == 1 || instrumentType == 5) {
                        transactionAdapter.setTransactions(
                            reportViewModel.sortTransactionsDescending(
                                SortBy.DATE,
                                filteredTransactions
                            )
                        )
                    } else {
                        transactionAdapter.setTransactions(
                            reportViewModel.sortTransactionsDescending(
                                SortBy.EXPIRY_DATE,
                                filteredTransactions
                            )
                        )
                    }
                    // Early exit if not in ALL filter mode
                    if (portfolioViewModel.transactionFilter.value != FilterBy.ALL) return@observe

                    binding?.overlay?.hideView()
                }
            }

        }
        // A null filter is ignored; any other value, including ALL set by resetFilters, reruns
        // applyFilter over the full list.
        portfolioViewModel.transactionFilter.observe(viewLifecycleOwner) { filterBy: FilterBy? ->
            if (filterBy == null) return@observe
            applyFilter(filterBy)
        }
        // Errors are routed by type: auth failures go to login flows, and any other type shows the
        // generic error state.
        reportViewModel.resultLiveData.observe(viewLifecycleOwner) { apiError: ApiErrorResponse ->
            when (apiError.type) {
                ApiErrorType.UNAUTHORIZED -> {
                    // Only the four transaction report APIs queue the background login job that
                    // can later fire onDionLoginApiSuccess; any other API name goes to the login
                    // navigation instead.
                    when (apiError.apiName) {
                        "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" -> AppUtils.enqueueDionLoginWork(context)
                        "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" -> AppUtils.enqueueDionLoginWork(context)
                        "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}" -> AppUtils.enqueueDionLoginWork(context)
                        "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" -> AppUtils.enqueueDionLoginWork(context)
                        else -> AppUtils.navigateAfterLogin(this.preferences, this.requireActivity())
                    }
                    // Set for every UNAUTHORIZED error, whichever branch ran, so the next login
                    // success event triggers one reload.
                    pendingRequestKey = apiError.apiName
                }

                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLogin(this.preferences, this.requireActivity())
                }

                ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLogin(this.preferences, this.requireActivity())
                }

                else -> {
                    // Shows the error card on the toolbar layout and hides results;
                    // pushTransactions hides this card again on the next result.
                    binding?.toolbar?.apply {
                        iconView.setImageResource(R.drawable.no_result_search_ipo)
                        labelTwo.setText(R.string.hey)
                        labelOne.setText(R.string.string_something_wrong)
                        layout.showView()
                        binding?.resultLayout?.hideView()
                    }
                }
            }

        }
    }


    /**
     * Registering the fragment as item touch listener is what lets onInterceptTouchEvent feed the
     * gesture detector.
     */
    private fun setupRecyclerView() {
        binding?.resultList?.apply {
            // Use LinearLayoutManager for linear layout
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = transactionAdapter
            // The fragment acts as the touch listener for the list itself.
            addOnItemTouchListener(this@TransactionReportFragment)
        }
    }

    /**
     * Search filters in memory only and never calls the view model, so it covers just the loaded
     * range and the active filter.
     */
    private fun setupSearch() {
        binding?.let { b ->
            b.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                // Each keystroke filters again from filteredTransactions, not from the last search
                // result, so deleting characters widens the match.
                override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
                    if (seq.toString().isNotEmpty()) {
                        // Case-insensitive substring match on companyName using Locale.ROOT, so
                        // "tata" matches "Tata Steel".
                        val filteredList = filteredTransactions.filter {
                            it.companyName.lowercase(Locale.ROOT)
                                .contains(seq.toString().lowercase(Locale.ROOT))
                        }
                        if (filteredList.isEmpty()) {
                            b.emptyState.container.showView()
                            b.resultList.hideView()
                        } else {
                            b.emptyState.container.hideView()
                            b.resultList.showView()
                            transactionAdapter.setTransactions(filteredList)
                        }
                    } else {
                        // Empty text shows the full filtered list again and hides the empty state.
                        b.emptyState.container.hideView()
                        b.resultList.showView()
                        transactionAdapter.setTransactions(filteredTransactions)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // No-op
                }
            })
        }
    }

    /**
     * An empty result shows the empty state and hides the list, filter and search icons; the
     * stored lists are left as they were.
     */
    private fun pushTransactions(data: ArrayList<Transaction>) {
        binding?.apply {
            if (data.isEmpty()) {
                resultLayout.showView()
                emptyState.apply {
                    imgRobo.setImageResource(R.drawable.ic_no_data_robo)
                    txtNoData.setText(R.string.nothing_here_title)
                    txtNoData2.setText(R.string.no_data_found)
                    container.showView()
                }
                resultList.hideView()
                closeIcon.hideView()
                searchIcon.hideView()
            } else {
                this.emptyState.container.hideView()
                resultList.showView()
                closeIcon.showView()
                searchIcon.showView()
                // Types 3 and 4 arrive newest expiry first; all other types arrive newest trade
                // date first.
                val sorted = when (instrumentType) {
                    3, 4 -> reportViewModel.sortTransactionsDescending(SortBy.EXPIRY_DATE, data)
                    else -> reportViewModel.sortTransactionsDescending(SortBy.DATE, data)
                }

                transactionAdapter.setTransactions(sorted)
                // transactions is cleared and refilled; filteredTransactions is only added to
                // here.
                transactions.clear()
                transactions.addAll(sorted)
                filteredTransactions.addAll(sorted)
                // Reset comes last so the filter and sort observers it triggers see the freshly
                // stored lists.
                resetFilters()
            }
            // Hides any earlier error or no-internet card once a result has arrived, whether empty
            // or not.
            toolbar.layout.hideView()
        }
    }

    /**
     * Used by the ASCENDING and DESCENDING branches; showing the overlay marks that a sort is
     * active.
     */
    private fun updateTransactionList(data: List<Transaction>) {
        // Update transactions list
        transactions.apply { clear(); addAll(data) }
        binding?.overlay?.showView()
    }

    /**
     * Filters from the full transactions list each time, so switching filters does not narrow the
     * result step by step.
     */
    private fun applyFilter(filterBy: FilterBy) {
        binding?.let { b ->
            // Filter transactions
            val filtered = transactionAdapter.filterTransactions(filterBy, transactions)
            // An empty filter result changes nothing: filteredTransactions, the list and the
            // overlay stay as they were.
            if (filtered.isNotEmpty()) {
                // Update RecyclerView
                b.emptyState.container.hideView()
                b.resultList.showView()
                filteredTransactions.clear()
                filteredTransactions.addAll(filtered)

                // The overlay is hidden only when no filter (ALL) and no sort (NONE) are active;
                // any other mix keeps it visible.
                if (filterBy == FilterBy.ALL && portfolioViewModel.transactionSortType.value == SortType.NONE) {
                    b.overlay.hideView()
                } else {
                    b.overlay.showView()
                }
            }
        }
    }

    /**
     * Returns the shared filter and sort state to its defaults after each new load, so an earlier
     * choice is not applied to different data.
     */
    private fun resetFilters() {
        // sortBy is cleared first; the later filter and sort values then reach this fragment's
        // observers, which run applyFilter with ALL and the NONE sort branch.
        portfolioViewModel.transactionSortBy.value = null
        portfolioViewModel.transactionFilter.value = FilterBy.ALL
        portfolioViewModel.transactionSortType.value = SortType.NONE
        binding?.apply {
            resultLayout.showView()
            bottomPanel.showView()
            headerLayout.hideView()
            overlay.hideView()
            searchInput.setText("")
            // The detector is rebuilt on each reset with the current result list;
            // onInterceptTouchEvent ignores touches until this first runs.
            gestureDetector =
                GestureDetector(requireContext(), ScrollInterceptListener(resultList))
        }
    }


    /**
     * Both dates arrive as "yyyy-MM-dd" strings formatted from the stored millis.
     */
    private fun loadTransactions(fromDate: String, toDate: String) {
       // && binds tighter than ||, so this reads as (equity and equity flag) or (non-equity and
       // API flag); e.g. type 3 with only the API flag on uses requestReport, while type 1 with
       // only that flag on uses the fetch call below.
       if(instrumentType == 1 && isEquityMigrationEnabled || instrumentType != 1 && isApiMigrationEnabled){
           val request = HashMap<String, String>().apply {
               put("startDate", fromDate)
               put("endDate", toDate)
           }
           requestReport(request)
       } else {
        // Direct fetch path; the fixed "1" and "all" arguments are passed as they stand, and
        // commodity takes one extra "all" argument.
        when (instrumentType) {
            1 -> {
                reportViewModel.fetchEquityTransactions("1", "all", fromDate, toDate)
            }

            3 -> {
                reportViewModel.fetchDerivativesTransactions(
                    "1",
                    "all",
                    fromDate,
                    toDate
                )
            }

            4 -> {
                reportViewModel.fetchCurrencyTransactions("1", "all", fromDate, toDate)
            }

            5 -> {
                reportViewModel.fetchCommodityTransactions(
                    "1",
                    "all",
                    "all",
                    fromDate,
                    toDate
                )
            }
        }
       }
    }

    /**
     * Adds the report name to the date map, then chooses between regenerating the token and
     * sending the request at once.
     */
    private fun requestReport(request: HashMap<String, String>) {
        request["report"] = reportType
        // When the older token is empty, or the newer one is null or empty, the token is
        // regenerated with the request passed along; only when both are present is the request
        // sent with the newer token.
        if (preferences.getDionToken() == "") {
            reportViewModel.regenerateAuthToken(request)
        } else {
            if (preferences.getDionTokenNew().isNullOrEmpty()) {
                reportViewModel.regenerateAuthToken(request)
            } else {
                reportViewModel.sendProcessRequest(
                    preferences.getDionTokenNew(),
                    request,
                    true
                )
            }
        }
    }

    /**
     * Default range is the past year: endMillis is now and startMillis is the same moment one year
     * earlier, both kept for later retries and the calendar.
     */
    private fun loadDefaultTransactions() {
        if (ConnectivityUtils.isOnline(requireContext())) {
            val calendar = Calendar.getInstance()
            endMillis = calendar.timeInMillis
            // Calendar.add with -1 on YEAR moves back one year and keeps the day and time.
            calendar.add(Calendar.YEAR, -1)
            startMillis = calendar.timeInMillis
            loadTransactions(startMillis.formatEpochMillis("yyyy-MM-dd"), endMillis.formatEpochMillis("yyyy-MM-dd"))
        } else {
            binding?.toolbar?.apply {
                iconView.setImageResource(R.drawable.no_result_search_ipo)
                labelTwo.setText(R.string.hey)
                labelOne.setText(R.string.noInternetConnectionText)
                layout.showView()
            }
        }

        // Reset other UI states
        binding?.overlay?.hideView()
        // The full list is cleared whether or not a load started; when offline, the list left on
        // screen stays shown.
        transactions.clear()
    }
    /**
     * exch and exchType are passed straight to AppUtils.isSegmentAllowed and are not read here in
     * any other way.
     */
    private fun showDerivativeActivation(desString: String, exch: String, exchType: String) {
        // The permission check runs only when the feature flag is on; with it off every segment
        // loads.
        val allowed = if (preferences.isFeatureEnabled("enable_activate_derivative_equity")) {
            AppUtils.isSegmentAllowed(preferences, exch, exchType)
        } else {
            true // If flag is false, treat segment as allowed (load data)
        }
        // A segment that is not allowed shows the activation body with the given description and
        // loads nothing.
        if (!allowed) {
            binding?.searchBar?.apply {
                bodyLayout.showView()
                footerNote.text = desString
                binding?.toolbar?.layout?.hideView()
            }
        } else {
            loadDefaultTransactions()
        }
    }

    /**
     * Called back as the VoidListener, it hands off to the post-login navigation for this
     * fragment.
     */
    override fun onDone() {
        AppUtils.navigateAfterLoginFragment(preferences, this)
    }
}
