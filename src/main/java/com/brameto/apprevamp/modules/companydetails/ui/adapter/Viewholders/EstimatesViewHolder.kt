/*
 * Binds one company-details list item with three blocks: a price line chart with analyst price
 * targets, an EPS/sales bar-and-line chart, and an analyst buy/hold/sell breakdown.
 * observeViewModel subscribes to view-model LiveData and copies each emission into fields on this
 * holder. The chart and rating methods then read those fields, so targets, rating counts and the
 * company name must arrive before chartData for the price text and markers to use them. Estimate
 * rows are appended and past earnings rows prepended to shared lists, and updateEpsSalesChart
 * redraws from those lists when either source emits or a tab is clicked. The share icons hide the
 * other blocks, capture one block after a short delay, then restore visibility.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.companydetails.api.ChartDataItem
import com.brameto.apprevamp.modules.companydetails.api.RecommendationsItem
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.utilities.CombinedChartHelper
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.apprevamp.widgets.DashedComparisonMarkerView
import com.brameto.databinding.AnalysisRatingBaseBinding
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Implements View.OnClickListener itself so the EPS and Sales tab labels share onClick; the share
 * icons use the separate debounced shareClickListener instead.
 */
class EstimatesViewHolder(val binding: AnalysisRatingBaseBinding, private val context: Context,
                          private val viewModel: CompanyDetailsViewModel,
                          private val viewLifecycleOwner: LifecycleOwner,
                          private val symbol: String,
                          private val scripCode: Int
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Largest of the buy, hold and sell percentages, truncated to an int by updateRatings and
     * reused by updateTargetLabels; with a zero total it becomes 0, because NaN.toInt() is 0.
     */
    var maxRatingPercent = 0
    /**
     * Tab state: 0 before any tab click, 1 for EPS, 2 for Sales. Observers redraw the Sales chart
     * only when this is 2, so the initial 0 draws EPS.
     */
    private var selectedTab = 0
    /**
     * Reference values for the first growth percentage in updateEpsSalesChart, set from the base
     * row in the earningsBlock observer. infoText does not reset them, and while they are 0 the
     * first percentage comes out as Infinity or NaN and is shown as 0.
     */
    private var baseEps = 0f
    private var baseSales = 0f

    /**
     * Latest count per rating from updateRatings; a rating missing from a new emission keeps its
     * earlier count. drawPriceChart also quotes these counts in its description.
     */
    private var buyCount = 0
    private var holdCount = 0
    private var sellCount = 0
    private var totalRatings = 0

    /**
     * Per-year bar values for the EPS tab, kept index-aligned with fiscalYears: past earnings rows
     * are inserted at the front with zero high and low values, and estimate rows are appended at
     * the end.
     */
    private var highEpsList = ArrayList<Float>()
    private var lowEpsList = ArrayList<Float>()
    private var meanEpsList = ArrayList<Float>()

    /**
     * Sales counterparts of the EPS lists; a row adds nothing to a list here when its matching
     * sales value is null, so these lists can be shorter than fiscalYears.
     */
    private var highSalesList = ArrayList<Float>()
    private var lowSalesList = ArrayList<Float>()
    private var meanSalesList = ArrayList<Float>()

    /**
     * X-axis labels for the EPS/sales chart, one per EPS position; updateEpsSalesChart copies this
     * list before handing it to CombinedChartHelper.
     */
    private var fiscalYears = ArrayList<String>()

    /**
     * Analyst price targets from the targetPrice observer, read by drawPriceChart for the
     * description and markers; they stay 0f until that observer fires.
     */
    private var highTarget = 0f
    private var lowTarget = 0f
    private var meanTarget = 0f
    /**
     * Set from summaryText and used only in the price-chart description sentence.
     */
    private var companyName:String = ""

    /**
     * Must run before any tab state is shown: it wires the tab labels to onClick and all three
     * share icons to shareClickListener, then selects the EPS tab.
     */
    fun bindClickListeners() {
        //set click listeners
        binding.includedBody.lblEps.setOnClickListener(this)
        binding.includedBody.lblSales.setOnClickListener(this)

        binding.includedBody.imgShareEPSSales.setOnClickListener(shareClickListener)
        binding.includedHeader.img.setOnClickListener(shareClickListener)
        binding.imgShareAnalysis.setOnClickListener(shareClickListener)
        // performClick sets selectedTab to 1 and draws the EPS chart; a further click on the same
        // label is ignored by the guard in onClick.
        binding.includedBody.lblEps.performClick()
        binding.includedBody.lblEps.callOnClick()

    }

    /**
     * Registers every observer against viewLifecycleOwner, so the callbacks follow that lifecycle
     * rather than the view holder's recycling.
     */
    fun observeViewModel() {
        viewModel.summaryText.observe(viewLifecycleOwner) {
            // The !! throws if the view model posts a null summary.
            companyName = it!!
        }
        // Any infoText emission empties all estimate lists and year labels so the financials and
        // earningsBlock observers can refill them; the emitted value itself is ignored, and
        // baseEps and baseSales keep their values.
        viewModel.infoText.observe(viewLifecycleOwner) {
            highEpsList.clear()
            lowEpsList.clear()
            meanEpsList.clear()
            fiscalYears.clear()
            highSalesList.clear()
            lowSalesList.clear()
            meanSalesList.clear()
        }
        // Each emission recounts the ratings and rewrites the rating labels and bars.
        viewModel.recommendations.observe(viewLifecycleOwner) {
            updateRatings(it)
        }
        // Targets only update fields and the price chart is not redrawn here, so new targets
        // appear on the next chartData emission. Each !! throws when a target is null.
        viewModel.targetPrice.observe(viewLifecycleOwner) {
            highTarget = it.highTarget!!.toFloat()
            lowTarget = it.lowTarget!!.toFloat()
            meanTarget = it.meanTarget!!.toFloat()

        }
        // Empty chart data leaves the price chart as it was.
        viewModel.chartData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                drawPriceChart(it, binding.includedHeader.chartOne)
            }
        }

        viewModel.financials.observe(viewLifecycleOwner) {
            // Estimate rows become the right-hand bars. Rows are added only while every list holds
            // fewer than five entries; once any list reaches five, further emissions add nothing
            // until infoText clears them.
            if (meanEpsList.size < 5 && highEpsList.size < 5 && lowEpsList.size < 5 &&
                highSalesList.size < 5 && lowSalesList.size < 5 && meanSalesList.size < 5
            ) {
                if (it.isNotEmpty()) {
                    // Reads at most the first three rows: length is the last index, 2 normally or
                    // size - 1 for one or two rows; two rows give indices 0 and 1.
                    var length = 2
                    if (it.size <= 2) {
                        length = it.size - 1
                    }
                    val currentFiscalYear = getCurrentYear()
                    for (i in 0..length) {
                        // Rows with no fiscal year, or whose year matches the device's current
                        // calendar year as text, are skipped. EPS values are rounded to two
                        // decimals by formatting with an English locale and parsing back; a null
                        // EPS throws on !!.
                        if (it[i].fiscalyear != null && it[i].fiscalyear.toString() != currentFiscalYear) {
                            highEpsList.add(String.format(Locale.ENGLISH, "%.2f", it[i].highEPS!!).toFloat())
                            lowEpsList.add(String.format(Locale.ENGLISH, "%.2f", it[i].lowEPS!!).toFloat())
                            meanEpsList.add(String.format(Locale.ENGLISH, "%.2f", it[i].meanEPS!!).toFloat())
                            fiscalYears.add(it[i].fiscalyear!!.toString())
                            // Sales are truncated to a whole number with BigDecimal, then passed
                            // through FormatUtils.formatAmountWithDecimal and parsed; toFloat
                            // throws unless that helper returns a numeric string.
                            if (it[i].highSales != null) {
                                val highSale = BigDecimal.valueOf(it[i].highSales!!.toDouble()).toBigInteger().toString();
                                highSalesList.add(FormatUtils.formatAmountWithDecimal(highSale).toFloat())
                            }
                            if (it[i].lowSales != null) {
                                val lowSale = BigDecimal.valueOf(it[i].lowSales!!.toDouble()).toBigInteger().toString();
                                lowSalesList.add(FormatUtils.formatAmountWithDecimal(lowSale).toFloat())
                            }

                            if (it[i].meanSales != null) {
                                val meanSale = BigDecimal.valueOf(it[i].meanSales!!.toDouble()).toBigInteger().toString();
                                meanSalesList.add(FormatUtils.formatAmountWithDecimal(meanSale).toFloat())
                            }

                        }
                    }
                }
            }
            // Redraws after every emission, even when the guard added no rows; selectedTab 2 maps
            // to the Sales chart (1), anything else to EPS (0).
            updateEpsSalesChart(if (selectedTab == 2) 1 else 0)

        }
        // Past earnings rows become the leading bars of the same chart. Up to four rows are read:
        // length is 3 when there are more than four rows, else size - 1, so an empty list gives
        // the range 0..-1 and no iterations.
        viewModel.earningsBlock.observe(viewLifecycleOwner) { it ->
            if (meanEpsList.size < 5 && highEpsList.size < 5 && lowEpsList.size < 5 &&
                highSalesList.size < 5 && lowSalesList.size < 5 && meanSalesList.size < 5
            ) {
                val length: Int
                if (it.size > 4) {
                    length = 3
                } else {
                    length = it.size - 1
                }
                for (i in 0..length) {
                    // The row at index length is the base year. With six rows, length is 3: rows 0
                    // to 2 become bars and row 3 sets baseEps and baseSales. With three rows, rows
                    // 0 and 1 become bars and row 2 is the base.
                    if (it[i].yearFiscal != null && (i == length || i == 3)) {
                        // This year's values are the base for the growth percentages
                        if (it[i].sales != null) {
                            val longValue = it[i].sales!!.toLong()
                            val symbols = DecimalFormatSymbols(Locale.US)
                            val formatter = DecimalFormat("##.##", symbols)
                            formatter.format(
                                ((longValue.toDouble().toString().substringBefore("E"))
                                    .toDouble()) * 10
                            )
                        }
                        if (it[i].eps != null) {
                            baseEps = String.format(Locale.ENGLISH, "%.2f", it[i].eps!!).toFloat()

                        }
                        if (it[i].sales != null) {
                            val sale = BigDecimal.valueOf(it[i].sales!!.toDouble()).toBigInteger().toString();
                            baseSales = FormatUtils.formatAmountWithDecimal(sale).toFloat()
                        }

                    }
                    else {

                        // Each row is inserted at index 0, so later rows land further left: rows
                        // 0, 1, 2 end up ordered row 2, row 1, row 0, ahead of any appended
                        // estimates. High and low get 0f, so only the mean bar has height.
                        if (it[i].yearFiscal != null) {
                            if (it[i].eps != null) {
                                meanEpsList.add(
                                    0,
                                    String.format(Locale.ENGLISH, "%.2f", it[i].eps!!).toFloat()
                                )
                            } else {
                                // A missing EPS becomes 0f so the EPS lists stay aligned with
                                // fiscalYears.
                                meanEpsList.add(0, 0f)
                            }
                            fiscalYears.add(0, it[i].yearFiscal.toString())
                            highEpsList.add(0, 0f)
                            lowEpsList.add(0, 0f)
                            if (it[i].sales != null) {
                                val sale =
                                    BigDecimal.valueOf(it[i].sales!!.toDouble()).toBigInteger()
                                        .toString();
                                // Mean sales is inserted only when present, while zero high and
                                // low sales are always inserted, so a null sales value leaves
                                // meanSalesList one entry shorter than the high and low sales
                                // lists.
                                meanSalesList.add(0, FormatUtils.formatAmountWithDecimal(sale).toFloat())
                            }
                            lowSalesList.add(0, 0f)
                            highSalesList.add(0, 0f)
                        }
                    }
                }
                // Unlike the financials observer, this redraw happens only when the guard let rows
                // in.
                updateEpsSalesChart(if (selectedTab == 2) 1 else 0)
            }

        }
        // Error results switch visibility flags. For the symbol-details API, the body chart is
        // shown and its empty state hidden; for any other API, the header flags are set. Error
        // types not listed do nothing.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { it ->
            if(it.apiName.equals("gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json")) {
                when (it.errorType) {
                    ApiErrorType.FORBIDDEN,
                    ApiErrorType.SESSION_TIMEOUT,
                    ApiErrorType.NO_DATA,
                    ApiErrorType.OTHER_FAILURE,
                    ApiErrorType.UNAUTHORIZED -> {
                        binding.includedBody.setChartVisible(true)
                        binding.includedBody.setEmptyVisible(false)
                    }

                    else -> {}
                }
            }
            else {
                when (it.errorType) {
                    ApiErrorType.FORBIDDEN,
                    ApiErrorType.SESSION_TIMEOUT,
                    ApiErrorType.NO_DATA,
                    ApiErrorType.OTHER_FAILURE,
                    ApiErrorType.UNAUTHORIZED -> {
                        binding.includedHeader.setFlagOne(true)
                        binding.includedHeader.setFlagTwo(false)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Debounced handler for the three share icons. Each branch logs an analytics event, hides its
     * own share icon and the other two blocks, then, 50 ms later on the main thread, captures the
     * chosen container, shares it with symbol and scripCode, and restores visibility.
     */
    val shareClickListener: DebouncedClickListener =
        object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                when (view?.id) {
                    binding.includedBody.imgShareEPSSales.id -> {
                        trackShareEvent("EPS and Sales Estimates")
                        setEpsSalesVisibility(View.GONE)
                        val handler = Handler(Looper.getMainLooper())
                        // The delay lets the hidden views be laid out before the capture runs;
                        // visibility is restored only inside this posted block.
                        handler.postDelayed({
                            var screenShot = ScreenshotCapturer(context)
                            screenShot.shareCompanyContent(binding.includedBody.chartContainer,context,symbol,scripCode)
                            setEpsSalesVisibility(View.VISIBLE)
                        }, 50)
                    }
                    binding.includedHeader.img.id -> {
                        trackShareEvent("Price Estimates")
                        setPriceEstimatesVisibility(View.GONE)
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            var screenShot = ScreenshotCapturer(context)
                            screenShot.shareCompanyContent(binding.includedHeader.containerContent,context,symbol,scripCode)
                            setPriceEstimatesVisibility(View.VISIBLE)
                        }, 50)
                    }
                    binding.imgShareAnalysis.id -> {
                        trackShareEvent("Analyst ratings")
                        setAnalystRatingVisibility(View.GONE)
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            var screenShot = ScreenshotCapturer(context)
                            screenShot.shareCompanyContent(binding.layoutConstraintAnalystRating,context,symbol,scripCode)
                            setAnalystRatingVisibility(View.VISIBLE)
                        }, 50)
                    }
                }
            }
        }
    /**
     * Sends one analytics event per share tap, with the subsection label and the symbol.
     */
    private fun trackShareEvent(strSubSection: String) {
        IntentHelper.trackEvent(context,"AR_CP_FNDMT_GraphShare","Analysis & Estimates",
            strSubSection, symbol)
    }


    /**
     * Used for the price-estimates capture: toggles its share icon, the ratings block and the
     * EPS/sales container, leaving the header content visible.
     */
    private fun setPriceEstimatesVisibility(visibilityFlag: Int) {
        binding.includedHeader.img.visibility = visibilityFlag
        binding.layoutConstraintAnalystRating.visibility = visibilityFlag
        binding.includedBody.chartContainer.visibility = visibilityFlag
    }
    /**
     * Used for the EPS/sales capture: toggles its share icon, the price header content and the
     * ratings block, leaving the chart container visible.
     */
    private fun setEpsSalesVisibility(visibilityFlag: Int) {
        binding.includedBody.imgShareEPSSales.visibility = visibilityFlag
        binding.includedHeader.containerContent.visibility = visibilityFlag
        binding.layoutConstraintAnalystRating.visibility = visibilityFlag
    }

    /**
     * Used for the ratings capture: toggles its share icon, the price header content and the
     * EPS/sales container, leaving the ratings layout visible.
     */
    private fun setAnalystRatingVisibility(visibilityFlag: Int) {
        binding.imgShareAnalysis.visibility = visibilityFlag
        binding.includedHeader.containerContent.visibility = visibilityFlag
        binding.includedBody.chartContainer.visibility = visibilityFlag
    }

    /**
     * Formats today's date from the device clock as a four-digit year in the default locale; the
     * financials observer compares it as text against each row's fiscal year.
     */
    private fun getCurrentYear(): String {
        return SimpleDateFormat("yyyy").format(Date())
    }

    /**
     * Rebuilds the EPS/sales chart from the lists; the parameter shadows the field and uses 0 for
     * EPS and 1 for Sales. The chart is cleared first and redrawn only when both highEpsList and
     * highSalesList have entries, whichever tab is shown.
     */
    private fun updateEpsSalesChart(selectedTab: Int) {
        binding.includedBody.combinedChart.clear()
        binding.includedBody.combinedChart.invalidate()
        UiHelper.clearCombinedChart(binding.includedBody.combinedChart)
        if ( highEpsList.isNotEmpty() && highSalesList.isNotEmpty()) {
            binding.includedBody.setChartVisible(true)
            binding.includedBody.setEmptyVisible(false)
            // Growth series for the line: the first mean is compared with the base, each later
            // mean with the one before it, as percentages rounded to two decimals. Base 10 and
            // means 12, 15 give 20.0 and 25.0. A zero divisor yields Infinity or NaN, which is
            // replaced by 0.
            val modifiedMeanValues = ArrayList<Float>()
            if (selectedTab == 0) {
                for (i in meanEpsList.indices) {
                    if (i == 0) {
                        val value: Float = ((meanEpsList[i] - baseEps) / baseEps) * 100
                        val roundOfValue = if(value.isInfinite() || value.isNaN()) {  0.00f} else {
                           String.format(Locale.ENGLISH,"%.2f",(value.toDouble())).toFloat()
                        }
                        modifiedMeanValues.add(roundOfValue)
                    } else {
                        val value: Float = ((meanEpsList[i] - meanEpsList[i - 1]) / meanEpsList[i - 1]) * 100
                        val roundOfValue = if(value.isInfinite() || value.isNaN()) {  0.00f} else {
                            String.format(Locale.ENGLISH,"%.2f",(value.toDouble())).toFloat()
                        }
                        modifiedMeanValues.add( roundOfValue)
                    }
                }
            } else {
                for (i in meanSalesList.indices) {
                    if (i == 0) {
                        val value: Float  = ((meanSalesList[i] - baseSales) / baseSales) * 100
                        val roundOfValue = if(value.isInfinite() || value.isNaN()) {  0.00f} else {
                            String.format(Locale.ENGLISH,"%.2f",(value.toDouble())).toFloat()
                        }
                        modifiedMeanValues.add(roundOfValue)
                    } else {
                        val value: Float = ((meanSalesList[i] - meanSalesList[i - 1]) / meanSalesList[i - 1]) * 100
                        val roundOfValue = if(value.isInfinite() || value.isNaN()) {  0.00f} else {
                            String.format(Locale.ENGLISH,"%.2f",(value.toDouble())).toFloat()
                        }
                        modifiedMeanValues.add(roundOfValue)
                    }
                }
            }
            //1st data set
            val lowValues = ArrayList<Float>()
            // Each x index gets low, mean and high bars from the chosen tab's lists, copied into
            // new lists rather than passing the fields themselves.
            lowValues.addAll(if (selectedTab == 0) lowEpsList else lowSalesList)

            //Second data set
            val meanValues = ArrayList<Float>()
            meanValues.addAll(if (selectedTab == 0) meanEpsList else meanSalesList)

            //third data set
            val highValues = ArrayList<Float>()
            highValues.addAll(if (selectedTab == 0) highEpsList else highSalesList)


            val barEntrySet1 = ArrayList<BarEntry>()
            val barEntrySet2 = ArrayList<BarEntry>()
            val barEntrySet3 = ArrayList<BarEntry>()
            for (i in lowValues.indices) {
                barEntrySet1.add(BarEntry(i.toFloat(), lowValues[i]))
            }
            for (i in meanValues.indices) {
                barEntrySet2.add(BarEntry(i.toFloat(), meanValues[i]))
            }
            for (i in highValues.indices) {
                barEntrySet3.add(BarEntry(i.toFloat(), highValues[i]))
            }
            val fiscalYears = ArrayList<String>()
            fiscalYears.addAll(this.fiscalYears)
            // Axis range for CombinedChartHelper: the largest and smallest value across all three
            // bar series, where an empty series counts as 0. Ties for the maximum pick high first,
            // then mean.
            val maxHighValue = highValues.maxOrNull() ?: 0f
            val maxLowValue = lowValues.maxOrNull() ?: 0.0f
            val maxMeanValue = meanValues.maxOrNull() ?: 0.0f

            val minHighValue = highValues.minOrNull() ?: 0.0f
            val minLowValue = lowValues.minOrNull() ?: 0.0f
            val minMeanValue = meanValues.minOrNull() ?: 0.0f

            val maxValue = if(maxHighValue >= maxMeanValue && maxHighValue >= maxLowValue) {
                maxHighValue
            } else if(maxMeanValue >= maxHighValue && maxMeanValue >= maxLowValue) {
                maxMeanValue
            } else {
                maxLowValue
            }
            val minValue = min( min(minHighValue,minMeanValue), minLowValue )
            val combinedChartHelper = CombinedChartHelper(binding.includedBody.combinedChart,fiscalYears,meanValues,modifiedMeanValues,maxValue,minValue)
            // Bars are passed in the order high, mean, low to buildEpsBarData, and the growth line
            // is drawn in warning_plus_3.
            combinedChartHelper.showData(context,buildEpsBarData(barEntrySet3,barEntrySet2,barEntrySet1),
                buildEpsLineData(modifiedMeanValues,ContextCompat.getColor(context,R.color.warning_plus_3)))

        } else {
            // When either list is empty, the chart stays cleared but the chart area is still
            // shown.
            binding.includedBody.setChartVisible(true)
            binding.includedBody.setEmptyVisible(false)
        }
    }

    /**
     * Plots the growth line against the right axis, so percentages scale separately from the
     * left-axis bar values. Points sit at i + 0.49: three 0.25-wide bars with 0.02 bar space and
     * 0.18 group space make each group 0.99 wide, so the points fall near the middle of each bar
     * group.
     */
    private fun buildEpsLineData(lineChartYs: ArrayList<Float>, lineColor: Int): LineData {

        val lineData = LineData()
        val lineEntries = ArrayList<Entry>()
        for (i in lineChartYs.indices) {
            val y: Float = lineChartYs[i]
            lineEntries.add(Entry(i + 0.49f, y))
            val lineDataSet: LineDataSet
            lineDataSet = LineDataSet(lineEntries, "LINEDATA")
            lineDataSet.color = lineColor
            lineDataSet.lineWidth = context.resources.getDimension(R.dimen.dimen_05)
            lineDataSet.circleRadius = context.resources.getDimension(R.dimen.dimen_2)
            lineDataSet.circleHoleRadius =
                context.resources.getDimension(R.dimen.dimen_2) - 1
            lineDataSet.circleHoleColor = lineColor
            lineDataSet.circleColor = ContextCompat.getColor(context, R.color.warning_plus_5)
            lineDataSet.setDrawCircleHole(true)
            lineDataSet.highLightColor= ContextCompat.getColor(context, R.color.transparent)
            lineDataSet.isHighlightEnabled = false
            lineDataSet.setDrawValues(false)
            lineDataSet.mode = LineDataSet.Mode.LINEAR
            lineDataSet.axisDependency = YAxis.AxisDependency.RIGHT
            lineData.addDataSet(lineDataSet)
        }
        return lineData
    }

    /**
     * Groups three bar series per x index, all on the left axis, with only the middle (mean)
     * series highlightable. groupBars(0, 0.18, 0.02) moves the entries so that group i starts at
     * 0.99 * i.
     */
    private fun buildEpsBarData(barEntryListsHigh: List<BarEntry>, barEntryListsMean: List<BarEntry>,
        barEntryListsLow: List<BarEntry>): BarData {
        var set1 = BarDataSet(barEntryListsHigh, "LOWEPS")
        set1.color = ContextCompat.getColor(context, R.color.fp_blue_plus_5)
        set1.setDrawValues(false)
        val leftAxis: YAxis.AxisDependency = YAxis.AxisDependency.LEFT
        set1.axisDependency = leftAxis
        set1.isHighlightEnabled = false
        set1.highLightColor=ContextCompat.getColor(context,R.color.curveline_chart_color)
        var set2 = BarDataSet(barEntryListsMean, "MEANEPS")
        set2.color = ContextCompat.getColor(context, R.color.blue_0)
        set2.setDrawValues(false)
        set2.axisDependency = leftAxis
        set2.isHighlightEnabled = true
        set2.highLightColor=ContextCompat.getColor(context,R.color.curveline_chart_color)
        var set3 = BarDataSet(barEntryListsLow, "HIGHEPS")
        set3.axisDependency = leftAxis
        set3.color = ContextCompat.getColor(context, R.color.fp_blue_plus_5)
        set3.setDrawValues(false)
        set3.isHighlightEnabled = false
        set3.highLightColor=ContextCompat.getColor(context,R.color.curveline_chart_color)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        dataSets.add(set2)
        dataSets.add(set3)
        val data = BarData(dataSets)
    data.barWidth = 0.25f
        data!!.groupBars(0f, 0.18f, 0.02f)
        return data
    }



    /**
     * Counts ratings per label, ignoring case: only buy and hold are matched, any other label
     * (null included) counts as sell, and a later item with the same label overwrites the earlier
     * count.
     */
    private fun updateRatings(data: List<RecommendationsItem>) {
        for (i in data) {
            if (i.rating.equals("buy", true)) {
                buyCount = i.numOfRating ?: 0
            } else if (i.rating.equals("hold", true)) {
                holdCount = i.numOfRating ?: 0
            } else {
                sellCount = i.numOfRating ?: 0
            }
        }

        totalRatings = buyCount + holdCount + sellCount

        // Shares of the total in percent; a total of 0 gives NaN, which toInt() turns into 0.
        // Seven buy, two hold and one sell give 70, 20 and 10, so maxRatingPercent is 70.
        val BuyRatingPercent = (buyCount.toDouble() / totalRatings) * 100
        val HoldRatingPercent = (holdCount.toDouble() / totalRatings) * 100
        val SellRatingPercent = (sellCount.toDouble() / totalRatings) * 100


                // Ties prefer buy, then hold; the value is truncated rather than rounded, so 66.67
                // becomes 66.
                maxRatingPercent = if (BuyRatingPercent >= HoldRatingPercent && BuyRatingPercent >= SellRatingPercent) {
                    BuyRatingPercent.toInt()
                } else if (HoldRatingPercent >= BuyRatingPercent && HoldRatingPercent >= SellRatingPercent) {
                    HoldRatingPercent.toInt()
                } else {
                    SellRatingPercent.toInt()
                }

        // The binding's texts map as follows: value is the largest share, header is buy, unit is
        // sell and sub-header is hold.
        binding.pbAnalysisRating.progress = maxRatingPercent
        binding.setValueText(maxRatingPercent.toString() + "%")
        binding.setHeaderText(BuyRatingPercent.toInt().toString() + "%")
        binding.setUnitText(SellRatingPercent.toInt().toString() + "%")
        binding.setSubHeaderText(HoldRatingPercent.toInt().toString() + "%")

        binding.barViewBuy.setBar(
            ContextCompat.getColor(context, R.color.buy),
            BuyRatingPercent.toInt()
        )
        binding.barViewHold.setBar(
            ContextCompat.getColor(context, R.color.white_5_5),
            HoldRatingPercent.toInt()
        )
        binding.barViewSell.setBar(
            ContextCompat.getColor(context, R.color.sell),
            SellRatingPercent.toInt()
        )

    }

    /**
     * Puts 0% into the buy, sell and hold labels while keeping the largest share in the value
     * text.
     */
    fun updateTargetLabels() {
        binding.setValueText("$maxRatingPercent%")
        binding.setHeaderText("0%")
        binding.setUnitText("0%")
        binding.setSubHeaderText("0%")
    }

    /**
     * Draws the price history as a filled curve and writes the description text and target
     * markers. Percentages compare each target with the last price in the list: a last price of
     * 200 and a mean target of 250 give 25.0, shown as "upside of +25.0%".
     */
    private fun drawPriceChart(
        insertResult: List<ChartDataItem>,
        chart: LineChart
    ) {
        if (insertResult.isNotEmpty()) {
            binding.includedHeader.setFlagOne(true)
            binding.includedHeader.setFlagTwo(false)
            UiHelper.clearLineChart(chart)
            // A null last price throws on !!; a price of 0 gives Infinity or NaN percentages,
            // which are replaced by 0 below.
            val currentPrice = insertResult[insertResult.size - 1].price!!
            val highPercentageValue = ((highTarget - currentPrice) / currentPrice) * 100
            val meanPercentageValue = ((meanTarget - currentPrice) / currentPrice) * 100
            val lowPercentageValue = ((lowTarget - currentPrice) / currentPrice) * 100
            // One decimal, always rounded toward zero: 12.37 becomes 12.3 and -4.58 becomes -4.5.
            val decimalFormat = DecimalFormat("0.0",DecimalFormatSymbols(Locale.ENGLISH))
            decimalFormat.roundingMode = RoundingMode.DOWN

            val roundOfValue = if(meanPercentageValue.isInfinite() || meanPercentageValue.isNaN()) {  0.00} else {
                (meanPercentageValue)
            }
            // Upside is decided from the formatted value and downside from the raw value, so a
            // small positive value that truncates to 0.0 prints just "0.0" with no wording.
            val priceActionString = if(decimalFormat.format(roundOfValue).toFloat() > 0) {
                "upside of +"+ decimalFormat.format(roundOfValue)+"%"
            } else  if(roundOfValue<0.0){
                "downside of " +decimalFormat.format(roundOfValue)+"%"
            } else {
                decimalFormat.format(roundOfValue)
            }
            // Built from the current fields, so counts, targets and companyName reflect whatever
            // the other observers set before this call.
            val  annotationString = companyName + " has been covered by " + totalRatings + " analysts in the last 6 months. Their average twelve-month price target is Rs. " +
                    meanTarget + ", suggesting that the stock has a possible " + priceActionString + ". The high price target for " + companyName + " is Rs. " +
                    highTarget +" and the low price target is Rs. "+ lowTarget +". There are currently " +
                    buyCount + " Buy ratings, " + holdCount + " Hold ratings, "+ sellCount +" Sell rating."
            binding.txtAnalysisDescription.text = annotationString
            val roundedHighTarget = highTarget.roundToInt();
            val roundHighValue = if(highPercentageValue.isInfinite() || highPercentageValue.isNaN()) {  0.00} else {
                (highPercentageValue)
            }
            // Marker label: the target rounded to an int, a "|", then the truncated percentage in
            // brackets. A high target of 300 with a last price of 200 gives "300|(50.0%)".
            val highTargetMarkerString = roundedHighTarget.toString() + "|(" + decimalFormat.format(roundHighValue).toFloat()+"%)"
            val roundTargetValue = meanTarget.roundToInt()
            val roundMeanValue = if(meanPercentageValue.isInfinite() || meanPercentageValue.isNaN()) {  0.00} else {
                (meanPercentageValue)
            }
            val meanTargetMarkerString = roundTargetValue.toString() + "|(" + decimalFormat.format(roundMeanValue).toFloat()+"%)"
            val lowTargetValue = lowTarget.roundToInt()
            val roundLowValue = if(lowPercentageValue.isInfinite() || lowPercentageValue.isNaN() ) {  0.00 } else {
                (lowPercentageValue)
            }
            val lowTargetMarkerString = lowTargetValue.toString() + "|(" + decimalFormat.format(roundLowValue).toFloat()+"%)"

            if(context!=null) {
                // The marker receives all three labels and the last price, and is attached to the
                // chart so the chart can place it.
                val customMarkerView = DashedComparisonMarkerView(
                    context,
                    R.layout.layout_custom_marker,
                    highTargetMarkerString,
                    meanTargetMarkerString,
                    lowTargetMarkerString,
                    currentPrice.toFloat()
                )
                customMarkerView.chartView = chart
                chart.marker = customMarkerView
            }

            // One point per price, with x equal to the list index.
            val entries = ArrayList<Entry>()
            for (i in insertResult.indices) {
                entries.add(Entry(i.toFloat(), insertResult[i].price!!.toFloat()))
            }
            chart.setExtraOffsets(
                0f,
                10f,
                1f,
                50f
            )
            chart.setClipValuesToContent(false)

            chart.description.isEnabled = false
            chart.isTouchEnabled = false
            chart.isDragEnabled = false
            chart.setScaleEnabled(false)
            chart.setPinchZoom(false);
            chart.setDrawGridBackground(false)
            chart.maxHighlightDistance = 300f

            val x = chart.xAxis
            x.setEnabled(true)
            // The x axis runs 30 units past the number of prices, leaving empty space after the
            // last point.
            x.axisMaximum = insertResult.size + 30f
            x.position = XAxis.XAxisPosition.BOTTOM
            x.setDrawGridLines(false)
            x.setDrawLabels(false)
            x.axisLineColor = ContextCompat.getColor(context, R.color.curveline_chart_color)
            val y = chart.axisLeft
            y.setLabelCount(6, true)
            y.textColor =  ContextCompat.getColor(context, R.color.color_black4_white4)
           y.setTypeface(ResourcesCompat.getFont(context, R.font.supreme_regular))
            y.textSize = context.resources.getDimension(R.dimen.txt_dimen_4)
            y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            y.setDrawGridLines(false)
            y.axisLineColor = ContextCompat.getColor(context, R.color.curveline_chart_color)
            y.spaceBottom = 10f

            val maxGraphValue = insertResult.maxByOrNull { it.price!! }
            val minGraphValue = insertResult.minByOrNull { it.price!! }

            val graphMinValue = minGraphValue
            val graphMaxValue = maxGraphValue
            // The y range spans from the lowest price up to the higher of the high target and the
            // highest price, so the high target fits on the axis; both bounds pass through abs,
            // and a null price throws.
            y.axisMaximum = abs(if(highTarget > graphMaxValue?.price!!.toFloat()) {
                highTarget}
            else{
                graphMaxValue!!.price!!.toFloat()
            })
            y.axisMinimum = graphMinValue?.price?.let { abs(it.toFloat()) } ?: 0f


            val yr = chart.axisRight
            yr.isEnabled = false
            yr.axisLineColor = ContextCompat.getColor(context, R.color.curveline_chart_color)
            yr.setDrawLabels(false)
            yr.setDrawGridLines(false)
            chart.legend.isEnabled = false
            chart.clearAnimation()
            chart.animateX(1500)
            chart.setHighlightPerTapEnabled(false)
            chart.isTouchEnabled = false
            chart.isDragEnabled = false
            chart.setScaleEnabled(false)
            chart.setPinchZoom(false);

            // Reuses the first data set when the chart already holds data; otherwise builds a new
            // cubic, filled line.
            if (chart.data != null && chart.data.dataSetCount > 0) {
                val set1 = chart.data.getDataSetByIndex(0) as LineDataSet
                set1.values = entries

                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                // create a dataset and give it a type
                var set1 = LineDataSet(entries, "Bardata")

                set1.highLightColor=ContextCompat.getColor(context,R.color.curveline_chart_color)
                set1.mode = LineDataSet.Mode.CUBIC_BEZIER
                set1.setDrawFilled(true)
                set1.setDrawCircles(false)
                set1.lineWidth = context.resources.getDimension(R.dimen.dimen_05)
                set1.setColor(ContextCompat.getColor(context, R.color.blue_0))
                set1.circleRadius = 4f
                set1.cubicIntensity = 0.2f
                set1!!.setDrawFilled(true)
                set1.fillDrawable =
                    ContextCompat.getDrawable(context, R.drawable.fade_graph_fill_color)
                set1.setDrawHorizontalHighlightIndicator(false)

                // Fill down to the bottom of the left axis
                set1.setFillFormatter { dataSet: ILineDataSet?, dataProvider: LineDataProvider? -> chart.axisLeft.axisMinimum }
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1)
                val data = LineData(dataSets as List<ILineDataSet>?)
                data.setValueTextSize(context.resources.getDimension(R.dimen.txt_dimen_4))
                data.setDrawValues(false)
                chart.setExtraBottomOffset(0f)
                chart.data = data
                // Highlights x = size, one past the last point's index, at the current price on
                // data set 0; touch and tap highlighting are off, so this programmatic highlight
                // is the only one.
                chart.highlightValue(
                    insertResult.size.toFloat(),
                    currentPrice.toFloat(),
                    0
                )
                chart.invalidate()
            }
        } else {
            // An empty list only sets the header flags.
            binding.includedHeader.setFlagOne(true)
            binding.includedHeader.setFlagTwo(false)
        }

    }

    /**
     * Tab switch: a click on the tab already active does nothing. Otherwise the active label gets
     * the selected background, the other label the plain one, and the chart redraws with
     * selectedTab - 1 (0 for EPS, 1 for Sales).
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.includedBody.lblEps.id -> {
                if (selectedTab != 1) {
                    selectedTab = 1
                    binding.includedBody.lblEps.setBackgroundColor(ContextCompat.getColor(context, R.color.screener_switch_btn_bg))
                    binding.includedBody.lblSales.setBackgroundColor(ContextCompat.getColor(context, R.color.screener_switch_bg))
                    updateEpsSalesChart(selectedTab - 1)
                }
            }
            binding.includedBody.lblSales.id -> {
                if (selectedTab != 2) {
                    selectedTab = 2
                    binding.includedBody.lblSales.setBackgroundColor(ContextCompat.getColor(context, R.color.screener_switch_btn_bg))
                    binding.includedBody.lblEps.setBackgroundColor(ContextCompat.getColor(context, R.color.screener_switch_bg))
                    updateEpsSalesChart( selectedTab - 1)
                }
            }
        }
    }
}
