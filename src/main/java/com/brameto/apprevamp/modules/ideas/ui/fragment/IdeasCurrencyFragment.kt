/*
 * Shows the currency trading ideas list and keeps its prices live from a market feed socket. On
 * resume, loadAdvisories asks AdvisoryViewModel for the advisory token, or directly for the
 * details when a token is already stored. The token observer stores a new token and then requests
 * the details. The details observer fills the shared advisories list, subscribes the socket and
 * pushes intraday and short-term lists to the adapter. Socket updates rewrite price fields on
 * those same advisory objects and push the lists again, while error results either retry the token
 * once or show an error panel.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ScrollInterceptListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.entity.toAdvisoryDataList
import com.brameto.apprevamp.modules.ideas.entity.FilterData
import com.brameto.apprevamp.modules.ideas.ui.activity.AdvisoryHistoryActivity
import com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivity
import com.brameto.apprevamp.modules.ideas.ui.adapter.AdvisoryAdapter2
import com.brameto.apprevamp.modules.ideas.ui.listner.AdvisoryListener
import com.brameto.apprevamp.modules.ideas.ui.listner.CallActionListener
import com.brameto.apprevamp.modules.ideas.utils.bindSubscriptionBanner
import com.brameto.apprevamp.modules.ideas.utils.openPricingPlans
import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.isKeyboardVisible
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.FragmentIdeasCurrencyBinding
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * Acts as both listener types handed to the adapter, so card actions (order, open, share) and
 * section actions (history, view all, external link) arrive as the callbacks below.
 */
class IdeasCurrencyFragment : BaseFragment(R.layout.fragment_ideas_currency),AdvisoryListener,CallActionListener {
    lateinit var binding: FragmentIdeasCurrencyBinding

    private val viewModel: AdvisoryViewModel by viewModel()

    /**
     * Single list shared by the details observer, the socket update path and the
     * subscribe/unsubscribe calls; cleared and refilled on every details response, with price
     * fields changed in place afterwards.
     */
    private var advisories: MutableList<AdvisoryData> = mutableListOf()
    /**
     * Filter entries read from preferences in setupViews; public, and used by updateAdapter when
     * shortTermItems is empty.
     */
    val intradayItems = ArrayList<FilterData>()
    private val shortTermItems = ArrayList<FilterData>()
    /**
     * Whole-number positive percentages from the last details response, passed again with every
     * adapter refresh so socket ticks keep the same stats.
     */
    private var intradayPositivePercent = 0
    private var shortTermPositivePercent = 0
    private var gestureDetector: GestureDetector? = null

    private val socketViewModel: MarketFeedSocketManager by viewModel()
    lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private val marketFeedData = mutableListOf<MarketFeedData>()

    /**
     * Lazy so the adapter is built on first use in setupViews, with this fragment passed as both
     * of its listeners.
     */
    private val adapter: AdvisoryAdapter2 by lazy { AdvisoryAdapter2(this,this)}
    /**
     * True while a load is in flight; set false once details, a socket update or an error arrives,
     * or when offline, so pull-to-refresh only starts a new load when none is running.
     */
    private var isLoaded = true

    /** True once a failed details request has re-fetched the token during the current load. */
    private var tokenRetried = false

    /**
     * With a load already running, a pull only stops the spinner and does not queue a second
     * request.
     */
    private fun refreshContent() {
        if (!isLoaded) {
            loadAdvisories()
        } else {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Names kept from the stored filter data in setupViews; entries with any other name are
     * dropped.
     */
    private val tabNames: List<String> = listOf("Intraday", "Short Term", "Telegram")

    override fun onAdvisoryAction(advisoryData: AdvisoryData, eventParam: String) {

        val trackProperties = hashMapOf<String, String>().apply {
            this["Section"] = "Currency"
            this["Advisory"] = eventParam
            this["Stock Name"] = advisoryData.companyName
        }
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Idea_Buy", trackProperties)

        // Any account status other than 0 gets the registered-user dialog instead of an order
        // screen; call types other than the two exact strings below do nothing.
        if (preferences.getAccountStatus() != 0) {
            showRegisteredUserDialog()
        } else {
            if (advisoryData.callType == "Intraday")
                placeIntradayOrder(advisoryData)
            else if (advisoryData.callType == "Short term")
                placeShortTermOrder(advisoryData)
        }
    }

    override fun onAdvisoryOpened(advisoryData: AdvisoryData) {
        try {
            if (ConnectivityUtils.isConnected(requireContext())) {
                val detailModel = CompanyDetailModel().apply {
                    exch = advisoryData.exch
                    exchType = advisoryData.exchType
                    // toInt throws on a non-integer scripcode; the catch below then prints the
                    // trace and no screen opens.
                    scripCode = advisoryData.scripcode.toInt()
                    symbol = advisoryData.symbol.split(" ")[0]
                    // Expiry is the text after the first space up to the first dot, e.g. "ABC
                    // 28MAR2025.5" gives symbol "ABC" and expiry "28MAR2025"; with no space
                    // indexOf is -1, so the whole symbol up to its first dot is used.
                    expiry = advisoryData.symbol.substring(advisoryData.symbol.indexOf(" ") + 1).split(".")[0]
                }
                val intent = IntentHelper.getCompanyDetailsIntent(requireActivity())
                intent.putExtra(Constants.expandCompanyView, true)
                intent.putExtra("company_details", detailModel)
                intent.putExtra("is_from", "IdeasCurrency")
                startActivity(intent)
            } else {
                showToast(getString(R.string.string_error_no_internet))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdvisoryShared(advisoryData: AdvisoryData) {
        // single requires exactly one advisory with this id and throws otherwise; copies the
        // card's quantity and expanded state back so they survive the next adapter refresh.
        advisories.single { it.advisoryId == advisoryData.advisoryId }.quantity = advisoryData.quantity
        advisories.single { it.advisoryId == advisoryData.advisoryId }.isExpanded = advisoryData.isExpanded
    }

    private fun placeIntradayOrder(advisoryData: AdvisoryData) {
        if(ConnectivityUtils.isConnected(requireContext())) {
            // Intraday orders start from buildExtras and then set a limit at the entry price, a
            // non-delivery product and the side from typeOfTrade, where any value other than "BUY"
            // means sell.
            openOrderScreen(buildExtras(advisoryData).apply {
                priceSelected = advisoryData.entryPrice
                setAtMarket(false)
                // abs keeps a negative advisory quantity positive, e.g. -50 becomes "50".
                quantitySelected = abs(advisoryData.quantity).toString()
                setIsBuy(advisoryData.typeOfTrade == "BUY")
                setIsDelivery(false)
            })
        } else {
            showToast(getString(R.string.string_error_no_internet))
        }
    }

    private fun placeShortTermOrder(advisoryData: AdvisoryData) {
        // Short-term orders take no connectivity check and price at the current market price
        // field, which socket updates may have changed.
        val extras = CompanyDetailsIntentExtras().apply {
            symbol = advisoryData.symbol.split(" ")[0]
            exchange = advisoryData.exch
            exchangeType = advisoryData.exchType
            setIsBuy(advisoryData.typeOfTrade == "BUY")
            // A non-numeric scripcode returns from the whole method, so no order form opens.
            scripCode = advisoryData.scripcode.toIntOrNull() ?: return
            // The delivery flag follows the user's default product preference, true only for
            // "DEL".
            setIsDelivery(preferences.getDefaultProductType() == "DEL")
            priceSelected = advisoryData.cmp.toString()
            quantitySelected = advisoryData.quantity.toString()
        }
        val orderFormIntent = OrderFormRouter.orderFormIntent(requireActivity())
        orderFormIntent.putExtra(extras.intentKey, extras)
        startActivity(orderFormIntent)
    }

    private fun updateAdapter() {
        // shortTermItems takes precedence whenever it has entries; otherwise the intraday filter
        // list drives the adapter sequence.
        if (shortTermItems.size > 0) {
            adapter.updateSequence(shortTermItems)
        } else {
            adapter.updateSequence(intradayItems)
        }
    }

    override fun onCallAction(callType: String, eventParam: String) {
        val intent = Intent(requireActivity(), AdvisoryHistoryActivity::class.java).apply {
            putExtra("segment", "DerivativeCurrency")
            putExtra("callType", callType)
            // Only "Intraday" and "Short term" get a title extra; any other call type opens
            // history without one.
            if (callType == "Intraday") {
                putExtra("title", "Currency Intraday History")
            } else if (callType == "Short term") {
                putExtra("title", "Currency Short Term History")
            }
        }

        val trackProperties = hashMapOf<String, String>().apply {
            this["Section"] = eventParam
        }
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Ideas_Adv_History", trackProperties)

        startActivity(intent)
    }

    override fun onCallRequested(callType: String, eventParam: String) {
        val trackProperties = hashMapOf<String, String>().apply {
            this["Section"] = eventParam
        }
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Ideas_ViewAll", trackProperties)

        val intent = Intent(requireContext(), ViewAllIdeasActivity::class.java).apply {
            putExtra("segment", "DerivativeCurrency")
            putExtra("callType", callType)
            putExtra("is_from", "IdeasCurrency")
            if (callType == "Intraday") {
                putExtra("title", "Currency Intraday Ideas")
            } else if (callType == "Short term") {
                putExtra("title", "Currency Short Term Ideas")
            }
        }
        startActivity(intent)
    }

    /**
     * Tracks the nudge click and opens the channel link with ACTION_VIEW; the catch covers
     * failures such as startActivity finding no app to handle the link.
     */
    override fun onCallRetry() {
        try {
            val trackProperties = hashMapOf<String, Any>().apply {
                this["Action"] = "Telegram_Nudge_Clicked"
            }
            requireContext().trackEvent("AR_Idea", trackProperties)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://t.me/example_channel")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCallDismissed() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets this fragment as its layout variable so the layout can reach fragment
        // members.
        binding = inflateBinding(R.layout.fragment_ideas_currency, container)
        binding.setCurrencyFragment(this@IdeasCurrencyFragment)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Removes the keyboard listener added in onResume and unsubscribes every advisory's feed,
        // so no updates arrive while paused.
        requireActivity().getRootView()
            .viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        socketViewModel.unsubscribeFeeds(toMarketFeedList(advisories))
    }

    override fun onResume() {
        super.onResume()
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Idea_Currency")
        // Each resume reloads from the network, which also resubscribes the socket once details
        // arrive.
        loadAdvisories()
        // layoutListener is lateinit and assigned in setupViews from onViewCreated, which runs
        // before onResume; adding it before that assignment would throw.
        requireActivity().getRootView().viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModels()
    }

    // region - Setup
    fun setupViews() {
        try {
            val jsonFilterData =
                preferences.getStringPreference("key_ideas_filter")
            // A missing or malformed stored value throws here and the catch leaves intradayItems
            // unchanged, since it is cleared only after parsing succeeds.
            val jsonObject = JSONObject(jsonFilterData)
            val jsonArray = jsonObject.getJSONArray("currency")
            val gson = Gson()
            // Gson is given the reflected List<FilterData> type from an anonymous TypeToken
            // subclass so the array decodes into FilterData elements.
            val listOfUsers: List<FilterData> = gson.fromJson(
                jsonArray.toString(),
                object : TypeToken<List<FilterData>>() {}.type
            )

            intradayItems.clear()
            listOfUsers.forEach {
                // Keeps entries named in tabNames whose index is not 0, in the stored order.
                if (tabNames.contains(it.name) && (it.index != 0)) {
                    intradayItems.add(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs even when parsing failed, so the adapter always gets a sequence, possibly an empty
        // one.
        updateAdapter()

        binding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), android.R.color.holo_blue_bright),
            ContextCompat.getColor(requireContext(), android.R.color.holo_green_light),
            ContextCompat.getColor(requireContext(), android.R.color.holo_orange_light),
            ContextCompat.getColor(requireContext(), android.R.color.holo_red_light),
        )

        binding.swipeRefresh.setOnRefreshListener(refreshListener)

        binding.rvIdeasCurrency.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@IdeasCurrencyFragment.adapter
            isNestedScrollingEnabled = false
        }

        binding.subscriptionBanner.bindSubscriptionBanner(viewModel)

        // Built around the scrollbar view; nothing in the shown code feeds it touch events.
        gestureDetector = GestureDetector(requireContext(), ScrollInterceptListener(binding.scrollbar))

        // Pauses the market feed while the keyboard is shown and resumes it when hidden
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Captured when the listener is built, so the first layout callback reacts only to a
            // change from that state.
            private var wasKeyboardVisible = requireActivity().isKeyboardVisible()

            override fun onGlobalLayout() {
                val isVisible = requireActivity().isKeyboardVisible()
                // Global layout fires for any layout pass, so the feed is toggled only when
                // keyboard visibility actually flips.
                if (isVisible != wasKeyboardVisible) {
                    if (isVisible) {
                        socketViewModel.unsubscribeFeeds(toMarketFeedList(advisories))
                    } else {
                        advisories.subscribeMarketFeed()
                    }
                    wasKeyboardVisible = isVisible
                }
            }
        }
    }
    // endregion

    // region - Order
    private fun openOrderScreen(detailsModel: CompanyDetailsIntentExtras?) {
        val orderFormIntent = OrderFormRouter.orderFormIntent(requireActivity())
        // A null model puts a null key; the extras are read back by the order form under their own
        // intentKey.
        orderFormIntent.putExtra(detailsModel?.intentKey, detailsModel)
        orderFormIntent.putExtra("is_from_quick_option_trade", false)
        orderFormIntent.putExtra("is_from", "IdeasCurrency")
        startActivity(orderFormIntent)
    }

    private fun buildExtras(advisoryData: AdvisoryData) =
        CompanyDetailsIntentExtras().apply {
            exchange = advisoryData.exch
            exchangeType = advisoryData.exchType
            scripCode = advisoryData.scripcode.toInt()
            symbol = advisoryData.symbol.split(" ")[0]
            setFullName(advisoryData.companyName.trim())
            shortName = advisoryData.symbol.split(" ")[0]
            expiry = ""
            strikePrice = ""
            setOptType("")
            setInitialSetupChagesRequired(true)
            orderType = "BO"

            // For symbols containing "NIFTY" the trigger is the stop loss plus 1 and the stop loss
            // goes into slPrice, e.g. "100.5" gives trigger "101.5"; other symbols use the stop
            // loss as the trigger and leave slPrice unset.
            if (advisoryData.symbol.contains("NIFTY") || advisoryData.symbol.contains("BANKNIFTY")) {
                triggerPrice = (advisoryData.stopLossPrice.toDouble() + 1).toString()
                slPrice = advisoryData.stopLossPrice
            } else {
                triggerPrice = advisoryData.stopLossPrice
            }

            setTrailSL("0")
            // Bracket order ("BO") with zero trailing stop loss and the advisory exit price as
            // target.
            targetPrice = advisoryData.exitPrice
        }

    // endregion

    private fun loadAdvisories() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            // Resets per-load state: the feed cache, the busy flag and the one-time token retry
            // allowed by observeErrors.
            marketFeedData.clear()
            isLoaded = true
            tokenRetried = false
            // With no stored token the details request waits for the token observer, which stores
            // the token and then makes the same call.
            if (preferences.getAdvisoryToken().isEmpty()) {
                viewModel.fetchAdvisoryToken()
            } else {
                viewModel.fetchAdvisoryDetails(
                    preferences.getAdvisoryToken(),
                    "100",
                    "0",
                    "DerivativeCurrency",
                    "GetAdvisory_V2"
                )
            }
            binding.toolbarBinding.noNetworkContainer.hideView()
        } else {
            binding.swipeRefresh.isRefreshing = false
            isLoaded = false
            binding.toolbarBinding.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des1)
                noNetworkContainer.showView()
            }
            binding.mainContainer.hideView()
        }
    }

    /**
     * Maps every advisory, numeric or not, to a socket entry of exchange, exchange type and
     * scripcode, preserving order.
     */
    private fun toMarketFeedList(inputList: List<AdvisoryData>): List<MarketFeedDataParser> {
        val resultList = mutableListOf<MarketFeedDataParser>()
        inputList.forEach {
            resultList.add(MarketFeedDataParser(it.exch, it.exchType, it.scripcode))
        }
        return resultList
    }

    /**
     * An empty list leaves both marketFeedData and the socket untouched.
     */
    private fun List<AdvisoryData>.subscribeMarketFeed() {
        if (this.isNotEmpty()) {
            marketFeedData.clear()
            marketFeedData.addAll(this.mapNotNull { itemModel ->
                if (itemModel.scripcode.matches("-?\\d+(\\.\\d+)?".toRegex())) {
                    MarketFeedData(
                        itemModel.exch,
                        itemModel.exchType,
                        itemModel.scripcode
                    )
                } else {
                    null
                }
            })
            socketViewModel.initialize(toMarketFeedList(this))
        }
    }

    // region - Observer
    fun observeViewModels() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loader ->
            binding.imageViewProgress.toggleLoadingAnimation(loader.isLoader)
        }

        // A null token is ignored; a value is stored before use so later loads skip the token
        // request.
        viewModel.token.observe(viewLifecycleOwner) {
            it?.let {
                preferences.setAdvisoryToken(it)
                viewModel.fetchAdvisoryDetails(
                    it,
                    "100",
                    "0",
                    "DerivativeCurrency",
                    "GetAdvisory_V2"
                )
            }
        }

        observeAdvisories()

        // Each chunk maps scripcode strings to parsed quotes and is merged into advisories by
        // updateAdapterData.
        socketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { updatedChunk ->
            updateAdapterData(updatedChunk)
        }

        observeErrors()

        viewModel.pricingPlan.observe(viewLifecycleOwner) { payload ->
            payload?.let { openPricingPlans(requireActivity(), it, "Currency") }
        }
    }

    private fun observeAdvisories() {
        // A null payload is ignored, leaving the previous list and spinner state as they were.
        viewModel.advisoryDetails.observe(viewLifecycleOwner) {
            it?.let {
                binding.rvIdeasCurrency.showView()
                binding.mainContainer.showView()

                advisories.clear()
                advisories.addAll(it.advisoryDetails.toAdvisoryDataList())

                // single needs exactly one stats row per segment type; a missing or duplicated row
                // throws inside the observer.
                val intraday = it.advisoryStats.single { it.segment == "DerivativeCurrency" && it.segmentType == "DerivativeCurrencyIntraday" }
                val shortTerm = it.advisoryStats.single { it.segment == "DerivativeCurrency" && it.segmentType == "DerivativeCurrencyShortTerm" }

                // toInt keeps only the whole-number part of the percentage.
                intradayPositivePercent = intraday.positivePer.toInt()
                shortTermPositivePercent = shortTerm.positivePer.toInt()

                // Subscription must follow the refill of advisories because it reads that list to
                // choose the feeds.
                advisories.subscribeMarketFeed()

                adapter.updateIntradayAdvisories(advisories.filter { ad -> ad.callType == "Intraday" }, intradayPositivePercent)
                adapter.updateShortTermAdvisories(advisories.filter { ad -> ad.callType == "Short term" }, shortTermPositivePercent)

                // Marks the load finished so pull-to-refresh can start another.
                isLoaded = false
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * The whole merge sits in a try, so a bad value such as a scripcode that cannot convert to
     * Long stops this update and is only printed.
     */
    private fun updateAdapterData(updatedChunk: ConcurrentHashMap<String, MarketWatchGsonParser>?) {
        try {
            updatedChunk?.let { feed ->
                val models = mutableListOf<MarketWatchGsonParser>()
                // Collects quotes whose key equals an advisory's scripcode, one per matching
                // advisory.
                advisories.forEach {
                    if (feed.containsKey(it.scripcode)) {
                        models.add(feed[it.scripcode]!!)
                    }
                }

                // A quote updates an advisory only when exchange, exchange type and numeric token
                // all match, so equal scripcodes on another exchange stay unchanged.
                models.forEach { parser ->
                    advisories.forEach { model ->
                        if (model.scripcode.matches("-?\\d+(\\.\\d+)?".toRegex()) &&
                            model.exch == parser.Exch &&
                            model.exchType == parser.ExchType &&
                            (model.scripcode.toLong() == parser.Token)
                        ) {
                            model.cmp = parser.LastRate
                            // Change is last rate minus previous close; e.g. 84.2 against 84.0
                            // gives 0.2 and about 0.238 percent, stored unsigned.
                            val cng = parser.LastRate - parser.PClose
                            val per = (cng / parser.PClose) * 100
                            model.change = cng
                            // A zero previous close would make the division infinite or NaN, so
                            // the percentage is forced to 0.
                            if (parser.PClose == 0.0) model.changeInPer = 0.0
                            else model.changeInPer = abs(per)
                        }
                    }
                }

                adapter.updateIntradayAdvisories(advisories.filter { ad -> ad.callType == "Intraday" }, intradayPositivePercent)
                adapter.updateShortTermAdvisories(advisories.filter { ad -> ad.callType == "Short term" }, shortTermPositivePercent)

                // A socket tick also ends the busy state and stops the spinner, even if the
                // details response is still pending.
                isLoaded = false
                binding.swipeRefresh.isRefreshing = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeErrors() {
        // Every error ends the current load, so the spinner stops and pull-to-refresh is allowed
        // again.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { errorResponse ->
            isLoaded = false
            binding.swipeRefresh.isRefreshing = false
            when (errorResponse.errorType) {
                ApiErrorType.OTHER_FAILURE -> {
                    if (errorResponse.apiName == "Advisory/GetAdvisoryDetails" && !tokenRetried) {
                        // A failed details request re-fetches the token once per load, and the
                        // token observer then repeats the details call. OTHER_FAILURE on any other
                        // request only stops the spinner.
                        tokenRetried = true
                        viewModel.fetchAdvisoryToken()
                    }
                }

                else -> {
                    // Any error type other than OTHER_FAILURE swaps the list for the failure panel
                    // with the generic error message.
                    binding.toolbarBinding.apply {
                        iconView.setImageResource(R.drawable.saly_38)
                        labelTwo.setText(R.string.network_fail_title)
                        labelOne.setText(R.string.string_error)
                        noNetworkContainer.showView()
                    }
                    binding.mainContainer.hideView()
                }
            }
        }
    }
    // endregion

    // region - Listeners
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Declared after setupViews in the file, but property initialisers run during
        // construction, so it is set before setupViews registers it.
        refreshContent()
    }
    // endregion

    companion object {
    }
}
