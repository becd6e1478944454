/*
 * Shows an option chain's open interest for one symbol as a bar chart, with a live last-traded
 * rate above it and a way to share a screenshot of the chart. The call and put lists and the
 * symbol details arrive in the launching intent. The spinner's position picks one of three
 * builders, which turn the two lists into a BarChartModel that a matching draw method hands to
 * DerivativeBarChartBuilder. The rate comes from a WebsocketMarketFeedModel subscribed in onResume
 * and paused in onStop. Sharing runs takeScreenshot, captureView, saveScreenshot, shareBitmap,
 * writeBitmapToStorage and shareImage in that order, with a storage permission detour on versions
 * below Q.
 */
package com.brameto.activities

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.databinding.DerivativeGraphDetailsBinding
import com.brameto.derivativeChart.BarChartModel
import com.brameto.derivativeChart.DerivativeBarChartBuilder
import com.brameto.fragment.AlertDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.PermissionModel
import com.brameto.models.WebsocketMarketFeedModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchParser
import com.brameto.utils.AppUtils
import com.brameto.utils.PermissionHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale

class DerivativeGraphDetailsActivity : BaseActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Bound in onCreate before any other setup runs, so every later method can use it.
     */
    lateinit var binding: DerivativeGraphDetailsBinding

    var companyDetails: CompanyDetailsIntentExtras? = null
    /**
     * Last traded rate from the most recent feed tick; it stays 0.0 until the first tick arrives.
     */
    var lastRate: Double = 0.0
    var previousClose: Double = 0.0
    /**
     * Rate of the previous tick, compared with the new one in updateRate to pick the text color;
     * 0.0 means no tick has been seen yet.
     */
    var previousRate: Double = 0.0
    /**
     * Holds the model for whichever chart the spinner last selected; it is replaced on each
     * selection.
     */
    lateinit var barChartModelOI: BarChartModel
    lateinit var spinnerAdapter: ArrayAdapter<String>
    /**
     * Spinner position to select at start, taken from the intent; 0 if the extra is absent.
     */
    var clickedChartPos: Int = 0
    /**
     * Set only on Q and later, by the MediaStore insert in writeBitmapToStorage; shareImage reads
     * it only on those versions.
     */
    var imageUri: Uri? = null
    var websocketModel: WebsocketMarketFeedModel? = null
    /**
     * Sent to the feed as a string token in buildWatchList; it stays 0 when the intent lacks the
     * extra.
     */
    var nseCode: Long = 0
    /**
     * Calls and puts are read as parallel lists: index i of each is treated as the same strike,
     * and the x labels come from the calls alone.
     */
    var callList: ArrayList<OptionModel> = ArrayList()
    var putList: ArrayList<OptionModel> = ArrayList()
    /**
     * Every color list holds exactly two entries, filled by initColors in a fixed first then
     * second order.
     */
    val markerLabelColors: ArrayList<Int> = ArrayList()
    val oiChangeColors: ArrayList<Int> = ArrayList()
    val oiPercentageColors: ArrayList<Int> = ArrayList()
    val oiBackgroundColors: ArrayList<Int> = ArrayList()
    val oiChangeBackgroundColors: ArrayList<Int> = ArrayList()
    val dropdownItems: ArrayList<String> = ArrayList()
    /**
     * Written by writeBitmapToStorage and read by shareBitmap to rebuild the saved file's path, so
     * the write must come first.
     */
    var screenshotFileName: String = ""
    /**
     * The debounce keeps quick repeated taps from taking several screenshots; only the share
     * button's id is handled here.
     */
    val buttonClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view!!.id) {
                binding.shareButton.id -> takeScreenshot()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_derivative_graph_details, null, false)
        binding = DataBindingUtil.bind<DerivativeGraphDetailsBinding>(view)!!
        binding.activity = this
        setContentView(view)

        // Extras must be read before setupToolbar, because the toolbar shows the symbol and the
        // spinner selects clickedChartPos.
        readIntentExtras()
        // setupSpinner's setSelection does not draw anything itself; the spinner reports the
        // selection later, during layout, so the listener and colors set in the next two calls are
        // in place before the first chart is drawn.
        setupToolbar()
        setupListeners()
        initColors()
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Any id other than these two is ignored.
            R.id.btnExpand -> closeScreen()
            R.id.btnOrientation -> {
                val activity = v.context as Activity
                // Toggles between forced landscape and the system default, so a second tap undoes
                // the first.
                if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } else {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing on every resume is paired with stopRateRefresh in onStop, so the feed runs
        // only while the screen is visible.
        observeMarketData()
    }

    override fun onStop() {
        super.onStop()
        stopRateRefresh()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent!!.id) {
            binding.expirySpinner.id -> {
                // Positions follow the order of dropdownItems set in setupToolbar: 0 is OI, 1 is
                // OI Change, and any other position falls to OI Percentage.
                when (position) {
                    0 -> {
                        barChartModelOI = buildOpenInterestChart()
                        drawOpenInterestChart(
                            barChartModelOI.chartType,
                            barChartModelOI.xAxisVal,
                            barChartModelOI.yAxisVal,
                            this
                        )
                        // The legend icons beside the two labels are swapped to match the chart
                        // type now drawn.
                        binding.volumeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_oi_call, 0, 0, 0)
                        binding.oiText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_oi_put, 0, 0, 0)
                    }
                    1 -> {
                        barChartModelOI = buildOiChangeChart()
                        drawOiChangeChart(
                            barChartModelOI.chartType,
                            barChartModelOI.xAxisVal,
                            barChartModelOI.yAxisVal,
                            this
                        )
                        binding.volumeText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_oi_change_call,
                            0,
                            0,
                            0
                        )
                        binding.oiText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_oi_change_put,
                            0,
                            0,
                            0
                        )
                    }
                    else -> {
                        barChartModelOI = buildOiPercentageChart()
                        drawOiPercentageChart(
                            barChartModelOI.chartType,
                            barChartModelOI.xAxisVal,
                            barChartModelOI.yAxisVal,
                            this
                        )
                        binding.volumeText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_oi_percentage_call,
                            0,
                            0,
                            0
                        )
                        binding.oiText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_oi_percentage_put,
                            0,
                            0,
                            0
                        )
                    }
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Any single denied permission ends the handling with a dialog that points to app
            // settings. An empty result, as from a cancelled request, skips the loop and goes on
            // to the check below.
            200 -> {
                val length = permissions.size
                for (i in 0 until length) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        AppUtils.showActionDialog(
                            this, getString(R.string.permssion_title),
                            getString(R.string.permission_write_ext_storage_error_msg),
                            getString(R.string.app_settings)
                        )
                        return
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The permission is checked again even after every result was granted; if it
                    // is still missing, the explanatory dialog is shown instead of taking the
                    // screenshot.
                    if (!PermissionHelper.getInstance().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        val desc = getString(R.string.storage_permission_desc)
                        val title = getString(R.string.storage_permission_title)
                        showStoragePermissionDialog(this, desc, title)
                        return
                    } else {
                        // Taking the screenshot again, rather than resuming the earlier attempt,
                        // re-captures the chart now that writing is permitted.
                        takeScreenshot()
                    }
                } else {
                    takeScreenshot()
                }
            }
        }
    }

    /**
     * Each list is cleared before it is filled, so calling this again leaves two entries per list
     * rather than four.
     */
    fun initColors() {
        markerLabelColors.clear()
        markerLabelColors.add(ContextCompat.getColor(this, R.color.barChartMarkerViewLabel1TextColor))
        markerLabelColors.add(ContextCompat.getColor(this, R.color.barChartMarkerViewLabel2TextColor))
        oiChangeColors.clear()
        oiChangeColors.add(ContextCompat.getColor(this, R.color.barChartOIChange1))
        oiChangeColors.add(ContextCompat.getColor(this, R.color.barChartOIChange2))
        oiPercentageColors.clear()
        oiPercentageColors.add(ContextCompat.getColor(this, R.color.barChartOIPercentage1))
        oiPercentageColors.add(ContextCompat.getColor(this, R.color.barChartOIPercentage2))
        oiBackgroundColors.clear()
        oiBackgroundColors.add(ContextCompat.getColor(this, R.color.barChartCallOIBackground))
        oiBackgroundColors.add(ContextCompat.getColor(this, R.color.barChartPutOIBackground))
        oiChangeBackgroundColors.clear()
        oiChangeBackgroundColors.add(ContextCompat.getColor(this, R.color.barChartCallOIChangeBackground))
        oiChangeBackgroundColors.add(ContextCompat.getColor(this, R.color.barChartPutOIChangeBackground))
    }

    fun observeMarketData() {
        // ViewModelProvider hands back the same model for this activity on each resume, so the
        // watch list is reset on the existing model rather than on a new one.
        websocketModel = ViewModelProvider(this)[WebsocketMarketFeedModel::class.java]
        websocketModel?.run {
            setWatchList(buildWatchList(), this@DerivativeGraphDetailsActivity, "DerivativeGraph")
        }
        // The observer is added only once; without this check each resume would add another
        // observer and updateRate would run several times per tick.
        if (!websocketModel?.marketList!!.hasObservers()) {
            // Only the first entry of the feed list is used, matching the single entry built by
            // buildWatchList.
            websocketModel?.marketList?.observe(this, { updateRate(it?.get(0)) })
        }
    }

    fun stopRateRefresh() {
        websocketModel?.run {
            disableRateRefresh()
        }
    }

    fun buildWatchList(): MutableList<MarketFeedData> {
        // The list always holds exactly one entry, and nseCode is passed as its code in both
        // branches.
        val watchList = ArrayList<MarketFeedData>()
        // NSE derivatives subscribe to the underlying's cash segment feed
        if (companyDetails?.exchange == "N" && companyDetails?.exchangeType == "D") {
            watchList.add(
                MarketFeedData(
                    companyDetails?.exchange,
                    "C",
                    nseCode.toString()
                )
            )
        } else {
            // Every other combination subscribes with the company's own exchange and exchange type
            // unchanged.
            watchList.add(
                MarketFeedData(
                    companyDetails?.exchange,
                    companyDetails?.exchangeType,
                    nseCode.toString()
                )
            )
        }
        return watchList
    }

    fun readIntentExtras() {
        // Each extra is read only when present; a missing one keeps the field's initial value. The
        // casts are unchecked, so an extra of another type fails here.
        if (intent.hasExtra("calllist")) {
            callList = intent.getSerializableExtra("calllist") as ArrayList<OptionModel>
        }
        if (intent.hasExtra("putlist")) {
            putList = intent.getSerializableExtra("putlist") as ArrayList<OptionModel>
        }
        if (intent.hasExtra("companyDetailIntent")) {
            companyDetails = intent.getParcelableExtra<CompanyDetailsIntentExtras>("companyDetailIntent")
        }
        if (intent.hasExtra("clickedChartPos")) {
            clickedChartPos = intent.getIntExtra("clickedChartPos", 0)
        }
        if (intent.hasExtra("nseCode")) {
            nseCode = intent.getLongExtra("nseCode", 0)
        }
    }

    fun buildOpenInterestChart(): BarChartModel {
        val xAxisVal = ArrayList<String>()
        val yAxisCallValues = ArrayList<Float>()
        val yAxisPutValues = ArrayList<Float>()
        callList.forEach {
                // For exchType "U" the strike is printed in full, so 82.25 shows as "82.25"; any
                // other exchType is cut to an integer, so 17500.0 shows as "17500".
                xAxisVal.add(if (it.exchType == "U") "${it.strikeRate}" else "${it.strikeRate.toInt()}")
                yAxisCallValues.add(it.openInterest.toFloat())
        }
        putList.forEach {
            // Put values are appended by index only, so they line up with the call strikes only if
            // both lists share the same order and length.
            yAxisPutValues.add(it.openInterest.toFloat())
        }
        // LinkedHashMap keeps Call ahead of Put when the builder iterates the series.
        val yAxisMap = LinkedHashMap<String, ArrayList<Float>>()
        yAxisMap["Call"] = yAxisCallValues
        yAxisMap["Put"] = yAxisPutValues
        val yAxisLinkedValues = LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>()
        yAxisLinkedValues["yAxisVal"] = yAxisMap
        return BarChartModel("NegativeBar", "Negative Bar", xAxisVal, yAxisLinkedValues)
    }

    fun buildOiChangeChart(): BarChartModel {
        val xAxisVal = ArrayList<String>()
        val yAxisCallValues = ArrayList<Float>()
        val yAxisPutValues = ArrayList<Float>()
        callList.forEach {
            xAxisVal.add(if (it.exchType == "U") "${it.strikeRate}" else "${it.strikeRate.toInt()}")
            // Change is the current OI minus the previous OI: 1200 against 1000 gives a bar of
            // 200, and 800 against 1000 gives -200.
            yAxisCallValues.add((it.openInterest - it.prevOI).toFloat())
        }
        putList.forEach {
            yAxisPutValues.add((it.openInterest - it.prevOI).toFloat())
        }
        val yAxisMap = LinkedHashMap<String, ArrayList<Float>>()
        yAxisMap["Call"] = yAxisCallValues
        yAxisMap["Put"] = yAxisPutValues
        val yAxisLinkedValues = LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>()
        yAxisLinkedValues["yAxisVal"] = yAxisMap
        return BarChartModel("NegativeBar", "Negative Bar", xAxisVal, yAxisLinkedValues)
    }

    fun buildOiPercentageChart(): BarChartModel {
        val xAxisVal = ArrayList<String>()
        val yAxisCallValues = ArrayList<Float>()
        val yAxisPutValues = ArrayList<Float>()
        callList.forEach {
            xAxisVal.add(if (it.exchType == "U") "${it.strikeRate}" else "${it.strikeRate.toInt()}")
            // Any exception thrown while computing one strike's percentage is logged and becomes
            // 0.0, so each list still gets one value per entry and stays aligned by index.
            try {
                // The change is expressed as a share of the previous OI: 1200 against 1000 gives
                // (200 / 1000) * 100 = 20.
                yAxisCallValues.add((((it.openInterest - it.prevOI) / it.prevOI) * 100).toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
                yAxisCallValues.add(0.0f)
            }
        }
        putList.forEach {
            try {
                yAxisPutValues.add((((it.openInterest - it.prevOI) / it.prevOI) * 100).toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
                yAxisPutValues.add(0.0f)
            }
        }
        val yAxisMap = LinkedHashMap<String, ArrayList<Float>>()
        yAxisMap["Call"] = yAxisCallValues
        yAxisMap["Put"] = yAxisPutValues
        val yAxisLinkedValues = LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>()
        yAxisLinkedValues["yAxisVal"] = yAxisMap
        return BarChartModel("NegativeBar", "Negative Bar", xAxisVal, yAxisLinkedValues)
    }

    fun updateRate(rateList: MarketWatchParser?) {
        try {
            rateList?.run {
                // Inside run, lastRate and pClose resolve to the parser's values; the qualified
                // this@ lines below copy them into the activity's fields.
                val netChange = lastRate - pClose
                val percentageChange = ((netChange / pClose) * 100)
                val formattedLastRate: String
                val formattedChange : String
                // Exchange type "U" shows four decimals; all others use the index format for the
                // rate and two decimals for the change.
                if (companyDetails?.exchangeType == "U"){
                    formattedLastRate = AppUtils.getFormattedDoubleValueFourDecimal(lastRate)
                    formattedChange =  String.format(Locale.ENGLISH, "%.4f", netChange)
                }else{
                    formattedLastRate = AppUtils.getFormattedIndexValue(lastRate)
                    formattedChange =  String.format(Locale.ENGLISH, "%.2f", netChange)
                }

                this@DerivativeGraphDetailsActivity.lastRate = lastRate
                this@DerivativeGraphDetailsActivity.previousClose = pClose

                binding.lastRateText.text = getString(R.string.rupeeSymbol) + formattedLastRate
                // After the first tick, color follows the direction since the previous tick: up
                // turns it positive, down turns it negative, and an equal rate keeps the current
                // color.
                if (previousRate != 0.0) {
                    when {
                        lastRate > previousRate -> {
                            binding.lastRateText.setTextColor(
                                ContextCompat.getColor(
                                    this@DerivativeGraphDetailsActivity,
                                    R.color.scrip_rate_positive_hightlight
                                )
                            )
                        }
                        lastRate < previousRate -> {
                            binding.lastRateText.setTextColor(
                                ContextCompat.getColor(
                                    this@DerivativeGraphDetailsActivity,
                                    R.color.scrip_rate_negative_hightlight
                                )
                            )
                        }
                        else -> {

                        }
                    }
                } else {
                    // On the first tick, color follows the sign of the formatted change against
                    // the previous close. With pClose 100 and lastRate 98.5 the change is "-1.50"
                    // and turns negative. A change of -0.001 formats as "-0.00" and also turns
                    // negative.
                    if (formattedChange.contains("-")) {
                        binding.lastRateText.setTextColor(
                            ContextCompat.getColor(
                                this@DerivativeGraphDetailsActivity,
                                R.color.scrip_rate_negative_hightlight
                            )
                        )
                    } else {
                        binding.lastRateText.setTextColor(
                            ContextCompat.getColor(
                                this@DerivativeGraphDetailsActivity,
                                R.color.scrip_rate_positive_hightlight
                            )
                        )
                    }
                }
                // This must run after the color choice above so the next tick compares against
                // this one.
                previousRate = lastRate
            }
        } catch (e: Exception) {
            // Failures are only logged, so one bad tick leaves the last shown rate and color in
            // place.
            e.printStackTrace()
        }
    }

    fun drawOpenInterestChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context
    ) {
        // All three draw methods render into the same barChartOI view, so each spinner change
        // replaces the chart already shown; invalidate asks the view to redraw.
        DerivativeBarChartBuilder()
            .buildChart(
                binding.barChartOI,
                xAxisVal,
                yAxisVal,
                markerLabelColors,
                oiBackgroundColors,
                chartTitle,
                context
            ).invalidate()
    }

    fun drawOiChangeChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context
    ) {
        DerivativeBarChartBuilder()
            .buildChart(
                binding.barChartOI,
                xAxisVal,
                yAxisVal,
                oiChangeColors,
                oiChangeBackgroundColors,
                chartTitle,
                context
            ).invalidate()
    }

    fun drawOiPercentageChart(
        chartTitle: String,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        context: Context
    ) {
        // The percentage chart uses its own bar colors but shares the OI change chart's background
        // colors.
        DerivativeBarChartBuilder()
            .buildChart(
                binding.barChartOI,
                xAxisVal,
                yAxisVal,
                oiPercentageColors,
                oiChangeBackgroundColors,
                chartTitle,
                context
            ).invalidate()
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("")
        binding.symbolText.text = companyDetails?.symbol
        // The order of these three labels is what onItemSelected's positions 0, 1 and others map
        // to.
        dropdownItems.run {
            clear()
            add("OI")
            add("OI Change")
            add("OI Percentage")
        }
        setupSpinner(dropdownItems)
    }

    fun closeScreen() {
        finish()
    }

    fun shareImage(file: File, imageURI: Uri?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/jpg"

        when {
            // Q and later share the MediaStore content URI. N through P wrap the file in a
            // FileProvider URI under the given authority. Older versions pass a plain file URI.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageURI)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                shareIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(
                        this@DerivativeGraphDetailsActivity,
                        "com.brameto.trade.provider",
                        file
                    )
                )
            }
            else -> {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            }
        }

        val shareWhatsAppIntent = Intent(Intent.ACTION_SEND)
        shareWhatsAppIntent.type = "image/jpg"
        // All activities that accept an image send are queried, but only the one package named
        // below gets an extra labeled target.
        val resInfo = packageManager.queryIntentActivities(shareWhatsAppIntent, 0)
        val targetedShareIntents = ArrayList<Intent>()

        // WhatsApp is offered as an extra target in the chooser
        for (info in resInfo) {
            val shareIntent1 = Intent()
            val packageName = info.activityInfo.packageName
            if (packageName == "com.whatsapp") {
                shareIntent1.component = ComponentName(packageName, info.activityInfo.name)
                shareIntent1.action = Intent.ACTION_SEND
                shareIntent1.type = "image/jpg"
                // The file is made readable to everyone so the receiving app can open it on the
                // plain file URI path.
                file.setReadable(true, false)

                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        shareIntent1.putExtra(Intent.EXTRA_STREAM, imageURI)
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                        shareIntent1.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(
                                this@DerivativeGraphDetailsActivity,
                                "com.brameto.trade.provider",
                                file
                            )
                        )
                    }
                    else -> {
                        shareIntent1.putExtra(
                            Intent.EXTRA_STREAM, Uri.fromFile(file)
                        )
                    }
                }


                // LabeledIntent keeps the app's own label and icon, so the extra target looks like
                // a normal chooser entry.
                targetedShareIntents.add(
                    LabeledIntent(
                        shareIntent1,
                        packageName,
                        info.loadLabel(packageManager),
                        info.icon
                    )
                )
            }
        }
        val extraIntents = targetedShareIntents.toTypedArray()

        val chooserIntent = Intent.createChooser(shareIntent, "Share")
        // EXTRA_INITIAL_INTENTS adds the targeted intents to the chooser next to the targets it
        // finds for shareIntent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)
        startActivity(chooserIntent)
    }

    fun showStoragePermissionDialog(activity: Activity, message: String, title: String) {
        val alertDialog = AlertDialogFragment.newInstance(
            AlertDialogModelBuilder(
                title,
                message,
                activity.getString(R.string.string_ok)
            )
                .setNegativeText(activity.getString(R.string.string_cancel))
                .createAlertDialogModel()
        )

        // onStart2 retries the screenshot and onReset closes the whole screen; onStop2 does
        // nothing.
        alertDialog.setListener(object : LifecycleCallbacks {
            override fun onStart2() {
                takeScreenshot()
            }

            override fun onStop2() {

            }

            override fun onReset() {
                finish()
            }
        })

        alertDialog.show(supportFragmentManager, alertDialog.javaClass.name)
    }

    fun takeScreenshot() {
        // The three buttons are hidden so they do not appear in the captured image, and they are
        // shown again once saving and sharing have been started.
        binding.infoButton.visibility = View.INVISIBLE
        binding.refreshButton.visibility = View.INVISIBLE
        binding.shareButton.visibility = View.INVISIBLE
        val bitmap = captureView(binding.layoutChart)
        bitmap?.run {
            saveScreenshot(this)
        }
        binding.infoButton.visibility = View.VISIBLE
        binding.refreshButton.visibility = View.VISIBLE
        binding.shareButton.visibility = View.VISIBLE
    }

    fun captureView(v: View): Bitmap? {
        var screenShot: Bitmap? = null
        try {
            // The bitmap uses the view's measured size. A view not yet measured has size 0, which
            // makes createBitmap throw; the catch then returns null, and takeScreenshot saves
            // nothing.
            screenShot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val c = Canvas(screenShot)
            v.draw(c)
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        return screenShot
    }

    fun saveScreenshot(screenShotBitmap: Bitmap) {

        // The map names the one permission to request below; the label text and false flag go into
        // PermissionModel as they stand.
        val permissionMap = HashMap<String, PermissionModel>()
        permissionMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PermissionModel(
            "Write External Storage",
            false
        )
        when {
            // Q and later write through MediaStore, which needs no storage permission, so they
            // share at once.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                shareBitmap(screenShotBitmap)
            }
            // Below Q, the bitmap is shared only when this call returns false. When it returns
            // true, nothing more happens here; the later permission result with request code 200
            // calls takeScreenshot again.
            !(PermissionHelper.getInstance().requestPermissionsForFragment(
                this,
                null,
                permissionMap
            )) -> {
                shareBitmap(screenShotBitmap)
            }
        }
    }

    fun shareBitmap(screenShotBitmap: Bitmap) {
        try {
            // Writing must come first, since it sets screenshotFileName and, on Q and later,
            // imageUri, both used just below.
            writeBitmapToStorage(screenShotBitmap)
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + screenshotFileName
            // On Q and later shareImage ignores this File and uses imageUri instead.
            val file = File(path)
            shareImage(file, imageUri)
        } catch (e: Exception) {
            // A failure to write or share is only logged; the user sees no message.
            e.printStackTrace()
        }
    }

    fun writeBitmapToStorage(screenShotBitmap: Bitmap) {
        // The current time in milliseconds makes each screenshot's name unique across taps.
        screenshotFileName = "${System.currentTimeMillis()}.jpg"
        var writeStream: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = this.contentResolver
            resolver?.run {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, screenshotFileName)
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                contentValues.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
                // The insert makes an entry in the shared Pictures collection and returns its URI.
                // If the insert returns null, no stream is opened and nothing is written.
                imageUri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                writeStream = imageUri?.let { openOutputStream(it) }
            }
        } else {
            val imagesDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // mkdirs creates the Pictures directory and any missing parents before the file is
            // opened.
            if (!imagesDir.exists()) imagesDir.mkdirs()
            val image = File(imagesDir, screenshotFileName)
            writeStream = FileOutputStream(image)
        }

        // use closes the stream even if compress throws; JPEG quality 100 keeps the most detail at
        // the cost of size.
        writeStream?.use {
            screenShotBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    fun setupListeners() {
        binding.infoButton.setOnClickListener(buttonClickListener)
        // The refresh button goes to onClick, while the info and share buttons go through the
        // debounced listener.
        binding.refreshButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(buttonClickListener)
        binding.expirySpinner.onItemSelectedListener = this
    }

    fun setupSpinner(spinnerData: ArrayList<String>) {
        spinnerAdapter = ArrayAdapter(this, R.layout.layout_row_derivative_graph, spinnerData)
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_market_movers)
        binding.expirySpinner.adapter = spinnerAdapter
        // clickedChartPos picks the starting chart; the listener draws it once the spinner reports
        // the selection.
        binding.expirySpinner.setSelection(clickedChartPos)
    }
}
