/*
 * Binds a HorizontalBarChart from MPAndroidChart, two ConstraintLayout guidelines, a divider, a
 * container and two FpTextViews. It also carries three layout variables: two strings and a
 * FiiDiiDayResponse. Values go in through the abstract setters and come back out through the
 * getters, which read the protected fields directly.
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

public abstract class FiiDiiFlowChartBinding extends ViewDataBinding {
    /**
     * Protected, so outside code sees these only through the getters below. All three are null
     * until a subclass implementation writes them.
     */
    protected String firstText;
    protected FiiDiiDayResponse chartData;
    protected String secondText;
    @NonNull
    public final HorizontalBarChart chart;
    /**
     * Guidelines are invisible ConstraintLayout helpers that only position other views and draw
     * nothing.
     */
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout chartContainer;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView noteText;

    public FiiDiiFlowChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  HorizontalBarChart chart, Guideline guidelineTop,
                                  View divider, ConstraintLayout chartContainer,
                                  Guideline guidelineBottom, FpTextView titleText,
                                  FpTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.guidelineTop = guidelineTop;
        this.divider = divider;
        this.chartContainer = chartContainer;
        this.guidelineBottom = guidelineBottom;
        this.titleText = titleText;
        this.noteText = noteText;
    }

    /**
     * Abstract; whether the value is stored in firstText, and so returned by getFirstText, depends
     * on the subclass.
     */
    public abstract void setFirstText(String firstText);

    public abstract void setChartData(FiiDiiDayResponse chartData);

    public abstract void setSecondText(String secondText);

    /**
     * Returns the stored field as is, so the getter reflects the setter only if the subclass
     * implementation writes this field.
     */
    public String getFirstText() {
        return firstText;
    }

    public FiiDiiDayResponse getChartData() {
        return chartData;
    }

    public String getSecondText() {
        return secondText;
    }
}
