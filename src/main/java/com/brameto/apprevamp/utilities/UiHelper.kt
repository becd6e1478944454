/*
 * Shared view helpers: applying text styles across API levels, selected and unselected looks for
 * fundamental tabs, resetting MPAndroidChart charts, and filling a combined chart with bars of raw
 * values plus a line of change from the previous entry. Tooltips share one slot, currentTooltip:
 * each show call hides whatever it holds before storing the new one, and dismissTooltip hides and
 * empties it. Chart filling builds label, value and percentage lists in one pass, then asks
 * CombinedChartHelper2 for bar and line data and has it populate the chart.
 */
package com.brameto.apprevamp.utilities

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.entity.HorizontalChartData
import com.brameto.supertooltip.Position
import com.brameto.supertooltip.Tooltip
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import java.util.Locale

object UiHelper {

    /**
     * Null until the first show call and again after dismissTooltip.
     */
    var currentTooltip: Tooltip? = null

    /**
     * API 23 and up use the TextView method directly; older versions go through TextViewCompat.
     */
    fun setTextStyle(view: TextView, style: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(style);
        } else {
            TextViewCompat.setTextAppearance(view, style);
        }
    }

    /**
     * Does nothing when no tooltip is stored.
     */
    fun dismissTooltip() {
        currentTooltip?.let {
            it.hide()
            currentTooltip = null
        }
    }

    /**
     * Plots data from its second entry on: each entry becomes a bar of its yValue and a line point
     * of its percentage change from the entry before, so n entries give n-1 points and fewer than
     * two give none. Example: yValues 100 then 110 give one bar of 110 at x 0 and a line value of
     * 10.0.
     */
    fun populateCombinedChart(
        data: ArrayList<HorizontalChartData>,
        combinedChart: CombinedChart,
        context: Context
    ) {
        // Resets the chart before rebuilding so values from an earlier call do not remain.
        combinedChart.clear()
        combinedChart.invalidate()
        combinedChart.refreshDrawableState()

        var pctList = ArrayList<Float>()
        var xAxisList = ArrayList<String>()
        var hlSalesList = ArrayList<BarEntry>()
        var priceList = ArrayList<Float>()

        // X position of the next bar; it starts at 0, so the bar for data[1] sits at x 0 and the
        // positions stay consecutive.
        var currentCount = 0.0f
        for (i in 1 until data.size) {

            // Percentage change from the previous entry; 0 when it cannot be computed
            var pctDiff =
                ((data[i].yValue - data[i - 1].yValue) / data[i - 1].yValue) * 100
            var resList: Float
            // A previous value of 0 makes the division give Infinity, or NaN when both values are
            // 0; such points are plotted as 0.
            if (pctDiff.isInfinite() || pctDiff.isNaN()) {
                resList = 0f
            } else {
                // Rounds to two decimals by formatting and parsing back, e.g. 3.14159 becomes
                // 3.14; Locale.ENGLISH keeps a dot as the decimal separator so toFloat can parse
                // it whatever the device locale.
                resList = String.format(Locale.ENGLISH, "%.2f", pctDiff).toFloat()
            }
            pctList.add(resList)

            hlSalesList.add(BarEntry(currentCount, data[i].yValue))
            xAxisList.add(data[i].xAxisValue)
            priceList.add(data[i].yValue)
            currentCount++


        }
        // All three lists share one index per bar position, so labels, values and percentages stay
        // aligned.
        val cchChart: CombinedChartHelper2 =
            CombinedChartHelper2(combinedChart, xAxisList, priceList, pctList)

        var barData = cchChart.createBarData(hlSalesList, context)
        var lineData = cchChart.createLineData(
            pctList,
            ContextCompat.getColor(context, R.color.warning_plus_3), context
        )
        cchChart.populateChart(context, barData,lineData)
        combinedChart.notifyDataSetChanged()

    }
    /**
     * Resets zoom, empties any existing combined data, drops the x-axis formatter and clears the
     * chart; with no data set, the nullable cast and ?. skip only the clearValues step.
     */
    fun clearCombinedChart(barChart: CombinedChart) {
        barChart.fitScreen()

        val data = barChart.data as CombinedData?

        data?.clearValues()

        barChart.xAxis.valueFormatter = null
        barChart.notifyDataSetChanged()
        barChart.clear()
        barChart.invalidate()
    }
    /**
     * The same reset sequence as clearCombinedChart, applied to a LineChart passed as barChart.
     */
    fun clearLineChart(barChart: LineChart) {
        barChart.fitScreen()

        val data = barChart.data as LineData?

        data?.clearValues()

        barChart.xAxis.valueFormatter = null
        barChart.notifyDataSetChanged()
        barChart.clear()
        barChart.invalidate()
    }

    /**
     * Sets the selected background, text colour and text style; fundaTab may be null, but
     * txtFundaTab must not be, since the !! throws on null.
     */
    fun selectFundaTab(
        fundaTab: View?,
        txtFundaTab: AppCompatTextView?,
        context: Context
    ) {
        fundaTab?.setBackgroundResource(R.drawable.rounded_funda_btn_selected)
        txtFundaTab?.setTextColor(
            ContextCompat.getColor(context, R.color.lbl_txt_tab_selected)
        )
        TextViewCompat.setTextAppearance(txtFundaTab!!, R.style.FundamentalTabsSelected)
    }

    /**
     * The reverse of selectFundaTab, with the unselected drawable, colour and style; txtFundaTab
     * must still be non-null.
     */
    fun unselectFundaTab(
        fundaTab: View?,
        txtFundaTab: AppCompatTextView?,
        context: Context
    ) {
        fundaTab?.setBackgroundResource(R.drawable.rounded_funda_btn_unselected)
        txtFundaTab?.setTextColor(ContextCompat.getColor(context, R.color.funda_tab_unselected))
        TextViewCompat.setTextAppearance(txtFundaTab!!, R.style.FundamentalTabsUnSelected)
    }

    /**
     * Shows msg in a tooltip below view, with sizes taken from dimension resources; the
     * supreme_medium font must load, or the !! throws.
     */
    fun showBottomTooltip(view: View, msg: String, context: Context) {
        currentTooltip?.hide()
        currentTooltip = Tooltip.create(view)
            .setText2(msg)
            .setArrowSize(
                context.resources.getDimension(R.dimen.dimen_6).toInt(),
                context.resources.getDimension(R.dimen.dimen_16).toInt()
            )
            .setPadding(
                context.resources.getDimension(R.dimen.dimen_8).toInt(), context.resources.getDimension(
                    R.dimen.dimen_8
                ).toInt(), context.resources.getDimension(R.dimen.dimen_8).toInt(), context.resources.getDimension(
                    R.dimen.dimen_8
                ).toInt()
            )
            .setTextColor2(ContextCompat.getColor(context, R.color.color_black0_white1))
            .setTextGravity(Gravity.CENTER)
            .setTextSize2(12.44f)
            .setTypeface2(ResourcesCompat.getFont(context, R.font.supreme_medium)!!)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.color_white3_black1))
            .setBorder(
                ContextCompat.getColor(context, R.color.color_white2_black1),
                context.resources.getDimension(R.dimen.dimen_05)
            )
            .setClickToHide(true)
            .setShadow(
                context.resources.getDimension(R.dimen.dimen_05),
                ContextCompat.getColor(context, R.color.color_seperator)
            )
            .setCornerRadius(context.resources.getDimension(R.dimen.dimen_05).toInt())
            .setPosition(Position.BOTTOM)
            .show(0)
    }

    /**
     * The same as showBottomTooltip, except that the second and fourth padding values use dimen_12
     * instead of dimen_8 and the text and background colours come from different resources.
     */
    fun showCompactTooltip(view: View, msg: String, context: Context) {

        currentTooltip?.hide()
        currentTooltip = Tooltip.create(view)
            .setText2(msg)
            .setArrowSize(
                context.resources.getDimension(R.dimen.dimen_6).toInt(),
                context.resources.getDimension(R.dimen.dimen_16).toInt()
            )
            .setPadding(
                context.resources.getDimension(R.dimen.dimen_8).toInt(), context.resources.getDimension(
                    R.dimen.dimen_12
                ).toInt(), context.resources.getDimension(R.dimen.dimen_8).toInt(), context.resources.getDimension(
                    R.dimen.dimen_12
                ).toInt()
            )
            .setTextColor2(ContextCompat.getColor(context, R.color.color_black0_white0))
            .setTextGravity(Gravity.CENTER)
            .setTextSize2(12.44f)
            .setTypeface2(ResourcesCompat.getFont(context, R.font.supreme_medium)!!)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.color_white2_black1))
            .setBorder(
                ContextCompat.getColor(context, R.color.color_white2_black1),
                context.resources.getDimension(R.dimen.dimen_05)
            )
            .setClickToHide(true)
            .setShadow(
                context.resources.getDimension(R.dimen.dimen_05),
                ContextCompat.getColor(context, R.color.color_seperator)
            )
            .setCornerRadius(context.resources.getDimension(R.dimen.dimen_05).toInt())
            .setPosition(Position.BOTTOM)
            .show(0)
    }


}
