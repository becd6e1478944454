/*
 * Shows commodity trade ideas in a swipe-to-refresh list and keeps their prices live. Each load
 * checks connectivity, then fetches details with the stored advisory token, or first fetches a
 * token whose observer saves it and requests the details. The details observer fills advisoryList,
 * subscribes its scrip codes to the market-feed socket and hands the "Short term" entries to the
 * adapter. Socket ticks rewrite the price fields on those same objects. The feed is subscribed in
 * onResume and dropped in onPause and while the keyboard is visible, and adapter callbacks open
 * history, detail, order and pricing screens.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ScrollInterceptListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.entity.FilterData
import com.brameto.apprevamp.modules.ideas.entity.toAdvisoryDataList
import com.brameto.apprevamp.modules.ideas.ui.activity.AdvisoryHistoryActivity
import com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivity
import com.brameto.apprevamp.modules.ideas.ui.adapter.AdvisoryAdapter
import com.brameto.apprevamp.modules.ideas.ui.listner.AdvisoryListener
import com.brameto.apprevamp.modules.ideas.ui.listner.CallActionListener
import com.brameto.apprevamp.modules.ideas.utils.bindSubscriptionBanner
import com.brameto.apprevamp.modules.ideas.utils.openPricingPlans
import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.hide
import com.brameto.apprevamp.utilities.isKeyboardVisible
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.show
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.RecyclerRefreshBinding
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
import java.lang.reflect.Type
import kotlin.math.abs
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdeasCommodityFragment : BaseFragment(R.layout.fragment_ideas_commodity),
    AdvisoryListener, CallActionListener {

    lateinit var binding: RecyclerRefreshBinding

    /**
     * Positive-call percentage from the latest details response; it is reused on every socket tick
     * so the adapter header stays the same between reloads.
     */
    private var positivePercent = 0
    lateinit var gestureDetector: GestureDetector
    lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private val viewModel by viewModel<AdvisoryViewModel>()
    /**
     * Master list shared by the details observer, socket observer, keyboard listener and adapter
     * callbacks. Socket ticks mutate its items in place, so the adapter receives the updated
     * objects.
     */
    var advisoryList: MutableList<AdvisoryData> = mutableListOf()
    /**
     * Sequence entries parsed from the saved filter preference in setupViews; the adapter uses
     * them unless pinnedIdeas has entries.
     */
    private val filteredIdeas = arrayListOf<FilterData>()
    private val pinnedIdeas = arrayListOf<FilterData>()
    private val ideasAdapter by lazy { AdvisoryAdapter(this, this) }
    /**
     * Rebuilt by updateMarketFeed from numeric scrip codes only; it is cleared at the start of
     * every online load.
     */
    private val marketFeedList = mutableListOf<MarketFeedData>()
    private val webSocketViewModel by viewModel<MarketFeedSocketManager>()
    private val callTypes = listOf("Short Term", "Telegram")
    /**
     * Set true when a request starts and false once details, a socket tick or an error arrives, so
     * a pull-to-refresh only reloads when nothing is pending.
     */
    private var dataLoaded: Boolean = true

    /** True once a failed details request has re-fetched the token during the current load. */
    private var tokenRetried = false

    private val refreshListener = SwipeRefreshLayout.OnRefreshListener { onRefreshRequested() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding is cast to RecyclerRefreshBinding, so the layout passed here must
        // produce that binding type.
        binding = inflateBinding(R.layout.fragment_ideas_commodity, container) as RecyclerRefreshBinding
        return binding.root
    }

    /**
     * While a load is still pending, the gesture only stops the spinner; no second request is
     * sent.
     */
    private fun onRefreshRequested() {
        if (dataLoaded.not()) loadAdvisories()
        else binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Tracks the section, then opens the full list for the chosen call type. Only "Short term"
     * gets an explicit title extra.
     */
    override fun onCallRequested(callType: String, eventParam: String) {
        val bundle = hashMapOf<String, String>()
        bundle["Section"] = eventParam
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Ideas_ViewAll",bundle)
        startActivity(Intent(requireContext(), ViewAllIdeasActivity::class.java).apply {
            putExtra("segment", "DerivativeCommodity")
            putExtra("callType", callType)
            putExtra("is_from", "IdeasCommodity")
            if (callType == "Short term") putExtra("title", "Commodity Short Term Ideas")
        })
    }

    override fun onCallDismissed() {}

    /**
     * Runs on every return to the screen, so data is reloaded each time. The layout listener added
     * here is paired with the removal in onPause, and setupViews must have built it before this
     * point.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Idea_Commodity")
        loadAdvisories()
        binding.subscriptionBanner.bindSubscriptionBanner(viewModel)
        requireActivity().getRootView().viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }


    /**
     * Drops socket subscriptions for every current advisory so no feed stays active while the
     * fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().getRootView().viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        webSocketViewModel.unsubscribeFeeds(toMarketFeedParsers(advisoryList))
    }

    /**
     * Offline, it stops the spinner, marks nothing pending so a later refresh can retry, shows the
     * network-failure panel and hides the content.
     */
    fun loadAdvisories() {
        if(ConnectivityUtils.isConnected(requireContext())){
            marketFeedList.clear()
            dataLoaded = true
            tokenRetried = false
            // An empty stored token means details cannot be requested yet. The token observer
            // continues the chain once the token arrives.
            if (preferences.getAdvisoryToken().isEmpty()) {
                viewModel.fetchAdvisoryToken()
            } else viewModel.fetchAdvisoryDetails(
                preferences.getAdvisoryToken(), "100", "0",
                "DerivativeCommodity", "GetAdvisory_V2"
            )
            binding.loadingLayout.noNetworkContainer.hide()
        } else {
            binding.swipeRefresh.isRefreshing = false
            dataLoaded = false
            binding.loadingLayout.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des1)
                noNetworkContainer.show()
            }
            binding.mainContainer.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop with the view. They must be
     * registered in onViewCreated before onResume starts a load.
     */
    fun observeViewModel() = viewModel.run {
        loadingLiveData.observe(viewLifecycleOwner) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
        // Stores the new token so later loads skip this step, then requests the same details query
        // that loadAdvisories uses.
        token.observe(viewLifecycleOwner) {
            it?.run {
                preferences.setAdvisoryToken(this)
                viewModel.fetchAdvisoryDetails(
                    this, "100", "0",
                    "DerivativeCommodity", "GetAdvisory_V2"
                )
            }
        }
        advisoryDetails.observe(viewLifecycleOwner) {
            it?.let {
                binding.rvIdeasCommodity.show()
                binding.mainContainer.show()
                advisoryList.clear()
                advisoryList.addAll(it.advisoryDetails.toAdvisoryDataList())
                // Requires exactly one stats entry for segment "DerivativeCommodity" with type
                // "All"; single throws if there is none or more than one.
                positivePercent =
                    it.advisoryStats
                        .single { stats -> stats.segment == "DerivativeCommodity" && stats.segmentType == "All" }
                        .positivePer.toInt()
                // Subscribes the fresh list to live prices before the adapter is filled, so ticks
                // can update these objects.
                updateMarketFeed(advisoryList)
                val adapterList = advisoryList.filter { advisoryData ->
                    advisoryData.callType == "Short term"
                }
                ideasAdapter.setAdvisoryDetails(
                    adapterList,
                    positivePercent
                )
                dataLoaded = false
                binding.swipeRefresh.isRefreshing = false
            }
        }
        // Socket data is a map keyed by scrip code. First the feeds for the current advisories are
        // collected, then each feed is matched back to advisories by exchange, exchange type and
        // numeric token.
        webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) {
            it?.let {
                try {
                    val marketFeed = mutableListOf<MarketWatchGsonParser>()
                    advisoryList.forEach { advisory ->
                        if (it.containsKey(advisory.scripcode)) {
                            val feed = it[advisory.scripcode]!!
                            marketFeed.add(feed)
                        }
                    }
                    marketFeed.forEach { feed ->
                        advisoryList.forEach { advisory ->
                            if (Regex("-?\\d+(\\.\\d+)?").matches(advisory.scripcode)) {
                                if (advisory.exch == feed.Exch && advisory.exchType == feed.ExchType
                                    && advisory.scripcode.toLong() == feed.Token
                                ) {
                                    advisory.cmp = feed.LastRate
                                    val change = feed.LastRate - feed.PClose
                                    // Worked example: LastRate 95 and PClose 100 give change -5
                                    // and percentage -5. changeInPer stores 5 and the sign stays
                                    // in change. With PClose 0 the quotient is not finite, so 0 is
                                    // stored instead.
                                    val percentage = (change / feed.PClose) * 100
                                    advisory.change = change
                                    if (feed.PClose == 0.0) {
                                        advisory.changeInPer = 0.0
                                    } else {
                                        advisory.changeInPer = abs(percentage)
                                    }
                                }
                            }
                        }
                    }
                    val adapterList = advisoryList.filter {
                        it.callType == "Short term"
                    }

                    ideasAdapter.setAdvisoryDetails(
                        adapterList,
                        positivePercent
                    )

                    dataLoaded = false
                    binding.swipeRefresh.isRefreshing = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Any result ends the pending state. For OTHER_FAILURE, only a failed details call reacts,
        // by refetching the token once per load; other API names are ignored. Every other error
        // type shows the generic error panel.
        resultLiveData.observe(viewLifecycleOwner) {
            dataLoaded = false
            binding.swipeRefresh.isRefreshing = false
            when(it.errorType){
                ApiErrorType.OTHER_FAILURE -> {
                    when(it.apiName){
                        // A failed details request re-fetches the token once per load.
                        "Advisory/GetAdvisoryDetails" -> if (!tokenRetried) {
                            tokenRetried = true
                            viewModel.fetchAdvisoryToken()
                        }
                    }
                }else -> {
                    binding.loadingLayout.apply {
                        iconView.setImageResource(R.drawable.saly_38)
                        labelTwo.setText(R.string.network_fail_title)
                        labelOne.setText(R.string.string_error)
                        noNetworkContainer.show()
                    }
                }
            }
        }

        // A non-null pricing plan opens the plans screen tagged with the "Commodity" section.
        pricingPlan.observe(viewLifecycleOwner){
            it?.let {
                openPricingPlans(requireActivity(),it,"Commodity")
            }
        }
    }

    /**
     * Opens advisory history for the segment and call type; only "Short term" gets a title extra.
     */
    override fun onCallAction(callType: String, eventParam: String) {
        val intent = Intent(requireActivity(), AdvisoryHistoryActivity::class.java)
        intent.putExtra("segment", "DerivativeCommodity")
        intent.putExtra("callType", callType)
        if (callType == "Short term") intent.putExtra("title", "Commodity Short Term History")
        val bundle = hashMapOf<String, String>()
        bundle["Section"] = eventParam
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Ideas_Adv_History", bundle)
        startActivity(intent)
    }

    /**
     * Splits the symbol at the first space. "ABC X.Y" gives symbol "ABC" and expiry "X". If there
     * is no space, indexOf returns -1, so expiry is the whole symbol up to its first dot. A
     * non-numeric scrip code makes toInt throw, which is caught, and no screen opens.
     */
    override fun onAdvisoryOpened(advisoryData: AdvisoryData) {
        try {
            if(ConnectivityUtils.isConnected(requireContext())){
                val model = CompanyDetailModel()
                model.apply {
                    exch = advisoryData.exch
                    exchType = advisoryData.exchType
                    scripCode = advisoryData.scripcode.toInt()
                    symbol = advisoryData.symbol.split(" ")[0]
                    expiry = advisoryData.symbol.substring(advisoryData.symbol.indexOf(" ") + 1)
                        .split(".")[0]
                }
                val intent = IntentHelper.companyDetailsIntent(requireActivity())
                intent.putExtra(Constants.expandCompanyView, true)
                intent.putExtra("company_details", model)
                intent.putExtra("is_from", "IdeasCommodity")
                startActivity(intent)
            }else{
                showToast(getString(R.string.string_error_no_internet))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the adapter's quantity and expanded state back onto the matching list entry. Exactly
     * one entry must have that advisoryId, or single throws.
     */
    override fun onAdvisoryShared(advisoryData: AdvisoryData) {
        val advisory = advisoryList.single {
            it.advisoryId == advisoryData.advisoryId
        }
        advisory.quantity = advisoryData.quantity
        advisoryList.single {
            it.advisoryId == advisoryData.advisoryId
        }.isExpanded = advisoryData.isExpanded
    }

    override fun onAdvisoryAction(advisoryData: AdvisoryData, eventParam: String) {
        val bundle = hashMapOf<String, String>()
        bundle["Section"] = "Commodity"
        bundle["Advisory"] = eventParam
        bundle["Stock Name"] = advisoryData.companyName
        AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Idea_Buy", bundle)
        // Any client type other than 0 sees the registered-user dialog instead of the order form.
        if (preferences.getClientType() != 0) {
            showRegisteredUserDialog()
        } else openBuyOrder(advisoryData)
    }

    fun setupViews() {

        // The saved "key_ideas_filter" JSON must hold a "commodity" array. Only entries whose name
        // is in callTypes and whose index is not 0 are kept. If parsing fails, the previous
        // filteredIdeas contents remain.
        try {
            val typeToken: Type = object : TypeToken<List<FilterData?>?>() {}.type
            val sequenceObj = JSONObject(preferences.getStringValue("key_ideas_filter"))
            val commodityIdeas = sequenceObj.getJSONArray("commodity")
            val listValue = Gson().fromJson<List<FilterData>>(commodityIdeas.toString(), typeToken)
            filteredIdeas.clear()
            filteredIdeas.addAll(listValue.filter { callTypes.contains(it.name) && it.index != 0 })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateIdeasList()

        binding.swipeRefresh.apply {
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), android.R.color.holo_blue_bright),
                ContextCompat.getColor(requireContext(), android.R.color.holo_green_light),
                ContextCompat.getColor(requireContext(), android.R.color.holo_orange_light),
                ContextCompat.getColor(requireContext(), android.R.color.holo_red_light)
            )
            setOnRefreshListener(refreshListener)
        }

        binding.rvIdeasCommodity.run {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = ideasAdapter
            isNestedScrollingEnabled = false // the parent NestedScrollView handles scrolling
        }

        gestureDetector = GestureDetector(
            requireContext(),
            ScrollInterceptListener(binding.scrollbar)
        )

        // Unsubscribes from the market feed while the keyboard is shown and resubscribes once it hides
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // The initial keyboard state is captured when the listener is built. Global layout
            // fires often, so only a change in visibility acts.
            var keyboardVisible = requireActivity().isKeyboardVisible()
            override fun onGlobalLayout() {
                val currentKeyboardVisibility = requireActivity().isKeyboardVisible()
                if (currentKeyboardVisibility == keyboardVisible) return

                keyboardVisible = currentKeyboardVisibility
                if (keyboardVisible) {
                    webSocketViewModel.unsubscribeFeeds(toMarketFeedParsers(advisoryList))
                } else {
                    updateMarketFeed(advisoryList)
                }

            }
        }

    }

    /**
     * A non-numeric scrip code returns from openBuyOrder inside apply, so no order form opens.
     * Price and quantity prefill from the advisory's live price and adapter quantity.
     */
    fun openBuyOrder(advisoryData: AdvisoryData) {
        val companyDetailsIntentExtras = CompanyDetailsIntentExtras()
        companyDetailsIntentExtras.apply {
            symbol = advisoryData.symbol.split(" ")[0]
            exchange = advisoryData.exch
            exchangeType = advisoryData.exchType
            setIsBuy(true)
            scripCode = advisoryData.scripcode.toIntOrNull() ?: return
            setIsDelivery(preferences.getDefaultProductType() == "DEL")
            priceSelected = advisoryData.cmp.toString()
            quantitySelected = advisoryData.quantity.toString()
        }
        val intent = OrderFormRouter.orderFormIntent(requireActivity())
        intent.putExtra(
            companyDetailsIntentExtras.intentKey,
            companyDetailsIntentExtras
        )
        startActivity(intent)
    }

    /**
     * A non-empty pinned list takes precedence over the filtered sequence.
     */
    fun updateIdeasList() {
        if (pinnedIdeas.size > 0) {
            ideasAdapter.setSequence(pinnedIdeas)
        } else {
            ideasAdapter.setSequence(filteredIdeas)
        }
    }

    /**
     * Builds one parser per advisory, including non-numeric codes; this list is used for both
     * subscribing and unsubscribing.
     */
    private fun toMarketFeedParsers(inputList: List<AdvisoryData>): List<MarketFeedDataParser> {
        val list = mutableListOf<MarketFeedDataParser>()
        inputList.forEach {
            list.add(MarketFeedDataParser(it.exch, it.exchType, it.scripcode))
        }
        return list
    }

    /**
     * An empty list changes nothing, so the previous subscriptions stay. The socket is initialised
     * with every advisory, while marketFeedList keeps only those with numeric codes.
     */
    private fun updateMarketFeed(advisoryList: MutableList<AdvisoryData>) {
        if (advisoryList.isNotEmpty()) {
            marketFeedList.clear()
            advisoryList.forEach {
                if (Regex("-?\\d+(\\.\\d+)?").matches(it.scripcode)) marketFeedList.add(
                    MarketFeedData(
                        it.exch,
                        it.exchType,
                        it.scripcode
                    )
                )
            }
            webSocketViewModel.initialize(toMarketFeedParsers(advisoryList))
        }
    }

    /**
     * Tracks the nudge click, then opens the channel with a VIEW intent. A failure such as no app
     * able to handle the link is caught and printed.
     */
    override fun onCallRetry() {
        try {
            val params = hashMapOf<String, String>()
            params["Action"] = "Telegram_Nudge_Clicked"
            requireContext().trackEvent("AR_Idea", params)
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data = Uri.parse("https://t.me/example_channel")
            startActivity(openURL)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    companion object
}
