/*
 * Shows a basic price chart for one instrument inside a WebView and opens a full-screen chart
 * activity on demand. Arguments written by newInstance are read in onCreateView into private
 * fields, which then feed both the chart URL and the extras of each launch intent.
 * setupChartControls configures the WebView and calls loadChart, which picks the TradingView page
 * or the ChartIQ page from the SDK level and the stored chart preference; showChartUrl then loads
 * it, or shows the error view when offline. An EventBus "chart_reload" string only marks a reload,
 * which onResume carries out the next time the fragment is visible. Expansion comes either from
 * the native expand button or, for TradingView, from the page calling JsBridge.chartExpand.
 */
package com.brameto.fragment.chart

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixtelin.androidsdk.core.Attributes
import com.brameto.R
import com.brameto.activities.AdvancedNewChartActivity
import com.brameto.activities.AdvancedOldChartActivity
import com.brameto.activities.TradingViewChartActivity
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.ChartRevampFragmentBinding
import com.brameto.fragment.BaseFragment
import com.brameto.models.LogglyWebsocketModel
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumChart
import com.brameto.widgets.DebouncedClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChartRevampFragment : BaseFragment() {
    lateinit var binding: ChartRevampFragmentBinding

    private var exchange: String? = null
    private var exchangeType: String? = null
    private var scripCode: String? = null
    private var symbol: String? = null
    private var lastRate: String? = null
    private var optType: String? = null
    /**
     * Derived in onCreateView as true only when the exchange type argument is exactly "C".
     */
    private var isCommodity = false
    /**
     * Within this class multiplier stays 1 and span stays "day", so every chart URL and every
     * launch intent carries those two values.
     */
    private var multiplier = 1
    private var span = "day"
    private var originalExpiry = ""
    private var strikePrice = ""
    private var pageLoaded = false
    private var isCompanyPage = false

    /**
     * Counts taps on the expand button between resets; see the newAdvChart branch of
     * clickListener.
     */
    private var counter = 0

    /**
     * Stays empty unless the arguments hold "extra_selected_source", which newInstance does not
     * write; it is only forwarded to AdvancedNewChartActivity.
     */
    private var selectedSource = ""
    /**
     * Set by onWebReloadTrigger and cleared by onResume once the page reload has been issued, so
     * several reload events before a resume cause a single reload.
     */
    private var reloadPending = false

    override fun getTitle2(): String {
        return getString(R.string.ga_category_chart)
    }

    /**
     * Reset to INTRA_DAY on each visible resume and passed as an extra only to
     * AdvancedOldChartActivity.
     */
    var chartType = EnumChart.INTRA_DAY
        private set

    companion object {
        /**
         * Keys written here must match the ones onCreateView reads; keyCompanyDetail is always
         * written, so isCompanyPage is always taken from the arguments for fragments built this
         * way.
         */
        @JvmStatic
        fun newInstance(
            exch: String?,
            exchType: String?,
            scripCode: String?,
            symbol: String?,
            lastrate: String,
            optType: String?,
            expiry: String?,
            originalExpiry: String?,
            strikePrice: String,
            isCompanyPage: Boolean = false
        ): ChartRevampFragment {
            val fragment = ChartRevampFragment()
            val args = Bundle().apply {
                putString("exch", exch)
                putString("exchange_type", exchType)
                putString("scrip_code", scripCode)
                putString("symbol", symbol)
                putString("last_rate", lastrate)
                putString("Opt_Type", optType)
                putString("expiry", expiry)
                putString("original_expiry", originalExpiry)
                putString("strike_price", strikePrice)
                putBoolean(Constants.keyCompanyDetail, isCompanyPage)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set from outside the fragment and forwarded as "isIndices" only when the TradingView page
     * asks to expand.
     */
    var indices: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChartRevampFragmentBinding.inflate(inflater, container, false)
        // Hands the fragment to the binding so the layout can refer to it.
        binding.fragment = this
        arguments?.let {
            exchange = it.getString("exch")
            exchangeType = it.getString("exchange_type")
            scripCode = it.getString("scrip_code")
            symbol = it.getString("symbol")
            isCommodity = exchangeType == "C"
            lastRate = it.getString("last_rate")
            optType = it.getString("Opt_Type")
            originalExpiry = it.getString("original_expiry") ?: ""
            // A missing strike price becomes "0.0", while a missing original expiry becomes an
            // empty string.
            strikePrice = it.getString("strike_price") ?: "0.0"
        }
        // These forced unwraps throw if the fragment was created without arguments, so it must be
        // built through newInstance or given a Bundle another way.
        if (arguments!!.containsKey("extra_selected_source")) {
            selectedSource = arguments!!.getString("extra_selected_source")!!
        }
        if (arguments!!.containsKey(Constants.keyCompanyDetail)) {
            isCompanyPage = arguments!!.getBoolean(Constants.keyCompanyDetail)
        }
        // Runs before the view is returned, so the WebView starts loading the chart during view
        // creation.
        setupChartControls()
        return binding.root
    }

    override fun onDestroy() {
        // Paired with the registration in onStart; unregistering here rather than in onStop keeps
        // reload events arriving while the fragment is stopped.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed last, after the fragment's own view teardown.
        binding.webView.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Skips all work while the fragment is hidden; setUserVisibleHint calls onResume again
        // once it becomes visible while resumed.
        if (!userVisibleHint) {
            return
        }
        if (reloadPending) {
            // Reloads the current page from inside the WebView by running script, so the chart URL
            // does not have to be rebuilt.
            binding.webView.loadUrl("javascript:window.location.reload( true )")
            reloadPending = false
        }
        chartType = EnumChart.INTRA_DAY
        // Below Android N the expand button is hidden on each visible resume.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            binding.imageView.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times over the fragment's life, so the check prevents a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Receives every String posted on the default EventBus; any value other than "chart_reload" is
     * ignored.
     */
    @Subscribe
    fun onWebReloadTrigger(module: String) {
        if (module == "chart_reload") {
            reloadPending = true
        }
    }

    private fun showChartUrl(url: String, isTradingViewChart: Boolean) {
        // When offline nothing is loaded and the error view replaces the WebView; the
        // imageViewError branch of clickListener calls loadChart to try again.
        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
            if (isTradingViewChart) {
                // The bridge is exposed to page script as AndroidNativeInterface, so the
                // TradingView page can call AndroidNativeInterface.chartExpand().
                binding.webView.addJavascriptInterface(JsBridge(), "AndroidNativeInterface")
            }

            logChartUrl(url, isTradingViewChart)

            binding.webView.loadUrl(url)
        } else {
            showChartView(false)
        }
    }

    fun logChartUrl(url: String, isTradingViewChart: Boolean) {
        // Any exception while building or sending the log event is swallowed, so logging never
        // stops the chart from loading.
        try {
            val logglyWebsocketModel = LogglyWebsocketModel().apply {
                exch = exchange
                exchType = exchangeType
                symbol = this@ChartRevampFragment.symbol
                scripCode = this@ChartRevampFragment.scripCode
                setUrl(url)
                subType = "basic"
                // Only TradingView loads set a type; ChartIQ loads leave the model's type as it
                // is.
                if (isTradingViewChart) {
                    type = "tradingView"
                }
            }
            AppUtils.logChartEvent(logglyWebsocketModel)
        } catch (ignore: Exception) {
        }
    }

    /**
     * true shows the WebView and hides the error view; false does the opposite.
     */
    fun showChartView(isLineChart: Boolean) {
        if (isLineChart) {
            binding.includedLayout.errorView.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        } else {
            binding.includedLayout.errorView.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onResume()
        } else {
            // Hides the expand button whenever the fragment stops being visible. The initialization
            // check guards the case where this runs before onCreateView has set binding.
            if (::binding.isInitialized && binding.imageView.visibility == View.VISIBLE) binding.imageView.visibility =
                View.GONE
        }
    }

    private fun setClickListeners() {
        binding.includedLayout.errorImage.setOnClickListener(clickListener)
        binding.imageView.setOnClickListener(clickListener)
    }

    private fun setupChartControls() {
        // From Android N the expand button follows the stored chart type: hidden for TradingView,
        // which expands from inside the page, and shown for ChartIQ; below N it is shown here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                binding.imageView.visibility = View.GONE
            } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
                binding.imageView.visibility = View.VISIBLE
            }
        } else {
            binding.imageView.visibility = View.VISIBLE
        }
        setupWebView()
        setClickListeners()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Script and DOM storage are enabled before loadChart runs, so the first load already uses
        // these settings.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.textZoom = 100
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        loadChart()

        // The client is assigned after loadChart has started the first load.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Below N, the expand button is left as it is, and the error view is hidden.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    pageLoaded = true
                    showChartView(true)
                } else {
                    // Same rule as setupChartControls, applied again once each page finishes
                    // loading.
                    if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                        binding.imageView.visibility = View.GONE
                    } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
                        binding.imageView.visibility = View.VISIBLE
                    }
                    showChartView(true)
                }
            }
        }
    }

    private fun loadChart() {
        binding.webView.visibility = View.VISIBLE
        // Below Android N TradingView is loaded whatever the preference; from N onwards a chart
        // type other than TRADING_VIEW or CHART_IQ loads nothing, though the WebView is already
        // made visible.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            loadTradingView()
        } else if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
            loadTradingView()
        } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
            loadChartIq()
        }
    }

    fun loadChartIq() {
        // Picks the URL by API level: 24 to 28 use the "below" URL, any other level the "above"
        // one; for example API 26 takes chartIqBelowBasicChartUrl and API 30 takes
        // chartIqAboveBasicChartUrl.
        val url = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AppPreferences2.getInstance().chartIqBelowBasicChartUrl
        } else {
            AppPreferences2.getInstance().chartIqAboveBasicChartUrl
        }
        // A null result from the URL builder throws here, before anything is loaded.
        val dynamicUrl = AppUtils.buildChartUrl2(
            url,
            AppUtils.getProductType(exchangeType, optType),
            "basic.html",
            exchange,
            multiplier,
            span,
            symbol,
            originalExpiry,
            strikePrice,
            optType,
            scripCode,
            exchangeType,
            AppUtils.isDarkMode(activity)
        )!!
        // false means no JavaScript bridge is added and the log event carries no type.
        showChartUrl(dynamicUrl, false)
    }

    fun loadTradingView() {
        // Uses the dark or light aware builder with "index.html", unlike the ChartIQ path, which
        // uses "basic.html".
        val dynamicUrl = AppUtils.buildChartUrlDarkLight(
            AppPreferences2.getInstance().tradingViewBasicChartUrl,
            AppUtils.getProductType(exchangeType, optType),
            "index.html",
            exchange,
            multiplier,
            span,
            symbol,
            originalExpiry,
            strikePrice,
            optType,
            scripCode,
            exchangeType,
            AppUtils.isDarkMode(activity)
        )!!
        // true adds the JsBridge before loading, so the page can ask to expand.
        showChartUrl(dynamicUrl, true)
    }

    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {

        @SuppressLint("NonConstantResourceId")
        override fun onDebouncedClick(v: View) {
            // Dispatches on view id; a click from a view whose id matches neither branch does
            // nothing.
            when (v.id) {
                R.id.imageViewError -> {
                    loadChart()
                }
                R.id.newAdvChart -> {
                    // Every fifth tap sets the flag, any other tap clears it
                    counter++
                    if (counter == 5) {
                        appPreferences.setActive(true)
                        counter = 0
                    } else {
                        appPreferences.setActive(false)
                    }
                    // Below Android N the old activity gets a smaller set of extras plus
                    // chartType; from N onwards the new activity gets product type, expiry,
                    // strike, option type and the selected source instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        val advanceNewIntent = Intent(activity, AdvancedOldChartActivity::class.java).apply {
                            putExtra("exch", exchange)
                            putExtra("exchange_type", exchangeType)
                            putExtra("symbol", symbol)
                            putExtra("scrip_code", scripCode)
                            putExtra("chartType", chartType)
                            putExtra("multiplier", multiplier)
                            putExtra("span", span)
                        }
                        startActivity(advanceNewIntent)
                    } else {
                        val advanceNewIntent = Intent(activity, AdvancedNewChartActivity::class.java).apply {
                            putExtra("exch", exchange)
                            putExtra("exchange_type", exchangeType)
                            putExtra("scrip_code", scripCode)
                            putExtra("symbol", symbol)
                            putExtra("span", span)
                            putExtra("multiplier", multiplier)
                            putExtra("type", AppUtils.getProductType(exchangeType, optType))
                            putExtra("original_expiry", originalExpiry)
                            putExtra("strike_price", strikePrice)
                            putExtra("Opt_Type", optType)
                            putExtra("extra_selected_source", selectedSource)
                        }
                        startActivity(advanceNewIntent)
                    }
                    // Tracking runs after the activity has started; a null context or symbol
                    // throws inside the try, so it only cuts the tracking short and is printed.
                    try {
                        val attributes = Attributes()
                        attributes.putAttribute("Symbol", symbol)
                        attributes.putAttribute("ChartType", "ChartIQ")

                        IxtelinTracker.sendEvent("AR_CP_Chart_Maximized", attributes)
                        IntentHelper.trackEvent(
                            context!!,
                            "AR_CP_Chart_Maximized",
                            "ChartIQ",
                            symbol!!
                        )

                        eventTracker.trackEvent(
                            activity,
                            getString(R.string.ga__category_technical_chart),
                            getString(R.string.ga_action_button_click),
                            getString(R.string.ga_lbl_expand_chart), 1
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Inner class, so its method reads the fragment's current fields when the page calls it rather
     * than values copied at registration.
     */
    inner class JsBridge {
        @Suppress("unused")
        @JavascriptInterface
        fun chartExpand() {
            // requireActivity throws if the fragment is no longer attached when the page calls
            // chartExpand.
            val tradingViewIntent = Intent(
                requireActivity(),
                TradingViewChartActivity::class.java
            ).apply {
                putExtra("exch", exchange)
                putExtra("exchange_type", exchangeType)
                putExtra("scrip_code", scripCode)
                putExtra("symbol", symbol)
                putExtra("span", span)
                putExtra("multiplier", multiplier)
                putExtra("type", AppUtils.getProductType(exchangeType, optType))
                putExtra("original_expiry", originalExpiry)
                putExtra("strike_price", strikePrice)
                putExtra("Opt_Type", optType)
                // Unlike the native expand path, this intent also carries the indices flag.
                putExtra("isIndices", indices)
            }
            startActivity(tradingViewIntent)
            // As in clickListener, a null context or symbol throws inside the try after the
            // activity has already started, so only the tracking is lost.
            try {
                val attributes = Attributes()
                attributes.putAttribute("Symbol", symbol)
                attributes.putAttribute("ChartType", "TradingView")
                IxtelinTracker.sendEvent("AR_CP_Chart_Maximized", attributes)
                IntentHelper.trackEvent(
                    context!!,
                    "AR_CP_Chart_Maximized",
                    "TradingView",
                    symbol!!
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
