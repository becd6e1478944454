/*
 * Shows the user's stock holdings inside the watchlist as a sortable list with live prices, small
 * price charts, alerts and header totals for value, day P/L and total P/L. Each resume asks the
 * watchlist view model for raw rows, merges them per unique key into one row each, subscribes
 * those rows to the market feed and starts charts and insight syncing. Every feed tick updates the
 * matching rows, recomputes each row's P/L figures and the header totals, reapplies the saved sort
 * and stores a per-symbol snapshot in preferences. The shared `realTimeHoldings` list is the
 * single state that the observers, sorting, feed mapping and totals all read and change. EventBus
 * strings, sort header taps and a quarterly payout check that may open a bottom sheet also drive
 * the screen.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.accountopening.fragments.QuarterlySettlementPayoutBottomSheetFragment
import com.brameto.activities.MyHoldingsActivity
import com.brameto.activities.SellAuthorisationWithCheckboxActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.listener.ScrollInterceptListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.eventspriceinsights.entities.EventsPriceInsightModel
import com.brameto.apprevamp.modules.eventspriceinsights.viewmodel.EventsPriceInsightsViewModel
import com.brameto.apprevamp.modules.microchart.model.MicroChartModel
import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.PayInHistoryViewModel
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldingsUnsync
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel4
import com.brameto.apprevamp.quarterlypayout.viewmodel.QuarterlyPayoutViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.controllers.DPHoldingController
import com.brameto.coroutine.utilities.getSellAuthorizationAllIntent
import com.brameto.databinding.WatchlistMyStocksBinding
import com.brameto.fragment.MyHoldingsFragment
import com.brameto.fragment.NewWatchListFragment.SELL_AUTHORIZATION_STATES
import com.brameto.models.CompanyDetailModel
import com.brameto.models.MarginTransferModel
import com.brameto.models.QuarterlySettlementPayoutReqParser
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.MarginTransferListener
import com.brameto.websocket.MarketFeedSocketManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Acts as click target for list rows, listener for sort header callbacks, receiver of sell
 * authorisation results and a RecyclerView touch interceptor, so these callbacks share the fields
 * below.
 */
class WatchlistMyStocksFragment :
    BaseFragment(R.layout.watchlist_fragment_mystocks),
    ModelClickListener,
    MarginTransferListener,
    ItemDataListener,
    RecyclerView.OnItemTouchListener {
    /**
     * Set only in `showMarginTransfers`; it is never read before that method assigns it.
     */
    private lateinit var sellAuthorizationStates: SELL_AUTHORIZATION_STATES
    /**
     * Assigned when the sell authorisation event starts a holdings request, or through
     * `setProgressDialog`; the margin transfer callbacks dismiss it.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Merged holdings shown by the list; the holdings observer clears and refills it, the feed and
     * chart observers change its rows in place, and the totals read it.
     */
    private var realTimeHoldings: ArrayList<RealTimeHoldings> = arrayListOf()
    /**
     * Created in `initViews`, so anything that touches the adapter must run after the view is
     * created.
     */
    private lateinit var watchlistMyStockAdapter: WatchlistAdapter

    /**
     * Kept from `onCreateView`; nothing else in this class reads it.
     */
    private var layoutInflater: LayoutInflater? = null
    private var viewContainer: ViewGroup? = null

    /**
     * Built in `initViews` around the list and fed every intercepted touch.
     */
    private lateinit var gestureDetector: GestureDetector
    private lateinit var binding: WatchlistMyStocksBinding

    /**
     * Supplies raw holdings, loading state and API results, and receives rows to drop through
     * `removeItem`.
     */
    private val watchlistViewModel: WatchlistViewModel4 by viewModel()

    /**
     * Header totals rebuilt from zero on each `recalculateHoldings` call: current value,
     * unrealised P/L, day P/L, value at previous close (day P/L percent base) and invested value
     * (total P/L percent base).
     */
    private var totalCurrentValue = 0.0
    private var totalUnrealizedPl = 0.0
    private var totalDayPl = 0.0
    private var totalCostValue = 0.0
    private var totalInvestedValue = 0.0

    /**
     * One feed entry per holding, rebuilt together with `microChartModels` in `setHoldingsFeed`.
     */
    private val marketFeedList = mutableListOf<MarketFeedData>()
    private val microChartViewModel: MicroChartViewModel by viewModel()
    /**
     * Chart requests for the current holdings; the chart view model gets them only in view mode 3.
     */
    private var microChartModels = arrayListOf<MicroChartModel>()

    /**
     * One insight request per holding, rebuilt each time holdings arrive and exposed through
     * `getEventsPriceInsightModels`.
     */
    private var eventsPriceInsightModels = arrayListOf<EventsPriceInsightModel>()
    private val eventsPriceInsightViewModel: EventsPriceInsightsViewModel by viewModel()

    /**
     * True while the valuation rows are shown; `toggleExpand` flips it together with the icon and
     * visibility.
     */
    private var isExpanded = true

    /**
     * Filled from a positive payout response; the account number keeps only its last four
     * characters for the payout sheet.
     */
    private var totalPayoutAmount: Double = 0.0
    private var accountNoLast4: String = ""

    private val quarterlyPayoutViewModel: QuarterlyPayoutViewModel by viewModel()

    private val transactionHistoryViewModel: PayInHistoryViewModel by viewModel()

    /**
     * Market feed socket whose live data delivers ticks keyed by the subscribed scrips.
     */
    private val marketFeedViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Pull-to-refresh runs the same connectivity and login checks as `refreshHoldings`.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener { refreshHoldings() }

    /**
     * Plain factory with no arguments; the fragment keeps no state from its creator.
     */
    companion object {
        @JvmStatic
        fun create(): WatchlistMyStocksFragment = WatchlistMyStocksFragment()
    }

    /**
     * Sets up the list, the expand toggle, the header sort layout and the loading shimmer, and may
     * start the payout check; `onViewCreated` calls it before `setListeners`.
     */
    fun initViews() {
        // The stored section string looks like a bracketed comma list, for example "[home,
        // watchlist]".
        val section = AppPreferences2.getInstance().getString("section")
        if (section.isNullOrEmpty().not()) {
            // "[home, watchlist]" becomes "home, watchlist" and then ["home", " watchlist"];
            // entries keep their spaces, which the contains check below tolerates.
            val sectionList =
                section?.trim()
                    ?.replace("[", "")
                    ?.replace("]", "")
                    ?.split(",")
            // Matching ignores case, so "Watchlist" also counts; with no matching entry the payout
            // check is skipped.
            val watchListSection = sectionList?.filter { it.contains("watchlist", true) }
            if (watchListSection?.isNotEmpty() == true) {
                fetchPayoutIfAllowed()
            }
        } else {
            // With no stored section at all the payout check always runs.
            fetchPayoutIfAllowed()
        }

        // Forced true so that the delayed click below always ends in the collapsed state, whatever
        // state an earlier view left behind.
        isExpanded = true
        // The listener gets the list so it can react to gestures on it; touches arrive through
        // `onInterceptTouchEvent`.
        gestureDetector = GestureDetector(requireContext(), ScrollInterceptListener(binding.rvWatchListData))

        binding.tvNoResult.visibility = View.VISIBLE

        // Starts empty; the holdings observer assigns the real list later.
        watchlistMyStockAdapter = WatchlistAdapter(context, arrayListOf(), this)
        // Stable ids let the list keep row views across the many `notifyDataSetChanged` calls that
        // feed ticks trigger.
        watchlistMyStockAdapter.setHasStableIds(true)

        val layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The `!!` requires the divider drawable resource to exist; a missing drawable throws
        // here.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.watchlist_mystock_card_divider)!!)
        binding.rvWatchListData.addItemDecoration(dividerItemDecoration)
        binding.rvWatchListData.apply {
            this.layoutManager = layoutManager
            adapter = watchlistMyStockAdapter
        }

        // The same toggle runs for a user tap and for the delayed programmatic click.
        binding.ivExpand.setOnClickListener {
            toggleExpand()
        }

        // Collapses the valuation section right after the first layout
        Handler(Looper.getMainLooper())
            .postDelayed({
                // With `isExpanded` true, this click runs `toggleExpand` once and hides the
                // valuation rows 100 ms later.
                binding.ivExpand.performClick()
            }, 100L)

        // The header arrangement depends on the stored view mode, so it is applied before any data
        // arrives.
        applySortLayout()
        // Header totals show a shimmer until `updatePlHeaders` finds every row priced.
        setLoadingState(true)
        // `DormantHelper` decides what the reactivate banner shows; `setNoStocks` later hides or
        // restores it.
        setReactivateVisible(true)
    }

    /**
     * Inflates through the base fragment's helper and keeps the binding that every other method
     * uses.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        layoutInflater = inflater
        viewContainer = container
        binding =
            inflateBinding(R.layout.watchlist_fragment_mystocks, container) as WatchlistMyStocksBinding
        // Gives the layout's binding expressions access to this fragment's public methods.
        binding.fragment = this
        return binding.root
    }

    /**
     * Receives plain string events posted on the default EventBus while the fragment is between
     * `onResume` and `onStop`; other strings are ignored.
     */
    @Subscribe
    fun onMyStocksSettingChanged(string: String) {
        // The three strings name which setting changed; each branch redoes only the work that
        // setting affects.
        when (string) {
            "watchlist_setting_changed" -> {
                // View mode 3 shows charts, so charts restart for the current rows; any other mode
                // stops chart updates.
                if (AppPreferences2.getInstance().getWatchlistViewMode() == 3) {
                    microChartViewModel.updateChartList(microChartModels, true)
                } else {
                    microChartViewModel?.let {
                        it.stopChartUpdates()
                    }
                }
                applySortLayout()
                watchlistMyStockAdapter.notifyDataSetChanged()
            }
            "my_stocks_setting_changed" -> {
                // Sort order 0 means no column sort, so the holdings are fetched again instead of
                // re-sorting locally; 1 or 2 reapply the stored column and direction.
                if (preferences.getMyStockSortOrder() == 0) {
                    val ctx = context
                    if (ctx != null && ConnectivityUtils.isConnected(ctx)) {
                        watchlistViewModel.fetchRealTimeHoldings(lifecycleScope, viewLifecycleOwner)
                    } else {
                        showNoInternet()
                    }
                } else {
                    applySavedSortType()
                }
            }
            "sell_authorise" -> {
                // Only login type 0 with both the sell and the demat authorisation flag at "N"
                // starts a request; every other case does nothing.
                if (AppPreferences2.getInstance().getLoginType() == 0) {
                    if ((
                            AppPreferences2.getInstance().getSellAuthorisationFlag().equals("N", true) &&
                                AppPreferences2.getInstance().getDematAuthorisationFlag() == "N"
                        )
                    ) {
                        // The dialog cannot be dismissed by the user; `showMarginTransfers` or
                        // `showMarginTransferError` closes it when the request answers.
                        progressDialog = ProgressDialog(activity, R.style.MyTheme)
                        progressDialog.setCanceledOnTouchOutside(false)
                        progressDialog.setCancelable(false)
                        progressDialog.show()
                        // The controller reports back through the `MarginTransferListener` methods
                        // of this fragment.
                        DPHoldingController(activity, this, DPHoldingController.REQ_FOR.SELL_AUTHORISATION).requestHoldings()
                    }
                }
            }
        }
    }

    /**
     * Required by `MarginTransferListener`; this screen takes no action on the count.
     */
    override fun showMarginTransfersCount(
        marginTransferList: MutableList<MarginTransferModel>?,
        totalMarginAmount: Int,
    ) {
    }

    /**
     * Picks the sell authorisation path from the returned margin list and opens the matching
     * screen, then closes the progress dialog.
     */
    override fun showMarginTransfers(arrayList: MutableList<MarginTransferModel>?) {
        // A null or empty list gives NOT_ALLOWED; otherwise `AppUtils.hasSufficientPayin` chooses
        // between ALLOWED_DIRECT and ALLOWED.
        sellAuthorizationStates =
            if (arrayList == null || arrayList.isEmpty() == true) {
                SELL_AUTHORIZATION_STATES.NOT_ALLOWED
            } else {
                if (AppUtils.hasSufficientPayin(arrayList)) {
                    SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT
                } else {
                    SELL_AUTHORIZATION_STATES.ALLOWED
                }
            }

        when {
            // NOT_ALLOWED shows a snackbar that stays until dismissed, saying the demat holds no
            // stocks.
            sellAuthorizationStates == SELL_AUTHORIZATION_STATES.NOT_ALLOWED -> {
                val message = getString(R.string.err_no_stocks_in_demat)
                AppUtils.showPersistentSnackbar(activity, message, false)
            }
            arrayList!!.size < 1 -> {
                val message = getString(R.string.err_no_stocks_in_demat)
                AppUtils.showPersistentSnackbar(activity, message, false)
            }
            // ALLOWED_DIRECT opens the screen built by `getSellAuthorizationAllIntent`, passing
            // the list under "marginList".
            sellAuthorizationStates == SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT -> {
                val bundle = Bundle()
                bundle.putSerializable("marginList", arrayList as Serializable?)
                val intent = getSellAuthorizationAllIntent(requireContext())
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // ALLOWED opens the checkbox authorisation screen with the same "marginList" extra.
            sellAuthorizationStates == SELL_AUTHORIZATION_STATES.ALLOWED -> {
                val bundle = Bundle()
                bundle.putSerializable("marginList", arrayList as Serializable?)
                val intent = Intent(activity, SellAuthorisationWithCheckboxActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        if (progressDialog != null) {
            progressDialog.dismiss()
        }
    }

    /**
     * Resubscribes the market feed, and charts in view mode 3, to the given holdings; an empty
     * list changes nothing, so earlier subscriptions stay.
     */
    private fun setHoldingsFeed(updatedList: List<RealTimeHoldings>) {
        if (updatedList.isNotEmpty()) {
            // Running chart updates stop before the chart list is rebuilt, so no update targets a
            // removed row.
            clearMicroCharts()
            marketFeedList.clear()
            microChartModels.clear()

            // Each holding gives one feed entry and one chart request with the same exchange, type
            // and scrip code; the chart request starts with no URL and -1.
            updatedList.forEach {
                marketFeedList.add(MarketFeedData(it.exch, it.exchType, it.scripCode.toString()))
                microChartModels.add(MicroChartModel(it.exch, it.exchType, it.scripCode.toString(), null, -1))
            }

            // The socket gets its own mapped list, separate from `marketFeedList`.
            val subscribeList = MarketFeedMapper.toMarketFeedList(updatedList)
            marketFeedViewModel.initialize(subscribeList)

            // Charts are requested only in view mode 3, matching `onMyStocksSettingChanged`.
            if (AppPreferences2.getInstance().getWatchlistViewMode() == 3) {
                microChartViewModel.updateChartList(microChartModels, true)
            }
        }
    }

    /**
     * Stops charts and unsubscribes every current holding from the feed; `onResume` restores both
     * through `observeViewModels`.
     */
    override fun onPause() {
        super.onPause()
        clearMicroCharts()
        marketFeedViewModel.unsubscribeFeeds(MarketFeedMapper.toMarketFeedList(realTimeHoldings))
    }

    /**
     * Registers for EventBus strings, fetches holdings, attaches observers and records a "MyStocks
     * viewed" analytics event on each resume.
     */
    override fun onResume() {
        super.onResume()
        // The check avoids a second registration when the fragment was not stopped in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The fetch is started before observers attach; the holdings and result streams still
        // reach the observers once they are attached.
        fetchHoldings()
        observeViewModels()

        AnalyticsEvents.trackBundleEvent(
            requireContext(),
            "AR_WL",
            "AR_WL_MyStocks_viewed",
            eventType = IFBAnalyticEvent.EVENT_TYPE.ALL,
        )
    }

    /**
     * After this, setting events are not received until the next resume.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        clearMicroCharts()
    }

    /**
     * Stops chart updates and only prints any exception thrown while doing so, so lifecycle
     * callbacks always continue.
     */
    private fun clearMicroCharts() {
        try {
            microChartViewModel?.let {
                it.stopChartUpdates()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * `initViews` must run before `setListeners`, because the listeners use views and the adapter
     * that `initViews` prepares.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
    }

    /**
     * Passes each touch to the gesture detector but returns false, so the list itself still
     * receives and handles every touch.
     */
    override fun onInterceptTouchEvent(
        rv: RecyclerView,
        e: MotionEvent,
    ): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    /**
     * Never called, since `onInterceptTouchEvent` never claims a gesture.
     */
    override fun onTouchEvent(
        rv: RecyclerView,
        e: MotionEvent,
    ) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    /**
     * The seven sort header views report taps to this fragment, which handles them in
     * `onItemDataChanged`.
     */
    fun setListeners() {
        binding.sortViewStockName.setClickListener(this)
        binding.sortViewStockChange.setClickListener(this)
        binding.sortViewStockPrice.setClickListener(this)
        binding.sortViewUnrealizedPL.setClickListener(this)
        binding.sortViewTodayPL.setClickListener(this)
        binding.sortViewAvgCost.setClickListener(this)
        binding.sortViewCurrentValue.setClickListener(this)
        // The empty-state button opens search with "dashboard" as source.
        binding.includeEmpty.secondaryButton.setOnClickListener { onSearchClick(it) }
        binding.swipeRefresh.setOnRefreshListener(refreshListener)
    }

    private fun onSearchClick(view: View) {
        startActivity(Intent(activity, SearchActivity2::class.java).putExtra("Source", "dashboard"))
    }

    /**
     * Pull-to-refresh handler: refetches only when connected and logged in with type 0; every
     * other case just stops the spinner, and offline also shows a snackbar.
     */
    private fun refreshHoldings() {
        if (ConnectivityUtils.isConnected(requireActivity())) {
            // For other login types the list is not refreshed here.
            if (AppPreferences2.getInstance().getLoginType() == 0) {
                fetchHoldings()
            } else {
                binding.swipeRefresh.isRefreshing = false
            }
        } else {
            binding.swipeRefresh.isRefreshing = false
            AppUtils.showPersistentSnackbar(activity, getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * Flips between collapsed (down icon, right column and valuation rows gone) and expanded (up
     * icon, both visible).
     */
    private fun toggleExpand() {
        if (isExpanded) {
            binding.ivExpand.setImageResource(R.drawable.ic_down_mystock)
            isExpanded = false
            binding.llRight.visibility = View.GONE
            binding.llValuation.visibility = View.GONE
        } else {
            binding.ivExpand.setImageResource(R.drawable.ic_up_mystock)
            isExpanded = true
            binding.llRight.visibility = View.VISIBLE
            binding.llValuation.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the holdings screen; the choice of screen and extras depends on a feature flag and the
     * user's plan name.
     */
    fun openPortfolio() {
        val isPortfolioRevampEnabled = AppUtils.isPortfolioRevampEnabled()
        // With the flag on, plans other than the two listed get holding_type 0 and the listed
        // plans get 1.
        if (isPortfolioRevampEnabled) {
            if (!AppPreferences2.getInstance().getPlanName().equals("Basic", true) &&
                !AppPreferences2.getInstance().getPlanName().equals("Optimum", true)
            ) {
                val intent = Intent(activity, PortfolioActivity::class.java)
                intent.putExtra("holding_type", 0)
                startActivity(intent)
            } else {
                val intent = Intent(activity, PortfolioActivity::class.java)
                intent.putExtra("holding_type", 1)
                startActivity(intent)
            }
        } else {
            // Resets a static tab position on `MyHoldingsFragment` before opening the older
            // holdings screen; only plans other than the two listed start on the summary tab.
            MyHoldingsFragment.selectedTabPosition = -1
            if (!AppPreferences2.getInstance().getPlanName().equals("Basic", true) &&
                !AppPreferences2.getInstance().getPlanName().equals("Optimum", true)
            ) {
                val intent = Intent(requireActivity(), MyHoldingsActivity::class.java)
                intent.putExtra("key_portfolio_tab", Constants.PORTFOLIO_TAB.SUMMARY)
                startActivity(intent)
            } else {
                startActivity(Intent(activity, MyHoldingsActivity::class.java))
            }
        }
    }

    fun getTotalPayoutAmount(): Double = this.totalPayoutAmount

    /**
     * Opens company details for a tapped holding, filling the detail model from the row; other
     * model types are ignored and offline shows a toast.
     */
    override fun onModelClicked(model: Any) {
        if (model is RealTimeHoldings) {
            if (ConnectivityUtils.isConnected(requireContext())) {
                val company =
                    CompanyDetailModel().apply {
                        exch = model.exch
                        exchType = model.exchType

                        // Rows on exchange "N" use the NSE code as scrip code; every other
                        // exchange uses the BSE code.
                        if (model.exch == "N") {
                            scripCode = model.nSECode
                        } else {
                            scripCode = model.bSECode
                        }

                        symbol = model.symbol

                        lastRate = model.lastRate.toString()
                        fullName = model.fullName
                        // Exchange types "D" and "U" carry contract details inside the full name,
                        // read as space-separated tokens.
                        if (model.exchType == "D" || model.exchType == "U") {
                            symbol = model.symbol

                            // For example "A B C D 150" gives originalExpiry "A B C", expiry "A
                            // B", optType "D" and strike 150.0; the fifth token must parse as a
                            // number.
                            val arrDerivative = model.fullName.split(" ").toTypedArray()
                            if (arrDerivative.size > 4) {
                                originalExpiry = arrDerivative[0] + " " + arrDerivative[1] + " " + arrDerivative[2]
                                expiry = arrDerivative[0] + " " + arrDerivative[1]
                                optType = arrDerivative[3]
                                strikePrice = arrDerivative[4].toDouble()
                            } else if (arrDerivative.size > 2) {
                                originalExpiry = arrDerivative[0] + " " + arrDerivative[1] + " " + arrDerivative[2]
                                expiry = arrDerivative[0] + " " + arrDerivative[1]
                                optType = ""
                                strikePrice = 0.0
                            }
                        }
                    }

                // Passes the quantity as text so the details screen can show the held amount.
                val intent =
                    IntentHelper.getCompanyDetailsIntent(requireActivity()).apply {
                        putExtra("company_details", company)
                        putExtra("is_from", "Real-Time holding")
                        putExtra("real_time_holding_qty", model.qty.toString())
                    }

                startActivity(intent)
                (context as Activity).overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
            } else {
                showToast(getString(R.string.string_error_no_internet))
            }
        }
    }

    /**
     * Handles a sort header tap: maps the reported sort type to an order, stores type and order in
     * preferences, then sorts the list and updates arrows.
     */
    override fun onItemDataChanged(
        itemId: String,
        data: Any,
    ) {
        // The callback data must be a map with a "sortType" entry; any other type throws on this
        // cast.
        val mapData = data as HashMap<*, *>
        // Ascending gives 1, descending 2 and anything else 0.
        val sortOrder =
            when {
                mapData["sortType"].toString() == SortType.ASCENDING.toString() -> 1
                mapData["sortType"].toString() == SortType.DESCENDING.toString() -> 2
                else -> {
                    // This reads the order stored before this tap, so the refetch happens only
                    // when no column sort was active already.
                    if (preferences.getMyStockSortOrder() == 0) {
                        val ctx = context
                        if (ctx != null && ConnectivityUtils.isConnected(ctx)) {
                            watchlistViewModel.fetchRealTimeHoldings(lifecycleScope, viewLifecycleOwner)
                        } else {
                            showNoInternet()
                        }
                    }
                    0
                }
            }

        // A NONE sort type stores an empty type, so later reloads fall back to sorting by symbol;
        // the current call still passes the tapped id.
        val tag = if (mapData["sortType"].toString() == SortType.NONE.toString()) "" else itemId

        preferences.setMyStockSortType(tag)
        preferences.setMyStockSortOrder(sortOrder)
        applySortItem(itemId, sortOrder)
    }

    /**
     * Runs the payout request only when payouts are not suppressed and the "showPayout" device
     * flag is set.
     */
    private fun fetchPayoutIfAllowed() {
        if (!AppPreferences2.getInstance().isPayoutSuppressed() && preferences.getDeviceFlag("showPayout")) {
            fetchQuarterlyPayout()
        }
    }

    /**
     * Requests the quarterly payout for the client and, for a positive amount, either checks
     * recent pay-ins or shows the payout sheet at once.
     */
    private fun fetchQuarterlyPayout() {
        val head =
            QuarterlySettlementPayoutReqParser.Head(
                "5PWEB",
                "1.0",
                "Android",
                AppUtils.getIpAddress(true),
            )

        val body =
            QuarterlySettlementPayoutReqParser.Body(
                preferences.getClientCode(),
            )

        val reqModel =
            QuarterlySettlementPayoutReqParser(
                head,
                body,
            )
        // Read once, before the response arrives; value "2" routes through the pay-in check.
        val messageType = AppPreferences2.getInstance().getString("messageType")

        // The request starts before the observer is attached; `payout` live data still hands its
        // value to the observer once attached.
        quarterlyPayoutViewModel.fetchQtyPayout(reqModel)
        quarterlyPayoutViewModel.payout.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                // Null responses, a missing data object, a missing amount or an amount of zero or
                // less show nothing.
                if (res.data != null && res.data.payoutAmount != null) {
                    if (res.data.payoutAmount.toDouble() > 0.0) {
                        setTotalPayoutAmount(res.data.payoutAmount.toDouble())
                        // Keeps the last four characters of the account number for the payout
                        // sheet.
                        setAccountNoLast4(
                            res.data.accountNo.subSequence(res.data.accountNo.length - 4, res.data.accountNo.length).toString(),
                        )

                        // Type "2" shows the sheet only if recent pay-ins fall short, through
                        // `loadPayoutInfo`; any other type shows it directly with the full payout
                        // amount.
                        if (messageType.equals("2", true)) {
                            loadPayoutInfo()
                        } else {
                            showQuarterlyPayoutSheet(getTotalPayoutAmount())
                        }
                    }
                }
            }
        }
    }

    /**
     * True hands the banner to `DormantHelper.setupDormantView`; false hides it outright.
     */
    private fun setReactivateVisible(visible: Boolean) {
        if (visible) {
            DormantHelper.setupDormantView(
                binding.dormantReactivatePending,
                requireContext(),
                "",
                requireActivity().supportFragmentManager,
            )
        } else {
            binding.dormantReactivatePending.root.hideView()
        }
    }

    /**
     * Switches between the empty state and the list: the empty state has fixed texts and a buy
     * button, and hides the pull-to-refresh list.
     */
    private fun setNoStocks(isNoStocks: Boolean) {
        binding.includeEmpty.root.visibility =
            if (isNoStocks) {
                binding.includeEmpty.footerText.text = getString(R.string.lbl_no_stock_heading2)
                binding.includeEmpty.descriptionText.text = getString(R.string.lbl_no_stock_des2)
                binding.includeEmpty.secondaryButton.setButtonText(getString(R.string.lbl_buy_stocks))
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.swipeRefresh.visibility =
            if (isNoStocks) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Valuation also stays hidden while the stored display mode is 1, whatever the holdings.
        binding.clValuation.visibility =
            if (isNoStocks || preferences.getValuationDisplayMode() == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // With no stocks, the reactivate view is bound into the search area over the empty state
        // and the separate banner is hidden; with stocks the order is reversed.
        if (isNoStocks) {
            DormantHelper.bindReactivateView(
                binding.includeSearch,
                requireActivity().supportFragmentManager,
                R.drawable.saly_38_160_160,
                binding.includeEmpty.root,
                true,
            )
            setReactivateVisible(false)
        } else {
            binding.includeSearch.root.hideView()
            setReactivateVisible(true)
        }
    }

    /**
     * Offline state reuses the empty layout, then hides the buy button and the reactivate views
     * and replaces the description text.
     */
    private fun showNoInternet() {
        // Must run first, because `setNoStocks` writes the empty-state texts that the lines below
        // overwrite.
        setNoStocks(true)
        binding.includeEmpty.secondaryButton.visibility = View.GONE
        setReactivateVisible(false)
        binding.includeSearch.root.hideView()
        binding.includeEmpty.descriptionText.text = getString(R.string.noInternetConnectionText)
    }

    /**
     * On a failed sell authorisation request, closes the progress dialog and hands control to
     * `AppUtils.navigateAfterLoginFragment`.
     */
    override fun showMarginTransferError(apiName: String?) {
        if (progressDialog != null) {
            progressDialog.dismiss()
        }
        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
    }

    fun getEventsPriceInsightModels(): ArrayList<EventsPriceInsightModel> = this.eventsPriceInsightModels

    /**
     * Starts a holdings fetch when a context exists and the device is online; otherwise shows the
     * offline state.
     */
    fun fetchHoldings() {
        val ctx = context
        if (ctx != null && ConnectivityUtils.isConnected(ctx)) {
            watchlistViewModel.fetchRealTimeHoldings(lifecycleScope, viewLifecycleOwner)
        } else {
            showNoInternet()
        }
    }

    /**
     * Attaches the feed, loading, holdings, result, chart and alert observers; each resume calls
     * it, so most attachments are guarded by `hasObservers`.
     */
    fun observeViewModels() {
        // The feed observer is tied to the fragment's own lifecycle, not the view's, so it
        // outlives view recreation.
        if (marketFeedViewModel.marketWatchLiveData().hasObservers().not()) {
            marketFeedViewModel.marketWatchLiveData().observe(this) { feedMap ->
                feedMap?.let {
                    try {
                        val updated = MarketFeedMapper.mapFeedToHoldings(it, realTimeHoldings)
                        applyMarketFeed(updated)
                        applySavedSortType()
                        watchlistMyStockAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // This observer has no `hasObservers` guard, so each call adds another one that sets the
        // loading animation.
        watchlistViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
        // The first call attaches the holdings observer; later calls take the else branch and only
        // resubscribe the feed that `onPause` dropped.
        if (watchlistViewModel.holdings.hasObservers().not()) {
            watchlistViewModel.holdings.observe(viewLifecycleOwner) { holdings ->
                if (holdings!!.isNotEmpty()) {
                    setNoStocks(false)
                    // Clearing first matters because `aggregateHoldings` appends merged rows to
                    // this same list; without it rows would appear twice.
                    realTimeHoldings.clear()
                    // Returns the same list object it filled, so the assignment below keeps one
                    // shared list.
                    val aggregatedHoldings = aggregateHoldings(holdings)

                    realTimeHoldings = aggregatedHoldings

                    if (realTimeHoldings.isNotEmpty()) {
                        setNoStocks(false)
                        // The adapter receives the shared list, so sorting it in place reorders
                        // the shown rows.
                        watchlistMyStockAdapter.items = realTimeHoldings

                        // The saved sort runs before the feed subscription, so rows appear in
                        // their final order before the first tick.
                        applySavedSortType()
                        // New holdings replace the feed and chart subscriptions through
                        // `setHoldingsFeed`.
                        setHoldingsFeed(realTimeHoldings)

                        watchlistMyStockAdapter.notifyDataSetChanged()

                        if (realTimeHoldings.isNotEmpty()) {
                            // One insight request per holding, each starting with an empty alert
                            // list, is sent to the insights view model.
                            eventsPriceInsightModels.clear()
                            realTimeHoldings.forEach { holding ->
                                val model =
                                    EventsPriceInsightModel(
                                        holding.exch,
                                        holding.exchType,
                                        holding.scripCode.toString(),
                                        holding.symbol,
                                        holding.fullName,
                                        holding.lastRate,
                                        arrayListOf(),
                                    )
                                eventsPriceInsightModels.add(model)
                            }
                            eventsPriceInsightViewModel.syncInsights(eventsPriceInsightModels)
                        }
                    } else {
                        setNoStocks(true)
                    }
                } else {
                    setNoStocks(true)
                }
                // Any holdings result ends the pull-to-refresh spinner.
                binding.swipeRefresh.isRefreshing = false
            }
        } else {
            // Only a non-empty list is resubscribed, matching `setHoldingsFeed`, which ignores
            // empty input.
            if (realTimeHoldings.isNotEmpty()) {
                setHoldingsFeed(realTimeHoldings)
            }
        }

        // Reacts to the API result of a holdings fetch; each result stops the spinner first.
        if (watchlistViewModel.resultLiveData.hasObservers().not()) {
            watchlistViewModel.resultLiveData.observe(viewLifecycleOwner) {
                binding.swipeRefresh.isRefreshing = false
                // Session timeout leaves through the login navigation, no data shows the list
                // area, no internet shows the offline state; other types change nothing.
                when (it.errorType) {
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }

                    ApiErrorType.NO_DATA -> {
                        setNoStocks(false)
                    }

                    ApiErrorType.NO_INTERNET -> {
                        showNoInternet()
                    }

                    else -> {
                    }
                }
            }
        }

        // Stores each chart URL on the rows whose exchange, type and BSE or NSE code match, and
        // refreshes the list for every match.
        if (microChartViewModel.chartLiveData.hasObservers().not()) {
            microChartViewModel.chartLiveData.observe(viewLifecycleOwner) { chartModel ->
                try {
                    realTimeHoldings.forEach { holding ->
                        if (holding.exch == chartModel!!.exch && holding.exchType == chartModel.exchType) {
                            // Updates without a URL are skipped, so a row keeps its last chart
                            // data.
                            if ((chartModel.scripCode == holding.bSECode.toString() || chartModel.scripCode == holding.nSECode.toString()) && chartModel.url != null) {
                                holding.rawData = chartModel.url!!
                                watchlistMyStockAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Adds alerts from the insights view model to rows, keyed first by scrip code and then by
        // symbol.
        if (eventsPriceInsightViewModel.portfolioAlerts.hasObservers().not()) {
            eventsPriceInsightViewModel.portfolioAlerts.observe(viewLifecycleOwner) { realTimePortFolioAlertMap ->
                realTimePortFolioAlertMap?.let {
                    try {
                        realTimeHoldings.forEach {
                            // Each emission appends to the row's existing alerts; nothing here
                            // clears them first.
                            if (realTimePortFolioAlertMap.containsKey(it.scripCode.toString())) {
                                it.alerts!!.addAll(realTimePortFolioAlertMap[it.scripCode.toString()]!!)
                            } else if (realTimePortFolioAlertMap.containsKey(it.symbol)) {
                                it.alerts!!.addAll(realTimePortFolioAlertMap[it.symbol]!!)
                            }
                        }
                        watchlistMyStockAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Arranges the sort header for view mode 1, 2 or 3; any other value leaves the current header
     * layout.
     */
    private fun applySortLayout() {
        when (AppPreferences2.getInstance().getWatchlistViewMode()) {
            1 -> {
                layoutSortChangeFirst()
            }
            2 -> {
                layoutSortDefault()
            }
            3 -> {
                layoutSortPriceFirst()
            }
            else -> {
            }
        }
    }

    /**
     * Mode 1: the change column sits left of the more icon (margin 10) and the price column left
     * of it (margin 28), with the divider shown.
     */
    private fun layoutSortChangeFirst() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clHeader)
        constraintSet.connect(
            R.id.sortViewStockChange,
            ConstraintSet.RIGHT,
            R.id.imgViewMore,
            ConstraintSet.LEFT,
            10,
        )
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.LEFT, ConstraintSet.UNSET, ConstraintSet.RIGHT, 0)
        // Price is anchored to the change column, so the two columns sit side by side at the
        // right.
        constraintSet.connect(
            R.id.sortViewStockPrice,
            ConstraintSet.RIGHT,
            R.id.sortViewStockChange,
            ConstraintSet.LEFT,
            28,
        )
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.LEFT, ConstraintSet.UNSET, ConstraintSet.RIGHT, 0)
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(binding.clHeader)
        // Only this layout shows the divider between the two columns; the other two layouts hide
        // it.
        binding.viewSortDivider.visibility = View.VISIBLE
    }

    /**
     * Mode 2: the change column stays next to the more icon while the price column is pinned to
     * both parent sides, so it centres across the header.
     */
    private fun layoutSortDefault() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clHeader)
        constraintSet.connect(
            R.id.sortViewStockChange,
            ConstraintSet.RIGHT,
            R.id.imgViewMore,
            ConstraintSet.LEFT,
            10,
        )
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.LEFT, ConstraintSet.UNSET, ConstraintSet.RIGHT, 0)
        // Pinning price to both parent edges replaces the link to the change column that mode 1
        // creates.
        constraintSet.connect(
            R.id.sortViewStockPrice,
            ConstraintSet.RIGHT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            0,
        )
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(binding.clHeader)
        binding.viewSortDivider.visibility = View.GONE
    }

    /**
     * Mode 3 mirrors mode 2: price sits next to the more icon and the change column centres across
     * the header.
     */
    private fun layoutSortPriceFirst() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clHeader)
        constraintSet.connect(
            R.id.sortViewStockPrice,
            ConstraintSet.RIGHT,
            R.id.imgViewMore,
            ConstraintSet.LEFT,
            10,
        )
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(R.id.sortViewStockPrice, ConstraintSet.LEFT, ConstraintSet.UNSET, ConstraintSet.RIGHT, 0)
        // Change is pinned to both parent sides here, the reverse of mode 2.
        constraintSet.connect(
            R.id.sortViewStockChange,
            ConstraintSet.RIGHT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            0,
        )
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.sortViewStockChange, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(binding.clHeader)
        binding.viewSortDivider.visibility = View.GONE
    }

    /**
     * Reapplies the stored sort column and direction; an empty stored column sorts by symbol.
     */
    private fun applySavedSortType() {
        val itemId = preferences.getMyStockSortType()
        applySortItem(itemId, preferences.getMyStockSortOrder())
    }

    /**
     * Sorts the list by the given column id and order and marks that header's arrow, clearing the
     * arrows of the other six columns.
     */
    private fun applySortItem(
        itemId: String,
        sortTech: Int,
    ) {
        try {
            // An empty id means no column sort, so the list falls back to symbol order without
            // touching any arrow.
            if (itemId.isEmpty()) {
                sortHoldings()
                return
            }

            // Each id matches a header view's name and calls the adapter sort for that column; any
            // exception is printed and the list keeps its current order.
            when (itemId) {
                "sortViewStockName" -> {
                    binding.sortViewStockChange.resetArrows()
                    binding.sortViewStockPrice.resetArrows()
                    binding.sortViewUnrealizedPL.resetArrows()
                    binding.sortViewTodayPL.resetArrows()
                    binding.sortViewAvgCost.resetArrows()
                    binding.sortViewCurrentValue.resetArrows()
                    setSortArrow(sortTech, binding.sortViewStockName)
                    watchlistMyStockAdapter.sortBySymbol(sortTech)
                }
                "sortViewStockPrice" -> {
                    binding.sortViewStockName.resetArrows()
                    binding.sortViewStockChange.resetArrows()
                    binding.sortViewAvgCost.resetArrows()
                    binding.sortViewUnrealizedPL.resetArrows()
                    binding.sortViewTodayPL.resetArrows()
                    binding.sortViewCurrentValue.resetArrows()
                    setSortArrow(sortTech, binding.sortViewStockPrice)
                    watchlistMyStockAdapter.sortByLastRate(sortTech)
                }
                "sortViewTodayPL" -> {
                    binding.sortViewStockName.resetArrows()
                    binding.sortViewStockChange.resetArrows()
                    binding.sortViewStockPrice.resetArrows()
                    binding.sortViewUnrealizedPL.resetArrows()
                    binding.sortViewAvgCost.resetArrows()
                    binding.sortViewCurrentValue.resetArrows()
                    setSortArrow(sortTech, binding.sortViewTodayPL)
                    watchlistMyStockAdapter.sortByDayPnl(sortTech)
                }
                "sortViewUnrealizedPL" -> {
                    binding.sortViewStockName.resetArrows()
                    binding.sortViewStockChange.resetArrows()
                    binding.sortViewStockPrice.resetArrows()
                    binding.sortViewTodayPL.resetArrows()
                    binding.sortViewAvgCost.resetArrows()
                    binding.sortViewCurrentValue.resetArrows()
                    setSortArrow(sortTech, binding.sortViewUnrealizedPL)
                    watchlistMyStockAdapter.sortByTotalPnl(sortTech)
                }
                "sortViewAvgCost" -> {
                    binding.sortViewStockName.resetArrows()
                    binding.sortViewStockChange.resetArrows()
                    binding.sortViewStockPrice.resetArrows()
                    binding.sortViewUnrealizedPL.resetArrows()
                    binding.sortViewTodayPL.resetArrows()
                    binding.sortViewCurrentValue.resetArrows()
                    setSortArrow(sortTech, binding.sortViewAvgCost)
                    watchlistMyStockAdapter.sortByAvgRate(sortTech)
                }
                "sortViewStockChange" -> {
                    binding.sortViewStockName.resetArrows()
                    binding.sortViewStockPrice.resetArrows()
                    binding.sortViewUnrealizedPL.resetArrows()
                    binding.sortViewTodayPL.resetArrows()
                    binding.sortViewAvgCost.resetArrows()
                    binding.sortViewCurrentValue.resetArrows()
                    setSortArrow(sortTech, binding.sortViewStockChange)
                    watchlistMyStockAdapter.sortByPerChange(sortTech)
                }
                "sortViewCurrentValue" -> {
                    binding.sortViewStockName.resetArrows()
                    binding.sortViewStockChange.resetArrows()
                    binding.sortViewStockPrice.resetArrows()
                    binding.sortViewUnrealizedPL.resetArrows()
                    binding.sortViewTodayPL.resetArrows()
                    binding.sortViewAvgCost.resetArrows()
                    setSortArrow(sortTech, binding.sortViewCurrentValue)
                    watchlistMyStockAdapter.sortByCurrentValue(sortTech)
                }
                else -> {
                    sortHoldings()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows an ascending arrow for 1 and a descending arrow for 2; any other value leaves the
     * arrow as it was.
     */
    fun setSortArrow(
        sortTech: Int,
        fpSortingArrowView: FpSortingArrowView,
    ) {
        when (sortTech) {
            1 -> {
                fpSortingArrowView.setSortType(SortType.ASCENDING)
            }
            2 -> {
                fpSortingArrowView.setSortType(SortType.DESCENDING)
            }
        }
    }

    /**
     * Sorts the shared list in place with the symbol comparator from `AppUtils`.
     */
    private fun sortHoldings() {
        try {
            Collections.sort(realTimeHoldings, AppUtils.watchlistHoldingsBySymbol)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Merges the holding row and the traded rows of each key into one holding
    private fun aggregateHoldings(realTimeHoldingsList: ArrayList<RealTimeHoldings>): ArrayList<RealTimeHoldings> {
        // Groups come out of a hash map, so their order is not the order of the raw rows.
        val symbolHashmap: HashMap<String, Any> = groupHoldingsByKey(realTimeHoldingsList)

        for ((_, value) in symbolHashmap) {
            // Each group lists its rows in the order they arrived, as built by
            // `groupHoldingsByKey`.
            val eligible = value as ArrayList<RealTimeHoldings>
            // Stays with its default fields when the merged quantity is zero, and is still passed
            // to `removeItem` below.
            val unsyncHolding = RealTimeHoldingsUnsync()

            var buyValue = 0.0
            var exch = "N"
            var sellValue = 0.0
            var holdingValue = 0.0
            var lastAvgRate = 0.0
            var avgRate = 0.0

            var netQty: Long = 0
            var buyQty: Long = 0
            var bseCode = 0
            var nseCode = 0
            var ltR: Long = 0
            var totalQty: Long = 0
            var totalSell: Long = 0

            for (i in eligible.indices) {
                // The rate of the last row in the group is kept as `lastAvgRate`.
                lastAvgRate = eligible[i].rate
                // Sell rows get a negative quantity; this changes only the copies made by
                // `groupHoldingsByKey`, not the caller's rows.
                if (eligible[i].buySell == "S") {
                    eligible[i].qty = -eligible[i].qty
                }

                // Net quantity sums every row, holding and trades; for 10 held plus a sell of 4 it
                // is 6.
                netQty += eligible[i].qty
                if (eligible[i].recordType == "H") { // holding quantity and its average rate
                    ltR = eligible[i].qty
                    avgRate = eligible[i].rate
                    holdingValue = ltR * avgRate
                }

                // Trade rows split into buys and sells: with a sell of 4 at 130, `totalSell` is -4
                // and `sellValue` -520, so their ratio is 130.
                if (eligible[i].recordType == "T") {
                    totalQty += eligible[i].qty
                    if (eligible[i].qty < 0) {
                        totalSell += eligible[i].qty
                        sellValue += eligible[i].rate * eligible[i].qty
                    } else {
                        buyValue += eligible[i].rate * eligible[i].qty
                        buyQty += eligible[i].qty
                    }
                }

                // The last row decides exchange and codes: a zero NSE code means "B", otherwise
                // "N".
                exch = if (eligible[i].nSECode == 0) "B" else "N"
                bseCode = eligible[i].bSECode
                nseCode = eligible[i].nSECode
            }

            // For example, 10 held and a buy of 5 give 15; 10 held and a sell of 4 give 6.
            val combinedNetQty = ltR + totalQty
            // With no buy trades this is 0 / 0, which is NaN.
            val buyAvg = buyValue / buyQty
            // With no sells this is NaN too, and it is replaced by the buy average whenever net
            // traded quantity is positive.
            var combinedEffectiveSellAvg = sellValue / totalSell
            if (totalQty > 0) {
                combinedEffectiveSellAvg = buyAvg
            }

            // Only a positive net traded quantity changes the held average; after net sells the
            // rate stays at the holding row's rate, for example 100.
            if (totalQty > 0) {
                avgRate = (holdingValue + sellValue + buyValue) / (ltR + totalSell + buyQty)
            }

            // Rounding failures are printed and the unrounded value is kept.
            try {
                avgRate = AppUtils.roundToTwoDecimals(avgRate).toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                combinedEffectiveSellAvg = AppUtils.roundToTwoDecimals(combinedEffectiveSellAvg).toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Groups whose held plus traded quantity nets to zero produce no row, so fully sold
            // positions disappear.
            if (combinedNetQty != 0L) {
                val aggregated =
                    RealTimeHoldings(
                        exch,
                        bseCode,
                        eligible[0].exchType,
                        nseCode,
                        netQty,
                        lastAvgRate,
                        eligible[0].recordType,
                        eligible[0].symbol,
                        eligible[0].uniqueKey,
                        combinedNetQty,
                        avgRate,
                        ltR,
                        totalQty,
                        combinedEffectiveSellAvg,
                        eligible[0].buySell,
                        eligible[0].tradeTime,
                        0.0,
                        eligible[0].fullName,
                        eligible[0].lastRate,
                    )
                // The feed token is the NSE code unless that is zero, then the BSE code; feed and
                // chart lookups use this scrip code.
                val feedTokenAggregated = if (aggregated.nSECode == 0) aggregated.bSECode else aggregated.nSECode
                aggregated.scripCode = feedTokenAggregated
                // Appends to the shared list that the caller cleared first.
                this.realTimeHoldings.add(aggregated)
                unsyncHolding.exch = exch
                unsyncHolding.exchType = eligible[0].exchType
                unsyncHolding.scripCode = feedTokenAggregated.toLong()
                unsyncHolding.stockQty = netQty
            }

            // Called once for every group, whether or not a merged row was produced.
            watchlistViewModel.removeItem(unsyncHolding)
        }

        // Without a saved sort column the merged rows get symbol order, since hash map order is
        // arbitrary.
        if (TextUtils.isEmpty(preferences.getMyStockSortType())) {
            sortHoldings()
        }
        return this.realTimeHoldings
    }

    /**
     * Groups rows by `uniqueKey` into lists of fresh copies; each copy has an empty exchange and
     * zeroed merged fields.
     */
    private fun groupHoldingsByKey(realTimeHoldingsList: List<RealTimeHoldings>): HashMap<String, Any> {
        val symbolHashmap: HashMap<String, Any> = HashMap()
        var eligible: ArrayList<RealTimeHoldings>
        realTimeHoldingsList.forEach {
            val key = it.uniqueKey
            // The first row of a key creates its list; later rows append, so each list keeps
            // arrival order.
            if (symbolHashmap.containsKey(key)) {
                eligible = symbolHashmap[key] as ArrayList<RealTimeHoldings>
                eligible.add(
                    RealTimeHoldings(
                        "", it.bSECode, it.exchType, it.nSECode, it.qty, it.rate, it.recordType, it.symbol,
                        it.uniqueKey, 0L, 0.0, 0L, 0L, 0.0, it.buySell, it.tradeTime, 0.0, it.fullName, it.lastRate,
                    ),
                )
            } else {
                symbolHashmap[key] = arrayListOf<RealTimeHoldings>()
                eligible = symbolHashmap[key] as ArrayList<RealTimeHoldings>
                eligible.add(
                    RealTimeHoldings(
                        "", it.bSECode, it.exchType, it.nSECode, it.qty, it.rate, it.recordType, it.symbol,
                        it.uniqueKey, 0L, 0.0, 0L, 0L, 0.0, it.buySell, it.tradeTime, 0.0, it.fullName, it.lastRate,
                    ),
                )
            }
        }
        return symbolHashmap
    }

    /**
     * Applies feed ticks to matching rows, then recomputes every row's P/L and the header totals
     * once per emission.
     */
    private fun applyMarketFeed(marketFeedList: List<MarketWatchGsonParser>) {
        try {
            marketFeedList.forEach {
                realTimeHoldings.forEach { holding: RealTimeHoldings ->
                    val feedToken = if (holding.nSECode == 0) holding.bSECode else holding.nSECode
                    // A row matches when exchange and type agree and the tick token equals either
                    // its BSE or its NSE code.
                    if (holding.exch == it.Exch && holding.exchType == it.ExchType && (it.Token == holding.bSECode.toLong() || it.Token == holding.nSECode.toLong())) {
                        val isUnratedSecurity = holding.exchType == "U"
                        // "U" rows get a different decimal format, and the resulting text is
                        // turned back into a number below.
                        val lastRate =
                            AppUtils.formatDecimalPlain(it.LastRate, isUnratedSecurity)
                        val change = FormatUtils.calculateChangeValue(it.LastRate, it.PClose, false)
                        val changePercentage = FormatUtils.calculatePercentChange(it.LastRate, it.PClose, false)
                        holding.volume = it.TotalQty.toString()
                        holding.pClose = it.PClose
                        // The old rate is kept as text before it is overwritten.
                        holding.previousRate = holding.lastRate.toString()

                        // 0: unchanged, 1: rate went up, 2: rate went down
                        if (holding.lastRate == 0.0) {
                            holding.ltpChange = 0
                        } else if (holding.lastRate > lastRate.toDouble()) {
                            holding.ltpChange = 2
                        } else if (holding.lastRate < lastRate.toDouble()) {
                            holding.ltpChange = 1
                        } else if (holding.lastRate == lastRate.toDouble()) {
                            holding.ltpChange = 0
                        }

                        // For example, an old rate of 100 and a tick at 101 give `ltpChange` 1; a
                        // tick at 99 gives 2; an old rate of 0.0 always gives 0.
                        holding.lastRate = lastRate.toDouble()
                        holding.perChange = changePercentage
                        holding.change = change
                        holding.scripCode = feedToken
                    }
                }
            }
            // Totals and headers run after all ticks are applied, so the header shows the same
            // state as the rows.
            recalculateHoldings()
            updatePlHeaders()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds every row's display strings and colours and the five header totals from the rows'
     * rates and quantities, then saves the snapshot.
     */
    private fun recalculateHoldings() {
        // Totals start at zero on each call, so repeated ticks never add up twice.
        totalCurrentValue = 0.0
        totalUnrealizedPl = 0.0
        totalDayPl = 0.0
        totalCostValue = 0.0
        totalInvestedValue = 0.0

        var changeVal = 0.0
        realTimeHoldings.forEach {
            // For example, 15 shares at 110 add 1650 to current value; at a previous close of 105
            // they add 1575 to the close value.
            totalCurrentValue += it.lastRate * it.totalQty
            totalCostValue += it.pClose * it.totalQty

            it.currentValue = it.lastRate * it.totalQty
            try {
                // The same example gives 15 × (110 − 105) = 75, shown as "+75…" after formatting
                // and counted in the day total.
                changeVal = it.totalQty * (it.lastRate - it.pClose)
                val isNegative = changeVal < 0.0
                val absChangeText = FormatUtils.formatDecimalValue(changeVal, false).replace("-", "")
                // The sign is removed before shortening and added back, so negative values format
                // the same as positive ones.
                var todayPlString = FormatUtils.formatAmountShortCr(absChangeText)
                if (isNegative) {
                    todayPlString = "-$todayPlString"
                } else {
                    todayPlString = "+$todayPlString"
                }
                it.todaysProfit = todayPlString

                // Add today's P/L value to total
                totalDayPl += changeVal
            } catch (e: Exception) {
                e.printStackTrace()
                it.todaysProfit = "0.0"
            }

            try {
                // With the example this is 75 / (15 × 105) × 100 ≈ 4.76; a zero quantity or close
                // gives NaN or Infinity, which becomes 0.
                var todayPlPercent = changeVal / (it.totalQty * it.pClose) * 100
                if (todayPlPercent.isNaN() || todayPlPercent.isInfinite()) {
                    todayPlPercent = 0.0
                }
                // The colour is chosen from whether the formatted text contains a minus sign, so
                // it follows the sign of the percent.
                var todayPlPercentString = "(${FormatUtils.formatPriceString(todayPlPercent.toString())}%)"
                val colorRes =
                    if (todayPlPercentString.contains("-")) {
                        FormatUtils.getColor(
                            context,
                            R.color.watchlist_qty_text_sell,
                        )
                    } else {
                        FormatUtils.getColor(context, R.color.watchlist_qty_text_buy)
                    }
                it.todaysColor = colorRes
                todayPlPercentString =
                    if (todayPlPercentString.startsWith(".")) {
                        "0$todayPlPercentString"
                    } else {
                        todayPlPercentString
                    }
                it.todaysPer = todayPlPercentString
            } catch (e: Exception) {
                e.printStackTrace()
                it.todaysPer = "(0.0%)"
                it.todaysColor =
                    FormatUtils.getColor(
                        context,
                        R.color.watchlist_qty_text_buy,
                    )
            }

            // A rate that is zero, negative or NaN, and differs from the last price, puts the row
            // in loading state; such rows add nothing to total P/L or invested value.
            if (!(it.totalAvgRate > 0.0) && it.lastRate != it.totalAvgRate) {
                it.shimmerAnmation = true
            } else {
                it.shimmerAnmation = false
                try {
                    // totalAvgRate already blends the held and the traded part. For example, 10
                    // held @ 100 and 5 traded @ 120 average 106.67, so a last rate of 110 gives
                    // 15 × 3.33 = 50.
                    val currValMinInvVal = it.totalQty * (it.lastRate - it.totalAvgRate)
                    val isNegative = currValMinInvVal < 0.0
                    val absPnlText =
                        AppUtils.getFormattedAmountWithoutComma(currValMinInvVal, false).replace("-", "")
                    var unrealisedPnlString = AppUtils.getConvertedNumber(absPnlText)
                    if (isNegative) {
                        unrealisedPnlString = "-$unrealisedPnlString"
                    }
                    // Negative amounts get a minus sign; positive ones get no plus sign.
                    it.unRealizedProfit = unrealisedPnlString

                    // The two-decimal rounded value is added to the total; if rounding throws, the
                    // raw value is added instead.
                    var plToAdd = currValMinInvVal
                    try {
                        plToAdd = AppUtils.roundToTwoDecimals(currValMinInvVal).toDouble()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    totalUnrealizedPl += plToAdd
                } catch (e: Exception) {
                    e.printStackTrace()
                    it.unRealizedProfit = "0.0"
                }

                try {
                    // For example, 5 traded @ 120 plus 10 held @ 100 average 106.67, so 15 ×
                    // 106.67 = 1600 invested. This is the denominator of the header's total P/L
                    // percent.
                    val invampval =
                        if (it.netTodayQty > 0) {
                            it.totalQty * it.totalAvgRate
                        } else {
                            it.bodQty * it.totalAvgRate
                        }

                    totalInvestedValue += AppUtils.roundToTwoDecimals(invampval).toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // This percent is computed for every row, including loading ones.
            try {
                val currValMinInvVal = it.totalQty * (it.lastRate - it.totalAvgRate)
                var invampval =
                    (
                        it.bodQty * it.totalAvgRate
                    )
                // With 10 held at 100, this part is 1000.
                invampval = if ((invampval.isNaN() || (invampval.isInfinite()))) 0.0 else invampval

                // Net buys use the blended rate and net sells today's average; for example, -4
                // sold at 130 give -520, so the base becomes 480.
                var sellampval =
                    (
                        it.netTodayQty * (if (it.netTodayQty > 0) it.totalAvgRate else it.netTodayAvgRate)
                    )
                sellampval = if ((sellampval.isNaN() || sellampval.isInfinite())) 0.0 else sellampval

                // The numerator is the row's P/L amount and the denominator an invested amount.
                // For example, last 110, 10 held @ 100 and 5 traded @ 120 give
                // 100 × (50 / 1600) = 3.125. NaN or Infinity becomes 0.
                var currentReturnPercent = 100 * (currValMinInvVal / (invampval + sellampval))
                currentReturnPercent =
                    if (currentReturnPercent.isNaN() || currentReturnPercent.isInfinite()) 0.0 else currentReturnPercent

                var currentReturnPercentString =
                    "(" + FormatUtils.formatPriceString(
                        currentReturnPercent.toString(),
                    ) + "%)"

                val colorRes =
                    if (currentReturnPercentString.contains("-")) {
                        FormatUtils.getColor(
                            context,
                            R.color.watchlist_qty_text_sell,
                        )
                    } else {
                        FormatUtils.getColor(context, R.color.watchlist_qty_text_buy)
                    }

                // The colour is taken before the minus sign is removed, so only the colour shows
                // the sign of the percent.
                it.unrealizedColor = colorRes
                currentReturnPercentString =
                    currentReturnPercentString.replace(
                        "-",
                        "",
                    )
                currentReturnPercentString =
                    if (currentReturnPercentString.startsWith(".")) {
                        "0$currentReturnPercentString"
                    } else {
                        currentReturnPercentString
                    }
                it.unRealizedPer = currentReturnPercentString
            } catch (e: Exception) {
                e.printStackTrace()
                it.unrealizedColor = FormatUtils.getColor(context, R.color.watchlist_qty_text_buy)
                it.unRealizedPer = "(0.0%)"
            }
        }

        // Runs after every recomputation, so the stored snapshot follows each tick.
        saveHoldingsSnapshot()
    }

    /**
     * Stores one map per symbol, built by `WatchlistViewHelper.buildNoOfStocksMap`, as JSON in
     * preferences; two rows with the same symbol leave only the later one.
     */
    fun saveHoldingsSnapshot() {
        val holdingsData = HashMap<String, Any?>()

        try {
            realTimeHoldings.forEach {
                val markets = it.symbol
                holdingsData[markets] = WatchlistViewHelper.buildNoOfStocksMap(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Errors while building entries are printed, and whatever entries were built are still
        // saved.
        val prefString = JSONObject(holdingsData).toString()
        preferences.setHoldingStocksJson(prefString)
    }

    /**
     * Writes day and total P/L into the header with a sign and colour, then ends the header
     * shimmer once every row is priced.
     */
    private fun updatePlHeaders() {
        // A zero total counts as positive and gets "+ " with the buy colour.
        if (totalDayPl < 0.0) {
            binding.tvTodayPlValue.text = buildDayPlText("- ")
            binding.tvTodayPlValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.watchlist_qty_text_sell,
                ),
            )
        } else {
            binding.tvTodayPlValue.text = buildDayPlText("+ ")
            binding.tvTodayPlValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.watchlist_qty_text_buy,
                ),
            )
        }

        if (totalUnrealizedPl < 0.0) {
            binding.tvTotalPlValue.text = buildTotalPlText("- ")
            binding.tvTotalPlValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.watchlist_qty_text_sell,
                ),
            )
        } else {
            binding.tvTotalPlValue.text = buildTotalPlText("+ ")
            binding.tvTotalPlValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.watchlist_qty_text_buy,
                ),
            )
        }

        // The shimmer stops only when no row is still loading; any error also stops it.
        try {
            val patchCheck = realTimeHoldings.count { !it.shimmerAnmation }
            if (patchCheck == realTimeHoldings.size) {
                setLoadingState(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setLoadingState(false)
        }
    }

    /**
     * Shows and starts the three header shimmers, or stops and hides them and writes the total
     * value text.
     */
    private fun setLoadingState(isShow: Boolean) {
        if (isShow) {
            binding.ivTotalValueShimmer.visibility = View.VISIBLE
            binding.ivTotalPlValueShimmer.visibility = View.VISIBLE
            binding.ivTodayPlValueShimmer.visibility = View.VISIBLE

            binding.ivTotalValueShimmer.startShimmer()
            binding.ivTotalPlValueShimmer.startShimmer()
            binding.ivTodayPlValueShimmer.startShimmer()
        } else {
            binding.ivTotalValueShimmer.visibility = View.GONE
            binding.ivTotalPlValueShimmer.visibility = View.GONE
            binding.ivTodayPlValueShimmer.visibility = View.GONE

            binding.ivTotalValueShimmer.stopShimmer()
            binding.ivTotalPlValueShimmer.stopShimmer()
            binding.ivTodayPlValueShimmer.stopShimmer()

            // Total value is written only when loading ends, so it reflects the totals of the
            // latest recomputation.
            binding.tvTotalValue.text = buildTotalValueText()
            binding.tvTotalValue.visibility = View.VISIBLE
        }
    }

    /**
     * Formats total current value without sign, shortened, with everything from the decimal point
     * to the end at 70% size.
     */
    fun buildTotalValueText(): SpannableString {
        /*Total Value*/
        var formattedTotalValueString = FormatUtils.formatDecimalValue(totalCurrentValue, false).replace("-", "")
        formattedTotalValueString = FormatUtils.formatAmountShortCr(formattedTotalValueString)

        formattedTotalValueString = FormatUtils.buildSpanWithPoint(formattedTotalValueString).toString()
        val totalValueStringSpan = SpannableString(formattedTotalValueString)
        // The smaller part starts at the first "."; the text must contain one.
        totalValueStringSpan.setSpan(
            RelativeSizeSpan(0.7f),
            formattedTotalValueString.indexOf(".", 0, false),
            formattedTotalValueString.length,
            0,
        )

        return totalValueStringSpan
    }

    /**
     * Builds the day P/L header text: signed amount followed by the percent of the previous close
     * value, each with smaller decimals.
     */
    fun buildDayPlText(plSign: String): Spannable {
        /*Day PL*/
        var formattedDayPlString = FormatUtils.formatDecimalValue(totalDayPl, false).replace("-", "")
        formattedDayPlString = FormatUtils.formatAmountShortCr(formattedDayPlString)

        // A value without a digit before the dot gets a leading zero
        formattedDayPlString =
            FormatUtils.buildSpanWithPoint(
                if (formattedDayPlString.startsWith(".")) "0$formattedDayPlString" else formattedDayPlString,
            ).toString()

        /*Day PL % */
        val todayPlPercent =
            AppUtils.roundToTwoDecimals(totalDayPl).toDouble() / AppUtils.roundToTwoDecimals(totalCostValue).toDouble() * 100

        // Both totals are rounded to two decimals before dividing; a zero close value gives NaN or
        // Infinity, shown as 0.
        var formattedTodayPlPercent = todayPlPercent
        if (formattedTodayPlPercent.isNaN() || formattedTodayPlPercent.isInfinite()) {
            formattedTodayPlPercent = 0.0
        }

        // The sign is dropped because the caller supplies it in `plSign`.
        val todayPlPercentValue =
            FormatUtils.formatPriceString(
                formattedTodayPlPercent.toString().replace("-", ""),
            )
        // For example 4.76 gives "(4.76%)".
        val todayPlPercentString =
            "(" + (if (todayPlPercentValue.startsWith(".")) "0$todayPlPercentValue" else todayPlPercentValue) + "%)"

        // For example "+ " and "75.00" give "+ 75.00 "; the trailing space separates the amount
        // from the percent.
        val dayPlString = "$plSign$formattedDayPlString "
        val dayPlStringSpan = SpannableString(dayPlString)
        // The smaller part runs from the first "." to the end, including the trailing space.
        dayPlStringSpan.setSpan(
            RelativeSizeSpan(0.7f), dayPlString.indexOf(".", 0, false),
            dayPlString.length, 0,
        )

        val todayPlPercentStringSpan = SpannableString(todayPlPercentString)
        // For "(4.76%)" the span covers ".76%" and stops before the closing bracket.
        todayPlPercentStringSpan.setSpan(
            RelativeSizeSpan(0.7f),
            todayPlPercentString.indexOf(".", 0, false),
            todayPlPercentString.length - 1,
            0,
        )

        // Joins the two parts while keeping each part's size spans.
        return concatSpannable(dayPlStringSpan, todayPlPercentStringSpan)
    }

    /**
     * Builds the total P/L header text the same way as the day P/L, using unrealised P/L over
     * invested value.
     */
    private fun buildTotalPlText(plSign: String): Spannable {
        /*Total PL*/
        var formattedTotalPlString =
            FormatUtils.formatDecimalValue(totalUnrealizedPl, false).replace("-", "")
        formattedTotalPlString = FormatUtils.formatAmountShortCr(formattedTotalPlString)

        // A value without a digit before the dot gets a leading zero
        formattedTotalPlString =
            FormatUtils.buildSpanWithPoint(
                if (formattedTotalPlString.startsWith(".")) "0$formattedTotalPlString" else formattedTotalPlString,
            ).toString()

        /*Total PL % */

        val totalPlPercent =
            AppUtils.roundToTwoDecimals(totalUnrealizedPl).toDouble() / AppUtils.roundToTwoDecimals(totalInvestedValue).toDouble() * 100

        // A zero invested value, for example when every row is still loading, gives NaN or
        // Infinity, which is shown as 0.
        var formattedTotalPlPercent = totalPlPercent
        if (formattedTotalPlPercent.isNaN() || formattedTotalPlPercent.isInfinite()) {
            formattedTotalPlPercent = 0.0
        }

        val totalPlPercentValue =
            FormatUtils.formatPriceString(
                formattedTotalPlPercent.toString().replace("-", ""),
            )
        // The bracketed percent passes through `FormatUtils.buildSpanWithPointMinusOne` before it
        // is turned into text.
        val totalPlPercentString =
            FormatUtils.buildSpanWithPointMinusOne(
                "(" + (if (totalPlPercentValue.startsWith(".")) "0$totalPlPercentValue" else totalPlPercentValue) + "%)",
            ).toString()

        // The amount keeps a trailing space before the percent, as in the day P/L text.
        val totalPlString = "$plSign$formattedTotalPlString "
        val totalPlStringSpan = SpannableString(totalPlString)
        totalPlStringSpan.setSpan(
            RelativeSizeSpan(0.7f), totalPlString.indexOf(".", 0, false),
            totalPlString.length, 0,
        )

        val totalPlPercentStringSpan = SpannableString(totalPlPercentString)
        totalPlPercentStringSpan.setSpan(
            RelativeSizeSpan(0.7f),
            totalPlPercentString.indexOf(".", 0, false),
            totalPlPercentString.length - 1,
            0,
        )
        return concatSpannable(totalPlStringSpan, totalPlPercentStringSpan)
    }

    /**
     * Returns a new builder holding both parts in order, with their spans.
     */
    fun concatSpannable(
        amountSpan: Spannable,
        percentSpan: SpannableString,
    ): Spannable {
        return SpannableStringBuilder(amountSpan).append(percentSpan)
    }

    /**
     * Shows the payout sheet with the stored payout amount, the given added amount and the stored
     * last four account characters.
     */
    fun showQuarterlyPayoutSheet(totalAddedAmt: Double) {
        val bottomSheet: DialogFragment =
            QuarterlySettlementPayoutBottomSheetFragment.newInstance(
                "Watchlist",
                totalPayoutAmount,
                totalAddedAmt,
                accountNoLast4,
            )
        // The sheet cannot be dismissed by tapping outside or pressing back; it is hosted by this
        // fragment's child manager.
        bottomSheet.isCancelable = false
        bottomSheet.show(childFragmentManager, "QuarterlySettlementPayoutBottomSheet")
    }

    /**
     * Loads pay-in history and shows the payout sheet when successful pay-ins since the stored
     * payout date stay below 75% of the payout.
     */
    private fun loadPayoutInfo() {
        // The request starts before the observers attach; both live data streams still deliver
        // once observed.
        transactionHistoryViewModel.loadPayInDetailsV1(preferences.getClientCode())

        var totalAddedAmt = 0.0

        // Without a stored payout date no pay-in observer is attached, so only the result observer
        // below can show the sheet.
        val strPayoutDate = preferences.getString("payoutDate")

        // The date must be in "dd/MM/yyyy"; other text makes the parse throw here, outside any
        // try.
        if (strPayoutDate != null && strPayoutDate.isNotEmpty()) {
            val sdfNewPayoutDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val payoutDate = sdfNewPayoutDate.parse(strPayoutDate)
            // Payout sheet is shown when less than 75% of the payout was added back
            val allocateMaxThresh = (totalPayoutAmount * 75) / 100

            // The sum restarts on each emission, so repeated deliveries do not count pay-ins
            // twice.
            transactionHistoryViewModel.payInDetailsV1.observe(viewLifecycleOwner) { payIns ->
                totalAddedAmt = 0.0
                // A pay-in counts when its date is on or after the payout date and its status
                // contains "successful" in any case; entries that fail to parse are skipped.
                payIns?.body?.payins?.forEach { payIn ->
                    try {
                        val dateTransactionPayIn = sdfNewPayoutDate.parse(payIn.tranDate)
                        if (dateTransactionPayIn != null &&
                            (dateTransactionPayIn.after(payoutDate) || dateTransactionPayIn == payoutDate) &&
                            payIn.status.lowercase(Locale.ROOT)?.contains("successful") == true
                        ) {
                            totalAddedAmt += payIn.amount.toDouble()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // For example, a payout of 10000 gives a threshold of 7500, so 5000 added back
                // shows the sheet and 8000 does not.
                if (totalAddedAmt < allocateMaxThresh) {
                    showQuarterlyPayoutSheet(totalAddedAmt)
                }
            }
        }
        // A result for "v1/payindetails" shows the sheet with the full payout amount as the added
        // amount.
        transactionHistoryViewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "v1/payindetails") {
                showQuarterlyPayoutSheet(getTotalPayoutAmount())
            }
        }
    }

    /**
     * Lets other code supply the dialog that the margin transfer callbacks dismiss.
     */
    fun setProgressDialog(progressDialog: ProgressDialog) {
        this.progressDialog = progressDialog
    }

    fun getProgressDialog(): ProgressDialog = progressDialog

    /**
     * Returns the shared list itself, so callers see and can change the rows this screen shows.
     */
    fun getRealTimeHoldings(): ArrayList<RealTimeHoldings> = this.realTimeHoldings

    /**
     * Replaces the shared list reference; the adapter keeps its own reference until the next
     * holdings update.
     */
    fun setRealTimeHoldings(realTimeHoldings: ArrayList<RealTimeHoldings>) {
        this.realTimeHoldings = realTimeHoldings
    }

    /**
     * Set from a positive payout response and read when the payout sheet is built.
     */
    fun setTotalPayoutAmount(payoutAmount: Double) {
        this.totalPayoutAmount = payoutAmount
    }

    /**
     * Expects the last four account characters, as cut out in `fetchQuarterlyPayout`.
     */
    fun setAccountNoLast4(accountNoLast4: String) {
        this.accountNoLast4 = accountNoLast4
    }
}
