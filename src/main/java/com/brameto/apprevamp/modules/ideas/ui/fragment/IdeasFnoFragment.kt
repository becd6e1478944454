/*
 * Shows the derivatives ideas screen, which holds advisory cards grouped as Expiry Special,
 * Intraday and Short term, strategy cards, and quick-option swipe views, with prices pushed live
 * from the market feed socket. Each resume calls loadAdvisories. It either asks IdeasViewModel2
 * for an advisory token or requests advisory details with the stored one. The token observer
 * stores the token and requests details, and the details observer fills advisoryList, reads the
 * win percentages and subscribes the list to the feed. Feed updates rewrite prices on those same
 * advisoryList items and push fresh per-type lists to IdeasAdapter. retryCount counts finished
 * responses in each load, and at 2 the loading observer reveals the list. Feeds are dropped on
 * pause and while the soft keyboard is visible.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ScrollInterceptListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.entity.toAdvisoryDataList
import com.brameto.apprevamp.modules.ideas.entity.FilterData
import com.brameto.apprevamp.modules.ideas.ui.activity.AdvisoryHistoryActivity
import com.brameto.apprevamp.modules.ideas.ui.activity.StrategyDetailsActivity
import com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivity
import com.brameto.apprevamp.modules.ideas.ui.adapter.IdeasAdapter
import com.brameto.apprevamp.modules.ideas.ui.listner.AdvisoryListener
import com.brameto.apprevamp.modules.ideas.ui.listner.CallActionListener
import com.brameto.apprevamp.modules.ideas.ui.listner.StrategyListener
import com.brameto.apprevamp.modules.ideas.ui.worker.TradeTronWorker
import com.brameto.apprevamp.modules.ideas.utils.bindSubscriptionBanner
import com.brameto.apprevamp.modules.ideas.utils.openPricingPlans
import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import com.brameto.apprevamp.modules.ideas.viewmodel.IdeasViewModel2
import com.brameto.apprevamp.modules.predefstrategy.ui.activity.PredefinedBasketActivity
import com.brameto.apprevamp.modules.webview.WebViewCookieActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.isKeyboardVisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.widgets.swipeview.FpSwipeView
import com.brameto.apprevamp.widgets.swipeview.SwipeCompleteListener
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.coroutine.activity.QuickOptionTradeListActivity
import com.brameto.databinding.IdeasFnoBinding
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.absoluteValue
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is the adapter's listener for advisory, swipe, call-action and strategy events, and
 * it also takes auth-token and void callbacks. Most callbacks log an analytics event and then
 * start an activity. Trading actions run only when preferences.loginType is 0; any other login
 * type gets showRegisteredUserDialog instead.
 */
class IdeasFnoFragment : BaseFragment(R.layout.fragment_ideas_fno), AdvisoryListener,
    SwipeCompleteListener, CallActionListener, StrategyListener, AuthTokenLauncher.LaunchListener,
    VoidListener {
    companion object {}

    /**
     * Assigned in onCreateView, which runs before onViewCreated, setupViews and every observer
     * that touches the views.
     */
    lateinit var binding: IdeasFnoBinding

    private var gestureDetector: GestureDetector? = null

    /**
     * Each per-type percentage comes from advisoryStats in the details observer and is converted
     * with toInt. The feed observer passes it unchanged with each list it sends to the adapter, so
     * it only changes when details arrive again.
     */
    private var intradayPositivePer = 0
    private var shortTermPositivePer = 0
    private var expirySpecialPositivePer = 0
    /**
     * Counts the responses finished in the current load. loadAdvisories resets it to 0. It goes up
     * by one for a details success, a strategies success or failure, another failed call, or right
     * away for a non-zero login type in place of the strategies call. The loading observer reveals
     * the list only while it is exactly 2.
     */
    private var retryCount = 0

    /** True once a failed details request has re-fetched the token during the current load. */
    private var tokenRetried = false
    /**
     * advisoryViewModel is an IdeasViewModel2 and drives tokens, advisory details, strategies and
     * vendor tokens. stocksViewModel is an AdvisoryViewModel and here only feeds the subscription
     * banner and the pricing plan.
     */
    val advisoryViewModel: IdeasViewModel2 by viewModel()
    val stocksViewModel: AdvisoryViewModel by viewModel()
    /**
     * This list is shared by several paths. The details observer replaces its contents. The feed
     * observer writes cmp, change and changeInPer into its items in place. onAdvisoryShared writes
     * quantity and isExpanded. The feed subscription and unsubscription lists are built from it.
     */
    var advisoryList: MutableList<AdvisoryData> = mutableListOf()
    /**
     * Holds the sections to show, in their saved order, filled by setupViews. refreshAdapterList
     * sends filteredItems instead whenever that list holds any entries.
     */
    val selectedItems = arrayListOf<FilterData>()
    val filteredItems = arrayListOf<FilterData>()
    /**
     * subscribeFeeds rebuilds this list from numeric scripcodes only, and loadAdvisories clears it
     * at the start of each load.
     */
    val marketFeedData: ArrayList<MarketFeedData> = ArrayList()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Built lazily on first access in setupViews, with this fragment passed for all four listener
     * roles.
     */
    private val advisoryAdapter: IdeasAdapter by lazy {
        IdeasAdapter(this, this, this, this)
    }
    /**
     * A saved filter entry is kept only if its name equals one of these strings exactly.
     */
    private val filterCategories = listOf(
        "Quick Option",
        "Expiry Special",
        "Intraday",
        "Short Term",
        "Advanced Strategies",
        "Telegram"
    )

    /**
     * Logs the nudge click and opens the channel link with ACTION_VIEW. Any exception, for example
     * when no app can handle the intent, is printed and swallowed, so the tap simply does nothing.
     */
    override fun onCallRetry() {
        try {
            val mapDashboard = HashMap<String, String>()
            mapDashboard["Action"] = "Telegram_Nudge_Clicked"
            trackEvent(requireContext(), "AR_Idea", mapDashboard)
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://t.me/examplechannel")
            )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the history screen for the tapped call type. The segment extra is always
     * "DerivativeIntraday", and only the three known call types get a title, so any other callType
     * starts the screen with no title extra. The strings must match case exactly, as in "Short
     * term".
     */
    override fun onCallAction(callType: String, eventParam: String) {
        val intent = Intent(requireActivity(), AdvisoryHistoryActivity::class.java)
        intent.putExtra("segment", "DerivativeIntraday")
        intent.putExtra("callType", callType)
        when (callType) {
            "Short term" -> {
                intent.putExtra("title", "Derivative Short Term History")
            }

            "Expiry Special" -> {
                intent.putExtra("title", "Derivative Expiry Special History")
            }

            "Intraday" -> {
                intent.putExtra("title", "Derivative Intraday History")
            }
        }
        val map = HashMap<String, String>()
        map["Section"] = eventParam
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Ideas_Adv_History", map)
        startActivity(intent)
    }

    /**
     * Opens the predefined basket screen with no extras.
     */
    override fun onCallDismissed() {
        startActivity(Intent(requireContext(), PredefinedBasketActivity::class.java))
    }

    /**
     * Opens the view-all list for one call type and tags it with is_from "IdeasFno". As in
     * onCallAction, only "Intraday", "Expiry Special" and "Short term" get a title.
     */
    override fun onCallRequested(callType: String, eventParam: String) {
        val map = HashMap<String, String>()
        map["Section"] = eventParam
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Ideas_ViewAll", map)
        val intent = Intent(requireContext(), ViewAllIdeasActivity::class.java)
        intent.putExtra("segment", "DerivativeIntraday")
        intent.putExtra("callType", callType)
        intent.putExtra("is_from", "IdeasFno")
        when (callType) {
            "Intraday" -> {
                intent.putExtra(
                    "title", "Derivative Intraday Ideas"
                )
            }

            "Expiry Special" -> {
                intent.putExtra(
                    "title",
                    "Derivative Expiry Special Ideas"
                )
            }

            "Short term" -> {
                intent.putExtra(
                    "title",
                    "Derivative Short Term Ideas"
                )
            }
        }
        startActivity(intent)
    }

    /**
     * Passes navigation after login to AppUtils with the shared preferences and this fragment.
     */
    override fun onDone() {
        AppUtils.navigateAfterLoginFragment(preferences, this)
    }

    /**
     * For loginType 0 it logs Manage_Clicked when strategyEnabled is 1 and Deploy_Clicked
     * otherwise, then requests a vendor token for the client code. observeStrategies opens the
     * strategies web page whenever requestToken emits a non-null value.
     */
    override fun onStrategyDetails(strategyData: StrategyData) {
        when (preferences.loginType) {
            0 -> {
                val map = HashMap<String, String>()
                map["Action"] =
                    if (strategyData.strategyEnabled == 1) "Manage_Clicked" else "Deploy_Clicked"
                trackEvent(requireContext(), "AR_Idea_Tradetron", map)
                advisoryViewModel.fetchVendorToken(preferences.clientCode)
            }

            else -> showRegisteredUserDialog()
        }
    }

    /**
     * Shows InfoBottomSheet on the activity's fragment manager, not the child manager, so the
     * sheet is tied to the activity.
     */
    override fun onStrategyDismissed() {
        val bottomSheet = InfoBottomSheet.newInstance()
        val map = HashMap<String, String>()
        map["Action"] = "Info_Clicked"
        trackEvent(requireContext(), "AR_Idea_Tradetron", map)
        bottomSheet.show(requireActivity().supportFragmentManager, "InfoBottomSheet")
    }

    /**
     * Takes the same route as onStrategyDetails but always logs Strategy_Clicked.
     */
    override fun onStrategyRefresh() {
        when (preferences.loginType) {
            0 -> {
                val map = HashMap<String, String>()
                map["Action"] = "Strategy_Clicked"
                trackEvent(requireContext(), "AR_Idea_Tradetron", map)
                advisoryViewModel.fetchVendorToken(preferences.clientCode)
            }

            else -> showRegisteredUserDialog()
        }
    }

    /**
     * StrategyData goes into the intent as an extra, so it must be Parcelable or Serializable for
     * this putExtra overload to compile.
     */
    override fun onStrategyClicked(strategyData: StrategyData) {
        val intent = Intent(requireActivity(), StrategyDetailsActivity::class.java)
        intent.putExtra("strategy_detail", strategyData)
        startActivity(intent)
    }

    /**
     * The checks run in order: a non-zero login type resets the slider and shows the dialog; an
     * online device opens the bearish trade list; otherwise the slider is only reset. Progress 50
     * puts the slider in the centre. The symbol is imageString with underscores removed, so
     * "BANK_NIFTY" becomes "BANKNIFTY". The reset is delayed 500 ms so it happens after the trade
     * list has been started.
     */
    override fun onSwipeLeft(swipeView: FpSwipeView) {
        when {
            preferences.loginType != 0 -> {
                swipeView?.getSlider()?.progress = 50
                showRegisteredUserDialog()
            }

            ConnectivityUtils.isConnected(requireContext()) -> {
                val symbol = swipeView?.imageString?.replace("_", "")
                if (symbol != null) {
                    val map = HashMap<String, String>()
                    map["Name"] = symbol
                    map["Input"] = "Bearish"
                    trackEvent(requireContext(), "QuickOption_initiate", map)
                    val intent = Intent(requireContext(), QuickOptionTradeListActivity::class.java)
                    intent.putExtra("action_name", "Bearish")
                    intent.putExtra("option_trade_symbol", symbol)
                    startActivity(intent)
                    // Reset the slider to the centre once the trade list has opened
                    Handler(Looper.getMainLooper()).postDelayed({ swipeView?.getSlider()?.progress = 50 }, 500L)
                }
            }

            else -> swipeView?.getSlider()?.progress = 50
        }
    }

    /**
     * Any release in the middle puts the slider back to 50.
     */
    override fun onSwipeCenter(swipeView: FpSwipeView) {
        swipeView?.getSlider()?.progress = 50
    }

    /**
     * Mirrors onSwipeLeft but sends "Bullish" both in the event and in the action_name extra.
     */
    override fun onSwipeRight(swipeView: FpSwipeView) {
        when {
            preferences.loginType != 0 -> {
                swipeView?.getSlider()?.progress = 50
                showRegisteredUserDialog()
            }

            ConnectivityUtils.isConnected(requireContext()) -> {
                val symbol = swipeView?.imageString?.replace("_", "")
                if (symbol != null) {
                    val map = HashMap<String, String>()
                    map["Name"] = symbol
                    map["Input"] = "Bullish"
                    trackEvent(requireContext(), "QuickOption_initiate", map)
                    val intent = Intent(requireContext(), QuickOptionTradeListActivity::class.java)
                    intent.putExtra("action_name", "Bullish")
                    intent.putExtra("option_trade_symbol", symbol)
                    startActivity(intent)
                    // Reset the slider to the centre once the trade list has opened
                    Handler(Looper.getMainLooper()).postDelayed({ swipeView?.getSlider()?.progress = 50 }, 500L)
                }
            }

            else -> swipeView?.getSlider()?.progress = 50
        }
    }

    /**
     * isDataLoaded is true while a load is in flight. loadAdvisories sets it to true, and it
     * returns to false after details, a feed update, an error or an offline check. A pull during a
     * load only stops the spinner, so two loads cannot overlap. The lambda reads the field when it
     * is called, so it does not matter that the field is declared below it.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        if (!isDataLoaded) {
            loadAdvisories()
        } else
            binding.refreshLayout.isRefreshing = false
    }
    /**
     * Starts as true, so a pull before the first response does nothing; onResume loads anyway.
     */
    private var isDataLoaded = true
    /**
     * setupViews has to run here because it assigns the lateinit globalLayoutListener, which
     * onResume registers later. Observers use viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    /**
     * Reads the saved filter JSON, takes its "fno" array of FilterData, and keeps entries whose
     * name is in filterCategories and whose index is not 0. For example, Intraday with index 2,
     * Telegram with index 0 and Equity with index 1 leaves only Intraday. If the string is missing
     * or malformed, the exception is printed before clear runs, so selectedItems keeps its earlier
     * contents.
     */
    private fun setupViews() {
        try {
            val gson = Gson()
            val sharedPrefStr: String =
                preferences.getStringValue("key_ideas_filter")
            val segmentJsonList = JSONObject(sharedPrefStr).getJSONArray("fno")
            // The anonymous TypeToken subclass captures the generic List type, so Gson builds
            // FilterData objects instead of maps.
            val collectionType = object : TypeToken<List<FilterData?>?>() {}.type
            val segmentList: List<FilterData> = gson.fromJson(segmentJsonList.toString(), collectionType)
            selectedItems.clear()
            for (item in segmentList) {
                if (item.name in filterCategories) {
                    if (item.index != 0) {
                        selectedItems.add(item)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when parsing failed, so the adapter always receives some section order.
        refreshAdapterList()


        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), android.R.color.holo_blue_bright),
            ContextCompat.getColor(requireContext(), android.R.color.holo_green_light),
            ContextCompat.getColor(requireContext(), android.R.color.holo_orange_light),
            ContextCompat.getColor(requireContext(), android.R.color.holo_red_light)
        )

        binding.refreshLayout.setOnRefreshListener(onRefreshListener)
        binding.rvIdeasFnoList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = advisoryAdapter
            isNestedScrollingEnabled = false
        }
        binding.subscriptionBanner.bindSubscriptionBanner(
            stocksViewModel
        )

        gestureDetector = GestureDetector(
            requireContext(),
            ScrollInterceptListener(binding.scrollbar)
        )

        // Pause live feeds while the keyboard is shown and resume them when it hides
        globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Captures the keyboard state when the listener is created, so the first layout pass
            // does not count as a change.
            var wasKeyboardVisible = requireActivity().isKeyboardVisible()

            // This runs on every layout pass of the root view. The early return means feeds change
            // only when the keyboard actually appears or disappears. Hidden to shown unsubscribes
            // every advisory, and shown to hidden calls subscribeFeeds, which initializes the
            // socket again with the current list.
            override fun onGlobalLayout() {
                val keyboardVisible = requireActivity().isKeyboardVisible()
                if (keyboardVisible == wasKeyboardVisible) return
                if (keyboardVisible) {
                    webSocketViewModel.unsubscribeFeeds(toFeedParsers(advisoryList))
                } else {
                    subscribeFeeds(advisoryList)
                }
                wasKeyboardVisible = keyboardVisible
            }
        }
    }

    /**
     * A non-empty filteredItems takes priority over selectedItems; with both empty the adapter
     * gets an empty order.
     */
    private fun refreshAdapterList() {
        if (filteredItems.size > 0) {
            advisoryAdapter.updateSequence(filteredItems)
        } else {
            advisoryAdapter.updateSequence(selectedItems)
        }
    }

    /**
     * Starts one load. First it resets the per-load state: retryCount, the feed list, the refresh
     * guard and the one-time token retry. With no stored token it fetches one, and the token
     * observer then asks for details. Members (loginType 0) also fetch strategies. Others count
     * the skipped strategies response at once, so details alone brings the count to 2. They also
     * lose the Advanced Strategies section, which the adapter sees when the loading observer calls
     * refreshAdapterList.
     */
    private fun loadAdvisories() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            retryCount = 0
            marketFeedData.clear()
            isDataLoaded = true
            tokenRetried = false
            val reqToken = preferences.advisoryToken
            if (reqToken.isEmpty()) {
                advisoryViewModel.fetchAdvisoryToken()
            } else {
                advisoryViewModel.fetchAdvisoryDetails(
                    reqToken, "100", "0", "DerivativeIntraday", "GetAdvisory_V2"
                )
            }
            when (preferences.loginType) {
                0 -> {
                    advisoryViewModel.fetchStrategies(preferences.clientCode)
                }

                else -> {
                    retryCount += 1
                    if (selectedItems.any { it.name == "Advanced Strategies" }) {
                        // single throws if two entries share this name, so the saved filter must
                        // hold at most one.
                        selectedItems.remove(selectedItems.single { it.name == "Advanced Strategies" })
                    }
                }
            }
            binding.toolbarLayout.noNetworkContainer.hideView()
        } else {
            // Offline: isDataLoaded is cleared so a later pull can retry, and the no-network panel
            // replaces the main content.
            binding.refreshLayout.isRefreshing = false
            isDataLoaded = false
            binding.toolbarLayout.iconView.setImageResource(R.drawable.saly_38)
            binding.toolbarLayout.labelTwo.setText(R.string.network_fail_title)
            binding.toolbarLayout.labelOne.setText(R.string.network_fail_des1)
            binding.toolbarLayout.noNetworkContainer.showView()
            binding.mainContainer.hideView()
        }
    }

    /**
     * The loading observer toggles the progress animation only when the loader is on or retryCount
     * is 2. On a loader emission that arrives while the count is exactly 2, it also resends the
     * section order and shows the list. For a member that means the strategies response and the
     * details response; for other login types, the count from loadAdvisories plus details.
     */
    private fun observeData() {
        advisoryViewModel.loadingLiveData.observe(viewLifecycleOwner) { loaderState ->
            if (loaderState.isLoader || retryCount == 2) {
                binding.imageViewProgress.toggleLoadingAnimation(loaderState.isLoader)
                if (retryCount == 2) {
                    refreshAdapterList()
                    binding.rvIdeasFnoList.showView()
                }
            }
        }
        observeStrategies()
        observeAdvisoryDetails()

        // Collects the feed entries whose key is one of the advisory scripcodes. It then updates
        // every advisory whose numeric scripcode, exchange and exchange type match the feed token.
        // The change is LastRate minus PClose, and changeInPer is its absolute percentage. For
        // example, PClose 100 and LastRate 95 give change -5 and changeInPer 5.0. The explicit
        // zero check matters because dividing a Double by zero yields Infinity or NaN rather than
        // throwing.
        webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { marketAdvisoryData: ConcurrentHashMap<String, MarketWatchGsonParser>? ->
            if (marketAdvisoryData != null) {
                try {
                    val listAdvisoryData = ArrayList<MarketWatchGsonParser>()
                    for (item in advisoryList) {
                        if (marketAdvisoryData.containsKey(item.scripcode)) listAdvisoryData.add(
                            marketAdvisoryData[item.scripcode]!!
                        )
                    }
                    for (advisoryDataItem in listAdvisoryData) {
                        for (item in advisoryList) {
                            val pt = "-?\\d+(\\.\\d+)?".toRegex()
                            // The regex check keeps non-numeric scripcodes away from toLong; any
                            // other parse failure ends in the catch below.
                            if (item.scripcode.matches(pt) && item.exch == advisoryDataItem.Exch &&
                                item.exchType == advisoryDataItem.ExchType &&
                                item.scripcode.toLong() == advisoryDataItem.Token
                            ) {
                                item.cmp = advisoryDataItem.LastRate
                                val change =
                                    advisoryDataItem.LastRate - advisoryDataItem.PClose
                                val changePercent =
                                    (change / advisoryDataItem.PClose) * 100
                                item.change = change
                                if (advisoryDataItem.PClose == 0.0) item.changeInPer = 0.0 else
                                    item.changeInPer = changePercent.absoluteValue.toDouble()
                            }
                        }
                    }
                    // Items are split by exact callType strings, and each group is pushed with its
                    // stored percentage. Any other callType is never shown.
                    val expiryList = advisoryList.filter { it.callType == "Expiry Special" }
                    val intraDayList = advisoryList.filter { it.callType == "Intraday" }
                    val shortTermList = advisoryList.filter { it.callType == "Short term" }

                    advisoryAdapter.updateExpiryAdvisories(
                        expiryList,
                        expirySpecialPositivePer
                    )
                    advisoryAdapter.updateIntradayAdvisories(
                        intraDayList,
                        intradayPositivePer
                    )
                    advisoryAdapter.updateShortTermAdvisories(
                        shortTermList,
                        shortTermPositivePer
                    )
                    // A feed update also ends the refresh state, so the pull guard can open before
                    // details ever arrive.
                    isDataLoaded = false
                    binding.refreshLayout.isRefreshing = false

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // A non-null pricing plan opens the plans screen tagged "Fno".
        stocksViewModel.pricingPlan.observe(viewLifecycleOwner) {
            it?.let { data ->
                openPricingPlans(requireActivity(), data, "Fno")
            }
        }
        observeErrors()
    }

    /**
     * Every error stops the spinner and clears isDataLoaded. The strategies API is checked first,
     * so its failure of any type counts as the strategies response and shows empty strategies,
     * never the error panel. A second failed details call in the same load matches the
     * OTHER_FAILURE branch but does nothing, so retryCount does not move. Error types other than
     * OTHER_FAILURE count a response and replace the main content with the error panel.
     */
    private fun observeErrors() {
        advisoryViewModel.resultLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            isDataLoaded = false

            when {
                it.apiName == "guest/strategies/list-by-code" -> {
                    retryCount += 1
                    advisoryAdapter.updateStrategies(ArrayList(), true)
                }

                // A failed GetAdvisoryDetails call fetches a new token once per load instead of
                // counting toward retryCount. The advisoryToken observer stores that token and asks
                // for details again.
                it.errorType == ApiErrorType.OTHER_FAILURE -> {
                    if (it.apiName == "Advisory/GetAdvisoryDetails") {
                        if (!tokenRetried) {
                            tokenRetried = true
                            advisoryViewModel.fetchAdvisoryToken()
                        }
                    } else {
                        retryCount += 1
                    }
                }

                else -> {
                    retryCount += 1
                    binding.toolbarLayout.iconView.setImageResource(R.drawable.saly_38)
                    binding.toolbarLayout.labelTwo.setText(R.string.network_fail_title)
                    binding.toolbarLayout.labelOne.setText(R.string.string_error)
                    binding.toolbarLayout.noNetworkContainer.showView()
                    binding.mainContainer.hideView()
                }
            }
        }
    }

    /**
     * Builds company details from the advisory symbol. The text before the first space becomes the
     * symbol, and the text after it, up to the first dot, becomes expiry. For example, "SYM
     * PART1.PART2" gives "SYM" and "PART1". With no space, indexOf returns -1, so expiry starts at
     * 0 and takes the whole symbol up to its first dot. A non-numeric scripcode makes toInt throw,
     * and the catch prints the exception and nothing opens.
     */
    override fun onAdvisoryOpened(advisoryData: AdvisoryData) {
        try {
            if (ConnectivityUtils.isConnected(requireContext())) {
                val companyDetailsIntentExtras =
                    CompanyDetailModel()
                companyDetailsIntentExtras.exch = advisoryData.exch
                companyDetailsIntentExtras.exchType = advisoryData.exchType
                companyDetailsIntentExtras.scripCode = advisoryData.scripcode.toInt()
                companyDetailsIntentExtras.symbol = advisoryData.symbol.split(" ").get(0)
                val expiry = advisoryData.symbol.substring(advisoryData.symbol.indexOf(" ") + 1)
                companyDetailsIntentExtras.expiry = expiry.split(".").get(0)
                val intent = IntentHelper.companyDetailsIntent(requireActivity())
                intent.putExtra(Constants.expandCompanyView, true)
                intent.putExtra("company_details", companyDetailsIntentExtras)
                intent.putExtra("is_from", "IdeasFno")
                startActivity(intent)

            } else {
                val errorMsg = getString(R.string.string_error_no_internet)
                showToast(errorMsg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Maps every item in order to a parser, including non-numeric scripcodes that subscribeFeeds
     * leaves out of marketFeedData.
     */
    private fun toFeedParsers(inputList: List<AdvisoryData>): List<MarketFeedDataParser> {
        val outputList = mutableListOf<MarketFeedDataParser>()

        for (data in inputList) {
            val exch = data.exch
            val exchType = data.exchType
            val scripCode = data.scripcode

            val marketFeedDataParser = MarketFeedDataParser(exch, exchType, scripCode)
            outputList.add(marketFeedDataParser)
        }

        return outputList
    }

    /**
     * Copies quantity and isExpanded into the matching advisoryList item, so the feed observer's
     * later adapter refreshes keep them. The advisoryId must appear exactly once in the list, or
     * single throws.
     */
    override fun onAdvisoryShared(advisoryData: AdvisoryData) {
        advisoryList.single { it.advisoryId == advisoryData.advisoryId }.quantity =
            advisoryData.quantity
        advisoryList.single { it.advisoryId == advisoryData.advisoryId }.isExpanded =
            advisoryData.isExpanded
    }

    /**
     * Always logs the buy event. For members, Intraday and Expiry Special open a bracket-order
     * form, and Short term opens the plain order form. Any other callType does nothing after
     * logging.
     */
    override fun onAdvisoryAction(advisoryData: AdvisoryData, eventParam: String) {
        val map = HashMap<String, String>()
        map["Section"] = "FnO"
        map["Advisory"] = eventParam
        map["Stock Name"] = advisoryData.companyName
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Idea_Buy", map)
        when (preferences.loginType) {
            0 -> {
                if (advisoryData.callType == "Intraday" || advisoryData.callType == "Expiry Special") {
                    openIntradayOrder(advisoryData)
                } else if (advisoryData.callType == "Short term") {
                    openShortTermOrder(advisoryData)
                }
            }

            else -> showRegisteredUserDialog()
        }
    }

    /**
     * A non-numeric scripcode returns before anything opens. The price is the latest feed cmp, the
     * quantity is passed with its sign, and delivery follows preferences.deliveryType.
     */
    private fun openShortTermOrder(advisoryData: AdvisoryData) {
        val obj = CompanyDetailsIntentExtras()
        obj.symbol = advisoryData.symbol.split(" ")[0]
        obj.exchange = advisoryData.exch
        obj.exchangeType = advisoryData.exchType
        obj.setIsBuy(advisoryData.typeOfTrade == "BUY")
        obj.scripCode = advisoryData.scripcode.toIntOrNull() ?: return
        obj.setIsDelivery(preferences.deliveryType == "DEL")
        obj.priceSelected = advisoryData.cmp.toString()
        obj.quantitySelected = advisoryData.quantity.toString()
        val intent = OrderFormRouter.orderFormIntent(requireActivity())
        intent.putExtra(obj.intentKey, obj)
        startActivity(intent)
    }

    /**
     * Reloads on every resume, so returning from any opened screen fetches fresh data. The layout
     * listener is added here and removed in onPause, so it is registered once while the fragment
     * is resumed.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Idea_FnO")
        loadAdvisories()
        requireActivity().getRootView().viewTreeObserver.addOnGlobalLayoutListener(
            globalLayoutListener
        )
    }

    /**
     * Assigned in setupViews from onViewCreated, which runs before the first onResume reads it.
     */
    lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Unsubscribes every advisory in the current list so the socket does not push updates while
     * the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().getRootView().viewTreeObserver.removeOnGlobalLayoutListener(
            globalLayoutListener
        )
        webSocketViewModel.unsubscribeFeeds(toFeedParsers(advisoryList))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflateBinding comes from BaseFragment, and binding.fragment exposes this fragment to
        // the layout's data binding.
        binding = inflateBinding(R.layout.fragment_ideas_fno, container)
        binding.fragment = this
        return binding.root
    }

    /**
     * The token observer stores a non-null token with setRequestToken and requests details with it
     * right away. This is how a missing token and the one-time retry in observeErrors both end up
     * loading details.
     */
    private fun observeAdvisoryDetails() {

        advisoryViewModel.advisoryToken.observe(viewLifecycleOwner) {
            if (it != null) {
                preferences.setRequestToken(it)
                advisoryViewModel.fetchAdvisoryDetails(
                    it, "100", "0", "DerivativeIntraday", "GetAdvisory_V2"
                )
            }
        }
        // Counts the details response, shows the list, and replaces advisoryList with the mapped
        // details. advisoryStats must hold exactly one Derivative entry for each of the three
        // segment types; otherwise single throws inside the observer. Feeds are subscribed before
        // the lists reach the adapter, and the refresh guard is cleared at the end.
        advisoryViewModel.advisoryDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                val data = it
                retryCount += 1
                binding.rvIdeasFnoList.showView()
                binding.mainContainer.showView()
                advisoryList.clear()
                advisoryList.addAll(data.advisoryDetails.toAdvisoryDataList())

                val statsListIntraday = data.advisoryStats.single {
                    it.segment == "Derivative" && it.segmentType == "DerivativeIntraday"
                }
                val statsListShortTerm = data.advisoryStats.single {
                    it.segment == "Derivative" && it.segmentType == "DerivativeShortTerm"
                }

                val statsListExpirySpecial = data.advisoryStats.single {
                    it.segment == "Derivative" && it.segmentType == "DerivativeExpirySpecial"
                }
                expirySpecialPositivePer = statsListExpirySpecial.positivePer.toInt()
                intradayPositivePer = statsListIntraday.positivePer.toInt()
                shortTermPositivePer = statsListShortTerm.positivePer.toInt()

                subscribeFeeds(advisoryList)

                val expiryList =
                    advisoryList.filter { it.callType == "Expiry Special" }
                val intraDayList = advisoryList.filter { it.callType == "Intraday" }
                val shortTermList = advisoryList.filter { it.callType == "Short term" }

                advisoryAdapter.updateExpiryAdvisories(
                    expiryList,
                    expirySpecialPositivePer
                )
                advisoryAdapter.updateIntradayAdvisories(intraDayList, intradayPositivePer)
                advisoryAdapter.updateShortTermAdvisories(shortTermList, shortTermPositivePer)
                isDataLoaded = false
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * When requestToken emits a non-null value, it opens the strategies web view with the token
     * appended to the request URL. Each strategies result counts as one response and goes to the
     * adapter. One one-time work request is enqueued for every strategy whose strategyEnabled is
     * 1, so three strategies with two enabled give two requests.
     */
    private fun observeStrategies() {
        advisoryViewModel.requestToken.observe(viewLifecycleOwner) {
            it?.let { reqToken ->
                val intent =
                    Intent(requireActivity(), WebViewCookieActivity::class.java)
                intent.putExtra("title", "Strategies")
                intent.putExtra(
                    "request_url",
                    "https://partner.example/open-api/authorize/broker-callback?state=STATE_PLACEHOLDER&RequestToken=" + reqToken
                )
                startActivity(intent)
            }
        }
        advisoryViewModel.strategies.observe(viewLifecycleOwner) {
            it?.let { data ->
                retryCount += 1
                advisoryAdapter.updateStrategies(data)
                for (strategy in data) {
                    if (strategy.strategyEnabled == 1) {
                        val t = OneTimeWorkRequest.Builder(TradeTronWorker::class.java).build()
                        val wm = WorkManager.getInstance(requireActivity())
                        wm.enqueue(t)
                    }
                }
            }
        }
    }

    /**
     * The toast is skipped when the fragment is not visible.
     */
    override fun onAuthTokenFailed(message: String) {
        if (!isVisible) return
        showToast(message)
    }

    override fun onLaunchStarted() {
        if (!isVisible) return
    }

    /**
     * A null or empty list changes nothing, and initialize is not called. Otherwise marketFeedData
     * is rebuilt from numeric scripcodes only, while initialize receives parsers for every item.
     * For example, scripcodes "1234" and "ABC" give one feed entry but two parsers.
     */
    private fun subscribeFeeds(inputList: List<AdvisoryData>?) {
        if (!inputList.isNullOrEmpty()) {
            marketFeedData.clear()
            for (item in inputList) {
                val pattern = "-?\\d+(\\.\\d+)?".toRegex()
                if (item.scripcode.matches(pattern))
                    marketFeedData.add(
                        MarketFeedData(
                            item.exch, item.exchType, item.scripcode
                        )
                    )
            }
            webSocketViewModel.initialize(toFeedParsers(inputList))
        }
    }

    /**
     * Puts the extras under the model's own intentKey and marks the order as coming from this
     * screen, not from the quick option trade list.
     */
    private fun openCompanyDetails(detailsModel: CompanyDetailsIntentExtras?) {
        val intent = OrderFormRouter.orderFormIntent(requireActivity())
        intent.putExtra(detailsModel?.intentKey, detailsModel)
        intent.putExtra("is_from_quick_option_trade", false)
        intent.putExtra("is_from", "IdeasFno")
        startActivity(intent)
    }

    /**
     * Offline devices get a toast and nothing opens. The order is a limit order at the advisory
     * entry price, intraday, with the absolute quantity, so -50 becomes "50".
     */
    private fun openIntradayOrder(advisoryData: AdvisoryData) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            val error = getString(R.string.string_error_no_internet)
            showToast(error)
            return
        }

        val extras = buildCompanyDetailsExtras(advisoryData)
        extras.apply {
            priceSelected = advisoryData.entryPrice
            setAtMarket(false)
            quantitySelected = advisoryData.quantity.absoluteValue.toString()
            setIsBuy(advisoryData.typeOfTrade == "BUY")
            setIsDelivery(false)
        }

        openCompanyDetails(extras)
    }

    /**
     * Fills a bracket order ("BO") from the advisory. For symbols without "NIFTY", the trigger is
     * the stop loss and slPrice is "0". For symbols containing it, the trigger is the stop loss
     * plus 1 and slPrice is the stop loss; for example, "120.5" gives trigger "121.5" and slPrice
     * "120.5". The target is the advisory exit price.
     */
    private fun buildCompanyDetailsExtras(advisoryData: AdvisoryData): CompanyDetailsIntentExtras {
        val extras = CompanyDetailsIntentExtras().apply {
            exchange = advisoryData.exch
            exchangeType = advisoryData.exchType
            scripCode = advisoryData.scripcode.toInt()
            symbol = advisoryData.symbol.split(" ")[0]
            fullName = advisoryData.companyName.trim()
            shortName = advisoryData.symbol.split(" ")[0]
            expiry = ""
            strikePrice = ""
            optType = ""
            setInitialSetupChagesRequired(true)
            orderType = "BO"
            if (!advisoryData.symbol.contains("NIFTY") &&
                !advisoryData.symbol.contains("BANKNIFTY")
            ) {
                triggerPrice = advisoryData.stopLossPrice
                slPrice = "0"
            } else {
                triggerPrice = (advisoryData.stopLossPrice.toDouble() + 1).toString()
                slPrice = advisoryData.stopLossPrice
            }
            trailSL = "0"
            targetPrice = advisoryData.exitPrice
        }
        return extras
    }


}
