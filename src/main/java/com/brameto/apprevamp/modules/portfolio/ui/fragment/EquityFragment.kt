/*
 * Shows an equity portfolio screen with three radio-selected tabs: current holdings, booked profit
 * and loss per financial year, and transactions over a date range. Each tab loader clears the
 * shared lists and hides the tab containers. It then asks fetchReport (migration flag on) or
 * PortfolioViewModel3 (flag off) for data, and LiveData observers fill the lists, adapters and
 * totals when results arrive. Current holdings are then subscribed to a market feed whose updates
 * rewrite prices in place, reapply the search text and recompute totals, while PortfolioViewModel5
 * carries the sort and filter choices made in bottom sheets. Unauthorized responses store the
 * failed API name in pendingRequest so an EventBus login event can replay it, and report PDFs
 * arrive Base64-encoded and are written to storage.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.AdvancedNewChartActivity
import com.brameto.activities.AdvancedOldChartActivity
import com.brameto.activities.MarketSmithWebviewActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.utils.bindReactivateView
import com.brameto.apprevamp.modules.dashboard.utils.setupDormantView
import com.brameto.apprevamp.modules.eventspriceinsights.entities.EventsPriceInsightModel
import com.brameto.apprevamp.modules.eventspriceinsights.viewmodel.EventsPriceInsightsViewModel
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel
import com.brameto.apprevamp.modules.portfolio.FilterBy
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.modules.portfolio.entities.CurrentHoldings
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import com.brameto.apprevamp.modules.portfolio.ui.adapter.BookedPnlAdapter
import com.brameto.apprevamp.modules.portfolio.ui.adapter.CurrentHoldingsAdapter
import com.brameto.apprevamp.modules.portfolio.ui.adapter.TransactionListAdapter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterBookedBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterCurrentBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterTransactionBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.SelectFinancialYearBottomSheet
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel3
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.applyDecimalRelativeSize
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.formatEpochMillis
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.getBooleanFlag
import com.brameto.apprevamp.utilities.hideKeyboardForFragment
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showKeyboardForFragment
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent

import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.EquityFragmentBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.PermissionModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumChart
import com.brameto.utils.PermissionHelper
import com.brameto.utils.VoidListener
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.Serializable
import java.util.Calendar
import kotlin.math.abs

/**
 * The fragment is its own listener for holding-row actions, for the VoidListener session callback
 * and for tab changes of filterGroup; row actions go through buildExtras into the chart,
 * order-form, detail or web screens.
 */
class EquityFragment :
    BaseFragment(R.layout.fragment_port_equity), CurrentHoldingsAdapter.CurrentHoldingsListener,
    VoidListener, RadioGroup.OnCheckedChangeListener {

    companion object {
    }

    /**
     * Assigned in onCreateView; every method that touches views assumes it is set, so none of them
     * may run before the view exists.
     */
    lateinit var binding: EquityFragmentBinding

    /**
     * Source of holdings, financial years, booked P&L, transactions, report PDFs, company lookups
     * and API errors; all of its LiveData is observed in observeViewModels against the view
     * lifecycle.
     */
    private val portfolioViewModel3: PortfolioViewModel3 by viewModel()
    /**
     * Streams prices for the holdings passed to subscribeMarketFeed; it is unsubscribed on pause,
     * before every new tab load and before each resubscription.
     */
    private val marketFeedViewModel: MarketFeedViewModel by viewModel()
    /**
     * Receives one insight model per holding and returns matching alerts through portfolioAlerts.
     */
    private val eventsPriceInsightsViewModel: EventsPriceInsightsViewModel by viewModel()
    /**
     * Holds the sort type, sort key and filter chosen in the filter bottom sheets; this fragment
     * both observes these values and posts resets into them.
     */
    private val portfolioViewModel5: PortfolioViewModel5 by viewModel()

    /**
     * Bounds of the transaction date range in epoch milliseconds. loadTransactions sets them to
     * one year back from now, the date-range sheet overwrites them, and the login replay reuses
     * them.
     */
    private var startMillis: Long = 0L
    private var endMillis: Long = 0L
    /**
     * Rebuilt from currentHoldings on each non-empty holdings result and handed to syncInsights.
     */
    var eventsPriceInsights: ArrayList<EventsPriceInsightModel> = ArrayList()
    /**
     * API name of the last call that failed as UNAUTHORIZED; an empty value means no replay is
     * pending. onDionLoginApiSuccess matches it against four fixed names and clears it before
     * replaying.
     */
    var pendingRequest: String = ""

    /**
     * Last text of the current-holdings search box, read by the market-feed observer so that price
     * updates keep the visible list filtered.
     */
    var currentSearchQuery: String = ""
    /**
     * Financial year id that loadFinancialYear splits on a hyphen; it is also sent with the report
     * request and placed in the PDF file name.
     */
    private var selectedFinancialYear: String = ""

    /**
     * When true, loads go through fetchReport with named reports; when false, the
     * PortfolioViewModel3 methods are called with fixed arguments. The value is overwritten from a
     * flag in setupViews before any tab loads.
     */
    private var isMigrationEnabled: Boolean = true
    /**
     * Permission name to model, filled just before the storage request so
     * onRequestPermissionsResult can format the model's name into the denial message.
     */
    private val permissionModels = HashMap<String, PermissionModel>()

    /**
     * Full holdings list in the current sort order. Search results are built from it without
     * changing it, and market-feed updates change its elements in place.
     */
    private val currentHoldings = ArrayList<CurrentHoldings>()
    /**
     * Years from the last non-null year-list result, replaced each time and passed to the year
     * picker.
     */
    private val financialYears = ArrayList<FinancialYearData>()
    /**
     * Booked P&L rows of the selected year; the base for the booked search and the booked total.
     */
    private val bookedPlList = ArrayList<BookedPL>()
    /**
     * All loaded transactions in the latest chosen sort order; the filter observer always starts
     * from this list, so filters do not stack.
     */
    private val sortedTransactions = ArrayList<Transaction>()
    /**
     * Transactions that passed the current filter; sorting and the transaction search both work on
     * this list.
     */
    private val displayedTransactions = ArrayList<Transaction>()

    /**
     * Created with the fragment itself as listener, so row taps reach onDetailsRequested,
     * onTradeRequested, onAlertRequested and onInfoRequested.
     */
    private val currentHoldingsAdapter = CurrentHoldingsAdapter(this, "Equity")
    private val bookedPnlAdapter = BookedPnlAdapter("Equity")
    private val transactionAdapter = TransactionListAdapter("Equity")


    /**
     * Loads the tab whose radio button became checked; each loader clears all three lists, so only
     * the visible tab holds data.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.lblCurrent -> loadCurrentHoldings()
            R.id.lblBooked -> loadBookedPl()
            R.id.lblTransaction -> loadTransactions()
        }
    }

    /**
     * Inflates the binding and exposes this fragment to the layout through setEquityFragment.
     * Registration is guarded because onStart registers too, and EventBus rejects registering the
     * same subscriber twice.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_port_equity, container) as EquityFragmentBinding
        binding.setEquityFragment(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    /**
     * Clears the Equity_Portfolio device flag once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppPreferences2.getInstance().setDeviceFlag("Equity_Portfolio", false)

    }

    /**
     * Replays the call stored in pendingRequest once the login event arrives; an empty or unknown
     * name does nothing, and the event's content is not read. Each branch clears pendingRequest
     * first, so a later login event does not repeat the call. Events arrive only while the
     * fragment is registered, from onCreateView or onStart until onStop.
     */
    @Subscribe
    fun onDionLoginApiSuccess(event: DionLoginResParser?) {
        when (pendingRequest) {
            "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" -> {
                // Reuses startMillis and endMillis, so the replay asks for the same range as the
                // failed call, formatted as yyyy-MM-dd.
                pendingRequest = ""
                loadTransactionRange(
                    formatEpochMillis(startMillis, "yyyy-MM-dd"),
                    formatEpochMillis(endMillis, "yyyy-MM-dd")
                )
            }

            "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}" -> {
                pendingRequest = ""
                // This and the two branches below call PortfolioViewModel3 directly with fixed
                // arguments, whatever isMigrationEnabled says.
                portfolioViewModel3.loadSectorHoldings("1", "all")
            }

            "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}" -> {
                pendingRequest = ""
                // Replays the booked summary for selectedFinancialYear, which is the year that
                // failed unless another one has been picked since.
                portfolioViewModel3.loadFinancialYearDetails(
                    "1",
                    "Equity",
                    selectedFinancialYear
                )
            }

            "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" -> {
                pendingRequest = ""
                portfolioViewModel3.loadFinancialYearList("1", "Equity")

            }
        }
    }


    /**
     * Stops price streaming whenever the screen leaves the foreground; it starts again only
     * through applyCurrentSort, which requires the fragment to be resumed.
     */
    override fun onPause() {
        super.onPause()
        stopMarketFeed()
    }

    /**
     * Handles only request code 200; results for other codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 200) {
            // The first denied permission ends the method without downloading. If the system will
            // no longer show a rationale, a dialog pointing to app settings appears, with the
            // model's name in the message when a model is registered; otherwise a toast reports
            // the denial.
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        val model: PermissionModel? = permissionModels[permissions[i]]
                        val msg: String? = if (model != null) {
                            String.format(
                                getString(R.string.permission_err_msg), model.name
                            )
                        } else null
                        AppUtils.showActionDialog(
                            activity,
                            getString(R.string.permssion_title), msg, getString(R.string.app_settings)
                        )
                    } else
                        showToast(getString(R.string.some_permissions_denied))
                    return
                }
            }
            // Reached only when every permission was granted, or when the result arrays are empty.
            downloadPortfolioReport()
        }
    }

    /**
     * Each resume logs two analytics events, forces the Current tab and reloads holdings, so
     * returning to the screen always lands on fresh current holdings rather than the last tab
     * used.
     */
    override fun onResume() {
        super.onResume()
        requireContext().trackEvent(
            "AR_Portfolio_Equity_Clicked",
            eventType = EVENT_TYPE.IXTELIN
        )
        val map = HashMap<String, String>()
        map["Action"] = "AR_Portfolio_Equity_Clicked"
        requireContext().trackEvent("AR_Portfolio", map, EVENT_TYPE.CT)
        // The radio listener is already attached by setupViews, so checking this button also fires
        // onCheckedChanged when another tab was selected.
        binding.lblCurrent.isChecked = true
        loadCurrentHoldings()

    }

    /**
     * Registers again after a stop, because onStop unregisters; the guard keeps the first start
     * after onCreateView from registering twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Login events posted while the screen is stopped are not delivered to this fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Views and listeners are set up before the observers, so the search watchers and the radio
     * listener exist when the first LiveData values are delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModels()
    }


    /**
     * Single click handler for the layout, dispatched on view id. Every bottom-sheet branch
     * returns quietly when the fragment has no activity.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.imgFilterCurrent -> {
                // The three filter sheets write their choices into PortfolioViewModel5, whose
                // observers below re-sort and re-filter the lists.
                FilterCurrentBottomSheet.newInstance("Equity")
                    .show(
                        activity?.supportFragmentManager ?: return,
                        "FilterCurrentBottomSheet"
                    )
            }

            R.id.imgFilterBookedPl -> {
                FilterBookedBottomSheet.newInstance("Equity")
                    .show(activity?.supportFragmentManager ?: return, "FilterBookedBottomSheet")
            }

            R.id.imgFilterTransaction -> {
                FilterTransactionBottomSheet.newInstance("Equity")
                    .show(
                        activity?.supportFragmentManager ?: return,
                        "FilterTransactionBottomSheet"
                    )
            }

            // Opens the year picker with the current selection and the list from the year
            // observer; picking a year loads its booked P&L through loadFinancialYear.
            R.id.imgCalender -> {
                val bottomSheet = SelectFinancialYearBottomSheet.newInstance(
                    selectedFinancialYear,
                    financialYears
                )
                bottomSheet.setYearSelectionListener { selected ->
                    loadFinancialYear(selected)
                }
                bottomSheet.show(
                    activity?.supportFragmentManager ?: return,
                    "SelectFinancialYearBottomSheet"
                )
            }

            // Opens a date-range picker seeded with the current range. The chosen bounds replace
            // startMillis and endMillis before reloading, so a later login replay uses them as
            // well.
            R.id.imgCalTrans -> {
                val bottomSheet = CustomCalenderBottomSheet.newInstance(
                    LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION,
                    startMillis,
                    endMillis
                )
                bottomSheet.setOnDateRangeSelectedListener { startDate, endDate ->
                    startMillis = startDate
                    endMillis = endDate
                    loadTransactionRange(
                        formatEpochMillis(startMillis, "yyyy-MM-dd"),
                        formatEpochMillis(endMillis, "yyyy-MM-dd")
                    )
                }
                bottomSheet.show(
                    activity?.supportFragmentManager ?: return,
                    "TransactionFinancial"
                )
            }

            // The three search-open branches swap the tab's menu row for its search box and raise
            // the keyboard.
            R.id.imgSearchCurrent -> {
                hideView(binding.currentMenu)
                showView(binding.contSearchCur)
                showKeyboardForFragment(binding.edtSearchCurrent)
            }

            R.id.imgSearchBookedPl -> {
                hideView(binding.bookedMenu)
                showView(binding.contSearchBook)
                showKeyboardForFragment(binding.edtSearchBook)
            }

            R.id.imgSearchTrans -> {
                hideView(binding.transMenu)
                showView(binding.contSearchTrans)
                showKeyboardForFragment(binding.edtSearchTransaction)
            }

            // The imgCl buttons always close the search; emptying the text fires the tab's
            // TextWatcher, which restores the unfiltered list.
            R.id.imgClSearCurr -> {
                hideView(binding.contSearchCur)
                showView(binding.currentMenu)
                binding.edtSearchCurrent.setText("")
                hideKeyboardForFragment(this)
            }

            R.id.imgClSearBook -> {
                hideView(binding.contSearchBook)
                showView(binding.bookedMenu)
                binding.edtSearchBook.setText("")
                hideKeyboardForFragment(this)
            }

            R.id.imgClSearTrans -> {
                hideView(binding.contSearchTrans)
                showView(binding.transMenu)
                binding.edtSearchTransaction.setText("")
                hideKeyboardForFragment(this)
            }

            // The imgClear buttons act in two steps: with text present they only empty the box,
            // and with an empty box they close the search like the imgCl buttons.
            R.id.imgClearSearCurr -> {
                if (binding.edtSearchCurrent.text.isNullOrEmpty()) {
                    hideView(binding.contSearchCur)
                    showView(binding.currentMenu)
                    hideKeyboardForFragment(this)
                } else binding.edtSearchCurrent.setText("")

            }

            R.id.imgClearSearBook -> {
                if (binding.edtSearchBook.text.isNullOrEmpty()) {
                    hideView(binding.contSearchBook)
                    showView(binding.bookedMenu)
                    hideKeyboardForFragment(this)
                } else binding.edtSearchBook.setText("")

            }

            R.id.imgClearSearTrans -> {
                if (binding.edtSearchTransaction.text.isNullOrEmpty()) {
                    hideView(binding.contSearchTrans)
                    showView(binding.transMenu)
                    hideKeyboardForFragment(this)
                } else binding.edtSearchTransaction.setText("")
            }

            // Starts the auth-token flow for the client profile page, tagged with the
            // Portfolio_Equity sub product, and logs the initiation with the screen name and
            // client code.
            R.id.lblActivateDerivative -> {
                val authTokenLauncher = AuthTokenLauncher(
                    "https://invest.broker.example/customer-dashboard/client-profile?source=m#segment",
                    requireContext(),
                    "customerModification"
                )
                authTokenLauncher.subProduct = "Portfolio_Equity"
                authTokenLauncher.startValidation(this, "customerModification")

                val eventData = HashMap<String, String>().apply {
                    put("screen", "Portfolio_Equity")
                    put(
                        "clientcode",
                        preferences.clientCode
                    )
                }


                requireContext().trackEvent("ActivateDerivative_Initiate", eventData)

            }

            // Goes through the storage permission check, which ends in downloadPortfolioReport for
            // selectedFinancialYear.
            R.id.imgPdf -> {
                with(binding) {
                    requestPdfPermission()
                }
            }
        }
    }

    /**
     * Attaches adapters and search watchers, reads the migration flag and wires the radio group.
     * The flag is read here, before any tab load, since every loader branches on it.
     */
    private fun setupViews() {
        setupRecyclerViews()
        setupSearchListeners()
        isMigrationEnabled = getBooleanFlag("portfolio_equity_migration")
        // The derivative activation banner is shown only when the device flag is on and
        // AppUtils.isSegmentAllowed returns false for the "N" and "D" pair.
        if (preferences.getDeviceFlag("enable_activate_derivative_equity") && !AppUtils.isSegmentAllowed(
                preferences, "N", "D"
            )
        ) showView(binding.layoutDerivative)
        binding.filterGroup.setOnCheckedChangeListener(this)
        // Each tab has its own dormant-account view, each set up with an empty string argument and
        // the activity's fragment manager.
        binding.dormantReactivatePendingCurrent.setupDormantView(
            requireContext(),
            "",
            requireActivity().supportFragmentManager
        )
        binding.dormantReactivatePendingBooked.setupDormantView(
            requireContext(),
            "",
            requireActivity().supportFragmentManager
        )
        binding.dormantReactivatePendingTransaction.setupDormantView(
            requireContext(),
            "",
            requireActivity().supportFragmentManager
        )
    }

    /**
     * Connects every LiveData to the views, scoped to viewLifecycleOwner so callbacks stop when
     * the view is destroyed. The holdings, booked and transaction observers ignore results unless
     * their tab is checked, so a late response does not overwrite another tab.
     */
    private fun observeViewModels() {
        portfolioViewModel3.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            toggleLoadingAnimation(binding.imageViewProgress, loading.isLoader)
        }

        portfolioViewModel3.holdingsLiveData.observe(viewLifecycleOwner) { holdings ->
            if (holdings != null && binding.lblCurrent.isChecked) {
                // An empty result shows the shared no-data panel with the reactivate view and
                // hides the current container.
                if (holdings.isEmpty()) {
                    val noResult = binding.errorNoData
                    noResult.iconView.setImageResource(R.drawable.ic_no_data_robo)
                    noResult.labelTwo.setText(R.string.nothing_here_title)
                    noResult.labelOne.setText(R.string.no_data_found)
                    showView(noResult.noNetworkContainer)
                    binding.contReactivateAccount.bindReactivateView(
                        requireActivity().supportFragmentManager,
                        hideContainer = binding.errorNoData.root
                    )
                    hideView(binding.containerCurrent)
                } else {
                    hideView(binding.errorNoData.noNetworkContainer)
                    hideView(binding.contReactivateAccount.root)
                    // The list is replaced, not merged. showCurrentHoldings then empties the
                    // search box, whose watcher resets the adapter to the full list and clears
                    // currentSearchQuery.
                    currentHoldings.clear()
                    currentHoldings.addAll(holdings)
                    showCurrentHoldings()

                    // A stored sort choice is reapplied to the fresh data. applyCurrentSort is
                    // also what subscribes the market feed, so with no sort type set no feed
                    // request is made here.
                    portfolioViewModel5.currentSortType.value?.let {
                        applyCurrentSort(it)
                    }


                    // One insight model per holding, with exchange type "C", its latest price and
                    // an empty alert list, is sent to syncInsights; the matching alerts arrive
                    // later through portfolioAlerts.
                    eventsPriceInsights.clear()
                    for (holding in currentHoldings) {
                        val eventsPriceInsightModel = EventsPriceInsightModel(
                            holding.exchange,
                            "C",
                            holding.scripCode,
                            holding.symbol,
                            holding.companyName,
                            holding.latestPrice, ArrayList()
                        )
                        eventsPriceInsights.add(eventsPriceInsightModel)
                    }
                    eventsPriceInsightsViewModel.syncInsights(eventsPriceInsights)
                }
                toggleLoadingAnimation(binding.imageViewProgress, false)
            }
        }

        // Attaches alerts to holdings, keyed by scripCode first and by symbol only when no
        // scripCode key exists. Alerts are appended to each holding's existing list before the
        // adapter is refreshed; an exception is only printed and leaves the adapter as it was.
        eventsPriceInsightsViewModel.portfolioAlerts.observe(viewLifecycleOwner) { portAlertMap ->
            portAlertMap?.let { it ->
                try {
                    for (holding in currentHoldings) {
                        if (it.containsKey(holding.scripCode)) {
                            val portfolioAlerts = it[holding.scripCode]
                            portfolioAlerts?.let { it ->
                                holding.portfolioAlerts.addAll(it)
                            }

                        } else if (it.containsKey(holding.symbol)) {
                            val portfolioAlerts = it[holding.symbol]
                            portfolioAlerts?.let { it ->
                                holding.portfolioAlerts.addAll(it)
                            }
                        }
                    }
                    currentHoldingsAdapter.setItems(currentHoldings)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Applies every feed response to the matching holdings and then refreshes the visible list
        // and totals. Holdings are changed in place, so the adapter sees new prices through the
        // same objects. An exception, such as a non-numeric token, stops the rest of this update
        // and is only printed.
        marketFeedViewModel.marketFeedResults.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                try {
                    for (response in data) {
                        for (holding in currentHoldings) {
                            // BSE rows match on the numeric token plus symbol, NSE rows on symbol
                            // plus series. An empty or non-numeric BSE scripCode matches no
                            // token.
                            if (holding.exchange == "B") {
                                if (holding.scripCode
                                        .toLongOrNull() == response.token.toLong() && holding.symbol == response.symbol
                                ) {
                                    holding.latestPrice = response.lastRate
                                    holding.previousClose = response.pClose
                                }
                            } else if (holding.exchange == "N" && holding.symbol == response.symbol && holding.series == response.series) {
                                holding.latestPrice = response.lastRate
                                holding.previousClose = response.pClose
                            }
                        }
                    }
                    // With a search active, the visible list is rebuilt from currentHoldings using
                    // the same symbol-or-company-name match as the search watcher, so price ticks
                    // keep the filter.
                    if (currentSearchQuery.isNotEmpty()) {
                        val filteredList = ArrayList<CurrentHoldings>()
                        for (holding in currentHoldings) {
                            val symbol = holding.symbol.lowercase()
                            val query = currentSearchQuery.lowercase()
                            if (symbol.contains(query) || holding.companyName.lowercase()
                                    .contains(currentSearchQuery.lowercase())
                            ) filteredList.add(holding)

                        }
                        if (filteredList.isEmpty()) {
                            showView(binding.emptyCurrent.container)
                            hideView(binding.rvCurrent)
                        } else {
                            currentSearchQuery = binding.edtSearchCurrent.text.toString()
                            hideView(binding.emptyCurrent.container)
                            showView(binding.rvCurrent)
                            currentHoldingsAdapter.setItems(filteredList)
                        }
                    } else {
                        hideView(binding.emptyCurrent.container)
                        showView(binding.rvCurrent)
                        currentHoldingsAdapter.setItems(currentHoldings, true)
                    }
                    // Totals come from currentHoldings, not from the filtered list, so they always
                    // cover all holdings.
                    updateCurrentTotals()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
        }

        // Not gated by the checked tab. It stores the years for the picker and, when the list is
        // non-empty, loads the first year, which thereby becomes selectedFinancialYear.
        portfolioViewModel3.financialYearLiveData.observe(viewLifecycleOwner) { financialYearList ->
            if (financialYearList != null) {
                financialYears.clear()
                financialYears.addAll(financialYearList)
                if (financialYearList.isEmpty()) {
                    val noResult = binding.errorNoData
                    noResult.iconView.setImageResource(R.drawable.ic_no_data_robo)
                    noResult.labelTwo.setText(R.string.nothing_here_title)
                    noResult.labelOne.setText(R.string.no_data_found)
                    showView(noResult.noNetworkContainer)
                    binding.contReactivateAccount.bindReactivateView(
                        requireActivity().supportFragmentManager,
                        hideContainer = binding.errorNoData.root
                    )
                    hideView(binding.containerBook)
                } else {
                    hideView(binding.errorNoData.noNetworkContainer)
                    hideView(binding.contReactivateAccount.root)
                    loadFinancialYear(financialYearList[0].financialYearId)
                }
                toggleLoadingAnimation(binding.imageViewProgress, false)
            }
        }

        // The booked list is replaced, the total recomputed and the adapter refilled;
        // updateBookedPlTotals also clears the booked sort key and the search box.
        portfolioViewModel3.bookedPLLiveData.observe(viewLifecycleOwner) { bookedPlResponse ->
            if (bookedPlResponse != null && binding.lblBooked.isChecked) {
                if (bookedPlResponse.isEmpty()) {
                    val noResult = binding.errorNoData
                    noResult.iconView.setImageResource(R.drawable.ic_no_data_robo)
                    noResult.labelTwo.setText(R.string.nothing_here_title)
                    noResult.labelOne.setText(R.string.no_data_found)
                    showView(noResult.noNetworkContainer)
                    binding.contReactivateAccount.bindReactivateView(
                        requireActivity().supportFragmentManager,
                        hideContainer = binding.errorNoData.root
                    )
                    hideView(binding.containerBook)
                } else {
                    hideView(binding.errorNoData.noNetworkContainer)
                    hideView(binding.contReactivateAccount.root)
                    bookedPlList.clear()
                    bookedPlList.addAll(bookedPlResponse)
                    updateBookedPlTotals()
                    bookedPnlAdapter.replaceItems(bookedPlList)
                }
                toggleLoadingAnimation(binding.imageViewProgress, false)
            }
        }

        // Result of a company lookup started by loadCompanyDetails. The map carries the click
        // kind, the extras being built and the NSE code. The code is cached under the symbol plus
        // "_NSECode", so later taps on that symbol skip the lookup, and the original action then
        // continues.
        portfolioViewModel3.filterLiveData.observe(viewLifecycleOwner) { map ->
            if (map != null) {
                val click = map["onClick"]
                // The cast throws if the map lacks a CompanyDetailsIntentExtras, and toInt throws
                // if nseCode is missing or not numeric.
                val detailExtras = map["extras"] as CompanyDetailsIntentExtras
                detailExtras.setScripCode(map["nseCode"].toString().toInt())
                preferences.setIntByKey(detailExtras.symbol + "_NSECode", detailExtras.scripCode)
                if (click == "chart_click") {
                    openChartScreen(detailExtras)
                } else if (click == "table_click") {
                    openCompanyDetailPage(detailExtras)
                } else if (click == "buy_sell_click") {
                    openOrderForm(detailExtras)
                }
            }
        }

        // Receives the report as a Base64 string. From Build.VERSION_CODES.Q it is decoded and
        // written to Downloads through AppUtils; older versions write it with savePdf. Spaces,
        // slashes and colons in the name become underscores, so a year id "A/B" gives
        // "Equity_A_B.pdf".
        portfolioViewModel3.sessionLiveData.observe(viewLifecycleOwner) { pdf ->
            if (pdf != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val pdfName = "Equity $selectedFinancialYear.pdf".replace(" ", "_")
                        .replace("/", "_").replace(":", "_")
                    val decodedBytes = Base64.decode(pdf.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                    AppUtils.savePdfToDownloads(pdfName, decodedBytes, context)
                    AppUtils.openDownloadedFile(
                        activity,
                        "application/pdf",
                        getString(R.string.lbl_pdf),
                        pdfName
                    )
                } else {
                    savePdf(pdf)
                }
            }
        }

        // Results are sorted by date in reverse and stored as the adapter's data and as
        // sortedTransactions. The ALL filter posted by resetTransactionSearch then reruns the
        // filter observer, which replaces displayedTransactions with the filtered
        // sortedTransactions.
        portfolioViewModel3.transactionsLiveData.observe(viewLifecycleOwner) { transactions ->
            if (transactions != null && binding.lblTransaction.isChecked) {
                if (transactions.isEmpty()) {
                    val noResult = binding.emptyTransaction
                    noResult.imgRobo.setImageResource(R.drawable.ic_no_data_robo)
                    noResult.txtNoData.setText(R.string.nothing_here_title)
                    noResult.txtNoData2.setText(R.string.no_data_found)
                    showView(noResult.container)
                    binding.contReactivateAccount.bindReactivateView(
                        requireActivity().supportFragmentManager,
                        hideContainer = binding.errorNoData.root
                    )
                    hideView(binding.rvTransaction)
                } else {
                    hideView(binding.errorNoData.noNetworkContainer)
                    hideView(binding.contReactivateAccount.root)
                    hideView(binding.emptyTransaction.container)
                    showView(binding.rvTransaction)
                    val tra =
                        portfolioViewModel3.sortTransactionsInReverse(SortBy.DATE, transactions as ArrayList<Transaction>)
                    transactionAdapter.setTransactions(tra)
                    sortedTransactions.clear()
                    sortedTransactions.addAll(tra)
                    displayedTransactions.addAll(tra)
                    resetTransactionSearch()
                }
                toggleLoadingAnimation(binding.imageViewProgress, false)
            }
        }

        // Reapplies the holdings sort whenever the sort type changes; applyCurrentSort ignores it
        // while the fragment is not resumed.
        portfolioViewModel5.currentSortType.observe(viewLifecycleOwner) {
            if (it != null)
                applyCurrentSort(it)
        }

        // ASCENDING and DESCENDING sort the adapter by bookedSortBy and copy the result into
        // bookedPlList so the booked search sees the same order. With no sort key set, nothing is
        // sorted but the badge still shows. Any other type restores alphabetical order in the
        // adapter and hides the badge.
        portfolioViewModel5.bookedSortType.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    SortType.DESCENDING -> {
                        portfolioViewModel5.bookedSortBy.value?.let { sortBy ->
                            bookedPnlAdapter.sortDescending(sortBy)?.let { bookedPlLis ->
                                bookedPlList.clear()
                                bookedPlList.addAll(bookedPlLis)
                            }
                        }
                        showView(binding.badgeFilterBooked)
                    }

                    SortType.ASCENDING -> {
                        portfolioViewModel5.bookedSortBy.value?.let { sortBy ->
                            bookedPnlAdapter.sortAscending(sortBy)?.let { bookedPlLis ->
                                bookedPlList.clear()
                                bookedPlList.addAll(bookedPlLis)
                            }
                        }
                        showView(binding.badgeFilterBooked)
                    }

                    else -> {
                        bookedPnlAdapter.sortAscending(SortBy.ALPHABETICALLY)
                        hideView(binding.badgeFilterBooked)
                    }
                }
            }
        }

        // Each branch sorts both lists: the adapter gets the sorted displayedTransactions, and
        // sortedTransactions is replaced with its own sorted copy so a later filter starts from
        // the same order.
        portfolioViewModel5.transactionSortType.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    SortType.DESCENDING -> {
                        portfolioViewModel5.transactionSortBy.value?.let { sortBy ->
                            transactionAdapter.setTransactions(
                                portfolioViewModel3.sortTransactionsInReverse(
                                    sortBy, displayedTransactions
                                )
                            )
                            portfolioViewModel3.sortTransactionsInReverse(
                                sortBy, sortedTransactions
                            )?.let { transactions ->
                                sortedTransactions.clear()
                                sortedTransactions.addAll(transactions)

                            }
                        }
                        showView(binding.badgeFilterTransaction)

                    }

                    SortType.ASCENDING -> {
                        portfolioViewModel5.transactionSortBy.value?.let { sortBy ->
                            transactionAdapter.setTransactions(
                                portfolioViewModel3.sortTransactions(
                                    sortBy, displayedTransactions
                                )
                            )
                            portfolioViewModel3.sortTransactions(sortBy, sortedTransactions)
                                ?.let { transactions -> sortedTransactions.clear(); sortedTransactions.addAll(transactions) }

                        }
                        showView(binding.badgeFilterTransaction)
                    }

                    else -> {
                        // Any other sort type returns both lists to date order; the badge stays
                        // visible while the filter is anything but ALL.
                        val tra =
                            portfolioViewModel3.sortTransactions(
                                SortBy.DATE,
                                sortedTransactions
                            )
                        sortedTransactions.clear()
                        sortedTransactions.addAll(tra)
                        transactionAdapter.setTransactions(
                            portfolioViewModel3.sortTransactions(
                                SortBy.DATE,
                                displayedTransactions
                            )
                        )
                        if (portfolioViewModel5.transactionFilter.value == FilterBy.ALL) {
                            hideView(binding.badgeFilterTransaction)
                        }
                    }
                }
            }
        }

        // Filters from sortedTransactions each time. An empty result shows the empty view and
        // leaves displayedTransactions unchanged; otherwise displayedTransactions is replaced. The
        // badge is hidden only when the filter is ALL and the sort type is NONE.
        portfolioViewModel5.transactionFilter.observe(viewLifecycleOwner) {
            if (it != null) {
                val filteredTransactions = transactionAdapter.filterTransactions(it, sortedTransactions)
                if (filteredTransactions.isEmpty()) {
                    showView(binding.emptyTransaction.container)
                    hideView(binding.rvTransaction)
                } else {
                    hideView(binding.emptyTransaction.container)
                    showView(binding.rvTransaction)
                    displayedTransactions.clear()
                    displayedTransactions.addAll(filteredTransactions)
                    if (it == FilterBy.ALL && portfolioViewModel5.transactionSortType.value == SortType.NONE)
                        hideView(binding.badgeFilterTransaction) else
                        showView(binding.badgeFilterTransaction)
                }

            }
        }

        // Routes API failures. UNAUTHORIZED on one of the four portfolio endpoints queues a
        // background login whose completion event replays the call; other UNAUTHORIZED names open
        // the login flow, and the name is stored in both cases. Session timeout and JWT expiry go
        // straight to login. Any other error replaces all three tab containers with a generic
        // error panel.
        portfolioViewModel3.resultLiveData.observe(viewLifecycleOwner) { errorResponse ->
            when (errorResponse.errorType) {
                ApiErrorType.UNAUTHORIZED -> {
                    when (errorResponse.apiName) {
                        "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                        "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}",
                        "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}",
                        "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" ->
                            AppUtils.enqueueDionLoginWork(context)

                        else -> AppUtils.navigateAfterLogin(preferences, requireActivity())
                    }
                    pendingRequest = errorResponse.apiName
                }
                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }
                ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }
                else -> {
                    val noResult = binding.errorNoData
                    noResult.iconView.setImageResource(R.drawable.no_result_search_ipo)
                    noResult.labelTwo.setText(R.string.hey)
                    noResult.labelOne.setText(R.string.string_something_wrong)
                    showView(noResult.noNetworkContainer)
                    hideView(binding.containerCurrent)
                    hideView(binding.containerBook)
                    hideView(binding.containerTransaction)
                    hideView(binding.contReactivateAccount.root)
                }
            }
        }

        // The token and session saved here are what fetchReport reads to choose between
        // downloadReport and clearSessionData.
        portfolioViewModel3.reportUrlLiveData.observe(viewLifecycleOwner) { dionToken ->
            if (dionToken != null) preferences.dionTokenNew = dionToken
        }

        portfolioViewModel3.reportStatusLiveData.observe(viewLifecycleOwner) { reportStatus ->
            if (reportStatus != null) {
                preferences.dionSession = reportStatus
            }
        }

        portfolioViewModel3.messageLiveData.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                showToast(
                    message
                )
            }
        }
    }

    /**
     * All three lists use vertical, non-reversed linear layouts with the adapters created when the
     * fragment was constructed.
     */
    private fun setupRecyclerViews() {
        binding.rvCurrent.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = currentHoldingsAdapter
        }
        binding.rvBook.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = bookedPnlAdapter
        }
        binding.rvTransaction.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = transactionAdapter
        }
    }

    /**
     * Installs one watcher per search box. Matching is case-insensitive substring search on every
     * text change, and an empty box restores the tab's base list.
     */
    private fun setupSearchListeners() {
        binding.edtSearchCurrent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Holdings match on symbol or company name; for example, the query "ban" matches
                // the symbol "BANKX" or any name containing "Bank".
                if (charSequence.toString().isNotEmpty()) {
                    val filteredList = ArrayList<CurrentHoldings>()
                    for (holding in currentHoldings) {
                        val symbol = holding.symbol.lowercase()
                        val query = charSequence.toString().lowercase()
                        if (symbol.contains(query) || holding.companyName.lowercase()
                                .contains(charSequence.toString().lowercase())
                        ) {
                            filteredList.add(holding)
                        }
                    }
                    if (filteredList.isEmpty()) {
                        showView(binding.emptyCurrent.container)
                        hideView(binding.rvCurrent)
                    } else {
                        hideView(binding.emptyCurrent.container)
                        showView(binding.rvCurrent)
                        currentHoldingsAdapter.setItems(filteredList)
                    }
                } else {
                    hideView(binding.emptyCurrent.container)
                    showView(binding.rvCurrent)
                    currentHoldingsAdapter.setItems(currentHoldings)
                }
                // The query is saved after every change so the market-feed observer can rebuild
                // the same filtered list.
                currentSearchQuery = binding.edtSearchCurrent.text.toString()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.edtSearchBook.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            // Booked rows match on company name only and are drawn from bookedPlList.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence.toString().isNotEmpty()) {
                    val filtered = ArrayList<BookedPL>()
                    for (booked in bookedPlList) {
                        val name = booked.companyName.lowercase()
                        val query = charSequence.toString().lowercase()
                        if (name.contains(query)) filtered.add(booked)

                    }
                    if (filtered.isEmpty()) {
                        showView(binding.emptyBook.container)
                        hideView(binding.rvBook)
                    } else {
                        hideView(binding.emptyBook.container)
                        showView(binding.rvBook)
                        bookedPnlAdapter.replaceItems(filtered)
                    }
                } else {
                    hideView(binding.emptyBook.container)
                    showView(binding.rvBook)
                    bookedPnlAdapter.replaceItems(bookedPlList)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.edtSearchTransaction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            // The transaction search runs within displayedTransactions, so an active filter stays
            // applied, and an empty box returns to the filtered list rather than to every
            // transaction.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence.toString().isNotEmpty()) {
                    val filtered = ArrayList<Transaction>()
                    for (transaction in displayedTransactions) {
                        val name = transaction.companyName.lowercase()
                        val query = charSequence.toString().lowercase()
                        if (name.contains(query)) filtered.add(transaction)
                    }
                    if (filtered.isEmpty()) {
                        showView(binding.emptyTransaction.container)
                        hideView(binding.rvTransaction)
                    } else {
                        hideView(binding.emptyTransaction.container)
                        showView(binding.rvTransaction)
                        transactionAdapter.setTransactions(filtered)
                    }
                } else {
                    hideView(binding.emptyTransaction.container)
                    showView(binding.rvTransaction)
                    transactionAdapter.setTransactions(displayedTransactions)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Resets the transaction tab after fresh data: it clears the sort key, posts the ALL filter,
     * shows the container and menu, closes the search and hides the badge. postValue delivers
     * later on the main thread, so the observers for these values run after this method returns.
     */
    private fun resetTransactionSearch() {
        portfolioViewModel5.transactionSortBy.postValue(null)
        portfolioViewModel5.transactionFilter.postValue(FilterBy.ALL)
        showView(binding.containerTransaction)
        showView(binding.transMenu)
        hideView(binding.contSearchTrans)
        hideView(binding.badgeFilterTransaction)
        binding.edtSearchTransaction.setText("")
    }

    /**
     * Requests transactions for the year ending now. Both bounds come from one Calendar, so the
     * start is the same instant one calendar year earlier. When offline, the no-internet panel is
     * shown instead of a request.
     */
    private fun loadTransactions() {
        hideKeyboardForFragment(this)
        if (ConnectivityUtils.isConnected(requireContext())) {
            val calendar = Calendar.getInstance()
            endMillis = calendar.timeInMillis
            calendar.add(Calendar.YEAR, -1)
            startMillis = calendar.timeInMillis
            loadTransactionRange(
                formatEpochMillis(startMillis, "yyyy-MM-dd"),
                formatEpochMillis(endMillis, "yyyy-MM-dd")
            )
        } else {
            val noResult = binding.errorNoData
            noResult.iconView.setImageResource(R.drawable.no_result_search_ipo)
            noResult.labelTwo.setText(R.string.hey)
            noResult.labelOne.setText(R.string.noInternetConnectionText)
            showView(noResult.noNetworkContainer)
            hideView(binding.contReactivateAccount.root)
        }
        // Whatever the connection state, the feed stops, all containers hide and all lists clear;
        // resetTransactionSearch shows the transaction container again once data arrives.
        stopMarketFeed()
        hideView(binding.containerCurrent)
        hideView(binding.containerBook)
        hideView(binding.containerTransaction)
        currentHoldings.clear()
        bookedPlList.clear()
        sortedTransactions.clear()
    }

    /**
     * Starts the booked flow by loading the financial-year list; the year observer then loads the
     * first year's P&L. The migration path asks fetchReport for the ProfitLossFinancialYearList
     * report with no extra fields.
     */
    private fun loadBookedPl() {
        hideKeyboardForFragment(this)
        if (ConnectivityUtils.isConnected(requireContext())) {
            if (isMigrationEnabled) fetchReport("ProfitLossFinancialYearList", HashMap())
            else portfolioViewModel3.loadFinancialYearList("1", "Equity")
        } else {
            val noResult = binding.errorNoData
            noResult.iconView.setImageResource(R.drawable.no_result_search_ipo)
            noResult.labelTwo.setText(R.string.hey)
            noResult.labelOne.setText(R.string.noInternetConnectionText)
            showView(noResult.noNetworkContainer)
            hideView(binding.contReactivateAccount.root)
        }
        // As in loadTransactions, everything is hidden and cleared here; updateBookedPlTotals
        // shows the booked container when data arrives.
        stopMarketFeed()
        hideView(binding.containerCurrent)
        hideView(binding.containerBook)
        hideView(binding.containerTransaction)
        currentHoldings.clear()
        bookedPlList.clear()
        sortedTransactions.clear()
    }

    /**
     * Unlike the other loaders, it clears views and lists before issuing the request. With
     * migration on, it reads a JSON config stored under "portfolio_holding" that must contain
     * isApiCall, hour and min; JSONObject throws when the string is not valid JSON or a key is
     * missing.
     */
    private fun loadCurrentHoldings() {
        hideKeyboardForFragment(this)
        hideView(binding.containerCurrent)
        hideView(binding.containerBook)
        hideView(binding.containerTransaction)
        currentHoldings.clear()
        bookedPlList.clear()
        sortedTransactions.clear()
        if (ConnectivityUtils.isConnected(requireContext())) {
            if (isMigrationEnabled) {
                val jsonString = preferences.getTrimmedString("portfolio_holding")
                val jsonObject = JSONObject(jsonString)
                val isApiCall = jsonObject.getBoolean("isApiCall")
                // Builds today's cutoff from the configured hour and minute with zero seconds and
                // milliseconds; for example, hour 9 and min 30 give today at 09:30:00.000 local
                // time.
                val cal: Calendar = Calendar.getInstance()
                cal.timeInMillis = System.currentTimeMillis()
                cal.set(Calendar.HOUR_OF_DAY, jsonObject.getInt("hour"))
                cal.set(Calendar.MINUTE, jsonObject.getInt("min"))
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)
                // The stored equityTimeStamp is compared with this cutoff, so a summary already
                // fetched for today's cutoff is not fetched again.
                val currentTime: Long? = preferences.equityTimeStamp
                // Fetch a fresh summary once per day after the configured time, or whenever forced
                if ((System.currentTimeMillis() > cal.timeInMillis && (currentTime == null || currentTime != cal.timeInMillis)) || isApiCall) {
                    // The cutoff is sent as timeStamp in epoch milliseconds. At 10:00 with a 09:30
                    // cutoff and a stamp from an earlier day, EquityHoldingSummary is requested;
                    // at 09:00 the cached loadHoldings path is used unless isApiCall is true.
                    val req: HashMap<String, String> = HashMap()
                    req["timeStamp"] = "${cal.timeInMillis}"
                    fetchReport("EquityHoldingSummary", req)
                } else
                    portfolioViewModel3.loadHoldings()
            } else portfolioViewModel3.loadSectorHoldings("1", "all")
        } else {
            val noResult = binding.errorNoData
            noResult.iconView.setImageResource(R.drawable.no_result_search_ipo)
            noResult.labelTwo.setText(R.string.hey)
            noResult.labelOne.setText(R.string.noInternetConnectionText)
            showView(noResult.noNetworkContainer)
            hideView(binding.contReactivateAccount.root)
        }
    }

    /**
     * Shows the current container with the search closed and the badge hidden. Emptying the search
     * text fires the current watcher, which sets the adapter to the full list.
     */
    private fun showCurrentHoldings() {
        showView(binding.containerCurrent)
        showView(binding.currentMenu)
        hideView(binding.contSearchCur)
        hideView(binding.badgeFilterCurrent)
        binding.edtSearchCurrent.setText("")
        updateCurrentTotals()
    }

    /**
     * Computes the total, invested, unrealised and day P&L values of the current holdings.
     * */
    private fun updateCurrentTotals() {
        // Sums over all currentHoldings. For one holding with quantity 10, avgPrice 100,
        // latestPrice 110 and previousClose 105: value 1100, investment 1000, P&L 100, percent 10,
        // day P&L 1100 − 1050 = 50 and day percent about 4.76.
        var totalValue = 0.0
        var totalInvestment = 0.0
        var totalPl = 0.0
        var totalPresentValue = 0.0
        var totalPreviousValue = 0.0
        for (holding in currentHoldings) {
            totalValue += holding.quantity * holding.latestPrice.toDouble()
            totalInvestment += holding.quantity * holding.avgPrice.toDouble()
            totalPl += (holding.latestPrice.toDouble() - holding.avgPrice.toDouble()) * holding.quantity
            totalPresentValue += holding.latestPrice.toDouble() * holding.quantity
            totalPreviousValue += holding.previousClose.toDouble() * holding.quantity
        }
        // Both percentages are absolute values; the sign is carried by picking the positive or
        // negative string and colour below.
        val percent = abs((100 * totalPl) / totalInvestment)
        val dayPl = totalPresentValue - totalPreviousValue
        val present = abs((100 * dayPl) / totalPreviousValue)
        binding.totalValueText.text =
            totalValue.formatTwoDecimals().abbreviateAmount().applyDecimalRelativeSize()
        binding.investedValueText.text =
            totalInvestment.formatTwoDecimals().abbreviateAmount().applyDecimalRelativeSize()
        // Only a strictly positive total uses the positive template and buy colour; zero falls to
        // the negative template with sell colour. The negative branch passes abs(totalPl) so that
        // the template supplies the sign.
        if (totalPl > 0) {
            binding.unrealizedPlText.text = binding.unrealizedPlText.resources.getString(
                R.string.lbl_positive_per,
                totalPl.formatTwoDecimals().abbreviateAmount(),
                percent.formatTwoDecimals()
            )
            binding.unrealizedPlText.setTextColor(
                ContextCompat.getColor(
                    binding.unrealizedPlText.context, R.color.buy
                )
            )
        } else {
            binding.unrealizedPlText.text = binding.unrealizedPlText.resources.getString(
                R.string.lbl_negative_per,
                abs(totalPl).formatTwoDecimals().abbreviateAmount(),
                percent.formatTwoDecimals()
            )
            binding.unrealizedPlText.setTextColor(
                ContextCompat.getColor(
                    binding.unrealizedPlText.context, R.color.sell
                )
            )
        }
        // Day P&L follows the same rule; the variable named present holds the day percentage.
        if (dayPl > 0) {
            binding.dayPlText.text = binding.dayPlText.resources.getString(
                R.string.lbl_positive_per,
                dayPl.formatTwoDecimals().abbreviateAmount(),
                present.formatTwoDecimals()
            )
            binding.dayPlText.setTextColor(ContextCompat.getColor(binding.dayPlText.context, R.color.buy))
        } else {
            binding.dayPlText.text = binding.dayPlText.resources.getString(
                R.string.lbl_negative_per,
                abs(dayPl).formatTwoDecimals().abbreviateAmount(),
                present.formatTwoDecimals()
            )
            binding.dayPlText.setTextColor(ContextCompat.getColor(binding.dayPlText.context, R.color.sell))
        }
    }

    /**
     * Clears the booked sort key, sums change over bookedPlList for the booked P&L figure, and
     * resets the booked menu, search box and badge before showing the container.
     */
    private fun updateBookedPlTotals() {
        portfolioViewModel5.bookedSortBy.postValue(null)
        var totalPlValue = 0.0
        var totalBookValue = 0.0
        for (bookedPl in bookedPlList) {
            totalPlValue += bookedPl.change
            totalBookValue += bookedPl.buyValue
        }
        showView(binding.containerBook)
        showView(binding.bookedMenu)
        hideView(binding.contSearchBook)
        hideView(binding.badgeFilterBooked)
        binding.edtSearchBook.setText("")
        // A zero total takes the negative template and sell colour, as in updateCurrentTotals.
        if (totalPlValue > 0) {
            binding.bookedPlText.text = binding.bookedPlText.resources.getString(
                R.string.lbl_positive,
                totalPlValue.formatTwoDecimals().abbreviateAmount()
            )
            binding.bookedPlText.setTextColor(
                ContextCompat.getColor(
                    binding.bookedPlText.context,
                    R.color.buy
                )
            )
        } else {
            binding.bookedPlText.text = binding.bookedPlText.resources.getString(
                R.string.lbl_negative,
                abs(totalPlValue).formatTwoDecimals().abbreviateAmount()
            )
            binding.bookedPlText.setTextColor(
                ContextCompat.getColor(
                    binding.bookedPlText.context,
                    R.color.sell
                )
            )
        }
    }

    /**
     * Does nothing unless the fragment is resumed, which also keeps the market feed from being
     * subscribed while paused.
     */
    private fun applyCurrentSort(sortType: SortType) {
        if (isResumed) {
            // Stays null when no sort key is set, so currentHoldings keeps its order while the
            // badge still shows.
            var list: List<CurrentHoldings>? = null
            when (sortType) {
                SortType.ASCENDING -> {
                    portfolioViewModel5.currentSortBy.value?.let { sortBy ->
                        list = currentHoldingsAdapter.sortAscending(sortBy)
                    }
                    list?.let {
                        currentHoldings.clear()
                        currentHoldings.addAll(it)
                    }
                    showView(binding.badgeFilterCurrent)
                }

                SortType.DESCENDING -> {
                    portfolioViewModel5.currentSortBy.value?.let { sortBy ->
                        list = currentHoldingsAdapter.sortDescending(sortBy)
                    }
                    list?.let {
                        currentHoldings.clear()
                        currentHoldings.addAll(it)
                    }
                    showView(binding.badgeFilterCurrent)
                }

                else -> {
                    // Any other sort type falls back to alphabetical order and hides the badge.
                    val sortedList = currentHoldingsAdapter.sortAscending(SortBy.ALPHABETICALLY)
                    currentHoldings.clear()
                    currentHoldings.addAll(sortedList)
                    hideView(binding.badgeFilterCurrent)
                }
            }
            // Subscribes prices for the holdings in their new order; this is the only place the
            // market feed is started.
            subscribeMarketFeed(currentHoldings)
        }
    }

    /**
     * NSE holdings need an NSE scrip code: a cached nonzero code from preferences is used at once,
     * otherwise loadCompanyDetails looks it up with the series defaulting to "EQ", and the
     * filterLiveData observer finishes the navigation as "table_click". Other exchanges open
     * details directly with the code from buildExtras.
     */
    override fun onDetailsRequested(item: CurrentHoldings) {
        val detailExtras = buildExtras(item)
        val exchange = item.exchange
        if (exchange.equals("N", ignoreCase = true)) {
            val series = if (item.series.isNotEmpty()) item.series else "EQ"
            if (preferences.getIntByKey(item.symbol + "_NSECode") != 0) {
                detailExtras.setScripCode(preferences.getIntByKey(item.symbol + "_NSECode"))
                openCompanyDetailPage(detailExtras)
            } else {
                portfolioViewModel3.loadCompanyDetails(item.symbol, series, "table_click", detailExtras)
            }
        } else openCompanyDetailPage(detailExtras)
    }

    override fun onItemSelected(item: CurrentHoldings, position: Int) {
        // Posting defers the scroll until after the pending layout pass, so the position exists in
        // the RecyclerView.
        binding.rvCurrent.post {
            binding.rvCurrent.scrollToPosition(position)
        }
    }

    override fun onTradeRequested(item: CurrentHoldings, isBuy: Boolean) {
        openBuySell(item, isBuy)
    }

    /**
     * Prefills the order form from a holding: price from latestPrice, quantity only for sells,
     * using the absolute holding quantity, plus delivery and from-holdings flags. NSE holdings
     * resolve their scrip code as in onDetailsRequested and continue as "buy_sell_click".
     */
    private fun openBuySell(holding: CurrentHoldings, isBuy: Boolean) {
        val details = buildExtras(holding)
        details.priceSelected = AppUtils.formatPlainAmount(holding.latestPrice)
        if (!isBuy) details.quantitySelected = abs(holding.quantity).toString()
        details.setIsBuy(isBuy)
        details.setIsDelivery(true)
        details.setFromHoldings(true)

        if (details.exchange == "N") {
            val series = if (holding.series.isNotEmpty()) holding.series else "EQ"
            if (preferences.getIntByKey(holding.symbol + "_NSECode") != 0) {
                details.setScripCode(preferences.getIntByKey(holding.symbol + "_NSECode"))
                openOrderForm(details)
            } else portfolioViewModel3.loadCompanyDetails(holding.symbol, series, "buy_sell_click", details)
        } else openOrderForm(details)

    }

    /**
     * Opens the chart screen; the NSE code is resolved as in the other row actions and continues
     * as "chart_click".
     */
    override fun onAlertRequested(item: CurrentHoldings) {
        val detailExtras = buildExtras(item)
        if (item.exchange.equals("N", ignoreCase = true)) {
            val series: String = if (item.series.isNotEmpty()) item.series else "EQ"
            if (preferences.getIntByKey(item.symbol + "_NSECode") != 0) {
                detailExtras.setScripCode(preferences.getIntByKey(item.symbol + "_NSECode"))
                openChartScreen(detailExtras)
            } else portfolioViewModel3.loadCompanyDetails(item.symbol, series, "chart_click", detailExtras)
        } else openChartScreen(detailExtras)
    }

    /**
     * NSE holdings pass the symbol with every character up to a space trimmed from both ends;
     * other exchanges pass an empty symbol and scripCode as both code arguments.
     */
    override fun onInfoRequested(item: CurrentHoldings) {
        if (item.exchange == "N") openMarketSmith(item.symbol.trim { it <= ' ' }, "", "")
        else openMarketSmith("", item.scripCode, item.scripCode)
    }

    /**
     * Session callback from VoidListener, handed to AppUtils.handleSessionExpiry.
     */
    override fun onDone() {
        AppUtils.handleSessionExpiry(preferences, this)
    }

    /**
     * Builds the extras shared by all row actions. BSE holdings carry their scripCode, and toInt
     * throws if it is not numeric; other exchanges get 0, which the NSE paths replace with the
     * cached or looked-up code. The short name is the company name on BSE and the symbol
     * elsewhere, and series is copied only when non-empty.
     */
    private fun buildExtras(holding: CurrentHoldings): CompanyDetailsIntentExtras {
        val detailExtras = CompanyDetailsIntentExtras()
        detailExtras.exchange = holding.exchange
        detailExtras.exchangeType = "C"
        detailExtras.setScripCode(if (holding.exchange == "B") holding.scripCode.toInt() else 0)
        detailExtras.symbol = holding.symbol
        detailExtras.fullName = holding.companyName
        detailExtras.shortName = if (holding.exchange == "B") holding.companyName else holding.symbol
        detailExtras.expiry = ""
        detailExtras.strikePrice = ""
        detailExtras.optType = ""
        if (!TextUtils.isEmpty(holding.series)) detailExtras.series = holding.series
        return detailExtras
    }


    /**
     * An empty list returns without stopping the running feed. Otherwise the old subscription
     * stops and a new request list is built: NSE holdings by symbol and series, all others by
     * scripCode, skipping empty or "0" codes. An "N" or "NSE" holding with an empty symbol falls
     * to the scripCode branch.
     */
    private fun subscribeMarketFeed(currentHoldingList: List<CurrentHoldings>) {
        if (currentHoldingList.isNotEmpty()) {
            stopMarketFeed()
            val requests = ArrayList<MarketFeedV5ReqModel>()
            for (holding in currentHoldingList) {
                if ((holding.exchange == "N" || holding.exchange == "NSE") && !TextUtils.isEmpty(holding.symbol)) {
                    requests.add(
                        MarketFeedV5ReqModel(
                            holding.exchange, "C", holding.symbol, holding.series
                        )
                    )
                } else {
                    if (holding.scripCode.isNotEmpty() && holding.scripCode != "0") {
                        requests.add(
                            MarketFeedV5ReqModel(holding.exchange, "C", holding.scripCode, "")
                        )
                    }
                }
            }
            marketFeedViewModel.updateRequests(requests)
        }
    }

    private fun stopMarketFeed() {
        marketFeedViewModel.unsubscribeFeed()
    }

    /**
     * Opens the old or the new chart activity, as AppUtils.shouldUseNewChart decides, with span
     * "day" and multiplier 1. Commas are removed from the strike, so "1,250.5" becomes 1250.5; a
     * null strike becomes "0".
     */
    private fun openChartScreen(detailExtras: CompanyDetailsIntentExtras) {
        val exchange = detailExtras.exchange
        val exchangeType = detailExtras.exchangeType
        val scripCode = detailExtras.scripCode.toString()
        val symbol = detailExtras.symbol
        val optType = detailExtras.optType
        val expiry = detailExtras.orignalExpiryDate
        val strike = if (detailExtras.strikePrice != null) detailExtras.strikePrice.replace(
            ",", ""
        ) else "0"
        val chartType: EnumChart = EnumChart.INTRA_DAY
        if (!AppUtils.shouldUseNewChart(
                exchange, exchangeType, AppPreferences2.getInstance()
            )
        ) {
            val intent = Intent(activity, AdvancedOldChartActivity::class.java)
            intent.putExtra("exch", exchange)
            intent.putExtra("exchange_type", exchangeType)
            intent.putExtra("symbol", symbol)
            intent.putExtra("scrip_code", scripCode)
            intent.putExtra("chartType", chartType)
            intent.putExtra("multiplier", 1)
            intent.putExtra("span", "day")
            requireActivity().startActivity(intent)
        } else {
            val intent = Intent(activity, AdvancedNewChartActivity::class.java)
            intent.putExtra("exch", exchange)
            intent.putExtra("exchange_type", exchangeType)
            intent.putExtra("scrip_code", scripCode)
            intent.putExtra("symbol", symbol)
            intent.putExtra("span", "day")
            intent.putExtra("multiplier", 1)
            intent.putExtra("type", AppUtils.getProductType(exchangeType, optType))
            intent.putExtra("original_expiry", expiry)
            val strikeValue: Serializable = if (!TextUtils.isEmpty(strike)) strike.toDouble() else 0
            intent.putExtra("strike_price", strikeValue)
            intent.putExtra("Opt_Type", optType)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Attaches the extras under their own intentKey and marks the source as Holding.
     */
    private fun openOrderForm(detailsModel: CompanyDetailsIntentExtras) {
        val intent = OrderFormRouter.orderFormIntent(requireActivity())
        intent.putExtra(detailsModel.intentKey, detailsModel)
        intent.putExtra("is_from", "Holding")
        requireActivity().startActivity(intent)
    }

    /**
     * Opens the key-evaluation web view; onInfoRequested decides whether the symbol or the codes
     * are filled.
     */
    private fun openMarketSmith(symbol: String, nseCode: String, bseCode: String) {
        val intent = Intent(requireActivity(), MarketSmithWebviewActivity::class.java)
        intent.putExtra("mm_module", "key_evaluation")
        intent.putExtra("symbol", symbol)
        intent.putExtra("scrip_code", nseCode)
        intent.putExtra("nse_bse_code", bseCode)
        startActivity(intent)
    }

    /**
     * Needs a connection; offline it only shows a toast. It copies exchange, exchange type, scrip
     * code, symbol and full name into a CompanyDetailModel and marks the launch as coming from the
     * portfolio.
     */
    private fun openCompanyDetailPage(detailsModel: CompanyDetailsIntentExtras) {
        if (ConnectivityUtils.isConnected(requireContext())) {
            val params = CompanyDetailModel()
            params.exch = detailsModel.exchange
            params.exchType = detailsModel.exchangeType
            params.scripCode = detailsModel.scripCode
            params.symbol = detailsModel.symbol
            params.fullName = detailsModel.fullName
            val intent = IntentHelper.companyDetailsIntent(requireActivity())
            intent.putExtra(Constants.EXTRA_FROM_PORTFOLIO, true)
            intent.putExtra("company_details", params)
            intent.putExtra("is_from", getString(R.string.lbl_portfolio))
            startActivity(intent)
        } else {
            val msg = getString(R.string.string_error_no_internet)
            showToast(msg)
        }
    }

    /**
     * Sets selectedFinancialYear before the request so the report download and the PDF name use
     * it. The id must contain a hyphen: "A-B" sends startDate A and endDate B, text after a second
     * hyphen is ignored, and an id without one throws on index 1.
     */
    private fun loadFinancialYear(fYId: String) {
        selectedFinancialYear = fYId
        if (isMigrationEnabled) {
            val req: HashMap<String, String> = HashMap()
            req["startDate"] = fYId.split("-")[0]
            req["endDate"] = fYId.split("-")[1]
            fetchReport("EquityProfitLossSummary", req)
        } else portfolioViewModel3.loadFinancialYearDetails("1", "Equity", fYId)
    }

    /**
     * Both dates arrive as yyyy-MM-dd strings; the older path passes the fixed "1" and "all"
     * arguments with them.
     */
    private fun loadTransactionRange(startDate: String, endDate: String) {
        if (isMigrationEnabled) {
            val req: HashMap<String, String> = HashMap()
            req["startDate"] = startDate
            req["endDate"] = endDate
            fetchReport("EquityTransactions", req)
        } else portfolioViewModel3.loadTransactionsInRange(
            "1", "all", startDate, endDate
        )
    }

    /**
     * From Build.VERSION_CODES.Q no storage permission is asked, since the sessionLiveData
     * observer writes to Downloads; from M up to that version WRITE_EXTERNAL_STORAGE must be held,
     * and a dialog comes first when it is not; earlier versions download directly.
     */
    private fun requestPdfPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadPortfolioReport()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionHelper.getInstance()
                    .hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                showStoragePermissionDialog(
                    getString(R.string.lbl_storage_permission_msg),
                    getString(R.string.lbl_storage_permission_msg_title)
                )
            } else downloadPortfolioReport()
        } else {
            downloadPortfolioReport()
        }
    }

    /**
     * Shows an OK/Cancel dialog whose onStart2 callback registers the storage permission model and
     * requests it for this fragment. If requestPermissionsForFragment returns false, the download
     * starts at once; otherwise the outcome is left to onRequestPermissionsResult.
     */
    private fun showStoragePermissionDialog(message: String, title: String) {
        val fragment = AlertDialogFragment.newInstance(
            AlertDialogModelBuilder(
                title, message, getString(R.string.string_ok)
            ).setNegativeText(getString(R.string.string_cancel)).createAlertDialogModel()
        )
        fragment.setListener(object : LifecycleCallbacks {
            override fun onStart2() {
                permissionModels[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                    PermissionModel("Write External Storage", false)
                val permissionHelper = PermissionHelper.getInstance()
                if (!permissionHelper.requestPermissionsForFragment(null, this@EquityFragment, permissionModels)) {
                    downloadPortfolioReport()
                }
            }

            override fun onStop2() {}
            override fun onReset() {}
        })
        fragment.show(childFragmentManager, fragment.javaClass.name)
    }

    /**
     * Requests the PDF for the client code, the Equity type and selectedFinancialYear; the result
     * arrives on sessionLiveData.
     */
    private fun downloadPortfolioReport() {
        portfolioViewModel3.loadPortfolioReport(
            preferences.clientCode,
            "Equity",
            selectedFinancialYear
        )
    }

    /**
     * Older-version path: makes a folder under the external storage root, writes the Base64
     * content there with the same sanitized name as the newer path, and opens the file. The mkdir
     * result is ignored, so an existing folder is simply reused.
     */
    private fun savePdf(pdf: String) {
        var file: File? = File(Environment.getExternalStorageDirectory().path, "ExampleBroker")
        file!!.mkdir()
        val pdfName = "Equity $selectedFinancialYear.pdf".replace(" ", "_").replace("/", "_")
            .replace(":", "_")
        file = File(Environment.getExternalStorageDirectory(), "ExampleBroker/$pdfName")
        AppUtils.saveBase64Encoded(file.path, pdf)
        AppUtils.openFile(
            activity,
            file,
            "application/pdf",
            getString(R.string.lbl_pdf)
        )
    }

    /**
     * Adds clientCode, dionSession and report to req, changing the caller's map, then chooses a
     * path. An empty session or a missing token calls clearSessionData with the request; otherwise
     * downloadReport is called with the stored token. Both values are the ones saved by the
     * reportStatus and reportUrl observers.
     */
    private fun fetchReport(report: String, req: HashMap<String, String>) {
        req["clientCode"] = preferences.clientCode
        req["dionSession"] = preferences.dionSession
        req["report"] = report
        if (preferences.dionSession == "") {
            portfolioViewModel3.clearSessionData(req)
        } else {
            if (preferences.dionTokenNew.isNullOrEmpty()) {
                portfolioViewModel3.clearSessionData(req)
            } else {
                portfolioViewModel3.downloadReport(preferences.dionTokenNew, req)
            }
        }
    }
}
