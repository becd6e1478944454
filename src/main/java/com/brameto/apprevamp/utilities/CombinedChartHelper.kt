/*
 * Sets up an MPAndroidChart CombinedChart that draws bars with a line over them, taking axis
 * ranges and x labels from three lists indexed in parallel by x position. showData is the entry
 * point: it runs setupAxes, then setupXAxis, then wraps the bar and line data in CombinedData.
 * After that it installs a multi-line x-axis renderer, a custom chart renderer and a marker, and
 * finally animates. setupAxes must run before the renderer is built, because it assigns the
 * lateinit xAxis that is handed to MultiLineXAxisRenderer. Every chart access uses !!, so a null
 * chart throws on the first call.
 */
package com.brameto.apprevamp.utilities

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brameto.R
import com.brameto.apprevamp.widgets.CustomCombinedRenderer
import com.brameto.apprevamp.widgets.EstimatesMarkerView
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * xAxisLine1, meanData and lineData are read by x index; meanData also drives the left-axis range,
 * and the final max and min values take over only when meanData holds exactly five entries.
 */
class CombinedChartHelper(
    private var mCombinedChart: CombinedChart?,
    private var xAxisLine1: ArrayList<String>,
    private var meanData: ArrayList<Float>,
    private var lineData: ArrayList<Float>,
    private var finalMaxValue: Float,
    private var finalMinValue: Float
) {
    /**
     * Assigned only in setupAxes; reading xAxis before that, as showData does when it builds the
     * renderer, would throw UninitializedPropertyAccessException.
     */
    lateinit var xAxis: XAxis
    private lateinit var rightAxis: YAxis
    private lateinit var leftAxis: YAxis

    private fun setupAxes(context: Context) {
        leftAxis = mCombinedChart!!.axisLeft
        rightAxis = mCombinedChart!!.axisRight
        xAxis = mCombinedChart!!.xAxis

        val description = mCombinedChart!!.description
        description.isEnabled = false

        // Drawing order
        mCombinedChart!!.drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)

        mCombinedChart!!.setBackgroundColor(Color.TRANSPARENT)
        mCombinedChart!!.setDrawGridBackground(false)
        mCombinedChart!!.setDrawBarShadow(false)
        mCombinedChart!!.isHighlightFullBarEnabled = false
        mCombinedChart!!.setDrawBorders(false)

        val legend = mCombinedChart!!.legend
        legend.isEnabled = false
        legend.isWordWrapEnabled = true
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)

        rightAxis.setDrawGridLines(false)

        /** Right Axis Min/ Max Value */
        if (lineData.size > 0) {
            // Right-axis range from the line series: for [3, 8, 12] the minimum is above zero, so
            // the axis runs 0..22. For [-4, 6] it runs -9..16. A minimum of exactly 0 takes the
            // else branch and gives -5. An empty list falls back to 0..10.
            if (lineData.minOrNull()!! > 0) {
                rightAxis.axisMinimum = 0f
            } else {
                rightAxis.axisMinimum = (lineData.minOrNull() ?: 0F).minus(5f)
            }
            rightAxis.axisMaximum = (lineData.maxOrNull() ?: 0F).plus(10f)
        } else {
            rightAxis.axisMinimum = 0f
            rightAxis.axisMaximum = 10f
        }

        rightAxis.axisLineColor = ContextCompat.getColor(context, R.color.white_4)
        // Right-axis labels are shown as truncated whole percentages.
        rightAxis.valueFormatter = PercentValueFormatter()
        rightAxis.typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)
        rightAxis.textSize = context.resources.getDimension(R.dimen.txt_dimen_4)
        rightAxis.textColor = ContextCompat.getColor(context, R.color.watchlist_fade_text)

        /** Left Axis - Min/ Max Value */
        if (meanData.size != 5) {
            leftAxis.axisMaximum = meanData.maxOrNull() ?: 0f
            if ((meanData.minOrNull() ?: 0f) > 0) {
                leftAxis.axisMinimum = 0f
            } else {
                leftAxis.axisMinimum = meanData.minOrNull() ?: 0f
            }
        } else {
            // Use the given maximum and minimum values
            leftAxis.axisMaximum = finalMaxValue
            if (finalMinValue > 0f) {
                leftAxis.axisMinimum = 0f
            } else {
                leftAxis.axisMinimum = finalMinValue
            }
        }

        // Add a margin above the maximum value
        leftAxis.axisMaximum = leftAxis.axisMaximum.plus(1f)

        leftAxis.setDrawZeroLine(true)
        leftAxis.zeroLineWidth = context.resources.getDimension(R.dimen.dimen_0)
        leftAxis.zeroLineColor = ContextCompat.getColor(context, R.color.chart_gridline_color)
        leftAxis.setDrawGridLines(false)
        leftAxis.axisLineColor = ContextCompat.getColor(context, R.color.white_4)
        // Forcing six labels spaces them evenly from the axis minimum to the maximum, even when
        // that gives non-round values.
        leftAxis.setLabelCount(6, true)
        leftAxis.typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)
        leftAxis.textSize = context.resources.getDimension(R.dimen.txt_dimen_4)
        leftAxis.textColor = ContextCompat.getColor(context, R.color.watchlist_fade_text)

        mCombinedChart!!.clearAnimation()
    }

    fun setupXAxis(context: Context) {
        val xAxis = mCombinedChart!!.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // The x range is fixed at 0..5 with step 1, whatever the list sizes; centred labels place
        // each label between grid positions.
        xAxis.granularity = 1f
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 5f
        xAxis.isEnabled = true
        xAxis.typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)
        xAxis.textSize = context.resources.getDimension(R.dimen.txt_dimen_5)

        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.white_4)
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.setCenterAxisLabels(true)

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()  // Get the index of the current value
                return if (index >= 0 && index < xAxisLine1.size && index < meanData.size && index < lineData.size) {
                    val label = xAxisLine1[index]
                    val meanValue = meanData[index]
                    val lineValue = lineData[index]

                    "$label\n$meanValue\n$lineValue"
                } else {
                    ""
                }
            }
        }
        mCombinedChart!!.invalidate()
    }

    fun showData(context: Context, barData: BarData, lineChartYs: LineData?){

        // Setup Axes
        setupAxes(context)

        // Setup X-Axis
        setupXAxis(context)

        // Holds the bar and line series together so one chart draws both, bars first as set in
        // setupAxes.
        val data = CombinedData()
        data.setData(barData)
        data.setData(lineChartYs)
        data.isHighlightEnabled = true

        //Custom x-axis renderer for supporting multiline x-axis label
        mCombinedChart!!.setXAxisRenderer(
            MultiLineXAxisRenderer(
                mCombinedChart!!.viewPortHandler, xAxis,
                mCombinedChart!!.getTransformer(YAxis.AxisDependency.LEFT), context
            )
        )
        // The extra bottom offset gives the three-line x labels room below the plot; the top
        // offset keeps the highest bar off the edge.
        mCombinedChart!!.extraBottomOffset = context.resources.getDimension(R.dimen.padding_18)
        mCombinedChart!!.extraTopOffset = context.resources.getDimension(R.dimen.padding_10)
        mCombinedChart!!.offsetLeftAndRight(0)
        mCombinedChart!!.data = data
        mCombinedChart!!.notifyDataSetChanged()

        // Custom renderer for the combined chart
        mCombinedChart!!.renderer = CustomCombinedRenderer(mCombinedChart!!, mCombinedChart!!.animator, mCombinedChart!!.viewPortHandler)
        mCombinedChart!!.refreshDrawableState()
        // Notifying again after the renderer swap makes MPAndroidChart initialise the new
        // renderer's buffers for the current data.
        mCombinedChart!!.notifyDataSetChanged()

        val marker = EstimatesMarkerView(context, R.layout.layout_eps_sales_custom_marker)
        // The marker needs its chart reference to keep its drawing position inside the chart
        // bounds.
        marker.chartView = mCombinedChart!!
        mCombinedChart!!.marker = marker

        //set pinch zoom and drag events
        mCombinedChart!!.isHighlightPerTapEnabled = true
        // Touch stays on so that tapping highlights a value and shows the marker, while zooming,
        // scaling and dragging are all turned off.
        mCombinedChart!!.setTouchEnabled(true)
        mCombinedChart!!.setPinchZoom(false)
        mCombinedChart!!.setScaleEnabled(false)
        mCombinedChart!!.setDragEnabled(false)
        mCombinedChart!!.isScaleXEnabled = false
        mCombinedChart!!.isScaleXEnabled = false
        mCombinedChart!!.isDoubleTapToZoomEnabled = false

        // Animates both axes over 500 ms each, and the final invalidate redraws with the new data
        // and renderers.
        mCombinedChart!!.animateXY(500, 500)
        mCombinedChart!!.invalidate()

    }
}
