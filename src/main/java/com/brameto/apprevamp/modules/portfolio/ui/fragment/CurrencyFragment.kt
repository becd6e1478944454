/*
 * Shows a currency-derivatives portfolio with three tabs: current holdings, booked profit and
 * loss, and transactions, switched through a radio group. Each tab loader clears the shared lists,
 * checks segment activation and connectivity, then asks PortfolioViewModel2 for data, either
 * through requestReport or a direct load call depending on a feature flag read in setupViews.
 * Results come back through the LiveData observers in observeViewModels, which fill the fragment's
 * lists, feed the adapters and recompute totals; holdings also subscribe a live market feed whose
 * updates rewrite prices in place. Sort and filter choices arrive through the shared
 * PortfolioViewModel5, search boxes filter locally by company name, and an unauthorized error
 * records its API name in pendingApiRequest so that a later EventBus login event can replay that
 * request.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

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
import com.brameto.activities.FNOCompanyDetailsActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.utils.bindReactivateView
import com.brameto.apprevamp.modules.dashboard.utils.isAccountNotActive
import com.brameto.apprevamp.modules.dashboard.utils.setupDormantView
import com.brameto.apprevamp.modules.portfolio.FilterBy
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.modules.portfolio.entities.CurrentHoldings
import com.brameto.apprevamp.modules.portfolio.entities.ExpiryFilterData
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import com.brameto.apprevamp.modules.portfolio.ui.adapter.BookedPnlAdapter
import com.brameto.apprevamp.modules.portfolio.ui.adapter.CurrentHoldingsAdapter
import com.brameto.apprevamp.modules.portfolio.ui.adapter.TransactionListAdapter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterBookedBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterCurrentBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterExpiryBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterTransactionBottomSheet
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel2
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.abbreviateAmount
import kotlin.math.absoluteValue
import com.brameto.apprevamp.utilities.applyDecimalRelativeSize
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.formatEpochMillis
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.hideKeyboardForFragment
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.reformatDate
import com.brameto.apprevamp.utilities.showKeyboard
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.CurrencyBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.LedgerDateDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.PermissionModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumChart
import com.brameto.utils.PermissionHelper
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Besides being the screen, the fragment is the row-action listener for the holdings adapter, the
 * VoidListener whose onDone starts logout, and the checked-change listener of the tab radio group
 * registered in setupViews.
 */
class CurrencyFragment : BaseFragment(R.layout.fragment_port_currency), CurrentHoldingsAdapter.CurrentHoldingsListener,
    VoidListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView and read by nearly every callback and observer, so none of them may
     * run before the view is inflated, or the lateinit access throws.
     */
    lateinit var binding: CurrencyBinding

    /**
     * Scoped to this fragment, so its LiveData and any loaded state outlive a view recreation as
     * long as the fragment instance lives.
     */
    private val portfolioViewModel: PortfolioViewModel2 by viewModel()

    /**
     * Scoped to the host activity, so any other screen of that activity that writes
     * currentSortType, bookedSortType, transactionSortType or transactionFilter drives the
     * observers registered here.
     */
    private val filterViewModel: PortfolioViewModel5 by sharedViewModel()

    /**
     * Epoch milliseconds bounding the transactions query; both stay 0 until loadTransactionSection
     * sets a one-year range or the calendar sheet supplies one, and the login replay reuses
     * whatever values they hold.
     */
    private var startDateMillis: Long = 0L
    private var endDateMillis: Long = 0L

    /**
     * Holds the API name of the last unauthorized error, or is empty when nothing waits to be
     * replayed; each branch in onDionLoginApiSuccess empties it before reissuing, so a repeated
     * login event does not repeat the request.
     */
    var pendingApiRequest: String = ""
    /**
     * The marketWatchLiveData stream of this view model pushes a map keyed by scrip code, which
     * the observer in observeViewModels matches against currentHoldingsList.
     */
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * The exact subscription list last passed to initialize; unsubscribeMarketFeed hands the same
     * list back, and subscribeMarketFeed only replaces it when it gets a non-empty input, so an
     * empty holdings list leaves the previous subscriptions recorded.
     */
    private val marketFeedList = ArrayList<MarketFeedDataParser>()

    /**
     * Written only by the current-holdings search watcher; the market-feed observer reads it to
     * reapply the same name filter each time live prices arrive.
     */
    var searchQuery: String = ""
    /**
     * Set from the first financial year once the year list arrives, or from the expiry sheet;
     * refreshBookedPlFilter and the calendar click read it, and reading it before either
     * assignment throws.
     */
    private lateinit var expiryFilter: ExpiryFilterData

    /**
     * The financial-year id last chosen; it names the exported PDF, is sent with the PDF request
     * and is reused when a profit-and-loss summary request is replayed after login.
     */
    private var financialYear: String = ""
    /**
     * Starts true but is overwritten in setupViews from the enable_api_migration flag; every
     * request method checks it to choose between requestReport and a direct view-model load.
     */
    private var apiMigrationEnabled: Boolean = true
    /**
     * Filled in showPermissionDialog and read in onRequestPermissionsResult to get the readable
     * permission name for the settings message.
     */
    private val permissionMap = HashMap<String, PermissionModel>()

    /**
     * Full holdings in their current display order; sorting rewrites it, the market feed mutates
     * its items' prices, and every tab loader clears it.
     */
    private var currentHoldingsList = ArrayList<CurrentHoldings>()
    private var financialYearList = ArrayList<FinancialYearData>()
    /**
     * All booked rows for the selected year, sorted newest expiry first; filteredBookedPlList is
     * the subset kept by the expiry filter, and booked search only looks inside that subset.
     */
    private var bookedPlList: ArrayList<BookedPL> = arrayListOf()
    private var filteredBookedPlList: ArrayList<BookedPL> = arrayListOf()
    /**
     * Full transactions for the requested range; filteredTransactionList is what the FilterBy
     * choice keeps, and transaction search narrows only that filtered set.
     */
    private var transactionList = ArrayList<Transaction>()
    private var filteredTransactionList = ArrayList<Transaction>()

    /**
     * The adapters are created once per fragment instance, all keyed with the same segment string;
     * the holdings adapter reports row actions back to this fragment.
     */
    private val currentAdapter = CurrentHoldingsAdapter(this, "CurrencyDerivatives")
    private val bookedAdapter = BookedPnlAdapter("CurrencyDerivatives")
    private val transactionAdapter = TransactionListAdapter("CurrencyDerivatives")

    /**
     * Replays the request that failed as unauthorized once a login success event arrives on
     * EventBus; any other pending value, including empty, does nothing. The replays use the direct
     * view-model loads rather than requestReport, and the transaction branch reformats the stored
     * epoch range as yyyy-MM-dd strings.
     */
    @Subscribe
    fun onDionLoginApiSuccess(event: DionLoginResParser) {
        when (pendingApiRequest) {
            "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}" -> {
                pendingApiRequest = ""
                // Matches the non-migrated branch of loadCurrentSection, using the same portfolio
                // id "1".
                portfolioViewModel.loadCurrencyHoldings("1")
            }

            "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}" -> {
                pendingApiRequest = ""
                // Reuses financialYear, so the replay asks again for whichever year was selected
                // when the error came in.
                portfolioViewModel.loadFinancialYearData("1", "CurrencyDerivatives", financialYear)
            }

            "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" -> {
                pendingApiRequest = ""
                // The year-list API name maps to loadBookedPL, the same call loadBookedSection
                // makes without migration.
                portfolioViewModel.loadBookedPL("1", "CurrencyDerivatives")
            }

            "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" -> {
                pendingApiRequest = ""
                requestTransactions(
                    formatEpochMillis(startDateMillis, "yyyy-MM-dd"),
                    formatEpochMillis(endDateMillis, "yyyy-MM-dd")
                )
            }
        }
    }

    /**
     * Logs two analytics events, then always returns the screen to the current-holdings tab and
     * reloads it, so each resume fetches holdings afresh.
     */
    override fun onResume() {
        super.onResume()
        requireContext().trackEvent(
            "AR_Portfolio_Currency_Clicked",
            eventType = IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        val eventValues: HashMap<String, String> = hashMapOf(
            "Action" to "AR_Portfolio_Currency_Clicked"
        )
        requireContext().trackEvent("AR_Portfolio", eventValues, IFBAnalyticEvent.EVENT_TYPE.CT)

        // The holdings observer drops results while sellToggle is unchecked, so it is checked
        // before loadCurrentSection issues the request.
        binding.sellToggle.isChecked = true
        loadCurrentSection()
    }

    /**
     * Hiding all three containers and dropping the market feed means nothing updates while paused;
     * onResume rebuilds the current tab from a fresh request.
     */
    override fun onPause() {
        super.onPause()
        binding.containerCurrent.hideView()
        binding.containerBook.hideView()
        binding.containerTransaction.hideView()
        unsubscribeMarketFeed()
    }

    /**
     * Guarded because onCreateView may already have registered this instance, and registering
     * twice would throw.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so no login replay arrives while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Click handler bound from the layout.
     */
    fun onViewClicked(view: View) {
        // Every clickable view in the layout routes here through the binding; an id that matches
        // no branch is ignored.
        when (view.id) {
            R.id.imgCalTrans -> {
                // The range sheet opens on the dates currently in use; on selection both bounds
                // are stored before requesting, so a later login replay resends the same range.
                val sheet = CustomCalenderBottomSheet.newInstance(
                    LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION, startDateMillis, endDateMillis
                )
                sheet.setOnDateRangeSelectedListener { start, end ->
                    startDateMillis = start
                    endDateMillis = end
                    requestTransactions(
                        formatEpochMillis(start, "yyyy-MM-dd"),
                        formatEpochMillis(endDateMillis, "yyyy-MM-dd")
                    )
                }
                // When the fragment is no longer attached, activity is null and the sheet is not
                // shown.
                activity?.let { sheet.show(it.supportFragmentManager, "TransactionFinancial") }
            }

            R.id.imgCalender -> {
                // The sheet receives the migrated summary report name only when the migration flag
                // is on, otherwise the plain segment name.
                var apiName = "CurrencyDerivatives"
                if (apiMigrationEnabled) {
                    apiName = "CurrencyDerivativesProfitLossSummary"
                }

                val sheet = FilterExpiryBottomSheet.newInstance(
                    expiryFilter,
                    financialYearList,
                    bookedPlList,
                    apiName
                )
                // The sheet hands back both the chosen filter and the booked list to use; those
                // replace expiryFilter, financialYear and bookedPlList, and the list is refiltered
                // locally without a request from this fragment.
                sheet.setOnExpirySelectedListener { selected, selectedBookedList ->
                    expiryFilter = selected
                    financialYear = expiryFilter.year
                    bookedPlList = selectedBookedList
                    refreshBookedPlFilter()
                    sheet.dismiss()
                }
                activity?.let { sheet.show(it.supportFragmentManager, "SelectFinancialYearBottomSheet") }
            }

            // Closing a search hides the box, brings back the tab menu and clears the text;
            // clearing fires the watcher, which restores the unfiltered list.
            R.id.imgClSearBook -> {
                binding.contSearchBook.hideView()
                binding.bookedMenu.showView()
                binding.edtSearchBook.setText("")
                hideKeyboardForFragment()
            }

            R.id.imgClSearCurr -> {
                binding.contSearchCur.hideView()
                binding.currentMenu.showView()
                binding.edtSearchCurrent.setText("")
                hideKeyboardForFragment()
            }

            R.id.imgClSearTrans -> {
                binding.contSearchTrans.hideView()
                binding.transMenu.showView()
                binding.edtSearchTransaction.setText("")
                hideKeyboardForFragment()
            }

            // Two-stage clear: with text present it only empties the field, which resets the list;
            // a second tap on an empty field closes the search box.
            R.id.imgClearSearBook -> {
                if (binding.edtSearchBook.text.isNullOrEmpty()) {
                    binding.contSearchBook.hideView()
                    binding.bookedMenu.showView()
                    hideKeyboardForFragment()
                } else {
                    binding.edtSearchBook.setText("")
                }
            }

            R.id.imgClearSearCurr -> {
                if (binding.edtSearchCurrent.text.isNullOrEmpty()) {
                    binding.contSearchCur.hideView()
                    binding.currentMenu.showView()
                    hideKeyboardForFragment()
                } else {
                    binding.edtSearchCurrent.setText("")
                }
            }

            R.id.imgClearSearTrans -> {
                if (binding.edtSearchTransaction.text.isNullOrEmpty()) {
                    binding.contSearchTrans.hideView()
                    binding.transMenu.showView()
                    hideKeyboardForFragment()
                } else {
                    binding.edtSearchTransaction.setText("")
                }
            }

            // Filter sheets only take the segment name; their choices come back through the sort
            // and filter observers on filterViewModel, not through a callback here.
            R.id.imgFilterBookedPl -> {
                val sheet = FilterBookedBottomSheet.newInstance("CurrencyDerivatives")
                activity?.let { sheet.show(it.supportFragmentManager, "FilterBookedBottomSheet") }
            }

            R.id.imgFilterCurrent -> {
                val sheet = FilterCurrentBottomSheet.newInstance("CurrencyDerivatives")
                activity?.let { sheet.show(it.supportFragmentManager, "FilterCurrentBottomSheet") }
            }

            R.id.imgFilterTransaction -> {
                val sheet = FilterTransactionBottomSheet.newInstance("CurrencyDerivatives")
                activity?.let { sheet.show(it.supportFragmentManager, "FilterTransactionBottomSheet") }
            }

            // Export goes through onPdfClicked, which decides by API level whether a storage
            // permission is needed first.
            R.id.imgPdf -> binding.apply { onPdfClicked() }

            // Opening a search swaps the tab menu for the search box and focuses its field with
            // the keyboard up.
            R.id.imgSearchBookedPl -> {
                binding.bookedMenu.hideView()
                binding.contSearchBook.showView()
                showKeyboard(binding.edtSearchBook)
            }

            R.id.imgSearchCurrent -> {
                binding.currentMenu.hideView()
                binding.contSearchCur.showView()
                showKeyboard(binding.edtSearchCurrent)
            }

            R.id.imgSearchTrans -> {
                binding.transMenu.hideView()
                binding.contSearchTrans.showView()
                showKeyboard(binding.edtSearchTransaction)
            }

            // Tapping the filter label resets to the first financial year in the list and reloads
            // its summary. It indexes financialYearList at 0, so the list must be non-empty; the
            // label is only made visible by refreshBookedPlFilter, which reads that same entry.
            R.id.lblFilterTxt -> {
                binding.lblFilterTxt.hideView()
                binding.imgCalender.setImageResource(R.drawable.ic_calender_2)

                if (ConnectivityUtils.isConnected(requireContext())) {
                    expiryFilter = ExpiryFilterData(financialYearList[0].financialYearId)
                    selectFinancialYear(financialYearList[0].financialYearId)
                } else {
                    // Offline, the activation prompt is hidden and the shared no-network panel is
                    // shown instead of issuing a request.
                    binding.headerSection.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    binding.searchBar.apply {
                        iconView.setImageResource(R.drawable.no_result_search_ipo)
                        labelTwo.setText(R.string.hey)
                        labelOne.setText(R.string.noInternetConnectionText)
                        noNetworkContainer.showView()
                    }
                }
            }
        }
    }

    override fun onItemSelected(item: CurrentHoldings, position: Int) {
        // Posted to the list's queue so the scroll runs after the current callback returns rather
        // than during it.
        binding.rvCurrent.post { binding.rvCurrent.smoothScrollToPosition(position) }
    }

    /**
     * Despite its name, opens a chart for the holding: AppUtils.shouldUseNewChart picks the old or
     * new chart screen from exchange, exchange type and preferences. Both get an intraday chart
     * with a span of "day" and multiplier 1; only the new one also receives product type, expiry,
     * strike and option type.
     */
    override fun onAlertRequested(item: CurrentHoldings) {
        val extra = buildExtras(item)
        val exchange = extra.exchange
        val exchangeType = extra.exchangeType
        val scripCode = extra.scripCode.toString()
        val symbolName = extra.symbol
        val optType = extra.optType
        val expiry: String? = extra.orignalExpiryDate
        // Thousands separators are removed so the value parses, for example "1,250.5" becomes
        // "1250.5"; a null strike becomes "0".
        val strikePrice = if (extra.strikePrice != null) {
            extra.strikePrice.replace(",", "")
        } else {
            "0"
        }
        val chartType = EnumChart.INTRA_DAY

        val isNewChart = AppUtils.shouldUseNewChart(exchange, exchangeType, preferences)

        if (!isNewChart) {
            val intent = Intent(activity, AdvancedOldChartActivity::class.java).apply {
                putExtra("exch", exchange)
                putExtra("exchange_type", exchangeType)
                putExtra("symbol", symbolName)
                putExtra("scrip_code", scripCode)
                putExtra("chartType", chartType)
                putExtra("multiplier", 1)
                putExtra("span", "day")
            }
            requireActivity().startActivity(intent)
        } else {
            // The extra is a Double when the strike text is non-empty and an Int 0 otherwise, so
            // the receiving screen gets a Serializable of either type.
            val strikeValue: Serializable = if (!TextUtils.isEmpty(strikePrice)) strikePrice.toDouble() else 0
            val intent = Intent(activity, AdvancedNewChartActivity::class.java).apply {
                putExtra("exch", exchange)
                putExtra("exchange_type", exchangeType)
                putExtra("scrip_code", scripCode)
                putExtra("symbol", symbolName)
                putExtra("span", "day")
                putExtra("multiplier", 1)
                putExtra("type", AppUtils.getProductType(exchangeType, optType))
                putExtra("original_expiry", expiry)
                putExtra("strike_price", strikeValue)
                putExtra("Opt_Type", optType)
            }
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Opens the general company-details screen, which needs a connection; onInfoRequested instead
     * opens the F&O details screen without that check.
     */
    override fun onDetailsRequested(item: CurrentHoldings) {
        openCompanyDetails(buildExtras(item))
    }

    override fun onTradeRequested(item: CurrentHoldings, isBuy: Boolean) {
        openHoldingTrade(item, isBuy)
    }

    override fun onInfoRequested(item: CurrentHoldings) {
        openFnoCompanyDetails(buildExtras(item))
    }

    /**
     * Each tab id maps to its loader; other ids are ignored. The observers rely on the matching
     * toggle being checked to accept results.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.lblBooked -> loadBookedSection()

            R.id.lblCurrent -> loadCurrentSection()

            R.id.lblTransaction -> loadTransactionSection()
        }
    }

    /**
     * Called back through VoidListener and ends the session through the shared logout flow.
     */
    override fun onDone() {
        AppUtils.startLogoutFlow(preferences, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // setFragment exposes this instance to the layout, which is how click bindings reach
        // onViewClicked.
        binding = inflateBinding(R.layout.fragment_port_currency, container) as CurrencyBinding
        binding.setFragment(this)

        // Registering here as well as in onStart lets a login event be received even before the
        // first onStart; the isRegistered guard keeps it to one registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        return binding.root
    }

    /**
     * setupViews runs before observeViewModels so the adapters are attached and
     * apiMigrationEnabled is read before any observer can fire a follow-up request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModels()
    }

    fun setupViews() {
        setupRecyclerViews()
        setupSearchListeners()

        // Any later request choice depends on this value, so it must be read before the first tab
        // loads.
        apiMigrationEnabled = preferences.isFeatureEnabled("enable_api_migration")

        binding.headerSection.headerText.setOnClickListener { view ->
            onActivateDerivativeClicked(view)
        }

        // The group calls onCheckedChanged, which drives every tab switch after the initial load.
        binding.orderTypeGroup.setOnCheckedChangeListener(this)
        // Each tab has its own dormant-account view, set up the same way with an empty argument
        // and the activity's fragment manager.
        binding.dormantReactivatePendingCurrent.setupDormantView(
            requireContext(), "", requireActivity().supportFragmentManager
        )
        binding.dormantReactivatePendingBooked.setupDormantView(
            requireContext(), "", requireActivity().supportFragmentManager
        )
        binding.dormantReactivatePendingTransaction.setupDormantView(
            requireContext(), "", requireActivity().supportFragmentManager
        )
        binding.contReactivateAccount.bindReactivateView(requireActivity().supportFragmentManager)
        // Kept hidden until a loader or an observer finds the account inactive.
        binding.contReactivateAccount.root.hideView()
    }

    /**
     * Handles the click action for activating a derivative product based on the current button text.
     *
     * If the header button displays "Activate Now", this function:
     * - Starts the customer modification flow through [AuthTokenLauncher].
     * - Sets the relevant subproduct as "Portfolio_Currency".
     * - Records an analytics event "ActivateDerivative_Initiate" with screen and client details.
     *
     * If the button displays any other text (e.g., "Start Trading Now"), it launches [SearchActivity2]
     * to allow the user to begin trading.
     *
     * @param view The clicked view (typically the activate button).
     */
    private fun onActivateDerivativeClicked(view: View) {
        // The header's state is carried only by its text: the observers set it to the
        // start-trading string when a list comes back empty, so a text equal to the activate
        // string starts the modification flow and anything else opens search.
        if (binding.headerSection.headerText.text == resources.getString(R.string.activate_now)) {
            val launcher = AuthTokenLauncher(
                "https://invest.broker.example/customer-dashboard/client-profile?source=m#segment",
                requireContext(),
                "customerModification"
            )
            // The sub product and the flow name passed to startValidation tag the flow as coming
            // from the currency portfolio.
            launcher.setSubProduct("Portfolio_Currency")
            launcher.startValidation(this, "customerModification")

            val eventValues: HashMap<String, String> = hashMapOf(
                "screen" to "Portfolio_Currency",
                "clientcode" to preferences.getClientCode()
            )

            // Log the event
            requireContext().trackEvent("ActivateDerivative_Initiate", eventValues)
        } else {
            val intent = Intent(
                requireActivity(),
                SearchActivity2::class.java
            )
            // Search opens at position 1 with the FUTURE sub tab preselected.
            intent.putExtra("pos", 1)
            intent.putExtra("extra_selected_sub_tab", "FUTURE")
            startActivity(intent)
        }
    }

    private fun setupRecyclerViews() {
        // All three lists use vertical linear layouts; the adapters are fields, so the same
        // instances are reattached if the view is recreated.
        binding.rvCurrent.layoutManager =
            LinearLayoutManager(binding.rvCurrent.context, LinearLayoutManager.VERTICAL, false)
        binding.rvCurrent.adapter = currentAdapter

        binding.rvBook.layoutManager =
            LinearLayoutManager(binding.rvBook.context, LinearLayoutManager.VERTICAL, false)
        binding.rvBook.adapter = bookedAdapter

        binding.rvTransaction.layoutManager =
            LinearLayoutManager(binding.rvTransaction.context, LinearLayoutManager.VERTICAL, false)
        binding.rvTransaction.adapter = transactionAdapter
    }

    /**
     * Three watchers with the same shape: a case-insensitive substring test on companyName using
     * Locale.ROOT, an empty-state panel when nothing matches, and the base list restored when the
     * query is empty. For example "usd" matches a company name containing "USD".
     */
    private fun setupSearchListeners() {
        binding.edtSearchCurrent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(q: CharSequence?, start: Int, before: Int, count: Int) {
                if (q.toString().isNotEmpty()) {
                    val filtered = ArrayList<CurrentHoldings>()
                    for (item in currentHoldingsList) {
                        if (item.companyName.lowercase(Locale.ROOT).contains(q.toString().lowercase(Locale.ROOT))) {
                            filtered.add(item)
                        }
                    }
                    if (filtered.isEmpty()) {
                        binding.emptyCurrent.container.showView()
                        binding.rvCurrent.hideView()
                    } else {
                        binding.emptyCurrent.container.hideView()
                        binding.rvCurrent.showView()
                        currentAdapter.setItems(filtered)
                    }
                } else {
                    binding.emptyCurrent.container.hideView()
                    binding.rvCurrent.showView()
                    currentAdapter.setItems(currentHoldingsList)
                }
                // Only the holdings search records its query, because only holdings receive live
                // updates that must be refiltered.
                searchQuery = binding.edtSearchCurrent.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.edtSearchBook.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(q: CharSequence?, start: Int, before: Int, count: Int) {
                if (q.toString().isNotEmpty()) {
                    val filtered = ArrayList<BookedPL>()
                    // Booked search works on filteredBookedPlList, so it narrows results inside
                    // the chosen expiry or month, not across the whole year.
                    for (item in filteredBookedPlList) {
                        if (item.companyName.lowercase(Locale.ROOT)
                                .contains(q.toString().lowercase(Locale.ROOT))
                        ) {
                            filtered.add(item)
                        }
                    }
                    if (filtered.isEmpty()) {
                        binding.emptyBooked.container.showView()
                        binding.rvBook.hideView()
                    } else {
                        binding.emptyBooked.container.hideView()
                        binding.rvBook.showView()
                        bookedAdapter.replaceItems(filtered)
                    }
                } else {
                    binding.emptyBooked.container.hideView()
                    binding.rvBook.showView()
                    bookedAdapter.replaceItems(filteredBookedPlList)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.edtSearchTransaction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(q: CharSequence?, start: Int, before: Int, count: Int) {
                if (q.toString().isNotEmpty()) {
                    val filtered = ArrayList<Transaction>()
                    // Transaction search narrows the FilterBy result held in
                    // filteredTransactionList, not the full transactionList.
                    for (item in filteredTransactionList) {
                        if (item.companyName.lowercase(Locale.ROOT)
                                .contains(q.toString().lowercase(Locale.ROOT))
                        ) {
                            filtered.add(item)
                        }
                    }
                    if (filtered.isEmpty()) {
                        binding.emptyTransaction.container.showView()
                        binding.rvTransaction.hideView()
                    } else {
                        binding.emptyTransaction.container.hideView()
                        binding.rvTransaction.showView()
                        transactionAdapter.setTransactions(filtered)
                    }
                } else {
                    binding.emptyTransaction.container.hideView()
                    binding.rvTransaction.showView()
                    transactionAdapter.setTransactions(filteredTransactionList)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Observes all relevant LiveData streams and updates the UI accordingly.
     * Handles:
     * - Loading state
     * - Holdings and live market updates
     * - Transactions
     * - Booked P&L
     * - Financial year list
     * - PDF report data
     * - Sorting and filter options
     * - Error handling
     */
    fun observeViewModels() {

        // The progress animation follows the view model's loading flag; each data observer also
        // stops it when it finishes.
        portfolioViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        // Null results and results arriving while another tab is selected are dropped, so a slow
        // response cannot overwrite a different tab.
        portfolioViewModel.holdingsLiveData.observe(viewLifecycleOwner) { list ->
            if (list == null) return@observe
            // Only update while the current holdings tab is selected
            if (!binding.sellToggle.isChecked) return@observe

            // An empty list shows the reactivate panel for an inactive account and returns early;
            // otherwise it shows the start-trading prompt.
            if (list.isEmpty()) {
                if (isAccountNotActive()) {
                    binding.containerCurrent.hideView()
                    binding.contReactivateAccount.root.showView()
                    binding.searchBar.noNetworkContainer.hideView()
                    binding.imageViewProgress.toggleLoadingAnimation(false)
                    return@observe // skip rest of this block
                }

                binding.containerCurrent.hideView()
                binding.headerSection.apply {
                    lblActivateDerivative.hideView()
                    footerNote.text =
                        resources.getString(R.string.activate_derivatives_currency_des)
                    headerText.text = resources.getString(R.string.lbl_start_trading_now)
                    containerDerivative.showView()
                }
            } else {
                binding.headerSection.containerDerivative.hideView()
                binding.contReactivateAccount.root.hideView()

                // refreshCurrentUi clears the search field, whose watcher then hands
                // currentHoldingsList to the adapter, and recomputes totals. The stored sort is
                // reapplied next; the market feed is subscribed from sortCurrentHoldings, so it
                // starts here only when a sort type is already stored.
                currentHoldingsList.clear()
                currentHoldingsList.addAll(list)
                refreshCurrentUi()
                filterViewModel.currentSortType.value?.let { sorting ->
                    sortCurrentHoldings(sorting)
                }
            }

            binding.searchBar.noNetworkContainer.hideView()
            binding.imageViewProgress.toggleLoadingAnimation(false)
        }

        // Guarded so this view model's stream has only one observer attached at a time.
        if (!webSocketViewModel.marketWatchLiveData().hasObservers()) {
            // Live market updates
            webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { map ->
                if (map != null) {
                    try {
                        // Every holding whose scripCode equals a map key has its latest price and
                        // previous close overwritten in place, so the adapter's items and the
                        // totals see the new values.
                        for ((key, value) in map) {
                            for (holding in currentHoldingsList) {
                                if (key == holding.scripCode) {
                                    holding.latestPrice = value.lastRate
                                    holding.previousClose = value.pClose
                                }
                            }
                        }

                        // A non-empty search is reapplied to the updated prices so live ticks do
                        // not bring back hidden rows.
                        if (searchQuery.isNotEmpty()) {
                            val filtered = ArrayList<CurrentHoldings>()
                            for (holding in currentHoldingsList) {
                                if (holding.companyName.lowercase(Locale.ROOT)
                                        .contains(searchQuery.lowercase(Locale.ROOT))
                                ) {
                                    filtered += holding
                                }
                            }

                            if (filtered.isEmpty()) {
                                binding.emptyCurrent.container.showView()
                                binding.rvCurrent.hideView()
                            } else {
                                searchQuery = binding.edtSearchCurrent.text.toString()
                                binding.emptyCurrent.container.hideView()
                                binding.rvCurrent.showView()
                                currentAdapter.setItems(filtered)
                            }
                        } else {
                            binding.emptyCurrent.container.hideView()
                            binding.rvCurrent.showView()
                            currentAdapter.setItems(currentHoldingsList, true)
                        }

                        // Totals are recomputed from the mutated prices on every tick, whether or
                        // not a search is active.
                        updateCurrentTotals()
                    } catch (e: Exception) {
                        // Any exception during an update is printed and that update is skipped;
                        // the next map tries again.
                        e.printStackTrace()
                    }
                }
            }
        }

        // The year list is stored before checking emptiness, so the filter label and the calendar
        // sheet see the latest list even when it is empty.
        portfolioViewModel.financialYearLiveData.observe(viewLifecycleOwner) { list ->
            if (list == null) return@observe
            financialYearList.clear()
            financialYearList.addAll(list)

            if (list.isEmpty()) {
                if (isAccountNotActive()) {
                    binding.containerBook.hideView()
                    binding.contReactivateAccount.root.showView()
                    binding.imageViewProgress.toggleLoadingAnimation(false)
                    binding.searchBar.noNetworkContainer.hideView()
                    return@observe // skip rest of this block
                }

                binding.containerBook.hideView()
                binding.headerSection.apply {
                    lblActivateDerivative.hideView()
                    footerNote.text =
                        resources.getString(R.string.activate_derivatives_currency_des)
                    headerText.text = resources.getString(R.string.lbl_start_trading_now)
                    containerDerivative.showView()
                }
            } else {
                binding.headerSection.containerDerivative.hideView()
                binding.contReactivateAccount.root.hideView()
                // The first entry becomes the default: the filter is reset to that year and its
                // summary is requested at once.
                expiryFilter = ExpiryFilterData(list[0].financialYearId)
                selectFinancialYear(list[0].financialYearId)
            }

            binding.imageViewProgress.toggleLoadingAnimation(false)
            binding.searchBar.noNetworkContainer.hideView()
        }

        // Like holdings, results are dropped while buyToggle, the booked tab, is unchecked.
        portfolioViewModel.bookedPLLiveData.observe(viewLifecycleOwner) { bookedList ->
            if (bookedList == null) return@observe
            // Only update while the booked P&L tab is selected
            if (!binding.buyToggle.isChecked) return@observe
            if (bookedList.isEmpty()) {
                if (isAccountNotActive()) {
                    binding.containerBook.hideView()
                    binding.contReactivateAccount.root.showView()
                    binding.searchBar.noNetworkContainer.hideView()
                    binding.imageViewProgress.toggleLoadingAnimation(false)
                    return@observe // skip rest of this block
                }

                binding.containerBook.hideView()
                binding.headerSection.apply {
                    lblActivateDerivative.hideView()
                    footerNote.text =
                        resources.getString(R.string.activate_derivatives_currency_des)
                    headerText.text = resources.getString(R.string.lbl_start_trading_now)
                    containerDerivative.showView()
                }
            } else {
                binding.headerSection.containerDerivative.hideView()
                binding.contReactivateAccount.root.hideView()

                // Both lists get the same sorted copy, newest expiry first; updateBookedPlUi
                // writes a total over all rows, then refreshBookedPlFilter narrows by the current
                // filter and overwrites that label with the filtered total.
                val sortedList = bookedList.sortedByDescending { it.expiryDate }

                bookedPlList.clear()
                filteredBookedPlList.clear()
                bookedPlList.addAll(sortedList)
                filteredBookedPlList.addAll(sortedList)
                updateBookedPlUi()
                refreshBookedPlFilter()
            }
            binding.searchBar.noNetworkContainer.hideView()
            binding.imageViewProgress.toggleLoadingAnimation(false)
        }

        // The payload is a Base64 PDF string. From Android Q it is decoded and saved into
        // Downloads, then opened; on older versions savePdf writes it to external storage. The
        // name swaps spaces, slashes and colons for underscores, so financialYear "FY 1/2" gives
        // "CurrencyDerivatives_FY_1_2.pdf".
        portfolioViewModel.statusLiveData.observe(viewLifecycleOwner) { document ->
            if (document == null) return@observe
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val fileName = "CurrencyDerivatives ${financialYear}.pdf".replace(" ", "_")
                    .replace("/", "_")
                    .replace(":", "_")
                // The Base64 text is turned into bytes only so Base64.decode can take it; the
                // decoded bytes are the PDF.
                val bytes = document.toByteArray(Charsets.UTF_8)
                AppUtils.savePdfToDownloads(fileName, Base64.decode(bytes, Base64.DEFAULT), context)
                AppUtils.openDownloadedFile(
                    activity, "application/pdf", getString(R.string.lbl_pdf),
                    fileName
                )
            } else {
                savePdf(document)
            }
        }

        // Results are dropped while modeToggle, the transactions tab, is unchecked.
        portfolioViewModel.transactionsLiveData.observe(viewLifecycleOwner) { listData ->
            if (listData == null) return@observe
            // Only update while the transactions tab is selected
            if (!binding.modeToggle.isChecked) return@observe
            if (listData.isEmpty()) {
                if (isAccountNotActive()) {
                    binding.rvTransaction.hideView()
                    binding.contReactivateAccount.root.showView()
                    binding.searchBar.noNetworkContainer.hideView()
                    binding.imageViewProgress.toggleLoadingAnimation(false)
                    return@observe // skip rest of this block
                }

                binding.rvTransaction.hideView()
                binding.headerSection.apply {
                    lblActivateDerivative.hideView()
                    footerNote.text =
                        resources.getString(R.string.activate_derivatives_currency_des)
                    headerText.text = resources.getString(R.string.lbl_start_trading_now)
                    containerDerivative.showView()
                }
            } else {
                binding.headerSection.containerDerivative.hideView()
                binding.contReactivateAccount.root.hideView()

                binding.emptyTransaction.container.hideView()
                binding.rvTransaction.showView()
                // The cast expects the view model to deliver an ArrayList; the list is sorted
                // newest expiry first before it reaches the adapter and transactionList.
                val list = portfolioViewModel.sortTransactionsDescending(
                    SortBy.EXPIRY_DATE,
                    listData as ArrayList<Transaction>
                )
                transactionAdapter.setTransactions(list)
                transactionList.clear()
                transactionList.addAll(list)

                filteredTransactionList.addAll(list)
                // Setting the filter to ALL here fires the transactionFilter observer, which
                // rebuilds filteredTransactionList from transactionList.
                resetTransactionSection()
            }
            binding.searchBar.noNetworkContainer.hideView()
            binding.imageViewProgress.toggleLoadingAnimation(false)
        }

        // The four observers forward non-null sort or filter values from the shared view model to
        // the matching method.
        filterViewModel.currentSortType.observe(viewLifecycleOwner) {
            it?.also { sortCurrentHoldings(it) }
        }

        filterViewModel.bookedSortType.observe(viewLifecycleOwner) {
            it?.also { sortBookedHoldings(it) }
        }

        filterViewModel.transactionSortType.observe(viewLifecycleOwner) {
            it?.also { sortTransactions(it) }
        }

        filterViewModel.transactionFilter.observe(viewLifecycleOwner) {
            it?.also { filterTransactions(it) }
        }

        // Unauthorized errors on the four known APIs log out; any other unauthorized API routes
        // through the post-login navigation. In both cases the API name is stored, and a later
        // login event replays the request. Session timeout and token expiry only navigate and
        // store nothing.
        portfolioViewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            when (error.errorType) {
                ApiErrorType.UNAUTHORIZED -> {
                    when (error.apiName) {
                        "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}" ->
                            AppUtils.logout(context)

                        "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}" ->
                            AppUtils.logout(context)

                        "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" ->
                            AppUtils.logout(context)

                        "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" ->
                            AppUtils.logout(context)

                        else -> AppUtils.navigateAfterLogin(preferences, requireActivity())
                    }
                    pendingApiRequest = error.apiName
                }

                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }

                ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }

                else -> {
                    // Any other error shows the generic failure panel and hides every section,
                    // prompt and container.
                    binding.searchBar.apply {
                        iconView.setImageResource(R.drawable.no_result_search_ipo)
                        labelTwo.setText(R.string.hey)
                        labelOne.setText(R.string.string_something_wrong)
                        noNetworkContainer.showView()
                    }

                    binding.headerSection.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    binding.containerCurrent.hideView()
                    binding.containerBook.hideView()
                    binding.containerTransaction.hideView()
                }
            }
        }

        // Tokens issued by the view model are persisted so later requestReport calls can use them.
        portfolioViewModel.tokenLiveData.observe(viewLifecycleOwner) {
            it?.also { token -> preferences.setDionToken(token) }
        }

        portfolioViewModel.reportLiveData.observe(viewLifecycleOwner) {
            it?.also { token -> preferences.setReportToken(token) }
        }

        portfolioViewModel.messageLiveData.observe(viewLifecycleOwner) {
            it?.also { message -> showToast(message) }
        }
    }

    /**
     * Loads and displays the **Current Holdings** section of the portfolio.
     *
     * Depending on user status and connectivity:
     * - Shows the reactivate prompt or "Start Trading Now" prompt if the segment is not active.
     * - Shows "No Internet" prompt when offline.
     * - With API migration enabled, requests the holding report or refreshes holdings depending on
     *   the configured refresh time; otherwise loads the holdings directly.
     *
     * Resets all internal data lists and hides all sections first.
     */
    private fun loadCurrentSection() {
        // All sections are hidden and all three lists are cleared before the request, so stale
        // rows from another tab never show under the holdings header.
        hideKeyboardForFragment()
        binding.containerCurrent.hideView()
        binding.containerBook.hideView()
        binding.containerTransaction.hideView()
        currentHoldingsList.clear()
        bookedPlList.clear()
        transactionList.clear()

        // With the activation flag on and the segment not allowed, no request is made: only the
        // reactivate or activation prompt is shown. Connectivity is checked only after this gate.
        if (preferences.isFeatureEnabled("enable_activate_derivative_equity") && !AppUtils.isSegmentAllowed(
                preferences,
                "N",
                "U"
            )
        ) {
            if (isAccountNotActive()) {
                binding.contReactivateAccount.root.showView()
                binding.searchBar.noNetworkContainer.hideView()
                return
            }
            binding.headerSection.containerDerivative.showView()
            binding.searchBar.noNetworkContainer.hideView()
        } else if (ConnectivityUtils.isConnected(requireContext())) {
            if (apiMigrationEnabled) {
                // The portfolio_holding config must be JSON holding isApiCall, hour and min; a
                // missing key makes getBoolean or getInt throw.
                val cacheObject = JSONObject(preferences.getConfigValue("portfolio_holding"))
                val isApiCall = cacheObject.getBoolean("isApiCall")
                // Builds today's cutoff at the configured hour and minute with seconds and
                // milliseconds zeroed, so it matches a stored refresh time exactly.
                val defaultCalendar = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.HOUR_OF_DAY, cacheObject.getInt("hour"))
                    set(Calendar.MINUTE, cacheObject.getInt("min"))
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val lastRefreshTime = preferences.getHoldingRefreshTime()
                // A report is due once the current time is past today's cutoff and the stored
                // refresh time is not that same cutoff. With a cutoff of 09:15, at 10:00 with an
                // older or absent stored time it is true; at 08:00 it is false until the cutoff
                // passes.
                val isRefresh = (System.currentTimeMillis() > defaultCalendar.timeInMillis
                        && (lastRefreshTime == null || lastRefreshTime != defaultCalendar.timeInMillis))

                // The report path also runs whenever the config sets isApiCall, and sends the
                // cutoff as its timeStamp parameter; otherwise the view model's refreshHoldings is
                // used.
                if (isRefresh || isApiCall) {
                    val parameters = hashMapOf(
                        "timeStamp" to defaultCalendar.timeInMillis.toString()
                    )
                    requestReport("CurrencyDerivativesHoldingSummary", parameters)
                } else {
                    portfolioViewModel.refreshHoldings()
                }
            } else {
                portfolioViewModel.loadCurrencyHoldings("1")
            }
        } else {
            binding.headerSection.containerDerivative.hideView()
            binding.contReactivateAccount.root.hideView()
            binding.searchBar.apply {
                iconView.setImageResource(R.drawable.no_result_search_ipo)
                labelTwo.setText(R.string.hey)
                labelOne.setText(R.string.noInternetConnectionText)
                noNetworkContainer.showView()
            }
        }
    }

    /**
     * Resets the holdings tab to a plain state: menu shown, search closed, sort badge hidden and
     * field cleared, which through the watcher reloads the adapter with currentHoldingsList.
     */
    private fun refreshCurrentUi() {
        binding.containerCurrent.showView()
        binding.currentMenu.showView()
        binding.contSearchCur.hideView()
        binding.badgeFilterCurrent.hideView()
        binding.edtSearchCurrent.setText("")
        updateCurrentTotals()
    }

    /**
     * Market and cost values use the absolute quantity, while P&L uses the signed quantity, so a
     * short position gains when the price falls. For quantity -10, average 80 and latest 75:
     * market 750, cost 800, P&L (75-80)*-10 = 50, return |50/800*100| = 6.25.
     */
    private fun updateCurrentTotals() {
        var totalPL = 0.0
        var totalCost = 0.0
        var totalMarket = 0.0

        for (item in currentHoldingsList) {
            totalMarket += item.quantity.absoluteValue * item.latestPrice
            totalCost += item.quantity.absoluteValue * item.avgPrice
            totalPL += (item.latestPrice - item.avgPrice) * item.quantity
        }

        val retPerc = Math.abs(totalPL / totalCost * 100)

        binding.txtCurrentValue.text =
            formatTwoDecimals(totalMarket).abbreviateAmount().applyDecimalRelativeSize()
        binding.txtInvestedValue.text = formatTwoDecimals(totalCost).abbreviateAmount().applyDecimalRelativeSize()

        // A strictly positive total is shown with the buy colour; zero or negative takes the sell
        // colour with the absolute value.
        if (totalPL > 0) {
            binding.txtTotalPl.apply {
                text = resources.getString(
                    R.string.lbl_positive_per,
                    formatTwoDecimals(totalPL).abbreviateAmount(), formatTwoDecimals(retPerc)
                )
                setTextColor(ContextCompat.getColor(context, R.color.buy))
            }
        } else {
            binding.txtTotalPl.apply {
                text = resources.getString(
                    R.string.lbl_negative_per,
                    formatTwoDecimals(Math.abs(totalPL)).abbreviateAmount(),
                    formatTwoDecimals(retPerc)
                )
                setTextColor(ContextCompat.getColor(context, R.color.sell))
            }
        }
    }

    /**
     * Loads the Booked Profit & Loss section.
     *
     * Depending on the segment status and network state, this function:
     * - Displays the reactivate or start trading prompt if the segment is inactive
     * - Shows a no-internet UI if the device is offline
     * - Requests the financial year list, as a report or directly depending on migration status
     *
     * It also unsubscribes the market feed, hides all sections and clears the data lists.
     */
    private fun loadBookedSection() {
        // Runs the same segment and connectivity gate as the holdings loader; with migration on it
        // asks for the financial-year list report, whose result arrives in the year observer.
        hideKeyboardForFragment()
        if (preferences.isFeatureEnabled("enable_activate_derivative_equity") && !AppUtils.isSegmentAllowed(
                preferences,
                "N",
                "U"
            )
        ) {
            if (isAccountNotActive()) {
                binding.contReactivateAccount.root.showView()
                binding.searchBar.noNetworkContainer.hideView()
                return
            }
            binding.headerSection.containerDerivative.showView()
            binding.searchBar.noNetworkContainer.hideView()
        } else if (ConnectivityUtils.isConnected(requireContext())) {
            if (apiMigrationEnabled) {
                requestReport("ProfitLossFinancialYearList")
            } else {
                portfolioViewModel.loadBookedPL("1", "CurrencyDerivatives")
            }
        } else {
            binding.headerSection.containerDerivative.hideView()
            binding.contReactivateAccount.root.hideView()
            binding.searchBar.apply {
                iconView.setImageResource(R.drawable.no_result_search_ipo)
                labelTwo.setText(R.string.hey)
                labelOne.setText(R.string.noInternetConnectionText)
                noNetworkContainer.showView()
            }
        }

        // The cleanup runs after the request is made, on every path except the inactive-account
        // early return, and also drops the holdings market feed.
        unsubscribeMarketFeed()
        binding.containerCurrent.hideView()
        binding.containerBook.hideView()
        binding.containerTransaction.hideView()
        currentHoldingsList.clear()
        bookedPlList.clear()
        transactionList.clear()
    }

    /**
     * Clears the booked sort key and writes the total over all booked rows; it also clears the
     * search field, whose watcher repopulates the adapter from filteredBookedPlList.
     */
    private fun updateBookedPlUi() {
        filterViewModel.bookedSortBy.setValue(null)
        var totalPL = 0.0
        for (item in bookedPlList) {
            totalPL += item.change
        }

        binding.containerBook.showView()
        binding.bookedMenu.showView()
        binding.contSearchBook.hideView()
        binding.badgeFilterBooked.hideView()
        binding.edtSearchBook.setText("")

        if (totalPL > 0) {
            binding.txtBookedPl.apply {
                text = resources.getString(
                    R.string.lbl_positive,
                    formatTwoDecimals(totalPL).abbreviateAmount()
                )
                setTextColor(ContextCompat.getColor(context, R.color.buy))
            }
        } else {
            binding.txtBookedPl.apply {
                text = resources.getString(
                    R.string.lbl_negative,
                    formatTwoDecimals(Math.abs(totalPL)).abbreviateAmount()
                )
                setTextColor(ContextCompat.getColor(context, R.color.sell))
            }
        }
    }

    /**
     * Filters the **Booked Profit & Loss** list based on the selected financial year or expiry filter.
     *
     * Logic:
     * - If the filter is set to "All" for both month and expiry, displays all booked P&L records.
     * - If only the expiry is "All", filters by selected month.
     * - Otherwise, filters by exact expiry date.
     *
     * Updates the P&L label with net profit or loss value and updates the adapter.
     */
    private fun refreshBookedPlFilter() {
        // Rebuilds filteredBookedPlList from bookedPlList on each call, so filters never stack.
        filteredBookedPlList.clear()

        when {
            // With both month and expiry set to "All", every row is kept; the label appears only
            // when the chosen year differs from the first year in financialYearList.
            expiryFilter.month == "All" && expiryFilter.expiry == "All" -> {
                filteredBookedPlList.addAll(bookedPlList)
                val currentFY = financialYearList[0].financialYearId

                if (currentFY != expiryFilter.year) {
                    binding.lblFilterTxt.text = expiryFilter.year
                    binding.lblFilterTxt.showView()
                    binding.imgCalender.setImageResource(R.drawable.ic_cal_filter)
                } else {
                    binding.lblFilterTxt.hideView()
                    binding.imgCalender.setImageResource(R.drawable.ic_calender_2)
                }
            }

            expiryFilter.expiry == "All" -> {
                // Rows are kept when their expiry, reformatted from yyyy-MM-dd to "MMM yyyy",
                // equals the month the sheet chose.
                val filtered = bookedPlList.filter {
                    val date = it.expiryDate.convertDateFormat(
                        "yyyy-MM-dd",
                        "MMM yyyy"
                    )
                    date == expiryFilter.month
                }
                filteredBookedPlList.addAll(filtered)
                binding.lblFilterTxt.text = expiryFilter.month
                binding.lblFilterTxt.showView()
                binding.imgCalender.setImageResource(R.drawable.ic_cal_filter)
            }

            else -> {
                // Rows are kept when their expiry, reformatted to "dd MMM yyyy", equals the expiry
                // the sheet chose.
                val filtered = bookedPlList.filter {
                    val date = it.expiryDate.convertDateFormat(
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )
                    date == expiryFilter.expiry
                }
                filteredBookedPlList.addAll(filtered)
                binding.lblFilterTxt.text = expiryFilter.expiry
                binding.lblFilterTxt.showView()
                binding.imgCalender.setImageResource(R.drawable.ic_cal_filter)
            }
        }

        // The label shows the total of the filtered rows only, so it differs from the full-year
        // total written by updateBookedPlUi.
        var totalPL = 0.0
        for (item in filteredBookedPlList) {
            totalPL += item.change
        }

        if (totalPL > 0) {
            binding.txtBookedPl.apply {
                text = resources.getString(
                    R.string.lbl_positive,
                    formatTwoDecimals(totalPL).abbreviateAmount()
                )
                setTextColor(ContextCompat.getColor(context, R.color.buy))
            }
        } else {
            binding.txtBookedPl.apply {
                text = resources.getString(
                    R.string.lbl_negative,
                    formatTwoDecimals(Math.abs(totalPL)).abbreviateAmount()
                )
                setTextColor(ContextCompat.getColor(context, R.color.sell))
            }
        }

        // Any chosen sort is dropped: the sort key is cleared, the badge hidden and the list reset
        // to newest expiry first.
        filterViewModel.bookedSortBy.setValue(null)
        binding.badgeFilterBooked.hideView()
        bookedAdapter.replaceItems(filteredBookedPlList)
        bookedAdapter.sortDescending(SortBy.EXPIRY_DATE)
    }

    /**
     * Clears the transaction sort key and sets the filter to ALL, which rebuilds
     * filteredTransactionList through its observer before the section is shown with search closed.
     */
    private fun resetTransactionSection() {
        filterViewModel.transactionSortBy.setValue(null)
        filterViewModel.transactionFilter.setValue(FilterBy.ALL)
        binding.containerTransaction.showView()
        binding.transMenu.showView()
        binding.contSearchTrans.hideView()
        binding.badgeFilterTransaction.hideView()
        binding.edtSearchTransaction.setText("")
    }

    private fun loadTransactionSection() {
        hideKeyboardForFragment()
        if (preferences.isFeatureEnabled("enable_activate_derivative_equity") && !AppUtils.isSegmentAllowed(
                preferences,
                "N",
                "U"
            )
        ) {
            if (isAccountNotActive()) {
                binding.contReactivateAccount.root.showView()
                binding.searchBar.noNetworkContainer.hideView()
                return
            }
            binding.headerSection.containerDerivative.showView()
            binding.searchBar.noNetworkContainer.hideView()
        } else if (ConnectivityUtils.isConnected(requireContext())) {
            // Default range: the last year up to now
            val calendar = Calendar.getInstance()
            // Default range: end is now, start is the same moment one calendar year earlier, both
            // sent as yyyy-MM-dd.
            endDateMillis = calendar.timeInMillis
            calendar.add(Calendar.YEAR, -1)
            startDateMillis = calendar.timeInMillis
            requestTransactions(
                formatEpochMillis(startDateMillis, "yyyy-MM-dd"),
                formatEpochMillis(endDateMillis, "yyyy-MM-dd")
            )
        } else {
            binding.headerSection.containerDerivative.hideView()
            binding.contReactivateAccount.root.hideView()
            binding.searchBar.apply {
                iconView.setImageResource(R.drawable.no_result_search_ipo)
                labelTwo.setText(R.string.hey)
                labelOne.setText(R.string.noInternetConnectionText)
                noNetworkContainer.showView()
            }
        }

        // As in the booked loader, cleanup runs after the request on every path but the
        // inactive-account return.
        unsubscribeMarketFeed()
        binding.containerCurrent.hideView()
        binding.containerBook.hideView()
        binding.containerTransaction.hideView()
        currentHoldingsList.clear()
        bookedPlList.clear()
        transactionList.clear()
    }

    /**
     * Applies sorting to the list of **current holdings** based on the given sort type.
     *
     * - Sorts by the selected [SortBy] through the adapter and stores the result locally.
     * - Toggles the current filter badge visibility based on sort state.
     * - Resubscribes the market feed for the sorted holdings.
     *
     * Only executes if the fragment is currently resumed.
     *
     * @param mapData The [SortType] indicating ascending, descending, or none.
     */
    private fun sortCurrentHoldings(mapData: SortType) {
        // Skipped unless resumed, so a sort value replayed to a new observer before resume neither
        // sorts nor subscribes the feed.
        if (isResumed) {
            var currentHoldings: List<CurrentHoldings>? = null
            when (mapData) {
                SortType.ASCENDING -> {
                    // The adapter sorts by the shared currentSortBy and returns its new order,
                    // which replaces currentHoldingsList so totals, search and live updates use
                    // that order.
                    filterViewModel.currentSortBy.value?.also { sortBy ->
                        currentHoldings = currentAdapter.sortAscending(sortBy)
                    }

                    currentHoldings?.also {
                        currentHoldingsList.clear()
                        currentHoldingsList.addAll(it)
                    }
                    binding.badgeFilterCurrent.showView()
                }

                SortType.DESCENDING -> {
                    filterViewModel.currentSortBy.value?.also { sortBy ->
                        currentHoldings = currentAdapter.sortDescending(sortBy)
                    }

                    currentHoldings?.also {
                        currentHoldingsList.clear()
                        currentHoldingsList.addAll(it)
                    }
                    binding.badgeFilterCurrent.showView()
                }

                else -> {
                    // Any other sort type returns to newest expiry first and hides the badge.
                    currentAdapter.sortDescending(SortBy.EXPIRY_DATE).also {
                        currentHoldingsList.clear()
                        currentHoldingsList.addAll(it)
                    }
                    binding.badgeFilterCurrent.hideView()
                }
            }

            // The feed is resubscribed from the freshly ordered list after every sort.
            subscribeMarketFeed(currentHoldingsList)
        }
    }

    /**
     * Sorts the booked profit and loss list based on the provided sort type.
     *
     * Depending on the selected filter:
     * - If `ASCENDING` or `DESCENDING`, it fetches sorted data using the appropriate method from the adapter.
     * - Otherwise, it applies the default sort by `EXPIRY_DATE` in descending order.
     * - Updates the `filteredBookedPlList` with the sorted dataset.
     * - Toggles the visibility of the booked filter badge.
     *
     * @param mapData The sort type to apply.
     */
    private fun sortBookedHoldings(mapData: SortType) {
        // Unlike holdings, this runs whether or not the fragment is resumed. The sorted result
        // replaces filteredBookedPlList, so booked search keeps the chosen order.
        var bookedPLList: List<BookedPL>? = null
        when (mapData) {
            SortType.ASCENDING -> {
                filterViewModel.bookedSortBy.value?.also { sortBy ->
                    bookedPLList = bookedAdapter.sortAscending(sortBy)
                }

                bookedPLList?.also {
                    filteredBookedPlList.clear()
                    filteredBookedPlList.addAll(it)
                }
                binding.badgeFilterBooked.showView()
            }

            SortType.DESCENDING -> {
                filterViewModel.bookedSortBy.value?.also { sortBy ->
                    bookedPLList = bookedAdapter.sortDescending(sortBy)
                }

                bookedPLList?.also {
                    filteredBookedPlList.clear()
                    filteredBookedPlList.addAll(it)
                }
                binding.badgeFilterBooked.showView()
            }

            else -> {
                // The default branch only reorders the adapter; filteredBookedPlList keeps its
                // previous order.
                bookedAdapter.sortDescending(SortBy.EXPIRY_DATE)
                binding.badgeFilterBooked.hideView()
            }
        }
    }

    /**
     * Sorts the transaction list and updates the UI accordingly.
     *
     * This method:
     * - Applies ascending, descending, or default sorting to the transaction list.
     * - Refreshes the [TransactionListAdapter] with the sorted filtered list.
     * - Updates the internal `transactionList` to reflect the latest sort.
     * - Shows or hides the transaction filter badge based on whether sorting is applied.
     *
     * @param mapData The [SortType] indicating how the transactions should be sorted:
     *        - [SortType.ASCENDING]: Sort using the currently selected [SortBy] in ascending order.
     *        - [SortType.DESCENDING]: Sort using the currently selected [SortBy] in descending order.
     *        - Any other: Default sort by transaction date.
     */
    private fun sortTransactions(mapData: SortType) {
        var sortedTransactions: List<Transaction>? = null
        when (mapData) {
            // Both lists are sorted with the same key: the adapter shows the sorted filtered list,
            // while transactionList keeps the sorted full list that filterTransactions later
            // reads.
            SortType.ASCENDING -> {
                filterViewModel.transactionSortBy.value?.also { sortBy ->
                    transactionAdapter.setTransactions(
                        portfolioViewModel.sortTransactionsAscending(sortBy, filteredTransactionList)
                    )
                    sortedTransactions = portfolioViewModel.sortTransactionsAscending(sortBy, transactionList)
                }

                sortedTransactions?.also {
                    transactionList.clear()
                    transactionList.addAll(it)
                }
                binding.badgeFilterTransaction.showView()
            }

            SortType.DESCENDING -> {
                filterViewModel.transactionSortBy.value?.also { sortBy ->
                    transactionAdapter.setTransactions(
                        portfolioViewModel.sortTransactionsDescending(sortBy, filteredTransactionList)
                    )
                    sortedTransactions = portfolioViewModel.sortTransactionsDescending(sortBy, transactionList)
                }

                sortedTransactions?.also {
                    transactionList.clear()
                    transactionList.addAll(it)
                }
                binding.badgeFilterTransaction.showView()
            }

            else -> {
                // Both lists go back to the default order, newest expiry first.
                val byExpiry = portfolioViewModel.sortTransactionsDescending(SortBy.EXPIRY_DATE, transactionList)
                transactionList.clear()
                transactionList.addAll(byExpiry)
                transactionAdapter.setTransactions(
                    portfolioViewModel.sortTransactionsDescending(
                        SortBy.EXPIRY_DATE,
                        filteredTransactionList
                    )
                )
                // The badge stays visible while a filter other than ALL is active, even after the
                // sort is cleared.
                if (filterViewModel.transactionFilter.value == FilterBy.ALL) {
                    binding.badgeFilterTransaction.hideView()
                }
            }
        }
    }

    /**
     * Filters the transaction list based on the provided [FilterBy] criteria.
     *
     * This method:
     * - Filters `transactionList` through the adapter using the specified filter.
     * - Shows the empty state when nothing matches, otherwise shows the list.
     * - Replaces `filteredTransactionList` with the filtered transactions.
     * - Toggles visibility of the transaction filter badge depending on filter state and sort order.
     *
     * @param type The [FilterBy] value specifying how the transactions should be filtered.
     */
    private fun filterTransactions(type: FilterBy) {
        // filterTransactions reads the full transactionList, not the previous filtered set, so filters do
        // not stack.
        val filteredTransactions = transactionAdapter.filterTransactions(type, transactionList)
        // An empty result shows the empty panel but leaves filteredTransactionList and the badge
        // as they were, so a later search still works on the last non-empty filter result.
        if (filteredTransactions.isEmpty()) {
            binding.emptyTransaction.container.showView()
            binding.rvTransaction.hideView()
        } else {
            binding.emptyTransaction.container.hideView()
            binding.rvTransaction.showView()

            filteredTransactionList.clear()
            filteredTransactionList.addAll(filteredTransactions)

            // The badge is hidden only when the filter is ALL and the sort is NONE; either one
            // alone keeps it shown.
            if (type == FilterBy.ALL && filterViewModel.transactionSortType.value == SortType.NONE) {
                binding.badgeFilterTransaction.hideView()
            } else {
                binding.badgeFilterTransaction.showView()
            }
        }
    }

    private fun subscribeMarketFeed(inputList: List<CurrentHoldings>) {
        // Only scrip codes matching an optional minus and digits with an optional decimal part are
        // subscribed, so "1234" and "12.5" pass and "12a" is skipped. Every subscription uses
        // exchange type "U".
        if (inputList.isNotEmpty()) {
            marketFeedList.clear()

            for (holding: CurrentHoldings in inputList) {
                if (Regex("-?\\d+(\\.\\d+)?").matches(holding.scripCode)) {
                    marketFeedList.add(
                        MarketFeedDataParser(holding.exchange, "U", holding.scripCode)
                    )
                }
            }

            webSocketViewModel.initialize(marketFeedList)
        }
    }

    private fun unsubscribeMarketFeed() {
        // Sends back the list recorded by the last subscribeMarketFeed call.
        webSocketViewModel.unsubscribeFeeds(marketFeedList)
    }

    private fun savePdf(document: String) {
        // Create a directory
        File(Environment.getExternalStorageDirectory().path, "BrokerApp").mkdir()
        // Generate the path
        val fileName =
            "CurrencyDerivatives $financialYear.pdf".replace(" ", "_").replace("/", "_")
                .replace(":", "_")

        // The file is written under the same folder created above, with the name sanitised as in
        // the Q-and-above branch.
        val file = File(Environment.getExternalStorageDirectory(), "BrokerApp/$fileName")
        // Save the encoded pdf data to the file
        AppUtils.saveBase64Encoded(file.path, document)
        // Open the PDF file
        AppUtils.openFile(activity, file, "application/pdf", getString(R.string.lbl_pdf))
    }

    /**
     * Prefills a delivery order from holdings at the latest price. For a sell, the quantity is the
     * absolute holding, so -25 becomes "25"; a buy leaves quantity to the form.
     */
    private fun openHoldingTrade(item: CurrentHoldings, isBuy: Boolean) {
        val extras = buildExtras(item)
        extras.setIsBuy(isBuy)
        extras.setIsDelivery(true)
        extras.setFromHoldings(true)
        extras.setPriceSelected(AppUtils.formatPlainAmount(item.latestPrice))
        if (!isBuy) {
            extras.setQuantitySelected(Math.abs(item.quantity).toString())
        }

        val intent = OrderFormRouter.orderFormIntent(requireActivity())

        intent.putExtra(extras.intentKey, extras)
        intent.putExtra("is_from", "Holding")
        startActivity(intent)
    }

    private fun openCompanyDetails(detailsModel: CompanyDetailsIntentExtras) {
        // Offline, only a toast appears. The strike text is parsed to Double, so it must be
        // numeric, which buildExtras gives by formatting the holding's strike number.
        if (ConnectivityUtils.isConnected(requireContext())) {
            val detailModel = CompanyDetailModel().apply {
                setExch(detailsModel.exchange)
                setExchType(detailsModel.exchangeType)
                setScripCode(detailsModel.scripCode)
                setSymbol(detailsModel.symbol)
                setFullName(detailsModel.fullName)
                setExpiry(detailsModel.expiry)
                setOriginalExpiry(detailsModel.orignalExpiryDate)
                setOptType(detailsModel.optType)
                setLastRate(detailsModel.lastRate)
                setStrikePrice(detailsModel.strikePrice.toDouble())
            }

            val intent = IntentHelper.companyDetailsIntent(requireActivity())
            intent.putExtra(Constants.expandCompanyView, true)
            intent.putExtra("company_details", detailModel)
            intent.putExtra("is_from", "FNO Holding page")
            startActivity(intent)
        } else {
            showToast(getString(R.string.string_error_no_internet))
        }
    }

    private fun openFnoCompanyDetails(detailsModel: CompanyDetailsIntentExtras) {
        val intent = Intent(activity, FNOCompanyDetailsActivity::class.java)
        intent.putExtra("exch", detailsModel.exchange)
        intent.putExtra("exchType", detailsModel.exchangeType)
        intent.putExtra("scripCode", detailsModel.scripCode)
        intent.putExtra("symbol", detailsModel.symbol)
        intent.putExtra("full_name", detailsModel.fullName)
        intent.putExtra("option_type", detailsModel.optType)
        intent.putExtra("expiry", detailsModel.expiry)
        intent.putExtra("original_expiry", detailsModel.orignalExpiryDate)

        // A strike is sent only for options: an empty option type or "XX" skips it.
        if (!TextUtils.isEmpty(detailsModel.optType) && detailsModel.optType != "XX") {
            intent.putExtra("strike_price", detailsModel.strikePrice.toDouble())
        }
        startActivity(intent)
    }

    /**
     * The id must hold a hyphen: "A-B" sends startDate "A" and endDate "B"; an id without one
     * throws on index 1. It also becomes financialYear for the PDF and replay paths.
     */
    private fun selectFinancialYear(fYId: String) {
        financialYear = fYId

        if (apiMigrationEnabled) {
            val parameters = hashMapOf(
                "startDate" to fYId.split("-")[0],
                "endDate" to fYId.split("-")[1]
            )
            requestReport("CurrencyDerivativesProfitLossSummary", parameters)
        } else {
            portfolioViewModel.loadFinancialYearData("1", "CurrencyDerivatives", fYId)
        }
    }

    private fun onPdfClicked() {
        // From Q no storage permission is requested; from M up to Q the write permission is
        // checked at runtime; below M it is granted at install, so the request goes straight out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPdfData()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PermissionHelper.getInstance().hasPermission(
                        activity, "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                ) {
                    val message = getString(R.string.lbl_storage_permission_msg)
                    val title = getString(R.string.lbl_storage_permission_msg_title)
                    showPermissionDialog(message, title)
                } else {
                    requestPdfData()
                }
            } else {
                requestPdfData()
            }
        }
    }

    private fun showPermissionDialog(message: String, title: String) {
        val model = AlertDialogModelBuilder(
            title,
            message,
            getString(R.string.string_ok)
        ).setNegativeText(getString(R.string.string_cancel))
            .createAlertDialogModel()

        val dialog = AlertDialogFragment.newInstance(model)
        dialog.setListener(object : LifecycleCallbacks {
            override fun onStart2() {
                // The map entry gives onRequestPermissionsResult the readable name for its
                // settings message; when the helper reports nothing to ask, the PDF is requested
                // at once.
                permissionMap.put(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    PermissionModel("Write External Storage", false)
                )
                val canShow =
                    PermissionHelper.getInstance().requestPermissionsForFragment(
                        null, this@CurrencyFragment, permissionMap
                    )

                if (!canShow) {
                    // Permissions already granted
                    requestPdfData()
                }
            }

            override fun onStop2() {}

            override fun onReset() {}
        })
        dialog.show(childFragmentManager, dialog.javaClass.name)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 200 is handled. The first denied permission stops the loop: with no
        // rationale allowed, the user is sent to app settings; otherwise a toast appears. Only
        // when all are granted is the PDF requested.
        when (requestCode) {
            200 -> {
                for (index in permissions.indices) {

                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[index])) {
                            val model = permissionMap[permissions[index]]
                            val errorMessage: String? = model?.let {
                                String.format(
                                    getString(R.string.permission_err_msg),
                                    model.name
                                )
                            }

                            // Ask the user to grant the permission from the app settings
                            AppUtils.showActionDialog(
                                activity,
                                getString(
                                    R.string.permssion_title
                                ),
                                errorMessage,
                                getString(R.string.app_settings)
                            )
                        } else {
                            showToast(getString(R.string.some_permissions_denied))
                        }

                        return
                    }
                }

                requestPdfData()
            }
        }
    }

    private fun requestPdfData() {
        // Exports whichever year financialYear holds now, which is empty until a year has been
        // selected.
        val clientCode = preferences.getClientCode()
        portfolioViewModel.loadClientFinancialYear(clientCode, "CurrencyDerivatives", financialYear)
    }

    private fun requestTransactions(startDate: String, endDate: String) {
        // Both paths take yyyy-MM-dd strings; the direct call also passes portfolio id "1" and
        // "all".
        if (apiMigrationEnabled) {
            val parameters = hashMapOf(
                "startDate" to startDate,
                "endDate" to endDate
            )

            requestReport("CurrencyDerivativesTransactions", parameters)
        } else {
            portfolioViewModel.loadPriceHistory("1", "all", startDate, endDate)
        }
    }

    /**
     * Adds client code, session and report name to the caller's map, so a map passed in is
     * changed; the default is a new map on each call. An empty session or empty token falls back
     * to loadPortfolioHoldings; otherwise the report is downloaded with the stored token.
     */
    fun requestReport(report: String, req: HashMap<String, String> = HashMap()) {
        req["clientCode"] = preferences.getClientCode()
        req["dionSession"] = preferences.getDionSession()
        req["report"] = report

        if (preferences.getDionSession() == "") {
            portfolioViewModel.loadPortfolioHoldings(req)
        } else {
            if (preferences.getDionTokenNew().isNullOrEmpty()) {
                portfolioViewModel.loadPortfolioHoldings(req)
            } else {
                portfolioViewModel.downloadReport(preferences.getDionTokenNew(), req)
            }
        }
    }

    private fun buildExtras(model: CurrentHoldings): CompanyDetailsIntentExtras {
        // Symbol, full name and short name all become the first space-separated word of the
        // holding's symbol.
        val symbolName = model.symbol.split(" ")[0]
        return CompanyDetailsIntentExtras().apply {
            exchange = model.exchange
            exchangeType = "U"
            // parseInt throws when the scrip code is not a plain integer, so every row action on
            // such a holding fails here.
            scripCode = Integer.parseInt(model.scripCode)
            symbol = symbolName
            fullName = symbolName
            shortName = symbolName
            // The !! throws when reformatDate returns null. The full "dd MMM yyyy" text becomes
            // orignalExpiryDate, and only its first two parts, day and month, become expiry.
            val expiryText = reformatDate(model.expiryDate, "yyyy-MM-dd", "dd MMM yyyy")!!
            val parts = expiryText.split(" ").toTypedArray()
            orignalExpiryDate = expiryText
            expiry = "${parts[0]} ${parts[1]}"
            strikePrice = model.strikePrice.toString()
            optType = model.optionType
        }
    }

    companion object
}
