package com.brameto.apprevamp.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R

class CustomProgressBar(context: Context?, attrs: AttributeSet) : View(context, attrs) {
    var progressBarValue: Int = 0
    var barColor: Int = 0

    init {
        // A missing attribute leaves the value at 0, and a barColor of 0 is fully transparent.
        progressBarValue = attrs.getAttributeIntValue(null, "progressBarValue", 0)
        barColor = attrs.getAttributeIntValue(null, "barColor", 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //fill the whole bar with the background colour
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.switch_default_bg_color_off)
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        val rectF = RectF(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat())
        // Corners use a fixed 30 px radius regardless of view height.
        canvas.drawRoundRect(rectF, 30f, 30f, paint)

        //drawing the progress bar width dynamic value and color changes based on changes in values
        val paint2 = Paint()
        paint2.color = barColor
        paint2.style = Paint.Style.FILL
        paint2.isAntiAlias = true

        //sets view width based on value for eg. 90 for 90%
        val viewWidth = rectF.width() / 100 * progressBarValue
        canvas.drawRoundRect(RectF(0f, 0f, viewWidth, canvas.clipBounds.bottom.toFloat()), 30f, 30f, paint2)
    }

    fun setValue(progressBarValue: Int) {
        this.progressBarValue = progressBarValue
        // Each setter invalidates so the next draw uses the new value.
        invalidate()
    }

    fun setbarColor(barColor: Int) {
        this.barColor = barColor
        invalidate()
    }
}
