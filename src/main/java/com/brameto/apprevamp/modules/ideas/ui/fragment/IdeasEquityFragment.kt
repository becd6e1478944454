/*
 * Loads and shows the equity ideas list. loadIdeas starts up to five section requests: advisory
 * details, hot stocks, MSI stock, open IPOs and small cases. Each observer in observeViewModels
 * passes its result to ideasAdapter and adds one to refreshCount, and at a count of 5
 * showSectionsWhenLoaded hides the progress and applies the tab order. Scrip codes from
 * advisories, hot stocks and SIPs go to the socket manager, while MSI symbols go to V5 polling;
 * both stop when the keyboard opens and restart when it closes. Adapter callbacks build intent
 * extras and open order, details, IPO, SIP or web screens.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.activities.IpoActivity
import com.brameto.activities.MarketSmithWebviewActivity
import com.brameto.activities.SubmitIpoBidActivityNew
import com.brameto.activities.SwingTraderWebviewActivity
import com.brameto.adapters.IpoListAdapter
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ScrollInterceptListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData
import com.brameto.apprevamp.modules.ideas.entity.toAdvisoryDataList
import com.brameto.apprevamp.modules.ideas.entity.FilterData
import com.brameto.apprevamp.modules.ideas.entity.HotStockData
import com.brameto.apprevamp.modules.ideas.entity.IdeaStockSip
import com.brameto.apprevamp.modules.ideas.entity.LongShortData
import com.brameto.apprevamp.modules.ideas.entity.toLongShortDataList
import com.brameto.apprevamp.modules.ideas.api.shortterm.ShortTermResponse
import com.brameto.apprevamp.modules.ideas.entity.SmallCase
import com.brameto.apprevamp.modules.ideas.ui.activity.AdvisoryHistoryActivity
import com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivity
import com.brameto.apprevamp.modules.ideas.ui.adapter.IdeaStockSipAdapter
import com.brameto.apprevamp.modules.ideas.ui.adapter.IdeasAdapter2
import com.brameto.apprevamp.modules.ideas.ui.listner.AdvisoryListener
import com.brameto.apprevamp.modules.ideas.ui.listner.CallActionListener
import com.brameto.apprevamp.modules.ideas.ui.listner.IdeaItemListener
import com.brameto.apprevamp.modules.ideas.ui.listner.LongShortListener
import com.brameto.apprevamp.modules.ideas.utils.bindSubscriptionBanner
import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import com.brameto.apprevamp.modules.ideas.viewmodel.IdeasViewModel
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.isKeyboardVisible
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.coroutine.stocksip.activity.StockSIPActivity
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity
import com.brameto.databinding.IdeasEquityFragmentBinding
import com.brameto.models.BidsModel
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.FeatureDetails
import com.brameto.models.IpoIntentExtras
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import com.brameto.websocket.MarketFeedSocketManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel
import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

/**
 * Equity ideas screen. It loads advisory calls, hot stocks, MSI swing trades, open IPOs,
 * smallcases and stock SIPs. Prices stay live through a socket subscription keyed by scrip code
 * and through V5 polling keyed by symbol. Account actions run only for user type 0; every other
 * type gets showRegisteredUserDialog() instead.
 */
class IdeasEquityFragment : BaseFragment(R.layout.fragment_ideas_equity), IdeaItemListener,
	AdvisoryListener,
	LongShortListener, CallActionListener,
	AuthTokenLauncher.LaunchListener, VoidListener {

	/**
	 * Assigned in onCreateView; being lateinit, any use before that throws.
	 */
	lateinit var binding : IdeasEquityFragmentBinding
	/**
	 * Built in setupViews around binding.scrollbar through ScrollInterceptListener.
	 */
	private var gestureDetector: GestureDetector? = null
	/**
	 * Created in setupViews, added to the activity root view's tree observer in onResume and
	 * removed in onPause, so it only runs while the fragment is resumed.
	 */
	private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

	/**
	 * Counts the section steps finished in the current load and is reset to 0 in loadIdeas; 5
	 * means every step is done. For a user type other than 0 it starts at 2, and the advisory, IPO
	 * and small-case results bring it to 5.
	 */
	private var refreshCount: Int = 0

	/**
	 * Recomputed on every load; when true the MSI section shows only a description and no V5
	 * polling starts.
	 */
	private var isPremiumPlan = false

	/**
	 * Holds the AdvisoryViewModel type; here it serves the pricing plan and the subscription
	 * banner.
	 */
	private val ideasViewModel: AdvisoryViewModel by viewModel()
	/**
	 * Holds the IdeasViewModel type; it serves every section load, the token requests and the
	 * error stream.
	 */
	private val advisoryViewModel: IdeasViewModel by viewModel()

	/**
	 * Replaced on each non-empty hot-stocks result and then updated in place by socket ticks.
	 */
	private var hotStocksList : MutableList<HotStockData> = ArrayList<HotStockData>()
	/**
	 * Every advisory call of the last details result; it is split by callType into the Intraday
	 * and Short term sections.
	 */
	private var advisoryList : MutableList<AdvisoryData> =  ArrayList<AdvisoryData>()
	/**
	 * MSI current trades; their prices come from the V5 feed, matched on stockSymbol.
	 */
	private var longShortList : MutableList<LongShortData> = ArrayList<LongShortData>()
	private var longShortCopyList : MutableList<LongShortData> = ArrayList<LongShortData>()
	/**
	 * Filled from preferences in loadSipList; addMissingMarketFeeds adds its scrip codes to the
	 * socket subscription.
	 */
	private var sipList : MutableList<IdeaStockSip> = ArrayList<IdeaStockSip>()

	/**
	 * Section order read from preferences in setupViews; loadIdeas and the observers remove or add
	 * entries by name.
	 */
	private val ideasTabs = ArrayList<FilterData>()
	/**
	 * When not empty, refreshTabs uses this instead of ideasTabs.
	 */
	private val selectedTabs = ArrayList<FilterData>()


	/**
	 * Socket subscription keys. loadIdeas clears it, the advisory and hot-stock observers append
	 * to it, and addMissingMarketFeeds adds only SIP entries not yet present.
	 */
	private val marketFeedParsers= ArrayList<MarketFeedDataParser>()
	/**
	 * The socket manager is obtained through the viewModel delegate, so it follows this fragment's
	 * view-model scope.
	 */
	private val webSocketManager : MarketFeedSocketManager by viewModel()
	/**
	 * One V5 request per MSI trade that has a symbol; cleared at the start of each load.
	 */
	private val marketFeedRequests= ArrayList<MarketFeedV5ReqModel>()
	private val marketFeedViewModel : MarketFeedViewModel by viewModel()

	/**
	 * The fragment passes itself as all four listener arguments, so every adapter callback lands
	 * in this class.
	 */
	private val ideasAdapter by lazy { IdeasAdapter2(this,this,this,this) }
	/**
	 * Win rates come from advisoryStats through toInt, which truncates: 67.8 becomes 67.
	 */
	private var intradayWinRate : Int = 0
	private var shortTermWinRate : Int = 0
	/**
	 * Falls back to 0.0 when the MSI result has no past performance.
	 */
	private var swingWinPercentage : Double = 0.0

	/**
	 * These labels are matched against tab names when tabs are removed for non-zero user types or
	 * empty hot stocks.
	 */
	private val shortTermLabel  = "Short Term"
	val hotStocksLabel = "Hot Stocks"

	/**
	 * setupViews keeps only the preference tabs whose name appears in this list.
	 */
	private val tabTitles = listOf(
		"Short Term (5P)",
		"Intraday",
		shortTermLabel,
		hotStocksLabel,
		"IPO",
		"Smallcase",
		"SIP",
		"Telegram"
	)

	/**
	 * Starts true, so a pull-to-refresh before the first load finishes is ignored; the subscribe
	 * functions, feed observers, error handling and the offline branch clear it.
	 */
	private var isLoadingData: Boolean = true

	/** True once a failed details request has re-fetched the token during the current load. */
	private var tokenRetried = false


	companion object {

	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// binding.fragment gives the layout access to this fragment.
		binding = inflateBinding(R.layout.fragment_ideas_equity, container) as IdeasEquityFragmentBinding
		binding.fragment = this
		return binding.root
	}

	/**
	 * Pull-to-refresh goes through refreshIdeas, which guards against overlapping loads.
	 */
	private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
		refreshIdeas()
	}

	/**
	 * While a load is running, a refresh only stops the spinner; otherwise it reloads every
	 * section and the SIP list.
	 */
	private fun refreshIdeas() {
		if (!isLoadingData) {
			loadIdeas()
			loadSipList()
		} else
			binding.swipeRefresh.isRefreshing = false
	}

	private fun logScreenView() {
		// The call is posted 500 ms after onResume, so the fragment may no longer be visible when
		// it runs.
		if (isVisible) {
			AnalyticsEvents.logEvent(
				requireContext(),
				"AR_Idea_Equity"
			)
		}
	}

	/**
	 * Stops V5 polling, removes the keyboard listener and unsubscribes the socket feeds, so no
	 * price updates run while paused.
	 */
	override fun onPause() {
		super.onPause()
		stopMarketFeed()
		requireActivity().getRootView().viewTreeObserver.removeOnGlobalLayoutListener(
			onGlobalLayoutListener
		)
		// Fresh copies are passed, so the manager never holds the fragment's own list, which
		// loadIdeas later clears.
		webSocketManager.unsubscribeFeeds(copyMarketFeedParsersList(marketFeedParsers))
	}

	override fun onResume() {
		super.onResume()

		// onResume runs on the main thread, so myLooper is not null here.
		Handler(Looper.myLooper()!!).postDelayed({
			logScreenView()
		}, 500)
		// Every resume reloads all sections from scratch and re-reads the SIP list.
		loadIdeas()
		requireActivity().getRootView().viewTreeObserver.addOnGlobalLayoutListener(
			onGlobalLayoutListener
		)
		loadSipList()
	}

	override fun onStop() {
		super.onStop()
		// Polling stops again in onStop; the socket feeds were already unsubscribed in onPause.
		stopMarketFeed()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// setupViews fills ideasTabs first, so the observers that add or remove tabs act on the
		// list read from preferences.
		setupViews()
		observeViewModels()
	}



	/**
	 * Turns the explore table into a JSON string with Jackson; on any exception it prints the
	 * trace and returns an empty string.
	 */
	private fun serializeExploreTable(pricingPlanResParser: PricingplanV4ResParser.ExploreTable): String {
		val mapper = ObjectMapper()
		return try {
			mapper.writeValueAsString(pricingPlanResParser)
		} catch (e: Exception) {
			e.printStackTrace()
			""
		}
	}

	private fun hasBasicOrOptimumPlan(): Boolean {
		// Exact, case-sensitive match on the stored plan name.
		return preferences.getSubscriptionPlan() == "Basic" || preferences.getSubscriptionPlan() == "Optimum"
	}

	/**
	 * Builds new parsers carrying only exch, exchType and scripCode, leaving the source list
	 * untouched.
	 */
	private fun copyMarketFeedParsersList(inputList: List<MarketFeedDataParser>): List<MarketFeedDataParser> {
		val mList = ArrayList<MarketFeedDataParser>()
		for (m in inputList) {
			mList.add(MarketFeedDataParser(m.exch, m.exchType, m.scripCode))
		}
		return mList
	}

	private fun loadIdeas() {

		// Offline: stop the spinner, clear the loading flag, show the no-network card and hide the
		// main container; no request is made and refreshCount is not reset.
		if (!ConnectivityUtils.isOnline(requireContext())) {
			binding.swipeRefresh.isRefreshing = false
			isLoadingData = false
			binding.statusCard.apply {
				iconView.setImageResource(R.drawable.saly_38)
				labelTwo.setText(R.string.network_fail_title)
				labelOne.setText(R.string.network_fail_des1)
				noNetworkContainer.showView()
			}
			binding.mainContainer.hideViewInvisible()
			return
		}

		// Reset before any request, so the observers of this load count from zero and use the
		// current plan.
		isPremiumPlan = hasBasicOrOptimumPlan()
		refreshCount = 0

		// Clearing both lists keeps keys from a previous load from piling up before the new
		// results append theirs.
		marketFeedParsers.clear()
		marketFeedRequests.clear()

		isLoadingData = true
		loadAdvisoryData()
		// Only user type 0 requests hot stocks and MSI stock; other types skip both and drop the
		// related tabs.
		if (preferences.getUserType() == 0) {
			advisoryViewModel.loadHotStocks(preferences.getClientCode())
			advisoryViewModel.loadMsiStock(preferences.getClientCode())
		} else {
			// Both skipped requests still count towards the loading total
			refreshCount += 2
			// single is reached only after any confirms a match; it still throws if two tabs share
			// the name.
			if (ideasTabs.any { it.name == hotStocksLabel }) {
				ideasTabs.remove(ideasTabs.single { it.name == hotStocksLabel })
			}
			if (ideasTabs.any { it.name == shortTermLabel }) {
				ideasTabs.remove(ideasTabs.single { it.name == shortTermLabel })
			}
			if (ideasTabs.any { it.name == "Long Term" }) {
				ideasTabs.remove(ideasTabs.single { it.name == "Long Term" })
			}
		}
		// Uses the stored IPO token; if the server answers unauthorized, the error handler asks
		// for a new token and the ipoToken observer reloads.
		advisoryViewModel.loadIpoOpenIssues(preferences.getIpoToken())
		advisoryViewModel.loadSmallCases(preferences.getSmallcasePortfolioToken(),"")

		// Hides the no-network card left over from an earlier offline or failed load.
		binding.statusCard.noNetworkContainer.hideViewInvisible()
	}

	private fun loadAdvisoryData() {
		// Cleared per load, so each load may re-fetch the advisory token once after a failed
		// details request.
		tokenRetried = false
		// With no stored token, a token is fetched first and the advisoryToken observer then
		// requests the details.
		if (preferences.getAdvisoryToken().isEmpty()) {
			advisoryViewModel.loadAdvisoryToken()
		} else {
			advisoryViewModel.loadAdvisoryDetails(preferences.getAdvisoryToken(), "100", "0", "Equity", "GetAdvisory_V2")
		}
	}


	/**
	 * Logs the IPO fields under fixed keys; numeric fields are sent as strings, and any exception
	 * is printed and swallowed.
	 */
	fun logIpoApplyEvent(analyticsEvent: String, ipoModelApply: IpoIntentExtras) {
		try {
			val bundle = Bundle().apply {
				putString("Selected_Value", ipoModelApply.getCategory())
				putString("Company_Name", ipoModelApply.getIpoName())
				putString("Open_Date", ipoModelApply.getOpenDate())
				putString("Close_Date", ipoModelApply.getCloseDate())
				putString("Low_Price", ipoModelApply.getLowPrice().toString())
				putString("High_Price", ipoModelApply.getHighPrice().toString())
				putString("Lot_Size", ipoModelApply.getLotSize().toString())
				putString("Details", ipoModelApply.getDataType().toString())
				putString("Discount", ipoModelApply.getDiscount().toString())
				putString("Scrip_Code", ipoModelApply.getCompanyCode())
				putSerializable("Event_Type", EVENT_TYPE.ALL)
			}
			AnalyticsTracker.getInstance(activity).logEvent(bundle, analyticsEvent)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onDone() {
		// Session expiry is handed to AppUtils with this fragment as the callback target.
		AppUtils.handleSessionExpiry(preferences,this)
	}


	/**
	 * Copies the edited quantity and investment amount onto the matching entry in advisoryList, so
	 * later price ticks keep the user's values.
	 */
	override fun onAdvisoryShared(advisoryData: AdvisoryData) {

		// single needs exactly one entry with this advisoryId; none or several throws here, as
		// nothing catches it.
		advisoryList.single {
			it.advisoryId == advisoryData.advisoryId
		}.let {
			it.quantity = advisoryData.quantity
		}

		advisoryList.single {
			it.advisoryId == advisoryData.advisoryId
		}.let {
			it.investmentAmount = advisoryData.investmentAmount
		}

	}

	override fun onAdvisoryAction(advisoryData: AdvisoryData, eventParam: String) {

		var param = HashMap<String, String>().apply {
			put("Section", "Equity")
			put("Advisory", eventParam)
			put("Stock Name", advisoryData.companyName)
		}
		// The analytics event is sent before the user-type check, so it is logged for every user.
		AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Idea_Buy",param)

		if (preferences.getUserType() == 0) {
			// Only "Intraday" and "Short term" act; any other callType does nothing.
			if (advisoryData.callType == "Intraday") {
				openAdvisoryTrade(advisoryData)
			} else if (advisoryData.callType == "Short term") {
				openAdvisoryStockDetail(advisoryData)
			}
		}else showRegisteredUserDialog()
	}

	/**
	 * Opens the order form for an MSI trade as an NSE cash buy, priced at the start of the buy
	 * zone, for user type 0 only.
	 */
	override fun onLongShortAction(longShortData: LongShortData, eventParam: String) {


		var param = HashMap<String, String>().apply {
			put("Section", "Equity")
			put("Advisory", eventParam)
			put("Stock Name", longShortData.companyName)
		}
		AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Idea_Buy",param)

		if (preferences.getUserType() == 0) {
			val request = CompanyDetailsIntentExtras().apply {
				// Only the first space-separated word is used as the symbol: "ABC EQ" becomes
				// "ABC".
				setSymbol(longShortData.stockSymbol.split(" ")[0])
				setFullName(longShortData.companyName)
				setExchange("N")
				setExchangeType("C")
				setIsBuy(true)
				setScripCode(longShortData.scripcode)
				val productType = preferences.getDefaultProductType()
				// A default of "DEL" sets delivery, "INTRA" clears it, and any other value leaves
				// the extras' own default.
				if (productType == "DEL") {
					setIsDelivery(true)
				} else if (productType == "INTRA") {
					setIsDelivery(false)
				}
				setPriceSelected(longShortData.buyzoneStartPrice.toString())
				setQuantitySelected(longShortData.quantity.toString())
			}

			val intent = OrderFormRouter.orderFormIntent(requireActivity())
			intent.putExtra(request.intentKey, request)
			startActivity(intent)
		}else showRegisteredUserDialog()
	}


	/**
	 * Builds buy or sell order extras from an advisory and opens the order form, with delivery set
	 * only for a default product type of "DEL".
	 */
	fun openAdvisoryStockDetail(advisoryData: AdvisoryData) {
		val request = CompanyDetailsIntentExtras().apply {
			setSymbol(advisoryData.symbol.split(" ")[0])
			setExchange(advisoryData.exch)
			setExchangeType(advisoryData.exchType)
			setIsBuy(advisoryData.typeOfTrade == "BUY")
			// A scripCode that is not an integer string opens nothing.
			setScripCode(advisoryData.scripcode.toIntOrNull() ?: return)
			setIsDelivery(preferences.getDefaultProductType() == "DEL")
			setPriceSelected(advisoryData.entryPrice.toString())
			setQuantitySelected(advisoryData.quantity.toString())
		}

		val intent = OrderFormRouter.orderFormIntent(requireActivity())
		intent.putExtra(request.intentKey, request)
		startActivity(intent)
	}


	/**
	 * Offline shows a toast; otherwise it opens an intraday bracket order at the advisory's entry
	 * price.
	 */
	fun openAdvisoryTrade(advisoryData: AdvisoryData) {
				if (!ConnectivityUtils.isOnline(requireContext())) {
					showToast(getString(R.string.string_error_no_internet))
				} else {
					val companyDetailsExtras =
						buildCompanyDetailsExtras(advisoryData).apply {
							setPriceSelected(advisoryData.entryPrice)
							setAtMarket(false)
							// abs makes the quantity positive, so -50 becomes "50" and the side
							// comes only from typeOfTrade.
							setQuantitySelected(abs(advisoryData.quantity).toString())
							setIsBuy(advisoryData.typeOfTrade == "BUY")
							setIsDelivery(false)
						}
					openTradeScreen(companyDetailsExtras)
				}

	}

	/**
	 * Fills bracket-order extras ("BO") with the stop loss as trigger, the exit price as target
	 * and a trail of "0"; toInt on the scrip code throws when it is not an integer string.
	 */
	fun buildCompanyDetailsExtras(advisoryData: AdvisoryData): CompanyDetailsIntentExtras {
		return CompanyDetailsIntentExtras().apply {
			setExchange(advisoryData.exch)
			setExchangeType(advisoryData.exchType)
			setScripCode(advisoryData.scripcode.toInt())
			setSymbol(advisoryData.symbol.split(" ")[0])
			setFullName(advisoryData.companyName.trim())
			setShortName("")
			setExpiry("")
			setStrikePrice("")
			setOptType("")
			setInitialSetupChagesRequired(true)
			setOrderType("BO")
			setTriggerPrice(advisoryData.stopLossPrice)
			setTrailSL("0")
			setTargetPrice(advisoryData.exitPrice)
		}
	}


	/**
	 * Adds each SIP whose exch, exchType and scrip code, compared as a string, is not yet in
	 * marketFeedParsers, so SIP entries are never added twice.
	 */
	private fun addMissingMarketFeeds() {

		for (sipData in sipList) {
			if (!marketFeedParsers.any {
					it.exch == sipData.exch &&
							it.exchType == sipData.exchType &&
							it.scripCode == sipData.scripCode.toString()
				}) {
				marketFeedParsers.add(
					MarketFeedDataParser(
						sipData.exch,
						sipData.exchType,
						sipData.scripCode.toString()
					)
				)
			}
		}

	}


	/**
	 * Stops only V5 polling; the socket feeds are unsubscribed separately.
	 */
	private fun stopMarketFeed() {
		marketFeedViewModel.stopPolling()
	}


	/**
	 * Starts socket feeds only for a non-empty list, but always clears the loading flag and the
	 * spinner, even when the list is empty.
	 */
	private fun subscribeMarketFeeds(inputList: List<MarketFeedDataParser>) {

		if (inputList.isNotEmpty()) {
			webSocketManager.initialize(copyMarketFeedParsersList(inputList))
		}
		isLoadingData = false
		binding.swipeRefresh.isRefreshing = false
	}


	private fun subscribeMarketFeedsV5(inputList: ArrayList<MarketFeedV5ReqModel>) {

		if (inputList.isNotEmpty()) {
			// Current polling stops before the new fetch starts for the given requests.
			stopMarketFeed()
			marketFeedViewModel.fetchMarketFeedV5(inputList)
		}
		isLoadingData = false
		binding.swipeRefresh.isRefreshing = false
	}




	fun observeViewModels() {

		// Shows the progress while a loader is on; when the loader is off, it hides it only once
		// refreshCount is 5. A loader-off event at count 3 changes nothing.
		advisoryViewModel.loadingLiveData.observe(viewLifecycleOwner) { loaderState ->
			if (loaderState.isLoader || refreshCount == 5) {
				binding.imageViewProgress.setViewVisible(loaderState.isLoader)
				showSectionsWhenLoaded()
			}

		}


		// A null token is ignored; otherwise it is stored and used at once to request the details.
		advisoryViewModel.advisoryToken.observe(viewLifecycleOwner)
		{token->
			if (token != null)
			{
				preferences.setAdvisoryToken(token)
				advisoryViewModel.loadAdvisoryDetails(token, "100", "0", "Equity", "GetAdvisory_V2")
			}
		}
		advisoryViewModel.advisoryDetails.observe(viewLifecycleOwner)
		{
			if(it!=null){
				// Counts the advisory step, then rebuilds advisoryList from the new result.
				refreshCount ++
			advisoryList.clear()
			advisoryList.addAll(it.advisoryDetails.toAdvisoryDataList())
				// single needs exactly one Equity intraday row and one short-term row in
				// advisoryStats; otherwise it throws inside the observer.
				val intrDay = it.advisoryStats.single { segment ->
					segment.segment == "Equity" && segment.segmentType == "EquityIntraday"
				}
				val shrtTrm = it.advisoryStats.single { segment ->
					segment.segment == "Equity" && segment.segmentType == "EquityShortTerm"
				}

				intradayWinRate = intrDay.positivePer.toInt()
				shortTermWinRate = shrtTrm.positivePer.toInt()

			val intradayAdvisory = advisoryList.filter { it.callType == "Intraday" }
			val shrtAdvisory = advisoryList.filter { it.callType == "Short term" }

				ideasAdapter.updateIntradayAdvisories(intradayAdvisory.toMutableList(),intradayWinRate)
				ideasAdapter.updateBrameTo(shrtAdvisory.toMutableList(),shortTermWinRate)


				for (advisoryData in advisoryList) {
					// The pattern accepts an optional minus, digits and an optional decimal part,
					// such as "500325"; other codes get no price feed.
					if (advisoryData.scripcode.matches("-?\\d+(\\.\\d+)?".toRegex())) {
						marketFeedParsers.add(MarketFeedDataParser(advisoryData.exch,advisoryData.exchType,advisoryData.scripcode))
					}

				}

			// SIP keys are added last, then the socket starts with the whole combined list.
			addMissingMarketFeeds()
			subscribeMarketFeeds(marketFeedParsers)
			}

		}


		advisoryViewModel.msiStock.observe(viewLifecycleOwner) {
			if(it!=null)
			{
				refreshCount ++
				val data = it.data?.single { it.function == "CurrentTrades" && it.productcode == "ST" }
				val typeLabel = object : TypeToken<List<ShortTermResponse>>() {}.type

				val parsedData = Gson().fromJson<List<ShortTermResponse>>(data?.payload,typeLabel) ?: emptyList()

				longShortList.clear()

				longShortList.addAll(parsedData.toLongShortDataList())
				swingWinPercentage = it.pastPerformance?.swingTrader?.winPercentage ?: 0.0

				for (advisoryData in longShortList) {


					if (advisoryData.stockSymbol.isNotEmpty()) {

						// Each trade asks for NSE cash prices in series "EQ", keyed by the first
						// word of its symbol.
						marketFeedRequests.add(MarketFeedV5ReqModel("N", "C",advisoryData.stockSymbol.split(" ")[0],"EQ"))
					}

				}

				// Without a premium plan the trades are shown and polled for prices; with one,
				// only the stored description is shown and nothing is polled.
				if(!isPremiumPlan)
				{
					ideasAdapter.updateShortTermItems(longShortList, swingWinPercentage, isPremiumPlan)
					subscribeMarketFeedsV5(marketFeedRequests)
				}else
				{
					// The stored value must be a JSON object; otherwise the JSONObject constructor
					// throws inside the observer.
					val jsonData = JSONObject(preferences.getStringValue("key_msi_dsec_data"))

					if(jsonData.has("st_desc"))
					{
						val statDesc = jsonData.getString("st_desc")
						ideasAdapter.updateShortTerm(swingWinPercentage, isPremiumPlan, statDesc)

					}

				}
			}
		}


		// Fires after onLongShortRefresh(). It builds one FeatureDetails per plan variant and skips null
		// plans through the safe call.
		ideasViewModel.pricingPlan.observe(viewLifecycleOwner)
		{
			// A null response opens nothing.
			it?.let { response ->
				val features = ArrayList<FeatureDetails>()
				for (plan in response.plans) {
					plan?.variants?.forEach { variant ->
						val featureDetails = FeatureDetails().apply {
							setPlantitle(plan.displayName)
							setVariantName(variant.variantName)
							setPlanid(variant.planid)
							setBillingperiod(variant.billingperiod)
							// The explore table is passed as a JSON string; a serialization
							// failure passes an empty string.
							setExploreTable(serializeExploreTable(variant.exploreTable))

						}
						features.add(featureDetails)
					}
				}

				// Opens the pricing-plan screen with the full response and a nested bundle holding
				// the feature list and source flags.
				PackUtils.getPricingPlanIntent(requireContext()).apply {
					putExtra("pricing_plan_details", response)
					putExtra("bundle", Bundle().apply {
						putSerializable("pricing_feature_list", features)
						putString("sub_plan_source", "Idea")
						putBoolean("pricing_plan_acc_opening_flow", false)
						putString("sub_deeplink_plan_source", "subscription")
					})
					startActivity(this)
				}
			}
		}

		advisoryViewModel.hotStocks.observe(viewLifecycleOwner)
		{
			// Counts the hot-stocks step whether or not the list is empty.
			if(it!=null)
			{refreshCount++
			if(it.isEmpty())
			{
				if(ideasTabs.any { it.name == hotStocksLabel} )
				{
					// Hot Stocks has no list, so its tab is removed
					ideasTabs.remove(ideasTabs.single { it.name == hotStocksLabel})
				}
			}else
			{
				hotStocksList.clear()
				hotStocksList.addAll(it)

				for (hotStockData in hotStocksList) {

					// Codes that are not numeric are shown without live prices.
					if(hotStockData.scripCode.matches("-?\\d+(\\.\\d+)?".toRegex())){marketFeedParsers.add(MarketFeedDataParser(hotStockData.exch,hotStockData.exchType,hotStockData.scripCode))}
				}

				// Sorting returns a new list, so hotStocksList keeps the server order while the
				// adapter shows the largest absolute change first.
				val sortedHotStocks = hotStocksList.sortedByDescending { it.changeInPer }
				ideasAdapter.updateHotStocks(sortedHotStocks)
				addMissingMarketFeeds()
				subscribeMarketFeeds(marketFeedParsers)
			}
		}}
		// A token is stored and the open issues are requested again; the ipoOpenIssues observer
		// then counts the step, so only an empty token or an exception counts here.
		advisoryViewModel.ipoToken.observe(viewLifecycleOwner)
		{
			if (it != null) {
				try {
					if (!it.data.isNullOrEmpty()) {
						preferences.setIpoToken(it.data)

						advisoryViewModel.loadIpoOpenIssues(it.data)

					}else
					refreshCount++

				}catch (e : Exception)
				{
					refreshCount++
					e.printStackTrace()
				}
			}


		}

		advisoryViewModel.ipoOpenIssues.observe(viewLifecycleOwner)
		{
			if(it!=null)
			{  refreshCount ++
			if(it.isNotEmpty())
			{
				// Display At least one IPO
				if(ideasTabs.none { it.name == "IPO" } )
				{
					// The IPO tab is added with index 0 when missing.
					ideasTabs.add(FilterData("IPO",0))
				}

				val ipoList : MutableList<IpoIntentExtras> = java.util.ArrayList()

				for(ipoData in it)
				{
					val detailsType: java.util.ArrayList<String?> = java.util.ArrayList()
					val categoryCode: java.util.ArrayList<String?> = java.util.ArrayList()

					// Only RETAIL categories are kept, their names and codes in matching order.
					for (lstOpenIssuesIPOVCategory in ipoData.lstOpenIssuesIPOVCategory)
					{
						if (lstOpenIssuesIPOVCategory.categoryType == "RETAIL") {
							detailsType.add(lstOpenIssuesIPOVCategory.categoryName)
							categoryCode.add(lstOpenIssuesIPOVCategory.categoryCode)
						}
					}


					ipoList.add(IpoIntentExtras(
						ipoData.lowprice.toInt(),ipoData.highprice.toInt(), ipoData.lotsize.toInt(),
						ipoData.preallotmentdiscount.toFloat().toDouble(), ipoData.discountType,ipoData.upiflag,ipoData.opndt,ipoData.clsdt,
						ipoData.schname,ipoData.lotsize.toInt(),ipoData.category
						,preferences.getClientCode(),false,
						IpoListAdapter.VIEW_TYPE_OPEN,ipoData.cutofflimit.toInt(),
						ipoData.issuecode, detailsType, categoryCode, "RETAIL"
						,ArrayList<BidsModel>()
						,"","",
					ipoData.webUrl, ipoData.preOpenFlag,
					ipoData.param1, ipoData.param2, ipoData.param3,ipoData.ipid.toString()
					))

				}
				// Only the first open issue is shown in this section.
				if(ipoList.isNotEmpty())
					ideasAdapter.updateIpo(ipoList[0])
			}
		}}

		advisoryViewModel.smallCases.observe(viewLifecycleOwner)
		{
			if(it!=null)
			{
				// Counts the small-case step and hands the list to the adapter.
				refreshCount ++
				ideasAdapter.updateSmallCase(it.toMutableList())

			}
		}

		// Each tick is a map keyed by scrip code; only subscribed codes are read, then the
		// advisory, hot-stock and SIP entries whose exch, exchType and numeric code match the tick
		// token are updated in place.
		webSocketManager.marketWatchLiveData().observe(viewLifecycleOwner) { parser ->
			parser?.let {

				try {
					val parsers = ArrayList<MarketWatchGsonParser>()
					for (data in marketFeedParsers) {
						if (parser.containsKey(data.scripCode)) {
							parsers.add(parser[data.scripCode]!!)
						}
					}
					for (model in parsers) {

						for (advisoryData in advisoryList) {
							if (advisoryData.scripcode.matches("-?\\d+(\\.\\d+)?".toRegex()) && advisoryData.exch == model.Exch && advisoryData.exchType == model.ExchType && advisoryData.scripcode.toLong() == model.Token) {
								advisoryData.cmp = model.LastRate
								// Change is last rate minus previous close, and the percentage is
								// stored as an absolute value: 105 against 100 gives change 5 and
								// 5.0 percent, and 95 gives change -5 but still 5.0 percent.
								val response = model.let { model.LastRate - it.PClose} ?: 0.0
								val percentageChange = model.let { (response / it.PClose) * 100 } ?: 0.0

								advisoryData.change = response
								advisoryData.changeInPer = abs(percentageChange)
							}
						}

						for (topGainersResModel in hotStocksList) {

							if (topGainersResModel.scripCode.matches("-?\\d+(\\.\\d+)?".toRegex()) && topGainersResModel.exch == model.Exch && topGainersResModel.exchType == model.ExchType && topGainersResModel.scripCode.toLong() == model.Token) {
								topGainersResModel.cmp = model.LastRate
								val response = model.let { model.LastRate - it.PClose } ?: 0.0
								// Hot stocks guard a zero previous close, giving 0.0 percent.
								val percentageChange = model.let { if(it.PClose == 0.0) 0.0 else (response / it.PClose) * 100 } ?: 0.0

								topGainersResModel.change = response
								topGainersResModel.changeInPer = abs(percentageChange)
							}
						}

						for (sipData in sipList) {
							// SIP scrip codes are already numbers, so no pattern check is needed
							// before comparing with the token.
							if ( sipData.exch == model.Exch && sipData.exchType == model.ExchType && sipData.scripCode == model.Token) {

								sipData.ltp = model.LastRate
								val response = model.let { model.LastRate - it.PClose } ?: 0.0
								val percentageChange = model.let { (response / it.PClose) * 100 } ?: 0.0

								sipData.change = response
								sipData.changeInPer = abs(percentageChange)

							}
						}
					}

					// Every tick pushes all three lists again; hot stocks are re-sorted so their
					// order follows the live change.
					val intradayAdvisory = advisoryList.filter { it.callType == "Intraday" }
					val shrtAdvisory = advisoryList.filter { it.callType == "Short term" }

					ideasAdapter.updateIntradayAdvisories(intradayAdvisory.toMutableList(),intradayWinRate)
					ideasAdapter.updateBrameTo(shrtAdvisory.toMutableList(),shortTermWinRate)
					val sortedHotStocks = hotStocksList.sortedByDescending { it.changeInPer }
					ideasAdapter.updateHotStocks(sortedHotStocks)
					ideasAdapter.updateSip(sipList)
					isLoadingData = false
					binding.swipeRefresh.isRefreshing = false

				} catch (e: Exception) {
					// A failed tick is printed and dropped; the lists keep their previous values.
					e.printStackTrace()
				}

			}
		}


		// V5 results are matched to MSI trades by the full stock symbol.
		marketFeedViewModel.marketFeedV5Data.observe(viewLifecycleOwner)
		{
			if(it!=null)
			{

				try {

					for (model in it) {

						for (advisoryData in longShortList) {
							if (advisoryData.stockSymbol == model.symbol) {
								// Storing the returned token as the scrip code makes
								// onLongShortClicked able to open details, since it requires a
								// code above 0.
								advisoryData.scripcode = model.token
								advisoryData.cmp = model.lastRate
								val response = model.let { model.lastRate - it.pClose} ?: 0.0
								// A zero previous close gives 0.0 percent instead of dividing by
								// zero.
								val percentageChange = model.let { if(it.pClose == 0.0) 0.0 else (response / it.pClose) * 100 } ?: 0.0

								advisoryData.change = response
								advisoryData.changeInPer = abs(percentageChange)
							}

						}

						for (topGainersResModel in longShortCopyList) {

							if ( topGainersResModel.stockSymbol == model.symbol) {

								topGainersResModel.cmp = model.lastRate

								val response = model.let { model.lastRate - it.pClose} ?: 0.0
								val percentageChange = model.let { (response / it.pClose) * 100 } ?: 0.0

								topGainersResModel.change = response
								topGainersResModel.changeInPer = abs(percentageChange)

							}

						}


					}
					// The adapter gets the updated trades with the plan flag of the current load.
					ideasAdapter.updateShortTermItems(longShortList, swingWinPercentage,isPremiumPlan)

					isLoadingData = false
					binding.swipeRefresh.isRefreshing = false

				}catch (e : Exception)
				{
					e.printStackTrace()
				}
			}
		}


		advisoryViewModel.resultLiveData.observe(viewLifecycleOwner)
		{apiError->

			binding.swipeRefresh.isRefreshing = false
			// Any error stops the spinner and ends the loading state, so pull-to-refresh works
			// again.
			isLoadingData = false


			when (apiError.errorType) {

				// Unauthorized errors either retry with a new token, which is counted later by its
				// observer, or count the step at once.
				ApiErrorType.UNAUTHORIZED -> {
					when (apiError.apiName) {
						"broker/smallcases/discover" -> {
							AppUtils.resetSmallCaseToken()
							// After the token reset the small cases are requested again, and their
							// observer counts the step.
							advisoryViewModel.loadSmallCases(preferences.getSmallcasePortfolioToken(),"")
						}

						"company-performance/nse/-/-/-/{symbol}?responsetype=json" -> {
						}

						"company-performance/bse/-/-/{scrip_code}/-?responsetype=json" -> {
						}

						"MarketSmith/GetMSIStock" -> {
							refreshCount += 1
						}

						"v3/ipo/Display-Open-Issues-IPO" -> {

							// Load IPO Token
							advisoryViewModel.loadIpoToken(preferences.getClientCode())
						}
						else -> {
							refreshCount += 1

						}
					}
					// Checking here lets the list appear when an unauthorized error was the last
					// step of the load.
					showSectionsWhenLoaded()
				}
				ApiErrorType.OTHER_FAILURE -> {
					// Company-performance failures count nothing; other failures count their step.
					when (apiError.apiName) {
						"Advisory/GetAdvisoryDetails" -> {
							// A fresh token is fetched once per load, and the advisoryToken observer
							// uses it to request the details again.
							if (!tokenRetried) {
								tokenRetried = true
								advisoryViewModel.loadAdvisoryToken()
							}
						}

						"company-performance/bse/-/-/{scrip_code}/-?responsetype=json" -> {

						}
						"company-performance/nse/-/-/-/{symbol}?responsetype=json" -> {

						}
						else -> {
							refreshCount += 1

						}
					}
					// A failure is counted after its loader stopped, so the last one shows the list.
					showSectionsWhenLoaded()
				}

				else -> {
					// Other error types count one step, show the generic error card and hide the
					// list; showSectionsWhenLoaded is not called here.
					refreshCount += 1
					// Change Network UI
					binding.statusCard.apply {
						iconView.setImageResource(R.drawable.saly_38)
						labelTwo.setText(R.string.network_fail_title)
						labelOne.setText(R.string.string_error)
						noNetworkContainer.showView()
					}
					binding.rvIdeasList.hideViewInvisible()
				}
			}
		}
	}



	fun setupViews() {

		try {
			val gson = Gson()
			// The preference holds a JSON object whose "equity" array lists the tabs; a parse
			// failure is printed and leaves ideasTabs as it was.
			val ideaTabs = gson.fromJson<List<FilterData>>(
				JSONObject(preferences.getStringValue("key_ideas_filter")).getJSONArray("equity").toString(),
				object : TypeToken<List<FilterData>>() {}.type
			)

			ideasTabs.clear()
			for (filterData in ideaTabs)
			{
				val tabTItle = tabTitles.contains(filterData.name)
				if(tabTItle)
				{
					// Tabs with index 0 are left out even when their name is known.
					if (filterData.index != 0)
					ideasTabs.add(filterData)
				}
			}



		}catch (e : Exception)
		{
			e.printStackTrace()
		}

		binding.swipeRefresh.setColorSchemeColors(
			ContextCompat.getColor(requireContext(), android.R.color.holo_blue_bright),
			ContextCompat.getColor(requireContext(), android.R.color.holo_green_light),
			ContextCompat.getColor(requireContext(), android.R.color.holo_orange_light),
			ContextCompat.getColor(requireContext(), android.R.color.holo_red_light)
		)

		binding.swipeRefresh.setOnRefreshListener(refreshListener)
		binding.rvIdeasList.run{
			layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
		adapter = ideasAdapter
		// Nested scrolling is off, so the list scrolls with its parent container.
		isNestedScrollingEnabled = false}

		// The subscription banner is bound to the AdvisoryViewModel instance.
		binding.subscriptionBanner.bindSubscriptionBanner(ideasViewModel)
		gestureDetector = GestureDetector(requireContext(),
			ScrollInterceptListener(binding.scrollbar)
		)
		onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
			// The starting keyboard state is read once, when the listener is created.
			var isKeyboardOpen = requireActivity().isKeyboardVisible()


			override fun onGlobalLayout() {
				val currentState = requireActivity().isKeyboardVisible()
				// Layout passes that do not change the keyboard state are ignored.
				if (currentState == isKeyboardOpen) return

				if (currentState) {
					// While the keyboard is open, socket feeds and polling are paused; closing it
					// resubscribes both with the current lists.
					webSocketManager.unsubscribeFeeds(copyMarketFeedParsersList(marketFeedParsers))
					stopMarketFeed()
				} else {
					subscribeMarketFeeds(marketFeedParsers)
					subscribeMarketFeedsV5(marketFeedRequests)
				}
				isKeyboardOpen = currentState
			}
		}
	}

	/** Once all five steps are counted, the progress stops and the list shows its sections. */
	private fun showSectionsWhenLoaded() {
		// Only an exact count of 5 shows the sections.
		if (refreshCount == 5) {
			binding.imageViewProgress.setViewVisible(false)
			refreshTabs()
			binding.rvIdeasList.showView()
			binding.mainContainer.showView()
		}
	}

	private fun refreshTabs() {
		if (selectedTabs.isNotEmpty()) {
			// selectedTabs, when filled, takes priority over the tabs read from preferences.
			ideasAdapter.updateSequence(selectedTabs)
		} else {
			ideasAdapter.updateSequence(ideasTabs)
		}
	}

	override fun onHotStockClicked(hotStockData: HotStockData) {
		// Offline shows a toast; toInt on the scrip code throws for a non-integer string, and
		// nothing catches it.
		if (ConnectivityUtils.isOnline(requireContext())) {
			val model = CompanyDetailModel().apply {
				setExch(hotStockData.exch)
				setExchType(hotStockData.exchType)
				setScripCode(hotStockData.scripCode.toInt())
				setSymbol( hotStockData.scripName
					.split(" ")[0])
				setLastRate(hotStockData.cmp.toString())
			}
			val intent = IntentHelper.getCompanyDetailsIntent(requireActivity()).apply {
				putExtra("company_details", model)
				putExtra("is_from", "IdeasEquity")
				putExtra(Constants.IS_SHOW_MODIFY_BUTTON, true)
			}
			startActivity(intent)
		} else {
			showToast(getString(R.string.string_error_no_internet))
		}
	}

	override fun onIpoClicked(ipoIntentExtras: IpoIntentExtras) {
		val data = Bundle().apply {
			putString("Selected_Source", "Idea")
			putSerializable("Event_Type", EVENT_TYPE.ALL)

		}

		// The IPO view event is logged for every user before the user-type check.
		AnalyticsTracker.getInstance(activity).logEvent(data, "V1_view_IPO")

		if (preferences.getUserType() != 0) {

			showRegisteredUserDialog()
		} else {
			val intent = Intent(requireActivity(), SubmitIpoBidActivityNew::class.java).apply {
				putExtra("ipo_coming_from", "Idea")
				putExtra(ipoIntentExtras.intentKey, ipoIntentExtras)
			}
			startActivity(intent)
			// The apply event is logged only after the bid screen has been started.
			logIpoApplyEvent(
				"V1_IPO_Process_Initiate",
				ipoIntentExtras
			)
		}
	}


	override fun onCallAction(callType: String, eventParam: String) {
		// Opens the Equity history for the call type; only Intraday and Short term get a title.
		val intent = Intent(requireActivity(), AdvisoryHistoryActivity::class.java)
		intent.putExtra("segment", "Equity")
		intent.putExtra("callType", callType)
		if (callType == "Intraday") intent.putExtra(
			"title",
			"Equity Intraday History"
		) else if (callType == "Short term") intent.putExtra(
			"title",
			"Equity Short Term History"
		)

		val param = HashMap<String, String>().apply {
			put("Section", eventParam)
		}
		AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Ideas_Adv_History",param)
		startActivity(intent)

	}

	/**
	 * Maps the view-all request to its screen; MSI and small-case screens are for user type 0
	 * only, while IPO, SIP and the idea lists open for anyone.
	 */
	override fun onCallRequested(callType: String, eventParam: String) {

		val param = HashMap<String, String>().apply {
			put("Section", eventParam)
		}
		AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Ideas_ViewAll",param)
		when (callType) {

			"Long Term MSI" -> {
				when {
					// This branch reads the user type from AppPreferences.getInstance() instead of
					// the fragment's preferences.
					AppPreferences.getInstance().getUserType() != 0 -> {
						showRegisteredUserDialog()
					}

					else -> {

						val intent = Intent(
							requireActivity(),
							MarketSmithWebviewActivity::class.java
						).apply {
							putExtra("mm_module", "23")
							putExtra("symbol", getString(R.string.lbl_actionable_buys))
						}
						startActivity(intent)
					}
				}
			}

			"Short Term MSI" -> {
				when {
					preferences.getUserType() != 0 -> {
						showRegisteredUserDialog()
					}

					else -> {

						val intent = Intent(
							requireActivity(),
							SwingTraderWebviewActivity::class.java
						).apply {
							putExtra("mm_module", "currentTrades")
							putExtra("symbol", getString(R.string.lbl_current_trade))
						}
						startActivity(intent)
					}
				}
			}

			"Small Case" -> {
				if (preferences.getUserType() != 0) {

					showRegisteredUserDialog()
				} else {
					// The small-case screen opens only after AuthTokenLauncher validation.
					openSmallCaseWebView()
				}
			}

			"Short term" -> {
				val intent = Intent(requireContext(), ViewAllIdeasActivity::class.java).apply {
					putExtra("segment", "Equity")
					putExtra("callType", callType)
					putExtra("title", "Equity Short Term Ideas")
					putExtra("is_from", "IdeasEquity")
				}
				startActivity(intent)
			}

			"IPO" -> {
				val intent = Intent(requireActivity(), IpoActivity::class.java).apply {
					putExtra("ipo_coming_from", "Idea")
				}

				startActivity(intent)
			}
			"SIP" -> {
				val intent = Intent(requireActivity(), StockSIPActivity::class.java).apply {
					putExtra("Source", "Idea Equity")
				}
				startActivity(intent)

			}
			"Intraday" -> {
				val intent = Intent(requireContext(), ViewAllIdeasActivity::class.java).apply {
					putExtra("segment", "Equity")
					putExtra("callType", callType)
					putExtra("title", "Equity Intraday Ideas")
					putExtra("is_from", "IdeasEquity")
				}
				startActivity(intent)
			}
		}
	}


	override fun onLongShortRefresh() {
		// The result arrives in the pricingPlan observer, which opens the pricing screen.
		ideasViewModel.fetchPricingPlan(preferences.getClientCode())
	}

	override fun onCallDismissed() {

	}

	/**
	 * Logs the nudge click, then opens the link with ACTION_VIEW; any exception, such as no app to
	 * handle it, is printed and swallowed.
	 */
	override fun onCallRetry() {
		try {
			val params = HashMap<String, String>().apply {
				put("Action", "Telegram_Nudge_Clicked")
			}
			requireContext().trackEvent(
				"AR_Idea",
				params
			)
			val browserIntent =
				Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"))
			startActivity(browserIntent)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Opens company details for an advisory; offline shows a toast, and any exception, such as a
	 * non-integer scrip code, is printed.
	 */
	override fun onAdvisoryOpened(advisoryData: AdvisoryData) {
		try {
			if (ConnectivityUtils.isOnline(requireContext())) {
				val model = CompanyDetailModel().apply {
					setExch(advisoryData.exch)
					setExchType(advisoryData.exchType)
					setScripCode(advisoryData.scripcode.toInt())
					setSymbol(advisoryData.symbol
						.split(" ")[0])
					// Expiry is the part after the first space, up to the first dot
					setExpiry(advisoryData.symbol.substring(advisoryData.symbol.indexOf(" ") + 1)
						.split(".")[0])
				}
				val intent = IntentHelper.getCompanyDetailsIntent(requireActivity()).apply {
					putExtra("company_details", model)
					putExtra("is_from", "IdeasEquity")
					putExtra(Constants.IS_SHOW_MODIFY_BUTTON, true)
				}
				startActivity(intent)
			} else {
				showToast(getString(R.string.string_error_no_internet))
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onLongShortDetails(longShortData: LongShortData) {
		// single needs exactly one copy entry with this symbol; none or several throws.
		val advisoryLongShort = longShortCopyList.single { it.stockSymbol ==  longShortData.stockSymbol}
		advisoryLongShort.quantity = longShortData.quantity
	}

	override fun onLongShortClicked(longShortData: LongShortData) {
		try {
			// A code of 0 or less means the V5 feed has not filled it yet, and the click is
			// ignored.
			if (longShortData.scripcode > 0) {
				if (ConnectivityUtils.isOnline(requireContext())) {
					val model = CompanyDetailModel().apply {
						setExch(longShortData.exchange)
						setExchType("C")
						setScripCode(longShortData.scripcode)
						setSymbol( longShortData.stockSymbol
							.split(" ")[0])
						setFullName(longShortData.companyName)
					}
					val intent = IntentHelper.getCompanyDetailsIntent(requireActivity()).apply {
						putExtra("company_details", model)
						putExtra("is_from", "IdeasEquity")
						putExtra(Constants.IS_SHOW_MODIFY_BUTTON, true)
					}
					startActivity(intent)
				}  else {
					showToast(getString(R.string.string_error_no_internet))
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Rebuilds sipList from the stored JSON array; each object needs Exch, ExchType, Symbol,
	 * ScripCode and NseBseCode, while FullName, ret3year and ret5year have defaults.
	 */
	private fun loadSipList(){
		sipList.clear()
		// The local value shadows the field, so the field is reached through this.sipList.
		val sipList=preferences.getStringValue("key_ideas_sip_day")
		try {
			if (!sipList.isNullOrEmpty()) {
				val jsonArray = JSONArray(sipList)

				for (i in 0 until jsonArray.length()) {
					val jsonObject = jsonArray.getJSONObject(i)

					val sipData = IdeaStockSip(
						jsonObject.getString("Exch"),
						jsonObject.getString("ExchType"),
						jsonObject.getString("Symbol"),
						jsonObject.optString("FullName", ""),
						jsonObject.getLong("ScripCode"),
						jsonObject.getLong("NseBseCode"),
						ret3year = jsonObject.optDouble("ret3year", 0.0),
						ret5year = jsonObject.optDouble("ret5year", 0.0)
					)

					this.sipList.add(sipData)
				}
			}
		} catch (e: Exception) {
			// A bad entry stops parsing, and the entries read before it stay in the list.
			e.printStackTrace()
		}
		// Posting to the list view defers the adapter update until the view has handled its
		// pending work.
		binding.rvIdeasList.post {
			ideasAdapter.updateSip(this.sipList)
		}

	}

	override fun onStockSipAction(
		stockSip: IdeaStockSip,
		uiComponentType: IdeaStockSipAdapter.UiComponents
	) {
		// The click kind is logged as "row_item" or "start_sip_btn_row_item".
		val param = HashMap<String, String>().apply {
			put("Symbol", stockSip.symbol)
			if (uiComponentType == IdeaStockSipAdapter.UiComponents.ROOT_VIEW) {
				put("Ui_Component_Click", "row_item")
			}else if (uiComponentType == IdeaStockSipAdapter.UiComponents.START_SIP_BUTTON){
				put("Ui_Component_Click", "start_sip_btn_row_item")
			}
		}
		requireContext().trackEvent("AR_Idea_Sip_Day",param)
		val model = CompanyDetailModel().apply {
			setExch(stockSip.exch)
			setExchType(stockSip.exchType)
			setScripCode(stockSip.scripCode.toInt())
			setSymbol(stockSip.symbol)
			setFullName(stockSip.fullName)
			setLastRate(stockSip.ltp.toString())
		}

		var intent : Intent ?=null
		when (uiComponentType) {
			IdeaStockSipAdapter.UiComponents.ROOT_VIEW -> {
				// A row tap opens details only when online; offline it shows a toast and leaves
				// intent null.
				if (ConnectivityUtils.isOnline(requireContext())) {
					intent = IntentHelper.getCompanyDetailsIntent(requireActivity()).apply {
						putExtra("company_details", model)
						putExtra("is_from", "IdeasEquity")
						putExtra(Constants.IS_SHOW_MODIFY_BUTTON, true)
					}
				} else {
					showToast(getString(R.string.string_error_no_internet))
				}
			}

			// The Start SIP button opens the SIP detail screen without an online check.
			IdeaStockSipAdapter.UiComponents.START_SIP_BUTTON -> {
				intent = Intent(context, StockSIPDetailActivity::class.java)
				intent.putExtra("company_details", model)
				intent.putExtra("is_from", "IdeasEquity")
				intent.putExtra("Source", "IdeasEquity")
				intent.putExtra("nsebsecode", stockSip.nseBseCode.toString())
			}
		}
		// A null intent, from the offline row tap, starts nothing.
		intent?.let { startActivity(intent) }

	}


	/**
	 * Validates the small-case product token through AuthTokenLauncher; failures come back through
	 * onAuthTokenFailed.
	 */
	fun openSmallCaseWebView() {
		val tokenLauncher = AuthTokenLauncher("smcs", activity)
		tokenLauncher.setSubProduct(resources.getString(R.string.string_idea))
		tokenLauncher.setListener(this)
		tokenLauncher.startValidation(this, "smcs")
	}

	/**
	 * Opens the order form with the given extras, marked as not coming from quick-option trade.
	 */
	fun openTradeScreen(detailsModel: CompanyDetailsIntentExtras?) {
		val intent = OrderFormRouter.orderFormIntent(requireActivity()).apply {
			putExtra(detailsModel?.intentKey, detailsModel)
			putExtra("is_from_quick_option_trade", false)
			putExtra("is_from", "IdeasEquity")
		}
		startActivity(intent)

	}

	override fun onAuthTokenFailed(message: String) {
		// A failure that arrives after the fragment is hidden shows no toast.
		if (!isVisible) {
			return
		}
		showToast(message)
	}

	/**
	 * Logs the click for every user; only user type 0 has the small-case page opened through
	 * openSmallCaseUrl.
	 */
	override fun onSmallCaseClicked(smallCase: SmallCase) {
		val param = HashMap<String, String>().apply {
			put("Section", "Equity")
			put("Advisory", "Small_Case")
			put("Stock Name", smallCase.name)
		}
		AnalyticsEvents.trackIdeaDetails(requireContext(), "AR_Idea_Buy",param)
		// Open Small Case Web Screen
		if (preferences.getUserType() != 0) {
			showRegisteredUserDialog()
		} else {
			openSmallCaseUrl(
				"https://smallcases.brokerage.example/smallcase/" + smallCase.scid + "?agent=ANDROID#OHL?cersreerqFVCGlcr=JRVTUGF&fpvq=" + encodeScId(smallCase.scid) + "&frpgvbaGnt=Cevznel%20Npgvba&fbhepr=CEBSRFFVBANY&inevrgl=nzb&ntrag=NAQEBVQ"
			)
		}
	}

	// ROT13 over ASCII letters, other characters unchanged
	fun encodeScId(scId: String): String {
		var scIdReverse = ""
		for (i in 0 until scId.length) {
			val asciiVal = scId[i].code
			// Letters a to m and A to M move up 13 and n to z and N to Z move down 13: "N1z"
			// becomes "A1m".
			scIdReverse += if (asciiVal in 97..109 || asciiVal in 65..77) {
				(asciiVal + 13).toChar()
			} else if (asciiVal in 110..122) {
				(asciiVal - 13).toChar()
			} else if (asciiVal in 78..90) {
				(asciiVal - 13).toChar()
			} else {
				asciiVal.toChar()
			}
		}
		return scIdReverse
	}


	/**
	 * Validates the token for the given small-case URL and reports back through this fragment as
	 * listener.
	 */
	fun openSmallCaseUrl(url: String) {
		val tokenLauncher = AuthTokenLauncher(url, requireActivity(), "smcs")
		tokenLauncher.setListener(this)
		tokenLauncher.setSubProduct("Idea_SC")
		tokenLauncher.startValidation(this, null)
	}

	override fun onLaunchStarted() {
		isVisible
	}
}
