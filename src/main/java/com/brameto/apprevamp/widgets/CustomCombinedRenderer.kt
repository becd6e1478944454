/*
 * Builds the sub-renderers of a CombinedChart, following the chart's draw order. It uses
 * BarRoundedRenderer for bars with an 8 px corner radius and the library's stock renderers for
 * bubble, line, candle and scatter data. A renderer is added only when the chart holds that kind
 * of data. The list is cleared first, so repeated calls replace the renderers instead of adding
 * duplicates.
 */
package com.brameto.apprevamp.widgets

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.BubbleChartRenderer
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.renderer.ScatterChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomCombinedRenderer(
    chart: CombinedChart?,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?
) : CombinedChartRenderer(chart, animator, viewPortHandler) {

    override fun createRenderers() {
        mRenderers.clear()
        // The chart is held through a reference that can yield null. In that case the list stays
        // empty after the clear, and no data layer is drawn.
        val chart: CombinedChart? = mChart.get() as CombinedChart?
        if (chart == null) return
        // mRenderers is filled in drawOrder sequence, and the combined renderer draws them in list
        // order, so types earlier in drawOrder end up underneath later ones.
        val orders = chart.drawOrder
        for (order in orders!!) {
            when (order) {
                CombinedChart.DrawOrder.BAR -> if (chart.barData != null) mRenderers.add(
                    BarRoundedRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    ).apply {
                        // Every bar layer built here gets this fixed radius, which is applied in
                        // pixels.
                        setCornerRadius(8)
                    }
                )
                CombinedChart.DrawOrder.BUBBLE -> if (chart.bubbleData != null) mRenderers.add(
                    BubbleChartRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    )
                )
                CombinedChart.DrawOrder.LINE -> if (chart.lineData != null) mRenderers.add(
                    LineChartRenderer(
                        chart, mAnimator, mViewPortHandler
                    )
                )
                CombinedChart.DrawOrder.CANDLE -> if (chart.candleData != null) mRenderers.add(
                    CandleStickChartRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    )
                )
                CombinedChart.DrawOrder.SCATTER -> if (chart.scatterData != null) mRenderers.add(
                    ScatterChartRenderer(
                        chart,
                        mAnimator, mViewPortHandler
                    )
                )
                else -> {}
            }
        }
    }
}
