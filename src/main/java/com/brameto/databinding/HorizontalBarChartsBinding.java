/*
 * Holds references to a layout with four horizontal bar charts from MPAndroidChart, along with the
 * dividers, guidelines, progress image, titles and labels around them. It also holds two included
 * layouts, each as its own binding object. A generated subclass finds the views and passes them to
 * the constructor, which stores each in a public final field. Callers then configure the charts
 * and fill them with data.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import android.widget.TextView;

public abstract class HorizontalBarChartsBinding extends ViewDataBinding {

    /**
     * The field only references the chart and holds no data of its own. Callers give it a BarData
     * and call invalidate() to draw it. After changing data already set, they call
     * notifyDataSetChanged() before redrawing.
     */
    @NonNull
    public final HorizontalBarChart chart;

    @NonNull
    public final HorizontalBarChart chartDIICash;

    @NonNull
    public final HorizontalBarChart chartFuture;

    @NonNull
    public final HorizontalBarChart chartOption;

    @NonNull
    public final View dividerCash;

    @NonNull
    public final View dividerDII;

    @NonNull
    public final View dividerFII;

    @NonNull
    public final View dividerFuture;

    @NonNull
    public final View dividerOption;

    /**
     * ErrorNoDataBinding and PeriodToggleBinding are bindings of included layouts. Their views are
     * reached through those bindings' own fields, not through this class.
     */
    @NonNull
    public final ErrorNoDataBinding includedSection;

    /**
     * Guidelines are invisible anchors inside a ConstraintLayout. Moving one with
     * setGuidelinePercent or setGuidelineBegin shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final PeriodToggleBinding includedLegend;

    /**
     * FpTextView and TextView labels are mixed. txtDIICash and dateText are plain TextView, while
     * the other text fields here are FpTextView, so code typed to FpTextView cannot accept those
     * two.
     */
    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpTextView labelThree;

    @NonNull
    public final FpTextView txtFIICash;

    @NonNull
    public final FpTextView labelFive;

    @NonNull
    public final FpTextView txtFutures;

    @NonNull
    public final FpTextView labelSeven;

    @NonNull
    public final FpTextView txtOptions;

    @NonNull
    public final FpTextView txtRupeesFIIDIIFlow;

    @NonNull
    public final FpTextView labelTen;

    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView txtDIICash;
    @NonNull
    public final TextView dateText;

    /**
     * All arguments are positional. The four charts share one type, as do the five divider views
     * plus viewDivider, so a subclass that swaps two in its call still compiles but binds the
     * wrong view.
     */
    public HorizontalBarChartsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            HorizontalBarChart chart,
            HorizontalBarChart chartDIICash,
            HorizontalBarChart chartFuture,
            HorizontalBarChart chartOption,
            View dividerCash,
            View dividerDII,
            View dividerFII,
            View dividerFuture,
            View dividerOption,
            ErrorNoDataBinding includedSection,
            Guideline guidelineStart,
            Guideline guidelineEnd,
            FpImageView imageViewProgress,
            FpTextView titleText,
            PeriodToggleBinding includedLegend,
            FpTextView labelOne,
            FpTextView labelTwo,
            FpTextView labelThree,
            FpTextView txtFIICash,
            FpTextView labelFive,
            FpTextView txtFutures,
            FpTextView labelSeven,
            FpTextView txtOptions,
            FpTextView txtRupeesFIIDIIFlow,
            FpTextView labelTen,
            View viewDivider, TextView txtDIICash, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.chart = chart;
        this.chartDIICash = chartDIICash;
        this.chartFuture = chartFuture;
        this.chartOption = chartOption;
        this.dividerCash = dividerCash;
        this.dividerDII = dividerDII;
        this.dividerFII = dividerFII;
        this.dividerFuture = dividerFuture;
        this.dividerOption = dividerOption;
        this.includedSection = includedSection;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageViewProgress = imageViewProgress;
        this.titleText = titleText;
        this.includedLegend = includedLegend;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.txtFIICash = txtFIICash;
        this.labelFive = labelFive;
        this.txtFutures = txtFutures;
        this.labelSeven = labelSeven;
        this.txtOptions = txtOptions;
        this.txtRupeesFIIDIIFlow = txtRupeesFIIDIIFlow;
        this.labelTen = labelTen;
        this.viewDivider = viewDivider;
        this.txtDIICash = txtDIICash;
        this.dateText = dateText;
    }

}
