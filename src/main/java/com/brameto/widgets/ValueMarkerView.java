/*
 * Chart marker that writes the highlighted entry's value into one label. It uses the rounded high
 * for candle entries and a compact-formatted y value for all others, then lets the base class lay
 * itself out.
 */
package com.brameto.widgets;

import android.content.Context;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.math.BigDecimal;

public class ValueMarkerView extends MarkerView {

    public TextView valueView;

    public ValueMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        valueView = findViewById(R.id.tvValue);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {


        // set the entry-value as the display text
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // Formats the candle's high with zero decimals and digit separators.
            valueView.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            // new BigDecimal(float) keeps the float's exact binary value, so a y of 0.1 becomes a
            // long decimal string before AppUtils formats it.
            valueView.setText(AppUtils.formatCompactAmount(new BigDecimal(e.getY())+""));
       }
        // The base call comes after the text update, so the marker is measured and laid out with
        // the new text.
        super.refreshContent(e, highlight);
    }

}
