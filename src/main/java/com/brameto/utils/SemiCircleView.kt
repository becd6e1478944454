/*
 * Draws an open arc stroked with a rotated sweep gradient, fitted to the view minus an inset.
 * onDraw rebuilds the bounds only when the size changes, then reapplies the gradient from
 * colorsFirstRank before each draw, so new colors show on the next redraw.
 */
package com.brameto.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import java.util.Locale

class SemiCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0): View(context, attrs, defStyleAttr) {

    private val arcPaint = Paint()
    private var arcRect: RectF? = null
    private var inset : Float = 0.0f
    /**
     * Must hold exactly three colors to match the three stops in applyGradient.
     */
    var colorsFirstRank = intArrayOf(
        Color.parseColor("#FFFFFF"),
        Color.parseColor("#D70080"),
        Color.parseColor("#FFFFFF")
    )

    init{
        with(arcPaint) {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.white)
            style = Paint.Style.STROKE
            strokeWidth = AdvanceBuySellMapper.dpToPx(context, 2f).toFloat()
        }
        inset = AdvanceBuySellMapper.dpToPx(context, 3f).toFloat()
    }

    /**
     * colors is force-unwrapped, so null throws here.
     */
    fun applyGradient(invalidateNow:Boolean, baseArcRect: RectF, colors: IntArray?) {
        // Gradient stops, rounded to three decimals
        val positions = floatArrayOf(
            String.format(Locale.US, "%.3f", 0.00f).toFloat(),
            String.format(Locale.US, "%.3f", 0.4375f).toFloat(),
            String.format(Locale.US, "%.3f", 0.7500f).toFloat()
        )
        val gradient: Shader = SweepGradient(
            baseArcRect.centerX(), baseArcRect.centerY(), colors!!, positions
        )
        val matrix = Matrix()
        // A 120° rotation moves each stop: 0 lands at 120°, 0.4375 (157.5°) at 277.5°, and 0.75
        // (270°) at 30°. The middle color therefore falls near the arc's top at 270°.
        matrix.setRotate(120f, baseArcRect.centerX(), baseArcRect.centerY())
        gradient.setLocalMatrix(matrix)
        arcPaint.shader = gradient
        if (invalidateNow) {
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rebuilt whenever the view size changes; the 3dp inset keeps the 2dp stroke inside the
        // view.
        if(arcRect == null || arcRect!!.right != width - inset || arcRect!!.bottom != height - inset){
            arcRect = RectF(inset + 0.0f, inset + 0.0f, width - inset, height - inset)
        }

        applyGradient(false, arcRect!!, colorsFirstRank)

        // The arc starts at 165° and sweeps 210° clockwise, ending at 15°. It passes over the top,
        // and useCenter false leaves it open.
        canvas.drawArc(arcRect!!, 165f, 210f, false, arcPaint)
    }

    /**
     * Neither this nor the property setter calls invalidate, so the change waits for the next
     * draw.
     */
    fun setColors(colorsFirstRank : IntArray){
        this.colorsFirstRank = colorsFirstRank
    }
}
