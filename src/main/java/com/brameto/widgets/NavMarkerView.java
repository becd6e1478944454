/*
 * Chart marker for an MPAndroidChart chart that shows the highlighted entry's value in one text
 * view placed just above the point.
 */
package com.brameto.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.models.NAVModel;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.Locale;

public class NavMarkerView extends MarkerView {

    public final TextView navTextView;
    public final TextView valueTextView;

    public NavMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        navTextView = (TextView) findViewById(R.id.tvNAV);
        valueTextView = (TextView) findViewById(R.id.tvValue);
        navTextView.setVisibility(View.GONE);
    }


    @Override
    public MPPointF getOffset() {
        // The offset puts the marker's bottom centre on the point: a 200 by 80 marker is drawn 100
        // to the left and 80 above it.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


    @Override
    public void refreshContent(Entry entry, Highlight highlight) {

        if (entry instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) entry;
            valueTextView.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            // Non-candle entries must carry a NAVModel as data, or the cast throws. Locale.ENGLISH
            // keeps a dot as decimal separator, so a y of 12.5 reads NAV : 12.50% with the date on
            // the next line.
            valueTextView.setText("NAV : " + String.format(Locale.ENGLISH, "%.2f", entry.getY()) + "%\n" + ((NAVModel) entry.getData()).getDate());

        }


        super.refreshContent(entry, highlight);
    }


}
