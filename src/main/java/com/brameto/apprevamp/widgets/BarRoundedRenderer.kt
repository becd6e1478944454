/*
 * Draws the bar layer of an MPAndroidChart chart with the two corners at the value end of each bar
 * rounded. Positive bars are rounded on top and negative bars on the bottom. drawData rebuilds the
 * bar buffers and then hands off to the base renderer, which calls drawDataSet for each data set.
 * drawDataSet paints optional full-height shadows, then fills each visible bar with a path from
 * buildRoundedRectPath, then optionally strokes that same outline as a border. The radius set
 * through setCornerRadius is shared by the shadows, fills and borders, and stays 0 (square
 * corners) until set.
 */
package com.brameto.apprevamp.widgets

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

@SuppressLint("RestrictedApi")
class BarRoundedRenderer : BarChartRenderer {

    /**
     * Scratch rectangle reused for every shadow bar. It holds value coordinates until
     * rectValueToPixel turns them into pixels in place.
     */
    val tempRect = RectF()
    /**
     * Used directly as a pixel radius in both x and y, because every rectangle it is applied to is
     * already in pixel space.
     */
    private var cornerRadius = 0

    fun setCornerRadius(mRadius: Int) {
        this.cornerRadius = mRadius
    }

    constructor(
        chart: BarDataProvider?,
        animator: ChartAnimator?,
        viewPortHandler: ViewPortHandler?
    ) : super(chart, animator, viewPortHandler)

    /**
     * Traces the outline from the right edge across the top, down the left, along the bottom and
     * back up the right. A true flag makes a corner a quadratic curve whose control point is the
     * real corner; a false flag draws two straight segments through that corner. Both cover the
     * same rx by ry inset, so the straight spans in between do not change with the flags.
     */
    fun buildRoundedRectPath(
        rect: RectF,
        rx: Float,
        ry: Float,
        topLeft: Boolean,
        topRight: Boolean,
        bottomRight: Boolean,
        bottomLeft: Boolean
    ): Path {

        val top: Float = rect.top
        val left: Float = rect.left
        val right: Float = rect.right
        val bottom: Float = rect.bottom

        val path = Path()

        var absRx: Float = rx
        var absRy: Float = ry
        // Negative radii are treated as 0, which gives a plain rectangle.
        if (absRx < 0) absRx = 0f
        if (absRy < 0) absRy = 0f
        val prevWidth: Float = right - left
        val prevHeight: Float = bottom - top
        // Capping at half the size keeps the two corners on one side from overlapping; a 10 px
        // wide bar with radius 8 gets rx 5.
        if (absRx > prevWidth / 2) absRx = prevWidth / 2
        if (absRy > prevHeight / 2) absRy = prevHeight / 2
        // These are the straight runs between corners, e.g. a 20×100 rect with radius 8 gives
        // width 4 and height 84.
        val width: Float = prevWidth - 2 * absRx
        val height: Float = prevHeight - 2 * absRy


        // Starts ry below the top so that the first corner ends on the top edge.
        path.moveTo(right, top + absRy)
        if (topRight)
            path.rQuadTo(0f, -absRy, -absRx, -absRy) //top-right corner
        else {
            path.rLineTo(0f, -absRy)
            path.rLineTo(-absRx, 0f)
        }
        path.rLineTo(-width, 0f)
        if (topLeft)
            path.rQuadTo(-absRx, 0f, -absRx, absRy) //top-left corner
        else {
            path.rLineTo(-absRx, 0f)
            path.rLineTo(0f, absRy)
        }
        path.rLineTo(0f, height)
        if (bottomLeft)
            path.rQuadTo(0f, absRy, absRx, absRy) //bottom-left corner
        else {
            path.rLineTo(0f, absRy)
            path.rLineTo(absRx, 0f)
        }
        path.rLineTo(width, 0f)
        if (bottomRight)
            path.rQuadTo(absRx, 0f, absRx, -absRy) //bottom-right corner
        else {
            path.rLineTo(absRx, 0f)
            path.rLineTo(0f, -absRy)
        }
        path.rLineTo(0f, -height)
        path.close()


        return path
    }


    /**
     * Recreates mBarBuffers from the current bar data, so the buffer looked up by index in
     * drawDataSet exists and matches the data set even after the data has changed.
     */
    override fun drawData(c: Canvas?) {
        initBuffers()
        super.drawData(c)
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans: Transformer = mChart.getTransformer(dataSet.getAxisDependency())
        mBarBorderPaint.setColor(dataSet.getBarBorderColor())
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()))
        mShadowPaint.setColor(dataSet.getBarShadowColor())
        // A border is stroked only for a positive border width; the paint is set up above either
        // way.
        val drawBorder = dataSet.getBarBorderWidth() > 0f
        // The animation phases limit how many bars are drawn (phaseX) and how tall they are
        // (phaseY).
        val phaseX: Float = mAnimator.getPhaseX()
        val phaseY: Float = mAnimator.getPhaseY()

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor())
            val barData = mChart.getBarData()
            val barWidth = barData.barWidth
            val barWidthHalf = barWidth / 2.0f
            var x: Float

            val i = 0
            // Number of shadows to draw: for example, 10 entries at phaseX 0.35 give ceil(3.5) =
            // 4.
            val count =
                Math.min(Math.ceil((dataSet.getEntryCount() * phaseX).toDouble()), dataSet.getEntryCount().toDouble())
            var j = i
            while (j < count) {
                val e = dataSet.getEntryForIndex(j)
                x = e.x
                tempRect.left = x - barWidthHalf
                tempRect.right = x + barWidthHalf
                trans.rectValueToPixel(tempRect)
                // Bars whose right edge is left of the viewport are skipped. The break below stops
                // at the first bar starting past the right edge, which assumes later entries lie
                // further right.
                if (!mViewPortHandler.isInBoundsLeft(tempRect.right)) {
                    j++
                    continue
                }
                if (!mViewPortHandler.isInBoundsRight(tempRect.left)) break

                // Shadows span the full content height whatever the value, with the same corner
                // radius as the bars.
                tempRect.top = mViewPortHandler.contentTop()
                tempRect.bottom = mViewPortHandler.contentBottom()
                c.drawRoundRect(tempRect, cornerRadius.toFloat(), cornerRadius.toFloat(), mShadowPaint)
                j++
            }
        }

        // initialize the buffer
        val buffer = mBarBuffers[index]
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()))
        buffer.setBarWidth(mChart.getBarData().barWidth)
        // feed writes four floats per bar (left, top, right, bottom) in value space, scaled by the
        // phases. The next line converts them to pixels.
        buffer.feed(dataSet)
        trans.pointValuesToPixel(buffer.buffer)
        // With one color, the paint color is set once here instead of per bar.
        val isSingleColor = dataSet.getColors().size == 1
        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor())
        }

        // j walks the buffer four floats at a time while i counts bars, so i always equals j / 4
        // and indexes the matching entry.
        var j = 0
        var i = 0
        while (j < buffer.size()) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                j += 4
                i++
                continue
            }
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break

            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.color = dataSet.getColor(j / 4)
            }
            // The gradient runs vertically from the bar's bottom (j + 3) to its top (j + 1). When
            // per-bar gradient colors also exist, the block below replaces this shader.
            if (dataSet.getGradientColor() != null) {
                val gradientColor: GradientColor? = dataSet.getGradientColor()
                mRenderPaint.setShader(
                    LinearGradient(
                        buffer.buffer[j],
                        buffer.buffer[j + 3],
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        gradientColor!!.startColor,
                        gradientColor.endColor,
                        Shader.TileMode.MIRROR
                    )
                )
            }

            if (dataSet.getGradientColors() != null) {
                mRenderPaint.setShader(
                    LinearGradient(
                        buffer.buffer[j],
                        buffer.buffer[j + 3],
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        dataSet.getGradientColor(j / 4)!!.startColor,
                        dataSet.getGradientColor(j / 4)!!.endColor,
                        Shader.TileMode.MIRROR
                    )
                )
            }

            // The entry's y value decides which end is rounded, read through the BarDataSet values
            // list at index i.
            val barDataSet = dataSet as BarDataSet

            var path: Path? = null
            // Zero counts as positive, so a zero bar gets rounded top corners.
            if ((barDataSet.values[i] as BarEntry).y >= 0) {
                val bufferRect: RectF =
                    RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3])
                path = buildRoundedRectPath(
                    bufferRect,
                    cornerRadius.toFloat(), cornerRadius.toFloat(),
                    topRight = true,
                    topLeft = true,
                    bottomLeft = false,
                    bottomRight = false
                )

            } else if ((barDataSet.values[i] as BarEntry).y < 0) {
                val bufferRect: RectF =
                    RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3])
                path = buildRoundedRectPath(
                    bufferRect,
                    cornerRadius.toFloat(), cornerRadius.toFloat(),
                    topRight = false,
                    topLeft = false,
                    bottomLeft = true,
                    bottomRight = true
                )

            }

            c.drawPath(path!!, mRenderPaint)

            // The border strokes an outline built with the same corner choice as the fill, so the
            // stroke follows the rounded shape.
            if (drawBorder) {
                val bufferRect: RectF =
                    RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3])
                val positive = (barDataSet.values[i] as BarEntry).y >= 0
                val path1 = buildRoundedRectPath(
                    bufferRect,
                    cornerRadius.toFloat(), cornerRadius.toFloat(),
                    topRight = positive,
                    topLeft = positive,
                    bottomLeft = !positive,
                    bottomRight = !positive
                )
                c.drawPath(path1, mBarBorderPaint)
            }
            // Both counters advance together, including on skipped bars, so the entry index stays
            // aligned with the buffer.
            j += 4
            i++

        }
    }
}
