/*
 * Shows an option chain table of calls and puts per strike, with expiry spinners, sorting, an All
 * toggle, a Greek toggle and three open-interest bar charts. onResume calls loadInitialData, and
 * the optionChainData observer fills futureExpiries, expiryList and, through applyOptionList, the
 * all* lists. selectDefaultStrike then copies either every strike or a window around the ATM
 * strike into the displayed* lists. updateFeedSubscriptions subscribes the displayed scrip codes
 * on the shared MarketFeedSocketManager, whose observers write prices and open interest into the
 * displayed OptionModel objects in place and then notify the adapter. onPause unsubscribes and
 * onResume subscribes again.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.companydetails.ui.activity.CompanyDetailsActivity
import com.brameto.apprevamp.modules.companydetails.ui.activity.OptionChainGraphDetailActivity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.OptionChainAdapter2
import com.brameto.apprevamp.modules.companydetails.ui.adapter.OptionChainExpirySpinnerAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import com.brameto.apprevamp.utilities.ConnectionLiveData
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.ChartDetailBinding
import com.brameto.derivativeChart.BarChartModel
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.interfaces.TokenResponseCallback
import com.brameto.interfaces.ViewClickListener
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.parser.AzureGreekTokenResParser
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.parser.OptionChainDataParser
import com.brameto.parser.OptionGreekParser
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.OptionChainSorter
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.math.RoundingMode
import kotlin.math.abs

/**
 * Serves as the item listener for both expiry spinners and as the ViewClickListener for row taps
 * from OptionChainAdapter2. It is also the VoidListener and TokenResponseCallback passed as `this`
 * to the AppUtils token calls and to AuthTokenLauncher.
 */
class OptionChainFragment : BaseFragment(R.layout.fragment_option_chain_revamp), ViewClickListener,
    AdapterView.OnItemSelectedListener, VoidListener, TokenResponseCallback {

    /**
     * Obtained with sharedViewModel, so this instance is scoped to the host activity;
     * companyDetailModel, the expanded flag and the graph flag can therefore be set from outside
     * this fragment.
     */
    private val companyDetailsViewModel by sharedViewModel<CompanyDetailViewModel>()
    private val profileViewModel by sharedViewModel<ProfileViewModel>()

    // ============ Constants ============
    private val riskFreeRate = 0.10 // 10% risk-free rate
    /**
     * This value and riskFreeRate are passed unchanged to every IntentHelper.computeOptionGreeks
     * call, and this class never modifies either of them.
     */
    private val volatility = 0.18 // 18% initial implied volatility
    private var indexPrice = 0.0 // Updated from live data
    /**
     * Sent to OptionChainGraphDetailActivity. It is set from the V1/GetNSECode response, from a
     * future's scripCode when exchange is "M" or exchangeType is "U", or from the first
     * getLastrate() entry when exchange is "N" and exchangeType is "D".
     */
    private var nseCode: Long = 0
    /**
     * Compared with savedExpiryIndex when the graph opens or closes. If the two differ, opening
     * the graph moves the graph spinner to this index, and closing it moves the main spinner back
     * to savedExpiryIndex.
     */
    private var selectedExpiryIndex = 0 // Expiry selected in the main spinner
    private var savedExpiryIndex = 0 // Expiry selected in the graph spinner
    /**
     * This adapter and graphExpiryAdapter are both built on the same expiryList instance, so after
     * that list changes, both adapters must be notified.
     */
    private var expiryAdapter: OptionChainExpirySpinnerAdapter? = null // Main spinner adapter
    // ============ Data Lists ============
    private val allCallOptions = ArrayList<OptionModel>() // All available call options
    private val allPutOptions = ArrayList<OptionModel>() // All available put options
    /**
     * Parallel to allCallOptions and allPutOptions. showNearbyStrikes reads all three with the
     * same index y, bounded only by allCallOptions.size, so the three lists must have the same
     * length and the same strike order.
     */
    private val allOptionRows = ArrayList<OptionModel>()
    /**
     * The three displayed lists are handed to OptionChainAdapter2 once, in setupRecycler. After
     * that this class only clears and refills them before calling notifyDataSetChanged, and it
     * never passes new list objects to the adapter.
     */
    private val displayedCallOptions = ArrayList<OptionModel>() // Filtered calls being displayed
    private val displayedPutOptions = ArrayList<OptionModel>() // Filtered puts being displayed
    private val displayedOptionRows = ArrayList<OptionModel>()
    /**
     * Filled only by showNearbyStrikes, with at most 11 strikes (ATM ± 5) whatever visibleRowCount
     * is. applyOptionList and the imgGraph click both require this list and graphPutOptions to be
     * non-empty before charts are shown.
     */
    private val graphCallOptions = ArrayList<OptionModel>() // Data for OI graphs
    private val graphPutOptions = ArrayList<OptionModel>()
    /**
     * Entry 0 is used as the current future: its ltp seeds futureLtp, its scrip is added to every
     * subscription, and socket ticks that match it update the displayed future LTP. Positions in
     * this list are also paired with expiry spinner positions.
     */
    private val futureExpiries = ArrayList<ExpiryModel>() // Futures expiries
    /**
     * Starts with a single "Select" placeholder from setupSpinners, which both expiry handlers
     * skip. The whole list is replaced when expiries arrive, and the two spinner adapters share
     * this instance.
     */
    private val expiryList = ArrayList<ExpiryModel>() // Expiry list
    /**
     * Holds the sort directions for strike, call OI and put OI. The header clicks flip these
     * directions and then read them back to re-sort.
     */
    private val optionChainComparator = OptionChainSorter.getInstance() // Sorting utility
    /**
     * Created in setupRecycler. Observers and click paths dereference it with !!, so they assume
     * setupRecycler has already run for the current view.
     */
    private var optionChainAdapter: OptionChainAdapter2? = null // Main adapter
    private var graphExpiryAdapter: OptionChainExpirySpinnerAdapter? = null // Graph expiry spinner adapter

    // ============ WebSocket & Real-time Data ============
    private val subscribedFeeds: MutableList<MarketFeedData> = ArrayList() // Feeds currently subscribed on the socket
    /**
     * Only IntentHelper.fillMarketFeedList writes this list, from the displayed lists. onResume
     * subscribes again from it, so it still holds the codes from the last window after a pause.
     */
    private val marketFeedList: MutableList<MarketFeedData> = ArrayList() // Feeds for the displayed options
    /**
     * Scoped to the activity, so its LiveData can outlive this fragment's view. That is why the
     * observers below are registered only when none are attached.
     */
    private val socketViewModel by sharedViewModel<MarketFeedSocketManager>()
    /**
     * Allows one token refresh per Greek subscription attempt. The first failure callback
     * refreshes the token; a second call made before this flag is reset unsubscribes and shows an
     * error. Toggling Greeks resets the flag.
     */
    private var greekTokenRequested = false // Flag for Azure token request

    // ============ Graph/Chart Data ============
    private val oiCallBarIndexes: ArrayList<Int> = ArrayList()
    /**
     * These six lists are filled by IntentHelper.initChartColors and then passed in call/put pairs
     * to the matching draw call, one pair per chart.
     */
    private val oiChangeBarIndexes: ArrayList<Int> = ArrayList()
    private val oiPercentBarIndexes: ArrayList<Int> = ArrayList()
    private val oiPutBarIndexes: ArrayList<Int> = ArrayList()
    private val oiChangePutIndexes: ArrayList<Int> = ArrayList()
    private val oiPercentPutIndexes: ArrayList<Int> = ArrayList()
    // Chart models for OI graphs
    private lateinit var barChartModelOI: BarChartModel
    /**
     * Assigned only in setupOiBarCharts, together with the other two chart models. Reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var barChartModelOIChange: BarChartModel
    private lateinit var barChartModelOIPercentage: BarChartModel
    // ============ Selection Data ============
    private var companyDetailExtras: CompanyDetailsIntentExtras? = null // Extras passed to the graph detail screen

    // ============ UI Components ============
    private var _binding: ChartDetailBinding? = null

    /**
     * The binding is valid only between onCreateView and onDestroyView, and the !! throws outside
     * that window. Code that can run later, such as the 50 ms share runnables, must not touch it
     * once the view is gone.
     */
    val binding: ChartDetailBinding
        get() = _binding!!

    /**
     * Assigned from companyDetailModel in onCreateView, whose !! throws if that LiveData has no
     * value when the view is created.
     */
    lateinit var input: CompanyDetailModel

    /**
     * Set to 5 when the view is expanded and to 1 when it is not. showNearbyStrikes shows atmIndex
     * ± this value, so 11 or 3 rows when the ATM strike is away from either end of the chain.
     */
    private var visibleRowCount = 5 // Strikes shown on each side of the ATM strike

    // ============ Tracking/State Flags ============
    private val sourceTag = "OptionChain"
    /**
     * onExpirySelected increments this on every call and fetches only once it is at least 1. The
     * first selection the main spinner reports therefore starts no request; loadInitialData has
     * already asked for the full chain.
     */
    private var expiryChangeCount = 0 // Counter for expiry changes
    /**
     * Holds the name of the API that returned UNAUTHORIZED, so the client-token observer knows
     * which request to repeat once the new token is saved.
     */
    private var requestName = ""
    /**
     * Gates applyOptionList. Results are applied only while this is true, and it is cleared after
     * one successful apply, so a list delivered again with no fetch outstanding is ignored.
     */
    private var pendingDataRequest = false // Flag for pending API call
    private var exchange = ""
    private var exchangeType = ""
    private var scripCode = 0
    private var symbol = ""
    private var fullName = ""

    private var optionType = ""
    private var instrumentToken: Long = 0
    private var expiry = ""
    private var originalExpiry = ""
    private var strikePrice = 0.0
    /**
     * When this is 0.0, the ATM strike is found from futureLtp with getAtmIndexByLtp; otherwise it
     * is the strike nearest this rate, found with getNearestStrikeIndex.
     */
    private var futureRate = 0.0
    private var lastRate = ""
    /**
     * True only when exchangeType is "U". It selects the commodity formatting in
     * AppUtils.getFormattedDoubleValueTwoDecimal.
     */
    private var isCommodity = false
    /**
     * Set by selectDefaultStrike and passed to every IntentHelper.sortOptionChain call.
     */
    private var selectedStrikeRate = 0.0 // Selected strike price
    private var futureLtp = "" // Future last traded price

    /**
     * Created once, with a 500 ms change duration, the first time setupRecycler runs.
     */
    private var itemAnimator: RecyclerView.ItemAnimator? = null // RecyclerView animator

    // ============ Toggle Listener ============
    private var toggleListener: FpToggle.OnCheckedChangeListener? = object : FpToggle.OnCheckedChangeListener {
        // One listener serves both switches and tells them apart by view id. The Greek switch
        // shows or hides the Greek columns and then subscribes through fetchGreeks or
        // unsubscribes; the All switch moves between every strike and the window around ATM.
        override fun onCheckedChanged(view: FpToggle, isChecked: Boolean) {
            val id = view.id
            if (id != R.id.switchAllToggleIcon) {
                if (id == R.id.switchGreekToggleIcon && optionChainAdapter != null) {
                    // Resets the single token refresh allowance, so each new toggle gets its own
                    // retry.
                    greekTokenRequested = false
                    optionChainAdapter?.setGreekVisibility(if (!isChecked) View.GONE else View.VISIBLE)
                    optionChainAdapter?.notifyDataSetChanged()
                    if (isChecked) {
                        trackEvent("AR_CP_OpChain_ToggleEnable", "Greek", symbol)
                        fetchGreeks()
                    } else {
                        IntentHelper.logEvent(requireContext(), "AR_CP_OpChain_ToggleDisable", "Greek", symbol)
                        socketViewModel.unsubscribeOptionGreeks()
                    }
                }
            } else if (isChecked) {
                trackEvent("AR_CP_OpChain_ToggleEnable", "All", symbol)
                showAllStrikes()
            } else {
                IntentHelper.logEvent(requireContext(), "AR_CP_OpChain_ToggleDisable", "All", symbol)
                showNearbyStrikes()
            }
        }
    }

    // ============ Click Listener ============
    private var clickListener: DebouncedClickListener? = object : DebouncedClickListener() {
        // Handles every view wired in setupListeners. The when has an empty else, so clicks on any
        // other id do nothing.
        override fun onDebouncedClick(view: View?) {
            when (view!!.id) {
                R.id.btnOrientationOI, R.id.btnOrientationOIChange, R.id.btnOrientationOIPercentage -> openGraphDetail(view)

                // Hides the share and orientation buttons, captures clOpenInterest after 50 ms on
                // the main looper, then shows the buttons again. The two branches below repeat
                // these steps for their own chart containers.
                R.id.btnShareOI -> {
                    binding.layoutGraph.btnShareOI.visibility = View.INVISIBLE
                    binding.layoutGraph.btnOrientationOI.visibility = View.INVISIBLE
                    trackEvent("AR_CP_OpChain_GraphShare", "OI", "")
                    // Share after the buttons are hidden so they are not part of the screenshot
                    Handler(Looper.getMainLooper()).postDelayed({
                        val capturer = ScreenshotCapturer(requireContext())
                        capturer.captureAndShare(binding.layoutGraph.clOpenInterest, requireContext(), symbol, scripCode)
                        binding.layoutGraph.btnShareOI.visibility = View.VISIBLE
                        binding.layoutGraph.btnOrientationOI.visibility = View.VISIBLE
                    }, 50L)
                }

                R.id.btnShareOIChange -> {
                    trackEvent("AR_CP_OpChain_GraphShare", "OI change", "")
                    binding.layoutGraph.btnShareOIChange.visibility = View.INVISIBLE
                    binding.layoutGraph.btnOrientationOIChange.visibility = View.INVISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        val capturer = ScreenshotCapturer(requireContext())
                        capturer.captureAndShare(binding.layoutGraph.clOpenInterestChange, requireContext(), symbol, scripCode)
                        binding.layoutGraph.btnShareOIChange.visibility = View.VISIBLE
                        binding.layoutGraph.btnOrientationOIChange.visibility = View.VISIBLE
                    }, 50L)
                }

                R.id.btnShareOIPercentage -> {
                    trackEvent("AR_CP_OpChain_GraphShare", "OI%", "")
                    binding.layoutGraph.btnShareOIPercentage.visibility = View.INVISIBLE
                    binding.layoutGraph.btnOrientationOIPercentage.visibility = View.INVISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        val capturer = ScreenshotCapturer(requireContext())
                        capturer.captureAndShare(binding.layoutGraph.clOIPercentage, requireContext(), symbol, scripCode)
                        binding.layoutGraph.btnShareOIPercentage.visibility = View.VISIBLE
                        binding.layoutGraph.btnOrientationOIPercentage.visibility = View.VISIBLE
                    }, 50L)
                }

                // Builds the extras for the graph detail screen from the main spinner's selected
                // position, so expiryList must contain that position. Any exception here is
                // caught, and the graph flag below is then never set.
                R.id.imgGraph -> try {
                    companyDetailExtras = IntentHelper.buildCompanyDetailsIntentExtras(
                        exchange, exchangeType, instrumentToken, symbol, fullName,
                        expiryList[binding.spnOptionExpiry.selectedItemPosition].expiryDate
                    )
                    // The chart panel is shown only when both graph lists have data. For exchange
                    // "N" with exchangeType "D", missing graph data shows imgSensibull instead.
                    binding.bGraphView = graphCallOptions.size > 0 && graphPutOptions.size > 0
                    if (exchange == "N" && exchangeType == "D" && (graphCallOptions.size <= 0 || graphPutOptions.size <= 0)) {
                        binding.imgSensibull.showView()
                    } else {
                        binding.imgSensibull.hideView()
                    }
                    // Brings the graph spinner in line with the main spinner when the two indexes
                    // differ.
                    if (expiryList.size > 0 && selectedExpiryIndex != savedExpiryIndex) {
                        binding.layoutGraph.spnOptionExpiryGraph.setSelection(selectedExpiryIndex)
                    }
                    // The getIsGraphView observer in observeViewModel acts only on false, running
                    // onGraphDisabled. Setting true here switches that path off.
                    companyDetailsViewModel.getIsGraphView().setValue(true)
                    trackEvent("AR_CP_OpChain_Graph_Enable", "", symbol)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                R.id.imgOptionChainGraphMenu -> companyDetailsViewModel.getIsGraphView().setValue(false)

                R.id.imgSensibull -> openSensibullChain()

                // Flips the strike sort direction, swaps the arrow icon, and re-sorts the
                // displayed lists with sort mode 0. toggleCallSort and togglePutSort use modes 1
                // and 2.
                R.id.lblStrikePrice -> {
                    if (optionChainComparator.isStrikeAscending()) {
                        optionChainComparator.setStrikeAscending(false)
                        binding.lblStrikePrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_desc, 0)
                    } else {
                        optionChainComparator.setStrikeAscending(true)
                        binding.lblStrikePrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_asc, 0)
                    }
                    IntentHelper.sortOptionChain(
                        optionChainComparator.isStrikeAscending(), 0, displayedCallOptions, displayedPutOptions,
                        displayedOptionRows, optionChainComparator, optionChainAdapter, selectedStrikeRate
                    )
                }

                R.id.viewCallOIChange -> toggleCallSort()

                R.id.viewPutOIChange -> togglePutSort()

                else -> {
                }
            }
        }
    }

    // ============ Lifecycle Methods ============

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // loadCompanyDetailFields reads this model, so the model has to be assigned first. All
        // later requests use the fields it copies.
        input = companyDetailsViewModel.companyDetailModel.value!!
        loadCompanyDetailFields()

        _binding = inflateBinding(R.layout.fragment_option_chain_revamp, container) as ChartDetailBinding
        binding.viewModel = companyDetailsViewModel
        // Starts in table mode. onResume reads bGraphView with !!, so a value must be set before
        // the fragment resumes.
        binding.bGraphView = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is set on the host activity's window, so it applies to that whole window and
        // not only to this fragment's views.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        // setupSpinners creates expiryAdapter and graphExpiryAdapter, which the expiry observers
        // registered next dereference with !!.
        setupSpinners() // Setup expiry dropdowns
        observeViewModel() // Setup data observers
        setupListeners()
        setupRecycler() // Setup options chain table
    }

    /**
     * After this, the binding getter throws; the listeners are kept for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            _binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reapplies the row window and control panel for the current expanded state, then subscribes
     * again if feeds were built before the pause. Finally it either loads the chain, when no rows
     * are displayed, or re-picks the default strike on the data already held.
     */
    override fun onResume() {
        super.onResume()
        if (companyDetailsViewModel.getIsExpandedView().value == true) {
            visibleRowCount = 5
            // In expanded mode the controls are hidden while the chart panel is showing.
            setPanelVisibility(if (!binding.bGraphView!!) View.VISIBLE else View.GONE)
        } else {
            visibleRowCount = 1
            setPanelVisibility(View.GONE)
        }
        if (marketFeedList.isNotEmpty()) {
            updateFeedSubscriptions(marketFeedList)
            // Greeks are subscribed again only if the Greek switch is still on.
            if (binding.switchGreekToggleIcon.isToggleChecked()) fetchGreeks()
        }
        // setupRecycler clears displayedOptionRows, so after the view is recreated this branch
        // reloads from the network.
        if (displayedOptionRows.isEmpty()) loadInitialData() else selectDefaultStrike()
    }

    /**
     * Unsubscribes the same list that updateFeedSubscriptions last built, for both price feeds and
     * the open-interest method, and also stops the Greek subscription. Failures are only printed.
     */
    override fun onPause() {
        super.onPause()
        try {
            socketViewModel.unsubscribeFeeds(toMarketFeedParsers(subscribedFeeds))
            socketViewModel.unsubscribeMethod(toMarketFeedParsers(subscribedFeeds), Constants.SocketMethods.OPEN_INTEREST)
            socketViewModel.unsubscribeOptionGreeks()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    // ============ Selection Callbacks ============

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both spinners share this listener and are told apart by id. parent!! throws if the
        // callback arrives without a parent.
        when (parent!!.id) {
            R.id.spnOptionExpiry -> onExpirySelected(position) // Main spinner
            R.id.spnOptionExpiryGraph -> {
                // The graph handler is given the model as well as the position, because it
                // compares the model's expiryDate against the "Select" placeholder.
                val selectedExpiry = binding.layoutGraph.spnOptionExpiryGraph.selectedItem as ExpiryModel
                onGraphExpirySelected(selectedExpiry, position) // Graph spinner
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }

    /**
     * Stores the new greek token and retries fetchGreeks. An empty token is ignored, so no retry
     * follows; resParser!! throws on a null parser.
     */
    override fun <T> onTokenResponse(resParser: AzureGreekTokenResParser?, extraParams: T) {
        if (!TextUtils.isEmpty(resParser!!.accessToken)) {
            AppPreferences2.getInstance().putStringByKey("key_azure_greek_token", resParser.accessToken)
            fetchGreeks()
        }
    }

    override fun <T> failure(
        message: String?,
        errorCode: Int,
        apiName: String?,
        extraParams: T
    ) {

    }

    override fun <T> noData(apiName: String?, extraParams: T) {

    }

    override fun onDone() {

    }

    // ============ Click Handlers ============

    override fun onViewClick(position: Int, view: View?) {
        // Handles row taps from the adapter. For a call or put cell it builds detail models for
        // both the call and the put at that row into CompanyDetailStore, then opens
        // CompanyDetailsActivity with both and an is_call flag.
        val isCall: Boolean
        if (view?.id == R.id.viewOptionChainCall || view?.id == R.id.viewOptionChainPut) {
            // A row is ignored when the tapped side has scripCode 0.
            if (view!!.id == R.id.viewOptionChainCall && displayedCallOptions[position].scripCode == 0) return
            if (view.id == R.id.viewOptionChainPut && displayedPutOptions[position].scripCode == 0) return

            isCall = view.id == R.id.viewOptionChainCall
            val companyDetailIntent = displayedCallOptions[position]
            CompanyDetailStore.companyDetail = (
                IntentHelper.buildCompanyDetailModel(
                    companyDetailIntent,
                    symbol, expiryList[binding.spnOptionExpiry.selectedItemPosition].expiryDate,
                    binding.spnOptionExpiry.selectedItemPosition
                )
            )
            val companyDetailIntent2 = displayedPutOptions[position]
            CompanyDetailStore.companyDetailBackup = (
                IntentHelper.buildCompanyDetailModel(
                    companyDetailIntent2,
                    symbol, expiryList[binding.spnOptionExpiry.selectedItemPosition].expiryDate,
                    binding.spnOptionExpiry.selectedItemPosition
                )
            )

            // The analytics label comes from the tapped side's full name. An empty name ends the
            // tap here, before any navigation.
            val scrip: String? =
                if (isCall) {
                    if (!TextUtils.isEmpty(CompanyDetailStore.companyDetail!!.fullName)) CompanyDetailStore.companyDetail!!.fullName
                    else ""
                } else {
                    if (!TextUtils.isEmpty(CompanyDetailStore.companyDetailBackup!!.fullName)) CompanyDetailStore.companyDetailBackup!!.fullName
                    else ""
                }

            if (TextUtils.isEmpty(scrip) || scrip.isNullOrEmpty()) return
            trackEvent("AR_CP_OpChain_Scrip_Clicked", "", scrip!!)
        } else {
            // Taps on any other view skip the model building, so the activity opens with whatever
            // CompanyDetailStore already holds.
            isCall = false
        }
        // Navigation needs both an attached context and a connection; otherwise only the
        // no-internet toast is shown.
        val ctx = context
        if (ctx != null && ConnectivityUtils.isConnected(ctx)) {
            val i = Intent(getActivity(), CompanyDetailsActivity::class.java)
            i.putExtra("company_details_option_put", CompanyDetailStore.companyDetailBackup)
            i.putExtra("company_details_option_call", CompanyDetailStore.companyDetail)
            i.putExtra("is_from_option_chain", sourceTag)
            i.putExtra("is_call", isCall)
            startActivity(i)
            (context as Activity).overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)
        } else {
            showToast(getString(R.string.string_error_no_internet))
        }
    }

    // ============ Initial Data Load ============

    fun loadInitialData() {
        // Shows the loader and clears optionData before requesting the full chain. When offline,
        // no request is sent and pendingDataRequest keeps its previous value.
        binding.imageViewProgress.toggleLoadingAnimation(true)
        companyDetailsViewModel.optionData.setValue(null)
        context?.let {
            if (ConnectivityUtils.isConnected(it)) {
                companyDetailsViewModel.fetchOptionChainList(symbol, exchange, exchangeType, sourceTag)
                pendingDataRequest = true
            }
        }
        // Runs whether or not a request was sent, so a chain value already in optionChainData is
        // still delivered to processOptionChainData.
        observeOptionChainData()
    }


    // ============ Market Feed Methods ============

    private fun fetchGreeks() {
        // Requires expanded view, an exchange other than "M", an exchange type other than "U", and
        // at least one displayed option. With a stored token it subscribes the displayed scrips;
        // without one it requests a token, and onTokenResponse calls back into this method.
        if (shouldFetchGreeks()) {
            val azureToken = AppPreferences2.getInstance().getStringFromPref("key_azure_greek_token")
            if (azureToken.isNotEmpty()) {
                // When the socket manager invokes this lambda, the first call refreshes the token
                // through AppUtils.refreshToken. A second call before greekTokenRequested is reset
                // unsubscribes and shows the unable-to-fetch message.
                socketViewModel.subscribeOptionGreeks(buildMarketFeedList()) {
                    if (!greekTokenRequested) {
                        greekTokenRequested = true
                        AppUtils.refreshToken(AppPreferences2.getInstance(), this)
                    } else {
                        socketViewModel.unsubscribeOptionGreeks()
                        showToast(getString(R.string.unable_to_fetch_greeks))
                    }
                }
            } else {
                requestGreekToken()
            }

        }
    }

    fun requestGreekToken() {
        AppUtils.getInstance().fetchAzureGreekToken(this, null)
    }

    /**
     * Builds the full feed list only to test for emptiness. That test amounts to at least one
     * displayed call or put.
     */
    fun shouldFetchGreeks(): Boolean {
        return companyDetailsViewModel.getIsExpandedView().value == true && exchange != "M" && exchangeType != "U" &&
                buildMarketFeedList().isNotEmpty()
    }

    /**
     * Adds calls first and then puts, one entry each, without removing duplicates, so 11 displayed
     * rows give 22 entries.
     */
    fun buildMarketFeedList(): List<MarketFeedData> {
        val list: MutableList<MarketFeedData> = ArrayList()
        for (model in displayedCallOptions) {
            list.add(MarketFeedData(model.exch, model.exchType, model.scripCode.toString()))
        }
        for (model in displayedPutOptions) {
            list.add(MarketFeedData(model.exch, model.exchType, model.scripCode.toString()))
        }
        return list
    }

    /**
     * Converts each MarketFeedData into the MarketFeedDataParser form the socket calls take,
     * keeping exch, exchType and scripCode in the same order.
     */
    fun toMarketFeedParsers(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        val list: MutableList<MarketFeedDataParser> = ArrayList()
        for (data in inputList) {
            list.add(MarketFeedDataParser(data.getExch(), data.getExchType(), data.scripCode.toString()))
        }
        return list
    }

    /**
     * Maps the tapped button to a chart index (OI is 0, OI change is 1, anything else is 2), which
     * is sent as clickedChartPos. It passes the displayed lists, not the graph lists;
     * companyDetailExtras is filled only by the imgGraph click.
     */
    private fun openGraphDetail(view: View) {
        var eventName: String
        var graphIndex: Int
        when (view.id) {
            R.id.btnOrientationOI -> {
                eventName = "OI"
                graphIndex = 0
            }

            R.id.btnOrientationOIChange -> {
                eventName = "OI change"
                graphIndex = 1
            }

            else -> {

                eventName = "OI%"
                graphIndex = 2
            }
        }

        trackEvent("AR_CP_OpChain_GraphMaximize", eventName, "")
        startActivity(Intent(getActivity(), OptionChainGraphDetailActivity::class.java)
                .putExtra("companyDetailIntent", companyDetailExtras)
                .putExtra("expiryListOption", expiryList)
                .putExtra("callList", displayedCallOptions)
                .putExtra("putList", displayedPutOptions)
                .putExtra("nseCode", nseCode)
                .putExtra("futureLTP", futureLtp)
                .putExtra(" futureRate", futureRate)
                .putExtra("selectedExpiryOption", selectedExpiryIndex)
                .putExtra("clickedChartPos", graphIndex))

    }


    // ============ Sorting Methods ============

    private fun toggleCallSort() {
        // Flips the call OI sort direction and swaps the arrow icon, then re-sorts the displayed
        // lists with mode 1.
        if (optionChainComparator.isCallOiAscending()) {
            optionChainComparator.setCallOiAscending(false)
            binding.lblCallOIChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_desc, 0)
        } else {
            optionChainComparator.setCallOiAscending(true)
            binding.lblCallOIChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_asc, 0)
        }
        val newSortState = optionChainComparator.isCallOiAscending()

        // The same helper as the strike sort, with mode 1. It takes selectedStrikeRate as well as
        // the new direction.
        IntentHelper.sortOptionChain(newSortState, 1, displayedCallOptions, displayedPutOptions, displayedOptionRows, optionChainComparator, optionChainAdapter, selectedStrikeRate)
    }

    /**
     * The put-side counterpart of toggleCallSort, using mode 2 and the put header icon.
     */
    private fun togglePutSort() {
        if (optionChainComparator.isPutOiAscending()) {
            optionChainComparator.setPutOiAscending(false)
            binding.lblPutOIChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_desc, 0)
        } else {
            optionChainComparator.setPutOiAscending(true)
            binding.lblPutOIChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_asc, 0)
        }
        val newSortState = optionChainComparator.isPutOiAscending()
        IntentHelper.sortOptionChain(newSortState, 2, displayedCallOptions, displayedPutOptions, displayedOptionRows, optionChainComparator, optionChainAdapter, selectedStrikeRate)

    }

    /**
     * Users whose getUserType() is not 0 get RegisteredUserDialogFragment. Type 0 users log an
     * event and go through AuthTokenLauncher, which validates before opening the page for the
     * symbol.
     */
    private fun openSensibullChain() {
        if (AppPreferences2.getInstance().getUserType() != 0) {
            RegisteredUserDialogFragment.newInstance().show(getChildFragmentManager(), RegisteredUserDialogFragment::class.java.name)
        } else {
            val params = Bundle()
            params.putString("Selected_Source", "Native Option chain")
            params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(context).logEvent(params, "Sensibull_Chain")
            // Uri.encode escapes reserved characters in the symbol, so "M&M" is sent as "M%26M"
            // and cannot split the query string.
            val sensibullUrl = "https://web.sensibull.com/option-chain?tradingsymbol=" + Uri.encode(symbol)
            val authLauncher: AuthTokenLauncher = AuthTokenLauncher(sensibullUrl, getActivity(), "snsbl")
            authLauncher.setSubProduct("Company Detail FNO")
            authLauncher.startValidation(this, sensibullUrl)
        }
    }

    // ============ Data Loading Methods ============

    fun loadCompanyDetailFields() {
        // Copies the model's fields into this fragment's state. Nullable fields keep their
        // defaults when absent, and because everything sits in one try, an exception stops the
        // copy at that field and leaves the later fields at their defaults.
        try {
            exchange = input.exch
            exchangeType = input.exchType
            scripCode = input.scripCode.toInt()
            symbol = input.symbol
            fullName = input.fullName

            if (input.optType != null) {
                optionType = input.optType
            }

            if (input.expiry != null) {
                expiry = input.expiry
            }
            if (input.originalExpiry != null) {
                originalExpiry = input.originalExpiry
            }

            // A value of 0.0 is treated as not provided, so the default of 0.0 stays either way.
            if (input.strikePrice != 0.0) {
                strikePrice = input.strikePrice.toDouble()
            }

            if (input.lastRate.isNotEmpty()) {
                lastRate = input.lastRate
            }

            if (input.futureRate != 0.0) {
                futureRate = input.futureRate.toDouble()
            }
            // Folds "C" into "D", so later checks for "D" cover both. isCommodity is computed
            // after this mapping.
            if (exchangeType == "C") {
                exchangeType = "D"
            }
            isCommodity = exchangeType == "U"


            // The match ignores case, and the shortened symbol is used for every later request,
            // event and page link.
            if (symbol.equals("BSE BANKEX", true)) {
                symbol = "BANKEX"
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // ============ Observer Setup ============

    fun observeViewModel() {
        // Registers every LiveData observer for the current view. Each uses viewLifecycleOwner, so
        // it is removed when the view is destroyed.
        companyDetailsViewModel.getIndexPrice().observe(viewLifecycleOwner) { price ->
            indexPrice = price!!

        }
        // Delivers the result of fetchScripInfoForFuture, started from the graph spinner. It
        // replaces futureLtp, which the next Greek calculation parses.
        companyDetailsViewModel.futureScripInfo.observe(viewLifecycleOwner) { futurePrice ->
            futureLtp = (AppUtils.getFormattedDoubleValueTwoDecimal(futurePrice.getBody().getPrice(), isCommodity))
            binding.futureLtp = futureLtp
        }

        // If any observer is already attached to this socket LiveData, this fragment registers
        // none. Observers from a destroyed view are removed with its lifecycle, so the check
        // passes again after recreation.
        if (!socketViewModel.getOptionGreekData().hasObservers()) {
            socketViewModel.getOptionGreekData().observe(viewLifecycleOwner) { data ->
                if (data == null) {
                    fetchGreeks()
                    return@observe
                }
                updateGreekData(data)
                optionChainAdapter?.notifyDataSetChanged()
            }
        }

        // Acts only on true while the fragment is resumed and visible. The collapsed case is
        // handled in onResume, which sets visibleRowCount to 1 and hides the panel.
        companyDetailsViewModel.getIsExpandedView().observe(viewLifecycleOwner) {
            if (it!! && isResumed && isVisible) {
                visibleRowCount = 5
                setPanelVisibility(View.VISIBLE)
                sortAndRefreshTable()
            }
        }

        // Replaces the expiry list, dropping the "Select" placeholder, and selects the position
        // that IntentHelper.getExpirySelection picks for the expiry copied from input.
        companyDetailsViewModel.optionExpiries.observe(viewLifecycleOwner) { responseParser ->
            expiryList.clear()
            expiryList.addAll(responseParser!!.getBody().getExpiry())
            expiryAdapter!!.notifyDataSetChanged()
            graphExpiryAdapter!!.notifyDataSetChanged()
            val expirySelection = IntentHelper.getExpirySelection(false, expiry, futureExpiries, expiryList)
            binding.spnOptionExpiry.setSelection(expirySelection)

        }

        // Hands the options for one expiry to applyOptionList, which ignores them unless a fetch
        // is pending.
        companyDetailsViewModel.optionSymbols.observe(viewLifecycleOwner) { optionDataResponse ->
            binding.imageViewProgress.toggleLoadingAnimation(false)
            val optionList: List<OptionModel> = optionDataResponse.getOptions()
            applyOptionList(optionList)
        }

        companyDetailsViewModel.nseCodes.observe(viewLifecycleOwner) { responseParser ->
            nseCode = responseParser!!.getBody().getNseCode().toLong()
        }

        // Handles failures by exact API name. Each name must match the string the view model
        // reports in t.apiName, or the failure goes unhandled.
        companyDetailsViewModel.resultLiveData.observe(viewLifecycleOwner) { t ->
            when (t.apiName) {
                "V2/GetExpiryForSymbolOptions" -> {
                    when (t.errorType) {
                        // For the expiry call, both failure types show the no-data layout with its
                        // message group and retry button hidden, and stop the loader.
                        ApiErrorType.OTHER_FAILURE, ApiErrorType.NO_DATA -> {
                            binding.layoutNoData.root.showView()
                            binding.layoutNoData.groupNoData.visibility = View.INVISIBLE
                            binding.layoutNoData.btnRetry.visibility = View.INVISIBLE
                            binding.imageViewProgress.toggleLoadingAnimation(false)
                        }

                        // Passes this fragment as the VoidListener for the refresh; onDone here
                        // has an empty body.
                        ApiErrorType.SESSION_TIMEOUT -> AppUtils.refreshToken(preferences, this)
                        else -> {

                        }
                    }
                }

                "GetScripInfnForFuture" -> {
                    when (t.errorType) {
                        ApiErrorType.SESSION_TIMEOUT -> AppUtils.refreshToken(preferences, this)
                        else -> {

                        }
                    }
                }

                "V1/GetNSECode" -> {
                    when (t.errorType) {
                        ApiErrorType.SESSION_TIMEOUT -> AppUtils.refreshToken(preferences, this)
                        else -> {

                        }
                    }
                }

                " GetOptionchainList/{symbol}/{exch}/{exchType}",
                " GetOptionsForSymbolV3/{symbol}/{exch}/{exchType}/{expiryDate}" -> {
                    // Only errors tagged with this fragment's sourceTag are handled, so the same
                    // API failing for another caller is ignored here.
                    if (t.requestTag == sourceTag) {

                        when (t.errorType) {
                            // Stores the API name and fetches a client token. The client-token
                            // observer then repeats the matching request.
                            ApiErrorType.UNAUTHORIZED -> {
                                requestName = t.apiName
                                profileViewModel.fetchClientToken(preferences.getClientCode())
                            }
                            ApiErrorType.SESSION_TIMEOUT -> AppUtils.refreshToken(preferences, this)
                            else -> {
                                binding.imageViewProgress.toggleLoadingAnimation(false)
                                binding.layoutNoData.root.visibility = View.VISIBLE
                                binding.layoutNoData.groupNoData.visibility = View.INVISIBLE
                                binding.layoutNoData.btnRetry.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }
        }

        // Saves the token, or an empty string when the body has none, then repeats the request
        // named in requestName. Any other name only saves the token.
        profileViewModel.getClientTokenResponse().observe(viewLifecycleOwner) { responseParser ->
            AppPreferences2.getInstance().setClientToken(responseParser?.getBody()?.getToken() ?: "")
            when (requestName) {
                " GetOptionchainList/{symbol}/{exch}/{exchType}" -> context?.let {
                    if (ConnectivityUtils.isConnected(it)) {
                        companyDetailsViewModel.fetchOptionChainList(
                            symbol, exchange, exchangeType, sourceTag
                        )
                        pendingDataRequest = true
                    }
                }

                " GetOptionsForSymbolV3/{symbol}/{exch}/{exchType}/{expiryDate}" -> {
                    // Repeats the request for the main spinner's current expiry, formatted as
                    // yyyy-MM-dd.
                    val selectedExpiry = binding.spnOptionExpiry.getSelectedItem() as ExpiryModel
                    context?.let {
                        if (ConnectivityUtils.isConnected(it)) {
                            val expiryDate = AppUtils.getFormattedDateActivation(
                                selectedExpiry.expiryDate,
                                "yyyy-MM-dd"
                            )
                            companyDetailsViewModel.fetchOptionsForSymbol(
                                exchange,
                                symbol,
                                exchangeType,
                                expiryDate,
                                sourceTag
                            )

                            pendingDataRequest = true
                        }
                    }
                }
            }
        }

        // The feed map is keyed by scrip code as a string, and only entries for currently
        // subscribed codes are used. futureExpiries[0] is read only when futures exist.
        if (!socketViewModel.marketWatchLiveData().hasObservers()) {
            // On each tick, collects the entries for subscribedFeeds and copies volume, previous
            // close and last rate into displayed models matched by exch, exchType and token. The
            // displayed lists hold the same objects as the all* lists, so those entries change
            // too.
            socketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) {
                val subscribedFeedsData: MutableList<MarketWatchGsonParser> = ArrayList()
                try {
                    for (data in subscribedFeeds) {
                        if (it.containsKey(data.scripCode.toString())) {
                            val model = it[data.scripCode.toString()]!!
                            subscribedFeedsData.add(model)
                        }
                    }
                    for (feedData in subscribedFeedsData) {
                        // Only binding.futureLtp changes here; the futureLtp field that the Greek
                        // calculation reads keeps its value.
                        if (futureExpiries.isNotEmpty() && feedData.exch == futureExpiries[0].exch && feedData.exchType == futureExpiries[0].exchType && feedData.token == futureExpiries[0].scripCode) {
                            binding.futureLtp = AppUtils.getFormattedDoubleValueTwoDecimal(feedData.lastRate, isCommodity)
                        }
                        for (item in displayedCallOptions) {
                            if (item.exch == feedData.exch && item.exchType == feedData.exchType && feedData.token == item.scripCode) {
                                item.volume = feedData.totalQty
                                item.previousClose = feedData.pClose
                                item.lastRate = feedData.lastRate
                            }
                        }
                        for (item in displayedPutOptions) {
                            if (item.exch == feedData.exch && item.exchType == feedData.exchType && feedData.token == item.scripCode) {
                                item.volume = feedData.totalQty
                                item.previousClose = feedData.pClose
                                item.lastRate = feedData.lastRate
                            }
                        }
                    }

                    IntentHelper.computeOptionGreeks(
                        this.allCallOptions, this.allPutOptions, this.displayedCallOptions, this.displayedPutOptions,
                        abs(AppUtils.getDaysToExpiry((binding.spnOptionExpiry.getSelectedItem() as ExpiryModel).expiryDate)),
                        futureLtp.toDouble(),
                        riskFreeRate,
                        volatility
                    )
                    // The adapter must exist, since setupRecycler runs in onViewCreated before any
                    // socket value can reach this observer.
                    optionChainAdapter!!.notifyDataSetChanged()
                    binding.imageViewProgress.toggleLoadingAnimation(false)

                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.imageViewProgress.toggleLoadingAnimation(false)
                }
            }

        }


        if (!socketViewModel.openInterestLiveData().hasObservers()) {
            // Uses the same registration guard as the price observer. A null value is skipped;
            // otherwise openInterest is copied into displayed models matched by exch, exchType and
            // token, and the Greeks are recomputed.
            socketViewModel.openInterestLiveData().observe(viewLifecycleOwner) {
                try {
                    if (it != null) {
                        for (item in displayedCallOptions) {
                            if (item.exch == it.exch && item.exchType == it.exchType && it.token == item.scripCode) {
                                item.openInterest = it.openInterest
                            }
                        }
                        for (item in displayedPutOptions) {
                            if (item.exch == it.exch && item.exchType == it.exchType && it.token == item.scripCode) {
                                item.openInterest = it.openInterest
                            }
                        }
                        IntentHelper.computeOptionGreeks(
                            this.allCallOptions, this.allPutOptions, this.displayedCallOptions, this.displayedPutOptions,
                            abs(AppUtils.getDaysToExpiry((binding.spnOptionExpiry.getSelectedItem() as ExpiryModel).expiryDate)),
                            futureLtp.toDouble(),
                            riskFreeRate,
                            volatility
                        )
                        optionChainAdapter!!.notifyDataSetChanged()
                        binding.imageViewProgress.toggleLoadingAnimation(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.imageViewProgress.toggleLoadingAnimation(false)
                }
            }
        }

        // Reacts only to false while resumed and visible, restoring the table state through
        // onGraphDisabled.
        companyDetailsViewModel.getIsGraphView().observe(viewLifecycleOwner) {
            if (!it && isResumed && isVisible) {
                onGraphDisabled()
            }
        }

    }

    fun observeOptionChainData() {
        // Removes every observer this owner had on optionChainData, so repeated loadInitialData
        // calls do not stack callbacks.
        companyDetailsViewModel.optionChainData.removeObservers(viewLifecycleOwner)
        companyDetailsViewModel.optionChainData.observe(viewLifecycleOwner) { chainData ->
            chainData?.let { processOptionChainData(it) }
        }
    }

    /**
     * Uses three independent try blocks, for futures, then the NSE code and future LTP, then
     * expiries and options, so a failure in one still lets the later ones run.
     */
    private fun processOptionChainData(futureData: OptionChainDataParser) {

        // Cleared first, so a response without futures leaves the list empty and no future is
        // subscribed.
        futureExpiries.clear()


        try {
            if (futureData.getFutExpiry() != null) {
                futureExpiries.addAll(futureData.getFutExpiry())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (futureExpiries.isNotEmpty()) {
                val future = futureExpiries[0]
                futureLtp = (AppUtils.getFormattedDoubleValueTwoDecimal(future.ltp, isCommodity))
                binding.futureLtp = futureLtp
                if (exchange == "M" || exchangeType == "U") {
                    nseCode = future.scripCode.toLong()
                }
                if (exchange == "N" && exchangeType == "D") {
                    // Reads the first getLastrate() entry; an empty list throws, and the catch
                    // leaves nseCode unchanged.
                    nseCode = futureData.getLastrate().get(0).getScripCode().toLong()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // A response without expiries shows the no-data layout and applies no options.
            if (futureData.getExpiry() != null) {
                expiryList.clear()
                expiryList.addAll(futureData.getExpiry())
                expiryAdapter!!.notifyDataSetChanged()
                graphExpiryAdapter!!.notifyDataSetChanged()
                // The false argument and futureExpiries are passed to
                // IntentHelper.getExpirySelection along with the expiry copied from input.
                val expirySelection = IntentHelper.getExpirySelection(false, expiry, futureExpiries, expiryList)

                binding.spnOptionExpiry.setSelection(expirySelection)

                // Applied only while pendingDataRequest is true, as set by loadInitialData or by
                // the client-token retry.
                val optionList: List<OptionModel> = futureData.getOptionChainList()
                applyOptionList(optionList)

            } else {
                binding.imageViewProgress.toggleLoadingAnimation(false)
                binding.layoutNoData.root.visibility = View.VISIBLE
                binding.layoutNoData.groupNoData.visibility = View.INVISIBLE
                binding.layoutNoData.btnRetry.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.imageViewProgress.toggleLoadingAnimation(false)
            binding.layoutNoData.root.visibility = View.VISIBLE
            binding.layoutNoData.groupNoData.visibility = View.INVISIBLE
            binding.layoutNoData.btnRetry.visibility = View.INVISIBLE
        }

    }

    // ================== CLICK LISTENERS ====================
    fun setupListeners() {
        // When the connection returns and the Greek switch is on, Greeks are subscribed again;
        // isConnected!! throws on a null value.
        context?.let { ctx ->
            ConnectionLiveData(ctx).observe(viewLifecycleOwner) { isConnected ->
                AppUtils.logDebug("Network:CONNECT:: ", "Connected - $isConnected")
                if (isConnected!! && binding.switchGreekToggleIcon.isToggleChecked()) fetchGreeks()
            }
        }

        binding.spnOptionExpiry.setOnItemSelectedEvenIfUnchangedListener(this)
        binding.layoutGraph.spnOptionExpiryGraph.setOnItemSelectedEvenIfUnchangedListener(this)

        // Registers the same listener on both switches; the let skips registration if the listener
        // is null.
        toggleListener?.let {
            binding.switchAllToggleIcon.setOnCheckedChangeListener(it)
            binding.switchGreekToggleIcon.setOnCheckedChangeListener(it)
        }
        binding.lblStrikePrice.setOnClickListener(clickListener)
        binding.imgSensibull.setOnClickListener(clickListener)
        binding.imgGraph.setOnClickListener(clickListener)
        binding.layoutGraph.imgOptionChainGraphMenu.setOnClickListener(clickListener)
        binding.layoutGraph.btnOrientationOI.setOnClickListener(clickListener)
        binding.layoutGraph.btnOrientationOIChange.setOnClickListener(clickListener)
        binding.layoutGraph.btnOrientationOIPercentage.setOnClickListener(clickListener)
        binding.layoutGraph.btnShareOI.setOnClickListener(clickListener)
        binding.layoutGraph.btnShareOIChange.setOnClickListener(clickListener)
        binding.layoutGraph.btnShareOIPercentage.setOnClickListener(clickListener)


    }



    /**
     * Clears only the displayed lists, so the all* lists keep their data. The emptied
     * displayedOptionRows makes onResume reload.
     */
    fun setupRecycler() {
        // Clear existing data
        displayedCallOptions.clear()
        displayedPutOptions.clear()
        displayedOptionRows.clear()

        // Lets RecyclerView skip relayout when its own size is unchanged by adapter content
        // changes.
        binding.rvOptionChain.setHasFixedSize(true)
        binding.rvOptionChain.setNestedScrollingEnabled(true)
        if (itemAnimator == null) {
            itemAnimator = DefaultItemAnimator()
            itemAnimator!!.changeDuration = 500L
            binding.rvOptionChain.itemAnimator = itemAnimator
        }

        // Initialize adapter with all three lists
        optionChainAdapter = OptionChainAdapter2(
            this.displayedCallOptions,
            this.displayedPutOptions,
            displayedOptionRows,
            context,
            this
        )
        // With stable ids, RecyclerView expects OptionChainAdapter2's getItemId to return the same
        // id for the same item across changes.
        optionChainAdapter!!.setHasStableIds(true)
        binding.rvOptionChain.adapter = optionChainAdapter
    }

    /**
     * Splits the options into the all* lists and the initial displayed lists, then sorts and picks
     * the window. Charts are built only if that pass left both graph lists non-empty.
     */
    private fun applyOptionList(optionData: List<OptionModel>) {
        try {
            if (pendingDataRequest) {
                binding.bDataLoaded = true
                displayedCallOptions.clear()
                displayedPutOptions.clear()
                displayedOptionRows.clear()
                IntentHelper.splitOptionData(optionData, allCallOptions, allPutOptions, allOptionRows, displayedCallOptions, displayedPutOptions, displayedOptionRows)
                // Must run before the graph check, because showNearbyStrikes, reached through
                // selectDefaultStrike, is what fills the graph lists. When showAllStrikes runs
                // instead, the graph lists keep their previous contents.
                sortAndRefreshTable()
                if (graphCallOptions.size > 0 && graphPutOptions.size > 0) {
                    setupOiBarCharts()
                } else {
                    binding.bGraphView = false
                }

                // Cleared only on the success path; an exception leaves the flag set for the next
                // delivery.
                pendingDataRequest = false
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Shows every strike, marks the ATM row, recomputes the Greeks and scrolls near ATM, then
     * subscribes the new set.
     */
    private fun showAllStrikes() {
        try {
            // Add all options to display
            displayedCallOptions.clear()
            displayedPutOptions.clear()
            displayedOptionRows.clear()
            displayedCallOptions.addAll(allCallOptions)
            displayedPutOptions.addAll(allPutOptions)
            displayedOptionRows.addAll(allOptionRows)

            // Calculate ATM index and highlight it
            if (optionChainAdapter != null) {
                // A futureRate of 0.0 means no rate was supplied, so the ATM row comes from
                // futureLtp instead.
                if (futureRate == 0.0) {
                    displayedCallOptions[
                        IntentHelper.getAtmIndexByLtp(futureLtp, displayedCallOptions)
                    ].setDefaultStrikePrice(true)
                    optionChainAdapter?.setDefaultStrikePosition(
                        IntentHelper.getAtmIndexByLtp(
                            futureLtp,
                            displayedCallOptions
                        )
                    )
                } else {
                    displayedCallOptions[
                        AppUtils.getNearestStrikeIndex(displayedCallOptions, futureRate)
                    ].setDefaultStrikePrice(true)
                    optionChainAdapter?.setDefaultStrikePosition(
                        AppUtils.getNearestStrikeIndex(
                            displayedCallOptions,
                            futureRate
                        )
                    )
                }
                // Calculate IV and Greeks
                IntentHelper.computeOptionGreeks(
                    this.allCallOptions, this.allPutOptions, this.displayedCallOptions, this.displayedPutOptions,
                    abs(AppUtils.getDaysToExpiry((binding.spnOptionExpiry.getSelectedItem() as ExpiryModel).expiryDate)),
                    futureLtp.toDouble(),
                    riskFreeRate,
                    volatility
                )

                // Refresh display
                optionChainAdapter!!.notifyDataSetChanged()


                try {
                    val adapter = optionChainAdapter
                    if (adapter != null) {
                        val visibleCenterPosition: Int = adapter.getDefaultStrikePosition()
                        // Targets the row five after the ATM row, so an ATM at 20 asks for 25.
                        binding.rvOptionChain.scrollToPosition(visibleCenterPosition + 5)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Update data structures
            IntentHelper.fillMarketFeedList(this.displayedCallOptions, this.displayedPutOptions, marketFeedList)
            updateFeedSubscriptions(marketFeedList)

            // Fetch Greeks if enabled
            if (binding.switchGreekToggleIcon.isToggleChecked()) {
                fetchGreeks()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Show only the strikes around the ATM strike
    private fun showNearbyStrikes() {
        // Takes visibleRowCount strikes on each side of ATM, clamped to the list ends. With ATM at
        // 20, a count of 5 and 40 strikes, rows 15..25 are shown; with ATM at 3, rows 0..8. An
        // empty chain adds nothing.
        try {
            val atmIndex =
                if (futureRate == 0.0) {
                    IntentHelper.getAtmIndexByLtp(futureLtp, allCallOptions)
                } else {
                    AppUtils.getNearestStrikeIndex(allCallOptions, futureRate)
                }

            // Clear graph lists (only 5 strikes for graph)
            displayedCallOptions.clear()
            displayedPutOptions.clear()
            displayedOptionRows.clear()
            graphCallOptions.clear()
            graphPutOptions.clear()


            val strikeRangeForDisplay = visibleRowCount

            //for display
            for (y in (atmIndex - strikeRangeForDisplay).coerceAtLeast(0)..(atmIndex + strikeRangeForDisplay).coerceAtMost(allCallOptions.size - 1)) {
                displayedCallOptions.add(allCallOptions[y])
                // Put and row lists are indexed with the same y as the calls, bounded only by
                // allCallOptions.size.
                displayedPutOptions.add(allPutOptions[y])
                displayedOptionRows.add(allOptionRows[y])
            }

            //for graph
            val strikeRangeForGraph = 5
            // The graph window is always ATM ± 5, so the charts keep up to 11 strikes even when
            // the table shows 3.
            for (y in (atmIndex - strikeRangeForGraph).coerceAtLeast(0)..(atmIndex + strikeRangeForGraph).coerceAtMost(allCallOptions.size - 1)) {
                graphCallOptions.add(allCallOptions[y])
                graphPutOptions.add(allPutOptions[y])
            }

            // Update UI
            if (optionChainAdapter != null) {
                // The ATM index is found again on the windowed list because positions shift. ATM
                // 20 in the full chain becomes 5 when the window starts at 15.
                if (futureRate == 0.0) {
                    displayedCallOptions[
                        IntentHelper.getAtmIndexByLtp(futureLtp, displayedCallOptions)
                    ].setDefaultStrikePrice(true)
                    optionChainAdapter?.setDefaultStrikePosition(
                        IntentHelper.getAtmIndexByLtp(
                            futureLtp,
                            displayedCallOptions
                        )
                    )
                } else {
                    displayedCallOptions[
                        AppUtils.getNearestStrikeIndex(displayedCallOptions, futureRate)
                    ].setDefaultStrikePrice(true)
                    optionChainAdapter?.setDefaultStrikePosition(
                        AppUtils.getNearestStrikeIndex(
                            displayedCallOptions,
                            futureRate
                        )
                    )
                }
                optionChainAdapter!!.notifyDataSetChanged()

                // A fixed position: 10 is the last row of a full 11-row window.
                binding.rvOptionChain.scrollToPosition(10)
            }

            IntentHelper.fillMarketFeedList(this.displayedCallOptions, this.displayedPutOptions, marketFeedList)
            updateFeedSubscriptions(marketFeedList)
            // Fetch Greeks if enabled
            if (binding.switchGreekToggleIcon.isToggleChecked()) {
                fetchGreeks()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing for an empty input, leaving the old subscriptions in place. Otherwise
     * subscribedFeeds is rebuilt as a copy of the input plus the first future, so 22 option feeds
     * become 23.
     */
    fun updateFeedSubscriptions(inputList: List<MarketFeedData>) {
        if (!inputList.isEmpty()) {
            subscribedFeeds.clear() // Clear existing list
            for (data in inputList) {
                subscribedFeeds.add(MarketFeedData(data.getExch(), data.getExchType(), data.scripCode.toString()))
            }
            if (futureExpiries.size > 0) subscribedFeeds.add(
                MarketFeedData(futureExpiries[0].exch, futureExpiries[0].exchType, futureExpiries[0].scripCode.toString())
            )
            socketViewModel.initialize(toMarketFeedParsers(subscribedFeeds))
            // Open interest is subscribed for the same codes just initialized for prices, which is
            // the pair onPause unsubscribes.
            socketViewModel.subscribeMethod(toMarketFeedParsers(subscribedFeeds), Constants.SocketMethods.OPEN_INTEREST)
        }
    }

    /**
     * Matches by token only and copies the Greek values rounded to 4 places with HALF_EVEN, so
     * 0.12345 becomes 0.1234 and 0.12355 becomes 0.1236.
     */
    private fun updateGreekData(marketFeedList: List<OptionGreekParser>) {
        try {
            for (data in marketFeedList) {
                for (model in displayedCallOptions) {
                    if (data.token == model.scripCode) {
                        model.delta = data.delta.setScale(4, RoundingMode.HALF_EVEN)
                        model.theta = data.theta.setScale(4, RoundingMode.HALF_EVEN)
                        model.gamma = data.gamma.setScale(4, RoundingMode.HALF_EVEN)
                        model.vega = data.vega.setScale(4, RoundingMode.HALF_EVEN)
                        model.rho = data.iv.setScale(4, RoundingMode.HALF_EVEN)
                    }
                }
                for (model in displayedPutOptions) {
                    if (data.token == model.scripCode) {
                        model.delta = data.delta.setScale(4, RoundingMode.HALF_EVEN)
                        model.theta = data.theta.setScale(4, RoundingMode.HALF_EVEN)
                        model.gamma = data.gamma.setScale(4, RoundingMode.HALF_EVEN)
                        model.vega = data.vega.setScale(4, RoundingMode.HALF_EVEN)
                        model.rho = data.iv.setScale(4, RoundingMode.HALF_EVEN)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * selectDefaultStrike rebuilds the window first, then the displayed lists are sorted by strike
     * and the feed list is rebuilt from their new contents.
     */
    private fun sortAndRefreshTable() {
        // Apply sorting based on current sort state
        selectDefaultStrike()
        IntentHelper.sortOptionChain(optionChainComparator.isStrikeAscending(), 0, this.displayedCallOptions, this.displayedPutOptions, this.displayedOptionRows, optionChainComparator, optionChainAdapter, selectedStrikeRate)
        // Update data structures and subscriptions
        IntentHelper.fillMarketFeedList(this.displayedCallOptions, this.displayedPutOptions, marketFeedList)
        updateFeedSubscriptions(marketFeedList)

    }

    /**
     * initChartColors fills the six index lists before the draw calls read them. Each chart model
     * is built from the graph lists only.
     */
    fun setupOiBarCharts() {
        IntentHelper.initChartColors(
            requireContext(),
            oiCallBarIndexes,
            oiChangeBarIndexes,
            oiPercentBarIndexes,
            oiPutBarIndexes,
            oiChangePutIndexes,
            oiPercentPutIndexes
        )
        barChartModelOI = IntentHelper.buildOiChartModel(graphCallOptions, graphPutOptions)
        IntentHelper.drawOiChart(
            barChartModelOI.getTitle(),
            barChartModelOI.getLabels(),
            barChartModelOI.getChartData(),
            requireContext(),
            binding,
            oiCallBarIndexes,
            oiPutBarIndexes,
            false
        )


        barChartModelOIChange = IntentHelper.buildOiChangeChartModel(graphCallOptions, graphPutOptions)
        IntentHelper.drawOiChangeChart(
            barChartModelOIChange.getTitle(),
            barChartModelOIChange.getLabels(),
            barChartModelOIChange.getChartData(),
            requireContext(),
            binding,
            oiChangeBarIndexes,
            oiChangePutIndexes,
            false
        )

        barChartModelOIPercentage = IntentHelper.buildOiPercentageChartModel(graphCallOptions, graphPutOptions)
        IntentHelper.drawOiPercentageChart(
            barChartModelOIPercentage.getTitle(),
            barChartModelOIPercentage.getLabels(),
            barChartModelOIPercentage.getChartData(),
            requireContext(),
            binding,
            oiPercentBarIndexes,
            oiPercentPutIndexes,
            false
        )
    }

    fun setupSpinners() {
        // The derivative info block is hidden when exchangeType is "U" or exchange is "M".
        if (exchangeType != "U" && exchange != "M")
            binding.layoutDerivativeInfo.setVisibility(View.VISIBLE)
        else binding.layoutDerivativeInfo.setVisibility(View.GONE)

        expiryList.clear()
        // The placeholder's expiryDate is "Select", which both expiry handlers check for and skip.
        expiryList.add(ExpiryModel("", "", "Select"))
        expiryAdapter = OptionChainExpirySpinnerAdapter(
            requireContext(),
            R.layout.item_spinner_option_chains, expiryList
        )
        binding.spnOptionExpiry.setAdapter(expiryAdapter)

        graphExpiryAdapter = OptionChainExpirySpinnerAdapter(
            requireContext(),
            R.layout.item_spinner_option_chains, expiryList
        )
        binding.layoutGraph.spnOptionExpiryGraph.setAdapter(graphExpiryAdapter)

        binding.layoutNoData.tvMessage.text = getString(R.string.oops_no_data_available)
        binding.layoutNoData.groupNoData.setVisibility(View.INVISIBLE)
        binding.layoutNoData.btnRetry.setVisibility(View.INVISIBLE)
    }

    /**
     * Marks the strike nearest futureRate and then, when futureRate is 0.0, switches to the
     * LTP-based ATM row. The All switch decides whether the full chain or the nearby window is
     * shown, and Greek column visibility is applied last.
     */
    fun selectDefaultStrike() {
        if (displayedCallOptions.isEmpty()) return
        selectedStrikeRate = displayedCallOptions[AppUtils.getNearestStrikeIndex(this.displayedCallOptions, futureRate)].strikeRate
        displayedCallOptions[AppUtils.getNearestStrikeIndex(this.displayedCallOptions, futureRate)].setDefaultStrikePrice(true)
        optionChainAdapter?.setDefaultStrikePosition(AppUtils.getNearestStrikeIndex(this.displayedCallOptions, futureRate))

        if (futureRate == 0.0) {
            // An LTP-based ATM index of 0 checks and disables the All switch and shows every
            // strike, so the user cannot narrow the view to nearby strikes.
            if (IntentHelper.getAtmIndexByLtp(futureLtp, this.displayedCallOptions) == 0) {
                binding.switchAllToggleIcon.setEnabled(false)
                binding.switchAllToggleIcon.setToggleChecked(true)
                showAllStrikes()
            } else {
                selectedStrikeRate = this.displayedCallOptions[IntentHelper.getAtmIndexByLtp(futureLtp, this.displayedCallOptions)].strikeRate
                displayedCallOptions[IntentHelper.getAtmIndexByLtp(futureLtp, this.displayedCallOptions)].setDefaultStrikePrice(true)
                optionChainAdapter?.setDefaultStrikePosition(IntentHelper.getAtmIndexByLtp(futureLtp, this.displayedCallOptions))
                binding.switchAllToggleIcon.setEnabled(true)

                if (binding.switchAllToggleIcon.isToggleChecked()) showAllStrikes()
                else showNearbyStrikes()
            }
        } else {
            binding.switchAllToggleIcon.setEnabled(true)
            if (binding.switchAllToggleIcon.isToggleChecked()) showAllStrikes()
            else showNearbyStrikes()
        }
        optionChainAdapter?.setGreekVisibility(if (!binding.switchGreekToggleIcon.isToggleChecked()) View.GONE else View.VISIBLE)
    }

    /**
     * Applies one visibility to every control in the panel. imgSensibull is shown only when the
     * panel is visible and the exchange is "N" with exchangeType "D".
     */
    private fun setPanelVisibility(visibility: Int) {
        binding.lblAll.visibility = visibility
        binding.switchAllToggleIcon.visibility = visibility
        binding.lblGreek.visibility = visibility
        binding.switchGreekToggleIcon.visibility = visibility
        binding.imgGraph.visibility = visibility
        binding.spnOptionExpiry.visibility = visibility
        binding.viewDivider.visibility = visibility
        if (visibility == View.VISIBLE && exchange == "N" && exchangeType == "D") binding.imgSensibull.showView()
        else binding.imgSensibull.hideView()

    }

    /**
     * Skips the placeholder, records the graph spinner position, and fetches options for that
     * expiry. When futureExpiries has an entry at the same position, its scrip info is fetched
     * too, so position 2 with three futures uses futureExpiries[2].
     */
    fun onGraphExpirySelected(
        expiryModel: ExpiryModel,
        position: Int
    ) {
        val selectedExpiry = expiryModel.expiryDate

        if (selectedExpiry != "Select") {
            savedExpiryIndex = position
            context?.let {
                if (ConnectivityUtils.isConnected(it)) {
                    companyDetailsViewModel.fetchOptionsForSymbol(
                        exchange, symbol, exchangeType,
                        AppUtils.getFormattedDateActivation(selectedExpiry, "yyyy-MM-dd"), sourceTag
                    )
                    trackEvent(
                        "AR_CP_OpChain_ExpirySelected",
                        AppUtils.getFormattedDateActivation(selectedExpiry, "yyyy-MM-dd"),
                        symbol
                    )
                    pendingDataRequest = true
                }
            }
            if (!futureExpiries.isEmpty() && position < futureExpiries.size) {
                val selectedFutureExpiry = futureExpiries[position]
                context?.let {
                    if (ConnectivityUtils.isConnected(it)) {
                        companyDetailsViewModel.fetchScripInfoForFuture(selectedFutureExpiry.scripCode.toString(), exchange, exchangeType)
                    }
                }
                if (exchange == "M" || exchangeType == "U")
                    nseCode = selectedFutureExpiry.scripCode.toLong()
            }
        }
    }

    /**
     * Always records the index and increments the change counter, even for the placeholder. Only
     * from the second call onward does a real expiry start a fetch and, for "M" or "U", update
     * nseCode from the future at that position.
     */
    fun onExpirySelected(position: Int) {
        selectedExpiryIndex = position
        val selectedExpiry = binding.spnOptionExpiry.getSelectedItem() as ExpiryModel
        val selectedExpiryDate = selectedExpiry.expiryDate

        if (selectedExpiryDate != "Select" && expiryChangeCount >= 1) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            context?.let {
                if (ConnectivityUtils.isConnected(it)) {
                    companyDetailsViewModel.fetchOptionsForSymbol(
                        exchange, symbol, exchangeType,
                        AppUtils.getFormattedDateActivation(selectedExpiryDate, "yyyy-MM-dd"), sourceTag
                    )
                    trackEvent(
                        "AR_CP_OpChain_ExpirySelected",
                        selectedExpiry.expiryDate,
                        symbol
                    )
                    pendingDataRequest = true
                }
            }

            if (!futureExpiries.isEmpty() && position < futureExpiries.size) {
                val selectedFutureExpiry = futureExpiries[position]

                if (exchange == "M" || exchangeType == "U")
                    nseCode = selectedFutureExpiry.scripCode.toLong()

            }

        }
        expiryChangeCount++
    }

    /**
     * Restores table mode. If the graph spinner moved to a different expiry, the main spinner is
     * set to it, which triggers onExpirySelected.
     */
    private fun onGraphDisabled() {
        binding.bGraphView = false
        if (exchange == "N" && exchangeType == "D")
            binding.imgSensibull.showView()
        if (expiryList.size > 0 && selectedExpiryIndex != savedExpiryIndex) {
            binding.spnOptionExpiry.setSelection(savedExpiryIndex)
        }
        trackEvent("AR_CP_OpChain_Graph_Disable", "", symbol)
    }


    /**
     * Sends each event through both IntentHelper.logEvent and IntentHelper.trackEvent, with an
     * empty string in trackEvent's fourth argument.
     */
    private fun trackEvent(strEventName: String, strExpiryDate: String, strSymbol: String) {
        try {
            IntentHelper.logEvent(requireContext(), strEventName, strExpiryDate, strSymbol)
            IntentHelper.trackEvent(requireContext(), strEventName, strExpiryDate, "", strSymbol)
        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
    }

}
