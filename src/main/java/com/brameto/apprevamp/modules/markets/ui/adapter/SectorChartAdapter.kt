/*
 * Shows each IndiceDataItem as a row with its name, a percent text and one horizontal bar for
 * changePercent, drawn with MPAndroidChart. Every row uses the same value axis, from -v to v. Here
 * v is what FormatUtils.clampToMax returns for the floor of the smallest and the ceiling of the
 * largest change in the whole list. Binding a row stores its binding and BarData in adapter fields
 * that createDataSet and setupChart then read, so these steps must run in that order for one row
 * at a time. setData replaces the list and redraws all rows.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.utils.RoundedBarChartRenderer
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.HorizontalBarChartBinding
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import kotlin.math.ceil
import kotlin.math.floor

class SectorChartAdapter(private val context: Context,
                         private val listener: ModelClickListener) :
    RecyclerView.Adapter<SectorChartAdapter.SectorViewHolder>() {

    private val items = mutableListOf<IndiceDataItem>()

    /**
     * Points at the row currently being bound. setBarColorAndValueTxt writes its texts through
     * this field and setupChart reads them.
     */
    lateinit var binding: HorizontalBarChartBinding

    lateinit var xAxis: XAxis

    lateinit var data: BarData

    inner class SectorViewHolder(val binding: HorizontalBarChartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: SectorViewHolder, position: Int) {
        // Must come before createDataSet, whose setBarColorAndValueTxt writes the percent text
        // into this field.
        binding = holder.binding
        binding.secondText.text = items[position].name
        // Throws if changePercent is null. setupChart below also needs a non-null value in every
        // item, not just this one.
        val value = items[position].changePercent!!
        val set1 = createDataSet(value)
        // setupChart reads this field rather than taking the data as an argument.
        data = BarData(set1)

        val chart = binding.barChart
        setupChart(chart)
        val clickItem = items[position]
        holder.binding.container.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                listener.onModelClicked(clickItem)
            }
        })
    }

    /**
     * One entry at x = 0 carries the change as the bar length. As a side effect, the percent text
     * is written into the current binding.
     */
    fun createDataSet(barValue: Double) : BarDataSet {
        val values = ArrayList<BarEntry>()
        val xValue = 0f
        val entry = BarEntry(xValue, barValue.toFloat())
        values.add(entry)
        setBarColorAndValueTxt(barValue)
        val dataSet = BarDataSet(values, "")
        dataSet.setDrawValues(false)
        setDataSetColor(barValue, dataSet)
        return dataSet
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_sector_adapter,parent,  false)
        return SectorViewHolder(binding)
    }

    fun setupChart(chart: HorizontalBarChart) {
        chart.data = data
        chart.notifyDataSetChanged()
        xAxis = chart.xAxis
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false)
        xAxis.setEnabled(false)
        chart.xAxis.textColor = Color.BLUE

        // Floor of the smallest change across all items, e.g. -2.3 gives -3; 0 becomes -1 so the
        // value is never zero.
        var yAxisMax =  floor(items.minOf { it.changePercent!! }).toInt()
        yAxisMax = if(yAxisMax == 0) {
            -1
        } else{
            yAxisMax
        }
        // Ceiling of the largest change, e.g. 1.7 gives 2, and 0 becomes 1. Like minOf above,
        // maxOf throws on an empty list, which cannot happen while a row is being bound.
        var yAxisMin  =  ceil(items.maxOf { it.changePercent!! }).toInt()
        yAxisMin = if(yAxisMin == 0) {
            1
        } else{
            yAxisMin
        }

        // When the bar is negative, setBarColorAndValueTxt fills only firstText and leaves
        // thirdText as the layout set it. If thirdText is empty, the end of txtSectorName is
        // connected to the start of chart.
        if(binding.thirdText.text.isEmpty()){
            val layout: ConstraintLayout = binding.container
            val set = ConstraintSet()
            set.clone(layout)
            set.connect(R.id.txtSectorName, ConstraintSet.END, R.id.chart, ConstraintSet.START, 0);
            set.applyTo(layout)
        }
        // Receives the floored minimum and the ceiled maximum, e.g. -3 and 2 for changes of -2.3
        // and 1.7.
        val yAxisMaxAbsValue = FormatUtils.clampToMax(yAxisMax, yAxisMin)

        val leftY = chart.axisLeft
        leftY.axisMaximum = yAxisMaxAbsValue.toFloat()
        // inv() of n is -n-1, so (v - 1).inv() equals -v. For v = 3 the axis runs from -3 to 3,
        // with zero in the middle.
        leftY.axisMinimum = (yAxisMaxAbsValue - 1).inv().toFloat()
        leftY.isEnabled = false

        val rightYAxis = chart.axisRight
        rightYAxis.setDrawAxisLine(true)
        rightYAxis.setDrawGridLines(false)
        rightYAxis.setEnabled(false)

        chart.setDrawGridBackground(false)
        chart.setDrawValueAboveBar(false)
        chart.description.text = ""
        chart.setDrawBarShadow(false);
        chart.setTouchEnabled(false)

        chart.legend.setEnabled(false)
        // A new renderer is built on every bind and replaces the chart's current one.
        val roundedBarChartRenderer = RoundedBarChartRenderer(chart,
            chart.animator,
            chart.viewPortHandler);
        roundedBarChartRenderer.setCornerRadius(0.05f)
        chart.renderer = roundedBarChartRenderer
        chart.invalidate()

    }

    private fun setDataSetColor(barValue: Double, dataSet: BarDataSet) {
        // Zero is not negative, so it gets the buy colour.
        if (barValue < 0) {
            dataSet.color =  ContextCompat.getColor(context, R.color.sell)
        } else {
            dataSet.color =  ContextCompat.getColor(context, R.color.buy)
        }
    }

    /**
     * A negative value such as -1.2 goes to firstText through appendPercent. Zero goes to
     * thirdText through appendPercent. A positive value such as 0.8 goes to thirdText through
     * formatPositivePercent. Each call writes only one of the two texts.
     */
    private fun setBarColorAndValueTxt(barValue: Double) {
        if (barValue < 0) {
            binding.firstText.text= FormatUtils.appendPercent(barValue.toString())
        } else if(barValue == 0.0){
            binding.thirdText.text=  FormatUtils.appendPercent(barValue.toString())
        }else{
            binding.thirdText.text = FormatUtils.formatPositivePercent(barValue.toString())
        }
    }

    /**
     * The shared axis range is computed during each bind, so notifyDataSetChanged makes every row
     * rescale to the new list.
     */
    fun setData(postList: List<IndiceDataItem>) {
        items.clear()
        items.addAll(postList)
        this.notifyDataSetChanged()
     }
}
