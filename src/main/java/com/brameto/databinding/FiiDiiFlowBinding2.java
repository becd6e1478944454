/*
 * Holds a horizontal bar chart with its two labels, two guidelines, divider and root layout, plus
 * three bound values: a title, a subtitle and the day's flow data. The values live in protected
 * fields that this class only reads. Each value has an abstract setter for a subclass to implement
 * and a public getter that returns the field as it stands.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class FiiDiiFlowBinding2 extends ViewDataBinding {

    /**
     * All three start as null, so each getter returns null until the field is assigned.
     */
    protected String chartSubtitle;
    protected String chartTitle;
    protected FiiDiiDayResponse fiiDiiFlowData;
    @NonNull
    public final HorizontalBarChart barChart;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final FpTextView labelDii;
    @NonNull
    public final FpTextView labelFii;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Argument order differs from field order. The first Guideline becomes guidelineStart and the
     * second becomes guidelineEnd, with the divider and root between them. Passing either pair
     * reversed still compiles but swaps the fields.
     */
    public FiiDiiFlowBinding2(Object _bindingComponent, View _root, int _localFieldCount, HorizontalBarChart barChart, Guideline guidelineStart, View divider, ConstraintLayout rootLayout, Guideline guidelineEnd, FpTextView labelFii, FpTextView labelDii) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.guidelineStart = guidelineStart;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.guidelineEnd = guidelineEnd;
        this.labelFii = labelFii;
        this.labelDii = labelDii;
    }

    /**
     * Abstract, as are setFlowData and setChartTitle, while the getters beside them are concrete.
     */
    public abstract void setChartSubtitle(String chartSubtitle);

    public abstract void setFlowData(FiiDiiDayResponse fiiDiiDayResponse);

    /**
     * Reads fiiDiiFlowData, whose accessors use the shorter name FlowData; nothing in this class
     * writes the field.
     */
    public FiiDiiDayResponse getFlowData() {
        return fiiDiiFlowData;
    }

    public abstract void setChartTitle(String chartTitle);

    public String getChartSubtitle() {
        return chartSubtitle;
    }

    public String getChartTitle() {
        return chartTitle;
    }
}
