/*
 * Draws a stock's volume and delivered volume as two bar charts from a table of rows supplied by a
 * view model, and lets the user share a screenshot of the card. observeVolume passes each non-null
 * response to bindTableData. bindTableData splits the rows into three index-aligned fields:
 * labels, volumes and percentage strings. It then configures both charts and gives each its data.
 * Both charts use the same x range and the same right-axis maximum, so the narrower delivery bars
 * share the volume bars' scale. Only the left chart takes taps, and its marker receives both
 * charts and the percentage list.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.widgets.BarChartMarkerView
import com.brameto.utils.RoundedBarChartRenderer
import com.brameto.databinding.StockChartBinding
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal

/**
 * scripCode and symbol are passed to the share call and the tracking event, and viewLifecycleOwner
 * scopes the LiveData observer.
 */
class VolumeViewHolder(
    val binding: StockChartBinding,
    private val context: Context,
    private val viewModel: CompanyDetailsViewModel2,
    private val viewLifecycleOwner: LifecycleOwner,
    private val scripCode: Int,
    private val symbol: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * All three lists are replaced together on each non-empty bind, and entry i in each describes
     * the same row. Reading them before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var xLabels: MutableList<String>
    lateinit var perValues: MutableList<String>
    private lateinit var columnVolume: MutableList<Double>

    private val shareListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // Clicks are acted on only when the clicked view is the share icon.
            if (v?.id == binding.logoView.id) {
                IntentHelper.trackEvent(
                    context,
                    "AR_CP_Tech_GraphShare",
                    "Delivery and Volume", "", symbol
                )
                // Hide the share icon while the screenshot is taken
                binding.logoView.visibility = View.GONE
                // The icon is hidden just before the capture and shown again right after it, so it
                // stays out of the shared image.
                val screenshotCapturer = ScreenshotCapturer(context)
                screenshotCapturer.shareCompanyContent(binding.layoutParentConstraint, context, symbol, scripCode)
                binding.logoView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * No share happens until this is called, because the click listener is set only here.
     */
    fun attachShareListener() {
        binding.logoView.setOnClickListener(shareListener)
    }

    fun observeVolume() {
        // Observing with viewLifecycleOwner stops updates once that owner is destroyed, and null
        // responses are ignored.
        viewModel.volume.observe(viewLifecycleOwner, Observer { volumeResponse ->
            if (volumeResponse != null) {
                // A non-empty table is parsed and drawn. An empty one falls to the else branch,
                // which wipes any earlier bars.
                if (volumeResponse.tableData!!.isNotEmpty()) {
                    bindTableData(volumeResponse.tableData)
                } else {
                    // An empty table clears both charts, because bindTableData does nothing on an
                    // empty list.
                    bindTableData(ArrayList())
                    // clear() removes each chart's data, so a stock with no rows shows empty
                    // charts rather than stale ones.
                    binding.chartBarLeft.clear()
                    binding.chartBarRight.clear()
                }
            }
        })
    }

    /**
     * Each row is read by column position. Column 0 is the x label, column 1 is the volume and
     * column 2 is the delivery percentage. Rows should have at least three cells, otherwise the
     * three lists lose their index alignment. Columns past index 2 are ignored.
     */
    private fun bindTableData(tableData: List<List<Any?>?>) {
        if (tableData.isNotEmpty()) {
            xLabels = mutableListOf()
            perValues = mutableListOf()
            columnVolume = mutableListOf()
            for (i in tableData.indices) {
                for (j in 0 until tableData[i]!!.size) {
                    when (j) {
                        0 -> {
                            // toString() is applied even to a null cell.
                            xLabels.add(tableData[i]?.get(j).toString())
                        }

                        1 -> {
                            // A non-null volume cell must hold a Double, and a null cell becomes
                            // 0.0.
                            columnVolume.add(
                                if (tableData[i]?.get(j) != null) tableData[i]?.get(j) as Double else 0.0
                            )
                        }

                        2 -> {
                            // Kept as a string for the bar labels and marker, and parsed back to a
                            // float below. A null cell becomes "0.0".
                            perValues.add(
                                if (tableData[i]?.get(j) != null) tableData[i]?.get(j).toString() else "0.0"
                            )
                        }
                    }
                }
            }
            // Both setup methods read xLabels and columnVolume for axis ranges, so they must run
            // after the parsing loop above.
            setupPercentChart()
            setupVolumeChart()
            val barEntries: ArrayList<BarEntry> = ArrayList()
            // Bars use the row index as x, so row 0 sits at x=0 and the x-axis formatters map each
            // index back to its label.
            for (i in columnVolume.indices) {
                barEntries.add(
                    BarEntry(
                        i.toFloat(), columnVolume[i].toFloat()
                    )
                )
            }
            //creating a new bar data set.
            val barDataSet = BarDataSet(barEntries, "Bardata")
            barDataSet.color = ContextCompat.getColor(context, R.color.delivery_bar2_bg)
            // Bars are scaled against the right axis, whose maximum setupVolumeChart sets to the
            // largest volume.
            barDataSet.axisDependency = YAxis.AxisDependency.RIGHT


            // creating a new bar data and
            // passing our bar data set.
            val data = BarData(barDataSet)
            // The volume bars are wider than the delivery bars (0.28), and their values are hidden
            // because the delivery chart draws the labels.
            data.barWidth = 0.4f
            data.setDrawValues(false)

            binding.chartBarLeft.data = data
            binding.chartBarLeft.invalidate()

            val secondBarEntries: ArrayList<BarEntry> = ArrayList()
            // For example, a volume of 2,000,000 at "45.5" gives a bar height of 2,000,000 × 45.5
            // / 100 = 910,000, labelled "45.5%".
            for (i in perValues.indices) {
                // delivery share of the volume, from the percentage column
                secondBarEntries.add(
                    BarEntry(
                        i.toFloat(),
                        (columnVolume[i].toFloat()) * (perValues[i].toFloat()) / 100
                    )
                )
            }


            //creating a new bar data set.
            val secondBarChartDataSet = BarDataSet(secondBarEntries, "LINEDATA")
            secondBarChartDataSet.axisDependency = YAxis.AxisDependency.RIGHT
            secondBarChartDataSet.color = ContextCompat.getColor(context, R.color.blue_0)


            // creating a new bar data and
            // passing our bar data set.
            val secondData = BarData(secondBarChartDataSet)
            // Values stay drawn on this chart, and the formatter below supplies their text.
            secondData.barWidth = 0.28f
            // Each bar label is the percentage at the bar's x index, so every redraw shows the
            // same labels.
            secondData.setValueFormatter(object : ValueFormatter() {
                // The current list is captured rather than the property, so a later bind that
                // replaces perValues cannot change this data set's labels.
                private val values = perValues
                override fun getBarLabel(barEntry: BarEntry?): String {
                    val index = barEntry?.x?.toInt() ?: return ""
                    return values.getOrNull(index)?.let { it + "%" } ?: ""
                }
            })

            binding.chartBarRight.data = secondData
            binding.chartBarRight.invalidate()
        }
    }


    /**
     * Used for the volume chart's right-axis labels.
     */
    class VolumeAxisFormatter : ValueFormatter() {
        /**
         * toBigInteger drops the fraction toward zero, so 1234567.8 becomes "1234567" before the
         * suffix is applied.
         */
        override fun getFormattedValue(value: Float): String {
            // Convert the float value to a string without any decimal places
            val roundedValue = BigDecimal.valueOf(value.toDouble()).toBigInteger().toString()
            // Apply truncation to the rounded value
            val truncatedValue = FormatUtils.truncateAmountSuffix(roundedValue)
            // Return the truncated value
            return truncatedValue
        }
    }

    /**
     * The chart must be configured before its data is set, and it needs columnVolume to be
     * non-empty because of the `!!` on its maximum.
     */
    private fun setupVolumeChart() {
        binding.chartBarLeft.renderer = RoundedBarChartRenderer(
            binding.chartBarLeft,
            binding.chartBarLeft.animator,
            binding.chartBarLeft.viewPortHandler
        )
        binding.chartBarLeft.description.isEnabled = false

        binding.chartBarLeft.setTouchEnabled(false)
        binding.chartBarLeft.setDrawBorders(false)
        binding.chartBarLeft.legend.isEnabled = false

        binding.chartBarLeft.xAxis.setDrawAxisLine(false)

        // The range runs from -0.5 to the row count, leaving room on both sides of the first and
        // last bars. Three rows give the range -0.5..3.
        binding.chartBarLeft.xAxis.setAxisMinimum(-0.5f)
        binding.chartBarLeft.xAxis.setAxisMaximum(xLabels.size.toFloat())

        //Adding Axis X and Y starts
        binding.chartBarLeft.xAxis.setDrawAxisLine(true)
        binding.chartBarLeft.xAxis.axisLineColor =
            ContextCompat.getColor(context, R.color.bar_divider_mp_chart)

        binding.chartBarLeft.xAxis.setDrawGridLines(false)
        binding.chartBarLeft.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.chartBarLeft.xAxis.setDrawLabels(true)
        binding.chartBarLeft.xAxis.typeface =
            ResourcesCompat.getFont(context, R.font.supreme_regular)
        binding.chartBarLeft.xAxis.textSize = (context.resources.getDimension(R.dimen.txt_dimen_4))
        // Labels are drawn in transparent text, so they still take up space like the right chart's
        // visible labels but cannot be seen.
        binding.chartBarLeft.xAxis.textColor = ContextCompat.getColor(context, R.color.transparent)
        binding.chartBarLeft.rendererXAxis.paintAxisLabels.textAlign = Paint.Align.LEFT
        binding.chartBarLeft.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // An axis value in 0..size-1 is truncated to an index, so 2.0 shows xLabels[2].
                // Values such as -0.5 or size show nothing.
                return if (value >= 0 && value < xLabels.size) {
                    xLabels[value.toInt()]
                } else ""
            }
        }

        binding.chartBarLeft.xAxis.setCenterAxisLabels(false)

        binding.chartBarLeft.axisRight.axisMinimum = 0f
        // The axis tops out at exactly the largest volume, and both data sets depend on this right
        // axis.
        binding.chartBarLeft.axisRight.axisMaximum = columnVolume.maxOrNull()!!.toFloat()
        binding.chartBarLeft.axisRight.gridLineWidth =
            (context.resources.getDimension(R.dimen.dimen_05))
        binding.chartBarLeft.axisRight.gridColor =
            ContextCompat.getColor(context, R.color.bar_divider_mp_chart)
        binding.chartBarLeft.axisRight.setDrawGridLines(true)
        binding.chartBarLeft.axisRight.setDrawGridLinesBehindData(true)
        binding.chartBarLeft.axisRight.setDrawAxisLine(false)
        binding.chartBarLeft.axisRight.typeface =
            ResourcesCompat.getFont(context, R.font.supreme_regular)
        binding.chartBarLeft.axisRight.textSize =
            (context.resources.getDimension(R.dimen.txt_dimen_4))
        binding.chartBarLeft.axisRight.textColor =
            ContextCompat.getColor(context, R.color.lbl_txt_color_5_5)
        // Right-axis labels are the only visible y labels across the two charts.
        binding.chartBarLeft.axisRight.valueFormatter = VolumeAxisFormatter()


        binding.chartBarLeft.axisLeft.axisMinimum = 0f
        binding.chartBarLeft.axisLeft.axisMaximum = 100f

        binding.chartBarLeft.axisLeft.isEnabled = false
        binding.chartBarLeft.axisLeft.setDrawGridLines(false)

        if (context != null) {
            // The marker gets both charts and the percentage list, so it can show data from either
            // chart for a tapped bar.
            val mv = BarChartMarkerView(
                context,
                R.layout.layout_custom_moving_avg_marker,
                binding.chartBarLeft,
                binding.chartBarRight,
                perValues
            )
            binding.chartBarLeft.marker = mv
        }
        binding.chartBarLeft.setDrawMarkers(true)
        // This enables touch after the earlier disable call in this method, so taps highlight
        // individual bars and show the marker. The right chart keeps touch disabled.
        binding.chartBarLeft.setTouchEnabled(true)
        binding.chartBarLeft.isHighlightPerTapEnabled = true
        binding.chartBarLeft.isHighlightFullBarEnabled = false
        //Adding Axis X and Y end
        // on below line we are setting pinch zoom to false
        binding.chartBarLeft.setDoubleTapToZoomEnabled(false)
        binding.chartBarLeft.setPinchZoom(false)
        binding.chartBarLeft.setScaleEnabled(false)
        binding.chartBarLeft.setDragEnabled(false)
        binding.chartBarLeft.setScaleXEnabled(false)
        binding.chartBarLeft.setScaleXEnabled(false)
        binding.chartBarLeft.xAxis.xOffset = 15F

        binding.chartBarLeft.invalidate()
    }

    /**
     * Mirrors the left chart's x range and right-axis maximum so the delivery bars line up with
     * the volume bars. Unlike the left chart, it shows x labels and hides y labels.
     */
    private fun setupPercentChart() {
        binding.chartBarRight.renderer = RoundedBarChartRenderer(
            binding.chartBarRight,
            binding.chartBarRight.animator,
            binding.chartBarRight.viewPortHandler
        )
        binding.chartBarRight.description.isEnabled = false
        // Touch and all zoom and drag gestures stay off on this chart.
        binding.chartBarRight.setTouchEnabled(false)
        binding.chartBarRight.isHighlightFullBarEnabled = false
        binding.chartBarRight.setDoubleTapToZoomEnabled(false)
        binding.chartBarRight.setPinchZoom(false)
        binding.chartBarRight.setScaleEnabled(false)
        binding.chartBarRight.setDragEnabled(false)
        binding.chartBarRight.setScaleXEnabled(false)
        binding.chartBarRight.setScaleXEnabled(false)
        binding.chartBarRight.setDrawBorders(false)
        binding.chartBarRight.legend.isEnabled = false

        binding.chartBarRight.axisLeft.gridLineWidth =
            (context.resources.getDimension(R.dimen.dimen_05))

        binding.chartBarRight.xAxis.setAxisMinimum(-0.5f)

        binding.chartBarRight.xAxis.setAxisMaximum(xLabels.size.toFloat())
        // One label is requested per row, matching the bar count.
        binding.chartBarRight.xAxis.labelCount = xLabels.size
        //Adding Axis X and Y starts
        binding.chartBarRight.xAxis.axisLineColor =
            ContextCompat.getColor(context, R.color.bar_divider_mp_chart)
        binding.chartBarRight.xAxis.axisLineWidth =
            0.4f
        binding.chartBarRight.xAxis.setDrawGridLines(false)
        binding.chartBarRight.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.chartBarRight.xAxis.setDrawLabels(true)
        binding.chartBarRight.xAxis.typeface =
            ResourcesCompat.getFont(context, R.font.supreme_regular)
        binding.chartBarRight.xAxis.textSize = (context.resources.getDimension(R.dimen.txt_dimen_4))
        binding.chartBarRight.xAxis.textColor =
            ContextCompat.getColor(context, R.color.lbl_txt_color_5_5)
        binding.chartBarRight.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value >= 0 && value < xLabels.size) {
                    xLabels[value.toInt()]
                } else ""
            }
        }

        binding.chartBarRight.xAxis.setCenterAxisLabels(false)

        binding.chartBarRight.axisRight.axisMinimum = 0f
        // Uses the same maximum as the volume chart, so a 910,000 bar here reaches the same height
        // as a 910,000 volume bar there.
        binding.chartBarRight.axisRight.axisMaximum = (columnVolume.maxOrNull() ?: 0).toFloat()
        binding.chartBarRight.axisRight.setDrawGridLines(false)
        binding.chartBarRight.axisRight.setDrawAxisLine(false)
        // The volume scale is already labelled on the left chart, so this chart draws no y labels.
        binding.chartBarRight.axisRight.setDrawLabels(false)


        binding.chartBarRight.axisLeft.axisMinimum = 0f
        binding.chartBarRight.axisLeft.axisMaximum = 100f

        binding.chartBarRight.axisLeft.isEnabled = false
        binding.chartBarRight.axisLeft.setDrawGridLines(false)

        //Adding Axis X and Y end
        binding.chartBarRight.xAxis.xOffset = 15F

        // The data is assigned later in bindTableData, which invalidates again after setting it.
        binding.chartBarRight.invalidate()
    }

}
