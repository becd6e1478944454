/*
 * Chart marker that shows a highlighted entry. For candle entries it writes the high value. For
 * other entries it shows the y value on one label and a date, looked up by the entry's x, on the
 * other. It then lets the base class position itself. getOffset places the marker centred above
 * the touched point.
 */
package com.brameto.widgets;

import android.content.Context;
import android.widget.TextView;

import com.brameto.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class NavMarkerView2 extends MarkerView {

    public TextView navView, valueView;
    public List<String> dates = new ArrayList<>();

    /**
     * The dates list is indexed by each entry's x value, so it must have one date per x position
     * used by the chart.
     */
    public NavMarkerView2(Context context, int layoutResource, ArrayList<String> dates) {
        super(context, layoutResource);
        this.dates = dates;
        navView = findViewById(R.id.tvNAV);
        valueView = findViewById(R.id.tvValue);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {


        // set the entry-value as the display text
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // In this branch only valueView changes; navView keeps whatever text it had from the
            // previous highlight.
            valueView.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            navView.setText("NAV: "+e.getY());
            // x is truncated to an int index, so x = 3.7 reads dates.get(3); an x outside the
            // list's range throws.
            valueView.setText("On " + dates.get((int)e.getX()));
       }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A marker 120 px wide and 40 px tall gets offset (-60, -40), centring it horizontally
        // just above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
