/*
 * Renders index sector rows, each showing the sector name, its percent change as text, and a
 * one-bar horizontal chart drawn on a scale shared by the whole list. Binding a row stores a
 * BarData built from that row's changePercent in the shared barData field and then calls
 * setupChart, which reads that field, so these two steps must run in that order. setupChart
 * derives a symmetric y range from the smallest and largest changePercent across all items, so
 * bars in different rows are comparable. The sort methods build a sorted copy with one of the
 * nested comparators and pass it to setData, which replaces the list and redraws every row.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.utils.RoundedBarChartRenderer
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketDataUtils
import com.brameto.databinding.HorizontalBarChartBinding2
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import kotlin.math.ceil
import kotlin.math.floor

class IndicesSectorAdapter(
    private val context: Context,
    private val listener: ModelClickListener
) :
    RecyclerView.Adapter<IndicesSectorAdapter.IndicesViewHolder>() {
    /**
     * Every row's chart scale depends on this whole list, so a replacement through setData must
     * redraw all rows to keep the scales consistent.
     */
    private val items = mutableListOf<IndiceDataItem>()
    /**
     * Holds the binding from the latest onCreateViewHolder call; rows are bound through each
     * holder's own binding.
     */
    lateinit var binding: HorizontalBarChartBinding2
    lateinit var xAxis: XAxis
    /**
     * Written by onBindViewHolder just before setupChart reads it, so it only holds data for the
     * row currently being bound.
     */
    lateinit var barData: BarData

    inner class IndicesViewHolder(val binding: HorizontalBarChartBinding2) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Builds a one-entry data set with value labels off. The colour splits at zero: -1.5 gets the
     * sell colour, while 0.0 and 2.0 both get the buy colour.
     */
    fun createBarDataSet(value: Double): BarDataSet {
        val entries: MutableList<BarEntry> = ArrayList()
        entries.add(
            BarEntry(
                0f,
                value.toFloat()
            )
        ) // Single bar at position 0, using value as y-value
        val dataSet = BarDataSet(entries, "")
        dataSet.setDrawValues(false)
        // Set the color based on the value
        if (value < 0.0) {
            dataSet.color = ContextCompat.getColor(context, R.color.sell)
        } else {
            dataSet.color = ContextCompat.getColor(context, R.color.buy)
        }
        return dataSet
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: IndicesViewHolder, position: Int) {
        val item: IndiceDataItem = items[position]
        holder.binding.txtSectorName.setText(item.name)
        // The !! throws a NullPointerException when changePercent is null. Negative changes go in
        // titleText and zero or positive ones in labelText. The unused view is hidden, so a
        // rebound holder does not keep showing a stale value.
        if (item.changePercent!! < 0.0) {
            holder.binding.titleText.setText(FormatUtils.appendPercent(item.changePercent.toString()))
            holder.binding.titleText.visibility = View.VISIBLE
            holder.binding.labelText.visibility = View.GONE
        } else {
            // Zero goes through appendPercent and positive values through formatPositivePercent,
            // so 0.0 and 1.25 use different formatters.
            if (item.changePercent == 0.0) {
                holder.binding.labelText.setText(FormatUtils.appendPercent(item.changePercent.toString()))
            } else {
                holder.binding.labelText.setText(FormatUtils.formatPositivePercent(item.changePercent.toString()))
            }
            holder.binding.labelText.visibility = View.VISIBLE
            holder.binding.titleText.visibility = View.GONE
        }
        barData = BarData(createBarDataSet(item.changePercent!!))
        val chart = holder.binding.chart
        setupChart(chart)
        // The click reports the item captured at this bind, and the listener is replaced on every
        // rebind.
        holder.binding.rootLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                listener.onModelClicked(item)
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicesViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_sector_list_adapter,
            parent,
            false
        )
        return IndicesViewHolder(binding)
    }

    fun setupChart(chart: HorizontalBarChart) {
        chart.data = barData
        chart.notifyDataSetChanged()
        // The x axis and both y axes are disabled for drawing. The left axis still sets the value
        // range the bar is scaled against.
        xAxis = chart.xAxis
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = false
        chart.xAxis.setTextColor(Color.BLUE)
        val yAxisLeft = chart.axisLeft
        yAxisLeft.isEnabled = false
        // floor rounds the minimum down and ceil rounds the maximum up, so -0.4 becomes -1 and
        // 2.3 becomes 3. A zero bound becomes -1 or 1 so the axis range never collapses to
        // nothing. This throws if any changePercent is null.
        var min: Int = floor(items.minOf { it.changePercent!! }).toInt()
        if (min == 0){
            min = -1
        }
        // maxOf, like minOf above, throws on an empty list, but setupChart is only reached from
        // onBindViewHolder, which needs at least one item.
        var max: Int = ceil(items.maxOf { it.changePercent!! }).toInt()
        if (max == 0){
            max = 1
        }
        // The left axis is set to run from minus to plus this value. Zero sits in the middle, so a
        // negative bar extends the opposite way from a positive one.
        val absoluteMaxAxisVal = FormatUtils.clampToMax(min, max)

        yAxisLeft.axisMaximum = absoluteMaxAxisVal.toFloat()
        yAxisLeft.axisMinimum = (-absoluteMaxAxisVal).toFloat()

        val yAxisRight = chart.axisRight
        yAxisRight.setDrawAxisLine(true)
        yAxisRight.setDrawGridLines(false)
        yAxisRight.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.setDrawValueAboveBar(false)
        chart.description.text = ""
        chart.setDrawBarShadow(false)
        // With touch disabled the chart does not consume touch events, so they pass on to its
        // parent views.
        chart.setTouchEnabled(false)
        chart.legend.isEnabled = false
        val renderer = RoundedBarChartRenderer(
            chart,
            chart.animator,
            chart.viewPortHandler
        )
        renderer.setCornerRadius(0.05f)
        // The rounded renderer is installed after the data and axes are set; invalidate then
        // redraws the chart with all of them.
        chart.renderer = renderer
        chart.invalidate()
    }

    /**
     * For any sortType other than the three listed, sortedData stays empty and setData clears the
     * list. If sorting throws, the list is left as it was.
     */
    fun sortAscending(sortType: String) {
        var sortedData = listOf<IndiceDataItem>()

        try {
            when (sortType) {
                "sortViewStockName" -> sortedData = items.sortedWith(IndiceNameComparator())

                "sortViewStockChange" -> {
                    sortedData = items.sortedWith(IndiceChangeComparator())
                }

                "sortViewStockPrice" -> {
                    sortedData = items.sortedWith(IndicePriceComparator())
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedData)
    }

    class IndiceNameComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            // compareValues puts a null name first; the descending comparators below swap the
            // arguments, so nulls go last there.
            return compareValues(o1.name, o2.name)
        }
    }

    class IndiceChangeComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            // Here a null changePercent just sorts first, whereas the !! reads in onBindViewHolder
            // and setupChart throw on it.
            return compareValues(
                o1.changePercent,
                o2.changePercent
            )
        }
    }

    class IndicePriceComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            // Orders rows by MarketDataUtils.indiceValue of each item rather than by
            // changePercent.
            return compareValues(
                MarketDataUtils.indiceValue(
                    o1
                ),
                MarketDataUtils.indiceValue(o2)
            )
        }
    }

    /**
     * The descending comparators swap their arguments. Unknown types clear the list and exceptions
     * leave it, as in sortAscending.
     */
    fun sortDescending(sortType: String) {
        var sortedData = listOf<IndiceDataItem>()

        try {
            when (sortType) {
                "sortViewStockName" -> sortedData = items.sortedWith(IndiceNameDescComparator())

                "sortViewStockChange" -> {
                    sortedData = items.sortedWith(IndiceChangeDescComparator())
                }

                "sortViewStockPrice" -> {
                    sortedData = items.sortedWith(IndicePriceDescComparator())
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        setData(sortedData)
    }

    class IndiceNameDescComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            return compareValues(
                o2.name,
                o1.name
            )
        }
    }

    class IndiceChangeDescComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            return compareValues(
                o2.changePercent,
                o1.changePercent
            )
        }
    }

    class IndicePriceDescComparator : Comparator<IndiceDataItem> {
        override fun compare(o1: IndiceDataItem, o2: IndiceDataItem): Int {
            return compareValues(
                MarketDataUtils.indiceValue(o2),
                MarketDataUtils.indiceValue(o1)
            )
        }
    }

    /**
     * Used to update the data
     */
    fun setData(postList: List<IndiceDataItem>) {
        // The sort methods pass a new list from sortedWith, so clearing items first loses nothing.
        // notifyDataSetChanged then rebinds every row and recomputes each chart's scale.
        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }
}
