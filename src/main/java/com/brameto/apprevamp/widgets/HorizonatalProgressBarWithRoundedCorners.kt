/*
 * Draws a horizontal bar split into two filled shapes, the left in leftPaint and the right in
 * rightPaint, meeting at a slanted gap placed at progress percent of the width. The two
 * percentages are written near the ends. init reads colours, text size, font and the starting
 * progress from styled attributes. onSizeChanged sets the drawing rectangle and gap that onDraw
 * needs, and setProgress changes the split and redraws. A progress of exactly 0 draws one rounded
 * rectangle instead of the two shapes.
 */
package com.brameto.apprevamp.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.brameto.R
import kotlin.ranges.coerceIn

class HorizonatalProgressBarWithRoundedCorners @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Assigned in onSizeChanged, which must run before onDraw reads it.
     */
    private lateinit var containerRectF: RectF

    private var progress: Float = 0f

    private var spaceInTheMiddle: Float = 0f

    private val leftPaint = Paint()
    private val rightPaint = Paint()
    private var textPaint = TextPaint()

    private var padding = 0.5f

    private var styledAttributes: TypedArray? = null

    init {

        styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ActionMode, 0, 0);

        applyStyleAttributes()
    }


    /**
     * Builds the left shape with rounded left corners and a slanted edge whose bottom sits 2% of
     * the width left of widthofPath and whose top sits 2% right of it, both shifted left by
     * spaceInTheMiddle. At width 1000 and progress 30 the edge runs from x 275 at the bottom to
     * 315 at the top.
     */
    fun buildLeftPath(rectF: RectF, widthofPath: Float, padding: Float, spaceInTheMiddle: Float): Path = Path().apply {


        moveTo(rectF.left + padding + 8, padding)
        quadTo(rectF.left + padding, padding, rectF.left + padding, (rectF.bottom / 2))
        lineTo(rectF.left + padding, rectF.bottom - 10)
        quadTo(rectF.left + padding, rectF.bottom, rectF.left + padding + 8, rectF.bottom)
        lineTo(rectF.left + widthofPath - (rectF.right * .02f) - spaceInTheMiddle, rectF.bottom - padding)
        lineTo((rectF.left + widthofPath + (rectF.right * .02f)) - spaceInTheMiddle, padding)
        close()
    }

    fun drawProgress(canvas: Canvas?) {
        if (progress == 0f) {
            canvas!!.drawRoundRect(containerRectF, context.resources.getDimension(R.dimen.dimen_3), context.resources.getDimension(R.dimen.dimen_3), Paint().apply {
                color = context.resources.getColor(R.color.sell)
                strokeWidth = context.resources.getDimension(R.dimen.dimen_3)
                style = Paint.Style.FILL_AND_STROKE
            })
        } else {
            // widthofPath is progress percent of the right edge, e.g. 30 on a 1000 px view gives
            // 300.
            val path = buildLeftPath(containerRectF, (progress / 100) * containerRectF.right, padding, spaceInTheMiddle)
            val path1 = buildRightPath(containerRectF, (progress / 100) * containerRectF.right, padding, spaceInTheMiddle)
            canvas?.drawPath(path, leftPaint)
            canvas?.drawPath(path1, rightPaint)
        }
    }

    /**
     * Mirrors buildLeftPath from the right edge, with the slanted edge shifted right instead. At
     * width 1000 and progress 30 it runs from 285 to 325, leaving a 10 px gap.
     */
    fun buildRightPath(rectF: RectF, widthofPath: Float, padding: Float, spaceInTheMiddle: Float): Path = Path().apply {


        moveTo(rectF.right - padding - 10, padding)
        quadTo(rectF.right - padding, padding, rectF.right - padding, (rectF.bottom / 2))
        lineTo(rectF.right - padding, rectF.bottom - 10)
        quadTo(rectF.right - padding, rectF.bottom, rectF.right - padding - 10, rectF.bottom)
        lineTo(rectF.left + widthofPath - (rectF.right * .02f) + spaceInTheMiddle, rectF.bottom - padding)
        lineTo((rectF.left + widthofPath + (rectF.right * .02f)) + spaceInTheMiddle, padding)
        close()
    }


    fun applyStyleAttributes() {

        styledAttributes?.let {

            // The value is made non-negative and clamped to 0..100; with no value the default is
            // 50.
            progress = kotlin.math.abs(it.getInt(3, 50)).coerceIn(0, 100).toFloat()
            rightPaint.color = it.getColor(3, it.resources.getColor(R.color.sell))
            leftPaint.color = it.getColor(3, context.resources.getColor(R.color.buy))
            textPaint.color = it.getColor(3, Color.TRANSPARENT)
            textPaint.textSize = it.getDimensionPixelSize(3, 32).toFloat()

            // Typeface.NORMAL is 0, so a missing resource falls through to bold monospace.
            val fontFamilyId = it.getResourceId(3, Typeface.NORMAL)

            if (fontFamilyId != 0) {
                textPaint.typeface = ResourcesCompat.getFont(context, fontFamilyId)
            } else {
                textPaint.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            }

            it.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawProgress(canvas)
        
        // Only the left label is measured; m places it at m/2 from the left and the right label at
        // 1.5 m from the right edge. Progress 30 gives "30%" and "70%". With the default
        // transparent colour neither label shows.
        val m = textPaint.measureText(String.format("%s%%", progress.toInt()))
        
        canvas?.drawText(String.format("%s%%", progress.toInt()),
                containerRectF.left + m / 2,
                containerRectF.centerY() + textPaint.textSize / 2,
                textPaint)

        canvas?.drawText(String.format("%s%%", 100 - progress.toInt()),
                containerRectF.right - m - m / 2,
                containerRectF.centerY() + textPaint.textSize / 2,
                textPaint)


    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        containerRectF = RectF()
        containerRectF.set(0f, 0f, w.toFloat(), h.toFloat())

        // Half of 1% of the width, e.g. 5 at 1000 px; the shapes are separated by twice this.
        spaceInTheMiddle = 0.01f * containerRectF.right / 2
    }


    // Values from 1 to 4 are drawn as 5 so the smaller side stays visible
    fun setProgress(progressValue: Float) {
        // Values below 1, including 0, and values from 5 up pass unchanged, without the 0..100
        // clamp the attribute path applies.
        progress = if ((progressValue.toDouble() in 1.0..4.0)) {
            5f
        } else {
            progressValue
        }
        invalidate()
    }

}
