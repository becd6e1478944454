/*
 * Draws each x-axis label of an MPAndroidChart chart as up to three stacked lines, split at "\n",
 * each in its own colour but with the same font and size. drawLabel runs once per label and shares
 * mAxisLabelPaint with the base renderer, so it sets alignment, typeface, size and colour again on
 * every call; otherwise a colour left from the previous label's last line would carry over. Any
 * lines after the third are ignored.
 */
package com.brameto.apprevamp.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brameto.R
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class MultiLineXAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?,
    val appContext: Context
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(c: Canvas?, formattedLabel: String, x: Float, y: Float,
                           anchor: MPPointF?, angleDegrees: Float) {
        // A label with no newline gives a one-element list, so only the first line is drawn.
        val split = formattedLabel.split("\n")

        mAxisLabelPaint.textAlign = Paint.Align.LEFT
        mAxisLabelPaint.typeface = ResourcesCompat.getFont(appContext,
            R.font.supreme_regular
        )
        mAxisLabelPaint.textSize = appContext.resources.getDimension(R.dimen.dimen_new_9_83sp)
        mAxisLabelPaint.color = ContextCompat.getColor(appContext, R.color.lbl_txt_color_4)

        Utils.drawXAxisValue(c, split[0], x,
            y + appContext.resources.getDimension(R.dimen.dimen_4), mAxisLabelPaint, anchor, angleDegrees)

        if (split.size >= 2) {

            mAxisLabelPaint.color = ContextCompat.getColor(appContext, R.color.blue_0)

            // Each line sits lower by one text height plus a fixed gap: the second at textSize +
            // dimen_7, and the third at 2 × textSize + dimen_9.
            Utils.drawXAxisValue(
                c, split[1], x, y + mAxisLabelPaint.textSize
                        + appContext.resources.getDimension(R.dimen.dimen_7), mAxisLabelPaint, anchor, angleDegrees)

            if (split.size > 2) {
                mAxisLabelPaint.color = ContextCompat.getColor(appContext, R.color.line_chart_color)

                Utils.drawXAxisValue(c, split[2], x, y + mAxisLabelPaint.textSize * 2
                            + appContext.resources.getDimension(R.dimen.dimen_9), mAxisLabelPaint, anchor, angleDegrees)
            }
        }
    }
}
