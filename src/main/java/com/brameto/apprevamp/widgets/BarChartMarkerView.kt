/*
 * Fills a marker popup for a highlighted bar on a horizontal bar chart with three texts: an axis
 * label, a whole-number amount and a percent string. The constructor binds the marker to chart1 as
 * its chart view and keeps chart2 and perValues. The chart library calls refreshContent with the
 * highlighted entry before drawing. The amount is read by rounded x index from the first data set.
 * The percent is picked from perValues by the index of a matching y value, so perValues must line
 * up with the entries of the highlighted data set.
 */
package com.brameto.apprevamp.widgets

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.brameto.R
import com.brameto.utils.AppUtils
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.math.BigDecimal

class BarChartMarkerView(
    context: Context,
    layoutResource: Int,
    chart1 :HorizontalBarChart,
    chart2:HorizontalBarChart,
    perValues:List<String>
) : MarkerView(context, layoutResource) {

    var perValues: List<String> = ArrayList()
    private val labelView: AppCompatTextView
    private val xValueView: AppCompatTextView
    private val yValueView: AppCompatTextView
    val mContext: Context
    var chart2: HorizontalBarChart
    override fun getOffset(): MPPointF? {
        // Returns the marker view's own x and y properties as the offset, with y raised by 70
        // pixels.
        return MPPointF(x, y-70)
    }

    override fun refreshContent(
        e: Entry,
        highlight: Highlight?
    ) {

        // The label comes from chart2's x-axis formatter, but the axis passed along is chart1's,
        // because the chart view was set to chart1.
        labelView.setText(chart2.xAxis.getValueFormatter()
            .getAxisLabel(Math.round(e.getX()).toFloat(), getChartView().xAxis))

        val list = chartView.data.dataSets
        val yValue =
            list[0].getEntryForIndex(Math.round(e.x)).y.toDouble()
        // BigDecimal truncates the amount to an integer string before compact formatting, e.g.
        // 1234.9 becomes "1234".
        yValueView.text = AppUtils.formatCompactAmountSpaced(
            BigDecimal.valueOf(yValue).toBigInteger().toString())

        // Index 0 is the left compound drawable, so the layout must give this view one.
        yValueView.getCompoundDrawables()[0]
            .setTint(
                ContextCompat.getColor(
                    context,
                    R.color.high_data_color
                )
            )
        yValueView.setBackgroundResource(R.drawable.bg_rounded_chart_yval)
        ViewCompat.setBackgroundTintList(
            yValueView,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.high_data_bgcolor
                )
            )
        )

        val dataSet1 = chartView.data.getDataSetForEntry(e)

        val dataSet = chartView.getData().getDataSetByLabel(dataSet1.label,true)

        // index of the last entry in the data set with the same y value
        var newXVal = 0
        // Stays 0 when nothing matches; with y values 5, 3, 5 and an e.y of 5 it ends at 2.
        for (i in 0 until dataSet.entryCount) {


            if(dataSet.getEntryForIndex(i).y == e.y){
                newXVal = i
            }
        }

        xValueView.getCompoundDrawables()[0]
            .setTint(
                ContextCompat.getColor(
                    context,
                    R.color.mean_data_color
                )
            )
        xValueView.setBackgroundResource(R.drawable.bg_rounded_chart_yval)
        ViewCompat.setBackgroundTintList(
            xValueView,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.mean_data_bgcolor
                )
            )
        )
        // perValues needs at least newXVal + 1 items.
        val xValue =  perValues[newXVal]

        xValueView.text = "$xValue %"

        labelView.requestLayout();
        xValueView.requestLayout();
        yValueView.requestLayout();
        // Called last so the base class measures and lays out the marker with the new texts.
        super.refreshContent(e, highlight)
    }
    init {
        mContext = context
        setChartView(chart1)
        this.chart2 = chart2
        this.perValues = perValues
        labelView = findViewById(R.id.txtXLabel)
        xValueView = findViewById(R.id.txtXValue)
        yValueView = findViewById(R.id.txtYValue)
    }
}
