/*
 * Builds and styles a CombinedChart that draws bars against the left axis and a line against the
 * right axis, with three-row x-axis labels. A caller makes BarData with createBarData and LineData
 * with createLineData, then passes both to populateChart. populateChart runs configureChart and
 * then configureXAxis, and only after that installs the data, the custom renderers, the marker and
 * the touch settings. configureChart fills the lateinit axis fields that populateChart later
 * reads. The axis ranges and labels come from the constructor lists, not from the data objects
 * passed in, so the two sources must describe the same points.
 */
package com.brameto.apprevamp.utilities

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brameto.R
import com.brameto.apprevamp.widgets.ChartXMarkerView
import com.brameto.apprevamp.widgets.CustomCombinedRenderer
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import java.util.ArrayList

/**
 * Every method dereferences mCombinedChart with !!, so a null chart throws on first use; the three
 * lists are read by x index.
 */
class CombinedChartHelper2(
    private val mCombinedChart: CombinedChart?,
    private val xAxisLine1: ArrayList<String>,
    private val meanData: ArrayList<Float>,
    private val lineData: ArrayList<Float>
) {
    /**
     * Assigned only in configureChart, and populateChart hands it to the x-axis renderer, so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var xAxis: XAxis
    lateinit var rightAxis: YAxis
    lateinit var leftAxis: YAxis

     fun createBarData(mean: List<BarEntry>, context: Context): BarData {
        val set = BarDataSet(mean, "Bardata")
        set.color = ContextCompat.getColor(context, R.color.funda_circle_color)
        set.setDrawValues(false)
        set.axisDependency =YAxis.AxisDependency.LEFT
        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.clear()
        dataSets .add(set)
        set.highLightColor = ContextCompat.getColor(context, R.color.curveline_chart_color)

        val data =BarData(dataSets)
        // This is the average x spacing per entry; for entries at x 0..4 it is (4 - 0) / 5 = 0.8,
        // giving a bar width of 0.8 * 0.38 = 0.304.
        val barEntryWidth = (set.xMax - set.xMin).toDouble() / set.entryCount
        // With one entry the spacing would be 0 / 1 = 0, so two or fewer entries get a fixed width
        // instead.
        if (mean.size <= 2) {
            data.barWidth = 0.1f
        } else {
            data.barWidth = (barEntryWidth * 0.38).toFloat()
        }
        return data
    }

     fun createLineData(lineChartYs: ArrayList<Float>, lineColor: Int, context: Context): LineData {
        val data = LineData()

        val yVals1 = ArrayList<Entry>()
        // The list index becomes x, so [5f, 7f] plots (0, 5) and (1, 7), matching the index the
        // x-axis label formatter reads.
        for (index in 0 until lineChartYs.size) {
            yVals1.add(Entry(index.toFloat(), lineChartYs[index]))
        }
        // One data set holds all the entries, so the line is drawn once
        val set1 = LineDataSet(yVals1, "LINEDATA")
        set1.color = lineColor
        set1.lineWidth = context.resources.getDimension(R.dimen.dimen_05)
        set1.circleRadius = context.resources.getDimension(R.dimen.dimen_015)
        // The hole is one pixel smaller than the circle and filled with the line colour, so the
        // circle colour shows only as a thin ring.
        set1.circleHoleRadius = context.resources.getDimension(R.dimen.dimen_015) - 1
        set1.circleHoleColor = lineColor
        set1.setCircleColor(ContextCompat.getColor(context, R.color.warning_plus_5))
        set1.setDrawCircleHole(true)

        set1.setDrawValues(false)
        set1.mode = LineDataSet.Mode.LINEAR
        set1.highLightColor = ContextCompat.getColor(context, R.color.curveline_chart_color)

        // The right axis range is set in configureChart from the lineData field, not from
        // lineChartYs.
        set1.axisDependency = YAxis.AxisDependency.RIGHT
        data.addDataSet(set1)
        return data
    }

     fun configureChart(context: Context) {
        UiHelper.clearCombinedChart(mCombinedChart!!)

        leftAxis = mCombinedChart!!.axisLeft
        rightAxis = mCombinedChart!!.axisRight
        xAxis = mCombinedChart!!.xAxis

        mCombinedChart!!.description.isEnabled = false
        // Bars are drawn first so the line sits on top of them.
        mCombinedChart!!.drawOrder = arrayOf(
            CombinedChart.DrawOrder.BAR,
            CombinedChart.DrawOrder.LINE
        )
        mCombinedChart!!.setBackgroundColor(Color.TRANSPARENT)
        mCombinedChart!!.setDrawGridBackground(false)
        mCombinedChart!!.setDrawBarShadow(false)
        mCombinedChart!!.isHighlightFullBarEnabled = false
        mCombinedChart!!.setDrawBorders(false)

        // Disable touch interactions
        mCombinedChart!!.setTouchEnabled(false)
        mCombinedChart!!.setMinOffset(0f)

        // Configure the legend
        val l: Legend = mCombinedChart!!.legend
        l.isEnabled = false
        l.isWordWrapEnabled = true
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)

        // Disable grid lines
        rightAxis.setDrawGridLines(false)

        // Disable the axis lines
        rightAxis.setDrawAxisLine(false)

        // Disable axis labels
        rightAxis.setDrawLabels(false)

        // Set dynamic min and max for the right axis
        try {
            // On an empty list minOrNull()!! throws, and the catch sets the minimum to 0. An
            // all-positive series starts at 0, while a minimum of -3 makes the axis start at -3.
            if (lineData.minOrNull()!! > 0f) {
                rightAxis.axisMinimum = 0f
            } else {
                rightAxis.axisMinimum = lineData.minOrNull() ?: 0f
            }
        } catch (e: Exception) {
            e.printStackTrace()
            rightAxis.axisMinimum = 0f
        }

        // Adds 10 units of headroom, so a maximum of 42 gives 52 and an empty list gives 10.
        rightAxis.axisMaximum = (lineData.maxOrNull() ?: 0f) + 10f
        rightAxis.axisLineColor = ContextCompat.getColor(context, R.color.white_4)
        // The labels are hidden, but the formatter still truncates values, so 12.7 becomes "12%".
        rightAxis.valueFormatter = PercentValueFormatter() // Use custom formatter
        rightAxis.typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)
        rightAxis.textSize = context.resources.getDimension(R.dimen.txt_dimen_4)
        rightAxis.textColor = ContextCompat.getColor(context, R.color.watchlist_fade_text)

        // Configure leftAxis axis
        leftAxis.axisMaximum = (meanData.maxOrNull() ?: 0f) + 10f // Dynamic max
        leftAxis.axisMinimum = meanData.minOrNull() ?: 0f // Dynamic min




        leftAxis.setDrawLimitLinesBehindData(true)

        leftAxis.setDrawGridLinesBehindData(true)

        leftAxis.setDrawAxisLine(false)

        leftAxis.setDrawLabels(false)

        leftAxis.gridLineWidth = context.resources.getDimension(R.dimen.dimen_0)
        leftAxis.gridColor =  ContextCompat.getColor(context,R.color.chart_gridline_color)
        leftAxis.setGranularityEnabled(true)
        leftAxis.setDrawZeroLine(true)
        leftAxis.granularity = 0.1f
        leftAxis.zeroLineWidth = context.resources.getDimension(R.dimen.dimen_0)
        leftAxis.zeroLineColor = ContextCompat.getColor(context, R.color.white_4)
        leftAxis.setDrawGridLines(false)
        leftAxis.axisLineColor = ContextCompat.getColor(context, R.color.white_4)
        leftAxis.typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)
        leftAxis.textSize = context.resources.getDimension(R.dimen.txt_dimen_4)
        leftAxis.textColor = ContextCompat.getColor(context, R.color.watchlist_fade_text)


        mCombinedChart!!.axisLeft.setStartAtZero(false)
        mCombinedChart!!.axisRight.setStartAtZero(false)





    }

    fun configureXAxis(context: Context) {
        val xAxis = mCombinedChart!!.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            // Half a unit of padding on each side keeps the bars at the first and last index from
            // being clipped.
            spaceMax = 0.5f
            spaceMin = 0.5f
            setEnabled(true)
            typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)
            textSize = context.resources.getDimension(R.dimen.txt_dimen_6)
            setDrawLabels(true)
            setDrawGridLines(false)
            setDrawAxisLine(true)
            setCenterAxisLabels(true)
            setLabelCount(5)
            axisLineWidth = context.resources.getDimension(R.dimen.dimen_0)
            axisLineColor = ContextCompat.getColor(context, R.color.watchlist_delete_divider)
            // This later call overrides the earlier true, so each label sits on its own tick.
            setCenterAxisLabels(false)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {

                    // The value is truncated, so 1.7 reads index 1. With names ["Q1","Q2"], mean
                    // [3,4] and line [10,20], index 1 gives "Q2\n4.0\n20.0".
                    val valIndex = value.toInt()
                    // Only xAxisLine1 bounds the index; the clamping keeps a shorter meanData or
                    // lineData from going out of range.
                    if (valIndex < xAxisLine1.size && valIndex >= 0) {
                        val label = xAxisLine1[minOf(maxOf(valIndex, 0), xAxisLine1.size - 1)]
                        val label2 = meanData[minOf(maxOf(valIndex, 0), meanData.size - 1)]
                        val label3 = lineData[minOf(maxOf(valIndex, 0), lineData.size - 1)]
                        return "$label\n$label2\n$label3"
                    } else {
                        return ""
                    }

                }
            }
        }

        mCombinedChart!!.invalidate()
    }
     fun populateChart(context: Context, barData: BarData, lineChartYs: LineData?) {
        configureChart(context)
        configureXAxis(context)

        val data = CombinedData().apply {
            setData(barData)
            setData(lineChartYs)
            setHighlightEnabled(true)
        }

        val viewPortHandler: ViewPortHandler = mCombinedChart!!.viewPortHandler
        val leftTrans: Transformer = mCombinedChart!!.getTransformer(YAxis.AxisDependency.LEFT)
        // The renderer maps x values with the left-axis transformer, and it needs the xAxis field
        // that configureChart has just set.
        mCombinedChart!!.setXAxisRenderer(
            SignedValueXAxisRenderer(
                viewPortHandler, xAxis, leftTrans, context
            )
        )

        // Modify the left axis minimum and maximum based on meanData
        mCombinedChart!!.axisLeft.apply {
            // This keeps zero inside the bar axis: [3, 8] gives 0..8, [-2, 5] gives -2..5, [-6,
            // -1] gives -6..0, and an empty list gives 0..0. The +10 headroom from configureChart
            // is dropped here.
            axisMinimum = if (meanData.minOrNull() != null && meanData.minOrNull()!! > 0f) 0f else meanData.minOrNull() ?: 0f
            axisMaximum = if (meanData.maxOrNull() != null && meanData.maxOrNull()!! < 0f) 0f else meanData.maxOrNull() ?: 0f
        }

        mCombinedChart!!.offsetLeftAndRight(0)
        // The data is attached only after the axis bounds are final, and notifyDataSetChanged then
        // recomputes the chart's ranges.
        mCombinedChart!!.data = data
        mCombinedChart!!.notifyDataSetChanged()
        mCombinedChart!!.setPadding(-1, -1, 0, 0)
        mCombinedChart!!.setExtraOffsets(-1f,0f,0f, context.resources.getDimension(R.dimen.padding_5))
        mCombinedChart!!.setBackgroundColor(Color.TRANSPARENT)
        mCombinedChart!!.extraTopOffset = context.resources.getDimension(R.dimen.padding_5)
        mCombinedChart!!.extraBottomOffset = context.resources.getDimension(R.dimen.padding_20)
        mCombinedChart!!.extraLeftOffset = context.resources.getDimension(R.dimen.padding_5)
        mCombinedChart!!.extraRightOffset = context.resources.getDimension(R.dimen.padding_5)
        mCombinedChart!!.setDrawBarShadow(false)
        mCombinedChart!!.setDrawValueAboveBar(true)
        mCombinedChart!!.description.isEnabled = false
        mCombinedChart!!.setPinchZoom(false)
        // Resets any zoom state.
        mCombinedChart!!.zoomOut()
        mCombinedChart!!.setDrawGridBackground(false)
        // The default combined renderer is replaced after the data is attached, and the second
        // notifyDataSetChanged recalculates with the new renderer.
        val combinedRenderer = CustomCombinedRenderer(this.mCombinedChart!!,
            this.mCombinedChart!!.animator, this.mCombinedChart!!.viewPortHandler)
        this.mCombinedChart!!.renderer = combinedRenderer
        this.mCombinedChart!!.refreshDrawableState()
        this.mCombinedChart!!.notifyDataSetChanged()
        val mv = ChartXMarkerView(context, R.layout.layout_custom_marker)
        mv.setChartView(this.mCombinedChart!!) // For bounds control
        this.mCombinedChart!!.marker = mv // Set the marker to the chart
        // Touch is re-enabled only for tap highlighting that shows the marker; scaling, dragging
        // and double-tap zoom stay off.
        this.mCombinedChart!!.setHighlightPerTapEnabled(true)
        this.mCombinedChart!!.setTouchEnabled(true)
        this.mCombinedChart!!.setPinchZoom(false)
        this.mCombinedChart!!.setScaleEnabled(false)
        this.mCombinedChart!!.isDragEnabled = false
        this.mCombinedChart!!.isScaleXEnabled = false
        this.mCombinedChart!!.isScaleXEnabled = false
        this.mCombinedChart!!.isDoubleTapToZoomEnabled = false

        // Animates both axes over 500 ms.
        this.mCombinedChart!!.animateXY(500, 500)
        this.mCombinedChart!!.invalidate()

    }

    /**
     * toInt truncates toward zero, so -3.9 becomes "-3%".
     */
    class PercentValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "${value.toInt()}%" // Adds % after the integer value
        }
    }
}
