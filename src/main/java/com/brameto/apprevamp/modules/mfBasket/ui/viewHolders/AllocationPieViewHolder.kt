/*
 * Draws a four-slice donut chart into the bound PieChart. drawChart pairs each fixed share with a
 * label and a colour by index, and styles the data set so values sit outside the slices on lines
 * drawn in the slice colour. Value text comes from PieLabelFormatter. Because the chart uses
 * percent values and entry labels are turned off, each slice shows one string such as label(40%).
 */
package com.brameto.apprevamp.modules.mfBasket.ui.viewHolders

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.PieChartBinding
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.util.Locale

class AllocationPieViewHolder(var binding: PieChartBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The order must match numbers and colors below, because each index becomes one slice.
     */
    private var labels= listOf("equity","debt","Others","hybrid")
    fun drawChart() {
        // The shares add up to 100, so in percent mode each slice's shown percentage equals its
        // own number. For example, 40f shows as 40%.
        val numbers = listOf(40f, 10f, 30f,20f)
        val colors = arrayListOf<Int>(ContextCompat.getColor(context, R.color.chart_dark_green),
            ContextCompat.getColor(context, R.color.chart_orange),
            ContextCompat.getColor(context, R.color.chart_teal),
            ContextCompat.getColor(context, R.color.chart_sell))

        val equityLabel = FormatUtils.run { labels[0].capitalizeFirst(Locale.ENGLISH) }
        val debtLabel = FormatUtils.run { labels[1].capitalizeFirst(Locale.ENGLISH) }
        val othersLabel = FormatUtils.run { labels[2].capitalizeFirst(Locale.ENGLISH) }
        val hybridLabel = FormatUtils.run { labels[3].capitalizeFirst(Locale.ENGLISH) }

        val entries = listOf(
            PieEntry(numbers[0], equityLabel),
            PieEntry(numbers[1], debtLabel),
            PieEntry(numbers[2], othersLabel),
            PieEntry(numbers[3], hybridLabel)
        )

        val dataSet = PieDataSet(entries, context.getString(R.string.lbl_pie_chart))
        dataSet.setValueTextColors(colors)
        dataSet.sliceSpace = 2f
        dataSet.valueLinePart1Length = .7f
        dataSet.valueLinePart2Length = .6f
        dataSet.isUsingSliceColorAsValueLineColor = true
        dataSet.setDrawValues(true)
        dataSet.colors = colors
        // Values are drawn outside the slices. The 40f extra offsets on the chart leave room for
        // these value lines and labels.
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.valueTextSize = 9.83f
        dataSet.valueTypeface =
            ResourcesCompat.getFont(context, R.font.supreme_medium)
        val data = PieData(dataSet)

        data.setValueTextColors(colors)
        data.setDrawValues(true)
        data.setValueFormatter(PieLabelFormatter())

        binding.pieChart.apply {
            setTouchEnabled(false)
            isRotationEnabled = false
            setUsePercentValues(true)
            // Entry labels are off because PieLabelFormatter already puts the label inside the
            // value text.
            setDrawEntryLabels(false)
            extraBottomOffset = 40f
            extraTopOffset = 40f
            extraLeftOffset = 40f
            extraRightOffset = 40f
            // The transparent circle has the same radius as the hole, so no translucent ring shows
            // around the hole.
            setTransparentCircleRadius(55f)
            holeRadius = 55f
            setHoleColor(Color.TRANSPARENT)
            description = null // Disable the description
            legend.isEnabled = false // Disable the legend
        }

        binding.pieChart.data = data
        binding.pieChart.invalidate()
    }
}
