/*
 * Drives a portfolio line chart that compares a NAV series with an index series, along with its
 * percentage labels and a strip of time-span toggles. Each of setNavDataAndTimeSpan and
 * setIndexData sets a flag, and renderIfReady calls updateChart only when both flags are set, so
 * either series may arrive first. updateChart shows an unlock layout for the "Basic" and "Optimum"
 * customer types. For any other type it fills the labels, registers the toggle listener, sets the
 * axis, line data and marker, and then calls updateRadioButtons. updateRadioButtons and
 * showChartOrNoDataMessage do nothing while timeSpanNavMap is empty.
 */
package com.brameto.apprevamp.modules.portfolio.ui.controller

import android.app.Activity
import android.content.Context
import android.view.View

import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.listener.SummaryTimeSpanListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.PortfolioBinding
import com.brameto.models.NAVModel
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.NavMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import java.util.Collections
import java.util.Locale

class PortfolioChartController(
    var context: Context,
    var activity: Activity,
    var binding: PortfolioBinding,
    var recyclerClickListener: ModelClickListener,
    var chartTimeSpanClickListener: SummaryTimeSpanListener
) {
    /**
     * Only ever set to true here, so once both flags are true every later data setter redraws at
     * once.
     */
    var hasNavData = false
    var hasIndexData = false

    /**
     * updatePercentageLabels casts this list and indexData to ArrayList, so any value assigned to
     * either must be an ArrayList or that cast throws ClassCastException.
     */
    var navData: MutableList<NAVModel> = ArrayList()
    var indexData: List<NAVModel> = ArrayList()

    /**
     * Replaced by setNavDataAndTimeSpan and by the toggle listener, and read to pick the cutoff
     * and the map entry for the no-data check.
     */
    var timeSpan = SummaryPerformanceHelper.TimeSpanEnum.ONE_MONTH
    /**
     * Renaming the generated setter keeps it from clashing on the JVM with the explicit
     * setTimeSpanNavMap below, which has the same signature.
     */
    @set:JvmName("setTimeSpanNavMapValue")
    var timeSpanNavMap: HashMap<SummaryPerformanceHelper.TimeSpanEnum, out List<NAVModel>> = hashMapOf()

    /**
     * Runs at construction, so the layout holds this controller before any data arrives.
     */
    init {
        // Bind this controller to the chart layout
        binding.positionsSection.setController(this)
    }

    /**
     * Called on each unlocked updateChart, so the listener is registered again on every redraw.
     */
    fun setupRadioGroup() {
        var selectedTimeSpan = 0L
        binding.positionsSection.customRadiogroupStrip.toggleGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio0 -> timeSpan = SummaryPerformanceHelper.TimeSpanEnum.YESTERDAY
                R.id.radio1 -> timeSpan = SummaryPerformanceHelper.TimeSpanEnum.ONE_MONTH
                R.id.radio2 -> timeSpan = SummaryPerformanceHelper.TimeSpanEnum.THREE_MONTH
                R.id.radio3 -> timeSpan = SummaryPerformanceHelper.TimeSpanEnum.SIX_MONTH
                R.id.radio4 -> timeSpan = SummaryPerformanceHelper.TimeSpanEnum.ONE_YEAR
                R.id.radio5 -> timeSpan = SummaryPerformanceHelper.TimeSpanEnum.THREE_YEAR
                R.id.radio6 -> timeSpan = SummaryPerformanceHelper.TimeSpanEnum.MAX
            }
            selectedTimeSpan = getTimeSpanMillis()
            // MAX maps to -1, which is not zero, so it still notifies, and only a zero from
            // FormatUtils suppresses the callback.
            if (selectedTimeSpan != 0L) {
                chartTimeSpanClickListener.onTimeSpanChanged(timeSpan)
            }
        }
    }

    /**
     * For example, THREE_YEAR gives FormatUtils.getDateBackMonths(36), MAX gives the fixed -1, and
     * any constant not listed falls back to one day back.
     */
    fun getTimeSpanMillis(): Long {
        val millis: Long = when (timeSpan) {
            SummaryPerformanceHelper.TimeSpanEnum.YESTERDAY -> FormatUtils.getDateBackDays(1)
            SummaryPerformanceHelper.TimeSpanEnum.ONE_MONTH -> FormatUtils.getDateBackMonths(1)
            SummaryPerformanceHelper.TimeSpanEnum.THREE_MONTH -> FormatUtils.getDateBackMonths(3)
            SummaryPerformanceHelper.TimeSpanEnum.SIX_MONTH -> FormatUtils.getDateBackMonths(6)
            SummaryPerformanceHelper.TimeSpanEnum.ONE_YEAR -> FormatUtils.getDateBackMonths(12)
            SummaryPerformanceHelper.TimeSpanEnum.THREE_YEAR -> FormatUtils.getDateBackMonths(36)
            SummaryPerformanceHelper.TimeSpanEnum.MAX -> -1L
            else -> FormatUtils.getDateBackDays(1)
        }
        return millis
    }

    // Hides the time span options whose data is no different from the MAX series
    fun updateRadioButtons() {
        // Each span's list is compared by size with the MAX list, and an equal size hides that
        // span's toggle and those beyond it. For example, if MAX and SIX_MONTH both hold 40
        // points, toggleFour, toggleFive and toggleSix are hidden. A null list has no size to
        // match, so it hides nothing. Toggles are only hidden here, never shown again.
        timeSpanNavMap.takeIf { it.isNotEmpty() }?.let { timeSpanNavMap ->
            val previousDayNav = timeSpanNavMap[SummaryPerformanceHelper.TimeSpanEnum.YESTERDAY]
            val oneMonthNav = timeSpanNavMap[SummaryPerformanceHelper.TimeSpanEnum.ONE_MONTH]
            val threeMonthNav = timeSpanNavMap[SummaryPerformanceHelper.TimeSpanEnum.THREE_MONTH]
            val sixMonthNav = timeSpanNavMap[SummaryPerformanceHelper.TimeSpanEnum.SIX_MONTH]
            val oneYearNav = timeSpanNavMap[SummaryPerformanceHelper.TimeSpanEnum.ONE_YEAR]
            val threeYearNav = timeSpanNavMap[SummaryPerformanceHelper.TimeSpanEnum.THREE_YEAR]
            val maxNav = timeSpanNavMap[SummaryPerformanceHelper.TimeSpanEnum.MAX]

            with(binding.positionsSection.customRadiogroupStrip) {
                // With no MAX entry nothing is hidden and the no-data check is skipped.
                if (maxNav != null) {
                    if (maxNav.isNotEmpty()) {
                        threeYearNav.takeIf { maxNav.size == it?.size }?.let { toggleSix.hideView()
                        }
                        oneYearNav.takeIf { maxNav.size == it?.size }?.let { toggleSix.hideView()
                            toggleFive.hideView() }
                        sixMonthNav.takeIf { maxNav.size == it?.size }?.let { toggleSix.hideView()
                            toggleFive.hideView()
                            toggleFour.hideView() }
                        threeMonthNav.takeIf { maxNav.size == it?.size }?.let { toggleSix.hideView()
                            toggleFive.hideView()
                            toggleFour.hideView()
                            toggleThree.hideView() }
                        oneMonthNav.takeIf { maxNav.size == it?.size }?.let { toggleSix.hideView()
                            toggleFive.hideView()
                            toggleFour.hideView()
                            toggleThree.hideView()
                            toggleTwo.hideView()
                            try {
                                // An exception from checking toggleSeven is printed and ignored,
                                // so the hides below and showChartOrNoDataMessage still run.
                                toggleSeven.isChecked = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        previousDayNav.takeIf { maxNav.size == it?.size }?.let { toggleSeven.hideView()
                            toggleSix.hideView()
                            toggleFive.hideView()
                            toggleFour.hideView()
                            toggleThree.hideView()
                            toggleTwo.hideView()
                            toggleOne.hideView() }
                    }
                    // Runs whenever the MAX entry exists, even if it is empty.
                    showChartOrNoDataMessage()
                }
            }
        }
    }


    fun updateChart() {
        // The chart is styled first, whatever the customer tier.
        configureChart(binding.positionsSection.chartLine)
        // Any other value, including null, takes the full chart path.
        if (PreferenceHelper.getInstance().customerType == "Basic"
            || PreferenceHelper.getInstance().customerType == "Optimum") {
            binding.positionsSection.layoutUnlockChart.showView()
            binding.positionsSection.layoutChart.hideView()

        }else{
            updatePercentageLabels()
            setupRadioGroup()
            binding.positionsSection.layoutChart.showView()
            binding.positionsSection.chartLine.axisLeft.valueFormatter = PercentageValueFormatter()

            // Both series must be non-empty to draw, or the no-chart layout is shown instead.
            if (navData.isNotEmpty() && indexData.isNotEmpty()) {
                // Collections.max returns the element the given comparator ranks highest, so which
                // point is picked depends on that comparator's ordering.
                val navyAxisMax = Collections.max(navData, AppUtils.navByPercentageChangeDesc)
                val indexAxisMax = Collections.max(indexData, AppUtils.navByPercentageChangeDesc)

                // The axis starts at the lower of the two picked values
                when {
                    // For example, if nav picks -3.5 and index picks 1.2, the axis minimum becomes
                    // -3.5. On a tie the index value is used, which is the same number.
                    navyAxisMax.percentageChange < indexAxisMax.percentageChange -> {
                        binding.positionsSection.chartLine.axisLeft.axisMinimum =
                            navyAxisMax.percentageChange.toFloat()
                    }

                    else -> {
                        binding.positionsSection.chartLine.axisLeft.axisMinimum =
                            indexAxisMax.percentageChange.toFloat()
                    }
                }

                // The data is set after the axis minimum, then the x-axis is animated over 750 ms.
                binding.positionsSection.chartLine.data = buildLineData()
                binding.positionsSection.chartLine.animateX(750)
                val mv: MarkerView
                if (navData.isNotEmpty()) {
                    mv = NavMarkerView(context, R.layout.custom_marker_view)

                    // Giving the marker its chart lets MPAndroidChart keep the marker within the
                    // chart bounds when it draws.
                    mv.chartView = binding.positionsSection.chartLine
                    binding.positionsSection.chartLine.marker = mv
                } else {
                    binding.positionsSection.chartLine.highlightValue(null)
                }
            } else {
                binding.positionsSection.layoutChart.hideView()
                binding.positionsSection.layoutNoChart.showView()
            }
            // Runs in both branches, and through showChartOrNoDataMessage it can override the
            // visibility just set for layoutNoChart.
            updateRadioButtons()
        }
    }

    fun updatePercentageLabels() {
        // Compares the first and last points of each whole series, not of the selected span.
        val navPercent = calculatePercentageChange(navData as ArrayList<NAVModel>)
        val indexPercent = calculatePercentageChange(indexData as ArrayList<NAVModel>)
        var sign: String? = "-"
        var indexSign: String? = "-"
        val greenColor = FormatUtils.getColor(context, R.color.watchlist_qty_text_buy)
        val redColor = FormatUtils.getColor(context, R.color.watchlist_qty_text_sell)

        // Only a positive change counts as a gain, so zero gets the "-" prefix and red like a
        // loss.
        when {
            navPercent > 0 -> {
                sign = "+"
                binding.positionsSection.navPercentText.setTextColor(greenColor)
            }

            else -> binding.positionsSection.navPercentText.setTextColor(redColor)
        }

        when {
            indexPercent > 0 -> {
                indexSign = "+"
                binding.positionsSection.indexPercentText.setTextColor(greenColor)
            }

            else -> binding.positionsSection.indexPercentText.setTextColor(redColor)
        }

        // Signs are stripped from the formatted number so only the explicit prefix shows. For
        // example, -2.5 prints as "-" followed by the unsigned number and "%".
        binding.positionsSection.navPercentText.text = sign + FormatUtils.formatDecimalValue(
            navPercent,
            isFourDecimal = false
        ).replace("-", "").replace("+", "") + "%"
        binding.positionsSection.indexPercentText.text = indexSign + FormatUtils.formatDecimalValue(
            indexPercent,
            isFourDecimal = false
        ).replace("-", "").replace("+", "") + "%"

        // A review is requested only when the NAV gain is positive and beats the index. The device
        // flag is set right after, so later calls skip it while the flag stays true.
        if (navPercent > 0 && navPercent > indexPercent) {
            if (!PreferenceHelper.getInstance().getDeviceFlag("Portfolio_Summary")) {
                AppUtils.requestInAppReview(
                    activity,
                    "Portfolio_Summary"
                )
                PreferenceHelper.getInstance().setDeviceFlag(
                    "Portfolio_Summary",
                    true
                )
            }
        }
    }

    /**
     * Uses each point's value, not percentageChange. For example, a first value of 100 and a last
     * of 110 give (110-100)*100/100 = 10.0. An empty or single-point list gives 0.0, and a first
     * value of 0 gives Infinity or NaN under Double arithmetic rather than an exception.
     */
    fun calculatePercentageChange(dataLst: ArrayList<NAVModel>): Double {

        return if (dataLst.isNotEmpty()) {
            val maxPercentage = dataLst[dataLst.size - 1].value
            val minPercentage = dataLst[0].value

            ((maxPercentage - minPercentage) * 100) / minPercentage
        } else {
            0.0
        }
    }


    fun showChartOrNoDataMessage() {
        timeSpanNavMap.takeIf { it.isNotEmpty() }?.let { timeSpanNavMap ->
            val navData = timeSpanNavMap[timeSpan]
            // A missing, empty or single-point series cannot draw a line. The chart is made
            // invisible, keeping its space, and the message is shown.
            if (navData.isNullOrEmpty() || navData.size <= 1) {
                binding.positionsSection.chartLine.hideViewInvisible()
                binding.positionsSection.layoutNoChart.showView()
                binding.positionsSection.noChartText.text = context.getString(R.string.no_chart_enough_data)
            } else {
                binding.positionsSection.chartLine.showView()
                binding.positionsSection.layoutNoChart.hideView()
            }
        }
    }

    /**
     * Nav goes first and index second, and an empty series is skipped, so the result holds zero,
     * one or two data sets.
     */
    fun buildLineData(): LineData {
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        if (navData.isNotEmpty()) {
            val entries1: ArrayList<Entry> = ArrayList()
            for (data in navData) {
                // Each entry carries its NAVModel as data so the marker can read it, with the x
                // position taken from the timestamp.
                entries1.add(Entry(data.timeStamp.toFloat(), data.percentageChange.toFloat(), data))
            }

            val lineDataSet1 = LineDataSet(entries1, context.getString(R.string.chart_legend_1))
            lineDataSet1.setDrawCircles(false)
            lineDataSet1.setDrawValues(false)
            lineDataSet1.color = FormatUtils.getColor(context, R.color.chart_legend_1)
            dataSets.add(lineDataSet1)
        }

        if (indexData.isNotEmpty()) {
            val entries2: ArrayList<Entry> = ArrayList()
            for (data in indexData) {
                entries2.add(Entry(data.timeStamp.toFloat(), data.percentageChange.toFloat(), data))
            }

            val lineDataSet2 = LineDataSet(entries2, context.getString(R.string.chart_legend_2))
            lineDataSet2.setDrawCircles(false)
            lineDataSet2.setDrawValues(false)
            lineDataSet2.color = FormatUtils.getColor(context, R.color.chart_legend_2)
            dataSets.add(lineDataSet2)
        }

        return LineData(dataSets)
    }

    /**
     * Hides the grid, description, legend and x labels, and forces exactly five evenly spaced
     * left-axis labels with the right axis off. Pinch scaling stays on horizontally while
     * double-tap zoom is off.
     */
    fun configureChart(currentChart: LineChart) {
        currentChart.setDrawGridBackground(false)
        currentChart.description.isEnabled = false
        currentChart.legend.isEnabled = false
        currentChart.setDragOffsetY(1f)
        currentChart.setScaleXEnabled(true)
        currentChart.isDoubleTapToZoomEnabled = false

        val xAxis = currentChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)

        val leftAxis = currentChart.axisLeft
        leftAxis.textColor = FormatUtils.getColor(context, R.color.watchlist_fade_text)
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setLabelCount(5, true)
        currentChart.axisRight.isEnabled = false
    }

    /**
     * Locale.ENGLISH always uses "." as the decimal separator, so 3.14159 becomes "3.14%" on any
     * device.
     */
    class PercentageValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "${String.format(Locale.ENGLISH, "%.2f",value)}%"
        }
    }

    fun onItemClick(view: View) {
        recyclerClickListener.onModelClicked(view)
    }

    /**
     * Redraws only when both series have been delivered.
     */
    fun renderIfReady() {
        if (hasNavData && hasIndexData) {
            updateChart()
        }
    }

    fun setIndexData(indexData: ArrayList<NAVModel>) {
        this.indexData = indexData
        hasIndexData = true
        renderIfReady()
    }

    /**
     * timeSpan is set before the flag so the redraw it may trigger sees the new span.
     */
    fun setNavDataAndTimeSpan(navData: ArrayList<NAVModel>, mTimeSpan: SummaryPerformanceHelper.TimeSpanEnum) {
        this.timeSpan = mTimeSpan
        this.navData = navData
        hasNavData = true
        renderIfReady()
    }

    /**
     * Does not redraw, so a map set after the last data setter takes effect only on the next
     * updateChart.
     */
    fun setTimeSpanNavMap(mtimeSpanNavMap: HashMap<SummaryPerformanceHelper.TimeSpanEnum, out List<NAVModel>>) {
        this.timeSpanNavMap = mtimeSpanNavMap
    }
}
