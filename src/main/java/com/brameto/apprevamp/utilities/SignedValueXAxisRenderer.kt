/*
 * Draws each x-axis label of an MPAndroidChart chart as stacked lines split at "\n": the first as
 * given, the second as a formatted amount, and an optional third as a signed percentage coloured
 * by its sign. Every label must have at least one newline, because split[1] is always read and
 * throws when there is none. Paint settings are set again on each call, because mAxisLabelPaint is
 * shared across labels and the colour changes between lines. Numbers are reformatted here through
 * FormatUtils, so the chart passes raw values rather than display text. Any lines after the third
 * are ignored.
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

class SignedValueXAxisRenderer(
    viewPortHandler: ViewPortHandler?, xAxis: XAxis?,
    trans: Transformer?, val appContext: Context
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(
        c: Canvas?,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {

        val split = formattedLabel.split("\n")

        mAxisLabelPaint.textAlign = Paint.Align.LEFT
        mAxisLabelPaint.typeface = ResourcesCompat.getFont(appContext, R.font.supreme_regular)
        mAxisLabelPaint.textSize = appContext.resources.getDimension(R.dimen.dimen_new_9_83sp)
        mAxisLabelPaint.color = ContextCompat.getColor(appContext, R.color.funda_share_icon_color)

        Utils.drawXAxisValue(
            c, split[0], x, y +
                    appContext.resources.getDimension(R.dimen.dimen_3), mAxisLabelPaint, anchor, angleDegrees
        )

        // Starts the second line's style: the colour changes to blue_0, and the typeface and size
        // are set to the same values as the first line.
        mAxisLabelPaint.color = ContextCompat.getColor(appContext, R.color.blue_0)
        mAxisLabelPaint.typeface = ResourcesCompat.getFont(
            appContext,
            R.font.supreme_regular
        )
        mAxisLabelPaint.textSize = appContext.resources.getDimension(R.dimen.dimen_new_9_83sp)

        // The minus is removed (every "-" in the text) before formatting and put back in front, so
        // e.g. "-1500" is drawn as "-" followed by the formatted 1500.
        if (split[1].startsWith("-", true)) {
            Utils.drawXAxisValue(
                c, "-" +
                        FormatUtils.formatAmountShortCrSpacedWide(FormatUtils.formatPriceValue(split[1].replace("-", ""))),
                x,
                y + mAxisLabelPaint.textSize + appContext.resources.getDimension(R.dimen.dimen_7),
                mAxisLabelPaint, anchor, angleDegrees
            )
        } else {
            Utils.drawXAxisValue(
                c, FormatUtils.formatAmountShortCrSpacedWide(FormatUtils.formatPriceValue(split[1])),
                x, y +
                        mAxisLabelPaint.textSize + appContext.resources.getDimension(R.dimen.dimen_7),
                mAxisLabelPaint, anchor, angleDegrees
            )
        }

        if (split.size > 2) {

            // Chooses the colour and the sign together: a leading minus gives the sell colour and
            // "-", and anything else, including "0", gives the buy colour and "+".
            val signedText = if (split[2].startsWith("-", true)) {
                mAxisLabelPaint.color = ContextCompat.getColor(appContext, R.color.watchlist_qty_text_sell)
                "-" + FormatUtils.formatAmountShortCrSpacedWide(FormatUtils.formatPriceValue(split[2].replace("-", "")))
            } else {
                mAxisLabelPaint.color = ContextCompat.getColor(appContext, R.color.watchlist_qty_text_buy)
                "+" + FormatUtils.formatAmountShortCrSpacedWide(FormatUtils.formatPriceValue(split[2]))
            }
            // The third line sits at textSize + dimen_18 below y, so its spacing from the second
            // line comes from the gap between dimen_18 and dimen_7 rather than a second text
            // height.
            Utils.drawXAxisValue(
                c, FormatUtils.appendPercent(signedText),
                x,
                y + mAxisLabelPaint.textSize + appContext.resources.getDimension(R.dimen.dimen_18),
                mAxisLabelPaint, anchor, angleDegrees
            )
        }
    }
}
