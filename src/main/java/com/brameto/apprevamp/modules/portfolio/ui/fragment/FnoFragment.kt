/*
 * Shows a derivatives portfolio in three radio-selected tabs: open positions with live prices,
 * booked profit and loss per financial year, and transactions over a date range. Each tab switch
 * clears the shared lists and asks PortfolioViewModel4 for data. The request goes through
 * fetchReport or the older per-endpoint loaders, depending on useNewApi. LiveData observers then
 * fill the lists, adapters and totals, but only while their tab is still checked. An unauthorized
 * error stores the failed endpoint in pendingApiName and starts a login job. That endpoint is
 * replayed when an EventBus login event arrives.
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
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.AdvancedNewChartActivity
import com.brameto.activities.AdvancedOldChartActivity
import com.brameto.activities.FNOCompanyDetailsActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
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
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel4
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
import com.brameto.apprevamp.utilities.showKeyboardForFragment
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.FnoFragmentBinding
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
import java.util.Calendar
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the listener for holding rows, for the VoidListener callback onDone and for the tab
 * RadioGroup, so adapters and views call straight back into these methods.
 */
class FnoFragment : BaseFragment(R.layout.fragment_port_fno),
    CurrentHoldingsAdapter.CurrentHoldingsListener,
    VoidListener,
    RadioGroup.OnCheckedChangeListener {

    companion object {}

    /**
     * Assigned in onCreateView. Every observer and click handler reads it, so none of them may run
     * before the view is created.
     */
    lateinit var binding: FnoFragmentBinding
    /**
     * Epoch-millisecond bounds of the transaction range. Both are zero until updateTransactionView
     * or the calendar sheet sets them. They are reused when a transactions call is replayed after
     * login.
     */
    private var fromDate = 0L
    private var toDate = 0L
    /**
     * Must be set, by the financial-year observer or the filter label click, before the calendar
     * icon or applyBookedFilter reads it. Otherwise Kotlin throws
     * UninitializedPropertyAccessException. Its year, month and expiry fields decide which booked
     * rows are shown.
     */
    private lateinit var expiryFilter: ExpiryFilterData
    private val portfolioViewModel by viewModel<PortfolioViewModel4>()
    /**
     * Activity-scoped, so the filter and sort bottom sheets shown on the activity's fragment
     * manager reach the same instance. Their choices arrive in the sort and filter observers
     * below.
     */
    private val filterSortViewModel by activityViewModel<PortfolioViewModel5>()
    /**
     * The scrips last passed to the socket. pauseMarketFeed unsubscribes exactly this list, so
     * updateMarketFeed refreshes it before each new subscription.
     */
    private val marketFeedData = arrayListOf<MarketFeedDataParser>()
    private val webSocketManager by viewModel<MarketFeedSocketManager>()
    /**
     * Endpoint template of the last call that failed as unauthorized. onDionLoginApiSuccess
     * matches it, replays that call and resets it to empty.
     */
    var pendingApiName = ""
    /**
     * Last text in the holdings search box. It is kept so live price updates reapply the user's
     * search instead of showing every holding.
     */
    var currentSearchText = ""
    /**
     * Financial year id used for booked P&L loads, the replayed P&L call and the PDF file name.
     * After an expiry selection it holds the sheet's year.
     */
    private var financialYearId = ""
    /**
     * Replaced in setupViews from a feature flag. True routes loads through fetchReport; false
     * routes them through the per-endpoint loaders.
     */
    private var useNewApi = true

    /**
     * Maps a permission name to its model. It is filled before a storage request so that a denial
     * can name the permission in the settings dialog.
     */
    private val permissionModels = hashMapOf<String, PermissionModel>()

    /**
     * Open positions as received and then re-sorted. Live prices are written into these same
     * objects.
     */
    private var currentHoldings = arrayListOf<CurrentHoldings>()
    private var financialYears = arrayListOf<FinancialYearData>()

    /**
     * Booked rows for the selected year, sorted by descending expiry. The expiry sheet can replace
     * this list with its own filtered list.
     */
    private var bookedPLList = arrayListOf<BookedPL>()
    /**
     * Rows left after applyBookedFilter and any sort. The booked search box filters this list, not
     * bookedPLList.
     */
    private var filteredBookedPLList = arrayListOf<BookedPL>()

    /**
     * All loaded transactions in the current sort order. The type filter always starts from this
     * list.
     */
    private var transactionList = arrayListOf<Transaction>()
    /**
     * Transactions that pass the type filter. Search and the shown sort start from here.
     */
    private var filteredTransactionList = arrayListOf<Transaction>()

    /**
     * Rows call back into this fragment through CurrentHoldingsListener for info, details, trade,
     * alert and selection.
     */
    private val currentHoldingsAdapter = CurrentHoldingsAdapter(this, "Derivatives")

    private val bookedPLAdapter = BookedPnlAdapter("Derivatives")

    private val transactionAdapter = TransactionListAdapter("Derivatives")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = inflateBinding(R.layout.fragment_port_fno, container)
        // Gives the layout's data binding access to this fragment.
        binding.fragment = this

        // Registration also happens in onStart and is removed in onStop. The isRegistered check
        // matters because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        return binding.root
    }

    /**
     * Runs for each DionLoginResParser posted on the default EventBus while this fragment is
     * registered. Only the four listed endpoints are replayed, each with its last inputs: the
     * stored date range, the current financialYearId, or fixed arguments. pendingApiName is
     * cleared before each replay so a later event does not repeat it. Any other pending name is
     * left as it is.
     */
    @Subscribe
    fun onDionLoginApiSuccess(dionLoginResParser: DionLoginResParser?) {
        when (pendingApiName) {
            "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" -> {
                pendingApiName = ""
                // fromDate and toDate still hold the range of the failed call, so the replay asks
                // for the same yyyy-MM-dd dates.
                val fromDateFormatted = formatEpochMillis(fromDate, "yyyy-MM-dd")
                val toDateFormatted = formatEpochMillis(toDate, "yyyy-MM-dd")
                fetchTransactions(
                    fromDateFormatted,
                    toDateFormatted,
                )
            }

            "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}" -> {
                pendingApiName = ""
                // Replays the summary for the Derivatives holding type and the year that was
                // selected when the call failed.
                portfolioViewModel.loadProfitLossSummary(
                    "1",
                    "Derivatives",
                    financialYearId,
                )
            }

            "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" -> {
                pendingApiName = ""
                portfolioViewModel.loadFinancialYears("1", "Derivatives")
            }

            "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}" -> {
                pendingApiName = ""
                portfolioViewModel.loadHoldingsSummary(
                    "1",
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before observers attach, because the observers write into
        // the adapters and views prepared here.
        setupViews()
        observeViewModels()
    }

    /**
     * Wires the lists, search boxes, activate button and tab group, then prepares the
     * dormant-account views. The reactivation view starts hidden.
     */
    fun setupViews() {
        setupRecyclerViews()
        setupSearchListeners()
        // Read once here. Every later load decides between fetchReport and the older loaders from
        // this value.
        useNewApi = preferences.isFeatureEnabled("enable_api_migration")
        binding.layoutActivateDerivative.btnActivate.setOnClickListener {

            // The button's current label picks its action. The activation text opens the segment
            // page through AuthTokenLauncher and logs ActivateDerivative_Initiate with the client
            // code. Any other label, such as the start-trading text set by the empty-data
            // observers, opens search on the FUTURE sub tab.
            if (binding.layoutActivateDerivative.btnActivate.getButtonText() == resources.getString(R.string.activate_now)) {
                val segmentPageUrl = "https://invest.broker.example/customer-dashboard/client-profile?source=m#segment"
                val segmentLauncher = AuthTokenLauncher(
                    segmentPageUrl, requireContext(), "customerModification"
                )
                segmentLauncher.setSubProduct("Portfolio_Fno")
                segmentLauncher.startValidation(
                    this, "customerModification"
                )
                val params = hashMapOf<String, String>()
                params["screen"] = "Portfolio_Fno"
                params["clientcode"] = preferences.clientCode
                requireContext().trackEvent(
                    "ActivateDerivative_Initiate", params
                )
            } else {
                val intent = Intent(requireActivity(), SearchActivity2::class.java)
                intent.putExtra("extra_selected_sub_tab", "FUTURE")
                startActivity(intent)
            }
        }
        // Tab switches go to onCheckedChanged, which starts each tab's load.
        binding.radioGroup.setOnCheckedChangeListener(this)

        // Each tab's dormant banner and the shared reactivation view are set up here. The
        // reactivation view stays hidden until an empty result arrives for an inactive account.
        DormantHelper.setupDormantView(binding.dormantReactivatePendingCurrent, requireContext(), "", requireActivity().supportFragmentManager)
        DormantHelper.setupDormantView(binding.dormantReactivatePendingBooked, requireContext(), "", requireActivity().supportFragmentManager)
        DormantHelper.setupDormantView(binding.dormantReactivatePendingTransaction, requireContext(), "", requireActivity().supportFragmentManager)
        DormantHelper.bindReactivateView(binding.contReactivateAccount, requireActivity().supportFragmentManager)
        binding.contReactivateAccount.root.hideView()
    }

    /**
     * Each list gets its own vertical layout manager and a fixed adapter. Later updates replace
     * items, never the adapters.
     */
    private fun setupRecyclerViews() {
        binding.rvCurrent.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = currentHoldingsAdapter
        }

        binding.rvBook.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = bookedPLAdapter
        }

        binding.rvTransaction.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = transactionAdapter
        }
    }

    /**
     * All three boxes filter by a case-insensitive substring of companyName, so "abc" matches
     * "XABCY". Empty text restores the tab's base list. No match hides the list and shows the
     * empty-search view. Only the holdings box records its text in currentSearchText.
     */
    private fun setupSearchListeners() {
        binding.edtSearchCurrent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    if (s.toString().isNotEmpty()) {
                        val filtered =
                            currentHoldings.filter {
                                it.companyName.lowercase().contains(
                                    s.toString().lowercase(),
                                )
                            }
                        if (filtered.isEmpty()) {
                            binding.emptySearchCurrent.container.showView()
                            binding.rvCurrent.hideView()
                        } else {
                            binding.emptySearchCurrent.container.hideView()
                            binding.rvCurrent.showView()
                            currentHoldingsAdapter.setItems(filtered)
                        }
                    } else {
                        binding.emptySearchCurrent.container.hideView()
                        binding.rvCurrent.showView()
                        // Clearing the box puts back all of currentHoldings in its current sort.
                        currentHoldingsAdapter.setItems(currentHoldings)
                    }
                    currentSearchText = binding.edtSearchCurrent.text.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )

        binding.edtSearchBook.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    if (s.toString().isNotEmpty()) {
                        // Booked search starts from filteredBookedPLList, so the expiry filter and
                        // sort stay in force while searching.
                        val filtered =
                            filteredBookedPLList.filter {
                                it.companyName.lowercase().contains(
                                    s.toString().lowercase(),
                                )
                            }
                        if (filtered.isEmpty()) {
                            binding.emptySearchBook.container.showView()
                            binding.rvBook.hideView()
                        } else {
                            binding.emptySearchBook.container.hideView()
                            binding.rvBook.showView()
                            bookedPLAdapter.replaceItems(filtered)
                        }
                    } else {
                        binding.emptySearchBook.container.hideView()
                        binding.rvBook.showView()
                        bookedPLAdapter.replaceItems(filteredBookedPLList)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )

        binding.edtSearchTransaction.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    if (s.toString().isNotEmpty()) {
                        val filtered =
                            filteredTransactionList.filter {
                                it.companyName.lowercase().contains(
                                    s.toString().lowercase(),
                                )
                            }
                        if (filtered.isEmpty()) {
                            binding.emptySearchTransaction.container.showView()
                            binding.rvTransaction.hideView()
                        } else {
                            binding.emptySearchTransaction.container.hideView()
                            binding.rvTransaction.showView()
                            transactionAdapter.setTransactions(filtered)
                        }
                    } else {
                        binding.emptySearchTransaction.container.hideView()
                        binding.rvTransaction.showView()
                        transactionAdapter.setTransactions(filteredTransactionList)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )
    }

    /**
     * Click handler keyed on view id. Search icons swap a tab's menu for its search bar and open
     * the keyboard. Filter icons open the tab's bottom sheet, whose choices come back through
     * PortfolioViewModel5. The calendar, filter label and PDF ids start loads. Ids not listed do
     * nothing.
     */
    fun handleViewClick(view: View) {
        when (view.id) {
            R.id.imgSearchCurrent -> {
                binding.currentMenu.hideView()
                binding.contSearchCur.showView()
                showKeyboardForFragment(binding.edtSearchCurrent)
            }

            R.id.imgSearchBookedPl -> {
                binding.bookedMenu.hideView()
                binding.contSearchBook.showView()
                showKeyboardForFragment(binding.edtSearchBook)
            }

            R.id.imgSearchTrans -> {
                binding.transMenu.hideView()
                binding.contSearchTrans.showView()
                showKeyboardForFragment(binding.edtSearchTransaction)
            }

            // The imgCl icons always close search. They hide the bar, restore the menu and empty
            // the box, and emptying the box makes the watcher restore the full list.
            R.id.imgClSearCurr -> {
                binding.contSearchCur.hideView()
                binding.currentMenu.showView()
                binding.edtSearchCurrent.setText("")
                hideKeyboardForFragment()
            }

            // The imgClear icons work in two steps. While text is present they only clear it; once
            // the box is empty, the next tap closes the bar and hides the keyboard.
            R.id.imgClearSearCurr -> {
                if (binding.edtSearchCurrent.text.isNullOrEmpty()) {
                    binding.contSearchCur.hideView()
                    binding.currentMenu.showView()
                    hideKeyboardForFragment()
                } else {
                    binding.edtSearchCurrent.setText("")
                }
            }

            R.id.imgClSearBook -> {
                binding.contSearchBook.hideView()
                binding.bookedMenu.showView()
                binding.edtSearchBook.setText("")
                hideKeyboardForFragment()
            }

            R.id.imgClearSearBook -> {
                if (binding.edtSearchBook.text.isNullOrEmpty()) {
                    binding.contSearchBook.hideView()
                    binding.bookedMenu.showView()
                    hideKeyboardForFragment()
                } else {
                    binding.edtSearchBook.setText("")
                }
            }

            R.id.imgClSearTrans -> {
                binding.contSearchTrans.hideView()
                binding.transMenu.showView()
                binding.edtSearchTransaction.setText("")
                hideKeyboardForFragment()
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

            R.id.imgCalTrans -> {
                // The calendar sheet opens on the current range. Choosing a range stores both
                // bounds, so a replay after login uses them, and reloads transactions as
                // yyyy-MM-dd strings.
                val bottomSheet =
                    CustomCalenderBottomSheet.newInstance(
                        LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION,
                        fromDate,
                        toDate,
                    )
                bottomSheet.setOnDateRangeSelectedListener { from, to ->
                    fromDate = from
                    toDate = to
                    fetchTransactions(
                        formatEpochMillis(from, "yyyy-MM-dd"),
                        formatEpochMillis(toDate, "yyyy-MM-dd"),
                    )
                }
                activity?.let {
                    bottomSheet.show(it.supportFragmentManager, "TransactionFinancial")
                }
            }

            // Filter sheets receive only the holding type. Their results reach this fragment
            // through the activity-scoped view model observers, not through a callback.
            R.id.imgFilterCurrent -> {
                val bottomSheetFragment =
                    FilterCurrentBottomSheet.newInstance(
                        "Derivatives",
                    )
                activity?.let {
                    bottomSheetFragment.show(
                        it.supportFragmentManager,
                        "FilterCurrentBottomSheet",
                    )
                }
            }

            R.id.imgFilterBookedPl -> {
                val bottomSheetFragment =
                    FilterBookedBottomSheet.newInstance(
                        "Derivatives",
                    )
                activity?.let {
                    bottomSheetFragment.show(
                        it.supportFragmentManager,
                        "FilterBookedBottomSheet",
                    )
                }
            }

            R.id.imgFilterTransaction -> {
                val bottomSheetFragment =
                    FilterTransactionBottomSheet.newInstance(
                        "Derivatives",
                    )
                activity?.let {
                    bottomSheetFragment.show(
                        it.supportFragmentManager,
                        "FilterTransactionBottomSheet",
                    )
                }
            }

            // Tapping the filter label drops the expiry filter. It hides the label and restores
            // the plain calendar icon. When online, it resets to the first year in financialYears,
            // which must not be empty here, and reloads that year's P&L. Offline, the error layout
            // shows the no-internet message instead.
            R.id.lblFilterTxt -> {
                binding.lblFilterTxt.hideView()

                binding.imgCalender.setImageResource(R.drawable.ic_calender_2)

                if (ConnectivityUtils.isConnected(requireContext())) {
                    expiryFilter =
                        ExpiryFilterData(
                            financialYears[0].financialYearId,
                        )
                    onFinancialYearSelected(financialYears[0].financialYearId)
                } else {
                    binding.layoutActivateDerivative.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    binding.errorLayout.imgError.setImageResource(R.drawable.no_result_search_ipo)
                    binding.errorLayout.lblTitle.setText(R.string.hey)
                    binding.errorLayout.lblMessage.setText(R.string.noInternetConnectionText)
                    binding.errorLayout.noNetworkContainer.showView()
                }
            }

            R.id.imgCalender -> {
                // The expiry sheet receives the current filter, the year list and the booked rows,
                // plus a holding type that follows useNewApi. On selection this fragment takes the
                // sheet's filter and pre-filtered rows. It stores the year for later loads and the
                // PDF name, reapplies the filter and closes the sheet.
                val holdingType = if (useNewApi) "DerivativesProfitLossSummary" else "Derivatives"
                val bottomSheetFragment =
                    FilterExpiryBottomSheet.newInstance(
                        expiryFilter,
                        financialYears,
                        bookedPLList,
                        holdingType,
                    )
                bottomSheetFragment.setOnExpirySelectedListener { filter, filteredList ->
                    expiryFilter = filter
                    financialYearId = expiryFilter.year
                    bookedPLList = filteredList
                    applyBookedFilter()
                    bottomSheetFragment.dismiss()
                }
                activity?.let {
                    bottomSheetFragment.show(
                        it.supportFragmentManager,
                        "SelectFinancialYearBottomSheet",
                    )
                }
            }

            R.id.imgPdf -> {
                requestStoragePermissionAndSave()
            }
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so observers stop with the view and are added again
     * when it is recreated. The holdings, booked and transaction observers act only while their
     * tab's radio is checked, so a late reply for another tab is ignored. Each has three outcomes:
     * the reactivation view for an inactive account with no data, the activation prompt for no
     * data, or the filled list.
     */
    fun observeViewModels() {
        // Loader visibility
        portfolioViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // The spinner follows the loading flag. The data observers also stop it themselves
            // once they have drawn.
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        // Observe holdings data
        portfolioViewModel.currentHoldings.observe(viewLifecycleOwner) { holdings ->
            holdings?.let {
                if (binding.lblCurrent.isChecked) {
                    if (it.isEmpty()) {
                        // An empty result on an inactive account shows the reactivation view and
                        // stops here. Otherwise the activation prompt is reused with start-trading
                        // text, which makes its button open search.
                        if (DormantHelper.isAccountNotActive()) {
                            binding.containerCurrent.hideView()
                            binding.contReactivateAccount.root.showView()
                            binding.errorLayout.noNetworkContainer.hideView()
                            binding.imageViewProgress.toggleLoadingAnimation(false)
                            return@observe
                        }
                        binding.containerCurrent.hideView()
                        binding.layoutActivateDerivative.lblActivateDerivative.hideView()
                        binding.layoutActivateDerivative.lblDescription.text = resources.getString(R.string.activate_derivatives_fno_des)
                        binding.layoutActivateDerivative.btnActivate.setButtonText(resources.getString(R.string.lbl_start_trading_now))
                        binding.layoutActivateDerivative.containerDerivative.showView()
                    } else {
                        binding.layoutActivateDerivative.containerDerivative.hideView()
                        binding.contReactivateAccount.root.hideView()
                        // The reply is copied into currentHoldings because sorting and price ticks
                        // rewrite this local list. A sort is applied only if a sort type already
                        // has a value. applyCurrentSort is also what subscribes the scrips to the
                        // live feed.
                        currentHoldings.clear()
                        currentHoldings.addAll(it)
                        showCurrentHoldings()
                        filterSortViewModel.currentSortType.value?.let { sortType -> applyCurrentSort(sortType) }
                    }
                    binding.errorLayout.noNetworkContainer.hideView()
                    binding.imageViewProgress.toggleLoadingAnimation(false)
                }
            }
        }

        // Observe market watch data
        if (!webSocketManager.marketWatchLiveData().hasObservers()) {
            webSocketManager.marketWatchLiveData().observe(viewLifecycleOwner) { marketWatchData ->
                marketWatchData?.let {
                    try {
                        // Each key is a scrip code. Every holding with that code takes the feed's
                        // last rate and previous close, and these are the values the totals in
                        // updateCurrentSummary use.
                        for ((key, value) in it) {
                            currentHoldings.forEach { holding ->
                                if (key == holding.scripCode) {
                                    holding.latestPrice = value.lastRate
                                    holding.previousClose = value.pClose
                                }
                            }
                        }

                        // The stored search text is reapplied so a price tick does not undo an
                        // active search. Without a search, the whole list is set with the extra
                        // true flag.
                        if (currentSearchText.isNotEmpty()) {
                            val filteredStocks =
                                currentHoldings.filter {
                                    it.companyName.lowercase().contains(
                                        currentSearchText.lowercase(),
                                    )
                                }
                            if (filteredStocks.isEmpty()) {
                                binding.emptySearchCurrent.container.showView()
                                binding.rvCurrent.hideView()
                            } else {
                                currentSearchText = binding.edtSearchCurrent.text.toString()
                                binding.emptySearchCurrent.container.hideView()
                                binding.rvCurrent.showView()
                                currentHoldingsAdapter.setItems(filteredStocks)
                            }
                        } else {
                            binding.emptySearchCurrent.container.hideView()
                            binding.rvCurrent.showView()
                            currentHoldingsAdapter.setItems(currentHoldings, true)
                        }
                        // Totals are recomputed on every tick. Any exception in this block is
                        // printed and that tick is dropped.
                        updateCurrentSummary()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Observe financial years
        portfolioViewModel.financialYearData.observe(viewLifecycleOwner) { years ->
            years?.let {
                // The year list is replaced even when the reply is empty. This observer has no tab
                // check, so it acts whenever years arrive.
                financialYears.clear()
                financialYears.addAll(it)
                if (it.isEmpty()) {
                    if (DormantHelper.isAccountNotActive()) {
                        binding.containerBook.hideView()
                        binding.contReactivateAccount.root.showView()
                        binding.imageViewProgress.toggleLoadingAnimation(false)
                        binding.errorLayout.noNetworkContainer.hideView()
                        return@observe
                    }
                    binding.containerBook.hideView()
                    binding.layoutActivateDerivative.lblActivateDerivative.hideView()
                    binding.layoutActivateDerivative.lblDescription.text = resources.getString(R.string.activate_derivatives_fno_des)
                    binding.layoutActivateDerivative.btnActivate.setButtonText(resources.getString(R.string.lbl_start_trading_now))
                    binding.layoutActivateDerivative.containerDerivative.showView()
                } else {
                    binding.layoutActivateDerivative.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    // With years available, the first one becomes the default expiry filter with
                    // no month or expiry narrowing implied here, and its P&L is requested.
                    expiryFilter = ExpiryFilterData(it[0].financialYearId)
                    onFinancialYearSelected(it[0].financialYearId)
                }
                binding.imageViewProgress.toggleLoadingAnimation(false)
                binding.errorLayout.noNetworkContainer.hideView()
            }
        }

        // Observe booked P&L
        portfolioViewModel.bookedPL.observe(viewLifecycleOwner) { pnlList ->
            pnlList?.let {
                if (binding.lblBooked.isChecked) {
                    if (it.isEmpty()) {
                        if (DormantHelper.isAccountNotActive()) {
                            binding.containerBook.hideView()
                            binding.contReactivateAccount.root.showView()
                            binding.errorLayout.noNetworkContainer.hideView()
                            binding.imageViewProgress.toggleLoadingAnimation(false)
                            return@observe
                        }
                        binding.containerBook.hideView()
                        binding.layoutActivateDerivative.lblActivateDerivative.hideView()
                        binding.layoutActivateDerivative.lblDescription.text = resources.getString(R.string.activate_derivatives_fno_des)
                        binding.layoutActivateDerivative.btnActivate.setButtonText(resources.getString(R.string.lbl_start_trading_now))
                        binding.layoutActivateDerivative.containerDerivative.showView()
                    } else {
                        binding.layoutActivateDerivative.containerDerivative.hideView()
                        binding.contReactivateAccount.root.hideView()
                        // Rows are sorted by descending expiryDate and copied into both booked
                        // lists. updateBookedView then totals and resets the view, and
                        // applyBookedFilter narrows the rows by the current expiry filter and
                        // fills the adapter.
                        val sortedList = it.sortedByDescending { booked -> booked.expiryDate }
                        bookedPLList.clear()
                        filteredBookedPLList.clear()
                        bookedPLList.addAll(sortedList)
                        filteredBookedPLList.addAll(sortedList)
                        updateBookedView()
                        applyBookedFilter()
                    }
                    binding.errorLayout.noNetworkContainer.hideView()
                    binding.imageViewProgress.toggleLoadingAnimation(false)
                }
            }
        }

        // Observe PDF statement
        portfolioViewModel.downloadResult.observe(viewLifecycleOwner) { pdfContent ->
            pdfContent?.let {
                // On Android Q and above, the base64 text is decoded and handed to AppUtils to
                // save in Downloads and open. Older versions write it through savePdfFile.
                // Example: the year id "X/Y Z" gives the file name Derivatives_X_Y_Z.pdf.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val fileName =
                        "Derivatives $financialYearId.pdf"
                            .replace(Regex(" "), "_")
                            .replace(Regex("/"), "_")
                            .replace(Regex(":"), "_")
                    AppUtils.savePdfToDownloads(
                        fileName,
                        Base64.decode(it.toByteArray(), Base64.DEFAULT),
                        context,
                    )
                    AppUtils.openDownloadedFile(
                        activity,
                        "application/pdf",
                        getString(R.string.lbl_pdf),
                        fileName,
                    )
                } else {
                    savePdfFile(pdfContent)
                }
            }
        }

        // Observe transactions
        portfolioViewModel.transactions.observe(viewLifecycleOwner) { txnList ->
            txnList?.let {
                if (binding.lblTransaction.isChecked) {
                    if (it.isEmpty()) {
                        if (DormantHelper.isAccountNotActive()) {
                            binding.rvTransaction.hideView()
                            binding.contReactivateAccount.root.showView()
                            binding.errorLayout.noNetworkContainer.hideView()
                            binding.imageViewProgress.toggleLoadingAnimation(false)
                            return@observe
                        }
                        binding.rvTransaction.hideView()
                        binding.layoutActivateDerivative.lblActivateDerivative.hideView()
                        binding.layoutActivateDerivative.lblDescription.text = resources.getString(R.string.activate_derivatives_fno_des)
                        binding.layoutActivateDerivative.btnActivate.setButtonText(resources.getString(R.string.lbl_start_trading_now))
                        binding.layoutActivateDerivative.containerDerivative.showView()
                    } else {
                        binding.layoutActivateDerivative.containerDerivative.hideView()
                        binding.contReactivateAccount.root.hideView()
                        binding.emptySearchTransaction.container.hideView()
                        binding.rvTransaction.showView()
                        // The reply is sorted by descending expiry before it is shown.
                        // showTransactionTab then clears transactionSortBy and sets the filter to
                        // ALL. Because setValue delivers at once to active observers, the filter
                        // observer runs against transactionList straight away.
                        val sortedList =
                            portfolioViewModel.sortTransactionsDescending(SortBy.EXPIRY_DATE, it as ArrayList<Transaction>)
                        transactionAdapter.setTransactions(sortedList)
                        transactionList.clear()
                        transactionList.addAll(sortedList)
                        filteredTransactionList.addAll(sortedList)
                        showTransactionTab()
                    }
                    binding.errorLayout.noNetworkContainer.hideView()
                    binding.imageViewProgress.toggleLoadingAnimation(false)
                }
            }
        }

        // Each holdings sort choice goes through applyCurrentSort, which does nothing unless the
        // fragment is resumed.
        filterSortViewModel.currentSortType.observe(viewLifecycleOwner) {
            it?.let { applyCurrentSort(it) }
        }

        // Ascending or descending sorts the adapter by the chosen bookedSortBy and copies the
        // result into filteredBookedPLList, so search follows the new order. With no bookedSortBy
        // set, nothing is sorted but the badge still shows. Any other type restores descending
        // expiry and hides the badge.
        filterSortViewModel.bookedSortType.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    SortType.ASCENDING -> {
                        val sortedList = filterSortViewModel.bookedSortBy.value?.let { bookedPLAdapter.sortAscending(it) }
                        sortedList?.let { filteredBookedPLList.clear(); filteredBookedPLList.addAll(it) }
                        binding.badgeFilterBooked.showView()
                    }
                    SortType.DESCENDING -> {
                        val sortedList =
                            filterSortViewModel.bookedSortBy.value?.let { bookedPLAdapter.sortDescending(it) }
                        sortedList?.let { filteredBookedPLList.clear(); filteredBookedPLList.addAll(it) }

                        binding.badgeFilterBooked.showView()
                    }
                    else -> {
                        bookedPLAdapter.sortDescending(SortBy.EXPIRY_DATE)
                        binding.badgeFilterBooked.hideView()
                    }
                }
            }
        }

        // Ascending and descending sort both the shown filtered list and transactionList by
        // transactionSortBy, so a later filter change keeps the order. With no transactionSortBy
        // value, neither list changes and only the badge shows.
        filterSortViewModel.transactionSortType.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    SortType.ASCENDING -> {
                        val sortedList =
                            filterSortViewModel.transactionSortBy.value?.let { portfolioViewModel.sortTransactionsAscending(it, filteredTransactionList) }
                        sortedList?.let { transactionAdapter.setTransactions(it) }
                        val sortedListActual =
                            filterSortViewModel.transactionSortBy.value?.let { portfolioViewModel.sortTransactionsAscending(it, transactionList) }
                        sortedListActual?.let { transactionList.clear(); transactionList.addAll(it) }
                        binding.badgeFilterTransaction.showView()
                    }
                    SortType.DESCENDING -> {
                        val sortedList =
                            filterSortViewModel.transactionSortBy.value?.let { portfolioViewModel.sortTransactionsDescending(it, filteredTransactionList) }
                        sortedList?.let { transactionAdapter.setTransactions(it) }
                        val sortedListActual =
                            filterSortViewModel.transactionSortBy.value?.let { portfolioViewModel.sortTransactionsDescending(it, transactionList) }
                        sortedListActual?.let { transactionList.clear(); transactionList.addAll(it) }
                        binding.badgeFilterTransaction.showView()
                    }
                    else -> {
                        // On NONE, the full list and the shown list are reset to descending
                        // expiry, the order they were loaded in.
                        val sortedList =
                            portfolioViewModel.sortTransactionsDescending(SortBy.EXPIRY_DATE, transactionList)
                        transactionList.clear()
                        transactionList.addAll(sortedList)
                        val finishedList = portfolioViewModel.sortTransactionsDescending(SortBy.EXPIRY_DATE, filteredTransactionList)
                        transactionAdapter.setTransactions(finishedList)
                        // The badge is cleared only when no type filter is active either.
                        if (filterSortViewModel.transactionFilter.value == FilterBy.ALL) {
                            binding.badgeFilterTransaction.hideView()
                        }
                    }
                }
            }
        }

        // The filter always starts from the full transactionList. A non-empty result replaces
        // filteredTransactionList, and the badge shows unless the filter is ALL with no sort. An
        // empty result shows the empty view and leaves filteredTransactionList unchanged. This
        // observer does not call setTransactions itself.
        filterSortViewModel.transactionFilter.observe(viewLifecycleOwner) {
            it?.let {
                val filterList = transactionAdapter.filterTransactions(it, transactionList)
                if (filterList.isEmpty()) {
                    binding.emptySearchTransaction.container.showView()
                    binding.rvTransaction.hideView()
                } else {
                    binding.emptySearchTransaction.container.hideView()
                    binding.rvTransaction.showView()
                    filteredTransactionList.clear()
                    filteredTransactionList.addAll(filterList)
                    if (it == FilterBy.ALL && filterSortViewModel.transactionSortType.value == SortType.NONE) {
                        binding.badgeFilterTransaction.hideView()
                    } else {
                        binding.badgeFilterTransaction.showView()
                    }
                }
            }
        }

        // Observe error
        portfolioViewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            when (error.type) {
                // An unauthorized reply for one of the four known portfolio endpoints starts a
                // background login through enqueueDionLoginWork. Any other endpoint sends the user
                // through the login flow. In both cases the endpoint is stored for
                // onDionLoginApiSuccess.
                ApiErrorType.UNAUTHORIZED,
                -> {
                    when (error.apiName) {
                        "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" -> {
                            AppUtils.enqueueDionLoginWork(context)
                        }

                        "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}" -> {
                            AppUtils.enqueueDionLoginWork(context)
                        }

                        "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" -> {
                            AppUtils.enqueueDionLoginWork(context)
                        }

                        "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}" -> {
                            AppUtils.enqueueDionLoginWork(context)
                        }

                        else -> {
                            AppUtils.navigateAfterLogin(preferences, requireActivity())
                        }
                    }
                    pendingApiName = error.apiName
                }

                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }

                ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }

                else -> {
                    // Any other error type shows the generic message and hides every tab
                    // container, the activation prompt and the reactivation view.
                    binding.errorLayout.imgError.setImageResource(R.drawable.no_result_search_ipo)
                    binding.errorLayout.lblTitle.setText(R.string.hey)
                    binding.errorLayout.lblMessage.setText(R.string.string_something_wrong)
                    binding.errorLayout.noNetworkContainer.showView()
                    binding.layoutActivateDerivative.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    binding.containerCurrent.hideView()
                    binding.containerBook.hideView()
                    binding.containerTransaction.hideView()
                }
            }
        }

        // Tokens and sessions from the view model are saved to preferences, where fetchReport
        // reads them on its next call.
        portfolioViewModel.dionTokenResult.observe(viewLifecycleOwner) { result ->
            result?.let { preferences.setDionTokenNew(it) }
        }

        portfolioViewModel.reportResult.observe(viewLifecycleOwner) { result ->
            result?.let { preferences.setDionSession(it) }
        }

        portfolioViewModel.messageLiveData.observe(viewLifecycleOwner) { it ->
            it?.let {
                showToast(it)
            }
        }
    }

    /**
     * Value and investment use the absolute quantity, while change, day change and previous value
     * keep the sign, so a short position gains when the price falls. Example: quantity -50,
     * average 100, latest 110 and previous close 105 give value 5500, investment 5000, change
     * -500, day change -250 and previous value -5250. That makes P&L 10 percent and day change
     * about 4.76 percent, both shown with the negative label.
     */
    private fun updateCurrentSummary() {
        var totalValue = 0.0
        var totalInvestment = 0.0
        var totalChange = 0.0
        var totalDayChange = 0.0
        var totalPrevValue = 0.0

        currentHoldings.forEach { holding ->
            totalValue += holding.quantity.absoluteValue * holding.latestPrice
            totalInvestment += holding.quantity.absoluteValue * holding.avgPrice
            totalChange += (holding.latestPrice - holding.avgPrice) * holding.quantity
            totalDayChange += (holding.latestPrice - holding.previousClose) * holding.quantity
            totalPrevValue += holding.previousClose * holding.quantity
        }
        val pAndL =
            abs((totalChange / totalInvestment) * 100)
        val dayChangePercent =
            abs(100 * totalDayChange / totalPrevValue)

        binding.run {
            // update current summary
            txtCurrentValue.text =
                formatTwoDecimals(totalValue)
                    .abbreviateAmount()
                    .applyDecimalRelativeSize()
            txtInvestedValue.text =
                formatTwoDecimals(totalInvestment)
                    .abbreviateAmount()
                    .applyDecimalRelativeSize()
            // Only a strictly positive total gets the positive label and buy color. Zero gets the
            // negative label with sell color.
            if (totalChange > 0) {
                txtTotalPl.text =
                    txtTotalPl.resources.getString(
                        R.string.lbl_positive_per,
                        formatTwoDecimals(totalChange).abbreviateAmount(),
                        formatTwoDecimals(
                            pAndL,
                        ),
                    )
                txtTotalPl.setTextColor(
                    ContextCompat.getColor(
                        txtTotalPl.context,
                        R.color.buy,
                    ),
                )
            } else {
                txtTotalPl.text =
                    txtTotalPl.resources.getString(
                        R.string.lbl_negative_per,
                        formatTwoDecimals(
                            abs(totalChange),
                        ).abbreviateAmount(),
                        formatTwoDecimals(pAndL),
                    )
                txtTotalPl.setTextColor(
                    ContextCompat.getColor(
                        txtTotalPl.context,
                        R.color.sell,
                    ),
                )
            }

            if (totalDayChange > 0) {
                txtTodaysPl.text =
                    txtTodaysPl.resources.getString(
                        R.string.lbl_positive_per,
                        formatTwoDecimals(totalDayChange).abbreviateAmount(),
                        formatTwoDecimals(
                            dayChangePercent,
                        ),
                    )
                txtTodaysPl.setTextColor(
                    ContextCompat.getColor(
                        txtTodaysPl.context,
                        R.color.buy,
                    ),
                )
            } else {
                txtTodaysPl.text =
                    txtTodaysPl.resources.getString(
                        R.string.lbl_negative_per,
                        formatTwoDecimals(
                            abs(totalDayChange),
                        ).abbreviateAmount(),
                        formatTwoDecimals(dayChangePercent),
                    )
                txtTodaysPl.setTextColor(
                    ContextCompat.getColor(
                        txtTodaysPl.context,
                        R.color.sell,
                    ),
                )
            }
        }
    }

    /**
     * Sums each row's change for the booked total and clears the booked sort. Emptying the search
     * box here makes the booked watcher show filteredBookedPLList.
     */
    private fun updateBookedView() {
        filterSortViewModel.bookedSortBy.setValue(null)
        var totalValue = 0.0
        var totalInvestValue = 0.0
        bookedPLList.forEach {
            totalValue += it.change
            totalInvestValue += it.buyValue
        }
        binding.apply {
            containerBook.showView()
            bookedMenu.showView()
            contSearchBook.hideView()
            badgeFilterBooked.hideView()
            edtSearchBook.setText("")

            // A total of exactly zero falls to the negative label and sell color.
            if (totalValue > 0) {
                txtTotalBookedPl.text =
                    txtTotalBookedPl.resources.getString(
                        R.string.lbl_positive,
                        formatTwoDecimals(totalValue).abbreviateAmount(),
                    )
                txtTotalBookedPl.setTextColor(
                    ContextCompat.getColor(
                        txtTotalBookedPl.context,
                        R.color.buy,
                    ),
                )
            } else {
                txtTotalBookedPl.text =
                    txtTotalBookedPl.resources.getString(
                        R.string.lbl_negative,
                        formatTwoDecimals(abs(totalValue)).abbreviateAmount(),
                    )
                txtTotalBookedPl.setTextColor(
                    ContextCompat.getColor(
                        txtTotalBookedPl.context,
                        R.color.sell,
                    ),
                )
            }
        }
    }

    /**
     * When the derivative-activation flag is on and the segment check fails, no data is requested.
     * An inactive account sees the reactivation view and returns early; other accounts see the
     * activation prompt. Otherwise, when online, the year list is requested first, and the P&L
     * itself follows from the financial-year observer. Except on the early return, the live feed
     * is then paused and all containers and lists are cleared until replies arrive.
     */
    private fun showBookedTab() {
        hideKeyboardForFragment()
        if (preferences.isFeatureEnabled("enable_activate_derivative_equity") &&
            !AppUtils.isSegmentAllowed(preferences, "N", "D")
        ) {
            if (DormantHelper.isAccountNotActive()) {
                binding.contReactivateAccount.root.showView()
                binding.errorLayout.noNetworkContainer.hideView()
                return
            } else {
                binding.layoutActivateDerivative.containerDerivative.showView()
                binding.errorLayout.noNetworkContainer.hideView()
            }
        } else {
            if (ConnectivityUtils.isConnected(requireContext())) {
                if (useNewApi) {
                    fetchReport(
                        "ProfitLossFinancialYearList",
                    )
                } else {
                    portfolioViewModel.loadFinancialYears("1", "Derivatives")
                }
            } else {
                binding.layoutActivateDerivative.containerDerivative.hideView()
                binding.contReactivateAccount.root.hideView()
                binding.errorLayout.imgError.setImageResource(R.drawable.no_result_search_ipo)
                binding.errorLayout.lblTitle.setText(R.string.hey)
                binding.errorLayout.lblMessage.setText(R.string.noInternetConnectionText)
                binding.errorLayout.noNetworkContainer.showView()
            }
        }

        pauseMarketFeed()

        binding.apply {
            containerCurrent.hideView()
            containerBook.hideView()
            containerTransaction.hideView()
        }
        currentHoldings.clear()
        bookedPLList.clear()
        transactionList.clear()
    }

    /**
     * Applies the same segment gate as the other tabs. Unlike them, it clears all views and lists
     * before requesting data rather than after.
     */
    private fun showCurrentTab() {
        hideKeyboardForFragment()
        binding.apply {
            containerCurrent.hideView()
            containerBook.hideView()
            containerTransaction.hideView()
        }
        currentHoldings.clear()
        bookedPLList.clear()
        transactionList.clear()
        if (preferences.isFeatureEnabled("enable_activate_derivative_equity") &&
            !AppUtils.isSegmentAllowed(preferences, "N", "D")
        ) {
            if (DormantHelper.isAccountNotActive()) {
                binding.contReactivateAccount.root.showView()
                binding.errorLayout.noNetworkContainer.hideView()
                return
            } else {
                binding.layoutActivateDerivative.containerDerivative.showView()
                binding.errorLayout.noNetworkContainer.hideView()
            }
        } else {
            if (ConnectivityUtils.isConnected(requireContext())) {
                if (useNewApi) {
                    // The API is called after today's configured cut-off unless it was already made for that time,
                    // or whenever the config asks for it
                    val holdingConfig = JSONObject(preferences.getConfigString("portfolio_holding"))
                    // org.json getBoolean and getInt throw JSONException when the
                    // portfolio_holding config lacks isApiCall, hour or min. The JSONObject
                    // constructor throws on text that is not a JSON object.
                    val isApiCall = holdingConfig.getBoolean("isApiCall")
                    val cutOff = Calendar.getInstance()
                    cutOff.timeInMillis = System.currentTimeMillis()
                    cutOff.set(Calendar.HOUR_OF_DAY, holdingConfig.getInt("hour"))
                    cutOff.set(Calendar.MINUTE, holdingConfig.getInt("min"))
                    cutOff.set(Calendar.SECOND, 0)
                    cutOff.set(Calendar.MILLISECOND, 0)
                    // Example: with hour 16 and min 0, at 17:05 the cut-off is today at
                    // 16:00:00.000. If that exact millisecond value differs from the stored
                    // holdings call time, the report is fetched with it as timeStamp. At 15:00 the
                    // cut-off is still ahead, so cached holdings load unless isApiCall is true.
                    val isDueAfterCutOff = System.currentTimeMillis() > cutOff.timeInMillis &&
                        preferences.getHoldingsApiCallTime() != cutOff.timeInMillis
                    if (isDueAfterCutOff || isApiCall) {
                        fetchReport(
                            "DerivativesHoldingSummary",
                            hashMapOf("timeStamp" to cutOff.timeInMillis.toString()),
                        )
                    } else {
                        portfolioViewModel.loadCachedHoldings()
                    }
                } else {
                    portfolioViewModel.loadHoldingsSummary("1")
                }
            } else {
                binding.layoutActivateDerivative.containerDerivative.hideView()
                binding.contReactivateAccount.root.hideView()
                binding.errorLayout.imgError.setImageResource(R.drawable.no_result_search_ipo)
                binding.errorLayout.lblTitle.setText(R.string.hey)
                binding.errorLayout.lblMessage.setText(R.string.noInternetConnectionText)
                binding.errorLayout.noNetworkContainer.showView()
            }
        }
    }

    /**
     * Resets the holdings tab to its menu state. Clearing the search box makes the watcher show
     * all of currentHoldings, and the totals are then drawn from that list.
     */
    private fun showCurrentHoldings() {
        binding.containerCurrent.showView()
        binding.currentMenu.showView()
        binding.contSearchCur.hideView()
        binding.badgeFilterCurrent.hideView()
        binding.edtSearchCurrent.setText("")
        updateCurrentSummary()
    }

    /**
     * Does nothing unless the fragment is resumed. For ascending or descending with a chosen
     * currentSortBy, the adapter sorts and currentHoldings takes its order. With no sortBy, the
     * old order stays but the badge still shows. Any other type restores descending expiry and
     * hides the badge. The resulting list is then subscribed to the live feed.
     */
    private fun applyCurrentSort(sortType: SortType) {
        if (isResumed) {
            when (sortType) {
                SortType.ASCENDING -> {
                    val sortedList =
                        filterSortViewModel.currentSortBy.value?.let {
                            currentHoldingsAdapter.sortAscending(it)
                        }
                    sortedList?.let {
                        currentHoldings.clear()
                        currentHoldings.addAll(it)
                    }
                    binding.badgeFilterCurrent.showView()
                }

                SortType.DESCENDING -> {
                    val sortedList =
                        filterSortViewModel.currentSortBy.value?.let {
                            currentHoldingsAdapter.sortDescending(it)
                        }
                    sortedList?.let {
                        currentHoldings.clear()
                        currentHoldings.addAll(it)
                    }
                    binding.badgeFilterCurrent.showView()
                }

                else -> {
                    val sortedList = currentHoldingsAdapter.sortDescending(SortBy.EXPIRY_DATE)
                    currentHoldings.clear()
                    currentHoldings.addAll(sortedList)
                    binding.badgeFilterCurrent.hideView()
                }
            }
            updateMarketFeed(currentHoldings)
        }
    }

    private fun showTransactionTab() {
        filterSortViewModel.transactionSortBy.setValue(null)
        filterSortViewModel.transactionFilter.setValue(FilterBy.ALL)
        binding.containerTransaction.showView()
        binding.transMenu.showView()
        binding.contSearchTrans.hideView()
        binding.badgeFilterTransaction.hideView()
        binding.edtSearchTransaction.setText("")
    }

    override fun onInfoRequested(holding: CurrentHoldings) {
        openFnoCompanyDetails(buildCompanyDetailsExtras(holding))
    }

    override fun onDetailsRequested(holding: CurrentHoldings) {
        openCompanyDetailsFromHolding(buildCompanyDetailsExtras(holding))
    }

    override fun onTradeRequested(holding: CurrentHoldings, isBuy: Boolean) {
        openHoldingOrder(holding, isBuy)
    }

    /**
     * The scroll is posted to the view's queue, so it runs after the current event has been
     * handled.
     */
    override fun onItemSelected(holding: CurrentHoldings, position: Int) {
        binding.rvCurrent.post {
            binding.rvCurrent.smoothScrollToPosition(position)
        }
    }

    /**
     * Opens an intraday chart with a one-day span for the holding, and AppUtils.shouldUseNewChart
     * picks which chart screen. Commas are removed from the strike, so "1,250.5" becomes 1250.5,
     * and a null strike becomes "0". Only the newer screen receives product type, expiry, strike
     * and option type.
     */
    override fun onAlertRequested(holding: CurrentHoldings) {
        val extras = buildCompanyDetailsExtras(holding)
        val exchange = extras.exchange
        val exchangeType = extras.exchangeType
        val scripCode = extras.scripCode.toString()
        val symbol = extras.symbol
        val optionType = extras.optType
        val originalExpiry = extras.orignalExpiryDate
        val strikePrice = extras.strikePrice?.replace(",", "") ?: "0"
        val chartType = EnumChart.INTRA_DAY
        if (!AppUtils.shouldUseNewChart(exchange, exchangeType, preferences)) {
            val intent =
                Intent(activity, AdvancedOldChartActivity::class.java).apply {
                    putExtra("exch", exchange)
                    putExtra("exchange_type", exchangeType)
                    putExtra("symbol", symbol)
                    putExtra("scrip_code", scripCode)
                    putExtra("chartType", chartType)
                    putExtra("multiplier", 1)
                    putExtra("span", "day")
                }
            requireActivity().startActivity(intent)
        } else {
            val intent =
                Intent(activity, AdvancedNewChartActivity::class.java).apply {
                    putExtra("exch", exchange)
                    putExtra("exchange_type", exchangeType)
                    putExtra("scrip_code", scripCode)
                    putExtra("symbol", symbol)
                    putExtra("span", "day")
                    putExtra("multiplier", 1)
                    putExtra("type", AppUtils.getProductType(exchangeType, optionType))
                    putExtra("original_expiry", originalExpiry)
                    putExtra("strike_price", if (!TextUtils.isEmpty(strikePrice)) strikePrice.toDouble() else 0)
                    putExtra("Opt_Type", optionType)
                }
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Opens the order form prefilled from the holding as a delivery order from holdings at the
     * latest price. A sell also fills the quantity as its absolute value, so a position of -75
     * prefills 75. A buy leaves the quantity to the form.
     */
    private fun openHoldingOrder(holding: CurrentHoldings, isBuy: Boolean) {
        val extra = buildCompanyDetailsExtras(holding).apply {
            setIsBuy(isBuy)
            setIsDelivery(true)
            setFromHoldings(true)
            setPriceSelected(AppUtils.formatPlainAmount(holding.latestPrice))
            if (!isBuy) {
                setQuantitySelected(abs(holding.quantity).toString())
            }
        }
        val intent = OrderFormRouter.orderFormIntent(requireActivity())
        intent.putExtra(extra.intentKey, extra)
        intent.putExtra("is_from", "Holding")
        startActivity(intent)
    }

    /**
     * The symbol is the text before the first space, so "ABC 27 CE" gives "ABC". The exchange type
     * is fixed to D. scripCode must parse as an Int and expiryDate must be in yyyy-MM-dd form, or
     * toInt or the !! throws. The dd MMM yyyy expiry is kept whole as orignalExpiryDate, and its
     * first two parts, day and month, form expiry.
     */
    private fun buildCompanyDetailsExtras(holding: CurrentHoldings): CompanyDetailsIntentExtras {
        val holdingSymbol = holding.symbol.split(" ")[0]

        return CompanyDetailsIntentExtras().apply {
            exchange = holding.exchange
            exchangeType = "D"
            scripCode = holding.scripCode.toInt()
            symbol = holdingSymbol
            fullName = holdingSymbol
            shortName = holdingSymbol
            val formattedExpiryDate = reformatDate(
                holding.expiryDate,
                "yyyy-MM-dd",
                "dd MMM yyyy",
            )!!
            val expiryParts = formattedExpiryDate.split(" ").toTypedArray()
            orignalExpiryDate = formattedExpiryDate
            expiry = expiryParts[0] + " " + expiryParts[1]
            strikePrice = holding.strikePrice.toString()
            optType = holding.optionType
        }
    }

    /**
     * Works only when online. It copies the extras into a CompanyDetailModel and opens company
     * details expanded, tagged as coming from the FNO holding page. Offline it shows a no-internet
     * toast. strikePrice must parse as a Double.
     */
    private fun openCompanyDetailsFromHolding(detailsModel: CompanyDetailsIntentExtras) {
        if (ConnectivityUtils.isConnected(requireContext())) {
            val companyDetailModel =
                CompanyDetailModel().apply {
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
            intent.putExtra("company_details", companyDetailModel)
            intent.putExtra("is_from", "FNO Holding page")
            startActivity(intent)
        } else {
            val message = getString(R.string.string_error_no_internet)
            showToast(message)
        }
    }

    /**
     * Opens the FNO detail screen with the holding's identifiers. A strike price is added only
     * when optType is non-empty and not XX.
     */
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
        if (!TextUtils.isEmpty(
                detailsModel.optType,
            ) && detailsModel.optType != "XX"
        ) {
            intent.putExtra("strike_price", detailsModel.strikePrice.toDouble())
        }
        startActivity(intent)
    }

    /**
     * Stores the year and loads its booked P&L. The new path splits the id on hyphens and sends
     * the first two parts as startDate and endDate, so "A-B" gives startDate A and endDate B. The
     * id must contain a hyphen, or indexing the split throws.
     */
    private fun onFinancialYearSelected(fYId: String) {
        financialYearId = fYId
        if (useNewApi) {
            val body = hashMapOf("startDate" to fYId.split("-")[0], "endDate" to fYId.split("-")[1])
            fetchReport(
                "DerivativesProfitLossSummary",
                body,
            )
        } else {
            portfolioViewModel.loadProfitLossSummary(
                "1",
                "Derivatives",
                fYId,
            )
        }
    }

    /**
     * Rebuilds filteredBookedPLList from bookedPLList using the expiry filter. When month and
     * expiry are both All, every row passes. When only expiry is All, rows whose expiry formatted
     * as MMM yyyy equals the month pass. Otherwise rows whose expiry formatted as dd MMM yyyy
     * equals the expiry pass. The label shows the active month or expiry, or the year only when it
     * is not the first in the list.
     */
    private fun applyBookedFilter() {
        filteredBookedPLList.clear()
        val filteredList: List<BookedPL>
        if (expiryFilter.month == "All" && expiryFilter.expiry == "All") {
            filteredBookedPLList.addAll(bookedPLList)
            if (financialYears[0].financialYearId != expiryFilter.year) {
                binding.lblFilterTxt.text = expiryFilter.year
                binding.lblFilterTxt.showView()
                binding.imgCalender.setImageResource(R.drawable.ic_cal_filter)
            } else {
                binding.lblFilterTxt.hideView()
                binding.imgCalender.setImageResource(R.drawable.ic_calender_2)
            }
        } else if (expiryFilter.expiry == "All") {
            filteredList =
                bookedPLList.filter {
                    convertDateFormat(
                        it.expiryDate,
                        "yyyy-MM-dd",
                        "MMM yyyy",
                    ) == expiryFilter.month
                }
            filteredBookedPLList.addAll(filteredList)
            binding.lblFilterTxt.text = expiryFilter.month
            binding.lblFilterTxt.showView()
            binding.imgCalender.setImageResource(R.drawable.ic_cal_filter)
        } else {
            filteredList =
                bookedPLList.filter {
                    convertDateFormat(
                        it.expiryDate,
                        "yyyy-MM-dd",
                        "dd MMM yyyy",
                    ) == expiryFilter.expiry
                }
            filteredBookedPLList.addAll(filteredList)
            binding.lblFilterTxt.text = expiryFilter.expiry
            binding.lblFilterTxt.showView()
            binding.imgCalender.setImageResource(R.drawable.ic_cal_filter)
        }

        // The total covers filtered rows only, so it changes with the filter. A zero total shows
        // the negative label in sell color.
        var totalValue = 0.0
        filteredBookedPLList.forEach {
            totalValue += it.change
        }

        if (totalValue > 0) {
            binding.txtTotalBookedPl.text =
                binding.txtTotalBookedPl.resources.getString(
                    R.string.lbl_positive,
                    formatTwoDecimals(totalValue).abbreviateAmount(),
                )
            binding.txtTotalBookedPl.setTextColor(
                ContextCompat.getColor(
                    binding.txtTotalBookedPl.context,
                    R.color.buy,
                ),
            )
        } else {
            binding.txtTotalBookedPl.text =
                binding.txtTotalBookedPl.resources.getString(
                    R.string.lbl_negative,
                    formatTwoDecimals(
                        abs(totalValue),
                    ).abbreviateAmount(),
                )
            binding.txtTotalBookedPl.setTextColor(
                ContextCompat.getColor(
                    binding.txtTotalBookedPl.context,
                    R.color.sell,
                ),
            )
        }

        // Any booked sort is cleared, and the adapter receives the filtered rows in descending
        // expiry order.
        filterSortViewModel.bookedSortBy.setValue(null)
        binding.badgeFilterBooked.hideView()
        bookedPLAdapter.replaceItems(filteredBookedPLList)
        bookedPLAdapter.sortDescending(SortBy.EXPIRY_DATE)
    }

    /**
     * Applies the same segment gate as the other tabs. When online, the range is the year before
     * now: toDate is the current time and fromDate is the same moment one year back, both sent as
     * yyyy-MM-dd. Afterwards all containers and lists are cleared, except on the early return.
     */
    private fun updateTransactionView() {
        hideKeyboardForFragment()
        if (preferences.isFeatureEnabled("enable_activate_derivative_equity") &&
            !AppUtils.isSegmentAllowed(preferences, "N", "D")
        ) {
            if (DormantHelper.isAccountNotActive()) {
                binding.contReactivateAccount.root.showView()
                binding.errorLayout.noNetworkContainer.hideView()
                return
            } else {
                binding.layoutActivateDerivative.containerDerivative.showView()
                binding.errorLayout.noNetworkContainer.hideView()
            }
        } else {
            if (ConnectivityUtils.isConnected(requireContext())) {
                val endCalendar = Calendar.getInstance()
                toDate = endCalendar.timeInMillis
                endCalendar.add(Calendar.YEAR, -1)
                fromDate = endCalendar.timeInMillis
                val fromDateFormatted = formatEpochMillis(fromDate, "yyyy-MM-dd")
                val toDateFormatted = formatEpochMillis(toDate, "yyyy-MM-dd")
                fetchTransactions(
                    fromDateFormatted,
                    toDateFormatted,
                )
            } else {
                binding.layoutActivateDerivative.containerDerivative.hideView()
                binding.contReactivateAccount.root.hideView()
                binding.errorLayout.imgError.setImageResource(R.drawable.no_result_search_ipo)
                binding.errorLayout.lblTitle.setText(R.string.hey)
                binding.errorLayout.lblMessage.setText(R.string.noInternetConnectionText)
                binding.errorLayout.noNetworkContainer.showView()
            }
        }

        binding.apply {
            containerCurrent.hideView()
            containerBook.hideView()
            containerTransaction.hideView()
        }
        currentHoldings.clear()
        bookedPLList.clear()
        transactionList.clear()
    }

    /**
     * Used below Android Q. It creates a BrokerApp folder under external storage, writes the
     * base64 content there through AppUtils under the same cleaned name as the Q path, then opens
     * the file.
     */
    private fun savePdfFile(document: String) {
        val path =
            File(Environment.getExternalStorageDirectory().path, "BrokerApp")
        path.mkdir()

        val fileName =
            "Derivatives $financialYearId.pdf"
                .replace(Regex(" "), "_")
                .replace(Regex("/"), "_")
                .replace(Regex(":"), "_")
        val pdfFile = File(Environment.getExternalStorageDirectory(), "BrokerApp/$fileName")
        AppUtils.saveBase64Encoded(pdfFile.path, document)
        AppUtils.openFile(
            activity,
            pdfFile,
            "application/pdf",
            getString(R.string.lbl_pdf),
        )
    }

    /**
     * An empty list leaves the previous subscription untouched. Otherwise the list is rebuilt from
     * the holdings and passed to initialize with exchange type D.
     */
    private fun updateMarketFeed(inputList: List<CurrentHoldings>) {
        if (inputList.isNotEmpty()) {
            marketFeedData.clear()
            inputList.forEach {
                // Only numeric scrip codes are subscribed to the feed
                if (Regex("-?\\d+(\\.\\d+)?").matches(it.scripCode)) {
                    marketFeedData.add(
                        MarketFeedDataParser(
                            it.exchange,
                            "D",
                            it.scripCode,
                        ),
                    )
                }
            }
            webSocketManager.initialize(marketFeedData)
        }
    }

    /**
     * Unsubscribes whatever updateMarketFeed last sent. It is called when switching to booked P&L
     * and on pause.
     */
    private fun pauseMarketFeed() {
        webSocketManager.unsubscribeFeeds(marketFeedData)
    }

    /**
     * From Q onward the write needs no storage permission, and below M the permission is granted
     * at install, so both cases fetch at once. Between them, the PDF is fetched only if
     * WRITE_EXTERNAL_STORAGE is held; otherwise an explanation dialog comes first.
     */
    private fun requestStoragePermissionAndSave() {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            fetchDerivativesPdf()
        } else if (sdkVersion >= Build.VERSION_CODES.M) {
            if (PermissionHelper.getInstance().hasPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            ) {
                fetchDerivativesPdf()
            } else {
                val message = getString(R.string.lbl_storage_permission_msg)
                val title = getString(R.string.lbl_storage_permission_msg_title)
                showStoragePermissionDialog(message, title)
            }
        } else {
            fetchDerivativesPdf()
        }
    }

    /**
     * Shows an OK and Cancel dialog. Its onStart2 callback records the permission in
     * permissionModels and asks PermissionHelper to request it, fetching the PDF directly when
     * that call returns false. The answer to a real request arrives in onRequestPermissionsResult.
     */
    private fun showStoragePermissionDialog(message: String, title: String) {
        val model =
            AlertDialogModelBuilder(
                title,
                message,
                getString(R.string.string_ok),
            )
                .setNegativeText(getString(R.string.string_cancel))
                .createAlertDialogModel()
        val alertDialog = AlertDialogFragment.newInstance(model)
        alertDialog.setListener(
            object : LifecycleCallbacks {
                override fun onStart2() {
                    permissionModels[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                        PermissionModel("Write External Storage", false)
                    if (!PermissionHelper.getInstance().requestPermissionsForFragment(
                            null,
                            this@FnoFragment,
                            permissionModels,
                        )
                    ) {
                        fetchDerivativesPdf()
                    }
                }

                override fun onStop2() {
                }

                override fun onReset() {
                }
            },
        )
        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        alertDialog.show(childFragmentManager, alertDialog.javaClass.name)
    }

    /**
     * The new path sends the dates as startDate and endDate of a DerivativesTransactions report.
     * The old path loads transactions for all securities over the same range.
     */
    private fun fetchTransactions(
        fromDateFormatted: String,
        toDateFormatted: String,
    ) {
        if (useNewApi) {
            val body = hashMapOf("startDate" to fromDateFormatted, "endDate" to toDateFormatted)
            fetchReport(
                "DerivativesTransactions",
                body,
            )
        } else {
            portfolioViewModel.loadSecurityTransactions(
                "1",
                "all",
                fromDateFormatted,
                toDateFormatted,
            )
        }
    }

    /**
     * Requests the P&L PDF for the current financialYearId. The reply is handled by the
     * downloadResult observer.
     */
    private fun fetchDerivativesPdf() {
        portfolioViewModel.loadProfitLossPdf(
            preferences.clientCode,
            "Derivatives",
            financialYearId,
        )
    }

    override fun onDone() {
        AppUtils.navigateAfterLoginFragment(preferences, this)
    }

    /**
     * Adds the client code, session and report name to the request map, changing it in place. With
     * no stored session or token, it passes the same map to fetchSessionData; the observers above
     * save any returned token and session. When both are present, it downloads the report at once
     * using the token.
     */
    private fun fetchReport(
        report: String,
        req: HashMap<String, String> = hashMapOf(),
    ) {
        req["clientCode"] = preferences.clientCode
        req["dionSession"] = preferences.dionSession
        req["report"] = report
        if (preferences.dionSession == "") {
            portfolioViewModel.fetchSessionData(
                req,
            )
        } else if (preferences.dionTokenNew.isNullOrEmpty()) {
            portfolioViewModel.fetchSessionData(
                req,
            )
        } else {
            portfolioViewModel.downloadReport(
                preferences.dionTokenNew,
                req,
            )
        }
    }

    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int,
    ) {
        // Each tab id starts its own load. The radio check state is what the data observers test
        // before drawing.
        when (checkedId) {
            R.id.lblCurrent -> {
                showCurrentTab()
            }

            R.id.lblBooked -> {
                showBookedTab()
            }

            R.id.lblTransaction -> {
                updateTransactionView()
            }
        }
    }

    /**
     * Hiding the containers and stopping the feed keeps a stale tab off screen and stops ticks
     * while paused. onResume rebuilds the holdings tab.
     */
    override fun onPause() {
        super.onPause()
        binding.run {
            containerCurrent.hideView()
            containerBook.hideView()
            containerTransaction.hideView()
        }
        pauseMarketFeed()
    }

    /**
     * Logs the tab view under two analytics event types, then always returns to the holdings tab.
     */
    override fun onResume() {
        super.onResume()
        requireContext().trackEvent(
            "AR_Portfolio_FnO_Clicked", eventType = IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        val params = hashMapOf<String, String>()
        params["Action"] = "AR_Portfolio_FnO_Clicked"
        requireContext().trackEvent(
            "AR_Portfolio",
            params,
            IFBAnalyticEvent.EVENT_TYPE.CT,
        )
        // Setting isChecked on a radio that is already checked does not fire the group listener.
        // showCurrentTab is therefore also called directly so that holdings reload.
        binding.lblCurrent.isChecked = true
        showCurrentTab()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // While stopped, login events are not delivered, and pendingApiName stays set until one
        // arrives after onStart registers again.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles only request code 200 and stops at the first denied permission. If the system will
     * not show a rationale, a dialog offers app settings with a message naming the permission from
     * permissionModels. Otherwise a toast says some permissions were denied. When every permission
     * is granted, the PDF is fetched.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 200) {
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    continue
                }
                if (!shouldShowRequestPermissionRationale(permissions[i])) {
                    val permissionModel = permissionModels[permissions[i]]
                    var permissionMessage: String? = null
                    if (permissionModel != null) {
                        permissionMessage =
                            String.format(getString(R.string.permission_err_msg), permissionModel.name)
                    }
                    AppUtils.showActionDialog(
                        activity,
                        getString(R.string.permssion_title),
                        permissionMessage,
                        getString(R.string.app_settings),
                    )
                } else {
                    showToast(getString(R.string.some_permissions_denied))
                }
                return
            }
            fetchDerivativesPdf()
        }
    }
}
