/*
 * Shows each day's FII/DII cash flow as a row with one horizontal bar in a RecyclerView, pairing
 * keyList titles with keyValue days by position. onBindViewHolder fills the row's title, signed
 * subtitle and day object, stores the bar in the shared data field, then calls setupChart, which
 * reads that field. The bar follows the day's diiEqtyProvNet, while the axis range comes from the
 * list-wide minimum and maximum of that figure, so every row shares one scale.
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
import com.brameto.databinding.FiiDiiFlowBinding4
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import kotlin.math.roundToInt

class FiiDiiCashAdapter(
    val context: Context,
    val keyList: List<String?>,
    val keyValue: List<FiiDiiDayResponse>,
) :
    RecyclerView.Adapter<FiiDiiCashAdapter.BarViewHolder>() {

    lateinit var xAxis: XAxis
    /**
     * Set by onBindViewHolder just before setupChart reads it, so setupChart draws whichever row
     * was bound last.
     */
    lateinit var data: BarData
    private lateinit var binding: FiiDiiFlowBinding4

    /**
     * Builds a single bar at x = 0 with its value label hidden; negative values use the sell
     * colour, while zero and positive values use the buy colour.
     */
    fun createDataSet(value: Int): BarDataSet {
        val list = ArrayList<BarEntry>()
        list.add(BarEntry(0f, value.toFloat()))
        val barDataSet = BarDataSet(list, "")
        barDataSet.setDrawValues(false)

        if (value < 0) {
            barDataSet.color = ContextCompat.getColor(context, R.color.sell)
        } else {
            barDataSet.color = ContextCompat.getColor(context, R.color.buy)
        }
        return barDataSet
    }

    inner class BarViewHolder(val binding: FiiDiiFlowBinding4) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BarViewHolder, position: Int) {
        binding = holder.binding
        binding.title = keyList[position]
        binding.fiiDiiFlow = keyValue[position]
        /**
         * Positive values get a plus prefix, e.g. 12.6 rounds to 13 and goes through prefixPlus;
         * zero and negatives are shown as they are, e.g. -4.4 gives -4. A null diiEqtyProvNet
         * throws at the !!.
         */
        if (keyValue[position].diiEqtyProvNet!!.roundToInt() > 0) {
            binding.subtitle = FormatUtils.prefixPlus(
                keyValue[position].diiEqtyProvNet!!.roundToInt().toString()
            )
        }else{
            binding.subtitle = keyValue[position].diiEqtyProvNet!!.roundToInt().toString()
        }

        data = BarData(createDataSet((keyValue[position].diiEqtyProvNet!!).roundToInt()))
        val chart: HorizontalBarChart = binding.chart
        setupChart(chart)
    }

    /**
     * The row count follows keyValue, so keyList needs at least as many entries.
     */
    override fun getItemCount() = keyValue.size

    /**
     * Each position is its own view type, so a recycled holder only comes back to the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_market_diicash,
            parent,
            false
        )
        return BarViewHolder(binding)
    }

    fun setupChart(chart: HorizontalBarChart) {
        chart.data = data
        chart.notifyDataSetChanged()

        xAxis = chart.xAxis
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = false
        val xPlotTextColor = Color.BLUE
        chart.xAxis.textColor = xPlotTextColor

        val leftAxis: YAxis = chart.axisLeft
        leftAxis.isEnabled = false
        // Recomputed from the whole list on every bind; toInt truncates toward zero, so -4.7
        // becomes -4, unlike the rounding used for the bar itself.
        val overallMin = MarketDataUtils.findMinDiiEqtyNet(keyValue)!!.diiEqtyProvNet!!.toInt()
        val absMax = MarketDataUtils.findMaxDiiEqtyNet(keyValue)!!.diiEqtyProvNet!!.toInt()
        val yAxisValue = FormatUtils.clampToMax(overallMin, absMax)
        leftAxis.axisMaximum = yAxisValue.toFloat()
        // Minimum is the negated maximum, keeping zero in the middle of the axis
        leftAxis.axisMinimum = ((yAxisValue - 1).inv()).toFloat()

        val rightAxis: YAxis = chart.axisRight
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawGridLines(false)
        rightAxis.isEnabled = false


        chart.setDrawGridBackground(false)
        chart.setDrawValueAboveBar(false)
        chart.description.text = ""
        chart.setDrawBarShadow(false)
        chart.isTouchEnabled = false
        chart.legend.isEnabled = false

        // A new renderer replaces the chart's renderer on every bind, and invalidate then redraws
        // the chart.
        val rounded = RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler)
        rounded.setCornerRadius(0.05f)
        chart.renderer = rounded

        chart.invalidate()
    }
}
