/*
 * Shows an advanced chart page in a WebView for the instrument described by the launching intent's
 * extras. onCreate binds the pro-chart layout, reads the extras into fields, configures the
 * WebView and then loads the page, so the fields are set before the first URL is built.
 * loadChartPage picks a base URL by Android API level, builds the full URL from the exchange,
 * type, symbol and scrip fields plus the dark-mode state, and loads it; with no connectivity it
 * shows an error header instead. A debounced listener on the header button and message text either
 * retries the load or closes the screen, chosen by view id.
 */
package com.brameto.activities

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.WebViewBinding2
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.EnumChart
import com.brameto.utils.SessionValidationUtil
import com.brameto.widgets.DebouncedClickListener

class IndicesAdvancedNewChartActivity : BaseActivity(), SessionValidationUtil.SessionValidationListener {

    /**
     * Read from the extras with a default of 3 when the key is absent.
     */
    private var multiplier = 0

    private var exchange: String? = ""
    private var exchangeType: String? = ""
    private var symbol: String? = ""
    private var scripCode: String? = ""
    private var span: String? = ""
    /**
     * Starts as INTRA_DAY but is always replaced in readIntentExtras by the serialized chartType
     * extra.
     */
    private var chartType : EnumChart = EnumChart.INTRA_DAY
    lateinit var binding: WebViewBinding2


    override fun getToolbarTitle(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewFlip = layoutInflater.inflate(R.layout.layout_pro_chart, null, false)
        // The inflated view is bound before it becomes the content view, so every later binding
        // access sees the same views that are on screen.
        binding = DataBindingUtil.bind(viewFlip)!!
        setContentView(viewFlip)
        supportActionBar?.hide()
        // Must run before setupWebView, because setupWebView ends by calling loadChartPage, which
        // builds the URL from these fields.
        readIntentExtras()
        setupWebView()

        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.webHeader.button.setOnClickListener(clickListener)
        binding.messageText.setOnClickListener(clickListener)
    }

    /**
     * Initialised when the activity is constructed, so it is already non-null when
     * bindClickListeners runs in onCreate even though it is declared after that method.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                // Retry path: it hides the error header, shows the WebView again and reloads,
                // which checks connectivity again and may show the error header once more.
                R.id.imageViewError -> {
                    binding.webHeader.relativeLayoutError.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                    loadChartPage()
                }
                R.id.textViewSymbol -> {
                    finish()
                }
            }
        }
    }


    /**
     * A failed session check sends the user on through AppUtils.navigateAfterLogin with
     * ClientInfo2 and this activity.
     */
    override fun <T> onSessionInvalid(extas: T) {
        AppUtils.navigateAfterLogin(ClientInfo2, this)
    }

    override fun <T> onSessionValid(extas: T) {

    }


    fun <T> onMessage(msg: String?, extas: T) {

    }

    private fun setupWebView() {
        binding.webView.visibility = View.VISIBLE
        binding.webView.requestFocus(View.FOCUS_DOWN)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.textZoom = 100
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        binding.webView.webViewClient = object : WebViewClient() {
            // Stops the loader that loadChartPage started and makes sure the WebView is visible
            // once a page has loaded.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                AppUtils.stopAnimatedLoader(progressImage)
                binding.webView.visibility = View.VISIBLE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
        AppUtils.startBullAnimation(progressImage)
        loadChartPage()

    }

    /**
     * Each call starts the loader; it is stopped either in onPageFinished or in the offline branch
     * below.
     */
    private fun loadChartPage() {
        AppUtils.startBullAnimation(progressImage)
        // Example of the API check: SDK 26 satisfies both bounds and gets the below URL, while SDK
        // 23 or 29 fails one bound and gets the above URL.
        if(ConnectivityUtils.isConnected(BrameToApplication.getInstance())){
            // API levels 24 to 28 use their own chart URL
            var chartUrl = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) AppPreferences2.getInstance().chartIqBelowAdvChartUrl
            else AppPreferences2.getInstance().chartIqAboveAdvChartUrl

            // The product type comes from exchangeType with an empty second argument, and the page
            // name is always advance.html.
            val url = AppUtils.buildChartUrl(
                chartUrl, AppUtils.getProductType(
                    exchangeType, ""), "advance.html",
                exchange, exchangeType, symbol, scripCode,
                AppUtils.isDarkMode(this))

            binding.webView.loadUrl(url)
        } else {
            // Offline: stops the loader and replaces the WebView with the error header carrying
            // the no-connection text.
            AppUtils.stopAnimatedLoader(progressImage)
            binding.webHeader.label.text = resources.getString(R.string.noInternetConnectionText)
            binding.webHeader.relativeLayoutError.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
        }
    }

    /**
     * Requires extras that include a chartType value: a missing bundle fails on the non-null
     * assertion, and a missing chartType fails the cast.
     */
    private fun readIntentExtras() {
        val bundle = intent.extras
        exchange = bundle!!.getString("exch")
        exchangeType = bundle.getString("exchange_type")
        symbol = bundle.getString("symbol")
        scripCode = bundle.getString("scrip_code")
        multiplier = bundle.getInt("multiplier", 3)
        chartType = (bundle.getSerializable("chartType") as EnumChart)
        span = bundle.getString("span")

        // Both a null and an empty span become month.
        if (TextUtils.isEmpty(span)) span = "month"
    }
}
