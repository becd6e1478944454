/*
 * Shows the touched chart entry's y value to two decimals in a white-on-black label, centred above
 * the point.
 */
package com.brameto.apprevamp.widgets

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.util.Locale

/**
 * The marker of the EPS / sales estimates chart: the value of the touched bar or point, shown
 * centred above it.
 */
class EstimatesMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val valueText = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        setPadding(12, 6, 12, 6)
    }

    /**
     * The label joins the inflated layout's first child when that is a ViewGroup, else the marker
     * itself.
     */
    init {
        (getChildAt(0) as? ViewGroup ?: this).addView(valueText)
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Set before the base call, which measures and lays out the marker with this text.
        valueText.text = String.format(Locale.ENGLISH, "%.2f", e.y)
        super.refreshContent(e, highlight)
    }

    /**
     * Half the width left and the full height up, so the marker's bottom centre meets the point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
