/*
 * Connects the fragment's chart field and two label fields to views in its inflated layout, and
 * later clears them. The constructor finds each view by ID and type and fails if one is missing or
 * has a different type. unbind nulls the fields and the stored target, so a second call throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.github.mikephil.charting.charts.PieChart;

public class FPSIPPortFolioTabFragment_ViewBinding implements Unbinder {
    private FPSIPPortFolioTabFragment target;

    public FPSIPPortFolioTabFragment_ViewBinding(FPSIPPortFolioTabFragment target, View source) {
        this.target = target;

        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", PieChart.class);
        target.lblequityAllocation = Utils.findRequiredViewAsType(source, R.id.lblequityAllocation, "field 'lblequityAllocation'", TextView.class);
        target.lbldebtAllocation = Utils.findRequiredViewAsType(source, R.id.lbldebtAllocation, "field 'lbldebtAllocation'", TextView.class);
    }

    @Override
    public void unbind() {
        FPSIPPortFolioTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChart = null;
        target.lblequityAllocation = null;
        target.lbldebtAllocation = null;
    }
}
