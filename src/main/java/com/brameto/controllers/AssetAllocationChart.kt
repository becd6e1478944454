/*
 * Draws a portfolio's asset allocation as a donut chart from an allocation response, or shows an
 * empty-state row instead. Construction makes this object the binding's controller, styles the
 * chart once in setupChart, then runs loadChart, which hands a non-empty body to buildPieChart.
 * buildPieChart walks the body twice, once for slice values and once for colours and label views.
 * The two passes must stay in step because MPAndroidChart pairs colours with entries by position.
 * row1 holds the chart and row2 the empty state, and every branch that touches them shows one and
 * hides the other.
 */
package com.brameto.controllers

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.brameto.databinding.PieChartPortfolioBinding2
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.library.fivepaisa.webservices.portfolioAssetAllocation.AssetAllocationResParser

class AssetAllocationChart(
    var binding: PieChartPortfolioBinding2,
    var activity: Activity,
    var allocationResParser: AssetAllocationResParser?,
    var assetApiCall: Boolean,
    var callBack: ViewEventCallback
) {

    /**
     * The chart is styled before any data is loaded. The binding gets its controller first so
     * layout expressions can reach methods such as forwardClick.
     */
    init {
        binding.setController(this)
        setupChart()
        loadChart()
    }

    /**
     * Builds only when the body has at least one row. With no data, the empty state row2 is shown
     * only if assetApiCall is true; otherwise both rows keep whatever visibility they already had.
     */
    fun loadChart() {
        val size: Int

        if (allocationResParser != null && allocationResParser!!.body != null && allocationResParser!!.body.size > 0) {
            size = allocationResParser!!.body.size
            // The count passed is the body size, so the entry loop in buildPieChart covers the
            // same rows as its colour loop, which runs to body.size.
            buildPieChart(size, 100f, allocationResParser!!)
        } else if (assetApiCall) {
            binding.row2.visibility = View.VISIBLE
            binding.row1.visibility = View.GONE
        }
    }

    /**
     * Values are computed as percentages of the total, and the centre is a transparent hole of 80%
     * of the radius. Rotation and touch are both off, so the chart is display only.
     */
    fun setupChart() {
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.dragDecelerationFrictionCoef = 0.95f
        binding.pieChart.isDrawHoleEnabled = true
        binding.pieChart.setHoleColor(Color.TRANSPARENT)
        binding.pieChart.setTransparentCircleColor(Color.WHITE)
        binding.pieChart.holeRadius = 80f
        binding.pieChart.transparentCircleRadius = 71f
        binding.pieChart.setDrawCenterText(false)
        binding.pieChart.rotationAngle = 0f
        binding.pieChart.isRotationEnabled = false
        binding.pieChart.setCenterText("")

        // These alignment and spacing values take effect only if the legend is enabled again; it
        // is switched off a few lines below.
        val legend = binding.pieChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.xEntrySpace = 7f
        legend.yEntrySpace = 0f
        legend.yOffset = 0f
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.setTouchEnabled(false)
    }

    /**
     * Passes the clicked view itself, so the callback tells elements apart by the view it
     * receives.
     */
    fun forwardClick(view: View) {
        callBack.onViewEvent(view)
    }

    /**
     * Rows with a percent of 0 or below get no slice, and each slice keeps its row index as the
     * entry's data. Example: percents 60, 0.4 and 0 give entries 60 and 1, which take about 98.4%
     * and 1.6% of the ring.
     */
    fun buildPieChart(count: Int, range: Float, AST_ALLOC_body: AssetAllocationResParser) {
        try {
            val entries = ArrayList<PieEntry>()

            for (i in 0 until count) {
                if (AST_ALLOC_body.body.get(i).assetPercent > 0) {
                    // slices under 1% are drawn at 1% so they stay visible
                    if (AST_ALLOC_body.body.get(i).assetPercent < 1)
                        entries.add(PieEntry(1f, i))
                    else
                        entries.add(
                            PieEntry(
                                AST_ALLOC_body.body.get(i).assetPercent,
                                i
                            )
                        )
                }
            }
            // If every row is zero or negative there is no slice, so the empty state replaces the
            // chart.
            if (entries.size < 1) {
                binding.row2.visibility = View.VISIBLE
                binding.row1.visibility = View.GONE
                return
            } else {
                binding.row2.visibility = View.GONE
                binding.row1.visibility = View.VISIBLE
            }

            val dataSet = PieDataSet(entries, "")
            dataSet.sliceSpace = 1f

            dataSet.selectionShift = 5f

            val colors = ArrayList<Int>()

            // Colours pair with slices by position, so this loop must skip the same non-positive
            // rows as the entry loop. Names match ignoring case. A row named outside these five
            // gets grey.
            for (id in 0 until AST_ALLOC_body.body.size) {
                // Besides adding a colour, a matched positive row also makes its own label view
                // visible.
                if (AST_ALLOC_body.body.get(id).assetName.equals(
                        "Equity",
                        true
                    ) && AST_ALLOC_body.body.get(id).assetPercent > 0
                ) {
                    binding.label5.visibility = View.VISIBLE
                    colors.add(Color.parseColor("#1570D8"))
                } else if (AST_ALLOC_body.body.get(id).assetName.equals(
                        "Mutual Fund",
                        true
                    ) && AST_ALLOC_body.body.get(id).assetPercent > 0
                ) {
                    binding.label7.visibility = View.VISIBLE
                    colors.add(Color.parseColor("#00D485"))
                } else if (AST_ALLOC_body.body.get(id).assetName.equals(
                        "Currency Derivatives",
                        true
                    ) && AST_ALLOC_body.body.get(id).assetPercent > 0
                ) {
                    binding.label3.visibility = View.VISIBLE
                    colors.add(Color.parseColor("#28C8EC"))
                } else if (AST_ALLOC_body.body.get(id).assetName.equals(
                        "Derivatives",
                        true
                    ) && AST_ALLOC_body.body.get(id).assetPercent > 0
                ) {
                    binding.label4.visibility = View.VISIBLE
                    colors.add(Color.parseColor("#F14A40"))
                } else if (AST_ALLOC_body.body.get(id).assetName.equals(
                        "Commodity",
                        true
                    ) && AST_ALLOC_body.body.get(id).assetPercent > 0
                ) {
                    binding.label2.visibility = View.VISIBLE
                    colors.add(Color.parseColor("#F1C140"))
                } else if (AST_ALLOC_body.body.get(id).assetPercent > 0) {
                    colors.add(Color.GRAY)
                }

            }

            // The transparent value text and setDrawValues(false) keep slice values off the chart.
            // The formatter, text size and typeface set below matter only if values are drawn
            // again. The font is loaded from assets on every build.
            dataSet.colors = colors
            dataSet.valueTextColor = Color.TRANSPARENT
            dataSet.valueLinePart1OffsetPercentage = 90f

            val data = PieData(dataSet)

            data.setValueFormatter(PercentFormatter())
            data.setValueTextSize(12f)
            data.setDrawValues(false)
            data.setValueTextColor(Color.BLACK)
            data.setValueTypeface(
                Typeface.createFromAsset(
                    activity.assets,
                    "fonts/Montserrat-Light.otf"
                )
            )
            binding.pieChart.setData(data)

            // Clears any earlier selection, so after a reload no slice is pulled out by the
            // selectionShift of 5.
            binding.pieChart.highlightValues(null)

            binding.pieChart.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
