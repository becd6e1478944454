/*
 * Configures a BarChart from x-axis labels and nested value maps. buildChart is the entry point:
 * it fixes the palette, styles the chart, axes and legend, installs the marker and renderer, and
 * then charts only the first outer key's series. Each inner key of that series becomes one
 * BarDataSet, coloured in key order. The palette list is handed to the marker, so data set order
 * also decides the call and put colours.
 */
package com.brameto.derivativeChart

import android.content.Context
import android.graphics.Typeface

import com.brameto.R
import com.brameto.utils.RoundedBarChartRenderer
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class DerivativeBarChartBuilder {

    /**
     * The palette is passed by reference to each marker that buildChart creates.
     */
    private var colors = ArrayList<Int>()

    fun initColors(dataSetColors: ArrayList<Int>) {
        // Once the palette holds any colour, later calls keep it even if they pass different
        // colours.
        if (colors.size == 0) {
            colors = dataSetColors
        }

    }

    /**
     * With three colours the sequence is 0→1→2→0; an empty palette also yields 0.
     */
    fun nextColorIndex(currentIndex: Int): Int {
        // Wrap around to the first color once the last one has been used
        return if (currentIndex >= colors.size - 1) {
            0
        } else {
            currentIndex + 1
        }
    }

    fun styleChart(barChart: BarChart) {
        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)
        barChart.description.isEnabled = false
        barChart.axisRight.isEnabled = false
        barChart.setExtraBottomOffset(10f)
    }

    /**
     * Entry i of each list sits at x = i, which matches the label index used by the axis formatter
     * and the marker. Null or empty lists are skipped without using up a colour, and the sets keep
     * the map's insertion order.
     */
    fun buildBarData(yAxisVal: LinkedHashMap<String, ArrayList<Float>>): BarData {
        val barData = ArrayList<BarDataSet>()
        var index = 0

        for (legend in yAxisVal.keys) {

            val yEntries = ArrayList<BarEntry>()

            val data = yAxisVal[legend]

            if (!data.isNullOrEmpty()) {
                val length = data.size
                for (i in 0 until length) {
                    yEntries.add(BarEntry(i.toFloat(), data[i]))
                }

                BarDataSet(yEntries, legend).apply {
                    setColors(colors[index])
                    setDrawValues(false)
                }.also {
                    index = nextColorIndex(index)
                    barData.add(it)
                }
            }
        }
        return BarData(ArrayList<IBarDataSet>(barData))
    }

    fun styleLegend(barChart: BarChart, context: Context): Legend {
        val legend: Legend = barChart.legend
        // The legend stays hidden. This method also starts two-second animations on both axes, so
        // calling it plays them.
        legend.isEnabled = false
        legend.textColor = context.resources.getColor(R.color.header_black)
        barChart.animateX(2000, Easing.EaseInOutQuart)
        barChart.animateY(2000, Easing.EaseInOutQuart)
        return legend
    }

    fun buildChart(
        barChart: BarChart,
        xAxisVal: ArrayList<String>,
        yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>,
        dataSetColors: ArrayList<Int>,
        backgroundColor: ArrayList<Int>,
        chatTitle: String,
        context: Context,
        isPortrait: Boolean = true
    ): BarChart {

        //Initialize colors
        initColors(dataSetColors)

        //Chart styling
        styleChart(barChart)

        //X-axis styling
        styleXAxis(barChart, xAxisVal, context, isPortrait)

        //y-axis styling
        styleYAxis(barChart, context)

        //Legend styling
        styleLegend(barChart, context)

        //Marker view
        setMarkerView(barChart, context, xAxisVal, colors, backgroundColor)

        // apply custom renderer
        setCustomRenderer(barChart)


        // The map must hold at least one key, because next() on an empty iterator throws. Only
        // that first key's values are charted, and any later keys are ignored.
        val expiry = yAxisVal.keys.iterator().next()
        val expiryData = yAxisVal[expiry]
        return if (expiryData != null) {
            val barData = buildBarData(expiryData)
            applyBarData(barData, barChart, expiryData)
        } else {
            barChart
        }
    }

    fun applyBarData(
        barData: BarData,
        barChart: BarChart,
        yAxisVal: LinkedHashMap<String, ArrayList<Float>>
    ): BarChart {
        // With two series, barWidth is 0.25 and xAxisEndingPoint is 0.975 - 2 × 0.3 = 0.375.
        // groupBars takes that value as the space between groups, so each group spans 2 × 0.3 +
        // 0.375 = 0.975 x-units, and the same total holds for any count. cnt counts map keys,
        // including keys that buildBarData skipped.
        val barSpace = 0.05f
        val cnt = yAxisVal.size
        val barWidth = 0.5f.div(cnt)
        val xAxisStartingPoint = 0f
        val xAxisEndingPoint = 0.975f - (cnt * (barWidth + barSpace))

        barChart.data = barData
        barChart.barData.barWidth = barWidth
        // A single data set is not grouped, so its bars stay centred on their own x values.
        if (barChart.barData.dataSetCount > 1) {
            barChart.groupBars(xAxisStartingPoint, xAxisEndingPoint, barSpace)
        }

        return barChart
    }

    fun setCustomRenderer(chart: BarChart) {
        val renderer = RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler)
        renderer.cornerRadius = 15
        chart.renderer = renderer
    }

    fun setMarkerView(
        chart: BarChart,
        context: Context,
        xAxisVal: ArrayList<String>,
        colors: ArrayList<Int>,
        backgroundColor: ArrayList<Int>
    ) {
        val marker = BarChartMarkerView(context, R.layout.custom_barchart_marker_view, xAxisVal, colors,backgroundColor)
        // refreshContent reads chartView.data, so the chart must be attached before any highlight.
        marker.chartView = chart
        chart.marker = marker
    }

    fun styleXAxis(
        chart: BarChart,
        xAxisVal: ArrayList<String>,
        context: Context,
        isPortrait: Boolean
    ) {
        val xAxis = chart.xAxis
        val font = Typeface.createFromAsset(context.assets,"fonts/roboto_regular.ttf")
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Each x value maps to the label at that index. With granularity 1 and the range 0 to
        // size, every label gets its own slot, centred between positions.
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisVal)
        xAxis.granularity = 1.0f
        xAxis.isGranularityEnabled = true
        xAxis.textColor = context.resources.getColor(R.color.header_black)
        xAxis.typeface = font
        xAxis.textSize = 8f
        xAxis.setDrawAxisLine(false)
        xAxis.setCenterAxisLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.labelCount = xAxisVal.size
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = xAxisVal.size.toFloat()
        if (isPortrait) {
            // In landscape, labels stay horizontal.
            xAxis.labelRotationAngle = -45f
        }
    }

    fun styleYAxis(chart: BarChart, context: Context) {
        val yAxis = chart.axisLeft
        val font = Typeface.createFromAsset(context.assets,"fonts/roboto_regular.ttf")
        // Y labels step by at least 1, so small values get no fractional ticks.
        yAxis.granularity = 1f
        yAxis.isGranularityEnabled = true
        yAxis.textColor = context.resources.getColor(R.color.header_black)
        yAxis.typeface = font
        yAxis.textSize = 8f
        yAxis.gridColor = context.resources.getColor(R.color.barChartAxisLineColor)
        yAxis.gridLineWidth = 1f
        yAxis.setDrawAxisLine(false)
    }
}
