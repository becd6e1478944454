/*
 * Draws one horizontal bar chart per row of daily flow records, titled from keyList, with a
 * rounded, signed total shown both as the subtitle and as the bar. onBindViewHolder computes the
 * total, builds a one-entry data set, stores it in barData and then calls configureChart, which
 * reads that field, so barData must be set first. On every bind, configureChart scans all of
 * keyValue for the smallest and largest totals and sets one symmetric range, so all rows share a
 * scale centred on zero.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse
import com.brameto.utils.RoundedBarChartRenderer
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.FiiDiiFlowBinding2
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import kotlin.math.roundToInt

/**
 * Rows come from keyValue, and keyList is read at the same positions, so keyList must hold at
 * least as many entries as keyValue.
 */
public class FiiDiiBarAdapter(
    val context: Context,
    val keyList: List<String>,
    val keyValue: List<FiiDiiDayResponse>
) : RecyclerView.Adapter<FiiDiiBarAdapter.BarViewHolder>() {

    // Reference to the XAxis for customizations
    lateinit var xAxis: XAxis
    lateinit var barData: BarData
    lateinit var binding: FiiDiiFlowBinding2

    /**
     * Returning the position makes every row its own view type, so a holder is never reused for a
     * different position.
     */
    public override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BarViewHolder {
        // The field keeps only the most recently inflated binding; onBindViewHolder uses the
        // holder's own binding instead.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_market_fiioption,
            parent,
            false
        )
        return BarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BarViewHolder, position: Int) {

        val binding = holder.binding

        binding.chartTitle = keyList[position]
        binding.flowData = keyValue[position]
        // Either !! throws a NullPointerException if that net value is null. roundToInt rounds
        // ties towards positive infinity, so 12.5 becomes 13 and -12.5 becomes -12.
        val value = FormatUtils.formatIndexSum(
            keyValue[position].fiiFnoIndexOptNet!!,
            keyValue[position].fiiFnoStockOptNet!!,
            false).toDouble().roundToInt()

        // Only positive totals get the plus prefix; zero shows as 0, and negatives already carry
        // their minus sign.
        if(value.toInt() > 0) {
            binding.chartSubtitle = FormatUtils.prefixPlus(value.toString())
        }else {
            binding.chartSubtitle = value.toString()
        }
        val dataSets =
           createBarDataSet(value)
        barData = BarData(dataSets)
        var chart = binding.barChart
        configureChart(chart)

    }

    override fun getItemCount(): Int {
        return keyValue.size
    }

    inner class BarViewHolder(val binding: FiiDiiFlowBinding2) :
        RecyclerView.ViewHolder(binding.root)
    fun createBarDataSet( value:Int) : BarDataSet {
        val values = mutableListOf<BarEntry>()
        /**
         * A single entry at x = 0 carries the whole total, so each chart shows exactly one bar.
         */
        values.add(BarEntry(0f, value.toFloat()))

        // Create the dataset
        val dataSet = BarDataSet(values, "")
        dataSet.setDrawValues(false)

        /**
         * Zero counts as a buy and takes the buy color.
         */
        if (value < 0) {
            // Set custom color for negative values
            dataSet.color = ContextCompat.getColor(context,R.color.sell)
        } else {
            dataSet.color = ContextCompat.getColor(context,R.color.buy) // Color for zero and positive values
        }
        return dataSet
    }

    fun configureChart( chart: HorizontalBarChart) {
        chart.data = barData
        chart.notifyDataSetChanged()
        // Get the XAxis object
        xAxis = chart.xAxis
        xAxis.setDrawAxisLine(false)

        // Hide the x-axis grid lines
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = false

        chart.xAxis.textColor = Color.BLUE

        // Hide the Y-axis labels
        val yAxisLeft = chart.getAxisLeft()
        yAxisLeft.setEnabled(false)

        // The !! calls throw if a helper returns null or the chosen record lacks either net value.
        // These totals are rounded the same way as the row value, so the scale matches the bars.
        val minFiiDii = MarketDataUtils.findMinFiiOptNet(keyValue)!!
        val minValue =  FormatUtils.formatIndexSum(
            minFiiDii.fiiFnoIndexOptNet!!,
            minFiiDii.fiiFnoStockOptNet!!,
            false).toDouble().roundToInt()
        val maxFiiDii = MarketDataUtils.findMaxFiiOptNet(keyValue)!!
        val maxValue =  FormatUtils.formatIndexSum(
            maxFiiDii.fiiFnoIndexOptNet!!,
            maxFiiDii.fiiFnoStockOptNet!!,
            false).toDouble().roundToInt()

        // Whatever clampToMax returns for the two extremes becomes the half-width of the value
        // range.
        val abs = FormatUtils.clampToMax(minValue,maxValue)

        yAxisLeft.axisMaximum = abs.toFloat()
        // The -1 and +1 cancel, so with abs = 500 the axis runs from -500 to 500 and zero sits in
        // the middle of every row.
        yAxisLeft.axisMinimum = (-(abs) + (-1) + 1).toFloat()

        val yAxisRight = chart.getAxisRight()
        yAxisRight.setDrawAxisLine(true)
        yAxisRight.setDrawGridLines(false)
        yAxisRight.setEnabled(false)

        chart.setDrawGridBackground(false)
        chart.setDrawValueAboveBar(false)

        // Clear the description label
        val description = chart.getDescription()
        description.text = ""

        // Disable shadow for the bars
        chart.setDrawBarShadow(false)

        // Disable touch interactions on the chart
        chart.setTouchEnabled(false)
        chart.legend.setEnabled(false)
        // A new rounded renderer replaces the chart's renderer on each bind, with a corner radius
        // setting of 0.05.
        val roundedBarChartRenderer =
            RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler)
        roundedBarChartRenderer.setCornerRadius(0.05f)
        chart.renderer = roundedBarChartRenderer

        // Invalidate the chart to apply changes
        chart.invalidate()
    }
}
