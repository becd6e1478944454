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
import com.brameto.databinding.FiiDiiFlowBinding6
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import kotlin.math.roundToInt

class FiiFutureAdapter(
    val context: Context,
    val keyList: List<String>,
    val keyValue: List<FiiDiiDayResponse>
) : RecyclerView.Adapter<FiiFutureAdapter.FiiFutureViewHolder>() {

    inner class FiiFutureViewHolder(private val binding: FiiDiiFlowBinding6) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): FiiDiiFlowBinding6 = binding
    }

    /**
     * Adapter-wide state shared by all rows; binding is assigned only in onCreateViewHolder, while
     * onBindViewHolder works on the holder's own binding.
     */
    private lateinit var binding: FiiDiiFlowBinding6
    private lateinit var barData: BarData
    private lateinit var xAxis: XAxis

    override fun getItemCount(): Int {
        return keyValue.size
    }

    /**
     * Returning the position makes every row a separate view type, so holders are never recycled
     * across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiiFutureViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_market_fiifuture,
            parent,
            false
        )
        return FiiFutureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FiiFutureViewHolder, position: Int) {
        // This local binding shadows the field, so each row writes to its own holder's views
        // rather than to the last one inflated.
        val binding = holder.getBinding()

        binding.dateValue = keyList[position]
        binding.flowItem = keyValue[position]

        // Net futures flow is the sum of index and stock futures
        if (FormatUtils.formatIndexSum(
                keyValue[position].fiiFnoIndexFutNet!!, keyValue[position].fiiFnoStockFutNet!!, false).toDouble().roundToInt() > 0) {
            // Only a rounded figure above zero is passed through prefixPlus: if formatIndexSum
            // yields 20.2, it rounds to 20 and is prefixed, while -0.3 rounds to 0 and shows as it
            // is. Both futures fields must be non-null.
            binding.selectedFilter = FormatUtils.prefixPlus(
                FormatUtils.formatIndexSum(
                    keyValue[position].fiiFnoIndexFutNet!!,
                    keyValue[position].fiiFnoStockFutNet!!,
                    false
                ).toDouble()
                    .roundToInt().toString()
            )
        } else {
            binding.selectedFilter = FormatUtils.formatIndexSum(
                keyValue[position].fiiFnoIndexFutNet!!,
                keyValue[position].fiiFnoStockFutNet!!,
                false
            ).toDouble()
                .roundToInt().toString()
        }
        // The bar is built from the same rounded figure as the label, so a bar of 20 sits beside a
        // label of 20; createBarDataSet then colours it by sign.
        val entries1 = createBarDataSet(FormatUtils.formatIndexSum(
            keyValue[position].fiiFnoIndexFutNet!!,
            keyValue[position].fiiFnoStockFutNet!!,
            false
        ).toDouble()
            .roundToInt())
        setBarData(BarData(entries1))
        val chart = binding.fiiDiiChart

        setupChart(chart)
    }

    fun setupChart(chart: HorizontalBarChart) {
        chart.data = getBarData()
        chart.notifyDataSetChanged()

        setXAxis(chart.xAxis)
        getXAxis6().setDrawAxisLine(false)
        getXAxis6().setDrawGridLines(false)
        getXAxis6().setEnabled(false)
        chart.getXAxis().setTextColor(Color.BLUE)

        val leftAxis = chart.axisLeft
        leftAxis.isEnabled = false

        // The bounds use the summed index and stock futures of the rows that findMinFiiFutNet
        // and findMaxFiiFutNet pick from the whole list. Every row therefore shares one
        // scale.
        val minY = FormatUtils.formatIndexSum(
            MarketDataUtils.findMinFiiFutNet(keyValue)!!.fiiFnoIndexFutNet!!,
            MarketDataUtils.findMinFiiFutNet(keyValue)!!.fiiFnoStockFutNet!!,
            false
        ).toDouble().roundToInt()

        // maxY mirrors minY using the row that findMaxFiiFutNet picks; each finder is called
        // twice, once per field.
        val maxY = FormatUtils.formatIndexSum(
            MarketDataUtils.findMaxFiiFutNet(keyValue)!!.fiiFnoIndexFutNet!!,
            MarketDataUtils.findMaxFiiFutNet(keyValue)!!.fiiFnoStockFutNet!!,
            false
        ).toDouble().roundToInt()

        // The left axis spans -maxProfit to maxProfit, so zero stays centred and positive and
        // negative bars extend in opposite directions on one scale for all rows.
        val maxProfit = FormatUtils.clampToMax(minY, maxY)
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
     * Builds a one-entry dataset at x 0 with value labels off; a negative value takes the sell
     * colour, while zero and positive values take buy.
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

    fun getXAxis6(): XAxis {
        return xAxis
    }

    fun setXAxis(xAxis: XAxis) {
        this.xAxis = xAxis
    }

}
