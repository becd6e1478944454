/*
 * Shows the commodity portfolio in three tabs: current holdings with live prices, booked profit
 * and loss for a chosen financial year, and transactions over a date range. Each tab loader checks
 * segment access and connectivity, then asks PortfolioViewModel for data, either through
 * fetchReport's report requests or through the per-API loaders, depending on a device flag.
 * LiveData observers fill the backing lists and adapters, and only act while the matching toggle
 * is checked. Sort and filter choices live in PortfolioViewModel5 and are applied by further
 * observers. An unauthorized response stores the API name in pendingApi, and an EventBus login
 * event later re-issues that request.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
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
import androidx.fragment.app.DialogFragment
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
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.*
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.CommodityFragmentBinding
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
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import kotlin.math.abs

/**
 * Hosts the three-tab screen. It is also the holdings adapter's row-action listener, the
 * VoidListener whose onDone routes after login, and the listener of the tab radio group, so these
 * callbacks all land here.
 */
class CommodityFragment : BaseFragment(R.layout.fragment_port_commodity), CurrentHoldingsAdapter.CurrentHoldingsListener,
    VoidListener, RadioGroup.OnCheckedChangeListener {

    companion object

    /**
     * Bounds of the transaction date range in epoch millis. loadTransactionTab sets them to one
     * year back through now, the calendar sheet overwrites them, and onDionLoginApiSuccess reuses
     * them to retry. Both stay 0 until the transaction tab has loaded once.
     */
    private var startMillis: Long = 0
    private var endMillis: Long = 0
    /**
     * Issues the portfolio requests and exposes their results, errors, login state and session
     * values as LiveData.
     */
    private val portfolioViewModel: PortfolioViewModel by viewModel()
    /**
     * Holds the sort type, sort key and filter LiveData for the tabs; this fragment observes them
     * and resets some of them when a tab is shown.
     */
    private val portfolioViewModel5: PortfolioViewModel5 by viewModel()
    /**
     * Subscriptions last handed to the feed manager, kept so unsubscribeMarketFeed can drop
     * exactly the same set. updateMarketFeed rebuilds it only for a non-empty holdings list.
     */
    private val marketFeedParsers: MutableList<MarketFeedDataParser> = mutableListOf()
    /**
     * Name of the portfolio API that last failed as unauthorized. onDionLoginApiSuccess re-issues
     * the matching request and clears this; an empty value means no retry is waiting.
     */
    var pendingApi: String = ""
    /**
     * Last text in the current-holdings search box; the live-feed observer reapplies it after each
     * price update so a tick does not replace the filtered rows with the full list.
     */
    var searchQuery: String = ""
    /**
     * Assigned in onCreateView; every other view access goes through it, so no method that touches
     * the UI may run before that.
     */
    lateinit var binding: CommodityFragmentBinding
    /**
     * Set when a non-empty financial year list arrives or the expiry sheet returns a choice.
     * applyBookedFilter and the calendar click read it, so they must not run before the first year
     * list has loaded.
     */
    private lateinit var expiryFilter: ExpiryFilterData
    /**
     * Obtained through Koin's viewModel delegate, so the same instance outlives a recreated view;
     * observeData checks hasObservers before adding its observer.
     */
    private val marketFeedSocketManager: MarketFeedSocketManager by viewModel()
    /**
     * Financial year id last requested for booked profit and loss; it is reused by the login
     * retry, by the PDF file name and by the holdings export.
     */
    private var selectedFinancialYear: String = ""
    /**
     * Read from the enable_api_migration device flag in setupViews; true sends loads through
     * fetchReport, false through the older per-API loaders.
     */
    private var useNewApi: Boolean = true
    /**
     * Permission name to model map, filled just before requesting storage access and read back to
     * name a permanently denied permission in the settings dialog.
     */
    private val permissionMap = HashMap<String, PermissionModel>()

    /**
     * Full current holdings in display order; the live feed updates its prices in place, and
     * sorting replaces its contents with the sorted order.
     */
    private val currentHoldingsList = ArrayList<CurrentHoldings>()
    /**
     * Financial years from the last non-empty year list; entry 0 is used as the default year and
     * as the reference for showing the year badge.
     */
    private val financialYears = ArrayList<FinancialYearData>()
    /**
     * Full booked profit and loss rows for the chosen year; it is a var because the expiry sheet
     * hands back a replacement list.
     */
    private var bookedPlList = ArrayList<BookedPL>()
    /**
     * Booked rows left after the expiry filter; booked search and booked sorting work on this
     * subset rather than on the full list.
     */
    private val filteredBookedPl = ArrayList<BookedPL>()
    /**
     * Full transaction list sorted newest first; the filter observer derives filteredTransactions
     * from it.
     */
    private val transactionList = ArrayList<Transaction>()
    /**
     * Transactions that passed the current filter; transaction search narrows this list, not the
     * full one.
     */
    private val filteredTransactions = ArrayList<Transaction>()
    /**
     * Each adapter is built with the segment name; the holdings adapter also gets this fragment as
     * its row-action listener.
     */
    private val currentHoldingsAdapter = CurrentHoldingsAdapter(this, "Commodity")
    private val bookedPnlAdapter = BookedPnlAdapter("Commodity")
    private val transactionAdapter = TransactionListAdapter("Commodity")

    /**
     * setupViews attaches the adapters and reads the API flag before observeData starts routing
     * results into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    /**
     * Inflates the data-binding layout, sets its commodityFragment variable to this fragment, and
     * registers on EventBus so login-success events reach onDionLoginApiSuccess.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding<CommodityFragmentBinding>(
            R.layout.fragment_port_commodity,
            container
        ).apply {
            commodityFragment = this@CommodityFragment
        }
        // EventBus refuses a second registration of the same subscriber, and onStart registers
        // too, so each registration is guarded by isRegistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    /**
     * Unregistering here means login events posted while the fragment is stopped are not delivered
     * to it; onStart registers again.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Receives the login-success event on EventBus; the parser argument is not read. It re-issues
     * whichever request pendingApi names, clearing the name first so a repeated event does
     * nothing. A name outside these four is ignored. The transaction retry reuses the last
     * startMillis and endMillis.
     */
    @Subscribe
    fun onDionLoginApiSuccess(dionLoginResParser: DionLoginResParser?) {
        when (pendingApi) {
            "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}" -> {
                pendingApi = ""
                loadTransactions(
                    formatEpochMillis(startMillis, "yyyy-MM-dd"),
                    formatEpochMillis(endMillis, "yyyy-MM-dd")
                )
            }
            "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}" -> {
                pendingApi = ""
                portfolioViewModel.loadProfitLossSummary("1", "Commodity", selectedFinancialYear)
            }
            "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" -> {
                pendingApi = ""
                portfolioViewModel.loadFinancialYearList("1", "Commodity")
            }
            "portfolio_CommodityHoldingSummaryv2/{PortfolioId}" -> {
                pendingApi = ""
                portfolioViewModel.loadCurrentHoldingsSummary("1")
            }
        }
    }

    /**
     * Radio button ids map to the tab loaders; any other id is ignored.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.lblCurrent -> loadCurrentTab()
            R.id.lblBooked -> loadBookedTab()
            R.id.lblTransaction -> loadTransactionTab()
        }
    }

    /**
     * Attaches one watcher per tab search box. Each keeps rows whose company name contains the
     * typed text, ignoring case. Current holdings search the full list, while booked and
     * transaction search only their filtered lists. No match shows the section's empty container,
     * and empty text restores the list the search started from.
     */
    private fun setupSearchListeners() {
        binding.run {
            edtSearchCurrent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Both sides are lowercased, so typing "GOL" matches a company name containing
                    // "gold".
                    if (s.toString().isNotEmpty()) {
                        val searchList: MutableList<CurrentHoldings> = mutableListOf()
                        for (currentHoldings: CurrentHoldings in currentHoldingsList) {
                            if (currentHoldings.companyName.lowercase()
                                    .contains(s.toString().lowercase())
                            ) {
                                searchList.add(currentHoldings)
                            }
                        }
                        if (searchList.isEmpty()) {
                            firstSection.container.showView()
                            rvCurrent.hideView()
                        } else {
                            firstSection.container.hideView()
                            rvCurrent.showView()
                            currentHoldingsAdapter.setItems(searchList)
                        }
                    } else {
                        firstSection.container.hideView()
                        rvCurrent.showView()
                        currentHoldingsAdapter.setItems(currentHoldingsList)
                    }
                    // Stored so the live-feed observer can reapply the same search after each
                    // price tick.
                    searchQuery= edtSearchCurrent.text.toString()
                }
            })
            edtSearchBook.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Searches filteredBookedPl, so a row hidden by the expiry filter never appears in
                // results.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().isNotEmpty()) {
                        val searchList: MutableList<BookedPL> = mutableListOf()
                        for (bookedPL: BookedPL in filteredBookedPl) {
                            if (bookedPL.companyName.lowercase()
                                    .contains(s.toString().lowercase())
                            ) {
                                searchList.add(bookedPL)
                            }
                        }
                        if (searchList.isEmpty()) {
                            secondSection.container.showView()
                            rvBook.hideView()
                        } else {
                            secondSection.container.hideView()
                            rvBook.showView()
                            bookedPnlAdapter.replaceItems(searchList)
                        }
                    } else {
                        secondSection.container.hideView()
                        rvBook.showView()
                        bookedPnlAdapter.replaceItems(filteredBookedPl)
                    }
                }
            })
            edtSearchTransaction.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Searches filteredTransactions, so only rows that passed the transaction filter
                // can match.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().isNotEmpty()) {
                        val searchList: MutableList<Transaction> = mutableListOf()
                        for (transaction: Transaction in filteredTransactions) {
                            if (transaction.companyName.lowercase()
                                    .contains(s.toString().lowercase())
                            ) {
                                searchList.add(transaction)
                            }
                        }
                        if (searchList.isEmpty()) {
                            thirdSection.container.showView()
                            rvTransaction.hideView()
                        } else {
                            thirdSection.container.hideView()
                            rvTransaction.showView()
                            transactionAdapter.setTransactions(searchList)
                        }
                    } else {
                        thirdSection.container.hideView()
                        rvTransaction.showView()
                        transactionAdapter.setTransactions(filteredTransactions)
                    }
                }
            })
        }
    }


    /**
     * Reorders the current holdings according to the sort type and then resubscribes the live feed
     * for that list. ASCENDING and DESCENDING sort through the adapter by the key in currentSortBy
     * and show the badge. If that key is null, the list keeps its order but the badge still shows.
     * Any other type sorts by expiry date descending and hides the badge.
     */
    private fun sortCurrentHoldings(mapData: SortType) {
        // While not resumed nothing is sorted or subscribed; the holdings observer applies
        // currentSortType again when new holdings arrive.
        if (isResumed) {
            var sortList: List<CurrentHoldings>? = null
            when (mapData) {
                SortType.ASCENDING -> {
                    portfolioViewModel5.currentSortBy.value?.let {
                        sortList = currentHoldingsAdapter.sortAscending(it)
                    }
                    // The adapter's sorted result is copied back so that later feed updates,
                    // search and the summary all walk the sorted order.
                    sortList?.run {
                        currentHoldingsList.clear()
                        currentHoldingsList.addAll(sortList!!)
                    }

                    binding.badgeFilterCurrent.showView()
                }

                SortType.DESCENDING -> {
                    portfolioViewModel5.currentSortBy.value?.let {
                        sortList = currentHoldingsAdapter.sortDescending(it)
                    }
                    sortList?.run {
                        currentHoldingsList.clear()
                        currentHoldingsList.addAll(sortList!!)
                    }
                    binding.badgeFilterCurrent.showView()
                }

                else -> {
                    sortList = currentHoldingsAdapter.sortDescending(SortBy.EXPIRY_DATE)
                    currentHoldingsList.clear()
                    currentHoldingsList.addAll(sortList!!)
                    binding.badgeFilterCurrent.hideView()
                }
            }
            // Re-subscribing here is also how freshly loaded holdings get their live feed, because
            // the holdings observer reaches this method only when currentSortType has a value.
            updateMarketFeed(currentHoldingsList)
        }
    }

    /**
     * The scroll is posted so it runs after the RecyclerView's pending layout, when the position
     * can be reached.
     */
    override fun onItemSelected(item: CurrentHoldings, position: Int) {
        binding.rvCurrent.post {
            binding.rvCurrent.scrollToPosition(position)
        }
    }

    override fun onTradeRequested(item: CurrentHoldings, isBuy: Boolean) {
        openBuySell(item, isBuy)
    }

    override fun onDetailsRequested(item: CurrentHoldings) {
        openCompanyDetails(buildExtras(item))
    }

    override fun onInfoRequested(item: CurrentHoldings) {
        openFnoDetails(buildExtras(item))
    }

    /**
     * Opens an intraday chart with a day span for the holding. AppUtils.shouldUseNewChart picks
     * the old or new chart screen, and the new one also gets product type, original expiry, strike
     * and option type.
     */
    override fun onAlertRequested(item: CurrentHoldings) {
        val extras = buildExtras(item)
        val exch = extras.exchange
        val exchType = extras.exchangeType
        val scripCode = extras.scripCode.toString()
        val symbolName = extras.symbol
        val optionType = extras.optType
        val originalExpiry = extras.orignalExpiryDate
        var strikePrice: String = "0"
        if (extras.strikePrice != null) strikePrice =
            extras.strikePrice.replace(",", "")
        val chartType = EnumChart.INTRA_DAY
        if (!AppUtils.shouldUseNewChart(exch, exchType, PreferenceHelper.getInstance())) {
            val intent = Intent(activity, AdvancedOldChartActivity::class.java)
            intent.putExtra("exch", exch)
            intent.putExtra("exchange_type", exchType)
            intent.putExtra("symbol", symbolName)
            intent.putExtra("scrip_code", scripCode)
            intent.putExtra("chartType", chartType)
            intent.putExtra("multiplier", 1)
            intent.putExtra("span", "day")
            requireActivity().startActivity(intent)
        } else {
            val intent = Intent(activity, AdvancedNewChartActivity::class.java)
            intent.putExtra("exch", exch)
            intent.putExtra("exchange_type", exchType)
            intent.putExtra("scrip_code", scripCode)
            intent.putExtra("symbol", symbolName)
            intent.putExtra("span", "day")
            intent.putExtra("multiplier", 1)
            intent.putExtra(
                "type",
                AppUtils.getProductType(exchType, optionType)
            )
            intent.putExtra("original_expiry", originalExpiry)
            intent.putExtra(
                "strike_price",
                if (!TextUtils.isEmpty(strikePrice)) strikePrice.toDouble() else 0
            )
            intent.putExtra("Opt_Type", optionType)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * VoidListener callback; this fragment is handed to AuthTokenLauncher.startValidation in
     * setupViews.
     */
    override fun onDone() {
        AppUtils.navigateAfterLoginFragment(preferences, this)
    }

    /**
     * Runs on every resume. It logs two analytics events, checks the toggle that the holdings
     * observer requires, and reloads the current tab, so returning to the screen always refreshes
     * holdings.
     */
    override fun onResume() {
        super.onResume()
        requireContext().trackEvent(
            "AR_Portfolio_FnO_Clicked",
            eventType = IFBAnalyticEvent.EVENT_TYPE.IXTELIN
        )
        val commodityParams = HashMap<String, String>()
        commodityParams["Action"] = "AR_Portfolio_Commodity_Clicked"
        requireContext().trackEvent("AR_Portfolio", commodityParams, IFBAnalyticEvent.EVENT_TYPE.CT)
        binding.secondToggle.isChecked = true
        loadCurrentTab()
    }

    /**
     * Hides all three tab containers and drops the feed subscriptions so no ticks arrive while the
     * screen is away; onResume reloads the current tab.
     */
    override fun onPause() {
        super.onPause()
        binding.run {
            containerCurrent.hideView()
            containerBook.hideView()
            containerTransaction.hideView()
        }
        unsubscribeMarketFeed()
    }

    /**
     * One-time view wiring: it attaches the lists and search watchers, reads the API flag, sets
     * the header click, hooks the tab radio group, and sets up the dormant-account views. The
     * reactivation panel starts hidden.
     */
    fun setupViews() {
        setupRecyclerViews()
        setupSearchListeners()
        useNewApi = preferences.getDeviceFlag("enable_api_migration")
        binding.run {
            includedHeader.headerText.setOnClickListener {
                // The click action depends on the header's current text: the activate-now text
                // starts the customer modification auth flow and logs an initiate event. Any other
                // text, such as the start-trading text the empty-state observers set, opens search
                // on the futures tab.
                if (includedHeader.headerText.text == resources.getString(R.string.activate_now)) {
                    val authTokenLauncher = AuthTokenLauncher(
                        "https://invest.brokerapp.example/customer-dashboard/client-profile?source=m#segment",
                        requireContext(),
                        "customerModification"
                    )
                    authTokenLauncher.setSubProduct("Portfolio_Commodity")
                    authTokenLauncher.startValidation(this@CommodityFragment, "customerModification")
                    val params = HashMap<String, String>()
                    params["screen"] = "Portfolio_Commodity"
                    params["clientcode"] = preferences.clientCode
                    requireContext().trackEvent("ActivateDerivative_Initiate", params)
                } else {
                    val intent = Intent(requireActivity(), SearchActivity2::class.java)
                    intent.putExtra("pos", 2)
                    intent.putExtra("extra_selected_sub_tab", "FUTURE")
                    startActivity(intent)
                }
            }
            filterRadioGroup.setOnCheckedChangeListener(this@CommodityFragment)
            DormantHelper.setupDormantView(
                dormantReactivatePendingCurrent,
                requireContext(),
                "",
                requireActivity().supportFragmentManager
            )
            DormantHelper.setupDormantView(
                dormantReactivatePendingBooked,
                requireContext(),
                "",
                requireActivity().supportFragmentManager
            )
            DormantHelper.setupDormantView(
                dormantReactivatePendingTransaction,
                requireContext(),
                "",
                requireActivity().supportFragmentManager
            )
            DormantHelper.bindReactivateView(
                contReactivateAccount,
                requireActivity().supportFragmentManager
            )
            contReactivateAccount.root.hideView()
        }
    }

    /**
     * All three lists use vertical LinearLayoutManagers bound to the adapters created as fields.
     */
    private fun setupRecyclerViews() {
        binding.rvCurrent
            .run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = currentHoldingsAdapter
            }

        binding.rvBook
            .run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = bookedPnlAdapter
            }

        binding.rvTransaction
            .run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = transactionAdapter
            }
    }

    /**
     * Binds every LiveData to viewLifecycleOwner, so observers end with the view. Tab result
     * observers act only when the matching toggle is checked, which drops results that arrive
     * after the user switched tabs.
     */
    fun observeData() {
        // Empty holdings show the reactivation panel for a dormant account, or otherwise the
        // derivative prompt with start-trading text. A non-empty list replaces the backing list,
        // shows the tab and reapplies the stored sort. Every accepted result stops the loader and
        // hides the error panel.
        portfolioViewModel.currentHoldings.observe(viewLifecycleOwner) {
            if (it != null && binding.secondToggle.isChecked) {
                if (it.isEmpty()) {
                    if (DormantHelper.isAccountNotActive()) {
                        binding.run {
                            containerCurrent.hideView()
                            contReactivateAccount.root.showView()
                        }
                        binding.includedPanel.noNetworkContainer.hideView()
                        binding.imageViewProgress.toggleLoadingAnimation(false)
                        // The early return skips the shared loader and panel hiding below, so
                        // those two lines are repeated here first.
                        return@observe
                    }
                    binding.run {
                        containerCurrent.hideView()
                        includedHeader.run {
                            lblActivateDerivative.hideView()
                            footerNote.setText(resources.getString(R.string.activate_derivatives_commodity_des))
                            headerText.setText(resources.getString(R.string.lbl_start_trading_now))
                            containerDerivative.showView()
                        }
                    }
                } else {
                    binding.includedHeader.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    currentHoldingsList.clear()
                    currentHoldingsList.addAll(it)
                    showCurrentTab()
                    // Reapplies the chosen sort to the new rows; this call also starts the live
                    // feed for them when the fragment is resumed.
                    portfolioViewModel5.currentSortType.value?.let { mapData ->
                        sortCurrentHoldings(
                            mapData
                        )
                    }
                }
                binding.includedPanel.noNetworkContainer.hideView()
                binding.imageViewProgress.toggleLoadingAnimation(false)
            }
        }

        // Live prices update the holdings in place; observe the shared feed only once
        if (!marketFeedSocketManager.marketWatchLiveData().hasObservers()) {
            marketFeedSocketManager.marketWatchLiveData().observe(
                viewLifecycleOwner
            ) {
                // Each feed entry is keyed by scrip code and overwrites latestPrice and
                // previousClose on every holding with that code. With 5 holdings and 3 entries
                // this is 15 comparisons per tick.
                if (it != null) {
                    try {
                        it.entries.forEach {
                            val key = it.key
                            val marketWatchGsonParser = it.value

                            currentHoldingsList.forEach { currentHoldings ->
                                if (key == currentHoldings.scripCode) {
                                    currentHoldings.latestPrice = marketWatchGsonParser.lastRate
                                    currentHoldings.previousClose = marketWatchGsonParser.pClose
                                }
                            }
                        }
                        binding.run {

                            // The stored search is reapplied so a tick keeps the filtered view
                            // instead of showing every holding.
                            if (searchQuery.isNotEmpty()) {
                                val searchList: MutableList<CurrentHoldings> = mutableListOf()
                                for (currentHoldings: CurrentHoldings in currentHoldingsList) {
                                    if (currentHoldings.companyName.lowercase()
                                            .contains(searchQuery.lowercase())
                                    ) {
                                        searchList.add(currentHoldings)
                                    }
                                }
                                if (searchList.isEmpty()) {
                                    firstSection.container.showView()
                                    rvCurrent.hideView()
                                } else {
                                    searchQuery= edtSearchCurrent.text.toString()
                                    firstSection.container.hideView()
                                    rvCurrent.showView()
                                    currentHoldingsAdapter.setItems(searchList)
                                }
                            } else {
                                firstSection.container.hideView()
                                rvCurrent.showView()
                                currentHoldingsAdapter.setItems(currentHoldingsList, true)
                            }
                        }
                        // Totals are recomputed after prices change, so the summary tracks the
                        // live rates.
                        updateCurrentSummary()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        portfolioViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }


        // Not gated by a toggle. Every non-null list replaces financialYears, and an empty list
        // shows the dormant or start-trading state. Otherwise entry 0 becomes the default: the
        // expiry filter is reset to it and its booked profit and loss is requested.
        portfolioViewModel.financialYearList.observe(viewLifecycleOwner) {
            if (it != null) {
                financialYears.clear()
                financialYears.addAll(it)
                if (it.isEmpty()) {
                    if (DormantHelper.isAccountNotActive()) {
                        binding.run {
                            containerBook.hideView()
                            contReactivateAccount.root.showView()
                        }
                        binding.imageViewProgress.toggleLoadingAnimation(false)
                        binding.includedPanel.noNetworkContainer.hideView()
                        return@observe
                    }
                    binding.run {
                        containerBook.hideView()
                        includedHeader.run {
                            lblActivateDerivative.hideView()
                            footerNote.setText(resources.getString(R.string.activate_derivatives_commodity_des))
                            headerText.setText(resources.getString(R.string.lbl_start_trading_now))
                            containerDerivative.showView()
                        }
                    }
                } else {
                    binding.includedHeader.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    expiryFilter = ExpiryFilterData(it[0].financialYearId)
                    selectFinancialYear(it[0].financialYearId)
                }
                binding.imageViewProgress.toggleLoadingAnimation(false)
                binding.includedPanel.noNetworkContainer.hideView()
            }
        }

        // Booked rows are ordered by expiryDate descending and copied into both the full and the
        // filtered list. showBookedPl sets the total from the full list, then applyBookedFilter
        // narrows the rows and rewrites the total for the filtered subset.
        portfolioViewModel.bookedPL.observe(viewLifecycleOwner) {
            if (it != null && binding.firstToggle.isChecked) {
                if (it.isEmpty()) {
                    if (DormantHelper.isAccountNotActive()) {
                        binding.run {
                            containerBook.hideView()
                            contReactivateAccount.root.showView()
                        }
                        binding.imageViewProgress.toggleLoadingAnimation(false)
                        binding.includedPanel.noNetworkContainer.hideView()
                        return@observe
                    }
                    binding.run {
                        containerBook.hideView()
                        includedHeader.run {
                            lblActivateDerivative.hideView()
                            footerNote.setText(resources.getString(R.string.activate_derivatives_commodity_des))
                            headerText.setText(resources.getString(R.string.lbl_start_trading_now))
                            containerDerivative.showView()
                        }
                    }
                } else {
                    binding.includedHeader.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    val bookedPnlList: List<BookedPL> =
                        it.sortedWith(compareByDescending { bookedPL -> bookedPL.expiryDate })
                    bookedPlList.clear()
                    filteredBookedPl.clear()
                    bookedPlList.addAll(bookedPnlList)
                    filteredBookedPl.addAll(bookedPnlList)
                    showBookedPl()
                    applyBookedFilter()
                }
                binding.imageViewProgress.toggleLoadingAnimation(false)
                binding.includedPanel.noNetworkContainer.hideView()
            }
        }

        // Each non-null value is treated as base64 PDF content and saved as "Commodity
        // <year>.pdf", with spaces, slashes and colons turned into underscores. From Android Q it
        // goes to Downloads through AppUtils; older versions use savePdf. The file is opened
        // afterwards.
        portfolioViewModel.statusMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    val fName = "Commodity " + selectedFinancialYear + ".pdf"
                    val filename = fName.replace(" ".toRegex(), "_")
                        .replace("/".toRegex(), "_").replace(":".toRegex(), "_")
                    val bytes = it.toByteArray()
                    val decodedString: ByteArray = Base64.decode(bytes, Base64.DEFAULT)
                    AppUtils.savePdfToDownloads(filename, decodedString, context)
                    AppUtils.openDownloadedFile(
                        activity, "application/pdf", getString(R.string.lbl_pdf),
                        filename
                    )
                } else {
                    savePdf(it)
                }
            }
        }

        // Non-empty transactions are sorted by date descending, shown, stored as the full list,
        // appended to filteredTransactions, and the tab is shown. showTransactionTab then resets
        // the filter to ALL, which re-runs the filter observer.
        portfolioViewModel.transactions.observe(viewLifecycleOwner) {
            if (it != null && binding.thirdToggle.isChecked) {
                if (it.isEmpty()) {
                    if (DormantHelper.isAccountNotActive()) {
                        binding.rvTransaction.hideView()
                        binding.contReactivateAccount.root.showView()
                        binding.imageViewProgress.toggleLoadingAnimation(false)
                        binding.includedPanel.noNetworkContainer.hideView()
                        return@observe
                    }
                    binding.rvTransaction.hideView()
                    binding.includedHeader.run {
                        lblActivateDerivative.hideView()
                        footerNote.setText(resources.getString(R.string.activate_derivatives_commodity_des))
                        headerText.setText(resources.getString(R.string.lbl_start_trading_now))
                        containerDerivative.showView()
                    }
                } else {
                    binding.includedHeader.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    binding.thirdSection.container.hideView()
                    binding.rvTransaction.showView()
                    val transactionList: List<Transaction> =
                        portfolioViewModel.sortTransactionsDescending(
                            SortBy.DATE,
                            it as ArrayList<Transaction>
                        )
                    transactionAdapter.setTransactions(transactionList)
                    this.transactionList.clear()
                    this.transactionList.addAll(transactionList)
                    filteredTransactions.addAll(transactionList)
                    showTransactionTab()
                }
                binding.imageViewProgress.toggleLoadingAnimation(false)
                binding.includedPanel.noNetworkContainer.hideView()
            }
        }


        portfolioViewModel5.currentSortType.observe(viewLifecycleOwner) {
            if (it != null) {
                sortCurrentHoldings(it)
            }
        }

        // ASCENDING and DESCENDING sort through the adapter by bookedSortBy and copy the result
        // into filteredBookedPl, so a later search follows that order. showBookedPl and
        // applyBookedFilter set the key to null, so until a key is chosen these branches change
        // nothing but the badge. Other types sort by expiry date descending and hide the badge.
        portfolioViewModel5.bookedSortType.observe(viewLifecycleOwner) {
            if (it != null) {
                var sortList: List<BookedPL>? = null
                when (it) {
                    SortType.ASCENDING -> {
                        portfolioViewModel5.bookedSortBy.value?.let {
                            sortList = bookedPnlAdapter.sortAscending(it)
                        }
                        sortList?.run {
                            filteredBookedPl.clear()
                            filteredBookedPl.addAll(sortList!!)
                        }
                        binding.badgeFilterBooked.showView()
                    }
                    SortType.DESCENDING -> {
                        portfolioViewModel5.bookedSortBy.value?.let {
                            sortList = bookedPnlAdapter.sortDescending(it)
                        }
                        sortList?.run {
                            filteredBookedPl.clear()
                            filteredBookedPl.addAll(sortList!!)
                        }
                        binding.badgeFilterBooked.showView()
                    }
                    else -> {
                        bookedPnlAdapter.sortDescending(SortBy.EXPIRY_DATE)
                        binding.badgeFilterBooked.hideView()
                    }
                }
            }
        }

        // Sorting runs twice: the filtered list is sorted for the adapter and the full list is
        // sorted and stored, so a later filter change starts from the same order. With no sort key
        // both stay unsorted.
        portfolioViewModel5.transactionSortType.observe(viewLifecycleOwner) {
            if (it != null) {
                var sortAdapterList: List<Transaction>? = null
                var sortList: List<Transaction>? = null
                when (it) {
                    SortType.ASCENDING -> {
                        portfolioViewModel5.transactionSortBy.value?.let {
                            sortAdapterList =
                                portfolioViewModel.sortTransactionsAscending(it, filteredTransactions)
                            sortList = portfolioViewModel.sortTransactionsAscending(it, transactionList)
                        }
                        sortAdapterList?.run {
                            transactionAdapter.setTransactions(sortAdapterList!!)
                        }
                        sortList?.run {
                            transactionList.clear()
                            transactionList.addAll(sortList!!)
                        }
                        binding.badgeFilterTransaction.showView()
                    }
                    SortType.DESCENDING -> {
                        portfolioViewModel5.transactionSortBy.value?.let {
                            sortAdapterList = portfolioViewModel.sortTransactionsDescending(it, filteredTransactions)
                            sortList = portfolioViewModel.sortTransactionsDescending(it, transactionList)
                        }
                        sortAdapterList?.run {
                            transactionAdapter.setTransactions(sortAdapterList!!)
                        }
                        sortList?.run {
                            transactionList.clear()
                            transactionList.addAll(sortList!!)
                        }
                        binding.badgeFilterTransaction.showView()
                    }
                    else -> {
                        val sortByDate: SortBy = SortBy.DATE
                        val sortedList = portfolioViewModel.sortTransactionsDescending(sortByDate, transactionList)
                        transactionList.clear()
                        transactionList.addAll(sortedList)

                        val defaultTransactionList = portfolioViewModel.sortTransactionsDescending(
                            sortByDate,
                            filteredTransactions
                        )
                        transactionAdapter.setTransactions(defaultTransactionList)
                        // The badge stands for an active sort or filter, so clearing the sort
                        // hides it only when the filter is ALL.
                        if (portfolioViewModel5.transactionFilter.value == FilterBy.ALL) {
                            binding.badgeFilterTransaction.hideView()
                        }
                    }
                }
            }
        }


        // The adapter filters the full transaction list. An empty result shows the empty container
        // and leaves filteredTransactions as it was; a non-empty one replaces it. The badge hides
        // only when the filter is ALL and the sort type is NONE.
        portfolioViewModel5.transactionFilter.observe(viewLifecycleOwner) {
            if (it != null) {
                val filterList = transactionAdapter.filterTransactions(it, transactionList)
                if (filterList.isEmpty()) {
                    binding.thirdSection.container.showView()
                    binding.rvTransaction.hideView()
                } else {
                    binding.thirdSection.container.hideView()
                    binding.rvTransaction.showView()
                    filteredTransactions.clear()
                    filteredTransactions.addAll(filterList)
                    if (it == FilterBy.ALL && portfolioViewModel5.transactionSortType.value == SortType.NONE) {
                        binding.badgeFilterTransaction.hideView()
                    } else {
                        binding.badgeFilterTransaction.showView()
                    }
                }
            }
        }

        // UNAUTHORIZED on any of the four portfolio report APIs queues the re-login work, and the
        // retry waits in pendingApi. Any other API name sends the user to login. Session timeout
        // and JWT expiry also go to login. Every other error shows the something-went-wrong panel
        // and hides all tab content.
        portfolioViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ApiErrorType.UNAUTHORIZED -> {
                    // Known portfolio APIs re-login to the report service and are retried on success
                    when (it.apiName) {
                        "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}" -> AppUtils.enqueueDionLoginWork(
                            context
                        )
                        "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}" -> AppUtils.enqueueDionLoginWork(
                            context
                        )
                        "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}" -> AppUtils.enqueueDionLoginWork(
                            context
                        )
                        "portfolio_CommodityHoldingSummaryv2/{PortfolioId}" -> AppUtils.enqueueDionLoginWork(
                            context
                        )
                        else -> AppUtils.navigateAfterLogin(preferences, requireActivity())
                    }
                    pendingApi = it.apiName
                }

                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }
                ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLogin(preferences, requireActivity())
                }
                else -> {
                    binding.run {
                        includedPanel.run {
                            iconView.setImageResource(R.drawable.no_result_search_ipo)
                            labelTwo.setText(R.string.hey)
                            labelOne.setText(R.string.string_something_wrong)
                            noNetworkContainer.showView()
                        }
                        includedHeader.containerDerivative.hideView()
                        contReactivateAccount.root.hideView()
                        containerCurrent.hideView()
                        containerBook.hideView()
                        containerTransaction.hideView()
                    }
                }
            }
        }

        // Stores the token fetchReport checks; once it is non-empty, report requests go through
        // downloadReport.
        portfolioViewModel.loginState.observe(viewLifecycleOwner) {
            if(it != null)
                preferences.dionTokenNew = it
        }

        // Stores the session value that fetchReport sends with each report request.
        portfolioViewModel.downloadState.observe(viewLifecycleOwner) {
            if(it != null)
                preferences.dionSession = it
        }

        portfolioViewModel.messageLiveData.observe(viewLifecycleOwner) {
            if(it != null) {
                showToast(it)
            }
        }
    }

    /**
     * Subscribes the live feed for the given holdings as exchange type "D". An empty list leaves
     * the previous subscriptions and parser list untouched.
     */
    private fun updateMarketFeed(inputList: List<CurrentHoldings>) {
        if (inputList.isNotEmpty()) {
            marketFeedParsers.clear()
            for (currentHoldings in inputList) {
                // Only numeric scrip codes can be subscribed to the live feed
                if (Regex("-?\\d+(\\.\\d+)?").matches(currentHoldings.scripCode)) {
                    marketFeedParsers.add(
                        MarketFeedDataParser(currentHoldings.exchange, "D", currentHoldings.scripCode)
                    )
                }
            }
            marketFeedSocketManager.initialize(marketFeedParsers)
        }
    }

    private fun unsubscribeMarketFeed() {
        marketFeedSocketManager.unsubscribeFeeds(marketFeedParsers)
    }


    /**
     * Hides every tab and clears the backing lists before loading, so stale rows from another tab
     * never mix in. It has three outcomes: no segment access shows the dormant or derivative
     * prompt, online loads holdings, and offline shows the no-internet panel.
     */
    private fun loadCurrentTab() {
        hideKeyboardForFragment(this)

        binding.run {
            containerCurrent.hideView()
            containerBook.hideView()
            containerTransaction.hideView()
        }
        currentHoldingsList.clear()
        bookedPlList.clear()
        transactionList.clear()
        if (preferences.getDeviceFlag("enable_activate_derivative_equity") && !AppUtils.isSegmentAllowed(
                preferences,
                "M",
                "D"
            )
        ) {
            if (DormantHelper.isAccountNotActive()) {
                binding.contReactivateAccount.root.showView()
                binding.includedPanel.noNetworkContainer.hideView()
                return
            } else {
                binding.includedHeader.containerDerivative.showView()
                binding.includedPanel.noNetworkContainer.hideView()
            }
        } else if (ConnectivityUtils.isConnected(requireContext())) {
            if (useNewApi) {
                // Reads the stored JSON config with isApiCall, hour and min. JSONObject throws if
                // the stored text is not valid JSON or a key is missing.
                val obj = JSONObject(preferences.getTrimmedString("portfolio_holding"))
                val isApiCall = obj.getBoolean("isApiCall")
                val calendar: Calendar = Calendar.getInstance()
                calendar.timeInMillis = System.currentTimeMillis()
                // The cut-off is today at the configured hour and minute. For example, with hour 9
                // and min 0 and isApiCall false, opening the tab at 08:30 refreshes the cached
                // holdings. At 10:00, unless commTimeStamp equals today's 09:00 value, a report is
                // requested with that 09:00 value as timeStamp.
                calendar.set(Calendar.HOUR_OF_DAY, obj.getInt("hour"))
                calendar.set(Calendar.MINUTE, obj.getInt("min"))
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // Before today's cut-off, or once its report is stored, the cached data is refreshed unless an API call is forced
                if (System.currentTimeMillis() <= calendar.timeInMillis ||
                    preferences.commTimeStamp == calendar.timeInMillis
                ) {
                    if (!isApiCall) {
                        portfolioViewModel.refreshCurrentHoldings()
                        return
                    }
                }
                val map: HashMap<String, String> = HashMap<String, String>()
                map["timeStamp"] = calendar.timeInMillis.toString()
                fetchReport("CommodityHoldingSummary", map)
            } else {
                portfolioViewModel.loadCurrentHoldingsSummary("1")
            }
        } else {
            binding.includedHeader.containerDerivative.hideView()
            binding.contReactivateAccount.root.hideView()
            binding.includedPanel.run {
                iconView.setImageResource(R.drawable.no_result_search_ipo)
                labelTwo.setText(R.string.hey)
                labelOne.setText(R.string.noInternetConnectionText)
                noNetworkContainer.showView()
            }
        }

    }

    /**
     * Requests financial years first, through fetchReport or the older loader, and then drops the
     * feed subscriptions, hides all tab containers and clears the backing lists. The booked rows
     * are requested later, when the year list arrives.
     */
    private fun loadBookedTab() {
        hideKeyboardForFragment(this)
        if (preferences.getDeviceFlag("enable_activate_derivative_equity") && !AppUtils.isSegmentAllowed(
                preferences, "M", "D"
            )
        ) {
            if (DormantHelper.isAccountNotActive()) {
                binding.contReactivateAccount.root.showView()
                binding.includedPanel.noNetworkContainer.hideView()
                return
            } else {
                binding.includedHeader.containerDerivative.showView()
                binding.includedPanel.noNetworkContainer.hideView()
            }

        } else if (ConnectivityUtils.isConnected(requireContext())) {
            if (useNewApi) {
                fetchReport("ProfitLossFinancialYearList")
            } else {
                portfolioViewModel.loadFinancialYearList("1", "Commodity")
            }
        } else {
            binding.includedHeader.containerDerivative.hideView()
            binding.contReactivateAccount.root.hideView()
            binding.includedPanel.run {
                iconView.setImageResource(R.drawable.no_result_search_ipo)
                labelTwo.setText(R.string.hey)
                labelOne.setText(R.string.noInternetConnectionText)
                noNetworkContainer.showView()
            }
        }
        unsubscribeMarketFeed()
        binding.run {
            containerCurrent.hideView()
            containerBook.hideView()
            containerTransaction.hideView()
        }
        currentHoldingsList.clear()
        bookedPlList.clear()
        transactionList.clear()
    }

    /**
     * Defaults the range to one year back through now and requests transactions with both ends
     * formatted as yyyy-MM-dd. Like the booked tab, it then drops the feed, hides the containers
     * and clears the lists.
     */
    private fun loadTransactionTab() {
        hideKeyboardForFragment(this)
        if (preferences.getDeviceFlag("enable_activate_derivative_equity") && !AppUtils.isSegmentAllowed(
                preferences,
                "M",
                "D"
            )
        ) {
            if (DormantHelper.isAccountNotActive()) {
                binding.contReactivateAccount.root.showView()
                binding.includedPanel.noNetworkContainer.hideView()
                return
            } else {
                binding.includedHeader.containerDerivative.showView()
                binding.includedPanel.noNetworkContainer.hideView()
            }


        } else if (ConnectivityUtils.isConnected(requireContext())) {
            val calendar = Calendar.getInstance()
            endMillis = calendar.timeInMillis
            calendar.add(Calendar.YEAR, -1)
            startMillis = calendar.timeInMillis
            loadTransactions(
                formatEpochMillis(startMillis, "yyyy-MM-dd"),
                formatEpochMillis(endMillis, "yyyy-MM-dd")
            )
        } else {
            binding.includedHeader.containerDerivative.hideView()
            binding.contReactivateAccount.root.hideView()
            binding.includedPanel.run {
                iconView.setImageResource(R.drawable.no_result_search_ipo)
                labelTwo.setText(R.string.hey)
                labelOne.setText(R.string.noInternetConnectionText)
                noNetworkContainer.showView()
            }
        }
        unsubscribeMarketFeed()
        binding.run {
            containerCurrent.hideView()
            containerBook.hideView()
            containerTransaction.hideView()
        }
        currentHoldingsList.clear()
        bookedPlList.clear()
        transactionList.clear()
    }

    /**
     * Rebuilds filteredBookedPl from bookedPlList using expiryFilter. With month and expiry both
     * "All" every row is kept, and the label shows the year only when it differs from
     * financialYears[0], which must exist. With only expiry "All", rows whose expiry reformatted
     * as MMM yyyy equals the month are kept. Otherwise rows whose dd MMM yyyy expiry equals the
     * expiry value are kept.
     */
    private fun applyBookedFilter() {
        filteredBookedPl.clear()
        if (expiryFilter.month == "All" && expiryFilter.expiry == "All") {
            filteredBookedPl.addAll(bookedPlList)
            if (financialYears[0].financialYearId != expiryFilter.year) {
                binding.lblFilterTxt.text = expiryFilter.year
                binding.lblFilterTxt.showView()
                binding.thirdImage.setImageResource(R.drawable.ic_cal_filter)
            } else {
                binding.lblFilterTxt.hideView()
                binding.thirdImage.setImageResource(R.drawable.ic_calender_2)
            }
        } else if (expiryFilter.expiry == "All") {
            val expiryFilterList: MutableList<BookedPL> = mutableListOf()
            for (bookedPL: BookedPL in bookedPlList) {
                val monthYear = convertDateFormat(
                    bookedPL.expiryDate,
                    "yyyy-MM-dd",
                    "MMM yyyy"
                )
                if (monthYear == expiryFilter.month) expiryFilterList.add(bookedPL)
            }
            filteredBookedPl.addAll(expiryFilterList)
            binding.lblFilterTxt.text = expiryFilter.month
            binding.lblFilterTxt.showView()
            binding.thirdImage.setImageResource(R.drawable.ic_cal_filter)
        } else {
            val expiryFilterList: MutableList<BookedPL> = mutableListOf()
            for (bookedPL: BookedPL in bookedPlList) {
                val monthYear = convertDateFormat(
                    bookedPL.expiryDate,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
                if (monthYear == expiryFilter.expiry) expiryFilterList.add(bookedPL)
            }
            filteredBookedPl.addAll(expiryFilterList)
            binding.lblFilterTxt.text = expiryFilter.expiry
            binding.lblFilterTxt.showView()
            binding.thirdImage.setImageResource(R.drawable.ic_cal_filter)
        }
        // Sums change over the filtered rows. For example, changes of 150.0 and -200.0 give -50.0,
        // shown as 50.00 in the negative format and sell colour; a zero total also takes the
        // negative branch.
        var change: Double = 0.0
        filteredBookedPl.forEach {
            change += it.change
        }
        if (change > 0) {
            binding.tenthLabel.text = binding.tenthLabel.resources.getString(
                R.string.lbl_positive,
                abbreviateAmount(formatTwoDecimals(change))
            )
            binding.tenthLabel.setTextColor(
                ContextCompat.getColor(binding.tenthLabel.context, R.color.buy)
            )
        } else {
            binding.tenthLabel.text = binding.tenthLabel.resources.getString(
                R.string.lbl_negative,
                abbreviateAmount(formatTwoDecimals(Math.abs(change)))
            )
            binding.tenthLabel.setTextColor(
                ContextCompat.getColor(binding.tenthLabel.context, R.color.sell)
            )
        }
        // Clearing the sort key and badge means a newly filtered list always starts in
        // expiry-descending order.
        portfolioViewModel5.bookedSortBy.value = null
        binding.badgeFilterBooked.hideView()
        bookedPnlAdapter.replaceItems(filteredBookedPl)
        bookedPnlAdapter.sortDescending(SortBy.EXPIRY_DATE)
    }

    /**
     * Dispatches clicks by view id. Bottom sheets are shown on the activity's fragment manager,
     * and if the activity is gone the `?: return` leaves without showing anything. Each search
     * opens with the keyboard. A close button clears the text and closes, while a clear button
     * first empties the text and closes the search only on a second click.
     */
    fun handleViewClick(view: View) {
        when (view.id) {
            R.id.imgFilterCurrent -> {
                (FilterCurrentBottomSheet
                    .newInstance("Commodity") as DialogFragment)
                    .show(activity?.supportFragmentManager ?: return, "FilterCurrentBottomSheet")
            }

            R.id.imgSearchCurrent -> {
                binding.run {
                    currentMenu.hideView()
                    contSearchCur.showView()
                    this@CommodityFragment.showKeyboardForFragment(edtSearchCurrent)
                }
            }

            R.id.imgClSearCurr -> {
                binding.run {
                    contSearchCur.hideView()
                    currentMenu.showView()
                    edtSearchCurrent.setText("")
                    hideKeyboardForFragment(this@CommodityFragment)
                }
            }

            R.id.imgClearSearCurr -> binding.run {
                if (edtSearchCurrent.text.isNullOrEmpty()) {
                    contSearchCur.hideView()
                    currentMenu.showView()
                    hideKeyboardForFragment(this@CommodityFragment)
                } else {
                    edtSearchCurrent.setText("")
                }
            }

            // Opens the expiry sheet with the current filter, years and full booked list; the
            // report name depends on useNewApi. A selection replaces the filter, year and full
            // booked list with what the sheet returns, then refilters and dismisses the sheet.
            R.id.imgCalender -> {
                (FilterExpiryBottomSheet.newInstance(
                    expiryFilter,
                    financialYears,
                    bookedPlList,
                    if (useNewApi) "CommodityProfitLossSummary" else "Commodity"
                )
                    .apply {
                        setOnExpirySelectedListener { filter, bookedPL ->
                            expiryFilter = filter
                            selectedFinancialYear = filter.year
                            bookedPlList = bookedPL
                            applyBookedFilter()
                            this.dismiss()
                        }
                    } as FilterExpiryBottomSheet)
                    .show(
                        activity?.supportFragmentManager ?: return,
                        "SelectFinancialYearBottomSheet"
                    )
            }

            R.id.imgSearchTrans -> {
                binding.run {
                    transMenu.hideView()
                    contSearchTrans.showView()
                    this@CommodityFragment.showKeyboardForFragment(edtSearchTransaction)
                }
            }

            R.id.imgClearSearTrans -> binding.run {
                if (edtSearchTransaction.text.isNullOrEmpty()) {
                    contSearchTrans.hideView()
                    transMenu.showView()
                    hideKeyboardForFragment(this@CommodityFragment)
                } else {
                    edtSearchTransaction.setText("")
                }
            }

            R.id.imgFilterTransaction -> (FilterTransactionBottomSheet
                .newInstance("Commodity") as DialogFragment)
                .show(
                    activity?.supportFragmentManager ?: return,
                    "FilterTransactionBottomSheet"
                )

            // Opens the date-range sheet at the current bounds. A chosen range is stored in the
            // fields, so later retries reuse it, and transactions are reloaded for it.
            R.id.imgCalTrans -> {
                (CustomCalenderBottomSheet
                    .newInstance(
                        LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION, startMillis, endMillis
                    )
                    .apply {
                        setOnDateRangeSelectedListener { startMillis, endMillis ->
                            this@CommodityFragment.startMillis = startMillis
                            this@CommodityFragment.endMillis = endMillis
                            loadTransactions(
                                formatEpochMillis(
                                    this@CommodityFragment.startMillis,
                                    "yyyy-MM-dd"
                                ),
                                formatEpochMillis(
                                    this@CommodityFragment.endMillis,
                                    "yyyy-MM-dd"
                                )
                            )
                        }
                    })
                    .show(
                        activity?.supportFragmentManager ?: return,
                        "TransactionFinancial"
                    )
            }


            R.id.imgPdf -> {
                exportPdf()
            }

            // Tapping the filter label resets the booked tab to the default year,
            // financialYears[0], and reloads it when online; offline shows the no-internet panel.
            R.id.lblFilterTxt -> {
                binding.lblFilterTxt.hideView()
                binding.thirdImage.setImageResource(R.drawable.ic_calender_2)
                if (ConnectivityUtils.isConnected(requireContext())) {
                    expiryFilter = ExpiryFilterData(financialYears[0].financialYearId)
                    selectFinancialYear(financialYears[0].financialYearId)
                } else {
                    binding.includedHeader.containerDerivative.hideView()
                    binding.contReactivateAccount.root.hideView()
                    binding.includedPanel.run {
                        iconView.setImageResource(R.drawable.no_result_search_ipo)
                        labelTwo.setText(R.string.hey)
                        labelOne.setText(R.string.noInternetConnectionText)
                        noNetworkContainer.showView()
                    }
                }
            }

            R.id.imgSearchBookedPl -> {
                binding.run {
                    bookedMenu.hideView()
                    contSearchBook.showView()
                    this@CommodityFragment.showKeyboardForFragment(edtSearchBook)
                }
            }

            R.id.imgClearSearBook -> binding.run {
                if (edtSearchBook.text.isNullOrEmpty()) {
                    contSearchBook.hideView()
                    bookedMenu.showView()
                    hideKeyboardForFragment(this@CommodityFragment)
                } else {
                    edtSearchBook.setText("")
                }
            }

            R.id.imgClSearBook -> {
                binding.run {
                    contSearchBook.hideView()
                    bookedMenu.showView()
                    edtSearchBook.setText("")
                    hideKeyboardForFragment(this@CommodityFragment)
                }
            }

            R.id.imgFilterBookedPl -> {
                (FilterBookedBottomSheet
                    .newInstance("Commodity") as DialogFragment)
                    .show(
                        activity?.supportFragmentManager ?: return, "FilterBookedBottomSheet"
                    )
            }

            R.id.imgClSearTrans -> run {
                binding.run {
                    contSearchTrans.hideView()
                    transMenu.showView()
                    edtSearchTransaction.setText("")
                    hideKeyboardForFragment(this@CommodityFragment)
                }
            }
        }
    }

    /**
     * Used before Android Q. It ensures a folder under the external storage root exists, writes
     * the base64 content there with the same underscore-sanitised name as the Q path, and opens
     * the file as a PDF.
     */
    private fun savePdf(content: String) {
        File(Environment.getExternalStorageDirectory().path, "BrokerApp").mkdir()
        val file = File(
            Environment.getExternalStorageDirectory(),
            "BrokerApp/" + "Commodity $selectedFinancialYear.pdf"
                .replace(" ".toRegex(), "_")
                .replace("/".toRegex(), "_").replace(":".toRegex(), "_")
        )
        AppUtils.saveBase64Encoded(file.path, content)
        AppUtils.openFile(activity, file, "application/pdf", getString(R.string.lbl_pdf))
    }

    /**
     * Builds the intent extras shared by the detail, F&O and order screens. The symbol's first
     * space-separated word serves as symbol and both names, and the exchange type is fixed to "D".
     * toInt throws for a scrip code that is not an integer, and the !! throws if reformatDate
     * returns null.
     */
    private fun buildExtras(currentHoldings: CurrentHoldings): CompanyDetailsIntentExtras {

        val symbol = currentHoldings.symbol
        val company = symbol.split(" ")[0]
        val extras = CompanyDetailsIntentExtras()
        extras.setExchange(currentHoldings.exchange)
        extras.setExchangeType("D")
        extras.setScripCode(currentHoldings.scripCode.toInt())
        extras.setSymbol(company)
        extras.setFullName(company)
        extras.setShortName(company)
        val currentExpiry =
            reformatDate(currentHoldings.expiryDate, "yyyy-MM-dd", "dd MMM yy")!!
        // The original expiry keeps all three parts of the dd MMM yy form, while expiry keeps only
        // the first two, the day and the month.
        val currentExpiryDate = currentExpiry.split(" ").toTypedArray()
        extras.setOrignalExpiryDate(currentExpiry)
        extras.setExpiry(currentExpiryDate[0] + " " + currentExpiryDate[1])
        extras.setStrikePrice(currentHoldings.strikePrice.toString())
        extras.setOptType(currentHoldings.optionType)
        return extras
    }

    /**
     * Online only. It copies the extras into a CompanyDetailModel, with an empty strike becoming
     * 0.0, and opens company details. A bottom-up transition is applied only when the revamped
     * detail page is enabled.
     */
    private fun openCompanyDetails(intentExtras: CompanyDetailsIntentExtras) {
        if (ConnectivityUtils.isConnected(requireContext())) {
            val companyDetailModel = CompanyDetailModel()
            companyDetailModel.setExch(intentExtras.getExchange())
            companyDetailModel.setExchType(intentExtras.getExchangeType())
            companyDetailModel.setScripCode(intentExtras.getScripCode())
            companyDetailModel.setSymbol(intentExtras.getSymbol())
            companyDetailModel.setFullName(intentExtras.getFullName())
            companyDetailModel.setExpiry(intentExtras.getExpiry())
            companyDetailModel.setOriginalExpiry(intentExtras.getOrignalExpiryDate())
            companyDetailModel.setOptType(intentExtras.getOptType())
            companyDetailModel.setStrikePrice(if (!TextUtils.isEmpty(intentExtras.getStrikePrice())) intentExtras.getStrikePrice()
                .toDouble() else 0.0)
            val intent = IntentHelper.companyDetailsIntent(requireActivity())
            intent.run {
                putExtra(Constants.expandCompanyView, true)
                putExtra("company_details", companyDetailModel)
                putExtra("is_from", "Commodity Holding page")
            }
            startActivity(intent)
            val isNewPage = AppUtils.isCompanyDetailRevampEnabled()
            if (isNewPage) requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
        } else {
            showToast(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * Prefills the order form from the holding as a delivery order from holdings at the latest
     * price. A sell also prefills the absolute quantity, so a held quantity of -3 becomes "3"; a
     * buy leaves quantity unset.
     */
    private fun openBuySell(currentHoldings: CurrentHoldings, isBuy: Boolean) {
        val intentExtras = buildExtras(currentHoldings)
        intentExtras.setIsBuy(isBuy)
        intentExtras.setIsDelivery(true)
        intentExtras.setFromHoldings(true)
        intentExtras.setPriceSelected(AppUtils.formatPlainAmount(currentHoldings.latestPrice))
        if (!isBuy) intentExtras.setQuantitySelected(
            Math.abs(currentHoldings.quantity)
                .toString()
        )
        val intent = OrderFormRouter.orderFormIntent(
            requireActivity()
        )
        intent.putExtra(intentExtras.getIntentKey(), intentExtras)
        intent.putExtra("is_from", "Holding")
        startActivity(intent)
    }

    private fun openFnoDetails(companyDetailModel: CompanyDetailsIntentExtras) {
        val intent = Intent(activity, FNOCompanyDetailsActivity::class.java)
        intent.putExtra("exch", companyDetailModel.getExchange())
        intent.putExtra("exchType", companyDetailModel.getExchangeType())
        intent.putExtra("scripCode", companyDetailModel.getScripCode())
        intent.putExtra("symbol", companyDetailModel.getSymbol())
        intent.putExtra("full_name", companyDetailModel.getFullName())
        intent.putExtra("option_type", companyDetailModel.getOptType())
        intent.putExtra("expiry", companyDetailModel.getExpiry())
        intent.putExtra("original_expiry", companyDetailModel.getOrignalExpiryDate())
        // The strike is passed only when the option type is non-empty and not "XX"; otherwise the
        // extra is omitted.
        if (!TextUtils.isEmpty(companyDetailModel.getOptType()) && companyDetailModel.getOptType() != "XX") {
            intent.putExtra("strike_price", companyDetailModel.getStrikePrice().toDouble())
        }
        startActivity(intent)
    }

    /**
     * From Android Q the export is requested directly. On M through P it first needs
     * WRITE_EXTERNAL_STORAGE, and when that is missing it shows the explanation dialog and stops
     * here. Older versions request directly.
     */
    private fun exportPdf() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            fetchHoldings()
        } else {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PermissionHelper.getInstance().hasPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showStoragePermissionDialog(
                        getString(R.string.lbl_storage_permission_msg),
                        getString(R.string.lbl_storage_permission_msg_title)
                    )
                    return
                }
                fetchHoldings()
            } else {
                fetchHoldings()
            }
        }
    }

    /**
     * Adds the client code, the stored session and the report name to the request map, so a map
     * passed in by the caller is changed. Without a stored session, or with a session but no
     * token, it calls loadPortfolioSummary; with both it calls downloadReport using the token. The
     * default map is created fresh on each call.
     */
    private fun fetchReport(report: String, req: HashMap<String, String> = HashMap()) {
        req["clientCode"] = preferences.clientCode
        req["dionSession"] = preferences.dionSession
        req["report"] = report
        if (preferences.dionSession == "") {
            portfolioViewModel.loadPortfolioSummary(req)
        } else {
            if (preferences.dionTokenNew.isNullOrEmpty()) {
                portfolioViewModel.loadPortfolioSummary(req)
            } else {
                portfolioViewModel.downloadReport(preferences.dionTokenNew, req)
            }
        }
    }

    /**
     * Emptying the search text fires the current-search watcher, which restores the full list and
     * clears searchQuery before the totals are recomputed.
     */
    private fun showCurrentTab() {
        binding.run {
            containerCurrent.showView()
            currentMenu.showView()
            contSearchCur.hideView()
            badgeFilterCurrent.hideView()
            edtSearchCurrent.setText("")
        }
        updateCurrentSummary()
    }

    /**
     * Shows the booked tab and sets the total label from the full list, green when above zero and
     * red otherwise. applyBookedFilter later overwrites this label with the filtered total.
     */
    private fun showBookedPl() {
        portfolioViewModel5.bookedSortBy.value = null
        var overallNetBookedPl: Double = 0.0
        var overallInvestedPl: Double = 0.0
        bookedPlList.forEach {
            overallNetBookedPl += it.change
            overallInvestedPl += it.buyValue
        }
        binding.run {
            containerBook.showView()
            bookedMenu.showView()
            contSearchBook.hideView()
            badgeFilterBooked.hideView()
            edtSearchBook.setText("")

            if (overallNetBookedPl > 0) {
                tenthLabel.text = tenthLabel.resources.getString(
                    R.string.lbl_positive,
                    abbreviateAmount(formatTwoDecimals(overallNetBookedPl))
                )
                tenthLabel.setTextColor(
                    ContextCompat.getColor(tenthLabel.context, R.color.buy)
                )
            } else {
                tenthLabel.text = tenthLabel.resources.getString(
                    R.string.lbl_negative,
                    abbreviateAmount(
                        formatTwoDecimals(Math.abs(overallNetBookedPl))
                    )
                )
                tenthLabel.setTextColor(
                    ContextCompat.getColor(tenthLabel.context, R.color.sell)
                )
            }
        }
    }

    /**
     * Resets the sort key and sets the filter to ALL. Setting the filter re-runs its observer,
     * which refills filteredTransactions from the full list.
     */
    private fun showTransactionTab() {
        portfolioViewModel5.transactionSortBy.value = null
        portfolioViewModel5.transactionFilter.value = FilterBy.ALL
        binding.run {
            containerTransaction.showView()
            transMenu.showView()
            contSearchTrans.hideView()
            badgeFilterTransaction.hideView()
            edtSearchTransaction.setText("")
        }
    }

    /**
     * Totals the current holdings. Values use the absolute quantity, while profit and loss keep
     * its sign, so short positions count in reverse. For quantity -2, average 100, latest 110 and
     * previous close 105: current value 220, invested 200, net P&L -20 (10%), and today -10
     * against -210, giving 4.76%.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCurrentSummary() {

        var totalCurrentValue = 0.0
        var totalInvestedValue = 0.0

        var overallNetPl = 0.0
        var overallTodayNetPl = 0.0

        var overallNetPlPercent = 0.0
        var overallTodayNetPlPercent = 0.0
        var totalTodayInvestedValue = 0.0
        currentHoldingsList.forEach {
            totalCurrentValue += abs(it.quantity) * it.latestPrice
            totalInvestedValue += abs(it.quantity) * it.avgPrice
            overallNetPl += (it.latestPrice - it.avgPrice) * it.quantity
            overallTodayNetPl += (it.latestPrice - it.previousClose) * it.quantity
            totalTodayInvestedValue += it.previousClose * it.quantity
        }

        // The percentages are absolute; their sign comes from whether the amount is positive or
        // negative in the branches below.
        overallNetPlPercent = Math.abs(overallNetPl / totalInvestedValue * 100)
        overallTodayNetPlPercent = Math.abs(overallTodayNetPl * 100 / totalTodayInvestedValue)

        binding.seventhLabel.text =
            applyDecimalRelativeSize(
                abbreviateAmount(
                    formatTwoDecimals(totalCurrentValue)
                )
            )
        binding.eighthLabel.text =
            applyDecimalRelativeSize(
                abbreviateAmount(
                    formatTwoDecimals(totalInvestedValue)
                )
            )
        if (overallNetPl > 0) {
            binding.eleventhLabel.text =
                binding.eleventhLabel.resources.getString(
                    R.string.lbl_positive_per,
                    abbreviateAmount(formatTwoDecimals(overallNetPl)),
                    formatTwoDecimals(overallNetPlPercent)
                )
            binding.eleventhLabel.setTextColor(
                ContextCompat.getColor(binding.eleventhLabel.context, R.color.buy)
            )
        } else {
            binding.eleventhLabel.text =
                binding.eleventhLabel.resources.getString(
                    R.string.lbl_negative_per,
                    abbreviateAmount(formatTwoDecimals(Math.abs(overallNetPl))), formatTwoDecimals(
                        overallNetPlPercent
                    )
                )
            binding.eleventhLabel.setTextColor(
                ContextCompat.getColor(binding.eleventhLabel.context, R.color.sell)
            )
        }

        if (overallTodayNetPl > 0) {
            binding.ninthLabel.text =
                binding.ninthLabel.resources.getString(
                    R.string.lbl_positive_per,
                    abbreviateAmount(formatTwoDecimals(overallTodayNetPl)),
                    formatTwoDecimals(overallTodayNetPlPercent)
                )
            binding.ninthLabel.setTextColor(
                ContextCompat.getColor(binding.ninthLabel.context, R.color.buy)
            )
        } else {
            binding.ninthLabel.text =
                binding.ninthLabel.resources.getString(
                    R.string.lbl_negative_per,
                    abbreviateAmount(formatTwoDecimals(Math.abs(overallTodayNetPl))),
                    formatTwoDecimals(
                        overallTodayNetPlPercent
                    )
                )
            binding.ninthLabel.setTextColor(
                ContextCompat.getColor(binding.ninthLabel.context, R.color.sell)
            )
        }
    }

    /**
     * The new API sends the range as startDate and endDate in a CommodityTransactions report. The
     * old loader receives the same dates with its fixed "1", "all", "all" arguments.
     */
    private fun loadTransactions(fromDate: String, toDate: String) {
        if (useNewApi) {
            val map: HashMap<String, String> = HashMap()
            map.put("startDate", fromDate)
            map.put("endDate", toDate)
            fetchReport("CommodityTransactions", map)
        } else {
            portfolioViewModel.loadSecurityTransactions(
                "1",
                "all",
                "all",
                fromDate,
                toDate
            )
        }
    }

    /**
     * Records the year, then requests its booked profit and loss. The new API splits the id on
     * "-", so an id "X-Y" sends X as startDate and Y as endDate; an id without "-" throws on index
     * 1.
     */
    private fun selectFinancialYear(fYId: String) {
        selectedFinancialYear = fYId
        if (useNewApi) {
            val map: HashMap<String, String> = HashMap()
            map.put("startDate", fYId.split("-")[0])
            map.put("endDate", fYId.split("-")[1])
            fetchReport("CommodityProfitLossSummary", map)
        } else {
            portfolioViewModel.loadProfitLossSummary("1", "Commodity", fYId)
        }
    }

    /**
     * Handles only request code 200. The first denied permission ends handling. If the system will
     * no longer show a rationale, a settings dialog names the permission from permissionMap;
     * otherwise a denial toast appears. When every permission is granted, the holdings export
     * runs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 200) {
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        AppUtils.showActionDialog(
                            activity,
                            getString(R.string.permssion_title),
                            permissionMap[permissions[i]]?.let {
                                String.format(getString(R.string.permission_err_msg), it.name)
                            },
                            getString(R.string.app_settings)
                        )
                    } else {
                        showToast(getString(R.string.some_permissions_denied))
                    }
                    return
                }
            }
            fetchHoldings()
        }
    }

    /**
     * Shows an OK/Cancel explanation dialog. Its onStart2 callback records the storage permission
     * and asks PermissionHelper to request it. When that call returns false the export runs at
     * once; otherwise it is left to onRequestPermissionsResult.
     */
    private fun showStoragePermissionDialog(message: String, title: String) {
        AlertDialogFragment.newInstance(
            AlertDialogModelBuilder(
                title,
                message,
                getString(R.string.string_ok)
            ).setNegativeText(getString(R.string.string_cancel)).createAlertDialogModel()
        ).apply {
            setListener(object : LifecycleCallbacks {
                override fun onStart2() {
                    permissionMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
                        PermissionModel("Write External Storage", false)
                    if (!PermissionHelper.getInstance()
                            .requestPermissionsForFragment(
                                null,
                                this@CommodityFragment,
                                permissionMap
                            )
                    ) fetchHoldings()
                }

                override fun onStop2() {}
                override fun onReset() {}
            })
        }.let { it.show(childFragmentManager, it.javaClass.name) }
    }

    /**
     * Requests the commodity holdings export for the signed-in client code and the last selected
     * financial year.
     */
    private fun fetchHoldings() {
        portfolioViewModel.loadCommodityHoldings(
            preferences.clientCode,
            "Commodity",
            selectedFinancialYear
        )
    }

}
