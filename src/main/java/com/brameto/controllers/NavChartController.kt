/*
 * Drives a NAV performance card: it sets up a line chart comparing the portfolio's percentage
 * change with an index series, along with change labels, status panels and time-span buttons
 * reached through ChartDetailBinding2. Construction runs setupChart, updateSpanSelection and
 * refreshView in that order, so the layout for the customer type exists before data-dependent
 * visibility is applied. Basic and Optimum customers get a locked view with no chart or span
 * buttons. Other customers see a status panel chosen by a stored status code and, outside EOD
 * mode, the plotted series, axis floor, change labels and marker. The data lists are fixed at
 * construction and only timeSpan changes, through onSpanClick, which reports the new span to
 * NavChartCallback instead of reloading data itself.
 */
package com.brameto.controllers

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.databinding.ChartDetailBinding2
import com.brameto.fragment.PortfolioSummaryRevampFragment.Companion.TIME_SPAN
import com.brameto.models.NAVModel
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.NavMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * Holds inputs that stay fixed for its lifetime: the portfolio series, the index series, per-span
 * lists used only to decide which span buttons to hide, and flags for EOD mode and loading. Only
 * timeSpan is mutable, and only onSpanClick changes it.
 */
class NavChartController(
    private val binding: ChartDetailBinding2,
    private val activity: Activity,
    private val navDataLst: List<NAVModel>,
    private val indexDataLst: List<NAVModel>,
    private val timeSpanNavMap: HashMap<TIME_SPAN, List<NAVModel>>,
    private val isEodFlag: Boolean,
    private val isNavDtaLoading: Boolean,
    private var timeSpan: TIME_SPAN,
    val callBack: NavChartCallback
) {
    /**
     * Order matters: setupChart shows the span buttons for the customer type, updateSpanSelection
     * marks the current span, and refreshView runs last so its data-driven hiding of buttons and
     * panels overrides the defaults set before it.
     */
    init {
        binding.setController(this)
        setupChart()
        updateSpanSelection()
        refreshView()
    }

    /**
     * Button hiding and span selection at the end sit outside the EOD check, so they also run in
     * EOD mode, where no chart data, axis floor or marker is set.
     */
    public fun refreshView() {
        // Basic and Optimum customers, matched exactly and case-sensitively, get no refresh at
        // all; the view stays as setupChart left it.
        if (!(PreferenceHelper.getInstance().getCustomerType().equals("Basic", ignoreCase = false) || PreferenceHelper.getInstance().getCustomerType().equals("Optimum", ignoreCase = false))) {
            // The stored status code picks the panel: "2" shows only the footer panel, "3" only
            // the header panel, and any other value shows the chart container and chart card with
            // the calculation link.
            val baseLineStatus = PreferenceHelper.getInstance().getTrimmedString("nav_chart_data_status_code")
            if (baseLineStatus.equals("2", ignoreCase = true)) {
                binding.valueTen.visibility = View.INVISIBLE
                setNavStatusVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // Nav is updating
                binding.leftDivider.visibility = View.VISIBLE
                binding.topDivider.visibility = View.GONE
                binding.bottomDivider.visibility = View.GONE
                binding.rightDivider.visibility = View.GONE
            } else if (baseLineStatus.equals("3", ignoreCase = true)) {
                binding.valueTen.visibility = View.INVISIBLE
                setNavStatusVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                // No Nav chart data
                binding.rightDivider.visibility = View.VISIBLE
                binding.leftDivider.visibility = View.GONE
                binding.topDivider.visibility = View.GONE
                binding.bottomDivider.visibility = View.GONE
            } else {
                binding.leftDivider.visibility = View.GONE
                binding.topDivider.visibility = View.VISIBLE
                binding.bottomDivider.visibility = View.VISIBLE
                binding.rightDivider.visibility = View.GONE

                // setClickableText orders these as portfolio_calculation, click_here,
                // to_know_more, and only the click_here text becomes tappable.
                val text1 = activity.getString(R.string.lbl_click_here)
                val text2 = activity.getString(R.string.lbl_to_know_more)
                val text3 = activity.getString(R.string.str_portfolio_calculation)
                val textView = binding.lblportfoliocalculation
                setClickableText(text1, text2, text3, textView)

                binding.valueTen.visibility = View.VISIBLE
                setNavStatusVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE)
            }

            // No chart is drawn for EOD
            if (!isEodFlag) {
                // Format Percentage
                binding.navChart.axisLeft.valueFormatter = PercentValueFormatter()
                // The axis floor is the percentageChange of the model Collections.max picks from
                // each list under AppUtils.navByPercentageChangeDesc.
                if (navDataLst.isNotEmpty() && indexDataLst.isNotEmpty()) {
                    val maxNavValModel =
                        Collections.max(navDataLst, AppUtils.navByPercentageChangeDesc)
                    val maxIndexValModel =
                        Collections.max(indexDataLst, AppUtils.navByPercentageChangeDesc)
                    // The smaller of the two picked values becomes the floor: nav -3.2 and index
                    // -1.5 give -3.2. Equal values take the index branch, which gives the same
                    // number.
                    if (maxNavValModel.percentageChange < maxIndexValModel.percentageChange)
                        binding.navChart.axisLeft.axisMinimum =
                            maxNavValModel.percentageChange.toFloat()
                    else
                        binding.navChart.axisLeft.axisMinimum =
                            maxIndexValModel.percentageChange.toFloat()
                } else if (navDataLst.isNotEmpty()) {
                    // With no index data the portfolio value sets the floor alone; when the
                    // portfolio list is empty the floor is 0 even if index data exists.
                    val maxNavValModel =
                        Collections.max(navDataLst, AppUtils.navByPercentageChangeDesc)
                    binding.navChart.axisLeft.axisMinimum =
                        maxNavValModel.percentageChange.toFloat()
                } else binding.navChart.axisLeft.axisMinimum = 0f
                // Data is attached only after loading finishes and when portfolio data exists;
                // otherwise the chart keeps whatever data it already held. This branch shows
                // chartCard and hides both status panels, overriding what the status-code branch
                // above chose.
                if (!isNavDtaLoading && navDataLst.isNotEmpty()) {
                    // Add Data to LineChart
                    binding.navChart.data = buildLineData()
                    binding.navChart.legend.textColor =
                        activity.resources.getColor(R.color.headline)
                    binding.navChart.visibility = View.VISIBLE
                    // Change labels are refreshed only here, so they reflect the same lists that
                    // were just plotted.
                    updateChangeLabels()
                    binding.chartCard.visibility = View.VISIBLE
                    binding.headerBinding.root.visibility = View.GONE
                    binding.footerBinding.root.visibility = View.GONE
                }

                // Animate Chart
                binding.navChart.animateX(750)

                // Add Custom Marker View if NAV Data Available
                if (navDataLst.isNotEmpty() && navDataLst.size > 0) {
                    // Attached only when portfolio data exists; each entry built in buildLineData
                    // carries its NAVModel as data, available to the marker.
                    val mv: NavMarkerView = NavMarkerView(
                        activity,
                        R.layout.custom_marker_view
                    )
                    mv.chartView = binding.navChart // For bounds control

                    // Set the marker to the chart
                    binding.navChart.marker = mv
                } else {
                    // Make sure marker isn't going to be shown by clearing
                    // all previous highlights
                    binding.navChart.highlightValue(null)
                }
            }

            // Hide redundant period buttons
            hideRedundantSpanButtons()

            // Set Time Span selection
            updateSpanSelection()
        }
    }


    fun buildLineData(): LineData {
        // Add Portfolio Data
        val set1: LineDataSet?
        val set2: LineDataSet
        // Series order is portfolio, then index; either may be missing, and with both lists empty
        // the result is a LineData with no sets.
        val sets = java.util.ArrayList<ILineDataSet>()

        if (navDataLst.isNotEmpty()) {
            val values = java.util.ArrayList<Entry>()
            for (model in navDataLst) {
                // x is the timestamp and y the percentage change, both as Float, and the model
                // rides along as the entry's data object.
                values.add(
                    Entry(
                        model.timeStamp.toFloat(),
                        model.percentageChange.toFloat(),
                        model
                    )
                )
            }

            // The label appears in the chart legend; the highlight color matches the line so the
            // highlight reads as part of this series.
            set1 = LineDataSet(values, "Portfolio")
            set1.lineWidth = 2.5f
            set1.setDrawCircles(false)
            set1.color = Color.rgb(68, 209, 240)
            set1.highLightColor = Color.rgb(68, 209, 240)
            set1.setDrawValues(false)
            sets.add(set1)
        }
        // Add Index Data
        if (indexDataLst.isNotEmpty()) {
            val values = java.util.ArrayList<Entry>()
            for (model in indexDataLst) {
                values.add(
                    Entry(
                        model.timeStamp.toFloat(),
                        model.percentageChange.toFloat(),
                        model
                    )
                )
            }
            // The index series mirrors the portfolio styling except for its color and legend
            // label.
            set2 = LineDataSet(values, "Nifty50")
            set2.lineWidth = 2.5f
            set2.setDrawCircles(false)
            set2.highLightColor = Color.rgb(240, 198, 68)
            set2.color = Color.rgb(240, 198, 68)
            set2.setDrawValues(false)
            sets.add(set2)
        }
        return LineData(sets)
    }

    fun getMonthsAgoMillis(backMonths: Int): Long {
        val calendar = Calendar.getInstance()
        // Calendar.add clamps the day of month, so stepping one month back from the 31st lands on
        // the last day of the shorter month.
        calendar.add(Calendar.MONTH, -backMonths)

        val date = calendar.time
        // Formatting to a date-only pattern and parsing it back drops the time of day, leaving
        // midnight of that day in the default time zone.
        val pattern = "yyyy MM dd"
        val simpleDateFormat =
            SimpleDateFormat(pattern, Locale.ENGLISH)

        var newDate: Date? = null
        try {
            newDate = simpleDateFormat.parse(simpleDateFormat.format(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // A parse failure returns 0, which onSpanClick treats the same as an unknown button.
        return newDate?.time ?: 0

    }

    /**
     * Percentage change from the first to the last element, ignoring everything between: first 200
     * and last 230 give (30 × 100) / 200 = 15.0. An empty list gives 0.0. A first value of zero
     * yields Infinity or NaN under Double division rather than an exception.
     */
    fun computeChangePercent(dataLst: ArrayList<NAVModel>): Double {
        var realChange = 0.0
        if (dataLst.size > 0) {
            val endVal = dataLst[dataLst.size - 1].value
            val stdVal = dataLst[0].value

            realChange = (endVal - stdVal) * 100
            realChange /= stdVal
        }
        return realChange
    }

    fun updateChangeLabels() {
        // Both lists must be ArrayList instances at runtime, or the cast throws
        // ClassCastException. An empty list yields 0.0.
        val portVal = computeChangePercent(navDataLst as ArrayList<NAVModel>)
        val indexVal = computeChangePercent(indexDataLst as ArrayList<NAVModel>)
        // Zero counts as a loss: only a strictly positive change gets the gainer color and arrow.
        // arrowUp shows the portfolio's direction and arrowDown the index's, whatever their names
        // say.
        if (portVal > 0) {
            binding.valueOne.setTextColor(ContextCompat.getColor(activity, R.color.price_gainers))
            binding.arrowUp.setImageResource(R.drawable.img_gain_arrow)
            binding.arrowUp.visibility = View.VISIBLE
        } else {
            binding.valueOne.setTextColor(ContextCompat.getColor(activity, R.color.price_loser))
            binding.arrowUp.setImageResource(R.drawable.img_loser_arrow)
            binding.arrowUp.visibility = View.VISIBLE
        }
        if (indexVal > 0) {
            binding.valueTwo.setTextColor(ContextCompat.getColor(activity, R.color.price_gainers))
            binding.arrowDown.setImageResource(R.drawable.img_gain_arrow)
            binding.arrowDown.visibility = View.VISIBLE
        } else {
            binding.valueTwo.setTextColor(ContextCompat.getColor(activity, R.color.price_loser))
            binding.arrowDown.setImageResource(R.drawable.img_loser_arrow)
            binding.arrowDown.visibility = View.VISIBLE
        }

        // Ask for a review once, when the portfolio outperforms the index
        if (portVal > 0 && portVal > indexVal &&
            !PreferenceHelper.getInstance().getDeviceFlag("Portfolio_Summary")
        ) {
            // The flag is set right after the request, so later refreshes skip it even if no
            // review appears. With an empty index list indexVal is 0, so any positive portfolio
            // change qualifies.
            AppUtils.requestInAppReview(activity, "Portfolio_Summary")
            PreferenceHelper.getInstance().setDeviceFlag("Portfolio_Summary", true)
        }
        // Two decimals in an English locale keep a dot as the separator: 15.0 shows as 15.00% and
        // -2.5 as -2.50%.
        binding.valueOne.text =
            String.format(Locale.ENGLISH, "%.2f", portVal) + "%"
        binding.valueTwo.text =
            String.format(Locale.ENGLISH, "%.2f", indexVal) + "%"
    }

    /**
     * Buttons are only hidden here and never shown again; setupChart, run once from init, is the
     * only place that makes them visible.
     */
    fun hideRedundantSpanButtons() {
        // An empty map skips everything. A non-empty map must hold all six span keys, or the !!
        // lookups throw.
        if (timeSpanNavMap.isNotEmpty()) {
            // Check which buttons need to be hidden
            val listOne = timeSpanNavMap[TIME_SPAN.ONE_MONTH]!!
            val listThree = timeSpanNavMap[TIME_SPAN.THREE_MONTH]!!
            val listSix = timeSpanNavMap[TIME_SPAN.SIX_MONTH]!!
            val listOneYear = timeSpanNavMap[TIME_SPAN.ONE_YEAR]!!
            val listThreeYear = timeSpanNavMap[TIME_SPAN.THREE_YEAR]!!
            val listMax = timeSpanNavMap[TIME_SPAN.MAX]!!

            // When MAX has the same size as a shorter span, the whole history fits in that span,
            // so that span's button and the longer ones are hidden and Max alone covers it. The
            // checks are independent and add up: MAX and ONE_YEAR both holding 250 entries hide 3Y
            // and 1Y.
            if (listMax.isNotEmpty()) {
                // If only 3 year data present
                if (listMax.size == listThreeYear.size) {
                    binding.labelFour.visibility =
                        View.GONE
                }
                // If only 1 year data present
                if (listMax.size == listOneYear.size) {
                    binding.labelFour.visibility =
                        View.GONE
                    binding.labelTwo.visibility =
                        View.GONE
                }
                // If only 6 month data present
                if (listMax.size == listSix.size) {
                    binding.labelFour.visibility =
                        View.GONE
                    binding.labelTwo.visibility =
                        View.GONE
                    binding.labelFive.visibility =
                        View.GONE
                }
                // If only 3 month data present
                if (listMax.size == listThree.size) {
                    binding.labelFour.visibility =
                        View.GONE
                    binding.labelTwo.visibility =
                        View.GONE
                    binding.labelFive.visibility =
                        View.GONE
                    binding.labelThree.visibility =
                        View.GONE
                }
                // if only 1 month exists
                if (listMax.size == listOne.size) {
                    // Unlike the other cases, this also hides 1M and Max, leaving no span button
                    // visible.
                    binding.labelFour.visibility =
                        View.GONE
                    binding.labelTwo.visibility =
                        View.GONE
                    binding.labelFive.visibility =
                        View.GONE
                    binding.labelThree.visibility =
                        View.GONE
                    binding.labelOne.visibility =
                        View.GONE
                    binding.labelSeven.visibility =
                        View.GONE
                }
            }
        }
    }

    fun setupChart() {
        // Matched without regard to case here. Basic and Optimum customers see summaryCard and
        // shareIcon instead of span buttons, and their chart stays invisible and unstyled.
        if (PreferenceHelper.getInstance().getCustomerType().equals("Basic", ignoreCase = true) || PreferenceHelper.getInstance().getCustomerType().equals("Optimum", ignoreCase = true)) {
            binding.valueTen.visibility = View.INVISIBLE
            binding.navChart.visibility = View.INVISIBLE
            binding.chartCard.visibility = View.VISIBLE

            setSpanButtonVisibilities(
                View.VISIBLE,
                View.VISIBLE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE
            )
            binding.chartContainer.setBackgroundResource(R.drawable.tags_rounded_corners)
        } else {
            binding.valueTen.visibility = View.VISIBLE
            binding.chartContainer.setBackgroundColor(activity.resources.getColor(R.color.white))
            // Other customers get every span button and the styled chart; hideRedundantSpanButtons
            // later prunes the buttons.
            setSpanButtonVisibilities(
                View.GONE,
                View.GONE,
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE
            )

            // Style Chart
            styleChart(binding.navChart)

            // Now Show chart
            binding.navChart.visibility = View.VISIBLE
            binding.chartCard.visibility = View.VISIBLE
        }

        // common settings - start
        binding.leftDivider.visibility = View.GONE
        // Both branches end with the top and bottom dividers shown, the same layout refreshView
        // uses for an ordinary status code.
        binding.topDivider.visibility = View.VISIBLE
        binding.bottomDivider.visibility = View.VISIBLE
        binding.rightDivider.visibility = View.GONE
        // common settings - end
    }

    fun styleChart(linechart: LineChart) {
        // disable description text
        linechart.description.text = ""
        linechart.description.isEnabled = false

        linechart.setDrawGridBackground(false)

        val xAxis = linechart.xAxis
        xAxis.textColor = activity.resources.getColor(R.color.headline)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        // X labels are off, so timestamps never show; the left axis carries the only value labels.
        xAxis.setDrawLabels(false)

        val leftAxis = linechart.axisLeft
        leftAxis.textColor = activity.resources.getColor(R.color.headline)
        leftAxis.enableGridDashedLine(5f, 5f, 4f)
        leftAxis.gridColor = activity.resources.getColor(R.color.grey_grid_line)
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawAxisLine(false)
        // With force set, exactly five evenly spaced labels are drawn between the axis minimum and
        // maximum instead of rounded steps.
        leftAxis.setLabelCount(5, true)

        val rightAxis = linechart.axisRight
        // Disabling the right axis leaves the left axis, with its computed floor, as the only y
        // scale.
        rightAxis.isEnabled = false
    }

    /**
     * Maps parameters to views by position: explorePlan to summaryCard, navDummy to shareIcon, and
     * 1M, 3M, 6M, 1Y, 3Y and Max to labelOne, labelThree, labelFive, labelTwo, labelFour and
     * labelSeven. setSpanSelected and hideRedundantSpanButtons use the same label mapping.
     */
    fun setSpanButtonVisibilities(explorePlanVisibility: Int,
        navDummyVisibility: Int,
        txt1MVisibility: Int,
        txt3MVisibility: Int,
        txt6MVisibility: Int,
        txt1YVisibility: Int,
        txt3YVisibility: Int,
        txtMaxVisibility: Int) {
        binding.summaryCard.visibility = explorePlanVisibility
        binding.shareIcon.visibility = navDummyVisibility
        binding.labelOne.visibility = txt1MVisibility
        binding.labelThree.visibility = txt3MVisibility
        binding.labelFive.visibility = txt6MVisibility
        binding.labelTwo.visibility = txt1YVisibility
        binding.labelFour.visibility = txt3YVisibility
        binding.labelSeven.visibility = txtMaxVisibility
    }

    /**
     * Builds "first clickable second" joined by single spaces and makes only the clickable part
     * tappable, bold and blue, without underline; a tap goes to callBack.onClickableTextClicked.
     */
    fun setClickableText(clickableValue: String, secondTxt: String, firstText: String, yourTextView: TextView) {
        val str = "$firstText $clickableValue $secondTxt"
        val ss = SpannableString(str)
        // indexOf finds the first occurrence, so if firstText already contains clickableValue, the
        // link lands inside firstText.
        val indexStart = str.indexOf(clickableValue)
        val indexEnd = indexStart + clickableValue.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                callBack.onClickableTextClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        ss.setSpan(clickableSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The black spans cover firstText and everything after the link; the space between
        // firstText and the link keeps the view's own color.
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_black)), 0, firstText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_black)), indexEnd, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_title_text_blue)), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        yourTextView.text = ss
        // LinkMovementMethod routes touches to the ClickableSpan; without it the link would not
        // respond.
        yourTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Parameter order is 1M, 3M, 6M, 1Y, 3Y, Max, and every caller passes exactly one true.
     */
    fun setSpanSelected(txt1MFlag: Boolean, txt3MFlag: Boolean, txt6MFlag: Boolean, txt1YFlag: Boolean, txt3YFlag: Boolean, txtMaxFlag: Boolean) {
        binding.labelOne.isSelected = txt1MFlag
        binding.labelThree.isSelected = txt3MFlag
        binding.labelFive.isSelected = txt6MFlag
        binding.labelTwo.isSelected = txt1YFlag
        binding.labelFour.isSelected = txt3YFlag
        binding.labelSeven.isSelected = txtMaxFlag
    }

    /**
     * Copies timeSpan into the buttons' selected state; a TIME_SPAN value outside these six leaves
     * the selection as it was.
     */
    fun updateSpanSelection() {
        when (timeSpan) {
            TIME_SPAN.ONE_MONTH -> {
                setSpanSelected(true, false, false, false, false, false)
            }
            TIME_SPAN.THREE_MONTH -> {
                setSpanSelected(false, true, false, false, false, false)
            }
            TIME_SPAN.SIX_MONTH -> {
                setSpanSelected(false, false, true, false, false, false)
            }
            TIME_SPAN.ONE_YEAR -> {
                setSpanSelected(false, false, false, true, false, false)
            }
            TIME_SPAN.THREE_YEAR -> {
                setSpanSelected(false, false, false, false, true, false)
            }
            TIME_SPAN.MAX -> {
                setSpanSelected(false, false, false, false, false, true)
            }
            else -> {}
        }
    }

    /**
     * Parameters map to chartContainer, chartCard, header root and footer root; refreshView shows
     * the header for status "3" and the footer for status "2".
     */
    fun setNavStatusVisibility(cvPortfolioNav: Int, cvNavchart: Int, cvdNoChartData: Int, cvNavUpdating: Int) {
        binding.chartContainer.visibility = cvPortfolioNav
        binding.chartCard.visibility = cvNavchart
        binding.headerBinding.root.visibility = cvdNoChartData
        binding.footerBinding.root.visibility = cvNavUpdating
    }

    /**
     * Returns midnight of the day 1, 3, 6, 12 or 36 months back for the matching span. MAX returns
     * -1 and any other value returns 0; callers only test the result against 0.
     */
    fun getSpanStartMillis(): Long {
        return if (timeSpan === TIME_SPAN.ONE_MONTH) {
            getMonthsAgoMillis(1)
        } else if (timeSpan === TIME_SPAN.THREE_MONTH) {
            getMonthsAgoMillis(3)
        } else if (timeSpan === TIME_SPAN.SIX_MONTH) {
            getMonthsAgoMillis(6)
        } else if (timeSpan === TIME_SPAN.ONE_YEAR) {
            getMonthsAgoMillis(12)
        } else if (timeSpan === TIME_SPAN.THREE_YEAR) {
            getMonthsAgoMillis(36)
        } else if (timeSpan === TIME_SPAN.MAX) {
            -1L
        } else 0
    }

    /**
     * Forwards taps on the three known views to the callback unchanged; any other view id is
     * ignored.
     */
    fun onActionClick(view: View) {
        when (view.id) {
            R.id.btnExplorePlans -> {
                callBack.onViewClicked(view)
            }
            R.id.lblKnowMore -> {
                callBack.onViewClicked(view)
            }
            R.id.lblViewDetails -> {
                callBack.onViewClicked(view)
            }
        }
    }

    /**
     * Span taps do nothing in EOD mode. Otherwise the selection and timeSpan change first, then
     * the start time is computed, and the callback fires only when that time is non-zero: an
     * unknown id gives 0, while MAX gives -1 and passes. The listener receives only the new span,
     * not the computed time.
     */
    fun onSpanClick(view: View) {
        if (!isEodFlag) {
            val startTime = when (view.id) {
                R.id.txt1M -> {
                    setSpanSelected(true, false, false, false, false, false)
                    timeSpan = TIME_SPAN.ONE_MONTH
                    getSpanStartMillis()
                }
                R.id.txt1Y -> {
                    setSpanSelected(false, false, false, true, false, false)
                    timeSpan = TIME_SPAN.ONE_YEAR
                    getSpanStartMillis()
                }
                R.id.txt3M -> {
                    setSpanSelected(false, true, false, false, false, false)
                    timeSpan = TIME_SPAN.THREE_MONTH
                    getSpanStartMillis()
                }
                R.id.txt3Y -> {
                    setSpanSelected(false, false, false, false, true, false)
                    timeSpan = TIME_SPAN.THREE_YEAR
                    getSpanStartMillis()
                }
                R.id.txt6M -> {
                    setSpanSelected(false, false, true, false, false, false)
                    timeSpan = TIME_SPAN.SIX_MONTH
                    getSpanStartMillis()
                }
                R.id.txtMax -> {
                    setSpanSelected(false, false, false, false, false, true)
                    timeSpan = TIME_SPAN.MAX
                    getSpanStartMillis()
                }
                else -> 0L
            }
            // If getMonthsAgoMillis fails to parse and returns 0, the selection and timeSpan have
            // already changed but no callback is made.
            if (startTime != 0L) {
                // Notify the callback of the new time span
                callBack.onTimeSpanChanged(timeSpan)
            }
        }
    }

    /**
     * Implemented by the host. This controller only reports taps, link clicks and span changes
     * through it and does no navigation or data loading itself.
     */
    interface NavChartCallback {
        fun onViewClicked(view: View)

        fun onClickableTextClicked()

        fun onTimeSpanChanged(mtimeSpan: TIME_SPAN)
    }

    /**
     * Formats left axis labels with two decimals and a percent sign in an English locale, so 3.5
     * becomes 3.50%.
     */
    class PercentValueFormatter() : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return String.format(Locale.ENGLISH, "%.2f", value) + "%"
        }
    }
}
