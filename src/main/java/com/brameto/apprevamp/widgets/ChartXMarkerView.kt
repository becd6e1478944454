/*
 * Fills a marker popup from the highlighted entry of a chart whose x-axis labels hold a label line
 * and a percent line. refreshContent splits the formatted label at the rounded x index into the
 * label text and the percent text. It picks sell or buy colours and background by whether the
 * percent contains a minus sign, and reads the amount from the data set labelled "Bardata".
 * getOffsetForDrawingAtPoint keeps the marker inside the screen width captured at construction and
 * moves it above the point when there is room.
 */
package com.brameto.apprevamp.widgets

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ChartXMarkerView(
    context: Context,
    layoutResource: Int
) : MarkerView(context, layoutResource) {

    private val labelView: AppCompatTextView
    private val xValueView: AppCompatTextView
    private val yValueView: AppCompatTextView
    private val backgroundImage: AppCompatImageView
    private val screenWidth: Int
    val mContext: Context
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val xOffset = getWidth().toFloat()
        val yOffset = getHeight().toFloat()
        val mOffset = MPPointF()
        // When the marker would run past the right edge of the screen, it shifts left by its
        // own width.
        mOffset.x = if (posX + xOffset > screenWidth) -xOffset else 0f
        // Below a depth of the marker's own height, the marker moves up by its height less 40;
        // e.g. a height of 200 at posY 300 gives -160, while posY 150 gives 0 and draws below the
        // point.
        mOffset.y = if (posY > getHeight()) -yOffset + 40 else 0f
        return mOffset
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {

        // the x-axis label holds the label text and the percent change separated by a newline
        labelView.text = chartView.xAxis.getFormattedLabel(Math.round(e.x))
            .substringBefore("\n")
        // With no newline in the label, both substringBefore and substringAfterLast return the
        // whole label, so both views show the same text.
        xValueView.text =
            chartView.xAxis.getFormattedLabel(Math.round(e.x))
                .substringAfterLast("\n") + " %"

        // Any minus sign in the percent part selects the sell styling.
        if (chartView.xAxis.getFormattedLabel(Math.round(e.x))
                .substringAfterLast("\n").contains("-")
        ) {
            xValueView.setTextColor(ContextCompat.getColor(context, R.color.watchlist_qty_text_sell))
            xValueView.getCompoundDrawables()[0]
                .setTint(ContextCompat.getColor(context, R.color.watchlist_qty_text_sell))
            xValueView.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_rounded_chart_minus_xval
                )
            );
        } else {
            xValueView.setTextColor(ContextCompat.getColor(context, R.color.watchlist_qty_text_buy))
            xValueView.getCompoundDrawables()[0]
                .setTint(ContextCompat.getColor(context, R.color.watchlist_qty_text_buy))
            xValueView.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_rounded_chart_plus_xval
                )
            );
        }

        // Looks up the data set by label ignoring case and reads its entry at the same rounded
        // index as the axis label.
        yValueView.text = FormatUtils.formatAmountShortCrSpacedWide(
            chartView.data.getDataSetByLabel("Bardata", true)
                .getEntryForIndex(Math.round(e.x)).y.toString()
        )


        yValueView.getCompoundDrawables()[0]
            .setTint(ContextCompat.getColor(context, R.color.funda_circle_color))

        labelView.requestLayout();
        xValueView.requestLayout();
        yValueView.requestLayout();
        // Called last so the base class measures and lays out the marker with the new texts.
        super.refreshContent(e, highlight)
    }

    init {
        val displayMetrics = resources.displayMetrics
        // Read once here; the right-edge check uses this value for the marker's whole life.
        screenWidth = displayMetrics.widthPixels
        mContext = context
        labelView = findViewById(R.id.txtXLabel)
        xValueView = findViewById(R.id.txtXValue)
        yValueView = findViewById(R.id.txtYValue)
        backgroundImage = findViewById(R.id.imgBackground)

    }
}
