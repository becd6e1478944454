/*
 * Draws one dashed line across a view, either horizontally along the top edge or vertically along
 * the left edge. The constructor reads colour, gap, dash length and orientation from styled
 * attributes, falling back to the DashedDividerDefault style and then to the field defaults. It
 * configures a single Paint, and onDraw rebuilds one path from the measured size on every draw.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.brameto.R

class DashedDividerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    private var dashGap = 21f / 4f
    private var dashLength = 21f / 4f
    private var color = Color.parseColor("#EE0606")
    private var orientation = 1 //1 for horizontal and 0 for vertical
    private val paint = Paint()
    private val path = Path()

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DashedDividerView,
            defStyleAttr,
            R.style.DashedDividerDefault
        )

        // Styleable indices: 0 color, 1 dash gap, 2 dash length, 3 orientation
        dashGap = typedArray.getDimension(1, dashGap)
        dashLength = typedArray.getDimension(2, dashLength)
        color = typedArray.getColor(0, color)
        // Any value other than 1 draws vertically.
        orientation = typedArray.getInt(3, 1)

        paint.apply {
            color = this@DashedDividerView.color
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f) //states we have dash on and dash off no. of times
            // The stroke is as thick as one dash is long.
            strokeWidth = dashLength.toFloat()
        }

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        // The line is offset by half the stroke so that the whole stroke stays inside the view.
        // For example, a dash length of 5.25 centres the line at 2.625, so the stroke spans 0 to
        // 5.25.
        val halfStroke = paint.strokeWidth / 2f
        if(orientation == 1){
            path.moveTo(0f, halfStroke)
            path.lineTo(measuredWidth.toFloat(), halfStroke)
        } else {
            path.moveTo(halfStroke, 0f)
            path.lineTo(halfStroke, measuredHeight.toFloat())
        }

        canvas.drawPath(path, paint)
    }

    companion object
}
