/*
 * Shows live quotes for three fixed indices and an embedded chart WebView for whichever index tab
 * is selected. When the view is ready, the fragment seeds three feeds and subscribes them through
 * the socket manager. It then observes the market-watch live data and fills each index's price and
 * change views by matching updates back to those feeds. Tab taps call loadChart with a fixed
 * exchange, code and symbol, which stores them and builds a chart URL for the provider named in
 * AppPreferences2. Feeds are unsubscribed in onPause and resubscribed in onResume, which also
 * reloads the chart after an EventBus "chart_reload" event or a change of the preferred provider.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.activities.AdvancedNewChartActivity
import com.brameto.activities.AdvancedOldChartActivity
import com.brameto.activities.TradingViewChartActivity
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.ui.activity.IndicesDetailsActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.isDarkMode
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.WebViewSectionBinding
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.EnumChart
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class IndicesFragment : BaseFragment(R.layout.fragment_markoverview_indices) {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: WebViewSectionBinding
    /**
     * Koin delegate: the socket manager is resolved lazily on first access and scoped to this
     * fragment.
     */
    val viewModel: MarketFeedSocketManager by viewModel()
    /**
     * Set by onWebReloadTrigger and cleared by onResume once the page reload has been requested.
     */
    private var chartReloadPending = false
    /**
     * Rebuilt with a copy of every feed on each non-empty subscribeFeeds call.
     */
    private val subscribedFeeds = mutableListOf<MarketFeedData>()

    /**
     * Holds the three feeds seeded by loadDefaultIndices; the live-data filter and the
     * pause/resume subscriptions all read this list.
     */
    private val indexFeeds = mutableListOf<MarketFeedData>()
    private var exchange = ""
    private var symbol = ""
    private var scripCode = ""
    /**
     * Stays empty until a load happens while connected, so onResume sees it differ from the
     * preference and retries loadChart.
     */
    private var chartProvider = ""
    /**
     * -1 means no tab chosen yet, so the first tap on any tab, even Nifty, loads a chart; 0, 1 and
     * 2 are the Nifty, Sensex and Bank Nifty tabs.
     */
    private var selectedIndex = -1

    /**
     * Each tab branch is skipped when that tab is already selected, so tapping the active tab does
     * not reload the chart. The index and backgrounds change even when loadChart finds no
     * connection.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            val id = v?.id
            when (id) {
                binding.niftyTab.id -> {
                    if (selectedIndex != 0) {
                        selectedIndex = 0
                        loadNifty()
                        binding.niftyTab.setSelectedBackground()
                        binding.sensexTab.setUnselectedBackground()
                        binding.bankNiftyTab.setUnselectedBackground()
                    }
                }
                binding.sensexTab.id -> {
                    if (selectedIndex != 1) {
                        selectedIndex = 1
                        loadSensex()
                        binding.sensexTab.setSelectedBackground()
                        binding.bankNiftyTab.setUnselectedBackground()
                        binding.niftyTab.setUnselectedBackground()
                    }
                }

                binding.bankNiftyTab.id -> {
                    if (selectedIndex != 2) {
                        selectedIndex = 2
                        loadBankNifty()
                        binding.bankNiftyTab.setSelectedBackground()
                        binding.sensexTab.setUnselectedBackground()
                        binding.niftyTab.setUnselectedBackground()
                    }
                }

                binding.viewAll.id -> openIndicesDetails()
                binding.iconChartView.id -> startChartActivity()

                // Retry reuses the stored values, which keep whichever index last loaded while
                // online.
                binding.includeHeader.retryButton.id -> loadChart(exchange, scripCode, symbol)
            }
        }
    }

    /**
     * Runs after onCreateView, so binding and viewLifecycleOwner exist here; feeds and listeners
     * are set up before the default Nifty chart loads.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadDefaultIndices()
        setClickListeners()
        observeMarketWatch()
        exchange = "N"
        scripCode = "999920000"
        symbol = resources.getString(R.string.nifty_50)
        loadChart(exchange, scripCode, symbol)
    }

    /**
     * Only the "chart_reload" string acts, and only by setting a flag; the reload itself waits for
     * onResume. Delivery depends on the registration made in onStart.
     */
    @Subscribe
    fun onWebReloadTrigger(module: String) {
        when (module) {
            "chart_reload" -> {
                chartReloadPending = true
            }
        }
    }

    private fun startChartActivity() {
        // Below API 24 the older chart activity gets chartType and span extras; otherwise the
        // newer activity gets empty option fields and a product type instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val intent = Intent(activity, AdvancedOldChartActivity::class.java)
            intent.putExtra("exch", exchange)
            intent.putExtra("exchange_type", "C")
            intent.putExtra("symbol", symbol)
            intent.putExtra("scrip_code", scripCode)
            intent.putExtra("chartType", EnumChart.INTRA_DAY)
            intent.putExtra("multiplier", 1)
            intent.putExtra("span", "span")
            startActivity(intent)
        } else {
            val intent = Intent(activity, AdvancedNewChartActivity::class.java)
            intent.putExtra("exch", exchange)
            intent.putExtra("exchange_type", "C")
            intent.putExtra("scrip_code", scripCode)
            intent.putExtra("symbol", symbol)

            intent.putExtra("span", "")
            intent.putExtra("multiplier", 1)
            intent.putExtra("type", AppUtils.getProductType("C", ""))
            intent.putExtra("original_expiry", "")
            intent.putExtra("strike_price", "")
            intent.putExtra("Opt_Type", "")
            intent.putExtra("extra_selected_source", "")
            startActivity(intent)
        }
    }

    /**
     * Converts each feed to a parser entry with scripCode as a string; an empty input yields an
     * empty list.
     */
    private fun toParserList(inputList: List<MarketFeedData>): List<MarketFeedDataParser> {
        val result = arrayListOf<MarketFeedDataParser>()
        inputList.forEach { item ->
            result.add(
                MarketFeedDataParser(item.exch, item.exchType, item.scripCode.toString())
            )
        }
        return result
    }

    private fun loadDefaultIndices() {
        // Clearing first keeps repeated calls from adding the same three feeds twice.
        indexFeeds.clear()

        indexFeeds.add(MarketFeedData("N", "C", "999920000"))
        indexFeeds.add(MarketFeedData("B", "C", "999901"))
        indexFeeds.add(MarketFeedData("N", "C", "999920005"))
        subscribeFeeds(indexFeeds)
    }

    private fun observeMarketWatch() {
        // Skips adding a second observer while one is already active; the observer is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        if (!viewModel.marketWatchLiveData().hasActiveObservers()) {
            viewModel.marketWatchLiveData().observe(viewLifecycleOwner, Observer {
                try {
                    if (it != null) {
                        val filteredSet = mutableListOf<MarketWatchGsonParser>()
                        // The live data is a map keyed by scrip code string; only entries for the
                        // three seeded codes are kept.
                        indexFeeds.forEach { item ->
                            if (it.containsKey("${item.scripCode}")) {
                                filteredSet.add(it["${item.scripCode}"]!!)
                            }
                        }
                        // Each kept quote is matched back on exchange, exchange type and numeric
                        // token, so a map entry under the right key but with a different exchange
                        // updates nothing.
                        filteredSet.forEach { toCompare ->

                            indexFeeds.forEach { original ->
                                if (original.exch == toCompare.exch && original.exchType == toCompare.exchType &&
                                    original.scripCode.toLong() == toCompare.token) {

                                    // Percent and absolute change are both taken from last rate
                                    // against previous close.
                                    val perChange = FormatUtils.calculatePercentChange(toCompare.lastRate, toCompare.pClose, false)

                                    val valueChange = FormatUtils.calculateChangeValue(toCompare.lastRate, toCompare.pClose, false)

                                    if (original.scripCode.equals("999920000")) {

                                        binding.niftyPrice.text = MarketDataUtils.formatPriceWithSmallDecimals(AppUtils.getFormattedAmount(toCompare.lastRate, false))
                                        // The sign is read from the percent text. If perChange is
                                        // "-1.25", the view shows valueChange as returned followed
                                        // by "(1.25)" in the sell colour. Otherwise "+" is
                                        // prefixed and the buy colour is used.
                                        if (perChange.contains("-")) {
                                            binding.niftyChange.setTextColor(ContextCompat.getColor(requireContext(), R.color.sell))
                                            binding.niftyChange.text = "$valueChange (${perChange.replace("-", "")})"
                                        } else {
                                            binding.niftyChange.setTextColor(ContextCompat.getColor(requireContext(), R.color.buy))
                                            binding.niftyChange.text = "+$valueChange ($perChange)"
                                        }
                                    }
                                    if (original.scripCode.equals("999901")) {

                                        binding.sensexPrice.text = MarketDataUtils.formatPriceWithSmallDecimals(AppUtils.getFormattedAmount(toCompare.lastRate, false))
                                        if (perChange.contains("-")) {
                                            binding.sensexChange.setTextColor(ContextCompat.getColor(requireContext(), R.color.sell))
                                            binding.sensexChange.text = "$valueChange (${perChange.replace("-", "")})"
                                        } else {
                                            binding.sensexChange.setTextColor(ContextCompat.getColor(requireContext(), R.color.buy))
                                            binding.sensexChange.text = "+$valueChange ($perChange)"
                                        }
                                    }

                                    if (original.scripCode.equals("999920005")) {

                                        binding.bankNiftyPrice.text = MarketDataUtils.formatPriceWithSmallDecimals(AppUtils.getFormattedAmount(toCompare.lastRate, false))

                                        if (perChange.contains("-")) {
                                            binding.bankNiftyChange.setTextColor(ContextCompat.getColor(requireContext(), R.color.sell))
                                            binding.bankNiftyChange.text = "$valueChange (${perChange.replace("-", "")})"
                                        } else {
                                            binding.bankNiftyChange.setTextColor(ContextCompat.getColor(requireContext(), R.color.buy))
                                            binding.bankNiftyChange.text = "+$valueChange ($perChange)"
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception aborts the rest of this update after printing; views already
                    // written keep their new values.
                    e.printStackTrace()
                }
            })
        }
    }

    private fun openIndicesDetails() {
        // Two analytics events are logged before the details screen opens at position 0.
        MarketDataUtils.trackIxtelinSectionEvent("Indices", "AR_MKT_Overview_ViewAll_Clicked", requireContext())
        MarketDataUtils.trackArMarketAttributes2(requireContext(), "Action", "AR_MKT_Overview_ViewAll_Clicked", "Section", "Indices")
        val intent = Intent(context, IndicesDetailsActivity::class.java)
        intent.putExtra("selectedPosition", 0)
        startActivity(intent)
    }

    private fun loadSensex() {
        // Uses the literal "SENSEX", whereas the default load reads the Nifty label from
        // resources.
        loadChart("B", "999901", "SENSEX")
    }

    private fun setClickListeners() {
        binding.niftyTab.setOnClickListener(clickListener)
        binding.sensexTab.setOnClickListener(clickListener)
        binding.bankNiftyTab.setOnClickListener(clickListener)
        binding.viewAll.setOnClickListener(clickListener)
        binding.iconChartView.setOnClickListener(clickListener)
        binding.includeHeader.retryButton.setOnClickListener(clickListener)
    }

    private fun View.setSelectedBackground() {
        this.setBackgroundResource(R.drawable.rectangle_border_blue6)
    }

    private fun View.setUnselectedBackground() {
        this.setBackgroundResource(R.drawable.rectangle_white2_unselect)
    }

    private fun loadNifty() {
        loadChart("N", "999920000", "NIFTY")
    }

    private fun loadBankNifty() {
        loadChart("N", "999920005", "BANKNIFTY")
    }

    private fun loadChart(exchange: String, scriptCode: String, symbol: String) {
        // When offline, only the WebView and error layout are toggled; the stored exchange, code
        // and symbol stay as they were for the retry button.
        if (ConnectivityUtils.isConnected(requireContext())) {
            binding.customWebView.showView()
            binding.includeHeader.relativeLayoutError.hideView()

            binding.customWebView.settings.setAllowFileAccess(true)
            binding.customWebView.settings.javaScriptEnabled = true
            binding.customWebView.settings.domStorageEnabled = true
            binding.customWebView.settings.textZoom = 100
            binding.customWebView.settings.setSupportZoom(true)
            binding.customWebView.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // These fields are stored on a connected load, and onActivityCreated seeds them with
            // the default index. They feed the retry button, startChartActivity, chartExpand and
            // the reload in onResume.
            this.exchange = exchange
            this.symbol = symbol
            this.scripCode = scriptCode

            var chartFinalUrl = ""

            // Any provider value other than "TradingView" falls through to ChartIQ.
            if (AppPreferences2.getInstance().defaultChartType.equals("TradingView")) {
                chartProvider = "TradingView"
                chartFinalUrl = AppUtils.buildChartUrlDarkLight(AppPreferences2.getInstance().tradingViewBasicChartUrl, AppUtils.getProductType("C", ""), "index.html",
                    exchange, 1, "", symbol, "", "", "", scriptCode, "C", AppUtils.isDarkMode(activity))
            } else {
                chartProvider = "ChartIQ"
                // API 24 to 28 get the "below" ChartIQ URL; API 23 and lower, and 29 and higher,
                // get the "above" URL.
                val chartUrlChoose = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    AppPreferences2.getInstance().chartIqBelowBasicChartUrl
                } else {
                    AppPreferences2.getInstance().chartIqAboveBasicChartUrl
                }
                chartFinalUrl = AppUtils.buildChartUrl2(chartUrlChoose, AppUtils.getProductType("C", ""), "basic.html",  exchange, 1, "", symbol, "", "", "", scriptCode, "C", requireContext().isDarkMode())
            }

            // A new client is set on every load; see ChartWebViewClient for how navigation stays
            // inside the view.
            binding.customWebView.webViewClient = ChartWebViewClient()

            // Only TradingView pages get the "AndroidNativeInterface" bridge, and they hide the
            // native expand icon because the page calls chartExpand instead.
            if (chartProvider == "TradingView") {
                binding.customWebView.addJavascriptInterface(ChartJsInterface(), "AndroidNativeInterface")
                binding.iconChartView.hideView()
            } else {
                binding.iconChartView.showView()
            }
            // The URL carries the exchange, symbol, scrip code and dark-mode flag, so a theme
            // change shows only after the next loadChart or page reload.
            binding.customWebView.loadUrl(chartFinalUrl)
        } else {
            binding.customWebView.hideView()
            binding.includeHeader.relativeLayoutError.showView()
        }
    }

    private inner class ChartWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        /**
         * Every navigation is loaded into this same WebView, and returning true stops the system
         * from handing it to an external browser.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    inner class ChartJsInterface {
        @JavascriptInterface
        fun chartExpand() {
            val intent = Intent(context, TradingViewChartActivity::class.java)
            intent.putExtra("exch", exchange)
            intent.putExtra("exchange_type", "C")
            intent.putExtra("scrip_code", scripCode)
            intent.putExtra("symbol", symbol)

            intent.putExtra("span", "")
            intent.putExtra("multiplier", 1)
            intent.putExtra("type", AppUtils.getProductType("C", ""))
            intent.putExtra("original_expiry", "")
            intent.putExtra("strike_price", "")
            intent.putExtra("Opt_Type", "")
            // Only this entry point sets isIndices; both startChartActivity paths leave it out.
            intent.putExtra("isIndices", true)
            startActivity(intent)
        }
    }

    /**
     * An empty input leaves the previous copy in place and does not call initialize.
     */
    private fun subscribeFeeds(inputList: List<MarketFeedData>) {
        if (inputList.isNotEmpty()) {
            subscribedFeeds.clear()
            inputList.forEach { feed ->
                subscribedFeeds.add(MarketFeedData(feed.exch, feed.exchType, "${feed.scripCode}"))
            }
            // The socket manager receives the list passed in, not the copy held in
            // subscribedFeeds.
            viewModel.initialize(toParserList(inputList))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating with a null parent means the layout's root layout parameters are not applied
        // from a container.
        val view = layoutInflater.inflate(
            R.layout.fragment_markoverview_indices, null, false
        )
        // The non-null assertion throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onDestroy() {
        // Unregisters only in onDestroy, while registration happens in onStart, so events can
        // still arrive while the fragment is stopped.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribing on pause stops ticks for the three indices while the fragment is not in
        // the foreground.
        viewModel.unsubscribeFeeds(toParserList(indexFeeds))
    }

    override fun onResume() {
        super.onResume()
        // Resubscribes the same three feeds each time the fragment resumes, pairing with onPause.
        subscribeFeeds(indexFeeds)
        if (chartReloadPending) {
            // A javascript: URL reloads the current page in place without rebuilding the chart
            // URL.
            binding.customWebView.loadUrl("javascript:window.location.reload( true )")
            chartReloadPending = false
        }
        // Also true when chartProvider is still empty because no connected load has happened, so
        // each resume retries the chart.
        if (chartProvider!= AppPreferences2.getInstance().defaultChartType) {
            loadChart(exchange, scripCode, symbol)
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check prevents a double registration, which EventBus rejects, on
        // repeated stop/start cycles.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
    }


}
