/*
 * Shows live market depth for one scrip, together with best bid and ask, a buy/sell percentage bar
 * and a rolling list of up to ten recent trades. Symbol, exchange, exchange type and scrip code
 * come from the arguments when comingFrom is "MarketDepthWithViewMore", and otherwise from the
 * activity-scoped CompanyDetailViewModel's company model. onResume initializes the socket and
 * subscribes, and onPause unsubscribes the same single-scrip list. Market watch ticks for this
 * scrip are converted and published into viewModel.oldMarketWatchList, whose observer fills the
 * best prices, bars and trades. Depth ticks go straight to the depth adapter through
 * updateDepthData.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.companydetails.ui.adapter.MarketDepthAdapter
import com.brameto.apprevamp.modules.companydetails.ui.adapter.MarketTradesAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import com.brameto.apprevamp.modules.marketfeed.controller.initTwentyDepthView
import com.brameto.apprevamp.modules.marketfeed.controller.initViewMoreButton
import com.brameto.apprevamp.modules.marketfeed.controller.setupDepthAdapter
import com.brameto.apprevamp.modules.marketfeed.controller.updateDepthData
import com.brameto.databinding.MarketDepthBinding2
import com.brameto.models.BidAskModel
import com.brameto.models.CompanyDetailModel
import com.brameto.models.MarketDepthDetailModel
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class MarketDepthFullViewFragment : BaseFragment(R.layout.fragment_market_depth_full_view) {
    private lateinit var binding: MarketDepthBinding2
    private lateinit var marketDepthFullAdapter: MarketDepthAdapter

    /**
     * Assigned only when the view model already holds a company model, and read by readArguments
     * outside view-more mode.
     */
    private lateinit var companyDetailModel: CompanyDetailModel
    /**
     * Stored by configure and invoked for depth row actions only in view-more mode.
     */
    private var dataCallback: ((MarketDepthDetailModel, String) -> Unit)? = null

    private var scripCode: Int = 0
    private var lastRate: Double = 0.0
    /**
     * Total bid and offer quantities that feed updatePercentBars; both the socket market watch
     * observer and the oldMarketWatchList observer overwrite them.
     */
    private var bidQty: Long = 0
    private var offQty: Long = 0
    /**
     * Set by the depth observer and read through updateBuySell, which consults only
     * isBestAskVisible, and by the isSelected observer.
     */
    private var isBestBidVisible: Boolean = false
    private var isBestAskVisible: Boolean = false

    private val viewModel: CompanyDetailViewModel by activityViewModel()
    /**
     * Scoped to this fragment, whereas viewModel is shared at activity level with other screens.
     */
    private val socketViewModel: MarketFeedSocketManager by viewModel()
    /**
     * Empty when no arguments are set, which selects the company-model mode.
     */
    private val comingFrom: String by lazy {
        arguments?.getString(ARG_COMING_FROM) ?: ""
    }

    private lateinit var marketTradesAdapter: MarketTradesAdapter
    /**
     * Starts as ten placeholder rows and then holds real ticks, trimmed by the oldMarketWatchList
     * observer.
     */
    private var marketTrades = ArrayList<OldMarketWatchParser>()
    private var symbol: String = ""
    private var exchange: String = ""
    private var exchangeType: String = ""
    /**
     * Never reassigned here, so depth is always passed as enabled.
     */
    private var isEnabledDepth: Boolean = true
    /**
     * "Y" or "N"; written by configure and by the segmentCode observer, and it decides whether the
     * price area is shown.
     */
    private var twentyDepthFlag = "Y"

    companion object {
        private const val ARG_SYMBOL = "symbol"
        private const val ARG_EXCHANGE = "exchange"
        private const val ARG_EXCHANGE_TYPE = "exchange_type"
        private const val ARG_SCRIP_CODE = "scrip_code"
        private const val ARG_COMING_FROM = "coming_from"

        @JvmStatic
        fun newInstance(from: String, symbol: String, exchange: String, exchangeType: String, scripCode: Int): MarketDepthFullViewFragment {
            return MarketDepthFullViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COMING_FROM, from)
                    putString(ARG_SYMBOL, symbol)
                    putString(ARG_EXCHANGE, exchange)
                    putString(ARG_EXCHANGE_TYPE, exchangeType)
                    putInt(ARG_SCRIP_CODE, scripCode)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before readArguments, because its non-view-more branch reads
        // companyDetailModel.
        if(viewModel.companyDetailModel.value != null) {
            companyDetailModel = viewModel.companyDetailModel.value!!
        }
        readArguments()

        // Binding exists only from here on, so configure and getSocketMethod fail with an
        // uninitialized-property error if called before onCreateView.
        binding = inflateBinding(R.layout.fragment_market_depth_full_view, container)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The depth method is chosen from the current label, so it unsubscribes whichever depth
        // level, 5 or 20, is currently displayed.
        socketViewModel.unsubscribeFeeds(getSubscriptionList())
        socketViewModel.unsubscribeMethod(getSubscriptionList(), getSocketMethod())
    }

    override fun onResume() {
        super.onResume()
        socketViewModel.initialize(getSubscriptionList())
        subscribeDepth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The depth adapter is built before observeData because the observers use it. The trades
        // adapter can come after, since viewLifecycleOwner observers receive values only once the
        // view lifecycle reaches STARTED.
        setupDepthAdapterView()
        observeData()
        setupViews()
        setupTradesAdapter()
    }

    private fun readArguments() {
        try {
            // Any exception, such as an unassigned companyDetailModel, is printed and leaves the
            // defaults in place: empty strings and scripCode 0.
            if (comingFrom == "MarketDepthWithViewMore") {
                arguments?.let {
                    symbol = it.getString(ARG_SYMBOL, "").toString()
                    exchange = it.getString(ARG_EXCHANGE, "").toString()
                    exchangeType = it.getString(ARG_EXCHANGE_TYPE, "").toString()
                    // getInt returns 0 when the key is absent.
                    scripCode = it.getInt(ARG_SCRIP_CODE)
                }
            } else {
                symbol = companyDetailModel.symbol
                exchange = companyDetailModel.exch
                exchangeType = companyDetailModel.exchType
                scripCode = companyDetailModel.scripCode.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Touches binding, so it must be called after the view is created; true gives flag "Y" and a
     * visible price area.
     */
    fun configure(isTwentyDepthEnabled: Boolean, sendDataBack: (MarketDepthDetailModel, String) -> Unit) {
        this.twentyDepthFlag = if (isTwentyDepthEnabled) "Y" else "N"
        binding.setPrice(if (isTwentyDepthEnabled) "show" else "hide")
        this.dataCallback = sendDataBack
    }

    /**
     * A new one-element list is built on every call and used alike for initialize, subscribe and
     * unsubscribe.
     */
    private fun getSubscriptionList(): MutableList<MarketFeedDataParser> {
        val scripList: MutableList<MarketFeedDataParser> = ArrayList()
        scripList.add(MarketFeedDataParser(exchange, exchangeType, scripCode.toString()))
        return scripList
    }

    private fun getSocketMethod(): Constants.SocketMethods {
        // The button label serves as the expansion state: while it reads the "view less" text, the
        // 20-level depth is open, so MARKETDEPTH_20 is used.
        return if (binding.viewLessText.text.toString() == getString(R.string.company_details_market_depth_view_less_depth)) {
            Constants.SocketMethods.MARKETDEPTH_20
        } else {
            Constants.SocketMethods.MARKETDEPTH
        }
    }

    private fun observeData() {
        // The guard prevents a second observer on the fragment-scoped socket LiveData; observers
        // tied to a destroyed view lifecycle are removed, so a recreated view registers again.
        if (!socketViewModel.marketWatchLiveData().hasObservers()) {
            socketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { marketData ->
                if (marketTrades.all { it.tickDt.isNullOrEmpty() }) marketTrades.clear()
                val latestTrades = ArrayList<OldMarketWatchParser>()
                // Entries are keyed by scrip code as a string, and only the entry for this scrip
                // is used.
                for ((key, value1) in marketData) {
                    if (key == scripCode.toString()) {
                        // update LTP and total bid/offer quantities of this scrip
                        lastRate = value1.LastRate
                        bidQty = value1.TBidQ
                        offQty = value1.TOffQ

                        // In view-more mode the bars are refreshed straight from socket totals,
                        // because the oldMarketWatchList observer runs only while this fragment is
                        // visible and resumed.
                        if (comingFrom == "MarketDepthWithViewMore") {
                            updatePercentBars()
                        }

                        // Jackson serializes the socket value and reads it back as
                        // OldMarketWatchParser, which maps fields with matching JSON property
                        // names.
                        val objectMapper = ObjectMapper()
                        val jsonString = objectMapper.writeValueAsString(marketData[key])
                        val myObject: OldMarketWatchParser = objectMapper.readValue(jsonString, OldMarketWatchParser::class.java)
                        latestTrades.add(myObject)
                    }
                }

                // Publishes only when this scrip matched, so ticks for other scrips leave the
                // shared list untouched.
                if (latestTrades.isNotEmpty())
                    viewModel.oldMarketWatchList.setValue(latestTrades)
            }
        }

        if (!socketViewModel.marketDepthLiveData().hasObservers()) {
            socketViewModel.marketDepthLiveData().observe(viewLifecycleOwner) { marketdepthData ->
                if (marketdepthData != null && marketdepthData.token == scripCode.toLong()) {
                    binding.setIsLoading(false)
                    marketdepthData.updateDepthData(marketDepthFullAdapter, isEnabledDepth, binding, lastRate, viewModel.isSelected.value == true)
                    if (viewModel.isSelected.value == true) {
                        isBestBidVisible = true
                        isBestAskVisible = true
                        updateBuySell()
                        binding.setIsNegative(true)
                        binding.setIsBuy(true)
                    }
                } else {
                    binding.setPrice("hide")
                    isBestBidVisible = false
                    isBestAskVisible = false
                    if (viewModel.isSelected.value == true) {
                        isBestBidVisible = false
                        isBestAskVisible = false
                        updateBuySell()
                        binding.setIsNegative(false)
                        binding.setIsBuy(false)
                    }
                }
            }
        }

        // Keeps lastRate in step with the shared price; updateDepthData uses it as the reference
        // rate.
        viewModel.marketPrice.observe(viewLifecycleOwner) { value ->
            this.lastRate = value
        }

        if (!viewModel.segmentCode.hasObservers()) {
            // The price area shows only for flag "Y" while the depth section is selected.
            viewModel.segmentCode.observe(viewLifecycleOwner) { value ->
                this.twentyDepthFlag = value
                binding.setPrice(if (twentyDepthFlag == "Y" && viewModel.isSelected.value == true) "show" else "hide")
            }
        }

        // The socket status string goes straight to setPrice and overrides earlier show or hide
        // choices.
        socketViewModel.statusLiveData().observe(viewLifecycleOwner) {
            binding.setPrice(it)
        }

        if (!viewModel.oldMarketWatchList.hasObservers()) {
            viewModel.oldMarketWatchList.observe(viewLifecycleOwner){ head ->
                if(isVisible && isResumed) {
                    try {
                        // An empty list throws here, and the outer catch swallows it.
                        val headMarketData = head[0]

                        val marketBestPrice = BidAskModel()

                        bidQty = headMarketData.tBidQ
                        offQty = headMarketData.tOffQ

                        updatePercentBars()

                        if (!isVisible || !isResumed) return@observe
                        if (headMarketData.token == scripCode.toLong()) {
                            // A zero quantity shows the not-applicable text; otherwise the text is
                            // "quantity @ price", with formatPriceWithCommas for exchange type "U"
                            // and formatCurrency for other types.
                            if (headMarketData.bidQty == 0L) {
                                marketBestPrice.bestBid = getString(R.string.not_applicable)
                            } else {
                                if (exchangeType == "U") {
                                    marketBestPrice.bestBid =
                                        "${headMarketData.bidQty} @ ${
                                            AppUtils.formatPriceWithCommas(
                                                headMarketData.bidRate
                                            )
                                        }"
                                } else {
                                    marketBestPrice.bestBid =
                                        "${headMarketData.bidQty} @ ${
                                            AppUtils.formatCurrency(
                                                headMarketData.bidRate
                                            )
                                        }"
                                }
                            }

                            if (headMarketData.offQty == 0L) {
                                marketBestPrice.bestAsk = getString(R.string.not_applicable)
                            } else {
                                if (exchangeType == "U") {
                                    marketBestPrice.bestAsk =
                                        "${headMarketData.offQty} @ ${
                                            AppUtils.formatPriceWithCommas(
                                                headMarketData.offRate
                                            )
                                        }"
                                } else {
                                    marketBestPrice.bestAsk =
                                        "${headMarketData.offQty} @ ${
                                            AppUtils.formatCurrency(
                                                headMarketData.offRate
                                            )
                                        }"
                                }
                            }

                            binding.bestBidText.text = marketBestPrice.bestBid
                            binding.bestAskText.text = marketBestPrice.bestAsk
                        }
                        // Appends rows matching exchange, type and token, and skips a row whose
                        // tickDt equals the last stored one, so a repeated tick is not listed
                        // twice.
                        for (marketData in head) {
                            if (exchange == marketData.exch && exchangeType == marketData.exchType && scripCode.toLong() == marketData.token) {
                                if (marketTrades.isNotEmpty()) {
                                    if (marketTrades.last().tickDt != marketData.tickDt)
                                        marketTrades.add(marketData)
                                } else {
                                    marketTrades.add(marketData)
                                }
                            }
                        }
                        // Removes only the single oldest entry per update once the list exceeds
                        // ten.
                        if (marketTrades.size > 10) {
                            marketTrades.removeAt(0)
                        }
                        // The first row is Buy; each later row is Sell when its lastRate is below
                        // the previous row's, else Buy. For example, rates 100, 99.5 and 99.5 give
                        // Buy, Sell, Buy.
                        for (i in marketTrades.indices) {
                            if (i == 0)
                                marketTrades[i].color = "Buy"
                            else {
                                try {
                                    if (marketTrades[i].lastRate < marketTrades[i - 1].lastRate) {
                                        marketTrades[i].color = "Sell"
                                    } else {
                                        marketTrades[i].color = "Buy"
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    marketTrades[i].color = "Buy"
                                }
                            }
                        }
                        marketTradesAdapter.setData(marketTrades)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }

        // On selection, builds the 20-depth view and subscribes. setIsNegative follows the bid
        // flag and setIsBuy follows the ask flag.
        viewModel.isSelected.observe(viewLifecycleOwner) { flag ->
            if (flag) {
                initTwentyDepthView(binding, binding, twentyDepthFlag, requireContext(), marketDepthFullAdapter, symbol, socketViewModel, getSubscriptionList())
                subscribeDepth()
                updateBuySell()
                binding.setIsNegative(isBestBidVisible)
                binding.setIsBuy(isBestAskVisible)
            }
        }
    }

    private fun setupTradesAdapter(){
        marketTradesAdapter = MarketTradesAdapter(requireContext())
        binding.rvMarketTrades.adapter = marketTradesAdapter

        marketTrades = createEmptyTrades()
        marketTradesAdapter.setData(marketTrades)
    }

    private fun setupDepthAdapterView(){
        // Row actions reach the caller only in view-more mode; otherwise they are dropped.
        marketDepthFullAdapter = MarketDepthAdapter(requireContext()) { depthData, action ->
            if(comingFrom == "MarketDepthWithViewMore")
                dataCallback?.invoke(depthData, action)
        }
        setupDepthAdapter(binding.rvMarketDepth, marketDepthFullAdapter)
    }

    private fun subscribeDepth() {
        // Subscribe only while shown (or embedded with "view more") and resumed
        if((isVisible || comingFrom == "MarketDepthWithViewMore") && isResumed) {
            socketViewModel.subscribeMethod(getSubscriptionList(), getSocketMethod())

            // Sets up the view-more button only in view-more mode.
            sendDepthRequest()
        }
    }

    private fun updateBuySell(){
        // Does nothing unless selected; section visibility then follows isBestAskVisible alone,
        // and the price area also needs flag "Y".
        if (viewModel.isSelected.value == true) {
            if (isBestAskVisible) {
                binding.depthSection.visibility = View.VISIBLE
                binding.setPrice(if (twentyDepthFlag == "Y") "show" else "hide")
            } else {
                binding.depthSection.visibility = View.GONE
                binding.setPrice("hide")
            }
        }
    }

    private fun setupViews(){
        // Embedded view-more mode removes container padding and shows the price area per the flag;
        // every other mode hides it.
        if(comingFrom == "MarketDepthWithViewMore") {
            binding.depthContainer.setPadding(0, 0, 0, 0)
            binding.setPrice(if (twentyDepthFlag == "Y") "show" else "hide")
        } else
            binding.setPrice("hide")

        binding.setIsHighlighted(isEnabledDepth)

        binding.percentBar.setPadding(0,0,0,0)

        // The bar is disabled so it only displays the buy share set in updatePercentBars.
        binding.percentBar.setEnabled(false)
        // The depth section starts visible only when the shared selection is already true.
        binding.depthSection.visibility = if(viewModel.isSelected.value == true) View.VISIBLE else View.GONE
    }

    private fun updatePercentBars(){
        // For example, bidQty 300 and offQty 100 give a total of 400, buy 75% and sell 25%. If
        // both are 0, the division gives NaN, which fails isFinite, so "0%" is shown.
        val totalVolume = bidQty + offQty
        val buyPercentage = (bidQty.toDouble() / totalVolume) * 100
        val sellPercentage = (offQty.toDouble() / totalVolume) * 100

        binding.buyPercentText.text = if (buyPercentage.isFinite()) "${buyPercentage.roundToInt()}%" else "0%"
        // The progress value truncates while the text rounds, so 66.67 shows "67%" but a progress
        // of 66.
        binding.percentBar.setProgress(if (buyPercentage.isFinite()) buyPercentage.toInt() else 0)

        binding.sellPercentText.text = if (sellPercentage.isFinite()) "${sellPercentage.roundToInt()}%" else "0%"
    }

    private fun sendDepthRequest(){
        if(comingFrom == "MarketDepthWithViewMore") {
            initViewMoreButton(
                binding,
                binding,
                twentyDepthFlag,
                requireContext(),
                marketDepthFullAdapter,
                symbol,
                socketViewModel,
                getSubscriptionList()
            )
        }
    }

    /**
     * Adds the same emptyTrade instance ten times as blank rows; the market watch observer clears
     * them on the first tick because all their tickDt values are empty.
     */
    private fun createEmptyTrades(): ArrayList<OldMarketWatchParser>{
        val trades = ArrayList<OldMarketWatchParser>()

        val emptyTrade = OldMarketWatchParser().apply {
            tickDt = ""
            lastRate = 0.0
            lastQty = 0
        }

        for(i in 0 until 10) // show empty data rows if nothing is available
            trades.add(emptyTrade)

        return trades
    }
}
