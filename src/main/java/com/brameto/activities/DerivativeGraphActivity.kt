/*
 * Shows three bar charts built from the call and put option lists passed in the intent: open
 * interest, change in open interest and percentage change, with strikes on the x axis. onCreate
 * reads the extras first and only then fills the header and builds the charts, because both depend
 * on those fields. While the screen is resumed, a shared view model streams rates for one scrip
 * into the header price, change text and highlight colour, and onStop turns that refresh off. Each
 * chart card can be drawn to a JPEG, saved to the public Pictures folder and offered through a
 * share chooser.
 */
package com.brameto.activities

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.apprevamp.modules.priceAlert.utills.getPriceAlertIntent
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.DerivativeGraphBinding
import com.brameto.derivativeChart.BarChartModel
import com.brameto.derivativeChart.DerivativeBarChartBuilder
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.fragment.SearchEquityFragmentNew
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.PermissionModel
import com.brameto.models.SearchScripDataModel
import com.brameto.models.WebsocketMarketFeedModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchParser
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PermissionHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale

/**
 * Handles the orientation buttons through onClick and receives the watchlist sheet's callback,
 * which it ignores.
 */
class DerivativeGraphActivity : BaseActivity(), View.OnClickListener,
    AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback {

    private lateinit var binding: DerivativeGraphBinding
    /**
     * Assigned only in setupCharts, so reading these before onCreate finishes throws for an
     * uninitialised lateinit.
     */
    private lateinit var barChartModelOI: BarChartModel
    private lateinit var barChartModelOIChange: BarChartModel
    private lateinit var barChartModelOIPercentage: BarChartModel

    private var companyDetails: CompanyDetailsIntentExtras? = null
    /**
     * lastRate and prevClose are overwritten on every feed update; previousRate stays 0.0 until
     * the first update, which tells updateRate to colour by the sign of the change instead of by
     * the last tick.
     */
    private var lastRate = 0.0
    private var prevClose: Double = 0.0
    var previousRate: Double = 0.0
    /**
     * Set by writeBitmapToStorage and read straight after by saveToGallery and shareImage, so they
     * describe only the most recently written image.
     */
    private var imageFileName: String = ""
    private var imageUri: Uri? = null
    /**
     * Holds a captured bitmap while the storage permission request is pending;
     * onRequestPermissionsResult saves it and then clears it.
     */
    private var pendingBitmap: Bitmap? = null
    private var marketFeedModel: WebsocketMarketFeedModel? = null
    /**
     * Stays 0 when the extra is absent, and the feed subscription then asks for code "0".
     */
    private var nseCode: Long = 0

    /**
     * initChartColors clears these lists and refills each one with exactly two colours, so calling
     * it again never makes them grow.
     */
    private val markerViewTextColors: ArrayList<Int> = arrayListOf()
    private val oiChangeColors: ArrayList<Int> = arrayListOf()
    private val oiPercentageColors: ArrayList<Int> = arrayListOf()
    private val callPutOiColors: ArrayList<Int> = arrayListOf()
    private val oiChangeBackgroundColors: ArrayList<Int> = arrayListOf()

    /**
     * Only callOptions supplies the x-axis labels; putOptions is matched to them by position.
     */
    private var callOptions: ArrayList<OptionModel> = arrayListOf()
    private var putOptions: ArrayList<OptionModel> = arrayListOf()
    private var symbol: String = ""
    private var expiry: String = ""
    private var fullName: String = ""

    /**
     * Each branch hides the card's two icons, draws the card, and shows the icons again in the
     * same call, so the icons are left out of the image and the user never sees them vanish. A
     * null bitmap, for example from a card not yet measured, means nothing is saved.
     */
    private val onButtonClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v!!.id) {
                R.id.btnShareOI -> {
                    binding.icon4.visibility = View.INVISIBLE
                    binding.icon1.visibility = View.INVISIBLE
                    val bitmap = captureBitmap(binding.card1)
                    bitmap?.let { checkPermissionAndSave(it) }
                    binding.icon4.visibility = View.VISIBLE
                    binding.icon1.visibility = View.VISIBLE
                }

                R.id.btnShareOIChange -> {
                    binding.icon5.visibility = View.INVISIBLE
                    binding.icon2.visibility = View.INVISIBLE
                    val bitmap = captureBitmap(binding.card2)
                    bitmap?.let { checkPermissionAndSave(it) }
                    binding.icon5.visibility = View.VISIBLE
                    binding.icon2.visibility = View.VISIBLE
                }

                R.id.btnShareOIPercentage -> {
                    binding.icon6.visibility = View.INVISIBLE
                    binding.icon3.visibility = View.INVISIBLE
                    val bitmap = captureBitmap(binding.card3)
                    bitmap?.let { checkPermissionAndSave(it) }
                    binding.icon6.visibility = View.VISIBLE
                    binding.icon3.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The order matters: extras must be read before setupToolbar and setupCharts use symbol,
     * expiry and the option lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated through data binding and the activity is set as its variable
        // before the root becomes the content view.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_derivative_graph, null, false)
        binding.activity = this
        setContentView(binding.root)
        readIntentExtras()
        setupToolbar()
        setClickListeners()
        setupCharts()
        FormatUtils.setStatusBarColor(this, R.color.color_bg)
    }

    /**
     * icon1 to icon3 go to onClick, which only acts on the orientation button ids; icon4 to icon6
     * go to the debounced listener, which only acts on the share button ids.
     */
    private fun setClickListeners() {
        binding.icon1.setOnClickListener(this)
        binding.icon2.setOnClickListener(this)
        binding.icon3.setOnClickListener(this)
        binding.icon4.setOnClickListener(onButtonClickListener)
        binding.icon5.setOnClickListener(onButtonClickListener)
        binding.icon6.setOnClickListener(onButtonClickListener)
    }

    /**
     * Each extra is read only when present, so a missing key leaves the field's default: empty
     * lists, empty strings, 0 or null.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("calllist")) {
            callOptions = intent.getSerializableExtra("calllist") as ArrayList<OptionModel>
        }
        if (intent.hasExtra("putlist")) {
            putOptions = intent.getSerializableExtra("putlist") as ArrayList<OptionModel>
        }
        if (intent.hasExtra("symbol")) {
            symbol = intent.getStringExtra("symbol").toString()
        }
        if (intent.hasExtra("expiry")) {
            expiry = intent.getStringExtra("expiry").toString()
        }
        if (intent.hasExtra("companyDetailIntent")) {
            companyDetails =
                intent.getParcelableExtra<CompanyDetailsIntentExtras>("companyDetailIntent")
        }
        if (intent.hasExtra("nseCode")) {
            nseCode = intent.getLongExtra("nseCode", 0)
        }
        if (intent.hasExtra("fullName")) {
            fullName = intent.getStringExtra("fullName").toString()
        }
    }

    private fun initChartColors() {
        markerViewTextColors.clear()
        markerViewTextColors.add(ContextCompat.getColor(this, R.color.barChartMarkerViewLabel1TextColor))
        markerViewTextColors.add(ContextCompat.getColor(this, R.color.barChartMarkerViewLabel2TextColor))

        oiChangeColors.clear()
        oiChangeColors.add(ContextCompat.getColor(this, R.color.barChartOIChange1))
        oiChangeColors.add(ContextCompat.getColor(this, R.color.barChartOIChange2))

        oiPercentageColors.clear()
        oiPercentageColors.add(ContextCompat.getColor(this, R.color.barChartOIPercentage1))
        oiPercentageColors.add(ContextCompat.getColor(this, R.color.barChartOIPercentage2))

        callPutOiColors.clear()
        callPutOiColors.add(ContextCompat.getColor(this, R.color.barChartCallOIBackground))
        callPutOiColors.add(ContextCompat.getColor(this, R.color.barChartPutOIBackground))

        oiChangeBackgroundColors.clear()
        oiChangeBackgroundColors.add(ContextCompat.getColor(this, R.color.barChartCallOIChangeBackground))
        oiChangeBackgroundColors.add(ContextCompat.getColor(this, R.color.barChartPutOIChangeBackground))
    }

    /**
     * Colours must be loaded first because each chart builder call reads the colour lists.
     */
    private fun setupCharts() {
        initChartColors()

        barChartModelOI = buildOiChartModel()
        setupOiChart(
            barChartModelOI.chartType,
            barChartModelOI.xAxisVal,
            barChartModelOI.yAxisVal,
            this
        )

        barChartModelOIChange = buildOiChangeChartModel()
        setupOiChangeChart(
            barChartModelOIChange.chartType,
            barChartModelOIChange.xAxisVal,
            barChartModelOIChange.yAxisVal,
            this
        )

        barChartModelOIPercentage = buildOiPercentageChartModel()
        setupOiPercentageChart(
            barChartModelOIPercentage.chartType,
            barChartModelOIPercentage.xAxisVal,
            barChartModelOIPercentage.yAxisVal,
            this
        )
    }

    /**
     * With exchType "U" the strike keeps its decimals, otherwise it is truncated by toInt; for
     * example 1234.5 becomes "1234.5" or "1234". Each call option adds one label and one Call
     * value, and each put option adds one Put value.
     */
    private fun buildOiChartModel(): BarChartModel {
        val xAxisValue: ArrayList<String> = arrayListOf()
        val callChartValues: ArrayList<Float> = arrayListOf()
        val putChartValues: ArrayList<Float> = arrayListOf()

        callOptions.forEach { option ->
            if (option.exchType == "U") {
                xAxisValue.add("${option.strikeRate}")
            } else {
                xAxisValue.add("${option.strikeRate.toInt()}")
            }
            callChartValues.add(option.openInterest.toFloat())
        }

        putOptions.forEach { option ->
            putChartValues.add(option.openInterest.toFloat())
        }
        // One outer key holds the two series; the LinkedHashMap keeps Call before Put, so the
        // builder sees them in that order.
        val yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>> =
            linkedMapOf()
        yAxisVal["yAxisVal"] = linkedMapOf(
            Pair("Call", callChartValues), Pair("Put", putChartValues)
        )

        return BarChartModel("NegativeBar", "Negative Bar", xAxisValue, yAxisVal)
    }

    /**
     * Bars are openInterest minus prevOI; for example 5000 now and 4200 before gives 800, and a
     * drop gives a negative bar.
     */
    private fun buildOiChangeChartModel(): BarChartModel {
        val xAxisValue: ArrayList<String> = arrayListOf()
        val callChartValues: ArrayList<Float> = arrayListOf()
        val putChartValues: ArrayList<Float> = arrayListOf()

        callOptions.forEach { option ->
            if (option.exchType == "U") {
                xAxisValue.add("${option.strikeRate}")
            } else {
                xAxisValue.add("${option.strikeRate.toInt()}")
            }
            callChartValues.add((option.openInterest - option.prevOI).toFloat())
        }

        putOptions.forEach { option ->
            putChartValues.add((option.openInterest - option.prevOI).toFloat())
        }
        val yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>> =
            linkedMapOf()
        yAxisVal["yAxisVal"] = linkedMapOf(
            Pair("Call", callChartValues), Pair("Put", putChartValues)
        )

        return BarChartModel("NegativeBar", "Negative Bar", xAxisValue, yAxisVal)
    }

    /**
     * Percentage is (openInterest - prevOI) / prevOI * 100; for example 4200 to 5000 gives about
     * 19.05.
     */
    private fun buildOiPercentageChartModel(): BarChartModel {
        val xAxisValue: ArrayList<String> = arrayListOf()
        val callChartValues: ArrayList<Float> = arrayListOf()
        val putChartValues: ArrayList<Float> = arrayListOf()

        callOptions.forEach { option ->
            if (option.exchType == "U") {
                xAxisValue.add("${option.strikeRate}")
            } else {
                xAxisValue.add("${option.strikeRate.toInt()}")
            }

            // A zero prevOI gives NaN or infinity with floating-point values and an exception with
            // integer values; both paths add 0f, so every option still adds exactly one value and
            // the series stays aligned with the labels.
            try {
                // Calculate OI percentage change
                val percentageChange =
                    ((option.openInterest - option.prevOI) / option.prevOI * 100).toFloat()

                // Check for NaN or infinite values
                if (!percentageChange.isNaN() && !percentageChange.isInfinite()) {
                    callChartValues.add(percentageChange)
                } else {
                    callChartValues.add(0f) // Default percentage (no change)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callChartValues.add(0f) // Default percentage
            }
        }

        // Same calculation and fallbacks as the call loop, with no labels added here.
        putOptions.forEach { option ->
            try {
                // Calculate OI percentage change
                val percentageChange =
                    ((option.openInterest - option.prevOI) / option.prevOI * 100).toFloat()

                // Check for NaN or infinite values
                if (!percentageChange.isNaN() && !percentageChange.isInfinite()) {
                    putChartValues.add(percentageChange)
                } else {
                    putChartValues.add(0f) // Default percentage (no change)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                putChartValues.add(0f) // Default percentage
            }
        }

        val yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>> =
            linkedMapOf()
        yAxisVal["yAxisVal"] = linkedMapOf(
            Pair("Call", callChartValues), Pair("Put", putChartValues)
        )

        return BarChartModel("NegativeBar", "Negative Bar", xAxisValue, yAxisVal)
    }

    /**
     * A new builder is made per chart; it fills barChart1 with the Call and Put OI colours, and
     * invalidate on the returned chart triggers a redraw.
     */
    private fun setupOiChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context
    ) {
        val chartBuilder = DerivativeBarChartBuilder()
        chartBuilder
            .buildChart(
                binding.barChart1,
                xAxisVal,
                yAxisVal,
                markerViewTextColors,
                callPutOiColors,
                chartTitle,
                context
            )
            .invalidate()
    }

    /**
     * barChart2 uses the OI-change colours and the change backgrounds.
     */
    private fun setupOiChangeChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context
    ) {
        val chartBuilder = DerivativeBarChartBuilder()
        chartBuilder
            .buildChart(
                binding.barChart2,
                xAxisVal,
                yAxisVal,
                oiChangeColors,
                oiChangeBackgroundColors,
                chartTitle,
                context
            )
            .invalidate()
    }

    /**
     * barChart3 shares the change background colours with the OI-change chart but has its own bar
     * colours.
     */
    private fun setupOiPercentageChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context
    ) {
        val chartBuilder = DerivativeBarChartBuilder()
        chartBuilder
            .buildChart(
                binding.barChart3,
                xAxisVal,
                yAxisVal,
                oiPercentageColors,
                oiChangeBackgroundColors,
                chartTitle,
                context
            )
            .invalidate()
    }

    /**
     * The toolbar title is blanked because the chart header shows the symbol, and the expiry in
     * upper case or fullName when expiry is empty.
     */
    override fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.apply {
            setTitle("")
        }
        binding.chartHeader.cancelText.text = symbol
        binding.chartHeader.actionText.text =
            if (!TextUtils.isEmpty(expiry)) expiry.uppercase(Locale.getDefault()) else fullName
        loadMarketIconAsync()
    }

    /**
     * The reachability check runs on a new thread so the network call stays off the main thread;
     * the thread holds a reference to the activity until it ends.
     */
    fun loadMarketIconAsync() {
        Thread {
            fetchMarketIcon(this)
        }.start()
    }

    /**
     * Whatever the check returns, the icon is shown or hidden on the UI thread; an exception from
     * the check is only printed, so the icon keeps its layout visibility.
     */
    private fun fetchMarketIcon(activity: DerivativeGraphActivity) {
        try {
            val url =
                "https://images.brokerage.example/MarketIcons/${activity.symbol}.png"
            val isReachable = AppUtils.isUrlReachable(url)
            if (isReachable) {
                activity.runOnUiThread {
                    showMarketIcon(activity)
                }
            } else {
                activity.runOnUiThread {
                    hideMarketIcon(activity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showMarketIcon(activity: DerivativeGraphActivity) {
        // Glide refuses to start a load for a destroyed activity, and the background check can
        // finish after the screen closes, so this method returns early in that case.
        if (activity.isFinishing || activity.isDestroyed) return
        Glide.with(activity)
            .load("https://images.brokerage.example/MarketIcons/${activity.symbol}.png")
            .into(activity.binding.chartHeader.closeIcon)
        activity.binding.chartHeader.closeIcon.visibility = View.VISIBLE
    }

    /**
     * GONE frees the icon's space in the header instead of leaving a blank gap.
     */
    private fun hideMarketIcon(activity: DerivativeGraphActivity) {
        activity.binding.chartHeader.closeIcon.visibility = View.GONE
    }

    /**
     * The bitmap uses the view's measured size and draws the view's current state; a zero size or
     * a null view makes createBitmap or the !! throw, and the method then logs the error and
     * returns null.
     */
    private fun captureBitmap(v: View?): Bitmap? {
        var screenshot: Bitmap? = null
        try {
            // Capture screenshot of the view
            screenshot = Bitmap.createBitmap(
                v!!.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        return screenshot
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menus_derivatives, menu)
        return true
    }

    /**
     * Every branch still passes the item to super; the watchlist action requires the companyDetail
     * extra, because !! throws without it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_screenshot -> {
                ScreenshotCapturer(this).shareActivityScreenshot()
            }

            R.id.action_price_alert -> openPriceAlert()

            R.id.action_add_watchlist -> addToWatchlist(companyDetails!!)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The shared static watchlist name is reset before building the sheet, and the sheet is
     * committed with state loss allowed, so it can be added after the activity's state has been
     * saved.
     */
    private fun addToWatchlist(intentExtras: CompanyDetailsIntentExtras) {
        val marketWatchModel = SearchScripDataModel().apply {
            exchange = intentExtras?.exchange
            exchangeType = intentExtras?.exchangeType
            scripCode = "" + intentExtras?.scripCode
            change = intentExtras?.change
            perChange = intentExtras?.perChange
            symbol = intentExtras?.symbol
            fullName = intentExtras?.fullName
        }
        SearchEquityFragmentNew.watchListName = ""
        val addToWatchlistFragment =
            AddToWatchlistBottomSheetDialogFragmentNew.newInstance(
                intentExtras,
                "CompanyDetail",
                marketWatchModel,
                "search_with_equity_cash",
                SearchEquityFragmentNew.watchListName
            )
        addToWatchlistFragment.setAddWatchListCallback(this)
        supportFragmentManager.beginTransaction()
            .add(addToWatchlistFragment, AddToWatchlistBottomSheetDialogFragmentNew::class.java.name)
            .commitAllowingStateLoss()
    }

    override fun onWatchlistUpdated(isScriptAdded: Boolean) {
        //no implementation needed
    }

    /**
     * ClientInfo2.getUserType() returning 0 opens the price alert screen with the company details
     * under their own key; any other value shows the registered-user dialog.
     */
    private fun openPriceAlert() {
        if (ClientInfo2.getUserType() == 0) {
            val intentPriceAlert = getPriceAlertIntent(this)
            intentPriceAlert.putExtra(companyDetails!!.getIntentKey(), companyDetails)
            intentPriceAlert.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt)
            startActivity(intentPriceAlert)
        } else {
            RegisteredUserDialogFragment.newInstance().show(
                supportFragmentManager,
                RegisteredUserDialogFragment::class.java.name
            )
        }
    }

    /**
     * Only request code 200 is handled. A single denied permission shows the settings dialog and
     * leaves pendingBitmap in place; on Android 6 and later the write permission is checked again
     * before the pending bitmap is saved and cleared.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == 200) {
            // Check if each permission is granted or not
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showActionDialog(
                        this,
                        getString(R.string.permssion_title),
                        getString(R.string.permission_write_ext_storage_error_msg),
                        getString(R.string.app_settings)
                    )
                    return
                }
            }
            if (VERSION.SDK_INT >= VERSION_CODES.M) {
                if (!PermissionHelper.getInstance()
                        .hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    val customMessage = getString(R.string.storage_permission_desc)
                    val customTitle = getString(R.string.storage_permission_title)
                    showStoragePermissionDialog(this, customMessage, customTitle)
                    return
                }
            }
            pendingBitmap?.let { saveToGallery(it) }
            pendingBitmap = null
        }
    }

    /**
     * Builds an OK and Cancel dialog; onReset finishes the whole activity, and the other two
     * callbacks do nothing.
     */
    private fun showStoragePermissionDialog(
        activity: Activity, customMessage: String, customTitle: String
    ) {
        val alertDialogFragment = AlertDialogFragment.newInstance(
            AlertDialogModelBuilder(
                customTitle, customMessage, activity.getString(R.string.string_ok)
            ).setNegativeText(activity.getString(R.string.string_cancel)).createAlertDialogModel()
        )
        alertDialogFragment.setListener(object : LifecycleCallbacks {
            override fun onStart2() {
            }

            override fun onStop2() {
            }

            override fun onReset() {
                finish()
            }
        })
        alertDialogFragment.show(
            supportFragmentManager, alertDialogFragment.javaClass.name
        )
    }

    /**
     * Maps the clicked orientation button to chart position 0, 1 or 2 and passes the same option
     * lists and company data to the details screen.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnOrientationOI, R.id.btnOrientationOIChange, R.id.btnOrientationOIPercentage -> {
                val orientationPosition: Int = when (view.id) {
                    R.id.btnOrientationOI -> 0
                    R.id.btnOrientationOIChange -> 1
                    else -> 2
                }
                startActivity(
                    Intent(this, DerivativeGraphDetailsActivity::class.java)
                        .putExtra("companyDetailIntent", companyDetails)
                        .putExtra("calllist", callOptions)
                        .putExtra("putlist", putOptions)
                        .putExtra("nseCode", nseCode)
                        .putExtra("clickedChartPos", orientationPosition)
                )
            }
        }
    }

    /**
     * On Android 10 and later the image is saved at once through MediaStore with no permission
     * step. On older versions, if the helper's request call returns false the image is saved now;
     * otherwise the bitmap waits in pendingBitmap for onRequestPermissionsResult.
     */
    private fun checkPermissionAndSave(bitmap: Bitmap) {
        val permission = HashMap<String, PermissionModel>()
        permission[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
            PermissionModel("Write External Storage", false)

        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            saveToGallery(bitmap)
        } else if (!PermissionHelper.getInstance()
                .requestPermissionsForFragment(this, null, permission)
        ) {
            saveToGallery(bitmap)
        } else {
            pendingBitmap = bitmap
        }
    }

    /**
     * scripCode is parsed with toInt, so a non-numeric code throws NumberFormatException here.
     */
    override fun onScripSelected(stockModel: SearchScripDataModel) {
        val model = CompanyDetailModel().apply {
            this.exch = stockModel.exchange
            this.exchType = stockModel.exchangeType
            this.scripCode = stockModel.scripCode.toInt()
            this.symbol = stockModel.symbol
            this.fullName = stockModel.fullName
            this.lastRate = stockModel.lastRate
        }
        val intent = Intent(this, CompanyDetailsActivity::class.java).apply {
            putExtra("company_details", model)
            putExtra("is_from", "FNO Company page")
        }

        startActivity(intent)
    }

    /**
     * The stream URI depends on the OS version: the MediaStore URI on Android 10 and later, a
     * FileProvider URI under the given authority on 7 to 9 (a plain file URI handed to another app
     * throws there), and a file URI below that.
     */
    private fun shareImage(file: File, imageURI: Uri?) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/jpg"
            if (VERSION.SDK_INT >= VERSION_CODES.Q) {
                putExtra(Intent.EXTRA_STREAM, imageURI)
            } else if (VERSION.SDK_INT >= VERSION_CODES.N) {
                putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(this@DerivativeGraphActivity, "com.brameto.trade.provider", file)
                )
            } else {
                putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            }
        }

        // Open Whatsapp sharing specifically
        val share = Intent(Intent.ACTION_SEND).apply { type = "image/jpg" }
        // Lists every activity that accepts an image ACTION_SEND; only entries from the one
        // package name checked below become extra chooser items.
        val resolveInfoList = packageManager.queryIntentActivities(share, 0)
        val targetedShareIntents = ArrayList<LabeledIntent>()
        for (resInfo in resolveInfoList) {
            val packageName = resInfo.activityInfo.packageName
            val targetShareIntent = Intent().apply {
                if (packageName == "com.whatsapp") {
                    setComponent(ComponentName(packageName, resInfo.activityInfo.name))
                    action = Intent.ACTION_SEND
                    type = "image/jpg"
                    // On older versions the receiving app reads the file directly, so it is made
                    // readable by everyone.
                    file.setReadable(true, false)
                    if (VERSION.SDK_INT >= VERSION_CODES.Q) {
                        putExtra(Intent.EXTRA_STREAM, imageURI)
                    } else if (VERSION.SDK_INT >= VERSION_CODES.N) {
                        putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(this@DerivativeGraphActivity, "com.brameto.trade.provider", file)
                        )
                    } else {
                        putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                    }
                    val label = resInfo.loadLabel(packageManager)
                    // Inside apply, this is the target intent, so the LabeledIntent wraps it with
                    // that app's label and icon.
                    targetedShareIntents.add(LabeledIntent(this, packageName, label, resInfo.icon))
                }
            }
        }
        val extraIntents = targetedShareIntents.toTypedArray()

        // Add Whatsapp option first
        val chooserIntent = Intent.createChooser(shareIntent, "Share")
        // Initial intents appear in the chooser next to the normal targets for shareIntent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)
        startActivity(chooserIntent)
    }

    /**
     * writeBitmapToStorage must run first because it sets imageFileName and imageUri; the File
     * built here is only used below Android 10, where it points at the image just written. Any
     * failure is printed, and nothing is shared.
     */
    private fun saveToGallery(bitmap: Bitmap) {
        try {
            writeBitmapToStorage(bitmap)
            val file = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).absolutePath + "/" + imageFileName
            )
            shareImage(file, imageUri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(FileNotFoundException::class)
    private fun writeBitmapToStorage(bitmap: Bitmap) {
        // Naming by the current millisecond keeps each capture distinct; for example
        // 1700000000000.jpg.
        val fileName = "${System.currentTimeMillis()}.jpg"
        this.imageFileName = fileName
        var fos: OutputStream? = null
        // On Android 10 and later a MediaStore row is inserted under Pictures and its URI is kept
        // for sharing; if insert returns null, no stream is opened and nothing is written.
        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                this.imageUri = imageUri
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            // Older versions write straight into the public Pictures folder, creating it when it
            // is missing.
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            val image = File(imagesDir, fileName)
            fos = FileOutputStream(image)
        }
        // JPEG at quality 100; use closes the stream even when compress throws.
        fos?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    /**
     * Stops feed updates while hidden; onResume registers the watch list again.
     */
    override fun onStop() {
        super.onStop()
        stopRateRefresh()
    }

    override fun onResume() {
        super.onResume()
        observeMarketFeed()
    }

    /**
     * The provider returns the same view model instance for this activity on every resume.
     * setWatchList runs each time, but an observer is added only when none exists, so repeated
     * resumes never add duplicate observers.
     */
    private fun observeMarketFeed() {
        marketFeedModel = ViewModelProvider(this).get(WebsocketMarketFeedModel::class.java)
        marketFeedModel?.let { model ->
            val list = buildMarketFeedList()
            model.setWatchList(list, this, "DerivativeGraph")
        }

        if (!marketFeedModel?.marketList!!.hasObservers()) {
            marketFeedModel?.marketList?.observe(this) { onMarketListChanged(it) }
        }
    }

    /**
     * Exchange "N" with type "D" subscribes with type "C"; any other pair is passed through
     * unchanged. Both cases use nseCode as the code.
     */
    private fun buildMarketFeedList() = mutableListOf<MarketFeedData>().apply {
        when {
            companyDetails?.getExchange() == "N" && companyDetails?.getExchangeType() == "D" -> {
                add(MarketFeedData(companyDetails?.getExchange(), "C", nseCode.toString()))
            }
            else -> {
                add(MarketFeedData(companyDetails?.getExchange(), companyDetails?.getExchangeType(), nseCode.toString()))
            }
        }
    }

    /**
     * Only the first entry of the list is used.
     */
    private fun onMarketListChanged(it: List<MarketWatchParser>?) {
        updateRate(it?.get(0))
    }

    /**
     * Example: lastRate 105 and pClose 100 give a change of 5 and a percentage of 5, shown as
     * "5.00" and "5.00%", or to four decimals when the exchange type is "U". A pClose of 0 makes
     * the percentage NaN or infinite, and it is then shown as 0.
     */
    fun updateRate(rateList: MarketWatchParser?) {
        try {
            rateList?.let {
                val change = it.lastRate - it.pClose
                var percChange = (change / it.pClose) * 100

                if (percChange.isNaN() || percChange.isInfinite()) {
                    percChange = 0.0
                }

                val changeStr: String
                val lastRateStr: String
                val percChangeStr: String

                if (companyDetails?.getExchangeType() == "U") {
                    lastRateStr = AppUtils.getFormattedDoubleValueFourDecimal(it.lastRate)
                    changeStr = String.format(Locale.ENGLISH, "%.4f", change)
                    percChangeStr = String.format(Locale.ENGLISH, "%.4f%%", percChange)
                } else {
                    lastRateStr = AppUtils.getFormattedIndexValue(it.lastRate)
                    changeStr = String.format(Locale.ENGLISH, "%.2f", change)
                    percChangeStr = String.format(Locale.ENGLISH, "%.2f%%", percChange)
                }

                lastRate = it.lastRate
                prevClose = it.pClose

                binding.chartHeader.titleText.text = getString(R.string.rupeeSymbol) + lastRateStr

                // The first update picks the highlight from the sign of the change. Later updates
                // compare the new rate with the previous one, and an equal rate keeps the current
                // colour.
                if (previousRate == 0.0) {
                    if (changeStr != null && changeStr.contains("-")) {
                        binding.chartHeader.titleText.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.scrip_rate_negative_hightlight
                            )
                        )
                    } else {
                        binding.chartHeader.titleText.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.scrip_rate_positive_hightlight
                            )
                        )
                    }
                } else {
                    if (it.lastRate > previousRate) {
                        binding.chartHeader.titleText.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.scrip_rate_positive_hightlight
                            )
                        )
                    } else if (it.lastRate < previousRate) {
                        binding.chartHeader.titleText.setBackgroundColor(
                            ContextCompat.getColor(
                                this, R.color.scrip_rate_negative_hightlight
                            )
                        )
                    }
                }

                updateChangeText(changeStr, percChangeStr)
                // Stored last, so the next update compares against this one.
                previousRate = it.lastRate
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Minus signs are removed from both values and one is added before the percentage; for example
     * "-5.00" and "-5.00%" become "5.00(-5.00%)" in red, and positive values become "5.00(+5.00%)"
     * in green.
     */
    private fun updateChangeText(priceChange: String?, pricePerChange: String?) {
        if (priceChange.toString().contains("-")) {
            binding.chartHeader.subtitleText.setTextColor(
                ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color)
            )
            binding.chartHeader.subtitleText.text =
                "${priceChange?.replace("-", "")}(-${pricePerChange?.replace("-", "")})"
        } else {
            binding.chartHeader.subtitleText.setTextColor(
                ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color)
            )
            binding.chartHeader.subtitleText.text = "$priceChange(+$pricePerChange)"
        }
    }

    private fun stopRateRefresh() {
        marketFeedModel?.disableRateRefresh()
    }

    override fun getScreenName(): String {
        return ""
    }

    fun back() {
        finish()
    }

}
