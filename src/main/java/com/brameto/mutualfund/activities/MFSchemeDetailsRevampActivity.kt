/*
 * Shows one mutual fund scheme. updatePlanLabels starts the scheme-details and similar-schemes
 * requests for the code read from the launching intent. The details callback then requests
 * performance and plan data, and the performance callback requests the NAV chart for its default
 * period. Each request passes the activity itself, and the callbacks it implements stop the
 * loader, replace shimmer placeholders and start the next request. Period returns kept in fields
 * drive a return calculator worked by an amount field, period buttons and SIP or lumpsum toggles.
 * The buy buttons pack the chosen plan, amount and scheme fields into a bundle for the quick-buy
 * screen.
 */
package com.brameto.mutualfund.activities

import android.graphics.Color
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.CollapsingToolbarActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter
import com.brameto.mutualfund.fragments.DetailsFragment
import com.brameto.mutualfund.fragments.MFSchemeHoldingFragmentRevamp
import com.brameto.mutualfund.models.BuyDetailsModelClass
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.appbar.AppBarLayout
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.PerformanceScheme
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.FundHolding
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc
import kotlin.math.abs
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.models.FundsDetailIntent
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.Constants
import com.brameto.widgets.NavMarkerView2
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import java.util.Collections
import kotlin.math.pow
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter.SimilarSchemeClickListener
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject
import com.library.brameto.webservices.mutualfund.mfhisperformance.MFHisPerformanceResParser
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.Display
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.MFSimilarSchemeDetailsResParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.util.Log
import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.highlight.Highlight
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser

/**
 * The service interfaces implemented here provide the success, noData and failure callbacks that
 * each request in this class reaches by passing this activity as its first argument. The chart
 * interfaces let the performance chart report gestures and selections back to the same instance.
 * All callbacks write to the shared fields below and to the single binding, so the screen state is
 * the sum of whichever responses have arrived so far.
 */
class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc, IMFSchemeDetailsSvc,
    IMFSimilarSchemeSvc, SimilarSchemeAdapter.SimilarSchemeClickListener, IMFHisPerformanceSvc, IMFGenerateChartSvc,
    OnChartGestureListener, OnChartValueSelectedListener {

    // State Management

    var schemeName: String = ""

    /**
     * Comes from the intent in readIntentExtras and is replaced by the plan tabs in onCLickType.
     * Every fetch method and the buy bundle read it. If the intent carries no code, it stays empty
     * and the first requests are sent with an empty code.
     */
    var schemeCode: String = ""

    /**
     * Read from the "is from basket type" extra. It is passed on unchanged to similar-scheme
     * screens opened from onSchemeClick and to the buy bundle under "is_from".
     */
    var basketType: String = ""

    private var fundCategory: String? = ""

    private var fundType: String? = ""

    private var navDate: String? = ""

    /**
     * Tracks whether groupThree, the plan description, is open. toggleDescription flips it.
     * updateDetailsVisibility and both plan tabs force it back to false, together with the
     * down-arrow icon, so the flag and the icon stay in step.
     */
    var isDescriptionExpanded: Boolean = false

    /**
     * Guards updateDetailsVisibility. The fade runs once when the scroll fraction crosses the
     * threshold, not on every offset callback while the app bar keeps moving.
     */
    private var isDetailsShown: Boolean = false

    /**
     * Same guard for the title fade in updateTitleVisibility. It starts true because the title
     * content is visible when the app bar is fully expanded.
     */
    private var isTitleVisible: Boolean = true

    /**
     * True while the rating table in tableGroup is open. showRatingInfo flips it and hideLoader
     * clears it. The two must keep the flag and the visibility in agreement.
     */
    var isFundDataLoaded: Boolean = false

    /**
     * Starts as an empty Scheme and is replaced in mfSchemeDetailsSuccess. Buy buttons and
     * showDetailsAndHoldings read it, so before the details response they see only the defaults of
     * a fresh Scheme.
     */
    var scheme: Scheme = Scheme()

    // Scroll fractions of the app bar at which the details and title views are toggled
    private val EXPAND_THRESHOLD = 0.9f

    private val COLLAPSE_THRESHOLD = 0.3f

    private val ANIM_DURATION = 200L

    /**
     * Assigned in onCreate. Every other method touches it, so nothing here may run before onCreate
     * has bound the layout.
     */
    lateinit var binding: MFSchemeDetailsRevampBinding

    private var chartDates: ArrayList<String> = ArrayList()

    /**
     * NAV values of the chart as strings, parallel to chartLabels: index i in both lists describes
     * the same point. getMFGenerateChartSuccess clears and refills it on each response, and
     * buildLineData parses it with toFloat.
     */
    var chartValues: ArrayList<String> = ArrayList()

    /**
     * Cleared and refilled by each performance response. Entries are matched to schemeCode by
     * mfSchcode.
     */
    private var performanceSchemes: ArrayList<PerformanceScheme> = ArrayList()

    /**
     * Stored by fetchHoldings, together with selectedPeriodIndex, so that the chart-failure branch
     * in failure can repeat the last chart request with the same period and count.
     */
    private var selectedPeriod: String = ""

    private var schemeNav: String = ""

    private var navChange: String = ""

    private var navChangePercent: String = ""

    private var minInvestment: String = ""

    private var riskType: String = ""

    var schemeCategory: String = ""

    private var isSchemeDetailsLoaded: Boolean = false

    private var isBuyDetailsLoaded: Boolean = false

    private var isSimilarSchemesLoaded: Boolean = false

    private var isChartTouched: Boolean = false

    private var isChartDragged: Boolean = false

    private var isHistoryLoaded: Boolean = false

    private var isChartLoaded: Boolean = false

    private var isSipAllowed: Boolean = false

    private var isLongPress: Boolean = false

    private var touchDownTime: Long = 0

    private var touchUpTime: Long = 0

    private var lastTouchTime: Long = 0

    private var selectedPeriodIndex: Int = 0

    private var selectedTabIndex: Int = 0

    private var holdingsCount: Int = 0

    private var currentNav: Double = 0.0

    private var minNav: Double = 0.0

    private var maxNav: Double = 0.0

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the activity. showDetailsRunnable therefore runs on that thread after the current callback
     * returns.
     */
    var handler: Handler = Handler()

   val showDetailsRunnable = Runnable { showDetailsAndHoldings() }

    /**
     * One entry per plan of the scheme, rebuilt by buyDetailsSuccess. onCLickType searches it for
     * the Growth or Dividend plan code, and the buy bundle sends it whole as "modelList".
     */
    var buyDetailsList: ArrayList<BuyDetailsModelClass> = ArrayList()

    private var similarSchemes: ArrayList<FundHolding> = ArrayList()

    private var filteredSimilarSchemes: ArrayList<FundHolding> = ArrayList()

    /**
     * Flips the plan description open or closed. The arrow image and groupThree visibility always
     * change together with the flag, so other code can rely on the flag alone.
     */
    fun toggleDescription() {
        if (isDescriptionExpanded) {
            isDescriptionExpanded = false
            binding.tabBinding.imgBanner.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))
            binding.groupThree.visibility = View.GONE
        } else {
            isDescriptionExpanded = true
            binding.tabBinding.imgBanner.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_img))
            binding.groupThree.visibility = View.VISIBLE
        }

    }

    /**
     * Closes the rating table only when it is open. When it is already closed the call changes
     * nothing, and the next showRatingInfo opens it again.
     */
    fun hideLoader() {
            if (isFundDataLoaded) {
                isFundDataLoaded = false
                binding.tableGroup.visibility=View.GONE
            }
        }

    /**
     * Only this fetch checks connectivity in the shown code. Offline, it shows a toast and returns
     * before the loader animation starts. The shimmer placeholders set in onCreate then stay on
     * screen, because no callback arrives to replace them.
     */
    private fun fetchSchemeDetails(schCode: String) {

        if (!ConnectivityUtils.isConnected(this)) {

            showToast(getString(R.string.string_error_no_internet), 1)

            return

        }

        MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        AppUtils.getDataServices().requestSchemeDetails(this, "", schCode, "json", null)
    }

    /**
     * Used for every chart period. The chosen period and count are saved first, so a retry from
     * failure asks for the same range the user last picked.
     */
    private fun fetchHoldings(type: String, count: Int) {

        selectedPeriod = type
        selectedPeriodIndex = count

        MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        // A count of zero is sent as 1. For example, Max on a fund whose inception year equals the
        // current year has fundAgeYears 0 and requests "Y" with count 1.
        AppUtils.getDataServices().requestHoldings(this, schemeCode, type, if (count == 0) 1 else count, null)

    }

    private fun fetchBuyDetails(schemeCode: String) {

       MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        AppUtils.getDataServices().requestBuyDetails(this, schemeCode, null)

    }

    private fun fetchSimilarSchemes(mfSchemeCode: String) {

       MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        AppUtils.getDataServices().requestSimilarSchemes(this, mfSchemeCode, null)

    }

    /**
     * Also called once more by failure when the performance response cannot be mapped; chartCount
     * limits that to a single retry.
     */
    private fun fetchPerformance(schemeCode: String) {

       MutualFundUtils.startBullAnimation(binding.chipBinding.loaderImage)

        AppUtils.getDataServices().requestPerformance(this, schemeCode, null)

    }


    /**
     * Turns chartValues into one entry per point, with x equal to the list index. For example,
     * values "10.5" and "11.2" become (0, 10.5) and (1, 11.2). A value that is not a number,
     * including the empty string stored when a NAVRS key was missing, makes toFloat throw. The
     * exception reaches setupChart's catch, and the chart data is not set.
     */
    private fun buildLineData(): LineData {

        val entries = ArrayList<Entry>()

        for (i in chartValues.indices) {

            val value = chartValues[i].toFloat()

            entries.add(Entry(i.toFloat(), value))

        }


        val lineDataSet = LineDataSet(entries, "")

        lineDataSet.apply {

            disableDashedLine()

            label = getString(R.string.lbl_actual_amount)

            setDrawValues(false)

            highLightColor = Color.rgb(145, 185, 212)

            setDrawCircles(false)

            color = ContextCompat.getColor(this@MFSchemeDetailsRevampActivity, R.color.blue_text_color)



            if (Utils.getSDKInt() >= 18) {

                val fadeDrawable = ContextCompat.getDrawable(this@MFSchemeDetailsRevampActivity, R.drawable.fade_blue)

                fillDrawable = fadeDrawable // Set the drawable for gradient fill

            } else {

                fillColor = ContextCompat.getColor(this@MFSchemeDetailsRevampActivity, R.color.blue_text_color)

            }

            setDrawFilled(true) // Enable fill color

            lineWidth = 2.0f

            cubicIntensity = 1.0f

        }


        val dataSets = ArrayList<ILineDataSet>()

        dataSets.add(lineDataSet)


        return LineData(dataSets)

    }


    /**
     * percentage is the collapsed fraction computed in onAppBarOffsetChanged: 0 when fully
     * expanded, 1 when fully collapsed. At 0.5 the title content fades out; back at 0.2 it fades
     * in. The flag means only a crossing of 0.3 starts a fade.
     */
    private fun updateTitleVisibility(percentage: Float) {

        if (percentage >= COLLAPSE_THRESHOLD) {

            if (isTitleVisible) {

                CollapsingToolbarActivity.fadeView(binding.tabBinding.layoutContent, ANIM_DURATION, View.INVISIBLE)

                isTitleVisible = false

            }

        } else {

            if (!isTitleVisible) {

                CollapsingToolbarActivity.fadeView(binding.tabBinding.layoutContent, ANIM_DURATION, View.VISIBLE)

                isTitleVisible = true

            }

        }

    }


    /**
     * The holdings header in holdingsBinding.rootLayout appears only when the app bar is at least
     * 90 percent collapsed, and hides below that. Between 0.3 and 0.9 the title is hidden and this
     * header is not yet shown. Both directions also close the plan description and reset its
     * arrow, so the description is never left open behind the header.
     */
    private fun updateDetailsVisibility(percentage: Float) {

        if (percentage >= EXPAND_THRESHOLD) {

            if (!isDetailsShown) {

                CollapsingToolbarActivity.fadeView(binding.holdingsBinding.rootLayout, ANIM_DURATION, View.VISIBLE)

                isDetailsShown = true

                // Visibility is also set directly after starting the fade, so the final state
                // after the crossing is VISIBLE here and GONE in the other branch.
                binding.holdingsBinding.rootLayout.visibility = View.VISIBLE

                binding.groupThree.visibility = View.GONE

                isDescriptionExpanded = false

                binding.tabBinding.imgBanner.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))

            }

        } else {

            if (isDetailsShown) {

                CollapsingToolbarActivity.fadeView(binding.holdingsBinding.rootLayout, ANIM_DURATION, View.INVISIBLE)

                isDetailsShown = false

                binding.holdingsBinding.rootLayout.visibility = View.GONE

                binding.groupThree.visibility = View.GONE

                isDescriptionExpanded = false

                binding.tabBinding.imgBanner.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))

            }

        }

    }


    /**
     * Runs through the handler after mfSchemeDetailsSuccess has stored the scheme, because the
     * details fragment is built from that scheme. It replaces the two fragment containers and
     * swaps shimmerFour for the content. Any exception is only printed, leaving the views in
     * whatever state the steps already reached.
     */
    private fun showDetailsAndHoldings() {

        try {

            val detailsFragment = DetailsFragment.newInstance(0, scheme)

            supportFragmentManager.beginTransaction()

                .replace(R.id.detailstabContainer, detailsFragment)

                .commit()

            binding.shimmerFour.stopShimmer()

            binding.shimmerFour.visibility = View.GONE

            binding.groupFour.visibility = View.VISIBLE

            binding.frameTwo.visibility = View.VISIBLE

            // The holdings fragment receives only schemeCode. A later plan switch in onCLickType
            // changes schemeCode but does not repeat this replacement.
            val horizontalViewPagerAdapter =
                MFSchemeHoldingFragmentRevamp.newInstance(0, schemeCode)
            supportFragmentManager.beginTransaction()
                .replace(R.id.holdingContainer, horizontalViewPagerAdapter)
                .commit()



        } catch (e: Exception) {

            e.printStackTrace()

        }

    }


    // Scroll listener

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        val totalScrollRange = appBarLayout.totalScrollRange

        // Example: a scroll range of 600 and an offset of -300 give 0.5. If the range is 0, the
        // float division yields NaN. Both threshold checks then fail, so the title is shown and
        // the holdings header is hidden.
        val percentage = abs(verticalOffset).toFloat() / totalScrollRange

        updateTitleVisibility(percentage)

        updateDetailsVisibility(percentage)

    }



    /**
     * ISIN from the intent. buyDetailsSuccess compares it with each plan's isin to decide which
     * plan label to highlight, and the buy bundle forwards it.
     */
    var isin: String = ""
    /**
     * Holds "Growth" or "Dividend" once set by the intent, the plan response or a tab click.
     * updatePlanLabels reads it at start-up, and the buy bundle sends it as "is_dividend".
     */
    var dividendOption: String? = ""
    var groupCode: String? = null
    /**
     * Chart dates parallel to chartValues. The same list object is handed to the marker view in
     * setupChart.
     */
    var chartLabels: ArrayList<String> = ArrayList()
    /**
     * Set true in mfSchemeDetailsSuccess when the scheme reports a SIP minimum. It decides whether
     * the SIP toggle may select SIP mode and which default mode updateInvestmentTypeSelection
     * picks.
     */
    var isBusy: Boolean = false
    /**
     * Set true in mfSchemeDetailsSuccess when the scheme has a non-empty minInvestment. It gates
     * the lumpsum toggle.
     */
    var isLumpsumAllowed: Boolean = false
    /**
     * Amount used by calculateSipReturns and by the buy bundle. It is written by the amount
     * watcher, the plus and minus buttons and the mode switches. isInvestmentValid accepts it only
     * between the mode's minimum and 100000.
     */
    var investmentAmount: Long = 0L
    /**
     * Selects the calculator mode. True means SIP: monthly instalments with minSipAmount as the
     * floor. False means lumpsum: one payment with endTime as the floor.
     */
    var isDataLoaded: Boolean = false
    /**
     * Minimum SIP amount from scheme.getSIPMinInv, or 0 when the scheme has none.
     */
    var minSipAmount: Long = 0L
    /**
     * Minimum lumpsum amount, parsed from scheme.minInvestment in mfSchemeDetailsSuccess, or 0
     * when that field is empty. The watcher, decreaseAmount and the lumpsum buy button use it as
     * the lower bound.
     */
    var endTime: Long = 0L


    /**
     * Called after every chart response, whatever the branch, so each call re-applies the whole
     * configuration and listeners to the same chart. Hiding the shimmer and showing the chart come
     * first. They therefore take effect even when a later step throws into the catch, such as the
     * empty-list minimum noted below.
     */
    fun setupChart() {
        try {
            binding.shimmerOne.visibility = View.GONE
            binding.shimmerOne.stopShimmer()

            binding.performanceChart.visibility = View.VISIBLE
            binding.groupOne.visibility = View.VISIBLE
            binding.performanceChart.setBackgroundColor(Color.TRANSPARENT)
            binding.performanceChart.onChartGestureListener = this
            binding.performanceChart.setOnChartValueSelectedListener(this)
            binding.performanceChart.description.isEnabled = false
            binding.performanceChart.setDrawGridBackground(false)
            binding.performanceChart.setScaleEnabled(false)

            val xAxis = binding.performanceChart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.typeface = Typeface.createFromAsset(assets, "fonts/Montserrat-UltraLight.otf")
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            xAxis.axisMinimum = 0f

            val yAxis = binding.performanceChart.axisLeft
            yAxis.setDrawAxisLine(false)
            yAxis.setLabelCount(5, true)
            yAxis.gridColor = ContextCompat.getColor(this, R.color.grey_grid_line)
            yAxis.setDrawGridLines(false)
            yAxis.typeface = Typeface.createFromAsset(assets, "fonts/Montserrat-UltraLight.otf")

            yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // Chart values are held as strings, so the minimum is taken with
            // AppUtils.stringValueComparator. An empty chartValues makes Collections.min throw,
            // which skips the rest of this setup through the catch below.
            val minSize = Collections.min(chartValues, AppUtils.stringValueComparator)
            yAxis.axisMinimum = minSize.toFloat()

            val marker = NavMarkerView2(this@MFSchemeDetailsRevampActivity, R.layout.custom_marker_view, chartLabels)
            // The line data is rebuilt from chartValues on each call, replacing any data from an
            // earlier period.
            binding.performanceChart.data = buildLineData()
            binding.performanceChart.marker = marker
            binding.performanceChart.isDragEnabled = true
            binding.performanceChart.setScaleEnabled(true)

            binding.performanceChart.legend.isEnabled = false
            binding.performanceChart.axisLeft.isEnabled = false
            binding.performanceChart.axisRight.isEnabled = false
            binding.performanceChart.setDrawGridBackground(false)
            binding.performanceChart.xAxis.setDrawLabels(false)
            binding.performanceChart.setPinchZoom(false)
            binding.performanceChart.animateX(750)
            binding.performanceChart.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun closeActivity() {
        finish()
    }

    /**
     * Must run before updatePlanLabels, which reads dividendOption and sends the first requests
     * with schemeCode. Each value only replaces its default when the extra is present and
     * non-empty, so missing extras leave the initial empty values.
     */
    fun readIntentExtras() {
        val mIntent = intent.getParcelableExtra<FundsDetailIntent>(FundsDetailIntent().getIntentKey())

        if (mIntent != null && !TextUtils.isEmpty(mIntent.getIsin())) {
            isin = mIntent.getIsin()
        }
        // TextUtils.isEmpty treats null as empty. A null mIntent therefore skips this branch, and
        // the !! is reached only when mIntent is not null.
        if (!TextUtils.isEmpty(mIntent?.getSchemeCode())) {
            schemeCode = mIntent!!.getSchemeCode()
        }
        if (!TextUtils.isEmpty(mIntent?.getSchemeGroupCode())) {
            groupCode = mIntent?.getSchemeGroupCode()
        }
        if (mIntent != null && !TextUtils.isEmpty(mIntent.getIsin())) {
            isin = mIntent.getIsin()
        }
        // The source label is stored as schemeCategory and later sent to the buy screen as
        // "Selected_Source".
        if (intent.hasExtra(Constants.keySource)) {
            schemeCategory = intent.getStringExtra(Constants.keySource) ?: ""
        }
        if (intent.hasExtra("is from basket type")) {
            basketType = intent.getStringExtra("is from basket type") ?: ""
        }
        if (intent.hasExtra("is_dividend")) {
            dividendOption = intent.getStringExtra("is_dividend")
        }
    }

    /**
     * Scheme code and ISIN are added only when present. Every exception is swallowed, so a logging
     * failure does not stop the purchase launch that follows in performButtonsClick.
     */
    fun logAnalyticsEvent(eventName: String, schemeName: String, schemeCode: String?, isinNumber: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("Selected_Source", "MF scheme-details")
            bundle.putString("Scheme_Name", schemeName)
            if (!schemeCode.isNullOrEmpty()) {
                bundle.putString("Scheme_Code", schemeCode)
            }
            if (!isinNumber.isNullOrEmpty()) {
                bundle.putString("ISIN_Number", isinNumber)
            }

            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL) // Enum value
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)

        } catch (e: Exception) {
        }
    }

    /**
     * The field text is parsed here rather than read from investmentAmount. Empty or non-numeric
     * text, such as a decimal amount, leaves the amount and chart unchanged.
     */
    fun decreaseAmount() {
        val currentAmount = binding.chartHeaderBinding.amountInput.text.trim().toString().toLongOrNull() ?: return
        // Steps down by 500, with a floor that depends on the mode. In lumpsum mode with endTime
        // 5000, a field of 6000 becomes 5500, but 5200 would give 4700 and is refused. The setText
        // below also runs the amount watcher, which parses the new text again.
        val newAmount = currentAmount - 500
        val minValue = if (isDataLoaded) minSipAmount else endTime
        if (newAmount >= minValue) {
            investmentAmount = newAmount
            binding.chartHeaderBinding.amountInput.setText(newAmount.toString())
            refreshChartForPeriod()
        }
    }

    fun increaseAmount() {
        val currentAmount = binding.chartHeaderBinding.amountInput.text.trim().toString().toLongOrNull() ?: return
        // Steps up by 500, up to a cap of 100000. A field of 99800 would give 100300, so nothing
        // changes. 99500 becomes 100000.
        val newAmount = currentAmount + 500
        if (newAmount <= 100000L) {
            investmentAmount = newAmount
            binding.chartHeaderBinding.amountInput.setText(newAmount.toString())
            refreshChartForPeriod()
        }
    }

    /**
     * Each of the seven positions styles one header button. The period handlers use them in this
     * order: 1M, 3M, 6M, 1Y, 3Y, 5Y, Max, so a caller marks its period by passing blue text and
     * the blue drawable at that position and grey everywhere else. The view names do not follow
     * that order, so a change must keep the argument positions in step with the period handlers
     * below.
     */
    fun applyTabStyles(
        color1: Int, color2: Int, color3: Int, color4: Int, color5: Int, color6: Int, color7: Int,
        drawable1: Int, drawable2: Int, drawable3: Int, drawable4: Int, drawable5: Int, drawable6: Int, drawable7: Int
    ) {
        binding.navText.setTextColor(color1)
        binding.riskText.setTextColor(color2)
        binding.categoryText.setTextColor(color3)
        binding.nameText.setTextColor(color4)
        binding.minAmountText.setTextColor(color5)
        binding.lastPriceText.setTextColor(color6)
        binding.changeText.setTextColor(color7)

        binding.navText.setBackgroundResource(drawable1)
        binding.riskText.setBackgroundResource(drawable2)
        binding.categoryText.setBackgroundResource(drawable3)
        binding.nameText.setBackgroundResource(drawable4)
        binding.minAmountText.setBackgroundResource(drawable5)
        binding.lastPriceText.setBackgroundResource(drawable6)
        binding.changeText.setBackgroundResource(drawable7)
    }

    /**
     * Fills the future value, gain and invested views for investmentAmount over the given years,
     * at an annual rate given in percent. isDataLoaded true treats the amount as a monthly
     * instalment; false treats it as a single payment.
     */
    fun calculateSipReturns(rate: Double, years: Int) {
        val months = years * 12
        val monthlyRate = 0.0833333
        // Converts the annual percent into a compounded per-month rate. For example, 12 gives 1.12
        // raised to 0.0833333, minus 1, which is about 0.009489. A rate of 0 gives 0. The
        // instalment formula then divides 0 by 0, and Math.round turns the resulting NaN into 0.
        val interestRate = (((1 + rate / 100).pow(monthlyRate)) - 1)
        var futureValue: Long
        var investedAmount: Long = investmentAmount
        val maturityValue: Long
        if (isDataLoaded) {
            // Future value of instalments paid at the start of each month. For 5000 a month at 12
            // percent for 1 year it is about 5000 × 12.646 × 1.009489, which is about 63,830. The
            // invested total is 60,000, so the gain shown is about 3,830.
            futureValue = Math.round(investmentAmount * (((1 + interestRate).pow(months) - 1) / interestRate) * (1 + interestRate))
            investedAmount *= months
            maturityValue = futureValue.minus(investedAmount)
        } else {
            // Single payment compounded for the whole term. For 10000 at 12 percent for 3 years it
            // is 10000 × 1.12³ = 14,049, a gain of 4,049 on 10,000 invested.
            futureValue = Math.round(investmentAmount * (1 + interestRate).pow(months))
            maturityValue = futureValue.minus(investedAmount)
        }

        binding.chartHeaderBinding.futureValueText.text =
            AppUtils.abbreviateAmount(AppUtils.formatLongDecimal(futureValue, false))
        binding.chartHeaderBinding.gainText.text =
            AppUtils.abbreviateAmount(AppUtils.formatLongDecimal(maturityValue, false))
        binding.chartHeaderBinding.investedText.text =
            AppUtils.abbreviateAmount(AppUtils.formatLongDecimal(investedAmount, false))
    }

    /**
     * Green only when the fund beats the category average strictly. For example, 14.2 against 12.0
     * is green, while 12.0 against 12.0 keeps the headline colour.
     */
    fun setReturnColor(fundReturn: Double, catAvg: Double, testView: TextView) {
        if (catAvg < fundReturn) {
            testView.setTextColor(ContextCompat.getColor(this, R.color.amount_green))
        } else {
            testView.setTextColor(ContextCompat.getColor(this, R.color.headline))
        }
    }

    /**
     * Picks the starting calculator mode from the permissions set in mfSchemeDetailsSuccess. SIP
     * only gives SIP, lumpsum only gives lumpsum with 10000, and both give SIP. Neither sets the
     * amount to 0 and hides the calculator group. It runs at the end of the performance callback,
     * after the period returns are stored, because updateReturnPeriodButtons needs them.
     */
    fun updateInvestmentTypeSelection() {
        when {
            !isBusy && isLumpsumAllowed -> {
                isDataLoaded = false
                investmentAmount = 10000L

                // By the time the performance callback calls this, setupAmountValidation has
                // attached its watcher. This setText therefore runs afterTextChanged, which parses
                // the text into investmentAmount and recomputes the figures when the value reaches
                // the mode's minimum.
                binding.chartHeaderBinding.amountInput.setText("10000")

                binding.chartHeaderBinding.lumpsumButton.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                binding.chartHeaderBinding.lumpsumButton.setBackgroundResource(R.drawable.rounded_white_rectangle)

                binding.chartHeaderBinding.sipButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.chartHeaderBinding.sipButton.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                updateReturnPeriodButtons()
            }

            isBusy && !isLumpsumAllowed -> {
                isDataLoaded = true
                investmentAmount = 5000L

                binding.chartHeaderBinding.amountInput.setText("10000")

                binding.chartHeaderBinding.lumpsumButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.chartHeaderBinding.lumpsumButton.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                binding.chartHeaderBinding.sipButton.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                binding.chartHeaderBinding.sipButton.setBackgroundResource(R.drawable.rounded_white_rectangle)

                updateReturnPeriodButtons()
            }

            isBusy && isLumpsumAllowed -> {
                isDataLoaded = true
                investmentAmount = 5000L
                binding.chartHeaderBinding.amountInput.setText("10000")

                binding.chartHeaderBinding.lumpsumButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.chartHeaderBinding.lumpsumButton.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                binding.chartHeaderBinding.sipButton.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                binding.chartHeaderBinding.sipButton.setBackgroundResource(R.drawable.rounded_white_rectangle)

                updateReturnPeriodButtons()
            }

            !isBusy && !isLumpsumAllowed -> {
                // isDataLoaded is left as it was, and no period is chosen, so
                // refreshChartForPeriod keeps doing nothing unless the period flags were set
                // earlier.
                investmentAmount = 0L

                binding.groupTwo.visibility = View.GONE
            }
        }
    }

    /**
     * Both flags are only ever set to true in the shown code. A plan with mainISIN "Y" of either
     * nature turns its flag on, and a later response cannot turn it off.
     */
    var hasMainDividend: Boolean = false
    var hasMainGrowth: Boolean = false

    /**
     * Rebuilds buyDetailsList from the plan response. With two or more plans it shows the
     * Growth/Dividend switcher, highlights the plan that matches this screen, and enables each
     * label according to which natures have a main plan. A missing level in the response, or fewer
     * than two plans, hides the switcher instead. Any exception is printed after the list was
     * cleared, leaving it partly filled.
     */
    override fun <T : Any?> buyDetailsSuccess(responseParser: BuyDetailsResParser?, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.chipBinding.loaderImage)

        buyDetailsList.clear()
        try {
            if (responseParser != null && responseParser.response != null && responseParser.response.data != null) {
                if (responseParser.response.data.schemelist != null) {
                    if (responseParser.response.data.schemelist.scheme != null) {
                        for (item in responseParser.response.data.schemelist.scheme) {
                            buyDetailsList.add(
                                BuyDetailsModelClass(
                                    item.mfSchcode,
                                    item.grpcode,
                                    item.nature,
                                    item.isin,
                                    item.mainISIN,
                                    item.investment,
                                    item.schemeName,
                                )
                            )
                        }

                        // A single plan offers no choice, so the else branch hides the arrow, plan
                        // name and description instead.
                        if (buyDetailsList.size > 1) {
                            val tabTitles = arrayOf("Growth", "Dividend")
                            binding.labelTwo.text = tabTitles.get(0)
                            binding.labelFive.text = tabTitles.get(1)

                            binding.tabBinding.imgBanner.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_arrow_down_spinner
                                )
                            )
                            binding.tabBinding.imgBanner.visibility = View.VISIBLE
                            binding.tabBinding.tvNavChange.visibility = View.VISIBLE
                            binding.groupThree.visibility = View.GONE

                            // Each plan is checked in turn: a Growth or Dividend nature matching
                            // isin first, then a nature matching schemeCode. Every match
                            // overwrites dividendOption and the label colours, so the last
                            // matching plan in the list decides the highlight. The equals checks
                            // are case-sensitive, so "growth" matches neither branch.
                            for (item in buyDetailsList) {
                                if (item.nature.equals("Growth") && (item.isin.equals(isin))) {
                                    dividendOption = "Growth"
                                    binding.tabBinding.tvNavChange.text = "Growth"
                                    binding.labelTwo.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.blue_text_color
                                        )
                                    )
                                    binding.labelFive.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.headline
                                        )
                                    )

                                } else if (item.nature.equals("Dividend") && (item.isin.equals(
                                        isin
                                    ))
                                ) {
                                    dividendOption = "Dividend"
                                    binding.tabBinding.tvNavChange.text = "Dividend"
                                    binding.labelTwo.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.headline
                                        )
                                    )
                                    binding.labelFive.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.blue_text_color
                                        )
                                    )

                                } else if (item.nature.equals("Dividend") && item.mf_schcode.equals(
                                        schemeCode
                                    )
                                ) {
                                    dividendOption = "Dividend"
                                    binding.tabBinding.tvNavChange.text = "Dividend"
                                    binding.labelTwo.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.headline
                                        )
                                    )
                                    binding.labelFive.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.blue_text_color
                                        )
                                    )

                                } else if (item.nature.equals("Growth") && item.mf_schcode.equals(
                                        schemeCode
                                    )
                                ) {
                                    dividendOption = "Growth"
                                    binding.tabBinding.tvNavChange.text = "Growth"
                                    binding.labelTwo.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.blue_text_color
                                        )
                                    )
                                    binding.labelFive.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.headline
                                        )
                                    )
                                }
                                // The main flags are updated for every plan, whether or not it
                                // matched the current screen.
                                if (item.nature.equals("Growth")) {
                                    if (item.mainISIN.equals("Y")) {
                                        hasMainGrowth = true
                                    }
                                }

                                if (item.nature.equals("Dividend")) {
                                    if (item.mainISIN.equals("Y")) {
                                        hasMainDividend = true
                                    }
                                }
                            }

                            //In case of if Dividend compulsory
                            if (hasMainGrowth && hasMainDividend) {
                                // With a main plan of both natures, both labels stay usable.
                                binding.labelTwo.isEnabled = true
                                binding.labelFive.isEnabled = true
                            }
                            else if(!hasMainGrowth && hasMainDividend){
                                binding.labelTwo.isEnabled = false
                                binding.labelFive.isEnabled = true
                                binding.labelTwo.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.label_grey_txt
                                    )
                                )
                            }

                            //In case of if Growth Compulsory
                            else if(hasMainGrowth && !hasMainDividend){
                                binding.labelTwo.isEnabled = true
                                binding.labelFive.isEnabled = false
                                binding.labelFive.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.label_grey_txt
                                    )
                                )
                            }
                            else{
                                // With no main plan of either nature, both labels are disabled but
                                // keep the colours set in the loop above.
                                binding.labelTwo.isEnabled = false
                                binding.labelFive.isEnabled = false
                            }


                        } else {
                            // Only one plan in the list: nothing to switch between.
                            binding.tabBinding.imgBanner.visibility = View.GONE
                            binding.tabBinding.tvNavChange.visibility = View.GONE
                            binding.groupThree.visibility = View.GONE
                        }
                    } else {
                        binding.tabBinding.imgBanner.visibility = View.GONE
                        binding.tabBinding.tvNavChange.visibility = View.GONE
                        binding.groupThree.visibility = View.GONE
                    }
                } else {
                    binding.tabBinding.imgBanner.visibility = View.GONE
                    binding.tabBinding.tvNavChange.visibility = View.GONE
                    binding.groupThree.visibility = View.GONE
                }
            } else {
                binding.tabBinding.imgBanner.visibility = View.GONE
                binding.tabBinding.tvNavChange.visibility = View.GONE
                binding.groupThree.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Maps the riskometer text to a localised label and colour by exact, case-sensitive match.
     * "Low" and "Very Low" share a colour, as do "High" and "Very High". Any other text is shown
     * as received in the headline colour. null sets empty text with the same colour.
     */
    fun setRiskText(risk: String?) {
        if (risk != null) {
            when (risk) {
                "Very Low" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_very_low)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_low
                        )
                    )
                }
                "Moderately Low" -> {
                    binding.labelSeventeen.text =
                        resources.getString(R.string.string_moderately_low)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_Moderatly_low
                        )
                    )
                }
                "Moderate" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_moderate)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_moderate
                        )
                    )
                }
                "Low" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_risk_low)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_low
                        )
                    )
                }
                "High" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_high)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_high
                        )
                    )
                }
                "Very High" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_very_high)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_high
                        )
                    )
                }
                "Moderately High" -> {
                    binding.labelSeventeen.text =
                        resources.getString(R.string.string_moderately_high)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_moderatly_high
                        )
                    )
                }
                else -> {
                    binding.labelSeventeen.text = risk
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.headline
                        )
                    )
                }
            }
        } else {
            binding.labelSeventeen.text = risk
            binding.labelSeventeen.setTextColor(ContextCompat.getColor(this, R.color.headline))
        }
    }



    /**
     * Holds the scheme's 3-year return in percent, copied from ret3Year in the performance
     * callback, not an amount. 0.0 means no 3-year figure. It is passed as the rate for every
     * 3-year calculation, and updateReturnPeriodButtons and isInvestmentValid test it against 0.0.
     */
    var lumpsumAmount : Double = 0.0
    /**
     * 5-year return in percent. 0.0 means the performance response gave none.
     */
    var fiveYearReturn : Double = 0.0
    /**
     * With is1Y and is3Y, one of the three period flags. Every assignment in
     * updateReturnPeriodButtons and setCalculatorClick sets all three with at most one true. All
     * three start false, so refreshChartForPeriod computes nothing before a period is chosen.
     */
    var fiveYearSelected: Boolean = false;
    /**
     * Counts retries of a performance response that failed JSON mapping. Only ever incremented
     * here, so at most one such retry happens per screen.
     */
    private var chartCount = 0;
    /**
     * The same single-retry counter for chart responses.
     */
    private var chartRetryCount = 0;
    /**
     * 1-year return in percent, parsed from the two-decimal text. It is also sent to the buy
     * screen through setRet1Y.
     */
    var oneYearReturn: Double = 0.0;
    var is1Y: Boolean = false
    var is3Y: Boolean = false

    /**
     * Adds a new watcher on each call. It is called from mfSchemeDetailsSuccess, so each details
     * response attaches one more watcher to the same field.
     */
    fun setupAmountValidation() {
        binding.chartHeaderBinding.amountInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Flags a decimal point while typing. afterTextChanged runs next and decides what
            // finally shows.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.isNotEmpty()){
                    if(binding.chartHeaderBinding.amountInput.text.toString().startsWith(".") || binding.chartHeaderBinding.amountInput.text.toString().contains(".")) {
                        binding.chartHeaderBinding.textAmountError.visibility = View.VISIBLE
                        binding.chartHeaderBinding.textAmountError.text = getString(R.string.validation_for_amount)
                    } else {
                        binding.chartHeaderBinding.textAmountError.visibility = View.GONE
                    }
                } else {
                    binding.chartHeaderBinding.textAmountError.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable) {
                // Hiding the error first clears what onTextChanged showed. That is why the decimal
                // check is repeated below.
                binding.chartHeaderBinding.textAmountError.visibility = View.GONE
                // The lower bound is minSipAmount when isDataLoaded is true, otherwise endTime.
                val minAmount = if(isDataLoaded) minSipAmount else endTime
                if(s.isNotEmpty()){
                    // The checks run in order: above 100000, then a decimal point, then below the
                    // minimum. For example, with a lumpsum minimum of 500, "100500" shows the cap
                    // error and leaves investmentAmount unchanged. "12.5" shows the format error,
                    // "250" shows the minimum error but stores 250, and "2000" stores 2000 and
                    // refreshes the figures.
                    if(s.toString().toBigDecimalOrNull()?.let { it > 100000.toBigDecimal() } == true){
                        binding.chartHeaderBinding.textAmountError.visibility = View.VISIBLE
                        binding.chartHeaderBinding.textAmountError.text = getString(R.string.validation_for_amount_less_than_100000)
                    } else if(binding.chartHeaderBinding.amountInput.text.toString().startsWith(".") || binding.chartHeaderBinding.amountInput.text.toString().contains(".")) {
                        binding.chartHeaderBinding.textAmountError.visibility = View.VISIBLE
                        binding.chartHeaderBinding.textAmountError.text = getString(R.string.validation_for_amount)
                    } else {
                        // A value below minAmount is still stored in investmentAmount, but refreshChartForPeriod
                        // runs only once the value reaches minAmount.
                        if(s.toString().toLong() < minAmount){
                            binding.chartHeaderBinding.textAmountError.visibility = View.VISIBLE
                            binding.chartHeaderBinding.textAmountError.text = getString(R.string.validation_for_amount_greater_than_min_amt)
                            investmentAmount =  s.toString().toLong()
                        } else {
                            binding.chartHeaderBinding.textAmountError.visibility = View.GONE
                            investmentAmount =  s.toString().toLong()
                            refreshChartForPeriod()
                        }
                    }

                } else{
                    // Writing "0" runs this watcher again with "0". That nested pass takes the
                    // non-empty branch, so the chain stops after one level. The lines after
                    // setText then store 0 and refresh.
                    binding.chartHeaderBinding.amountInput.setText("0")
                    investmentAmount = 0
                    binding.chartHeaderBinding.textAmountError.visibility = View.GONE
                    refreshChartForPeriod()
                }
            }

        })
    }

    /**
     * Appends a percent sign and shrinks everything from the decimal point to the end to 70
     * percent. "12.34" shows "12.34%" with ".34%" smaller. The text must contain a point, because
     * indexOf returns -1 otherwise and setSpan rejects a negative start. The sign colour goes to
     * valueSixteen, not to textView: green above zero, red at zero or below.
     */
    fun setReturnText(schemeReturn: String?, textView: TextView) {
        val spannableStringBuilder = SpannableStringBuilder("$schemeReturn%")
        val relativeSizeSpan = RelativeSizeSpan(0.7f)
        spannableStringBuilder.setSpan(
            relativeSizeSpan,
            schemeReturn!!.indexOf("."),
            spannableStringBuilder.length,
            0
        )
        textView.text = spannableStringBuilder
        val valueSixteen = schemeReturn.toDouble()
        if (valueSixteen > 0)
            binding.valueSixteen.setTextColor(ContextCompat.getColor(this, R.color.amount_green))
        else
            binding.valueSixteen.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.change_negative_red
                )
            )
    }

    /**
     * Recomputes the figures for whichever period flag is set, checked in the order 1Y, 3Y, 5Y.
     * With no flag set, the views keep their last values.
     */
    fun refreshChartForPeriod() {
        if (is1Y) calculateSipReturns(oneYearReturn, 1)
        else if (is3Y) calculateSipReturns(lumpsumAmount, 3)
        else if (fiveYearSelected) calculateSipReturns(fiveYearReturn, 5)
    }

    /**
     * Each branch is keyed by the service path string, so these literals must match the names the
     * data service reports. For the two chart-related APIs, a JsonMappingException mentioned in
     * extraParams earns one retry. Any other failure hides that section. When
     * getMFGenerateChartSuccess calls this with null extras, null.toString() gives "null", so the
     * non-retry branch runs.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.chipBinding.loaderImage)
        when(apiName){
            "HisPerformance/{mfSchemeCode}?responsetype=json" -> {
                // A response that fails JSON mapping gets one retry through fetchPerformance;
                // chartCount stops it from repeating, so a second mapping failure hides the
                // historical performance card.
                if(extraParams.toString().contains("JsonMappingException")) {
                    if (chartCount == 0) {
                        fetchPerformance(schemeCode)
                        chartCount++
                    } else {
                        binding.cardHistoricalPerformance.visibility = View.GONE
                        binding.cardHistoricalPerformance.stopShimmer()
                    }
                } else {
                    binding.cardHistoricalPerformance.visibility = View.GONE
                    binding.cardHistoricalPerformance.stopShimmer()
                    binding.chartView.visibility = View.GONE
                    binding.lineChart.visibility = View.GONE
                    binding.lineChartText.visibility = View.GONE
                }
            }

            "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json" -> {
                if(extraParams.toString().contains("JsonMappingException")) {
                    if (chartRetryCount == 0) {
                        fetchHoldings(selectedPeriod, selectedPeriodIndex)
                        chartRetryCount++
                    } else {
                        binding.cardHistoricalPerformance.visibility = View.GONE
                        binding.cardHistoricalPerformance.stopShimmer()
                    }
                } else {
                    binding.cardHistoricalPerformance.visibility = View.GONE
                    binding.cardHistoricalPerformance.stopShimmer()
                    binding.chartView.visibility = View.VISIBLE
                    binding.lineChart.visibility = View.VISIBLE
                }
            }

            "MF-Peer-Comparision-Nearest-AUM-Wise/{mfSchemeCode}/AUM/Desc?responseType=json" -> {
                binding.similarSchemeLayout.visibility = View.GONE
                binding.similarSchemeLayout.stopShimmer()
                binding.txtSimilarScheme.visibility = View.GONE
                binding.similarSchemeView.visibility = View.GONE
            }

            "MFSchemeDetails/{mfSchemeCode}/s?responseType=json" -> {
                binding.cardSchemeDetails.visibility = View.GONE
                binding.cardSchemeDetails.stopShimmer()
                binding.schemeTxt.visibility = View.GONE
                binding.schemeDetail.visibility = View.GONE
                binding.cardInvestmentDetails.visibility = View.GONE
                binding.cardInvestmentDetails.stopShimmer()
                binding.cardPneCard.visibility = View.GONE
                binding.investmentLayout.visibility = View.GONE
            }
        }
    }
    /**
     * Two-decimal return texts from the performance callback. An empty string means the period has
     * no figure, and each period button checks that before acting.
     */
    var formattedReturn1Year: String = ""
    var formattedReturn3Year: String = ""
    var exitLoad: String = ""

     /**
      * Shows the calculator period buttons for the returns that are non-zero and preselects one:
      * 3Y if present, otherwise 1Y, otherwise 5Y. It then computes the figures for that period.
      * With no returns at all, the calculator group is hidden.
      */
     fun updateReturnPeriodButtons(){

        binding.groupOne.visibility = View.VISIBLE
        // A return of exactly 0.0 counts as missing, since these fields start at 0.0 and stay
        // there when the response has no figure.
        if (oneYearReturn != 0.0 && lumpsumAmount != 0.0 && fiveYearReturn != 0.0) {
            binding.chartHeaderBinding.oneYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.threeYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.VISIBLE
            is1Y = false
            is3Y = true
            fiveYearSelected = false
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn3Year+"%"

            binding.chartHeaderBinding.oneYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_puple_color
                )
            )
            binding.chartHeaderBinding.oneYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
            binding.chartHeaderBinding.threeYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.threeYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            binding.chartHeaderBinding.fiveYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_puple_color
                )
            )
            binding.chartHeaderBinding.fiveYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)

           calculateSipReturns(lumpsumAmount,  3)

        } else if (oneYearReturn == 0.0 && lumpsumAmount == 0.0 && fiveYearReturn == 0.0) {
            // All three missing: groupOne, shown at the top of this method, is hidden again.
            binding.groupOne.visibility = View.GONE
        }

        // 3Y and 5Y available: select 3Y
        else if(oneYearReturn == 0.0 && lumpsumAmount != 0.0 && fiveYearReturn != 0.0){

            is1Y = false
            is3Y = true
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.GONE
            binding.chartHeaderBinding.threeYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn3Year+"%"

            binding.chartHeaderBinding.threeYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.threeYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            binding.chartHeaderBinding. fiveYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_puple_color
                )
            )
            binding.chartHeaderBinding.fiveYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)

            calculateSipReturns(lumpsumAmount,  3)

        }

        // For 1Y only
        else if (oneYearReturn != 0.0 && lumpsumAmount == 0.0 && fiveYearReturn == 0.0) {

            is1Y = true
            is3Y = false
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.threeYearButton.visibility = View.GONE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.GONE
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn1Year+"%"

            binding.chartHeaderBinding.oneYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.oneYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            calculateSipReturns(oneYearReturn,  1)
        }

        // 1Y and 3Y available: select 3Y
        else if(oneYearReturn != 0.0 && lumpsumAmount != 0.0 && fiveYearReturn == 0.0) {
            is1Y = false
            is3Y = true
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.threeYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.GONE
            binding.chartHeaderBinding. returnPercentText.text = formattedReturn3Year+"%"

            binding.chartHeaderBinding.
            oneYearButton.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
            binding.chartHeaderBinding. oneYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
            binding.chartHeaderBinding. threeYearButton.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
            binding.chartHeaderBinding.threeYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            calculateSipReturns(lumpsumAmount,  3)
        }

        // For 5Y only
        else if(oneYearReturn == 0.0 && lumpsumAmount == 0.0 && fiveYearReturn != 0.0){
            is1Y = false
            is3Y = false
            fiveYearSelected = true
            binding.chartHeaderBinding.oneYearButton.visibility = View.GONE
            binding.chartHeaderBinding.threeYearButton.visibility = View.GONE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn5Year+"%"

            binding.chartHeaderBinding. fiveYearButton.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
            binding.chartHeaderBinding.fiveYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            calculateSipReturns(fiveYearReturn,  5)
        }

        // 1Y and 5Y available: select 1Y
        else if (oneYearReturn != 0.0 && lumpsumAmount == 0.0 && fiveYearReturn != 0.0){
            is1Y = true
            is3Y = false
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.threeYearButton.visibility = View.GONE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn1Year+"%"

            binding.chartHeaderBinding.oneYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.oneYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)

            binding.chartHeaderBinding.fiveYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_puple_color
                )
            )
            binding.chartHeaderBinding.fiveYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
           calculateSipReturns(oneYearReturn, 1)
        }

        // For 3Y only
        else if (oneYearReturn == 0.0 && lumpsumAmount != 0.0 && fiveYearReturn == 0.0) {
            is1Y = false
            is3Y = true
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.GONE
            binding.chartHeaderBinding.threeYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.GONE
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn3Year+"%"

            binding.chartHeaderBinding.threeYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.threeYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)

            calculateSipReturns(lumpsumAmount,  3)
        }
    }

    /**
     * Reads the raw chart JSON with Jackson and accepts it only when the response type is
     * "success", ignoring case. It then fills chartLabels and chartValues from the "GenChart"
     * array and draws the chart. Both lists are cleared first, so each response replaces the
     * previous period rather than adding to it.
     */
    override fun <T : Any?> getMFGenerateChartSuccess(string: String?, extraParams: T?) {
        MutualFundUtils.stopBullAnimation(binding.chipBinding.loaderImage)
        chartLabels.clear()
        chartValues.clear()

        try {
            val objectMapper = ObjectMapper()
            val mfChartRes =
                objectMapper.readValue(string, MFGenChartResParser::class.java)
            if (mfChartRes.response.type.equals("success", ignoreCase = true)) {
                if (mfChartRes.response.data != null) {
                    // The data object is written back to JSON text and read again with org.json.
                    // Each point's fields are then read by key with getString, whether they
                    // arrived as a plain string or as an array.
                    val json = objectMapper.writeValueAsString(mfChartRes.response.data.genChartList)
                    val jsonResponse = JSONObject(json)
                    val jsonArray = jsonResponse.getJSONArray("GenChart")
                    for (i in 0 until jsonArray.length()) {
                        val genBannerObject = jsonArray.getJSONObject(i)
                        var date = ""
                        try {
                            // A value that arrived as a one-element array is read as its array
                            // text, for example ["12.34"]. The bracket and quote pairs are then
                            // stripped to leave 12.34. If the key is missing, getString throws,
                            // and the empty string is still added, so both lists keep the same
                            // length.
                            date = if (genBannerObject.getString("NavDate")
                                    .contains("[")
                            ) {
                                genBannerObject.getString("NavDate").replace("[\"", "")
                                    .replace("\"]", "")
                            } else {
                                genBannerObject.getString("NavDate")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        chartLabels.add(date)
                        var value = ""
                        try {
                            value = if (genBannerObject.getString("NAVRS")
                                    .contains("[")
                            ) {
                                println("AMOUNT==>>NAVRS")
                                genBannerObject.getString("NAVRS").replace("[\"", "")
                                    .replace("\"]", "")
                            } else {
                                genBannerObject.getString("NAVRS")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        chartValues.add(value)
                    }
                } else {
                    // A success response without data reports noData for the chart. The emptied
                    // lists still reach setupChart below.
                    noData("mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json", extraParams)
                }
            } else {
                failure(
                    "Unable to process your request. Kindly try after sometime.",
                    -2, "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json", extraParams
                )
            }
            // Runs on every path through the try, including the noData and failure branches above,
            // always after the lists were cleared.
            setupChart()
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse errors land here. Because the extras passed are null, failure does not retry
            // and hides the performance card.
            failure(
                "Unable to process your request. Kindly try after sometime.",
                -2, "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json", null
            )
        }
    }
    private lateinit var amcCode: String
    var formattedReturn1Month: String = ""
    var formattedReturn6Month: String = ""
    var formattedReturn3Month: String = ""
    private var formattedReturn5Year: String = ""
    private var formattedReturnInception: String = ""
    private var three_year_return: Double = 0.0

    /**
     * Whole calendar years between the inception year and the current year, set in
     * mfSchemeDetailsSuccess. For example, inception in year Y viewed in year Y + 9 gives 9,
     * whatever the months. It is the count for the Max period.
     */
    var fundAgeYears: Int = 0
    private val collapseThreshold: Float = 0f
    private val animDuration: Int = 0

    // Stores the scheme's period returns, highlights the first available period tab
    // and fills the fund and category average return views.
    override fun <T> getMFHisPerformanceSuccess(mfHisPerformanceResParser: MFHisPerformanceResParser?, extraParams: T) {

        val view = binding.chipBinding.loaderImage
        MutualFundUtils.stopBullAnimation(view)

        // Filled only when at least two entries arrive. Index 0 supplies the fund's own return
        // views and index 1 the category-average views below.
        val schemes: ArrayList<PerformanceScheme> = ArrayList()

        performanceSchemes.clear()

        mfHisPerformanceResParser!!.response.data.schemelist.scheme.forEach {
            performanceSchemes.add(it)
        }

        if (performanceSchemes.size > 1) {
            performanceSchemes.forEach {
                schemes.add(it)
            }
        }

        // Everything inside this loop runs once per entry, matching or not. This includes the
        // category views, updateInvestmentTypeSelection and the colour comparison, so with two
        // entries they run twice. If no entry's mfSchcode equals schemeCode, the returns are not
        // updated and no chart request is made.
        for (i in performanceSchemes.indices) {
            if (performanceSchemes[i].mfSchcode == schemeCode) {

                if (!TextUtils.isEmpty(performanceSchemes[i].ret1Month)) {
                    formattedReturn1Month = MutualFundUtils.formatTwoDecimals(performanceSchemes[i].ret1Month)
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret3Month)) {
                    formattedReturn3Month = MutualFundUtils.formatTwoDecimals(performanceSchemes[i].ret3Month)
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret6Month)) {
                    formattedReturn6Month = MutualFundUtils.formatTwoDecimals(performanceSchemes[i].ret6Month)
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret1Year)) {
                    formattedReturn1Year = MutualFundUtils.formatTwoDecimals(performanceSchemes[i].ret1Year)
                    // The numeric fields are parsed from the formatted text, so the calculator
                    // uses the same two-decimal value that is displayed.
                    oneYearReturn = formattedReturn1Year.toDouble()
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret3Year)) {
                    formattedReturn3Year = MutualFundUtils.formatTwoDecimals(performanceSchemes[i].ret3Year)
                    three_year_return = formattedReturn3Year.toDouble()
                    // The 3-year return is stored in lumpsumAmount, which every 3-year calculation
                    // uses as its rate.
                    lumpsumAmount = three_year_return
                }
                if (!TextUtils.isEmpty(performanceSchemes[i].ret5Year)) {
                    formattedReturn5Year = MutualFundUtils.formatTwoDecimals(performanceSchemes[i].ret5Year)
                    fiveYearReturn = formattedReturn5Year.toDouble()
                }
                if(!TextUtils.isEmpty(performanceSchemes[i].inception)) {
                    formattedReturnInception = MutualFundUtils.formatTwoDecimals(performanceSchemes[i].inception)
                }

                // Picks the default chart period in the order 3Y, 1Y, 6M, 3M, 1M, inception. The
                // first period with a figure gets the highlighted tab, the headline return and the
                // chart request. A scheme with only 6-month and 1-month figures opens on 6M with a
                // request for "M", 6.
                if (!TextUtils.isEmpty(formattedReturn3Year)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    setReturnText(formattedReturn3Year, binding.txtNav)

                    // "Y" with count 3 asks for three years; the "M" calls below ask for months.
                    fetchHoldings("Y", 3)

                } else if (!TextUtils.isEmpty(formattedReturn1Year)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    setReturnText(formattedReturn1Year, binding.txtNav)

                    fetchHoldings("Y", 1)

                } else if (!TextUtils.isEmpty(formattedReturn6Month)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    setReturnText(formattedReturn6Month, binding.txtNav)

                    fetchHoldings("M", 6)

                } else if (!TextUtils.isEmpty(formattedReturn3Month)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    setReturnText(formattedReturn3Month, binding.txtNav)

                    fetchHoldings("M", 3)

                } else if (!TextUtils.isEmpty(formattedReturn1Month)) {
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey
                    )
                    setReturnText(formattedReturn1Month, binding.txtNav)

                    fetchHoldings("M", 1)

                } else if(!TextUtils.isEmpty(formattedReturnInception)){
                    applyTabStyles(
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue
                    )
                    setReturnText(formattedReturnInception, binding.txtNav)

                    // fundAgeYears comes from the details callback, which ran before this response
                    // was requested. A value of 0 is sent as 1 by fetchHoldings.
                    fetchHoldings("Y", fundAgeYears)

                } else {
                    // No period has a figure: the shimmer is replaced without any chart request.
                    binding.shimmerOne.visibility = View.GONE
                    binding.shimmerOne.stopShimmer()
                    binding.performanceChart.visibility = View.VISIBLE
                    binding.groupTwo.visibility = View.VISIBLE
                }

            }
            if (schemes.size>1) {
                if (!TextUtils.isEmpty(schemes[0].ret1Year)) {
                    setPercentText(MutualFundUtils.formatTwoDecimals(schemes[0].ret1Year), binding.txt1YFundReturn)
                }
                if (!TextUtils.isEmpty(schemes[0].ret3Year)) {
                    setPercentText(MutualFundUtils.formatTwoDecimals(schemes[0].ret3Year), binding.txt3YFundReturn)
                }
                if (!TextUtils.isEmpty(schemes[0].ret5Year)) {
                    setPercentText(MutualFundUtils.formatTwoDecimals(schemes[0].ret5Year), binding.txt5YFundReturn)
                }
                if(!TextUtils.isEmpty(schemes[0].inception)) {
                    setPercentText(MutualFundUtils.formatTwoDecimals(schemes[0].inception), binding.txtMaxFundReturn)
                }

                if (!TextUtils.isEmpty(schemes[1].ret1Year)) {
                    setPercentText(MutualFundUtils.formatTwoDecimals(schemes[1].ret1Year), binding.txt1YcategoryAvg)
                }
                if (!TextUtils.isEmpty(schemes[1].ret3Year)) {
                    setPercentText(MutualFundUtils.formatTwoDecimals(schemes[1].ret3Year), binding.txt3YcategoryAvg)
                }
                if (!TextUtils.isEmpty(schemes[1].ret5Year)) {
                    setPercentText(MutualFundUtils.formatTwoDecimals(schemes[1].ret5Year), binding.txt5YcategoryAvg)
                }
                if (!TextUtils.isEmpty(schemes[1].inception)) {
                    try {
                        // toDouble accepts decimal text such as "12.5". Non-numeric text throws,
                        // and the catch shows "-". A zero or negative value also shows "-".
                        // Only a positive value such as "12.5" reaches setPercentText.
                        if(schemes[1].inception.toDouble() == 0.0){
                            // Inception category returns of zero or below show "-" instead of a
                            // percentage.
                            binding.txtMaxcategoryAvg.text = "-"
                        } else {
                            if(schemes[1].inception.toDouble() < 0.0){
                                binding.txtMaxcategoryAvg.text = "-"
                            } else {
                                setPercentText(MutualFundUtils.formatTwoDecimals(schemes[1].inception), binding.txtMaxcategoryAvg)
                            }
                        }
                    } catch (e: Exception) {
                        binding.txtMaxcategoryAvg.text = "-"
                    }
                }
            }

            // Called after the period returns are stored above, so updateReturnPeriodButtons can
            // see which periods exist.
            updateInvestmentTypeSelection()

            // Comparing the fund with its category average needs both entries
            if (schemes.size > 1) {
                if (!TextUtils.isEmpty(schemes[0].ret1Year) && !TextUtils.isEmpty(schemes[1].ret1Year)) {
                    setReturnColor(
                        schemes[0].ret1Year.toDouble(),
                        schemes[1].ret1Year.toDouble(),
                        binding.txt1YFundReturn
                    )
                }
                if (!TextUtils.isEmpty(schemes[0].ret3Year) && !TextUtils.isEmpty(schemes[1].ret3Year)) {
                    setReturnColor(
                        schemes[0].ret3Year.toDouble(),
                        schemes[1].ret3Year.toDouble(),
                        binding.txt3YFundReturn
                    )
                }
                if (!TextUtils.isEmpty(schemes[0].ret5Year) && !TextUtils.isEmpty(schemes[1].ret5Year)) {
                    setReturnColor(
                        schemes[0].ret5Year.toDouble(),
                        schemes[1].ret5Year.toDouble(),
                        binding.txt5YFundReturn
                    )
                }
                if (!TextUtils.isEmpty(schemes[0].inception) && !TextUtils.isEmpty(schemes[1].inception)) {
                    setReturnColor(
                        schemes[0].inception.toDouble(),
                        schemes[1].inception.toDouble(),
                        binding.txtMaxFundReturn
                    )
                }
            }

        }

    }


    /**
     * Every entry of the last similar-schemes response, including the first one, which is not
     * shown.
     */
    var fundHoldings: ArrayList<FundHolding> = ArrayList()

    /**
     * The subset handed to the adapter, rebuilt on each response.
     */
    var similarSchemeHoldings: ArrayList<FundHolding> = ArrayList()

    /**
     * Replaces the shimmer with the list, copies the response's holdings, and builds a new
     * vertical adapter. The adapter receives this activity as its click listener, so taps arrive
     * in onSchemeClick.
     */
    override fun <T> getMFSimilarSchemeSuccess(resParser: MFSimilarSchemeDetailsResParser, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.chipBinding.loaderImage)
        binding.shimmerTwo.visibility = View.GONE
        binding.shimmerTwo.stopShimmer()
        binding.recyclerView.visibility = View.VISIBLE
        fundHoldings.clear()
        similarSchemeHoldings.clear()
        for (item in resParser.response.data.fundHoldingList.fundHolding) {
            fundHoldings.add(item)
        }
        if (fundHoldings.isNotEmpty() || fundHoldings != null) {
            // Shows up to three similar schemes, skipping the first entry
            for (tab in 1..minOf(3, fundHoldings.size - 1)) {
                // With five entries the range is 1..3 and three schemes show. Two entries give
                // 1..1, one scheme. One or zero entries give an empty range, and the adapter gets
                // an empty list.
                similarSchemeHoldings.add(fundHoldings.get(tab))
            }
            var linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
            linearLayoutManager.setReverseLayout(false)
            binding.recyclerView.layoutManager = linearLayoutManager
            var similarSchemeAdapter = SimilarSchemeAdapter(similarSchemeHoldings, this)
            similarSchemeAdapter.setListener(this)
            binding.recyclerView.adapter = similarSchemeAdapter
        }

    }



    /**
     * Same decimal-point span as setReturnText, without the colour step. "8.50" shows "8.50%" with
     * ".50%" at 70 percent. The input must contain a point for the span start to be valid.
     */
    fun setPercentText(input: String?, textView: TextView) {
        var spannable=  SpannableStringBuilder(input + "%")
        var style=  RelativeSizeSpan(0.7f)
        spannable.setSpan(
                style,
                input!!.indexOf("."),
                spannable.length,
                0
        )
        textView.setText(spannable)
    }

    /**
     * Reuses the insufficient-balance dialog layout for a plain notice. It puts the header in
     * lbl_oops_text and the message in val_price_change, renames the first button OK and hides the
     * second. Back presses and outside taps do not close it. The window width is set to 95 percent
     * of the display width, for example 1026 px on a 1080 px display. A null context shows
     * nothing.
     */
    fun showInfoDialog(context: Context?, message: String?, header: String?) {
        if (context != null) {

            val dialog = Dialog(context, R.style.DialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.dialog_gold_insufficient_balance, null)
            dialog.setContentView(view)

            dialog.show()
            val textView: TextView = view.findViewById<View>(R.id.lbl_oops_text) as TextView
            textView.text = header
            val okButton: TextView = view.findViewById<View>(R.id.btnGoBack) as TextView
            okButton.text = "OK"
            val addAmt = view.findViewById<View>(R.id.btnBuyMore) as TextView
            val detailText = view.findViewById<View>(R.id.val_price_change) as TextView
            detailText.text = message
            addAmt.visibility = View.GONE

            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            okButton.setOnClickListener(DismissDialogListener(dialog, this))
            val display: Display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            val layoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
            layoutParams.width = width * 95 / 100
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }
    }

    // Valid when any of the values is set and the amount lies between min and 100000
    fun isInvestmentValid(min: Long): Boolean {
        if(oneYearReturn!=0.0 ||lumpsumAmount!=0.0 || fiveYearReturn!=0.0){
        // Bounds are inclusive. With a minimum of 1000, amounts 1000 and 100000 pass, while 999
        // and 100001 fail.
        return investmentAmount in min..100000
        }
        else{
            return false
        }
    }

    /**
     * Opens another instance of this screen for the tapped similar scheme. Only schemeCode is
     * filled in on the FundsDetailIntent. The plan is taken from "(G)" or "(D)" in the scheme
     * name. A name with neither sends no "is_dividend" extra, so updatePlanLabels on the new
     * screen leaves the labels as laid out.
     */
    override fun onSchemeClick(fundScheme: FundHolding, position: Int, view: View) {
        var intent = Intent(this, MFSchemeDetailsRevampActivity::class.java)
        var data = FundsDetailIntent()
        data.schemeCode = fundScheme.mfSchcode
        intent.putExtra(data.intentKey, data)
        if (fundScheme.schName.contains("(G)")) {
            intent.putExtra("is_dividend", "Growth")
        } else if (fundScheme.schName.contains("(D)")) {
            intent.putExtra("is_dividend", "Dividend")
        }
        intent.putExtra(Constants.keySource, "MF Scheme Detail Page")
        intent.putExtra("is from basket type", basketType)
        startActivity(intent)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
    override fun getTitle2(): String {
        return getString(R.string.lbl_mf_scheme_details)
    }

    /**
     * Second stage of the request chain. It stores the scheme, fills the header, rating and NAV
     * views, and works out the fund age. It then derives which investment modes are allowed and
     * their minimums, and schedules the details and holdings fragments. Finally it attaches the
     * amount watcher and requests performance and plan data. The watcher is attached before
     * fetchPerformance, so the later setText calls from the performance callback pass through it.
     */
    override fun <T : Any?> mfSchemeDetailsSuccess(mfSchemeDetailsResParser: MFSchemeDetailsResParser?, extraparams: T) {
        MutualFundUtils.stopBullAnimation(binding.chipBinding.loaderImage)
        binding.shimmerThree.visibility = View.GONE
        binding.shimmerThree.stopShimmer()
        binding.schemeDetailsLayout.visibility = View.VISIBLE
        binding.holdingsGroup.visibility = View.VISIBLE
         scheme = mfSchemeDetailsResParser?.response?.data?.schemelist?.scheme!!

        binding.tabBinding.tvNavValue.setText(scheme.schemeName)
        binding.tabBinding.tvNavSubtitle.setText(scheme.schemeCategory)
        binding.tabBinding.tvNavTitle.setText(scheme.mainCategory)
        binding.holdingsBinding.titleText.setText(scheme.schemeName)
        setRiskText(scheme.riskometervalue)

        var currentDate:String= ""
        // Both the current date and incdate go through AppUtils.getFormattedinYear, and
        // fundAgeYears is the difference of the two years. With no inception date, fundAgeYears
        // keeps its previous value.
        if (!TextUtils.isEmpty(scheme.incdate)) {
            var dateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.ENGLISH)
            currentDate = dateFormat.format(Date())
            var currentYear = AppUtils.getFormattedinYear(currentDate).toInt()

            var incepetionDate = AppUtils.getFormattedinYear(scheme.incdate).toInt()
            fundAgeYears=currentYear-incepetionDate
        }
        binding.valueTen.text ="\u20B9 "+ scheme.currentNAV

        // A missing rating or "0" shows "NA" and hides the share icon. showRatingInfo checks the
        // same condition, so the rating table cannot be opened either.
        if (scheme.morningstaroverall != null && scheme.morningstaroverall != "0") {
            binding.labelSixteen.text = scheme.morningstaroverall.toString()
            binding.shareIcon.visibility = View.VISIBLE
        } else {
            binding.labelSixteen.text = "NA"
            binding.shareIcon.visibility = View.GONE
        }

        // Four cases decide the modes. Neither a SIP minimum nor a lumpsum minimum: nothing
        // allowed, and the info dialog opens. SIP only, for example a SIP minimum of 500: isBusy
        // true, minSipAmount 500, endTime 0. Lumpsum only: isLumpsumAllowed true and endTime
        // parsed from minInvestment. Both: both flags true and both minimums set.
        if (scheme.getSIPMinInv()==null && TextUtils.isEmpty(scheme.minInvestment)) {

            isBusy = false
            isLumpsumAllowed = false
            minSipAmount = 0
            endTime = 0
            var message:String= getString(R.string.str_not_allow_to_trade_SIP)
            var heading:String= getString(R.string.txt_oopss)
            showInfoDialog(this, message, heading)
        } else if (scheme.getSIPMinInv()!=null && TextUtils.isEmpty(scheme.minInvestment)) {
            isLumpsumAllowed = false
            isBusy = true
            minSipAmount = scheme.getSIPMinInv().toString().toLong()
            endTime = 0
        } else if (scheme.getSIPMinInv()==null && !TextUtils.isEmpty(scheme.minInvestment)) {
            isLumpsumAllowed = true
            isBusy = false
            minSipAmount = 0
            endTime = scheme.minInvestment!!.toLong()
        } else if (scheme.getSIPMinInv()!=null && !TextUtils.isEmpty(scheme.minInvestment)) {
            isLumpsumAllowed = true
            isBusy = true
            minSipAmount = scheme.getSIPMinInv().toString().toLong()
            endTime = scheme.minInvestment!!.toLong()
        }

        // Runs showDetailsAndHoldings after this callback returns, using the scheme stored above.
        handler!!.post(showDetailsRunnable)

        setupAmountValidation()
        fetchPerformance(schemeCode)

        fetchBuyDetails(schemeCode)
    }



    /**
     * Branches are keyed by the same service path strings as failure. Missing scheme details only
     * shows a toast, so the details shimmers set in onCreate stay. Missing chart data shows the
     * chart area anyway, and the caller still runs setupChart with empty lists. Missing
     * performance hides the chart and both calculator groups.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        MutualFundUtils.stopBullAnimation(binding.chipBinding.loaderImage)
        apiName?.let {
            when (it) {
                "MFSchemeDetails/{mfSchemeCode}/s?responseType=json" -> {
                    showToast("No data", 0)
                }
                "MF-Peer-Comparision-Nearest-AUM-Wise/{mfSchemeCode}/AUM/Desc?responseType=json" -> {
                    binding.shimmerTwo.visibility = View.GONE
                    binding.shimmerTwo.stopShimmer()
                    binding.recyclerView.visibility = View.GONE
                    binding.footerGroup.visibility = View.GONE
                }
                "HisPerformance/{mfSchemeCode}?responsetype=json" -> {
                    binding.shimmerOne.visibility = View.GONE
                    binding.shimmerOne.stopShimmer()
                    binding.performanceChart.visibility = View.GONE
                    binding.groupTwo.visibility = View.GONE
                    binding.groupOne.visibility = View.GONE
                }
                "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json" -> {
                    binding.shimmerOne.visibility = View.GONE
                    binding.shimmerOne.stopShimmer()
                    binding.performanceChart.visibility = View.VISIBLE
                    binding.groupTwo.visibility = View.VISIBLE
                }
            }
        }

    }
    var benchmark : String = ""
    /**
     * Set only by the plan tabs in onCLickType, from whether the chosen plan's investment is
     * "Direct Plan". Until a tab is clicked it stays false, and the buy bundle sends it as
     * "is_direct".
     */
    var isDirect : Boolean = false

    // Tabs
    fun onCLickType(view: View){
        when(view.id){
            R.id.textOne -> {
                // The Growth tab takes the last plan in the list whose nature is "Growth", without
                // checking mainISIN.
                for (buyCode in buyDetailsList) {
                    when (buyCode.nature) {
                        "Growth" -> {
                            schemeCode = buyCode.mf_schcode
                            groupCode = buyCode.grpcode
                            isDirect = buyCode.investment == "Direct Plan"
                        }
                    }
                }
                binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.headline))
                binding.tabBinding.tvNavChange.text = "Growth"
                isDescriptionExpanded = false
                dividendOption = "Growth"
                binding.tabBinding.imgBanner.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))
                binding.groupThree.visibility = View.GONE
                // Only the similar-schemes list is requested again for the new code; the other
                // sections keep the data loaded for the earlier code.
                this.fetchSimilarSchemes(schemeCode)
            }
            R.id.textTwo -> {
                var checkQ = false
                var checkW = false
                var checkD = false
                var checkM = false
                var checkIndexW = 0
                var checkIndexM = 0
                var checkIndexQ = 0
                var checkIndexD = 0
                // Only Dividend plans with mainISIN "Y" count. Each one sets the code as it is
                // visited, then the payout variants are preferred in the order IDCW-M, IDCW-W,
                // IDCW-Q, IDCW-D. With main plans named IDCW-Q and IDCW-M, the IDCW-M plan wins.
                // If none of those names occurs, the last main Dividend plan stays selected. With
                // no main Dividend plan, schemeCode is unchanged.
                for (buyCode in buyDetailsList.indices) {
                    when (buyDetailsList[buyCode].nature) {
                        "Dividend" -> {
                            if (buyDetailsList[buyCode].mainISIN == "Y") {
                                schemeCode = buyDetailsList[buyCode].mf_schcode
                                groupCode = buyDetailsList[buyCode].grpcode
                                isDirect = buyDetailsList[buyCode].investment == "Direct Plan"
                                if (buyDetailsList[buyCode].schemeName.contains("IDCW-M")){
                                    checkIndexM = buyCode
                                    checkM = true
                                }else if(buyDetailsList[buyCode].schemeName.contains("IDCW-W")){
                                    checkIndexW = buyCode
                                    checkW = true
                                }else if(buyDetailsList[buyCode].schemeName.contains("IDCW-Q")){
                                    checkIndexQ = buyCode
                                    checkQ = true
                                }else if(buyDetailsList[buyCode].schemeName.contains("IDCW-D")){
                                    checkIndexD = buyCode
                                    checkD = true
                                }
                            }
                        }
                    }
                }
                if (checkM){
                    schemeCode = buyDetailsList[checkIndexM].mf_schcode
                    groupCode = buyDetailsList[checkIndexM].grpcode
                    isDirect = buyDetailsList[checkIndexM].investment == "Direct Plan"
                }else if (checkW){
                    schemeCode = buyDetailsList[checkIndexW].mf_schcode
                    groupCode = buyDetailsList[checkIndexW].grpcode
                    isDirect = buyDetailsList[checkIndexW].investment == "Direct Plan"
                }else if (checkQ){
                    schemeCode = buyDetailsList[checkIndexQ].mf_schcode
                    groupCode = buyDetailsList[checkIndexQ].grpcode
                    isDirect = buyDetailsList[checkIndexQ].investment == "Direct Plan"
                }else if (checkD){
                    schemeCode = buyDetailsList[checkIndexD].mf_schcode
                    groupCode = buyDetailsList[checkIndexD].grpcode
                    isDirect = buyDetailsList[checkIndexD].investment == "Direct Plan"
                }

                binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.headline))
                binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.tabBinding.tvNavChange.text = "Dividend"
                isDescriptionExpanded = false
                dividendOption = "Dividend"
                binding.tabBinding.imgBanner.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner))
                binding.groupThree.visibility = View.GONE
                this.fetchSimilarSchemes(schemeCode)
            }
        }
    }

    // Maintain chart performance graphs
    override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        Log.i("Gesture", "START, x: ${me.x}, y: ${me.y}")
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture) {
        Log.i("Gesture", "END, lastGesture: $lastPerformedGesture")

        // un-highlight values after the gesture is finished and no single-tap
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
            binding.performanceChart.highlightValues(null)
    }

    override fun onChartLongPressed(me: MotionEvent?) {
        Log.i("LongPress", "Chart longpressed.")

    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
        Log.i("DoubleTap", "Chart double-tapped.")
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
        Log.i("SingleTap", "Chart single-tapped.")
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
        Log.i("Fling", "Chart flinged. VeloX: $velocityX, VeloY: $velocityY")
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
        Log.i("Scale / Zoom", "ScaleX: $scaleX, ScaleY: $scaleY")
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        Log.i("Translate / Move", "dX: $dX, dY: $dY")
    }

    /**
     * Each period button acts only when its return text exists. It then sets the headline return,
     * highlights its position through applyTabStyles and requests that range. Without a figure, a
     * persistent snackbar appears and the previous selection stays.
     */
    fun onClickonYearCallChartAPi(view: View){
        when(view.id){
            R.id.btnFiveYear -> {
                if (!TextUtils.isEmpty(formattedReturn5Year)) {
                    setReturnText(formattedReturn5Year, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    fetchHoldings("Y",5)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_5Y), false)
                }
            }
            R.id.btnMax -> {
                    // Unlike the other periods, Max always restyles and always fetches; the
                    // return text is set only when the inception return is present.
                    if (!TextUtils.isEmpty(formattedReturnInception)) setReturnText(formattedReturnInception, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue)
                // A fundAgeYears of 0 is sent as a count of 1 by fetchHoldings.
                fetchHoldings("Y",fundAgeYears)

            }
            R.id.btnOneMonth -> {
                if (!TextUtils.isEmpty(formattedReturn1Month)) {
                    setReturnText(formattedReturn1Month, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    fetchHoldings("M",1)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_1M), false)
                }
            }
            R.id.btnOneYear -> {
                if(!TextUtils.isEmpty(formattedReturn1Year)) {
                    setReturnText(formattedReturn1Year, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    fetchHoldings("Y",1)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_1Y), false)
                }
            }
            R.id.btnSixMonth -> {
                if (!TextUtils.isEmpty(formattedReturn6Month)) {
                    setReturnText(formattedReturn6Month, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    fetchHoldings("M",6)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_6M), false)
                }
            }
            R.id.btnThreeMonth -> {
                if (!TextUtils.isEmpty(formattedReturn3Month)) {
                    setReturnText(formattedReturn3Month, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    fetchHoldings("M",3)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_3M), false)
                }
            }
            R.id.btnThreeYear -> {
                if(!TextUtils.isEmpty(formattedReturn3Year)) {
                    setReturnText(formattedReturn3Year, binding.txtNav)
                    applyTabStyles(ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.blue_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        ContextCompat.getColor(this, R.color.gray_text_color),
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_blue,
                        R.drawable.rounded_corner_rectangle_lightgrey,
                        R.drawable.rounded_corner_rectangle_lightgrey)
                    fetchHoldings("Y",3)
                }
                else{
                    AppUtils.showPersistentSnackbar(this, getString(R.string.lbl_no_data_for_3Y), false)
                }
            }
        }
    }



    /**
     * The order matters. The layout is bound before anything touches binding, and readIntentExtras
     * runs before updatePlanLabels, which uses the intent values and sends the first two requests.
     * The remaining lines put each section into its loading state: shimmer visible and started,
     * content hidden. The success callbacks reverse that state later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.layout_mf_scheme_details_activity, null, false)
        // DataBindingUtil.bind returns null when the view is not a data-binding layout, so the !!
        // fails at start-up in that case.
        binding = DataBindingUtil.bind(view)!!
        // The layout's activity variable points at this instance, giving layout expressions access
        // to its public methods.
        binding.activity = this
        setContentView(view)

        supportActionBar?.hide()

        readIntentExtras()

        binding.tabBinding.imgBack.setColorFilter(resources.getColor(R.color.headline), PorterDuff.Mode.SRC_ATOP)

        // Every offset change is forwarded together with the layout that reported it.
        binding.tabBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset -> onAppBarOffsetChanged(layout, verticalOffset) })

        // Besides setting the plan labels, this starts the scheme-details and similar-schemes
        // requests.
        updatePlanLabels()
        // Show shimmer placeholders while the sections load
        binding.shimmerOne.visibility = View.VISIBLE
        binding.shimmerOne.startShimmer()
        binding.performanceChart.visibility = View.GONE
        binding.groupTwo.visibility = View.GONE
        binding.shimmerTwo.visibility = View.VISIBLE
        binding.shimmerTwo.startShimmer()
        binding.recyclerView.visibility = View.GONE
        binding.frameOne.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.frameOne.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.frameOne.requestLayout()
        binding.shimmerThree.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.shimmerThree.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.shimmerThree.requestLayout()
        binding.shimmerThree.visibility = View.VISIBLE
        binding.shimmerThree.startShimmer()
        binding.frameOne.visibility = View.GONE
        binding.holdingsGroup.visibility = View.VISIBLE
        binding.frameTwo.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.frameTwo.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.frameTwo.requestLayout()
        binding.shimmerFour.layoutParams.height = AppUtils.dipToPixels(350)
        binding.shimmerFour.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.shimmerFour.requestLayout()
        binding.shimmerFour.visibility = View.VISIBLE
        binding.shimmerFour.startShimmer()
        binding.frameTwo.visibility = View.GONE
        binding.groupFour.visibility = View.VISIBLE
    }

    override fun onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.")
    }

    override fun onValueSelected(e: Entry, h: Highlight?) {
        Log.i("Entry selected", e.toString())
        Log.i("LOWHIGH", "low: " + binding.performanceChart.lowestVisibleX + ", high: " + binding.performanceChart.highestVisibleX)
        Log.i("MIN MAX", "xmin: " + binding.performanceChart.xChartMin + ", xmax: " + binding.performanceChart.xChartMax + ", ymin: " + binding.performanceChart.yChartMin + ", ymax: " + binding.performanceChart.yChartMax)

    }

    /**
     * Both buttons build the same scheme object and bundle for the quick-buy screen. They differ
     * in "type" and in the amount floor used for "amount_paid". Any exception is swallowed, so a
     * failure here simply leaves the user on this screen.
     */
    fun performButtonsClick(view: View?) {
        try {
            when (view?.id) {
                R.id.btnOneTime -> {
                    val searchScheme = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
                    searchScheme.setISIN(isin)
                    searchScheme.setMfSchcode(schemeCode)
                    searchScheme.setGrpcode(groupCode)
                    searchScheme.setSchemeName(scheme.schemeName)
                    searchScheme.setNAV(scheme.currentNAV)
                    searchScheme.setRiskometervalue(scheme.riskometervalue)
                    searchScheme.setIsOneYear(true)
                    searchScheme.setRet1Y(oneYearReturn.toString())

                    logAnalyticsEvent("V4_MF_Initiate", scheme.schemeName, schemeCode, isin)
                    val i = Intent(this, QuickBuyMFRevampActivity::class.java)
                    val b = Bundle()
                    b.putSerializable("scheme", searchScheme)
                    b.putString("fund_category", scheme.schemeCategory)
                    b.putString("aum", scheme.getAUM())
                    b.putString("AMC Name", scheme.getAMCName())
                    b.putString("risk", scheme.riskometervalue)
                    b.putBoolean("Re_Order", false)
                    b.putBoolean("is_direct", isDirect)
                    b.putString("is_from", basketType)
                    b.putString("Selected_Source", schemeCategory)
                    b.putString("type", "lumpsum")
                    b.putSerializable("modelList", buyDetailsList)
                    b.putString("is_dividend", dividendOption)
                    // Lumpsum amount sent: the entered amount if isInvestmentValid accepts it
                    // against endTime, otherwise endTime itself. With endTime 5000, a valid 10000
                    // is sent as "10000", while 3000, or any amount when all three returns are
                    // 0.0, is sent as "5000".
                    b.putString("amount_paid", (if (isInvestmentValid(endTime)) investmentAmount else endTime).toString())
                    i.putExtras(b)
                    startActivity(i)
                    overridePendingTransition(R.anim.enter, R.anim.exit)


                }
                R.id.btnSIP -> {
                    val searchScheme = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
                    searchScheme.setISIN(isin)
                    searchScheme.setMfSchcode(schemeCode)
                    searchScheme.setGrpcode(groupCode)
                    searchScheme.setSchemeName(scheme.schemeName)
                    searchScheme.setNAV(scheme.currentNAV)
                    searchScheme.setRiskometervalue(scheme.riskometervalue)
                    searchScheme.setIsOneYear(true)
                    searchScheme.setRet1Y(oneYearReturn.toString())

                    logAnalyticsEvent("V4_MF_Initiate", scheme.schemeName, schemeCode, isin)
                    val i = Intent(this, QuickBuyMFRevampActivity::class.java)
                    val b = Bundle()
                    b.putSerializable("scheme", searchScheme)
                    b.putString("fund_category", scheme.schemeCategory)
                    b.putString("aum", scheme.getAUM())
                    b.putString("AMC Name", scheme.getAMCName())
                    b.putString("risk", scheme.riskometervalue)
                    b.putBoolean("Re_Order", false)
                    b.putBoolean("is_direct", isDirect)
                    b.putString("is_from", basketType)
                    b.putString("Selected_Source", schemeCategory)
                    b.putString("type", "Sip")
                    b.putSerializable("modelList", buyDetailsList)
                    b.putString("is_dividend", dividendOption)
                    // SIP amount sent on the same rule with minSipAmount. With a minimum of 500,
                    // an entered 300 is sent as "500".
                    b.putString("amount_paid", (if (isInvestmentValid(minSipAmount)) investmentAmount else minSipAmount).toString())
                    i.putExtras(b)
                    startActivity(i)
                    overridePendingTransition(R.anim.enter, R.anim.exit)
                }

            }
        } catch (e: Exception) {
        }

    }

    /**
     * Sets the period flags and recomputes at that period's rate. Unlike
     * updateReturnPeriodButtons, it does not check that the period has a figure. The rate passed
     * is whatever the field holds, 0.0 when the performance response had none.
     */
    fun setCalculatorClick(view: View?) {
        when (view?.id) {
            R.id.lbl1YBack -> {
                is1Y = true
                is3Y = false
                fiveYearSelected = false
                binding.chartHeaderBinding.returnText.text = "$formattedReturn1Year%"
                binding.chartHeaderBinding.oneYearLabel.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.chartHeaderBinding.oneYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
                binding.chartHeaderBinding.threeYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.threeYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.chartHeaderBinding.fiveYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.fiveYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)

                calculateSipReturns(oneYearReturn, 1)
            }
            R.id.lbl3YBack -> {
                is1Y = false
                is3Y = true
                fiveYearSelected = false
                binding.chartHeaderBinding.returnText.text = "$formattedReturn3Year%"
                binding.chartHeaderBinding.oneYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.oneYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.chartHeaderBinding.threeYearLabel.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.chartHeaderBinding.threeYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
                binding.chartHeaderBinding.fiveYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.fiveYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)

                calculateSipReturns(lumpsumAmount, 3)
            }
            R.id.lbl5YBack -> {
                is1Y = false
                is3Y = false
                fiveYearSelected = true
                binding.chartHeaderBinding.returnText.text = "$formattedReturn5Year%"
                binding.chartHeaderBinding.oneYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.oneYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.chartHeaderBinding.threeYearLabel.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
                binding.chartHeaderBinding.threeYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
                binding.chartHeaderBinding.fiveYearLabel.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
                binding.chartHeaderBinding.fiveYearLabel.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)

                calculateSipReturns(fiveYearReturn, 5)
            }
        }
    }


    /**
     * Switches the calculator between SIP and lumpsum when the scheme allows it. Each successful
     * switch resets the amount field to 10000 and reselects a period through
     * updateReturnPeriodButtons. A refused switch highlights the other mode, sets isDataLoaded to
     * that mode and shows a snackbar, leaving the amount unchanged.
     */
    fun setSIPLumsumVisibility(view: View?) {
        when (view?.id) {
            R.id.txtSip -> {
                binding.chartHeaderBinding.amountLabel.text =
                    resources.getString(R.string.lbl_monthly_amount_invetsed)
                if (isBusy) {
                    isDataLoaded = true
                    binding.chartHeaderBinding.sipOptionText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.chartHeaderBinding.sipOptionText.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                    binding.chartHeaderBinding.lumpsumOptionText.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                    binding.chartHeaderBinding.lumpsumOptionText.setBackgroundResource(R.drawable.rounded_white_rectangle)

                    // The field text then runs the watcher, which stores the parsed 10000 in
                    // investmentAmount when it reaches minSipAmount.
                    investmentAmount = 5000
                    binding.chartHeaderBinding.amountInput.setText("10000")
                    updateReturnPeriodButtons()

                } else {
                    isDataLoaded = false
                    binding.chartHeaderBinding.sipOptionText.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                    binding.chartHeaderBinding.sipOptionText.setBackgroundResource(R.drawable.rounded_white_rectangle)

                    binding.chartHeaderBinding.lumpsumOptionText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.chartHeaderBinding.lumpsumOptionText.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                    AppUtils.showPersistentSnackbar(this, getString(R.string.str_SIP_not_allowed), false)
                }
            }
            R.id.txtLumsum -> {
                binding.chartHeaderBinding.amountLabel.text = resources.getString(R.string.lbl_amount_invetsed)
                if (isLumpsumAllowed) {
                    isDataLoaded = false
                    binding.chartHeaderBinding.sipOptionText.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                    binding.chartHeaderBinding.sipOptionText.setBackgroundResource(R.drawable.rounded_white_rectangle)

                    binding.chartHeaderBinding.lumpsumOptionText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.chartHeaderBinding.lumpsumOptionText.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)
                    investmentAmount = 10000
                    binding.chartHeaderBinding.amountInput.setText("10000")
                    updateReturnPeriodButtons()
                } else {
                    isDataLoaded = true
                    binding.chartHeaderBinding.sipOptionText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.chartHeaderBinding.sipOptionText.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                    binding.chartHeaderBinding.lumpsumOptionText.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                    binding.chartHeaderBinding.lumpsumOptionText.setBackgroundResource(R.drawable.rounded_white_rectangle)

                    AppUtils.showPersistentSnackbar(this, getString(R.string.str_lumpsum_not_allowed), false)
                }
            }
        }
    }

    /**
     * Opens or closes the rating table only when a non-zero rating exists. Each tap flips the
     * flag, and the visibility follows it.
     */
    fun showRatingInfo(view: View) {
        if (scheme.morningstaroverall != null && !scheme.morningstaroverall.equals("0")) {
            isFundDataLoaded = !isFundDataLoaded
            if (isFundDataLoaded) {
                binding.tableGroup.visibility = View.VISIBLE
            } else {
                binding.tableGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the plan labels from dividendOption, then starts the first requests. "Growth" must
     * match exactly, while "Dividend" ignores case. For example, "dividend" selects the Dividend
     * label, but "growth" selects neither, leaving both colours as laid out.
     */
    fun updatePlanLabels() {
        binding.groupThree.visibility = View.GONE
        if (!dividendOption.isNullOrEmpty() && dividendOption.equals("Growth", false)) {
            binding.tabBinding.tvNavChange.text = "Growth"
            binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
            binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.headline))
        } else if (!dividendOption.isNullOrEmpty() && dividendOption.equals("Dividend", true)) {
            binding.tabBinding.tvNavChange.text = "Dividend"
            binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.headline))
            binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))

        }
        fetchSchemeDetails(schemeCode)
        fetchSimilarSchemes(schemeCode)
    }
}
