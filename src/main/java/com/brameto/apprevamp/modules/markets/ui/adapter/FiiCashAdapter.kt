/*
 * Draws one horizontal bar per day of FII cash-equity net flow in a RecyclerView. Each bind rounds
 * fiiEqtyProvNet, writes it as the row's label and builds a one-entry bar dataset from it. The
 * dataset reaches setupChart through the adapter-wide barData field, so setBarData must run before
 * setupChart. setupChart then scales every chart to the same symmetric range taken from the list's
 * smallest and largest flows, and swaps in a rounded-corner renderer.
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
import com.brameto.databinding.FiiDiiFlowChartBinding
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import kotlin.math.roundToInt

class FiiCashAdapter(
    val context: Context,
    val keyList: List<String>,
    val keyValue: List<FiiDiiDayResponse>
) : RecyclerView.Adapter<FiiCashAdapter.FiiCashViewHolder>() {

    inner class FiiCashViewHolder(private val binding: FiiDiiFlowChartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): FiiDiiFlowChartBinding = binding
    }

    /**
     * These three fields are shared by every row and hold only what the latest onCreateViewHolder
     * or bind set; reading barData or xAxis before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FiiDiiFlowChartBinding
    private lateinit var barData: BarData
    private lateinit var xAxis: XAxis

    override fun getItemCount(): Int {
        return keyValue.size
    }

    /**
     * Each position is its own view type, so RecyclerView never reuses a row's holder for another
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiiCashViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_market_fiicash,
            parent,
            false
        )
        return FiiCashViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FiiCashViewHolder, position: Int) {
        binding = holder.getBinding()

        binding.firstText = keyList[position]
        binding.chartData = keyValue[position]

        // Only a strictly positive rounded value goes through prefixPlus: 12.7 rounds to 13 and is
        // prefixed, while 0.4 rounds to 0 and -4.2 rounds to -4, and both show as they are.
        // fiiEqtyProvNet must not be null here.
        if (keyValue[position].fiiEqtyProvNet!!.roundToInt() > 0) {
            binding.secondText = FormatUtils.prefixPlus(keyValue[position].fiiEqtyProvNet!!.roundToInt().toString())
        } else {
            binding.secondText = keyValue[position].fiiEqtyProvNet!!.roundToInt().toString()
        }
        // The bar is rounded like the label. For example, 12.7 draws a bar of 13 beside a label
        // of 13.
        val entries1 = createBarDataSet(keyValue[position].fiiEqtyProvNet!!.roundToInt())
        setBarData(BarData(entries1))
        val chart = binding.chart

        setupChart(chart)
    }

    fun setupChart(chart: HorizontalBarChart) {
        chart.data = getBarData()
        chart.notifyDataSetChanged()

        setXAxis(chart.xAxis)
        getXAxis5().setDrawAxisLine(false)
        getXAxis5().setDrawGridLines(false)
        getXAxis5().setEnabled(false)
        chart.getXAxis().setTextColor(Color.BLUE)

        val leftAxis = chart.axisLeft
        leftAxis.isEnabled = false

        // Both bounds come from rows chosen over the whole list and are truncated with toInt
        // rather than rounded like the bars, so -12.7 becomes -12.
        val listMin1 = MarketDataUtils.findMinFiiEqtyNet(keyValue)!!.fiiEqtyProvNet!!.toInt()
        val listMax1 = MarketDataUtils.findMaxFiiEqtyNet(keyValue)!!.fiiEqtyProvNet!!.toInt()

        val maxProfit = FormatUtils.clampToMax(listMin1, listMax1)
        // The axis runs from -maxProfit to maxProfit, keeping zero in the middle so buy and sell
        // bars grow in opposite directions from one centre.
        leftAxis.setAxisMaximum(maxProfit.toFloat())
        leftAxis.setAxisMinimum((-maxProfit).toFloat())

        val rightAxis = chart.axisRight
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawGridLines(false)
        rightAxis.isEnabled = false

        chart.setDrawGridBackground(false)
        chart.setDrawValueAboveBar(false)
        chart.description.text = ""
        chart.setDrawBarShadow(false)

        chart.setTouchEnabled(false)

        chart.legend.isEnabled = false

        val scale: Float = .05f
        chart.setRenderer(
            RoundedBarChartRenderer(
                chart,
                chart.animator,
                chart.viewPortHandler
            ).apply {
                setCornerRadius(scale)
            }
        )
        chart.invalidate()
    }

    fun getBarData(): BarData {
        return barData
    }

    fun setBarData(barData: BarData) {
        this.barData = barData
    }

    /**
     * Wraps the value in a single entry at x 0 with values hidden; negative values take the sell
     * colour and zero or positive values take buy, so 0 draws as buy.
     */
    fun createBarDataSet(value: Int): BarDataSet {
        val barEntries = mutableListOf<BarEntry>()
        barEntries.add(BarEntry(0f, value.toFloat()))
        val barDataSet = BarDataSet(barEntries, "")
        barDataSet.setDrawValues(false)
        if (value < 0) {
            barDataSet.setColor(ContextCompat.getColor(context, R.color.sell))
        } else {
            barDataSet.setColor(ContextCompat.getColor(context, R.color.buy))
        }
        return barDataSet
    }

    /**
     * Returns the axis stored by setXAxis; setupChart stores the chart's own x-axis just before
     * reading it.
     */
    fun getXAxis5(): XAxis {
        return xAxis
    }

    fun setXAxis(xAxis: XAxis) {
        this.xAxis = xAxis
    }
}
